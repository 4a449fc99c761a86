/*
 * Defines a thread whose run method only calls the module stop routine in ___init.
 */
package ballerina.kubernetes._1_0_0;

class ___init$SignalListener extends Thread {

    public ___init$SignalListener() {

    }

    @Override
    public void run() {

        ___init.$moduleStop();

    }

}
