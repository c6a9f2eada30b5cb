/*
 * Holds a mutable start-index mask derived by XOR of literals.
 */
package pack.tests.reflects.res

class Accesor {
    object ConstantPool {
        var startIndexMask: Int = (0x3b5e672e76df49aa xor 0x3b5e672ebdbaa6cb).toInt() xor ((-632115153).toLong() xor 307625053).toInt()
    }
}
