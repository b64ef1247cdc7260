/*
 * Registers a table layout with the EB.Template component: one ID definition, eighteen field
 * definitions and then the audit position, in that order. Callers get an instance through
 * INSTANCE, which reuses the session-cached one or builds and initialises a new one. They then
 * call invoke, which runs main, routes any caught error or follow-on label, restores the session
 * precision and hands the instance back to the session cache. Component fields start null and are
 * filled on first use from the session's component cache. The other methods report names,
 * parameters, variables and build data by reflection or fixed strings.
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

public class RF_RTP_RECEIVED_FILE_DETAILS_FIELDS_cl extends jRunTime {

	/**
	 * The three component fields are null after construction and are filled by the private getters
	 * below on first use.
	 */
	public component_RF_Foundation_18_cl RF_Foundation;

	public component_EB_SystemTables_19_cl EB_SystemTables;

	public component_EB_Template_16_cl EB_Template;

	public RF_RTP_RECEIVED_FILE_DETAILS_FIELDS_cl() {
		super();
		RF_Foundation = null;

		EB_SystemTables = null;

		EB_Template = null;
	}

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; init uses it to choose create over
	 * reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; both getParamList variants fill it lazily with an empty
	 * array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Interruption is caught and ignored, so only stopMoving ends the loop.
			Thread.sleep(200);
		} catch (InterruptedException _ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative labels are control results passed to check; label 0 is the only one GOSUB
	 * dispatches, to main.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Always returns LABEL_NULL, so invoke takes the check path and never CB.
	 */
	protected int main() {
		//  This routine is used for generating the template, file and fields for Received file details.
		_l(24);
		// The definition is built with field marks: FM, then "255", FM and "A". That gives three
		// parts: an empty first part, "255" and "A".
		getEB_Template().TableDefineid("ID", op_cat(jAtVariable.FM, "255").concat(jAtVariable.FM).concat("A"));
		_l(26);
		getEB_Template().TableAddfielddefinition("SOURCE.TYPE", "35", "A", "");
		_l(27);
		getEB_Template().TableAddfielddefinition("FILE.NAME", "50", "A", "");
		_l(29);
		getEB_Template().TableAddfielddefinition("FILE.REFERENCE", "50", "A", "");
		_l(30);
		getEB_Template().TableAddfielddefinition("FILE.REFERENCE.INCOMING", "255", "A", "");
		_l(31);
		getEB_Template().TableAddfielddefinition("QUEUE.NAME", "16", "A", "");
		_l(32);
		// The type argument has four FM-separated parts: "TIME", two empty parts, then the display
		// mask.
		getEB_Template().TableAddfielddefinition("RECEIVED.DATE.TIME", "17", op_cat("TIME", jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("RDDDD DD  DD ##:##:##.###"), "");
		_l(33);
		getEB_Template().TableAddfielddefinition("COMPANY.ID", "10", "A", "");
		_l(34);
		getEB_Template().TableAddfielddefinition("REQUEST.FORMAT", "20", "A", "");
		_l(35);
		// Two parts: "A", then the underscore-led list of allowed status words.
		getEB_Template().TableAddfielddefinition("STATUS.CODE.RECEIVED.FILE", "50", op_cat("A", jAtVariable.FM).concat("_RECEIVED_REJECTED_UNMATCHED_ERROR"), "");
		_l(36);
		getEB_Template().TableAddfielddefinition("ERROR.CODE", "10", "A", "");
		_l(37);
		getEB_Template().TableAddfielddefinition("ERROR.INFORMATION", "256", "A", "");
		_l(38);
		getEB_Template().TableAddfielddefinition("ACKNACK.GENERATED.INDICATOR", "1", "A", "");
		_l(39);
		getEB_Template().TableAddfielddefinition("ACKNACK.MESSAGE", "256", "A", "");
		_l(40);
		getEB_Template().TableAddfielddefinition("RTP.REASON.CODE", "4", "A", "");
		_l(41);
		getEB_Template().TableAddfielddefinition("RTP.MSG.ID", "255", "A", "");
		_l(42);
		// The only field definition here whose third argument is empty.
		getEB_Template().TableAddfielddefinition("NUMBER.OF.RECORDS", "10", "", "");
		_l(43);
		getEB_Template().TableAddfielddefinition("SOURCE.COMPANY", "18", "A", "");
		_l(44);
		// Same shape as RECEIVED.DATE.TIME, except the third part is "NOINPUT".
		getEB_Template().TableAddfielddefinition("HDR.CRE.DTM", "17", op_cat("TIME", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT").concat(jAtVariable.FM).concat("RDDDD DD  DD ##:##:##.###"), "");
		_l(46);
		getEB_Template().TableSetauditposition();
		_l(47, 257);
		// The label is also stored in the inherited _Sys_ReturnTo, not just returned.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arg) {
		// The routine takes no arguments, so any argument at all is rejected.
		if (arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RF.RTP.RECEIVED.FILE.DETAILS.FIELDS has 0 arguments "); //$NON-NLS-1$ //$NON-NLS-2$
		}
		// On NeedRestartException the instance restarts, clears the restart flag, recreates its
		// state and runs again. Other exceptions propagate.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("RF_RTP_RECEIVED_FILE_DETAILS_FIELDS_cl", false, new jVar[0]); //$NON-NLS-1$
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession sessionInstance) {
		Object i = null;
		// A new instance is initialised here but not cached; it only reaches the cache through
		// stack at the end of invoke.
		jRunTime instance = sessionInstance.getRuntimeCache("RF_RTP_RECEIVED_FILE_DETAILS_FIELDS_cl"); //$NON-NLS-1$
		if (instance == null) {
			instance = new RF_RTP_RECEIVED_FILE_DETAILS_FIELDS_cl();
			instance.init(sessionInstance);
		}
		return instance;
	}

	public void stack(RF_RTP_RECEIVED_FILE_DETAILS_FIELDS_cl instance) {
		// The flag flips only if the session accepts the instance, so the next init of a cached
		// instance calls reset instead of create.
		if (session.setRuntimeCache("RF_RTP_RECEIVED_FILE_DETAILS_FIELDS_cl", instance)) { //$NON-NLS-1$
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved so that the routine leaves the session's precision as it found it once the run
		// finishes.
		int iPrecis = session.getPrecision();
		invokeStart("RF_RTP_RECEIVED_FILE_DETAILS_FIELDS_cl", false, new jVar[0]); //$NON-NLS-1$
		JBCCatchableException ex = null;
		int nextMethod = 0;
		try {
			nextMethod = main();
		} catch (JBCCatchableException ee) {
			try {
				// A result of Integer.MIN_VALUE from the catch handler means the error was not
				// handled. It is kept and rethrown after cleanup. If the handler throws, that
				// exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = ee;
				}
			} catch (JBCCatchableException eee) {
				ex = eee;
			}
		}
		// A positive result is a label to continue at through CB, which skips the call-stack
		// check.
		if (nextMethod > 0) {
			CB(nextMethod);
		} else {
			check(nextMethod);
		}
		release();
		invokeStop("RF_RTP_RECEIVED_FILE_DETAILS_FIELDS_cl", false, new jVar[0]); //$NON-NLS-1$
		session.setPrecision(iPrecis);
		// Runs before any rethrow, so the instance is cached whether or not main failed.
		this.stack(this);
		if (ex != null) {
			throw ex;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RF.RTP.RECEIVED.FILE.DETAILS.FIELDS"; //$NON-NLS-1$
	}

	public static String getBASICNameStatic() {
		return "RF.RTP.RECEIVED.FILE.DETAILS.FIELDS"; //$NON-NLS-1$
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * The name may end in a "(type)" suffix, which is stripped before the lookup. The field is
	 * searched on this class, then on its direct superclass only. Any failure yields "N/A".
	 */
	public String getVarValue(String AName) {
		int i = AName.lastIndexOf("(");
		String t = "jVar";
		if (i > 0) {
			t = AName.substring(i + 1, AName.length() - 1);
			AName = AName.substring(0, i);
		}
		String nameVar = jSystem.convertNameVar(AName);
		try {
			Object field2 = null;
			Class me = this.getClass();
			java.lang.reflect.Field field;
			String currType;
			try {
				field = me.getDeclaredField(nameVar);
				currType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				currType = field.getType().getName();
			}
			// Long fields are read with getLong; other fields are cast to jVar and rendered with
			// toExternalString.
			if (currType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else {
				if (currType.equals("String")) {
					return (String) field.get(this);
				} else {
					if (!currType.equals("unknow")) {
						return ((jVar) field.get(this)).toExternalString();
					}
					try {
						return ((jVar) field.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) field.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(field.getLong(this));
							} catch (Exception e3) {
							}
						}
					}
				}
			}
			return "N/A"; //$NON-NLS-1$
		} catch (Exception e) {
			return "N/A"; //$NON-NLS-1$
		}
	}

	/**
	 * For example, "COUNT(long)" gives an index of 5, type "long" and name "COUNT", and the value
	 * is parsed with Long.parseLong, so "abc" returns "! Failure !". Without a suffix the type
	 * stays "jVar" and the value goes through jVar.set. A "(" at index 0 is not treated as a
	 * suffix.
	 */
	public String setVarValue(String AName, String value) {
		int i = AName.lastIndexOf("(");
		String t = "jVar";
		if (i > 0) {
			t = AName.substring(i + 1, AName.length() - 1);
			AName = AName.substring(0, i);
		}
		String nameVar = jSystem.convertNameVar(AName);
		try {
			java.lang.reflect.Field field = null;
			Class me = this.getClass();
			try {
				field = me.getDeclaredField(nameVar);
			} catch (java.lang.NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (t.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else {
				if (t.equals("String")) {
					field.set(this, value);
					return value;
				}
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession sessionInstance) {
		super.init(sessionInstance);
		// The first init builds state with create; a reused cached instance only resets it.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/* alimentation de RF_Foundation */
	private component_RF_Foundation_18_cl getRF_Foundation() {
		// The lookup order is this field, then the session cache under "RF.Foundation", then a new
		// component. When a new one is made, the object the cache returns is the one kept.
		if (RF_Foundation != null) {
			return RF_Foundation;
		}
		RF_Foundation = (component_RF_Foundation_18_cl) getSession().getComponentCache("RF.Foundation");
		if (RF_Foundation == null) {
			RF_Foundation = (component_RF_Foundation_18_cl) getSession().putComponentInCache("RF.Foundation", new component_RF_Foundation_18_cl(getSession()));
		}
		return RF_Foundation;
	}

	/* alimentation de EB_SystemTables */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same lookup order as getRF_Foundation, under the key "EB.SystemTables".
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/* alimentation de EB_Template */
	private component_EB_Template_16_cl getEB_Template() {
		// Same lookup order, under "EB.Template"; main reaches the component only through this
		// getter.
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		// Built once; later calls return the same array object.
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "RF.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";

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

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack set, a failed checkCallStack sets the subroutine state to LABEL_EXIT and
	 * skips main. Label 0 runs main; any other label falls to the default and check receives -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int nextMethod = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextMethod = LABEL_EXIT;
			}
		}
		switch (label) {

		case main:
			nextMethod = main();
			break;

		default:
			break;
		}
		check(nextMethod);
	}

	/**
	 * Continuation used by invoke for positive labels; it bypasses the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Always empty, so the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int label) {
		String result = "";
		return result;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array on each call.
	 */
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
	 * Scans public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM, so a
	 * field named with the prefix plus "MY_FILE" reports "MY.FILE".
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] listOfFields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field field;
		String javafieldname;
		boolean first = true;
		for (java.lang.reflect.Field field2 : listOfFields) {
			field = field2;
			javafieldname = field.getName();
			if (javafieldname.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(javafieldname.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse mapping: "MY.FILE" becomes the prefix plus "MY_FILE". That static String[] is
	 * joined with sFM. A missing field or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object fileNameIn) {
		String fileName = fileNameIn.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String field2 : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field2);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Fixed source location of the BASIC routine, with a static twin below.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.RECEIVED.FILE.DETAILS.FIELDS.b"; //$NON-NLS-1$
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.RECEIVED.FILE.DETAILS.FIELDS.b";//$NON-NLS-1$
	}

	/**
	 * Fixed tab-separated build record, returned unchanged by both variants.
	 */
	public String getCompileInfo() {
		return "1588021868726\t27 Apr 2020 21:11:08\tbuildhost.example\t3"; //$NON-NLS-1$
	}

	public static String getCompileInfoStatic() {
		return "1588021868726\t27 Apr 2020 21:11:08\tbuildhost.example\t3"; //$NON-NLS-1$
	}

	public String getPackageBasic() {
		return "RF.Foundation"; //$NON-NLS-1$
	}

	public static String getPackageBasicStatic() {
		return "RF.Foundation"; //$NON-NLS-1$
	}

	public String getImportBasic() {
		return "com.fendenor.t24"; //$NON-NLS-1$
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; //$NON-NLS-1$
	}

	public String getVersion() {
		return "R20_AMR.0"; //$NON-NLS-1$
	}

	public static String getVersionStatic() {
		return "R20_AMR.0"; //$NON-NLS-1$
	}

	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
