package com.valdario.zoto.apputils;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import java.io.Serializable;

/**
 * Wraps a single Bundle. build() returns that same instance, so setters called after build() still
 * change it.
 */
public class BundleBuilder {

    private Bundle bundle;

    public BundleBuilder() {
        bundle = new Bundle();
    }

    public BundleBuilder setIntValue(String key, int value) {
        bundle.putInt(key, value);
        return this;
    }

    public BundleBuilder setStringValue(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    public BundleBuilder setBooleanValue(String key, boolean value) {
        bundle.putBoolean(key, value);
        return this;
    }

    /**
     * @param key   key set for the value
     * @param value byte array to store
     */
    public BundleBuilder setByteArray(@Nullable String key, @Nullable  byte[] value) {
        bundle.putByteArray(key, value);
        return this;

    }


    /**
     * @param key   key name for serializable
     * @param value java object that implements the serializable interface
     */

    public BundleBuilder putSerializableValue(String key, Serializable value) {
        bundle.putSerializable(key, value);
        return this;
    }

    /**
     * @param key key for the parcelable object
     */

    public BundleBuilder putParcelableValue(@Nullable String key, @Nullable Parcelable value) {
        // build() returns the shared bundle, so this writes into it like the other setters.
        build().putParcelable(key,value);
        return this;
    }

    /**
     * Despite its name, this stores the value as Serializable. Which overload runs depends on the
     * static type of value.
     */
    public BundleBuilder putParcelableValue(String key, Serializable value) {
        bundle.putSerializable(key, value);
        return this;
    }



    public Bundle build() {
        return bundle;
    }


}
