// Stand-in for the TopOn ad SDK's ad error (com.anythink.core.api.AdError).
package com.anythink.core.api

open class AdError
