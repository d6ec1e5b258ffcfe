package fr.pcsoft.wdjava.ui.style.degrade;

import java.util.Arrays;

/**
 * Stand-in for the runtime: a gradient between the colours given.
 */
public class WDDegradeFactory {
	public static IWDDegrade creerDegrade_GEN(int[] tabCouleur, int nType, Object parametre) {
		return () -> Arrays.stream(tabCouleur).map(nCouleur -> 0xFF000000 | nCouleur).toArray();
	}
}
