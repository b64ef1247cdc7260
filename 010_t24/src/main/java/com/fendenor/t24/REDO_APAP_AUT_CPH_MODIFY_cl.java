/*
 * Updates a detail record in F.REDO.APAP.CPH.DETAIL so that it matches the account list found at a
 * local-reference position in R.NEW and R.OLD. invoke() runs main(), which binds shared common,
 * opens the detail and ACCOUNT files, and reads the detail record keyed by ID.NEW. When the record
 * status is INAU, accounts dropped from the list are cleared and newly added ones are appended
 * with their arrangement, name, loan status and outstanding amount, and the record then goes to
 * EB.HIST.REC.WRITE. When the status is RNAU, the record goes to EB.HIST.REC.WRITE and is then
 * deleted. Every label method returns -1 to continue or a stop/exit code that each caller passes
 * straight up, and the methods share the instance's jVar fields as working state.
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
 * Keeps every working variable as an instance field so the label methods can share them without
 * parameters; instances are cached per session through INSTANCE and stack and are made ready again
 * by init.
 */
public class REDO_APAP_AUT_CPH_MODIFY_cl extends jRunTime  {

	/**
	 * Component handles stay null until getAPAP_REDOAPAP or getAPAP_TAM fills them on first use.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * keepMoving sets this flag and stopMoving clears it; keepMoving keeps spinning while it stays
	 * true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags tested at the bottom of every do/while; each loop sets them back to
	 * false, false and true on exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Each list is built on first request and then kept; _paramList_ is static, so all instances
	 * share it, and it stays empty because the routine takes no arguments.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _Y_CPH_DET_ID;
	public jVar _PROP_CLASS;
	public jVar _Y_LOAN_ACT_NOS;
	public jVar _ID_NEW;
	public jVar _Y_ACCOUNT_ERR;
	public jVar _R_CONDITION;
	public jVar _Y_TOT_LENGTH;
	public jVar _FN_REDO_APAP_CPH_DET;
	public jVar _FLD_ARRAY;
	public jVar _PROPERTY;
	public jVar _AA_ID;
	/**
	 * _Y_COUNT is the value position at which a newly linked account is written across fields 7 to
	 * 11 of the detail record, one past the current count of values in field 7.
	 */
	public jVar _Y_COUNT;
	public jVar _Y_REDO_APAP_CPH_DET_ERR;
	public jVar _R_OLD;
	public jVar _LOC_L_LOAN_STATUS_1;
	/**
	 * Holds a 20-element dimensioned copy of the detail record, built only to pass to
	 * EB.HIST.REC.WRITE.
	 */
	public jVar _R_MAT_REC;
	public jVar _TODAY;
	public jVar _R_NEW;
	public jVar _ERR_MSG;
	public jVar _R_REC;
	public jVar _F_REDO_APAP_CPH_DET;
	public jVar _Y_DEL_MG_POS;
	public jVar _FN_ACCOUNT;
	public jVar _Y_OLD_MG_POS;
	/**
	 * Holds the account list taken from R.OLD, which the INAU loop consumes one element at a time
	 * with REMOVE.
	 */
	public jVar _Y_OLD_ACCTS;
	public jVar _Y_STAT_COUNT;
	public jVar _Y_AZ_REC_STATUS;
	public jVar _R_ACCOUNT_REC;
	/**
	 * Holds the detail record read by READ_CPH_DET; CLEAR_DELINKED_MGS, UPDATE_STATUS and
	 * UPD_NEW_MG_DET change it in place before it is parsed into R.MAT.REC.
	 */
	public jVar _R_REDO_APAP_CPH_DET;
	public jVar _Y_COUNT2;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * MULTI.GET.LOC.REF fills this with one field per application in APPL.ARRAY and one value per
	 * requested field name.
	 */
	public jVar _FLD_POS;
	public jVar _PASSED_NO;
	public jVar _Y_LOAN_AC_NAME;
	/**
	 * Holds the account list taken from R.NEW; FIND_DELINKED_MGS deletes from it each account that
	 * also appears in the old list, so only newly added accounts remain for FIND_LINKED_MGS.
	 */
	public jVar _Y_NEW_ACCTS;
	public jVar _Y_NEW_ACT;
	public jVar _Y_ARR_ID;
	public jVar _Y_STATUS;
	public jVar _Y_OLD_ACT;
	public jVar _Y_NEW_MG_POS;
	public jVar _FN_REDO_APAP_CPH_DETAIL;
	/**
	 * Holds the position of L.MG.ACT.NO for AZ.ACCOUNT; it must be set before PROCESS_PARA
	 * extracts either account list.
	 */
	public jVar _LOC_L_MG_ACT_NO_POS;
	public jVar _Y_OUTS_PRINCIPLE;
	public jVar _F_ACCOUNT;
	public jVar _Y_OLD_IN_NEW_POS;
	public jVar _EFF_DATE;
	public jVar _APPL_ARRAY;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_; move
	 * swallows interrupts, so an interrupt by itself does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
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
	 * Negative codes are control results: -1 (LABEL_NULL) means carry on, -2 (LABEL_STOP) ends the
	 * run, and -3 (LABEL_EXIT) is the exit state that follows a subroutine call.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * Label ids 1 to 15 match the names returned by getLabelName; main is 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_MAIN_PARA = 1;
	protected static final int lbl_GOEND = 2;
	protected static final int lbl_GET_CONDITIONS = 3;
	protected static final int lbl_OPEN_PARA = 4;
	protected static final int lbl_READ_CPH_DET = 5;
	protected static final int lbl_FIND_LINKED_MGS = 6;
	protected static final int lbl_UPDATE_STATUS = 7;
	protected static final int lbl_READ_ACCOUNT = 8;
	protected static final int lbl_MOVE_TO_HIS_AND_NEW = 9;
	protected static final int lbl_PROCESS_PARA = 10;
	protected static final int lbl_UPD_NEW_MG_DET = 11;
	protected static final int lbl_GET_NEW_MG_DET = 12;
	protected static final int lbl_FIND_MULTI_LOCAL_REF = 13;
	protected static final int lbl_CLEAR_DELINKED_MGS = 14;
	protected static final int lbl_FIND_DELINKED_MGS = 15;

	/**
	 * Runs the inserts, then MAIN_PARA, then GOEND. Because GOEND always returns -2, a run that
	 * meets no earlier exit ends with LABEL_STOP rather than -1.
	 */
	protected int main() {
		_l(43,true);
		INSERT__I__COMMON();
		_l(44,true);
		INSERT__I__EQUATE();
		_l(45,true);
		INSERT__I__F_ACCOUNT();
		_l(46,true);
		INSERT__I__F_REDO_APAP_CPH_DETAIL();
		_l(47,true);
		INSERT__I__F_AA_OVERDUE();
		_l(48,true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(51,181);
		_Sys_PostGlobus =  lbl_MAIN_PARA();
		if  (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(52,181);
		_Sys_PostGlobus =  lbl_GOEND();
		if  (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(53,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the files first so that the handles in F.REDO.APAP.CPH.DET and F.ACCOUNT exist before
	 * the F.READ calls made during PROCESS_PARA.
	 */
	protected int lbl_MAIN_PARA() {
		_l(57,181);
		_Sys_PostGlobus =  lbl_OPEN_PARA();
		if  (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(58,181);
		_Sys_PostGlobus =  lbl_PROCESS_PARA();
		if  (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(59,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets each file name and clears its handle, record and error holder, then opens both files
	 * with OPF. In a unit-test session the named stub is called instead of the real subroutine,
	 * and every external call in this class follows the same pattern.
	 */
	protected int lbl_OPEN_PARA() {
		_l(63);
		set(_FN_REDO_APAP_CPH_DET,"F.REDO.APAP.CPH.DETAIL");
		_l(64);
		set(_F_REDO_APAP_CPH_DET,"");
		_l(65);
		set(_R_REDO_APAP_CPH_DET,"");
		_l(66);
		set(_Y_REDO_APAP_CPH_DET_ERR,"");
		_l(67);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(68);
		set(_F_ACCOUNT,"");
		_l(69);
		set(_R_ACCOUNT_REC,"");
		_l(70);
		set(_Y_ACCOUNT_ERR,"");
		_l(71);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke( _FN_REDO_APAP_CPH_DET,_F_REDO_APAP_CPH_DET);
		} else {
			OPF_cl.INSTANCE(session).invoke( _FN_REDO_APAP_CPH_DET,_F_REDO_APAP_CPH_DET);

		}
		// A subroutine state of -3 after a call makes the label return -3 at once, which here
		// skips the second open.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(72);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke( _FN_ACCOUNT,_F_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke( _FN_ACCOUNT,_F_ACCOUNT);

		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(73,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the detail record and the local-reference positions first, because both account lists
	 * are extracted at LOC.L.MG.ACT.NO.POS. An empty new list stops the run through GOEND before
	 * either status branch, so even an RNAU record is left alone in that case.
	 */
	protected int lbl_PROCESS_PARA() {
		_l(77,181);
		_Sys_PostGlobus =  lbl_READ_CPH_DET();
		if  (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(78,181);
		_Sys_PostGlobus =  lbl_FIND_MULTI_LOCAL_REF();
		if  (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		// Takes the value at the L.MG.ACT.NO position inside element 85 of the old and new record
		// arrays.
		_l(80);
		set(_Y_OLD_ACCTS,get(aGet(_R_OLD,new Object[]{Integer.valueOf(85)}),Integer.valueOf(1),(_LOC_L_MG_ACT_NO_POS),0));
		_l(81);
		set(_Y_NEW_ACCTS,get(aGet(_R_NEW,new Object[]{Integer.valueOf(85)}),Integer.valueOf(1),(_LOC_L_MG_ACT_NO_POS),0));
		_l(82);
		if (boolVal(NOT(_Y_NEW_ACCTS))) {
			_l(83,181);
			_Sys_PostGlobus =  lbl_GOEND();
			if  (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
		_l(84);
		// Takes the record status from element 124 of R.NEW; only INAU and RNAU lead to work, and
		// any other value falls through to a normal return.
		_l(85);
		set(_Y_AZ_REC_STATUS,aGet(_R_NEW,new Object[]{Integer.valueOf(124)}));
		_l(86);
		if (boolVal(op_equal(_Y_AZ_REC_STATUS,"INAU"))) {
			_l(87);
			// REMOVE returns the next element in Y.OLD.ACT and the delimiter code in Y.OLD.MG.POS;
			// the loop ends when the two joined together test false, as they do once the list is
			// used up.
			do {
				_isContinue_ = false;
				_l(88);
				REMOVE(_Y_OLD_ACT, _Y_OLD_ACCTS, _Y_OLD_MG_POS);
				_l(89);
				if(_isBreak_) break;
				if (!boolVal((op_cat(_Y_OLD_ACT,_Y_OLD_MG_POS)))) break;
				_l(90,181);
				_Sys_PostGlobus =  lbl_FIND_DELINKED_MGS();
				if  (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				_l(91);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Runs after the deletion loop, so Y.NEW.ACCTS now holds only accounts absent from the
			// old list. For example, with old A,B and new B,C: A is cleared from the detail
			// record, B is deleted from the new list and keeps its slot, and C is appended.
			_l(92,181);
			_Sys_PostGlobus =  lbl_FIND_LINKED_MGS();
			if  (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(93,181);
			_Sys_PostGlobus =  lbl_MOVE_TO_HIS_AND_NEW();
			if  (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
		_l(94);
		_l(95);
		// Re-reads the detail record, passes it to EB.HIST.REC.WRITE, and then removes it from the
		// detail file under Y.CPH.DET.ID.
		if (boolVal(op_equal(_Y_AZ_REC_STATUS,"RNAU"))) {
			_l(96,181);
			_Sys_PostGlobus =  lbl_READ_CPH_DET();
			if  (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(97,181);
			_Sys_PostGlobus =  lbl_MOVE_TO_HIS_AND_NEW();
			if  (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(98);
			if (session.isUnitTest()) {
				session.findStub("F.DELETE").invoke( _FN_REDO_APAP_CPH_DET,_Y_CPH_DET_ID);
			} else {
				F_DELETE_cl.INSTANCE(session).invoke( _FN_REDO_APAP_CPH_DET,_Y_CPH_DET_ID);

			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(99);
		_l(100,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Keys the detail record by ID.NEW; F.READ returns the record in R.REDO.APAP.CPH.DET and any
	 * read error in Y.REDO.APAP.CPH.DET.ERR.
	 */
	protected int lbl_READ_CPH_DET() {
		_l(104);
		set(_Y_CPH_DET_ID,_ID_NEW);
		_l(105);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke( _FN_REDO_APAP_CPH_DET,_Y_CPH_DET_ID,_R_REDO_APAP_CPH_DET,_F_REDO_APAP_CPH_DET,_Y_REDO_APAP_CPH_DET_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke( _FN_REDO_APAP_CPH_DET,_Y_CPH_DET_ID,_R_REDO_APAP_CPH_DET,_F_REDO_APAP_CPH_DET,_Y_REDO_APAP_CPH_DET_ERR);

		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(106,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FIND_MULTI_LOCAL_REF() {
		// Asks MULTI.GET.LOC.REF for two local-field positions in one call, L.MG.ACT.NO on
		// AZ.ACCOUNT and L.LOAN.STATUS.1 on AA.ARR.OVERDUE; both lists are joined with field marks
		// so that entries pair up by position.
		_l(110);
		set(_APPL_ARRAY,op_cat("AZ.ACCOUNT",Character.valueOf(jAtVariable.FM)).concat("AA.ARR.OVERDUE"));
		_l(111);
		set(_FLD_ARRAY,op_cat("L.MG.ACT.NO",Character.valueOf(jAtVariable.FM)).concat("L.LOAN.STATUS.1"));
		_l(112);
		set(_FLD_POS,"");
		_l(113);
		if (session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke( _APPL_ARRAY,_FLD_ARRAY,_FLD_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke( _APPL_ARRAY,_FLD_ARRAY,_FLD_POS);

		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// The answer comes back per application: field 1 value 1 holds the first position and
		// field 2 value 1 holds the second.
		_l(114);
		set(_LOC_L_MG_ACT_NO_POS,get((_FLD_POS),Long.valueOf(1),(Integer.valueOf(1)),0));
		_l(115);
		set(_LOC_L_LOAN_STATUS_1,get((_FLD_POS),Long.valueOf(2),(Integer.valueOf(1)),0));
		_l(116,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Handles one old account; PROCESS_PARA calls it once for each element of the old list.
	 */
	protected int lbl_FIND_DELINKED_MGS() {
		_l(121);
		// Turns sub-value marks in the new list into field marks so LOCATE can match whole
		// accounts; after the first call none remain, so later calls change nothing.
		CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_NEW_ACCTS,null, null, null);
		_l(122);
		// still linked: drop it from the new list; no longer linked: clear it from the detail record
		switch(LOCATE( _Y_OLD_ACT, _Y_NEW_ACCTS, _Y_OLD_IN_NEW_POS,3)) {
		case 0:
			_l(123);
			DEL(_Y_NEW_ACCTS,_Y_OLD_IN_NEW_POS,0,0);
			break;
		case 1:
			_l(124);
			_l(125,181);
			_Sys_PostGlobus =  lbl_CLEAR_DELINKED_MGS();
			if  (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			break;
		}
		_l(126);
		_l(127,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends each remaining new account to the detail record; an empty list skips the loop. On
	 * each pass GET_NEW_MG_DET must run before UPD_NEW_MG_DET, because it computes Y.COUNT and the
	 * values that UPD_NEW_MG_DET writes.
	 */
	protected int lbl_FIND_LINKED_MGS() {
		_l(131);
		if (boolVal((_Y_NEW_ACCTS))) {
			_l(132);
			do {
				_isContinue_ = false;
				_l(133);
				REMOVE(_Y_NEW_ACT, _Y_NEW_ACCTS, _Y_NEW_MG_POS);
				_l(134);
				if(_isBreak_) break;
				if (!boolVal((op_cat(_Y_NEW_ACT,_Y_NEW_MG_POS)))) break;
				_l(135,181);
				_Sys_PostGlobus =  lbl_GET_NEW_MG_DET();
				if  (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				_l(136,181);
				_Sys_PostGlobus =  lbl_UPD_NEW_MG_DET();
				if  (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				_l(137);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(138);
		_l(139,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the old account among the values of field 7 and deletes that same value position from
	 * fields 7 through 11, which keeps the five parallel lists aligned. Only the first match is
	 * removed, and nothing changes if the account is absent.
	 */
	protected int lbl_CLEAR_DELINKED_MGS() {
		_l(143);
		switch(LOCATE( _Y_OLD_ACT, _R_REDO_APAP_CPH_DET, Integer.valueOf(7), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_DEL_MG_POS,1)) {
		case 0:
			_l(144);
			DEL(_R_REDO_APAP_CPH_DET,7,_Y_DEL_MG_POS,0);
			_l(145);
			DEL(_R_REDO_APAP_CPH_DET,8,_Y_DEL_MG_POS,0);
			_l(146);
			DEL(_R_REDO_APAP_CPH_DET,9,_Y_DEL_MG_POS,0);
			_l(147);
			DEL(_R_REDO_APAP_CPH_DET,10,_Y_DEL_MG_POS,0);
			_l(148);
			DEL(_R_REDO_APAP_CPH_DET,11,_Y_DEL_MG_POS,0);
			break;
		}
		_l(149);
		_l(150,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Gathers the data for one new account from its ACCOUNT record: the arrangement ID from field
	 * 181 and the name from field 5.
	 */
	protected int lbl_GET_NEW_MG_DET() {
		_l(154,181);
		_Sys_PostGlobus =  lbl_READ_ACCOUNT();
		if  (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(155);
		set(_Y_ARR_ID,get(_R_ACCOUNT_REC, Long.valueOf(181), 0, 0));
		_l(156);
		set(_Y_LOAN_AC_NAME,get(_R_ACCOUNT_REC, Long.valueOf(5), 0, 0));
		_l(157);
		set(_Y_LOAN_ACT_NOS,get(_R_REDO_APAP_CPH_DET, Long.valueOf(7), 0, 0));
		// With two accounts already in field 7, DCOUNT gives 2 and the new account goes to
		// position 3; an empty field gives 0 and position 1.
		_l(158);
		set(_Y_COUNT,DCOUNT((_Y_LOAN_ACT_NOS),Character.valueOf(jAtVariable.VM)));
		_l(159);
		set(_Y_COUNT,op_add(_Y_COUNT,1L));
		// UPDATE_STATUS must follow the assignment of Y.ARR.ID, because GET_CONDITIONS passes it
		// on as AA.ID.
		_l(160,181);
		_Sys_PostGlobus =  lbl_UPDATE_STATUS();
		if  (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		// The outstanding amount for the arrangement, as of TODAY from common, is returned into
		// Y.OUTS.PRINCIPLE.
		_l(162);
		getAPAP_REDOAPAP().redoApapGetOutstandingAmt(_TODAY,_Y_ARR_ID,_Y_OUTS_PRINCIPLE);
		_l(163,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the ACCOUNT record of the current new account into R.ACCOUNT.REC; a read error is left
	 * in Y.ACCOUNT.ERR.
	 */
	protected int lbl_READ_ACCOUNT() {
		_l(167);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke( _FN_ACCOUNT,_Y_NEW_ACT,_R_ACCOUNT_REC,_F_ACCOUNT,_Y_ACCOUNT_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke( _FN_ACCOUNT,_Y_NEW_ACT,_R_ACCOUNT_REC,_F_ACCOUNT,_Y_ACCOUNT_ERR);

		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(168,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the loan-status sub-values from the OVERDUE conditions into field 10 of the detail
	 * record at value Y.COUNT, one sub-value each.
	 */
	protected int lbl_UPDATE_STATUS() {
		_l(172);
		set(_PROP_CLASS,"OVERDUE");
		_l(173,181);
		_Sys_PostGlobus =  lbl_GET_CONDITIONS();
		if  (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		// Takes value LOC.L.LOAN.STATUS.1 of field 33 of the condition record. With two
		// sub-values, DCOUNT gives 2 and sub-values 1 and 2 are written; an empty status gives 0,
		// and the loop body never runs.
		_l(174);
		set(_Y_STATUS,get(_R_REC, Integer.valueOf(33), _LOC_L_LOAN_STATUS_1, 0));
		_l(175);
		set(_Y_STAT_COUNT,DCOUNT((_Y_STATUS),Character.valueOf(jAtVariable.SM)));
		_l(176);
		set(_Y_COUNT2,1L);
		_l(177);
		do {
			_isContinue_ = false;
			_l(178);
			if(_isBreak_) break;
			if (!boolVal((op_le(_Y_COUNT2,_Y_STAT_COUNT)))) break;
			_l(179);
			set(_R_REDO_APAP_CPH_DET,Integer.valueOf(10),_Y_COUNT,_Y_COUNT2,FIELD((_Y_STATUS),Character.valueOf(jAtVariable.SM),(_Y_COUNT2), Integer.valueOf(1)));
			_l(180);
			set(_Y_COUNT2,op_add(_Y_COUNT2,1L));
			_l(181);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(182,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fetches the OVERDUE conditions for the arrangement through the TAM component, with the
	 * effective date and property passed empty; the condition record comes back in R.REC and any
	 * error in ERR.MSG.
	 */
	protected int lbl_GET_CONDITIONS() {
		_l(186);
		set(_AA_ID,_Y_ARR_ID);
		_l(187);
		set(_EFF_DATE,"");
		_l(188);
		set(_PROPERTY,"");
		_l(189);
		set(_R_CONDITION,"");
		_l(190);
		set(_ERR_MSG,"");
		_l(192);
		getAPAP_TAM().redoCrrGetConditions(_AA_ID,_EFF_DATE,_PROP_CLASS,_PROPERTY,_R_REC,_ERR_MSG);
		_l(193,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes the account, arrangement ID, account name and outstanding amount into fields 7, 8, 9
	 * and 11 at value Y.COUNT, next to field 10, which UPDATE_STATUS filled. Writing field 7
	 * raises its count, so the next account gets the next position.
	 */
	protected int lbl_UPD_NEW_MG_DET() {
		_l(197);
		set(_R_REDO_APAP_CPH_DET,Integer.valueOf(7),_Y_COUNT,Integer.valueOf(0),_Y_NEW_ACT);
		_l(198);
		set(_R_REDO_APAP_CPH_DET,Integer.valueOf(8),_Y_COUNT,Integer.valueOf(0),_Y_ARR_ID);
		_l(199);
		set(_R_REDO_APAP_CPH_DET,Integer.valueOf(9),_Y_COUNT,Integer.valueOf(0),_Y_LOAN_AC_NAME);
		_l(200);
		set(_R_REDO_APAP_CPH_DET,Integer.valueOf(11),_Y_COUNT,Integer.valueOf(0),_Y_OUTS_PRINCIPLE);
		_l(201,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Splits the detail record on field marks into a 20-element array and passes it to
	 * EB.HIST.REC.WRITE under the detail file name and ID, with the matching length of 20.
	 */
	protected int lbl_MOVE_TO_HIS_AND_NEW() {
		_l(205);
		set(_Y_TOT_LENGTH,20L);
		_l(206);
		DIM(_R_MAT_REC,new Object[]{Integer.valueOf(20)});
		_l(207);
		MATPARSE(_R_MAT_REC,null, null, _R_REDO_APAP_CPH_DET,jAtVariable.FM, null);
		_l(208);
		if (session.isUnitTest()) {
			session.findStub("EB.HIST.REC.WRITE").invoke( _FN_REDO_APAP_CPH_DET,_Y_CPH_DET_ID,_R_MAT_REC,_Y_TOT_LENGTH);
		} else {
			EB_HIST_REC_WRITE_cl.INSTANCE(session).invoke( _FN_REDO_APAP_CPH_DET,_Y_CPH_DET_ID,_R_MAT_REC,_Y_TOT_LENGTH);

		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(209,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Returns LABEL_STOP; each caller sees a value other than -1 and returns it unchanged, which
	 * ends the run.
	 */
	protected int lbl_GOEND() {
		return -2;
	}

	//----------------
	// main program
	//---------------

	public jVar invoke(Object... args) {
		// Rejects any argument, since the routine takes none.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "REDO.APAP.AUT.CPH.MODIFY has 0 arguments ");

		// Retries until a run finishes without NeedRestartException; each restart reports itself,
		// clears the restart flag, and create() allocates fresh variables before the next attempt.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_APAP_AUT_CPH_MODIFY_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds a new one
	 * and runs init on it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime p = null;
		p = session.getRuntimeCache("REDO_APAP_AUT_CPH_MODIFY_cl");
		if (p == null) {
			p = new REDO_APAP_AUT_CPH_MODIFY_cl();
			p.init(session);
		}
		return p;
	}

	/**
	 * Puts this instance back in the session cache; only when the cache accepts it does the next
	 * init reuse the variables through reset.
	 */
	public void stack(REDO_APAP_AUT_CPH_MODIFY_cl obj) {
		if (session.setRuntimeCache("REDO_APAP_AUT_CPH_MODIFY_cl",obj))
			_NeedInitialise_=false;
	}

	/**
	 * Saves the session precision, runs main, and then always releases the variables, reports the
	 * stop, restores the precision and re-caches the instance before it returns or rethrows.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("REDO_APAP_AUT_CPH_MODIFY_cl", false, new jVar[]{});
		JBCCatchableException e = null;
		int result=0;

		try {
			result = main();
		} catch(JBCCatchableException e1) {
			// A catchable error goes to lbl_CATCH__ERROR. Integer.MIN_VALUE means the handler did
			// not take it, so the original error is rethrown after cleanup; an error thrown by the
			// handler replaces the original.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = e1;
			} catch(JBCCatchableException e2) {
				e = e2;
			}
		}

		// A positive result is a label to continue at, which CB dispatches without the stack
		// check; zero and negative codes go to check.
		if (result > 0)
			CB(result);
		else
			check(result);

		release();
		invokeStop("REDO_APAP_AUT_CPH_MODIFY_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);

		if (e != null)
			throw e;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.APAP.AUT.CPH.MODIFY";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.AUT.CPH.MODIFY";
	}
	public int getNbLines() {
		return 120;
	}

	public static int getNbLinesStatic() {
		return 120;
	}

	/**
	 * Lists every working variable as NAME(kind); common-bound entries give the block name and
	 * slot used by INSERT__I__COMMON, such as ID.NEW at THE.GLOBUS.COMMON slot 48.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[]{"AA.ID(jVar)","APPL.ARRAY(jVar)","EFF.DATE(jVar)","ERR.MSG(jVar)","F.ACCOUNT(jVar)","F.REDO.APAP.CPH.DET(jVar)","FLD.ARRAY(jVar)","FLD.POS(jVar)","FN.ACCOUNT(jVar)","FN.REDO.APAP.CPH.DET(jVar)","FN.REDO.APAP.CPH.DETAIL(jVar)","ID.NEW(Common:THE.GLOBUS.COMMON:48)","LOC.L.LOAN.STATUS.1(jVar)","LOC.L.MG.ACT.NO.POS(jVar)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","PROP.CLASS(jVar)","PROPERTY(jVar)","R.ACCOUNT.REC(jVar)","R.CONDITION(jVar)","R.MAT.REC(jVar)","R.NEW(Common:THE.GLOBUS.COMMON:6)","R.OLD(Common:THE.GLOBUS.COMMON:8)","R.REC(jVar)","R.REDO.APAP.CPH.DET(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","TODAY(Common:THE.GLOBUS.COMMON:87)","Y.ACCOUNT.ERR(jVar)","Y.ARR.ID(jVar)","Y.AZ.REC.STATUS(jVar)","Y.COUNT(jVar)","Y.COUNT2(jVar)","Y.CPH.DET.ID(jVar)","Y.DEL.MG.POS(jVar)","Y.LOAN.AC.NAME(jVar)","Y.LOAN.ACT.NOS(jVar)","Y.NEW.ACCTS(jVar)","Y.NEW.ACT(jVar)","Y.NEW.MG.POS(jVar)","Y.OLD.ACCTS(jVar)","Y.OLD.ACT(jVar)","Y.OLD.IN.NEW.POS(jVar)","Y.OLD.MG.POS(jVar)","Y.OUTS.PRINCIPLE(jVar)","Y.REDO.APAP.CPH.DET.ERR(jVar)","Y.STAT.COUNT(jVar)","Y.STATUS(jVar)","Y.TOT.LENGTH(jVar)"};
		}
		return _varList_;
	}
	public String getVarValue(String fullname){
		// Drops a trailing (kind) suffix, so 'AA.ID(jVar)' is looked up as 'AA.ID'.
		int index= fullname.lastIndexOf("(");
		String className="jVar";
		if(index>0){
			fullname.substring(index+1,fullname.length()-1);
			fullname=fullname.substring(0,index);
		}
		Field f = null;
		String varName = jSystem.convertNameVar(fullname);
		try {
			Class cls = this.getClass();
			try{
				// Looks in this class first and then only in its direct superclass.
				f = cls.getDeclaredField(varName);
				className=f.getType().getName();	
			}catch(NoSuchFieldException e){
				cls = this.getClass().getSuperclass();
				f = cls.getDeclaredField(varName);
				className=f.getType().getName();	
			}
			if(className.equals("long")){
				long l=f.getLong(this);
				return String.valueOf(l);
			}else if(className.equals("String")){
				return (String)f.get(this);	
			}else if(!className.equals("unknow")){
				return ((jVar) f.get(this)).toExternalString();
			}else{
				try{
					return ((jVar) f.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)f.get(this);
					}catch(Exception e2){
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch(Exception e) {
			// Any reflection or cast failure reports N/A instead of throwing.
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String fullname, String value){
		int index= fullname.lastIndexOf("(");
		String className="jVar";
		if(index>0){
			// Here the suffix decides the conversion: 'AA.ID(jVar)' gives jVar, while
			// 'TODAY(Common:THE.GLOBUS.COMMON:87)' gives text that is neither long nor String, so
			// it is also set through jVar.set.
			className=fullname.substring(index+1,fullname.length()-1);
			fullname=fullname.substring(0,index);
		}    	
		Field f = null;
		String varName = jSystem.convertNameVar(fullname);

		try {
			Class cls = this.getClass();
			try{
				f = cls.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				cls = this.getClass().getSuperclass();
				f = cls.getDeclaredField(varName);
			}
			if(className.equals("long")){
				f.setLong(this, Long.parseLong(value));
				return value;
			}else if(className.equals("String")){
				f.set(this, value);
				return value;    			
			}else{		
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			// Any failure is reported as text instead of throwing.
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON() {
		// Binds each common slot only while its field is null, so later runs on a cached instance
		// keep the same shared objects.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW and R.OLD are dimensioned to 500 only when the common is fresh; the flag is
			// then cleared so later binders leave the existing contents alone.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[]{Integer.valueOf(500)});
			}
			_R_NEW.setNeedCommonInit(false) ;
		}
		if (_R_OLD == null) {
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
			if (_R_OLD.getNeedCommonInit()) {
				DIM(_R_OLD,new Object[]{Integer.valueOf(500)});
			}
			_R_OLD.setNeedCommonInit(false) ;
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * These inserts do no work at run time and return 0.
	 */
	public int INSERT__I__F_AA_OVERDUE() {
		return 0;
	}
	public int INSERT__I__F_REDO_APAP_CPH_DETAIL() {
		return 0;
	}
	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}


	/**
	 * Chooses create for a new instance and reset for one taken back from the session cache.
	 */
	public void init(jSession session) {
		super.init(session) ;
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//get components
	//get APAP_REDOAPAP
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		// Checks the field, then the session component cache under 'APAP.REDOAPAP', and only then
		// builds a new component and stores it there, so later lookups in the same session find
		// it.
		if (APAP_REDOAPAP != null) {
			return APAP_REDOAPAP;
		}

		APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP") ;
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",
			new  component_APAP_REDOAPAP_9_cl(getSession())
		) ;
		}
		return APAP_REDOAPAP;
	}
	//get APAP_TAM
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Uses the same three-step lookup as above, under 'APAP.TAM'.
		if (APAP_TAM != null) {
			return APAP_TAM;
		}

		APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM") ;
		if (APAP_TAM == null) {
			APAP_TAM=(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
			new  component_APAP_TAM_9_cl(getSession())
		) ;
		}
		return APAP_TAM;
	}
	//get list of dependency
	public String[] getComponentList(){
		// Null-terminated list of the two components this routine uses.
		if (_componentList_ == null) {
			_componentList_= new String[]{"APAP.REDOAPAP","APAP.TAM",null};
		}
		return _componentList_;
	}

	//create() method
	public void create() {
		// Allocates a fresh jVar for every working variable; the common-bound ones (R.NEW, R.OLD,
		// ID.NEW, TODAY, RUNNING.IN.JBASE) are left to INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_Y_CPH_DET_ID = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_Y_LOAN_ACT_NOS = jVarFactory.get();
		_Y_ACCOUNT_ERR = jVarFactory.get();
		_R_CONDITION = jVarFactory.get();
		_Y_TOT_LENGTH = jVarFactory.get();
		_FN_REDO_APAP_CPH_DET = jVarFactory.get();
		_FLD_ARRAY = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_AA_ID = jVarFactory.get();
		_Y_COUNT = jVarFactory.get();
		_Y_REDO_APAP_CPH_DET_ERR = jVarFactory.get();
		_LOC_L_LOAN_STATUS_1 = jVarFactory.get();
		_R_MAT_REC = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_F_REDO_APAP_CPH_DET = jVarFactory.get();
		_Y_DEL_MG_POS = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_OLD_MG_POS = jVarFactory.get();
		_Y_OLD_ACCTS = jVarFactory.get();
		_Y_STAT_COUNT = jVarFactory.get();
		_Y_AZ_REC_STATUS = jVarFactory.get();
		_R_ACCOUNT_REC = jVarFactory.get();
		_R_REDO_APAP_CPH_DET = jVarFactory.get();
		_Y_COUNT2 = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_LOAN_AC_NAME = jVarFactory.get();
		_Y_NEW_ACCTS = jVarFactory.get();
		_Y_NEW_ACT = jVarFactory.get();
		_Y_ARR_ID = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_Y_OLD_ACT = jVarFactory.get();
		_Y_NEW_MG_POS = jVarFactory.get();
		_FN_REDO_APAP_CPH_DETAIL = jVarFactory.get();
		_LOC_L_MG_ACT_NO_POS = jVarFactory.get();
		_Y_OUTS_PRINCIPLE = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_OLD_IN_NEW_POS = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_APPL_ARRAY = jVarFactory.get();

	}
	//reset() method
	public void reset() {
		// Empties the same variables in place; init uses this when the instance came from the
		// session cache.
		_PASSED_CHAR.reset();
		_Y_CPH_DET_ID.reset();
		_PROP_CLASS.reset();
		_Y_LOAN_ACT_NOS.reset();
		_Y_ACCOUNT_ERR.reset();
		_R_CONDITION.reset();
		_Y_TOT_LENGTH.reset();
		_FN_REDO_APAP_CPH_DET.reset();
		_FLD_ARRAY.reset();
		_PROPERTY.reset();
		_AA_ID.reset();
		_Y_COUNT.reset();
		_Y_REDO_APAP_CPH_DET_ERR.reset();
		_LOC_L_LOAN_STATUS_1.reset();
		_R_MAT_REC.reset();
		_ERR_MSG.reset();
		_R_REC.reset();
		_F_REDO_APAP_CPH_DET.reset();
		_Y_DEL_MG_POS.reset();
		_FN_ACCOUNT.reset();
		_Y_OLD_MG_POS.reset();
		_Y_OLD_ACCTS.reset();
		_Y_STAT_COUNT.reset();
		_Y_AZ_REC_STATUS.reset();
		_R_ACCOUNT_REC.reset();
		_R_REDO_APAP_CPH_DET.reset();
		_Y_COUNT2.reset();
		_FLD_POS.reset();
		_PASSED_NO.reset();
		_Y_LOAN_AC_NAME.reset();
		_Y_NEW_ACCTS.reset();
		_Y_NEW_ACT.reset();
		_Y_ARR_ID.reset();
		_Y_STATUS.reset();
		_Y_OLD_ACT.reset();
		_Y_NEW_MG_POS.reset();
		_FN_REDO_APAP_CPH_DETAIL.reset();
		_LOC_L_MG_ACT_NO_POS.reset();
		_Y_OUTS_PRINCIPLE.reset();
		_F_ACCOUNT.reset();
		_Y_OLD_IN_NEW_POS.reset();
		_EFF_DATE.reset();
		_APPL_ARRAY.reset();
	}

	// clear() method
	public  void CLEAR() {
		// Clears _file0001 as well as the working variables.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CPH_DET_ID.CLEAR();
		_PROP_CLASS.CLEAR();
		_Y_LOAN_ACT_NOS.CLEAR();
		_Y_ACCOUNT_ERR.CLEAR();
		_R_CONDITION.CLEAR();
		_Y_TOT_LENGTH.CLEAR();
		_FN_REDO_APAP_CPH_DET.CLEAR();
		_FLD_ARRAY.CLEAR();
		_PROPERTY.CLEAR();
		_AA_ID.CLEAR();
		_Y_COUNT.CLEAR();
		_Y_REDO_APAP_CPH_DET_ERR.CLEAR();
		_LOC_L_LOAN_STATUS_1.CLEAR();
		_R_MAT_REC.CLEAR();
		_ERR_MSG.CLEAR();
		_R_REC.CLEAR();
		_F_REDO_APAP_CPH_DET.CLEAR();
		_Y_DEL_MG_POS.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_OLD_MG_POS.CLEAR();
		_Y_OLD_ACCTS.CLEAR();
		_Y_STAT_COUNT.CLEAR();
		_Y_AZ_REC_STATUS.CLEAR();
		_R_ACCOUNT_REC.CLEAR();
		_R_REDO_APAP_CPH_DET.CLEAR();
		_Y_COUNT2.CLEAR();
		_FLD_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_LOAN_AC_NAME.CLEAR();
		_Y_NEW_ACCTS.CLEAR();
		_Y_NEW_ACT.CLEAR();
		_Y_ARR_ID.CLEAR();
		_Y_STATUS.CLEAR();
		_Y_OLD_ACT.CLEAR();
		_Y_NEW_MG_POS.CLEAR();
		_FN_REDO_APAP_CPH_DETAIL.CLEAR();
		_LOC_L_MG_ACT_NO_POS.CLEAR();
		_Y_OUTS_PRINCIPLE.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_OLD_IN_NEW_POS.CLEAR();
		_EFF_DATE.CLEAR();
		_APPL_ARRAY.CLEAR();
	}


	public void release() {
		// invoke calls this at the end of every run, before stack(this).
		_PASSED_CHAR.release();
		_Y_CPH_DET_ID.release();
		_PROP_CLASS.release();
		_Y_LOAN_ACT_NOS.release();
		_Y_ACCOUNT_ERR.release();
		_R_CONDITION.release();
		_Y_TOT_LENGTH.release();
		_FN_REDO_APAP_CPH_DET.release();
		_FLD_ARRAY.release();
		_PROPERTY.release();
		_AA_ID.release();
		_Y_COUNT.release();
		_Y_REDO_APAP_CPH_DET_ERR.release();
		_LOC_L_LOAN_STATUS_1.release();
		_R_MAT_REC.release();
		_ERR_MSG.release();
		_R_REC.release();
		_F_REDO_APAP_CPH_DET.release();
		_Y_DEL_MG_POS.release();
		_FN_ACCOUNT.release();
		_Y_OLD_MG_POS.release();
		_Y_OLD_ACCTS.release();
		_Y_STAT_COUNT.release();
		_Y_AZ_REC_STATUS.release();
		_R_ACCOUNT_REC.release();
		_R_REDO_APAP_CPH_DET.release();
		_Y_COUNT2.release();
		_FLD_POS.release();
		_PASSED_NO.release();
		_Y_LOAN_AC_NAME.release();
		_Y_NEW_ACCTS.release();
		_Y_NEW_ACT.release();
		_Y_ARR_ID.release();
		_Y_STATUS.release();
		_Y_OLD_ACT.release();
		_Y_NEW_MG_POS.release();
		_FN_REDO_APAP_CPH_DETAIL.release();
		_LOC_L_MG_ACT_NO_POS.release();
		_Y_OUTS_PRINCIPLE.release();
		_F_ACCOUNT.release();
		_Y_OLD_IN_NEW_POS.release();
		_EFF_DATE.release();
		_APPL_ARRAY.release();

	}

	//---------------------------------	
	// gosub methods
	//---------------------------------

	protected void GOSUB(int label) {
		GOSUB( label,  true);
	}

	/**
	 * A failed call-stack check sets subroutine state -3 and passes -3 on to check instead of
	 * running a label. Only main (0) has a case here, so any other label leaves the result at -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				result = -3;
			}
		}
		switch(label) {
		case main:
			result=main();
			break;
		}
		check(result);
	}

	/**
	 * Dispatches a label without the stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int label) {
		GOSUB( label, false);
	}

	/**
	 * Maps label ids 1 to 15 to their names for the call-stack check; any other id, main included,
	 * gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label==1) return "MAIN_PARA";
		if (label==2) return "GOEND";
		if (label==3) return "GET_CONDITIONS";
		if (label==4) return "OPEN_PARA";
		if (label==5) return "READ_CPH_DET";
		if (label==6) return "FIND_LINKED_MGS";
		if (label==7) return "UPDATE_STATUS";
		if (label==8) return "READ_ACCOUNT";
		if (label==9) return "MOVE_TO_HIS_AND_NEW";
		if (label==10) return "PROCESS_PARA";
		if (label==11) return "UPD_NEW_MG_DET";
		if (label==12) return "GET_NEW_MG_DET";
		if (label==13) return "FIND_MULTI_LOCAL_REF";
		if (label==14) return "CLEAR_DELINKED_MGS";
		if (label==15) return "FIND_DELINKED_MGS";
		return "";
	}

	//getParamList() method
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}
	//getParams() method
	public jVar[] getParams(){
		// Returns a new empty array on each call.
		return (new jVar[]{});
	}
	//getParamListStatic() method
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}
	//getDataStructureNames() method
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
		// strips the prefix, turns underscores into dots and joins the results with field marks; a
		// field ending in MY_REC yields MY.REC.
		boolean _isFirst=true;
		StringBuilder _sb=new StringBuilder();
		for (Field _f:this.getClass().getFields()) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_isFirst) {_sb.append(sFM);}
				_isFirst=false;
				_sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}

	//getDataStructureFields() method
	public jVar getDataStructureFields(Object object) {
		// Reverses that mapping: 'MY.REC' reads the static String array in the field ending in
		// MY_REC and joins its entries with field marks; a missing field or any other failure
		// yields an empty jVar.
		String _className=object.toString();
		StringBuilder _sb=new StringBuilder();
		try {
			Field _f= this.getClass().getField("_h__i__d__d__e__n__fields_"+_className.replace('.', '_'));
			if(_f!=null){
				String[] _arr=(String[])_f.get(null);
				boolean _isFirst=true;
				for(String _name:_arr){
					if (!_isFirst) {_sb.append(sFM);}
					_isFirst=false;
					_sb.append(_name);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(_sb.toString());
	}
	//getDependenciesStatic() method
	public static String[] getDependenciesStatic() {
		// Names the external subroutines called here, the same names looked up as stubs in
		// unit-test mode.
		return new String[]{"F.DELETE","OPF","MULTI.GET.LOC.REF","EB.HIST.REC.WRITE","F.READ"};
	}
	//getPathFileNameBasic() method
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.AUT.CPH.MODIFY.b";
	}
	//getPathFileNameBasicStatic() method
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.AUT.CPH.MODIFY.b";
	}
	//getCompileInfo() method
	public String getCompileInfo() {
		return "1693976487432\t06 Sep 2023 10:31:27\tdevuser\t3";
	}
	//getCompileInfoStatic() method
	public static String getCompileInfoStatic() {
		return "1693976487432\t06 Sep 2023 10:31:27\tdevuser\t3";
	}
	//getPackageBasic() method
	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}
	//getPackageBasicStatic() method
	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}
	//getImportBasic() method
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	//getImportBasicStatic() method
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	//getVersion() method
	public String getVersion() {
		return "R22_SP5.0";
	}
	//getVersionStatic() method
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	//getReplacementInfo() method
	public String getReplacementInfo() {
		return "false";
	}
}
