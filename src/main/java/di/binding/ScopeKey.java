/*
 * A key for a scope. Two keys are equal exactly when their scope ids are equal, because c0_2.a is
 * the same shared value in every key and never makes keys differ.
 */
package di.binding;

import zy.c0_2;

public final class ScopeKey {
    public final Object scopeId;

    public ScopeKey(Object scopeTag) {
        this.scopeId = scopeTag;
    }

    @Override
    public final boolean equals(Object other) {
        // A null scopeId throws NullPointerException here when compared, and in hashCode.
        if (this != other) {
            if (other instanceof ScopeKey) {
                ScopeKey key = (ScopeKey) other;
                if (scopeId.equals(key.scopeId) && c0_2.a.equals(c0_2.a)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return c0_2.a.hashCode() + scopeId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ScopeKey(scopeId=" + scopeId + ", arg=" + c0_2.a + ")";
    }
}
