package TalnoTor;

import java.sql.ParameterMetaData;
import java.util.List;

/**
 * The JDBC ParameterMetaData of a statement whose parameters are named by columns of a schema.
 */
public class ParameterMetaDataImpl extends ParameterMetaDataBase implements ParameterMetaData {

	public ParameterMetaDataImpl(List<ColumnRef> params, SchemaCatalog schema) {
		super(params, schema);
	}
}
