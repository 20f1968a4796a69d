/*
 * Callback receiving a list of AstrologerModel objects plus an int position into that list.
 */
package com.obretro.mfreedom.merojyotish.interfaces;

import com.obretro.mfreedom.merojyotish.models.AstrologerModel;

import java.util.ArrayList;

public interface OurAstrologerCallback {
    void CallBtnClicked(ArrayList<AstrologerModel> arrayList, int pos);
}
