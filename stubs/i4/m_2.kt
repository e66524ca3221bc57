// Stand-in for Guava's DirectExecutor under its machine name.
package i4

enum class m_2 : java.util.concurrent.Executor {
    INSTANCE;

    override fun execute(command: Runnable) = command.run()
}
