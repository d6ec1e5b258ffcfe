package fr.pcsoft.wdjava.api;

import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Stand-in for the runtime: strings.
 */
public class WDAPIChaine {
	/**
	 * The substring of rank nRang (from 1) between the separators; empty past the last one.
	 */
	public static WDObjet extraitChaine(WDObjet chaine, int nRang, WDObjet separateur) {
		String[] tabSousChaine = chaine.getString().split(Pattern.quote(separateur.getString()), -1);
		return new WDChaineU(nRang >= 1 && nRang <= tabSousChaine.length ? tabSousChaine[nRang - 1] : "");
	}

	/**
	 * A name as the runtime compares names: without case or accents.
	 */
	public static String sansCasseNiAccent(String sNom) {
		return Normalizer.normalize(sNom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}
}
