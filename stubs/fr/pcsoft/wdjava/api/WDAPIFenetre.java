package fr.pcsoft.wdjava.api;

import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/**
 * Stand-in for the runtime: the current window and its sliding windows.
 */
public class WDAPIFenetre {
	public static WDObjet fenCoulissanteVisible(int nCote) {
		return new WDBooleen(WDContexte.getMoiMeme().getSlidingMenu(nCote).getVue().getVisibility() == View.VISIBLE);
	}

	public static void fenCoulissanteVisible(int nCote, boolean bVisible) {
		WDContexte.getMoiMeme().getSlidingMenu(nCote).getVue().setVisibility(bVisible ? View.VISIBLE : View.GONE);
	}

	public static void ferme() {
		WDContexte.getActivite().finish();
	}
}
