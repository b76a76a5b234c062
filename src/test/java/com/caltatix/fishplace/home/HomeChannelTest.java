package com.caltatix.fishplace.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.account.Flow;
import com.caltatix.fishplace.activity.harvest.HarvestBigFishDetailsActivity;
import com.caltatix.fishplace.activity.harvest.HarvestDetailsActivity;
import com.caltatix.fishplace.activity.newtrip.TripStrategyDetailActivity;
import com.caltatix.fishplace.activity.post.PostDetailActivity;
import com.caltatix.fishplace.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The home tab's 大鱼榜, 渔获, 钓行 and 游记 channels and the video comment page on a 360x640dp phone, with heads and photos of a phone's size. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeChannelTest {
    private static final String TABS = "[{\"id\":11,\"name\":\"大鱼榜\",\"type\":\"bigfish\",\"tags\":[]},"
            + "{\"id\":12,\"name\":\"渔获\",\"type\":\"yuhuo\",\"channel_id\":5,\"tags\":[]},"
            + "{\"id\":13,\"name\":\"钓行\",\"type\":\"dxj\",\"channel_id\":6,\"tags\":[]},"
            + "{\"id\":14,\"name\":\"游记\",\"type\":\"diaoxing\",\"channel_id\":7,\"tags\":[]}]";

    @Before
    public void setUp() throws Exception {
        Glide.tearDown(); // the app of an earlier test, which Glide keeps, has stopped
        Flow.start();
        Backend.upload("h/head.jpg", 400, 400);
        Backend.upload("p/fish.jpg", 1200, 800);
        Backend.upload("t/lake_plwh_1200@800.jpg", 1200, 800);
        Flow.reply("api/v2/homepage/tabs", TABS);
        Flow.reply("page/homepage", "{\"banner\":[],\"menu\":[],\"fishingground\":{\"name\":\"东湖钓场\",\"id\":\"p1\"}}");
        StringBuilder bigFish = new StringBuilder();
        StringBuilder harvests = new StringBuilder();
        StringBuilder trips = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            String comma = i == 0 ? "" : ",";
            bigFish.append(comma).append("{\"id\":\"3").append(i).append("\",\"postId\":\"4").append(i).append("\",\"postType\":").append(i == 0 ? 2 : 1)
                    .append(",\"user_id\":9,\"user\":{\"id\":\"9\",\"has_follow\":\"0\"},\"cover\":\"p/fish.jpg\",\"bifInfo\":\"青鱼 3").append(i)
                    .append("斤\",\"fishPlace\":\"东湖\",\"topTime\":\"2024-05-01\",\"createTime\":\"2024-05-01\",\"content\":{\"likes_countX\":3,"
                            + "\"has_liked\":0,\"views_countX\":\"120\",\"user\":{\"id\":\"9\",\"name\":\"老钓").append(i)
                    .append("\",\"avatar\":\"h/head.jpg\"}}}");
            harvests.append(comma).append("{\"id\":5").append(i).append(",\"content\":\"今天钓到").append(i)
                    .append("条鲫鱼\",\"files\":\"p/fish.jpg\",\"yuzhong_name\":\"鲫鱼\",\"weight\":\"1.5\",\"pond_name\":\"东湖\",\"city_name\":\"南京市\","
                            + "\"created_at\":\"2024-05-01\",\"audit_status\":1,\"user_id\":9,\"user\":{\"id\":\"9\",\"name\":\"渔夫").append(i)
                    .append("\",\"avatar\":\"h/head.jpg\"}}");
            trips.append(comma).append("{\"id\":6").append(i).append(",\"title\":\"TITLE").append(i)
                    .append("\",\"destination_name\":\"千岛湖\",\"files\":\"t/lake_plwh_1200@800.jpg\",\"likes_count\":1").append(i)
                    .append(",\"user\":{\"id\":\"9\",\"name\":\"行者").append(i).append("\",\"avatar\":\"h/head.jpg\"}}");
        }
        Flow.reply("bigFish/queryBigFishListInfo", "[" + bigFish + "]");
        Flow.reply("api/v2/channel/channel-post/5", "[" + harvests + "]");
        Flow.reply("api/v2/channel/channel-post/6", "[" + trips.toString().replace("TITLE", "三日钓行") + "]");
        Flow.reply("api/v2/channel/channel-post/7", "[" + trips.toString().replace("TITLE", "湖上游记") + "]");
    }

    /** The 大鱼榜 channel: the first row's head, name and fish are in the first screen, the row comes whole into view, and a tap opens a row by its type. */
    @Test
    public void bigFishChannelShowsTheFirstCatchInTheFirstScreenAndOpensEachRowByItsType() throws Exception {
        View root = channel("大鱼榜", "老钓0");
        View row = Backend.row(Backend.text(root, "老钓0"));
        loaded(row.findViewById(R.id.iv_item_channel_bigfish_user_head), R.drawable.ic_user_head);
        loaded(row.findViewById(R.id.iv_item_channel_bigfish_head), R.drawable.ic_loading_default);

        inSight(row.findViewById(R.id.iv_item_channel_bigfish_user_head));
        inSight(Backend.text(row, "老钓0"));
        inSight(Backend.text(row, "青鱼 30斤"));
        Backend.touch(Backend.text(Backend.reach(row), "青鱼 30斤"));
        assertEquals("40", Flow.next(HarvestBigFishDetailsActivity.class).getStringExtra("id"));
        Backend.touch(Backend.text(Backend.reach(Backend.row(Backend.text(root, "老钓1"))), "青鱼 31斤"));
        assertEquals("31", Flow.next(PostDetailActivity.class).getStringExtra("postId"));
    }

    /** A full first page of ten in the 大鱼榜 channel asks for page 2 at its end. */
    @Test
    public void aFullBigFishPageAsksForTheNextPage() throws Exception {
        StringBuilder page = new StringBuilder("[");
        for (int i = 0; i < 10; i++) {
            page.append(i == 0 ? "" : ",").append("{\"id\":\"3").append(i).append("\",\"postId\":\"4").append(i)
                    .append("\",\"postType\":1,\"user\":{\"id\":\"9\"},\"content\":{\"user\":{\"id\":\"9\",\"name\":\"老钓").append(i).append("\"}}}");
        }
        Flow.reply("bigFish/queryBigFishListInfo", page.append("]").toString());
        RecyclerView list = (RecyclerView) Backend.row(Backend.text(channel("大鱼榜", "老钓0"), "老钓0")).getParent();
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue(Backend.await(() -> Backend.sent("bigFish/queryBigFishListInfo").stream()
                .anyMatch(request -> request.get("uri").getAsString().contains("pageNum=2&"))));
    }

    /** The 大鱼榜 row's +关注 is white on its blue box, and a tap follows the angler. */
    @Test
    public void bigFishRowShowsFollowOnItsBlueBoxAndATapFollows() throws Exception {
        Backend.signIn();
        View root = channel("大鱼榜", "老钓0");
        View row = Backend.row(Backend.text(root, "老钓0"));
        TextView follow = row.findViewById(R.id.tv_item_follow);
        View box = Backend.reach(row.findViewById(R.id.ll_post_follow));

        assertEquals("+关注", follow.getText().toString());
        assertEquals(Color.WHITE, follow.getCurrentTextColor());
        assertNotNull(box.getBackground());
        Rect word = new Rect();
        Rect blue = new Rect();
        assertTrue("+关注 " + word + " outside its box " + blue,
                follow.getGlobalVisibleRect(word) && box.getGlobalVisibleRect(blue) && blue.contains(word));
        Backend.touch(follow);
        assertEquals("PUT", Flow.await("api/v2/user/followings/9").get("method").getAsString());
        assertTrue(Backend.await(() -> "已关注".contentEquals(follow.getText())));
    }

    /** The video comment page, started with its comment's id: +关注 is white on its blue box, and a tap follows the author. */
    @Test
    public void videoCommentShowsFollowOnItsBlueBoxAndATapFollows() throws Exception {
        Backend.signIn();
        VideoCommentActivity page = videoComment();
        TextView follow = page.findViewById(R.id.tv_post_comment_follow);
        View box = page.findViewById(R.id.ll_post_comment_follow);
        assertTrue(Backend.await(() -> "+关注".contentEquals(follow.getText())));

        assertEquals(Color.WHITE, follow.getCurrentTextColor());
        assertNotNull(box.getBackground());
        Rect word = new Rect();
        Rect blue = new Rect();
        boolean inside = Backend.reach(follow).getGlobalVisibleRect(word) && box.getGlobalVisibleRect(blue) && blue.contains(word);
        assertTrue("+关注 " + word + " outside its box " + blue, inside);
        Backend.touch(follow);
        assertEquals("PUT", Flow.await("api/v2/user/followings/9").get("method").getAsString());
        assertTrue(Backend.await(() -> "已关注".contentEquals(follow.getText())));
    }

    /** The video comment page shows its replies and 写评论 in its sheet; 写评论 opens the field, and 发送 sends what was typed as a reply. */
    @Test
    public void videoCommentShowsItsRepliesAndWritesAReply() throws Exception {
        Backend.signIn();
        View root = videoComment().getWindow().getDecorView();
        assertTrue("reply not shown", Backend.await(() -> Backend.text(root, "说得好") != null));
        inSight(Backend.text(root, "说得好"));

        Backend.touch(Backend.text(root, "写评论"));
        EditText field = (EditText) Backend.reach(root.findViewById(R.id.et_post_detail_send_comment_send));
        field.setText("好大的鱼");
        Backend.touch(Backend.reach(Backend.text(root, "发送")));
        assertEquals("好大的鱼", Flow.body(Flow.await("api/v2/posts/comment/77/reply")).get("content").getAsString());
    }

    /** The 渔获 channel: the first row's head, name, fish and weight are in the first screen, the row comes whole into view, and a tap opens it. */
    @Test
    public void harvestChannelShowsTheFirstCatchInTheFirstScreenAndOpensIt() throws Exception {
        View root = channel("渔获", "渔夫0");
        View row = Backend.row(Backend.text(root, "渔夫0"));
        ImageView head = Backend.find(row, view -> view instanceof ImageView);
        loaded(head, R.drawable.ic_user_head);

        inSight(head);
        inSight(Backend.text(row, "渔夫0"));
        inSight(Backend.text(row, "鲫鱼"));
        inSight(Backend.text(row, "1.5KG"));
        Backend.touch(Backend.text(Backend.reach(row), "今天钓到0条鲫鱼"));
        assertEquals("50", Flow.next(HarvestDetailsActivity.class).getStringExtra("id"));
    }

    /** The 钓行 (two columns) and 游记 channels: a card holds its destination, title, author and like count, and a tap opens the strategy. */
    @Test
    public void tripChannelCardsHoldTheirAuthorAndLikesAndOpenTheStrategy() throws Exception {
        for (String[] channel : new String[][]{{"钓行", "三日钓行0"}, {"游记", "湖上游记0"}}) {
            View root = channel(channel[0], channel[1]);
            View card = Backend.row(Backend.text(root, channel[1]));
            loaded(card.findViewById(R.id.imageView), R.drawable.ic_loading_default);
            loaded(card.findViewById(R.id.item_fish_trip_part_4), R.drawable.ic_user_head);

            Backend.reach(card);
            for (View part : new View[]{Backend.text(card, "千岛湖"), Backend.text(card, channel[1]),
                    card.findViewById(R.id.item_fish_trip_part_4), Backend.text(card, "行者0"), Backend.text(card, "10"), Backend.text(card, "点赞")}) {
                inSight(part);
                Rect in = new Rect();
                Rect whole = new Rect();
                part.getGlobalVisibleRect(in);
                card.getGlobalVisibleRect(whole);
                assertTrue(channel[0] + ": " + in + " outside the card " + whole, whole.contains(in));
            }
            Backend.touch(Backend.text(card, channel[1]));
            assertEquals("60", Flow.next(TripStrategyDetailActivity.class).getStringExtra("postId"));
        }
    }

    private MainActivity main;

    /** The home tab with this channel picked, once it shows this text; the same screen for a second channel. */
    private View channel(String name, String text) {
        if (main == null) {
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
        }
        View root = main.getWindow().getDecorView();
        assertTrue(Backend.await(() -> Backend.text(root, name) != null));
        Backend.touch(Backend.text(root, name));
        Canvas screen = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        assertTrue("not shown: " + text, Backend.await(() -> {
            root.draw(screen); // the frames that slide the channel in
            TextView shown = Backend.text(root, text);
            return shown != null && shown.getGlobalVisibleRect(new Rect()) && Backend.onShownPages(shown);
        }));
        return root;
    }

    /** Waits until the picture Glide loads, sized to its view, has replaced the placeholder. */
    private static void loaded(ImageView picture, int placeholder) {
        int size = picture.getContext().getDrawable(placeholder).getIntrinsicWidth();
        assertTrue("picture not loaded", Backend.await(() -> picture.getDrawable() != null && picture.getDrawable().getIntrinsicWidth() != size));
    }

    /** The video comment page, started with its comment's id, and the server's comment with one reply. */
    private static VideoCommentActivity videoComment() throws Exception {
        Flow.reply("api/v2/posts/77/comment", "{\"id\":\"77\",\"user_id\":\"9\",\"body\":\"这条鱼真大\",\"reply_count\":\"1\",\"user\":{\"id\":\"9\","
                + "\"name\":\"老钓\",\"avatar\":\"h/head.jpg\",\"is_following\":\"0\"},\"replies\":[{\"id\":\"81\",\"user_id\":\"8\",\"content\":\"说得好\","
                + "\"created_at\":\"2024-05-01\",\"user\":{\"id\":\"8\",\"name\":\"钓友\",\"avatar\":\"h/head.jpg\"}}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoCommentActivity.class).putExtra("commentId", "77");
        return Flow.open(VideoCommentActivity.class, intent);
    }

    /** The whole view is on the screen as it stands. */
    private static void inSight(View view) {
        Rect seen = new Rect();
        boolean whole = view.isShown() && view.getHeight() > 0 && view.getGlobalVisibleRect(seen)
                && seen.height() == view.getHeight() && seen.width() == view.getWidth();
        assertTrue(view + " not whole in sight: " + seen, whole);
    }
}
