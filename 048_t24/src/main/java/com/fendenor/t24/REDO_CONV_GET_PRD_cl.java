/*
 * Turns a list of arrangement ids, passed in through the shared O.DATA common, into a list of
 * product values with one entry per id. main opens F.AA.ARRANGEMENT, turns sub-value marks in
 * O.DATA into value marks, and reads each record. It collects field 17 of each record into
 * Y.PRD.LIST and writes that list back into O.DATA. invoke wraps main with runtime start and stop,
 * error capture, variable release and precision restore. It then offers the instance to the
 * session runtime cache that INSTANCE reads from. The other members expose variables, parameters
 * and data structures by name, mostly through reflection.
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

public class REDO_CONV_GET_PRD_cl extends jRunTime {

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The flag
	 * is a plain field, so nothing here forces the loop to see the other thread's write promptly.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {

		try {
			// An interrupt is swallowed, so it only cuts one sleep short; it does not end
			// keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	// ***** VARIABLES ***** //
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine. Most get fresh values in create(), while RUNNING.IN.JBASE
	 * and O.DATA are bound to named commons by the INSERT methods instead.
	 */
	public jVar _PASSED_CHAR, _FLG, _FN_AA, _Y_PRD_LIST, _Y_ID, _Y_PRD, _PASSED_NO, _RUNNING_IN_JBASE, _R_AA, _AA_ERR,
			_Y_AA_IDS, _F_AA, _O_DATA, _Y_CNT;

	// ***** VARIABLES ***** //

	// ***** CONSTANTES ***** //

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// ***** CONSTANTES ***** //

	// ***** LABELS ***** //

	protected static final int main = 0;

	// ***** LABELS ***** //

	// ***** METHODES ***** //

	protected int main() {

		// The common and insert blocks must run first: they bind O.DATA and RUNNING.IN.JBASE and
		// set precision before anything reads them.
		_l(10, true);
		INSERT__I__COMMON();
		_l(11, true);
		INSERT__I__EQUATE();
		_l(12, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(13, true);
		INSERT__I__ENQUIRY_COMMON();

		// Next, Y.AA.IDS takes the caller's O.DATA. That common is both the input list and, at the
		// end, the output.
		_l(15);
	
		set(_Y_AA_IDS,_O_DATA);
		_l(17);
	
		set(_FN_AA,"F.AA.ARRANGEMENT");
		_l(18);
	
		set(_F_AA,"");
		_l(19);
	
		if(session.isUnitTest()){
			// In unit tests the registered stub stands in for OPF, which opens the file named in
			// FN.AA and leaves the handle in F.AA.
			session.findStub("OPF").invoke(_FN_AA,_F_AA);
		}
		else{
			OPF_cl.INSTANCE(session).invoke(_FN_AA,_F_AA);
		}
		// If the called routine left the session in the exit state, main stops at once and returns
		// LABEL_EXIT (-3) without touching O.DATA.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT )return LABEL_EXIT;
		// Sub-value marks become value marks so DCOUNT and get can address every id as a value of
		// field 1. For example, ids A, B and C separated by sub-value marks become three values,
		// and Y.CNT becomes 3. With an empty O.DATA, Y.CNT is 0 and the loop breaks on its first
		// test.
		_l(21);
	
		set(_Y_AA_IDS,CHANGE(_Y_AA_IDS,jAtVariable.SM,jAtVariable.VM));
		_l(22);
	
		set(_Y_CNT,DCOUNT(_Y_AA_IDS,jAtVariable.VM));
		_l(23);
	
		set(_FLG,"");
	
		set(_Y_PRD_LIST,"");
		_l(24);
	
		do
		{
			_isContinue_ = false;
			_l(25);
			// Y.CNT counts down from the number of ids, and this break is how the loop ends, since
			// _loop_ stays true inside it.
			if(_isBreak_||!(boolVal(op_gt(_Y_CNT,0L)))) break;
			_l(26);
	
			set(_FLG,op_add(_FLG,1L));
			_l(27);
	
			set(_Y_ID,get(_Y_AA_IDS,Integer.valueOf(1),_FLG,0));
			_l(28);
	
			if(session.isUnitTest()){
				// Reads the arrangement record keyed by Y.ID into R.AA through the F.AA handle,
				// with any read error reported in AA.ERR.
				session.findStub("F.READ").invoke(_FN_AA,_Y_ID,_R_AA,_F_AA,_AA_ERR);
			}
			else{
				F_READ_cl.INSTANCE(session).invoke(_FN_AA,_Y_ID,_R_AA,_F_AA,_AA_ERR);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT )return LABEL_EXIT;
			// Takes value 0, sub-value 0 of field 17 of the record as this id's product.
			_l(29);
	
			set(_Y_PRD,get(_R_AA,17L,0,0));
			// Position -1 appends the product as a new value of field 1, so the list keeps the
			// order of the ids.
			_l(30);
	
			set(_Y_PRD_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_Y_PRD);
			_l(31);
	
			set(_Y_CNT,op_sub(_Y_CNT,1L));
			_l(32);
	
		}
		 while(!_isBreak_&&_loop_);
		// Loop flags go back to their defaults so a reused instance starts its next loop clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The product list replaces the id list in the shared O.DATA, which is how the result
		// reaches the caller.
		_l(34);
	
		set(_O_DATA,_Y_PRD_LIST);	
		_l(36,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object... args) {
		// Takes no arguments, since input and output travel through the O.DATA common.
		if(args.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.CONV.GET.PRD has 0 arguments ");
		while (true) {
			try {
				// On NeedRestartException the runtime is restarted, the restart flag is cleared
				// and new variables are created. The whole call is then retried until it finishes
				// without that exception.
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_CONV_GET_PRD_cl", false, new jVar[] {});
				super.setNeedRestart(false); // reset the variable after
												// invokeRestart is called
				this.create(); // recreate the variables
			}
		}

	}

	/**
	 * Reuses the instance the session has cached under the class name, or builds and initialises a
	 * new one. That is why state such as _NeedInitialise_ persists between calls.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime __tmp = null;
		__tmp = (jRunTime) session.getRuntimeCache("REDO_CONV_GET_PRD_cl");
		if (__tmp == null) {
			__tmp = new REDO_CONV_GET_PRD_cl();
			__tmp.init(session);
		}
		return __tmp;
	}

	public void stack(REDO_CONV_GET_PRD_cl runtime) {
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so its next init
		// resets the existing variables instead of creating new ones.
		if (session.setRuntimeCache("REDO_CONV_GET_PRD_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {

		int valRet = 0;
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// after the run.
		int oldprecision = session.getPrecision();
		invokeStart("REDO_CONV_GET_PRD_cl", false, new jVar[] {});
		JBCCatchableException jbce= null;

		try {
			valRet = main();
		} catch (JBCCatchableException jbce0) {
			/** used to implement on_error capability */
			try {
				// A catchable error goes to lbl_CATCH__ERROR. The exception is kept for rethrow if
				// that returns Integer.MIN_VALUE or throws again itself.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbce= jbce0;
				}
			} catch (JBCCatchableException jbce1) {
				jbce= jbce1;
			}
		}

		// A positive result names a label to run through CB. main itself returns -1 or LABEL_EXIT,
		// so those go to check.
		if (valRet > 0){
			CB(valRet);
		}
		else{
			check(valRet);
		}
		// Release, stop, precision restore and re-caching all happen before a saved exception is
		// rethrown, so an error still leaves the instance cached for reuse.
		release();

		invokeStop("REDO_CONV_GET_PRD_cl", false, new jVar[] {});
		session.setPrecision(oldprecision);
		stack(this);
		
		if(jbce!=null){
			throw jbce;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.CONV.GET.PRD";
	}

	public static String getBASICNameStatic() {
		return "REDO.CONV.GET.PRD";
	}

	public int getNbLines() {
		return (23);
	}

	public static int getNbLinesStatic() {
		return (23);
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is NAME(type). Entries marked Common give the common block and slot that
			// the INSERT methods bind.
			_varList_ = new String[] { "AA.ERR(jVar)", "F.AA(jVar)", "FLG(jVar)", "FN.AA(jVar)", "O.DATA(Common:ENQ:93)",
					"PASSED.CHAR(jVar)", "PASSED.NO(jVar)", "R.AA(jVar)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)",
					"Y.AA.IDS(jVar)", "Y.CNT(jVar)", "Y.ID(jVar)", "Y.PRD(jVar)", "Y.PRD.LIST(jVar)" };
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// A trailing "(type)" is split off. For "FLG(jVar)", pos_ is 3 and pos2_ is 8, giving type
		// "jVar" and name "FLG" before jSystem.convertNameVar maps it to a field name.
		int pos_ = name.lastIndexOf("(");
		int pos2_ = name.length() - 1;
		String type = "jVar";
		Class localclass;
		if (pos_ > 0) {
			type = name.substring(pos_ + 1, pos2_);
			name = name.substring(0, pos_);
		}
		name = jSystem.convertNameVar(name);

		try {
			Field field;
			localclass = this.getClass();
			Field f = null;
			String sclass;
			try {
				field = localclass.getDeclaredField(name);
				sclass = field.getType().getName();
			} catch (java.lang.NoSuchFieldException ex1) {
				// Falls back to the superclass when this class does not declare the field.
				field = this.getClass().getSuperclass().getDeclaredField(name);
				sclass = field.getType().getName();
			}

			if (sclass.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (sclass.equals("String"))
				return (String) field.get(this);
			if (!sclass.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception ex2) {
				try {

					return (String) field.get(this);
				} catch (Exception ex5) {
					try {

						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception ex6) {
					}
				}

			}

			// Any lookup or cast failure ends here, or in the outer catch, as "N/A" rather than an
			// exception.
			return "N/A";
		} catch (Exception ex1) {
		}

		return "N/A";
	}

	@SuppressWarnings("unchecked")
	public String setVarValue(String name, String value) {
		int pos_ = name.lastIndexOf("(");
		int pos2_ = name.length() - 1;
		String type = "jVar";
		Class localclass;
		if (pos_ > 0) {
			type = name.substring(pos_ + 1, pos2_);
			name = name.substring(0, pos_);
		}
		name = jSystem.convertNameVar(name);

		try {
			Field field;
			localclass = this.getClass();
			Field f = null;
			try {
				field = localclass.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException ex1) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			// The type suffix picks how the text is stored: parsed into a long, set as a String,
			// or passed to the jVar's own set. Any failure returns "! Failure !".
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception ex1) {
		}

		return "! Failure !";
	}

	public int INSERT__I__F_AA_ARRANGEMENT() {
		return (0);
	}

	public int INSERT__I__COMMON() {
		// Binds RUNNING.IN.JBASE to common GLOBUS1 slot 9 only when this instance has no binding
		// yet.
		if (_RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
	
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
	
		_l(256, "I_COMMON", false);
	
		_l(257, "I_COMMON", false);
	
		_l(258, "I_COMMON", false);
	
		_l(260, "I_COMMON", false);
	
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's value afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON", false);
	
			PRECISION(13);
		}
		else{
			_l(262, "I_COMMON", false);
	
			_l(263, "I_COMMON", false);
	
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
	

		return (0);
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		// Binds O.DATA to common ENQ slot 93, the value the caller shares with this routine.
		if (_O_DATA == null) {
			this._O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		}

		return (0);
	}

	public int INSERT__I__EQUATE() {
		return (0);
	}

	public void init(jSession session) {
		// The first init creates the variables. After stack has cached the instance, init only
		// resets them.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null)
			return APAP_REDOENQ;

		// Looks first in this field, then in the session component cache. Only when both are empty
		// does it build a new component and put it in the cache.
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] { "APAP.REDOENQ", null };
		}
		return _componentList_;
	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FLG = jVarFactory.get();
		_FN_AA = jVarFactory.get();
		_Y_PRD_LIST = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_Y_PRD = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_AA = jVarFactory.get();
		_AA_ERR = jVarFactory.get();
		_Y_AA_IDS = jVarFactory.get();
		_F_AA = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_FLG.reset();
		_FN_AA.reset();
		_Y_PRD_LIST.reset();
		_Y_ID.reset();
		_Y_PRD.reset();
		_PASSED_NO.reset();
		_R_AA.reset();
		_AA_ERR.reset();
		_Y_AA_IDS.reset();
		_F_AA.reset();
		_Y_CNT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FLG.CLEAR();
		_FN_AA.CLEAR();
		_Y_PRD_LIST.CLEAR();
		_Y_ID.CLEAR();
		_Y_PRD.CLEAR();
		_PASSED_NO.CLEAR();
		_R_AA.CLEAR();
		_AA_ERR.CLEAR();
		_Y_AA_IDS.CLEAR();
		_F_AA.CLEAR();
		_Y_CNT.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_FLG.release();
		_FN_AA.release();
		_Y_PRD_LIST.release();
		_Y_ID.release();
		_Y_PRD.release();
		_PASSED_NO.release();
		_R_AA.release();
		_AA_ERR.release();
		_Y_AA_IDS.release();
		_F_AA.release();
		_Y_CNT.release();
	}

	protected void GOSUB(int pagenum) {
		GOSUB(pagenum, true);
	}

	@SuppressWarnings("null")
	protected void GOSUB(int pagenum, boolean useBasicStack) {
		// If checkCallStack throws, the session is set to exit and no label runs. check then
		// receives LABEL_EXIT.
		int valRet = LABEL_NULL;
		if (useBasicStack)
			try {
				checkCallStack("-gs:" + getLabelName(pagenum));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				pagenum = LABEL_EXIT;
				valRet = LABEL_EXIT;
			}
		switch (pagenum) {
		// main (0) is the only label this switch dispatches; any other page number leaves valRet
		// as LABEL_NULL (-1).
		case main:
			valRet = main();
			break;
		}
		check(valRet);
	}

	protected void CB(int pagenum) {
		// CB skips the call stack check that GOSUB makes by default.
		GOSUB(pagenum, false);
	}

	private String getLabelName(int pagenum) {
		String name = "";
		switch (pagenum) {

		}
		return name;
	}

	public String[] getParamList() {
		// The array is static, so every instance shares the same empty parameter list once it has
		// been built.
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar param[] = { };
		return param;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// Fields whose names carry this prefix describe data structures. The suffix, with '_'
			// turned into '.', is listed, and names are separated by field marks. The result is
			// empty when no field matches.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String n = name.toString();
		StringBuilder result = new StringBuilder();

		try {
			// The reverse of getDataStructureNames: '.' becomes '_' and the static String[] is
			// joined with field marks. A missing field or any other error gives an empty result.
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fld : fields) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(fld);

				}
			}
		} catch (Exception ex) {
			// intentionally ignored
		}

		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		// The routines main calls, OPF and F.READ, which unit tests replace through
		// session.findStub.
		return new String[] { "OPF" ,"F.READ"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.GET.PRD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.GET.PRD.b";
	}

	public String getCompileInfo() {
		return "1701693096027\t04 Dec 2023 18:01:36\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693096027\t04 Dec 2023 18:01:36\tDEVUSER\t3";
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
