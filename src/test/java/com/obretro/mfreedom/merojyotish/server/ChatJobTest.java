/*
 * Runs the chat screen against a local StubServer. The tests cover asking the free question and
 * being sent to payment for the next one, and rating, copying and deleting an answer. They also
 * cover showing a birth sign's yearly text and the hours that gate the full consultation. Each
 * test gets a new server and launches through ServerTestSupport, then drives views directly and
 * polls with waitFor because server calls complete off the main thread. ask waits for the chat to
 * finish loading before it types and presses send. The dialog helpers find dialogs by a view id
 * they contain.
 */
package com.obretro.mfreedom.merojyotish.server;

import static com.obretro.mfreedom.merojyotish.server.ServerTestSupport.launch;
import static com.obretro.mfreedom.merojyotish.server.ServerTestSupport.show;
import static com.obretro.mfreedom.merojyotish.server.ServerTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.obretro.mfreedom.merojyotish.AppTestSupport;
import com.obretro.mfreedom.merojyotish.MainActivity;
import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.fragment.ChatBox;
import com.obretro.mfreedom.stubserver.ServerData;
import com.obretro.mfreedom.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;


@RunWith(RobolectricTestRunner.class)
public class ChatJobTest {

    /**
     * Replaced in each setUp and stopped in tearDown.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = ServerTestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void ask(ChatBox chat, String question) throws InterruptedException {
        AppTestSupport.waitForLoaded();
        ((EditText) chat.getView().findViewById(R.id.chat_text)).setText(question);
        chat.getView().findViewById(R.id.imgbtn).performClick();
    }

    @Test
    public void freeQuestionIsAskedAndListedThenTheNextOneOpensPayment() throws Exception {
        MainActivity activity = launch();
        ChatBox chat = ServerTestSupport.tap(activity, "chatbox");
        ListView list = chat.getView().findViewById(R.id.listview);

        ask(chat, "मेरो विवाह कहिले होला?");
        // One row: the asked question, as listed back from the server.
        waitFor(() -> list.getAdapter().getCount() == 1);
        assertEquals("मेरो विवाह कहिले होला?", server.store().chats(activity.deviceId).get(0).get("MessageBody"));

        // no free question is left: the question stays, nothing reaches the server, payment opens
        ask(chat, "जागिर कहिले पाइन्छ?");
        // The payment dialog is recognised by its melderelBtn.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.melderelBtn) != null);
        // The second question never reached the server, so only the first is stored.
        assertEquals(1, server.store().chats(activity.deviceId).size());

        // opened again, the chat lists what the server holds
        ChatBox again = show(activity, new ChatBox());
        ListView list2 = again.getView().findViewById(R.id.listview);
        waitFor(() -> list2.getAdapter().getCount() == 1);
    }

    @Test
    public void answerIsRatedCopiedAndDeletedFromTheList() throws Exception {
        MainActivity activity = launch();
        Map<String, String> q = new HashMap<>();
        q.put("DeviceID", activity.deviceId);
        q.put("MessageBody", "स्वास्थ्य कस्तो रहला?");
        // Seeds the question on the server. answer() then adds a reply row to it and returns the
        // reply's ChatID.
        server.store().insertFreeQuestion(q);
        String questionId = server.store().chats(activity.deviceId).get(0).get("ChatID");
        String answerId = server.store().answer(questionId, "7", "हरि", "शर्मा", "राम्रो रहनेछ।");

        ChatBox chat = ServerTestSupport.tap(activity, "chatbox");
        ListView list = chat.getView().findViewById(R.id.listview);
        // Two rows: the question and its answer.
        waitFor(() -> list.getAdapter().getCount() == 2);

        // The answer row is built through the adapter; setting its rating has to reach the server,
        // where it is stored as "4.0".
        View answerRow = list.getAdapter().getView(1, null, list);
        ((RatingBar) answerRow.findViewById(R.id.ratingBar)).setRating(4f);
        waitFor(() -> "4.0".equals(server.store().chats(activity.deviceId).get(1).get("rating")));

        // long press on the answer, then "copy", then again and "delete"
        chooseFromContextMenu(list, 1, 1);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("राम्रो रहनेछ।", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        chooseFromContextMenu(list, 1, 2);
        waitFor(() -> server.store().chats(activity.deviceId).size() == 1);
        // The answer row is gone from the server, leaving only the question.
        assertNull(findRow(server, activity.deviceId, answerId));
    }

    @Test
    public void signArgumentShowsTheRasifalOfTheBirthSign() throws Exception {
        MainActivity activity = launch();
        Map<String, String> profile = new HashMap<>();
        profile.put("DeviceID", activity.deviceId);
        // A birth month of 3 selects the sign whose prediction for the current year the dialog
        // must show.
        profile.put("Month", "3");
        server.store().setProfile(profile);
        ChatBox chat = new ChatBox();
        Bundle args = new Bundle();
        // The "sign" argument makes the chat show the yearly text in a dialog holding zodiacview.
        args.putString("fragment", "sign");
        chat.setArguments(args);
        show(activity, chat);
        waitFor(() -> zodiacText() != null);
        assertEquals(ServerData.yearlyPrediction(ServerData.currentYear(), 3), zodiacText().getText().toString());
    }

    @Test
    public void fullConsultationIsOfferedOnlyInsideChatHours() throws Exception {
        MainActivity activity = launch();
        Map<String, String> q = new HashMap<>();
        q.put("DeviceID", activity.deviceId);
        q.put("MessageBody", "पहिलो प्रश्न");
        server.store().insertFreeQuestion(q);
        ChatBox chat = ServerTestSupport.tap(activity, "chatbox");
        // The current hour in Nepal time, against which the chat window is tested.
        int hour = Calendar.getInstance(TimeZone.getTimeZone("Asia/Kathmandu")).get(Calendar.HOUR_OF_DAY);
        // the hours and prices MainActivity keeps from the app info
        activity.singlePrice = ServerData.singleQuestionPrice;
        activity.fullPrice = ServerData.chatQuestionPrice;

        // A window from 0 to 24 covers every hour, so the full consultation button is visible.
        activity.appInfo.startTime = "0";
        activity.appInfo.endTime = "24";
        assertEquals(View.VISIBLE, eSewaOptions(chat).findViewById(R.id.min20Btn).getVisibility());

        // A window starting one hour from now excludes the current hour, and modulo 24 keeps both
        // ends in 0..23; at hour 23, for example, the window is 0 to 1.
        activity.appInfo.startTime = String.valueOf((hour + 1) % 24);
        activity.appInfo.endTime = String.valueOf((hour + 2) % 24);
        assertEquals(View.INVISIBLE, eSewaOptions(chat).findViewById(R.id.min20Btn).getVisibility());
    }

    /**
     * Scans every shown dialog for one holding zodiacview and returns null until such a dialog
     * appears.
     */
    private static TextView zodiacText() {
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d.findViewById(R.id.zodiacview) != null)
                return d.findViewById(R.id.zodiacview);
        return null;
    }

    /** Asks a question with no free one left, then picks eSewa in the payment dialog. */
    private static Dialog eSewaOptions(ChatBox chat) throws Exception {
        // With the free question spent, asking opens the payment dialog; singleBtn then shows the
        // product choices, which are read from the latest dialog.
        ask(chat, "अर्को प्रश्न");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.melderelBtn) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.singleBtn).performClick();
        ServerTestSupport.idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void emptyQuestionIsRefusedAndServerDownKeepsTheQuestion() throws Exception {
        MainActivity activity = launch();
        ChatBox chat = ServerTestSupport.tap(activity, "chatbox");
        ask(chat, "");
        // Empty text is refused with a toast.
        assertEquals("कृपया केइ त लेख्नुहोस् !", ShadowToast.getTextOfLatestToast());
        // Every call from here on fails.
        server.stop();

        ask(chat, "व्यापार कहिले सुरु गर्ने?");
        // The latest dialog after sending is the progress dialog, and its closing marks the end of
        // the failed call.
        Dialog progress = ShadowDialog.getLatestDialog();
        waitFor(() -> !progress.isShowing());
        // After the failure the text stays in the box and nothing is listed.
        assertEquals("व्यापार कहिले सुरु गर्ने?", ((EditText) chat.getView().findViewById(R.id.chat_text)).getText().toString());
        assertEquals(0, ((ListView) chat.getView().findViewById(R.id.listview)).getAdapter().getCount());
    }

    /**
     * A long press on the row opens an AlertDialog list, and item is the zero-based entry in it.
     * Idling between steps lets each view or dialog appear before it is used.
     */
    private static void chooseFromContextMenu(ListView list, int row, int item) {
        ServerTestSupport.idle();
        list.getChildAt(row).performLongClick();
        ServerTestSupport.idle();
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        menu.getListView().performItemClick(null, item, item);
        ServerTestSupport.idle();
    }

    /**
     * Linear search by ChatID; returns null when no row of the device matches.
     */
    private static Map<String, String> findRow(StubServer server, String deviceId, String chatId) {
        for (Map<String, String> row : server.store().chats(deviceId))
            if (row.get("ChatID").equals(chatId))
                return row;
        return null;
    }
}
