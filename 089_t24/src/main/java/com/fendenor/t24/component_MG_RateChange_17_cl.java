/*
 * Gives rate-change routines one facade over three named common blocks, a set of record files and
 * a group of business routines. Each common variable is fetched from the session by block name and
 * slot number the first time it is needed, then kept in a field. Callers read it through clone()
 * or write it in place through set(), and the two dimensioned ones also get matrix helpers. Table
 * methods pass a file name, a key and output jVars to the file read, write, delete, lock-read and
 * open routines, and business methods forward their arguments to a routine class; in unit-test
 * sessions both kinds go to a stub looked up by name instead. Usage logging runs before each call
 * when the session enables it, and the static part answers reflective questions about implemented
 * routines, data-structure fields and fixed build metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Every instance member works through the jSession given to the constructor. The lazily filled
 * jVar fields below keep whatever the session returned, so one instance hands back the same common
 * variables for as long as it lives, and no member ever sets them back to null.
 */
public class component_MG_RateChange_17_cl extends jRunTime
{
    /**
     * Source of common variables, stubs, the unit-test recorder and usage-log settings; it is null
     * only for instances built with the no-argument constructor.
     */
    private final jSession session;
    private T24Context t24Context;
    /**
     * Helpers created by the session constructor with this instance as their runtime; CallAt
     * passes invocation failures to TF_ErrorHandling.
     */
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;
    /**
     * Cached scalar common variables. Each stays null until its initPtr method, getter or setter
     * first runs, and from then on it holds the jVar returned by session.getCommonNamed, so each
     * lookup happens at most once per instance.
     */
    private jVar _F_MG_RATE_EXCEPTION = null;
    private jVar _F_MG_TXN_TYPE_CONDITION = null;
    private jVar _FN_MG_PRODUCT_CHANGES = null;
    private jVar _FV_MG_PRODUCT_CHANGES = null;
    /**
     * Cached dimensioned common variable from slot 1 of F.MG.EOD.RATE.CHANGE.LIST, sized to 500
     * elements on first setup and reached by element index or through the matrix helpers rather
     * than as a single value.
     */
    private jVar _MG_MORTGAGE_d_HIS = null;
    /**
     * Second dimensioned common, slot 2 of the same block, with the same 500-element first setup
     * and the same set of helper methods.
     */
    private jVar _MG_RATE_CONTROL = null;
    private jVar _MG_TXN_TYPE_CONDITION = null;
    private jVar _NO_EXCEPTIONS = null;
    private jVar _NO_PROCESSED = null;
    /**
     * Slots 0 to 4 of the MG.EOD.UPD.RATE.CONTROL block are cached here, each filled on first
     * access by its own initPtr method.
     */
    private jVar _F_MG_RATE_CONTROL_EX = null;
    private jVar _F_MG_RATE_CONTROL = null;
    private jVar _F_MG_RATE_CONTROL_d_HIS = null;
    private jVar _F_MG_RATE_CONTROL_d_NAU = null;
    private jVar _MG_RATE_CONTROL_FILE = null;
    /**
     * Slots 0 to 7 of the MG.SOD.UPD.RATE.CONTROL block are cached in this field and the ones that
     * follow.
     */
    private jVar _DATE_TIME = null;
    private jVar _F_MG_RATE_CONTROL_FILE = null;
    private jVar _F_MG_RATE_CONTROL_HIST = null;
    private jVar _FI_MG_RATE_CONTROL_EX = null;
    private jVar _FI_MG_RATE_CONTROL = null;
    private jVar _FI_MG_RATE_CONTROL_d_HIS = null;
    private jVar _FI_MG_RATE_CONTROL_d_NAU = null;
    private jVar _TNO_SYSTEM = null;
    /**
     * Static lookup tables shared by every instance of the class: instanceOf reads the map, whose
     * keys are instance names and whose values are class names, and isPublishedInterface tests
     * membership in the set.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
    /*Field indexes of RateException*/
    public static final int _RateException_RxInterestKey = null != null ? (Integer)null : 2;
    public static final int _RateException_RxMessage = null != null ? (Integer)null : 1;
    /*Field indexes of RateControl*/
    public static final int _RateControl_RateAdviceDate = null != null ? (Integer)null : 8;
    public static final int _RateControl_RateAmtBand = null != null ? (Integer)null : 3;
    public static final int _RateControl_RateApplicationDate = null != null ? (Integer)null : 7;
    public static final int _RateControl_RateAuditDateTime = null != null ? (Integer)null : 23;
    public static final int _RateControl_RateAuditorCode = null != null ? (Integer)null : 22;
    public static final int _RateControl_RateAuthoriser = null != null ? (Integer)null : 19;
    public static final int _RateControl_RateBandRate = null != null ? (Integer)null : 4;
    public static final int _RateControl_RateCoCode = null != null ? (Integer)null : 20;
    public static final int _RateControl_RateContractUpdDate = null != null ? (Integer)null : 9;
    public static final int _RateControl_RateCurrNo = null != null ? (Integer)null : 16;
    public static final int _RateControl_RateDateTime = null != null ? (Integer)null : 18;
    public static final int _RateControl_RateDeptCode = null != null ? (Integer)null : 21;
    /**
     * The description is the first field, so a record built by splitting on field marks has it in
     * element 1 of a matrix parsed with MATPARSE.
     */
    public static final int _RateControl_RateDescription = null != null ? (Integer)null : 1;
    public static final int _RateControl_RateEffectiveDate = null != null ? (Integer)null : 6;
    public static final int _RateControl_RateInputter = null != null ? (Integer)null : 17;
    public static final int _RateControl_RateNewRate = null != null ? (Integer)null : 5;
    public static final int _RateControl_RateOldEffDate = null != null ? (Integer)null : 10;
    public static final int _RateControl_RateOverride = null != null ? (Integer)null : 14;
    public static final int _RateControl_RateRecordStatus = null != null ? (Integer)null : 15;
    public static final int _RateControl_RateReserved1 = null != null ? (Integer)null : 13;
    public static final int _RateControl_RateReserved2 = null != null ? (Integer)null : 12;
    public static final int _RateControl_RateReserved3 = null != null ? (Integer)null : 11;
    public static final int _RateControl_RateTimeBand = null != null ? (Integer)null : 2;
    /*Field indexes of RateControlHist*/
    public static final int _RateControlHist_RateHOldApplDate = null != null ? (Integer)null : 5;
    public static final int _RateControlHist_RateHOldAmtBand = null != null ? (Integer)null : 3;
    public static final int _RateControlHist_RateHOldBandRate = null != null ? (Integer)null : 4;
    public static final int _RateControlHist_RateHOldRate = null != null ? (Integer)null : 1;
    public static final int _RateControlHist_RateHOldTimeBand = null != null ? (Integer)null : 2;
    /*Field indexes of RateControlEx*/
    public static final int _RateControlEx_RcxMessage = null != null ? (Integer)null : 1;
    public static final int _RateControlEx_RcxRateUpdated = null != null ? (Integer)null : 2;

    /**
     * The session is stored first and then passed to super.init. The two helper objects are
     * created after that and receive this instance, so they are built around a runtime that has
     * already been initialised with the session.
     */
    public component_MG_RateChange_17_cl(jSession session)
    {
        this.session = session;
        super.init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves session and both helpers null and skips super.init. The accessors and table methods
     * dereference session, so they need an instance from the other constructor; CallAt checks
     * session for null for this reason before it touches the error handler.
     */
    public component_MG_RateChange_17_cl()
    {
        this.session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    /**
     * Looks up slot 5 of F.MG.EOD.RATE.CHANGE.LIST only while the field is still null, so repeated
     * calls return the same jVar. The getter and setter below call this first, and a caller can
     * call it directly to obtain the cached variable itself rather than a clone.
     */
    public jVar initPtrFMgRateException()
    {
        if (_F_MG_RATE_EXCEPTION == null)
        {
            // Block name, slot number and variable name together select the common; the returned
            // jVar itself is cached.
            _F_MG_RATE_EXCEPTION = session.getCommonNamed("F.MG.EOD.RATE.CHANGE.LIST", 5, "F.MG.RATE.EXCEPTION");
            if (_F_MG_RATE_EXCEPTION.getNeedCommonInit())
            {
            }
            // The flag is cleared after the check regardless of its value, so once this instance
            // has set up the variable it reads false; for scalar commons like this one no setup
            // step runs when it was true.
            _F_MG_RATE_EXCEPTION.setNeedCommonInit(false);
        }
        return _F_MG_RATE_EXCEPTION;
    }

    /**
     * Logs the access when usage logging is enabled, sets up the cache on first use and returns
     * what clone() gives for the cached variable. To change the common itself, callers use the
     * matching setter, not the returned object.
     */
    public jVar getFMgRateException()
    {
        if (logComponentUsageEnabled(session))
        {
            // The log entry names the component, the kind COMMON, the method and the common block,
            // not the variable, so entries for different slots of one block differ only in the
            // method name.
            logComponentUsage(session, "MG.RateChange", "COMMON", "getFMgRateException", "F.MG.EOD.RATE.CHANGE.LIST");
        }
        if (_F_MG_RATE_EXCEPTION == null)
        {
            initPtrFMgRateException();
        }
        return (jVar) _F_MG_RATE_EXCEPTION.clone();
    }

    /**
     * Writes the value into the cached jVar with set(), changing that object in place rather than
     * replacing the field, so a reference obtained earlier from initPtrFMgRateException sees the
     * new value. The return value is always null.
     */
    public jVar setFMgRateException(Object value)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "setFMgRateException", "F.MG.EOD.RATE.CHANGE.LIST");
        }
        if (_F_MG_RATE_EXCEPTION == null)
        {
            initPtrFMgRateException();
        }
        _F_MG_RATE_EXCEPTION.set(value, null);
        return null;
    }

    /**
     * Same lazy lookup as above for slot 9 of F.MG.EOD.RATE.CHANGE.LIST, under the variable name
     * F.MG.TXN.TYPE.CONDITION.
     */
    public jVar initPtrFMgTxnTypeCondition()
    {
        if (_F_MG_TXN_TYPE_CONDITION == null)
        {
            _F_MG_TXN_TYPE_CONDITION = session.getCommonNamed("F.MG.EOD.RATE.CHANGE.LIST", 9, "F.MG.TXN.TYPE.CONDITION");
            if (_F_MG_TXN_TYPE_CONDITION.getNeedCommonInit())
            {
            }
            _F_MG_TXN_TYPE_CONDITION.setNeedCommonInit(false);
        }
        return _F_MG_TXN_TYPE_CONDITION;
    }

    /**
     * Returns the clone of the slot 9 common after the usual logging and first-use setup; the
     * cached variable is not handed out from here.
     */
    public jVar getFMgTxnTypeCondition()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "getFMgTxnTypeCondition", "F.MG.EOD.RATE.CHANGE.LIST");
        }
        if (_F_MG_TXN_TYPE_CONDITION == null)
        {
            initPtrFMgTxnTypeCondition();
        }
        return (jVar) _F_MG_TXN_TYPE_CONDITION.clone();
    }

    /**
     * In-place write to the slot 9 common; the setup call comes first, so the first set() lands on
     * the looked-up jVar and never on a null field.
     */
    public jVar setFMgTxnTypeCondition(Object value)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "setFMgTxnTypeCondition", "F.MG.EOD.RATE.CHANGE.LIST");
        }
        if (_F_MG_TXN_TYPE_CONDITION == null)
        {
            initPtrFMgTxnTypeCondition();
        }
        _F_MG_TXN_TYPE_CONDITION.set(value, null);
        return null;
    }

    /**
     * Lazy lookup of slot 6 of F.MG.EOD.RATE.CHANGE.LIST; a second call finds the field already
     * set and skips the session entirely.
     */
    public jVar initPtrFnMgProductChanges()
    {
        if (_FN_MG_PRODUCT_CHANGES == null)
        {
            _FN_MG_PRODUCT_CHANGES = session.getCommonNamed("F.MG.EOD.RATE.CHANGE.LIST", 6, "FN.MG.PRODUCT.CHANGES");
            if (_FN_MG_PRODUCT_CHANGES.getNeedCommonInit())
            {
            }
            _FN_MG_PRODUCT_CHANGES.setNeedCommonInit(false);
        }
        return _FN_MG_PRODUCT_CHANGES;
    }

    /**
     * Clone-returning getter for the slot 6 common.
     */
    public jVar getFnMgProductChanges()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "getFnMgProductChanges", "F.MG.EOD.RATE.CHANGE.LIST");
        }
        if (_FN_MG_PRODUCT_CHANGES == null)
        {
            initPtrFnMgProductChanges();
        }
        return (jVar) _FN_MG_PRODUCT_CHANGES.clone();
    }

    /**
     * In-place setter for slot 6; it always returns null, so the result carries no status.
     */
    public jVar setFnMgProductChanges(Object value)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "setFnMgProductChanges", "F.MG.EOD.RATE.CHANGE.LIST");
        }
        if (_FN_MG_PRODUCT_CHANGES == null)
        {
            initPtrFnMgProductChanges();
        }
        _FN_MG_PRODUCT_CHANGES.set(value, null);
        return null;
    }

    /**
     * Lazy lookup of slot 7 of F.MG.EOD.RATE.CHANGE.LIST, the value-side counterpart of the slot 6
     * variable by name.
     */
    public jVar initPtrFvMgProductChanges()
    {
        if (_FV_MG_PRODUCT_CHANGES == null)
        {
            _FV_MG_PRODUCT_CHANGES = session.getCommonNamed("F.MG.EOD.RATE.CHANGE.LIST", 7, "FV.MG.PRODUCT.CHANGES");
            if (_FV_MG_PRODUCT_CHANGES.getNeedCommonInit())
            {
            }
            _FV_MG_PRODUCT_CHANGES.setNeedCommonInit(false);
        }
        return _FV_MG_PRODUCT_CHANGES;
    }

    /**
     * Clone-returning getter for the slot 7 common.
     */
    public jVar getFvMgProductChanges()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "getFvMgProductChanges", "F.MG.EOD.RATE.CHANGE.LIST");
        }
        if (_FV_MG_PRODUCT_CHANGES == null)
        {
            initPtrFvMgProductChanges();
        }
        return (jVar) _FV_MG_PRODUCT_CHANGES.clone();
    }

    /**
     * In-place setter for the slot 7 common.
     */
    public jVar setFvMgProductChanges(Object value)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "setFvMgProductChanges", "F.MG.EOD.RATE.CHANGE.LIST");
        }
        if (_FV_MG_PRODUCT_CHANGES == null)
        {
            initPtrFvMgProductChanges();
        }
        _FV_MG_PRODUCT_CHANGES.set(value, null);
        return null;
    }

    /**
     * Uses the getCommonNamed overload that also receives the current field value, which is still
     * null at this point. When the session reports that the common needs setup, it dimensions the
     * variable to 500 elements before clearing the flag; later calls skip the whole block because
     * the field is no longer null.
     */
    public jVar initPtrMortgageHis()
    {
        if (_MG_MORTGAGE_d_HIS == null)
        {
            _MG_MORTGAGE_d_HIS = session.getCommonNamed("F.MG.EOD.RATE.CHANGE.LIST", 1, _MG_MORTGAGE_d_HIS, "MG.MORTGAGE$HIS");
            if (_MG_MORTGAGE_d_HIS.getNeedCommonInit())
            {
                // 500 is only the starting size; reDimMortgageHis can change it later, and this
                // DIM does not run again on this instance.
                DIM(_MG_MORTGAGE_d_HIS, new Object[] { 500 });
            }
            _MG_MORTGAGE_d_HIS.setNeedCommonInit(false);
        }
        return _MG_MORTGAGE_d_HIS;
    }

    /**
     * Converts any index object through jVarFactory.get(index).toInt(), so a string such as "3"
     * and the number 3 address the same element; it returns the clone of that single element, not
     * of the whole matrix.
     */
    public jVar getMortgageHis(Object index)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "getMortgageHis", "F.MG.EOD.RATE.CHANGE.LIST");
        }
        if (_MG_MORTGAGE_d_HIS == null)
        {
            initPtrMortgageHis();
        }
        return (jVar) _MG_MORTGAGE_d_HIS.aGet(new int[] { jVarFactory.get(index).toInt() }).clone();
    }

    /**
     * Flattens the whole matrix into one new dynamic array with MATBUILD and leaves the common
     * unchanged. In a session with a unit-test recorder it first reports slot 1 of the block as
     * used and records a property read of MortgageHis.
     */
    public jVar getDynArrayFromMortgageHis()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "getDynArrayFromMortgageHis", "F.MG.EOD.RATE.CHANGE.LIST");
        }
        if (_MG_MORTGAGE_d_HIS == null)
        {
            initPtrMortgageHis();
        }
        // Only the two dynamic-array getters report to the recorder; element getters, setters and
        // the other matrix helpers do not.
        if (session.getUnitTestRecorder() != null)
        {
            session.getUnitTestRecorder().setCommonUsed("F.MG.EOD.RATE.CHANGE.LIST", 1);
            session.getUnitTestRecorder().propertyGet("MG.RateChange", "MortgageHis", "F.MG.EOD.RATE.CHANGE.LIST", 1);
        }
        final jVar dynArray = jVarFactory.get();
        // The delimiter and range arguments are passed as null.
        MATBUILD(dynArray, _MG_MORTGAGE_d_HIS, null, null, null);
        return dynArray;
    }

    /**
     * Writes into one element in place through aGet(...).set. The index goes through the same
     * toInt conversion as the getter, so a getter and setter given the same index touch the same
     * element.
     */
    public jVar setMortgageHis(Object index, Object value)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "setMortgageHis", "F.MG.EOD.RATE.CHANGE.LIST");
        }
        if (_MG_MORTGAGE_d_HIS == null)
        {
            initPtrMortgageHis();
        }
        _MG_MORTGAGE_d_HIS.aGet(new int[] { jVarFactory.get(index).toInt() }).set(value, null);
        return null;
    }

    /**
     * MAT with an empty string assigns "" to every element and keeps the current dimension,
     * whereas reDimMortgageHis changes the dimension.
     */
    public jVar clearMortgageHis()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "clearMortgageHis", "F.MG.EOD.RATE.CHANGE.LIST");
        }
        if (_MG_MORTGAGE_d_HIS == null)
        {
            initPtrMortgageHis();
        }
        MAT(_MG_MORTGAGE_d_HIS, "");
        return null;
    }

    /**
     * MATPARSE splits the given dynamic array on jAtVariable.FM into consecutive elements starting
     * at 1, so a value made of A, FM, B, FM, C fills elements 1, 2 and 3; this is how a whole
     * record is loaded into the matrix in one call.
     */
    public jVar setDynArrayToMortgageHis(Object dynArray)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "setDynArrayToMortgageHis", "F.MG.EOD.RATE.CHANGE.LIST");
        }
        if (_MG_MORTGAGE_d_HIS == null)
        {
            initPtrMortgageHis();
        }
        MATPARSE(_MG_MORTGAGE_d_HIS, null, null, dynArray, jAtVariable.FM, null);
        return null;
    }

    /**
     * The setup call runs before DIM, so on a fresh instance the first-time 500-element
     * dimensioning happens first and the requested size is applied on top of it instead of being
     * overwritten.
     */
    public jVar reDimMortgageHis(Object size)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "reDimMortgageHis", "F.MG.EOD.RATE.CHANGE.LIST");
        }
        if (_MG_MORTGAGE_d_HIS == null)
        {
            initPtrMortgageHis();
        }
        DIM(_MG_MORTGAGE_d_HIS, new Object[] { size });
        return null;
    }

    /**
     * Copies every element of the common into target by MAT assignment; target is expected to be a
     * dimensioned variable.
     */
    public jVar copyMortgageHisTo(Object target)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "copyMortgageHisTo", "F.MG.EOD.RATE.CHANGE.LIST");
        }
        if (_MG_MORTGAGE_d_HIS == null)
        {
            initPtrMortgageHis();
        }
        MAT(target, _MG_MORTGAGE_d_HIS);
        return null;
    }

    /**
     * Reverse of copyMortgageHisTo: elements of source overwrite those of the common.
     */
    public jVar copyMortgageHisFrom(Object source)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "copyMortgageHisFrom", "F.MG.EOD.RATE.CHANGE.LIST");
        }
        if (_MG_MORTGAGE_d_HIS == null)
        {
            initPtrMortgageHis();
        }
        MAT(_MG_MORTGAGE_d_HIS, source);
        return null;
    }

    /**
     * Slot 2 of F.MG.EOD.RATE.CHANGE.LIST, dimensioned to 500 on first setup exactly like
     * MortgageHis. If a rate control record is loaded through setDynArrayToRateControl, element n
     * holds field n, so _RateControl_RateNewRate (5) addresses the new rate.
     */
    public jVar initPtrRateControl()
    {
        if (_MG_RATE_CONTROL == null)
        {
            _MG_RATE_CONTROL = session.getCommonNamed("F.MG.EOD.RATE.CHANGE.LIST", 2, _MG_RATE_CONTROL, "MG.RATE.CONTROL");
            if (_MG_RATE_CONTROL.getNeedCommonInit())
            {
                DIM(_MG_RATE_CONTROL, new Object[] { 500 });
            }
            _MG_RATE_CONTROL.setNeedCommonInit(false);
        }
        return _MG_RATE_CONTROL;
    }

    /**
     * Returns the clone of one element; for example,
     * getRateControl(_RateControl_RateEffectiveDate) reads element 6.
     */
    public jVar getRateControl(Object index)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "getRateControl", "F.MG.EOD.RATE.CHANGE.LIST");
        }
        if (_MG_RATE_CONTROL == null)
        {
            initPtrRateControl();
        }
        return (jVar) _MG_RATE_CONTROL.aGet(new int[] { jVarFactory.get(index).toInt() }).clone();
    }

    /**
     * Builds a dynamic array from the whole rate control matrix; under a unit-test recorder it
     * reports slot 2 of the block and a property read of RateControl before building.
     */
    public jVar getDynArrayFromRateControl()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "getDynArrayFromRateControl", "F.MG.EOD.RATE.CHANGE.LIST");
        }
        if (_MG_RATE_CONTROL == null)
        {
            initPtrRateControl();
        }
        if (session.getUnitTestRecorder() != null)
        {
            session.getUnitTestRecorder().setCommonUsed("F.MG.EOD.RATE.CHANGE.LIST", 2);
            session.getUnitTestRecorder().propertyGet("MG.RateChange", "RateControl", "F.MG.EOD.RATE.CHANGE.LIST", 2);
        }
        final jVar dynArray = jVarFactory.get();
        MATBUILD(dynArray, _MG_RATE_CONTROL, null, null, null);
        return dynArray;
    }

    /**
     * Element write in place; the value goes into the element already held by the matrix and is
     * not stored as a new element object.
     */
    public jVar setRateControl(Object index, Object value)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "setRateControl", "F.MG.EOD.RATE.CHANGE.LIST");
        }
        if (_MG_RATE_CONTROL == null)
        {
            initPtrRateControl();
        }
        _MG_RATE_CONTROL.aGet(new int[] { jVarFactory.get(index).toInt() }).set(value, null);
        return null;
    }

    /**
     * Blanks every element of the rate control matrix while keeping its size.
     */
    public jVar clearRateControl()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "clearRateControl", "F.MG.EOD.RATE.CHANGE.LIST");
        }
        if (_MG_RATE_CONTROL == null)
        {
            initPtrRateControl();
        }
        MAT(_MG_RATE_CONTROL, "");
        return null;
    }

    /**
     * Loads a field-mark separated record into the matrix, one field per element starting at
     * element 1.
     */
    public jVar setDynArrayToRateControl(Object dynArray)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "setDynArrayToRateControl", "F.MG.EOD.RATE.CHANGE.LIST");
        }
        if (_MG_RATE_CONTROL == null)
        {
            initPtrRateControl();
        }
        MATPARSE(_MG_RATE_CONTROL, null, null, dynArray, jAtVariable.FM, null);
        return null;
    }

    /**
     * Changes the dimension of the rate control matrix after any first-time setup has run, for the
     * same ordering reason as reDimMortgageHis.
     */
    public jVar reDimRateControl(Object size)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "reDimRateControl", "F.MG.EOD.RATE.CHANGE.LIST");
        }
        if (_MG_RATE_CONTROL == null)
        {
            initPtrRateControl();
        }
        DIM(_MG_RATE_CONTROL, new Object[] { size });
        return null;
    }

    /**
     * Element-wise copy from the common into the target matrix.
     */
    public jVar copyRateControlTo(Object target)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "copyRateControlTo", "F.MG.EOD.RATE.CHANGE.LIST");
        }
        if (_MG_RATE_CONTROL == null)
        {
            initPtrRateControl();
        }
        MAT(target, _MG_RATE_CONTROL);
        return null;
    }

    /**
     * Element-wise copy from source into the common.
     */
    public jVar copyRateControlFrom(Object source)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "copyRateControlFrom", "F.MG.EOD.RATE.CHANGE.LIST");
        }
        if (_MG_RATE_CONTROL == null)
        {
            initPtrRateControl();
        }
        MAT(_MG_RATE_CONTROL, source);
        return null;
    }

    /**
     * Lazy lookup of slot 8 of F.MG.EOD.RATE.CHANGE.LIST under the name MG.TXN.TYPE.CONDITION;
     * slot 9 holds the similarly named F.MG.TXN.TYPE.CONDITION.
     */
    public jVar initPtrTxnTypeCondition()
    {
        if (_MG_TXN_TYPE_CONDITION == null)
        {
            _MG_TXN_TYPE_CONDITION = session.getCommonNamed("F.MG.EOD.RATE.CHANGE.LIST", 8, "MG.TXN.TYPE.CONDITION");
            if (_MG_TXN_TYPE_CONDITION.getNeedCommonInit())
            {
            }
            _MG_TXN_TYPE_CONDITION.setNeedCommonInit(false);
        }
        return _MG_TXN_TYPE_CONDITION;
    }

    /**
     * Clone-returning getter for the slot 8 common.
     */
    public jVar getTxnTypeCondition()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "getTxnTypeCondition", "F.MG.EOD.RATE.CHANGE.LIST");
        }
        if (_MG_TXN_TYPE_CONDITION == null)
        {
            initPtrTxnTypeCondition();
        }
        return (jVar) _MG_TXN_TYPE_CONDITION.clone();
    }

    /**
     * In-place setter for the slot 8 common.
     */
    public jVar setTxnTypeCondition(Object value)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "setTxnTypeCondition", "F.MG.EOD.RATE.CHANGE.LIST");
        }
        if (_MG_TXN_TYPE_CONDITION == null)
        {
            initPtrTxnTypeCondition();
        }
        _MG_TXN_TYPE_CONDITION.set(value, null);
        return null;
    }

    /**
     * Lazy lookup of slot 11 of F.MG.EOD.RATE.CHANGE.LIST, named NO.EXCEPTIONS.
     */
    public jVar initPtrNoExceptions()
    {
        if (_NO_EXCEPTIONS == null)
        {
            _NO_EXCEPTIONS = session.getCommonNamed("F.MG.EOD.RATE.CHANGE.LIST", 11, "NO.EXCEPTIONS");
            if (_NO_EXCEPTIONS.getNeedCommonInit())
            {
            }
            _NO_EXCEPTIONS.setNeedCommonInit(false);
        }
        return _NO_EXCEPTIONS;
    }

    /**
     * Clone-returning getter for NO.EXCEPTIONS. Reading and then setting a new value is two
     * separate calls, so an increment made that way is not a single step.
     */
    public jVar getNoExceptions()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "getNoExceptions", "F.MG.EOD.RATE.CHANGE.LIST");
        }
        if (_NO_EXCEPTIONS == null)
        {
            initPtrNoExceptions();
        }
        return (jVar) _NO_EXCEPTIONS.clone();
    }

    /**
     * Writes NO.EXCEPTIONS in place.
     */
    public jVar setNoExceptions(Object value)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "setNoExceptions", "F.MG.EOD.RATE.CHANGE.LIST");
        }
        if (_NO_EXCEPTIONS == null)
        {
            initPtrNoExceptions();
        }
        _NO_EXCEPTIONS.set(value, null);
        return null;
    }

    /**
     * Lazy lookup of slot 10 of F.MG.EOD.RATE.CHANGE.LIST, named NO.PROCESSED.
     */
    public jVar initPtrNoProcessed()
    {
        if (_NO_PROCESSED == null)
        {
            _NO_PROCESSED = session.getCommonNamed("F.MG.EOD.RATE.CHANGE.LIST", 10, "NO.PROCESSED");
            if (_NO_PROCESSED.getNeedCommonInit())
            {
            }
            _NO_PROCESSED.setNeedCommonInit(false);
        }
        return _NO_PROCESSED;
    }

    /**
     * Clone-returning getter for NO.PROCESSED.
     */
    public jVar getNoProcessed()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "getNoProcessed", "F.MG.EOD.RATE.CHANGE.LIST");
        }
        if (_NO_PROCESSED == null)
        {
            initPtrNoProcessed();
        }
        return (jVar) _NO_PROCESSED.clone();
    }

    /**
     * Writes NO.PROCESSED in place.
     */
    public jVar setNoProcessed(Object value)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "setNoProcessed", "F.MG.EOD.RATE.CHANGE.LIST");
        }
        if (_NO_PROCESSED == null)
        {
            initPtrNoProcessed();
        }
        _NO_PROCESSED.set(value, null);
        return null;
    }

    /**
     * The first of the MG.EOD.UPD.RATE.CONTROL commons: slot 2, named F.MG.RATE.CONTROL.EX. It
     * follows the same once-only lookup as the other block.
     */
    public jVar initPtrFMgRateControlEx()
    {
        if (_F_MG_RATE_CONTROL_EX == null)
        {
            _F_MG_RATE_CONTROL_EX = session.getCommonNamed("MG.EOD.UPD.RATE.CONTROL", 2, "F.MG.RATE.CONTROL.EX");
            if (_F_MG_RATE_CONTROL_EX.getNeedCommonInit())
            {
            }
            _F_MG_RATE_CONTROL_EX.setNeedCommonInit(false);
        }
        return _F_MG_RATE_CONTROL_EX;
    }

    /**
     * Getter for the slot 2 common; its usage log names MG.EOD.UPD.RATE.CONTROL as the block.
     */
    public jVar getFMgRateControlEx()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "getFMgRateControlEx", "MG.EOD.UPD.RATE.CONTROL");
        }
        if (_F_MG_RATE_CONTROL_EX == null)
        {
            initPtrFMgRateControlEx();
        }
        return (jVar) _F_MG_RATE_CONTROL_EX.clone();
    }

    /**
     * In-place setter for slot 2 of MG.EOD.UPD.RATE.CONTROL.
     */
    public jVar setFMgRateControlEx(Object value)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "setFMgRateControlEx", "MG.EOD.UPD.RATE.CONTROL");
        }
        if (_F_MG_RATE_CONTROL_EX == null)
        {
            initPtrFMgRateControlEx();
        }
        _F_MG_RATE_CONTROL_EX.set(value, null);
        return null;
    }

    /**
     * Lazy lookup of slot 4 of MG.EOD.UPD.RATE.CONTROL, named F.MG.RATE.CONTROL.
     */
    public jVar initPtrFMgRateControl()
    {
        if (_F_MG_RATE_CONTROL == null)
        {
            _F_MG_RATE_CONTROL = session.getCommonNamed("MG.EOD.UPD.RATE.CONTROL", 4, "F.MG.RATE.CONTROL");
            if (_F_MG_RATE_CONTROL.getNeedCommonInit())
            {
            }
            _F_MG_RATE_CONTROL.setNeedCommonInit(false);
        }
        return _F_MG_RATE_CONTROL;
    }

    /**
     * Clone-returning getter for slot 4.
     */
    public jVar getFMgRateControl()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "getFMgRateControl", "MG.EOD.UPD.RATE.CONTROL");
        }
        if (_F_MG_RATE_CONTROL == null)
        {
            initPtrFMgRateControl();
        }
        return (jVar) _F_MG_RATE_CONTROL.clone();
    }

    /**
     * In-place setter for slot 4.
     */
    public jVar setFMgRateControl(Object value)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "setFMgRateControl", "MG.EOD.UPD.RATE.CONTROL");
        }
        if (_F_MG_RATE_CONTROL == null)
        {
            initPtrFMgRateControl();
        }
        _F_MG_RATE_CONTROL.set(value, null);
        return null;
    }

    /**
     * Lazy lookup of slot 1 of MG.EOD.UPD.RATE.CONTROL, whose variable name carries the $HIS
     * suffix.
     */
    public jVar initPtrFMgRateControlHis()
    {
        if (_F_MG_RATE_CONTROL_d_HIS == null)
        {
            _F_MG_RATE_CONTROL_d_HIS = session.getCommonNamed("MG.EOD.UPD.RATE.CONTROL", 1, "F.MG.RATE.CONTROL$HIS");
            if (_F_MG_RATE_CONTROL_d_HIS.getNeedCommonInit())
            {
            }
            _F_MG_RATE_CONTROL_d_HIS.setNeedCommonInit(false);
        }
        return _F_MG_RATE_CONTROL_d_HIS;
    }

    /**
     * Clone-returning getter for the $HIS variable.
     */
    public jVar getFMgRateControlHis()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "getFMgRateControlHis", "MG.EOD.UPD.RATE.CONTROL");
        }
        if (_F_MG_RATE_CONTROL_d_HIS == null)
        {
            initPtrFMgRateControlHis();
        }
        return (jVar) _F_MG_RATE_CONTROL_d_HIS.clone();
    }

    /**
     * In-place setter for the $HIS variable.
     */
    public jVar setFMgRateControlHis(Object value)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "setFMgRateControlHis", "MG.EOD.UPD.RATE.CONTROL");
        }
        if (_F_MG_RATE_CONTROL_d_HIS == null)
        {
            initPtrFMgRateControlHis();
        }
        _F_MG_RATE_CONTROL_d_HIS.set(value, null);
        return null;
    }

    /**
     * Slot 0 of MG.EOD.UPD.RATE.CONTROL, the $NAU variable; slots 0 to 4 of this block are all
     * reached through this class.
     */
    public jVar initPtrFMgRateControlNau()
    {
        if (_F_MG_RATE_CONTROL_d_NAU == null)
        {
            _F_MG_RATE_CONTROL_d_NAU = session.getCommonNamed("MG.EOD.UPD.RATE.CONTROL", 0, "F.MG.RATE.CONTROL$NAU");
            if (_F_MG_RATE_CONTROL_d_NAU.getNeedCommonInit())
            {
            }
            _F_MG_RATE_CONTROL_d_NAU.setNeedCommonInit(false);
        }
        return _F_MG_RATE_CONTROL_d_NAU;
    }

    /**
     * Clone-returning getter for the $NAU variable.
     */
    public jVar getFMgRateControlNau()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "getFMgRateControlNau", "MG.EOD.UPD.RATE.CONTROL");
        }
        if (_F_MG_RATE_CONTROL_d_NAU == null)
        {
            initPtrFMgRateControlNau();
        }
        return (jVar) _F_MG_RATE_CONTROL_d_NAU.clone();
    }

    /**
     * In-place setter for the $NAU variable.
     */
    public jVar setFMgRateControlNau(Object value)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "setFMgRateControlNau", "MG.EOD.UPD.RATE.CONTROL");
        }
        if (_F_MG_RATE_CONTROL_d_NAU == null)
        {
            initPtrFMgRateControlNau();
        }
        _F_MG_RATE_CONTROL_d_NAU.set(value, null);
        return null;
    }

    /**
     * Lazy lookup of slot 3 of MG.EOD.UPD.RATE.CONTROL, named MG.RATE.CONTROL.FILE.
     */
    public jVar initPtrRateControlFile()
    {
        if (_MG_RATE_CONTROL_FILE == null)
        {
            _MG_RATE_CONTROL_FILE = session.getCommonNamed("MG.EOD.UPD.RATE.CONTROL", 3, "MG.RATE.CONTROL.FILE");
            if (_MG_RATE_CONTROL_FILE.getNeedCommonInit())
            {
            }
            _MG_RATE_CONTROL_FILE.setNeedCommonInit(false);
        }
        return _MG_RATE_CONTROL_FILE;
    }

    /**
     * Clone-returning getter for MG.RATE.CONTROL.FILE.
     */
    public jVar getRateControlFile()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "getRateControlFile", "MG.EOD.UPD.RATE.CONTROL");
        }
        if (_MG_RATE_CONTROL_FILE == null)
        {
            initPtrRateControlFile();
        }
        return (jVar) _MG_RATE_CONTROL_FILE.clone();
    }

    /**
     * In-place setter for MG.RATE.CONTROL.FILE.
     */
    public jVar setRateControlFile(Object value)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "setRateControlFile", "MG.EOD.UPD.RATE.CONTROL");
        }
        if (_MG_RATE_CONTROL_FILE == null)
        {
            initPtrRateControlFile();
        }
        _MG_RATE_CONTROL_FILE.set(value, null);
        return null;
    }

    /**
     * First of the MG.SOD.UPD.RATE.CONTROL commons: slot 6, named DATE.TIME.
     */
    public jVar initPtrDateTime()
    {
        if (_DATE_TIME == null)
        {
            _DATE_TIME = session.getCommonNamed("MG.SOD.UPD.RATE.CONTROL", 6, "DATE.TIME");
            if (_DATE_TIME.getNeedCommonInit())
            {
            }
            _DATE_TIME.setNeedCommonInit(false);
        }
        return _DATE_TIME;
    }

    /**
     * Clone-returning getter for DATE.TIME; the log line names the SOD block.
     */
    public jVar getDateTime()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "getDateTime", "MG.SOD.UPD.RATE.CONTROL");
        }
        if (_DATE_TIME == null)
        {
            initPtrDateTime();
        }
        return (jVar) _DATE_TIME.clone();
    }

    /**
     * In-place setter for DATE.TIME.
     */
    public jVar setDateTime(Object value)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "setDateTime", "MG.SOD.UPD.RATE.CONTROL");
        }
        if (_DATE_TIME == null)
        {
            initPtrDateTime();
        }
        _DATE_TIME.set(value, null);
        return null;
    }

    /**
     * Slot 3 of MG.SOD.UPD.RATE.CONTROL, named F.MG.RATE.CONTROL.FILE; note that slot 3 of the EOD
     * block has a different name.
     */
    public jVar initPtrFMgRateControlFile()
    {
        if (_F_MG_RATE_CONTROL_FILE == null)
        {
            _F_MG_RATE_CONTROL_FILE = session.getCommonNamed("MG.SOD.UPD.RATE.CONTROL", 3, "F.MG.RATE.CONTROL.FILE");
            if (_F_MG_RATE_CONTROL_FILE.getNeedCommonInit())
            {
            }
            _F_MG_RATE_CONTROL_FILE.setNeedCommonInit(false);
        }
        return _F_MG_RATE_CONTROL_FILE;
    }

    /**
     * Clone-returning getter for F.MG.RATE.CONTROL.FILE.
     */
    public jVar getFMgRateControlFile()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "getFMgRateControlFile", "MG.SOD.UPD.RATE.CONTROL");
        }
        if (_F_MG_RATE_CONTROL_FILE == null)
        {
            initPtrFMgRateControlFile();
        }
        return (jVar) _F_MG_RATE_CONTROL_FILE.clone();
    }

    /**
     * In-place setter for F.MG.RATE.CONTROL.FILE.
     */
    public jVar setFMgRateControlFile(Object value)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "setFMgRateControlFile", "MG.SOD.UPD.RATE.CONTROL");
        }
        if (_F_MG_RATE_CONTROL_FILE == null)
        {
            initPtrFMgRateControlFile();
        }
        _F_MG_RATE_CONTROL_FILE.set(value, null);
        return null;
    }

    /**
     * Slot 5 of MG.SOD.UPD.RATE.CONTROL, named F.MG.RATE.CONTROL.HIST.
     */
    public jVar initPtrFMgRateControlHist()
    {
        if (_F_MG_RATE_CONTROL_HIST == null)
        {
            _F_MG_RATE_CONTROL_HIST = session.getCommonNamed("MG.SOD.UPD.RATE.CONTROL", 5, "F.MG.RATE.CONTROL.HIST");
            if (_F_MG_RATE_CONTROL_HIST.getNeedCommonInit())
            {
            }
            _F_MG_RATE_CONTROL_HIST.setNeedCommonInit(false);
        }
        return _F_MG_RATE_CONTROL_HIST;
    }

    /**
     * Clone-returning getter for F.MG.RATE.CONTROL.HIST.
     */
    public jVar getFMgRateControlHist()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "getFMgRateControlHist", "MG.SOD.UPD.RATE.CONTROL");
        }
        if (_F_MG_RATE_CONTROL_HIST == null)
        {
            initPtrFMgRateControlHist();
        }
        return (jVar) _F_MG_RATE_CONTROL_HIST.clone();
    }

    /**
     * In-place setter for F.MG.RATE.CONTROL.HIST.
     */
    public jVar setFMgRateControlHist(Object value)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "setFMgRateControlHist", "MG.SOD.UPD.RATE.CONTROL");
        }
        if (_F_MG_RATE_CONTROL_HIST == null)
        {
            initPtrFMgRateControlHist();
        }
        _F_MG_RATE_CONTROL_HIST.set(value, null);
        return null;
    }

    /**
     * Slot 2 of MG.SOD.UPD.RATE.CONTROL. It uses the FI prefix in its name and is a different
     * variable from slot 2 of the EOD block.
     */
    public jVar initPtrFiMgRateControlEx()
    {
        if (_FI_MG_RATE_CONTROL_EX == null)
        {
            _FI_MG_RATE_CONTROL_EX = session.getCommonNamed("MG.SOD.UPD.RATE.CONTROL", 2, "FI.MG.RATE.CONTROL.EX");
            if (_FI_MG_RATE_CONTROL_EX.getNeedCommonInit())
            {
            }
            _FI_MG_RATE_CONTROL_EX.setNeedCommonInit(false);
        }
        return _FI_MG_RATE_CONTROL_EX;
    }

    /**
     * Clone-returning getter for FI.MG.RATE.CONTROL.EX.
     */
    public jVar getFiMgRateControlEx()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "getFiMgRateControlEx", "MG.SOD.UPD.RATE.CONTROL");
        }
        if (_FI_MG_RATE_CONTROL_EX == null)
        {
            initPtrFiMgRateControlEx();
        }
        return (jVar) _FI_MG_RATE_CONTROL_EX.clone();
    }

    /**
     * In-place setter for FI.MG.RATE.CONTROL.EX.
     */
    public jVar setFiMgRateControlEx(Object value)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "setFiMgRateControlEx", "MG.SOD.UPD.RATE.CONTROL");
        }
        if (_FI_MG_RATE_CONTROL_EX == null)
        {
            initPtrFiMgRateControlEx();
        }
        _FI_MG_RATE_CONTROL_EX.set(value, null);
        return null;
    }

    /**
     * Slot 4 of MG.SOD.UPD.RATE.CONTROL, named FI.MG.RATE.CONTROL.
     */
    public jVar initPtrFiMgRateControl()
    {
        if (_FI_MG_RATE_CONTROL == null)
        {
            _FI_MG_RATE_CONTROL = session.getCommonNamed("MG.SOD.UPD.RATE.CONTROL", 4, "FI.MG.RATE.CONTROL");
            if (_FI_MG_RATE_CONTROL.getNeedCommonInit())
            {
            }
            _FI_MG_RATE_CONTROL.setNeedCommonInit(false);
        }
        return _FI_MG_RATE_CONTROL;
    }

    /**
     * Clone-returning getter for FI.MG.RATE.CONTROL.
     */
    public jVar getFiMgRateControl()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "getFiMgRateControl", "MG.SOD.UPD.RATE.CONTROL");
        }
        if (_FI_MG_RATE_CONTROL == null)
        {
            initPtrFiMgRateControl();
        }
        return (jVar) _FI_MG_RATE_CONTROL.clone();
    }

    /**
     * In-place setter for FI.MG.RATE.CONTROL.
     */
    public jVar setFiMgRateControl(Object value)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "setFiMgRateControl", "MG.SOD.UPD.RATE.CONTROL");
        }
        if (_FI_MG_RATE_CONTROL == null)
        {
            initPtrFiMgRateControl();
        }
        _FI_MG_RATE_CONTROL.set(value, null);
        return null;
    }

    /**
     * Slot 1 of MG.SOD.UPD.RATE.CONTROL, the FI $HIS variable.
     */
    public jVar initPtrFiMgRateControlHis()
    {
        if (_FI_MG_RATE_CONTROL_d_HIS == null)
        {
            _FI_MG_RATE_CONTROL_d_HIS = session.getCommonNamed("MG.SOD.UPD.RATE.CONTROL", 1, "FI.MG.RATE.CONTROL$HIS");
            if (_FI_MG_RATE_CONTROL_d_HIS.getNeedCommonInit())
            {
            }
            _FI_MG_RATE_CONTROL_d_HIS.setNeedCommonInit(false);
        }
        return _FI_MG_RATE_CONTROL_d_HIS;
    }

    /**
     * Clone-returning getter for the FI $HIS variable.
     */
    public jVar getFiMgRateControlHis()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "getFiMgRateControlHis", "MG.SOD.UPD.RATE.CONTROL");
        }
        if (_FI_MG_RATE_CONTROL_d_HIS == null)
        {
            initPtrFiMgRateControlHis();
        }
        return (jVar) _FI_MG_RATE_CONTROL_d_HIS.clone();
    }

    /**
     * In-place setter for the FI $HIS variable.
     */
    public jVar setFiMgRateControlHis(Object value)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "setFiMgRateControlHis", "MG.SOD.UPD.RATE.CONTROL");
        }
        if (_FI_MG_RATE_CONTROL_d_HIS == null)
        {
            initPtrFiMgRateControlHis();
        }
        _FI_MG_RATE_CONTROL_d_HIS.set(value, null);
        return null;
    }

    /**
     * Slot 0 of MG.SOD.UPD.RATE.CONTROL, the FI $NAU variable.
     */
    public jVar initPtrFiMgRateControlNau()
    {
        if (_FI_MG_RATE_CONTROL_d_NAU == null)
        {
            _FI_MG_RATE_CONTROL_d_NAU = session.getCommonNamed("MG.SOD.UPD.RATE.CONTROL", 0, "FI.MG.RATE.CONTROL$NAU");
            if (_FI_MG_RATE_CONTROL_d_NAU.getNeedCommonInit())
            {
            }
            _FI_MG_RATE_CONTROL_d_NAU.setNeedCommonInit(false);
        }
        return _FI_MG_RATE_CONTROL_d_NAU;
    }

    /**
     * Clone-returning getter for the FI $NAU variable.
     */
    public jVar getFiMgRateControlNau()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "getFiMgRateControlNau", "MG.SOD.UPD.RATE.CONTROL");
        }
        if (_FI_MG_RATE_CONTROL_d_NAU == null)
        {
            initPtrFiMgRateControlNau();
        }
        return (jVar) _FI_MG_RATE_CONTROL_d_NAU.clone();
    }

    /**
     * In-place setter for the FI $NAU variable.
     */
    public jVar setFiMgRateControlNau(Object value)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "setFiMgRateControlNau", "MG.SOD.UPD.RATE.CONTROL");
        }
        if (_FI_MG_RATE_CONTROL_d_NAU == null)
        {
            initPtrFiMgRateControlNau();
        }
        _FI_MG_RATE_CONTROL_d_NAU.set(value, null);
        return null;
    }

    /**
     * Slot 7 of MG.SOD.UPD.RATE.CONTROL, named TNO.SYSTEM; with the others this covers slots 0 to
     * 7 of the SOD block.
     */
    public jVar initPtrTnoSystem()
    {
        if (_TNO_SYSTEM == null)
        {
            _TNO_SYSTEM = session.getCommonNamed("MG.SOD.UPD.RATE.CONTROL", 7, "TNO.SYSTEM");
            if (_TNO_SYSTEM.getNeedCommonInit())
            {
            }
            _TNO_SYSTEM.setNeedCommonInit(false);
        }
        return _TNO_SYSTEM;
    }

    /**
     * Clone-returning getter for TNO.SYSTEM.
     */
    public jVar getTnoSystem()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "getTnoSystem", "MG.SOD.UPD.RATE.CONTROL");
        }
        if (_TNO_SYSTEM == null)
        {
            initPtrTnoSystem();
        }
        return (jVar) _TNO_SYSTEM.clone();
    }

    /**
     * In-place setter for TNO.SYSTEM.
     */
    public jVar setTnoSystem(Object value)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "COMMON", "setTnoSystem", "MG.SOD.UPD.RATE.CONTROL");
        }
        if (_TNO_SYSTEM == null)
        {
            initPtrTnoSystem();
        }
        _TNO_SYSTEM.set(value, null);
        return null;
    }

    /**
     * Reads one record from F.MG.RATE.EXCEPTION with the same steps and log label as
     * RateException_Read. The key is wrapped in a jVar, the record and error jVars start new, and
     * the file routine fills them through the argument array; only the record is returned, so a
     * caller cannot see the error output from here.
     */
    public jVar tableRateException(Object key, Object options)
    {
        final jVar record = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            // The TABLE log entry uses the table name without the F. prefix, while the file
            // routine receives the full F. file name.
            logComponentUsage(session, "MG.RateChange", "TABLE", "Read", "MG.RATE.EXCEPTION");
        }
        // In a unit-test session the stub registered as F.READ gets the identical argument array
        // and the real routine is never reached, so a stub has to accept file name, key, record,
        // error and options in that order.
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MG.RATE.EXCEPTION", keyVar, record, error, options });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.EXCEPTION", keyVar, record, error, options });
        return record;
    }

    /**
     * Plain read of F.MG.RATE.EXCEPTION: F.READ fills the fresh record jVar, which is returned
     * whatever was written to the local error jVar.
     */
    public jVar RateException_Read(Object key, Object options)
    {
        final jVar record = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "Read", "MG.RATE.EXCEPTION");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MG.RATE.EXCEPTION", keyVar, record, error, options });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.EXCEPTION", keyVar, record, error, options });
        return record;
    }

    /**
     * Goes through CACHE.READ, which gets no error slot, so the array has four entries: file, key,
     * record and options.
     */
    public jVar RateException_CacheRead(Object key, Object options)
    {
        final jVar record = jVarFactory.get();
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "CacheRead", "MG.RATE.EXCEPTION");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.MG.RATE.EXCEPTION", keyVar, record, options });
            return record;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.EXCEPTION", keyVar, record, options });
        return record;
    }

    /**
     * Passes the caller's record object through unchanged, wrapping only the key, and always
     * returns null, so this method does not report how the write went.
     */
    public jVar RateException_Write(Object key, Object record)
    {
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "Write", "MG.RATE.EXCEPTION");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MG.RATE.EXCEPTION", keyVar, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.EXCEPTION", keyVar, record });
        return null;
    }

    /**
     * Deletes the keyed record through F.DELETE with a two-element argument array, file and key,
     * and returns null.
     */
    public jVar RateException_Delete(Object key)
    {
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "Delete", "MG.RATE.EXCEPTION");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MG.RATE.EXCEPTION", keyVar });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.EXCEPTION", keyVar });
        return null;
    }

    /**
     * Lock-read variant: the lock argument sits between error and options, so F.READU receives six
     * arguments, and a unit-test stub must take the same six.
     */
    public jVar RateException_ReadU(Object key, Object lock, Object options)
    {
        final jVar record = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "ReadU", "MG.RATE.EXCEPTION");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.MG.RATE.EXCEPTION", keyVar, record, error, lock, options });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.EXCEPTION", keyVar, record, error, lock, options });
        return record;
    }

    /**
     * Joins the file name and NO.FATAL.ERROR with a field mark into one two-field argument and
     * returns whatever OPF places in result. No key is involved because the call concerns the
     * file, not a record.
     */
    public jVar RateException_Exists()
    {
        final jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "Exists", "MG.RATE.EXCEPTION");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.MG.RATE.EXCEPTION" + sFM + "NO.FATAL.ERROR", result });
            return result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.EXCEPTION" + sFM + "NO.FATAL.ERROR", result });
        return result;
    }

    /**
     * The $NAU suffix selects the unauthorised variant of the file; the argument layout is the
     * same as in RateException_Read.
     */
    public jVar RateException_ReadNau(Object key, Object options)
    {
        final jVar record = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "ReadNau", "MG.RATE.EXCEPTION");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MG.RATE.EXCEPTION$NAU", keyVar, record, error, options });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.EXCEPTION$NAU", keyVar, record, error, options });
        return record;
    }

    /**
     * Write to the $NAU file, returning null like the live-file write.
     */
    public jVar RateException_WriteNau(Object key, Object record)
    {
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "WriteNau", "MG.RATE.EXCEPTION");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MG.RATE.EXCEPTION$NAU", keyVar, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.EXCEPTION$NAU", keyVar, record });
        return null;
    }

    /**
     * Delete from the $NAU file.
     */
    public jVar RateException_DeleteNau(Object key)
    {
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "DeleteNau", "MG.RATE.EXCEPTION");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MG.RATE.EXCEPTION$NAU", keyVar });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.EXCEPTION$NAU", keyVar });
        return null;
    }

    /**
     * Lock-read from the $NAU file with the same six-argument layout as RateException_ReadU.
     */
    public jVar RateException_ReadUNau(Object key, Object lock, Object options)
    {
        final jVar record = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "ReadUNau", "MG.RATE.EXCEPTION");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.MG.RATE.EXCEPTION$NAU", keyVar, record, error, lock, options });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.EXCEPTION$NAU", keyVar, record, error, lock, options });
        return record;
    }

    /**
     * File check for the $NAU file, using the same field-mark joined argument as
     * RateException_Exists.
     */
    public jVar RateException_ExistsNau()
    {
        final jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "ExistsNau", "MG.RATE.EXCEPTION");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.MG.RATE.EXCEPTION$NAU" + sFM + "NO.FATAL.ERROR", result });
            return result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.EXCEPTION$NAU" + sFM + "NO.FATAL.ERROR", result });
        return result;
    }

    /**
     * Read from the $ARC variant of the file.
     */
    public jVar RateException_ReadArc(Object key, Object options)
    {
        final jVar record = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "ReadArc", "MG.RATE.EXCEPTION");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MG.RATE.EXCEPTION$ARC", keyVar, record, error, options });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.EXCEPTION$ARC", keyVar, record, error, options });
        return record;
    }

    /**
     * Write to the $ARC file.
     */
    public jVar RateException_WriteArc(Object key, Object record)
    {
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "WriteArc", "MG.RATE.EXCEPTION");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MG.RATE.EXCEPTION$ARC", keyVar, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.EXCEPTION$ARC", keyVar, record });
        return null;
    }

    /**
     * Delete from the $ARC file.
     */
    public jVar RateException_DeleteArc(Object key)
    {
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "DeleteArc", "MG.RATE.EXCEPTION");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MG.RATE.EXCEPTION$ARC", keyVar });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.EXCEPTION$ARC", keyVar });
        return null;
    }

    /**
     * Lock-read from the $ARC file.
     */
    public jVar RateException_ReadUArc(Object key, Object lock, Object options)
    {
        final jVar record = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "ReadUArc", "MG.RATE.EXCEPTION");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.MG.RATE.EXCEPTION$ARC", keyVar, record, error, lock, options });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.EXCEPTION$ARC", keyVar, record, error, lock, options });
        return record;
    }

    /**
     * File check for the $ARC file.
     */
    public jVar RateException_ExistsArc()
    {
        final jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "ExistsArc", "MG.RATE.EXCEPTION");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.MG.RATE.EXCEPTION$ARC" + sFM + "NO.FATAL.ERROR", result });
            return result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.EXCEPTION$ARC" + sFM + "NO.FATAL.ERROR", result });
        return result;
    }

    /**
     * Read from the $HIS variant of the file.
     */
    public jVar RateException_ReadHis(Object key, Object options)
    {
        final jVar record = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "ReadHis", "MG.RATE.EXCEPTION");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MG.RATE.EXCEPTION$HIS", keyVar, record, error, options });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.EXCEPTION$HIS", keyVar, record, error, options });
        return record;
    }

    /**
     * Write to the $HIS file.
     */
    public jVar RateException_WriteHis(Object key, Object record)
    {
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "WriteHis", "MG.RATE.EXCEPTION");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MG.RATE.EXCEPTION$HIS", keyVar, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.EXCEPTION$HIS", keyVar, record });
        return null;
    }

    /**
     * Delete from the $HIS file.
     */
    public jVar RateException_DeleteHis(Object key)
    {
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "DeleteHis", "MG.RATE.EXCEPTION");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MG.RATE.EXCEPTION$HIS", keyVar });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.EXCEPTION$HIS", keyVar });
        return null;
    }

    /**
     * Lock-read from the $HIS file.
     */
    public jVar RateException_ReadUHis(Object key, Object lock, Object options)
    {
        final jVar record = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "ReadUHis", "MG.RATE.EXCEPTION");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.MG.RATE.EXCEPTION$HIS", keyVar, record, error, lock, options });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.EXCEPTION$HIS", keyVar, record, error, lock, options });
        return record;
    }

    /**
     * File check for the $HIS file.
     */
    public jVar RateException_ExistsHis()
    {
        final jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "ExistsHis", "MG.RATE.EXCEPTION");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.MG.RATE.EXCEPTION$HIS" + sFM + "NO.FATAL.ERROR", result });
            return result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.EXCEPTION$HIS" + sFM + "NO.FATAL.ERROR", result });
        return result;
    }

    /**
     * Read of F.MG.RATE.CONTROL.EX with the same body as RateControlEx_Read; field 1 of the
     * returned record is _RateControlEx_RcxMessage.
     */
    public jVar tableRateControlEx(Object key, Object options)
    {
        final jVar record = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "Read", "MG.RATE.CONTROL.EX");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MG.RATE.CONTROL.EX", keyVar, record, error, options });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL.EX", keyVar, record, error, options });
        return record;
    }

    /**
     * Reads a rate control exception record; the error output stays local, so callers judge the
     * result from the returned record alone.
     */
    public jVar RateControlEx_Read(Object key, Object options)
    {
        final jVar record = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "Read", "MG.RATE.CONTROL.EX");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MG.RATE.CONTROL.EX", keyVar, record, error, options });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL.EX", keyVar, record, error, options });
        return record;
    }

    /**
     * Cached read of F.MG.RATE.CONTROL.EX through CACHE.READ with four arguments.
     */
    public jVar RateControlEx_CacheRead(Object key, Object options)
    {
        final jVar record = jVarFactory.get();
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "CacheRead", "MG.RATE.CONTROL.EX");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.MG.RATE.CONTROL.EX", keyVar, record, options });
            return record;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL.EX", keyVar, record, options });
        return record;
    }

    /**
     * Writes a rate control exception record; the result is always null.
     */
    public jVar RateControlEx_Write(Object key, Object record)
    {
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "Write", "MG.RATE.CONTROL.EX");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MG.RATE.CONTROL.EX", keyVar, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL.EX", keyVar, record });
        return null;
    }

    /**
     * Deletes a rate control exception record by key.
     */
    public jVar RateControlEx_Delete(Object key)
    {
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "Delete", "MG.RATE.CONTROL.EX");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MG.RATE.CONTROL.EX", keyVar });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL.EX", keyVar });
        return null;
    }

    /**
     * Lock-read of a rate control exception record; lock and options are passed through unchanged.
     */
    public jVar RateControlEx_ReadU(Object key, Object lock, Object options)
    {
        final jVar record = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "ReadU", "MG.RATE.CONTROL.EX");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.MG.RATE.CONTROL.EX", keyVar, record, error, lock, options });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL.EX", keyVar, record, error, lock, options });
        return record;
    }

    /**
     * Checks F.MG.RATE.CONTROL.EX with the NO.FATAL.ERROR marker joined by a field mark and
     * returns OPF's output.
     */
    public jVar RateControlEx_Exists()
    {
        final jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "Exists", "MG.RATE.CONTROL.EX");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.MG.RATE.CONTROL.EX" + sFM + "NO.FATAL.ERROR", result });
            return result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL.EX" + sFM + "NO.FATAL.ERROR", result });
        return result;
    }

    /**
     * Same read against F.MG.RATE.CONTROL.EX$NAU.
     */
    public jVar RateControlEx_ReadNau(Object key, Object options)
    {
        final jVar record = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "ReadNau", "MG.RATE.CONTROL.EX");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MG.RATE.CONTROL.EX$NAU", keyVar, record, error, options });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL.EX$NAU", keyVar, record, error, options });
        return record;
    }

    /**
     * Write to F.MG.RATE.CONTROL.EX$NAU.
     */
    public jVar RateControlEx_WriteNau(Object key, Object record)
    {
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "WriteNau", "MG.RATE.CONTROL.EX");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MG.RATE.CONTROL.EX$NAU", keyVar, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL.EX$NAU", keyVar, record });
        return null;
    }

    /**
     * Delete from F.MG.RATE.CONTROL.EX$NAU.
     */
    public jVar RateControlEx_DeleteNau(Object key)
    {
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "DeleteNau", "MG.RATE.CONTROL.EX");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MG.RATE.CONTROL.EX$NAU", keyVar });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL.EX$NAU", keyVar });
        return null;
    }

    /**
     * Lock-read from F.MG.RATE.CONTROL.EX$NAU.
     */
    public jVar RateControlEx_ReadUNau(Object key, Object lock, Object options)
    {
        final jVar record = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "ReadUNau", "MG.RATE.CONTROL.EX");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.MG.RATE.CONTROL.EX$NAU", keyVar, record, error, lock, options });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL.EX$NAU", keyVar, record, error, lock, options });
        return record;
    }

    /**
     * File check for F.MG.RATE.CONTROL.EX$NAU.
     */
    public jVar RateControlEx_ExistsNau()
    {
        final jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "ExistsNau", "MG.RATE.CONTROL.EX");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.MG.RATE.CONTROL.EX$NAU" + sFM + "NO.FATAL.ERROR", result });
            return result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL.EX$NAU" + sFM + "NO.FATAL.ERROR", result });
        return result;
    }

    /**
     * Read from F.MG.RATE.CONTROL.EX$ARC.
     */
    public jVar RateControlEx_ReadArc(Object key, Object options)
    {
        final jVar record = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "ReadArc", "MG.RATE.CONTROL.EX");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MG.RATE.CONTROL.EX$ARC", keyVar, record, error, options });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL.EX$ARC", keyVar, record, error, options });
        return record;
    }

    /**
     * Write to F.MG.RATE.CONTROL.EX$ARC.
     */
    public jVar RateControlEx_WriteArc(Object key, Object record)
    {
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "WriteArc", "MG.RATE.CONTROL.EX");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MG.RATE.CONTROL.EX$ARC", keyVar, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL.EX$ARC", keyVar, record });
        return null;
    }

    /**
     * Delete from F.MG.RATE.CONTROL.EX$ARC.
     */
    public jVar RateControlEx_DeleteArc(Object key)
    {
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "DeleteArc", "MG.RATE.CONTROL.EX");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MG.RATE.CONTROL.EX$ARC", keyVar });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL.EX$ARC", keyVar });
        return null;
    }

    /**
     * Lock-read from F.MG.RATE.CONTROL.EX$ARC.
     */
    public jVar RateControlEx_ReadUArc(Object key, Object lock, Object options)
    {
        final jVar record = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "ReadUArc", "MG.RATE.CONTROL.EX");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.MG.RATE.CONTROL.EX$ARC", keyVar, record, error, lock, options });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL.EX$ARC", keyVar, record, error, lock, options });
        return record;
    }

    /**
     * File check for F.MG.RATE.CONTROL.EX$ARC.
     */
    public jVar RateControlEx_ExistsArc()
    {
        final jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "ExistsArc", "MG.RATE.CONTROL.EX");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.MG.RATE.CONTROL.EX$ARC" + sFM + "NO.FATAL.ERROR", result });
            return result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL.EX$ARC" + sFM + "NO.FATAL.ERROR", result });
        return result;
    }

    /**
     * Read from F.MG.RATE.CONTROL.EX$HIS.
     */
    public jVar RateControlEx_ReadHis(Object key, Object options)
    {
        final jVar record = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "ReadHis", "MG.RATE.CONTROL.EX");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MG.RATE.CONTROL.EX$HIS", keyVar, record, error, options });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL.EX$HIS", keyVar, record, error, options });
        return record;
    }

    /**
     * Write to F.MG.RATE.CONTROL.EX$HIS.
     */
    public jVar RateControlEx_WriteHis(Object key, Object record)
    {
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "WriteHis", "MG.RATE.CONTROL.EX");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MG.RATE.CONTROL.EX$HIS", keyVar, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL.EX$HIS", keyVar, record });
        return null;
    }

    /**
     * Delete from F.MG.RATE.CONTROL.EX$HIS.
     */
    public jVar RateControlEx_DeleteHis(Object key)
    {
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "DeleteHis", "MG.RATE.CONTROL.EX");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MG.RATE.CONTROL.EX$HIS", keyVar });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL.EX$HIS", keyVar });
        return null;
    }

    /**
     * Lock-read from F.MG.RATE.CONTROL.EX$HIS.
     */
    public jVar RateControlEx_ReadUHis(Object key, Object lock, Object options)
    {
        final jVar record = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "ReadUHis", "MG.RATE.CONTROL.EX");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.MG.RATE.CONTROL.EX$HIS", keyVar, record, error, lock, options });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL.EX$HIS", keyVar, record, error, lock, options });
        return record;
    }

    /**
     * File check for F.MG.RATE.CONTROL.EX$HIS.
     */
    public jVar RateControlEx_ExistsHis()
    {
        final jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "ExistsHis", "MG.RATE.CONTROL.EX");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.MG.RATE.CONTROL.EX$HIS" + sFM + "NO.FATAL.ERROR", result });
            return result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL.EX$HIS" + sFM + "NO.FATAL.ERROR", result });
        return result;
    }

    /**
     * Read of F.MG.RATE.CONTROL.HIST with the same body as RateControlHist_Read; the returned
     * record's old rate is field 1 according to the _RateControlHist_ constants.
     */
    public jVar tableRateControlHist(Object key, Object options)
    {
        final jVar record = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "Read", "MG.RATE.CONTROL.HIST");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MG.RATE.CONTROL.HIST", keyVar, record, error, options });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL.HIST", keyVar, record, error, options });
        return record;
    }

    /**
     * Reads a history record by key; the local error jVar is discarded after the call.
     */
    public jVar RateControlHist_Read(Object key, Object options)
    {
        final jVar record = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "Read", "MG.RATE.CONTROL.HIST");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MG.RATE.CONTROL.HIST", keyVar, record, error, options });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL.HIST", keyVar, record, error, options });
        return record;
    }

    /**
     * Cached history read through CACHE.READ.
     */
    public jVar RateControlHist_CacheRead(Object key, Object options)
    {
        final jVar record = jVarFactory.get();
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "CacheRead", "MG.RATE.CONTROL.HIST");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.MG.RATE.CONTROL.HIST", keyVar, record, options });
            return record;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL.HIST", keyVar, record, options });
        return record;
    }

    /**
     * Writes a history record, passing the record object through without wrapping it.
     */
    public jVar RateControlHist_Write(Object key, Object record)
    {
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "Write", "MG.RATE.CONTROL.HIST");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MG.RATE.CONTROL.HIST", keyVar, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL.HIST", keyVar, record });
        return null;
    }

    /**
     * Deletes a history record.
     */
    public jVar RateControlHist_Delete(Object key)
    {
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "Delete", "MG.RATE.CONTROL.HIST");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MG.RATE.CONTROL.HIST", keyVar });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL.HIST", keyVar });
        return null;
    }

    /**
     * Lock-read of a history record.
     */
    public jVar RateControlHist_ReadU(Object key, Object lock, Object options)
    {
        final jVar record = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "ReadU", "MG.RATE.CONTROL.HIST");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.MG.RATE.CONTROL.HIST", keyVar, record, error, lock, options });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL.HIST", keyVar, record, error, lock, options });
        return record;
    }

    /**
     * File check for F.MG.RATE.CONTROL.HIST. The name clashes only in spirit with the no-argument
     * RateControlHist method further down, which runs a routine instead of touching the file.
     */
    public jVar RateControlHist_Exists()
    {
        final jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "Exists", "MG.RATE.CONTROL.HIST");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.MG.RATE.CONTROL.HIST" + sFM + "NO.FATAL.ERROR", result });
            return result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL.HIST" + sFM + "NO.FATAL.ERROR", result });
        return result;
    }

    /**
     * Read from F.MG.RATE.CONTROL.HIST$NAU.
     */
    public jVar RateControlHist_ReadNau(Object key, Object options)
    {
        final jVar record = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "ReadNau", "MG.RATE.CONTROL.HIST");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MG.RATE.CONTROL.HIST$NAU", keyVar, record, error, options });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL.HIST$NAU", keyVar, record, error, options });
        return record;
    }

    /**
     * Write to F.MG.RATE.CONTROL.HIST$NAU.
     */
    public jVar RateControlHist_WriteNau(Object key, Object record)
    {
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "WriteNau", "MG.RATE.CONTROL.HIST");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MG.RATE.CONTROL.HIST$NAU", keyVar, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL.HIST$NAU", keyVar, record });
        return null;
    }

    /**
     * Delete from F.MG.RATE.CONTROL.HIST$NAU.
     */
    public jVar RateControlHist_DeleteNau(Object key)
    {
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "DeleteNau", "MG.RATE.CONTROL.HIST");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MG.RATE.CONTROL.HIST$NAU", keyVar });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL.HIST$NAU", keyVar });
        return null;
    }

    /**
     * Lock-read from F.MG.RATE.CONTROL.HIST$NAU.
     */
    public jVar RateControlHist_ReadUNau(Object key, Object lock, Object options)
    {
        final jVar record = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "ReadUNau", "MG.RATE.CONTROL.HIST");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.MG.RATE.CONTROL.HIST$NAU", keyVar, record, error, lock, options });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL.HIST$NAU", keyVar, record, error, lock, options });
        return record;
    }

    /**
     * File check for F.MG.RATE.CONTROL.HIST$NAU.
     */
    public jVar RateControlHist_ExistsNau()
    {
        final jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "ExistsNau", "MG.RATE.CONTROL.HIST");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.MG.RATE.CONTROL.HIST$NAU" + sFM + "NO.FATAL.ERROR", result });
            return result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL.HIST$NAU" + sFM + "NO.FATAL.ERROR", result });
        return result;
    }

    /**
     * Read from F.MG.RATE.CONTROL.HIST$ARC.
     */
    public jVar RateControlHist_ReadArc(Object key, Object options)
    {
        final jVar record = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "ReadArc", "MG.RATE.CONTROL.HIST");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MG.RATE.CONTROL.HIST$ARC", keyVar, record, error, options });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL.HIST$ARC", keyVar, record, error, options });
        return record;
    }

    /**
     * Write to F.MG.RATE.CONTROL.HIST$ARC.
     */
    public jVar RateControlHist_WriteArc(Object key, Object record)
    {
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "WriteArc", "MG.RATE.CONTROL.HIST");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MG.RATE.CONTROL.HIST$ARC", keyVar, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL.HIST$ARC", keyVar, record });
        return null;
    }

    /**
     * Delete from F.MG.RATE.CONTROL.HIST$ARC.
     */
    public jVar RateControlHist_DeleteArc(Object key)
    {
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "DeleteArc", "MG.RATE.CONTROL.HIST");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MG.RATE.CONTROL.HIST$ARC", keyVar });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL.HIST$ARC", keyVar });
        return null;
    }

    /**
     * Lock-read from F.MG.RATE.CONTROL.HIST$ARC.
     */
    public jVar RateControlHist_ReadUArc(Object key, Object lock, Object options)
    {
        final jVar record = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "ReadUArc", "MG.RATE.CONTROL.HIST");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.MG.RATE.CONTROL.HIST$ARC", keyVar, record, error, lock, options });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL.HIST$ARC", keyVar, record, error, lock, options });
        return record;
    }

    /**
     * File check for F.MG.RATE.CONTROL.HIST$ARC.
     */
    public jVar RateControlHist_ExistsArc()
    {
        final jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "ExistsArc", "MG.RATE.CONTROL.HIST");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.MG.RATE.CONTROL.HIST$ARC" + sFM + "NO.FATAL.ERROR", result });
            return result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL.HIST$ARC" + sFM + "NO.FATAL.ERROR", result });
        return result;
    }

    /**
     * The history table's own $HIS file, giving the file name F.MG.RATE.CONTROL.HIST$HIS.
     */
    public jVar RateControlHist_ReadHis(Object key, Object options)
    {
        final jVar record = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "ReadHis", "MG.RATE.CONTROL.HIST");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MG.RATE.CONTROL.HIST$HIS", keyVar, record, error, options });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL.HIST$HIS", keyVar, record, error, options });
        return record;
    }

    /**
     * Write to F.MG.RATE.CONTROL.HIST$HIS.
     */
    public jVar RateControlHist_WriteHis(Object key, Object record)
    {
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "WriteHis", "MG.RATE.CONTROL.HIST");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MG.RATE.CONTROL.HIST$HIS", keyVar, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL.HIST$HIS", keyVar, record });
        return null;
    }

    /**
     * Delete from F.MG.RATE.CONTROL.HIST$HIS.
     */
    public jVar RateControlHist_DeleteHis(Object key)
    {
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "DeleteHis", "MG.RATE.CONTROL.HIST");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MG.RATE.CONTROL.HIST$HIS", keyVar });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL.HIST$HIS", keyVar });
        return null;
    }

    /**
     * Lock-read from F.MG.RATE.CONTROL.HIST$HIS.
     */
    public jVar RateControlHist_ReadUHis(Object key, Object lock, Object options)
    {
        final jVar record = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "ReadUHis", "MG.RATE.CONTROL.HIST");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.MG.RATE.CONTROL.HIST$HIS", keyVar, record, error, lock, options });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL.HIST$HIS", keyVar, record, error, lock, options });
        return record;
    }

    /**
     * File check for F.MG.RATE.CONTROL.HIST$HIS.
     */
    public jVar RateControlHist_ExistsHis()
    {
        final jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "ExistsHis", "MG.RATE.CONTROL.HIST");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.MG.RATE.CONTROL.HIST$HIS" + sFM + "NO.FATAL.ERROR", result });
            return result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL.HIST$HIS" + sFM + "NO.FATAL.ERROR", result });
        return result;
    }

    /**
     * Read of F.MG.RATE.CONTROL with the same body as RateControl_Read; the record it returns can
     * be loaded into the RateControl matrix with setDynArrayToRateControl.
     */
    public jVar tableRateControl(Object key, Object options)
    {
        final jVar record = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "Read", "MG.RATE.CONTROL");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MG.RATE.CONTROL", keyVar, record, error, options });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL", keyVar, record, error, options });
        return record;
    }

    /**
     * Reads a rate control record by key. Field positions in the result follow the _RateControl_
     * constants, for example field 4 for the band rate.
     */
    public jVar RateControl_Read(Object key, Object options)
    {
        final jVar record = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "Read", "MG.RATE.CONTROL");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MG.RATE.CONTROL", keyVar, record, error, options });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL", keyVar, record, error, options });
        return record;
    }

    /**
     * Cached read of a rate control record through CACHE.READ.
     */
    public jVar RateControl_CacheRead(Object key, Object options)
    {
        final jVar record = jVarFactory.get();
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "CacheRead", "MG.RATE.CONTROL");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.MG.RATE.CONTROL", keyVar, record, options });
            return record;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL", keyVar, record, options });
        return record;
    }

    /**
     * Writes a rate control record and returns null.
     */
    public jVar RateControl_Write(Object key, Object record)
    {
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "Write", "MG.RATE.CONTROL");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MG.RATE.CONTROL", keyVar, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL", keyVar, record });
        return null;
    }

    /**
     * Deletes a rate control record by key.
     */
    public jVar RateControl_Delete(Object key)
    {
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "Delete", "MG.RATE.CONTROL");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MG.RATE.CONTROL", keyVar });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL", keyVar });
        return null;
    }

    /**
     * Lock-read of a rate control record; F.READU gets the file, key, record, error, lock and
     * options, in that order.
     */
    public jVar RateControl_ReadU(Object key, Object lock, Object options)
    {
        final jVar record = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "ReadU", "MG.RATE.CONTROL");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.MG.RATE.CONTROL", keyVar, record, error, lock, options });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL", keyVar, record, error, lock, options });
        return record;
    }

    /**
     * Checks F.MG.RATE.CONTROL through OPF with the NO.FATAL.ERROR marker.
     */
    public jVar RateControl_Exists()
    {
        final jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "Exists", "MG.RATE.CONTROL");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.MG.RATE.CONTROL" + sFM + "NO.FATAL.ERROR", result });
            return result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL" + sFM + "NO.FATAL.ERROR", result });
        return result;
    }

    /**
     * Read from F.MG.RATE.CONTROL$NAU; the file name here matches the variable name of slot 0 of
     * MG.EOD.UPD.RATE.CONTROL, but this call does not touch that common.
     */
    public jVar RateControl_ReadNau(Object key, Object options)
    {
        final jVar record = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "ReadNau", "MG.RATE.CONTROL");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MG.RATE.CONTROL$NAU", keyVar, record, error, options });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL$NAU", keyVar, record, error, options });
        return record;
    }

    /**
     * Write to F.MG.RATE.CONTROL$NAU.
     */
    public jVar RateControl_WriteNau(Object key, Object record)
    {
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "WriteNau", "MG.RATE.CONTROL");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MG.RATE.CONTROL$NAU", keyVar, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL$NAU", keyVar, record });
        return null;
    }

    /**
     * Delete from F.MG.RATE.CONTROL$NAU.
     */
    public jVar RateControl_DeleteNau(Object key)
    {
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "DeleteNau", "MG.RATE.CONTROL");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MG.RATE.CONTROL$NAU", keyVar });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL$NAU", keyVar });
        return null;
    }

    /**
     * Lock-read from F.MG.RATE.CONTROL$NAU.
     */
    public jVar RateControl_ReadUNau(Object key, Object lock, Object options)
    {
        final jVar record = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "ReadUNau", "MG.RATE.CONTROL");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.MG.RATE.CONTROL$NAU", keyVar, record, error, lock, options });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL$NAU", keyVar, record, error, lock, options });
        return record;
    }

    /**
     * File check for F.MG.RATE.CONTROL$NAU.
     */
    public jVar RateControl_ExistsNau()
    {
        final jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "ExistsNau", "MG.RATE.CONTROL");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.MG.RATE.CONTROL$NAU" + sFM + "NO.FATAL.ERROR", result });
            return result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL$NAU" + sFM + "NO.FATAL.ERROR", result });
        return result;
    }

    /**
     * Read from F.MG.RATE.CONTROL$ARC.
     */
    public jVar RateControl_ReadArc(Object key, Object options)
    {
        final jVar record = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "ReadArc", "MG.RATE.CONTROL");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MG.RATE.CONTROL$ARC", keyVar, record, error, options });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL$ARC", keyVar, record, error, options });
        return record;
    }

    /**
     * Write to F.MG.RATE.CONTROL$ARC.
     */
    public jVar RateControl_WriteArc(Object key, Object record)
    {
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "WriteArc", "MG.RATE.CONTROL");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MG.RATE.CONTROL$ARC", keyVar, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL$ARC", keyVar, record });
        return null;
    }

    /**
     * Delete from F.MG.RATE.CONTROL$ARC.
     */
    public jVar RateControl_DeleteArc(Object key)
    {
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "DeleteArc", "MG.RATE.CONTROL");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MG.RATE.CONTROL$ARC", keyVar });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL$ARC", keyVar });
        return null;
    }

    /**
     * Lock-read from F.MG.RATE.CONTROL$ARC.
     */
    public jVar RateControl_ReadUArc(Object key, Object lock, Object options)
    {
        final jVar record = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "ReadUArc", "MG.RATE.CONTROL");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.MG.RATE.CONTROL$ARC", keyVar, record, error, lock, options });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL$ARC", keyVar, record, error, lock, options });
        return record;
    }

    /**
     * File check for F.MG.RATE.CONTROL$ARC.
     */
    public jVar RateControl_ExistsArc()
    {
        final jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "ExistsArc", "MG.RATE.CONTROL");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.MG.RATE.CONTROL$ARC" + sFM + "NO.FATAL.ERROR", result });
            return result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL$ARC" + sFM + "NO.FATAL.ERROR", result });
        return result;
    }

    /**
     * Read from F.MG.RATE.CONTROL$HIS.
     */
    public jVar RateControl_ReadHis(Object key, Object options)
    {
        final jVar record = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "ReadHis", "MG.RATE.CONTROL");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MG.RATE.CONTROL$HIS", keyVar, record, error, options });
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL$HIS", keyVar, record, error, options });
        return record;
    }

    /**
     * Write to F.MG.RATE.CONTROL$HIS.
     */
    public jVar RateControl_WriteHis(Object key, Object record)
    {
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "WriteHis", "MG.RATE.CONTROL");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MG.RATE.CONTROL$HIS", keyVar, record });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL$HIS", keyVar, record });
        return null;
    }

    /**
     * Delete from F.MG.RATE.CONTROL$HIS.
     */
    public jVar RateControl_DeleteHis(Object key)
    {
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "DeleteHis", "MG.RATE.CONTROL");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MG.RATE.CONTROL$HIS", keyVar });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL$HIS", keyVar });
        return null;
    }

    /**
     * Lock-read from F.MG.RATE.CONTROL$HIS.
     */
    public jVar RateControl_ReadUHis(Object key, Object lock, Object options)
    {
        final jVar record = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "ReadUHis", "MG.RATE.CONTROL");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.MG.RATE.CONTROL$HIS", keyVar, record, error, lock, options });
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL$HIS", keyVar, record, error, lock, options });
        return record;
    }

    /**
     * File check for F.MG.RATE.CONTROL$HIS.
     */
    public jVar RateControl_ExistsHis()
    {
        final jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "TABLE", "ExistsHis", "MG.RATE.CONTROL");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.MG.RATE.CONTROL$HIS" + sFM + "NO.FATAL.ERROR", result });
            return result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MG.RATE.CONTROL$HIS" + sFM + "NO.FATAL.ERROR", result });
        return result;
    }

    /**
     * Runs the routine with no arguments and returns its result unchanged. In unit tests the stub
     * is looked up under two names, the component-qualified MG.RateChange.SodUpdRateControlLoad
     * and the routine name MG.SOD.UPD.RATE.CONTROL.LOAD.
     */
    public jVar SodUpdRateControlLoad()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "METHOD", "SodUpdRateControlLoad", "MG.SOD.UPD.RATE.CONTROL.LOAD");
        }
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "MG.RateChange.SodUpdRateControlLoad", "MG.SOD.UPD.RATE.CONTROL.LOAD" }).invoke(new Object[] {});
        }
        return MG_SOD_UPD_RATE_CONTROL_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probes the class path with Class.forName. It returns "1", a field mark and the routine name
     * when the class loads, and "0", a field mark and the routine name otherwise; catching
     * Throwable means linkage errors during loading also give the "0" answer instead of
     * propagating.
     */
    public static jVar SodUpdRateControlLoad_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.MG_SOD_UPD_RATE_CONTROL_LOAD_cl");
            return jVarFactory.get("1" + sFM + "MG.SOD.UPD.RATE.CONTROL.LOAD");
        }
        catch (final Throwable e)
        {
            return jVarFactory.get("0" + sFM + "MG.SOD.UPD.RATE.CONTROL.LOAD");
        }
    }

    /**
     * No-argument dispatch to the EOD update select routine, or to its stub in unit tests.
     */
    public jVar EodUpdRateControlSelect()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "METHOD", "EodUpdRateControlSelect", "MG.EOD.UPD.RATE.CONTROL.SELECT");
        }
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "MG.RateChange.EodUpdRateControlSelect", "MG.EOD.UPD.RATE.CONTROL.SELECT" }).invoke(new Object[] {});
        }
        return MG_EOD_UPD_RATE_CONTROL_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Availability probe for the EOD update select routine, answering in the same two-field form.
     */
    public static jVar EodUpdRateControlSelect_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.MG_EOD_UPD_RATE_CONTROL_SELECT_cl");
            return jVarFactory.get("1" + sFM + "MG.EOD.UPD.RATE.CONTROL.SELECT");
        }
        catch (final Throwable e)
        {
            return jVarFactory.get("0" + sFM + "MG.EOD.UPD.RATE.CONTROL.SELECT");
        }
    }

    /**
     * Forwards its single argument as the only array element to the SOD update routine and returns
     * that routine's result; being a one-Object method, it is also reachable through CallAt.
     */
    public jVar SodUpdRateControl(Object arg)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "METHOD", "SodUpdRateControl", "MG.SOD.UPD.RATE.CONTROL");
        }
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "MG.RateChange.SodUpdRateControl", "MG.SOD.UPD.RATE.CONTROL" }).invoke(new Object[]
                    { arg });
        }
        return MG_SOD_UPD_RATE_CONTROL_cl.INSTANCE(session).invoke(new Object[]
                { arg });
    }

    /**
     * Availability probe for MG.SOD.UPD.RATE.CONTROL; field 1 of the answer is the flag and field
     * 2 the routine name.
     */
    public static jVar SodUpdRateControl_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.MG_SOD_UPD_RATE_CONTROL_cl");
            return jVarFactory.get("1" + sFM + "MG.SOD.UPD.RATE.CONTROL");
        }
        catch (final Throwable e)
        {
            return jVarFactory.get("0" + sFM + "MG.SOD.UPD.RATE.CONTROL");
        }
    }

    /**
     * No-argument dispatch to the SOD update select routine.
     */
    public jVar SodUpdRateControlSelect()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "METHOD", "SodUpdRateControlSelect", "MG.SOD.UPD.RATE.CONTROL.SELECT");
        }
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "MG.RateChange.SodUpdRateControlSelect", "MG.SOD.UPD.RATE.CONTROL.SELECT" }).invoke(new Object[] {});
        }
        return MG_SOD_UPD_RATE_CONTROL_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Availability probe for the SOD update select routine.
     */
    public static jVar SodUpdRateControlSelect_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.MG_SOD_UPD_RATE_CONTROL_SELECT_cl");
            return jVarFactory.get("1" + sFM + "MG.SOD.UPD.RATE.CONTROL.SELECT");
        }
        catch (final Throwable e)
        {
            return jVarFactory.get("0" + sFM + "MG.SOD.UPD.RATE.CONTROL.SELECT");
        }
    }

    /**
     * Passes both arguments, in order, to the rate-determining routine. Because it takes two
     * parameters, CallAt cannot reach it, since that only looks up one-Object methods.
     */
    public jVar DetermineRate(Object first, Object second)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "METHOD", "DetermineRate", "MG.DETERMINE.RATE");
        }
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "MG.RateChange.DetermineRate", "MG.DETERMINE.RATE" }).invoke(new Object[]
                    { first, second });
        }
        return MG_DETERMINE_RATE_cl.INSTANCE(session).invoke(new Object[]
                { first, second });
    }

    /**
     * Availability probe for MG.DETERMINE.RATE; for example, when the class loads the answer is
     * "1", FM, "MG.DETERMINE.RATE".
     */
    public static jVar DetermineRate_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.MG_DETERMINE_RATE_cl");
            return jVarFactory.get("1" + sFM + "MG.DETERMINE.RATE");
        }
        catch (final Throwable e)
        {
            return jVarFactory.get("0" + sFM + "MG.DETERMINE.RATE");
        }
    }

    /**
     * Two-argument dispatch to MG.WRITE.EXCHANGE.RATES; in unit tests both arguments reach the
     * stub in the same order.
     */
    public jVar WriteExchangeRates(Object first, Object second)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "METHOD", "WriteExchangeRates", "MG.WRITE.EXCHANGE.RATES");
        }
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "MG.RateChange.WriteExchangeRates", "MG.WRITE.EXCHANGE.RATES" }).invoke(new Object[]
                    { first, second });
        }
        return MG_WRITE_EXCHANGE_RATES_cl.INSTANCE(session).invoke(new Object[]
                { first, second });
    }

    /**
     * Availability probe for MG.WRITE.EXCHANGE.RATES.
     */
    public static jVar WriteExchangeRates_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.MG_WRITE_EXCHANGE_RATES_cl");
            return jVarFactory.get("1" + sFM + "MG.WRITE.EXCHANGE.RATES");
        }
        catch (final Throwable e)
        {
            return jVarFactory.get("0" + sFM + "MG.WRITE.EXCHANGE.RATES");
        }
    }

    /**
     * Runs the MG.RATE.CONTROL.HIST routine with no arguments; it does not read the
     * F.MG.RATE.CONTROL.HIST file as RateControlHist_Read does.
     */
    public jVar RateControlHist()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "METHOD", "RateControlHist", "MG.RATE.CONTROL.HIST");
        }
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "MG.RateChange.RateControlHist", "MG.RATE.CONTROL.HIST" }).invoke(new Object[] {});
        }
        return MG_RATE_CONTROL_HIST_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Availability probe for the MG.RATE.CONTROL.HIST routine class.
     */
    public static jVar RateControlHist_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.MG_RATE_CONTROL_HIST_cl");
            return jVarFactory.get("1" + sFM + "MG.RATE.CONTROL.HIST");
        }
        catch (final Throwable e)
        {
            return jVarFactory.get("0" + sFM + "MG.RATE.CONTROL.HIST");
        }
    }

    /**
     * Single-argument dispatch to MG.EOD.RATE.CHANGE, with the stub tried under the
     * component-qualified name first in the lookup array.
     */
    public jVar EodRateChange(Object arg)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "METHOD", "EodRateChange", "MG.EOD.RATE.CHANGE");
        }
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "MG.RateChange.EodRateChange", "MG.EOD.RATE.CHANGE" }).invoke(new Object[]
                    { arg });
        }
        return MG_EOD_RATE_CHANGE_cl.INSTANCE(session).invoke(new Object[]
                { arg });
    }

    /**
     * Availability probe for MG.EOD.RATE.CHANGE.
     */
    public static jVar EodRateChange_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.MG_EOD_RATE_CHANGE_cl");
            return jVarFactory.get("1" + sFM + "MG.EOD.RATE.CHANGE");
        }
        catch (final Throwable e)
        {
            return jVarFactory.get("0" + sFM + "MG.EOD.RATE.CHANGE");
        }
    }

    /**
     * No-argument dispatch to MG.EOD.RATE.CHANGE.LOAD.
     */
    public jVar EodRateChangeLoad()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "METHOD", "EodRateChangeLoad", "MG.EOD.RATE.CHANGE.LOAD");
        }
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "MG.RateChange.EodRateChangeLoad", "MG.EOD.RATE.CHANGE.LOAD" }).invoke(new Object[] {});
        }
        return MG_EOD_RATE_CHANGE_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Availability probe for MG.EOD.RATE.CHANGE.LOAD.
     */
    public static jVar EodRateChangeLoad_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.MG_EOD_RATE_CHANGE_LOAD_cl");
            return jVarFactory.get("1" + sFM + "MG.EOD.RATE.CHANGE.LOAD");
        }
        catch (final Throwable e)
        {
            return jVarFactory.get("0" + sFM + "MG.EOD.RATE.CHANGE.LOAD");
        }
    }

    /**
     * Runs the MG.RATE.CONTROL routine. This is separate from the F.MG.RATE.CONTROL file methods
     * and from the RateControl matrix common.
     */
    public jVar RateControl()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "METHOD", "RateControl", "MG.RATE.CONTROL");
        }
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "MG.RateChange.RateControl", "MG.RATE.CONTROL" }).invoke(new Object[] {});
        }
        return MG_RATE_CONTROL_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Availability probe for the MG.RATE.CONTROL routine class.
     */
    public static jVar RateControl_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.MG_RATE_CONTROL_cl");
            return jVarFactory.get("1" + sFM + "MG.RATE.CONTROL");
        }
        catch (final Throwable e)
        {
            return jVarFactory.get("0" + sFM + "MG.RATE.CONTROL");
        }
    }

    /**
     * No-argument dispatch to MG.EOD.UPD.RATE.CONTROL.LOAD.
     */
    public jVar EodUpdRateControlLoad()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "METHOD", "EodUpdRateControlLoad", "MG.EOD.UPD.RATE.CONTROL.LOAD");
        }
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "MG.RateChange.EodUpdRateControlLoad", "MG.EOD.UPD.RATE.CONTROL.LOAD" }).invoke(new Object[] {});
        }
        return MG_EOD_UPD_RATE_CONTROL_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Availability probe for MG.EOD.UPD.RATE.CONTROL.LOAD.
     */
    public static jVar EodUpdRateControlLoad_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.MG_EOD_UPD_RATE_CONTROL_LOAD_cl");
            return jVarFactory.get("1" + sFM + "MG.EOD.UPD.RATE.CONTROL.LOAD");
        }
        catch (final Throwable e)
        {
            return jVarFactory.get("0" + sFM + "MG.EOD.UPD.RATE.CONTROL.LOAD");
        }
    }

    /**
     * Single-argument dispatch to MG.EOD.UPD.RATE.CONTROL, the routine whose block name labels the
     * EOD commons above.
     */
    public jVar EodUpdRateControl(Object arg)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "METHOD", "EodUpdRateControl", "MG.EOD.UPD.RATE.CONTROL");
        }
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "MG.RateChange.EodUpdRateControl", "MG.EOD.UPD.RATE.CONTROL" }).invoke(new Object[]
                    { arg });
        }
        return MG_EOD_UPD_RATE_CONTROL_cl.INSTANCE(session).invoke(new Object[]
                { arg });
    }

    /**
     * Availability probe for MG.EOD.UPD.RATE.CONTROL.
     */
    public static jVar EodUpdRateControl_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.MG_EOD_UPD_RATE_CONTROL_cl");
            return jVarFactory.get("1" + sFM + "MG.EOD.UPD.RATE.CONTROL");
        }
        catch (final Throwable e)
        {
            return jVarFactory.get("0" + sFM + "MG.EOD.UPD.RATE.CONTROL");
        }
    }

    /**
     * No-argument dispatch to MG.EOD.RATE.CHANGE.SELECT.
     */
    public jVar EodRateChangeSelect()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "METHOD", "EodRateChangeSelect", "MG.EOD.RATE.CHANGE.SELECT");
        }
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "MG.RateChange.EodRateChangeSelect", "MG.EOD.RATE.CHANGE.SELECT" }).invoke(new Object[] {});
        }
        return MG_EOD_RATE_CHANGE_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Availability probe for MG.EOD.RATE.CHANGE.SELECT.
     */
    public static jVar EodRateChangeSelect_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.MG_EOD_RATE_CHANGE_SELECT_cl");
            return jVarFactory.get("1" + sFM + "MG.EOD.RATE.CHANGE.SELECT");
        }
        catch (final Throwable e)
        {
            return jVarFactory.get("0" + sFM + "MG.EOD.RATE.CHANGE.SELECT");
        }
    }

    /**
     * Runs the MG.RATE.CONTROL.EX routine; RateControlEx_Read and related methods handle the file
     * of the same base name.
     */
    public jVar RateControlEx()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "METHOD", "RateControlEx", "MG.RATE.CONTROL.EX");
        }
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "MG.RateChange.RateControlEx", "MG.RATE.CONTROL.EX" }).invoke(new Object[] {});
        }
        return MG_RATE_CONTROL_EX_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Availability probe for the MG.RATE.CONTROL.EX routine class.
     */
    public static jVar RateControlEx_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.MG_RATE_CONTROL_EX_cl");
            return jVarFactory.get("1" + sFM + "MG.RATE.CONTROL.EX");
        }
        catch (final Throwable e)
        {
            return jVarFactory.get("0" + sFM + "MG.RATE.CONTROL.EX");
        }
    }

    /**
     * Runs the MG.RATE.EXCEPTION routine with no arguments.
     */
    public jVar RateException()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "MG.RateChange", "METHOD", "RateException", "MG.RATE.EXCEPTION");
        }
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "MG.RateChange.RateException", "MG.RATE.EXCEPTION" }).invoke(new Object[] {});
        }
        return MG_RATE_EXCEPTION_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Availability probe for MG.RATE.EXCEPTION.
     */
    public static jVar RateException_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.MG_RATE_EXCEPTION_cl");
            return jVarFactory.get("1" + sFM + "MG.RATE.EXCEPTION");
        }
        catch (final Throwable e)
        {
            return jVarFactory.get("0" + sFM + "MG.RATE.EXCEPTION");
        }
    }

    /**
     * Returns the fixed text "N/A" rather than a class name, so callers get a string and never
     * null.
     */
    public static String getPublishedAPIClass()
    {
        return "N/A";

    }

    /**
     * Plain set membership on the static set, and so case-sensitive; it returns true only for
     * names present in hsPublishedInterfaces.
     */
    public static boolean isPublishedInterface(final String name)
    {
        return hsPublishedInterfaces.contains(name);

    }

    /**
     * Writes every map entry to the debug log before the lookup, so the cost grows with the size
     * of the map. It returns 1 only when instance is a key whose value equals className exactly by
     * String.equals, and 0 in every other case, including an unknown instance whose lookup gives
     * null.
     */
    public static int instanceOf(final String instance, final String className)
    {
        DefaultLogger.debug("instanceOf('"+instance+"', '"+className+"')");
        for (final String key: hmMethodsInterface.keySet())
        {
            DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");
        }
        final String sInstance = hmMethodsInterface.get(instance);
        DefaultLogger.debug("sInstance : '"+sInstance+"'");
        if (sInstance != null && sInstance.equals(className))
        {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }


    /**
     * Finds a method of this class by name through reflection and invokes it on this instance.
     * Only methods declared here with a single Object parameter can be found, so
     * CallAt("SodUpdRateControl", x) reaches SodUpdRateControl(x), while no-argument methods such
     * as RateControl and two-argument ones such as DetermineRate are not found.
     */
    public jVar CallAt(final Object methodName, final Object...args)
    {
        jVar result=null;
        final String name = jVarFactory.get(methodName).toString();
        try
        {
            // getDeclaredMethod sees only methods declared in this class, not inherited ones, and
            // the name match is exact and case-sensitive.
            final java.lang.reflect.Method method = (java.lang.reflect.Method) component_MG_RateChange_17_cl.class.getDeclaredMethod(name, new Class[] {Object.class});
            // The arguments are copied into a new array before invoke. A count other than one
            // makes invoke throw IllegalArgumentException, which the catch below turns into a
            // logged error and a null result.
            final Object[] copied = new Object[args.length];
            for (int i=0; i<args.length; i++)
            {
                copied[i] = args[i];
            }
            result = (jVar) method.invoke(this, copied);
        }
        catch (final Throwable ex)
        {
            // Every failure, whether a missing method, a wrong argument count, a failed cast or an
            // exception thrown by the called method, is logged first.
            super.logError("Invocation error", ex);
            // The no-argument constructor leaves TF_ErrorHandling null along with session, so
            // testing session keeps the error handler from being called on such an instance;
            // without a session the failure shows up only as the logged error and a null result.
            if (session != null)
            {
                TF_ErrorHandling.throwException(ex, false);
            }
            result = null;
        }
        return result;
    }

    /**
     * Scans public fields, including inherited public ones as getFields returns them, for names
     * that begin with the prefix. It strips the prefix, turns underscores into dots and joins the
     * names with field marks, so a field named prefix + "MG_RATE" gives "MG.RATE"; with no
     * matching field the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        final String prefix = "_h__i__d__d__e__n__fields_";
        final StringBuilder list = new StringBuilder();
        // bFirst puts a field mark only between entries, never before the first.
        boolean bFirst = true;
        java.lang.reflect.Field[] fields;
        fields = this.getClass().getFields();
        for (final java.lang.reflect.Field field: fields)
        {
            if (field.getName().startsWith(prefix))
            {
                if (!bFirst)
                {
                    list.append(sFM);
                }
                bFirst = false;
                list.append(field.getName().substring(prefix.length()).replace('_','.'));
            }
        }
        return jVarFactory.get(list.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots in the structure name become underscores, the
     * matching public field is read as a static String array and its entries are joined with field
     * marks. An unknown name throws NoSuchFieldException, which is swallowed, so the caller gets
     * an empty jVar instead of an error; structure must not be null, because toString runs before
     * the try block.
     */
    public jVar getDataStructureFields(final Object structure)
    {
        final String name = structure.toString();
        final StringBuilder result = new StringBuilder();
        try
        {
            final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (field != null)
            {
                // field.get(null) works only for a static field; an instance field or a value that
                // is not a String array throws, and the catch again gives an empty result.
                final String[] fields = (String[]) field.get(null);
                boolean bFirst = true;
                for (final String fld : fields)
                {
                    if (!bFirst)
                    {
                        result.append(sFM);
                    }
                    bFirst = false;
                    result.append(fld);
                }
            }
        }
        catch (final Exception ex)
        {
            /*ignore*/
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Fixed list of routine names this component refers to. It covers the file routines behind the
     * table methods and the routines behind the business methods, and a new array is built on
     * every call, so callers may change it.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {"F.READU","MG.EOD.RATE.CHANGE.LOAD","MG.EOD.UPD.RATE.CONTROL.LOAD","F.READ.UNIQUE","MG.RATE.EXCEPTION","F.WRITE","MG.SOD.UPD.RATE.CONTROL","MG.WRITE.EXCHANGE.RATES","MG.SOD.UPD.RATE.CONTROL.SELECT","F.READ","MG.RATE.CONTROL.HIST","MG.RATE.CONTROL","OPF","MG.DETERMINE.RATE","MG.EOD.RATE.CHANGE","MG.EOD.UPD.RATE.CONTROL.SELECT","MG.EOD.RATE.CHANGE.SELECT","CACHE.READ","F.DELETE","MG.RATE.CONTROL.EX","MG.SOD.UPD.RATE.CONTROL.LOAD","MG.EOD.UPD.RATE.CONTROL"};
    }

    /**
     * Instance forwarder, so the same fixed text is available with or without an object; the other
     * get...Basic, getCompileInfo and getVersion methods follow the same pairing.
     */
    public String getPathFileNameBasic()
    {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic()
    {
        // Returns a fixed string literal; nothing in this class reads or checks it.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_RateChange/./Definition/MG.RateChange.component";
    }

    public String getCompileInfo()
    {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic()
    {
        // Fixed build information, returned verbatim; no part of it is parsed here.
        return "1588018146722\t27 Apr 2020 20:09:06\tbuildhost-01.example\t3";
    }

    public String getPackageBasic()
    {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic()
    {
        // Returns a fixed literal, just as the instance forwarder above it does.
        return "";
    }

    public String getImportBasic()
    {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic()
    {
        // Fixed import package name, returned as a string and not resolved against the class path.
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return getVersionStatic();
    }

    public static String getVersionStatic()
    {
        // Fixed version label, returned verbatim.
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        // Returns the string "false" rather than a boolean, so callers compare text.
        return "false";
    }

    /**
     * Returns a fixed encoded literal unchanged; nothing in this method decodes or checks it.
     */
    public static String getServiceDefinition()
    {
        return "eNqtV11vozgUfc9v2Ace9qGVdlGTdnZnKu1KFDuNNQEi7KTt04oFN8MqAQROJtVq/vvYDgEcIIS0VdVK5tx7zv3E+PE6iSMaMc161F2PUfObFy3pYE2Zt44DulrQNAvjSBvqN4NBkoZbjtGSNE5oyt60lHrB9zTkR2NrKczhzqcJEwb3WsbSMFpq/w80TfvvwbzX0D+cBDpAdw0CdXNi2I/8n2NZjq39/vdYFxLEE/hswhlBjj340cVJdhF5S6gZR0H4DlrybOvkZSaObYDOoY6s5SyNg43P9hnLLmC2BfXMdcDcJPlT3MW7/QDeRX9eK07Z0lvSSXgBIX9mOS55NB7hrxOEr4bXHWyyEeOIpfHqIrb9uWMT15l2s72/hy7pIDsuZuWClNpOOSW4k4l3jE+zjAYXEfFOMSHGEHSPY6VwcHeSbD4DSpma9sDhEXzuxfxRvL1IuwajB6+YkV7ctrf5MG7bmJ8/nONwRS9kPq7xGE1hBzHg5yRctzPik4xAnBJkwV65PRki7tnIZwRZ6yr2Yey8rUgXe3juDHeQowuGODxvivsy96M9Ncd9mc8Z5PDsSe7N3j3KJIrxW8bo+kJSwt8O+AUTaAkifl/c8GHhV8dvcaABymi6DiMqwtOuBsh25kQuD5f6OdtvldP8aHA9KCVwAQAS6FrIhlJCNZ6cB8ZBeW+dxl7AuY58HL/cpo4BujxhuqI+6/aF4RSapMtbEb+ss+czFLTEe+S/2fE8CSpN0x50rXLtkasuT0Vfc3oqBapbpQ3ys5OZOOZqIFHXVU3xiR1UdyDX7WkXx0u07uS0gxbb8rup2brxkyi3x+c1BO7REPjchsC9GgK/qyFwS0Ooe+dJbDaeTjl3wm1WkOTX4Pr+yR8A1sL85KJ9DfYzLwTIxf5LGSHz/l3Ro1JKH2x011RG/uQ1pKsgu5co8ePuLC6Cf2RdCfizbvFLN/9kutb+0oYlBkV8r9KMfaVvOQ7ZfEVCTPSv8EWARwL8o1VfOSx1fZVBaRLoKwrNFon+TtDwQvO/wQEp3fPq8X+gJjKvYE2jnMd2lXIWm3RyDxNnJRvt6mA00Z3pvndUtTlWXCwfvCg4wov7ov5g2KXmqpGxZg02hkUKk9tjE4Fv0CXwhbi7Gk+SrEDdyJjNpjrIjT6dk9D2ZLblEdDMT0PZzwU7gNh0kezjWi5reWzP4HH2WvNWy1l7tmz6XUHa8KkAfqoC4esrX2jhlip5heMx31xoAYu0/qEo5nUIfU8kQzEThUCmIRJSGP6pGAbb0FepDLBAZsnzuQo/3BL4DCk2slaGSeQaPFh+qVryZuGRKUaiU3hcBX54UzVwaUbTLQ1uCzxfJdBdQKDfSvSwCT2qo0cSPWpCD+vooUQrVXa2NE3DoCJ8AV0Xgb3oO9WxH6cBZh7bZBXfpuMCHRODzLG0UQpubtLUjstUzl1Xtx2JU2qMomTD+IotkMiezQnfsBKqVPXwQVoOxqHhJVYpqbHhb6c0zCqOjTmZOC7CuesvageYcVAtPP/dZ2J0o45nwhQk4O+XEjtUJQQhi1MFbswBIo5bWoxqFrUopY0a6+j2sH1+Arywm+E=";
    }
}
