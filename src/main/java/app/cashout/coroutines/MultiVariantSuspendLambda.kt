/*
 * Bundles four suspend bodies behind one function object. Each constructor fixes the variant and
 * packs its arguments into the untyped source, extra and state slots. invoke dispatches on
 * variant, and each body casts those slots back to the types its constructor stored. Variant zero
 * ends a press interaction. Variants one and two call a use case and post its result to a view
 * model's LiveData. The remaining body emits into the collector passed as the receiver.
 */
package app.cashout.coroutines

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import be.evvaria.meridianbet.core.room.model.OAuthModel
import be.evvaria.meridianbet.core.usecase.model.CheckUnicoFaceRecognitionValue
import be.evvaria.meridianbet.core.usecase.model.DeleteAutoCashOutValue
import app.dao.GameQueryFunction
import f9.o_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import livedata.LiveDataUtils
import app.dao2.FlowMapper
import repository.GameDataSource
import app.dao2.RetryCollector
import app.navigation.lambdas.ResultFactory
import rz.l1_2
import rz.x_2
import viewmodel.BetSlipViewModel
import app.viewmodel.MainViewModel

/**
 * Suspend lambda shared by several call sites; [variant] selects which body runs.
 */
class MultiVariantSuspendLambda private constructor(
    private val variant: Int,
    private val flag: Boolean,
    private val source: Any?,
    private val extra: Any?,
    private val state: Any?,
) : suspend (Any?) -> Unit {

    /**
     * Generic constructor that leaves state null. The variant one body reads source as a
     * BetSlipViewModel, the flow body reads it as a GameDataSource, and both read extra as the
     * string argument.
     */
    constructor(source: Any?, extra: String, flag: Boolean, variant: Int) :
        this(variant, flag, source, extra, null)

    /**
     * The text goes into source, the model into extra and the view model into state, matching the
     * casts in runVariantTwo.
     */
    constructor(viewModel: MainViewModel, text: String, flag: Boolean, model: OAuthModel) :
        this(2, flag, text, model, viewModel)

    constructor(
        pressed: MutableState<PressInteraction.Press?>,
        flag: Boolean,
        interactionSource: MutableInteractionSource?,
    ) : this(0, flag, pressed, interactionSource, null)

    override suspend fun invoke(receiver: Any?) {
        // Only the flow body uses the receiver, and it needs it to be a FlowCollector.
        when (variant) {
            0 -> runVariantZero()
            1 -> runVariantOne()
            2 -> runVariantTwo()
            else -> runVariantThree(receiver as FlowCollector<Any?>)
        }
    }

    // Ends the pending press with a release or a cancel interaction.
    private suspend fun runVariantZero() {
        val message = source as MutableState<PressInteraction.Press?>
        val result = extra as MutableInteractionSource?
        val item = message.value ?: return
        val event: PressInteraction = if (flag) PressInteraction.Release(item) else PressInteraction.Cancel(item)
        // A null interaction source skips the emit, but the pending press is still cleared below.
        result?.emit(event)
        // Clearing the press makes a repeated call return early, so each press is ended once.
        message.value = null
    }

    private suspend fun runVariantOne() {
        val self = source as BetSlipViewModel
        val events = self.deleteAutoCashOutResult
        // This local shadows the constructor's source field for the rest of the method.
        val source = self.cashOutUseCase
        val value = DeleteAutoCashOutValue(extra as String, flag)
        val result = source.deleteAutoCashOut(value)
        LiveDataUtils.postResult(result, events)
    }

    private suspend fun runVariantTwo() {
        val self = state as MainViewModel
        val source = self.faceRecognitionUseCase
        val value = CheckUnicoFaceRecognitionValue(this.source as String, flag, extra as OAuthModel)
        val result = source.checkUnicoFaceRecognition(value)
        LiveDataUtils.postResult(result, self.faceRecognitionResult)
    }

    private suspend fun runVariantThree(collector: FlowCollector<Any?>) {
        // This value is emitted before the query below is built.
        val state = ResultFactory.create(1, Unit, null)
        collector.emit(state)
        val source = source as GameDataSource
        val query = extra as String
        val table = source.gameDao.database
        val cache = arrayOf("game")
        // The boolean flag is passed on as 1 when true and 0 when false.
        val request = GameQueryFunction(query, if (flag) 1 else 0, source.gameDao, 0)
        val signal = o_2.a(table, false, cache, request)
        val pipeline = FlowMapper(signal, null, 1)
        val channel = l1_2(pipeline)
        val aip = RetryCollector(collector, null, 6)
        val merge = x_2(channel, aip)
        // Forwards every value of the combined flow into the same collector, after the initial
        // emission.
        collector.emitAll(merge)
    }
}
