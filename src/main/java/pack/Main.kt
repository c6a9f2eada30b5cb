/*
 * Runs Sub, adds deltas 1, 2 and 3 through Exec, prints the shared Exec.i, then calls
 * SecExec.doShutdown by reflection.
 */
package pack

import pack.tests.basics.overwirte.Sub
import pack.tests.basics.runable.Exec
import pack.tests.security.SecExec

fun main() {
    Sub().run()
    for (delta in intArrayOf(1, 2, 3)) {
        Exec(delta).doAdd()
    }
    println(Exec.i)
    val doShutdown = SecExec::class.java.getDeclaredMethod("doShutdown")
    doShutdown.isAccessible = true
    // The null receiver works only because doShutdown is static.
    doShutdown.invoke(null)
}
