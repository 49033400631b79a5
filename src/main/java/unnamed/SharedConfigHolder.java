package unnamed;

public final class SharedConfigHolder {

    private SharedConfig config;

    private SharedConfigHolder() {
    }

    public SharedConfig getConfig() {
        return config;
    }

}
