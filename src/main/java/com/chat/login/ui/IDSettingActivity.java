/*
 * Screen where the user types a server ID and joins it. The layout is inflated into a
 * ScrollFormBinding. initView restores any ID saved in the boot info and shows the app version.
 * updateJoinButton keeps the border, icon and join control in step with whether the field is
 * empty. joinServer stores the typed ID in AppState, encodes it and hands it to ServerIdManager on
 * a new thread, with a TaggedWrapper around this activity as the callback.
 */
package com.chat.login.ui;

import holder.DataHolder;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BaseBinding;

import serverid.ServerIdManager;

import app.wrapper.TaggedWrapper;

import com.bumptech.glide.c_2;
import com.chat.base.base.WKBaseActivity;
import com.chat.base.config.ChatConfig;
import com.chat.base.racing.models.BootInfo;
import com.chat.login.R;
import com.lxj.xpopup.impl.LoadingPopupView;

import java.util.Objects;

import compat.ColorCompat;

import ui.DensityUtils;
import utils.IdEncoder;

import task.ActionTask;

import app.binding.ScrollFormBinding;

import listener.EditorActionListener;
import listener.IdSettingClickListener;
import listener.InputTextWatcher;

import app.callback.TaskRunnable;

import state.AppState;

import views.ViewLookup;

public class IDSettingActivity extends WKBaseActivity {

    @Override
    public final BaseBinding getViewBinding() {
        // Each required child is checked in nested order, and id always holds the view currently
        // being sought. For example, if idEt is found but idIv is missing, id is R.id.idIv when
        // control falls through, and the exception names that resource.
        View view = getLayoutInflater().inflate(R.layout.act_id_setting, null, false);
        int id = R.id.idEt;
        AppCompatEditText idEt = (AppCompatEditText) ViewLookup.findChildViewById(id, view);
        if (idEt != null) {
            id = R.id.idIv;
            AppCompatImageView idIv = (AppCompatImageView) ViewLookup.findChildViewById(id, view);
            if (idIv != null) {
                id = R.id.idLl;
                LinearLayout idLl = (LinearLayout) ViewLookup.findChildViewById(id, view);
                if (idLl != null) {
                    id = R.id.idTipTv;
                    TextView idTipTv = (TextView) ViewLookup.findChildViewById(id, view);
                    if (idTipTv != null) {
                        id = R.id.joinBtn;
                        TextView joinBtn = (TextView) ViewLookup.findChildViewById(id, view);
                        if (joinBtn != null) {
                            id = R.id.languageIv;
                            AppCompatImageView languageIv = (AppCompatImageView) ViewLookup.findChildViewById(id, view);
                            if (languageIv != null) {
                                id = R.id.mainView;
                                // mainView and topBg are only checked for presence; neither is
                                // passed to the binding.
                                if ((ConstraintLayout) ViewLookup.findChildViewById(id, view) != null) {
                                    // The cast requires the layout's root to be a ScrollView.
                                    ScrollView root = (ScrollView) view;
                                    id = R.id.topBg;
                                    if ((AppCompatImageView) ViewLookup.findChildViewById(id, view) != null) {
                                        id = R.id.versionTv;
                                        TextView versionTv = (TextView) ViewLookup.findChildViewById(id, view);
                                        if (versionTv != null) {
                                            return new ScrollFormBinding(root, idEt, idIv, idLl, idTipTv, joinBtn, languageIv, versionTv);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The tags select the behaviour inside the shared listener classes: the text watcher gets 1,
     * and the click listeners get 0 for subtitleText and 1 for logo.
     */
    @Override
    public final void initListener() {
        ((ScrollFormBinding) wkVBinding).input.addTextChangedListener(new InputTextWatcher(this, 1));

        ((ScrollFormBinding) wkVBinding).input.setOnEditorActionListener(new EditorActionListener(this));

        ((ScrollFormBinding) wkVBinding).subtitleText.setOnClickListener(new IdSettingClickListener(this, 0));
        ((ScrollFormBinding) wkVBinding).logo.setOnClickListener(new IdSettingClickListener(this, 1));
    }

    @Override
    public final void initView() {
        Window window = getWindow();
        if (window != null) {
            c_2.y(window);
        }

        // 设置按钮初始状态为不可用
        ((ScrollFormBinding) wkVBinding).subtitleText.setEnabled(false);
        ((ScrollFormBinding) wkVBinding).subtitleText.setAlpha(0.5f);
        // The border starts grey to match the disabled join control; updateJoinButton switches it
        // to dark once the field has text.
        setBorderColor(R.color.light_grey);
        BootInfo info = ChatConfig.getBootInfo();
        // A saved ID is prefilled, and updateJoinButton is called directly so that the border,
        // icon and join control match the prefilled text.
        if (info != null && !TextUtils.isEmpty(info.getId())) {
            ((ScrollFormBinding) wkVBinding).input.setText(info.getId());
            updateJoinButton();
        }
        String wkuid = "";
        if (!TextUtils.isEmpty(wkuid)) {
            ((ScrollFormBinding) wkVBinding).titleText.setVisibility(View.INVISIBLE);
            ((ScrollFormBinding) wkVBinding).container.setVisibility(View.INVISIBLE);
            ((ScrollFormBinding) wkVBinding).subtitleText.setText(R.string.id_click_start);
            ((ScrollFormBinding) wkVBinding).subtitleText.setEnabled(true);
            ((ScrollFormBinding) wkVBinding).subtitleText.setAlpha(1.0f);
        }

        PackageManager packageManager = getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            packageInfo = null;
        }
        // If the package lookup fails, the footer shows just "V".
        String version = packageInfo != null ? packageInfo.versionName : wkuid;
        ((ScrollFormBinding) wkVBinding).footerText.setText("V" + version);
    }

    /**
     * Repaints the container background's stroke with the given color resource, at a width of 1dp
     * converted to pixels. If the background is not a GradientDrawable, the call does nothing.
     */
    public final void setBorderColor(int borderColor) {
        if (((ScrollFormBinding) wkVBinding).container.getBackground() instanceof GradientDrawable) {
            View container = ((ScrollFormBinding) wkVBinding).container;
            GradientDrawable gradientDrawable = (GradientDrawable) container.getBackground();
            int strokeWidth = DensityUtils.dip2px(1.0f);
            gradientDrawable.setStroke(strokeWidth, ColorCompat.getColor(this, borderColor));
        }
    }

    /**
     * Empty text gives a grey border, the ic_server_id_n icon and a disabled control at half
     * opacity. Any non-empty text, even only spaces, gives the dark border, the ic_server_id icon
     * and an enabled, fully opaque control.
     */
    public final void updateJoinButton() {
        // requireNonNull throws if the field's text is null, rather than treating it as empty.
        String idText = Objects.requireNonNull(((ScrollFormBinding) wkVBinding).input.getText()).toString();
        if (TextUtils.isEmpty(idText)) {
            setBorderColor(R.color.light_grey);
            ((ScrollFormBinding) wkVBinding).icon.setImageResource(R.drawable.ic_server_id_n);
            ((ScrollFormBinding) wkVBinding).subtitleText.setEnabled(false);
            ((ScrollFormBinding) wkVBinding).subtitleText.setAlpha(0.5f);
        } else {
            setBorderColor(R.color.colorDark);
            ((ScrollFormBinding) wkVBinding).icon.setImageResource(R.mipmap.ic_server_id);
            ((ScrollFormBinding) wkVBinding).subtitleText.setEnabled(true);
            ((ScrollFormBinding) wkVBinding).subtitleText.setAlpha(1.0f);
        }
    }

    public final void joinServer() {
        DataHolder.instance.data = null;
        loadingPopup.q();
        loadingPopup.v(getString(R.string.id_joining));

        String enter = ((ScrollFormBinding) wkVBinding).input.getText().toString();
        if (TextUtils.isEmpty(enter)) {
            enter = "";
        }

        AppState state = AppState.getInstance();
        // AppState keeps the ID exactly as typed, while the request below receives the encoded
        // form.
        state.joinId = enter;

        ServerIdManager manager = ServerIdManager.getInstance();
        String idcode;
        // Only non-empty input goes through IdEncoder; an empty field is passed on unchanged.
        if (!TextUtils.isEmpty(enter)) {
            idcode = IdEncoder.encode(enter);
        } else {
            idcode = enter;
        }

        TaggedWrapper callback = new TaggedWrapper(this, 28);

        // The boot request runs on a new thread, with the TaggedWrapper built above as its callback.
        Thread thread = new Thread(new TaskRunnable(manager, 10, idcode, callback));
        // Each call starts a fresh thread, so repeated joins send repeated requests.
        thread.start();
    }

    /**
     * Builds an ActionTask with tag 4 and passes it to c_2.H.
     */
    public static void postOnMain(IDSettingActivity activity) {
        ActionTask task = new ActionTask(4);
        c_2.H(task);
    }

    /**
     * Static accessor that exposes this activity's loadingPopup to code outside the class.
     */
    public static LoadingPopupView getLoadingPopup(IDSettingActivity activity) {
        return activity.loadingPopup;
    }
}
