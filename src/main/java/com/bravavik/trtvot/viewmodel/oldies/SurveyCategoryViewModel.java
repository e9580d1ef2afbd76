/*
 * Named group of survey questions, the middle level between SurveyViewModel and
 * SurveyQuestionViewModel; getQuestions returns the stored list itself.
 */
package com.bravavik.trtvot.viewmodel.oldies;

import java.io.Serializable;
import java.util.ArrayList;

public class SurveyCategoryViewModel implements Serializable {

	String CategoryName;
	ArrayList<SurveyQuestionViewModel> Questions;

	public String getCategoryName() {
		return CategoryName;
	}

	public ArrayList<SurveyQuestionViewModel> getQuestions() {
		return Questions;
	}
}
