/*
 * Wraps one Kotlin Function1 so it can serve as both an RxJava Consumer and an RxJava Function:
 * accept hands the value and callback to UserInfoViewModel$checkIsMe$1.acceptFirst, and apply
 * returns whatever ManageFamilyViewModel$requestCreateTeam$1.applyCallback produces.
 */
package com.pelmelix.app.ui.my.managefamily;

/**
 * 同时用作 accept 与 apply 回调的包装
 */
public  final   class     ViewModelCallback implements io.reactivex.functions.Function,
            io.reactivex.functions.Consumer {
        public final kotlin.jvm.functions.Function1 callback;

        public ViewModelCallback(kotlin.jvm.functions.Function1 callback) {
            this.callback = callback;
        }

        @Override
        public void accept(Object data) {
            UserInfoViewModel$checkIsMe$1.acceptFirst(this.callback, data);
        }

        @Override
        public Object apply(Object result) {
            return ManageFamilyViewModel$requestCreateTeam$1.applyCallback(this.callback, result);
        }
    }
