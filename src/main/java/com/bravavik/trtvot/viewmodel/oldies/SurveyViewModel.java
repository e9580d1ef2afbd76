/*
 * Top of a serializable survey tree: survey id and name, then categories that hold questions that
 * hold choices. getSurveyId reads the Id field.
 */
package com.bravavik.trtvot.viewmodel.oldies;

import java.io.Serializable;
import java.util.ArrayList;

public class SurveyViewModel implements Serializable {

	//region / GETTERS /
	public int getSurveyId() {
		return Id;
	}

	public String getName() {
		return Name;
	}

	public ArrayList<SurveyCategoryViewModel> getCategories() {
		return Categories;
	}

	int Id;
	String Name;
	ArrayList<SurveyCategoryViewModel> Categories;

	//endregion
}
