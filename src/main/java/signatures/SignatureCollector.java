package signatures;

import enhancement.FunctionInfo;

import java.util.LinkedHashMap;

/** Collects method signatures, such as "Cls.foo(I)V", with their enhancement info. */
public class SignatureCollector {

    public final LinkedHashMap<String, FunctionInfo> signatures = new LinkedHashMap<>();
}
