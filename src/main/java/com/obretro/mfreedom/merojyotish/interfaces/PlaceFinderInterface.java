/*
 * Single-method callback that passes a PlaceModel object to its implementer.
 */
package com.obretro.mfreedom.merojyotish.interfaces;

import com.obretro.mfreedom.merojyotish.models.PlaceModel;

public interface PlaceFinderInterface {
    public void getPlaceFromModal(PlaceModel obj);
}
