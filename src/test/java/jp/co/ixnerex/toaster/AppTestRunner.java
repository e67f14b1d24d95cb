package jp.co.ixnerex.toaster;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;

import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric's runner, leaving org.apache.http to the class path: android-all holds older copies
 * of some of its classes, and the app uses httpclient 4.5 / httpcore 4.4.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("org.apache.http.")
                .build();
    }
}
