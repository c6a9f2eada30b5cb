/*
 * Declares run() and a mutable XOR-derived sleep seed, which ExecTest inverts to override anno's
 * sleep mask.
 */
package pack.tests.basics.overwirte

interface Face {
    fun run()

    object ConstantPool {
        var sleepMillisSeed: Int = (0xd1975effeac0b34euL.toLong() xor 0xd1975eff605dccf6uL.toLong()).toInt() xor (1265977722.toLong() xor (-1073892487)).toInt()
    }
}
