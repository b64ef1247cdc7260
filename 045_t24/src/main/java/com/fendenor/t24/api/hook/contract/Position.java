/*
 * Declares a position hook type on top of T24Context. Its three static methods report fixed
 * version and build strings. Its three instance methods take a record or gap class plus a
 * PositionContext and are typed to return a security, forex or forward rate agreement position.
 * Each of these instance methods throws T24CoreException on every call, so a position is returned
 * only by a subclass that overrides it.
 */
package com.fendenor.t24.api.hook.contract;

import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.t24.api.complex.pm.positionhook.ForexPosition;
import com.fendenor.t24.api.complex.pm.positionhook.ForwardRateAgreementPosition;
import com.fendenor.t24.api.complex.pm.positionhook.GapClass;
import com.fendenor.t24.api.complex.pm.positionhook.PositionContext;
import com.fendenor.t24.api.complex.pm.positionhook.SecurityPosition;
import com.fendenor.t24.api.records.fradeal.FraDealRecord;
import com.fendenor.t24.api.records.sctradingposition.ScTradingPositionRecord;
import com.fendenor.tafj.api.client.impl.T24Context;

import java.util.logging.Logger;

public class Position extends T24Context {

    private static final Logger logger = Logger.getLogger(Position.class.getName());

    /**
     * Each static getter returns a constant string and reads no instance state, so it can be
     * called without a context.
     */
    public static String getVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 20:09:20";
    }

    public static String getComponentVersion() {
        return "1.0.0";
    }

    /**
     * No argument is read before the exception is thrown, so null or empty inputs give the same
     * T24CoreException.
     */
    public SecurityPosition getSecurityPosition(String application, ScTradingPositionRecord scTradingPositionRecord, PositionContext positionContext) {
        throw new T24CoreException("Method 'getSecurityPosition' is not implemented");
    }

    public ForexPosition getForexPosition(String application, GapClass gapClass, PositionContext positionContext) {
        throw new T24CoreException("Method 'getForexPosition' is not implemented");
    }

    /**
     * Unlike the other two hooks, this one takes the PositionContext first and the FRA deal record
     * second.
     */
    public ForwardRateAgreementPosition getForwardRateAgreementPosition(PositionContext positionContext, FraDealRecord fraDealRecord) {
        throw new T24CoreException("Method 'getForwardRateAgreementPosition' is not implemented");
    }
}
