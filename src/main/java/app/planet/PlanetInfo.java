package app.planet;

import java.util.ArrayList;

import app.telneria.model.Remark;

/**
 * The nine answers of the house-and-land (ghar jagga) question grid, one a cell. Cells are
 * numbered 1 to 9, as the grid tags them.
 */
public class PlanetInfo {
	ArrayList<Remark> entries;

	public PlanetInfo() {
		entries = new ArrayList<Remark>();
		entries.add(new Remark("1", "<b>सूर्य</b><br>घरजग्गा को काम सरकारी कागजात मिलाएपछि सफल हुनेछ। पूर्व दिशा शुभ छ।"));
		entries.add(new Remark("2", "<b>चन्द्र</b><br>पानी नजिक को घरजग्गा शुभ छ। परिवार को सल्लाह लिएर मात्र निर्णय गर्नुहोस।"));
		entries.add(new Remark("3", "<b>मंगल</b><br>घरजग्गा मा विवाद हुन सक्छ। सिमाना र कागजात राम्रो सँग जाँच गर्नुहोस।"));
		entries.add(new Remark("4", "<b>बुध</b><br>कारोबार छिटो हुनेछ। बिचौलिया को सहायता ले राम्रो मूल्य पाउनुहुनेछ।"));
		entries.add(new Remark("5", "<b>बृहस्पति</b><br>घरजग्गा किन्न उत्तम समय छ। लिएको जग्गा मा धन र सुख बढ्नेछ।"));
		entries.add(new Remark("6", "<b>शुक्र</b><br>सुन्दर घर प्राप्त हुनेछ। स्त्री को नाम मा लिनु शुभ हुनेछ।"));
		entries.add(new Remark("7", "<b>शनि</b><br>काम ढिलो हुनेछ। पुरानो घरजग्गा को मर्मत गर्नु शुभ छ, नयाँ किन्न केही समय पर्खनुहोस।"));
		entries.add(new Remark("8", "<b>राहु</b><br>ठगी हुन सक्छ। कागजात र धनी को पहिचान राम्रो सँग गरेर मात्र कारोबार गर्नुहोस।"));
		entries.add(new Remark("9", "<b>केतु</b><br>अहिले घरजग्गा को काम रोक्नुहोस। धार्मिक कार्य पछि मात्र नयाँ काम सुरु गर्नुहोस।"));
	}

	// number is one-based: 1 returns the answer of the first cell
	public String getDescription(int number) {
		return entries.get(number - 1).getText();
	}
}
