/*
 * Wraps an injected BillerCategoryRepository and defines no fetch methods, so any use of the
 * repository goes through the public billerCategoryRepository field.
 */
package com.valdario.zoto.livedatamodels;

import android.arch.lifecycle.ViewModel;

import com.valdario.zoto.repositories.BillerCategoryRepository;

import javax.inject.Inject;

public class BillerCategoryLiveDataModel extends ViewModel {

    @Inject
    public BillerCategoryRepository billerCategoryRepository;

    @Inject
    public BillerCategoryLiveDataModel(BillerCategoryRepository billerCategoryRepository) {
        this.billerCategoryRepository = billerCategoryRepository;
    }
}
