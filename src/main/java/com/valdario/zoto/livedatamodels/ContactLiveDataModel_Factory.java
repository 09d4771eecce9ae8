/*
 * Supplies ContactLiveDataModel objects for Dagger. get builds one with a ContactDataRepository
 * from userRepoProvider, then passes it through the members injector, which overwrites
 * contactDataRepository from its own provider before the object is returned. create pairs the two
 * collaborators.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.ContactDataRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ContactLiveDataModel_Factory implements Factory<ContactLiveDataModel> {
  private final MembersInjector<ContactLiveDataModel> contactLiveDataModelMembersInjector;

  private final Provider<ContactDataRepository> userRepoProvider;

  public ContactLiveDataModel_Factory(
      MembersInjector<ContactLiveDataModel> contactLiveDataModelMembersInjector,
      Provider<ContactDataRepository> userRepoProvider) {
    this.contactLiveDataModelMembersInjector = contactLiveDataModelMembersInjector;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public ContactLiveDataModel get() {
    // Injection finishes before the return, so if the injector throws, the caller gets the
    // exception and no model.
    return MembersInjectors.injectMembers(
        contactLiveDataModelMembersInjector, new ContactLiveDataModel(userRepoProvider.get()));
  }

  public static Factory<ContactLiveDataModel> create(
      MembersInjector<ContactLiveDataModel> contactLiveDataModelMembersInjector,
      Provider<ContactDataRepository> userRepoProvider) {
    return new ContactLiveDataModel_Factory(contactLiveDataModelMembersInjector, userRepoProvider);
  }
}
