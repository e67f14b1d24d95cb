package jp.co.ixnerex.toaster.content;

import unnamed.amb;
import unnamed.bhw;
import unnamed.bmc;

public final class NoEntryFoundMessage extends bmc implements amb {
    private final String name;

    public NoEntryFoundMessage(final String name) {
        this.name = name;
    }

    @Override
    public final Object apply() {
        // Built lazily, only when no candidate name was free.
        return new bhw().g("No entry found: ").g(name).toString();
    }
}
