package com.example.dictionary.model;

import java.util.List;

/**
 * One entry of the dictionary service's answer: the word's meanings, one per part of speech.
 */
public class DictionaryMainModel {
    private String word;
    private List<Meanings> meanings;

    public String getWord() {
        return word;
    }

    public List<Meanings> getMeanings() {
        return meanings;
    }
}
