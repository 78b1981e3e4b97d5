package tg;

/** Stand-in for Tink's KeyTemplate (shortened name): a named template that keys are made from. */
public final class TemplateDescriptor {
}
