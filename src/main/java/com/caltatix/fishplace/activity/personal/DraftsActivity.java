/*
 * Lists the user's drafts in a paged list that can be refreshed, and opens each draft in an editor
 * chosen by its type. A draft can be deleted by long-pressing it, or several at once through a
 * manage mode with checkboxes, select-all and a delete button. Pages load through
 * HttpModel.getDraftData and arrive in Success or Fail. Deletions go through
 * HttpModel.getDraftDelete, and onSuccess reloads the list. The shared state is mDatas with each
 * bean's choice and deleteChoice flags, plus isChoice, allChoice and choiceNumber, which must stay
 * in step with the visible checkboxes.
 */
package com.caltatix.fishplace.activity.personal;

import android.app.Dialog;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.DraftsBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.DraftsDatabing;
import com.caltatix.fishplace.databinding.ListDataBing;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.DraftsViewModel;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.BaseAlterDialog;
import com.caltatix.fishplace.widget.StateView;

import java.util.ArrayList;
import java.util.List;

public class DraftsActivity extends BaseMVVMActivity implements InterfaceListenter.DraftsListener {
    /**
     * Passed to the adapter and indexed by position in the click, checkbox and delete handlers.
     */
    private List<DraftsBean> mDatas = new ArrayList<>();
    private SimpleAdapter<DraftsBean> mAdapter;
    private ListDataBing draftsDatabing;
    StateView errorView;
    /**
     * True while manage mode is on. Every bean's choice flag is set from it, which decides whether
     * its row shows the checkbox.
     */
    private boolean isChoice;
    /**
     * Select-all toggle state. It is flipped by the select-all button and set back to false
     * whenever a first page loads.
     */
    private boolean allChoice;
    /**
     * Changed by the item checkbox listener and by select-all, and reset when the list reloads.
     */
    private int choiceNumber = 0;//已选择个数

    @Override
    public void initView() {
        draftsDatabing = (ListDataBing) getBinding(draftsDatabing);
        draftsDatabing.headview.tv.setText("草稿箱");
        draftsDatabing.headview.tvMoreRight.setText("管理");
        draftsDatabing.headview.toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Styles the select-all and delete buttons of the bottom bar, then the header's manage
        // button.
        UnitTo.setBorder(this, R.color.white, R.color.color_e6e6e6, 2, R.color.color_999999, draftsDatabing.tvDraftsChoiceAll);
        UnitTo.setBorder(this, R.color.color_FE6A6A, R.color.color_FE6A6A, 2, R.color.white, draftsDatabing.tvDraftsChoiceDelete);

        draftsDatabing.headview.tvMoreRight.setTextColor(getResources().getColor(R.color.white));
        UnitTo.setBorder(this, R.color.colo_6AB3F5, R.color.colo_6AB3F5, 50, R.color.white, draftsDatabing.headview.tvMoreRight);

        (mAdapter = new SimpleAdapter<DraftsBean>(this, mDatas, R.layout.item_drafts_list) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, DraftsBean data, int position) {
                // Which of the two row views shows depends on the bean's choice flag, which the
                // manage toggle and Success copy from isChoice.
                if (data.isChoice()) {
                    holder.setVisible(R.id.cb_item_drafts_choice, true);
                    holder.setVisible(R.id.cb_item_drafts_view, false);
                } else {
                    holder.setVisible(R.id.cb_item_drafts_choice, false);
                    holder.setInVisible(R.id.cb_item_drafts_view, false);
                }
                //是否选中删除对象
                holder.setOnCheckedListener(R.id.cb_item_drafts_choice, null);
                // The listener is removed before setChecked so that restoring a recycled row's
                // state does not fire the old listener and change choiceNumber.
                if (data.isDeleteChoice()) {
                    holder.setChecked(R.id.cb_item_drafts_choice, true);
                } else {
                    holder.setChecked(R.id.cb_item_drafts_choice, false);
                }

                // Each toggle by the user moves choiceNumber by one and writes the state back to
                // the bean at this position. For example, checking two rows and unchecking one
                // leaves 1, so the button reads "删除 (1)".
                holder.setOnCheckedListener(R.id.cb_item_drafts_choice, new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        //根据状态加减
                        if (isChecked) {
                            choiceNumber++;
                        } else {
                            choiceNumber--;
                        }
                        //更新数据源
                        mDatas.get(position).setDeleteChoice(isChecked);
                        //数量展示
                        if (choiceNumber == 0) {
                            draftsDatabing.tvDraftsChoiceDelete.setText("删除");
                        } else {
                            draftsDatabing.tvDraftsChoiceDelete.setText("删除 (" + choiceNumber + ")");
                        }
                    }
                });


                // Binds the row layout to a new DraftsViewModel for this position and bean on
                // every bind.
                DraftsDatabing binding = DataBindingUtil.bind(holder.getConvertView());
                binding.setDraftsModel(new DraftsViewModel<>(DraftsActivity.this, position, data));
                // Long press asks for confirmation and then deletes only this draft, sending its
                // id as a single-item id string.
                holder.setOnLongClickListener(R.id.ll_drafts_item_view, new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        new BaseAlterDialog(DraftsActivity.this, R.style.dialog, "确定删除此草稿？", new BaseAlterDialog.OnSubmitListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean submit) {
                                if (submit) {
                                    HttpModel.getDraftDelete(DraftsActivity.this, String.valueOf(data.getId()), DraftsActivity.this);
                                }
                                dialog.dismiss();
                            }
                        }, new BaseAlterDialog.OnCloseListener() {
                            @Override
                            public void onCancleClick(Dialog dialog, boolean confirm) {
                                dialog.dismiss();
                            }
                        }).show();

                        // Returning false reports the long press as not handled.
                        return false;
                    }

                });

            }
        }).setItemClickListener((view1, i) -> {
            // Chooses the editor from the draft's type. A feed draft with images, or with only
            // text, opens the image and text editor. One with no images but a video count above 0
            // opens the video editor. For example, image_count 0 and video_count 2 go to the video
            // editor, and any unknown type does nothing.
            switch (mDatas.get(i).getType()) {
                case "feeds"://动态
                    if (mDatas.get(i).getContent().getImage_count() > 0) {//图片
                        ActivityGoto.gotoDynamicActivity(this, mDatas.get(i));
                    } else if (mDatas.get(i).getContent().getVideo_count() > 0) {
                        ActivityGoto.gotoDynamicVideoActivity(this, mDatas.get(i));
                    } else {//纯文字
                        ActivityGoto.gotoDynamicActivity(this, mDatas.get(i));
                    }
                    break;
                case "questions"://问答
                    ActivityGoto.gotoQuestionActivity(this, mDatas.get(i));
                    break;
                case "answers"://问答回答
                    ActivityGoto.gotoQuestionAnswerActivity(this, mDatas.get(i));
                    break;
                case "posts"://帖子
                    ActivityGoto.gotoPostActivity(this, mDatas.get(i));
                    break;
                default:
                    break;
            }

        });

        draftsDatabing.contentLayout.getRecyclerView().setAdapter(mAdapter);

        // The state view is made once and used as the empty view. Tapping it triggers a refresh.
        if (errorView == null)
            errorView = new StateView(this);

        draftsDatabing.contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        draftsDatabing.contentLayout.emptyView(errorView);
        draftsDatabing.contentLayout.loadingView(View.inflate(this, R.layout.view_loading, null));
        draftsDatabing.contentLayout.getRecyclerView().useDefLoadMoreView();
        draftsDatabing.contentLayout.showLoading();
        errorView.setOnClickListener(view1 -> draftsDatabing.contentLayout.onRefresh());

        // A refresh empties the adapter and fetches with 0. Load more passes 10 + (page - 1), so
        // page 1 sends 10 and page 2 sends 11.
        draftsDatabing.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                mAdapter.clearData();
                getDatas(0);
            }

            @Override
            public void onLoadMore(int page) {
                getDatas((10 + (page - 1)));
            }
        });


        getDatas(0);
        // The manage toggle flips isChoice and copies it into every bean so that rows show or hide
        // checkboxes. It then swaps the header text and shows or hides the bottom bar.
        draftsDatabing.headview.tvMoreRight.setOnClickListener((view1) -> {
            isChoice = !isChoice;

            for (int i = 0; i < mDatas.size(); i++) {
                mDatas.get(i).setChoice(isChoice);
            }
            mAdapter.notifyDataSetChanged();

            if (isChoice) {
                draftsDatabing.headview.tvMoreRight.setText("取消");
                draftsDatabing.llDraftsChoiceBottom.setVisibility(View.VISIBLE);
            } else {
                draftsDatabing.headview.tvMoreRight.setText("管理");
                draftsDatabing.llDraftsChoiceBottom.setVisibility(View.GONE);
            }
        });

    }

    @Override
    public int getLayout() {
        return R.layout.activity_drafts_list_mvvm;
    }


    /**
     * Every resume, including a return from a draft editor, empties the list and fetches again
     * from 0.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mAdapter.clearData();
        getDatas(0);
    }

    /**
     * All fetches go through here. HttpModel also receives the content layout and this activity as
     * the listener.
     */
    private void getDatas(int i) {
        HttpModel.getDraftData(this, i, this, draftsDatabing.contentLayout);
    }


    /**
     * Handles the bottom bar's select-all and delete buttons, told apart by view id.
     */
    public void onDraftsClick(View view) {
        switch (view.getId()) {
            // Select-all sets choiceNumber straight to the list size or 0 and does not count the
            // boxes, so 7 drafts give "删除 (7)". The rebind that follows does not count twice,
            // because row listeners are removed before each setChecked.
            case R.id.tv_drafts_choice_all://全选  取消全选
                allChoice = !allChoice;
                for (int i = 0; i < mDatas.size(); i++) {
                    mDatas.get(i).setDeleteChoice(allChoice);
                }
                choiceNumber = allChoice ? mDatas.size() : 0;
                draftsDatabing.tvDraftsChoiceDelete.setText(choiceNumber == 0 ? "删除" : "删除 (" + choiceNumber + ")");
                if (allChoice) {
                    draftsDatabing.tvDraftsChoiceAll.setText("取消全选");
                } else {
                    draftsDatabing.tvDraftsChoiceAll.setText("全选");
                }
                mAdapter.notifyDataSetChanged();
                break;
            // Joins the ids of checked drafts with commas, so ids 3, 8 and 12 give "3,8,12". When
            // nothing is checked, the builder stays null and no request is sent.
            case R.id.tv_drafts_choice_delete:
                StringBuffer stringBuffer = null;
                for (int i = 0; i < mDatas.size(); i++) {
                    if (mDatas.get(i).isDeleteChoice()) {
                        if (stringBuffer == null) {
                            stringBuffer = new StringBuffer();
                            stringBuffer.append(mDatas.get(i).getId());
                        } else {
                            stringBuffer.append(",");
                            stringBuffer.append(mDatas.get(i).getId());
                        }
                    }
                }
                if (stringBuffer != null)
                    HttpModel.getDraftDelete(this, stringBuffer.toString(), DraftsActivity.this);
                break;
        }
    }

    /**
     * Errors are ignored here, and the list and selection state stay as they were.
     */
    @Override
    public void onError(BaseBean error) {
    }

    /**
     * Triggers a reload, then sets the header text and bottom bar to match isChoice so that manage
     * mode outlasts the reload.
     */
    @Override
    public void onSuccess(Object resultsBeans) {
        draftsDatabing.contentLayout.onRefresh();
        //选择状态，删除后继续显示
        draftsDatabing.llDraftsChoiceBottom.setVisibility(View.GONE);
        if (isChoice) {
            draftsDatabing.headview.tvMoreRight.setText("取消");
            draftsDatabing.llDraftsChoiceBottom.setVisibility(View.VISIBLE);
        } else {
            draftsDatabing.headview.tvMoreRight.setText("管理");
            draftsDatabing.llDraftsChoiceBottom.setVisibility(View.GONE);
        }

    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    /**
     * New beans take the current isChoice so that their rows match manage mode. When position is
     * above 1, the rows are appended and the page moves one step forward, or one step back if the
     * page came back empty. Otherwise it counts as a fresh first page: the selection counters and
     * button labels reset, the data is replaced, and the page is set to 10.
     */
    @Override
    public void Success(int position, List<DraftsBean> model) {
        for (DraftsBean bean : model) {
            bean.setChoice(isChoice);
        }
        if (position > 1) {
            if (model.size() == 0) {
                draftsDatabing.contentLayout.getRecyclerView().setPage(position, position - 1);
            } else {
                draftsDatabing.contentLayout.getRecyclerView().setPage(position, position + 1);
            }
            mAdapter.addData(model);
        } else {
            choiceNumber = 0;
            allChoice = false;
            draftsDatabing.tvDraftsChoiceAll.setText("全选");
            draftsDatabing.tvDraftsChoiceDelete.setText("删除");
            mAdapter.clearData();
            mAdapter.setData(model);
            draftsDatabing.contentLayout.getRecyclerView().setPage(position, 10);
        }
        // The empty view shows only when the adapter holds no rows after this update, so an empty
        // later page over existing rows does not show it.
        if (mAdapter.getDataSource().size() < 1) {//无数据图
            draftsDatabing.contentLayout.showEmpty();
        }
    }

    /**
     * A failed load hides the bottom bar but leaves isChoice and the header text unchanged.
     */
    @Override
    public void Fail(String error) {
        draftsDatabing.llDraftsChoiceBottom.setVisibility(View.GONE);
    }
}
