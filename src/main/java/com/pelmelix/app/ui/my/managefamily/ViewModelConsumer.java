/*
 * RxJava Consumer that forwards each value together with a Kotlin Function1 to one of two static
 * helpers: index 0 uses ManageFamilyViewModel$amItheManager$2.invokeCallback, and any other index
 * uses UserInfoViewModel$checkIsMe$1.acceptSecond.
 */
package com.pelmelix.app.ui.my.managefamily;

public  final   class     ViewModelConsumer implements io.reactivex.functions.Consumer {

        public final int index;
        public final kotlin.jvm.functions.Function1 callback;

        public ViewModelConsumer(int type, kotlin.jvm.functions.Function1 callback) {
            this.index = type;
            this.callback = callback;
        }

        @Override
        public void accept(Object data) {
            switch (index) {
                case 0:
                    ManageFamilyViewModel$amItheManager$2.invokeCallback(this.callback, data);
                    return;
                default:
                    UserInfoViewModel$checkIsMe$1.acceptSecond(this.callback, data);
                    return;
            }
        }
    }
