package fr.pcsoft.wdjava.ui.champs.html;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Stand-in for the runtime: an HTML field, a WebView that loads the address its value holds; an
 * empty value empties it.
 */
public class WDChampHTML extends WDChamp {
	public View creerVue(Context contexte) {
		return new WebView(contexte);
	}

	@Override
	protected void afficherValeur() {
		((WebView) getVue()).loadUrl(getString().isEmpty() ? "about:blank" : getString());
	}

	public void setSecuriteHTML(boolean bSecurite) {
	}

	public void setParamZoom(boolean bZoom) {
	}
}
