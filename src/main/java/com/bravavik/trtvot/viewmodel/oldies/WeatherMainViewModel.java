/*
 * Holds one package-private temperature string, with no accessors.
 */
package com.bravavik.trtvot.viewmodel.oldies;

public class WeatherMainViewModel {

	String temp;
}
