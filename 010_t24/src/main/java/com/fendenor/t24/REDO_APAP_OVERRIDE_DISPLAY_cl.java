/*
 * Builds the rows of an enquiry result from account-closure records, each row joining a record id,
 * its override texts, the names of its inputters and its close mode with "#". invoke binds the
 * single Y_FINAL_ARRAY argument, then main runs the common setup, INIT and PROCESS in that order.
 * INIT opens six files and finds two local-field positions. PROCESS may rewrite the @ID selection
 * value held in named common, then loops over the selected ACCOUNT.CLOSURE$NAU ids and calls
 * FORM_OVERRIDE and FORM_INPUTTER for each one. All steps share state through instance fields
 * rather than arguments, and a LABEL_EXIT state after any external call ends the whole chain.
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
 * One instance is kept in the session runtime cache between calls, and every routine variable is
 * an instance field, so values from one run stay on the object until init calls reset or create.
 */
public class REDO_APAP_OVERRIDE_DISPLAY_cl extends jRunTime {
	/**
	 * Component variables
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Runtime state
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ are tested at the end of each do-while in PROCESS, FORM_OVERRIDE and
	 * FORM_INPUTTER, and are set back to false and true after each loop so that the next loop
	 * starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; it becomes false once stack puts the instance
	 * into the session cache, and later inits then call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one-element name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Routine and common variables
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_USER_RECORD;
	public jVar _R_ALT_ACC;
	public jVar _ID_POS;
	/**
	 * Bound to named common block ENQ by INSERT__I__ENQUIRY_COMMON rather than by create, so it
	 * holds the enquiry's selection field names.
	 */
	public jVar _D_FIELDS;
	public jVar _ACC_CLS_ERR;
	public jVar _MSG;
	public jVar _FN_ACCOUNT;
	public jVar _FN_ACCOUNT_CLOSURE;
	public jVar _Y_INPUTTER;
	public jVar _ACC_ERR;
	public jVar _F_AZ_ACCOUNT;
	public jVar _ERR_CLS_AC;
	public jVar _F_REDO_CLOSE_ACCT;
	public jVar _F_ALTERNATE_ACCOUNT;
	public jVar _Y_INPUTTER_CNT;
	public jVar _LOC_REF_POS;
	public jVar _NO_OF_MSG;
	public jVar _SEL_ERR;
	public jVar _MESS;
	public jVar _Y_VAR3;
	public jVar _Y_VAR2;
	public jVar _Y_VAR1;
	public jVar _POS_L_CLOSE_MODE;
	public jVar _ACC_ERRR;
	public jVar _Y_DATA;
	/**
	 * The routine's only parameter; invoke binds it and PROCESS appends one field per closure
	 * record to it.
	 */
	public jVar _Y_FINAL_ARRAY;
	public jVar _R_ACC;
	public jVar _FN_REDO_CLOSE_ACCT;
	public jVar _VAR_ACCOUNT;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _Y_INP;
	public jVar _Y_ID;
	public jVar _F_USER;
	public jVar _R_REDO_CLOSE_ACCT;
	public jVar _F_ACCOUNT;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _Y_INP_FINAL;
	public jVar _PASSED_NO;
	public jVar _Y_FIN_OVERRIDE;
	public jVar _Y_CLOSE_MODE;
	/**
	 * A plain long used in FORM_OVERRIDE as a first-message flag: 0 before the first message is
	 * stored, 1 after it.
	 */
	public long _CTR;
	public jVar _NO_OF_REC;
	public jVar _Y_ACC_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _ACC_LIST;
	public jVar _POS_L_AC_AZ_ACC_REF;
	public jVar _MAIN_TEXT;
	public jVar _FN_USER;
	public jVar _LOC_REF_FIELD;
	public jVar _ALT_ACC_ERR;
	public jVar _F_ACCOUNT_CLOSURE;
	public jVar _FN_ALTERNATE_ACCOUNT;
	public jVar _SEL_ACC_CLOSE;
	public jVar _USER_ERR;
	public jVar _R_AZ_ACC;
	public jVar _Y_OVERRIDE;
	public jVar _R_ACC_CLOSE;
	public jVar _OVER_CLASS_TEXT;
	public jVar _LOC_REF_APP;
	public jVar _AZ_ERR;
	/**
	 * Labels of the routine.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FORM_OVERRIDE = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_FORM_INPUTTER = 3;
	protected static final int lbl_CLOSURE_ACCOUNT = 4;
	protected static final int lbl_PROCESS = 5;

	/**
	 * Keeps calling move() until stopMoving() is called.
	 */
	public void keepMoving() {
		// Set before the loop starts, so the loop keeps running until another caller sets the flag
		// to false.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Waits 200 ms.
	 */
	public void move() {
		try {
			// One pass lasts 200 ms; an interruption is caught and ignored, so keepMoving goes on
			// looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the keepMoving() loop.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Routine main
	 */
	protected int main() {
		/**
		 * Include insert file.
		 */
		_l(45, true);
		// The inserts run first: COMMON sets the arithmetic precision, and ENQUIRY_COMMON binds
		// the selection commons that PROCESS reads and writes.
		INSERT__I__COMMON();
		/**
		 * Include insert file.
		 */
		_l(46, true);
		INSERT__I__EQUATE();
		/**
		 * Include insert file.
		 */
		_l(47, true);
		INSERT__I__ENQUIRY_COMMON();
		/**
		 * Include insert file.
		 */
		_l(48, true);
		INSERT__I__F_ACCOUNT_CLOSURE();
		/**
		 * Include insert file.
		 */
		_l(49, true);
		INSERT__I__F_AZ_ACCOUNT();
		/**
		 * Include insert file.
		 */
		_l(50, true);
		INSERT__I__F_ACCOUNT();
		/**
		 * Include insert file.
		 */
		_l(51, true);
		INSERT__I__F_REDO_CLOSE_ACCT();
		/**
		 * Include insert file.
		 */
		_l(52, true);
		INSERT__I__F_ALTERNATE_ACCOUNT();
		/**
		 * Include insert file.
		 */
		_l(53, true);
		INSERT__I__F_USER();
		/**
		 * Actual routine
		 */
		_l(56, 181);
		// Any result other than LABEL_NULL, such as LABEL_EXIT after a failed file open, is
		// returned at once, so PROCESS never runs on an unopened file.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		/**
		 * Actual routine
		 */
		_l(57, 181);
		// PROCESS relies on the handles and local-field positions that INIT has just set up.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		/**
		 * Final statement.
		 */
		_l(58, 258);
		// Normal completion clears the return target and returns LABEL_NULL, which invoke passes
		// to check.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * subroutine Init
	 */
	protected int lbl_INIT() {
		// Clearing the parameter drops any value the caller passed in, so the result holds only
		// rows built in this run.
		_l(65);
		set(_Y_FINAL_ARRAY,"");
		/**
		 * Initialize
		 */
		_l(66);
		set(_Y_DATA,"");
		_l(67);
		set(_Y_OVERRIDE,"");
		_l(68);
		set(_Y_ID,"");
		/**
		 * Open File
		 */
		_l(70);
		set(_FN_USER,"F.USER");
		_l(71);
		set(_F_USER,"");
		_l(72);
		// In unit-test mode the session stub named "OPF" is invoked with the same arguments
		// instead of the real routine; every external call below follows this pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_USER,_F_USER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_USER,_F_USER});
		}
		// After each call the session state is checked, and a LABEL_EXIT there makes this
		// subroutine return LABEL_EXIT, which main returns in turn.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		/**
		 * Open File
		 */
		_l(74);
		set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");
		_l(75);
		set(_F_AZ_ACCOUNT,"");
		_l(76);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		/**
		 * Open File
		 */
		_l(78);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(79);
		set(_F_ACCOUNT,"");
		_l(80);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		/**
		 * Open File
		 */
		_l(82);
		set(_FN_ACCOUNT_CLOSURE,"F.ACCOUNT.CLOSURE$NAU");
		_l(83);
		set(_F_ACCOUNT_CLOSURE,"");
		// The closure file name carries the $NAU suffix, and every closure id that PROCESS selects
		// is read through this handle.
		_l(84);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_CLOSURE,_F_ACCOUNT_CLOSURE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_CLOSURE,_F_ACCOUNT_CLOSURE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		/**
		 * Open File
		 */
		_l(86);
		set(_FN_REDO_CLOSE_ACCT,"F.REDO.CLOSE.ACCT");
		_l(87);
		set(_F_REDO_CLOSE_ACCT,"");
		_l(88);
		set(_R_REDO_CLOSE_ACCT,"");
		// Cleared here so that CLOSURE_ACCOUNT starts from an empty record when it reads by id.
		_l(89);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CLOSE_ACCT,_F_REDO_CLOSE_ACCT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CLOSE_ACCT,_F_REDO_CLOSE_ACCT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		/**
		 * Open File
		 */
		_l(91);
		set(_FN_ALTERNATE_ACCOUNT,"F.ALTERNATE.ACCOUNT");
		_l(92);
		set(_F_ALTERNATE_ACCOUNT,"");
		_l(93);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ALTERNATE_ACCOUNT,_F_ALTERNATE_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ALTERNATE_ACCOUNT,_F_ALTERNATE_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		/**
		 * MULTI.GET.LOC.REF
		 */
		_l(95);
		set(_LOC_REF_APP,op_cat("ACCOUNT",Character.valueOf(jAtVariable.FM)).concat("ACCOUNT.CLOSURE"));
		// The two application names are separated by a field mark, and the field list below is
		// separated in the same way, so ACCOUNT is paired with L.AC.AZ.ACC.REF and ACCOUNT.CLOSURE
		// with L.CLOSE.MODE.
		_l(96);
		set(_LOC_REF_FIELD,op_cat("L.AC.AZ.ACC.REF",Character.valueOf(jAtVariable.FM)).concat("L.CLOSE.MODE"));
		_l(97);
		set(_LOC_REF_POS,"");
		_l(98);
		// MULTI.GET.LOC.REF fills _LOC_REF_POS, one field per application, in the same order as
		// _LOC_REF_APP.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APP,_LOC_REF_FIELD,_LOC_REF_POS});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APP,_LOC_REF_FIELD,_LOC_REF_POS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Value 1 is taken from each field because each application asks for one local field. If
		// _LOC_REF_POS came back as 5 FM 12, the ACCOUNT position would be 5 (used in field 20 of
		// an account record) and the closure position 12 (used in field 33 of a closure record).
		_l(99);
		set(_POS_L_AC_AZ_ACC_REF,get(_LOC_REF_POS,1L,1,0) );
		_l(100);
		set(_POS_L_CLOSE_MODE,get(_LOC_REF_POS,2L,1,0) );
		_l(102,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * subroutine Process
	 */
	protected int lbl_PROCESS() {
		_l(107);
		// LOCATE searches the enquiry field names for "@ID" and stores the position in _ID_POS;
		// only the branch for a result of 0 reads the selection value. Any other result leaves
		// _Y_ID empty from INIT.
		switch (LOCATE("@ID",_D_FIELDS,_ID_POS,1) ) {
			case 0:
				_l(108);
				set(_Y_ID,get(_D_RANGE_AND_VALUE,_ID_POS,0,0) );
				_l(109);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ID,_R_ACC,_F_ACCOUNT,_ACC_ERRR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ID,_R_ACC,_F_ACCOUNT,_ACC_ERRR});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(110);
				// If no ACCOUNT record exists under this id, the id is treated as an alternate
				// account key, and field 1 of that record replaces _Y_ID. When that read also
				// fails, _Y_ID takes whatever field 1 of the empty record gives.
				if (boolVal(NOT(_R_ACC))) {
					_l(111);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ALTERNATE_ACCOUNT,_Y_ID,_R_ALT_ACC,_F_ALTERNATE_ACCOUNT,_ALT_ACC_ERR});
					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ALTERNATE_ACCOUNT,_Y_ID,_R_ALT_ACC,_F_ALTERNATE_ACCOUNT,_ALT_ACC_ERR});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_l(112);
					set(_Y_ID,get(_R_ALT_ACC,1L,0,0) );
				}
				_l(113);
				break;
			default:
				break;
		}
		_l(114);
		_l(115);
		// An empty _Y_ID, either because @ID was not located or because the lookups gave nothing,
		// skips every rewrite of the selection value.
		if (boolVal(_Y_ID)) {
			_l(116);
			set(_D_RANGE_AND_VALUE,_ID_POS,0,0,_Y_ID);
			_l(117);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_ACCOUNT,_Y_ID,_R_AZ_ACC,_F_AZ_ACCOUNT,_AZ_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT,_Y_ID,_R_AZ_ACC,_F_AZ_ACCOUNT,_AZ_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(118);
			// When an AZ.ACCOUNT record exists, field 15 of it becomes the selection value;
			// otherwise CLOSURE_ACCOUNT decides what the selection becomes.
			if (boolVal(_R_AZ_ACC)) {
				_l(119);
				set(_D_RANGE_AND_VALUE,_ID_POS,0,0,get(_R_AZ_ACC,15L,0,0) );
			} else {
				_l(120);
				_l(121,181);
				_Sys_PostGlobus = lbl_CLOSURE_ACCOUNT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(122);
		}
		_l(123);
		/**
		 * Build the ACCOUNT.CLOSURE select statement
		 */
		_l(125);
		// The component fills _SEL_ACC_CLOSE from the closure file name, and that variable is then
		// handed to EB.READLIST.
		getAPAP_REDOENQ().redoEFormSelStmt(_FN_ACCOUNT_CLOSURE,"","",_SEL_ACC_CLOSE);
		_l(126);
		// EB.READLIST fills _ACC_LIST, which the loop indexes field by field, and _NO_OF_REC,
		// which the loop uses as its upper bound.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_ACC_CLOSE,_ACC_LIST,"",_NO_OF_REC,_SEL_ERR});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_ACC_CLOSE,_ACC_LIST,"",_NO_OF_REC,_SEL_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		/**
		 * Looping for records
		 */
		_l(130);
		set(_Y_VAR1,1L);
		_l(131);
		// The exit test sits at the top of the loop body, so this works like a while loop: with
		// _NO_OF_REC at 0 the test 1 <= 0 fails at once and _Y_FINAL_ARRAY stays empty.
		do {
			_isContinue_ = false;
			_l(132);
			if (_isBreak_ || !(boolVal(op_le(_Y_VAR1,_NO_OF_REC)))) {
				break;
			}
			_l(133);
			set(_Y_ACC_ID,get(_ACC_LIST,_Y_VAR1,0,0) );
			_l(134);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT_CLOSURE,_Y_ACC_ID,_R_ACC_CLOSE,_F_ACCOUNT_CLOSURE,_ACC_CLS_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_CLOSURE,_Y_ACC_ID,_R_ACC_CLOSE,_F_ACCOUNT_CLOSURE,_ACC_CLS_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			// Field 43 of the closure record is copied here; FORM_OVERRIDE reads the same field
			// again straight from _R_ACC_CLOSE.
			_l(135);
			set(_Y_OVERRIDE,get(_R_ACC_CLOSE,43L,0,0) );
			// The close mode is the value at the L.CLOSE.MODE position inside field 33 of the
			// closure record.
			_l(136);
			set(_Y_CLOSE_MODE,get(_R_ACC_CLOSE,Integer.valueOf(33),_POS_L_CLOSE_MODE,0) );
			_l(137,181);
			// FORM_OVERRIDE and FORM_INPUTTER both work on the closure record just read, so they
			// must run after the F.READ above.
			_Sys_PostGlobus = lbl_FORM_OVERRIDE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(138);
			set(_Y_INPUTTER,get(_R_ACC_CLOSE,46L,0,0) );
			_l(139,181);
			_Sys_PostGlobus = lbl_FORM_INPUTTER();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(140);
			// With no resolved account id, each row starts with its own closure id. Otherwise
			// every row starts with _Y_ID. For example, closure id C1 with message M, inputter
			// name N and mode X gives a new field "C1#M#N#X" appended by the -1 position.
			if (boolVal(NOT(_Y_ID))) {
				_l(141);
				set(_Y_FINAL_ARRAY,-1,0,0,op_cat(_Y_ACC_ID,"#").concat(_Y_FIN_OVERRIDE).concat("#").concat(_Y_INP_FINAL).concat("#").concat(_Y_CLOSE_MODE));
			} else {
				_l(142);
				_l(143);
				set(_Y_FINAL_ARRAY,-1,0,0,op_cat(_Y_ID,"#").concat(_Y_FIN_OVERRIDE).concat("#").concat(_Y_INP_FINAL).concat("#").concat(_Y_CLOSE_MODE));
			}
			_l(144);
			// The counter goes up by 1 each pass, so with three ids the passes read list fields 1,
			// 2 and 3 and then stop.
			_l(145);
			set(_Y_VAR1,op_add(_Y_VAR1,1L));
			_l(146);
		} while (!(_isBreak_) && _loop_);
		// The flags are restored so that a later loop in this instance starts with _loop_ true and
		// no break pending.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(148,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * subroutine Closure.account
	 */
	protected int lbl_CLOSURE_ACCOUNT() {
		// Runs only when the id has no AZ.ACCOUNT record; _Y_ID is then looked up as a key of the
		// REDO.CLOSE.ACCT file.
		_l(154);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_CLOSE_ACCT,_Y_ID,_R_REDO_CLOSE_ACCT,_F_REDO_CLOSE_ACCT,_ERR_CLS_AC});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CLOSE_ACCT,_Y_ID,_R_REDO_CLOSE_ACCT,_F_REDO_CLOSE_ACCT,_ERR_CLS_AC});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(155);
		if (boolVal(_R_REDO_CLOSE_ACCT)) {
			_l(156);
			// A found record with a non-empty field 1 replaces the selection value; a found record
			// with an empty field 1 leaves it unchanged.
			if (boolVal(op_ne(get(_R_REDO_CLOSE_ACCT,1L,0,0),"")) ) {
				_l(157);
				set(_D_RANGE_AND_VALUE,_ID_POS,0,0,get(_R_REDO_CLOSE_ACCT,1L,0,0) );
			}
			_l(158);
		} else {
			// No REDO.CLOSE.ACCT record: the account is read again into _R_ACC, overwriting what
			// PROCESS read earlier under the same id.
			_l(159);
			_l(160);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ID,_R_ACC,_F_ACCOUNT,_ACC_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ID,_R_ACC,_F_ACCOUNT,_ACC_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			// The local field found by INIT sits as a value inside field 20 of the account record.
			_l(161);
			set(_VAR_ACCOUNT,get(_R_ACC,Integer.valueOf(20),_POS_L_AC_AZ_ACC_REF,0) );
			_l(162);
			// A non-empty local reference blanks the selection value at _ID_POS; an empty one
			// leaves the id that PROCESS wrote there.
			if (boolVal(_VAR_ACCOUNT)) {
				_l(163);
				set(_D_RANGE_AND_VALUE,_ID_POS,0,0,"");
			}
			_l(164);
		}
		_l(165);
		_l(166,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * subroutine Form.Override
	 */
	protected int lbl_FORM_OVERRIDE() {
		// Field 43 of the closure record holds one value per override message, each with up to
		// three subvalues.
		_l(172);
		set(_MESS,get(_R_ACC_CLOSE,43L,0,0) );
		_l(173);
		set(_MSG,"");
		_l(174);
		// Reset on every call, so the first message of each closure record starts _MSG afresh
		// instead of being added to the previous record's text.
		_CTR = 0;
		_l(175);
		set(_NO_OF_MSG,DCOUNT(_MESS,Character.valueOf(jAtVariable.VM)));
		_l(176);
		set(_Y_VAR2,1L);
		_l(177);
		do {
			_isContinue_ = false;
			_l(178);
			if (_isBreak_ || !(boolVal(op_le(_Y_VAR2,_NO_OF_MSG)))) {
				break;
			}
			// Subvalue 1 is the message text; subvalues 2 and 3 are tested below against
			// _OVER_CLASS_TEXT, which starts empty for each message.
			_l(179);
			set(_MAIN_TEXT,get(_MESS,1,_Y_VAR2,1) );
			_l(180);
			set(_OVER_CLASS_TEXT,"");
			_l(181);
			if (boolVal(get(_MESS,1,_Y_VAR2,2) )) {
				_l(182);
				_OVER_CLASS_TEXT.concat("*").concat(get(_MESS,1,_Y_VAR2,2));
			}
			_l(183);
			_l(184);
			if (boolVal(get(_MESS,1,_Y_VAR2,3) )) {
				_l(185);
				_OVER_CLASS_TEXT.concat("*").concat(get(_MESS,1,_Y_VAR2,3));
			}
			_l(186);
			/**
			 * Substitute ~ and { with Field mark, } with Value mark
			 */
			_l(187);
			// The delimiters are swapped before TXT runs: "A~B}C" becomes A, field mark, B, value
			// mark, C, and "{" is treated like "~".
			CHANGE_STMT("~",jAtVariable.FM,_MAIN_TEXT,null,null,null);
			_l(189);
			CHANGE_STMT("{",jAtVariable.FM,_MAIN_TEXT,null,null,null);
			_l(191);
			CHANGE_STMT("}",jAtVariable.VM,_MAIN_TEXT,null,null,null);
			_l(193);
			// TXT receives the prepared message in _MAIN_TEXT and may change it in place before it
			// is stored.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"TXT"}).invoke(new Object[]{_MAIN_TEXT});
			} else {
				TXT_cl.INSTANCE(session).invoke(new Object[]{_MAIN_TEXT});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(194);
			// The first message of a record sets _MSG to the text followed by _OVER_CLASS_TEXT and
			// flips _CTR to 1.
			if (boolVal(op_equal(_CTR,0))) {
				_l(195);
				set(_MSG,op_cat(_MAIN_TEXT,_OVER_CLASS_TEXT));
				_l(196);
				_CTR = 1;
			} else {
				_l(197);
				_l(198);
				_MSG.concat(jAtVariable.VM).concat(_MAIN_TEXT).concat(_OVER_CLASS_TEXT);
			}
			_l(199);
			_l(200);
			set(_Y_VAR2,op_add(_Y_VAR2,1L));
			_l(201);
		} while (!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		/**
		 * Move to one field
		 */
		_l(202);
		set(_Y_FIN_OVERRIDE,_MSG);
		// _Y_FIN_OVERRIDE now holds _MSG, and PROCESS puts it into the second "#" part of the row.
		_l(206,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * subroutine Form.Inputter
	 */
	protected int lbl_FORM_INPUTTER() {
		// Field 46 holds one value per inputter; the count sets the loop bound, and 0 leaves
		// _Y_INP_FINAL empty.
		_l(210);
		set(_Y_INPUTTER_CNT,DCOUNT(_Y_INPUTTER,Character.valueOf(jAtVariable.VM)));
		_l(211);
		set(_Y_INP_FINAL,"");
		_l(212);
		set(_Y_VAR3,1L);
		_l(213);
		do {
			_isContinue_ = false;
			_l(214);
			if (_isBreak_ || !(boolVal(op_le(_Y_VAR3,_Y_INPUTTER_CNT)))) {
				break;
			}
			_l(215);
			set(_Y_INP,get(_Y_INPUTTER,1,_Y_VAR3,0) );
			// The user id is taken as the second "_" part of the value, so "12_ABC_X" gives "ABC".
			_l(216);
			set(_Y_INP,FIELD(_Y_INP,"_",2));
			_l(217);
			set(_Y_INP,FIELD(_Y_INP,"_",1));
			_l(218);
			// CACHE.READ looks up the user id in F.USER, the file name set in INIT.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_USER,_Y_INP,_R_USER_RECORD,_USER_ERR});
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_USER,_Y_INP,_R_USER_RECORD,_USER_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			// The -1 value position appends field 1 of the user record as a new value in field 1,
			// so several inputters come out separated by value marks.
			_l(219);
			set(_Y_INP_FINAL,1,-1,0,get(_R_USER_RECORD,1L,0,0) );
			_l(220);
			set(_Y_VAR3,op_add(_Y_VAR3,1L));
			_l(221);
		} while (!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(223,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Called to execute the jBC.
	 */
	@Override
	public jVar invoke(Object... __args) {
		// Exactly one argument is accepted; any other count throws before any state is touched.
		if (__args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.OVERRIDE.DISPLAY has 1 arguments ");
		}
		// The loop runs until a normal return. A NeedRestartException triggers the restart hook,
		// clears the restart flag, reallocates all variables with create, and runs the routine
		// again from the start.
		while(true) {
			try {
				return invoke(__args[0]);
			}catch(NeedRestartException e) {
				invokeRestart("REDO_APAP_OVERRIDE_DISPLAY_cl",false,new jVar[]{_Y_FINAL_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Support for jRuntime.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// The session cache is checked first; a new instance is made and initialised only on a
		// cache miss.
		jRunTime _instance=null;
		_instance=session.getRuntimeCache("REDO_APAP_OVERRIDE_DISPLAY_cl");
		if (_instance==null) {
			_instance=new REDO_APAP_OVERRIDE_DISPLAY_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * Puts the instance back in the session runtime cache.
	 */
	public void stack( REDO_APAP_OVERRIDE_DISPLAY_cl __instance) {
		// The flag is cleared only when the session accepts the instance, so a refused instance is
		// fully recreated by its next init.
		if (session.setRuntimeCache("REDO_APAP_OVERRIDE_DISPLAY_cl",__instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Called to execute the jBC.
	 */
	public jVar invoke(Object __args$0) {
		/**
		 * Bind the parameter.
		 */
		_Y_FINAL_ARRAY = toVarNoCache(__args$0);
		/**
		 * Routine start
		 */
		int savePrecision = session.getPrecision();
		// The precision is saved before the run because INSERT__I__COMMON changes it, and it is
		// restored after the run.
		invokeStart("REDO_APAP_OVERRIDE_DISPLAY_cl",false,new jVar[]{_Y_FINAL_ARRAY});
		JBCCatchableException _catchedException=null;
		/**
		 * Start the main execution.
		 */
		int code =0;
		try {
			code = main();
		} catch (JBCCatchableException __catchedException) {
			try {
				// A caught JBCCatchableException is passed to the inherited lbl_CATCH__ERROR; when
				// that returns Integer.MIN_VALUE the exception is kept and rethrown after cleanup.
				// An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_catchedException=__catchedException;
				}
			} catch (JBCCatchableException __newCatchedException) {
				 _catchedException=__newCatchedException;
			}
		}
		/**
		 * A positive code is a jump to a label.
		 */
		if (code>0) {
			// A positive code names a label to jump to and goes through CB, which skips the
			// call-stack check; zero or negative codes go to check.
			CB(code);
		} else {
			check(code);
		}
		/**
		 * Free
		 */
		release();
		// release runs before this, and it does not touch _Y_FINAL_ARRAY, so the rows built for
		// the caller survive cleanup.
		invokeStop("REDO_APAP_OVERRIDE_DISPLAY_cl",false,new jVar[]{_Y_FINAL_ARRAY});
		session.setPrecision(savePrecision);
		// The instance goes back to the session cache before any kept exception is rethrown, so
		// the next INSTANCE call can reuse it.
		stack(this);
		if (_catchedException!=null) {
			throw _catchedException;
		}
		// Returns the routine's return slot; the rows themselves come back through the bound
		// parameter.
		return _Sys_RetRoutine;
	}

	/**
	 * Informations the routine from the JBC.
	 */
	public String getBASICName() {
		// Both getters return the same fixed routine name.
		return "REDO.APAP.OVERRIDE.DISPLAY";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.OVERRIDE.DISPLAY";
	}

	/**
	 * Fixed count, the same from the instance and static getters.
	 */
	public int getNbLines() {
		return 135;
	}

	public static int getNbLinesStatic() {
		return 135;
	}

	/**
	 * Informations the routine from the JBC.
	 */
	public String[] getVarList() {
		// Built once per instance and kept; there are 61 entries, sorted by name, each tagged with
		// its type or with its common block and slot, such as Common:ENQ:114.
		if (_varList_==null) {
			_varList_=new String[61];
			_varList_[0]="ACC.CLS.ERR(jVar)";
			_varList_[1]="ACC.ERR(jVar)";
			_varList_[2]="ACC.ERRR(jVar)";
			_varList_[3]="ACC.LIST(jVar)";
			_varList_[4]="ALT.ACC.ERR(jVar)";
			_varList_[5]="AZ.ERR(jVar)";
			_varList_[6]="CTR(long)";
			_varList_[7]="D.FIELDS(Common:ENQ:114)";
			_varList_[8]="D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[9]="ERR.CLS.AC(jVar)";
			_varList_[10]="F.ACCOUNT(jVar)";
			_varList_[11]="F.ACCOUNT.CLOSURE(jVar)";
			_varList_[12]="F.ALTERNATE.ACCOUNT(jVar)";
			_varList_[13]="F.AZ.ACCOUNT(jVar)";
			_varList_[14]="F.REDO.CLOSE.ACCT(jVar)";
			_varList_[15]="F.USER(jVar)";
			_varList_[16]="FN.ACCOUNT(jVar)";
			_varList_[17]="FN.ACCOUNT.CLOSURE(jVar)";
			_varList_[18]="FN.ALTERNATE.ACCOUNT(jVar)";
			_varList_[19]="FN.AZ.ACCOUNT(jVar)";
			_varList_[20]="FN.REDO.CLOSE.ACCT(jVar)";
			_varList_[21]="FN.USER(jVar)";
			_varList_[22]="ID.POS(jVar)";
			_varList_[23]="LOC.REF.APP(jVar)";
			_varList_[24]="LOC.REF.FIELD(jVar)";
			_varList_[25]="LOC.REF.POS(jVar)";
			_varList_[26]="MAIN.TEXT(jVar)";
			_varList_[27]="MESS(jVar)";
			_varList_[28]="MSG(jVar)";
			_varList_[29]="NO.OF.MSG(jVar)";
			_varList_[30]="NO.OF.REC(jVar)";
			_varList_[31]="OVER.CLASS.TEXT(jVar)";
			_varList_[32]="PASSED.CHAR(jVar)";
			_varList_[33]="PASSED.NO(jVar)";
			_varList_[34]="POS.L.AC.AZ.ACC.REF(jVar)";
			_varList_[35]="POS.L.CLOSE.MODE(jVar)";
			_varList_[36]="R.ACC(jVar)";
			_varList_[37]="R.ACC.CLOSE(jVar)";
			_varList_[38]="R.ALT.ACC(jVar)";
			_varList_[39]="R.AZ.ACC(jVar)";
			_varList_[40]="R.REDO.CLOSE.ACCT(jVar)";
			_varList_[41]="R.USER.RECORD(jVar)";
			_varList_[42]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[43]="SEL.ACC.CLOSE(jVar)";
			_varList_[44]="SEL.ERR(jVar)";
			_varList_[45]="USER.ERR(jVar)";
			_varList_[46]="VAR.ACCOUNT(jVar)";
			_varList_[47]="Y.ACC.ID(jVar)";
			_varList_[48]="Y.CLOSE.MODE(jVar)";
			_varList_[49]="Y.DATA(jVar)";
			_varList_[50]="Y.FIN.OVERRIDE(jVar)";
			_varList_[51]="Y.FINAL.ARRAY(jVar)";
			_varList_[52]="Y.ID(jVar)";
			_varList_[53]="Y.INP(jVar)";
			_varList_[54]="Y.INP.FINAL(jVar)";
			_varList_[55]="Y.INPUTTER(jVar)";
			_varList_[56]="Y.INPUTTER.CNT(jVar)";
			_varList_[57]="Y.OVERRIDE(jVar)";
			_varList_[58]="Y.VAR1(jVar)";
			_varList_[59]="Y.VAR2(jVar)";
			_varList_[60]="Y.VAR3(jVar)";
		}
		return _varList_;
	}
	/**
	 * Get from the local variables / Common / File the data corresponding to the varName.
	 */
	public String getVarValue(String __varName) {
		String varName=__varName;
		int deb;
		String type="jVar";
		// A trailing "(type)" suffix is split off: "CTR(long)" gives the name "CTR" and the type
		// "long". A name without a suffix keeps the default type jVar.
		if ((deb=varName.lastIndexOf("("))>0) {
			type=varName.substring(deb+1,varName.length()-1);
			varName=varName.substring(0,deb);
		}
		String name=jSystem.convertNameVar(varName);
		Field f;
		try {
			Class<?> aClass=getClass();
			f =null;
			String varType;
			try {
				// The field is looked up on this class first and on the direct superclass when not
				// found there; a miss on both lands in the outer catch.
				f = aClass.getDeclaredField(name);
				varType=f.getType().getName();
			} catch (NoSuchFieldException e1) {
				aClass=getClass().getSuperclass();
				f = aClass.getDeclaredField(name);
				varType=f.getType().getName();
			}
			// The branch is chosen by the declared Java type of the field, not by the suffix
			// parsed above.
			if (varType.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (varType.equals("String")) {
				return (String)f.get(this);
			}
			if (!varType.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e2) {
			}
			try {
				return (String)f.get(this);
			} catch (Exception e2) {
			}
			try {
				return String.valueOf(((Long)f.get(this)).longValue());
			} catch (Exception e2) {
			}
			// "N/A" is returned when every conversion attempt fails or when any step throws.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Put in the local variables / Common / File the data corresponding to the varName with the contain.
	 */
	public String setVarValue(String __varName,String contain) {
		String varName=__varName;
		int deb;
		String type="jVar";
		// The same suffix parsing as getVarValue, but here the parsed type chooses how the text is
		// stored.
		if ((deb=varName.lastIndexOf("("))>0) {
			type=varName.substring(deb+1,varName.length()-1);
			varName=varName.substring(0,deb);
		}
		String name=jSystem.convertNameVar(varName);
		Field f;
		try {
			try {
				f = getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e1) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			// For "long" the text must parse as a Long; a parse error falls into the catch and
			// gives "! Failure !".
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(contain));
				return contain;
			}
			if (type.equals("String")) {
				f.set(this,contain);
				return contain;
			}
			// Any other type is written into the field's existing jVar object rather than into a
			// new one.
			jVar value=(jVar) f.get(this);
			value.set(contain);
			return contain;
		} catch (Exception e) {
			// Any failure, such as an unknown name or a type mismatch, returns this marker text
			// instead of throwing.
			return "! Failure !";
		}
	}
	/**
	 *  INSERT FILE of the routine
	 */
	public int INSERT__I__F_ACCOUNT_CLOSURE() {
		// Insert methods with no statements return 0 and leave all state unchanged.
		return 0;
	}
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON() {
		/**
		 * Call Factory for variables placed by COMMON
		 */
		if (_D_FIELDS==null) _D_FIELDS=session.getCommonNamed("ENQ",114,"D.FIELDS");
		// Both enquiry commons are bound only while still null, so a reused instance keeps the
		// handles from its first run; they sit at slots 114 and 117 of block ENQ.
		if (_D_RANGE_AND_VALUE==null) _D_RANGE_AND_VALUE=session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		return 0;
	}
	public int INSERT__I__COMMON() {
		/**
		 * Call Factory for variables placed by COMMON
		 */
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		/**
		 * Executable statement
		 */
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		/**
		 * Executable statement
		 */
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		/**
		 * Executable statement
		 */
		_l(255,"I_COMMON",false);
		/**
		 * Executable statement
		 */
		_l(256,"I_COMMON",false);
		/**
		 * Executable statement
		 */
		_l(257,"I_COMMON",false);
		/**
		 * Executable statement
		 */
		_l(258,"I_COMMON",false);
		/**
		 * Executable statement
		 */
		_l(260,"I_COMMON",false);
		// A true RUNNING.IN.JBASE common sets the precision to 13, any other value sets it to 6;
		// invoke restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			/**
			 * Executable statement
			 */
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			/**
			 * Executable statement
			 */
			_l(262,"I_COMMON",false);
			/**
			 * Executable statement
			 */
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		/**
		 * Executable statement
		 */
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_USER() {
		return 0;
	}
	public int INSERT__I__F_ALTERNATE_ACCOUNT() {
		return 0;
	}
	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}
	public int INSERT__I__F_REDO_CLOSE_ACCT() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * Support for jRuntime.
	 */
	@Override
	public void init(jSession session) {
		// The superclass is set up first, then the variables are either allocated fresh or reset,
		// depending on whether stack has already cached this instance.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		// The component is fetched from the session cache once and then kept in the field; on a
		// cache miss a new one is made and stored in the cache.
		if (APAP_REDOAPAP!=null) {
			return APAP_REDOAPAP;
		}
		APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP==null) {
			APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ!=null) {
			return APAP_REDOENQ;
		}
		APAP_REDOENQ=(component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ==null) {
			APAP_REDOENQ=(component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}
	/**
	 * Built on first use; it names the two components that the getters above resolve.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3] ;
			_componentList_[0] = "APAP.REDOAPAP" ;
			_componentList_[1] = "APAP.REDOENQ" ;
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every local variable except the parameter and the three
	 * common-bound fields, which invoke and the insert methods bind instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_USER_RECORD = jVarFactory.get();
		_R_ALT_ACC = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_ACC_CLS_ERR = jVarFactory.get();
		_MSG = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_FN_ACCOUNT_CLOSURE = jVarFactory.get();
		_Y_INPUTTER = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_F_AZ_ACCOUNT = jVarFactory.get();
		_ERR_CLS_AC = jVarFactory.get();
		_F_REDO_CLOSE_ACCT = jVarFactory.get();
		_F_ALTERNATE_ACCOUNT = jVarFactory.get();
		_Y_INPUTTER_CNT = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_NO_OF_MSG = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_MESS = jVarFactory.get();
		_Y_VAR3 = jVarFactory.get();
		_Y_VAR2 = jVarFactory.get();
		_Y_VAR1 = jVarFactory.get();
		_POS_L_CLOSE_MODE = jVarFactory.get();
		_ACC_ERRR = jVarFactory.get();
		_Y_DATA = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_FN_REDO_CLOSE_ACCT = jVarFactory.get();
		_VAR_ACCOUNT = jVarFactory.get();
		_Y_INP = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_F_USER = jVarFactory.get();
		_R_REDO_CLOSE_ACCT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_Y_INP_FINAL = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_FIN_OVERRIDE = jVarFactory.get();
		_Y_CLOSE_MODE = jVarFactory.get();
		_CTR =0;
		_NO_OF_REC = jVarFactory.get();
		_Y_ACC_ID = jVarFactory.get();
		_ACC_LIST = jVarFactory.get();
		_POS_L_AC_AZ_ACC_REF = jVarFactory.get();
		_MAIN_TEXT = jVarFactory.get();
		_FN_USER = jVarFactory.get();
		_LOC_REF_FIELD = jVarFactory.get();
		_ALT_ACC_ERR = jVarFactory.get();
		_F_ACCOUNT_CLOSURE = jVarFactory.get();
		_FN_ALTERNATE_ACCOUNT = jVarFactory.get();
		_SEL_ACC_CLOSE = jVarFactory.get();
		_USER_ERR = jVarFactory.get();
		_R_AZ_ACC = jVarFactory.get();
		_Y_OVERRIDE = jVarFactory.get();
		_R_ACC_CLOSE = jVarFactory.get();
		_OVER_CLASS_TEXT = jVarFactory.get();
		_LOC_REF_APP = jVarFactory.get();
		_AZ_ERR = jVarFactory.get();
	}
	/**
	 * Covers the same variables as create, but resets the existing objects instead of replacing
	 * them.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_R_USER_RECORD.reset();
		_R_ALT_ACC.reset();
		_ID_POS.reset();
		_ACC_CLS_ERR.reset();
		_MSG.reset();
		_FN_ACCOUNT.reset();
		_FN_ACCOUNT_CLOSURE.reset();
		_Y_INPUTTER.reset();
		_ACC_ERR.reset();
		_F_AZ_ACCOUNT.reset();
		_ERR_CLS_AC.reset();
		_F_REDO_CLOSE_ACCT.reset();
		_F_ALTERNATE_ACCOUNT.reset();
		_Y_INPUTTER_CNT.reset();
		_LOC_REF_POS.reset();
		_NO_OF_MSG.reset();
		_SEL_ERR.reset();
		_MESS.reset();
		_Y_VAR3.reset();
		_Y_VAR2.reset();
		_Y_VAR1.reset();
		_POS_L_CLOSE_MODE.reset();
		_ACC_ERRR.reset();
		_Y_DATA.reset();
		_R_ACC.reset();
		_FN_REDO_CLOSE_ACCT.reset();
		_VAR_ACCOUNT.reset();
		_Y_INP.reset();
		_Y_ID.reset();
		_F_USER.reset();
		_R_REDO_CLOSE_ACCT.reset();
		_F_ACCOUNT.reset();
		_FN_AZ_ACCOUNT.reset();
		_Y_INP_FINAL.reset();
		_PASSED_NO.reset();
		_Y_FIN_OVERRIDE.reset();
		_Y_CLOSE_MODE.reset();
		_CTR=0;
		_NO_OF_REC.reset();
		_Y_ACC_ID.reset();
		_ACC_LIST.reset();
		_POS_L_AC_AZ_ACC_REF.reset();
		_MAIN_TEXT.reset();
		_FN_USER.reset();
		_LOC_REF_FIELD.reset();
		_ALT_ACC_ERR.reset();
		_F_ACCOUNT_CLOSURE.reset();
		_FN_ALTERNATE_ACCOUNT.reset();
		_SEL_ACC_CLOSE.reset();
		_USER_ERR.reset();
		_R_AZ_ACC.reset();
		_Y_OVERRIDE.reset();
		_R_ACC_CLOSE.reset();
		_OVER_CLASS_TEXT.reset();
		_LOC_REF_APP.reset();
		_AZ_ERR.reset();
	}
	/**
	 * Erase all the local variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_USER_RECORD.CLEAR();
		_R_ALT_ACC.CLEAR();
		_ID_POS.CLEAR();
		_ACC_CLS_ERR.CLEAR();
		_MSG.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_FN_ACCOUNT_CLOSURE.CLEAR();
		_Y_INPUTTER.CLEAR();
		_ACC_ERR.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_ERR_CLS_AC.CLEAR();
		_F_REDO_CLOSE_ACCT.CLEAR();
		_F_ALTERNATE_ACCOUNT.CLEAR();
		_Y_INPUTTER_CNT.CLEAR();
		_LOC_REF_POS.CLEAR();
		_NO_OF_MSG.CLEAR();
		_SEL_ERR.CLEAR();
		_MESS.CLEAR();
		_Y_VAR3.CLEAR();
		_Y_VAR2.CLEAR();
		_Y_VAR1.CLEAR();
		_POS_L_CLOSE_MODE.CLEAR();
		_ACC_ERRR.CLEAR();
		_Y_DATA.CLEAR();
		// Unlike reset and release, CLEAR also covers the parameter _Y_FINAL_ARRAY.
		_Y_FINAL_ARRAY.CLEAR();
		_R_ACC.CLEAR();
		_FN_REDO_CLOSE_ACCT.CLEAR();
		_VAR_ACCOUNT.CLEAR();
		_Y_INP.CLEAR();
		_Y_ID.CLEAR();
		_F_USER.CLEAR();
		_R_REDO_CLOSE_ACCT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_Y_INP_FINAL.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_FIN_OVERRIDE.CLEAR();
		_Y_CLOSE_MODE.CLEAR();
		_CTR=0;
		_NO_OF_REC.CLEAR();
		_Y_ACC_ID.CLEAR();
		_ACC_LIST.CLEAR();
		_POS_L_AC_AZ_ACC_REF.CLEAR();
		_MAIN_TEXT.CLEAR();
		_FN_USER.CLEAR();
		_LOC_REF_FIELD.CLEAR();
		_ALT_ACC_ERR.CLEAR();
		_F_ACCOUNT_CLOSURE.CLEAR();
		_FN_ALTERNATE_ACCOUNT.CLEAR();
		_SEL_ACC_CLOSE.CLEAR();
		_USER_ERR.CLEAR();
		_R_AZ_ACC.CLEAR();
		_Y_OVERRIDE.CLEAR();
		_R_ACC_CLOSE.CLEAR();
		_OVER_CLASS_TEXT.CLEAR();
		_LOC_REF_APP.CLEAR();
		_AZ_ERR.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance is cached again; _CTR is simply set
	 * to 0.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_R_USER_RECORD.release();
		_R_ALT_ACC.release();
		_ID_POS.release();
		_ACC_CLS_ERR.release();
		_MSG.release();
		_FN_ACCOUNT.release();
		_FN_ACCOUNT_CLOSURE.release();
		_Y_INPUTTER.release();
		_ACC_ERR.release();
		_F_AZ_ACCOUNT.release();
		_ERR_CLS_AC.release();
		_F_REDO_CLOSE_ACCT.release();
		_F_ALTERNATE_ACCOUNT.release();
		_Y_INPUTTER_CNT.release();
		_LOC_REF_POS.release();
		_NO_OF_MSG.release();
		_SEL_ERR.release();
		_MESS.release();
		_Y_VAR3.release();
		_Y_VAR2.release();
		_Y_VAR1.release();
		_POS_L_CLOSE_MODE.release();
		_ACC_ERRR.release();
		_Y_DATA.release();
		_R_ACC.release();
		_FN_REDO_CLOSE_ACCT.release();
		_VAR_ACCOUNT.release();
		_Y_INP.release();
		_Y_ID.release();
		_F_USER.release();
		_R_REDO_CLOSE_ACCT.release();
		_F_ACCOUNT.release();
		_FN_AZ_ACCOUNT.release();
		_Y_INP_FINAL.release();
		_PASSED_NO.release();
		_Y_FIN_OVERRIDE.release();
		_Y_CLOSE_MODE.release();
		_CTR=0;
		_NO_OF_REC.release();
		_Y_ACC_ID.release();
		_ACC_LIST.release();
		_POS_L_AC_AZ_ACC_REF.release();
		_MAIN_TEXT.release();
		_FN_USER.release();
		_LOC_REF_FIELD.release();
		_ALT_ACC_ERR.release();
		_F_ACCOUNT_CLOSURE.release();
		_FN_ALTERNATE_ACCOUNT.release();
		_SEL_ACC_CLOSE.release();
		_USER_ERR.release();
		_R_AZ_ACC.release();
		_Y_OVERRIDE.release();
		_R_ACC_CLOSE.release();
		_OVER_CLASS_TEXT.release();
		_LOC_REF_APP.release();
		_AZ_ERR.release();
	}
	/**
	 * Called to execute a subroutine.
	 */
	protected void GOSUB(int label) {
		// The one-argument form always checks the call stack first.
		GOSUB(label,true);
	}
	/**
	 * Called to execute a jump routine.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int ret=LABEL_NULL;
		if (checkStack) {
			try {
				// A failed call-stack check sets the session state to LABEL_EXIT and turns the
				// target into LABEL_EXIT, so no label runs.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception exc) {
				session.setStateSubroutine(LABEL_EXIT);
				ret=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		// Only the main label is dispatched here; any other code, including the subroutine labels,
		// leaves ret at LABEL_NULL or LABEL_EXIT before check.
		switch (label) {
			case main :
				ret=main();
				break;
			default:
				break;
		}
		check(ret);
	}
	/**
	 * Called to execute a callback routine.
	 */
	protected void CB(int label) {
		// Callback jumps skip the call-stack check and otherwise behave like GOSUB.
		GOSUB(label,false);
	}
	private String getLabelName(int label) {
		// Maps a subroutine label code to its name for the call-stack entry; any other code,
		// including main, gives "".
		if(label==lbl_FORM_OVERRIDE) {
			return "FORM_OVERRIDE";
		}
		if(label==lbl_INIT) {
			return "INIT";
		}
		if(label==lbl_FORM_INPUTTER) {
			return "FORM_INPUTTER";
		}
		if(label==lbl_CLOSURE_ACCOUNT) {
			return "CLOSURE_ACCOUNT";
		}
		if(label==lbl_PROCESS) {
			return "PROCESS";
		}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="Y.FINAL.ARRAY";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, but it holds the current _Y_FINAL_ARRAY object itself.
	 */
	public jVar[] getParams() {
		return new jVar[]{_Y_FINAL_ARRAY};
	}
	/**
	 * Informations the routine from the JBC.
	 */
	public static String[] getParamListStatic() {
		// Shares the static array with getParamList, so whichever runs first builds it.
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="Y.FINAL.ARRAY";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder ret=new StringBuilder();
		boolean isFirst=true;
		// Scans the public fields for the prefix, turns "_" into "." in each suffix, and joins the
		// names with field marks; with no matching field the result is empty.
		for (Field f:getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					ret.append(sFM);
				}
				isFirst=false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	public jVar getDataStructureFields(Object key) {
		String k=key.toString();
		StringBuilder ret=new StringBuilder();
		try {
			// The key's dots become underscores to form the field name. Any failure, such as a
			// missing field, is swallowed and gives an empty result.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+k.replace('.','_'));
			if (f!=null) {
				String[] s=(String[])f.get(null);
				boolean isFirst=true;
				for (String k2:s) {
					if (!isFirst) {
						ret.append(sFM);
					}
					isFirst=false;
					ret.append(k2);
				}
			}
		} catch (Exception exc) {
		}
		return jVarFactory.get(ret.toString());
	}
	public static String[] getDependenciesStatic() {
		// Lists the six external routines that this class invokes or stubs, each named as in its
		// findStub call.
		String[] dep=new String[6];
		dep[0]="CACHE.READ";
		dep[1]="EB.READLIST";
		dep[2]="OPF";
		dep[3]="MULTI.GET.LOC.REF";
		dep[4]="TXT";
		dep[5]="F.READ";
		return dep;
	}
	/**
	 * A fixed path string, the same as the static getter; nothing in this class reads it.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.OVERRIDE.DISPLAY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.OVERRIDE.DISPLAY.b";
	}

	/**
	 * A tab-separated constant, returned unchanged by both getters.
	 */
	public String getCompileInfo() {
		return "1693976497974\t06 Sep 2023 10:31:37\tdeveloper1\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976497974\t06 Sep 2023 10:31:37\tdeveloper1\t3";
	}

	/**
	 * Both getters return the same fixed package name.
	 */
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
	/**
	 * A fixed string, the same from the instance and static getters.
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	/**
	 * Returns the text "false", not a boolean value.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
