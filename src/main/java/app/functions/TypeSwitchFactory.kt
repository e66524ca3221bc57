/*
 * Zero-argument supplier that picks one of several unrelated bodies by the integer kind fixed at
 * construction. The branch is chosen again on every call, so the constructor-based kinds hand out
 * a new instance each time. Some kinds only log or print and return Unit, kind 3 returns null, and
 * kind 6 reports an error and then throws.
 */
package app.functions

import android.util.Log
import androidx.fragment.app.g0
import androidx.lifecycle.SavedStateViewModelFactory
import creators.ModelCreator
import de.zalvenex.mobile.io.ktor.client.request.ClientUpgradeContent
import de.zalvenex.mobile.io.ktor.client.request.HttpRequestBuilder
import errors.ErrorReporter
import graphics.ColorValue
import holder.Container
import lambdas.Supplier
import palette.ColorPalette
import viewmodel.InitializerFactory
import viewmodel.ModelInitializer
import viewmodels.ScreenViewModel
import kotlin.reflect.KClass

/** No-argument provider whose body is selected by [kind]. */
class TypeSwitchFactory(val kind: Int) : Supplier {

    override fun invoke(): Any? {
        // Any kind outside 0 to 10, negatives included, falls through to the else branch and
        // builds the initializer factory.
        return when (kind) {
            0 -> ClientUpgradeContent.a()
            1 -> HttpRequestBuilder.a()
            2 -> Container()
            3 -> null
            4 -> Unit
            5 -> {
                println("scaffold click")
                Unit
            }
            6 -> {
                ErrorReporter.raise("Unexpected call to default provider")
                throw g0()
            }
            7 -> {
                Log.d("SMS_OTP_FLOW", "startReceiver: SmsRetriever started")
                Unit
            }
            8 -> {
                val j = ColorValue.UNSPECIFIED
                // Every colour slot of the palette receives the same unspecified colour value.
                ColorPalette(j, j, j, j, j, j, j, j, j, j, j, j, j, j, j, j, j, j, j, j, j, j, j, j, j, j, j,
                        j, j, j, j, j, j, j, j, j, j, j, j, j, j, j, j, j, j, j, j, j, j)
            }
            9 -> Unit
            // Built with the no-argument constructor, so no owner or default arguments are
            // attached here.
            10 -> SavedStateViewModelFactory()
            else -> {
                // Registers one initializer keyed by the ScreenViewModel class and spreads the map
                // values into the factory; registering the same class a second time would throw.
                val map = LinkedHashMap<KClass<*>, ModelInitializer>()
                val creator = ModelCreator(1)
                val clazz = ScreenViewModel::class
                if (map.containsKey(clazz)) {
                    throw IllegalArgumentException(
                        "A `initializer` with the same `clazz` has already been added: " + clazz.qualifiedName + "."
                    )
                }
                map[clazz] = ModelInitializer(clazz, creator)
                InitializerFactory(*map.values.toTypedArray())
            }
        }
    }
}
