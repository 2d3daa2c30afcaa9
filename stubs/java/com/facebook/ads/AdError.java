// Stand-in for Facebook Audience Network (not served here): an ad error.
package com.facebook.ads;

public class AdError {
}
