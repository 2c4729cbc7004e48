package loader;

/** A piece of work that a loader runs. */
public interface Loadable {
}
