package typemodel;

/** The constructor of a type (its classifier without arguments). */
public interface TypeConstructorMarker {
}
