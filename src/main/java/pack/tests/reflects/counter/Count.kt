/*
 * Holds a mutable character key base derived by XOR from four literals.
 */
package pack.tests.reflects.counter

class Count {
    open class NumberData {
        object ConstantPool {
            var charKeyBase: Int = (0x9dec91d58a9bc33euL.toLong() xor 0x9dec91d5a5f9816cuL.toLong()).toInt() xor ((-915456582).toLong() xor 1165184444).toInt()
        }
    }
}
