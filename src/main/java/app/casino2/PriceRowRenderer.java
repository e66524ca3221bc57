/*
 * Stateless singleton draw callback that renders a DrawScope's primary label, then its secondary
 * label, then its anchor text. Each uses the matching style from the scope's style and the same
 * 0.0f and 6 arguments.
 */
package app.casino2;

import app.draw.label.PriceLabelRenderer;

import app.dispatch2.MultiRoleHolder;

import app.draw.DrawScope;

import kotlin.jvm.functions.Function1;

import app.lang.Unit;

public final class PriceRowRenderer implements Function1 {
    public static final PriceRowRenderer INSTANCE = new PriceRowRenderer();

    @Override
    public final Object invoke(Object obj) {
        DrawScope graphicsLayer = (DrawScope) obj;
        PriceLabelRenderer.render(graphicsLayer.primaryLabel, graphicsLayer.style.labelStyle, 0.0f, 6);
        PriceLabelRenderer.render(graphicsLayer.secondaryLabel, graphicsLayer.style.secondaryStyle, 0.0f, 6);
        MultiRoleHolder.applyAnchorText(graphicsLayer.anchorText, graphicsLayer.style.anchorStyle, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
