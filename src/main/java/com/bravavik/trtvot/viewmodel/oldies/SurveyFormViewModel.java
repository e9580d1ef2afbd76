/*
 * Survey submission made of a check-in id, a survey id and a list of SurveyFormAnswerViewModel
 * answers, each with a getter and a setter.
 */
package com.bravavik.trtvot.viewmodel.oldies;

import java.util.ArrayList;

public class SurveyFormViewModel {
	//region / GETTERS & SETTERS /

	ArrayList<SurveyFormAnswerViewModel> Answers;

	public int getCheckInId() {
		return CheckInId;
	}

	public void setCheckInId(int checkInId) {
		CheckInId = checkInId;
	}

	public int getSurveyId() {
		return SurveyId;
	}

	public void setSurveyId(int surveyId) {
		SurveyId = surveyId;
	}

	public ArrayList<SurveyFormAnswerViewModel> getAnswers() {
		return Answers;
	}

	/**
	 * Keeps the given list reference without copying it, so later edits by the caller change this
	 * form's answers.
	 */
	public void setAnswers(ArrayList<SurveyFormAnswerViewModel> answers) {
		Answers = answers;
	}

	int CheckInId;
	int SurveyId;

	//endregion
}
