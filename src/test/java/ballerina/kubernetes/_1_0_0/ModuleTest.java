/*
 * Checks that module init on a fresh Strand fills every record's type descriptor and type in
 * ___init, and that main starts the module and leaves a stop hook registered. The first test looks
 * up the static fields $typedesc$<name> and $type$<name> by reflection for each name in RECORDS.
 * It instantiates each descriptor and checks that the value's type is the very object held in the
 * matching $type$ field. The second test clears one descriptor and calls main, which must fill it
 * again. It then finds the ___init$SignalListener shutdown hook, unregisters it and runs it by
 * hand.
 */
package ballerina.kubernetes._1_0_0;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Map;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.junit.jupiter.api.Test;

/**
 * The module's init, start and stop.
 */
class ModuleTest {

    /**
     * Drives the reflective loop below, so a record left out of this list goes untested. Each name
     * must match public static fields, because getField finds only public members.
     */
    static final String[] RECORDS = {"BuildExtension", "ConfigMap", "ConfigMapKeyRef", "ConfigMapKeyValue",
            "ConfigMapMount", "DeploymentConfiguration", "FieldRef", "FieldValue", "FileConfig", "IngressConfiguration",
            "JobConfig", "Metadata", "OpenShiftBuildConfigConfiguration", "PersistentVolumeClaimConfig",
            "PersistentVolumeClaims", "PodAutoscalerConfig", "PodTolerationConfiguration", "ProbeConfiguration",
            "ProjectedVolumeMount", "PrometheusConfig", "ResourceFieldRef", "ResourceFieldValue", "ResourceQuotaConfig",
            "ResourceQuotas", "RollingUpdateConfig", "Secret", "SecretKeyRef", "SecretKeyValue", "SecretMount",
            "ServiceAccountToken", "ServiceConfiguration"};

    @Test
    void moduleInitMakesEveryRecordsTypeDescriptor() throws Exception {
        Strand strand = new Strand();
        ___init.$moduleInit(strand);
        for (String name : RECORDS) {
            TypedescValue typedesc = (TypedescValue) ___init.class.getField("$typedesc$" + name).get(null);
            // An empty entry array supplies no fields, so instantiation must succeed on defaults
            // alone.
            Object value = typedesc.instantiate(strand, new MappingInitialValueEntry[0]);
            assertEquals("$value$" + name, value.getClass().getSimpleName());
            // assertSame checks identity: the value must share the module's type object, not
            // merely an equal copy.
            assertSame(___init.class.getField("$type$" + name).get(null), ((MapValue) value).getType());
        }
        // A resumeIndex of 0 shows that no init left a saved frame on the strand.
        assertEquals(0, strand.resumeIndex);
    }

    @Test
    void mainStartsTheModuleAndRegistersTheStopHook() throws Exception {
        // Nulling one descriptor first proves that main runs module init itself and does not rely
        // on an earlier test having run it.
        ___init.$typedesc$Metadata = null;
        ___init.main(new String[0]);
        assertNotNull(___init.$typedesc$Metadata);
        // The JDK keeps registered hooks as keys of this private static map; reading it needs
        // reflective access into java.base.
        Field hooks = Class.forName("java.lang.ApplicationShutdownHooks").getDeclaredField("hooks");
        hooks.setAccessible(true);
        Thread stop = ((Map<Thread, Thread>) hooks.get(null)).keySet().stream()
                .filter(hook -> hook instanceof ___init$SignalListener).findFirst().orElseThrow();
        // Removing the hook first stops it from running a second time at JVM exit;
        // removeShutdownHook returns true only if the hook was registered.
        assertTrue(Runtime.getRuntime().removeShutdownHook(stop));
        stop.run();
    }
}
