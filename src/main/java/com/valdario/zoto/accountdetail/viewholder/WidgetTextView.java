package com.valdario.zoto.accountdetail.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdario.zoto.R;
import com.valdario.zoto.fontutils.RobotoTextView;

/**
 * The bound field stays package-visible so the binding class can set it.
 */
public class WidgetTextView extends RecyclerView.ViewHolder {
    @BindView(R.id.tvWidget)
    RobotoTextView tvWidget;

    public RobotoTextView getTvWidget() {
        return tvWidget;
    }

    public WidgetTextView(View itemView) {
        super(itemView);
        // Fails here if the layout lacks tvWidget.
        ButterKnife.bind(this,itemView);

    }

}
