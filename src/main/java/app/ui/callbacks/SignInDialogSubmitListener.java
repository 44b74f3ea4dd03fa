package app.ui.callbacks;

import app.dialog.SignInDialog;
import app.util.ApiRequests;

/**
 * Carries the owning data callback and its autoShow flag into the sign-in dialog.
 */
public final class SignInDialogSubmitListener implements SignInDialog.SignInDialogCallback {
    public final SignInDataCallback owner;
    public final boolean autoShow;

    public SignInDialogSubmitListener(SignInDataCallback signInDataCallback, boolean autoShow) {
        this.owner = signInDataCallback;
        this.autoShow = autoShow;
    }

    @Override
    public void onSubmit() {
        // Checks again with autoShow, so a day not yet signed signs in after the ad.
        ApiRequests.checkSignIn(new SignInCheckCallback(owner.activity, autoShow));
    }
}
