/*
 * Public mutable hex colour strings, one per planet, read by the hour tables; mercuryNote is empty
 * and the last three fields share one value.
 */
package app.evtetor;

public class PlanetColors
{

    public String mercuryNote = "";
    public String moonColor = "#019eff";
    public String saturnColor = "#001efd";
    public String jupiterColor = "#f58803";
    public String marsColor = "#d1090c";
    public String sunColor = "#f90313";
    public String venusColor = "#eb02ef";
    public String spareColor = "#eb02ef";
    public String defaultColor = "#eb02ef";
    public PlanetColors()
    {

    }

}
