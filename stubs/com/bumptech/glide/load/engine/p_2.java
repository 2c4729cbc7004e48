// Stand-in for outside code that no registry serves: the image loader's engine job as the project builds it.
package com.bumptech.glide.load.engine;

import com.google.common.reflect.x_2;

import exec.TaskExecutor;

/** One load job: the executors it runs on, the listeners it reports to and the pool it returns to. */
public class p_2 {
    /** The default factory of the resources a job hands out. */
    public static final Object w = new Object();

    public final TaskExecutor diskExecutor;
    public final TaskExecutor sourceExecutor;
    public final TaskExecutor unlimitedExecutor;
    public final TaskExecutor animationExecutor;
    public final l_2 jobListener;
    public final l_2 resourceListener;
    public final x_2 pool;

    public p_2(TaskExecutor diskExecutor, TaskExecutor sourceExecutor, TaskExecutor unlimitedExecutor,
            TaskExecutor animationExecutor, l_2 jobListener, l_2 resourceListener, x_2 pool) {
        this.diskExecutor = diskExecutor;
        this.sourceExecutor = sourceExecutor;
        this.unlimitedExecutor = unlimitedExecutor;
        this.animationExecutor = animationExecutor;
        this.jobListener = jobListener;
        this.resourceListener = resourceListener;
        this.pool = pool;
    }
}
