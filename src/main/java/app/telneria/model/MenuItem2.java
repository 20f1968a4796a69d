/*
 * Holds a menu entry's title, subtitle and icon Drawable. All three are set once in the
 * constructor and only read afterwards, as there are no setters.
 */
package app.telneria.model;

import android.graphics.drawable.Drawable;

public class MenuItem2 {
    String title, subtitle;
    Drawable icon;
    public MenuItem2(String title,String subtitle, Drawable icon) {
        this.title = title;
        this.subtitle=subtitle;
        this.icon = icon;
    }
    public Drawable getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }


}
