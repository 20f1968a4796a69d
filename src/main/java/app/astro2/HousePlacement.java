/*
 * Pairs a house number, fixed at construction, with a Planet that is null until setPlanet is
 * called.
 */
package app.astro2;

import astrology.Planet;

public class HousePlacement {
	Planet planet;
	int house;

	public HousePlacement(int houseNumber) {
		this.house = houseNumber;
	}

	public Planet getPlanet() {
		return planet;
	}

	public int getHouse() {
		return house;
	}

	public void setPlanet(Planet planet2) {
		this.planet = planet2;
	}
}
