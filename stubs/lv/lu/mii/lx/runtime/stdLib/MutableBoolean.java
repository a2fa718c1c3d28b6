// Stand-in for the lx runtime library's MutableBoolean, which can't be had here: a boolean that a callee can change.
package lv.lu.mii.lx.runtime.stdLib;

public class MutableBoolean {

	public boolean val;

	public MutableBoolean(boolean val) {
		this.val = val;
	}
}
