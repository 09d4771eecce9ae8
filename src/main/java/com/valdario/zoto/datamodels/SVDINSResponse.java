/*
 * Adds to ServerResponse a payment holding Instruments; the nested Payment shadows the package's
 * Payment here.
 */
package com.valdario.zoto.datamodels;

import java.io.Serializable;
import java.util.List;

public class SVDINSResponse extends ServerResponse implements Serializable {
    public Payment payment;


    public class Payment implements Serializable{
        public List<Instruments> instruments;
    }
}
