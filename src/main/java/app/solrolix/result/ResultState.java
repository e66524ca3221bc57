package app.solrolix.result;

/** What the Lucky Six screen is asked to show or do (see SolroLixFragment.handleState). */
public abstract class ResultState {
}
