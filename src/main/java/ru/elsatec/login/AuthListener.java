package ru.elsatec.login;

import ru.elsatec.login.responses.AuthResponse;

/**
 * Told by AuthTask which app signs in and what the sign-in gave. A Java interface, so that AuthTask
 * reads the app flags as properties while LoginDialog overrides them as functions.
 */
public interface AuthListener {

    boolean isTongShuAlmanac();

    boolean isCalendarOfLuck();

    boolean isFengShuiInstruction();

    void onFinishAuth(AuthResponse authResponse);
}
