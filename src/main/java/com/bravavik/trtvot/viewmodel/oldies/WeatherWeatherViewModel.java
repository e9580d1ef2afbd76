/*
 * Holds a weather description string and an icon string, with no accessors.
 */
package com.bravavik.trtvot.viewmodel.oldies;

public class WeatherWeatherViewModel {

	String description;
	String icon;
}
