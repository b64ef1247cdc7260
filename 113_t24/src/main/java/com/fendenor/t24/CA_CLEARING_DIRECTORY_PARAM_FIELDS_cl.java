/*
 * Defines the field layout of a clearing-directory parameter record by calling the template
 * component's table-building methods in a fixed sequence, then exits. The entry point is invoke().
 * It saves the session precision, runs main(), routes catchable errors through a catch handler and
 * dispatches any positive return label through CB and GOSUB. It then releases the instance,
 * restores precision and stores the instance in the session runtime cache, where INSTANCE later
 * finds it. getVarValue and setVarValue read and write variables by name through reflection, and
 * the component getters lazily resolve shared components from the session cache.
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

public class CA_CLEARING_DIRECTORY_PARAM_FIELDS_cl
		extends
			jRunTime {

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until stopMoving() clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so a waiting keepMoving() loop just checks its flag again.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each definition call appends to the shared template component, so the order of calls here is
	 * the order fields are declared. The method always ends by returning -1 (LABEL_NULL), which
	 * invoke() passes to check() rather than CB().
	 */
	protected int main() {

		MAIN : {
			_l(31);
			getEB_Template().TableDefineid("ID", "T24.STRING"); // ;* Key to index/access directory file
			_l(33);
			// The type argument starts with an empty attribute and a field mark, followed by the
			// space-separated value list for this field.
			getEB_Template().TableAddfielddefinition("XX.REACHABILITY.KEY.FIELDS", "35", "" + jAtVariable.FM + "BIC_SCHEME_PAYMENT CHANNEL_NATIONAL CLR CODE_BANK OFFICE TYPE_BIC/NATIONAL CLR CODE", ""); // ;* List of key fields defined for reachability. These are BIC infos or national CLR infos. Concat with _ delimiter
			_l(34);
			getEB_Template().TableAddfielddefinition("MAX.DAYS.IN.ADVANCE", "4", "A", ""); // ;* Maximum number of days in advance to upload new version of directory
			_l(35);
			getEB_Template().TableAddfielddefinition("REACHABILITY.API", "128", "A", ""); // ;* Reachability API to enforce in uploaded directory process
			_l(36);
			getEB_Template().TableAddfielddefinition("VALIDATION.API", "128", "A", ""); // ;* API to validate before uploading directory
			_l(37);
			// The type argument is "D", then an empty middle attribute, then NOINPUT in third
			// position, a pattern shared by the three LAST.* fields.
			getEB_Template().TableAddfielddefinition("LAST.UPLOAD.DATE", "8", "D" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", ""); // ;* Date of latest upload of directory
			_l(38);
			getEB_Template().TableAddfielddefinition("LAST.EFFECTIVE.DATE", "8", "D" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", ""); // ;* Effective date of latest directory available
			_l(39);
			getEB_Template().TableAddfielddefinition("LAST.SOURCE.FILE.NAME", "128", "ANY" + jAtVariable.FM + jAtVariable.FM + "NOINPUT", ""); // ;* Original source file name
			_l(41);
			// Placed after the upload settings and before the request-source group, so it keeps
			// that position in the layout.
			getEB_Template().TableAddlocalreferencefield("");
			_l(42);
			// The XX<, XX-XX<, XX-XX- and XX>XX> prefixes bracket the next five fields as nested
			// groups. REQUEST.SOURCE opens the outer group, APPLICATION.TABLE opens the inner one,
			// and DIRECTORY.FIELD closes both, so moving or dropping one of them unbalances the
			// nesting.
			getEB_Template().TableAddfielddefinition("XX<REQUEST.SOURCE", "15", "ANY", ""); // ;* source from where directory can be updated manually or by consumer application
			_l(43);
			getEB_Template().TableAddfielddefinition("XX-XX<APPLICATION.TABLE", "80", "ANY", ""); // ;* T24 application to connect for uploading directory
			_l(44);
			getEB_Template().TableAddfielddefinition("XX-XX-FIELD.NAME", "80", "ANY", ""); // ;* Field name to update for uploading directory
			_l(45);
			getEB_Template().TableAddfielddefinition("XX-XX-ROUTINE", "80", "ANY", ""); // ;* Routine to call for uploading directory
			_l(46);
			getEB_Template().TableAddfielddefinition("XX>XX>DIRECTORY.FIELD", "80", "ANY", ""); // ;* Field name to load or automatically update in clearing directory table for this consumer application
			_l(47);
			getEB_Template().TableAddfielddefinition("VALIDITY.OFFSET.DAYS", "3", "A", ""); // ;* Offset between each directory upload and its effective application
			_l(48);
			// The default attaches to the field defined just before it, so this call must stay
			// directly after VALIDITY.OFFSET.DAYS.
			getEB_Template().FieldSetdefault("0"); // ;* Offset defaults to 0 days
			_l(50);
			// The reserved fields are declared from 4 down to 1, all as non-input strings.
			getEB_Template().TableAddfield("RESERVED.4", getEB_Template()._T24String, getEB_Template()._FieldNoInput, ""); // ;* Reserved field
			_l(51);
			getEB_Template().TableAddfield("RESERVED.3", getEB_Template()._T24String, getEB_Template()._FieldNoInput, ""); // ;* Reserved field
			_l(52);
			getEB_Template().TableAddfield("RESERVED.2", getEB_Template()._T24String, getEB_Template()._FieldNoInput, ""); // ;* Reserved field
			_l(53);
			getEB_Template().TableAddfield("RESERVED.1", getEB_Template()._T24String, getEB_Template()._FieldNoInput, ""); // ;* Reserved field
			_l(54);
			// The override field and then the audit position close the layout and must remain the
			// last two calls.
			getEB_Template().TableAddoverridefield(); // ;* Override field
			_l(55);
			getEB_Template().TableSetauditposition(); // ;* Position of the audit fields

		}
		_l(57, 257);
		// Signals to the caller that no further label should be run.
		_Sys_ReturnTo = -1; // ;* Prepare for exit
		return -1;
	}

	/**
	 * Static, so one lazily built empty list is shared by every instance and by
	 * getParamListStatic().
	 */
	private static String[] _paramList_ = null;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Negative values are sentinels for exit, stop and no label, and main (0) is the only label
	 * GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	public CA_CLEARING_DIRECTORY_PARAM_FIELDS_cl() {
	}

	/**
	 * Any argument count other than zero is rejected. On a restart request the restart hook runs,
	 * the flag is cleared and create() is called before the loop retries invoke(). Every other
	 * exception propagates unchanged.
	 */
	public jVar invoke(Object... var_args_) {
		if (var_args_.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "CA.CLEARING.DIRECTORY.PARAM.FIELDS has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CA_CLEARING_DIRECTORY_PARAM_FIELDS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session-cached instance when there is one; otherwise it builds and initialises a
	 * new one, which is cached only when its invoke() reaches stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		rt = (jRunTime) session.getRuntimeCache("CA_CLEARING_DIRECTORY_PARAM_FIELDS_cl");
		if (rt == null) {
			rt = new CA_CLEARING_DIRECTORY_PARAM_FIELDS_cl();
			rt.init(session);
		}
		return rt;
	}

	/**
	 * When the session accepts the cache, later init() calls on this instance take the reset()
	 * branch instead of create().
	 */
	public void stack(CA_CLEARING_DIRECTORY_PARAM_FIELDS_cl cache_) {
		if (session.setRuntimeCache("CA_CLEARING_DIRECTORY_PARAM_FIELDS_cl", cache_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * If main() throws, returnTo_ stays 0. A handler result of Integer.MIN_VALUE keeps the
	 * original error, and an error thrown by the handler replaces it. Either error is rethrown
	 * only after release, precision restore and caching, so those steps still run for catchable
	 * errors.
	 */
	public jVar invoke() {
		int prec_ = this.session.getPrecision();
		this.invokeStart("CA_CLEARING_DIRECTORY_PARAM_FIELDS_cl", false, new jVar[]{});
		JBCCatchableException catchErr_ = null;
		int returnTo_ = 0;
		try {
			returnTo_ = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchErr_ = e;
				}
			} catch (JBCCatchableException e2) {
				catchErr_ = e2;
			}
		}

		// A positive label is run through CB, which skips the call-stack check. Zero or negative
		// values only go to check().
		if (returnTo_ > 0) {
			CB(returnTo_);
		} else {
			check(returnTo_);
		}
		this.release();
		this.invokeStop("CA_CLEARING_DIRECTORY_PARAM_FIELDS_cl", false, new jVar[]{});
		this.session.setPrecision(prec_);
		this.stack(this);
		if (catchErr_ != null)
			throw catchErr_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CA.CLEARING.DIRECTORY.PARAM.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "CA.CLEARING.DIRECTORY.PARAM.FIELDS";
	}

	public int getNbLines() {
		return 23;
	}

	public static int getNbLinesStatic() {
		return 23;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[]{};
		}
		return _varList_;
	}

	/**
	 * An optional "(type)" suffix is split off first. For "FOO(long)", lastIndexOf gives 3, the
	 * text between the parentheses is "long" and the name becomes "FOO". A name starting with "("
	 * has index 0 and is not split. The field is searched on this class, then on its direct
	 * superclass only. The read branch is chosen by the field's declared Java type name, and any
	 * exception yields "N/A".
	 */
	public String getVarValue(String varName_) {
		int startIdx = varName_.lastIndexOf("(");
		String typeField = "jVar";
		if (startIdx > 0) {
			String field = varName_.substring(startIdx + 1, varName_.length()
					- 1);
			varName_ = varName_.substring(0, startIdx);
			typeField = field;
		}
		String nameJavaVar = jSystem.convertNameVar(varName_);
		try {
			Class<? extends Object> cl = this.getClass();
			String typeVar = null;
			Field prop;
			try {
				prop = cl.getDeclaredField(nameJavaVar);
				typeVar = prop.getType().getName();
			} catch (NoSuchFieldException e) {
				prop = this.getClass().getSuperclass()
						.getDeclaredField(nameJavaVar);
				typeVar = prop.getType().getName();
			}
			if (typeVar.equals("long")) {
				return String.valueOf(prop.getLong(this));
			} else {
				if (typeVar.equals("String"))
					return (String) prop.get(this);
				else if (typeVar.equals("unknow")) {
					try {
						return ((jVar) prop.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) prop.get(this);
						} catch (Exception e1) {
							try {
								return String.valueOf(prop.getLong(this));
							} catch (Exception e2) {
								return "N/A";
							}
						}
					}
				} else
					return ((jVar) prop.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The suffix parsed here picks the write path: "long" parses the value with Long.parseLong,
	 * "String" stores it as-is, and anything else calls set on the field's jVar. A non-numeric
	 * value for a long, a missing field or any other exception returns "! Failure !" instead of
	 * the value.
	 */
	public String setVarValue(String varName_, String value_) {
		int startIdx = varName_.lastIndexOf("(");
		String typeField = "jVar";
		if (startIdx > 0) {
			String field = varName_.substring(startIdx + 1, varName_.length()
					- 1);
			varName_ = varName_.substring(0, startIdx);
			typeField = field;
		}
		String nameJavaVar = jSystem.convertNameVar(varName_);
		try {
			Class<? extends Object> cl = this.getClass();
			Field prop = null;
			try {
				prop = cl.getDeclaredField(nameJavaVar);
			} catch (NoSuchFieldException e) {
				prop = this.getClass().getSuperclass()
						.getDeclaredField(nameJavaVar);
			}
			if (typeField.equals("long")) {
				prop.setLong(this, Long.parseLong(value_));
			} else {
				if (typeField.equals("String"))
					prop.set(this, value_);
				else
					((jVar) prop.get(this)).set(value_);
			}
			return value_;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * The first initialisation calls create() and later ones call reset(); both are empty in this
	 * class.
	 */
	public void init(jSession session_) {
		super.init(session_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// ***************************************************************************
	// Component Declarations
	// ***************************************************************************
	public component_CA_Config_14_cl CA_Config = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * The field is checked first, then the session's shared cache, and only then is a new
	 * component built. The object returned by putComponentInCache is what gets stored in the
	 * field.
	 */
	private component_CA_Config_14_cl getCA_Config() {
		if (CA_Config != null)
			return CA_Config;
		CA_Config = (component_CA_Config_14_cl) getSession()
				.getComponentCache("CA.Config");
		if (CA_Config == null) {
			CA_Config = (component_CA_Config_14_cl) getSession()
					.putComponentInCache("CA.Config",
							new component_CA_Config_14_cl(getSession()));
		}
		return CA_Config;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession()
				.getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession()
					.putComponentInCache("EB.Template",
							new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[]{"CA.Config", "EB.Template", null};
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int targetLabel_) {
		GOSUB(targetLabel_, true);
	}

	/**
	 * When the call-stack check throws, the subroutine state and target are set to LABEL_EXIT,
	 * which falls to the default case. In that case main() is skipped and check() receives
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int targetLabel_, boolean checkStack) {
		int labelName_ = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(targetLabel_));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				targetLabel_ = LABEL_EXIT;
				labelName_ = LABEL_EXIT;
			}
		}
		switch (targetLabel_) {
			case main :
				labelName_ = main();
				break;
			default :
				break;
		}
		check(labelName_);
	}

	/**
	 * Dispatches a label returned by main() without repeating the call-stack check.
	 */
	protected void CB(int labelName_) {
		GOSUB(labelName_, false);
	}

	private String getLabelName(int labelName_) {
		String labelName = "";
		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _p_ = new jVar[]{};
		return _p_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots. For example, "_h__i__d__d__e__n__fields_A_B" becomes
	 * "A.B", and the names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names_ = new StringBuilder();
		boolean first_ = true;
		for (Field field_ : this.getClass().getFields()) {
			if (field_.getName()
					.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first_)
					names_.append(sFM);
				first_ = false;
				names_.append(field_.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(names_.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames: "A.B" is looked up as the static field
	 * "..._A_B" and its String[] entries are joined with sFM. Any lookup or cast failure yields an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object id_) {
		String id = id_.toString();
		StringBuilder fields_ = new StringBuilder();
		try {
			Field field_ = this
					.getClass()
					.getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (field_ != null) {
				String[] fieldList_ = (String[])field_.get(null);
				boolean first_ = true;
				for (String field : fieldList_) {
					if (!first_)
						fields_.append(sFM);
					first_ = false;
					fields_.append(field);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(fields_.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_Config/./Source/Private/CA.CLEARING.DIRECTORY.PARAM.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_Config/./Source/Private/CA.CLEARING.DIRECTORY.PARAM.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019064128\t27 Apr 2020 20:24:24\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019064128\t27 Apr 2020 20:24:24\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "CA.Config";
	}

	public static String getPackageBasicStatic() {
		return "CA.Config";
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

	/**
	 * Reports the replacement status as the fixed text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";

	}

}
