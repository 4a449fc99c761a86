/*
 * Holds the module-level state for the kubernetes record types. There is one BRecordType per
 * record, made when the class loads, and one TypedescValue per record, which stays null until the
 * module init function builds it. $moduleInit and $moduleStart wrap the module's init and start
 * functions in the same strand resume scheme. main runs them in that order on one strand and then
 * registers ___init$SignalListener as a shutdown hook. Every function here checks for cancellation
 * first, pops its own frame when resumeIndex is positive, and pushes a frame from its default
 * branch, so frames on a strand come back last in, first out.
 */
package ballerina.kubernetes._1_0_0;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

/**
 * The module's record types and their type descriptors, and the module's init, start and stop.
 * A caller runs $moduleInit first, then instantiates a record through its $typedesc$ field here.
 */
public class ___init {

    /**
     * These types are created by static initializers as soon as the class loads, each with only
     * its record name.
     */
    public static BType $type$BuildExtension = new BRecordType("BuildExtension");
    public static BType $type$ConfigMap = new BRecordType("ConfigMap");
    public static BType $type$ConfigMapKeyRef = new BRecordType("ConfigMapKeyRef");
    public static BType $type$ConfigMapKeyValue = new BRecordType("ConfigMapKeyValue");
    public static BType $type$ConfigMapMount = new BRecordType("ConfigMapMount");
    public static BType $type$DeploymentConfiguration = new BRecordType("DeploymentConfiguration");
    public static BType $type$FieldRef = new BRecordType("FieldRef");
    public static BType $type$FieldValue = new BRecordType("FieldValue");
    public static BType $type$FileConfig = new BRecordType("FileConfig");
    public static BType $type$IngressConfiguration = new BRecordType("IngressConfiguration");
    public static BType $type$JobConfig = new BRecordType("JobConfig");
    public static BType $type$Metadata = new BRecordType("Metadata");
    public static BType $type$OpenShiftBuildConfigConfiguration = new BRecordType("OpenShiftBuildConfigConfiguration");
    public static BType $type$PersistentVolumeClaimConfig = new BRecordType("PersistentVolumeClaimConfig");
    public static BType $type$PersistentVolumeClaims = new BRecordType("PersistentVolumeClaims");
    public static BType $type$PodAutoscalerConfig = new BRecordType("PodAutoscalerConfig");
    public static BType $type$PodTolerationConfiguration = new BRecordType("PodTolerationConfiguration");
    public static BType $type$ProbeConfiguration = new BRecordType("ProbeConfiguration");
    public static BType $type$ProjectedVolumeMount = new BRecordType("ProjectedVolumeMount");
    public static BType $type$PrometheusConfig = new BRecordType("PrometheusConfig");
    public static BType $type$ResourceFieldRef = new BRecordType("ResourceFieldRef");
    public static BType $type$ResourceFieldValue = new BRecordType("ResourceFieldValue");
    public static BType $type$ResourceQuotaConfig = new BRecordType("ResourceQuotaConfig");
    public static BType $type$ResourceQuotas = new BRecordType("ResourceQuotas");
    public static BType $type$RollingUpdateConfig = new BRecordType("RollingUpdateConfig");
    public static BType $type$Secret = new BRecordType("Secret");
    public static BType $type$SecretKeyRef = new BRecordType("SecretKeyRef");
    public static BType $type$SecretKeyValue = new BRecordType("SecretKeyValue");
    public static BType $type$SecretMount = new BRecordType("SecretMount");
    public static BType $type$ServiceAccountToken = new BRecordType("ServiceAccountToken");
    public static BType $type$ServiceConfiguration = new BRecordType("ServiceConfiguration");

    /**
     * These descriptors have no initializer, so they are null until
     * ballerina_kubernetes_1_0_0__init runs; reading one earlier, for example to instantiate a
     * record, gets null.
     */
    public static TypedescValue $typedesc$BuildExtension;
    public static TypedescValue $typedesc$ConfigMap;
    public static TypedescValue $typedesc$ConfigMapKeyRef;
    public static TypedescValue $typedesc$ConfigMapKeyValue;
    public static TypedescValue $typedesc$ConfigMapMount;
    public static TypedescValue $typedesc$DeploymentConfiguration;
    public static TypedescValue $typedesc$FieldRef;
    public static TypedescValue $typedesc$FieldValue;
    public static TypedescValue $typedesc$FileConfig;
    public static TypedescValue $typedesc$IngressConfiguration;
    public static TypedescValue $typedesc$JobConfig;
    public static TypedescValue $typedesc$Metadata;
    public static TypedescValue $typedesc$OpenShiftBuildConfigConfiguration;
    public static TypedescValue $typedesc$PersistentVolumeClaimConfig;
    public static TypedescValue $typedesc$PersistentVolumeClaims;
    public static TypedescValue $typedesc$PodAutoscalerConfig;
    public static TypedescValue $typedesc$PodTolerationConfiguration;
    public static TypedescValue $typedesc$ProbeConfiguration;
    public static TypedescValue $typedesc$ProjectedVolumeMount;
    public static TypedescValue $typedesc$PrometheusConfig;
    public static TypedescValue $typedesc$ResourceFieldRef;
    public static TypedescValue $typedesc$ResourceFieldValue;
    public static TypedescValue $typedesc$ResourceQuotaConfig;
    public static TypedescValue $typedesc$ResourceQuotas;
    public static TypedescValue $typedesc$RollingUpdateConfig;
    public static TypedescValue $typedesc$Secret;
    public static TypedescValue $typedesc$SecretKeyRef;
    public static TypedescValue $typedesc$SecretKeyValue;
    public static TypedescValue $typedesc$SecretMount;
    public static TypedescValue $typedesc$ServiceAccountToken;
    public static TypedescValue $typedesc$ServiceConfiguration;

    /**
     * The module's init function: creates one type descriptor per record type. A cancelled strand
     * fails before any descriptor is made.
     */
    public static Object ballerina_kubernetes_1_0_0__init(Strand strand) {
        if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        Object result = null;
        // typedesc holds the descriptor built most recently and is saved in the frame, so a
        // resumed call gets it back.
        TypedescValue typedesc = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // The predecrement pops the frame pushed most recently by this function's default
            // branch.
            ballerina_kubernetes_1_0_0__init_Frame frame = (ballerina_kubernetes_1_0_0__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Each descriptor is built from its static type with an empty MapValue array and
                // stored in its static field immediately, in alphabetical order. An exception
                // partway through leaves the later fields null.
                typedesc = new $typedesc$BuildExtension($type$BuildExtension, new MapValue[0]);
                $typedesc$BuildExtension = typedesc;
                typedesc = new $typedesc$ConfigMap($type$ConfigMap, new MapValue[0]);
                $typedesc$ConfigMap = typedesc;
                typedesc = new $typedesc$ConfigMapKeyRef($type$ConfigMapKeyRef, new MapValue[0]);
                $typedesc$ConfigMapKeyRef = typedesc;
                typedesc = new $typedesc$ConfigMapKeyValue($type$ConfigMapKeyValue, new MapValue[0]);
                $typedesc$ConfigMapKeyValue = typedesc;
                typedesc = new $typedesc$ConfigMapMount($type$ConfigMapMount, new MapValue[0]);
                $typedesc$ConfigMapMount = typedesc;
                typedesc = new $typedesc$DeploymentConfiguration($type$DeploymentConfiguration, new MapValue[0]);
                $typedesc$DeploymentConfiguration = typedesc;
                typedesc = new $typedesc$FieldRef($type$FieldRef, new MapValue[0]);
                $typedesc$FieldRef = typedesc;
                typedesc = new $typedesc$FieldValue($type$FieldValue, new MapValue[0]);
                $typedesc$FieldValue = typedesc;
                typedesc = new $typedesc$FileConfig($type$FileConfig, new MapValue[0]);
                $typedesc$FileConfig = typedesc;
                typedesc = new $typedesc$IngressConfiguration($type$IngressConfiguration, new MapValue[0]);
                $typedesc$IngressConfiguration = typedesc;
                typedesc = new $typedesc$JobConfig($type$JobConfig, new MapValue[0]);
                $typedesc$JobConfig = typedesc;
                typedesc = new $typedesc$Metadata($type$Metadata, new MapValue[0]);
                $typedesc$Metadata = typedesc;
                typedesc = new $typedesc$OpenShiftBuildConfigConfiguration($type$OpenShiftBuildConfigConfiguration, new MapValue[0]);
                $typedesc$OpenShiftBuildConfigConfiguration = typedesc;
                typedesc = new $typedesc$PersistentVolumeClaimConfig($type$PersistentVolumeClaimConfig, new MapValue[0]);
                $typedesc$PersistentVolumeClaimConfig = typedesc;
                typedesc = new $typedesc$PersistentVolumeClaims($type$PersistentVolumeClaims, new MapValue[0]);
                $typedesc$PersistentVolumeClaims = typedesc;
                typedesc = new $typedesc$PodAutoscalerConfig($type$PodAutoscalerConfig, new MapValue[0]);
                $typedesc$PodAutoscalerConfig = typedesc;
                typedesc = new $typedesc$PodTolerationConfiguration($type$PodTolerationConfiguration, new MapValue[0]);
                $typedesc$PodTolerationConfiguration = typedesc;
                typedesc = new $typedesc$ProbeConfiguration($type$ProbeConfiguration, new MapValue[0]);
                $typedesc$ProbeConfiguration = typedesc;
                typedesc = new $typedesc$ProjectedVolumeMount($type$ProjectedVolumeMount, new MapValue[0]);
                $typedesc$ProjectedVolumeMount = typedesc;
                typedesc = new $typedesc$PrometheusConfig($type$PrometheusConfig, new MapValue[0]);
                $typedesc$PrometheusConfig = typedesc;
                typedesc = new $typedesc$ResourceFieldRef($type$ResourceFieldRef, new MapValue[0]);
                $typedesc$ResourceFieldRef = typedesc;
                typedesc = new $typedesc$ResourceFieldValue($type$ResourceFieldValue, new MapValue[0]);
                $typedesc$ResourceFieldValue = typedesc;
                typedesc = new $typedesc$ResourceQuotaConfig($type$ResourceQuotaConfig, new MapValue[0]);
                $typedesc$ResourceQuotaConfig = typedesc;
                typedesc = new $typedesc$ResourceQuotas($type$ResourceQuotas, new MapValue[0]);
                $typedesc$ResourceQuotas = typedesc;
                typedesc = new $typedesc$RollingUpdateConfig($type$RollingUpdateConfig, new MapValue[0]);
                $typedesc$RollingUpdateConfig = typedesc;
                typedesc = new $typedesc$Secret($type$Secret, new MapValue[0]);
                $typedesc$Secret = typedesc;
                typedesc = new $typedesc$SecretKeyRef($type$SecretKeyRef, new MapValue[0]);
                $typedesc$SecretKeyRef = typedesc;
                typedesc = new $typedesc$SecretKeyValue($type$SecretKeyValue, new MapValue[0]);
                $typedesc$SecretKeyValue = typedesc;
                typedesc = new $typedesc$SecretMount($type$SecretMount, new MapValue[0]);
                $typedesc$SecretMount = typedesc;
                typedesc = new $typedesc$ServiceAccountToken($type$ServiceAccountToken, new MapValue[0]);
                $typedesc$ServiceAccountToken = typedesc;
                typedesc = new $typedesc$ServiceConfiguration($type$ServiceConfiguration, new MapValue[0]);
                $typedesc$ServiceConfiguration = typedesc;
                // Reached only after all 31 descriptors are assigned; result stays null and
                // control falls into case 1's break.
                result = null;
            // A call resumed in state 1 skips the whole build and returns the restored result.
            case 1:
                break;
            default:
                // Unknown state: save the frame so the strand can resume later
                ballerina_kubernetes_1_0_0__init_Frame frame = new ballerina_kubernetes_1_0_0__init_Frame();
                frame._0 = result;
                frame._1 = typedesc;
                frame.state = state;
                // The frame is stored at the current index, which is then raised, so a later
                // resume can pop it.
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    /**
     * The module's start function. The module has no listeners to start, so it returns null.
     */
    public static Object ballerina_kubernetes_1_0_0__start(Strand strand) {
        if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ballerina_kubernetes_1_0_0__start_Frame frame = (ballerina_kubernetes_1_0_0__start_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        // Same resume shape as init, but state 0 only sets result to null before falling into case
        // 1.
        switch (state) {
            case 0:
                result = null;
            case 1:
                break;
            default:
                ballerina_kubernetes_1_0_0__start_Frame frame = new ballerina_kubernetes_1_0_0__start_Frame();
                frame._0 = result;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    /**
     * The module's stop function. The module has no listeners to stop, so it returns null.
     */
    public static Object ballerina_kubernetes_1_0_0__stop(Strand strand) {
        if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ballerina_kubernetes_1_0_0__stop_Frame frame = (ballerina_kubernetes_1_0_0__stop_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        // State 0 only sets the result to null, and a resume in state 1 returns the restored
        // result.
        switch (state) {
            case 0:
                result = null;
            case 1:
                break;
            default:
                ballerina_kubernetes_1_0_0__stop_Frame frame = new ballerina_kubernetes_1_0_0__stop_Frame();
                frame._0 = result;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    /**
     * Runs the module init function as state 0 and returns its result. _0 only travels to and from
     * the frame. This must finish before any $typedesc$ field is read.
     */
    public static Object $moduleInit(Strand strand) {
        if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        Object result = null;
        boolean _0 = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $moduleInitFrame frame = ($moduleInitFrame) strand.frames[--strand.resumeIndex];
            result = frame._ret;
            _0 = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The init function rechecks this strand's cancel flag and may push its own frame;
                // its return value becomes this method's result.
                result = ballerina_kubernetes_1_0_0__init(strand);
            case 1:
                break;
            default:
                $moduleInitFrame frame = new $moduleInitFrame();
                frame._ret = result;
                frame._0 = _0;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    /**
     * Wraps the start function the same way $moduleInit wraps init. main calls it only after
     * $moduleInit has returned.
     */
    public static Object $moduleStart(Strand strand) {
        if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        Object result = null;
        boolean _0 = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $moduleStartFrame frame = ($moduleStartFrame) strand.frames[--strand.resumeIndex];
            result = frame._ret;
            _0 = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The start function's return value, always null here, becomes this method's
                // result.
                result = ballerina_kubernetes_1_0_0__start(strand);
            case 1:
                break;
            default:
                $moduleStartFrame frame = new $moduleStartFrame();
                frame._ret = result;
                frame._0 = _0;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    /**
     * Runs the module's stop function on a new strand; the SignalListener calls it when the JVM
     * ends.
     */
    public static void $moduleStop() {
        // Runs on a new strand, not on the one main used for init and start.
        ballerina_kubernetes_1_0_0__stop(new Strand());
    }

    public static void main(String[] args) {
        Strand strand = new Strand();
        // Init comes first so every $typedesc$ field is set before start runs or any record is
        // created.
        $moduleInit(strand);
        $moduleStart(strand);
        // The hook is registered only after both calls return; if either one throws, no hook is
        // added.
        Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
    }
}
