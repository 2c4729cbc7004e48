package request;

import android.database.Cursor;
import android.net.Uri;

/** A source that builds a request and answers queries from a content provider. */
public interface RequestSource {

    Request toFontRequest();

    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
