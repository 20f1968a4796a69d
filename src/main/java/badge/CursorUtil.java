/*
 * Closes a cursor unless it is null or already closed.
 */
package badge;

import android.database.Cursor;

/**
 * 关闭游标
 */
public class CursorUtil {

    public static void closeQuietly(Cursor cursor) {
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
    }

}
