/*
 * Extends Super, whose run Main calls, and carries key-selector and primary-key parts in a
 * companion, plus an XOR-derived initial-count mask.
 */
package pack.tests.basics.overwirte

class Sub : Super() {
    open class NumberData {
        companion object {
            var keySelectorSalt: Int = 222433595
            var primaryKeyPart: Int = 1222465975
        }

        object ConstantPool {
            var initialCountMask: Int = (0xdb1b3029445b3e5euL.toLong() xor 0xdb1b302955076541uL.toLong()).toInt() xor (1335856971.toLong() xor (-766528904)).toInt()
        }
    }
}
