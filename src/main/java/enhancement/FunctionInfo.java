package enhancement;

import java.util.List;

/** How a method's return type and parameter types are enhanced. */
public final class FunctionInfo {

    public final TypeInfo returnInfo;

    public final List<TypeInfo> parameterInfos;

    public final String mode;

    public FunctionInfo(TypeInfo returnInfo, List<TypeInfo> parameterInfos, String mode) {
        this.returnInfo = returnInfo;
        this.parameterInfos = parameterInfos;
        this.mode = mode;
    }
}
