package com.obretro.mfreedom.merojyotish.services;

import com.google.firebase.messaging.FirebaseMessagingService;

/**
 * This overrides nothing, so all message handling comes from FirebaseMessagingService.
 */
public class FireMsgService extends FirebaseMessagingService {

    public FireMsgService() {
    }

}
