/*
 * Holds a fixed table of 75 Nepal district locations, each passed as an English name, a Devanagari
 * name, latitude and longitude strings in degree°minute form with N and E markers, and a numeric
 * id string. The constructor fills one list in a set order, and getCities sorts that same list in
 * place by name and returns it. Every caller of one instance therefore shares the single list and
 * sees its sorted order.
 */
package com.obretro.mfreedom.merojyotish.utils;

import com.obretro.mfreedom.merojyotish.models.Location;

import java.util.ArrayList;

public class City {
    /**
     * Backing list owned by this instance; getCities hands out this very list rather than a copy,
     * so any change a caller makes shows up in later calls and to other holders of the list.
     */
    ArrayList<Location> cities = new ArrayList<>();
    /**
     * Entries go in by ascending id string, so until getCities is called the list is in id order,
     * not name order. Latitude and longitude stay as text and are not parsed here.
     */
    public City() {
        cities.add(new Location("Jhapa","झापा","26°35","N","88°4","E","1"));
        cities.add(new Location("Taplejung","ताप्लेजुंग","27°2","N","87°41","E","2"));
        cities. add(new Location("Panchthar","पांचथर","27°8","N","87°46","E","3"));
        cities. add(new Location("Illam","इलाम","26°55","N","87°55","E","4"));
        cities. add(new Location("Morang","मोरंग","26°27","N","87°17","E","5"));
        cities. add(new Location("Sunsari","सुनसरी","26°36","N","87°9","E","6"));
        cities. add(new Location("Dhankuta","धनकुटा","26°58","N","87°20","E","7"));
        cities. add(new Location("Tehrathum","तेह्रथुम","27°8","N","87°32","E","8"));
        cities. add(new Location("Sankhuwashawa","संखुवासभा","27°22","N","87°13","E","9"));
        cities. add(new Location("Bhojpur","भोजपुर","26°27","N","87°4","E","10"));
        cities. add(new Location("Solukhumbu","सोलुखुम्बू","27°30","N","86°36","E","11"));
        cities. add(new Location("Khotang","खोटाँग","27°13","N","86°48","E","12"));
        cities. add(new Location("Okhaldhunga","ओखलढुंगा","27°19","N","86°32","E","13"));
        cities. add(new Location("Udayapur","उदयपुर","26°47","N","86°32","E","14"));
        cities. add(new Location("Saptari","सप्तरी","26°32","N","86°45","E","15"));
        cities. add(new Location("Siraha","सिराहा","26°39","N","86°13","E","16"));
        cities. add(new Location("Dhanusha","धनुषा","26°43","N","85°56","E","17"));
        cities. add(new Location("Mohatari","महोत्तरी","26°39","N","85°48","E","18"));
        cities. add(new Location("Sarlahi","सर्लाही","26°51","N","85°33","E","19"));
        cities. add(new Location("Sindhuli","सिन्धुली","26°43","N","85°55","E","20"));
        cities. add(new Location("Ramechhap","रामेछाप","27°27","N","86°6","E","21"));
        cities. add(new Location("Dolkha","दोलखा","27°41","N","86°3","E","22"));
        cities. add(new Location("Sindhupalchowk","सिन्धुपाल्चोक","27°47","N","85°43","E","23"));
        cities. add(new Location("Kavrepalchowk","काभ्रेपलान्चोक","27°37","N","85°34","E","24"));
        cities. add(new Location("Lalitpur","ललितपुर","27°41","N","85°20","E","25"));
        cities. add(new Location("Bhaktapur","भक्तपुर","27°40","N","85°26","E","26"));
        cities. add(new Location("Kathmandu","काठमाडौँ","27°42","N","85°19","E","27"));
        cities. add(new Location("Nuwakot","नुवाकोट","27°53","N","85°8","E","28"));
        cities. add(new Location("Rasuwa","रसुवा","28°7","N","85°18","E","29"));
        cities. add(new Location("Dhading","धादिङ","27°54","N","84°54","E","30"));
        cities. add(new Location("Makawanpur","मकवानपुर","27°26","N","85°2","E","31"));
        cities. add(new Location("Rautahat","रौतहट","26°46","N","85°16","E","32"));
        cities. add(new Location("Baara","बारा","27°2","N","85°2","E","33"));
        cities. add(new Location("Parsa","पर्सा","26°59","N","84°52","E","34"));
        cities. add(new Location("Chitwan","चितवन","27°40","N","84°26","E","35"));
        cities. add(new Location("Gorkha","गोरखा","28°0","N","84°36","E","36"));
        cities. add(new Location("Lamjung","लमजुङ","28°14","N","84°23","E","37"));
        cities. add(new Location("Manang","मनाङ","28°33","N","84°15","E","38"));
        cities. add(new Location("Kaski","कास्की","28°13","N","83°59","E","39"));
        cities. add(new Location("Tanahu","तनहुँ","27°58","N","84°17","E","40"));
        cities. add(new Location("Shyanja","स्याङग्जा","28°6","N","83°53","E","41"));
        cities. add(new Location("Parbat","पर्वत","28°14","N","83°42","E","42"));
        cities. add(new Location("Baaglung","बागलुङ","28°16","N","83°36","E","43"));
        cities. add(new Location("Myagdi","म्याग्दी","28°21","N","83°34","E","44"));
        cities. add(new Location("Mustang","मुस्ताङ","28°47","N","83°44","E","45"));
        cities. add(new Location("Palpa","पाल्पा","27°52","N","83°53","E","46"));
        cities. add(new Location("Nawalparasi","नवलपरासी (नवलपुर)","27°32","N","83°39","E","47"));
        cities. add(new Location("Rupandehi","रुपन्देही","27°30","N","83°27","E","48"));
        cities. add(new Location("Kapilvastu","कपिलवस्तु","27°33","N","83°3","E","49"));
        cities. add(new Location("Arghakhanchi","अर्घाखाँची","27°58","N","83°8","E","50"));
        cities. add(new Location("Gulmi","गुल्मी","28°1","N","83°15","E","51"));
        cities. add(new Location("Dolpa","डोल्पा","28°56","N","82°54","E","52"));
        cities. add(new Location("Jumla","जुम्ला","29°17","N","82°11","E","53"));
        cities. add(new Location("Kalikot","कालिकोट","29°9","N","81°36","E","54"));
        cities. add(new Location("Mugu","मुगु","29°33","N","82°10","E","55"));
        cities. add(new Location("Humla","हुम्ला","29°58","N","81°49","E","56"));
        cities. add(new Location("Rukum","रूकुम","28°37","N","82°27","E","57"));
        cities. add(new Location("Salyan","सल्यान","28°23","N","82°10","E","58"));
        cities. add(new Location("Rolpa","रोल्पा","28°18","N","82°38","E","59"));
        cities. add(new Location("Pyuthan","प्युठान","28°5","N","82°29","E","60"));
        cities. add(new Location("Dang","दाङ","28°2","N","82°29","E","61"));
        cities. add(new Location("Banke","बाँके","28°4","N","81°38","E","62"));
        cities. add(new Location("Bardiya","बर्दिया","28°12","N","81°20","E","63"));
        cities. add(new Location("Surkhet","सुर्खेत","28°36","N","81°39","E","64"));
        cities. add(new Location("Jajarkot","जाजरकोट","28°42","N","82°12","E","65"));
        cities. add(new Location("Dailekh","दैलेख","28°50","N","81°43","E","67"));
        cities. add(new Location("Bajhang","बझाङ","29°33","N","81°12","E","68"));
        cities. add(new Location("Baajura","बाजुरा","29°27","N","81°29","E","69"));
        cities. add(new Location("Achham","अछाम","29°8","N","81°15","E","70"));
        cities. add(new Location("Doti","डोटी","29°16","N","80°59","E","71"));
        cities. add(new Location("Kailali","कैलाली","28°41","N","80°36","E","72"));
        cities. add(new Location("Kanchanpur","कंचनपुर","28°57","N","80°11","E","73"));
        cities. add(new Location("Dadeldhura","डडेलधुरा","29°18","N","80°35","E","74"));
        cities. add(new Location("Baitadi","बैतडी","29°33","N","80°16","E","75"));
        cities. add(new Location("Darchula","दार्चुला","29°51","N","80°33","E","76"));
    }

    /**
     * Exchange sort: for each position i, every later entry j is compared with it and swapped in
     * when its name sorts lower, so after pass i position i holds the smallest remaining name. It
     * makes n(n-1)/2 comparisons, 2775 for the 75 entries, on every call, even though after the
     * first call the list is already sorted and no swaps happen.
     */
    public ArrayList<Location> getCities(){
        // sorts the list in place by English name
        Location a = new Location("","","","N","","E","");
        for(int i = 0; i < this.cities.size();i++){
            for(int j = i + 1; j < this.cities.size(); j++){
                // compareTo orders by character code, so it is case-sensitive; every name here
                // starts with a capital, so the result is alphabetical. Trace for i = 0: Jhapa vs
                // Taplejung is negative and nothing moves, while Jhapa vs Illam is positive
                // because J follows I, so Illam is swapped to position 0 and is then compared with
                // the remaining entries.
                if (this.cities.get(i).getName().compareTo(this.cities.get(j).getName()) > 0) {
                    a = this.cities.get(i);
                    this.cities.set(i, this.cities.get(j));
                    this.cities.set(j, a);
                }
            }
        }
        // Returns the field itself, now sorted in place; the constructor's id order is not kept
        // anywhere else once this has run.
        return this.cities;
    }

}
