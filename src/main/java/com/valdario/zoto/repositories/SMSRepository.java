package com.valdario.zoto.repositories;

import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.interfaces.IAPIHandler;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds what the SMS requests need (API client, preferences, app utils). It has no request method
 * of its own yet, since nothing in the app calls one.
 */
@Singleton
public class SMSRepository {

    @Inject
    IAPIHandler apiHandler;

    @Inject
    SharedPrefsHelper helper;

    @Inject
    AppUtilsRepository appUtilsRepository;

    @Inject
    public SMSRepository(IAPIHandler handler) {
        this.apiHandler = handler;
    }
}
