// Stand-in for outside code that no registry serves: the camera library's executors.
package af;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class e {
    private static final Executor MAIN = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    private e() {
    }

    /** The executor that runs tasks on the main thread. */
    public static Executor p() {
        return MAIN;
    }
}
