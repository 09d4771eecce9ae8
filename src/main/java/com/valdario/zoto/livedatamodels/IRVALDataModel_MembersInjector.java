/*
 * Writes a repository from its provider into the irvalRepository field of an IRVALDataModel that
 * already exists, asking the provider once for each injectMembers call. The factory runs this
 * straight after the constructor.
 */
package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.IRVALRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IRVALDataModel_MembersInjector implements MembersInjector<IRVALDataModel> {
  private final Provider<IRVALRepository> irvalRepositoryProvider;

  public IRVALDataModel_MembersInjector(Provider<IRVALRepository> irvalRepositoryProvider) {
    this.irvalRepositoryProvider = irvalRepositoryProvider;
  }

  public static MembersInjector<IRVALDataModel> create(
      Provider<IRVALRepository> irvalRepositoryProvider) {
    return new IRVALDataModel_MembersInjector(irvalRepositoryProvider);
  }

  @Override
  public void injectMembers(IRVALDataModel instance) {
    // A null target throws NullPointerException before the provider is read, so no repository is
    // requested for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.irvalRepository = irvalRepositoryProvider.get();
  }
}
