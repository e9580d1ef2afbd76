/*
 * Read-only, serializable room-service item with id, name, short and long descriptions, image and
 * price.
 */
package com.bravavik.trtvot.viewmodel.oldies;

import java.io.Serializable;

public class HotelRoomServiceViewModel implements Serializable
{
	String Image;
	/**
	 * Price is a boxed Double, so getPrice() can return null, and unboxing that to a double
	 * throws.
	 */
	Double Price;

	//region / GETTERS /

	public String getImage() {
		return Image;
	}

	public Double getPrice() {
		return Price;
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
