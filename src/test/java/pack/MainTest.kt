/*
 * Launches main in a separate JVM and checks both its exit code, 42, and its exact standard
 * output.
 */
package pack

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import java.io.File

class MainTest {
    @Test
    fun runsAllJobsAndExitsWithPooledCode() {
        val java = File(System.getProperty("java.home"), "bin/java").path
        val process = ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "pack.MainKt").start()
        // Stdout is read to the end before waitFor, so the child cannot block on a full pipe.
        val output = process.inputStream.bufferedReader().readText()
        assertEquals(42, process.waitFor())
        // 13 is Exec.i after Main adds the deltas 1, 2 and 3.
        assertEquals("PASS\n13\n", output)
    }
}
