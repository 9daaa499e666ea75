/*
 * Checks ParameterMetaDataImpl, which answers JDBC parameter metadata for a list of column
 * references by looking each one up in a SchemaCatalog. A column found in the catalog gives its
 * type code, precision, scale and nullability. An unknown column, or any column when the catalog
 * is null, falls back to VARCHAR, String, zero precision and scale, and unknown nullability.
 * Indexes are 1-based, and an index out of range raises SQLException with a formatted message.
 */
package TalnoTor;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.ParameterMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

class ParameterMetaDataTest {

	private static ParameterMetaData metaData(SchemaCatalog schema, String... names) {
		// A null names array gives a null parameter list, not an empty one; the count for it is
		// then 0.
		List<ColumnRef> params = names == null ? null : Stream.of(names).map(ColumnRef::new).toList();
		return new ParameterMetaDataImpl(params, schema);
	}

	@Test
	void answersFromCatalogAndFallsBackForUnknownColumn() throws SQLException {
		SchemaCatalog schema = new SchemaCatalog();
		schema.addColumn("PRICE", new ColumnInfo(Types.DECIMAL, 12, 2, false));
		ParameterMetaData md = metaData(schema, "PRICE", "NOTE");

		assertEquals(2, md.getParameterCount());
		assertEquals(Types.DECIMAL, md.getParameterType(1));
		assertEquals("DECIMAL", md.getParameterTypeName(1));
		// DECIMAL maps to the class name java.math.BigDecimal.
		assertEquals("java.math.BigDecimal", md.getParameterClassName(1));
		assertEquals(12, md.getPrecision(1));
		assertEquals(2, md.getScale(1));
		assertEquals(ParameterMetaData.parameterNoNulls, md.isNullable(1));
		assertEquals(ParameterMetaData.parameterModeIn, md.getParameterMode(1));

		assertEquals(Types.VARCHAR, md.getParameterType(2));
		assertEquals("VARCHAR", md.getParameterTypeName(2));
		assertEquals("java.lang.String", md.getParameterClassName(2));
		assertEquals(0, md.getPrecision(2));
		assertEquals(0, md.getScale(2));
		assertEquals(ParameterMetaData.parameterNullableUnknown, md.isNullable(2));
	}

	@Test
	void indexOutOfRangeIsSqlExceptionWithFormattedMessage() {
		ParameterMetaData md = metaData(new SchemaCatalog(), "A");
		// 0 lies below the 1-based start, 2 is one past the single parameter, and 1000 is far
		// beyond it.
		for (int index : new int[] { 0, 2, 1000 }) {
			SQLException e = assertThrows(SQLException.class, () -> md.getParameterType(index));
			assertEquals("Index [" + index + "] in the parameter metadata is out of range.", e.getMessage());
		}
		// No parameter list: the count is 0 and every index is rejected.
		ParameterMetaData none = metaData(new SchemaCatalog(), (String[]) null);
		assertThrows(SQLException.class, () -> none.getScale(1));
	}

	@Test
	void fallbacksAndTypeErrors() throws SQLException {
		// No schema: the known-looking parameter still falls back.
		assertEquals(Types.VARCHAR, metaData(null, "A").getParameterType(1));
		// A nullable column, and a type code with no SQL type name.
		SchemaCatalog schema = new SchemaCatalog();
		schema.addColumn("N", new ColumnInfo(Types.INTEGER, 10, 0, true));
		// 12345 is a type code with no java.sql.Types name, so getting the type name throws while
		// the class name falls back to java.lang.Object.
		schema.addColumn("X", new ColumnInfo(12345, 0, 0, true));
		ParameterMetaData md = metaData(schema, "N", "X");
		assertEquals(ParameterMetaData.parameterNullable, md.isNullable(1));
		assertEquals("INTEGER", md.getParameterTypeName(1));
		assertThrows(SQLException.class, () -> md.getParameterTypeName(2));
		assertEquals("java.lang.Object", md.getParameterClassName(2));
	}
}
