// Stand-in for an analytics control name of the Sumsub SDK (not served; library internal).
package com.sumsub.sns.internal.core.analytics;

public class Control {
}
