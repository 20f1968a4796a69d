/*
 * Builds a Yogini dasha timeline from the Moon's nakshatra held by a Universe. The constructor
 * picks a starting lord, copies 24 successive main periods out of a repeating eight-lord sequence
 * and gives each one eight sub-periods. loadMahadasa must be called after construction to date
 * them. It takes the remaining balance of the first period from the Moon's progress through its
 * nakshatra, converts the birth date to the Nepali calendar and builds each end date by adding
 * cumulative lengths in fractional years through addDate and Y_M_D. The dated results go into
 * M_dasa_New_yogini, and a trace is printed to stdout and stderr.
 */
package com.obretro.mfreedom.merojyotish.astrology;

import com.obretro.mfreedom.merojyotish.Language.Vaasa;

public class Yogini {

	public MaindasaYogini startingDasa;
	public boolean isBalanced = true;
	private final String[] lords = { "", "Mo", "Su", "Ju", "Ma", "Me", "Sa",
			"Ve", "Ra" };
	/**
	 * Width of one nakshatra in degrees (360/27); balance_period uses its own local copy of the
	 * same value.
	 */
	private final double nakLength = 13.3333333333;
	public String[] M_dasa = new String[9];
	/**
	 * Dated copies of the 24 main periods, written only by loadMahadasa; every slot is null until
	 * it runs.
	 */
	public MaindasaYogini[] M_dasa_New_yogini = new MaindasaYogini[24];
	/**
	 * Only slots 0 to 23 are filled by the constructor, with entries from lords_New, so slots
	 * eight apart hold the same shared lord object; slots 24 to 26 keep their default objects.
	 */
	public MaindasaYogini[] M_dasa_New = { new MaindasaYogini(), new MaindasaYogini(),
			new MaindasaYogini(), new MaindasaYogini(), new MaindasaYogini(),
			new MaindasaYogini(), new MaindasaYogini(), new MaindasaYogini(),
			new MaindasaYogini(), new MaindasaYogini(), new MaindasaYogini(),
			new MaindasaYogini(), new MaindasaYogini(), new MaindasaYogini(),
			new MaindasaYogini(), new MaindasaYogini(), new MaindasaYogini(),
			new MaindasaYogini(), new MaindasaYogini(), new MaindasaYogini(),
			new MaindasaYogini(), new MaindasaYogini(), new MaindasaYogini(),
			new MaindasaYogini(), new MaindasaYogini(), new MaindasaYogini(),
			new MaindasaYogini() };
	public AnatrdasaYogini[] A_dasa_New = { new AnatrdasaYogini(),
			new AnatrdasaYogini(), new AnatrdasaYogini(),
			new AnatrdasaYogini(), new AnatrdasaYogini(),
			new AnatrdasaYogini(), new AnatrdasaYogini(),
			new AnatrdasaYogini(), new AnatrdasaYogini() };
	public String[] lords_ok = { "", "Su", "Mo", "Ma", "Ra", "Ju", "Sa", "Me",
			"Ke", "Ve", "Su", "Mo", "Ma", "Ra", "Ju", "Sa", "Me", "Ke", "Ve" };
	public int BY = 0, BM = 0, BD = 0;
	public String startdate = "", enddate = "";

	/**
	 * The last constructor argument is the length that getLength returns, used as years: 1 for
	 * Moon up to 8 for Rahu.
	 */
	MaindasaYogini mooMain = new MaindasaYogini("Moon",
			Vaasa.MoonYogini.getName(), "", "", 1.0D);
	MaindasaYogini sunMain = new MaindasaYogini("Sun",
			Vaasa.SunYogini.getName(), "", "", 2.0D);
	MaindasaYogini jupMain = new MaindasaYogini("Jupiter",
			Vaasa.JupiterYogini.getName(), "", "", 3.0D);
	MaindasaYogini marMain = new MaindasaYogini("Mars",
			Vaasa.MarsYogini.getName(), "", "", 4.0D);
	MaindasaYogini merMain = new MaindasaYogini("Mercury",
			Vaasa.MercuryYogini.getName(), "", "", 5.0D);
	MaindasaYogini satMain = new MaindasaYogini("Saturn",
			Vaasa.SaturnYogini.getName(), "", "", 6.0D);
	MaindasaYogini venMain = new MaindasaYogini("Venus",
			Vaasa.VenusYogini.getName(), "", "", 7.0D);
	MaindasaYogini rahMain = new MaindasaYogini("Rahu",
			Vaasa.RahuYogini.getName(), "", "", 8.0D);

	AnatrdasaYogini mooMainAntar = new AnatrdasaYogini("Moon",
			Vaasa.MoonYogini.getName(), "", "", 1.0D);
	AnatrdasaYogini sunMainAntar = new AnatrdasaYogini("Sun",
			Vaasa.SunYogini.getName(), "", "", 2.0D);
	AnatrdasaYogini jupMainAntar = new AnatrdasaYogini("Jupiter",
			Vaasa.JupiterYogini.getName(), "", "", 3.0D);
	AnatrdasaYogini marMainAntar = new AnatrdasaYogini("Mars",
			Vaasa.MarsYogini.getName(), "", "", 4.0D);
	AnatrdasaYogini merMainAntar = new AnatrdasaYogini("Mercury",
			Vaasa.MercuryYogini.getName(), "", "", 5.0D);
	AnatrdasaYogini satMainAntar = new AnatrdasaYogini("Saturn",
			Vaasa.SaturnYogini.getName(), "", "", 6.0D);
	AnatrdasaYogini venMainAntar = new AnatrdasaYogini("Venus",
			Vaasa.VenusYogini.getName(), "", "", 7.0D);
	AnatrdasaYogini rahuMainAntar = new AnatrdasaYogini("Rahu",
			Vaasa.RahuYogini.getName(), "", "", 8.0D);


	// Repeating Yogini sequence: 15 cycles of 8 followed by Rahu (121 entries)
	public MaindasaYogini[] lords_New = { rahMain, mooMain, sunMain, jupMain,
			marMain, merMain, satMain, venMain,

			rahMain, mooMain, sunMain, jupMain, marMain, merMain, satMain,
			venMain,

			rahMain, mooMain, sunMain, jupMain, marMain, merMain, satMain,
			venMain,

			rahMain, mooMain, sunMain, jupMain, marMain, merMain, satMain,
			venMain,

			rahMain, mooMain, sunMain, jupMain, marMain, merMain, satMain,
			venMain,

			rahMain, mooMain, sunMain, jupMain, marMain, merMain, satMain,
			venMain,

			rahMain, mooMain, sunMain, jupMain, marMain, merMain, satMain,
			venMain,

			rahMain, mooMain, sunMain, jupMain, marMain, merMain, satMain,
			venMain,

			rahMain, mooMain, sunMain, jupMain, marMain, merMain, satMain,
			venMain,

			rahMain, mooMain, sunMain, jupMain, marMain, merMain, satMain,
			venMain,

			rahMain, mooMain, sunMain, jupMain, marMain, merMain, satMain,
			venMain,

			rahMain, mooMain, sunMain, jupMain, marMain, merMain, satMain,
			venMain,

			rahMain, mooMain, sunMain, jupMain, marMain, merMain, satMain,
			venMain,

			rahMain, mooMain, sunMain, jupMain, marMain, merMain, satMain,
			venMain,

			rahMain, mooMain, sunMain, jupMain, marMain, merMain, satMain,
			venMain,

			rahMain };

	/**
	 * The constructor and loadMahadasa overwrite slots 0 to 7 for every main period; slot 8 keeps
	 * the Rahu object and slot 0 starts as an empty placeholder.
	 */
	public AnatrdasaYogini[] lords_NewAntar = { new AnatrdasaYogini(),
			mooMainAntar, sunMainAntar, jupMainAntar, marMainAntar,
			merMainAntar, satMainAntar, venMainAntar, rahuMainAntar };

	Universe uni;

	/**
	 * Fills M_dasa_New and its sub-periods from the Moon's nakshatra; uni must already hold the
	 * Moon's nakshatra, and isBalanced is read later by loadMahadasa.
	 */
	public Yogini(Universe uni, boolean isBalanced) {
		this.isBalanced = isBalanced;
		this.uni = uni;
		startdate = "";
		enddate = "";
		BY = 0;
		BM = 0;
		BD = 0;
		System.out.println("mis "
				+ uni.getMoo().getNakshatra().getNak_Lord().substring(0, 2));

		// Starting Yogini index derived from the Moon's nakshatra number
		int index = (uni.getMoo().getNakshatra().Nak_Number + 3) % (8);
		System.out.println("manoj  "
				+ (uni.getMoo().getNakshatra().Nak_Number + 3));
		System.out.println("Index " + index);
		for (int i = index; i < index + 24; i++) {

		}

		// Copies lords_New[index..index+23] into M_dasa_New; the inner loop only repeats the same
		// write. For example, Nak_Number 1 gives index 4, so the first period is Mars; Nak_Number
		// 5 gives index 0, so it is Rahu. The largest index is 7, which reads up to lords_New[30].
		for (int i = index; i < index + 24; i++) {
			for (int j = index; j < index + 24; j++) {
				M_dasa_New[i - index] = lords_New[i];
			}
		}
		System.out.println(M_dasa_New[0].toString());
		for (int i = 0; i < 24; i++) {
			System.err.println("MD :" + M_dasa_New[i].getNepaliname());
			int k = 0;
			// k = (i + j) % 8 walks the first eight main periods cyclically; because M_dasa_New
			// repeats every eight slots, sub-period 0 of period i has the same lord as period i.
			// For example, i = 10 gives k = 2, 3, …, 7, 0, 1.
			for (int j = 0; j < 8; j++) {
				k = j + i;
				if (k >= 8) {
					k = k % 8;

				}

				lords_NewAntar[j] = new AnatrdasaYogini(
						M_dasa_New[k].getNepaliname(),
						M_dasa_New[k].getNepaliname(), "", "",
						M_dasa_New[k].getLength());
			}
			M_dasa_New[i].setAntar(lords_NewAntar);
			System.err.print("----> :"
					+ M_dasa_New[i].getAntar()[0].getNepaliname());
			System.err.println();

		}

	}

	/**
	 * The callers pass a year, month and day as century, year and month. These become fractional
	 * years (year + month/12 + day/365), balance is added, and Y_M_D turns the sum back into a
	 * date; dates[0] is the input date and dates[1] the end date.
	 */
	public String[] addDate(int century, int year, int month, double balance) {
		int tmp[] = Y_M_D(balance + century + year / 12.0 + month / 365.0);
		String[] dates = { "", "" };
		dates[0] = String.valueOf(century) + "-" + String.valueOf(year) + "-"
				+ String.valueOf(month);
		dates[1] = String.valueOf(tmp[0]) + "-" + String.valueOf(tmp[1]) + "-"
				+ String.valueOf(tmp[2]);

		return dates;
	}

	/**
	 * Takes the integer part as years, the fraction times 12 as months and the leftover fraction
	 * times 30 as days. For example, 5.25 gives 5 years, 3 months and 0 days, which the borrow
	 * below turns into 5-2-30.
	 */
	public int[] Y_M_D(double duration) {
		int year = (int) duration;
		double tmp = (duration - year) * 12;
		int month = (int) tmp;
		tmp = (tmp - month) * 30;
		int day = (int) tmp;
		int ymd[] = { 0, 0, 0 };
		if (day == 0) {
			month--;
			day = 30;
		}
		if (month > 12) {
			month -= 12;
			year++;
		}
		// A month that is zero or less after the borrow is carried into the previous year.
		if (month <= 0) {
			year--;
			month += 12;
		}
		// abs keeps every part non-negative, so the "y-m-d" string that loadMahadasa later splits
		// never carries a minus sign.
		ymd[0] = StrictMath.abs(year);
		ymd[1] = StrictMath.abs(month);
		ymd[2] = StrictMath.abs(day);
		return ymd;
	}

	/**
	 * The result depends only on the Moon's travelled degree in uni and the length of
	 * M_dasa_New[0], not on the two arguments. It is the untravelled part of the nakshatra scaled
	 * to that length. For example, 10 degrees travelled with length 4 gives (3.333 × 4) / 13.333 =
	 * 1.0 year.
	 */
	public double balance_period(String dasalord, double moon) {
		double balance = 0D;
		double n = 13.3333333333;
		double mo = uni.getMoo().getNakshatra().getNak_travel_degree();
		balance = (n - mo) * M_dasa_New[0].getLength() / n;
		System.err.println(n);
		System.err.println(mo);
		System.err.println(M_dasa_New[0].getLength());
		System.err.println(balance);
		return balance;
	}

	/**
	 * Must run after the constructor, because it reads M_dasa_New and the length of its first
	 * period.
	 */
	public void loadMahadasa() {
		String[] dates = { "", "" };
		double balance = balance_period(uni.getMoo().getNakshatra()
				.getNak_Lord(), uni.getMoo().getDegree());
		// When the timeline is not balanced, the first period runs its full length from birth
		// instead of only its remainder.
		if (!isBalanced) {
			balance = M_dasa_New[0].getLength();
		}

		NepaliCalender ndate = new NepaliCalender();
		ndate.eng_to_nep(uni.getBirthyear(), uni.getBirthmonth(),
				uni.getBirthday());

		// Worked example: birth 2050-6-15 with balance 2.5 gives 2053.041 years. Y_M_D reads this
		// as month 0, day 14, then borrows to 2052-12-14.
		dates = addDate(Integer.parseInt(ndate.Nepali_year),
				Integer.parseInt(ndate.Nepali_Month), Integer
						.parseInt(ndate.Nepali_day), balance);
		M_dasa_New[0].setStartdate(dates[0]);
		M_dasa_New[0].setEnddate(dates[1]);
		M_dasa_New[0].setIsStartingMd(true);
		M_dasa_New[0].setAntarDates();
		String ed = M_dasa_New[0].getEnddate();

		// Copied right after dating because M_dasa_New slots eight apart share one object, so
		// later setStartdate and setEnddate calls would overwrite these dates.
		M_dasa_New_yogini[0] = new MaindasaYogini(
				M_dasa_New[0].getMahadasa(),
				M_dasa_New[0].getNepaliname(),
				M_dasa_New[0].getStartdate(),
				M_dasa_New[0].getEnddate(), M_dasa_New[0].getLength());
		M_dasa_New_yogini[0].setIsStartingMd(true);

		// This local array shadows the enddate field, so the field itself is never changed here.
		String[] enddate = ed.split("-");
		double length = 0.0D;

		// Every end date is measured from the first period's end plus the running total of
		// lengths. A period whose name starts with none of the eight prefixes adds nothing and
		// reuses the previous dates.
		for (int i = 1; i < 24; i++) {
			if (M_dasa_New[i].getMahadasa().toString().substring(0, 2).equals(
					"Su")) {

				length += M_dasa_New[i].getLength();
				dates = addDate(Integer.parseInt(enddate[0]), Integer
						.parseInt(enddate[1]), Integer
						.parseInt(enddate[2]), length);

			}

			if (M_dasa_New[i].getMahadasa().toString().substring(0, 2).equals(
					"Mo")) {

				length += M_dasa_New[i].getLength();
				dates = addDate(Integer.parseInt(enddate[0]), Integer
						.parseInt(enddate[1]), Integer
						.parseInt(enddate[2]), length);

			}
			if (M_dasa_New[i].getMahadasa().toString().substring(0, 2).equals(
					"Ma")) {

				length += M_dasa_New[i].getLength();
				dates = addDate(Integer.parseInt(enddate[0]), Integer
						.parseInt(enddate[1]), Integer
						.parseInt(enddate[2]), length);
			}
			if (M_dasa_New[i].getMahadasa().toString().substring(0, 2).equals(
					"Ra")) {

				length += M_dasa_New[i].getLength();
				dates = addDate(Integer.parseInt(enddate[0]), Integer
						.parseInt(enddate[1]), Integer
						.parseInt(enddate[2]), length);
			}
			if (M_dasa_New[i].getMahadasa().toString().substring(0, 2).equals(
					"Ju")) {

				length += M_dasa_New[i].getLength();
				dates = addDate(Integer.parseInt(enddate[0]), Integer
						.parseInt(enddate[1]), Integer
						.parseInt(enddate[2]), length);
			}
			if (M_dasa_New[i].getMahadasa().toString().substring(0, 2).equals(
					"Sa")) {

				length += M_dasa_New[i].getLength();
				dates = addDate(Integer.parseInt(enddate[0]), Integer
						.parseInt(enddate[1]), Integer
						.parseInt(enddate[2]), length);
			}
			if (M_dasa_New[i].getMahadasa().toString().substring(0, 2).equals(
					"Me")) {

				length += M_dasa_New[i].getLength();
				dates = addDate(Integer.parseInt(enddate[0]), Integer
						.parseInt(enddate[1]), Integer
						.parseInt(enddate[2]), length);
			}
			if (M_dasa_New[i].getMahadasa().toString().substring(0, 2).equals(
					"Ve")) {

				length += M_dasa_New[i].getLength();
				dates = addDate(Integer.parseInt(enddate[0]), Integer
						.parseInt(enddate[1]), Integer
						.parseInt(enddate[2]), length);
			}
			// Each period starts where the previous slot ended; adjacent slots always hold
			// different lord objects, so the value read is the one just set.
			M_dasa_New[i].setStartdate(M_dasa_New[i - 1].getEnddate());
			M_dasa_New[i].setEnddate(dates[1]);
			M_dasa_New_yogini[i] = new MaindasaYogini(
					M_dasa_New[i].getMahadasa(),
					M_dasa_New[i].getNepaliname(),
					M_dasa_New[i].getStartdate(),
					M_dasa_New[i].getEnddate(), M_dasa_New[i].getLength());

			System.out.println("duaration of  "
					+ M_dasa_New[i].getNepaliname() + "     :"
					+ M_dasa_New[i].getStartdate() + "  to  "
					+ M_dasa_New[i].getEnddate());
		}

		// Builds the same cyclic sub-period lists as the constructor, but from the dated copies,
		// and then sets the sub-period dates inside each copy's own start and end.
		for (int i = 0; i < 24; i++) {
			int k = 0;
			for (int j = 0; j < 8; j++) {
				k = j + i;
				if (k >= 8) {
					k = k % 8;

				}

				lords_NewAntar[j] = new AnatrdasaYogini(
						M_dasa_New_yogini[k].getNepaliname(),
						M_dasa_New_yogini[k].getNepaliname(), "", "",
						M_dasa_New_yogini[k].getLength());
			}
			M_dasa_New_yogini[i].setAntar(lords_NewAntar);
			M_dasa_New_yogini[i].setAntarDates();
		}
		System.out.println("----------------------------");
		for (int i = 0; i < 24; i++) {
			System.out.println("duaration of  "
					+ M_dasa_New_yogini[i].getNepaliname() + "     :"
					+ M_dasa_New_yogini[i].getStartdate() + "  to  "
					+ M_dasa_New_yogini[i].getEnddate());
			for (int j = 0; j < 8; j++) {
				System.out.println("              "
						+ M_dasa_New_yogini[i].getAntar()[j].getNepaliname()
						+ "     :"
						+ M_dasa_New_yogini[i].getAntar()[j].getStartdate()
						+ "  to  "
						+ M_dasa_New_yogini[i].getAntar()[j].getEnddate());

			}

		}

	}

	/**
	 * These fields are reset by the constructor and change only through the setters; loadMahadasa
	 * does not write them.
	 */
	public String getStartdate() {
		return this.startdate;
	}

	public String getEnddate() {
		return this.enddate;
	}

	public MaindasaYogini[] getLords_New() {
		return lords_New;
	}

	public void setStartdate(String startdate) {
		this.startdate = startdate;
	}

	public void setEnddate(String enddate) {
		this.enddate = enddate;
	}

}
