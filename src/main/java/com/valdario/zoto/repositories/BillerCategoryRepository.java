/*
 * Declares an empty singleton class with no fields or methods.
 */
package com.valdario.zoto.repositories;

import javax.inject.Singleton;

@Singleton
public class BillerCategoryRepository
{

}
