// Plain stand-in for AMap's search exception (com.amap.api.services.core): what the search classes'
// constructors may throw; the stand-ins never throw it. CODE_AMAP_SUCCESS (1000) is the code a query
// comes back with, also when it found nothing.
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
}
