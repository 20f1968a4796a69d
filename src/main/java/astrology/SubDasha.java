/*
 * Holds a named period record with start date, period and end date as strings and a degrees
 * number.
 */
package astrology;

public class SubDasha {
    String name, startDate, period, endDate;
   double degrees;

    public SubDasha() {
   
    }
    
    /**
     * degrees is fixed by this constructor because nothing else writes it; the empty constructor
     * leaves all strings null and degrees at 0.
     */
    public SubDasha(String name, String startDate,String period, String endDate, double degrees) {
      this.name=name; this.startDate=startDate; this.period=period; this.endDate=endDate; this.degrees=degrees;
    }

    public void setPeriod(String period) {
        this.period=period;
    }

   
    public String getName(){
     return this.name;   
    }
    
        public String getStartDate(){
     return this.startDate;   
    }
    
     public double getDegrees(){
     return this.degrees;   
    }
    
    public String getEndDate(){
        return this.endDate;
    }

    public void setName(String name) {
     this.name=name;   
    }

    public String getPeriod() {
      return this.period;
    }

    public void setStartDate(String date) {
     this.startDate=date;
    }

    public void setEndDate(String date) {
     this.endDate=date;
    }
    
}
