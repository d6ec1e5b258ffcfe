package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the runtime: a buffer, which keeps its bytes as they are.
 */
public class WDBuffer extends WDObjet {
	private byte[] m_tabOctet;

	public WDBuffer(byte[] tabOctet) {
		m_tabOctet = tabOctet;
	}

	public String getString() {
		return new String(m_tabOctet, StandardCharsets.UTF_8);
	}

	public byte[] getDonneeBinaire() {
		return m_tabOctet;
	}

	public void setValeur(WDObjet valeur) {
		m_tabOctet = valeur.getDonneeBinaire();
	}
}
