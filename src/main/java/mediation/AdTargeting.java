/*
 * Read-only targeting values of a mediation ad request; the age, birthday and
 * designed-for-families accessors are deprecated.
 */
package mediation;

import android.location.Location;

import java.util.Date;
import java.util.Set;

/**
 * Targeting data of a mediation ad request.
 */
public interface AdTargeting {

	boolean isChildDirected();

	int getGender();

	@Deprecated
	int getAge();

	Set<String> getKeywords();

	@Deprecated
	Date getBirthday();

	Location getLocation();

	@Deprecated
	boolean isDesignedForFamilies();
}
