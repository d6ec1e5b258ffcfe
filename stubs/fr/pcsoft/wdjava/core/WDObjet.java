package fr.pcsoft.wdjava.core;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Stand-in for the runtime fr.pcsoft.wdjava, which no registry serves: a value, read as text, as
 * a number, as a boolean or as bytes.
 */
public abstract class WDObjet {
	public abstract String getString();

	public abstract void setValeur(WDObjet valeur);

	public void setValeur(String sValeur) {
		setValeur(new WDChaineU(sValeur));
	}

	public long getLong() {
		try {
			return Long.parseLong(getString().trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	public boolean getBoolean() {
		return getLong() != 0;
	}

	public byte[] getDonneeBinaire() {
		return getString().getBytes(StandardCharsets.UTF_8);
	}

	/**
	 * Concatenation; a variable left null (a missing window parameter) adds nothing.
	 */
	public WDObjet opPlus(WDObjet valeur) {
		return opPlus(valeur == null ? "" : valeur.getString());
	}

	public WDObjet opPlus(String sValeur) {
		return new WDChaineU(getString() + sValeur);
	}

	public boolean opEgal(WDObjet valeur) {
		return getString().equals(valeur.getString());
	}

	public boolean opEgal(long nValeur) {
		return getLong() == nValeur;
	}

	public boolean opEgal(boolean bValeur) {
		return getBoolean() == bValeur;
	}
}
