// Stand-in for Monri's customer API (Monri is not served): its HTTP API and task runner. (for app/ui/gallery/MultiRoleHandler.java)
package com.monri.android;

public final class CustomerApi {
    public final sv.i api;
    public final sv.l_2 runner;

    public CustomerApi(sv.i api, sv.l_2 runner) {
        this.api = api;
        this.runner = runner;
    }
}
