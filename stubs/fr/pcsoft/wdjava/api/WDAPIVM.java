package fr.pcsoft.wdjava.api;

import android.content.res.Resources;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Stand-in for the runtime: the system.
 */
public class WDAPIVM {
	/**
	 * The device's language: 5 for French, 3 (English) for any other.
	 */
	public static WDObjet sysNation() {
		return new WDEntier("fr".equals(Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage()) ? 5 : 3);
	}

	/**
	 * Gives the other threads a turn.
	 */
	public static void multitache(int nDuree) {
		Thread.yield();
	}

	public static WDObjet enModeSimulateurAndroid() {
		return new WDBooleen(false);
	}
}
