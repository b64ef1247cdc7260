/*
 * Decides whether a PNIF notice is needed for the current arrangement and writes 1 (generate) or 0
 * (don't) into the caller's RtnCtrl. A call enters through invoke(Object...), which checks the
 * argument count and passes to invoke(RtnCtrl, Handoff9). That method binds both parameters, runs
 * main between start and stop hooks, releases the work variables and stores this instance in the
 * session runtime cache so INSTANCE can reuse it. main takes the arrangement id from the
 * AA.Framework component and gets amounts and flags from the NOTICE.Foundation component. The
 * remaining members expose variables, parameters and components by name for inspection tools.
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

public class NOTICE_PNIF_YES_cl extends jRunTime {

	public NOTICE_PNIF_YES_cl() {}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving goes on; only stopMoving ends
			// it.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Filled lazily by getNOTICE_Foundation and getAA_Framework, which share one instance per
	 * session through the component cache.
	 */
	public component_NOTICE_Foundation_18_cl NOTICE_Foundation = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; after that, init resets
	 * the work variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PNIF_REQUIRED;
	public jVar _Threshold_Amt;
	public jVar _RtnCtrl;
	public jVar _Handoff9;
	public jVar _MatchedProperties;
	public jVar _BillAmount;
	public jVar _ArrangementId;

	/**
	 * Negative labels mean there is no further label to run, so invoke passes them to check
	 * instead of dispatching through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	/**
	 * This modules checks whether PNIF notification required based on Overdue bill amount and threshold amount
             RtnCtrl - Control Variables for PNIF
                     -  0 Don't generate PNIF
                     -  1 Generate PNIF

 This is the source code of NOTICE.PNIF.YES subroutine.
 */
	protected int main() {
		// Get overdue bill amount for the Arrangement
		_l(34);
		set(_ArrangementId, getAA_Framework().getC_aalocarrid());
		// RtnCtrl starts at 0, so any case that fails the test below returns 0.
		_l(35);
		set(_RtnCtrl, 0L);
		_l(42);
		// The test below reads BillAmount, Threshold_Amt, PNIF_REQUIRED and MatchedProperties
		// after this call, so it depends on the call filling them.
		getNOTICE_Foundation().NoticePnifFetchData(_ArrangementId, _BillAmount, _Threshold_Amt, _PNIF_REQUIRED, _MatchedProperties);

		_l(43);
		// Example: bill 500 and threshold 1000 fail the first test, but PNIF_REQUIRED "Yes" with 2
		// matched properties and a non-zero bill still gives 1. A bill of 0 against a threshold of
		// 0 also gives 1, because 0 >= 0. The match on "Yes" is an exact string compare.
		if (boolVal(op_or(op_ge(_BillAmount, _Threshold_Amt), op_and(op_and(op_equal(_PNIF_REQUIRED , "Yes"), op_ge(_MatchedProperties ,1L)),op_ne(_BillAmount,0L))))) {
			// Based on Overdue amt and threshold amt the PNIF control is set
			_l(44);
			set(_RtnCtrl, 1L);
		}
		_l(45);
		// Returning LABEL_NULL makes invoke call check rather than CB.
		_l(46, 257); // return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	* Invoke NOTICE_PNIF_YES_cl with its two arguments, restarting when required
	*/
	@Override
	public jVar invoke(Object... args) {
		jVar RESULT;

		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : NOTICE.PNIF.YES has 2 arguments ");
		}
		// On NeedRestartException the restart hook gets the current parameters, the flag is
		// cleared, create gives fresh work variables, and the same two arguments run again. The
		// loop ends only when a run finishes without that exception.
		do {
			try {
				RESULT = invoke(args[0], args[1]);
				break;
			} catch (NeedRestartException e) {
				invokeRestart("NOTICE_PNIF_YES_cl", false, new jVar[] {_RtnCtrl, _Handoff9});
				super.setNeedRestart(false);
				create();
				continue;
			}
		} while (true);
		return RESULT;
	}

	/**
	* Get the single instance of NOTICE_PNIF_YES_cl(jSession session)
	* @param session
	* @return runtime
	*/
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;

		// A cached runtime is returned as is, without init. Only a new instance is initialised,
		// which creates its work variables because _NeedInitialise_ starts true.
		runtime = session.getRuntimeCache("NOTICE_PNIF_YES_cl");
		if (null == runtime) {
			runtime = new NOTICE_PNIF_YES_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	* Store the single instance of NOTICE_PNIF_YES_cl(jSession session)
	* @param runtime
	*/
	public void stack(NOTICE_PNIF_YES_cl runtime) {

		// The flag is cleared only when the cache accepts the instance, so a rejected instance
		// still runs create on a later init.
		if (session.setRuntimeCache("NOTICE_PNIF_YES_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object RtnCtrl, Object Handoff9) {
		// The caller's arguments become RtnCtrl and Handoff9, which is how main's write to RtnCtrl
		// reaches the caller.
		_RtnCtrl = toVarNoCache(RtnCtrl);
		_Handoff9 = toVarNoCache(Handoff9);
		// The session precision is saved here and restored after the run, so a change made during
		// main does not outlast this call.
		int _stack_precision = session.getPrecision();
		invokeStart("NOTICE_PNIF_YES_cl", false, new jVar[] {_RtnCtrl, _Handoff9});
		/**
		 * MAIN
		 */
		int _nextMethod = 0;
		JBCCatchableException e = null;
		// A catchable error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE means it was
		// not handled, so the error is kept. An error thrown by the handler replaces it. Either
		// way it is rethrown only after cleanup and stack.
		try {
			_nextMethod = main();
		} catch (JBCCatchableException e1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = e1;
				}
			} catch (JBCCatchableException e2) {
				e = e2;
			}
		}
		// A positive label runs through CB, which skips the call-stack check.
		if (_nextMethod > 0) {
			CB(_nextMethod);
		} else {
			check(_nextMethod);
		}
		// Only the five work variables are released. RtnCtrl and Handoff9 are bound to the
		// caller's arguments and are left alone.
		release();
		invokeStop("NOTICE_PNIF_YES_cl", false, new jVar[] {_RtnCtrl, _Handoff9});
		session.setPrecision(_stack_precision);
		stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "NOTICE.PNIF.YES";
	}

	public static String getBASICNameStatic() {
		return "NOTICE.PNIF.YES";
	}

	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}

	/**
	 * Names use their dotted form with a type suffix. getVarValue and setVarValue turn them back
	 * into field names through jSystem.convertNameVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "ArrangementId(jVar)";
			_varList_[1] = "BillAmount(jVar)";
			_varList_[2] = "Handoff9(jVar)";
			_varList_[3] = "MatchedProperties(jVar)";
			_varList_[4] = "PNIF.REQUIRED(jVar)";
			_varList_[5] = "RtnCtrl(jVar)";
			_varList_[6] = "Threshold.Amt(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String label) {
		String type = "jVar";
		String name;
		int paran = -1;
		// Example: "PNIF.REQUIRED(jVar)" has "(" at index 13, which gives type "jVar" and name
		// "PNIF.REQUIRED". A label without "(" past index 0 is used whole as the name.
		paran = label.lastIndexOf("(");
		if (paran > 0) {
			type = label.substring(paran + 1, label.length() - 1);
			name = label.substring(0, paran);
		} else {
			name = label;
		}
		String varBase = jSystem.convertNameVar(name);
		try {
			Class cl = getClass();
			Field fr = null;
			try {
				// The type of the declared field replaces the one from the label. If the field is
				// not declared here, the direct superclass is searched.
				fr = cl.getDeclaredField(varBase);
				type = fr.getType().getName();
			} catch (NoSuchFieldException e) {
				fr = getClass().getSuperclass().getDeclaredField(varBase);
				type = fr.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) fr.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String) fr.get(this);
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar) fr.get(this)).toExternalString();
				} catch (Exception e3) {
					try {
						return (String) fr.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) fr.get(this)).longValue());
						} catch (Exception e1) {}
					}
				}
				return "N/A";
			}
			// A field that takes none of the branches above is read as a jVar. Any reflection or
			// cast failure returns "N/A".
			return ((jVar) fr.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this keeps the type from the label and does not read the field's type.
	 * It returns the value on success and "! Failure !" on any exception, such as an unknown name
	 * or a number that will not parse.
	 */
	public String setVarValue(String label, String value) {
		String type = "jVar";
		String name;
		int paran = -1;
		paran = label.lastIndexOf("(");
		if (paran > 0) {
			type = label.substring(paran + 1, label.length() - 1);
			name = label.substring(0, paran);
		} else {
			name = label;
		}
		String varBase = jSystem.convertNameVar(name);
		try {
			Class cl = getClass();
			Field fr = null;
			try {
				fr = cl.getDeclaredField(varBase);
			} catch (NoSuchFieldException e) {
				fr = getClass().getSuperclass().getDeclaredField(varBase);
			}
			if (type.equals("long")) {
				fr.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				fr.set(this, value);
				return value;
			}
			((jVar) fr.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Get the cached component_NOTICE_Foundation_18_cl instance, creating it if needed
	 *
	 * @return component_NOTICE_Foundation_18_cl
	 */
	private component_NOTICE_Foundation_18_cl getNOTICE_Foundation() {
		// The lookup order is this field, then the session component cache, then a new component
		// put into that cache. This lets every runtime in the session share one component.
		if (NOTICE_Foundation != null) return NOTICE_Foundation;
		NOTICE_Foundation = (component_NOTICE_Foundation_18_cl) getSession().getComponentCache("NOTICE.Foundation");
		if (NOTICE_Foundation == null) {
			NOTICE_Foundation = (component_NOTICE_Foundation_18_cl) getSession().putComponentInCache("NOTICE.Foundation", new component_NOTICE_Foundation_18_cl(getSession()));
		}
		return NOTICE_Foundation;
	}

	/**
	 * Get the cached component_AA_Framework_17_cl instance, creating it if needed
	 *
	 * @return component_AA_Framework_17_cl
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "NOTICE.Foundation";
			_componentList_[1] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * RtnCtrl and Handoff9 are not created here; invoke binds them from its arguments.
	 */
	public void create() {
		_PNIF_REQUIRED = jVarFactory.get();
		_Threshold_Amt = jVarFactory.get();
		_MatchedProperties = jVarFactory.get();
		_BillAmount = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
	}

	public void reset() {
		_PNIF_REQUIRED.reset();
		_Threshold_Amt.reset();
		_MatchedProperties.reset();
		_BillAmount.reset();
		_ArrangementId.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR(); 
		_PNIF_REQUIRED.CLEAR();
		_Threshold_Amt.CLEAR();
		_RtnCtrl.CLEAR();
		_Handoff9.CLEAR();
		_MatchedProperties.CLEAR();
		_BillAmount.CLEAR();
		_ArrangementId.CLEAR();
	}

	public void release() {
		_PNIF_REQUIRED.release();
		_Threshold_Amt.release();
		_MatchedProperties.release();
		_BillAmount.release();
		_ArrangementId.release();
	}

	protected void GOSUB(int Label) {
		GOSUB(Label, true);
	}

	/**
	 * If the call-stack check fails, the subroutine state becomes -3 and the label becomes
	 * LABEL_EXIT. The switch knows only main, so check then receives LABEL_EXIT.
	 */
	protected void GOSUB(int Label, boolean _check) {
		int _return = LABEL_NULL;
		if (_check) {
			try {
				checkCallStack("-gs:" + getLabelName(Label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				Label = LABEL_EXIT;
				_return = Label;
			}
		}
		switch (Label) {
			case main:
				_return = main();
				break;
			default:
				break;
		}
		check(_return);
		return ;

	}

	protected void CB(int Label) {
		GOSUB(Label, false);
	}

	private String getLabelName(int Label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "RtnCtrl";
			_paramList_[1] = "Handoff9";
		}
		return _paramList_;
	}

	/**
	 * Returns the parameter objects bound by the latest invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] {_RtnCtrl, _Handoff9};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "RtnCtrl";
			_paramList_[1] = "Handoff9";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix. It strips the prefix, turns '_'
	 * into '.', and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		Field fs[] = getClass().getFields();
		StringBuilder structures = new StringBuilder();
		boolean first = true;
		for (Field field: fs) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					structures.append(sFM);
				}
				first = false;
				structures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structures.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		String sn = structName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Example: struct name "A.B" looks up the static String[] field for prefix plus "A_B".
			// A missing field or any other failure gives an empty result.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sn.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] content = (String[]) field.get(null);
				for (String name: content) {
					if (first == false) {
						fields.append(sFM);
					}
					first = false;
					fields.append(name);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NOTICE/NOTICE_Foundation/./Source/Private/NOTICE.PNIF.YES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NOTICE/NOTICE_Foundation/./Source/Private/NOTICE.PNIF.YES.b";
	}

	public String getCompileInfo() {
		return "1588020089896\t27 Apr 2020 20:41:29\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020089896\t27 Apr 2020 20:41:29\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "NOTICE.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "NOTICE.Foundation";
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
