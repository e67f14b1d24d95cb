/*
 * A singleton that creates the move-by-PC dialogs and encodes their Packet to and from a Bundle.
 * The codec is built once in the constructor, which the static initializer runs.
 * createMoveByPcDialog sorts the source entries, packs the paths, message ids and extensions into
 * the Bundle and sets it as a new fragment's arguments. readArguments decodes that Bundle again.
 */
package jp.co.ixnerex.toaster.content;

import android.app.DialogFragment;
import android.os.Bundle;

import java.io.File;

import jp.co.ixnerex.toaster.model.TreeNode;

import unnamed.BundleCodec;
import unnamed.BundleCodecs;
import unnamed.ClassTags;
import unnamed.ConsumerOps;
import unnamed.Entries;
import unnamed.Defaults;
import unnamed.Nil;
import unnamed.IntArrayCodec;
import unnamed.IntCodec;
import unnamed.Combinators;
import unnamed.ScalaPackage;
import unnamed.Predef;
import unnamed.Ordering;
import unnamed.StringArrayCodec;
import unnamed.StringOrdering;

public final class ContentMoveDialogFactory {
    public static ContentMoveDialogFactory MODULE$ = null;
    /**
     * Encodes a Packet as two ints, a string array and an int array, in that order, and decodes it
     * back.
     */
    private final BundleCodec codec;

    static
    {
        new ContentMoveDialogFactory();
    }

    private ContentMoveDialogFactory()
    {
        // Assigned before the codec is built, so the singleton reference is already set while the
        // constructor runs.
        MODULE$ = this;
        PacketCompanion schema = PacketCompanion.MODULE$;
        PacketToOptionFunction decomposer = new PacketToOptionFunction();
        codec = BundleCodecs.quadCodec(schema, decomposer, BundleCodecs.createDefaultCodec(),
            IntCodec.MODULE$, IntCodec.MODULE$, StringArrayCodec.MODULE$, IntArrayCodec.MODULE$);
    }

    public static Entries getMoveSettings()
    {
        Defaults _this = Defaults.MODULE$;
        // Always an empty list; MoveRejectedDialogSupplier passes it as the extensions.
        return (Entries) _this.apply(Nil.MODULE$);
    }
    
    public static void ensureDirectory(String dirPath) 
    {
        File dir = new File(dirPath);
        if (!dir.exists())
        {
            // Creates any missing parent directories too.
            dir.mkdirs();
        }
    }

    /**
     * コンテンツ移動ダイアログを作成します。
     */
    public final DialogFragment createMoveByPcDialog(
            TreeNode source,
            int titleMessageId,
            int requestMessageId,
            Entries extensions)
    {
        ScalaPackage.MODULE$.Ordering();
        // Sorts by path in descending order: for example, "/a/y" comes before "/a/x".
        Ordering order = Combinators.by(new ContentPathExtractor(), StringOrdering.MODULE$).reverse();
        Entries ids = (Entries) ((Entries) source.getSource().sorted(order))
            .map(new ContentIdExtractor(), Defaults.MODULE$.canBuildFrom());
        String[] array = (String[]) ids.toArray(ClassTags.of(String.class));
        Predef.arrayOps((Object[]) array).foreach(new StringActionFunction());
        
        Bundle bundle = codec.toBundle(
            new Packet(titleMessageId, requestMessageId, array, (int[]) 
            extensions.toArray(ClassTags.MODULE$.intTag())));
        Object dialog = ConsumerOps.consume(new ContentMoveByPcFragment(),
                new SetArgumentsFunction(bundle));
        
        return (DialogFragment) dialog;
    }

    /**
     * ダイアログ引数情報。
     */
    public final Packet readArguments(Bundle args)
    {
        // Uses the PacketFactory value when the arguments do not decode into a Packet.
        return (Packet) codec.compose(args).getOrElse(new PacketFactory());
    }
}
