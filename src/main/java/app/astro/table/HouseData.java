/*
 * Holds one row of twelve house points, copied once at construction into a rotated order so that
 * the row's first entry sits at a chosen house, and sums that row.
 */
package app.astro.table;

public class HouseData {
    public int[] values={0,0,0,0,0,0,0,0,0,0,0,0};  
    int[] source;

    public HouseData(int[] data, int start) {
    this.source=data;
    
    rotate(start);    
    }
  
    public int[] getValues(){
        return values;
    }
  
    public int total(){
       int result=0;
       
        for(int i=0; i<source.length; i++){
           result = result + source[i];
        }
        
        return result;
    }

    // copies the source row so that its first element lands at house 'start', wrapping past house 12
    void rotate(int start) {
        int source_element=0;
        
        for(int i=0; i<12; i++){
           // For start=3, source[0] lands at index 2 (house 3) and source[10] wraps to index 0;
           // start must be 1 to 12 and source needs twelve entries, or an index goes out of range.
           int target_element=start-1+i;
            if(target_element > 11) {
             target_element=target_element-12;    
            }
            
         values[target_element]=source[source_element];
           source_element++;
        }
        
    }
    
    @Override
    public String toString(){
       
        for(int i=0; i<values.length; i++){
            System.out.print("     " + values[i] );
        }
        
    // Values go to standard output as a side effect; the returned string is always empty.
    return "";
    }

}
