/*
 * Contract for gathering device and app values from a Context into an AppUtilsBundle.
 */
package com.valdario.zoto.interfaces;

import android.content.Context;
import android.content.pm.PackageManager;

import com.valdario.zoto.bean.AppUtilsBundle;

import javax.inject.Singleton;

/**
 * The device and app values AppUtilsRepository gathers.
 */
@Singleton
public interface IAppUtilsRepository {

    /**
     * Declared to throw PackageManager.NameNotFoundException, which callers must handle.
     */
    void initAppUtils(Context context) throws PackageManager.NameNotFoundException;

    AppUtilsBundle getAppUtils();
}
