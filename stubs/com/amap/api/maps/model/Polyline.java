// Plain stand-in for AMap's Polyline (com.amap.api.maps.model): a line on a stand-in map. Nothing is
// drawn and the app reads nothing back from it.
package com.amap.api.maps.model;

public class Polyline {
}
