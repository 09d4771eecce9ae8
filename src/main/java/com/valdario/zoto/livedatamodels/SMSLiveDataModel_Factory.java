/*
 * Supplies SMSLiveDataModel instances to Dagger from a repository provider and a members injector,
 * both fixed at construction. Every get() consults the provider twice, once for the constructor
 * and once inside the injector. If the provider creates a new repository per call, the field ends
 * up with the second one.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.SMSRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() returns a new model: it is constructed first and then passed through the members
 * injector.
 */
public final class SMSLiveDataModel_Factory implements Factory<SMSLiveDataModel> {
  private final MembersInjector<SMSLiveDataModel> sMSLiveDataModelMembersInjector;

  private final Provider<SMSRepository> smsRepositoryProvider;

  public SMSLiveDataModel_Factory(
      MembersInjector<SMSLiveDataModel> sMSLiveDataModelMembersInjector,
      Provider<SMSRepository> smsRepositoryProvider) {
    this.sMSLiveDataModelMembersInjector = sMSLiveDataModelMembersInjector;
    this.smsRepositoryProvider = smsRepositoryProvider;
  }

  @Override
  public SMSLiveDataModel get() {
    // The single expression works because injectMembers returns the model it was given, already
    // injected.
    return MembersInjectors.injectMembers(
        sMSLiveDataModelMembersInjector, new SMSLiveDataModel(smsRepositoryProvider.get()));
  }

  /**
   * Does the same as the constructor, returning the Factory interface type.
   */
  public static Factory<SMSLiveDataModel> create(
      MembersInjector<SMSLiveDataModel> sMSLiveDataModelMembersInjector,
      Provider<SMSRepository> smsRepositoryProvider) {
    return new SMSLiveDataModel_Factory(sMSLiveDataModelMembersInjector, smsRepositoryProvider);
  }
}
