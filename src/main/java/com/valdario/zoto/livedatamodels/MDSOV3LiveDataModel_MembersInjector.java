package com.valdario.zoto.livedatamodels;

import com.valdario.zoto.repositories.MDSOV3Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MDSOV3LiveDataModel_MembersInjector implements MembersInjector<MDSOV3LiveDataModel> {
  private final Provider<MDSOV3Repository> vOFFERResponseProvider;

  public MDSOV3LiveDataModel_MembersInjector(Provider<MDSOV3Repository> vOFFERResponseProvider) {
    this.vOFFERResponseProvider = vOFFERResponseProvider;
  }

  public static MembersInjector<MDSOV3LiveDataModel> create(
      Provider<MDSOV3Repository> vOFFERResponseProvider) {
    return new MDSOV3LiveDataModel_MembersInjector(vOFFERResponseProvider);
  }

  /**
   * Writes VOFFERResponse directly, so that field must stay public and non-final.
   */
  @Override
  public void injectMembers(MDSOV3LiveDataModel instance) {
    // Null instances are refused with a message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.VOFFERResponse = vOFFERResponseProvider.get();
  }
}
