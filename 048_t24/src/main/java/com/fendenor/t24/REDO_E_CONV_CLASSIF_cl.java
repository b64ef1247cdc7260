/*
 * Builds a one-line, Spanish-labelled summary of an enquiry's selection criteria and stores it in
 * the shared enquiry output O.DATA. main binds the shared common variables and sets numeric
 * precision. It then runs lbl_PROCESS, which looks up four selection field names in D.FIELDS and
 * reads each matching value from D.RANGE.AND.VALUE at the same position. invoke drives one run: it
 * saves the session precision, runs main, releases the locals, restores the precision and hands
 * the instance back to the session cache, where INSTANCE finds it next time. The remaining members
 * expose variables, parameters and metadata by name, mostly through reflection.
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
 * One instance is reused across calls through the session runtime cache, so every local jVar must
 * be recreated or reset before each run; init and stack arrange that.
 */
public class REDO_E_CONV_CLASSIF_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_REDOENQ from the session component cache, so instances in one
	 * session share a single component object.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * keepMoving spins on this flag, sleeping 200 ms per pass, until stopMoving clears it from
	 * another caller.
	 */
	private boolean _inMove_ = false;          // Stepper Moving state
	private boolean _commonWasNull  = false;
	private boolean _isBreak_       = false;  // a break in a loop
	private boolean _isContinue_    = false;  // a continue in a loop
	private boolean _loop_          = true;

	/**
	 * Starts true so the first init allocates the locals with create; stack sets it false once the
	 * session has accepted this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter-name array is built once and shared by getParamList and
	 * getParamListStatic across all instances.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR = null;
	public jVar _D_FIELDS = null;
	public jVar _Y_NOTIF_POS = null;
	public jVar _Y_AC_TY_POS = null;
	public jVar _Y_DATE = null;
	public jVar _Y_BLOCK_GARNISHMENT = null;
	public jVar _D_RANGE_AND_VALUE = null;
	public jVar _Y_DATE_POS = null;
	public jVar _Y_NOTIF = null;
	public jVar _PASSED_NO = null;
	public jVar _Y_BLOCK_POS = null;
	public jVar _Y_AC_TYPE = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _Y_COUNT = null;
	public jVar _O_DATA = null;
	public jVar _Y_AC_TYPE_2 = null;
	public jVar _Y_AC_TYPE_1 = null;
	public jVar _Y_FINAL = null;

	protected static final int LABEL_EXIT                = -3;
	protected static final int LABEL_STOP                = -2;
	protected static final int LABEL_NULL                = -1;

	protected static final int main                                     = 0;
	protected static final int lbl_PROCESS                              = 1;

	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_)
		{
		move();
		}
	}

	public void move()
	{
		try {Thread.sleep(200);}
		catch(InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The inserts run in this order so that the common slots are bound and precision is set before
	 * lbl_PROCESS reads D.FIELDS; any label other than LABEL_NULL returned by PROCESS is passed
	 * straight up to invoke.
	 */
	protected int main() {
		_l(37,true);
		INSERT__I__COMMON();
		_l(38,true);
		INSERT__I__EQUATE();
		_l(39,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(41,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(43,257);
		_Sys_ReturnTo        = LABEL_NULL;
		return LABEL_NULL;
	}

	// Builds a readable summary of the enquiry selection criteria into O.DATA
	protected int lbl_PROCESS() {
		_l(48);
		set(_Y_FINAL,"");
		// LOCATE returns 0 when the name is found in D.FIELDS and stores its position in the
		// position variable; that position then indexes D.RANGE.AND.VALUE, so both lists must stay
		// aligned.
		_l(51);			//* To retrieve fields
		switch(LOCATE("TRANSACTION.DATE",_D_FIELDS,_Y_AC_TY_POS,1)) {
			case 0:
				_l(52);
				set(_Y_AC_TYPE,get(_D_RANGE_AND_VALUE,_Y_AC_TY_POS,0,0));
				_l(53);
				set(_Y_COUNT,DCOUNT(_Y_AC_TYPE,Character.valueOf(jAtVariable.SM)));
				_l(54);
				if (boolVal(op_equal(_Y_COUNT,2L))) {
					_l(55);
					set(_Y_AC_TYPE_1,ICONV(get(_Y_AC_TYPE , 1L, 1, 1),"DJ"));
					_l(56);
					set(_Y_AC_TYPE_1,OCONV(_Y_AC_TYPE_1,"D4E/"));
					_l(57);
					set(_Y_AC_TYPE_2,ICONV(get(_Y_AC_TYPE , 1L, 1, 2),"DJ"));
					_l(58);
					set(_Y_AC_TYPE_2,OCONV(_Y_AC_TYPE_2,"D4E/"));
					_l(59);
					// A non-empty Y.FINAL means an earlier criterion already wrote text, so the
					// new part is joined with a leading comma; otherwise it starts the string
					// without one.
					if (boolVal(_Y_FINAL)) {
						_l(60);
						_Y_FINAL.concat(",FECHA DE TRANSACCION - ").concat(_Y_AC_TYPE_1).concat(" - ").concat(_Y_AC_TYPE_2);
					}
					else {
						_l(61);
						_l(62);
						set(_Y_FINAL,op_cat("FECHA DE TRANSACCION - ",_Y_AC_TYPE_1).concat(" - ").concat(_Y_AC_TYPE_2));
					}
					_l(63);
				}
				else {
					_l(64);
					_l(65);
					set(_Y_AC_TYPE,ICONV(get(_Y_AC_TYPE, 1L, 0, 0),"DJ"));
					_l(66);
					set(_Y_AC_TYPE,OCONV(get(_Y_AC_TYPE, 1L, 0, 0),"D4E/"));
					_l(67);
					if (boolVal(_Y_FINAL)) {
						_l(68);
						_Y_FINAL.concat(",FECHA DE TRANSACCION - ").concat(_Y_AC_TYPE);
					}
					else {
						_l(69);
						_l(70);
						set(_Y_FINAL,op_cat("FECHA DE TRANSACCION - ",_Y_AC_TYPE));
					}
					_l(71);
				}
				_l(72);
				break;

			default: break;
		}
		// Channel, currency and transaction type follow the same pattern, each read at its own
		// located position and added with its own label.
		_l(73);
		_l(75);
		switch(LOCATE("CHANNEL",_D_FIELDS,_Y_NOTIF_POS,1)) {
			case 0:
				_l(76);
				set(_Y_NOTIF,get(_D_RANGE_AND_VALUE,_Y_NOTIF_POS,0,0));
				_l(77);
				if (boolVal(_Y_FINAL)) {
					_l(78);
					_Y_FINAL.concat(",CANAL TRANSACCION - ").concat(_Y_NOTIF);
				}
				else {
					_l(79);
					_l(80);
					set(_Y_FINAL,op_cat("CANAL TRANSACCION - ",_Y_NOTIF));
				}
				_l(81);
				break;

			default: break;
		}
		_l(82);
		_l(84);
		switch(LOCATE("CURRENCY",_D_FIELDS,_Y_BLOCK_POS,1)) {
			case 0:
				_l(85);
				set(_Y_BLOCK_GARNISHMENT,get(_D_RANGE_AND_VALUE,_Y_BLOCK_POS,0,0));
				_l(86);
				if (boolVal(_Y_FINAL)) {
					_l(87);
					_Y_FINAL.concat(",MONEDA - ").concat(_Y_BLOCK_GARNISHMENT);
				}
				else {
					_l(88);
					_l(89);
					set(_Y_FINAL,op_cat("MONEDA - ",_Y_BLOCK_GARNISHMENT));
				}
				_l(90);
				break;

			default: break;
		}
		_l(91);
		_l(93);
		switch(LOCATE("TRANSACTION.TYPE",_D_FIELDS,_Y_DATE_POS,1)) {
			case 0:
				_l(94);
				set(_Y_DATE,get(_D_RANGE_AND_VALUE,_Y_DATE_POS,0,0));
				_l(95);
				if (boolVal(_Y_FINAL)) {
					_l(96);
					_Y_FINAL.concat(",TIPO DE TRANSACCION - ").concat(_Y_DATE);
				}
				else {
					_l(97);
					_l(98);
					set(_Y_FINAL,op_cat("TIPO DE TRANSACCION - ",_Y_DATE));
				}
				_l(99);
				break;

			default: break;
		}
		_l(100);
		_l(102);
		// An empty summary means none of the four fields was selected, so the enquiry reports
		// "ALL".
		if (boolVal(op_equal(_Y_FINAL,""))) {
			_l(103);
			set(_O_DATA,"ALL");
		}
		else {
			_l(104);
			_l(105);
			set(_O_DATA,_Y_FINAL);
		}
		_l(106);
		_l(108);
		// Also yields "ALL" when every extracted value is empty, which covers fields that were
		// located but had blank values, such as a CHANNEL entry with no value.
		if (boolVal(op_and(op_and(op_and(op_equal(_Y_AC_TYPE,""),op_equal(_Y_NOTIF,"")),op_equal(_Y_BLOCK_GARNISHMENT,"")),op_equal(_Y_DATE , "")))) {
			_l(109);
			set(_O_DATA,"ALL");
		}
		_l(110);
		_l(112,257);
		_Sys_ReturnTo        = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args) {
		// The routine takes no arguments. On NeedRestartException it announces the restart, clears
		// the flag, rebuilds the locals with create and retries in the loop, so a restart never
		// reaches the caller.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.E.CONV.CLASSIF has 0 arguments ");
		while (true){
		try {
		return invoke();
		}
		catch(NeedRestartException e) {
		invokeRestart("REDO_E_CONV_CLASSIF_cl", false, new jVar[0]);
		super.setNeedRestart(false);
		create();
		}
		}
	}

	/**
	 * Reuses the instance cached in the session if there is one; otherwise builds a new one and
	 * runs init, which allocates the locals.
	 */
	public  static jRunTime INSTANCE(jSession initSession) {
		jRunTime r = null;
		r = initSession.getRuntimeCache("REDO_E_CONV_CLASSIF_cl");
		if (r == null) {
			r = new REDO_E_CONV_CLASSIF_cl();
			r.init(initSession);
		}
		return r;
	}

	public void stack(REDO_E_CONV_CLASSIF_cl initInstance) {
		if (session.setRuntimeCache("REDO_E_CONV_CLASSIF_cl", initInstance))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is captured here because INSERT__I__COMMON changes it, and it is restored
		// after the run so the caller's setting survives.
		int _localPrecision = session.getPrecision();
		invokeStart("REDO_E_CONV_CLASSIF_cl", false, new jVar[0]);
		JBCCatchableException catchedException = null;
		int invokeResult = 0;
		try {
			invokeResult = main();
		} catch (JBCCatchableException ce) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error was not handled; it is
				// kept and rethrown only after cleanup, so release, invokeStop and stack still
				// run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = ce;
				}
			} catch (JBCCatchableException ce2) {
				catchedException = ce2;
			}
		}
		// A positive result is a label to continue at and goes to CB, which dispatches it without
		// the call-stack check.
		if (invokeResult > 0) {
			CB(invokeResult);
		} else
			check(invokeResult);
		release();
		invokeStop("REDO_E_CONV_CLASSIF_cl", false, new jVar[0]);
		session.setPrecision(_localPrecision);
		// Putting the instance back in the cache before any rethrow means the next INSTANCE call
		// reuses it even after a failed run.
		stack(this);
		if (catchedException != null)
			throw catchedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.E.CONV.CLASSIF";
	}

	public static String getBASICNameStatic() {
		return "REDO.E.CONV.CLASSIF";
	}

	public int getNbLines() {
		return 63;
	}

	public static int getNbLinesStatic() {
		return 63;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "D.FIELDS(Common:ENQ:114)";
			_varList_[1] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[2] = "O.DATA(Common:ENQ:93)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "Y.AC.TY.POS(jVar)";
			_varList_[7] = "Y.AC.TYPE(jVar)";
			_varList_[8] = "Y.AC.TYPE.1(jVar)";
			_varList_[9] = "Y.AC.TYPE.2(jVar)";
			_varList_[10] = "Y.BLOCK.GARNISHMENT(jVar)";
			_varList_[11] = "Y.BLOCK.POS(jVar)";
			_varList_[12] = "Y.COUNT(jVar)";
			_varList_[13] = "Y.DATE(jVar)";
			_varList_[14] = "Y.DATE.POS(jVar)";
			_varList_[15] = "Y.FINAL(jVar)";
			_varList_[16] = "Y.NOTIF(jVar)";
			_varList_[17] = "Y.NOTIF.POS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String fullName) {
		// The name may carry a type suffix in parentheses. For "Y.FINAL(jVar)" the "(" is at index
		// 7, so the type is substring(8, 12), "jVar", and the name is "Y.FINAL", which
		// convertNameVar maps to a field name.
		int p = fullName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = fullName.substring(p + 1, fullName.length() - 1);
			fullName = fullName.substring(0, p);
		}
		String varName = jSystem.convertNameVar(fullName);
		try {
			Field f =  null;
			Class cl = getClass();
			String typeField = null;
			try {
				f = cl.getDeclaredField(varName);
				typeField = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
				typeField = f.getType().getName();
			}
			if (typeField.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (typeField.equals("String"))
				return (String) f.get(this);
			else if (!typeField.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception eee) {}
				try {
					return (String)f.get(this);
				} catch (Exception eee) {}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception eee) {}
			}
			// Every lookup or cast failure ends in "N/A" rather than an exception, so callers
			// cannot tell a missing field from an unreadable one.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String fullName, String val) {
		int p = fullName.lastIndexOf("(");
		String typeField = "jVar";
		// The type comes from the caller's suffix, not from the field, and defaults to jVar. A
		// "long" value that does not parse, a missing field or a wrong cast all return "! Failure
		// !".
		if (p > 0) {
			typeField = fullName.substring(p + 1, fullName.length() - 1);
			fullName = fullName.substring(0, p);
		}
		String varName = jSystem.convertNameVar(fullName);
		try {
			Field f =  null;
			Class cl = getClass();
			Object o = null;
			try {
				f = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeField.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			} else if (typeField.equals("String")) {
				f.set(this, val);
				return val;
			} else {
				jVar jv = (jVar) f.get(this);
					jv.set(val);
					return val;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// ---------- INSERTED I_COMMON
	public int INSERT__I__COMMON() {
		// Bound only while null, so the shared common slot is fetched once per instance and later
		// runs reuse the same object.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO ,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR ,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);


		// The precision depends on whether the RUNNING.IN.JBASE common is true: 13 if it is, 6
		// otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION( 13 );
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6 ); // precision depends on whether running in jBASE
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	// ---------- INSERTED I_ENQUIRY.COMMON
	public int INSERT__I__ENQUIRY_COMMON() {
		// Binds the three enquiry common slots 93, 114 and 117 on first use. lbl_PROCESS writes
		// the result through the O.DATA reference, so the caller sees it in the shared common.
		if (_O_DATA == null) _O_DATA = (jVar)session.getCommonNamed("ENQ", 93, "O.DATA");
		if (_D_FIELDS == null) _D_FIELDS = (jVar)session.getCommonNamed("ENQ", 114, "D.FIELDS");
		if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = (jVar)session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		return 0;
	}

	// ---------- INSERTED I_EQUATE
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession initSession) {
		super.init(initSession);
		// create allocates fresh jVars, while reset clears the existing ones; reset assumes create
		// has run at least once on this instance.
		if (_NeedInitialise_) {
			create();
		}
		else
			reset();
	}
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null)
			return APAP_REDOENQ;
		// Looks in the session component cache first and creates and registers a new component
		// only when none is cached.
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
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
		_Y_NOTIF_POS = jVarFactory.get();
		_Y_AC_TY_POS = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_Y_BLOCK_GARNISHMENT = jVarFactory.get();
		_Y_DATE_POS = jVarFactory.get();
		_Y_NOTIF = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_BLOCK_POS = jVarFactory.get();
		_Y_AC_TYPE = jVarFactory.get();
		_Y_COUNT = jVarFactory.get();
		_Y_AC_TYPE_2 = jVarFactory.get();
		_Y_AC_TYPE_1 = jVarFactory.get();
		_Y_FINAL = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_NOTIF_POS.reset();
		_Y_AC_TY_POS.reset();
		_Y_DATE.reset();
		_Y_BLOCK_GARNISHMENT.reset();
		_Y_DATE_POS.reset();
		_Y_NOTIF.reset();
		_PASSED_NO.reset();
		_Y_BLOCK_POS.reset();
		_Y_AC_TYPE.reset();
		_Y_COUNT.reset();
		_Y_AC_TYPE_2.reset();
		_Y_AC_TYPE_1.reset();
		_Y_FINAL.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_NOTIF_POS.CLEAR();
		_Y_AC_TY_POS.CLEAR();
		_Y_DATE.CLEAR();
		_Y_BLOCK_GARNISHMENT.CLEAR();
		_Y_DATE_POS.CLEAR();
		_Y_NOTIF.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_BLOCK_POS.CLEAR();
		_Y_AC_TYPE.CLEAR();
		_Y_COUNT.CLEAR();
		_Y_AC_TYPE_2.CLEAR();
		_Y_AC_TYPE_1.CLEAR();
		_Y_FINAL.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_Y_NOTIF_POS.release();
		_Y_AC_TY_POS.release();
		_Y_DATE.release();
		_Y_BLOCK_GARNISHMENT.release();
		_Y_DATE_POS.release();
		_Y_NOTIF.release();
		_PASSED_NO.release();
		_Y_BLOCK_POS.release();
		_Y_AC_TYPE.release();
		_Y_COUNT.release();
		_Y_AC_TYPE_2.release();
		_Y_AC_TYPE_1.release();
		_Y_FINAL.release();
	}
	protected void GOSUB(int l) {
		GOSUB(l, true);
	}
	protected void GOSUB(int l, boolean isGosub) {
		int result = LABEL_NULL;
		// For a real GOSUB the call stack is checked first; if that check throws, the subroutine
		// state is set to LABEL_EXIT and the jump is skipped.
		if (isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(l));
			} catch (Exception err) {
				session.setStateSubroutine(LABEL_EXIT);
				l = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only main is dispatched here. Any other label leaves result at LABEL_NULL, or at
		// LABEL_EXIT after a failed stack check, before check runs.
		switch(l) {
			case main: result = main();break;
		}
		check(result);
	}
	protected void CB(int l) {
		GOSUB(l, false);
	}
	private String getLabelName(int l) {
		switch(l) {
			// Only the PROCESS label has a name; every other number maps to an empty string, which
			// then appears in the call-stack key.
			case lbl_PROCESS: return "PROCESS";
		}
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
		// Public fields with the prefix are listed with the prefix removed and underscores turned
		// into dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B". Entries are separated by
		// field marks.
		for (Field fff : getClass().getFields()) {
			String nameField = fff.getName();
			if (nameField.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(nameField.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object fileName) {
		String file = fileName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The file name is mapped back to the field name by turning dots into underscores. Any
			// lookup or cast failure is swallowed, and whatever was built so far is returned.
			Field fields = getClass().getField("_h__i__d__d__e__n__fields_" + file.replace('.', '_'));
			if (fields != null) {
				String[] list = (String[])fields.get(null);
				boolean first = true;
				for (String f : list) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] result = {};
		return result;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.CLASSIF.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.CLASSIF.b";
	}
	public String getCompileInfo() {
		return "1701693140964\t04 Dec 2023 18:02:20\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693140964\t04 Dec 2023 18:02:20\tDEVUSER\t3";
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
