// Stand-in for Kodein's SearchSpecs under a machine name (Kodein internals): what a tree search filters on.
package com.google.firebase.messaging;

public final class w_2 {
    public final Object filterType;
    public final Object mappedType;
    public final Object filterTag;
    public final Object tagValue;

    public w_2(Object filterType, Object mappedType, Object filterTag, Object tagValue, int flags) {
        this.filterType = filterType;
        this.mappedType = mappedType;
        this.filterTag = filterTag;
        this.tagValue = tagValue;
    }
}
