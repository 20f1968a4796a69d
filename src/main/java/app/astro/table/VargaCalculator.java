/*
 * Builds one PlanetTable per points array of AstakConstants, all rotated against the same chart,
 * and adds up house columns across the tables that getTables returns.
 */
package app.astro.table;

import astrology.BirthChart;
import com.obretro.mfreedom.merojyotish.Astakvarga.AstakConstants;

public class VargaCalculator {
    PlanetTable table1, table2, table3, table4, table5, table6, table7, table8;
    
    /**
     * Each table takes its rows from a fresh AstakConstants instance; the table number follows the
     * array used, not the order getTables returns.
     */
    public VargaCalculator(BirthChart chart){
        
    table1=new PlanetTable(chart, new AstakConstants().sunPointsArray  );
    table2=new PlanetTable(chart, new AstakConstants().moonPointsArray  );
    table3=new PlanetTable(chart, new AstakConstants().mercPointsArray );
    table4=new PlanetTable(chart, new AstakConstants().venusPointsArray  );
    table5=new PlanetTable(chart, new AstakConstants().marsPointsArray );
    table6=new PlanetTable(chart,  new AstakConstants().jupiterPointsArray );
    table7=new PlanetTable(chart,  new AstakConstants().saturnPointsArray  );
    table8=new PlanetTable(chart, new AstakConstants().saturnPointsArray  );

    }
    
    public PlanetTable[] getTables() {
     // Order is the sun, moon, mars, mercury, jupiter, venus and saturn tables, as in
     // PlanetTable.getCycles; table8 is not in the array, so columnTotal never counts it.
     return new PlanetTable[] {table1, table2, table5, table3, table6, table4, table7};    
    }

    public PlanetTable getTable6() {
        return table6;
    }

    
    public PlanetTable getTable8() {
        return table8;
    }

    public PlanetTable getTable5() {
     return table5;   
    }

    public PlanetTable getTable3() {
     return  table3;   
    }

    public PlanetTable getTable7() {
        return table7;
    }

    public PlanetTable getTable2() {
        return table2;
    }

    
    public PlanetTable getTable1() {
        return table1;
    }

    public PlanetTable getTable4() {
        return table4;
    }
    
    /**
     * col is 1-based; with seven tables of eight rows each, the result adds fifty-six values for
     * that house.
     */
    public int columnTotal(int col){
    int result=0;
    PlanetTable[] tables=getTables();
        
        for(int i=0; i<tables.length; i++){
            result=result+tables[i].columnSum(col);
        }
        
    return result;
    }

    public void setTable8(PlanetTable planetTable) {
     this.table8=planetTable;   
    }
    

    
}
