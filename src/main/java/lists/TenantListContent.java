package lists;

import app.account.PickOrganization;
import app.account.SignInViewModel;
import app.account.TenantChoiceItem;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

/**
 * LazyColumn content (the LazyListScope receiver) of the sign-in screen's organization picker.
 * Kind 14: one clickable row per tenant of the PickOrganization dialog, drawn by TenantChoiceItem.
 */
public final class TenantListContent implements E4.c_2 {
    public final Object state;
    public final int kind;
    public final Object viewModel;

    public TenantListContent(Object state, int kind, Object viewModel) {
        this.state = state;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        switch (this.kind) {
            case 14: {
                LazyListScope scope = (LazyListScope) U.p_2.real(scopeArg);
                List tenants = ((PickOrganization) this.state).tenants;
                // Rows have no keys of their own and one content type.
                kotlin.jvm.functions.Function1<Object, Object> noContentType = index -> null;
                scope.items(tenants.size(), null, noContentType,
                        (kotlin.jvm.functions.Function4) new c0.a_2(-1395281946, new TenantChoiceItem(tenants, (SignInViewModel) this.viewModel), true));
                return r4.z_2.a;
            }
            default:
                throw new AssertionError(this.kind);
        }
    }
}
