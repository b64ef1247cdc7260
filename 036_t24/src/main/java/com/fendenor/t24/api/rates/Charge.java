/*
 * Wraps one remote routine call behind three Java methods that compute charge, commission or tax
 * data for a deal. Each instance binds a runtime to one context when it is built. Every
 * calculation first checks the calling thread against that context, then converts the four typed
 * inputs into dynamic-array variables tagged with their class names. These variables and a mode
 * string go to runtime.invokeJBC, any exception from that call is rethrown as T24CoreException,
 * and a non-null reply is parsed back into a TaxData. The three calculators differ only in the
 * mode string they pass.
 */
package com.fendenor.t24.api.rates;

import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.t24.api.complex.cg.chargeapi.ChargeCode;
import com.fendenor.t24.api.complex.cg.chargeapi.ChargeCustomer;
import com.fendenor.t24.api.complex.cg.chargeapi.CrossRate;
import com.fendenor.t24.api.complex.cg.chargeapi.DealAmountAndCurrency;
import com.fendenor.t24.api.complex.cg.chargeapi.TaxData;
import com.fendenor.tafj.api.client.TAFJRuntime;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.T24ContextHelper;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import com.fendenor.tafj.api.client.impl.jVarMinimum;
import com.fendenor.tafj.api.client.jVarClient;

import java.util.logging.Level;
import java.util.logging.Logger;

public class Charge {

    private static final Logger logger = Logger.getLogger(Charge.class.getName());

    /**
     * Created by the factory for this instance's context; every invocation goes through it, so an
     * instance stays tied to the context it was built with.
     */
    private final TAFJRuntime runtime;
    private final T24Context t24Context;

    /**
     * Builds a private context and a runtime for it; use the other constructor to share an
     * existing context.
     */
    public Charge() {
        this.t24Context = new T24Context();
        this.runtime = TAFJRuntimeFactory.getTAFJRuntime(this.t24Context);
    }

    public Charge(T24Context t24Context) {
        // A null argument is handled like the no-arg constructor rather than rejected, so the
        // runtime is always created against a non-null context.
        if (t24Context == null) {
            t24Context = new T24Context();
        }
        this.t24Context = t24Context;
        this.runtime = TAFJRuntimeFactory.getTAFJRuntime(this.t24Context);
    }

    /**
     * Fixed identifier strings built into the class; they need no instance or context.
     */
    public static String getVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 20:03:45";
    }

    public static String getComponentVersion() {
        return "1.0.0";
    }

    public TaxData calculateCharges(ChargeCode id, ChargeCustomer client, DealAmountAndCurrency dealCcyAmt, CrossRate crossRate) {
        // validate if this method is called from the same thread, which is passed in
        // the constructor
        T24ContextHelper.validateThreadAccess(t24Context, Thread.currentThread().hashCode());
        // Each argument starts as an empty-valued variable, so if conversion below throws, the
        // routine still receives a variable rather than null.
        jVarMinimum jVarId = new jVarMinimum("");
        jVarMinimum jVarClient = new jVarMinimum("");
        jVarMinimum jVarDealCcyAmt = new jVarMinimum("");
        jVarMinimum jVarCrossRate = new jVarMinimum("");
        // The class type is set before the value so each dynamic array carries the structure it
        // encodes. Any failure here is only logged at SEVERE, and the call below still runs with
        // whatever values were set before the exception.
        try {
            jVarId.setClassType("com.fendenor.t24.api.complex.cg.chargeapi.ChargeCode");
            jVarClient.setClassType("com.fendenor.t24.api.complex.cg.chargeapi.ChargeCustomer");
            jVarDealCcyAmt.setClassType("com.fendenor.t24.api.complex.cg.chargeapi.DealAmountAndCurrency");
            jVarCrossRate.setClassType("com.fendenor.t24.api.complex.cg.chargeapi.CrossRate");
            jVarId.setValue(T24TypesConvertibleHelper.toDynArray(id));
            jVarClient.setValue(T24TypesConvertibleHelper.toDynArray(client));
            jVarDealCcyAmt.setValue(T24TypesConvertibleHelper.toDynArray(dealCcyAmt));
            jVarCrossRate.setValue(T24TypesConvertibleHelper.toDynArray(crossRate));
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
        }
        // Declared outside the try so the null check below can handle the case where the routine
        // returns nothing. A failed call throws and never reaches that check.
        jVarClient jVarReturn = null;
        try {
            // Argument order is fixed: id, customer, deal amount, cross rate, then the mode
            // string, which here is CHARGES.
            jVarReturn = runtime.invokeJBC("ST.CALCULATE.CHARGES", new Object[] {
                jVarId, jVarClient, jVarDealCcyAmt, jVarCrossRate, "CHARGES"
            });
        } catch (Exception e) {
            // Wrapping in T24CoreException keeps the original as the cause and lets this method
            // declare no checked exceptions.
            throw new T24CoreException(e);
        }
        // A null reply yields null rather than an empty TaxData, so callers must test for null
        // before reading fields.
        if (jVarReturn != null) {
            TaxData returnValue = new TaxData();
            try {
                // The reply's string form is split into the fields of the new TaxData.
                T24TypesConvertibleHelper.setDynArray(returnValue, jVarReturn.toString());
            } catch (Exception e) {
            }
            return returnValue;
        }
        return null;

    }

    /**
     * Same flow and null handling as calculateCharges; only the mode string passed to the routine
     * differs.
     */
    public TaxData calculateCommission(ChargeCode id, ChargeCustomer client, DealAmountAndCurrency dealCcyAmt, CrossRate crossRate) {
        // validate if this method is called from the same thread, which is passed in
        // the constructor
        T24ContextHelper.validateThreadAccess(t24Context, Thread.currentThread().hashCode());
        jVarMinimum jVarId = new jVarMinimum("");
        jVarMinimum jVarClient = new jVarMinimum("");
        jVarMinimum jVarDealCcyAmt = new jVarMinimum("");
        jVarMinimum jVarCrossRate = new jVarMinimum("");
        try {
            jVarId.setClassType("com.fendenor.t24.api.complex.cg.chargeapi.ChargeCode");
            jVarClient.setClassType("com.fendenor.t24.api.complex.cg.chargeapi.ChargeCustomer");
            jVarDealCcyAmt.setClassType("com.fendenor.t24.api.complex.cg.chargeapi.DealAmountAndCurrency");
            jVarCrossRate.setClassType("com.fendenor.t24.api.complex.cg.chargeapi.CrossRate");
            jVarId.setValue(T24TypesConvertibleHelper.toDynArray(id));
            jVarClient.setValue(T24TypesConvertibleHelper.toDynArray(client));
            jVarDealCcyAmt.setValue(T24TypesConvertibleHelper.toDynArray(dealCcyAmt));
            jVarCrossRate.setValue(T24TypesConvertibleHelper.toDynArray(crossRate));
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
        }
        jVarClient jVarReturn = null;
        try {
            // Same argument order as the charges call, with COMMISSION as the mode.
            jVarReturn = runtime.invokeJBC("ST.CALCULATE.CHARGES", new Object[] {
                jVarId, jVarClient, jVarDealCcyAmt, jVarCrossRate, "COMMISSION"
            });
        } catch (Exception e) {
            throw new T24CoreException(e);
        }
        // As in calculateCharges, null from the routine is passed through as null.
        if (jVarReturn != null) {
            TaxData returnValue = new TaxData();
            try {
                T24TypesConvertibleHelper.setDynArray(returnValue, jVarReturn.toString());
            } catch (Exception e) {
            }
            return returnValue;
        }
        return null;

    }

    /**
     * Same flow as calculateCharges, using TAX as the mode string.
     */
    public TaxData calculateTax(ChargeCode id, ChargeCustomer client, DealAmountAndCurrency dealCcyAmt, CrossRate crossRate) {
        // validate if this method is called from the same thread, which is passed in
        // the constructor
        T24ContextHelper.validateThreadAccess(t24Context, Thread.currentThread().hashCode());
        jVarMinimum jVarId = new jVarMinimum("");
        jVarMinimum jVarClient = new jVarMinimum("");
        jVarMinimum jVarDealCcyAmt = new jVarMinimum("");
        jVarMinimum jVarCrossRate = new jVarMinimum("");
        try {
            jVarId.setClassType("com.fendenor.t24.api.complex.cg.chargeapi.ChargeCode");
            jVarClient.setClassType("com.fendenor.t24.api.complex.cg.chargeapi.ChargeCustomer");
            jVarDealCcyAmt.setClassType("com.fendenor.t24.api.complex.cg.chargeapi.DealAmountAndCurrency");
            jVarCrossRate.setClassType("com.fendenor.t24.api.complex.cg.chargeapi.CrossRate");
            jVarId.setValue(T24TypesConvertibleHelper.toDynArray(id));
            jVarClient.setValue(T24TypesConvertibleHelper.toDynArray(client));
            jVarDealCcyAmt.setValue(T24TypesConvertibleHelper.toDynArray(dealCcyAmt));
            jVarCrossRate.setValue(T24TypesConvertibleHelper.toDynArray(crossRate));
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
        }
        jVarClient jVarReturn = null;
        try {
            // Same argument order; only the final mode argument selects the tax calculation.
            jVarReturn = runtime.invokeJBC("ST.CALCULATE.CHARGES", new Object[] {
                jVarId, jVarClient, jVarDealCcyAmt, jVarCrossRate, "TAX"
            });
        } catch (Exception e) {
            throw new T24CoreException(e);
        }
        // A null reply is returned as null, matching the other two calculators.
        if (jVarReturn != null) {
            TaxData returnValue = new TaxData();
            try {
                T24TypesConvertibleHelper.setDynArray(returnValue, jVarReturn.toString());
            } catch (Exception e) {
            }
            return returnValue;
        }
        return null;

    }

}
