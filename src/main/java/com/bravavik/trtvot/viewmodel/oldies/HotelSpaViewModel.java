/*
 * Read-only, serializable spa entry with id, name, image and two descriptions, the same fields as
 * HotelRoomServiceViewModel without the price.
 */
package com.bravavik.trtvot.viewmodel.oldies;

import java.io.Serializable;

public class HotelSpaViewModel implements Serializable
{
	String Image;

	//region / GETTERS /

	public String getImage() {
		return Image;
	}

	public String getName() {
		return Name;
	}

	public String getShortDescription() {
		return ShortDescription;
	}

	public String getDescription() {
		return Description;
	}

	public int getId() {
		return Id;
	}

	String Name;
	String ShortDescription;
	String Description;
	int Id;

	//endregion
}
