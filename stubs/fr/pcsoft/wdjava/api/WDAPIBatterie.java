package fr.pcsoft.wdjava.api;

import android.view.WindowManager;

import fr.pcsoft.wdjava.core.context.WDContexte;

/**
 * Stand-in for the runtime: standby. A delay of 0 keeps the screen of the activity in front on.
 */
public class WDAPIBatterie {
	public static void sysMiseEnVeille(int nType, int nDelai) {
		if (nDelai == 0) {
			WDContexte.getActivite().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		} else {
			WDContexte.getActivite().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
	}
}
