/*
 * Gson fills the predictions list from the JSON "predictions" array of Place objects, and this
 * class only holds and prints that list.
 */
package com.app.makano.oldbase.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AutoCompleteServerResponce {
	
	@SerializedName("predictions") List<Place> predictions;

	/**
	 * @return the predictions
	 */
	public List<Place> getPredictions() {
		return predictions;
	}

	/**
	 * @param predictions the predictions to set
	 */
	public void setPredictions(ArrayList<Place> predictions) {
		// The setter accepts only an ArrayList, while the field and getter use List, so a caller
		// holding another List type must copy it into an ArrayList first.
		this.predictions = predictions;
	}

	@Override
	public String toString() {
		return "AutoCompleteServerResponce [predictions=" + predictions + "]";
	}

}
