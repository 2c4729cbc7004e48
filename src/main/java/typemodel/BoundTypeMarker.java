package typemodel;

/** A type that can stand as a bound of a flexible type (it is not flexible itself). */
public interface BoundTypeMarker extends TypeMarker {
}
