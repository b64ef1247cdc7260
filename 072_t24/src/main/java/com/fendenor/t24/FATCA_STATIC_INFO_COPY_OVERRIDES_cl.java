/*
 * Raises overrides when a FATCA static info copy record changes, by running its logic as a state
 * machine over integer labels held on a jStack. The main path calls Initialise, which resets the
 * override counter and stores once, and then Overrides. Overrides joins the new and old values of
 * a range of fields and compares them. If they differ while the FatcaStatus field is equal, it
 * stores a status-unchanged override. In every path that is not cut short, it then stores a year
 * override built from the record id. Instances are kept in the session runtime cache and reused,
 * and the three components are shared through the session component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FATCA_STATIC_INFO_COPY_OVERRIDES_cl extends jRunTime {

	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Cleared only by stopMoving, which ends the keepMoving loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Set to false once this instance is stored in the runtime cache, so a later init resets the
	 * existing variables instead of allocating new ones.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	public jVar _rOldinfo;
	public jVar _currNo;
	public jVar _year;
	public jVar _fldCnt;
	public jVar _rNewInfo;
	/**
	 * Label ids fill 0 to 13; the range checks in codeblock0 and invoke treat any other value as a
	 * foreign label.
	 */
	private final static int MAIN_FATCA_STATIC_INFO_COPY_OVERRIDES = 0;
	private final static int lbl_CheckStatus = 6;
	private final static int lbl_LoopNext = 5;
	private final static int lbl_AfterOverrides = 2;
	private final static int lbl_AfterStart = 1;
	private final static int lbl_Overrides = 3;
	private final static int lbl_Initialise = 12;
	private final static int lbl_DoOverride = 10;
	private final static int lbl_ExitSub = 13;
	private final static int lbl_AfterOverride = 11;
	private final static int lbl_AfterYear = 9;
	private final static int lbl_Unchanged = 7;
	private final static int lbl_SetYear = 8;
	private final static int lbl_CopyField = 4;

	/**
	 * Blocks the caller, polling every 200 ms, until another thread calls stopMoving.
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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs labels popped from stStack until the stack empties or a foreign label is met. A GOSUB
	 * pushes the return label and then the target, so the target runs first. A subroutine end only
	 * breaks, so the next pop resumes at the return label.
	 */
	private jVar codeblock0(jStack stStack) {
		int nLabel = stStack.peek();
		stStack.pop();
		for (;;) {
			switch (nLabel) {
			case MAIN_FATCA_STATIC_INFO_COPY_OVERRIDES:
				// GOSUB Initialise
				_l(29, 180);
				stStack.push(lbl_AfterStart);
				stStack.push(lbl_Initialise);
				break;
			case lbl_AfterStart:
				// GOSUB Overrides
				_l(30, 180);
				stStack.push(lbl_AfterOverrides);
				stStack.push(lbl_Overrides);
				break;
			case lbl_AfterOverrides:
				_l(32, 257);
				break;
			case lbl_Overrides:
				// Both buffers are emptied first so concat builds only this run's values.
				_l(36);
				set(_rNewInfo, "");
				_l(37);
				set(_rOldinfo, "");
				// Collect new and old values from DefaultAddress up to StatusType
				_l(38);
				Integer defaultAddress = getFE_FatcaReporting()._FatcaStaticInfoCopy_DefaultAddress;
				// When _ForAccepted_ rejects the DefaultAddress..StatusType range, the copy loop
				// is skipped and the status check runs on the empty buffers.
				if (!_ForAccepted_(defaultAddress, getFE_FatcaReporting()._FatcaStaticInfoCopy_StatusType, 1)) {
					stStack.push(lbl_CheckStatus);
					break;
				}
				set(_fldCnt, getFE_FatcaReporting()._FatcaStaticInfoCopy_DefaultAddress);
				// falls through into the loop body
			case lbl_CopyField:
				_l(39);
				// With DefaultAddress 3, the counter takes 3, then 4 and so on, appending each
				// field's new value here and its old value below, until _TestFor_ rejects it
				// against StatusType.
				_rNewInfo.concat(getEB_SystemTables().getRNew(_fldCnt));
				_l(40);
				_rOldinfo.concat(getEB_SystemTables().getROld(_fldCnt));
				_l(41);
				// falls through to the loop step
			case lbl_LoopNext:
				set(_fldCnt, op_add(_fldCnt, 1L));
				_l(40);
				if (!_TestFor_(_fldCnt, getFE_FatcaReporting()._FatcaStaticInfoCopy_StatusType, 1L)) {
					stStack.push(lbl_CheckStatus);
				} else {
					stStack.push(lbl_CopyField);
				}
				break;
			case lbl_CheckStatus:
				// Info changed while the FATCA status stayed the same
				_l(43);
				// Raises the override only when the joined values differ and FatcaStatus reads the
				// same in the old and new record; otherwise it jumps straight to the year
				// override.
				if (!boolVal(op_and(op_ne(_rNewInfo, _rOldinfo), op_equal(
						getEB_SystemTables().getROld(getFE_FatcaReporting()._FatcaStaticInfoCopy_FatcaStatus),
						getEB_SystemTables().getRNew(getFE_FatcaReporting()._FatcaStaticInfoCopy_FatcaStatus))))) {
					stStack.push(lbl_SetYear);
					break;
				}
				_l(44);
				getEB_SystemTables().setText("FE-FATCA.STATUS.UNCHANGED");
				// GOSUB DoOverride
				_l(45, 180);
				stStack.push(lbl_Unchanged);
				stStack.push(lbl_DoOverride);
				break;
			case lbl_Unchanged:
				_l(46);
				// falls through to the year override
			case lbl_SetYear:
				// Year taken from the second dot-separated part of the record id
				_l(48);
				set(_year, fGet(FIELD(getEB_SystemTables().getIdNew(), ".", 2), 1, 4));
				_l(49);
				// The override text carries the year as a second field after a field mark.
				getEB_SystemTables().setText(op_cat("FE-CHANGE.YEAR", jAtVariable.FM).concat(_year));
				// GOSUB DoOverride
				_l(50, 180);
				stStack.push(lbl_AfterYear);
				stStack.push(lbl_DoOverride);
				break;
			case lbl_AfterYear:
				_l(52, 257);
				break;
			case lbl_DoOverride:
				_l(56);
				// _currNo is handed to StoreOverride each time, so the component can advance the
				// override count between calls.
				getEB_OverrideProcessing().StoreOverride(_currNo);
				_l(57);
				// Any text other than "NO" returns normally; "NO" sends control to ExitSub.
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					stStack.push(lbl_AfterOverride);
					break;
				}
				_l(58);
				stStack.push(lbl_ExitSub);
				break;
			case lbl_AfterOverride:
				_l(61, 257);
				break;
			case lbl_Initialise:
				_l(65);
				set(_currNo, 0L);
				_l(66);
				getEB_OverrideProcessing().StoreOverride(_currNo);
				_l(68, 257);
				break;
			case lbl_ExitSub:
				_l(72, 257);
				// Each pass discards the pending return label beneath it and queues ExitSub again,
				// unwinding the outstanding GOSUB returns instead of resuming them.
				stStack.pop();
				stStack.push(lbl_ExitSub);
				break;
			default:
				break;
			}
			if (stStack.empty()) {
				return null;
			}
			nLabel = stStack.peek();
			stStack.pop();
			// Labels 0 to 13 keep the loop running; any other label is pushed back for the caller
			// to handle.
			if (nLabel >= 0 && nLabel < 14) {
				continue;
			}
			if (!(nLabel >= 0 && nLabel < 14)) {
				stStack.push(nLabel);
			}
			break;
		}
		return null;
	}

	/**
	 * Reuses a cached runtime when the session has one; otherwise it builds a new one and
	 * initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cl = null;
		cl = session.getRuntimeCache("FATCA_STATIC_INFO_COPY_OVERRIDES_cl");
		if (cl == null) {
			cl = new FATCA_STATIC_INFO_COPY_OVERRIDES_cl();
			((FATCA_STATIC_INFO_COPY_OVERRIDES_cl) cl).init(session);
		}
		return cl;
	}

	public void stack(FATCA_STATIC_INFO_COPY_OVERRIDES_cl cl) {
		// The flag is cleared only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("FATCA_STATIC_INFO_COPY_OVERRIDES_cl", cl)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before it runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FATCA.STATIC.INFO.COPY.OVERRIDES has 0 arguments ");
		}

		while (true) {

			try {
				// On NeedRestartException the restart is recorded, the flag is cleared and the
				// variables are rebuilt, then the routine runs again from the start.
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("FATCA_STATIC_INFO_COPY_OVERRIDES_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	public jVar invoke() {
		// The session precision is saved because the routine may change it; it is restored before
		// the instance is cached.
		int initPrecision = session.getPrecision();
		invokeStart("FATCA_STATIC_INFO_COPY_OVERRIDES_cl", false, new jVar[] {});
		jStack stStack = new jStack();
		// Execution always starts at the main label, and the loop ends when the label stack is
		// empty.
		stStack.push(MAIN_FATCA_STATIC_INFO_COPY_OVERRIDES);
		// Code
		jVar ret = null;
		while (!stStack.empty()) {
			int nLabel = stStack.peek();
			// CodeBlock retrieval
			if (nLabel >= 0 && nLabel < 14)
				ret = codeblock0(stStack);
		}
		release();
		invokeStop("FATCA_STATIC_INFO_COPY_OVERRIDES_cl", false, new jVar[] {});
		session.setPrecision(initPrecision);
		stack(this);
		return ret;
	}

	public String getBASICName() {
		return "FATCA.STATIC.INFO.COPY.OVERRIDES";
	}

	public static String getBASICNameStatic() {
		return "FATCA.STATIC.INFO.COPY.OVERRIDES";
	}

	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "currNo(jVar)";
			_varList_[1] = "fldCnt(jVar)";
			_varList_[2] = "rNewInfo(jVar)";
			_varList_[3] = "rOldinfo(jVar)";
			_varList_[4] = "year(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String strVarname) {
		// A trailing "(type)" suffix such as "year(jVar)" is stripped. The value's type is then
		// read from the declared field, looked up on this class and then on its superclass.
		int parIad = strVarname.lastIndexOf("(");
		String strType = "jVar";
		if (parIad > 0) {
			String strDim = strVarname.substring(parIad + 1, strVarname.length() - 1);
			strVarname = strVarname.substring(0, parIad);
		}
		String varname = jSystem.convertNameVar(strVarname);
		try {
			Class<?> cl = this.getClass();
			Field jvfdg = null;
			try {
				jvfdg = cl.getDeclaredField(varname);
				strType = jvfdg.getType().getName();
			} catch (NoSuchFieldException nsf) {
				jvfdg = this.getClass().getSuperclass().getDeclaredField(varname);
				strType = jvfdg.getType().getName();
			}

			if (strType.equals("long")) {
				Long l = (Long) jvfdg.get(this);
				return String.valueOf(l.longValue());
			}
			if (strType.equals("String")) {
				return (String) jvfdg.get(this);
			}
			// Field types other than "long" and "String" are treated as jVar and shown in external
			// form. Reflection errors give "N/A".
			if (!strType.equals("unknow")) {
				jVar jvt = (jVar) jvfdg.get(this);
				return jvt.toExternalString();
			}
			try {
				jVar jvt = (jVar) jvfdg.get(this);
				return jvt.toExternalString();
			} catch (Exception en) {
			}

			try {
				return (String) jvfdg.get(this);
			} catch (Exception en) {
			}
			try {
				Long l = (Long) jvfdg.get(this);
				return String.valueOf(l.longValue());
			} catch (Exception en) {
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String strVarname, String strValue) {
		int parIad = strVarname.lastIndexOf("(");
		String strType = "jVar";
		if (parIad > 0) {
			// Here the suffix itself chooses how the value is written: "long" is parsed, "String"
			// is set directly, and anything else goes into the existing jVar.
			strType = strVarname.substring(parIad + 1, strVarname.length() - 1);
			strVarname = strVarname.substring(0, parIad);
		}
		String varname = jSystem.convertNameVar(strVarname);
		try {
			Class<?> cl = this.getClass();
			Field jvfdg = null;
			try {
				jvfdg = cl.getDeclaredField(varname);
			} catch (NoSuchFieldException nsf) {
				jvfdg = this.getClass().getSuperclass().getDeclaredField(varname);
			}

			if (strType.equals("long")) {
				jvfdg.setLong(this, Long.parseLong(strValue));
				return strValue;
			}
			if (strType.equals("String")) {
				jvfdg.set(this, strValue);
				return strValue;
			}
			jVar jvt = (jVar) jvfdg.get(this);
			jvt.set(strValue);
			return strValue;
		} catch (Exception e) {
		}
		// Returned when any lookup, parse or cast fails.
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its variables; a cached one only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The first call looks in the session component cache and creates and registers the component
	 * if it is missing, so all runtimes in the session share one instance.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache(
				"EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache(
					"EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

	private component_FE_FatcaReporting_21_cl getFE_FatcaReporting() {
		if (FE_FatcaReporting != null) {
			return FE_FatcaReporting;
		}
		FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession()
				.getComponentCache("FE.FatcaReporting");
		if (FE_FatcaReporting == null) {
			FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().putComponentInCache(
					"FE.FatcaReporting", new component_FE_FatcaReporting_21_cl(getSession()));
		}
		return FE_FatcaReporting;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Names the component cache keys used by the getters below.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "FE.FatcaReporting";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVar holders; invoke calls this again after a restart so that no state carries
	 * over.
	 */
	public void create() {
		_rOldinfo = jVarFactory.get();
		_currNo = jVarFactory.get();
		_year = jVarFactory.get();
		_fldCnt = jVarFactory.get();
		_rNewInfo = jVarFactory.get();
	}

	/**
	 * Reuses the existing holders, which must already exist from create.
	 */
	public void reset() {
		_rOldinfo.reset();
		_currNo.reset();
		_year.reset();
		_fldCnt.reset();
		_rNewInfo.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_rOldinfo.CLEAR();
		_currNo.CLEAR();
		_year.CLEAR();
		_fldCnt.CLEAR();
		_rNewInfo.CLEAR();
	}

	/**
	 * Called at the end of every normal invoke, before the instance is cached.
	 */
	public void release() {
		_rOldinfo.release();
		_currNo.release();
		_year.release();
		_fldCnt.release();
		_rNewInfo.release();
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix. It strips the prefix,
	 * turns underscores into dots and joins the ids with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder strIds = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean blnFirst = true;
		for (Field field : fields) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if (!blnFirst) {
				strIds.append(sFM);
			}
			blnFirst = false;
			String strId = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
					'.');

			strIds.append(strId);
		}
		return jVarFactory.get(strIds.toString());
	}

	/**
	 * Reverses the name mapping, turning dots into underscores, then reads that static String
	 * array and joins its entries with field marks. A missing field or any other error yields an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object dataStructId) {
		String strId = dataStructId.toString();
		StringBuilder strIds = new StringBuilder();
		try {

			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strId.replace('.', '_'));
			if (field != null) {
				String[] strFields = (String[]) field.get(null);
				boolean blnFirst = true;
				for (String strField : strFields) {
					if (!blnFirst) {
						strIds.append(sFM);
					}
					blnFirst = false;
					strIds.append(strField);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(strIds.toString());
	}

	// static part
	public static String[] getDependenciesStatic() {
		String[] dependencies = { };
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.STATIC.INFO.COPY.OVERRIDES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.STATIC.INFO.COPY.OVERRIDES.b";
	}

	public String getCompileInfo() {
		return "1588019593053\t27 Apr 2020 20:33:13\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019593053\t27 Apr 2020 20:33:13\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "FE.FatcaReporting";
	}

	public static String getPackageBasicStatic() {
		return "FE.FatcaReporting";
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
	 * Reports as a string that this routine replaces no other.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
