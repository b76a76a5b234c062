/*
 * Fills a fishing-diary report screen for one period type. getData sets the heading texts and a
 * period word, then requests the report and binds the response into the layout. setDatas must be
 * called first, since getData writes to the binding and the success callback needs the activity
 * for Glide, inflation and text styles. On success the report is shown in place of the empty view,
 * the backgrounds load from the image host, the count rows are rebuilt and a share sentence with
 * styled numbers is built. On failure the report is hidden and the empty view shown.
 */
package com.caltatix.fishplace.activity.fishdiary;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.DiaryResultBean;
import com.caltatix.fishplace.databinding.DiaryReportDataBind;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.viewmodel.HttpModel;

public class DiaryReportViewModel extends ViewModel {
    /**
     * Set by setDatas and used by every view update in getData.
     */
    DiaryReportDataBind binding;
    Activity mActivity;

    public void setDatas(Activity mActivity, DiaryReportDataBind binding) {
        this.binding = binding;
        this.mActivity = mActivity;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    /**
     * Types "1" to "4" select month, quarter, half year or year; any other value falls back to the
     * monthly texts, though the raw type is still sent to queryReport.
     */
    public void getData(String type) {
        // The word spliced into the share sentence, e.g. "本季" for type "2".
        final String period;
        switch (type) {
            case "1":
                binding.tvFishDiaryReportTitle.setText("月度出钓报告");
                binding.tvFishDiaryReportContent.setText("本月出钓结果");
                period = "本月";
                break;
            case "2":
                binding.tvFishDiaryReportTitle.setText("季度出钓报告");
                binding.tvFishDiaryReportContent.setText("本季出钓结果");
                period = "本季";
                break;
            case "3":
                binding.tvFishDiaryReportTitle.setText("半年出钓报告");
                binding.tvFishDiaryReportContent.setText("半年出钓结果");
                period = "半年";
                break;
            case "4":
                binding.tvFishDiaryReportTitle.setText("年度出钓报告");
                binding.tvFishDiaryReportContent.setText("年度出钓结果");
                period = "本年";
                break;
            default:
                binding.tvFishDiaryReportTitle.setText("月度出钓报告");
                binding.tvFishDiaryReportContent.setText("本月出钓结果");
                period = "本月";
                break;
        }
        HttpModel.queryReport(type, new HttpOnNextListener<DiaryResultBean>() {
            @Override
            public void onSuccess(DiaryResultBean diaryResultBean) {
                // The response can arrive after the screen has closed, and Glide.with rejects a
                // destroyed activity, so the callback stops here.
                if (mActivity == null || mActivity.isDestroyed()) {
                    return;
                }
                binding.nestedScrollView.setVisibility(View.VISIBLE);
                binding.emptyView.setVisibility(View.GONE);

                // Each load shows the bundled drawable while loading and on error, and the result
                // becomes a view background rather than an ImageView image.
                Glide.with(mActivity)
                        .load(Constant.HTTP_OBS_IMG + diaryResultBean.getBackground())
                        .placeholder(R.drawable.ic_diary_report_bg)
                        .error(R.drawable.ic_diary_report_bg)
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                binding.nestedScrollView.setBackground(resource);
                            }
                        });
                Glide.with(mActivity)
                        .load(Constant.HTTP_OBS_IMG + diaryResultBean.getExportBackground())
                        .placeholder(R.drawable.ic_diary_share_report_bg)
                        .error(R.drawable.ic_diary_share_report_bg)
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                binding.llSharePhoto.setBackground(resource);
                            }
                        });

                // Both rows are emptied first so that repeated getData calls replace the items
                // instead of stacking them.
                binding.llDiaryReportResult.removeAllViews();
                binding.llFishDiaryReportWeather.removeAllViews();

                binding.setVm(diaryResultBean);
                // One item per result entry, each with weight 1 so the entries split the
                // container's space evenly.
                for (int i = 0; i < diaryResultBean.getResultCountList().size(); i++) {
                    View inflate = View.inflate(mActivity, R.layout.item_fish_diary_report_result, null);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.weight = 1;
                    inflate.setLayoutParams(layoutParams);
                    TextView tv_item_diary_result_number = inflate.findViewById(R.id.tv_item_diary_result_number);
                    TextView tv_item_diary_result_name = inflate.findViewById(R.id.tv_item_diary_result_name);
                    tv_item_diary_result_number.setText(diaryResultBean.getResultCountList().get(i).getCountSrc());
                    tv_item_diary_result_name.setText(diaryResultBean.getResultCountList().get(i).getNameX());
                    binding.llDiaryReportResult.addView(inflate);
                }
                // The same item layout is reused for the weather counts, showing the weather name
                // instead of the result name.
                for (int i = 0; i < diaryResultBean.getWeatherCountList().size(); i++) {
                    View inflate = View.inflate(mActivity, R.layout.item_fish_diary_report_result, null);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.weight = 1;
                    inflate.setLayoutParams(layoutParams);
                    TextView tv_item_diary_result_number = inflate.findViewById(R.id.tv_item_diary_result_number);
                    TextView tv_item_diary_result_name = inflate.findViewById(R.id.tv_item_diary_result_name);
                    tv_item_diary_result_number.setText(diaryResultBean.getWeatherCountList().get(i).getCountSrc());
                    tv_item_diary_result_name.setText(diaryResultBean.getWeatherCountList().get(i).getWeatherX());
                    binding.llFishDiaryReportWeather.addView(inflate);
                }

                // With frequency 12, top 3, ratio 25, ranking ratio 80, city X and ranking 5 this
                // reads "您本月出钓12次，爆护3次\n爆护率25%，已打败全国80%的钓友\n在X排名第5名".
                String diaryShareContent = "您" + period + "出钓" + diaryResultBean.getFrequenc() + "次，爆护" + diaryResultBean.getResultTopSrc() + "次\n爆护率" + diaryResultBean.getExplodeRatioSrc() + "%，已打败全国"
                        + diaryResultBean.getRankingRatio() + "%的钓友\n在" + diaryResultBean.getCity() + "排名第" + diaryResultBean.getRanking() + "名";
                Spannable spannable = new SpannableStringBuilder(diaryShareContent);
                // Each span runs from just after a marker character to the next marker: 钓 to the
                // first 次 covers "12", 护 to the last 次 covers "3", 率 to the first % covers "25", 国
                // to the last % covers "80". The lastIndexOf ends land there only while the city
                // and ranking text contain no 次 or %.
                spannable.setSpan(new TextAppearanceSpan(mActivity, R.style.text_diary_share_content), diaryShareContent.indexOf("钓") + 1,
                        diaryShareContent.indexOf("次"), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                spannable.setSpan(new TextAppearanceSpan(mActivity, R.style.text_diary_share_content), diaryShareContent.indexOf("护") + 1,
                        diaryShareContent.lastIndexOf("次"), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                spannable.setSpan(new TextAppearanceSpan(mActivity, R.style.text_diary_share_content), diaryShareContent.indexOf("率") + 1,
                        diaryShareContent.indexOf("%"), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                spannable.setSpan(new TextAppearanceSpan(mActivity, R.style.text_diary_share_content), diaryShareContent.indexOf("国") + 1,
                        diaryShareContent.lastIndexOf("%"), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                binding.tvFishDiaryShareContent.setText(spannable);
            }

            @Override
            public void onFail(String e) {
                // Only visibility changes here; the heading texts set before the request stay in
                // place.
                binding.nestedScrollView.setVisibility(View.GONE);
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        });
    }
}
