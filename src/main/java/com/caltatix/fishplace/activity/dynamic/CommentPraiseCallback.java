/*
 * Handles the server reply to a like or unlike on the current comment of a feed. It flips the
 * stored like flag and count, then refreshes the comment's praise icon and counter through the
 * details activity's binding.
 */
package com.caltatix.fishplace.activity.dynamic;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.callback.InterfaceListenter;

class CommentPraiseCallback implements InterfaceListenter.HttpCallBack {

    private final BusinessHomeLabelBean businessHomeLabelBean;
    private final DynamicDetailsActivity detailsActivity;

    CommentPraiseCallback(DynamicDetailsActivity detailsActivity, BusinessHomeLabelBean businessHomeLabelBean) {
        this.detailsActivity = detailsActivity;
        this.businessHomeLabelBean = businessHomeLabelBean;
    }

    @Override
    public void onSuccess(Object object) {
        // Flips the flag, so 0 becomes 1 and any other value becomes 0. The next two steps read
        // the flipped value, so this must run first. For example, flag 0 and count 5 give flag 1,
        // the filled icon and count 6, while flag 1 and count 6 give flag 0 and count 5.
        businessHomeLabelBean.getCurrent_comment().setHas_likedX(businessHomeLabelBean.getCurrent_comment().getHas_likedX() == 0 ? 1 : 0);
        detailsActivity.feedDetailBinding.ivItemCommentPraise.setImageResource(businessHomeLabelBean.getCurrent_comment().getHas_likedX() == 0 ? R.drawable.ic_praise_false : R.drawable.ic_praise_true);
        businessHomeLabelBean.getCurrent_comment().setLike_count(businessHomeLabelBean.getCurrent_comment().getHas_likedX() == 0 ? businessHomeLabelBean.getCurrent_comment().getLike_count() - 1 : businessHomeLabelBean.getCurrent_comment().getLike_count() + 1);
        detailsActivity.feedDetailBinding.tvItemCommentPraiseNumber.setText(String.valueOf(businessHomeLabelBean.getCurrent_comment().getLike_count()));
    }

    @Override
    public void onError(BaseBean baseBean) {

    }
}
