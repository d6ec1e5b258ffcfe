/*
 * Not a check but a driver that prints what a start shows, for reading by hand. It starts the
 * launcher, prints each splash label with its colour, then opens the first window the launcher
 * started. When the "parametres" system property is set, it opens the player with those values and
 * prints the favourite icon and the last toast.
 */
package com.SelmeVel.AbsAbdosExercices.wdgen;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

/**
 * The README's start: Robolectric starts the launcher as Android would, then the first window;
 * with -Dparametres="id|title|duration" it opens the player with them and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Demarrage {
	@Test
	public void demarrer() {
		Activity lanceur = Robolectric.buildActivity(GWDPAbs_Abdos.WDLanceur.class).setup().get();
		ViewGroup splash = (ViewGroup) ((ViewGroup) lanceur.findViewById(android.R.id.content)).getChildAt(0);
		// Every child of the splash layout is cast to TextView, so the splash must hold only
		// labels.
		for (int i = 0; i < splash.getChildCount(); i++) {
			TextView libelle = (TextView) splash.getChildAt(i);
			System.out.printf("Splash screen: %s (colour %08X)%n", libelle.getText(), libelle.getCurrentTextColor());
		}
		Intent premiere = shadowOf(lanceur).getNextStartedActivity();
		afficher(Robolectric.buildActivity(GWDFFEN_Accueil.WDActiviteFenetre.class, premiere).setup().get());
		// For example, -Dparametres="abc123|Plank|5:03" splits on the escaped pipe into the id,
		// the title and the duration.
		String sParametres = System.getProperty("parametres");
		if (sParametres != null) {
			afficher(Robolectric.buildActivity(GWDFFEN_LecteurVideo.WDActiviteFenetre.class,
					new Intent(lanceur, GWDFFEN_LecteurVideo.WDActiviteFenetre.class)
							.putExtra("parametres", sParametres.split("\\|"))).setup().get());
			System.out.println("  favourite icon: " + GWDPAbs_Abdos.ms_Project.mWD_FEN_LecteurVideo.mWD_IMG_Favoris.getString());
			System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
		}
	}

	static void afficher(Activity activite) {
		System.out.println("Window " + activite.getClass().getName() + ", title: " + activite.getTitle());
		ViewGroup fenetre = (ViewGroup) ((ViewGroup) activite.findViewById(android.R.id.content)).getChildAt(0);
		// Only the direct children of the window's root layout are listed. Web views add the URL
		// they loaded, and views that are not VISIBLE are marked as hidden.
		for (int i = 0; i < fenetre.getChildCount(); i++) {
			View champ = fenetre.getChildAt(i);
			System.out.println("  " + champ.getTag() + ": " + champ.getClass().getSimpleName()
					+ (champ instanceof WebView ? " loaded " + shadowOf((WebView) champ).getLastLoadedUrl() : "")
					+ (champ.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
		}
	}
}
