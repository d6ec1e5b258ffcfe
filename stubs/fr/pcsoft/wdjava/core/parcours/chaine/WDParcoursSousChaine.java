package fr.pcsoft.wdjava.core.parcours.chaine;

import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

/**
 * Stand-in for the runtime: FOR EACH STRING, each substring between the separators in turn.
 */
public class WDParcoursSousChaine implements IWDParcours {
	private final WDObjet m_variable;
	private final String[] m_tabSousChaine;
	private int m_nRang;

	private WDParcoursSousChaine(WDObjet variable, String[] tabSousChaine) {
		m_variable = variable;
		m_tabSousChaine = tabSousChaine;
	}

	/**
	 * Position and counter are ignored here, unlike the runtime, whose FOR EACH STRING fills both.
	 */
	public static IWDParcours pourTout(WDObjet variable, WDObjet position, WDObjet compteur,
			WDObjet chaine, String sSeparateur, int nOption) {
		return new WDParcoursSousChaine(variable, chaine.getString().split(Pattern.quote(sSeparateur)));
	}

	public boolean testParcours() {
		if (m_nRang >= m_tabSousChaine.length) {
			return false;
		}
		m_variable.setValeur(m_tabSousChaine[m_nRang++]);
		return true;
	}

	public WDObjet getVariableParcours() {
		return m_variable;
	}

	public void finParcours() {
	}
}
