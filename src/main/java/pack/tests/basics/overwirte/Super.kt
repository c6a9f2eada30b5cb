/*
 * Prints a message recovered from a stored string by XOR-ing each of its characters with a key,
 * and holds tables of mutable constants that this and other classes read. run passes
 * flo.ConstantPool.encodedMessage to decryptString, whose start index and key are built by XOR-ing
 * fields of several other classes, so the output depends on all of those fields at the moment of
 * the call. The nested ConstantPool objects compute their values from XORs of literals when first
 * accessed. NumberData's companion holds plain mutable ints that every reader shares.
 */
package pack.tests.basics.overwirte

import pack.tests.basics.accu.Digi
import pack.tests.basics.ctrl.Ctrl
import pack.tests.basics.inner.Test
import pack.tests.basics.sub.flo
import pack.tests.bench.Calc
import pack.tests.reflects.counter.Count
import pack.tests.reflects.res.Accesor

abstract class Super : Face {
    /**
     * Subclasses use this as their Face implementation unless they override it; the decoded text
     * goes to standard output followed by a newline.
     */
    override fun run() {
        println(decryptString(flo.ConstantPool.encodedMessage))
    }
    private fun decryptString(encrypted: String): String {
        // The start index is the XOR of two fields from other classes; characters before it are
        // skipped, and if it is at or past the end the loop never runs and an empty string is
        // returned, while a negative start would make encrypted[idx] throw.
        var idx: Int = Calc.NumberData.ConstantPool.startIndexKey xor Accesor.ConstantPool.startIndexMask
        val sb = StringBuilder()
        while (idx < encrypted.length) {
            val ch = encrypted[idx]
            // The selector is rebuilt for every character from the same four fields, so each
            // character gets the same key unless those fields change during the loop; only the two
            // listed selector values pick their own key pair, any other value uses the fallback
            // pair.
            val key: Int =
                when (Test.NumberData.keySelectorSeed xor Ctrl.NumberData.keySelectorMask xor Sub.NumberData.keySelectorSalt xor Ctrl.NumberData.keySelectorTweak) {
                    -61579117 -> Sub.NumberData.primaryKeyPart xor Digi.NumberData.primaryKeyMask
                    195521324 -> Test.NumberData.secondaryKeyPart xor Digi.NumberData.secondaryKeyMask
                    else -> Ctrl.NumberData.fallbackKeyPart xor Ctrl.NumberData.fallbackKeyMask
                }
            // The final mask is charKeyBase XOR the chosen key; for example, a charKey of 0x03
            // turns a character with code 0x41 into 0x42, and applying the same mask again gives
            // back 0x41.
            val charKey = Count.NumberData.ConstantPool.charKeyBase xor key
            val decryptedChar = ch.code xor charKey
            // toChar keeps only the low 16 bits, so any higher bits set in charKey are dropped
            // instead of raising an error.
            sb.append(decryptedChar.toChar())
            idx++
        }
        return sb.toString()
    }

    /**
     * Fields are computed once, in declaration order, when the object is first touched; being var,
     * any code can overwrite them afterwards.
     */
    object ConstantPool {
        /**
         * Long.toInt keeps the low 32 bits, so only the low halves of the 64-bit literals affect
         * the result; uL literals passed through toLong keep their bit pattern and are read as a
         * signed Long.
         */
        var intConstantB: Int = (0x8432095ef8adc1.toLong() xor 0xff7bcdf6ed9c9159uL.toLong()).toInt() xor (2077807545.toLong() xor 137593333.toLong()).toInt()
        var intConstantC: Int = (0x7c1bce09964e74fe xor 0x7c1bce099e7a9dab).toInt() xor ((-1424120998).toLong().toInt() xor 0xb078109)
        /**
         * Each helper XORs every character with its own fixed mask and keeps the length, so two
         * nested calls equal a single XOR with both masks combined.
         */
        var stringConstantA: String = xorWith0x362(xorWith0x745(""))
        var intConstantD: Int = (0xb7cb1f891786fb15uL.toLong() xor 0x4834e076c37be92a).toInt() xor (813417826.toLong().toInt() xor 0xb3c96271.toLong().toInt())
        var intConstantE: Int = (((-87909403).toLong().toInt() xor 0x33f929e8).toLong() xor (-1680215674.toLong().toInt() xor 356252564).toLong()).toInt()
        var longConstantA: Long = 0x1ae3f11be1670057.toLong() xor 0x27bb5c6a8ef65b80 xor (0xe877628af7f6d18 xor 0x33dfdb593f11c930)
        private fun xorWith0x362(input: String): String {
            val sb = StringBuilder()
            for (i in 0..<input.length) {
                sb.append((input[i].code xor 0x362).toChar())
            }
            return sb.toString()
        }

        private fun xorWith0x745(input: String): String {
            val sb = StringBuilder()
            for (i in 0..<input.length) {
                sb.append((input[i].code xor 0x745).toChar())
            }
            return sb.toString()
        }
    }

    /**
     * The companion's ints are single shared values, not per instance, so a write from any code is
     * seen by every later reader.
     */
    open class NumberData {
        companion object {
            var numericValue01: Int = 7875
            var numericValue02: Int = 14999
            var numericValue03: Int = -359797767
            var numericValue04: Int = 16128
            var numericValue05: Int = 28479
            var numericValue06: Int = 19194
            var numericValue07: Int = -1775225191
            var numericValue08: Int = -1827698670
            var numericValue09: Int = 17989
            var numericValue10: Int = 490131562
            var numericValue11: Int = 567
            var numericValue12: Int = -10095
            var numericValue13: Int = 30780
            var numericValue14: Int = -1924707282
            var numericValue15: Int = 7677
            var numericValue16: Int = -855799644
            var numericValue17: Int = -427903735
            var numericValue18: Int = 3893
            var numericValue19: Int = 421092434
            var numericValue20: Int = 1478276867
            var numericValue21: Int = 106922
            var numericValue22: Int = 909523478
            var numericValue23: Int = 18817
            var numericValue24: Int = 13623

        }

        /**
         * This object is initialised on its own first access, separately from the companion above;
         * its string fields pass through the same kind of per-character XOR helpers.
         */
        object ConstantPool {
            var stringConstantB: String = xorWith0x335(xorWith0xe6(""))
            var stringConstantC: String = xorWith0xe0(xorWith0xe6(""))
            /**
             * XOR is order-independent, so grouping the four literals with parentheses does not
             * change the resulting Long.
             */
            var longConstantA: Long = 0xc39a3fb5f5c3479buL.toLong() xor 0xe3ea1ff0aa6e4761uL.toLong() xor (0xcf05c3e3d8d0b464uL.toLong() xor 0x108a1c595e645eac)
            var longConstantB: Long = 0xb1fbad9141104b61uL.toLong() xor 0x8b7ff236522410a2uL.toLong() xor (0x59d19adb24f79e4c xor 0x461d3694c2468f23)
            var longConstantC: Long = 0x776df5aec67ef01f xor 0x1d327af74eee504f xor (0xc70c83e71e8f5eafuL.toLong() xor 0xf185f2b766a1fb8fuL.toLong())
            var longConstantD: Long = 0xa26568f222d9f9a8uL.toLong() xor 0xe2ec05598cf9dc63uL.toLong() xor (0x558658d60b24dfef xor 0xeaf0ca821077f0eduL.toLong())
            var longConstantE: Long = 0x7c95cc16e858089c xor 0x21012171f0e10803 xor (0xf44304dcda3caac4uL.toLong() xor 0xa9d7e9bb87147bf4uL.toLong())
            var intConstantA: Int = (0xf0bf95414304873fuL.toLong() xor 0xf0bf95415f41c957uL.toLong()).toInt() xor (877919612.toLong().toInt() xor 0xb5711034.toLong().toInt())
            var longConstantF: Long = 0x77ed89e9a0e83650 xor 0x7cbc2c8951190bc4 xor (0xc5314268261ddbc9uL.toLong() xor 0xce60e7089a9a46dfuL.toLong())
            var stringConstantD: String = xorWith0x468(xorWith0xe6(""))
            private fun xorWith0x335(input: String): String {
                val sb = StringBuilder()
                for (i in 0..<input.length) {
                    sb.append((input[i].code xor 0x335).toChar())
                }
                return sb.toString()
            }

            private fun xorWith0xe0(input: String): String {
                val sb = StringBuilder()
                for (i in 0..<input.length) {
                    sb.append((input[i].code xor 0xe0).toChar())
                }
                return sb.toString()
            }

            private fun xorWith0x468(input: String): String {
                val sb = StringBuilder()
                for (i in 0..<input.length) {
                    sb.append((input[i].code xor 0x468).toChar())
                }
                return sb.toString()
            }

            /**
             * Used as the inner call in every string field of this object, so its mask is applied
             * before the outer helper's mask.
             */
            private fun xorWith0xe6(input: String): String {
                val sb = StringBuilder()
                for (i in 0..<input.length) {
                    sb.append((input[i].code xor 0xe6).toChar())
                }
                return sb.toString()
            }
        }

    }
}
