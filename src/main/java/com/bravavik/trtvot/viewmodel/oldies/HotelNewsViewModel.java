/*
 * Read-only news item with title, subject, content and image, all strings; unlike several sibling
 * classes it is not Serializable.
 */
package com.bravavik.trtvot.viewmodel.oldies;

public class HotelNewsViewModel {

	String Content;
	String Image;
	String Title;
	String Subject;

	//region / GETTERS /

	public String getImage() {
		return Image;
	}

	public String getTitle() {
		return Title;
	}

	public String getSubject() {
		return Subject;
	}

	public String getContent() {
		return Content;
	}

	//endregion
}
