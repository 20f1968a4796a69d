/*
 * Enumerates three gender values, with UNKNOWN at ordinal zero.
 */
package app.ads.size;

public enum Gender {
    UNKNOWN,
    MALE,
    FEMALE
}
