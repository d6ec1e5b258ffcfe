package fr.pcsoft.wdjava.core.application;

/**
 * Stand-in for the runtime: a collection of procedures. The stand-in keeps no call stack, so a
 * procedure's start and end mark nothing.
 */
public abstract class WDCollProcAndroid {
	protected static void initExecProcGlobale(String sNomProcedure) {
	}

	protected static void finExecProcGlobale() {
	}
}
