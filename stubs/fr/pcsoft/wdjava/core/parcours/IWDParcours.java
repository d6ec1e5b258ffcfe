package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the runtime: a FOR EACH loop.
 */
public interface IWDParcours {
	boolean testParcours();

	WDObjet getVariableParcours();

	void finParcours();
}
