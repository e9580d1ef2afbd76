/*
 * Read-only hotel activity listing with name, image, description, location, start and end times as
 * strings, a day-activity flag and a days-of-week value.
 */
package com.bravavik.trtvot.viewmodel.oldies;

public class HotelActivityViewModel {

	/**
	 * Boxed Byte, so it can be null, and unboxing getDaysOfWeek() into a byte then throws
	 * NullPointerException.
	 */
	Byte DaysOfWeek;

	String Name;
	String Image;
	String Description;
	String LocationName;
	String StartTime;
	String EndTime;
	boolean DayActivity;

	//region / GETTERS /

	public String getImage() {
		return Image;
	}

	public Byte getDaysOfWeek() {
		return DaysOfWeek;
	}

	public String getStartTime() {
		return StartTime;
	}

	public String getEndTime() {
		return EndTime;
	}

	public boolean isDayActivity() {
		return DayActivity;
	}

	public String getName() {
		return Name;
	}

	public String getDescription() {
		return Description;
	}

	public String getLocationName() {
		return LocationName;
	}

	//endregion
}
