package typemodel;

/** A type captured from a projected type argument. */
public interface CapturedTypeMarker extends SimpleTypeMarker {
}
