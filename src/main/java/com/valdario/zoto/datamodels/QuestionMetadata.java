/*
 * Answer option with an id and text, sortable by priority in the same way as Question.
 */
package com.valdario.zoto.datamodels;

import android.support.annotation.NonNull;

import java.io.Serializable;

/**
 * One answer option of a survey question.
 */
public class QuestionMetadata implements Serializable, Comparable<QuestionMetadata> {

    private int priority;
    private int id;
    private String description;

    public int getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Orders answer options by priority ascending.
     */
    @Override
    public int compareTo(@NonNull QuestionMetadata o) {
        // Priorities 0 and 4 give -1, so the option with 0 comes first; equal priorities give 0,
        // with no tie-break.
        return Integer.valueOf(priority).compareTo(o.priority);
    }
}
