package fr.pcsoft.wdjava.api;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Stand-in for the runtime: the time of day as HHMMSSCC.
 */
public class WDAPIDate {
	public static WDObjet heureSys() {
		return new WDChaineU(LocalTime.now().format(DateTimeFormatter.ofPattern("HHmmssSS")));
	}
}
