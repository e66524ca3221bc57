/*
 * Applies a DrawScope's style to its parts, setting anchor text on holders through MultiRoleHolder
 * and offsets on labels through PriceLabelRenderer. Five shared instances choose, by kind, which
 * of the start and end parts get updated and in what order. Every call passes 0.0F and 6 as its
 * last two arguments.
 */
package app.flows;

import app.dispatch2.MultiRoleHolder;
import app.layout.DrawScope;
import app.render.PriceLabelRenderer;

import kotlin.jvm.functions.Function1;

import app.lang.Unit;

public final class ClickHandler implements Function1 {
   public static final ClickHandler INSTANCE = new ClickHandler(0);
   public static final ClickHandler ANCHOR_BOTH_ENDS = new ClickHandler(1);
   public static final ClickHandler START_ONLY = new ClickHandler(2);
   public static final ClickHandler START_ONLY_SECONDARY = new ClickHandler(3);
   public static final ClickHandler ANCHOR_BOTH_ENDS_SECONDARY = new ClickHandler(4);
   /**
    * Chooses the branch in invoke, and any value above 4 behaves like 4 through the default
    * branch.
    */
   public final int kind;

   public ClickHandler(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object argument) {
      // Each branch casts the argument to DrawScope, so an argument of any other type throws
      // ClassCastException before any part is changed.
      switch (this.kind) {
         case 0: {
            DrawScope scope = (DrawScope) argument;
            // Kind 0 sets the start holder's anchor and then both label offsets, and it leaves the
            // end holder alone.
            MultiRoleHolder.applyAnchorText(scope.startHolder, scope.style.startAnchor, 0.0F, 6);
            PriceLabelRenderer.applyOffset(scope.startLabel, scope.style.startOffset, 0.0F, 6);
            PriceLabelRenderer.applyOffset(scope.endLabel, scope.style.endOffset, 0.0F, 6);
            return Unit.INSTANCE;
         }
         case 1: {
            DrawScope scope = (DrawScope) argument;
            // Kind 1 sets both holder anchors but only the end label's offset, which is applied
            // last.
            MultiRoleHolder.applyAnchorText(scope.startHolder, scope.style.startAnchor, 0.0F, 6);
            MultiRoleHolder.applyAnchorText(scope.endHolder, scope.style.endAnchor, 0.0F, 6);
            PriceLabelRenderer.applyOffset(scope.endLabel, scope.style.endOffset, 0.0F, 6);
            return Unit.INSTANCE;
         }
         case 2: {
            DrawScope scope = (DrawScope) argument;
            // Kinds 2 and 3 run the same two calls, offset before anchor, and they touch only the
            // start side.
            PriceLabelRenderer.applyOffset(scope.startLabel, scope.style.startOffset, 0.0F, 6);
            MultiRoleHolder.applyAnchorText(scope.startHolder, scope.style.startAnchor, 0.0F, 6);
            return Unit.INSTANCE;
         }
         case 3: {
            DrawScope scope = (DrawScope) argument;
            PriceLabelRenderer.applyOffset(scope.startLabel, scope.style.startOffset, 0.0F, 6);
            MultiRoleHolder.applyAnchorText(scope.startHolder, scope.style.startAnchor, 0.0F, 6);
            return Unit.INSTANCE;
         }
         default: {
            DrawScope scope = (DrawScope) argument;
            // The default covers kind 4 and updates the same parts as kind 1, but it applies the
            // end label offset before the end holder anchor.
            MultiRoleHolder.applyAnchorText(scope.startHolder, scope.style.startAnchor, 0.0F, 6);
            PriceLabelRenderer.applyOffset(scope.endLabel, scope.style.endOffset, 0.0F, 6);
            MultiRoleHolder.applyAnchorText(scope.endHolder, scope.style.endAnchor, 0.0F, 6);
            return Unit.INSTANCE;
         }
      }
   }
}
