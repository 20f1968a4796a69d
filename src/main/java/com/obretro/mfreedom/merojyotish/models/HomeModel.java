/*
 * Describes one item by a name and a tag. Its image can be given as a picture String, a Drawable,
 * or both. The constructors set different subsets of these fields. The two image fields are
 * independent: nothing here fills one from the other, so readers must check each for null.
 */
package com.obretro.mfreedom.merojyotish.models;

import android.graphics.drawable.Drawable;

public class HomeModel {
    String name;
    String tag;
    String picture;
    Drawable drawable;
    public HomeModel(){

    }
    /**
     * Leaves both picture and drawable null.
     */
    public HomeModel(String name,String tag){
        this.name=name;
        this.tag=tag;
    }
    /**
     * Sets only the String image; drawable stays null.
     */
    public HomeModel(String name,String tag, String picture){
        this.name=name;
        this.tag=tag;
        this.picture=picture;
    }

    /**
     * Sets only the Drawable; picture stays null.
     */
    public HomeModel(String name, String tag, Drawable drawable) {
        this.name = name;
        this.tag = tag;
        this.drawable = drawable;
    }


    public HomeModel(String name, String tag, String picture, Drawable drawable) {
        this.name = name;
        this.tag = tag;
        this.picture = picture;
        this.drawable = drawable;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }
}
