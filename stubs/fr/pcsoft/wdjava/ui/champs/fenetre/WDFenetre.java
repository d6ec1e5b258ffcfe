package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

/**
 * Stand-in for the runtime: a window, whose fields are stacked in the activity that shows it.
 */
public class WDFenetre extends WDChamp {
	private Activity m_activite;
	private final List<WDChamp> m_listeChamp = new ArrayList<>();
	private final Map<Integer, WDSlidingMenu> m_mapSlidingMenu = new HashMap<>();

	public View creerVue(Context contexte) {
		LinearLayout vue = new LinearLayout(contexte);
		vue.setOrientation(LinearLayout.VERTICAL);
		return vue;
	}

	/**
	 * Opens the window in the activity: its fields are created and initialized, the parameters
	 * declared, then the fields' and the window's init run. Gives the window's view.
	 */
	public View ouvrir(Activity activite, String[] tabParametre) {
		m_activite = activite;
		m_listeChamp.clear();
		m_mapSlidingMenu.clear();
		attacherVue(activite, getNom());
		creerChamps();
		initialiserObjet();
		declarerGlobale(tabParametre == null ? null : Arrays.stream(tabParametre).map(WDChaineU::new).toArray(WDObjet[]::new));
		for (WDChamp champ : m_listeChamp) {
			champ.init();
		}
		init();
		return getVue();
	}

	/**
	 * Refuses a window that no activity shows.
	 */
	public void verifierOuverte() {
		if (m_activite == null || m_activite.isFinishing()) {
			throw new IllegalStateException("Fenêtre non ouverte : " + getClass().getSimpleName());
		}
	}

	protected void creerChamps() {
	}

	public void declarerGlobale(WDObjet[] tabParametre) {
	}

	protected void ajouterVariableGlobale(String sNom, WDObjet valeur) {
	}

	protected void erreurPassageParametreFenetre(int nRecu, int nAttendu) {
		Log.e("WDFenetre", getNom() + " : " + nRecu + " paramètre(s) reçu(s), le paramètre " + nAttendu + " manque");
	}

	public void desactivationApplication() {
	}

	public void activationApplication() {
	}

	protected void ajouter(String sNom, WDChamp champ) {
		((ViewGroup) getVue()).addView(champ.attacherVue(m_activite, sNom));
		m_listeChamp.add(champ);
	}

	protected void ajouterSlidingMenu(WDSlidingMenu slidingMenu, int nCote) {
		m_mapSlidingMenu.put(nCote, slidingMenu);
		ajouter(slidingMenu.getFenetreInterne().getNom(), slidingMenu);
	}

	public WDSlidingMenu getSlidingMenu(int nCote) {
		return m_mapSlidingMenu.get(nCote);
	}

	public WDFenetre getFenetreInterne(String sNom) {
		for (WDSlidingMenu slidingMenu : m_mapSlidingMenu.values()) {
			if (slidingMenu.getFenetreInterne().getNom().equals(sNom)) {
				return slidingMenu.getFenetreInterne();
			}
		}
		return null;
	}

	public WDFenetre getWDFenetreThis() {
		return this;
	}

	public void setTitre(String sTitre) {
		m_activite.setTitle(sTitre);
	}

	public void setCouleur(int nCouleur) {
	}

	public void setCouleurFond(int nCouleur) {
	}

	public void setPersistant(boolean bPersistant) {
	}

	public void setGFI(boolean bGFI) {
	}

	public void setAnimationFenetre(int nAnimation) {
	}

	public void setImageFond(String sImage, int nMode, int nX, int nY) {
	}

	public void setCouleurTexteAutomatique(int nCouleur) {
	}

	public void setCouleurBarreSysteme(int nCouleur) {
	}

	public boolean isUniteAffichageLogique() {
		return false;
	}

	public int getModeActionBar() {
		return 0;
	}

	public boolean isMaximisee() {
		return false;
	}

	public boolean isAvecBarreDeTitre() {
		return true;
	}

	public int getModeBarreSysteme() {
		return 0;
	}

	public boolean isAvecAscenseurAuto() {
		return false;
	}

	public boolean isThemeDark() {
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
}
