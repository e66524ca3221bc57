// Stand-in for the Oracle chat-bot SDK's Room database (SDK not served): a holds the shared instance, e() its conversation accessor.
package oracle.cloud.bots.mobile.core.internals.Dao;

public abstract class ConversationDatabase extends androidx.room.RoomDatabase {
    public static ConversationDatabase a;

    public abstract Object e();
}
