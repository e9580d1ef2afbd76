/*
 * Read-only Alacarte venue entry with id, name, image, short and long descriptions and a gallery.
 * It is serializable as a whole because HotelGalleryViewModel, String and ArrayList are all
 * serializable.
 */
package com.bravavik.trtvot.viewmodel.oldies;

import java.io.Serializable;
import java.util.ArrayList;

public class HotelAlacarteViewModel implements Serializable
{
	ArrayList<HotelGalleryViewModel> Gallery;
	int Id;

	//region / GETTERS /

	public String getImage() {
		return Image;
	}

	String Image;

	public String getShortDescription() {
		return ShortDescription;
	}

	String ShortDescription;

	public String getDescription() {
		return Description;
	}

	String Description;

	public String getName() {
		return Name;
	}

	String Name;

	/**
	 * Returns the stored list itself, so changes a caller makes to it show in this object.
	 */
	public ArrayList<HotelGalleryViewModel> getGallery() {
		return Gallery;
	}
	public int getId() {
		return Id;
	}

	//endregion
}
