// Stand-in for the mod loader's event.
package cpw.mods.fml.common.eventhandler;

public class Event {

	private boolean canceled;

	/**
	 * Any event can be canceled here, whereas the real Event throws unless its class is marked
	 * cancelable.
	 */
	public void setCanceled(boolean cancel) {
		canceled = cancel;
	}

	public boolean isCanceled() {
		return canceled;
	}
}
