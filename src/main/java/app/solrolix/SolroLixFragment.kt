/*
 * Runs a number-picking game screen. onCreateView inflates the layout and builds FastLoginBinding
 * by hand, and onViewCreated labels the ball grid, wires every control and loads a themed page
 * into the header WebView. Picks live in selectedBalls: click handlers edit its secondary
 * collection, then notify listeners and redraw through updateBallBackgrounds. Four LiveData
 * streams of the GalveBexViewModel are observed through SolroLixCallback instances. handleState
 * turns state objects into button enablement or a play request on the IO dispatcher, while submit
 * and first-ball taps go out through CashOutViewModel LiveData. binding must be set by
 * onCreateView before any method that touches views runs.
 */
package app.solrolix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.common.util.ThemeUtil
import be.evvaria.meridianbet.core.modelui.MeridianConfig
import app.binding.FastLoginBinding
import app.binding.GameGroupLoadingBinding
import app.cache.AppWorker
import app.games.ui.GroupAdapter
import app.header.FragmentRegionSportDialogBinding
import app.solrolix.result.SolroLixResultAdapter
import app.solrolix.result.ResultState
import app.solrolix.result.SubmitState
import app.solrolix.result.CancelState
import app.solrolix.result.PlayState
import app.solrolix.result.FirstBallState
import app.main.BottomNavHost
import app.util.observeLiveData
import app.viewmodel.CashOutViewModel
import app.viewmodel.GalveBexViewModel
import app.web.ErrorLoggingWebViewClient
import co.evvaria.meridianbet.supergooalcd.R as AppR
import com.addisonelliott.segmentedbutton.SegmentedButton
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup
import com.google.android.gms.internal.measurement.l4_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Every field except binding belongs to the fragment instance, not its view, so picks and
 * eventAdapter survive a view rebuild until onDestroy.
 */
class SolroLixFragment : BaseFragment() {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FastLoginBinding
    /**
     * viewModels() scopes this to the fragment and creates it lazily on first read, which must
     * come after the fragment is attached.
     */
    val solroLixViewModel: GalveBexViewModel by viewModels()
    /**
     * Created on the first onViewCreated and reused if the view is rebuilt, so a new RecyclerView
     * gets the same adapter and its items.
     */
    var eventAdapter: SolroLixResultAdapter? = null
    /**
     * Ball numbers picked on the grid are kept in secondary; after each edit notifyListeners lets
     * the callback built with this fragment see the change.
     */
    val selectedBalls = AppWorker(SolroLixCallback(this, 4))

    /**
     * Child index i of layoutSolroLixPlay is ball i + 1. Children 0 to 47 are balls 1 to 48 with
     * plain drawables, and 48 to 55 are balls 49 to 56 with filled drawables. The layout must keep
     * this order and hold at least 56 children, or getChildAt returns null and the call throws.
     */
    fun updateBallBackgrounds() {
        for (i in 0..47) {
            val button = binding.layoutSolroLixPlay.getChildAt(i)
                .findViewById<View>(AppR.id.view_background_1)
            // activity?.getDrawable yields null once the fragment is detached, which clears the
            // background rather than throwing.
            button.background = if (selectedBalls.secondary.contains(i + 1)) {
                activity?.getDrawable(R.drawable.selected_virtual_ball)
            } else {
                activity?.getDrawable(R.drawable.unselected_virtual_ball)
            }
        }
        for (i in 48..55) {
            val button = binding.layoutSolroLixPlay.getChildAt(i)
                .findViewById<View>(AppR.id.view_background_1)
            // Same membership test as the first loop; only the drawable pair differs for balls 49
            // to 56.
            button.background = if (selectedBalls.secondary.contains(i + 1)) {
                activity?.getDrawable(R.drawable.selected_virtual_filled_ball)
            } else {
                activity?.getDrawable(R.drawable.unselected_virtual_filled_ball)
            }
        }
    }

    /**
     * Carries submit and first-ball requests out of this screen; scoped to the fragment like
     * solroLixViewModel.
     */
    val resultsViewModel: CashOutViewModel by viewModels()

    /**
     * Every call returns the same lazily created instance, so the separate lookups in
     * onViewCreated all reach one view model.
     */
    fun getViewModel() = solroLixViewModel

    /**
     * Empties the picks, notifies, redraws, then asks the host to open its right side; the cast
     * throws when the activity is null or does not implement BottomNavHost.
     */
    fun resetSelection() {
        selectedBalls.secondary.clear()
        selectedBalls.notifyListeners()
        updateBallBackgrounds()
        (activity as BottomNavHost).openRight()
    }

    /**
     * Three subtypes toggle one button's enabled flag each and PlayState starts a play request;
     * any other ResultState passes through the when with no effect.
     */
    fun handleState(state: ResultState) {
        when (state) {
            is SubmitState -> {
                binding.buttonSubmit.isEnabled = state.enabled
            }

            is CancelState -> {
                binding.buttonCancel.isEnabled = state.enabled
            }

            is PlayState -> {
                // Example: picks 5, 48, 49 and 56 send ["5", "48"] with state.value. Each string
                // must parse as an Int, or toInt throws before the launch.
                val viewModel = getViewModel()
                // Only numbers below 49 are sent
                val numbers = selectedBalls.getNumbersAsStrings()
                    .filter { it.toInt() < 49 }
                // The request runs in viewModelScope, so it keeps going if this view is destroyed
                // and stops only when the view model is cleared.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.play(numbers, state.value)
                }
            }

            is FirstBallState -> {
                binding.buttonFirstBall.isEnabled = state.enabled
            }
        }
    }

    /**
     * Builds the view tree and binding by hand; every required view is looked up by id, and a
     * missing one aborts with the resource name in the message.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        val view = inflater.inflate(AppR.layout.fragment_lucky_six, container, false)
        val buttonAllColors = view.find<Button>(AppR.id.button_all_colors)
        val buttonCancel = view.find<Button>(AppR.id.button_cancel)
        val buttonFirstBall = view.find<Button>(AppR.id.button_first_ball)
        val buttonRandom = view.find<Button>(AppR.id.button_random)
        val buttonSubmit = view.find<Button>(AppR.id.button_submit)
        val header = view.find<View>(AppR.id.header)
        // Result discarded; the lookup only makes a missing back arrow fail early.
        header.find<ImageView>(AppR.id.image_view_back_arrow)
        // Looked up inside header, so this resolves to the header's own separator, not the one
        // found from the root below.
        val headerSeparator = header.find<View>(AppR.id.separator)
        val headerTitle = header.find<TextView>(AppR.id.text_view_meridianbet_numbers)
        val headerWebView = header.find<WebView>(AppR.id.web_view_keno)
        // header must be a ConstraintLayout in the layout, or this cast throws ClassCastException.
        val headerBinding = FragmentRegionSportDialogBinding(
            header as ConstraintLayout,
            headerSeparator,
            headerTitle,
            headerWebView
        )
        // The child order of this container is what updateBallBackgrounds and the click loops in
        // onViewCreated index into.
        val layoutSolroLixPlay = view.find<ConstraintLayout>(AppR.id.layout_lucky_six_play)
        // Ball views are only checked for presence, their bindings are not kept
        GameGroupLoadingBinding.bindBall(view.find(AppR.id.lucky_six_ball_1))
        GameGroupLoadingBinding.bindBall(view.find(AppR.id.lucky_six_ball_10))
        GameGroupLoadingBinding.bindBall(view.find(AppR.id.lucky_six_ball_11))
        GameGroupLoadingBinding.bindBall(view.find(AppR.id.lucky_six_ball_12))
        GameGroupLoadingBinding.bindBall(view.find(AppR.id.lucky_six_ball_13))
        GameGroupLoadingBinding.bindBall(view.find(AppR.id.lucky_six_ball_14))
        GameGroupLoadingBinding.bindBall(view.find(AppR.id.lucky_six_ball_14_1))
        GameGroupLoadingBinding.bindBall(view.find(AppR.id.lucky_six_ball_15))
        GameGroupLoadingBinding.bindBall(view.find(AppR.id.lucky_six_ball_16))
        GameGroupLoadingBinding.bindBall(view.find(AppR.id.lucky_six_ball_17))
        GameGroupLoadingBinding.bindBall(view.find(AppR.id.lucky_six_ball_18))
        GameGroupLoadingBinding.bindBall(view.find(AppR.id.lucky_six_ball_19))
        GameGroupLoadingBinding.bindBall(view.find(AppR.id.lucky_six_ball_2))
        GameGroupLoadingBinding.bindBall(view.find(AppR.id.lucky_six_ball_20))
        GameGroupLoadingBinding.bindBall(view.find(AppR.id.lucky_six_ball_21))
        GameGroupLoadingBinding.bindBall(view.find(AppR.id.lucky_six_ball_21_1))
        GameGroupLoadingBinding.bindBall(view.find(AppR.id.lucky_six_ball_22))
        GameGroupLoadingBinding.bindBall(view.find(AppR.id.lucky_six_ball_23))
        GameGroupLoadingBinding.bindBall(view.find(AppR.id.lucky_six_ball_24))
        GameGroupLoadingBinding.bindBall(view.find(AppR.id.lucky_six_ball_25))
        GameGroupLoadingBinding.bindBall(view.find(AppR.id.lucky_six_ball_26))
        GameGroupLoadingBinding.bindBall(view.find(AppR.id.lucky_six_ball_27))
        GameGroupLoadingBinding.bindBall(view.find(AppR.id.lucky_six_ball_28))
        GameGroupLoadingBinding.bindBall(view.find(AppR.id.lucky_six_ball_28_1))
        GameGroupLoadingBinding.bindBall(view.find(AppR.id.lucky_six_ball_29))
        GameGroupLoadingBinding.bindBall(view.find(AppR.id.lucky_six_ball_3))
        GameGroupLoadingBinding.bindBall(view.find(AppR.id.lucky_six_ball_30))
        GameGroupLoadingBinding.bindBall(view.find(AppR.id.lucky_six_ball_31))
        GameGroupLoadingBinding.bindBall(view.find(AppR.id.lucky_six_ball_32))
        GameGroupLoadingBinding.bindBall(view.find(AppR.id.lucky_six_ball_33))
        GameGroupLoadingBinding.bindBall(view.find(AppR.id.lucky_six_ball_34))
        GameGroupLoadingBinding.bindBall(view.find(AppR.id.lucky_six_ball_35))
        GameGroupLoadingBinding.bindBall(view.find(AppR.id.lucky_six_ball_35_1))
        GameGroupLoadingBinding.bindBall(view.find(AppR.id.lucky_six_ball_36))
        GameGroupLoadingBinding.bindBall(view.find(AppR.id.lucky_six_ball_37))
        GameGroupLoadingBinding.bindBall(view.find(AppR.id.lucky_six_ball_38))
        GameGroupLoadingBinding.bindBall(view.find(AppR.id.lucky_six_ball_39))
        GameGroupLoadingBinding.bindBall(view.find(AppR.id.lucky_six_ball_4))
        GameGroupLoadingBinding.bindBall(view.find(AppR.id.lucky_six_ball_40))
        GameGroupLoadingBinding.bindBall(view.find(AppR.id.lucky_six_ball_41))
        GameGroupLoadingBinding.bindBall(view.find(AppR.id.lucky_six_ball_42))
        GameGroupLoadingBinding.bindBall(view.find(AppR.id.lucky_six_ball_42_1))
        GameGroupLoadingBinding.bindFilledBall(view.find(AppR.id.lucky_six_ball_43))
        GameGroupLoadingBinding.bindFilledBall(view.find(AppR.id.lucky_six_ball_44))
        GameGroupLoadingBinding.bindFilledBall(view.find(AppR.id.lucky_six_ball_45))
        GameGroupLoadingBinding.bindFilledBall(view.find(AppR.id.lucky_six_ball_46))
        GameGroupLoadingBinding.bindFilledBall(view.find(AppR.id.lucky_six_ball_47))
        GameGroupLoadingBinding.bindFilledBall(view.find(AppR.id.lucky_six_ball_48))
        GameGroupLoadingBinding.bindFilledBall(view.find(AppR.id.lucky_six_ball_49))
        GameGroupLoadingBinding.bindFilledBall(view.find(AppR.id.lucky_six_ball_49_1))
        GameGroupLoadingBinding.bindBall(view.find(AppR.id.lucky_six_ball_5))
        GameGroupLoadingBinding.bindBall(view.find(AppR.id.lucky_six_ball_6))
        GameGroupLoadingBinding.bindBall(view.find(AppR.id.lucky_six_ball_7))
        GameGroupLoadingBinding.bindBall(view.find(AppR.id.lucky_six_ball_7_1))
        GameGroupLoadingBinding.bindBall(view.find(AppR.id.lucky_six_ball_8))
        GameGroupLoadingBinding.bindBall(view.find(AppR.id.lucky_six_ball_9))
        val solroLixPlayLayout = view.find<ConstraintLayout>(AppR.id.lucky_six_play_layout)
        val recyclerViewEventSelections = view.find<RecyclerView>(AppR.id.recycler_view_event_selections)
        val rvSolroLixResult = view.find<RecyclerView>(AppR.id.rv_lucky_six_result)
        // Result discarded; only a missing segmented group makes this fail.
        view.find<SegmentedButtonGroup>(AppR.id.segmented_choices)
        val separator = view.find<View>(AppR.id.separator)
        val tabPlay = view.find<SegmentedButton>(AppR.id.tab_play)
        val tabResult = view.find<SegmentedButton>(AppR.id.tab_result)
        val viewSeparator = view.find<View>(AppR.id.view_separator)
        // The inflated root must be a ConstraintLayout, or this cast throws ClassCastException.
        val constraintLayout = view as ConstraintLayout
        // Arguments are matched by position and several share a type, so a swap would still
        // compile but wire the wrong views.
        binding = FastLoginBinding(
            constraintLayout,
            buttonAllColors,
            buttonCancel,
            buttonFirstBall,
            buttonRandom,
            buttonSubmit,
            headerBinding,
            layoutSolroLixPlay,
            solroLixPlayLayout,
            recyclerViewEventSelections,
            rvSolroLixResult,
            separator,
            tabPlay,
            tabResult,
            viewSeparator
        )
        return constraintLayout
    }

    /**
     * Searches the subtrees of this view's children in order, not this view itself, and returns
     * the first match; a null result becomes a NullPointerException naming the missing id.
     */
    private fun <T : View> View.find(id: Int): T {
        return ViewBindings.findChildViewById<T>(this, id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
    }


    /**
     * binding is ready here. The steps run in this order: repaint picks, labels, grid, observers,
     * loads, listeners, then the web page and adapters.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The new view starts with layout defaults, so this repaints picks kept in selectedBalls
        // from before a view rebuild.
        updateBallBackgrounds()
        binding.header.textViewMeridianbetNumbers.text = translate(R.string.lucky_six);
        binding.tabPlay.text = translate(R.string.label_play);
        binding.tabResult.text = translate(R.string.label_result);
        binding.buttonCancel.text = translate(R.string.button_cancel);
        binding.buttonAllColors.text = translate(R.string.button_all_colors);
        binding.buttonSubmit.text = translate(R.string.button_submit);
        binding.buttonRandom.text = translate(R.string.label_random);
        binding.buttonFirstBall.text = translate(R.string.button_first_ball);

        // Set up the ball grid
        for (i in 0..47) {
            val button = binding.layoutSolroLixPlay.getChildAt(i)
                .findViewById<Button>(AppR.id.button_ball_1)
            button.background =
                activity?.getDrawable(DrawableHelper.getDrawableSolroLix(i + 1, true))
            // Balls 1 to 48 get the true variant from DrawableHelper and their number as text.
            button.text = (i + 1).toString()
        }
        // Balls 49 to 56 get only the false variant background; their text stays as the layout
        // sets it.
        for (i in 48..55) {
            val button = binding.layoutSolroLixPlay.getChildAt(i)
                .findViewById<Button>(AppR.id.button_ball_1)
            button.background =
                activity?.getDrawable(DrawableHelper.getDrawableSolroLix(i + 1, false))
        }

        // The four observers differ only in the LiveData they watch and the integer each
        // SolroLixCallback is built with.
        observeLiveData(
            getViewModel().drawLiveData,
            SolroLixCallback(this, 0)
        )
        observeLiveData(
            getViewModel().resultLiveData,
            SolroLixCallback(this, 5)
        )
        observeLiveData(
            getViewModel().stateLiveData,
            SolroLixCallback(this, 6)
        )
        observeLiveData(
            getViewModel().messageLiveData,
            SolroLixCallback(this, 1)
        )


        val programViewModel = getViewModel()
        // Program and ticket history load in two separate coroutines on the IO dispatcher, so they
        // may finish in either order.
        programViewModel.viewModelScope.launch(Dispatchers.IO) {
            programViewModel.loadProgram()
        }
        val historyViewModel = getViewModel()
        historyViewModel.viewModelScope.launch(Dispatchers.IO) {
            historyViewModel.loadTicketHistory()
        }

        // postValue hands the value to the main thread later, so the observers registered above
        // are already in place.
        getViewModel().resetLiveData.postValue(Unit)
        binding.buttonSubmit.setOnClickListener {
            // Sends every pick, 49 to 56 included, unlike the PlayState path; setting value needs
            // the main thread, which click listeners run on.
            resultsViewModel.submitLiveData.value = selectedBalls.getNumbersAsStrings()
        }
        binding.buttonCancel.setOnClickListener {
            resetSelection()
        }
        binding.buttonFirstBall.setOnClickListener {
            // A pair of nulls is the only value this screen posts here.
            resultsViewModel.firstBallLiveData.value = Pair(null, null)
        }
        // Clearing first drops any pick from 49 to 56, so afterwards the set holds exactly the 48
        // numbers 1 to 48.
        binding.buttonAllColors.setOnClickListener {
            selectedBalls.secondary.clear()
            for (i in 1..48) {
                selectedBalls.secondary.add(i)
            }
            selectedBalls.notifyListeners()
            updateBallBackgrounds()
        }
        binding.buttonRandom.setOnClickListener {
            // How many numbers are drawn, and from which range, is decided by
            // generateRandomNumbers; the grid is then redrawn from its result.
            selectedBalls.generateRandomNumbers(52)
            updateBallBackgrounds()
        }
        // The two tabs only swap which list is visible; both lists stay bound and keep their
        // adapters.
        binding.tabPlay.setOnClickListener {
            binding.apply {
                rvSolroLixResult.visibility = View.GONE
                recyclerViewEventSelections.visibility = View.VISIBLE
            }
        }
        binding.tabResult.setOnClickListener {
            binding.apply {
                recyclerViewEventSelections.visibility = View.GONE
                rvSolroLixResult.visibility = View.VISIBLE
            }
        }
        // Initialize button click listeners dynamically
        for (i in 0..47) {
            // i is a fresh val in each iteration, so each listener captures its own index; child
            // 10 toggles number 11.
            val button = binding.layoutSolroLixPlay.getChildAt(i).findViewById<Button>(AppR.id.button_ball_1)
            button.setOnClickListener {
                val number = i + 1
                // Toggle: a second tap on a picked ball removes it.
                if (selectedBalls.secondary.contains(number)) {
                    selectedBalls.secondary.remove(number)
                } else {
                    selectedBalls.secondary.add(number)
                }
                selectedBalls.notifyListeners()
                updateBallBackgrounds()
            }
        }

        // Same toggle for the last eight children: child 48 toggles number 49 and child 55 toggles
        // number 56.
        for (i in 48..55) {
            val button = binding.layoutSolroLixPlay.getChildAt(i).findViewById<Button>(AppR.id.button_ball_1)
            button.setOnClickListener {
                val number = i + 1
                if (selectedBalls.secondary.contains(number)) {
                    selectedBalls.secondary.remove(number)
                } else {
                    selectedBalls.secondary.add(number)
                }
                selectedBalls.notifyListeners()
                updateBallBackgrounds()
            }
        }

        /**
         * Web keno
         */
        val theme = if (context?.let { ThemeUtil.isNM(it) } == true) "dark" else "light"
        // Without a configuration the page URL cannot be built, so a null here throws and aborts
        // the rest of onViewCreated.
        val config: MeridianConfig = l4_2.f ?: throw RuntimeException("Configuration fail!")
        // The theme is appended before format, so solroLixUrl carries at most two placeholders,
        // filled in order with the selected language and "decimal". A third placeholder would make
        // format throw.
        val url = (config.solroLixUrl + theme).format(LanguageUtil.selectedLanguage(), "decimal")
        val webView = binding.header.webViewKeno.apply {
            // clearCache(false) drops only the in-memory cache and keeps disk files; clearHistory
            // empties the back list.
            clearCache(false)
            clearHistory()
            // JavaScript, DOM storage and databases are on for the page; file access and access
            // from file URLs are off.
            settings.apply {
                loadWithOverviewMode = true
                useWideViewPort = true
                javaScriptEnabled = true
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                builtInZoomControls = false
                domStorageEnabled = true
                javaScriptEnabled = true
                cacheMode = WebSettings.LOAD_DEFAULT
                javaScriptCanOpenWindowsAutomatically = true
                allowContentAccess = true
                allowFileAccess = false
                databaseEnabled = true
                allowFileAccessFromFileURLs = false
                allowUniversalAccessFromFileURLs = false
                domStorageEnabled = true
                loadsImagesAutomatically = true
            }
            // The screen's background color shows until the page draws over it.
            setBackgroundColor(context.getColor(R.color.lucky_six_background))
            settings.setNeedInitialFocus(true)
            webViewClient = ErrorLoggingWebViewClient(5)
        }
        // The client is set before loading starts, so its handling applies from the first request.
        webView.loadUrl(url)


        // Reuses the adapter kept in the field; itemAnimator null turns off change animations on
        // this list.
        if(eventAdapter == null) {
            eventAdapter = SolroLixResultAdapter(SolroLixResultAdapter.DIFF_CALLBACK)
        }
        binding.recyclerViewEventSelections.adapter = eventAdapter
        binding.recyclerViewEventSelections.itemAnimator = null

        // GroupAdapter takes the night-mode flag when it is built; the null check keeps an adapter
        // already attached to this RecyclerView.
        if (binding.rvSolroLixResult.adapter == null) {
            binding.rvSolroLixResult.adapter =
                GroupAdapter(ThemeUtil.isNM(requireContext()), false, SolroLixCallback(this, 3))
            binding.rvSolroLixResult.itemAnimator = null
        }
        binding.rvSolroLixResult.itemAnimator = null

    }


    /**
     * Picks are cleared only when the fragment itself is destroyed, not its view; notifying lets
     * holders of the callback see the empty set.
     */
    override fun onDestroy() {
        super.onDestroy()
        selectedBalls.secondary.clear()
        selectedBalls.notifyListeners()
    }
}
