/*
 * Covers push messaging: the age-group topic derived from a birth date, a new messaging token
 * reaching the device's profile on the server, and an incoming message. That message must post one
 * notification and switch the running app to the chat. The Firebase messaging service is built
 * with Robolectric and its callbacks are called directly.
 */
package com.obretro.mfreedom.merojyotish.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.obretro.mfreedom.merojyotish.AppTestSupport;
import com.obretro.mfreedom.merojyotish.MainActivity;
import com.obretro.mfreedom.merojyotish.fragment.ChatBox;
import com.obretro.mfreedom.merojyotish.services.FireIDService;
import com.obretro.mfreedom.merojyotish.services.FireMsgService;
import com.obretro.mfreedom.merojyotish.utils.Helper;
import com.obretro.mfreedom.merojyotish.utils.SubscribeAndroid;

import com.obretro.mfreedom.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * The three extra days put the birthday of that year safely in the past, so the age is exactly
     * the given number of whole years; for example, 30 years and 3 days back counts as 30.
     */
    private static String bornYearsAgo(int years) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, -years);
        c.add(Calendar.DAY_OF_YEAR, -3);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    @Test
    public void ageGroupTopicFollowsTheBirthDate() {
        // An age of 30 falls in 26_to_32 and an age of 70 in 60+, while the all-zero date gives
        // null.
        assertEquals("26_to_32", SubscribeAndroid.calculateAgeGroup(bornYearsAgo(30)));
        assertEquals("60+", SubscribeAndroid.calculateAgeGroup(bornYearsAgo(70)));
        assertNull(SubscribeAndroid.calculateAgeGroup("0000-00-00"));
    }

    @Test
    public void newTokenReachesTheServerWithTheProfile() throws Exception {
        // The finally stops this server even when an assertion fails.
        StubServer server = ServerTestSupport.startServer();
        try {
            ServerTestSupport.launch();
            FireMsgService service = Robolectric.buildService(FireMsgService.class).create().get();
            service.onNewToken("token-1");
            // Both conditions are polled, because the profile may not exist yet when the token is
            // first sent.
            ServerTestSupport.waitFor(() -> server.store().getProfile(Helper.DeviceID) != null
                    && "token-1".equals(server.store().getProfile(Helper.DeviceID).get("fcm_reg_deviceID")));
            // The token is also kept on the device, where FireIDService reads it back.
            assertEquals("token-1", new FireIDService().getToken());
        } finally {
            server.stop();
        }
    }

    @Test
    public void messagePostsTheNotificationThatOpensTheAppAndTheAnswerOpensTheChat() throws Exception {
        AppTestSupport.startServer();
        MainActivity activity = AppTestSupport.launch();
        FireMsgService service = Robolectric.buildService(FireMsgService.class).create().get();
        // A message carrying ChatID and MessageBody data must bring the chat to the front of the
        // running activity.
        service.onMessageReceived(new RemoteMessage.Builder("answers")
                .addData("ChatID", "5").addData("MessageBody", "राम्रो रहनेछ।").build());
        AppTestSupport.idle();
        assertTrue(AppTestSupport.current(activity) instanceof ChatBox);

        NotificationManager nm = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification is posted, and tapping it opens MainActivity.
        assertEquals(1, shadowOf(nm).size());
        Notification notification = shadowOf(nm).getAllNotifications().get(0);
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
    }
}
