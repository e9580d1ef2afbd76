/*
 * Result of a check-in: a guest list, check-in and check-out dates as strings, a room, hotel and
 * check-in ids and a validation message. Dates and guests have getters but no setters, so only
 * field access from this package, or reflection, can set them.
 */
package com.bravavik.trtvot.viewmodel.oldies;

import java.util.ArrayList;

public class CheckInResultViewModel {

	ArrayList<CheckInResultGuestViewModel> Guests;

	//region / GETTERS & SETTERS /
	public String getCheckInDate() {
		return CheckInDate;
	}

	public String getCheckOutDate() {
		return CheckOutDate;
	}

	public ArrayList<CheckInResultGuestViewModel> getGuests() {
		return Guests;
	}

	/**
	 * Reads the CheckinId field, although the getter spells the name CheckInId.
	 */
	public int getCheckInId() {
		return CheckinId;
	}

	public String getValidationMessage() {
		return ValidationMessage;
	}

	public void setValidationMessage(String validationMessage) {
		ValidationMessage = validationMessage;
	}

	String ValidationMessage;

	public int getHotelId() {
		return HotelId;
	}

	public void setHotelId(int hotelId) {
		HotelId = hotelId;
	}

	int HotelId = 0;

	String CheckInDate;
	String CheckOutDate;

	String RoomNo;

	//endregion

	public String getRoomNo() {
		return RoomNo;
	}

	public void setRoomNo(String roomNo) {
		RoomNo = roomNo;
	}

	int CheckinId;

}
