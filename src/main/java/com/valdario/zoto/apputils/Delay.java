/*
 * Holds one shared mutable delay that stays 0 until assigned.
 */
package com.valdario.zoto.apputils;

/**
 * Helper class to maintain standard delays throughout the application.
 */
public class Delay {
    public static long STANDARD_SHIMMER_DELAY;
}
