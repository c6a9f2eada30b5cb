/*
 * Keeps four mutable Int values in a companion object: two key-selector numbers and a fallback key
 * part and mask.
 */
package pack.tests.basics.ctrl

class Ctrl {
    open class NumberData {
        companion object {
            var keySelectorMask: Int = -101735569
            var keySelectorTweak: Int = 1306512112
            var fallbackKeyPart: Int = -1337172661
            var fallbackKeyMask: Int = 31081
        }
    }
}
