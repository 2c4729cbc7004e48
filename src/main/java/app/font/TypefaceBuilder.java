package app.font;

import android.content.Context;
import android.graphics.Typeface;
import android.provider.FontsContract;

/** Builds typefaces from fonts fetched from a font provider. */
public class TypefaceBuilder {
    public static final TypefaceBuilder impl = new TypefaceBuilder();

    /** A typeface of the fonts in the style, or null when they cannot be read. */
    public Typeface createFromFontInfo(Context context, FontsContract.FontInfo[] fonts, int style) {
        Typeface typeface = FontsContract.buildTypeface(context, null, fonts);
        return typeface == null ? null : Typeface.create(typeface, style);
    }
}
