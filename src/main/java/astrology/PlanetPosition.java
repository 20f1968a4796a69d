/*
 * Maps a sign (1 to 12) and a degree within that sign to one of 27 nakshatras. The results are
 * stored as the nakshatra's Devanagari name and number, a planet name in English and Devanagari, a
 * quarter (pada) and a remainder within 13.333-degree spans. setPosition holds one range test per
 * nakshatra segment of each sign. Each matching test calls computePada for the quarter and
 * computeOffset for the remainder, then writes the public fields. The fields keep their values
 * between calls, so input that matches no range leaves the previous result in place, and the
 * getters only read these fields.
 */
package astrology;

public class PlanetPosition {
	/**
	 * Set per nakshatra from a nine-name cycle (Ketu, Venus, Sun, Moon, Mars, Rahu, Jupiter,
	 * Saturn, Mercury) that repeats every nine nakshatras.
	 */
	public String planetName;
	public String planetHindi;
	/**
	 * One-based quarter from computePada: 1 to 4 for offsets up to 13.333, and 5 for anything
	 * above that.
	 */
	public int pada;
	public String nakshatraHindi;
	/**
	 * Runs 1 to 27 in zodiac order. A nakshatra split across a sign boundary gets the same number
	 * in both signs, for example 3 from 26.667 in sign 1 up to 10 in sign 2.
	 */
	public int nakshatraNumber;
	/**
	 * Holds 0 until a range in setPosition matches, then the remainder from computeOffset.
	 */
	public double padaOffset = 0;
	/**
	 * Index 0 holds a single space so entries start at 1. Entries 1 to 36 give one name per
	 * nakshatra segment within a sign, three per sign, which is why the nine nakshatras that
	 * straddle a sign boundary appear twice.
	 */
	public String nakshatraNames[] = { " ","Ashvini", "Bharani","Krittika",  "Krittika", "Rohini",  "Mrigashirsha",  "Mrigashirsha","Ardra", "Punarvasu",  "Punarvasu","Pushya","Ashlesha" , "Magha",  "Purva Phalguni", "Uttar Phalguni", "Uttar Phalguni", "Hasta", "Chitra", "Chitra","Svati","Vishakha","Vishakha","Anuradha","Jyeshtha" , "Mula", "Purvashadha" , "Uttarashadha",  "Uttarashadha","Shravan", "Shravishtha","Shravishtha", "Shatabhisha" , "Purva Bhadrapada" ,  "Purva Bhadrapada",  "Uttara Bhadrapada",  "Revati" };
	/*
	 * 1. Ashvini 2. Bharani 3. Krittika 4. Krittika 5. Rohini 6. Mrigashirsha 7.
	 * Mrigashirsha 8. Ardra 9.Punarvasu 10. Punarvasu 11. Pushya 12. Ashlesha 13.
	 * Magha 14. Purva Phalguni 15. Uttar Phalguni 16. Uttar Phalguni 17. Hasta 18.
	 * Chitra 19. Chitra 20. Svati 21. Vishakha 22. Vishakha 23. Anuradha 24.
	 * Jyeshtha 25. Mula 26. Purvashadha 27. Uttarashadha 28. Uttarashadha 29.
	 * Shravan 30. Shravishtha 31. Shravishtha 32. Shatabhisha 33. Purva Bhadrapada
	 * 34. Purva Bhadrapada 35. Uttara Bhadrapada 36. Revati
	 * 
	 */

	public PlanetPosition() {
	}

	public String getPlanetName() {
		return planetName;
	}

	public String getPlanetHindi() {
		return planetHindi;
	}
public int getPada() {
	return pada;
}
	/**
	 * getName, getNakshatraName and getNakshatraHindi all return the same Devanagari field, which
	 * is null until a call to setPosition has matched a range.
	 */
	public String getName() {
		return nakshatraHindi;
	}

	public String getNakshatraName() {
		return nakshatraHindi;
	}

	public String getNakshatraHindi() {

		return nakshatraHindi;
	}

	/**
	 * Expects sign 1 to 12 and degree in [0, 30). Within each sign the ranges are disjoint and
	 * cover [0, 30), so exactly one block writes the fields, and any other input writes nothing.
	 * Cut points are multiples of 13.333 counted from 0 in sign 1. The layout repeats every four
	 * signs because 120 degrees holds exactly nine nakshatras, so signs 5 and 9 reuse sign 1's cut
	 * points with numbers raised by 9 and 18.
	 */
	public void setPosition(int sign, double degree) {
		if (sign == 1) {
			if (degree >= 0 && degree < 13.333333333333334) {
				
				// The nakshatra starts at the sign's first degree, so the offset into it equals
				// degree.
				double offset = (degree - 0);
				nakshatraHindi = "अश्विनी";
				planetName = "Ketu";
				planetHindi = "केतु";
				// Degree 5 gives offset 5, which lies in (3.333, 6.667], so pada is 2.
				pada = computePada(sign, offset, 13.333333333333334);
				
				nakshatraNumber = 1;
				// The third argument is the absolute longitude (sign - 1) * 30 + degree; for
				// degree 5 that is 5, and 5 % 13.333 stores 5.
				padaOffset = computeOffset(pada, offset, ((sign-1)*30)+degree);
			}

			if (degree >= 13.333333333333334 && degree < 26.666666666666668) {
				double offset = (degree - 13.333333333333334);
				nakshatraHindi = "भरणी";
				planetName = "Venus";
				planetHindi = "शुक्र";
				pada = computePada(sign, offset, 13.333333333333334);
				nakshatraNumber = 2;
				padaOffset = computeOffset(pada, offset,  ((sign-1)*30)+degree);
			}

			if (degree >= 26.666666666666668 && degree < 30) {
				double offset = 30 - degree;
				nakshatraHindi = "कृत्तिका";
				planetName = "Sun";
				planetHindi = "सूर्य";
				pada = computePada(sign, offset, 13.333333333333334);
				nakshatraNumber = 3;
				padaOffset = computeOffset(pada, offset,  ((sign-1)*30)+degree);
			}

		}

		if (sign == 2) {
			if (degree >= 0 && degree < 10) {
				// Krittika began at 26.667 in sign 1, so the 3.333 degrees it covered there are
				// added. Degree 5 gives 5 + 30 - 26.667 = 8.333, which falls in (6.667, 10] and
				// yields pada 3.
				double offset = (degree - 0) + 30 - 26.666666666666668;
				nakshatraHindi = "कृत्तिका";
				planetName = "Sun";
				planetHindi = "सूर्य";
				pada = computePada(sign, offset, 13.333333333333334);
				nakshatraNumber = 3;
				// Longitude 35 gives 35 % 13.333 = 8.333, the same figure as the offset.
				padaOffset = computeOffset(pada, offset,  ((sign-1)*30)+degree);
			}

			if (degree >= 10 && degree < 23.333333333333332) {
				double offset = (degree - 10);
				nakshatraHindi = "रोहिणी";
				planetName = "Moon";
				planetHindi = "चन्द्र";
				pada = computePada(sign, offset, 13.333333333333334);
				nakshatraNumber = 4;
				padaOffset = computeOffset(pada, offset,  ((sign-1)*30)+degree);
			}

			if (degree >= 23.333333333333332 && degree < 30) {
				double offset = (degree - 23.333333333333332);
				nakshatraHindi = "मृगशिरा";
				planetName = "Mars";
				planetHindi = "मंगल";
				pada = computePada(sign, offset, 13.333333333333334);
				nakshatraNumber = 5;
				padaOffset = computeOffset(pada, offset, ((sign-1)*30)+degree);
			}
		}
		// Starts at 13.333 on every call and is passed as computePada's third argument from sign 4
		// onward; the Pushya, Purva Phalguni and Hasta branches set it to 13.
		double padaOffset1 = 13.333333333333334;
		if (sign == 3) {
			if (degree >= 0 && degree < 6.666666666666667) {
				// Mrigashirsha began at 23.333 in sign 2, so 6.667 degrees carry over. Degree 6
				// gives offset 12.667, which lies in (10, 13.333] and yields pada 4.
				double offset = (degree - 0) + 30 - 23.333333333333332;
				nakshatraHindi = "मृगशिरा";
				planetName = "Mars";
				planetHindi = "मंगल";
				pada = computePada(sign, offset, 13.333333333333334);
				nakshatraNumber = 5;
				padaOffset = computeOffset(pada, offset,  ((sign-1)*30)+degree);
			}

			if (degree >= 6.666666666666667 && degree < 20) {
				double offset = (degree - 6.666666666666667);
				nakshatraHindi = "आद्रा";
				planetName = "Rahu";
				planetHindi = "राहु";
				pada = computePada(sign, offset, 13.333333333333334);
				nakshatraNumber = 6;
				padaOffset = computeOffset(pada, offset,  ((sign-1)*30)+degree);
			}

			if (degree >= 20 && degree < 30) {
				double offset = (degree - 20);
				nakshatraHindi = "पुनर्वसु";
				planetName = "Jupiter";
				planetHindi = "गुरु";
				pada = computePada(sign, offset, 13.333333333333334);
				nakshatraNumber = 7;
				padaOffset = computeOffset(pada, offset, ((sign-1)*30)+degree);
			}
		}

		
		if (sign == 4) {
			if (degree >= 0 && degree < 3.3333333333333335) {
				// Punarvasu began at 20 in sign 3, so 10 degrees carry over. Degree 2 gives offset
				// 12 and pada 4.
				double offset = (degree - 0) + 30 - 20;
				nakshatraHindi = "पुनर्वसु";
				planetName = "Jupiter";
				planetHindi = "गुरु";
				pada = computePada(sign, offset, 13.333333333333334);
				nakshatraNumber = 7;
				padaOffset = computeOffset(pada, offset,  ((sign-1)*30)+degree);
			}

			if (degree >= 3.3333333333333335 && degree < 16.666666666666668) {
				double offset = (degree - 3.3333333333333335);
				nakshatraHindi = "पुष्य";
				planetName = "Saturn";
				planetHindi = "शनि";
				pada = computePada(sign, offset, 13);
				nakshatraNumber = 8;
				padaOffset = computeOffset(pada, offset,  ((sign-1)*30)+degree);
				padaOffset1 = 13;
			}

			// Ashlesha ends exactly at longitude 120, which is why sign 5 starts a fresh nakshatra
			// at offset 0.
			if (degree >= 16.666666666666668 && degree < 30) {
				double offset = (degree - 16.666666666666668);
				nakshatraHindi = "अश्लेशा";
				planetName = "Mercury";
				planetHindi = "बुध";
				pada = computePada(sign, offset, padaOffset1);
				nakshatraNumber = 9;
				padaOffset = computeOffset(pada, offset,  ((sign-1)*30)+degree);
			}
			
		}

		if (sign == 5) {
			if (degree >= 0 && degree < 13.333333333333334) {
				
				// As in sign 1, the nakshatra begins at the sign start, so the offset equals
				// degree and the nakshatra number is sign 1's plus 9.
				double offset = (degree - 0);
				nakshatraHindi = "मघा";
				planetName = "Ketu";
				planetHindi = "केतु";
				pada = computePada(sign, offset, padaOffset1);
				
				nakshatraNumber = 10;
				padaOffset = computeOffset(pada, offset,  ((sign-1)*30)+degree);
			}

			if (degree >= 13.333333333333334 && degree < 26.666666666666668) {
				double offset = (degree - 13.333333333333334);
				nakshatraHindi = "पूर्वाफाल्गुनी";
				planetName = "Venus";
				planetHindi = "शुक्र";
				pada = computePada(sign, offset, 13);
				nakshatraNumber = 11;
				padaOffset = computeOffset(pada, offset,  ((sign-1)*30)+degree);
				padaOffset1 = 13;
			}

			if (degree >= 26.666666666666668 && degree < 30) {
				double offset = 30 - degree;
				nakshatraHindi = "उत्तराफाल्गुनी";
				planetName = "Sun";
				planetHindi = "सूर्य";
				pada = computePada(sign, offset, padaOffset1);
				nakshatraNumber = 12;
				padaOffset = computeOffset(pada, offset,  ((sign-1)*30)+degree);
			}

		}

		if (sign == 6) {
			if (degree >= 0 && degree < 10) {
				// Uttar Phalguni began at 26.667 in sign 5, so 3.333 degrees carry over. Degree 9
				// gives offset 12.333 and pada 4.
				double offset = (degree - 0) + 30 - 26.666666666666668;
				nakshatraHindi = "उत्तराफाल्गुनी";
				planetName = "Sun";
				planetHindi = "सूर्य";
				pada = computePada(sign, offset, padaOffset1);
				nakshatraNumber = 12;
				padaOffset = computeOffset(pada, offset,  ((sign-1)*30)+degree);
			}

			if (degree >= 10 && degree < 23.333333333333332) {
				double offset = (degree - 10);
				nakshatraHindi = "हस्त";
				planetName = "Moon";
				planetHindi = "चन्द्र";
				pada = computePada(sign, offset, 13);
				nakshatraNumber = 13;
				padaOffset = computeOffset(pada, offset,  ((sign-1)*30)+degree);
				padaOffset1 = 13;
			}

			if (degree >= 23.333333333333332 && degree < 30) {
				double offset = (degree - 23.333333333333332);
				nakshatraHindi = "चित्रा";
				planetName = "Mars";
				planetHindi = "मंगल";
				pada = computePada(sign, offset, padaOffset1);
				nakshatraNumber = 14;
				padaOffset = computeOffset(pada, offset,  ((sign-1)*30)+degree);
			}
		}

		
		if (sign == 7) {
			if (degree >= 0 && degree < 6.666666666666667) {
				// Carries 6.667 degrees from sign 6, mirroring sign 3 with nakshatra 14 in place
				// of 5.
				double offset = (degree - 0) + 30 - 23.333333333333332;
				nakshatraHindi = "चित्रा";
				planetName = "Mars";
				planetHindi = "मंगल";
				pada = computePada(sign, offset, padaOffset1);
				nakshatraNumber = 14;
				padaOffset = computeOffset(pada, offset,  ((sign-1)*30)+degree);
			}

			if (degree >= 6.666666666666667 && degree < 20) {
				double offset = (degree - 6.666666666666667);
				nakshatraHindi = "स्वाती";
				planetName = "Rahu";
				planetHindi = "राहु";
				pada = computePada(sign, offset, padaOffset1);
				nakshatraNumber = 15;
				padaOffset = computeOffset(pada, offset,  ((sign-1)*30)+degree);
			}

			if (degree >= 20 && degree < 30) {
				double offset = (degree - 20);
				nakshatraHindi = "विशाखा";
				planetName = "Jupiter";
				planetHindi = "गुरु";
				pada = computePada(sign, offset, padaOffset1);
				nakshatraNumber = 16;
				padaOffset = computeOffset(pada, offset,  ((sign-1)*30)+degree);
			}
		}

		
		if (sign == 8) {
			if (degree >= 0 && degree < 3.3333333333333335) {
				double offset = (degree - 0) + 30 - 20;
				nakshatraHindi = "विशाखा";
				planetName = "Jupiter";
				planetHindi = "गुरु";
				pada = computePada(sign, offset, padaOffset1);
				nakshatraNumber = 16;
				padaOffset = computeOffset(pada, offset,  ((sign-1)*30)+degree);
			}

			if (degree >= 3.3333333333333335 && degree < 16.666666666666668) {
				double offset = (degree - 3.3333333333333335);
				nakshatraHindi = "अनुराधा";
				planetName = "Saturn";
				planetHindi = "शनि";
				pada = computePada(sign, offset, padaOffset1);
				nakshatraNumber = 17;
				padaOffset = computeOffset(pada, offset,  ((sign-1)*30)+degree);
			}

			if (degree >= 16.666666666666668 && degree < 30) {
				double offset = (degree - 16.666666666666668);
				// Jyeshtha ends at longitude 240, so sign 9 restarts at offset 0 like signs 1 and
				// 5.
				nakshatraHindi = "ज्येष्ठा";
				planetName = "Mercury";
				planetHindi = "बुध";
				pada = computePada(sign, offset, padaOffset1);
				nakshatraNumber = 18;
				padaOffset = computeOffset(pada, offset,  ((sign-1)*30)+degree);
			}
		}

		
		if (sign == 9) {
			if (degree >= 0 && degree < 13.333333333333334) {
				
				double offset = (degree - 0);
				nakshatraHindi = "मूल";
				planetName = "Ketu";
				planetHindi = "केतु";
				pada = computePada(sign, offset, padaOffset1);
				
				nakshatraNumber = 19;
				padaOffset = computeOffset(pada, offset,  ((sign-1)*30)+degree);
			}

			if (degree >= 13.333333333333334 && degree < 26.666666666666668) {
				double offset = (degree - 13.333333333333334);
				nakshatraHindi = "पूर्वाषाढा";
				planetName = "Venus";
				planetHindi = "शुक्र";
				pada = computePada(sign, offset, padaOffset1);
				nakshatraNumber = 20;
				padaOffset = computeOffset(pada, offset,  ((sign-1)*30)+degree);
			}

			if (degree >= 26.666666666666668 && degree < 30) {
				double offset = 30 - degree;
				nakshatraHindi = "उत्तराषाढा";
				planetName = "Sun";
				planetHindi = "सूर्य";
				pada = computePada(sign, offset, padaOffset1);
				nakshatraNumber = 21;
				padaOffset = computeOffset(pada, offset,  ((sign-1)*30)+degree);
			}

		}

		
		if (sign == 10) {
			if (degree >= 0 && degree < 10) {
				double offset = (degree - 0) + 30 - 26.666666666666668;
				// Writes the degree and offset to standard output whenever this branch runs;
				// degree 4 prints an offset of 7.333.
				System.out.println(degree+" utt "+offset);
				nakshatraHindi = "उत्तराषाढा";
				planetName = "Sun";
				planetHindi = "सूर्य";
				pada = computePada(sign, offset, padaOffset1);
				nakshatraNumber = 21;
				padaOffset = computeOffset(pada, offset,  ((sign-1)*30)+degree);
			}

			if (degree >= 10 && degree < 23.333333333333332) {
				// Degree 15 gives offset 5 and pada 2, and longitude 285 % 13.333 is also 5.
				double offset = (degree - 10);
				nakshatraHindi = "श्रवण";
				planetName = "Moon";
				planetHindi = "चन्द्र";
				pada = computePada(sign, offset, padaOffset1);
				nakshatraNumber = 22;
				padaOffset = computeOffset(pada, offset,  ((sign-1)*30)+degree);
			
			}

			if (degree >= 23.333333333333332 && degree < 30) {
				double offset = (degree - 23.333333333333332);
				nakshatraHindi = "धनिष्ठा";
				planetName = "Mars";
				planetHindi = "मंगल";
				pada = computePada(sign, offset, padaOffset1);
				nakshatraNumber = 23;
				padaOffset = computeOffset(pada, offset,  ((sign-1)*30)+degree);
			}
		}

		
		if (sign == 11) {
			if (degree >= 0 && degree < 6.666666666666667) {
				// Dhanishtha carries 6.667 degrees from sign 10. Degree 1 gives 7.667, which lies
				// in (6.667, 10] and yields pada 3.
				double offset = (degree - 0) + 30 - 23.333333333333332;
				nakshatraHindi = "धनिष्ठा";
				planetName = "Mars";
				planetHindi = "मंगल";
				pada = computePada(sign, offset, padaOffset1);
				nakshatraNumber = 23;
				padaOffset = computeOffset(pada, offset,  ((sign-1)*30)+degree);
			}

			if (degree >= 6.666666666666667 && degree < 20) {
				double offset = (degree - 6.666666666666667);
				nakshatraHindi = "शतभिषा";
				planetName = "Rahu";
				planetHindi = "राहु";
				pada = computePada(sign, offset, padaOffset1);
				nakshatraNumber = 24;
				padaOffset = computeOffset(pada, offset,  ((sign-1)*30)+degree);
			}

			if (degree >= 20 && degree < 30) {
				double offset = (degree - 20);
				nakshatraHindi = "पूर्वभाद्रपदा";
				planetName = "Jupiter";
				planetHindi = "गुरु";
				pada = computePada(sign, offset, padaOffset1);
				nakshatraNumber = 25;
				padaOffset = computeOffset(pada, offset,  ((sign-1)*30)+degree);
			}
		}

		
		if (sign == 12) {
			if (degree >= 0 && degree < 3.3333333333333335) {
				// Purva Bhadrapada carries 10 degrees from sign 11. Degree 3 gives offset 13 and
				// pada 4, and longitude 333 % 13.333 is also 13.
				double offset = (degree - 0) + 30 - 20;
				nakshatraHindi = "पूर्वभाद्रपदा";
				planetName = "Jupiter";
				planetHindi = "गुरु";
				pada = computePada(sign, offset, padaOffset1);
				nakshatraNumber = 25;
				padaOffset = computeOffset(pada, offset,  ((sign-1)*30)+degree);
			}

			if (degree >= 3.3333333333333335 && degree < 16.666666666666668) {
				double offset = (degree - 3.3333333333333335);
				nakshatraHindi = "उत्तरभाद्रपदा";
				planetName = "Saturn";
				planetHindi = "शनि";
				pada = computePada(sign, offset, padaOffset1);
				nakshatraNumber = 26;
				padaOffset = computeOffset(pada, offset,  ((sign-1)*30)+degree);
			}

			// Revati ends at degree 30 of sign 12, longitude 360, which closes the circle; a
			// degree of 30 or more matches no branch here or in any other sign.
			if (degree >= 16.666666666666668 && degree < 30) {
				double offset = (degree - 16.666666666666668);
				nakshatraHindi = "रेवती";
				planetName = "Mercury";
				planetHindi = "बुध";
				pada = computePada(sign, offset, padaOffset1);
				nakshatraNumber = 27;
				padaOffset = computeOffset(pada, offset, ((sign-1)*30)+degree);
			}
		}

		

	}

	/**
	 * Returns the last remainder stored by setPosition, or 0 if no range has matched yet.
	 */
	public double getPadaOffset() {
		return padaOffset;
	}
	// Finds the quarter (one-based) of the nakshatra that holds the offset.
	int computePada(int sign, double offset, double padaOffset) {
		// Quarters are 3.333 degrees wide and closed at the high end; a value on a boundary goes to
		// the earlier quarter, and the first quarter also takes 0. Offset 5 falls in (3.333, 6.667]
		// and gives 2, and offset 3.3333333333333335 gives 1. An offset above 13.333 matches no
		// quarter, so the loop runs to 4 and 5 is returned.
		int i = 0;
		// Only offset is tested; sign and the third parameter are not read.
		for (i = 0; i < 4; i++) {
			if (offset >= ((i) * 3.3333333333333335) && offset <= (3.3333333333333335 * (i + 1))) {
				break;
			}
		}
		// Turns the zero-based loop index into a one-based quarter, so a break at i = 1 returns 2.
		++i;
		return i;
	}
	/**
	 * Returns the absolute longitude modulo 13.333, the distance past the most recent multiple of
	 * 13.333; pada and offset are not read. Longitude 100 gives 100 - 7 * 13.333 = 6.667.
	 */
	double computeOffset(int pada, double offset, double degree) {
		return degree % 13.333333333333334;
	}
}
