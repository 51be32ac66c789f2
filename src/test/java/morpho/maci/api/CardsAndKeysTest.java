/*
 * Writes, reads and erases contactless card profiles through an Encoder bound to one card serial.
 * It also loads keys into the KeyManagementSystem, checks terminal-side ciphering and signing
 * against the Java cryptography classes, and exercises passwords. Person presents and removes
 * cards on "ma5g", and the AfterEach hook removes any card so the next test starts with an empty
 * field. Helpers build profiles, repeatable byte arrays and crypto objects with chosen access
 * rights.
 */
package morpho.maci.api;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import morpho.maci.standin.Person;

/** Card encoding, keys and secrets. */
class CardsAndKeysTest {
  static {
    System.loadLibrary("maci_java_native");
  }

  final Terminal terminal = DatabaseTest.connect(11010);

  @AfterEach
  void takeCardAway() {
    Person.removeCard("ma5g");
  }

  /**
   * Builds a profile with one application, id 0x0A0B0C, one access key and one file holding data.
   * Passing an empty array gives a profile used only to request a read.
   */
  static DesfireProfile desfire(byte[] data) {
    DesfireApplication app = new DesfireApplication(0x0A0B0C, 0x0F, ContactlessCipherAlgo.ALGO_AES128, ContactlessDiversifyAlgo.NOT_DIVERSIFY);
    app.addAccessKey(ContactlessDesfireAppKeyNumber.ACCESS_RIGHT_KEY_1, 5);
    app.addFile(new DesfireFile(1, ContactlessDesfireFileSecurity.DESFIRE_PLAIN_COMM_MODE, ContactlessDesfireAppKeyNumber.ACCESS_RIGHT_KEY_1,
        ContactlessDesfireAppKeyNumber.ACCESS_RIGHT_KEY_2, ContactlessDesfireAppKeyNumber.ACCESS_RIGHT_KEY_1,
        ContactlessDesfireAppKeyNumber.ACCESS_RIGHT_MASTER_APP_KEY, data));
    DesfireProfile profile = new DesfireProfile();
    profile.addApplication(app);
    return profile;
  }

  /**
   * Counts up from seed and wraps through the byte cast: bytes(4, 0) is {0, 1, 2, 3}, and
   * bytes(128, 7) ends with 134, stored as -122.
   */
  static byte[] bytes(int n, int seed) {
    byte[] b = new byte[n];
    for (int i = 0; i < n; i++)
      b[i] = (byte) (seed + i);
    return b;
  }

  @Test
  void writesReadsAndErasesCards() {
    // The presented serial matches the one the encoder is created for; a different serial is
    // refused, as the next test shows.
    Person.presentCard("ma5g", 0x04A1B2C3L, CardType.ISO_14443_4_A, "u7");
    Encoder encoder = terminal.createCardEncoder(0x04A1B2C3L);
    CardProfileSet written = new CardProfileSet();
    written.add(desfire(bytes(10, 1)));
    MifareProfile mifare = new MifareProfile(4, 2, SecurityPolicy.KEY_A, ContactlessCipherAlgo.ALGO_CRYPTO1, ContactlessDiversifyAlgo.NOT_DIVERSIFY,
        bytes(32, 50));
    written.add(mifare);
    assertEquals(2, written.count());
    assertTrue(written.contains(mifare));
    encoder.writeCard(written);

    IclassProfile iclass = new IclassProfile();
    iclass.setBookNumber(0);
    iclass.setPageOffset(3);
    iclass.setData(bytes(8, 90));
    CardProfileSet wanted = new CardProfileSet();
    wanted.add(iclass);
    wanted.add(new MifareProfile(4, 2, SecurityPolicy.KEY_A, ContactlessCipherAlgo.ALGO_CRYPTO1, ContactlessDiversifyAlgo.NOT_DIVERSIFY));
    // The IclassProfile in the wanted set was never written, so the read returns the MifareProfile
    // with one read-data entry equal to the 32 bytes written.
    CardProfile read = encoder.readCard(wanted);
    assertInstanceOf(MifareProfile.class, read);
    assertEquals(CardProfileType.MIFARE_PROFILE, read.getProfileType());
    assertArrayEquals(new byte[][] { bytes(32, 50) }, read.getReadData());

    Person.removeCard("ma5g");
    // With the card gone, reading throws TERMINAL_OUT_OF_FIELD_ERROR. Presenting the card again
    // finds the earlier writes still on it.
    TerminalException e = assertThrows(EncoderException.class, () -> encoder.readCard(wanted));
    assertEquals(StatusValue.TERMINAL_OUT_OF_FIELD_ERROR, e.getErrorCode());
    Person.presentCard("ma5g", 0x04A1B2C3L, CardType.ISO_14443_4_A, "u7");
    CardProfileSet desfireOnly = new CardProfileSet();
    desfireOnly.add(desfire(new byte[0]));
    // The DesfireProfile read back carries the written data plus the application's key and file
    // rights, not the empty data of the request.
    DesfireProfile back = assertInstanceOf(DesfireProfile.class, encoder.readCard(desfireOnly));
    assertArrayEquals(new byte[][] { bytes(10, 1) }, back.getReadData());
    DesfireApplication app = back.getApplications().get(0);
    assertEquals(0x0A0B0C, app.getApplicationId());
    assertEquals(5L, app.getAccessKeys().get(ContactlessDesfireAppKeyNumber.ACCESS_RIGHT_KEY_1));
    assertEquals(ContactlessDesfireAppKeyNumber.ACCESS_RIGHT_KEY_2,
        app.getFiles().get(0).getAccessRights(ContactlessDesfireFileAccessRightType.DESFIRE_FILE_WRITE_ACCESS));

    CardProfileSet mifareOnly = new CardProfileSet();
    mifareOnly.add(mifare);
    // After the MifareProfile is erased nothing in the wanted set matches, so readCard returns
    // UnknownCardProfile with no read data instead of throwing.
    encoder.eraseCard(mifareOnly);
    CardProfile unknown = encoder.readCard(wanted);
    assertInstanceOf(UnknownCardProfile.class, unknown);
    assertEquals(CardProfileType.UNKNOWN_PROFILE, unknown.getProfileType());
    assertEquals(0, unknown.getReadData().length);

    Iso14443CardInformation info = assertInstanceOf(Iso14443CardInformation.class, encoder.retrieveCardInformation());
    // The serial 0x04A1B2C3L comes back as four bytes, most significant first.
    assertArrayEquals(new byte[] { 0x04, (byte) 0xA1, (byte) 0xB2, (byte) 0xC3 }, info.getSerialNumber());
    assertEquals("u7", info.getUserId());
    assertEquals(CardType.ISO_14443_4_A, info.getCardType());
    encoder.processSpecialCard(SpecialCardType.SPECIAL_CARD_HID_CONFIGURATION);
    e = assertThrows(EncoderException.class, () -> encoder.processSpecialCard(SpecialCardType.SPECIAL_CARD_UNKNOWN));
    assertEquals(StatusValue.TERMINAL_CLS_INVALID_CARD_TYPE, e.getErrorCode());

    assertTrue(written.remove(mifare));
    assertFalse(written.contains(mifare));
    written.clear();
    assertEquals(0, written.count());
  }

  @Test
  void refusesCardsItCannotEncode() {
    // An encoder for serial 77 refuses a card presented as 78 with TERMINAL_CARD_ERROR, then
    // accepts a PROX_CARD presented on 77.
    Encoder encoder = terminal.createCardEncoder(77);
    Person.presentCard("ma5g", 78, CardType.ISO_14443_3_A, "u8");
    TerminalException e = assertThrows(EncoderException.class, encoder::retrieveCardInformation);
    assertEquals(StatusValue.TERMINAL_CARD_ERROR, e.getErrorCode());

    Person.presentCard("ma5g", 77, CardType.PROX_CARD, "u9");
    ProxCardInformation prox = assertInstanceOf(ProxCardInformation.class, encoder.retrieveCardInformation());
    assertEquals(CardType.PROX_CARD, prox.getCardType());
    assertEquals("u9", prox.getUserId());
    assertEquals(WiegandInterfaceProtocolType.WIEGAND_PROTOCOL_TYPE, prox.getWiegandProtocolYype());
    assertEquals(0x9B, prox.getWiegandString()[prox.getWiegandString().length - 1] & 0xFF);
    // A PROX_CARD cannot take a DesfireProfile write. isEqual compares profile content, so two
    // separately built profiles with equal data are equal.
    CardProfileSet set = new CardProfileSet();
    set.add(desfire(bytes(4, 0)));
    e = assertThrows(EncoderException.class, () -> encoder.writeCard(set));
    assertEquals(StatusValue.TERMINAL_CLS_INVALID_CARD_TYPE, e.getErrorCode());
    assertTrue(desfire(bytes(4, 0)).isEqual(desfire(bytes(4, 0))));
    assertFalse(desfire(bytes(4, 0)).isEqual(desfire(bytes(4, 1))));
  }

  /**
   * Builds a crypto object named after its id. The read flag decides whether retrieval returns the
   * key bytes, and the execute flag decides whether performCryptoOperation may use the key.
   */
  static CryptoObject key(long id, byte[] data, boolean read, boolean execute) {
    CryptoObject o = new CryptoObject();
    o.setIdentifier(id);
    o.setName("key " + id);
    o.setData(data);
    o.setReadAccessRight(read);
    o.setExecuteAccessRight(execute);
    return o;
  }

  @Test
  void keepsKeysAndComputesWithThem() throws Exception {
    KeyManagementSystem kms = terminal.createKeyManagementSystem();
    KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
    generator.initialize(1024);
    KeyPair rsa = generator.generateKeyPair();
    byte[] des = bytes(8, 3), tdes = bytes(16, 40);
    CryptoObjectSet objects = new CryptoObjectSet();
    // Keys 1 and 4 share DES bytes but differ in rights, key 2 is TDES and key 3 is an RSA private
    // key. Only key 4 cannot execute, and only keys 1 and 4 can be read.
    objects.add(key(1, des, true, true));
    objects.add(key(2, tdes, false, true));
    objects.add(key(3, rsa.getPrivate().getEncoded(), false, true));
    objects.add(key(4, des, true, false));
    // remove finds key 4 through an equal but separate object, leaving three in the copy. The
    // original set still holds four and is the one sent.
    CryptoObjectSet copy = new CryptoObjectSet(objects);
    assertTrue(copy.remove(key(4, des, true, false)));
    assertEquals(3, copy.count());
    assertEquals(StatusValue.OPERATION_OK, kms.sendCryptoObjects(objects).getGlobalStatus());

    CryptoObject first = kms.retrieveCryptoObject(1);
    assertEquals("key 1", first.getName());
    assertArrayEquals(des, first.getData());
    assertTrue(first.hasExecuteAccessRight());
    // Key 2 is not readable, so its data comes back empty, while the unknown id 9 throws
    // TERMINAL_SOM_KEY_NOT_FOUND_ERROR.
    assertEquals(0, kms.retrieveCryptoObject(2).getData().length);
    TerminalException e = assertThrows(TerminalException.class, () -> kms.retrieveCryptoObject(9));
    assertEquals(StatusValue.TERMINAL_SOM_KEY_NOT_FOUND_ERROR, e.getErrorCode());

    byte[] block = bytes(16, 7);
    Cipher c = Cipher.getInstance("DES/ECB/NoPadding");
    c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(des, "DES"));
    assertArrayEquals(c.doFinal(block), kms.performCryptoOperation(CryptographicOperationType.CIPHER_CRYPTO_OPERATION_TYPE,
        CryptographicAlgorithm.DES_ECB_CRYPTO_OPERATION_ALGORITHM, 1, block));
    // The 16-byte TDES key is expanded to the 24 bytes the Java DESede cipher takes by repeating
    // its first 8 bytes at the end (K1 K2 K1), and CBC starts from an IV of eight zero bytes.
    byte[] tdes24 = new byte[24];
    System.arraycopy(tdes, 0, tdes24, 0, 16);
    System.arraycopy(tdes, 0, tdes24, 16, 8);
    c = Cipher.getInstance("DESede/CBC/NoPadding");
    c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(tdes24, "DESede"), new IvParameterSpec(new byte[8]));
    assertArrayEquals(c.doFinal(block), kms.performCryptoOperation(CryptographicOperationType.CIPHER_CRYPTO_OPERATION_TYPE,
        CryptographicAlgorithm.TDES_CBC_CRYPTO_OPERATION_ALGORITHM, 2, block));
    // The RSA_1024 signature made with key 3 verifies as SHA256withRSA against the generated
    // public key.
    byte[] signature = kms.performCryptoOperation(CryptographicOperationType.SIGN_CRYPTO_OPERATION_TYPE,
        CryptographicAlgorithm.RSA_1024_CRYPTO_OPERATION_ALGORITHM, 3, block);
    Signature verify = Signature.getInstance("SHA256withRSA");
    verify.initVerify(rsa.getPublic());
    verify.update(block);
    assertTrue(verify.verify(signature));

    // Three refusals follow. Key 4 lacks the execute right, a DES key under an RSA algorithm is an
    // invalid parameter, and a 5-byte input, shorter than one 8-byte DES block, is an invalid
    // parameter too.
    e = assertThrows(TerminalException.class, () -> kms.performCryptoOperation(CryptographicOperationType.CIPHER_CRYPTO_OPERATION_TYPE,
        CryptographicAlgorithm.DES_ECB_CRYPTO_OPERATION_ALGORITHM, 4, block));
    assertEquals(StatusValue.TERMINAL_SOM_ACCESS_DENIED_ERROR, e.getErrorCode());
    e = assertThrows(TerminalException.class, () -> kms.performCryptoOperation(CryptographicOperationType.SIGN_CRYPTO_OPERATION_TYPE,
        CryptographicAlgorithm.RSA_1024_CRYPTO_OPERATION_ALGORITHM, 1, block));
    assertEquals(StatusValue.TERMINAL_SOM_INVALID_PARAMETER_ERROR, e.getErrorCode());
    e = assertThrows(TerminalException.class, () -> kms.performCryptoOperation(CryptographicOperationType.CIPHER_CRYPTO_OPERATION_TYPE,
        CryptographicAlgorithm.DES_CBC_CRYPTO_OPERATION_ALGORITHM, 1, new byte[5]));
    assertEquals(StatusValue.TERMINAL_SOM_INVALID_PARAMETER_ERROR, e.getErrorCode());
  }

  @Test
  void loadsContactlessKeysAndGuardsPasswords() {
    KeyManagementSystem kms = terminal.createKeyManagementSystem();
    ArrayList<ContactlessMifareKey> mifare = new ArrayList<>();
    // Keys are loaded as typed lists, and each key that carries a validity period gives it as a
    // pair of date strings.
    mifare.add(new ContactlessMifareKey(1, ContactlessCipherAlgo.ALGO_CRYPTO1, bytes(6, 1), bytes(6, 2), "2026-01-01", "2027-01-01", 1));
    kms.loadMifareKeys(mifare);
    ArrayList<ContactlessDesfireKey> desfire = new ArrayList<>();
    desfire.add(new ContactlessDesfireKey(ContactlessCipherAlgo.ALGO_AES128, 5, bytes(16, 3), "", "", 1));
    kms.loadDesfireKeys(desfire);
    kms.loadIclassKeys(new ArrayList<>(List.of(new ContactlessIclassKey(0, bytes(8, 4), bytes(8, 5), "2026-01-01", "2026-12-31", 2))));
    kms.loadL1Keys(new ArrayList<>(List.of(new ContactlessL1Key(bytes(6, 6), 2))));
    kms.loadRsaKeys(new ArrayList<>(List.of(new RsaKey(0, bytes(128, 7), bytes(128, 8), new byte[] { 1, 0, 1 }, "2026-01-01", "2030-01-01", 1))));
    kms.loadUsbScriptKeys(new ArrayList<>(List.of(new UsbScriptKey(bytes(16, 9)))));
    kms.loadAesKeys(new ArrayList<>(List.of(new AesKey(3, bytes(16, 10), "2026-01-01", "2026-06-01", 1))));
    kms.resetContactlessKeys(new ArrayList<>(List.of(ContactlessKeysType.MIFARE_CLASSIC_KEYS, ContactlessKeysType.AES128_KEYS)));

    // A key whose start date falls after its end date, or whose start date does not parse, is
    // refused with TERMINAL_CLS_INVALID_KEY.
    ArrayList<AesKey> reversed = new ArrayList<>(List.of(new AesKey(4, bytes(16, 1), "2027-01-01", "2026-01-01", 1)));
    TerminalException e = assertThrows(TerminalException.class, () -> kms.loadAesKeys(reversed));
    assertEquals(StatusValue.TERMINAL_CLS_INVALID_KEY, e.getErrorCode());
    mifare.set(0, new ContactlessMifareKey(1, ContactlessCipherAlgo.ALGO_CRYPTO1, bytes(6, 1), bytes(6, 2), "first of May", "", 1));
    e = assertThrows(TerminalException.class, () -> kms.loadMifareKeys(mifare));
    assertEquals(StatusValue.TERMINAL_CLS_INVALID_KEY, e.getErrorCode());

    // resetPassword sets password 2 to "0000". Changing it needs the current password, and giving
    // a wrong one fails with TERMINAL_PASSWORD_OPERATION_ERROR.
    kms.resetPassword(2);
    assertTrue(kms.checkPassword(2, "0000"));
    kms.changePassword(2, "0000", "4711");
    assertTrue(kms.checkPassword(2, "4711"));
    assertFalse(kms.checkPassword(2, "0000"));
    e = assertThrows(TerminalException.class, () -> kms.changePassword(2, "0000", "1"));
    assertEquals(StatusValue.TERMINAL_PASSWORD_OPERATION_ERROR, e.getErrorCode());
    kms.resetPassword(2);
    assertTrue(kms.checkPassword(2, "0000"));
    // Passphrase change and reset are only required not to throw.
    kms.changePassphrase(PassphraseId.PASSPHRASE_ID_SSL_PROFILE_0, "long passphrase");
    kms.resetPassphrase(PassphraseId.PASSPHRASE_ID_SSL_PROFILE_0);
  }
}
