/*
 * Checks that Exec.doAdd still adds its delta when anno's sleep mask is swapped for the inverted
 * Face seed.
 */
package pack.tests.basics.runable

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import pack.tests.basics.overwirte.Face
import pack.tests.reflects.annot.anno

class ExecTest {
    @Test
    fun interruptedPauseStillAdds() {
        val mask = anno.ConstantPool.sleepMillisMask
        anno.ConstantPool.sleepMillisMask = Face.ConstantPool.sleepMillisSeed.inv()
        try {
            val before = Exec.i
            Exec(5).doAdd()
            // With delta 5, i must grow by exactly 5 from its value before the call.
            assertEquals(before + 5, Exec.i)
        } finally {
            anno.ConstantPool.sleepMillisMask = mask
        }
    }
}
