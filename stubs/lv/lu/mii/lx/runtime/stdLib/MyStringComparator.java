// Stand-in for the lx runtime library's MyStringComparator, which can't be had here: string equality that takes null.
package lv.lu.mii.lx.runtime.stdLib;

import java.util.Objects;

public class MyStringComparator {

	public static boolean equals(String a, String b) {
		return Objects.equals(a, b);
	}
}
