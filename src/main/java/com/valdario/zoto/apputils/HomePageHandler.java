/*
 * Maps the four home tabs to the indexes 0 through 3.
 */
package com.valdario.zoto.apputils;

public class HomePageHandler {
    public static int TAB_HOME = 0;
    public static int TAB_ORDERS = 1;
    public static int TAB_SUPPORT = 2;
    public static int TAB_ACCOUNT = 3;
}
