// Plain stand-in for AMap's InputtipsQuery (com.amap.api.services.help): the typed text and the city
// to suggest places for.
package com.amap.api.services.help;

public class InputtipsQuery {
    public InputtipsQuery(String keyword, String city) {
    }
}
