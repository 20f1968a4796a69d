/*
 * Static helpers for plain values: a deep copy made by a Java serialization round trip, a string
 * resource looked up by name with a missing resource turned into null, and a lookup over two
 * parallel arrays that returns the value at the first matching key position. The helpers share no
 * state.
 */
package app.common;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.StringResourceValueReader;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class ValueUtils {
    // Copies the object by serializing and deserializing it; returns null when that fails with an I/O or class error.
    public static Object deepCopy(Object obj) {
        ObjectOutputStream objectOutputStream = null;
        ObjectInputStream objectInputStream = null;
        if (obj == null) {
            return null;
        }
        // Writing to an in-memory stream and reading back builds a new object graph. An object
        // that is not Serializable fails with NotSerializableException, which is an IOException,
        // so the method returns null.
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(obj);
            objectOutputStream.flush();
            objectInputStream = new ObjectInputStream(new ByteArrayInputStream(byteArrayOutputStream.toByteArray()));
            Object readObject = objectInputStream.readObject();
            // A failure while closing here discards the copy that was already read and returns
            // null.
            try {
                objectOutputStream.close();
                objectInputStream.close();
                return readObject;
            } catch (IOException e) {
                return null;
            }
        } catch (Throwable th) {
            // Both streams are closed before the throwable is rethrown. Rethrowing inside this try
            // turns IOException and ClassNotFoundException into null, while anything else, such as
            // a RuntimeException, propagates to the caller.
            try {
                if (objectOutputStream != null) {
                    objectOutputStream.close();
                }
                if (objectInputStream != null) {
                    objectInputStream.close();
                }
                throw th;
            } catch (IOException | ClassNotFoundException e2) {
                return null;
            }
        }
    }

    public static String getResourceString(Context context, String str) {
        try {
            return new StringResourceValueReader(context).getString(str);
        } catch (Resources.NotFoundException unused) {
            return null;
        }
    }

    @Nullable
    public static String findMappedValue(String str, String[] strArr, String[] strArr2) {
        Preconditions.checkNotNull(strArr);
        Preconditions.checkNotNull(strArr2);

        // Only indices present in both arrays are searched. For example, keys {"a","b"} with
        // values {"1"} give min 1, so looking up "b" returns null.
        int min = Math.min(strArr.length, strArr2.length);
        for (int i = 0; i < min; i++) {
            String str2 = strArr[i];
            boolean z = false;
            // A null key matches a null entry, and when keys repeat the first matching index wins.
            if (str == null && str2 == null) {
                z = true;
            } else if (str != null && str.equals(str2)) {
                z = true;
            }
            if (z) {
                return strArr2[i];
            }
        }
        return null;
    }
}
