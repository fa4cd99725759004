/*
 * Wraps three values stored earlier in the StartupContext under proxykey28, proxykey32 and
 * proxykey35 as functions through an ArcRecorder, then maps them by bean identifier string and
 * hands the map to initStaticSupplierBeans. The steps run in order: wrap and store, read back into
 * the map, then register.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initStatic1190120725
        implements StartupTask {


    public SyntheticBeansProcessor$initStatic1190120725() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] $args) {
        ArcRecorder recorder$ = new ArcRecorder();
        // Each wrapped result gets a new key, proxykey37 to proxykey39, which the map-building
        // lines below read again.
        context.putValue("proxykey37", recorder$.createFunction((Supplier) context.getValue("proxykey28")));
        context.putValue("proxykey38", recorder$.createFunction((Supplier) context.getValue("proxykey32")));
        context.putValue("proxykey39", recorder$.createFunction((Supplier) context.getValue("proxykey35")));
        var map$ = new HashMap();
        var value$ = context.getValue("proxykey39");
        map$.put("io_quarkus_qute_runtime_QuteRecorder$QuteContext_a4c5659db1920e9eac7e2dee4095d9a4a28919dd", value$);
        var value$0 = context.getValue("proxykey38");
        map$.put("io_quarkus_qute_runtime_MessageBundleRecorder$BundleContext_662efe5f1fb66c569cd58cf75682aa9b3f34c8fa", value$0);
        var value$1 = context.getValue("proxykey37");
        map$.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", value$1);
        // Registration happens only after all three entries are in the map.
        recorder$.initStaticSupplierBeans(map$);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{

        };
    }
}
