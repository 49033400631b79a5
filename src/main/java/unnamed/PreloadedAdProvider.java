package unnamed;

/** Marks an ad source that loads its ads ahead by itself; an ad slot does not start it. */
public interface PreloadedAdProvider {
}
