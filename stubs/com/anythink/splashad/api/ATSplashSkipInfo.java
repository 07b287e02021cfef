// Stand-in for the TopOn ad SDK's ATSplashSkipInfo (com.anythink.splashad.api): a custom skip
// button for a splash ad.
package com.anythink.splashad.api;

public class ATSplashSkipInfo {
}
