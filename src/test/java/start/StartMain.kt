package start

import org.junit.Test
import server.StandInServer
import startup.StartupState
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.system.exitProcess

/**
 * The start command (README, "Start"): starts the stand-in server (which points the app's hosts
 * at itself), then the app; JUnitCore only provides Robolectric's sandbox. Arguments are the steps
 * of AppRun, then the activity shown is printed and drawn to start.png.
 */
object StartMain {
    @JvmStatic
    fun main(args: Array<String>) {
        System.setProperty("start.steps", args.joinToString("\n"))
        println("Stand-in server: " + StandInServer.start(0))
        val result = JUnitCore.runClasses(StartRun::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class StartRun {
    @Test
    fun run() {
        AppRun.launch()
        println("Start-up sequence completed: " + StartupState.isCompleted)
        System.getProperty("start.steps").orEmpty().lines().filter { it.isNotBlank() }.forEach {
            println("> $it")
            AppRun.step(it.trim())
        }
        println("Showing: " + AppRun.current!!.javaClass.name)
        org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.let { println("Toast: $it") }
        print(AppRun.tree())
        val png = File(System.getProperty("start.png", "target/start.png"))
        AppRun.png(png)
        println("PNG: " + png.path)
    }
}
