/*
 * Resume holder for ChatUseCase.loadChat. On resume it stores the incoming value, ORs the sign bit
 * into label, and passes itself back into loadChat.
 */
package transport;

import app.transport.ChatUseCase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadChatContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatUseCase useCase;

    public LoadChatContinuation(ChatUseCase chatUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.useCase = chatUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        this.result = result;
        // label 3 becomes 0x80000003; masking the sign bit recovers 3.
        this.label |= Integer.MIN_VALUE;
        value = useCase.loadChat(this);
        return value;
    }
}
