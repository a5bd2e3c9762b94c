package app.user

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.hainanyyqj.jygs.App

class UserRepository(context: Context) {
    /**
     * Needs the application to be App, or the cast throws; reusing App's lazy database keeps one
     * helper for every repository.
     */
    private val database = (context.applicationContext as App).database

    fun database() = database
}

/**
 * The app's database: one table of entities, each a JSON text stored under a key. App holds the
 * one helper that every repository shares, so two callers never create the table at once.
 */
class AppDatabase(context: Context) : SQLiteOpenHelper(context, "app.db", null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE entities (key TEXT PRIMARY KEY NOT NULL, entity TEXT NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    fun entitiesDao() = EntitiesDao(this)
}

class Entity(val key: String, val entity: String)

class EntitiesDao(private val helper: SQLiteOpenHelper) {
    fun query(key: String): Entity? =
        helper.readableDatabase.rawQuery("SELECT entity FROM entities WHERE key = ?", arrayOf(key)).use {
            // The key is the primary key, so at most one row matches; no row gives null.
            if (it.moveToFirst()) Entity(key, it.getString(0)) else null
        }
}
