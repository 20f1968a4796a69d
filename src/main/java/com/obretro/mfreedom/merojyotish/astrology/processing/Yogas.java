/*
 * Builds a Placement from a Universe, whose constructor stores house numbers on the ruling
 * planets, and checks yogas on it through a Relationship.
 */
package com.obretro.mfreedom.merojyotish.astrology.processing;

import com.obretro.mfreedom.merojyotish.astrology.Universe;

public class Yogas {
	
	private Universe uni;
	
	private Placement placement;
	private Relationship relationship;
	
	public Yogas(Universe uni) {
		this.uni = uni;
		this.placement = new Placement(this.uni);
		this.relationship = new Relationship(this.placement);
	}
	
	/**
	 * Returns the house of Mars if it is 1, 4, 7, 8 or 12, and otherwise 0. A planet has one
	 * house, so at most one test matches.
	 */
	public int isMangalic(){
		
		int ret = 0;
		
		if  ( relationship.isPlanetInHouseNumber(uni.getMar(), 1) ) { ret = 1;}
		if  ( relationship.isPlanetInHouseNumber(uni.getMar(), 4) ) { ret = 4;}
		if  ( relationship.isPlanetInHouseNumber(uni.getMar(), 7) ) { ret = 7;}
		if  ( relationship.isPlanetInHouseNumber(uni.getMar(), 8) ) { ret = 8;}
		if  ( relationship.isPlanetInHouseNumber(uni.getMar(), 12) ) { ret = 12;}
		
		return ret;
		
	}
}
