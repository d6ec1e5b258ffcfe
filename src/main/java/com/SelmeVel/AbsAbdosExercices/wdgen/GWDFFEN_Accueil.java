package com.SelmeVel.AbsAbdosExercices.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Home window, the first one opened. Its content is not part of this source.
 */
public class GWDFFEN_Accueil extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAbs_Abdos.ms_Project.mWD_FEN_Accueil;
		}
	}
}
