/*
 * One answer to a survey question, keyed by QuestionId. The constructor used decides which of four
 * value slots it fills: slider value, choice id, free text or yes/no.
 */
package com.bravavik.trtvot.viewmodel.oldies;

public class SurveyFormAnswerViewModel {

	/**
	 * Boxed so it stays null unless the choice constructor or setChoiceId sets it; the other slots
	 * default to 0, null or false.
	 */
	Integer ChoiceId = null;
	int QuestionId;

	int SliderValue;
	String Answer;
	boolean IsYes;

	//region / COnstructors /

	public SurveyFormAnswerViewModel(int questionId, int sliderValue) {
		QuestionId = questionId;
		SliderValue = sliderValue;
	}

	/**
	 * The boolean only tells this overload apart from the (questionId, sliderValue) one: new
	 * SurveyFormAnswerViewModel(5, 7, true) stores choice 7, while (5, 7) stores slider value 7.
	 */
	public SurveyFormAnswerViewModel(int questionId, int choiceId, boolean isChoice) {
		QuestionId = questionId;
		ChoiceId = choiceId;
	}

	public SurveyFormAnswerViewModel(int questionId, String answer) {
		QuestionId = questionId;
		Answer = answer;
	}

	public SurveyFormAnswerViewModel(int questionId, boolean isYes) {
		QuestionId = questionId;
		IsYes = isYes;
	}
	//endregion

	//region / GETTERS & SETTERS /

	public int getQuestionId() {
		return QuestionId;
	}

	public void setQuestionId(int questionId) {
		QuestionId = questionId;
	}

	public boolean isYes() {
		return IsYes;
	}

	public void setYes(boolean yes) {
		IsYes = yes;
	}

	public String getAnswer() {
		return Answer;
	}

	public void setAnswer(String answer) {
		Answer = answer;
	}

	/**
	 * ChoiceId as an int, 0 where it is not set.
	 */
	public int getChoiceId() {
		return ChoiceId != null ? ChoiceId : 0;
	}

	public void setChoiceId(int choiceId) {
		ChoiceId = choiceId;
	}

	public int getSliderValue() {
		return SliderValue;
	}

	public void setSliderValue(int sliderValue) {
		SliderValue = sliderValue;
	}

	//endregion
}
