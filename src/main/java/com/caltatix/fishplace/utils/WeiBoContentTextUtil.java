/*
 * Turns feed text into a SpannableString with clickable mentions and highlighted topics. Mentions
 * are spanned first, each with a link to the user's page. Each #name# topic is then looked up by
 * exact name in the topic list. A topic with an id becomes a link to the topic page, and one
 * without an id is only coloured. The JSON overload parses the list with Gson and delegates.
 * Building the text also sets the text view's movement method.
 */
package com.caltatix.fishplace.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.bean.DynamicDetailsBean;
import com.caltatix.fishplace.widget.ClickableMovementMethod;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Feed text with its @user mentions and #topic# tags highlighted; a tap on a mention opens the
 * user's page, a tap on a topic of the feed opens the topic.
 */
public class WeiBoContentTextUtil {
    /**
     * One colour is shared by the plain colour spans and by Link's draw state.
     */
    private static final int LINK_COLOR = Color.parseColor("#4E9FF0");
    /** A mention runs from @ to the next space, colon or @. */
    private static final Pattern AT = Pattern.compile("@[^\\s:：@#]+");
    /**
     * A topic runs from # to the next # with no whitespace inside, so "#钓鱼#" matches and "#a b#"
     * does not.
     */
    private static final Pattern TOPIC = Pattern.compile("#[^#\\s]+#");

    /** topics is the feed's topic list as JSON text (a list of id and name). */
    public static SpannableString getWeiBoContent(String source, Context context, TextView textView, String topics) {
        List<DynamicDetailsBean.TopicsBean> list = null;
        // Only text that starts with "[" after trimming is parsed. Any other text leaves the list
        // null, so every topic is only coloured.
        if (topics != null && topics.trim().startsWith("[")) {
            // Malformed JSON makes Gson throw a runtime exception, which is dropped so that the
            // list stays null.
            try {
                list = new Gson().fromJson(topics, new TypeToken<List<DynamicDetailsBean.TopicsBean>>() {
                }.getType());
            } catch (RuntimeException ignored) {
            }
        }
        return getWeiBoContent(source, context, textView, list);
    }

    public static SpannableString getWeiBoContent(String source, Context context, TextView textView, List<DynamicDetailsBean.TopicsBean> topics) {
        // Null source gives empty text with no spans.
        SpannableString text = new SpannableString(source == null ? "" : source);
        mentions(text, context);
        Matcher matcher = TOPIC.matcher(text);
        while (matcher.find()) {
            // The # at each end is cut off, so "#钓鱼#" is looked up as "钓鱼".
            String name = matcher.group().substring(1, matcher.group().length() - 1);
            String id = topicId(topics, name);
            // No matching topic, or no list at all, leaves a colour-only span that does not
            // respond to taps.
            if (id == null) {
                text.setSpan(new ForegroundColorSpan(LINK_COLOR), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                text.setSpan(new Link(() -> ActivityGoto.gotoTopcsDetail(context, id)), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // The shared ClickableMovementMethod is set on the view here, as a side effect, even
        // though the caller sets the returned text.
        textView.setMovementMethod(ClickableMovementMethod.getInstance());
        return text;
    }

    /** Comment text: mentions open the user's page, topics are only coloured. */
    public static SpannableString getWeiBoTopicContent(String source, Context context, TextView textView) {
        // An empty list never yields an id, so topics get colour only while mentions stay
        // clickable.
        return getWeiBoContent(source, context, textView, new ArrayList<>());
    }

    private static void mentions(SpannableString text, Context context) {
        Matcher matcher = AT.matcher(text);
        while (matcher.find()) {
            // The name drops the @ and stops at a space, a colon or # ("@小王：你好" gives "小王").
            String name = matcher.group().substring(1);
            text.setSpan(new Link(() -> ActivityGoto.gotoUserNameIndex(context, name)), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Scans the list in order and returns the id of the first topic whose name equals name
     * exactly. Null entries are skipped, and a null list or no match gives null.
     */
    private static String topicId(List<DynamicDetailsBean.TopicsBean> topics, String name) {
        if (topics == null) return null;
        for (DynamicDetailsBean.TopicsBean topic : topics) {
            if (topic != null && name.equals(topic.getName())) return topic.getId();
        }
        return null;
    }

    /**
     * A span that runs a stored action when tapped, drawn in the link colour.
     */
    private static class Link extends ClickableSpan {
        private final Runnable action;

        Link(Runnable action) {
            this.action = action;
        }

        @Override
        public void onClick(View widget) {
            action.run();
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            paint.setColor(LINK_COLOR);
            // The underline that ClickableSpan draws by default is turned off.
            paint.setUnderlineText(false);
        }
    }
}
