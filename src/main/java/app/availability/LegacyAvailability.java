/*
 * A concrete, empty subclass of AvailabilityBase that adds no behaviour.
 */
package app.availability;

public class LegacyAvailability extends AvailabilityBase {
    public LegacyAvailability() {
    }
}
