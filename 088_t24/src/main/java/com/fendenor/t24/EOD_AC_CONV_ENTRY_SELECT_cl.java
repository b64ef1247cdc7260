/*
 * Runs one pass of a batch selection step for accounting conversion work: main binds the
 * common-block variables, lbl_INITIALISE fills the shared CONTROL.LIST with job keywords when it
 * is empty, and lbl_PROCESS then dispatches on the first field of CONTROL.LIST to build an ID
 * list, clear files or update a parameter record. Many branches first read a keyed marker record
 * from the AC.CONV.ENTRY file through the AC.EntryCreation component and act only when that read
 * left YERR empty, usually deleting the marker so a later pass no longer finds it. Each named
 * routine call (OPF, F.DELETE, BATCH.BUILD.LIST and the rest) goes to a session stub in unit tests
 * and to the routine's cached INSTANCE otherwise, and a state of -3 after any such call is
 * returned straight up the label chain. Label methods return LABEL_NULL to let their caller
 * continue; any other value travels back to invoke, which also handles restarts, precision and
 * caching of the instance in the session.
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
 * Keeps all working values in public jVar fields instead of locals, so the label methods hand data
 * to one another only through these fields, and getVarValue and setVarValue reach the same fields
 * by reflection.
 */
public class EOD_AC_CONV_ENTRY_SELECT_cl extends jRunTime

{

	// ---------------
	// GLOBAL VARIABLE
	// ---------------

	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and returned as the same array afterwards.
	 */
	private String[] _varList_ = null;
	/**
	 * Built on the first getComponentList call and reused afterwards.
	 */
	private String[] _componentList_ = null;

	/**
	 * Static, so shared by all instances; it stays an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	// ----------
	// LOCAL VARS
	// ----------
	public jVar _PASSED_CHAR;
	/**
	 * Bound to slot 128 of the company common by INSERT__I__COMMON and passed as the file handle
	 * to the F.LOCKING read in lbl_CONT_ACCR_INIT.
	 */
	public jVar _F_LOCKING;
	public jVar _FN_RE_CONSOL_ACCOUNT;
	/**
	 * Record read under key ASSET&LIAB in lbl_PROCESS_CONT_SELF_BAL; only its field 29 is
	 * consulted.
	 */
	public jVar _R_CONSOLIDATE_COND;
	/**
	 * Company common value appended to the lock keys in lbl_CONT_ACCR_INIT and the
	 * UPD.LOCK.CONT.ACCRUAL branch, and copied into field 139 of the account parameter record.
	 */
	public jVar _ID_COMPANY;
	public jVar _R_LOCK_CONT_ACCR;
	/**
	 * Argument record for BATCH.BUILD.LIST: field 2 carries a file name and field 3 a select
	 * statement; lbl_INITIALISE empties it on each pass and the chosen dispatch branch fills one
	 * of the two fields.
	 */
	public jVar _LIST_PARAMETERS;
	public jVar _F_ACCOUNT_PARAMETER;
	public jVar _R_SPF_SYSTEM;
	public jVar _F_RE_CONSOL_ACCOUNT;
	public jVar _CF_TIME;
	public jVar _DATE_TIME;
	public jVar _CF_DATE;
	/**
	 * Second argument to BATCH.BUILD.LIST; lbl_BATCH_BUILD_LIST empties it before each call it
	 * makes.
	 */
	public jVar _ID_LIST;
	/**
	 * Slot 88 of the company common, so the locked read in lbl_PROCESS_ACCT_PARAM replaces the
	 * common's copy of the SYSTEM record rather than a private one.
	 */
	public jVar _R_ACCOUNT_PARAMETER;
	public jVar _CONT_SELF_BAL;
	/**
	 * Error result of the last read; it is cleared before lbl_READ_AC_CONV_ENTRY and before the
	 * F.LOCKING read, and callers test it right after those reads.
	 */
	public jVar _YERR;
	public jVar _OPERATOR;
	public jVar _EX_CMD;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_USER;
	public jVar _LOCK_ID;
	public jVar _PASSED_NO;
	public jVar _FN_AC_CONV_ENTRY;
	/**
	 * Dimensioned to 142 elements and filled by MATPARSE from R.ACCOUNT.PARAMETER just before the
	 * history write.
	 */
	public jVar _R_DIM_ACCT_PARAMETER;
	public jVar _FN_ACCT_ACCT_ACTIVITY;
	/**
	 * Slot 5 of the B.FILES common; it is both the job list that lbl_INITIALISE builds and the
	 * value whose first field lbl_PROCESS dispatches on.
	 */
	public jVar _CONTROL_LIST;
	public jVar _TNO;
	public jVar _R_LOCK_REC;
	/**
	 * Key for lbl_READ_AC_CONV_ENTRY and for the F.DELETE that follows it; it has to be set before
	 * the read because the read label takes no argument.
	 */
	public jVar _AC_CONV_ENTRY_ID;
	public jVar _F_ACCT_ACCT_ACTIVITY;
	/**
	 * Slot 85 of the company common; lbl_GET_TIME_AND_DATE overwrites it with a fresh TIMEDATE()
	 * value.
	 */
	public jVar _TIME_STAMP;
	public jVar _R_AC_CONV_ENTRY;
	public jVar _FN_RE_CONSOL_ACCOUNT_SEQU;
	public jVar _F_RE_CONSOL_ACCOUNT_SEQU;
	public jVar _FN_EB_CONTRACT_BALANCES;
	public jVar _FN_ACCOUNT_PARAMETER;

	/**
	 * Blocks the calling thread, sleeping about 200 ms per move, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms sleep; an interrupt is swallowed and only ends that sleep early.
	 */
	public void move()
	{
		try { Thread.sleep(200); } catch ( InterruptedException e ) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * LABEL_NULL (-1) means a label finished normally and its caller goes on; LABEL_EXIT (-3) is
	 * the same value checked after every external call and is passed straight up.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;
	/**
	 * Numbers 1 to 12 name the label methods and match the strings from getLabelName; main is 0,
	 * the only label GOSUB dispatches.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CLEAR_ACCT_ACCT_ACTIVITY = 2;
	protected static final int lbl_PROCESS_CONT_SELF_BAL = 3;
	protected static final int lbl_PROCESS_ACCT_PARAM = 4;
	protected static final int lbl_READ_AC_CONV_ENTRY = 5;
	protected static final int lbl_PROCESS_VDSUSPENSE = 6;
	protected static final int lbl_PROCESS = 7;
	protected static final int lbl_CONT_ACCR_INIT = 8;
	protected static final int lbl_OPEN_FILES = 9;
	protected static final int lbl_GET_TIME_AND_DATE = 10;
	protected static final int lbl_BATCH_BUILD_LIST = 11;
	protected static final int lbl_PROCESS_RE_CONSOL_ACCT = 12;

	/**
	 * Binds the common variables first because INITIALISE and PROCESS read CONTROL.LIST,
	 * ID.COMPANY and the other commons through those fields; the first label result other than
	 * LABEL_NULL ends the routine with that value.
	 */
	protected int main() {

		_l(103,true);
		// Binds the company and user commons and sets precision to 13 when RUNNING.IN.JBASE is
		// true and 6 otherwise; invoke restores the saved precision after the run.
		INSERT__I__COMMON();
		_l(104,true);
		// This insert and the F_CONSOLIDATE_COND, F_ACCOUNT_PARAMETER, F_SPF and F_USER inserts
		// bind nothing and just return 0.
		INSERT__I__EQUATE();
		_l(105,true);
		// Binds CONTROL.LIST from the B.FILES common, which the whole dispatch below reads.
		INSERT__I__BATCH_FILES();
		_l(106,true);
		INSERT__I__F_CONSOLIDATE_COND();
		_l(107,true);
		INSERT__I__F_ACCOUNT_PARAMETER();
		_l(108,true);
		INSERT__I__F_SPF();
		_l(109,true);
		INSERT__I__F_USER();
		_l(123,180);
		// lbl_INITIALISE runs before lbl_PROCESS in the same call, so AC.CONV.ENTRY.ID and
		// LIST.PARAMETERS start empty whichever branch PROCESS takes.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(124,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(126,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // from main

	/**
	 * Opens the RE.CONSOL files, then writes the job keywords into CONTROL.LIST only when the list
	 * is empty; with a filled list it just resets the two working fields at the end.
	 */
	protected int lbl_INITIALISE()
	{

		_l(134,180);
		// Runs before the empty-list test, so file names and handles are set up on every call, not
		// only when the list is built.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(135);
		// When the list already holds entries this whole block is skipped, so the optional jobs
		// appended below are decided only on a pass that starts with an empty list.
		if (boolVal(op_equal(_CONTROL_LIST,""))) {
			// Fields 1 to 15 are fixed; every later job is appended with field -1, so its position
			// depends on which optional checks passed. Example: if the JNLSUMMARY marker exists,
			// CLEAR.JNLSUMMARY, STMT.JNLSUMMARY and CAT.JNLSUMMARY take fields 16 to 18 and
			// VDSUSPAEF lands at 19; if not, VDSUSPAEF is field 16.
			_l(136);
			set(_CONTROL_LIST,1,0,0,"ACCOUNT.PARAMETER");
			_l(137);
			set(_CONTROL_LIST,2,0,0,"ASSETTYPE");
			// OTHER has no branch of its own in lbl_PROCESS, so it reaches the default branch,
			// which selects the whole AC.CONV.ENTRY file.
			_l(138);
			set(_CONTROL_LIST,3,0,0,"OTHER");
			_l(139);
			set(_CONTROL_LIST,4,0,0,"STMTCONV");
			_l(140);
			set(_CONTROL_LIST,5,0,0,"STMT2CONV");
			_l(141);
			set(_CONTROL_LIST,6,0,0,"CONTRACTBALANCE");
			_l(142);
			set(_CONTROL_LIST,7,0,0,"ACCMKT");
			_l(143);
			set(_CONTROL_LIST,8,0,0,"UPDATELINK");
			_l(144);
			set(_CONTROL_LIST,9,0,0,"CONVSTMTFQU1");
			_l(145);
			set(_CONTROL_LIST,10,0,0,"CONVSTMTFQU2");
			_l(146);
			set(_CONTROL_LIST,11,0,0,"EOD.CONSOL.UPDATE.WORK");
			_l(147);
			set(_CONTROL_LIST,12,0,0,"CONTCONTACT");
			_l(148);
			set(_CONTROL_LIST,13,0,0,"CONTSELFBAL");
			_l(149);
			set(_CONTROL_LIST,14,0,0,"AAA.TO.ECB");
			_l(150);
			set(_CONTROL_LIST,15,0,0,"RE.DF.PARAM");
			/*CLEARS JNLSUMM FILES*/
			_l(152);
			set(_AC_CONV_ENTRY_ID,"JNLSUMMARY");
			// The three journal-summary jobs are queued only when the JNLSUMMARY marker was found,
			// and the marker is deleted first, so a later pass with an empty list does not queue
			// them again.
			_l(156,180);
			_Sys_PostGlobus = lbl_READ_AC_CONV_ENTRY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(157);
			if (boolVal(op_equal(_YERR,""))) {
				_l(158);
				if (session.isUnitTest()) {
					session.findStub("F.DELETE").invoke(_FN_AC_CONV_ENTRY,_AC_CONV_ENTRY_ID);
				} else {
					F_DELETE_cl.INSTANCE(session)
					  .invoke(_FN_AC_CONV_ENTRY,_AC_CONV_ENTRY_ID);
				}
				// A state of -3 after the call is returned as it is, which skips the appends below
				// and every later step of the routine.
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(159);
				set(_CONTROL_LIST,-1,0,0,"CLEAR.JNLSUMMARY");
				_l(160);
				set(_CONTROL_LIST,-1,0,0,"STMT.JNLSUMMARY");
				_l(161);
				set(_CONTROL_LIST,-1,0,0,"CAT.JNLSUMMARY");
			}
			/*
			CATEG.ENT.FWD & ACT.ENT.FWD CLEARING IF PENDING
			*/
			_l(162);
			// Both VDSUSP jobs are queued without a prior read; lbl_PROCESS_VDSUSPENSE checks the
			// VDSUSPENSE marker when each job runs.
			_l(163);
			set(_CONTROL_LIST,-1,0,0,"VDSUSPAEF");
			_l(164);
			set(_CONTROL_LIST,-1,0,0,"VDSUSPCEF");
			_l(165);
			/*REBUILD.GROUP.ACCOUNT*/
			set(_AC_CONV_ENTRY_ID,"REBUILD.GROUP.ACCOUNT");
			// Same read, delete and append pattern: REBUILD.GROUP.ACCOUNT is queued only when its
			// marker record existed.
			_l(166,180);
			_Sys_PostGlobus = lbl_READ_AC_CONV_ENTRY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(167);
			if (boolVal(op_equal(_YERR,""))) {
				_l(168);
				if (session.isUnitTest()) {
					session.findStub("F.DELETE").invoke(_FN_AC_CONV_ENTRY,_AC_CONV_ENTRY_ID);
				} else {
					F_DELETE_cl.INSTANCE(session)
					  .invoke(_FN_AC_CONV_ENTRY,_AC_CONV_ENTRY_ID);
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(169);
				set(_CONTROL_LIST,-1,0,0,"REBUILD.GROUP.ACCOUNT");
			}
			_l(170);
			_l(172);
			set(_AC_CONV_ENTRY_ID,"CONV.ACCOUNTING.COMP.IN.ECB");
			// The marker is deleted here, and the queued CONV.ACCOUNTING.COMP.IN.ECB branch in
			// lbl_PROCESS does no read of its own; it goes straight to building the
			// EB.CONTRACT.BALANCES list.
			_l(173,180);
			_Sys_PostGlobus = lbl_READ_AC_CONV_ENTRY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(174);
			if (boolVal(op_equal(_YERR,""))) {
				_l(175);
				if (session.isUnitTest()) {
					session.findStub("F.DELETE").invoke(_FN_AC_CONV_ENTRY,_AC_CONV_ENTRY_ID);
				} else {
					F_DELETE_cl.INSTANCE(session)
					  .invoke(_FN_AC_CONV_ENTRY,_AC_CONV_ENTRY_ID);
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(176);
				set(_CONTROL_LIST,-1,0,0,"CONV.ACCOUNTING.COMP.IN.ECB");
			}
			_l(177);
			_l(179,180);
			// Appends the two contingent accrual jobs only when the company's F.LOCKING record is
			// not found.
			_Sys_PostGlobus = lbl_CONT_ACCR_INIT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(180);
		// Runs whether or not the list was just built, so each PROCESS branch starts from an empty
		// key and an empty LIST.PARAMETERS.
		_l(182);
		set(_AC_CONV_ENTRY_ID,"");
		_l(183);
		set(_LIST_PARAMETERS,"");
		_l(185,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}	// from lbl_INITIALISE


	/**
	 * Compares field 1, value 1 of CONTROL.LIST against each keyword; exactly one branch of the
	 * chain runs per call, and a keyword with no branch, such as OTHER, takes the final default
	 * branch.
	 */
	protected int lbl_PROCESS()
	{

		_l(194);
		// Most keyword branches follow one pattern: set the marker key, read it, and only if YERR
		// stays empty delete the marker and build a list from the file named in field 2 of
		// LIST.PARAMETERS; an absent marker makes the branch do nothing.
		if (boolVal(op_equal(get(_CONTROL_LIST,1,1,0),"ASSETTYPE"))) {
			/*
			   ASSET TYPE
			*/
			_l(197);
			_l(198);
			set(_AC_CONV_ENTRY_ID,"ASSETTYPE");
			_l(199,180);
			_Sys_PostGlobus = lbl_READ_AC_CONV_ENTRY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(202);
			if (boolVal(op_equal(_YERR,""))) {
				_l(203);
				if (session.isUnitTest()) {
					session.findStub("F.DELETE").invoke(_FN_AC_CONV_ENTRY,_AC_CONV_ENTRY_ID);
				} else {
					F_DELETE_cl.INSTANCE(session)
					  .invoke(_FN_AC_CONV_ENTRY,_AC_CONV_ENTRY_ID);
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				// The marker is deleted before the list is built, so a -3 return from the list
				// build leaves it already gone.
				_l(204);
				set(_LIST_PARAMETERS,2,0,0,"F.ACCOUNT");
				_l(205,180);
				_Sys_PostGlobus = lbl_BATCH_BUILD_LIST();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(206);
			/*
			   END ASSET TYPE
			*/
		}else if (boolVal(op_equal(get(_CONTROL_LIST,1,1,0),"STMTCONV"))) {
			/*
			   STMTCONV
			*/
			_l(209);
			_l(210);
			set(_AC_CONV_ENTRY_ID,"STMTCONV");
			_l(211,180);
			_Sys_PostGlobus = lbl_READ_AC_CONV_ENTRY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(212);
			if (boolVal(op_equal(_YERR,""))) {
				_l(213);
				if (session.isUnitTest()) {
					session.findStub("F.DELETE").invoke(_FN_AC_CONV_ENTRY,_AC_CONV_ENTRY_ID);
				} else {
					F_DELETE_cl.INSTANCE(session)
					  .invoke(_FN_AC_CONV_ENTRY,_AC_CONV_ENTRY_ID);
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(214);
				set(_LIST_PARAMETERS,2,0,0,"F.ACCT.STMT.ENTRY");
				_l(215,180);
				_Sys_PostGlobus = lbl_BATCH_BUILD_LIST();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(216);
			/*
			   END STMTCONV
			*/
		}else if (boolVal(op_equal(get(_CONTROL_LIST,1,1,0),"STMT2CONV"))) {
			/*
			   STMT2CONV
			*/
			_l(219);
			_l(220);
			set(_AC_CONV_ENTRY_ID,"STMT2CONV");
			_l(221,180);
			_Sys_PostGlobus = lbl_READ_AC_CONV_ENTRY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(222);
			if (boolVal(op_equal(_YERR,""))) {
				_l(223);
				if (session.isUnitTest()) {
					session.findStub("F.DELETE").invoke(_FN_AC_CONV_ENTRY,_AC_CONV_ENTRY_ID);
				} else {
					F_DELETE_cl.INSTANCE(session)
					  .invoke(_FN_AC_CONV_ENTRY,_AC_CONV_ENTRY_ID);
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(224);
				set(_LIST_PARAMETERS,2,0,0,"F.ACCT.STMT2.ENTRY");
				_l(225,180);
				_Sys_PostGlobus = lbl_BATCH_BUILD_LIST();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(226);
			/*
			   END STMT2CONV
			*/
		}else if (boolVal(op_equal(get(_CONTROL_LIST,1,1,0),"CONTRACTBALANCE"))) {
			/*
			   CONTRACTBALANCE
			*/
			_l(230);
			_l(232);
			set(_AC_CONV_ENTRY_ID,"CONTRACTBALANCE");
			_l(233,180);
			_Sys_PostGlobus = lbl_READ_AC_CONV_ENTRY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(236);
			if (boolVal(op_equal(_YERR,""))) {
				_l(237);
				if (session.isUnitTest()) {
					session.findStub("F.DELETE").invoke(_FN_AC_CONV_ENTRY,_AC_CONV_ENTRY_ID);
				} else {
					F_DELETE_cl.INSTANCE(session)
					  .invoke(_FN_AC_CONV_ENTRY,_AC_CONV_ENTRY_ID);
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				// CONTRACTBALANCE builds its list from F.ACCOUNT, the same file as ASSETTYPE; only
				// the marker key differs.
				_l(238);
				set(_LIST_PARAMETERS,2,0,0,"F.ACCOUNT");
				_l(239,180);
				_Sys_PostGlobus = lbl_BATCH_BUILD_LIST();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(240);
			/*
			   END CONTRACTBALANCE
			*/

		}else if (boolVal(op_equal(get(_CONTROL_LIST,1,1,0),"UPDATELINK"))) {
			/*
			   UPDATELINK
			*/
			_l(242);
			// UPDATELINK does its own marker handling and also clears the RE.CONSOL files whether
			// the marker exists or not.
			_l(243,180);
			_Sys_PostGlobus = lbl_PROCESS_RE_CONSOL_ACCT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			/*
			   END UPDATELINK
			*/
		}else if (boolVal(op_equal(get(_CONTROL_LIST,1,1,0),"VDSUSPAEF"))) {
			/*
			   VDSUSPENSE
			*/
			_l(246);
			// Both VDSUSP keywords go to the same label, which tells them apart by reading
			// CONTROL.LIST again.
			_l(247,180);
			_Sys_PostGlobus = lbl_PROCESS_VDSUSPENSE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}else if (boolVal(op_equal(get(_CONTROL_LIST,1,1,0),"VDSUSPCEF"))) {
			_l(250);
			_l(251,180);
			_Sys_PostGlobus = lbl_PROCESS_VDSUSPENSE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}else if (boolVal(op_equal(get(_CONTROL_LIST,1,1,0),"CLEAR.JNLSUMMARY"))) {
			// The three journal-summary branches do no marker read; INITIALISE queued them only
			// after finding and deleting JNLSUMMARY.
			_l(254);
			/*ALWAYS CLEAR JNLSUM*/
			_l(255);
			set(_LIST_PARAMETERS,2,0,0,"F.EB.JOURNAL.SUMMARY.WORK");
			_l(256,180);
			_Sys_PostGlobus = lbl_BATCH_BUILD_LIST();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}else if (boolVal(op_equal(get(_CONTROL_LIST,1,1,0),"STMT.JNLSUMMARY"))) {
			_l(257);
			/*ACCT.ENT.TODAY IN STMTS*/
			_l(258);
			set(_LIST_PARAMETERS,2,0,0,"F.ACCT.ENT.TODAY");
			_l(259,180);
			_Sys_PostGlobus = lbl_BATCH_BUILD_LIST();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}else if (boolVal(op_equal(get(_CONTROL_LIST,1,1,0),"CAT.JNLSUMMARY"))) {
			_l(260);
			/*CATEG.ENT.TODAY IN STMT2*/
			_l(261);
			set(_LIST_PARAMETERS,2,0,0,"F.CATEG.ENT.TODAY");
			_l(262,180);
			_Sys_PostGlobus = lbl_BATCH_BUILD_LIST();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}else if (boolVal(op_equal(get(_CONTROL_LIST,1,1,0),"REBUILD.GROUP.ACCOUNT"))) {
			_l(263);
			/*REBUILD GROUP ACCOUNTS*/
			_l(264);
			// REBUILD.GROUP.ACCOUNT hands off to REBUILD.GROUP.ACCOUNT.SELECT with no arguments
			// and builds no list here.
			if (session.isUnitTest()) {
				session.findStub("REBUILD.GROUP.ACCOUNT.SELECT").invoke();
			} else {
				REBUILD_GROUP_ACCOUNT_SELECT_cl.INSTANCE(session)
				  .invoke();
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}else if (boolVal(op_equal(get(_CONTROL_LIST,1,1,0),"ACCMKT"))) {
			_l(265);
			// ACCMKT does the same as the default branch: it empties both records and puts
			// SSELECT, a space and the file name from FN.AC.CONV.ENTRY in field 3, then calls
			// BATCH.BUILD.LIST directly, which is why ID.LIST is cleared by hand here.
			_l(266);
			set(_LIST_PARAMETERS,"");
			set(_ID_LIST,"");
			_l(267);
			set(_LIST_PARAMETERS,3,0,0,op_cat("SSELECT ",_FN_AC_CONV_ENTRY));
			_l(268);
			if (session.isUnitTest()) {
				session.findStub("BATCH.BUILD.LIST").invoke(_LIST_PARAMETERS,_ID_LIST);
			} else {
				BATCH_BUILD_LIST_cl.INSTANCE(session)
				  .invoke(_LIST_PARAMETERS,_ID_LIST);
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}else if (boolVal(op_equal(get(_CONTROL_LIST,1,1,0),"CONVSTMTFQU1"))) {
			_l(269);
			/*STMT.ACCT.PRINT*/
			_l(270);
			set(_AC_CONV_ENTRY_ID,"CONVSTMTFQU1");
			_l(271,180);
			_Sys_PostGlobus = lbl_READ_AC_CONV_ENTRY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(272);
			if (boolVal(op_equal(_YERR,""))) {
				_l(273);
				if (session.isUnitTest()) {
					session.findStub("F.DELETE").invoke(_FN_AC_CONV_ENTRY,_AC_CONV_ENTRY_ID);
				} else {
					F_DELETE_cl.INSTANCE(session)
					  .invoke(_FN_AC_CONV_ENTRY,_AC_CONV_ENTRY_ID);
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(274);
				set(_LIST_PARAMETERS,2,0,0,"F.ACCT.STMT.PRINT");
				_l(275,180);
				_Sys_PostGlobus = lbl_BATCH_BUILD_LIST();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(276);
		}else if (boolVal(op_equal(get(_CONTROL_LIST,1,1,0),"CONVSTMTFQU2"))) {
			_l(277);
			/*STMT2.ACCT.PRINT*/
			_l(278);
			set(_AC_CONV_ENTRY_ID,"CONVSTMTFQU2");
			_l(279,180);
			_Sys_PostGlobus = lbl_READ_AC_CONV_ENTRY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(280);
			if (boolVal(op_equal(_YERR,""))) {
				_l(281);
				if (session.isUnitTest()) {
					session.findStub("F.DELETE").invoke(_FN_AC_CONV_ENTRY,_AC_CONV_ENTRY_ID);
				} else {
					F_DELETE_cl.INSTANCE(session)
					  .invoke(_FN_AC_CONV_ENTRY,_AC_CONV_ENTRY_ID);
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(282);
				set(_LIST_PARAMETERS,2,0,0,"F.ACCT.STMT2.PRINT");
				_l(283,180);
				_Sys_PostGlobus = lbl_BATCH_BUILD_LIST();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(284);
		}else if (boolVal(op_equal(get(_CONTROL_LIST,1,1,0),"EOD.CONSOL.UPDATE.WORK"))) {
			_l(285);
			/* CONVERSION PROGRAM EOD.CONSOL.UPDATE.WORK          */
			_l(286);
			set(_AC_CONV_ENTRY_ID,"EOD.CONSOL.UPDATE.WORK");
			_l(287,180);
			_Sys_PostGlobus = lbl_READ_AC_CONV_ENTRY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(288);
			if (boolVal(op_equal(_YERR,""))) {
				_l(289);
				if (session.isUnitTest()) {
					session.findStub("F.DELETE").invoke(_FN_AC_CONV_ENTRY,_AC_CONV_ENTRY_ID);
				} else {
					F_DELETE_cl.INSTANCE(session)
					  .invoke(_FN_AC_CONV_ENTRY,_AC_CONV_ENTRY_ID);
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(290);
				set(_LIST_PARAMETERS,2,0,0,"F.EOD.CONSOL.UPDATE.WORK");
				_l(291);
				if (session.isUnitTest()) {
					session.findStub("BATCH.BUILD.LIST").invoke(_LIST_PARAMETERS,_ID_LIST);
				} else {
					BATCH_BUILD_LIST_cl.INSTANCE(session)
					  .invoke(_LIST_PARAMETERS,_ID_LIST);
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
			}
			_l(292);
		}else if (boolVal(op_equal(get(_CONTROL_LIST,1,1,0),"CONTCONTACT"))) {
			_l(294);
			/*  CONTCONTACT*/
			_l(295);
			set(_AC_CONV_ENTRY_ID,"CONTCONTACT");
			_l(296,180);
			_Sys_PostGlobus = lbl_READ_AC_CONV_ENTRY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(297);
			if (boolVal(op_equal(_YERR,""))) {
				_l(298);
				if (session.isUnitTest()) {
					session.findStub("F.DELETE").invoke(_FN_AC_CONV_ENTRY,_AC_CONV_ENTRY_ID);
				} else {
					F_DELETE_cl.INSTANCE(session)
					  .invoke(_FN_AC_CONV_ENTRY,_AC_CONV_ENTRY_ID);
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(299);
				set(_LIST_PARAMETERS,2,0,0,"F.RE.SPEC.ENT.TODAY");
				_l(300,180);
				_Sys_PostGlobus = lbl_BATCH_BUILD_LIST();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(301);
		}else if (boolVal(op_equal(get(_CONTROL_LIST,1,1,0),"CONTSELFBAL"))) {
			_l(303);
			/*  CONTSELFBAL*/
			_l(304,180);
			_Sys_PostGlobus = lbl_PROCESS_CONT_SELF_BAL();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}else if (boolVal(op_equal(get(_CONTROL_LIST,1,1,0),"ACCOUNT.PARAMETER"))) {
			_l(306);
			/*  ACCOUNT.PARAMETER*/
			_l(307,180);
			_Sys_PostGlobus = lbl_PROCESS_ACCT_PARAM();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}else if (boolVal(op_equal(get(_CONTROL_LIST,1,1,0),"AAA.TO.ECB"))) {
			_l(309);
			/*  CLEAR AAA ACCT ACCT ACTIVITIES TO ECB */
			_l(310,180);
			_Sys_PostGlobus = lbl_CLEAR_ACCT_ACCT_ACTIVITY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}else if (boolVal(op_equal(get(_CONTROL_LIST,1,1,0),"CONV.ACCOUNTING.COMP.IN.ECB"))) {
			// No marker read here: INITIALISE queued this job only after deleting the
			// CONV.ACCOUNTING.COMP.IN.ECB marker.
			_l(312);
			/*  CONV ACCOUNTING ENTRIES IN ACCOUNTING.COMPANY TO ECB*/
			_l(314);
			set(_LIST_PARAMETERS,2,0,0,"F.EB.CONTRACT.BALANCES");
			_l(315,180);
			_Sys_PostGlobus = lbl_BATCH_BUILD_LIST();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}else if (boolVal(op_equal(get(_CONTROL_LIST,1,1,0),"RE.DF.PARAM"))) {
			_l(317);
			/*RE.DF.PARAMETER*/
			_l(319);
			set(_LIST_PARAMETERS,2,0,0,"F.RE.DF.PARAMETER");
			_l(320,180);
			_Sys_PostGlobus = lbl_BATCH_BUILD_LIST();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}else if (boolVal(op_equal(get(_CONTROL_LIST,1,1,0),"CONV.CONTINGENT.ACCRUAL"))) {
			// Present in the list only when lbl_CONT_ACCR_INIT found no lock record for the
			// company; the list comes from F.ACCOUNT.
			_l(322);
			/*  CONV CONTINGENT.ACCRUAL*/
			_l(324);
			set(_LIST_PARAMETERS,2,0,0,"F.ACCOUNT");
			_l(325,180);
			_Sys_PostGlobus = lbl_BATCH_BUILD_LIST();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}else if (boolVal(op_equal(get(_CONTROL_LIST,1,1,0),"UPD.LOCK.CONT.ACCRUAL"))) {
			// Writes the company's lock record into F.LOCKING, so later list builds find it and no
			// longer queue the two contingent accrual jobs. For company C1 the key is
			// CONTINGENT.ACCRUAL-C1 and the record holds one field, CONV.CONT.ACCR-C1, because
			// appending with -1 to an empty record fills field 1.
			_l(327);
			/*  UPD THE LOCKING*/
			_l(328);
			set(_LOCK_ID,op_cat("CONTINGENT.ACCRUAL-",_ID_COMPANY));
			_l(329);
			set(_R_LOCK_REC,"");
			_l(330);
			set(_R_LOCK_REC,-1,0,0,op_cat("CONV.CONT.ACCR-",_ID_COMPANY));
			_l(331);
			if (session.isUnitTest()) {
				session.findStub("F.WRITE").invoke("F.LOCKING",_LOCK_ID,_R_LOCK_REC);
			} else {
				F_WRITE_cl.INSTANCE(session)
				  .invoke("F.LOCKING",_LOCK_ID,_R_LOCK_REC);
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}else {
			// Any keyword not matched above ends here, including OTHER from the fixed list.
			_l(334);
			/* DEFAULT RECORD CONVERSION */
			_l(335);
			set(_LIST_PARAMETERS,"");
			set(_ID_LIST,"");
			_l(336);
			set(_LIST_PARAMETERS,3,0,0,op_cat("SSELECT ",_FN_AC_CONV_ENTRY));
			_l(337);
			if (session.isUnitTest()) {
				session.findStub("BATCH.BUILD.LIST").invoke(_LIST_PARAMETERS,_ID_LIST);
			} else {
				BATCH_BUILD_LIST_cl.INSTANCE(session)
				  .invoke(_LIST_PARAMETERS,_ID_LIST);
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(339);
		_l(341,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // from lbl_PROCESS

	/**
	 * Runs the UPDATELINK job: a select over contract balances when the marker exists, then two
	 * file clears that happen whether or not it exists.
	 */
	protected int lbl_PROCESS_RE_CONSOL_ACCT()
	{

		_l(350);
		set(_AC_CONV_ENTRY_ID,"UPDATELINK");
		_l(351,180);
		_Sys_PostGlobus = lbl_READ_AC_CONV_ENTRY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(353);
		if (boolVal(op_equal(_YERR,""))) {
			_l(354);
			if (session.isUnitTest()) {
				session.findStub("F.DELETE").invoke(_FN_AC_CONV_ENTRY,_AC_CONV_ENTRY_ID);
			} else {
				F_DELETE_cl.INSTANCE(session)
				  .invoke(_FN_AC_CONV_ENTRY,_AC_CONV_ENTRY_ID);
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			// The select keeps only contract balance records whose APPLICATION is ACCOUNT, and it
			// travels in field 3 rather than as a file name in field 2.
			_l(355);
			set(_EX_CMD,op_cat("SELECT ",_FN_EB_CONTRACT_BALANCES).concat(" WITH APPLICATION EQ \"ACCOUNT\""));
			_l(356);
			set(_LIST_PARAMETERS,3,0,0,_EX_CMD);
			_l(357,180);
			_Sys_PostGlobus = lbl_BATCH_BUILD_LIST();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(358);
		// Both RE.CONSOL files are cleared on each UPDATELINK run, using the handles that
		// lbl_OPEN_FILES opened earlier in the same call.
		_l(360);
		if (session.isUnitTest()) {
			session.findStub("EB.CLEAR.FILE").invoke(_FN_RE_CONSOL_ACCOUNT,_F_RE_CONSOL_ACCOUNT);
		} else {
			EB_CLEAR_FILE_cl.INSTANCE(session)
			  .invoke(_FN_RE_CONSOL_ACCOUNT,_F_RE_CONSOL_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(361);
		if (session.isUnitTest()) {
			session.findStub("EB.CLEAR.FILE").invoke(_FN_RE_CONSOL_ACCOUNT_SEQU,_F_RE_CONSOL_ACCOUNT_SEQU);
		} else {
			EB_CLEAR_FILE_cl.INSTANCE(session)
			  .invoke(_FN_RE_CONSOL_ACCOUNT_SEQU,_F_RE_CONSOL_ACCOUNT_SEQU);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(363,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // from lbl_PROCESS_RE_CONSOL_ACCT

	protected int lbl_PROCESS_VDSUSPENSE()
	{

		_l(372);
		// Both jobs share one VDSUSPENSE marker: the AEF branch reads it but does not delete it,
		// while the CEF branch deletes it before building its list, so an AEF job finds the marker
		// only while the CEF job has not yet run.
		if (boolVal(op_equal(get(_CONTROL_LIST,1,1,0),"VDSUSPAEF"))) {
			/* ACCT.ENT.FWD */
			_l(373);
			_l(374);
			set(_AC_CONV_ENTRY_ID,"VDSUSPENSE");
			_l(375,180);
			_Sys_PostGlobus = lbl_READ_AC_CONV_ENTRY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(377);
			if (boolVal(op_equal(_YERR,""))) {
				// Replaces the whole of LIST.PARAMETERS with an empty field 1, a field mark and
				// the file name, which leaves the name in field 2 like the other branches.
				_l(378);
				set(_LIST_PARAMETERS,op_cat("",jAtVariable.FM).concat("F.ACCT.ENT.FWD"));
				_l(379,180);
				_Sys_PostGlobus = lbl_BATCH_BUILD_LIST();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(380);
		}else {
			/* CATEG.ENT.FWD */
			_l(382);
			_l(384);
			set(_AC_CONV_ENTRY_ID,"VDSUSPENSE");
			_l(385,180);
			_Sys_PostGlobus = lbl_READ_AC_CONV_ENTRY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(387);
			if (boolVal(op_equal(_YERR,""))) {
				_l(388);
				set(_LIST_PARAMETERS,op_cat("",jAtVariable.FM).concat("F.CATEG.ENT.FWD"));
				_l(389);
				if (session.isUnitTest()) {
					// Deletes by the literal key; AC.CONV.ENTRY.ID holds the same value at this
					// point.
					session.findStub("F.DELETE").invoke(_FN_AC_CONV_ENTRY,"VDSUSPENSE");
				} else {
					F_DELETE_cl.INSTANCE(session)
					  .invoke(_FN_AC_CONV_ENTRY,"VDSUSPENSE");
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(390,180);
				_Sys_PostGlobus = lbl_BATCH_BUILD_LIST();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(391);
		}
		_l(392);
		_l(394,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // from lbl_PROCESS_VDSUSPENSE

	/**
	 * Clears the record and YERR before reading so nothing from an earlier read survives; callers
	 * in this class look only at YERR, never at the record.
	 */
	protected int lbl_READ_AC_CONV_ENTRY()
	{

		_l(403);
		set(_R_AC_CONV_ENTRY,"");
		_l(404);
		set(_YERR,"");
		_l(405);
		set(_R_AC_CONV_ENTRY,getAC_EntryCreation().ConvEntry_Read(_AC_CONV_ENTRY_ID, _YERR));
		_l(407,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // from lbl_READ_AC_CONV_ENTRY

	/**
	 * Clears ID.LIST and passes LIST.PARAMETERS as the caller left it, so the caller must fill
	 * field 2 or 3 before coming here.
	 */
	protected int lbl_BATCH_BUILD_LIST()
	{

		_l(416);
		set(_ID_LIST,"");
		_l(417);
		if (session.isUnitTest()) {
			session.findStub("BATCH.BUILD.LIST").invoke(_LIST_PARAMETERS,_ID_LIST);
		} else {
			BATCH_BUILD_LIST_cl.INSTANCE(session)
			  .invoke(_LIST_PARAMETERS,_ID_LIST);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(419,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // from lbl_BATCH_BUILD_LIST

	/**
	 * Runs the CONTSELFBAL job; the ACCT.ENT.TODAY list is built only when the marker exists and
	 * the consolidation flag allows it.
	 */
	protected int lbl_PROCESS_CONT_SELF_BAL()
	{

		_l(427);
		set(_AC_CONV_ENTRY_ID,"CONTSELFBAL");
		_l(428,180);
		_Sys_PostGlobus = lbl_READ_AC_CONV_ENTRY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(430);
		if (boolVal(op_equal(_YERR,""))) {
			_l(431);
			if (session.isUnitTest()) {
				session.findStub("F.DELETE").invoke(_FN_AC_CONV_ENTRY,_AC_CONV_ENTRY_ID);
			} else {
				F_DELETE_cl.INSTANCE(session)
				  .invoke(_FN_AC_CONV_ENTRY,_AC_CONV_ENTRY_ID);
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			// The marker is already deleted at this point, so when the flag below is not Y the
			// marker is still consumed and no list is built.
			_l(433);
			set(_CONT_SELF_BAL,"");
			_l(434);
			set(_R_CONSOLIDATE_COND,"");
			// Reads the consolidation condition under key ASSET&LIAB; its field 29 decides the
			// list below.
			_l(435);
			if (session.isUnitTest()) {
				session.findStub("RE.READ.CONSOLIDATE.COND").invoke("ASSET&LIAB",_R_CONSOLIDATE_COND,"");
			} else {
				RE_READ_CONSOLIDATE_COND_cl.INSTANCE(session)
				  .invoke("ASSET&LIAB",_R_CONSOLIDATE_COND,"");
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(436);
			set(_CONT_SELF_BAL,get(_R_CONSOLIDATE_COND,29,0,0));
			/* Whether to process contingent self balancing accounts or not  ** Y/N ?*/
			_l(438);
			// Only an exact Y enables the list; an empty or any other value skips it.
			if (boolVal(op_equal(_CONT_SELF_BAL,"Y"))) {
				_l(439);
				set(_LIST_PARAMETERS,2,0,0,"F.ACCT.ENT.TODAY");
				_l(440,180);
				_Sys_PostGlobus = lbl_BATCH_BUILD_LIST();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(441);
		}
		_l(442);
		_l(443,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // from lbl_PROCESS_CONT_SELF_BAL

	protected int lbl_PROCESS_ACCT_PARAM()
	{

		_l(453);
		set(_FN_ACCOUNT_PARAMETER,"F.ACCOUNT.PARAMETER");
		_l(454);
		set(_F_ACCOUNT_PARAMETER,"");
		// Opens F.ACCOUNT.PARAMETER and reads its SYSTEM record with a lock; the F.RELEASE at the
		// end frees that lock whether or not the record was changed.
		_l(455);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ACCOUNT_PARAMETER,_F_ACCOUNT_PARAMETER);
		} else {
			OPF_cl.INSTANCE(session)
			  .invoke(_FN_ACCOUNT_PARAMETER,_F_ACCOUNT_PARAMETER);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(456);
		set(_R_ACCOUNT_PARAMETER,"");
		_l(457);
		if (session.isUnitTest()) {
			session.findStub("F.READU")
			  .invoke(_FN_ACCOUNT_PARAMETER,"SYSTEM",_R_ACCOUNT_PARAMETER,_F_ACCOUNT_PARAMETER,"","");
		} else {
			F_READU_cl.INSTANCE(session)
			  .invoke(_FN_ACCOUNT_PARAMETER,"SYSTEM",_R_ACCOUNT_PARAMETER,_F_ACCOUNT_PARAMETER,"","");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(458);
		// Field 111 is filled only when empty, so a record that already carries a value is left as
		// it is and nothing is written.
		if (boolVal(op_equal(get(_R_ACCOUNT_PARAMETER,111,0,0),""))) {
			_l(459);
			// Sizes the dimensioned array to 142 elements, the same count passed to
			// EB.HIST.REC.WRITE below.
			DIM(_R_DIM_ACCT_PARAMETER,142);
			_l(460);
			set(_R_ACCOUNT_PARAMETER,111,0,0,"NO");
			_l(461);
			// Field 111 becomes YES only when field 30 of the SPF system record starts with G; a
			// value starting with anything else, or an empty one, leaves it NO.
			if (boolVal(op_equal(fGet(get(_R_SPF_SYSTEM,30,0,0),1,1),"G"))) {
				_l(462);
				set(_R_ACCOUNT_PARAMETER,111,0,0,"YES");
			}
			// Field 135 is raised by one, so 4 becomes 5 and an empty field becomes 1; fields 136
			// and 138 both get TNO, an underscore and OPERATOR, and field 140 takes field 6 of the
			// user record.
			_l(463);
			/* audit fields: curr no, inputter, date time, authoriser, company, department */
			_l(464);
			set(_R_ACCOUNT_PARAMETER,135,0,0,op_add(get(_R_ACCOUNT_PARAMETER,135,0,0),1L));
			_l(465);
			set(_R_ACCOUNT_PARAMETER,136,0,0,op_cat(_TNO,"_").concat(_OPERATOR));
			_l(466,180);
			// Has to run before field 137 is set, because it is what builds DATE.TIME.
			_Sys_PostGlobus = lbl_GET_TIME_AND_DATE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(467);
			set(_R_ACCOUNT_PARAMETER,137,0,0,_DATE_TIME);
			_l(468);
			set(_R_ACCOUNT_PARAMETER,138,0,0,op_cat(_TNO,"_").concat(_OPERATOR));
			_l(469);
			set(_R_ACCOUNT_PARAMETER,139,0,0,_ID_COMPANY);
			_l(470);
			set(_R_ACCOUNT_PARAMETER,140,0,0,get(_R_USER,6,0,0));
			_l(471);
			// Splits the dynamic record at field marks into the dimensioned array, so element n
			// holds field n for the history write.
			MATPARSE(_R_DIM_ACCT_PARAMETER,null,null,_R_ACCOUNT_PARAMETER,jAtVariable.FM,null);
			_l(472);
			if (session.isUnitTest()) {
				session.findStub("EB.HIST.REC.WRITE").invoke("F.ACCOUNT.PARAMETER","SYSTEM",_R_DIM_ACCT_PARAMETER,142);
			} else {
				EB_HIST_REC_WRITE_cl.INSTANCE(session)
				  .invoke("F.ACCOUNT.PARAMETER","SYSTEM",_R_DIM_ACCT_PARAMETER,142);
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(473);
		// Reached on both paths, written or not, which frees the lock taken by the read.
		_l(474);
		if (session.isUnitTest()) {
			session.findStub("F.RELEASE").invoke(_FN_ACCOUNT_PARAMETER,"SYSTEM",_F_ACCOUNT_PARAMETER);
		} else {
			F_RELEASE_cl.INSTANCE(session)
			  .invoke(_FN_ACCOUNT_PARAMETER,"SYSTEM",_F_ACCOUNT_PARAMETER);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(476,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // from lbl_PROCESS_ACCT_PARAM

	/**
	 * Builds DATE.TIME as YYMMDDHHMM from a fresh timestamp, overwriting the TIME.STAMP common on
	 * the way.
	 */
	protected int lbl_GET_TIME_AND_DATE()
	{

		_l(480);
		set(_CF_DATE,"");
		set(_CF_TIME,"");
		set(_TIME_STAMP,"");
		set(_DATE_TIME,"");
		_l(481);
		set(_TIME_STAMP,TIMEDATE());
		// TIMEDATE gives HH:MM:SS DD MON YYYY; fields 2 to 4 split on spaces are the date part,
		// which is converted to internal form and back out as DD/MM/YY, the E form putting the day
		// first.
		_l(482);
		set(_CF_DATE,OCONV(ICONV(FIELD(_TIME_STAMP," ",2,3),"D"),"D2/E"));
		/* reorder DD/MM/YY into YYMMDD */
		_l(483);
		set(_CF_DATE,op_cat(fGet(_CF_DATE,7,2),fGet(_CF_DATE,4,2)).concat(fGet(_CF_DATE,1,2)));
		// Characters 1-2 and 4-5 of the stamp are the hours and minutes, so 14:05:33 gives 1405.
		_l(484);
		set(_CF_TIME,op_cat(fGet(_TIME_STAMP,1,2),fGet(_TIME_STAMP,4,2)));
		// Joins the six-character date and four-character time, ten characters in all.
		_l(485);
		set(_DATE_TIME,op_cat(_CF_DATE,_CF_TIME));
		_l(487,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // from lbl_GET_TIME_AND_DATE

	/**
	 * Runs the AAA.TO.ECB job: empties ACCT.ACCT.ACTIVITY, removes its definition records and
	 * deletes the marker, but only when the marker exists.
	 */
	protected int lbl_CLEAR_ACCT_ACCT_ACTIVITY()
	{

		_l(491);
		set(_AC_CONV_ENTRY_ID,"AAA.TO.ECB");
		_l(492);
		set(_FN_ACCT_ACCT_ACTIVITY,"F.ACCT.ACCT.ACTIVITY");
		_l(493);
		set(_F_ACCT_ACCT_ACTIVITY,"");
		_l(495,180);
		_Sys_PostGlobus = lbl_READ_AC_CONV_ENTRY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(498);
		// Unlike the other marker checks this tests YERR for truth and returns early, so with no
		// AAA.TO.ECB marker nothing is opened, cleared or removed.
		if (boolVal(_YERR)) {
			_l(499,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(500);
		_l(502);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ACCT_ACCT_ACTIVITY,_F_ACCT_ACCT_ACTIVITY);
		} else {
			OPF_cl.INSTANCE(session)
			  .invoke(_FN_ACCT_ACCT_ACTIVITY,_F_ACCT_ACCT_ACTIVITY);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// Clears the records of ACCT.ACCT.ACTIVITY through the handle the OPF call just filled.
		_l(504);
		if (session.isUnitTest()) {
			session.findStub("EB.CLEAR.FILE").invoke(_FN_ACCT_ACCT_ACTIVITY,_F_ACCT_ACCT_ACTIVITY);
		} else {
			EB_CLEAR_FILE_cl.INSTANCE(session)
			  .invoke(_FN_ACCT_ACCT_ACTIVITY,_F_ACCT_ACCT_ACTIVITY);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		/*
		 remove the STANDARD.SELECTION and PGM.FILE records of ACCT.ACCT.ACTIVITY
		*/
		_l(507);
		if (session.isUnitTest()) {
			session.findStub("EB.RECORD.REMOVE").invoke("STANDARD.SELECTION","ACCT.ACCT.ACTIVITY","");
		} else {
			EB_RECORD_REMOVE_cl.INSTANCE(session)
			  .invoke("STANDARD.SELECTION","ACCT.ACCT.ACTIVITY","");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(508);
		if (session.isUnitTest()) {
			session.findStub("EB.RECORD.REMOVE").invoke("PGM.FILE","ACCT.ACCT.ACTIVITY","");
		} else {
			EB_RECORD_REMOVE_cl.INSTANCE(session)
			  .invoke("PGM.FILE","ACCT.ACCT.ACTIVITY","");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		/*
		 delete the AC.CONV.ENTRY record
		*/
		_l(511);
		// The marker is deleted last, so a -3 return from any earlier call leaves it in place and
		// the next pass finds it again, AAA.TO.ECB being one of the fixed list entries.
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(_FN_AC_CONV_ENTRY,_AC_CONV_ENTRY_ID);
		} else {
			F_DELETE_cl.INSTANCE(session)
			  .invoke(_FN_AC_CONV_ENTRY,_AC_CONV_ENTRY_ID);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(513,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // from lbl_CLEAR_ACCT_ACCT_ACTIVITY

	/**
	 * Decides whether the two contingent accrual jobs belong in the list by looking for the
	 * company's record in F.LOCKING.
	 */
	protected int lbl_CONT_ACCR_INIT()
	{

		_l(518);
		set(_LOCK_ID,op_cat("CONTINGENT.ACCRUAL-",_ID_COMPANY));
		_l(519);
		set(_YERR,"");
		_l(520);
		set(_R_LOCK_CONT_ACCR,"");
		_l(521);
		if (session.isUnitTest()) {
			// A plain read without a lock, using the F.LOCKING handle from slot 128 of the company
			// common.
			session.findStub("F.READ").invoke("F.LOCKING",_LOCK_ID,_R_LOCK_CONT_ACCR,_F_LOCKING,_YERR);
		} else {
			F_READ_cl.INSTANCE(session)
			  .invoke("F.LOCKING",_LOCK_ID,_R_LOCK_CONT_ACCR,_F_LOCKING,_YERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(522);
		// A set YERR means no record exists for this company, so the two jobs are appended; the
		// UPD.LOCK.CONT.ACCRUAL branch later writes that record, after which this test no longer
		// adds them.
		if (boolVal(_YERR)) {
			_l(523);
			set(_CONTROL_LIST,-1,0,0,"CONV.CONTINGENT.ACCRUAL");
			_l(524);
			set(_CONTROL_LIST,-1,0,0,"UPD.LOCK.CONT.ACCRUAL");
		}
		_l(525);
		_l(527,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // from lbl_CONT_ACCR_INIT

	/**
	 * Takes the file names from the AC.EntryCreation component; only the two RE.CONSOL files are
	 * opened here, while the AC.CONV.ENTRY and EB.CONTRACT.BALANCES names are used as strings by
	 * F.DELETE and the select statements.
	 */
	protected int lbl_OPEN_FILES()
	{

		_l(532);
		set(_FN_AC_CONV_ENTRY,getAC_EntryCreation().getFnAcConvEntry());
		_l(533);
		set(_FN_EB_CONTRACT_BALANCES,getAC_EntryCreation().getFnEbContractBalances());
		_l(534);
		set(_FN_RE_CONSOL_ACCOUNT,getAC_EntryCreation().getFnReConsolAccount());
		_l(535);
		set(_F_RE_CONSOL_ACCOUNT,"");
		_l(536);
		set(_FN_RE_CONSOL_ACCOUNT_SEQU,getAC_EntryCreation().getFnReConsolAccountSequ());
		_l(537);
		set(_F_RE_CONSOL_ACCOUNT_SEQU,"");
		_l(538);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_RE_CONSOL_ACCOUNT,_F_RE_CONSOL_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session)
			  .invoke(_FN_RE_CONSOL_ACCOUNT,_F_RE_CONSOL_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(539);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_RE_CONSOL_ACCOUNT_SEQU,_F_RE_CONSOL_ACCOUNT_SEQU);
		} else {
			OPF_cl.INSTANCE(session)
			  .invoke(_FN_RE_CONSOL_ACCOUNT_SEQU,_F_RE_CONSOL_ACCOUNT_SEQU);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(541,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // from lbl_OPEN_FILES


	/**
	 * Accepts no arguments; on NeedRestartException it calls invokeRestart, clears the restart
	 * flag, rebuilds the local jVars with create and runs the whole routine again, looping until a
	 * run ends without that exception.
	 */
	@Override
	public jVar invoke (Object... argValues) {
		if (argValues.length != 0) throw new RuntimeException("Wrong number of arguments : EOD.AC.CONV.ENTRY.SELECT has 0 arguments ") ;
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EOD_AC_CONV_ENTRY_SELECT_cl"
				,false 
				);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one, which enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cached = null;
		if ((cached=session.getRuntimeCache("EOD_AC_CONV_ENTRY_SELECT_cl"))==null) {
			cached = new EOD_AC_CONV_ENTRY_SELECT_cl();
			cached.init(session);
		}
		return cached;
	}

	/**
	 * Once the session accepts this instance into its cache, _NeedInitialise_ turns false, so
	 * later init calls reset the existing jVars instead of allocating new ones.
	 */
	public void stack(EOD_AC_CONV_ENTRY_SELECT_cl rtn) {
		if (session.setRuntimeCache("EOD_AC_CONV_ENTRY_SELECT_cl", rtn)) _NeedInitialise_ = false;
	}

	/**
	 * Saves precision before the run because INSERT__I__COMMON changes it, and restores it
	 * afterwards. A catchable error goes to lbl_CATCH__ERROR and is rethrown only when that
	 * returns Integer.MIN_VALUE; if the handler itself throws, its exception is the one rethrown.
	 */
	public jVar invoke() {
		int level = session.getPrecision();
		invokeStart("EOD_AC_CONV_ENTRY_SELECT_cl"
		,false 
		);
		JBCCatchableException ce=null;
		int r=0;
		try {
			r=main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ce=e;
			} catch (JBCCatchableException e2) {
				ce=e2;
			}
		}
		// A positive result from main is dispatched through CB; zero or negative results go to
		// check.
		if ( r > 0) CB(r);
		else check(r);
		// Release, stop and caching happen before the saved exception is thrown, so they run on
		// the caught-error path as well.
		release();
		invokeStop("EOD_AC_CONV_ENTRY_SELECT_cl"
		,false 
		);
		session.setPrecision(level);
		stack(this);
		if (ce!=null) {
			throw ce;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name; the same name appears in the argument-count error of invoke.
	 */
	public String getBASICName() { return "EOD.AC.CONV.ENTRY.SELECT"; }
	public static String getBASICNameStatic() { return "EOD.AC.CONV.ENTRY.SELECT"; }
	public int getNbLines() { return 278; }
	public static int getNbLinesStatic() { return 278; }

	/**
	 * Lists 37 variables as NAME(type); a Common:BLOCK:n type gives the common block and slot that
	 * the INSERT__ methods bind, such as CONTROL.LIST(Common:B.FILES:5).
	 */
	public String [] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[37];
			_varList_[0] = "AC.CONV.ENTRY.ID(jVar)";
			_varList_[1] = "CF.DATE(jVar)";
			_varList_[2] = "CF.TIME(jVar)";
			_varList_[3] = "CONT.SELF.BAL(jVar)";
			_varList_[4] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[5] = "DATE.TIME(jVar)";
			_varList_[6] = "EX.CMD(jVar)";
			_varList_[7] = "F.ACCOUNT.PARAMETER(jVar)";
			_varList_[8] = "F.ACCT.ACCT.ACTIVITY(jVar)";
			_varList_[9] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			_varList_[10] = "F.RE.CONSOL.ACCOUNT(jVar)";
			_varList_[11] = "F.RE.CONSOL.ACCOUNT.SEQU(jVar)";
			_varList_[12] = "FN.AC.CONV.ENTRY(jVar)";
			_varList_[13] = "FN.ACCOUNT.PARAMETER(jVar)";
			_varList_[14] = "FN.ACCT.ACCT.ACTIVITY(jVar)";
			_varList_[15] = "FN.EB.CONTRACT.BALANCES(jVar)";
			_varList_[16] = "FN.RE.CONSOL.ACCOUNT(jVar)";
			_varList_[17] = "FN.RE.CONSOL.ACCOUNT.SEQU(jVar)";
			_varList_[18] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[19] = "ID.LIST(jVar)";
			_varList_[20] = "LIST.PARAMETERS(jVar)";
			_varList_[21] = "LOCK.ID(jVar)";
			_varList_[22] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[23] = "PASSED.CHAR(jVar)";
			_varList_[24] = "PASSED.NO(jVar)";
			_varList_[25] = "R.AC.CONV.ENTRY(jVar)";
			_varList_[26] = "R.ACCOUNT.PARAMETER(Common:THE.GLOBUS.COMMON:88)";
			_varList_[27] = "R.CONSOLIDATE.COND(jVar)";
			_varList_[28] = "R.DIM.ACCT.PARAMETER(jVar)";
			_varList_[29] = "R.LOCK.CONT.ACCR(jVar)";
			_varList_[30] = "R.LOCK.REC(jVar)";
			_varList_[31] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[32] = "R.USER(Common:GLOBUS1:0)";
			_varList_[33] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[34] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
			_varList_[35] = "TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[36] = "YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional (type) suffix off the name, maps the rest to a field name with
	 * jSystem.convertNameVar, looks in this class and then the direct superclass, and lets the
	 * field's declared type replace the suffix. Long fields are read with getLong and others are
	 * cast to jVar and shown with toExternalString; any failure, such as an unknown name, gives
	 * N/A.
	 */
	public String getVarValue(String name) {
		int pp1 = name.lastIndexOf("(");
		String strDataType = "jVar";
		if (pp1 > 0) {
			strDataType = name.substring(pp1+1,name.length()-1);
			name = name.substring(0,pp1);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(fieldName);
				strDataType = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				strDataType = field.getType().getName();
			}
			if (strDataType.equals("long")) return String.valueOf(field.getLong(this));
			if (strDataType.equals("String")) return (String)(field.get(this));
			if (!strDataType.equals("unknow")) return ((jVar)(field.get(this))).toExternalString();
			try {
				return ((jVar)(field.get(this))).toExternalString();
			}
			catch(Exception e){
			}
			try {
				return (String)(field.get(this));
			}
			catch(Exception e){
			}
			try {
				return String.valueOf(field.getLong(this));
			}
			catch(Exception e){
			}
			return "N/A";
		}
		catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix, default jVar: long parses the text,
	 * String stores it directly, anything else calls set on the existing jVar. Returns the value
	 * on success and ! Failure ! on any exception, for example non-numeric text for a long field.
	 */
	public String setVarValue(String name,String value) {
		int pp1 = name.lastIndexOf("(");
		String strDataType = "jVar";
		if (pp1 > 0) {
			strDataType = name.substring(pp1+1,name.length()-1);
			name = name.substring(0,pp1);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(fieldName);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (strDataType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else if (strDataType.equals("String")) {
				field.set(this,value);
			} else ((jVar)(field.get(this))).set(value);
			return value;
		}
		catch(Exception e){
			return "! Failure !";
		}
	}


	/**********************************************************************/
	/*        INSERT DEFINITIONS                                          */
	/**********************************************************************/
	// $INSERT I_COMMON 
	public int INSERT__I__COMMON()
	{
		/*
		 * Company Common
		*/
		if (_ID_COMPANY == null) { 
			// Each common is bound only while its field is null, so repeated calls keep the
			// objects bound the first time.
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_OPERATOR == null) { 
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
		}
		if (_TIME_STAMP == null) { 
			_TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON", 85, "TIME.STAMP");
		}
		if (_TNO == null) { 
			_TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
		}
		if (_R_ACCOUNT_PARAMETER == null) { 
			_R_ACCOUNT_PARAMETER = session.getCommonNamed("THE.GLOBUS.COMMON", 88, "R.ACCOUNT.PARAMETER");
		}
		if (_R_SPF_SYSTEM == null) { 
			_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
		}
		if (_F_LOCKING == null) { 
			_F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
		}
		/*
		 * Globus Common
		*/
		if (_R_USER == null) { 
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}
		if (_RUNNING_IN_JBASE == null) { 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// PASSED.NO and PASSED.CHAR are emptied on every call, unlike the commons bound above.
		_l(249,"I_COMMON",false );
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false );
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false );
		_l(252,"I_COMMON",false );
		_l(253,"I_COMMON",false );
		_l(254,"I_COMMON",false );
		_l(256,"I_COMMON",false );
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false );
			PRECISION (13) ; 
		} else {
			_l(258,"I_COMMON",false );
			_l(259,"I_COMMON",false );
			PRECISION (6) ; 
		}
		_l(260,"I_COMMON",false );
		return 0;
	}
	// $INSERT I_EQUATE 
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	// $INSERT I_BATCH.FILES 
	public int INSERT__I__BATCH_FILES()
	{
		/*******************************************************
		**   Internal common variables for the batch process  **
		*******************************************************/
		if (_CONTROL_LIST == null) { 
			// CONTROL.LIST is the one variable this insert binds.
			_CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
		}
		return 0;
	}
	// $INSERT I_F.SPF 
	public int INSERT__I__F_SPF()
	{
		return 0;
	}
	// $INSERT I_F.CONSOLIDATE.COND 
	public int INSERT__I__F_CONSOLIDATE_COND()
	{
		return 0;
	}
	// $INSERT I_F.ACCOUNT.PARAMETER 
	public int INSERT__I__F_ACCOUNT_PARAMETER()
	{
		return 0;
	}
	// $INSERT I_F.USER 
	public int INSERT__I__F_USER()
	{
		return 0;
	}



	/**
	 * Allocates fresh jVars with create until the instance has been cached by stack; after that it
	 * resets the existing ones.
	 */
	@Override
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) create();
		else reset();
	}

	// Component init;
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		// Looks first in the field, then in the session's component cache under AC.EntryCreation,
		// and builds and caches a new component only when both are empty, so lookups with this key
		// in the same session share one component object.
		if (AC_EntryCreation != null) return AC_EntryCreation;
		if ((AC_EntryCreation = (component_AC_EntryCreation_20_cl )getSession().getComponentCache("AC.EntryCreation")) == null) { 
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()) );
		}
		return AC_EntryCreation;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) { 
			_componentList_ = new String[2];
			_componentList_[0] = "AC.EntryCreation";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local jVars; the common-block fields are left to the INSERT__ methods,
	 * which bind them while null.
	 */
	public void create () {
		_PASSED_CHAR = jVarFactory.get();
		_FN_RE_CONSOL_ACCOUNT = jVarFactory.get();
		_R_CONSOLIDATE_COND = jVarFactory.get();
		_R_LOCK_CONT_ACCR = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
		_F_ACCOUNT_PARAMETER = jVarFactory.get();
		_F_RE_CONSOL_ACCOUNT = jVarFactory.get();
		_CF_TIME = jVarFactory.get();
		_DATE_TIME = jVarFactory.get();
		_CF_DATE = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_CONT_SELF_BAL = jVarFactory.get();
		_YERR = jVarFactory.get();
		_EX_CMD = jVarFactory.get();
		_LOCK_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_AC_CONV_ENTRY = jVarFactory.get();
		_R_DIM_ACCT_PARAMETER = jVarFactory.get();
		_FN_ACCT_ACCT_ACTIVITY = jVarFactory.get();
		_R_LOCK_REC = jVarFactory.get();
		_AC_CONV_ENTRY_ID = jVarFactory.get();
		_F_ACCT_ACCT_ACTIVITY = jVarFactory.get();
		_R_AC_CONV_ENTRY = jVarFactory.get();
		_FN_RE_CONSOL_ACCOUNT_SEQU = jVarFactory.get();
		_F_RE_CONSOL_ACCOUNT_SEQU = jVarFactory.get();
		_FN_EB_CONTRACT_BALANCES = jVarFactory.get();
		_FN_ACCOUNT_PARAMETER = jVarFactory.get();
	}

	/**
	 * Resets in place the same local set that create allocates, for reuse of a cached instance.
	 */
	public void reset () {
		_PASSED_CHAR.reset();
		_FN_RE_CONSOL_ACCOUNT.reset();
		_R_CONSOLIDATE_COND.reset();
		_R_LOCK_CONT_ACCR.reset();
		_LIST_PARAMETERS.reset();
		_F_ACCOUNT_PARAMETER.reset();
		_F_RE_CONSOL_ACCOUNT.reset();
		_CF_TIME.reset();
		_DATE_TIME.reset();
		_CF_DATE.reset();
		_ID_LIST.reset();
		_CONT_SELF_BAL.reset();
		_YERR.reset();
		_EX_CMD.reset();
		_LOCK_ID.reset();
		_PASSED_NO.reset();
		_FN_AC_CONV_ENTRY.reset();
		_R_DIM_ACCT_PARAMETER.reset();
		_FN_ACCT_ACCT_ACTIVITY.reset();
		_R_LOCK_REC.reset();
		_AC_CONV_ENTRY_ID.reset();
		_F_ACCT_ACCT_ACTIVITY.reset();
		_R_AC_CONV_ENTRY.reset();
		_FN_RE_CONSOL_ACCOUNT_SEQU.reset();
		_F_RE_CONSOL_ACCOUNT_SEQU.reset();
		_FN_EB_CONTRACT_BALANCES.reset();
		_FN_ACCOUNT_PARAMETER.reset();
	} 

	public void CLEAR () {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_RE_CONSOL_ACCOUNT.CLEAR();
		_R_CONSOLIDATE_COND.CLEAR();
		_R_LOCK_CONT_ACCR.CLEAR();
		_LIST_PARAMETERS.CLEAR();
		_F_ACCOUNT_PARAMETER.CLEAR();
		_F_RE_CONSOL_ACCOUNT.CLEAR();
		_CF_TIME.CLEAR();
		_DATE_TIME.CLEAR();
		_CF_DATE.CLEAR();
		_ID_LIST.CLEAR();
		_CONT_SELF_BAL.CLEAR();
		_YERR.CLEAR();
		_EX_CMD.CLEAR();
		_LOCK_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_AC_CONV_ENTRY.CLEAR();
		_R_DIM_ACCT_PARAMETER.CLEAR();
		_FN_ACCT_ACCT_ACTIVITY.CLEAR();
		_R_LOCK_REC.CLEAR();
		_AC_CONV_ENTRY_ID.CLEAR();
		_F_ACCT_ACCT_ACTIVITY.CLEAR();
		_R_AC_CONV_ENTRY.CLEAR();
		_FN_RE_CONSOL_ACCOUNT_SEQU.CLEAR();
		_F_RE_CONSOL_ACCOUNT_SEQU.CLEAR();
		_FN_EB_CONTRACT_BALANCES.CLEAR();
		_FN_ACCOUNT_PARAMETER.CLEAR();
	}

	/**
	 * Called by invoke after each run, whatever main returned.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FN_RE_CONSOL_ACCOUNT.release();
		_R_CONSOLIDATE_COND.release();
		_R_LOCK_CONT_ACCR.release();
		_LIST_PARAMETERS.release();
		_F_ACCOUNT_PARAMETER.release();
		_F_RE_CONSOL_ACCOUNT.release();
		_CF_TIME.release();
		_DATE_TIME.release();
		_CF_DATE.release();
		_ID_LIST.release();
		_CONT_SELF_BAL.release();
		_YERR.release();
		_EX_CMD.release();
		_LOCK_ID.release();
		_PASSED_NO.release();
		_FN_AC_CONV_ENTRY.release();
		_R_DIM_ACCT_PARAMETER.release();
		_FN_ACCT_ACCT_ACTIVITY.release();
		_R_LOCK_REC.release();
		_AC_CONV_ENTRY_ID.release();
		_F_ACCT_ACCT_ACTIVITY.release();
		_R_AC_CONV_ENTRY.release();
		_FN_RE_CONSOL_ACCOUNT_SEQU.release();
		_F_RE_CONSOL_ACCOUNT_SEQU.release();
		_FN_EB_CONTRACT_BALANCES.release();
		_FN_ACCOUNT_PARAMETER.release();
	}

	protected void GOSUB (int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkit is true, checks the call stack under the label name prefixed -gs: and switches
	 * to state -3 if that check throws; only label 0 (main) is dispatched, and any other number
	 * just goes to check.
	 */
	protected void GOSUB (int label, boolean checkit) {
		int r=-1;
		if (checkit) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				r=label=-3;
			}
		}
		switch(label) {
		case 0 : r=main();
		break;
		default: break;
		}
		check(r);
	}

	/**
	 * Same as GOSUB but skips the call-stack check.
	 */
	protected void CB (int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps 1 to 12 onto the names used in GOSUB's call-stack check; 0 and unknown numbers give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if ( label==1 ) return "INITIALISE";
		if ( label==2 ) return "CLEAR_ACCT_ACCT_ACTIVITY";
		if ( label==3 ) return "PROCESS_CONT_SELF_BAL";
		if ( label==4 ) return "PROCESS_ACCT_PARAM";
		if ( label==5 ) return "READ_AC_CONV_ENTRY";
		if ( label==6 ) return "PROCESS_VDSUSPENSE";
		if ( label==7 ) return "PROCESS";
		if ( label==8 ) return "CONT_ACCR_INIT";
		if ( label==9 ) return "OPEN_FILES";
		if ( label==10 ) return "GET_TIME_AND_DATE";
		if ( label==11 ) return "BATCH_BUILD_LIST";
		if ( label==12 ) return "PROCESS_RE_CONSOL_ACCT";
		return "";
	}

	/**
	 * Empty because invoke accepts no arguments.
	 */
	public static String [] getParamListStatic() { 
		if (_paramList_ == null) { 
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public String [] getParamList() { 
		if (_paramList_ == null) { 
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() { 
		return new jVar[0];
	}

	/**
	 * Gathers public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix, turns the rest of each name into dotted form by replacing underscores, and joins the
	 * names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean flag = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				// The flag skips the separator before the first name, so names x and y give x, a
				// field mark, then y.
				if (!flag) sb.append(sFM); flag=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse lookup: dots in the name become underscores, the matching static String array is
	 * read and its items joined with field marks; any exception, such as no such field, gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String n = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
			if (f!=null) {
				String [] fields = (String [])f.get(null);
				boolean flag = true;
				for (String field : fields) { 
					if (!flag) sb.append(sFM); flag=false;
					sb.append(field);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new array on each call naming the 16 routines this one depends on, among them OPF,
	 * F.DELETE and BATCH.BUILD.LIST called above.
	 */
	public static String [] getDependenciesStatic() {
		String[] dep = new String[16];
		dep[0]="RE.READ.CONSOLIDATE.COND";
		dep[1]="F.DELETE";
		dep[2]="OPF";
		dep[3]="F.READ";
		dep[4]="F.RELEASE";
		dep[5]="EB.RECORD.REMOVE";
		dep[6]="EB.CLEAR.FILE";
		dep[7]="F.READU";
		dep[8]="F.WRITE";
		dep[9]="REBUILD.GROUP.ACCOUNT.SELECT";
		dep[10]="BATCH.BUILD.LIST";
		dep[11]="EB.HIST.REC.WRITE";
		dep[12]="SEQSX";
		dep[13]="CHARX";
		dep[14]="CHARSX";
		dep[15]="SEQX";
		return dep;
	}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/EOD.AC.CONV.ENTRY.SELECT.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/EOD.AC.CONV.ENTRY.SELECT.b";}
	public String getCompileInfo() {return "1588018925595\t27 Apr 2020 20:22:05\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588018925595\t27 Apr 2020 20:22:05\tbuildhost.example\t3";}
	public String getPackageBasic() {return "AC.EntryCreation";}
	public static String getPackageBasicStatic() {return "AC.EntryCreation";}
	public String getImportBasic(){ return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic(){ return "R20_AMR.0";}
	public String getReplacementInfo(){ return "false"; }
}
