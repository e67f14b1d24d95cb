/*
 * Static entry point that forwards move-target resolution to the MoveTargetsResolver singleton.
 * The static block creates the single instance, and its constructor publishes itself in MODULE$.
 */
package jp.co.ixnerex.toaster.content;

import java.io.File;

import jp.co.ixnerex.toaster.model.EntryList;

/** {@link MoveTargetsResolver} へのファサード */
public final class MoveTargetsFacade
{
    public static MoveTargetsFacade MODULE$ = null;

    static
    {
        new MoveTargetsFacade();
    }

    /**
     * 対象コンテンツの移動候補となるフォルダ一覧を生成して返す
     *
     * @return 移動候補
     */
    public static MoveTargets resolveTargets(final File file, final EntryList list)
    {
        // Both arguments are passed through unchanged, so the rules for which folders qualify are
        // the resolver's.
        return MoveTargetsResolver.MODULE$.resolve(file, list);
    }

    /** Creates a new {@link MoveTargetsFacade} instance. */
    private MoveTargetsFacade()
    {
        MODULE$ = this;
    }
}
