package com.obretro.mfreedom.merojyotish.services;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.obretro.mfreedom.merojyotish.MyTask.ActivityTask;
import com.obretro.mfreedom.merojyotish.utils.Helper;

import java.util.Map;

import app.telneria.model.QuestionInfo;

/**
 * Receives push messages and new tokens. Every message shows the app's notification (tapping it
 * opens MainActivity). A message that carries an astrologer's answer (the chat row's fields:
 * ChatID, MessageBody, MessageBy, AstroFirstName, AstroLastName, MessageDateTime) is also added
 * to the open chat, or else asks MainActivity to show the chat.
 */
public class FireMsgService extends FirebaseMessagingService {

    public FireMsgService() {
    }

    @Override
    public void onNewToken(@NonNull String token) {
        new FireIDService().onTokenRefresh(token);
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        new NotificationHelper(this).show();
        Map<String, String> data = remoteMessage.getData();
        if (data.get("MessageBody") == null || Helper.myActivity == null)
            return;
        final QuestionInfo answer = new QuestionInfo(false, "");
        answer.setFullName(data.get("AstroFirstName"), data.get("AstroLastName"));
        answer.setSubtitle(data.get("ChatID") != null ? data.get("ChatID") : "0");
        answer.setText(data.get("MessageBody"));
        answer.setAmount(data.get("MessageBy") != null ? data.get("MessageBy") : "Astrologer");
        answer.setContent(data.get("MessageDateTime") != null ? data.get("MessageDateTime") : "");
        answer.setExtra("0");
        Helper.myActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The open chat takes the answer; otherwise the chat is opened, and it loads it.
                if (Helper.myActivity.chatListener instanceof Fragment && ((Fragment) Helper.myActivity.chatListener).isVisible())
                    Helper.myActivity.chatListener.loadNewMessage(answer);
                else
                    ActivityTask.openPagesFromMainAct("YES", "chatbox", "");
            }
        });
    }
}
