// Stand-in for a country of the country picker of the Sumsub SDK (not served; library internal).
package com.sumsub.sns.internal.features.presentation.country;

public class a_2 {
}
