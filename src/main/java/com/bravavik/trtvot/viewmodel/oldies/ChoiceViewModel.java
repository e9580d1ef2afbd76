/*
 * Read-only survey question option: an id plus its text, serializable alongside its question.
 */
package com.bravavik.trtvot.viewmodel.oldies;

import java.io.Serializable;

public class ChoiceViewModel implements Serializable {

	int Id;
	String Choice;

	//region / GETTERS /

	public String getChoice() {
		return Choice;
	}

	public int getId() {
		return Id;
	}

	//endregion
}
