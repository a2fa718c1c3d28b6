/*
 * Runs p2_5_1 on small models from RunTransformation.buildModel, then checks the graphs that
 * RunTransformation.describe lists and the trace left in debug.txt. One test runs the main
 * function, one calls the initializer and the rule by hand on chosen graphs, and one checks the
 * trace's layout. The expected ids rely on graphs and nodes getting ids in creation order.
 */
package lv.lu.mii.mola.transf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Test;

import lv.lu.mii.lx.repository.InMemoryModelRepository;
import lv.lu.mii.lx.runtime.L0_Var_2;
import lv.lu.mii.lx.transformation.RunTransformation;

public class p2_5_1Test {

	private static String trace() throws Exception {
		return Files.readString(Path.of("debug.txt"));
	}

	@Test
	public void everyGraphLosesItsFirstN1Node() throws Exception {
		// Graph 1 holds nodes 2 (n1) and 3 (n2), graph 4 holds node 5 (n3), graph 6 holds nodes 7
		// and 8 (both n1), and graph 9 is empty; graph 6 keeping one n1 shows that only the first
		// n1 goes.
		InMemoryModelRepository repo = RunTransformation.buildModel("n1,n2", "n3", "n1,n1", "");
		new p2_5_1(repo).L0_Func__mainMOLAfunction();
		assertEquals(List.of("graph1::Graph 1 {n2}", "graph1::Graph 4 {n3}", "graph1::Graph 6 {n1}", "graph1::Graph 9 {}"),
				RunTransformation.describe(repo));
	}

	@Test
	public void ruleChangesOnlyItsOwnGraphAndFailsWithoutAnN1Node() throws Exception {
		InMemoryModelRepository repo = RunTransformation.buildModel("n2,n1,n1", "n1", "", "n2");
		// Graph 1 holds nodes 2 (n2), 3 and 4 (n1). Graph 8 gets node 10, which has no name, so
		// describe prints it as null.
		repo.addLink(8, "nodes", repo.createObject("graph1::Node"));
		p2_5_1 transformation = new p2_5_1(repo);
		L0_Var_2 graph = new L0_Var_2("graph1::Graph", repo);
		graph.setFirstToRoot("graph1::Graph");
		transformation.L0_Func__initializeMOLAtransformation();
		transformation.L0_Func_p2_5_1_p2_5_1(graph);
		assertTrue(trace().contains("DELETED: graph1::Node n=3"));
		List<String> expected = List.of("graph1::Graph 1 {n2,n1}", "graph1::Graph 5 {n1}", "graph1::Graph 7 {}", "graph1::Graph 8 {n2,null}");
		assertEquals(expected, RunTransformation.describe(repo));

		// Skips graph 5, which has an n1 node, so the loop runs the rule only on graphs 7 and 8,
		// neither of which has n1, and the model must not change.
		graph.moveNext();
		while (graph.moveNext()) {
			transformation.L0_Func__initializeMOLAtransformation();
			transformation.L0_Func_p2_5_1_p2_5_1(graph);
			assertTrue(trace().contains("\nPattern FAILED. RULE ended.\n"));
		}
		assertEquals(expected, RunTransformation.describe(repo));
	}

	@Test
	public void traceIsWrittenAfreshWithEachStepIndentedByCallDepth() throws Exception {
		new p2_5_1(RunTransformation.buildModel("n1,n2")).L0_Func__mainMOLAfunction();
		new p2_5_1(RunTransformation.buildModel("n1,n2")).L0_Func__mainMOLAfunction();
		String trace = trace();
		// The header's last index is 0, so it occurs once, which means the second run replaced the
		// file instead of appending to it.
		assertEquals(0, trace.lastIndexOf("##################This is MOLA transformation trace file"));
		assertTrue(trace.contains("\n\t\t\tPattern MATCHED. graph1::Graph g=1 graph1::Node n=2 \n\t\t\tDELETED: graph1::Node n=2\n"
				+ "\t\t\tnot-changed: graph1::Graph g=1\n\t\tRULE ended.\n"));
		assertTrue(trace.matches("(?s).*\nEND statement  ended.\np2_5_1_m_2_5_1 executed in \\d+ ms"));

		new p2_5_1(RunTransformation.buildModel()).L0_Func__mainMOLAfunction();
		assertTrue(trace().contains("\nFOREACH loop  started ...\nFOREACH loop  ended.\n"));
	}
}
