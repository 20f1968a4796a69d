/*
 * Builds a new Universe and passes it the ascendant and seven planets read from the given one
 * through matching setters. It passes no Rahu, Ketu or birth data.
 */
package com.obretro.mfreedom.merojyotish.astrology.processing;

import com.obretro.mfreedom.merojyotish.astrology.Universe;

public class CopyObject
{
	public Universe cloneObject(Universe l_uni)
	{
		Universe new_uni = new Universe();
		new_uni.setAsc(l_uni.getAsc());
		new_uni.setMar(l_uni.getMar());
		new_uni.setVen(l_uni.getVen());
		new_uni.setMer(l_uni.getMer());
		new_uni.setMoo(l_uni.getMoo());
		new_uni.setSun(l_uni.getSun());
		new_uni.setJup(l_uni.getJup());
		new_uni.setSat(l_uni.getSat());
		
		return new_uni;
	}
}
