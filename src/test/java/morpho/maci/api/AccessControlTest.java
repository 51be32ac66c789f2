/*
 * Drives a connected Terminal through its user interface, external links, log, schedule manager
 * and user access rules. Each effect is checked against what Person reports for "ma5g": screen
 * lines, queued key presses and recorded outputs. Every test instance gets its terminal from
 * DatabaseTest.connect(11010), and the static block loads the native library before any wrapped
 * object is built. Tests set up Person state or clear the log first and read back afterwards, so
 * the order of steps inside each test matters.
 */
package morpho.maci.api;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

import morpho.maci.standin.Person;

/** Screen and keypad, access-control outputs, schedules, user access rules. */
class AccessControlTest {
  static {
    System.loadLibrary("maci_java_native");
  }

  final Terminal terminal = DatabaseTest.connect(11010);

  @Test
  void showsTextAndReadsTheKeypad() throws Exception {
    UserInterface ui = terminal.createUserInterface();
    DisplayTextOptional red = new DisplayTextOptional();
    red.setTextColor(0xFF0000);
    red.setBackgroundColor(0x0000FF);
    red.setFontSize(32);
    // The second argument acts as a column offset: "Ada" written at 1, 2 shows as "  Ada" with two
    // leading spaces, while "Welcome" at 0, 0 starts the first line.
    ui.displayText(0, 0, 1, "Welcome", red);
    ui.displayText(1, 2, 0, "Ada", null);
    assertEquals(List.of("Welcome", "  Ada"), Person.screen("ma5g"));
    // The PNG screenshot is 800 pixels wide. Masking with 0xFFFFFF drops the alpha byte, so pixel
    // (1, 1) compares equal to the blue background set in the red options.
    BufferedImage shot = ImageIO.read(new ByteArrayInputStream(ui.captureImage(ImagingDevice.IMAGER_SCREEN, MimeImageFormat.IMAGE_PNG)));
    assertEquals(800, shot.getWidth());
    assertEquals(0x0000FF, shot.getRGB(1, 1) & 0xFFFFFF);
    // Red glyphs are looked for in a 100 by 32 pixel block at the top left, matching the font size
    // 32 given for "Welcome".
    boolean redText = false;
    for (int x = 0; x < 100; x++)
      for (int y = 0; y < 32; y++)
        redText |= (shot.getRGB(x, y) & 0xFFFFFF) == 0xFF0000;
    assertTrue(redText);
    BufferedImage camera = ImageIO.read(new ByteArrayInputStream(ui.captureImage(ImagingDevice.IMAGER_FRONT_CAMERA, MimeImageFormat.IMAGE_JPEG)));
    assertEquals(640, camera.getWidth());
    assertThrows(OperationNotSupportedException.class,
        () -> DatabaseTest.connect(11020).createUserInterface().captureImage(ImagingDevice.IMAGER_FRONT_CAMERA, MimeImageFormat.IMAGE_BMP));
    // displayScreen replaces the whole screen: the text given for index 2 lands on the third line
    // and the first two lines come back empty.
    ui.displayScreen(2, 0, 4, "Place finger");
    assertEquals(List.of("", "", "Place finger"), Person.screen("ma5g"));

    // Keys are queued before each read, because readKey and readKeypad consume what
    // Person.typeKeys has already supplied.
    Person.typeKeys("ma5g", "7");
    assertEquals("7", ui.readKey("1", 1));
    ReadKeypadOptional prompt = new ReadKeypadOptional();
    prompt.setTextLine1("PIN?");
    // On a NUMERIC keypad the letter in "12a4\n" is dropped and the newline ends the entry, giving
    // "124". The prompt's first line is then the only line on the screen.
    Person.typeKeys("ma5g", "12a4\n");
    assertEquals("124", ui.readKeypad(1, UserKeyboardType.NUMERIC, prompt).getInputText());
    assertEquals(List.of("PIN?"), Person.screen("ma5g"));
    Person.typeKeys("ma5g", "ab1\n");
    assertEquals("ab1", ui.readKeypad(1, UserKeyboardType.ALPHANUMERIC, null).getInputText());
    TerminalException e = assertThrows(OperationTimeoutException.class, () -> ui.readKey("0.2", 0));
    assertEquals(StatusValue.TERMINAL_OPERATION_TIMEOUT_ERROR, e.getErrorCode());
  }

  @Test
  void keepsLanguageFiles() {
    UserInterface ui = terminal.createUserInterface();
    // A language file is a list of key=value lines. language.id is the number readLanguageName
    // takes, and language.name is the key readLanguageFile and eraseLanguageFile take, so
    // "Francais" is also reachable as 2.
    byte[] french = "language.id=2\nlanguage.name=Francais\nwelcome=Bienvenue\n".getBytes();
    ui.uploadLanguageFile(french);
    ui.uploadLanguageFile("language.id=3\nlanguage.name=Deutsch\n".getBytes());
    assertEquals("Francais", ui.readLanguageName(2));
    assertArrayEquals(french, ui.readLanguageFile("Francais"));
    // Erasing by name removes both lookups for that file while other uploads stay. Content without
    // these keys is refused as incompatible.
    ui.eraseLanguageFile("Francais");
    assertThrows(FileNotFoundException.class, () -> ui.readLanguageFile("Francais"));
    assertThrows(FileNotFoundException.class, () -> ui.readLanguageName(2));
    assertEquals("Deutsch", ui.readLanguageName(3));
    TerminalException e = assertThrows(TerminalException.class, () -> ui.uploadLanguageFile("hello".getBytes()));
    assertEquals(StatusValue.TERMINAL_FILE_INCOMPATIBLE_ERROR, e.getErrorCode());
  }

  @Test
  void drivesTheAccessOutputs() {
    ExternalLinks links = terminal.createExternalLinks();
    // The output count is taken first so only this test's six outputs are compared, whatever
    // earlier tests left in the list. Erasing the log likewise leaves the failure query below with
    // only this test's entries.
    int before = Person.outputs("ma5g").size();
    LogProxy log = terminal.createLogProxy();
    log.eraseLog();
    links.grantAccess(AccessAuthorization.ACCESS_GRANTED, 3);
    links.grantAccess(AccessAuthorization.ACCESS_REFUSED, 3);
    links.sendData(new byte[] { 0x0A, 0x1B });
    AccessParameters access = new AccessParameters();
    SoundConfigOptional sound = new SoundConfigOptional();
    sound.setSoundState(MmiSoundState.MMI_SOUND_ACCESS_DENIED);
    access.setSoundConfig(sound);
    DisplayConfigOptional light = new DisplayConfigOptional();
    light.setDisplayState(MmiDisplayState.MMI_DISPLAY_TEXT_GREEN);
    light.setMessageTimeout(2);
    access.setDisplayConfig(light);
    ScreenConfigOptional screen = new ScreenConfigOptional();
    screen.setTextLine1("Access denied");
    access.setScreenConfig(screen);
    assertTrue(access.getDisplayConfig().isMessageTimeoutSet());
    links.manageAccess(access);
    // ACCESS_GRANTED with 3 yields a relay output plus the granted sound, while ACCESS_REFUSED
    // yields only the denied sound. sendData shows its bytes as lowercase hex, and manageAccess
    // plays the configured sound and light with timeout 2.
    assertEquals(List.of("relay 3", "sound MMI_SOUND_ACCESS_GRANTED", "sound MMI_SOUND_ACCESS_DENIED", "link 0a1b",
        "sound MMI_SOUND_ACCESS_DENIED", "light MMI_DISPLAY_TEXT_GREEN 2"), Person.outputs("ma5g").subList(before, before + 6));
    assertEquals("Access denied", Person.screen("ma5g").get(0));

    // Exactly one failed action is logged, and it is a controller-feedback entry, so hasNext is
    // false after it.
    Criteria refused = new Criteria();
    refused.setActionStatus(OperationLogStatus.ACTION_FAIL);
    LogIterator entries = log.retrieveLogs(refused, null).iterator();
    Ma5gTransactionLogEntry entry = assertInstanceOf(Ma5gTransactionLogEntry.class, entries.next());
    assertEquals(LogAction.LOG_ACTION_CONTROLLER_FEEDBACK_ACTION, entry.getAction());
    assertFalse(entries.hasNext());
    TerminalException e = assertThrows(ExternalLinksException.class, () -> links.sendData(new byte[0]));
    assertEquals(StatusValue.INVALID_PARAMETER_ERROR, e.getErrorCode());
  }

  /**
   * Pairs the strings as start and end, so ("08:00", "12:00", "13:00", "18:00") gives two ranges.
   * An odd count reads past the array and throws ArrayIndexOutOfBoundsException.
   */
  static ArrayList<TimeRange> ranges(String... times) {
    ArrayList<TimeRange> l = new ArrayList<>();
    for (int i = 0; i < times.length; i += 2)
      l.add(new TimeRange(times[i], times[i + 1]));
    return l;
  }

  @Test
  void keepsSchedules() {
    ScheduleManager schedules = terminal.createScheduleManager();
    AccessSchedule office = new AccessSchedule();
    office.setScheduleIndex(1);
    office.setScheduleName("Office");
    office.setDaySchedule(ScheduleDay.SCHEDULE_MONDAY, ranges("08:00", "12:00", "13:00", "18:00"));
    AccessSchedule night = new AccessSchedule();
    night.setScheduleIndex(2);
    night.setScheduleName("Night");
    night.setDaySchedule(ScheduleDay.SCHEDULE_SUNDAY, ranges("22:00", "23:59"));
    schedules.storeAccessSchedule(new ArrayList<>(List.of(office, night)));
    // Retrieval takes an array of indexes and returns the matching schedules in a list. A day
    // never set returns an empty list rather than null.
    AccessSchedule back = schedules.retrieveAccessScheduleByIndex(new int[] { 1 }).get(0);
    assertEquals("Office", back.getScheduleName());
    ArrayList<TimeRange> monday = back.getDaySchedule(ScheduleDay.SCHEDULE_MONDAY);
    assertEquals("13:00", monday.get(1).getStartTime());
    assertEquals(0, back.getDaySchedule(ScheduleDay.SCHEDULE_TUESDAY).size());
    // Deleting index 1 makes that index unknown to retrieval, which fails with
    // TERMINAL_SCHEDULE_INVALID_INDEX_ERROR, while index 2 is untouched.
    schedules.deleteAccessSchedule(new int[] { 1 });
    TerminalException e = assertThrows(TerminalException.class, () -> schedules.retrieveAccessScheduleByIndex(new int[] { 1 }));
    assertEquals(StatusValue.TERMINAL_SCHEDULE_INVALID_INDEX_ERROR, e.getErrorCode());
    assertEquals("Night", schedules.retrieveAccessScheduleByIndex(new int[] { 2 }).get(0).getScheduleName());

    HolidaySchedule christmas = new HolidaySchedule();
    christmas.setScheduleIndex(1);
    christmas.setScheduleName("Christmas");
    christmas.setTimeRange(new TimeRange("2026-12-24", "2026-12-26"));
    HolidaySchedule newYear = new HolidaySchedule();
    newYear.setScheduleIndex(2);
    newYear.setScheduleName("New year");
    newYear.setTimeRange(new TimeRange("2027-01-01", "2027-01-01"));
    schedules.storeHolidaySchedule(new ArrayList<>(List.of(christmas, newYear)));
    assertEquals("2026-12-26", schedules.retrieveHolidayScheduleByIndex(new int[] { 1 }).get(0).getTimeRange().getEndTime());
    schedules.deleteHolidaySchedule(new int[] { 2 });
    // Deleting a holiday index a second time throws. Deleting the single door schedule differs: it
    // still reads back afterwards, only with empty days.
    assertThrows(TerminalException.class, () -> schedules.deleteHolidaySchedule(new int[] { 2 }));

    WeekSchedule door = new WeekSchedule();
    door.setDaySchedule(ScheduleDay.SCHEDULE_FRIDAY, ranges("07:30", "19:00"));
    schedules.storeDoorOpenSchedule(door);
    assertEquals("07:30", schedules.retrieveDoorOpenSchedule().getDaySchedule(ScheduleDay.SCHEDULE_FRIDAY).get(0).getStartTime());
    schedules.deleteDoorOpenSchedule();
    assertEquals(0, schedules.retrieveDoorOpenSchedule().getDaySchedule(ScheduleDay.SCHEDULE_FRIDAY).size());

    // Each pair is rejected with TERMINAL_BAD_PARAM_ERROR: end before start, a form other than
    // HH:MM, an hour past 23, and dates where times are expected. None is stored, so index 3 stays
    // unknown.
    for (String[] bad : new String[][] { { "18:00", "08:00" }, { "8h", "9h" }, { "25:00", "26:00" }, { "2027-02-30", "2027-02-31" } }) {
      AccessSchedule refused = new AccessSchedule();
      refused.setScheduleIndex(3);
      refused.setDaySchedule(ScheduleDay.SCHEDULE_MONDAY, ranges(bad));
      e = assertThrows(TerminalException.class, () -> schedules.storeAccessSchedule(new ArrayList<>(List.of(refused))));
      assertEquals(StatusValue.TERMINAL_BAD_PARAM_ERROR, e.getErrorCode());
    }
    assertThrows(TerminalException.class, () -> schedules.retrieveAccessScheduleByIndex(new int[] { 3 }));
  }

  @Test
  void serializesUserAccessRules() {
    Ma5gUserAccessRule rule = new Ma5gUserAccessRule();
    rule.setTriggerCheckFingerBio(true);
    rule.setTriggerCheckContactless(false);
    rule.setControlCheckPinControl(true);
    rule.setControlCheckUserAccessFaceAuthRule(UserAccessFaceAuthRuleType.FACE_AUTH_RULE_MANDATORY);
    // A field set to false still counts as set, while a field never assigned reports unset, and
    // the serialized bytes carry that distinction.
    assertTrue(rule.isTriggerCheckContactlessSet());
    assertFalse(rule.isTriggerCheckKeyboardSet());

    Record user = new Record("u1");
    user.setUserDataField("rule", rule.serialize());
    Ma5gUserAccessRule back = new Ma5gUserAccessRule();
    // The flag set here is gone after deserialize, which replaces every field with what the bytes
    // hold rather than merging. Serializing the result gives back the same bytes.
    back.setAllowBioSubstitution(true);
    back.deserialize(user.getUserDataField("rule"));
    assertTrue(back.getTriggerCheckFingerBio());
    assertTrue(back.isTriggerCheckContactlessSet());
    assertFalse(back.getTriggerCheckContactless());
    assertTrue(back.getControlCheckPinControl());
    assertEquals(UserAccessFaceAuthRuleType.FACE_AUTH_RULE_MANDATORY, back.getControlCheckUserAccessFaceAuthRule());
    assertFalse(back.isAllowBioSubstitutionSet());
    assertArrayEquals(rule.serialize(), back.serialize());
    back.reset();
    assertFalse(back.isControlCheckPinControlSet());

    // Changing the fourth byte of a valid encoding, or passing only two bytes, makes deserialize
    // throw ArgumentException.
    byte[] malformed = rule.serialize();
    malformed[3] = 7;
    assertThrows(ArgumentException.class, () -> back.deserialize(malformed));
    assertThrows(ArgumentException.class, () -> back.deserialize(new byte[] { 1, 2 }));
  }
}
