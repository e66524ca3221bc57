// Stand-in for Glide's FactoryPools.threadSafe under a relocated name (for app/dispatch2/MultiRoleHolder.java): a pool of up to a number of instances that the factory makes.
package io;

import java.util.ArrayDeque;
import modules.ModuleContext;
import pools.Attachment;

public final class PoolFactory {
    private PoolFactory() {
    }

    public static Attachment create(int size, ModuleContext factory) {
        ArrayDeque<Object> free = new ArrayDeque<>();
        return new Attachment() {
            @Override
            public synchronized Object acquire() {
                Object instance = free.poll();
                return instance != null ? instance : factory.create();
            }

            @Override
            public synchronized boolean release(Object instance) {
                return free.size() < size && free.add(instance);
            }
        };
    }
}
