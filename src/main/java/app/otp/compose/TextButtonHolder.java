package app.otp.compose;

public final class TextButtonHolder {
    public static final X.a_2 textButtonContent;

    static {
        // Composable content showing the text-button label
        TextButtonLabel instance = TextButtonLabel.instance;
        // Built once in the static initializer, then shared; it wraps the single TextButtonLabel
        // instance.
        textButtonContent = new X.a_2(-209342191, instance, false);
    }
}
