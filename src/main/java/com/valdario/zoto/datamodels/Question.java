package com.valdario.zoto.datamodels;

import java.io.Serializable;
import java.util.List;

/**
 * A survey question and its answer options.
 */
public class Question implements Serializable {

    private int id;
    private int surveyId;
    private String description;
    private List<QuestionMetadata> questionMetadata;

    public int getId() {
        return id;
    }

    public int getSurveyId() {
        return surveyId;
    }

    public String getDescription() {
        return description;
    }

    public List<QuestionMetadata> getQuestionMetadata() {
        return questionMetadata;
    }
}
