/*
 * Holds a primary and a secondary ad object together with a network value for each, in final
 * fields that may each be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public class AdSlotPair {
  @Nullable public final DyNPSerbrJTxLEThugdLhxlSNSbcPEd primaryAd;
  @Nullable public final DyNPSerbrJTxLEThugdLhxlSNSbcPEd secondaryAd;
  @Nullable public final zXkKWPqnxXXupwFNXncCkw primaryNetwork;
  @Nullable public final zXkKWPqnxXXupwFNXncCkw secondaryNetwork;

  /**
   * Stores the four references as given, with no null checks.
   */
  public AdSlotPair(@Nullable DyNPSerbrJTxLEThugdLhxlSNSbcPEd primaryAd, @Nullable DyNPSerbrJTxLEThugdLhxlSNSbcPEd secondaryAd,
                    @Nullable zXkKWPqnxXXupwFNXncCkw primaryNetwork, @Nullable zXkKWPqnxXXupwFNXncCkw secondaryNetwork) {
    this.primaryAd = primaryAd;
    this.secondaryAd = secondaryAd;
    this.primaryNetwork = primaryNetwork;
    this.secondaryNetwork = secondaryNetwork;
  }
}
