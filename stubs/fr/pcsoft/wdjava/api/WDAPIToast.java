package fr.pcsoft.wdjava.api;

import android.widget.Toast;

import fr.pcsoft.wdjava.core.context.WDContexte;

/**
 * Stand-in for the runtime: an Android toast; its place and look are left to Android.
 */
public class WDAPIToast {
	public static void toastAffiche(String sMessage, int nDuree, int nCadrageH, int nCadrageV) {
		Toast.makeText(WDContexte.getActivite(), sMessage, Toast.LENGTH_SHORT).show();
	}
}
