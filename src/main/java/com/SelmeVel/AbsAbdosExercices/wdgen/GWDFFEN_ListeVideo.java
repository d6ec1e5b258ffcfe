package com.SelmeVel.AbsAbdosExercices.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_ListeVideo. Its content is not part of this source.
 */
public class GWDFFEN_ListeVideo extends WDFenetre
{
}
