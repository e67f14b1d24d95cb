/*
 * Singleton that chooses the folders a file can be moved to. From the given list it drops the
 * file's own folder and read-only entries, keeps the remaining order, and caps the result at the
 * number of move menu item ids. The static block builds the one instance, and its constructor
 * records four ids.
 */
package jp.co.ixnerex.toaster.content;

import java.io.File;

import jp.co.ixnerex.toaster.R;
import jp.co.ixnerex.toaster.model.EntryList;
import jp.co.ixnerex.toaster.model.FileEntry;
import unnamed.ArrayWrappers;
import unnamed.Entries;
import unnamed.Defaults;
import unnamed.JavaConverters;

/**
 * 移動先候補を取得するリゾルバ
 */
public final class MoveTargetsResolver
{
    public static MoveTargetsResolver MODULE$ = null;

    /** 移動先メニュー項目 ID の一覧 */
    private final Entries extensionOptions;

    static
    {
        new MoveTargetsResolver();
    }

    /**
     * 対象ファイルの移動候補となるフォルダ一覧を生成して返す
     */
    public final MoveTargets resolve(final File file, final EntryList list)
    {
        final FileEntry here;
        // The file's own folder is looked up by the parent path so the filter can exclude it.
        here = list.findByName(file.getParent());
        {
            final Entries folders;
            // 対象ファイルのあるフォルダ以外の移動可能なフォルダを抽出し、
            // メニュー項目の数までに制限する
            folders = (Entries) ((Entries) JavaConverters.asScala(list))
                    .toList()
                    .filter(new NonRootFolderFilter(here));
            // Example: with six eligible folders and four menu ids, only the first four are kept,
            // so each kept folder has a menu item to show it.
            return new MoveTargets((Entries) folders.take(this.extensionOptions.size()));
        }
    }

    /** 移動先メニュー項目 ID の一覧を返す */
    public final Entries getExtensionOptions()
    {
        return this.extensionOptions;
    }

    /** Creates a new {@link MoveTargetsResolver} instance. */
    private MoveTargetsResolver()
    {
        super();

        MODULE$ = this;

        final Defaults factory;
        final int[] menuIds;
        factory = Defaults.MODULE$;
        // The number of ids here sets the cap that resolve applies to the move targets.
        menuIds = new int[] { R.id.move_to_ext_0,
                        R.id.move_to_ext_1,
                        R.id.move_to_ext_2,
                        R.id.move_to_ext_3 };
        this.extensionOptions
             = (Entries) factory.apply(ArrayWrappers.wrapInts(menuIds));
    }
}
