/*
 * Callers get an instance, set a LocationBean and then call getGeoHashBase32. The encoder reads
 * the location field, so setLocation must come first or a NullPointerException follows. Each step
 * halves either the longitude or the latitude range and records which half holds the point as one
 * bit. Every five bits become one base32 character.
 */
package com.caltatix.fishplace.utils;

/**
 * Geohash of a point: latitude and longitude bits interleaved, written in the geohash base32.
 */
public class GeoHash {
    private static final char[] BASE32 = "0123456789bcdefghjkmnpqrstuvwxyz".toCharArray();
    /** Characters in a hash: 12 characters, 60 bits, a cell a few centimetres wide. */
    private static final int HASH_LENGTH = 12;

    private LocationBean location;

    public static GeoHash getInstance() {
        return new GeoHash();
    }

    public GeoHash setLocation(LocationBean location) {
        this.location = location;
        return this;
    }

    public String getGeoHashBase32() {
        double[] lat = {-90, 90};
        double[] lng = {-180, 180};
        StringBuilder hash = new StringBuilder();
        boolean even = true;
        int bit = 0;
        int ch = 0;
        while (hash.length() < HASH_LENGTH) {
            // Bits alternate, starting with longitude, so even steps narrow lng and odd steps
            // narrow lat. For example, lng 10 against the first midpoint 0 gives bit 1, and the
            // range becomes [0, 180].
            double[] range = even ? lng : lat;
            double value = even ? location.getLng() : location.getLat();
            double mid = (range[0] + range[1]) / 2;
            // A value exactly on the midpoint goes to the upper half.
            if (value >= mid) {
                ch = (ch << 1) | 1;
                range[0] = mid;
            } else {
                ch = ch << 1;
                range[1] = mid;
            }
            even = !even;
            // Five bits form an index from 0 to 31 into BASE32. ch and bit restart at zero for the
            // next character.
            if (++bit == 5) {
                hash.append(BASE32[ch]);
                bit = 0;
                ch = 0;
            }
        }
        return hash.toString();
    }

    public static class LocationBean {
        private final double lat;
        private final double lng;

        public LocationBean(double lat, double lng) {
            this.lat = lat;
            this.lng = lng;
        }

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }
    }
}
