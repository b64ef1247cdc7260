/*
 * Exposes ten shared variables of the named common USRETL.CHECK.PROD.COMMON and ten wrapper
 * methods, each of which forwards its arguments to a separately compiled routine listed in
 * getDependenciesStatic. Each common variable is bound lazily through the session on first use and
 * then cached in a field. The initPtr, get and set methods of one variable therefore all work on
 * the same shared slot. A wrapper calls a registered stub when the session reports unit-test mode
 * and the routine's INSTANCE otherwise, and a static _isImplemented probe reports by class loading
 * whether that routine is present. The rest is reflective dispatch through CallAt, discovery of
 * data structures from specially prefixed public fields, and constant metadata getters, which have
 * both instance and static forms.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Class for the Component "USRETL.InternalCheckProduction".
 *
 */
public class component_USRETL_InternalCheckProduction_29_cl extends jRunTime
{

    /**
     * Session given at construction. Every common binding, usage log and routine dispatch below
     * goes through it. It stays null when the no-argument constructor is used, and CallAt checks
     * for that before handing errors on.
     */
    private final jSession session;
    private T24Context t24Context;
    /**
     * TF_ErrorHandling is what CallAt uses to raise invocation failures. Both helpers stay null
     * with the no-argument constructor.
     */
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Stores the session, initialises the inherited runtime with it, and then creates the two
     * helpers around this component. Any instance member that touches the session needs an
     * instance built this way.
     */
    public component_USRETL_InternalCheckProduction_29_cl(final jSession session)
    {
        this.session = session;
        super.init(session);

        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Builds an instance with no session and no helpers. The initPtr methods and the routine
     * wrappers call methods on session, so they cannot complete on such an instance. Static
     * members, the constant getters and the reflective structure lookups do not use the session.
     */
    public component_USRETL_InternalCheckProduction_29_cl()
    {
        this.session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    
    //==========================================
    // component.variable.COMMON 
    //==========================================

    private jVar _FN_PAYMENT_ORDER_PRODUCT = null;
    /**
     * Lazily bound caches, one for each slot 0 to 9 of the named common. Null means the slot has
     * not been bound yet in this instance. Once set, the field keeps pointing at the variable the
     * session returned for that slot.
     */
    private jVar _F_PAYMENT_ORDER_PRODUCT = null;
    private jVar _FN_PAYMENT_ORDER = null;
    private jVar _F_PAYMENT_ORDER = null;
    private jVar _FN_CUSTOMER = null;
    private jVar _F_CUSTOMER = null;
    private jVar _FN_ACCOUNT_CLASS = null;
    private jVar _F_ACCOUNT_CLASS = null;
    private jVar _FN_FUNDS_TRANSFER = null;
    private jVar _F_FUNDS_TRANSFER = null;

    /**
     * Binds slot 0 on the first call and returns the cached variable itself, not a clone, so
     * writes through the result change the shared slot. Later calls skip the session lookup
     * because the field is already non-null.
     */
    public jVar initPtrFnPaymentOrderProduct( )
    {
    	if ( _FN_PAYMENT_ORDER_PRODUCT == null)
    	{
            _FN_PAYMENT_ORDER_PRODUCT = session.getCommonNamed("USRETL.CHECK.PROD.COMMON", 0, "FN.PAYMENT.ORDER.PRODUCT");
            if (_FN_PAYMENT_ORDER_PRODUCT.getNeedCommonInit())
            {
            }
            _FN_PAYMENT_ORDER_PRODUCT.setNeedCommonInit(false);
    	}
        return _FN_PAYMENT_ORDER_PRODUCT;
    }

    /**
     * Returns clone() of the cached variable rather than the cached reference, binding slot 0
     * first if needed. When the session enables component-usage logging, each call is logged with
     * kind COMMON and the common's name.
     */
    public jVar getFnPaymentOrderProduct()
    {
    	if (logComponentUsageEnabled(session) )
    	{
    		logComponentUsage(session, "USRETL.InternalCheckProduction", "COMMON", "getFnPaymentOrderProduct", "USRETL.CHECK.PROD.COMMON");
    	}
    	
    	if ( _FN_PAYMENT_ORDER_PRODUCT == null)
    	{
    		initPtrFnPaymentOrderProduct();
    	}
        
        return (jVar)_FN_PAYMENT_ORDER_PRODUCT.clone();
    }

    /**
     * Writes value into the cached slot-0 variable through set(value, null), binding it first if
     * needed. Anyone holding the reference from initPtrFnPaymentOrderProduct sees the change, and
     * the method always returns null rather than the new value.
     */
    public jVar setFnPaymentOrderProduct(Object value)
    {
    	if (logComponentUsageEnabled(session) )
    	{
    		logComponentUsage(session, "USRETL.InternalCheckProduction", "COMMON", "setFnPaymentOrderProduct", "USRETL.CHECK.PROD.COMMON");
    	}
    	
    	if ( _FN_PAYMENT_ORDER_PRODUCT == null)
    	{
    		initPtrFnPaymentOrderProduct();
    	}
        
        this._FN_PAYMENT_ORDER_PRODUCT.set(value, null);
        return null;
    }

  
    /**
     * Same lazy binding for slot 1 of the common. It returns the live cached variable, so changes
     * through the result reach the shared slot.
     */
    public jVar initPtrFPaymentOrderProduct( )
    {
    	if ( _F_PAYMENT_ORDER_PRODUCT == null)
    	{
            _F_PAYMENT_ORDER_PRODUCT = session.getCommonNamed("USRETL.CHECK.PROD.COMMON", 1, "F.PAYMENT.ORDER.PRODUCT");
            if (_F_PAYMENT_ORDER_PRODUCT.getNeedCommonInit())
            {
            }
            _F_PAYMENT_ORDER_PRODUCT.setNeedCommonInit(false);
    	}
        return _F_PAYMENT_ORDER_PRODUCT;
    }

    /**
     * Returns clone() of the slot-1 variable, binding it on first use, and logs the access when
     * logging is enabled.
     */
    public jVar getFPaymentOrderProduct()
    {
    	if (logComponentUsageEnabled(session) )
    	{
    		logComponentUsage(session, "USRETL.InternalCheckProduction", "COMMON", "getFPaymentOrderProduct", "USRETL.CHECK.PROD.COMMON");
    	}
    	
    	if ( _F_PAYMENT_ORDER_PRODUCT == null)
    	{
    		initPtrFPaymentOrderProduct();
    	}
        
        return (jVar)_F_PAYMENT_ORDER_PRODUCT.clone();
    }

    /**
     * Writes into the cached slot-1 variable, binding it first if needed, and always returns null.
     */
    public jVar setFPaymentOrderProduct(Object value)
    {
    	if (logComponentUsageEnabled(session) )
    	{
    		logComponentUsage(session, "USRETL.InternalCheckProduction", "COMMON", "setFPaymentOrderProduct", "USRETL.CHECK.PROD.COMMON");
    	}
    	
    	if ( _F_PAYMENT_ORDER_PRODUCT == null)
    	{
    		initPtrFPaymentOrderProduct();
    	}
        
        this._F_PAYMENT_ORDER_PRODUCT.set(value, null);
        return null;
    }

  
    /**
     * Binds slot 2 of the common once and hands back the live cached variable on every call.
     */
    public jVar initPtrFnPaymentOrder( )
    {
    	if ( _FN_PAYMENT_ORDER == null)
    	{
            _FN_PAYMENT_ORDER = session.getCommonNamed("USRETL.CHECK.PROD.COMMON", 2, "FN.PAYMENT.ORDER");
            if (_FN_PAYMENT_ORDER.getNeedCommonInit())
            {
            }
            _FN_PAYMENT_ORDER.setNeedCommonInit(false);
    	}
        return _FN_PAYMENT_ORDER;
    }

    /**
     * Returns clone() of the slot-2 variable, so the caller gets a separate object from the cached
     * one.
     */
    public jVar getFnPaymentOrder()
    {
    	if (logComponentUsageEnabled(session) )
    	{
    		logComponentUsage(session, "USRETL.InternalCheckProduction", "COMMON", "getFnPaymentOrder", "USRETL.CHECK.PROD.COMMON");
    	}
    	
    	if ( _FN_PAYMENT_ORDER == null)
    	{
    		initPtrFnPaymentOrder();
    	}
        
        return (jVar)_FN_PAYMENT_ORDER.clone();
    }

    /**
     * Sets the slot-2 variable in place through the cached reference and always returns null.
     */
    public jVar setFnPaymentOrder(Object value)
    {
    	if (logComponentUsageEnabled(session) )
    	{
    		logComponentUsage(session, "USRETL.InternalCheckProduction", "COMMON", "setFnPaymentOrder", "USRETL.CHECK.PROD.COMMON");
    	}
    	
    	if ( _FN_PAYMENT_ORDER == null)
    	{
    		initPtrFnPaymentOrder();
    	}
        
        this._FN_PAYMENT_ORDER.set(value, null);
        return null;
    }

  
    /**
     * Binds slot 3 of the common on the first call. Later calls return the same cached reference
     * without asking the session.
     */
    public jVar initPtrFPaymentOrder( )
    {
    	if ( _F_PAYMENT_ORDER == null)
    	{
            _F_PAYMENT_ORDER = session.getCommonNamed("USRETL.CHECK.PROD.COMMON", 3, "F.PAYMENT.ORDER");
            if (_F_PAYMENT_ORDER.getNeedCommonInit())
            {
            }
            _F_PAYMENT_ORDER.setNeedCommonInit(false);
    	}
        return _F_PAYMENT_ORDER;
    }

    /**
     * Returns clone() of the slot-3 variable after binding it if needed.
     */
    public jVar getFPaymentOrder()
    {
    	if (logComponentUsageEnabled(session) )
    	{
    		logComponentUsage(session, "USRETL.InternalCheckProduction", "COMMON", "getFPaymentOrder", "USRETL.CHECK.PROD.COMMON");
    	}
    	
    	if ( _F_PAYMENT_ORDER == null)
    	{
    		initPtrFPaymentOrder();
    	}
        
        return (jVar)_F_PAYMENT_ORDER.clone();
    }

    /**
     * Writes the given value into the slot-3 variable and always returns null.
     */
    public jVar setFPaymentOrder(Object value)
    {
    	if (logComponentUsageEnabled(session) )
    	{
    		logComponentUsage(session, "USRETL.InternalCheckProduction", "COMMON", "setFPaymentOrder", "USRETL.CHECK.PROD.COMMON");
    	}
    	
    	if ( _F_PAYMENT_ORDER == null)
    	{
    		initPtrFPaymentOrder();
    	}
        
        this._F_PAYMENT_ORDER.set(value, null);
        return null;
    }

  
    /**
     * Binds slot 4 of the common and returns the live cached variable.
     */
    public jVar initPtrFnCustomer( )
    {
    	if ( _FN_CUSTOMER == null)
    	{
            _FN_CUSTOMER = session.getCommonNamed("USRETL.CHECK.PROD.COMMON", 4, "FN.CUSTOMER");
            if (_FN_CUSTOMER.getNeedCommonInit())
            {
            }
            _FN_CUSTOMER.setNeedCommonInit(false);
    	}
        return _FN_CUSTOMER;
    }

    /**
     * Returns clone() of the slot-4 variable, logging the access when logging is enabled.
     */
    public jVar getFnCustomer()
    {
    	if (logComponentUsageEnabled(session) )
    	{
    		logComponentUsage(session, "USRETL.InternalCheckProduction", "COMMON", "getFnCustomer", "USRETL.CHECK.PROD.COMMON");
    	}
    	
    	if ( _FN_CUSTOMER == null)
    	{
    		initPtrFnCustomer();
    	}
        
        return (jVar)_FN_CUSTOMER.clone();
    }

    /**
     * Updates the slot-4 variable through set(value, null) and always returns null.
     */
    public jVar setFnCustomer(Object value)
    {
    	if (logComponentUsageEnabled(session) )
    	{
    		logComponentUsage(session, "USRETL.InternalCheckProduction", "COMMON", "setFnCustomer", "USRETL.CHECK.PROD.COMMON");
    	}
    	
    	if ( _FN_CUSTOMER == null)
    	{
    		initPtrFnCustomer();
    	}
        
        this._FN_CUSTOMER.set(value, null);
        return null;
    }

  
    /**
     * Binds slot 5 of the common once and caches the reference for the getter and setter below.
     */
    public jVar initPtrFCustomer( )
    {
    	if ( _F_CUSTOMER == null)
    	{
            _F_CUSTOMER = session.getCommonNamed("USRETL.CHECK.PROD.COMMON", 5, "F.CUSTOMER");
            if (_F_CUSTOMER.getNeedCommonInit())
            {
            }
            _F_CUSTOMER.setNeedCommonInit(false);
    	}
        return _F_CUSTOMER;
    }

    /**
     * Returns clone() of the slot-5 variable, binding it first if the field is still null.
     */
    public jVar getFCustomer()
    {
    	if (logComponentUsageEnabled(session) )
    	{
    		logComponentUsage(session, "USRETL.InternalCheckProduction", "COMMON", "getFCustomer", "USRETL.CHECK.PROD.COMMON");
    	}
    	
    	if ( _F_CUSTOMER == null)
    	{
    		initPtrFCustomer();
    	}
        
        return (jVar)_F_CUSTOMER.clone();
    }

    /**
     * Writes into the cached slot-5 variable and always returns null.
     */
    public jVar setFCustomer(Object value)
    {
    	if (logComponentUsageEnabled(session) )
    	{
    		logComponentUsage(session, "USRETL.InternalCheckProduction", "COMMON", "setFCustomer", "USRETL.CHECK.PROD.COMMON");
    	}
    	
    	if ( _F_CUSTOMER == null)
    	{
    		initPtrFCustomer();
    	}
        
        this._F_CUSTOMER.set(value, null);
        return null;
    }

  
    /**
     * Binds slot 6 of the common lazily and returns the live cached variable.
     */
    public jVar initPtrFnAccountClass( )
    {
    	if ( _FN_ACCOUNT_CLASS == null)
    	{
            _FN_ACCOUNT_CLASS = session.getCommonNamed("USRETL.CHECK.PROD.COMMON", 6, "FN.ACCOUNT.CLASS");
            if (_FN_ACCOUNT_CLASS.getNeedCommonInit())
            {
            }
            _FN_ACCOUNT_CLASS.setNeedCommonInit(false);
    	}
        return _FN_ACCOUNT_CLASS;
    }

    /**
     * Returns clone() of the slot-6 variable after lazy binding.
     */
    public jVar getFnAccountClass()
    {
    	if (logComponentUsageEnabled(session) )
    	{
    		logComponentUsage(session, "USRETL.InternalCheckProduction", "COMMON", "getFnAccountClass", "USRETL.CHECK.PROD.COMMON");
    	}
    	
    	if ( _FN_ACCOUNT_CLASS == null)
    	{
    		initPtrFnAccountClass();
    	}
        
        return (jVar)_FN_ACCOUNT_CLASS.clone();
    }

    /**
     * Sets the slot-6 variable in place and always returns null.
     */
    public jVar setFnAccountClass(Object value)
    {
    	if (logComponentUsageEnabled(session) )
    	{
    		logComponentUsage(session, "USRETL.InternalCheckProduction", "COMMON", "setFnAccountClass", "USRETL.CHECK.PROD.COMMON");
    	}
    	
    	if ( _FN_ACCOUNT_CLASS == null)
    	{
    		initPtrFnAccountClass();
    	}
        
        this._FN_ACCOUNT_CLASS.set(value, null);
        return null;
    }

  
    /**
     * Binds slot 7 of the common on the first call and reuses the field afterwards.
     */
    public jVar initPtrFAccountClass( )
    {
    	if ( _F_ACCOUNT_CLASS == null)
    	{
            _F_ACCOUNT_CLASS = session.getCommonNamed("USRETL.CHECK.PROD.COMMON", 7, "F.ACCOUNT.CLASS");
            if (_F_ACCOUNT_CLASS.getNeedCommonInit())
            {
            }
            _F_ACCOUNT_CLASS.setNeedCommonInit(false);
    	}
        return _F_ACCOUNT_CLASS;
    }

    /**
     * Returns clone() of the slot-7 variable, binding it if needed.
     */
    public jVar getFAccountClass()
    {
    	if (logComponentUsageEnabled(session) )
    	{
    		logComponentUsage(session, "USRETL.InternalCheckProduction", "COMMON", "getFAccountClass", "USRETL.CHECK.PROD.COMMON");
    	}
    	
    	if ( _F_ACCOUNT_CLASS == null)
    	{
    		initPtrFAccountClass();
    	}
        
        return (jVar)_F_ACCOUNT_CLASS.clone();
    }

    /**
     * Writes into the slot-7 variable through the cached reference and always returns null.
     */
    public jVar setFAccountClass(Object value)
    {
    	if (logComponentUsageEnabled(session) )
    	{
    		logComponentUsage(session, "USRETL.InternalCheckProduction", "COMMON", "setFAccountClass", "USRETL.CHECK.PROD.COMMON");
    	}
    	
    	if ( _F_ACCOUNT_CLASS == null)
    	{
    		initPtrFAccountClass();
    	}
        
        this._F_ACCOUNT_CLASS.set(value, null);
        return null;
    }

  
    /**
     * Binds slot 8 of the common and returns the live cached variable.
     */
    public jVar initPtrFnFundsTransfer( )
    {
    	if ( _FN_FUNDS_TRANSFER == null)
    	{
            _FN_FUNDS_TRANSFER = session.getCommonNamed("USRETL.CHECK.PROD.COMMON", 8, "FN.FUNDS.TRANSFER");
            if (_FN_FUNDS_TRANSFER.getNeedCommonInit())
            {
            }
            _FN_FUNDS_TRANSFER.setNeedCommonInit(false);
    	}
        return _FN_FUNDS_TRANSFER;
    }

    /**
     * Returns clone() of the slot-8 variable after lazy binding.
     */
    public jVar getFnFundsTransfer()
    {
    	if (logComponentUsageEnabled(session) )
    	{
    		logComponentUsage(session, "USRETL.InternalCheckProduction", "COMMON", "getFnFundsTransfer", "USRETL.CHECK.PROD.COMMON");
    	}
    	
    	if ( _FN_FUNDS_TRANSFER == null)
    	{
    		initPtrFnFundsTransfer();
    	}
        
        return (jVar)_FN_FUNDS_TRANSFER.clone();
    }

    /**
     * Updates the cached slot-8 variable and always returns null.
     */
    public jVar setFnFundsTransfer(Object value)
    {
    	if (logComponentUsageEnabled(session) )
    	{
    		logComponentUsage(session, "USRETL.InternalCheckProduction", "COMMON", "setFnFundsTransfer", "USRETL.CHECK.PROD.COMMON");
    	}
    	
    	if ( _FN_FUNDS_TRANSFER == null)
    	{
    		initPtrFnFundsTransfer();
    	}
        
        this._FN_FUNDS_TRANSFER.set(value, null);
        return null;
    }

  
    /**
     * Binds slot 9, the last slot, of the common and caches the reference.
     */
    public jVar initPtrFFundsTransfer( )
    {
    	if ( _F_FUNDS_TRANSFER == null)
    	{
            _F_FUNDS_TRANSFER = session.getCommonNamed("USRETL.CHECK.PROD.COMMON", 9, "F.FUNDS.TRANSFER");
            if (_F_FUNDS_TRANSFER.getNeedCommonInit())
            {
            }
            _F_FUNDS_TRANSFER.setNeedCommonInit(false);
    	}
        return _F_FUNDS_TRANSFER;
    }

    /**
     * Returns clone() of the slot-9 variable, binding it first if needed.
     */
    public jVar getFFundsTransfer()
    {
    	if (logComponentUsageEnabled(session) )
    	{
    		logComponentUsage(session, "USRETL.InternalCheckProduction", "COMMON", "getFFundsTransfer", "USRETL.CHECK.PROD.COMMON");
    	}
    	
    	if ( _F_FUNDS_TRANSFER == null)
    	{
    		initPtrFFundsTransfer();
    	}
        
        return (jVar)_F_FUNDS_TRANSFER.clone();
    }

    /**
     * Writes into the slot-9 variable and always returns null.
     */
    public jVar setFFundsTransfer(Object value)
    {
    	if (logComponentUsageEnabled(session) )
    	{
    		logComponentUsage(session, "USRETL.InternalCheckProduction", "COMMON", "setFFundsTransfer", "USRETL.CHECK.PROD.COMMON");
    	}
    	
    	if ( _F_FUNDS_TRANSFER == null)
    	{
    		initPtrFFundsTransfer();
    	}
        
        this._F_FUNDS_TRANSFER.set(value, null);
        return null;
    }


    //==========================================
    // Methods (no prefix)
    //==========================================

    public jVar ValidateCheckProdAmount(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9)
    {
    	// Forwards all nine arguments unchanged and in order to the routine
    	// USRETL.VALIDATE.CHECK.PROD.AMOUNT and returns its jVar result. The usage log records
    	// kind METHOD with the routine name.
    	if (logComponentUsageEnabled(session) )
    	{
    		logComponentUsage(session, "USRETL.InternalCheckProduction", "METHOD", "ValidateCheckProdAmount", "USRETL.VALIDATE.CHECK.PROD.AMOUNT");
    	}
    	
        // In unit-test mode the call goes to a stub that the session looks up by both the
        // qualified component method name and the routine name, instead of to the compiled
        // routine.
        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"USRETL.InternalCheckProduction.ValidateCheckProdAmount", "USRETL.VALIDATE.CHECK.PROD.AMOUNT"}).invoke(
                arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9 
            );
        }
        else
        {
            // Otherwise the routine's instance for this session is obtained and invoked with the
            // same arguments.
            return USRETL_VALIDATE_CHECK_PROD_AMOUNT_cl.INSTANCE(session).invoke(
                arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9 
            );
        }
    }
  
    /**
     * Reports whether the routine class can be loaded. When Class.forName succeeds, the result is
     * "1", then sFM, then USRETL.VALIDATE.CHECK.PROD.AMOUNT. Any Throwable, class-loading errors
     * included, gives the same string with "0". Class.forName also initialises the class, so its
     * static initialisers may run here.
     */
    public static jVar ValidateCheckProdAmount_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.USRETL_VALIDATE_CHECK_PROD_AMOUNT_cl");
            return jVarFactory.get("1" + sFM + "USRETL.VALIDATE.CHECK.PROD.AMOUNT");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "USRETL.VALIDATE.CHECK.PROD.AMOUNT");
        }
    }
    /**
     * Forwards three arguments to USRETL.DEFAULT.CHECK.SETTLE.ACCT, or to its stub in unit-test
     * mode, and returns that result.
     */
    public jVar DefaultCheckSettleAcct(Object arg1, Object arg2, Object arg3)
    {
    	if (logComponentUsageEnabled(session) )
    	{
    		logComponentUsage(session, "USRETL.InternalCheckProduction", "METHOD", "DefaultCheckSettleAcct", "USRETL.DEFAULT.CHECK.SETTLE.ACCT");
    	}
    	
        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"USRETL.InternalCheckProduction.DefaultCheckSettleAcct", "USRETL.DEFAULT.CHECK.SETTLE.ACCT"}).invoke(
                arg1, arg2, arg3 
            );
        }
        else
        {
            return USRETL_DEFAULT_CHECK_SETTLE_ACCT_cl.INSTANCE(session).invoke(
                arg1, arg2, arg3 
            );
        }
    }
  
    /**
     * Gives "1" or "0", then sFM and the routine name, depending on whether the settle-account
     * routine class loads.
     */
    public static jVar DefaultCheckSettleAcct_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.USRETL_DEFAULT_CHECK_SETTLE_ACCT_cl");
            return jVarFactory.get("1" + sFM + "USRETL.DEFAULT.CHECK.SETTLE.ACCT");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "USRETL.DEFAULT.CHECK.SETTLE.ACCT");
        }
    }
    /**
     * Forwards one argument to USRETL.DFE.UPDATE.PO.STATUS through the same stub-or-routine
     * choice.
     */
    public jVar DfeUpdatePoStatus(Object arg1)
    {
    	if (logComponentUsageEnabled(session) )
    	{
    		logComponentUsage(session, "USRETL.InternalCheckProduction", "METHOD", "DfeUpdatePoStatus", "USRETL.DFE.UPDATE.PO.STATUS");
    	}
    	
        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"USRETL.InternalCheckProduction.DfeUpdatePoStatus", "USRETL.DFE.UPDATE.PO.STATUS"}).invoke(
                arg1 
            );
        }
        else
        {
            return USRETL_DFE_UPDATE_PO_STATUS_cl.INSTANCE(session).invoke(
                arg1 
            );
        }
    }
  
    /**
     * Class-loading probe for USRETL.DFE.UPDATE.PO.STATUS. Any failure gives the "0" form.
     */
    public static jVar DfeUpdatePoStatus_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.USRETL_DFE_UPDATE_PO_STATUS_cl");
            return jVarFactory.get("1" + sFM + "USRETL.DFE.UPDATE.PO.STATUS");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "USRETL.DFE.UPDATE.PO.STATUS");
        }
    }
    /**
     * Takes no arguments and invokes USRETL.VALIDATE.BENEFICIARY, or its stub, with an empty
     * argument list.
     */
    public jVar ValidateBeneficiary()
    {
    	if (logComponentUsageEnabled(session) )
    	{
    		logComponentUsage(session, "USRETL.InternalCheckProduction", "METHOD", "ValidateBeneficiary", "USRETL.VALIDATE.BENEFICIARY");
    	}
    	
        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"USRETL.InternalCheckProduction.ValidateBeneficiary", "USRETL.VALIDATE.BENEFICIARY"}).invoke(
                 
            );
        }
        else
        {
            return USRETL_VALIDATE_BENEFICIARY_cl.INSTANCE(session).invoke(
                 
            );
        }
    }
  
    /**
     * Probe for the beneficiary routine class, answering "1" or "0" followed by sFM and the
     * routine name.
     */
    public static jVar ValidateBeneficiary_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.USRETL_VALIDATE_BENEFICIARY_cl");
            return jVarFactory.get("1" + sFM + "USRETL.VALIDATE.BENEFICIARY");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "USRETL.VALIDATE.BENEFICIARY");
        }
    }
    /**
     * Forwards one argument to USRETL.CHECK.DFE.PRE.VALIDATE.PO, or to its stub under unit test.
     */
    public jVar CheckDfePreValidatePo(Object arg1)
    {
    	if (logComponentUsageEnabled(session) )
    	{
    		logComponentUsage(session, "USRETL.InternalCheckProduction", "METHOD", "CheckDfePreValidatePo", "USRETL.CHECK.DFE.PRE.VALIDATE.PO");
    	}
    	
        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"USRETL.InternalCheckProduction.CheckDfePreValidatePo", "USRETL.CHECK.DFE.PRE.VALIDATE.PO"}).invoke(
                arg1 
            );
        }
        else
        {
            return USRETL_CHECK_DFE_PRE_VALIDATE_PO_cl.INSTANCE(session).invoke(
                arg1 
            );
        }
    }
  
    /**
     * Probe for the pre-validate routine class, with the same "1" or "0" result format.
     */
    public static jVar CheckDfePreValidatePo_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.USRETL_CHECK_DFE_PRE_VALIDATE_PO_cl");
            return jVarFactory.get("1" + sFM + "USRETL.CHECK.DFE.PRE.VALIDATE.PO");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "USRETL.CHECK.DFE.PRE.VALIDATE.PO");
        }
    }
    /**
     * Forwards nine arguments in order to USRETL.VALIDATE.CHECK.PROD.RATE, or its stub, and
     * returns its result.
     */
    public jVar ValidateCheckProdRate(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9)
    {
    	if (logComponentUsageEnabled(session) )
    	{
    		logComponentUsage(session, "USRETL.InternalCheckProduction", "METHOD", "ValidateCheckProdRate", "USRETL.VALIDATE.CHECK.PROD.RATE");
    	}
    	
        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"USRETL.InternalCheckProduction.ValidateCheckProdRate", "USRETL.VALIDATE.CHECK.PROD.RATE"}).invoke(
                arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9 
            );
        }
        else
        {
            return USRETL_VALIDATE_CHECK_PROD_RATE_cl.INSTANCE(session).invoke(
                arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9 
            );
        }
    }
  
    /**
     * Reports by class loading whether the rate-validation routine is present.
     */
    public static jVar ValidateCheckProdRate_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.USRETL_VALIDATE_CHECK_PROD_RATE_cl");
            return jVarFactory.get("1" + sFM + "USRETL.VALIDATE.CHECK.PROD.RATE");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "USRETL.VALIDATE.CHECK.PROD.RATE");
        }
    }
    /**
     * Forwards nine arguments in order to USRETL.VALIDATE.CHECK.PROD.TERM, or its stub.
     */
    public jVar ValidateCheckProdTerm(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9)
    {
    	if (logComponentUsageEnabled(session) )
    	{
    		logComponentUsage(session, "USRETL.InternalCheckProduction", "METHOD", "ValidateCheckProdTerm", "USRETL.VALIDATE.CHECK.PROD.TERM");
    	}
    	
        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"USRETL.InternalCheckProduction.ValidateCheckProdTerm", "USRETL.VALIDATE.CHECK.PROD.TERM"}).invoke(
                arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9 
            );
        }
        else
        {
            return USRETL_VALIDATE_CHECK_PROD_TERM_cl.INSTANCE(session).invoke(
                arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9 
            );
        }
    }
  
    /**
     * Reports by class loading whether the term-validation routine is present.
     */
    public static jVar ValidateCheckProdTerm_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.USRETL_VALIDATE_CHECK_PROD_TERM_cl");
            return jVarFactory.get("1" + sFM + "USRETL.VALIDATE.CHECK.PROD.TERM");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "USRETL.VALIDATE.CHECK.PROD.TERM");
        }
    }
    /**
     * The routine name here is USRETL.E.BUILD.CHECK.PO, not a dotted form of the method name. The
     * usage log, the stub lookup and the dispatch all use that name with one argument.
     */
    public jVar BuildCheckPO(Object arg1)
    {
    	if (logComponentUsageEnabled(session) )
    	{
    		logComponentUsage(session, "USRETL.InternalCheckProduction", "METHOD", "BuildCheckPO", "USRETL.E.BUILD.CHECK.PO");
    	}
    	
        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"USRETL.InternalCheckProduction.BuildCheckPO", "USRETL.E.BUILD.CHECK.PO"}).invoke(
                arg1 
            );
        }
        else
        {
            return USRETL_E_BUILD_CHECK_PO_cl.INSTANCE(session).invoke(
                arg1 
            );
        }
    }
  
    /**
     * Probe for USRETL_E_BUILD_CHECK_PO_cl. The returned string carries the routine name, not the
     * method name.
     */
    public static jVar BuildCheckPO_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.USRETL_E_BUILD_CHECK_PO_cl");
            return jVarFactory.get("1" + sFM + "USRETL.E.BUILD.CHECK.PO");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "USRETL.E.BUILD.CHECK.PO");
        }
    }
    /**
     * Takes no arguments and invokes USRETL.DEFAULT.CUSTOMER.INFO, or its stub.
     */
    public jVar DefaultCustomerInfo()
    {
    	if (logComponentUsageEnabled(session) )
    	{
    		logComponentUsage(session, "USRETL.InternalCheckProduction", "METHOD", "DefaultCustomerInfo", "USRETL.DEFAULT.CUSTOMER.INFO");
    	}
    	
        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"USRETL.InternalCheckProduction.DefaultCustomerInfo", "USRETL.DEFAULT.CUSTOMER.INFO"}).invoke(
                 
            );
        }
        else
        {
            return USRETL_DEFAULT_CUSTOMER_INFO_cl.INSTANCE(session).invoke(
                 
            );
        }
    }
  
    /**
     * Probe for the customer-info routine class, with the same "1" or "0" result format.
     */
    public static jVar DefaultCustomerInfo_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.USRETL_DEFAULT_CUSTOMER_INFO_cl");
            return jVarFactory.get("1" + sFM + "USRETL.DEFAULT.CUSTOMER.INFO");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "USRETL.DEFAULT.CUSTOMER.INFO");
        }
    }
    /**
     * Dispatches one argument to USRETL.CHECK.EXTRACT.FILENAME. The method name differs in
     * spelling from the routine, so stub registrations may use either name passed below.
     */
    public jVar CheckkExtractFileName(Object arg1)
    {
    	if (logComponentUsageEnabled(session) )
    	{
    		logComponentUsage(session, "USRETL.InternalCheckProduction", "METHOD", "CheckkExtractFileName", "USRETL.CHECK.EXTRACT.FILENAME");
    	}
    	
        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"USRETL.InternalCheckProduction.CheckkExtractFileName", "USRETL.CHECK.EXTRACT.FILENAME"}).invoke(
                arg1 
            );
        }
        else
        {
            return USRETL_CHECK_EXTRACT_FILENAME_cl.INSTANCE(session).invoke(
                arg1 
            );
        }
    }
  
    /**
     * Probe for USRETL_CHECK_EXTRACT_FILENAME_cl, reporting the routine name after sFM.
     */
    public static jVar CheckkExtractFileName_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.USRETL_CHECK_EXTRACT_FILENAME_cl");
            return jVarFactory.get("1" + sFM + "USRETL.CHECK.EXTRACT.FILENAME");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "USRETL.CHECK.EXTRACT.FILENAME");
        }
    }

    //==========================================
    // Interface Method Names HashMap
    //==========================================
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    
    //==========================================
    // Published Interfaces HashSet
    //==========================================
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
    
    /**
     * Returns the constant N/A as the published API class name.
     */
    public static String getPublishedAPIClass()
    {
        return "N/A";
    }
  
    /**
     * True only when the exact string is in the static set. The comparison is case-sensitive, as
     * with any HashSet of String.
     */
    public static boolean isPublishedInterface(final String interfaceName)
    {
        return hsPublishedInterfaces.contains(interfaceName);
    }
    
    /**
     * Returns 1 when hmMethodsInterface maps methodName to a string equal to interfaceName, and 0
     * otherwise, including when methodName has no entry. Each call first logs every map entry at
     * debug level, so its cost grows with the map.
     */
    public static int instanceOf(String methodName, String interfaceName)
    {
    	DefaultLogger.debug("instanceOf('" + methodName + "', '" + interfaceName + "')");
    	for (String method : hmMethodsInterface.keySet())
    	{
        	DefaultLogger.debug("hmMethodsInterface : '" + method + "' -> '" + hmMethodsInterface.get(method) + "'");
    	}
    	String sInstance = hmMethodsInterface.get(methodName);
    	DefaultLogger.debug("sInstance : '" + sInstance + "'");
    	if (sInstance != null && sInstance.equals(interfaceName)) { 
        	DefaultLogger.debug("return 1");
    		return 1;
    	}
    	else {
        	DefaultLogger.debug("return 0");
    		return 0;
    	}
    }
    
    /**
     * Invokes a method of this class by name. methodRef is converted to a string and looked up
     * only among methods declared here with exactly one Object parameter, such as
     * DfeUpdatePoStatus, BuildCheckPO or the set accessors.
     */
    public jVar CallAt(Object methodRef, Object... args)
    {
        String name = jVarFactory.get(methodRef).toString();

        try
        {
            final Method method = component_USRETL_InternalCheckProduction_29_cl.class.getDeclaredMethod(name, Object.class);
            // Copies the varargs into a fresh array for Method.invoke. The target takes one
            // parameter, so the call completes only when exactly one argument is given, and any
            // other count ends in the catch below.
            final Object[] methodArgs = new Object[args.length];
            for (int i = 0; i < args.length; i++)
            {
                methodArgs[i] = args[i];
            }

            return (jVar) method.invoke(this, methodArgs);

        }
        catch (Throwable e)
        {
            // Any failure, such as no such method, a wrong argument count, or an exception thrown
            // inside the target and wrapped by reflection, is logged. It is passed to
            // throwException only when a session exists, and null is returned if control comes
            // back.
            super.logError("Invocation error", e);
            if (session != null)
            {
                TF_ErrorHandling.throwException(e, false);
            }
            return null;
        }
    }
    
    /**
     * Builds a list of structure names from public fields whose names start with the hidden-fields
     * prefix. getFields counts inherited and subclass fields too. The prefix is cut off and each
     * underscore becomes a dot, so a field _h__i__d__d__e__n__fields_AB_CD gives AB.CD. With no
     * matching field the result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder structuresAsString = new StringBuilder();
        final Field[] fields = getClass().getFields();
        boolean first = true;
        for (Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                // The first flag puts sFM only between names, never before the first one.
                if (!first)
                {
                    structuresAsString.append(sFM);
                }
                first = false;
                structuresAsString.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(structuresAsString.toString());
    }

    /**
     * Reverses getDataStructureNames: the structure name, with dots turned into underscores,
     * selects the prefixed public field, and that field's static String[] value is joined with
     * sFM. structure.toString() runs before the try, so a null structure throws. Failures inside
     * the try, such as no such field, a non-static field or a value that is not a String[], are
     * swallowed and give an empty result.
     */
    public jVar getDataStructureFields(Object structure)
    {
        final String structureAsString = structure.toString();

        StringBuilder fieldsAsString = new StringBuilder();
        try
        {
            Field structureFields = getClass().getField("_h__i__d__d__e__n__fields_" + structureAsString.replace('.', '_'));
            if (structureFields != null)
            {
                String[] fieldsAsStrings = (String[]) structureFields.get(null);
                boolean first = true;
                for (String fieldAsString : fieldsAsStrings)
                {
                    if (!first)
                    {
                        fieldsAsString.append(sFM);
                    }
                    first = false;
                    fieldsAsString.append(fieldAsString);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(fieldsAsString.toString());
    }

    /**
     * Lists ten routine names, one for each wrapper above, in an order unrelated to the order of
     * the wrappers.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]
        {
            "USRETL.CHECK.EXTRACT.FILENAME",
            "USRETL.DEFAULT.CUSTOMER.INFO",
            "USRETL.CHECK.DFE.PRE.VALIDATE.PO",
            "USRETL.DFE.UPDATE.PO.STATUS",
            "USRETL.DEFAULT.CHECK.SETTLE.ACCT",
            "USRETL.VALIDATE.CHECK.PROD.AMOUNT",
            "USRETL.VALIDATE.CHECK.PROD.TERM",
            "USRETL.VALIDATE.BENEFICIARY",
            "USRETL.E.BUILD.CHECK.PO",
            "USRETL.VALIDATE.CHECK.PROD.RATE",
        };

    }

    /**
     * Returns a fixed absolute path to the component definition. The static form below returns the
     * identical constant.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_InternalCheckProduction/./Definition/USRETL.InternalCheckProduction.component";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_InternalCheckProduction/./Definition/USRETL.InternalCheckProduction.component";
    }

    /**
     * Fixed tab-separated build information with four fields. The instance and static forms return
     * the same string.
     */
    public String getCompileInfo() 
    {
        return "1588018385856\t27 Apr 2020 20:13:05\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() 
    {
        return "1588018385856\t27 Apr 2020 20:13:05\tbuild-host.example\t3";
    }

 	/**
 	 * Constant package string, empty for this component, mirrored by the static form.
 	 */
 	public String getPackageBasic() 
 	{
 		return "";
 	}
    public static String getPackageBasicStatic() 
    {
        return "";
    }

 	/**
 	 * Constant import package, equal to this class's own Java package.
 	 */
 	public String getImportBasic() 
 	{
        return "com.fendenor.t24";
 	}
    public static String getImportBasicStatic() 
    {
        return "com.fendenor.t24";
    }

 	/**
 	 * Constant version string, shared with the static form.
 	 */
 	public String getVersion() 
 	{
        return "R20_AMR.0";
 	}
    public static String getVersionStatic() 
    {
        return "R20_AMR.0";
    }

 	/**
 	 * Returns the text false, not a boolean, so callers compare strings.
 	 */
 	public String getReplacementInfo() 
 	{
        return "false";
 	}
    /**
     * Returns an opaque encoded constant unchanged. Nothing in this class reads or decodes it.
     */
    public static String getServiceDefinition() 
    {
        return "eNrllU2PmzAQhu/8Ch9bqbXUSw97qOQYo1rlq2Ci7qmywGTpgomM2Taq+t9rZwlJdinJJr3t0WMzz8w75nXeNutWCqlBliaE+ZBKLZTkNb4T+X2s2qLPddVKpxGaN20h6qVQnQmAD/Cj46xV9cC1AGvVroXSG6AEL36qyoQ8GfNNYzJHqhBqyARuQKdVJVfgtwMA+LHAN4B+H9D4M8FfYJxELsRREEQheP/JC2GMbgMSMhglLkm22xlmzp95+H9hX4Y+6vvqhl/S6LUdnuwM951um8u6wlnKouA05HLG2QiJ8rztpcY177pLekEYR5lRDfsoTU/RroO9jCW9XhYdU1x25WVj8rLQTSFLUJh6p5W8EjdDM35z1xZga0NuKWIllryuCrMVt+CNQ8MoYyCOIHUHqPPW2WOPoK5HDJjAJfKpi5hZRBOkRV/VxaPrRSOAhF+h+QTNMAhcZNR3dw1OpXZFyfta7242laVtYSKXSzyU+Wy8yJCG3lTCnRSjSSd20xYN4mFKtBhqfmejqeZKu/bQQZDI4lmoLIXx+wfxdGPBay5zwTbrozCyh6untF0Npsx+f9zqua3jedhUchickmYc3sFFSsz6HHWYUM3rU4eRJDhHHdRYe3p9+qDA+urU71qKbP3oNIao+260AyqjXiO16u2TO4OzjpPFg9fAlCGWpTO+YCeRCq1rYd4KvXe3g6c9EXmrDmWyBzw2GSZKBd1qrrydzWzFSAljPrHvDPuXAd+TX1rxXHtVLULeiGNBxugpIybfjNNjBj3qkxAFc//uQkhRVnnF1WbaKseJLkhIPIopSm5Nvr+SSXZS";
    }
}
