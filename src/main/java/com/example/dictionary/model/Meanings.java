/*
 * Gson model for one part of speech and its list of definitions.
 */
package com.example.dictionary.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A part of speech and its definitions.
 */
public class Meanings {
    private String partOfSpeech;
    /**
     * Reads the JSON key "definitions"; an absent key leaves the list null.
     */
    @SerializedName("definitions")
    private List<Definitions> definationlist;

    public String getPartOfSpeech() {
        return partOfSpeech;
    }

    public List<Definitions> getDefinationlist() {
        return definationlist;
    }
}
