/*
 * Builds two event loops with a NettyRecorder, passing 1 and then 0 to createEventLoop, and stores
 * each result in the shared StartupContext under its own string key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.netty.runtime.NettyRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class NettyProcessor$registerEventLoopBeans705363396
        implements StartupTask {


    public NettyProcessor$registerEventLoopBeans705363396() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("NettyProcessor.registerEventLoopBeans");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] $args) {
        NettyRecorder recorder$ = new NettyRecorder();
        // SyntheticBeansProcessor.initRuntime reads proxykey12 and proxykey20 back as Suppliers,
        // so this task must run before that one.
        context.putValue("proxykey12", recorder$.createEventLoop(1));
        context.putValue("proxykey20", recorder$.createEventLoop(0));

    }

    public Object[] $quarkus$createArray() {
        return new Object[]{

        };
    }
}
