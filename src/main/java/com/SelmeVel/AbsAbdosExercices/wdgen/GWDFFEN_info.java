package com.SelmeVel.AbsAbdosExercices.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_info. Its content is not part of this source.
 */
public class GWDFFEN_info extends WDFenetre
{
}
