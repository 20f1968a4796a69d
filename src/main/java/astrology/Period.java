package astrology;

/** A named sub-period (antardasa) with its length in years and its start and end dates ("y-m-d"). */
public class Period {
    String name;
    String startDate;
    String endDate;
    double years;

    public Period() {
    }

    public String getName() { return name; }

    public double getYears() { return years; }

    public String getStartDate() { return startDate; }

    public void setStartDate(String startDate) { this.startDate = startDate; }

    public String getEndDate() { return endDate; }

    public void setEndDate(String endDate) { this.endDate = endDate; }
}
