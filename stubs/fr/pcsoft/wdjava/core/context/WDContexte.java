package fr.pcsoft.wdjava.core.context;

import android.app.Activity;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Stand-in for the runtime: the activity in front and the window it shows (MoiMême).
 */
public class WDContexte {
	private static Activity ms_activite;
	private static WDFenetre ms_fenetre;

	public static void setEnCours(Activity activite, WDFenetre fenetre) {
		ms_activite = activite;
		ms_fenetre = fenetre;
	}

	public static Activity getActivite() {
		return ms_activite;
	}

	public static WDFenetre getMoiMeme() {
		return ms_fenetre;
	}

	public WDFenetre getFenetreInterne(String sNom) {
		return ms_fenetre == null ? null : ms_fenetre.getFenetreInterne(sNom);
	}
}
