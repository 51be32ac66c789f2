// Stand-in for the terminal's native library and the terminal (see README, "The stand-in").
package morpho.maci.standin;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import morpho.maci.api.ArgumentException;
import morpho.maci.api.ExternalLinksException;
import morpho.maci.api.FileNotFoundException;
import morpho.maci.api.LogAction;
import morpho.maci.api.OperationNotSupportedException;
import morpho.maci.api.StatusValue;

/**
 * Stand-in for the terminal's native library (see README, "The stand-in"): the screen, keypad,
 * camera, relay, buzzer, lights and external link of a simulated terminal, its schedules, and the
 * byte form of user access rules.
 */
public final class UiSim {
  /** The fields of a user access rule, in the order of its byte form. */
  private static final List<String> RULE = List.of("TriggerCheckFingerBio", "TriggerCheckContactless", "TriggerCheckKeyboard",
      "TriggerCheckExternalPort", "TriggerCheckQRCode", "ReferenceCheckTerminal", "ReferenceCheckSmartCard",
      "ControlCheckPinControl", "ControlCheckFingerBioControl", "ControlCheckUserAccessFaceAuthRule", "ControlCheckJobCodeControl",
      "ControlCheckTnaControl", "AllowBioSubstitution");
  private static final Pattern TIME = Pattern.compile("([01]\\d|2[0-3]):[0-5]\\d(:[0-5]\\d)?|\\d{4}-(0[1-9]|1[0-2])-(0[1-9]|[12]\\d|3[01])");

  static {
    System.setProperty("java.awt.headless", "true");
  }

  private UiSim() {
  }

  // Screen, keypad, languages and camera.

  /** What the screen shows: text items, each with its row, column, colours and font size. */
  static List<Obj> screen(Device d) {
    return d.part("screen", ArrayList::new);
  }

  public static Obj Terminal_createUserInterface(Obj self) {
    return Sim.made("UserInterface", self);
  }

  /** A display mode other than 0 clears the screen first. */
  public static void UserInterface_displayText(Obj self, long row, long column, long mode, String text, Obj options) {
    List<Obj> screen = screen(Sim.device(self));
    if (mode != 0)
      screen.clear();
    Obj item = new Obj("Text").with("Row", row).with("Column", column).with("Text", text);
    if (options != null)
      item.p.putAll(options.copy().p);
    screen.add(item);
  }

  public static void UserInterface_displayScreen(Obj self, long row, long column, long screenId, String text) {
    UserInterface_displayText(self, row, column, 1, text, null);
    Sim.device(self).state.put("screenId", screenId);
  }

  /** The next key typed, as text; timeout in seconds. */
  public static String UserInterface_readKey(Obj self, String timeout, long cancelAllowed) {
    return String.valueOf(Person.nextKey(Sim.device(self), (long) (Double.parseDouble(timeout) * 1000)));
  }

  /** Shows the prompt lines, then reads keys up to the validation key (a numeric keyboard takes digits only). */
  public static Obj UserInterface_readKeypad(Obj self, long timeout, int keyboard, Obj options) {
    Device d = Sim.device(self);
    if (options != null) {
      screen(d).clear();
      for (int i = 1; i <= 3; i++)
        if (options.p.containsKey("TextLine" + i))
          screen(d).add(new Obj("Text").with("Row", (long) i - 1).with("Column", 0L).with("Text", options.str("TextLine" + i)));
    }
    StringBuilder typed = new StringBuilder();
    for (char c = Person.nextKey(d, timeout * 1000); c != '\n'; c = Person.nextKey(d, timeout * 1000))
      if (keyboard == 0 || Character.isDigit(c))
        typed.append(c);
    return new Obj("KeypadInput").with("InputText", typed.toString());
  }

  static Map<Long, Obj> languages(Device d) {
    return d.part("languages", LinkedHashMap::new);
  }

  /** A language file is text whose lines language.id=... and language.name=... say which it is. */
  public static void UserInterface_uploadLanguageFile(Obj self, byte[] file) {
    String id = null, name = null;
    for (String line : new String(file, StandardCharsets.UTF_8).split("\n")) {
      if (line.startsWith("language.id="))
        id = line.substring(12).trim();
      if (line.startsWith("language.name="))
        name = line.substring(14).trim();
    }
    if (id == null || name == null || !id.matches("\\d+"))
      throw Sim.error(StatusValue.TERMINAL_FILE_INCOMPATIBLE_ERROR, "The file names no language");
    languages(Sim.device(self)).put(Long.valueOf(id), new Obj("Language").with("Name", name).with("Data", file.clone()));
  }

  private static Obj language(Obj self, String name) {
    for (Obj l : languages(Sim.device(self)).values())
      if (l.str("Name").equals(name))
        return l;
    throw new FileNotFoundException("No language " + name, "terminal", StatusValue.TERMINAL_FILE_NOT_FOUND_ERROR.swigValue());
  }

  public static String UserInterface_readLanguageName(Obj self, long id) {
    Obj l = languages(Sim.device(self)).get(id);
    if (l == null)
      throw new FileNotFoundException("No language " + id, "terminal", StatusValue.TERMINAL_FILE_NOT_FOUND_ERROR.swigValue());
    return l.str("Name");
  }

  public static byte[] UserInterface_readLanguageFile(Obj self, String name) {
    return language(self, name).bytes("Data").clone();
  }

  public static void UserInterface_eraseLanguageFile(Obj self, String name) {
    languages(Sim.device(self)).values().remove(language(self, name));
  }

  /**
   * ImagingDevice 1: a picture of what the screen shows; 0: the front camera, which gives a blank
   * placeholder. MimeImageFormat 0 BMP, 1 JPEG, 2 PNG.
   */
  public static byte[] UserInterface_captureImage(Obj self, int device, int format) {
    Device d = Sim.device(self);
    BufferedImage image;
    if (device == 1) {
      String[] size = d.setting("ScreenSize").split("x");
      image = new BufferedImage(Integer.parseInt(size[0]), Integer.parseInt(size[1]), BufferedImage.TYPE_INT_RGB);
      Graphics2D g = image.createGraphics();
      int line = Integer.parseInt(d.setting("FontSize"));
      for (Obj item : screen(d)) {
        int font = item.p.containsKey("FontSize") ? (int) item.num("FontSize") : line;
        int x = (int) item.num("Column") * line / 2, y = (int) item.num("Row") * line;
        g.setColor(new Color((int) item.num("BackgroundColor")));
        g.fillRect(x, y, Math.max(1, item.str("Text").length() * font / 2), font);
        g.setColor(new Color(item.p.containsKey("TextColor") ? (int) item.num("TextColor") : 0xFFFFFF));
        g.setFont(new Font(Font.MONOSPACED, Font.PLAIN, font));
        g.drawString(item.str("Text"), x, y + font * 4 / 5);
      }
      g.dispose();
    } else {
      if (!d.setting("Peripherals").contains("PERIPH_CAMERA"))
        throw new OperationNotSupportedException("The terminal has no camera", "terminal",
            StatusValue.TERMINAL_OPERATION_NOT_SUPPORTED_ERROR.swigValue());
      image = new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB);
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try {
      ImageIO.write(image, new String[] { "bmp", "jpeg", "png" }[format], out);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return out.toByteArray();
  }

  // Relay, sound, lights and external link.

  static List<String> outputs(Device d) {
    return d.part("outputs", ArrayList::new);
  }

  public static Obj Terminal_createExternalLinks(Obj self) {
    return Sim.made("ExternalLinks", self);
  }

  /** AccessAuthorization 0 refused, 1 granted, 2 emergency: the relay opens for a grant or an emergency. */
  public static void ExternalLinks_grantAccess(Obj self, int authorization, long timeout) {
    Device d = Sim.device(self);
    if (authorization != 0)
      outputs(d).add("relay " + timeout);
    if (authorization != 2)
      outputs(d).add("sound " + (authorization == 1 ? "MMI_SOUND_ACCESS_GRANTED" : "MMI_SOUND_ACCESS_DENIED"));
    LogSim.write(d, "access", LogAction.LOG_ACTION_CONTROLLER_FEEDBACK_ACTION, authorization != 0, "");
  }

  public static void ExternalLinks_sendData(Obj self, byte[] frame) {
    Device d = Sim.device(self);
    if (frame == null || frame.length == 0)
      throw new ExternalLinksException("Empty frame", "externalLinks", StatusValue.INVALID_PARAMETER_ERROR.swigValue());
    // The frame is only recorded on the terminal's outputs list as hex text, which Person.outputs
    // returns; no bytes go out on any link here, whereas a real terminal sends the frame out on
    // its external port.
    outputs(d).add("link " + HexFormat.of().formatHex(frame));
  }

  /** Applies the configs that are set, each with the values set in it. */
  public static void ExternalLinks_manageAccess(Obj self, Obj parameters) {
    Device d = Sim.device(self);
    Obj sound = Sim.need(parameters).obj("SoundConfig"), relay = parameters.obj("RelayConfig");
    Obj display = parameters.obj("DisplayConfig"), screen = parameters.obj("ScreenConfig");
    if (sound != null && sound.p.containsKey("SoundState"))
      outputs(d).add("sound " + Sim.constant("MmiSoundState", (int) sound.num("SoundState"))
          + (sound.p.containsKey("SoundTimeout") ? " " + sound.num("SoundTimeout") : ""));
    if (relay != null && relay.num("RelayState") == 1)
      outputs(d).add("relay " + relay.num("RelayTimeout"));
    if (display != null && display.p.containsKey("DisplayState"))
      outputs(d).add("light " + Sim.constant("MmiDisplayState", (int) display.num("DisplayState"))
          + (display.p.containsKey("MessageTimeout") ? " " + display.num("MessageTimeout") : ""));
    if (screen != null && (screen.p.containsKey("TextLine1") || screen.p.containsKey("TextLine2") || screen.p.containsKey("TextLine3"))) {
      screen(d).clear();
      for (int i = 1; i <= 3; i++) {
        Obj text = new Obj("Text").with("Row", (long) i - 1).with("Column", 0L).with("Text", screen.str("TextLine" + i));
        if (screen.p.containsKey("FontSize"))
          text.p.put("FontSize", screen.num("FontSize"));
        screen(d).add(text);
      }
    }
  }

  // Schedules.

  public static Obj Terminal_createScheduleManager(Obj self) {
    return Sim.made("ScheduleManager", self);
  }

  /** A time range of two times (HH:mm[:ss]) or two dates of the calendar (yyyy-MM-dd), the start not after the end. */
  static void checkRange(Obj range) {
    String start = Sim.need(range).str("StartTime"), end = range.str("EndTime");
    if (!TIME.matcher(start).matches() || !TIME.matcher(end).matches() || start.length() != end.length() || start.compareTo(end) > 0
        || start.length() == 10 && !(KeySim.isDate(start) && KeySim.isDate(end)))
      throw Sim.error(StatusValue.TERMINAL_BAD_PARAM_ERROR, "Invalid time range " + start + " to " + end);
  }

  static void checkWeek(Obj week) {
    for (int day = 0; day < 7; day++)
      for (Obj r : week.<Obj>list("Day" + day))
        checkRange(r);
  }

  private static Map<Long, Obj> schedules(Obj self, String part) {
    return Sim.device(self).part(part, LinkedHashMap::new);
  }

  private static void store(Obj self, String part, ArrayList<?> list) {
    List<Obj> schedules = Sim.copies(list);
    for (Obj s : schedules)
      if (s.type.equals("HolidaySchedule"))
        checkRange(s.obj("TimeRange"));
      else
        checkWeek(s);
    for (Obj s : schedules)
      schedules(self, part).put(s.num("ScheduleIndex"), s);
  }

  private static List<Obj> indexed(Obj self, String part, int[] indexes, boolean remove) {
    Map<Long, Obj> all = schedules(self, part);
    for (int i : indexes)
      if (!all.containsKey((long) i))
        throw Sim.error(StatusValue.TERMINAL_SCHEDULE_INVALID_INDEX_ERROR, "No schedule " + i);
    List<Obj> l = new ArrayList<>();
    for (int i : indexes)
      l.add(remove ? all.remove((long) i) : all.get((long) i).copy());
    return l;
  }

  public static void ScheduleManager_storeAccessSchedule(Obj self, ArrayList<?> list) {
    store(self, "accessSchedules", list);
  }

  public static List<Obj> ScheduleManager_retrieveAccessScheduleByIndex(Obj self, int[] indexes) {
    return indexed(self, "accessSchedules", indexes, false);
  }

  public static void ScheduleManager_deleteAccessSchedule(Obj self, int[] indexes) {
    indexed(self, "accessSchedules", indexes, true);
  }

  public static void ScheduleManager_storeHolidaySchedule(Obj self, ArrayList<?> list) {
    store(self, "holidaySchedules", list);
  }

  public static List<Obj> ScheduleManager_retrieveHolidayScheduleByIndex(Obj self, int[] indexes) {
    return indexed(self, "holidaySchedules", indexes, false);
  }

  public static void ScheduleManager_deleteHolidaySchedule(Obj self, int[] indexes) {
    indexed(self, "holidaySchedules", indexes, true);
  }

  public static void ScheduleManager_storeDoorOpenSchedule(Obj self, Obj week) {
    checkWeek(Sim.need(week));
    Sim.device(self).state.put("doorSchedule", week.copy());
  }

  public static Obj ScheduleManager_retrieveDoorOpenSchedule(Obj self) {
    Obj week = (Obj) Sim.device(self).state.get("doorSchedule");
    return week == null ? new Obj("WeekSchedule") : week.copy();
  }

  public static void ScheduleManager_deleteDoorOpenSchedule(Obj self) {
    Sim.device(self).state.remove("doorSchedule");
  }

  // User access rules: a byte a field, 0xFF where unset.

  public static byte[] Ma5gUserAccessRule_serialize(Obj self) {
    byte[] b = new byte[RULE.size() + 2];
    b[0] = 'R';
    b[1] = 1;
    for (int i = 0; i < RULE.size(); i++) {
      Object v = self.p.get(RULE.get(i));
      b[i + 2] = v == null ? (byte) 0xFF : (byte) (v instanceof Boolean ? ((Boolean) v ? 1 : 0) : ((Number) v).intValue());
    }
    return b;
  }

  public static void Ma5gUserAccessRule_deserialize(Obj self, byte[] b) {
    if (b == null || b.length != RULE.size() + 2 || b[0] != 'R' || b[1] != 1)
      throw new ArgumentException("Malformed user access rule");
    Map<String, Object> read = new LinkedHashMap<>();
    for (int i = 0; i < RULE.size(); i++) {
      boolean face = RULE.get(i).endsWith("FaceAuthRule");
      if (b[i + 2] != (byte) 0xFF && (b[i + 2] < 0 || b[i + 2] > (face ? 2 : 1)))
        throw new ArgumentException("Malformed user access rule");
      if (b[i + 2] != (byte) 0xFF)
        read.put(RULE.get(i), face ? (Object) (int) b[i + 2] : (Object) (b[i + 2] == 1));
    }
    self.p.clear();
    self.p.putAll(read);
  }
}
