/*
 * Validates a record only when its key equals "SYSTEM": field 1 of the new record must hold a
 * non-empty path that OPEN accepts, or _AF and _ETEXT are set and STORE.END.ERROR is called.
 * Records with any other key pass unchecked. invoke() is the entry point; it runs main(), which
 * binds the shared common variables, sets numeric precision and then runs the VALIDATE label.
 * Instances are cached per session by class name, and INSTANCE, init and stack decide whether
 * local variables are created afresh or reset for reuse. The remaining members let tooling read
 * and write variables by name through reflection, and they report fixed metadata.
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

public class REDO_EX_AUDIT_TRAIL_LOG_VALIDATE_cl extends jRunTime {
	/**
	 * Drives the keepMoving loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache; after that,
	 * init resets the locals instead of recreating them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * _AF, _ETEXT, _ID_NEW, _R_NEW and _RUNNING_IN_JBASE are bound to named common slots in
	 * INSERT__I__COMMON and shared through the session. The other four are locals, and only they
	 * are touched by create, reset and release.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _F_FILE_PATH;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AF;
	public jVar _Y_ARC_PTH;
	/**
	 * Null until getAPAP_REDOENQ fills it from the session's component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;
	
	/**
	 * State codes passed back from labels: LABEL_NULL (-1) is a normal return, and LABEL_EXIT
	 * makes every caller return at once.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
//MAIN
	protected static final int main=0;
	/**
	 * Branch numbers used by GOSUB and getLabelName.
	 */
	protected static final int lbl_VALIDATE=1;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed and the loop simply polls again.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving() { _inMove_ = false; }

/**
 * The insert routines must run first, because lbl_VALIDATE reads _ID_NEW and _R_NEW, which are
 * only bound in INSERT__I__COMMON.
 */
protected int main() {
	//PROGRAM REDO.EX.AUDIT.TRAIL.LOG.VALIDATE;
/*LINE:20*/_l(20, true);
	INSERT__I__COMMON();
/*LINE:21*/_l(21, true);
	INSERT__I__EQUATE();
/*LINE:22*/_l(22, true);
	INSERT__I__F_REDO_EX_AUDIT_TRAIL_LOG();
/*LINE:24*/_l(24, 180);
	_Sys_PostGlobus = lbl_VALIDATE();
	// Any result other than -1, such as LABEL_EXIT (-3) after an error routine, is returned
	// unchanged so the program stops here.
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
/*LINE:26*/_l(26, 257);
	_Sys_ReturnTo = -1;
	return -1;}
		protected int lbl_VALIDATE(){
	// For the SYSTEM record the archive path in field 1 must be set and openable
/*LINE:30*/_l(30);
	// Keys other than "SYSTEM" skip every check and reach the normal return.
	if ( boolVal(op_equal(_ID_NEW, "SYSTEM")) ){
/*LINE:31*/_l(31);
		set(_Y_ARC_PTH, aGet(_R_NEW, new Object[]{1}));
/*LINE:32*/_l(32);
		// An empty path is rejected without trying to open it.
		if ( boolVal(op_equal(_Y_ARC_PTH, "")) ){
/*LINE:33*/_l(33);
			set(_AF, 1L);
/*LINE:34*/_l(34);
			set(_ETEXT, "EB-INVALID.PATH");
/*LINE:35*/_l(35);
			// Under unit tests the error routine is reached through the session's stub registry
			// instead of its cached instance.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			// The error routine can leave the session state at LABEL_EXIT; returning it unwinds
			// through main and invoke without running the rest of the label.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} else {
/*LINE:36*/_l(36);
/*LINE:37*/_l(37);
			// Only a result of 1 from OPEN raises the same error as an empty path; any other
			// result leaves the path accepted.
			switch (OPEN(null, _Y_ARC_PTH, _F_FILE_PATH, null, 2)) {
				case 1:
/*LINE:38*/_l(38);
					set(_AF, 1L);
/*LINE:39*/_l(39);
					set(_ETEXT, "EB-INVALID.PATH");
/*LINE:40*/_l(40);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					break;
				default:
					break;
			}
/*LINE:41*/_l(41);
		}
/*LINE:42*/_l(42);
	}
/*LINE:43*/_l(43);
/*LINE:44*/_l(44, 257);
	_Sys_ReturnTo = -1;
	return -1;}
	/**
	 * Sentinel returned by lbl_CATCH__ERROR when the caught exception must be rethrown to the
	 * caller.
	 */
	protected static final int LABEL_CATCH__ERROR = Integer.MIN_VALUE;
	/**
	 * Rejects any argument. On NeedRestartException it calls invokeRestart, clears the restart
	 * flag and recreates the locals with create(), then retries until invoke() returns or throws
	 * something else.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
		}
		while (true) {
			try	{
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_EX_AUDIT_TRAIL_LOG_VALIDATE_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Does not itself put a new instance into the cache; that happens when stack() runs at the end
	 * of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("REDO_EX_AUDIT_TRAIL_LOG_VALIDATE_cl");
		if (runtimeCache == null) {
			runtimeCache = new REDO_EX_AUDIT_TRAIL_LOG_VALIDATE_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	/**
	 * The session's answer decides reuse: when the runtime is accepted, later init calls take the
	 * reset path.
	 */
	public void stack(REDO_EX_AUDIT_TRAIL_LOG_VALIDATE_cl runtime) {
		if (session.setRuntimeCache("REDO_EX_AUDIT_TRAIL_LOG_VALIDATE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the precision first because INSERT__I__COMMON changes it with PRECISION(13) or
	 * PRECISION(6).
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_EX_AUDIT_TRAIL_LOG_VALIDATE_cl", false, new jVar[] {});
		JBCCatchableException caughException = null;
		int stateSubroutine = 0;
		try {
			stateSubroutine = main();
		} catch (JBCCatchableException e) {
			try {
				// An exception thrown by the handler itself replaces the original one.
				if (lbl_CATCH__ERROR() == LABEL_CATCH__ERROR) {
					caughException = e;
				}
			} catch (JBCCatchableException e1) {
				caughException = e1;
			}
		}
		// A positive state is routed through CB, which calls GOSUB without the call-stack check;
		// zero or negative states go to check.
		if (stateSubroutine > 0) {
			CB(stateSubroutine);
		} else {
			check(stateSubroutine);
		}
		// Free all local variables
		release();
		invokeStop("REDO_EX_AUDIT_TRAIL_LOG_VALIDATE_cl", false, new jVar[] {});
		session.setPrecision(oldPrecision);
		// Runs after release(), so the cached instance holds released locals that init will reset
		// on its next use.
		stack(this);
		// The exception is rethrown only after cleanup, so precision and the cache are restored
		// even when the call fails.
		if (caughException != null) {
			throw caughException;
		}
		return _Sys_RetRoutine;
	}
public String getBASICName() {
    return "REDO.EX.AUDIT.TRAIL.LOG.VALIDATE";
}
public static String getBASICNameStatic() {
    return "REDO.EX.AUDIT.TRAIL.LOG.VALIDATE";
}
public int getNbLines() {
    return 21;
}
public static int getNbLinesStatic() {
    return 21;
}
/**
 * Built once per instance. Each entry names a variable and, in parentheses, its storage: a common
 * block with its slot, or a plain jVar.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[9];
		_varList_[ 0 ] = "AF(Common:THE.GLOBUS.COMMON:16)";
		_varList_[ 1 ] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[ 2 ] = "F.FILE.PATH(jVar)";
		_varList_[ 3 ] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[ 4 ] = "PASSED.CHAR(jVar)";
		_varList_[ 5 ] = "PASSED.NO(jVar)";
		_varList_[ 6 ] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[ 7 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[ 8 ] = "Y.ARC.PTH(jVar)";
	}
	return _varList_;
}
/**
 * Strips any suffix in the final parentheses. For example, "AF(Common:THE.GLOBUS.COMMON:16)" gives
 * pos2 = 2 and name "AF". The name is then converted with convertNameVar and the field is looked
 * up by reflection.
 */
public String getVarValue(String sVarName) {
	String sVarDim1 = null;
	int pos2 = sVarName.lastIndexOf("(");
	String sType = "jVar";
	// pos2 > 0 means a name that starts with "(" is not split.
	if (pos2 > 0) {
		sVarDim1 = sVarName.substring(pos2+1,sVarName.length()-1);
		sVarName = sVarName.substring(0, pos2);
	}
	sVarName = jSystem.convertNameVar(sVarName);
	try {
		Class<?> cls = this.getClass();
		Field fld = null;
		try {
			fld = cls.getDeclaredField(sVarName);
			sType = fld.getType().getName();
		} catch (NoSuchFieldException e) {
			// Only the direct superclass is searched; a NoSuchFieldException there falls to the
			// outer catch.
			fld = this.getClass().getSuperclass().getDeclaredField(sVarName);
			sType = fld.getType().getName();
		}
		if (sType.equals("long")) {
			return String.valueOf(fld.getLong(this));
		} else if (sType.equals("String")) {
			return (String)fld.get(this);
		} else if (sType.equals("unknow")) {
			try {
			return ((jVar)fld.get(this)).toExternalString();
			} catch (Exception e) {
			try {
			return (String)fld.get(this);
			} catch (Exception e1) {
			try {
			return String.valueOf(fld.getLong(this));
			} catch (Exception e2) {
			return "N/A";
			}
			}
			}
		} else {
			// Fields of any other type are read as jVar through toExternalString.
			return ((jVar)fld.get(this)).toExternalString();
		}
	} catch (Exception ce) {
		// Any failure, such as an unknown name or a failed cast, yields "N/A".
		return "N/A";
	}
}
/**
 * Here the parenthesised suffix names the type. For example, ("X(long)", "42") stores 42 with
 * setLong, while a non-numeric value makes parseLong throw and returns "! Failure !". On success
 * the input value is echoed back.
 */
public String setVarValue(String sVarName, String sValue) {
	int pos2 = sVarName.lastIndexOf("(");
	String sType = "jVar";
	if (pos2 > 0) {
		sType = sVarName.substring(pos2+1,sVarName.length()-1);
		sVarName = sVarName.substring(0, pos2);
	}
	sVarName = jSystem.convertNameVar(sVarName);
	try {
		Class<?> cls = this.getClass();
		Field fld = null;
		try {
			fld = cls.getDeclaredField(sVarName);
		} catch (NoSuchFieldException e) {
			fld = this.getClass().getSuperclass().getDeclaredField(sVarName);
		}
		if (sType.equals("long")) {
			fld.setLong(this,Long.parseLong(sValue));
			return sValue;
		} else if (sType.equals("String")) {
			fld.set(this, sValue);
			return sValue;
		} else {
			((jVar)fld.get(this)).set(sValue);
			return sValue;
		}
	} catch (Exception ce) {
		return "! Failure !";
	}
}
/**
 * Each common is bound only while its field is null, so repeated calls reuse the bindings already
 * made.
 */
public int INSERT__I__COMMON() {
	if (_R_NEW == null) {
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		// R_NEW is dimensioned to 500 only when the session reports that the common still needs
		// initialising. The flag is then cleared so later binders don't dimension it again.
		if (_R_NEW.getNeedCommonInit()) {
			DIM(_R_NEW, new Object[]{500});
		}
		_R_NEW.setNeedCommonInit(false);
	}
	if (_AF == null) {
		_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
	}
	if (_ETEXT == null) {
		_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	}
	if (_ID_NEW == null) {
		_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
	}
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
/*LINE:253,I.COMMON*/_l(253, "I_COMMON", false);
	set(_PASSED_NO, "");
/*LINE:254,I.COMMON*/_l(254, "I_COMMON", false);
	set(_PASSED_CHAR, "");
/*LINE:255,I.COMMON*/_l(255, "I_COMMON", false);
/*LINE:256,I.COMMON*/_l(256, "I_COMMON", false);
/*LINE:257,I.COMMON*/_l(257, "I_COMMON", false);
/*LINE:258,I.COMMON*/_l(258, "I_COMMON", false);
/*LINE:260,I.COMMON*/_l(260, "I_COMMON", false);
	// Numeric precision depends on whether the runtime is jBASE
	if ( boolVal(_RUNNING_IN_JBASE) ){
/*LINE:261,I.COMMON*/_l(261, "I_COMMON", false);
		// invoke() restores the caller's precision afterwards.
		PRECISION(13);
	} else {
/*LINE:262,I.COMMON*/_l(262, "I_COMMON", false);
/*LINE:263,I.COMMON*/_l(263, "I_COMMON", false);
		PRECISION(6);
	}
/*LINE:264,I.COMMON*/_l(264, "I_COMMON", false);
	return 0;}
/**
 * These inserts do nothing; main ignores their return values.
 */
public int INSERT__I__F_REDO_EX_AUDIT_TRAIL_LOG() {
	return 0;}
public int INSERT__I__EQUATE() {
	return 0;}
	/**
	 * create() builds new local jVars and reset() reuses existing ones. reset assumes create ran
	 * earlier on this instance.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Looks in this field, then in the session's component cache, and only then builds a new
	 * component and caches it for the session.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ==null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_F_FILE_PATH=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_ARC_PTH=jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_F_FILE_PATH.reset();
		_PASSED_NO.reset();
		_Y_ARC_PTH.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_FILE_PATH.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ARC_PTH.CLEAR();
	}

	/**
	 * Only locals are released; the common variables belong to the session.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_F_FILE_PATH.release();
		_PASSED_NO.release();
		_Y_ARC_PTH.release();
	}

	protected void GOSUB(int branch) {
		GOSUB(branch,true);
	}
	/**
	 * If checkCallStack throws, the state and branch become LABEL_EXIT, so the switch runs nothing
	 * and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int branch, boolean checkState) {
		int statesubroutine=LABEL_NULL;
		if (checkState) {
			try {
				this.checkCallStack("-gs:"+getLabelName(branch));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				statesubroutine=LABEL_EXIT;
				branch=LABEL_EXIT; // Jumping at the end of the current section. 
 			} 
		}
		// Only branch main is dispatched; any other branch leaves the state at LABEL_NULL or
		// LABEL_EXIT.
		switch (branch) {
			case main:statesubroutine = main();break;
		}
		check(statesubroutine);
	}
	// HANDLE BRANCH
	protected void CB(int branch) {
		GOSUB(branch,false);
	}
	/**
	 * main maps to an empty name, as does any unknown branch.
	 */
	private String getLabelName(int branch) {
		if (branch==lbl_VALIDATE) return "VALIDATE";
		return "";
	}
	/**
	 * Shares one static empty array with getParamListStatic, since the routine takes no
	 * parameters.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields with the hidden-fields prefix and strips the prefix, turning
	 * underscores into dots. For example, a field ending in "A_B" yields "A.B". Names are joined
	 * with sFM.
	 */
	public  jVar getDataStructureNames() {
		Field[] fields = this.getClass().getFields();
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for (Field f:fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) b.append(sFM); else first = false;
			   b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
	   return jVarFactory.get(b.toString());
	}
	/**
	 * Reverses the naming by turning dots into underscores, then joins the field's static String[]
	 * with sFM. Any failure returns an empty jVar.
	 */
	public  jVar getDataStructureFields(Object dataStructureName) {
		Field fi;
		String dsName = dataStructureName.toString();
		StringBuilder b = new StringBuilder();
		try {
		 fi = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
		 if(fi!=null ) {
			String ss[] = (String[])fi.get(null);
			boolean first = true;
			for(String s:ss) {
				if (!first) b.append(sFM); else first = false;
				b.append(s);
			}
		 }
		} catch (Exception e) {}
		return jVarFactory.get(b.toString());
	}
	/**
	 * Lists the one routine called from lbl_VALIDATE.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"STORE.END.ERROR"};
	}
	public String getPathFileNameBasic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.EX.AUDIT.TRAIL.LOG.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.EX.AUDIT.TRAIL.LOG.VALIDATE.b";
	}
	/**
	 * Fixed tab-separated build details reported to tooling.
	 */
	public String getCompileInfo() {
		return "1701693178061\t04 Dec 2023 18:02:58\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701693178061\t04 Dec 2023 18:02:58\tDEVUSER\t3";
	}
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
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
        return "false";
    }
}
