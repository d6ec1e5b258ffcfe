package fr.pcsoft.wdjava.ui.cadre;

/**
 * Stand-in for the runtime: frames belong to the renderer, which draws nothing here.
 */
public class WDCadreFactory {
	public static Object creerCadre_GEN(int... tabParametre) {
		return null;
	}
}
