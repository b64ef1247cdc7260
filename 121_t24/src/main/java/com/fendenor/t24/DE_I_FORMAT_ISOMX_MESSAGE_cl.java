/*
 * Reads an inward message record, flattens it so each XML tag sits in its own field, then either
 * processes the record and writes its inward header, or marks it for repair. main runs the label
 * methods in a fixed order: INITIALISE prepares the CR/LF string, GET_XML_IN_MESSAGE loads and
 * reshapes the text into _R_MSG_IN or records a header error code, and that error code then
 * chooses between processing plus WRITE_DE_I_HEADER and WRITE_REPAIR. Working values live in jVar
 * fields built by create(), reset by init() and released at the end of invoke(). Collaborating
 * components are fetched lazily from the session cache.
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

/**
 * Runs as a routine with no arguments: callers get an instance through INSTANCE and call invoke(),
 * which runs main and then offers the instance back to the session cache for reuse.
 */
public class DE_I_FORMAT_ISOMX_MESSAGE_cl extends jRunTime {

	/**
	 * Each component handle stays null until its private getter first needs it; the getter then
	 * takes it from, or stores it in, the session component cache.
	 */
	public component_DE_ModelBank_16_cl DE_ModelBank = null;
	public component_DE_API_9_cl DE_API = null;
	public component_DE_Inward_14_cl DE_Inward = null;
	public component_DE_Outward_15_cl DE_Outward = null;
	public component_DE_Config_14_cl DE_Config = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; after that, init() resets the
	 * existing jVar fields instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Error text from IMsg_Read; if it is still empty after the read, the read succeeded.
	 */
	public jVar _ER;
	/**
	 * Two-character CR+LF string, built in INITIALISE and used to strip line breaks from the
	 * message.
	 */
	public jVar _CRLF;
	/**
	 * Message text; after a successful read, every tag boundary becomes a field mark, so the
	 * record holds one tag per field.
	 */
	public jVar _R_MSG_IN;
	public jVar _REC_ID;
	public jVar _HEAD_ER;
	public jVar _R_REPAIR;
	public jVar _R_HEAD_REC;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; move
	 * swallows interruption, so interrupting the thread does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each label method returns -1 to let main carry on; any other value is returned at once so
	 * the caller can act on it. The header error code is read again after processing rather than
	 * reused, so an error code present after IProcessOfs still sends the record to repair after
	 * the header write.
	 */
	protected int main() {
		_l(40, 180);

		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(41, 180);

		_Sys_PostGlobus = lbl_GET_XML_IN_MESSAGE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(42);
		// Only a record whose header error code is empty goes on to processing and the header
		// write.
		if (boolVal(op_equal(getDE_Inward().getRHead(getDE_Config()._IHeader_HdrErrorCode), ""))) {
			_l(43);
			getDE_Inward().IProcessOfs();

			_l(44, 180);

			_Sys_PostGlobus = lbl_WRITE_DE_I_HEADER();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		_l(45);
		_l(46);
		// This check is independent of the branch above, so a record can take both branches when
		// an error code appears only after processing.
		if (boolVal(op_ne(getDE_Inward().getRHead(getDE_Config()._IHeader_HdrErrorCode), ""))) {
			_l(47, 180);

			_Sys_PostGlobus = lbl_WRITE_REPAIR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		_l(48);
		_l(49, 257);
		// -1 tells the caller that no label follows; invoke passes it to check.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the header's inward trail field and builds _CRLF from character codes 13 and 10
	 * through the CHARX routine.
	 */
	protected int lbl_INITIALISE() {
		_l(57);
		_l(59);
		getDE_Inward().setRHead(getDE_Config()._IHeader_HdrInwHeadTrail, "");
		_l(63);
		set(_CRLF, op_cat(fCHARX(13), fCHARX(10)));
		_l(65, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the message stored under the current inward key. On success, field marks are removed
	 * first, so the only field marks left are those inserted between tags. Example: '<a>' CR LF
	 * '<b>' becomes '<a><b>' and then '<a>', field mark, '<b>'. On failure the message is emptied
	 * and the header error code is set, which later routes the record to repair.
	 */
	protected int lbl_GET_XML_IN_MESSAGE() {
		_l(72);
		set(_ER, "");
		_l(73);
		set(_REC_ID, getDE_Inward().getRKey());
		_l(74);
		set(_R_MSG_IN, getDE_ModelBank().IMsg_Read(_REC_ID, _ER));
		_l(75);
		set(_HEAD_ER, "");
		_l(76);
		if (boolVal(NOT(_ER))) {
			_l(77);
			// With an empty replacement list, CONVERT deletes every occurrence of each character
			// in its first argument; here it strips the field marks already in the text.
			CONVERT_STMT(jAtVariable.FM, "", _R_MSG_IN, null, null, null);
			_l(78);
			// Because CONVERT works per character, a lone CR or LF is removed as well as a CR LF
			// pair.
			CONVERT_STMT(_CRLF, "", _R_MSG_IN, null, null, null);
			_l(79);
			CONVERT_STMT(fCHARX(10), "", _R_MSG_IN, null, null, null);
			_l(80);
			// Put each XML tag on its own field
			set(_R_MSG_IN, CHANGE(_R_MSG_IN, "><", op_cat(">", jAtVariable.FM).concat("<")));
		} else {
			_l(81);
			_l(82);
			set(_R_MSG_IN, "");
			_l(83);
			set(_HEAD_ER, "Error - Message does not exist in DE.I.MSG");
			_l(84);
			// A non-empty error code here makes main skip processing and write a repair entry
			// instead.
			getDE_Inward().setRHead(getDE_Config()._IHeader_HdrErrorCode, _HEAD_ER);
		}
		_l(85);
		_l(88, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the inward header disposition to REPAIR and passes the inward key, with an empty second
	 * argument, to the outward component's repair update.
	 */
	protected int lbl_WRITE_REPAIR() {
		_l(99);
		getDE_Inward().setRHead(getDE_Config()._IHeader_HdrDisposition, "REPAIR");
		_l(100);
		set(_R_REPAIR, getDE_Inward().getRKey());
		_l(101);
		getDE_Outward().UpdateIRepair(_R_REPAIR, "");
		_l(102, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes the inward header unless its _OHeader_HdrDisposition field already reads REPAIR.
	 * Otherwise it sets that field to OFS FORMATTED, turns the header into a dynamic array and
	 * writes it under the inward key.
	 */
	protected int lbl_WRITE_DE_I_HEADER() {
		_l(114);
		if (boolVal(op_ne(getDE_Inward().getRHead(getDE_Config()._OHeader_HdrDisposition), "REPAIR"))) {
			_l(115);
			getDE_Inward().setRHead(getDE_Config()._OHeader_HdrDisposition, "OFS FORMATTED");
			_l(116);
			set(_R_HEAD_REC, getDE_Inward().getDynArrayFromRHead());
			_l(117);
			set(_REC_ID, getDE_Inward().getRKey());
			_l(118);
			getDE_Config().IHeaderWrite(_REC_ID, _R_HEAD_REC, "");
		}
		_l(119);
		_l(121, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts no arguments. A NeedRestartException makes it record the restart, clear the restart
	 * flag, rebuild the jVar fields with create() and run the whole routine again. The loop ends
	 * only on a normal return or some other exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DE.I.FORMAT.ISOMX.MESSAGE has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException restartException) {
				invokeRestart("DE_I_FORMAT_ISOMX_MESSAGE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one, without calling init on it;
	 * otherwise builds and initialises a new one. The new instance is not cached here: invoke
	 * offers it to the cache through stack() when a run finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _req = null;
		if ((_req = session.getRuntimeCache("DE_I_FORMAT_ISOMX_MESSAGE_cl")) == null) {
			_req = new DE_I_FORMAT_ISOMX_MESSAGE_cl();
			_req.init(session);
		}
		return _req;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Only a successful cache store clears _NeedInitialise_, so an instance the session does not
	 * accept keeps creating fresh jVars on each init.
	 */
	public void stack(DE_I_FORMAT_ISOMX_MESSAGE_cl _req) {
		if (session.setRuntimeCache("DE_I_FORMAT_ISOMX_MESSAGE_cl", _req)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Checks the field, then the session cache under 'DE.ModelBank', and only then builds a
	 * component and stores it. Routines in the same session therefore reuse one component; the
	 * other getters follow the same pattern with their own keys.
	 */
	private component_DE_ModelBank_16_cl getDE_ModelBank() {
		if (this.DE_ModelBank != null) {
			return DE_ModelBank;
		}

		DE_ModelBank = (component_DE_ModelBank_16_cl) getSession().getComponentCache("DE.ModelBank");

		if (DE_ModelBank == null) {
			DE_ModelBank = (component_DE_ModelBank_16_cl) getSession().putComponentInCache("DE.ModelBank", new component_DE_ModelBank_16_cl(getSession()));
		}

		return DE_ModelBank;
	}

	private component_DE_API_9_cl getDE_API() {
		if (this.DE_API != null) {
			return DE_API;
		}

		DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");

		if (DE_API == null) {
			DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		}

		return DE_API;
	}

	private component_DE_Inward_14_cl getDE_Inward() {
		if (this.DE_Inward != null) {
			return DE_Inward;
		}

		DE_Inward = (component_DE_Inward_14_cl) getSession().getComponentCache("DE.Inward");

		if (DE_Inward == null) {
			DE_Inward = (component_DE_Inward_14_cl) getSession().putComponentInCache("DE.Inward", new component_DE_Inward_14_cl(getSession()));
		}

		return DE_Inward;
	}

	private component_DE_Outward_15_cl getDE_Outward() {
		if (this.DE_Outward != null) {
			return DE_Outward;
		}

		DE_Outward = (component_DE_Outward_15_cl) getSession().getComponentCache("DE.Outward");

		if (DE_Outward == null) {
			DE_Outward = (component_DE_Outward_15_cl) getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));
		}

		return DE_Outward;
	}

	private component_DE_Config_14_cl getDE_Config() {
		if (this.DE_Config != null) {
			return DE_Config;
		}

		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");

		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}

		return DE_Config;
	}

	/**
	 * Clears each working jVar and _file0001 in place; the objects stay allocated.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ER.CLEAR();
		_CRLF.CLEAR();
		_R_MSG_IN.CLEAR();
		_REC_ID.CLEAR();
		_HEAD_ER.CLEAR();
		_R_REPAIR.CLEAR();
		_R_HEAD_REC.CLEAR();
	}

	/**
	 * Allocates fresh jVars. It must run before any label method, because they all write to these
	 * fields.
	 */
	public void create() {
		_ER = jVarFactory.get();
		_CRLF = jVarFactory.get();
		_R_MSG_IN = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_HEAD_ER = jVarFactory.get();
		_R_REPAIR = jVarFactory.get();
		_R_HEAD_REC = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars so a cached instance can be reused.
	 */
	public void reset() {
		_ER.reset();
		_CRLF.reset();
		_R_MSG_IN.reset();
		_REC_ID.reset();
		_HEAD_ER.reset();
		_R_REPAIR.reset();
		_R_HEAD_REC.reset();
	}

	/**
	 * Called near the end of invoke, after main and any label follow-up, so the working values are
	 * released before the instance is offered back to the cache.
	 */
	public void release() {
		_ER.release();
		_CRLF.release();
		_R_MSG_IN.release();
		_REC_ID.release();
		_HEAD_ER.release();
		_R_REPAIR.release();
		_R_HEAD_REC.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * First checks the call stack, using '-gs:' plus the label name. If that check throws, the
	 * session subroutine state and the label become -3 (LABEL_EXIT), nothing runs and -3 goes to
	 * check. Only label 0 is dispatched, to main; any other label leaves -1 for check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _stackReturn = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				label = -3;
				_stackReturn = -3;
			}
		}
		switch (label) {
			case 0:
				_stackReturn = main();
				break;
			default:
				break;
		}
		check(_stackReturn);
	}

	/**
	 * Label numbers: negative values are control codes, and zero and above select a routine body
	 * for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_WRITE_DE_I_HEADER = 2;
	protected static final int lbl_GET_XML_IN_MESSAGE = 3;
	protected static final int lbl_WRITE_REPAIR = 4;

	/**
	 * Runs a label without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in call-stack entries; main and unknown labels give an empty string.
	 */
	private String getLabelName(int label) {
		switch (label) {
			case lbl_INITIALISE:
				return "INITIALISE";
			case lbl_WRITE_DE_I_HEADER:
				return "WRITE_DE_I_HEADER";
			case lbl_GET_XML_IN_MESSAGE:
				return "GET_XML_IN_MESSAGE";
			case lbl_WRITE_REPAIR:
				return "WRITE_REPAIR";
			default:
				return "";
		}
	}

	/**
	 * Saves the session precision, runs main, and on a catchable exception lets lbl_CATCH__ERROR
	 * try to handle it. When main throws, restart stays 0 and goes to check. Cleanup, precision
	 * restore and stack() all happen before a saved exception is rethrown.
	 */
	public jVar invoke() {
		int _p = session.getPrecision();

		invokeStart("DE_I_FORMAT_ISOMX_MESSAGE_cl", false, new jVar[0]);

		int restart = 0;
		Throwable throwable = null;

		try {
			restart = main();
		} catch (JBCCatchableException ex) {
			try {
				// Rethrow unless the error handler dealt with the exception
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throwable = ex;
				}
			} catch (JBCCatchableException ex2) {
				throwable = ex2;
			}
		}

		if (restart > 0) {
			CB(restart);
		} else {
			check(restart);
		}

		release();

		invokeStop("DE_I_FORMAT_ISOMX_MESSAGE_cl", false, new jVar[0]);

		session.setPrecision(_p);

		stack(this);

		if (throwable != null) {
			throw (JBCCatchableException) throwable;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * In a unit-test session, the CHARX stub registered with the session is called instead of the
	 * real routine.
	 */
	protected jVar fCHARX(Object arg1) {
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "CHARX" }).invoke(new Object[] { arg1 });
		}

		return CHARX_cl.INSTANCE(session).invoke(new Object[] { arg1 });
	}

	public static String getBASICNameStatic() {
		return "DE.I.FORMAT.ISOMX.MESSAGE";
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static int getNbLinesStatic() {
		return 41;
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	private String[] _varList_ = null;

	/**
	 * Builds the list of debug-visible names once, in the NAME(type) form that getVarValue and
	 * setVarValue expect.
	 */
	public String[] getVarList() {
		if (null != this._varList_) {
			return this._varList_;
		}
		this._varList_ = new String[7];
		this._varList_[0] = "CRLF(jVar)";
		this._varList_[1] = "ER(jVar)";
		this._varList_[2] = "HEAD.ER(jVar)";
		this._varList_[3] = "R.HEAD.REC(jVar)";
		this._varList_[4] = "R.MSG.IN(jVar)";
		this._varList_[5] = "R.REPAIR(jVar)";
		this._varList_[6] = "REC.ID(jVar)";

		return this._varList_;
	}

	/**
	 * Splits a 'NAME(type)' key: 'REC.ID(jVar)' gives the name 'REC.ID' and the type 'jVar'. It
	 * maps the name to a field with jSystem.convertNameVar, looking first in this class and then
	 * in its direct superclass. The branch depends on the reflected field's type name, and the
	 * 'unknow' branch tries jVar, String and long in turn. Any reflective failure yields 'N/A'.
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);
		Field fld;
		try {
			Class<?> claz = this.getClass();
			String value = null;
			try {
				fld = claz.getDeclaredField(varName);
				value = fld.getType().getName();
			} catch (NoSuchFieldException fex) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				value = fld.getType().getName();
			}
			if (value.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else if (value.equals("String")) {
				return (String) fld.get(this);
			} else if (value.equals("unknow")) {
				// First way to get
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception ex) {
				}
				// Second way to get
				try {
					return (String) fld.get(this);
				} catch (Exception ex) {
				}
				// Third way to get
				try {
					return String.valueOf(fld.getLong(this));
				} catch (Exception ex) {
				}
				return "N/A";

			} else {
				return ((jVar) fld.get(this)).toExternalString();
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Uses the type from the key, not from the field: 'long' parses the value, 'String' stores it
	 * unchanged, and anything else calls set on the existing jVar. Returns the given value on
	 * success, or '! Failure !' on any exception, such as a missing field or a non-numeric long.
	 */
	public String setVarValue(String varName, String sementValue) {

		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);

		Field fld;
		try {
			Class<?> claz = this.getClass();
			try {
				fld = claz.getDeclaredField(varName);
			}
			catch (NoSuchFieldException fex) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(sementValue));
				return sementValue;
			} else if (type.equals("String")) {
				fld.set(this, sementValue);
				return sementValue;
			} else {
				((jVar) fld.get(this)).set(sementValue);
				return sementValue;
			}

		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	private String[] _componentList_ = null;

	/**
	 * The names are the session cache keys that the component getters use.
	 */
	public String[] getComponentList() {
		if (null != this._componentList_) {
			return this._componentList_;
		}
		this._componentList_ = new String[6];
		this._componentList_[0] = "DE.ModelBank";
		this._componentList_[1] = "DE.API";
		this._componentList_[2] = "DE.Inward";
		this._componentList_[3] = "DE.Outward";
		this._componentList_[4] = "DE.Config";
		return this._componentList_;
	}

	private static String[] _paramList_ = null;

	/**
	 * Shares the empty list with getParamListStatic through a static field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] listVar = new jVar[0];

		return listVar;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			String[] DE_I_FORMAT_ISOMX_MESSAGE_paramList = new String[0];
			_paramList_ = DE_I_FORMAT_ISOMX_MESSAGE_paramList;

		}
		return _paramList_;
	}

	/**
	 * Finds public fields whose names start with the hidden-fields prefix and returns the rest of
	 * each name with underscores turned into dots, joined by field marks. For example, a field
	 * ending in 'A_B' gives 'A.B'.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstValue = true;
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstValue) {
					result.append(sFM);
				}
				firstValue = false;
				result.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses getDataStructureNames: 'A.B' selects the static String[] field ending in 'A_B' and
	 * returns its entries joined by field marks. A missing field or any other error gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object _module) {
		String module = _module.toString();
		StringBuilder result = new StringBuilder();

		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + module.replace('.', '_'));

			if (fld != null) {
				String[] fieldList = (String[]) fld.get(null);
				boolean firstValue = true;
				for (String value : fieldList) {
					if (!firstValue) {
						result.append(sFM);
					}
					firstValue = false;

					result.append(value);

				}
			}
		}

		catch (Exception e) {
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * CHARX is the only external routine this code calls, through fCHARX.
	 */
	public static String[] getDependenciesStatic() {
		
		String[] list = new String[1];
		list[0] = "CHARX";
		
		return list;
	}
	


	// ----------
	/*!
	@return the name of the source file
	*/
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	
	// ----------
	/*!
	@return the name of the source file
	*/
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Inward/./Source/Private/DE.I.FORMAT.ISOMX.MESSAGE.b";
	}
	
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	
	// ----------
	/*!
	@return a string with format : Compile time in ms, Compile Time, Host name of the compilator, version of TAFJ compilator.
	*/
	public static String getCompileInfoStatic() {
		return "1588019129810\t27 Apr 2020 20:25:29\tbuildhost-01\t3";
	}
	
	public String getPackageBasic(){
		return getPackageBasicStatic();
	}
	
	public static String getPackageBasicStatic(){
		return "DE.Inward";
	}

	public String getImportBasic(){
		return getImportBasicStatic();
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
		
	public String getVersion() {
		return getVersionStatic();
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
}
