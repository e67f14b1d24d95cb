/*
 * Resolves one message id to display text by formatting its string resource with the string of the
 * label mapped to it. The label map comes from PacketSettingsProvider.getLabels through the holder
 * and flag passed in, so every call that shares them reuses one map.
 */
package jp.co.ixnerex.toaster.content;

import android.content.res.Resources;

import unnamed.Serializable2;
import unnamed.OneArgFunction;
import unnamed.Values;
import unnamed.ObjectRef;
import unnamed.VolatileByteRef;

public final class ResourceStringFunction extends OneArgFunction implements Serializable2
{
    public static final long serialVersionUID = 0L;

    public ResourceStringFunction(final Resources resources, final ObjectRef labels, final VolatileByteRef labelsState)
    {
        this.resources    = resources;
        this.labels      = labels;
        this.labelsState = labelsState;
    }

    public final Object apply(final Object labelId)
    {
        final int _labelId = Values.unboxInt(labelId);
        // The inner call runs first: the id's label id is read from the map and turned into text,
        // which then fills the outer format string. An id missing from the map has no label to
        // format with.
        return resources.getString(
                _labelId,
                resources.getString(
                        Values.unboxInt(
                                PacketSettingsProvider.MODULE$.getLabels(this.labels, this.labelsState).
                                        apply(java.lang.Integer.valueOf(_labelId)))));
    }

    private final Resources resources;
    private final ObjectRef labels;
    private final VolatileByteRef labelsState;
}
