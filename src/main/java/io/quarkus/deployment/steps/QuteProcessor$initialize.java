/*
 * Builds the Qute context through QuteRecorder and stores it in the StartupContext under
 * proxykey35; ApplicationImpl runs this static-init step third.
 */
package io.quarkus.deployment.steps;

import io.quarkus.qute.runtime.QuteRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class QuteProcessor$initialize
        implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("QuteProcessor.initialize");
        // The single root passed below is what the test later reads back through getTemplateRoots.
        QuteRecorder recorder$ = new QuteRecorder();
        // No templates, tags or variants; templates are looked up under templates/.
        context.putValue("proxykey35", recorder$.createContext(List.of(), List.of(), Map.of(), Set.of("templates/"), Map.of()));
    }
}
