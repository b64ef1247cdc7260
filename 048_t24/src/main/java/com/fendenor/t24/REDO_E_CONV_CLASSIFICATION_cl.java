/*
 * Turns enquiry selection criteria into a one-line text summary written to O.DATA, running as a
 * session-cached routine on the jRunTime base. invoke() wraps main() with start and stop hooks and
 * saves and restores the precision. main() binds the shared common variables through the INSERT
 * methods, then runs lbl_PROCESS(), which looks up four criterion names in D.FIELDS and reads
 * their values from D.RANGE.AND.VALUE. After each run the local variables are released and the
 * object is stored in the session cache, so INSTANCE() later returns it and init() resets its
 * variables rather than recreating them. Reflection helpers let callers read and write variables
 * by their dotted names.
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

public class REDO_E_CONV_CLASSIFICATION_cl extends jRunTime {

	/**
	 * Filled on the first call to getAPAP_REDOENQ(), either from the session component cache or
	 * with a new instance that is put into it.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Polled by keepMoving(); it stays true until stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once this object is in the session cache, after which init() calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one zero-length array is shared by every instance and by getParamListStatic().
	 */
	private static String[] _paramList_ = null;

	/**
	 * The four common-bound variables (D.FIELDS, D.RANGE.AND.VALUE, O.DATA, RUNNING.IN.JBASE) are
	 * bound by the INSERT methods; the other eleven are allocated in create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _D_FIELDS;
	public jVar _Y_NOTIF_POS;
	public jVar _Y_AC_TY_POS;
	public jVar _Y_DATE;
	public jVar _Y_BLOCK_GARNISHMENT;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _Y_DATE_POS;
	public jVar _Y_NOTIF;
	public jVar _PASSED_NO;
	public jVar _Y_BLOCK_POS;
	public jVar _Y_AC_TYPE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _O_DATA;
	public jVar _Y_FINAL;

	public REDO_E_CONV_CLASSIFICATION_cl() { /*--EMPTY CONSTRUCTOR */

	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		// Interruption is swallowed, so it cannot end keepMoving(); only the flag can.
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control states; positive codes such as lbl_PROCESS are labels that CB()
	 * and GOSUB() dispatch.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	protected int main() {
		// Load the common inserts, then run PROCESS
		_l(37, true);
		// The inserts must run first: lbl_PROCESS reads D.FIELDS and D.RANGE.AND.VALUE and writes
		// O.DATA, which are only bound here, so skipping them would leave those fields null.
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(41, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		// Any result other than -1 from PROCESS is passed straight back to invoke(), which
		// dispatches positive values through CB().
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(43, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Builds a summary of the enquiry selection criteria into O.DATA, or ALL when none is given
	protected int lbl_PROCESS() {
		// Y.FINAL is reset to empty on each run so that a value left from an earlier call on the
		// cached object cannot leak into the summary.
		_l(48);
		set(_Y_FINAL,"");

		_l(51);
		// The branch runs only when LOCATE returns 0; the position variable given to it is then
		// used to index D.RANGE.AND.VALUE. A missing field leaves the summary unchanged.
		switch (LOCATE("ACCOUNT.TYPE", _D_FIELDS, _Y_AC_TY_POS, 1)) {
		case 0:
			_l(52);
			set(_Y_AC_TYPE, get(_D_RANGE_AND_VALUE, _Y_AC_TY_POS, 0, 0));
			_l(53);
			// The first criterion found goes through the else branch with no leading comma, and
			// later ones add a comma-led label; for example, account type SAVINGS alone gives
			// "Account Type - SAVINGS".
			if (boolVal(_Y_FINAL)) {
				_l(54);
				_Y_FINAL.concat(",Account Type - ").concat(_Y_AC_TYPE);
			} else {
				_l(55);
				_l(56);
				set(_Y_FINAL, op_cat("Account Type - ", _Y_AC_TYPE));
			}
			_l(57);
			break;
		default:
			break;
		}
		_l(58);

		_l(60);
		// Same pattern as ACCOUNT.TYPE. The criteria are checked in the order account type,
		// notification, block, date, which fixes their order in the text.
		switch (LOCATE("NOTIFICATION", _D_FIELDS, _Y_NOTIF_POS, 1)) {
		case 0:
			_l(61);
			set(_Y_NOTIF, get(_D_RANGE_AND_VALUE, _Y_NOTIF_POS, 0, 0));
			_l(62);
			if (boolVal(_Y_FINAL)) {
				_l(63);
				_Y_FINAL.concat(",Notification - ").concat(_Y_NOTIF);
			} else {
				_l(64);
				_l(65);
				set(_Y_FINAL, op_cat("Notification - ", _Y_NOTIF));
			}
			_l(66);
			break;
		default:
			break;
		}
		_l(67);

		_l(69);
		switch (LOCATE("BLOCK", _D_FIELDS, _Y_BLOCK_POS, 1)) {
		case 0:
			_l(70);
			set(_Y_BLOCK_GARNISHMENT, get(_D_RANGE_AND_VALUE, _Y_BLOCK_POS, 0, 0));
			_l(71);
			if (boolVal(_Y_FINAL)) {
				_l(72);
				_Y_FINAL.concat(",Blocked Pledge/Garnishment - ").concat(_Y_BLOCK_GARNISHMENT);
			} else {
				_l(73);
				_l(74);
				set(_Y_FINAL, op_cat("Blocked Pledge/Garnishment - ", _Y_BLOCK_GARNISHMENT));
			}
			_l(75);
			break;
		default:
			break;
		}
		_l(76);

		_l(78);
		switch (LOCATE("DATE.RANGE", _D_FIELDS, _Y_DATE_POS, 1)) {
		case 0:
			_l(79);
			set(_Y_DATE, get(_D_RANGE_AND_VALUE, _Y_DATE_POS, 0, 0));
			_l(80);
			// Called with the sub-value mark and " RG " on the date value before that value is
			// added to the summary.
			CHANGE_STMT(jAtVariable.SM, " RG ", _Y_DATE, null, null, null);
			_l(81);
			if (boolVal(_Y_FINAL)) {
				_l(82);
				_Y_FINAL.concat(",Date - ").concat(_Y_DATE);
			} else {
				_l(83);
				_l(84);
				set(_Y_FINAL, op_cat("Date - ", _Y_DATE));
			}
			_l(85);
			break;
		default:
			break;
		}
		_l(86);

		_l(88);
		// With none of the four fields present, Y.FINAL stays empty and O.DATA gets "ALL";
		// otherwise O.DATA gets the built text.
		if (boolVal(op_equal(_Y_FINAL, ""))) {
			_l(89);
			set(_O_DATA, "ALL");
		} else {
			_l(90);
			_l(91);
			set(_O_DATA, _Y_FINAL);
		}
		_l(92);

		_l(94, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : REDO.E.CONV.CLASSIFICATION has 0 arguments ");

		// Retries until invoke() returns or throws something other than NeedRestartException. Each
		// restart clears the flag and allocates fresh local variables with create() before the
		// next attempt.
		while (true) {
			try {

				return invoke();
			} catch (NeedRestartException NRE) {
				invokeRestart("REDO_E_CONV_CLASSIFICATION_cl", false,
						new jVar[] {});
				super
						.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the cached object if stack() stored one for this session; otherwise it builds one,
	 * and init() creates its variables. A new object is not cached until invoke() calls stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jRunTime_Obj = session.getRuntimeCache("REDO_E_CONV_CLASSIFICATION_cl");
		if (jRunTime_Obj == null) {
			jRunTime_Obj = new REDO_E_CONV_CLASSIFICATION_cl();
			jRunTime_Obj.init(session);
		}
		return jRunTime_Obj;
	}

	public void stack(REDO_E_CONV_CLASSIFICATION_cl REDO_E_CONV_CLASSIFICATION) {
		// _NeedInitialise_ changes only when the cache accepts the object.
		if (session.setRuntimeCache("REDO_E_CONV_CLASSIFICATION_cl",
				REDO_E_CONV_CLASSIFICATION))
			_NeedInitialise_ = false;

	}

	public jVar invoke() {
		// Saved so it can be restored after the run, since INSERT__I__COMMON changes precision
		// through PRECISION().
		int precision = session.getPrecision();
		invokeStart("REDO_E_CONV_CLASSIFICATION_cl", false, new jVar[] {});
		JBCCatchableException ex = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if that handler throws, its exception is kept instead. In
				// either case result stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
		// A positive result is a label code dispatched by CB(); zero or a negative value goes to
		// check().
		if (result > 0)
			CB(result);
		else
			check(result);

		// Cleanup, precision restore and caching all run before any saved exception is rethrown,
		// so the object is cached even after a failed run.
		this.release();

		invokeStop("REDO_E_CONV_CLASSIFICATION_cl", false, new jVar[] {});
		session.setPrecision(precision);
		this.stack(this);
		if (ex != null)
			throw (ex);

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.E.CONV.CLASSIFICATION";
	}

	public static String getBASICNameStatic() {
		return "REDO.E.CONV.CLASSIFICATION";
	}

	public int getNbLines() {
		return 46;
	}

	public static int getNbLinesStatic() {
		return 46;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "D.FIELDS(Common:ENQ:114)";
			_varList_[1] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[2] = "O.DATA(Common:ENQ:93)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "Y.AC.TY.POS(jVar)";
			_varList_[7] = "Y.AC.TYPE(jVar)";
			_varList_[8] = "Y.BLOCK.GARNISHMENT(jVar)";
			_varList_[9] = "Y.BLOCK.POS(jVar)";
			_varList_[10] = "Y.DATE(jVar)";
			_varList_[11] = "Y.DATE.POS(jVar)";
			_varList_[12] = "Y.FINAL(jVar)";
			_varList_[13] = "Y.NOTIF(jVar)";
			_varList_[14] = "Y.NOTIF.POS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {

		// Accepts names with a type suffix such as "Y.FINAL(jVar)". Only a "(" after the first
		// character is treated as a suffix, and the suffix is dropped here.
		int ind = varName.lastIndexOf("(");
		String type = "jVar"; /*default type*/

		if (ind > 0) {
			String value = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		} //extract varName

		varName = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field s = null;
			Class aClass = (Class) this.getClass();

			try {
				// Looks in this class first and falls back only to the direct superclass; any
				// failure along the way, including a missing field there, returns "N/A".
				s = aClass.getDeclaredField(varName);
				String typeT = s.getType().getName();
				if (typeT.equals("long"))
					return String.valueOf(((Long) s.get(this)).longValue());
				if (typeT.equals("String"))
					return (String) s.get(this);
				if (typeT.equals("unknow")) {
					try {
						return ((jVar) s.get(this)).toExternalString();
					} catch (Exception d) {
						try {
							return (String) s.get(this);
						} catch (Exception t) {
							try {
								return String.valueOf(((Long) s.get(this)).longValue());
							} catch (Exception l) {
							}
						}
					}
					return "N/A";
				}
				// Fields of any type not matched above are read as jVar and returned in external
				// form.
				return ((jVar) s.get(this)).toExternalString();
			} catch (NoSuchFieldException nsf) {
				s = this.getClass().getSuperclass().getDeclaredField(varName);
				String typeT = s.getType().getName();
				if (typeT.equals("long"))
					return String.valueOf(((Long) s.get(this)).longValue());
				if (typeT.equals("String"))
					return (String) s.get(this);
				if (typeT.equals("unknow")) {
					try {
						return ((jVar) s.get(this)).toExternalString();
					} catch (Exception d) {
						try {
							return (String) s.get(this);
						} catch (Exception t) {
							try {
								return String.valueOf(((Long) s.get(this)).longValue());
							} catch (Exception l) {
							}
						}
					}
					return "N/A";
				}
				return ((jVar) s.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}

	}

	public String setVarValue(String varName, String newValue) {

		int ind = varName.lastIndexOf("(");
		String type = "jVar"; //default type

		if (ind > 0) {
			// Unlike getVarValue, here the suffix picks how the value is written: "long" parses
			// the text, "String" stores it directly, and any other type, including the default
			// jVar, goes through jVar.set. For example, ("Y.FINAL(jVar)", "X") sets Y.FINAL to X.
			type = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		} //extract varName

		varName = jSystem.convertNameVar(varName);

		try{
		java.lang.reflect.Field s = null;
		Class aClass = (Class) this.getClass();

		try {
			s = aClass.getDeclaredField(varName);
		} catch (NoSuchFieldException nsf) {
			s = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (type.equals("long")) {
			s.setLong(this, Long.parseLong(newValue));
			return newValue;
		}
		if (type.equals("String")) {
			s.set(this, newValue);
			return newValue;
		}
		((jVar) s.get(this)).set(newValue);
		return newValue;
		}
		catch(Exception e){
			// Any failure, such as a non-numeric value for a long field or an unknown name,
			// returns this marker instead of throwing.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Bound only once per object, so later runs on the cached instance reuse the same common
		// variable.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Picks precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
		// caller's precision afterwards.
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

	public int INSERT__I__ENQUIRY_COMMON() {
		// Each common is bound only if it is still null, so repeated runs keep the same objects
		// from the session's named ENQ common at slots 93, 114 and 117.
		if (_O_DATA == null)
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		if (_D_FIELDS == null)
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		if (_D_RANGE_AND_VALUE == null)
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117,
					"D.RANGE.AND.VALUE");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		
		return 0;
	}

	@Override
	public void init(jSession session) {
		// A fresh object gets new variables, while one taken from the cache already has them, so
		// reset() is enough. reset() needs create() to have run first, since it dereferences the
		// variables.
		super.init(session);

		if (_NeedInitialise_)
			this.create();
		else
			this.reset();

	}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		// Resolved once. The session component cache is checked before a new component is created
		// and stored.
		if (APAP_REDOENQ != null)
			return APAP_REDOENQ;

		this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession()
				.getComponentCache("APAP.REDOENQ");

		if (APAP_REDOENQ == null)
			this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession()
					.putComponentInCache("APAP.REDOENQ",
							new component_APAP_REDOENQ_9_cl(this.getSession()));

		return this.APAP_REDOENQ;

	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	public void create() {
		// Only the eleven local variables are allocated here; the common-bound ones are left to
		// the INSERT methods.
		this._PASSED_CHAR = jVarFactory.get();
		this._Y_NOTIF_POS = jVarFactory.get();
		this._Y_AC_TY_POS = jVarFactory.get();
		this._Y_DATE = jVarFactory.get();
		this._Y_BLOCK_GARNISHMENT = jVarFactory.get();
		this._Y_DATE_POS = jVarFactory.get();
		this._Y_NOTIF = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y_BLOCK_POS = jVarFactory.get();
		this._Y_AC_TYPE = jVarFactory.get();
		this._Y_FINAL = jVarFactory.get();
	}

	public void reset() {
		// Clears the same eleven variables in place without reallocating them.
		this._PASSED_CHAR.reset();
		this._Y_NOTIF_POS.reset();
		this._Y_AC_TY_POS.reset();
		this._Y_DATE.reset();
		this._Y_BLOCK_GARNISHMENT.reset();
		this._Y_DATE_POS.reset();
		this._Y_NOTIF.reset();
		this._PASSED_NO.reset();
		this._Y_BLOCK_POS.reset();
		this._Y_AC_TYPE.reset();
		this._Y_FINAL.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Y_NOTIF_POS.CLEAR();
		this._Y_AC_TY_POS.CLEAR();
		this._Y_DATE.CLEAR();
		this._Y_BLOCK_GARNISHMENT.CLEAR();
		this._Y_DATE_POS.CLEAR();
		this._Y_NOTIF.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_BLOCK_POS.CLEAR();
		this._Y_AC_TYPE.CLEAR();
		this._Y_FINAL.CLEAR();
	}

	public void release() {
		// Called at the end of every invoke(), after the result is dispatched and before the
		// object is cached.
		this._PASSED_CHAR.release();
		this._Y_NOTIF_POS.release();
		this._Y_AC_TY_POS.release();
		this._Y_DATE.release();
		this._Y_BLOCK_GARNISHMENT.release();
		this._Y_DATE_POS.release();
		this._Y_NOTIF.release();
		this._PASSED_NO.release();
		this._Y_BLOCK_POS.release();
		this._Y_AC_TYPE.release();
		this._Y_FINAL.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkCall) {
		// If checkCallStack throws, both the session state and the label become LABEL_EXIT, so no
		// label runs and check() receives LABEL_EXIT.
		int MyReturn = -1;
		if (checkCall) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				MyReturn = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other code leaves MyReturn at -1 for check().
		switch (label) {
		case main:
			MyReturn = main();
			break;
		}
		check(MyReturn);
	}

	protected void CB(int code) {
		// Dispatches codes returned by main() without the call-stack check.
		GOSUB(code, false);
	}

	private String getLabelName(int code) {
		// Gives the name used in the "-gs:" call-stack entry; codes other than lbl_PROCESS give an
		// empty name.
		if (code == lbl_PROCESS)
			return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Scans public fields, inherited ones included, whose names start with the prefix. The
		// rest of each name has '_' turned into '.', and names are joined with field marks; for
		// example, a field ending in MY_REC yields MY.REC.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(
					"_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());

	}

	public jVar getDataStructureFields(Object object) {

		String objName = object.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// The reverse of getDataStructureNames: "MY.REC" looks up the prefix plus MY_REC and
			// reads it as a static String[]. Any failure, such as no such field, gives an empty
			// jVar.
			java.lang.reflect.Field field = this
					.getClass()
					.getField(
							"_h__i__d__d__e__n__fields_"
									+ objName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());

	}

	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	/**
	 * Returns fixed metadata; each instance getter from here on has a static twin that returns the
	 * same constant.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.CLASSIFICATION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.CLASSIFICATION.b";
	}

	public String getCompileInfo() {
		return "1701693140980\t04 Dec 2023 18:02:20\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693140980\t04 Dec 2023 18:02:20\tDEVUSER\t3";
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

	public String getReplacementInfo() {
		return "false";
	}

}
