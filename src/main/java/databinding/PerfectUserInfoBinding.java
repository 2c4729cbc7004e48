package databinding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * The views of the profile-completion screen.
 */
public class PerfectUserInfoBinding {
    public final View root;
    public final AvatarLayout avatarLayout;
    /** Shown while the avatar uploads. */
    public final View loadingView;

    public PerfectUserInfoBinding(View root, AvatarLayout avatarLayout, View loadingView) {
        this.root = root;
        this.avatarLayout = avatarLayout;
        this.loadingView = loadingView;
    }

    /** The avatar part of the screen. */
    public static class AvatarLayout {
        public final ShapeableImageView avatarIv;

        public AvatarLayout(ShapeableImageView avatarIv) {
            this.avatarIv = avatarIv;
        }
    }
}
