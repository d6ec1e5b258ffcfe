package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Stand-in for the runtime: the activity of a window. It opens the window with the parameters of
 * its Intent (String[] extra "parametres"), and tells it when the application is left and when it
 * comes back.
 */
public abstract class WDActivite extends Activity {
	private boolean m_bEnPause;

	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat) {
		super.onCreate(etat);
		WDContexte.setEnCours(this, getFenetre());
		setContentView(getFenetre().ouvrir(this, getIntent().getStringArrayExtra("parametres")));
	}

	@Override
	protected void onResume() {
		super.onResume();
		WDContexte.setEnCours(this, getFenetre());
		if (m_bEnPause) {
			m_bEnPause = false;
			getFenetre().activationApplication();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		m_bEnPause = true;
		getFenetre().desactivationApplication();
	}
}
