/*
 * Read-only total count; it reads 0 when the reply omits it.
 */
package com.valdario.zoto.datamodels;

/**
 * Paging of a movie carousel: the total number of events.
 */
public class PageData {

    private int total;

    public int getTotal() {
        return total;
    }
}
