package fr.pcsoft.wdjava.core;

/**
 * Stand-in for the runtime: the value of a variable that is not allocated yet.
 */
public class WDVarNonAllouee extends WDObjet {
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	public String getString() {
		throw new IllegalStateException("Variable non allouée");
	}

	public void setValeur(WDObjet valeur) {
		throw new IllegalStateException("Variable non allouée");
	}
}
