/*
 * Single-method callback that passes a Location object to its implementer.
 */
package com.obretro.mfreedom.merojyotish.interfaces;

import com.obretro.mfreedom.merojyotish.models.Location;

public interface CityAutoCompleteInterface {
    public void getCityFromAutoComplete(Location obj);
}
