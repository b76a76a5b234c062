/*
 * Strips markdown image tags of the form @![alt](url) from text and returns the remaining text
 * under "content" and, under "imgPath", up to three image URLs prefixed with
 * Constant.HTTP_OBS_IMG.
 */
package com.caltatix.fishplace.utils;

import com.caltatix.fishplace.servicecard.constant.Constant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BodyFormatUtils {

    /**
     * 解析Markdown的图片解析为数组集合
     */
    public static Map<String, Object> contentFormat(String markDownContent) {
        Map<String, Object> map = new HashMap<>();
        List<String> imgPath = new ArrayList<>();
        // The returned content always ends with these three spaces and a newline.
        markDownContent += "   \n";
        Pattern imagePattern = Pattern.compile("@!\\[.*?]\\((.+?)\\)");
        Matcher imageMatcher = imagePattern.matcher(markDownContent);
        while (imageMatcher.find()) {
            String wholeText = imageMatcher.group(0);
            String imageUrl = imageMatcher.group(1);
            wholeText.replaceAll("\\(.+?\\)", "(" + imageUrl + ")").replace("@", "");
            // Each tag found is removed, and so is every repeat of the same text; only the first
            // three URLs are kept, though every tag is stripped.
            markDownContent = markDownContent.replace(wholeText, "");
            String img = Constant.HTTP_OBS_IMG + imageUrl;
            if (imgPath.size() < 3) {
                imgPath.add(img);
            }
        }
        map.put("imgPath", imgPath);
        map.put("content", markDownContent);
        return map;
    }
}
