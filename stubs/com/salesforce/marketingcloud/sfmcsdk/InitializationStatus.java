// Stand-in for the Salesforce Marketing Cloud SDK's initialization status (SDK not served): status 1 is success.
package com.salesforce.marketingcloud.sfmcsdk;

public class InitializationStatus {
    private final int status;

    public InitializationStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
