/*
 * The start command of the README: starts the stand-ins and the app from its launcher under
 * Robolectric, and shows what its user sees: the screen's visible text on standard output and in
 * app/target/start/screen.txt, and the screen drawn in app/target/start/screen.png.
 */
package standin

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
class StartProgram {

    @Test
    fun start() {
        Program().use { program ->
            program.start()
            program.settle(3_000)
            val out = File(System.getProperty("start.dir", "target/start"))
            val text = "Screen: ${program.screen.javaClass.simpleName}\n" +
                program.visibleText().joinToString("\n") + "\n"
            print(text)
            out.mkdirs()
            File(out, "screen.txt").writeText(text)
            program.writePng(File(out, "screen.png"))
        }
    }
}
