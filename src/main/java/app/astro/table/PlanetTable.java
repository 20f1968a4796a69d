/*
 * Pairs eight rows of house points with one chart's houses: each row is rotated to the house of
 * its matching body, and the rows can then be summed in total or per house column.
 */
package app.astro.table;

import astrology.BirthChart;

public class PlanetTable {//this class is to hold chart data, and method to rotate values, and to present them sorted.

    BirthChart chart;
    int[][] matrix;
    HouseData cycle1, cycle2, cycle3, cycle4, cycle5, cycle6, cycle7, cycle8;

    /**
     * rows needs at least eight rows; row i goes with the i-th body in the order Sun, Moon,
     * Mercury, Venus, Mars, Jupiter, Saturn, Ascendant, so reordering these calls changes which
     * row is rotated to which house.
     */
    public PlanetTable(BirthChart chart,  int[][] rows){
    this.chart=chart;
    this.matrix=rows;
    
    cycle1=new HouseData(rows[0], chart.getSun().getHouse());
    cycle2=new HouseData(rows[1], chart.getMoon().getHouse());
    
    cycle3=new HouseData(rows[2],  chart.getMercury().getHouse());
    cycle4=new HouseData(rows[3], chart.getVenus().getHouse());

    cycle5=new HouseData(rows[4], chart.getMars().getHouse());
    cycle6=new HouseData(rows[5],  chart.getJupiter().getHouse());

    cycle7=new HouseData(rows[6], chart.getSaturn().getHouse());
    cycle8=new HouseData(rows[7],  chart.getAscendant().getHouse());

    }

    public HouseData[] getCycles() {
    return new HouseData[] {cycle1, cycle2, cycle5, cycle3, cycle6, cycle4, cycle7, cycle8}; //sorted in order: 1 Sun, 2 Moon, 3 Mars, 4 Mercury, 5 Jupiter, 6 Venus, 7 Saturn, 8 Ascendant
    }

    public int total(){
        int gTotal=0;
        HouseData[] cycles=getCycles();
         
        for(int n=0; n<cycles.length; n++){
          gTotal=gTotal+cycles[n].total();
        }
                    
    return gTotal;
    }

    public int columnSum(int col){
        int gResult=0;
        // col is a house number from 1 to 12; col 1 reads values[0], so 0 or 13 throws an index
        // error.
        col=col-1;

        HouseData[] cycles=getCycles();
        
        for(int i=0; i<cycles.length; i++){
            gResult=gResult+  cycles[i].getValues()[col];
        }

    return gResult;
    }

}
