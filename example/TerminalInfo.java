/*
 * Connects to one terminal over TCP, prints its type, serial numbers, firmware, sensor, database
 * and peripheral details on labelled lines, then frees the native Terminal.
 */
import java.util.Arrays;

import morpho.maci.api.ApplicationProtocol;
import morpho.maci.api.TcpConnectionParameters;
import morpho.maci.api.Terminal;

/**
 * Connects to the terminal at the address and port given on the command line and prints what it
 * is.
 */
public class TerminalInfo {
  public static void main(String[] args) {
    // Loaded first, since the wrapper classes forward their calls to native code.
    System.loadLibrary("maci_java_native");
    Terminal terminal = new Terminal();
    // args[0] is the host and args[1] the port; a missing argument or a non-numeric port throws
    // before any connection is tried.
    terminal.connect(new TcpConnectionParameters(args[0], Integer.parseInt(args[1])), ApplicationProtocol.APPLICATION_AUTO);
    System.out.println("Type:             " + terminal.getTerminalType() + " on " + terminal.getPlatformType());
    System.out.println("Serial number:    " + terminal.getSerialNumber() + " (" + terminal.getExtendedSerialNumber() + ")");
    System.out.println("Firmware:         " + terminal.getMajorFirmwareVersion() + "." + terminal.getMinorFirmwareVersion()
        + ", embedded MACI " + terminal.getEmbeddedMaciVersion());
    System.out.println("Biometric sensor: " + terminal.getBioSensorProductInfo() + ", " + terminal.getBioSensorVersionInfo());
    System.out.println("Databases:        " + terminal.getDatabaseCount() + " of up to " + terminal.getMaxNumberOfUsersPerBase() + " users");
    System.out.println("Peripherals:      " + Arrays.toString(terminal.getPeripherals()));
    // Frees the native Terminal now instead of at finalization; an exception in any call above
    // skips this.
    terminal.delete();
  }
}
