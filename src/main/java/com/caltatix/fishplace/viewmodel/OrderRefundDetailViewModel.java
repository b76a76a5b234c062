/*
 * Adapts a refund record for a detail screen: plain getters for amounts and reasons, two getters
 * that format entries of the refund progress list as multi-line text, and a parser that turns the
 * comma-separated image field into full URLs. Static helpers colour the status text and fill a
 * photo grid from that URL list. The grid is hidden when getFiles returned null.
 */
package com.caltatix.fishplace.viewmodel;

import android.view.View;
import android.widget.TextView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.OrderRefundBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.widget.MultiPickResultView;
import com.rain.library.bean.Photo;

import java.util.ArrayList;
import java.util.List;

public class OrderRefundDetailViewModel {

    private OrderRefundBean dataBean;

    public OrderRefundDetailViewModel(OrderRefundBean dataBean) {
        this.dataBean = dataBean;
    }

    public String getRefundAmount() {
        return dataBean.getRefundAmount();
    }

    public String getReason() {
        return dataBean.getReason();
    }

    public String getOutRefundNo() {
        return dataBean.getUserReceivedAccount();
    }

    public String getOrderId() {
        return dataBean.getOrderId();
    }

    public String getExplain() {
        return dataBean.getExplain();
    }

    public String getRefundStatus() {
        return dataBean.getRefundStatus();
    }

    public String getOperationTime() {
        // Formats the first progress entry as describe, explain and time on three lines; an empty
        // list gives "". getRefundProgress() must be non-null, since size() is called on it.
        if (dataBean.getRefundProgress().size() > 0) {
            return dataBean.getRefundProgress().get(0).getStatusDescribe()
                    + "\n"
                    + dataBean.getRefundProgress().get(0).getStatusExplain()
                    + "\n"
                    + dataBean.getRefundProgress().get(0).getTime();
        } else {
            return "";
        }
    }

    public String getSuccessTime() {
        // Reads the second step when at least two steps exist; with zero or one it
        // returns "".
        if (dataBean.getRefundProgress().size() > 1) {
            // Unlike the first step, only describe and explain are joined, giving two lines with
            // no time.
            return dataBean.getRefundProgress().get(1).getStatusDescribe()
                    + "\n"
                    + dataBean.getRefundProgress().get(1).getStatusExplain();
        } else {
            return "";
        }
    }

    public List<String> getFiles() {

        // A null or empty image field returns null rather than an empty list; setProof treats null
        // as hiding the grid.
        if (StringUtil.isEmpty(dataBean.getImgs())) {
            return null;
        }
        // split drops trailing empty pieces but keeps inner ones, so "a,,b" yields an empty middle
        // entry that still gets the prefix below.
        String[] split = dataBean.getImgs().split(",");
        List<String> files = new ArrayList<>();
        for (String file : split) {
            if (StringUtil.isEmpty(file)) {
                file = "";
            }
            // Relative names get the Constant.HTTP_OBS_IMG prefix, so "a.jpg" becomes HTTP_OBS_IMG
            // + "a.jpg"; entries already starting with "http" are kept as they are.
            if (!file.startsWith("http")) {
                file = Constant.HTTP_OBS_IMG + file;
            }
            files.add(file);

        }
        return files;
    }

    /**
     * Uses color_999999 for an empty status and color_71C1FE otherwise; setStatus below uses the
     * reverse mapping.
     */
    public static void setStatusSuccess(TextView tv, String status) {
        if (StringUtil.isEmpty(status)) {
            tv.setTextColor(tv.getResources().getColor(R.color.color_999999));
        } else {
            tv.setTextColor(tv.getResources().getColor(R.color.color_71C1FE));
        }
    }

    public static void setStatus(TextView tv, String status) {
        if (StringUtil.isEmpty(status)) {
            tv.setTextColor(tv.getResources().getColor(R.color.color_71C1FE));
        } else {
            tv.setTextColor(tv.getResources().getColor(R.color.color_999999));
        }
    }

    public static void setProof(MultiPickResultView multiPickResultView, List<String> files) {
        if (files == null) {
            multiPickResultView.setVisibility(View.GONE);
            return;
        } else {
            multiPickResultView.setVisibility(View.VISIBLE);
        }
        // Each URL fills the thumbnail, original and compressed paths of one Photo, so all three
        // point at the same address.
        ArrayList<Photo> photos = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            Photo photo = new Photo();
            photo.setThumbnailsImagePath(files.get(i));
            photo.setOriginalImagePath(files.get(i));
            photo.setCompressionImagePath(files.get(i));
            photos.add(photo);
        }

        // Clears existing children before init, so each call starts from an empty container.
        multiPickResultView.removeAllViews();
        multiPickResultView.init(multiPickResultView.getContext(), 2, photos, 3);

    }
}
