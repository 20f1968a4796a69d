package app.common;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Convenience utilities to extract typed values from bundles.
 */
public final class BundleUtils {

  /**
   * Returns the value of a field in the given bundle cast to expected type. Returns the default
   * value in case the field is missing or holds a null value. Throws a runtime exception if the
   * value is not of the expected type.
   *
   * @param data The data container source.
   * @param field The field to extract with the given name.
   * @param expectedClass The expected type class.
   * @param defaultValue The value to return if field is missing.
   * @param <T> The expected type.
   */
  public static <T> T getTypedValue(@NonNull Bundle data, String field,
      Class<T> expectedClass, T defaultValue) {
    Object value = data.get(field);
    // A key that holds null is treated the same as a missing key.
    if (value == null) {
      return defaultValue;
    }
    // Subtypes pass: an Integer is returned when expectedClass is Number, but throws when it is
    // Long.
    if (!expectedClass.isAssignableFrom(value.getClass())) {
      throw new IllegalStateException(
          String.format(
              "Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
              field,
              expectedClass.getCanonicalName(),
              value.getClass().getCanonicalName()));
    }
    @SuppressWarnings("unchecked") // We've just checked the assignability of the type.
    T result = (T) value;
    return result;
  }

  /**
   * Puts a value into a bundle under the key "value", as a double, a long or a string.
   * @param bundle The bundle being modified.
   * @param value The value being placed in the map.
   */
  public static void putValue(@NonNull Bundle bundle, @NonNull Object value) {
    // Only Double and Long keep their type; everything else is stored as its toString, so an
    // Integer 5 becomes "5".
    if (value instanceof Double) {
      bundle.putDouble("value", (Double) value);
    } else if (value instanceof Long) {
      bundle.putLong("value", (Long)value);
    } else {
      bundle.putString("value", value.toString());
    }
  }
}
