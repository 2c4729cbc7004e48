/*
 * Declares how a reflected element looks up one annotation by name and lists all of its
 * annotations.
 */
package annotations;

public interface ReflectAnnotationOwner extends annotations.ReflectElement {

	kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.d_2 findAnnotation(kotlin.reflect.jvm.internal.impl.name.c_2 name);

	java.util.Collection getAnnotations();
}
