// Stand-in for Volley's response delivery runnable under a relocated name (library internal): it runs the follow-up task.
package c10;

import com.bumptech.glide.m_2;
import zq.BaseDialogFragment;

public final class DeliveryRunnable implements Runnable {
    private final hn.f_2 request;
    private final m_2 response;
    private final BaseDialogFragment followUp;

    public DeliveryRunnable(int kind, hn.f_2 request, m_2 response, BaseDialogFragment followUp, boolean unused) {
        this.request = request;
        this.response = response;
        this.followUp = followUp;
    }

    @Override
    public void run() {
        request.a("done");
        if (followUp != null) {
            followUp.run();
        }
    }
}
