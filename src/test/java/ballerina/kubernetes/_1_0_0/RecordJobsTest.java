/*
 * Builds the module's configuration records through ___init's type descriptors with
 * Records.create, passing field name and value pairs. assertRecord then checks each record against
 * the fields it must hold, meaning the values given plus the defaults its init adds, and against
 * the names listed after fields(...), which must be absent. Nested records and arrays are built
 * first and passed in, so the outer record must keep those same values. Module init runs once on
 * the shared Records.STRAND before any test, because every test reads the static $typedesc$ and
 * $type$ fields it fills.
 */
package ballerina.kubernetes._1_0_0;

import static ballerina.kubernetes._1_0_0.Records.assertRecord;
import static ballerina.kubernetes._1_0_0.Records.create;
import static ballerina.kubernetes._1_0_0.Records.fields;
import static ballerina.kubernetes._1_0_0.Records.key;
import static ballerina.kubernetes._1_0_0.Records.list;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.api.BString;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Records made through ___init's type descriptors with supplied fields: their defaults and their
 * map views.
 */
class RecordJobsTest {

    @BeforeAll
    static void moduleInit() {
        ___init.$moduleInit(Records.STRAND);
    }

    @Test
    void deployment() throws Exception {
        // Integer fields are given as long values, matching how the records store them; replicas,
        // for example, defaults to 1L.
        MapValue<BString, Object> probe = create(___init.$typedesc$ProbeConfiguration, "port", 8080L);
        MapValue<BString, Object> rollingUpdate = create(___init.$typedesc$RollingUpdateConfig, "strategyType", "RollingUpdate");
        MapValue<BString, Object> deployment = create(___init.$typedesc$DeploymentConfiguration,
                "name", "hello", "livenessProbe", probe, "updateStrategy", rollingUpdate);
        // Beyond the given name, probe and strategy, init adds buildImage true, push false,
        // singleYAML true, replicas 1, readinessProbe false, imagePullPolicy IfNotPresent,
        // prometheus false and uberJar false. image, labels and podTolerations get no default and
        // stay absent.
        assertRecord(deployment, fields("buildImage", true, "push", false, "updateStrategy", rollingUpdate,
                "singleYAML", true, "replicas", 1L, "livenessProbe", probe, "readinessProbe", false,
                "imagePullPolicy", "IfNotPresent", "prometheus", false, "uberJar", false, "name", "hello"),
                "image", "labels", "podTolerations");
        // initialDelaySeconds and periodSeconds are optional without a default, so only the given
        // port appears.
        assertRecord(probe, fields("port", 8080L), "initialDelaySeconds", "periodSeconds");
        // maxUnavailable and maxSurge default to the string "25%", not to numbers.
        assertRecord(rollingUpdate, fields("strategyType", "RollingUpdate", "maxUnavailable", "25%", "maxSurge", "25%"));
    }

    @Test
    void service() throws Exception {
        MapValue<BString, Object> service = create(___init.$typedesc$ServiceConfiguration, "port", 8080L);
        // Only port is supplied; sessionAffinity None and serviceType ClusterIP come from init,
        // while targetPort and nodePort stay absent.
        assertRecord(service, fields("port", 8080L, "sessionAffinity", "None", "serviceType", "ClusterIP"),
                "targetPort", "nodePort");
    }

    @Test
    void podAutoscaler() throws Exception {
        // An empty map of the Metadata type is passed as labels and must come back as the same
        // entry.
        MapValue<BString, Object> labels = new MapValueImpl<>(___init.$type$Metadata);
        MapValue<BString, Object> autoscaler = create(___init.$typedesc$PodAutoscalerConfig,
                "name", "hello-hpa", "labels", labels, "maxReplicas", 5L);
        // minReplicas defaults to 1 while the given maxReplicas of 5 is kept; cpuPercentage and
        // annotations stay absent.
        assertRecord(autoscaler, fields("minReplicas", 1L, "maxReplicas", 5L, "name", "hello-hpa", "labels", labels),
                "cpuPercentage", "annotations");
    }

    @Test
    void ingress() throws Exception {
        MapValue<BString, Object> ingress = create(___init.$typedesc$IngressConfiguration, "hostname", "abc.com");
        // Ingress init adds path "/", ingressClass nginx and enableTLS false to the given
        // hostname.
        assertRecord(ingress, fields("hostname", "abc.com", "path", "/", "ingressClass", "nginx", "enableTLS", false),
                "targetPath", "name");
    }

    @Test
    void secrets() throws Exception {
        // key turns a Java string into a BString, so the array holds BString paths typed as
        // Ballerina strings.
        ArrayValue data = list(BTypes.typeString, key("./secrets/password.txt"));
        MapValue<BString, Object> secret = create(___init.$typedesc$Secret, "mountPath", "/home/secrets", "data", data);
        ArrayValue secrets = list(___init.$type$Secret, secret);
        MapValue<BString, Object> mount = create(___init.$typedesc$SecretMount, "secrets", secrets);
        // A secret defaults readOnly to true; defaultMode stays absent.
        assertRecord(secret, fields("mountPath", "/home/secrets", "readOnly", true, "data", data), "defaultMode");
        // The mount holds only the secrets array; its optional conf is never filled.
        assertRecord(mount, fields("secrets", secrets), "conf");
    }

    @Test
    void volumeClaims() throws Exception {
        MapValue<BString, Object> claim = create(___init.$typedesc$PersistentVolumeClaimConfig,
                "name", "local-pv", "mountPath", "/home/data", "volumeClaimSize", "1Gi");
        ArrayValue claims = list(___init.$type$PersistentVolumeClaimConfig, claim);
        MapValue<BString, Object> holder = create(___init.$typedesc$PersistentVolumeClaims, "persistentVolumeClaims", claims);
        // accessMode defaults to ReadWriteOnce and readOnly to false, unlike secrets and config
        // maps, which default readOnly to true.
        assertRecord(claim, fields("mountPath", "/home/data", "accessMode", "ReadWriteOnce", "volumeClaimSize", "1Gi",
                "readOnly", false, "name", "local-pv"));
        assertRecord(holder, fields("persistentVolumeClaims", claims));
    }

    @Test
    void configMaps() throws Exception {
        ArrayValue data = list(BTypes.typeString, key("./conf/app.toml"));
        MapValue<BString, Object> configMap = create(___init.$typedesc$ConfigMap, "mountPath", "/home/conf", "data", data);
        ArrayValue configMaps = list(___init.$type$ConfigMap, configMap);
        MapValue<BString, Object> mount = create(___init.$typedesc$ConfigMapMount, "configMaps", configMaps);
        // A config map, like a secret, defaults readOnly to true; defaultMode and name stay
        // absent.
        assertRecord(configMap, fields("mountPath", "/home/conf", "readOnly", true, "data", data), "defaultMode", "name");
        assertRecord(mount, fields("configMaps", configMaps), "conf");
    }

    @Test
    void resourceQuotas() throws Exception {
        MapValue<BString, Object> hard = new MapValueImpl<>(___init.$type$Metadata);
        MapValue<BString, Object> first = create(___init.$typedesc$ResourceQuotaConfig, "name", "quota", "hard", hard);
        MapValue<BString, Object> second = create(___init.$typedesc$ResourceQuotaConfig, "hard", hard);
        // Without a given scopes field, init supplies an empty array.
        ArrayValue scopes = (ArrayValue) first.get(key("scopes"));
        assertEquals(0, scopes.size());
        // Each record gets its own scopes array, so a change to one record's scopes cannot show up
        // in another.
        assertNotSame(scopes, second.get(key("scopes")));
        assertRecord(first, fields("hard", hard, "scopes", scopes, "name", "quota"), "labels");
        // The second quota has no name, yet both sit in one array of the ResourceQuotaConfig type.
        ArrayValue quotas = list(___init.$type$ResourceQuotaConfig, first, second);
        assertRecord(create(___init.$typedesc$ResourceQuotas, "resourceQuotas", quotas), fields("resourceQuotas", quotas));
    }

    @Test
    void job() throws Exception {
        MapValue<BString, Object> job = create(___init.$typedesc$JobConfig, "name", "hello-job", "schedule", "* * * * *");
        // A job shares the build flags with a deployment and adds restartPolicy Never and
        // activeDeadlineSeconds 20; backoffLimit and image stay absent.
        assertRecord(job, fields("buildImage", true, "push", false, "singleYAML", true, "imagePullPolicy", "IfNotPresent",
                "restartPolicy", "Never", "activeDeadlineSeconds", 20L, "schedule", "* * * * *", "uberJar", false,
                "name", "hello-job"), "backoffLimit", "image");
    }

    @Test
    void environmentValueSources() throws Exception {
        // Each value record here is wrapped by a matching reference record that holds it under a
        // single key.
        MapValue<BString, Object> field = create(___init.$typedesc$FieldValue, "fieldPath", "metadata.name");
        MapValue<BString, Object> secretKey = create(___init.$typedesc$SecretKeyValue, "name", "db", "key", "password");
        MapValue<BString, Object> resourceField = create(___init.$typedesc$ResourceFieldValue, "resource", "limits.cpu");
        MapValue<BString, Object> configMapKey = create(___init.$typedesc$ConfigMapKeyValue, "name", "app", "key", "mode");
        assertRecord(create(___init.$typedesc$FieldRef, "fieldRef", field), fields("fieldRef", field));
        assertRecord(create(___init.$typedesc$SecretKeyRef, "secretKeyRef", secretKey), fields("secretKeyRef", secretKey));
        assertRecord(create(___init.$typedesc$ResourceFieldRef, "resourceFieldRef", resourceField),
                fields("resourceFieldRef", resourceField));
        assertRecord(create(___init.$typedesc$ConfigMapKeyRef, "configMapKeyRef", configMapKey),
                fields("configMapKeyRef", configMapKey));
        assertRecord(field, fields("fieldPath", "metadata.name"));
        assertRecord(secretKey, fields("name", "db", "key", "password"));
        // containerName is optional with no default, so a resource field holds only the resource
        // it was given.
        assertRecord(resourceField, fields("resource", "limits.cpu"), "containerName");
        assertRecord(configMapKey, fields("name", "app", "key", "mode"));
    }

    @Test
    void deploymentAddOns() throws Exception {
        // With no pairs, only defaults appear: both OpenShift build flags are false.
        MapValue<BString, Object> openShift = create(___init.$typedesc$OpenShiftBuildConfigConfiguration);
        MapValue<BString, Object> buildExtension = create(___init.$typedesc$BuildExtension, "openshift", openShift);
        MapValue<BString, Object> copyFile = create(___init.$typedesc$FileConfig, "sourceFile", "./data.txt", "target", "/home/data.txt");
        MapValue<BString, Object> toleration = create(___init.$typedesc$PodTolerationConfiguration,
                "key", "node-role", "effect", "NoSchedule", "tolerationSeconds", 30L);
        MapValue<BString, Object> token = create(___init.$typedesc$ServiceAccountToken,
                "name", "vault-token", "mountPath", "/var/run/token", "expirationSeconds", 600L, "audience", "vault");
        ArrayValue sources = list(___init.$type$ServiceAccountToken, token);
        MapValue<BString, Object> projected = create(___init.$typedesc$ProjectedVolumeMount, "sources", sources);
        ArrayValue copyFiles = list(___init.$type$FileConfig, copyFile);
        ArrayValue tolerations = list(___init.$type$PodTolerationConfiguration, toleration);
        // This deployment gets no name, and its nested entries are compared by equals rather than
        // as a full field set.
        MapValue<BString, Object> deployment = create(___init.$typedesc$DeploymentConfiguration, "copyFiles", copyFiles,
                "podTolerations", tolerations, "buildExtension", buildExtension, "projectedVolumeMount", projected);
        assertRecord(openShift, fields("forcePullDockerImage", false, "buildDockerWithNoCache", false));
        assertRecord(buildExtension, fields("openshift", openShift));
        assertRecord(copyFile, fields("sourceFile", "./data.txt", "target", "/home/data.txt"));
        // operator defaults to Equal; value stays absent.
        assertRecord(toleration, fields("key", "node-role", "operator", "Equal", "effect", "NoSchedule",
                "tolerationSeconds", 30L), "value");
        // Every token field is supplied and init adds none.
        assertRecord(token, fields("name", "vault-token", "mountPath", "/var/run/token", "expirationSeconds", 600L,
                "audience", "vault"));
        assertRecord(projected, fields("sources", sources));
        assertEquals(copyFiles, deployment.get(key("copyFiles")));
        assertEquals(tolerations, deployment.get(key("podTolerations")));
        assertEquals(buildExtension, deployment.get(key("buildExtension")));
        assertEquals(projected, deployment.get(key("projectedVolumeMount")));
    }

    @Test
    void prometheus() throws Exception {
        MapValue<BString, Object> prometheus = create(___init.$typedesc$PrometheusConfig, "nodePort", 30090L);
        // port defaults to 9797 and serviceType to ClusterIP; a given nodePort sits beside them.
        assertRecord(prometheus, fields("port", 9797L, "serviceType", "ClusterIP", "nodePort", 30090L));
        // Without a nodePort the key is absent rather than defaulted.
        assertRecord(create(___init.$typedesc$PrometheusConfig), fields("port", 9797L, "serviceType", "ClusterIP"),
                "nodePort");
    }

    @Test
    void metadata() throws Exception {
        MapValue<BString, Object> annotations = new MapValueImpl<>(___init.$type$Metadata);
        // Metadata adds no defaults, so labels and annotations stay absent.
        assertRecord(create(___init.$typedesc$Metadata, "name", "hello"), fields("name", "hello"), "labels", "annotations");
        // Annotations given to an ingress are kept beside its usual defaults, while name and
        // labels remain absent.
        assertRecord(create(___init.$typedesc$IngressConfiguration, "hostname", "abc.com", "annotations", annotations),
                fields("hostname", "abc.com", "path", "/", "ingressClass", "nginx", "enableTLS", false,
                        "annotations", annotations), "name", "labels");
    }
}
