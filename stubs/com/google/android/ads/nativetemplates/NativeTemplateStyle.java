// Stand-in for the Google Mobile Ads native templates (com.google.android.ads.nativetemplates), which
// were never published as a package: only the members this app calls.
package com.google.android.ads.nativetemplates;

public class NativeTemplateStyle {
    public static class Builder {
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
