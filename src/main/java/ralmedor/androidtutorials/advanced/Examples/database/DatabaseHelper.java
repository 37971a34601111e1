package ralmedor.androidtutorials.advanced.Examples.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** One table of people: id, name, address and contact. */
public class DatabaseHelper extends SQLiteOpenHelper {

    static final String TABLE = "people";

    public DatabaseHelper(Context context) {
        super(context, "people.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, address TEXT, contact TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only version 1 exists so far.
    }

    private static ContentValues values(String name, String address, String contact) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("address", address);
        values.put("contact", contact);
        return values;
    }

    /** True once the row is in. */
    public boolean insertData(String name, String address, String contact) {
        long id = getWritableDatabase().insert(TABLE, null, values(name, address, contact));
        close();
        return id != -1;
    }

    /** True if a row with that id was changed. */
    public boolean updateData(String id, String name, String address, String contact) {
        int rows = getWritableDatabase().update(TABLE, values(name, address, contact), "id = ?", new String[]{id});
        close();
        return rows > 0;
    }

    /** The number of rows deleted. */
    public int deleteData(String id) {
        int rows = getWritableDatabase().delete(TABLE, "id = ?", new String[]{id});
        close();
        return rows;
    }

    /** Every row: id, name, address, contact; close the helper once the cursor is read. */
    public Cursor getAllData() {
        return getReadableDatabase().query(TABLE, null, null, null, null, null, "id");
    }
}
