/*
 * Static list helpers: one returns a fresh empty type list, the other samples pairs from a goods
 * list at fixed positions.
 */
package com.caltatix.fishplace.utils;

import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.bean.TypeBean;

import java.util.ArrayList;
import java.util.List;

public class BaseUtils {
    public BaseUtils() {
    }

    public static List<TypeBean> getTypes() {
        return new ArrayList();
    }

    /**
     * Collects the pairs at indexes 9–10, 19–20, 29–30 and 39–40, stopping at the first pair the
     * list can't fill; a list of 25 gives items 9, 10, 19 and 20.
     */
    public static List<FishPlaceDetailGoodsBean> getDetails(List<FishPlaceDetailGoodsBean> fList) {
        List<FishPlaceDetailGoodsBean> finish = new ArrayList();
        for(int i = 1; i < 5; ++i) {
            if (fList.size() <= i * 10) {
                return finish;
            }

            finish.add(fList.get(i * 10 - 1));
            finish.add(fList.get(i * 10));
        }

        return finish;
    }
}
