package com.obretro.mfreedom.merojyotish.models;

/**
 * Package-private holder for a message text, its sender as a User and a long creation time. It has
 * no methods, so only code in this package reads the fields.
 */
class Message {

    String message;
    User sender;
    long createdAt;

}
