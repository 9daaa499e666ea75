package TalnoTor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Rewrites window functions that have only PARTITION BY into inner joins against one grouped
 * subquery per function.
 */
class WindowRewriter extends QueryRewriter 
{ 
	public WindowRewriter(ParsedQuery q, DataContext dctx) 
	{
		super(q, dctx); 
	} 
	@Override
	protected QueryInfo rewriteQuery(ParsedQuery inQuery) throws Exception 
	{
		// Returning null leaves the query unchanged. This happens for a non-select, no windowed
		// column, an unsupported function, ORDER BY or a frame in a window, a non-column partition
		// expression, or a source without a join.
		QueryInfo qinfo = inQuery.getStatement().getSelect().getQueryInfo(); 
		if(!(qinfo instanceof SelectQueryInfo))
		{
			return null;
		}	
	
		NodeList selectItems = qinfo.getSelectItems(); 
	
		List functionList = null; 
		for(Column column : (NodeList<Column>) selectItems)
		{ 
			if(column instanceof FunctionColumn)
			{
				FunctionColumn finfo = (FunctionColumn)column; 
				if(finfo.getWindow() != null)
				{ 
					if(functionList == null)
					{
						functionList = new ArrayList();
					}
					
					if(!WindowFunctions.isSupported(finfo.getFunctionName())) 
					{
						return null; 
					}	
					
					functionList.add(finfo); 
				} 
			} 
		} 
		
		if(functionList == null) 
		{ 
			return null; 
		} 
		
		NodeList groupBy = qinfo.getGroupBy();
		// GROUP BY cannot be combined with OVER, so this raises an error.
		if(groupBy != null && groupBy.size() > 0)
		{
			  throw new Exception("Cannot use GROUP BY in a query containing OVER clause.");
		}
		
		SelectQueryInfo nquery = (SelectQueryInfo)qinfo.clone();
		NodeList nitems = nquery.getSelectItems();
		List subQueries = (List)new ArrayList();
  
	    List conditions = (List)new ArrayList();
	    for (Iterator iterator = functionList.iterator(); iterator.hasNext(); ) {
	      FunctionColumn fileFuncInfo = (FunctionColumn)iterator.next();
	      WindowSpec wininfo = fileFuncInfo.getWindow();
	
	      NodeList partitionBy = wininfo.getPartitionBy();
	      NodeList orderBy = wininfo.getOrderBy();
	      if (orderBy != null && orderBy.size() > 0) {
	        return null;
	      }
	      if (wininfo.getFrame() != null)
        {
	    	  return null;
        }
	      
	      String col_name  = fileFuncInfo.getName();
	      String foDsName   = Identifiers.normalize(fileFuncInfo.getFunctionName()) + "_partition";
  
	      FunctionColumn winkeyfld = new FunctionColumn(fileFuncInfo.getFunctionName(), col_name, fileFuncInfo.getArguments());
	      NodeList subItems = new NodeList();
	      subItems.add(winkeyfld);
  
	      // Each subquery is a copy of the original that selects only the function, grouped by the
	      // partition columns and with ORDER BY cleared.
	      SelectQueryInfo subQuery = (SelectQueryInfo)qinfo.clone();
	      subQuery.setSelectItems(subItems);
	      subQuery.setGroupBy(partitionBy, false);
	      
	      subQuery.setOrderBy(new NodeList());
  
	      ValueKey foDs = new ValueKey(subQuery, foDsName, foDsName);
  
	      // The windowed column is replaced at the same position in the outer select list by a
	      // reference to the subquery column.
	      for (int i = 0; i < selectItems.size(); i++) {
	        if (selectItems.get(i) == fileFuncInfo) {
	          SourceColumn foCol = new SourceColumn(foDs, col_name);
	          nitems.remove(i);
	          nitems.add(i, foCol);
	          break;
	        }
	      }
  
	      List equeqlityList = new ArrayList();
  
	      for (Iterator iterator1 = partitionBy.iterator(); iterator1.hasNext(); ) {
	        Expression arg = (Expression)iterator1.next();
	        if (!(arg instanceof Column))
	          return null;
	        
	        Column winpart_col = (Column)arg.clone();
	        subItems.add((Column)arg.clone());
  
	        // Each partition column is matched to the subquery column of the same name.
	        BooleanExpression elem = new Comparison(winpart_col, CompareOp.EQUAL, new SourceColumn(foDs, winpart_col.getName()));
	        equeqlityList.add(elem);
	      }
	      BooleanExpression inCondition = null;
	      if (equeqlityList.size() > 0) {
	        inCondition = (BooleanExpression)equeqlityList.get(0);
	        for (int i = 1; i < equeqlityList.size(); i++) {
	          inCondition = new Comparison(inCondition, CompareOp.AND, (Expression)equeqlityList.get(i));
	        }
	      }
  
	      subQueries.add(foDs);
	      conditions.add(inCondition);
	    }
  
	    Join leftSource = null;
	    // Runs backward, so each new join is built on the chain made from the later subqueries.
	    for (int i = subQueries.size() - 1; i >= 0; i--) {
	      ValueKey foDS = (ValueKey)subQueries.get(i);
	      ValueKey leftSourceCopy = JoinBuilder.attach(foDS, leftSource);
	      BooleanExpression inCondition = (BooleanExpression)conditions.get(i);
	      leftSource = new Join(JoinType.INNER, leftSourceCopy, inCondition);
	    } 
  
	    NodeList nitems1 = nquery.getSources();
	    boolean singleJoin = (nitems1.size() == 1);
	    // The original sources are chained backward too. Each reuses the join type and condition
	    // stored on the source before it, and the first source ends up at the head.
	    for (int index = nitems1.size() - 1; index >= 1; index--) {
	      ValueKey newItem = JoinBuilder.attach((ValueKey)nitems1.get(index), leftSource);
  
	      ValueKey previousKey = (ValueKey)nitems1.get(index - 1);
	      Join joinInfo = previousKey.getJoin();
	      if (joinInfo == null)
	        return null;
	      leftSource = new Join(joinInfo.getType(), newItem, joinInfo.getCondition());
	    } 
  
	    ValueKey nDsKey = JoinBuilder.attach((ValueKey)nitems1.get(0), leftSource);
  
	    nquery.setSelectItems(nitems);
	    nquery.setSource(nDsKey);
  
	    // applySingleSource is called only when the original query had a single source.
	    if (singleJoin) {
	      applySingleSource(nDsKey);
	    }
  
	    return (QueryInfo)nquery;
	  }
	}
