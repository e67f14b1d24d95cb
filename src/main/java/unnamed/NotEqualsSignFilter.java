/*
 * Character predicate that is true until '='; span with it splits "a=b" into ("a", "=b").
 */
package unnamed;

public final class NotEqualsSignFilter extends OneArgFunction implements Serializable2 {
    public static final long serialVersionUID = 0;

    @Override
    public final Object apply(Object character) {
        return Values.toChar(character) != '=';
    }
}
