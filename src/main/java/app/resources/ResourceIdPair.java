package app.resources;

/**
 * Holds two int resource id constants, which have consecutive values.
 */
public final class ResourceIdPair {
    public static final int FIRST_RESOURCE_ID = 2131166143;
    public static final int SECOND_RESOURCE_ID = 2131166144;

    public ResourceIdPair() {
    }
}
