// Stand-in for outside code that no registry serves: the emoji loader callback that shuts the loading executor down after passing the result on.
package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

import kotlin.reflect.full.a_2;

public final class n_2 extends a_2 {
    public final a_2 a;
    public final ThreadPoolExecutor b;

    public n_2(a_2 callback, ThreadPoolExecutor executor) {
        this.a = callback;
        this.b = executor;
    }

    @Override
    public void w(a0_2 repo) {
        try {
            a.w(repo);
        } finally {
            b.shutdown();
        }
    }

    @Override
    public void v(Throwable error) {
        try {
            a.v(error);
        } finally {
            b.shutdown();
        }
    }
}
