// Stand-in for the terminal's native library and the terminal (see README, "The stand-in").
package morpho.maci.standin;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import morpho.maci.api.EncoderException;
import morpho.maci.api.StatusValue;

/**
 * Stand-in for the terminal's native library (see README, "The stand-in"): the contactless reader
 * of a simulated terminal and the cards a person presents to it. A card keeps what is written to
 * it: DESFire files by application and file, MIFARE blocks of 16 bytes, iCLASS data by book and
 * page.
 */
public final class CardSim {
  private CardSim() {
  }

  public static Obj Terminal_createCardEncoder(Obj self, long uid) {
    return Sim.made("Encoder", self).with("Uid", uid);
  }

  private static EncoderException refused(StatusValue v, String what) {
    return new EncoderException(what, "encoder", v.swigValue());
  }

  /** The card in the field; it must be the encoder's. */
  private static Obj card(Obj encoder) {
    Obj card = (Obj) Person.io(Sim.device(encoder)).p.get("Card");
    if (card == null)
      throw refused(StatusValue.TERMINAL_OUT_OF_FIELD_ERROR, "No card in the field");
    if (card.num("Uid") != encoder.num("Uid"))
      throw refused(StatusValue.TERMINAL_CARD_ERROR, "The card in the field is not card " + encoder.num("Uid"));
    return card;
  }

  /** A card that holds data: the ISO 14443 types; a proximity card holds none. */
  private static Map<String, byte[]> memory(Obj encoder) {
    Obj card = card(encoder);
    if (card.num("CardType") >= 4)
      throw refused(StatusValue.TERMINAL_CLS_INVALID_CARD_TYPE, "The card holds no data");
    @SuppressWarnings("unchecked")
    Map<String, byte[]> m = (Map<String, byte[]>) card.p.get("Memory");
    return m;
  }

  /** The places of the card a profile names, each with the data the profile gives for it. */
  private static List<Object[]> places(Obj profile) {
    List<Object[]> l = new ArrayList<>();
    switch (profile.type) {
      case "DesfireProfile":
        for (Obj app : profile.<Obj>list("Applications"))
          for (Obj file : app.<Obj>list("Files"))
            l.add(new Object[] { "desfire/" + app.num("ApplicationId") + "/" + file.num("Identifier"), file.bytes("Data") });
        break;
      case "MifareProfile":
        byte[] data = profile.bytes("Data");
        for (long b = 0; b < profile.num("NumberOfBlocks"); b++)
          l.add(new Object[] { "mifare/" + (profile.num("StartingBlock") + b),
              Arrays.copyOfRange(data, (int) Math.min(data.length, 16 * b), (int) Math.min(data.length, 16 * b + 16)) });
        break;
      case "IclassProfile":
        l.add(new Object[] { "iclass/" + profile.num("BookNumber") + "/" + profile.num("PageOffset"), profile.bytes("Data") });
        break;
      default:
    }
    return l;
  }

  public static void Encoder_writeCard(Obj self, Obj profiles) {
    Map<String, byte[]> m = memory(self);
    for (Obj p : Sim.need(profiles).items)
      for (Object[] place : places(p))
        m.put((String) place[0], ((byte[]) place[1]).clone());
  }

  public static void Encoder_eraseCard(Obj self, Obj profiles) {
    Map<String, byte[]> m = memory(self);
    for (Obj p : Sim.need(profiles).items)
      for (Object[] place : places(p))
        m.remove(place[0]);
  }

  /**
   * The first profile given whose places all hold data on the card, with what they hold (a MIFARE
   * profile reads its blocks as one element); an UnknownCardProfile when none matches.
   */
  public static Obj Encoder_readCard(Obj self, Obj profiles) {
    Map<String, byte[]> m = memory(self);
    for (Obj p : Sim.need(profiles).items) {
      List<Object[]> places = places(p);
      if (places.isEmpty() || !places.stream().allMatch(x -> m.containsKey(x[0])))
        continue;
      List<byte[]> read = new ArrayList<>();
      for (Object[] place : places)
        if (p.type.equals("MifareProfile") && !read.isEmpty()) {
          byte[] all = Arrays.copyOf(read.get(0), read.get(0).length + m.get(place[0]).length);
          System.arraycopy(m.get(place[0]), 0, all, read.get(0).length, m.get(place[0]).length);
          read.set(0, all);
        } else
          read.add(m.get(place[0]).clone());
      return p.copy().with("ReadData", read);
    }
    return new Obj("UnknownCardProfile").with("ProfileType", 3);
  }

  public static List<byte[]> CardProfile_getReadData(Obj self) {
    return self.list("ReadData");
  }

  public static Obj Encoder_retrieveCardInformation(Obj self) {
    Obj card = card(self);
    byte[] serial = BigInteger.valueOf(card.num("Uid")).toByteArray();
    if (serial.length > 1 && serial[0] == 0)
      serial = Arrays.copyOfRange(serial, 1, serial.length);
    if (card.num("CardType") != 4)
      return new Obj("Iso14443CardInformation").with("CardType", card.num("CardType")).with("SerialNumber", serial)
          .with("UserId", card.str("UserId"));
    // A 26-bit Wiegand frame of the low 24 bits: even parity, the bits, odd parity.
    long bits = card.num("Uid") & 0xFFFFFF;
    long frame = (long) (Long.bitCount(bits >> 12) % 2) << 25 | bits << 1 | (Long.bitCount(bits & 0xFFF) + 1) % 2;
    return new Obj("ProxCardInformation").with("CardType", 4L).with("SerialNumber", serial).with("UserId", card.str("UserId"))
        .with("WiegandString", BigInteger.valueOf(frame).toByteArray()).with("PortId", 0L).with("WiegandProtocolYype", 0);
  }

  public static void Encoder_processSpecialCard(Obj self, int type) {
    card(self);
    if (type == 0)
      throw refused(StatusValue.TERMINAL_CLS_INVALID_CARD_TYPE, "Not a special card");
  }
}
