package com.caltatix.fishplace.servicecard.commonlibrary.constance;

import java.util.regex.Pattern;

/**
 * Patterns of the input fields.
 */
public class Regular {
    /** Mainland mobile numbers: 11 digits starting with 1. */
    public static final Pattern REGULAR_PHONE_NUMBER = Pattern.compile("^1\\d{10}$");
    /** Letters, digits and underscores, 3 to 12 of them. */
    public static final Pattern REGULAR_ACCOUNT = Pattern.compile("^\\w{3,12}$");
    public static final Pattern REGULAR_EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
}
