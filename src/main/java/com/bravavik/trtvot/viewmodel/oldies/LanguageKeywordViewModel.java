/*
 * Read-only name and value string pair for one language keyword.
 */
package com.bravavik.trtvot.viewmodel.oldies;

public class LanguageKeywordViewModel {

	String Value;
	String Name;

	//region / GETTERS /

	public String getValue() {
		return Value;
	}

	public String getName() {
		return Name;
	}

	//endregion
}
