/*
 * Maps each mobile operator to the number prefixes it uses. Each operator's prefixes sit in one
 * comma-and-space separated string, so a caller must split "703, 706" into entries before matching
 * the start of a number.
 */
package com.valdario.zoto.apputils;

/**
 * Operators enum as a service provider of mobile calls.
 */
public enum OperatorEnum {

    MTN("MTN", "703, 706, 803, 806, 810, 813, 814, 816, 903, 906"),

    AIRTEL("AIRTEL", "701, 708, 802, 808, 812, 902, 907"),

    GLO("GLO", "705, 805, 807, 811, 815, 905"),

    ETISALAT("ETISALAT", "809, 817, 818, 909, 908");

    private String operatorName;
    private String startsWith;


    OperatorEnum(String operatorName, String startsWith) {
        this.operatorName = operatorName;
        this.startsWith = startsWith;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getStartsWith() {
        return startsWith;
    }
}
