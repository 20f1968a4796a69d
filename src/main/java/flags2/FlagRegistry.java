/*
 * Collects each constructed flag in a list, while value initialization is handed to the shared
 * flag source with an Android context.
 */
package flags2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;

public class FlagRegistry {
    private final Collection<Flag> flagList;
    private final Collection<Object> pendingFlags;
    private final Collection<Object> observerList;

    public FlagRegistry(){
        flagList = new ArrayList();
        pendingFlags = new ArrayList();
        observerList = new ArrayList();
    }

    public static void initialize(Context context) {
        Flags.getFlagSource().initialize(context);
    }


    /**
     * Called from the Flag constructor; appends without any duplicate check.
     */
    public final void addFlag(Flag flag) {
        flagList.add(flag);
    }
}
