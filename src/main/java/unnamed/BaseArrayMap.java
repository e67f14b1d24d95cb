/*
 * Keeps key/value pairs in two parallel arrays kept in order of key hash: hashes has one slot per
 * entry, and array has a key slot and a value slot per entry. Lookups binary-search the hashes and
 * then scan the run of equal hashes linearly. put, get, remove and containsKey all go through
 * indexOf, or through indexOfNull for a null key. A negative result from these is the bitwise
 * complement of the index where that key would be inserted. Arrays of length BASE_SIZE or twice
 * that are reused through static caches shared by every instance, via allocArrays and
 * recycleArrays under one class lock.
 */
package unnamed;

import java.util.Map;

/**
 * キーのハッシュの配列と、キーと値を交互に格納する配列の
 * 2つの配列で要素を保持する{@link Map}風のクラス。
 */
public class BaseArrayMap<K, V> extends java.lang.Object {

    /**
     * マップが保持するキーのハッシュ。
     * 含まれるキーの数に応じたサイズの整数配列が割り当てられる
     */
    int[] hashes = ArrayUtils.EMPTY_INTS;

    /**
     * マップが保持するキーと値。
     * 配列の偶数インデックスにはキーが、奇数インデックスには値が格納されます。
     */
    Object[] array = ArrayUtils.EMPTY_OBJECTS;

    /** マップが保持する要素の数 */
    int count = 0;
    
    /**
     * Replaces this map's arrays with arrays sized for size entries and does not copy the old
     * contents, so callers keep the old arrays to copy from and to recycle. For size 8 or 4 it
     * first pops a cached pair. Each cached Object array is a list node: slot 0 holds the next
     * cached array and slot 1 holds its matching hash array.
     */
    private void allocArrays(final int size) {
        if (size == (BASE_SIZE * 2)) {
            // The caches are static, so every pop here and every push in recycleArrays holds the
            // same class lock.
            synchronized(ArrayMap.class) {
                if (twiceBaseCache != null) {
                    final Object[] array = twiceBaseCache;
                    this.array = array;
                    twiceBaseCache = (Object[])array[0];
                    hashes = (int[])array[1];
                    // The list links are cleared so that slots 0 and 1 can hold the first entry's
                    // key and value.
                    array[0] = array[1] = null;
                    twiceBaseCacheSize--;
                    return;
                }
            }
        } else if (size == BASE_SIZE) {
            synchronized(ArrayMap.class) {
                if (baseCache != null) {
                    final Object[] array = baseCache;
                    this.array = array;
                    baseCache = (Object[])array[0];
                    hashes = (int[])array[1];
                    array[0] = array[1] = null;
                    baseCacheSize--;
                    return;
                }
            }
        }
        // Each entry needs two object slots, so a size of 12 gives 12 hash slots and 24 object
        // slots.
        hashes = new int[size];
        array = new Object[size<<1];
    }
    
    private Object keyAt(final int index) {
        // Keys sit at even slots, so entry 3 is read from slot 6.
        return array[index<<1];
    }
    
    /**
     * Finds the null key, which put stores with hash 0. It returns the entry index if the key is
     * found. Otherwise it returns the complement of the insertion point, which lies just after the
     * run of hash-0 entries. On an empty map it returns ~0, which is -1, so put inserts at 0.
     */
    final int indexOfNull() {
        final int size = count;
        if (size == 0) {
            return ~0;
        }
        int index = ArrayUtils.binarySearch(hashes, size, 0);
        // A negative search result is already the complemented insertion point, and a null key in
        // the probed slot is a direct hit.
        if (index < 0 || array[(index<<1)] == null) {
            return index;
        }
        int end;
        // ハッシュ値が0の範囲を前後に線形探索してキーがnullの要素を探す
        for (end = index + 1; end < size && hashes[end] == 0; end++) {
            if (array[end<<1] == null) {
                return end;
            }
        }
        for (index--; index >= 0 && hashes[index] == 0; index--) {
            if (array[index<<1] == null) {
                return index;
            }
        }
        // If hash-0 entries fill indexes 2 and 3 and none has a null key, end is 4 and the result
        // is ~4, which is -5.
        return ~end;
    }
    /**
     * Scans the value slots (odd indexes) in order and returns the first matching entry index: a
     * match in slot 5 gives entry 2. A null value matches only a stored null, and -1 means no
     * match. The cost is linear in count.
     */
    final int indexOfValue(final Object value) {
        final int key = count<<1;
        final Object[] array = this.array;
        if (value == null) {
            for (int i = 1; i < key; i += 2) {
                if (array[i] == null) {
                    return i>>1;
                }
            }
        } else {
            for (int i = 1; i < key; i += 2) {
                if (value.equals(array[i])) {
                    return i>>1;
                }
            }
        }
        return -1;
    }
    /**
     * The key must not be null, because callers send null keys to indexOfNull. Entries with equal
     * hashes sit next to each other, so after a binary-search hit only that run is scanned forward
     * and then backward. An empty map gives -1, which is ~0.
     */
    final int indexOf(final Object key, final int hash) {
        final int n = count;
        if (n == 0) {
            return -1;
        }
        int index = ArrayUtils.binarySearch(hashes, n, hash);
        // ハッシュ値が一致する要素が無い
        if (index < 0) {
            return index;
        }
        // 検索キーとインデックスからキー取得した要素が一致するかチェック
        if (key.equals(array[(index<<1)])) {   
            return index;
        }
        int end;
        // The scan forward stops at the first different hash or at count, and it leaves end just
        // past the run.
        for (end = index + 1; end < n && hashes[end] == hash; end++) {
            if (key.equals(array[(end<<1)])) {
                return end;
            }
        }
        // 右側に一致するキーが無かったので
        // 二分探索時の左側を検索
        for (index--; index >= 0 && hashes[index] == hash; index--) {
            if (key.equals(array[(index<<1)])) {
                return index;
            }
        }
        // A miss inside a run returns ~end, so put appends the new key after every entry with the
        // same hash and keeps equal hashes together.
        return ~end;
    }
    /**
     * インデックスと要素の関連を保ったまま、このマップの容量を確保します。
     * @param minimumCapacity マップの最小容量
     */
    public final void ensureCapacity(final int minimumCapacity) {
        // 配列の要素数が指定された容量より少なければ、 
        // 配列を再割り当てして既存の値を移し替える
        if (hashes.length < minimumCapacity) {
            // The old arrays are kept because allocArrays replaces the fields and only the first
            // count entries need copying.
            final int[] originalHashes = hashes;
            final Object[] originalArray = array;
            allocArrays(minimumCapacity);
            // Only the live entries are copied, so slots above count in the new arrays stay at
            // their defaults.
            if (count > 0) {
                System.arraycopy(originalHashes, 0, hashes, 0, count);
                System.arraycopy(originalArray, 0, array, 0, count<<1);
            }
            // The old arrays are cached only if their length is 4 or 8; arrays of other lengths
            // are simply dropped.
            recycleArrays(originalHashes, originalArray, count);
        }
    }
    /**
     * 指定したインデックスに含まれる値を取得します。
     * @param index 値のインデックス
     * @return 指定したインデックスの値
     */
    public final V valueAt(final int index) {
        // The index is not checked against count, so callers must pass a value from 0 to size()-1.
        return (V)array[(index<<1)+1];
    }
    /**
     * 指定したインデックスの要素を削除します。
     * @param index 削除する要素のインデックス
     * @return 削除された要素の値
     */
    public final V removeAt(final int index) {
        // The value is read first, because the branches below may shift or replace the arrays that
        // hold it.
        final Object oldValue = array[(index<<1)+1];
        // 要素の数が1つ以下なら配列を空にするだけで良い
        if (count <= 1) {
            // With one entry left, removal empties the map, and the old arrays may go into a
            // cache.
            recycleArrays(hashes, array, count);
            hashes = ArrayUtils.EMPTY_INTS;
            array = ArrayUtils.EMPTY_OBJECTS;
            count = 0;
            return (V)oldValue;
        }
        // 配列のサイズ(Object配列は、要素数×2のサイズ)を縮小            
        if (hashes.length > BASE_SIZE * 2 && count < hashes.length/3) {
            // 縮小後のサイズは要素数の1.5倍(最小でBASE_SIZE*2)
            final int n = (count > BASE_SIZE * 2) ? (count + (count>>1)) : (BASE_SIZE*2);
            // Storage shrinks only when it is larger than 8 and less than a third full. For
            // example, with capacity 36 and count 10 the new capacity is 10+5=15. With capacity 24
            // and count 7 it is the floor value, 8.
            final int[] originalHashes = hashes;
            final Object[] originalArray = array;
            allocArrays(n);
            // count is lowered before copying, so count-index becomes the number of entries that
            // follow the removed one.
            --count;
            if (index > 0) {
                // 削除位置より前の要素をコピー
                System.arraycopy(originalHashes, 0, hashes, 0, index);
                System.arraycopy(originalArray, 0, array, 0, index<<1);
            }
            if (index < count) {
                // The entries after the removed one are copied into the new arrays one place
                // lower. For example, if count was 5 and index is 1, count becomes 4 and 3 entries
                // are copied.
                System.arraycopy(originalHashes, index + 1, hashes, index, count - index);
                System.arraycopy(originalArray, 
                        (index + 1)<<1, array, (index<<1), count - index<<1);
            }
        } else {
            // 削除した要素に続く要素を前にシフトさせる
            if (--count > index) { 
                // The tail moves down in place. When the last entry is removed, nothing is copied.
                System.arraycopy(hashes, index + 1, hashes, index, count - index);
                System.arraycopy(array, (index + 1)<<1, array, (index<<1), count - index<<1);
            }
            // The freed last key/value pair is nulled so the map keeps no references to removed
            // objects.
            array[count<<1] = null;
            array[(count<<1)+1] = null;
        }
        return (V)oldValue;
    }
    
    /**
     * Releases the storage (recycling it when its length is 4 or 8) and returns the map to the
     * shared empty arrays. An already empty map is left untouched.
     */
    public void clear() {
        if (count != 0) {
            recycleArrays(hashes, array, count);
            hashes = ArrayUtils.EMPTY_INTS;
            array = ArrayUtils.EMPTY_OBJECTS;
            count = 0;
        }
    }
    public boolean containsKey(final Object key) {
        return (key == null)
                ? (indexOfNull() >= 0) 
                : (indexOf(key, key.hashCode()) >= 0);
    }
    public boolean containsValue(final Object value) {
        return indexOfValue(value) >= 0;
    }
    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Map)) {
            return false;
        }
        final Map<?, ?> mapObj = (Map<?, ?>)object;
        if (size() != mapObj.size()) {
            return false;
        }
        try {
            for (int i = 0; i < count; i++) {
                final K key = ((K)keyAt(i));
                final V value = ((V)valueAt(i));
                final Object valueObj = mapObj.get(key);
                // nullを通常のオブジェクトとして扱う実装のため
                // 値がnullの場合は更にcontainsKey()でキーの存在を確認
                if (value == null) {
                    if (valueObj != null || !mapObj.containsKey(key)) {
                        return false;
                    }
                } else if (!value.equals(valueObj)) {
                    return false;
                }
            }
            return true;
        } catch (final NullPointerException ignored) {
            return false;
        } catch (final ClassCastException ignored) {
            return false;
        }
    }
    public V get(final Object key) {
        // The result is null both for an absent key and for a key mapped to null; containsKey
        // tells the two cases apart.
        final int index = key == null ? indexOfNull() : indexOf(key, key.hashCode());
        return index >= 0 ? ((V)array[(index<<1)+1]) : null;
    }
    @Override
    public int hashCode() {
        final int n = count;
        int hashCode = 0;
        final Object[] array = this.array;
        final int[] hashes = this.hashes;
        int i = 0, arrayIndex = 1;
        
        for (; i < n; i++, arrayIndex += 2) {
            final Object value = array[arrayIndex];
            final int hash = hashes[i];
            final int nullCheckedValue = (value == null) ? 0 : value.hashCode();
            
            hashCode += hash ^ nullCheckedValue;
        }
        return hashCode;
    }
    public boolean isEmpty() {
        return count <= 0;
    }

    /**
     * 指定したキーに関連付けられた値をこのマップに追加します。
     * @param key キーオブジェクト
     * @param value このキーに関連付けられている値オブジェクト
     * @return このマップ内の指定したキーに呼応する、以前に関連付けられた値
     *         (存在しない場合はnull)
     */
    public V put(final K key, final V value) {
        // If the key is already present, its value is replaced in place and the old value is
        // returned. Otherwise the key is inserted at the position that indexOf or indexOfNull
        // reported, after growing the arrays if they are full. The return value is null for a new
        // key and also for an old value that was null.
        int index, hash;
        final int osize;
        if (key == null) {
            hash = 0;
            index = indexOfNull();
        } else {
            hash = key.hashCode();
            index = indexOf(key, hash);
        }
        if (index >= 0) {
            // An entry index becomes its value slot: entry 2 becomes slot 5.
            index = ((index<<1)+1);
            final Object oldValue = array[index];
            array[index] = value;
            return (V)oldValue;
        }
        // 追加場所を示す負の数をビット反転して、実際のインデックスに変換
        index = ~index;
        if (count >= hashes.length) {
            // Capacity grows from 0 to 4, from 4 to 8, then by half: 8 becomes 12 and 12 becomes
            // 18.
            osize = count >= BASE_SIZE*2 ? (count + (count>>1))
                    : ((count >= BASE_SIZE) ? BASE_SIZE * 2 : BASE_SIZE);
            final int[] originalHashes = hashes;
            final Object[] originalArray = array;
            allocArrays(osize);
            if (hashes.length > 0) {
                // Full arrays are copied whole, since count equals their length when the map
                // grows.
                System.arraycopy(originalHashes, 0, hashes, 0, originalHashes.length);
                System.arraycopy(originalArray, 0, array, 0, originalArray.length);
            }
            recycleArrays(originalHashes, originalArray, count);
        }
        // Entries from index up to count-1 move up one place to open the slot; for an append
        // (index == count) nothing moves.
        if (index < count) {
            System.arraycopy(hashes, index, hashes, index + 1, count - index);
            System.arraycopy(array, index<<1, array, (index + 1)<<1, (count - index)<<1);
        }
        hashes[index] = hash;
        array[index<<1] = key;
        array[(index<<1)+1] = value;
        ++count;
        return null;
    }
    public V remove(final Object key) {
        final int index = (key == null) ? indexOfNull() : indexOf(key, key.hashCode());
        // An absent key returns null and leaves the map unchanged.
        return (index >= 0) ? removeAt(index) : null;
    }
    public int size() {
        return count;
    }
    @Override
    public String toString() {
        if (isEmpty()) {
            return "{}";
        }
        final StringBuilder builder = new StringBuilder(count * 28);
        builder.append('{');
        
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            final K key = ((K)keyAt(i));
            if (key != this) {
                builder.append(key);
            } else {
                builder.append("(this Map)");
            }
            builder.append('=');
            final V value = ((V)valueAt(i));
            if (value != this) {
                builder.append(value);
            } else {
                builder.append("(this Map)");
            }
        }
        builder.append('}');
        return builder.toString();
    }
    
    /**
     * サイズ{@link #BASE_SIZE}の再利用配列のキャッシュ。
     */
    static Object[] baseCache;
    /**
     * {@link #baseCache}の配列の個数
     */
    static int baseCacheSize;
    /**
     * キャッシュ対象となる配列の基本サイズ。
     */
    static final int BASE_SIZE = 4;
    /**
     * サイズ{@link #BASE_SIZE}の2倍の再利用配列のキャッシュ。
     */
    static Object[] twiceBaseCache;
    /**
     * {@link #twiceBaseCache}の配列の個数
     */
    static int twiceBaseCacheSize;
    
    /**
     * {@link #baseCache}や{@link #twiceBaseCache}などの再利用配列に同期ロックをかけて
     * 指定した配列を保存します。
     * @param hashes マップから削除された,もしくは無効になったキーのハッシュ
     * @param array マップから削除された,もしくは無効になったキーと値の配列
     * @param size 配列に含まれる要素の数
     */
    private static void recycleArrays(final int[] hashes, final Object[] array, final int size) {
        // Caches the arrays only when their length is 8 or 4 and fewer than 10 arrays of that
        // length are already cached. The Object array becomes the new list head: slot 0 links to
        // the old head and slot 1 holds the hash array.
        if (hashes.length == BASE_SIZE * 2) {
            synchronized(ArrayMap.class) {
                if (twiceBaseCacheSize < 10) {
                    array[0] = twiceBaseCache;
                    array[1] = hashes;
                    // Key and value slots from 2 up to 2*size-1 are nulled so cached arrays keep
                    // no entries; slots 0 and 1 now hold the list links.
                    for (int i = (size<<1) - 1; i >= 2; i--) {
                        array[i] = null;
                    }
                    twiceBaseCache = array;
                    twiceBaseCacheSize++;
                }
            }
        } else if (hashes.length == BASE_SIZE) {
            synchronized(ArrayMap.class) {
                if (baseCacheSize < 10) {
                    array[0] = baseCache;
                    array[1] = hashes;
                    for (int i = (size<<1) - 1; i >= 2; i--) {
                        array[i] = null;
                    }
                    baseCache = array;
                    baseCacheSize++;
                }
            }
        }
    }

    
}
