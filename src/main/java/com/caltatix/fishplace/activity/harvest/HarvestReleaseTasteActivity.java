/*
 * Builds and submits a recipe post made of a title, one cover image, a fish type, a set of recipe
 * categories, ingredient rows and an ordered list of steps. Every edit and picker result calls
 * allHasContent, which runs getRequestParams and enables the right title-bar button only when that
 * method returns non-null, which needs a picked cover, a title and a fish type id. Ingredient rows
 * exist only as inflated views in a LinearLayout and are read back from those views. Steps live in
 * the adapter's data list, which row bindings, drag reordering and photo results change by
 * position. Publishing compresses and uploads the cover, and the upload callback posts message 2
 * to the handler, whose saveFishMenu sends the rebuilt JSON.
 */
package com.caltatix.fishplace.activity.harvest;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.shortvideo.videostore.VideoSelectFragment;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.HarvestListBean;
import com.caltatix.fishplace.bean.TasteAdapterBean;
import com.caltatix.fishplace.callback.InterfaceUpLoadImageListenter;
import com.caltatix.fishplace.databinding.ItemHarvestTastePracticeDataBind;
import com.caltatix.fishplace.databinding.ReleaseTasteHarvestDataBind;
import com.caltatix.fishplace.gilde.GlideImageLoader;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.util.PxConvertUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.CheckEditForButton;
import com.caltatix.fishplace.utils.PhotoSelectorImpl;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.utils.UploadImage;
import com.caltatix.fishplace.videorecorder.CommFunKt;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.ActionPopupWindow;
import com.caltatix.fishplace.widget.ImageBean;
import com.rain.library.bean.Photo;
import com.rain.library.controller.PhotoPickConfig;
import com.zycx.luban.Luban;
import com.zycx.luban.OnCompressListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * PhotoSelectorImpl is created with this activity as its listener, so cover photos picked from the
 * gallery or camera come back through getPhotoSuccess and getPhotoFailure.
 */
public class HarvestReleaseTasteActivity extends BaseMVVMActivity<ReleaseTasteHarvestDataBind> implements PhotoSelectorImpl.IPhotoBackListener
{
    /**
     * Backing list handed to the step adapter; the rest of the class reaches steps through
     * mAdapter.getDataSource().
     */
    private List<TasteAdapterBean> mDatas = new ArrayList<>();
    private SimpleAdapter<TasteAdapterBean> mAdapter;
    private LinearLayout mViewContainer;
    private boolean materialsMove;
    /**
     * True while the step list is in reorder mode; each bind reads it to show or hide the per-step
     * tips and delete icon.
     */
    private boolean adapterMove;
    private int mViewCount = 0;
    private boolean isTransitionFinish = true;
    protected ActionPopupWindow mPhotoPopupWindow;
    protected PhotoSelectorImpl mPhotoSelector;
    private CheckEditForButton checkEditForButton;
    private List<TasteAdapterBean> listView = new ArrayList<>();
    /**
     * Id of the chosen fish type, first from the launching intent and then from result 1003; while
     * it is empty getRequestParams returns null and publishing stays disabled.
     */
    private String tasteType = "";
    private boolean original;
    /**
     * Chosen recipe categories, replaced from the intent and then refilled from result 1002; their
     * ids become sort_ids in the payload.
     */
    private ArrayList<HarvestListBean> select = new ArrayList<>();
    private String title = "";
    private String tasteTypeName = "";
    /**
     * Rebuilt from scratch on each getRequestParams call, so it always matches the current select
     * list.
     */
    private String sort_ids = "";
    /**
     * Sent as the video field; the cover-close action resets it to empty together with the cover
     * paths.
     */
    private String shortVideo = "";
    /**
     * Local path of the picked cover image; it both gates publishing and is the input that
     * upLoadImg compresses.
     */
    private String videoImg = "";
    /**
     * Position of the step whose photo is being picked, set by that step's photo click and read
     * when request 10001 returns.
     */
    private int index = 0;
    /**
     * Created on the thread that builds the activity, so messages 0 and 2 both run saveFishMenu
     * there; upLoadImg sends 2 from its upload callback to get back onto that thread.
     */
    private Handler mHandler = new Handler()
    {
        @Override
        public void handleMessage(@NonNull Message msg)
        {
            switch (msg.what)
            {
                case 0:
                case 2:
                    saveFishMenu();
                    break;
            }

        }
    };
    /**
     * Remote path assigned to the cover in upLoadImg; it stays empty until the publish flow runs,
     * and is sent as the cover field.
     */
    private String picture = "";

    @Override
    public void initView()
    {
        // The title-bar button starts disabled with a grey border; allHasContent switches it
        // later. The step adapter is built before the first ingredient row is added, because
        // adding a row calls allHasContent and getRequestParams reads the adapter's data source.
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("添加菜谱");
        t.titlebar.titleBarRoot.setTypeface(Typeface.DEFAULT_BOLD);
        t.titlebar.titleBarRoot.setTextColor(getResources().getColor(R.color.color_black));
        t.titlebar.titleBarRight.setText("发表");
        t.titlebar.titleBarRight.setVisibility(View.VISIBLE);
        t.titlebar.titleBarRight.setPadding(PxConvertUtil.dip2px(this, 10), PxConvertUtil.dip2px(this, 2), PxConvertUtil.dip2px(this, 10), PxConvertUtil.dip2px(this, 2));
        t.titlebar.titleBarRight.setEnabled(false);
        UnitTo.setBorder(this, R.color.color_DAD9D9, R.color.color_DAD9D9, R.color.white, t.titlebar.titleBarRight, 50);

        mPhotoSelector = new PhotoSelectorImpl(this, this);
        // Listeners below capture the bind-time position, so any change in order or count must be
        // followed by a full rebind to keep labels and listeners pointing at the right step.
        mAdapter = new SimpleAdapter<TasteAdapterBean>(this, mDatas, R.layout.item_harvest_taste_practice)
        {
            @Override
            protected void onBindViewHolder(ViewHolder holder, TasteAdapterBean data, int position)
            {
                ItemHarvestTastePracticeDataBind dataBind = DataBindingUtil.bind(holder.getConvertView());
                dataBind.setVm(data);
                if (adapterMove)
                {
                    dataBind.llItemHarvestTasteTips.setVisibility(View.VISIBLE);
                    dataBind.ivAddPracticeDelete.setVisibility(View.VISIBLE);
                } else
                {
                    dataBind.llItemHarvestTasteTips.setVisibility(View.GONE);
                    dataBind.ivAddPracticeDelete.setVisibility(View.GONE);
                }

                dataBind.ivFishTasteReleaseClose.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        // Clears both the local photo and the uploaded url of this step so neither
                        // is kept, then revalidates.
                        mAdapter.getDataSource().get(position).setCover("");
                        mAdapter.getDataSource().get(position).setUrl("");
                        allHasContent();
                    }
                });

                dataBind.ivAddPracticeDelete.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        // Refuses to delete the only remaining step, so once seeded the list keeps
                        // at least one step.
                        if (mAdapter.getDataSource().size() == 1)
                        {
                            showToast("至少上传一个步骤");
                            return;
                        }
                        // A full refresh rebinds every row; without it the rows after the removed
                        // one would keep their old positions in their labels and listeners.
                        mAdapter.removeItem(position);
                        mAdapter.notifyDataSetChanged();
                        allHasContent();
                    }
                });

                // Label is 1-based: position 0 shows step 1.
                holder.setText(R.id.tv_harvest_taste_position, "步骤" + (position + 1));

                EditText etContent = holder.getConvertView().findViewById(R.id.et_harvest_taste_practice_content);
                // Recycled row views keep their EditText, so the previous watcher is stored as a
                // tag keyed by the field id and removed first; otherwise typing in a reused row
                // would also write into the step it showed before.
                Object oldWatcher = etContent.getTag(R.id.et_harvest_taste_practice_content);
                if (oldWatcher instanceof TextWatcher)
                {
                    etContent.removeTextChangedListener((TextWatcher) oldWatcher);
                }
                TextWatcher watcher = new TextWatcher()
                {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after)
                    {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count)
                    {
                        // Writes the text into the step at the bound position, which the full
                        // rebinds after moves and deletes keep current.
                        mAdapter.getDataSource().get(position).setContent(s.toString());
                        allHasContent();
                    }

                    @Override
                    public void afterTextChanged(Editable s)
                    {

                    }
                };
                etContent.addTextChangedListener(watcher);
                etContent.setTag(R.id.et_harvest_taste_practice_content, watcher);
                listView.add(new TasteAdapterBean(holder, position));

                // Remember which step asked for a photo; onActivityResult uses index for request
                // 10001.
                holder.setOnClickListener(R.id.tv_item_harvest_taste_practice_photo, view ->
                {
                    index = position;
                    initPhotoPracticePopupWindow();
                });
            }
        };

        // Animates the ingredient container: an added row shrinks from double size, fades in and
        // slides 400 px in from the right over 200 ms; a removed row shrinks, fades and slides out
        // over 200 ms; and CHANGE_DISAPPEARING lets the remaining rows close the gap. The listener
        // sets isTransitionFinish back to true when a transition ends.
        LayoutTransition transitioner = new LayoutTransition();
        //容器内增加子View时View的动画
        transitioner.setAnimator(LayoutTransition.APPEARING, getAppearingAnimation());
        //动画执行时间
        transitioner.setDuration(LayoutTransition.APPEARING, 200);
        transitioner.setStartDelay(LayoutTransition.APPEARING, 0);
        //容器内删除子View时View的动画
        transitioner.setAnimator(LayoutTransition.DISAPPEARING, getDisappearingAnimation());
        transitioner.setDuration(LayoutTransition.DISAPPEARING, 200);
        transitioner.enableTransitionType(LayoutTransition.CHANGE_DISAPPEARING);
        transitioner.setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 0);
        transitioner.addTransitionListener(new LayoutTransition.TransitionListener()
        {
            @Override
            public void endTransition(LayoutTransition transition, ViewGroup container, View view, int transitionType)
            {
                Log.i("zyq", "LayoutTransition:endTransition");
                isTransitionFinish = true;
            }

            @Override
            public void startTransition(LayoutTransition transition, ViewGroup container, View view, int transitionType)
            {
                Log.i("zyq", "LayoutTransition:startTransition");
            }
        });
        t.llFishHarvestDetailMaterials.setLayoutTransition(transitioner);
        //增加第一条材料
        addViewMaterialsItem();

        // Steps are laid out vertically, so getMovementFlags below allows only up and down drags.
        t.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        t.etHarvestTasteTitle.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {
                allHasContent();
            }

            @Override
            public void afterTextChanged(Editable editable)
            {

            }
        });

        t.recyclerView.setAdapter(mAdapter);
        // Seeds one empty step so the form opens with step 1.
        mAdapter.addData(new TasteAdapterBean());

        // Each id registered here is handled in onClickSecurity's switch below.
        t.tvAddPractice.setOnClickListener(this);
        t.tvAddMaterials.setOnClickListener(this);
        t.llFishHarvestTasteType.setOnClickListener(this);
        t.tvFishHarvestType.setOnClickListener(this);
        t.tvFishHarvestTasteReleasePhoto.setOnClickListener(this);
        t.ivFishTasteReleaseClose.setOnClickListener(this);
        t.tvFishTasteReleaseMove.setOnClickListener(this);
        t.tvAddMoveMaterials.setOnClickListener(this);

        // Steps are reordered by long-press drag; swipe flags are 0, so swiping never removes a
        // step.
        new ItemTouchHelper(new ItemTouchHelper.Callback()
        {
            @Override
            public boolean isLongPressDragEnabled()
            {
                return true;
            }

            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder)
            {
                int dragFlag = 0;
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager)
                {
                    dragFlag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                } else if (recyclerView.getLayoutManager() instanceof LinearLayoutManager)
                {
                    dragFlag = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                }
                return makeMovementFlags(dragFlag, 0);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target)
            {
                // Moves the item by swapping neighbours one at a time: from 1 to 3 swaps (1,2)
                // then (2,3), so the dragged item ends at 3 and the items that were at 2 and 3
                // each shift up by one, the same result as removing and reinserting it.
                int from = viewHolder.getAdapterPosition();
                int to = target.getAdapterPosition();
                //交换数据，并更新adapter
                if (from < to)
                {
                    for (int i = from; i < to; i++)
                    {
                        Collections.swap(mAdapter.getDataSource(), i, i + 1);
                    }
                } else
                {
                    for (int i = from; i > to; i--)
                    {
                        Collections.swap(mAdapter.getDataSource(), i, i - 1);
                    }
                }
                mAdapter.notifyItemMoved(from, to);
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction)
            {

            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState)
            {
                // On drag start the lifted row gets a white background and the device vibrates for
                // 70 ms; on return to idle nothing is done here.
                if (actionState != ItemTouchHelper.ACTION_STATE_IDLE)
                {
                    viewHolder.itemView.setBackgroundColor(Color.WHITE);
                    //获取系统震动服务//震动70毫秒
                    Vibrator vib = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
                    vib.vibrate(70);
                }
                super.onSelectedChanged(viewHolder, actionState);
            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder)
            {
                super.clearView(recyclerView, viewHolder);
                // Fully transparent, which removes the white drag background.
                viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
                //移动过后刷新一下view
                mAdapter.notifyDataSetChanged();
            }

        }).attachToRecyclerView(t.recyclerView);
        // Initial validation; publishing stays disabled because no cover has been picked yet.
        allHasContent();


        // Prefills from the launching intent: title, original flag, fish type id and name, and the
        // chosen categories.
        title = getIntent().getStringExtra("title");
        original = getIntent().getBooleanExtra("original", false);
        tasteType = getIntent().getStringExtra("tasteType");
        tasteTypeName = getIntent().getStringExtra("tasteTypeName");
        select = getIntent().getParcelableArrayListExtra("select");

        // Setting the title fires the title watcher, which revalidates the form.
        t.etHarvestTasteTitle.setText(title);
        t.tvFishHarvestType.setText(tasteTypeName);
        // Shows the category count in blue, for example 3 chosen categories gives the count 3
        // highlighted.
        t.tvFishHarvestTasteType.setText(Html.fromHtml("已添加 <font color='#4E9FF0'>" + select.size() + "</font> 个菜谱分类"));
        t.original.setOnCheckedChangeListener((compoundButton, b) ->
        {
            if (b)
            {
                t.original.setTextColor(getResources().getColor(R.color.color_4E9FF0));
            } else
            {
                t.original.setTextColor(getResources().getColor(R.color.color_black));
            }
        });
        // The listener is attached before setChecked, so a true value also recolors the label.
        t.original.setChecked(original);
        // Publishing re-runs validation, shows the loading dialog and starts the cover upload; the
        // save itself follows through the handler once the upload answers.
        t.titlebar.titleBarRight.setOnClickListener(view ->
        {
            if (getRequestParams() == null)
            {
                return;
            }
            upLoadImg();
            dialogController.displayLoading();
        });
    }


    @Override
    public String getRequestURL()
    {
        return null;
    }

    /**
     * Builds the full payload and uses null as the "form incomplete" signal. Ingredient and step
     * arrays are built before the checks, which then test cover, title and fish type in that
     * order.
     */
    @Override
    public JsonObject getRequestParams()
    {
        JsonObject jsonObject = new JsonObject();
        JsonArray jsonArray = new JsonArray();
        for (int i = 0; i < t.llFishHarvestDetailMaterials.getChildCount(); i++)
        {
            View inflate = t.llFishHarvestDetailMaterials.getChildAt(i);
            EditText llFish_tasteName = inflate.findViewById(R.id.et_harvest_taste_materials_name);
            EditText llFish_tasteContent = inflate.findViewById(R.id.et_harvest_taste_materials_content);
            // Each ingredient row becomes one string, name and amount joined by two spaces: name
            // salt with amount 5g gives "salt  5g". Rows with empty fields are still included.
            jsonArray.add(llFish_tasteName.getText().toString() + "  " + llFish_tasteContent.getText().toString());
        }

        JsonArray zuofaArray = new JsonArray(); // 做法数组
        for (int i = 0; i < mAdapter.getDataSource().size(); i++)
        {
            JsonObject zuofa = new JsonObject();
            // Steps send their uploaded url, not the local cover path, so a step whose upload
            // failed or has not finished sends an empty cover.
            zuofa.addProperty("cover", mAdapter.getDataSource().get(i).getUrl());
            zuofa.addProperty("content", mAdapter.getDataSource().get(i).getContent());
            zuofaArray.add(zuofa);
        }

        if (StringUtil.isEmpty(videoImg))
        {
            return null;
        }

        if (StringUtil.isEmpty(t.etHarvestTasteTitle.getText().toString()))
        {
            return null;
        }

        if (StringUtil.isEmpty(tasteType))
        {
            return null;
        }


        jsonObject.addProperty("title", t.etHarvestTasteTitle.getText().toString());
        // Holds the remote cover path only after upLoadImg has computed it; when called from
        // allHasContent it may still be empty, which does not affect validity.
        jsonObject.addProperty("cover", picture);
        jsonObject.addProperty("yuzhong_id", tasteType);
        jsonObject.addProperty("yuzhong_name", t.tvFishHarvestType.getText().toString());
        jsonObject.addProperty("video", shortVideo);

        sort_ids = "";
        // Joins category ids with commas, for example ids 3, 7 and 9 give "3,7,9"; an empty list
        // gives an empty string.
        for (int i = 0; i < select.size(); i++)
        {
            if (i == 0)
            {
                sort_ids = select.get(i).getId();
            } else
            {
                sort_ids = sort_ids + "," + select.get(i).getId();
            }
        }
        jsonObject.addProperty("sort_ids", sort_ids);
        jsonObject.add("zuofa", zuofaArray);
        jsonObject.add("yongliao", jsonArray);
        // Original is sent as "1" when checked and "2" otherwise.
        jsonObject.addProperty("is_yuanchuang", t.original.isChecked() ? "1" : "2");
        return jsonObject;
    }

    /**
     * 判断所有需要填写内容的地方
     */
    private void allHasContent()
    {
        if (getRequestParams() == null)
        {
            t.titlebar.titleBarRight.setEnabled(false);
            UnitTo.setBorder(this, R.color.color_DAD9D9, R.color.color_DAD9D9, R.color.white, t.titlebar.titleBarRight, 50);
        } else
        {
            t.titlebar.titleBarRight.setEnabled(true);
            UnitTo.setBorder(this, R.color.color_4E9FF0, R.color.color_4E9FF0, R.color.white, t.titlebar.titleBarRight, 50);
        }
    }

    private void addViewMaterialsItem()
    {
        // Both fields of the row revalidate on every change. The delete icon removes this row's
        // own view, which plays the disappearing transition. Rows are added only while ingredient
        // adjust mode is off, since that mode hides the add button, so a new row starts with its
        // delete icon as the layout defines it.
        View inflate = View.inflate(this, R.layout.item_harvest_taste_materials, null);
        ImageView view = inflate.findViewById(R.id.iv_add_harvest_taste_delete);
        EditText llFish_tasteName = inflate.findViewById(R.id.et_harvest_taste_materials_name);
        llFish_tasteName.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {
                allHasContent();
            }

            @Override
            public void afterTextChanged(Editable editable)
            {

            }
        });
        EditText llFish_tasteContent = inflate.findViewById(R.id.et_harvest_taste_materials_content);

        llFish_tasteContent.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {
                allHasContent();
            }

            @Override
            public void afterTextChanged(Editable editable)
            {

            }
        });
        view.setTag("remove");
        view.setOnClickListener((view1) -> t.llFishHarvestDetailMaterials.removeView(inflate));
        t.llFishHarvestDetailMaterials.addView(inflate);
        allHasContent();
    }

    @Override
    protected void onClickSecurity(View view)
    {
        super.onClickSecurity(view);
        // Request 1002 opens category selection with the current list, and 1003 opens fish type
        // selection with the current id.
        switch (view.getId())
        {
            case R.id.tv_add_materials:
                addViewMaterialsItem();
                break;
            case R.id.tv_add_practice:
                mAdapter.addData(new TasteAdapterBean());
                break;
            case R.id.ll_fish_harvest_taste_type:
                startActivityForResult(new Intent().putParcelableArrayListExtra("types", select).setClass(this, HarvestTasteTypeActivity.class), 1002);
                break;
            case R.id.tv_fish_harvest_type: // 鱼种类
                startActivityForResult(new Intent().putExtra("id", tasteType).setClass(this, HarvestTasteFishTypeActivity.class), 1003);
                break;
            case R.id.tv_fish_harvest_taste_release_photo:
                initPhotoPopupWindow();
                break;
            case R.id.iv_fish_taste_release_close: // 删除封面
                // Clears the cover's local path, remote path and video together so none of them is
                // sent later, restores the placeholder, swaps the preview back for the add button
                // and revalidates, which disables publishing.
                videoImg = picture = shortVideo = "";
                t.ivFishTasteReleaseHarvestCover.setImageResource(R.drawable.ic_loading_default);
                t.relativeLayout.setVisibility(View.GONE);
                t.tvFishHarvestTasteReleasePhoto.setVisibility(View.VISIBLE);
                allHasContent();
                break;
            case R.id.tv_fish_taste_release_move: // 步骤调整
                // Reorder mode hides the add-step button; the full refresh makes every row re-read
                // adapterMove and show or hide its tips and delete icon.
                adapterMove = !adapterMove;
                if (adapterMove)
                {
                    t.tvAddPractice.setVisibility(View.GONE);
                    t.tvFishTasteReleaseMove.setText("调整完成");
                } else
                {
                    t.tvFishTasteReleaseMove.setText("调整步骤");
                    t.tvAddPractice.setVisibility(View.VISIBLE);
                }
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_add_move_materials: // 调整用料
                // Ingredient adjust mode hides the add button and shows the delete icon on every
                // existing row; turning it off hides them again.
                materialsMove = !materialsMove;

                if (materialsMove)
                {
                    t.tvAddMaterials.setVisibility(View.GONE);
                    t.tvAddMoveMaterials.setText("调整完成");
                } else
                {
                    t.tvAddMoveMaterials.setText("调整用料");
                    t.tvAddMaterials.setVisibility(View.VISIBLE);
                }
                for (int i = 0; i < t.llFishHarvestDetailMaterials.getChildCount(); i++)
                {
                    View row = t.llFishHarvestDetailMaterials.getChildAt(i);
                    ImageView deleteIcon = row.findViewById(R.id.iv_add_harvest_taste_delete);
                    if (materialsMove)
                    {
                        deleteIcon.setVisibility(View.VISIBLE);
                    } else
                    {
                        deleteIcon.setVisibility(View.GONE);

                    }
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are handled only for RESULT_OK; any other result code is ignored.
        if (resultCode == RESULT_OK)
        {
            if (requestCode == 10001) // 做法照片
            {
                // Step photo result: the compressed local path goes into the step at index, then
                // that file is compressed again and uploaded; ignoreBy(800) sets Luban's size
                // threshold below which files are not compressed.
                ArrayList<Photo> photoList = data.getParcelableArrayListExtra("extra_single_photo");
                if (photoList.get(0) != null)
                {
                    mAdapter.getDataSource().get(index).setCover(photoList.get(0).getCompressionImagePath());
                }


                Luban.with(HarvestReleaseTasteActivity.this).load(mAdapter.getDataSource().get(index).getCover()).setCompressListener(new OnCompressListener()
                {
                    @Override
                    public void onStart()
                    {
                        dialogController.displayLoading();
                    }

                    @Override
                    public void onSuccess(File file)
                    {
                        String filePath = UploadImage.getImageSize(String.valueOf(file), Constant.FILE_HARVEST_TASTE_VIDEO_IMG + Kits.Date.getTimeStame());
                        // The step index is copied once compression finishes, so the upload
                        // callback writes the url into that step even if index changes before the
                        // upload answers. A failed upload stores an empty url.
                        final int stepIndex = index;
                        uploadFile(file, filePath, new InterfaceUpLoadImageListenter()
                        {
                            @Override
                            public void upLoadImage(boolean isSuccess, String imagePath)
                            {
                                mAdapter.getDataSource().get(stepIndex).setUrl(isSuccess ? filePath : "");
                                dialogController.dismissLoading();
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        dialogController.dismissLoading();
                    }
                }).ignoreBy(800).launch();

                // Runs right after compression starts, before the upload finishes; validity does
                // not depend on step urls.
                allHasContent();
            } else if (requestCode == 1003) // 鱼种类
            {
                t.tvFishHarvestType.setText(data.getStringExtra("name"));
                tasteType = data.getStringExtra("id");
                allHasContent();
            } else if (requestCode == 1002)
            {
                // The category list is replaced, not merged, with the returned selection, and the
                // count label is refreshed.
                select.clear();
                select.addAll(data.getParcelableArrayListExtra("types"));
                t.tvFishHarvestTasteType.setText(Html.fromHtml("已添加 <font color='#4E9FF0'>" + select.size() + "</font> 个菜谱分类"));
                allHasContent();
            } else
            {
                // Any other request code, including the cover's gallery, camera and video picks,
                // is passed on to the photo selector, which reports back through getPhotoSuccess.
                mPhotoSelector.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Runs from the handler after the cover upload, rebuilding the payload so it now carries the
     * remote cover path. On success the server message is shown and the screen closes; on failure
     * only the loading dialog is dismissed and the form stays filled.
     */
    private void saveFishMenu()
    {
        dialogController.displayLoading();
        HttpModel.fishMenu(getRequestParams(), new HttpOnNextListener<BaseResponse>()
        {
            @Override
            public void onSuccess(BaseResponse baseResponse)
            {
                HarvestReleaseTasteActivity.this.showToast(baseResponse.getMsg());
                dialogController.dismissLoading();
                HarvestReleaseTasteActivity.this.finish();
            }

            @Override
            public void onFail(String errorMsg)
            {
                dialogController.dismissLoading();
            }
        });
    }

    private void upLoadImg()
    {

        // Compresses the picked cover, computes its remote path into picture before the upload
        // starts, and sends message 2 when the upload callback answers, whatever isSuccess says.
        Luban.with(this).load(videoImg).setCompressListener(new OnCompressListener()
        {
            @Override
            public void onStart()
            {

            }

            @Override
            public void onSuccess(File file)
            {
                picture = UploadImage.getImageSize(file.getPath(), Constant.FISH_HARVEST_PATH + Kits.Date.getTimeStame());
                uploadFile(file, picture, new InterfaceUpLoadImageListenter()
                {
                    @Override
                    public void upLoadImage(boolean isSuccess, String imagePath)
                    {
                        mHandler.sendEmptyMessage(2);
                    }
                });
                getController().dismissLoading();
            }

            @Override
            public void onError(Throwable e)
            {

            }
        }).ignoreBy(800).launch();
    }


    @Override
    public int getLayout()
    {
        return R.layout.activity_fish_taste_release_harvest;
    }

    /**
     * 用户选择照片
     *
     * @param photoList
     */
    @Override
    public void getPhotoSuccess(List<ImageBean> photoList)
    {

        if (photoList.isEmpty())
        {
            return;
        }

        videoImg = photoList.get(0).getImgUrl();

        GlideImgManager.getInstance().glideLoaderCenterCrop(this, videoImg, t.ivFishTasteReleaseHarvestCover);

        t.relativeLayout.setVisibility(View.VISIBLE);
        t.tvFishHarvestTasteReleasePhoto.setVisibility(View.GONE);

        allHasContent();

    }

    @Override
    public void getPhotoFailure(String errorMsg)
    {

    }

    /**
     * 显示图片选择器（弹窗形式展示）
     */
    @Override
    protected void initPhotoPopupWindow()
    {
        if (mPhotoPopupWindow != null)
        {
            mPhotoPopupWindow.show();
            return;
        }

        mPhotoPopupWindow = ActionPopupWindow.builder()
                .item1Str(getString(R.string.choose_from_photo))
                .item2Str(getString(R.string.choose_from_camera))
                .item3Str(getString(R.string.choose_from_video))
                .bottomStr(getString(R.string.cancel))
                .isOutsideTouch(true)
                .isFocus(true)
                .backgroundAlpha(0.8f)
                .with(this)
                .item1ClickListener(() ->
                {
                    mPhotoSelector.getPhotoListFromSelector(1, null);
                    mPhotoPopupWindow.hide();
                })
                .item2ClickListener(() ->
                {
                    mPhotoSelector.getPhotoFromCamera(null);
                    mPhotoPopupWindow.hide();
                })
                .item3ClickListener(() ->
                {
                    String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};
                    CommFunKt.rxRequestPermissions(this, permissions, "", () ->
                    {
                        startActivityForResult(new Intent().putExtra("bigFish", true).setClass(this, VideoSelectFragment.class), HarvestReleaseActivity.REQUEST_CODE_SELECTED_VIDEO);
                        return null;
                    });
                    mPhotoPopupWindow.hide();
                })
                .bottomClickListener(() ->
                {
                    mPhotoPopupWindow.hide();
                })
                .build();
        mPhotoPopupWindow.show();
    }

    /**
     * Builds a single-pick photo config: one image at most, Glide loading, camera tile shown, no
     * clipping, original option shown and compression on.
     */
    protected void initPhotoPracticePopupWindow()
    {
        //  图片选择
        PhotoPickConfig config = new PhotoPickConfig.Builder(this)
                .imageLoader(new GlideImageLoader())
                .spanCount(PhotoPickConfig.GRID_SPAN_COUNT)
                .pickMode(PhotoPickConfig.MODE_PICK_SINGLE)
                .maxPickSize(1)
                .showCamera(true)
                .clipPhoto(false)
                .clipCircle(true)
                .showOriginal(true)
                .startCompression(true)
                .build();
    }

    /**
     * 配置view动画，分两种状态，一种是显示，一种是隐藏
     **/
    private Animator getAppearingAnimation()
    {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(null, "ScaleX", 2.0f, 1.0f),//动画执行xy的大小变化
                ObjectAnimator.ofFloat(null, "ScaleY", 2.0f, 1.0f),
                ObjectAnimator.ofFloat(null, "Alpha", 0, 1),//alpha渐变，0为消失，1为显示
                ObjectAnimator.ofFloat(null, "translationX", 400, 0)
        );
        return set;
    }

    /**
     * Mirror of the appearing animation: scale 1 to 0, alpha 1 to 0 and a 400 px slide to the
     * right, all together.
     */
    private Animator getDisappearingAnimation()
    {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(null, "ScaleX", 1.0f, 0.0f),
                ObjectAnimator.ofFloat(null, "ScaleY", 1.0f, 0.0f),
                ObjectAnimator.ofFloat(null, "Alpha", 1, 0),
                ObjectAnimator.ofFloat(null, "translationX", 0, 400)
        );
        return set;
    }

    /**
     * The bound values are 0 to 0 because LayoutTransition fills in each child's real start and
     * end bounds for change animations; the scale dips from 1 to 0 and back to 1 during the move.
     */
    private Animator getDisappearingChangeAnimation()
    {
        PropertyValuesHolder pvhl = PropertyValuesHolder.ofInt("left", 0, 0);
        PropertyValuesHolder pvht = PropertyValuesHolder.ofInt("top", 0, 0);
        PropertyValuesHolder pvhr = PropertyValuesHolder.ofInt("right", 0, 0);
        PropertyValuesHolder pvhb = PropertyValuesHolder.ofInt("bottom", 0, 0);
        PropertyValuesHolder pvsx = PropertyValuesHolder.ofFloat("scaleX", 1f, 0f, 1f);
        PropertyValuesHolder pvsy = PropertyValuesHolder.ofFloat("scaleY", 1f, 0f, 1f);
        PropertyValuesHolder pvr = PropertyValuesHolder.ofFloat("rotation", 0, 0, 0);
        ObjectAnimator changeOut = ObjectAnimator.ofPropertyValuesHolder((Object) null, pvhl, pvht, pvhr, pvhb, pvsx, pvsy, pvr);

        return changeOut;
    }

    /**
     * Same bound handling as above, with the scale swelling from 1 to 3 and back to 1 during the
     * move.
     */
    private Animator getAppearingChangeAnimation()
    {
        PropertyValuesHolder pvhl = PropertyValuesHolder.ofInt("left", 0, 0);
        PropertyValuesHolder pvht = PropertyValuesHolder.ofInt("top", 0, 0);
        PropertyValuesHolder pvhr = PropertyValuesHolder.ofInt("right", 0, 0);
        PropertyValuesHolder pvhb = PropertyValuesHolder.ofInt("bottom", 0, 0);
        PropertyValuesHolder pvsx = PropertyValuesHolder.ofFloat("scaleX", 1f, 3f, 1f);
        PropertyValuesHolder pvsy = PropertyValuesHolder.ofFloat("scaleY", 1f, 3f, 1f);
        ObjectAnimator changeIn = ObjectAnimator.ofPropertyValuesHolder((Object) null, pvhl, pvht, pvhr, pvhb, pvsx, pvsy);
        return changeIn;
    }
}
