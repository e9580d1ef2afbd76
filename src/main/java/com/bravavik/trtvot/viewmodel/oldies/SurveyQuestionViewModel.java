/*
 * Read-only, serializable survey question: an id, its text, a numeric type code, MinValue,
 * MaxValue and IncremantValue ints, and its ChoiceViewModel options.
 */
package com.bravavik.trtvot.viewmodel.oldies;

import java.io.Serializable;
import java.util.ArrayList;

public class SurveyQuestionViewModel implements Serializable {

	int Id;
	String QuestionName;
	/**
	 * The getters return these ints as stored; nothing checks that MinValue is at most MaxValue or
	 * that IncremantValue is positive.
	 */
	int QuestionType;
	int MinValue;
	int MaxValue;
	int IncremantValue;
	ArrayList<ChoiceViewModel> Choices;

	//region / GETTERS /
	public int getId() {
		return Id;
	}

	public String getQuestionName() {
		return QuestionName;
	}

	public int getQuestionType() {
		return QuestionType;
	}

	public int getMinValue() {
		return MinValue;
	}

	public int getMaxValue() {
		return MaxValue;
	}

	public int getIncremantValue() {
		return IncremantValue;
	}

	public ArrayList<ChoiceViewModel> getChoices() {
		return Choices;
	}
	//endregion
}
