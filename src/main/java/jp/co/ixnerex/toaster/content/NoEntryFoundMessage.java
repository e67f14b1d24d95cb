/*
 * getOrElse fallback in moveFileGroup when no candidate name is accepted; it builds the text No
 * entry found: followed by the given name.
 */
package jp.co.ixnerex.toaster.content;

import unnamed.Serializable2;
import unnamed.StringBuilderWrapper;
import unnamed.ZeroArgFunction;

public final class NoEntryFoundMessage extends ZeroArgFunction implements Serializable2 {
    private final String name;

    public NoEntryFoundMessage(final String name) {
        this.name = name;
    }

    @Override
    public final Object apply() {
        return new StringBuilderWrapper().append("No entry found: ").append(name).toString();
    }
}
