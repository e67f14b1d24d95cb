/*
 * Turns the content-move-by-PC message ids into user-facing text. buildPacket lists the message
 * ids to show, getSettingsOption tells whether that list includes the settings message, and
 * toDisplayName resolves each id to a formatted resource string and joins the results. Resolving
 * goes through getLabels, which lazily builds a map from each message id to the string used as its
 * format argument, once per holder and flag pair. The single instance is created when the class
 * loads and is reached through MODULE$.
 */
package jp.co.ixnerex.toaster.content;

import android.content.res.Resources;

import jp.co.ixnerex.toaster.R;

import unnamed.None;
import unnamed.Option;
import unnamed.Predef;
import unnamed.Some;
import unnamed.Tuple2;
import unnamed.Entries;
import unnamed.Defaults;
import unnamed.ImmutableMap;
import unnamed.Nil;
import unnamed.ArrayBuffer;
import unnamed.ClassTags;
import unnamed.BoxedUnit;
import unnamed.ObjectRef;
import unnamed.VolatileByteRef;

public final class PacketSettingsProvider
{
    /**
     * メッセージ ID ごとのリソース文字列を連結し、ユーザーに提示する文字列を構築する。
     * @param packet メッセージ ID の列
     * @param resources リソース
     * @return 連結した文字列
     */
    public static Option toDisplayName(final Entries packet,
                                    final Resources resources)
    {
        // A fresh holder and flag are made per call, so the label map is built at most once per
        // call and shared by every id in it, but not across calls.
        ObjectRef labelsRef = new ObjectRef(null);
        VolatileByteRef labelsState = new VolatileByteRef();
        // reduceOption with StringConcatenator joins left to right. No ids give None, one id gives
        // Some of its text, and ids [appStart, settings] give Some of the two texts run together
        // with no separator.
        return ((Entries)packet.map(
                new ResourceStringFunction(resources, labelsRef, labelsState),
                Defaults.MODULE$.canBuildFrom())).reduceOption(new StringConcatenator());
    }

    public final Option getSettingsOption(final Entries packet)
    {
        final Option result;
        // Only presence matters, not position. A list without the settings id gives None;
        // otherwise the result is Some of the settings label resource id.
        if(packet.indexOf(java.lang.Integer.valueOf(this.settingsMessageId)) < 0)
        {
            result = None.MODULE$;
        }
        else
        {
            result = new Some(java.lang.Integer.valueOf(R.string.settings));
        }

        return result;
    }

    /**
     * 表示するメッセージ ID の列を構築する。
     * @param remote true なら設定メッセージも含める
     * @return メッセージ ID の列
     */
    public final Entries buildPacket(final boolean remote)
    {
        // The app-start id is always first, so a remote list is [appStart, settings] and a local
        // one is [appStart].
        ArrayBuffer ids = (ArrayBuffer)Defaults.BUFFER_COMPANION.apply(Nil.MODULE$);
        ids.$plus$eq(java.lang.Integer.valueOf(this.appStartMessageId));
        if(remote)
        {
            ids.$plus$eq(java.lang.Integer.valueOf(this.settingsMessageId));
        }
        else
        {
            @SuppressWarnings("unused") final Object unit = BoxedUnit.UNIT;
        }

        return Predef.wrapInts(
                (int[])ids.toArray(ClassTags.MODULE$.intTag()));
    }

    public final ImmutableMap getLabels(final ObjectRef omissionRef, final VolatileByteRef omissionBit)
    {
        // Double-checked lazy build: bit 1 of the flag marks the holder as filled. The second
        // check inside the lock stops two threads that both saw the bit clear from building the
        // map twice.
        if((omissionBit.elem & 1) == 0)
        {
            synchronized(this)
            {
                if((omissionBit.elem & 1) == 0)
                {
                    Defaults mapFactory = Predef.MODULE$.mapFactory();
                    // Maps the app-start message to the app name and the settings message to the
                    // read-only warning title; ids other than these two have no label.
                    omissionRef.value = (ImmutableMap)mapFactory.apply(
                            Predef.wrapRefArray(new Tuple2[] {
                                    Predef.arrowAssoc(java.lang.Integer.valueOf(this.appStartMessageId)).
                                        to(R.string.app_name),
                                    Predef.arrowAssoc(java.lang.Integer.valueOf(this.settingsMessageId)).
                                        to(R.string.prefLib_warnReadOnlyOnAppStart_title)}));
                    // The bit is set last, so the holder is filled before any later call takes the
                    // fast path and skips the build.
                    omissionBit.elem |= 1;
                }

                @SuppressWarnings("unused") final Object unit = BoxedUnit.UNIT;
            }
        }

        return (ImmutableMap)omissionRef.value;
    }

    static
    {
        // The constructor records itself in MODULE$, so only the side effect of this call is
        // needed.
        new PacketSettingsProvider();
    }

    public PacketSettingsProvider()
    {
        MODULE$ = this;
        // These two ids are the keys of the label map and the only entries buildPacket can put in
        // its list.
        this.appStartMessageId = R.string.contentMovePc_messageAppStart;
        this.settingsMessageId = R.string.contentMovePc_messageSettings;
    }

    public static PacketSettingsProvider MODULE$;
    private final int appStartMessageId;
    private final int settingsMessageId;
}
