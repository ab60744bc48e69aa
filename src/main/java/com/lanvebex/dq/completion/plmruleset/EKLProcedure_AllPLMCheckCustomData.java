package com.lanvebex.dq.completion.plmruleset;

import com.lanvebex.i3dx.completion.procedure.CompletionJava;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import matrix.db.BusinessObject;
import matrix.db.BusinessObjectWithSelect;
import matrix.db.Context;
import matrix.db.ExpandParams;
import matrix.db.ExpansionIterator;
import matrix.db.RelationshipWithSelect;
import matrix.util.MatrixException;
import matrix.util.StringList;

import org.slf4j.ext.XLogger;
import org.slf4j.ext.XLoggerFactory;

public class EKLProcedure_AllPLMCheckCustomData implements CompletionJava {

	private static XLogger _logger = XLoggerFactory.getXLogger(EKLProcedure_AllPLMCheckCustomData.class);
	private static final String REL_PLMCHECKCUSTOMDATA_TO_PLMCHECK = "PLMCheckCustomDataToPLMCheck" ;
	private static final String ATTRIBUTE_PHYSICALID = "physicalid" ;
	
	
	/**
	 * Expands each id one level along PLMCheckCustomDataToPLMCheck in the "to" direction only. For
	 * each id, it adds the physical id of the first connected object and then the physical id of
	 * that relationship. Two ids that each find a link give four entries in that order. An id with
	 * no link, or a blank value, adds fewer or none.
	 */
	private List<String> complete(Context context, StringList theSelectedIds) {

		List<String> arrObjectIds = new ArrayList<>();

		if (null != theSelectedIds && !theSelectedIds.isEmpty()) {
			for (Iterator<?> itr = theSelectedIds.iterator(); itr.hasNext();) {
				final String objectId = (String) itr.next();

				ExpansionIterator relItr = null;
				try {
					final BusinessObject busObject = new BusinessObject(objectId);
					StringList busSelect = new StringList();
					busSelect.add(ATTRIBUTE_PHYSICALID);
					int nExpandLevel = 1; // expand only level 1
					ExpandParams busObjectParams = ExpandParams.getParams();
					busObjectParams.setRelPattern(REL_PLMCHECKCUSTOMDATA_TO_PLMCHECK);
					busObjectParams.setSubstitute(false);
					busObjectParams.setId(objectId);
					busObjectParams.setBusSelects(busSelect);
					busObjectParams.setGetTo(true);
					busObjectParams.setGetFrom(false);
					busObjectParams.setPreventDuplicates(true);
					busObjectParams.setDerivedTypes(true);
					busObjectParams.setCheckHidden(true);
					// Both limits are 1, so only direct neighbours are returned.
					busObjectParams.setFindLimit((short) nExpandLevel);
					busObjectParams.setLimit((short) nExpandLevel);
					relItr = busObject.getExpansionIterator(context, busObjectParams);

					if (null == relItr) {
						_logger.info("No result found");
						continue; // proceed to next objectId
					}

					if (!relItr.hasNext()) {
						_logger.info("Empty iterator no result found");
						relItr.close();
						continue; // proceed to next objectId
					}
					// only the first relationship found is used
					RelationshipWithSelect rel = (RelationshipWithSelect) relItr.next();
					if (null == rel) {
						_logger.info("Null result on rel");
						relItr.close();
						continue; // proceed to next objectId
					}
					BusinessObjectWithSelect bos = rel.getTarget();
					if (null == bos) {
						_logger.info("Null result");
						relItr.close();
						continue; // proceed to next objectId
					}
					String data = bos.getSelectData(ATTRIBUTE_PHYSICALID);
					if (null != data && !data.isEmpty()) {
						arrObjectIds.add(data) ;
					}
					data = rel.getPhysicalId(context);						
					if (null != data && !data.isEmpty()) {
						arrObjectIds.add(data) ;
					}

				} catch (MatrixException e) {
					_logger.error("Issue occured : " + e.getMessage());
					e.printStackTrace();
				} finally {
					// Runs on every path, including the early continues, so the iterator is always
					// closed.
					if (relItr != null) {
						relItr.close();
					}
				}
			}
		} else {
			// A null or empty input gives an empty list, not null.
			_logger.debug("Not any parent object!?");
			_logger.exit();
			return arrObjectIds;
		}

		return arrObjectIds;
	}
	
	/**
	 * Main entry point.
	 *
	 * @param context
	 *            the eMatrix <code>Context</code> object
	 * @param objectIds
	 *            a list containing the object ids to expand
	 * @param selectedElementTypes
	 *            , this list is only a parameter because of the interface of completion procedure
	 * @return a list containing, for each received object id, the physical ids of the connected object
	 *         and of the connecting relationship
	 * @exception Exception
	 *                if the operation fails
	 */
	@Override
	public final List<String> main(Context context, List<String> objectIds, List<String> selectedElementTypes) throws Exception {

		// complete() takes a StringList, so the ids are wrapped before the call.
		final StringList theSelectedIds = new StringList(objectIds);
		return complete(context, theSelectedIds);
	}

}
