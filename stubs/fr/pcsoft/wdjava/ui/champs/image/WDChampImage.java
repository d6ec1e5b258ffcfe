package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Stand-in for the runtime: an image field, an ImageView of the file its value names.
 */
public class WDChampImage extends WDChamp {
	public View creerVue(Context contexte) {
		return new ImageView(contexte);
	}

	@Override
	protected void afficherValeur() {
		((ImageView) getVue()).setImageBitmap(BitmapFactory.decodeFile(WDAPIFichier.getFichier(getString()).getPath()));
	}

	public void setTransparence(int nTransparence) {
	}

	public void setParamImage(int nMode, int nCadrage, boolean bHauteQualite, int nOpacite) {
	}

	public void setSymetrie(int nSymetrie) {
	}

	public void setZoneClicage(boolean bZoneClicage) {
	}

	public void setPCodeMultitouch(boolean bMultitouch) {
	}

	public void setChargementEnTacheDeFond(boolean bTacheDeFond) {
	}

	public void setOrientationExif(boolean bExif) {
	}

	public void setParamAnimation(int nType, int nSens, boolean bBoucle, int nDuree, boolean bFondu, boolean bAuto) {
	}

	public void setAnimationInitiale(boolean bAnimation) {
	}
}
