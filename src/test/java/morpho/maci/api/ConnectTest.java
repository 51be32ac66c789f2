/*
 * Checks how a Terminal connects and what it reports: its identity over TCP, each other link type
 * (serial, USB, TLS and factory TLS), and the failures when no matching terminal answers. Getters
 * on a Terminal that is not connected throw NotConnectedException. The copy constructor takes the
 * connection over and leaves the source unusable. USB and TLS handlers are set before connecting,
 * so the events raised while connecting reach them.
 */
package morpho.maci.api;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import morpho.maci.standin.Person;

/** Connect to a terminal and read what it is. */
class ConnectTest {
  static {
    System.loadLibrary("maci_java_native");
  }

  @Test
  void connectsOverTcpAndReadsIdentity() {
    Terminal terminal = new Terminal();
    // APPLICATION_AUTO accepts whatever protocol the terminal speaks. The same port refuses
    // APPLICATION_MA2G, as refusesWhereNoTerminalAnswers shows.
    terminal.connect(new TcpConnectionParameters("127.0.0.1", 11010), ApplicationProtocol.APPLICATION_AUTO);
    assertEquals(TerminalType.MA520, terminal.getTerminalType());
    assertEquals(PlatformType.PLATFORM_MA500, terminal.getPlatformType());
    assertEquals(KeyboardType.KBD_16_KEYS, terminal.getKeyboardType());
    assertEquals(ReaderType.MIFARE, terminal.getReaderType());
    assertEquals(ScreenType.TERM_DISPLAY_GRAPHIC_800x600, terminal.getScreenType());
    assertEquals(BuzzerType.BUZZER_TYPE1, terminal.getBuzzerType());
    assertEquals("1810A5000123", terminal.getSerialNumber());
    assertEquals("5.4.2", terminal.getEmbeddedMaciVersion());
    assertEquals("Sensor software 10.03", terminal.getBioSensorSoftwareInfo());
    assertEquals(5, terminal.getMajorFirmwareVersion());
    assertEquals(4, terminal.getMinorFirmwareVersion());
    assertEquals(65536, terminal.getReceiptBufferSize());
    assertEquals(2, terminal.getDatabaseCount());
    assertEquals(500, terminal.getMaxNumberOfUsersPerBase());
    assertArrayEquals(new String[] { "model", "reader", "sensor" }, terminal.getDescriptors());
    assertEquals("Fingerprint and contactless terminal", terminal.getDescriptorValue("model"));
    assertTrue(List.of(terminal.getPeripherals()).contains(TerminalPeripheral.PERIPH_SENSOR_MSO));
    assertEquals(5000, terminal.getTimeoutInMs());
    // The timeout belongs to this Terminal object and is carried over by the copy constructor.
    terminal.setTimeoutInMs(1200);
    assertEquals(1200, terminal.getTimeoutInMs());

    // The new Terminal takes over the connection along with the serial number and timeout. The
    // source then throws ArgumentNullException when it is used.
    Terminal taken = new Terminal(terminal);
    assertEquals("1810A5000123", taken.getSerialNumber());
    assertEquals(1200, taken.getTimeoutInMs());
    assertThrows(ArgumentNullException.class, terminal::getSerialNumber);
  }

  @Test
  void eachLinkReachesItsTerminal() {
    Terminal serial = new Terminal();
    // Serial links name a device path. This one reaches a different terminal type, which has a
    // single database.
    serial.connect(new SerialConnectionParameters("/dev/ttyS2"), ApplicationProtocol.APPLICATION_MA2G);
    assertEquals(TerminalType.MA120, serial.getTerminalType());
    assertEquals(1, serial.getDatabaseCount());

    UsbConnectionParameters usb = new UsbConnectionParameters();
    // enumerate lists the serial numbers of the attached USB devices. Setting one of them picks
    // the device that fastConnect reaches.
    assertArrayEquals(new String[] { "MA5G-0001", "MA2G-0001" }, usb.enumerate());
    usb.setSerialNumber("MA2G-0001");
    List<UsbDeviceEvent> heard = new ArrayList<>();
    UsbEventHandler handler = new UsbEventHandler() {
      @Override
      public void OnUsbEvent(UsbDeviceEvent event) {
        heard.add(event);
      }
    };
    usb.setUsbEventHandler(handler);
    List<UsbSystemEvent> system = new ArrayList<>();
    SystemEventHandler systemHandler = new SystemEventHandler() {
      @Override
      public void OnSystemEvent(UsbSystemEvent event) {
        system.add(event);
      }
    };
    usb.setSystemEventHandler(systemHandler);
    Terminal overUsb = new Terminal();
    // One arrival event reaches the USB handler while connecting, which is why the handler is set
    // beforehand.
    overUsb.fastConnect(usb, ApplicationProtocol.APPLICATION_AUTO);
    assertEquals("0712A1200045", overUsb.getSerialNumber());
    assertEquals(List.of(UsbDeviceEvent.USB_DEVICE_ARRIVAL), heard);
    // Each call raises a USB system event, and the events reach the system handler set on usb in
    // call order.
    Person.usbSystem(UsbSystemEvent.USB_SYSTEM_SUSPEND);
    Person.usbSystem(UsbSystemEvent.USB_SYSTEM_RESUME);
    assertEquals(List.of(UsbSystemEvent.USB_SYSTEM_SUSPEND, UsbSystemEvent.USB_SYSTEM_RESUME), system);
    // Rebooting drops the USB device, so a removal event follows the arrival.
    overUsb.reboot();
    assertEquals(List.of(UsbDeviceEvent.USB_DEVICE_ARRIVAL, UsbDeviceEvent.USB_DEVICE_REMOVAL), heard);

    List<String> keylog = new ArrayList<>();
    TlsKeylogEventHandler keylogHandler = new TlsKeylogEventHandler() {
      @Override
      public void OnTlsKeylogEvent(String line) {
        keylog.add(line);
      }
    };
    Terminal tls = new Terminal();
    // Each TLS connection this Terminal makes adds one keylog line. Two connects therefore give
    // two lines, and the second connect replaces the first, which is why the type is the one at
    // port 11020.
    tls.setTlsKeylogEventHandler(keylogHandler);
    tls.connect(new SslConnectionParameters("127.0.0.1", 11010, "client.pem", "secret", "ca.pem"), ApplicationProtocol.APPLICATION_MA5G);
    tls.connect(new FactoryTlsConnectionParameters("127.0.0.1", 11020), ApplicationProtocol.APPLICATION_AUTO);
    assertEquals(TerminalType.MA120, tls.getTerminalType());
    assertEquals(2, keylog.size());
    // The line follows the NSS key log format: a label, a 32-byte client random as 64 hex digits,
    // and a 48-byte master secret as 96 hex digits.
    assertTrue(keylog.get(0).matches("CLIENT_RANDOM [0-9a-f]{64} [0-9a-f]{96}"));
  }

  @Test
  void refusesWhereNoTerminalAnswers() {
    Terminal terminal = new Terminal();
    assertThrows(NotConnectedException.class, terminal::getSerialNumber);
    // ConnectionFailedException is thrown for a closed port, an unreachable host, a protocol the
    // terminal does not speak, an unknown serial device and an unknown USB serial number. After
    // all these failures the Terminal is still not connected.
    assertThrows(ConnectionFailedException.class,
        () -> terminal.connect(new TcpConnectionParameters("127.0.0.1", 11011), ApplicationProtocol.APPLICATION_AUTO));
    assertThrows(ConnectionFailedException.class,
        () -> terminal.connect(new TcpConnectionParameters("10.0.0.1", 11010), ApplicationProtocol.APPLICATION_AUTO));
    assertThrows(ConnectionFailedException.class,
        () -> terminal.connect(new TcpConnectionParameters("127.0.0.1", 11010), ApplicationProtocol.APPLICATION_MA2G));
    assertThrows(ConnectionFailedException.class,
        () -> terminal.connect(new SerialConnectionParameters("/dev/ttyS9"), ApplicationProtocol.APPLICATION_AUTO));
    assertThrows(ConnectionFailedException.class,
        () -> terminal.connect(new UsbConnectionParameters("NONE"), ApplicationProtocol.APPLICATION_AUTO));
    assertThrows(NotConnectedException.class, terminal::getDatabaseCount);
    terminal.connect(new TcpConnectionParameters("127.0.0.1", 11020), ApplicationProtocol.APPLICATION_AUTO);
    // The terminal on port 11020 has no reader descriptor, so looking it up throws with the
    // field-not-found code.
    TerminalException e = assertThrows(TerminalException.class, () -> terminal.getDescriptorValue("reader"));
    assertEquals(StatusValue.TERMINAL_FIELD_NOT_FOUND_ERROR, e.getErrorCode());
  }
}
