/*
 * Builds SIDH parameter sets for the primes 434, 503, 610 and 751 as shared constants. The
 * two-argument constructor sends each prime to one init method. When the flag is true, that method
 * reads the matching properties resource from the classpath and parses each named table with the
 * ComposeUiHelpers loaders, passing the length expected for that key. With the flag false, or with
 * any other prime, construction does nothing further, so such instances behave like EMPTY. All
 * four init methods follow the same order: load the file, then the int paths, the long arrays and
 * matrices, the large tables, and finally working arrays sized from the last ph2 path entry.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Parameter sets for the supported primes. The loaded variants read their precomputed tables
 * from bundled properties files.
 */
public final class SidhParameterSet {
       /**
        * A parameter set without any precomputed tables.
        */
       public static final SidhParameterSet EMPTY = new SidhParameterSet();
       /**
        * The parameter set for the p503 group.
        */
       public static final SidhParameterSet P503 = new SidhParameterSet(503, false);
       /**
        * The parameter set for the p610 group.
        */
       public static final SidhParameterSet P610 = new SidhParameterSet(610, false);
       /**
        * The parameter set for the p751 group.
        */
       public static final SidhParameterSet P751 = new SidhParameterSet(751, false);
       /**
        * The parameter set for the p434 group. LOADED
        */
       public static final SidhParameterSet P434_LOADED = new SidhParameterSet(434, true);
       /**
        * The parameter set for the p503 group. LOADED
        */
       public static final SidhParameterSet P503_LOADED = new SidhParameterSet(503, true);
       /**
        * The parameter set for the p610 group. LOADED
        */
       public static final SidhParameterSet P610_LOADED = new SidhParameterSet(610, true);
       /**
        * The parameter set for the p751 group. LOADED
        */
       public static final SidhParameterSet P751_LOADED = new SidhParameterSet(751, true);


       /**
        * Used by EMPTY; it runs no init method and loads nothing.
        */
       public SidhParameterSet() {
       }
       /**
        * e selects the prime: 434, 503, 610 and 751 each reach one init method, and any other
        * value falls to default and builds an object with nothing loaded (for example, 512 acts
        * like EMPTY). test is passed on unchanged and decides whether any tables are read.
        */
       public SidhParameterSet(int e, boolean test) {
           switch (e) {
               case 434:
                   init434(test);
                   break;
               case 503:
                   init503(test);
                   break;
               case 610:
                   init610(test);
                   break;
               case 751:
                   init751(test);
                   break;
               default:
                   break;
           }
       }

    /**
     * Loads the precomputed p434 tables.
     */
    private void init434(boolean test) {
        // Only a true flag reads anything. Among the constants here, P434_LOADED is the only one
        // that reaches this method.
        if (test) {
            // The relative name is resolved against the package of SidhResourcesP434. If the file
            // is absent, getResourceAsStream returns null, and Properties.load then throws
            // NullPointerException, which the IOException handler does not catch.
            InputStream rstream = SidhResourcesP434.class.getResourceAsStream("p434.properties");
            Properties proStore = new Properties();
            // try-with-resources closes the stream whether load finishes or throws.
            try (InputStream resource = rstream) {
                proStore.load(rstream);
            } catch (IOException e) {
                // fail() is not expected to return
                DiagnosticLogger.fail(e.getMessage(), e);
                throw null;
            }

            // For p434 every matrix row below is 7 longs wide, and the flat arrays are multiples
            // of that: A_gen 42 = 6 × 7, XQB3 14 = 2 × 7, the basis arrays 56 = 8 × 7, and
            // B_gen_3_tors 112 = 16 × 7. ph2_path has 55 entries and ph3_path has 47, and their
            // last entries set the array sizes at the end.
            int[] ph2Path = ComposeUiHelpers.loadIntArray(proStore, "ph2_path", 55);
            int[] ph3Path = ComposeUiHelpers.loadIntArray(proStore, "ph3_path", 47);
            ComposeUiHelpers.loadLongArray(proStore, "A_gen", 42);
            ComposeUiHelpers.loadLongArray(proStore, "B_gen", 42);
            ComposeUiHelpers.loadLongArray(proStore, "XQB3", 14);
            ComposeUiHelpers.loadLongArray(proStore, "A_basis_zero", 56);
            ComposeUiHelpers.loadLongArray(proStore, "B_basis_zero", 56);
            ComposeUiHelpers.loadLongArray(proStore, "B_gen_3_tors", 112);
            ComposeUiHelpers.loadLongArray(proStore, "g_R_S_im", 7);
            // p434 loads the g_phiR_phiS pair; it does not load the Montgomery_R2 and
            // Montgomery_one entries that the other three primes read.
            ComposeUiHelpers.loadLongArray(proStore, "g_phiR_phiS_re", 7);
            ComposeUiHelpers.loadLongArray(proStore, "g_phiR_phiS_im", 7);
            ComposeUiHelpers.loadLongArray(proStore, "Montgomery_RB1", 7);
            ComposeUiHelpers.loadLongArray(proStore, "Montgomery_RB2", 7);
            ComposeUiHelpers.loadLongArray(proStore, "threeinv", 7);
            ComposeUiHelpers.loadLongArray(proStore, "u_entang", 14);
            ComposeUiHelpers.loadLongArray(proStore, "u0_entang", 14);

            // The v tables have 34 rows, twice the 17 rows of the r tables, and every row is 7
            // longs. loadTorsionTable3 takes only the row width.
            ComposeUiHelpers.loadLongMatrix(proStore, "table_r_qr", 17, 7);
            ComposeUiHelpers.loadLongMatrix(proStore, "table_r_qnr", 17, 7);
            ComposeUiHelpers.loadLongMatrix(proStore, "table_v_qr", 34, 7);
            ComposeUiHelpers.loadLongMatrix(proStore, "table_v_qnr", 34, 7);
            ComposeUiHelpers.loadTorsionTable3(proStore, 7);

            ComposeUiHelpers.loadLongArray(proStore, "T_tate3", 5740);
            // In every set the first-step tables are four rows of the width: 28, 32, 40 and 48
            // longs.
            ComposeUiHelpers.loadLongArray(proStore, "T_tate2_firststep_P", 28);
            ComposeUiHelpers.loadLongArray(proStore, "T_tate2_P", 4494);
            ComposeUiHelpers.loadLongArray(proStore, "T_tate2_firststep_Q", 28);
            ComposeUiHelpers.loadLongArray(proStore, "T_tate2_Q", 4494);
            ComposeUiHelpers.loadLongArray(proStore, "ph2_T", 6048);
            // Like p751, p434 reads ph3 as two tables, T1 and T2, of 8372 longs each, while p503
            // and p610 read a single ph3_T.
            ComposeUiHelpers.loadLongArray(proStore, "ph3_T1", 8372);
            ComposeUiHelpers.loadLongArray(proStore, "ph3_T2", 8372);

            // Shift binds more loosely than addition, so this is (ph2Path[54] + 423) × 2, using
            // the last of the 55 path entries. A last entry of 10 gives 866 longs.
            int path2Length = ph2Path[54] + 423 << 1;
            long[] ph2Values = new long[path2Length];
            // Both arrays get the length computed above and start zero-filled.
            long[] ph2Scratch = new long[path2Length];
            // Same rule for ph3: (ph3Path[46] + 584) × 2, from the last of its 47 entries. Only
            // init434 allocates a ph3 array.
            long[] ph3Scratch = new long[ph3Path[46] + 584 << 1];
        }
    }

    /**
     * Loads the precomputed p503 tables.
     */
    private void init503(boolean test) {
        if (test) {
            // Resolved against the package of SidhResourcesP503, with the same null and
            // IOException behaviour as init434.
            InputStream rstream = SidhResourcesP503.class.getResourceAsStream("p503.properties");
            Properties proStore = new Properties();
            try (InputStream resource = rstream) {
                proStore.load(rstream);
            } catch (IOException e) {
                // fail() is not expected to return
                DiagnosticLogger.fail(e.getMessage(), e);
                throw null;
            }

            // For p503 each element is 8 longs: A_gen 48 = 6 × 8, XQB3 16, the basis arrays 64,
            // and B_gen_3_tors 128. ph2_path has 51 entries.
            int[] ph2Path = ComposeUiHelpers.loadIntArray(proStore, "ph2_path", 51);
            ComposeUiHelpers.loadIntArray(proStore, "ph3_path", 54);
            ComposeUiHelpers.loadLongArray(proStore, "A_gen", 48);
            ComposeUiHelpers.loadLongArray(proStore, "B_gen", 48);
            ComposeUiHelpers.loadLongArray(proStore, "XQB3", 16);
            ComposeUiHelpers.loadLongArray(proStore, "A_basis_zero", 64);
            ComposeUiHelpers.loadLongArray(proStore, "B_basis_zero", 64);
            ComposeUiHelpers.loadLongArray(proStore, "B_gen_3_tors", 128);
            ComposeUiHelpers.loadLongArray(proStore, "g_R_S_im", 8);
            ComposeUiHelpers.loadLongArray(proStore, "Montgomery_R2", 8);
            ComposeUiHelpers.loadLongArray(proStore, "Montgomery_RB1", 8);
            ComposeUiHelpers.loadLongArray(proStore, "Montgomery_RB2", 8);
            ComposeUiHelpers.loadLongArray(proStore, "Montgomery_one", 8);
            ComposeUiHelpers.loadLongArray(proStore, "threeinv", 8);
            ComposeUiHelpers.loadLongArray(proStore, "u_entang", 16);
            ComposeUiHelpers.loadLongArray(proStore, "u0_entang", 16);

            // Matrices of 17 and 34 rows, each row 8 longs wide.
            ComposeUiHelpers.loadLongMatrix(proStore, "table_r_qr", 17, 8);
            ComposeUiHelpers.loadLongMatrix(proStore, "table_r_qnr", 17, 8);
            ComposeUiHelpers.loadLongMatrix(proStore, "table_v_qr", 34, 8);
            ComposeUiHelpers.loadLongMatrix(proStore, "table_v_qnr", 34, 8);
            ComposeUiHelpers.loadTorsionTable3(proStore, 8);

            ComposeUiHelpers.loadLongArray(proStore, "T_tate3", 7616);
            ComposeUiHelpers.loadLongArray(proStore, "T_tate2_firststep_P", 32);
            ComposeUiHelpers.loadLongArray(proStore, "T_tate2_P", 5952);
            ComposeUiHelpers.loadLongArray(proStore, "T_tate2_firststep_Q", 32);
            ComposeUiHelpers.loadLongArray(proStore, "T_tate2_Q", 5952);
            ComposeUiHelpers.loadLongArray(proStore, "ph2_T", 12800);
            ComposeUiHelpers.loadLongArray(proStore, "ph3_T", 11024);

            // (ph2Path[50] + 783) × 2, from the last of the 51 entries. A last entry of 17 gives
            // 1600 longs.
            int path2Length = ph2Path[50] + 783 << 1;
            long[] ph2Values = new long[path2Length];
            long[] ph2Scratch = new long[path2Length];
        }
    }

    /**
     * Loads the precomputed p610 tables.
     */
    private void init610(boolean test) {
        if (test) {
            // Resolved against the package of SidhResourcesP610; otherwise the same loading steps
            // as the other primes.
            InputStream rstream = SidhResourcesP610.class.getResourceAsStream("p610.properties");
            Properties proStore = new Properties();
            try (InputStream resource = rstream) {
                proStore.load(rstream);
            } catch (IOException e) {
                // fail() is not expected to return
                DiagnosticLogger.fail(e.getMessage(), e);
                throw null;
            }

            // For p610 each element is 10 longs: A_gen 60, XQB3 20, the basis arrays 80, and
            // B_gen_3_tors 160. ph2_path has 62 entries.
            int[] ph2Path = ComposeUiHelpers.loadIntArray(proStore, "ph2_path", 62);
            ComposeUiHelpers.loadIntArray(proStore, "ph3_path", 65);
            ComposeUiHelpers.loadLongArray(proStore, "A_gen", 60);
            ComposeUiHelpers.loadLongArray(proStore, "B_gen", 60);
            ComposeUiHelpers.loadLongArray(proStore, "XQB3", 20);
            ComposeUiHelpers.loadLongArray(proStore, "A_basis_zero", 80);
            ComposeUiHelpers.loadLongArray(proStore, "B_basis_zero", 80);
            ComposeUiHelpers.loadLongArray(proStore, "B_gen_3_tors", 160);
            ComposeUiHelpers.loadLongArray(proStore, "g_R_S_im", 10);
            ComposeUiHelpers.loadLongArray(proStore, "Montgomery_R2", 10);
            ComposeUiHelpers.loadLongArray(proStore, "Montgomery_RB1", 10);
            ComposeUiHelpers.loadLongArray(proStore, "Montgomery_RB2", 10);
            ComposeUiHelpers.loadLongArray(proStore, "Montgomery_one", 10);
            ComposeUiHelpers.loadLongArray(proStore, "threeinv", 10);
            ComposeUiHelpers.loadLongArray(proStore, "u_entang", 20);
            ComposeUiHelpers.loadLongArray(proStore, "u0_entang", 20);

            // Matrices of 17 and 34 rows, each row 10 longs wide.
            ComposeUiHelpers.loadLongMatrix(proStore, "table_r_qr", 17, 10);
            ComposeUiHelpers.loadLongMatrix(proStore, "table_r_qnr", 17, 10);
            ComposeUiHelpers.loadLongMatrix(proStore, "table_v_qr", 34, 10);
            ComposeUiHelpers.loadLongMatrix(proStore, "table_v_qnr", 34, 10);
            ComposeUiHelpers.loadTorsionTable3(proStore, 10);

            ComposeUiHelpers.loadLongArray(proStore, "T_tate3", 11500);
            ComposeUiHelpers.loadLongArray(proStore, "T_tate2_firststep_P", 40);
            ComposeUiHelpers.loadLongArray(proStore, "T_tate2_P", 9090);
            ComposeUiHelpers.loadLongArray(proStore, "T_tate2_firststep_Q", 40);
            ComposeUiHelpers.loadLongArray(proStore, "T_tate2_Q", 9090);
            ComposeUiHelpers.loadLongArray(proStore, "ph2_T", 19520);
            ComposeUiHelpers.loadLongArray(proStore, "ph3_T", 16640);

            // (ph2Path[61] + 959) × 2, from the last of the 62 entries. A last entry of 41 gives
            // 2000 longs.
            int path2Length = ph2Path[61] + 959 << 1;
            long[] ph2Values = new long[path2Length];
            long[] ph2Scratch = new long[path2Length];
        }
    }

    /**
     * Loads the precomputed p751 tables.
     */
    private void init751(boolean test) {
        if (test) {
            // Resolved against the package of SidhResourcesP751; otherwise the same loading steps
            // as the other primes.
            InputStream rstream = SidhResourcesP751.class.getResourceAsStream("p751.properties");
            Properties proStore = new Properties();
            try (InputStream resource = rstream) {
                proStore.load(rstream);
            } catch (IOException e) {
                // fail() is not expected to return
                DiagnosticLogger.fail(e.getMessage(), e);
                throw null;
            }

            // For p751 each element is 12 longs: A_gen 72, XQB3 24, the basis arrays 96, and
            // B_gen_3_tors 192. ph2_path has 94 entries, the most of the four primes.
            int[] ph2Path = ComposeUiHelpers.loadIntArray(proStore, "ph2_path", 94);
            ComposeUiHelpers.loadIntArray(proStore, "ph3_path", 81);
            ComposeUiHelpers.loadLongArray(proStore, "A_gen", 72);
            ComposeUiHelpers.loadLongArray(proStore, "B_gen", 72);
            ComposeUiHelpers.loadLongArray(proStore, "XQB3", 24);
            ComposeUiHelpers.loadLongArray(proStore, "A_basis_zero", 96);
            ComposeUiHelpers.loadLongArray(proStore, "B_basis_zero", 96);
            ComposeUiHelpers.loadLongArray(proStore, "B_gen_3_tors", 192);
            ComposeUiHelpers.loadLongArray(proStore, "g_R_S_im", 12);

            ComposeUiHelpers.loadLongArray(proStore, "Montgomery_R2", 12);
            ComposeUiHelpers.loadLongArray(proStore, "Montgomery_RB1", 12);
            ComposeUiHelpers.loadLongArray(proStore, "Montgomery_RB2", 12);
            ComposeUiHelpers.loadLongArray(proStore, "Montgomery_one", 12);
            ComposeUiHelpers.loadLongArray(proStore, "threeinv", 12);
            ComposeUiHelpers.loadLongArray(proStore, "u_entang", 24);
            ComposeUiHelpers.loadLongArray(proStore, "u0_entang", 24);

            // Matrices of 17 and 34 rows, each row 12 longs wide.
            ComposeUiHelpers.loadLongMatrix(proStore, "table_r_qr", 17, 12);
            ComposeUiHelpers.loadLongMatrix(proStore, "table_r_qnr", 17, 12);
            ComposeUiHelpers.loadLongMatrix(proStore, "table_v_qr", 34, 12);
            ComposeUiHelpers.loadLongMatrix(proStore, "table_v_qnr", 34, 12);
            ComposeUiHelpers.loadTorsionTable3(proStore, 12);

            ComposeUiHelpers.loadLongArray(proStore, "T_tate3", 17184);

            ComposeUiHelpers.loadLongArray(proStore, "T_tate2_firststep_P", 48);
            ComposeUiHelpers.loadLongArray(proStore, "T_tate2_P", 13320);

            ComposeUiHelpers.loadLongArray(proStore, "T_tate2_firststep_Q", 48);
            ComposeUiHelpers.loadLongArray(proStore, "T_tate2_Q", 13320);

            ComposeUiHelpers.loadLongArray(proStore, "ph2_T", 17856);


            // As in p434, ph3 comes as two tables, here 24960 longs each.
            ComposeUiHelpers.loadLongArray(proStore, "ph3_T1", 24960);
            ComposeUiHelpers.loadLongArray(proStore, "ph3_T2", 24960);

            // (ph2Path[93] + 735) × 2, from the last of the 94 entries. A last entry of 15 gives
            // 1500 longs.
            int path2Length = ph2Path[93] + 735 << 1;
            long[] ph2Values = new long[path2Length];
            long[] ph2Scratch = new long[path2Length];
        }
    }
}
