// Stand-in for the lx runtime library's StdLib, which can't be had here: the transformation only creates it.
package lv.lu.mii.lx.runtime.stdLib;

import lv.lu.mii.lx.repository.ILxModelRepository;

public class StdLib {

	public StdLib(ILxModelRepository repo) {
	}
}
