/*
 * Builds and runs a full-screen video player window: an HTML field that embeds a video by id, a
 * left sliding menu, share and close buttons, and a favourites toggle image. declarerGlobale takes
 * the video id, title and duration passed when the window is opened and stores them in three
 * fields. Every control then reads those fields: init loads the embed page, the share button
 * builds a message from the id, and the favourites image adds or removes a row in the "favoris"
 * data file. creerChamps must run before initialiserObjet, which initialises each control and
 * registers it under its name.
 */
package com.SelmeVel.AbsAbdosExercices.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBatterie;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

public class GWDFFEN_LecteurVideo extends WDFenetre  
{
	/**
	 * Activity wrapper that resolves its window through the project-wide GWDPAbs_Abdos.ms_Project
	 * instance rather than building a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAbs_Abdos.ms_Project.mWD_FEN_LecteurVideo;
		}
	}

	/**
	 * Left sliding panel that shows the internal window FI_MenuGauche; it is registered at index
	 * 0, the index that both buttons pass to fenCoulissanteVisible.
	 */
	class GWDFEN_LecteurVideo_LeftSliding extends WDSlidingMenu  
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LecteurVideo.this.getWDFenetreThis());
			super.setFenetreInterne("FI_MenuGauche");
			super.setParamSlidingMenu(92, true, 0);
			super.terminerInitialisation();
		}
	}

	/**
	 * Embedded web view that plays the video; its content is an embed address that init,
	 * desactivationApplication and activationApplication each rewrite.
	 */
	class GWDHTM_Video extends WDChampHTML  
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LecteurVideo.this.getWDFenetreThis());
			super.setQuid(2815909124962975430L);
			super.setChecksum("809977388"); 
			super.setNom("HTM_Video");
			super.setType(23);
			super.setLibelle(WDChaineMultilangue.getString("HTML","HTML"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-1,0);
			super.setTailleInitiale(322,293);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000, 1000,1000, 1000);
			super.setSecuriteHTML(false);
			super.setParamZoom(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			// This field's activerEcoute override is empty, so it registers no event listeners,
			// unlike the buttons, whose overrides enable click handling.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		
		}
	}

	/**
	 * Back or close button with two roles: it first closes the sliding menu if that menu is open,
	 * and only otherwise closes the window.
	 */
	class GWDBTN_Annuler extends WDBouton  
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LecteurVideo.this.getWDFenetreThis());
			super.setQuid(2815909124963040966L);
			super.setChecksum("810034260"); 
			super.setNom("BTN_Annuler");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Annuler","Annuler"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(177,-78);
			super.setTailleInitiale(106,34);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000, 1000,1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(8);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,2,1, null,null,null);
			super.setStyleLibelleRepos(2960685,creerPolice_GEN("Trebuchet MS",-11.0,0),0,8421504);
			super.setStyleLibelleSurvol(2960685,creerPolice_GEN("Trebuchet MS",-11.0,0),0,8421504);
			super.setStyleLibelleEnfonce(2960685,creerPolice_GEN("Trebuchet MS",-11.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,11842740,3421236,12566463,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,11842740,3421236,12566463,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,11842740,3421236,12566463,4,4,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Checks sliding menu 0 first, so a press while the menu is open only hides the menu
			// and leaves the player on screen; a second press then closes the window.
			if (WDAPIFenetre.fenCoulissanteVisible(0).getBoolean()) {
				WDAPIFenetre.fenCoulissanteVisible(0,false);
			}	
			else {
				WDAPIFenetre.ferme();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Without this listener, clicSurBoutonGauche would never be called for this button.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Toggles sliding menu 0: each press reads its current visibility and sets the opposite.
	 */
	class GWDBTN_Menu1 extends WDBouton  
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LecteurVideo.this.getWDFenetreThis());
			super.setQuid(2815909124963106502L);
			super.setChecksum("810099796"); 
			super.setNom("BTN_Menu1");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Menu","Menu"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(20,-77);
			super.setTailleInitiale(109,31);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000, 1000,1000, 1000);
			super.setNumTab(2);
			super.setLettreAppel(137);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,2,1, null,null,null);
			super.setStyleLibelleRepos(2960685,creerPolice_GEN("Trebuchet MS",-11.0,0),0,8421504);
			super.setStyleLibelleSurvol(2960685,creerPolice_GEN("Trebuchet MS",-11.0,0),0,8421504);
			super.setStyleLibelleEnfonce(2960685,creerPolice_GEN("Trebuchet MS",-11.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,11842740,3421236,12566463,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,11842740,3421236,12566463,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,11842740,3421236,12566463,4,4,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();	
			
			if (WDAPIFenetre.fenCoulissanteVisible(0).getBoolean()) {
				WDAPIFenetre.fenCoulissanteVisible(0,false);
			}
			else {
				WDAPIFenetre.fenCoulissanteVisible(0,true);
			}
			
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Share button, shown as an image with no label.
	 */
	class GWDBTN_SansNom1 extends WDBouton  
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LecteurVideo.this.getWDFenetreThis());
			super.setQuid(2929072051595605005L);
			super.setChecksum("1032299184"); 
			super.setNom("BTN_SansNom1");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Bouton","Button"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(205,57);
			super.setTailleInitiale(40,40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4,1000, 1000,1000, 500);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("D:\\Mes Projets Mobile\\Exemple PC1\\AbsAbdos\\partager.png","D:\\Mes Projets Mobile\\Exemple PC1\\AbsAbdos\\partager.png"),0,2,1, null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-8.0,0),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",-8.0,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",-8.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,4276729,121,4276729,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,4276729,121,4276729,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,5987323,123,5987323,4,4,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// lancePartage receives a two-element parameter array; the first element is the
			// integer 2 and the second is the text to share.
			WDObjet[] parametresPartage = new WDObjet[2];
			parametresPartage[0] = new WDEntier(2);
			// Concatenates the video's watch address (the base address followed by gIdVideo), two
			// CRLF pairs that leave a blank line, and the store page address ending in
			// GWDPAbs_Abdos.vWD_NomPackage. If gIdVideo is "abc", the first line ends in
			// "watch?v=abc".
			parametresPartage[1] = new WDChaineU("https://www.youtube.com/watch?v=").opPlus(GWDFFEN_LecteurVideo.this.vWD_gIdVideo).opPlus("\r\n").opPlus("\r\n").opPlus("https://play.google.com/store/apps/details?id=").opPlus(GWDPAbs_Abdos.vWD_NomPackage);
			WDAPIDiversSTD.lancePartage(parametresPartage);
			
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Favourites toggle. The image path shown in the field also serves as the state: the "add"
	 * icon means the video is not in favoris, and the "remove" icon means it is.
	 */
	class GWDIMG_Favoris extends WDChampImage  
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LecteurVideo.this.getWDFenetreThis());
			super.setQuid(2965008070373496356L);
			super.setChecksum("-1611843707"); 
			super.setNom("IMG_Favoris");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(267,57);
			super.setTailleInitiale(40,40);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4,1000, 1000,1000, 500);
			super.setTransparence(1);
			super.setParamImage(2,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31,5987323,123,5987323,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			// The icon is chosen once, when the field opens, by looking up gIdVideo in the favoris
			// idvideo key; clicks then keep the icon in step with the file.
			super.init();	
			
			// Icône selon la présence de la vidéo dans les favoris
			setValeur(
				(WDAPIHF.hRecherchePremier(
					WDAPIHF.getFichierSansCasseNiAccent("favoris"),
					WDAPIHF.getRubriqueSansCasseNiAccent("idvideo"),vWD_gIdVideo).getBoolean())
				?WDAPIFichier.fRepEnCours().opPlus("\\FavorisSupprimer.png")
				:WDAPIFichier.fRepEnCours().opPlus("\\FavorisAjouter.png")
			);
			
			
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The comparison below is an exact match against the fRepEnCours path plus
			// "\FavorisAjouter.png", so both paths must be built the same way in init and here.
			super.clicSurBoutonGauche();
			
			// L'icône affichée indique si la vidéo doit être ajoutée ou retirée des favoris
			if (opEgal(WDAPIFichier.fRepEnCours().opPlus("\\FavorisAjouter.png")))
			{
					// Switches to the remove icon before writing the row, so the next click takes
					// the delete branch.
					setValeur(WDAPIFichier.fRepEnCours().opPlus("\\FavorisSupprimer.png"));
					
				
					// Fills the favoris record buffer from the three window parameters. hAjoute
					// then writes that buffer as a new row, so all three fields must be set before
					// it.
					WDAPIHF.getFichierSansCasseNiAccent("favoris").getRubriqueSansCasseNiAccent("idvideo").setValeur(vWD_gIdVideo);
					WDAPIHF.getFichierSansCasseNiAccent("favoris").getRubriqueSansCasseNiAccent("titre").setValeur(vWD_gTitre);
					WDAPIHF.getFichierSansCasseNiAccent("favoris").getRubriqueSansCasseNiAccent("duree").setValeur(vWD_gDuree);
					
					WDAPIHF.hAjoute(
						WDAPIHF.getFichierSansCasseNiAccent("favoris")
					);
					
					// Confirms the action through the info procedure of GWDCPCOL_PubInterstitielC,
					// with text in two languages.
					GWDCPCOL_PubInterstitielC.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Vidéo ajoutée en favoris.","video added in favorites.")));
								
			}
			
			else
			{
					// Switches back to the add icon, so the next click re-adds the video, if the
					// window were still open.
					setValeur(WDAPIFichier.fRepEnCours().opPlus("\\FavorisAjouter.png"));

					// Reads the first favoris row whose idvideo equals gIdVideo; hSupprime below
					// is called with 0L right after this read, so the row this read selects is the
					// one it targets.
					WDAPIHF.hLitRecherchePremier(
						WDAPIHF.getFichierSansCasseNiAccent("favoris"),
						WDAPIHF.getRubriqueSansCasseNiAccent("idvideo"), vWD_gIdVideo);
					
					WDAPIHF.hSupprime(
						WDAPIHF.getFichierSansCasseNiAccent("favoris"), 0L);

					GWDCPCOL_PubInterstitielC.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Vidéo supprimée des favoris.","video removed from favorites.")));
					
					// After a removal the window closes, whereas after an addition it stays open.
					WDAPIFenetre.ferme();
			}
							
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Control instances. They stay null until creerChamps assigns them, and initialiserObjet
	 * dereferences each of them.
	 */
	public GWDHTM_Video mWD_HTM_Video;
	public GWDBTN_Annuler mWD_BTN_Annuler;
	public GWDBTN_Menu1 mWD_BTN_Menu1;
	public GWDBTN_SansNom1 mWD_BTN_SansNom1;
	public GWDIMG_Favoris mWD_IMG_Favoris;
	public GWDFEN_LecteurVideo_LeftSliding mWD_FEN_LecteurVideo_LeftSliding;
	/**
	 * Window parameters. They start as the unallocated sentinel WDVarNonAllouee.ref, and
	 * declarerGlobale replaces them with the values passed at opening, or with null when a value
	 * is missing.
	 */
	public WDObjet vWD_gIdVideo = WDVarNonAllouee.ref;
	public WDObjet vWD_gTitre = WDVarNonAllouee.ref;
	public WDObjet vWD_gDuree = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres);
		// A null parameter array counts as zero parameters, so every later branch takes its error
		// path instead of indexing.
		int nbParam = (parametres!=null ? parametres.length : 0);
		// Each parameter is handled the same way: use it if present, otherwise set null and
		// report. With two parameters, gIdVideo and gTitre are set, while gDuree becomes null and
		// erreurPassageParametreFenetre(2,3) is called.
		if(nbParam >0) {
			vWD_gIdVideo = parametres[0];
		}
		else
		{
			vWD_gIdVideo = null;
			erreurPassageParametreFenetre(nbParam,1);
		}
		// Registered even when null, so the names gIdVideo, gTitre and gDuree always exist as
		// window globals.
		super.ajouterVariableGlobale("gIdVideo",vWD_gIdVideo);
		if(1 <nbParam) {
			vWD_gTitre = parametres[1];
		}
		else
		{
			vWD_gTitre = null;
			erreurPassageParametreFenetre(nbParam,2);
		}
		super.ajouterVariableGlobale("gTitre",vWD_gTitre);
		if(2 <nbParam) {
			vWD_gDuree = parametres[2];
		}
		else
		{
			vWD_gDuree = null;
			erreurPassageParametreFenetre(nbParam,3);
		}
		super.ajouterVariableGlobale("gDuree",vWD_gDuree);
		// Sets the running window's title from the application title procedure, replacing the
		// title given in initialiserObjet.
		WDContexte.getMoiMeme().setTitre(GWDCPCOL_ProceduresGlobales.fWD_titreApplication().getString());
	}

	@Override
	public void init()
	{
		super.init();
		
		// The simulator branch is empty, so the two sysMiseEnVeille calls run only when the app is
		// not in the Android simulator.
		if (WDAPIVM.enModeSimulateurAndroid().getBoolean())
		{
		
		}
		else
		{
		
			WDAPIBatterie.sysMiseEnVeille(1, 0);
			WDAPIBatterie.sysMiseEnVeille(2, 0);
			
		}
		
		
		
		// Shows a notice first, because the page load started on the next line is not immediate.
		WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Patientez pendant le chargement de la vidéo","Wait while loading the video ..."),0,1,1);
		
		// The embed address is the base embed address plus gIdVideo plus the query
		// rel=0&cc_load_policy=0. If gIdVideo is null, the concatenation still runs on whatever
		// opPlus yields.
		mWD_HTM_Video.setValeur(new WDChaineU("https://www.youtube.com/embed/").opPlus(vWD_gIdVideo).opPlus("?rel=0&cc_load_policy=0"));
		
		// Calls the fWD_b procedure of GWDCPCOL_PubInterstitielC with the integer 12 once per
		// window opening, after the video has been requested.
		GWDCPCOL_PubInterstitielC.fWD_b(new WDEntier(12));
		
		
	}

	@Override
	public void desactivationApplication()
	{
		super.desactivationApplication();
		
		// Replaces the page with an empty value while the application is inactive, so the embedded
		// player is no longer loaded.
		mWD_HTM_Video.setValeur("");
	}

	@Override
	public void activationApplication()
	{
		super.activationApplication();
		
		// Rebuilds the embed address from gIdVideo when the application becomes active again; this
		// version carries only rel=0, without the cc_load_policy parameter that init adds.
		mWD_HTM_Video.setValeur(new WDChaineU("https://www.youtube.com/embed/").opPlus(vWD_gIdVideo).opPlus("?rel=0"));
	}

	public void activerEcoute()
	{ 	 
	}

	/**
	 * Must run before initialiserObjet. Otherwise the mWD_ fields are still null and the first
	 * initialiserObjet call on a control fails.
	 */
	protected void creerChamps()
	{
		mWD_HTM_Video=new GWDHTM_Video();
		mWD_BTN_Annuler=new GWDBTN_Annuler();
		mWD_BTN_Menu1=new GWDBTN_Menu1();
		mWD_BTN_SansNom1=new GWDBTN_SansNom1();
		mWD_IMG_Favoris=new GWDIMG_Favoris();
		mWD_FEN_LecteurVideo_LeftSliding=new GWDFEN_LecteurVideo_LeftSliding();
	}

	/**
	 * Sets the window's own properties, then initialises each control and adds it under the name
	 * used to look it up. The sliding menu goes in last, through ajouterSlidingMenu at index 0,
	 * before terminerInitialisation closes the sequence.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2815909124962909894L);
		super.setChecksum("813171373"); 
		super.setNom("FEN_LecteurVideo");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(0);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,295);
		super.setTitre(WDChaineMultilangue.getString("Maigrir vite","Lose weight fast"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),6,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_HTM_Video.initialiserObjet();
		super.ajouter("HTM_Video",mWD_HTM_Video);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler",mWD_BTN_Annuler);
		mWD_BTN_Menu1.initialiserObjet();
		super.ajouter("BTN_Menu1",mWD_BTN_Menu1);
		mWD_BTN_SansNom1.initialiserObjet();
		super.ajouter("BTN_SansNom1",mWD_BTN_SansNom1);
		mWD_IMG_Favoris.initialiserObjet();
		super.ajouter("IMG_Favoris",mWD_IMG_Favoris);
		mWD_FEN_LecteurVideo_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_LecteurVideo_LeftSliding,0);
		super.terminerInitialisation();
	}

	/**
	 * These overrides fix the window's display options as constants: no logical display unit,
	 * maximised, no title bar, automatic scrollbars and a light theme.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "190 GENSTEEL#WM";
	}
}
