/*
 * Builds the Jackson support supplier through its recorder and stores it in the shared
 * StartupContext under proxykey28; ApplicationImpl runs this static-init step first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.jackson.runtime.JacksonSupportRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Optional;

public class JacksonProcessor$jacksonSupport
        implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
        JacksonSupportRecorder recorder$ = new JacksonSupportRecorder();
        // No naming strategy is configured.
        context.putValue("proxykey28", recorder$.supplier(Optional.empty()));
    }
}
