package app.astro2;

import astrology.BirthChart;
import astrology.Planet;

/**
 * The twelve houses of a chart counted from its ascendant: each placement holds the house's sign
 * and its lord (Mars, Venus, Mercury, Moon, Sun, Mercury, Venus, Mars, Jupiter, Saturn, Saturn,
 * Jupiter for Aries..Pisces), whose house from the ascendant is written onto the lord.
 */
public class ChartReader {
	BirthChart chart;
	public HousePlacement[] placements = new HousePlacement[12];

	public ChartReader(BirthChart chart) {
		this.chart = chart;
		Planet[] lords = {chart.getMars(), chart.getVenus(), chart.getMercury(), chart.getMoon(), chart.getSun(),
				chart.getMercury(), chart.getVenus(), chart.getMars(), chart.getJupiter(), chart.getSaturn(),
				chart.getSaturn(), chart.getJupiter()};
		int asc = chart.getAscendant().getSign();
		for (int i = 0; i < 12; i++) {
			int sign = (asc - 1 + i) % 12 + 1;
			placements[i] = new HousePlacement(sign);
			placements[i].setPlanet(lords[sign - 1]);
		}
		for (HousePlacement p : placements) p.getPlanet().setHouse(findHouse(p.getPlanet().getSign()));
	}

	/** The first house (lagna) and its lord. */
	public HousePlacement getPlacement() {
		return placements[0];
	}

	/** The ninth house and its lord. */
	public HousePlacement getLordPlacement() {
		return placements[8];
	}

	/** The twelfth house and its lord. */
	public HousePlacement getMoonPlacement() {
		return placements[11];
	}

	/** House (1..12) of a sign counted from the ascendant. */
	public int findHouse(int sign) {
		return (sign - chart.getAscendant().getSign() + 12) % 12 + 1;
	}
}
