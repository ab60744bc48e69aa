/*
 * Runs the completion procedure on the relationships read from stubs/plm.txt and checks that, in
 * id order, each id adds its connected object and then that link's relationship id, and ids
 * without such a link add nothing.
 */
package com.lanvebex.dq.completion.plmruleset;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import matrix.db.Context;

import org.junit.Test;

public class EKLProcedure_AllPLMCheckCustomDataTest {

	/**
	 * Each call rereads the data file into a new Context, and selected element types are passed as
	 * null.
	 */
	private static List<String> complete(String... ids) throws Exception {
		return new EKLProcedure_AllPLMCheckCustomData().main(new Context("stubs/plm.txt"), Arrays.asList(ids), null);
	}

	@Test
	public void returnsConnectedObjectThenRelationshipOfFirstLinkForEachId() throws Exception {
		assertEquals(Arrays.asList("CustomData1", "Rel1", "CustomData2", "Rel2"), complete("Check1", "Check2"));
	}

	@Test
	public void idsWithoutToLinkAddNothing() throws Exception {
		// Check3: other relationship type; CustomData1: only on the "from" end; then an unknown and a blank id.
		assertEquals(Arrays.asList("CustomData1", "Rel1"), complete("Check3", "CustomData1", "Check1", "Unknown", ""));
		// No ids gives an empty list, not null.
		assertEquals(Collections.emptyList(), complete());
	}
}
