package com.obretro.mfreedom.merojyotish.models;

/**
 * Pairs a menu label with a tag string. The only constructor takes both, and there is no
 * no-argument constructor, so every instance starts with both values passed in.
 */
public class MenuAstro {
    String menuname;
    String tagname;

    public MenuAstro(String menuname, String tagname) {
        this.menuname = menuname;
        this.tagname = tagname;
    }

    public String getMenuname() {
        return menuname;
    }

    public void setMenuname(String menuname) {
        this.menuname = menuname;
    }

    public String getTagname() {
        return tagname;
    }

    public void setTagname(String tagname) {
        this.tagname = tagname;
    }
}
