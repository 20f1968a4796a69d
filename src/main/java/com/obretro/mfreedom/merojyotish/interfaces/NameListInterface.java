/*
 * Two callbacks that each receive a Names object, one for click and one for delete.
 */
package com.obretro.mfreedom.merojyotish.interfaces;

import com.obretro.mfreedom.merojyotish.models.Names;

public interface NameListInterface {
    public void onButtonClickDelete(Names Name);
    public void onButtonClick(Names Name);
}
