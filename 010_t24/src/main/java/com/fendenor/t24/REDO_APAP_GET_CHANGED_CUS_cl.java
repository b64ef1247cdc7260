/*
 * Runs a routine with no arguments that reads the shared enquiry common O.DATA, stores in VM.COUNT
 * how many value-mark-separated values it holds, then cuts O.DATA down to the single value at
 * position VC. invoke wraps main with session bookkeeping, restores the session precision that the
 * common insert changes, and finally stacks the instance in the session runtime cache, where
 * INSTANCE finds it next time. Commons are bound lazily from the session, so later calls reuse the
 * same shared objects, while PASSED.CHAR and PASSED.NO belong to the instance. Reflection-based
 * accessors expose variables and hidden data structures by name.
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

public class REDO_APAP_GET_CHANGED_CUS_cl extends jRunTime {

	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one zero-length array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _VM_COUNT;
	public jVar _VC;
	public jVar _PASSED_NO;
	/**
	 * Bound by INSERT__I__COMMON from common GLOBUS1 slot 9, and it selects the arithmetic
	 * precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Bound from common ENQ slot 93, like VC (slot 20) and VM.COUNT (slot 21), and main overwrites
	 * it in place.
	 */
	public jVar _O_DATA;
	
	/**
	 * main returns these negative codes and GOSUB sets them; a positive result is instead a label
	 * to dispatch, with main being label 0.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	protected final static int main = 0;

	/**
	 * Blocks the caller and sleeps 200 ms per pass until stopMoving clears the flag; an interrupt
	 * ends only one sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException ie) { }
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	
	// Counts the multi-values of O.DATA and keeps only the value at position VC
	protected int main() {
		// The inserts must run first, because they bind VC, VM.COUNT and O.DATA and set the
		// precision before the lines below use them.
		_l(39, true);
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__EQUATE();
		_l(41, true);
		INSERT__I__ENQUIRY_COMMON();
		// O.DATA holding A, B and C separated by value marks gives VM.COUNT 3.
		_l(44);
		set(_VM_COUNT, DCOUNT(_O_DATA, Character.valueOf(jAtVariable.VM)));
		// Takes field 1, value VC; with VC 2 the example above leaves O.DATA as B. The count is
		// taken first because this line throws the other values away.
		_l(45);
		set(_O_DATA, get(_O_DATA, 1, _VC, 0));
		_l(46,258);
		// Returning LABEL_NULL makes invoke skip CB and pass the result to check.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Any argument raises an error, matching the empty parameter list. On NeedRestartException the
	 * restart is recorded, the flag cleared and fresh locals created, and the call is retried
	 * until it ends without one.
	 */
	public jVar invoke( Object ... args ) {
		if (args.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : REDO.APAP.GET.CHANGED.CUS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_APAP_GET_CHANGED_CUS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance if there is one; otherwise builds a new one and
	 * initialises it, which runs create.
	 */
	public static jRunTime INSTANCE(jSession _session_) {
		jRunTime runInstance = null;
		runInstance = _session_.getRuntimeCache("REDO_APAP_GET_CHANGED_CUS_cl");
		if (runInstance == null) {
			runInstance = new REDO_APAP_GET_CHANGED_CUS_cl();
			runInstance.init(_session_);
		}
		return runInstance;
	}

	/**
	 * The instance is marked initialised only when the session accepts the cache entry.
	 */
	public void stack(REDO_APAP_GET_CHANGED_CUS_cl _objStack_) {
		if (session.setRuntimeCache("REDO_APAP_GET_CHANGED_CUS_cl", _objStack_))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; restoring it afterwards
		// leaves the caller's precision unchanged.
		int savePrecision_ = session.getPrecision();
		invokeStart("REDO_APAP_GET_CHANGED_CUS_cl", false);
		JBCCatchableException thrownException_ = null;
		int lbl_Result_ = 0;
		try {
			lbl_Result_ = main();
		} catch (JBCCatchableException exception_) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is
				// rethrown after cleanup; if the handler itself throws, that exception replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					thrownException_ = exception_;
			} catch (JBCCatchableException except_) {
				thrownException_ = except_;
			}
		}
		// A positive result names a label, which CB runs without a call-stack check; zero and
		// negative codes go to check.
		if (lbl_Result_ > 0)
			CB(lbl_Result_);
		else
			check(lbl_Result_);
		// Cleanup and stacking run before any stored exception is rethrown, so a failed run still
		// releases its locals and returns the instance to the cache.
		release();
		invokeStop("REDO_APAP_GET_CHANGED_CUS_cl", false);
		session.setPrecision(savePrecision_);
		stack(this);
		if (thrownException_ != null)
			throw thrownException_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.APAP.GET.CHANGED.CUS";
	}
	public static String getBASICNameStatic() {
		return "REDO.APAP.GET.CHANGED.CUS";
	}
	public int getNbLines() {
		return 7;
	}
	public static int getNbLinesStatic() {
		return 7;
	}
	/**
	 * Each entry is a name with its kind in parentheses, where Common:block:slot matches the
	 * common it is bound from.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "O.DATA(Common:ENQ:93)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "VC(Common:ENQ:20)";
			_varList_[5] = "VM.COUNT(Common:ENQ:21)";
		}
		return _varList_;
	}
	/**
	 * A trailing parenthesised kind is split off, so VC(Common:ENQ:20) becomes VC; the name is
	 * then converted and looked up on this class, then on its superclass. Any lookup or cast
	 * failure gives N/A.
	 */
	public String getVarValue(String _varName_) {
		String _varType_ = "jVar";
		int iInd = _varName_.lastIndexOf("(");
		if (iInd > 0) {
			_varType_ = _varName_.substring(iInd + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, iInd);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class<?> _cl_ = getClass();
			Field _field_ = null;
			String _typeField_ = null;
			try {
				_field_ = _cl_.getDeclaredField(_varName_);
				_typeField_ = _field_.getType().getName();
			} catch (java.lang.NoSuchFieldException _e_) {
				_field_ = getClass().getSuperclass().getDeclaredField(_varName_);
				_typeField_ = _field_.getType().getName();
			}
			if (_typeField_.equals("long")) {
				return "" + (Long) _field_.get(this);
			} else if (_typeField_.equals("String")) {
				return (String) _field_.get(this);
			} else if (_typeField_.equals("unknow")) {
				try {
					return ((jVar) _field_.get(this)).toExternalString();
				} catch (java.lang.Exception _e_) {
					try {
						return (String) _field_.get(this);
					} catch (java.lang.Exception _e1_) {
						try {
							return "" + (Long) _field_.get(this);
						} catch (java.lang.Exception e) { }
					}
				}		
			} else {
				return ((jVar) _field_.get(this)).toExternalString();
			}
		} catch (java.lang.Exception e) { }
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this branches on the parsed suffix: long is parsed, String is assigned,
	 * and every other kind is written into the existing jVar, which changes a shared common for
	 * all its users. A bad number or a missing field returns "! Failure !".
	 */
	public String setVarValue(String _varName_, String _value_) {
		String _varType_ = "jVar";
		int iInd = _varName_.lastIndexOf("(");
		if (iInd > 0) {
			_varType_ = _varName_.substring(iInd + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, iInd);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class<?> _cl_ = getClass();
			Field _field_ = null;
			try {
				_field_ = _cl_.getDeclaredField(_varName_);
			} catch (java.lang.NoSuchFieldException _e_) {
				_field_ = getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (_varType_.equals("long")) {
				_field_.setLong(this, Long.parseLong(_value_));
			} else if (_varType_.equals("String")) {
				_field_.set(this, _value_);
			} else {
				((jVar) _field_.get(this)).set(_value_);
			}
			return _value_;
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}

	@SuppressWarnings("unused")
	public int INSERT__I__COMMON( ) {
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false);
		// A true RUNNING.IN.JBASE selects precision 13, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);
			PRECISION(6);
		}
		_l(264,"I_COMMON", false);
		return 0;
	}

	@SuppressWarnings("unused")
	public int INSERT__I__ENQUIRY_COMMON( ) {
		// Each common is bound once and then kept, so what main writes into O.DATA and VM.COUNT
		// stays in the shared ENQ common after the call.
		if (_VC == null)
			_VC = session.getCommonNamed("ENQ", 20, "VC");
		if (_VM_COUNT == null)
			_VM_COUNT = session.getCommonNamed("ENQ", 21, "VM.COUNT");
		if (_O_DATA == null)
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		return 0;
	}

	@SuppressWarnings("unused")
	public int INSERT__I__EQUATE( ) {
		return 0;
	}

	/**
	 * Runs create on a fresh instance and reset on one already stacked in the session cache.
	 */
	@SuppressWarnings("unused")
	public void init(jSession _session_) {
		super.init(_session_);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Checks the field, then the session component cache, and builds a new component only when
	 * both are empty, keeping whatever the cache returns.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null)
			return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl( getSession() ));
		}
		return APAP_REDOAPAP;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	@SuppressWarnings("unused")
	public void create( ) {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	
	@SuppressWarnings("unused")
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	
	@SuppressWarnings("unused")
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	@SuppressWarnings("unused")
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	
	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}
	
	/**
	 * If checkCallStack throws, the session subroutine state becomes LABEL_EXIT and no label runs.
	 * Label 0 runs main, and any other label leaves -1 for check.
	 */
	protected void GOSUB(int _label_, boolean _checkStack_) {
		int _ret_ = -1;
		if (_checkStack_) {
			try {
				checkCallStack("-gs:" + getLabelName(_label_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_ret_ = LABEL_EXIT;
			}
		}
		switch (_label_) {
			case -1 : break;
			case 0 : _ret_ = main(); break;
		}
		check(_ret_);
	}

	protected void CB(int _label_) {
		GOSUB(_label_, false);
	}
	
	private String getLabelName(int _label_) {
		String labelName = "";
		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] _params_ = new jVar[0];
		return _params_;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields named with the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks, so a field ending in MY_REC
	 * yields MY.REC.
	 */
	@SuppressWarnings("unused")
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstloop_ = true;
		for (Field fct : getClass().getFields()) {
			if (fct.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstloop_)
					sb.append(sFM);
				firstloop_ = false;
				sb.append(fct.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping, so MY.REC reads the static String array field ending in MY_REC and
	 * joins its entries with field marks; an unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object _structName_) {
	   	String structName = _structName_.toString();
		StringBuilder sb = new StringBuilder();
		boolean firstloop_ = true;
		try {
		   	Field fct = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (fct != null) {
				String[] hiddenfields_ = (String[]) fct.get(null);
				for (String hiddenf_ : hiddenfields_) {
					if (!firstloop_)
						sb.append(sFM);
					firstloop_ = false;
					sb.append(hiddenf_);
				}
			}
		} catch (Exception _e_) { }
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		String[]  _exPrograms_ = new String [0];
		return _exPrograms_;
	}

	/**
	 * Each instance getter below returns the same constant as its static twin, so both must be
	 * changed together.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.GET.CHANGED.CUS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.GET.CHANGED.CUS.b";
	}
	public String getCompileInfo() {
		return "1693976491558\t06 Sep 2023 10:31:31\tBuildUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693976491558\t06 Sep 2023 10:31:31\tBuildUser\t3";
	}
	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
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
