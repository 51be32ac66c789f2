// Stand-in for the terminal's native library and the terminal (see README, "The stand-in").
package morpho.maci.standin;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;

import morpho.maci.api.ConnectionFailedException;
import morpho.maci.api.StatusValue;
import morpho.maci.api.TerminalPeripheral;
import morpho.maci.api.UsbDeviceEvent;
import morpho.maci.api.UsbEventHandler;
import morpho.maci.api.maci_java_nativeJNI;

/**
 * Stand-in for the terminal's native library (see README, "The stand-in"): the connection to a
 * simulated terminal and what the terminal says it is.
 */
public final class TerminalSim {
  private static final SecureRandom RANDOM = new SecureRandom();

  private TerminalSim() {
  }

  public static void Terminal_connect(Obj self, Obj params, int protocol) {
    Sim.need(params);
    Device d;
    switch (params.type) {
      case "SerialConnectionParameters":
        d = Device.find("serialPort", params.str("Port"));
        break;
      case "UsbConnectionParameters":
        d = Device.find("usbSerialNumber", params.str("SerialNumber"));
        break;
      default:
        d = Device.find("port", String.valueOf(params.num("Port")));
        if (d != null && !params.str("IpAddress").equals(d.setting("address")))
          d = null;
    }
    // ApplicationProtocol: 0 chooses by itself, 1 speaks to a 2G terminal only, 2 to a 5G one.
    if (d == null || protocol == 1 && d.is5g() || protocol == 2 && !d.is5g())
      throw new ConnectionFailedException("No terminal answers at " + params.p);
    self.p.put("device", d);
    self.p.put("boots", d.boots);
    Obj usb = params.obj("UsbEventHandler");
    self.p.put("UsbEventHandler", usb);
    self.p.put("SystemEventHandler", params.obj("SystemEventHandler"));
    if (usb != null)
      maci_java_nativeJNI.SwigDirector_UsbEventHandler_OnUsbEvent((UsbEventHandler) usb.director,
          UsbDeviceEvent.USB_DEVICE_ARRIVAL.swigValue());
    Obj keylog = self.obj("TlsKeylogEventHandler");
    if (keylog != null && !params.type.equals("TcpConnectionParameters")) {
      byte[] clientRandom = new byte[32], secret = new byte[48];
      RANDOM.nextBytes(clientRandom);
      RANDOM.nextBytes(secret);
      maci_java_nativeJNI.SwigDirector_TlsKeylogEventHandler_OnTlsKeylogEvent(
          (morpho.maci.api.TlsKeylogEventHandler) keylog.director,
          "CLIENT_RANDOM " + HexFormat.of().formatHex(clientRandom) + " " + HexFormat.of().formatHex(secret));
    }
  }

  /** Taking over a terminal moves its connection: the terminal taken from keeps none. */
  public static Obj new_Terminal__SWIG_1(Obj other) {
    Obj t = other.copy();
    other.p.remove("device");
    return t;
  }

  /** The handlers of a kind given by each USB connection open to d, or to any terminal when d is null. */
  static List<Object> usbHandlers(Device d, String kind) {
    List<Object> l = new ArrayList<>();
    for (Obj t : Sim.live("Terminal")) {
      Device at = Sim.connected(t);
      if (at != null && (d == null || at == d) && t.obj(kind) != null)
        l.add(t.obj(kind).director);
    }
    return l;
  }

  /** A restart drops every connection made before it; the terminal leaves the USB bus. */
  static void restart(Device d) {
    List<Object> usb = usbHandlers(d, "UsbEventHandler");
    d.boots++;
    for (Object h : usb)
      maci_java_nativeJNI.SwigDirector_UsbEventHandler_OnUsbEvent((UsbEventHandler) h, UsbDeviceEvent.USB_DEVICE_REMOVAL.swigValue());
  }

  public static void Terminal_fastConnect(Obj self, Obj params, int protocol) {
    Terminal_connect(self, params, protocol);
  }

  /** A getter of the terminal's identity: the terminal's setting of that name. */
  static Object identity(Obj self, String prop, Class<?> type) {
    String v = Sim.device(self).setting(prop);
    if (v == null)
      throw new UnsupportedOperationException("Terminal_get" + prop);
    if (type == long.class)
      return Long.parseLong(v);
    if (type == int.class)
      return Sim.value(Enum.valueOf(enumClass(prop), v));
    return v;
  }

  @SuppressWarnings({ "unchecked", "rawtypes" })
  private static Class<Enum> enumClass(String name) {
    try {
      return (Class<Enum>) Class.forName("morpho.maci.api." + name);
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  public static TerminalPeripheral[] Terminal_getPeripherals(Obj self) {
    List<TerminalPeripheral> l = new ArrayList<>();
    for (String p : Sim.device(self).setting("Peripherals").split(" "))
      l.add(TerminalPeripheral.valueOf(p));
    return l.toArray(new TerminalPeripheral[0]);
  }

  public static List<String> Terminal_getDescriptors(Obj self) {
    Device d = Sim.device(self);
    List<String> l = new ArrayList<>();
    for (String k : Device.SETTINGS.stringPropertyNames())
      if (k.startsWith(d.id + ".descriptor."))
        l.add(k.substring(d.id.length() + 12));
    l.sort(null);
    return l;
  }

  public static String Terminal_getDescriptorValue(Obj self, String descriptor) {
    String v = Sim.device(self).setting("descriptor." + descriptor);
    if (v == null)
      throw Sim.error(StatusValue.TERMINAL_FIELD_NOT_FOUND_ERROR, "No descriptor " + descriptor);
    return v;
  }

  public static List<String> UsbConnectionParameters_enumerate(Obj self) {
    List<String> l = new ArrayList<>();
    for (Device d : Device.ALL.values())
      l.add(d.setting("usbSerialNumber"));
    return l;
  }
}
