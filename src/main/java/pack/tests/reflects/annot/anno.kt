/*
 * Holds the sleep mask that ExecTest temporarily replaces and then restores.
 */
package pack.tests.reflects.annot

class anno {
    object ConstantPool {
        var sleepMillisMask: Int = (0x1920c43a95548273 xor 0x1920c43a825390e7).toInt() xor (1861570476.toLong() xor 132634855).toInt()
    }
}
