/*
 * Runs the enquiry build routine REDO.E.BUILD.REPRINT.APPROVE: it takes ENQ.DATA, finds the @ID
 * selection value, reads the matching F.REDO.DEP.REPRINT.DETAILS record and raises the
 * EB-AZ.NOT.PRINT enquiry error when NOT reports that record as false. invoke(Object) drives each
 * run: it binds ENQ.DATA and calls main(), which loads the common blocks and sets precision, then
 * calls OPF, LOCATE, F.READ and possibly STORE.END.ERROR. Afterwards invoke releases the locals,
 * restores the caller's precision and puts the instance back in the session runtime cache.
 * INSTANCE and stack share that cache, so an instance can be reused within a session. Other
 * members look up names, parameters and variable values by reflection.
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
 * Each BASIC variable is a jVar field, so the instance holds the routine's state between the calls
 * to main(), release() and reset().
 */
public class REDO_E_BUILD_REPRINT_APPROVE_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOENQ from the session component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread in 200 ms steps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first request and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	
//* VAR DECLARATION *//////////////////////////////////////////////
	public jVar _PASSED_CHAR;
	/**
	 * Bound to the ENQ common slot 107 by INSERT__I__ENQUIRY_COMMON, so create() never allocates
	 * it.
	 */
	public jVar _ENQ_ERROR;
	public jVar _DEP_ERR;
	public jVar _POS1;
	public jVar _FN_DEP_REPRINT;
	public jVar _R_DEP_REPRINT;
	public jVar _PASSED_NO;
	public jVar _F_DEP_REPRINT;
	/**
	 * Set from the single argument on each invoke; create() does not allocate it.
	 */
	public jVar _ENQ_DATA;
	/**
	 * Bound to the GLOBUS1 common slot 9 in INSERT__I__COMMON; its truth value picks the
	 * precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _VAR_AZ_ID;
///////////////////////////////////////////////////////////////////
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Dispatch key for GOSUB; it shares the name of main() but is the label number 0.
	 */
	protected static final int main = 0;
	
	protected int main() {

		_l(16, true);
		// The inserts run first so that PASSED.NO, PASSED.CHAR, the precision and the ENQ.ERROR
		// common are set before any later step uses them.
		INSERT__I__COMMON();
		_l(17, true);
		INSERT__I__EQUATE();
		_l(18, true);
		INSERT__I__ENQUIRY_COMMON();

		// 20 FN.DEP.REPRINT='F.REDO.DEP.REPRINT.DETAILS'
		_l(20);
		set(_FN_DEP_REPRINT, "F.REDO.DEP.REPRINT.DETAILS");

		// 21 F.DEP.REPRINT=''
		_l(21);
		set(_F_DEP_REPRINT, "");
		// 22 CALL OPF(FN.DEP.REPRINT,F.DEP.REPRINT)
		_l(22);
		// Under a unit-test session a stub found by name replaces the real OPF; the jVar arguments
		// are passed as objects, so either one can update them in place.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DEP_REPRINT,_F_DEP_REPRINT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DEP_REPRINT,_F_DEP_REPRINT});
		}
		// Checked after every call, so a subroutine that ends with LABEL_EXIT stops main before
		// any later step.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// 24 LOCATE '@ID' IN ENQ.DATA<2,1> SETTING POS1 THEN
		_l(24);
		// Only a result of 0 assigns VAR.AZ.ID; for example, if POS1 comes back as 2, VAR.AZ.ID
		// takes value 2 of field 4. Any other result leaves VAR.AZ.ID as it was.
		switch(LOCATE("@ID", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS1, 1)) {
			case 0:
				// 25 VAR.AZ.ID=ENQ.DATA<4,POS1>
				_l(25);
				set(_VAR_AZ_ID, get(_ENQ_DATA, Integer.valueOf(4), _POS1, 0));
			break;
		}

		_l(26);

		_l(29);
		// F.READ runs even when LOCATE found no @ID, using whatever VAR.AZ.ID holds at that point.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_DEP_REPRINT,_VAR_AZ_ID,_R_DEP_REPRINT,_F_DEP_REPRINT,_DEP_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DEP_REPRINT,_VAR_AZ_ID,_R_DEP_REPRINT,_F_DEP_REPRINT,_DEP_ERR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// 31 IF NOT(R.DEP.REPRINT) THEN
		_l(31);
		// Only when the read leaves R.DEP.REPRINT false is the error code set and STORE.END.ERROR
		// called.
		if(boolVal(NOT(_R_DEP_REPRINT))) {
			// 32 ENQ.ERROR='EB-AZ.NOT.PRINT'
			_l(32);
			set(_ENQ_ERROR, "EB-AZ.NOT.PRINT");
			// 33 CALL STORE.END.ERROR
			_l(33);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(34);

		_l(35, 257);
		// Both the stored return label and the result are LABEL_NULL on the normal path.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, ENQ.DATA, is accepted; any other count throws before any state
		// changes.
		if(args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.E.BUILD.REPRINT.APPROVE has 1 arguments ");
		}
		jVar result = null;
		// Loops until a run completes; a NeedRestartException triggers invokeRestart, then a fresh
		// create() and another attempt with the same argument.
		while(true) {
			try {
				result = invoke((Object)args[0]);
				return result;
			} catch(NeedRestartException e) {
				invokeRestart("REDO_E_BUILD_REPRINT_APPROVE_cl", false, new jVar[]{_ENQ_DATA});
			}
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Reuses the session-cached instance when there is one; otherwise it builds one and calls
	 * init, which runs create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeH=null;
		runtimeH = session.getRuntimeCache("REDO_E_BUILD_REPRINT_APPROVE_cl");
		if(runtimeH == null) {
			runtimeH = new REDO_E_BUILD_REPRINT_APPROVE_cl();
			runtimeH.init(session);
		}
		return runtimeH;
	}
	
	/**
	 * Once the cache accepts this instance, later init calls reset the existing jVars instead of
	 * creating new ones.
	 */
	public void stack(REDO_E_BUILD_REPRINT_APPROVE_cl runtime) {
		if(session.setRuntimeCache("REDO_E_BUILD_REPRINT_APPROVE_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * retValue stays 0 if main throws, so that path ends in check(0).
	 */
	public jVar invoke(Object enqData) {
		_ENQ_DATA = toVarNoCache(enqData);
		int retValue = 0;
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored before
		// returning.
		int precision = session.getPrecision();
		invokeStart("REDO_E_BUILD_REPRINT_APPROVE_cl", false, new jVar[]{_ENQ_DATA});
		JBCCatchableException error = null;
		try {
			retValue=main();
		} catch(JBCCatchableException e) {
			try {
				// The error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if the handler itself throws, that newer error is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { error = e; }
			} catch(JBCCatchableException e1) { error = e1; }
		}
		// A positive label is dispatched through CB, which skips the call-stack check that GOSUB
		// makes.
		if(retValue > 0) {
			CB(retValue);
		} else {
			check(retValue);
		}
		release();
		invokeStop("REDO_E_BUILD_REPRINT_APPROVE_cl", false, new jVar[]{_ENQ_DATA});
		session.setPrecision(precision);
		// Cleanup, precision restore and re-caching all happen before any kept error is thrown, so
		// a failing run still returns the instance to the cache.
		stack(this);
		if (error != null) {
			throw error;
		} 
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "REDO.E.BUILD.REPRINT.APPROVE";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.E.BUILD.REPRINT.APPROVE";
	}
	
	public int getNbLines() {
		return 16;
	}
	
	public static int getNbLinesStatic() {
		return 16;
	}
	
	/**
	 * Each entry is NAME(kind), where kind is jVar for a local or Common:block:slot for the values
	 * bound by getCommonNamed.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[11];
_varList_[0] = "DEP.ERR(jVar)";
_varList_[1] = "ENQ.DATA(jVar)";
_varList_[2] = "ENQ.ERROR(Common:ENQ:107)";
_varList_[3] = "F.DEP.REPRINT(jVar)";
_varList_[4] = "FN.DEP.REPRINT(jVar)";
_varList_[5] = "PASSED.CHAR(jVar)";
_varList_[6] = "PASSED.NO(jVar)";
_varList_[7] = "POS1(jVar)";
_varList_[8] = "R.DEP.REPRINT(jVar)";
_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[10] = "VAR.AZ.ID(jVar)";
}
		return _varList_ ;
	}

	public String getVarValue(String fieldName) {
		// For example, "ENQ.ERROR(Common:ENQ:107)" splits into type "Common:ENQ:107" and name
		// "ENQ.ERROR"; a name without "(" keeps type "jVar".
		int pos = fieldName.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0) {
			type = fieldName.substring(pos+1, fieldName.length()-1);
			fieldName = fieldName.substring(0, pos);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			Field field;
			try {
				// The field is looked up on this class and then on the direct superclass only; the
				// type from the suffix is replaced by the field's declared Java type.
				field = this.getClass().getDeclaredField(fieldName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = ((Object)this).getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			// jVar fields fall to the last branch and are shown through toExternalString.
			if(type.equals("long")) {
				return String.valueOf((long)field.get(this));
			} else if(type.equals("String")) {
				return (String)field.get(this);
			} else if(type.equals("unknow")) {
				try {
					jVar tmp = (jVar)field.get(this);
					return tmp.toExternalString();
				} catch (Exception e) {
					try {
						String tmp = (String)field.get(this);
						return tmp;
					} catch (Exception e1) {
						try {
							Long tmp = (long)field.get(this);
							return Long.valueOf(tmp).toString();
						} catch (Exception e2){
						}
					}
				}
			} else {
				jVar tmp = (jVar)field.get(this);
				return tmp.toExternalString();
			}
		}catch(Exception e) {
			// Any reflection or cast failure, including a field missing from both classes, yields
			// "N/A".
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type suffix in the name is kept here, so "(long)" or "(String)"
	 * picks the write path and anything else updates the jVar in place.
	 */
	public String setVarValue(String fieldName, String data) {
		int pos = fieldName.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0) {
			type = fieldName.substring(pos+1, fieldName.length()-1);
			fieldName = fieldName.substring(0, pos);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = ((Object)this).getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(type.equals("long")) {
				field.setLong(this, Long.parseLong(data));
				return data;
			} else if(type.equals("String")) {
				field.set(this, data);
				return data;
			} else {
				// The existing jVar is changed rather than replaced, so any holder of the same
				// object sees the new value.
				jVar tmp = (jVar)field.get(this);
				tmp.set(data);
			}
			return data;
		}catch(Exception e) {
			// Any failure, such as a missing field or a non-numeric value for long, returns this
			// marker instead of the data.
			return "! Failure !";
		}
	}
	
	/**
	 * The common is fetched only when the field is still null, so repeated runs reuse the same
	 * session slot.
	 */
	public int INSERT__I__COMMON() {
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		
		//$INSERT I_COMMON
		jVar _COMMON_VARIABLES_ = _RUNNING_IN_JBASE;

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);

		// The precision set here, 13 or 6, lasts until invoke puts back the value it saved.
		_l(260, "I_COMMON", false);
		// precision depends on whether the routine runs under jBASE
		if (boolVal(_COMMON_VARIABLES_)) {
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
	 * Binds ENQ.ERROR to the ENQ common slot 107 on first use, which lets main set the error
	 * through the shared slot.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if(_ENQ_ERROR == null) {
			_ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
		}
		
		
		//$INSERT I_ENQUIRY_COMMON
		
		return 0;
	}
	
	/**
	 * Does nothing but return 0, the same code the other inserts return.
	 */
	public int INSERT__I__EQUATE() {
		
		//$INSERT I_EQUATE
		
		return 0;
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
		
	/**
	 * Checks the field, then the session cache, then builds and caches a new component, using the
	 * object that putComponentInCache returns.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if(APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if(APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}
	
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
	}
		return _componentList_;
	}

	/**
	 * Allocates only the locals; ENQ.DATA comes from the argument and ENQ.ERROR and
	 * RUNNING.IN.JBASE from the commons.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_DEP_ERR = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_FN_DEP_REPRINT = jVarFactory.get();
		_R_DEP_REPRINT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_DEP_REPRINT = jVarFactory.get();
		_VAR_AZ_ID = jVarFactory.get();
	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_DEP_ERR.reset();
		_POS1.reset();
		_FN_DEP_REPRINT.reset();
		_R_DEP_REPRINT.reset();
		_PASSED_NO.reset();
		_F_DEP_REPRINT.reset();
		_VAR_AZ_ID.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears ENQ.DATA.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DEP_ERR.CLEAR();
		_POS1.CLEAR();
		_FN_DEP_REPRINT.CLEAR();
		_R_DEP_REPRINT.CLEAR();
		_PASSED_NO.CLEAR();
		_F_DEP_REPRINT.CLEAR();
		_ENQ_DATA.CLEAR();
		_VAR_AZ_ID.CLEAR();
		}
	
	/**
	 * Called by invoke after each run and before the instance is cached again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_DEP_ERR.release();
		_POS1.release();
		_FN_DEP_REPRINT.release();
		_R_DEP_REPRINT.release();
		_PASSED_NO.release();
		_F_DEP_REPRINT.release();
		_VAR_AZ_ID.release();
		}

	//**LOCAL SUBROUTINES**//////////
	protected void GOSUB(int retValue) { GOSUB(retValue, true);	}
	/**
	 * When inMoving is set, a failed call-stack check sets the session state to -3 and forces
	 * LABEL_EXIT; main is run only for label 0, and other labels go straight to check with -1.
	 */
	protected void GOSUB(int retValue, boolean inMoving) {
		int returnValue = -1;
		if(inMoving) {
			try { checkCallStack("-gs:" + getLabelName(retValue)); } catch (Exception e) { session.setStateSubroutine(-3); retValue = LABEL_EXIT; returnValue = LABEL_EXIT; }
		}
		switch(retValue) {

			case main:
				returnValue = main();
				break;
		}
		check(returnValue);
		return;
	}

	/**
	 * Same dispatch without the call-stack check.
	 */
	protected void CB(int retValue) { GOSUB(retValue,false); }
	
	/**
	 * Returns an empty label, so the stack key GOSUB checks is just "-gs:".
	 */
	private String getLabelName(int retValue) {
		String label = "";
		return label;
	}
	
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the current ENQ.DATA object, not a copy made here.
	 */
	public jVar[] getParams() {
		return new jVar[]{_ENQ_DATA};
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	
	/**
	 * Lists each public field named with the hidden-fields prefix, with the prefix cut off and
	 * underscores turned into dots (…fields_A_B gives "A.B"), joined by sFM; it returns an empty
	 * jVar when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder resultBuilder = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					resultBuilder.append(sFM);
				} else {
					first = false;
				}
				resultBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(resultBuilder.toString());
	}
	
	/**
	 * Maps the name back by turning dots into underscores, reads the static String[] through
	 * get(null) and joins it with sFM; any lookup failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder resultBuilder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if(field != null) {
				String[] fields = ((String[])field.get(null));
				boolean first = true;
				for(String fieldName : fields) {
					if(!first) {
						resultBuilder.append(sFM);
					} else {
						first = false;
					}
					resultBuilder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(resultBuilder.toString());
	}
	
	/**
	 * The same three subroutines that main calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"STORE.END.ERROR", "OPF", "F.READ"};
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BUILD.REPRINT.APPROVE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BUILD.REPRINT.APPROVE.b";
	}
	
	/**
	 * A fixed tab-separated string; the static twin returns the same text.
	 */
	public String getCompileInfo() {
		return "1701693118557\t04 Dec 2023 18:01:58\tJDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701693118557\t04 Dec 2023 18:01:58\tJDEVUSER\t3";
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
	
	public String getReplacementInfo() {
		return "false";
	}


}
