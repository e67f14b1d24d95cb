/*
 * An activity launcher whose class comes from a class tag's runtime class instead of an explicit
 * Class argument.
 */
package jp.co.ixnerex.toaster.misc;

import unnamed.ClassTagValue;
import unnamed.Predef;

public class TypedActivityLauncher extends ActivityLauncher
{
    public TypedActivityLauncher(ClassTagValue activityTag)
    {
        super(((ClassTagValue) Predef.implicitly(activityTag)).getRuntimeClass());
    }
}
