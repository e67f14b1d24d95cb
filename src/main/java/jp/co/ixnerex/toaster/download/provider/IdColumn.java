/*
 * Integer column whose SQL definition makes it the autoincrementing primary key.
 */
package jp.co.ixnerex.toaster.download.provider;

final class IdColumn extends IntColumn {
	IdColumn(final Enum value) {
		super(value);
	}

	@Override
	final String toSqlDefinition() {
		return join(this.name, "INTEGER", "PRIMARY KEY AUTOINCREMENT");
	}

}
