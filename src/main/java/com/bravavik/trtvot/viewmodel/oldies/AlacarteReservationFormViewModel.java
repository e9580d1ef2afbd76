/*
 * Write-only form for an Alacarte reservation, filled through four setters; its fields are
 * package-private and it has no getters, so only code in this package, or reflection, can read
 * them back.
 */
package com.bravavik.trtvot.viewmodel.oldies;

import java.io.Serializable;

public class AlacarteReservationFormViewModel implements Serializable
{

	int CheckinId;
	String ReservationDate;
	String SpecialNote;
	int NumberOfPeople;

	//region / SETTERS /

	public void setCheckinId(int checkinId) {
		CheckinId = checkinId;
	}

	public void setReservationDate(String reservationDate) {
		ReservationDate = reservationDate;
	}

	public void setSpecialNote(String specialNote) {
		SpecialNote = specialNote;
	}

	public void setNumberOfPeople(int numberOfPeople) {
		NumberOfPeople = numberOfPeople;
	}

	//endregion
}
