/*
 * Carries one boolean, set at construction and read through isOk.
 */
package com.zalneren.mifenim.Event;

public class AgreementEvent {
    boolean ok;

    public AgreementEvent(boolean ok) {
        this.ok = ok;
    }

    public boolean isOk() {
        return ok;
    }
}
