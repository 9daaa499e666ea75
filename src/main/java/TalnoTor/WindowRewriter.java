/*
 * Rewrites a SELECT whose select list has window functions with an OVER clause into joins against
 * grouped subqueries. Each window function becomes a plain aggregate in a clone of the query
 * grouped by its PARTITION BY columns. The original column is replaced by a reference to that
 * subquery and joined on equal partition columns. It returns null when the query is not a
 * SelectQueryInfo or has no window function. It also returns null for an unsupported function, a
 * window ORDER BY or frame, a partition item that is not a column, or a source without join info.
 * It throws when GROUP BY is used together with OVER.
 */
package TalnoTor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class WindowRewriter extends QueryRewriter 
{ 
	public WindowRewriter(ParsedQuery q, DataContext dctx) 
	{
		super(q, dctx); 
	} 
	@Override
	protected QueryInfo rewriteQuery(ParsedQuery inQuery) throws Exception 
	{
		// Only a SelectQueryInfo is handled; any other query gets null back.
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
				FunctionColumn function = (FunctionColumn)column; 
				if(function.getWindow() != null)
				{ 
					// Created only when a window function is found, so null after the loop means
					// there was nothing to rewrite.
					if(functionList == null)
					{
						functionList = new ArrayList();
					}
					
					// A single unsupported function cancels the whole rewrite, even if other
					// window functions qualify.
					if(!WindowFunctions.isSupported(function.getFunctionName())) 
					{
						return null; 
					}	
					
					functionList.add(function); 
				} 
			} 
		} 
		
		if(functionList == null) 
		{ 
			return null; 
		} 
		
		NodeList groupBy = qinfo.getGroupBy();
		// Throws here instead of returning null, so the query fails rather than going on
		// unrewritten.
		if(groupBy != null && groupBy.size() > 0)
		{
			  throw new Exception("Cannot use GROUP BY in a query containing OVER clause.");
		}
		
		// newQuery is the outer query whose select list is edited. Each window function gets its
		// own clone of qinfo below as its subquery.
		SelectQueryInfo newQuery = (SelectQueryInfo)qinfo.clone();
		NodeList newItems = newQuery.getSelectItems();
		List subQueries = new ArrayList();
  
	    List conditions = new ArrayList();
	    for (Iterator iterator = functionList.iterator(); iterator.hasNext(); ) {
	      FunctionColumn windowFunction = (FunctionColumn)iterator.next();
	      WindowSpec window = windowFunction.getWindow();
	
	      NodeList partitionBy = window.getPartitionBy();
	      NodeList orderBy = window.getOrderBy();
	      // Ordered windows and window frames are not handled by this grouping rewrite.
	      if (orderBy != null && orderBy.size() > 0) {
	        return null;
	      }
	      if (window.getFrame() != null)
        {
	    	  return null;
        }
	      
	      String columnName = windowFunction.getName();
	      // The alias is the normalized function name plus "_partition"; for a function named SUM,
	      // that is the normalized form of SUM followed by "_partition".
	      String partitionName = Identifiers.normalize(windowFunction.getFunctionName()) + "_partition";
  
	      // The aggregate keeps the window column's name and arguments, so the outer SourceColumn
	      // can refer to it by that name.
	      FunctionColumn groupedFunction = new FunctionColumn(windowFunction.getFunctionName(), columnName, windowFunction.getArguments());
	      NodeList subItems = new NodeList();
	      subItems.add(groupedFunction);
  
	      SelectQueryInfo subQuery = (SelectQueryInfo)qinfo.clone();
	      subQuery.setSelectItems(subItems);
	      // With an empty PARTITION BY, the subquery groups everything into one row and no join
	      // equalities are made.
	      subQuery.setGroupBy(partitionBy, false);
	      
	      subQuery.setOrderBy(new NodeList());
  
	      ValueKey partitionSource = new ValueKey(subQuery, partitionName, partitionName);
  
	      // The match uses identity (==) on the original list, and the index is reused in
	      // newItems, which relies on the clone keeping the same item order.
	      for (int i = 0; i < selectItems.size(); i++) {
	        if (selectItems.get(i) == windowFunction) {
	          SourceColumn sourceColumn = new SourceColumn(partitionSource, columnName);
	          newItems.remove(i);
	          newItems.add(i, sourceColumn);
	          break;
	        }
	      }
  
	      List equalities = new ArrayList();
  
	      for (Iterator iterator1 = partitionBy.iterator(); iterator1.hasNext(); ) {
	        Expression arg = (Expression)iterator1.next();
	        // Returning here drops all work so far, because nothing has been applied to the
	        // original query.
	        if (!(arg instanceof Column))
	          return null;
	        
	        Column partitionColumn = (Column)arg.clone();
	        // Each partition column is added to the subquery's select list so the join condition
	        // can read it by name.
	        subItems.add(arg.clone());
  
	        // Compares the outer query's column with the column of the same name in the subquery.
	        BooleanExpression equality = new Comparison(partitionColumn, CompareOp.EQUAL, new SourceColumn(partitionSource, partitionColumn.getName()));
	        equalities.add(equality);
	      }
	      BooleanExpression joinCondition = null;
	      // The equalities are chained left to right; partitions a and b give ((a = p.a) AND (b =
	      // p.b)). With no partitions the join condition stays null.
	      if (equalities.size() > 0) {
	        joinCondition = (BooleanExpression)equalities.get(0);
	        for (int i = 1; i < equalities.size(); i++) {
	          joinCondition = new Comparison(joinCondition, CompareOp.AND, (Expression)equalities.get(i));
	        }
	      }
  
	      subQueries.add(partitionSource);
	      conditions.add(joinCondition);
	    }
  
	    Join leftSource = null;
	    // The chain is built from the last subquery backwards, so each subquery is attached ahead
	    // of the joins already built, each with its own INNER join and condition.
	    for (int i = subQueries.size() - 1; i >= 0; i--) {
	      ValueKey partitionSource = (ValueKey)subQueries.get(i);
	      ValueKey leftSourceCopy = JoinBuilder.attach(partitionSource, leftSource);
	      BooleanExpression joinCondition = (BooleanExpression)conditions.get(i);
	      leftSource = new Join(JoinType.INNER, leftSourceCopy, joinCondition);
	    } 
  
	    NodeList sources = newQuery.getSources();
	    boolean singleJoin = (sources.size() == 1);
	    // Walks the original sources from last to second, attaching the chain to each. Each join
	    // takes its type and condition from the previous source's Join, and the rewrite stops if
	    // that Join is missing.
	    for (int index = sources.size() - 1; index >= 1; index--) {
	      ValueKey newItem = JoinBuilder.attach((ValueKey)sources.get(index), leftSource);
  
	      ValueKey previousKey = (ValueKey)sources.get(index - 1);
	      Join joinInfo = previousKey.getJoin();
	      if (joinInfo == null)
	        return null;
	      leftSource = new Join(joinInfo.getType(), newItem, joinInfo.getCondition());
	    } 
  
	    // The first original source becomes the head of the whole join chain.
	    ValueKey newSource = JoinBuilder.attach((ValueKey)sources.get(0), leftSource);
  
	    newQuery.setSelectItems(newItems);
	    newQuery.setSource(newSource);
  
	    // applySingleSource runs only when the original query had exactly one source.
	    if (singleJoin) {
	      applySingleSource(newSource);
	    }
  
	    return newQuery;
	  }
	}
