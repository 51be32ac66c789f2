// Stand-in for the terminal's native library and the terminal (see README, "The stand-in").
package morpho.maci.standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import morpho.maci.api.BiometricException;
import morpho.maci.api.CardType;
import morpho.maci.api.OperationTimeoutException;
import morpho.maci.api.StatusValue;
import morpho.maci.api.SystemEventHandler;
import morpho.maci.api.UsbSystemEvent;
import morpho.maci.api.maci_java_nativeJNI;

/**
 * Stand-in for the terminal's native library (see README, "The stand-in"): what a person does at a
 * simulated terminal, and what the terminal shows. Tests and examples call these; the library
 * never does. A terminal is named as in standin.properties ("ma5g", "ma2g").
 */
public final class Person {
  private Person() {
  }

  /** The terminal's inputs (finger, keys, card) and outputs, one lock for the waits on them. */
  static Obj io(Device d) {
    return d.part("io", () -> new Obj("Io"));
  }

  private static Obj io(String terminal) {
    return io(Device.ALL.get(terminal));
  }

  private static void put(String terminal, String key, Object value) {
    Obj io = io(terminal);
    synchronized (io) {
      if (value == null)
        io.p.remove(key);
      else
        io.p.put(key, value);
      io.notifyAll();
    }
  }

  /** Puts a finger, given by its template, on the sensor; it stays until removed. */
  public static void placeFinger(String terminal, byte[] template) {
    put(terminal, "Finger", template.clone());
  }

  public static void removeFinger(String terminal) {
    put(terminal, "Finger", null);
  }

  /** Cards a person has, by UID: a card keeps what is written to it. */
  private static final Map<Long, Obj> CARDS = new HashMap<>();

  /** Presents a card to the contactless reader: its UID, type and the user id it carries. */
  public static void presentCard(String terminal, long uid, CardType type, String userId) {
    Obj card;
    synchronized (CARDS) {
      card = CARDS.computeIfAbsent(uid, k -> new Obj("Card").with("Uid", uid).with("Memory", new LinkedHashMap<String, byte[]>()));
    }
    put(terminal, "Card", card.with("CardType", (long) type.swigValue()).with("UserId", userId));
  }

  public static void removeCard(String terminal) {
    put(terminal, "Card", null);
  }

  /** Types keys on the keypad; a line feed is the validation key. */
  public static void typeKeys(String terminal, String keys) {
    Obj io = io(terminal);
    synchronized (io) {
      for (char c : keys.toCharArray())
        io.<Character>list("Keys").add(c);
      io.notifyAll();
    }
  }

  /** The next key typed, waiting up to timeoutMs for it. */
  static char nextKey(Device d, long timeoutMs) {
    Obj io = io(d);
    synchronized (io) {
      @SuppressWarnings("unchecked")
      List<Character> keys = (List<Character>) await(d, "Keys", timeoutMs, false);
      char c = keys.remove(0);
      if (keys.isEmpty())
        io.p.remove("Keys");
      return c;
    }
  }

  /** The host's USB system suspends or resumes: heard by the system handler of each open USB connection. */
  public static void usbSystem(UsbSystemEvent event) {
    for (Object h : TerminalSim.usbHandlers(null, "SystemEventHandler"))
      maci_java_nativeJNI.SwigDirector_SystemEventHandler_OnSystemEvent((SystemEventHandler) h, event.swigValue());
  }

  /** The lines of text the terminal's screen shows, top to bottom. */
  public static List<String> screen(String terminal) {
    List<String> lines = new ArrayList<>();
    for (Obj item : UiSim.screen(Device.ALL.get(terminal))) {
      int row = (int) item.num("Row");
      while (lines.size() <= row)
        lines.add("");
      String line = lines.get(row), text = item.str("Text");
      int col = (int) item.num("Column");
      line = (line.length() < col ? line + " ".repeat(col - line.length()) : line.substring(0, col)) + text
          + (line.length() > col + text.length() ? line.substring(col + text.length()) : "");
      lines.set(row, line);
    }
    return lines;
  }

  /** What the terminal's outputs did, oldest first: relay, sound, light, frames on its external link. */
  public static List<String> outputs(String terminal) {
    return new ArrayList<>(UiSim.outputs(Device.ALL.get(terminal)));
  }

  /**
   * Waits until the input is there, up to timeoutMs (0: no limit), and returns it; take removes it.
   * Terminal.cancelOperation ends the wait.
   */
  static Object await(Device d, String key, long timeoutMs, boolean take) {
    Obj io = io(d);
    synchronized (io) {
      io.p.remove("Cancelled");
      long end = timeoutMs <= 0 ? Long.MAX_VALUE : System.currentTimeMillis() + timeoutMs;
      while (!io.p.containsKey(key)) {
        if (io.p.remove("Cancelled") != null)
          throw new BiometricException("Operation cancelled", "terminal", StatusValue.TERMINAL_COMMAND_ABORTED_ERROR.swigValue());
        long left = end - System.currentTimeMillis();
        if (left <= 0)
          throw new OperationTimeoutException("Nothing came in time", "terminal",
              StatusValue.TERMINAL_OPERATION_TIMEOUT_ERROR.swigValue());
        try {
          io.wait(left);
        } catch (InterruptedException e) {
          Thread.currentThread().interrupt();
          throw new IllegalStateException(e);
        }
      }
      return take ? io.p.remove(key) : io.p.get(key);
    }
  }

  static void cancel(Device d) {
    Obj io = io(d);
    synchronized (io) {
      io.p.put("Cancelled", true);
      io.notifyAll();
    }
  }
}
