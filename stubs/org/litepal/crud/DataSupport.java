// Stand-in for LitePal (org.litepal.crud.DataSupport): models saved, updated, found and deleted in their SQLite table.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.tablemanager.Connector;
import org.litepal.tablemanager.Table;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/** Conditions are "clause with ?", followed by the values bound to the placeholders. */
public class DataSupport {

    /**
     * Saved rows are mapped to the model fields through reflection, and each model keeps its row
     * id in baseObjId. Unlike LitePal's DataSupport, there is no find by id, no delete of a single
     * model, no updateAll and no saveThrows.
     */
    private long baseObjId;

    public static ClusterQuery where(String... conditions) {
        ClusterQuery query = new ClusterQuery();
        query.conditions = conditions;
        return query;
    }

    public static ClusterQuery select(String... columns) {
        ClusterQuery query = new ClusterQuery();
        query.columns = columns;
        return query;
    }

    public static <T> T findFirst(Class<T> modelClass) {
        List<T> list = query(modelClass, null, null, "id asc", "1");
        return list.isEmpty() ? null : list.get(0);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return query(modelClass, null, null, "id asc", null);
    }

    public static int count(Class<?> modelClass) {
        return (int) DatabaseUtils.queryNumEntries(Connector.getDatabase(), Table.name(modelClass));
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return Connector.getDatabase().delete(Table.name(modelClass), clause(conditions), args(conditions));
    }

    public static Cursor findBySQL(String... sql) {
        return Connector.getDatabase().rawQuery(sql[0], args(sql));
    }

    /** Inserts the model, or updates its row when it was saved or found before. */
    public synchronized boolean save() {
        try {
            SQLiteDatabase db = Connector.getDatabase();
            String table = Table.name(getClass());
            if (baseObjId > 0) {
                db.update(table, values(false), "id = ?", new String[]{String.valueOf(baseObjId)});
            } else {
                baseObjId = db.insertOrThrow(table, null, values(false));
                for (Field field : Table.fields(getClass())) {
                    if (Table.column(field).equals("id")) {
                        field.set(this, field.getType() == long.class || field.getType() == Long.class ? (Object) baseObjId : (Object) (int) baseObjId);
                    }
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /** Writes the fields that differ from a new instance's defaults into row id; returns the rows changed. */
    public synchronized int update(long id) {
        ContentValues values = values(true);
        if (values.size() == 0) return 0;
        return Connector.getDatabase().update(Table.name(getClass()), values, "id = ?", new String[]{String.valueOf(id)});
    }

    private ContentValues values(boolean changedOnly) {
        try {
            Object defaults = changedOnly ? newInstance(getClass()) : null;
            ContentValues values = new ContentValues();
            for (Field field : Table.fields(getClass())) {
                String column = Table.column(field);
                Object value = field.get(this);
                if (column.equals("id") || (changedOnly && Objects.equals(value, field.get(defaults)))) continue;
                if (value == null) values.putNull(column);
                else if (value instanceof Boolean) values.put(column, (Boolean) value ? 1 : 0);
                else if (value instanceof Date) values.put(column, ((Date) value).getTime());
                else if (value instanceof Float || value instanceof Double) values.put(column, ((Number) value).doubleValue());
                else if (value instanceof Number) values.put(column, ((Number) value).longValue());
                else values.put(column, value.toString());
            }
            return values;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static <T> List<T> query(Class<T> modelClass, String[] columns, String[] conditions, String orderBy, String limit) {
        List<T> list = new ArrayList<>();
        try (Cursor cursor = Connector.getDatabase().query(Table.name(modelClass), columns, clause(conditions),
                args(conditions), null, null, orderBy, limit)) {
            List<Field> fields = Table.fields(modelClass);
            int idIndex = cursor.getColumnIndex("id");
            while (cursor.moveToNext()) {
                T model = newInstance(modelClass);
                for (Field field : fields) {
                    int i = cursor.getColumnIndex(Table.column(field));
                    if (i >= 0 && !cursor.isNull(i)) field.set(model, read(cursor, i, field.getType()));
                }
                if (idIndex >= 0) ((DataSupport) model).baseObjId = cursor.getLong(idIndex);
                list.add(model);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }

    private static Object read(Cursor cursor, int i, Class<?> type) {
        if (type == int.class || type == Integer.class) return cursor.getInt(i);
        if (type == long.class || type == Long.class) return cursor.getLong(i);
        if (type == short.class || type == Short.class) return cursor.getShort(i);
        if (type == boolean.class || type == Boolean.class) return cursor.getInt(i) == 1;
        if (type == Date.class) return new Date(cursor.getLong(i));
        if (type == float.class || type == Float.class) return cursor.getFloat(i);
        if (type == double.class || type == Double.class) return cursor.getDouble(i);
        if (type == char.class || type == Character.class) return cursor.getString(i).charAt(0);
        return cursor.getString(i);
    }

    private static <T> T newInstance(Class<T> modelClass) {
        try {
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(modelClass.getName() + " needs a no-argument constructor", e);
        }
    }

    private static String clause(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    private static String[] args(String[] conditions) {
        return conditions == null || conditions.length < 2 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }
}
