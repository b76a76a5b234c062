/*
 * Shows grouped search results in a RecyclerView where each row is one category section: articles,
 * fishing grounds, circles, posts, Q&A, topics, users or goods. getItemViewType turns each
 * SearchAllBean's type string into a section constant. onBindViewHolder then uses that constant to
 * fill the shared section layout's heading and count, to choose a list or a two-column grid for
 * the nested RecyclerView, and to attach a new SimpleAdapter that binds that section's ListBean
 * entries. Taps on entries or their parts open pages through ActivityGoto, and a tap on the count
 * text hands a per-section code to ListenerMoreContent. The section list is held by reference and
 * changed in place by addData, setData and clearData, and each of them ends with a full refresh.
 */
package com.caltatix.fishplace.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.ActivityOpenLuckyDrawModify;
import com.caltatix.fishplace.activity.question.answer.AnswerActivity;
import com.caltatix.fishplace.bean.SearchAllBean;
import com.caltatix.fishplace.fragment.search.SearchFishPlaceFragment;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.utils.BodyFormatUtils;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.widget.MultiImageView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.widget.MultiPickResultView;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 搜索，搜索内容的适配器
 */
public class SearchAdapter extends RecyclerView.Adapter<ViewHolder> {

    /**
     * One entry per section; each entry's type picks the category, and its own list and total fill
     * that section. getItemCount, getItemViewType and onBindViewHolder all index into it directly,
     * so it must be non-null before the RecyclerView asks for items.
     */
    private List<SearchAllBean> result;
    /**
     * Used for the nested layout managers, the nested SimpleAdapters, Glide loads, navigation and
     * starting AnswerActivity, so it must stay valid for as long as rows can be bound.
     */
    private Context context;
    // 文章
    private static final int pl_news = 1;
    // 钓场
    private static final int pl_fishinggrounds = 2;
    // 圈子
    private static final int pl_groups = 3;
    // 帖子
    private static final int pl_post = 4;
    // 问答
    private static final int pl_questions = 5;
    // 话题
    private static final int pl_topics = 6;
    // 用户
    private static final int pl_users = 7;
    //商品
    private static final int pl_products = 8;
    /**
     * Shared across calls to getItemViewType. When a type string matches no case, the value left
     * from the last call is returned. Before any match it is pl_news.
     */
    private int currenType = pl_news;
    /**
     * Called from every section's count-text click without a null check, so the constructor must
     * be given a non-null listener.
     */
    ListenerMoreContent moreContent;
    private LayoutInflater layoutInflater;

    /**
     * The list is stored, not copied, so addData, setData and clearData also change the caller's
     * list.
     */
    public SearchAdapter(Context context, List<SearchAllBean> list,
                         ListenerMoreContent listenerMoreContent) {
        this.context = context;
        this.result = list;
        this.moreContent = listenerMoreContent;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * onClickType gets a code that is not the matching pl_ constant: news sends 7, posts 1,
     * circles 3, fishing grounds 4, Q&A 2, users 5, topics 6 and goods 8. Receivers must use these
     * values.
     */
    public interface ListenerMoreContent {
        void onClickType(int type);
    }

    /**
     * viewType is not consulted. Every section inflates the same item_search_count layout into an
     * ArticleViewHolder, and only binding differs by type. attachToRoot is false because the
     * RecyclerView adds the view itself.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_count, parent, false);
        return new ArticleViewHolder(view);
    }

    /**
     * Binds one section in four steps: it resets the nested list's decorations and layout manager,
     * works out the section type, sets the heading and the count text with its more-click code,
     * and builds a new SimpleAdapter over that section's getList(). getItemViewType is called
     * again for each branch test, and each call rewrites currenType.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each section row holds its own nested RecyclerView. That list is reconfigured on every
        // bind because a recycled row may have shown another category.
        RecyclerView recycler = holder.getView(R.id.rv_item_search_content);
        // 复用时清除之前添加的分割线，避免重复叠加
        while (recycler.getItemDecorationCount() > 0) {
            recycler.removeItemDecorationAt(0);
        }
        // Goods show two per row in a grid with the spacing decoration borrowed from
        // ActivityOpenLuckyDrawModify. Every other category gets a vertical list. A new layout
        // manager is created on every bind.
        if(getItemViewType(position)==pl_products){
            recycler.setLayoutManager(new GridLayoutManager(context,2));
            recycler.addItemDecoration(new ActivityOpenLuckyDrawModify.GridSpacingItemDecoration(2,20,false));
        }else {
            recycler.setLayoutManager(new LinearLayoutManager(context));
        }
        // 文章
        if (getItemViewType(position) == pl_news) {
            holder.setText(R.id.tv_item_search_count_title, "相关文章");
            // The count line joins the label, the section total and a unit, so a total of 12 gives
            // "相关文章12条". The same pattern repeats in each branch below.
            holder.setText(R.id.tv_item_search_count, "相关文章".concat(String.valueOf(result.get(position).getTotal())).concat("条"));
            holder.setOnClickListener(R.id.tv_item_search_count, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends 7 for articles, not pl_news, so the listener's codes follow their own
                    // numbering.
                    moreContent.onClickType(7);
                }
            });
            // The inner onBindViewHolder's position parameter shadows the section position and
            // indexes this section's own list.
            SimpleAdapter<SearchAllBean.ListBean> simpleAdapter = new SimpleAdapter<SearchAllBean.ListBean>(
                    context, result.get(position).getList(), R.layout.item_search_news) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, SearchAllBean.ListBean data, int position) {

                    holder.setText(R.id.tv_item_news_title, data.getTitle());
                    // The last argument is false for article covers. The avatar loads further down
                    // pass true.
                    GlideImgManager.getInstance().glideLoaderCenterCrop(context, data.getImages(), holder.getViewImage(R.id.iv_item_news_pic), false);
                    holder.setText(R.id.tv_item_news_content, data.getSubject());

                    holder.setOnClickListener(R.id.ll_item_search_news, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only taps on ll_item_search_news open the article. No item click
                            // listener is set for this section.
                            ActivityGoto.gotoInfoDetail(context, String.valueOf(data.getId()));
                        }
                    });

                    holder.setText(R.id.tv_item_news_views, String.valueOf(data.getViews_count()));
                    holder.setText(R.id.tv_item_news_praise, String.valueOf(data.getLikes_count()));
                    holder.setText(R.id.tv_item_news_comment, String.valueOf(data.getComment_count()));

                }
            };
            recycler.setAdapter(simpleAdapter);
        } else if (getItemViewType(position) == pl_post) {// 帖子

            holder.setText(R.id.tv_item_search_count_title, "相关帖子");
            holder.setText(R.id.tv_item_search_count, "相关帖子".concat(String.valueOf(result.get(position).getTotal())).concat("条"));
            holder.setOnClickListener(R.id.tv_item_search_count, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    moreContent.onClickType(1);
                }
            });
            // Post entries reuse the circle post layout, so fields that layout has but search
            // results lack are hidden below.
            SimpleAdapter<SearchAllBean.ListBean> simpleAdapter = new SimpleAdapter<SearchAllBean.ListBean>(context, result.get(position).getList(), R.layout.item_circle_post) {
                protected void onBindViewHolder(ViewHolder holder, SearchAllBean.ListBean circlePostBean, int position) {
                    // Avatar, name and both user-page click targets are set only when a user is
                    // attached. Without one, those views are left untouched.
                    if (circlePostBean.getUser() != null) {
                        GlideImgManager.getInstance().glideLoaderCenterCrop(context, String.valueOf(circlePostBean.getUser().getAvatar()), holder.getViewImage(R.id.iv_item_circle_post_user), true);
                        holder.setOnClickListener(R.id.iv_item_circle_post_user, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ActivityGoto.gotoUserIndex(context, String.valueOf(circlePostBean.getUser().getId()));
                            }
                        });
                        holder.setText(R.id.tv_item_circle_post_username, circlePostBean.getUser().getName());
                        holder.setOnClickListener(R.id.tv_item_circle_post_username, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ActivityGoto.gotoUserIndex(context, String.valueOf(circlePostBean.getUser().getId()));
                            }
                        });
                    }
                    holder.setText(R.id.tv_item_circle_post_time, circlePostBean.getCreated_at());
                    holder.setText(R.id.tv_item_circle_post_title, circlePostBean.getTitle());
                    holder.setText(R.id.tv_item_circle_post_comment, String.valueOf(circlePostBean.getComment_count()));
                    holder.setText(R.id.tv_item_circle_post_praise, String.valueOf(circlePostBean.getLikes_count()));
                    holder.setText(R.id.tv_item_circle_post_views, String.valueOf(circlePostBean.getViews_count()));
                    // The follow control is hidden for every post in search results.
                    holder.setVisible(R.id.tv_item_circle_post_follow,false);
                    holder.setText(R.id.tv_item_circle_post_content, circlePostBean.getSummary());

                    MultiImageView multiImageView = holder.getView(R.id.multiImageView);

                    if (circlePostBean.getUser() != null) {
                        // The VIP/identity badge depends only on getIdentify and is skipped when
                        // there is no user.
                        PublicMethodUtils.setImageIdentity(holder.getViewImage(R.id.iv_item_detail_user_vip), circlePostBean.getUser().getIdentify());
                    }
                    // Files is a comma-separated list of image paths. An empty value hides both
                    // image views.
                    if (!StringUtil.isEmpty(circlePostBean.getFiles())) {
                        String pic[] = circlePostBean.getFiles().split(",");
                        // split drops trailing empty strings, so a value of only commas, such as
                        // ",,", yields zero elements and falls to the hidden branch instead of an
                        // empty gallery.
                        if (pic.length > 0) {

                            ArrayList<String> pics = new ArrayList<String>();
                            for (String url : pic) {
                                // Blank entries become "" so that startsWith cannot fail. They
                                // then get the OBS prefix like any relative path.
                                if (StringUtil.isEmpty(url)) {
                                    url = "";
                                }
                                // Entries already starting with "http", which includes "https",
                                // are kept. Others get Constant.HTTP_OBS_IMG in front, so "a.jpg"
                                // becomes HTTP_OBS_IMG + "a.jpg".
                                if (!url.startsWith("http")) {
                                    url = Constant.HTTP_OBS_IMG + url;//组合路径
                                }
                                pics.add(url);
                            }

                            // Counts raw split parts. For "a.jpg,b.jpg" that is two, so the
                            // MultiImageView gallery shows. A single part uses the lone ImageView
                            // and loads pics.get(0).
                            if (pic.length > 1) {
                                holder.setVisible(R.id.iv_item_circle_post_pic, false);
                                holder.setVisible(R.id.multiImageView, true);
                                multiImageView.setList(pics, false);//加载图片
                            } else {
                                holder.setVisible(R.id.iv_item_circle_post_pic, true);
                                holder.setVisible(R.id.multiImageView, false);

                                GlideImgManager.getInstance().glideLoaderCenterCrop(context, pics.get(0), holder.getViewImage(R.id.iv_item_circle_post_pic), false);
                            }
                        } else {
                            holder.setVisible(R.id.iv_item_circle_post_pic, false);
                            holder.setVisible(R.id.multiImageView, false);
                        }
                    } else {
                        holder.setVisible(R.id.iv_item_circle_post_pic, false);
                        holder.setVisible(R.id.multiImageView, false);
                    }
                }
            };

            // Set on the nested adapter. postion is the tapped entry inside this section, and
            // position is the section index captured when this row was bound.
            simpleAdapter.setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int postion) {
                    // Looks the id up again through result instead of through the bound bean, so
                    // the section list must be unchanged between binding and the tap.
                    ActivityGoto.gotoPostDetail(context, String.valueOf(result.get(position).getList().get(postion).getId()));
                }
            });
            recycler.setAdapter(simpleAdapter);

        } else if (getItemViewType(position) == pl_fishinggrounds) {
            // 钓场

            holder.setText(R.id.tv_item_search_count_title, "相关钓场");
            // Fishing grounds send 4 to the listener and open the fishing place detail page on
            // item tap.
            holder.setText(R.id.tv_item_search_count, "相关钓场".concat(String.valueOf(result.get(position).getTotal())).concat("条"));
            holder.setOnClickListener(R.id.tv_item_search_count, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    moreContent.onClickType(4);
                }
            });

            SimpleAdapter<SearchAllBean.ListBean> simpleAdapter = new SimpleAdapter<SearchAllBean.ListBean>
                    (context, result.get(position).getList(), R.layout.item_fish_place_list) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, SearchAllBean.ListBean data, int position) {
                    holder.setText(R.id.tv_item_fish_place_name, data.getName());

                    // The comment/follow strip of the shared fishing place layout is hidden in
                    // search results.
                    holder.setVisible(R.id.ll_post_comment_follow,false);
                    holder.setText(R.id.tv_item_fish_place_type_name, data.getFishinggroundtyep());
                    // Shown as city and district joined by a dash.
                    holder.setText(R.id.tv_item_fish_place_address, data.getCity() + "-" + data.getDistrict());
                    // Browse count is followed by "人浏览", and the grade on the next line by "分".
                    holder.setText(R.id.tv_item_fish_place_browseNumber, String.valueOf(data.getBrowse_number()).concat("人浏览"));
                    holder.setText(R.id.tv_item_fish_place_graded, data.getGrade() + "分");
                    GlideImgManager.getInstance().glideLoaderCenterCrop(context, data.getCover(), holder.getViewImage(R.id.iv_item_fish_place_cover), false);
                    // The rating bar is set only for a positive star level. At zero or below it
                    // keeps whatever the layout or a recycled view already shows.
                    if (data.getStar_level() > 0f) {
                        holder.setRating(R.id.rb_item_fish_place, data.getStar_level());
                    }

                    // Reuses the permission list and check from SearchFishPlaceFragment, so
                    // distance shows only when that fragment's permissions are all granted.
                    String[] permissions = SearchFishPlaceFragment.permissionsREAD;
                    // 缺少权限时不显示距离
                    if (SearchFishPlaceFragment.lacksPermissions(context, permissions)) {
                        holder.setVisible(R.id.ll_fish_place_distance, false);
                    } else {
                        holder.setVisible(R.id.ll_fish_place_distance, true);
                        // "#####0.00" always gives at least one integer digit and exactly two
                        // decimals. A distance of 1534 is divided by 1000.0 to 1.534 and shown as
                        // "距您1.53km", and 500 becomes "0.50".
                        DecimalFormat format = new DecimalFormat("#####0.00");
                        holder.setText(R.id.tv_item_fish_place_meter, "距您".concat(format.format(data.getMeter() / 1000.0)).concat("km"));
                    }
                }
            };
            simpleAdapter.setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int postion) {
                    // Opens the fishing place by the tapped entry's id, taken from the section
                    // captured at bind time.
                    ActivityGoto.gotoFishPlaceDetail(context, String.valueOf(result.get(position).getList().get(postion).getId()));
                }
            });
            recycler.setAdapter(simpleAdapter);
        } else if (getItemViewType(position) == pl_questions) {// 问答

            holder.setText(R.id.tv_item_search_count_title, "相关问答");
            // Q&A sends code 2 and opens the question detail page on item tap.
            holder.setText(R.id.tv_item_search_count, "相关问答".concat(String.valueOf(result.get(position).getTotal())).concat("条"));
            holder.setOnClickListener(R.id.tv_item_search_count, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    moreContent.onClickType(2);
                }
            });
            SimpleAdapter<SearchAllBean.ListBean> simpleAdapter = new SimpleAdapter<SearchAllBean.ListBean>(context, result.get(position).getList(), R.layout.item_question_follow) {
                protected void onBindViewHolder(ViewHolder holder, SearchAllBean.ListBean data, int position) {

                    if (data.getUser() != null) {
                        PublicMethodUtils.setImageIdentity(holder.getViewImage(R.id.iv_item_detail_user_vip), data.getUser().getIdentify());
                    }

                    // Reward icon and the add-answer entry are always hidden in search results.
                    holder.setVisible(R.id.iv_reward, false);
                    holder.setVisible(R.id.tv_item_question_answer_add, false);
                    // The question subject is the title. The body is parsed separately below.
                    holder.setText(R.id.title, data.getSubject());

                    // User info click, avatar and name are bound only when a user is present. The
                    // avatar loads with the last flag true, as the post author avatar does.
                    if (data.getUser() != null) {
                    holder.setOnClickListener(R.id.ll_item_question_userinfo, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityGoto.gotoUserIndex(context, String.valueOf(data.getUser().getId()));
                        }
                    });
                    GlideImgManager.getInstance().glideLoaderCenterCrop(context, String.valueOf(data.getUser().getAvatar()), holder.getViewImage(R.id.iv_item_question_user_head), true);
                    holder.setText(R.id.tv_item_question_user_name, data.getUser().getName());
                    }
                    holder.setOnClickListener(R.id.tv_item_question_answer_create, view -> {
                        // Starts AnswerActivity with the question's subject under "title" and its
                        // id under "questionId".
                        context.startActivity(new Intent().putExtra("title", data.getSubject()).putExtra("questionId", data.getId()).setClass(context, AnswerActivity.class));
                    });
                    // contentFormat splits the stored body into display text under "content" and
                    // image paths under "imgPath". Both keys are read here.
                    Map<String, Object> contentMap = BodyFormatUtils.contentFormat(data.getBody());
                    holder.setText(R.id.content, contentMap.get("content").toString());

                    MultiPickResultView imgMul = holder.getView(R.id.multipickresultview);
                    // The picker view is emptied and the single image hidden before repopulating,
                    // so a recycled row does not keep the previous question's pictures.
                    imgMul.removeAllViews();
                    holder.setVisible(R.id.iv_question_img, false);
                    // Unchecked cast: imgPath must hold an ArrayList of strings or be null.
                    // CollectionUtils.isEmpty treats null as empty.
                    ArrayList<String> photos = (ArrayList<String>) contentMap.get("imgPath");
                    if (!CollectionUtils.isEmpty(photos)) {
                        // One image goes into iv_question_img. Two or more are handed to the
                        // MultiPickResultView, and the single image view stays hidden.
                        if (photos.size() == 1) {
                            GlideImgManager.getInstance().glideLoaderCenterCrop(context, photos.get(0), (ImageView) holder.getView(R.id.iv_question_img), false);
                            holder.setVisible(R.id.iv_question_img, true);
                        } else {
                            holder.setVisible(R.id.iv_question_img, false);
                            imgMul.init(context, 2, photos, 3);
                        }
                    }
                }
            };

            simpleAdapter.setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int postion) {
                    ActivityGoto.gotoQuestionDetailActivity(context, String.valueOf(result.get(position).getList().get(postion).getId()));
                }
            });

            recycler.setAdapter(simpleAdapter);

        } else if (getItemViewType(position) == pl_topics) {// 话题


            holder.setText(R.id.tv_item_search_count_title, "相关话题");
            // Topics send 6 and open the topic detail page on item tap.
            holder.setText(R.id.tv_item_search_count, "相关话题".concat(String.valueOf(result.get(position).getTotal())).concat("条"));
            holder.setOnClickListener(R.id.tv_item_search_count, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    moreContent.onClickType(6);
                }
            });

            SimpleAdapter<SearchAllBean.ListBean> simpleAdapter = new SimpleAdapter<SearchAllBean.ListBean>(context, result.get(position).getList(), R.layout.item_topicshot_layout) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, SearchAllBean.ListBean data, int position) {

                    // An empty logo hides the head image instead of loading nothing into it.
                    if (StringUtil.isEmpty(data.getLogo())) {
                        holder.setVisible(R.id.headImg, false);
                    } else {
                        holder.setVisible(R.id.headImg, true);
                        GlideImgManager.getInstance().glideCenterCrop(context, data.getLogo(), holder.getViewImage(R.id.headImg));
                    }
                    // The topic name is wrapped in # on both sides, so a name "x" shows as "#x#".
                    holder.setText(R.id.title, "#" + data.getName() + "#");
                    // The discussion count shown is the topic's questions count.
                    holder.setText(R.id.comment, data.getQuestions_count() + "条讨论");
                    // Kits.Date.getDate converts created_at for display. Posts, by contrast, show
                    // created_at as given.
                    holder.setText(R.id.time, Kits.Date.getDate(data.getCreated_at()));
                }
            };
            simpleAdapter.setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int postion) {
                    ActivityGoto.gotoTopcsDetail(context, String.valueOf(result.get(position).getList().get(postion).getId()));
                }
            });

            recycler.setAdapter(simpleAdapter);

        } else if (getItemViewType(position) == pl_groups) {// 圈子
            holder.setText(R.id.tv_item_search_count_title, "相关圈子");
            // Circles send 3 and open the circle detail page on item tap. Here the click is set
            // before the count text, and the order does not matter.
            holder.setOnClickListener(R.id.tv_item_search_count, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    moreContent.onClickType(3);
                }
            });
            holder.setText(R.id.tv_item_search_count, "相关圈子".concat(String.valueOf(result.get(position).getTotal())).concat("条"));
            SimpleAdapter<SearchAllBean.ListBean> simpleAdapter = new SimpleAdapter<SearchAllBean.ListBean>
                    (context, result.get(position).getList(), R.layout.item_search_circle) {

                @Override
                protected void onBindViewHolder(ViewHolder holder, SearchAllBean.ListBean data, int position) {
                    // The owner's name is set only when a user object is present. The circle's own
                    // avatar, name, summary and member count are set every time.
                    if (data.getUser() != null) {
                        holder.setText(R.id.tv_item_circle_username, data.getUser().getName());
                    }
                    GlideImgManager.getInstance().glideCenterCrop(context, String.valueOf(data.getAvatar()), holder.getViewImage(R.id.iv_item_circle_head));
                    holder.setText(R.id.tv_item_circle_name, data.getName());
                    holder.setText(R.id.tv_item_circle_dynamic_title, data.getSummary());
                    holder.setText(R.id.tv_item_circle_usercount, String.valueOf(data.getUsers_count()));
                }
            };
            simpleAdapter.setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int postion) {
                    ActivityGoto.gotoCircleDetailActivity(context, String.valueOf(result.get(position).getList().get(postion).getId()));
                }
            });

            recycler.setAdapter(simpleAdapter);

        } else if (getItemViewType(position) == pl_users) {// 用户
            // Users send 5. This section has no item click listener, so only the avatar opens a
            // user page.
            holder.setText(R.id.tv_item_search_count_title, "相关用户");
            holder.setOnClickListener(R.id.tv_item_search_count, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    moreContent.onClickType(5);
                }
            });
            holder.setText(R.id.tv_item_search_count, "相关用户".concat(String.valueOf(result.get(position).getTotal())).concat("条"));
            SimpleAdapter<SearchAllBean.ListBean> simpleAdapter = new SimpleAdapter<SearchAllBean.ListBean>(context, result.get(position).getList(), R.layout.item_search_users) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, SearchAllBean.ListBean data, int position) {
                    if (data.getUser() != null) {
                        // In this section the ListBean is the user itself for id, avatar, name and
                        // bio, while the identity badge comes from its nested user object.
                        PublicMethodUtils.setImageIdentity(holder.getViewImage(R.id.iv_item_detail_user_vip), data.getUser().getIdentify());
                    }
                    GlideImgManager.getInstance().glideLoaderCenterCrop(context, String.valueOf(data.getAvatar()), holder.getViewImage(R.id.iv_item_circle_head), true);
                    holder.setText(R.id.tv_item_search_content, data.getBio());
                    holder.setText(R.id.tv_item_circle_name, data.getName());
                    holder.setOnClickListener(R.id.iv_item_circle_head, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Uses the entry's own id, not getUser().getId() as the post and Q&A
                            // author clicks do.
                            ActivityGoto.gotoUserIndex(context, String.valueOf(data.getId()));
                        }
                    });
                }
            };

            recycler.setAdapter(simpleAdapter);

        } else if (getItemViewType(position) == pl_products) {// 商品
            holder.setText(R.id.tv_item_search_count_title, "相关商品");
           // Goods send 8. Their count uses the unit "个" instead of "条".
           holder.setOnClickListener(R.id.tv_item_search_count,view -> {
               moreContent.onClickType(8);
           });
            holder.setText(R.id.tv_item_search_count, "相关商品".concat(String.valueOf(result.get(position).getTotal())).concat("个"));

            SimpleAdapter<SearchAllBean.ListBean> simpleAdapter = new SimpleAdapter<SearchAllBean.ListBean>(context, result.get(position).getList(), R.layout.item_evaluation_goods) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, SearchAllBean.ListBean data, int position) {
                    // Each goods cell shows a cover, the display price string and a title.
                    GlideImgManager.getInstance().glideLoaderCenterCrop(context, String.valueOf(data.getCover()), holder.getViewImage(R.id.iv_goods_icon), false);
                    holder.setText(R.id.tv_price_show, data.getPrice_show());
                    holder.setText(R.id.tv_title, data.getTitle());
                }
            };
           // i is the tapped goods cell's index in this section's grid.
           simpleAdapter.setItemClickListener((view, i) -> {
               ActivityGoto.gotoEvaluationGoodsDetail(context,String.valueOf(result.get(position).getList().get(i).getId()));
           });
            // Padding is in pixels: 10 on the left and right, none on the top and bottom, around
            // the goods grid.
            recycler.setPadding(10,0,10,0);
            recycler.setAdapter(simpleAdapter);
        }


    }

    /**
     * 添加数据
     *
     * @param datas
     */
    public void addData(List<SearchAllBean> datas) {
        // The insert start is the old size, taken before appending.
        int strartPos = result.size();
        // Null or empty input appends nothing. The refresh below still runs either way.
        if (datas != null && datas.size() > 0) {
            if (result == null) {
                result = new ArrayList<>();
            }
            result.addAll(datas);
            notifyItemRangeInserted(strartPos, result.size());
        }
        // Runs after any range insert as well, so the whole list rebinds on every call.
        notifyDataSetChanged();
    }

    public void clearData() {
        // Empties the shared list in place, which also empties the list passed to the constructor.
        result.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends to the current sections instead of replacing them. A null argument only triggers the
     * refresh.
     */
    public void setData(List<SearchAllBean> data) {
        if (data != null) {
            result.addAll(data);
        }
        notifyDataSetChanged();

    }

    /**
     * Returns the live list, so changes made by the caller show up at the next refresh.
     */
    public List<SearchAllBean> getDataSource() {
        return result;
    }

    @Override
    public int getItemViewType(int position) {

        // The type must be non-null, because switching on a null String throws
        // NullPointerException.
        String type = result.get(position).getType();

        // Each known string maps to the constant of the same name, so "pl_topics" gives 6.
        switch (type) {
            case "pl_news":
                currenType = pl_news;
                break;
            case "pl_fishinggrounds":
                currenType = pl_fishinggrounds;
                break;
            case "pl_groups":
                currenType = pl_groups;
                break;
            case "pl_post":
                currenType = pl_post;
                break;
            case "pl_questions":
                currenType = pl_questions;
                break;
            case "pl_topics":
                currenType = pl_topics;
                break;
            case "pl_users":
                currenType = pl_users;
                break;
            case "pl_products":
                currenType = pl_products;
                break;
            // An unknown string leaves currenType unchanged. The section then binds as whatever
            // type the previous call produced, or pl_news if no earlier call matched.
            default:
                break;
        }

        return currenType;
    }

    @Override
    public int getItemCount() {
        // Counts sections, not individual results. Each section's entries are counted by its
        // nested adapter.
        return result.size();
    }


    ///////////////////文章/////////////////////////////////////

    public class ArticleViewHolder extends ViewHolder {

        /**
         * Passes the inflated section view to ViewHolder. onCreateViewHolder creates this holder
         * for every section type.
         */
        public ArticleViewHolder(View itemView) {
            super(itemView);
        }
    }

    ///////////////////圈子/////////////////////////////////////

    public class CircleViewHolder extends ViewHolder {

        /**
         * Passes the view straight to ViewHolder and adds no fields of its own.
         */
        public CircleViewHolder(View itemView) {
            super(itemView);
        }
    }

    /////////////////////钓场///////////////////////////////////

    public class FishPlaceHolder extends ViewHolder {


        /**
         * Passes the view straight to ViewHolder and adds no fields of its own.
         */
        public FishPlaceHolder(View itemView) {
            super(itemView);
        }
    }


    ////////////////////问答//////////////////////////////////

    public class QuestionHolder extends ViewHolder {


        /**
         * Passes the view straight to ViewHolder and adds no fields of its own.
         */
        public QuestionHolder(View itemView) {
            super(itemView);
        }
    }

    ////////////////////话题///////////////////////////////////

    public class TopicsHolder extends ViewHolder {


        public TopicsHolder(View itemView) {
            // Passes the view straight to ViewHolder and adds no fields of its own.
            super(itemView);
        }
    }


    ////////////////////帖子///////////////////////////////////

    public class PostsHolder extends ViewHolder {


        public PostsHolder(View itemView) {
            // Passes the view straight to ViewHolder and adds no fields of its own.
            super(itemView);
        }
    }

}
