/*
 * Holds one lazily built Room database of ChatMessages rows, stored under the name translator_db,
 * and hands out historyDao for access to it.
 */
package com.alronex.bigbutton.keyboard.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.alronex.bigbutton.keyboard.model.ChatMessages

@Database(entities = [ChatMessages::class], version = 2, exportSchema = false)
abstract class AppRoomDB :
    RoomDatabase() {

    companion object {
        private var appRoomDataBase: AppRoomDB? = null

        fun getDatabase(context: Context): AppRoomDB {
            if (appRoomDataBase == null) {
                // Queries may run on the main thread, and a version change with no migration drops
                // and rebuilds the tables, so stored rows are lost.
                appRoomDataBase =
                    Room.databaseBuilder(
                        context,
                        AppRoomDB::class.java, "translator_db"
                    ).allowMainThreadQueries().fallbackToDestructiveMigration().build()
            }

            return appRoomDataBase!!
        }
    }

    abstract val historyDao: HistoryDao?
}
