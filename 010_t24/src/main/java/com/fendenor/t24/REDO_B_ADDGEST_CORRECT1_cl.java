/*
 * Applies a batch correction driven by a saved list named REDO.AA.CORRECT1, whose entries hold an
 * arrangement id and an alternate id separated by "|". main() first binds the shared commons and
 * opens each file through OPF (the temp path is opened directly with OPEN), then walks the list.
 * For each arrangement record it puts the alternate id into the linked account record and into the
 * dated ACCOUNT-property record. It then writes an "id|message" result to the temp file. invoke()
 * wraps main() with start/stop hooks, error handling, precision restore and return of the instance
 * to the session's runtime cache.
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

public class REDO_B_ADDGEST_CORRECT1_cl extends jRunTime {

	// Component of this routine
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * Set by keepMoving() and cleared by stopMoving(); keepMoving() keeps looping in 200 ms sleeps
	 * until another caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the correction loop in main(); main() puts them back to false/true
	 * after the loop so a cached instance starts the next run clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create() and reset() in init(); stack() sets it to false once the session
	 * accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Six of these fields (FN/F.SL, FN/F.TEMP.FILE.PATH, FN/F.AA.REF) plus RUNNING.IN.JBASE are
	 * bound to session commons and not built by create(), so they are left untouched by reset(),
	 * CLEAR() and release().
	 */
	public jVar _F_TEMP_FILE_PATH;
	public jVar _FINAL_DATE;
	public jVar _ARR_ID_LIST;
	public jVar _PASSED_CHAR;
	public jVar _PROP_LIST;
	public jVar _FINAL_ARRAY;
	public jVar _ACC_DATE_LIST;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _SEL_POS;
	public jVar _FN_AA_REF;
	public jVar _FN_AA_ARR_ACCOUNT;
	public jVar _Y_OUT_MSG;
	public jVar _ID_LIST;
	public jVar _FILE_ID;
	public jVar _YERR2;
	public jVar _TEMP_ARRAY_LIST;
	public jVar _F_AA_ARR_ACCOUNT;
	public jVar _FN_ACCOUNT;
	public jVar _RET_ERROR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_AA_ARR_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _R_AA_REF;
	public jVar _ARR_ERR;
	public jVar _ACCT_ID;
	public jVar _PROP_POS;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _Y_ALT_ID;
	public jVar _R_ACCOUNT;
	public jVar _FN_TEMP_FILE_PATH;
	public jVar _FN_SL;
	public jVar _F_SL;
	public jVar _F_ACCOUNT;
	public jVar _F_AA_REF;
	public jVar _ACC_ERR;
	public jVar _ARR_ID;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _DELIM;
	public jVar _DATE_LIST;

	/**
	 * Negative return codes of main() and GOSUB(); main is the only label value that GOSUB()
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	public REDO_B_ADDGEST_CORRECT1_cl() {
		super(); 
	}


//************************************************************************

public void keepMoving()
{
    // Blocks the calling thread; the loop ends only when stopMoving() clears the flag between
    // sleeps.
    _inMove_ = true;
    while (_inMove_) {
    	move();
    }
}

/**
 * A swallowed interrupt does not end keepMoving(); only the flag does.
 */
public void move()
{
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
		// Do nothing
	}
}

public void stopMoving()
{
	_inMove_ = false;
}


	/**
	 * Returns LABEL_EXIT as soon as any called routine reports that exit state, which skips every
	 * later open, read and write; a normal run ends by returning -1.
	 */
	protected int main()
	{
		_l(25, true);
		// The insert setup must run first: it binds the common-backed variables that the open and
		// read steps below use, and sets the arithmetic precision.
		INSERT__I__EQUATE(); // line 25, I_EQUATE
		_l(26, true);
		INSERT__I__COMMON(); // line 26, I_COMMON
		_l(27, true);
		INSERT__I__F_AA_OVERDUE(); // line 27, I_F.AA.OVERDUE
		_l(28, true);
		INSERT__I__F_AA_ARRANGEMENT(); // line 28, I_F.AA.ARRANGEMENT
		_l(29, true);
		INSERT__I__F_ACCOUNT(); // line 29, I_F.ACCOUNT
		_l(30, true);
		INSERT__I__F_AA_ACCOUNT(); // line 30, I_F.AA.ACCOUNT
		_l(31, true);
		INSERT__I__F_AA_BILL_DETAILS(); // line 31, I_F.AA.BILL.DETAILS
		_l(32, true);
		INSERT__I__F_AA_ACCOUNT_DETAILS(); // line 32, I_F.AA.ACCOUNT.DETAILS
		_l(33, true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY(); // line 33, I_F.AA.ARRANGEMENT.ACTIVITY
		_l(34, true);
		INSERT__I__REDO_B_ADDGEST_CORRECT_COMMON(); // line 34, I_REDO.B.ADDGEST.CORRECT.COMMON

tag_37:
			_l(37);
			_FN_AA_ARR_ACCOUNT.set("F.AA.ARR.ACCOUNT"); // line 37

tag_38:
			_l(38);
			_F_AA_ARR_ACCOUNT.set(""); // line 38

tag_39:
			_l(39);
			// In unit-test mode the stub registered under the routine name gets the same argument
			// array; otherwise the session's OPF instance is invoked with the file name and the
			// handle variable to fill.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARR_ACCOUNT, _F_AA_ARR_ACCOUNT});
			} else {
				OPF_cl.INSTANCE(session).invoke(_FN_AA_ARR_ACCOUNT, _F_AA_ARR_ACCOUNT); // line 39
			}

			// Leave when the called routine asked to exit
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				// Checked after every external call so an exit request from a called routine stops
				// this routine at once.
				return LABEL_EXIT;
			}

tag_41:
			_l(41);
			_FN_ACCOUNT.set("F.ACCOUNT"); // line 41

tag_42:
			_l(42);
			_F_ACCOUNT.set(""); // line 42

tag_43:
			_l(43);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
			} else {
				OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT); // line 43
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

tag_45:
			_l(45);
			_FN_AA_ARRANGEMENT.set("F.AA.ARRANGEMENT"); // line 45

tag_46:
			_l(46);
			_F_AA_ARRANGEMENT.set(""); // line 46

tag_47:
			_l(47);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
			} else {
				OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT); // line 47
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

tag_49:
			_l(49);
			_FN_TEMP_FILE_PATH.set("&TEMP&"); // line 49

tag_50:
			_l(50);
			// The temp file is opened with OPEN rather than OPF; its handle F.TEMP.FILE.PATH
			// receives the per-arrangement result records written inside the loop.
			OPEN(null, _FN_TEMP_FILE_PATH, _F_TEMP_FILE_PATH, null, 2); // line 50

tag_51:
			_l(51); // line 51

tag_54:
			_l(54);
			_FN_SL.set("&SAVEDLISTS&"); // line 54

tag_55:
			_l(55);
			_F_SL.set(""); // line 55

tag_56:
			_l(56);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SL, _F_SL});
			} else {
				OPF_cl.INSTANCE(session).invoke(_FN_SL, _F_SL); // line 56
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

tag_58:
			_l(58);
			_FN_AA_REF.set("F.AA.ARRANGEMENT.DATED.XREF"); // line 58

tag_59:
			_l(59);
			_F_AA_REF.set(""); // line 59

tag_60:
			_l(60);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_REF, _F_AA_REF});
			} else {
				OPF_cl.INSTANCE(session).invoke(_FN_AA_REF, _F_AA_REF); // line 60
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

tag_62:
			_l(62);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SL, "REDO.AA.CORRECT1", _ID_LIST, _F_SL, _RET_ERROR});
			} else {
				// The saved list REDO.AA.CORRECT1 is taken from the &SAVEDLISTS& handle into
				// ID.LIST, which the loop below consumes.
				F_READ_cl.INSTANCE(session).invoke(_FN_SL, "REDO.AA.CORRECT1", _ID_LIST, _F_SL, _RET_ERROR); // line 62
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

tag_64:
			_l(64);
			_TEMP_ARRAY_LIST.set(""); // line 64

tag_65:
			_l(65);
			// Runs once per list element; only the checks on _isBreak_ and on the removed value
			// end it.
			do {
				_isContinue_ = false;

tag_66:
				_l(66);
				// Each REMOVE takes the next element from ID.LIST into ARR.ID.LIST and updates
				// SEL.POS, so the list is consumed in order without re-scanning.
				REMOVE(_ARR_ID_LIST, _ID_LIST, _SEL_POS); // line 66

tag_67:
				_l(67);
				if (_isBreak_) break;
				// Stops when element and SEL.POS concatenated evaluate false; for example, an
				// empty element with SEL.POS 0 gives "0". An empty element with a nonzero SEL.POS
				// does not stop the loop, and the ARR.ID check below skips it.
				if (!boolVal(op_cat(_ARR_ID_LIST, _SEL_POS)))
					break; // line 67

// Splits the element on "|": for "AA1|ALT9", ARR.ID becomes "AA1" and Y.ALT.ID "ALT9". With no
// "|", Y.ALT.ID is empty and that empty value is what gets written.
tag_68:
				_l(68);
				set(_ARR_ID, FIELD(_ARR_ID_LIST, "|", 1)); // line 68

tag_69:
				_l(69);
				set(_Y_ALT_ID, FIELD(_ARR_ID_LIST, "|", 2)); // line 69

tag_70:
				_l(70);
				// Entries with an empty arrangement id produce no reads and no result record.
				if (boolVal(op_ne(_ARR_ID, ""))){ // line 70

tag_71:
					_l(71);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARRANGEMENT, _ARR_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _ARR_ERR});
					} else {
						F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT, _ARR_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _ARR_ERR); // line 71
					}

					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}

tag_72:
					_l(72);
					// A read that leaves the record empty takes the else branch, and the result
					// message becomes NOT AN ARRANGEMENT.
					if (boolVal(_R_AA_ARRANGEMENT)){ // line 72

// Field 14 of the arrangement record supplies the key used to read the account record.
tag_73:
						_l(73);
						set(_ACCT_ID, get(_R_AA_ARRANGEMENT, 14L, 0, 0)); // line 73

tag_74:
						_l(74);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
						} else {
							F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR); // line 74
						}

						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}

// Places the alternate id in field 100, value 4, subvalue 1 of the account record; the other parts
// of the record stay as read.
tag_75:
						_l(75);
						set(_R_ACCOUNT, 100, 4, 1, _Y_ALT_ID); // line 75

tag_76:
						_l(76);
						// Writes the changed account back under the same key, before the
						// cross-reference lookup, so this update is kept even if no ACCOUNT entry
						// is found later.
						WRITE(_R_ACCOUNT, _F_ACCOUNT, _ACCT_ID, null, 0);// line 76

tag_78:
						_l(78);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_REF, _ARR_ID, _R_AA_REF, _F_AA_REF, _YERR2});
						} else {
							F_READ_cl.INSTANCE(session).invoke(_FN_AA_REF, _ARR_ID, _R_AA_REF, _F_AA_REF, _YERR2); // line 78
						}

						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}

// Field 1 of the cross-reference record holds property names and field 2 holds the matching dates,
// position for position.
tag_79:
						_l(79);
						set(_PROP_LIST, get(_R_AA_REF, 1L, 0, 0)); // line 79

tag_80:
						_l(80);
						set(_DATE_LIST, get(_R_AA_REF, 2L, 0, 0)); // line 80

tag_81:
						_l(81);
						// Value marks become field marks so LOCATE and the positional get below
						// work at field level; both lists are converted the same way so PROP.POS
						// indexes both.
						CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _PROP_LIST, null, null, null); // line 81

tag_82:
						_l(82);
						CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _DATE_LIST, null, null, null); // line 82

tag_84:
						_l(84);
						// Only the 0 result proceeds; it uses PROP.POS as the position in
						// DATE.LIST. Any other result updates nothing more and leaves Y.OUT.MSG as
						// it was.
						switch (LOCATE("ACCOUNT", _PROP_LIST, _PROP_POS, 1)) { // line 84
							case 0: {

tag_85:
								_l(85);
								_ACC_DATE_LIST.set(""); // line 85

tag_86:
								_l(86);
								set(_ACC_DATE_LIST, get(_DATE_LIST, _PROP_POS, 0, 0)); // line 86

tag_87:
								_l(87);
								// The dates held for ACCOUNT are subvalues; converting them to
								// fields lets field 1 pick the first one. For example, "D1\D2"
								// gives FINAL.DATE "D1".
								CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _ACC_DATE_LIST, null, null, null); // line 87

tag_88:
								_l(88);
								set(_FINAL_DATE, get(_ACC_DATE_LIST, 1L, 0, 0)); // line 88

// Builds the dated key, for example "AA1" and "D1" give "AA1-ACCOUNT-D1".
tag_89:
								_l(89);
								set(_FILE_ID, op_cat(_ARR_ID, "-").concat("ACCOUNT").concat("-").concat(_FINAL_DATE)); // line 89

tag_90:
								_l(90);
								if (session.isUnitTest()) {
									session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARR_ACCOUNT, _FILE_ID, _R_AA_ARR_ACCOUNT, _F_AA_ARR_ACCOUNT, _ACC_ERR});
								} else {
									F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARR_ACCOUNT, _FILE_ID, _R_AA_ARR_ACCOUNT, _F_AA_ARR_ACCOUNT, _ACC_ERR); // line 90
								}

								if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
									return LABEL_EXIT;
								}

// Field 11, value 4, subvalue 1 of the dated ACCOUNT record receives the same alternate id as the
// account record.
tag_91:
								_l(91);
								set(_R_AA_ARR_ACCOUNT, 11, 4, 1, _Y_ALT_ID); // line 91

tag_92:
								_l(92);
								WRITE(_R_AA_ARR_ACCOUNT, _F_AA_ARR_ACCOUNT, _FILE_ID, null, 0);// line 92

tag_94:
								_l(94);
								// SUCCESS is set only after both writes on this path have been
								// issued.
								_Y_OUT_MSG.set("SUCCESS"); // line 94
								break;
							}
							default:
								break;
						}

tag_95:
						_l(95); // line 95
					} else {

tag_96:
						_l(96);

tag_97:
						_l(97);
						// The arrangement read left the record empty, so no account or dated
						// record is touched.
						_Y_OUT_MSG.set("NOT AN ARRANGEMENT"); // line 97
					}

tag_98:
					_l(98);

tag_99:
					_l(99);
					// The result record is rebuilt for each arrangement: cleared, then given one
					// appended field.
					_DELIM.set("|"); // line 99

tag_100:
					_l(100);
					_FINAL_ARRAY.set(""); // line 100

// Field position -1 appends; because FINAL.ARRAY was just cleared it ends up as a single field
// such as "AA1|SUCCESS".
tag_101:
					_l(101);
					set(_FINAL_ARRAY, -1, 0, 0, op_cat(_ARR_ID, _DELIM).concat(_Y_OUT_MSG)); // line 101

tag_102:
					_l(102);
					// Keyed by arrangement id, so a repeated id in the list overwrites its earlier
					// result.
					WRITE(_FINAL_ARRAY, _F_TEMP_FILE_PATH, _ARR_ID, null, 0);// line 102
				}

tag_104:
				_l(104);

tag_106:
				_l(106);
			} while (!_isBreak_ && _loop_);
			// Restores the loop flags after the loop because cached instances are reused across
			// invocations.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

tag_108:
			_l(108, 258);
			// -1 lets invoke() take the check() path instead of dispatching a label through CB().
			_Sys_ReturnTo = -1;
			return -1;
	}

	@Override
	public jVar invoke(Object... params) {
		// Accepts no arguments. On a restart request it signals the restart, clears the flag,
		// rebuilds all variables with create() and runs again; other exceptions leave the loop.
		if(params.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.B.ADDGEST.CORRECT1 has 0 arguments ");
		while(true) {
			try { return invoke(); }
			catch(NeedRestartException re) {
				invokeRestart("REDO_B_ADDGEST_CORRECT1_cl",  false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance when one exists; only a new instance is passed through
	 * init().
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object tmpObject=null;
		jRunTime obj = session.getRuntimeCache("REDO_B_ADDGEST_CORRECT1_cl");
		if (obj==null) {
			obj=new REDO_B_ADDGEST_CORRECT1_cl();
			obj.init(session); }
	   	return obj;
	}

	public void stack (REDO_B_ADDGEST_CORRECT1_cl obj) {
		// The cache may refuse the instance; only when it accepts does later init() reset the
		// variables instead of recreating them.
		if (session.setRuntimeCache("REDO_B_ADDGEST_CORRECT1_cl", obj)) {
	 		_NeedInitialise_=false;
		}
	}

	public jVar invoke() {
		// Saved because the I_COMMON insert changes precision during main(); it is restored before
		// returning.
		int precision = session.getPrecision();
		invokeStart("REDO_B_ADDGEST_CORRECT1_cl", false, new jVar[0]);
		JBCCatchableException xcp = null;
			 	int r=0;
				try {
				  r = main();
				}catch(JBCCatchableException err) {
				  try {
				    // A catchable error is handed to lbl_CATCH__ERROR(); when that returns
				    // Integer.MIN_VALUE, or itself throws, the error is held and rethrown only
				    // after the cleanup below.
				    if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				    	xcp=err;
				    }
				  }catch(JBCCatchableException ex) {
					  xcp=ex;
				  }
				}
		// A positive result is a label to jump to through CB(); zero or negative results go to
		// check().
		if(r>0)
			CB(r);
		else
			check(r);
		// Cleanup runs on both the normal and the error path, before any held exception is
		// rethrown.
		release();
		invokeStop("REDO_B_ADDGEST_CORRECT1_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(xcp!=null) {
	 		throw(xcp);
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.B.ADDGEST.CORRECT1";
	}

	public static String getBASICNameStatic() {
		return "REDO.B.ADDGEST.CORRECT1";
	}

	public int getNbLines() {
		return 69;
	}

	public static int getNbLinesStatic() {
		return 69;
	}

	private String[] _varList_=null;

	/**
	 * Entries read "NAME(kind)"; the kind is either jVar or "Common:block:slot", giving the slot
	 * used in the insert routines. These strings are the names getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[39];

			_varList_[0] = "ACC.DATE.LIST(jVar)";
			_varList_[1] = "ACC.ERR(jVar)";
			_varList_[2] = "ACCT.ID(jVar)";
			_varList_[3] = "ARR.ERR(jVar)";
			_varList_[4] = "ARR.ID(jVar)";
			_varList_[5] = "ARR.ID.LIST(jVar)";
			_varList_[6] = "DATE.LIST(jVar)";
			_varList_[7] = "DELIM(jVar)";
			_varList_[8] = "F.AA.ARR.ACCOUNT(jVar)";
			_varList_[9] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[10] = "F.AA.REF(Common:I_REDO.B.ADDGEST.CORRECT.COMMON:5)";
			_varList_[11] = "F.ACCOUNT(jVar)";
			_varList_[12] = "F.SL(Common:I_REDO.B.ADDGEST.CORRECT.COMMON:1)";
			_varList_[13] = "F.TEMP.FILE.PATH(Common:I_REDO.B.ADDGEST.CORRECT.COMMON:3)";
			_varList_[14] = "FILE.ID(jVar)";
			_varList_[15] = "FINAL.ARRAY(jVar)";
			_varList_[16] = "FINAL.DATE(jVar)";
			_varList_[17] = "FN.AA.ARR.ACCOUNT(jVar)";
			_varList_[18] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[19] = "FN.AA.REF(Common:I_REDO.B.ADDGEST.CORRECT.COMMON:4)";
			_varList_[20] = "FN.ACCOUNT(jVar)";
			_varList_[21] = "FN.SL(Common:I_REDO.B.ADDGEST.CORRECT.COMMON:0)";
			_varList_[22] = "FN.TEMP.FILE.PATH(Common:I_REDO.B.ADDGEST.CORRECT.COMMON:2)";
			_varList_[23] = "ID.LIST(jVar)";
			_varList_[24] = "PASSED.CHAR(jVar)";
			_varList_[25] = "PASSED.NO(jVar)";
			_varList_[26] = "PROP.LIST(jVar)";
			_varList_[27] = "PROP.POS(jVar)";
			_varList_[28] = "R.AA.ARR.ACCOUNT(jVar)";
			_varList_[29] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[30] = "R.AA.REF(jVar)";
			_varList_[31] = "R.ACCOUNT(jVar)";
			_varList_[32] = "RET.ERROR(jVar)";
			_varList_[33] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[34] = "SEL.POS(jVar)";
			_varList_[35] = "TEMP.ARRAY.LIST(jVar)";
			_varList_[36] = "Y.ALT.ID(jVar)";
			_varList_[37] = "Y.OUT.MSG(jVar)";
			_varList_[38] = "YERR2(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Splits at the last "(": "ACC.DATE.LIST(jVar)" gives name "ACC.DATE.LIST"; a name without
		// "(" is used whole with type jVar.
		int pos = varName.lastIndexOf("(");
		String varType="jVar";
		String fieldName=varName;
		if(pos > 0) {
			varType=varName.substring(pos+1,varName.length()-1);
			fieldName=varName.substring(0, pos);
		}
		fieldName=jSystem.convertNameVar(fieldName);
		try {
			Field field;
			String type;
			try {
				// Looks in this class first and falls back to the direct superclass only; a field
				// in neither ends in the outer catch.
				field = this.getClass().getDeclaredField(fieldName);
				type = field.getType().getName();
			} catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}

			// The branch is chosen from the Java field's own type, not from the parsed kind; jVar
			// fields reach toExternalString().
			if(type.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if(type.equals("String")) {
				return (String) field.get(this);
			}
			if(!type.equals("unknow")) {
				jVar myVar = (jVar) field.get(this);
				return myVar.toExternalString();
			}
			// Unknow type
			try {
				jVar myVar = (jVar) field.get(this);
				return myVar.toExternalString();
			}catch(Exception e) {}
			try {
				return (String) field.get(this);
			} catch(Exception e) {}
			try {
				return String.valueOf(field.getLong(this));
			} catch(Exception e) {}
			// Any lookup, access or cast failure yields "N/A" rather than an exception.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this chooses the conversion from the kind in the name: "long" is parsed
	 * with Long.parseLong, "String" is assigned directly, and anything else, Common kinds
	 * included, goes through jVar.set().
	 */
	public String setVarValue(String varName,String value) {
		int pos = varName.lastIndexOf("(");
		String varType="jVar";
		String fieldName=varName;
		if(pos > 0) {
			varType=varName.substring(pos+1,varName.length()-1);
			fieldName=varName.substring(0, pos);
		}
		fieldName=jSystem.convertNameVar(fieldName);
		try {
			Field field;
			try {
				 field = this.getClass().getDeclaredField(fieldName);
			} catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if(varType.equals("long")) {
				 field.setLong(this,Long.parseLong(value));
				 return value;
			}
			if(varType.equals("String")) {
				field.set(this, value);
				 return value;
			}
			jVar myVar = (jVar) field.get(this);
			myVar.set(value);
			return value;
		} catch (Exception e) {
			// Failures such as an unknown field or an unparsable long are reported by this string
			// instead of being thrown.
			return "! Failure !";
		}
	}

	//------------------------------------------------
public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
	// This insert and the other empty INSERT methods return 0 without doing any setup.
	return 0;
}

//------------------------------------------------
public int INSERT__I__F_AA_OVERDUE() {
	return 0;
}

//------------------------------------------------
public int INSERT__I__F_AA_ACCOUNT() {
	return 0;
}

//------------------------------------------------
public int INSERT__I__F_ACCOUNT() {
	return 0;
}

//------------------------------------------------
public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
	return 0;
}

//------------------------------------------------
public int INSERT__I__COMMON() {
	// RUNNING.IN.JBASE is bound once to slot 9 of the GLOBUS1 common; the null check keeps an
	// existing binding on later runs.
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}

tag_253:
	_l(253, "I_COMMON", false);
	set(_PASSED_NO, ""); // line 253
tag_254:
	_l(254, "I_COMMON", false);
	set(_PASSED_CHAR, ""); // line 254
tag_255:
	_l(255, "I_COMMON", false); // line 255
tag_256:
	_l(256, "I_COMMON", false); // line 256
tag_257:
	_l(257, "I_COMMON", false); // line 257
tag_258:
	_l(258, "I_COMMON", false); // line 258
tag_260:
	_l(260, "I_COMMON", false);
	// Sets precision 13 when the common is true and 6 otherwise; invoke() restores the caller's
	// precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE)){ // line 260
tag_261:
		_l(261, "I_COMMON", false);
		PRECISION(13); // line 261
	} else {
tag_262:
		_l(262, "I_COMMON", false);
tag_263:
		_l(263, "I_COMMON", false);
		PRECISION(6); // line 263
	}
	_l(264, "I_COMMON", false); // line 264
	return 0;
}

//------------------------------------------------
public int INSERT__I__F_AA_ARRANGEMENT() {
	return 0;
}

//------------------------------------------------
public int INSERT__I__F_AA_BILL_DETAILS() {
	return 0;
}

//------------------------------------------------
public int INSERT__I__REDO_B_ADDGEST_CORRECT_COMMON() {
	// Binds slots 0 to 5 of the named common only when still null, so these handles and names are
	// shared with other users of that block and keep their values across invocations.
	if (_FN_SL == null) {
		_FN_SL = session.getCommonNamed("I_REDO.B.ADDGEST.CORRECT.COMMON", 0, "FN.SL");
	}
	if (_F_SL == null) {
		_F_SL = session.getCommonNamed("I_REDO.B.ADDGEST.CORRECT.COMMON", 1, "F.SL");
	}
	if (_FN_TEMP_FILE_PATH == null) {
		_FN_TEMP_FILE_PATH = session.getCommonNamed("I_REDO.B.ADDGEST.CORRECT.COMMON", 2, "FN.TEMP.FILE.PATH");
	}
	if (_F_TEMP_FILE_PATH == null) {
		_F_TEMP_FILE_PATH = session.getCommonNamed("I_REDO.B.ADDGEST.CORRECT.COMMON", 3, "F.TEMP.FILE.PATH");
	}
	if (_FN_AA_REF == null) {
		_FN_AA_REF = session.getCommonNamed("I_REDO.B.ADDGEST.CORRECT.COMMON", 4, "FN.AA.REF");
	}
	if (_F_AA_REF == null) {
		_F_AA_REF = session.getCommonNamed("I_REDO.B.ADDGEST.CORRECT.COMMON", 5, "F.AA.REF");
	}
	return 0;
}

//------------------------------------------------
public int INSERT__I__EQUATE() {
	return 0;
}

	@Override
	public void init(jSession session) {
		// A new or refused instance gets fresh variables from create(); a cached one only has its
		// values reset.
		super.init(session);
		if(_NeedInitialise_) { create(); }
		else { reset(); }
	}

	//-- Call Components -----------------------------------------------------------------

	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
		// The component is created once per session and then shared through the session component
		// cache.
		if(APAP_REDOAPAP != null) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}

	private String[] _componentList_=null;

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	//-----------------------------------------------------------------------------------
	public void create() { 
		// Builds every local jVar except the common-bound ones, which the insert routines bind
		// instead.
		_FINAL_DATE = jVarFactory.get();
		_ARR_ID_LIST = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_PROP_LIST = jVarFactory.get();
		_FINAL_ARRAY = jVarFactory.get();
		_ACC_DATE_LIST = jVarFactory.get();
		_R_AA_ARRANGEMENT = jVarFactory.get();
		_SEL_POS = jVarFactory.get();
		_FN_AA_ARR_ACCOUNT = jVarFactory.get();
		_Y_OUT_MSG = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_FILE_ID = jVarFactory.get();
		_YERR2 = jVarFactory.get();
		_TEMP_ARRAY_LIST = jVarFactory.get();
		_F_AA_ARR_ACCOUNT = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_R_AA_ARR_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_AA_REF = jVarFactory.get();
		_ARR_ERR = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_Y_ALT_ID = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_DELIM = jVarFactory.get();
		_DATE_LIST = jVarFactory.get();
	}

	//-----------------------------------------------------------------------------------
	public void reset() { 
		// Same set of variables as create(); the objects are kept and only their values are reset.
		_FINAL_DATE.reset();
		_ARR_ID_LIST.reset();
		_PASSED_CHAR.reset();
		_PROP_LIST.reset();
		_FINAL_ARRAY.reset();
		_ACC_DATE_LIST.reset();
		_R_AA_ARRANGEMENT.reset();
		_SEL_POS.reset();
		_FN_AA_ARR_ACCOUNT.reset();
		_Y_OUT_MSG.reset();
		_ID_LIST.reset();
		_FILE_ID.reset();
		_YERR2.reset();
		_TEMP_ARRAY_LIST.reset();
		_F_AA_ARR_ACCOUNT.reset();
		_FN_ACCOUNT.reset();
		_RET_ERROR.reset();
		_R_AA_ARR_ACCOUNT.reset();
		_PASSED_NO.reset();
		_R_AA_REF.reset();
		_ARR_ERR.reset();
		_ACCT_ID.reset();
		_PROP_POS.reset();
		_FN_AA_ARRANGEMENT.reset();
		_Y_ALT_ID.reset();
		_R_ACCOUNT.reset();
		_F_ACCOUNT.reset();
		_ACC_ERR.reset();
		_ARR_ID.reset();
		_F_AA_ARRANGEMENT.reset();
		_DELIM.reset();
		_DATE_LIST.reset();
	}

	//-----------------------------------------------------------------------------------
	public void CLEAR() {
		// Clears the same variables as reset(), plus _file0001.
		_file0001.CLEAR();
		_FINAL_DATE.CLEAR();
		_ARR_ID_LIST.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PROP_LIST.CLEAR();
		_FINAL_ARRAY.CLEAR();
		_ACC_DATE_LIST.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_SEL_POS.CLEAR();
		_FN_AA_ARR_ACCOUNT.CLEAR();
		_Y_OUT_MSG.CLEAR();
		_ID_LIST.CLEAR();
		_FILE_ID.CLEAR();
		_YERR2.CLEAR();
		_TEMP_ARRAY_LIST.CLEAR();
		_F_AA_ARR_ACCOUNT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_RET_ERROR.CLEAR();
		_R_AA_ARR_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_R_AA_REF.CLEAR();
		_ARR_ERR.CLEAR();
		_ACCT_ID.CLEAR();
		_PROP_POS.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_Y_ALT_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_ACC_ERR.CLEAR();
		_ARR_ID.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_DELIM.CLEAR();
		_DATE_LIST.CLEAR();
	}

	//-----------------------------------------------------------------------------------
	public void release() { // Return the variables to the factory
		// Called by invoke() after each run; common-bound variables are not released here.
		_FINAL_DATE.release();
		_ARR_ID_LIST.release();
		_PASSED_CHAR.release();
		_PROP_LIST.release();
		_FINAL_ARRAY.release();
		_ACC_DATE_LIST.release();
		_R_AA_ARRANGEMENT.release();
		_SEL_POS.release();
		_FN_AA_ARR_ACCOUNT.release();
		_Y_OUT_MSG.release();
		_ID_LIST.release();
		_FILE_ID.release();
		_YERR2.release();
		_TEMP_ARRAY_LIST.release();
		_F_AA_ARR_ACCOUNT.release();
		_FN_ACCOUNT.release();
		_RET_ERROR.release();
		_R_AA_ARR_ACCOUNT.release();
		_PASSED_NO.release();
		_R_AA_REF.release();
		_ARR_ERR.release();
		_ACCT_ID.release();
		_PROP_POS.release();
		_FN_AA_ARRANGEMENT.release();
		_Y_ALT_ID.release();
		_R_ACCOUNT.release();
		_F_ACCOUNT.release();
		_ACC_ERR.release();
		_ARR_ID.release();
		_F_AA_ARRANGEMENT.release();
		_DELIM.release();
		_DATE_LIST.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * With checkStack, a failed call-stack check forces the exit state -3, so no label runs and
	 * check() receives -3.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int r=-1;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception err) {
				session.setStateSubroutine(-3);
				r=-3;
				label=-3;
			}
		}
		// Only main has a branch; any other label leaves r at -1 unless the stack check failed.
		switch(label) {
			case main:
				r = main();
				break;
		}
		check(r);
	}
	protected void CB(int r) {
		// Skips the call-stack check used for direct GOSUB calls.
		GOSUB(r,false);
	}
	private String getLabelName(int r) {
		String tmp="";
		return tmp;
	}
	private static String[] _paramList_=null;
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{};
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		final String DSP_DELIM = sFM;
		StringBuilder s = new StringBuilder();
		boolean firstField = true;
		for(Field field: this.getClass().getFields()) {
			// Each public field with this prefix names a data structure:
			// "_h__i__d__d__e__n__fields_MY_DS" is listed as "MY.DS", with names joined by field
			// marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					s.append(DSP_DELIM);
				}
				firstField = false;
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	} 
	public jVar getDataStructureFields(Object dataStructure) {
		String ds = dataStructure.toString();
		final String DSP_DELIM = sFM;
		StringBuilder fields = new StringBuilder();
		try {
			// Reverses the name mapping ("MY.DS" becomes "..._MY_DS") and joins the static
			// String[] of field names with field marks; any failure returns an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null) {
				String[] dsFields = (String[]) field.get(null);
				boolean firstField = true;
				for (String dsField : dsFields) {
					if (!firstField) {
						fields.append(DSP_DELIM);
					}
					firstField = false;
					fields.append(dsField);
				}
			}
		} catch (Exception e) {
		} 
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic()
	{
	    // The two routines that main() calls, OPF and F.READ.
	    String[] dependencies = new String[2];

	    dependencies[0] = "OPF";
	    dependencies[1] = "F.READ";

	    return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.B.ADDGEST.CORRECT1.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.B.ADDGEST.CORRECT1.b";
	}

	public String getCompileInfo() {
		return "1693976501958\t06 Sep 2023 10:31:41\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976501958\t06 Sep 2023 10:31:41\tdevuser\t3";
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
