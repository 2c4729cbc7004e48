/*
 * Receives the contacts list from the loader's stream and stores it on the activity; the stream
 * ends either way with the same popup call.
 */
package contacts;

import android.util.Pair;

import com.chat.uikit.search.MailListActivity;
import com.lxj.xpopup.impl.LoadingPopupView;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

/** Hands the loaded contacts to the mail-list screen and closes its loading popup. */
public final class ContactsObserver implements Observer<List<Pair<String, String>>> {

    public final MailListActivity activity;

    public final LoadingPopupView loadingPopup;

    public ContactsObserver(MailListActivity activity, LoadingPopupView loadingPopup) {
        this.activity = activity;
        this.loadingPopup = loadingPopup;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(List<Pair<String, String>> contacts) {
        // Replaces whatever list the activity held before.
        this.activity.contacts = contacts;
    }

    @Override
    public void onError(Throwable e) {
        // A failed load leaves the activity's list as it was and takes the same step as
        // completion.
        this.loadingPopup.d();
    }

    @Override
    public void onComplete() {
        this.loadingPopup.d();
    }
}
