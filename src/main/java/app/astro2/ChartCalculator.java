/*
 * Derives alternative ascendant signs from one BirthChart and writes each into that chart's
 * ascendant. Each calculate method edits the chart given to the constructor, not a copy, and
 * returns that same object, so calls made one after another see each other's changes. Three
 * methods take the sun time from EvtetorCalculator, recompute the chart then for the sun's
 * longitude, and add an arc proportional to the minutes from that time to birth; others use
 * ChartReader placements, a Rahu–Moon midpoint or planet weights.
 */
package app.astro2;

import app.astrology.AstrologyUtils;
import app.evtetor.EvtetorCalculator;
import astrology.BirthChart;
import astrology.PlaceRepository;
import astrology.Planet;

public class ChartCalculator {
	BirthChart chart;

	public ChartCalculator(BirthChart c) {
		this.chart = c;
	}

	/**
	 * Counts signs inclusively from signX to signY on the 12-sign circle, giving 1-12: 5 to 5
	 * gives 1, 10 to 3 gives -6 plus 12, so 6, and 5 to 4 gives 0, so 12.
	 */
	public int countSigns(int signX, int signY) {
		int signDifference = (signY - signX) + 1;

		if (signDifference > 12) {
			signDifference = signDifference - 12;
		}
		if (signDifference < 0) {
			signDifference = signDifference + 12;
		}
		if (signDifference == 0) {
			signDifference = 12;
		}
		return signDifference;
	}

	/**
	 * Returns time2 minus time1 in decimal hours as parsed by AstrologyUtils; it is negative when
	 * time2 is earlier, so callers take its absolute value.
	 */
	public double timeDifference(String time1, String time2) {
		// Convert times to decimal hours
		AstrologyUtils a= new AstrologyUtils();
		double t1 = a.parseTimeToHours(time1);
		double t2 = a.parseTimeToHours(time2);
		// Find the difference
		return t2 - t1;
	}

	/**
	 * Splits a longitude into a 1-12 sign and the degrees within it: 75.5 gives sign 3 and 15.5.
	 * Only one 360 is subtracted, which covers calculateRahuPosition, whose values stay below 540.
	 */
	public double[] toSignPosition(double longitude) {
		// Normalize longitude to 0-360 range
		if (longitude >= 360.0) {
			longitude -= 360.0;
		}

		// Divide by 30 to find the sign (since each sign spans 30 degrees)
		int sign = (int) (longitude / 30.0) + 1; // Signs are 1-indexed (1-12)

		// The remaining degrees within the sign
		double degreesInSign = longitude % 30.0;

		System.out.println("Sign " + sign);
		System.out.println("Deegree " + degreesInSign);

		return new double[] { sign, degreesInSign };
	}

	/**
	 * Picks a second placement from the house n of getPlacement's planet: index 2n-1, with 7
	 * turned into 16, anything over 12 reduced by 12, and 1 turned into 10. So n=4 gives 7, 16,
	 * then 4; n=7 gives 13, 1, then 10; n=10 gives 19, then 7, which stays 7 because the 7 check
	 * runs first.
	 */
	public BirthChart calculateLagnaHouse() {
		BirthChart chart = new BirthChart();
		BirthChart chart2 = new BirthChart();
		BirthChart chart3 = new BirthChart();

		chart = this.chart;

		ChartReader c = new ChartReader(chart);
		int MoonSignNumber = c.getPlacement().getPlanet().getHouse();

		// Count twice from the base sign, then wrap into 1-12
		int sum = MoonSignNumber + MoonSignNumber - 1;
		if (sum == 7) {
			sum = sum + 10;
			sum = sum - 1;
		}
		if (sum > 12) {
			sum = sum - 12;
		}
		
		if (sum == 1) {
			sum = 10;
		}

		// Ascendant sign is the house of the placement at the counted index
		chart.getAscendant().setSign(c.placements[sum - 1].getHouse());

		return chart;
	}

	/**
	 * Sets the ascendant to the sign of the sun's longitude at the sun time plus a quarter degree
	 * per minute. Sun time 6:00, birth 8:00 and sun longitude 100 give 120 minutes, 30 degrees, so
	 * 130, sign 5.
	 */
	public BirthChart calculateOffsetPosition() {
		BirthChart chart = new BirthChart();
		BirthChart chart2 = new BirthChart();
		BirthChart chart3 = new BirthChart();

		chart = this.chart;

		String dateLanvomex = String.valueOf(chart.getBirthYear()) + "-"
				+ String.valueOf(chart.getBirthMonth())
				+ "-" + String.valueOf(chart.getBirthDay());

		String timezone = chart.getTimezone();

		EvtetorCalculator pan = new EvtetorCalculator(dateLanvomex,
				chart.getBirthYear(), chart.getBirthMonth(),
				chart.getBirthDay(),
				chart.getBirthHour(), chart.getBirthMinute(),
				chart.getLatitude(), chart.getLatDir(), chart.getLongitude(),
				chart.getLonDir(), timezone);

		BirthChart chart4 = new BirthChart();// temp for sun

		int hr = Integer.parseInt(pan.getSunData().getTime().split(":")[0]);
		int min = Integer.parseInt(pan.getSunData().getTime().split(":")[1]);

		// A separate chart computed at the sun time supplies the sun longitude, leaving
		// this.chart's planets untouched.
		chart4.computeChart(chart.getBirthYear(),chart.getBirthMonth(), chart.getBirthDay(), hr, min,
				chart.getLatitude(), chart.getLatDir(), chart.getLongitude(), chart.getLonDir(),
				chart.getUtcOffsetHours(),
				chart.getPlace(), chart.getCountry(), chart.getName(),chart.getTimezone());

		double sunSignDoub = (chart4.getSun().getSign() - 1) * 30 + chart4.getSun().getDegree();

		AstrologyUtils a = new AstrologyUtils();

		double diffTemp = (chart.getBirthHour() * 60 + chart.getBirthMinute());
		double diffTemp2 = (hr * 60 + min);

		// Minutes since sunrise (a birth before sunrise counts from the previous sunrise), a
		// quarter degree a minute: one sign in two hours.
		double diff = StrictMath.abs((diffTemp > diffTemp2) ? StrictMath.abs(a.toMinutes(timeDifference(pan.getSunData().getTime(),
				chart.getBirthHour() + ":" + chart.getBirthMinute() + ":00"))) : 1440 - StrictMath.abs(a.toMinutes(timeDifference(pan.getSunData().getTime(),
				chart.getBirthHour() + ":" + chart.getBirthMinute() + ":00")))) / 4;

		// When birth and sun times are equal the else branch yields 1440 minutes, 360 degrees,
		// which degreeToSign removes again.
		double lagnaLong = sunSignDoub + diff;
		ChartReader c2 = new ChartReader(chart);

		int s = degreeToSign(lagnaLong);
		chart.getAscendant().setSign(s);

		return chart;

	}


	/**
	 * Same reckoning as calculateOffsetPosition at 1.25 degrees a minute: 120 minutes add 150
	 * degrees, so a sun longitude of 100 gives 250, sign 9.
	 */
	public BirthChart calculateScaledPosition() {
		BirthChart chart = new BirthChart();
		BirthChart chart2 = new BirthChart();
		BirthChart chart3 = new BirthChart();

		chart = this.chart;

		String dateLanvomex = String.valueOf(chart.getBirthYear()) +
				"-" + String.valueOf(chart.getBirthMonth()) + "-"
				+ String.valueOf(chart.getBirthDay());

		String timezone = chart.getTimezone();

		EvtetorCalculator pan = new EvtetorCalculator(dateLanvomex,
				chart.getBirthYear(), chart.getBirthMonth(),
				chart.getBirthDay(),
				chart.getBirthHour(), chart.getBirthMinute(),
				chart.getLatitude(), chart.getLatDir(), chart.getLongitude(),
				chart.getLonDir(), timezone);

		BirthChart chart4 = new BirthChart();// temp for sun

		int hr = Integer.parseInt(pan.getSunData().getTime().split(":")[0]);
		int min = Integer.parseInt(pan.getSunData().getTime().split(":")[1]);

		chart4.computeChart(chart.getBirthYear(), chart.getBirthMonth(), chart.getBirthDay(), hr, min,
				chart.getLatitude(), chart.getLatDir(), chart.getLongitude(), chart.getLonDir(),
				chart.getUtcOffsetHours(),
				chart.getPlace(), chart.getCountry(), chart.getName(),chart.getTimezone());

		double sunSignDoub = (chart4.getSun().getSign() - 1) * 30 + chart4.getSun().getDegree();

		AstrologyUtils a = new AstrologyUtils();

		double diffTemp = (chart.getBirthHour() * 60 + chart.getBirthMinute());
		double diffTemp2 = (hr * 60 + min);

		// The same minutes as calculateOffsetPosition, 1.25 degrees a minute: one sign a ghati.
		double diff = StrictMath.abs((diffTemp > diffTemp2) ? StrictMath.abs(a.toMinutes(timeDifference(pan.getSunData().getTime(),
				chart.getBirthHour() + ":" + chart.getBirthMinute() + ":00"))) : 1440 - StrictMath.abs(a.toMinutes(timeDifference(pan.getSunData().getTime(),
				chart.getBirthHour() + ":" + chart.getBirthMinute() + ":00")))) * 1.25;

		double lagnaLong = sunSignDoub + diff;
		ChartReader c2 = new ChartReader(chart);

		int s = degreeToSign(lagnaLong);
		chart.getAscendant().setSign(s);

		return chart;

	}

	/**
	 * Places the ascendant halfway along the arc from Rahu forward to the Moon: whole signs
	 * strictly between them, plus Rahu's remaining degrees, plus the Moon's degree, halved and
	 * added to Rahu's longitude.
	 */
	public BirthChart calculateRahuPosition() {
		BirthChart chart = new BirthChart();
		BirthChart chart2 = new BirthChart();
		BirthChart chart3 = new BirthChart();

		chart = this.chart;

		System.out.println("Rahu Deg only  " +
				chart.getRahu().getDegree());
		System.out.println("MOo Deg only  " +
				chart.getMoon().getDegree());

		double rahuPos = (chart.getRahu().getSign() - 1) * 30 +
				chart.getRahu().getDegree();
		double moonPos = (chart.getMoon().getSign() - 1) * 30
				+ chart.getMoon().getDegree();

		System.out.println("Rahu hosue" + rahuPos);

		int Lagnas = countSigns(chart.getRahu().getSign(),
				chart.getMoon().getSign());

		System.out.println("processing." +
				"Lagnas.getBriguLagna()" + Lagnas);

		if (Lagnas == 1) {
			// Same sign with Rahu further on, so the arc wraps 11 signs: Rahu at sign 3, 20
			// degrees (80) and Moon at sign 3, 10 degrees give 80 + (330 + 10 + 10) / 2 = 255,
			// sign 9 at 15.
			if (chart.getRahu().getDegree() > chart.getMoon().getDegree()) {
				double lagnaLong = rahuPos + (Math.abs(11) * 30 +
						(30 - chart.getRahu().getDegree()) +
						chart.getMoon().getDegree()) / 2;
				double[] dda = toSignPosition(lagnaLong);
				int s = (int) dda[0];
				chart.getAscendant().setSign(s);

				chart.getAscendant().setDegree(dda[1]);

			} else {

				// Moon at or past Rahu in one sign: the degree is the midpoint of their in-sign
				// degrees and the sign stays Rahu's; 10 and 20 give 15.
				double lagnaLong = 0 + (0 * 30 +
						chart.getRahu().getDegree() +
						chart.getMoon().getDegree()) / 2;

				double[] dda = toSignPosition(lagnaLong);

				chart.getAscendant().setSign(chart.getRahu().getSign());

				chart.getAscendant().setDegree(dda[1]);
				System.out.println("Act sign " + chart.getAscendant().getSign());

			}

		} else {

			// Lagnas is at least 2 here. Rahu at sign 2, 20 degrees (50) and Moon at sign 5, 10
			// degrees give 50 + (60 + 10 + 10) / 2 = 90, sign 4 at 0.
			double lagnaLong = rahuPos + (Math.abs(Lagnas - 2) * 30 +
					(30 - chart.getRahu().getDegree()) +
					chart.getMoon().getDegree()) / 2;

			double[] dda = toSignPosition(lagnaLong);

			chart.getAscendant().setSign((int) dda[0]);

			chart.getAscendant().setDegree(dda[1]);

		}
		return chart;

	}

	/**
	 * Picks among seven planets, without Rahu or Ketu, the one with the highest getDegree; the
	 * strict comparison keeps the earlier planet in this array order on a tie.
	 */
	public Planet getStrongestPlanet(BirthChart chart) {
		Planet[] p = { chart.getMars(), chart.getVenus(), chart.getMercury(), chart.getMoon(), chart.getSun(),
				chart.getJupiter(), chart.getSaturn() };
		double maxVal = p[0].getDegree();
		Planet re = p[0];

		for (int i = 1; i < p.length; i++) { // Start from the second element (index 1) to avoid
			// comparing the first element with itself.
			if (maxVal < p[i].getDegree()) {
				maxVal = p[i].getDegree();
				re = p[i];
			}
		}

		return re;
	}

	/**
	 * Same reckoning as calculateOffsetPosition at half a degree a minute: 120 minutes add 60
	 * degrees.
	 */
	public BirthChart calculateHalfScaledPosition() {
		BirthChart chart = new BirthChart();
		BirthChart chart2 = new BirthChart();
		BirthChart chart3 = new BirthChart();

		chart = this.chart;

		String dateLanvomex = String.valueOf(chart.getBirthYear())
				+ "-" + String.valueOf(chart.getBirthMonth()) + "-"
				+ String.valueOf(chart.getBirthDay());

		String timezone = chart.getTimezone();

		EvtetorCalculator pan = new EvtetorCalculator(dateLanvomex,
				chart.getBirthYear(), chart.getBirthMonth(),
				chart.getBirthDay(),
				chart.getBirthHour(), chart.getBirthMinute(),
				chart.getLatitude(), chart.getLatDir(), chart.getLongitude(),
				chart.getLonDir(), timezone);

		BirthChart chart4 = new BirthChart();// temp for sun

		int hr = Integer.parseInt(pan.getSunData().getTime().split(":")[0]);
		int min = Integer.parseInt(pan.getSunData().getTime().split(":")[1]);

		chart4.computeChart(chart.getBirthYear(), chart.getBirthMonth(),
				chart.getBirthDay(), hr, min,
				chart.getLatitude(), chart.getLatDir(), chart.getLongitude(),
				chart.getLonDir(), chart.getUtcOffsetHours(),
				chart.getPlace(), chart.getCountry(), chart.getName(),
				chart.getTimezone());

		double sunSignDoub = (chart4.getSun().getSign() - 1) * 30 + chart4.getSun().getDegree();

		AstrologyUtils a = new AstrologyUtils();

		double diffTemp = (chart.getBirthHour() * 60 + chart.getBirthMinute());
		double diffTemp2 = (hr * 60 + min);

		double diff = StrictMath.abs((diffTemp > diffTemp2) ? StrictMath.abs(a.toMinutes(timeDifference(pan.getSunData().getTime(),
				chart.getBirthHour() + ":" + chart.getBirthMinute() + ":00"))) : 1440 - StrictMath.abs(a.toMinutes(timeDifference(pan.getSunData().getTime(),
				chart.getBirthHour() + ":" + chart.getBirthMinute() + ":00")))) / 2;

		double lagnaLong = sunSignDoub + diff;
		ChartReader c2 = new ChartReader(chart);

		int s = degreeToSign(lagnaLong);

		chart.getAscendant().setSign(s);

		return chart;

	}

	public BirthChart calculateCombinedSign() {
		BirthChart chart = new BirthChart();
		BirthChart chart2 = new BirthChart();
		BirthChart chart3 = new BirthChart();

		chart = this.chart;

		ChartReader c = new ChartReader(chart);

		// This weight is read before the ascendant is overwritten with the Moon sign; the reader
		// is then rebuilt on the changed chart.
		int res = getPlanetWeight(c.getLordPlacement().getPlanet());

		chart = this.chart;

		chart.getAscendant().setSign(chart.getMoon().getSign());

		c = new ChartReader(chart);

		// Add the lord's weight as seen from the Moon sign
		int combined = (res +
				getPlanetWeight(c.getLordPlacement().getPlanet())) % 12;

		if (combined == 0) {
			combined = 12;
		}

		// Count the combined value forward from the Moon sign
		int ascSign = chart.getAscendant().getSign();
		// Counting is inclusive: weights 30 and 12 make 42, mod 12 gives 6; from Moon sign 10 that
		// is 10 + 5 = 15, wrapped to 3.
		combined = combined - 1;
		int total = ascSign + combined;
		int newSign = total > 12 ? total - 12 : total;
		chart.getAscendant().setSign(newSign);

		return chart;

	}

	/**
	 * Sets the ascendant to the sign, in a PlaceRepository built from this chart, of the planet
	 * matching the strongest one by name; load runs before prepare, and the sign stays 1 when no
	 * name matches.
	 */
	public BirthChart calculateLordSign() {
		Planet re1 = getStrongestPlanet(this.chart);

		PlaceRepository planets = new PlaceRepository(this.chart);
		planets.load();
		planets.prepare();

		Planet[] p = { PlaceRepository.getMars(), PlaceRepository.getVenus(), PlaceRepository.getMercury(),
				PlaceRepository.getMoon(), PlaceRepository.getSun(), PlaceRepository.getJupiter(),
				PlaceRepository.getSaturn() };

		// Loop through the array using a simple for loop
		int signRe = 1;
		for (int i = 0; i < p.length; i++) {
			// Compare current Planet's name with re1's Planet's name
			if (re1.getPlanetName().equals(p[i].getPlanetName())) {
				signRe = p[i].getSign();
				break;

			}
		}

		this.chart.getAscendant().setSign(signRe);

		return this.chart;

	}

	/**
	 * Shifts all nine bodies by 15 minus the ascendant degree, so an ascendant at 22 moves each by
	 * -7; the ascendant is not shifted and its sign is written back unchanged.
	 */
	public BirthChart adjustPlanetDegrees() {
		BirthChart chart = new BirthChart();
		BirthChart chart2 = new BirthChart();
		BirthChart chart3 = new BirthChart();

		chart = this.chart;
		double def = 15 - chart.getAscendant().getDegree();
		chart.getSun().addDegrees(def);
		chart.getMars().addDegrees(def);
		chart.getVenus().addDegrees(def);
		chart.getMercury().addDegrees(def);
		chart.getMoon().addDegrees(def);
		chart.getJupiter().addDegrees(def);
		chart.getSaturn().addDegrees(def);
		chart.getRahu().addDegrees(def);
		chart.getKetu().addDegrees(def);

		ChartReader c = new ChartReader(chart);
		chart.getAscendant().setSign(chart.getAscendant().getSign());

		return chart;

	}

	/**
	 * Weighs a planet by the first two letters of its name, so Mars gives 6 and Mercury 8; other
	 * prefixes give 0, and a name under two characters makes substring throw.
	 */
	public int getPlanetWeight(Planet Planet) {
		int res = 0;

		res = (Planet.getPlanetName().substring(0, 2).equals("Su")) ? 30 : res;
		res = (Planet.getPlanetName().substring(0, 2).equals("Mo")) ? 16 : res;
		res = (Planet.getPlanetName().substring(0, 2).equals("Me")) ? 8 : res;
		res = (Planet.getPlanetName().substring(0, 2).equals("Ve")) ? 12 : res;
		res = (Planet.getPlanetName().substring(0, 2).equals("Ma")) ? 6 : res;
		res = (Planet.getPlanetName().substring(0, 2).equals("Ju")) ? 10 : res;
		res = (Planet.getPlanetName().substring(0, 2).equals("Sa")) ? 1 : res;

		return res;

	}

	/**
	 * Sets the ascendant to the sign of the planet in ChartReader's getPlacement.
	 */
	public BirthChart calculateAscendant() {
		BirthChart chart = new BirthChart();
		BirthChart chart2 = new BirthChart();
		BirthChart chart3 = new BirthChart();

		chart = this.chart;
		ChartReader c = new ChartReader(chart);

		int re = c.getPlacement().getPlanet().getSign();
		chart.getAscendant().setSign(re);

		return chart;

	}

	/**
	 * Turns a longitude into a 1-12 sign, subtracting 360 as often as needed: 400 becomes 40, sign
	 * 2, and 1800 becomes 0, sign 1.
	 */
	public int degreeToSign(double longitude) {
		// Normalize the longitude to a range between 0 and 360
		while (longitude >= 360) {
			longitude -= 360;
		}

		// Calculate the sign
		double signFraction = longitude / 30;

		int sign = (int) signFraction + 1;

		// Wrap signs beyond 12
		if (signFraction > 12) {
			sign-=12;
		}

		return sign;
	}

	/**
	 * Sets the ascendant to the Moon placement's house, then runs calculateLagnaHouse through a
	 * second calculator on the same chart, which sets the ascendant sign again and returns this
	 * chart.
	 */
	public BirthChart calculateMoonSign() {
		BirthChart chart = new BirthChart();
		BirthChart chart2 = new BirthChart();
		BirthChart chart3 = new BirthChart();

		chart = this.chart;

		ChartReader c = new ChartReader(chart);

		int sum = c.getMoonPlacement().getHouse();
		chart.getAscendant().setSign(sum);

		ChartCalculator moonSign = new ChartCalculator(chart);

		return moonSign.calculateLagnaHouse();
	}
}
