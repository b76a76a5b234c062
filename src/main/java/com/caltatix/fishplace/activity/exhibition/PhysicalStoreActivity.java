/*
 * Shows the offline exhibition home of one store, keyed by the "id" extra, as a list with a header
 * and up to three rows. The header carries the store's name, cover, address and contact. The rows
 * hold the store's main fishing methods, its agency brands and a product grid. initView fetches
 * the homepage once, keeps the response in bean, fills the header from it, decides which rows
 * exist and installs the row adapter only after that response arrives. The product row sends its
 * own request when bound and fills a two-column staggered grid. The follow button reads and flips
 * the has_follow flag on the same stored bean.
 */
package com.caltatix.fishplace.activity.exhibition;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.FishPlaceMapDetailActivity;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.bean.ExhibitionBean;
import com.caltatix.fishplace.city.Utils.ToastUtil;
import com.caltatix.fishplace.databinding.ItemExhibitionBusinessDataBind;
import com.caltatix.fishplace.databinding.ItemExhibitionGoodsDataBind;
import com.caltatix.fishplace.databinding.PhysicalStoreIndexDataBind;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.DeviceUtils;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.utils.TextAndPictureUtil;
import com.caltatix.fishplace.viewmodel.HttpModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 线下展会
 */
public class PhysicalStoreActivity extends BaseMVVMActivity<PhysicalStoreIndexDataBind> {

    /**
     * Binding for the header view; it is bound in initView before the request so the success
     * callback can fill it directly.
     */
    private ItemExhibitionBusinessDataBind dataBind;
    /**
     * Homepage response; null until offline_homepage succeeds, which is why the follow click
     * checks it before use.
     */
    private BusinessHomeLabelBean bean;
    /**
     * Header layout, inflated once and attached to the list only after the success callback has
     * filled its fields.
     */
    private View view;
    /**
     * Column width for the product grid, recomputed on every product bind from the current screen
     * width.
     */
    private int itemGoodsWidth = 0;
    /**
     * These filter values are passed as they stand into the product request of the goods row.
     */
    private String pinlei_id;
    private String brand_id;
    private String diaofa_id;
    private String is_recommend;
    private String org_id;
    private String is_new;
    private String price_order;
    private String title;

    @Override
    public int getLayout() {
        return R.layout.activity_physical_store_index;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        // The outer list stacks the rows vertically; each row sets up its own inner layout manager
        // when bound.
        t.contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        t.tvPhysicalFollow.setOnClickListener(this);
        t.tvPhysicalUserIm.setOnClickListener(this);
        // Inflated with no parent, so the header exists before there is data; it is added to the
        // list later, on success.
        view = View.inflate(this, R.layout.item_exhibition_goods_business, null);//获取头部界面
        dataBind=DataBindingUtil.bind(view);

        // The store id from the launching intent keys this request; on failure the screen closes,
        // so nothing below runs without a loaded response.
        HttpModel.offline_homepage(getIntent().getStringExtra("id"), new HttpOnNextListener<BusinessHomeLabelBean>() {
            @Override
            public void onSuccess(BusinessHomeLabelBean bean) {
                // Kept on the activity because onClickSecurity reads it outside this callback.
                PhysicalStoreActivity.this.bean = bean;
                t.setVm(bean);
                //标题
                t.titlebar.titleBarRoot.setText(bean.getName());
                //地址  联系电话
                dataBind.tvItemExhibitionBusinessAddress.setText(TextAndPictureUtil.getTextRight(PhysicalStoreActivity.this, "地址：" + bean.getAddress(), R.drawable.ic_exhibition_address));
                // Tapping the phone line dials the tel value, and tapping the address opens a map
                // at the response's longitude, latitude and address.
                dataBind.tvItemExhibitionBusinessPhone.setText(TextAndPictureUtil.getTextRight(PhysicalStoreActivity.this, "联系人：" + bean.getTel(), R.drawable.ic_exhibition_phone));
                dataBind.tvItemExhibitionBusinessPhone.setOnClickListener(view -> PublicMethodUtils.callPhone(PhysicalStoreActivity.this, bean.getTel()));
                dataBind.tvItemExhibitionBusinessAddress.setOnClickListener(v -> FishPlaceMapDetailActivity.showMap(PhysicalStoreActivity.this, bean.getLng(), bean.getLat(), bean.getAddress()));
                // The header binding takes an ExhibitionBean, so a fresh one carries only the
                // cover and name copied from the response.
                ExhibitionBean exhibitionBean = new ExhibitionBean();
                exhibitionBean.getHome().setCover(bean.getCover());
                exhibitionBean.setName(bean.getName());
                dataBind.setVm(exhibitionBean);
                dataBind.ivItemExhibitionRight.setVisibility(View.GONE);

                //主营分类
                List<BusinessHomeLabelBean> beans = new ArrayList<>();

                // Each row object holds just one list, so the row adapter can tell rows apart by
                // which list is non-empty. A row is added only when the response has entries. For
                // example, no methods but two brands gives the rows [brand, goods].
                if (bean.getMy_diaofa().size() > 0) {
                    BusinessHomeLabelBean diaofaRow = new BusinessHomeLabelBean();
                    diaofaRow.setMy_diaofa(bean.getMy_diaofa());
                    beans.add(diaofaRow);
                }


                if (bean.getMy_brand().size() > 0) {
                    BusinessHomeLabelBean brandRow = new BusinessHomeLabelBean();
                    brandRow.setMy_brand(bean.getMy_brand());
                    beans.add(brandRow);
                }
                // The goods row is always last and is marked by its type string rather than by a
                // list.
                BusinessHomeLabelBean goodsRow = new BusinessHomeLabelBean();
                goodsRow.setType("goods");
                beans.add(goodsRow);
                t.contentLayout.getRecyclerView().setAdapter(new SimpleAdapter<BusinessHomeLabelBean>(PhysicalStoreActivity.this
                        , beans, R.layout.item_business_index_content) {
                    // Branches are tested in the order methods, brands, categories, goods, and the
                    // first non-empty list wins; that is why each row built above carries a single
                    // list.
                    @Override
                    protected void onBindViewHolder(ViewHolder holder, BusinessHomeLabelBean bean, int position) {
                        // The "more" link is hidden first and shown again only in the goods
                        // branch, because RecyclerView reuses holders across rows.
                        holder.setVisible(R.id.tv_item_more, false);
                        if (bean.getMy_diaofa().size() > 0) {
                            RecyclerView recycle = (RecyclerView) holder.getView(R.id.recyclerView);
                            recycle.setLayoutManager(new LinearLayoutManager(PhysicalStoreActivity.this, LinearLayoutManager.HORIZONTAL, false));
                            recycle.setAdapter(new SimpleAdapter<BusinessHomeLabelBean.MyDiaofaBean>(PhysicalStoreActivity.this
                                    , bean.getMy_diaofa(), R.layout.item_business_brand) {
                                @Override
                                protected void onBindViewHolder(ViewHolder holder, BusinessHomeLabelBean.MyDiaofaBean data, int position) {

                                    holder.setBackgroundRes(R.id.ll_item_business_brand, R.color.white);
                                    GlideImgManager.getInstance().glideLoaderCenterCrop(PhysicalStoreActivity.this
                                            , data.getLogo(), holder.getViewImage(R.id.iv_business_index_brand), 5);
                                    holder.setText(R.id.tv_business_index_name, data.getNameX());
                                }
                            });
                            holder.setText(R.id.tv_item_title, "主营钓法");

                        } else if (bean.getMy_brand().size() > 0) {
                            RecyclerView recycle = (RecyclerView) holder.getView(R.id.recyclerView);
                            recycle.setLayoutManager(new LinearLayoutManager(PhysicalStoreActivity.this, LinearLayoutManager.HORIZONTAL, false));
                            recycle.setAdapter(new SimpleAdapter<BusinessHomeLabelBean.MyBrandBean>(PhysicalStoreActivity.this
                                    , bean.getMy_brand(), R.layout.item_business_brand) {
                                @Override
                                protected void onBindViewHolder(ViewHolder holder, BusinessHomeLabelBean.MyBrandBean data, int position) {

                                    // Logo paths are prefixed with the HTTP_OBS_IMG host constant,
                                    // and the loading drawable also serves as the error image.
                                    Glide.with(PhysicalStoreActivity.this).load(Constant.HTTP_OBS_IMG.concat(data.getLogo()))
                                            .placeholder(R.drawable.ic_loading_default)
                                            .error(R.drawable.ic_loading_default)
                                            .into(holder.getViewImage(R.id.iv_business_index_brand));
                                    holder.setText(R.id.tv_business_index_name, data.getNameX());
                                    holder.getConvertView().setOnClickListener(v -> {
                                        // A jump_to of "0" shows the not-yet-joined toast instead
                                        // of navigating; any other value is passed on as the
                                        // business id to open.
                                        if (!"0".equals(data.getJump_to())) {

                                            ActivityGoto.gotoUserBusinessIndex(PhysicalStoreActivity.this, data.getJump_to());
                                        } else {
                                            ToastUtil.showToast(PhysicalStoreActivity.this, "该品牌尚未入驻");
                                        }
                                    });
                                }
                            });
                            holder.setText(R.id.tv_item_title, "代理品牌");
                        } else if (bean.getMy_pinlei().size() > 0) {
                            RecyclerView recycle = (RecyclerView) holder.getView(R.id.recyclerView);
                            recycle.setLayoutManager(new LinearLayoutManager(PhysicalStoreActivity.this, LinearLayoutManager.HORIZONTAL, false));
                            recycle.setAdapter(new SimpleAdapter<BusinessHomeLabelBean.MyPinleiBean>(PhysicalStoreActivity.this
                                    , bean.getMy_pinlei(), R.layout.item_business_brand) {
                                @Override
                                protected void onBindViewHolder(ViewHolder holder, BusinessHomeLabelBean.MyPinleiBean data, int position) {

                                    Glide.with(PhysicalStoreActivity.this).load(Constant.HTTP_OBS_IMG.concat(data.getLogo()))
                                            .placeholder(R.drawable.ic_loading_default)
                                            .error(R.drawable.ic_loading_default)
                                            .into(holder.getViewImage(R.id.iv_business_index_brand));
                                    holder.setText(R.id.tv_business_index_name, data.getNameX());
                                }
                            });
                            holder.setText(R.id.tv_item_title, "主营品类");
                        } else if (bean.getType().equals("goods")) {
                            RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recyclerView);
                            // Runs on every bind of this row, so the products are fetched again
                            // whenever the row is rebound. The store id and the filter fields form
                            // the query.
                            HttpModel.exhibitionProducts(title, "", getIntent().getStringExtra("id"), brand_id, diaofa_id, pinlei_id, price_order, is_new, is_recommend, 0, new HttpOnNextListener<List<ExhibitionBean>>() {
                                @Override
                                public void onSuccess(List<ExhibitionBean> exhibitionBeans) {
                                    // Two equal vertical columns; the layout manager and the
                                    // adapter are both set only once the product list has arrived.
                                    StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                                    recyclerView.setLayoutManager(staggeredGridLayoutManager);
                                    recyclerView.setAdapter(new SimpleAdapter<ExhibitionBean>(PhysicalStoreActivity.this, exhibitionBeans, com.caltatix.fishplace.R.layout.item_exhibition_goods) {
                                        @Override
                                        protected void onBindViewHolder(ViewHolder holder, ExhibitionBean data, int position) {
                                            // Each item root is bound again here to reach its
                                            // generated views; this local dataBind shadows the
                                            // header field of the same name.
                                            ItemExhibitionGoodsDataBind dataBind = DataBindingUtil.bind(holder.getConvertView());
                                            dataBind.setVm(data);

                                            // The screen width minus 48 is halved for two columns;
                                            // for example, a width of 1080 gives (1080 - 48) / 2 =
                                            // 516.
                                            itemGoodsWidth = (DeviceUtils.getScreenWidth(PhysicalStoreActivity.this) - 48) / 2;
                                            // 封面文件名中带有宽高，按比例计算图片高度
                                            String imageDetailPixels = data.getCover();
                                            // Cuts the name at its first dot, dropping the
                                            // extension and any later dots; a name without a dot
                                            // is used whole.
                                            imageDetailPixels = imageDetailPixels.contains(".") ? imageDetailPixels.substring(0, imageDetailPixels.indexOf(".")) : imageDetailPixels;
                                            String[] coverParts = imageDetailPixels.split("@|_plwh_");
                                            if (coverParts.length == 3) {
                                                // Scales from the source width to the column width:
                                                // 516 / 600 = 0.86, so a source height of 800
                                                // becomes 688.
                                                double rate = itemGoodsWidth * 1.0f / Integer.parseInt(coverParts[1]);
                                                android.widget.LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (Integer.parseInt(coverParts[2]) * rate));
                                                int max = itemGoodsWidth + itemGoodsWidth / 2;
                                                int min = itemGoodsWidth;

                                                // Heights above twice the column width drop to 1.5
                                                // times the width; with 516, anything over 1032
                                                // becomes 774. Heights below the width rise to the
                                                // width, and values in between, such as 688 or 900,
                                                // are kept.
                                                if (params.height > 2 * itemGoodsWidth) {
                                                    params.height = max;
                                                }
                                                if (params.height < itemGoodsWidth) {
                                                    params.height = min;
                                                }
                                                holder.getView(R.id.iv_item_exhibition_goods).setLayoutParams(params);

                                            }
                                            // The title badge prefers the new icon, then the
                                            // in-stock icon, and otherwise falls back to plain
                                            // text; is_new wins when both counts are positive.
                                            if (data.getIs_new() > 0) {
                                                ((TextView)holder.getView(R.id.tv_item_exhibition_title)).setText(TextAndPictureUtil.getTextLeft(PhysicalStoreActivity.this,data.getTitle(), R.drawable.ic_exhibition_in_new));
                                            } else if (data.getStorage() > 0) {
                                                ((TextView)holder.getView(R.id.tv_item_exhibition_title)).setText(TextAndPictureUtil.getTextLeft(PhysicalStoreActivity.this,data.getTitle(), R.drawable.ic_exhibition_in_stock));
                                            }else {
                                                dataBind.tvItemExhibitionTitle.setText(data.getTitle());
                                            }

                                            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // Both product_id and yzh_pid are handed to the
                                                    // detail screen.
                                                    ActivityGoto.gotoExhibitionGoodsDetail(PhysicalStoreActivity.this, data.getProduct_id(), data.getYzh_pid());
                                                }
                                            });
                                        }
                                    });
                                }

                                @Override
                                public void onFail(String e) {

                                }
                            });
                            // Unlike the other rows, the products row shows the "more" link, which
                            // opens the full product list.
                            holder.setText(R.id.tv_item_title, "主营产品");
                            holder.setVisible(R.id.tv_item_more, true);
                            holder.setOnClickListener(R.id.tv_item_more, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The full product list screen receives the same store id this
                                    // screen was opened with.
                                    startActivity(new Intent()
                                            .putExtra("id", getIntent().getStringExtra("id"))
                                            .setClass(PhysicalStoreActivity.this, ExhibitionProductActivity.class));

                                }
                            });
                        }
                    }
                });

                // The header is attached once, only on success, after its fields and the row
                // adapter are in place.
                t.contentLayout.getRecyclerView().addHeaderView(view);
            }

            @Override
            public void onFail(String e) {
                // Without homepage data there is nothing to show, so the screen closes.
                finish();
            }
        });

    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        // bean stays null until the homepage loads, so taps on follow before then do nothing.
        if (v.getId() == R.id.tv_physical_follow && bean != null) {
            // A has_follow of "0" sends a follow request, and any other value sends an unfollow.
            // The flag flips only on success, so after a failed call the next tap repeats the same
            // action.
            if ("0".equals(bean.getHas_follow())) {
                HttpModel.followings(getIntent().getStringExtra("id"), new HttpOnNextListener<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse responseBody) {
                        bean.setHas_follow("1");
                    }

                    @Override
                    public void onFail(String e) {

                    }
                });
            } else {
                HttpModel.deleteFollowings(getIntent().getStringExtra("id"), new HttpOnNextListener<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse responseBody) {
                        bean.setHas_follow("0");
                    }

                    @Override
                    public void onFail(String e) {

                    }
                });
            }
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


}
