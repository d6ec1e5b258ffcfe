/*
 * Downloads missing video thumbnails and picks the application title. RecupererImage reads a named
 * file from the current directory, splits its processed content into CRLF-separated lines and, for
 * each line's first tab-separated field, fetches a JPEG over HTTP into the image folder unless one
 * is already there. TitreApplication turns a language number into a title string. Each procedure
 * runs between initExecProcGlobale and finExecProcGlobale.
 */
package com.SelmeVel.AbsAbdosExercices.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid {
	public static void fWD_recupererImage(WDObjet vWD_NomFichier) {
		initExecProcGlobale("RecupererImage");
		try {
			// MODULE : Collection 'ProceduresGlobales'
			if (WDAPIFichier.fFichierExiste(WDAPIFichier.fRepEnCours()
					.opPlus(WDAPIFichier.fSep()).opPlus(vWD_NomFichier)
					.getString()).getBoolean()) {
				WDObjet vWD_sListeVideo = new WDChaineU();
				// The whole file is loaded as a buffer and passed with 2 to fWD_b; the returned
				// text, not the raw file, is what gets split into lines. Nothing happens when the
				// file is missing.
				vWD_sListeVideo.setValeur(GWDCPCOL_PubInterstitielC.fWD_b(new WDEntier(2), WDAPIFichier.fChargeBuffer(WDAPIFichier.fRepEnCours()
						.opPlus(WDAPIFichier.fSep()).opPlus(vWD_NomFichier).getString())));
				IWDParcours parcours1 = null;
				try {
					WDObjet vWD_UneLigne = new WDChaineU();
					parcours1 = WDParcoursSousChaine.pourTout(
							vWD_UneLigne, null, null, vWD_sListeVideo, "\r\n",
							0x02);
					while (parcours1.testParcours()) {
						WDObjet vWD_IdVideo = new WDChaineU();
						vWD_IdVideo.setValeur(WDAPIChaine.extraitChaine(
								parcours1.getVariableParcours(), 0x01,
								new WDChaineU("\t")));
						// Example: a line "abc123\tSit-ups" gives id abc123; the request runs only
						// when image\abc123.jpg is absent, and the body is saved only if the
						// request reports success, so existing thumbnails are not fetched again.
						if (WDAPIFichier.fFichierExiste(
								WDAPIFichier.fRepEnCours().opPlus("\\image\\")
										.opPlus(vWD_IdVideo).opPlus(".jpg")
										.getString()).opEgal(false))
							if (WDAPIHttp.HTTPRequete(new WDChaineU(
									"http://i.ytimg.com/vi/").opPlus(
									vWD_IdVideo).opPlus("/mqdefault.jpg")
									.getString()).getBoolean())
								WDAPIFichier.fSauveBuffer(WDAPIFichier
										.fRepEnCours().opPlus("\\image\\")
										.opPlus(vWD_IdVideo).opPlus(".jpg")
										.getString(),
										WDAPIHttp.HTTPDonneResultat());

					}
				} finally {
					// The null check covers pourTout failing before assignment; finParcours runs
					// even if a request or save throws.
					if (parcours1 != null) {
						parcours1.finParcours();
					}
				}
			}
		} finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_titreApplication() {
		initExecProcGlobale("TitreApplication");
		WDObjet vWD_TitreAppli;
		try {
			// MODULE : Collection 'ProceduresGlobales'
			vWD_TitreAppli = new WDChaineU();
			WDObjet vWD_nLaLangueAppli = new WDEntier();
			// The text of the Langue file, when present, takes the place of the system nation as
			// the language number.
			vWD_nLaLangueAppli.setValeur(WDAPIFichier.fFichierExiste(
					WDAPIFichier.fRepEnCours().opPlus("/Langue").getString())
					.getBoolean() ? WDAPIFichier.fChargeTexte(WDAPIFichier
					.fRepEnCours().opPlus("/Langue").getString()) : WDAPIVM
					.sysNation());
			// Only 5 gives the French title; both other branches set the same English text.
			if (vWD_nLaLangueAppli.opEgal(0x05)) {
				vWD_TitreAppli.setValeur("Exercice Abdominaux");
			} else {
				// autre
				if (vWD_nLaLangueAppli.opEgal(0x03)) {
					vWD_TitreAppli.setValeur("Abs workout");
				} else {
					vWD_TitreAppli.setValeur("Abs workout");
				}
			}
		} finally {
			finExecProcGlobale();
		}
		return vWD_TitreAppli;
	}

}
