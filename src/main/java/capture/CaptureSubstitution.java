package capture;

import java.util.Map;

import typemodel.TypeArgumentMarker;
import typemodel.TypeConstructorMarker;

/** A substitution of type arguments for the constructors of type parameters. */
public class CaptureSubstitution {
    public final Map<TypeConstructorMarker, TypeArgumentMarker> arguments;

    public CaptureSubstitution(Map<TypeConstructorMarker, TypeArgumentMarker> arguments) {
        this.arguments = arguments;
    }
}
