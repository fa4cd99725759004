/*
 * Turns four values from the shared StartupContext into functions with an ArcRecorder, stores each
 * under a new proxy key, then collects them in a map keyed by bean identifier strings and passes
 * that map to initRuntimeSupplierBeans. It relies on earlier tasks, such as the Netty event-loop
 * task, having already stored proxykey12, proxykey20 and proxykey18.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initRuntime975230615
        implements StartupTask {


    public SyntheticBeansProcessor$initRuntime975230615() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] $args) {
        ArcRecorder recorder$ = new ArcRecorder();
        // The raw command-line arguments value is read under the context's own key rather than a
        // proxy key.
        context.putValue("proxykey41", recorder$.createFunction((Supplier) context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));
        context.putValue("proxykey42", recorder$.createFunction(context.getValue("proxykey18")));
        context.putValue("proxykey43", recorder$.createFunction((Supplier) context.getValue("proxykey12")));
        context.putValue("proxykey44", recorder$.createFunction((Supplier) context.getValue("proxykey20")));
        // Entries are read back by the keys written just above, so renaming a proxy key means
        // changing both places.
        var map$ = new HashMap();
        var value$ = context.getValue("proxykey43");
        map$.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", value$);
        var value$0 = context.getValue("proxykey44");
        map$.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", value$0);
        var value$1 = context.getValue("proxykey41");
        map$.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", value$1);
        var value$2 = context.getValue("proxykey42");
        map$.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", value$2);
        recorder$.initRuntimeSupplierBeans(map$);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{

        };
    }
}
