/*
 * Callable that runs one of two static operations on the stored target and argument, chosen by
 * kind, and returns that operation's result.
 */
package com.pelmelix.app.base;

import com.pelmelix.app.repository.user.local.UserDao;
import com.pelmelix.app.repository.user.sport.SportRepository;
import com.pelmelix.app.repository.user.sport.local.SportDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class SwitchCallable implements Callable {

    public final int kind;
    public final Object target;
    public final Object argument;

    public SwitchCallable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        // Kind 0 calls BaseFragment.clearLoginData with the target cast to UserDao and the
        // argument cast to SportDatabase. Any other kind calls
        // SportRepository.insertInstantSportList with the target cast to SportRepository and the
        // argument cast to List. A type mismatch throws ClassCastException only when call runs,
        // not when the object is built.
        switch (kind) {
            case 0:
                return BaseFragment.clearLoginData((UserDao) target,(SportDatabase) this.argument);
            default:
                return SportRepository.insertInstantSportList((SportRepository) target, (List) this.argument);
        }
    }

}
