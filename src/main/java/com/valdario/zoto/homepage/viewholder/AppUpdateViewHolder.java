/*
 * Keeps the image and the outer layout of an app-update item, both found in the inflated row. Only
 * the outer layout is exposed, through getMainLayout.
 */
package com.valdario.zoto.homepage.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.valdario.zoto.R;

public class AppUpdateViewHolder extends RecyclerView.ViewHolder {
    private ImageView imgAppUpdate;
    private LinearLayout mainLayout;
    public LinearLayout getMainLayout() {
        return mainLayout;
    }
    /**
     * Both lookups run once per holder, since RecyclerView reuses holders across positions.
     */
    public AppUpdateViewHolder(View itemView) {
        super(itemView);
        imgAppUpdate = (ImageView) itemView.findViewById(R.id.imgUpdate);
        mainLayout = (LinearLayout) itemView.findViewById(R.id.mainLayout);
    }
}
