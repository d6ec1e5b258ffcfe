package fr.pcsoft.wdjava.core.types;

/**
 * Stand-in for the runtime: a boolean, 1 for true and 0 for false.
 */
public class WDBooleen extends WDEntier {
	public WDBooleen(boolean bValeur) {
		super(bValeur ? 1 : 0);
	}
}
