package analytics.measurement;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Turns a value into text recursively: scalars print as text, lists join their items with commas,
 * maps print key=value pairs sorted by key, and anything else uses toString. Nested lists and maps
 * are wrapped in [] and {}, while the outermost one prints bare. Past depth 10 the error text is
 * returned instead, so a collection that contains itself still terminates.
 */
public abstract class ValueFormatter<T extends ValueFormatter> {
	public static String format(@Nullable Object value) {
		return formatRecursive(value, 0);
	}

	// Empty, zero and false values format as an empty string and are skipped inside maps.
	private static String formatRecursive(@Nullable Object value, int depth) {
		if (depth > 10) {
			return "ERROR: Recursive toString calls";
		} else if (value == null) {
			return "";
		} else if (value instanceof String) {
			return !TextUtils.isEmpty((String) value) ? value.toString() : "";
		} else if (value instanceof Integer) {
			return (Integer) value == 0 ? "" : value.toString();
		} else if (value instanceof Long) {
			return (Long) value == 0L ? "" : value.toString();
		} else if (value instanceof Double) {
			return (Double) value == 0.0D ? "" : value.toString();
		} else if (value instanceof Boolean) {
			return !(Boolean) value ? "" : value.toString();
		} else {
			if (value instanceof List) {
				StringBuilder builder = new StringBuilder();
				if (depth > 0) {
					builder.append("[");
				}

				int start = builder.length();

				// The separator is added only after non-empty output, so ["", "x"] gives "x" while
				// ["x", ""] gives "x, ".
				for (Object item : (List) value) {
					if (builder.length() > start) {
						builder.append(", ");
					}

					String formatted = formatRecursive(item, depth + 1);
					builder.append(formatted);
				}

				if (depth > 0) {
					builder.append("]");
				}

				return builder.toString();
			} else if (!(value instanceof Map)) {
				return value.toString();
			} else {
				StringBuilder builder = new StringBuilder();
				int opened = 0;
				int start = 0;

				// Copying into a TreeMap sorts by key, and each key is cast to String on output.
				// At top level {b=2, a=0, c="x"} gives "b=2, c=x", since 0 formats empty.
				for (Iterator iterator = new TreeMap((Map) value).entrySet().iterator(); iterator.hasNext();) {
					Map.Entry entry = (Map.Entry) iterator.next();
					String formatted = formatRecursive(entry.getValue(), depth + 1);
					if (!TextUtils.isEmpty(formatted)) {
						// The brace opens only with the first non-empty entry, so a nested map
						// whose values all format empty yields "" rather than "{}".
						if (depth > 0 && opened == 0) {
							builder.append("{");
							start = builder.length();
							opened = 1;
						}

						if (builder.length() > start) {
							builder.append(", ");
						}

						builder.append((String) entry.getKey());
						builder.append('=');
						builder.append(formatted);
					}
				}

				if (opened != 0) {
					builder.append("}");
				}

				return builder.toString();
			}
		}
	}
}
