/*
 * Message block that wraps a FragmentOwnerProvider as its carousel, optionally handing two lists
 * to the Message base.
 */
package app.chat.model;

import java.util.ArrayList;

public final class CarouselBlock extends Message {

    public CarouselBlock(FragmentOwnerProvider fragmentOwnerProvider, ArrayList list, ArrayList list2) {
        super(list, list2);
        this.carousel = fragmentOwnerProvider;
    }

    public CarouselBlock(FragmentOwnerProvider fragmentOwnerProvider) {
        this.carousel = fragmentOwnerProvider;
    }

    public final FragmentOwnerProvider getCarousel() {
        return this.carousel;
    }

    public final FragmentOwnerProvider carousel;

    @Override
    public final int getType() {
        // Type id 10 marks this block among the Message subclasses, each of which returns its own
        // number.
        return 10;
    }
}
