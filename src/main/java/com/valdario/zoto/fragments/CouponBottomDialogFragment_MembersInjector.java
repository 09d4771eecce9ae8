/*
 * Sets the two injectable fields of a CouponBottomDialogFragment from two stored providers.
 * injectMembers rejects a null fragment, then calls each provider's get() once.
 */
package com.valdario.zoto.fragments;

import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.IntentMakerService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponBottomDialogFragment_MembersInjector implements MembersInjector<CouponBottomDialogFragment> {
  private final Provider<GlideHelperService> glideHelperServiceProvider;

  private final Provider<IntentMakerService> intentMakerServiceProvider;

  public CouponBottomDialogFragment_MembersInjector(
      Provider<GlideHelperService> glideHelperServiceProvider,
      Provider<IntentMakerService> intentMakerServiceProvider) {
    this.glideHelperServiceProvider = glideHelperServiceProvider;
    this.intentMakerServiceProvider = intentMakerServiceProvider;
  }

  /**
   * Passes both providers through unchanged; nothing is fetched from them until injectMembers
   * runs.
   */
  public static MembersInjector<CouponBottomDialogFragment> create(
      Provider<GlideHelperService> glideHelperServiceProvider,
      Provider<IntentMakerService> intentMakerServiceProvider) {
    return new CouponBottomDialogFragment_MembersInjector(glideHelperServiceProvider, intentMakerServiceProvider);
  }

  /**
   * Writes the fields directly, so they must stay visible to this class. A null fragment fails
   * before either provider is asked.
   */
  @Override
  public void injectMembers(CouponBottomDialogFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.glideHelperService = glideHelperServiceProvider.get();
    instance.intentMakerService = intentMakerServiceProvider.get();
  }
}
