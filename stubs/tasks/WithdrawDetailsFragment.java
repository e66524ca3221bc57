// Stand-in for Play services' task completion listener holder (not served) under the machine name the merged runnable uses.
package tasks;

public final class WithdrawDetailsFragment {
    public final Object lock = new Object();
    public Object listener;
}
