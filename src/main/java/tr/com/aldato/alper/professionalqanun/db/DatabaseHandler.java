/*
 * Stores recordings in one SQLite table where each row is a single note event tagged with its
 * recording's name. addMusic inserts one row per event, getMusic reads a name's rows back,
 * getNamesOfMusics lists the distinct names and deleteMusic removes every row under a name. These
 * four close the database before returning. All value columns are TEXT, so numbers are stored as
 * text and parsed back when read.
 */
package tr.com.aldato.alper.professionalqanun.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class DatabaseHandler extends SQLiteOpenHelper {
	 

    // All Static variables
    private static final int DATABASE_VERSION = 1;
    // Database Name
    private static final String DATABASE_NAME = "mymusicmanager";
 
    // Music table name
    private static final String TABLE_MUSIC = "musics";
 
    // Music table column names
    private static final String KEY_ID = "id";
    private static final String KEY_FILENAME = "myfilename";
    private static final String KEY_LIST_INDEX = "mylistindex";
    private static final String KEY_NOTES = "mynotes";
    private static final String KEY_NORMAL = "mynormal";
    private static final String KEY_TIME = "mytimecount";
 
    /**
     * The version passed here decides whether onCreate or onUpgrade runs; onUpgrade is empty, so
     * raising the version would keep the existing table unchanged.
     */
    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
 
    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // id is INTEGER PRIMARY KEY, so SQLite assigns it on insert; addMusic never sets it.
        String CREATE_MUSIC_TABLE = "CREATE TABLE " + TABLE_MUSIC + "(" + KEY_ID
                + " INTEGER PRIMARY KEY, " + KEY_FILENAME + " TEXT, "+ 
                KEY_LIST_INDEX +" TEXT, "+
                KEY_NOTES +" TEXT, "+
                KEY_NORMAL +" TEXT, "+ 
                KEY_TIME +" TEXT"+ ")";
        db.execSQL(CREATE_MUSIC_TABLE);
    }
 
    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
 
    }
    
 // Adding new Music
    public void addMusic(ArrayList<MusicDomain> music) {
        SQLiteDatabase db = this.getWritableDatabase();
        // One insert per element; an empty list only opens and closes the database.
        for(int i=0; i < music.size();i++){
         
        MusicDomain m = music.get(i);
        ContentValues values = new ContentValues();
        values.put(KEY_FILENAME, m.getFileName()); // Music name
        values.put(KEY_LIST_INDEX, m.getListIndex());
        values.put(KEY_NOTES, m.getNote());
        values.put(KEY_NORMAL, m.getNormal());
        values.put(KEY_TIME, m.getTime());
        // Inserting Row
        db.insert(TABLE_MUSIC, null, values);
        }
        db.close(); // Closing database connection
    }
	public ArrayList<MusicDomain> getMusic(String name){
    	ArrayList<MusicDomain> musics = new ArrayList<MusicDomain>();
        // Matches the name exactly, as deleteMusic does.
        String selectQuery = "SELECT * FROM "+TABLE_MUSIC + " WHERE "+ KEY_FILENAME+
        		" = ?";
         
        SQLiteDatabase db = this.getWritableDatabase();
        // The name is bound as a parameter, so quotes in it need no escaping.
        Cursor cursor = db.rawQuery(selectQuery, new String[] { name });

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
            	 MusicDomain m = new MusicDomain();
                // Columns 0 to 5 follow the CREATE TABLE order because the query uses SELECT *.
                // The text values are parsed back to numbers, and a non-numeric value would throw
                // NumberFormatException.
                m.setId(Integer.parseInt(cursor.getString(0)));
                m.setFileName(cursor.getString(1));
                m.setListIndex(Integer.parseInt(cursor.getString(2)));
                m.setNote(Integer.parseInt(cursor.getString(3)));
                m.setNormal(Integer.parseInt(cursor.getString(4)));
                m.setTime(Long.parseLong(cursor.getString(5)));
                // Adding note to list
                musics.add(m);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return musics;
        }
    public ArrayList<String> getNamesOfMusics(){
    	ArrayList<String> musicnames = new ArrayList<String>();
    	// DISTINCT collapses the many note rows of one recording into a single name, sorted
    	// ascending.
    	String selectQuery = "SELECT DISTINCT "+KEY_FILENAME+" FROM "+TABLE_MUSIC+ " ORDER BY "+KEY_FILENAME+" ASC";
    	SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                // Adding name to list
                musicnames.add(cursor.getString(0));
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
    	return musicnames;        
    }
    
 // Deleting single music
    public void deleteMusic(String name) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Removes every row with exactly that name, which is the whole recording.
        db.delete(TABLE_MUSIC, KEY_FILENAME + " = ?",
                new String[] { name });
        db.close();
    }
 
    // Getting row count
    public int getDataCount() {
        // Counts all rows, one per stored note across all recordings, through the cursor's row
        // count.
        String countQuery = "SELECT  * FROM " + TABLE_MUSIC;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
 
        // return count
        return count;
    }
 
}
