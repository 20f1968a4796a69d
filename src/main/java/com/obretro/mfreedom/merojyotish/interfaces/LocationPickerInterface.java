/*
 * Overloaded callback taking a picker type and address, with the Id as either long or String.
 */
package com.obretro.mfreedom.merojyotish.interfaces;

public interface LocationPickerInterface {
    public void LoadFromLocPicker(String PickerType,long Id,String FormatedAddress);
    public void LoadFromLocPicker(String PickerType,String Id,String FormatedAddress);
}
