/*
 * Reports whether a row of a MultiChoiceList's ListView is checked. The int and boxed forms of
 * apply both end in apply$mcZI$sp, so MultiChoiceHelper can filter a range of positions with it.
 */
package unnamed;

public final class CheckedItemPredicate
        extends IntToBooleanFunction implements Serializable2 {
    public static final long serialVersion = 0L;
    private final MultiChoiceList obj;

    @Override
    public final boolean apply(int position)
    {
        return apply$mcZI$sp(position);
    }

    @Override
    public final boolean apply$mcZI$sp(int position) {
        return this.obj.listView()
                .isItemChecked(position);
    }

    @Override
    public final Object apply(Object arg)
    {
        return apply$mcZI$sp(Values
                .unboxInt(arg));
    }

    public CheckedItemPredicate(MultiChoiceList choice)
    {
        if (choice == null)
            throw new NullPointerException ();

        this.obj = choice;
    }
}
