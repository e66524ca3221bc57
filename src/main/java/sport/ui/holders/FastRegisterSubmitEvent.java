package sport.ui.holders;

/** The list a sport row belongs to (the search screen's sport list keeps its rows by it). */
public interface FastRegisterSubmitEvent {
}
