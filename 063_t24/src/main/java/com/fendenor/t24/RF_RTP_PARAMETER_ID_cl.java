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

/**
 * Validates the ID of an RF RTP parameter record. Errors are reported by setting E on
 * EB.SystemTables, not by throwing, so callers must inspect E after the call. The ID "SYSTEM"
 * bypasses all company checks.
 */
public class RF_RTP_PARAMETER_ID_cl extends jRunTime {


	public RF_RTP_PARAMETER_ID_cl() {
		super();
	}

	/**
	 * Declaration of components
	 */

	public component_RF_Foundation_18_cl RF_Foundation = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Declaration of flags
	 */

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	/**
	 * Declaration of array structure containing the invariant of the BASIC
	 * program excecuted by this Java class
	 */
	private static String[] _paramList_ = null;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Declaration of variables
	 */

	public jVar _CONSOLIDATION_MARK;
	public jVar _PARENT_COMPANY;
	public jVar _FINANCIAL_COMPANY;
	public jVar _MnemonicList;
	public jVar _Error;
	public jVar _COMP_ERR;
	public jVar _MnemonicRec;
	public jVar _ID_NEW;
	public jVar _MNEMONIC_ERROR;
	public jVar _CompanyList;

	/**
	 * Declaration of GOSUB labels
	 */

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Declaration of the main entrance as a LABEL
	 */

	protected static final int main = 0;

	/**
	 * Declaration of PROGRAM & GOSUB Labels
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_VALID_COMP = 2;

	/**
	 * Declaration of Management line function for debugger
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
	 * Definition of API method for pseudocode labels
	 */
	protected int main() {
		// INITIALISE must run first because it clears E and loads ID.NEW. Every label returns -1
		// to mean "carry on"; any other value is a jump target handed straight back to invoke.
		_l(31, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(33);
		// The comparison is exact and case sensitive, so only "SYSTEM" skips the company
		// validation.
		if (boolVal(op_ne(_ID_NEW, "SYSTEM"))) {
			_l(34, 180);
			_Sys_PostGlobus = lbl_CHECK_VALID_COMP();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(35);
		_l(37, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		/*
		 * * ID.NEW can be SYSTEM to cahnge the parameters of RF & COB#
		 */
		_l(43);
		// Clearing E before anything else stops an error left by earlier processing from being
		// read as a failure of this ID.
		getEB_SystemTables().setE("");
		_l(44);
		set(_ID_NEW, getEB_SystemTables().getIdNew());
		_l(45);
		set(_COMP_ERR, "");
		_l(46);
		set(_CompanyList, "");
		_l(47);
		set(_MnemonicList, "");
		_l(48);
		set(_MNEMONIC_ERROR, "");
		_l(50, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_VALID_COMP() {
		// "SelectIDs" asks the cache for the full list of IDs rather than one record; any read
		// error goes into COMP_ERR and Error.
		_l(58);
		set(_CompanyList, getST_CompanyCreation().Company_CacheRead("SelectIDs", _COMP_ERR));
		_l(59);
		set(_MnemonicList, getST_CompanyCreation().MnemonicCompany_CacheRead("SelectIDs", _Error));
		// LOWER pushes each list's delimiters down one level, so the lists can be combined below
		// the value-mark level.
		_l(61);
		set(_CompanyList, LOWER(_CompanyList));
		_l(62);
		set(_MnemonicList, LOWER(_MnemonicList));
		_l(64);
		_CompanyList.concat(jAtVariable.VM).concat(_MnemonicList);
		_l(66);
		// An ID found in neither list sets E and returns at once. The parent and consolidation
		// checks then never run, so this is the only error reported.
		if (!boolVal(op_match(_ID_NEW, _CompanyList))) {
			_l(67);
			getEB_SystemTables().setE("RF-INVALID.RF.PARAM.ID");
			_l(68, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(69);
		_l(71);
		// A mnemonic ID is replaced in the system ID.NEW by the company it maps to (the
		// AcMcoCompany field). The local ID.NEW still holds the mnemonic. For example, a mnemonic
		// "BNK" becomes that company's ID.
		if (boolVal(op_match(_ID_NEW, _MnemonicList))) {
			_l(72);
			set(_MnemonicRec, getST_CompanyCreation().MnemonicCompany_CacheRead(_ID_NEW, _Error));
			_l(73);
			getEB_SystemTables().setIdNew(get(_MnemonicRec, component_ST_CompanyCreation_22_cl._MnemonicCompany_AcMcoCompany, 0, 0));
		}
		_l(74);

		_l(76);
		set(_FINANCIAL_COMPANY, getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComFinancialCom));
		_l(77);
		set(_PARENT_COMPANY, getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComParentCompany));
		_l(78);
		set(_CONSOLIDATION_MARK, getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComConsolidationMark));
		_l(83);
		// A company with a parent is rejected, but execution continues. If the next check also
		// fails it overwrites E, so the last error wins.
		if (boolVal(op_ne(_PARENT_COMPANY, ""))) {
			_l(84);
			getEB_SystemTables().setE("RF-INVALID.ACC.COMP");
		}
		_l(85);
		_l(89);
		// Only the marks "C" and "R" are rejected here; an empty or any other mark passes.
		if (boolVal(op_or(op_equal(_CONSOLIDATION_MARK, "C"), op_equal(_CONSOLIDATION_MARK, "R")))) {
			_l(90);
			getEB_SystemTables().setE("RF-CANNOT.HAVE.RF.PARAM.FOR.REP.CONS.COMP");
		}
		_l(91);
		_l(93, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Definition of an API method to call the BASIC program
	 */

	@Override
	public jVar invoke(Object... args) {
		// The program takes no arguments, so any argument count other than zero is rejected.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RF.RTP.PARAMETER.ID has 0 arguments " );
		}
		// On NeedRestartException the variables are recreated and the run is retried. The loop
		// repeats for as long as restarts keep being thrown.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("RF_RTP_PARAMETER_ID_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Definition of API method for getting an instance of the class from the cache
	 */

	public static jRunTime INSTANCE(jSession session) {

		jRunTime program = null;

		/**
		 * Recuperation in the global cache of a previously compiled class cached
		 */
		program = session.getRuntimeCache("RF_RTP_PARAMETER_ID_cl");

		/**
		 * If no inctance is found, it creates the program with the given arguments
		 */
		if (program == null) {
			/**
			 * Creation of a new instance
			 */
			program = new RF_RTP_PARAMETER_ID_cl();
			program.init(session);
		}
		return program;
	}

	/**
	 * Definition of API method for stacking the instance of the class
	 */

	public void stack(RF_RTP_PARAMETER_ID_cl theProgram) {
		// _NeedInitialise_ is cleared only when the session accepts the instance. The next init
		// then resets the existing variables instead of creating new ones.
		if (session.setRuntimeCache("RF_RTP_PARAMETER_ID_cl", theProgram)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Definition of an API method for invoking through the stack call
	 */

	public jVar invoke() {
		// Precision is restored after the run, so the program cannot change it for its caller.
		// Only JBCCatchableException is caught; any other exception skips release, precision
		// restore and stacking.
		int savePrecision = session.getPrecision();
		invokeStart("RF_RTP_PARAMETER_ID_cl", false);
		JBCCatchableException exceptionToRethrow = null;
		int goTo = main;
		try {
			goTo = main();
		} catch (JBCCatchableException jBCCatchableException) {
			try {
				// Integer.MIN_VALUE from the catch handler means the error was not handled, so the
				// original exception is rethrown after cleanup. An exception thrown by the handler
				// replaces the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionToRethrow = jBCCatchableException;
				}
			} catch (JBCCatchableException jBCRethrowCatchableException) {
				exceptionToRethrow = jBCRethrowCatchableException;
			}
		}
		// A positive goTo is a label to dispatch; zero or negative values are exit codes passed to
		// check.
		if (goTo > 0) {
			CB(goTo);
		} else {
			check(goTo);
		}
		release();
		invokeStop("RF_RTP_PARAMETER_ID_cl", false);
		session.setPrecision(savePrecision);
		// The instance is stacked only after release, so the next INSTANCE call reuses it with the
		// variables already released.
		stack(this);
		if (exceptionToRethrow != null) {
			throw exceptionToRethrow;
		} else {
			return _Sys_RetRoutine;
		}
	}

	/**
	 * Definition of API method for getting the name of the basic program
	 * @return le basic name of the program which is used to create this instance
	 */
	public String getBASICName() {
		return "RF.RTP.PARAMETER.ID";
	}

	public static String getBASICNameStatic() {
		return "RF.RTP.PARAMETER.ID";
	}

	/**
	 * Definition of API method for getting the number of total lines
	 * @return the number of total lines of the basic program
	 */

	public int getNbLines() {
		return 35;
	}

	/**
	 * Definition of API method for getting the number of total lines
	 * @return the number of total lines of the basic program
	 */

	public static int getNbLinesStatic() {
		return 35;
	}

	/**
	 * Definition of API method for getting the list of java variable names
	 * @return the list of java extracted variable names
	 */

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {"COMP.ERR(jVar)","CONSOLIDATION.MARK(jVar)","CompanyList(jVar)","Error(jVar)","FINANCIAL.COMPANY(jVar)","ID.NEW(jVar)","MNEMONIC.ERROR(jVar)","MnemonicList(jVar)","MnemonicRec(jVar)","PARENT.COMPANY(jVar)",};
		}
		return _varList_;
	}

	/**
	 * varName may carry a "(type)" suffix, which is stripped here. The field is looked up on this
	 * class, then on the superclass. Any lookup or access failure returns "N/A" instead of
	 * throwing.
	 */
	public String getVarValue(String varName) {
		String isJVar = "jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String JavaName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(JavaName);
				isJVar = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = (Field) this.getClass().getSuperclass().getDeclaredField(JavaName);
				isJVar = f.getType().getName();
			}
			if (isJVar.equals("long")) {
				String isString = String.valueOf(f.getLong(this));
				return isString;
			} else if (isJVar.equals("String")) {
				String isString = (String) f.get(this);
				return isString;
			} else if (!isJVar.equals("unknow")) {
				jVar temp = (jVar) f.get(this);
				String strTemp = temp.toExternalString();
				return strTemp;
			} else {
				try {
					jVar temp = (jVar) f.get(this);
					String strTemp = temp.toExternalString();
					return strTemp;
				} catch (Exception e) {
					try {
						String isString = (String) f.get(this);
						return isString;
					} catch (Exception e2) {
						try {
							String isString = String.valueOf(f.getLong(this));
							return isString;
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The "(type)" suffix selects the conversion. "long" parses the value, so a non-numeric value
	 * fails. "String" replaces the field. Anything else is written into the existing jVar. Every
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String isJVar = "jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			isJVar = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String JavaName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(JavaName);
			} catch (NoSuchFieldException e) {
				f = (Field) this.getClass().getSuperclass().getDeclaredField(JavaName);
			}
			if (isJVar.equals("long")) {
				long newValue = Long.parseLong(value);
				f.setLong(this, newValue);
				return value;
			} else if (isJVar.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				jVar TempValue = (jVar)f.get(this);
				TempValue.set(value);
				return value;
			}

		} catch (Exception e) {}
		return "! Failure !";
	}



	/**
	 * Definition of the method for initialising the instance of the class
	 */

	@Override
	public void init(jSession s) {
		// On the first use the variables are created. When the instance was taken back from the
		// session cache, they are only reset.
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Definition of a method for getting the component RF.Foundation
	 */
	private component_RF_Foundation_18_cl getRF_Foundation() {
		// Lookup order is this field, then the session component cache, then a new instance placed
		// in that cache, so one component instance is shared per session.
		if (RF_Foundation != null) {
			return RF_Foundation;
		}
		RF_Foundation = (component_RF_Foundation_18_cl) getSession().getComponentCache("RF.Foundation");
		if (RF_Foundation == null) {
			RF_Foundation = (component_RF_Foundation_18_cl) getSession().putComponentInCache("RF.Foundation", new component_RF_Foundation_18_cl(getSession()));
		}
		return RF_Foundation;
	}

	/**
	 * Definition of a method for getting the component ST.CompanyCreation
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	/**
	 * Definition of a method for getting the component EB.SystemTables
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Definition of API method for getting the list of basic components
	 * @return the list of the names of the components called by the basic program
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] { "RF.Foundation", "ST.CompanyCreation", "EB.SystemTables", null};
		}
		return _componentList_;
	}

	/**
	 * Definition of API method for creating explicitly the common variables
	 */

	public void create() {

		_CONSOLIDATION_MARK = jVarFactory.get();
		_PARENT_COMPANY = jVarFactory.get();
		_FINANCIAL_COMPANY = jVarFactory.get();
		_MnemonicList = jVarFactory.get();
		_Error = jVarFactory.get();
		_COMP_ERR = jVarFactory.get();
		_MnemonicRec = jVarFactory.get();
		_ID_NEW = jVarFactory.get();
		_MNEMONIC_ERROR = jVarFactory.get();
		_CompanyList = jVarFactory.get();
	}

	/**
	 * Definition of API method for resetting explicitly the common variables
	 */
	public void reset() {

		_CONSOLIDATION_MARK.reset();
		_PARENT_COMPANY.reset();
		_FINANCIAL_COMPANY.reset();
		_MnemonicList.reset();
		_Error.reset();
		_COMP_ERR.reset();
		_MnemonicRec.reset();
		_ID_NEW.reset();
		_MNEMONIC_ERROR.reset();
		_CompanyList.reset();
	}

	/**
	 * Definition of API method for cleaning explicitly the common variables
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_CONSOLIDATION_MARK.CLEAR();
		_PARENT_COMPANY.CLEAR();
		_FINANCIAL_COMPANY.CLEAR();
		_MnemonicList.CLEAR();
		_Error.CLEAR();
		_COMP_ERR.CLEAR();
		_MnemonicRec.CLEAR();
		_ID_NEW.CLEAR();
		_MNEMONIC_ERROR.CLEAR();
		_CompanyList.CLEAR();
	}

	/**
	 * Definition of API method for releasing explicitly the common variables
	 */
	public void release() {

		_CONSOLIDATION_MARK.release();
		_PARENT_COMPANY.release();
		_FINANCIAL_COMPANY.release();
		_MnemonicList.release();
		_Error.release();
		_COMP_ERR.release();
		_MnemonicRec.release();
		_ID_NEW.release();
		_MNEMONIC_ERROR.release();
		_CompanyList.release();
	}

	/**
	 * Initializasion of GOSUB et appel
	 */
	protected void GOSUB(int offset) {
		GOSUB(offset, true);
	}

	/**
	 * If the call-stack check fails, the subroutine state becomes LABEL_EXIT and no label is
	 * executed.
	 */
	protected void GOSUB(int offset, boolean isLabel) {

		int goToNeg = -1;

		if (isLabel) {
			try {
				checkCallStack("-gs:" + getLabelName(offset));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				offset = LABEL_EXIT;
				goToNeg = LABEL_EXIT;
			}
		}

		switch (offset) {

		case 0:
			goToNeg = main();
			break;
		}
		check(goToNeg);
	}

	protected void CB(int offset) {
		GOSUB(offset, false);
	}

	/**
	 * These names match lbl_INITIALISE (1) and lbl_CHECK_VALID_COMP (2); any other offset gives
	 * "".
	 */
	private String getLabelName(int offset) {
		if (offset == 1) {
			return "INITIALISE";
		}
		if (offset == 2) {
			return "CHECK_VALID_COMP";
		}
		return "";
	}

	/**
	 * Definition of the method getting the list of the parameters of the basic program
	 * @return the list of the names of the parameters of the basic program
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Definition of the method getting the list of the parameters of the basic program
	 * @return the list of the parameters of the program created during its compilation
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}

	/**
	 * Definition of the method getting the list of the parameters of the basic program
	 * @return the list of the names of the parameters of the basic program
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Lists the names of the hidden data structures, separated by field marks
	 */
	public jVar getDataStructureNames() {
		// Hidden structures are public fields with this prefix. The rest of the name has '_'
		// turned into '.', so "_h__i__d__d__e__n__fields_AB_CD" lists as "AB.CD". Names are joined
		// by field marks.
		StringBuilder sb = new StringBuilder();
		boolean firstItem = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstItem) {
					sb.append(sFM);
				}
				firstItem = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the field names of the given hidden data structure, separated by field marks
	 */
	public jVar getDataStructureFields(Object fullDataStructureName) {
		// The '.'-to-'_' mapping reverses the one in getDataStructureNames. An unknown name or any
		// reflection error yields an empty jVar.
		String localDataStructureName = fullDataStructureName.toString();

		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + localDataStructureName.replace('.', '_'));
			if (field != null) {
				String[] dataStructureFieldNames = (String[]) field.get(null);
				boolean firstName = true;
				for (String dataStructureFieldName : dataStructureFieldNames) {
					if (!firstName) {
						sb.append(sFM);
					}
					firstName = false;
					sb.append(dataStructureFieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Definition of the method for getting the list of the dependencies of the basic program
	 * @return the list of the names and internal names of the d. of the basic program
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	/**
	 * Definition of API method for getting the source path and the name of the basic
	 * program
	 * @return the source path and the name of the basic program
	 */

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.PARAMETER.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.PARAMETER.ID.b";
	}

	/**
	 * Definition of API method for getting the compile info of the basic program
	 * @return the compile date, time of the basic program, user id
	 */

	public String getCompileInfo() {
		return "1588021868709\t27 Apr 2020 21:11:08\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021868709\t27 Apr 2020 21:11:08\tbuildhost.example\t3";
	}

	/**
	 * Definition of API method for getting the PACKAGE name of the basic program
	 * @return the PACKAGE name of the basic program defined in the .d file
	 */

	public String getPackageBasic() {
		return "RF.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "RF.Foundation";
	}

	/**
	 * Definition of API method for getting the name of import definition of the basic program
	 * @return the name of import definition of the basic program
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Definition of API method for getting the version of the basic program
	 * @return the version of the basic program
	 */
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
