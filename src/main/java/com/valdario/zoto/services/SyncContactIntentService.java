/*
 * Runs on the IntentService worker thread: checks the background throttle and the contacts
 * permission, reads every phone row into a Gson array, wraps it with the user's mobile number and
 * app details, and posts it synchronously through IAPIHandler. Fields are injected in onCreate,
 * which runs before any intent is handled. Only an accepted upload writes the time under
 * KEY_LAST_CONTACT_SYNC, which the throttle compares against on the next background run.
 */
package com.valdario.zoto.services;

import android.Manifest;
import android.app.IntentService;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.Logger;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.handler.TimerHandler;
import com.valdario.zoto.bean.AppUtilsBundle;
import com.valdario.zoto.dagger.AndroidInjection;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.repositories.AppUtilsRepository;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Uploads the phone's contacts to contacts/save as one JSON string. Started by
 * IntentMakerService.startContactSyncing: at once after the user consents, and in the background
 * by the daily ContactSchedularService job. A background run is skipped until the configured
 * period has passed since the last successful upload.
 */
public class SyncContactIntentService extends IntentService {

    /**
     * Extra key of the background flag.
     */
    public static final String isBackGround = "isBackGround";

    private static final String CONTENT_TYPE = "application/json";
    private static final String OPERATION_SAVE_CONTACTS = "SVCNT";
    /**
     * Period in minutes, the same key JobScheduler schedules the job under.
     */
    private static final String KEY_CONTACT_TIMER = "timerContactService";
    /**
     * Epoch milliseconds of the last upload the server accepted; written only in uploadContacts.
     */
    private static final String KEY_LAST_CONTACT_SYNC = "contact_sync_time";

    @Inject
    SharedPrefsHelper sharedPrefsHelper;
    @Inject
    IAPIHandler apiHandler;
    @Inject
    AppUtilsRepository appUtilsRepository;
    @Inject
    TimerHandler timerHandler;

    public SyncContactIntentService() {
        super("SyncContactIntentService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AndroidInjection.applicationComponent().inject(this);
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        // A null intent or a missing extra counts as a foreground run, which skips the throttle.
        boolean isBackground = Common.nonNull(intent) && intent.getBooleanExtra(isBackGround, false);
        if (isBackground && !timerHandler.isTimeElapsed(sharedPrefsHelper, KEY_CONTACT_TIMER, KEY_LAST_CONTACT_SYNC)) {
            return;
        }
        // Checked on every run because the permission can be revoked between scheduled runs;
        // querying without it would throw SecurityException.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            Logger.error("Contact Sync", "No permission to read contacts");
            return;
        }
        JsonArray contacts = readContacts();
        // An empty result uploads nothing and leaves the sync time unchanged, so the next
        // background run tries again.
        if (contacts.size() == 0) {
            return;
        }
        uploadContacts(getContactBody(contacts));
    }

    private JsonArray readContacts() {
        JsonArray contacts = new JsonArray();
        // Phone rows are one per number, so a contact with two numbers becomes two entries with
        // the same name; the projection order fixes index 0 as the name and 1 as the number.
        Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, null);
        if (Common.isNull(cursor)) {
            return contacts;
        }
        try {
            while (cursor.moveToNext()) {
                String number = cursor.getString(1);
                // Rows without a number are dropped; a null name is kept and Gson writes it as
                // JSON null.
                if (Common.nonNull(number)) {
                    JsonObject contact = new JsonObject();
                    contact.addProperty("name", cursor.getString(0));
                    contact.addProperty("number", number);
                    contacts.add(contact);
                }
            }
        } finally {
            // The finally closes the cursor even when reading throws.
            cursor.close();
        }
        return contacts;
    }

    private String getContactBody(JsonArray contacts) {
        JsonObject body = new JsonObject();
        // Result shape: {"mobileNumber":…, "appVersion":…, "identification":…,
        // "contacts":[{"name":…, "number":…}]}; the two app fields are absent when the repository
        // returns null.
        body.addProperty("mobileNumber", sharedPrefsHelper.getSelfMobileNumber());
        AppUtilsBundle appUtils = appUtilsRepository.getAppUtils();
        if (Common.nonNull(appUtils)) {
            body.addProperty("appVersion", appUtils.getAppVersion());
            body.addProperty("identification", appUtils.getImei());
        }
        body.add("contacts", contacts);
        return body.toString();
    }

    /**
     * Runs on the service's worker thread, so the call is made synchronously. The sync time is
     * stored only after the server accepted the upload.
     */
    private void uploadContacts(String contactData) {
        try {
            // execute() blocks this worker thread until the response arrives; a missing token is
            // sent as an empty string.
            Response<String> response = apiHandler.getStringScalar(CONTENT_TYPE, OPERATION_SAVE_CONTACTS,
                    sharedPrefsHelper.get("USER_TOKEN", ""), contactData).execute();
            if (response.isSuccessful()) {
                sharedPrefsHelper.put(KEY_LAST_CONTACT_SYNC, System.currentTimeMillis());
            } else {
                // A refused or failed upload leaves the sync time as it was, so a background run
                // retries at its next scheduled start.
                Logger.error("Contact Sync", "Upload refused: " + response.code());
            }
        } catch (IOException e) {
            Logger.error("Contact Sync", "Upload failed");
        }
    }
}
