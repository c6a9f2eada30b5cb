/*
 * Ends the JVM with an exit status computed at run time from two static fields held in other
 * classes' pools. It also holds a nested pool of numeric fields built from XORs of literals.
 */
package pack.tests.security;

import pack.tests.basics.cross.Top;
import pack.tests.reflects.loader.Loader;

/* Calls System.exit() to test its impact regarding java security. The exit code is
 * the XOR of two pooled constants. */
public class SecExec {    
    
    private static void doShutdown() {
        // The cast keeps only the low 32 bits of the long key, so its higher bits never reach the
        // exit code.
        int key = (int) Top.ConstantPool.shutdownCodeKey;
        int mask = Loader.NumberData.ConstantPool.shutdownCodeMask;
        // System.exit does not return normally, and both fields are read when this runs, so
        // reassigning either one changes the exit status.
        System.exit(key ^ mask);
    }

    /**
     * Fields are public, static and not final, so any code may reassign them after class
     * initialization computes them.
     */
    public static final class ConstantPool {
        public static long longConstant1 = (0x5f1df26e436f7f30L ^ 0xf1857f24019e4e76L) ^ (0x13eb4d248843755cL ^ 0xbd73c06ebb7f35aeL);

        /**
         * Int fields cut each long XOR down to its low 32 bits before combining, while the long
         * fields keep all 64 bits.
         */
        public static int intConstant1 = ((int) (0x83885c66778da92eL ^ 0x7c77a3999905889bL)) ^ ((int) 418399729L ^ 0xc49be358);

        public static int intConstant2 = ((int) (0x853c61451bb70f62L ^ 0x853c614543a7486fL)) ^ (int) ((long) (-1097566709) ^ 1264780057);

        public static int intConstant3 = ((int) (0x8101c72d2d1e2ac6L ^ 0x7efe38d281869368L)) ^ ((int) (-1553552831L) ^ 0xb045da4d);

        public static int intConstant4 = ((int) (0xb88c5cbce2e0f8ecL ^ 0xb88c5cbc88cfa9ccL)) ^ ((int) 633948196L ^ 0x3c38e634);

        public static int intConstant5 = (int) ((long) ((int) ((long) 641999627 ^ 1604299749)) ^ (int) ((long) (-737010845) ^ 1957425718));

        public static long longConstant2 = (0xaa4f7f99de4d0dc8L ^ 0x369d933b55617fe9L) ^ (0xe67687769dff170eL ^ 0x7aa46bd469c87ed9L);

        public static long longConstant3 = (0xaf7ccbbc04a55e2L ^ 0xc10bf6d74af97d90L) ^ (0xfad49eba268aa275L ^ 0xced75b297aa2f4acL);

        public static int intConstant6 = ((int) (0x79a1214d48218246L ^ 0x79a1214d46703ac4L)) ^ ((int) (-294526000L) ^ 0xbc43c23c);
    }
}
