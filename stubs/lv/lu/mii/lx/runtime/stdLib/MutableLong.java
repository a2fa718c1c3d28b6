// Stand-in for the lx runtime library's MutableLong, which can't be had here: a long that a callee can change.
package lv.lu.mii.lx.runtime.stdLib;

public class MutableLong {

	public long val;

	public MutableLong(long val) {
		this.val = val;
	}
}
