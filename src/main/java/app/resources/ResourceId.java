/*
 * Holds one int resource id constant in a class with no other members.
 */
package app.resources;

public final class ResourceId {

    public static final int RESOURCE_ID = 2131099723;

    public ResourceId() {
    }
}
