/*
 * Exercises the configuration proxy of the terminal on port 11010: registry parameters and files;
 * IP, Wi-Fi, mobile, serial, video phone and event settings; then the local clock and time zone.
 * Each test writes values through the proxy and reads them back, so the assertions rely on the
 * terminal keeping state between calls. All tests share one terminal and one registry, so values
 * written by one test, such as the volume or the clock, can still be there in a later test. JUnit
 * makes a new instance for each test, so the field opens a new connection every time. Failures are
 * checked two ways: as error codes on a thrown TerminalException, and as per-item statuses.
 */
package morpho.maci.api;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Parameters and registry; network, links and events; date, time and time zone. */
class ConfigurationTest {
  static {
    // This runs when the class is initialised, so the library is loaded before the field
    // initialiser below first connects.
    System.loadLibrary("maci_java_native");
  }

  /**
   * A new connection is made for each test instance, so a test fails while the instance is built
   * if nothing answers on port 11010.
   */
  final ConfigProxy config = DatabaseTest.connect(11010).createConfigProxy();

  @Test
  void sendsAndRetrievesRegistryParameters() {
    ParameterSet sent = new ParameterSet();
    sent.add(new Parameter("app.volume", "8"));
    sent.add(new Parameter("app.language", "fr"));
    sent.add(new Parameter("no.such.key", "1"));
    // The call returns one status per sent parameter, in the order they were added, so the third
    // status belongs to the unknown key. The two known keys still succeed, so one bad key does not
    // reject the whole set.
    StatusSetIterator s = config.sendParameterSet(sent).iterator();
    assertEquals(StatusValue.OPERATION_OK, s.next().getValue());
    assertEquals(StatusValue.OPERATION_OK, s.next().getValue());
    Status refused = s.next();
    assertEquals("no.such.key", refused.getIdentifier());
    assertEquals(StatusValue.TERMINAL_FIELD_NOT_FOUND_ERROR, refused.getValue());

    // Parameters built from a key alone are filled in place by retrieveParameterSet. bio.timeout
    // was never sent here, so its 10 is a value the terminal already held.
    ParameterSet wanted = new ParameterSet();
    wanted.add(new Parameter("app.volume"));
    wanted.add(new Parameter("bio.timeout"));
    assertEquals(StatusValue.OPERATION_OK, config.retrieveParameterSet(wanted).getGlobalStatus());
    assertEquals("8", wanted.getParameter("app.volume"));
    assertEquals("10", wanted.getParameter("bio.timeout"));

    ParameterSet all = new ParameterSet();
    // Five keys are expected: the two sent above plus keys the terminal already holds, the
    // date-time key among them. The first one iterated is the language key, holding the value sent
    // above.
    config.retrieveAllRegistryKeys(all);
    assertEquals(5, all.count());
    assertTrue(all.contains(Parameter.getDateTimeId()));
    ParameterSetIterator it = all.iterator();
    Parameter first = it.next();
    assertEquals("app.language", first.getKey());
    assertEquals("fr", first.getValue());
    // The copy is independent: removing a key from it leaves the original at five.
    ParameterSet copy = new ParameterSet(all);
    assertTrue(copy.remove("app.language"));
    assertEquals(4, copy.count());
    assertEquals(5, all.count());

    // Registry files come back as raw bytes and are decoded as UTF-8. The file holds key=value
    // lines, so the volume sent above shows up on its own line.
    String file = new String(config.retrieveRegistryFile("terminal.cfg"), StandardCharsets.UTF_8);
    assertTrue(file.contains("app.volume=8\n"));
    assertTrue(new String(config.retrieveRegistryFileDescription("terminal.cfg"), StandardCharsets.UTF_8)
        .contains("app.volume: Volume of the buzzer"));
    // An unknown file name throws FileNotFoundException, which is a TerminalException and carries
    // the file-not-found code.
    TerminalException e = assertThrows(FileNotFoundException.class, () -> config.retrieveRegistryFile("other.cfg"));
    assertEquals(StatusValue.TERMINAL_FILE_NOT_FOUND_ERROR, e.getErrorCode());
  }

  @Test
  void keepsNetworkLinksAndEvents() {
    // Settings are read per channel and IP version. The returned object is edited and then passed
    // back whole to updateIpSettings.
    IpSettings ip = config.retrieveIpSettings(IpChannel.ETHERNET, IpVersion.IP_V4);
    assertEquals("192.168.1.50", ip.getIpAddress());
    assertFalse(ip.getIsDhcpMode());
    ip.setIpAddress("10.1.2.3");
    ip.setNetMaskOrPrefixLength("16");
    config.updateIpSettings(ip);
    assertEquals("10.1.2.3", config.retrieveIpSettings(IpChannel.ETHERNET, IpVersion.IP_V4).getIpAddress());
    // Updating the Ethernet channel leaves the Wi-Fi channel alone, which still reports DHCP mode.
    assertTrue(config.retrieveIpSettings(IpChannel.WIFI, IpVersion.IP_V4).getIsDhcpMode());
    // A last octet above 255 makes the address invalid, so the update is refused with the
    // invalid-IP code.
    ip.setIpAddress("10.1.2.300");
    TerminalException e = assertThrows(TerminalException.class, () -> config.updateIpSettings(ip));
    assertEquals(StatusValue.TERMINAL_CFG_INVALID_IP_ERROR, e.getErrorCode());

    // Single addresses and ranges are kept in separate lists. Single addresses are filtered by
    // version when read, so the IPv4 read sees one entry and the IPv6 read sees the other.
    config.addAuthorizedIp("10.0.0.7");
    config.addAuthorizedIp("fe80::7");
    config.addAuthorizedIpRanges(new IpRange("10.0.1.1", "10.0.1.20"));
    config.addAuthorizedIpRanges(new IpRange("10.0.2.1", "10.0.2.20"));
    assertArrayEquals(new String[] { "10.0.0.7" }, config.retrieveAuthorizedIps(IpVersion.IP_V4));
    assertArrayEquals(new String[] { "fe80::7" }, config.retrieveAuthorizedIps(IpVersion.IP_V6));
    config.deleteAuthorizedIp("10.0.0.7");
    // A newly built IpRange with the same two ends deletes the stored range. Only the first range
    // goes, and the second remains as the one IPv4 range.
    config.deleteAuthorizedIpRanges(new IpRange("10.0.1.1", "10.0.1.20"));
    assertEquals(0, config.retrieveAuthorizedIps(IpVersion.IP_V4).length);
    ArrayList<IpRange> ranges = config.retrieveAuthorizedIpRanges(IpVersion.IP_V4);
    assertEquals(1, ranges.size());
    assertEquals("10.0.2.20", ranges.get(0).getEndIp());
    // An address with only three parts and a range end that is not numeric are both refused with
    // the same invalid-IP code.
    e = assertThrows(TerminalException.class, () -> config.addAuthorizedIp("10.0.0"));
    assertEquals(StatusValue.TERMINAL_CFG_INVALID_IP_ERROR, e.getErrorCode());
    e = assertThrows(TerminalException.class, () -> config.addAuthorizedIpRanges(new IpRange("10.0.0.1", "ten")));
    assertEquals(StatusValue.TERMINAL_CFG_INVALID_IP_ERROR, e.getErrorCode());

    ArrayList<WifiSettings> networks = config.scanWifiNetworks();
    assertEquals(3, networks.size());
    assertEquals("Office", networks.get(0).getSSID());
    assertEquals(WifiEncryptionType.WPA2_PSK, networks.get(0).getEncryptionType());
    // Reading the Wi-Fi settings back gives the stored password itself, not a masked value.
    config.updateWifiSettings(new WifiSettings("Office", "00:1a:2b:3c:4d:01", 2412, 72, WifiEncryptionType.WPA2_PSK, "s3cret", 0));
    assertEquals("s3cret", config.retrieveWifiSettings().getPassword());
    config.updateMobileNetworkSettings(new MobileNetworkSettings("internet", "user", "1234", "*99#"));
    assertEquals("*99#", config.retrieveMobileNetworkSettings().getAccessNumber());

    // The serial settings are read, changed field by field and written back whole. The
    // communication system is not touched, so it reads back as full duplex.
    SerialCommunicationSettings serial = config.retrieveSerialCommunicationSettings();
    assertEquals(BaudRate.BAUD_RATE_9600, serial.getBaudRate());
    assertEquals(DataBits.DATA_BITS_8, serial.getDataBits());
    serial.setBaudRate(BaudRate.BAUD_RATE_115200);
    serial.setDataBits(DataBits.DATA_BITS_7);
    serial.setParityBit(ParityBit.EVEN_PARITY);
    serial.setStopBits(StopBits.STOP_BITS_2);
    config.updateSerialCommunicationSettings(serial);
    SerialCommunicationSettings back = config.retrieveSerialCommunicationSettings();
    assertEquals(BaudRate.BAUD_RATE_115200, back.getBaudRate());
    assertEquals(DataBits.DATA_BITS_7, back.getDataBits());
    assertEquals(ParityBit.EVEN_PARITY, back.getParityBit());
    assertEquals(StopBits.STOP_BITS_2, back.getStopBits());
    assertEquals(CommunicationSystem.FULL_DUPLEX, back.getCommunicationSystem());
    // A newly built settings object holds NOT_SET in every field that was not assigned. Writing it
    // stores NOT_SET for data bits, parity and stop bits instead of keeping the earlier values.
    SerialCommunicationSettings bare = new SerialCommunicationSettings();
    bare.setBaudRate(BaudRate.BAUD_RATE_19200);
    config.updateSerialCommunicationSettings(bare);
    back = config.retrieveSerialCommunicationSettings();
    assertEquals(DataBits.DATA_BITS_NOT_SET, back.getDataBits());
    assertEquals(ParityBit.PARITY_NOT_SET, back.getParityBit());
    assertEquals(StopBits.STOP_BITS_NOT_SET, back.getStopBits());

    ArrayList<VideoPhoneParameters> phones = new ArrayList<>();
    phones.add(new VideoPhoneParameters("192.168.1.80", "lobby", 5060));
    phones.add(new VideoPhoneParameters("192.168.1.81", "gate", 5061));
    config.loadVideoPhoneConfiguration(phones);
    // The phones come back in the order they were loaded, so index 1 is the second phone with its
    // own profile and port.
    ArrayList<VideoPhoneParameters> loaded = config.retrieveVideoPhoneConfiguration();
    assertEquals("gate", loaded.get(1).getProfileName());
    assertEquals(5061, loaded.get(1).getPortNumber());

    ArrayList<ConfigurationEvent> events = new ArrayList<>();
    events.add(new ConfigurationEvent(LogAction.LOG_ACTION_DOOR_FORCED_OPEN, true, true, "", true, false, false));
    events.add(new ConfigurationEvent(LogAction.LOG_ACTION_TAMPER_DETECTED, true, false, "7", false, true, false));
    config.updateConfigurationEvents(events);
    // Events are fetched by a list of actions, and one event comes back per action in that order.
    // The reboot action was never configured here, yet it still comes back, disabled.
    ArrayList<LogAction> actions = new ArrayList<>(List.of(LogAction.LOG_ACTION_TAMPER_DETECTED, LogAction.LOG_ACTION_REBOOT_INITIATED));
    ArrayList<ConfigurationEvent> got = config.retrieveConfigurationEvents(actions);
    assertEquals(LogAction.LOG_ACTION_TAMPER_DETECTED, got.get(0).getEventId());
    assertTrue(got.get(0).getTriggerTTL1());
    assertEquals("7", got.get(0).getClockNDataId());
    assertEquals(LogAction.LOG_ACTION_REBOOT_INITIATED, got.get(1).getEventId());
    assertFalse(got.get(1).getEnable());
  }

  @Test
  void keepsDateTimeAndTimeZone() {
    String[] zones = config.retrievePredefinedTimeZoneList();
    assertEquals("Europe/Paris", zones[1]);
    // The stored settings start out with a predefined zone. The first update keeps the predefined
    // kind, and a custom zone is tried after.
    DateTimeSettings settings = config.retrieveLocalDateTimeSettings();
    assertInstanceOf(PredefinedTimeZoneSettings.class, settings.getTimeZone());

    // The settings object read above is edited and sent back, so its other fields are kept.
    PredefinedTimeZoneSettings paris = new PredefinedTimeZoneSettings();
    paris.setPredefinedTimeZone("Europe/Paris");
    paris.setObserveDaylightSavingTime(true);
    settings.setTimeZone(paris);
    settings.setDateTime("2030-01-02 03:04:05");
    settings.setHourDisplayFormat(1);
    config.updateLocalDateTimeSettings(settings);
    DateTimeSettings back = config.retrieveLocalDateTimeSettings();
    // Only the date, the hour and the tens of minutes are compared. The terminal clock keeps
    // running between the update and the read, so the seconds can differ.
    assertTrue(back.getDateTime().startsWith("2030-01-02 03:0"));
    assertEquals(1, back.getHourDisplayFormat());
    PredefinedTimeZoneSettings zone = assertInstanceOf(PredefinedTimeZoneSettings.class, back.getTimeZone());
    assertEquals("Europe/Paris", zone.getPredefinedTimeZone());
    assertTrue(zone.getObserveDaylightSavingTime());

    // Only some daylight fields are set here. The end week and end hour keep their defaults and
    // are not checked.
    CustomTimeZoneSettings custom = new CustomTimeZoneSettings();
    custom.setUtcOffsetInQuarter(22);
    custom.setObserveDaylightSavingTime(true);
    custom.setDaylightStartMonth(MonthInYear.MARCH);
    custom.setDaylightStartWeekInMonth(5);
    custom.setDaylightStartDayInWeek(DayInWeek.SUNDAY);
    custom.setDaylightStartHourOfDay(2);
    custom.setDaylightEndMonth(MonthInYear.OCTOBER);
    custom.setDaylightEndDayInWeek(DayInWeek.SUNDAY);
    back.setTimeZone(custom);
    config.updateLocalDateTimeSettings(back);
    CustomTimeZoneSettings kept = assertInstanceOf(CustomTimeZoneSettings.class, config.retrieveLocalDateTimeSettings().getTimeZone());
    // A custom zone reports type 1, and the read returns the CustomTimeZoneSettings subtype, not
    // the predefined one.
    assertEquals(1, kept.GetTimeZoneType());
    assertEquals(22, kept.getUtcOffsetInQuarter());
    assertEquals(MonthInYear.MARCH, kept.getDaylightStartMonth());
    assertEquals(5, kept.getDaylightStartWeekInMonth());
    assertEquals(DayInWeek.SUNDAY, kept.getDaylightStartDayInWeek());
    assertEquals(MonthInYear.OCTOBER, kept.getDaylightEndMonth());

    // A time sent under the registry's date-time key shows up in the date-time settings, so both
    // paths set the same clock.
    ParameterSet time = new ParameterSet();
    time.add(new Parameter(Parameter.getDateTimeId(), "2031-05-06 07:08:09"));
    config.sendParameterSet(time);
    assertTrue(config.retrieveLocalDateTimeSettings().getDateTime().startsWith("2031-05-06 07:0"));

    // An unknown zone name and an impossible day, a 30th of February, are both refused by the
    // typed update with the bad-parameter code.
    PredefinedTimeZoneSettings unknown = new PredefinedTimeZoneSettings();
    unknown.setPredefinedTimeZone("Mars/Olympus");
    DateTimeSettings refused = new DateTimeSettings();
    refused.setTimeZone(unknown);
    TerminalException e = assertThrows(TerminalException.class, () -> config.updateLocalDateTimeSettings(refused));
    assertEquals(StatusValue.TERMINAL_BAD_PARAM_ERROR, e.getErrorCode());
    DateTimeSettings malformed = new DateTimeSettings();
    malformed.setDateTime("2028-02-30 10:00:00");
    e = assertThrows(TerminalException.class, () -> config.updateLocalDateTimeSettings(malformed));
    assertEquals(StatusValue.TERMINAL_BAD_PARAM_ERROR, e.getErrorCode());
    // The same bad value sent as a parameter does not throw; it fails through the global status
    // instead. The clock keeps its earlier time, and this check is looser because more minutes may
    // have passed.
    ParameterSet badTime = new ParameterSet();
    badTime.add(new Parameter(Parameter.getDateTimeId(), "2028-02-30 10:00:00"));
    assertEquals(StatusValue.OPERATION_ERROR, config.sendParameterSet(badTime).getGlobalStatus());
    assertTrue(config.retrieveLocalDateTimeSettings().getDateTime().startsWith("2031-05-06 07:"));
  }
}
