/*
 * Declares Room access to the translator_db table of ChatMessages rows. insert returns one row ID
 * per message passed, and getAll lists rows with the highest ID first. Rows can be removed by
 * entity, by ID or all at once.
 */
package com.alronex.bigbutton.keyboard.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.alronex.bigbutton.keyboard.model.ChatMessages

@Dao
interface HistoryDao {

    @Insert
    fun insert(vararg models: ChatMessages): List<Long>


    @Delete
    fun delete(historyModel: ChatMessages)

    @Query("DELETE FROM translator_db WHERE ID = :itemId")
    fun deleteHistoryItem(itemId: Int)

    @Query("SELECT * FROM translator_db ORDER BY ID DESC")
    fun getAll(): List<ChatMessages?>

    @Query("DELETE from translator_db")
    fun deleteAll()

}
