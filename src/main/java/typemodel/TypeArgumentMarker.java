package typemodel;

/** One type argument (a projection) of a type. */
public interface TypeArgumentMarker {
}
