package com.chat.uikit.search;

import android.util.Pair;

import com.chat.base.base.WKBaseActivity;

import java.util.List;

/** Lists the phone's contacts. */
public class MailListActivity extends WKBaseActivity {

    /** The loaded contacts as (name, phone number) pairs. */
    public List<Pair<String, String>> contacts;

    /** The contacts that use the app, as the server answered them; null until loaded. */
    public List<?> appUsers;

    /** The answer to looking the contacts up: kept on 200, else the message. */
    public static void onMailListResult(MailListActivity activity, int code, String msg, List<?> list) {
        if (code == 200) {
            activity.appUsers = list;
        } else {
            activity.showToast(msg);
        }
    }
}
