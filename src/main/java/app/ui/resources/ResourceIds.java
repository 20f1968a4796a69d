/*
 * Holds seven int constants, each assigned once in a static initializer.
 */
package app.ui.resources;

public final class ResourceIds {
	public final static int idSlot1;
	public final static int idSlot2;
	public final static int idSlot3;
	public final static int idSlot4;
	public final static int idSlot5;
	public final static int idSlot6;
	public final static int idSlot7;

	static {
		// The values are consecutive: idSlot1 is 2131820728 and each later slot adds one, up to
		// idSlot7 at 2131820734.
		idSlot7 = 2131820734;
		idSlot6 = 2131820733;
		idSlot5 = 2131820732;
		idSlot4 = 2131820731;
		idSlot3 = 2131820730;
		idSlot2 = 2131820729;
		idSlot1 = 2131820728;
	}
}
