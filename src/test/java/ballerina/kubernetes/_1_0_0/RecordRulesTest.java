/*
 * Checks rules that all record values share, using ServiceConfiguration and
 * DeploymentConfiguration. Optional fields can be added and removed, while fields with defaults
 * cannot be removed. Undeclared keys are accepted, a wrongly typed value raises
 * ClassCastException, and a frozen record rejects change. The generated DeploymentConfiguration
 * init is also driven by hand to show how it handles a cancelled strand and resumes from a frame
 * saved on the strand.
 */
package ballerina.kubernetes._1_0_0;

import static ballerina.kubernetes._1_0_0.Records.assertRecord;
import static ballerina.kubernetes._1_0_0.Records.create;
import static ballerina.kubernetes._1_0_0.Records.fields;
import static ballerina.kubernetes._1_0_0.Records.key;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.api.BInitialValueEntry;
import org.ballerinalang.jvm.values.api.BString;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The rules that every record rests on, each through one or two records.
 */
class RecordRulesTest {

    @BeforeAll
    static void moduleInit() {
        ___init.$moduleInit(Records.STRAND);
    }

    @Test
    void optionalFieldsComeAndGoRequiredOnesAlwaysCountOtherKeysFollow() throws Exception {
        // Created without port, so the field is added afterwards by put.
        MapValue<BString, Object> service = create(___init.$typedesc$ServiceConfiguration);
        service.put(key("port"), 80L);
        assertRecord(service, fields("port", 80L, "sessionAffinity", "None", "serviceType", "ClusterIP"));
        // remove hands back the old value, 80, and the port key then counts as absent.
        assertEquals(80L, service.remove(key("port")));
        // team is not a declared field, yet the record accepts it as an extra key.
        service.put(key("team"), key("web"));
        assertRecord(service, fields("sessionAffinity", "None", "serviceType", "ClusterIP", "team", "web"), "port");
        // A null stored under a key still counts as present: containsKey is true though get
        // returns null.
        service.put(key("portName"), null);
        assertTrue(service.containsKey(key("portName")));
        assertNull(service.get(key("portName")));
    }

    @Test
    void refusals() {
        MapValue<BString, Object> service = create(___init.$typedesc$ServiceConfiguration, "port", 80L);
        // serviceType has a default and cannot be removed, and clear is refused for the same
        // record.
        assertThrows(UnsupportedOperationException.class, () -> service.remove(key("serviceType")));
        assertThrows(UnsupportedOperationException.class, service::clear);
        // A long under name is rejected at put time, as is a string for the flag buildImage at
        // creation.
        assertThrows(ClassCastException.class, () -> service.put(key("name"), 5L));
        assertThrows(ClassCastException.class, () -> create(___init.$typedesc$DeploymentConfiguration, "buildImage", "yes"));
        // Passing BInitialValueEntry rather than MappingInitialValueEntry entries fails with
        // ClassCastException.
        assertThrows(ClassCastException.class,
                () -> ___init.$typedesc$ServiceConfiguration.instantiate(Records.STRAND, new BInitialValueEntry[0]));
        ((MapValueImpl<BString, Object>) service).freezeDirect();
        assertThrows(ErrorValue.class, () -> service.remove(key("port")));
        assertEquals(80L, service.get(key("port")));
    }

    @Test
    void cancelledStrandThrowsBeforeAnyWrite() {
        Strand cancelled = new Strand();
        cancelled.cancel = true;
        $value$DeploymentConfiguration<BString, Object> deployment =
                new $value$DeploymentConfiguration<>(___init.$type$DeploymentConfiguration);
        // Init on a cancelled strand throws before writing anything, so replicas still reads 0 and
        // imagePullPolicy null.
        assertThrows(ErrorValue.class, () -> $value$DeploymentConfiguration.$init(cancelled, deployment));
        assertEquals(0L, deployment.get(key("replicas")));
        assertNull(deployment.get(key("imagePullPolicy")));
    }

    @Test
    void resumedInitTakesMapAndStateFromTheSavedFrame() {
        Strand strand = new Strand();
        $value$DeploymentConfiguration<BString, Object> saved =
                new $value$DeploymentConfiguration<>(___init.$type$DeploymentConfiguration);
        $value$DeploymentConfiguration<BString, Object> given =
                new $value$DeploymentConfiguration<>(___init.$type$DeploymentConfiguration);
        DeploymentConfiguration__init_Frame frame = new DeploymentConfiguration__init_Frame();
        frame.$__self = saved;
        // Placing a frame at resumeIndex makes init resume from it: it works on the frame's
        // $__self, not on the map passed in.
        strand.frames[strand.resumeIndex++] = frame;
        $value$DeploymentConfiguration.DeploymentConfiguration__init_(strand, given);
        // The saved map gets replicas 1, the passed map is untouched, and the frame is popped so
        // resumeIndex returns to 0.
        assertEquals(1L, saved.get(key("replicas")));
        assertEquals(0L, given.get(key("replicas")));
        assertEquals(0, strand.resumeIndex);

        // Resumed from state 2, the run leaves given's replicas at 0.
        frame.state = 2;
        frame.$__self = given;
        strand.frames[strand.resumeIndex++] = frame;
        $value$DeploymentConfiguration.DeploymentConfiguration__init_(strand, saved);
        assertEquals(0L, given.get(key("replicas")));

        // With state 7 the call returns with the frame still on the strand: resumeIndex is 1 and
        // frames[0] keeps given and state 7.
        frame.state = 7;
        strand.frames[strand.resumeIndex++] = frame;
        $value$DeploymentConfiguration.DeploymentConfiguration__init_(strand, saved);
        assertEquals(1, strand.resumeIndex);
        DeploymentConfiguration__init_Frame suspended = (DeploymentConfiguration__init_Frame) strand.frames[0];
        assertSame(given, suspended.$__self);
        assertEquals(7, suspended.state);
    }
}
