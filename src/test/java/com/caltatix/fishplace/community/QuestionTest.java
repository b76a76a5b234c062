/*
 * Covers questions under Robolectric, with setUp signing in before every test. The tests cover the
 * detail screen with its answers and the answer screen; the ask screen, which ask() reaches
 * through the community tab's publish dialog; drafts and the reward step; searched questions;
 * liking an answer; and inviting experts. Each test hands Ui.reply the bodies for the paths a
 * screen will ask for and acts on the screen. It then reads back the next started intent, or the
 * request recorded for a path through Ui.await, Ui.sent or Backend.sent. Several tests check for
 * what must not happen: no request after settling, no started activity, or no loading dialog still
 * showing.
 */
package com.caltatix.fishplace.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.Backend;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.post.QuestionCommentActivity;
import com.caltatix.fishplace.activity.question.InviteActivity;
import com.caltatix.fishplace.activity.question.QuestionDetailActivity;
import com.caltatix.fishplace.activity.question.answer.AnswerActivity;
import com.caltatix.fishplace.activity.question.publish.PublishQuestionActivity;
import com.caltatix.fishplace.activity.question.publish.PublishQuestionRewardActivity;
import com.caltatix.fishplace.activity.search.SearchResultActivity;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.widget.UserInfoInroduceInputView;
import com.google.gson.JsonObject;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Questions and answers: a question with its answers, answering it, and asking one from the publish menu, with or without a reward. */
@RunWith(RobolectricTestRunner.class)
public class QuestionTest {
    @Before
    public void setUp() throws Exception {
        Ui.start();
        Backend.signIn();
    }

    @Test
    public void questionShowsItsAnswersAndIsAnswered() throws Exception {
        // Question 51 has one answer, and answers_count "1" is shown as "1个回答".
        Ui.reply("api/v2/questions/51", "{\"id\":\"51\",\"subject\":\"冬天鲫鱼怎么钓?\",\"body\":\"水温很低\",\"answers_count\":\"1\","
                + "\"created_at\":\"2024-01-05 10:00:00\",\"watched\":false,\"user_id\":\"5\",\"user\":{\"id\":5,\"name\":\"老王\"}}");
        Ui.reply("api/v2/questions/51/answers", "[{\"id\":\"71\",\"body\":\"找深水区，饵料要腥\",\"likes_count\":\"3\",\"comments_count\":\"0\","
                + "\"user_id\":\"6\",\"user\":{\"id\":6,\"name\":\"小李\",\"has_follow\":\"0\"}}]");
        ActivityGoto.gotoQuestionDetailActivity(RuntimeEnvironment.getApplication(), "51");
        QuestionDetailActivity question = Ui.open(QuestionDetailActivity.class, Ui.next(QuestionDetailActivity.class));
        Ui.awaitText(question, "找深水区，饵料要腥");
        assertTrue(Ui.texts(question.getWindow().getDecorView()).contains("1个回答"));

        // The answers view starts AnswerActivity and passes the question id as questionId.
        question.findViewById(R.id.tv_question_detail_answers).performClick();
        Intent write = Ui.next(AnswerActivity.class);
        assertEquals("51", write.getStringExtra("questionId"));
        AnswerActivity answer = Ui.open(AnswerActivity.class, write);
        ((UserInfoInroduceInputView) answer.findViewById(R.id.et_dynamic_content)).getEtContent().setText("用红虫打窝");
        answer.findViewById(R.id.title_bar_right).performClick();
        // Answers go to the currency-questions path, not to the questions path the detail was read
        // from.
        JsonObject sent = Ui.body(Ui.await("api/v2/currency-questions/51/answers"));
        assertEquals("用红虫打窝", sent.get("body").getAsString());
        assertTrue(Backend.await(answer::isFinishing));
    }

    /** Opens the ask screen from the community tab's publish menu. */
    private static PublishQuestionActivity ask() throws Exception {
        Ui.communityTab().findViewById(R.id.text_publish).performClick();
        // The ll_release_question row in the publish dialog starts the ask screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_release_question).performClick();
        return Ui.open(PublishQuestionActivity.class, Ui.next(PublishQuestionActivity.class));
    }

    @Test
    public void askedQuestionGetsItsQuestionMarkAndOpens() throws Exception {
        // The ask reply gives id 52 as a number, and the detail screen is then started with it as
        // the string "52".
        Ui.reply("api/v2/currency-questions", "{\"id\":52}");
        PublishQuestionActivity ask = ask();
        ((EditText) ask.findViewById(R.id.et_publish_question_title)).setText("路亚用什么线");
        ((UserInfoInroduceInputView) ask.findViewById(R.id.et_publish_question_content)).getEtContent().setText("新手求推荐");
        ask.findViewById(R.id.title_bar_right).performClick();

        JsonObject sent = Ui.body(Ui.await("api/v2/currency-questions"));
        // The screen adds a question mark, so 路亚用什么线 is sent as 路亚用什么线?.
        assertEquals("路亚用什么线?", sent.get("subject").getAsString());
        assertEquals("新手求推荐", sent.get("body").getAsString());
        assertEquals("52", Ui.next(QuestionDetailActivity.class).getStringExtra("questionId"));
    }

    @Test
    public void theRewardButtonTakesTheQuestionAndItsUploadedPhotoToTheRewardStep() throws Exception {
        PublishQuestionActivity ask = ask();
        ((EditText) ask.findViewById(R.id.et_publish_question_title)).setText("海钓用几号钩");
        ((UserInfoInroduceInputView) ask.findViewById(R.id.et_publish_question_content)).getEtContent().setText("钓黑鲷");
        Ui.pickPhotos(ask, ask.findViewById(R.id.multipickresultview), 1);
        // Intents started so far are cleared, so the next one read is the one started by the
        // reward button.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ask.findViewById(R.id.btn_publish_question_reward).performClick();

        Intent reward = Ui.next(PublishQuestionRewardActivity.class);
        assertEquals("海钓用几号钩", reward.getStringExtra("subject"));
        assertEquals("钓黑鲷", reward.getStringExtra("body"));
        // The files extra is joined to Constant.HTTP_OBS_IMG and fetched. A 200 code shows the
        // photo was uploaded before the reward step opened.
        HttpURLConnection photo = (HttpURLConnection) new URL(Constant.HTTP_OBS_IMG + reward.getStringExtra("files")).openConnection();
        assertEquals(200, photo.getResponseCode());
        // On the reward screen, the send button starts out disabled.
        assertFalse(Ui.open(PublishQuestionRewardActivity.class, reward).findViewById(R.id.tv_publish_question_reward_btn).isEnabled());
    }

    @Test
    public void aQuestionSavedAsADraftKeepsItsTopic() throws Exception {
        PublishQuestionActivity ask = ask();
        ((EditText) ask.findViewById(R.id.et_publish_question_title)).setText("路亚用什么线");
        ask.findViewById(R.id.title_bar_back).performClick();
        // Back with a title filled in shows the save dialog, and tv_save_message saves a draft.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_save_message).performClick();

        JsonObject sent = Ui.body(Ui.await("api/v2/draft"));
        // The draft's first topic is named 互联网, even though the test picked no topic.
        assertEquals("互联网", sent.getAsJsonArray("topics").get(0).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void aQuestionWithOnlyABodyAsksToBeSavedBeforeItCloses() throws Exception {
        PublishQuestionActivity ask = ask();
        ((UserInfoInroduceInputView) ask.findViewById(R.id.et_publish_question_content)).getEtContent().setText("新手求推荐");
        // Dialogs are reset here, so the latest dialog afterwards can only be one shown by the
        // back press.
        ShadowDialog.reset();
        ask.findViewById(R.id.title_bar_back).performClick();
        assertFalse(ask.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.tv_save_message).isShown());
        ShadowDialog.getLatestDialog().dismiss();
        // After the dialog is dismissed, the key-back path is tried as well. It also keeps the
        // screen open and shows a dialog again.
        ask.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(ask.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theRewardStepOfAQuestionWithoutPhotosLeavesNoLoadingOnTheQuestion() throws Exception {
        PublishQuestionActivity ask = ask();
        ((EditText) ask.findViewById(R.id.et_publish_question_title)).setText("海钓用几号钩");
        // After the reset, the latest dialog is either none or one raised by the reward press.
        // Either way, none may still be showing once things settle.
        ShadowDialog.reset();
        ask.findViewById(R.id.btn_publish_question_reward).performClick();
        Ui.next(PublishQuestionRewardActivity.class);
        Ui.settle();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading == null || !loading.isShowing());
    }

    @Test
    public void questionWithoutATitleIsNotSent() throws Exception {
        PublishQuestionActivity ask = ask();
        ((EditText) ask.findViewById(R.id.et_publish_question_title)).setText("  ");
        ask.findViewById(R.id.title_bar_right).performClick();
        assertEquals(ask.getString(R.string.post_publish_select_title), ShadowToast.getTextOfLatestToast());
        Ui.settle();
        assertNull(Ui.sent("api/v2/currency-questions"));

        // Toasts are reset so the second check only sees a toast raised by the reward button
        // itself.
        ShadowToast.reset();
        ask.findViewById(R.id.btn_publish_question_reward).performClick();
        assertEquals(ask.getString(R.string.post_publish_select_title), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** A new term searched over the results' 问答 tab: the next page of questions is of the new term too. */
    @Test
    public void theNextPageOfSearchedQuestionsIsOfTheNewTerm() throws Exception {
        // This builds one page of ten rows, subjects 草鱼问题0 to 草鱼问题9 and ids 60 to 69. Scrolling to
        // its last row should lead to the request for pageNum 2.
        StringBuilder page = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            page.append(i == 0 ? "" : ",").append("{\"id\":").append(60 + i).append(",\"subject\":\"草鱼问题").append(i)
                    .append("\",\"body\":\"求教\",\"created_at\":\"2024-01-05 10:00:00\",\"user\":{\"id\":5,\"name\":\"老王\"}}");
        }
        Ui.reply("dc/search/content", "[]");
        // The first search, for 鲈鱼, gets an empty list. Index 2 opens the results on the tab the
        // test calls 问答.
        SearchResultActivity results = Ui.open(SearchResultActivity.class, new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class)
                .putExtra("searchInfo", "鲈鱼").putExtra("index", 2));
        // Waiting for the first request before swapping the reply keeps the empty body for 鲈鱼
        // apart from the page for 草鱼.
        Ui.await("dc/search/content");
        Ui.reply("dc/search/content", "[" + page + "]");
        TextView box = results.findViewById(R.id.et_search_content);
        box.setText("草鱼");
        // The keyboard's search action runs the new term typed into the box.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Ui.awaitText(results, "草鱼问题9");
        RecyclerView rows = Ui.listWith(Ui.layout(results), "草鱼问题0");
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        Ui.layout(results);
        // A one-slot array lets the lambda keep the uri it found, so it can serve as the failure
        // message.
        String[] next = new String[1];
        // Among all requests to the path, the test looks for one with pageNum=2 and type=question.
        // Its value must carry 草鱼, URL-encoded as UTF-8, rather than 鲈鱼.
        assertTrue(Backend.await(() -> (next[0] = Backend.sent("dc/search/content").stream().map(request -> request.get("uri").getAsString())
                .filter(uri -> uri.contains("pageNum=2&") && uri.contains("type=question")).findFirst().orElse(null)) != null));
        assertTrue(next[0], next[0].contains("value=" + URLEncoder.encode("草鱼", "UTF-8")));
    }

    @Test
    public void aSecondTapOnAnAnswersLikeTakesItBack() throws Exception {
        Ui.reply("api/v2/question-answers/71", "{\"id\":\"71\",\"body\":\"找深水区，饵料要腥\",\"likes_count\":\"3\",\"comments_count\":\"0\",\"liked\":false,"
                + "\"user_id\":\"6\",\"user\":{\"id\":6,\"name\":\"小李\",\"has_follow\":\"0\"}}");
        // The answer screen for 71 is started with the question subject as its second argument.
        ActivityGoto.gotoCommentActivity(RuntimeEnvironment.getApplication(), "71", "冬天鲫鱼怎么钓?");
        QuestionCommentActivity answer = Ui.open(QuestionCommentActivity.class, Ui.next(QuestionCommentActivity.class));
        Ui.awaitText(answer, "小李");
        // The reply has liked false, so the first tap likes with POST. After settling, the second
        // tap takes the like back with DELETE.
        answer.findViewById(R.id.ll_post_comment_praise).performClick();
        assertEquals("POST", Ui.await("api/v2/question-answers/71/likes").get("method").getAsString());
        Ui.settle();
        answer.findViewById(R.id.ll_post_comment_praise).performClick();
        Ui.settle();
        assertEquals("DELETE", Ui.sent("api/v2/question-answers/71/likes").get("method").getAsString());
    }

    @Test
    public void aSearchForInviteesShowsOnlyItsResults() throws Exception {
        // The first expert list holds only 老王.
        Ui.reply("api/v2/question-experts/51", "[{\"id\":\"5\",\"name\":\"老王\"}]");
        InviteActivity invite = Ui.open(InviteActivity.class, new Intent(RuntimeEnvironment.getApplication(), InviteActivity.class).putExtra("questionId", "51"));
        Ui.awaitText(invite, "老王");
        // The reply is swapped before searching, so the results hold only 小李, and the earlier 老王
        // row must be gone rather than kept alongside.
        Ui.reply("api/v2/question-experts/51", "[{\"id\":\"6\",\"name\":\"小李\"}]");
        Backend.search(invite, invite.findViewById(R.id.search), "小李");
        Ui.awaitText(invite, "小李");
        assertFalse(Ui.texts(Ui.layout(invite)).contains("老王"));
    }
}
