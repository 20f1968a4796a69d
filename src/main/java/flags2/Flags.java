/*
 * Process-wide holder that builds one registry and one flag source in its static initializer and
 * exposes them through static getters, with reads and writes of the instance reference
 * synchronized on the class.
 */
package flags2;

public final class Flags {

    private final FlagRegistry registry;
    private final FlagSource flagSource;

    private Flags() {
        registry = new FlagRegistry();
        flagSource = new FlagSource();
    }

    private static Flags instance = null;
    static {
        Flags flags = new Flags();
        synchronized (Flags.class) {
            instance = flags;
        }
    }

    public static FlagRegistry getRegistry() {
        return getInstance().registry;
    }


    private static Flags getInstance() {
        synchronized (Flags.class) {
            return instance;
        }
    }

    public static FlagSource getFlagSource() {
        return getInstance().flagSource;
    }
}
