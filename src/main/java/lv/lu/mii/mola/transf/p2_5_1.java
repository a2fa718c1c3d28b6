/*
 * Runs a graph transformation that, for each graph1::Graph root object in the model repository,
 * deletes the first node reachable through "nodes" whose name attribute equals "n1", writing an
 * indented trace of every step to debug.txt. Every method is a state machine: a switch on
 * mola_current_state inside an endless loop, where a case either falls through into the next label
 * or sets the next state and uses continue to dispatch again. The entry method runs
 * initialization, the per-graph loop and finalization in that order, and the loop calls the
 * matching rule once per graph. The indentation depth and its prefix string live in the shared
 * global variables and are kept in step by changing the depth and then rebuilding the prefix.
 */
package lv.lu.mii.mola.transf;

import lv.lu.mii.lx.repository.ILxModelRepository;
import lv.lu.mii.lx.runtime.L0_Var_2;
import lv.lu.mii.lx.runtime.L0_Var_2_Exception;
import lv.lu.mii.lx.runtime.stdLib.MutableBoolean;
import lv.lu.mii.lx.runtime.stdLib.MutableLong;
import lv.lu.mii.lx.runtime.stdLib.MyStringComparator;
import lv.lu.mii.lx.runtime.stdLib.StdLib;
import lv.lu.mii.lx.transformation.UserCodePlaceHolder;

public class p2_5_1 {

	/**
	 * Model repository shared by the globals, standard library and user-code helper built in the
	 * constructor.
	 */
	final ILxModelRepository repo;
	/**
	 * Holds the shared indentation depth and the prefix string written before each trace line.
	 */
	final L0_GlobalVars globalVars;
	final StdLib stdLib;
	/**
	 * Supplies the file output, timers and instance IDs used by every trace line.
	 */
	final UserCodePlaceHolder userCodePlaceHolder;
	final HW holder;
	/**
	 * Always this object, set in the constructor; every method reaches the repository, globals and
	 * helpers through it.
	 */
	final p2_5_1 transformation;

	/**
	 * Walks the nodes of graph, deletes the first one named "n1" and stops, so at most one node is
	 * deleted per call; the start, parameters, match or failure and elapsed time all go to
	 * debug.txt.
	 */
	public void L0_Func_p2_5_1_p2_5_1(L0_Var_2 graph) throws L0_Var_2_Exception{

		//Variables declarations:
		L0_Var_2 node = new L0_Var_2("graph1::Node", transformation.repo);

		// Reset to false at the start of each iteration and set true only on a name match; state 2
		// routes on it.
		MutableBoolean matched = new MutableBoolean(false);

		//Constant values defined in all variations:
		final StringBuilder __c0 = new StringBuilder();
		// Unlike the fixed texts below, __c0, __c1 and __c2 start empty and are overwritten as
		// scratch buffers for composed log lines.
		final StringBuilder __c1 = new StringBuilder();
		final StringBuilder __c2 = new StringBuilder();
		// File name passed to every append, so all trace output of this method goes to debug.txt.
		final StringBuilder __c3 = new StringBuilder("debug.txt");
		final StringBuilder __c4 = new StringBuilder("RULE  started ...");
		final StringBuilder __c5 = new StringBuilder("Pattern FAILED. RULE ended.");
		final StringBuilder __c6 = new StringBuilder("\tPattern MATCHED. ");
		final StringBuilder __c7 = new StringBuilder("graph1::Graph g=");
		final StringBuilder __c8 = new StringBuilder(" ");
		final StringBuilder __c9 = new StringBuilder("graph1::Node n=");
		final StringBuilder __c10 = new StringBuilder("\tDELETED: ");
		final StringBuilder __c11 = new StringBuilder("\tnot-changed: ");
		// Name value a node must have to be matched and deleted.
		final StringBuilder __c12 = new StringBuilder("n1");
		final StringBuilder __c13 = new StringBuilder("END statement  started ...");
		final StringBuilder __c14 = new StringBuilder("END statement  ended.");

		// Differs from the 20 used by m_2_5_1, whose timer is still running while this method runs
		// as its callee, so each method starts, stops and reads its own timer number.
		final long timerNumber = 11;

		//Primary string-type intermediate variables:
		final StringBuilder graphNodeId  = new StringBuilder();
		final StringBuilder __v21  = new StringBuilder();
		final StringBuilder graphId  = new StringBuilder();
		

		int mola_current_state = -1;
		while(true)
		{
			switch(mola_current_state)
			{
			case -1: //STARTING NODE
			{
				// The shared prefix is "\n" plus one tab per depth level above 1, so each
				// following message starts on a new, indented line; new StringBuilder copies the
				// buffer, so the callee gets its own object.
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(transformation.globalVars.elemVar___IDENTstr_), __c3);
				__c1.replace(0, __c1.length(), "Starting p2_5_1_p2_5_1 ... ");
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(__c1), __c3);
				transformation.userCodePlaceHolder.L0_Func_startNthTimer(new MutableLong(timerNumber));
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(transformation.globalVars.elemVar___IDENTstr_), __c3);
				__c2.replace(0, __c2.length(), "PARAMETERS: ");
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(__c2), __c3);
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(transformation.globalVars.elemVar___IDENTstr_), __c3);
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("\t"), __c3);
				// Builds "graph1::Graph g=<id>" from the graph's instance ID for the parameter
				// line.
				graphId.replace(0, graphId.length(), transformation.userCodePlaceHolder.L0_Func_GetInstanceID(graph));
				__c0.replace(0, __c0.length(), __c7.toString() + graphId.toString());
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(__c0), __c3);
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(transformation.globalVars.elemVar___IDENTstr_), __c3);
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(__c4), __c3);
				// No break here: control falls straight into case 0.
				mola_current_state = 0;
			}
			case 0: //INTERMEDIATE STATE
			{
				// setFirstFrom positions node on the first element of graph's "nodes"; a false
				// result, meaning no node, goes straight to the failure state 5.
				if ( !node.setFirstFrom(graph, "nodes") ) {
					mola_current_state = 5;
					continue;
				}
				else {
					mola_current_state = 1;
				}
			}
			case 1: //FOR-EACH LOOP INTERMEDIATE STATE (START)
			{
				matched.val = false;
				__v21.replace(0, __v21.length(), __c12.toString());
				if ( MyStringComparator.equals(node.getStringAttributeValue("name"), __v21.toString()) ) {
				}
				else {
					mola_current_state = 2;
					continue;
				}
				// Falls through into case 2, which sends a match to the success state 4.
				matched.val = true;
				//We proceed to the next state
			}
			case 2: //FOR-EACH LOOP INTERMEDIATE STATE
			{
				// Example with nodes named "a", "n1", "n1": the first pass is false and goes 3 to
				// 1, the second matches and goes to 4, and the third node is never examined.
				if ( matched.val == false ) {
					mola_current_state = 3;
					continue;
				}
				else {
					mola_current_state = 4;
					continue;
				}
			}
			case 3: //FOR-EACH LOOP INTERMEDIATE STATE (END_ITER)
			{
				// When no node is left, the run ends at the failure state, so a graph with no "n1"
				// node logs "Pattern FAILED".
				if ( !node.moveNext() ) {
					mola_current_state = 5;
					continue;
				}
				else {
					mola_current_state = 1;
					continue;
				}
			}
			case 4: //MATCHED NODE (SUCCESS!)
			{
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(transformation.globalVars.elemVar___IDENTstr_), __c3);
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(__c6), __c3);
				graphId.replace(0, graphId.length(), transformation.userCodePlaceHolder.L0_Func_GetInstanceID(graph));
				__c0.replace(0, __c0.length(), __c7.toString() + graphId.toString());
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(__c0), __c3);
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(__c8), __c3);
				graphNodeId.replace(0, graphNodeId.length(), transformation.userCodePlaceHolder.L0_Func_GetInstanceID(node));
				__c0.replace(0, __c0.length(), __c9.toString() + graphNodeId.toString());
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(__c0), __c3);
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(__c8), __c3);
				// Removes the matched node from the model; the graph itself is then logged as
				// not-changed.
				node.deleteObj();
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(transformation.globalVars.elemVar___IDENTstr_), __c3);
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(__c10), __c3);
				graphNodeId.replace(0, graphNodeId.length(), transformation.userCodePlaceHolder.L0_Func_GetInstanceID(node));
				__c0.replace(0, __c0.length(), __c9.toString() + graphNodeId.toString());
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(__c0), __c3);
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(transformation.globalVars.elemVar___IDENTstr_), __c3);
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(__c11), __c3);
				graphId.replace(0, graphId.length(), transformation.userCodePlaceHolder.L0_Func_GetInstanceID(graph));
				__c0.replace(0, __c0.length(), __c7.toString() + graphId.toString());
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(__c0), __c3);
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(transformation.globalVars.elemVar___IDENTstr_), __c3);
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("RULE ended."), __c3);
				// Jumping to 7 skips the failure message in case 5.
				mola_current_state = 7;
				continue;
			}
			case 5: //MATCH FAILURE POINT (END)
			{
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(transformation.globalVars.elemVar___IDENTstr_), __c3);
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(__c5), __c3);
				// Falls through into the terminating block shared with label 6.
				mola_current_state = 7;
			}
			case 6:
			case 7: //TERMINATING NODE
			{
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(transformation.globalVars.elemVar___IDENTstr_), __c3);
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(__c13), __c3);
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(transformation.globalVars.elemVar___IDENTstr_), __c3);
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(__c14), __c3);
				// Stops timer 11, then reuses __v21 and __c0 to build "p2_5_1_p2_5_1 executed in
				// <elapsed>".
				transformation.userCodePlaceHolder.L0_Func_stopNthTimer(new MutableLong(timerNumber));
				__v21.replace(0, __v21.length(), transformation.userCodePlaceHolder.L0_Func_elapsedNthTimeString(new MutableLong(timerNumber)));
				__c0.replace(0, __c0.length(), __v21.toString());
				__c1.replace(0, __c1.length(), "p2_5_1_p2_5_1 executed in " + __c0.toString());
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(transformation.globalVars.elemVar___IDENTstr_), __c3);
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(__c1), __c3);
			}
			// Reached by fall-through from the terminating block; this return is the method's only
			// exit.
			case -2: //ENDING NODE
			{
				return;
			}
			} //end-switch
		} //end-while
	} //end of function

	/**
	 * Iterates over the graph1::Graph root objects and runs the rule p2_5_1_p2_5_1 on each,
	 * logging the loop, each iteration and each call under timer 20. With no graphs, it goes from
	 * state 4 through 7 and 1 to 2, so END and the elapsed time are still logged.
	 */
	public void L0_Func_p2_5_1_m_2_5_1() throws L0_Var_2_Exception{

		//Variables declarations:
		L0_Var_2 graph = new L0_Var_2("graph1::Graph", transformation.repo);

		//Constant values defined in all variations:
		final StringBuilder __c0 = new StringBuilder();
		final StringBuilder __c1 = new StringBuilder();
		final StringBuilder __c2 = new StringBuilder();
		final StringBuilder __c3 = new StringBuilder("debug.txt");
		final StringBuilder __c6 = new StringBuilder("\tPattern MATCHED. ");
		final StringBuilder __c7 = new StringBuilder("graph1::Graph g=");
		final StringBuilder __c8 = new StringBuilder(" ");
		final StringBuilder __c11 = new StringBuilder("\tnot-changed: ");
		final StringBuilder __c13 = new StringBuilder("END statement  started ...");
		final StringBuilder __c14 = new StringBuilder("END statement  ended.");

		final long timerNumber = 20;

		//Primary string-type intermediate variables:
		final StringBuilder graphId  = new StringBuilder();
		final StringBuilder __v21  = new StringBuilder();
		

		int mola_current_state = -1;
		while(true)
		{
			switch(mola_current_state)
			{
			case -1: //STARTING NODE
			{
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(transformation.globalVars.elemVar___IDENTstr_), __c3);
				__c2.replace(0, __c2.length(), "Starting p2_5_1_m_2_5_1 ... ");
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(__c2), __c3);
				transformation.userCodePlaceHolder.L0_Func_startNthTimer(new MutableLong(timerNumber));
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(transformation.globalVars.elemVar___IDENTstr_), __c3);
				__c1.replace(0, __c1.length(), "PARAMETERS: ");
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(__c1), __c3);
				// Falls through into case 0.
				mola_current_state = 0;
			}
			case 0: //INTERMEDIATE STATE
			{
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(transformation.globalVars.elemVar___IDENTstr_), __c3);
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("FOREACH loop  started ..."), __c3);
				// Jumps to 4 because cases 1 to 3 sit before the loop start in the switch and are
				// reached only by state number.
				mola_current_state = 4;
				continue;
			}
			case 1: //CONTINUATION NODE
			{
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(transformation.globalVars.elemVar___IDENTstr_), __c3);
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("FOREACH loop  ended."), __c3);
				// Falls into case 2, which logs END, stops timer 20 and logs the elapsed time,
				// then falls into -2 and returns.
				mola_current_state = 2;
			}
			case 2: //SIMPLE-SYNCHRO NODE
			{
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(transformation.globalVars.elemVar___IDENTstr_), __c3);
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(__c13), __c3);
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(transformation.globalVars.elemVar___IDENTstr_), __c3);
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(__c14), __c3);
				transformation.userCodePlaceHolder.L0_Func_stopNthTimer(new MutableLong(timerNumber));
				__v21.replace(0, __v21.length(), transformation.userCodePlaceHolder.L0_Func_elapsedNthTimeString(new MutableLong(timerNumber)));
				__c0.replace(0, __c0.length(), __v21.toString());
				__c1.replace(0, __c1.length(), "p2_5_1_m_2_5_1 executed in " + __c0.toString());
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(transformation.globalVars.elemVar___IDENTstr_), __c3);
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(__c1), __c3);
			}
			case -2: //ENDING NODE
			{
				return;
			}
			case 3: //REGULAR NODE
			{
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(transformation.globalVars.elemVar___IDENTstr_), __c3);
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("CALL statement  started ..."), __c3);
				// Raises the depth before the call so the callee's lines get one more tab, then
				// lowers it after; e.g. depth 2 during an iteration becomes 3 in the callee, with
				// prefix "\n\t\t". resetIDENT must follow each change, since the prefix is not
				// recomputed otherwise.
				transformation.globalVars.elemVar___IDENTint_.val = transformation.globalVars.elemVar___IDENTint_.val+1;
				transformation.L0_Func__resetIDENT();
				// Passes a new L0_Var_2 built from graph rather than graph itself.
				transformation.L0_Func_p2_5_1_p2_5_1(new L0_Var_2(graph));
				transformation.globalVars.elemVar___IDENTint_.val = transformation.globalVars.elemVar___IDENTint_.val-1;
				transformation.L0_Func__resetIDENT();
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(transformation.globalVars.elemVar___IDENTstr_), __c3);
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("CALL statement  ended."), __c3);
				// State 6 undoes the iteration's depth increase before moving on.
				mola_current_state = 6;
				continue;
			}
			case 4: //FOR-EACH LOOP START
			{
				// setFirstToRoot positions graph on the first root object of type graph1::Graph;
				// false means there are none.
				if ( !graph.setFirstToRoot("graph1::Graph") ) {
					mola_current_state = 7;
					continue;
				}
				else {
					// Falls through into the first iteration.
					mola_current_state = 5;
				}
			}
			case 5: //FOR-EACH LOOP INTERMEDIATE STATE (START)
			{
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(transformation.globalVars.elemVar___IDENTstr_), __c3);
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("Loop ITERATION started ..."), __c3);
				// Raises the depth for the iteration body, e.g. from 1 to 2, so the prefix gains
				// one tab.
				transformation.globalVars.elemVar___IDENTint_.val = transformation.globalVars.elemVar___IDENTint_.val+1;
				transformation.L0_Func__resetIDENT();
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(transformation.globalVars.elemVar___IDENTstr_), __c3);
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(__c6), __c3);
				graphId.replace(0, graphId.length(), transformation.userCodePlaceHolder.L0_Func_GetInstanceID(graph));
				__c0.replace(0, __c0.length(), __c7.toString() + graphId.toString());
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(__c0), __c3);
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(__c8), __c3);
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(transformation.globalVars.elemVar___IDENTstr_), __c3);
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(__c11), __c3);
				graphId.replace(0, graphId.length(), transformation.userCodePlaceHolder.L0_Func_GetInstanceID(graph));
				__c0.replace(0, __c0.length(), __c7.toString() + graphId.toString());
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(__c0), __c3);
				mola_current_state = 3;
				continue;
			}
			case 6: //CONTINUATION NODE FOR NODE 3
			{
				// Undoes the increase made in state 5; every path through 5 reaches here by way of
				// 3, so the depth is back to its earlier value before moving to the next graph.
				transformation.globalVars.elemVar___IDENTint_.val = transformation.globalVars.elemVar___IDENTint_.val-1;
				transformation.L0_Func__resetIDENT();
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder(transformation.globalVars.elemVar___IDENTstr_), __c3);
				transformation.userCodePlaceHolder.L0_Func_appendToFile(new StringBuilder("Loop ITERATION ended."), __c3);
				// With no further graph, state 7 leads on to 1, which closes the loop log.
				if ( !graph.moveNext() ) {
					mola_current_state = 7;
					continue;
				}
				else {
					mola_current_state = 5;
					continue;
				}
			}
			case 7: //CONTINUATION NODE
			{
				// 7 is the last label, so control leaves the switch and the while loop dispatches
				// state 1.
				mola_current_state = 1;
			}
			} //end-switch
		} //end-while
	} //end of function

	/**
	 * Rebuilds the shared prefix in place from the shared depth: "\n" followed by depth-1 tabs.
	 * For example, depth 3 gives "\n\t\t", while a depth of 1 or less gives "\n". Holders of the
	 * shared StringBuilder see the change because it is edited rather than replaced.
	 */
	public void L0_Func__resetIDENT() throws L0_Var_2_Exception {
		//Function's parameter variables declarations:
		MutableLong depth = new MutableLong(0);

		int mola_current_state = -1;
		while(true)
		{
			switch(mola_current_state)
			{
			case -1: //STARTING NODE
			{
				transformation.globalVars.elemVar___IDENTstr_.replace(0, transformation.globalVars.elemVar___IDENTstr_.length(), "\n");
				// Counts down a local copy, so the global depth itself is left unchanged.
				depth.val = transformation.globalVars.elemVar___IDENTint_.val;
				mola_current_state = 0;
			}
			case 0: //INTERMEDIATE STATE
			{
				if ( depth.val <= 1 ) {
					mola_current_state = 1;
					continue;
				}
				else {
					// Adds one tab per step until the counter reaches 1.
					transformation.globalVars.elemVar___IDENTstr_.replace(0, transformation.globalVars.elemVar___IDENTstr_.length(), transformation.globalVars.elemVar___IDENTstr_.toString() + "\t");
					depth.val = depth.val-1;
					mola_current_state = 0;
					continue;
				}
			}
			// Loop exit and ending share the single return.
			case 1: //LOOP EXIT
			case -2: //ENDING NODE
			{
				return;
			}
			} //end-switch
		} //end-while
	} //end of function

	/**
	 * Starts debug.txt with a header line through writeToFile, unlike the appendToFile used
	 * elsewhere. It also sets depth 1 and the prefix "\n", the same prefix resetIDENT would build
	 * for depth 1, which the later increments and decrements count from.
	 */
	public void L0_Func__initializeMOLAtransformation() throws L0_Var_2_Exception {
		//Constant values defined in initialize_definition:
		final StringBuilder __c1 = new StringBuilder("debug.txt");

		int mola_current_state = -1;
		while(true)
		{
			switch(mola_current_state)
			{
			case -1: //STARTING NODE
			{
				transformation.userCodePlaceHolder.L0_Func_writeToFile(new StringBuilder("##################This is MOLA transformation trace file#################################################"), __c1);
				transformation.globalVars.elemVar___IDENTint_.val = 1;
				transformation.globalVars.elemVar___IDENTstr_.replace(0, transformation.globalVars.elemVar___IDENTstr_.length(), "\n");
			}
			case -2: //ENDING NODE
			{
				return;
			}
			} //end-switch
		} //end-while
	} //end of function

	/**
	 * The empty starting case falls straight into the return.
	 */
	public void L0_Func__finalizeMOLAtransformation() throws L0_Var_2_Exception {
		int mola_current_state = -1;
		while(true)
		{
			switch(mola_current_state)
			{
			case -1: //STARTING NODE
			{
			}
			case -2: //ENDING NODE
			{
				return;
			}
			} //end-switch
		} //end-while
	} //end of function

	/**
	 * Runs initialization first so the depth and prefix are set before the per-graph loop, then
	 * finalization.
	 */
	public void L0_Func__mainMOLAfunction() throws L0_Var_2_Exception {
		int mola_current_state = -1;
		while(true)
		{
			switch(mola_current_state)
			{
			case -1: //STARTING NODE
			{
				transformation.L0_Func__initializeMOLAtransformation();
				transformation.L0_Func_p2_5_1_m_2_5_1();
				transformation.L0_Func__finalizeMOLAtransformation();
			}
			case -2: //ENDING NODE
			{
				return;
			}
			} //end-switch
		} //end-while
	} //end of function

  /**
   * transformation is set to this before HW is built, so the holder receives this object; the
   * globals, standard library and user-code helper are each built over the same repository.
   */
  public p2_5_1(ILxModelRepository repo){
    this.repo = repo;
    this.transformation = this;
    this.globalVars = new L0_GlobalVars(this.repo);
    this.stdLib = new StdLib(this.repo);
    this.userCodePlaceHolder = new UserCodePlaceHolder(this.repo);
    this.holder = new HW(this.transformation);
  }
}
