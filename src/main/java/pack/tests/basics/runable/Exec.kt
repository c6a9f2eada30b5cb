/*
 * Adds a fixed step to a counter that all instances share, after a short pause. Each Exec keeps
 * its own delta, while i lives in the companion, so doAdd on any instance updates the same value,
 * which starts as an XOR of constants held by two other classes. The pause length is likewise an
 * XOR of constants from other classes.
 */
package pack.tests.basics.runable

import pack.tests.basics.accu.Digi
import pack.tests.basics.overwirte.Face
import pack.tests.basics.overwirte.Sub
import pack.tests.reflects.annot.anno

class Exec(private val delta: Int) {
    fun doAdd() {
        try {
            // The sleep time is the XOR of two constants; any exception, including the
            // IllegalArgumentException a negative value causes or an interruption, is ignored, so
            // the addition below still runs.
            Thread.sleep((Face.ConstantPool.sleepMillisSeed xor anno.ConstantPool.sleepMillisMask).toLong())
        } catch (_: Exception) {
        }
        // i grows by delta on each call; for example, starting at 10 with delta 3, two calls leave
        // 13 and then 16.
        i += delta
    }

    object ConstantPool {
        var stringConstantA: String = xorWith0x23b(xorWith0x5c0(""))
        var stringConstantB: String = xorWith0x7df(xorWith0x5c0(""))
        var longConstantH: Long =
            0x154041f1d9225aa8 xor 0xa9d32df2668a2d28uL.toLong() xor (0x6e5403879a6ce23c xor 0x3f4143b8c97bcd38)
        var intConstantF: Int =
            (0x14b4d9effbca1f7d xor 0x14b4d9eff4b90083).toInt() xor (932591320.toLong() xor 1923177367).toInt()
        var longConstantA: Long =
            0x395a4d42122f8adf xor 0xa6848107be63d9d0uL.toLong() xor (0x6f78aba2fa3ead07 xor 0xf599818bc63b39b)
        var intConstantA: Int =
            (((2083371394).toLong().toInt() xor 0x6ae3f6bb).toLong() xor (88447679.toLong() xor 1016601667).toInt().toLong()).toInt()

        private fun xorWith0x23b(input: String): String {
            val sb = StringBuilder()
            for (i in 0..<input.length) {
                sb.append((input[i].code xor 0x23b).toChar())
            }
            return sb.toString()
        }

        private fun xorWith0x7df(input: String): String {
            val sb = StringBuilder()
            for (i in 0..<input.length) {
                sb.append((input[i].code xor 0x7df).toChar())
            }
            return sb.toString()
        }

        private fun xorWith0x5c0(input: String): String {
            val sb = StringBuilder()
            for (i in 0..<input.length) {
                sb.append((input[i].code xor 0x5c0).toChar())
            }
            return sb.toString()
        }
    }

    companion object {
        /**
         * Set once when the companion is first loaded; after that it changes only through doAdd or
         * direct writes, since the field is a public var.
         */
        var i: Int = Digi.ConstantPool.initialCountSeed xor Sub.NumberData.ConstantPool.initialCountMask
    }
}
