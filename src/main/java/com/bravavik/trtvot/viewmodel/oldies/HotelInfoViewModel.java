/*
 * Read-only, serializable hotel information page: content, image, title and a separate menu title,
 * all strings returned as stored.
 */
package com.bravavik.trtvot.viewmodel.oldies;

import java.io.Serializable;

public class HotelInfoViewModel implements Serializable {

	String Content;
	String Image;

	public String getImage() {
		return Image;
	}

	public String getMenuTitle() {
		return MenuTitle;
	}

	public String getTitle() {
		return Title;
	}

	String MenuTitle;
	String Title;

	public String getContent() {
		return Content;
	}


}
