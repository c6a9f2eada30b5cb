/*
 * Holds an int shutdown-code mask, XOR-folded from two long literals truncated to int and two int
 * values.
 */
package pack.tests.reflects.loader;

public class Loader {
  public static class NumberData {
    public static final class ConstantPool {
      public static int shutdownCodeMask = ((int) (0xbcefbf5bb87954edL ^ 0xbcefbf5ba73e0e69L)) ^ ((int) 767474834L ^ 0xa12f00d4);
    }
  }
}
