/*
 * Fills the "@ID" selection value of a passed enquiry data value with the session's company id.
 * The "@ID" entry is searched among the names in field 2, and the company id is written at the
 * matching position of field 4. A call enters through invoke, which stores the argument and runs
 * main (common setup, then lbl_PROCESS). invoke then restores the session precision and puts the
 * instance into the session runtime cache, where INSTANCE finds it again. Locals come from create
 * or reset depending on whether the instance was cached, and release hands them back after each
 * call. Other members expose names, parameters and variable values by reflection, plus fixed
 * metadata strings.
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

public class REDO_E_BLD_ACC_ID_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOENQ from the session component cache, so one component object
	 * is shared per session.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init calls reset
	 * on the existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * _ID_COMPANY and _RUNNING_IN_JBASE are bound to session commons by INSERT__I__COMMON;
	 * _ENQ_DATA is set from the call argument; the rest are built by create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_COMPANY;
	public jVar _PASSED_NO;
	public jVar _Y_POS;
	public jVar _ENQ_DATA;
	public jVar _RUNNING_IN_JBASE;

	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving;
	 * interrupts are swallowed and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ex) {
		;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are label results: -1 is the normal return from main and lbl_PROCESS, and -3
	 * is what GOSUB substitutes when the call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName; 1 maps to the name "PROCESS".
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	/**
	 * Setup must come first so _ID_COMPANY is bound before lbl_PROCESS reads it. lbl_PROCESS
	 * always returns -1, so main always ends with -1.
	 */
	protected int main() {
		_l(25, true);
		INSERT__I__COMMON();
		_l(26, true);
		INSERT__I__EQUATE();
		_l(27, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(28, true);
		INSERT__I__F_ENQUIRY();
		_l(29, 180); //CALL
		_Sys_PostGlobus = lbl_PROCESS(); // CALL lbl_PROCESS
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(30, 257); // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		_l(33);
		// find the @ID selection field and put the company id in its value
		switch (LOCATE("@ID", _ENQ_DATA, 2, 1, 0, null, null, _Y_POS, 1)) {
			case 0:
				_l(34);
				set(_ENQ_DATA, 4, _Y_POS, 0, _ID_COMPANY);
			default:
				break;
		}
		_l(35);
		_l(36, 257); // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(final Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.E.BLD.ACC.ID has 1 arguments ");
		do {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_E_BLD_ACC_ID_cl", false, new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				this.create();
			}
		} while (true);
	}

	/**
	 * A cached instance is returned as is; only a new one goes through init.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime basicType = null;
		basicType = (jRunTime) session.getRuntimeCache("REDO_E_BLD_ACC_ID_cl");
		if (basicType == null) {
			basicType = new REDO_E_BLD_ACC_ID_cl();
			basicType.init(session);
		}
		return basicType;
	}

	public void stack(final REDO_E_BLD_ACC_ID_cl ope) {
		if (session.setRuntimeCache("REDO_E_BLD_ACC_ID_cl", ope)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * The precision is saved before main because INSERT__I__COMMON changes it, and it is put back
	 * after the call. If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is
	 * rethrown after cleanup; if the handler itself throws, that exception is rethrown instead. gs
	 * stays 0 when an exception was caught, so check(0) runs.
	 */
	public jVar invoke(final Object arg) {
		_ENQ_DATA = toVarNoCache(arg);
		int prec = session.getPrecision();
		invokeStart("REDO_E_BLD_ACC_ID_cl", false, new jVar[]{_ENQ_DATA});
		JBCCatchableException ex = null;
		int gs = 0;
		try {
			gs = this.main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = e;
			}
			catch (JBCCatchableException e2) {
				ex = e2;
			}
		}

		// A positive result would be a label to continue at, run through CB without a call-stack
		// entry; main only returns -1, so the else branch is taken.
		if (gs > 0) {
			CB(gs);
		} else
			this.check(gs);
		this.release();
		invokeStop("REDO_E_BLD_ACC_ID_cl", false, new jVar[]{_ENQ_DATA});
		session.setPrecision(prec);
		stack(this);
		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.E.BLD.ACC.ID";
	}

	public static String getBASICNameStatic() {
		return "REDO.E.BLD.ACC.ID";
	}

	public int getNbLines() {
		return 11;
	}

	public static int getNbLinesStatic() {
		return 11;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "ENQ.DATA(jVar)";
			_varList_[1] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "Y.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * The trailing "(…)" suffix is cut off before the field lookup, for example "Y.POS(jVar)"
	 * gives "Y.POS". The field is searched in this class, then in the direct superclass. Any
	 * failure yields "N/A".
	 */
	public String getVarValue(final String nomvar) {
		String pVar = nomvar;
		final int idx = pVar.lastIndexOf("(");
		String type = "jVar";
		String par = "";
		if (idx > 0) {
			par = pVar.substring(idx+1, pVar.length()-1);
			pVar = pVar.substring(0, idx);
		}
		final String iden = jSystem.convertNameVar(pVar);
		Field f = null;
		String typ = "unknow";
		try {
			Class cls = this.getClass();
			f = null;
			try {
				f = cls.getDeclaredField(iden);
				typ = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(iden);
				typ = f.getType().getName();
			}
			if (typ.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (typ.equals("String"))
				return (String) (f.get(this));
			if (!typ.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (java.lang.Exception e2) {
				try {
					return (String) (f.get(this));
				} catch (java.lang.Exception e3) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (java.lang.Exception e4) {
						;
					}
				}
			}
			return "N/A";
		} catch (java.lang.Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the suffix picks the conversion. "long" parses with Long.parseLong, and "String" stores
	 * the text. Anything else, such as "jVar" or "Common:GLOBUS1:9", writes through the field's
	 * existing jVar. Any exception returns "! Failure !".
	 */
	public String setVarValue(final String nomvar, final String valvar) {
		String pVar = nomvar;
		final int idx = pVar.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = pVar.substring(idx+1, pVar.length()-1);
			pVar = pVar.substring(0, idx);
		}

		final String iden = jSystem.convertNameVar(pVar);
		Field f = null;
		try {
			Class cls = this.getClass();
			f = null;
			try {
				f = cls.getDeclaredField(iden);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(iden);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(valvar));
				return valvar;
			}
			if (type.equals("String")) {
				f.set(this, valvar);
				return valvar;
			}
			((jVar) f.get(this)).set(valvar);
			return valvar;
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The commons are looked up by block name and slot only while the fields are null, so the
	 * binding survives reuse of the instance. Precision becomes 13 when _RUNNING_IN_JBASE is true
	 * and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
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
	public int INSERT__I__F_ENQUIRY() {
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	@Override
	 public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null)
			return APAP_REDOENQ;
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
		_PASSED_NO = jVarFactory.get();
		_Y_POS = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Y_POS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_POS.CLEAR();
		_ENQ_DATA.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();		
		_PASSED_NO.release();		
		_Y_POS.release();
	}

	protected void GOSUB(int gs) {
		GOSUB(gs, true);
	}

	/**
	 * With stck true, a failing checkCallStack turns the target into -3 and sets the session
	 * subroutine state. Only label 0 is dispatched here; any other number leaves _goto at -1, or
	 * at -3 after a failed check, before check runs.
	 */
	protected void GOSUB(int gs, boolean stck) {
		int _goto = -1;
		if (stck) {
			try {
				checkCallStack("-gs:" + this.getLabelName(gs));
			} catch (java.lang.Exception e) {
				session.setStateSubroutine(-3);
				gs = -3;
				_goto = -3;
			}
		}
		switch (gs) {
			case 0:
				_goto = main();
				break;
			default:
				break;
		}
		check(_goto);
	}

	protected void CB(int gs) {
		GOSUB(gs, false);
	}

	/**
	 * Any number other than 1 gives an empty name, which is then used in the call-stack entry.
	 */
	private String getLabelName(final int nivo) {
		String __LabelName__ = "";
		if (nivo == 1) {
			__LabelName__ = "PROCESS";
		}
		return __LabelName__;
	}

	/**
	 * The static array is built on first use and shared with getParamListStatic, so callers see
	 * the same instance.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Returns the current argument object itself, so changes made through the array reach the
	 * caller's data.
	 */
	public jVar[] getParams() {
		final jVar[] __paramList__ = { _ENQ_DATA };
		return __paramList__;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields named with the hidden prefix and turns each suffix's '_' into '.'.
	 * For example, "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC". Results are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		final String hiddenPrefix = "_h__i__d__d__e__n__fields_";
		boolean sep = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(hiddenPrefix)) {
				if (!sep) {
					sb.append(sFM);
				}
				sep = false;
				sb.append(f.getName().substring(hiddenPrefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping ("MY.REC" becomes field suffix "MY_REC") and joins the static
	 * String[] value with sFM. An unknown name or any error gives an empty value.
	 */
	public jVar getDataStructureFields(final Object ident) {
		final String id = ident.toString();

		final StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (f != null) {
				final String[] val = (String[]) f.get(null);
				boolean sep = true;
				for (String s : val) {
					if (!sep) {
						sb.append(sFM);
					}
					sep = false;
					sb.append(s);
				}
			}
		} catch (java.lang.Exception e) {
			;
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		final String[] depends = { };
		return depends;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.ACC.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.ACC.ID.b";
	}

	/**
	 * Returns a fixed tab-separated info string with four parts.
	 */
	public String getCompileInfo() {
		return "1701693101714\t04 Dec 2023 18:01:41\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693101714\t04 Dec 2023 18:01:41\tDEVUSER\t3";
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
	 * Always reports "false" as text.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
