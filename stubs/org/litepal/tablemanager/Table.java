// Stand-in for LitePal's table mapping (org.litepal): table per model class, lower-case column per supported field, "id" key.
package org.litepal.tablemanager;

import org.litepal.crud.DataSupport;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class Table {

    private Table() {
    }

    public static String name(Class<?> model) {
        return model.getSimpleName().toLowerCase();
    }

    public static String column(Field field) {
        return field.getName().toLowerCase();
    }

    /** Fields stored as columns (the "id" field included), from the class and its superclasses below DataSupport. */
    public static List<Field> fields(Class<?> model) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = model; c != null && c != DataSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || sqlType(field.getType()) == null) continue;
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    /** SQLite type of a field type, or null when LitePal would not store it. */
    public static String sqlType(Class<?> type) {
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == boolean.class || type == Boolean.class
                || type == Date.class) return "integer";
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) return "real";
        if (type == String.class || type == char.class || type == Character.class) return "text";
        return null;
    }

    static String createSql(Class<?> model) {
        StringBuilder sql = new StringBuilder("create table if not exists ").append(name(model))
                .append(" (id integer primary key autoincrement");
        for (Field field : fields(model)) {
            if (!column(field).equals("id")) sql.append(", ").append(column(field)).append(' ').append(sqlType(field.getType()));
        }
        return sql.append(')').toString();
    }
}
