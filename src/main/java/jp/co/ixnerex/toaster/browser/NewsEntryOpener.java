package jp.co.ixnerex.toaster.browser;

import jp.co.ixnerex.toaster.news.activity.NewsEntry;

import unnamed.OneArgFunction;
import unnamed.Serializable2;
import unnamed.BoxedUnit;

/**
 * ニュースエントリを開く.
 */
public final class NewsEntryOpener extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;

    /**
     * コンストラクタ
     * @param fragment フラグメント
     */
    public NewsEntryOpener(final NewsWebFragment fragment) {
        this.fragment = fragment;
    }

    /*
     * フラグメント.
     */
    private final NewsWebFragment fragment;

    /**
     * The argument must be a NewsEntry, which the fragment opens. BoxedUnit.UNIT is returned
     * because the function yields no value.
     */
    @Override
    public Object apply(final Object o) {
        final NewsEntry entry = (NewsEntry) o;
        fragment.openNewsEntry(entry);
        return BoxedUnit.UNIT;
    }
}
