package factory;

/**
 * What the image loader's job factory builds each job from: its executors, listeners and pool.
 */
public class EngineJobParts {
    public Object diskExecutor;
    public Object sourceExecutor;
    public Object unlimitedExecutor;
    public Object animationExecutor;
    public Object jobListener;
    public Object resourceListener;
    public Object pool;
}
