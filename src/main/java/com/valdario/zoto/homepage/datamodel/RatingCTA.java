/*
 * A named entry ordered by ascending priority; compareTo reads the other entry's private priority
 * directly, which Java allows within the same class.
 */
package com.valdario.zoto.homepage.datamodel;

import android.support.annotation.NonNull;

public class RatingCTA implements Comparable<RatingCTA> {
    private String name;

    public String getName() {
        return name;
    }

    private int priority;

    @Override
    public int compareTo(@NonNull RatingCTA o) {
        return Integer.valueOf(this.priority).compareTo(o.priority);
    }
}
