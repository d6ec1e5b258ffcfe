package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.api.WDAPIVM;

/**
 * Stand-in for the runtime: picks the text of the device's language, French or English.
 */
public class WDChaineMultilangue {
	public static String getString(String sFrancais, String sAnglais) {
		return WDAPIVM.sysNation().opEgal(5) ? sFrancais : sAnglais;
	}
}
