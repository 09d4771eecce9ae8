/*
 * Extends the shared reply with a read-only list of Item rows, null when absent.
 */
package com.valdario.zoto.datamodels;

import java.util.List;

/**
 * A server response holding the reward (scratch card) items.
 */
public class RewardResponse extends ServerResponse {

    private List<Item> items;

    public List<Item> getItems() {
        return items;
    }
}
