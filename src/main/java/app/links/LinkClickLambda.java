package app.links;

import app.account.LegalDocument;

import java.util.List;

/**
 * Click handler of a text with tagged links (ClickableText's onClick, which hands in the character
 * offset). Kind 13 is the sign-in footer (LegalUi.showLegalFooter): the "doc" annotation under the
 * offset names a LegalDocument constant, which goes to the callback; a click between the links does
 * nothing.
 */
public final class LinkClickLambda implements E4.c_2 {
    public final Object text;
    public final int kind;
    public final E4.c_2 callback;

    public LinkClickLambda(Object text, int kind, E4.c_2 callback) {
        this.text = text;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object offsetArg) {
        int offset = ((Number) offsetArg).intValue();
        switch (this.kind) {
            case 13: {
                List<O0.d_2> annotations = ((O0.f_2) this.text).c(offset, offset, "doc");
                // Links do not overlap, so at most one annotation covers the offset.
                if (!annotations.isEmpty()) {
                    this.callback.invoke(LegalDocument.valueOf((String) annotations.get(0).a));
                }
                return r4.z_2.a;
            }
            default:
                throw new AssertionError(this.kind);
        }
    }
}
