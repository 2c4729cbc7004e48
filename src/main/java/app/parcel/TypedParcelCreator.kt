/*
 * Rebuilds parcelable objects from a Parcel through one Parcelable.Creator whose integer type
 * code, fixed at construction, picks the concrete class. createFromParcel and newArray switch on
 * the same codes, so each code maps to one class in both methods, and any other code falls back to
 * ParcelableFallback in both. Most branches hand the whole parcel to the target's constructor. A
 * few read primitive fields here, so their read order must match the order in which the data was
 * written.
 */
package app.parcel

import android.media.MediaDescription
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.RatingCompat
import androidx.activity.result.o_2
import androidx.fragment.app.a1_2
import androidx.fragment.app.e1_2
import androidx.fragment.app.v0_2
import androidx.versionedparcelable.ParcelImpl
import com.canhub.cropper.n_2
import com.chat.base.glide.ChooseResult
import com.chat.base.glide.ChooseResultModel
import com.chat.uikit.contacts.FriendUIEntity
import com.chat.uikit.group.GroupEntity
import com.chat.uikit.group.GroupMemberEntity
import com.google.android.exoplayer2.scheduler.Requirements
import com.google.android.material.timepicker.k_2
import task.ParcelableTask
import config.ParcelableConfig
import record.ParcelableRecord
import text.ParcelableText
import fallback.ParcelableFallback
import upload.ParcelableUpload

/**
 * One creator shared by several parcelable types; [type] selects which type is created.
 */
class TypedParcelCreator(val type: Int) : Parcelable.Creator<Any?> {
    /**
     * Codes 0 through 28 each pick one class; negative or larger codes reach the else branch,
     * which gives the untouched parcel to ParcelableFallback.
     */
    override fun createFromParcel(parcel: Parcel): Any? {
        return when (type) {
            0 -> ParcelImpl(parcel)
            1 -> ParcelableUpload(parcel)
            2 -> MediaBrowserCompat.MediaItem(parcel)
            // The platform MediaDescription is unmarshalled by its own CREATOR and then converted
            // to the compat type, so the parcel must hold the platform layout for this code.
            3 -> MediaDescriptionCompat.fromMediaDescription(
                MediaDescription.CREATOR.createFromParcel(
                    parcel
                )
            )

            4 -> MediaMetadataCompat(parcel)
            // Reads an int and then a float in that order; swapping them on either the writing or
            // the reading side would misread both values.
            5 -> RatingCompat(parcel.readInt(), parcel.readFloat())
            6 -> android.support.v4.os.e(parcel)
            7 -> androidx.activity.result.b_2(parcel)
            8 -> o_2(parcel)
            9 -> androidx.fragment.app.b_2(parcel)
            10 -> androidx.fragment.app.c_2(parcel)
            11 -> v0_2(parcel)
            12 -> a1_2(parcel)
            13 -> e1_2(parcel)
            // Only a single int is consumed from the parcel for this code.
            14 -> Requirements(parcel.readInt())
            15 -> n_2(parcel)
            // Kotlin evaluates arguments left to right, so the first int read becomes create's
            // first argument and the second int its second.
            16 -> com.google.android.material.datepicker.o_2.create(parcel.readInt(), parcel.readInt())
            17 -> com.google.android.material.navigation.f_2(parcel)
            18 -> com.google.android.material.slider.e(parcel, null)
            19 -> k_2(parcel)
            20 -> ParcelableTask(parcel)
            21 -> ParcelableConfig(parcel)
            22 -> ParcelableRecord(parcel)
            23 -> FriendUIEntity(parcel)
            24 -> GroupEntity(parcel)
            25 -> GroupMemberEntity(parcel)
            26 -> {
                // The string is written before the int
                val text = parcel.readString()!!
                // The string is read into text beforehand because arguments evaluate left to
                // right; calling readString() inline as the second argument would consume the int
                // first and misalign the stream.
                ParcelableText(
                    parcel.readInt(),
                    text
                )
            }
            27 -> ChooseResult(parcel)
            // valueOf needs an exact enum constant name: a null string fails at the !! and an
            // unknown name throws IllegalArgumentException.
            28 -> ChooseResultModel.valueOf(parcel.readString()!!)
            else -> ParcelableFallback(parcel)
        }
    }

    /**
     * Returns an all-null array typed to the same class createFromParcel builds for this code; for
     * example, type 5 with size 3 gives a RatingCompat array of three nulls. The two switches must
     * be changed together.
     */
    override fun newArray(size: Int): Array<out Any?> {
        return when (type) {
            0 -> arrayOfNulls<ParcelImpl>(size)
            1 -> arrayOfNulls<ParcelableUpload>(size)
            2 -> arrayOfNulls<MediaBrowserCompat.MediaItem>(size)
            3 -> arrayOfNulls<MediaDescriptionCompat>(size)
            4 -> arrayOfNulls<MediaMetadataCompat>(size)
            5 -> arrayOfNulls<RatingCompat>(size)
            6 -> arrayOfNulls<android.support.v4.os.e>(size)
            7 -> arrayOfNulls<androidx.activity.result.b_2>(size)
            8 -> arrayOfNulls<o_2>(size)
            9 -> arrayOfNulls<androidx.fragment.app.b_2>(size)
            10 -> arrayOfNulls<androidx.fragment.app.c_2>(size)
            11 -> arrayOfNulls<v0_2>(size)
            12 -> arrayOfNulls<a1_2>(size)
            13 -> arrayOfNulls<e1_2>(size)
            14 -> arrayOfNulls<Requirements>(size)
            15 -> arrayOfNulls<n_2>(size)
            16 -> arrayOfNulls<com.google.android.material.datepicker.o_2>(size)
            17 -> arrayOfNulls<com.google.android.material.navigation.f_2>(size)
            18 -> arrayOfNulls<com.google.android.material.slider.e>(size)
            19 -> arrayOfNulls<k_2>(size)
            20 -> arrayOfNulls<ParcelableTask>(size)
            21 -> arrayOfNulls<ParcelableConfig>(size)
            22 -> arrayOfNulls<ParcelableRecord>(size)
            23 -> arrayOfNulls<FriendUIEntity>(size)
            24 -> arrayOfNulls<GroupEntity>(size)
            25 -> arrayOfNulls<GroupMemberEntity>(size)
            26 -> arrayOfNulls<ParcelableText>(size)
            27 -> arrayOfNulls<ChooseResult>(size)
            28 -> arrayOfNulls<ChooseResultModel>(size)
            else -> arrayOfNulls<ParcelableFallback>(size)
        }
    }
}
