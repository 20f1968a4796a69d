/*
 * Holds three string extras under the annotation names label, class_name and parameter; only the
 * first two are marked required. parameter starts as null.
 */
package app.mediation;

import com.google.ads.mediation.OooO_2;

public final class CustomEventExtras extends OooO_2 {
    @OooO_2.OooO0O0_2(name = "label", required = true)
    public String label;
    @OooO_2.OooO0O0_2(name = "class_name", required = true)
    public String className;
    @OooO_2.OooO0O0_2(name = "parameter", required = false)
    public String parameter = null;
}
