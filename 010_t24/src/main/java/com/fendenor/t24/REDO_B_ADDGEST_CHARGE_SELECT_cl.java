/*
 * Runs one batch selection step for the routine REDO.B.ADDGEST.CHARGE.SELECT. main binds shared
 * common variables, sets precision and reads the value under key "REDO.AA.LOAN" into ID.LIST
 * through F.READ. If that value is non-empty, main hands it to BATCH.BUILD.LIST with an empty
 * LIST.PARAM. invoke wraps main with restart handling, error catching and cleanup, then stores the
 * instance in the session's runtime cache. INSTANCE and init reuse that cached instance on later
 * calls, and the reflection accessors let a debugger read and write variables by their BASIC
 * names.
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

public class REDO_B_ADDGEST_CHARGE_SELECT_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_REDOAPAP and stays null until that getter runs.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null ;

    /**
     * Stays true until stack gets this instance accepted into the session cache; init reads it to
     * choose between create for fresh jVars and reset to reuse the existing ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * create allocates five of these locals; _RUNNING_IN_JBASE, _FN_SL and _F_SL are instead bound
     * to named common slots by the insert methods.
     */
    public jVar _PASSED_CHAR;
    public jVar _ID_LIST;
    public jVar _RET_ERROR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _LIST_PARAM;
    public jVar _FN_SL;
    public jVar _F_SL;

    /**
     * Checks the field first, then the session cache under "APAP.REDOAPAP", and builds and caches
     * a new component only when both are empty, so one component is shared per session.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {

        if(null != APAP_REDOAPAP)
             return APAP_REDOAPAP;

         APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP") ;
				

        if(null == APAP_REDOAPAP)
            APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));

         return APAP_REDOAPAP;
    }

    public String[] getComponentList() {
        if(_componentList_ == null){
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOAPAP";
        }
        return _componentList_;
    }

    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * The inserts must run first: F.READ is passed _FN_SL and _F_SL, which stay null until
     * INSERT__I__REDO_B_ADDGEST_CHARGE_COMMON binds them.
     */
    protected int main() {
        _l(24, true);
        INSERT__I__COMMON();
        _l(25, true);
        INSERT__I__EQUATE();
        _l(26, true);
        INSERT__I__REDO_B_ADDGEST_CHARGE_COMMON();

        _l(28);
// Read the id list stored under REDO.AA.LOAN
        if (session.isUnitTest()) {
            // In unit-test mode the same argument array goes to a registered stub instead of the
            // real F.READ routine; _ID_LIST is the variable the read fills.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SL, "REDO.AA.LOAN",_ID_LIST,_F_SL,_RET_ERROR});
        } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SL, "REDO.AA.LOAN",_ID_LIST,_F_SL,_RET_ERROR});

        }

        // If the called routine set the session's exit state, main stops here and returns
        // LABEL_EXIT without building the list.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(29);
        // An empty ID.LIST leaves nothing to build, so the batch call is skipped and main just
        // returns.
        if (boolVal(op_ne(_ID_LIST ,""))) {

            _l(30);
            set(_LIST_PARAM, "");

            _l(31);
// Build the batch list from the ids
            if (session.isUnitTest()) {
                session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{_LIST_PARAM,_ID_LIST});
            } else {
            BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{_LIST_PARAM,_ID_LIST});

            }

            // Same exit check after BATCH.BUILD.LIST as after the read.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        }

        _l(32);
        _l(34, 258);
        // Returning LABEL_NULL (-1) makes invoke call check instead of CB, because only positive
        // labels are dispatched again.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object ... params) {

        // The routine takes no arguments, so any non-zero count fails at once with a
        // RuntimeException that names the routine.
        if (params.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.B.ADDGEST.CHARGE.SELECT has " + 0 + " arguments ");

        // On NeedRestartException the restart is recorded, the flag cleared and the locals rebuilt
        // by create, then the routine runs again. Any other outcome leaves the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("REDO_B_ADDGEST_CHARGE_SELECT_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime when there is one. Otherwise it builds and inits a new
     * one, which is only cached later, when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime r = s.getRuntimeCache("REDO_B_ADDGEST_CHARGE_SELECT_cl");
        if (r == null) {
            r = new REDO_B_ADDGEST_CHARGE_SELECT_cl();
            r.init(s);
        }
        return r;
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts this instance, so later init calls
     * reset the variables instead of recreating them.
     */
    public void stack(REDO_B_ADDGEST_CHARGE_SELECT_cl me) {
        if(session.setRuntimeCache("REDO_B_ADDGEST_CHARGE_SELECT_cl",me)){
            this._NeedInitialise_ = false;
        }
    }

    /**
     * A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for rethrow only if
     * that handler returns Integer.MIN_VALUE or throws one of its own.
     */
    public jVar invoke() {
        int p = session.getPrecision();

        invokeStart("REDO_B_ADDGEST_CHARGE_SELECT_cl",false,new jVar[]{});
        int pp = 0;
        JBCCatchableException catchable = null;

        try {
            pp = main();
        } catch (JBCCatchableException jbce) {

            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    catchable = jbce;
                }
            } catch (JBCCatchableException jbcee) {
                catchable = jbcee;

            }
        }

        // A positive label from main is dispatched again through CB, which skips the call-stack
        // check; zero or a negative label goes to check.
        if(pp > 0){
            CB(pp);
        } else {
            check(pp);
        }

        // Cleanup runs in this order before any rethrow: release the locals, end the invocation,
        // restore the precision saved at entry (INSERT__I__COMMON changes it to 13 or 6), then
        // cache this instance.
        release();
        invokeStop("REDO_B_ADDGEST_CHARGE_SELECT_cl", false, new jVar[]{});

	session.setPrecision(p);
	
	stack(this);
        if(catchable != null)
            throw catchable;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {return "REDO.B.ADDGEST.CHARGE.SELECT";}
    public static String getBASICNameStatic() {return "REDO.B.ADDGEST.CHARGE.SELECT";}
 
    public int getNbLines() {return 10;}
    public static int getNbLinesStatic() {return 10;}

    /**
     * Each entry carries its kind in parentheses. For example,
     * "FN.SL(Common:I_REDO.B.ADDGEST.CHARGE.COMMON:0)" names the common block and slot that the
     * insert passes to getCommonNamed.
     */
    public String[] getVarList() {
        if(_varList_ == null){
            _varList_ = new String[8];
            _varList_[0] = "F.SL(Common:I_REDO.B.ADDGEST.CHARGE.COMMON:1)";
            _varList_[1] = "FN.SL(Common:I_REDO.B.ADDGEST.CHARGE.COMMON:0)";
            _varList_[2] = "ID.LIST(jVar)";
            _varList_[3] = "LIST.PARAM(jVar)";
            _varList_[4] = "PASSED.CHAR(jVar)";
            _varList_[5] = "PASSED.NO(jVar)";
            _varList_[6] = "RET.ERROR(jVar)";
            _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    /**
     * Splits off a trailing "(type)", so "ID.LIST(jVar)" gives the name "ID.LIST". It converts the
     * name with jSystem.convertNameVar and looks up the field on this class, then on the
     * superclass; any failure yields "N/A".
     */
    public String getVarValue(String _varName_) {
        int p = _varName_.lastIndexOf("(");
        String type = "jVar";
        if (p > 0) {
            type = _varName_.substring(p+1,_varName_.length()-1);
            _varName_ = _varName_.substring(0,p);
        }
        String varAttr_ = jSystem.convertNameVar(_varName_);
        Field fl;
        String typefl;
        try {
            try {
                fl = getClass().getDeclaredField(varAttr_);
                typefl = fl.getType().getName();
            } catch (NoSuchFieldException nsfe1) {
                fl = getClass().getSuperclass().getDeclaredField(varAttr_);
                typefl = fl.getType().getName();
            }
            // The declared field type picks the conversion: long fields print as numbers, and
            // other types apart from "unknow" are cast to jVar and rendered with toExternalString.
            if (typefl.equals("long")) return String.valueOf((long)fl.get(this));
            if (typefl.equals("String")) return (String) fl.get(this);
            if (!typefl.equals("unknow")) return ((jVar) fl.get(this)).toExternalString();
            try {
                return ((jVar) fl.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (java.lang.String) fl.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf((long)fl.get(this)) ;
                    } catch (Exception e2) {
                    }
                }
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the branch follows the type written in the name, not the field's
     * declared type. jVar fields are updated in place with set, and any exception returns "!
     * Failure !" instead of propagating.
     */
    public String setVarValue(String _varName_,String _varValue_) {
        int p = _varName_.lastIndexOf("(");
        String type = "jVar";
        if (p > 0) {
            type = _varName_.substring(p+1,_varName_.length()-1);
            _varName_ = _varName_.substring(0,p);
        }
        String varAttr_ = jSystem.convertNameVar(_varName_);
        Field fl;
        try {
            try {
                fl = getClass().getDeclaredField(varAttr_);
            } catch (NoSuchFieldException nsfe1) {
                fl = getClass().getSuperclass().getDeclaredField(varAttr_);
            }
            if (type.equals("long")) {
                fl.setLong(this,Long.parseLong(_varValue_));
                return _varValue_;
            }
            if (type.equals("String")) {
                fl.set(this,_varValue_);
                return _varValue_;
            }
            ((jVar) fl.get(this)).set(_varValue_);
        return _varValue_;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears inMove
     * from another thread.
     */
    public void keepMoving() {
        inMove = true;
        while(inMove) {
            move();
        }
    }

    /**
     * The InterruptedException is swallowed, so an interrupt does not end keepMoving; only
     * stopMoving does.
     */
    public void move() {
	    try {
        	Thread.sleep(200L);
        }
	    catch (java.lang.InterruptedException ie)
	    {
	    }
    }


    public void stopMoving() {
        inMove = false;
    }

    private boolean inMove = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;


    /**
     * Binds RUNNING.IN.JBASE to slot 9 of common GLOBUS1 on first use only. It then empties
     * PASSED.NO and PASSED.CHAR and sets precision to 13 when that flag is true, or to 6
     * otherwise.
     */
    public int INSERT__I__COMMON() {
        // FILE: I_COMMON

        if(_RUNNING_IN_JBASE == null) {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
    	_l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
    	_l(255, "I_COMMON", false);
    	_l(256, "I_COMMON", false);
    	_l(257, "I_COMMON", false);
    	_l(258, "I_COMMON", false);
    	_l(260, "I_COMMON", false);
        // Run time is under T24/JBASE
        if (boolVal(_RUNNING_IN_JBASE)) {
        	_l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
        	_l(262, "I_COMMON", false);
        	_l(263, "I_COMMON", false);
        PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * Binds FN.SL and F.SL to slots 0 and 1 of the routine's named common, only while they are
     * still null, so their values come from and persist in that shared common.
     */
    public int INSERT__I__REDO_B_ADDGEST_CHARGE_COMMON() {
        // FILE: I_REDO.B.ADDGEST.CHARGE.COMMON

         if(_FN_SL == null) {
         _FN_SL = session.getCommonNamed("I_REDO.B.ADDGEST.CHARGE.COMMON", 0, "FN.SL");
         }
		 if(_F_SL == null) {
         _F_SL = session.getCommonNamed("I_REDO.B.ADDGEST.CHARGE.COMMON", 1, "F.SL");
		 }
        return 0;
    }

    public int INSERT__I__EQUATE() {
        // FILE: I_EQUATE

        return 0;
    }

    /**
     * After super.init, a first-time instance allocates its jVars, while a cached one only resets
     * them.
     */
    @Override
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();        
        }
    }

    /**
     * Allocates only the five local jVars; the common-bound fields are left for the insert
     * methods.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _LIST_PARAM = jVarFactory.get();

    }

    public void reset() {
        _PASSED_CHAR.reset();
        _ID_LIST.reset();
        _RET_ERROR.reset();
        _PASSED_NO.reset();
        _LIST_PARAM.reset();

    }


    public void CLEAR() {	// Clear local variables of the routine
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ID_LIST.CLEAR();
        _RET_ERROR.CLEAR();
        _PASSED_NO.CLEAR();
        _LIST_PARAM.CLEAR();

    }

    /**
     * Runs at the end of every invoke, before stack puts the instance back in the cache.
     */
    public void release() {	// Release local variables of the routine
        _PASSED_CHAR.release();
        _ID_LIST.release();
        _RET_ERROR.release();
        _PASSED_NO.release();
        _LIST_PARAM.release();

    }


    protected void GOSUB(int nextRoutine) {
        GOSUB(nextRoutine, true);
    }
    
    /**
     * With check set, checkCallStack runs first; if it throws, the session state and target both
     * become LABEL_EXIT, so no label runs. Only main (0) is dispatched, and any other label leaves
     * p at -1 for check.
     */
    protected void GOSUB(int nextRoutine, boolean check) {
        int p = -1;
        if(check) {

            try {
                checkCallStack("-gs:" + getLabelName(nextRoutine));
            } catch (Exception je) {
                session.setStateSubroutine(LABEL_EXIT);
                nextRoutine = LABEL_EXIT;
                p = LABEL_EXIT;
            }
        }

        switch (nextRoutine){
            case main : p = main(); break;

        }
        check(p);
    }

    /**
     * CB is GOSUB without the call-stack check.
     */
    protected void CB(int nextRoutine){
        GOSUB(nextRoutine,false);
    }

    private String getLabelName(int label) {

        String retLabel = "";
        return retLabel;

    }

    public String[] getParamList() {
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix, turns
     * underscores into dots and joins the results with field marks. With no such fields the result
     * is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields()) {
        	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if (!first)
        			res.append(sFM);
        		first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Reverses the naming by turning dots into underscores, reads that static String[] and joins
     * it with field marks. A missing field gives an empty jVar because the exception is swallowed.
     */
    public jVar getDataStructureFields(Object _name) {
        String name = _name.toString();
        StringBuilder res = new StringBuilder();
        boolean first = true;
        try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null ) {
				String [] fields = (String []) f.get(null);
	        	for (String name2 : fields) {
	        		if (!first)
	        			res.append(sFM);
	        		first = false;
	        		res.append(name2);
	        	}
			}
		} catch (Exception e) {
		}
        return jVarFactory.get(res.toString());
    }

    /**
     * Lists the two routines that main calls, F.READ and BATCH.BUILD.LIST.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"BATCH.BUILD.LIST", "F.READ"};
    }

    public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.B.ADDGEST.CHARGE.SELECT.b";}

    public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.B.ADDGEST.CHARGE.SELECT.b";}

    public String getCompileInfo() {return "1693976501723\t06 Sep 2023 10:31:41\tbuilduser\t3";}
    public static String getCompileInfoStatic() {return "1693976501723\t06 Sep 2023 10:31:41\tbuilduser\t3";}

    public String getPackageBasic() {return "APAP.REDOAPAP";}
    public static String getPackageBasicStatic() {return "APAP.REDOAPAP";}

    public String getImportBasic() {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}

    public String getVersion() {return "R22_SP5.0";}
    public static String getVersionStatic() {return "R22_SP5.0";}

    public String getReplacementInfo() {
    return "false";
    }

}
