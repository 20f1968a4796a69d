/*
 * Holds the library's version and build time as constants.
 */
package org.zalrelio;

final class Version {
    public static final String version = "1.1.1";
    public static final String build_time = "2020-05-13T18:09:47Z";
}
