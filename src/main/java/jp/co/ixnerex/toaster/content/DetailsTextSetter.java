package jp.co.ixnerex.toaster.content;

import unnamed.akt;
import unnamed.amb;
import unnamed.amg;
import unnamed.bmg;
import unnamed.bmw;
import unnamed.bmx;

/**
 * Binds one license text to the view id held in the first element of the pair.
 */
public final class DetailsTextSetter extends bmg implements amb {

    public static final long serialVersionUID = 0L;

    private final DetailsBinder owner;

    public DetailsTextSetter(DetailsBinder parent) {
        super();
        if (parent == null) throw new NullPointerException();
        owner = parent;
    }

    @Override
    public final Object apply(Object arg) {
        amg pair = (amg) arg;
        if (pair == null) throw new akt(pair);
        owner.bindText(bmx.e(pair.b()), (CharSequence) pair.c());
        return bmw.a;
    }
}
