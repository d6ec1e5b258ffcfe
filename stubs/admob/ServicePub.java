package admob;

/**
 * Plain stand-in for the AdMob ad service, which is not rebuilt here: it serves no ad, so a load
 * never fills and nothing is ever shown.
 */
public class ServicePub {
	public static void demarrer(String sIdPub) {
	}

	public static boolean chargeInterstitiel(String sIdPub) {
		return false;
	}

	public static void afficheInterstitiel() {
	}
}
