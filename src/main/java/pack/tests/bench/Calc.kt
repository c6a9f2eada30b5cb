/*
 * Holds a mutable start-index key, XOR-folded from literals, nested two levels inside Calc.
 */
package pack.tests.bench

class Calc {
    open class NumberData {
        object ConstantPool {
            var startIndexKey: Int = (0x217f76ff154fc542 xor 0x217f76ff5dd32c5f).toInt() xor ((-1101896009).toLong() xor (-173265735)).toInt()
        }
    }
}
