/*
 * Checks the G-code text from Tools.planfraesen: one exact full program with two depth passes, and
 * one variant without origin moves that cuts in a single pass.
 */
package net.daltalio.planfraesen;

import static org.junit.Assert.*;

import org.junit.Test;

public class ToolsTest {
	@Test
	public void planfraesenZweiTiefen() {
		// Each pass repeats this block, and only the Z depth changes, inserted by String.format.
		String durchgang = "\nG0 Z5.0\nG0 Y1.0 X-6.0\nG1 F500.0 Y1.0 X-6.0 Z%s"
				+ "\nG1 Y1.0\nG1 X36.0\nG1 Y-3.0\nG1 X-6.0\nG1 Y-6.0\nG1 X36.0";
		assertEquals("%\nG0 Z5.0\nM03\nG0 X0 Y0"
				+ String.format(durchgang, "-1.0") + String.format(durchgang, "-1.5")
				+ "\nG0 Z5.0\nG0 X0 Y0\nM5\nM30\n%",
				Tools.planfraesen(30, 10, 10, 1, 4, 1.5, 5, 500, 1, true, true));
	}

	@Test
	public void ohneHomeUndVolleZustellung() {
		String ret = Tools.planfraesen(30, 10, 10, 2, 4, 1.5, 5, 500, 1, false, false);
		assertFalse(ret.contains("G0 X0 Y0"));
		// Each pass starts with "G1 F", so exactly one match means depth -1.5 is reached in one
		// pass.
		assertEquals(1, ret.split("G1 F").length - 1);
		assertTrue(ret.contains("G1 F500.0 Y1.0 X-6.0 Z-1.5"));
	}
}
