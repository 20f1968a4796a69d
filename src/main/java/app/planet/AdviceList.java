/*
 * Holds a fixed, ordered table of 49 Devanagari advice texts, each wrapped in a Remark with a
 * numeric string label, and returns one text by its list position. The constructor fills the table
 * once, and getText only reads from it. Callers therefore depend on where each entry sits in the
 * list, not on its label.
 */
package app.planet;

import java.util.ArrayList;

import app.telneria.model.Remark;

/**
 * Each new instance builds its own list, so no state is shared between instances and nothing is
 * cached across them.
 */
public class AdviceList {
	/**
	 * Package-private, so other classes in app.planet can read or change the list. Adding,
	 * removing or reordering entries changes which text every later index returns.
	 */
	ArrayList<Remark> entries;

	public AdviceList() {
		// The list is created before any add, so it starts empty and ends up holding exactly the
		// entries added below, in the order they are added.
		entries = new ArrayList<Remark>();
		// Labels run from "1" to "49" in add order with no gaps, so the entry at list position i
		// carries label i+1. A new or moved entry must keep this order, or labels and indexes fall
		// out of step.
		entries.add(new Remark("1", "तपाई को कार्य शीघ्र पूरा हुनेछ।"));
		entries.add(new Remark("2",
				"तपाई को कार्यसिद्धी हुन समय लाग्नेछ। मंगलवार को दिन व्रत बस्नुहोला।"));
		entries.add(new Remark("3",
				"प्रतिदिन हनुमान चालिसा को पाठ गर्नुहोस। तपाइको कार्य शीघ्र पूरा हुनेछ।"));
		entries.add(new Remark("4", "तपाइको कार्य पूर्ण हुदैन।"));
		entries.add(new Remark("5",
				"तपाईं को कार्य शीघ्र हुन्छ तर अन्य व्यक्ति को सहायता लिनुपर्नेछ। "));
		entries.add(new Remark("6",
				"कोई व्यक्ति तपाई को कार्यमा मा बाधाक बन्दै छ। बजरंग बाण को पाठ गर्नुहोला। "));
		entries.add(new Remark("7",
				"तपाईं को कार्य मा कुनै स्त्री को सहायता अपेक्षित छ। "));
		entries.add(new Remark("8",
				"तपाई को कार्य हुदैन/सिद्धी हुदैन। कुनै अर्कै कार्य गर्नुहोला। "));
		entries.add(new Remark("9", "कार्यसिद्धी को लागि यात्रा गर्नुपर्नेछ।"));
		entries.add(new Remark(
				"10",
				"मंगलवार को व्रत राख्नुहोला र हनुमानजी लाई चोला चढ़ाउनुहोला तब तपाई को मनोकामना पूर्ण हुनेछ। "));
		entries.add(new Remark("11",
				"तपाईं को मनोकामना शीघ्र पूरा हुनेछ। सुंदरकांड को पाठ गर्नुहोला।"));
		entries.add(new Remark("12",
				"तपाईं को शत्रु धेरै हुनेछ।  कार्यसिद्धी हुन दिदैनन। "));
		entries.add(new Remark("13",
				"पीपल को वृक्ष को पूजा गर्नुहोला। एक महिना पछि कार्य सिद्ध हुनेछ।"));
		entries.add(new Remark("14",
				"तपाईं लाई  शीघ्र लाभ हुनेवाला छ। मंगलवार को दिन गाइ लाइ  गुड़ (सक्खर)-चना दिनुहोला।"));
		entries.add(new Remark("15",
				"शरीर स्वास्थ रहनेछ, चिंताहरु हट्नेछ्न।"));
		entries.add(new Remark(
				"16",
				"परीवार मा वृद्धि हुनेछ। माता-पिता को सेवा गर्नुहोला रामचरितमानस को बालकाण्ड को पाठ गर्नुहोला। "));
		// An entry may span several source lines, but it is still one string literal, one add call
		// and one list position.
		entries.add(new Remark("17",
				"केहि दिन चिंता रहनेछ। ऊँ हनुमते नम: मंत्र  को प्रतिदिन एक माला का जप गर्नुहोला।"));
		entries.add(new Remark("18",
				"हनुमान जि को पूजन एवं दर्शन गर्नाले मनोकामना पूर्ण हुनेछ। "));
		entries.add(new Remark("19",
				"तपाईं को व्यवसाय द्वारा लाभ हुनेछ। दक्षिण दिशा मा व्यापारिक संबंध बढ़ाउनुहोला।"));
		entries.add(new Remark(
				"20",
				"ऋण बाट छुटकारा, धन को प्राप्ति तथा सुख को उपलब्धि शीघ्र प्राप्त हुनेवाला छ। हनुमान चालीसा को पाठ गर्नुहोला।"));
		entries.add(new Remark("21",
				"श्रीरामचंद्रजी को कृपा ले धन मिल्नेछ। श्रीसीताराम को नाम को पांच माला दैनिक जप्नुहोला। "));
		entries.add(new Remark("22",
				"अहिले अझै कठिनाइ र समस्याहरु सकिएका छैनन। कठिनाइहरुको सामाना गर्नुपर्नेछ तर अंत मा जित तपाइको हुनेछ।"));
		entries.add(new Remark("23",
				"तपाइको दिन ठीक छैन। दैनिक हनुमानजी को पूजा गर्नुहोला। मंगलवार को दिन चोला चढ़ाउनुहोला। संकट बाट मुक्ति मिल्नेछ।"));
		entries.add(new Remark("24",
				"तपाइको घर को सदस्यहरु नै तपाइको विरोध/विरुद्ध मा छ। उक्त समस्या लाई अनुकुल बनाउन को लागि पूर्णिमा को व्रत गर्नुहोला।"));
		// For example, label "25" comes from the twenty-fifth add, so it sits at position 24 and
		// getText(24) reaches it.
		entries.add(new Remark(
				"25", "तपाईं लाई शीघ्र शुभ समाचार मिल्नेछ।"));
		entries.add(new Remark("26", "हरेक काम सोचिसम्झी गर्नुहोला। "));
		entries.add(new Remark("27",
				"स्त्री पक्ष बाट तपाई लाइ लाभ हुनेछ। दुर्गासप्तशती को पाठ गर्नुहोला। "));
		entries.add(new Remark("28",
				"अहिले अझै केही महिना सम्म परेशानी रहनेछ।"));
		entries.add(new Remark("29",
				"अहिले तत्काल लाई तपाई को कार्यसिद्धी हुन विलंब हुनेछ। "));
		entries.add(new Remark("30",
				"तपाई को मित्र ले नै तपाई लाई धोखा दीनेछन। सोमवार को व्रत बस्नुहोला।"));
		entries.add(new Remark("31",
				"सन्तान को  सुख प्राप्त हुनेछ। शिव को आराधना गर्नुहोला साथै शिवमहिम्नस्तोत्र को पाठ गर्नुहोला।"));
		entries.add(new Remark(
				"32",
				"तपाइको दुश्मन तपाइलाइ परेशान (दुख) दिदै छन। दैनिक पार्थिव शिवलिंग को पुजा गर्नुहोला साथै शिव ताण्डवस्तोत्र को पाठ गर्नुहोला। सोमवार को दिन ब्राह्मण लाइ भोजन गराउनुहोला।"));
		entries.add(new Remark("33",
				"कोई स्त्री तपाइलाइ धोखा दीन चाहन्छिन। सावधान रहनुहोला।"));
		entries.add(new Remark("34",
				"तपाईं को भाई-बंधु तपाइको विरोध गर्दै छन। गुरुवार को व्रत राख्नुहोला।"));
		entries.add(new Remark("35",
				"नोकरी बाट तपाईं को लाभ हुनेछ। पदोन्नति संभव छ। पूर्णिमा को व्रत राखेर कथा पाठ गराउनुहोला।"));
		entries.add(new Remark("36",
				"तपाईं को लागि यात्रा शुभदायक रहनेछ। तपाई को राम्रो/सुभ दिन आउदै छ। "));
		entries.add(new Remark("37",
				"पुत्र तपाइको चिन्ता को कारण बन्नेछ। दैनिक राम नाम को पांच माला को जप गर्नुहोला।"));
		entries.add(new Remark("38",
				"तपाइको केही दिन अझै परेशानी/समस्या नै रहनेछ। यथाशक्ति दान-पुण्य र कीर्तन गराउनुहोला। "));
		entries.add(new Remark("39",
				"तपाईं लाई राजकार्य र मुकद्मे ( कोटकचरी, कानुनी मामिला) मा सफलता मिल्नेछ। श्रीसीताराम को पूजन गर्नाले लाभ मिल्नेछ।"));
		entries.add(new Remark("40",
				"अतिशीघ्र तपाईं लाई  यश प्राप्त हुनेछ। हनुमानजी को उपासना गर्नुहोला र रामनाम को जप गर्नुहोला।"));
		entries.add(new Remark("41",
				"तपाइको मनोकामना पूर्ण हुनेछ।"));
		entries.add(new Remark("42", "समय अहिले अनुकुल छैन। "));
		entries.add(new Remark("43",
				"तपाइले आर्थिक कष्ट को सामना गर्नुपर्नेछ।"));
		entries.add(new Remark("44", "तपाईं लाई धन को प्राप्ति हुनेछ।"));
		entries.add(new Remark("45", "दाम्पत्य सुख मिल्नेछ।"));
		entries.add(new Remark("46",
				"संतान सुख को प्राप्ति हुनेवाला छ।"));
		entries.add(new Remark("47",
				"अहिले नै  दुर्भाग्य समाप्त भएको छैन।  विदेश यात्रा बाट अवश्य लाभ मिल्नेछ।"));
		entries.add(new Remark("48",
				"तपाइको सुभ/राम्रो समय आउने वाला छ। सामाजिक र व्यवसायिक क्षेत्र मा लाभ मिल्नेछ।"));
		// This is the final add, with label "49" at position 48. The table therefore holds 49
		// entries, and the valid indexes are 0 through 48.
		entries.add(new Remark("49",
				"तपाइको उत्तम समय आउदै छ। तपाईं को प्रत्येक  मनोकामना पूर्ण हुनेछ।"));
	}
	
	// index is zero-based: 0 returns the text of entry "1"
	public String getText(int index) {
		// Delegates to ArrayList.get, so an index below zero, or not less than entries.size(),
		// throws IndexOutOfBoundsException instead of returning null or a default. The label given
		// to Remark is never consulted here; only the position decides which text is returned.
		return entries.get(index).getText();
	}
	
}
