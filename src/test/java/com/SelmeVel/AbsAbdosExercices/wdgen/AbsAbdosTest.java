/*
 * Tests drive the app through Robolectric, with each window built and set up as an activity. A
 * local HTTP server, set as the JVM's HTTP proxy, answers the thumbnail downloads and records each
 * path it is asked for. The after-test hook waits for the download threads so that no test sees
 * another test's files half written. Helpers find views by their tag, read what the web view last
 * loaded, count the favourites rows in the app's SQLite database and resolve names in the files
 * directory.
 */
package com.SelmeVel.AbsAbdosExercices.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import android.app.Activity;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * The app as Android starts it: the launcher, then the player's activity with its Intent. The
 * thumbnails come from a local server, through the JVM's HTTP proxy settings.
 */
@RunWith(RobolectricTestRunner.class)
public class AbsAbdosTest {
	/**
	 * Keys are the video ids the server answers with 200 and these bytes. Any other id gets a 404
	 * and no file is written for it.
	 */
	static final Map<String, byte[]> IMAGES = Map.of("kQ1fXz0aB2c", new byte[] { 1, 2, 3, 0, -1 },
			"Lm3NoP4qR5s", new byte[] { 4, 5 }, "Jk2Lm3No4Pq", new byte[] { 6 });
	/**
	 * The server handler runs on its own threads while the tests read this list, so it needs a
	 * thread-safe list.
	 */
	static final List<String> DEMANDES = new CopyOnWriteArrayList<>();
	static final String EMBED = "https://www.youtube.com/embed/abc123";

	@BeforeClass
	public static void serveur() throws Exception {
		// Port 0 lets the system pick a free port, read back from getAddress() below. A backlog of
		// 0 takes the system default.
		HttpServer serveur = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		serveur.createContext("/", echange -> {
			DEMANDES.add(echange.getRequestURI().getPath());
			// For "/vi/kQ1fXz0aB2c/mqdefault.jpg", split("/") gives "", "vi", the id and
			// "mqdefault.jpg", so index 2 is the id.
			byte[] image = IMAGES.get(echange.getRequestURI().getPath().split("/")[2]);
			// A length of -1 tells HttpServer that no body follows, which fits the 404 case.
			echange.sendResponseHeaders(image == null ? 404 : 200, image == null ? -1 : image.length);
			if (image != null) {
				echange.getResponseBody().write(image);
			}
			echange.close();
		});
		serveur.start();
		// Plain http URLs opened through URLConnection now go to this server whatever their host,
		// and the full path still arrives in getRequestURI().
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", Integer.toString(serveur.getAddress().getPort()));
	}

	@After
	public void attendreImages() throws InterruptedException {
		// Only threads whose names start with "RecupImage" are joined. One that has already ended
		// returns at once.
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (thread.getName().startsWith("RecupImage")) {
				thread.join();
			}
		}
	}

	static Activity demarrer() {
		// setup() runs the launcher through create, start and resume, so its startup work is done
		// when this returns.
		return Robolectric.buildActivity(GWDPAbs_Abdos.WDLanceur.class).setup().get();
	}

	static ActivityController<GWDFFEN_LecteurVideo.WDActiviteFenetre> lecteur(String... tabParametre) {
		// The player reads its arguments from the "parametres" extra as a String array, in the
		// order id, title, duration.
		return Robolectric.buildActivity(GWDFFEN_LecteurVideo.WDActiviteFenetre.class, new Intent(
				RuntimeEnvironment.getApplication(), GWDFFEN_LecteurVideo.WDActiviteFenetre.class)
				.putExtra("parametres", tabParametre)).setup();
	}

	static void cliquer(Activity activite, String sNom) {
		vue(activite, sNom).performClick();
	}

	static View vue(Activity activite, String sNom) {
		return activite.getWindow().getDecorView().findViewWithTag(sNom);
	}

	static String page(Activity activite) {
		return shadowOf((WebView) vue(activite, "HTM_Video")).getLastLoadedUrl();
	}

	static long favoris(String sIdVideo) {
		// The database is named after the project's analysis and sits in the files directory. It
		// is opened read-only, so counting never changes it.
		try (SQLiteDatabase base = SQLiteDatabase.openDatabase(new File(RuntimeEnvironment.getApplication().getFilesDir(),
				"nollywood_film_nigerian_en_francais1.db").getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
			// A null id counts every favourite. Otherwise only rows with that id whose title and
			// duration match what the tests pass to the player are counted.
			return sIdVideo == null ? DatabaseUtils.queryNumEntries(base, "favoris")
					: DatabaseUtils.queryNumEntries(base, "favoris", "idvideo = ? AND titre = 'Plank' AND duree = '5:03'",
							new String[] { sIdVideo });
		}
	}

	static File fichier(String sNom) {
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), sNom);
	}

	@Test
	public void demarrageOuvreAccueil() {
		Activity lanceur = demarrer();
		ViewGroup splash = (ViewGroup) ((ViewGroup) lanceur.findViewById(android.R.id.content)).getChildAt(0);
		TextView titre = (TextView) splash.getChildAt(0);
		assertEquals("Abs workout", titre.getText().toString());
		assertEquals(0xFFFFFFFF, titre.getCurrentTextColor());
		for (String sNom : new String[] { "en", "fr", "_", "FavorisAjouter.png", "FavorisSupprimer.png" }) {
			assertTrue(sNom, fichier(sNom).isFile());
		}
		assertTrue(fichier("image").isDirectory());
		assertEquals(0, favoris(null));
		// No "Langue" file exists yet, so the language comes from the device. The default locale
		// gives 3, and the "fr" test below gives 5.
		assertEquals(3, GWDPAbs_Abdos.vWD_LaLangue.getLong());
		assertEquals("ExampleSoft", GWDPAbs_Abdos.vWD_NomCompte.getString());
		assertEquals("com.SelmeVel.AbsAbdosExercices", GWDPAbs_Abdos.vWD_NomPackage.getString());

		// This is the first Intent the launcher started, and it must target the home window.
		Intent premiere = shadowOf(lanceur).getNextStartedActivity();
		assertEquals(GWDFFEN_Accueil.WDActiviteFenetre.class.getName(), premiere.getComponent().getClassName());
		Robolectric.buildActivity(GWDFFEN_Accueil.WDActiviteFenetre.class, premiere).setup();
		assertSame(GWDPAbs_Abdos.ms_Project.mWD_FEN_Accueil, GWDPAbs_Abdos.ms_Project.getFEN_Accueil());
		try {
			GWDPAbs_Abdos.ms_Project.getFEN_Favoris();
			throw new AssertionError("FEN_Favoris n'est pas ouverte");
		} catch (IllegalStateException e) {
			// verifierOuverte refuses it
		}
	}

	@Test
	public void imagesTelechargees() throws Exception {
		// A thumbnail is written in advance so that its download is skipped.
		fichier("image").mkdir();
		Files.write(fichier("image/Bc9De0Fg1Hi.jpg").toPath(), new byte[] { 9 });
		// Earlier tests also start downloads, so the list is cleared before counting.
		DEMANDES.clear();
		demarrer();
		// It is called here because the after-test hook runs only once the test has finished.
		attendreImages();
		for (String sId : IMAGES.keySet()) {
			assertArrayEquals(sId, IMAGES.get(sId), Files.readAllBytes(fichier("image/" + sId + ".jpg").toPath()));
		}
		assertTrue(DEMANDES.contains("/vi/Tu6VwX7yZ8a/mqdefault.jpg"));
		assertFalse(fichier("image/Tu6VwX7yZ8a.jpg").exists());
		assertFalse(DEMANDES.contains("/vi/Bc9De0Fg1Hi/mqdefault.jpg"));
		assertArrayEquals(new byte[] { 9 }, Files.readAllBytes(fichier("image/Bc9De0Fg1Hi.jpg").toPath()));
		// The total of 4 is the three served ids plus the 404 id. The id whose file was already
		// present makes no request.
		assertEquals(4, DEMANDES.size());

		// The id "absent" makes no request, so the count stays 4.
		GWDCPCOL_ProceduresGlobales.fWD_recupererImage(new WDChaineU("absent"));
		assertEquals(4, DEMANDES.size());
	}

	@Test
	public void titreSelonLangue() throws Exception {
		demarrer();
		// The title is chosen when the player opens, so each player built after a write sees the
		// new file. "5" gives the French title, "3" the English one, and with no file the device
		// language decides.
		Files.write(fichier("Langue").toPath(), "5".getBytes());
		assertEquals("Exercice Abdominaux", lecteur("abc123", "Plank", "5:03").get().getTitle());
		Files.write(fichier("Langue").toPath(), "3".getBytes());
		assertEquals("Abs workout", lecteur("abc123", "Plank", "5:03").get().getTitle());
		fichier("Langue").delete();
		assertEquals("Abs workout", lecteur("abc123", "Plank", "5:03").get().getTitle());
	}

	@Test
	@Config(qualifiers = "fr")
	public void titreSurAppareilFrancais() {
		demarrer();
		assertEquals(5, GWDPAbs_Abdos.vWD_LaLangue.getLong());
		// The device language gives 5, so both the title and the loading toast are in French.
		assertEquals("Exercice Abdominaux", lecteur("abc123", "Plank", "5:03").get().getTitle());
		assertEquals("Patientez pendant le chargement de la vidéo", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void lecteurOuvert() {
		demarrer();
		Activity activite = lecteur("abc123", "Plank", "5:03").get();
		assertEquals("Abs workout", activite.getTitle());
		// Opening the player keeps the screen on through the window's FLAG_KEEP_SCREEN_ON flag.
		assertTrue((activite.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		assertEquals("Wait while loading the video ...", ShadowToast.getTextOfLatestToast());
		assertEquals(EMBED + "?rel=0&cc_load_policy=0", page(activite));

		activite = lecteur("abc123", "Plank").get();
		// With the duration missing, the first "WDFenetre" log line contains no digits other than
		// a 2 followed by a 3. The page still loads as before.
		assertTrue(ShadowLog.getLogsForTag("WDFenetre").get(0).msg.matches("\\D*2\\D*3\\D*"));
		assertEquals(EMBED + "?rel=0&cc_load_policy=0", page(activite));
	}

	@Test
	public void favorisAjouteEtSupprime() {
		demarrer();
		Activity activite = lecteur("abc123", "Plank", "5:03").get();
		// A video that is not a favourite shows the add icon, and a click adds it.
		assertTrue(GWDPAbs_Abdos.ms_Project.mWD_FEN_LecteurVideo.mWD_IMG_Favoris.getString().endsWith("FavorisAjouter.png"));
		cliquer(activite, "IMG_Favoris");
		assertEquals("video added in favorites.", ShadowToast.getTextOfLatestToast());
		assertEquals(1, favoris("abc123"));
		// A second video is added from another player, so the check after removal can show that
		// only the shown video was deleted.
		cliquer(lecteur("xyz789", "Plank", "5:03").get(), "IMG_Favoris");

		// The launcher is started again before the player reopens on the same video. The player
		// then shows the remove icon, and a click deletes the row and closes the window.
		demarrer();
		activite = lecteur("abc123", "Plank", "5:03").get();
		assertTrue(GWDPAbs_Abdos.ms_Project.mWD_FEN_LecteurVideo.mWD_IMG_Favoris.getString().endsWith("FavorisSupprimer.png"));
		cliquer(activite, "IMG_Favoris");
		assertEquals("video removed from favorites.", ShadowToast.getTextOfLatestToast());
		assertTrue(activite.isFinishing());
		assertEquals(0, favoris("abc123"));
		assertEquals(1, favoris("xyz789"));
	}

	@Test
	public void partage() {
		demarrer();
		Activity activite = lecteur("abc123", "Plank", "5:03").get();
		// BTN_SansNom1 shares the text: the video's watch link, two CRLF pairs, then the store
		// page for the package.
		cliquer(activite, "BTN_SansNom1");
		Intent partage = shadowOf(activite).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, partage.getAction());
		assertEquals("https://www.youtube.com/watch?v=abc123\r\n\r\n"
				+ "https://play.google.com/store/apps/details?id=com.SelmeVel.AbsAbdosExercices",
				partage.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void menuEtAnnuler() {
		demarrer();
		Activity activite = lecteur("abc123", "Plank", "5:03").get();
		View menu = vue(activite, "FI_MenuGauche");
		// The sliding menu starts hidden as GONE, and each BTN_Menu1 click toggles it.
		assertEquals(View.GONE, menu.getVisibility());
		cliquer(activite, "BTN_Menu1");
		assertEquals(View.VISIBLE, menu.getVisibility());
		assertSame(GWDPAbs_Abdos.ms_Project.mWD_FEN_LecteurVideo.getFenetreInterne("FI_MenuGauche"),
				GWDPAbs_Abdos.ms_Project.getFI_MenuGauche());
		cliquer(activite, "BTN_Menu1");
		assertEquals(View.GONE, menu.getVisibility());
		cliquer(activite, "BTN_Menu1");
		// With the menu open, BTN_Annuler only hides it. A second press, with the menu closed,
		// closes the player.
		cliquer(activite, "BTN_Annuler");
		assertEquals(View.GONE, menu.getVisibility());
		assertFalse(activite.isFinishing());
		cliquer(activite, "BTN_Annuler");
		assertTrue(activite.isFinishing());
	}

	@Test
	public void pauseEtReprise() {
		demarrer();
		ActivityController<GWDFFEN_LecteurVideo.WDActiviteFenetre> controleur = lecteur("abc123", "Plank", "5:03");
		assertEquals(EMBED + "?rel=0&cc_load_policy=0", page(controleur.get()));
		// Pausing replaces the page with about:blank. Resuming loads the embed again, this time
		// without cc_load_policy=0.
		controleur.pause();
		assertEquals("about:blank", page(controleur.get()));
		controleur.resume();
		assertEquals(EMBED + "?rel=0", page(controleur.get()));
	}
}
