// Stand-in for compose-foundation's lazy-grid animated scroll scope under a relocated name.
package b1;

public interface ActionLambda {
    int getLastSpanIndex();

    void scrollTo(int index, int offset);

    int getItemCount();

    float getScrollOffset(int index);

    int getStartPadding();

    int getEndPadding();
}
