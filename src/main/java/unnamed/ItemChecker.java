/*
 * Marks a row of a MultiChoiceList's ListView as checked, and never unchecks one. The int and
 * boxed forms of apply both end in apply$mcVI$sp, which lets selectAll run it over every position.
 */
package unnamed;

public final class ItemChecker
        extends UnitIntFunction implements Serializable2 {
    public static final long serialVersion = 0L;
    private final MultiChoiceList obj;

    @Override
    public final void apply(int position)
    {
        apply$mcVI$sp(position);
    }

    @Override
    public final void apply$mcVI$sp(int position) {
        this.obj.listView()
                .setItemChecked(position, true);
    }

    @Override
    public final Object apply(Object arg)
    {
        apply$mcVI$sp(Values.unboxInt(arg));
        return BoxedUnit.UNIT;
    }

    public ItemChecker(MultiChoiceList choice)
    {
        if (choice == null)
            throw new NullPointerException ();

        this.obj = choice;
    }
}
