/*
 * Builds a caret-free list of version and transaction id pairs into the single argument
 * Y.FINAL.ARR. Each call enters through invoke, which binds that argument and runs main. main
 * loads common variables and sets precision, then runs OPENFILES, PROCESS and PGM_END in that
 * order, and stops early when a called subroutine leaves the session in the LABEL_EXIT state.
 * PROCESS either selects temp version records for a TXN.ID selection value or walks the version
 * ids kept in the SYSTEM record. Working variables live in fields that create, reset and release
 * manage, and the instance is cached in the session for reuse.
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

public class REDO_NOF_AUT_COLL_AREA_TRANS_cl extends jRunTime  {

/*********** Components declaration **********/
public component_APAP_REDOENQ_9_cl	APAP_REDOENQ = null;

/**
 * Set by keepMoving and cleared only by stopMoving, so the wait loop ends only when another caller
 * flips it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop control flags for the do-while in lbl_PROCESS; they are restored to false and true after
 * the loop so the next pass starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack succeeds in caching this instance; init then calls reset on the existing
 * variables instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;

public jVar _PASSED_CHAR;
public jVar _D_FIELDS;
public jVar _SEL_CMD;
public jVar _FLG;
public jVar _R_REDO_REPAY_NEX;
public jVar _SEL_LIST;
public jVar _Y_TXN_ID;
public jVar _FN_REDO_REPAY_NEXT_VER_PROCESS;
public jVar _SEL_ERR;
public jVar _F_REDO_REPAY_NEXT_VER_PROCESS;
public jVar _RE_ERR;
public jVar _D_RANGE_AND_VALUE;
public jVar _F_REDO_TEMP_VERSION_IDS;
/**
 * The routine's only parameter and its output; it is bound from the caller's argument in invoke
 * and is not touched by create or reset, so results are appended to whatever the caller passed in.
 */
public jVar _Y_FINAL_ARR;
public jVar _POS;
public jVar _FN_REDO_TEMP_VERSION_IDS;
public jVar _PASSED_NO;
public jVar _Y_TXN_IDS;
public jVar _NO_OF_REC;
public jVar _Y_VERSIONS;
public jVar _RUNNING_IN_JBASE;
public jVar _R_REDO_TEMP_VERSION_IDS;
public jVar _Y_VER_ID;
public jVar _Y_CNT;
public jVar _VER_ERR;
/***** Labels *****/
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_PROCESS = 1;
protected static final int lbl_PGM_END = 3;
protected static final int lbl_OPENFILES = 4;

    public REDO_NOF_AUT_COLL_AREA_TRANS_cl() {
    }

/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}

public void move() {
    try {
        Thread.sleep(200);
    } catch (java.lang.InterruptedException e) {
    }
}

public void stopMoving() {
    _inMove_ = false;
}

/**
 * Each step returns LABEL_NULL to let main continue; PGM_END returns LABEL_STOP, so main hands -2
 * back to invoke.
 */
protected int main() {
	_l(17,true);
	INSERT__I__COMMON();
	_l(18,true);
	INSERT__I__EQUATE();
	_l(19,true);
	INSERT__I__ENQUIRY_COMMON();
	_l(20,true);
	INSERT__I__F_REDO_REPAY_NEXT_VER_PROCESS();
	_l(21,true);
	INSERT__I__F_REDO_TEMP_VERSION_IDS();
	_l(25,180);
	// OPENFILES must run before PROCESS because it fills in the file name variables that PROCESS
	// reads and selects from.
	_Sys_PostGlobus = lbl_OPENFILES();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(26,180);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(27,180);
	_Sys_PostGlobus = lbl_PGM_END();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	return lbl_OPENFILES();
}

protected int lbl_OPENFILES() {
	_l(31);
	set(_FN_REDO_REPAY_NEXT_VER_PROCESS, "F.REDO.REPAY.NEXT.VER.PROCESS");
	_l(32);
	set(_F_REDO_REPAY_NEXT_VER_PROCESS, "");
	_l(34);
	set(_FN_REDO_TEMP_VERSION_IDS, "F.REDO.TEMP.VERSION.IDS");
	_l(35);
	set(_F_REDO_TEMP_VERSION_IDS, "");
	_l(36);
	// Under unit test the session's registered stub replaces the real OPF routine; every external
	// call below follows the same pattern.
	if (session.isUnitTest())
	{
		session.findStub("OPF").invoke(_FN_REDO_TEMP_VERSION_IDS, _F_REDO_TEMP_VERSION_IDS);
	}else
	{
		OPF_cl.INSTANCE(session).invoke(_FN_REDO_TEMP_VERSION_IDS, _F_REDO_TEMP_VERSION_IDS);
	}
	// After each external call, an exit requested by the callee is passed straight up so no
	// further steps run.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(38,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_PROCESS() {
	_l(43);
	if (session.isUnitTest())
	{
		session.findStub("CACHE.READ").invoke(_FN_REDO_REPAY_NEXT_VER_PROCESS, "SYSTEM", _R_REDO_REPAY_NEX, _RE_ERR);
	}else
	{
		CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_REPAY_NEXT_VER_PROCESS, "SYSTEM", _R_REDO_REPAY_NEX, _RE_ERR);
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(44);
	set(_Y_VERSIONS, get(_R_REDO_REPAY_NEX,2L ,0,0));
	_l(45);
	// LOCATE searches the selection field names in D_FIELDS for TXN.ID and stores its position in
	// _POS; case 0 is the branch that reads the matching value at that position from
	// D_RANGE_AND_VALUE.
	switch( LOCATE( "TXN.ID", _D_FIELDS, _POS, 1) ) {
    case 0:
		_l(46);
		set(_Y_TXN_ID, get(_D_RANGE_AND_VALUE,_POS,0,0));
		_l(47);
		set(_SEL_CMD, op_cat("SELECT ",_FN_REDO_TEMP_VERSION_IDS).concat( " WITH TXN.ID EQ " ).concat( quoteSelectValue(_Y_TXN_ID.toString()) ));
		_l(48);
		if (session.isUnitTest())
		{
			session.findStub("EB.READLIST").invoke(_SEL_CMD,  _SEL_LIST, "",  _NO_OF_REC,  _SEL_ERR);
		}else
		{
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,  _SEL_LIST, "",  _NO_OF_REC,  _SEL_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(49);
		// Only when the select found at least one record is the result set; for a list V1 and id
		// FT123 the output becomes V1*FT123, and with no match the argument is left unchanged.
		if (boolVal(op_ge( _NO_OF_REC,  1L) ))
		{
			_l(50);
			set(_Y_FINAL_ARR, op_cat(_SEL_LIST,"*").concat( _Y_TXN_ID ));
		}
		_l(51);
		_l(52,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    default:
		_l(53);
		_l(55);
		set(_Y_CNT, DCOUNT(_Y_VERSIONS,Character.valueOf(jAtVariable.VM)));
		_l(56);
		set(_FLG, "");
		_l(58);
		do{
		_isContinue_ = false;
			_l(59);
		// The count check sits at the top of the body, making this a while loop: _Y_CNT counts
		// down while _FLG counts up from 1.
		if (_isBreak_ || !(boolVal( op_gt( _Y_CNT, 0L) ))) break;
			_l(60);
			set(_FLG, op_add(_FLG, 1L));
			_l(61);
			set(_Y_VER_ID, get(_Y_VERSIONS,Integer.valueOf(1),_FLG,0));
			_l(62);
			if (session.isUnitTest())
			{
				session.findStub("F.READ").invoke(_FN_REDO_TEMP_VERSION_IDS, _Y_VER_ID, _R_REDO_TEMP_VERSION_IDS, _F_REDO_TEMP_VERSION_IDS, _VER_ERR);
			}else
			{
				F_READ_cl.INSTANCE(session).invoke(_FN_REDO_TEMP_VERSION_IDS, _Y_VER_ID, _R_REDO_TEMP_VERSION_IDS, _F_REDO_TEMP_VERSION_IDS, _VER_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(63);
			set(_Y_TXN_IDS, get(_R_REDO_TEMP_VERSION_IDS,1L ,0,0));
			_l(64);
			// Versions whose record has an empty first field, or that could not be read, are
			// skipped.
			if (boolVal(_Y_TXN_IDS))
			{
				_l(65);
				set(_Y_FINAL_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_VER_ID,"*").concat( _Y_TXN_IDS ));
			}
			_l(66);
			_l(67);
			set(_Y_CNT, op_sub(_Y_CNT, 1L));
			_l(68);
		} while (!(_isBreak_) && _loop_);
		_isBreak_ = false;
		_loop_ = true;
		_isContinue_ = false;
		_l(70,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	}/* end switch */
}

protected int lbl_PGM_END() {
	return LABEL_STOP;
}

/**
 * Picks a delimiter the value does not contain: double quotes first, then single quotes, and if
 * both appear it strips backslashes and wraps the value in backslashes, e.g. ab"c becomes 'ab"c'.
 */
private static String quoteSelectValue(String value) {
	if (value.indexOf('"') < 0) {
		return "\"" + value + "\"";
	}
	if (value.indexOf('\'') < 0) {
		return "'" + value + "'";
	}
	return "\\" + value.replace("\\", "") + "\\";
}

    @Override
    public jVar invoke(java.lang.Object...jVar_Y_FINAL_ARR) {
        if (jVar_Y_FINAL_ARR.length != 1) {
            throw new RuntimeException("Wrong number of arguments : "+"REDO.NOF.AUT.COLL.AREA.TRANS"+" has 1 arguments ");
        }
        while (true) {
            try {
                return invoke((Object) jVar_Y_FINAL_ARR[0]);
            } catch (NeedRestartException e) {
                invokeRestart("REDO_NOF_AUT_COLL_AREA_TRANS_cl", false , _Y_FINAL_ARR);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance the session cached by an earlier call's stack step; otherwise builds and
     * initialises a fresh one, which is cached only when its own invoke finishes.
     */
    public static jRunTime INSTANCE(jSession session) {
        REDO_NOF_AUT_COLL_AREA_TRANS_cl previousRunTime = null;
        jRunTime runTime = session.getRuntimeCache("REDO_NOF_AUT_COLL_AREA_TRANS_cl");
        if (runTime == null) {
            runTime = new REDO_NOF_AUT_COLL_AREA_TRANS_cl();
            runTime.init(session);
        }
        return runTime;
    }

    /**
     * A successful cache store marks this instance as initialised, so the next init resets its
     * variables rather than replacing them.
     */
    public void stack(REDO_NOF_AUT_COLL_AREA_TRANS_cl pFrom) {
        if (session.setRuntimeCache("REDO_NOF_AUT_COLL_AREA_TRANS_cl", pFrom)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(java.lang.Object jVar_Y_FINAL_ARR) {
        _Y_FINAL_ARR = toVarNoCache(jVar_Y_FINAL_ARR);
        // Precision is saved here because INSERT__I__COMMON changes it, and it is restored after
        // the run.
        int precision = session.getPrecision();
        invokeStart("REDO_NOF_AUT_COLL_AREA_TRANS_cl", false , _Y_FINAL_ARR);
        JBCCatchableException error = null;
        int ret = 0;
        try {
            ret = main();
        } catch (JBCCatchableException e) {
            try {
                // The error is only rethrown when the catch handler asks for it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = e;
                }
            } catch (JBCCatchableException newError) {
                error = newError;
            }
        }
        // A positive result is a label number to run next through CB; zero and negative label
        // results go to check.
        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }
        // Cleanup, precision restore and caching all happen before a stored error is rethrown, so
        // a failed run still leaves the session consistent.
        release();
        invokeStop("REDO_NOF_AUT_COLL_AREA_TRANS_cl", false , _Y_FINAL_ARR);
        session.setPrecision(precision);
        stack(this);
        if (error != null) {
            throw error;
        }
        return this._Sys_RetRoutine;
    }

public String getBASICName() {return "REDO.NOF.AUT.COLL.AREA.TRANS";}

public static String getBASICNameStatic() {return "REDO.NOF.AUT.COLL.AREA.TRANS";}

public int getNbLines() {return 40;}

public static int getNbLinesStatic() {return 40;}

/**
 * Names carry their storage in brackets, either a plain jVar or a common block and slot such as
 * ENQ:114.
 */
public String[] getVarList() {
    if (_varList_ == null) {
        _varList_ = new String[25];
		_varList_[0] = "D.FIELDS(Common:ENQ:114)";
		_varList_[1] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
		_varList_[2] = "F.REDO.REPAY.NEXT.VER.PROCESS(jVar)";
		_varList_[3] = "F.REDO.TEMP.VERSION.IDS(jVar)";
		_varList_[4] = "FLG(jVar)";
		_varList_[5] = "FN.REDO.REPAY.NEXT.VER.PROCESS(jVar)";
		_varList_[6] = "FN.REDO.TEMP.VERSION.IDS(jVar)";
		_varList_[7] = "NO.OF.REC(jVar)";
		_varList_[8] = "PASSED.CHAR(jVar)";
		_varList_[9] = "PASSED.NO(jVar)";
		_varList_[10] = "POS(jVar)";
		_varList_[11] = "R.REDO.REPAY.NEX(jVar)";
		_varList_[12] = "R.REDO.TEMP.VERSION.IDS(jVar)";
		_varList_[13] = "RE.ERR(jVar)";
		_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[15] = "SEL.CMD(jVar)";
		_varList_[16] = "SEL.ERR(jVar)";
		_varList_[17] = "SEL.LIST(jVar)";
		_varList_[18] = "VER.ERR(jVar)";
		_varList_[19] = "Y.CNT(jVar)";
		_varList_[20] = "Y.FINAL.ARR(jVar)";
		_varList_[21] = "Y.TXN.ID(jVar)";
		_varList_[22] = "Y.TXN.IDS(jVar)";
		_varList_[23] = "Y.VER.ID(jVar)";
		_varList_[24] = "Y.VERSIONS(jVar)";
    }
    return _varList_;
}

/**
 * Splits a name such as FLG(jVar) into the name and its bracketed type, maps the name to a field,
 * and looks in this class and then its superclass; any failure to find or read the field yields
 * N/A.
 */
public String getVarValue(String pVarName) {
	int typeStart = pVarName.lastIndexOf("(");
	String varType = "jVar";
	if (typeStart > 0) {
		varType = pVarName.substring(typeStart + 1, pVarName.length() - 1);
		pVarName = pVarName.substring(0, typeStart);
	}
	String fieldName = jSystem.convertNameVar(pVarName);
	try {
		Class<?> thisClass = this.getClass();
		Field field;
		String typeName;
		try {
			field = thisClass.getDeclaredField(fieldName);
			typeName = field.getType().getName();
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			typeName = field.getType().getName();
		}
		if (typeName.equals("long")) {
			return String.valueOf(((Long) field.get(this)).longValue());
		}
		if (typeName.equals("String")) {
			return (String) field.get(this);
		}
		if (!typeName.equals("unknow")) {
			return ((jVar) field.get(this)).toExternalString();
		}
		try {
			return ((jVar) field.get(this)).toExternalString();
		} catch (java.lang.Exception e) {
			try {
				return (String) field.get(this);
			} catch (java.lang.Exception e1) {
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (java.lang.Exception e2) {}
			}
		}
		return "N/A";
	} catch (java.lang.Exception e) {
		return "N/A";
	}
}

/**
 * Unlike getVarValue, the write path chooses by the bracketed type in the name rather than the
 * field's declared type; jVar fields are updated in place, and any exception returns ! Failure !.
 */
public String setVarValue(String pVarName, String pValue) {
	int typeStart = pVarName.lastIndexOf("(");
	String varType = "jVar";
	if (typeStart > 0) {
		varType = pVarName.substring(typeStart + 1, pVarName.length() - 1);
		pVarName = pVarName.substring(0, typeStart);
	}
	String fieldName = jSystem.convertNameVar(pVarName);
	try {
		Class<?> thisClass = this.getClass();
		Field field;
		try {
			field = thisClass.getDeclaredField(fieldName);
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
		}
		if (varType.equals("long")) {
			field.setLong(this, Long.parseLong(pValue));
			return pValue;
		}
		if (varType.equals("String")) {
			field.set(this, pValue);
			return pValue;
		}
		((jVar) field.get(this)).set(pValue);
		return pValue;
	} catch (java.lang.Exception e) {
		return "! Failure !";
	}
}

public int INSERT__I__COMMON() {
	// Fetched from the common area only once
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" ,  9, "RUNNING.IN.JBASE" );
	_l(253,"I_COMMON",false);
	set(_PASSED_NO, "");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR, "");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// Arithmetic precision is 13 digits when the flag is true and 6 otherwise.
	if (boolVal(_RUNNING_IN_JBASE))
	{
		_l(261,"I_COMMON",false);
		PRECISION(13);
	}else{
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
	}/*END IF*/
	_l(264,"I_COMMON",false);
	return 0;
}

public int INSERT__I__F_REDO_REPAY_NEXT_VER_PROCESS() {
	return 0;
}

public int INSERT__I__ENQUIRY_COMMON() {
	// Fetched from the common area only once
    if (_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ" ,  114, "D.FIELDS" );
	// Fetched from the common area only once
    if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ" ,  117, "D.RANGE.AND.VALUE" );
	return 0;
}

public int INSERT__I__F_REDO_TEMP_VERSION_IDS() {
	return 0;
}

public int INSERT__I__EQUATE() {
	return 0;
}

@Override
public void init(jSession pSession) {
	super.init(pSession);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}

}

/*********** Component getters **********/

public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
    // Looks first in this field, then in the session component cache, and only builds a new
    // component when neither has one, storing whatever the cache returns.
    if (APAP_REDOENQ != null) return APAP_REDOENQ;
    // Get the component inside cache
    APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
    if (APAP_REDOENQ == null) {
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
    }
    return APAP_REDOENQ;

}

public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[2];
        _componentList_[0] = "APAP.REDOENQ";
    }
    return _componentList_;
}

public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_SEL_CMD = jVarFactory.get();
	_FLG = jVarFactory.get();
	_R_REDO_REPAY_NEX = jVarFactory.get();
	_SEL_LIST = jVarFactory.get();
	_Y_TXN_ID = jVarFactory.get();
	_FN_REDO_REPAY_NEXT_VER_PROCESS = jVarFactory.get();
	_SEL_ERR = jVarFactory.get();
	_F_REDO_REPAY_NEXT_VER_PROCESS = jVarFactory.get();
	_RE_ERR = jVarFactory.get();
	_F_REDO_TEMP_VERSION_IDS = jVarFactory.get();
	_POS = jVarFactory.get();
	_FN_REDO_TEMP_VERSION_IDS = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_Y_TXN_IDS = jVarFactory.get();
	_NO_OF_REC = jVarFactory.get();
	_Y_VERSIONS = jVarFactory.get();
	_R_REDO_TEMP_VERSION_IDS = jVarFactory.get();
	_Y_VER_ID = jVarFactory.get();
	_Y_CNT = jVarFactory.get();
	_VER_ERR = jVarFactory.get();
}

public void reset() {
	_PASSED_CHAR.reset();
	_SEL_CMD.reset();
	_FLG.reset();
	_R_REDO_REPAY_NEX.reset();
	_SEL_LIST.reset();
	_Y_TXN_ID.reset();
	_FN_REDO_REPAY_NEXT_VER_PROCESS.reset();
	_SEL_ERR.reset();
	_F_REDO_REPAY_NEXT_VER_PROCESS.reset();
	_RE_ERR.reset();
	_F_REDO_TEMP_VERSION_IDS.reset();
	_POS.reset();
	_FN_REDO_TEMP_VERSION_IDS.reset();
	_PASSED_NO.reset();
	_Y_TXN_IDS.reset();
	_NO_OF_REC.reset();
	_Y_VERSIONS.reset();
	_R_REDO_TEMP_VERSION_IDS.reset();
	_Y_VER_ID.reset();
	_Y_CNT.reset();
	_VER_ERR.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_SEL_CMD.CLEAR();
	_FLG.CLEAR();
	_R_REDO_REPAY_NEX.CLEAR();
	_SEL_LIST.CLEAR();
	_Y_TXN_ID.CLEAR();
	_FN_REDO_REPAY_NEXT_VER_PROCESS.CLEAR();
	_SEL_ERR.CLEAR();
	_F_REDO_REPAY_NEXT_VER_PROCESS.CLEAR();
	_RE_ERR.CLEAR();
	_F_REDO_TEMP_VERSION_IDS.CLEAR();
	_Y_FINAL_ARR.CLEAR();
	_POS.CLEAR();
	_FN_REDO_TEMP_VERSION_IDS.CLEAR();
	_PASSED_NO.CLEAR();
	_Y_TXN_IDS.CLEAR();
	_NO_OF_REC.CLEAR();
	_Y_VERSIONS.CLEAR();
	_R_REDO_TEMP_VERSION_IDS.CLEAR();
	_Y_VER_ID.CLEAR();
	_Y_CNT.CLEAR();
	_VER_ERR.CLEAR();
}


public void release() {
	_PASSED_CHAR.release();
	_SEL_CMD.release();
	_FLG.release();
	_R_REDO_REPAY_NEX.release();
	_SEL_LIST.release();
	_Y_TXN_ID.release();
	_FN_REDO_REPAY_NEXT_VER_PROCESS.release();
	_SEL_ERR.release();
	_F_REDO_REPAY_NEXT_VER_PROCESS.release();
	_RE_ERR.release();
	_F_REDO_TEMP_VERSION_IDS.release();
	_POS.release();
	_FN_REDO_TEMP_VERSION_IDS.release();
	_PASSED_NO.release();
	_Y_TXN_IDS.release();
	_NO_OF_REC.release();
	_Y_VERSIONS.release();
	_R_REDO_TEMP_VERSION_IDS.release();
	_Y_VER_ID.release();
	_Y_CNT.release();
	_VER_ERR.release();
}

protected void GOSUB(int pLabelNumber) {
	GOSUB(pLabelNumber,true);
}

/**
 * With pCallFlow the call-stack check runs first and, if it fails, the session is put in the exit
 * state; only the main label is dispatched, so any other number reaches check as -1.
 */
protected void GOSUB(int pLabelNumber, boolean pCallFlow) {
	int included = -1;
	if (pCallFlow) {
		try {
			checkCallStack("-gs:" + getLabelName(pLabelNumber));
		} catch (java.lang.Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			pLabelNumber = LABEL_EXIT;
			included = LABEL_EXIT;
		}
	}
	switch (pLabelNumber) {
		case main : included = main();break;
	}
	check(included);
}

/**
 * Skips the call-stack check, since it runs label numbers already returned by main.
 */
protected void CB(int pLabelNumber) {
	GOSUB(pLabelNumber, false);
}

/**
 * Supplies the label part of the -gs: call-stack tag; main and unknown numbers give an empty name.
 */
private String getLabelName(int pLabelNumber) {
	if (pLabelNumber == lbl_PROCESS) return "PROCESS";
	if (pLabelNumber == lbl_PGM_END) return "PGM_END";
	if (pLabelNumber == lbl_OPENFILES) return "OPENFILES";
	return "";
}

private static String[] _paramList_ = null;
/**
 * The instance and static getters share one lazily built static array.
 */
public String[] getParamList() {
    if (_paramList_ == null) {
        _paramList_ = new String[1];
		_paramList_[0] = "Y.FINAL.ARR";
    };
    return _paramList_;
}

    public jVar[] getParams() {
        return new jVar[]{_Y_FINAL_ARR};
    }

public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[1];
		_paramList_[0] = "Y.FINAL.ARR";
    };
    return _paramList_;
}

/**
 * Collects public fields with the given prefix, including inherited ones, strips the prefix and
 * turns underscores into dots, joining the names with field marks; a field ending AB_CD gives
 * AB.CD.
 */
public jVar getDataStructureNames() {
	StringBuilder structures = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				structures.append(sFM);
			}
			first = false;
			structures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(structures.toString());
}

/**
 * Reverses the naming, dots to underscores, reads that static string array and joins it with field
 * marks; a missing field or any error gives an empty result.
 */
public jVar getDataStructureFields(Object pddName) {
	String ddName = pddName.toString();
	StringBuilder fields = new StringBuilder();
	try {
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ddName.replace('.', '_'));
		if (field != null) {
			String[] fieldNames = (String[]) field.get(null);
			boolean first = true;
			for (String fieldName : fieldNames) {
				if (!first) {
					fields.append(sFM);
				}
				first = false;
				fields.append(fieldName);
			}
		}
	} catch (java.lang.Exception e) {}
	return jVarFactory.get(fields.toString());
}

/**
 * Lists the four external routines this class invokes: EB.READLIST, CACHE.READ, OPF and F.READ.
 */
public static String[] getDependenciesStatic(){
    String[] dependencies = new String[4];
    dependencies[0]="EB.READLIST";
    dependencies[1]="CACHE.READ";
    dependencies[2]="OPF";
    dependencies[3]="F.READ";
    return dependencies;
}

/**
 * These accessors return fixed strings describing the routine's source location, build record,
 * package, import and version, each with a static twin returning the same value.
 */
public String getPathFileNameBasic	() {return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.AUT.COLL.AREA.TRANS.b";}

public static String getPathFileNameBasicStatic() {return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.AUT.COLL.AREA.TRANS.b";}

public String getCompileInfo() {return "1701693182326\t04 Dec 2023 18:03:02\tBUILDUSER\t3";}

public static String getCompileInfoStatic() {return "1701693182326\t04 Dec 2023 18:03:02\tBUILDUSER\t3";}

public  String getPackageBasic() {return "APAP.REDOENQ";}

public  static String getPackageBasicStatic() {return "APAP.REDOENQ";}

public  String getImportBasic() {return "com.fendenor.t24";}

public  static String getImportBasicStatic() {return "com.fendenor.t24";}

public  String getVersion() {return "R22_SP5.0";}

public  static String getVersionStatic() {return "R22_SP5.0";}

public String getReplacementInfo() {return "false";}

}
