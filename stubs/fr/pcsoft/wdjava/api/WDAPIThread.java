package fr.pcsoft.wdjava.api;

import java.lang.reflect.Method;

import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Stand-in for the runtime: threads.
 */
public class WDAPIThread {
	/**
	 * Runs "Collection.Procedure" in a new thread named sNom. The collection is one of the
	 * project's (class GWDCP + its name), the procedure its method fWD_ + its name, both compared
	 * without case or accents.
	 */
	public static void threadExecute(String sNom, int nMode, WDObjet procedure, WDObjet[] tabParametre) {
		String[] tabNom = procedure.getString().split("\\.");
		WDProjet projet = WDProjet.getInstance();
		for (String sClasse : projet.getNomCollectionProcedure()) {
			if (!WDAPIChaine.sansCasseNiAccent(sClasse).equals(WDAPIChaine.sansCasseNiAccent("GWDCP" + tabNom[0]))) {
				continue;
			}
			try {
				for (Method methode : Class.forName(projet.getClass().getPackage().getName() + "." + sClasse)
						.getDeclaredMethods()) {
					if (methode.getParameterCount() == tabParametre.length && WDAPIChaine
							.sansCasseNiAccent(methode.getName()).equals(WDAPIChaine.sansCasseNiAccent("fWD_" + tabNom[1]))) {
						methode.setAccessible(true);
						new Thread(() -> {
							try {
								methode.invoke(null, (Object[]) tabParametre);
							} catch (ReflectiveOperationException e) {
								Log.e("WDAPIThread", sNom, e);
							}
						}, sNom).start();
						return;
					}
				}
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		throw new IllegalArgumentException("Procédure inconnue : " + procedure.getString());
	}
}
