package com.example.dictionary.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One definition with its example and synonyms; the service leaves out what it lacks, and that
 * reads as null.
 */
public class Definitions {
    @SerializedName("definition")
    private String defination;
    @SerializedName("example")
    private String examples;
    private List<String> synonyms;

    public String getDefination() {
        return defination;
    }

    public String getExamples() {
        return examples;
    }

    public List<String> getSynonyms() {
        return synonyms;
    }
}
