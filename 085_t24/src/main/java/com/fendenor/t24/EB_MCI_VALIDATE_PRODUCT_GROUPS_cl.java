/*
 * Checks two value-mark-separated lists position by position. Wherever both a product line and a
 * product group are given, it loads that product group's record and stores an end error against
 * that position if the record can't be read or its product line differs. invoke(Object...) checks
 * the argument count and retries after a restart. invoke(Object,Object) binds the lists and runs
 * main, which calls lbl_INITIALISE and then lbl_MAIN_PROCESS, which calls lbl_CHECK_PRODUCT_GROUP
 * per position. Each label returns LABEL_NULL to carry on and any other code to unwind. Instances
 * are kept in a per-session cache, so create, reset and release manage the locals between calls.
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

public class EB_MCI_VALIDATE_PRODUCT_GROUPS_cl extends jRunTime {

    public EB_MCI_VALIDATE_PRODUCT_GROUPS_cl() {
    }

    /**
     * Component handles stay null until first use; the private getters below fill them from the
     * session's component cache, so these objects are shared with other routines in the same
     * session.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_EB_MCI_9_cl EB_MCI = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds fresh locals with create(); stack() clears it once this
     * instance is cached, and later inits then call reset() instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Working variables, one per routine variable. _PRODUCT_LINES and _PRODUCT_GROUPS are bound
     * from the caller's arguments in invoke(Object,Object); create() builds the other eight.
     */
    public jVar _NO_OF_ITEMS ;
    public jVar _PRODUCT_LINES ;
    public jVar _CUR_PRODUCT_LINE ;
    public jVar _READ_ERR ;
    public jVar _CUR_PRODUCT_GROUP ;
    public jVar _PRD_LINE_OF_PRD_GROUP ;
    public jVar _CUR_INDEX ;
    public jVar _CUR_PRODUCT_GROUP_REC ;
    public jVar _PRODUCT_GROUPS ;
    public jVar _RESULT ;

    /**
     * Label codes: LABEL_NULL means "continue with the next step"; main and the lbl_ values are
     * the targets known to getLabelName and GOSUB.
     */
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;
    protected static final int main = 0 ;
    protected static final int lbl_INITIALISE = 1 ;
    protected static final int lbl_CHECK_PRODUCT_GROUP = 2 ;
    protected static final int lbl_MAIN_PROCESS = 3 ;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); an interrupt
 * is swallowed, so only stopMoving ends the wait.
 */
public void keepMoving() {
        _inMove_=true;
	while (_inMove_) {
		move();
	}
    }

    public void move() {
	    try {
		Thread.sleep(200);
	    } catch(InterruptedException e) {}
    }

    public void stopMoving() { _inMove_ = false; }

    /**
     * Runs initialisation and then the main pass; a non-LABEL_NULL code from either is handed
     * straight back to invoke so the rest is skipped.
     */
    protected int main() {
        _l( 59, 0xb4);
        _Sys_PostGlobus = lbl_INITIALISE() ;
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
        _l( 60, 0xb4);
        _Sys_PostGlobus = lbl_MAIN_PROCESS() ;
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
        _l( 61, 0x101);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo ;
    }

    /**
     * Clears RESULT and sets AF in EB.SystemTables to the product-group field of the business
     * operation. lbl_CHECK_PRODUCT_GROUP later sets AV to the position, so each stored error
     * carries both values.
     */
    protected int lbl_INITIALISE() {
        _l( 69 );
        set( _RESULT,"");
        _l( 70 );
        getEB_SystemTables().setAf(getEB_MCI()._MciBusinessOperation_McBoProductGroup);
        _l( 72, 0x101);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo ;
    }

    /**
     * Walks the two lists in parallel by position. NO_OF_ITEMS comes from the product-line list
     * only. A shorter group list therefore yields empty groups at the tail, and those positions
     * are skipped by the check below.
     */
    protected int lbl_MAIN_PROCESS() {
        _l( 80 );
        set( _NO_OF_ITEMS,DCOUNT(_PRODUCT_LINES,jAtVariable.VM));
        _l( 82 );
        
        // the loop variable is advanced at the end of the body
        for (jVar index=jVarFactory.get(1);_TestFor_(index,_NO_OF_ITEMS,1L);) {
            set( _CUR_INDEX,index);
            _isContinue_ = false;
            _l( 83 );
            set( _CUR_PRODUCT_LINE,get( _PRODUCT_LINES,1,_CUR_INDEX,0));
            _l( 84 );
            set( _CUR_PRODUCT_GROUP,get( _PRODUCT_GROUPS,1,_CUR_INDEX,0));
            _l( 86 );
            // Positions where either the line or the group is empty are not validated at all.
            if (boolVal(op_and(op_ne(_CUR_PRODUCT_LINE,""),op_ne(_CUR_PRODUCT_GROUP,"")))) {
                _l( 87, 0xb4);
                _Sys_PostGlobus = lbl_CHECK_PRODUCT_GROUP() ;
                // A non-LABEL_NULL code from the check leaves the loop at once and is passed up
                // through main.
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
            }
            _l( 88 );
            _l( 89 );
            set( index,_CUR_INDEX);
            set( index,_inc2(_CUR_INDEX,1L));
        }
        // Resets the loop-control flags so a later loop in this instance starts from a clean
        // state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l( 91, 0x101);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo ;
    }

    /**
     * Loads the product group record named by CUR_PRODUCT_GROUP and compares its product line with
     * CUR_PRODUCT_LINE. Both the read-failure branch and the mismatch branch store the same error
     * text at position CUR_INDEX through StoreEndError.
     */
    protected int lbl_CHECK_PRODUCT_GROUP() {
        _l( 98 );
        // READ_ERR is left non-empty when the record can't be loaded; CUR_PRODUCT_GROUP_REC
        // receives the record otherwise.
        getAA_Framework().LoadStaticData("F.AA.PRODUCT.GROUP",_CUR_PRODUCT_GROUP,_CUR_PRODUCT_GROUP_REC,_READ_ERR);
        _l( 99 );
        set( _PRD_LINE_OF_PRD_GROUP,get( _CUR_PRODUCT_GROUP_REC,getAA_ProductFramework()._ProductGroup_PgProductLine,0,0));
        _l( 100 );
        if (boolVal(op_ne(_READ_ERR,""))) {
            _l( 101 );
            set( _RESULT,0L);
            _l( 103 );
            getEB_SystemTables().setAv(_CUR_INDEX);
            _l( 104 );
            getEB_SystemTables().setEtext("EB-MCI.BO.PRODUCT.GROUP.PRODUCT.LINE.MISMATCH");
            _l( 105 );
            getEB_ErrorProcessing().StoreEndError();
        } else {
            _l( 106 );
            _l( 107 );
            // Example: position 2 has line "DEPOSITS" but the group record's product line is
            // "LENDING", so AV becomes 2 and the error is stored for that position.
            if (boolVal(op_ne(_PRD_LINE_OF_PRD_GROUP,_CUR_PRODUCT_LINE))) {
                _l( 109 );
                getEB_SystemTables().setAv(_CUR_INDEX);
                _l( 110 );
                getEB_SystemTables().setEtext("EB-MCI.BO.PRODUCT.GROUP.PRODUCT.LINE.MISMATCH");
                _l( 111 );
                getEB_ErrorProcessing().StoreEndError();
            }
            _l( 112 );
        }
        _l( 113 );
        _l( 115, 0x101);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo ;
    }


    /**
     * Entry point for a generic call: exactly two arguments, product lines then product groups. On
     * NeedRestartException it records the restart, clears the flag, rebuilds the locals with
     * create() and runs again with the same arguments, looping until a run finishes without that
     * exception.
     */
    @Override
    public jVar invoke (Object ... parse) {
	    if (parse.length != 2)
		throw new RuntimeException("Wrong number of arguments : EB.MCI.VALIDATE.PRODUCT.GROUPS has 2 arguments " );
        while (true) {
            try {
                return invoke(parse[0],parse[1]);
            } catch (NeedRestartException _e) {
                invokeRestart("EB_MCI_VALIDATE_PRODUCT_GROUPS_cl", false, new jVar[] {_PRODUCT_LINES,_PRODUCT_GROUPS});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one. A new one is not cached here; stack() caches it at the end of invoke.
     */
    public static jRunTime INSTANCE (jSession s) {
	jRunTime _this = null;
        _this = s.getRuntimeCache("EB_MCI_VALIDATE_PRODUCT_GROUPS_cl");
        if (_this == null) {
            _this =new EB_MCI_VALIDATE_PRODUCT_GROUPS_cl();
            _this.init(s);
        }
        return _this;
    }

    /**
     * Puts this instance in the session cache. When setRuntimeCache returns true, later init calls
     * reset the existing locals instead of recreating them.
     */
    public void stack(EB_MCI_VALIDATE_PRODUCT_GROUPS_cl _this) {
        boolean _null = session.setRuntimeCache("EB_MCI_VALIDATE_PRODUCT_GROUPS_cl",_this);
        if (_null) _NeedInitialise_ = false;
    }

    /**
     * Binds the two arguments, saves the session precision, runs main and then does cleanup in a
     * fixed order: label dispatch, release of locals, stop notice, precision restore, and caching
     * with stack(). Any caught error is rethrown only after all of that, so the instance is cached
     * even on failure.
     */
    public jVar invoke(Object _PRODUCT_LINES_,Object _PRODUCT_GROUPS_)
    {

        _PRODUCT_LINES = toVarNoCache(_PRODUCT_LINES_);
        _PRODUCT_GROUPS = toVarNoCache(_PRODUCT_GROUPS_);
	int _stateRun=session.getPrecision() ;	

        invokeStart("EB_MCI_VALIDATE_PRODUCT_GROUPS_cl", false, new jVar[] {_PRODUCT_LINES,_PRODUCT_GROUPS});

        JBCCatchableException _catchError = null ;
        int _ret = 0 ;

        try {
            _ret = main() ;
        } catch (JBCCatchableException _e) {
            try {
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catchError=_e;
                }
            } catch (JBCCatchableException _e1) {
                _catchError = _e1 ;
            }
        }
	// A positive code is a label target and is dispatched through CB without the call-stack check;
	// zero or negative codes go to check().
	if (_ret > 0) CB(_ret) ;
        else check(_ret) ;
        release();
        invokeStop("EB_MCI_VALIDATE_PRODUCT_GROUPS_cl", false, new jVar[] {_PRODUCT_LINES,_PRODUCT_GROUPS});

        session.setPrecision(_stateRun);
        stack(this);
        if (_catchError != null) {
            throw _catchError ;
        }
        // The return value is _Sys_RetRoutine; RESULT is not what is returned.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {return "EB.MCI.VALIDATE.PRODUCT.GROUPS";}

    public static String getBASICNameStatic() {return "EB.MCI.VALIDATE.PRODUCT.GROUPS";}

    public int getNbLines() { return 30; }

    public static int getNbLinesStatic() { return 30; }

    /**
     * Names of the ten variables in alphabetical order, each with its type in parentheses. Built
     * once per instance and reused.
     */
    public String[] getVarList() {
	if (_varList_==null) {
   	    _varList_ = new String[10];
            _varList_[0] = "CUR.INDEX(jVar)";
            _varList_[1] = "CUR.PRODUCT.GROUP(jVar)";
            _varList_[2] = "CUR.PRODUCT.GROUP.REC(jVar)";
            _varList_[3] = "CUR.PRODUCT.LINE(jVar)";
            _varList_[4] = "NO.OF.ITEMS(jVar)";
            _varList_[5] = "PRD.LINE.OF.PRD.GROUP(jVar)";
            _varList_[6] = "PRODUCT.GROUPS(jVar)";
            _varList_[7] = "PRODUCT.LINES(jVar)";
            _varList_[8] = "READ.ERR(jVar)";
            _varList_[9] = "RESULT(jVar)";
       }
	return _varList_;
    }

    /**
     * Reads a variable by name through reflection. An optional "(type)" suffix is cut off first;
     * for "CUR.INDEX(jVar)", indParam is 9, p1 becomes "jVar" and var becomes "CUR.INDEX". The
     * field is looked up on this class and then on the direct superclass, and its declared Java
     * type name replaces p1. jVar fields reach the last return and are shown with
     * toExternalString. Any failure, including a missing field, yields "N/A".
     */
    public String getVarValue(String var) {

	java.lang.reflect.Field fvar;
	String p1 = "jVar";
	int indParam = var.lastIndexOf("(");
	if (indParam > 0) {
		p1 = var.substring(indParam + 1, var.length() - 1);
		var = var.substring(0, indParam);
	} 
	var = jSystem.convertNameVar(var);
        try {
		Class _cl = this.getClass();
		try {
			fvar = _cl.getDeclaredField(var);
			p1 = fvar.getType().getName();
		} catch (NoSuchFieldException e) {
			fvar = this.getClass().getSuperclass().getDeclaredField(var);
			p1 = fvar.getType().getName();
		}
                if (p1.equals("long")) {
                        return String.valueOf(fvar.getLong(this));
                } else if (p1.equals("String")) {
                        return (String) fvar.get(this);
                } else if (p1.equals("unknow")) {
                        try {
                                return ((jVar) fvar.get(this)).toExternalString();
                        } catch (Exception e) {
                                try {
                                        return (String) fvar.get(this);
                                } catch (Exception e1) {
                                        try {
                                                return String.valueOf(fvar.getLong(this));
                                        } catch (Exception e2) {
                                                return "N/A";
                                        }
                                }
                        }
                }
                return ((jVar) fvar.get(this)).toExternalString();
        } catch (Exception e) {
                return "N/A";
        }
                
    }

    /**
     * Writes a variable by name through reflection. Unlike getVarValue, the kind of write is
     * chosen only by the "(type)" suffix in the name, not by the field's declared type. Without a
     * suffix the field is treated as a jVar and set in place. The written value is returned on
     * success; any exception, such as a bad number for a long, gives "! Failure !".
     */
    public String setVarValue(String var, String value) {

	java.lang.reflect.Field fvar;
        String p1 = "jVar";
        int indParam = var.lastIndexOf("(");
        if (indParam > 0) {
                p1 = var.substring(indParam + 1, var.length() - 1);
                var = var.substring(0, indParam);
        } 
        var = jSystem.convertNameVar(var);
 	try {
		Class _cl = this.getClass();
                try {
                        fvar = _cl.getDeclaredField(var);
		} catch (NoSuchFieldException e) {
			fvar = this.getClass().getSuperclass().getDeclaredField(var);
		}
		if (p1.equals("long")) {
			fvar.setLong(this, Long.parseLong(value));
			return value;
		} else if (p1.equals("String")) {
			fvar.set(this, value);
			return value;
		}
		((jVar)fvar.get(this)).set(value);
		return value;
        } catch (Exception e) {
                return "! Failure !";
        }
    }

    /**
     * create() needs to run before reset() can be used, because reset() calls methods on the local
     * jVars that create() builds.
     */
    @Override
    public void init (jSession s) {
        super.init(s);
        if (_NeedInitialise_) create();
        else reset();
	return;
    }

    /**
     * Each getter first uses the field, then the session cache under the dotted name, and only
     * then builds a new component. The new component is put in the cache, and the object returned
     * by putComponentInCache is the one kept, so every routine in the session sees the same
     * component.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
	if (AA_ProductFramework != null) return AA_ProductFramework ;
	AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
	if (AA_ProductFramework == null) {
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
	}
	return AA_ProductFramework ;
    }
    private component_EB_MCI_9_cl getEB_MCI(){
	if (EB_MCI != null) return EB_MCI ;
	EB_MCI = (component_EB_MCI_9_cl) getSession().getComponentCache("EB.MCI");
	if (EB_MCI == null) {
		EB_MCI = (component_EB_MCI_9_cl) getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl(getSession()));
	}
	return EB_MCI ;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
	if (EB_ErrorProcessing != null) return EB_ErrorProcessing ;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null) {
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing ;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables != null) return EB_SystemTables ;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables ;
    }
    private component_AA_Framework_17_cl getAA_Framework(){
	if (AA_Framework != null) return AA_Framework ;
	AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
	if (AA_Framework == null) {
		AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
	}
	return AA_Framework ;
    }

    public String[] getComponentList() {
	if (_componentList_ == null) {
   	    _componentList_ = new String[6];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "EB.MCI";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "AA.Framework";
       }
	return _componentList_;
    }

    /**
     * Builds fresh local variables. The two parameters are not built here because invoke assigns
     * them from the arguments.
     */
    public void create() {
        _NO_OF_ITEMS = jVarFactory.get();

        _CUR_PRODUCT_LINE = jVarFactory.get();

        _READ_ERR = jVarFactory.get();

        _CUR_PRODUCT_GROUP = jVarFactory.get();

        _PRD_LINE_OF_PRD_GROUP = jVarFactory.get();

        _CUR_INDEX = jVarFactory.get();

        _CUR_PRODUCT_GROUP_REC = jVarFactory.get();

        _RESULT = jVarFactory.get();
    }

    /**
     * Resets the same eight locals create() builds, keeping the objects, for an instance reused
     * from the session cache.
     */
    public void reset() {
        _NO_OF_ITEMS.reset();
        _CUR_PRODUCT_LINE.reset();
        _READ_ERR.reset();
        _CUR_PRODUCT_GROUP.reset();
        _PRD_LINE_OF_PRD_GROUP.reset();
        _CUR_INDEX.reset();
        _CUR_PRODUCT_GROUP_REC.reset();
        _RESULT.reset();
    }

    /**
     * Unlike reset and release, this also clears the two parameter variables.
     */
    public void CLEAR() {
	_file0001.CLEAR();
	_NO_OF_ITEMS.CLEAR();
	_PRODUCT_LINES.CLEAR();
	_CUR_PRODUCT_LINE.CLEAR();
	_READ_ERR.CLEAR();
	_CUR_PRODUCT_GROUP.CLEAR();
	_PRD_LINE_OF_PRD_GROUP.CLEAR();
	_CUR_INDEX.CLEAR();
	_CUR_PRODUCT_GROUP_REC.CLEAR();
	_PRODUCT_GROUPS.CLEAR();
	_RESULT.CLEAR();
    }

    /**
     * Releases only the eight locals; the parameter variables, which came from the caller, are
     * left alone.
     */
    public void release () {
        _NO_OF_ITEMS.release();
        _CUR_PRODUCT_LINE.release();
        _READ_ERR.release();
        _CUR_PRODUCT_GROUP.release();
        _PRD_LINE_OF_PRD_GROUP.release();
        _CUR_INDEX.release();
        _CUR_PRODUCT_GROUP_REC.release();
        _RESULT.release();
    }

    protected void GOSUB(int label) { GOSUB(label,true); }

    /**
     * Dispatches a numeric label. With check on, a failing call-stack check sets the session state
     * to LABEL_EXIT and passes LABEL_EXIT to check(). Only main is dispatched here; any other
     * label reaches check() with -1, or with LABEL_EXIT after a failed check.
     */
    protected void GOSUB(int label, boolean check) {
	int _ret = -1;
	if (check) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_ret = label;
		}
	}
        switch (label) {
        case main: _ret=main(); break;
        default:
        }
	check(_ret);
    }

    /**
     * Same dispatch without the call-stack check; invoke uses it for positive codes returned by
     * main.
     */
    protected void CB(int label) { GOSUB(label, false); }

    /**
     * Maps label codes 1 to 3 to their names for the call-stack entry; any other code gives an
     * empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) return "INITIALISE";
        if (label == 2) return "CHECK_PRODUCT_GROUP";
        if (label == 3) return "MAIN_PROCESS";
        return "";
    }

    /**
     * The parameter-name array is static, so this method and getParamListStatic build it once and
     * share it across all instances.
     */
    public String[] getParamList() {
	if (_paramList_ == null) {
   	    _paramList_ = new String[2];
            _paramList_[0] = "PRODUCT.LINES";
            _paramList_[1] = "PRODUCT.GROUPS";
       }
	return _paramList_;
    }

    /**
     * A new array on each call, holding the currently bound parameter variables, so callers can't
     * replace the fields through it.
     */
    public jVar[] getParams() {
	    return new jVar[] { _PRODUCT_LINES, _PRODUCT_GROUPS };
    }

    public static String[] getParamListStatic() {
	if (_paramList_ == null) {
   	    _paramList_ = new String[2];
            _paramList_[0] = "PRODUCT.LINES";
            _paramList_[1] = "PRODUCT.GROUPS";
       }
	return _paramList_;
    }

    /**
     * Collects the suffix of every public field whose name starts with
     * "_h__i__d__d__e__n__fields_", turns '_' into '.', and joins the results with sFM. Example: a
     * field named with that prefix followed by "AB_CD" contributes "AB.CD". With no such fields
     * the result is empty.
     */
    public jVar getDataStructureNames() {

        StringBuilder sb = new StringBuilder();
	boolean first=true;
	for (java.lang.reflect.Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) sb.append(sFM);
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse of getDataStructureNames. It turns '.' into '_', reads the matching static String[]
     * field and joins its entries with sFM. A missing field or any other exception is swallowed,
     * so the result is an empty variable.
     */
    public jVar getDataStructureFields(Object param) {
        String p= param.toString();

        StringBuilder sb = new StringBuilder();
	String [] value = {};
	try {
        	java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + p.replace('.', '_'));
		if (field != null) {
			value = (String[]) field.get(null);
			boolean first=true;
			for (String s: value) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(s);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are reported; a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic() {
	String [] table = new String[0];
	return table;
    }

    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.VALIDATE.PRODUCT.GROUPS.b";}

    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.VALIDATE.PRODUCT.GROUPS.b"; }

    public String getCompileInfo () { return "1588019399357\t27 Apr 2020 20:29:59\tbuildhost-01.example\t3";}

    public static String getCompileInfoStatic() {return "1588019399357\t27 Apr 2020 20:29:59\tbuildhost-01.example\t3";}

    public String getPackageBasic() { return "EB.MCI";}

    public static String getPackageBasicStatic() { return "EB.MCI";}

    public String getImportBasic() { return "com.fendenor.t24";}

    public static String getImportBasicStatic() { return "com.fendenor.t24";}

    public String getVersion() { return "R20_AMR.0"; }

    public static String getVersionStatic() { return "R20_AMR.0"; }

    /**
     * Reports "false" as a string, not a boolean.
     */
    public String getReplacementInfo() { return "false"; }


}
