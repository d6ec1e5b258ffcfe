package fr.pcsoft.wdjava.ui.style.degrade;

/**
 * Stand-in for the runtime: a gradient, as its opaque colours.
 */
public interface IWDDegrade {
	int[] getCouleurs();
}
