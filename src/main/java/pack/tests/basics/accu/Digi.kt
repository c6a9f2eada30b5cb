/*
 * Holds mutable constants: a count seed XOR-folded from literals, and two key masks in a companion
 * object.
 */
package pack.tests.basics.accu

class Digi {
    object ConstantPool {
        var initialCountSeed: Int = (0x7dc9b949c7813320 xor 0x7dc9b9496eeef1ea).toInt() xor ((-1460501742).toLong() xor (-1928255501)).toInt()
    }

    open class NumberData {
        companion object {
            var primaryKeyMask: Int = 426764616
            var secondaryKeyMask: Int = -12140
        }
    }
}
