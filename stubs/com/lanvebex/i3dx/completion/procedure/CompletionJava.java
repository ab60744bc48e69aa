// Stand-in for the completion host's interface that a completion procedure implements.
package com.lanvebex.i3dx.completion.procedure;

import java.util.List;

import matrix.db.Context;

public interface CompletionJava {

	List<String> main(Context context, List<String> objectIds, List<String> selectedElementTypes) throws Exception;
}
