/*
 * Computes a price key by joining a price set with a unique stem made from a transaction record,
 * and passes it back through the third argument. invoke(Object...) checks the argument count and
 * binds the three arguments, then runs main. main calls lbl_INITIALISE to read the system
 * parameter record, then lbl_BUILD_PRICE_KEY, which defaults the price set from that record,
 * generates the stem, and either builds the key or raises the pending error. The steps share the
 * instance jVar fields and the E and ETEXT values held in the session's EB.SystemTables component,
 * and the build step relies on the parameter record loaded first. After each run the instance
 * frees its locals and offers itself to the session runtime cache, so later calls can reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Builds the price key from the price set and a generated unique stem.
 */
@SuppressWarnings({"unused","unchecked"})
public class DX_GEN_PRICE_KEY_cl extends jRunTime {

    // Each component reference starts null and is filled on first use by its private getter, which
    // takes the instance from the session component cache so all routines in one session share it.
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    public component_DX_Pricing_15_cl DX_Pricing = null;
    public component_DX_Configuration_21_cl DX_Configuration = null;
    public component_DX_Position_16_cl DX_Position = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork = null;

    // Flag polled by keepMoving; stopMoving clears it to end the loop.
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false ;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    // Stays true until stack succeeds in caching this instance; init reads it to choose between
    // create (new jVars) and reset (reuse the existing ones).
    private boolean _NeedInitialise_ = true;

    // Name arrays built lazily on first request; _paramList_ is static, so every instance and
    // getParamListStatic share one array.
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Contains the txn record
     */
    public jVar _R_TXN ;

    // Routine locals. _PRICE_SET, _R_TXN and _GEN_PRICE_KEY are rebound from the arguments on
    // every invoke, and create allocates the other six.
    public jVar _tmp_ETEXT;
    public jVar _F_DX_PARAMETER;
    // Receives the unique stem from GenUnqStem; it is cleared at the start of each build so an old
    // stem is never reused.
    public jVar _GEN_KEY;
    public jVar _PRICE_SET;
    public jVar _GEN_PRICE_KEY;
    public jVar _YERR;
    public jVar _R_DX_PARAMETER;
    public jVar _FN_DX_PARAMETER;

    /** 
     * !! Label reserved !!
     */
    protected static final int LABEL_EXIT = -3;

    /** 
     * !! Label reserved !!
     */
    protected static final int LABEL_STOP = -2;

    /** 
     * !! Label reserved !!
     */
    protected static final int LABEL_NULL = -1;

    // Label constants used by GOSUB's switch and getLabelName; GOSUB dispatches only main.
    protected static final int main = 0 ;
    protected static final int lbl_INITIALISE = 1 ;
    protected static final int lbl_BUILD_PRICE_KEY = 2 ;

    // Blocks the calling thread, sleeping 200 ms per pass through move, until another thread calls
    // stopMoving.
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so only stopMoving ends keepMoving's loop.
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
            // do nothing
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Runs the two steps in order; a step returning -1 means carry on, and any other value is
    // returned at once for invoke to act on. Both steps shown here always return -1, so main also
    // ends with -1.
    protected int main() {
        _l(38,180);
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(39,180);
        _Sys_PostGlobus=lbl_BUILD_PRICE_KEY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(41,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Clears the output key and the parameter holders, then loads the parameter record whose name
    // is held in _FN_DX_PARAMETER. Emptying _R_DX_PARAMETER, _F_DX_PARAMETER and _YERR first keeps
    // values left from an earlier call on a cached instance out of the read.
    protected int lbl_INITIALISE() {
        // INITIALISE: 
        _l(45);
        set(_GEN_PRICE_KEY,"");
        _l(47);
        set(_FN_DX_PARAMETER,"F.DX.PARAMETER");
        _l(48);
        set(_F_DX_PARAMETER,"");
        _l(53);
        set(_R_DX_PARAMETER, "");
        _l(54);
        set(_YERR, "");
        _l(55);
        // The record is read into _R_DX_PARAMETER, which lbl_BUILD_PRICE_KEY later uses to default
        // the price set.
        getST_CompanyCreation().
            EbReadParameter(_FN_DX_PARAMETER, "N", "", _R_DX_PARAMETER, "SYSTEM", _F_DX_PARAMETER, _YERR);
        _l(57,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Fills _GEN_PRICE_KEY only when no error or pending text is set at the end. Otherwise the key
    // stays as lbl_INITIALISE left it (empty) and the error is raised through EB.SystemTables.
    protected int lbl_BUILD_PRICE_KEY() {
        _l(61);
        // ETEXT is cleared first so the check below sees only text raised during this step.
        getEB_SystemTables().setEtext("");
        _l(62);
        set(_GEN_KEY, "");
        _l(63);
        // When the caller's price set is false under boolVal (for example empty), it is taken from
        // the EoePriceSet field of the parameter record read in lbl_INITIALISE.
        if (boolVal( NOT (_PRICE_SET))) {
            _l(64);
            
            // tmpSet refers to the same jVar as _PRICE_SET, so the set below updates that field.
            jVar tmpSet = _PRICE_SET;
            jVar tmpArg = _R_DX_PARAMETER;
            component_DX_Configuration_21_cl configComp = getDX_Configuration();
            
            set(tmpSet,get(
                tmpArg, configComp._Parameter_ParEoePriceSet, 0, 0)
            );
        }
        _l(65);
        _l(67);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(68);
        // The stem is generated only while no ETEXT is pending; GenUnqStem works from _R_TXN and
        // fills _GEN_KEY.
        if (boolVal( NOT (_tmp_ETEXT))) {
            _l(69);
            getDX_Position().
                GenUnqStem(_R_TXN, _GEN_KEY);
        }
        _l(70);
        _l(72);
        // When E or ETEXT is set, no key is built. For example, ETEXT ABC with an empty E gives E
        // = DX.RTN.ABC, and the output key stays empty.
        if (boolVal( op_or(getEB_SystemTables().getE(), getEB_SystemTables().getEtext()) )) {
            _l(73);
            // An E already set is left unchanged; only pending ETEXT is turned into E.
            if (!boolVal(getEB_SystemTables().getE())) {
                _l(75);
                // Raise the pending ETEXT as the error
                _l(76);
                getEB_SystemTables().setE(op_cat("DX.RTN.",getEB_SystemTables().getEtext()));
                
            }
            _l(77);
        } else {
            _l(78);
            // Joins price set and stem with a colon; for example, price set EOD and stem 123 give
            // EOD:123.
            _l(79);
            set(_GEN_PRICE_KEY, op_cat(_PRICE_SET, ":").concat(_GEN_KEY));
        }
        _l(80);
        _l(82,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

// Public Calls
/////////////////////////////////////
    /**
     * Builds GEN.PRICE.KEY as PRICE.SET:":":stem, the stem being generated from R.TXN.
     */
    @Override
    public jVar invoke(Object... args) {
        // The routine takes exactly PRICE.SET, R.TXN and GEN.PRICE.KEY, in that order.
        if (args.length != 3) {
            throw new java.lang.RuntimeException("Wrong number of arguments : DX.GEN.PRICE.KEY has 3 arguments ");
        }
        // On NeedRestartException the call is recorded as restarted, the restart flag is cleared,
        // and fresh locals are created. The same arguments are then tried again, and the loop ends
        // only when a call finishes without a restart.
        while (true) {
            try {
                return invoke(args[0],args[1],args[2]);
            } catch (NeedRestartException needRestart) {
                invokeRestart("DX_GEN_PRICE_KEY_cl",false,new jVar[]{_PRICE_SET, _R_TXN, _GEN_PRICE_KEY});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // Returns the instance cached for this session if there is one, without calling init again.
    // Otherwise it makes a new instance and initialises it against the session.
    public static jRunTime INSTANCE(jSession session) {
        jRunTime ret = null ;
        ret = session.getRuntimeCache("DX_GEN_PRICE_KEY_cl");
        if (ret == null) {
            ret = new DX_GEN_PRICE_KEY_cl() ;
            ret.init(session);
        }
        return ret;
    }

    // When the session accepts this instance into its runtime cache, later inits on it call reset
    // rather than create.
    public void stack(DX_GEN_PRICE_KEY_cl me) {
        if (session.setRuntimeCache("DX_GEN_PRICE_KEY_cl",me)) {
            _NeedInitialise_ = false ;
        }
    }

// Alias to "invoke"
    public jVar invoke(Object _PRICE_SET_arg, Object _R_TXN_arg, Object _GEN_PRICE_KEY_arg) {
        // The arguments are rebound on every call, so nothing from a previous call's parameters
        // carries over.
        _PRICE_SET = toVarNoCache(_PRICE_SET_arg);
        _R_TXN = toVarNoCache(_R_TXN_arg);
        _GEN_PRICE_KEY = toVarNoCache(_GEN_PRICE_KEY_arg);
        // The session precision is saved here and restored after the run, so changes made during
        // the routine do not outlast it.
        int precision = session.getPrecision();
        int result = 0 ;
        invokeStart("DX_GEN_PRICE_KEY_cl",false,new jVar[]{_PRICE_SET, _R_TXN, _GEN_PRICE_KEY});
        // A JBCCatchableException is held until cleanup is done. If lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE the original exception is rethrown, if it throws, its own exception is
        // rethrown, and any other result absorbs the error.
        JBCCatchableException exceptionToThrow = null;
        try {
            // GOSUB main
            result = this.main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exceptionToThrow = e;
                }
            } catch (JBCCatchableException exception) {
                exceptionToThrow = exception;
            }

        }
/// Call each subroutine
        if (result > 0) {
            // A positive result from main is run as a label through CB, which skips the call-stack
            // check.
            CB(result);
        } else {
            check(result);
        }
        // Locals are released and the call is closed before the instance is offered to the cache,
        // so a cached instance holds no live locals.
        this.release();
        invokeStop("DX_GEN_PRICE_KEY_cl",false,new jVar[]{_PRICE_SET, _R_TXN, _GEN_PRICE_KEY});
        session.setPrecision(precision);
        this.stack(this);
        if (exceptionToThrow != null) {
            throw exceptionToThrow;
        }
        // The key itself is returned through the third argument, _GEN_PRICE_KEY, not through this
        // value.
        return _Sys_RetRoutine ;
    }

    // Dotted routine name as used in the name lists and restart calls' counterparts.
    public String getBASICName() {
        return "DX.GEN.PRICE.KEY"   ;
    }

    public static String getBASICNameStatic() {
        return "DX.GEN.PRICE.KEY"   ;
    }

    // Fixed count, the same as getNbLinesStatic.
    public int getNbLines() {
        return 28;
    }

    public static int getNbLinesStatic() {
        return 28;
    }

    // Entries read NAME(type), the form that getVarValue and setVarValue split at the last
    // parenthesis.
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[9] ;
            _varList_[0] = "F.DX.PARAMETER(jVar)";
            _varList_[1] = "FN.DX.PARAMETER(jVar)";
            _varList_[2] = "GEN.KEY(jVar)";
            _varList_[3] = "GEN.PRICE.KEY(jVar)";
            _varList_[4] = "PRICE.SET(jVar)";
            _varList_[5] = "R.DX.PARAMETER(jVar)";
            _varList_[6] = "R.TXN(jVar)";
            _varList_[7] = "YERR(jVar)";
            _varList_[8] = "tmp.ETEXT(jVar)";
        }
        return _varList_ ;
    }

    // Example: GEN.KEY(jVar) is split into GEN.KEY and jVar, and the name is mapped to a field by
    // jSystem.convertNameVar. The field is looked up on this class, then on its direct superclass.
    // Any failure, including an unknown name, gives N/A.
    public String getVarValue(String name) {
        String returnVal = "";
        String objName = "" ;
        int p = name.lastIndexOf("(");
        objName = "jVar";
        // p > 0 means a parenthesis at the very start is not treated as a type suffix.
        if (p > 0) {
            objName = name.substring(p + 1, name.length() - 1);
            name = name.substring(0, p);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class cls = this.getClass();
            Field fld = null ;
            try {
                fld = cls.getDeclaredField(name);
            } catch (NoSuchFieldException ex) {
                fld = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // Here the rendering follows the field's declared Java type, not the suffix in the
            // request.
            String objType = fld.getType().getName();
            if (objType.equals("long")) {
                returnVal = String.valueOf(fld.getLong(this));
            } else if (objType.equals("String")) {
                returnVal = (String) fld.get(this);
            } else if (!objType.equals("unknow")) {
                returnVal = ((jVar) fld.get(this)).toExternalString();
            } else { // class struct
                try {
                    returnVal = ((jVar) fld.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        returnVal = (String) fld.get(this);
                    } catch (Exception ex2) {
                        try {
                            returnVal = String.valueOf(fld.getLong(this));
                        } catch (Exception ex3) {
                            returnVal = "N/A";
                        }
                    }
                }
            }
        } catch (Exception ex) {
            returnVal = "N/A";
        }
        return returnVal ;
    }

    // Unlike getVarValue, the suffix chooses how val is stored: long is parsed, String is
    // assigned, and anything else goes to the field's jVar set. Example: YERR(jVar) with X sets
    // _YERR to X and returns X. Any exception, such as a non-numeric long, returns ! Failure !.
    public String setVarValue(String name, String val) {
        String returnVal = "";
        String objName = "" ;
        int p = name.lastIndexOf("(");
        objName = "jVar";
        if (p > 0) {
            objName = name.substring(p + 1, name.length() - 1);
            name = name.substring(0, p);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class cls = this.getClass();
            Field fld = null ;
            try {
                fld = cls.getDeclaredField(name);
            } catch (NoSuchFieldException ex) {
                fld = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (objName.equals("long")) {
                fld.setLong(this, Long.parseLong(val));
                returnVal = val;
            } else if (objName.equals("String")) {
                fld.set(this, val);
                returnVal = val;
            } else {
                ((jVar) fld.get(this)).set(val);
                returnVal = val;
            }
        } catch (Exception ex) {
            return "! Failure !";
        }
        return returnVal ;
    }

    // A fresh instance gets new locals from create, while one that was already stacked reuses its
    // jVars through reset.
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    // Each getter follows the same order: the field, then the session cache under the dotted name,
    // then a new component. What putComponentInCache returns is the value stored.
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
        if (SC_ScvValuationUpdates != null) {
            return SC_ScvValuationUpdates;
        } else {
            SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
            if (SC_ScvValuationUpdates == null) {
                SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
            }
            return SC_ScvValuationUpdates;
        }
    }

    private component_DX_Pricing_15_cl getDX_Pricing() {
        if (DX_Pricing != null) {
            return DX_Pricing;
        } else {
            DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
            if (DX_Pricing == null) {
                DX_Pricing = (component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession()));
            }
            return DX_Pricing;
        }
    }

    private component_DX_Configuration_21_cl getDX_Configuration() {
        if (DX_Configuration != null) {
            return DX_Configuration;
        } else {
            DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
            if (DX_Configuration == null) {
                DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
            }
            return DX_Configuration;
        }
    }

    private component_DX_Position_16_cl getDX_Position() {
        if (DX_Position != null) {
            return DX_Position;
        } else {
            DX_Position = (component_DX_Position_16_cl) getSession().getComponentCache("DX.Position");
            if (DX_Position == null) {
                DX_Position = (component_DX_Position_16_cl) getSession().putComponentInCache("DX.Position",new component_DX_Position_16_cl(getSession()));
            }
            return DX_Position;
        }
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        } else {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
            if (EB_DataAccess == null) {
                EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
            }
            return EB_DataAccess;
        }
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        } else {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
            if (ST_CompanyCreation == null) {
                ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
            }
            return ST_CompanyCreation;
        }
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        } else {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
            }
            return EB_SystemTables;
        }
    }

    private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork() {
        if (AM_ValuationFrameWork != null) {
            return AM_ValuationFrameWork;
        } else {
            AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) getSession().getComponentCache("AM.ValuationFrameWork");
            if (AM_ValuationFrameWork == null) {
                AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) getSession().putComponentInCache("AM.ValuationFrameWork",new component_AM_ValuationFrameWork_24_cl(getSession()));
            }
            return AM_ValuationFrameWork;
        }
    }

    // Names match the cache keys that the component getters use.
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[9] ;
            _componentList_[0] = "SC.ScvValuationUpdates";
            _componentList_[1] = "DX.Pricing";
            _componentList_[2] = "DX.Configuration";
            _componentList_[3] = "DX.Position";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "ST.CompanyCreation";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "AM.ValuationFrameWork";
        }
        return _componentList_ ;
    }

/// CREATE  WITHOUT param
    public void create() {
        _tmp_ETEXT = jVarFactory.get();
        _F_DX_PARAMETER = jVarFactory.get();
        _GEN_KEY = jVarFactory.get();
        _YERR = jVarFactory.get();
        _R_DX_PARAMETER = jVarFactory.get();
        _FN_DX_PARAMETER = jVarFactory.get();
    }

/// RESET WITHOUT param
    public void reset() {
        _tmp_ETEXT.reset();
        _F_DX_PARAMETER.reset();
        _GEN_KEY.reset();
        _YERR.reset();
        _R_DX_PARAMETER.reset();
        _FN_DX_PARAMETER.reset();
    }

    // Unlike reset and release, this also clears the three parameter variables.
    public void CLEAR() {
        _file0001.CLEAR(); ;
        _R_TXN.CLEAR();
        _tmp_ETEXT.CLEAR();
        _F_DX_PARAMETER.CLEAR();
        _GEN_KEY.CLEAR();
        _PRICE_SET.CLEAR();
        _GEN_PRICE_KEY.CLEAR();
        _YERR.CLEAR();
        _R_DX_PARAMETER.CLEAR();
        _FN_DX_PARAMETER.CLEAR();
        return ;
    }

/// RELEASE the local variables
    public void release() {
        _tmp_ETEXT.release();
        _F_DX_PARAMETER.release();
        _GEN_KEY.release();
        _YERR.release();
        _R_DX_PARAMETER.release();
        _FN_DX_PARAMETER.release();
        return ;
    }

// Private Internal Call
    protected void GOSUB(int Label) {
        GOSUB(Label, true);
    }

    // If checkCallStack throws, the session subroutine state and the result are forced to
    // LABEL_EXIT. Only main is dispatched, so any other label reaches check with -1, or
    // LABEL_EXIT.
    protected void GOSUB(int Label, boolean autoPop) {
        int x = -1;
        if (autoPop == true) {
            try {
                checkCallStack("-gs:" + getLabelName(Label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                Label = LABEL_EXIT;
                x = LABEL_EXIT;
            }
        }
        switch (Label) {
        case main:
            x = main();
            break;
        }
        check(x);
    }
/// Call each subroutine

    protected void CB(int Label) {
        GOSUB(Label, false);
    }

    // Returns an empty name for main and for unknown labels.
    private String getLabelName(int label) {
        String name = "";
        if (label == lbl_INITIALISE) {
            name = "INITIALISE";
        } else if (label == lbl_BUILD_PRICE_KEY) {
            name = "BUILD_PRICE_KEY";
        }
        return name ;
    }

    // Order matches invoke's arguments and the arrays passed to invokeStart and invokeRestart.
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "PRICE.SET";
            _paramList_[1] = "R.TXN";
            _paramList_[2] = "GEN.PRICE.KEY";
        }
        return _paramList_;
    }

    // Builds a new array on each call from the jVars bound at that moment.
    public jVar[] getParams() {
        return new jVar[]{_PRICE_SET,_R_TXN,_GEN_PRICE_KEY};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "PRICE.SET";
            _paramList_[1] = "R.TXN";
            _paramList_[2] = "GEN.PRICE.KEY";
        }
        return _paramList_;
    }

    // Collects public fields whose names start with the prefix, strips the prefix and turns
    // underscores into dots. Results are joined with sFM, so a field named with the prefix plus
    // AB_CD yields AB.CD.
    public jVar getDataStructureNames() {
        boolean isFirst = true;
        StringBuilder returnValue = new StringBuilder();
        String prefix = "_h__i__d__d__e__n__fields_";
        Field[] fields = this.getClass().getFields();
        for (Field f : fields) {
            if (f.getName().startsWith(prefix)) {
                if (!isFirst) {
                    returnValue.append(sFM);
                }
                isFirst = false;
                returnValue.append(f.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(returnValue.toString());
    }

    // Reverses that mapping: dots become underscores to find the static String[] field, whose
    // entries are joined with sFM. Any exception, such as an absent field, gives an empty value.
    public jVar getDataStructureFields(Object name) {
        String FInName = name.toString();
        StringBuilder returnValue = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + FInName.replace('.', '_'));
            if (field != null) {
                String[] tmpFieldsArray = (String[]) field.get(null);
                boolean isFirst = true;
                for (String f : tmpFieldsArray) {
                    if (!isFirst) {
                        returnValue.append(sFM);
                    }
                    isFirst = false;
                    returnValue.append(f);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(returnValue.toString());
    }

    // No dependencies are declared, so the result is always an empty array.
    public static String[] getDependenciesStatic() {
        return new String[] {     };
    }

    // Fixed source path string, the same as getPathFileNameBasicStatic.
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.GEN.PRICE.KEY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.GEN.PRICE.KEY.b";
    }

    // Fixed tab-separated build string, the same as getCompileInfoStatic.
    public String getCompileInfo() {
        return "1588019325896\t27 Apr 2020 20:28:45\tbuild-01.example\t3"	;
    }

    public static String getCompileInfoStatic() {
        return "1588019325896\t27 Apr 2020 20:28:45\tbuild-01.example\t3"	;
    }

    // Package, import, version and replacement getters each return a fixed string, and each static
    // twin returns the same value.
    public String getPackageBasic() {
        return "DX.Pricing"	;
    }

    public static String getPackageBasicStatic() {
        return "DX.Pricing"	;
    }

    public String getImportBasic() {
        return "com.fendenor.t24"	;
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24"	;
    }

    public String getVersion() {
        return "R20_AMR.0"	;
    }

    public static String getVersionStatic() {
        return "R20_AMR.0"	;
    }

    public String getReplacementInfo() {
        return "false"	;
    }
}
