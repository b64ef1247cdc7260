/*
 * Defines the layout of a table: main sets the record ID settings and its company check file on
 * the shared EB.SystemTables component, then adds the field definitions through EB.Template in a
 * fixed order. invoke runs main once per call and sends any catchable exception to
 * lbl_CATCH__ERROR. It then releases the local variable, restores the session precision and stores
 * this instance in the session's runtime cache, where INSTANCE finds it next time. The component
 * getters fetch shared objects lazily from the session's component cache. getVarValue and
 * setVarValue read and write fields by name through reflection.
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

/**
 * Template definition for table ESFUND.REPORT.PARAMETER.FIELDS
 */
public class ESFUND_REPORT_PARAMETER_FIELDS_cl extends jRunTime {
	/**
	 * embedded component ESFUND.DailyBrokerOrderReport
	 */
	public component_ESFUND_DailyBrokerOrderReport_27_cl ESFUND_DailyBrokerOrderReport = null;
	/**
	 * embedded component ST.CompanyCreation
	 */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	/**
	 * embedded component EB.SystemTables
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * embedded component EB.Template
	 */
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it, and keepMoving's loop ends on its next
	 * check.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True on a new instance, so init calls create; stack sets it false once the session accepts
	 * this instance, and later init calls only reset the variable.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Variable _ID.CHECKFILE
	 */
	public jVar _ID_CHECKFILE;
	/**
	 * Negative label codes passed to check; main itself returns -1, which is LABEL_NULL.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/********************* FUNCTIONAL THREAD **********************/

	public void keepMoving() {
		_inMove_ = true;
		// Blocks the calling thread in 200 ms sleeps; move swallows interruption, so only clearing
		// _inMove_ ends the loop.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label number 0 that GOSUB dispatches to the main() method; it is separate from the method of
	 * the same name.
	 */
	protected static final int main = 0;

	/************** END THREAD *******************/
	protected int main() {
		_l(45);
		// The ID settings are made on the shared component before any field is added.
		getEB_SystemTables().setIdF("ID");
		getEB_SystemTables().setIdN("11");
		getEB_SystemTables().setIdT("COM");
		_l(46);
		set(_ID_CHECKFILE, op_cat("COMPANY", jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName));
		_l(47);
		getEB_SystemTables().setIdCheckfile(_ID_CHECKFILE);
		_l(49);
		// Each definition passes the field name, a length as a string and two empty strings.
		getEB_Template().TableAddfielddefinition("OUR.BANK.ID", "20", "", "");
		_l(50);
		getEB_Template().TableAddfielddefinition("XX.ASSET.TYPE", "3", "", "");
		_l(51);
		// This check file call follows the XX.ASSET.TYPE definition, and the SUB.ASSET.TYPE call
		// below follows XX.SUB.ASSET.TYPE.
		getEB_Template().FieldSetcheckfile("ASSET.TYPE");
		_l(52);
		getEB_Template().TableAddfielddefinition("XX.SUB.ASSET.TYPE", "3", "", "");
		_l(53);
		getEB_Template().FieldSetcheckfile("SUB.ASSET.TYPE");
		_l(54);
		getEB_Template().TableAddlocalreferencefield("");
		_l(55);
		// Adds ten reserved fields, RESERVED.1 through RESERVED.10, one call per field.
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(56);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(57);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(58);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(59);
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(60);
		getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(61);
		getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(62);
		getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(63);
		getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(64);
		getEB_Template().TableAddreservedfield("RESERVED.10");
		_l(65);
		// The override field and then the audit position come after every other field.
		getEB_Template().TableAddoverridefield();
		_l(68);
		getEB_Template().TableSetauditposition();
		_l(70, 257);
		// Returning -1 makes invoke call check rather than CB, because CB is used only for
		// positive results.
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * runtime program
	 */
	@Override
	public jVar invoke(Object... _args) {
		// The routine takes no arguments, so any argument is rejected before running.
		if (_args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ESFUND.REPORT.PARAMETER.FIELDS has 0 arguments ");
		}
		// Reruns the routine after a NeedRestartException. Between tries it signals the restart,
		// clears the restart flag and recreates the local variable with create. The loop ends only
		// when invoke returns or throws another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				invokeRestart("ESFUND_REPORT_PARAMETER_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if one exists; otherwise it builds and
	 * initialises a new one. stack fills that cache at the end of each invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runCache = null;
		runCache = session.getRuntimeCache("ESFUND_REPORT_PARAMETER_FIELDS_cl");
		if (runCache == null) {
			runCache = new ESFUND_REPORT_PARAMETER_FIELDS_cl();
			runCache.init(session);
		}
		return runCache;
	}

	public void stack(ESFUND_REPORT_PARAMETER_FIELDS_cl runCache) {
		if (session.setRuntimeCache("ESFUND_REPORT_PARAMETER_FIELDS_cl", runCache))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		int _origPrecision_ = session.getPrecision();
		invokeStart("ESFUND_REPORT_PARAMETER_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException exc = null;
		int _r = 0;
		try {
			_r = main();
		} catch (JBCCatchableException e) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original exception is kept for
				// rethrowing. If the handler throws, its exception replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc = e;
				}
			} catch (JBCCatchableException e1) {
				exc = e1;
			}
		}
		// A positive result names a label to continue at through CB; zero or negative results go
		// to check.
		if (_r > 0)
			CB(_r);
		else
			check(_r);
		release();
		invokeStop("ESFUND_REPORT_PARAMETER_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(_origPrecision_);
		stack(this);
		// The exception is rethrown only after release, invokeStop, the precision restore and
		// caching have all run.
		if (exc != null) {
			throw exc;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * get the updated basic name, with dots
	 */
	public String getBASICName() {
		return "ESFUND.REPORT.PARAMETER.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "ESFUND.REPORT.PARAMETER.FIELDS";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "ID.CHECKFILE(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Strips a "(type)" suffix, so "ID.CHECKFILE(jVar)" becomes "ID.CHECKFILE". A "(" at
		// position 0 is left in the name.
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			// the type suffix is not used here, but a malformed suffix still fails
			varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		// convertNameVar gives the Java field name, which is looked up first in this class and
		// then in its direct superclass.
		String name = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			String internalType = "unknow";
			try {
				f = this.getClass().getDeclaredField(name);
				internalType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				internalType = f.getType().getName();
			}
			// Chooses how to read the field from its declared type name; "unknow" marks a field
			// whose type was not found. Any failure at all returns "N/A".
			if (internalType.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (internalType.equals("String")) {
				return (String) f.get(this);
			}
			if (!internalType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e2) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		int index = varName.lastIndexOf("(");
		// The type defaults to jVar when the name has no suffix. A long value is parsed with
		// Long.parseLong; a parse or reflection failure returns "! Failure !".
		String type = "jVar";
		if (index > 0) {
			String extend = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
			type = extend;
		}
		String name = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init creates the variable; after caching, init only resets it for reuse.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * initialize component ESFUND.DailyBrokerOrderReport
	 */
	private component_ESFUND_DailyBrokerOrderReport_27_cl getESFUND_DailyBrokerOrderReport() {
		// The same lookup runs in each getter: instance field, then session cache, then a new
		// component stored through putComponentInCache, whose return value is kept.
		if (ESFUND_DailyBrokerOrderReport != null)
			return ESFUND_DailyBrokerOrderReport;
		ESFUND_DailyBrokerOrderReport = (component_ESFUND_DailyBrokerOrderReport_27_cl) getSession()
				.getComponentCache("ESFUND.DailyBrokerOrderReport");
		if (ESFUND_DailyBrokerOrderReport == null)
			ESFUND_DailyBrokerOrderReport = (component_ESFUND_DailyBrokerOrderReport_27_cl) getSession()
					.putComponentInCache("ESFUND.DailyBrokerOrderReport",
							new component_ESFUND_DailyBrokerOrderReport_27_cl(getSession()));
		return ESFUND_DailyBrokerOrderReport;
	}

	/**
	 * initialize component ST.CompanyCreation
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	/**
	 * initialize component EB.SystemTables
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * initialize component EB.Template
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession()
					.putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * All necessary component for this runtime
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "ESFUND.DailyBrokerOrderReport";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
		_ID_CHECKFILE = jVarFactory.get();
	}

	/**
	 * Call reset on much local variable
	 */
	public void reset() {
		_ID_CHECKFILE.reset();
	}

	/**
	 * Call clear on much local variable
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ID_CHECKFILE.CLEAR();
	}

	/**
	 * Call release on much local variable
	 */
	public void release() {
		_ID_CHECKFILE.release();
	}

	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}

	/**
	 * If checkCallStack throws, the call is redirected to LABEL_EXIT. The switch runs main only
	 * for label 0; other labels just pass _r to check.
	 */
	protected void GOSUB(int _label_, boolean _checkCall_) {
		int _r = -1;
		if (_checkCall_) {
			try {
				checkCallStack("-gs:" + getLabelName(_label_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_r = LABEL_EXIT;
			}
		}
		switch (_label_) {
		case main:
			_r = main();
			break;
		}
		check(_r);
	}

	/**
	 * CB continues at a label without the call stack check.
	 */
	protected void CB(int _label_) {
		GOSUB(_label_, false);
	}

	private String getLabelName(int _label_) {
		return "";
	}

	/**
	 * return the parameters from the routine
	 */
	public String[] getParamList() {
		// The empty parameter list is static, so instance and static getters share one array.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Get Data structure names list separated by FM
	 * 
	 * @return list of all data structure names separated by FM
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbResult = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			// Collects public fields carrying this prefix, removes the prefix and turns
			// underscores into dots, so "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are
			// joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sbResult.append(sFM);
				first = false;
				sbResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbResult.toString());
	}

	/**
	 * Get Data structure fields separated by FM for a given data structure name
	 * 
	 * @param _dataStructureName data structure name
	 * @return all fields of the data structure separated by FM
	 */
	public jVar getDataStructureFields(Object _dataStructureName) {
		String dataStructureName = _dataStructureName.toString();
		StringBuilder sbResult = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first)
						sbResult.append(sFM);
					first = false;
					sbResult.append(fieldName);
				}
			}
		} catch (Exception e) {
			;
		}
		return jVarFactory.get(sbResult.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESFUND/ESFUND_DailyBrokerOrderReport/./Source/Private/ESFUND.REPORT.PARAMETER.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESFUND/ESFUND_DailyBrokerOrderReport/./Source/Private/ESFUND.REPORT.PARAMETER.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019552362\t27 Apr 2020 20:32:32\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019552362\t27 Apr 2020 20:32:32\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ESFUND.DailyBrokerOrderReport";
	}

	public static String getPackageBasicStatic() {
		return "ESFUND.DailyBrokerOrderReport";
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
