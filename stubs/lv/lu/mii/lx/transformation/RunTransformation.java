// Stand-in for the host tool that loads a model into a repository and runs the transformation on it, which
// isn't here: it builds the model from its arguments, runs p2_5_1 and prints the graphs that are left.
package lv.lu.mii.lx.transformation;

import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

import lv.lu.mii.lx.repository.ILxModelRepository;
import lv.lu.mii.lx.repository.InMemoryModelRepository;
import lv.lu.mii.lx.runtime.L0_Var_2_Exception;
import lv.lu.mii.mola.transf.p2_5_1;

public class RunTransformation {

	public static void main(String[] args) throws L0_Var_2_Exception {
		InMemoryModelRepository repo = buildModel(args);
		new p2_5_1(repo).L0_Func__mainMOLAfunction();
		describe(repo).forEach(System.out::println);
	}

	/** One graph1::Graph for each argument, with a graph1::Node for each of its comma-separated names. */
	public static InMemoryModelRepository buildModel(String... graphs) {
		InMemoryModelRepository repo = new InMemoryModelRepository();
		for (String names : graphs) {
			long graph = repo.createObject("graph1::Graph");
			for (String name : names.isEmpty() ? new String[0] : names.split(",")) {
				long node = repo.createObject("graph1::Node");
				repo.setAttribute(node, "name", name);
				repo.addLink(graph, "nodes", node);
			}
		}
		return repo;
	}

	/** Each graph as its id and the names of the nodes it has, such as "graph1::Graph 1 {n1,n2}". */
	public static List<String> describe(ILxModelRepository repo) {
		List<String> graphs = new ArrayList<>();
		for (long graph : repo.getObjects("graph1::Graph")) {
			StringJoiner names = new StringJoiner(",", "{", "}");
			repo.getLinked(graph, "nodes").forEach(node -> names.add(repo.getAttribute(node, "name")));
			graphs.add("graph1::Graph " + graph + " " + names);
		}
		return graphs;
	}
}
