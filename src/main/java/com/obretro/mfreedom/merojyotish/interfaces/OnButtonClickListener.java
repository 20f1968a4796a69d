/*
 * Declares the same two Names callbacks as NameListInterface, listed in the opposite order.
 */
package com.obretro.mfreedom.merojyotish.interfaces;

import com.obretro.mfreedom.merojyotish.models.Names;

public interface OnButtonClickListener {
    public void onButtonClick(Names Name);
    public void onButtonClickDelete(Names Name);
}
