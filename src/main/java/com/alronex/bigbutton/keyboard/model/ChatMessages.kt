/*
 * A Room entity in table "translator_db" that holds one translated message with its input text,
 * language codes, flags and a view type, and can be passed between components as a Parcelable.
 * Equality and hashing cover only the seven constructor fields, so two rows with different ids but
 * the same content compare equal. Parceling writes those seven fields in a fixed order that
 * CREATOR reads back in the same order, so the rebuilt object's id keeps its default of 0.
 */
package com.alronex.bigbutton.keyboard.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "translator_db")
data class ChatMessages(
    var message: String = "",
    var inputMessage: String = "",
    var inputCode: String = "",
    var outputCode: String = "",
    var inputFlag: String = "",
    var outputFlag: String = "",
    var viewType: Int = 0,
) : Parcelable {
    /**
     * Declared in the class body, so the data-class members never see it; Room assigns a value on
     * insert while it is 0.
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0

    override fun toString(): String {
        return "ChatMessages(id='$id',message='$message', inputMessage='$inputMessage', " +
                "inputCode='$inputCode', outputCode='$outputCode'," +
                "inputFlag='$inputFlag', " +
                "outputFlag='$outputFlag', viewType=$viewType)"
    }

    /**
     * Ignores id, so a saved row equals an unsaved copy of the same content.
     */
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true

        if (other !is ChatMessages) return false

        if(message != other.message) return false
        if(inputMessage != other.inputMessage) return false
        if(inputCode != other.inputCode) return false
        if(outputCode != other.outputCode) return false
        if(inputFlag != other.inputFlag) return false
        if(outputFlag != other.outputFlag) return false
        if(viewType != other.viewType) return false
        return true
    }


    /**
     * Mixes the same fields as equals with the multiplier 31, so equal objects get equal hashes.
     */
    override fun hashCode(): Int {
        var result = message.hashCode()
        result = 31 * result + inputMessage.hashCode()
        result = 31 * result + inputCode.hashCode()
        result = 31 * result + outputCode.hashCode()
        result = 31 * result + inputFlag.hashCode()
        result = 31 * result + outputFlag.hashCode()
        result = 31 * result + viewType
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    // id is not written to the parcel
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This order must match the reads in createFromParcel.
        parcel.writeString(message)
        parcel.writeString(inputMessage)
        parcel.writeString(inputCode)
        parcel.writeString(outputCode)
        parcel.writeString(inputFlag)
        parcel.writeString(outputFlag)
        parcel.writeInt(viewType)
    }

    companion object CREATOR : Parcelable.Creator<ChatMessages> {
        override fun createFromParcel(parcel: Parcel): ChatMessages {
            // Reads in the same order as writeToParcel and passes the values positionally, so
            // reordering either side shifts every field.
            return ChatMessages(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ChatMessages?> {
            return arrayOfNulls(size)
        }
    }
}
