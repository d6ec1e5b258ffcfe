package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the runtime: an integer; set from a text, it takes the number that the text holds.
 */
public class WDEntier extends WDObjet {
	private long m_nValeur;

	public WDEntier() {
	}

	public WDEntier(long nValeur) {
		m_nValeur = nValeur;
	}

	public String getString() {
		return Long.toString(m_nValeur);
	}

	public long getLong() {
		return m_nValeur;
	}

	public void setValeur(WDObjet valeur) {
		m_nValeur = valeur.getLong();
	}
}
