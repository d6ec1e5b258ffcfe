package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

/**
 * Stand-in for the runtime: what the launcher's splash screen shows.
 */
public interface IWDSplashScreen {
	int getIdNomApplication();

	int getIdInfoVersion();

	int getIdMessageChargement();

	int getCouleurLibelle();

	int getCouleurFond();

	IWDDegrade getFondDegrade();
}
