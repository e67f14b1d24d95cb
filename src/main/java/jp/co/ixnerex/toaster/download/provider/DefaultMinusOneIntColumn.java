/*
 * Integer column whose SQL default is -1 instead of IntColumn's 0, giving "name INTEGER NOT NULL
 * DEFAULT -1".
 */
package jp.co.ixnerex.toaster.download.provider;

final class DefaultMinusOneIntColumn extends IntColumn {
    DefaultMinusOneIntColumn(
            Enum column) {
        super(column);
    }

    @Override
    final String toSqlDefinition() {
        return join(name, "INTEGER NOT NULL DEFAULT", -1);
    }
}
