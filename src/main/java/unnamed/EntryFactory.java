package unnamed;

/**
 * エントリのファクトリ。
 */
public interface EntryFactory
{
    /**
     * 新しいシリアルエントリを生成します。
     *
     * @param id IDを表す数値を渡します。
     *
     * @return 生成された新しいシリアルエントリを返す。
     */
    SerialEntry newEntry(final int id);

    /**
     * 次のシリアル値を取得します。
     *
     * @return 次の未使用のシリアル値を返す。
     */
    int nextSerial();
}
