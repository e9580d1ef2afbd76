package com.bravavik.trtvot.viewmodel;

import java.util.ArrayList;

/**
 * One page of results from newsList or podcasts: its items, its page number and the next page's
 * endpoint.
 */
public class NewsDataViewModel {
	public ArrayList<NewsViewModel> getItems() {
		return items;
	}

	public ArrayList<NewsViewModel> items;


	public int getCurrent_page() {
		return current_page;
	}

	public int current_page;
	public String getNext_page_endpoint() {
		return next_page_endpoint;
	}

	public String next_page_endpoint;

}
