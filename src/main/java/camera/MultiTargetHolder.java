/*
 * One class serves many unrelated roles, and the int typeId chosen at construction decides which
 * one an instance plays. Most methods cast the Object target to the type their branch expects.
 * Methods such as a(), b(), getSurface() and close() forward to a v_2 target. query and close use
 * a ContentProviderClient target. The network callbacks onSuccess, dispatchResult and onResult
 * pass status codes and messages on to UI callbacks or activities, or store synced groups and
 * reminders. Only the single-int constructor can leave target null, and it does so for every
 * typeId except 16, so target must be set through its public field before use.
 */
package camera;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.util.Size;
import android.view.Surface;
import android.view.View;

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.camera.core.impl.i1_2;
import androidx.camera.core.impl.s0_2;
import androidx.camera.core.impl.t0_2;
import androidx.camera.core.impl.w1_2;
import androidx.camera.core.n1_2;
import androidx.camera.core.v0_2;
import androidx.concurrent.futures.i_2;
import androidx.constraintlayout.widget.w;
import androidx.fragment.app.f0_2;

import app.net.ApiHolder;
import app.net.json.OptionListener;
import app.net.json.ResponseListener;

import callbacks.ListResultCallback;
import callbacks.ResultCallback;
import callbacks.UserDetailHolder;

import clicks.ClickHandler;

import com.bumptech.glide.manager.v_2;
import com.chat.base.config.ChatConfig;
import com.chat.base.entity.UserInfoEntity;
import com.chat.base.glide.preview.CustomPreviewFragment;
import com.chat.base.net.entity.CommonResponse;
import com.chat.uikit.R;
import com.chat.uikit.enity.WKSyncReminder;
import com.chat.uikit.group.GroupEntity;
import com.chat.uikit.search.MailListActivity;
import com.chat.uikit.search.SearchUserEntity;
import com.chat.uikit.setting.ErrorLogsActivity;
import com.chat.uikit.setting.LockSettingActivity;
import com.chat.uikit.user.DeregisterDescActivity;
import com.chat.uikit.user.ScreenLockPwdActivity;
import com.chat.uikit.user.UserDetailActivity;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lorvevan.wukongim.WKIM;
import com.lorvevan.wukongim.entity.WKChannel;
import com.lorvevan.wukongim.entity.WKReminder;

import app.util.ImageSizeUtils;
import common.RequestCallback;
import common.Toaster;

import config.RequestConfig;

import contacts.ContactsLoader;
import contacts.ContactsObserver;

import databinding.UserDetailBinding;

import events.EventHandler;

import futures.CompleterChain;

import group.GroupCallback;

import handlers.ListenerAdapter;
import handlers.StatusCallback;

import imageinfo.CaptureMetadata;

import imagewrap.WrappedImageInfo;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableCreate;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import listener.ValueListener;

import obfuse.NPStringFog;

import options.RequestOptions;

import popup.PopupSettings;

import request.Request;
import request.RequestSource;
import request.RequestSpec;

import requestwrap.WrappedRequest;

import search.SearchCallback;

import shared.SharedTarget;

import status.StatusListener;

import sync.SyncManager;

import transition.SceneTransitions;

/**
 * Implements ten interfaces, but an instance answers correctly only for the methods that match its
 * typeId, because each method casts target to one fixed type.
 */
public final class MultiTargetHolder implements ResponseListener, t0_2, i_2, RequestSource, OnCallbackListener, RequestCallback, ValueListener, ClickHandler, EventHandler, OptionListener {

    // Selects which behaviour this shared instance provides and what target holds.
    public final int typeId;
    /**
     * Holds whatever object the current typeId works on. A method called on an instance whose
     * target has a different type fails with ClassCastException at the cast.
     */
    public Object target;

    /**
     * Only typeId 16 gets a target here, the shared SharedTarget.INSTANCE. For every other id
     * target stays null until a caller assigns it.
     */
    public MultiTargetHolder(int typeId) {
        this.typeId = typeId;
        switch (typeId) {
            case 16:
                this.target = SharedTarget.INSTANCE;
                return;
            default:
                return;
        }
    }

    /**
     * General constructor. The caller must pair target with the typeId whose branches expect that
     * type.
     */
    public MultiTargetHolder(Object target, int typeId) {
        this.typeId = typeId;
        this.target = target;
    }

    /**
     * Stores the result of quirks.f for CaptureSessionOnClosedNotCalledQuirk as target and fixes
     * typeId to 0.
     */
    public MultiTargetHolder(i1_2 quirks) {
        this.typeId = 0;
        this.target = quirks.f(CaptureSessionOnClosedNotCalledQuirk.class);
    }

    /**
     * Uses typeId 26 for the font-provider role. acquireUnstableContentProviderClient returns null
     * when no provider matches the uri. query and close both check for that null, and close must
     * be called to release the client.
     */
    public MultiTargetHolder(Context context, Uri uri) {
        this.typeId = 26;
        this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    /**
     * Returns null for a null image. Otherwise it rebuilds the image with a Size made from
     * image.b() and getHeight(), and with image info that keeps only the timestamp taken from
     * image.L(), together with the fixed tag bundle w1_2.b.
     */
    public static n1_2 wrapImage(v0_2 image) {
        if (image == null) {
            return null;
        }
        w1_2 tagBundle = w1_2.b;
        return new n1_2(image, new Size(image.b(), image.getHeight()), new WrappedImageInfo(new CaptureMetadata(null, tagBundle, image.L().getTimestamp())));
    }

    /**
     * Turns each element into an android.util.Pair of its a field cast to View and its b field
     * cast to String, keeping the original order. It then wraps the result of
     * SceneTransitions.make with typeId 2. With no arguments the array is empty and make receives
     * zero pairs.
     */
    public static MultiTargetHolder makeSceneTransition(f0_2 activity, androidx.core.util.b_2... sharedElements) {
        Pair[] pairs = new Pair[sharedElements.length];
        for (int i = 0; i < sharedElements.length; i++) {
            androidx.core.util.b_2 sharedElement = sharedElements[i];
            pairs[i] = Pair.create((View) sharedElement.a, (String) sharedElement.b);
        }
        return new MultiTargetHolder(SceneTransitions.make(activity, pairs), 2);
    }

    private void notifyStatus(int code, String msg) {
    }

    private void setEnabledFlag(boolean enabled) {
    }

    @Override
    public void finishActivity() {
        switch (this.typeId) {
            case 22:
                ((MailListActivity) this.target).finish();
                return;
            default:
                ((ErrorLogsActivity) this.target).finish();
                return;
        }
    }

    @Override
    public v0_2 a() {
        return wrapImage(((v_2) this.target).a());
    }

    @Override
    public int b() {
        return ((v_2) this.target).b();
    }

    @Override
    public void setLockTimeout(int option) {
        // Maps the option to minutes: 1 gives 1, 2 gives 5, 3 gives 30 and 4 gives 60. Any other
        // value gives 0. For example, option 3 fails the first two tests, matches the third and
        // yields 30.
        int minutes = option != 1 ? option != 2 ? option != 3 ? option != 4 ? 0 : 60 : 30 : 5 : 1;
        LockSettingActivity lockSettingActivity = (LockSettingActivity) this.target;
        // Sends the new lock time with the activity's requestTag, and hands the activity and the
        // minutes to the w callback.
        ApiHolder.client.updateLockTime(lockSettingActivity.requestTag, new w(lockSettingActivity, minutes));
    }

    @Override
    public void close() {
        switch (this.typeId) {
            case 17:
                ((v_2) this.target).close();
                return;
            default:
                ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
                if (contentProviderClient != null) {
                    contentProviderClient.release();
                }
                return;
        }
    }

    @Override
    public int d() {
        return ((v_2) this.target).d();
    }

    @Override
    public void e() {
        ((v_2) this.target).e();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            // The selection always filters on the query column, taking the value from
            // selectionArgs. Sort order and cancellation signal are both null.
            return contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public Request toFontRequest() {
        RequestConfig requestConfig = (RequestConfig) this.target;
        return new WrappedRequest(new RequestSpec(requestConfig.width, requestConfig.height, (RequestOptions) requestConfig.options));
    }

    @Override
    public int getHeight() {
        return ((v_2) this.target).getHeight();
    }

    @Override
    public Surface getSurface() {
        return ((v_2) this.target).getSurface();
    }

    @Override
    public int h() {
        return ((v_2) this.target).h();
    }

    @Override
    public Object i(androidx.concurrent.futures.h_2 completer) {
        CompleterChain completerChain = (CompleterChain) this.target;
        androidx.core.util.d_2.f("The result can only set once!", completerChain.completer == null);
        completerChain.completer = completer;
        return "FutureChain[" + completerChain + "]";
    }

    @Override
    public v0_2 j() {
        return wrapImage(((v_2) this.target).j());
    }

    @Override
    public void k(s0_2 listener, Executor executor) {
        ((v_2) this.target).k(new ListenerAdapter(6, this, listener), executor);
    }

    @Override
    public void dispatchResult(int code, String msg) {
        switch (this.typeId) {
            case 6:
                ((ResultCallback) this.target).onResult(code, msg);
                return;
            case 7:
                ((ResultCallback) this.target).onResult(code, msg);
                return;
            case 8:
                ((StatusCallback) this.target).onResult(code, msg);
                return;
            case 9:
                ((StatusListener) this.target).onResult(code, msg);
                return;
            case 10:
                ((ListResultCallback) this.target).onListResult(msg, null, code);
                return;
            case 11:
                ((GroupCallback) this.target).onGroupResult(code, msg, null);
                return;
            case 12:
                ((GroupCallback) this.target).onResult(code, msg);
                return;
            // typeId 15 has no failure handling, so reminder sync errors are dropped here. Every
            // id without its own case, including those below 6, falls to the search callback.
            case 15:
                break;
            default:
                ((SearchCallback) this.target).onSearchResult(code, msg, null);
                break;
        }
    }

    @Override
    public void showLoading(boolean show) {
        switch (this.typeId) {
            case 22:
                if (show) {
                    MailListActivity mailListActivity = (MailListActivity) this.target;
                    // Popup options: it closes on back press, on an outside tap and automatically,
                    // uses a 15 px corner radius and a light theme, and is not destroyed on
                    // dismiss.
                    PopupSettings popupSettings = new PopupSettings();
                    popupSettings.dismissOnBackPressed = Boolean.TRUE;
                    popupSettings.dismissOnTouchOutside = Boolean.TRUE;
                    popupSettings.autoDismiss = Boolean.TRUE;
                    popupSettings.hasShadowBg = null;
                    popupSettings.hasBlurBg = null;
                    popupSettings.borderRadius = 15.0f;
                    popupSettings.isLightStatusBar = Boolean.FALSE;
                    popupSettings.enableDrag = Boolean.TRUE;
                    popupSettings.isDarkTheme = Boolean.FALSE;
                    popupSettings.autoFocusEditText = Boolean.TRUE;
                    popupSettings.shadowBgColor = 0;
                    popupSettings.isViewMode = false;
                    popupSettings.isDestroyOnDismiss = false;
                    // The spinner popup uses the localized loading text as its title.
                    String title = mailListActivity.getString(R.string.loading);
                    LoadingPopupView.Style style = LoadingPopupView.Style.Spinner;
                    LoadingPopupView loadingPopupView = new LoadingPopupView(mailListActivity);
                    loadingPopupView.t = style;
                    loadingPopupView.x = true;
                    loadingPopupView.r = 0;
                    loadingPopupView.s();
                    loadingPopupView.y = title;
                    loadingPopupView.w();
                    loadingPopupView.t = style;
                    loadingPopupView.w();
                    loadingPopupView.a_4 = popupSettings;
                    loadingPopupView.q();
                    ContactsLoader contactsLoader = new ContactsLoader(mailListActivity);
                    // ContactsLoader runs on the io scheduler because of subscribeOn, whatever its
                    // place in the chain. ContactsObserver receives the results on the main thread
                    // and gets the popup so it can close it.
                    new ObservableCreate<>(contactsLoader).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ContactsObserver(mailListActivity, loadingPopupView));
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onCall(Object data) {
        Toaster.instance.show(3, ((CustomPreviewFragment) this.target).getString(com.chat.base.R.string.saved_album));
    }

    @Override
    public void onClick(View view) {
        ((DeregisterDescActivity) this.target).showWebView(NPStringFog.decode(""));
    }

    @Override
    public void onResult(int code, String msg) {
        switch (this.typeId) {
            case 28: {
                ScreenLockPwdActivity screenLockPwdActivity = (ScreenLockPwdActivity) this.target;
                if (code == 200) {
                    // On success the stored lock password is set to an empty string and saved back
                    // before the activity finishes.
                    UserInfoEntity userInfo = ChatConfig.getUserInfo();
                    userInfo.lock_screen_pwd = "";
                    ChatConfig.saveUserInfo(userInfo);
                    screenLockPwdActivity.finish();
                } else {
                    screenLockPwdActivity.showToast(msg);
                }
                return;
            }
            default: {
                UserDetailHolder userDetailHolder = (UserDetailHolder) this.target;
                if (code == 200) {
                    // Disposes the activity's pending subscription, nulls the field and clears the
                    // hint text. When no subscription exists, nothing changes, the hint text
                    // included.
                    Disposable disposable = ((UserDetailActivity) userDetailHolder.activity).disposable;
                    if (disposable != null) {
                        disposable.dispose();
                        UserDetailActivity userDetailActivity = (UserDetailActivity) userDetailHolder.activity;
                        userDetailActivity.disposable = null;
                        ((UserDetailBinding) UserDetailActivity.getBinding(userDetailActivity)).hintText.setText("");
                    }
                } else {
                    ((UserDetailActivity) userDetailHolder.activity).showToast(msg);
                }
                return;
            }
        }
    }

    @Override
    public void onSuccess(Object result) {
        switch (this.typeId) {
            case 6: {
                CommonResponse response = (CommonResponse) result;
                ((ResultCallback) this.target).onResult(response.status, response.msg);
                return;
            }
            case 7: {
                CommonResponse response = (CommonResponse) result;
                ((ResultCallback) this.target).onResult(response.status, response.msg);
                return;
            }
            case 8: {
                CommonResponse response = (CommonResponse) result;
                ((StatusCallback) this.target).onResult(response.status, response.msg);
                return;
            }
            case 9: {
                CommonResponse response = (CommonResponse) result;
                ((StatusListener) this.target).onResult(response.status, response.msg);
                return;
            }
            case 10:
                ((ListResultCallback) this.target).onListResult("", (List) result, 200);
                return;
            case 11:
                // Saves the group as a channel of type 2, named after the group, before calling
                // the callback. It then records the group's version under sync key 30.
                GroupEntity groupEntity = (GroupEntity) result;
                WKChannel channel = new WKChannel();
                channel.channelID = groupEntity.group_no;
                channel.channelType = (byte) 2;
                channel.channelName = groupEntity.name;
                WKIM.getInstance().getChannelManager().saveOrUpdateChannel(channel);
                ((GroupCallback) this.target).onGroupResult(200, "", groupEntity);
                SyncManager.instance.updateSyncVersion(30, groupEntity.version, "");
                return;
            case 12: {
                CommonResponse response = (CommonResponse) result;
                ((GroupCallback) this.target).onResult(response.status, response.msg);
                return;
            }
            default:
                ((SearchCallback) this.target).onSearchResult(200, "", (SearchUserEntity) result);
                return;
            // Converts synced reminders into local reminders, copying each field one to one. A
            // null or empty list leaves local storage untouched.
            case 15:
                List<WKSyncReminder> syncReminders = (List<WKSyncReminder>) result;
                if (ImageSizeUtils.isNotEmpty(syncReminders)) {
                    String uid = ChatConfig.getUid();
                    ArrayList<WKReminder> reminders = new ArrayList<>();
                    for (WKSyncReminder syncReminder : syncReminders) {
                        WKReminder reminder = new WKReminder();
                        reminder.reminderID = syncReminder.id;
                        reminder.channelID = syncReminder.channel_id;
                        reminder.channelType = syncReminder.channel_type;
                        reminder.messageSeq = syncReminder.message_seq;
                        reminder.type = syncReminder.reminder_type;
                        reminder.isLocate = syncReminder.is_locate;
                        reminder.text = syncReminder.text;
                        reminder.version = syncReminder.version;
                        reminder.messageID = syncReminder.message_id;
                        reminder.uid = syncReminder.uid;
                        reminder.done = syncReminder.done;
                        reminder.data = syncReminder.data;
                        reminder.publisher = syncReminder.publisher;
                        // Reminders published by the current user count as done.
                        if (!TextUtils.isEmpty(reminder.publisher) && syncReminder.publisher.equals(uid)) {
                            reminder.done = 1;
                        }
                        reminders.add(reminder);
                    }
                    // All converted reminders are saved in one call after the loop, so a list of
                    // three results in one save with three entries.
                    WKIM.getInstance().getReminderManager().saveOrUpdateReminders(reminders);
                    return;
                }
                return;
        }
    }
}
