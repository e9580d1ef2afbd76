/*
 * Write-only spa request with a check-in id, a reservation date string and a note, the same shape
 * as the Alacarte form minus its head count.
 */
package com.bravavik.trtvot.viewmodel.oldies;

public class SpaReservationFormViewModel {

	int CheckinId;
	String ReservationDate;
	String SpecialNote;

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

	//endregion
}
