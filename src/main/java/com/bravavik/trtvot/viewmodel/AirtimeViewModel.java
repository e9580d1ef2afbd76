package com.bravavik.trtvot.viewmodel;

import java.io.Serializable;

/**
 * Holds one broadcast slot of a channel: start and end times as strings, a title and a message.
 */
public class AirtimeViewModel implements Serializable {
    int id;
    String time_of_day;
    String end_of_air;
    String title;
    String message;

    public int getId() {
        return id;
    }

    public String getTime_of_day() {
        return time_of_day;
    }

    public String getEnd_of_air() {
        return end_of_air;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
