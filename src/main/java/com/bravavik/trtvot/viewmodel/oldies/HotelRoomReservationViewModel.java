/*
 * Room reservation input: adult and child counts plus check-in and check-out dates, without
 * accessors.
 */
package com.bravavik.trtvot.viewmodel.oldies;

import java.util.Date;

public class HotelRoomReservationViewModel {

	int AdultCount;
	int ChildCount;
	Date CheckInDate;
	Date CheckOutDate;
}
