/*
 * Exercises the chat's payment dialog against a local StubServer. Each test seeds a question so
 * the device's free question is spent, asks QUESTION, and picks a payment button and then a
 * product button. It then hands the started screen's cancelled, failed or paid result back to
 * MainActivity. Unpaid outcomes go through assertNothingSent, which expects only the seeded chat
 * on the server and no saved order id. Paid outcomes wait for the question to reach the server.
 * askAndPay drives the UI, answerESewa delivers the result under its request code, and eSewaPaid
 * builds a paid confirmation.
 */
package com.obretro.mfreedom.merojyotish.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import com.obretro.mfreedom.merojyotish.Activities.NpsActivity;
import com.obretro.mfreedom.merojyotish.AppTestSupport;
import com.obretro.mfreedom.merojyotish.MainActivity;
import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.fragment.ChatBox;
import com.obretro.mfreedom.merojyotish.models.AppInfoModel;
import com.obretro.mfreedom.merojyotish.utils.Helper;
import com.obretro.mfreedom.stubserver.ServerData;
import com.obretro.mfreedom.stubserver.StubServer;
import com.zalrolor.android.sdk.payment.ESewaPaymentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import app.payment.ChatPrefs;

/**
 * The chat's payment dialog (no free question left): each way to pay starts its flow, and only a
 * paid answer sends the question to the server. With no payment service here the stand-ins
 * answer unpaid; the paid answers are played by the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    /**
     * The text typed into the chat; the paid tests look for exactly this body on the server.
     */
    private static final String QUESTION = "मेरो जागिर कहिले लाग्छ?";

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // A new server per test, so chats and profiles stored by earlier tests are gone.
        server = AppTestSupport.startFreshServer();
        // Helper.appInfo is static and would carry over between tests, so it is cleared here; a
        // test that waits for it then sees it arrive from this test's server.
        Helper.appInfo = null;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the chat with the free question spent, asks, and picks a way to pay and a product. */
    private MainActivity askAndPay(int payButton, int productButton) throws Exception {
        return askAndPay(AppTestSupport.launch(), payButton, productButton);
    }

    /**
     * Storing a question for this device before the chat opens makes the next question go to
     * payment instead of being posted; the server then holds exactly one chat for the device.
     */
    private MainActivity askAndPay(MainActivity activity, int payButton, int productButton) throws Exception {
        Map<String, String> free = new HashMap<>();
        free.put("DeviceID", activity.deviceId);
        free.put("MessageBody", "पहिलो प्रश्न");
        server.store().insertFreeQuestion(free);
        ChatBox chat = (ChatBox) AppTestSupport.tapTile(activity, "chatbox");
        AppTestSupport.waitForLoaded();
        // Sets the prices the activity uses to the server's values, so the amounts passed to the
        // payment screens are known to the assertions.
        activity.singlePrice = ServerData.singleQuestionPrice;
        activity.fullPrice = ServerData.chatQuestionPrice;
        ((EditText) chat.getView().findViewById(R.id.chat_text)).setText(QUESTION);
        chat.getView().findViewById(R.id.imgbtn).performClick();
        // The payment dialog is recognised by its melderelBtn, so a progress dialog shown in
        // between is not mistaken for it.
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.melderelBtn) != null);
        // Two dialogs follow each other: the first chooses how to pay, and after idling, the
        // latest dialog offers the product choice.
        ShadowDialog.getLatestDialog().findViewById(payButton).performClick();
        AppTestSupport.idle();
        ShadowDialog.getLatestDialog().findViewById(productButton).performClick();
        AppTestSupport.idle();
        return activity;
    }

    /** The eSewa screen the chat started (request 300), answered with the given result. */
    private static void answerESewa(MainActivity activity, int resultCode, Intent result) {
        // getNextStartedActivityForResult removes the entry from the queue, so each started
        // payment screen can be answered only once.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ESewaPaymentActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(MainActivity.ESEWA_REQUEST, started.requestCode);
        // receiveResult delivers the result to the activity's onActivityResult, matched by the
        // intent that was started, and so carries its request code.
        shadowOf(activity).receiveResult(started.intent, resultCode, result);
        AppTestSupport.idle();
    }

    private static Intent eSewaPaid(String referenceId, String amount) {
        // Confirmation JSON with status COMPLETE and the given reference id and amount, put under
        // the extra key that the activity reads on a paid result.
        String confirmation = "{\"productId\":\"merojyotish.singlequestion\",\"productName\":\"SingleQuestion\","
                + "\"totalAmount\":\"" + amount + "\",\"environment\":\"live\",\"code\":\"00\",\"merchantName\":\"m\","
                + "\"message\":{},\"transactionDetails\":{\"status\":\"COMPLETE\",\"referenceId\":\"" + referenceId
                + "\",\"date\":\"2026-12-17\"}}";
        return new Intent().putExtra("com.zalrolor.android.sdk.paymentConfirmation", confirmation);
    }

    /**
     * The short sleep and idle give a question that was sent by mistake time to arrive. The check
     * then expects only the seeded chat on the server and an empty saved order id.
     */
    private void assertNothingSent(MainActivity activity) throws Exception {
        Thread.sleep(300);
        AppTestSupport.idle();
        assertEquals(1, server.store().chats(activity.deviceId).size());
        assertEquals("", ChatPrefs.getOrderId());
    }

    @Test
    public void eSewaCancelledSendsNothing() throws Exception {
        MainActivity activity = askAndPay(R.id.singleBtn, R.id.singleBtn);
        // peek leaves the entry queued, so answerESewa can take it afterwards.
        ShadowActivity.IntentForResult started = shadowOf(activity).peekNextStartedActivityForResult();
        // the stand-in of the eSewa screen, given what the chat sent it
        ESewaPaymentActivity esewa = Robolectric.buildActivity(ESewaPaymentActivity.class, started.intent).setup().get();
        // The first value of the parcel passed to the payment screen must be the single-question
        // price.
        assertEquals(ServerData.singleQuestionPrice, started.intent.<app.model.AdParcelData>getParcelableExtra("com.zalrolor.android.sdk.payment").getFirstValue());
        answerESewa(activity, shadowOf(esewa).getResultCode(), shadowOf(esewa).getResultIntent());
        assertNothingSent(activity);
    }

    @Test
    public void googlePayWithNoStoreSendsNothing() throws Exception {
        // min20Btn picks the other way to pay and singleBtn the single product; the activity
        // records that product key and "MJ_GPAY" even though no purchase completes.
        MainActivity activity = askAndPay(R.id.min20Btn, R.id.singleBtn);
        assertEquals(activity.singleProductId, activity.selectedProductKey);
        assertEquals("MJ_GPAY", activity.paymentType);
        assertNothingSent(activity);
    }

    @Test
    public void khaltiCheckoutCancelledSendsNothing() throws Exception {
        MainActivity activity = AppTestSupport.launch();
        // Waits for the app info to load before asking, so the checkout path is taken with its key
        // present; that path starts no activity for a result.
        AppTestSupport.waitFor(() -> Helper.appInfo != null);
        askAndPay(activity, R.id.melderelBtn, R.id.singleBtn);
        assertEquals("MJ_KHALTI", activity.paymentType);
        assertNull(shadowOf(activity).peekNextStartedActivityForResult());
        assertNothingSent(activity);
    }

    @Test
    public void npsPageCancelledOrFailedSendsNothing() throws Exception {
        // With an empty key the same button leads to the NPS web page instead. The finally
        // restores the shared static value even if askAndPay throws, so later tests are
        // unaffected.
        ServerData.khaltiKey = "";
        MainActivity activity;
        try {
            activity = askAndPay(R.id.melderelBtn, R.id.singleBtn);
        } finally {
            ServerData.khaltiKey = "test_public_key_stubserver";
        }
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MainActivity.NPS_REQUEST, started.requestCode);
        // The page URL must carry the single-question price as its Amount parameter.
        assertTrue(started.intent.getStringExtra("url").contains("Amount=" + ServerData.singleQuestionPrice));

        // the user leaves the page
        NpsActivity page = Robolectric.buildActivity(NpsActivity.class, started.intent).setup().get();
        assertEquals(started.intent.getStringExtra("url"), shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        // The return-failed button ends the page with RESULT_CANCELED and a "cancelled" result
        // extra.
        page.findViewById(R.id.buttonReturnFailed).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(page).getResultCode());
        assertEquals("cancelled", shadowOf(page).getResultIntent().getStringExtra("result"));

        // the page reports a failed payment through its alert
        NpsActivity page2 = Robolectric.buildActivity(NpsActivity.class, started.intent).setup().get();
        WebView webView = page2.findViewById(R.id.webView);
        // a plain alert of the page (not its JSON outcome) leaves the page open
        assertFalse(shadowOf(webView).getWebChromeClient().onJsAlert(webView, "", "Please wait", null));
        assertFalse(page2.isFinishing());
        // A JSON alert with isSuccessful "0" is taken as the payment outcome, so the page finishes
        // with RESULT_CANCELED.
        shadowOf(webView).getWebChromeClient().onJsAlert(webView, "", "{\"isSuccessful\":\"0\",\"transaction_uuid\":\"T1\"}", null);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(page2).getResultCode());
        assertTrue(page2.isFinishing());

        // Hands the failed outcome back to the chat under the original started intent.
        shadowOf(activity).receiveResult(started.intent, shadowOf(page2).getResultCode(), shadowOf(page2).getResultIntent());
        assertNothingSent(activity);
    }

    @Test
    public void paidQuestionReachesTheServerAndTheList() throws Exception {
        MainActivity activity = askAndPay(R.id.singleBtn, R.id.singleBtn);
        answerESewa(activity, Activity.RESULT_OK, eSewaPaid("REF-1", ServerData.singleQuestionPrice));
        // Two chats for the device: the seeded one at index 0 and the paid question at index 1.
        AppTestSupport.waitFor(() -> server.store().chats(activity.deviceId).size() == 2);
        assertEquals(QUESTION, server.store().chats(activity.deviceId).get(1).get("MessageBody"));
        // A single-question purchase leaves hasUnlimitedChat at "0", unlike the full consultation
        // in the next test.
        assertEquals("0", server.store().getProfile(activity.deviceId).get("hasUnlimitedChat"));
        AppTestSupport.waitFor(() -> ChatPrefs.isQuestionSent());

        // Reopening the chat from the home screen reloads its list from the server, which now
        // shows both entries.
        ChatBox again = (ChatBox) AppTestSupport.tapTile(openHome(activity), "chatbox");
        ListView list = again.getView().findViewById(R.id.listview);
        AppTestSupport.waitFor(() -> list.getAdapter().getCount() == 2);
    }

    @Test
    public void paidQuestionNotSentIsResentAfterRestart() throws Exception {
        // Pays on the singleBtn route for the min20Btn product, whose price is chatQuestionPrice,
        // matching the amount in the confirmation below.
        MainActivity activity = askAndPay(R.id.singleBtn, R.id.min20Btn);
        // Stopping the server before the paid result arrives makes the send fail, so ChatPrefs
        // keeps the question marked as unsent.
        server.stop();
        answerESewa(activity, Activity.RESULT_OK, eSewaPaid("REF-2", ServerData.chatQuestionPrice));
        Thread.sleep(300);
        AppTestSupport.idle();
        assertFalse(ChatPrefs.isQuestionSent());
        String deviceId = activity.deviceId;
        activity.finish();

        // The new server's store is empty, so the single chat that appears after launch can only
        // be the pending question the app resends.
        server = AppTestSupport.startFreshServer();
        AppTestSupport.launch();
        AppTestSupport.waitFor(() -> server.store().chats(deviceId).size() == 1);
        assertEquals(QUESTION, server.store().chats(deviceId).get(0).get("MessageBody"));
        // a full consultation goes as a long chat
        assertEquals("1", server.store().getProfile(deviceId).get("hasUnlimitedChat"));
    }

    /**
     * Switches to the home screen and idles so the fragment change completes before a tile is
     * tapped.
     */
    private static MainActivity openHome(MainActivity activity) {
        activity.openScreen("home");
        AppTestSupport.idle();
        return activity;
    }
}
