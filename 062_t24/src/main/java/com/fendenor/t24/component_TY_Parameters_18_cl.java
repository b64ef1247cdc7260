/*
 * Wraps two record types and two shared variables of one business component behind Java methods,
 * routing each call either to a unit-test stub or to a runtime routine singleton, as chosen per
 * call by session.isUnitTest(). Two slots of the TY.PARAM common block are fetched from the
 * session on first use and cached in fields; getters return clones and setters write into the
 * cached object. Table wrappers for TY.PARAMETER and TY.DEALER.PROFITABILITY build a file name
 * from a base name plus an optional $NAU, $ARC or $HIS suffix, pass a wrapped key and fresh output
 * jVars to F.READ, F.READU, F.WRITE, F.DELETE, CACHE.READ or OPF, and return the output the
 * routine filled. Static helpers report whether routine classes load, answer interface queries
 * from two static collections, and list dependencies and fixed metadata; CallAt and the
 * data-structure methods use reflection over this class. Any method that dereferences session
 * needs the constructor that takes a jSession.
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
 * Generated top equates for Component TY.Parameters.
 */
public class component_TY_Parameters_18_cl extends jRunTime {

    // Session/T24 integration
    private final jSession session;
    private T24Context t24Context;
    /**
     * Named the same as its type: in the constructor the left side resolves to this field and the
     * expression after new resolves to the class. It is null when the object is built with the
     * no-arg constructor.
     */
    private final TF_Core TF_Core;
    /**
     * Used only by CallAt to raise a failure, and only when session is non-null; the two
     * constructors set this field and session together, so both are null or both are set.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

    // "COMMON" variables
    private jVar _R_TY_PARAMETER = null;
    /**
     * Cached handle to slot 1 of the TY.PARAM common block, null until initPtrRTyRevalParam or one
     * of its accessors first runs; the field above it caches slot 0 of the same block for
     * R.TY.PARAMETER.
     */
    private jVar _R_TY_REVAL_PARAM = null;

    // "ALL METHODS -> INTERFACE" map
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

    // "PUBLISHED INTERFACES" set
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();


    // Dimensions for SS field names
    public static final int _TyDealerProfitability_DealProfReserved9 = 17 + (true ? 0 : 0);
    /**
     * Field positions within a TY.DEALER.PROFITABILITY record. The added (true ? 0 : 0) always
     * evaluates to 0, so each constant equals its literal, for example DealProfReserved9 is 17.
     * Because the whole initializer is a constant expression, these static finals are compile-time
     * constants that Java inlines into any class reading them, so changing a value requires
     * recompiling those classes as well.
     */
    public static final int _TyDealerProfitability_DealProfReserved8 = 16 + (true ? 0 : 0);
    public static final int _TyDealerProfitability_DealProfReserved7 = 15 + (true ? 0 : 0);
    public static final int _TyDealerProfitability_DealProfReserved6 = 14 + (true ? 0 : 0);
    public static final int _TyDealerProfitability_DealProfReserved5 = 13 + (true ? 0 : 0);
    public static final int _TyDealerProfitability_DealProfReserved4 = 12 + (true ? 0 : 0);
    public static final int _TyDealerProfitability_DealProfReserved3 = 11 + (true ? 0 : 0);
    /**
     * TyParameter positions run 1 to 25 with no gaps or repeats, from ParamDescription at 1 to
     * ParamAuditDateTime at 25, while TyDealerProfitability positions run 1 to 29; both sets start
     * at 1, so a position has meaning only together with the record type its prefix names.
     */
    public static final int _TyParameter_ParamRateSource = 2 + (true ? 0 : 0);
    public static final int _TyParameter_ParamInputter = 19 + (true ? 0 : 0);
    public static final int _TyDealerProfitability_DealProfReserved2 = 10 + (true ? 0 : 0);
    /**
     * DealProfReserved1 to DealProfReserved10 ascend with position, from 9 to 18, directly after
     * DealProfDeptForReval at 8.
     */
    public static final int _TyDealerProfitability_DealProfReserved1 = 9 + (true ? 0 : 0);
    public static final int _TyDealerProfitability_DealProfDeptRvlConsCond = 3 + (true ? 0 : 0);
    public static final int _TyParameter_ParamAuditorCode = 24 + (true ? 0 : 0);
    public static final int _TyParameter_ParamCoCode = 22 + (true ? 0 : 0);
    public static final int _TyDealerProfitability_DealProfDebitCategory = 6 + (true ? 0 : 0);
    public static final int _TyDealerProfitability_DealProfCreditCategory = 7 + (true ? 0 : 0);
    /**
     * In TY.PARAMETER the reserved numbering runs the other way: ParamReserved7 is 8 and
     * ParamReserved1 is 14, so a position cannot be computed from the reserved suffix with the
     * same formula in both record types.
     */
    public static final int _TyParameter_ParamReserved7 = 8 + (true ? 0 : 0);
    public static final int _TyParameter_ParamExceptionWorkflow = 5 + (true ? 0 : 0);
    public static final int _TyParameter_ParamReserved6 = 9 + (true ? 0 : 0);
    public static final int _TyParameter_ParamReserved5 = 10 + (true ? 0 : 0);
    public static final int _TyParameter_ParamReserved4 = 11 + (true ? 0 : 0);
    public static final int _TyParameter_ParamReserved3 = 12 + (true ? 0 : 0);
    public static final int _TyParameter_ParamReserved2 = 13 + (true ? 0 : 0);
    public static final int _TyParameter_ParamReserved1 = 14 + (true ? 0 : 0);
    public static final int _TyDealerProfitability_DealProfAuditorCode = 28 + (true ? 0 : 0);
    public static final int _TyDealerProfitability_DealProfReserved10 = 18 + (true ? 0 : 0);
    public static final int _TyDealerProfitability_DealProfCoCode = 26 + (true ? 0 : 0);
    public static final int _TyDealerProfitability_DealProfOverride = 20 + (true ? 0 : 0);
    public static final int _TyDealerProfitability_DealProfCategoryConsCond = 2 + (true ? 0 : 0);
    public static final int _TyDealerProfitability_DealProfAuditDateTime = 29 + (true ? 0 : 0);
    public static final int _TyParameter_ParamRecordStatus = 17 + (true ? 0 : 0);
    public static final int _TyDealerProfitability_DealProfDealerId = 5 + (true ? 0 : 0);
    public static final int _TyDealerProfitability_DealProfAuthoriser = 25 + (true ? 0 : 0);
    public static final int _TyParameter_ParamCurrNo = 18 + (true ? 0 : 0);
    public static final int _TyDealerProfitability_DealProfRecordStatus = 21 + (true ? 0 : 0);
    public static final int _TyDealerProfitability_DealProfDateTime = 24 + (true ? 0 : 0);
    public static final int _TyParameter_ParamOverride = 16 + (true ? 0 : 0);
    public static final int _TyParameter_ParamDescription = 1 + (true ? 0 : 0);
    public static final int _TyParameter_ParamDealerEqv = 6 + (true ? 0 : 0);
    /**
     * From LocalRef onward the two layouts keep the same order: DealProfLocalRef 19, Override 20,
     * RecordStatus 21 through AuditDateTime 29 each sit exactly four above their TyParameter
     * counterparts, ParamLocalRef 15 through ParamAuditDateTime 25.
     */
    public static final int _TyDealerProfitability_DealProfLocalRef = 19 + (true ? 0 : 0);
    public static final int _TyParameter_ParamRateProvider = 3 + (true ? 0 : 0);
    public static final int _TyDealerProfitability_DealProfDeptCode = 27 + (true ? 0 : 0);
    public static final int _TyParameter_ParamRevalCCy = 4 + (true ? 0 : 0);
    public static final int _TyDealerProfitability_DealProfGroupName = 4 + (true ? 0 : 0);
    public static final int _TyParameter_ParamDateTime = 20 + (true ? 0 : 0);
    public static final int _TyDealerProfitability_DealProfDeptForReval = 8 + (true ? 0 : 0);
    public static final int _TyDealerProfitability_DealProfCurrNo = 22 + (true ? 0 : 0);
    public static final int _TyParameter_ParamDeptCode = 23 + (true ? 0 : 0);
    public static final int _TyParameter_ParamAuthoriser = 21 + (true ? 0 : 0);
    public static final int _TyParameter_ParamLocalRef = 15 + (true ? 0 : 0);
    public static final int _TyParameter_ParamChiefDealerEqv = 7 + (true ? 0 : 0);
    public static final int _TyDealerProfitability_DealProfDescription = 1 + (true ? 0 : 0);
    public static final int _TyDealerProfitability_DealProfInputter = 23 + (true ? 0 : 0);
    public static final int _TyParameter_ParamAuditDateTime = 25 + (true ? 0 : 0);
    /**
     * REM Constructor.
     */
    public component_TY_Parameters_18_cl(jSession inSession)
    {
      super();
      session = inSession;
      // The session is stored before super.init(inSession) runs, and both helpers are constructed
      // after it, so each helper receives this object only once the runtime initialisation has
      // completed.
      super.init(inSession);
      // new TF_Core(this) names the class even though a field has the same name, because the name
      // after new is always read as a type.
      TF_Core = new TF_Core(this);
      TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * REM Constructor.
     */
    public component_TY_Parameters_18_cl()
    {
      // With this constructor, session, TF_Core and TF_ErrorHandling are all null. The static
      // helpers, the fixed-string getters and the reflection helpers never touch them, but the
      // table, routine and common wrappers would dereference a null session. CallAt is the only
      // method here that tests session for null.
      super();
      session = null;
      TF_Core = null;
      TF_ErrorHandling = null;
    }
    public jVar initPtrRTyParameter ()
    {
        // Lazy initialisation: the slot is requested from the session only while the field is
        // null, and the result is kept, so later calls reuse the same object without asking the
        // session again.
        if (_R_TY_PARAMETER==null)
        {
            // Slot 0 of block TY.PARAM under the label R.TY.PARAMETER; initPtrRTyRevalParam asks
            // the same block for slot 1 under another label, so the two variables differ by index
            // as well as by label.
            _R_TY_PARAMETER = session.getCommonNamed("TY.PARAM", 0, "R.TY.PARAMETER");
            // The branch for a newly created common is empty, so no default value is assigned
            // here; the variable keeps whatever content the session gave it.
            if (_R_TY_PARAMETER.getNeedCommonInit())
            {
                // nothing to initialise
            }
            // The flag is cleared whether or not this call saw it set, so any later reader of the
            // same common finds it false.
            _R_TY_PARAMETER.setNeedCommonInit(false);
        }
        // Returns the field itself, not a clone. The field is assigned before getNeedCommonInit is
        // called, so a null from getCommonNamed would make that call throw; a normal return
        // therefore always carries a non-null handle.
        return _R_TY_PARAMETER;
    }

    public jVar getRTyParameter ()
    {
        // Usage is logged before the lazy fetch, so every read is recorded, including the one that
        // triggers initialisation.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "TY.Parameters", "COMMON", "getRTyParameter", "TY.PARAM");
        // initPtrRTyParameter performs this same null test itself, so this outer test only saves a
        // method call.
        if (_R_TY_PARAMETER==null)
        {
            initPtrRTyParameter ();
        }
        // Hands back the result of clone() on the cached variable, while initPtrRTyParameter
        // returns the cached field itself; code that needs the held object should use that method.
        return (jVar)_R_TY_PARAMETER.clone();
    }

    public jVar setRTyParameter (Object right)
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "TY.Parameters", "COMMON", "setRTyParameter", "TY.PARAM");
        if (_R_TY_PARAMETER==null)
        {
            initPtrRTyParameter ();
        }
        // Writes into the cached object with set(right, null) instead of reassigning the field, so
        // the update goes to the object obtained from getCommonNamed.
        _R_TY_PARAMETER.set(right, null);
        // Always returns null; the caller reads the new value back through getRTyParameter.
        return null;
    }
    public jVar initPtrRTyRevalParam ()
    {
        if (_R_TY_REVAL_PARAM==null)
        {
            // Slot 1 of block TY.PARAM under the label R.TY.REVAL.PARAM, paired with slot 0, which
            // holds R.TY.PARAMETER.
            _R_TY_REVAL_PARAM = session.getCommonNamed("TY.PARAM", 1, "R.TY.REVAL.PARAM");
            if (_R_TY_REVAL_PARAM.getNeedCommonInit())
            {
                // nothing to initialise
            }
            // As for the parameter slot, the flag is cleared unconditionally after the empty
            // initialisation branch.
            _R_TY_REVAL_PARAM.setNeedCommonInit(false);
        }
        return _R_TY_REVAL_PARAM;
    }

    public jVar getRTyRevalParam ()
    {
        // The log entry names the same block, TY.PARAM, as the parameter accessors do, so the
        // method name getRTyRevalParam is what tells the two apart in usage logs.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "TY.Parameters", "COMMON", "getRTyRevalParam", "TY.PARAM");
        if (_R_TY_REVAL_PARAM==null)
        {
            initPtrRTyRevalParam ();
        }
        // Returns clone() of the cached slot-1 variable; initPtrRTyRevalParam returns the field
        // itself.
        return (jVar)_R_TY_REVAL_PARAM.clone();
    }

    public jVar setRTyRevalParam (Object right)
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "TY.Parameters", "COMMON", "setRTyRevalParam", "TY.PARAM");
        if (_R_TY_REVAL_PARAM==null)
        {
            initPtrRTyRevalParam ();
        }
        // set(right, null) updates the cached slot-1 object in place; the field keeps pointing at
        // the same object.
        _R_TY_REVAL_PARAM.set(right, null);
        // Returns null in every case.
        return null;
    }
    /**
     * Same file, same argument layout and same logged Read label as TyDealerProfitability_Read, so
     * for the same key and error flag the two methods make identical calls.
     */
    public jVar tableTyDealerProfitability (Object dimid, Object outDoError)
    {
        // record and fileHandle start as fresh jVars passed to F.READ in the third and fourth
        // positions. The method returns record afterwards, so its content is whatever the routine
        // placed in it; fileHandle is not returned.
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        // The key is wrapped by jVarFactory.get before the call, while outDoError is passed
        // through in the form the caller gave.
        jVar dataid = jVarFactory.get(dimid);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "TY.Parameters", "TABLE", "Read", "TY.DEALER.PROFITABILITY");
        // In unit-test mode the routine is found by name among the session's stubs and receives
        // the same argument array as the real routine, so a stub must accept this positional
        // layout: file name, key, record, file handle, error flag.
        if(session.isUnitTest())
        {
            session.findStub("F.READ").invoke(new Object[] {"F.TY.DEALER.PROFITABILITY", dataid, record, fileHandle, outDoError});
        }
        else
        {
           // Outside tests the routine's INSTANCE for this session is invoked with the identical
           // array.
           F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.TY.DEALER.PROFITABILITY", dataid, record, fileHandle, outDoError});
        } 
        return (record);
    }
    /**
     * Reads a record by key from F.TY.DEALER.PROFITABILITY, the file name without any suffix.
     */
    public jVar TyDealerProfitability_Read (Object id, Object outDoError)
    {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        // Only the key is wrapped; the returned record is a new jVar on every call, so one read's
        // result is never shared with another call's.
        jVar dataid = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "TY.Parameters", "TABLE", "Read", "TY.DEALER.PROFITABILITY");
        if(session.isUnitTest())
        {
            session.findStub("F.READ").invoke(new Object[] {"F.TY.DEALER.PROFITABILITY", dataid, record, fileHandle, outDoError});
        }
        else
        {
           F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.TY.DEALER.PROFITABILITY", dataid, record, fileHandle, outDoError});
        } 
        return (record);
    }
    /**
     * Goes through CACHE.READ instead of F.READ. No file handle is created, so the routine
     * receives four arguments: file name, wrapped key, output data and error flag.
     */
    public jVar TyDealerProfitability_CacheRead (Object id, Object outDoError)
    {
        jVar data = jVarFactory.get();
        jVar dataid = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "TY.Parameters", "TABLE", "CacheRead", "TY.DEALER.PROFITABILITY");
        if(session.isUnitTest())
        {
            session.findStub("CACHE.READ").invoke(new Object[] {"F.TY.DEALER.PROFITABILITY", dataid, data, outDoError});
        }
        else
        {
           CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.TY.DEALER.PROFITABILITY", dataid, data, outDoError});
        } 
        return (data);
    }
    /**
     * The key is wrapped but idata is passed exactly as given; the method returns null, so it
     * reports nothing about the outcome of the write.
     */
    public jVar TyDealerProfitability_Write (Object inkey, Object idata)
    {
        jVar dataid = jVarFactory.get(inkey);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "TY.Parameters", "TABLE", "Write", "TY.DEALER.PROFITABILITY");
        if(session.isUnitTest())
        {
            session.findStub("F.WRITE").invoke(new Object[] {"F.TY.DEALER.PROFITABILITY", dataid, idata});
        }
        else
        {
           F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.TY.DEALER.PROFITABILITY", dataid, idata});
        } 
        return null;
    }
    /**
     * F.DELETE receives only the file name and the wrapped key; nothing is returned.
     */
    public jVar TyDealerProfitability_Delete (Object inkey)
    {
        jVar dataid = jVarFactory.get(inkey);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "TY.Parameters", "TABLE", "Delete", "TY.DEALER.PROFITABILITY");
        if(session.isUnitTest())
        {
            session.findStub("F.DELETE").invoke(new Object[] {"F.TY.DEALER.PROFITABILITY", dataid});
        }
        else
        {
           F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.TY.DEALER.PROFITABILITY", dataid});
        } 
        return null;
    }
    /**
     * error and retry are passed to F.READU unchanged, after the record and odata
     * variables. The record is returned.
     */
    public jVar TyDealerProfitability_ReadU (Object dimid, Object error, Object retry)
    {
        // record is the value handed back; fileHandle fills the fourth slot and is discarded once
        // the call returns.
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar dataid = jVarFactory.get(dimid);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "TY.Parameters", "TABLE", "ReadU", "TY.DEALER.PROFITABILITY");
        if(session.isUnitTest())
        {
            session.findStub("F.READU").invoke(new Object[] {"F.TY.DEALER.PROFITABILITY", dataid, record, fileHandle, error, retry});
        }
        else
        {
           F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.TY.DEALER.PROFITABILITY", dataid, record, fileHandle, error, retry});
        } 
        return (record);
    }
         
    /**
     * Opens the file instead of reading a record. OPF gets the file name and NO.FATAL.ERROR joined
     * by sFM, inherited from jRunTime, and the handle it fills is returned so the caller can judge
     * from it whether the file opened.
     */
    public jVar TyDealerProfitability_Exists ()
    {
        jVar fileHandle = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "TY.Parameters", "TABLE", "Exists", "TY.DEALER.PROFITABILITY");
        if(session.isUnitTest())
        {
            // For example, the first argument is F.TY.DEALER.PROFITABILITY, then sFM, then
            // NO.FATAL.ERROR, all in one string.
            session.findStub("OPF").invoke(new Object[] {"F.TY.DEALER.PROFITABILITY" + sFM + "NO.FATAL.ERROR", fileHandle});
        }
        else
        {
           OPF_cl.INSTANCE(session).invoke(new Object[] {"F.TY.DEALER.PROFITABILITY" + sFM + "NO.FATAL.ERROR", fileHandle});
        } 
        return (fileHandle);
    }
    /**
     * Same call as TyDealerProfitability_Read except that the file name carries the $NAU suffix,
     * so the record comes from that separate file.
     */
    public jVar TyDealerProfitability_ReadNau (Object dimid, Object outDoError)
    {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar dataid = jVarFactory.get(dimid);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "TY.Parameters", "TABLE", "ReadNau", "TY.DEALER.PROFITABILITY");
        if(session.isUnitTest())
        {
            session.findStub("F.READ").invoke(new Object[] {"F.TY.DEALER.PROFITABILITY$NAU", dataid, record, fileHandle, outDoError});
        }
        else
        {
           F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.TY.DEALER.PROFITABILITY$NAU", dataid, record, fileHandle, outDoError});
        } 
        return (record);
    }
    /**
     * Writes only to the $NAU file. Nothing here touches the unsuffixed file at the same time, so
     * moving a record between files takes separate calls made in the caller's chosen order.
     */
    public jVar TyDealerProfitability_WriteNau (Object inkey, Object idata)
    {
        jVar dataid = jVarFactory.get(inkey);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "TY.Parameters", "TABLE", "WriteNau", "TY.DEALER.PROFITABILITY");
        if(session.isUnitTest())
        {
            session.findStub("F.WRITE").invoke(new Object[] {"F.TY.DEALER.PROFITABILITY$NAU", dataid, idata});
        }
        else
        {
           F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.TY.DEALER.PROFITABILITY$NAU", dataid, idata});
        } 
        return null;
    }
    /**
     * Removes the key from the $NAU file only; the same key in the unsuffixed file is left as it
     * is.
     */
    public jVar TyDealerProfitability_DeleteNau (Object inkey)
    {
        jVar dataid = jVarFactory.get(inkey);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "TY.Parameters", "TABLE", "DeleteNau", "TY.DEALER.PROFITABILITY");
        if(session.isUnitTest())
        {
            session.findStub("F.DELETE").invoke(new Object[] {"F.TY.DEALER.PROFITABILITY$NAU", dataid});
        }
        else
        {
           F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.TY.DEALER.PROFITABILITY$NAU", dataid});
        } 
        return null;
    }
    /**
     * F.READU against the $NAU file, with error and retry in the fifth and sixth positions.
     */
    public jVar TyDealerProfitability_ReadUNau (Object dimid, Object error, Object retry)
    {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar dataid = jVarFactory.get(dimid);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "TY.Parameters", "TABLE", "ReadUNau", "TY.DEALER.PROFITABILITY");
        if(session.isUnitTest())
        {
            session.findStub("F.READU").invoke(new Object[] {"F.TY.DEALER.PROFITABILITY$NAU", dataid, record, fileHandle, error, retry});
        }
        else
        {
           F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.TY.DEALER.PROFITABILITY$NAU", dataid, record, fileHandle, error, retry});
        } 
        return (record);
    }
         
    /**
     * Opens the $NAU file with the same two-field option string that TyDealerProfitability_Exists
     * uses.
     */
    public jVar TyDealerProfitability_ExistsNau ()
    {
        jVar fileHandle = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "TY.Parameters", "TABLE", "ExistsNau", "TY.DEALER.PROFITABILITY");
        if(session.isUnitTest())
        {
            session.findStub("OPF").invoke(new Object[] {"F.TY.DEALER.PROFITABILITY$NAU" + sFM + "NO.FATAL.ERROR", fileHandle});
        }
        else
        {
           OPF_cl.INSTANCE(session).invoke(new Object[] {"F.TY.DEALER.PROFITABILITY$NAU" + sFM + "NO.FATAL.ERROR", fileHandle});
        } 
        return (fileHandle);
    }
    /**
     * Reads from the $ARC file; apart from the suffix the call matches the plain read.
     */
    public jVar TyDealerProfitability_ReadArc (Object dimid, Object outDoError)
    {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar dataid = jVarFactory.get(dimid);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "TY.Parameters", "TABLE", "ReadArc", "TY.DEALER.PROFITABILITY");
        if(session.isUnitTest())
        {
            session.findStub("F.READ").invoke(new Object[] {"F.TY.DEALER.PROFITABILITY$ARC", dataid, record, fileHandle, outDoError});
        }
        else
        {
           F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.TY.DEALER.PROFITABILITY$ARC", dataid, record, fileHandle, outDoError});
        } 
        return (record);
    }
    /**
     * Writes the given data under the wrapped key to the $ARC file; returns null.
     */
    public jVar TyDealerProfitability_WriteArc (Object inkey, Object idata)
    {
        jVar dataid = jVarFactory.get(inkey);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "TY.Parameters", "TABLE", "WriteArc", "TY.DEALER.PROFITABILITY");
        if(session.isUnitTest())
        {
            session.findStub("F.WRITE").invoke(new Object[] {"F.TY.DEALER.PROFITABILITY$ARC", dataid, idata});
        }
        else
        {
           F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.TY.DEALER.PROFITABILITY$ARC", dataid, idata});
        } 
        return null;
    }
    /**
     * Deletes the key from the $ARC file only.
     */
    public jVar TyDealerProfitability_DeleteArc (Object inkey)
    {
        jVar dataid = jVarFactory.get(inkey);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "TY.Parameters", "TABLE", "DeleteArc", "TY.DEALER.PROFITABILITY");
        if(session.isUnitTest())
        {
            session.findStub("F.DELETE").invoke(new Object[] {"F.TY.DEALER.PROFITABILITY$ARC", dataid});
        }
        else
        {
           F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.TY.DEALER.PROFITABILITY$ARC", dataid});
        } 
        return null;
    }
    /**
     * F.READU on the $ARC file; the returned record is the one passed in the third position.
     */
    public jVar TyDealerProfitability_ReadUArc (Object dimid, Object error, Object retry)
    {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar dataid = jVarFactory.get(dimid);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "TY.Parameters", "TABLE", "ReadUArc", "TY.DEALER.PROFITABILITY");
        if(session.isUnitTest())
        {
            session.findStub("F.READU").invoke(new Object[] {"F.TY.DEALER.PROFITABILITY$ARC", dataid, record, fileHandle, error, retry});
        }
        else
        {
           F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.TY.DEALER.PROFITABILITY$ARC", dataid, record, fileHandle, error, retry});
        } 
        return (record);
    }
         
    /**
     * Opens the $ARC file and returns the handle OPF filled.
     */
    public jVar TyDealerProfitability_ExistsArc ()
    {
        jVar fileHandle = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "TY.Parameters", "TABLE", "ExistsArc", "TY.DEALER.PROFITABILITY");
        if(session.isUnitTest())
        {
            session.findStub("OPF").invoke(new Object[] {"F.TY.DEALER.PROFITABILITY$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
        }
        else
        {
           OPF_cl.INSTANCE(session).invoke(new Object[] {"F.TY.DEALER.PROFITABILITY$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
        } 
        return (fileHandle);
    }
    /**
     * Reads from the $HIS file, otherwise identical to the plain read.
     */
    public jVar TyDealerProfitability_ReadHis (Object dimid, Object outDoError)
    {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar dataid = jVarFactory.get(dimid);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "TY.Parameters", "TABLE", "ReadHis", "TY.DEALER.PROFITABILITY");
        if(session.isUnitTest())
        {
            session.findStub("F.READ").invoke(new Object[] {"F.TY.DEALER.PROFITABILITY$HIS", dataid, record, fileHandle, outDoError});
        }
        else
        {
           F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.TY.DEALER.PROFITABILITY$HIS", dataid, record, fileHandle, outDoError});
        } 
        return (record);
    }
    /**
     * Writes to the $HIS file under the wrapped key; idata is passed unwrapped.
     */
    public jVar TyDealerProfitability_WriteHis (Object inkey, Object idata)
    {
        jVar dataid = jVarFactory.get(inkey);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "TY.Parameters", "TABLE", "WriteHis", "TY.DEALER.PROFITABILITY");
        if(session.isUnitTest())
        {
            session.findStub("F.WRITE").invoke(new Object[] {"F.TY.DEALER.PROFITABILITY$HIS", dataid, idata});
        }
        else
        {
           F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.TY.DEALER.PROFITABILITY$HIS", dataid, idata});
        } 
        return null;
    }
    /**
     * Deletes from the $HIS file only.
     */
    public jVar TyDealerProfitability_DeleteHis (Object inkey)
    {
        jVar dataid = jVarFactory.get(inkey);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "TY.Parameters", "TABLE", "DeleteHis", "TY.DEALER.PROFITABILITY");
        if(session.isUnitTest())
        {
            session.findStub("F.DELETE").invoke(new Object[] {"F.TY.DEALER.PROFITABILITY$HIS", dataid});
        }
        else
        {
           F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.TY.DEALER.PROFITABILITY$HIS", dataid});
        } 
        return null;
    }
    /**
     * F.READU on the $HIS file with error and retry passed through unchanged.
     */
    public jVar TyDealerProfitability_ReadUHis (Object dimid, Object error, Object retry)
    {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar dataid = jVarFactory.get(dimid);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "TY.Parameters", "TABLE", "ReadUHis", "TY.DEALER.PROFITABILITY");
        if(session.isUnitTest())
        {
            session.findStub("F.READU").invoke(new Object[] {"F.TY.DEALER.PROFITABILITY$HIS", dataid, record, fileHandle, error, retry});
        }
        else
        {
           F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.TY.DEALER.PROFITABILITY$HIS", dataid, record, fileHandle, error, retry});
        } 
        return (record);
    }
         
    /**
     * Opens the $HIS file; together with the plain, $NAU and $ARC variants this makes four
     * separate open checks for this record type.
     */
    public jVar TyDealerProfitability_ExistsHis ()
    {
        jVar fileHandle = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "TY.Parameters", "TABLE", "ExistsHis", "TY.DEALER.PROFITABILITY");
        if(session.isUnitTest())
        {
            session.findStub("OPF").invoke(new Object[] {"F.TY.DEALER.PROFITABILITY$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
        }
        else
        {
           OPF_cl.INSTANCE(session).invoke(new Object[] {"F.TY.DEALER.PROFITABILITY$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
        } 
        return (fileHandle);
    }
    /**
     * Same as TyParameter_Read: F.READ on F.TY.PARAMETER, logged under the Read label, returning
     * the record the routine filled.
     */
    public jVar tableTyParameter (Object dimid, Object outDoError)
    {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar dataid = jVarFactory.get(dimid);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "TY.Parameters", "TABLE", "Read", "TY.PARAMETER");
        if(session.isUnitTest())
        {
            session.findStub("F.READ").invoke(new Object[] {"F.TY.PARAMETER", dataid, record, fileHandle, outDoError});
        }
        else
        {
           F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.TY.PARAMETER", dataid, record, fileHandle, outDoError});
        } 
        return (record);
    }
    /**
     * Reads a record from F.TY.PARAMETER by key; the result is a new jVar per call, filled by
     * F.READ.
     */
    public jVar TyParameter_Read (Object id, Object outDoError)
    {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar dataid = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "TY.Parameters", "TABLE", "Read", "TY.PARAMETER");
        if(session.isUnitTest())
        {
            session.findStub("F.READ").invoke(new Object[] {"F.TY.PARAMETER", dataid, record, fileHandle, outDoError});
        }
        else
        {
           F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.TY.PARAMETER", dataid, record, fileHandle, outDoError});
        } 
        return (record);
    }
    /**
     * Reads TY.PARAMETER records through CACHE.READ with four arguments and no file handle, unlike
     * the F.READ wrappers, which pass five.
     */
    public jVar TyParameter_CacheRead (Object id, Object outDoError)
    {
        jVar data = jVarFactory.get();
        jVar dataid = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "TY.Parameters", "TABLE", "CacheRead", "TY.PARAMETER");
        if(session.isUnitTest())
        {
            session.findStub("CACHE.READ").invoke(new Object[] {"F.TY.PARAMETER", dataid, data, outDoError});
        }
        else
        {
           CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.TY.PARAMETER", dataid, data, outDoError});
        } 
        return (data);
    }
    /**
     * Writes idata as given under the wrapped key to F.TY.PARAMETER and returns null.
     */
    public jVar TyParameter_Write (Object inkey, Object idata)
    {
        jVar dataid = jVarFactory.get(inkey);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "TY.Parameters", "TABLE", "Write", "TY.PARAMETER");
        if(session.isUnitTest())
        {
            session.findStub("F.WRITE").invoke(new Object[] {"F.TY.PARAMETER", dataid, idata});
        }
        else
        {
           F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.TY.PARAMETER", dataid, idata});
        } 
        return null;
    }
    /**
     * Deletes the key from F.TY.PARAMETER; nothing is returned.
     */
    public jVar TyParameter_Delete (Object inkey)
    {
        jVar dataid = jVarFactory.get(inkey);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "TY.Parameters", "TABLE", "Delete", "TY.PARAMETER");
        if(session.isUnitTest())
        {
            session.findStub("F.DELETE").invoke(new Object[] {"F.TY.PARAMETER", dataid});
        }
        else
        {
           F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.TY.PARAMETER", dataid});
        } 
        return null;
    }
    /**
     * F.READU on F.TY.PARAMETER, with error and retry placed after the record and file handle
     * slots.
     */
    public jVar TyParameter_ReadU (Object dimid, Object error, Object retry)
    {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar dataid = jVarFactory.get(dimid);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "TY.Parameters", "TABLE", "ReadU", "TY.PARAMETER");
        if(session.isUnitTest())
        {
            session.findStub("F.READU").invoke(new Object[] {"F.TY.PARAMETER", dataid, record, fileHandle, error, retry});
        }
        else
        {
           F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.TY.PARAMETER", dataid, record, fileHandle, error, retry});
        } 
        return (record);
    }
         
    /**
     * Opens F.TY.PARAMETER with NO.FATAL.ERROR appended after sFM and returns the file handle.
     */
    public jVar TyParameter_Exists ()
    {
        jVar fileHandle = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "TY.Parameters", "TABLE", "Exists", "TY.PARAMETER");
        if(session.isUnitTest())
        {
            session.findStub("OPF").invoke(new Object[] {"F.TY.PARAMETER" + sFM + "NO.FATAL.ERROR", fileHandle});
        }
        else
        {
           OPF_cl.INSTANCE(session).invoke(new Object[] {"F.TY.PARAMETER" + sFM + "NO.FATAL.ERROR", fileHandle});
        } 
        return (fileHandle);
    }
    /**
     * Reads from F.TY.PARAMETER$NAU; only the file name differs from TyParameter_Read.
     */
    public jVar TyParameter_ReadNau (Object dimid, Object outDoError)
    {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar dataid = jVarFactory.get(dimid);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "TY.Parameters", "TABLE", "ReadNau", "TY.PARAMETER");
        if(session.isUnitTest())
        {
            session.findStub("F.READ").invoke(new Object[] {"F.TY.PARAMETER$NAU", dataid, record, fileHandle, outDoError});
        }
        else
        {
           F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.TY.PARAMETER$NAU", dataid, record, fileHandle, outDoError});
        } 
        return (record);
    }
    /**
     * Writes to the $NAU file alone, leaving the unsuffixed file as it is.
     */
    public jVar TyParameter_WriteNau (Object inkey, Object idata)
    {
        jVar dataid = jVarFactory.get(inkey);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "TY.Parameters", "TABLE", "WriteNau", "TY.PARAMETER");
        if(session.isUnitTest())
        {
            session.findStub("F.WRITE").invoke(new Object[] {"F.TY.PARAMETER$NAU", dataid, idata});
        }
        else
        {
           F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.TY.PARAMETER$NAU", dataid, idata});
        } 
        return null;
    }
    /**
     * Deletes the key from F.TY.PARAMETER$NAU only.
     */
    public jVar TyParameter_DeleteNau (Object inkey)
    {
        jVar dataid = jVarFactory.get(inkey);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "TY.Parameters", "TABLE", "DeleteNau", "TY.PARAMETER");
        if(session.isUnitTest())
        {
            session.findStub("F.DELETE").invoke(new Object[] {"F.TY.PARAMETER$NAU", dataid});
        }
        else
        {
           F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.TY.PARAMETER$NAU", dataid});
        } 
        return null;
    }
    /**
     * F.READU on the $NAU file for TY.PARAMETER.
     */
    public jVar TyParameter_ReadUNau (Object dimid, Object error, Object retry)
    {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar dataid = jVarFactory.get(dimid);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "TY.Parameters", "TABLE", "ReadUNau", "TY.PARAMETER");
        if(session.isUnitTest())
        {
            session.findStub("F.READU").invoke(new Object[] {"F.TY.PARAMETER$NAU", dataid, record, fileHandle, error, retry});
        }
        else
        {
           F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.TY.PARAMETER$NAU", dataid, record, fileHandle, error, retry});
        } 
        return (record);
    }
         
    /**
     * Open check for F.TY.PARAMETER$NAU, returning the handle OPF filled.
     */
    public jVar TyParameter_ExistsNau ()
    {
        jVar fileHandle = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "TY.Parameters", "TABLE", "ExistsNau", "TY.PARAMETER");
        if(session.isUnitTest())
        {
            session.findStub("OPF").invoke(new Object[] {"F.TY.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", fileHandle});
        }
        else
        {
           OPF_cl.INSTANCE(session).invoke(new Object[] {"F.TY.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", fileHandle});
        } 
        return (fileHandle);
    }
    /**
     * Reads from the $ARC file for TY.PARAMETER.
     */
    public jVar TyParameter_ReadArc (Object dimid, Object outDoError)
    {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar dataid = jVarFactory.get(dimid);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "TY.Parameters", "TABLE", "ReadArc", "TY.PARAMETER");
        if(session.isUnitTest())
        {
            session.findStub("F.READ").invoke(new Object[] {"F.TY.PARAMETER$ARC", dataid, record, fileHandle, outDoError});
        }
        else
        {
           F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.TY.PARAMETER$ARC", dataid, record, fileHandle, outDoError});
        } 
        return (record);
    }
    /**
     * Writes to F.TY.PARAMETER$ARC under the wrapped key.
     */
    public jVar TyParameter_WriteArc (Object inkey, Object idata)
    {
        jVar dataid = jVarFactory.get(inkey);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "TY.Parameters", "TABLE", "WriteArc", "TY.PARAMETER");
        if(session.isUnitTest())
        {
            session.findStub("F.WRITE").invoke(new Object[] {"F.TY.PARAMETER$ARC", dataid, idata});
        }
        else
        {
           F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.TY.PARAMETER$ARC", dataid, idata});
        } 
        return null;
    }
    /**
     * Deletes from F.TY.PARAMETER$ARC only.
     */
    public jVar TyParameter_DeleteArc (Object inkey)
    {
        jVar dataid = jVarFactory.get(inkey);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "TY.Parameters", "TABLE", "DeleteArc", "TY.PARAMETER");
        if(session.isUnitTest())
        {
            session.findStub("F.DELETE").invoke(new Object[] {"F.TY.PARAMETER$ARC", dataid});
        }
        else
        {
           F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.TY.PARAMETER$ARC", dataid});
        } 
        return null;
    }
    /**
     * F.READU on the $ARC file with error and retry passed through.
     */
    public jVar TyParameter_ReadUArc (Object dimid, Object error, Object retry)
    {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar dataid = jVarFactory.get(dimid);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "TY.Parameters", "TABLE", "ReadUArc", "TY.PARAMETER");
        if(session.isUnitTest())
        {
            session.findStub("F.READU").invoke(new Object[] {"F.TY.PARAMETER$ARC", dataid, record, fileHandle, error, retry});
        }
        else
        {
           F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.TY.PARAMETER$ARC", dataid, record, fileHandle, error, retry});
        } 
        return (record);
    }
         
    /**
     * Open check for F.TY.PARAMETER$ARC.
     */
    public jVar TyParameter_ExistsArc ()
    {
        jVar fileHandle = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "TY.Parameters", "TABLE", "ExistsArc", "TY.PARAMETER");
        if(session.isUnitTest())
        {
            session.findStub("OPF").invoke(new Object[] {"F.TY.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
        }
        else
        {
           OPF_cl.INSTANCE(session).invoke(new Object[] {"F.TY.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
        } 
        return (fileHandle);
    }
    /**
     * Reads from the $HIS file for TY.PARAMETER.
     */
    public jVar TyParameter_ReadHis (Object dimid, Object outDoError)
    {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar dataid = jVarFactory.get(dimid);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "TY.Parameters", "TABLE", "ReadHis", "TY.PARAMETER");
        if(session.isUnitTest())
        {
            session.findStub("F.READ").invoke(new Object[] {"F.TY.PARAMETER$HIS", dataid, record, fileHandle, outDoError});
        }
        else
        {
           F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.TY.PARAMETER$HIS", dataid, record, fileHandle, outDoError});
        } 
        return (record);
    }
    /**
     * Writes to F.TY.PARAMETER$HIS; returns null.
     */
    public jVar TyParameter_WriteHis (Object inkey, Object idata)
    {
        jVar dataid = jVarFactory.get(inkey);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "TY.Parameters", "TABLE", "WriteHis", "TY.PARAMETER");
        if(session.isUnitTest())
        {
            session.findStub("F.WRITE").invoke(new Object[] {"F.TY.PARAMETER$HIS", dataid, idata});
        }
        else
        {
           F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.TY.PARAMETER$HIS", dataid, idata});
        } 
        return null;
    }
    /**
     * Deletes from F.TY.PARAMETER$HIS only.
     */
    public jVar TyParameter_DeleteHis (Object inkey)
    {
        jVar dataid = jVarFactory.get(inkey);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "TY.Parameters", "TABLE", "DeleteHis", "TY.PARAMETER");
        if(session.isUnitTest())
        {
            session.findStub("F.DELETE").invoke(new Object[] {"F.TY.PARAMETER$HIS", dataid});
        }
        else
        {
           F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.TY.PARAMETER$HIS", dataid});
        } 
        return null;
    }
    /**
     * F.READU on the $HIS file for TY.PARAMETER.
     */
    public jVar TyParameter_ReadUHis (Object dimid, Object error, Object retry)
    {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar dataid = jVarFactory.get(dimid);

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "TY.Parameters", "TABLE", "ReadUHis", "TY.PARAMETER");
        if(session.isUnitTest())
        {
            session.findStub("F.READU").invoke(new Object[] {"F.TY.PARAMETER$HIS", dataid, record, fileHandle, error, retry});
        }
        else
        {
           F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.TY.PARAMETER$HIS", dataid, record, fileHandle, error, retry});
        } 
        return (record);
    }
         
    /**
     * Open check for F.TY.PARAMETER$HIS, the last of the four open checks for this record type.
     */
    public jVar TyParameter_ExistsHis ()
    {
        jVar fileHandle = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "TY.Parameters", "TABLE", "ExistsHis", "TY.PARAMETER");
        if(session.isUnitTest())
        {
            session.findStub("OPF").invoke(new Object[] {"F.TY.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
        }
        else
        {
           OPF_cl.INSTANCE(session).invoke(new Object[] {"F.TY.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
        } 
        return (fileHandle);
    }
    /**
     * Runs the TY.PARAMETER routine with no arguments and returns its result. In unit tests the
     * stub is looked up by the qualified name TY.Parameters.Parameter together with the routine
     * name, and its result is cast to jVar, so a stub that returns any other type throws
     * ClassCastException.
     */
    public jVar Parameter ()
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "TY.Parameters", "METHOD", "Parameter", "TY.PARAMETER");
        if (this.session.isUnitTest())
        {
            return (jVar) this.session.findStub("TY.Parameters.Parameter", "TY.PARAMETER").invoke();
        }
        else
        {
            return TY_PARAMETER_cl.INSTANCE(this.session).invoke();
        }
    }

    /**
     * Class.forName loads and initialises the routine class if it is present. Success gives 1, sFM
     * and the routine name; any Throwable, including a linkage or static initialiser error, gives
     * the same string with 0, for example 0, sFM, TY.PARAMETER.
     */
    public static jVar Parameter_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.TY_PARAMETER_cl");
            return jVarFactory.get("1" + sFM + "TY.PARAMETER");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "TY.PARAMETER");
        }
    }

    /**
     * Runs the TY.DEALER.PROFITABILITY.VALIDATE routine with no arguments, or its stub registered
     * under TY.Parameters.TyDealerProfitabilityValidate in unit-test mode.
     */
    public jVar TyDealerProfitabilityValidate ()
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "TY.Parameters", "METHOD", "TyDealerProfitabilityValidate", "TY.DEALER.PROFITABILITY.VALIDATE");
        if (this.session.isUnitTest())
        {
            return (jVar) this.session.findStub("TY.Parameters.TyDealerProfitabilityValidate", "TY.DEALER.PROFITABILITY.VALIDATE").invoke();
        }
        else
        {
            return TY_DEALER_PROFITABILITY_VALIDATE_cl.INSTANCE(this.session).invoke();
        }
    }

    /**
     * Reports 1 or 0 with the routine name TY.DEALER.PROFITABILITY.VALIDATE, depending only on
     * whether its class loads; no instance or session is needed.
     */
    public static jVar TyDealerProfitabilityValidate_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.TY_DEALER_PROFITABILITY_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "TY.DEALER.PROFITABILITY.VALIDATE");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "TY.DEALER.PROFITABILITY.VALIDATE");
        }
    }

    /**
     * Runs the TY.PARAMETER.VALIDATE routine, or its stub in unit-test mode, and returns the
     * result as a jVar.
     */
    public jVar ParameterValidate ()
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "TY.Parameters", "METHOD", "ParameterValidate", "TY.PARAMETER.VALIDATE");
        if (this.session.isUnitTest())
        {
            return (jVar) this.session.findStub("TY.Parameters.ParameterValidate", "TY.PARAMETER.VALIDATE").invoke();
        }
        else
        {
            return TY_PARAMETER_VALIDATE_cl.INSTANCE(this.session).invoke();
        }
    }

    /**
     * Load check for the TY.PARAMETER.VALIDATE class, in the same 1-or-0, sFM, name form as the
     * other checks.
     */
    public static jVar ParameterValidate_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.TY_PARAMETER_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "TY.PARAMETER.VALIDATE");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "TY.PARAMETER.VALIDATE");
        }
    }

    /**
     * Runs the TY.DEALER.PROFITABILITY.FIELDS routine with no arguments, or its stub in unit-test
     * mode.
     */
    public jVar TyDealerProfitabilityFields ()
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "TY.Parameters", "METHOD", "TyDealerProfitabilityFields", "TY.DEALER.PROFITABILITY.FIELDS");
        if (this.session.isUnitTest())
        {
            return (jVar) this.session.findStub("TY.Parameters.TyDealerProfitabilityFields", "TY.DEALER.PROFITABILITY.FIELDS").invoke();
        }
        else
        {
            return TY_DEALER_PROFITABILITY_FIELDS_cl.INSTANCE(session).invoke();
        }
    }

    /**
     * Load check for the TY.DEALER.PROFITABILITY.FIELDS class; a failed load is reported, not
     * thrown.
     */
    public static jVar TyDealerProfitabilityFields_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.TY_DEALER_PROFITABILITY_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "TY.DEALER.PROFITABILITY.FIELDS");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "TY.DEALER.PROFITABILITY.FIELDS");
        }
    }

    /**
     * Runs the TY.PARAMETER.FIELDS routine, or the stub registered as
     * TY.Parameters.ParameterFields in unit-test mode.
     */
    public jVar ParameterFields ()
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "TY.Parameters", "METHOD", "ParameterFields", "TY.PARAMETER.FIELDS");
        if (this.session.isUnitTest())
        {
            return (jVar) this.session.findStub("TY.Parameters.ParameterFields", "TY.PARAMETER.FIELDS").invoke();
        }
        else
        {
            return TY_PARAMETER_FIELDS_cl.INSTANCE(session).invoke();
        }
    }

    /**
     * Load check for the TY.PARAMETER.FIELDS class.
     */
    public static jVar ParameterFields_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.TY_PARAMETER_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "TY.PARAMETER.FIELDS");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "TY.PARAMETER.FIELDS");
        }
    }

    /**
     * Separate from the TyDealerProfitability_ table wrappers: this runs the
     * TY.DEALER.PROFITABILITY routine itself with no arguments and touches no file.
     */
    public jVar TyDealerProfitability ()
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "TY.Parameters", "METHOD", "TyDealerProfitability", "TY.DEALER.PROFITABILITY");
        if (this.session.isUnitTest())
        {
            return (jVar) this.session.findStub("TY.Parameters.TyDealerProfitability", "TY.DEALER.PROFITABILITY").invoke();
        }
        else
        {
            return TY_DEALER_PROFITABILITY_cl.INSTANCE(session).invoke();
        }
    }

    /**
     * Load check for the TY.DEALER.PROFITABILITY routine class, not for its data file.
     */
    public static jVar TyDealerProfitability_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.TY_DEALER_PROFITABILITY_cl");
            return jVarFactory.get("1" + sFM + "TY.DEALER.PROFITABILITY");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "TY.DEALER.PROFITABILITY");
        }
    }
    /**
     * Returns the exposed API interface if there is one.
     *
     * @return the exposed API interface if there is one. Else "N/A"
     */
    public static String getPublishedAPIClass()
    {
        // A fixed literal, not derived from hsPublishedInterfaces or from any other state.
        return "N/A";
    }


    /**
     * Returns a boolean value telling if that interface is published.
     * @param sInterface : interface (class) to check for.
     * @return a boolean value telling if that interface is published.
     */
    public static boolean isPublishedInterface(String sInterface)
    {
        // Set membership on a static set shared by every instance; any name not in the set gives
        // false.
        return hsPublishedInterfaces.contains(sInterface);
    }

    /**
     * Check different parameters.
     * Is this object an instance of this class ? Is this object an instance of an interface ?
     * @param sObjectClass object class to check.
     * @param sClass or interface to check for.
     * @return integer value telling if that object an instance of some class or interface.
     *
     */
    public static int instanceOf(String sObjectClass, String sClass)
    {
        // Debug output covers the arguments, every map entry and the lookup result before the
        // answer is returned, so the loop over the map runs on every call.
        DefaultLogger.debug("instanceOf('" + sObjectClass + "', '" + sClass + "')");

        for(String s : hmMethodsInterface.keySet())
        {
            DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get(s) + "'");
        }

        // The match is exact string equality against the one interface stored for sObjectClass.
        // For example, with X mapped to I, instanceOf(X, I) is 1, while instanceOf(X, J) and
        // instanceOf(Y, I) are 0; a null sClass also gives 0.
        String sInstance = hmMethodsInterface.get(sObjectClass);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        if ((sInstance != null) && (sInstance.equals(sClass)))
        {
            DefaultLogger.debug("return 1");
            // The answer is an int, 1 or 0, rather than a boolean.
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

    public jVar CallAt(Object objOperationName, Object... objArguments)
    {
        // The operation name is taken from the jVar form of the argument, so a jVar or a plain
        // string can name the method.
        String sOperationName = jVarFactory.get(objOperationName).toString();
        try
        {
            Class<?> requestClass = component_TY_Parameters_18_cl.class;
            // Looks up a method declared on this class itself, not inherited, that takes exactly
            // one Object parameter. setRTyParameter or TyParameter_Delete match; TyParameter_Read,
            // which takes two, and Parameter, which takes none, raise NoSuchMethodException and
            // end in the catch.
            Method requestMethod = requestClass.getDeclaredMethod(sOperationName, Object.class);
            // The varargs are copied into a new array of the same length. Because the found method
            // takes one parameter, invoke needs exactly one element, and any other count fails
            // with IllegalArgumentException inside the try.
            Object[] args = new Object[objArguments.length];
            for (int i = 0; i < objArguments.length; i++)
            {
                args[i] = objArguments[i];
            }

            // The result is cast to jVar; setters and delete wrappers return null, which passes
            // through the cast unchanged.
            return (jVar) requestMethod.invoke(this, args);
        }
        catch (Throwable e)
        {
            // Any failure is logged first, whether it comes from the lookup, an argument mismatch
            // or an exception thrown by the invoked method.
            super.logError("Invocation error", e);
            // The error goes to TF_ErrorHandling only when a session exists, since that helper is
            // null under the no-arg constructor; without a session the method logs and returns
            // null.
            if (session != null)
            {
                TF_ErrorHandling.throwException(e, false);
            }
            // Reached when throwException returns instead of throwing, or when there is no
            // session.
            return null; // for compiler
        }
    }
    
    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        // getFields lists the public fields of the runtime class, including inherited ones, so
        // fields that a subclass declares are scanned too; their order is whatever getFields
        // returns, which Java does not guarantee.
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    result.append(sFM);
                }
                first = false;
                // Strips the prefix and turns every remaining underscore into a dot, so a field
                // named _h__i__d__d__e__n__fields_TY_PARAM yields TY.PARAM. The first flag keeps
                // sFM from leading the string, so names are only separated by it.
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
            }
        }
        // With no matching fields the result wraps an empty builder.
        return jVarFactory.get(result.toString());
    }
    public jVar getDataStructureFields(Object dsNameObj)
    {
        // toString runs before the try, so a null argument throws NullPointerException out of this
        // method instead of producing an empty result.
        String dataStructureName = dsNameObj.toString();
        StringBuilder result = new StringBuilder();
        try
        {
            // Reverses the name mapping of getDataStructureNames by turning dots back into
            // underscores; for an unknown name getField throws NoSuchFieldException, which the
            // catch turns into an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null)
            {
                // get(null) reads a static field. An instance field, or one not holding a String
                // array, throws here and ends in the same empty result.
                String[] fieldNames = (String[])field.get(null);
                boolean first = true;
                for (String name : fieldNames)
                {
                    if (!first)
                    {
                        result.append(sFM);
                    }
                    first = false;
                    // Example: a field holding A and B gives A, sFM, B; an empty array gives an
                    // empty string.
                    result.append(name);
                }
            }
        } catch (Exception ex)
        {
            // nothing
        }
        
        // Whatever was appended before an exception is kept, so a failure during the loop still
        // returns the names joined up to that point.
        return jVarFactory.get(result.toString());
    }
    public static String[] getDependenciesStatic()
    {
        // A new array is built on each call, so a caller may change the one it gets without
        // affecting later calls.
        return new String[] {
            "F.DELETE",
            "TY.PARAMETER",
            "TY.DEALER.PROFITABILITY",
            "OPF",
            "F.READ",
            "F.READ.UNIQUE",
            "TY.PARAMETER.VALIDATE",
            "F.READU",
            "F.WRITE",
            "TY.PARAMETER.FIELDS",
            "TY.DEALER.PROFITABILITY.VALIDATE",
            "CACHE.READ",
            "TY.DEALER.PROFITABILITY.FIELDS"
        };
    }
    public String getPathFileNameBasic()
    {
        // The instance and static forms return the same literal, so the value is available without
        // constructing the class.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Parameters/./Definition/TY.Parameters.component";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Parameters/./Definition/TY.Parameters.component";
    }
    public String getCompileInfo()
    {
        // Four fields separated by tabs; getCompileInfoStatic returns the identical literal.
        return "1588018354637\t27 Apr 2020 20:12:34\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588018354637\t27 Apr 2020 20:12:34\tbuildhost.example\t3";
    }
    public String getPackageBasic()
    {
        // The same literal as getPackageBasicStatic; nothing here computes it.
        return "";
    }
    public static String getPackageBasicStatic()
    {
        return "";
    }
    public String getImportBasic()
    {
        // Matches this class's Java package declaration; getImportBasicStatic returns the same
        // text.
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public String getVersion()
    {
        // The same literal as getVersionStatic.
        return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    public String getReplacementInfo()
    {
        // Returned as the text false, not a boolean, so callers compare strings.
        return "false";
    }
    public static String getServiceDefinition()
    {
        // A fixed literal returned as it is; nothing in this class decodes or parses it.
        return "eNqNll1zmzgUhu/9G/aCy/ZimYBt7GSmO0OEnDLrGFdgZ3PVIUZu2SWWV8ZuM53+94qDDRISaTJNOq3f5+h8SO/Jhj3v2Y7uSit5tJcpT59pSflhIP5Kn1lGi7X4V852lmN7g4H4n2NBrT1ne8rLF4vTNPvG85JaJHlpaOvGOpQ8332xfgwsy/r3Ft1Y4WcRH0X399HC+vMvYlen+cS/xwkmg5+/iUzoKS0g/BtDE7z25/UBVfA9z0+pCCWy+8oyq0303eD9oA3UzakPm+W0yA6vwPYsxPMgfi3GOi3yrPrglSiihjDwEyz15xwmeQloWlC+5Gybl+lTXuSiZ1qoAPtzEWdJolmY+LfhPEwe3xisr0ZTSKncN0Tur9wYW27CH6Kfx6ci31gimDjG3AaIWbqj/haIz7dQ3w1oq68qUBUmoIcNz/eluPLvzrj4ESMSLpMwWry3PlhOl0Gimi+MvyC2O4jvrAGRyPsuItXtXMTVj6DiXf3MfUlOhYYHeJnYZD1X8WEXv+PsuF+Ia9WAdyRaLe2FuEYVMNLPq5oWygdBk0KIP9blT3l5qVFibsOkqbACPa0vnGYGEhEcdNCJqSUzxuHhq/2YRaR+3hU37XKEHig/0cxpIIJjTNY4sJ0KuO4DXB1wYdhXfcRQJ4ZAOH3ESCdGQLh9xFgnxkAM+whPJzwgRn3ERCcmQIz7iKlOTIHw+ohrnbgGYtI7wCvDBK+A0YY+Z5u0IHTbEPMIATcDvTbz6EQ5z7P2vURrTEgYwGtxDQPfMJ7FZVoeD1JSKCKBHSd+soqB023hyPmCtdd+RYi9iECrDTzc7Y+lWAuNOlwsV4lYAiDXph2IN5Xk0ouvHNJOwvrBu9qs/aPwY54fpAP8VfIxImF8PkIbNmKISS1Ckfhz7pBneq2KGl5qo5/o6QhfYFxB/JUwBfG2G2pqpLTKgevUDxP/ad4Y7fJX9kS7+A3LAZjOZgCgdzUAQUSuMTvyDWRLqhTjaEUQVrZAIxU1nsSt5I1YLK21uJVEcf1aXvkiQuCp9e86CD0qXg8y/H1DIeEHxv/bFuxbmzj+B2FI236IyN+zefSgeP+54mpP4P9Pcr2wKfCnteL4IEdfc7o1MOhjiGcdctIpR7KiGlK9aGqUewa5p7i8Ih8b5GPV4xX9yKAfqQ6v6IcG/VD1d0XvGvSu6u6K3jHoHdXbQS/bYS1X/VAdsmyGtVp2Q8frpKJa4SWbjhc66nhbIzxfiNYJHXWysg3WWtkHHXWushWcb6fiAupUVQus9R0PVMfaGuA5a8kB3c47ae3v8kxk/xt2ElHM75JJx/1GOqPXa/K+8cX7fgHgr+bN";
    }


}
