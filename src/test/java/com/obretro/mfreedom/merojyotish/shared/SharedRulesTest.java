/*
 * Tests three pieces of shared logic used across screens: BS and AD date conversion, the server
 * address read from a system property, and a stored key kept across wrapper instances. Each test
 * stands alone and shares no state with the others.
 */
package com.obretro.mfreedom.merojyotish.shared;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.obretro.mfreedom.merojyotish.utils.KeychainWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URL;
import java.net.URLClassLoader;

import app.astrology.AstrologyUtils;
import app.config.AppConfig;
import app.nepali.calendar.NepaliDateConverter;

@RunWith(RobolectricTestRunner.class)
public class SharedRulesTest {

    @Test
    public void bsAndAdDatesConvertBothWays() {
        NepaliDateConverter converter = new NepaliDateConverter();
        // The converter keeps its last result, so each getter reads what the preceding convert
        // call produced.
        converter.convertAdToBs("2024-10-12");
        assertEquals("2081-6-26", converter.getBsDate());
        assertEquals("असोज", converter.getNepaliMonthName());

        converter.convertBsToAd("2080-1-1");
        assertEquals("2023-04-14", converter.getAdDate());
        // The day count crosses BS month ends with their real lengths.
        assertEquals("2081-6-26", new AstrologyUtils().addDaysToDate("2024-10-11", 1));
    }

    @Test
    public void serverAddressFollowsTheSetting() throws Exception {
        // Builds the resource path of the compiled class, such as app/config/AppConfig.class, and
        // cuts it from the resource URL to get the root of the classes directory.
        String name = AppConfig.class.getName().replace('.', '/') + ".class";
        URL classes = new URL(ClassLoader.getSystemResource(name).toString().replace(name, ""));
        String before = System.getProperty("merojyotish.server");
        System.setProperty("merojyotish.server", "http://127.0.0.1:9123/");
        // A null parent keeps this loader from reusing the already loaded AppConfig, so its static
        // fields are computed again with the property just set.
        try (URLClassLoader fresh = new URLClassLoader(new URL[]{classes}, null)) {
            Class<?> config = fresh.loadClass("app.config.AppConfig");
            assertEquals("http://127.0.0.1:9123/", config.getField("baseUrl").get(null));
            assertEquals("http://127.0.0.1:9123/", config.getField("siteUrl").get(null));
        } finally {
            // Restores the property as it was, clearing it if it had not been set, so later tests
            // see the same address as before.
            if (before == null) System.clearProperty("merojyotish.server");
            else System.setProperty("merojyotish.server", before);
        }
    }

    @Test
    public void storedKeyReadsEmptyUntilSetAndSurvivesANewWrapper() {
        Context context = RuntimeEnvironment.getApplication();
        // Reads before any write, so it depends on CountryCode not yet being stored when the test
        // starts; "empty" is what an unset key reads as.
        assertEquals("empty", new KeychainWrapper(context, "CountryCode").getKey());
        new KeychainWrapper(context, "CountryCode").setKey("NP");
        assertEquals("NP", new KeychainWrapper(context, "CountryCode").getKey());
    }
}
