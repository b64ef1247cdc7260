/*
 * Reads the SYSTEM record of F.REDO.PREVALANCE.STATUS through CACHE.READ and spreads its
 * multivalued fields into named-common lists, after opening a set of files through OPF whose names
 * and handles also live in named common. invoke() is the entry point: it runs main() between
 * invokeStart and invokeStop, restores the session precision that INSERT__I__COMMON may change,
 * and hands the instance back to the session runtime cache through stack(). INSTANCE() returns
 * that cached object as is, or builds and initialises a new one. getVarValue and setVarValue read
 * and write fields by reflection, from names in the form getVarList returns.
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
 * Holds one run's state in instance fields, and the same instance can be reused from the session
 * runtime cache across calls.
 */
public class REDO_B_CRF_NWGL_LOAD_cl extends jRunTime {

	/**
	 * Does no setup itself; init(session) has to run before use, as INSTANCE() does.
	 */
	public REDO_B_CRF_NWGL_LOAD_cl() {
	}

	/**
	 * Filled lazily by getAPAP_REDOAPAP() from the session component cache, and null until that
	 * first call.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * Loop flag for keepMoving(); it is set true on entry and false only by stopMoving().
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the while loop in main(), which puts them back to
	 * false, false and true after the loop so a reused instance starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init() uses this to choose between create() and reset(); stack() clears it once the runtime
	 * cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both lists are built on first request and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Parameters
	private static String[] _paramList_ = null;

	// Core variables
	public jVar _PASSED_CHAR = null;
	/**
	 * Fields carrying a Common tag in getVarList are bound to slots the session holds by block
	 * name and slot number, by the INSERT__I__ methods rather than create(), so their values
	 * outlast a single call; the remaining jVars are local and allocated in create().
	 */
	public jVar _FN_ACCOUNT = null;
	public jVar _PREVALANCE_STATUS = null;
	public jVar _FN_REDO_PREVALANCE_STATUS = null;
	public jVar _F_ECB = null;
	public jVar _F_REDO_T_ACCTSTAT_BY_DATE = null;
	public jVar _FN_RE_CRF_NWGL = null;
	public jVar _PREVALANCE_STATUS_VAL = null;
	public jVar _F_DATES = null;
	public jVar _ACCT_TYPE_VAL = null;
	public jVar _FN_DATES = null;
	public jVar _PARAM_STATUS = null;
	public jVar _F_ACCOUNT = null;
	public jVar _STAT_FM_CNTR = null;
	public jVar _PASSED_NO = null;
	public jVar _F_RE_CRF_NWGL = null;
	public jVar _ACCT_TYPE_LIST = null;
	public jVar _F_ERR = null;
	public jVar _F_REDO_PREVALANCE_STATUS = null;
	public jVar _PARAM_STATUS_VAL = null;
	public jVar _LOOP_FM_CNTR = null;
	public jVar _Y_BAL_RECLASSIFY_LIST = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _FN_ECB = null;
	public jVar _F_CUSTOMER = null;
	public jVar _FN_REDO_T_ACCTSTAT_BY_DATE = null;
	public jVar _FN_CUSTOMER = null;
	/**
	 * Receives the SYSTEM record from CACHE.READ, and main() reads its fields 1 to 5.
	 */
	public jVar _R_REDO_PREVALANCE_STATUS = null;
	public jVar _F_REDO_CRF = null;
	public jVar _Y_FM_STATUS = null;
	public jVar _Y_INT_RECLASSIFY_LIST = null;
	public jVar _FN_REDO_CRF = null;

	// Program Constants
	protected static final int LABEL_EXIT = -3;
	/**
	 * Sentinel results from main() and GOSUB: LABEL_EXIT ends the routine early, LABEL_NULL marks
	 * a normal end, and being non-positive both go to check() in invoke() rather than CB().
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	* Keeps moving until stopMoving() is called.
	*/
	public void keepMoving() {
		// The flag is set before the loop starts, so a stopMoving() call made before keepMoving()
		// has no effect.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	* One move step: waits 200 ms.
	*/
	public void move() {
		// Interruption is swallowed, so an interrupt does not end keepMoving(); only stopMoving()
		// does.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// do nothing
		}
	}

	/**
	* Ends keepMoving().
	*/
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label number of the main paragraph as dispatched by GOSUB(); it shares its name with the
	 * method main().
	 */
	protected static final int main = 0;

	/* Program subroutine code converted */

	protected int main() {
		// On a fresh instance the common-backed fields stay null until these INSERT__I__ calls
		// bind them, so they have to run before any of those fields is set below;
		// INSERT__I__COMMON also sets the precision.
		_l(26,true);		INSERT__I__COMMON();
		_l(27,true);		INSERT__I__EQUATE();
		_l(28,true);		INSERT__I__ENQUIRY_COMMON();
		_l(29,true);		INSERT__I__F_ACCOUNT();
		_l(30,true);		INSERT__I__F_CUSTOMER();
		_l(31,true);		INSERT__I__F_REDO_T_ACCTSTAT_BY_DATE();
		_l(32,true);		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(33,true);		INSERT__I__REDO_CRF_NWGL_COMMON();
		_l(34,true);		INSERT__I__F_REDO_RE_CRF_NWGL();
		_l(35,true);		INSERT__I__F_REDO_PREVALANCE_STATUS();
		_l(36,true);		INSERT__I__REDO_PREVAL_STATUS_COMMON();
		// Each file is opened the same way: the name goes into its FN field, the handle jVar is
		// emptied, then OPF is called with both; under unit test a stub registered as OPF gets the
		// same two arguments.
		_l(38);		set(_FN_REDO_T_ACCTSTAT_BY_DATE, "F.REDO.T.ACCTSTAT.BY.DATE");
		_l(39);		set(_F_REDO_T_ACCTSTAT_BY_DATE, "");
		_l(40);		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_T_ACCTSTAT_BY_DATE,_F_REDO_T_ACCTSTAT_BY_DATE}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_T_ACCTSTAT_BY_DATE,_F_REDO_T_ACCTSTAT_BY_DATE});
		// If the called subroutine leaves the session in the LABEL_EXIT state, main() returns at
		// once, so later files stay unopened and the status lists are not loaded.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(42);		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(43);		set(_F_ACCOUNT, "");
		_l(44);		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(46);		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(47);		set(_F_CUSTOMER, "");
		_l(48);		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(50);		set(_FN_ECB, "F.EB.CONTRACT.BALANCES");
		_l(51);		set(_F_ECB, "");
		_l(52);		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ECB,_F_ECB}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ECB,_F_ECB});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(54);		set(_FN_REDO_CRF, "F.REDO.RE.CRF.NWGL");
		_l(55);		set(_F_REDO_CRF, "");
		_l(56);		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CRF,_F_REDO_CRF}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CRF,_F_REDO_CRF});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(58);		set(_FN_RE_CRF_NWGL, "F.RE.CRF.NWGL");
		_l(59);		set(_F_RE_CRF_NWGL, "");
		_l(60);		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_RE_CRF_NWGL,_F_RE_CRF_NWGL}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_CRF_NWGL,_F_RE_CRF_NWGL});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(62);		set(_FN_DATES, "F.DATES");
		_l(63);		set(_F_DATES, "");
		_l(64);		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DATES,_F_DATES}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DATES,_F_DATES});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// PARAM.STATUS, PREVALANCE.STATUS and ACCT.TYPE.LIST are only appended to in the loop
		// below, so emptying them here keeps a repeat run from piling new entries onto the old
		// ones held in common.
		_l(66);		set(_Y_BAL_RECLASSIFY_LIST, "");
		set(_Y_INT_RECLASSIFY_LIST, "");
		set(_PARAM_STATUS, "");
		set(_PREVALANCE_STATUS, "");
		set(_STAT_FM_CNTR, 0L);
		set(_ACCT_TYPE_LIST, "");
		_l(67);		set(_FN_REDO_PREVALANCE_STATUS, "F.REDO.PREVALANCE.STATUS");
		_l(68);		set(_F_REDO_PREVALANCE_STATUS, "");
		_l(69);		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_PREVALANCE_STATUS,_F_REDO_PREVALANCE_STATUS}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_PREVALANCE_STATUS,_F_REDO_PREVALANCE_STATUS});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Reads the record with id SYSTEM, with any error text going to F.ERR; main() does not
		// branch on F.ERR, and an empty record leads to empty lists and a zero count.
		_l(71);		if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_PREVALANCE_STATUS,"SYSTEM",_R_REDO_PREVALANCE_STATUS,_F_ERR}); else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_PREVALANCE_STATUS,"SYSTEM",_R_REDO_PREVALANCE_STATUS,_F_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(73);		set(_PARAM_STATUS_VAL, get(_R_REDO_PREVALANCE_STATUS, 2L, 0, 0));
		// Fields 5, 1, 3 and 4 have their value marks turned into field marks, so the nth value
		// becomes the nth field; for example field 1 holding A VM B becomes A FM B, and taking
		// field 2 of ACCT.TYPE.VAL then yields B.
		_l(74);		set(_PREVALANCE_STATUS_VAL, CHANGE(get(_R_REDO_PREVALANCE_STATUS, 5L, 0, 0), Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
		_l(75);		set(_ACCT_TYPE_VAL, CHANGE(get(_R_REDO_PREVALANCE_STATUS, 1L, 0, 0), Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
		_l(76);		set(_Y_BAL_RECLASSIFY_LIST, CHANGE(get(_R_REDO_PREVALANCE_STATUS, 3L, 0, 0), Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
		_l(77);		set(_Y_INT_RECLASSIFY_LIST, CHANGE(get(_R_REDO_PREVALANCE_STATUS, 4L, 0, 0), Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
		// DCOUNT counts the VM-separated values of field 2: A VM B VM C gives 3, and an empty
		// field gives 0, which skips the loop.
		_l(79);		set(_STAT_FM_CNTR, DCOUNT(_PARAM_STATUS_VAL, Character.valueOf(jAtVariable.VM)));
		_l(80);		set(_LOOP_FM_CNTR, 1L);
		// Walks value positions 1 to STAT.FM.CNTR, taking the status from field 2 and the same
		// position from fields 5 and 1, so the three lists stay aligned by position; a position
		// missing from field 5 or 1 adds an empty entry.
		_l(82);		while (true) {
			_isContinue_ = false;
			_l(83);
			if (_isBreak_) break;
			// The counter starts at 1, so a count of 0 ends the loop before anything is appended.
			if (! boolVal(op_le(_LOOP_FM_CNTR, _STAT_FM_CNTR))) break;
			_l(84);			set(_Y_FM_STATUS, get(_PARAM_STATUS_VAL, Integer.valueOf(1), _LOOP_FM_CNTR, 0));
			_l(85);			set(_Y_FM_STATUS, CHANGE(_Y_FM_STATUS, Character.valueOf(jAtVariable.FM), ":"));
			// Sub-value marks inside one status value become colons, so X SM Y is stored as the
			// single entry X:Y.
			_l(86);			set(_Y_FM_STATUS, CHANGE(_Y_FM_STATUS, Character.valueOf(jAtVariable.SM), ":"));
			// Position -1 appends a new field, so after two passes PARAM.STATUS holds entry1 FM
			// entry2.
			_l(87);			set(_PARAM_STATUS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_FM_STATUS);
			_l(88);			set(_PREVALANCE_STATUS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_PREVALANCE_STATUS_VAL, _LOOP_FM_CNTR, 0, 0));
			_l(89);			set(_ACCT_TYPE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_TYPE_VAL, _LOOP_FM_CNTR, 0, 0));
			_l(92);			set(_LOOP_FM_CNTR, op_add(_LOOP_FM_CNTR, 1L));
			// Nothing in this class sets _loop_ to false, so the counter test above is what ends
			// the loop.
			_l(93);			if ( ! _loop_) break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(95,258);
		// LABEL_NULL tells invoke() that the routine ran to its end.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... objects) {
		// The routine takes no arguments, and any argument is rejected before anything runs.
		if (objects.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.B.CRF.NWGL.LOAD has 0 arguments ");

		// A NeedRestartException makes it record the restart, clear the restart flag and rebuild
		// the local jVars with create(), then run invoke() again; the loop ends only when invoke()
		// returns or throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_B_CRF_NWGL_LOAD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Static part
	public static jRunTime INSTANCE(jSession session) {
		// Returns the runtime cached in the session under the class name, or else a new instance
		// initialised against the session; stack() is what stores it.
		jRunTime rt = session.getRuntimeCache("REDO_B_CRF_NWGL_LOAD_cl");
		if (rt == null)
		{
			rt = new REDO_B_CRF_NWGL_LOAD_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(REDO_B_CRF_NWGL_LOAD_cl runtime) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so one that was
		// not stored is fully re-created on its next init().
		if (session.setRuntimeCache("REDO_B_CRF_NWGL_LOAD_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6 during main(), and it is
		// restored before returning.
		int savedPrecision = session.getPrecision();
		invokeStart("REDO_B_CRF_NWGL_LOAD_cl",false,new jVar[0]);
		JBCCatchableException saveException = null;

		// Main routine.
		int labelToReturnTo = 0;
		try{
		labelToReturnTo = main();
		} catch (JBCCatchableException e) {
			// If lbl_CATCH__ERROR() returns Integer.MIN_VALUE, or throws its own JBC exception,
			// that exception is held and rethrown only after release, invokeStop, the precision
			// restore and stack() have run.
			try
			{
				// A JBC exception has been caught
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					// In this case, subroutine will exit and the exception will be rethrown
					saveException = e;
				}
			} catch (JBCCatchableException e1) {
				// A JBC exception has been caught while trying to jump to the JBC label
				saveException = e1;
			}
		}
		// A positive result is a label to continue at and runs through CB() without the call-stack
		// check; zero and the negative sentinels go to check().
		if (labelToReturnTo > 0)
			CB(labelToReturnTo);
		else
			check(labelToReturnTo);
		// The local jVars are released before stack() hands the instance back to the cache.
		release();
		invokeStop("REDO_B_CRF_NWGL_LOAD_cl",false,new jVar[0]);
		session.setPrecision(savedPrecision);
		stack(this);

		if (saveException != null) 
			throw saveException;

		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		// getBASICName and getBASICNameStatic return the same dotted routine name, which also
		// appears in the argument error in invoke().
		return "REDO.B.CRF.NWGL.LOAD";
	}

	public static String getBASICNameStatic() {
		return "REDO.B.CRF.NWGL.LOAD";
	}

	@Override
	public int getNbLines() {
		// Fixed count, the same one getNbLinesStatic() returns.
		return 56;
	}

	public static int getNbLinesStatic() {
		return 56;
	}

	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is a dotted variable name plus, in brackets, either jVar for a local or
			// Common:block:slot matching the getCommonNamed call that binds it, such as
			// FN.ACCOUNT(Common:REDO.CRF.NWGL:0).
			_varList_ = new String[32];
			_varList_[0] = "ACCT.TYPE.LIST(Common:REDO.PREVAL.STATUS:2)";
			_varList_[1] = "ACCT.TYPE.VAL(jVar)";
			_varList_[2] = "F.ACCOUNT(Common:REDO.CRF.NWGL:1)";
			_varList_[3] = "F.CUSTOMER(Common:REDO.CRF.NWGL:5)";
			_varList_[4] = "F.DATES(Common:REDO.CRF.NWGL:11)";
			_varList_[5] = "F.ECB(Common:REDO.CRF.NWGL:7)";
			_varList_[6] = "F.ERR(jVar)";
			_varList_[7] = "F.RE.CRF.NWGL(Common:REDO.CRF.NWGL:13)";
			_varList_[8] = "F.REDO.CRF(Common:REDO.CRF.NWGL:9)";
			_varList_[9] = "F.REDO.PREVALANCE.STATUS(jVar)";
			_varList_[10] = "F.REDO.T.ACCTSTAT.BY.DATE(Common:REDO.CRF.NWGL:3)";
			_varList_[11] = "FN.ACCOUNT(Common:REDO.CRF.NWGL:0)";
			_varList_[12] = "FN.CUSTOMER(Common:REDO.CRF.NWGL:4)";
			_varList_[13] = "FN.DATES(Common:REDO.CRF.NWGL:10)";
			_varList_[14] = "FN.ECB(Common:REDO.CRF.NWGL:6)";
			_varList_[15] = "FN.RE.CRF.NWGL(Common:REDO.CRF.NWGL:12)";
			_varList_[16] = "FN.REDO.CRF(Common:REDO.CRF.NWGL:8)";
			_varList_[17] = "FN.REDO.PREVALANCE.STATUS(jVar)";
			_varList_[18] = "FN.REDO.T.ACCTSTAT.BY.DATE(Common:REDO.CRF.NWGL:2)";
			_varList_[19] = "LOOP.FM.CNTR(jVar)";
			_varList_[20] = "PARAM.STATUS(Common:REDO.PREVAL.STATUS:0)";
			_varList_[21] = "PARAM.STATUS.VAL(jVar)";
			_varList_[22] = "PASSED.CHAR(jVar)";
			_varList_[23] = "PASSED.NO(jVar)";
			_varList_[24] = "PREVALANCE.STATUS(Common:REDO.PREVAL.STATUS:1)";
			_varList_[25] = "PREVALANCE.STATUS.VAL(jVar)";
			_varList_[26] = "R.REDO.PREVALANCE.STATUS(jVar)";
			_varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[28] = "STAT.FM.CNTR(jVar)";
			_varList_[29] = "Y.BAL.RECLASSIFY.LIST(Common:REDO.PREVAL.STATUS:3)";
			_varList_[30] = "Y.FM.STATUS(jVar)";
			_varList_[31] = "Y.INT.RECLASSIFY.LIST(Common:REDO.PREVAL.STATUS:4)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String name) {
		String nametype = name;
		String type = "jVar"; // suppose a jVar
		// Only a bracket after the first character counts as a type suffix; for example
		// F.ERR(jVar) splits into the name F.ERR and the type jVar.
		int SmanyCharIndex = nametype.lastIndexOf("(");
		if (SmanyCharIndex > 0)
		{
			type = nametype.substring(SmanyCharIndex + 1, nametype.length() - 1);
			nametype = nametype.substring(0, SmanyCharIndex);
		}
		String classVarName = jSystem.convertNameVar(nametype);
		try
		{
			Class c = getClass();
			Field f = null;
			String fType = "";
			try
			{
				// The field is looked up on this class first and then on the direct superclass
				// only; a name found on neither throws, and the outer catch turns that into N/A.
				f = c.getDeclaredField(classVarName);
				fType = f.getType().getName();
			} catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(classVarName);
				fType = f.getType().getName();
			}
			
			// The branch is chosen from the field's Java type name, and jVar fields are rendered
			// through toExternalString().
			if (fType.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if (fType.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (!fType.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			else
			{
				// Continue trying for "long" or "jVar" cases
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1)
				{
					try
					{
						return (String)f.get(this);
					} catch (Exception e2)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						} catch (Exception e3)
						{
						}
					}
				}
			}
		} catch (Exception e)
		{
		}
		// Reached when the lookup or the read fails, including a jVar field that is still null.
		return "N/A";
	}

	@Override
	public String setVarValue(String name, String value) {
		StringBuilder nametype = new StringBuilder();
		nametype.append(name);
		String type = "jVar";
		// Splits the name the same way as getVarValue, but here the bracketed type drives the
		// write.
		int SmanyCharIndex = nametype.lastIndexOf("(");
		if (SmanyCharIndex > 0)
		{
			type = nametype.substring(SmanyCharIndex + 1, nametype.length() - 1);
			nametype.setLength(SmanyCharIndex);
		}
		String classVarName = jSystem.convertNameVar(nametype.toString());
		try
		{
			Class c = getClass();
			Field f = null;
			
			try
			{
				f = c.getDeclaredField(classVarName);
			} catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(classVarName);
			}
			
			// long parses the text, String stores it as is, and anything else calls set() on the
			// existing jVar.
			if (type.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				f.set(this, value);
			}
			else
			{
				((jVar) f.get(this)).set(value);
			}

		} catch (Exception e)
		{
			// Any failure, such as non-numeric text for a long, a missing field or a null jVar,
			// returns this marker instead of the value.
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__REDO_CRF_NWGL_COMMON() {
		// Each field is bound only while null, so the first call ties it to its REDO.CRF.NWGL slot
		// and later calls keep that binding; the slot numbers match the Common tags in
		// getVarList().
		if (_FN_ACCOUNT == null) _FN_ACCOUNT = session.getCommonNamed("REDO.CRF.NWGL", 0, "FN.ACCOUNT");
		if (_F_ACCOUNT == null) _F_ACCOUNT = session.getCommonNamed("REDO.CRF.NWGL", 1, "F.ACCOUNT");
		if (_FN_REDO_T_ACCTSTAT_BY_DATE == null) _FN_REDO_T_ACCTSTAT_BY_DATE = session.getCommonNamed("REDO.CRF.NWGL", 2, "FN.REDO.T.ACCTSTAT.BY.DATE");
		if (_F_REDO_T_ACCTSTAT_BY_DATE == null) _F_REDO_T_ACCTSTAT_BY_DATE = session.getCommonNamed("REDO.CRF.NWGL", 3, "F.REDO.T.ACCTSTAT.BY.DATE");
		if (_FN_CUSTOMER == null) _FN_CUSTOMER = session.getCommonNamed("REDO.CRF.NWGL", 4, "FN.CUSTOMER");
		if (_F_CUSTOMER == null) _F_CUSTOMER = session.getCommonNamed("REDO.CRF.NWGL", 5, "F.CUSTOMER");
		if (_FN_ECB == null) _FN_ECB = session.getCommonNamed("REDO.CRF.NWGL", 6, "FN.ECB");
		if (_F_ECB == null) _F_ECB = session.getCommonNamed("REDO.CRF.NWGL", 7, "F.ECB");
		if (_FN_REDO_CRF == null) _FN_REDO_CRF = session.getCommonNamed("REDO.CRF.NWGL", 8, "FN.REDO.CRF");
		if (_F_REDO_CRF == null) _F_REDO_CRF = session.getCommonNamed("REDO.CRF.NWGL", 9, "F.REDO.CRF");
		if (_FN_DATES == null) _FN_DATES = session.getCommonNamed("REDO.CRF.NWGL", 10, "FN.DATES");
		if (_F_DATES == null) _F_DATES = session.getCommonNamed("REDO.CRF.NWGL", 11, "F.DATES");
		if (_FN_RE_CRF_NWGL == null) _FN_RE_CRF_NWGL = session.getCommonNamed("REDO.CRF.NWGL", 12, "FN.RE.CRF.NWGL");
		if (_F_RE_CRF_NWGL == null) _F_RE_CRF_NWGL = session.getCommonNamed("REDO.CRF.NWGL", 13, "F.RE.CRF.NWGL");
		return 0;
	}

	/**
	 * The empty INSERT__I__ methods return 0 and do nothing; main() still calls them in its fixed
	 * order.
	 */
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_REDO_PREVALANCE_STATUS() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		return 0;
	}

	public int INSERT__I__COMMON() {
		// Binds RUNNING.IN.JBASE to slot 9 of GLOBUS1, then empties PASSED.NO and PASSED.CHAR on
		// every call.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// A true RUNNING.IN.JBASE selects precision 13, otherwise 6; invoke() restores the
		// caller's precision afterwards.
		_l(260,"I_COMMON",false);		if (boolVal(_RUNNING_IN_JBASE)) { // Running in JBASE
			_l(261,"I_COMMON",false);			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_REDO_RE_CRF_NWGL() {
		return 0;
	}

	public int INSERT__I__REDO_PREVAL_STATUS_COMMON() {
		// Binds the five REDO.PREVAL.STATUS slots that main() fills; being in named common, the
		// lists built by main() outlast this call.
		if (_PARAM_STATUS == null) _PARAM_STATUS  = session.getCommonNamed("REDO.PREVAL.STATUS",0,"PARAM.STATUS");
		if (_PREVALANCE_STATUS == null) _PREVALANCE_STATUS  = session.getCommonNamed("REDO.PREVAL.STATUS",1,"PREVALANCE.STATUS");
		if (_ACCT_TYPE_LIST == null) _ACCT_TYPE_LIST  = session.getCommonNamed("REDO.PREVAL.STATUS",2,"ACCT.TYPE.LIST");
		if (_Y_BAL_RECLASSIFY_LIST == null) _Y_BAL_RECLASSIFY_LIST  = session.getCommonNamed("REDO.PREVAL.STATUS",3,"Y.BAL.RECLASSIFY.LIST");
		if (_Y_INT_RECLASSIFY_LIST == null) _Y_INT_RECLASSIFY_LIST  = session.getCommonNamed("REDO.PREVAL.STATUS",4,"Y.INT.RECLASSIFY.LIST");
		return 0;
	}

	public int INSERT__I__F_REDO_T_ACCTSTAT_BY_DATE() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		// Then either builds fresh local jVars or, for an instance already accepted by the cache,
		// resets the existing ones.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
		// Looks in the session component cache before creating one, and keeps whatever
		// putComponentInCache returns.
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null)
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	// Initialisation of the variables
	public void create() {
		// Allocates only the local jVars; the common-backed fields are left to the INSERT__I__
		// methods.
		_PASSED_CHAR = jVarFactory.get();
		_FN_REDO_PREVALANCE_STATUS = jVarFactory.get();
		_PREVALANCE_STATUS_VAL = jVarFactory.get();
		_ACCT_TYPE_VAL = jVarFactory.get();
		_STAT_FM_CNTR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_ERR = jVarFactory.get();
		_F_REDO_PREVALANCE_STATUS = jVarFactory.get();
		_PARAM_STATUS_VAL = jVarFactory.get();
		_LOOP_FM_CNTR = jVarFactory.get();
		_R_REDO_PREVALANCE_STATUS = jVarFactory.get();
		_Y_FM_STATUS = jVarFactory.get();
	}

	public void reset() {
		// Works on the same local set as create() and calls methods on those fields, so create()
		// has to have run first.
		_PASSED_CHAR.reset();
		_FN_REDO_PREVALANCE_STATUS.reset();
		_PREVALANCE_STATUS_VAL.reset();
		_ACCT_TYPE_VAL.reset();
		_STAT_FM_CNTR.reset();
		_PASSED_NO.reset();
		_F_ERR.reset();
		_F_REDO_PREVALANCE_STATUS.reset();
		_PARAM_STATUS_VAL.reset();
		_LOOP_FM_CNTR.reset();
		_R_REDO_PREVALANCE_STATUS.reset();
		_Y_FM_STATUS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_REDO_PREVALANCE_STATUS.CLEAR();
		_PREVALANCE_STATUS_VAL.CLEAR();
		_ACCT_TYPE_VAL.CLEAR();
		_STAT_FM_CNTR.CLEAR();
		_PASSED_NO.CLEAR();
		_F_ERR.CLEAR();
		_F_REDO_PREVALANCE_STATUS.CLEAR();
		_PARAM_STATUS_VAL.CLEAR();
		_LOOP_FM_CNTR.CLEAR();
		_R_REDO_PREVALANCE_STATUS.CLEAR();
		_Y_FM_STATUS.CLEAR();
	}

	public void release() {
		// invoke() calls this after each run on the same local set.
		_PASSED_CHAR.release();
		_FN_REDO_PREVALANCE_STATUS.release();
		_PREVALANCE_STATUS_VAL.release();
		_ACCT_TYPE_VAL.release();
		_STAT_FM_CNTR.release();
		_PASSED_NO.release();
		_F_ERR.release();
		_F_REDO_PREVALANCE_STATUS.release();
		_PARAM_STATUS_VAL.release();
		_LOOP_FM_CNTR.release();
		_R_REDO_PREVALANCE_STATUS.release();
		_Y_FM_STATUS.release();
	}

	/**
	* Launch paragraph execution.
	*/
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean checkStack) {
		// ret starts as LABEL_NULL, so a label with no case reaches check() as a normal end.
		int ret = -1;
		if (checkStack)
		{
			try
			{
				// getLabelName() returns an empty string, so the stack entry is -gs: whatever the
				// label.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exceptionName)
			{
				// A failed stack check marks the session as LABEL_EXIT and skips the paragraph by
				// falling into the default case.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			ret = main(); break;
		default:
			break;
		}
		check(ret);
	}

	/**
	* Call Paragraph execution.
	*/
	protected void CB(int label) {
		// Jumps skip the call-stack check that GOSUB(int) performs.
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
		{
			// The empty array is shared through the static field with getParamListStatic().
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean firstField = true;
		
		// Collects public fields whose name starts with _h__i__d__d__e__n__fields_, strips that
		// prefix and turns underscores into dots, joining names with field marks; a field named
		// with the prefix followed by A_B yields A.B, and with no match the result is empty.
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					str.append(sFM);
				}
				firstField = false;
				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String iname = name.toString();
		StringBuilder str = new StringBuilder();
		boolean firstField = true;
		Field f;
		String[] list;
		try {
			// Maps dots back to underscores to find the static String[] field, then joins its
			// entries with field marks; an unknown name throws inside the try and yields an empty
			// jVar.
			f = getClass().getField("_h__i__d__d__e__n__fields_" + iname.replace('.', '_'));
			if (f != null) {
				list = (String[]) f.get(null);
				for (String fieldName : list) {
					if (!firstField) {
						str.append(sFM);
					}
					firstField = false;
					str.append(fieldName);
				}
			}
		} catch (Exception e) {
			// could not access fields, return what was collected
		}
		return jVarFactory.get(str.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Names the two subroutines main() calls; a new array is built on each call.
		String[] d = { "CACHE.READ", "OPF" }; 
		return d;
	}

	@Override
	public String getPathFileNameBasic() {
		// Returns a fixed source path, identical to getPathFileNameBasicStatic().
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.B.CRF.NWGL.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.B.CRF.NWGL.LOAD.b";
	}

	@Override
	public String getCompileInfo() {
		// Returns a fixed tab-separated string, the same one getCompileInfoStatic() returns.
		return "1693976502021\t06 Sep 2023 10:31:42\tJDoe\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976502021\t06 Sep 2023 10:31:42\tJDoe\t3";
	}

	@Override
	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	@Override
	public String getReplacementInfo() {
		// Returns the text false.
		return "false";
	}

}
