/*
 * Stores the destination catalogue in one SQLite table of four text columns with no key or
 * uniqueness constraint. The table is created on first open, and a version change drops it and
 * rebuilds it empty. initContent bulk-inserts a list of DestinationData objects. The read methods
 * find rows by exact title or type, or list every title, and each closes its cursor before
 * returning.
 */
package sg.edu.JalmeZa;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class DBHandler extends SQLiteOpenHelper {
    /**
     * Raising this value makes onUpgrade run on existing databases, which discards every stored
     * row.
     */
    public static final int DATABASE_VERSION = 1;
    public static final String DESTINATIONS = "Destinations";
    private static final String DATABASE_NAME = "destinationsDB.db";
    private static final String TAG = "MyDBHandler";
    //Definition of columns
    public static final String COLUMN_TITLE = "Title";
    public static final String COLUMN_LOCATION = "Location";
    public static final String COLUMN_DESCRIPTION = "Description";
    public static final String COLUMN_TYPE = "Type";

    public DBHandler(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, DATABASE_NAME, factory, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Column order fixes the cursor indexes (0 title, 1 location, 2 description, 3 type), and
        // the read methods use them by position.
        String CREATE_TABLE = "CREATE TABLE "+DESTINATIONS+"("+COLUMN_TITLE+" TEXT, "+COLUMN_LOCATION+" TEXT, "+COLUMN_DESCRIPTION+" TEXT, "+COLUMN_TYPE+" TEXT)";
        db.execSQL(CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldversion, int newversion) {
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + DESTINATIONS);
        onCreate(sqLiteDatabase);
    }

    public void initContent(ArrayList<DestinationData> destlist) {
        SQLiteDatabase db = getWritableDatabase();
        for (DestinationData item: destlist) {
            ContentValues values = new ContentValues();
            values.put(COLUMN_TITLE, item.getTitle());
            values.put(COLUMN_LOCATION, item.getLocation());
            values.put(COLUMN_DESCRIPTION, item.getDescription());
            values.put(COLUMN_TYPE, item.getType());
            db.insert(DESTINATIONS,null,values);
        }
        // The handle is closed after the inserts, and later reads reopen one through
        // getWritableDatabase.
        db.close();
    }

    //Get specific details of the specified destination name
    public DestinationData getDetails(String title) {
        String query = "SELECT * FROM "+DESTINATIONS+" WHERE Title= ?";
        SQLiteDatabase db = getWritableDatabase();
        // The title is bound as an argument, not spliced into the SQL, and String.valueOf turns a
        // null title into the text "null".
        Cursor cursor = db.rawQuery(query,new String[]{String.valueOf(title)});
        DestinationData dest = new DestinationData();
        // If titles repeat, only the first matching row is read. With no match the method returns
        // null, so callers must check for it.
        if(cursor.moveToFirst()) {
            dest.setTitle(cursor.getString(0));
            dest.setLocation(cursor.getString(1));
            dest.setDescription(cursor.getString(2));
            dest.setType(cursor.getString(3));
        }else{
            dest = null;
        }
        cursor.close();
        return dest;
    }


    //Get specific List of destination name with the specified type in the database
    public List<String> getCategoryList(String type) {
        String query = "SELECT * FROM "+DESTINATIONS+" WHERE Type= ?";
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery(query,new String[]{String.valueOf(type)});
        List<String> catList = new ArrayList<String>();
        while(cursor.moveToNext()){
            // Index 0 is the Title column, so the result is the titles of entries of that type, or
            // an empty list if none match.
            catList.add(cursor.getString(0));
        }
        cursor.close();
        return catList;
    }

    //Method to retrieve all data from the database.
    public ArrayList<String> getAllData() {
        // Collects every row's title, and MainActivity checks whether this list is empty to decide
        // whether to seed.
        String query = "SELECT * FROM " + DESTINATIONS;
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        ArrayList<String> cursorlist = new ArrayList<String>();
        while(cursor.moveToNext()) {
            cursorlist.add(cursor.getString(0));
        }
        cursor.close();
        return cursorlist;
    }
}
