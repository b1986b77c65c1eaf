/*
 * Holds three mutable strings, each empty by default, and makes them Parcelable. writeToParcel
 * writes them in a fixed order that createFromParcel reads back in the same order, so the two must
 * change together.
 */
package com.elvitra.pejoin.data.bean.login

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class PicTypeUrlVO(
    var cardFront: String = "",
    var cardBack: String = "",
    var userFace: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardFront)
        parcel.writeString(cardBack)
        parcel.writeString(userFace)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PicTypeUrlVO> {
        override fun createFromParcel(parcel: Parcel): PicTypeUrlVO {
            // Arguments follow the write order; each !! throws if a null string is read back.
            return PicTypeUrlVO(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PicTypeUrlVO?> {
            return arrayOfNulls(size)
        }
    }
}
