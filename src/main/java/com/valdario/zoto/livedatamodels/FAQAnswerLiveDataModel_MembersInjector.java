/*
 * Fills faqAnswerRepository on an existing FAQAnswerLiveDataModel from the stored provider. The
 * factory calls it after construction, and create wraps a provider.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.FAQAnswerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FAQAnswerLiveDataModel_MembersInjector implements MembersInjector<FAQAnswerLiveDataModel> {
    private final Provider<FAQAnswerRepository> faqAnswerRepositoryProvider;

    public FAQAnswerLiveDataModel_MembersInjector(Provider<FAQAnswerRepository> faqAnswerRepositoryProvider) {
        this.faqAnswerRepositoryProvider = faqAnswerRepositoryProvider;
    }

    public static MembersInjector<FAQAnswerLiveDataModel> create(Provider<FAQAnswerRepository> faqAnswerRepositoryProvider) {
        return new FAQAnswerLiveDataModel_MembersInjector(faqAnswerRepositoryProvider);
    }

    @Override
    public void injectMembers(FAQAnswerLiveDataModel instance) {
        // Null input ends in a NullPointerException. For any other model, a fresh provider get
        // call sets the field, replacing what the constructor put there.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.faqAnswerRepository = this.faqAnswerRepositoryProvider.get();
        }
    }
}
