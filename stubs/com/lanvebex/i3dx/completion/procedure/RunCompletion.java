// Stand-in for the completion host: calls the procedure on a data file and ids, and prints what it returns.
package com.lanvebex.i3dx.completion.procedure;

import com.lanvebex.dq.completion.plmruleset.EKLProcedure_AllPLMCheckCustomData;

import java.util.Arrays;

import matrix.db.Context;

public class RunCompletion {

	public static void main(String[] args) throws Exception {
		CompletionJava procedure = new EKLProcedure_AllPLMCheckCustomData();
		for (String id : procedure.main(new Context(args[0]), Arrays.asList(args).subList(1, args.length), null)) {
			System.out.println(id);
		}
	}
}
