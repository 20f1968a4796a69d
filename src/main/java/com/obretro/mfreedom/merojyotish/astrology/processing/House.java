/*
 * Pairs a sign number with its ruling Planet. The sign-only constructor leaves the ruler null
 * until setRulerPlanet is called.
 */
package com.obretro.mfreedom.merojyotish.astrology.processing;

import com.obretro.mfreedom.merojyotish.astrology.Planet;

public class House {
	
	Planet rulerPlanet;
	int sign;
	public House(Planet rulerPlanet, int sign)
	{
		this.rulerPlanet = rulerPlanet;
		this.sign=sign;
	}
	public House(int sign)
	{
		this.sign=sign;
	}
	
	public Planet getRulerPlanet() {
		return rulerPlanet;
	}
	public void setRulerPlanet(Planet rulerPlanet) {
		this.rulerPlanet = rulerPlanet;
	}
	public int getSign() {
		return sign;
	}
	public void setSign(int sign) {
		this.sign = sign;
	}
	
	
	
	

}
