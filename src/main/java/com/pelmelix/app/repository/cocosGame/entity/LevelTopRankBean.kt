/*
 * Holds one level ranking entry (avatar, nick name, rank, score ID, score type, score, player and
 * open IDs) and lets it cross Android component boundaries as a Parcelable. The secondary
 * constructor and writeToParcel handle the same eight fields in the same order. The CREATOR
 * companion rebuilds instances through that constructor, so a new field must be added at the same
 * position in both methods.
 */
package com.pelmelix.app.repository.cocosGame.entity

import android.os.Parcel
import android.os.Parcelable

class LevelTopRankBean(): Parcelable {
    var avatar_url = ""
    var nick_name = ""
    var rank = 0
    var score_id = ""
    var score_type = ""
    var score : Long = 0
    var player_id = ""
    var open_id = ""
    /**
     * Reads must follow writeToParcel's order exactly. readString().toString() turns the nullable
     * result into a non-null String for these non-null fields.
     */
    constructor(parcel: Parcel) : this() {
        avatar_url = parcel.readString().toString()
        nick_name = parcel.readString().toString()
        rank = parcel.readInt()
        score_id = parcel.readString().toString()
        score_type = parcel.readString().toString()
        score = parcel.readLong()
        player_id = parcel.readString().toString()
        open_id = parcel.readString().toString()
    }

    override fun toString(): String {
        return "LevelTopRankBean(avatar_url='$avatar_url', nick_name='$nick_name', rank=$rank, score_id=$score_id, score_type=$score_type, score=$score, player_id='$player_id', open_id='$open_id')"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar_url)
        parcel.writeString(nick_name)
        parcel.writeInt(rank)
        parcel.writeString(score_id)
        parcel.writeString(score_type)
        parcel.writeLong(score)
        parcel.writeString(player_id)
        parcel.writeString(open_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds the static creator field a Parcelable needs; newArray returns
     * an array of nulls for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<LevelTopRankBean> {
        override fun createFromParcel(parcel: Parcel): LevelTopRankBean {
            return LevelTopRankBean(parcel)
        }

        override fun newArray(size: Int): Array<LevelTopRankBean?> {
            return arrayOfNulls(size)
        }
    }


}
