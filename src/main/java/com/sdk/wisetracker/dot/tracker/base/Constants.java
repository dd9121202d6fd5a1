/*
 * Fixed codes for click types, one for each kind the constant names.
 */
package com.sdk.wisetracker.dot.tracker.base;

public class Constants {

    public static final String SEARCH_CLICK_TYPE = "SCH";
    public static final String PUSH_CLICK_TYPE = "PSH";
    public static final String DEFAULT_CLICK_TYPE = "CKC";
    public static final String CART_CLICK_TYPE = "SCRT";
}
