package annotations;

/**
 * An element read by reflection: a class, member or type parameter.
 */
public interface ReflectElement {
}
