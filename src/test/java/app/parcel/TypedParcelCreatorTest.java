/*
 * Checks TypedParcelCreator, one creator whose int type picks the class it reads and the array
 * type it makes. roundTrip writes a value, rewinds and reads it back through a creator of the
 * given type: 26 reads ParcelableText, 5 RatingCompat, 16 o_2 and 28 a ChooseResultModel name. 99
 * and -1 fall back to ParcelableFallback. Picked media are also sent through Android's own Bundle
 * parceling.
 */
package app.parcel;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.RatingCompat;

import com.chat.base.glide.ChooseResult;
import com.chat.base.glide.ChooseResultModel;
import com.google.android.material.datepicker.o_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

import fallback.ParcelableFallback;
import text.ParcelableText;

/** The shared parcel creator. */
@RunWith(RobolectricTestRunner.class)
public class TypedParcelCreatorTest {

    /**
     * Writing leaves the position at the end of the data, so it is reset to 0 before the creator
     * reads.
     */
    private static Object roundTrip(Parcelable value, int type) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return new TypedParcelCreator(type).createFromParcel(parcel);
    }

    /** Picked media passed in a Bundle come back through their creator with path and kind. */
    @Test
    public void pickedMediaSurviveABundleParcel() {
        ChooseResult video = new ChooseResult();
        video.path = "/sdcard/DCIM/clip.mp4";
        video.model = ChooseResultModel.video;
        Bundle extras = new Bundle();
        // putParcelableArrayList needs an ArrayList, so the singleton list is copied into one.
        extras.putParcelableArrayList("picked", new ArrayList<>(Collections.singletonList(video)));
        Parcel parcel = Parcel.obtain();
        extras.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        // readBundle gets the test's class loader so that ChooseResult and its creator can be
        // found when the list is read.
        ArrayList<ChooseResult> back = parcel.readBundle(getClass().getClassLoader()).getParcelableArrayList("picked");
        assertEquals("/sdcard/DCIM/clip.mp4", back.get(0).path);
        assertEquals(ChooseResultModel.video, back.get(0).model);
    }

    /** Fields are read in the writer's order: text before kind, style before value, year before month. */
    @Test
    public void readsFieldsInTheWritersOrder() {
        // Type 26 reads kind then text. Joining both into one string, "7hello" here, checks the
        // two fields in one assertion.
        ParcelableText text = (ParcelableText) roundTrip(new ParcelableText(7, "hello"), 26);
        assertEquals(7 + "hello", text.kind + text.text);
        RatingCompat rating = (RatingCompat) roundTrip(new RatingCompat(5, 3.5f), 5);
        assertEquals(5 + "/3.5", rating.ratingStyle + "/" + rating.ratingValue);
        // Type 16 reads an o_2; year and month must come back as created, in that order.
        o_2 month = (o_2) roundTrip(o_2.create(2024, 11), 16);
        assertEquals(2024 + "-" + 11, month.year + "-" + month.month);
    }

    /** An unknown kind name is refused; unknown types fall back to a bundle; arrays mirror the types. */
    @Test
    public void unknownNamesFallbackAndArrays() {
        Parcel parcel = Parcel.obtain();
        // Type 28 reads a kind name from the parcel. "gif" is not one it accepts, so
        // createFromParcel throws IllegalArgumentException.
        parcel.writeString("gif");
        parcel.setDataPosition(0);
        assertThrows(IllegalArgumentException.class, () -> new TypedParcelCreator(28).createFromParcel(parcel));
        Bundle values = new Bundle();
        values.putString("k", "v");
        // 99 matches none of the listed types, so the creator reads a ParcelableFallback, which
        // carries its values as a Bundle.
        assertEquals("v", ((ParcelableFallback) roundTrip(new ParcelableFallback(values), 99)).values.getString("k"));
        assertTrue(new TypedParcelCreator(26).newArray(2) instanceof ParcelableText[]);
        assertTrue(new TypedParcelCreator(28).newArray(1) instanceof ChooseResultModel[]);
        // newArray follows the same choice of type as createFromParcel, so -1 also gives the
        // fallback array type.
        assertTrue(new TypedParcelCreator(-1).newArray(3) instanceof ParcelableFallback[]);
    }
}
