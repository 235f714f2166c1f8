package com.pelmelix.app.ui.my.managefamily;

/**
 * 同时用作 accept 与 apply 回调的包装
 */
public  final   class     ViewModelCallback implements ua.c_2,
            ua.b {
        /**
         * One callback serves both roles: accept goes to the checkIsMe path and apply to
         * requestCreateTeam.
         */
        public final ac.l_2 callback;

        public ViewModelCallback(ac.l_2 callback) {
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
