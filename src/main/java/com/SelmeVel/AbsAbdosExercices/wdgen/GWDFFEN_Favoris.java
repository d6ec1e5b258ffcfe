package com.SelmeVel.AbsAbdosExercices.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_Favoris. Its content is not part of this source.
 */
public class GWDFFEN_Favoris extends WDFenetre
{
}
