/*
 * Turns a delta OFS string into a JSON record and passes it to an optional per-interface routine,
 * running as a routine object inside a session-based BASIC runtime. invoke binds the four
 * arguments to fields and runs main, which calls lbl_Initialise to start the JSON text and then
 * lbl_process. lbl_process reads the reference, the status and each name/value pair, converting
 * each name through lbl_ConvertToCamelCase by way of the shared _txt field. The result is appended
 * to the caller's JSON variable and, when a routine named from the interface exists, handed to it.
 * After each run the instance releases its variables and offers itself to the session cache, so
 * later calls reuse it after a reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Working values live in public fields so that getVarValue and setVarValue can read and write them
 * by name through reflection.
 */
public class OFS_TO_JSON_cl extends jRunTime {

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop control flags; each loop clears them again after it ends, so the next loop starts from
	 * a known state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset
	 * instead of create, so the existing variables are reused.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily on the first call; later calls return the same array.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;

	// -----------Declare all Public Variables--------------//

	public jVar _Message;
	public jVar _currpos;
	public jVar _SaveOFS;
	/**
	 * First argument. When it is non-empty, it prefixes the name of the routine that receives the
	 * result.
	 */
	public jVar _Interface;
	/**
	 * Third argument, and the output: it is overwritten with '{' and then appended to.
	 */
	public jVar _JSON;
	public jVar _FieldName;
	public jVar _pos;
	public jVar _noPairs;
	public jVar _CamelName;
	public jVar _TxnCommit;
	public jVar _MsgStr;
	/**
	 * In/out slot for lbl_ConvertToCamelCase: the caller puts the raw name here and reads the
	 * converted name back from it.
	 */
	public jVar _txt;
	public jVar _Err;
	public long _nameLen;
	public jVar _FullMsg;
	public jVar _inRtn;
	public jVar _FieldValue;
	public jVar _cnt;
	public jVar _OFS;
	public jVar _RefId;
	public jVar _compiled;
	public jVar _Pair;
	/**
	 * Set to 1 when the last character seen was a dot, so the next kept character is upper-cased.
	 */
	public long _dot_found;
	public jVar _TxnData;
	public jVar _ReturnInfo;
	public jVar _arguments;
	// ---------------------------------------------------//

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
	 * Label return codes. LABEL_NULL means the label finished normally and the caller carries on;
	 * any other value is passed straight back up the chain.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName, with main as 0.
	 */
	protected final static int main = 0;
	protected final static int lbl_Initialise = 1;
	protected final static int lbl_ConvertToCamelCase = 2;
	protected final static int lbl_process = 3;

	/**
	 * The order matters: lbl_process appends to the '{' that lbl_Initialise places in _JSON and
	 * adds pairs to the _MsgStr it empties.
	 */
	protected int main() {

		// ------------------------------------------------------------------
		// In Arguments are
		//   1) Interface Name e.g. TT
		//   2) Delta OFS string
		// Out Arguments are
		//   1) JSON REcord string
		// ------------------------------------------------------------------

		_l(30, 180);

		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(31, 180);

		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(33, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Replaces whatever the caller passed in JSON with a single '{', so none of the earlier
	 * content survives into the output.
	 */
	protected int lbl_Initialise() {

		// ****************************************************************
		// Main Logic of the Routines
		// ****************************************************************

		_l(40);

		set(_JSON, "{");

		_l(41);

		set(_SaveOFS, _OFS);

		_l(42);

		set(_MsgStr,"");

		_l(44, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	
	protected int lbl_process() {

		// The first comma field is the header, split on '/': part 1 is the reference and part 3
		// the status. For "FT1/ /1,A.B:1:1=X", TxnData is "FT1/ /1", RefId is "FT1" and TxnCommit
		// is "1".
		_l(52);

		set(_TxnData, FIELD(_OFS, ",", 1));

		_l(54);

		set(_RefId, FIELD(_TxnData, "/", 1));

		_l(55);

		// Appends "RefNo" :"FT1". The space before the colon is part of the output as built.
		_JSON.concat("\"RefNo\" :").concat("\"").concat(_RefId).concat("\"");

		_l(56);

		set(_TxnCommit, FIELD(_TxnData, "/", 3));

		_l(57);

		_JSON.concat(",");

		_l(58);

		_JSON.concat("\"TxnStatus\" :").concat("\"").concat(_TxnCommit).concat("\"");

		_l(59);

		// After this comma, fields 2 to 99999 of the input, everything after the header, become
		// the message body.
		_JSON.concat(",");

		// ******************* Looping through message **********************

		_l(61);

		set(_Message, FIELD(_OFS, ",", 2, 99999));

		// DCOUNT counts the comma fields of the body: "A.B:1:1=X,C:1:1=Y" gives 2, and an empty
		// body gives 0, so the loop below is skipped.
		_l(62);

		set(_noPairs, DCOUNT(_Message, ","));

		_l(63);

		// FOR cnt = 1 TO noPairs
		jVar pairCounter = jVarFactory.get(1);
		// Translated FOR loop: _TestFor_ continues while the counter has not passed _noPairs. At
		// the end of each pass the counter is copied from _cnt and then incremented.
		while (_TestFor_(pairCounter, _noPairs, 1L)) {
			set(_cnt, pairCounter);
			_isContinue_ = false;

			_l(64);

			set(_FieldName, "");

			_l(65);

			set(_FieldValue, "");

			_l(66);

			set(_Pair, FIELD(_Message, ",", _cnt));

			// The name is the text before the first ':' and the value is the second '='-separated
			// field. "A.B:1:1=X" gives "A.B" and "X", so the suffix after the name is dropped.
			_l(67);

			set(_FieldName, FIELD(_Pair, ":", 1));

			_l(68);

			set(_FieldValue, FIELD(_Pair, "=", 2));

			_l(69);

			set(_txt, _FieldName);

			// The name goes in through _txt and comes back camel-cased there. Any return other
			// than LABEL_NULL aborts the whole process label.
			_l(70, 180);

			_Sys_PostGlobus = lbl_ConvertToCamelCase();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(71);

			set(_FieldName, _txt);

			_l(72);

			// Each pair appends "AB" :"X" followed by a trailing ' ,'; the TRIM after the loop
			// removes the comma left by the last pair.
			_MsgStr.concat("\"").concat(_FieldName).concat("\" :").concat("\"").concat(_FieldValue).concat("\" ,");

			_l(73);

			set(pairCounter, _cnt);
			set(pairCounter, _inc2(_cnt, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// **************** Finish Building Msg *******************************

		_l(74);

		set(_MsgStr, TRIM(_MsgStr, ",", "T"));

		// TRIM with the "T" option strips trailing commas, so the body ends in a space rather than
		// a comma before it is wrapped in "Message" : { ... }.
		_l(75);

		set(_FullMsg, op_cat("\"Message\" : {", _MsgStr).concat("}"));

		_l(76);

		// Closes the outer object. With the example above, the JSON becomes {"RefNo"
		// :"FT1","TxnStatus" :"1","Message" : {"AB" :"X" }}.
		_JSON.concat(_FullMsg).concat("}");

		// ****************** Call SAMPLE User Routine *******************

		_l(78);

		set(_compiled, 0);

		// Reset to 0 so that only a true result from the existence check enables the call.
		_l(79);

		set(_ReturnInfo, "");

		_l(80);

		set(_arguments, "");

		_l(81);

		// An empty or zero Interface selects the default name; "TT" gives "TT.JSON.RTN.OUT".
		if (boolVal(_Interface)) {

			_l(82);

			set(_inRtn, op_cat(_Interface, ".JSON.RTN.OUT"));

			} else {

			_l(83);
			_l(84);

			set(_inRtn, "JSON.RTN.OUT");

		}

		_l(85);

		_l(86);

		// Reports through _compiled and _ReturnInfo rather than through a return value.
		getEB_API().CheckRoutineExist(_inRtn, _compiled, _ReturnInfo);

		_l(87);

		if (boolVal(_compiled)) {

			_l(88);

			// Passes the finished JSON to the routine by name. When the check leaves _compiled
			// false, the call is skipped without any error.
			getEB_SystemTables().CallApi(_inRtn, _JSON);

		}

		_l(89);
		_l(91, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Drops each '.', upper-cases the first kept character and any character after a dot, and
	 * lower-cases the rest: "DEBIT.ACCT" becomes "DebitAcct". An empty name skips the loop and
	 * leaves _txt empty.
	 */
	protected int lbl_ConvertToCamelCase() {

		// ---------------------------------------------------------------------------
		// Routine to convert the Field name to Camel Case
		// e.g. First.Name , FirstName
		// ---------------------------------------------------------------------------

		_l(98);

		_nameLen = LEN(_txt);

		_l(99);

		// _pos is the next write position in _CamelName and advances only when a character is
		// kept.
		_dot_found = 0;

		_l(100);

		set(_pos, 1);

		_l(101);

		set(_CamelName, "");

		_l(102);

		// FOR currpos = 1 TO nameLen
		jVar charCounter = jVarFactory.get(1);
		while (_TestFor_(charCounter, _nameLen, 1L)) {
			set(_currpos, charCounter);
			_isContinue_ = false;

			_l(103);

			// A dot writes nothing and only sets the flag; a run of dots leaves the flag set.
			if (boolVal(op_equal(fGet(_txt, _currpos,1), "."))) {

				_l(104);

				_dot_found = 1;

				} else {

				_l(105);
				_l(106);

				if (boolVal(op_or(_dot_found, op_equal(_currpos, 1)))) {

					_l(107);

					set(_CamelName, UPCASE(fGet(_txt, _currpos,1)), new jPosition(_pos,1));

					} else {

					_l(108);
					_l(109);

					set(_CamelName, LOWCASE(fGet(_txt, _currpos,1)), new jPosition(_pos,1));

				}

				_l(110);
				_l(111);

				set(_pos, op_add(_pos, 1));

				_l(112);

				// Cleared after each kept character, so only the first character after a dot is
				// capitalised.
				_dot_found = 0;

			}

			_l(113);
			_l(114);

			set(charCounter, _currpos);
			set(charCounter, _inc2(_currpos, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Writes the result back into _txt, where the caller reads it.
		_l(115);

		set(_txt, _CamelName);

		_l(117, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Exactly four arguments are required. A NeedRestartException makes the runtime restart: it
	 * clears the restart flag, rebuilds the working variables with create, and retries until a
	 * call completes.
	 */
	public jVar invoke(Object... args) {
		jVar res = null;
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : OFS.TO.JSON has 4 arguments ");
		}
		while (true) {
			try {
				res =  invoke(args[0], args[1], args[2], args[3]);
				break;
			} catch (NeedRestartException exception) {
				invokeRestart("OFS_TO_JSON_cl", false, new jVar[] {_Interface, _OFS, _JSON, _Err });
				super.setNeedRestart(false);
				create();
			}
		}
		return res;
	}
	
	/**
	 * Returns the instance cached for this session when there is one; otherwise it builds and
	 * initialises a new one, which is cached only later by stack.
	 */
	public static jRunTime INSTANCE(jSession ss) {
		jRunTime cl = null;
		cl = ss.getRuntimeCache("OFS_TO_JSON_cl");
		if (cl == null) {
			cl = new OFS_TO_JSON_cl();
			cl.init(ss);
		}
		return cl;
	}

	/**
	 * Offers this instance to the session cache. When the cache accepts it, later init calls reset
	 * the variables instead of recreating them.
	 */
	public void stack(OFS_TO_JSON_cl cl) {
		if (session.setRuntimeCache("OFS_TO_JSON_cl", cl)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the four arguments, runs main between the start and stop notifications, and restores
	 * the session precision afterwards. The variables are released and the instance re-cached
	 * before any pending exception is rethrown.
	 */
	public jVar invoke(Object p0, Object p1, Object p2, Object p3) {

		int savePrecision = 0;
		_Interface = toVarNoCache(p0);
		_OFS = toVarNoCache(p1);
		_JSON = toVarNoCache(p2);
		_Err = toVarNoCache(p3);

		savePrecision = session.getPrecision();

		invokeStart("OFS_TO_JSON_cl", false, new jVar[] {_Interface, _OFS, _JSON, _Err });

		JBCCatchableException pending = null;
		int retVal = 0;
		try {
			retVal = main();
		} catch (JBCCatchableException exception) {
			try {
				// A handler result of Integer.MIN_VALUE counts as unhandled; the exception is held
				// and thrown only after cleanup. An exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = exception;
				}
			} catch (JBCCatchableException handlerException) {
				pending = handlerException;
			}
		}
		// A positive return is a label number, dispatched through CB without the call-stack check.
		if (retVal > 0) {
			CB(retVal);
		} else {
			check(retVal);
		}

		release();

		invokeStop("OFS_TO_JSON_cl", false, new jVar[] {_Interface, _OFS, _JSON, _Err });

		session.setPrecision(savePrecision);
		stack(this);

		if (pending != null) {
			throw pending;
		}

		// Returns the base class's routine return value; the JSON result reaches the caller
		// through the third argument instead.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "OFS.TO.JSON";
	}

	public static String getBASICNameStatic() {
		return "OFS.TO.JSON";
	}

	public int getNbLines() {
		return 62;
	}

	public static int getNbLinesStatic() {
		return 62;
	}

	/**
	 * Each entry is a variable name followed by its type in parentheses, the form that getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[26];
			_varList_[0] = "CamelName(jVar)";
			_varList_[1] = "Err(jVar)";
			_varList_[2] = "FieldName(jVar)";
			_varList_[3] = "FieldValue(jVar)";
			_varList_[4] = "FullMsg(jVar)";
			_varList_[5] = "Interface(jVar)";
			_varList_[6] = "JSON(jVar)";
			_varList_[7] = "Message(jVar)";
			_varList_[8] = "MsgStr(jVar)";
			_varList_[9] = "OFS(jVar)";
			_varList_[10] = "Pair(jVar)";
			_varList_[11] = "RefId(jVar)";
			_varList_[12] = "ReturnInfo(jVar)";
			_varList_[13] = "SaveOFS(jVar)";
			_varList_[14] = "TxnCommit(jVar)";
			_varList_[15] = "TxnData(jVar)";
			_varList_[16] = "arguments(jVar)";
			_varList_[17] = "cnt(jVar)";
			_varList_[18] = "compiled(jVar)";
			_varList_[19] = "currpos(jVar)";
			_varList_[20] = "dot.found(long)";
			_varList_[21] = "inRtn(jVar)";
			_varList_[22] = "nameLen(long)";
			_varList_[23] = "noPairs(jVar)";
			_varList_[24] = "pos(jVar)";
			_varList_[25] = "txt(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix and maps the name with jSystem.convertNameVar. It then reads the
	 * field from this class or its direct superclass and formats it by its reflected type. Any
	 * failure gives "N/A".
	 */
	public String getVarValue(String name) {
		Field field = null;
		String ret = "N/A";
		int iPos = name.lastIndexOf("(");
		String type = "jVar";
		if (iPos > 0) {
			name.substring(iPos + 1, name.length() - 1);
			name = name.substring(0, iPos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			field = null;
			try {
					field = cls.getDeclaredField(name);
					type = field.getType().getName();
			} catch (NoSuchFieldException e) {
					cls = this.getClass().getSuperclass();
					field = cls.getDeclaredField(name);
					type = field.getType().getName();
			}

			if (type.equals("long")) {
				ret = String.valueOf(field.getLong(this));
			} else {
				if (type.equals("String")) {
					ret = (String) field.get(this);
				} else {
					if (!type.equals("unknow")) {
						ret = ((jVar) field.get(this)).toExternalString();
					} else {
						try {
								ret = ((jVar) field.get(this)).toExternalString();
						} catch (Exception e1) {
								try {
									ret = (String) field.get(this);
								} catch (Exception e2) {
									try {
										ret = String.valueOf(field.getLong(this));
									} catch (Exception e3) {
										ret = "N/A";
									}
								}
							}
						}
					}
				}
			} catch (Exception e) {
					ret = "N/A";
			}
		return ret;
	}


	/**
	 * Here the "(type)" suffix picks the conversion: "nameLen(long)" with "5" parses and stores 5
	 * as a long. Other types are set through the existing jVar. Returns the value on success and
	 * "! Failure !" on any exception.
	 */
	public String setVarValue(String name, String value) {
		Field field = null;
		String ret = value;
		int iPos = name.lastIndexOf("(");
		String type = "jVar";
		if (iPos > 0) {
			type = name.substring(iPos + 1, name.length() - 1);
			name = name.substring(0, iPos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			field = null;
			try {
				field = cls.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(name);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else {
				if (type.equals("String")) {
					field.set(this, value);
				} else {
					((jVar) field.get(this)).set(value);
				}
			}

		} catch (Exception e) {
			ret = "! Failure !";
		}
		return ret;
	}

	/**
	 * Which branch runs is decided by _NeedInitialise_, which only a successful stack clears.
	 */
	public void init(jSession ss) {
		super.init(ss);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Each component getter looks first in its own field, then in the session component cache, and
	 * otherwise creates the component and registers it under the same key.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public component_EB_Utility_15_cl EB_Utility = null;

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	public component_EB_API_9_cl EB_API = null;

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "EB.Utility";
			_componentList_[2] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for every working variable but not for the four parameters, which
	 * invoke binds on each call.
	 */
	public void create() {
		_Message = jVarFactory.get();
		_currpos = jVarFactory.get();
		_SaveOFS = jVarFactory.get();
		_FieldName = jVarFactory.get();
		_pos = jVarFactory.get();
		_noPairs = jVarFactory.get();
		_CamelName = jVarFactory.get();
		_TxnCommit = jVarFactory.get();
		_MsgStr = jVarFactory.get();
		_txt = jVarFactory.get();
		_nameLen = 0;
		_FullMsg = jVarFactory.get();
		_inRtn = jVarFactory.get();
		_FieldValue = jVarFactory.get();
		_cnt = jVarFactory.get();
		_RefId = jVarFactory.get();
		_compiled = jVarFactory.get();
		_Pair = jVarFactory.get();
		_dot_found = 0;
		_TxnData = jVarFactory.get();
		_ReturnInfo = jVarFactory.get();
		_arguments = jVarFactory.get();
	}

	public void reset() {
		_Message.reset();
		_currpos.reset();
		_SaveOFS.reset();
		_FieldName.reset();
		_pos.reset();
		_noPairs.reset();
		_CamelName.reset();
		_TxnCommit.reset();
		_MsgStr.reset();
		_txt.reset();
		_nameLen = 0;
		_FullMsg.reset();
		_inRtn.reset();
		_FieldValue.reset();
		_cnt.reset();
		_RefId.reset();
		_compiled.reset();
		_Pair.reset();
		_dot_found = 0;
		_TxnData.reset();
		_ReturnInfo.reset();
		_arguments.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_Message.CLEAR();
		_currpos.CLEAR();
		_SaveOFS.CLEAR();
		_Interface.CLEAR();
		_JSON.CLEAR();
		_FieldName.CLEAR();
		_pos.CLEAR();
		_noPairs.CLEAR();
		_CamelName.CLEAR();
		_TxnCommit.CLEAR();
		_MsgStr.CLEAR();
		_txt.CLEAR();
		_Err.CLEAR();
		_nameLen = 0;
		_FullMsg.CLEAR();
		_inRtn.CLEAR();
		_FieldValue.CLEAR();
		_cnt.CLEAR();
		_OFS.CLEAR();
		_RefId.CLEAR();
		_compiled.CLEAR();
		_Pair.CLEAR();
		_dot_found = 0;
		_TxnData.CLEAR();
		_ReturnInfo.CLEAR();
		_arguments.CLEAR();
	}

	/**
	 * Called after every run, once main finishes, and before the instance is cached again.
	 */
	public void release() {
		_Message.release();
		_currpos.release();
		_SaveOFS.release();
		_FieldName.release();
		_pos.release();
		_noPairs.release();
		_CamelName.release();
		_TxnCommit.release();
		_MsgStr.release();
		_txt.release();
		_nameLen = 0;
		_FullMsg.release();
		_inRtn.release();
		_FieldValue.release();
		_cnt.release();
		_RefId.release();
		_compiled.release();
		_Pair.release();
		_dot_found = 0;
		_TxnData.release();
		_ReturnInfo.release();
		_arguments.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When store is true, the call stack is checked under the label's name, and a failure forces
	 * LABEL_EXIT. Only label 0 is dispatched; any other label passes its preset code to check.
	 */
	protected void GOSUB(int label, boolean store) {
		int to = -1;
		if (store) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				to = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0:
				to = main();
				break;
		}
		check(to);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 3 to their BASIC names and returns "" for any other number.
	 */
	private String getLabelName(int label) {
		switch (label) {
			case 1:
				return "Initialise";
			case 2:
				return "ConvertToCamelCase";
			case 3:
				return "process";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "Interface";
			_paramList_[1] = "OFS";
			_paramList_[2] = "JSON";
			_paramList_[3] = "Err";
		}
		return _paramList_;
	}

	/**
	 * Shared by the instance getter and the static getter, so whichever runs first fills it for
	 * both.
	 */
	private static String _paramList_[] = null;
	public jVar[] getParams() {
		return new jVar[] {_Interface, _OFS, _JSON, _Err } ;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "Interface";
			_paramList_[1] = "OFS";
			_paramList_[2] = "JSON";
			_paramList_[3] = "Err";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the fixed prefix, strips the prefix, turns '_' into
	 * '.' and joins the names with field marks. The result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder res = new java.lang.StringBuilder();
		boolean f = true;
		for(java.lang.reflect.Field f1 : this.getClass().getFields()) {
			if (f1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!f) res.append(sFM);
				f = false;
				res.append(f1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses that mapping to find the static String[] field and joins its entries with field
	 * marks. Any lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object p0) {
		String ds = p0.toString();
		java.lang.StringBuilder res = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field f1 = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(ds.replace('.','_')));
			if (f1 != null) {
				String[] fields = (String[])f1.get(null);
				boolean f = true;
				for(String s : fields) {
					if (!f) res.append(sFM);
					f = false;
					res.append(s);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] res = new String[0];
		return res;
	}

	/**
	 * Fixed metadata strings, each returned by a paired instance and static getter.
	 */
	public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/OFS.TO.JSON.b";
	}

	public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/OFS.TO.JSON.b";
	}

	public String getCompileInfo() {
			return "1588019480167\t27 Apr 2020 20:31:20\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
			return "1588019480167\t27 Apr 2020 20:31:20\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
			return "EB.Utility";
	}

	public static String getPackageBasicStatic() {
			return "EB.Utility";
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
