/*
 * Single-method callback that passes one Location2 to its implementer.
 */
package app.listener2;

import app.telneria.model.Location2;

public interface StatusListener {
    void onEvent(Location2 location2);
}
