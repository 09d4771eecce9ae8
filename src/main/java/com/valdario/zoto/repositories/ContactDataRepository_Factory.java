/*
 * Produces ContactDataRepository objects. get() builds one from an IAPIHandler supplied by
 * handlerProvider, then passes it through the members injector, which sets all four @Inject fields
 * and replaces the constructor's apiHandler. Only after that does the object have the
 * appUtilsRepository and helper that its getRequest needs.
 */
package com.valdario.zoto.repositories;

import com.valdario.zoto.interfaces.IAPIHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds ContactDataRepository through its constructor, then fills its injected fields.
 */
public final class ContactDataRepository_Factory implements Factory<ContactDataRepository> {
  /**
   * Applied to every instance before get() returns it.
   */
  private final MembersInjector<ContactDataRepository> contactDataRepositoryMembersInjector;

  /**
   * Asked once per get(), only for the constructor argument.
   */
  private final Provider<IAPIHandler> handlerProvider;

  public ContactDataRepository_Factory(
      MembersInjector<ContactDataRepository> contactDataRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    this.contactDataRepositoryMembersInjector = contactDataRepositoryMembersInjector;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ContactDataRepository get() {
    // Each call makes a new instance; members injection then replaces the apiHandler the
    // constructor set.
    return MembersInjectors.injectMembers(
        contactDataRepositoryMembersInjector, new ContactDataRepository(handlerProvider.get()));
  }

  /**
   * Static entry point; it wraps its arguments and queries neither.
   */
  public static Factory<ContactDataRepository> create(
      MembersInjector<ContactDataRepository> contactDataRepositoryMembersInjector,
      Provider<IAPIHandler> handlerProvider) {
    return new ContactDataRepository_Factory(contactDataRepositoryMembersInjector, handlerProvider);
  }
}
