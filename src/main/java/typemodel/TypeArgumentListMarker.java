package typemodel;

/** A list of type arguments: a simple type's own arguments or a separate argument list. */
public interface TypeArgumentListMarker {
}
