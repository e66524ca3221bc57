// Stand-in for the Salesforce marketing SDK's module configuration (not served) (for androidx/camera/core/processing/c_2.java).
package com.salesforce.marketingcloud.sfmcsdk;

public class SFMCSdkModuleConfig {
}
