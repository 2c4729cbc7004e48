package reflect;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.name.c_2;

/**
 * Finds the package fragments of a package name.
 */
public interface PackageLookup {
    List<?> find(c_2 packageName);
}
