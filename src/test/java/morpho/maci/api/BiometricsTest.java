/*
 * Runs capture, enrolment, identification, verification and biometric settings on a connected
 * Terminal through one BioManager per test instance. Person places and lifts templates on the
 * sensor of "ma5g". Handlers registered on the BioManager collect events into lists, and the exact
 * order of those events is asserted. Tests that need records first rebuild the database with
 * DatabaseTest.fresh and the same format(), and the AfterEach hook lifts the finger so no test
 * inherits a template.
 */
package morpho.maci.api;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import morpho.maci.standin.Person;

/** Capture, enrolment, identification and verification, biometric settings. */
class BiometricsTest {
  static {
    System.loadLibrary("maci_java_native");
  }

  /**
   * Gives 64 bytes fixed by the seed, with the low bit forced on so no byte is zero. finger(1)
   * therefore always yields the same template, which matches itself and differs from finger(2).
   */
  static byte[] finger(long seed) {
    byte[] t = new byte[64];
    new Random(seed).nextBytes(t);
    for (int i = 0; i < t.length; i++)
      t[i] |= 1;
    return t;
  }

  final Terminal terminal = DatabaseTest.connect(11010);
  final BioManager bio = terminal.createBioManager();

  @AfterEach
  void liftFinger() {
    Person.removeFinger("ma5g");
  }

  /**
   * Gives one 16-byte "name" field and at most two bio data items per record. Enrol, identify and
   * fresh all take this same layout.
   */
  static DatabaseFormat format() {
    DatabaseFormat format = new DatabaseFormat();
    format.addField(new DatabaseField("name", 16));
    format.setBioDataMaxCount(2);
    return format;
  }

  @Test
  void capturesTheFingerOnTheSensorAndTellsTheHandlers() {
    List<Object> heard = new ArrayList<>();
    FingerEventHandler fingers = new FingerEventHandler() {
      @Override
      public void OnFingerEvent(FingerEventStatus status) {
        heard.add(status);
      }
    };
    QualityEventHandler quality = new QualityEventHandler() {
      @Override
      public void OnQualityEvent(int q) {
        heard.add("quality " + q);
      }
    };
    ImageEventHandler images = new ImageEventHandler() {
      @Override
      public void OnImageEvent(byte[] bytes, int width, int height, int xDpi, int yDpi, ImageCompressionAlgorithm algorithm, int depth) {
        heard.add(bytes.length + " " + width + "x" + height + " " + xDpi + " " + algorithm);
      }
    };
    BiometryEventHandler messages = new BiometryEventHandler() {
      @Override
      public void OnBiometryEvent(BiometryMessage message) {
        FingerImageMessage image = assertInstanceOf(FingerImageMessage.class, message);
        heard.add(image.getMessageType() + " " + image.getWidth() + " " + image.getColorSpace() + " " + image.getFingerId()
            + " " + image.getData().length + " " + image.isEqual(message));
      }
    };
    bio.setFingerEventHandler(fingers);
    bio.setQualityEventHandler(quality);
    bio.setImageEventHandler(images);
    bio.setBiometryEventHandler(messages);
    Person.placeFinger("ma5g", finger(1));

    // Five items are heard in order: detection, quality 100, a 4096-byte 64x64 image (64 × 64 =
    // 4096, one byte per pixel in Y8), the image message, which isEqual to itself, and finally
    // BIO_OK.
    AcquisitionResult result = bio.acquire(BioDataFormat.PK_COMP_V2, 2, 60, EnrollmentType.NOT_CONSOLIDATED, 0);
    assertEquals(BiometricStatus.BIO_OK, result.getStatus());
    BioData captured = result.getRecord().getBioData(0);
    // The captured template is the exact byte array placed on the sensor, with quality 100.
    assertArrayEquals(finger(1), captured.getData());
    assertEquals(BioDataFormat.PK_COMP_V2, captured.getFormat());
    assertEquals(100, captured.getQuality());
    assertEquals(List.of(FingerEventStatus.BIO_EVENT_BIO_DETECTED, "quality 100", "4096 64x64 500 COMPRESSION_NONE",
        "MESSAGE_FINGER_IMAGE 64 COLORSPACE_Y8 BIOITEM_TYPE_UNDEFINED 4096 true", FingerEventStatus.BIO_EVENT_BIO_OK), heard);

    Record record = new Record("u1");
    // The consolidated acquireRecord adds fifteen events, taking the list from five items to 20,
    // and stores a single ISO_FMR bio data item in the record.
    assertEquals(BiometricStatus.BIO_OK, bio.acquireRecord(record, BioDataFormat.ISO_FMR, 2, EnrollmentType.CONSOLIDATED, 0));
    assertEquals(1, record.getBioDataListSize());
    assertEquals(BioDataFormat.ISO_FMR, record.getBioData(0).getFormat());
    assertEquals(20, heard.size());
  }

  @Test
  void refusesABlankFingerAndEndsAWaitingCapture() throws InterruptedException {
    List<Object> heard = new ArrayList<>();
    FingerEventHandler fingers = new FingerEventHandler() {
      @Override
      public void OnFingerEvent(FingerEventStatus status) {
        heard.add(status);
      }
    };
    BiometryEventHandler messages = new BiometryEventHandler() {
      @Override
      public void OnBiometryEvent(BiometryMessage message) {
        heard.add(((ImageMessage) message).getConsolidationStatus());
      }
    };
    bio.setFingerEventHandler(fingers);
    bio.setBiometryEventHandler(messages);
    // All bytes but the first are zero, and the capture refuses this with BIO_BAD_QUALITY. The
    // consolidation status POOR_QUALITY arrives between the detection event and the low-quality
    // event.
    byte[] blank = new byte[64];
    blank[0] = 1;
    Person.placeFinger("ma5g", blank);
    assertEquals(BiometricStatus.BIO_BAD_QUALITY, bio.acquire(BioDataFormat.PK_COMP_V2, 1, 50, EnrollmentType.CONSOLIDATED, 0).getStatus());
    assertEquals(List.of(FingerEventStatus.BIO_EVENT_BIO_DETECTED, ConsolidationStatus.POOR_QUALITY,
        FingerEventStatus.BIO_EVENT_LOW_QUALITY_BIO), heard.subList(0, 3));
    Person.removeFinger("ma5g");

    // With the sensor empty, acquire waits and then ends in OperationTimeoutException.
    TerminalException e = assertThrows(OperationTimeoutException.class,
        () -> bio.acquire(BioDataFormat.PK_COMP_V2, 1, 50, EnrollmentType.NOT_CONSOLIDATED, 0));
    assertEquals(StatusValue.TERMINAL_OPERATION_TIMEOUT_ERROR, e.getErrorCode());
    ConfigProxy config = terminal.createConfigProxy();
    ParameterSet timeout = new ParameterSet();
    // Sending bio.timeout as "1" makes the enrolment on a fresh database time out. The set then
    // holds a second bio.timeout entry with "10" and is sent again before the verify below.
    timeout.add(new Parameter("bio.timeout", "1"));
    config.sendParameterSet(timeout);
    DatabaseTest.fresh(terminal, 0, format(), 2);
    e = assertThrows(OperationTimeoutException.class, () -> bio.enroll(new Record("u1"), format(), BioDataFormat.PK_COMP_V2, 1, 40, 40, 0));
    assertEquals(StatusValue.TERMINAL_OPERATION_TIMEOUT_ERROR, e.getErrorCode());
    timeout.add(new Parameter("bio.timeout", "10"));
    config.sendParameterSet(timeout);

    // cancelOperation, called from a second thread 300 ms after it starts, aborts the blocked
    // verify with TERMINAL_COMMAND_ABORTED_ERROR. An interrupt during the sleep skips the cancel,
    // and join keeps the thread from outliving the test.
    Thread canceller = new Thread(() -> {
      try {
        Thread.sleep(300);
      } catch (InterruptedException x) {
        return;
      }
      terminal.cancelOperation();
    });
    canceller.start();
    e = assertThrows(BiometricException.class, () -> bio.verify(new Record("u1"), 80, ReturnMatchingScore.MATCHING_SCORE_DISABLED, 0));
    assertEquals(StatusValue.TERMINAL_COMMAND_ABORTED_ERROR, e.getErrorCode());
    canceller.join();
  }

  @Test
  void enrolsIdentifiesAndVerifiesUsers() {
    DatabaseProxy db = DatabaseTest.fresh(terminal, 0, format(), 2);
    DatabaseFormat format = format();
    List<String> enrolment = new ArrayList<>();
    EnrollmentEventHandler handler = new EnrollmentEventHandler() {
      @Override
      public void OnEnrollmentEvent(int capture, int success) {
        enrolment.add(capture + ":" + success);
      }
    };
    bio.setEnrollmentEventHandler(handler);
    Record ada = new Record("ada");
    ada.setUserDataField("name", "Ada".getBytes());
    Person.placeFinger("ma5g", finger(1));
    // Enrolment reports three successful captures as 1:1, 2:1 and 3:1 and stores Ada at index 0.
    // The same finger enrolled under another id returns BIO_HIT instead of adding a record.
    EnrollmentResult first = bio.enroll(ada, format, BioDataFormat.PK_COMP_V2, 1, 40, 40, 0);
    assertEquals(BiometricStatus.BIO_OK, first.getStatus());
    assertEquals(0, first.getUserDbIndex());
    assertEquals(List.of("1:1", "2:1", "3:1"), enrolment);
    assertEquals(BiometricStatus.BIO_HIT, bio.enroll(new Record("again"), format, BioDataFormat.PK_COMP_V2, 1, 40, 40, 0).getStatus());

    Person.placeFinger("ma5g", finger(2));
    Record alan = new Record("alan");
    alan.setUserDataField("name", "Alan".getBytes());
    assertEquals(1, bio.enroll(alan, format, BioDataFormat.PK_COMP_V2, 2, 40, 40, 0).getUserDbIndex());
    assertEquals(2, db.getUsedRecords());
    Person.placeFinger("ma5g", finger(3));
    // Two records are now stored, so a third enrol returns BIO_DB_FULL as a status rather than
    // throwing.
    assertEquals(BiometricStatus.BIO_DB_FULL, bio.enroll(new Record("grace"), format, BioDataFormat.PK_COMP_V2, 1, 40, 40, 0).getStatus());

    Person.placeFinger("ma5g", finger(2));
    // identify searches the whole database and returns the matched record with its user data and
    // index. With MATCHING_SCORE_ENABLED the score is 100, and a finger not enrolled gives
    // BIO_NO_HIT.
    IdentificationResult hit = bio.identify(0, format, 80, ReturnMatchingScore.MATCHING_SCORE_ENABLED, 2);
    assertEquals(BiometricStatus.BIO_HIT, hit.getStatus());
    assertEquals("alan", hit.getRecord().getRecordId());
    assertArrayEquals("Alan".getBytes(), hit.getRecord().getUserDataField("name"));
    assertEquals(1, hit.getUserDbIndex());
    assertEquals(100, hit.getMatchingScore());
    Person.placeFinger("ma5g", finger(3));
    assertEquals(BiometricStatus.BIO_NO_HIT, bio.identify(0, format, 80, ReturnMatchingScore.MATCHING_SCORE_ENABLED, 2).getStatus());

    // findRecord locates Ada by the value of field 0. verify then compares the sensor only against
    // that record, and MATCHING_SCORE_DISABLED leaves the score at 0.
    Record stored = db.findRecord(0, 0, "Ada".getBytes());
    Person.placeFinger("ma5g", finger(1));
    VerificationResult verified = bio.verify(stored, 80, ReturnMatchingScore.MATCHING_SCORE_DISABLED, 2);
    assertEquals(BiometricStatus.BIO_HIT, verified.getStatus());
    assertEquals(0, verified.getMatchingScore());
    Person.placeFinger("ma5g", finger(2));
    assertEquals(BiometricStatus.BIO_NO_HIT, bio.verify(stored, 80, ReturnMatchingScore.MATCHING_SCORE_ENABLED, 2).getStatus());

    // An erased database still exists and yields BIO_DB_EMPTY as a status. Once destroyed,
    // identify throws BiometricException with TERMINAL_BASE_NOT_FOUND_ERROR.
    db.eraseDatabase();
    assertEquals(BiometricStatus.BIO_DB_EMPTY, bio.identify(0, format, 80, ReturnMatchingScore.MATCHING_SCORE_ENABLED, 2).getStatus());
    db.destroyDatabase();
    TerminalException e = assertThrows(BiometricException.class,
        () -> bio.identify(0, format, 80, ReturnMatchingScore.MATCHING_SCORE_ENABLED, 2));
    assertEquals(StatusValue.TERMINAL_BASE_NOT_FOUND_ERROR, e.getErrorCode());
  }

  @Test
  void keepsTheBiometricSettingsOfTheTerminal() {
    bio.setBiometricCoder(BiometricCoder.JUVENILE_CODER_MODE);
    bio.set_FFD_security_level(FFDSecurityLevel.FFD_SECURITY_LEVEL_HIGH);
    bio.set_FVP_security_level(FVPSecurityLevel.FVP_SECURITY_LEVEL_MEDIUM);
    bio.setSecurityLevelCompatibility(AdvancedSecurityLevelsCompatibility.COMPATIBILITY_ENABLED);
    bio.setBioPresenceDetectionMode(BiometricPresenceDetection.WAKEUP_LED_ON.swigValue());
    bio.setFingerprintLatentDetection(FingerprintLatentDetection.LATENT_DETECTION_ENABLED);
    bio.setAcquisitionQualityThreshold(70);
    bio.setAcquisitionSecurityThreshold(AcquisitionSecurityThreshold.QUALITY_VERY_SECURE);
    bio.setExportFingerprintQuality(ExportFingerprintQuality.EXPORT_QUALITY);
    bio.setAcquireDuressFinger(true);
    bio.setMatchingOrder(BioMatchingOrder.LEFT_HAND_FIRST);
    bio.setImageCategory(BioImageCategory.IQS);

    // A second BioManager from the same terminal reads every value set through the first, so these
    // settings are held by the terminal rather than by the manager object.
    BioManager other = terminal.createBioManager();
    assertEquals(BiometricCoder.JUVENILE_CODER_MODE, other.getBiometricCoder());
    assertEquals(FFDSecurityLevel.FFD_SECURITY_LEVEL_HIGH, other.getFFDSecurityLevel());
    assertEquals(FVPSecurityLevel.FVP_SECURITY_LEVEL_MEDIUM, other.getFVPSecurityLevel());
    assertEquals(AdvancedSecurityLevelsCompatibility.COMPATIBILITY_ENABLED, other.getSecurityLevelCompatibility());
    assertEquals(0x40, other.getBioPresenceDetectionMode());
    assertEquals(FingerprintLatentDetection.LATENT_DETECTION_ENABLED, other.getFingerprintLatentDetection());
    assertEquals(70, other.getAcquisitionQualityThreshold());
    assertEquals(AcquisitionSecurityThreshold.QUALITY_VERY_SECURE, other.getAcquisitionSecurityThreshold());
    assertEquals(ExportFingerprintQuality.EXPORT_QUALITY, other.getExportFingerprintQuality());
    assertTrue(other.getAcquireDuressFinger());
    assertEquals(BioMatchingOrder.LEFT_HAND_FIRST, other.getMatchingOrder());
    assertEquals(BioImageCategory.IQS, other.getImageCategory());
    // The additional format is only written back as read, and no value is checked.
    other.setAdditionalBiometricFormat(other.getAdditionalBiometricFormat());

    // reset through one manager restores defaults that are seen through the other: FVP default,
    // quality threshold 50, duress off and the default coder.
    other.reset();
    assertEquals(FVPSecurityLevel.FVP_SECURITY_LEVEL_DEFAULT, bio.getFVPSecurityLevel());
    assertEquals(50, bio.getAcquisitionQualityThreshold());
    assertFalse(bio.getAcquireDuressFinger());
    assertEquals(BiometricCoder.DEFAULT_CODER_MODE, bio.getBiometricCoder());
  }

  @Test
  void aBiometryMessageStaysReadableWhileItsHandlerRuns() {
    List<Integer> widths = new ArrayList<>();
    // The handler forces garbage collection and finalization five times before reading the width.
    // The width is therefore only readable if the message stays valid for the whole callback, and
    // all three captures must report 64.
    BiometryEventHandler handler = new BiometryEventHandler() {
      @Override
      public void OnBiometryEvent(BiometryMessage message) {
        for (int i = 0; i < 5; i++) {
          System.gc();
          System.runFinalization();
        }
        widths.add(((ImageMessage) message).getWidth());
      }
    };
    bio.setBiometryEventHandler(handler);
    Person.placeFinger("ma5g", finger(4));
    for (int i = 0; i < 3; i++)
      bio.acquire(BioDataFormat.PK_COMP_V2, 1, 0, EnrollmentType.NOT_CONSOLIDATED, 0);
    assertEquals(List.of(64, 64, 64), widths);
  }

  @Test
  void bioDataKeepsWhatItIsGiven() {
    // BioData returns each value passed to its constructor. setBioData replaces data, type,
    // format, identifier and quality together, while duress and status are set separately.
    BioData data = new BioData(new byte[] { 5 }, BioDataType.FINGERPRINT, BioDataFormat.ISO_FMR, BioDataIdentifier.BIOITEM_TYPE_FLAT_RIGHT_FORE,
        80, AdvancedSecurityLevelsCompatibility.COMPATIBILITY_ENABLED);
    assertEquals(BioDataIdentifier.BIOITEM_TYPE_FLAT_RIGHT_FORE, data.getIdentifier());
    assertEquals(AdvancedSecurityLevelsCompatibility.COMPATIBILITY_ENABLED, data.getSecurityLevelsCompatibility());
    data.setBioData(new byte[] { 6, 7 }, BioDataType.FACE, BioDataFormat.FACE_V2, BioDataIdentifier.BIOITEM_TYPE_FACE, 40);
    assertArrayEquals(new byte[] { 6, 7 }, data.getData());
    assertEquals(BioDataType.FACE, data.getType());
    assertEquals(40, data.getQuality());
    data.setDuress(BioDataDuress.DURESS);
    data.setStatus(BioDataStatus.BANDAGED);
    assertEquals(BioDataDuress.DURESS, data.getDuress());
    assertEquals(BioDataStatus.BANDAGED, data.getStatus());
  }
}
