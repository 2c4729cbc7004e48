/*
 * Declares a reflected element that returns its type parameters as an ArrayList.
 */
package annotations;

public interface ReflectTypeOwner extends annotations.ReflectElement {

	java.util.ArrayList getTypeParameters();
}
