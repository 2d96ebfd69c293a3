/*
 * Checks three helpers by their output, with System.out swapped for a buffer. greetOne must print
 * Hello, verifyClockOne must print one of two clock messages, and failAndWrap must throw a
 * RuntimeException whose cause says Failed.
 */
package diagnostics

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.PrintStream

class DiagnosticsTest {

    @Test
    fun greetsChecksTheClockAndWrapsAFailure() {
        val out = System.out
        val printed = ByteArrayOutputStream()
        System.setOut(PrintStream(printed, true))
        try {
            GreetingFactory.greetOne(arrayOf())
            ClockMonitor().verifyClockOne()
        } finally {
            // Restoring System.out in finally keeps later output on the real console even when a
            // helper throws.
            System.setOut(out)
        }
        val lines = printed.toString().lines()
        assertEquals("Hello", lines[0])
        assertEquals(true, lines[1] in setOf("Time stood still!", "Ok, time still moving forward"))

        val thrown = assertThrows(RuntimeException::class.java) { FailureHelper().failAndWrap() }
        assertEquals("Failed", thrown.cause?.message)
    }
}
