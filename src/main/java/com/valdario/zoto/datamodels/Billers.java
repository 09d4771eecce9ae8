/*
 * Describes one biller (wallet, image, vendor, priority, name, numeric ID, plan flag, active flag,
 * category and properties) plus two UI-state flags, isSelected and showShimmer. It implements both
 * Parcelable, for Android bundles, and Serializable. writeToParcel and the Parcel constructor move
 * eleven values in one fixed order. properties is not among them, so a parcelled copy comes back
 * without it. The no-argument constructor leaves every field at its default for the setters to
 * fill.
 */
package com.valdario.zoto.datamodels;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class Billers implements Parcelable,Serializable {

    private String walletId;
    private String imageUrl;
    private String vendor;
    /**
     * Held and returned as a boxed Integer, while the setter and the parcel code work with a plain
     * int.
     */
    private Integer priority;
    private String name;
    private int billerId;
    private boolean hasPlans;
    private String isActive;
    private String categoryId;
    private Properties properties;
    private boolean isSelected;
    private boolean showShimmer;

    /**
     * Reads the eleven values in the exact order writeToParcel writes them. The three booleans
     * travel as single bytes, and any nonzero byte reads as true.
     */
    public Billers(Parcel in) {
        isActive = in.readString();
        walletId = in.readString();
        imageUrl = in.readString();
        vendor = in.readString();
        categoryId = in.readString();
        priority = in.readInt();
        name = in.readString();
        billerId = in.readInt();
        isSelected = in.readByte() != 0;
        hasPlans = in.readByte() != 0;
        showShimmer = in.readByte() != 0;
    }

    public Billers() {

    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * The order here is the contract with the Parcel constructor, from isActive first to
     * showShimmer last. Any reordering must be mirrored there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(isActive);
        dest.writeString(walletId);
        dest.writeString(imageUrl);
        dest.writeString(vendor);
        dest.writeString(categoryId);
        dest.writeInt(priority);
        dest.writeString(name);
        dest.writeInt(billerId);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeByte((byte) (hasPlans ? 1 : 0));
        dest.writeByte((byte) (showShimmer ? 1 : 0));
    }

    public boolean isShowShimmer() {
        return showShimmer;
    }

    public void setShowShimmer(boolean showShimmer) {
        this.showShimmer = showShimmer;
    }

    /**
     * Lets the framework rebuild Billers objects and arrays from a parcel through the Parcel
     * constructor.
     */
    public static final Creator<Billers> CREATOR = new Creator<Billers>() {
        @Override
        public Billers createFromParcel(Parcel in) {
            return new Billers(in);
        }

        @Override
        public Billers[] newArray(int size) {
            return new Billers[size];
        }
    };

    public String getWalletId() {
        return walletId;
    }

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getBillerId() {
        return billerId;
    }

    public void setBillerId(int billerId) {
        this.billerId = billerId;
    }

    public boolean isHasPlans() {
        return hasPlans;
    }

    public void setHasPlans(boolean hasPlans) {
        this.hasPlans = hasPlans;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public Properties getProperties() {
        return properties;
    }

    public void setProperties(Properties properties) {
        this.properties = properties;
    }

}
