/*
 * Plain holder of one display entry: a key, its display label and order, an icon link,
 * description, amount, colour and entry type, all kept as strings with get/set pairs and no logic.
 */
package com.valdario.zoto.datamodels;

public class ServiceDetails {

    private String key;
    private String displaykey;
    /**
     * Stored as text, so ordering entries by this value as strings puts "10" before "9"; numeric
     * order needs the value parsed first.
     */
    private String displayOrder;
    private String iconUrl;
    private String description;
    private String amount;
    private String colour;
    private String entryType;

    public String getEntryType() {
        return entryType;
    }

    public void setEntryType(String entryType) {
        this.entryType = entryType;
    }



    public String getColour() {
        return colour;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(String displayOrder) {
        this.displayOrder = displayOrder;
    }

    public String getDisplaykey() {
        return displaykey;
    }

    public void setDisplaykey(String displaykey) {
        this.displaykey = displaykey;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
