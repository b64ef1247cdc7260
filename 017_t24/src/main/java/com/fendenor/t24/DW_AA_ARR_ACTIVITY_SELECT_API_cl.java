/*
 * Builds the list of arrangement-activity record ids for an export run and hands it back through
 * the RET.LIST parameter. A call enters through invoke, which binds the three arguments, saves the
 * session precision and runs main. main binds the shared named commons, opens the file through OPF
 * in INITIALISE, then selects ids in BUILD_BASE_LIST, either with a plain SELECT or with an
 * EB.READLIST query filtered on MIS.DATE, depending on JBASEFLAG. A -3 result from either step
 * ends main early. Instances are cached per session under the class name: INSTANCE reuses a cached
 * one, and stack returns the finished one so later inits reset rather than recreate its locals.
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
 * Selection routine: fetches the AA.ARRANGEMENT.ACTIVITY ids whose ORG.SYSTEM.DATE equals MIS.DATE.
 */
public class DW_AA_ARR_ACTIVITY_SELECT_API_cl extends jRunTime
{

	/**
	 * Filled lazily by getDW_BiExport: first this field, then the session component cache under
	 * "DW.BiExport", else a new component that is put into that cache.
	 */
	public component_DW_BiExport_15_cl DW_BiExport = null;

	/**
	 * Polled by the keepMoving loop and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Tells init whether create builds fresh jVars or reset reuses them; stack clears it once the
	 * session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_= null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; an
	 * interrupt only ends the current sleep, and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while( _inMove_ != false) {
			move ();
		}
	}

	public void move() {
		try {
			Thread.sleep( 200 );
		} catch( InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;  
	}

	/**
	 * Fields marked jVar are either locals made by create or the three parameters assigned on each
	 * invoke (FILE.NAME, rDwExport, RET.LIST); the Common ones are bound by the INSERT methods.
	 */
	public jVar _PASSED_CHAR; // jVar
	public jVar _RET_LIST; // jVar
	public jVar _F_FILE_NAME; // jVar
	public jVar _MIS_DATE; // Common:DW.EXPORT.INFO:7
	public jVar _ER; // jVar
	public jVar _JBASEFLAG; // Common:DW.EXPORT.INFO:82
	public jVar _PASSED_NO; // jVar
	public jVar _FILE_NAME; // jVar
	public jVar _RUNNING_IN_JBASE; // Common:GLOBUS1:9
	public jVar _SEL_STMT; // jVar
	public jVar _FN_FILE_NAME; // jVar
	public jVar _rDwExport; // jVar

	/**
	 * Label return codes: -1 means the step finished and the caller goes on, -3 means a called
	 * routine asked to exit, so each step passes it straight up.
	 */
	protected static final int LABEL_EXIT                 = - 3;
	protected static final int LABEL_STOP                 = - 2;
	protected static final int LABEL_NULL                 = - 1;
	protected static final int main                       =   0;
	protected static final int lbl_INITIALISE             =   1;
	protected static final int lbl_BUILD_BASE_LIST        =   2;
	/**
	 * The inserts must run first because BUILD_BASE_LIST reads _MIS_DATE and _JBASEFLAG, which
	 * stay null until bound; INITIALISE must precede the select because it fills _FN_FILE_NAME and
	 * the file handle.
	 */
	protected int main() {

		// Insert compilation

		_l(27, true);
		INSERT__I__COMMON();

		_l(28, true);
		INSERT__I__EQUATE();

		_l(29, true);
		INSERT__I__DW_EXPORT_INFO_COMMON();

		_l(32, 180);
		// Any value other than -1, such as -3 after OPF set the exit state, returns at once, so
		// the select never runs without an opened file.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != - 1) {
			return _Sys_PostGlobus;
		}

		_l(33, 180);
		_Sys_PostGlobus = lbl_BUILD_BASE_LIST();
		if (_Sys_PostGlobus != - 1) {
			return _Sys_PostGlobus;
		}

		_l(35, 257);
		_Sys_ReturnTo =  - 1;
		return  - 1;
	}
	protected int lbl_INITIALISE() {

		// The file name gets an "F." prefix, e.g. "AA.ARRANGEMENT.ACTIVITY" becomes
		// "F.AA.ARRANGEMENT.ACTIVITY".
		_l(39);
		set(_FN_FILE_NAME,op_cat("F.",_FILE_NAME));

		_l(40);
		set(_F_FILE_NAME,"");

		_l(41);
		// OPF gets the prefixed name and the emptied handle variable to fill; under unit test a
		// stub registered as "OPF" takes the same arguments instead.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FILE_NAME, _F_FILE_NAME});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FILE_NAME, _F_FILE_NAME});
		}

		// A session state of -3 after the call means the routine asked to exit, so the code
		// returns that code instead of continuing.
		if (session.getStateSubroutineAfterCall() ==  - 3) {
			return  - 3;
		}

		_l(43, 257);
		_Sys_ReturnTo =  - 1;
		return  - 1;
	}
	protected int lbl_BUILD_BASE_LIST() {

		_l(47);
		CRT(op_cat("Start selecting AA.ARRANGEMENT.ACTIVITY file @ ",TIME()));

		// Emptied first, so the caller never gets back the list content it passed in.
		_l(48);
		set(_RET_LIST,"");

		_l(49);
		// With JBASEFLAG "Y" every id in the opened file is selected through the handle, with no
		// date filter; any other value, empty included, takes the query branch that filters on
		// MIS.DATE.
		if (boolVal(op_equal(_JBASEFLAG,"Y"))) {
			_l(50);
			SELECT(_F_FILE_NAME, _RET_LIST, null, 0);
		} else {
			_l(51);
			// With _FN_FILE_NAME "F.AA.ARRANGEMENT.ACTIVITY" and MIS.DATE holding M, the statement
			// is "SELECT F.AA.ARRANGEMENT.ACTIVITY WITH ORG.SYSTEM.DATE EQ M".
			_l(52);
			set(_SEL_STMT,op_cat("SELECT ",_FN_FILE_NAME).concat(" WITH ORG.SYSTEM.DATE EQ ").concat(_MIS_DATE));

			_l(53);
			set(_ER,"");

			_l(54);
			// Same stub switch as for OPF; the two empty strings go through as EB.READLIST's third
			// and fourth arguments, and ER receives its error text.
			if (session.isUnitTest()) {
				session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_STMT, _RET_LIST, "", "", _ER});
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_STMT, _RET_LIST, "", "", _ER});
			}

			if (session.getStateSubroutineAfterCall() ==  - 3) {
				return  - 3;
			}

		}

		_l(55);

		_l(57);
		// Printed on both branches once the selection has finished.
		CRT(op_cat("End Selecting AA.ARRANGEMENT.ACTIVITY file @ ",TIME()));

		_l(59, 257);
		_Sys_ReturnTo =  - 1;
		return  - 1;
	}

	/**
	 * Exactly three arguments are accepted, else a RuntimeException. On NeedRestartException the
	 * restart is announced with the current parameters, the flag is cleared, create rebuilds the
	 * locals and the call is retried with the same arguments until it ends without that exception.
	 */
	public jVar invoke(Object... varInParam) {
		if (varInParam.length != 3) {
			throw(new RuntimeException("Wrong number of arguments : DW.AA.ARR.ACTIVITY.SELECT.API has 3 arguments "));
		}
		jVar ret = null;
		while(true) {
			try {
				ret = invoke(varInParam[0], varInParam[1], varInParam[2]);
				break;
			} catch(NeedRestartException ex) {
				invokeRestart("DW_AA_ARR_ACTIVITY_SELECT_API_cl", false, new jVar[] {_FILE_NAME, _rDwExport, _RET_LIST});
				super.setNeedRestart(false);
				this.create();
			}	
		}

		return ret;
	}

	/**
	 * Returns the session's cached instance if there is one; only a newly built instance goes
	 * through init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime this_ = null;
		this_ = session.getRuntimeCache("DW_AA_ARR_ACTIVITY_SELECT_API_cl");
		if (this_ == null) {
			this_ = new DW_AA_ARR_ACTIVITY_SELECT_API_cl();
			this_.init(session);
		}
		return this_;
	}

	/**
	 * Only when the session cache accepts the instance is _NeedInitialise_ cleared, so a later
	 * init calls reset instead of create.
	 */
	public void stack(DW_AA_ARR_ACTIVITY_SELECT_API_cl this_)
	{
		if (session.setRuntimeCache("DW_AA_ARR_ACTIVITY_SELECT_API_cl",this_)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * After main, results above zero go to CB and the rest to check; then the locals are released,
	 * the precision that INSERT__I__COMMON changed is restored and the instance is cached. A
	 * pending error is rethrown only after this cleanup, so the cleanup also runs when the routine
	 * failed.
	 */
	public jVar invoke(Object varInFileName, Object varInRDwExport, Object varInRetList) {
		_FILE_NAME = toVarNoCache(varInFileName);
		_rDwExport = toVarNoCache(varInRDwExport);
		_RET_LIST = toVarNoCache(varInRetList);

		int lastPrecision_ = session.getPrecision();

		invokeStart("DW_AA_ARR_ACTIVITY_SELECT_API_cl", false, new jVar[] {_FILE_NAME, _rDwExport, _RET_LIST});

		JBCCatchableException throwable = null;
		int ret = 0;

		try {
			ret = main();
		}
		catch (JBCCatchableException ex_) {
			try {
				// Integer.MIN_VALUE from the handler means the error was not handled and the
				// original is rethrown later; if the handler throws, its exception is rethrown
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throwable = ex_;
				}
			} catch(JBCCatchableException ex) {
				throwable = ex;
			}
		}

		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}

		release();

		invokeStop("DW_AA_ARR_ACTIVITY_SELECT_API_cl", false, new jVar[] {_FILE_NAME, _rDwExport, _RET_LIST});

		session.setPrecision(lastPrecision_); // Restore previous precision
		stack(this);

		if (throwable != null) {
			throw(throwable);
		}

		return _Sys_RetRoutine;
	} //end of invoke function

	public String getBASICName() {
		return "DW.AA.ARR.ACTIVITY.SELECT.API";
	}
	public static String getBASICNameStatic() {
		return "DW.AA.ARR.ACTIVITY.SELECT.API";
	}
	public int getNbLines() {
		return 22;
	}
	public static int getNbLinesStatic() {
		return 22;
	}
	/**
	 * Built once; the text in parentheses is the scope, "jVar" for locals and parameters or
	 * "Common:<block>:<slot>" for commons.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "ER(jVar)";
			_varList_[1] = "F.FILE.NAME(jVar)";
			_varList_[2] = "FILE.NAME(jVar)";
			_varList_[3] = "FN.FILE.NAME(jVar)";
			_varList_[4] = "JBASEFLAG(Common:DW.EXPORT.INFO:82)";
			_varList_[5] = "MIS.DATE(Common:DW.EXPORT.INFO:7)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "RET.LIST(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "SEL.STMT(jVar)";
			_varList_[11] = "rDwExport(jVar)";
		}
		return _varList_;
	}
	/**
	 * For "ER(jVar)" the name becomes "ER" and the suffix "jVar"; reads ignore the suffix, since
	 * the declared field type picks the read path. A name that starts with "(" is not split.
	 * Lookup tries this class and then its direct superclass; any failure, including an unknown
	 * name, yields "N/A".
	 */
	public String getVarValue(String varName) {
		// Split off the "(...)" suffix and map the BASIC name to its Java field name
		String inputVarName = varName;
		String inputVarVisibility = "jVar"; // Default visibility

		int indexParenthese = inputVarName.lastIndexOf("(");
		if (indexParenthese > 0) {
			inputVarVisibility = inputVarName.substring(indexParenthese + 1, inputVarName.length() - 1);
			inputVarName = inputVarName.substring(0, indexParenthese);

		}

		String inputVarJava = jSystem.convertNameVar(inputVarName);

		try {
			Field varField = null;
			String inputVarJava_type = null; // unknow by default
			Object inputVarReference = null;
			Class iC = this.getClass();
			try {
				varField = iC.getDeclaredField(inputVarJava);
				inputVarJava_type = varField.getType().getName();
			} catch(NoSuchFieldException fex) {
				// Try to find the variable in super class
				Class sC = this.getClass().getSuperclass();
				varField = sC.getDeclaredField(inputVarJava);
				inputVarJava_type = varField.getType().getName();
			}

			if (inputVarJava_type.equals("long")) {
				Long fieldValue = (Long)varField.get(this);
				return String.valueOf(fieldValue.longValue());
			} else if (inputVarJava_type.equals("String")){
				String fieldValue = (String)varField.get(this);
				return fieldValue;
			} else if (!inputVarJava_type.equals("unknow")){
				// This is not a normal value we extract toExternalString
				jVar fieldValue = (jVar)varField.get(this);
				return fieldValue.toExternalString();
			} else { // Unknow we do it in order

				try {
					jVar fieldValue = (jVar)varField.get(this);
					return fieldValue.toExternalString();
				} catch(Exception e_) {
					// Cast error we continue
				}

				try {
					String fieldValue = (String)varField.get(this);
					return fieldValue;
				} catch(Exception e_) {
					// Cast error we continue
				}

				try {
					Long fieldValue = (Long)varField.get(this);
					return String.valueOf(fieldValue.longValue());
				} catch(Exception e_) {
					// Cast error we continue
				}

				return "N/A";

			}

		} catch(Exception ex) {
			// Non matching variable name or field not accessible
			return "N/A";
		}
	}
	/**
	 * Unlike reads, the suffix picks the write path: "long" parses with Long.parseLong into the
	 * primitive, "String" stores the text, and any other suffix updates the existing jVar in
	 * place, so that field must be non-null. Any exception, such as a bad number, returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		// Split off the "(...)" suffix and map the BASIC name to its Java field name
		String inputVarName = varName;
		String inputVarVisibility = "jVar"; // Default visibility

		int indexParenthese = inputVarName.lastIndexOf("(");
		if (indexParenthese > 0) {
			inputVarVisibility = inputVarName.substring(indexParenthese + 1, inputVarName.length() - 1);
			inputVarName = inputVarName.substring(0, indexParenthese);

		}

		String inputVarJava = jSystem.convertNameVar(inputVarName);

		try {
			Field varField = null;
			String inputVarJava_type = null; // unknow by default
			Object inputVarReference = null;

			Class iC = this.getClass();
			try {
				varField = iC.getDeclaredField(inputVarJava);

			} catch(NoSuchFieldException fex) {
				// Try to find the variable in super class
				Class sC = this.getClass().getSuperclass();
				varField = sC.getDeclaredField(inputVarJava);
			}

			inputVarJava_type = inputVarVisibility;

			if (inputVarJava_type.equals("long")) {
				varField.setLong(this, Long.parseLong(varValue));
			} else if (inputVarJava_type.equals("String")){
				varField.set(this, varValue);
			} else {
				jVar fieldValue = (jVar)varField.get(this);
				fieldValue.set(varValue);
			}
			return varValue;

		} catch(Exception ex) {
			// Non matching variable name or field not accessible
			return "! Failure !";
		}
	}
	/**
	 * Binds slots 7 and 82 of block DW.EXPORT.INFO only while the fields are null, so later calls
	 * keep the first binding.
	 */
	public int INSERT__I__DW_EXPORT_INFO_COMMON() {

		// Insert compilation
		if (_MIS_DATE == null) {
			_MIS_DATE = session.getCommonNamed("DW.EXPORT.INFO", 7, "MIS.DATE");
		}
		if (_JBASEFLAG == null) {
			_JBASEFLAG = session.getCommonNamed("DW.EXPORT.INFO", 82, "JBASEFLAG");
		}
		// End of Insert compilation

		return 0;
	}
	/**
	 * PASSED.NO and PASSED.CHAR are emptied on every call; precision becomes 13 when
	 * RUNNING.IN.JBASE is true and 6 otherwise, and invoke restores the caller's precision
	 * afterwards.
	 */
	public int INSERT__I__COMMON() {

		// Insert compilation
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// End of Insert compilation


		_l(249, "I_COMMON", false);

		set(_PASSED_NO,"");

		_l(250, "I_COMMON", false);

		set(_PASSED_CHAR,"");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);

			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);

			PRECISION(6);
		}
		_l(260, "I_COMMON", false);

		return 0;
	}
	/**
	 * Has no statements and returns 0; main ignores the result of every insert.
	 */
	public int INSERT__I__EQUATE() {

		// Insert compilation

		// End of Insert compilation

		return 0;
	}

	/**
	 * A first-time instance creates its six local jVars, and a reused one resets them.
	 */
	public void init(jSession session_) {
		super.init(session_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	private component_DW_BiExport_15_cl getDW_BiExport() {
		if (DW_BiExport != null) return DW_BiExport;

		DW_BiExport = (component_DW_BiExport_15_cl) getSession().getComponentCache("DW.BiExport");
		if (DW_BiExport == null) {
			DW_BiExport = (component_DW_BiExport_15_cl) getSession().putComponentInCache("DW.BiExport", new component_DW_BiExport_15_cl(getSession()));
		}
		return DW_BiExport;
	}
	/**
	 * The array has two slots, and only the first is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "DW.BiExport";
		}
		return _componentList_;
	}
	/**
	 * create, reset and release cover the same six locals, so a new local must be added to all
	 * three; parameters come from invoke and commons from the inserts.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_FILE_NAME = jVarFactory.get();
		_ER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SEL_STMT = jVarFactory.get();
		_FN_FILE_NAME = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_F_FILE_NAME.reset();
		_ER.reset();
		_PASSED_NO.reset();
		_SEL_STMT.reset();
		_FN_FILE_NAME.reset();
	}
	/**
	 * Also clears the parameter fields, which stay null until the first invoke assigns them.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_RET_LIST.CLEAR();
		_F_FILE_NAME.CLEAR();
		_ER.CLEAR();
		_PASSED_NO.CLEAR();
		_FILE_NAME.CLEAR();
		_SEL_STMT.CLEAR();
		_FN_FILE_NAME.CLEAR();
		_rDwExport.CLEAR();
	}
	/**
	 * Parameters and commons are left alone; only the six locals are released.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_F_FILE_NAME.release();
		_ER.release();
		_PASSED_NO.release();
		_SEL_STMT.release();
		_FN_FILE_NAME.release();

	}
	protected void GOSUB(int lbl_) {
		GOSUB(lbl_, true);
	}
	/**
	 * If the call-stack check throws, the session state and ret become -3. Only label main is run
	 * here; for any other label, ret goes straight to check, e.g. CB(1) runs nothing and calls
	 * check(-1).
	 */
	protected void GOSUB(int lbl_, boolean incStack) {
		int ret = - 1;
		if (incStack) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl_));
			} catch (Exception ex) {
				session.setStateSubroutine( - 3);
				lbl_ =  - 3;
				ret =  - 3;
			}
		}

		switch( lbl_){
		case main  : ret = main(); break;	

		}
		check (ret);

	}
	protected void CB(int lbl_) {
		GOSUB(lbl_, false);
	}
	/**
	 * main (0) has no name, so its stack entry is just "-gs:".
	 */
	private String getLabelName(int lbl_) {
		if (lbl_ == lbl_INITIALISE) return "INITIALISE";
		if (lbl_ == lbl_BUILD_BASE_LIST) return "BUILD_BASE_LIST";

		return "";
	}
	/**
	 * The instance and static versions fill and share one static array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "FILE.NAME";
			_paramList_[1] = "rDwExport";
			_paramList_[2] = "RET.LIST";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return(new jVar[] {_FILE_NAME, _rDwExport, _RET_LIST});
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "FILE.NAME";
			_paramList_[1] = "rDwExport";
			_paramList_[2] = "RET.LIST";
		}
		return _paramList_;
	}
	/**
	 * A public field "_h__i__d__d__e__n__fields_A_B" yields "A.B"; the names are joined with sFM,
	 * and with no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] variables_ = this.getClass().getFields();
		StringBuilder result = new StringBuilder();

		final String prefixDataSt = "_h__i__d__d__e__n__fields_";

		boolean first_ = true;
		for (final java.lang.reflect.Field variable_ : variables_) {
			if (variable_.getName().startsWith(prefixDataSt)) {
				if (!first_) {
					result.append(sFM);
				}
				first_ = false;
				result.append(variable_.getName().substring(prefixDataSt.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}
	/**
	 * The reverse mapping: "A.B" looks up the field ending "A_B" and reads it statically as a
	 * String[]; any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureNameObject) {
		String dataStructureName = dataStructureNameObject.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field Field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (Field != null) {
				String[] listFields = (String[])Field.get(null);
				boolean first_ = true;
				for (String oneField:listFields) {
					if (!first_) {
						result.append(sFM);
					}
					first_ = false;
					result.append(oneField);
				}
			}
		} catch(Exception datae) {
		}

		return jVarFactory.get(result.toString());
	}
	/**
	 * Builds a new array on each call; of these routines, EB.READLIST and OPF are the ones this
	 * class calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[6];
		dependencies[0] = "EB.READLIST";
		dependencies[1] = "OPF";
		dependencies[2] = "SEQSX";
		dependencies[3] = "CHARX";
		dependencies[4] = "CHARSX";
		dependencies[5] = "SEQX";
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.AA.ARR.ACTIVITY.SELECT.API.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.AA.ARR.ACTIVITY.SELECT.API.b";
	}

	public String getCompileInfo() {
		return "1588019280521\t27 Apr 2020 20:28:00\tbuildhost.example\t3";
	}	
	public static String getCompileInfoStatic() {
		return "1588019280521\t27 Apr 2020 20:28:00\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DW.BiExport";
	}	
	public static String getPackageBasicStatic() {
		return "DW.BiExport";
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
