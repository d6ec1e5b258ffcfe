package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Stand-in for the runtime: files. The current directory is the application's files directory,
 * and a \ in a path is read as /.
 */
public class WDAPIFichier {
	public static File getFichier(String sChemin) {
		return new File(sChemin.replace('\\', '/'));
	}

	public static WDObjet fRepEnCours() {
		return new WDChaineU(WDContexte.getActivite().getFilesDir().getPath());
	}

	public static WDObjet fSep() {
		return new WDChaineU("/");
	}

	public static WDObjet fFichierExiste(String sChemin) {
		return new WDBooleen(getFichier(sChemin).isFile());
	}

	/**
	 * A file that cannot be read gives an empty buffer.
	 */
	public static WDObjet fChargeBuffer(String sChemin) {
		try {
			return new WDBuffer(Files.readAllBytes(getFichier(sChemin).toPath()));
		} catch (IOException e) {
			return new WDBuffer(new byte[0]);
		}
	}

	public static WDObjet fChargeTexte(String sChemin) {
		return new WDChaineU(fChargeBuffer(sChemin).getString());
	}

	public static WDObjet fSauveBuffer(String sChemin, WDObjet buffer) {
		try {
			Files.write(getFichier(sChemin).toPath(), buffer.getDonneeBinaire());
			return new WDBooleen(true);
		} catch (IOException e) {
			return new WDBooleen(false);
		}
	}

	public static WDObjet fRepCree(String sChemin) {
		File repertoire = getFichier(sChemin);
		return new WDBooleen(repertoire.isDirectory() || repertoire.mkdirs());
	}
}
