package com.dranoren.hvachvac

import org.koin.core.context.stopKoin
import org.robolectric.TestLifecycleApplication
import java.lang.reflect.Method

/**
 * Robolectric runs this in place of MyApplication in tests: the app itself, plus stopping Koin after
 * each test, since Koin's global context outlives the application that a test starts.
 */
class TestMyApplication : MyApplication(), TestLifecycleApplication {
    /**
     * Nothing to prepare before a test or on the test instance.
     */
    override fun beforeTest(method: Method?) {}

    override fun prepareTest(test: Any?) {}

    override fun afterTest(method: Method?) {
        // Runs after every test, so the next test's application starts Koin afresh.
        stopKoin()
    }
}
