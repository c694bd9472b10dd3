package ru.elsatec.kmm_library;

public final class R {
    private R() {
    }
}
