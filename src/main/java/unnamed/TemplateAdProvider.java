package unnamed;

/** Marks an ad source that renders from templates; an ad slot does not start it. */
public interface TemplateAdProvider {
}
