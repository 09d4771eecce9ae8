/*
 * Wraps the hot list of FAQ entries; the field shares the name FAQ with its element type.
 */
package com.valdario.zoto.datamodels;

import java.io.Serializable;
import java.util.List;

/**
 * The hot (top) questions of the FAQ reply.
 */
public class Hot implements Serializable {

    private List<FAQ> FAQ;

    public List<FAQ> getFAQ() {
        return FAQ;
    }
}
