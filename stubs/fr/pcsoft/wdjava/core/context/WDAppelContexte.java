package fr.pcsoft.wdjava.core.context;

/**
 * Stand-in for the runtime: the context of the current call.
 */
public class WDAppelContexte {
	public static WDContexte getContexte() {
		return new WDContexte();
	}
}
