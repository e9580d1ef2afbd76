package com.bravavik.trtvot.viewmodel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Describes a channel: its title, stream and HTTP URLs, its list of broadcast slots and whether it
 * is on air now.
 */
public class ChannelViewModel implements Serializable {
    int id;
    String title;
    String stream_url;
    String http_url;
    ArrayList<AirtimeViewModel> air_times;
    boolean on_air;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getStream_url() {
        return stream_url;
    }

    public String getHttp_url() {
        return http_url;
    }

    public ArrayList<AirtimeViewModel> getAir_times() {
        return air_times;
    }

    public boolean isOn_air() {
        return on_air;
    }
}
