package com.bririlia.abdux.utils

import android.content.ContentValues
import android.content.Context
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.bririlia.abdux.model.Wallpaper

/**
 * The favourite wallpapers, by url, in the order they were added.
 */
class DatabaseHelper(context: Context) : SQLiteOpenHelper(context, "favourite.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        // url is the primary key, so a wallpaper is stored once at most; a second insert of it
        // fails.
        db.execSQL("CREATE TABLE favourite (url TEXT PRIMARY KEY)")
    }

    /**
     * Version 1 has no upgrade steps; raising the version needs code here.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    val favouriteWallpapers: List<Wallpaper>
        get() = readableDatabase.query("favourite", arrayOf("url"), null, null, null, null, "rowid").use { cursor ->
            List(cursor.count) { cursor.moveToPosition(it); Wallpaper(cursor.getString(0)) }
        }

    fun isFavourite(wallpaper: Wallpaper): Boolean =
        DatabaseUtils.queryNumEntries(readableDatabase, "favourite", "url = ?", arrayOf(wallpaper.url)) > 0

    /**
     * Adds the wallpaper when it is not a favourite and removes it when it is; [onDone] gets true when it
     * was added.
     */
    fun addFavorite(wallpaper: Wallpaper, onDone: (Boolean) -> Unit) {
        val add = !isFavourite(wallpaper)
        if (add) writableDatabase.insert("favourite", null, ContentValues().apply { put("url", wallpaper.url) })
        else writableDatabase.delete("favourite", "url = ?", arrayOf(wallpaper.url))
        // onDone runs on the calling thread after the write; true means added, false removed.
        onDone(add)
    }
}
