package app.common;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Immutable set of consent settings for storage types supported on the client.
 */
public final class ConsentSettings {
  /** Placeholder when there are no consent settings configured yet. */
  public static final ConsentSettings DEFAULT = new ConsentSettings(null, null);

  private final Boolean adStorage;
  private final Boolean analyticsStorage;

  /**
   * Null maps to '-', so the compact form keeps unset apart from denied.
   */
  private static char statusChar(Boolean consentSetting) {
    if (consentSetting == null) return '-';
    return consentSetting ? '1' : '0';
  }

  /**
   * Codes keep unset, granted and denied distinct as 0, 1 and 2; equals and hashCode rely on this.
   */
  private static int toCode(Boolean consentSetting) {
    if (consentSetting == null) {
      return 0;
    }
    return consentSetting ? 1 : 2;
  }

  @Nullable
  private static Boolean charToBoolean(char character) {
    switch (character) {
      case '0':
        return false;
      case '1':
        return true;
      default:
        return null;
    }
  }

  public ConsentSettings(Boolean adStorage, Boolean analyticsStorage) {
    this.adStorage = adStorage;
    this.analyticsStorage = analyticsStorage;
  }

  // This function can be used to generate a compact string representation of
  // the consent settings to be stored and read back using the parse method.
  public final String toCompactString() {
    // Example: ad granted and analytics unset gives "G11-"; parse reads positions 2 and 3 only and
    // never checks the prefix.
    return "G1" + statusChar(adStorage) + statusChar(analyticsStorage);
  }

  // Returns a ConsentSettings with each field being filled from the current
  // instance, or if it is null, from the defaultSettings.
  public final ConsentSettings fillMissingFrom(ConsentSettings defaultSettings) {
    // defaultSettings is dereferenced only for a field that is null here, so it may be null only
    // when both fields are set.
    return new ConsentSettings(
        adStorage != null ? adStorage : defaultSettings.adStorage,
        analyticsStorage != null ? analyticsStorage : defaultSettings.analyticsStorage);
  }

  @Nullable
  public final Boolean getAdStorage() {
    return adStorage;
  }

  public final boolean isAdStorageAllowed() {
    // Unset counts as allowed; only an explicit false denies.
    return adStorage == null || adStorage;
  }

  @Nullable
  public final Boolean getAnalyticsStorage() {
    return analyticsStorage;
  }

  public final boolean isAnalyticsStorageAllowed() {
    return analyticsStorage == null || analyticsStorage;
  }

  public static ConsentSettings parse(String compactString) {
    Boolean adStorage = null;
    Boolean analyticsStorage = null;

    if (compactString != null) {
      // Null or short input leaves fields unset; any character other than '0' or '1' also yields
      // null.
      if (compactString.length() >= 3) {
        adStorage = charToBoolean(compactString.charAt(2));
      }
      if (compactString.length() >= 4) {
        analyticsStorage = charToBoolean(compactString.charAt(3));
      }
    }

    return new ConsentSettings(adStorage, analyticsStorage);
  }

  // Returns the first storage value in the bundle that is neither "granted" nor "denied".
  @Nullable
  public static String getStorageValue(Bundle bundle) {
    String value = bundle.getString("ad_storage");
    // Returns the raw string so callers can report the unrecognized value; ad_storage is checked
    // before analytics_storage.
    if (value != null && parseStatus(value) == null) {
      return value;
    }
    value = bundle.getString("analytics_storage");
    if (value != null && parseStatus(value) == null) {
      return value;
    }
    return null;
  }

  public static boolean isLessOrEqual(int source, int target) {
    return source <= target;
  }

  private static Boolean parseStatus(@Nullable String status) {
    if (status == null) {
      return null;
    }
    if (status.equals("granted")) {
      return true;
    }
    if (status.equals("denied")) {
      return false;
    }
    return null;
  }

  public static ConsentSettings fromBundle(@Nullable Bundle bundle) {
    if (bundle == null) {
      // A null bundle yields the shared all-unset instance.
      return DEFAULT;
    }

    return new ConsentSettings(
        parseStatus(bundle.getString("ad_storage")),
        parseStatus(bundle.getString("analytics_storage")));
  }

  /**
   * Per field, false wins over true and unset defers to the other side; (true, null) merged with
   * (false, true) gives (false, true).
   */
  public final ConsentSettings merge(ConsentSettings lastPreferences) {
    return new ConsentSettings(
        combine(adStorage, lastPreferences.adStorage),
        combine(analyticsStorage, lastPreferences.analyticsStorage));
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof ConsentSettings)) {
      return false;
    }
    ConsentSettings other = (ConsentSettings) obj;
    return toCode(adStorage) == toCode(other.adStorage)
        && toCode(analyticsStorage) == toCode(other.analyticsStorage);
  }

  @Override
  public final int hashCode() {
    int hashCode = 17;
    hashCode = hashCode * 31 + toCode(adStorage);
    hashCode = hashCode * 31 + toCode(analyticsStorage);
    return hashCode;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("ConsentSettings: ");

    builder.append("adStorage=");
    if (adStorage == null) {
      builder.append("uninitialized");
    } else {
      builder.append(adStorage ? "granted" : "denied");
    }

    builder.append(", analyticsStorage=");
    if (analyticsStorage == null) {
      builder.append("uninitialized");
    } else {
      builder.append(analyticsStorage ? "granted" : "denied");
    }

    return builder.toString();
  }

  // Returns whether this instance denies a storage type that the other one does not deny.
  public final boolean isDifferentFrom(ConsentSettings current) {
    // Example: (false, null) against (null, true) gives true, while (false, null) against (false,
    // true) gives false.
    return (adStorage == Boolean.FALSE && current.adStorage != Boolean.FALSE)
        || (analyticsStorage == Boolean.FALSE && current.analyticsStorage != Boolean.FALSE);
  }

  // A null side defers to the other one; otherwise both must be true.
  @Nullable
  private static Boolean combine(@Nullable Boolean a, @Nullable Boolean b) {
    if (a == null) return b;
    if (b == null) return a;
    return a && b;
  }
}
