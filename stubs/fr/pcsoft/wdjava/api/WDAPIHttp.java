package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;

/**
 * Stand-in for the runtime: HTTP requests, a real GET through HttpURLConnection (so the JVM's
 * http.proxyHost and http.proxyPort apply). Each thread keeps its own result.
 */
public class WDAPIHttp {
	private static final ThreadLocal<byte[]> ms_resultat = ThreadLocal.withInitial(() -> new byte[0]);

	/**
	 * No answer or an error status fails the request, and leaves an empty result.
	 */
	public static WDObjet HTTPRequete(String sURL) {
		ms_resultat.set(new byte[0]);
		try {
			URLConnection connexion = new URL(sURL).openConnection();
			connexion.setConnectTimeout(20000);
			connexion.setReadTimeout(20000);
			try (InputStream entree = connexion.getInputStream()) {
				ms_resultat.set(entree.readAllBytes());
			}
			return new WDBooleen(true);
		} catch (IOException e) {
			return new WDBooleen(false);
		}
	}

	public static WDObjet HTTPDonneResultat() {
		return new WDBuffer(ms_resultat.get());
	}
}
