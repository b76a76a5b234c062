/*
 * Carries one diary result record with summary figures: result and weather tallies, ranking and
 * frequency strings, and display colours and images. Nearly all fields are read-only strings.
 * select is the only field with a setter, so it is the only value callers change after the object
 * is built. Two Src getters turn missing ratio values into "0", and the tally entries format their
 * counts for display by appending a fixed suffix.
 */
package com.caltatix.fishplace.bean;

import com.google.gson.annotations.SerializedName;

import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;

import java.util.List;

public class DiaryResultBean {
    private String recordDate;
    private String weather;
    private String createTime;
    private String resultColour;
    private String name;
    private String colour;
    private String resultName;
    /**
     * A plain boolean, so it reads false until setSelect is called.
     */
    private boolean select;
    private String id;
    private String picture;
    private String resultDescribe;
    private String background;
    private String exportBackground;
    private List<ResultCountListBean> resultCountList;
    private List<WeatherCountListBean> weatherCountList;
    private String frequenc;
    private String rankingRatio;
    private String city;
    private String ranking;
    private String weatherGood;
    private String cityName;
    private String frequencyX;
    private String optimumWeather;
    private String resultTop;
    private String explodeRatio;

    public String getRecordDate() {
        return recordDate;
    }

    public String getWeather() {
        return weather;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getResultColour() {
        return resultColour;
    }

    public String getName() {
        return name;
    }

    public String getColour() {
        return colour;
    }

    public String getResultName() {
        return resultName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getId() {
        return id;
    }

    public String getPicture() {
        return picture;
    }

    public String getResultDescribe() {
        return resultDescribe;
    }

    public String getBackground() {
        return background;
    }

    public String getExportBackground() {
        return exportBackground;
    }

    public List<ResultCountListBean> getResultCountList() {
        return resultCountList;
    }

    public List<WeatherCountListBean> getWeatherCountList() {
        return weatherCountList;
    }

    public String getFrequenc() {
        return frequenc;
    }

    public String getRankingRatio() {
        return rankingRatio;
    }

    public String getCity() {
        return city;
    }

    public String getRanking() {
        return ranking;
    }

    public String getWeatherGood() {
        return weatherGood;
    }

    public String getCityName() {
        return cityName;
    }

    public String getFrequencyX() {
        return frequencyX;
    }

    public String getOptimumWeather() {
        return optimumWeather;
    }

    public String getResultTop() {
        return resultTop;
    }

    public String getExplodeRatio() {
        return explodeRatio;
    }

    /**
     * Returns "0" when StringUtil.isEmpty reports resultTop empty, and otherwise the stored text
     * unchanged; for example "15" comes back as "15".
     */
    public String getResultTopSrc() {
        return StringUtil.isEmpty(resultTop) ? "0" : resultTop;
    }

    /**
     * Same fallback as getResultTopSrc, applied to explodeRatio.
     */
    public String getExplodeRatioSrc() {
        return StringUtil.isEmpty(explodeRatio) ? "0" : explodeRatio;
    }

    public static class ResultCountListBean {
        /**
         * Gson reads the JSON key "name" into nameX, so renaming the Java field does not change
         * which key is read, but removing the annotation would.
         */
        @SerializedName("name")
        private String nameX;
        /**
         * An int, so an absent count parses as 0 and displays as "0次".
         */
        private int count;

        public String getNameX() {
            return nameX;
        }

        public String getCountSrc() {
            // String concatenation, so a count of 3 yields "3次".
            return count + "次";
        }
    }

    public static class WeatherCountListBean {
        /**
         * Gson maps the JSON key "weather" onto weatherX through this annotation.
         */
        @SerializedName("weather")
        private String weatherX;
        private int count;

        public String getWeatherX() {
            return weatherX;
        }

        public String getCountSrc() {
            return count + "次";
        }
    }
}
