// Plain stand-in for AMap's GeocodeResult (com.amap.api.services.geocoder): the answer to an address
// lookup, which the app never asks for; it only appears in the listener it implements.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
