package fr.pcsoft.wdjava.api;

import android.content.Intent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;

/**
 * Stand-in for the runtime: sharing. The entry after the type is the text, sent as ACTION_SEND.
 */
public class WDAPIDiversSTD {
	public static void lancePartage(WDObjet[] tabParametre) {
		WDContexte.getActivite().startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain")
				.putExtra(Intent.EXTRA_TEXT, tabParametre[1].getString()));
	}
}
