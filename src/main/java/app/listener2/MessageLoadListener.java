/*
 * Callback delivering a date with message text, image and link strings.
 */
package app.listener2;

import java.util.Date;

public interface MessageLoadListener {
    void Load(Date date, String message, String image, String urlLink);
}
