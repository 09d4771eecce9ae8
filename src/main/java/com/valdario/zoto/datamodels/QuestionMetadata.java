package com.valdario.zoto.datamodels;

import java.io.Serializable;

/**
 * One answer option of a survey question.
 */
public class QuestionMetadata implements Serializable {

    private int id;
    private String description;

    public int getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }
}
