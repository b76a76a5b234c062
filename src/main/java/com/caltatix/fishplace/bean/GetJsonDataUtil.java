/*
 * Reads a named file from the app's assets line by line and returns its whole content as one
 * string.
 */
package com.caltatix.fishplace.bean;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class GetJsonDataUtil {

    public String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            // readLine strips line terminators and nothing adds them back, so lines are joined
            // directly.
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // On an IOException, such as a missing asset, whatever was read so far is returned,
            // which is "" if nothing was read.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

}
