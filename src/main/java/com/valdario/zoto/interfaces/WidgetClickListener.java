/*
 * Click handler bound to one Widget. On click it passes the widget's getCta() value, the landing
 * parameter from its metadata and the metadata object to IntentMakerService for navigation. The
 * Context, widget and service are fixed at construction.
 */
package com.valdario.zoto.interfaces;

import android.content.Context;
import android.view.View;

import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.datamodels.Widget;

public class WidgetClickListener{

    private final Widget widget;
    private final IntentMakerService intentMakerService;
    private Context context;

    public WidgetClickListener(Context context,
                               Widget widget,
                               IntentMakerService intentMakerService) {
        this.widget = widget;
        this.intentMakerService = intentMakerService;
        this.context=context;
    }

    /**
     * The View argument is not used. widget.getMetaData() is read twice, so it must be non-null or
     * the click throws a NullPointerException.
     */
    public void onClick(View view) {
        intentMakerService.handleWidgetDefaultLandingsWithMetaData(
                context,
                widget.getCta(),
                widget.getMetaData().getLandingParam(),
                widget.getMetaData());
    }

}
