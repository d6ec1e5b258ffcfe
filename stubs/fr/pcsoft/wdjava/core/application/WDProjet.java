package fr.pcsoft.wdjava.core.application;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;

import android.app.Activity;
import android.content.Intent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Stand-in for the runtime: the project. It keeps its windows, its analysis, its collections and
 * the files to copy out of the resources, then initializes and launches the application.
 */
public abstract class WDProjet {
	private static final String PREFIXE_FICHIERS = "##FILES##/";

	private static WDProjet ms_projet;

	private final Map<String, WDFenetre> m_mapFenetre = new HashMap<>();
	private final Map<Integer, String> m_mapFichierAssocie = new HashMap<>();
	private String m_sNomAnalyse;
	private String m_sNomPremiereFenetre;
	private String[] m_tabNomCollection;

	public WDProjet() {
		ms_projet = this;
	}

	public static WDProjet getInstance() {
		return ms_projet;
	}

	protected abstract void declarerRessources();

	public abstract void initCollections();

	public abstract void initProjet();

	public void setLangueProjet(int[] tabLangue, int[] tabAlphabet, int nLangueDefaut, boolean bUnicode) {
	}

	public void setNomAnalyseProjet(String sNomAnalyse) {
		m_sNomAnalyse = sNomAnalyse;
	}

	public String getNomAnalyseProjet() {
		return m_sNomAnalyse;
	}

	public void setModeGestionFichier(boolean bHF) {
	}

	public void setCreationAutomatiqueFichierDonnees(boolean bCreation) {
	}

	public void setNomCollectionProcedure(String[] tabNomCollection) {
		m_tabNomCollection = tabNomCollection;
	}

	public String[] getNomCollectionProcedure() {
		return m_tabNomCollection;
	}

	public void setNomPremiereFenetre(String sNomFenetre) {
		m_sNomPremiereFenetre = sNomFenetre;
	}

	protected void ajouterFenetre(String sNom, WDFenetre fenetre) {
		m_mapFenetre.put(sNom, fenetre);
	}

	/**
	 * A sliding menu creates its internal window from the name alone.
	 */
	protected void ajouterFenetreInterne(String sNom) {
	}

	/**
	 * The stand-in looks up no global by name: the generated code reads its own fields.
	 */
	protected void ajouterVariableGlobale(String sNom, WDObjet valeur) {
	}

	protected void ajouterFichierAssocie(String sSource, int nIdRessource, String sCible) {
		if (sCible.startsWith(PREFIXE_FICHIERS)) {
			m_mapFichierAssocie.put(nIdRessource, sCible.substring(PREFIXE_FICHIERS.length()));
		}
	}

	/**
	 * Copies each file bound for ##FILES## into the current directory, then initializes the
	 * collections and the project.
	 */
	public void initialiserProjet(String sNom, String sDescription, String[] tabArgument) {
		declarerRessources();
		Activity activite = WDContexte.getActivite();
		for (Map.Entry<Integer, String> fichier : m_mapFichierAssocie.entrySet()) {
			try (InputStream entree = activite.getResources().openRawResource(fichier.getKey())) {
				Files.copy(entree, new File(activite.getFilesDir(), fichier.getValue()).toPath(),
						StandardCopyOption.REPLACE_EXISTING);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		initCollections();
		initProjet();
	}

	/**
	 * Opens the first window through its activity.
	 */
	public void lancerProjet() {
		Activity activite = WDContexte.getActivite();
		try {
			activite.startActivity(new Intent(activite, Class.forName(
					m_mapFenetre.get(m_sNomPremiereFenetre).getClass().getName() + "$WDActiviteFenetre")));
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
