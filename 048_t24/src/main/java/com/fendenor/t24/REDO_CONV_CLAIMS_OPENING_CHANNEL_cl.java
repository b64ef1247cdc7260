/*
 * Converts an opening-channel code held in the shared O.DATA enquiry variable into its text from
 * the F.EB.LOOKUP file, choosing the text by the session language. invoke() runs main(), which
 * first binds the common-backed variables, then lbl_INITIALSE opens the file through OPF, and
 * lbl_CHECK_NOTES reads the record through F.READ and writes the chosen text back into O.DATA. One
 * instance is kept per session through INSTANCE and stack, and create, reset and release manage
 * the local jVars across calls. Reflection helpers read and write variables by their BASIC names
 * for inspection tools.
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
 * Java code for the REDO.CONV.CLAIMS.OPENING.CHANNEL subroutine.
 */
public class REDO_CONV_CLAIMS_OPENING_CHANNEL_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_REDOENQ from the session component cache.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    /**
     * Controls the keepMoving loop; stopMoving clears it to end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and becomes false once stack() has placed this instance in the session cache;
     * init then calls reset() on the existing jVars instead of allocating new ones in create().
     */
    private boolean _NeedInitialise_ = true;
    // List of Basic variables use in this basic code --- DO NOT REMOVE OR MODIFY THIS LINE ---
    private String[] _varList_ = null;
    // List of components use in this basic code --- DO NOT REMOVE OR MODIFY THIS LINE ---
    private String[] _componentList_ = null;
    // List of parameters use in this basic code --- DO NOT REMOVE OR MODIFY THIS LINE ---
    private static String[] _paramList_ = null;
    // Declaration for your variables with a memory image --- DO NOT REMOVE OR MODIFY THIS LINE ---
    public jVar _PASSED_CHAR;
    /**
     * Receives the lookup record read by F.READ, and _LOOKUP_ERR receives F.READ's error result.
     */
    public jVar _R_LOOKUP;
    public jVar _LOOKUP_ERR;
    /**
     * Bound to a named common slot in INSERT__I__COMMON, so create, reset and release never touch
     * it.
     */
    public jVar _LNGG;
    public jVar _PASSED_NO;
    public jVar _Y_LOOKUP_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_REC_DATA;
    public jVar _FN_EB_LOOKUP;
    /**
     * Bound to slot 93 of the ENQ common; it carries the code in and the looked-up text out.
     */
    public jVar _O_DATA;
    public jVar _F_EB_LOOKUP;
    /**
     * Label results: -1 means carry on with the next step, -3 means the session asked to exit.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids; getLabelName maps 1 and 2 to names, but GOSUB only dispatches main.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALSE = 1;
    protected static final int lbl_CHECK_NOTES = 2;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the loop in keepMoving continues.
            Thread.sleep(200);
        } catch (InterruptedException _e_) { 
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The insert calls must run first, because they bind _LNGG and _O_DATA, which the labels then
     * read. Any label result other than -1, such as LABEL_EXIT after OPF, is returned at once, so
     * lbl_CHECK_NOTES is skipped.
     */
    protected int main() {
        _l(18, true);
        INSERT__I__COMMON();

        _l(19, true);
        INSERT__I__EQUATE();

        _l(20, true);
        INSERT__I__ENQUIRY_COMMON();

        _l(21, true);
        INSERT__I__F_EB_LOOKUP();

        _l(23, 0xb4);
        _Sys_PostGlobus = lbl_INITIALSE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(24, 0xb4);
        _Sys_PostGlobus = lbl_CHECK_NOTES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(26, 0x101);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets the file name, then OPF fills _F_EB_LOOKUP with the handle that lbl_CHECK_NOTES passes
     * to F.READ. Under a unit-test session the stub registered as "OPF" is invoked instead.
     */
    protected int lbl_INITIALSE() {
        _l(31);
        set(_FN_EB_LOOKUP,"F.EB.LOOKUP");
        
        _l(32);
        set(_F_EB_LOOKUP,"");
        
        _l(33);
        if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_LOOKUP, _F_EB_LOOKUP});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP, _F_EB_LOOKUP});
        // If the called subroutine left the session in the exit state, the exit is passed up so
        // main stops.
        if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return LABEL_EXIT;

        _l(35, 0x101);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds the record id from O.DATA: for example, a code "WEB" gives the id
     * "OPENING.CHANNEL*WEB". F.READ (or its test stub) reads that record into _R_LOOKUP. With LNGG
     * 1 the first field's first value goes to O.DATA. With LNGG 2 the second value goes there if
     * it is true, else the first. With any other LNGG, O.DATA keeps the code.
     */
    protected int lbl_CHECK_NOTES() {
        _l(40);
        set(_Y_REC_DATA,_O_DATA);
        
        _l(41);
        set(_Y_LOOKUP_ID,op_cat("OPENING.CHANNEL*",_Y_REC_DATA));
        
        _l(42);
        if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_LOOKUP, _Y_LOOKUP_ID, _R_LOOKUP, _F_EB_LOOKUP, _LOOKUP_ERR});
        else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP, _Y_LOOKUP_ID, _R_LOOKUP, _F_EB_LOOKUP, _LOOKUP_ERR});
        if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return LABEL_EXIT;

        _l(43);
        // Language 1 returns here, so the language-2 test below is not reached.
        if(boolVal(op_equal(_LNGG,1L))) {
            _l(44);
            set(_O_DATA,get(_R_LOOKUP,1L,1,0));
            
            _l(45, 0x101);
            _Sys_ReturnTo = -1;
            return -1;
        }
        else {
            _l(46);
            
        }
        _l(47);
        if(boolVal(op_equal(_LNGG,2L))) {
            _l(48);
            // An empty second value tests false, so language 2 falls back to the first value.
            if(boolVal(get(_R_LOOKUP,1L,2,0))) {
                _l(49);
                set(_O_DATA,get(_R_LOOKUP,1L,2,0));
                
            }
            else {
                _l(50);
                
                _l(51);
                set(_O_DATA,get(_R_LOOKUP,1L,1,0));
                
            }
            _l(52);
            
        }
        _l(53);
        

        _l(55, 0x101);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * No arguments are accepted. On NeedRestartException the restart hook runs, the restart flag
     * is cleared and the locals are recreated, then invoke() is tried again until it returns
     * without that exception.
     */
    @Override
    public jVar invoke(Object... _p_) {
        if (_p_.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.CONV.CLAIMS.OPENING.CHANNEL has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _e_) {
                invokeRestart("REDO_CONV_CLAIMS_OPENING_CHANNEL_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }    
    }    
    
    /**
     * Returns the session-cached instance if there is one, otherwise a new initialised one. The
     * new instance is only cached later, when stack(this) runs at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _r_ = null; 
        _r_ = session.getRuntimeCache("REDO_CONV_CLAIMS_OPENING_CHANNEL_cl");
        if (_r_ == null) {
            _r_ = new REDO_CONV_CLAIMS_OPENING_CHANNEL_cl();
           ((REDO_CONV_CLAIMS_OPENING_CHANNEL_cl)_r_).init(session);
        }
        return (REDO_CONV_CLAIMS_OPENING_CHANNEL_cl)_r_;
    }

    /**
     * Only when the session accepts the instance into its cache does later init() reuse the jVars
     * by resetting them.
     */
    public void stack(REDO_CONV_CLAIMS_OPENING_CHANNEL_cl _r_) {
        if (session.setRuntimeCache("REDO_CONV_CLAIMS_OPENING_CHANNEL_cl", _r_)) _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision, because INSERT__I__COMMON changes it, and restores it after the
     * run.
     */
    public jVar invoke() {
        int _PREC_ = session.getPrecision();
        invokeStart("REDO_CONV_CLAIMS_OPENING_CHANNEL_cl", false, new jVar[] {});

        // Holds an error to rethrow after cleanup, so release, invokeStop, the precision restore
        // and caching happen even when main fails.
        JBCCatchableException _TH_ = null;
        int _d_ = 0;

        try {
            _d_ = main();
        } catch (JBCCatchableException e) {
            // The CATCH.ERROR handler decides whether the error is rethrown; an error raised
            // inside the handler itself is kept instead.
            try {
                // the error is rethrown when the CATCH.ERROR handler answers Integer.MIN_VALUE
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _TH_ = e;
            } catch (JBCCatchableException e2) {
                _TH_ = e2;
            }
        }
        // A positive result is a label id to continue from through CB; main only returns -1 or -3,
        // so those go to check.
        if (_d_ > 0) CB(_d_);
        else check(_d_);
        release();
        invokeStop("REDO_CONV_CLAIMS_OPENING_CHANNEL_cl", false, new jVar[] {});
        session.setPrecision(_PREC_);
        stack(this);
        if (_TH_ != null) {
            throw _TH_;
        }
        return _Sys_RetRoutine;
    }

    /**
     * The BASIC name; getNbLines reports 27 lines for the same program.
     */
    public String getBASICName() {
        return "REDO.CONV.CLAIMS.OPENING.CHANNEL";
    }
    
    public static String getBASICNameStatic() {
        return "REDO.CONV.CLAIMS.OPENING.CHANNEL";
    }
    
    public int getNbLines() {
        return 27;
    }
    
    public static int getNbLinesStatic() {
        return 27;
    }
    
    /**
     * Entries are "NAME(jVar)" for locals or "NAME(Common:block:slot)" for common-bound ones;
     * getVarValue and setVarValue strip the suffix in brackets before looking up the field.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[11];
            _varList_[0] = "F.EB.LOOKUP(jVar)";
            _varList_[1] = "FN.EB.LOOKUP(jVar)";
            _varList_[2] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
            _varList_[3] = "LOOKUP.ERR(jVar)";
            _varList_[4] = "O.DATA(Common:ENQ:93)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "R.LOOKUP(jVar)";
            _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[9] = "Y.LOOKUP.ID(jVar)";
            _varList_[10] = "Y.REC.DATA(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Converts the BASIC name with jSystem.convertNameVar and looks for a declared field on this
     * class, then on its direct superclass. The field's Java type name picks the long, String or
     * jVar conversion; any exception, including a missing field, gives "N/A".
     */
    public String getVarValue(String _n_) {
        int _p_ = _n_.lastIndexOf("(");
        String _t_ = "jVar";
        
        if (_p_ > 0) {
            _n_.substring(_p_+1, _n_.length()- 1);
            _n_ = _n_.substring(0,_p_);
        }
        String _vn_ = jSystem.convertNameVar(_n_);
        
        try {
            Field _f_;
            Class _c_ = getClass();
            try {
            _f_ = _c_.getDeclaredField(_vn_);
            _t_ = _f_.getType().getName();
            } catch(NoSuchFieldException _ee_) {
            _f_ = getClass().getSuperclass().getDeclaredField(_vn_);
            _t_ = _f_.getType().getName();
            }
            if (_t_.equals("long")) {
                return String.valueOf(((Long)_f_.get(this)).longValue());
            } else if (_t_.equals("String")) {
                // Constant string from source code 
                return (String)_f_.get(this);
            } else if (!_t_.equals("unknow")) {
                // variable type defined
                return (((jVar)_f_.get(this)).toExternalString());
            } else {
                // variable type NOT defined in source code 
                try {
                    return (((jVar)_f_.get(this)).toExternalString());
                } catch(Exception j) {
                    try {
                        return (String)_f_.get(this);
                    } catch(Exception e) {
                        try {
                            return String.valueOf(((Long)_f_.get(this)).longValue());
                        } catch(Exception eeee) {}
                    }
                }
            }
            return "N/A";
        } catch(Exception _e_) {
           return "N/A";
        }
    }
    
    /**
     * Here the type comes from the bracket suffix rather than the field: for example,
     * "R.LOOKUP(jVar)" gives type "jVar", so the text is stored through jVar.set. A name without a
     * suffix is treated as jVar. The value is returned on success, and "! Failure !" is returned
     * on any exception, such as an unparsable long or an unknown field.
     */
    public String setVarValue(String _n_,String _v_) {
        int _p_ = _n_.lastIndexOf("(");
        String _t_ = "jVar";
        
        if (_p_ > 0) {
            _t_ = _n_.substring(_p_+1, _n_.length()- 1);
            _n_ = _n_.substring(0,_p_);
        }
        String _vn_ = jSystem.convertNameVar(_n_);

        try {
            Field _f_;
            Class _c_ = getClass();
            try {
            _f_ = _c_.getDeclaredField(_vn_);
            } catch(NoSuchFieldException _ee_) {
            _f_ = getClass().getSuperclass().getDeclaredField(_vn_);
            }
            if (_t_.equals("long")) {
                _f_.setLong(this,Long.parseLong(_v_));
            } else if (_t_.equals("String")) {
                _f_.set(this,_v_);
            } else {
                (((jVar)_f_.get(this))).set(_v_);
            }
            return _v_;
        } catch(Exception _e_) { 
        }
        return "! Failure !";
    }

    /**
     * The null checks bind LNGG and RUNNING.IN.JBASE to their named common slots only once per
     * instance. PASSED.NO and PASSED.CHAR are cleared on every run.
     */
    public int INSERT__I__COMMON() {
        // Basic equivalence variables --- DO NOT REMOVE OR MODIFY THIS LINE ---
        if (_LNGG == null) _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(255, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);

        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);
        // Precision is 13 digits when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores
        // the caller's precision afterwards.
        if(boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(0xd);
            
        }
        else {
            _l(262, "I_COMMON", false);
            
            _l(263, "I_COMMON", false);
            PRECISION(6);
            
        }
        _l(264, "I_COMMON", false);

        return 0;
    }
    
    public int INSERT__I__F_EB_LOOKUP() {
        return 0;
    }
    
    /**
     * Binds O.DATA once; every later run reuses the same common slot.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        // Basic equivalence variables --- DO NOT REMOVE OR MODIFY THIS LINE ---
        if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
        return 0;
    }
    
    public int INSERT__I__EQUATE() {
        return 0;
    }
    
    /**
     * The first initialisation allocates the locals; an instance that has already been cached only
     * resets them.
     */
    @Override
    public void init(jSession _session_) {
        super.init(_session_);
        if (_NeedInitialise_) create();
        else reset();
    }
    
    /**
     * Checks the field first, then the session component cache, and creates and caches a new
     * component only if both are empty, so every caller in the session shares one component.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        if (APAP_REDOENQ != null) return APAP_REDOENQ;
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
     
        if (APAP_REDOENQ == null) APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
        return APAP_REDOENQ;
    }
    
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }
    
    /**
     * Allocates fresh jVars for the locals only; the common-bound _LNGG, _RUNNING_IN_JBASE and
     * _O_DATA are left as they are.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _R_LOOKUP = jVarFactory.get();
        _LOOKUP_ERR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_LOOKUP_ID = jVarFactory.get();
        _Y_REC_DATA = jVarFactory.get();
        _FN_EB_LOOKUP = jVarFactory.get();
        _F_EB_LOOKUP = jVarFactory.get();
    }

    /**
     * Clears the locals for reuse by a cached instance, which needs create() to have run once.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _R_LOOKUP.reset();
        _LOOKUP_ERR.reset();
        _PASSED_NO.reset();
        _Y_LOOKUP_ID.reset();
        _Y_REC_DATA.reset();
        _FN_EB_LOOKUP.reset();
        _F_EB_LOOKUP.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_LOOKUP.CLEAR();
        _LOOKUP_ERR.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_LOOKUP_ID.CLEAR();
        _Y_REC_DATA.CLEAR();
        _FN_EB_LOOKUP.CLEAR();
        _F_EB_LOOKUP.CLEAR();
    }

    /**
     * Called at the end of every invoke(), before the instance is put back in the cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _R_LOOKUP.release();
        _LOOKUP_ERR.release();
        _PASSED_NO.release();
        _Y_LOOKUP_ID.release();
        _Y_REC_DATA.release();
        _FN_EB_LOOKUP.release();
        _F_EB_LOOKUP.release();
    }

    /**
     * When the call stack check throws, the session is set to exit and LABEL_EXIT is passed to
     * check. Only main is dispatched; any other id reaches check with LABEL_NULL.
     */
    protected void GOSUB(int _s_) {
        GOSUB(_s_, true);
    }

    protected void GOSUB(int _s_, boolean _check_stack) {
        int _d_ = LABEL_NULL; 
        
        if (_check_stack) {
            try {
                checkCallStack("-gs:" + getLabelName(_s_));
            } catch (Exception __e__) {
                session.setStateSubroutine(LABEL_EXIT);
                _s_ = LABEL_EXIT;
                _d_ = LABEL_EXIT;
            }
        }
        switch (_s_) {
            case main :
                _d_ = main();
                break;
        } // end switch
    
        check(_d_);
    }
    
    /**
     * Continues at a label without the call stack check.
     */
    protected void CB(int _s_) {
        GOSUB(_s_, false);
    }

    /**
     * Ids 1 and 2 give label names; every other id, main included, gives an empty string.
     */
    private String getLabelName(int param) {
        switch (param) {
            case 1:
                return "INITIALSE";
            case 2:
                return "CHECK_NOTES";
        }
        return "";
    }

    /**
     * The subroutine takes no parameters, so both lists are empty.
     */
    public String[] getParamList() {
        // List of parameter use in this basic --- DO NOT REMOVE OR MODIFY THIS LINE ---
        if(_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }
    
    public jVar[] getParams() {
        // List of parameter use in this basic --- DO NOT REMOVE OR MODIFY THIS LINE ---
        jVar[] _p_ = new jVar[0];
        return _p_;
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder datastructure = new StringBuilder();
        boolean first = true;
        for ( java.lang.reflect.Field f : getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    datastructure.append(sFM);
                }
                first = false;
                datastructure.append(f.getName().
                    substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(datastructure.toString());
    }
    
    /**
     * Looks up the static String[] field named from the prefix plus the name with dots turned into
     * underscores; if it is missing or any other exception occurs, an empty jVar is returned.
     */
    public jVar getDataStructureFields(Object automatonName) {
        String _an_ = automatonName.toString();
        StringBuilder datastructure = new StringBuilder();
        try {
            java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + _an_.replace('.', '_'));
            if(f != null) {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for(String field : fields)
                {
                    if(!first) {
                        datastructure.append(sFM);
                    }
                    first = false;
                    datastructure.append(field);
                }

            }
        } catch(Exception e) {
        }
        return jVarFactory.get(datastructure.toString());
    }
    
    /**
     * Names the two subroutines that this code calls: OPF and F.READ.
     */
    public static String[] getDependenciesStatic() {
       String[] _dependencies_ = new String[2];
       _dependencies_[0] = "OPF";
       _dependencies_[1] = "F.READ";
       return _dependencies_;
    }

    public String getPathFileNameBasic() {
        return  "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CLAIMS.OPENING.CHANNEL.b";
    }  

    public static String getPathFileNameBasicStatic() {
        return  "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CLAIMS.OPENING.CHANNEL.b";
    }  
    
    public String getCompileInfo() {
        return  "1701693092412\t04 Dec 2023 18:01:32\tDEVUSER\t3";
    }
    
    public static String getCompileInfoStatic() {
        return  "1701693092412\t04 Dec 2023 18:01:32\tDEVUSER\t3";
    }

    /**
     * The BASIC package, which matches the component that getAPAP_REDOENQ loads.
     */
    public String getPackageBasic() {
        return "APAP.REDOENQ";
    }
    
    public static String getPackageBasicStatic() {
        return "APAP.REDOENQ";
    }
    
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
