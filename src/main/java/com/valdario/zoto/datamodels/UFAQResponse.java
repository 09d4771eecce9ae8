/*
 * Adds the public faqs block to the common server reply; faqs and each of its lists stay null when
 * the reply omits them.
 */
package com.valdario.zoto.datamodels;

import java.util.List;

/**
 * A server response whose faqs is read directly.
 */
public class UFAQResponse extends ServerResponse {

    public Faqs faqs;

    /**
     * Keys as sent: questionList for a screen's questions, Hot and Categories for the FAQ home.
     */
    public static class Faqs {
        public List<FAQ> questionList;
        public List<Hot> Hot;
        public List<Category> Categories;
    }
}
