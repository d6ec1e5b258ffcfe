package com.SelmeVel.AbsAbdosExercices.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Internal window FI_MenuGauche, the content of the player's left sliding menu. Its content is not
 * part of this source.
 */
public class GWDFIFI_MenuGauche extends WDFenetre
{
}
