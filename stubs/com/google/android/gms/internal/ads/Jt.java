// Stand-in for the shrunk name of the AdMob SDK's names of traced ad-request steps.
package com.google.android.gms.internal.ads;

public enum Jt {
    CUI_NAME_ADREQUEST_PARSERESPONSE
}
