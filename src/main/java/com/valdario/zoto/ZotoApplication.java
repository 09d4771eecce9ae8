package com.valdario.zoto;

import android.content.pm.PackageManager;
import android.os.StrictMode;
import android.support.multidex.MultiDexApplication;

import com.blankj.utilcode.util.Utils;
import com.crashlytics.android.Crashlytics;
import com.valdario.zoto.apputils.Constant;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.handler.MixpanelEventHandler;
import com.valdario.zoto.dagger.AndroidInjection;
import com.valdario.zoto.repositories.AppUtilsRepository;

import io.branch.referral.Branch;
import io.fabric.sdk.android.Fabric;

import java.util.Date;

import javax.inject.Inject;

/**
 * Injected fields are null until injectDependencies runs, so everything that reads them must come
 * after it in onCreate.
 */
public class ZotoApplication extends MultiDexApplication {

    @Inject
    MixpanelEventHandler mixpanelEventHandler;
    @Inject
    AppUtilsRepository appUtilsRepository;
    @Inject
    SharedPrefsHelper sharedPrefsHelper;

    @Override
    public void onCreate() {
        setUpStrictMode();
        super.onCreate();
        Branch.getAutoInstance(this);
        Utils.init(this);
        // A NameNotFoundException is only printed; startup still goes on to configFabric.
        try {
            injectDependencies();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Runs last because it reads sharedPrefsHelper and mixpanelEventHandler, which injection
        // sets.
        configFabric();
    }

    private void injectDependencies() throws PackageManager.NameNotFoundException {
        AndroidInjection.initialize(this);
        AndroidInjection.applicationComponent().inject(this);
        appUtilsRepository.initAppUtils(this);
    }

    private void configFabric() {
        Fabric.with(this, new Crashlytics());
        // The same stored MSIDDN value, defaulting to an empty string, feeds both the user name
        // and a custom key.
        Crashlytics.setUserName(sharedPrefsHelper.get("MSIDDN", ""));
        Crashlytics.setString(Constant.USER_MSIDDN,sharedPrefsHelper.get("MSIDDN", ""));
        Crashlytics.setString(Constant.TIME_STAMP,mixpanelEventHandler.getUtcTimestampFormat().format(new Date()));
        Crashlytics.setUserIdentifier(sharedPrefsHelper.get("UNIQUE_ID", ""));
    }

    private void setUpStrictMode() {
        if ("zotoprod".equals("zotodev")) {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
                    .detectDiskReads()
                    .detectDiskWrites()
                    .detectNetwork()
                    .penaltyLog()
                    .build());

            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
                    .detectLeakedSqlLiteObjects()
                    .detectLeakedClosableObjects()
                    .penaltyLog()
                    .build());
        }
    }
}
