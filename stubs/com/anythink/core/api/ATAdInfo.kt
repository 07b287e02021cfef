// Stand-in for the TopOn ad SDK's ad description (com.anythink.core.api.ATAdInfo). No ad is ever
// filled here, so none is described; listeners receive null.
package com.anythink.core.api

open class ATAdInfo
