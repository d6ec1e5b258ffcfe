package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Stand-in for the runtime: a button, an Android Button. Its look is the renderer's and keeps
 * nothing here.
 */
public class WDBouton extends WDChamp {
	public View creerVue(Context contexte) {
		return new Button(contexte);
	}

	public void setImageEtat(int nEtat) {
	}

	public void setImageFondEtat(int nEtat) {
	}

	public void setNumTab(int nOrdre) {
	}

	public void setLettreAppel(int nLettre) {
	}

	public void setTypeBouton(int nType) {
	}

	public void setTypeActionPredefinie(int nAction) {
	}

	public void setBoutonOnOff(boolean bOnOff) {
	}

	public void setLibelleVAlign(int nCadrage) {
	}

	public void setLibelleHAlign(int nCadrage) {
	}

	public void setImage(String sImage, int nMode, int nEtat, int nCadrage, Object survol, Object enfonce, Object grise) {
	}

	public void setStyleLibelleRepos(int nCouleur, Object police, int nCouleurFond, int nCouleurOmbre) {
	}

	public void setStyleLibelleSurvol(int nCouleur, Object police, int nCouleurFond, int nCouleurOmbre) {
	}

	public void setStyleLibelleEnfonce(int nCouleur, Object police, int nCouleurFond, int nCouleurOmbre) {
	}

	public void setCadreRepos(Object cadre) {
	}

	public void setCadreSurvol(Object cadre) {
	}

	public void setCadreEnfonce(Object cadre) {
	}

	public void setImageFond9Images(int[] tabMode, int nGauche, int nHaut, int nDroite, int nBas) {
	}

	public void setImageFond(String sImage, int nMode, int nEtat, int nX, int nY) {
	}
}
