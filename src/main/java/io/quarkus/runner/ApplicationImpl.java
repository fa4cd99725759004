/*
 * Entry point of the application: main hands off to Quarkus.run, which starts it. Loading the
 * class runs four static-init steps on the one shared STARTUP_CONTEXT. doStart then stores the
 * command-line arguments and runs three runtime steps on that same context, so a value one step
 * puts under a proxy key can be read by a later step. doStop closes the context.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.Quarkus;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.List;

/**
 * The application that Quarkus.run loads by name: it runs the start-up steps in order on one StartupContext.
 */
public class ApplicationImpl extends Application {

    /**
     * Static so the static block can fill it before any instance exists; both loops and doStop use
     * this one context.
     */
    static final StartupContext STARTUP_CONTEXT = new StartupContext();

    static {
        Timing.staticInitStarted(false);
        for (StartupTask step : new StartupTask[]{new JacksonProcessor$jacksonSupport(),
                new MessageBundleProcessor$initBundleContext(), new QuteProcessor$initialize(),
                new SyntheticBeansProcessor$initStatic1190120725()}) {
            step.deploy(STARTUP_CONTEXT);
        }
    }

    public ApplicationImpl() {
        super(false);
    }

    public static void main(String[] args) {
        Quarkus.run(args);
    }

    @Override
    protected void doStart(String[] args) {
        // Set before the runtime steps so that they, sharing this context, can read the arguments.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        // The order matters: the executor put under proxykey18 by the first step must exist before
        // SyntheticBeansProcessor$initRuntime975230615 reads it.
        for (StartupTask step : new StartupTask[]{new ThreadPoolSetup$createExecutor(),
                new NettyProcessor$registerEventLoopBeans705363396(), new SyntheticBeansProcessor$initRuntime975230615()}) {
            step.deploy(STARTUP_CONTEXT);
        }
        Timing.printStartupTime(getName(), "1.0.0-SNAPSHOT", Quarkus.class.getPackage().getImplementationVersion(),
                "cdi, jackson, netty, qute", List.of(LaunchMode.current().getDefaultProfile()), false, false);
    }

    @Override
    protected void doStop() {
        // Closing the context ends what the steps registered with it, such as the executor's
        // shutdown hook.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "startup-steps";
    }
}
