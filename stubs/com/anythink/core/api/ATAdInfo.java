// Stand-in for the TopOn ad SDK's ATAdInfo (com.anythink.core.api): what the SDK tells about a
// filled ad. No ad ever fills here, so the SDK stand-ins never make one.
package com.anythink.core.api;

public class ATAdInfo {
}
