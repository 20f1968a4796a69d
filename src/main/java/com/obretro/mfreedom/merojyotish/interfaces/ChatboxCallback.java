/*
 * Callback pair: one method delivers a ChatMessage object, the other takes no arguments.
 */
package com.obretro.mfreedom.merojyotish.interfaces;

import com.obretro.mfreedom.merojyotish.models.ChatMessage;

public interface ChatboxCallback {
    public void loadNewMessage(ChatMessage obj);
    public void onLoadChatBox();
}
