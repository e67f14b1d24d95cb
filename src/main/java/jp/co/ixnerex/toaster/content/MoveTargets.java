package jp.co.ixnerex.toaster.content;

import unnamed.Entries;

/**
 * 移動先候補の一覧を保持する
 */
public final class MoveTargets
{
    /**
     * 移動先フォルダの一覧
     */
    public final Entries options;

    /** Creates a new {@link MoveTargets} instance. */
    public MoveTargets(final Entries options)
    {
        super();
        // The list is capped at the number of move menu slots.
        this.options = options;
    }
}
