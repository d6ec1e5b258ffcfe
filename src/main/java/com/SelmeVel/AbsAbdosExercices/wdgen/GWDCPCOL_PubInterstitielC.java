package com.SelmeVel.AbsAbdosExercices.wdgen;

import admob.ServicePub;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Collection of the interstitial ad and the other services of the project: its names, its
 * language and the messages shown to the user.
 */
class GWDCPCOL_PubInterstitielC extends WDCollProcAndroid {
	static WDObjet vWD_gsIdPub;
	static WDObjet vWD_gsCode;
	static WDObjet vWD_gbInterstitielCharge;

	/**
	 * Global variables of the collection.
	 */
	public static void init() {
		vWD_gsIdPub = new WDChaineU();
		vWD_gsCode = new WDChaineU();
		vWD_gbInterstitielCharge = new WDBooleen(false);
	}

	/**
	 * Keeps the ad unit and starts the ad service with it. The code is kept as given.
	 */
	public static void fWD_init(WDObjet vWD_nType, WDObjet vWD_sIdPub, WDObjet vWD_sCode) {
		initExecProcGlobale("Init");
		try {
			vWD_gsIdPub.setValeur(vWD_sIdPub);
			vWD_gsCode.setValeur(vWD_sCode);
			ServicePub.demarrer(vWD_gsIdPub.getString());
		} finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_b(WDObjet vWD_nQuoi) {
		return fWD_b(vWD_nQuoi, new WDChaineU());
	}

	/**
	 * 2: the buffer as text; 3: the package name; 6: the language number, from the "Langue" file of
	 * the current directory when it exists, otherwise from the system; 7: the account name; 9: loads
	 * an interstitial for the kept ad unit; 12: shows the loaded interstitial, if there is one.
	 */
	public static WDObjet fWD_b(WDObjet vWD_nQuoi, WDObjet vWD_bufDonnee) {
		initExecProcGlobale("b");
		try {
			WDObjet vWD_Resultat = new WDChaineU();
			if (vWD_nQuoi.opEgal(2)) {
				vWD_Resultat.setValeur(vWD_bufDonnee);
			} else if (vWD_nQuoi.opEgal(3)) {
				vWD_Resultat.setValeur(GWDPAbs_Abdos.ms_Project.getPackageRacine());
			} else if (vWD_nQuoi.opEgal(6)) {
				vWD_Resultat = new WDEntier();
				vWD_Resultat.setValeur(WDAPIFichier.fFichierExiste(
						WDAPIFichier.fRepEnCours().opPlus("/Langue").getString())
						.getBoolean() ? WDAPIFichier.fChargeTexte(WDAPIFichier
						.fRepEnCours().opPlus("/Langue").getString()) : WDAPIVM
						.sysNation());
			} else if (vWD_nQuoi.opEgal(7)) {
				vWD_Resultat.setValeur(GWDPAbs_Abdos.ms_Project.getNomSociete());
			} else if (vWD_nQuoi.opEgal(9)) {
				vWD_gbInterstitielCharge.setValeur(new WDBooleen(ServicePub.chargeInterstitiel(vWD_gsIdPub.getString())));
				vWD_Resultat = vWD_gbInterstitielCharge;
			} else if (vWD_nQuoi.opEgal(12) && vWD_gbInterstitielCharge.getBoolean()) {
				ServicePub.afficheInterstitiel();
			}
			return vWD_Resultat;
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Shows the message to the user.
	 */
	public static void fWD_info(WDObjet vWD_sMessage) {
		initExecProcGlobale("info");
		try {
			WDAPIToast.toastAffiche(vWD_sMessage.getString(), 0, 1, 1);
		} finally {
			finExecProcGlobale();
		}
	}
}
