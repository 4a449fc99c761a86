/*
 * Builds a DeploymentConfiguration value on a fresh strand from two entries, name "hello" and
 * replicas 3, and prints it. $moduleInit must run before the instantiate call, because
 * $typedesc$DeploymentConfiguration stays null until module init assigns it.
 */
import ballerina.kubernetes._1_0_0.___init;
import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;

/**
 * Creates a deployment record the way a host does, and prints it.
 */
public class CreateDeployment {

    public static void main(String[] args) {
        Strand strand = new Strand();
        ___init.$moduleInit(strand);
        ___init.$moduleStart(strand);
        MappingInitialValueEntry[] fields = {
                new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("name"), StringUtils.fromString("hello")),
                new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("replicas"), 3L)
        };
        System.out.println(___init.$typedesc$DeploymentConfiguration.instantiate(strand, fields));
    }
}
