package com.valdario.zoto.interfaces;

import javax.inject.Singleton;

/**
 * Declares no members, so implementing it requires nothing.
 */
@Singleton
public interface IAppUtilsRepository {
}
