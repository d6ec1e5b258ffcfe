package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Stand-in for the runtime: a sliding window, whose content is an internal window (class GWDFI +
 * its name, in its window's package). It starts hidden.
 */
public class WDSlidingMenu extends WDChamp {
	private WDFenetre m_fenetreInterne;

	public void setFenetreInterne(String sNom) {
		try {
			m_fenetreInterne = (WDFenetre) Class.forName(m_fenetre.getClass().getPackage().getName() + ".GWDFI" + sNom)
					.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		m_fenetreInterne.setNom(sNom);
	}

	public WDFenetre getFenetreInterne() {
		return m_fenetreInterne;
	}

	public void setParamSlidingMenu(int nLargeur, boolean bOmbre, int nMode) {
	}

	public View creerVue(Context contexte) {
		View vue = m_fenetreInterne.ouvrir((Activity) contexte, null);
		vue.setVisibility(View.GONE);
		return vue;
	}
}
