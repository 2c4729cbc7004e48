package transition;

import android.app.ActivityOptions;
import android.util.Pair;
import android.view.View;

import androidx.fragment.app.f0_2;

/** Builds the options of a shared-element scene transition from an activity. */
public final class SceneTransitions {

    private SceneTransitions() {
    }

    @SuppressWarnings("unchecked")
    public static ActivityOptions make(f0_2 activity, Pair[] sharedElements) {
        return ActivityOptions.makeSceneTransitionAnimation(activity, (Pair<View, String>[]) sharedElements);
    }
}
