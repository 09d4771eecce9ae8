/*
 * Server response that carries one FAQ in its faqs field and a valdaRioSelected flag, which stays
 * false until setValdaRioSelected is called.
 */
package com.valdario.zoto.datamodels;

import java.io.Serializable;

/**
 * Faq Answer Response Data Model
 */

public class FaqAnswerResponse extends ServerResponse implements Serializable {
    private FAQ faqs;
    private boolean valdaRioSelected;

    public FAQ getFaqs() {
        return this.faqs;
    }

    public void setFaqs(FAQ faq) {
        this.faqs = faq;
    }

    public boolean isValdaRioSelected() {
        return valdaRioSelected;
    }

    public void setValdaRioSelected(boolean valdaRioSelected) {
        this.valdaRioSelected = valdaRioSelected;
    }
}
