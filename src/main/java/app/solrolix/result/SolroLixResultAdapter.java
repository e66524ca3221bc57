/*
 * Lists Lucky Six draw results in a RecyclerView, with header rows and result group rows. Items
 * arrive through ListAdapter's submitList and are diffed with the callback given to the
 * constructor. getItemViewType turns each item's class into 1 or 2. onCreateViewHolder turns that
 * number into a header holder, or into a group holder whose layout must contain 35 ball views and
 * a separator. onBindViewHolder hands the item at the same position to the holder's bind. Creating
 * a group row throws NullPointerException, naming the first required view it cannot find.
 */
package app.solrolix.result;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewbinding.ViewBindings;

import app.ui.adapters.DiffCallback;

import be.evvaria.meridianbet.core.modelui.SolroLixResultGroupUI;
import be.evvaria.meridianbet.core.modelui.SolroLixResultHeader;
import be.evvaria.meridianbet.core.modelui.SolroLixResultUI;

import co.evvaria.meridianbet.supergooalcd.R;

import de.zalvenex.org.bouncycastle.jcajce.provider.digest.a_2;

import bindings.ChangePasswordBinding;
import bindings.GameGroupLoadingBinding;
import bindings.RowLuckySixHeaderBinding;

/**
 * List adapter for the Lucky Six results screen with two row kinds: view type 2 builds a result
 * group row and every other type builds a header row. Every item must be a SolroLixResultUI,
 * because getItemViewType and onBindViewHolder both cast to it without checking.
 */
public final class SolroLixResultAdapter extends ListAdapter {

    /**
     * Shared ItemCallback for callers to pass to the constructor. Nothing in this class picks it
     * up by itself, so an adapter built with another callback never uses it.
     */
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback(20);

    /**
     * ListAdapter keeps the current item list. When submitList is called it diffs the old and new
     * lists with this callback off the main thread, then dispatches the updates. getItem in the
     * methods below reads that list.
     */
    public SolroLixResultAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    public final int getItemViewType(int i) {
        // Throws ClassCastException for any item that is not a SolroLixResultUI.
        SolroLixResultUI solroLixResultUI = (SolroLixResultUI) getItem(i);
        // Headers and any unrecognised subtype both map to 1, so they get a header row. Only
        // SolroLixResultGroupUI maps to 2.
        if (solroLixResultUI instanceof SolroLixResultHeader) {
            // Type 1 sends onCreateViewHolder down its final branch, which builds the header
            // holder.
            return 1;
        }
        // Type 2 is the only value that builds the result group layout with its ball views. For
        // example, a SolroLixResultGroupUI at position 3 returns 2, while a header at position 0
        // returns 1.
        return solroLixResultUI instanceof SolroLixResultGroupUI ? 2 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Every holder returned by onCreateViewHolder has to be a SolroLixResultViewHolder, or
        // this cast throws.
        SolroLixResultViewHolder solroLixResultViewHolder = (SolroLixResultViewHolder) viewHolder;
        // The item is read again for this position rather than kept from an earlier bind, so a
        // recycled holder shows the entry now at that position.
        SolroLixResultUI solroLixResultUI = (SolroLixResultUI) getItem(i);
        // The holder receives the base type. Which subtype arrives follows from the view type
        // given for this position: a group holder gets a SolroLixResultGroupUI, and a header
        // holder gets a header or any unrecognised subtype.
        solroLixResultViewHolder.bind(solroLixResultUI);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Used only by the two header branches; the group branch builds its own binding.
        RowLuckySixHeaderBinding viewBinding;
        RecyclerView.ViewHolder solroLixResultHeaderViewHolder;
        // Type 1 skips both checks and builds a header holder at the end of the method. This
        // branch handles every other value.
        if (i != 1) {
            if (i != 2) {
                // Reached only for a type other than 1 and 2, which getItemViewType never returns.
                // A caller asking for type 0 or 3, say, still gets a header row instead of an
                // exception.
                viewBinding = RowLuckySixHeaderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new SolroLixResultHeaderViewHolder(viewBinding);
            }
            // The group row's root view comes from a_2.c, called with the result group layout, the
            // parent and false. Every lookup below searches inside this view.
            View inflate = a_2.c(viewGroup, R.layout.row_lucky_six_result_group, viewGroup, false);
            // Every ball view must be present; i2 keeps the id of the one being checked for the error message
            int i2 = R.id.lucky_six_ball_1;
            // findChildViewById searches the children of inflate for the id and returns null when
            // none carries it. A null here is what ends the chain early.
            View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.lucky_six_ball_1);
            if (findChildViewById != null) {
                GameGroupLoadingBinding.bind(findChildViewById);
                // The ids are checked in the text order of their names, not in numeric order: 1,
                // 10 to 19, 2, 20 to 29, 3, 30 to 35, then 4 to 9. That makes 35 ids in all.
                i2 = R.id.lucky_six_ball_10;
                // If this lookup returns null, i2 still holds lucky_six_ball_10 and every inner
                // block is skipped, so the throw names ball 10. Balls 11 onward are never looked
                // up.
                View findChildViewById2 = ViewBindings.findChildViewById(inflate, R.id.lucky_six_ball_10);
                if (findChildViewById2 != null) {
                    GameGroupLoadingBinding.bind(findChildViewById2);
                    i2 = R.id.lucky_six_ball_11;
                    View findChildViewById3 = ViewBindings.findChildViewById(inflate, R.id.lucky_six_ball_11);
                    if (findChildViewById3 != null) {
                        GameGroupLoadingBinding.bind(findChildViewById3);
                        i2 = R.id.lucky_six_ball_12;
                        View findChildViewById4 = ViewBindings.findChildViewById(inflate, R.id.lucky_six_ball_12);
                        if (findChildViewById4 != null) {
                            GameGroupLoadingBinding.bind(findChildViewById4);
                            i2 = R.id.lucky_six_ball_13;
                            View findChildViewById5 = ViewBindings.findChildViewById(inflate, R.id.lucky_six_ball_13);
                            if (findChildViewById5 != null) {
                                GameGroupLoadingBinding.bind(findChildViewById5);
                                i2 = R.id.lucky_six_ball_14;
                                View findChildViewById6 = ViewBindings.findChildViewById(inflate, R.id.lucky_six_ball_14);
                                if (findChildViewById6 != null) {
                                    GameGroupLoadingBinding.bind(findChildViewById6);
                                    i2 = R.id.lucky_six_ball_15;
                                    View findChildViewById7 = ViewBindings.findChildViewById(inflate, R.id.lucky_six_ball_15);
                                    if (findChildViewById7 != null) {
                                        GameGroupLoadingBinding.bind(findChildViewById7);
                                        i2 = R.id.lucky_six_ball_16;
                                        View findChildViewById8 = ViewBindings.findChildViewById(inflate, R.id.lucky_six_ball_16);
                                        if (findChildViewById8 != null) {
                                            GameGroupLoadingBinding.bind(findChildViewById8);
                                            i2 = R.id.lucky_six_ball_17;
                                            View findChildViewById9 = ViewBindings.findChildViewById(inflate, R.id.lucky_six_ball_17);
                                            if (findChildViewById9 != null) {
                                                GameGroupLoadingBinding.bind(findChildViewById9);
                                                i2 = R.id.lucky_six_ball_18;
                                                View findChildViewById10 = ViewBindings.findChildViewById(inflate, R.id.lucky_six_ball_18);
                                                if (findChildViewById10 != null) {
                                                    GameGroupLoadingBinding.bind(findChildViewById10);
                                                    i2 = R.id.lucky_six_ball_19;
                                                    View findChildViewById11 = ViewBindings.findChildViewById(inflate, R.id.lucky_six_ball_19);
                                                    if (findChildViewById11 != null) {
                                                        GameGroupLoadingBinding.bind(findChildViewById11);
                                                        // Ball 2 is the twelfth id checked, after 1 and 10
                                                        // to 19. A layout missing only ball 2 passes eleven
                                                        // lookups before the throw names lucky_six_ball_2.
                                                        i2 = R.id.lucky_six_ball_2;
                                                        View findChildViewById12 = ViewBindings.findChildViewById(inflate, R.id.lucky_six_ball_2);
                                                        if (findChildViewById12 != null) {
                                                            GameGroupLoadingBinding.bind(findChildViewById12);
                                                            i2 = R.id.lucky_six_ball_20;
                                                            View findChildViewById13 = ViewBindings.findChildViewById(inflate, R.id.lucky_six_ball_20);
                                                            if (findChildViewById13 != null) {
                                                                GameGroupLoadingBinding.bind(findChildViewById13);
                                                                i2 = R.id.lucky_six_ball_21;
                                                                View findChildViewById14 = ViewBindings.findChildViewById(inflate, R.id.lucky_six_ball_21);
                                                                if (findChildViewById14 != null) {
                                                                    GameGroupLoadingBinding.bind(findChildViewById14);
                                                                    i2 = R.id.lucky_six_ball_22;
                                                                    View findChildViewById15 = ViewBindings.findChildViewById(inflate, R.id.lucky_six_ball_22);
                                                                    if (findChildViewById15 != null) {
                                                                        GameGroupLoadingBinding.bind(findChildViewById15);
                                                                        i2 = R.id.lucky_six_ball_23;
                                                                        View findChildViewById16 = ViewBindings.findChildViewById(inflate, R.id.lucky_six_ball_23);
                                                                        if (findChildViewById16 != null) {
                                                                            GameGroupLoadingBinding.bind(findChildViewById16);
                                                                            i2 = R.id.lucky_six_ball_24;
                                                                            View findChildViewById17 = ViewBindings.findChildViewById(inflate, R.id.lucky_six_ball_24);
                                                                            if (findChildViewById17 != null) {
                                                                                GameGroupLoadingBinding.bind(findChildViewById17);
                                                                                i2 = R.id.lucky_six_ball_25;
                                                                                View findChildViewById18 = ViewBindings.findChildViewById(inflate, R.id.lucky_six_ball_25);
                                                                                if (findChildViewById18 != null) {
                                                                                    GameGroupLoadingBinding.bind(findChildViewById18);
                                                                                    i2 = R.id.lucky_six_ball_26;
                                                                                    View findChildViewById19 = ViewBindings.findChildViewById(inflate, R.id.lucky_six_ball_26);
                                                                                    if (findChildViewById19 != null) {
                                                                                        GameGroupLoadingBinding.bind(findChildViewById19);
                                                                                        i2 = R.id.lucky_six_ball_27;
                                                                                        View findChildViewById20 = ViewBindings.findChildViewById(inflate, R.id.lucky_six_ball_27);
                                                                                        if (findChildViewById20 != null) {
                                                                                            GameGroupLoadingBinding.bind(findChildViewById20);
                                                                                            i2 = R.id.lucky_six_ball_28;
                                                                                            View findChildViewById21 = ViewBindings.findChildViewById(inflate, R.id.lucky_six_ball_28);
                                                                                            if (findChildViewById21 != null) {
                                                                                                GameGroupLoadingBinding.bind(findChildViewById21);
                                                                                                i2 = R.id.lucky_six_ball_29;
                                                                                                View findChildViewById22 = ViewBindings.findChildViewById(inflate, R.id.lucky_six_ball_29);
                                                                                                if (findChildViewById22 != null) {
                                                                                                    GameGroupLoadingBinding.bind(findChildViewById22);
                                                                                                    // Ball 3 is the twenty-third id checked, coming
                                                                                                    // after 20 to 29. A missing ball 25 would stop the
                                                                                                    // chain before this point, so the message would name
                                                                                                    // ball 25 even if ball 3 were missing too.
                                                                                                    i2 = R.id.lucky_six_ball_3;
                                                                                                    View findChildViewById23 = ViewBindings.findChildViewById(inflate, R.id.lucky_six_ball_3);
                                                                                                    if (findChildViewById23 != null) {
                                                                                                        GameGroupLoadingBinding.bind(findChildViewById23);
                                                                                                        i2 = R.id.lucky_six_ball_30;
                                                                                                        View findChildViewById24 = ViewBindings.findChildViewById(inflate, R.id.lucky_six_ball_30);
                                                                                                        if (findChildViewById24 != null) {
                                                                                                            GameGroupLoadingBinding.bind(findChildViewById24);
                                                                                                            i2 = R.id.lucky_six_ball_31;
                                                                                                            View findChildViewById25 = ViewBindings.findChildViewById(inflate, R.id.lucky_six_ball_31);
                                                                                                            if (findChildViewById25 != null) {
                                                                                                                GameGroupLoadingBinding.bind(findChildViewById25);
                                                                                                                i2 = R.id.lucky_six_ball_32;
                                                                                                                View findChildViewById26 = ViewBindings.findChildViewById(inflate, R.id.lucky_six_ball_32);
                                                                                                                if (findChildViewById26 != null) {
                                                                                                                    GameGroupLoadingBinding.bind(findChildViewById26);
                                                                                                                    i2 = R.id.lucky_six_ball_33;
                                                                                                                    View findChildViewById27 = ViewBindings.findChildViewById(inflate, R.id.lucky_six_ball_33);
                                                                                                                    if (findChildViewById27 != null) {
                                                                                                                        GameGroupLoadingBinding.bind(findChildViewById27);
                                                                                                                        i2 = R.id.lucky_six_ball_34;
                                                                                                                        View findChildViewById28 = ViewBindings.findChildViewById(inflate, R.id.lucky_six_ball_34);
                                                                                                                        if (findChildViewById28 != null) {
                                                                                                                            GameGroupLoadingBinding.bind(findChildViewById28);
                                                                                                                            // Ball 35 is the highest number checked. Ball views
                                                                                                                            // with higher numbers are not required by these
                                                                                                                            // lookups, and the layout may leave them out.
                                                                                                                            i2 = R.id.lucky_six_ball_35;
                                                                                                                            View findChildViewById29 = ViewBindings.findChildViewById(inflate, R.id.lucky_six_ball_35);
                                                                                                                            if (findChildViewById29 != null) {
                                                                                                                                GameGroupLoadingBinding.bind(findChildViewById29);
                                                                                                                                // Ball 4 is the thirtieth id. The single digits 4 to
                                                                                                                                // 9 follow one after another, because no two-digit
                                                                                                                                // name sorts between them.
                                                                                                                                i2 = R.id.lucky_six_ball_4;
                                                                                                                                View findChildViewById30 = ViewBindings.findChildViewById(inflate, R.id.lucky_six_ball_4);
                                                                                                                                if (findChildViewById30 != null) {
                                                                                                                                    GameGroupLoadingBinding.bind(findChildViewById30);
                                                                                                                                    i2 = R.id.lucky_six_ball_5;
                                                                                                                                    View findChildViewById31 = ViewBindings.findChildViewById(inflate, R.id.lucky_six_ball_5);
                                                                                                                                    if (findChildViewById31 != null) {
                                                                                                                                        GameGroupLoadingBinding.bind(findChildViewById31);
                                                                                                                                        i2 = R.id.lucky_six_ball_6;
                                                                                                                                        View findChildViewById32 = ViewBindings.findChildViewById(inflate, R.id.lucky_six_ball_6);
                                                                                                                                        if (findChildViewById32 != null) {
                                                                                                                                            GameGroupLoadingBinding.bind(findChildViewById32);
                                                                                                                                            i2 = R.id.lucky_six_ball_7;
                                                                                                                                            View findChildViewById33 = ViewBindings.findChildViewById(inflate, R.id.lucky_six_ball_7);
                                                                                                                                            if (findChildViewById33 != null) {
                                                                                                                                                GameGroupLoadingBinding.bind(findChildViewById33);
                                                                                                                                                i2 = R.id.lucky_six_ball_8;
                                                                                                                                                View findChildViewById34 = ViewBindings.findChildViewById(inflate, R.id.lucky_six_ball_8);
                                                                                                                                                if (findChildViewById34 != null) {
                                                                                                                                                    GameGroupLoadingBinding.bind(findChildViewById34);
                                                                                                                                                    // Ball 9 is the thirty-fifth and last ball. Only
                                                                                                                                                    // when it is found does the code go on to the root
                                                                                                                                                    // cast and the separator.
                                                                                                                                                    i2 = R.id.lucky_six_ball_9;
                                                                                                                                                    View findChildViewById35 = ViewBindings.findChildViewById(inflate, R.id.lucky_six_ball_9);
                                                                                                                                                    if (findChildViewById35 != null) {
                                                                                                                                                        GameGroupLoadingBinding.bind(findChildViewById35);
                                                                                                                                                        // The root must be a ConstraintLayout, or this cast
                                                                                                                                                        // throws ClassCastException. The cast runs only
                                                                                                                                                        // after all 35 balls were found, so a layout that
                                                                                                                                                        // also lacks a ball fails with the
                                                                                                                                                        // NullPointerException instead.
                                                                                                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                                                                                                        // The separator is checked after every ball. A
                                                                                                                                                        // layout missing both a ball and the separator
                                                                                                                                                        // therefore reports the ball.
                                                                                                                                                        View findChildViewById36 = ViewBindings.findChildViewById(inflate, R.id.separator);
                                                                                                                                                        if (findChildViewById36 != null) {
                                                                                                                                                            // The root is passed in both of the first two slots,
                                                                                                                                                            // followed by the separator view and 7. No ball view
                                                                                                                                                            // is stored in this binding.
                                                                                                                                                            ChangePasswordBinding changePasswordBinding = new ChangePasswordBinding(constraintLayout, constraintLayout, findChildViewById36, 7);
                                                                                                                                                            // The group holder is built only on this path, so
                                                                                                                                                            // every group holder wraps a layout that passed all
                                                                                                                                                            // 36 lookups: 35 balls plus the separator.
                                                                                                                                                            solroLixResultHeaderViewHolder = new SolroLixResultGroupViewHolder(changePasswordBinding);
                                                                                                                                                            return solroLixResultHeaderViewHolder;
                                                                                                                                                        }
                                                                                                                                                        // Reached only when every ball was found and the
                                                                                                                                                        // separator was not. Setting i2 here makes the
                                                                                                                                                        // message name the separator rather than
                                                                                                                                                        // lucky_six_ball_9.
                                                                                                                                                        i2 = R.id.separator;
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Any null lookup falls out of the nested ifs to here, and getResourceName expands i2
            // to its package-qualified name. For example, a missing ball 20 produces a message
            // ending in id/lucky_six_ball_20.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        }
        // Type 1, the value getItemViewType gives headers and unrecognised items, ends here with
        // the same kind of header holder as the fallback branch.
        viewBinding = RowLuckySixHeaderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new SolroLixResultHeaderViewHolder(viewBinding);
    }
}
