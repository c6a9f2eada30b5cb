/*
 * Keeps a key-selector seed and a secondary key part as mutable companion values.
 */
package pack.tests.basics.inner

class Test {
    open class NumberData {
        companion object {
            var keySelectorSeed: Int = 1160124471
            var secondaryKeyPart: Int = -433611024
        }
    }
}
