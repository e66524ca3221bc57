// Stand-in for Play services' dynamite loader thread under its machine name: a daemon that stays alive
// so that the class loader set on it can be found again.
package pn;

public final class a_2 extends Thread {
    public a_2(String name, ThreadGroup group) {
        super(group, name);
        setDaemon(true);
    }

    @Override
    public void run() {
        synchronized (this) {
            while (true) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
