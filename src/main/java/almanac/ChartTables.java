package almanac;

import com.obretro.mfreedom.merojyotish.astrology.Astakootnew.Astakootconstant;

/**
 * Ashtakoota (36-guna) match points. Rows and columns are 1-based ids less one: varna 1 Brahmin ..
 * 4 Shudra; vasya 1 chatushpada, 2 dvipada, 3 manushya, 4 jalachara, 5 keeta, 6 vanachara; tara
 * 1..9 (janma .. atimitra, the nakshatra's place in the nine-fold cycle); yoni 1 horse .. 14 lion;
 * graha maitri 1 Sun, 2 Moon, 3 Mars, 4 Mercury, 5 Jupiter, 6 Venus, 7 Saturn (lords of the Moon
 * signs); gana 1 deva, 2 rakshasa, 3 manushya; bhakoot by Moon sign 1..12; nadi 1 adi, 2 madhya,
 * 3 antya. The maxima are 1, 2, 3, 4, 5, 6, 7 and 8 (36 in all).
 * The tables are indexed [girl][boy] (vasya, B, is symmetric): A varna, B vasya, C yoni, D gana,
 * E nadi, F tara, G bhakoot, H graha maitri; all but A are Astakootconstant's.
 */
public class ChartTables {
    private static final Astakootconstant POINTS = new Astakootconstant();

    public double[][] valueATable = {
            {1, 0, 0, 0},
            {1, 1, 0, 0},
            {1, 1, 1, 0},
            {1, 1, 1, 1}
    };
    public double[][] valueBTable = POINTS.VASYA_MATCHPOINT;
    public double[][] valueCTable = POINTS.YONI_MATCHPOINTS;
    public double[][] valueDTable = POINTS.GANA_MATCHPOINTS;
    public double[][] valueETable = POINTS.NAADI_MATCHPOINTS;
    public double[][] valueFTable = POINTS.TARA_MATCHPOINTS;
    public double[][] valueGTable = POINTS.BHUKUT_MATCHPOINTS;
    public double[][] valueHTable = POINTS.MAITRI_MATCHPOINTS;
}
