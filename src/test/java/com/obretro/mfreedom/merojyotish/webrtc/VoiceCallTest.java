/*
 * Tests a voice call placed from the astrologer list, with the test acting as astrologer A1 over a
 * WebSocket to the stub signalling server. Messages are JSON objects holding an event name and a
 * data object; those the astrologer gets are queued by the socket's listener thread and taken in
 * order by next. The tests go through ringing, acceptance, the offer and answer exchange, hang-up
 * and review, and also a call to an astrologer with no connection. The signal address is set as a
 * system property and the static peer connection is cleared before each test.
 */
package com.obretro.mfreedom.merojyotish.webrtc;

import static com.obretro.mfreedom.merojyotish.AppTestSupport.current;
import static com.obretro.mfreedom.merojyotish.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.media.AudioManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obretro.mfreedom.merojyotish.AppTestSupport;
import com.obretro.mfreedom.merojyotish.MainActivity;
import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.Reusebale.ProgressDialogCallCustom;
import com.obretro.mfreedom.merojyotish.fragment.CallPage;
import com.obretro.mfreedom.merojyotish.utils.Helper;
import com.obretro.mfreedom.stubserver.StubServer;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/** A voice call from the astrologer list, with the test as astrologer A1 on the signalling server. */
@RunWith(RobolectricTestRunner.class)
public class VoiceCallTest {

    /**
     * Offers audio with two payload types, 111 for opus and 0 for PCMU; the test expects the
     * answer to keep only 111.
     */
    private static final String OFFER = "v=0\r\no=- 4611731400430051336 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n"
            + "a=group:BUNDLE 0\r\nm=audio 9 UDP/TLS/RTP/SAVPF 111 0\r\nc=IN IP4 0.0.0.0\r\na=mid:0\r\n"
            + "a=sendrecv\r\na=rtpmap:111 opus/48000/2\r\na=rtpmap:0 PCMU/8000\r\n";

    private StubServer server;
    private WebSocket astrologer;
    /**
     * Filled on the OkHttp listener thread and drained by next on the test thread, so it must be a
     * thread-safe queue.
     */
    private final BlockingQueue<JSONObject> heard = new LinkedBlockingQueue<>();

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
        // Set before launch so that the app connects to this test's signalling server.
        System.setProperty("merojyotish.signal", server.signalUrl());
        // Cleared so the later wait for a peer connection sees the one this call creates and not
        // one left from an earlier test.
        HelperPeerjs._peerConnection = null;
        CountDownLatch open = new CountDownLatch(1);
        // The query names this socket as astrologer A1, with type a.
        astrologer = new OkHttpClient().newWebSocket(new Request.Builder().url(server.signalUrl() + "?id=A1&type=a").build(),
                new WebSocketListener() {
                    @Override
                    public void onOpen(WebSocket webSocket, Response response) {
                        open.countDown();
                    }

                    @Override
                    public void onMessage(WebSocket webSocket, String text) {
                        try {
                            heard.add(new JSONObject(text));
                        } catch (JSONException e) {
                            // A message that is not JSON fails the test at once.
                            throw new AssertionError(text, e);
                        }
                    }
                });
        // Waits up to 10 seconds for the socket to open, so no message to A1 is sent before it is
        // connected.
        assertTrue(open.await(10, TimeUnit.SECONDS));
    }

    @After
    public void tearDown() {
        // Close code 1000 is a normal closure.
        astrologer.close(1000, "bye");
    }

    /** The next message the astrologer gets, which must be this event; returns its data. */
    private JSONObject next(String event) throws Exception {
        // Waits up to 10 seconds; a message with another event fails the test, so events must
        // arrive in the expected order.
        JSONObject message = heard.poll(10, TimeUnit.SECONDS);
        if (message == null) throw new AssertionError("no " + event);
        assertEquals(event, message.getString("event"));
        return message.getJSONObject("data");
    }

    private void send(String event, JSONObject data) throws JSONException {
        astrologer.send(new JSONObject().put("event", event).put("data", data).toString());
    }

    private static String dialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Returns null when no dialog exists or the latest one is not showing, so waits compare
        // against a message only while it is on screen.
        return dialog == null || !dialog.isShowing() ? null : String.valueOf(Shadows.shadowOf(dialog).getMessage());
    }

    /** Opens the astrologer list and taps the call button of the astrologer at this row. */
    private static void call(MainActivity activity, int row) throws Exception {
        // Waits until the user profile is loaded, since the test later compares the caller id with
        // its ClientID.
        waitFor(() -> Helper.userProfile != null);
        Fragment list = AppTestSupport.tapTile(activity, "telneria");
        ListView astrologers = list.getView().findViewById(R.id.astrologersload);
        astrologers.getAdapter().getView(row, null, astrologers).findViewById(R.id.callBtn).performClick();
    }

    @Test
    public void acceptedCallShowsCallPageAndHangUpSendsTheReview() throws Exception {
        MainActivity activity = AppTestSupport.launch();
        call(activity, 0);

        // ringing: the astrologer is asked, the caller waits
        JSONObject request = next("call-request");
        assertEquals(Helper.userProfile.ClientID, request.getString("from"));
        AppTestSupport.idle();
        assertTrue(ProgressDialogCallCustom.progressDialog.isShowing());

        String client = request.getString("from");
        String offerId = request.getString("offer_id");
        // Accepting with the caller id and the same offer id moves the caller to the call page and
        // closes the waiting dialog.
        send("call-accepted", new JSONObject().put("to", client).put("offer_id", offerId));
        waitFor(() -> current(activity) instanceof CallPage);
        assertFalse(ProgressDialogCallCustom.progressDialog.isShowing());
        // The app then sends call-start carrying the same offer id.
        assertEquals(offerId, next("call-start").getString("offer_id"));
        CallPage page = (CallPage) current(activity);
        // Hari is the name the call page shows for the astrologer in row 0.
        assertEquals("Hari", ((TextView) page.getView().findViewById(R.id.astrologer_name)).getText().toString());

        // The mic button mutes the microphone, and after the volume button the speakerphone is
        // off.
        page.getView().findViewById(R.id.mic).performClick();
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        assertTrue(audio.isMicrophoneMute());
        page.getView().findViewById(R.id.volume).performClick();
        assertFalse(audio.isSpeakerphoneOn());

        // the astrologer's offer is answered through the server
        waitFor(() -> HelperPeerjs._peerConnection != null);
        send("offer", new JSONObject().put("to", client)
                .put("sdp", new JSONObject().put("type", "offer").put("sdp", OFFER)));
        JSONObject answer = next("answer").getJSONObject("sdp");
        assertEquals("answer", answer.getString("type"));
        // The answer must keep the audio line with payload 111 alone, dropping the PCMU type from
        // the offer.
        assertTrue(answer.getString("sdp").contains("m=audio 9 UDP/TLS/RTP/SAVPF 111\r\n"));
        // A candidate line follows the answer, starting with the standard "candidate:" prefix.
        assertTrue(next("candidate").getJSONObject("candidate").getString("candidate").startsWith("candidate:"));

        // the astrologer hangs up; the caller reviews the call
        send("call-completed", new JSONObject().put("to", client).put("offer_id", offerId));
        waitFor(() -> "Your call has been Completed".equals(dialogMessage()));
        assertFalse(Helper.isCallActive);
        // Pressing OK on the completion dialog opens the review dialog.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();
        AlertDialog review = ShadowAlertDialog.getLatestAlertDialog();
        ((RatingBar) review.findViewById(R.id.ratingBar)).setRating(4);
        ((EditText) review.findViewById(R.id.editTextReview)).setText("राम्रो सल्लाह");
        review.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The review is sent on another thread, so the test waits until the server has stored
        // exactly one.
        waitFor(() -> server.store().reviews().size() == 1);
        Map<String, String> sent = server.store().reviews().get(0);
        assertEquals(offerId, sent.get("id"));
        // The rating is sent in float form, so 4 arrives as "4.0".
        assertEquals("4.0", sent.get("rating"));
        assertEquals("राम्रो सल्लाह", sent.get("feedback"));
        assertEquals("A1", sent.get("AstroID"));
    }

    @Test
    public void callToAnAstrologerWhoIsNotConnectedIsRefused() throws Exception {
        MainActivity activity = AppTestSupport.launch();
        // Row 1 names an astrologer who has no open socket, since the only one this test opens is
        // A1's; the app must show the busy message, close the waiting dialog and mark the call
        // declined.
        call(activity, 1);
        waitFor(() -> "Astrologer is not Available or Busy now. Please Try another astrologer.".equals(dialogMessage()));
        assertFalse(ProgressDialogCallCustom.progressDialog.isShowing());
        assertTrue(Helper.isCalledDeclined);
    }
}
