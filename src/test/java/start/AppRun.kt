package start

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import be.evvaria.meridianbet.ui.HomeActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.config.ConfigurationRegistry
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Starts the app the way Android does (the manifest's launcher activity), performs the steps
 * given (`click:<text or id>`, `type:<id>=<text>`), prints what shows (views and Compose text)
 * and writes a PNG.
 */
object AppRun {
    var current: Activity? = null

    /** The activities under the current one, the last opened last. */
    private val opened = ArrayList<Activity>()

    /** The last activity the app asked to start. */
    var lastStarted: Intent? = null

    fun launch(): Activity {
        lastStarted = null
        opened.clear()
        current = null
        // A fresh start: no view-model factory left holding an earlier test's application.
        money.ViewModelFactoryReset.reset()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The device is online: Robolectric's default network lacks the internet capability.
        val connectivity = context.getSystemService(android.net.ConnectivityManager::class.java)
        org.robolectric.Shadows.shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork,
            org.robolectric.shadows.ShadowNetworkCapabilities.newInstance().also {
                org.robolectric.Shadows.shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
            }
        )
        // The device's key store (hardware-backed on a phone) is there before the app starts.
        if (java.security.Security.getProvider("AndroidKeyStore") == null) java.security.Security.addProvider(keystore.AndroidKeyStoreStandIn())
        // Android creates the manifest's content providers as the app's process starts (the SDKs
        // start from theirs); Robolectric leaves them out.
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: error("no launcher activity in the manifest")
        val activity = start(intent)
        // The launcher runs the start-up sequence against the server; wait for it to end.
        val startup = (activity as? HomeActivity)?.startup
        val deadline = System.currentTimeMillis() + 30_000
        while (startup != null && !startup.isCompleted && System.currentTimeMillis() < deadline) settle(4)
        settle()
        return activity
    }

    private fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        current?.let { opened.add(it) }
        current = activity
        settle()
        return activity
    }

    /** Runs the main looper until background work (network, database) has posted its results. */
    fun settle(rounds: Int = 40) {
        // Android runs the services that the app or an SDK asked to start.
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        while (true) {
            val service = shadowOf(app).nextStartedService ?: break
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(service.component!!.className) as Class<android.app.Service>
            Robolectric.buildService(type, service).create().startCommand(0, 1)
        }
        repeat(rounds) {
            shadowOf(Looper.getMainLooper()).idle()
            // As Android draws each frame (with native graphics): what is measured at draw time (an image's size) is asked for.
            if (it == 0 && ConfigurationRegistry.get(GraphicsMode.Mode::class.java) == GraphicsMode.Mode.NATIVE) current?.let { root().run { if (width > 0 && height > 0) draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) } }
            Thread.sleep(25)
        }
        val next = current?.let { shadowOf(it).nextStartedActivity }
        if (next != null) lastStarted = next
        // An activity whose class is not in the build yet is reported, and the run stays where it is.
        if (next?.component != null && runCatching { Class.forName(next.component!!.className) }.isSuccess) start(next)
        else if (next?.component != null) println("opens ${next.component!!.className} (not in the build yet)")
        // A link handed to another app (the browser, the dialer).
        else if (next?.data != null) println("opens ${next.data}")
    }

    /** Whether the screen shows each of [texts]. */
    fun shows(vararg texts: String) = tree().let { tree -> texts.all { it in tree } }

    /** Whether [check] holds, or comes to hold within [millis] (what the server sends). */
    fun soon(millis: Long = 5000, check: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (!check() && System.currentTimeMillis() < end) settle(4)
        return check()
    }

    fun step(step: String) {
        val root = root()
        when {
            step.startsWith("click:") -> {
                val target = step.removePrefix("click:")
                // What the server sends may still be on its way: the step waits up to ten seconds for it.
                val deadline = System.currentTimeMillis() + 10_000
                fun view() = find(root()) { label(it) == target || idName(it) == target }
                fun node() = composeNodes(root()).let { nodes ->
                    nodes.firstOrNull { text(it) == target && it.config.contains(SemanticsActions.OnClick) }
                        ?: nodes.firstOrNull { text(it) == target }?.let { shown ->
                            generateSequence(shown) { it.parent }.firstOrNull { it.config.contains(SemanticsActions.OnClick) }
                                // or the first clickable node inside it (a picture's, labelled around it)
                                ?: nodes.firstOrNull { node -> node.config.contains(SemanticsActions.OnClick) && generateSequence(node) { it.parent }.any { it.id == shown.id } }
                        }
                }
                var view = view()
                var node = node()
                while (view == null && node == null && System.currentTimeMillis() < deadline) {
                    settle(4)
                    view = view()
                    node = node()
                }
                if (view == null) {
                    node ?: error("nothing to click named '$target'\n" + tree())
                    node.config[SemanticsActions.OnClick].action?.invoke()
                    settle()
                    return
                }
                var clickable: View = view
                while (!clickable.isClickable && clickable.parent is View) clickable = clickable.parent as View
                clickable.performClick()
            }
            step.startsWith("type:") -> {
                val (id, text) = step.removePrefix("type:").split("=", limit = 2)
                // The field, or the first field inside the form widget of that id (or tag: a form's generated fields).
                val field = find(root) { idName(it) == id || it.tag == id }?.let { named -> find(named) { it is EditText } } as EditText?
                if (field != null) field.setText(text)
                else (composeNodes(root).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == id && it.config.contains(SemanticsActions.SetText) }
                    ?: error("no text field '$id'")).config[SemanticsActions.SetText].action?.invoke(androidx.compose.ui.text.AnnotatedString(text))
            }
            // Android's back: closes the dialog shown, else the activity's back handling runs; an
            // activity that finishes leaves the one under it shown.
            step == "back" -> {
                val dialog = topDialog()
                if (dialog != null) dialog.onBackPressed()
                else (current as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
                if (current!!.isFinishing) current = opened.removeLastOrNull() ?: current
            }
            // Allow on Android's permission prompt: the permissions that the app last asked for are granted.
            step == "allow" -> shadowOf(current).lastRequestedPermission?.let {
                shadowOf(current!!.application).grantPermissions(*it.requestedPermissions)
                current!!.onRequestPermissionsResult(it.requestCode, it.requestedPermissions, IntArray(it.requestedPermissions.size))
            }
            // A finger on the device's reader: the fingerprint prompt shown succeeds.
            step == "finger" -> org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
            // A swipe up on the list (or scrolling view) of that id: it moves on by its height.
            step.startsWith("scroll:") -> (find(root) { idName(it) == step.removePrefix("scroll:") } ?: error("nothing to scroll named '$step'"))
                .let { it.scrollBy(0, it.height) }
            step.startsWith("wait:") -> {
                // A value the server changes: the first text starting with the step's text, then up to ten seconds for it to change.
                val prefix = step.removePrefix("wait:")
                fun value(): String? {
                    var shown: String? = null
                    find(root()) { label(it)?.takeIf { text -> text.startsWith(prefix) }?.let { text -> shown = text } != null }
                    return shown ?: composeNodes(root()).mapNotNull { text(it) }.firstOrNull { it.startsWith(prefix) }
                }
                var deadline = System.currentTimeMillis() + 10_000
                while (value() == null && System.currentTimeMillis() < deadline) settle(4)
                val before = value() ?: error("nothing shows '$prefix'")
                deadline = System.currentTimeMillis() + 10_000
                while (value() == before && System.currentTimeMillis() < deadline) settle(4)
                check(value() != before) { "'$before' did not change" }
            }
            else -> error("unknown step '$step' (click:<text or id>, type:<id>=<text>, scroll:<id>, wait:<start of a text>, finger, allow, back)")
        }
        settle()
    }

    fun find(view: View, match: (View) -> Boolean): View? {
        if (view.visibility != View.VISIBLE) return null
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    private fun label(view: View): String? = (view as? TextView)?.text?.toString()

    private fun idName(view: View): String? =
        if (view.id == View.NO_ID) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    /** The window on top: the last shown of the dialogs still showing, else the activity's. */
    fun root(): View = topDialog()?.window?.decorView ?: current!!.window.decorView

    private fun topDialog() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && activityOf(it.context) === current }

    private fun activityOf(context: android.content.Context?): Activity? = when (context) {
        is Activity -> context
        is android.content.ContextWrapper -> activityOf(context.baseContext)
        else -> null
    }

    fun tree(view: View = root(), depth: Int = 0, out: StringBuilder = StringBuilder()): String {
        if (view.visibility != View.VISIBLE) return out.toString()
        out.append("  ".repeat(depth)).append(view.javaClass.simpleName)
        idName(view)?.let { out.append(" #").append(it) }
        label(view)?.takeIf { it.isNotEmpty() }?.let { out.append(" \"").append(it).append('"') }
        (view as? android.webkit.WebView)?.url?.let { out.append(" page ").append(it) }
        out.append('\n')
        if (view is ViewRootForTest) semantics(view.semanticsOwner.unmergedRootSemanticsNode, depth + 1, out)
        else if (view is ViewGroup) for (i in 0 until view.childCount) tree(view.getChildAt(i), depth + 1, out)
        return out.toString()
    }

    private fun text(node: SemanticsNode): String? =
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")
            ?: node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")

    private fun semantics(node: SemanticsNode, depth: Int, out: StringBuilder) {
        val label = text(node)
        val next = if (label != null) {
            out.append("  ".repeat(depth)).append("compose \"").append(label).append('"')
            if (node.config.contains(SemanticsActions.OnClick)) out.append(" (clickable)")
            out.append('\n')
            depth + 1
        } else depth
        node.children.forEach { semantics(it, next, out) }
    }

    private fun composeNodes(view: View): List<SemanticsNode> {
        val roots = ArrayList<SemanticsNode>()
        find(view) { if (it is ViewRootForTest) roots.add(it.semanticsOwner.unmergedRootSemanticsNode); false }
        val all = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { all.add(node); node.children.forEach(::walk) }
        roots.forEach(::walk)
        return all
    }

    fun png(file: File) {
        val root = root()
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
