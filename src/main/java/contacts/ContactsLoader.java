/*
 * Runs as an Observable source: one query over every phone row of the contacts provider, then a
 * single list emitted followed by completion.
 */
package contacts;

import android.database.Cursor;
import android.provider.ContactsContract;
import android.util.Pair;

import com.chat.uikit.search.MailListActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

/** Reads the phone's contacts as (name, phone number) pairs and emits them as one list. */
public final class ContactsLoader implements ObservableOnSubscribe<List<Pair<String, String>>> {

    public final MailListActivity activity;

    public ContactsLoader(MailListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void subscribe(ObservableEmitter<List<Pair<String, String>>> emitter) {
        List<Pair<String, String>> contacts = new ArrayList<>();
        // Column order sets the cursor indexes: 0 is the name, 1 the number.
        String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
        try (Cursor cursor = this.activity.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null)) {
            // A null cursor ends the loop at once, so an empty list is still emitted; each phone
            // row gives its own pair, so a contact with two numbers appears twice.
            while (cursor != null && cursor.moveToNext()) {
                String phone = cursor.getString(1);
                if (phone != null) {
                    // Spaces and hyphens are stripped, so "12 34-56" becomes "123456".
                    contacts.add(Pair.create(cursor.getString(0), phone.replace(" ", "").replace("-", "")));
                }
            }
        }
        emitter.onNext(contacts);
        emitter.onComplete();
    }
}
