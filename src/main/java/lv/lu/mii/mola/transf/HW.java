/*
 * Keeps the p2_5_1 transformation object handed to its constructor.
 */
package lv.lu.mii.mola.transf;

public class HW {

	@SuppressWarnings("unused")
	private final p2_5_1 transformation;

	public HW(p2_5_1 transf) {
		this.transformation = transf;
	}
}
