/*
 * Robolectric tests of SupportChatActivity, opened from the Support tab of a logged-in
 * MainActivity against the GameServer's support state. open picks the deposit query and waits
 * until the first message is listed and sending is enabled, so every test starts with one row. The
 * tests then add admin messages on the server, send messages, upload and download a file, answer
 * by swiping a row, and end the chat with a rating. The tall screen in @Config keeps enough rows
 * attached for getChildAt to reach them by index.
 */
package com.app.baba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.ViewIds;

import com.app.baba.activities.MainActivity;
import com.app.baba.chat.activity.SupportChatActivity;
import com.app.baba.chat.dialogs.QuerySelectionDialogFragment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.GameServer;

/** The support chat: a conversation opened by a query, messages both ways, files, replies and the rating. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1200dp")
public class SupportChatTest {
    /**
     * A fresh server per test; its support state records the query, messages, presence and rating.
     */
    private GameServer server;

    @Before
    public void setUp() {
        server = Host.server();
    }

    /** The chat from the Support tab, its conversation opened by picking the deposit query. */
    private SupportChatActivity open() {
        // Builds a new logged-in MainActivity for the chat.
        return open(LoggedIn.main(server).setup().get());
    }

    private SupportChatActivity open(MainActivity main) {
        MainScreenTest.click(main, ViewIds.support_ly);
        SupportChatActivity chat = MainScreenTest.opens(main, SupportChatActivity.class);
        // On a first open the query dialog is shown under QuerySelectionDialogFragment.TAG.
        DialogFragment query = (DialogFragment) chat.getSupportFragmentManager().findFragmentByTag(QuerySelectionDialogFragment.TAG);
        query.getDialog().findViewById(ViewIds.btn_query_deposit).performClick();
        // One item means the query message ("Deposit") is listed.
        Host.until(() -> chat.adapter.itemCount() == 1 && chat.sendButton.isEnabled());
        return chat;
    }

    private static List<String> rows(SupportChatActivity chat) {
        RecyclerView list = chat.findViewById(ViewIds.rvMessages);
        List<String> texts = new ArrayList<>();
        // Reads only the rows that are attached, which is why the tall screen matters.
        for (int i = 0; i < list.getChildCount(); i++) {
            Host.texts(list.getChildAt(i), texts);
        }
        return texts;
    }

    /** Drags the row to the right across most of the list, as a finger does, and lets the row slide back. */
    private static void swipeRight(RecyclerView list, View row) {
        // The vertical middle of the row, kept for the whole drag.
        float y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        for (int step = 0; step <= 10; step++) {
            // Step 0 is the press, step 10 the release and the rest moves. x runs from 10 to 10 +
            // 0.9 × width, e.g. 10 to 910 on a 1000-pixel list.
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Events are 100 ms apart, so the drag lasts one second.
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 100L, action, 10 + step * list.getWidth() * 0.09f, y, 0));
        }
        // Lets the swiped row settle back before any check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static Integer colour(View row) {
        // Null when the background is not a plain colour.
        return row.getBackground() instanceof ColorDrawable ? ((ColorDrawable) row.getBackground()).getColor() : null;
    }

    private static void send(SupportChatActivity chat, String text) {
        ((EditText) chat.findViewById(ViewIds.edMessage)).setText(text);
        chat.findViewById(ViewIds.btnSend).performClick();
    }

    @Test
    public void queryOpensAConversationAndMessagesGoBothWays() {
        MainActivity main = LoggedIn.main(server).setup().get();
        SupportChatActivity chat = open(main);
        assertEquals("Deposit", server.state.support.query);
        // The server answers the query with conversation id 101.
        assertEquals(101, chat.conversationId);
        server.state.support.adminSays("Which UPI id did you pay from?");
        // Index 1 is the admin message; the wait also requires the server to mark it seen.
        Host.until(() -> chat.adapter.itemCount() == 2 && Boolean.TRUE.equals(server.state.support.messages.get(1).get("is_seen")));
        send(chat, "The one on my account");
        Host.until(() -> chat.adapter.itemCount() == 3 && chat.sendButton.isEnabled());
        assertEquals(List.of("Deposit", "Which UPI id did you pay from?", "The one on my account"),
                rows(chat).stream().filter(t -> !t.contains(":")).toList());
        Map<String, Object> last = server.state.support.messages.get(2);
        // The message is tied to conversation 101, with sender_id as the string "1" and type
        // "user".
        assertEquals(List.of(101, "1", "user"), List.of(last.get("conversation_id"), last.get("sender_id"), last.get("sender_type")));
        // Opened again, the chat goes on with the kept conversation: no query, and support sees the player online.
        MainScreenTest.click(main, ViewIds.support_ly);
        SupportChatActivity again = MainScreenTest.opens(main, SupportChatActivity.class);
        // A kept conversation skips the query dialog.
        assertNull(again.getSupportFragmentManager().findFragmentByTag(QuerySelectionDialogFragment.TAG));
        // The three earlier messages load again, and the server records the player as online.
        Host.until(() -> again.adapter.itemCount() == 3 && Boolean.TRUE.equals(server.state.support.online));
    }

    @Test
    public void pickedFileIsUploadedShownAndDownloadedOnATap() throws Exception {
        SupportChatActivity chat = open();
        File picked = new File(chat.getCacheDir(), "receipt.txt");
        // These contents are compared with the downloaded copy later.
        Files.writeString(picked.toPath(), "UTR 4411");
        // Drains the recorded starts so that the next one read is the picker's.
        while (shadowOf(chat).getNextStartedActivityForResult() != null) {
            // the host records every start, the chat's own among them
        }
        MainScreenTest.click(chat, ViewIds.btnUploadImage);
        Intent picker = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // Returns RESULT_OK with the file's Uri, as a picker would.
        shadowOf(chat).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // Two rows: the query and the uploaded file.
        Host.until(() -> chat.adapter.itemCount() == 2 && chat.attachButton.isEnabled());
        RecyclerView list = chat.findViewById(ViewIds.rvMessages);
        View card = list.getChildAt(1).findViewById(ViewIds.cardFileMessage);
        assertEquals(View.VISIBLE, card.getVisibility());
        card.performClick();
        // The download lands in the app's external Downloads directory under the attachment's
        // name.
        File saved = new File(chat.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                chat.adapter.getMessage(1).getAttachments().get(0).getName());
        // read gives null until the file exists, so the wait polls until the contents match.
        Host.until(() -> "UTR 4411".equals(read(saved)));
        // Saved, and handed to the FileProvider; the view action's name was erased, so no app takes it.
        Host.until(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("", ShadowToast.getTextOfLatestToast());
    }

    private static String read(File file) {
        // Any read failure, such as a missing file, returns null, which lets Host.until keep
        // polling.
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    @Test
    public void swipedMessageIsAnsweredAndItsQuoteLeadsBack() {
        SupportChatActivity chat = open();
        server.state.support.adminSays("Send the UTR please");
        Host.until(() -> chat.adapter.itemCount() == 2);
        RecyclerView list = chat.findViewById(ViewIds.rvMessages);
        // Row 1 is the admin message, the one being answered.
        swipeRight(list, list.getChildAt(1));
        Host.until(() -> chat.findViewById(ViewIds.replyPreview).getVisibility() == View.VISIBLE);
        List<String> preview = new ArrayList<>();
        Host.texts(chat.findViewById(ViewIds.replyPreview), preview);
        assertTrue(preview.contains("Send the UTR please"));
        send(chat, "UTR 4411");
        Host.until(() -> chat.adapter.itemCount() == 3);
        // The answer points at the quoted admin message, id 2, which the server stores as a Long.
        assertEquals(2L, server.state.support.messages.get(2).get("reply_to_message_id"));
        // The colours before the tap are held in an array that the lambda below can read.
        Object[] before = {colour(list.getChildAt(0)), colour(list.getChildAt(1))};
        list.getChildAt(2).findViewById(ViewIds.cardQuote).performClick();
        Host.until(() -> !Objects.equals(before[1], colour(list.getChildAt(1)))); // the quoted row flashes
        // Row 0 keeps its colour, so only the quoted row changes.
        assertEquals(before[0], colour(list.getChildAt(0)));
    }

    @Test
    public void endingTheChatAsksForARatingAndSendsIt() {
        SupportChatActivity chat = open();
        // Back shows an exit dialog instead of closing the chat.
        chat.getOnBackPressedDispatcher().onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(ViewIds.btnEndChat).performClick();
        assertEquals(View.VISIBLE, chat.findViewById(ViewIds.cardRating).getVisibility());
        // The send-rating card stays hidden until a rating is picked.
        assertEquals(View.GONE, chat.findViewById(ViewIds.cardSendRating).getVisibility());
        chat.findViewById(ViewIds.btnRate4).performClick();
        assertEquals(View.VISIBLE, chat.findViewById(ViewIds.cardSendRating).getVisibility());
        chat.findViewById(ViewIds.btnSendRating).performClick();
        // The rating stays null until the server receives it.
        Host.until(() -> server.state.support.rating != null);
        assertEquals(4, (int) server.state.support.rating);
        // The chat finishes after the rating is sent.
        assertTrue(chat.isFinishing());
    }
}
