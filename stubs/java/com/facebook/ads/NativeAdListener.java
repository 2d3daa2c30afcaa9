// Stand-in for Facebook Audience Network (not served here): what a native ad tells of its load.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
