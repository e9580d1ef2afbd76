/*
 * Write-only room-service request holding a check-in id, a service date string and a note; with no
 * getters, only code in this package or reflection can read them.
 */
package com.bravavik.trtvot.viewmodel.oldies;

public class RoomServiceReservationFormViewModel
{


	int CheckinId;
	String ServiceDate;
	String SpecialNote;

	//region / SETTERS /

	public void setCheckinId(int checkinId) {
		CheckinId = checkinId;
	}

	public void setServiceDate(String serviceDate) {
		ServiceDate = serviceDate;
	}

	public void setSpecialNote(String specialNote) {
		SpecialNote = specialNote;
	}

	//endregion
}
