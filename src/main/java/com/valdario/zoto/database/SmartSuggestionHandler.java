/*
 * Reads the device call log and contacts provider to suggest numbers while the user types, and to
 * resolve names and photos for a phone number. getLastContactDetails scans the newest call-log
 * rows, strips separators from each number, cuts it to its last ten characters and keeps named
 * rows whose number starts with the typed text, one per number. fetchPhoneContact resolves a
 * number to a contact ID and name, and getPhotoBitmap and getUserName build on it to pick a
 * picture or a display name. The static unknownNumber keeps the latest typed text.
 */
package com.valdario.zoto.database;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.CallLog;
import android.provider.ContactsContract;

import com.blankj.utilcode.util.ImageUtils;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.Contact;
import com.valdario.zoto.apputils.Limit;
import com.valdario.zoto.apputils.Logger;
import com.valdario.zoto.apputils.UIHelper;
import com.valdario.zoto.bean.PhoneContact;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Singleton;

/**
 * Marked singleton, but unknownNumber is static, so every instance shares it anyway.
 */
@Singleton
public class SmartSuggestionHandler {

    private static String unknownNumber;

    /**
     * Returns named call-log entries whose ten-character number starts with newText. Rows arrive
     * newest first, capped at Limit.LAST_CALLLOGS_LIMIT because the limit clause rides on the
     * sort-order string. contactHashSet records numbers already taken, so a number called several
     * times appears once, with the cached name from its most recent row.
     */
    public Set<Contact> getLastContactDetails(Context applicationContext, String newText) {
        Set<String> contactHashSet = new HashSet<>();
        Set<Contact> localContactList = new HashSet<>();
        String sortOrder = String.format("%s limit " + Limit.LAST_CALLLOGS_LIMIT, CallLog.Calls.DATE + " DESC");
        Cursor managedCursor =  applicationContext.getContentResolver().query(CallLog.Calls.CONTENT_URI, getCallLogProjection(), null, null, sortOrder);
        // Runs before the scan, so unknownNumber is updated even when no cursor comes back.
        setUnknownContactDetail(newText);
        while(Common.nonNull(managedCursor) && managedCursor.moveToNext()) {
            String phNumber = managedCursor.getString(managedCursor.getColumnIndex(CallLog.Calls.NUMBER));
            String callName = managedCursor.getString(managedCursor.getColumnIndex(CallLog.Calls.CACHED_NAME));
            String callId = managedCursor.getString(managedCursor.getColumnIndex(CallLog.Calls._ID));
            // Example: "+91 (987) 654-3210" becomes "+919876543210"; the plus sign survives, and
            // the ten-character cut below turns it into "9876543210".
            phNumber = removeSpecialCharacters(phNumber);
            if (phNumber.length() >= 10 && Common.nonNull(callName)) {
                // keep only the last ten digits
                phNumber = phNumber.substring(phNumber.length() - 10);
                // This is a prefix match on the ten-character form, so typing "987" keeps
                // 9876543210 but typing "0987" does not.
                if (phNumber.startsWith(newText)) {
                    setContact(phNumber, callName, callId, newText, applicationContext, contactHashSet, localContactList);
                }
            }
        }
        if (Common.nonNull(managedCursor)) {
            managedCursor.close();
        }

        return localContactList;
    }

    /**
     * Stores newText, passed through UIHelper.removeLeadingZeroes, in the shared static and
     * returns the same value. Because getLastContactDetails calls it on every search,
     * getUnknownNumber reports the most recent text from any instance.
     */
    public String setUnknownContactDetail(String newText) {
        unknownNumber = UIHelper.removeLeadingZeroes(newText);
        return unknownNumber;
    }

    public String getUnknownNumber() {
        return unknownNumber;
    }

    /**
     * URL-encodes the number before appending it to the PhoneLookup filter URI. Every row is read
     * and the last row's display name wins; no rows or a null cursor give null.
     */
    public String getContactName(Context context, String phoneNumber)
    {
        ContentResolver cr = context.getContentResolver();
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber));
        Cursor cursor = cr.query(uri, new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null);
        if (Common.nonNull(cursor)) {
            String contactName = null;
            while(cursor.moveToNext())
            {
                contactName = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.PhoneLookup.DISPLAY_NAME));
            }
            cursor.close();
            return contactName;
        }
        return null;
    }

    /**
     * Builds a Contact with the number, the cached name and a bitmap drawn from the name, and adds
     * it only when contactHashSet did not already hold the number. The guard repeats the caller's
     * checks, so from getLastContactDetails it always passes.
     */
    private void setContact(String phNumber, String callName, String callId, String newText, Context applicationContext, Set<String> contactHashSet, Set<Contact> localContactList) {
        Bitmap contactBitmap;
        if(phNumber.startsWith(newText) && Common.nonNull(callName)) {
            Contact localContactResponse = new Contact();
            localContactResponse.setContactName(callName);
            localContactResponse.setContactNumber(phNumber);
            contactBitmap = UIHelper.getNameBitmap(callName);
            localContactResponse.setContactBitmap(contactBitmap);
            if (contactHashSet.add(phNumber)) {
                localContactList.add(localContactResponse);
            }
        }
    }

    /**
     * A null ID returns null at once. A non-numeric ID makes Long.valueOf throw, and that or any
     * other failure while opening or decoding is caught and returns null. The finally block closes
     * the stream whatever the outcome.
     */
    public Bitmap retrieveContactBitmap(Context applicationContext, String contactID) {
        InputStream photoStream = null;
        if (contactID == null) return null;
        try {
            photoStream = ContactsContract.Contacts.openContactPhotoInputStream(applicationContext.getContentResolver(), ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, Long.valueOf(contactID)));
            return BitmapFactory.decodeStream(photoStream);
        } catch (Exception e) {
            return null;
        }finally {
            try {
                if(Common.nonNull(photoStream))
                    photoStream.close();
            }catch (IOException exception){
            }catch (NullPointerException exception){
            }
        }
    }

    /**
     * Sorts matches by contact ID descending, capped at ten rows, and copies name and ID from the
     * first row only, so the highest matching contact ID wins. With no match the returned
     * PhoneContact is empty rather than null. Any exception, including a null cursor, is logged
     * and also yields that empty object.
     */
    public PhoneContact getContactIDFromNumber(String contactNumber, Context applicationContext, Uri filterUri) {
        PhoneContact phoneContact = new PhoneContact();
        String contactID = null;
        contactNumber = Uri.encode(contactNumber);
        try {
            String sortOrder = String.format("%s limit 10", ContactsContract.PhoneLookup.CONTACT_ID + " DESC");
            ContentResolver contentResolver = applicationContext.getContentResolver();
            Uri contactUri = Uri.withAppendedPath(filterUri, contactNumber.trim());
            Cursor managedCursor = contentResolver.query(contactUri, contactIdProjection(), null, null, sortOrder);
            int columnIndex = managedCursor.getColumnIndex(ContactsContract.PhoneLookup.CONTACT_ID);
            int nameColumnIndex = managedCursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);
            if(managedCursor.moveToNext() && columnIndex != -1) {
                contactID = managedCursor.getString(columnIndex);
                String displayName = managedCursor.getString(nameColumnIndex);
                phoneContact.setContactName(displayName);
                phoneContact.setContactId(contactID);
            }
            managedCursor.close();
        } catch (Exception e) {
            Logger.error("Illegal Argument Exceptions", "<<Must to catch. contact_id unindentified>>");
        }
        return phoneContact;
    }

    /**
     * Removes only parentheses, hyphens and whitespace: "(987) 654-3210" gives "9876543210", while
     * a leading + or dots are kept.
     */
    public String removeSpecialCharacters(String phoneNumber) {
        return phoneNumber.replaceAll("[()\\s-]+", "");
    }

    private String[] getCallLogProjection() {
        return new String[]{
                CallLog.Calls._ID,
                CallLog.Calls.NUMBER,
                CallLog.Calls.CACHED_NAME,
                CallLog.Calls.DATE};
    }

    /**
     * Queries the contact URI carried by the result Intent and looks at the first row only. It
     * returns DATA1 when HAS_PHONE_NUMBER reads "1"; otherwise, or when there is no row, it
     * returns null.
     */
    public String getContactNumber(Context context, Intent data) {
        Uri result = data.getData();
        String[] projection = {ContactsContract.Contacts.Data.DATA1,ContactsContract.Contacts.HAS_PHONE_NUMBER};
        Cursor contactCursor = context.getContentResolver().query(result, projection,null,null,null);
        if (Common.nonNull(contactCursor) && contactCursor.moveToFirst()) {
            int numberColumn = contactCursor.getColumnIndex(ContactsContract.Contacts.Data.DATA1);
            int numberTypeColumn = contactCursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER);
            String hasNumber = contactCursor.getString(numberTypeColumn);
            if (hasNumber.equalsIgnoreCase("1")){
                return contactCursor.getString(numberColumn);
            }
        }
        return null;
    }

    /**
     * Applies the call-log normalisation without the name check: "+91 98765 43210" becomes
     * "9876543210". Input shorter than ten characters after stripping comes back stripped but
     * uncut.
     */
    public String getFormattedMobileNumber(String phoneNumber) {
        phoneNumber = removeSpecialCharacters(phoneNumber);
        if (phoneNumber.length() >= 10) {
            return phoneNumber.substring(phoneNumber.length() - 10);
        }
        return phoneNumber;
    }
    /**
     * Retries with the phone data filter URI only when PhoneLookup finds no contact ID. The result
     * is never null; an ID-less object means neither lookup matched.
     */
    public PhoneContact fetchPhoneContact(String mobileNum,Context context) {
        PhoneContact  contact = getContactIDFromNumber(mobileNum, context, ContactsContract.PhoneLookup.CONTENT_FILTER_URI);
        if(Common.isNull(contact.getContactId())){
            contact = getContactIDFromNumber(mobileNum, context, ContactsContract.CommonDataKinds.Phone.CONTENT_FILTER_URI);
        }
        return contact;
    }

    /**
     * Order of preference: the contact's photo (rounded), then fallbackBitmap, then a bitmap drawn
     * from the contact's name or fName. Returns null when all of these are missing.
     */
    public Bitmap getPhotoBitmap(String fName, String mobileNum, Bitmap fallbackBitmap, Context context){
        String contactName;
        Bitmap bitmap = fallbackBitmap;
        PhoneContact contact = fetchPhoneContact(mobileNum,context);
        if(Common.nonNull(contact) && Common.nonNull(contact.getContactId())) {
            bitmap = retrieveContactBitmap(context, contact.getContactId());
            bitmap = ImageUtils.toRound(bitmap);
            // When a contact matched, its provider display name, not fName, feeds the drawn bitmap
            // below.
            contactName = contact.getContactName();
        } else {
            contactName = fName;
        }
        if(Common.isNull(bitmap) && Common.nonNull(fallbackBitmap)){
            bitmap = fallbackBitmap;
        }else if(Common.isNull(bitmap) && Common.nonNull(contactName)){
            bitmap = UIHelper.getNameBitmap(contactName);
        }
        return bitmap;
    }

    /**
     * Only a non-null context and a lookup that finds a name replace the passed name; otherwise it
     * comes back unchanged, possibly null.
     */
    public String getUserName(String mobileNum,String name,Context context){
        if(Common.nonNull(context)){
            PhoneContact contact = fetchPhoneContact(mobileNum,context);
            if(Common.nonNull(contact) && Common.nonNull(contact.getContactName())){
                name = contact.getContactName();
            }
        }
        return name;
    }

    private String[] contactIdProjection() {
        return new String[]{
                ContactsContract.PhoneLookup.DISPLAY_NAME,
                ContactsContract.PhoneLookup.CONTACT_ID};
    }
}
