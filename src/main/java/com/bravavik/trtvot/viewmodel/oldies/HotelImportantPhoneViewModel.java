/*
 * Read-only pair of a display name and a phone number string.
 */
package com.bravavik.trtvot.viewmodel.oldies;

public class HotelImportantPhoneViewModel {

	String Name;
	String Phone;

	//region / GETTERS /

	public String getPhone() {
		return Phone;
	}

	public String getName() {
		return Name;
	}

	//endregion
}
