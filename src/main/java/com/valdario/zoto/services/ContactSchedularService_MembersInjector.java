/*
 * Sets intentMakerService, the only @Inject field of ContactSchedularService, asking its provider
 * once per call.
 */
package com.valdario.zoto.services;

import com.valdario.zoto.apputils.IntentMakerService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactSchedularService_MembersInjector implements MembersInjector<ContactSchedularService> {
  private final Provider<IntentMakerService> intentMakerServiceProvider;

  public ContactSchedularService_MembersInjector(
      Provider<IntentMakerService> intentMakerServiceProvider) {
    this.intentMakerServiceProvider = intentMakerServiceProvider;
  }

  public static MembersInjector<ContactSchedularService> create(
      Provider<IntentMakerService> intentMakerServiceProvider) {
    return new ContactSchedularService_MembersInjector(intentMakerServiceProvider);
  }

  @Override
  public void injectMembers(ContactSchedularService instance) {
    // A null instance fails here with a clear message, rather than as a bare exception on the
    // assignment below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Called once per injection, so whether repeated injections share one IntentMakerService
    // depends on what the provider returns.
    instance.intentMakerService = intentMakerServiceProvider.get();
  }
}
