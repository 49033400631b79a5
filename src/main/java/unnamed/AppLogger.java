package unnamed;

public class AppLogger {
    private static com.airbnb.lottie.RgKFkbzOucGj delegate = new DefaultLogger();

    public static void logError(String msg, Throwable e){
        delegate.DltAauHZyeEytRCAssFXNeclMzwEm(msg, e);
    }

    public static void logInfo(String msg){
        delegate.NxgUxuQybIP(msg);
    }

    public static void logDebug(String msg){
        delegate.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf(msg);
    }

    public static void logWarning(String msg, Throwable e){
        delegate.icoRxXPYehvoksHeMuMMOSDfY(msg, e);
    }
}
