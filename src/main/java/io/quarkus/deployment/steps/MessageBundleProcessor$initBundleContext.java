/*
 * Builds an empty message-bundle context through MessageBundleRecorder and stores it in the
 * StartupContext under proxykey32; ApplicationImpl runs this static-init step second, after the
 * Jackson step.
 */
package io.quarkus.deployment.steps;

import io.quarkus.qute.runtime.MessageBundleRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Map;

public class MessageBundleProcessor$initBundleContext
        implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MessageBundleProcessor.initBundleContext");
        MessageBundleRecorder recorder$ = new MessageBundleRecorder();
        // The application has no message bundles.
        context.putValue("proxykey32", recorder$.createContext(Map.of(), Map.of()));
    }
}
