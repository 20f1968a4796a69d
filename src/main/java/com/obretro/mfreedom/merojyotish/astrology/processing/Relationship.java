/*
 * Answers yes/no and counting questions about planets and houses, using only each planet's sign
 * and house and each house's sign and ruler.
 */
package com.obretro.mfreedom.merojyotish.astrology.processing;

import com.obretro.mfreedom.merojyotish.astrology.Planet;

public class Relationship {
	
	private Placement place;

	public Relationship(Placement place) {
		this.place = place;
		
	}
	
	/**
	 * Returns true only if every planet shares the sign of planets[0], and once false it stays
	 * false. An empty or one-element array returns true.
	 */
	public boolean isConjunction(Planet[] planets) {
		boolean result = true;
		for (int i = 1; i<planets.length; i++){
			if (result && planets[0].getSign() == planets[i].getSign()){
				result = true;
			}else {
				result = false;
			}
		}
		return result;
	}
	
	/**
	 * An empty array throws ArrayIndexOutOfBoundsException at planets[0]. With one planet, only
	 * the house test decides the result.
	 */
	public boolean isConjunctionInHouse(Planet[] planets, int houseNumber) {
		boolean result = true;
		for (int i = 1; i<planets.length; i++){
			if (result && planets[0].getSign() == planets[i].getSign()){
				result = true;
			}else {
				result = false;
			}
		}
		if (result == true && planets[0].getHouse() == houseNumber){
			return true;
		} else {
			return false;
		}
	}
	
	public boolean isPlanetInHouseNumber(Planet planet, int houseNumber){
		Planet[] planets = new Planet[1];
		planets[0] = planet;
		return isConjunctionInHouse(planets, houseNumber);
	}
	
	public boolean isLordExchangeSign(House house1, House house2){
		if (house1.getRulerPlanet().getSign() == house2.getSign() &&
				house2.getRulerPlanet().getSign() == house1.getSign()){
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Counts houses inclusively from plnt1's house to plnt2's, wrapping past 12. Example: houses 3
	 * and 8 give 6, houses 10 and 2 give 13-8 = 5, and a difference of 11 gives 12 % 12 = 0, which
	 * becomes 12.
	 */
	public int planetPositionByHouseLength(Planet plnt1, Planet plnt2){
		int position;
		int countP1 = plnt2.getHouse() - plnt1.getHouse();
		position = (countP1 == 0) ? 1 : ((countP1 > 0) ? (countP1 + 1) : (13 - Math.abs(countP1))) % 12;
		position =  (position != 0) ? position : 12;
		return position;
	}
}
