package fr.pcsoft.wdjava.core.application;

/**
 * Stand-in for the runtime: the platform metrics a project answers.
 */
public enum EWDInfoPlateforme {
	DPI_ECRAN, HAUTEUR_BARRE_SYSTEME, LARGEUR_ECRAN, HAUTEUR_ECRAN, HAUTEUR_BARRE_BAS, HAUTEUR_BARRE_TITRE, HAUTEUR_ACTION_BAR
}
