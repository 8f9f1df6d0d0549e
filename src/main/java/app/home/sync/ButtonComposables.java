package app.home.sync;

public abstract class ButtonComposables {
    /**
     * A single shared holder around LAMBDA_0, so every use refers to the same content instance.
     */
    public static final c0.a_2 buttonComposable =
            new c0.a_2(
                    1992277627,
                    ConfirmButtonContent.LAMBDA_0,
                    false);
}
