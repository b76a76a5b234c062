package com.caltatix.fishplace.servicecard.constant;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Constants of the service cards.
 */
public class ServiceCardConstant {
    /** Action arg keys that MappingRule reads itself; every other arg is passed on as an extra. */
    public static final Set<String> ACTION_ARGS_SET = Collections.unmodifiableSet(
            new HashSet<>(Arrays.asList("flags", "packageName", "className", "uri")));
}
