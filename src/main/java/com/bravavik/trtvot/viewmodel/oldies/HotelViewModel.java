/*
 * Read-only, serializable hotel summary: id, name, address, logo, image and a reservation code,
 * each returned as stored.
 */
package com.bravavik.trtvot.viewmodel.oldies;

import java.io.Serializable;

public class HotelViewModel implements Serializable {

	//region / GETTERS /

	public int getId() {
		return Id;
	}

	/**
	 * Id is a primitive int, so an unset id reads as 0 rather than null.
	 */
	int Id;

	public String getAddress() {
		return Address;
	}

	String Address;

	public String getLogo() {
		return Logo;
	}

	String Logo;

	public String getName() {
		return Name;
	}

	String Name;

	public String getImage() {
		return Image;
	}

	String Image;

	public String getReservationCode() {
		return ReservationCode;
	}

	String ReservationCode;

	//endregion

}
