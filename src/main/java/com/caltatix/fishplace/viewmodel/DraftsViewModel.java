/*
 * Backs one draft row in data binding. The three-argument constructor sets the visibility flags
 * from the draft's type, the getters turn the draft content into a title, cover URL, type label,
 * summary and timestamp, and the static binding adapters apply placeholder text, colours and image
 * loading to the views. getFiles can also hide the cover by changing showCover, so the cover's
 * visibility depends on when binding reads it. The one-argument constructor leaves the draft null,
 * so the getters need the three-argument one.
 */
package com.caltatix.fishplace.viewmodel;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableInt;

import com.caltatix.fishplace.bean.DraftsBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.zycx.shortvideo.utils.StringUtils;

/**
 *  草稿箱布局
 */
public class DraftsViewModel<T> {

    private Context context;
    private DraftsBean dataBean;
    private int position;
    private InterfaceListenter.PlayerDataListener listener;

    /**
     * Summary starts visible and nothing here changes it; the other three flags start hidden until
     * the constructor sets them.
     */
    public ObservableInt showSummary = new ObservableInt(View.VISIBLE);//摘要
    public ObservableInt showQuestion = new ObservableInt(View.GONE);//问题
    public ObservableInt showCover = new ObservableInt(View.GONE);//封面
    public ObservableInt showTitle = new ObservableInt(View.GONE);//标题

    public DraftsViewModel(Context context) {
        this.context = context;
    }

    public DraftsViewModel(Context context, int position, DraftsBean dataBean) {
        this.context = context;
        this.dataBean = dataBean;
        this.position = position;
        // Visibility follows the draft's own type, while getType and getSummary switch on the
        // content's type. Answers show only the question, feeds only the cover, bigfish both cover
        // and title, and anything else title and cover.
        if (dataBean.getType().equals("answers")) {
            showQuestion.set(View.VISIBLE);
            showCover.set(View.GONE);
            showTitle.set(View.GONE);
        } else if (dataBean.getType().equals("feeds")) {
            showQuestion.set(View.GONE);
            showCover.set(View.VISIBLE);
            showTitle.set(View.GONE);
        } else if (dataBean.getType().equals("bigfish")) {
            showQuestion.set(View.GONE);
            showCover.set(View.VISIBLE);
            showTitle.set(View.VISIBLE);
        } else {
            showTitle.set(View.VISIBLE);
            showQuestion.set(View.GONE);
            showCover.set(View.VISIBLE);
        }
    }

    public String getTitle() {
        if (dataBean.getType().equals("answers")) {
            return dataBean.getContent().getTitle();
        } else if (dataBean.getType().equals("bigfish")) {
            // Bigfish titles are the species name behind a fixed prefix.
            return "鱼种:" + dataBean.getContent().getRefName();
        } else {
            // Other types prefer the title and fall back to the subject when it is empty.
            if (StringUtil.isEmpty(dataBean.getContent().getTitle())) {
                return dataBean.getContent().getSubject();
            } else {
                return dataBean.getContent().getTitle();
            }
        }
    }

    @BindingAdapter(value = {"setTitles"}, requireAll = false)
    public static void setTitle(TextView view, String title) {
        // Real titles are dark grey; an empty title becomes a placeholder in light grey.
        if (StringUtils.isNotEmpty(title)) {
            view.setText(title);
            view.setTextColor(Color.parseColor("#FF333333"));
        } else {
            view.setText("无标题");
            view.setTextColor(Color.parseColor("#FF999999"));
        }
    }

    public String getFiles() {
        // Bigfish drafts and feeds with at least one video use the cover image; feeds without
        // video fall through to the file list.
        if (dataBean.getType().equals("bigfish") || (dataBean.getType().equals("feeds") && dataBean.getContent().getVideo_count() > 0)) {
            return dataBean.getContent().getCover();
        } else if (dataBean.getType().equals("feeds")) {
            if (dataBean.getContent().getVideo_count() > 0) {
                return dataBean.getContent().getCover();
            } else if (!StringUtil.isEmpty(dataBean.getContent().getFiles())) {
                // Files is a comma-separated list and only the first entry is shown, e.g.
                // "a.jpg,b.jpg" gives "a.jpg".
                return dataBean.getContent().getFiles().split(",")[0];
            } else {
                // With no image, the cover flag is hidden here as a side effect of reading the
                // URL.
                showCover.set(View.GONE);
                return "";
            }
        } else {
            if (!StringUtil.isEmpty(dataBean.getContent().getFiles())) {
                return dataBean.getContent().getFiles().split(",")[0];
            } else {
                showCover.set(View.GONE);
                return "";
            }
        }
    }

    @BindingAdapter(value = {"setLogo"}, requireAll = false)
    public static void setImageView(ImageView view, String imageUrl) {
        // An empty URL hides the image view instead of loading nothing into it.
        if (!StringUtil.isEmpty(imageUrl)) {
            view.setVisibility(View.VISIBLE);
            GlideImgManager.getInstance().glideLoaderCenterCrop(view.getContext(), imageUrl, view, false);
        } else {
            view.setVisibility(View.GONE);
        }

    }

    public String getType() {
        // Maps the content type to a display label; unknown types yield an empty label.
        switch (dataBean.getContent().getType()) {
            case "posts":
                return "文章";
            case "feeds":
                return "动态";
            case "questions":
                return "问答";
            case "answers":
                return "回答";
            case "bigfish":
                return "大鱼榜";
            default:
                return "";
        }
    }

    public String getSummary() {
        switch (dataBean.getContent().getType()) {
            case "posts":
                if (StringUtils.isNotEmpty(dataBean.getContent().getSummary())) {
                    return dataBean.getContent().getSummary();
                } else return "";
            case "feeds":
                if (StringUtils.isNotEmpty(dataBean.getContent().getFeed_content())) {
                    return dataBean.getContent().getFeed_content();
                } else return "";
            // Questions and answers both use the body text.
            case "questions":
            case "answers":
                if (StringUtils.isNotEmpty(dataBean.getContent().getBody())) {
                    return dataBean.getContent().getBody();
                } else return "";
            case "bigfish":
                // Bigfish summaries show the catch time behind a fixed prefix rather than body
                // text.
                if (StringUtils.isNotEmpty(dataBean.getContent().getCatchFishTime())) {
                    return "钓获时间:" + dataBean.getContent().getCatchFishTime();
                } else return "";
            default:
                return "";
        }
    }

    @BindingAdapter(value = {"setSummarys"}, requireAll = false)
    public static void setSummary(TextView view, String summary) {
        // Same colour scheme as setTitle, with a no-content placeholder.
        if (StringUtils.isNotEmpty(summary)) {
            view.setText(summary);
            view.setTextColor(Color.parseColor("#FF333333"));
        } else {
            view.setText("无内容");
            view.setTextColor(Color.parseColor("#FF999999"));
        }
    }

    public String getCreated() {
        return dataBean.getCreated_at();
    }


}
