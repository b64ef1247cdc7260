/*
 * Runs as a one-argument subroutine that looks up settlement descriptions in
 * MULTI.TRANSACTION.PARAMETER for the record held in R.NEW. main first binds the shared commons,
 * then opens three files through OPF. PROCESS then selects parameter records whose id equals the
 * last value of R.NEW(14) and whose settlement type equals R.NEW(2), writes the matching field-4
 * descriptions into R.NEW(15) and appends them to the passed Y.ARRAY. Each labelled step returns
 * -1 to let main go on, and returns -3 once a called subroutine reports state -3. invoke drives
 * one call: it binds the argument, runs main, restores the session precision and puts the instance
 * back in the session cache so INSTANCE can reuse it.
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

@SuppressWarnings("all")
public class REDO_APAP_B_RTN_cl extends jRunTime 
{

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() { 
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		// An interrupted sleep is swallowed, so the loop in keepMoving simply goes on.
		try {Thread.sleep(200);} catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Filled lazily by getAPAP_REDOAPAP from the session component cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ control the do-while loops in PROCESS; they are reset to false and true
	 * after each loop so the next loop or call starts clean.
	 */
	private boolean _isBreak_      = false;
	private boolean _isContinue_   = false;
	private boolean _loop_         = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so the next init calls reset
	 * on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_   = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_OPERATION;
	public jVar _R_NEW;
	public jVar _Y_PAR_ID;
	public jVar _SEL_CMD;
	public jVar _ERR;
	public jVar _Y_VALUE;
	public jVar _SEL_LIST;
	public jVar _AV;
	public jVar _FN_ACCT_ACTIVITY;
	public jVar _Y_SET_TYPE;
	public jVar _Y_INIT;
	public jVar _Y_SET_TYPE1;
	public jVar _Y_START;
	public jVar _Y_DESC;
	public jVar _R_MULTI_TRANSACTION_PARAMETER;
	public jVar _Y_ID;
	public jVar _F_ACCT_ACTIVITY;
	public jVar _PASSED_NO;
	public jVar _F_ERR;
	public jVar _F_MULTI_TRANSACTION_SERVICE;
	/**
	 * The routine's only parameter: bound from the caller's argument in invoke and appended to at
	 * the end of PROCESS; create does not allocate it.
	 */
	public jVar _Y_ARRAY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_MULTI_TRANSACTION_PARAMETER;
	public jVar _FN_MULTI_TRANSACTION_SERVICE;
	public jVar _F_MULTI_TRANSACTION_PARAMETER;
	public jVar _Y_POS1;
	public jVar _Y_ID3;
	public jVar _Y_ID2;
	public jVar _Y_ID1;
	public jVar _Y_CNT6;
	public jVar _Y_CNT3;
	public jVar _NOR;
	/**
	 * Return codes for the labelled steps: main goes on only on LABEL_NULL (-1), GOEND yields
	 * LABEL_STOP (-2), and -3 is returned when a called subroutine reports state -3.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GOEND = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_OPENFILES = 3;
	/**
	 * The INSERT calls must run first because INSERT__I__COMMON binds R.NEW and AV, which PROCESS
	 * reads; the three steps then run in order, and any value other than -1 ends main with that
	 * value.
	 */
	protected int main() {
		_l(37, true);
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(40, true);
		INSERT__I__F_MULTI_TRANSACTION_SERVICE();
		_l(41, true);
		INSERT__I__F_MULTI_TRANSACTION_PARAMETER();
		_l(42, true);
		INSERT__I__F_ACCT_ACTIVITY();
		_l(44,181);
		if ((_Sys_PostGlobus = this.lbl_OPENFILES()) != -1) return _Sys_PostGlobus;
		_l(45,181);
		if ((_Sys_PostGlobus = this.lbl_PROCESS()) != -1) return _Sys_PostGlobus;
		_l(46,181);
		// lbl_GOEND always returns -2, so main returns -2 here.
		if ((_Sys_PostGlobus = this.lbl_GOEND()) != -1) return _Sys_PostGlobus;
		_l(47,258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Opens each of the three files by passing its name and an empty handle variable to OPF; the
	 * handle variable is what later reads use.
	 */
	protected int lbl_OPENFILES() {
		_l(51);
		set(_FN_MULTI_TRANSACTION_SERVICE,"F.MULTI.TRANSACTION.SERVICE");
		_l(52);
		set(_F_MULTI_TRANSACTION_SERVICE,"");
		_l(53);
		// Unit tests run a session stub registered under the subroutine name instead of the real
		// class; the same switch is used before every external call.
		if (!session.isUnitTest())
			com.fendenor.t24.OPF_cl.INSTANCE(session).
				invoke(new Object[]{_FN_MULTI_TRANSACTION_SERVICE,_F_MULTI_TRANSACTION_SERVICE});
		else
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MULTI_TRANSACTION_SERVICE,_F_MULTI_TRANSACTION_SERVICE});
		// State -3 after a call means the subroutine asked to stop, so the step returns -3 and
		// main passes it straight up.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(55);
		set(_FN_MULTI_TRANSACTION_PARAMETER,"F.MULTI.TRANSACTION.PARAMETER");
		_l(56);
		set(_F_MULTI_TRANSACTION_PARAMETER,"");
		_l(57);
		if (!session.isUnitTest())
			com.fendenor.t24.OPF_cl.INSTANCE(session).
				invoke(new Object[]{_FN_MULTI_TRANSACTION_PARAMETER,_F_MULTI_TRANSACTION_PARAMETER});
		else
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MULTI_TRANSACTION_PARAMETER,_F_MULTI_TRANSACTION_PARAMETER});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(59);
		set(_FN_ACCT_ACTIVITY,"F.ACCT.ACTIVITY");
		_l(60);
		set(_F_ACCT_ACTIVITY,"");
		_l(61);
		if (!session.isUnitTest())
			com.fendenor.t24.OPF_cl.INSTANCE(session).
				invoke(new Object[]{_FN_ACCT_ACTIVITY,_F_ACCT_ACTIVITY});
		else
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCT_ACTIVITY,_F_ACCT_ACTIVITY});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(62,258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	// Looks up the settlement type of R.NEW(2) in MULTI.TRANSACTION.PARAMETER and copies the matching description into R.NEW(15)
	protected int lbl_PROCESS() {
		// Y.OPERATION holds R.NEW(2), the settlement type every parameter record is matched
		// against.
		_l(66);
		set(_Y_OPERATION,aGet(_R_NEW, new Object[]{2}));
		// Takes value AV of field 1 of R.NEW(14).
		_l(67);
		set(_Y_ID,get(aGet(_R_NEW, new Object[]{14}), 1, _AV, 0));
		_l(68);
		set(_Y_ID1,CHANGE(_Y_ID, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
		// Turning value marks into field marks lets DCOUNT and field extraction pick the last
		// entry; for "X]Y]Z", Y.CNT6 is 3 and Y.ID3 becomes "Z".
		_l(69);
		set(_Y_CNT6,DCOUNT(_Y_ID1, Character.valueOf(jAtVariable.FM)));
		_l(70);
		set(_Y_ID3,get(_Y_ID1, _Y_CNT6, 0, 0));
		// Double quotes are stripped from both values so they cannot end the quoted literals; with
		// Y.ID3 "Z" and operation "A" the command reads SELECT F.MULTI.TRANSACTION.PARAMETER WITH
		// @ID EQ "Z" AND  SETTLEMENT.TYPE EQ "A".
		_l(72);
		set(_SEL_CMD,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("SELECT ",_FN_MULTI_TRANSACTION_PARAMETER)," WITH @ID EQ \""),CHANGE(_Y_ID3, "\"", ""))," AND  SETTLEMENT.TYPE EQ \"".substring(0, 0) + "\" AND  SETTLEMENT.TYPE EQ \""),CHANGE(_Y_OPERATION, "\"", "")),"\""));
		_l(73);
		// EB.READLIST runs the command and fills SEL.LIST with the selected ids, NOR with their
		// count and F.ERR with any error.
		if (!session.isUnitTest())
			com.fendenor.t24.EB_READLIST_cl.INSTANCE(session).
				invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NOR,_F_ERR});
		else
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NOR,_F_ERR});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(75);
		set(_SEL_LIST,CHANGE(_SEL_LIST, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
		// Y.ID2 is counted from the list itself rather than taken from NOR; for an empty list,
		// DCOUNT gives 0 and the outer loop exits on its first test.
		_l(76);
		set(_Y_ID2,DCOUNT(_SEL_LIST, Character.valueOf(jAtVariable.FM)));
		_l(77);
		set(_Y_INIT,1L);
		_l(78);
		do {
			_isContinue_  = false;
		_l(79);
		// Outer loop over the selected ids from 1 to Y.ID2; the test sits at the top of a do-while
		// so that it behaves as a pre-tested loop.
		if (_isBreak_ || !(boolVal(op_le(_Y_INIT,_Y_ID2)))) break;
		_l(80);
		set(_Y_PAR_ID,get(_SEL_LIST, _Y_INIT, 0, 0));
		_l(81);
		// Reads the parameter record into R.MULTI.TRANSACTION.PARAMETER; ERR is not checked, so a
		// failed read leaves whatever the record variable then holds.
		if (!session.isUnitTest())
			com.fendenor.t24.F_READ_cl.INSTANCE(session).
				invoke(new Object[]{_FN_MULTI_TRANSACTION_PARAMETER,_Y_PAR_ID,_R_MULTI_TRANSACTION_PARAMETER,_F_MULTI_TRANSACTION_PARAMETER,_ERR});
		else
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_MULTI_TRANSACTION_PARAMETER,_Y_PAR_ID,_R_MULTI_TRANSACTION_PARAMETER,_F_MULTI_TRANSACTION_PARAMETER,_ERR});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(82);
		set(_Y_SET_TYPE1,get(_R_MULTI_TRANSACTION_PARAMETER, 2L, 0, 0));
		// Field 2 of the record holds the settlement types as values; converting them to fields
		// lets the inner loop walk them by index up to Y.CNT3.
		_l(83);
		set(_Y_SET_TYPE,CHANGE(_Y_SET_TYPE1, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
		_l(84);
		set(_Y_CNT3,DCOUNT(_Y_SET_TYPE, Character.valueOf(jAtVariable.FM)));
		_l(85);
		set(_Y_START,1L);
		_l(86);
		do {
			_isContinue_  = false;
		_l(87);
		if (_isBreak_ || !(boolVal(op_le(_Y_START,_Y_CNT3)))) break;
		_l(88);
		set(_Y_VALUE,get(_Y_SET_TYPE, _Y_START, 0, 0));
		_l(89);
		// Only entries equal to the operation go on to the LOCATE and the description copy; other
		// entries are skipped.
		if (boolVal(op_equal(_Y_VALUE,_Y_OPERATION))) {
		_l(90);
		// LOCATE finds the operation's position in Y.SET.TYPE and sets Y.POS1; case 0 runs the
		// copy using that position, and any other result does nothing.
		switch (LOCATE(_Y_OPERATION,_Y_SET_TYPE,_Y_POS1,1)){
			case 0:
		_l(91);
		set(_Y_DESC, -1, 0, 0, get(_R_MULTI_TRANSACTION_PARAMETER, 4, _Y_POS1, 0));
		_l(92);
		set(_Y_DESC,CHANGE(_Y_DESC, Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.SM)));
		_l(93);
		set(aGet(_R_NEW, new Object[]{15}),_Y_DESC);
		// Blanking the matched entry makes a repeated settlement type resolve to its own position;
		// for types "A", "B", "A" and operation "A", the first match takes description 1 and the
		// blanked slot lets the third entry's LOCATE find position 3.
		_l(94);
		set(_Y_SET_TYPE,_Y_POS1, 0, 0,"");
		break;
		default:
		break;
		}
		_l(95);
		}
		_l(96);
		_l(97);
		set(_Y_START,op_add(_Y_START,1L));
		_l(98);
		} while (!_isBreak_&&(_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(99);
		set(_Y_INIT,op_add(_Y_INIT,1L));
		_l(100);
		} while (!_isBreak_&&(_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Appends the collected descriptions as a new field of the caller's Y.ARRAY; when nothing
		// matched, the appended field is empty.
		_l(101);
		set(_Y_ARRAY, -1, 0, 0, _Y_DESC);
		_l(102,258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Always yields -2, which ends main.
	 */
	protected int lbl_GOEND() {
		return -2;
	}

	public jVar invoke(Object ... p) {
		// Exactly one argument is accepted; any other count throws before anything runs.
		if (p.length != 1) throw new RuntimeException("Wrong number of arguments : " + "REDO.APAP.B.RTN has 1 arguments ");
		// Repeats the call while the runtime throws NeedRestartException: the restart is logged,
		// the flag is cleared and create builds fresh variables before the retry.
		while (true) {
			try {
				return invoke(p[0]);
			}
			catch (NeedRestartException e) {
				invokeRestart("REDO_APAP_B_RTN_cl", false, new jVar[]{_Y_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _REDO_APAP_B_RTN_cl = null;
		String cache = "REDO_APAP_B_RTN_cl";
		_REDO_APAP_B_RTN_cl = session.getRuntimeCache(cache);
		if (_REDO_APAP_B_RTN_cl == null) {
			_REDO_APAP_B_RTN_cl = new REDO_APAP_B_RTN_cl();
			_REDO_APAP_B_RTN_cl.init(session);
		}
		return _REDO_APAP_B_RTN_cl;
	}

	public void stack(REDO_APAP_B_RTN_cl routine) {
		String cache = "REDO_APAP_B_RTN_cl";
		// The cache decides whether it takes the instance; only when it does is _NeedInitialise_
		// cleared, so init then resets the variables instead of creating them.
		if (session.setRuntimeCache(cache, routine)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object arg) {
		// Binds the argument to Y.ARRAY before main runs, so PROCESS appends to the caller's
		// value.
		_Y_ARRAY = toVarNoCache(arg);
		// The precision is saved because INSERT__I__COMMON changes it through PRECISION; it is
		// restored after the run.
		int _decimalPrecision_ = this.session.getPrecision();
		invokeStart("REDO_APAP_B_RTN_cl", false, new jVar[]{_Y_ARRAY});
		JBCCatchableException _ae_ = null;
		int _startAt_ = 0;
		try {
			_startAt_ = main();
		}
		catch (JBCCatchableException _e_1) {
			try {
				// A catchable error runs the inherited CATCH.ERROR handler; a result of
				// Integer.MIN_VALUE, or an error thrown by the handler itself, is kept and
				// rethrown after cleanup.
				int _catchAt_ = lbl_CATCH__ERROR();
				if (_catchAt_ == -2147483648) {
					_ae_ = _e_1;
				}
			}
			catch (JBCCatchableException _e_2) {
				_ae_ = _e_2;
			}
		}
		// A positive result is passed as a label to CB; zero or a negative result is passed to
		// check.
		if (_startAt_ > 0) {
			this.CB(_startAt_);
		} else {
			check(_startAt_);
		}
		this.release();
		invokeStop("REDO_APAP_B_RTN_cl", false, new jVar[]{_Y_ARRAY});
		this.session.setPrecision(_decimalPrecision_);
		// Returns this instance to the session cache for the next INSTANCE call; this and the
		// cleanup before it run before any kept error is rethrown.
		stack(this);
		if (_ae_ != null) {
			throw _ae_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.APAP.B.RTN";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.B.RTN";
	}

	public int getNbLines() {
		return 56;
	}

	public static int getNbLinesStatic() {
		return 56;
	}

	/**
	 * Lists the 33 variables as "NAME(kind)", where kind is jVar or Common:block:index for the
	 * variables bound from named commons in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[33];
			_varList_[0] ="AV" + "(" + "Common:THE.GLOBUS.COMMON:23" + ")";
			_varList_[1] ="ERR" + "(" + "jVar" + ")";
			_varList_[2] ="F.ACCT.ACTIVITY" + "(" + "jVar" + ")";
			_varList_[3] ="F.ERR" + "(" + "jVar" + ")";
			_varList_[4] ="F.MULTI.TRANSACTION.PARAMETER" + "(" + "jVar" + ")";
			_varList_[5] ="F.MULTI.TRANSACTION.SERVICE" + "(" + "jVar" + ")";
			_varList_[6] ="FN.ACCT.ACTIVITY" + "(" + "jVar" + ")";
			_varList_[7] ="FN.MULTI.TRANSACTION.PARAMETER" + "(" + "jVar" + ")";
			_varList_[8] ="FN.MULTI.TRANSACTION.SERVICE" + "(" + "jVar" + ")";
			_varList_[9] ="NOR" + "(" + "jVar" + ")";
			_varList_[10] ="PASSED.CHAR" + "(" + "jVar" + ")";
			_varList_[11] ="PASSED.NO" + "(" + "jVar" + ")";
			_varList_[12] ="R.MULTI.TRANSACTION.PARAMETER" + "(" + "jVar" + ")";
			_varList_[13] ="R.NEW" + "(" + "Common:THE.GLOBUS.COMMON:6" + ")";
			_varList_[14] ="RUNNING.IN.JBASE" + "(" + "Common:GLOBUS1:9" + ")";
			_varList_[15] ="SEL.CMD" + "(" + "jVar" + ")";
			_varList_[16] ="SEL.LIST" + "(" + "jVar" + ")";
			_varList_[17] ="Y.ARRAY" + "(" + "jVar" + ")";
			_varList_[18] ="Y.CNT3" + "(" + "jVar" + ")";
			_varList_[19] ="Y.CNT6" + "(" + "jVar" + ")";
			_varList_[20] ="Y.DESC" + "(" + "jVar" + ")";
			_varList_[21] ="Y.ID" + "(" + "jVar" + ")";
			_varList_[22] ="Y.ID1" + "(" + "jVar" + ")";
			_varList_[23] ="Y.ID2" + "(" + "jVar" + ")";
			_varList_[24] ="Y.ID3" + "(" + "jVar" + ")";
			_varList_[25] ="Y.INIT" + "(" + "jVar" + ")";
			_varList_[26] ="Y.OPERATION" + "(" + "jVar" + ")";
			_varList_[27] ="Y.PAR.ID" + "(" + "jVar" + ")";
			_varList_[28] ="Y.POS1" + "(" + "jVar" + ")";
			_varList_[29] ="Y.SET.TYPE" + "(" + "jVar" + ")";
			_varList_[30] ="Y.SET.TYPE1" + "(" + "jVar" + ")";
			_varList_[31] ="Y.START" + "(" + "jVar" + ")";
			_varList_[32] ="Y.VALUE" + "(" + "jVar" + ")";
		}
		return _varList_;
	}

	public String getVarValue(String completeVarName) {
		String varName   = completeVarName;
		String index     = "";
		String type      = "jVar";
		Field field;
		Class  clas;

		// A trailing "(...)" is split off as the index, so "Y.ID(jVar)" gives the name "Y.ID".
		int beginPos = varName.lastIndexOf("(");
		if (beginPos > 0) {
			index = varName.substring(beginPos+1,varName.length()-1);
			varName = varName.substring(0, beginPos);
		}

		// The BASIC name is mapped to the Java field name before the reflective lookup.
		varName = jSystem.convertNameVar(varName);

		try{
			clas = this.getClass();
			field = null;
			try {
				field = clas.getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException exception) {
				// Fields not declared here are looked up one level up, in the direct superclass.
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			// The type name comes from Field.getType().getName(); jVar fields go to the final else
			// and are rendered with toExternalString.
			if (type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (type.equals("String"))
				return (String)field.get(this);
			else if (type.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception exception) {}
				try {
					return (String)field.get(this);
				} catch (Exception exception) {}
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				} catch (Exception exception) {}
			}
			else
				return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception excep) {}
		// Returned when the field is not found or reading it throws.
		return "N/A";
	}

	public String setVarValue(String completeVarName, String newValue) {
		String varName   = completeVarName;
		String type      = "jVar";
		Field field;
		Class clas;
		int beginPos;

		// Here the parenthesised suffix is read as a type name (long, String or anything else for
		// jVar), not as an index.
		beginPos = varName.lastIndexOf("(");
		if (beginPos > 0) {
			type = varName.substring(beginPos+1,varName.length()-1);
			varName = varName.substring(0, beginPos);
		}

		varName = jSystem.convertNameVar(varName);

		try{
			clas = this.getClass();
			field = null;
			try {
				field = clas.getDeclaredField(varName);
			}
			catch (NoSuchFieldException exception) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// A non-numeric value for a long field makes parseLong throw, which yields "! Failure
			// !".
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
			}
			else if (type.equals("String"))
				field.set(this, newValue);
			else
				((jVar)field.get(this)).set(newValue);
			return newValue;
		}
		catch (Exception excep) {}
		return "! Failure !";
	}
 
	public int INSERT__I__F_ACCT_ACTIVITY() {
		return 0;
	}

	public int INSERT__I__COMMON() {
		// Each common is bound only while its field is null, so repeated calls reuse the same
		// bound variables.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 entries only on the first initialisation of the common
			// block.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AV == null) {
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON", false);
		PRECISION(13);
		} else {
		_l(262,"I_COMMON", false);
		_l(263,"I_COMMON", false);
		PRECISION(6);
		}
		_l(264,"I_COMMON", false);
		return(0);
	}

	public int INSERT__I__F_MULTI_TRANSACTION_PARAMETER() {
		return 0;
	}

	public int INSERT__I__F_MULTI_TRANSACTION_SERVICE() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public void init(jSession session) {
		super.init(session);
		// A fresh instance creates its variables; one that stack has already placed in the session
		// cache only resets them.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Resolution order: this field, then the session component cache, then a new component; the
	 * object returned by putComponentInCache is the one kept.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		component_APAP_REDOAPAP_9_cl _component_APAP_REDOAPAP_9_cl = null;
		if (APAP_REDOAPAP != null) {
			return APAP_REDOAPAP;
		} else {
			String cache = "APAP.REDOAPAP";
			_component_APAP_REDOAPAP_9_cl = (component_APAP_REDOAPAP_9_cl) this.getSession().getComponentCache(cache);
			if (_component_APAP_REDOAPAP_9_cl == null) {
				_component_APAP_REDOAPAP_9_cl = new component_APAP_REDOAPAP_9_cl(this.getSession());
				_component_APAP_REDOAPAP_9_cl = ((component_APAP_REDOAPAP_9_cl) this.getSession().putComponentInCache(cache, _component_APAP_REDOAPAP_9_cl));
			}
			APAP_REDOAPAP = _component_APAP_REDOAPAP_9_cl;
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

	/**
	 * Allocates the working variables; Y.ARRAY, R.NEW, AV and RUNNING.IN.JBASE are bound
	 * elsewhere.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_OPERATION = jVarFactory.get();
		_Y_PAR_ID = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_ERR = jVarFactory.get();
		_Y_VALUE = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_FN_ACCT_ACTIVITY = jVarFactory.get();
		_Y_SET_TYPE = jVarFactory.get();
		_Y_INIT = jVarFactory.get();
		_Y_SET_TYPE1 = jVarFactory.get();
		_Y_START = jVarFactory.get();
		_Y_DESC = jVarFactory.get();
		_R_MULTI_TRANSACTION_PARAMETER = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_F_ACCT_ACTIVITY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_ERR = jVarFactory.get();
		_F_MULTI_TRANSACTION_SERVICE = jVarFactory.get();
		_FN_MULTI_TRANSACTION_PARAMETER = jVarFactory.get();
		_FN_MULTI_TRANSACTION_SERVICE = jVarFactory.get();
		_F_MULTI_TRANSACTION_PARAMETER = jVarFactory.get();
		_Y_POS1 = jVarFactory.get();
		_Y_ID3 = jVarFactory.get();
		_Y_ID2 = jVarFactory.get();
		_Y_ID1 = jVarFactory.get();
		_Y_CNT6 = jVarFactory.get();
		_Y_CNT3 = jVarFactory.get();
		_NOR = jVarFactory.get();
	}

	/**
	 * Requires create to have run, since each variable is reset in place.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_OPERATION.reset();
		_Y_PAR_ID.reset();
		_SEL_CMD.reset();
		_ERR.reset();
		_Y_VALUE.reset();
		_SEL_LIST.reset();
		_FN_ACCT_ACTIVITY.reset();
		_Y_SET_TYPE.reset();
		_Y_INIT.reset();
		_Y_SET_TYPE1.reset();
		_Y_START.reset();
		_Y_DESC.reset();
		_R_MULTI_TRANSACTION_PARAMETER.reset();
		_Y_ID.reset();
		_F_ACCT_ACTIVITY.reset();
		_PASSED_NO.reset();
		_F_ERR.reset();
		_F_MULTI_TRANSACTION_SERVICE.reset();
		_FN_MULTI_TRANSACTION_PARAMETER.reset();
		_FN_MULTI_TRANSACTION_SERVICE.reset();
		_F_MULTI_TRANSACTION_PARAMETER.reset();
		_Y_POS1.reset();
		_Y_ID3.reset();
		_Y_ID2.reset();
		_Y_ID1.reset();
		_Y_CNT6.reset();
		_Y_CNT3.reset();
		_NOR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_OPERATION.CLEAR();
		_Y_PAR_ID.CLEAR();
		_SEL_CMD.CLEAR();
		_ERR.CLEAR();
		_Y_VALUE.CLEAR();
		_SEL_LIST.CLEAR();
		_FN_ACCT_ACTIVITY.CLEAR();
		_Y_SET_TYPE.CLEAR();
		_Y_INIT.CLEAR();
		_Y_SET_TYPE1.CLEAR();
		_Y_START.CLEAR();
		_Y_DESC.CLEAR();
		_R_MULTI_TRANSACTION_PARAMETER.CLEAR();
		_Y_ID.CLEAR();
		_F_ACCT_ACTIVITY.CLEAR();
		_PASSED_NO.CLEAR();
		_F_ERR.CLEAR();
		_F_MULTI_TRANSACTION_SERVICE.CLEAR();
		_Y_ARRAY.CLEAR();
		_FN_MULTI_TRANSACTION_PARAMETER.CLEAR();
		_FN_MULTI_TRANSACTION_SERVICE.CLEAR();
		_F_MULTI_TRANSACTION_PARAMETER.CLEAR();
		_Y_POS1.CLEAR();
		_Y_ID3.CLEAR();
		_Y_ID2.CLEAR();
		_Y_ID1.CLEAR();
		_Y_CNT6.CLEAR();
		_Y_CNT3.CLEAR();
		_NOR.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance goes back to the session cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_OPERATION.release();
		_Y_PAR_ID.release();
		_SEL_CMD.release();
		_ERR.release();
		_Y_VALUE.release();
		_SEL_LIST.release();
		_FN_ACCT_ACTIVITY.release();
		_Y_SET_TYPE.release();
		_Y_INIT.release();
		_Y_SET_TYPE1.release();
		_Y_START.release();
		_Y_DESC.release();
		_R_MULTI_TRANSACTION_PARAMETER.release();
		_Y_ID.release();
		_F_ACCT_ACTIVITY.release();
		_PASSED_NO.release();
		_F_ERR.release();
		_F_MULTI_TRANSACTION_SERVICE.release();
		_FN_MULTI_TRANSACTION_PARAMETER.release();
		_FN_MULTI_TRANSACTION_SERVICE.release();
		_F_MULTI_TRANSACTION_PARAMETER.release();
		_Y_POS1.release();
		_Y_ID3.release();
		_Y_ID2.release();
		_Y_ID1.release();
		_Y_CNT6.release();
		_Y_CNT3.release();
		_NOR.release();
	}

	protected void GOSUB(int label) {
		GOSUB (label, true);
	}

	/**
	 * checkStack is true for GOSUB and false for CB; when checkCallStack throws, the session state
	 * is set to -3 and the label is not run.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_ReturnTo = -1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception exception) {
				session.setStateSubroutine(-3);
				_Sys_ReturnTo = label = -3;
				check(_Sys_ReturnTo);
				return;
			}
		}
		// Only label 0 (main) is dispatched; for any other label, -1 is passed to check.
		switch (label) {
			case 0:
				_Sys_ReturnTo = main(); break;
			default:
				break;
		}
		check(_Sys_ReturnTo);
		return;
	}

	protected void CB(int label) {
		GOSUB (label, false);
	}

	/**
	 * Maps the label numbers 1 to 3 to their BASIC names for the call-stack check; other numbers
	 * give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "GOEND";
		if (label == 2) return "PROCESS";
		if (label == 3) return "OPENFILES";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ARRAY";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return(new jVar[]{_Y_ARRAY});
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix and joins the remainders with
	 * field marks, turning underscores into dots; a field "_h__i__d__d__e__n__fields_A_B" gives
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith(prefix)) {
				if (!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring(prefix.length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(names.toString()));
	}

	public jVar getDataStructureFields(Object structToFetchObject) {
		String structToFetch = structToFetchObject.toString();
		StringBuilder names = new StringBuilder();
		try {
			// Reverses the naming of getDataStructureNames: dots become underscores to find the
			// static String[] field, whose entries are joined with field marks; any failure yields
			// an empty value.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+(structToFetch.replace('.','_')));
			if (field != null) {
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) names.append(sFM);
					first = false;
					names.append(fieldName);
				}
			}
		} catch (Exception exception) {}
		return(jVarFactory.get(names.toString()));
	}

	/**
	 * Names the three subroutines this routine calls: EB.READLIST, OPF and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		return(new String[] {"EB.READLIST", "OPF", "F.READ"});
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.B.RTN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.B.RTN.b";
	}

	public String getCompileInfo() {
		return "1693976488138\t06 Sep 2023 10:31:28\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976488138\t06 Sep 2023 10:31:28\tBuildUser\t3";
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
