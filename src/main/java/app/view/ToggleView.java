/*
 * A View subclass that holds toggle state and a ToggleListener. Its setters only store values.
 * isEnabled and setEnabled use this class's own enabled field and never call View's versions.
 */
package app.view;

import app.listener.ToggleListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewDebug;

public class ToggleView extends View {
    protected int toggleMode;
    protected boolean on;
    protected int toggleIndex;
    protected boolean enabled;
    protected ToggleListener toggledListener;

    public ToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Reports only the field, because super.isEnabled is not consulted.
     */
    @Override
    @ViewDebug.ExportedProperty
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // View's own enabled flag is not updated, since super.setEnabled is never called.
        this.enabled = enabled;
    }

    public void setOn(boolean on) {
        // Only stores the value; it neither calls toggledListener nor requests a redraw.
        this.on = on;
    }

    public void setOnToggledListener(ToggleListener listener) {
        this.toggledListener = listener;
    }
}
