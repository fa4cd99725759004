/*
 * Runtime step, run first by doStart, that fills a thread-pool config, builds the runtime executor
 * through ExecutorRecorder and stores it in the StartupContext under proxykey18. The executor is
 * bound to the ShutdownContext that the context already holds under that class's name. Its threads
 * come from a JBossThreadFactory that names them with the pattern executor-thread-%t.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import org.jboss.threads.JBossThreadFactory;

import java.time.Duration;

public class ThreadPoolSetup$createExecutor
        implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        // The defaults of quarkus.thread-pool, which empty() leaves unset.
        ThreadPoolConfig config = ThreadPoolConfig.empty();
        config.coreThreads = 1;
        config.keepAliveTime = Duration.ofSeconds(30);
        config.shutdownTimeout = Duration.ofMinutes(1);
        // The interrupt delay of 10 seconds is shorter than the one-minute shutdown timeout.
        config.shutdownInterrupt = Duration.ofSeconds(10);
        // Every config field is set before the recorder is built from this config.
        ExecutorRecorder recorder$ = new ExecutorRecorder(config);
        // Put as the executor itself: SyntheticBeansProcessor.initRuntime reads proxykey18 with no cast.
        context.putValue("proxykey18", recorder$.setupRunTime((ShutdownContext) context.getValue(ShutdownContext.class.getName()),
                LaunchMode.NORMAL, new JBossThreadFactory(null, null, null, "executor-thread-%t", null, null), null));
    }
}
