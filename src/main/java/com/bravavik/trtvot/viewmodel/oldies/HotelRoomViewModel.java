/*
 * Read-only, serializable room entry with name, image, short and long descriptions and a gallery
 * of HotelGalleryViewModel images; unlike the room-service and spa entries it carries no id.
 */
package com.bravavik.trtvot.viewmodel.oldies;

import java.io.Serializable;
import java.util.ArrayList;

public class HotelRoomViewModel implements Serializable {

	String Image;
	String Name;
	String ShortDescription;
	String Description;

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

	public ArrayList<HotelGalleryViewModel> getGallery() {
		return Gallery;
	}

	ArrayList<HotelGalleryViewModel> Gallery;

	//endregion

}
