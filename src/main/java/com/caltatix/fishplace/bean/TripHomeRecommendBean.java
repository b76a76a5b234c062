/*
 * Pairs a list of BusinessHomeLabelBean (postList) with a list of FishPlaceListBean (dcList); both
 * start null, and the accessors store and return the same list references without copying them.
 */
package com.caltatix.fishplace.bean;

import java.util.List;

public class TripHomeRecommendBean {


    private List<BusinessHomeLabelBean> postList;
    private List<FishPlaceListBean> dcList;

    public List<BusinessHomeLabelBean> getPostList() {
        return postList;
    }

    public void setPostList(List<BusinessHomeLabelBean> postList) {
        this.postList = postList;
    }

    public List<FishPlaceListBean> getDcList() {
        return dcList;
    }

    public void setDcList(List<FishPlaceListBean> dcList) {
        this.dcList = dcList;
    }
}
