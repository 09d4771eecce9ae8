/*
 * Description of the client device and its apps with no setters, built through InterfaceBuilder.
 * The builder's constructor fills defaults: the given version, type "MOB", the running SDK level
 * from Build.VERSION.SDK_INT and a Data whose os is "android". Chained setters then override or
 * add the remaining fields, and build copies them into a new InterfaceData.
 */
package com.valdario.zoto.datamodels;

import android.os.Build;

import java.util.ArrayList;

/**
 * Interface Data Model
 */

public class InterfaceData  {

    private String version;
    private String type;
    private String identification;
    private String osId;
    private String psId;
    private String appsCheckSum;
    private ArrayList<String> psIdList;
    private Data data;
    private ArrayList<String> installedApps;
    private Integer sdkVersion;

    /**
     * Copies references only, so the two ArrayLists are shared with the builder and with the
     * caller who supplied them.
     */
    private InterfaceData(InterfaceBuilder builder) {
        this.version = builder.version;
        this.identification = builder.identification;
        this.osId = builder.osId;
        this.psId = builder.psId;
        this.appsCheckSum = builder.appsCheckSum;
        this.psIdList = builder.psIdList;
        this.type = builder.type;
        this.data = builder.data;
        this.installedApps = builder.installedApps;
        this.sdkVersion = builder.sdkVersion;
    }

    public String getVersion() {
        return version;
    }

    public String getType() {
        return type;
    }

    public String getIdentification() {
        return identification;
    }

    public String getOsId() {
        return osId;
    }

    public String getPsId() {
        return psId;
    }

    public ArrayList<String> getPsIdList() {
        return psIdList;
    }

    public ArrayList<String> getInstalledApps() {
        return installedApps;
    }

    public String getAppsCheckSum() {
        return appsCheckSum;
    }

    public static class InterfaceBuilder {

        private String version;
        private String type;
        private String identification;
        private String osId;
        private String psId;
        private ArrayList<String> psIdList;
        private String appsCheckSum;
        private Integer sdkVersion;
        private Data data;
        private ArrayList<String> installedApps;

        /**
         * version is required here, though setVersion can replace it later; sdkVersion is taken
         * when the builder is created, for example 28 on a device running API level 28.
         */
        public InterfaceBuilder(String version) {
            this.version = version;
            this.type = "MOB";
            this.sdkVersion = Build.VERSION.SDK_INT;
            // Data.DataBuilder has no setters, so this Data always reports os "android", and this
            // builder offers no way to replace it.
            this.data = new Data.DataBuilder().builder();
        }

        public InterfaceBuilder setVersion(String version) {
            this.version = version;
            return this;
        }

        public InterfaceBuilder setOsId(String osId) {
            this.osId = osId;
            return this;
        }

        public InterfaceBuilder setType(String type) {
            this.type = type;
            return this;
        }

        public InterfaceBuilder setPsId(String psId) {
            this.psId = psId;
            return this;
        }

        public InterfaceBuilder setIdentification(String identification) {
            this.identification = identification;
            return this;
        }

        public InterfaceBuilder setAppsChecksum(String appsCheckSum) {
            this.appsCheckSum = appsCheckSum;
            return this;
        }

        /**
         * Stores the caller's list itself; changes the caller makes afterwards also appear in any
         * InterfaceData built from this builder.
         */
        public InterfaceBuilder setPsIdList(ArrayList<String> psIdList) {
            this.psIdList = psIdList;
            return this;
        }

        public InterfaceBuilder setInstalledApps(ArrayList<String> installedApps) {
            this.installedApps = installedApps;
            return this;
        }

        /**
         * Can be called repeatedly; each call yields a separate InterfaceData holding the
         * builder's current values.
         */
        public InterfaceData build() {
            return new InterfaceData(this);
        }

    }
}
