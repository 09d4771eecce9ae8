/*
 * A named survey widget holding its list of Question objects, both exposed only through getters.
 */
package com.valdario.zoto.homepage.datamodel;

import com.valdario.zoto.datamodels.Question;

import java.util.List;

public class WidgetsSurvey {

    private String name;

    public List<Question> getQuestion() {
        return question;
    }

    private List<Question> question;

    public String getName() {
        return name;
    }

}
