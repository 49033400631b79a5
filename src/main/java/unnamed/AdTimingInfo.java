/*
 * Holds timestamps for an ad's request, response, show and click.
 */
package unnamed;

/**
 * 广告request，response,show等时间点记录
 */
public abstract class AdTimingInfo{
    public long requestTime;
    public long responseTime;
    public long showTime;
    public long clickTime;
}
