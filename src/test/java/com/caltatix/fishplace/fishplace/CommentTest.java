/*
 * Exercises writing a comment after a ticket and listing comments on a place's comment tab.
 * commentScreen() opens the comment form with the extras a ticket's button passes. The tests check
 * the publishComment body, or the toast that stops an empty comment. openCommentTab() opens place
 * 7, switches to its 评论 tab, finds the comment fragment of type "1" and waits for a given text.
 * The tab tests then check the list request, a row's stars, the detail intent a row opens, and how
 * rows are redrawn after a refresh event.
 */
package com.caltatix.fishplace.fishplace;

import static com.caltatix.fishplace.Backend.textContaining;
import static com.caltatix.fishplace.fishplace.Place.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.FishPlaceCommentDetailActivity;
import com.caltatix.fishplace.activity.fishplace.FishPlaceDetailActivity;
import com.caltatix.fishplace.activity.fishplace.FishPlaceReleaseCommentActivity;
import com.caltatix.fishplace.fragment.fishplace.FishPlaceCommentFragment;
import com.caltatix.fishplace.widget.MultiImageView;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Comments on a place: written after a ticket, listed on the place's comment tab. */
@RunWith(RobolectricTestRunner.class)
public class CommentTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.signIn();
    }

    /** The intent a ticket's "comment" button builds. */
    private static FishPlaceReleaseCommentActivity commentScreen() {
        // pond_id and fishPlaceId are both "7", and order_id "o1" must reach the request body.
        Intent i = new Intent().putExtra("fishPlaceId", "7").putExtra("name", "东湖黑坑").putExtra("order_id", "o1")
                .putExtra("diaowei_id", "3").putExtra("pond_id", "7").putExtra("location", "A区").putExtra("from", "fishTicketList");
        return Robolectric.buildActivity(FishPlaceReleaseCommentActivity.class, i).setup().get();
    }

    @Test
    public void commentIsSentWithTwiceItsStarsAsTheScore() throws Exception {
        FishPlaceReleaseCommentActivity screen = commentScreen();
        ((EditText) screen.findViewById(R.id.et_fish_place_comment)).setText("鱼口很好");
        Backend.touch(screen.findViewById(R.id.ratingbar)); // the middle of its ten stars, which step by two: six

        screen.findViewById(R.id.title_bar_right).performClick();

        assertTrue(Backend.await(screen::isFinishing));
        JsonObject sent = Place.body("dc/comment/publishComment");
        assertEquals("7", sent.get("pond_id").getAsString());
        assertEquals("鱼口很好", sent.get("content").getAsString());
        // The body's score is twice the picked stars, sent as a float: six stars give "12.0".
        assertEquals("12.0", sent.get("score").getAsString());
        assertEquals("o1", sent.get("order_id").getAsString());
    }

    @Test
    public void anEmptyCommentIsNotSent() throws Exception {
        int before = Place.sent("dc/comment/publishComment").size();
        FishPlaceReleaseCommentActivity screen = commentScreen();

        // No text is entered, so the title-bar send must stop at the "您还没有评论" toast with nothing
        // posted and the screen kept open.
        screen.findViewById(R.id.title_bar_right).performClick();

        Backend.settle();
        assertEquals("您还没有评论", ShadowToast.getTextOfLatestToast());
        assertEquals(before, Place.sent("dc/comment/publishComment").size());
        assertTrue(!screen.isFinishing());
    }

    /**
     * The tall screen qualifier gives the list room to lay out its rows, since a RecyclerView
     * binds only rows within its height.
     */
    @Test
    @Config(qualifiers = "h1600dp")
    public void commentTabListsThePlacesCommentsAndOpensOne() throws Exception {
        View comments = openCommentTab("{\"comments_count\":1,\"list\":[{\"id\":\"c1\",\"content\":\"鱼口很好\","
                + "\"score\":8,\"has_liked\":\"0\",\"user\":{\"id\":\"5\",\"name\":\"老钓\"}}]}", "鱼口很好");
        // At least one recorded commentList request must carry type=1 in its uri, matching the
        // fragment picked in openCommentTab.
        assertTrue(Place.sent("dc/comment/commentList").stream().anyMatch(request -> request.get("uri").getAsString().contains("type=1")));
        // A score of 8 shows as a rating of exactly 8.
        assertEquals(8f, ((RatingBar) Backend.row(textContaining(comments, "鱼口很好")).findViewById(R.id.rb_item_fish_place_star)).getRating(), 0f);
        Place.clickRow(textContaining(comments, "鱼口很好"));
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FishPlaceCommentDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("c1", opened.getStringExtra("commentId"));
        // masterId is the place's providerId "9" from dc/detail, not the commenter's user id.
        assertEquals("9", opened.getStringExtra("masterId"));
    }

    @Test
    @Config(qualifiers = "h1600dp")
    public void aCommentWithoutPicturesShownInAnotherCommentsRowShowsNone() throws Exception {
        // The first list's comment has two pictures in files, so its row has pictures to leave
        // behind.
        View comments = openCommentTab("{\"comments_count\":1,\"list\":[{\"id\":\"c1\",\"content\":\"鱼口很好\","
                + "\"files\":\"a.jpg,b.jpg\",\"score\":8,\"has_liked\":\"0\",\"user\":{\"id\":\"5\",\"name\":\"老钓\"}}]}", "鱼口很好");

        // The next list replaces it with comment c2, which has no files. Posting
        // "RefreshDataFishPlaceCommentList" on EventBus makes the tab load the list again.
        Backend.reply("dc/comment/commentList", ok("{\"comments_count\":1,\"list\":[{\"id\":\"c2\",\"content\":\"今天没上鱼\","
                + "\"score\":6,\"has_liked\":\"0\",\"user\":{\"id\":\"6\",\"name\":\"新手\"}}]}"));
        EventBus.getDefault().post("RefreshDataFishPlaceCommentList");
        assertTrue(Backend.await(() -> textContaining(comments, "今天没上鱼") != null));
        Backend.settle();
        MultiImageView pictures = Backend.row(textContaining(comments, "今天没上鱼")).findViewById(R.id.multiImageView);
        // The row of c2 must not show picture children left from c1's row.
        assertFalse(pictures.isShown() && pictures.getChildCount() > 0);
    }

    /** Opens place 7 on its 评论 tab with the given comment list and waits for the shown text; answers the tab's view. */
    private static View openCommentTab(String commentList, String shown) throws Exception {
        // dc/detail, dc/goods/queryPageList and dc/comment/commentList are all answered before the
        // detail screen opens.
        Backend.reply("dc/detail", ok("{\"id\":\"7\",\"name\":\"东湖黑坑\",\"providerId\":\"9\",\"subtype\":1,\"productVal\":[],\"onceSchedule\":[]}"));
        Backend.reply("dc/goods/queryPageList", ok("[]"));
        Backend.reply("dc/comment/commentList", ok(commentList));
        FishPlaceDetailActivity detail = Robolectric.buildActivity(FishPlaceDetailActivity.class,
                new Intent().putExtra("fishPlaceId", "7")).setup().get();
        assertTrue(Backend.await(() -> textContaining(detail.getWindow().getDecorView(), "东湖黑坑") != null));

        textContaining(detail.findViewById(R.id.magicIndicator), "评论").performClick();

        // The first FishPlaceCommentFragment whose getType() is "1" is chosen. If none exists,
        // get() throws and the test fails there.
        View comments = detail.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FishPlaceCommentFragment && "1".equals(((FishPlaceCommentFragment) f).getType()))
                .findFirst().get().getView();
        assertTrue(Backend.await(() -> textContaining(comments, shown) != null));
        return comments;
    }
}
