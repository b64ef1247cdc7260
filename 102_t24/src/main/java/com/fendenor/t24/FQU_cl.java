/*
 * Expands an abbreviated frequency code held in the shared COMI value to a five-character code,
 * then validates it, leaving the invalid-frequency error key set through setEtext on failure and
 * clearing it on success. Callers enter through invoke(), which runs main() between runtime start
 * and stop hooks, releases the working jVars, restores session precision and stores the instance
 * in the session runtime cache so INSTANCE can return it later. On the first init the five jVars
 * are built with create(); once stack has cached the instance, later inits call reset() on the
 * existing objects instead. The two components are resolved lazily and shared through the session
 * component cache. The remaining members expose variables, parameters and fixed descriptive
 * strings to the runtime, partly by reflection.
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

public class FQU_cl extends jRunTime {
    /**
     * Component handles stay null until the matching getter resolves them, so code should call
     * getEB_SystemTables or getEB_Utility rather than read these fields directly.
     */
    public component_EB_SystemTables_19_cl  EB_SystemTables                = null;
    public component_EB_Utility_15_cl       EB_Utility                     = null;
    /**
     * keepMoving sets this flag and stopMoving clears it; clearing it is the only way the
     * keepMoving loop ends.
     */
    private boolean                         _inMove_                       = false;
    private boolean                         _commonWasNull                 = false;
    private boolean                         _isBreak_                      = false;
    private boolean                         _isContinue_                   = false;
    private boolean                         _loop_                         = true;
    /**
     * Stays true until stack has stored this instance in the session cache; after that, init calls
     * reset() and keeps the existing jVar objects instead of calling create().
     */
    private boolean                         _NeedInitialise_               = true;
    /**
     * Lazily built caches for getVarList and getComponentList; _paramList_ is static, so every
     * instance shares one empty array.
     */
    private String[]                        _varList_                      = null;
    private String[]                        _componentList_                = null;
    private static String[]                 _paramList_                    = null;

    /**
     * Working variables for main: COMI_VAL is a local copy of the shared COMI value and is read
     * again after expansion, while FREQ_ID, FREQ_REC and READ_FAILED carry the cache lookup for
     * codes that match no built-in pattern.
     */
    public jVar                             _COMI_VAL;
    public jVar                             _FREQ_DATE;
    public jVar                             _READ_FAILED;
    public jVar                             _FREQ_ID;
    public jVar                             _FREQ_REC;

    //<editor-fold desc="Init">
    public void keepMoving() {
        // Blocks the calling thread and wakes every 200 ms through move() until another thread
        // calls stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so it only cuts one wait short and does not end
            // keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException __e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    //</editor-fold>

    //<editor-fold desc="Subroutines">
    protected static final int                        LABEL_EXIT            = -3;
    /**
     * Negative label numbers are control results, not subroutine targets; main returns LABEL_NULL
     * (-1) on every path, and invoke passes that to check instead of CB.
     */
    protected static final int                        LABEL_STOP            = -2;
    protected static final int                        LABEL_NULL            = -1;

    /**
     * Target number 0 in GOSUB's switch; it has the same name as the main() method but is a
     * separate int constant.
     */
    protected static final int                        main                  = 0;

    //</editor-fold>

    //<editor-fold desc="Program Code">
    protected int main() {
        // Expand an abbreviated frequency to its full mnemonic
        _l(32);
        set(_COMI_VAL, getEB_SystemTables().getComi());
        // The expansion depends on the input length, from 1 to 4 characters. At each length, an
        // exact prefix of BSNSS, DAILY or TWMTH becomes the full code, and input starting with W
        // keeps its last character as the week number. Inputs of any other length, or that match
        // nothing, are left unchanged for validation to handle.
        _l(33);
        if (boolVal(op_equal(LEN(_COMI_VAL), 1L))) {
            _l(34);
            _l(35);
            if (boolVal(op_equal(_COMI_VAL, "B"))) {
                _l(36);
                getEB_SystemTables().setComi("BSNSS");
            } else if (boolVal(op_equal(_COMI_VAL, "D"))) {
                _l(37);
                getEB_SystemTables().setComi("DAILY");
            } else if (boolVal(op_equal(_COMI_VAL, "W"))) {
                _l(38);
                getEB_SystemTables().setComi("WEEK1");
            } else if (boolVal(op_equal(_COMI_VAL, "T"))) {
                _l(39);
                getEB_SystemTables().setComi("TWMTH");
            }
            _l(40);
        } else if (boolVal(op_equal(LEN(_COMI_VAL), 2L))) {
            _l(42);
            _l(43);
            if (boolVal(op_equal(_COMI_VAL, "BS"))) {
                _l(44);
                getEB_SystemTables().setComi("BSNSS");
            } else if (boolVal(op_equal(_COMI_VAL, "DA"))) {
                _l(45);
                getEB_SystemTables().setComi("DAILY");
            } else if (boolVal(op_equal(fGet(_COMI_VAL, 1, 1), "W"))) {
                _l(46);
                getEB_SystemTables().setComi(op_cat("WEEK", fGet(getEB_SystemTables().getComi(), 2, 1)));
            } else if (boolVal(op_equal(_COMI_VAL, "TW"))) {
                _l(47);
                getEB_SystemTables().setComi("TWMTH");
            }
            _l(48);
        } else if (boolVal(op_equal(LEN(_COMI_VAL), 3L))) {
            _l(50);
            _l(51);
            if (boolVal(op_equal(_COMI_VAL, "BSN"))) {
                _l(52);
                getEB_SystemTables().setComi("BSNSS");
            } else if (boolVal(op_equal(_COMI_VAL, "DAI"))) {
                _l(53);
                getEB_SystemTables().setComi("DAILY");
            } else if (boolVal(op_equal(fGet(_COMI_VAL, 1, 2), "WE"))) {
                _l(54);
                getEB_SystemTables().setComi(op_cat("WEEK", fGet(getEB_SystemTables().getComi(), 3, 1)));
            } else if (boolVal(op_equal(_COMI_VAL, "TWM"))) {
                _l(55);
                getEB_SystemTables().setComi("TWMTH");
            }
            _l(56);
        } else if (boolVal(op_equal(LEN(_COMI_VAL), 4L))) {
            _l(58);
            _l(59);
            if (boolVal(op_equal(_COMI_VAL, "BSNS"))) {
                _l(60);
                getEB_SystemTables().setComi("BSNSS");
            } else if (boolVal(op_equal(_COMI_VAL, "DAIL"))) {
                _l(61);
                getEB_SystemTables().setComi("DAILY");
            } else if (boolVal(op_equal(fGet(_COMI_VAL, 1, 3), "WEE"))) {
                _l(62);
                getEB_SystemTables().setComi(op_cat("WEEK", fGet(getEB_SystemTables().getComi(), 4, 1)));
            } else if (boolVal(op_equal(_COMI_VAL, "TWMT"))) {
                _l(63);
                getEB_SystemTables().setComi("TWMTH");
            }
            _l(64);
        }
        _l(65);
        // Validate the full frequency code
        _l(67);
        // The error key is set before validation and cleared only at the end, so every early
        // return below leaves the key in place as the failure signal.
        getEB_SystemTables().setEtext("ST.RTN.INVALID.FRQ");
        _l(69);
        set(_COMI_VAL, getEB_SystemTables().getComi());
        _l(70);
        // The value is read again after expansion; anything not exactly five characters long fails
        // here, including empty input or an unmatched abbreviation such as X.
        if (boolVal(op_ne(LEN(_COMI_VAL), 5L))) {
            _l(71);
            _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        }
        // BSNSS, DAILY and TWMTH need no further checks and fall through to clearing the error
        // key.
        if (boolVal(op_equal(_COMI_VAL, "BSNSS"))) {
            _l(72);
            // * Business days
        } else if (boolVal(op_equal(_COMI_VAL, "DAILY"))) {
            _l(73);
            // * Daily
        } else if (boolVal(op_equal(fGet(_COMI_VAL, 1, 4), "WEEK"))) {
            _l(74);
            // * Weekly
            _l(75);
            // Position 5 must be a digit from 1 to 9; INDEX returns 0 when the character is not
            // found, so WEEK0 is rejected and WEEK4 passes.
            if (boolVal(op_equal(INDEX("123456789", fGet(_COMI_VAL, 5, 1), 1), 0L))) {
                _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
            }
        } else if (boolVal(op_equal(_COMI_VAL, "TWMTH"))) {
            _l(76);
            // * Twice in a month
        } else if (boolVal(op_equal(fGet(_COMI_VAL, 1, 1), "M"))) {
            _l(77);
            // * Monthly
            _l(78);
            // A monthly code is M plus two digits that are not 00, then two day digits whose first
            // is 0-3 and which are neither 00 nor above 31. For example, M0115 passes, M0015 fails
            // the 00 check and M0132 fails the 31 check.
            if (boolVal(op_equal(INDEX("0123456789", fGet(_COMI_VAL, 2, 1), 1), 0L))) {
                _l(79);
                _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
            }
            if (boolVal(op_equal(INDEX("0123456789", fGet(_COMI_VAL, 3, 1), 1), 0L))) {
                _l(80);
                _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
            }
            if (boolVal(op_equal(fGet(_COMI_VAL, 2, 2), "00"))) {
                _l(81);
                _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
            }
            if (boolVal(op_equal(INDEX("0123", fGet(_COMI_VAL, 4, 1), 1), 0L))) {
                _l(82);
                _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
            }
            if (boolVal(op_equal(INDEX("0123456789", fGet(_COMI_VAL, 5, 1), 1), 0L))) {
                _l(83);
                _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
            }
            if (boolVal(op_equal(fGet(_COMI_VAL, 4, 2), "00"))) {
                _l(84);
                _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
            }
            // The 0-3 rule on the first day digit still lets 32 to 39 through, so this comparison
            // rejects them.
            if (boolVal(op_gt(fGet(_COMI_VAL, 4, 2), "31"))) {
                _l(85);
                _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
            }
            _l(86);
        } else {
            // Any other five-character code is looked up through Frequency_CacheRead, which
            // signals failure by making READ_FAILED non-empty. READ_FAILED is cleared beforehand
            // so that only this call's result is tested.
            _l(87);
            _l(91);
            set(_FREQ_DATE, "");
            _l(92);
            set(_FREQ_ID, getEB_SystemTables().getComi());
            _l(93);
            set(_FREQ_REC, "");
            _l(94);
            set(_READ_FAILED, "");
            _l(95);
            set(_FREQ_REC, getEB_Utility().Frequency_CacheRead(_FREQ_ID, _READ_FAILED));
            _l(96);
            if (boolVal(op_ne(_READ_FAILED, ""))) {
                _l(97);
                // The key is set again just before returning, so this path ends with the
                // invalid-frequency key whatever the lookup left behind.
                getEB_SystemTables().setEtext("ST.RTN.INVALID.FRQ");
                _l(98, 257);
                _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
            }
            _l(99);
        }
        _l(102);
        _l(103);
        // Reached only when every check for the code's pattern has passed; empty error text marks
        // the code as valid.
        getEB_SystemTables().setEtext("");
        _l(105, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    //</editor-fold>

    public jVar invoke(Object... args) {
        // The routine takes no arguments, and any argument supplied is rejected before anything
        // runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : FQU has 0 arguments ");}

        // On NeedRestartException the runtime is told of the restart, the flag is cleared and
        // create() makes fresh jVars before main runs again. The loop ends only with a normal
        // return or a different exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException __i) {
                invokeRestart("FQU_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // **** Usual - boilerplate code

    public static jRunTime INSTANCE(jSession session) {
        // Returns the instance already cached in the session if there is one, otherwise a new one
        // initialised for that session; a new instance is not cached until invoke() calls stack.
        jRunTime runtimeCache;
        runtimeCache = session.getRuntimeCache("FQU_cl");
        if (runtimeCache == null) {
            runtimeCache = new FQU_cl();
            runtimeCache.init(session);}
        return runtimeCache;}

    public void stack(FQU_cl fquCl) {
        // _NeedInitialise_ is cleared only when the cache store succeeds, so a later init on this
        // instance resets its jVars instead of allocating new ones.
        if (session.setRuntimeCache("FQU_cl", fquCl)) {
            _NeedInitialise_ = false;}}

    public jVar invoke() {
        int        __FQU__ReturnTo = 0;
        int        __Prec__;
        // The session precision is saved here so it can be restored once main has finished,
        // whatever main did.
        __Prec__ = session.getPrecision();
        invokeStart("FQU_cl", false, new jVar[0]);
        JBCCatchableException __JBCeE__;
        __JBCeE__ = null;

        try {
            __FQU__ReturnTo = main();
        } catch (JBCCatchableException __JBCeE2__) {
            try {
                // A catchable exception is passed to lbl_CATCH__ERROR. If that returns
                // Integer.MIN_VALUE, or throws an exception of its own, the exception is kept and
                // rethrown only after the cleanup below.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    __JBCeE__ = __JBCeE2__;
                }
            } catch (JBCCatchableException __JBCeE3__) {
                __JBCeE__ = __JBCeE3__;
            }
        }

        // A positive result is resumed as a label through CB; main's LABEL_NULL goes to check
        // instead.
        if (__FQU__ReturnTo > 0) {
            CB(__FQU__ReturnTo);
        } else {
            check(__FQU__ReturnTo);
        }
        // Cleanup runs in this order on both normal and caught paths: release the jVars, signal
        // the stop, restore precision, then put the instance back in the session cache. An
        // exception that is not a JBCCatchableException skips all of it.
        release();
        invokeStop("FQU_cl", false, new jVar[0]);
        session.setPrecision(__Prec__);
        stack(this);
        if (__JBCeE__ != null) {
            throw __JBCeE__;}
        return _Sys_RetRoutine;}

    /**
     * The name and line count are fixed constants the runtime reads to identify this routine; the
     * static versions return the same values without needing an instance.
     */
    public String getBASICName() {
        return "FQU";}

    public static String getBASICNameStatic() {
        return "FQU";}

    public int getNbLines() {
        return 63;
    }

    public static int getNbLinesStatic() {
        return 63;
    }

    /**
     * Each entry pairs a dotted variable name with its type in parentheses, which is the format
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[ 5];
            _varList_[ 0] = "COMI.VAL(jVar)";
            _varList_[ 1] = "FREQ.DATE(jVar)";
            _varList_[ 2] = "FREQ.ID(jVar)";
            _varList_[ 3] = "FREQ.REC(jVar)";
            _varList_[ 4] = "READ.FAILED(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String __Name__) {
        String __val__, __Name2__;
        __Name2__ = "jVar";
        // A trailing (type) suffix is split off, so COMI.VAL(jVar) gives the name COMI.VAL and the
        // type jVar; a name without parentheses keeps the default type. jSystem.convertNameVar
        // then produces the field name used for the reflective lookup.
        int __i__ = __Name__.lastIndexOf("(");
        if (__i__ > 0) {
          __Name2__ = __Name__.substring(__i__ + 1, __Name__.length() - 1);
          __Name__  = __Name__.substring(0, __i__);
        }
        __Name__ = jSystem.convertNameVar(__Name__);
        try {
            Field __field__ = null;
            String __Type__ = null;
            try {
                // Fields declared on this class are tried first, then fields declared directly on
                // the superclass; classes further up are not searched.
                __field__ = getClass().getDeclaredField(__Name__);
                __Type__  = __field__.getType().getName();
            } catch (NoSuchFieldException e) {
                __field__ = getClass().getSuperclass().getDeclaredField(__Name__);
                __Type__  = __field__.getType().getName();
            }

            // The branch depends on the field's reflected type name, and jVar values are rendered
            // with toExternalString.
            if (__Type__.equals("long")) {
              return String.valueOf(((Long)__field__.get(this)).longValue());
            } else if (__Type__.equals("String")) {
              return (String)__field__.get(this);
            } else if (!__Type__.equals("unknow")) {
              return ((jVar)__field__.get(this)).toExternalString();
            } else {
              // Tries reading the field as a jVar, then a String, then a long, and falls back to
              // N/A when all three fail.
              try {
                return ((jVar)__field__.get(this)).toExternalString();
              } catch (Exception e) {
                try {
                  return (String)__field__.get(this);
                } catch (Exception e2) {
                  try {
                    return String.valueOf(((Long)__field__.get(this)).longValue());
                  } catch (Exception e3) {
                  }
                }
              }

            __val__ = "N/A";
            }

        } catch (Exception e) {
            // Any reflection or cast failure, including an unknown name, yields N/A rather than an
            // exception.
            __val__ = "N/A";
        }
        return __val__;
    }

    public String setVarValue(String __Name__, String __val__) {
        String __Name2__;
        __Name2__ = "jVar";
        int __i__ = __Name__.lastIndexOf("(");
        if (__i__ > 0) {
          __Name2__ = __Name__.substring(__i__ + 1, __Name__.length() - 1);
          __Name__  = __Name__.substring(0, __i__);
        }
        __Name__ = jSystem.convertNameVar(__Name__);
        try {
            Field __field__ = null;
            try {
                __field__ = getClass().getDeclaredField(__Name__);
            } catch (NoSuchFieldException e) {
                __field__ = getClass().getSuperclass().getDeclaredField(__Name__);
            }
            // Unlike getVarValue, this takes the type from the name's suffix: long parses the
            // text, String stores it as given, and anything else is written into the existing jVar
            // with set.
            if (__Name2__.equals("long")) {
              __field__.setLong(this, Long.parseLong(__val__));
              return __val__;
            } else if (__Name2__.equals("String")) {
              __field__.set(this, __val__);  return __val__;
            } else {
              ((jVar)__field__.get(this)).set(__val__); return __val__;
            }
        } catch (Exception e) {
            // Lookup, access and parse errors all return this marker text instead of throwing; a
            // non-numeric value for a (long) name is one example.
            return "! Failure !";
        }
    }

    /**
     * Builds new jVars on the first init; once stack has cached the instance, init reuses the
     * existing jVars through reset.
     */
    public void init(jSession __o__) {        super.init(__o__);        if (_NeedInitialise_) {            create();        } else {            reset();}}
    /**
     * Resolves the component in three steps: the field, then the session component cache, then a
     * new instance registered in that cache. The object returned by putComponentInCache is the one
     * kept, so routines in the same session share a single instance.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));}
        return EB_SystemTables;}

    /**
     * Uses the same lookup order as getEB_SystemTables, with the key EB.Utility.
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));}
        return EB_Utility;}


    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[ 3];
            _componentList_[ 0] = "EB.SystemTables";
            _componentList_[ 1] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Allocates new jVars; it runs on the first init and after each restart in invoke.
     */
    public void create() {
        _COMI_VAL                        = jVarFactory.get();
        _FREQ_DATE                       = jVarFactory.get();
        _READ_FAILED                     = jVarFactory.get();
        _FREQ_ID                         = jVarFactory.get();
        _FREQ_REC                        = jVarFactory.get();
    }

    /**
     * Keeps the same jVar objects and is used when the instance is reused from the session cache.
     */
    public void reset() {
        _COMI_VAL.reset();
        _FREQ_DATE.reset();
        _READ_FAILED.reset();
        _FREQ_ID.reset();
        _FREQ_REC.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _COMI_VAL.CLEAR();
        _FREQ_DATE.CLEAR();
        _READ_FAILED.CLEAR();
        _FREQ_ID.CLEAR();
        _FREQ_REC.CLEAR();
    }

    /**
     * Called from invoke after each run, before the instance goes back into the session cache.
     */
    public void release() {
        _COMI_VAL.release();
        _FREQ_DATE.release();
        _READ_FAILED.release();
        _FREQ_ID.release();
        _FREQ_REC.release();
    }

    protected void GOSUB(int _CALL_) {
        GOSUB(_CALL_, true);
    }

    /**
     * With _PUSH_ set, the call is registered through checkCallStack; if that throws, both the
     * session state and the target become LABEL_EXIT so no label runs. Only the main target is
     * dispatched; other targets do nothing, and the result goes to check.
     */
    protected void GOSUB(int _CALL_, boolean _PUSH_) {
        int __FQU__ReturnTo = LABEL_NULL;

        if (_PUSH_) {
            try {
                checkCallStack("-gs:" + getLabelName(_CALL_));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _CALL_ = LABEL_EXIT;
                __FQU__ReturnTo = LABEL_EXIT;
            }
        }

        switch (_CALL_) {
        case  main                    : __FQU__ReturnTo = main(); break;
        default: break;
        }
        check(__FQU__ReturnTo);
    }

    /**
     * Resumes a label without adding a call-stack entry; invoke uses it for positive return
     * values.
     */
    protected void CB(int _CALL_) {
        GOSUB(_CALL_, false);
    }

    /**
     * Always returns an empty name, so call-stack entries read only -gs:.
     */
    private String getLabelName(int _CALL_) {
        String __LabelName__ = "";
        return __LabelName__;
    }

    /**
     * The routine has no parameters: both list getters share the static empty array, and getParams
     * builds a new empty array on each call.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] __params__ = new jVar[0];
        return __params__;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Public fields whose names start with the prefix are listed with the prefix removed and
     * underscores turned into dots, joined with sFM. For example, a field named
     * _h__i__d__d__e__n__fields_A_B adds A.B. With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder __sDS__ = new StringBuilder();
        boolean __first__ = true;
        for (java.lang.reflect.Field f : getClass().getFields()) {
            String fName = f.getName();
            if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!__first__) {
                    __sDS__.append(sFM);
                }
                __first__ = false;
                String __DataName__ = fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                __sDS__.append(__DataName__);
            }
        }
        return jVarFactory.get(__sDS__.toString());
    }

    /**
     * Does the reverse mapping, turning dots into underscores to find the static String[] field,
     * then joins its entries with sFM; any lookup failure returns an empty value.
     */
    public jVar getDataStructureFields(Object __varargs__$) {
        String __DataName__ = __varargs__$.toString();
        StringBuilder __sDS__ = new StringBuilder();
        try {
            java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + __DataName__.replace('.', '_'));
            if (f != null) {
                String[] __fields__ = (String[]) f.get(null);
                boolean __first__ = true;
                for (String __fieldName__ : __fields__) {
                    if (!__first__) {
                        __sDS__.append(sFM);
                    }
                    __first__ = false;
                    __sDS__.append(__fieldName__);
                }
            }
        } catch (Exception ignore) {}
        return jVarFactory.get(__sDS__.toString());
    }

    /**
     * The routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * The remaining getters return fixed descriptive strings, each with a static twin, which the
     * runtime reports as source, build, package, import and version details; getReplacementInfo
     * returns false as text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/FQU.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/FQU.b";
    }

    public String getCompileInfo() {
        return "1588019479338\t27 Apr 2020 20:31:19\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019479338\t27 Apr 2020 20:31:19\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "EB.Utility";
    }

    public static String getPackageBasicStatic() {
        return "EB.Utility";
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

    public String getReplacementInfo() {
        return "false";
    }
}
