/*
 * Replaces the enquiry value held in the shared O.DATA common with a local-reference value from a
 * card-type record. invoke() runs main(), which first binds the common variables through the
 * INSERT sections. It then runs lbl_OPEN_FILE, which opens three files through OPF, and
 * lbl_PROCESS, which finds the position of L.CT.SUMIN.CO, reads the card-type record keyed by the
 * incoming O.DATA and writes one value of field 9 back into O.DATA. Each label returns LABEL_NULL
 * to go on, or LABEL_EXIT when a called subroutine reports an exit. Instances are cached per
 * session, so create/reset/release recycle the jVar fields between calls.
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

public class REDO_E_CNV_PROD_CODE_cl extends jRunTime {

	/**
	 * Filled on first use by getAPAP_REDOENQ from the session component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ 			= false;
	private boolean _commonWasNull 		= false;
	private boolean _isBreak_ 			= false;
	private boolean _isContinue_ 		= false;
	private boolean _loop_ 				= true;
	/**
	 * Stays true until stack() manages to cache this instance; init then calls reset on reused
	 * jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ 	= true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the same zero-length array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _FN_CARD_TYPE;
	public jVar _POS_L_CO;
	public jVar _LOC_REF_POS;
	public jVar _R_CARD_TYPE;
	public jVar _FN_REDO_CARD_SERIES_PARAM;
	public jVar _PASSED_NO;
	public jVar _LOC_REF_APPLICATION;
	public jVar _F_CARD_TYPE;
	public jVar _FN_STOCK_ENTRY;
	/**
	 * Holds a copy of the incoming O.DATA to use as the read key, because O.DATA is overwritten
	 * with the result.
	 */
	public jVar _Y_OUT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _LOC_REF_FIELDS;
	public jVar _Y_CARD_TYPE_ERR;
	/**
	 * Bound to slot 93 of the ENQ common by INSERT__I__ENQUIRY_COMMON; it is both the input key
	 * and the output of this routine.
	 */
	public jVar _O_DATA;
	public jVar _F_STOCK_ENTRY;
	public jVar _F_REDO_CARD_SERIES_PARAM;

	/**
	 * Label return codes: LABEL_NULL means continue, LABEL_EXIT ends the run, and a positive value
	 * is a label number that invoke() dispatches through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected final static int main = 0;
		protected final static int lbl_OPEN_FILE = 1;
		protected final static int lbl_PROCESS = 2;


	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only clearing _inMove_ ends keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException _l_) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The INSERT calls must run first: they bind O.DATA and RUNNING.IN.JBASE and set precision,
	 * all of which the labels below rely on.
	 */
	protected int main() {
		this._l(32, true);
			INSERT__I__COMMON();

		this._l(33, true);
			INSERT__I__EQUATE();

		this._l(34, true);
			INSERT__I__ENQUIRY_COMMON();

		this._l(35, true);
			INSERT__I__F_CARD_TYPE();

		this._l(36, true);
			INSERT__I__F_STOCK_ENTRY();

		this._l(37, true);
			INSERT__I__F_REDO_CARD_SERIES_PARAM();

		// Any result other than LABEL_NULL is returned at once, so PROCESS never runs after an
		// exit during the file opens.
		this._l(40, 180);
		_Sys_PostGlobus = lbl_OPEN_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		this._l(41, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		this._l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	 * Each file name is set and its handle cleared before OPF receives both; OPF fills the handle
	 * that F.READ later uses for card types.
	 */
	protected int lbl_OPEN_FILE() {
		this._l(47);
		set(_FN_CARD_TYPE, "F.CARD.TYPE");

		this._l(48);
		set(_F_CARD_TYPE, "");

		this._l(49);
		// In unit-test mode a stub registered in the session under the name OPF is called with the
		// same argument array instead of OPF_cl.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_CARD_TYPE, _F_CARD_TYPE });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CARD_TYPE, _F_CARD_TYPE });
		}
		// Stops the label, returning LABEL_EXIT, as soon as the called subroutine reports an exit;
		// the same check follows every call below.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		this._l(51);
		set(_FN_REDO_CARD_SERIES_PARAM, "F.REDO.CARD.SERIES.PARAM");

		this._l(52);
		set(_F_REDO_CARD_SERIES_PARAM, "");

		this._l(53);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_REDO_CARD_SERIES_PARAM, _F_REDO_CARD_SERIES_PARAM });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CARD_SERIES_PARAM, _F_REDO_CARD_SERIES_PARAM });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		this._l(55);
		set(_FN_STOCK_ENTRY, "F.STOCK.ENTRY");

		this._l(56);
		set(_F_STOCK_ENTRY, "");

		this._l(57);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_STOCK_ENTRY, _F_STOCK_ENTRY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_STOCK_ENTRY, _F_STOCK_ENTRY });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		this._l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	protected int lbl_PROCESS() {
		// Copies the key before O.DATA is reassigned at the end of this label.
		this._l(64);
		set(_Y_OUT, _O_DATA);

		this._l(66);
		set(_LOC_REF_APPLICATION, "CARD.TYPE");

		this._l(67);
		set(_LOC_REF_FIELDS, "L.CT.SUMIN.CO");

		this._l(68);
		set(_LOC_REF_POS, "");

		// MULTI.GET.LOC.REF receives the application and field names and fills LOC.REF.POS with
		// the positions of the requested local fields.
		this._l(69);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] { _LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS });
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Only one field was requested, so attribute 1, value 1 holds its position; if it comes
		// back as 4, POS.L.CO becomes 4.
		this._l(70);
		set(_POS_L_CO, get(_LOC_REF_POS, 1L, 1, 0));

		// Reads the card-type record keyed by Y.OUT into R.CARD.TYPE through the handle opened
		// earlier; Y.CARD.TYPE.ERR is not examined afterwards, so the next step runs whatever the
		// read returned.
		this._l(72);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_CARD_TYPE, _Y_OUT, _R_CARD_TYPE, _F_CARD_TYPE, _Y_CARD_TYPE_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CARD_TYPE, _Y_OUT, _R_CARD_TYPE, _F_CARD_TYPE, _Y_CARD_TYPE_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Takes field 9, value POS.L.CO, whole value (subvalue 0); with POS.L.CO = 4 the new
		// O.DATA is R.CARD.TYPE<9,4>.
		this._l(74);
		set(_O_DATA, get(_R_CARD_TYPE, Integer.valueOf(9), _POS_L_CO, 0));

		this._l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	 * Any argument is refused. When a NeedRestartException escapes, the runtime is restarted, the
	 * jVars are rebuilt by create() and the call is repeated until it finishes without a restart.
	 */
	@Override
	public jVar invoke(Object... __p__) {
		if (__p__.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.E.CNV.PROD.CODE has 0 arguments ");

		while(true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				super.invokeRestart("REDO_E_CNV_PROD_CODE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one, without calling init again;
	 * otherwise it builds a new instance and initialises it.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _var_ = null;
		_var_ = _session.getRuntimeCache("REDO_E_CNV_PROD_CODE_cl");
		if (_var_ == null) {
			_var_ = new REDO_E_CNV_PROD_CODE_cl();
			((REDO_E_CNV_PROD_CODE_cl)_var_).init(_session);
		}
		return _var_;
	}

	/**
	 * Caches this instance in the session; only when caching succeeds does later init() reuse the
	 * jVars through reset().
	 */
	public void stack(REDO_E_CNV_PROD_CODE_cl _var_) {
		if (session.setRuntimeCache("REDO_E_CNV_PROD_CODE_cl", _var_)) _NeedInitialise_ = false;
	}

	/**
	 * The order of steps matters: precision is saved, main runs, catchable errors go to
	 * lbl_CATCH__ERROR, the jVars are released, precision is restored and the instance is cached
	 * before any pending error is rethrown.
	 */
	public jVar invoke() {
		REDO_E_CNV_PROD_CODE_cl _var_ = null;
		int _state_ = 0;
		JBCCatchableException catching = null;
		int precision = session.getPrecision();
		invokeStart("REDO_E_CNV_PROD_CODE_cl", false, new jVar[]{});
		try {
			_state_ = main();
		}
		catch (JBCCatchableException e) {
			try {
				// the original error is rethrown when no CATCH.ERROR handler takes it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catching = e;
				}
			}
			catch (JBCCatchableException _catching_) {
				catching = _catching_;
			}
		}
		// A positive state is a label number returned by main and is run through CB, which skips
		// the call-stack check.
		if (_state_ > 0) CB(_state_);
		else check(_state_);
		release();
		invokeStop("REDO_E_CNV_PROD_CODE_cl", false, new jVar[]{});
		// Restores the precision in place before the call, because INSERT__I__COMMON sets it to 13
		// or 6.
		session.setPrecision(precision);
		_var_ = this;
		stack(_var_);
		// Rethrown only after cleanup and caching, so the cached instance can still be reused
		// after an error.
		if (catching != null) throw catching;
		// The routine's real output is the O.DATA common; this only returns the inherited
		// return-routine value.
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "REDO.E.CNV.PROD.CODE";
	}

	public static String getBASICNameStatic() {
		return "REDO.E.CNV.PROD.CODE";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	/**
	 * Names are in dotted form with a type tag in parentheses; a tag such as Common:ENQ:93 marks a
	 * variable bound to a common slot. These strings are what getVarValue and setVarValue expect.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "F.CARD.TYPE(jVar)";
			_varList_[1] = "F.REDO.CARD.SERIES.PARAM(jVar)";
			_varList_[2] = "F.STOCK.ENTRY(jVar)";
			_varList_[3] = "FN.CARD.TYPE(jVar)";
			_varList_[4] = "FN.REDO.CARD.SERIES.PARAM(jVar)";
			_varList_[5] = "FN.STOCK.ENTRY(jVar)";
			_varList_[6] = "LOC.REF.APPLICATION(jVar)";
			_varList_[7] = "LOC.REF.FIELDS(jVar)";
			_varList_[8] = "LOC.REF.POS(jVar)";
			_varList_[9] = "O.DATA(Common:ENQ:93)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "POS.L.CO(jVar)";
			_varList_[13] = "R.CARD.TYPE(jVar)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "Y.CARD.TYPE.ERR(jVar)";
			_varList_[16] = "Y.OUT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits the name at its last '(': for "Y.OUT(jVar)" the name is "Y.OUT" and the type is
	 * "jVar". The name is turned into a field name, looked up in this class and then in its
	 * superclass, and formatted by the field's declared type; any failure gives "N/A".
	 */
	public String getVarValue(String name) {
			int iPos = 0;
			String nameVar = name;
			String typeVar = "jVar";
			iPos = name.lastIndexOf("(");
			if (iPos > 0) {
				typeVar = name.substring(iPos + 1, name.length() - 1);
				nameVar = name.substring(0, iPos);
			}
			String varName = jSystem.convertNameVar (nameVar);
			try {
				Class<?> _class_ = this.getClass();
				Class<?> _type_ = null;
				Field _field_ = null;
				String _typeName_ = null;

				try {
					_field_ = _class_.getDeclaredField(varName);
					_typeName_ = _field_.getType().getName();
				}
				catch(NoSuchFieldException e) {
					_field_ = this.getClass().getSuperclass().getDeclaredField(varName);
					_typeName_ = _field_.getType().getName();
				}

				if(_typeName_.equals("long"))
					return String.valueOf(((Long)(_field_.get(this))).longValue());
				else if(_typeName_.equals("String"))
					return (String)(_field_.get(this));
				else if(!_typeName_.equals("unknow")) {
					return ((jVar)(_field_.get(this))).toExternalString();
				}
				else {
					try {
						return ((jVar)(_field_.get(this))).toExternalString();
					}
					catch(Exception e) {
						try {
							return (String)(_field_.get(this));
						}
						catch(Exception ex) {
							try {
								return String.valueOf(((Long)(_field_.get(this))).longValue());
							}
							catch(Exception ex1) {

							}
						}

					}
				}
				return "N/A";
			}
			catch(Exception e) {
			}
		return "N/A";
	}

	/**
	 * Here the type comes from the name's tag, not from the field: "long" parses the text,
	 * "String" stores it, and anything else sets the existing jVar in place. Any exception, such
	 * as parsing "abc" as a long, returns "! Failure !".
	 */
	public String setVarValue(String name, String newValue) {
			int iPos = 0;
			String nameVar = name;
			String typeVar = "jVar";
			iPos = name.lastIndexOf("(");
			if (iPos > 0) {
				typeVar = name.substring(iPos + 1, name.length() - 1);
				nameVar = name.substring(0, iPos);
			}
			String varName = jSystem.convertNameVar (nameVar);
			try {
				Class<?> _class_ = this.getClass();
				Class<?> _type_ = null;
				Field _field_ = null;
				String _typeName_ = null;

				try {
					_field_ = _class_.getDeclaredField(varName);
				}
				catch(NoSuchFieldException e) {
					_field_ = this.getClass().getSuperclass().getDeclaredField(varName);
				}

				if(typeVar.equals("long"))
					_field_.setLong(this, Long.parseLong(newValue));
				else if(typeVar.equals("String"))
					_field_.set(this, newValue);
				else {
					((jVar)(_field_.get(this))).set(newValue);
				}
				return newValue;
			}
			catch(Exception e) {
				return "! Failure !";
			}
	}


	/**
	 * Sets nothing; main still calls it, and its 0 result is ignored.
	 */
	public int INSERT__I__F_STOCK_ENTRY() {
		return 0;
	}


	/**
	 * Binds RUNNING.IN.JBASE only while it is null, so a reused instance keeps its binding. It
	 * then clears PASSED.NO and PASSED.CHAR and sets precision to 13 when RUNNING.IN.JBASE is true
	 * and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		this._l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		this._l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		this._l(255, "I_COMMON", false);

		this._l(256, "I_COMMON", false);

		this._l(257, "I_COMMON", false);

		this._l(258, "I_COMMON", false);

		this._l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			this._l(261, "I_COMMON", false);
			PRECISION(13);

		} else {
			this._l(262, "I_COMMON", false);

			this._l(263, "I_COMMON", false);
			PRECISION(6);

		}

		this._l(264, "I_COMMON", false);
		return 0;
	}


	public int INSERT__I__F_CARD_TYPE() {
		return 0;
	}


	public int INSERT__I__F_REDO_CARD_SERIES_PARAM() {
		return 0;
	}


	public int INSERT__I__ENQUIRY_COMMON() {
		// The null check binds O.DATA to its common slot only once per instance.
		if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");

		return 0;
	}


	public int INSERT__I__EQUATE() {
		return 0;
	}


	/**
	 * After the base init, the first use builds fresh jVars through create(); a reused instance
	 * clears its existing ones through reset().
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}


	/**
	 * Looks first at the field, then at the session component cache, and only then creates a
	 * component, keeping whatever putComponentInCache returns.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) return APAP_REDOENQ;

		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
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

	/**
	 * Creates only the locals; O.DATA and RUNNING.IN.JBASE are not created here, since they come
	 * from the session commons.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_CARD_TYPE = jVarFactory.get();
		_POS_L_CO = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_R_CARD_TYPE = jVarFactory.get();
		_FN_REDO_CARD_SERIES_PARAM = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_F_CARD_TYPE = jVarFactory.get();
		_FN_STOCK_ENTRY = jVarFactory.get();
		_Y_OUT = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_Y_CARD_TYPE_ERR = jVarFactory.get();
		_F_STOCK_ENTRY = jVarFactory.get();
		_F_REDO_CARD_SERIES_PARAM = jVarFactory.get();
	}

	/**
	 * Needs create() to have run first, because it calls reset on the existing jVar objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_CARD_TYPE.reset();
		_POS_L_CO.reset();
		_LOC_REF_POS.reset();
		_R_CARD_TYPE.reset();
		_FN_REDO_CARD_SERIES_PARAM.reset();
		_PASSED_NO.reset();
		_LOC_REF_APPLICATION.reset();
		_F_CARD_TYPE.reset();
		_FN_STOCK_ENTRY.reset();
		_Y_OUT.reset();
		_LOC_REF_FIELDS.reset();
		_Y_CARD_TYPE_ERR.reset();
		_F_STOCK_ENTRY.reset();
		_F_REDO_CARD_SERIES_PARAM.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_CARD_TYPE.CLEAR();
		_POS_L_CO.CLEAR();
		_LOC_REF_POS.CLEAR();
		_R_CARD_TYPE.CLEAR();
		_FN_REDO_CARD_SERIES_PARAM.CLEAR();
		_PASSED_NO.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_F_CARD_TYPE.CLEAR();
		_FN_STOCK_ENTRY.CLEAR();
		_Y_OUT.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_Y_CARD_TYPE_ERR.CLEAR();
		_F_STOCK_ENTRY.CLEAR();
		_F_REDO_CARD_SERIES_PARAM.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance goes back to the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FN_CARD_TYPE.release();
		_POS_L_CO.release();
		_LOC_REF_POS.release();
		_R_CARD_TYPE.release();
		_FN_REDO_CARD_SERIES_PARAM.release();
		_PASSED_NO.release();
		_LOC_REF_APPLICATION.release();
		_F_CARD_TYPE.release();
		_FN_STOCK_ENTRY.release();
		_Y_OUT.release();
		_LOC_REF_FIELDS.release();
		_Y_CARD_TYPE_ERR.release();
		_F_STOCK_ENTRY.release();
		_F_REDO_CARD_SERIES_PARAM.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only for a subroutine call is the call stack checked; if that check throws, the state
	 * becomes LABEL_EXIT. Only the main label has a case in the switch, so any other label leaves
	 * the state at LABEL_NULL when it reaches check().
	 */
	protected void GOSUB(int label, boolean isSubroutine) {
		int _state_ = LABEL_NULL;
		if (isSubroutine)
		try {
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch (Exception stackOverflow) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_state_ = LABEL_EXIT;
		}
		switch (label) {
			case main :
				_state_ = main();
				break;
		}
		check(_state_);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the label name used in the call-stack entry; main and unknown labels give "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_OPEN_FILE) return "OPEN_FILE"; 
		if (label == lbl_PROCESS) return "PROCESS"; 
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] paramsList = new jVar[0];
		return paramsList;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns '_'
	 * into '.', joining the names with the field mark: "_h__i__d__d__e__n__fields_A_B" gives
	 * "A.B". The result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;

		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					names.append(sFM);
				}
				isFirst = false;

				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Maps the structure name back to its field by turning '.' into '_' and joins the field's
	 * static String[] with field marks; any failure, such as a missing field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object input) {
		final String structureName = input.toString();
		StringBuilder fields = new StringBuilder();

		try {
			final Field structure = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));

			if (structure != null) {
				final String[] structureFields = (String[]) structure.get(null);
				boolean isFirst = true;

				for (final String fld : structureFields) {
					if (!isFirst) {
						fields.append(sFM);
					}
					isFirst = false;
					
					fields.append(fld);
				}
			}
		} catch (final Exception ignored) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Names the three subroutines that the labels call: OPF, MULTI.GET.LOC.REF and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "OPF", "MULTI.GET.LOC.REF", "F.READ" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.PROD.CODE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.PROD.CODE.b";
	}

	public String getCompileInfo() {
		return "1701693133579\t04 Dec 2023 18:02:13\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693133579\t04 Dec 2023 18:02:13\tDEVUSER\t3";
	}

	/**
	 * Matches the component name that getAPAP_REDOENQ and getComponentList use.
	 */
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
