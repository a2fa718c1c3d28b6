/*
 * Holds a StringBuilder and a MutableLong starting at 0 as shared fields; the constructor ignores
 * its repository.
 */
package lv.lu.mii.mola.transf;

import lv.lu.mii.lx.repository.ILxModelRepository;
import lv.lu.mii.lx.runtime.stdLib.MutableLong;

public class L0_GlobalVars {

	final StringBuilder elemVar___IDENTstr_ = new StringBuilder();
	final MutableLong elemVar___IDENTint_ = new MutableLong(0);

	public L0_GlobalVars(ILxModelRepository repo) {
	}
}
