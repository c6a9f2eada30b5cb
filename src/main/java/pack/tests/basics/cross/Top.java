/*
 * Holds one mutable long shutdown key, folded from four long literals by XOR.
 */
package pack.tests.basics.cross;

public class Top {
  public static final class ConstantPool {
    public static long shutdownCodeKey = (0xcb7589f51741e162L ^ 0xaa502ad1ec5caf99L) ^ (0xc4a14d578f2c800eL ^ 0xbdc3e31ae7e7281dL);
  }
}
