package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

/**
 * Stand-in for the runtime: the launcher activity. It shows the splash screen of the class
 * WDSplashScreenGen of its own package, then initializes and runs the project.
 */
public abstract class WDAbstractLanceur extends Activity {
	public abstract void init();

	public abstract void run();

	@Override
	protected void onCreate(Bundle etat) {
		super.onCreate(etat);
		WDContexte.setEnCours(this, null);
		IWDSplashScreen splash;
		try {
			splash = (IWDSplashScreen) Class.forName(getClass().getPackage().getName() + ".WDSplashScreenGen")
					.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		LinearLayout vue = new LinearLayout(this);
		vue.setOrientation(LinearLayout.VERTICAL);
		IWDDegrade degrade = splash.getFondDegrade();
		vue.setBackground(degrade != null
				? new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, degrade.getCouleurs())
				: new ColorDrawable(0xFF000000 | splash.getCouleurFond()));
		for (int nIdTexte : new int[] { splash.getIdNomApplication(), splash.getIdInfoVersion(),
				splash.getIdMessageChargement() }) {
			TextView libelle = new TextView(this);
			libelle.setText(nIdTexte);
			libelle.setTextColor(0xFF000000 | splash.getCouleurLibelle());
			vue.addView(libelle);
		}
		setContentView(vue);
		init();
		run();
	}
}
