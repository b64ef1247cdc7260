/*
 * Runs the market-valuation defaulting for a DX trade, given the trade id and trade record as its
 * two arguments. main calls five label methods in a fixed order, and they pass their work along
 * through the shared jVar fields. CHECK_EQUITY_OPTION reads the contract master and the underlying
 * security master and sets _EQUITY_OPTION. VALIDATE_FIELDS uses that flag to reject a market
 * price, and DEFAULT_FIELD_VALUES fills a blank valuation currency from the trade currency.
 * CALCULATE_AMOUNT then uses the contract record, the flag and that currency to build the amount,
 * with CALL_EXCHRATE doing each currency conversion. invoke wraps the run with restart retries,
 * saving and restoring precision, and caching the instance in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SYDX_MKT_DEFAULT_DX_FIELD_VALUES_cl extends jRunTime {

  //......................................................................................
	/**
	* Defaults the market valuation field values of a DX trade.
	* Checks whether the underlying of the contract is an equity option; input of the
	* market price is not allowed when it is not.
	* Defaults the market valuation currency with the trade currency.
	* Calculates the market valuation amount as
	* lots * tick value * multiplication factor * market price / tick size.
	*
	* @param DX.TRD.ID      DX Trade reference id
	* @param R.DX.TRD.REC   DX Trade record
	*/
	
  //......................................................................................

	public component_DX_Trade_13_cl DX_Trade = null;
	/**
	 * Like DX_Trade above, each component handle starts null and is filled on first use by its
	 * private getter, which looks in the session component cache first.
	 */
	public component_DX_Pricing_15_cl DX_Pricing = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init reads it to choose between
     * allocating variables (create) and clearing existing ones (reset).
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance of this class shares one parameter-name array.
     */
    private static String[] _paramList_ = null;

    /**
     * Set by CHECK_EQUITY_OPTION and read later by VALIDATE_FIELDS and CALCULATE_AMOUNT, so that
     * check must run first.
     */
    public jVar _EQUITY_OPTION;
    public jVar _BASE_CCY;
    /**
     * The sell amount starts blank and receives the exchange routine's result, which both callers
     * then read back.
     */
    public jVar _SELL_AMT;
    public jVar _DCM_ERR;
    public jVar _CCY_MKT;
    public jVar _R_SM_REC;
    public jVar _DCM_ID;
    /**
     * Holds the market price, replaced by its trade-currency equivalent when the valuation
     * currency differs from the trade currency.
     */
    public jVar _EXT_MKT_PRICE;
    public jVar _DIFFERENCE;
    public jVar _CCY_BUY;
    public jVar _SM_ID;
    public jVar _CCY_SELL;
    public jVar _BUY_AMT;
    public jVar _EXCHANGE_RATE;
    public jVar _SM_ERR;
    public jVar _LCY_AMT;
    /**
     * Contract master record read in CHECK_EQUITY_OPTION and used again by CALCULATE_AMOUNT for
     * lot-to-amount values.
     */
    public jVar _R_DCM_REC;
    public jVar _RETURN_CODE;
    /**
     * The two parameters are assigned in invoke and are not allocated by create, reset or released
     * by release.
     */
    public jVar _DX_TRD_ID;
    public jVar _R_DX_TRD_REC;
    public jVar _CALC_AMT;

    /**
     * Negative values are control codes (exit, stop, none); the positive label numbers match
     * getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFAULT_FIELD_VALUES = 2;
    protected static final int lbl_VALIDATE_FIELDS = 3;
    protected static final int lbl_CHECK_EQUITY_OPTION = 4;
    protected static final int lbl_CALL_EXCHRATE = 5;
    protected static final int lbl_CALCULATE_AMOUNT = 6;

    /**
     * Blocks the calling thread until stopMoving is called from another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // Each pass sleeps 200 ms; an interrupt is ignored and the loop goes on.
            Thread.sleep(200);
        }
        catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

// <program>

// Main program
    protected int main() {
        

// Initialisation
        _l(52, 180);
        // Each label method returns -1 to carry on; any other value is returned at once so invoke
        // can dispatch it.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

// Check if the contract has equity option as underlying
        _l(53, 180);
        // Must run before validation and calculation, because both depend on the flag and the
        // contract record that it sets.
        _Sys_PostGlobus = lbl_CHECK_EQUITY_OPTION();
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

// Validate fields
        _l(54, 180);
        _Sys_PostGlobus = lbl_VALIDATE_FIELDS();
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

// Default the initial values for MTM pricing fields
        _l(55, 180);
        // Runs before the calculation, so a blank valuation currency already equals the trade
        // currency there and both conversions are skipped.
        _Sys_PostGlobus = lbl_DEFAULT_FIELD_VALUES();
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

// Calculate the valuation amount based on the market price
        _l(56, 180);
        _Sys_PostGlobus = lbl_CALCULATE_AMOUNT();
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}


        _l(58, 257);
        // A return of -1 tells invoke that main ended normally, so no further dispatch is needed.
        _Sys_ReturnTo = -1;
        return -1;
    } // End main
// Initialisation

    protected int lbl_INITIALISE() {

// Initialisation
        _l(62, 257);
        // No setup is done; the label only returns the normal-completion code.
        _Sys_ReturnTo = -1;
        return -1;
    } // End GoSub
// Check if the contract has equity option as underlying

    protected int lbl_CHECK_EQUITY_OPTION() {

// Get the contract ID
        _l(66);
        set(_DCM_ID, get(_R_DX_TRD_REC, getDX_Trade()._Trade_TraContractCode, 0, 0));

// Read the contract master
        _l(67);
        set(_R_DCM_REC, "");
        // The record and error variables are cleared before the read, so values from an earlier
        // invocation of this cached instance don't carry over.
        _l(68);
        set(_DCM_ERR, "");
        // The error variable is passed in for the read routine to fill; the record comes back as
        // the return value.
        _l(69);
        set(_R_DCM_REC, getDX_Configuration().ContractMaster_Read(_DCM_ID, _DCM_ERR));

// Get the underlying security
        _l(72);
        set(_SM_ID, get(_R_DCM_REC, getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0));

// Read the underlying security master
        _l(73);
        set(_R_SM_REC, "");
        _l(74);
        set(_SM_ERR, "");
        // Same pattern as the contract read, keyed by the underlying taken from the contract
        // record.
        _l(75);
        set(_R_SM_REC, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID, _SM_ERR));

// Set the equity option flag when the security master was read
        _l(78);
        set(_EQUITY_OPTION, jAtVariable.FALSE);
        _l(80);
        // The flag depends only on the read's error variable: it turns true when _SM_ERR is empty
        // (false). No field of _R_SM_REC is examined.
        if (boolVal(NOT(_SM_ERR))) {
            _l(81);
            set(_EQUITY_OPTION, jAtVariable.TRUE);
        }
        _l(82);
        _l(84, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } // End GoSub
// Default the initial values for MTM pricing fields

    protected int lbl_DEFAULT_FIELD_VALUES() {

// Default MTM valuation currency to trade currency
        _l(89);
        // Only a blank currency is defaulted; a currency already in R.NEW is kept as it is.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Pricing()._MarketVal_MktValuationCcy), ""))) {
            _l(90);
            // The trade currency comes from the trade record passed as the second argument, not
            // from R.NEW.
            getEB_SystemTables().setRNew(getDX_Pricing()._MarketVal_MktValuationCcy, get(_R_DX_TRD_REC, getDX_Trade()._Trade_TraTradeCcy, 0, 0));
        }
        _l(91);
        _l(93, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } // End GoSub
// Calculate the tick amount

    protected int lbl_CALCULATE_AMOUNT() {

// Calculate only for an equity option when the user has not input the amount
        _l(97);
        // Both must hold: the contract is an equity option and no amount has been entered, so an
        // amount the user typed is never overwritten.
        if (boolVal(op_and(_EQUITY_OPTION, op_equal(getEB_SystemTables().getRNew(getDX_Pricing()._MarketVal_MktValuationAmt), "")))) {

// Get the market price
            _l(99);
            set(_EXT_MKT_PRICE, getEB_SystemTables().getRNew(getDX_Pricing()._MarketVal_MktPrice));

            // First conversion: the price is moved from the valuation currency (buy side) into the
            // trade currency (sell side), so it can be combined with contract values expressed in
            // the trade currency.
            _l(102);
// If the valuation currency is the trade currency there is no need for
            if (boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Pricing()._MarketVal_MktValuationCcy), get(_R_DX_TRD_REC, getDX_Trade()._Trade_TraTradeCcy, 0, 0)))) {
// exchange amount conversion

// Get the buy and sell currency details
                _l(103);
                set(_CCY_BUY, getEB_SystemTables().getRNew(getDX_Pricing()._MarketVal_MktValuationCcy));
                _l(104);
                set(_BUY_AMT, _EXT_MKT_PRICE);
                _l(105);
                set(_CCY_SELL, get(_R_DX_TRD_REC, getDX_Trade()._Trade_TraTradeCcy, 0, 0));
                _l(106);
                set(_SELL_AMT, "");

// Call the exchange routine here
                _l(107, 180);
                // A non -1 result from the exchange call ends this method at once with that code.
                _Sys_PostGlobus = lbl_CALL_EXCHRATE();
                if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

// Set the exchange amount
                _l(108);
                set(_EXT_MKT_PRICE, _SELL_AMT);
            }

// Calculate the amount
            _l(109);
            // Amount = lots × tick value × multiplication factor × price ÷ tick size. The tick
            // value is read with value index 1, the other contract fields with 0. For example, 10
            // lots, tick value 12.5, factor 1, price 100 and tick size 0.01 give 125 × 100 ÷ 0.01
            // = 1,250,000.
            _l(110);
            set(_CALC_AMT, op_div(op_mult(op_mult(op_mult(get(_R_DX_TRD_REC, getDX_Trade()._Trade_TraPriLots, 0, 0), get(_R_DCM_REC, getDX_Configuration()._ContractMaster_CmTickValue, 1, 0)), get(_R_DCM_REC, getDX_Configuration()._ContractMaster_CmMultFactor, 0, 0)), _EXT_MKT_PRICE), get(_R_DCM_REC, getDX_Configuration()._ContractMaster_CmTickSize, 0, 0)));

// Check the valuation currency and convert accordingly
            _l(113);
// If the valuation currency is the trade currency there is no need
            if (boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Pricing()._MarketVal_MktValuationCcy), get(_R_DX_TRD_REC, getDX_Trade()._Trade_TraTradeCcy, 0, 0)))) {
// for exchange amount conversion

// Get the buy and sell currency details
                _l(114);
                set(_CCY_BUY, get(_R_DX_TRD_REC, getDX_Trade()._Trade_TraTradeCcy, 0, 0));
                // Second conversion, opposite to the first: the trade currency is now the buy side
                // and the computed amount is converted back into the valuation currency.
                _l(115);
                set(_BUY_AMT, _CALC_AMT);
                _l(116);
                set(_CCY_SELL, getEB_SystemTables().getRNew(getDX_Pricing()._MarketVal_MktValuationCcy));
                _l(117);
                set(_SELL_AMT, "");

// Call the exchange routine here
                _l(118, 180);
                // Propagates a non -1 code from the second exchange call the same way as the
                // first.
                _Sys_PostGlobus = lbl_CALL_EXCHRATE();
                if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

// Set the exchange amount
                _l(119);
                set(_CALC_AMT, _SELL_AMT);
            }

// Update the amount
            _l(120);
            _l(122);
            // Written only inside the equity-option / blank-amount branch; otherwise R.NEW keeps
            // its amount unchanged.
            getEB_SystemTables().setRNew(getDX_Pricing()._MarketVal_MktValuationAmt, _CALC_AMT);
        }
        _l(123);
        _l(125, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } // End GoSub
// Call the exchange routine

    protected int lbl_CALL_EXCHRATE() {

// Set the parameters
        _l(130);
        set(_CCY_MKT, "1");
        // The market argument is fixed to "1" for both conversions.
        _l(131);
        set(_DIFFERENCE, "");
        // These are cleared before every call, so nothing left from the first conversion in the
        // same run is passed into the second.
        _l(132);
        set(_LCY_AMT, "");
        _l(133);
        set(_RETURN_CODE, "");
        _l(135);
        // The caller must set _CCY_BUY, _BUY_AMT and _CCY_SELL and blank _SELL_AMT first; both
        // callers read only _SELL_AMT back. _BASE_CCY and _EXCHANGE_RATE are passed as they are.
        getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY_BUY, _BUY_AMT, _CCY_SELL, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
        _l(137, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } // End GoSub
// Validate if the fields used are allowed

    protected int lbl_VALIDATE_FIELDS() {

// Market price input is only allowed for an equity option
        _l(141);
        // The market price is tested as a boolean, so a blank price passes and any non-empty price
        // on a non-equity-option contract raises the error.
        if (boolVal(op_and(NOT(_EQUITY_OPTION), getEB_SystemTables().getRNew(getDX_Pricing()._MarketVal_MktPrice)))) {
            _l(142);
            // Sets the error key in the shared system tables; StoreEndError then records it
            // against the record.
            getEB_SystemTables().setEtext("DX-INPUT.NOT.ALLOWED.NON.EQT.OPTION");

            _l(143);
            // The method still returns -1, so defaulting and calculation run even after this error
            // has been stored.
            getEB_ErrorProcessing().StoreEndError();
        }

// Return on completion
        _l(144);
        _l(146, 257);
        _Sys_ReturnTo = -1;
        return -1;
    } // End GoSub
    @Override
    public jVar invoke(Object... variables) {

        // Exactly two arguments are required, in the order trade id, trade record.
        if (variables.length != 2) {
            throw new RuntimeException("Wrong number of arguments : SYDX.MKT.DEFAULT.DX.FIELD.VALUES has 2 arguments ");
        }

        // On NeedRestartException the restart is logged, the flag is cleared and the variables are
        // reallocated, then the same two arguments are tried again. Other exceptions leave the
        // loop.
        while(true) {
            try {
                return invoke(variables[0], variables[1]);
            } catch(NeedRestartException nre) {
                invokeRestart("SYDX_MKT_DEFAULT_DX_FIELD_VALUES_cl", false, new jVar[]{_DX_TRD_ID, _R_DX_TRD_REC});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance when there is one; otherwise a new instance is built,
     * and its init allocates variables because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession _session) {
        jRunTime _instance = null;
        _instance = _session.getRuntimeCache("SYDX_MKT_DEFAULT_DX_FIELD_VALUES_cl");
        if (_instance == null) {
            _instance = new SYDX_MKT_DEFAULT_DX_FIELD_VALUES_cl();
            _instance.init(_session);
        }
        return _instance;
    }

    public void stack(SYDX_MKT_DEFAULT_DX_FIELD_VALUES_cl _instance) {
        // Puts this instance back into the session cache. Only when the cache accepts it does the
        // next init reset the variables instead of creating new ones.
        if (session.setRuntimeCache("SYDX_MKT_DEFAULT_DX_FIELD_VALUES_cl", _instance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(java.lang.Object dxTrdId, java.lang.Object rDxTrdRec) {

        // Parameters are wrapped fresh on every call and are not covered by create, reset or
        // release.
        _DX_TRD_ID = toVarNoCache(dxTrdId);
        _R_DX_TRD_REC = toVarNoCache(rDxTrdRec);

        // Precision is saved here and restored after the run, so a change made during the routine
        // doesn't leak into the caller.
        int _savePrecision = session.getPrecision();

        invokeStart("SYDX_MKT_DEFAULT_DX_FIELD_VALUES_cl", false, new jVar[]{_DX_TRD_ID, _R_DX_TRD_REC});
        JBCCatchableException _toThrow = null;
        int _toExecute = 0;
        try {
            _toExecute = main();
        } catch (JBCCatchableException _et) {
            // A catchable error goes to the catch handler. If it returns Integer.MIN_VALUE, the
            // original error is kept for rethrow. An error thrown by the handler replaces it, and
            // otherwise the error is absorbed.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _toThrow = _et;
                }
            } catch (JBCCatchableException _eti) {
                _toThrow = _eti;
            }
        }
        // A positive label code is dispatched through CB; zero or negative codes go to check.
        if (_toExecute > 0) {
            CB(_toExecute);
        } else {
            check(_toExecute);
        }
        // Cleanup, stop logging, precision restore and caching all happen before any deferred
        // error is thrown, so they also run on the catchable-error path.
        this.release();
        invokeStop("SYDX_MKT_DEFAULT_DX_FIELD_VALUES_cl", false, new jVar[]{_DX_TRD_ID, _R_DX_TRD_REC});
        session.setPrecision(_savePrecision);
        stack(this);
        if (_toThrow != null) {
            throw _toThrow;
        }
        // Returns the routine's return variable kept by the runtime.
        return this._Sys_RetRoutine;

    } // invoke

    /**
     * The dotted routine name, as distinct from the Java class name used in the cache and log
     * calls.
     */
    public String getBASICName() {
        return "SYDX.MKT.DEFAULT.DX.FIELD.VALUES";
    }

    public static String getBASICNameStatic() {
        return "SYDX.MKT.DEFAULT.DX.FIELD.VALUES";
    }

    public int getNbLines() {
        return 57;
    } // getNbLines

    public static int getNbLinesStatic() {
        return 57;
    } // getNbLinesStatic

// </program>

    public String[] getVarList() {
        // Built once, with 21 names in alphabetical order, each with a "(jVar)" suffix;
        // getVarValue and setVarValue take names in this form.
        if (_varList_ == null) {
            _varList_ = new String[21];
            _varList_[0] = "BASE.CCY(jVar)";
            _varList_[1] = "BUY.AMT(jVar)";
            _varList_[2] = "CALC.AMT(jVar)";
            _varList_[3] = "CCY.BUY(jVar)";
            _varList_[4] = "CCY.MKT(jVar)";
            _varList_[5] = "CCY.SELL(jVar)";
            _varList_[6] = "DCM.ERR(jVar)";
            _varList_[7] = "DCM.ID(jVar)";
            _varList_[8] = "DIFFERENCE(jVar)";
            _varList_[9] = "DX.TRD.ID(jVar)";
            _varList_[10] = "EQUITY.OPTION(jVar)";
            _varList_[11] = "EXCHANGE.RATE(jVar)";
            _varList_[12] = "EXT.MKT.PRICE(jVar)";
            _varList_[13] = "LCY.AMT(jVar)";
            _varList_[14] = "R.DCM.REC(jVar)";
            _varList_[15] = "R.DX.TRD.REC(jVar)";
            _varList_[16] = "R.SM.REC(jVar)";
            _varList_[17] = "RETURN.CODE(jVar)";
            _varList_[18] = "SELL.AMT(jVar)";
            _varList_[19] = "SM.ERR(jVar)";
            _varList_[20] = "SM.ID(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        String field = "jVar";
        // For "CALC.AMT(jVar)" the part before the last "(" is "CALC.AMT". A name without "(" (or
        // starting with it) is used whole, and the suffix plays no part in reading.
        int i = name.lastIndexOf("(");
        if (i > 0) {
            String in = name.substring(i + 1, name.length()-1);
            field = name.substring(0, i);
        } else {
            field = name;
        }
        String iname = jSystem.convertNameVar(field);
        try {
            Class cls = this.getClass();
            Field it = null;
            Field f = null;
            try {
                // Looks in this class first and then in the direct superclass only.
                it = cls.getDeclaredField(iname);
                f = it;
            } catch (NoSuchFieldException e) {
                it = this.getClass().getSuperclass().getDeclaredField(iname);
                f = it;
            }
            // Any type name other than "long" and "String" is read as a jVar and shown in external
            // form.
            String ftype = f.getType().getName();
            if (!ftype.equals("long") && !ftype.equals("String")) {
                jVar value = null;
                if (!ftype.equals("unknow")) {
                    value = (jVar) f.get(this);
                    return value.toExternalString();
                }
                try {
                    value = (jVar) f.get(this);
                    return value.toExternalString();
                } catch(Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch(Exception e1) {
                        try {
                            long lg = (Long) f.get(this);
                            return String.valueOf(lg);
                        } catch(Exception e2) {
                        }
                    }
                }
                return "N/A";
            } else if (ftype.equals("long")) {
                long lg = (Long) f.get(this);
                return String.valueOf(lg);
            } else if (ftype.equals("String")) {
                return (String) f.get(this);
            }
            return "N/A";
        } catch (Exception e) {
            // Any failure, including an unknown name or a null variable, is reported as "N/A"
            // rather than thrown.
            return "N/A";
        }
    }


    public String setVarValue(String name, String value) {
        String field = "jVar";
        String type = "jVar";
        // With a name such as "CALC.AMT(jVar)" the type is "jVar", so the existing variable keeps
        // its identity and only its content is replaced.
        int i = name.lastIndexOf("(");
        if (i > 0) {
            type = name.substring(i + 1, name.length()-1);
            field = name.substring(0, i);
        } else {
            field = name;
        }
        String iname = jSystem.convertNameVar(field);
        try {
            Class cls = this.getClass();
            Field it = null;
            Field f = null;
            try {
                it = cls.getDeclaredField(iname);
                f = it;
            } catch (NoSuchFieldException e) {
                it = this.getClass().getSuperclass().getDeclaredField(iname);
                f = it;
            }
            // The type is taken from the "(type)" suffix of the name
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (type.equals("String"))  {
                f.set(this, value);
            } else {
                jVar fvalue = (jVar) f.get(this);
                fvalue.set(value);
            }
            return value;
        } catch (Exception e) {
            // Every failure, such as an unknown field, an unparsable long or a null jVar, returns
            // this marker; success returns the value that was set.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession _session) {
        // A fresh instance allocates its variables, while one that came back through stack only
        // has them reset.
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }
    /**
     * The getters below follow this pattern: instance field, then session cache, then a new
     * component. The value returned by putComponentInCache is the one kept.
     */
    private component_DX_Trade_13_cl getDX_Trade() {
        if (DX_Trade != null) {
            return DX_Trade;
        }
        DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
        if (DX_Trade == null)  {
            DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
        }
        return DX_Trade;
    } // getDX_Trade

    private component_DX_Pricing_15_cl getDX_Pricing() {
        if (DX_Pricing != null) {
            return DX_Pricing;
        }
        DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
        if (DX_Pricing == null)  {
            DX_Pricing = (component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
        }
        return DX_Pricing;
    } // getDX_Pricing

    private component_DX_Configuration_21_cl getDX_Configuration() {
        if (DX_Configuration != null) {
            return DX_Configuration;
        }
        DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
        if (DX_Configuration == null)  {
            DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
        }
        return DX_Configuration;
    } // getDX_Configuration

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null) {
            return ST_ExchangeRate;
        }
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null)  {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return ST_ExchangeRate;
    } // getST_ExchangeRate

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)  {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    } // getEB_ErrorProcessing

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (SC_ScoSecurityMasterMaintenance != null) {
            return SC_ScoSecurityMasterMaintenance;
        }
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null)  {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }
        return SC_ScoSecurityMasterMaintenance;
    } // getSC_ScoSecurityMasterMaintenance

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)  {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    } // getEB_SystemTables

    /**
     * The names are the same keys the component getters use with the session cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "DX.Trade";
            _componentList_[1] = "DX.Pricing";
            _componentList_[2] = "DX.Configuration";
            _componentList_[3] = "ST.ExchangeRate";
            _componentList_[4] = "EB.ErrorProcessing";
            _componentList_[5] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[6] = "EB.SystemTables";
        }
        return _componentList_;
    }


    /**
     * Gives every local a new jVar; the two parameters are left to invoke.
     */
    public void create() {
        _EQUITY_OPTION = jVarFactory.get();
        _BASE_CCY = jVarFactory.get();
        _SELL_AMT = jVarFactory.get();
        _DCM_ERR = jVarFactory.get();
        _CCY_MKT = jVarFactory.get();
        _R_SM_REC = jVarFactory.get();
        _DCM_ID = jVarFactory.get();
        _EXT_MKT_PRICE = jVarFactory.get();
        _DIFFERENCE = jVarFactory.get();
        _CCY_BUY = jVarFactory.get();
        _SM_ID = jVarFactory.get();
        _CCY_SELL = jVarFactory.get();
        _BUY_AMT = jVarFactory.get();
        _EXCHANGE_RATE = jVarFactory.get();
        _SM_ERR = jVarFactory.get();
        _LCY_AMT = jVarFactory.get();
        _R_DCM_REC = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _CALC_AMT = jVarFactory.get();
    }

    /**
     * Clears the existing jVars in place, so create must have run on this instance before.
     */
    public void reset() {
        _EQUITY_OPTION.reset();
        _BASE_CCY.reset();
        _SELL_AMT.reset();
        _DCM_ERR.reset();
        _CCY_MKT.reset();
        _R_SM_REC.reset();
        _DCM_ID.reset();
        _EXT_MKT_PRICE.reset();
        _DIFFERENCE.reset();
        _CCY_BUY.reset();
        _SM_ID.reset();
        _CCY_SELL.reset();
        _BUY_AMT.reset();
        _EXCHANGE_RATE.reset();
        _SM_ERR.reset();
        _LCY_AMT.reset();
        _R_DCM_REC.reset();
        _RETURN_CODE.reset();
        _CALC_AMT.reset();
    }

    /**
     * Unlike reset, this also clears the two parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _EQUITY_OPTION.CLEAR();
        _BASE_CCY.CLEAR();
        _SELL_AMT.CLEAR();
        _DCM_ERR.CLEAR();
        _CCY_MKT.CLEAR();
        _R_SM_REC.CLEAR();
        _DCM_ID.CLEAR();
        _EXT_MKT_PRICE.CLEAR();
        _DIFFERENCE.CLEAR();
        _CCY_BUY.CLEAR();
        _SM_ID.CLEAR();
        _CCY_SELL.CLEAR();
        _BUY_AMT.CLEAR();
        _EXCHANGE_RATE.CLEAR();
        _SM_ERR.CLEAR();
        _LCY_AMT.CLEAR();
        _R_DCM_REC.CLEAR();
        _RETURN_CODE.CLEAR();
        _DX_TRD_ID.CLEAR();
        _R_DX_TRD_REC.CLEAR();
        _CALC_AMT.CLEAR();
    }

    /**
     * Called at the end of every invoke; the parameter variables are not released.
     */
    public void release() {
        _EQUITY_OPTION.release();
        _BASE_CCY.release();
        _SELL_AMT.release();
        _DCM_ERR.release();
        _CCY_MKT.release();
        _R_SM_REC.release();
        _DCM_ID.release();
        _EXT_MKT_PRICE.release();
        _DIFFERENCE.release();
        _CCY_BUY.release();
        _SM_ID.release();
        _CCY_SELL.release();
        _BUY_AMT.release();
        _EXCHANGE_RATE.release();
        _SM_ERR.release();
        _LCY_AMT.release();
        _R_DCM_REC.release();
        _RETURN_CODE.release();
        _CALC_AMT.release();
    }

    /**
     * The default form checks the call stack before dispatching.
     */
    protected void GOSUB(int _Sys_Target) {
    	GOSUB(_Sys_Target, true);
    }
    
    protected void GOSUB(int _Sys_Target, boolean checkStack) {
    	int _Sys_PostGlobus = -1;
    	if (checkStack) {
    		try {
    			// If the call-stack check fails, the session state and the target are both set to
    			// the exit code -3, so no case runs and check receives -3.
    			checkCallStack("-gs:" + getLabelName(_Sys_Target));
    		} catch(Exception e) {
    			session.setStateSubroutine(-3);
    			_Sys_Target = -3;
    			_Sys_PostGlobus = -3;
    		}
    	}

        // Only target 0 (main) has a case; any other target leaves the result at -1.
        switch(_Sys_Target) {
            case 0:
                _Sys_PostGlobus = main();
        }
        
        check(_Sys_PostGlobus);
	}

    protected void CB(int _Sys_Target) {
	// CB skips the call-stack check; invoke uses it to dispatch a positive code returned by main.
	GOSUB(_Sys_Target, false);
    }

    /**
     * Maps label numbers 1–6 to the names used in stack checks; main (0) and any other number give
     * an empty string.
     */
    private String getLabelName(int label) {
        if (label==1) {return "INITIALISE";}
        if (label==2) {return "DEFAULT_FIELD_VALUES";}
        if (label==3) {return "VALIDATE_FIELDS";}
        if (label==4) {return "CHECK_EQUITY_OPTION";}
        if (label==5) {return "CALL_EXCHRATE";}
        if (label==6) {return "CALCULATE_AMOUNT";}
        return "";
    }

	public String[] getParamList() {
	// Lazily fills the same static array that getParamListStatic uses.
	if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "DX.TRD.ID";
            _paramList_[1] = "R.DX.TRD.REC";
            }
        return _paramList_;
        }
    

	public jVar[] getParams() {
           // Builds a new array each call, holding the current parameter variables.
           return new jVar[]{_DX_TRD_ID, _R_DX_TRD_REC};
	}
	
	public static String[] getParamListStatic() {
	if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "DX.TRD.ID";
            _paramList_[1] = "R.DX.TRD.REC";
            }
        return _paramList_;
        }
    

    public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	final String selector = "_h__i__d__d__e__n__fields_";
	
	// getFields returns public fields only, inherited ones included.
	final Field[] allFields = this.getClass().getFields();
	
	boolean first = true;
	for (Field f : allFields) {
	    if (f.getName().startsWith(selector)) {
		if (!first) sb.append(sFM);
		first = false;
		// Strips the prefix and turns underscores into dots: a field named with the prefix
		// followed by "AB_CD" yields "AB.CD". Names are joined with field marks.
		sb.append(f.getName().substring(selector.length()).replace('_', '.'));
	    }
	}
	
	return jVarFactory.get(sb.toString());
    }
    
    public jVar getDataStructureFields(final Object s) {
	String sS = s.toString();
	StringBuilder sb = new StringBuilder();
	try {
	    // The reverse mapping of getDataStructureNames: dots become underscores to find the static
	    // String[] field.
	    final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sS.replace('.', '_'));
	    
	    if (f != null) {
		final String[] fieldNames = (String[])f.get(null);
		boolean first = true;
		for (String v : fieldNames) {
		    if (!first) sb.append(sFM);
		    first = false;
		    sb.append(v);
		}
	    }
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
    }
	

    public static String[] getDependenciesStatic()	{
	// Declares no dependencies; the array is empty.
	String[] dependencies = new String[0];
	return dependencies;
    }
    
    /**
     * Returns the location of the source routine as a fixed string.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/SYDX.MKT.DEFAULT.DX.FIELD.VALUES.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/SYDX.MKT.DEFAULT.DX.FIELD.VALUES.b";
    }
    
    /**
     * Fixed build-information text; nothing in this class parses it.
     */
    public String getCompileInfo() {
        return "1588019330681\t27 Apr 2020 20:28:50\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019330681\t27 Apr 2020 20:28:50\tbuildhost.example\t3";
    }
    
    /**
     * Names the package the routine belongs to, matching the component of its pricing fields.
     */
    public String getPackageBasic() {
        return "DX.Pricing";
    }
    
    public static String getPackageBasicStatic() {
        return "DX.Pricing";
    }
    
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    public String getVersion() {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    /**
     * The replacement flag is returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
