// Stand-in for the lx runtime library's L0_Var_2_Exception, which can't be had here: thrown when a variable has no current object.
package lv.lu.mii.lx.runtime;

public class L0_Var_2_Exception extends Exception {

	public L0_Var_2_Exception(String message) {
		super(message);
	}
}
