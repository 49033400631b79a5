package unnamed;

public interface Callback2<T> {
    void accept(T value);
}
