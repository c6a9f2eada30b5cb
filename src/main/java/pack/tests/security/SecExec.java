package pack.tests.security;

import pack.tests.basics.cross.Top;
import pack.tests.reflects.loader.Loader;

/* Calls System.exit() to test its impact regarding java security. The exit code is
 * the XOR of two pooled constants, written out with OR/AND/NOT. */
public class SecExec {    
    
    private static void doShutdown() {
        int tmpInt = (int) Top.ConstantPool.shutdownCodeKey;
        int mask = Loader.NumberData.ConstantPool.shutdownCodeMask;
        // (a | b) & (~a | ~b) equals a ^ b, so the exit code is the key XOR the mask, and the JVM
        // halts here.
        System.exit((tmpInt | mask) & (~mask | ~tmpInt));
    }

}
