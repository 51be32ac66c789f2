// Stand-in for the terminal's native library and the terminal (see README, "The stand-in").
package morpho.maci.standin;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import morpho.maci.api.StatusValue;

/**
 * Stand-in for the terminal's native library (see README, "The stand-in"): the keys, secrets and
 * passwords a simulated terminal keeps. Crypto operations are real, through the JDK, with the key
 * the terminal holds.
 */
public final class KeySim {
  /** The contactless key kinds each ContactlessKeysType names. */
  private static final Map<String, String> KINDS = Map.of("MIFARE_CLASSIC_KEYS", "Mifare", "MIFARE_AES_KEYS", "Aes",
      "AES128_KEYS", "Aes", "MIFARE_DESFIRE_3DES_KEYS", "Desfire", "MIFARE_DESFIRE_AES_KEYS", "Desfire", "ICLASS_KEYS", "Iclass",
      "L1_SITE_KEYS", "L1", "RSA1024_KEYS", "Rsa", "USB_SCRIPT_KEY", "UsbScript", "SEOS_KEYS", "Seos");

  private KeySim() {
  }

  public static Obj Terminal_createKeyManagementSystem(Obj self) {
    return Sim.made("KeyManagementSystem", self);
  }

  static Map<Long, Obj> cryptoObjects(Device d) {
    return d.part("cryptoObjects", LinkedHashMap::new);
  }

  public static Obj KeyManagementSystem_sendCryptoObjects(Obj self, Obj objects) {
    Device d = Sim.device(self);
    List<Obj> s = new ArrayList<>();
    for (Obj o : Sim.need(objects).items) {
      cryptoObjects(d).put(o.num("Identifier"), o.copy());
      s.add(Sim.status(String.valueOf(o.num("Identifier")), StatusValue.OPERATION_OK));
    }
    return Values.statuses(s);
  }

  private static Obj cryptoObject(Obj self, long id) {
    Obj o = cryptoObjects(Sim.device(self)).get(id);
    if (o == null)
      throw Sim.error(StatusValue.TERMINAL_SOM_KEY_NOT_FOUND_ERROR, "No crypto object " + id);
    return o;
  }

  /** The object as sent; its data only with the read right. */
  public static Obj KeyManagementSystem_retrieveCryptoObject(Obj self, long id) {
    Obj o = cryptoObject(self, id).copy();
    if (!o.flag("ReadAccessRight"))
      o.p.remove("Data");
    return o;
  }

  /**
   * CryptographicOperationType 0 ciphers with DES or TDES (algorithms 0 to 3: DES ECB, DES CBC,
   * TDES ECB, TDES CBC, with a zero IV); 1 signs with RSA 1024 (algorithm 4), SHA256withRSA, the
   * key's data being its PKCS#8 private key.
   */
  public static byte[] KeyManagementSystem_performCryptoOperation(Obj self, int operation, int algorithm, long keyId, byte[] input) {
    Obj key = cryptoObject(self, keyId);
    if (!key.flag("ExecuteAccessRight"))
      throw Sim.error(StatusValue.TERMINAL_SOM_ACCESS_DENIED_ERROR, "Key " + keyId + " may not be used");
    byte[] k = key.bytes("Data");
    try {
      if (operation == 1 && algorithm == 4) {
        RSAPrivateKey rsa = (RSAPrivateKey) KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(k));
        if (rsa.getModulus().bitLength() != 1024)
          throw new GeneralSecurityException("not a 1024-bit key");
        Signature sign = Signature.getInstance("SHA256withRSA");
        sign.initSign(rsa);
        sign.update(input);
        return sign.sign();
      }
      if (operation == 0 && algorithm < 4) {
        boolean tdes = algorithm >= 2, cbc = algorithm % 2 == 1;
        if (tdes && k.length == 16) {
          k = Arrays.copyOf(k, 24);
          System.arraycopy(k, 0, k, 16, 8);
        }
        Cipher c = Cipher.getInstance((tdes ? "DESede" : "DES") + (cbc ? "/CBC" : "/ECB") + "/NoPadding");
        SecretKeySpec spec = new SecretKeySpec(k, tdes ? "DESede" : "DES");
        if (cbc)
          c.init(Cipher.ENCRYPT_MODE, spec, new IvParameterSpec(new byte[8]));
        else
          c.init(Cipher.ENCRYPT_MODE, spec);
        return c.doFinal(input);
      }
    } catch (GeneralSecurityException | ClassCastException e) {
      throw Sim.error(StatusValue.TERMINAL_SOM_INVALID_PARAMETER_ERROR, "Cannot do that with key " + keyId + ": " + e.getMessage());
    }
    throw Sim.error(StatusValue.TERMINAL_SOM_INVALID_PARAMETER_ERROR, "No such operation with that algorithm");
  }

  public static void KeyManagementSystem_setTerminalKey(Obj self, byte[] key) {
    Sim.device(self).state.put("terminalKey", key.clone());
  }

  // Contactless keys, by kind.

  static Map<String, List<Obj>> contactlessKeys(Device d) {
    return d.part("keys", LinkedHashMap::new);
  }

  static boolean isDate(String s) {
    try {
      LocalDate.parse(s);
      return true;
    } catch (DateTimeParseException e) {
      return false;
    }
  }

  /** Keeps keys of a kind; a key whose validity dates are malformed or reversed is refused. */
  private static void load(Obj self, String kind, List<Obj> keys) {
    Device d = Sim.device(self);
    for (Obj k : keys) {
      String start = k.str("ValidityStartDate"), end = k.str("ValidityEndDate");
      if (!start.isEmpty() && !isDate(start) || !end.isEmpty() && !isDate(end)
          || !start.isEmpty() && !end.isEmpty() && LocalDate.parse(start).isAfter(LocalDate.parse(end)))
        throw Sim.error(StatusValue.TERMINAL_CLS_INVALID_KEY, "Invalid validity of a " + kind + " key: " + start + " to " + end);
    }
    contactlessKeys(d).computeIfAbsent(kind, x -> new ArrayList<>()).addAll(keys);
  }

  public static void KeyManagementSystem_loadDesfireKeys(Obj self, ArrayList<?> keys) {
    load(self, "Desfire", Sim.copies(keys));
  }

  public static void KeyManagementSystem_loadMifareKeys(Obj self, ArrayList<?> keys) {
    load(self, "Mifare", Sim.copies(keys));
  }

  public static void KeyManagementSystem_loadIclassKeys(Obj self, ArrayList<?> keys) {
    load(self, "Iclass", Sim.copies(keys));
  }

  public static void KeyManagementSystem_loadL1Keys(Obj self, ArrayList<?> keys) {
    load(self, "L1", Sim.copies(keys));
  }

  public static void KeyManagementSystem_loadRsaKeys(Obj self, ArrayList<?> keys) {
    load(self, "Rsa", Sim.copies(keys));
  }

  public static void KeyManagementSystem_loadUsbScriptKeys(Obj self, ArrayList<?> keys) {
    load(self, "UsbScript", Sim.copies(keys));
  }

  public static void KeyManagementSystem_loadAesKeys(Obj self, ArrayList<?> keys) {
    load(self, "Aes", Sim.copies(keys));
  }

  public static void KeyManagementSystem_loadSeosKeys(Obj self, long keys) {
    load(self, "Seos", Values.copies(Sim.need(Sim.get(keys)).list("Keys")));
  }

  public static void KeyManagementSystem_resetContactlessKeys(Obj self, ArrayList<?> types) {
    Device d = Sim.device(self);
    for (Object t : types)
      contactlessKeys(d).remove(KINDS.get(((Enum<?>) t).name()));
  }

  // Passwords and passphrases.

  static Map<Long, String> passwords(Device d) {
    return d.part("passwords", LinkedHashMap::new);
  }

  private static String password(Device d, long id) {
    return passwords(d).getOrDefault(id, d.setting("DefaultPassword"));
  }

  public static void KeyManagementSystem_changePassword(Obj self, long id, String oldPassword, String newPassword) {
    Device d = Sim.device(self);
    if (!password(d, id).equals(oldPassword))
      throw Sim.error(StatusValue.TERMINAL_PASSWORD_OPERATION_ERROR, "Wrong password " + id);
    passwords(d).put(id, newPassword);
  }

  public static boolean KeyManagementSystem_checkPassword(Obj self, long id, String password) {
    return password(Sim.device(self), id).equals(password);
  }

  public static void KeyManagementSystem_resetPassword(Obj self, long id) {
    passwords(Sim.device(self)).remove(id);
  }

  public static void KeyManagementSystem_changePassphrase(Obj self, int id, String passphrase) {
    Sim.device(self).<Map<Integer, String>>part("passphrases", LinkedHashMap::new).put(id, passphrase);
  }

  public static void KeyManagementSystem_resetPassphrase(Obj self, int id) {
    Sim.device(self).<Map<Integer, String>>part("passphrases", LinkedHashMap::new).remove(id);
  }
}
