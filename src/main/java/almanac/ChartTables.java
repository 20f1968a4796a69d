package almanac;

/**
 * Ashtakoota (36-guna) match points. Rows and columns are 1-based ids less one: varna 1 Brahmin ..
 * 4 Shudra; vasya 1 chatushpada, 2 dvipada, 3 manushya, 4 jalachara, 5 keeta, 6 vanachara; tara
 * 1..9 (janma .. atimitra, the nakshatra's place in the nine-fold cycle); yoni 1 horse .. 14 lion;
 * graha maitri 1 Sun, 2 Moon, 3 Mars, 4 Mercury, 5 Jupiter, 6 Venus, 7 Saturn (lords of the Moon
 * signs); gana 1 deva, 2 rakshasa, 3 manushya; bhakoot by Moon sign 1..12; nadi 1 adi, 2 madhya,
 * 3 antya. The maxima are 1, 2, 3, 4, 5, 6, 7 and 8 (36 in all).
 * The tables are indexed [girl][boy] (vasya, B, is symmetric): A varna, B vasya, C yoni, D gana,
 * E nadi, F tara, G bhakoot, H graha maitri.
 */
public class ChartTables {
    public double[][] valueATable = {
            {1, 0, 0, 0},
            {1, 1, 0, 0},
            {1, 1, 1, 0},
            {1, 1, 1, 1}
    };
    public double[][] valueBTable = {
            {2, 1, 1, 1, 1, 0.5},
            {1, 2, 2, 0.5, 1, 0},
            {1, 2, 2, 0.5, 1, 0},
            {1, 0.5, 0.5, 2, 1, 1},
            {1, 1, 1, 1, 2, 0},
            {0.5, 0, 0, 1, 0, 2}
    };
    public double[][] valueCTable = {
            {4, 2, 2, 3, 2, 2, 2, 1, 0, 1, 3, 3, 2, 1},
            {2, 4, 3, 3, 2, 2, 2, 2, 3, 1, 2, 3, 2, 0},
            {2, 3, 4, 2, 1, 2, 1, 3, 3, 1, 2, 0, 3, 1},
            {3, 3, 2, 4, 2, 1, 1, 1, 1, 2, 2, 2, 0, 2},
            {2, 2, 1, 2, 4, 2, 1, 2, 2, 1, 0, 2, 1, 1},
            {2, 2, 2, 1, 2, 4, 0, 2, 2, 1, 3, 3, 2, 1},
            {2, 2, 1, 1, 1, 0, 4, 2, 2, 2, 2, 2, 1, 2},
            {1, 2, 3, 1, 2, 2, 2, 4, 3, 0, 3, 2, 2, 1},
            {0, 3, 3, 1, 2, 2, 2, 3, 4, 1, 2, 2, 2, 1},
            {1, 1, 1, 2, 1, 1, 2, 0, 1, 4, 1, 1, 2, 1},
            {3, 2, 2, 2, 0, 3, 2, 3, 2, 1, 4, 2, 2, 1},
            {3, 3, 0, 2, 2, 3, 2, 2, 2, 1, 2, 4, 3, 2},
            {2, 2, 3, 0, 1, 2, 1, 2, 2, 2, 2, 3, 4, 2},
            {1, 0, 1, 2, 1, 1, 2, 1, 1, 1, 1, 2, 2, 4}
    };
    public double[][] valueDTable = {
            {6, 1, 6},
            {1, 6, 0},
            {5, 0, 6}
    };
    public double[][] valueETable = {
            {0, 8, 8},
            {8, 0, 8},
            {8, 8, 0}
    };
    public double[][] valueFTable = {
            {3, 3, 1.5, 1.5, 1.5, 1.5, 1.5, 1.5, 3},
            {3, 3, 3, 1.5, 1.5, 1.5, 1.5, 1.5, 1.5},
            {1.5, 3, 3, 3, 1.5, 1.5, 1.5, 1.5, 1.5},
            {1.5, 1.5, 3, 3, 3, 1.5, 1.5, 1.5, 1.5},
            {1.5, 1.5, 1.5, 3, 3, 3, 1.5, 1.5, 1.5},
            {1.5, 1.5, 1.5, 1.5, 3, 3, 3, 1.5, 1.5},
            {1.5, 1.5, 1.5, 1.5, 1.5, 3, 3, 3, 1.5},
            {1.5, 1.5, 1.5, 1.5, 1.5, 1.5, 3, 3, 3},
            {3, 1.5, 1.5, 1.5, 1.5, 1.5, 1.5, 3, 3}
    };
    public double[][] valueGTable = {
            {7, 0, 7, 7, 0, 0, 7, 0, 0, 7, 7, 0},
            {0, 7, 0, 7, 7, 0, 0, 7, 0, 0, 7, 7},
            {7, 0, 7, 0, 7, 7, 0, 0, 7, 0, 0, 7},
            {7, 7, 0, 7, 0, 7, 7, 0, 0, 7, 0, 0},
            {0, 7, 7, 0, 7, 0, 7, 7, 0, 0, 7, 0},
            {0, 0, 7, 7, 0, 7, 0, 7, 7, 0, 0, 7},
            {7, 0, 0, 7, 7, 0, 7, 0, 7, 7, 0, 0},
            {0, 7, 0, 0, 7, 7, 0, 7, 0, 7, 7, 0},
            {0, 0, 7, 0, 0, 7, 7, 0, 7, 0, 7, 7},
            {7, 0, 0, 7, 0, 0, 7, 7, 0, 7, 0, 7},
            {7, 7, 0, 0, 7, 0, 0, 7, 7, 0, 7, 0},
            {0, 7, 7, 0, 0, 7, 0, 0, 7, 7, 0, 7}
    };
    public double[][] valueHTable = {
            {5, 5, 5, 4, 5, 0, 0},
            {5, 5, 4, 1, 4, 0.5, 0.5},
            {5, 4, 5, 0.5, 5, 3, 0.5},
            {4, 1, 0.5, 5, 0.5, 5, 4},
            {5, 4, 5, 0.5, 5, 0.5, 3},
            {0, 0.5, 3, 5, 0.5, 5, 5},
            {0, 0.5, 0.5, 4, 3, 5, 5}
    };
}
