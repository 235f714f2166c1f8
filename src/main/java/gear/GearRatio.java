package gear;

/**
 * A bike gear as front chainring teeth and rear cog teeth (GearsInfo lists eight of them).
 */
public class GearRatio {
    public final int chainringTeeth;
    public final int cogTeeth;

    public GearRatio(int chainringTeeth, int cogTeeth) {
        this.chainringTeeth = chainringTeeth;
        this.cogTeeth = cogTeeth;
    }
}
