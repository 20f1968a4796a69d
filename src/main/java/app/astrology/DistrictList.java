/*
 * Holds a fixed table of 75 district records, built in the constructor, and hands that table out
 * sorted by name. Each record gets an English name, a Devanagari name, two degree°minute strings
 * each followed by an N or E letter, and a numeric code kept as a string. getSortedDistricts
 * reorders the same list in place and returns it, so the field and every reference handed out
 * earlier all see the sorted order afterwards.
 */
package app.astrology;

import java.util.ArrayList;

import app.telneria.model.Location2;

public class DistrictList 
{

    /**
     * Filled once by the constructor and only reordered by getSortedDistricts; no method here adds
     * or removes entries, so its size stays 75.
     */
    ArrayList<Location2> districts;
	
	public DistrictList()
	{
        districts=new ArrayList<Location2>();
        // Argument order is English name, Devanagari name, first coordinate with its letter,
        // second coordinate with its letter, then the code. The coordinates stay strings such as
        // "26°35", and no numeric conversion happens in this class.
        districts.add(new Location2("Jhapa", "झापा", "26°35", "N", "88°4", "E","1"));
        districts.add(new Location2("Taplejung", "ताप्लेजुंग", "27°2", "N", "87°41", "E","2"));
        districts.add(new Location2("Panchthar", "पांचथर", "27°8", "N", "87°46", "E","3"));
        districts.add(new Location2("Illam", "इलाम", "26°55", "N", "87°55", "E","4"));
        districts.add(new Location2("Morang", "मोरंग", "26°27", "N", "87°17", "E","5"));
        districts.add(new Location2("Sunsari", "सुनसरी", "26°36", "N", "87°9", "E","6"));
        districts.add(new Location2("Dhankuta", "धनकुटा", "26°58", "N", "87°20", "E","7"));
        districts.add(new Location2("Tehrathum", "तेह्रथुम", "27°8", "N", "87°32", "E","8"));
        districts.add(new Location2("Sankhuwashawa", "संखुवासभा", "27°22", "N", "87°13", "E","9"));
        districts.add(new Location2("Bhojpur", "भोजपुर", "26°27", "N", "87°4", "E","10"));
        districts.add(new Location2("Solukhumbu", "सोलुखुम्बू", "27°30", "N", "86°36", "E","11"));
        districts.add(new Location2("Khotang","खोटाँग", "27°13", "N", "86°48", "E","12"));
        districts.add(new Location2("Okhaldhunga", "ओखलढुंगा", "27°19", "N", "86°32", "E","13"));
        districts.add(new Location2("Udayapur", "उदयपुर", "26°47", "N", "86°32", "E","14"));
        districts.add(new Location2("Saptari", "सप्तरी", "26°32", "N", "86°45", "E","15"));
        districts.add(new Location2("Siraha", "सिराहा", "26°39", "N", "86°13", "E","16"));
        districts.add(new Location2("Dhanusha", "धनुषा", "26°43", "N", "85°56", "E","17"));
        districts.add(new Location2("Mohatari", "महोत्तरी", "26°39", "N", "85°48", "E","18"));
        districts.add(new Location2("Sarlahi", "सर्लाही", "26°51", "N", "85°33", "E","19"));
        districts.add(new Location2("Sindhuli", "सिन्धुली", "26°43", "N", "85°55", "E","20"));
        districts.add(new Location2("Ramechhap", "रामेछाप", "27°27", "N", "86°6", "E","21"));
        districts.add(new Location2("Dolkha", "दोलखा", "27°41", "N", "86°3", "E","22"));
        districts.add(new Location2("Sindhupalchowk", "सिन्धुपाल्चोक", "27°47", "N", "85°43", "E","23"));
        districts.add(new Location2("Kavrepalchowk", "काभ्रेपलान्चोक", "27°37", "N", "85°34", "E","24"));
        districts.add(new Location2("Lalitpur", "ललितपुर", "27°41", "N", "85°20", "E","25"));
        districts.add(new Location2("Bhaktapur", "भक्तपुर", "27°40", "N", "85°26", "E","26"));
        districts.add(new Location2("Kathmandu", "काठमाडौँ", "27°42", "N", "85°19", "E","27"));
        districts.add(new Location2("Nuwakot", "नुवाकोट", "27°53", "N", "85°8", "E","28"));
        districts.add(new Location2("Rasuwa", "रसुवा", "28°7", "N", "85°18", "E","29"));
        districts.add(new Location2("Dhading", "धादिङ", "27°54", "N", "84°54", "E","30"));
        districts.add(new Location2("Makawanpur", "मकवानपुर", "27°26", "N", "85°2", "E","31"));
        districts.add(new Location2("Rautahat", "रौतहट", "26°46", "N", "85°16", "E","32"));
        districts.add(new Location2("Baara", "बारा", "27°2", "N", "85°2", "E","33"));
        districts.add(new Location2("Parsa", "पर्सा", "26°59", "N", "84°52", "E","34"));
        districts.add(new Location2("Chitwan", "चितवन", "27°40", "N", "84°26", "E","35"));
        districts.add(new Location2("Gorkha", "गोरखा", "28°0", "N", "84°36", "E","36"));
        districts.add(new Location2("Lamjung", "लमजुङ", "28°14", "N", "84°23", "E","37"));
        districts.add(new Location2("Manang", "मनाङ", "28°33", "N", "84°15", "E","38"));
        districts.add(new Location2("Kaski", "कास्की", "28°13", "N", "83°59", "E","39"));
        districts.add(new Location2("Tanahu", "तनहुँ", "27°58", "N", "84°17", "E","40"));
        districts.add(new Location2("Shyanja", "स्याङग्जा", "28°6", "N", "83°53", "E","41"));
        districts.add(new Location2("Parbat", "पर्वत", "28°14","N", "83°42", "E","42"));
        districts.add(new Location2("Baaglung", "बागलुङ", "28°16", "N", "83°36", "E","43"));
        districts.add(new Location2("Myagdi", "म्याग्दी", "28°21", "N", "83°34", "E","44"));
        districts.add(new Location2("Mustang", "मुस्ताङ", "28°47", "N", "83°44", "E","45"));
        districts.add(new Location2("Palpa", "पाल्पा", "27°52", "N", "83°53", "E","46"));
        // This Devanagari name carries a parenthetical qualifier, so any code that matches on this
        // name must include the text in parentheses as well.
        districts.add(new Location2("Nawalparasi", "नवलपरासी (नवलपुर)", "27°32", "N", "83°39", "E","47"));
        districts.add(new Location2("Rupandehi", "रुपन्देही", "27°30", "N", "83°27", "E","48"));
        districts.add(new Location2("Kapilvastu",  "कपिलवस्तु", "27°33", "N", "83°3", "E","49"));
        districts.add(new Location2("Arghakhanchi","अर्घाखाँची","27°58","N","83°8","E","50"));	
        districts.add(new Location2("Gulmi", "गुल्मी", "28°1", "N", "83°15", "E","51"));
        districts.add(new Location2("Dolpa","डोल्पा","28°56","N","82°54","E","52"));
        districts.add(new Location2("Jumla", "जुम्ला", "29°17", "N", "82°11", "E","53"));
        districts.add(new Location2("Kalikot", "कालिकोट", "29°9", "N", "81°36", "E","54"));
        districts.add(new Location2("Mugu","मुगु","29°33","N","82°10","E","55"));
        districts.add(new Location2("Humla","हुम्ला","29°58","N","81°49","E","56"));
        districts.add(new Location2("Rukum","रूकुम","28°37","N","82°27","E","57"));
        districts.add(new Location2("Salyan","सल्यान","28°23","N","82°10","E","58"));
        districts.add(new Location2("Rolpa","रोल्पा","28°18","N","82°38","E","59"));
        districts.add(new Location2("Pyuthan","प्युठान","28°5","N","82°29","E","60"));
        districts.add(new Location2("Dang","दाङ","28°2","N","82°29","E","61"));
        districts.add(new Location2("Banke","बाँके","28°4","N","81°38","E","62"));
        districts.add(new Location2("Bardiya","बर्दिया","28°12","N","81°20","E","63"));
        districts.add(new Location2("Surkhet","सुर्खेत","28°36","N","81°39","E","64"));
        districts.add(new Location2("Jajarkot","जाजरकोट","28°42","N","82°12","E","65"));
        districts.add(new Location2("Dailekh","दैलेख","28°50","N","81°43","E","67"));
        districts.add(new Location2("Bajhang","बझाङ","29°33","N","81°12","E","68"));
        districts.add(new Location2("Baajura","बाजुरा","29°27","N","81°29","E","69"));
        districts.add(new Location2("Achham","अछाम","29°8","N","81°15","E","70"));
        districts.add(new Location2("Doti","डोटी","29°16","N","80°59","E","71"));
        districts.add(new Location2("Kailali","कैलाली","28°41","N","80°36","E","72"));
        districts.add(new Location2("Kanchanpur","कंचनपुर","28°57","N","80°11","E","73"));
        districts.add(new Location2("Dadeldhura","डडेलधुरा","29°18","N","80°35","E","74"));
        districts.add(new Location2("Baitadi","बैतडी","29°33","N","80°16","E","75"));
        // The codes increase down the list starting at "1". Because they are strings, any textual
        // comparison of them puts "10" before "2".
        districts.add(new Location2("Darchula","दार्चुला","29°51","N","80°33","E","76"));
	}

    /**
     * Sorts the list in place with a pairwise exchange sort. For each position i, every later
     * entry j whose name compares lower than the entry now at i is swapped into i, so once the
     * inner loop finishes, the smallest remaining name sits at i. This takes n(n-1)/2 comparisons,
     * which is 2,775 for 75 entries.
     */
    public ArrayList<Location2> getSortedDistricts()
    {
        Location2 temp=new Location2("","", "", "N", "", "E","");
        for(int i=0; i<districts.size(); i++)
        {
            for(int j=i+1; j<districts.size(); j++)
            {
                // String.compareTo orders by UTF-16 code units, so the ordering is case-sensitive,
                // with every uppercase letter before any lowercase one, and Latin text sorts
                // before Devanagari text. Equal names are never swapped. Example: with "Jhapa" at
                // i and "Illam" at a later j, 'J' minus 'I' is positive, so the two entries swap.
                if(districts.get(i).getName().compareTo(districts.get(j).getName())>0)
                {
                    // The entry at i must be saved first, because the following set overwrites
                    // position i and would otherwise lose it.
                    temp=districts.get(i);
                    districts.set(i,districts.get(j));
                    districts.set(j,temp);
                }
            }
        }
        // Returns the list object held in districts, not a copy, so a caller that modifies it also
        // changes this instance's table.
        return districts;
    }
}
