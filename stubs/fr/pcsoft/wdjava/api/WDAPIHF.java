package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Stand-in for the runtime: the HF data files of the project's analysis, as the tables of an
 * Android SQLite database in the current directory. The analysis is the raw resource of its name,
 * one CREATE TABLE a file.
 */
public class WDAPIHF {
	private static SQLiteDatabase ms_base;
	private static final Map<String, WDFichierHF> ms_mapFichier = new HashMap<>();

	/**
	 * A data file and its current record, whose items hold the values to write or that were read.
	 */
	public static class WDFichierHF {
		private final String m_sNom;
		private final Map<String, WDObjet> m_mapRubrique = new LinkedHashMap<>();
		private long m_nEnregistrement = -1;

		private WDFichierHF(String sNom, String[] tabRubrique) {
			m_sNom = sNom;
			for (String sRubrique : tabRubrique) {
				m_mapRubrique.put(sRubrique, new WDChaineU());
			}
		}

		private String getNomRubrique(String sNom) {
			for (String sRubrique : m_mapRubrique.keySet()) {
				if (WDAPIChaine.sansCasseNiAccent(sRubrique).equals(WDAPIChaine.sansCasseNiAccent(sNom))) {
					return sRubrique;
				}
			}
			throw new IllegalArgumentException("Rubrique inconnue : " + m_sNom + "." + sNom);
		}

		public WDObjet getRubriqueSansCasseNiAccent(String sNom) {
			return m_mapRubrique.get(getNomRubrique(sNom));
		}
	}

	private static SQLiteDatabase getBase() {
		String sChemin = WDAPIFichier.fRepEnCours().getString() + "/" + WDProjet.getInstance().getNomAnalyseProjet() + ".db";
		if (ms_base == null || !ms_base.isOpen() || !ms_base.getPath().equals(sChemin)) {
			ms_base = SQLiteDatabase.openOrCreateDatabase(sChemin, null);
			ms_mapFichier.clear();
		}
		return ms_base;
	}

	private static String getNomTable(String sNom) {
		try (Cursor curseur = getBase().rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null)) {
			while (curseur.moveToNext()) {
				if (WDAPIChaine.sansCasseNiAccent(curseur.getString(0)).equals(WDAPIChaine.sansCasseNiAccent(sNom))) {
					return curseur.getString(0);
				}
			}
		}
		return null;
	}

	/**
	 * Creates each file of the analysis ("*") or the named one, when it does not exist yet.
	 */
	public static WDObjet hCreationSiInexistant(WDObjet fichier) {
		Activity activite = WDContexte.getActivite();
		String sAnalyse;
		try (InputStream entree = activite.getResources().openRawResource(activite.getResources().getIdentifier(
				WDProjet.getInstance().getNomAnalyseProjet(), "raw", activite.getPackageName()))) {
			sAnalyse = new String(entree.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		for (String sCreation : sAnalyse.split(";")) {
			String[] tabMot = sCreation.trim().split("[\\s(]+");
			if (tabMot.length > 2 && getNomTable(tabMot[2]) == null && (fichier.getString().equals("*")
					|| WDAPIChaine.sansCasseNiAccent(tabMot[2]).equals(WDAPIChaine.sansCasseNiAccent(fichier.getString())))) {
				getBase().execSQL(sCreation);
			}
		}
		return new WDBooleen(true);
	}

	public static WDFichierHF getFichierSansCasseNiAccent(String sNom) {
		SQLiteDatabase base = getBase();
		WDFichierHF fichier = ms_mapFichier.get(WDAPIChaine.sansCasseNiAccent(sNom));
		if (fichier == null) {
			String sTable = getNomTable(sNom);
			if (sTable == null) {
				throw new IllegalArgumentException("Fichier inconnu : " + sNom);
			}
			try (Cursor curseur = base.rawQuery("SELECT * FROM " + sTable + " LIMIT 0", null)) {
				fichier = new WDFichierHF(sTable, curseur.getColumnNames());
			}
			ms_mapFichier.put(WDAPIChaine.sansCasseNiAccent(sNom), fichier);
		}
		return fichier;
	}

	/**
	 * An item named apart from its file: the file it is searched in resolves the name.
	 */
	public static WDObjet getRubriqueSansCasseNiAccent(String sNom) {
		return new WDChaineU(sNom);
	}

	/**
	 * Looks for the first record whose item equals the value, and reads it when found.
	 */
	public static WDObjet hRecherchePremier(WDFichierHF fichier, WDObjet rubrique, WDObjet valeur) {
		String sRubrique = fichier.getNomRubrique(rubrique.getString());
		try (Cursor curseur = getBase().rawQuery("SELECT rowid, * FROM " + fichier.m_sNom + " WHERE " + sRubrique
				+ " = ? LIMIT 1", new String[] { valeur == null ? "" : valeur.getString() })) {
			if (!curseur.moveToFirst()) {
				return new WDBooleen(false);
			}
			fichier.m_nEnregistrement = curseur.getLong(0);
			for (Map.Entry<String, WDObjet> rubriqueLue : fichier.m_mapRubrique.entrySet()) {
				rubriqueLue.getValue().setValeur(curseur.getString(curseur.getColumnIndexOrThrow(rubriqueLue.getKey())));
			}
			return new WDBooleen(true);
		}
	}

	public static WDObjet hLitRecherchePremier(WDFichierHF fichier, WDObjet rubrique, WDObjet valeur) {
		return hRecherchePremier(fichier, rubrique, valeur);
	}

	/**
	 * Adds the current record, which becomes the record read last.
	 */
	public static WDObjet hAjoute(WDFichierHF fichier) {
		ContentValues valeurs = new ContentValues();
		for (Map.Entry<String, WDObjet> rubrique : fichier.m_mapRubrique.entrySet()) {
			valeurs.put(rubrique.getKey(), rubrique.getValue().getString());
		}
		fichier.m_nEnregistrement = getBase().insert(fichier.m_sNom, null, valeurs);
		return new WDBooleen(fichier.m_nEnregistrement != -1);
	}

	/**
	 * Deletes the record read last.
	 */
	public static WDObjet hSupprime(WDFichierHF fichier, long nOption) {
		return new WDBooleen(getBase().delete(fichier.m_sNom, "rowid = ?",
				new String[] { Long.toString(fichier.m_nEnregistrement) }) > 0);
	}
}
