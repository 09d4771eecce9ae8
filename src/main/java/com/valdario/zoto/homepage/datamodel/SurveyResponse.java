/*
 * Server response holding the survey widgets, each a named list of questions, read through a
 * single getter.
 */
package com.valdario.zoto.homepage.datamodel;

import com.valdario.zoto.datamodels.ServerResponse;

import java.util.List;

public class SurveyResponse extends ServerResponse {

    private List<WidgetsSurvey> widgets;


    public List<WidgetsSurvey> getWidgets() {
        return widgets;
    }

}
