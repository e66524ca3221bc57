/*
 * Holds the thirty views of one play-off bracket row so they can be filled without repeated
 * lookups. The row has a top and a bottom match card. Each card has home and away names, flags,
 * scores, HtScore texts, a date, and Aet and Pen labels. Connector views and one round label sit
 * alongside the cards. There is no inflate or bind method: the caller finds every view and passes
 * it to the constructor, which only stores it, and getRoot hands back the row's outer
 * ConstraintLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of row_playoff_bracket_item, a play-off bracket row (written by hand: nothing
 * generates bindings here; PlayOffBracketAdapter finds its views).
 */
public final class EventItemBinding implements ViewBinding {
    /**
     * Outer layout of the row and the value getRoot returns; the constructor does not check that
     * the other views are its descendants.
     */
    public final ConstraintLayout root;
    /**
     * Containers of the two match cards; the Top and Bottom prefixes on the fields below say which
     * card each view belongs to.
     */
    public final ConstraintLayout cardBottom;
    public final ConstraintLayout cardTop;
    /**
     * Connector views around the cards; nothing here sets their size or visibility, so the code
     * filling the row decides how each one shows.
     */
    public final View connectorHBottom;
    public final View connectorHParent;
    public final View connectorHTop;
    public final View connectorV;
    /**
     * Home and away flag images, one pair per card.
     */
    public final ImageView imageBottomAwayFlag;
    public final ImageView imageBottomHomeFlag;
    public final ImageView imageTopAwayFlag;
    public final ImageView imageTopHomeFlag;
    public final TextView textBottomAet;
    public final TextView textBottomAway;
    public final TextView textBottomAwayHtScore;
    public final TextView textBottomAwayScore;
    public final TextView textBottomDate;
    public final TextView textBottomHome;
    public final TextView textBottomHomeHtScore;
    public final TextView textBottomHomeScore;
    public final TextView textBottomPen;
    /**
     * Round label shared by both cards, the only text view without a Top or Bottom prefix.
     */
    public final TextView textRoundTypeLabel;
    public final TextView textTopAet;
    public final TextView textTopAway;
    public final TextView textTopAwayHtScore;
    public final TextView textTopAwayScore;
    public final TextView textTopDate;
    public final TextView textTopHome;
    public final TextView textTopHomeHtScore;
    public final TextView textTopHomeScore;
    public final TextView textTopPen;

    /**
     * Takes the thirty views positionally in field order and stores each without a null or parent
     * check. Many neighbouring parameters share a type, so swapping two TextView arguments
     * compiles and only shows up as text in the wrong place.
     */
    public EventItemBinding(
            ConstraintLayout root, ConstraintLayout cardBottom, ConstraintLayout cardTop, View
            connectorHBottom, View connectorHParent, View connectorHTop, View connectorV, ImageView
            imageBottomAwayFlag, ImageView imageBottomHomeFlag, ImageView imageTopAwayFlag, ImageView
            imageTopHomeFlag, TextView textBottomAet, TextView textBottomAway, TextView textBottomAwayHtScore,
            TextView textBottomAwayScore, TextView textBottomDate, TextView textBottomHome, TextView
            textBottomHomeHtScore, TextView textBottomHomeScore, TextView textBottomPen, TextView
            textRoundTypeLabel, TextView textTopAet, TextView textTopAway, TextView textTopAwayHtScore,
            TextView textTopAwayScore, TextView textTopDate, TextView textTopHome, TextView
            textTopHomeHtScore, TextView textTopHomeScore, TextView textTopPen) {
        this.root = root;
        this.cardBottom = cardBottom;
        this.cardTop = cardTop;
        this.connectorHBottom = connectorHBottom;
        this.connectorHParent = connectorHParent;
        this.connectorHTop = connectorHTop;
        this.connectorV = connectorV;
        this.imageBottomAwayFlag = imageBottomAwayFlag;
        this.imageBottomHomeFlag = imageBottomHomeFlag;
        this.imageTopAwayFlag = imageTopAwayFlag;
        this.imageTopHomeFlag = imageTopHomeFlag;
        this.textBottomAet = textBottomAet;
        this.textBottomAway = textBottomAway;
        this.textBottomAwayHtScore = textBottomAwayHtScore;
        this.textBottomAwayScore = textBottomAwayScore;
        this.textBottomDate = textBottomDate;
        this.textBottomHome = textBottomHome;
        this.textBottomHomeHtScore = textBottomHomeHtScore;
        this.textBottomHomeScore = textBottomHomeScore;
        this.textBottomPen = textBottomPen;
        this.textRoundTypeLabel = textRoundTypeLabel;
        this.textTopAet = textTopAet;
        this.textTopAway = textTopAway;
        this.textTopAwayHtScore = textTopAwayHtScore;
        this.textTopAwayScore = textTopAwayScore;
        this.textTopDate = textTopDate;
        this.textTopHome = textTopHome;
        this.textTopHomeHtScore = textTopHomeHtScore;
        this.textTopHomeScore = textTopHomeScore;
        this.textTopPen = textTopPen;
    }

    /**
     * Part of the ViewBinding contract; the declared return type is plain View even though the
     * stored field is a ConstraintLayout.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
