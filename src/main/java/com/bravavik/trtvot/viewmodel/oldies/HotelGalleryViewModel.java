/*
 * One gallery image held as a string, listed by both room and Alacarte entries.
 */
package com.bravavik.trtvot.viewmodel.oldies;

import java.io.Serializable;

public class HotelGalleryViewModel implements Serializable
{

	String Image;

	//region / GETTERS /

	public String getImage() {
		return Image;
	}

	//endregion
}
