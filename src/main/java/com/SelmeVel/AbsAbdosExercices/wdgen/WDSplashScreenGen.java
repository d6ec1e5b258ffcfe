/*
 * Supplies the splash screen settings: resource ids for the title, version and loading message,
 * white label text on a black background colour, zero ids for the background image and logo, an
 * animated loading indicator and a two-colour gradient background.
 */
package com.SelmeVel.AbsAbdosExercices.wdgen;

import com.SelmeVel.AbsAbdosExercices.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

/**************************************************
 * Modèle de SplashScreen personnalisé.
 ***************************************************/

public class WDSplashScreenGen implements IWDSplashScreen {

	public int getIdImageFond() {
		return 0;
	}

	public int getModeAffichageImageFond() {
		return 0;
	}

	public int getIdNomApplication() {
		return R.string.splashscreen_title;
	}

	public int getIdInfoVersion() {
		return R.string.splashscreen_version;
	}

	public int getIdLogo() {
		return 0;
	}

	public boolean isAvecAnimationChargement() {
		return true;
	}

	public int getIdMessageChargement() {
		return R.string.splashscreen_message;
	}

	public int getCouleurLibelle() {
		// Colours are 0xRRGGBB values, so 0xffffff is white and 0x0 is black.
		return 0xffffff;
	}

	public int getCouleurFond() {
		return 0x0;
	}

	public IWDDegrade getFondDegrade() {
		return WDDegradeFactory.creerDegrade_GEN(
				new int[] { 0x80FFFF, 0x80FF }, 0x31, null);
	}

}
