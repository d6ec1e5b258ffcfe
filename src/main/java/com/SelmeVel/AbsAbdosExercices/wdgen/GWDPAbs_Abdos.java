package com.SelmeVel.AbsAbdosExercices.wdgen;

import com.SelmeVel.AbsAbdosExercices.R;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Project singleton. It registers the windows, the global variables, the bundled resources and the
 * procedure collections.
 */
public class GWDPAbs_Abdos extends WDProjet {
	public GWDFFEN_LecteurVideo mWD_FEN_LecteurVideo = new GWDFFEN_LecteurVideo();

	public GWDFFEN_Accueil mWD_FEN_Accueil = new GWDFFEN_Accueil();

	public GWDFFEN_ListeVideo mWD_FEN_ListeVideo = new GWDFFEN_ListeVideo();

	public GWDFFEN_Favoris mWD_FEN_Favoris = new GWDFFEN_Favoris();

	public GWDFFEN_info mWD_FEN_info = new GWDFFEN_info();

	public GWDFFEN_Note mWD_FEN_Note = new GWDFFEN_Note();

	public GWDFIFI_MenuGauche mWD_FI_MenuGauche = new GWDFIFI_MenuGauche();

	public static WDObjet vWD_LaLangue = WDVarNonAllouee.ref;

	public static WDObjet vWD_NomCompte = WDVarNonAllouee.ref;

	public static WDObjet vWD_NomPackage = WDVarNonAllouee.ref;

	static public class WDLanceur extends WDAbstractLanceur {
		public void init() {
			// Initializes the shared project before run() launches it.
			GWDPAbs_Abdos_InitProjet(null);
		}

		// lancerProjet
		public void run() {
			ms_Project.lancerProjet();
		}

	}

	/**
	 * Must stay above the static block, which configures this instance. Java runs static
	 * initializers in textual order.
	 */
	static public GWDPAbs_Abdos ms_Project = new GWDPAbs_Abdos();

	static {
		ms_Project.setLangueProjet(new int[] { 1, 2 }, new int[] { 0, 0 }, 2,
				false);
		ms_Project.setNomAnalyseProjet("nollywood_film_nigerian_en_francais1");
		ms_Project.setModeGestionFichier(true);
		// Data files are not created automatically, so initProjet has to create them explicitly.
		ms_Project.setCreationAutomatiqueFichierDonnees(false);
		// These names must match the collection classes in this package.
		ms_Project.setNomCollectionProcedure(new String[] {
				"GWDCPCOL_ProceduresGlobales", "GWDCPCOL_PubInterstitielC" });
		// FEN_Accueil, the home window, opens first: the player needs its parameters.
		ms_Project.setNomPremiereFenetre("FEN_Accueil");
	}

	/**
	 * The windows are registered under the names used to look them up. The internal window is
	 * registered by name only.
	 */
	public GWDPAbs_Abdos() {
		super();
		ajouterFenetre("FEN_LecteurVideo", mWD_FEN_LecteurVideo); //$NON-NLS-1$
		ajouterFenetre("FEN_Accueil", mWD_FEN_Accueil); //$NON-NLS-1$
		ajouterFenetre("FEN_ListeVideo", mWD_FEN_ListeVideo); //$NON-NLS-1$
		ajouterFenetre("FEN_Favoris", mWD_FEN_Favoris); //$NON-NLS-1$
		ajouterFenetre("FEN_info", mWD_FEN_info); //$NON-NLS-1$
		ajouterFenetre("FEN_Note", mWD_FEN_Note); //$NON-NLS-1$
		ajouterFenetreInterne("FI_MenuGauche"); //$NON-NLS-1$
	}

	/**
	 * fenêtre FEN_LecteurVideo
	 * 
	 * @return Instance de la fenêtre { @link GWDFFEN_LecteurVideo }
	 */
	public GWDFFEN_LecteurVideo getFEN_LecteurVideo() {
		// Each window getter calls verifierOuverte before returning the shared instance.
		mWD_FEN_LecteurVideo.verifierOuverte();
		return mWD_FEN_LecteurVideo;
	}

	/**
	 * fenêtre FEN_Accueil
	 * 
	 * @return Instance de la fenêtre { @link GWDFFEN_Accueil }
	 */
	public GWDFFEN_Accueil getFEN_Accueil() {
		mWD_FEN_Accueil.verifierOuverte();
		return mWD_FEN_Accueil;
	}

	/**
	 * fenêtre FEN_ListeVideo
	 * 
	 * @return Instance de la fenêtre { @link GWDFFEN_ListeVideo }
	 */
	public GWDFFEN_ListeVideo getFEN_ListeVideo() {
		mWD_FEN_ListeVideo.verifierOuverte();
		return mWD_FEN_ListeVideo;
	}

	/**
	 * fenêtre FEN_Favoris
	 * 
	 * @return Instance de la fenêtre { @link GWDFFEN_Favoris }
	 */
	public GWDFFEN_Favoris getFEN_Favoris() {
		mWD_FEN_Favoris.verifierOuverte();
		return mWD_FEN_Favoris;
	}

	/**
	 * fenêtre FEN_info
	 * 
	 * @return Instance de la fenêtre { @link GWDFFEN_info }
	 */
	public GWDFFEN_info getFEN_info() {
		mWD_FEN_info.verifierOuverte();
		return mWD_FEN_info;
	}

	/**
	 * fenêtre FEN_Note
	 * 
	 * @return Instance de la fenêtre { @link GWDFFEN_Note }
	 */
	public GWDFFEN_Note getFEN_Note() {
		mWD_FEN_Note.verifierOuverte();
		return mWD_FEN_Note;
	}

	/**
	 * Fenêtre Interne FI_MenuGauche
	 * 
	 * @return Instance de la fenêtre { @link GWDFIFI_MenuGauche }
	 */
	public GWDFIFI_MenuGauche getFI_MenuGauche() {
		// Prefers the FI_MenuGauche instance bound to the current call context. It falls back to
		// the field only when the context has none.
		GWDFIFI_MenuGauche fenetreInterne = (GWDFIFI_MenuGauche) WDAppelContexte.getContexte()
				.getFenetreInterne("FI_MenuGauche"); //$NON-NLS-1$

		if (fenetreInterne == null) {
			fenetreInterne = mWD_FI_MenuGauche;
		}

		return fenetreInterne;
	}

	// variables globales
	public void initProjet() {
		// Initialisation / Valeur des variables globales
		vWD_LaLangue = new WDEntier(); // "LaLangue" (globale projet)
		// LaLangue is assigned and registered before the SDK init and the other globals. The
		// globals are set up in this order.
		vWD_LaLangue.setValeur(GWDCPCOL_PubInterstitielC.fWD_b(new WDEntier(6)));
		super.ajouterVariableGlobale("LaLangue", vWD_LaLangue); //$NON-NLS-1$ //$NON-NLS-2$

		// Initialisation du SDK AdMob !
		GWDCPCOL_PubInterstitielC.fWD_init(new WDEntier(3),
				new WDChaineU("ca-app-pub-0000000000000000/0000000000"), new WDChaineU(
						"PUZmF3"));
		// The return value is discarded, so the call is made only for its effect.
		GWDCPCOL_PubInterstitielC.fWD_b(new WDEntier(9));
		vWD_NomCompte = new WDChaineU(); // "NomCompte" (globale projet)
		vWD_NomCompte.setValeur(GWDCPCOL_PubInterstitielC.fWD_b(new WDEntier(7)));
		super.ajouterVariableGlobale("NomCompte", vWD_NomCompte); //$NON-NLS-1$ //$NON-NLS-2$
		vWD_NomPackage = new WDChaineU(); // "NomPackage" (globale projet)
		vWD_NomPackage.setValeur(GWDCPCOL_PubInterstitielC.fWD_b(new WDEntier(3)));
		super.ajouterVariableGlobale("NomPackage", vWD_NomPackage); //$NON-NLS-1$ //$NON-NLS-2$

		WDAPIVM.multitache(0xFFFFFFFF);
		// "*" covers every data file of the analysis. This is required because automatic creation
		// is disabled in the static block.
		WDAPIHF.hCreationSiInexistant(new WDChaineU("*"));
		// The image directory must exist before the download threads save thumbnails into it.
		WDAPIFichier.fRepCree(WDAPIFichier.fRepEnCours()
				.opPlus(WDAPIFichier.fSep()).opPlus("image").getString());
		// Fichier des vidéos en langue anglaise
		if (WDAPIFichier.fFichierExiste(
				WDAPIFichier.fRepEnCours().opPlus(WDAPIFichier.fSep())
						.opPlus("en").getString()).getBoolean())
		{
			// The system time in the thread name keeps names distinct between launches. The
			// procedure name string must match the collection and procedure exactly. "en" and "fr"
			// each get their own thread and run in parallel.
			WDAPIThread.threadExecute(new WDChaineU("RecupImageEn")
					.opPlus(WDAPIDate.heureSys()).getString(), 0,
					new WDChaineU(
							"COL_ProcéduresGlobales.RecupererImage"),
					new WDObjet[] { new WDChaineU("en") });
		}

		// Fichier des vidéos en langue française
		if (WDAPIFichier.fFichierExiste(
				WDAPIFichier.fRepEnCours().opPlus(WDAPIFichier.fSep())
						.opPlus("fr").getString()).getBoolean())
		{
			WDAPIThread.threadExecute(new WDChaineU("RecupImageFr")
					.opPlus(WDAPIDate.heureSys()).getString(), 0,
					new WDChaineU(
							"COL_ProcéduresGlobales.RecupererImage"),
					new WDObjet[] { new WDChaineU("fr") });
		}

	}

	/**
	 * version de l'application
	 */
	public String getVersionApplication() {
		return "5.1.4.0";
	}

	/**
	 * nom de l'éditeur
	 */
	public String getNomSociete() {
		return "ExampleSoft";
	}

	/**
	 * préfixe à utiliser pour le nom des APKs
	 */
	public String getNomAPK() {
		return "Abs workout ";
	}

	/**
	 * identifiant de la chaine contenant le nom de l'application
	 */
	public int getIdNomApplication() {
		return R.string.app_name;
	}

	/**
	 * Indique si l'application fonctionne en mode ANSI ou pas
	 */
	public boolean isModeAnsi() {
		return false;
	}

	/**
	 * Affectation de tableaux par copie
	 */
	public boolean isAffectationTableauParCopie() {
		return true;
	}

	/**
	 * Indique si la gestion d'assistance HF est active sur les fenêtres ou
	 * non.
	 */
	public boolean isAssistanceAutoHFActive() {
		return true;
	}

	/**
	 * Package dans lequel l'application a été créée.
	 */
	public String getPackageRacine() {
		return "com.SelmeVel.AbsAbdosExercices";
	}

	/**
	 * Identifiant de l'icone de l'application
	 */
	public int getIdIconeApplication() {
		return R.drawable.abs_workout_1;
	}

	/**
	 * Identifiant de l'ADMob d'Android
	 */
	public String getIdentifiantAdMob() {
		return "ca-app-pub-0000000000000000/0000000000";
	}

	/**
	 * Donne une information spécifique sur la plateforme d'excecution.
	 */
	public int getInfoPlateforme(EWDInfoPlateforme info) {
		// These are fixed reference metrics. Any value not listed yields 0.
		switch (info) {
		case DPI_ECRAN:
			return 240;
		case HAUTEUR_BARRE_SYSTEME:
			return 25;
		case LARGEUR_ECRAN:
			return 320;
		case HAUTEUR_ECRAN:
			return 533;
		case HAUTEUR_BARRE_BAS:
			return 0;
		case HAUTEUR_BARRE_TITRE:
			return 25;
		case HAUTEUR_ACTION_BAR:
			return 48;
		}
		return 0;
	}

	/**
	 * Indique si l'application utilise le thème Material Design
	 */
	public boolean isActiveThemeMaterialDesign() {
		return true;
	}

	/**
	 * Donne l'adresse e-mail par défaut pour les erreurs
	 */
	public String getAdresseEmail() {
		return "";
	}

	/**
	 * Indique si l'application ignore les erreurs de certificat SSL sur les
	 * accès HTTPS
	 */
	public boolean isIgnoreErreurCertificatHTTPS() {
		return false;
	}

	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * Maps design-time paths to packaged resources. Entries with a "##FILES##" target name the
	 * files "fr", "en" and "_", like the ones initProjet checks for.
	 */
	protected void declarerRessources() {
		super.ajouterFichierAssocie(
				"D:\\Mes Projets Mobile\\FSKDev PC1\\AbsAbdos\\ComposantPubEtAutre\\IMG-INFORMATION.SVG",
				R.raw.img_information_24, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\FSKDEV PC1\\ABSABDOS\\GENSTEEL_SELECT.PNG?E5_3NP_4_4_4_4",
				R.drawable.gensteel_select_23_np3_4_4_4_4_selector, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\FSKDEV PC1\\ABSABDOS\\GENSTEEL_ROLLOVER.PNG",
				R.drawable.gensteel_rollover_22, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\FSKDEV PC1\\ABSABDOS\\GENSTEEL_BREAK.PNG",
				R.drawable.gensteel_break_21, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\FSKDEV PC1\\ABSABDOS\\GABARITS\\WM\\210 MATERIAL DESIGN ORANGE\\MATERIAL DESIGN ORANGE_BREAK_PICT.PNG?E2_",
				R.drawable.material_design_orange_break_pict_20_selector, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\FSKDEV PC1\\ABSABDOS\\EXE\\ACTUALI.PNG",
				R.drawable.actuali_19, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\FSKDEV PC1\\ABSABDOS\\CADRE.PNG?_3NP_10_10_10_10",
				R.drawable.cadre_18_np3_10_10_10_10, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\FSKDEV PC1\\ABSABDOS\\PLAY.PNG?E5",
				R.drawable.play_17_selector, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\FSKDEV PC1\\ABSABDOS\\FOND2.JPG",
				R.drawable.fond2_16, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\FSKDEV PC1\\ABSABDOS\\QUITTER.PNG?E5",
				R.drawable.quitter_15_selector, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\FSKDEV PC1\\ABSABDOS\\PARTAGER.PNG",
				R.drawable.partager_14, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\FSKDEV PC1\\ABSABDOS\\NOTER.PNG",
				R.drawable.noter_13, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\FSKDEV PC1\\ABSABDOS\\MORE.PNG",
				R.drawable.more_12, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\FSKDEV PC1\\ABSABDOS\\HOME.PNG",
				R.drawable.home_11, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\FSKDEV PC1\\ABSABDOS\\FRANCAIS.PNG",
				R.drawable.francais_10, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\FSKDEV PC1\\ABSABDOS\\FON1.JPG",
				R.drawable.fon1_9, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\FSKDEV PC1\\ABSABDOS\\FAVORIS.PNG",
				R.drawable.favoris_8, "");
		super.ajouterFichierAssocie(
				"D:\\MES PROJETS MOBILE\\FSKDEV PC1\\ABSABDOS\\ANGLAIS.PNG",
				R.drawable.anglais_7, "");
		super.ajouterFichierAssocie("FavorisAjouter.png",
				R.drawable.favorisajouter_6, "##FILES##/FavorisAjouter.png");
		super.ajouterFichierAssocie("FavorisSupprimer.png",
				R.drawable.favorissupprimer_5,
				"##FILES##/FavorisSupprimer.png");
		super.ajouterFichierAssocie("fr", R.raw.fr_4, "##FILES##/fr");
		super.ajouterFichierAssocie("_", R.raw.a_3, "##FILES##/_");
		super.ajouterFichierAssocie("en", R.raw.en_2, "##FILES##/en");
	}

	/**
	 * Initialise les collections
	 */
	public void initCollections() {
		// Only PubInterstitielC is initialized here, although two collections are registered.
		GWDCPCOL_PubInterstitielC.init();
	}

	static void GWDPAbs_Abdos_InitProjet(String[] args) {
		ms_Project.initialiserProjet("Abs Abdos", "Application Android", args);
	}

	protected static void GWDPAbs_Abdos_TermineProjet() {
		// After this, ms_Project is null, and the launcher and any code going through it can no
		// longer use the project.
		ms_Project = null;
	}

}
