/*
 * Maps any key to one colour of a fixed list by hashing it. The constructor is private, so
 * MATERIAL is the only instance. getColor only reads the list, so that one instance can serve
 * every caller.
 */
package com.valdario.zoto.apputils;

import java.util.Arrays;
import java.util.List;

/**
 * Picks a colour for a key from a fixed palette. The same key always gives the same colour, so a
 * name keeps its avatar colour between screens and launches.
 */
public class ColorGenerator {

    /**
     * Material 600 shades, dark enough for white text on top.
     */
    public static final ColorGenerator MATERIAL = new ColorGenerator(Arrays.asList(
            0xFFE53935, // red
            0xFFD81B60, // pink
            0xFF8E24AA, // purple
            0xFF5E35B1, // deep purple
            0xFF3949AB, // indigo
            0xFF1E88E5, // blue
            0xFF00897B, // teal
            0xFF43A047, // green
            0xFFF4511E, // deep orange
            0xFF6D4C41, // brown
            0xFF546E7A  // blue grey
    ));

    private final List<Integer> colors;

    private ColorGenerator(List<Integer> colors) {
        this.colors = colors;
    }

    /**
     * The key's hash code, with its sign bit cleared, picks the palette entry.
     */
    public int getColor(Object key) {
        // Masking with 0x7FFFFFFF keeps the index non-negative for every hash, including
        // Integer.MIN_VALUE. For example, a hash of -1 becomes 2147483647, and 2147483647 % 11
        // gives 1, the pink entry. A null key throws NullPointerException.
        return colors.get((key.hashCode() & 0x7FFFFFFF) % colors.size());
    }
}
