/*
 * ReflectiveMethod for a method with exactly one parameter, whose class comes from
 * parameterTypeTag.
 */
package unnamed;

public final class SingleParamReflectiveMethod extends ReflectiveMethod {
    public SingleParamReflectiveMethod(ReflectiveTarget target, String str, ClassTagValue parameterTypeTag, ClassTagValue returnTypeTag) {
        super(target, str, Predef.MODULE$.wrapRefArray(new Class[]{Predef.MODULE$.implicitly(parameterTypeTag).getRuntimeClass()}), returnTypeTag);
    }
}
