/*
 * Starts one ApplicationImpl for the whole class with two arguments, then checks the beans the
 * start-up steps registered. It looks each one up in ArcRecorder.syntheticBeanProviders by id and
 * applies the provider. The tests cover the two Netty event-loop groups, the Qute, bundle and
 * Jackson beans from static init, and the argument array and executor from runtime init. The
 * application is stopped once after all tests.
 */
package io.quarkus.runner;

import io.netty.util.concurrent.MultithreadEventExecutorGroup;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.jackson.runtime.JacksonSupport;
import io.quarkus.qute.runtime.MessageBundleRecorder;
import io.quarkus.qute.runtime.QuteRecorder;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.*;

class ApplicationImplTest {

    /**
     * Referencing ApplicationImpl here runs its static-init steps when the class loads; the
     * runtime steps wait for start.
     */
    static final ApplicationImpl APP = new ApplicationImpl();

    @BeforeAll
    static void start() {
        APP.start(new String[]{"first", "second"});
    }

    @AfterAll
    static void stop() {
        APP.stop();
    }

    static Object bean(String id) {
        return ArcRecorder.syntheticBeanProviders.get(id).apply(null);
    }

    static int executors(String id) {
        // Casts to the Netty group so that its executor count, the number of event loops, can be
        // compared.
        return ((MultithreadEventExecutorGroup) bean("io_netty_channel_EventLoopGroup_" + id)).executorCount();
    }

    @Test
    void eventLoopGroupsAreTheBossAndTheMainGroup() {
        assertEquals(1, executors("06abb04b8d3bf6733527a55687d18606021e7fd3"));
        // The second group has twice the available processors; on an 8-processor machine that is
        // 16 loops.
        assertEquals(2 * Runtime.getRuntime().availableProcessors(), executors("67c518110073b27accf75cf9340a9d4b218043d8"));
    }

    @Test
    void staticInitBeansAreQuteBundleAndJackson() {
        var qute = (QuteRecorder.QuteContext) bean("io_quarkus_qute_runtime_QuteRecorder$QuteContext_a4c5659db1920e9eac7e2dee4095d9a4a28919dd");
        assertEquals(Set.of("templates/"), qute.getTemplateRoots());
        assertInstanceOf(MessageBundleRecorder.BundleContext.class,
                bean("io_quarkus_qute_runtime_MessageBundleRecorder$BundleContext_662efe5f1fb66c569cd58cf75682aa9b3f34c8fa"));
        assertInstanceOf(JacksonSupport.class, bean("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da"));
    }

    @Test
    void runtimeInitBeansAreTheArgumentsAndTheExecutor() throws Exception {
        // The provider returns the same array passed to start, which shows doStart stored the
        // arguments before the runtime steps ran.
        assertArrayEquals(new String[]{"first", "second"},
                (String[]) bean("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a"));
        var executor = (ScheduledExecutorService) bean("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51");
        // Scheduling a task 10 ms ahead and waiting up to 5 seconds checks that the executor
        // really runs delayed work.
        assertEquals("ran", executor.schedule(() -> "ran", 10, TimeUnit.MILLISECONDS).get(5, TimeUnit.SECONDS));
    }
}
