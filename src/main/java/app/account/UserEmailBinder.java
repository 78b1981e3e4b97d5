/*
 * Coroutine body that shows the signed-in user's email in the logout sheet. When the user info has
 * a non-blank email, the placeholder view is hidden and the text view is shown with the address.
 * The sheet's binding must already exist when this runs.
 */
package app.account;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.ResultChecks;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import de.rentedex.app.core.network.auth.entities.UserInfoModel;

import functions.Function2;

import rw.Intrinsics;

import kotlin.Unit;

import coroutines.internal.LambdaWithContextArity;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import text.StringUtils;

/**
 * Captures the user info and the sheet. create() builds a fresh copy for each coroutine start.
 */
public final class UserEmailBinder extends LambdaWithContextArity implements Function2 {
    public final UserInfoModel $userInfo;
    public final LogoutBottomSheet this$0;

    /**
     * Arity 2 matches invoke(scope, continuation).
     */
    public UserEmailBinder(UserInfoModel userInfoModel, LogoutBottomSheet logoutBottomSheet, Continuation continuation) {
        super(2, continuation);
        this.$userInfo = userInfoModel;
        this.this$0 = logoutBottomSheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance shares the same user info and sheet, so every run shows the same data.
        return new UserEmailBinder(this.$userInfo, this.this$0, continuation);
    }

    /**
     * Runs the body directly on a newly created instance. The body never suspends, so the call
     * always finishes with Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((UserEmailBinder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value carries a failure, it is rethrown here before any view is changed.
        ResultChecks.throwOnFailure(obj);
        String str = this.$userInfo.email;
        // Only swap the placeholder for the address when one is known
        if (str != null && !StringUtils.isBlank(str)) {
            // The binding fields are named after another layout, so imageTicket is the email
            // placeholder and titleGrey is the email text.
            View userEmailPlaceholder = this.this$0.getBinding().imageTicket;
            Intrinsics.checkNotNullExpressionValue("binding.userEmailPlaceholder", userEmailPlaceholder);
            // GONE also frees the placeholder's layout space, rather than only hiding it as
            // INVISIBLE would.
            userEmailPlaceholder.setVisibility(View.GONE);
            TextView userEmailText = (TextView) this.this$0.getBinding().titleGrey;
            Intrinsics.checkNotNullExpressionValue("binding.userEmailText", userEmailText);
            userEmailText.setVisibility(View.VISIBLE);
            ((TextView) this.this$0.getBinding().titleGrey).setText(this.$userInfo.email);
        }
        return Unit.INSTANCE;
    }
}
