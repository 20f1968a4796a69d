package com.obretro.mfreedom.merojyotish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import org.robolectric.RuntimeEnvironment;

import com.obretro.mfreedom.merojyotish.astrology.Sunrise;
import com.obretro.mfreedom.merojyotish.databinding.DialogLanguageSelectBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuildSmokeTest {
    @Test
    public void layoutFromResourcesBindsItsViews() {
        DialogLanguageSelectBinding binding = DialogLanguageSelectBinding.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()));
        assertNotNull(binding.getRoot());
    }

    @Test
    public void sunriseInKathmanduAtMidsummer() {
        // Kathmandu, 21 June 2024, UTC+5:45: sunrise is about 05:09 local time.
        double hours = Sunrise.calculateSunrise(2024, 6, 21, 27.7, 85.3167, 5.75, 0);
        assertEquals(5.15, hours, 0.1);
    }
}
