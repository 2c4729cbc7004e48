package enhancement;

/** How one type of a method signature is enhanced. */
public class TypeInfo {
}
