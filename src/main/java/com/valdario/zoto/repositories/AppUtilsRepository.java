package com.valdario.zoto.repositories;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Patterns;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.bean.AppUtilsBundle;
import com.valdario.zoto.interfaces.IAppUtilsRepository;

import java.util.ArrayList;
import java.util.regex.Pattern;

import javax.inject.Singleton;

@Singleton
public class AppUtilsRepository implements IAppUtilsRepository {

    private AppUtilsBundle appUtilsBundle;

    /**
     * The bundle exists from construction, so getAppUtils never returns null, but its values stay
     * unset until initAppUtils runs.
     */
    public AppUtilsRepository() {
        if (Common.isNull(appUtilsBundle)) {
            appUtilsBundle = new AppUtilsBundle();
        }
    }

    @Override
    public void initAppUtils(Context context) throws PackageManager.NameNotFoundException {
        // Account lookups need the accounts permission. psid and accountEmailId get the same first
        // matching account, which is queried separately for each.
        appUtilsBundle.setAppVersion(AppUtils.getAppVersionName());
        appUtilsBundle.setOsId(DeviceUtils.getAndroidID());
        appUtilsBundle.setImei(PhoneUtils.getIMEI());
        appUtilsBundle.setPsid(evaluateAssociatedAccount(context));
        appUtilsBundle.setPsIdList(getUserEmailList(context));
        appUtilsBundle.setDeviceId(DeviceUtils.getAndroidID());
        appUtilsBundle.setAccountEmailId(evaluateAssociatedAccount(context));
    }

    @Override
    public AppUtilsBundle getAppUtils() {
        return appUtilsBundle;
    }

    // first Google account name that looks like an e-mail address, or ""
    private String evaluateAssociatedAccount(Context context) {
        Pattern emailPattern = Patterns.EMAIL_ADDRESS; // API level 8+
        for (Account account : getAccount(context)) {
            if (emailPattern.matcher(account.name).matches()) {
                return account.name;
            }
        }
        // Empty when no Google account name matches the e-mail pattern.
        return "";
    }

    private Account[] getAccount(Context context) {
        AccountManager manager = AccountManager.get(context);
        return manager.getAccountsByType("com.google");
    }

    /**
     * Keeps every matching Google account name in the order AccountManager returns them. The list
     * may be empty, but is never null.
     */
    private ArrayList<String> getUserEmailList(Context context) {
        ArrayList<String> arrayList = new ArrayList<>();
        Pattern emailPattern = Patterns.EMAIL_ADDRESS; // API level 8+
        for (Account account : getAccount(context)) {
            if (emailPattern.matcher(account.name).matches()) {
                arrayList.add(account.name);
            }
        }
        return arrayList;
    }

}
