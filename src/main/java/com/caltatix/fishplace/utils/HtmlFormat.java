package com.caltatix.fishplace.utils;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * Makes rich text from the server fit a phone's web view.
 */
public class HtmlFormat {
    private static final String HEAD = "<meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">";

    /** The html as a page whose images and videos are no wider than the screen. */
    public static String getNewContent(String html) {
        Document doc = Jsoup.parse(html == null ? "" : html);
        for (Element media : doc.select("img, video, iframe")) {
            media.attr("style", "max-width:100%;height:auto");
            media.removeAttr("width");
            media.removeAttr("height");
        }
        doc.head().prepend(HEAD);
        return doc.toString();
    }

    /** The html wrapped in a page with a style sheet that fits images to the screen. */
    public static String getContent(String html) {
        return "<html><head>" + HEAD + "<style>img{max-width:100%;height:auto;}</style></head><body>"
                + (html == null ? "" : html) + "</body></html>";
    }
}
