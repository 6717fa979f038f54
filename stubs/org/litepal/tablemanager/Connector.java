// Stand-in for LitePal (org.litepal.tablemanager.Connector): opens the database named in assets/litepal.xml and keeps its tables in step with the mapped classes.
package org.litepal.tablemanager;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Xml;

import org.litepal.LitePal;
import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Upgrades here only create missing tables and add columns for new fields. LitePal's upgrades also
 * drop the columns of removed fields. The storage and cases settings in litepal.xml are not read.
 */
public class Connector {

    private static Context helperContext;
    private static SQLiteOpenHelper helper;

    public static synchronized SQLiteDatabase getDatabase() {
        Context context = LitePal.getContext();
        if (helper == null || helperContext != context) {
            helperContext = context;
            helper = open(context);
        }
        return helper.getWritableDatabase();
    }

    private static SQLiteOpenHelper open(Context context) {
        String dbName = "litepal";
        int version = 1;
        final List<Class<?>> models = new ArrayList<>();
        try (InputStream in = context.getAssets().open("litepal.xml")) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) continue;
                if (parser.getName().equals("dbname")) dbName = parser.getAttributeValue(null, "value").trim();
                else if (parser.getName().equals("version")) version = Integer.parseInt(parser.getAttributeValue(null, "value").trim());
                else if (parser.getName().equals("mapping")) models.add(Class.forName(parser.getAttributeValue(null, "class").trim()));
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot read assets/litepal.xml", e);
        }
        if (!dbName.endsWith(".db")) dbName += ".db";
        return new SQLiteOpenHelper(context, dbName, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                sync(db, models);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                sync(db, models);
            }
        };
    }

    /** Creates missing tables and adds columns for fields new to a mapped class. */
    private static void sync(SQLiteDatabase db, List<Class<?>> models) {
        for (Class<?> model : models) {
            db.execSQL(Table.createSql(model));
            Set<String> columns = new HashSet<>();
            try (Cursor cursor = db.rawQuery("pragma table_info(" + Table.name(model) + ")", null)) {
                while (cursor.moveToNext()) columns.add(cursor.getString(cursor.getColumnIndex("name")).toLowerCase());
            }
            for (Field field : Table.fields(model)) {
                if (!columns.contains(Table.column(field))) {
                    db.execSQL("alter table " + Table.name(model) + " add column " + Table.column(field) + " " + Table.sqlType(field.getType()));
                }
            }
        }
    }
}
