package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Stand-in for the runtime: a field, shown as an Android view tagged with the field's name. Its
 * value is text. The renderer's settings (style, frame, font, anchoring, position) keep nothing.
 */
public abstract class WDChamp extends WDObjet {
	protected WDFenetre m_fenetre;
	private String m_sNom;
	private String m_sValeur = "";
	private View m_vue;
	private boolean m_bEcouteClic;

	public abstract View creerVue(Context contexte);

	/**
	 * Makes the field's view; a field that listens to clicks runs clicSurBoutonGauche on a click.
	 */
	public View attacherVue(Context contexte, String sNom) {
		m_vue = creerVue(contexte);
		m_vue.setTag(sNom);
		if (m_bEcouteClic) {
			m_vue.setOnClickListener(vue -> clicSurBoutonGauche());
		}
		return m_vue;
	}

	public View getVue() {
		return m_vue;
	}

	/**
	 * Shows the value in the view.
	 */
	protected void afficherValeur() {
	}

	public String getString() {
		return m_sValeur;
	}

	public void setValeur(WDObjet valeur) {
		m_sValeur = valeur.getString();
		if (m_vue != null) {
			afficherValeur();
		}
	}

	public void setValeurInitiale(String sValeur) {
		m_sValeur = sValeur;
	}

	public String getNom() {
		return m_sNom;
	}

	public void setNom(String sNom) {
		m_sNom = sNom;
	}

	public void setFenetre(WDFenetre fenetre) {
		m_fenetre = fenetre;
	}

	public void initialiserObjet() {
	}

	public void init() {
	}

	public void activerEcoute() {
	}

	public void activerEcouteurClic() {
		m_bEcouteClic = true;
	}

	public void clicSurBoutonGauche() {
	}

	public void terminerInitialisation() {
	}

	public Object creerPolice_GEN(String sNom, double dTaille, int nStyle) {
		return null;
	}

	public void setQuid(long nQuid) {
	}

	public void setChecksum(String sChecksum) {
	}

	public void setType(int nType) {
	}

	public void setLibelle(String sLibelle) {
	}

	public void setMenuContextuelSysteme() {
	}

	public void setNote(String sNote, String sNoteMultilangue) {
	}

	public void setNavigable(boolean bNavigable) {
	}

	public void setEtatInitial(int nEtat) {
	}

	public void setPositionInitiale(int nX, int nY) {
	}

	public void setTailleInitiale(int nLargeur, int nHauteur) {
	}

	public void setPlan(int nPlan) {
	}

	public void setTailleMin(int nLargeur, int nHauteur) {
	}

	public void setTailleMax(int nLargeur, int nHauteur) {
	}

	public void setVisibleInitial(boolean bVisible) {
	}

	public void setAltitude(int nAltitude) {
	}

	public void setAncrageInitial(int nAncrage, int nLargeur, int nHauteur, int nX, int nY) {
	}

	public void setTauxParallaxe(int nX, int nY) {
	}

	public void setPresenceLibelle(boolean bPresence) {
	}

	public void setStyleLibelle(int nCouleur, Object police, int nCouleurFond, int nCadrage, int nCouleurOmbre) {
	}

	public void setCadreExterieur(Object cadre, int nGauche, int nHaut, int nDroite, int nBas) {
	}
}
