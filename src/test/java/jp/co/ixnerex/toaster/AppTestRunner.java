/*
 * Supplies the runner that every Robolectric test here declares, changing which packages the
 * sandbox class loader takes over for each test method.
 */
package jp.co.ixnerex.toaster;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;

import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric's runner, leaving org.apache.http to the class path: android-all holds older copies
 * of some of its classes, and the app uses httpclient 4.5 / httpcore 4.4. The app's scala.xml.parsing
 * package is loaded in the sandbox like the rest of the app.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // Starts from Robolectric's own configuration for this method, so the two package rules
        // set here are the only differences from the default runner.
        InstrumentationConfiguration.Builder builder =
                new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                        .doNotAcquirePackage("org.apache.http.");
        // Robolectric leaves scala.* to the class path, but the app's own scala.xml.parsing classes
        // use the app's classes and must load in the sandbox with them.
        builder.packagesToNotAcquire.remove("scala.");
        return builder.build();
    }
}
