/*
 * Declares an empty class with no fields or methods.
 */
package astrology;

public class Placeholder {
}
