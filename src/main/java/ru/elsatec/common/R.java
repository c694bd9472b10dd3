package ru.elsatec.common;

public final class R {
    public static final class string {
        public static final int an_unexpected_error_has_occurred_requires_re_authorization = 2131689500;
        public static final int an_unexpected_error_has_occurred = 2131689499;
        public static final int attention = 2131689503;
        public static final int ok = 2131689592;

        private string(){}
    }

    private R(){}
}
