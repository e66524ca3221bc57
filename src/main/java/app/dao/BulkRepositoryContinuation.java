/*
 * Keeps the state of syncOwnerList across a suspension in the L$ and J$ fields.
 */
package app.dao;

import java.util.List;

import app.coroutines.Continuation2;

public final class BulkRepositoryContinuation
extends Continuation2 {
    public ListSyncStrategy L$0;
    public List L$1;
    public long J$0;
    public Object result;
    public int label;
    public final ListSyncStrategy repository;

    public BulkRepositoryContinuation(ListSyncStrategy listSyncStrategy, Continuation2 continuation2) {
        super(continuation2);
        this.repository = listSyncStrategy;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks this call as a resume, so syncOwnerList reads its state from
        // here; that is why null and 0 are passed.
        this.label |= Integer.MIN_VALUE;
        return ListSyncStrategy.syncOwnerList(this.repository, null, 0L, this);
    }
}
