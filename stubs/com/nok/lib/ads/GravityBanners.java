// Stand-in for the ad library, which no registry serves: the positions a banner can be shown at.
package com.nok.lib.ads;

public enum GravityBanners {
    TOP_CENTER
}
