/*
 * Saved card with a server-given id, type and masked number, plus two client-side flags for list
 * state, selected and showShimmer.
 */
package com.valdario.zoto.datamodels;

import java.io.Serializable;

/**
 * A saved card; instrumentType is "VISA" or "VERVE", panView its last digits.
 */
public class Instruments implements Serializable {

    private String instrumentId;
    private String instrumentType;
    private String bankName;
    private String panView;
    /**
     * Both flags are primitives that start false and change only through their setters.
     */
    private boolean selected;
    private boolean showShimmer;

    public String getInstrumentId() {
        return instrumentId;
    }

    public String getInstrumentType() {
        return instrumentType;
    }

    public String getBankName() {
        return bankName;
    }

    /**
     * bankName is the one server field with a setter, so callers may replace it after loading.
     */
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getPanView() {
        return panView;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isShowShimmer() {
        return showShimmer;
    }

    public void setShowShimmer(boolean showShimmer) {
        this.showShimmer = showShimmer;
    }
}
