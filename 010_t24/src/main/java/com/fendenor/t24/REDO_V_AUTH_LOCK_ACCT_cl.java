package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label methods pass data to each other only through the instance fields below, so a value set in
 * one label is read by the next without parameters. INSTANCE and stack keep an instance in the
 * session cache between runs.
 */
public class REDO_V_AUTH_LOCK_ACCT_cl extends jRunTime {

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Filled on first use by getAPAP_REDOAPAP from the session component cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * Loop-control flags for the do-while in lbl_PROCESS; that method resets them after the loop
	 * so that a later loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then chooses between
	 * allocating fresh jVars (create) and clearing existing ones (reset).
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; it is lazily set to an empty array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Program variables, each allocated by create, cleared by reset when the instance is reused,
	 * and released at the end of invoke. _R_NEW, _F_LOCKING and _RUNNING_IN_JBASE are the
	 * exceptions: INSERT__I__COMMON binds them to session commons instead.
	 */
	public jVar _PASSED_CHAR;
	public jVar _VAR_GARNISH_AMT;
	public jVar _FN_CUSTOMER_ACCOUNT;
	public jVar _R_NEW;
	public jVar _BALANCE;
	public jVar _GTSMODE;
	public jVar _OFS_MSG_ID;
	public jVar _FN_ACCOUNT;
	public jVar _R_AC_LOCKED_EVENTS;
	public jVar _ACCT_COUNT;
	public jVar _OFS_SOURCE_ID;
	public jVar _OFSRECORD;
	public jVar _OFSFUNCT;
	public jVar _LOC_AVAIL_BAL_POS;
	public jVar _F_AC_LOCKED_EVENTS;
	public jVar _LOC_STATUS_POS;
	public jVar _VAR_LOCK_TYPE;
	public jVar _LOCAL_FIELD;
	public jVar _LOCK_AMT;
	public jVar _F_CUSTOMER_ACCOUNT;
	public jVar _LOC_APPLICATION;
	public jVar _LOC_GAR_REF_POS;
	public jVar _VAR_AVAIL_BAL;
	public jVar _VAR_STATUS;
	public jVar _VAR_CONTENT;
	public jVar _VAR_REMARK;
	public jVar _ACCT_ID;
	public jVar _VAL_ACCT_LOCK;
	public jVar _LOCKING_ID;
	public jVar _OVERRIDE_ID;
	public jVar _CUSTOMER;
	public jVar _VAR_COUNT1;
	public jVar _NO_OF_AUTH;
	public jVar _VAL_CONTENT;
	public jVar _PROCESS;
	public jVar _REC_ACCOUNT;
	public jVar _F_ACCOUNT;
	public jVar _LOC_LOCK_TYPE_POS;
	public jVar _VAR_LOCK_AMT;
	public jVar _FN_LOCKING;
	public jVar _F_LOCKING;
	public jVar _PASSED_NO;
	public jVar _ERR_ACC;
	public jVar _LOC_ACCT_LOCK_POS;
	public jVar _R_LOCKING;
	public jVar _EVENTS_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _APP_NAME;
	public jVar _OFS_ERR;
	public jVar _OFSVERSION;
	public jVar _VAR_GAR_REF;
	public jVar _TRANSACTION_ID;
	public jVar _F_OVERRIDE;
	public jVar _LOC_CUSTOMER_POS;
	public jVar _ACC_LOCK_ID;
	public jVar _LOC_POS;
	public jVar _FN_OVERRIDE;
	public jVar _VAR_FROM_DATE;
	public jVar _VAL_GAR_AMT;
	public jVar _Y_ACC_AV_POS;
	public jVar _VAR_TOT_LOCK_AMT;
	public jVar _LOC_GAR_AMT_POS;
	public jVar _FN_AC_LOCKED_EVENTS;
	public jVar _VAR_TO_DATE;
	public jVar _VAR_CUSTOMER;
	public jVar _LOCK_ERR;
	/**
	 * Negative codes are label results: -1 means carry on, and -2 and -3 end the run. The
	 * non-negative codes identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPENFILE = 1;
	protected static final int lbl_PROCESS1 = 2;
	protected static final int lbl_INIT = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_CREATE_LOCK_ID = 5;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch(java.lang.InterruptedException error) {
			;
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	//---------------------------
	// Main Method
	//---------------------------
	protected int main(){
		// Binds the commons and sets precision before any label runs; of the five INSERT calls,
		// only INSERT__I__COMMON does any work.
		_l(39, true); INSERT__I__COMMON();
		_l(40, true); INSERT__I__EQUATE();
		_l(41, true); INSERT__I__F_ACCOUNT();
		_l(42, true); INSERT__I__F_AC_LOCKED_EVENTS();
		_l(43, true); INSERT__I__F_LOCKING();
		_l(44, true); INSERT__I__F_OVERRIDE();
		_l(46, 181);
		// The order matters: INIT builds the name lists that PROCESS passes to MULTI.GET.LOC.REF,
		// and OPENFILE sets the file names and handles that the reads in PROCESS1 use. Any result
		// other than -1, such as -3 after a stop, ends main with that code.
		_Sys_PostGlobus = lbl_INIT ();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(47, 181);
		_Sys_PostGlobus = lbl_OPENFILE ();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(48, 181);
		_Sys_PostGlobus = lbl_PROCESS ();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(49, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//---------------------------
	// Function Label
	//---------------------------
	protected int lbl_INIT(){
		_l(52);
		set(_LOC_APPLICATION, op_cat("AC.LOCKED.EVENTS", Character.valueOf(jAtVariable.FM)).concat("ACCOUNT"));
		_l(53);
		set(_LOCAL_FIELD, op_cat("L.AC.GAR.AMT", Character.valueOf(jAtVariable.VM)).concat("L.AC.ACCT.LOCK").concat(jAtVariable.VM).concat("L.AC.CUSTOMER").concat(jAtVariable.VM).concat("L.AC.GAR.REF.NO").concat(jAtVariable.VM).concat("L.AC.LOCKE.TYPE").concat(jAtVariable.VM).concat("L.AC.AVAIL.BAL").concat(jAtVariable.VM).concat("L.AC.STATUS2").concat(jAtVariable.FM).concat("L.AC.AV.BAL"));
		_l(54);
		set(_LOC_POS, "");
		_l(55);
		set(_VAR_COUNT1, 2l);
		_l(56);
		set(_OVERRIDE_ID, "GARNISH.AMT.NOT.EQUAL");
		_l(57);
		set(_LOCK_AMT, 0l);
		_l(58, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_OPENFILE(){
		// Each of the five files follows the same pattern: set the file name, clear the handle
		// variable, and call OPF, which fills the handle. The later F.READ and F.WRITE calls pass
		// both the name and the handle.
		_l(62);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(63);
		set(_F_ACCOUNT, "");
		_l(64);
		// In a unit-test session, every external subroutine call goes through a stub found by
		// name; otherwise it goes through the shared instance. If the call leaves the subroutine
		// state at -3, a stop was requested, so the label returns -3 at once and main passes it
		// up.
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(66);
		set(_FN_AC_LOCKED_EVENTS, "F.AC.LOCKED.EVENTS");
		_l(67);
		set(_F_AC_LOCKED_EVENTS, "");
		_l(68);
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{_FN_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(70);
		set(_FN_LOCKING, "F.LOCKING");
		_l(71);
		set(_F_LOCKING, "");
		_l(72);
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{_FN_LOCKING,_F_LOCKING});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LOCKING,_F_LOCKING});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(74);
		set(_FN_CUSTOMER_ACCOUNT, "F.CUSTOMER.ACCOUNT");
		_l(75);
		set(_F_CUSTOMER_ACCOUNT, "");
		_l(76);
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(78);
		set(_FN_OVERRIDE, "F.OVERRIDE");
		_l(79);
		set(_F_OVERRIDE, "");
		_l(80);
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{_FN_OVERRIDE,_F_OVERRIDE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_OVERRIDE,_F_OVERRIDE});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(81, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS(){
		_l(85);
		if(session.isUnitTest()) {
			// Writes the field positions into LOC_POS in the same shape as LOCAL_FIELD: field 1
			// holds seven values and field 2 holds one.
			session.findStub("MULTI.GET.LOC.REF").invoke(new Object[]{_LOC_APPLICATION,_LOCAL_FIELD,_LOC_POS});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_APPLICATION,_LOCAL_FIELD,_LOC_POS});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(86);
		set(_LOC_GAR_AMT_POS, get(_LOC_POS, 1l, 1, 0));
		_l(87);
		set(_LOC_ACCT_LOCK_POS, get(_LOC_POS, 1l, 2, 0));
		_l(88);
		set(_LOC_CUSTOMER_POS, get(_LOC_POS, 1l, 3, 0));
		_l(89);
		set(_LOC_GAR_REF_POS, get(_LOC_POS, 1l, 4, 0));
		_l(90);
		set(_LOC_LOCK_TYPE_POS, get(_LOC_POS, 1l, 5, 0));
		_l(91);
		set(_LOC_AVAIL_BAL_POS, get(_LOC_POS, 1l, 6, 0));
		_l(92);
		set(_LOC_STATUS_POS, get(_LOC_POS, 1l, 7, 0));
		_l(93);
		set(_Y_ACC_AV_POS, get(_LOC_POS, 2l, 1, 0));
		_l(94);
		set(_VAL_GAR_AMT, get(aGet(_R_NEW, new Object[]{(Integer) (6)}), (Integer) (1), _LOC_GAR_AMT_POS, 0));
		_l(95);
		set(_VAL_ACCT_LOCK, get(aGet(_R_NEW, new Object[]{(Integer) (6)}), (Integer) (1), _LOC_ACCT_LOCK_POS, 0));
		_l(96);
		set(_ACCT_COUNT, DCOUNT(_VAL_ACCT_LOCK, Character.valueOf(jAtVariable.SM)));
		_l(97);
		set(_VAR_LOCK_AMT, aGet(_R_NEW, new Object[]{(Integer) (5)}));
		_l(99);
		set(_CUSTOMER, get(aGet(_R_NEW, new Object[]{(Integer) (6)}), (Integer) (1), _LOC_CUSTOMER_POS, 0));
		_l(101);
		set(_VAR_TOT_LOCK_AMT, _VAR_LOCK_AMT);
		_l(102);
		do{
			_isContinue_=false;
			_l(103);
			// The condition is tested at the top of each pass, so the loop ends as soon as the
			// counter exceeds ACCT_COUNT.
			if (_isBreak_ || !boolVal(op_le(_VAR_COUNT1, _ACCT_COUNT)))
				break ;
			_l(104, 181);
			// A result of -1 moves on to the next account. Any other result, such as -3, leaves
			// PROCESS and main with that code.
			_Sys_PostGlobus = lbl_PROCESS1 ();
			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(105);
			set(_VAR_COUNT1, op_add(_VAR_COUNT1, 1l));
			_l(106);
		}while(!_isBreak_ && _loop_);
		// Restores the loop flags to their defaults for any later loop.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(107, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS1(){
		_l(113);
		// Once the running total covers the garnish amount, every later pass returns here without
		// reading or posting anything. For example, with a garnish of 1000 and a total of 1000,
		// all remaining accounts are skipped.
		if (boolVal(op_le(_VAL_GAR_AMT, _VAR_TOT_LOCK_AMT))){
			_l(114, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(115);
		_l(117);
		set(_ACC_LOCK_ID, FIELD(_VAL_ACCT_LOCK, Character.valueOf(jAtVariable.SM), _VAR_COUNT1));
		_l(118);
		if(session.isUnitTest()) {
			// Reads the account record into REC_ACCOUNT, using the name and handle that OPENFILE
			// set up.
			session.findStub("F.READ").invoke(new Object[]{_FN_ACCOUNT,_ACC_LOCK_ID,_REC_ACCOUNT,_F_ACCOUNT,_ERR_ACC});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_ACC_LOCK_ID,_REC_ACCOUNT,_F_ACCOUNT,_ERR_ACC});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(119);
		set(_VAR_GARNISH_AMT, op_sub(_VAL_GAR_AMT, _VAR_TOT_LOCK_AMT));
		_l(120);
		set(_BALANCE, get(get(_REC_ACCOUNT, 20l, 0, 0), (Integer) (1), _Y_ACC_AV_POS, 0));
		_l(121);
		// The lock is the lesser of the balance and the remainder. Example: garnish 1000 and
		// starting total 200 give a remainder of 800. An account with balance 500 gets a lock of
		// 500, and the total becomes 700. The next account, with balance 1000, gets 300, and the
		// total becomes 1000. Every pass after that stops at the check at the top.
		if (boolVal(op_gt(_BALANCE, _VAR_GARNISH_AMT))){
			_l(122);
			set(_LOCK_AMT, _VAR_GARNISH_AMT);
		}else{
			_l(124);
			_l(125);
			set(_LOCK_AMT, _BALANCE);
		}
		_l(126);
		_l(127);
		set(_VAR_TOT_LOCK_AMT, op_add(_VAR_TOT_LOCK_AMT, _LOCK_AMT));
		_l(128);
		set(_VAR_GAR_REF, get(aGet(_R_NEW, new Object[]{(Integer) (6)}), (Integer) (1), _LOC_GAR_REF_POS, 0));
		_l(129);
		set(_VAR_CUSTOMER, get(aGet(_R_NEW, new Object[]{(Integer) (6)}), (Integer) (1), _LOC_CUSTOMER_POS, 0));
		_l(130);
		set(_VAR_AVAIL_BAL, get(aGet(_R_NEW, new Object[]{(Integer) (6)}), (Integer) (1), _LOC_AVAIL_BAL_POS, 0));
		_l(131);
		set(_VAR_STATUS, get(aGet(_R_NEW, new Object[]{(Integer) (6)}), (Integer) (1), _LOC_STATUS_POS, 0));
		_l(132);
		set(_VAR_LOCK_TYPE, get(aGet(_R_NEW, new Object[]{(Integer) (6)}), (Integer) (1), _LOC_LOCK_TYPE_POS, 0));
		_l(133);
		set(_VAR_FROM_DATE, aGet(_R_NEW, new Object[]{(Integer) (3)}));
		_l(134);
		set(_VAR_TO_DATE, aGet(_R_NEW, new Object[]{(Integer) (4)}));
		_l(135, 181);
		// Must run before ACCT_ID is built, because this call advances VAL_CONTENT to the next
		// sequence number.
		_Sys_PostGlobus = lbl_CREATE_LOCK_ID ();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(136);
		set(_ACCT_ID, op_cat("ACLK", _VAL_CONTENT));
		_l(137);
		if(session.isUnitTest()) {
			// Reads any existing AC.LOCKED.EVENTS record under the new id into R_AC_LOCKED_EVENTS.
			// The assignments that follow then set the fields to be posted.
			session.findStub("F.READ").invoke(new Object[]{_FN_AC_LOCKED_EVENTS,_ACCT_ID,_R_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS,_EVENTS_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_LOCKED_EVENTS,_ACCT_ID,_R_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS,_EVENTS_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(138);
		set(_R_AC_LOCKED_EVENTS, (Integer) (1), (Integer) (0), (Integer) (0), _ACC_LOCK_ID);
		_l(139);
		set(_R_AC_LOCKED_EVENTS, (Integer) (3), (Integer) (0), (Integer) (0), _VAR_FROM_DATE);
		_l(140);
		set(_R_AC_LOCKED_EVENTS, (Integer) (4), (Integer) (0), (Integer) (0), _VAR_TO_DATE);
		_l(141);
		set(_R_AC_LOCKED_EVENTS, (Integer) (5), (Integer) (0), (Integer) (0), _LOCK_AMT);
		_l(142);
		set(_R_AC_LOCKED_EVENTS, (Integer) (6), _LOC_GAR_REF_POS, (Integer) (0), _VAR_GAR_REF);
		_l(143);
		set(_R_AC_LOCKED_EVENTS, (Integer) (6), _LOC_AVAIL_BAL_POS, (Integer) (0), _VAR_AVAIL_BAL);
		_l(144);
		set(_R_AC_LOCKED_EVENTS, (Integer) (6), _LOC_CUSTOMER_POS, (Integer) (0), _VAR_CUSTOMER);
		_l(145);
		set(_R_AC_LOCKED_EVENTS, (Integer) (6), _LOC_GAR_AMT_POS, (Integer) (0), _VAR_GARNISH_AMT);
		_l(146);
		set(_R_AC_LOCKED_EVENTS, (Integer) (6), _LOC_ACCT_LOCK_POS, (Integer) (0), _VAL_ACCT_LOCK);
		_l(147);
		set(_APP_NAME, "AC.LOCKED.EVENTS");
		_l(148);
		set(_OFSFUNCT, "I");
		_l(149);
		set(_PROCESS, "PROCESS");
		_l(150);
		set(_OFSVERSION, "AC.LOCKED.EVENTS,LOCK");
		_l(151);
		set(_GTSMODE, "");
		_l(152);
		set(_NO_OF_AUTH, "0");
		_l(153);
		set(_TRANSACTION_ID, _ACCT_ID);
		_l(154);
		set(_OFSRECORD, "");
		// The message id and error variables are cleared so that OFS.POST.MESSAGE can fill them.
		_l(156);
		set(_OFS_MSG_ID, "");
		_l(157);
		set(_OFS_SOURCE_ID, "REDO.OFS.ACI.UPDATE");
		_l(158);
		set(_OFS_ERR, "");
		_l(160);
		if(session.isUnitTest()) {
			// Builds the message text from R_AC_LOCKED_EVENTS into OFSRECORD; it must run before
			// the post, which sends OFSRECORD.
			session.findStub("OFS.BUILD.RECORD").invoke(new Object[]{_APP_NAME,_OFSFUNCT,_PROCESS,_OFSVERSION,_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_AC_LOCKED_EVENTS,_OFSRECORD});
		} else {
			OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[]{_APP_NAME,_OFSFUNCT,_PROCESS,_OFSVERSION,_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_AC_LOCKED_EVENTS,_OFSRECORD});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(161);
		if(session.isUnitTest()) {
			// Posts the built message under the REDO.OFS.ACI.UPDATE source id.
			session.findStub("OFS.POST.MESSAGE").invoke(new Object[]{_OFSRECORD,_OFS_MSG_ID,_OFS_SOURCE_ID,_OFS_ERR});
		} else {
			OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_OFSRECORD,_OFS_MSG_ID,_OFS_SOURCE_ID,_OFS_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(166);
		// Runs once for each account that reached this point, passing the account id and the
		// status taken from R.NEW.
		getAPAP_REDOAPAP().redoUpdAccountStatusDate(_ACC_LOCK_ID, _VAR_STATUS);
		_l(168, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_CREATE_LOCK_ID(){
		_l(172);
		set(_LOCKING_ID, "FBNK.AC.LOCKED.EVENTS");
		_l(173);
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[]{_FN_LOCKING,_LOCKING_ID,_R_LOCKING,_F_LOCKING,_LOCK_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LOCKING,_LOCKING_ID,_R_LOCKING,_F_LOCKING,_LOCK_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(174);
		set(_VAR_CONTENT, get(_R_LOCKING, 1l, 0, 0));
		_l(175);
		// next sequence number: numeric part of the stored id plus one
		set(_VAL_CONTENT, op_add(fGet(_VAR_CONTENT, (Integer) (5), (Integer) (11)), 1l));
		_l(176);
		set(_VAR_REMARK, get(_R_LOCKING, 2l, 0, 0));
		_l(177);
		set(_ACCT_ID, op_cat("ACLK", _VAL_CONTENT));
		_l(178);
		set(_R_LOCKING, (Integer) (1), (Integer) (0), (Integer) (0), op_cat("ACLK", _VAL_CONTENT));
		_l(179);
		set(_R_LOCKING, (Integer) (2), (Integer) (0), (Integer) (0), _VAR_REMARK);
		_l(180);
		if(session.isUnitTest()) {
			// Writes the counter back before the lock is built or posted, so the number counts as
			// used even if a later step in PROCESS1 stops.
			session.findStub("F.WRITE").invoke(new Object[]{_FN_LOCKING,_LOCKING_ID,_R_LOCKING});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_LOCKING,_LOCKING_ID,_R_LOCKING});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(181, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//---------------------------
	// invoke method to start an application instance
	//---------------------------
	@Override
	public jVar invoke(Object... arg){
		// The routine takes no parameters, so any argument count above zero is rejected.
		if(arg.length != 0){
			throw new RuntimeException("Wrong number of arguments : REDO.V.AUTH.LOCK.ACCT has "+0+" arguments ");
		}
		boolean needAnotherRun = false;
		// Repeats the run after a restart request. Between attempts, the restart is reported, the
		// restart flag is cleared, and fresh jVars are allocated with create.
		do {
			needAnotherRun=false;
			try{
				return invoke();
			} catch (NeedRestartException e) {
				needAnotherRun=true;
				invokeRestart("REDO_V_AUTH_LOCK_ACCT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		} while (needAnotherRun);
		return null;
	}
	//---------------------------
	// Instance method to start an application instance
	//---------------------------
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance held in the session cache. Only a newly constructed instance is
		// passed through init here.
		jRunTime _cl =null;
		_cl = session.getRuntimeCache("REDO_V_AUTH_LOCK_ACCT_cl");
		if(_cl == null) {
			_cl = new REDO_V_AUTH_LOCK_ACCT_cl();
			_cl.init(session);
		}
		return _cl;
	}
	//---------------------------
	// Cache instance for reuse
	//---------------------------
	public void stack(REDO_V_AUTH_LOCK_ACCT_cl _cl) {
		// If the session accepts the instance into the cache, the next init calls reset instead of
		// create.
		if (session.setRuntimeCache("REDO_V_AUTH_LOCK_ACCT_cl", _cl))
			_NeedInitialise_ = false;
	}
	public jVar invoke(){
		// Saves the session precision because INSERT__I__COMMON changes it; it is restored after
		// the run.
		int oldPrecision = session.getPrecision();
		int result = 0;
		invokeStart("REDO_V_AUTH_LOCK_ACCT_cl", false, new jVar[]{});
		JBCCatchableException catchableException = null;
		try{
			result = main();
		} catch(JBCCatchableException e1) {
			try {
				// Hands the exception to the inherited error label. If that label returns
				// Integer.MIN_VALUE, or throws again, the exception is kept and rethrown after
				// cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = e1;
				};
			} catch(JBCCatchableException e){
				catchableException = e;
			}
		}
		// A positive result is treated as a label code and dispatched through CB, which skips the
		// call-stack check. Zero and negative results go to check.
		if (result > 0){
			CB(result);
		} else {
			check(result);
		}
		// Cleanup runs in this order, and it runs even when an exception is about to be rethrown.
		release();
		invokeStop("REDO_V_AUTH_LOCK_ACCT_cl", false, new jVar[]{});
		session.setPrecision(oldPrecision);
		stack(this);
		if (catchableException != null) {
			throw catchableException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "REDO.V.AUTH.LOCK.ACCT";
	}
	public static String getBASICNameStatic(){
		return "REDO.V.AUTH.LOCK.ACCT";
	}
	public int getNbLines(){
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic(){
		return 112;
	}
	public String[] getVarList(){
		// Built once per instance: 66 names in alphabetical order, each tagged with its kind.
		// Common-bound variables show their common block and slot, as in
		// R.NEW(Common:THE.GLOBUS.COMMON:6).
		if(_varList_ == null){
			_varList_ = new String[66];
			_varList_[0] = "ACC.LOCK.ID(jVar)";
			_varList_[1] = "ACCT.COUNT(jVar)";
			_varList_[2] = "ACCT.ID(jVar)";
			_varList_[3] = "APP.NAME(jVar)";
			_varList_[4] = "BALANCE(jVar)";
			_varList_[5] = "CUSTOMER(jVar)";
			_varList_[6] = "ERR.ACC(jVar)";
			_varList_[7] = "EVENTS.ERR(jVar)";
			_varList_[8] = "F.AC.LOCKED.EVENTS(jVar)";
			_varList_[9] = "F.ACCOUNT(jVar)";
			_varList_[10] = "F.CUSTOMER.ACCOUNT(jVar)";
			_varList_[11] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			_varList_[12] = "F.OVERRIDE(jVar)";
			_varList_[13] = "FN.AC.LOCKED.EVENTS(jVar)";
			_varList_[14] = "FN.ACCOUNT(jVar)";
			_varList_[15] = "FN.CUSTOMER.ACCOUNT(jVar)";
			_varList_[16] = "FN.LOCKING(jVar)";
			_varList_[17] = "FN.OVERRIDE(jVar)";
			_varList_[18] = "GTSMODE(jVar)";
			_varList_[19] = "LOC.ACCT.LOCK.POS(jVar)";
			_varList_[20] = "LOC.APPLICATION(jVar)";
			_varList_[21] = "LOC.AVAIL.BAL.POS(jVar)";
			_varList_[22] = "LOC.CUSTOMER.POS(jVar)";
			_varList_[23] = "LOC.GAR.AMT.POS(jVar)";
			_varList_[24] = "LOC.GAR.REF.POS(jVar)";
			_varList_[25] = "LOC.LOCK.TYPE.POS(jVar)";
			_varList_[26] = "LOC.POS(jVar)";
			_varList_[27] = "LOC.STATUS.POS(jVar)";
			_varList_[28] = "LOCAL.FIELD(jVar)";
			_varList_[29] = "LOCK.AMT(jVar)";
			_varList_[30] = "LOCK.ERR(jVar)";
			_varList_[31] = "LOCKING.ID(jVar)";
			_varList_[32] = "NO.OF.AUTH(jVar)";
			_varList_[33] = "OFS.ERR(jVar)";
			_varList_[34] = "OFS.MSG.ID(jVar)";
			_varList_[35] = "OFS.SOURCE.ID(jVar)";
			_varList_[36] = "OFSFUNCT(jVar)";
			_varList_[37] = "OFSRECORD(jVar)";
			_varList_[38] = "OFSVERSION(jVar)";
			_varList_[39] = "OVERRIDE.ID(jVar)";
			_varList_[40] = "PASSED.CHAR(jVar)";
			_varList_[41] = "PASSED.NO(jVar)";
			_varList_[42] = "PROCESS(jVar)";
			_varList_[43] = "R.AC.LOCKED.EVENTS(jVar)";
			_varList_[44] = "R.LOCKING(jVar)";
			_varList_[45] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[46] = "REC.ACCOUNT(jVar)";
			_varList_[47] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[48] = "TRANSACTION.ID(jVar)";
			_varList_[49] = "VAL.ACCT.LOCK(jVar)";
			_varList_[50] = "VAL.CONTENT(jVar)";
			_varList_[51] = "VAL.GAR.AMT(jVar)";
			_varList_[52] = "VAR.AVAIL.BAL(jVar)";
			_varList_[53] = "VAR.CONTENT(jVar)";
			_varList_[54] = "VAR.COUNT1(jVar)";
			_varList_[55] = "VAR.CUSTOMER(jVar)";
			_varList_[56] = "VAR.FROM.DATE(jVar)";
			_varList_[57] = "VAR.GAR.REF(jVar)";
			_varList_[58] = "VAR.GARNISH.AMT(jVar)";
			_varList_[59] = "VAR.LOCK.AMT(jVar)";
			_varList_[60] = "VAR.LOCK.TYPE(jVar)";
			_varList_[61] = "VAR.REMARK(jVar)";
			_varList_[62] = "VAR.STATUS(jVar)";
			_varList_[63] = "VAR.TO.DATE(jVar)";
			_varList_[64] = "VAR.TOT.LOCK.AMT(jVar)";
			_varList_[65] = "Y.ACC.AV.POS(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varname) {
		// Splits off a trailing "(...)" part. For example, "LOCK.AMT(jVar)" leaves the name
		// LOCK.AMT, which is converted to the Java field name.
		int pos = varname.lastIndexOf("(");
		String type = "jVar";
		String indice = "";
		if (pos > 0) {
			indice = varname.substring(pos + 1, varname.length() - 1);
			varname = varname.substring(0, pos);
		}
		String JavaInternalNom = jSystem.convertNameVar(varname);
		try {
			java.lang.reflect.Field fo;
			try {
				// Looks in this class first, then falls back to the direct superclass.
				fo = this.getClass().getDeclaredField(JavaInternalNom);
			} catch (NoSuchFieldException e) {
				fo = this.getClass().getSuperclass().getDeclaredField(JavaInternalNom);
			}
			String typeInternal = fo.getType().getName();
 					// Chooses how to read the field from its reflected type name; jVar fields fall
 					// to the last branch and are returned in external form.
 					if (typeInternal.equals("long")) {
					long v = fo.getLong(this);
					return String.valueOf(v);
				} else if (typeInternal.equals("String")) {
					String v = (String)fo.get(this);
					return v;
				} else if (typeInternal.equals("unknow")) {
					try {
						jVar v = (jVar)fo.get(this);
						return v.toExternalString();
					} catch (Exception e){
						try {
							String v = (String)fo.get(this);
							return v;
						} catch (Exception e1){
							try {
								long v = fo.getLong(this);
								return String.valueOf(v);
							} catch (Exception e2){
							}
						}
					}
				} else {
					jVar v = (jVar)fo.get(this);
					return v.toExternalString();
				}
			// Any lookup or access failure ends with "N/A" rather than an exception.
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}
	public String setVarValue(String varName, String value){
		// The text in the trailing parentheses is taken as the type, so "PASSED.NO(jVar)" is
		// handled by the branch that sets the jVar in place.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String JavaInternalNom = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field fo;
			try {
				fo = this.getClass().getDeclaredField(JavaInternalNom);
			} catch (NoSuchFieldException e) {
				fo = this.getClass().getSuperclass().getDeclaredField(JavaInternalNom);
			}
			if (type.equals("long")) {
				fo.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				fo.set(this, value);
			} else {
				jVar v = (jVar)fo.get(this);
				v.set(value);
			}
			// Returns the value it was given on success and "! Failure !" on any exception.
			return value;
		} catch (Exception e){
		}
		return "! Failure !";
	}
	public int INSERT__I__COMMON(){
		//[INSERT]COMMON /THE.GLOBUS.COMMON/ R.NEW(500)
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		//[INSERT]COMMON /THE.GLOBUS.COMMON/ F.LOCKING
		if (_F_LOCKING == null) {
			_F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
		}
		//[INSERT]COMMON /GLOBUS1/ RUNNING.IN.JBASE
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Sets the arithmetic precision to 13 when RUNNING.IN.JBASE is true, and to 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	/**
	 * This insert and the three that follow it do nothing and return 0.
	 */
	public int INSERT__I__F_LOCKING(){
		return 0;
	}
	public int INSERT__I__F_OVERRIDE(){
		return 0;
	}
	public int INSERT__I__F_AC_LOCKED_EVENTS(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	public int INSERT__I__F_ACCOUNT(){
		return 0;
	}
	@Override
	public void init(jSession session){
		super.init(session);
		// Chooses between allocating fresh jVars and clearing the existing ones, depending on
		// whether stack has cached this instance.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		// Looks in the session component cache first, and creates and caches a new component only
		// when none is found.
		if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP==null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}
	public String[] getComponentList(){
		if(_componentList_ == null){
			// Built lazily; only slot 0 is assigned.
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}
	public void create(){
		// Takes a fresh jVar from the factory for each program variable; invoke also calls this
		// after a restart.
		_PASSED_CHAR = jVarFactory.get();
		_VAR_GARNISH_AMT = jVarFactory.get();
		_FN_CUSTOMER_ACCOUNT = jVarFactory.get();
		_BALANCE = jVarFactory.get();
		_GTSMODE = jVarFactory.get();
		_OFS_MSG_ID = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_R_AC_LOCKED_EVENTS = jVarFactory.get();
		_ACCT_COUNT = jVarFactory.get();
		_OFS_SOURCE_ID = jVarFactory.get();
		_OFSRECORD = jVarFactory.get();
		_OFSFUNCT = jVarFactory.get();
		_LOC_AVAIL_BAL_POS = jVarFactory.get();
		_F_AC_LOCKED_EVENTS = jVarFactory.get();
		_LOC_STATUS_POS = jVarFactory.get();
		_VAR_LOCK_TYPE = jVarFactory.get();
		_LOCAL_FIELD = jVarFactory.get();
		_LOCK_AMT = jVarFactory.get();
		_F_CUSTOMER_ACCOUNT = jVarFactory.get();
		_LOC_APPLICATION = jVarFactory.get();
		_LOC_GAR_REF_POS = jVarFactory.get();
		_VAR_AVAIL_BAL = jVarFactory.get();
		_VAR_STATUS = jVarFactory.get();
		_VAR_CONTENT = jVarFactory.get();
		_VAR_REMARK = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_VAL_ACCT_LOCK = jVarFactory.get();
		_LOCKING_ID = jVarFactory.get();
		_OVERRIDE_ID = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
		_VAR_COUNT1 = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_VAL_CONTENT = jVarFactory.get();
		_PROCESS = jVarFactory.get();
		_REC_ACCOUNT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_LOC_LOCK_TYPE_POS = jVarFactory.get();
		_VAR_LOCK_AMT = jVarFactory.get();
		_FN_LOCKING = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ERR_ACC = jVarFactory.get();
		_LOC_ACCT_LOCK_POS = jVarFactory.get();
		_R_LOCKING = jVarFactory.get();
		_EVENTS_ERR = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_OFS_ERR = jVarFactory.get();
		_OFSVERSION = jVarFactory.get();
		_VAR_GAR_REF = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_F_OVERRIDE = jVarFactory.get();
		_LOC_CUSTOMER_POS = jVarFactory.get();
		_ACC_LOCK_ID = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_FN_OVERRIDE = jVarFactory.get();
		_VAR_FROM_DATE = jVarFactory.get();
		_VAL_GAR_AMT = jVarFactory.get();
		_Y_ACC_AV_POS = jVarFactory.get();
		_VAR_TOT_LOCK_AMT = jVarFactory.get();
		_LOC_GAR_AMT_POS = jVarFactory.get();
		_FN_AC_LOCKED_EVENTS = jVarFactory.get();
		_VAR_TO_DATE = jVarFactory.get();
		_VAR_CUSTOMER = jVarFactory.get();
		_LOCK_ERR = jVarFactory.get();
	}
	public void reset(){
		// Clears each program variable while keeping the same objects, for a cached instance that
		// is being reused.
		_PASSED_CHAR.reset();
		_VAR_GARNISH_AMT.reset();
		_FN_CUSTOMER_ACCOUNT.reset();
		_BALANCE.reset();
		_GTSMODE.reset();
		_OFS_MSG_ID.reset();
		_FN_ACCOUNT.reset();
		_R_AC_LOCKED_EVENTS.reset();
		_ACCT_COUNT.reset();
		_OFS_SOURCE_ID.reset();
		_OFSRECORD.reset();
		_OFSFUNCT.reset();
		_LOC_AVAIL_BAL_POS.reset();
		_F_AC_LOCKED_EVENTS.reset();
		_LOC_STATUS_POS.reset();
		_VAR_LOCK_TYPE.reset();
		_LOCAL_FIELD.reset();
		_LOCK_AMT.reset();
		_F_CUSTOMER_ACCOUNT.reset();
		_LOC_APPLICATION.reset();
		_LOC_GAR_REF_POS.reset();
		_VAR_AVAIL_BAL.reset();
		_VAR_STATUS.reset();
		_VAR_CONTENT.reset();
		_VAR_REMARK.reset();
		_ACCT_ID.reset();
		_VAL_ACCT_LOCK.reset();
		_LOCKING_ID.reset();
		_OVERRIDE_ID.reset();
		_CUSTOMER.reset();
		_VAR_COUNT1.reset();
		_NO_OF_AUTH.reset();
		_VAL_CONTENT.reset();
		_PROCESS.reset();
		_REC_ACCOUNT.reset();
		_F_ACCOUNT.reset();
		_LOC_LOCK_TYPE_POS.reset();
		_VAR_LOCK_AMT.reset();
		_FN_LOCKING.reset();
		_PASSED_NO.reset();
		_ERR_ACC.reset();
		_LOC_ACCT_LOCK_POS.reset();
		_R_LOCKING.reset();
		_EVENTS_ERR.reset();
		_APP_NAME.reset();
		_OFS_ERR.reset();
		_OFSVERSION.reset();
		_VAR_GAR_REF.reset();
		_TRANSACTION_ID.reset();
		_F_OVERRIDE.reset();
		_LOC_CUSTOMER_POS.reset();
		_ACC_LOCK_ID.reset();
		_LOC_POS.reset();
		_FN_OVERRIDE.reset();
		_VAR_FROM_DATE.reset();
		_VAL_GAR_AMT.reset();
		_Y_ACC_AV_POS.reset();
		_VAR_TOT_LOCK_AMT.reset();
		_LOC_GAR_AMT_POS.reset();
		_FN_AC_LOCKED_EVENTS.reset();
		_VAR_TO_DATE.reset();
		_VAR_CUSTOMER.reset();
		_LOCK_ERR.reset();
	}
	/**
	 * Calls CLEAR on each program variable in turn.
	 */
	public void CLEAR(){
			_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_VAR_GARNISH_AMT.CLEAR();
		_FN_CUSTOMER_ACCOUNT.CLEAR();
		_BALANCE.CLEAR();
		_GTSMODE.CLEAR();
		_OFS_MSG_ID.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_R_AC_LOCKED_EVENTS.CLEAR();
		_ACCT_COUNT.CLEAR();
		_OFS_SOURCE_ID.CLEAR();
		_OFSRECORD.CLEAR();
		_OFSFUNCT.CLEAR();
		_LOC_AVAIL_BAL_POS.CLEAR();
		_F_AC_LOCKED_EVENTS.CLEAR();
		_LOC_STATUS_POS.CLEAR();
		_VAR_LOCK_TYPE.CLEAR();
		_LOCAL_FIELD.CLEAR();
		_LOCK_AMT.CLEAR();
		_F_CUSTOMER_ACCOUNT.CLEAR();
		_LOC_APPLICATION.CLEAR();
		_LOC_GAR_REF_POS.CLEAR();
		_VAR_AVAIL_BAL.CLEAR();
		_VAR_STATUS.CLEAR();
		_VAR_CONTENT.CLEAR();
		_VAR_REMARK.CLEAR();
		_ACCT_ID.CLEAR();
		_VAL_ACCT_LOCK.CLEAR();
		_LOCKING_ID.CLEAR();
		_OVERRIDE_ID.CLEAR();
		_CUSTOMER.CLEAR();
		_VAR_COUNT1.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_VAL_CONTENT.CLEAR();
		_PROCESS.CLEAR();
		_REC_ACCOUNT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_LOC_LOCK_TYPE_POS.CLEAR();
		_VAR_LOCK_AMT.CLEAR();
		_FN_LOCKING.CLEAR();
		_PASSED_NO.CLEAR();
		_ERR_ACC.CLEAR();
		_LOC_ACCT_LOCK_POS.CLEAR();
		_R_LOCKING.CLEAR();
		_EVENTS_ERR.CLEAR();
		_APP_NAME.CLEAR();
		_OFS_ERR.CLEAR();
		_OFSVERSION.CLEAR();
		_VAR_GAR_REF.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_F_OVERRIDE.CLEAR();
		_LOC_CUSTOMER_POS.CLEAR();
		_ACC_LOCK_ID.CLEAR();
		_LOC_POS.CLEAR();
		_FN_OVERRIDE.CLEAR();
		_VAR_FROM_DATE.CLEAR();
		_VAL_GAR_AMT.CLEAR();
		_Y_ACC_AV_POS.CLEAR();
		_VAR_TOT_LOCK_AMT.CLEAR();
		_LOC_GAR_AMT_POS.CLEAR();
		_FN_AC_LOCKED_EVENTS.CLEAR();
		_VAR_TO_DATE.CLEAR();
		_VAR_CUSTOMER.CLEAR();
		_LOCK_ERR.CLEAR();
	}
	public void release(){
		// Called at the end of every invoke, before the instance is handed back to the cache.
		_PASSED_CHAR.release();
		_VAR_GARNISH_AMT.release();
		_FN_CUSTOMER_ACCOUNT.release();
		_BALANCE.release();
		_GTSMODE.release();
		_OFS_MSG_ID.release();
		_FN_ACCOUNT.release();
		_R_AC_LOCKED_EVENTS.release();
		_ACCT_COUNT.release();
		_OFS_SOURCE_ID.release();
		_OFSRECORD.release();
		_OFSFUNCT.release();
		_LOC_AVAIL_BAL_POS.release();
		_F_AC_LOCKED_EVENTS.release();
		_LOC_STATUS_POS.release();
		_VAR_LOCK_TYPE.release();
		_LOCAL_FIELD.release();
		_LOCK_AMT.release();
		_F_CUSTOMER_ACCOUNT.release();
		_LOC_APPLICATION.release();
		_LOC_GAR_REF_POS.release();
		_VAR_AVAIL_BAL.release();
		_VAR_STATUS.release();
		_VAR_CONTENT.release();
		_VAR_REMARK.release();
		_ACCT_ID.release();
		_VAL_ACCT_LOCK.release();
		_LOCKING_ID.release();
		_OVERRIDE_ID.release();
		_CUSTOMER.release();
		_VAR_COUNT1.release();
		_NO_OF_AUTH.release();
		_VAL_CONTENT.release();
		_PROCESS.release();
		_REC_ACCOUNT.release();
		_F_ACCOUNT.release();
		_LOC_LOCK_TYPE_POS.release();
		_VAR_LOCK_AMT.release();
		_FN_LOCKING.release();
		_PASSED_NO.release();
		_ERR_ACC.release();
		_LOC_ACCT_LOCK_POS.release();
		_R_LOCKING.release();
		_EVENTS_ERR.release();
		_APP_NAME.release();
		_OFS_ERR.release();
		_OFSVERSION.release();
		_VAR_GAR_REF.release();
		_TRANSACTION_ID.release();
		_F_OVERRIDE.release();
		_LOC_CUSTOMER_POS.release();
		_ACC_LOCK_ID.release();
		_LOC_POS.release();
		_FN_OVERRIDE.release();
		_VAR_FROM_DATE.release();
		_VAL_GAR_AMT.release();
		_Y_ACC_AV_POS.release();
		_VAR_TOT_LOCK_AMT.release();
		_LOC_GAR_AMT_POS.release();
		_FN_AC_LOCKED_EVENTS.release();
		_VAR_TO_DATE.release();
		_VAR_CUSTOMER.release();
		_LOCK_ERR.release();
	}
	protected void GOSUB(int s){
		// The one-argument form always checks the call stack before dispatching.
		GOSUB(s,true);
	}
	protected void GOSUB(int s, boolean doTest){
		int result = -1;
		if (doTest){
			try{
				// The label name is checked with a "-gs:" prefix. Any exception sets the stop
				// state to -3 and prevents dispatch.
				checkCallStack("-gs:"+getLabelName(s));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				s = -3;
				result = -3;
			}
		}
		// Only the main code is dispatched. Any other code leaves result at -1, or at -3 after a
		// failed check, for check to handle.
		switch (s){
			case main: { result = main(); break; }
			default: { break ; }
		}
		check(result);
	}
	protected void CB(int s){
		// The variant without the call-stack check, which invoke uses for positive results.
		GOSUB(s,false);
	}
	
	private String getLabelName(int s) {
		// Maps a label code to its name for the call-stack check; main and unknown codes map to an
		// empty string.
		if(s == lbl_OPENFILE) { return "OPENFILE"; }
		else if(s == lbl_PROCESS1) { return "PROCESS1"; }
		else if(s == lbl_INIT) { return "INIT"; }
		else if(s == lbl_PROCESS) { return "PROCESS"; }
		else if(s == lbl_CREATE_LOCK_ID) { return "CREATE_LOCK_ID"; }
		return "";
	}
	public String[] getParamList(){
		// The instance and static forms share this lazily created empty array.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		// Always returns an empty array because the routine takes no parameters.
		return new  jVar[]{
			};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
    public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Collects the public fields whose names carry the prefix, turns the underscores after the
		// prefix into dots, and joins the results with field marks; with no such fields the result
		// is empty.
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
		    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    	if (!first) {
		    		sb.append(sFM);
		    	}
		    	first = false;
		        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(Object s) {
    	String sName = s.toString();
		StringBuilder sb = new StringBuilder();
    	try {
	    	// Looks up the static String[] field for the given name, with dots turned into
	    	// underscores; any failure leaves the result empty.
	    	java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+(sName.replace('.','_')));
	    	if (f != null) {
	    		String[] s1 = (String[]) f.get(null);
	    		boolean first = true;
	    		for (String s2 : s1) {
			    	if (!first) {
		    			sb.append(sFM);
			    	}
			    	first = false;
			        sb.append(s2);
	    		}
	    	}
    	} catch (Exception e) {
    	}
		return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // Names the six external subroutines called in the label methods above; the component call
        // is not listed.
        String[] resultSub = new String[6];
        resultSub[0] = "F.WRITE";
        resultSub[1] = "OPF";
        resultSub[2] = "MULTI.GET.LOC.REF";
        resultSub[3] = "OFS.POST.MESSAGE";
        resultSub[4] = "OFS.BUILD.RECORD";
        resultSub[5] = "F.READ";
        return resultSub;
    }
    /**
     * Returns a fixed source path string; the static form below returns the same value.
     */
    public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.V.AUTH.LOCK.ACCT.b";
    }
    public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.V.AUTH.LOCK.ACCT.b";
    }
    public String getCompileInfo(){
		return "1693976502680\t06 Sep 2023 10:31:42\tdevuser\t3";
    }
    public static String getCompileInfoStatic(){
		return "1693976502680\t06 Sep 2023 10:31:42\tdevuser\t3";
    }
    public String getPackageBasic(){
		return "APAP.REDOAPAP";
    }
    public static String getPackageBasicStatic(){
		return "APAP.REDOAPAP";
    }
    /**
     * Starts from an empty string and appends a single package name; the static form builds the
     * same value.
     */
    public String getImportBasic(){
		String s = "";
		s = s + "com.fendenor.t24";
		return s;
    }
    public static String getImportBasicStatic(){
		String s = "";
		s = s + "com.fendenor.t24";
		return s;
    }
    public String getVersion(){
		return "R22_SP5.0";
    }
    public static String getVersionStatic(){
		return "R22_SP5.0";
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
		return "false";
    }
}
