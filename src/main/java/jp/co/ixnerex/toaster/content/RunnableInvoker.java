package jp.co.ixnerex.toaster.content;

import unnamed.amb;
import unnamed.bmg;
import unnamed.bmw;

public final class RunnableInvoker extends bmg implements amb {
    @Override
    public final Object apply(Object v1) {
        ((Runnable)v1).run();
        return bmw.a;
    }
}
