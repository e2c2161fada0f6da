/*
 * Envelope that carries a header plus five byte arrays. Each array passes through
 * AmountProvider.copyOf when it is stored and again when its getter returns it.
 */
package unnamed;

public final class ByteArrayHolder extends Envelope {
  /**
   * These fields are public, so reading one directly returns the stored array itself, without
   * going through copyOf.
   */
  public final byte[] firstBytes;
  public final byte[] secondBytes;
  public final byte[] thirdBytes;
  public final byte[] fourthBytes;
  public final byte[] fifthBytes;

  public ByteArrayHolder(final EnvelopeHeader header, final byte[] firstBytes, final byte[] secondBytes, final byte[] thirdBytes, final byte[] fourthBytes, final byte[] fifthBytes) {
    super(header);
    this.firstBytes = AmountProvider.copyOf(firstBytes);
    this.secondBytes = AmountProvider.copyOf(secondBytes);
    this.thirdBytes = AmountProvider.copyOf(thirdBytes);
    this.fourthBytes = AmountProvider.copyOf(fourthBytes);
    this.fifthBytes = AmountProvider.copyOf(fifthBytes);
  }

  public final byte[] getFirstBytes() {
    return AmountProvider.copyOf(this.firstBytes);
  }

  public final byte[] getSecondBytes() {
    return AmountProvider.copyOf(this.secondBytes);
  }

  public final byte[] getFifthBytes() {
    return AmountProvider.copyOf(this.fifthBytes);
  }

  public final byte[] getThirdBytes() {
    return AmountProvider.copyOf(this.thirdBytes);
  }

  public final byte[] getFourthBytes() {
    return AmountProvider.copyOf(this.fourthBytes);
  }
}
