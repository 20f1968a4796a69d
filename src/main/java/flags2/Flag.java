/*
 * Defines numbered, named flags with default values that add themselves to the shared registry
 * when constructed and read their current value through the shared flag source. The boolean
 * variant queries a FlagProvider by name, default and number, and falls back to its own default
 * when the remote call fails.
 */
package flags2;

import android.os.RemoteException;

@Deprecated
public abstract class Flag<T> {

    private final int flagNumber;
    private final String name;
    private final T defaultValue;

    private Flag(int flagNumber, String name, T defaultValue) {
        this.flagNumber = flagNumber;
        this.name = name;
        this.defaultValue = defaultValue;
        // Every construction, including through define, appends to the global registry, so
        // defining the same flag twice adds two entries.
        Flags.getRegistry().addFlag(this);
    }

    @Deprecated
    public static BooleanFlag define(int flagNumber, String name, Boolean defaultValue) {
        return new BooleanFlag(flagNumber,name,defaultValue);
    }

    public T getValue() {
        return Flags.getFlagSource().retrieveValue(this);
    }

    public final String getName() {
        return name;
    }

    @Deprecated
    public final int getFlagNumber() {
        return flagNumber;
    }

    public final T getDefaultValue() {
        return defaultValue;
    }

    protected abstract T retrieveValue(FlagProvider flagProvider);


    @Deprecated
    public static class BooleanFlag extends Flag {
        public BooleanFlag(int flagNumber, String name, Boolean defaultValue) {
            super(flagNumber, name, defaultValue);
        }

        private final Boolean fetchBoolean(FlagProvider provider) {
            try {
                return provider.getBooleanFlagValue(getName(), (Boolean) getDefaultValue(), getFlagNumber());
            } catch (RemoteException unused) {
                return (Boolean) getDefaultValue();
            }
        }

        @Override
        public final Object retrieveValue(FlagProvider provider) {
            return fetchBoolean(provider);
        }
    }
}
