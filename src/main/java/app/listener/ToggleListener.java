/*
 * Callback given the toggled view and its new on state.
 */
package app.listener;

import app.view.ToggleView;

public interface ToggleListener {
    void onSwitched(ToggleView view, boolean on);
}
