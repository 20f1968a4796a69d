/*
 * Builds a chart's twelve houses from a Universe. The constructor gives each house a sign,
 * counting onward from the ascendant's sign. It then gives each house the ruling planet for that
 * sign, and finally stores on every ruler the house its own sign falls in, counted from the
 * ascendant. The three setup steps must run in that order, because each one reads what the
 * previous one wrote into houses. The getters and setters index that array directly, and
 * getHouseCountFrommAscWRTSign does the same ascendant-relative count for any sign.
 */
package com.obretro.mfreedom.merojyotish.astrology.processing;

import com.obretro.mfreedom.merojyotish.astrology.Universe;

public class Placement {

	House firstHouse ;
	House secondHouse ;
	House thirdHouse ;
	House fourthHouse ;
	House fifthHouse ;
	House sixthHouse ;
	House seventhHouse ;
	House eightHouse ; 
	House ninthHouse ;
	House tenthHouse ;
	House eleventhHouse ;
	House twelevthHouse ;
	
	
	Universe universe;
	
	
	/**
	 * This array is built while every named house field is still null. Only the Universe
	 * constructor fills it, so after the no-arg constructor the getters return null until the
	 * setters are called.
	 */
	public House[] houses = {firstHouse, secondHouse, thirdHouse, fourthHouse, fifthHouse, 
			sixthHouse, seventhHouse, eightHouse, ninthHouse, tenthHouse, eleventhHouse, twelevthHouse};
	
	public Placement(){
    	 
     }
	

	public Placement(Universe uni){
		
		 this.universe = uni;
		 
		 houses = new House[]{firstHouse, secondHouse, thirdHouse, fourthHouse, fifthHouse, 
					sixthHouse, seventhHouse, eightHouse, ninthHouse, tenthHouse, eleventhHouse, twelevthHouse};
		 setHouseByAsc(uni.getAsc().getSign());
		 setRulersPlanets();
		 setLordPosInHouseFromAsc();
		 
	}
		 
		 /**
		  * Signs run from 1 to 12 and aSign is expected in that range. The modulo wraps past 12,
		  * and a remainder of 0 becomes 12. Example: aSign 11 gives houses[0] sign 11, houses[1]
		  * sign 12 and houses[2] sign 1.
		  */
		 void setHouseByAsc(int aSign) {
			 
			 int i = 0;// in the array
			 for (int j = 0; j <= 11; j++ ) { // the number of house
				int houseSign = (aSign + j) % 12;
				houseSign = (houseSign == 0) ? 12 : houseSign; // prevent 0th sign
				houses[i] = new House(houseSign);
				i++;
			 }
		 }
		 
		/**
		 * Each sign from 1 to 12 matches exactly one branch, so every house gets one ruler. The
		 * houses must already hold their signs from setHouseByAsc.
		 */
		void setRulersPlanets(){
		 	for(int i=0; i<12; i++){
		 		if (houses[i].getSign() == 1 || houses[i].getSign() == 8){
		 			houses[i].setRulerPlanet(universe.getMar());
		 		}
		 		if (houses[i].getSign() == 2 || houses[i].getSign() == 7){
		 			houses[i].setRulerPlanet(universe.getVen());
		 		}
		 		if (houses[i].getSign() == 3 || houses[i].getSign() == 6){
		 			houses[i].setRulerPlanet(universe.getMer());
		 		}
		 		if (houses[i].getSign() == 4){
		 			houses[i].setRulerPlanet(universe.getMoo());
		 		}
		 		if (houses[i].getSign() == 5){
		 			houses[i].setRulerPlanet(universe.getSun());
		 		}
		 		if (houses[i].getSign() == 9 || houses[i].getSign() == 12){
		 			houses[i].setRulerPlanet(universe.getJup());
		 		}
		 		if (houses[i].getSign() == 10 || houses[i].getSign() == 11){
		 			houses[i].setRulerPlanet(universe.getSat());
		 		}
		 	} 
		 }
	
		/**
		 * A planet that rules two signs is written twice with the same value, since the result
		 * depends only on its sign and the ascendant. Example: with ascendant 5, a ruler in sign 3
		 * gives 3-5+1 = -1, plus 12 = 11, and a ruler in sign 4 gives 0, which becomes 12.
		 */
		void setLordPosInHouseFromAsc(){
			for(int i = 0; i<12; i++){
				int higherSign = houses[i].getRulerPlanet().getSign();
				int color = universe.getAsc().getSign();
				int house = (higherSign - color + 1);
				house = (house < 0) ? house + 12 : house; 
				house = (house != 0) ? house : 12;
				houses[i].getRulerPlanet().setHouse(house);
			}
			
		}
	
	 public House getFirstHouse() {
	        return houses[0];
	    }

	    public void setFirstHouse(House firstHouse) {
	        this.houses[0] = firstHouse;
	    }

	    public House getSecondHouse() {
	    	return houses[1];
	    }

	    public void setSecondHouse(House secondHouse) {
	        this.houses[1] = secondHouse;
	    }

	    public House getThirdHouse() {
	        return houses[2];
	    }

	    public void setThirdHouse(House thirdHouse) {
	        this.houses[2] = thirdHouse;
	    }

	    public House getFourthHouse() {
	        return houses[3];
	    }

	    public void setFourthHouse(House fourthHouse) {
	        this.houses[3] = fourthHouse;
	    }

	    public House getFifthHouse() {
	        return houses[4];
	    }

	    public void setFifthHouse(House fifthHouse) {
	        this.houses[4] = fifthHouse;
	    }

	    public House getSixthHouse() {
	        return houses[5];
	    }

	    public void setSixthHouse(House sixthHouse) {
	        this.houses[5] = sixthHouse;
	    }

	    public House getSeventhHouse() {
	        return houses[6];
	    }

	    public void setSeventhHouse(House seventhHouse) {
	        this.houses[6] = seventhHouse;
	    }

	    public House getEightHouse() {
	        return houses[7];
	    }

	    public void setEightHouse(House eightHouse) {
	        this.houses[7] = eightHouse;
	    }

	    public House getNinthHouse() {
	        return houses[8];
	    }

	    public void setNinthHouse(House ninthHouse) {
	        this.houses[8] = ninthHouse;
	    }

	    public House getTenthHouse() {
	        return houses[9];
	    }

	    public void setTenthHouse(House tenthHouse) {
	        this.houses[9] = tenthHouse;
	    }

	    public House getEleventhHouse() {
	        return houses[10];
	    }

	    public void setEleventhHouse(House eleventhHouse) {
	        this.houses[10] = eleventhHouse;
	    }

	    public House getTwelevthHouse() {
	        return houses[11];
	    }

	    public void setTwelevthHouse(House twelevthHouse) {
	        this.houses[11] = twelevthHouse;
	    }

	    public Universe getUni() {
	        return universe;
	    }

	    public void setUni(Universe uni) {
	        this.universe = uni;
	    }
	
	   
	    /**
	     * Uses the same count as setLordPosInHouseFromAsc but for any sign, and a raw result above
	     * 12 is reduced by 12. Example: sign 2 with ascendant 9 gives -6, then 6.
	     */
	    public int getHouseCountFrommAscWRTSign (int sign){
	    	
	    	int house = ((sign - universe.getAsc().getSign() + 1));
	    	
	    	house = (house > 12) ? (sign - universe.getAsc().getSign() - 11) : house;
	    	house = (house < 0) ? house + 12 : house;
	    	house = (house != 0) ? house : 12;
	 
	    	return house;
	    	
	    }
}
