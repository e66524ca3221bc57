// Stand-in for the chat SDK's event LiveData under a relocated name (SDK not served).
package mv;

public class EventLiveData extends androidx.lifecycle.MutableLiveData<Object> {
}
