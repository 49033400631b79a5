/*
 * Reads every row of a database Cursor into one flat map from column name to value. cursorToMap is
 * the entry point: readAllRows walks the rows, and readRow converts one row by column type.
 */
package unnamed;

import android.database.Cursor;

import java.util.HashMap;
import java.util.Map;

public class CursorMapper {
    public static Map<String, Object> cursorToMap(Cursor cursor) {
        // A null or already closed cursor returns null without reading or closing anything.
        if (cursor == null) {
            return null;
        }
        if (cursor.isClosed()) {
            return null;
        }
        // Stays null if reading throws. Callers therefore get null both for bad input and for read
        // errors, and an empty map for a cursor with no rows.
        Map<String, Object> response = null;
        try {
            response = readAllRows(cursor);
        } catch (Throwable e) {
            ErrorLogger.logError("ResponseUtil", e);
        } finally {
            // Closing is attempted even after a read error; a failed close is only logged and does
            // not change the result.
            try {
                cursor.close();
            } catch (Throwable e) {
                ErrorLogger.logError("ResponseUtil", e);
            }
        }
        return response;
    }

    /**
     * 一行行读
     */
    private static Map<String, Object> readRow(Cursor cursor) {
        Map<String, Object> map = new HashMap<String, Object>();
        for (String col_name : cursor.getColumnNames()) {
            int index = cursor.getColumnIndex(col_name);
            int ret = cursor.getType(index);
            // FIELD_TYPE_NULL has no case, so null columns are left out of the map rather than
            // stored as null.
            switch (ret) {
                case Cursor.FIELD_TYPE_INTEGER:
                    map.put(col_name, cursor.getLong(index));
                    break;
                case Cursor.FIELD_TYPE_FLOAT:
                    map.put(col_name, cursor.getDouble(index));
                    break;
                case Cursor.FIELD_TYPE_STRING:
                    map.put(col_name, cursor.getString(index));
                    break;
                case Cursor.FIELD_TYPE_BLOB:
                    map.put(col_name, cursor.getBlob(index));
                    break;
            }
        }
        return map;
    }

    // 读取所有行
    private static Map<String, Object> readAllRows(Cursor cursor) throws Throwable {
        Map<String, Object> map = new HashMap<String, Object>();
        // getCount and moveToFirst must both succeed before the loop runs.
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                Map<String, Object> row = readRow(cursor);
                // putAll merges rows by column name, so later rows overwrite earlier ones. Rows
                // {a=1} then {a=2} give {a=2}, but if the second row's a is NULL the map keeps
                // a=1.
                map.putAll(row);
            } while (cursor.moveToNext());
        }
        return map;
    }
}
