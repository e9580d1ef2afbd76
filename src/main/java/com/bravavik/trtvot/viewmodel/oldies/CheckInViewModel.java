/*
 * Plain holder of two public string fields, check-in date and room.
 */
package com.bravavik.trtvot.viewmodel.oldies;

public class CheckInViewModel {

	public String CheckInDate;
	public String RoomNo;
}
