package com.obretro.mfreedom.merojyotish.models;

/**
 * Package-private holder for a nickname and a profile URL, with no methods. Message uses it as its
 * sender.
 */
class User {

    String nickname;
    String profileUrl;

}
