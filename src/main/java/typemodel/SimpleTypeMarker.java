package typemodel;

/** A simple (not flexible) type: a constructor with arguments and a nullability. */
public interface SimpleTypeMarker extends BoundTypeMarker {
}
