/*
 * Builds the result rows of an enquiry over money-market deals. It reads the enquiry's selection
 * criteria from the ENQ common and turns them into one SELECT on the live file and one on the
 * history file, then merges the two id lists. For each merged deal it appends one '*'-separated
 * row of deal, interest and header values to the caller's Y.FINAL.ARRAY. Control enters through
 * invoke, which runs main; main binds the common variables and then runs INITIALISE, OPENFILES and
 * PROCESS in that order, and PROCESS drives every other label method. The label methods share all
 * working values as jVar fields, so each one reads what an earlier one left behind.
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
 * Instances are kept in the session's runtime cache between calls (see INSTANCE and stack), so
 * these fields are reused; init either allocates them with create or clears them with reset.
 */
public class REDO_NOFILE_MM_TK_FIXED_LIST_cl extends jRunTime {

	/**
	 * Package component; its getter fetches or creates it on first use and keeps it in this field.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

  /**
   * Loop-control flags shared by every LOOP in the label methods. Each loop resets all three when
   * it exits, so the next loop starts with _loop_ true and the other two false.
   */
  @SuppressWarnings("all")
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset on the
	 * existing variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ =true;
	/**
	 * Built on the first call to getVarList and returned unchanged afterwards.
	 */
	private String[] _varList_ =null;
	private String[] _componentList_ =null;

	/**
	 * Static, so the one-name parameter list is shared by all instances and filled by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ =null;

//Dictionnary properties
	public jVar _PASSED_CHAR;
	/**
	 * Each BASIC variable of the routine is one jVar field. create allocates most of them, but not
	 * the common-bound ones (D.FIELDS, D.LOGICAL.OPERANDS, D.RANGE.AND.VALUE, TODAY,
	 * RUNNING.IN.JBASE), which the INSERT methods bind lazily from the session, and not
	 * Y.FINAL.ARRAY, which invoke binds to the caller's argument.
	 */
	public jVar _Y_CAT_POS;
	public jVar _BASIS_ERR;
	public jVar _D_FIELDS;
	public jVar _BI_ERR;
	public jVar _Y_BDY_INT_ACCRUED;
	public jVar _R_REC;
	public jVar _D_LOGICAL_OPERANDS;
	public jVar _Y_BDY_MAT_DATE;
	public jVar _Y_PRIN_POS;
	public jVar _Y_COUNT_POS;
	public jVar _R_CATEG;
	public jVar _R_BASE;
	public jVar _Y_BASE;
	public jVar _Y_ACT_INT_RT;
	public jVar _ERR_AC_BAL;
	public jVar _F_LMM_ACCOUNT_BALANCES;
	public jVar _FN_ERR;
	public jVar _Y_DATE2;
	public jVar _Y_DATE1;
	public jVar _Y_COUNT_VAL;
	public jVar _FN_LMM_ACCOUNT_BALANCES_HIST;
	public jVar _Y_OPERAND;
	public jVar _Y_MM_INT_KEY;
	public jVar _Y_MAT_POS;
	public jVar _Y_BDY_CUSTOMER;
	public jVar _Y_HDR_STATUS;
	public jVar _Y_BDY_INTEREST_TYPE;
	public jVar _Y_CATEGORY;
	public jVar _SEL_LIST2;
	public jVar _SEL_LIST1;
	public jVar _FLAG_HIS;
	public jVar _F_INT_BASIS;
	public jVar _SEL_LIST;
	public jVar _Y_MAT_VAL;
	public jVar _Z_ERR;
	public jVar _LI_POS;
	public jVar _Y_FINAL_LIST;
	public jVar _Y_HDR_PRINCI;
	public jVar _F_MM;
	public jVar _Y_ERR;
	public jVar _Y_BDY_AMT_PAID;
	public jVar _SEL_ERR;
	public jVar _F_MM_HIS;
	public jVar _Y_HDR_COUNTPTY;
	public jVar _LIV_POS;
	public jVar _Y_STAT_POS;
	public jVar _Y_HIS_LIST;
	public jVar _Y_FIN_POS;
	public jVar _Y_CCY_POS;
	public jVar _Y_FINAL_ARRAY;
	public jVar _Y_DESC;
	public jVar _FIN_POS;
	public jVar _Y_STAT_VAL;
	public jVar _SEL_CMD2;
	public jVar _SEL_CMD1;
	public jVar _F_CATEG;
	public jVar _Y_CCY_VAL;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _BASIC_RATE;
	public jVar _POS;
	public jVar _Y_ID;
	public jVar _F_BASIC_INTEREST;
	public jVar _HI_POS;
	public jVar _Y_PRINCIPAL_VALUE;
	public jVar _FN_LMM_ACCOUNT_BALANCES;
	public jVar _FN_CATEG;
	public jVar _PASSED_NO;
	public jVar _Y_MM_CURRENCY;
	public jVar _HIS_POS;
	public jVar _FN_CATEG_ERR;
	public jVar _Y_BDY_SPREAD;
	public jVar _Y_HDR_MAT;
	public jVar _Y_HIS_MM_ID;
	public jVar _Y_FLAG;
	public jVar _FINAL_POS;
	public jVar _FN_INT_BASIS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_LMM_ACCOUNT_BALANCES;
	public jVar _FN_MM_HIS;
	public jVar _FN_MM;
	public jVar _Y_INIT_POS;
	public jVar _Y_BDY_FACE_VALUE;
	public jVar _Y_BDY_MM_ID;
	public jVar _Y_BDY_INTEREST_RATE;
	public jVar _Y_INIT_VAL;
	public jVar _FI_POS;
	public jVar _Y_BDY_TOT_INT_RATE;
	public jVar _REGION_CODE;
	public jVar _TODAY;
	public jVar _Y_MM_ID;
	public jVar _FN_HIS_ERR;
	public jVar _Y_CATEG_ERR;
	public jVar _Y_FINAL_VAL;
	public jVar _Y_BDY_VAL_DATE;
	public jVar _FN_BASIC_INTEREST;
	public jVar _Y_BDY_DAYS;
	public jVar _Y_DIFF;
	public jVar _NO_OF_REC2;
	public jVar _NO_OF_REC1;
	public jVar _SEL_ERR2;
	public jVar _Y_BI_ID;
	public jVar _F_LMM_ACCOUNT_BALANCES_HIST;
	public jVar _Y_LMM_ID;
	public jVar _Y_BDY_STATUS;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only cuts the current sleep short, and the wait then carries on.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_=false;
	}


	/**
	 * Label ids. The negative values are control codes, -1 being what every label method returns
	 * to mean carry on; the positive ones name the label methods for getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INT_RATE_CALC=1;
	protected static final int lbl_OPENFILES=2;
	protected static final int lbl_CALC_BASE=3;
	protected static final int lbl_INITIALISE=4;
	protected static final int lbl_CHECK_OPERAND=5;
	protected static final int lbl_CALC_INT_ACC=6;
	protected static final int lbl_HISFILE=7;
	protected static final int lbl_READ_LMM_REC=8;
	protected static final int lbl_FORM_SEL_CMD=9;
	protected static final int lbl_HDR_DETS=10;
	protected static final int lbl_LIVEFILE=11;
	protected static final int lbl_BDY_DETAILS=12;
	protected static final int lbl_PROCESS=13;
	protected static final int lbl_SEL_STMT_FORMATION=14;

	/**
	 * Each GOSUB stores the label's return code in _Sys_PostGlobus and returns at once unless it
	 * is -1, so a stop requested deep inside PROCESS ends the routine here. The INSERT calls must
	 * come first: INSERT__I__COMMON binds TODAY and sets the precision, and
	 * INSERT__I__ENQUIRY_COMMON binds the criteria that SEL.STMT.FORMATION reads.
	 */
	protected int main() {
		_l(46, true);
		INSERT__I__COMMON();
		_l(47, true);
		INSERT__I__EQUATE();
		_l(48, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(49, true);
		INSERT__I__F_MM_MONEY_MARKET();
		_l(50, true);
		INSERT__I__F_DATES();
		_l(51, true);
		INSERT__I__F_LMM_ACCOUNT_BALANCES();
		_l(52, true);
		INSERT__I__F_REDO_MM_STATUS();
		_l(53, true);
		INSERT__I__F_REDO_CALL_LIST_CATEG();
		_l(54, true);
		INSERT__I__F_INTEREST_BASIS();
		_l(55, true);
		INSERT__I__F_BASIC_INTEREST();
		// GOSUB INITIALISE
		_l(56,180);
		// INITIALISE must run before OPENFILES, because it puts the file names that OPF opens into
		// the FN.* variables.
		_Sys_PostGlobus=lbl_INITIALISE(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// GOSUB OPENFILES
		_l(57,180);
		_Sys_PostGlobus=lbl_OPENFILES(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// GOSUB PROCESS
		_l(58,180);
		_Sys_PostGlobus=lbl_PROCESS(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// RETURN
		_l(60,257); _Sys_ReturnTo= -1; return -1;
	}

	/**
	 * Sets each file name and blanks its handle, opens the interest basis and balance history
	 * files, and blanks the selection and header values that later steps test for emptiness.
	 * Y.FLAG starts as 'F', so SEL.STMT.FORMATION builds the generic SELECTs unless FORM.SEL.CMD
	 * has run and set it to 'T'; Y.FINAL.LIST starts empty, as LIVEFILE and HISFILE expect.
	 */
	protected int lbl_INITIALISE() {
		// FN.MM = 'F.MM.MONEY.MARKET'
		_l(65);
		set(_FN_MM, "F.MM.MONEY.MARKET");
		// F.MM = ''
		_l(66);
		set(_F_MM, "");
		// FN.ERR = ''
		_l(67);
		set(_FN_ERR, "");
		// FN.MM.HIS = 'F.MM.MONEY.MARKET$HIS'
		_l(68);
		set(_FN_MM_HIS, "F.MM.MONEY.MARKET$HIS");
		// F.MM.HIS = ''
		_l(69);
		set(_F_MM_HIS, "");
		// FN.HIS.ERR = ''
		_l(70);
		set(_FN_HIS_ERR, "");
		// FN.CATEG = 'F.REDO.CALL.LIST.CATEG'
		_l(71);
		set(_FN_CATEG, "F.REDO.CALL.LIST.CATEG");
		// F.CATEG = ''
		_l(72);
		set(_F_CATEG, "");
		// FN.INT.BASIS = 'F.INTEREST.BASIS'
		_l(73);
		set(_FN_INT_BASIS, "F.INTEREST.BASIS");
		// F.INT.BASIS = ''
		_l(74);
		set(_F_INT_BASIS, "");
		// CALL OPF(FN.INT.BASIS,F.INT.BASIS)
		_l(75);
		// Every external call follows this pattern: a unit-test session invokes the stub
		// registered under the routine's name, any other session invokes the routine's shared
		// instance. The jVar arguments are passed so the callee can fill them, here OPF fills the
		// file handle. A state of -3 afterwards means the callee asked to exit, and returning -3
		// carries that up through main to invoke.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { _FN_INT_BASIS, _F_INT_BASIS });
		} else {
			OPF_cl.INSTANCE(session)
					.invoke(new Object[] { _FN_INT_BASIS, _F_INT_BASIS });
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		// FN.CATEG.ERR = ''
		_l(76);
		set(_FN_CATEG_ERR, "");
		// FN.BASIC.INTEREST = 'F.BASIC.INTEREST'
		_l(77);
		set(_FN_BASIC_INTEREST, "F.BASIC.INTEREST");
		// F.BASIC.INTEREST = ''
		_l(78);
		set(_F_BASIC_INTEREST, "");
		// FN.LMM.ACCOUNT.BALANCES = 'F.LMM.ACCOUNT.BALANCES'
		_l(79);
		set(_FN_LMM_ACCOUNT_BALANCES, "F.LMM.ACCOUNT.BALANCES");
		// F.LMM.ACCOUNT.BALANCES = ''
		_l(80);
		set(_F_LMM_ACCOUNT_BALANCES, "");
		// FN.LMM.ACCOUNT.BALANCES.HIST = 'F.LMM.ACCOUNT.BALANCES.HIST'
		_l(81);
		set(_FN_LMM_ACCOUNT_BALANCES_HIST, "F.LMM.ACCOUNT.BALANCES.HIST");
		// F.LMM.ACCOUNT.BALANCES.HIST = ''
		_l(82);
		set(_F_LMM_ACCOUNT_BALANCES_HIST, "");
		// CALL OPF(FN.LMM.ACCOUNT.BALANCES.HIST,F.LMM.ACCOUNT.BALANCES.HIST)
		_l(83);
		// The balance history file is opened here rather than in OPENFILES; READ.LMM.REC reads it
		// only when a deal's live balance record is missing.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { _FN_LMM_ACCOUNT_BALANCES_HIST, _F_LMM_ACCOUNT_BALANCES_HIST });
		} else {
			OPF_cl.INSTANCE(session)
					.invoke(new Object[] { _FN_LMM_ACCOUNT_BALANCES_HIST, _F_LMM_ACCOUNT_BALANCES_HIST });
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		// BI.ERR = ''
		_l(85);
		set(_BI_ERR, "");
		// SEL.CMD1 = ''
		_l(86);
		set(_SEL_CMD1, "");
		// SEL.CMD2 = ''
		_l(87);
		set(_SEL_CMD2, "");
		// SEL.ERR = ''
		_l(88);
		set(_SEL_ERR, "");
		// SEL.ERR2=''
		_l(89);
		set(_SEL_ERR2, "");
		// Z.ERR = ''
		_l(90);
		set(_Z_ERR, "");
		// Y.FLAG = 'F'
		_l(91);
		set(_Y_FLAG, "F");
		// REGION.CODE = ''
		_l(92);
		set(_REGION_CODE, "");
		// Y.DIFF ='W'
		_l(93);
		set(_Y_DIFF, "W");
		// Y.MAT.VAL=''
		_l(94);
		set(_Y_MAT_VAL, "");
		// Y.PRINCIPAL.VALUE=''
		_l(95);
		set(_Y_PRINCIPAL_VALUE, "");
		// Y.COUNT.VAL=''
		_l(96);
		set(_Y_COUNT_VAL, "");
		// Y.BDY.AMT.PAID=''
		_l(97);
		set(_Y_BDY_AMT_PAID, "");
		// Y.FINAL.LIST=''
		_l(98);
		set(_Y_FINAL_LIST, "");
		// Y.STAT.VAL=''
		_l(99);
		set(_Y_STAT_VAL, "");
		// RETURN
		_l(101,257); _Sys_ReturnTo= -1; return -1;
	}

	/**
	 * Opens the live and history money-market files, the category list file and the live balance
	 * file; F.READ and EB.READ.HISTORY.REC later use the handles these calls leave in the F.*
	 * variables.
	 */
	protected int lbl_OPENFILES() {
		// CALL OPF(FN.MM,F.MM)
		_l(106);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { _FN_MM, _F_MM });
		} else {
			OPF_cl.INSTANCE(session)
					.invoke(new Object[] { _FN_MM, _F_MM });
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		// CALL OPF(FN.MM.HIS,F.MM.HIS)
		_l(107);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { _FN_MM_HIS, _F_MM_HIS });
		} else {
			OPF_cl.INSTANCE(session)
					.invoke(new Object[] { _FN_MM_HIS, _F_MM_HIS });
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		// CALL OPF(FN.CATEG,F.CATEG)
		_l(108);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { _FN_CATEG, _F_CATEG });
		} else {
			OPF_cl.INSTANCE(session)
					.invoke(new Object[] { _FN_CATEG, _F_CATEG });
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		// CALL OPF(FN.LMM.ACCOUNT.BALANCES,F.LMM.ACCOUNT.BALANCES)
		_l(109);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { _FN_LMM_ACCOUNT_BALANCES, _F_LMM_ACCOUNT_BALANCES });
		} else {
			OPF_cl.INSTANCE(session)
					.invoke(new Object[] { _FN_LMM_ACCOUNT_BALANCES, _F_LMM_ACCOUNT_BALANCES });
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		// RETURN
		_l(110,257); _Sys_ReturnTo= -1; return -1;
	}

	/**
	 * Drives the whole report: derives the category list, builds and runs the two SELECTs, and
	 * merges their ids into SEL.LIST. Then, for each id, it reads the deal from the live or
	 * history file, works out the day count, rate and accrued interest, and appends one row to
	 * Y.FINAL.ARRAY.
	 */
	protected int lbl_PROCESS() {
		// CALL CACHE.READ(FN.CATEG,'SYSTEM',R.CATEG,Y.CATEG.ERR)
		_l(115);
		// The category configuration is one record keyed 'SYSTEM'. Its field 2 holds descriptions
		// and its field 3 the matching category values, aligned by value position.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" })
					.invoke(new Object[] { _FN_CATEG, "SYSTEM", _R_CATEG, _Y_CATEG_ERR });
		} else {
			CACHE_READ_cl.INSTANCE(session)
					.invoke(new Object[] { _FN_CATEG, "SYSTEM", _R_CATEG, _Y_CATEG_ERR });
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		// Y.DESC = R.CATEG<2>
		_l(116);
		set(_Y_DESC, get(_R_CATEG, 2L, 0, 0));
		// LOCATE 'TESN5' IN Y.DESC<1,1> SETTING Y.CAT.POS THEN
		_l(118);
		// LOCATE returns 0 when 'TESN5' is found (the THEN branch) and 1 otherwise; case 0 falls
		// through into the break. When it is not found, Y.CATEGORY is not assigned here and the
		// category filters receive whatever it holds.
		switch (LOCATE("TESN5", _Y_DESC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_CAT_POS, 1)) {
			case 0:
				// Y.CATEGORY = R.CATEG<3,Y.CAT.POS>
				_l(119);
				set(_Y_CATEGORY, get(_R_CATEG, Integer.valueOf(3), _Y_CAT_POS, 0));
				// CHANGE @SM TO ' ' IN Y.CATEGORY
				_l(120);
				// Categories stored as subvalues become one space-separated string, so subvalues
				// C1 and C2 reach the SELECT as 'CATEGORY EQ C1 C2'.
				CHANGE_STMT(jAtVariable.SM, " ", _Y_CATEGORY, null, null, null);
			case 1:
			default:
				break;
			}
		// END
		_l(121);
		// GOSUB SEL.STMT.FORMATION
		_l(123,180);
		// SEL.STMT.FORMATION has to finish before the sort suffix is appended, because it may
		// assign SEL.CMD1 and SEL.CMD2 afresh.
		_Sys_PostGlobus=lbl_SEL_STMT_FORMATION(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// SEL.CMD1 :=" BY.DSND @ID"
		_l(125);
		// Both selections are sorted by descending id. The merged list keeps that order, live ids
		// first and then the history-only ids, so it also decides the row order.
		_SEL_CMD1.concat(" BY.DSND @ID");
		// SEL.CMD2 :=" BY.DSND @ID"
		_l(126);
		_SEL_CMD2.concat(" BY.DSND @ID");
		// CALL EB.READLIST(SEL.CMD1,SEL.LIST1,'',NO.OF.REC1,SEL.ERR)
		_l(128);
		// EB.READLIST runs each command and returns the ids found in SEL.LIST1 (live file) and
		// SEL.LIST2 (history file), with a record count and error text beside each.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" })
					.invoke(new Object[] { _SEL_CMD1, _SEL_LIST1, "", _NO_OF_REC1, _SEL_ERR });
		} else {
			EB_READLIST_cl.INSTANCE(session)
					.invoke(new Object[] { _SEL_CMD1, _SEL_LIST1, "", _NO_OF_REC1, _SEL_ERR });
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		// CALL EB.READLIST(SEL.CMD2,SEL.LIST2,'',NO.OF.REC2,SEL.ERR2)
		_l(129);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" })
					.invoke(new Object[] { _SEL_CMD2, _SEL_LIST2, "", _NO_OF_REC2, _SEL_ERR2 });
		} else {
			EB_READLIST_cl.INSTANCE(session)
					.invoke(new Object[] { _SEL_CMD2, _SEL_LIST2, "", _NO_OF_REC2, _SEL_ERR2 });
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		// IF SEL.LIST1 EQ '' THEN
		_l(131);
		// An empty live result ends PROCESS at once, so Y.FINAL.ARRAY gets no rows even when the
		// history SELECT found ids.
		if (boolVal(op_equal(_SEL_LIST1, ""))) {
			// RETURN
			_l(132,257); _Sys_ReturnTo= -1; return -1;
		} /*IF*/;
		// END
		_l(133);
		// IF Y.STAT.VAL EQ 'ALL' OR Y.STAT.VAL EQ '' OR Y.STAT.VAL EQ 'MATURED' OR Y.STAT.VAL EQ 'LIVE' THEN
		_l(135);
		// These four status values, including no STATUS criterion at all, build the merged list;
		// any other STATUS value leaves SEL.LIST unassigned by PROCESS.
		if (boolVal(op_or(op_or(op_or(op_equal(_Y_STAT_VAL, "ALL"), op_equal(_Y_STAT_VAL, "")), op_equal(_Y_STAT_VAL, "MATURED")), op_equal(_Y_STAT_VAL, "LIVE")))) {
			// Y.HIS.LIST = FIELDS(SEL.LIST2,';',1)
			_l(137);
			set(_Y_HIS_LIST, FIELDS(_SEL_LIST2, ";", Integer.valueOf(1)));
			// GOSUB LIVEFILE
			_l(139,180);
			// Y.HIS.LIST, just cut from SEL.LIST2 with FIELDS on ';', holds each history id
			// without the part after ';' (ABC;2 becomes ABC), so it compares equal to a live id.
			// LIVEFILE must run first: it puts every live id into Y.FINAL.LIST, and HISFILE then
			// adds only the ids found nowhere in the live list.
			_Sys_PostGlobus=lbl_LIVEFILE(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			// GOSUB HISFILE
			_l(141,180);
			_Sys_PostGlobus=lbl_HISFILE(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			// SEL.LIST = Y.FINAL.LIST
			_l(143);
			set(_SEL_LIST, _Y_FINAL_LIST);
		} /*IF*/;
		// END
		_l(144);
		// IF Y.STAT.VAL EQ 'LIVE' THEN
		_l(146);
		// For LIVE, the merged list built above is replaced by the live ids alone, so history-only
		// deals never reach the loop.
		if (boolVal(op_equal(_Y_STAT_VAL, "LIVE"))) {
			// SEL.LIST = SEL.LIST1
			_l(147);
			set(_SEL_LIST, _SEL_LIST1);
		} /*IF*/;
		// END
		_l(148);
// LOOP
_l(150);
// REMOVE hands out the ids of SEL.LIST one at a time and sets POS to the delimiter found after
// each one. The WHILE break is the loop's only exit; a CONTINUE jumps to the while(_loop_) test,
// which is true, and so starts the next id.
do{_isContinue_=false;
			// REMOVE Y.ID FROM SEL.LIST SETTING POS
			_l(151);
			REMOVE(_Y_ID, _SEL_LIST, _POS);
			// WHILE Y.ID:POS DO
			_l(152);
			// Y.ID:POS is false only when the id is empty and POS is 0, that is when the list is
			// used up; an empty element in mid-list still has a non-zero POS and goes round the
			// loop once more.
			if (_isBreak_ || !boolVal(op_cat(_Y_ID,_POS))) break;
			// Y.BDY.AMT.PAID=''
			_l(153);
			set(_Y_BDY_AMT_PAID, "");
			// CALL F.READ(FN.MM,Y.ID,R.REC,F.MM,FN.ERR)
			_l(154);
			// Y.BDY.AMT.PAID is blanked first so a value from the previous id cannot leak into
			// this row. A live read that finds nothing leaves R.REC empty, and the ELSE branch
			// then looks for the deal in the history file.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" })
						.invoke(new Object[] { _FN_MM, _Y_ID, _R_REC, _F_MM, _FN_ERR });
			} else {
				F_READ_cl.INSTANCE(session)
						.invoke(new Object[] { _FN_MM, _Y_ID, _R_REC, _F_MM, _FN_ERR });
			}
			if (session.getStateSubroutineAfterCall()==-3) return -3;
			// IF R.REC THEN
			_l(156);
			// Live-deal branch. The history branch below repeats the same calculation, but it also
			// skips reversed records and strips the id.
			if (boolVal(_R_REC)) {
				// GOSUB BDY.DETAILS
				_l(158,180);
				_Sys_PostGlobus=lbl_BDY_DETAILS(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				// Y.BASE = R.REC<9>
				_l(170);
				set(_Y_BASE, get(_R_REC, 9L, 0, 0));
				// GOSUB CALC.BASE
				_l(171,180);
				// Y.BASE starts as the basis key from field 9; CALC.BASE replaces it with the
				// divisor when the basis record exists.
				_Sys_PostGlobus=lbl_CALC_BASE(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				// Y.BDY.TOT.INT.RATE = Y.BDY.INTEREST.RATE + Y.BDY.SPREAD
				_l(172);
				set(_Y_BDY_TOT_INT_RATE, op_add(_Y_BDY_INTEREST_RATE, _Y_BDY_SPREAD));
				// Y.ACT.INT.RT=Y.BDY.TOT.INT.RATE/100/Y.BASE
				_l(173);
				set(_Y_ACT_INT_RT, op_div(op_div(_Y_BDY_TOT_INT_RATE, 100L), _Y_BASE));
				// GOSUB INT.RATE.CALC
				_l(175,180);
				// Worked example: rate 5 and spread 0.5 give a total of 5.5, and 5.5/100/360 gives
				// about 0.000153. INT.RATE.CALC then takes the accrued amount from the balance
				// record.
				_Sys_PostGlobus=lbl_INT_RATE_CALC(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				// CALL EB.ROUND.AMOUNT(Y.CCY.VAL,Y.BDY.INT.ACCRUED,'','')
				_l(176);
				// Rounding uses the selection currency Y.CCY.VAL, not the deal's own field, both
				// for the rate in BDY.DETAILS and for the accrued amount here.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.ROUND.AMOUNT" })
							.invoke(new Object[] { _Y_CCY_VAL, _Y_BDY_INT_ACCRUED, "", "" });
				} else {
					EB_ROUND_AMOUNT_cl.INSTANCE(session)
							.invoke(new Object[] { _Y_CCY_VAL, _Y_BDY_INT_ACCRUED, "", "" });
				}
				if (session.getStateSubroutineAfterCall()==-3) return -3;
				// IF Y.BDY.DAYS LT 0 THEN
				_l(180);
				// A negative day count zeroes the amount paid. Otherwise the face value and the
				// accrued interest are added: face 100000 plus accrued 1250.50 gives 101250.50.
				if (boolVal(op_lt(_Y_BDY_DAYS, 0L))) {
					// Y.BDY.AMT.PAID = 0
					_l(181);
					set(_Y_BDY_AMT_PAID, 0L);
				}
				else {
					// ELSE
					// Y.BDY.AMT.PAID =  Y.BDY.FACE.VALUE + Y.BDY.INT.ACCRUED
					_l(182);
					_l(183);
					set(_Y_BDY_AMT_PAID, op_add(_Y_BDY_FACE_VALUE, _Y_BDY_INT_ACCRUED));
				} /*IF*/;
				// END
				_l(184);
			}
			else {
				// ELSE
				// CALL F.READ(FN.MM.HIS,Y.ID,R.REC,F.MM.HIS,Z.ERR)
				_l(186);
				_l(187);
				// The deal is not in the live file, so the same id is read from the history file
				// into R.REC.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" })
							.invoke(new Object[] { _FN_MM_HIS, _Y_ID, _R_REC, _F_MM_HIS, _Z_ERR });
				} else {
					F_READ_cl.INSTANCE(session)
							.invoke(new Object[] { _FN_MM_HIS, _Y_ID, _R_REC, _F_MM_HIS, _Z_ERR });
				}
				if (session.getStateSubroutineAfterCall()==-3) return -3;
				// FLAG.HIS = 1
				_l(188);
				set(_FLAG_HIS, 1L);
				// GOSUB BDY.DETAILS
				_l(189,180);
				// FLAG.HIS is 1 only for the length of this BDY.DETAILS call and is blank again
				// right after it.
				_Sys_PostGlobus=lbl_BDY_DETAILS(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				// FLAG.HIS = ''
				_l(190);
				set(_FLAG_HIS, "");
				// Y.BDY.MM.ID=FIELD(Y.ID,';',1)
				_l(191);
				set(_Y_BDY_MM_ID, FIELD(_Y_ID, ";", Integer.valueOf(1)));
				// IF R.REC<2> EQ 'REVE' THEN
				_l(192);
				// Reversed history records are skipped entirely: the continue bypasses HDR.DETS
				// and the append, so no row is written for them.
				if (boolVal(op_equal(get(_R_REC, 2L, 0, 0), "REVE"))) {
					// CONTINUE
					_l(193);
					_isContinue_=true;
					continue;
				} /*IF*/;
				// END
				_l(194);
				// Y.ID = Y.BDY.MM.ID
				_l(195);
				set(_Y_ID, _Y_BDY_MM_ID);
				// Y.BASE=R.REC<9>
				_l(196);
				set(_Y_BASE, get(_R_REC, 9L, 0, 0));
				// GOSUB CALC.BASE
				_l(197,180);
				// Y.ID has just been set to the part before ';', so INT.RATE.CALC builds the
				// balance key from the plain deal id, not from a history id.
				_Sys_PostGlobus=lbl_CALC_BASE(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				// Y.BDY.TOT.INT.RATE = Y.BDY.INTEREST.RATE + Y.BDY.SPREAD
				_l(198);
				set(_Y_BDY_TOT_INT_RATE, op_add(_Y_BDY_INTEREST_RATE, _Y_BDY_SPREAD));
				// Y.ACT.INT.RT=Y.BDY.TOT.INT.RATE/100/Y.BASE
				_l(199);
				set(_Y_ACT_INT_RT, op_div(op_div(_Y_BDY_TOT_INT_RATE, 100L), _Y_BASE));
				// GOSUB INT.RATE.CALC
				_l(201,180);
				_Sys_PostGlobus=lbl_INT_RATE_CALC(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				// CALL EB.ROUND.AMOUNT(Y.CCY.VAL,Y.BDY.INT.ACCRUED,'','')
				_l(202);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.ROUND.AMOUNT" })
							.invoke(new Object[] { _Y_CCY_VAL, _Y_BDY_INT_ACCRUED, "", "" });
				} else {
					EB_ROUND_AMOUNT_cl.INSTANCE(session)
							.invoke(new Object[] { _Y_CCY_VAL, _Y_BDY_INT_ACCRUED, "", "" });
				}
				if (session.getStateSubroutineAfterCall()==-3) return -3;
				// IF Y.BDY.DAYS LT 0 THEN
				_l(207);
				if (boolVal(op_lt(_Y_BDY_DAYS, 0L))) {
					// Y.BDY.AMT.PAID=0
					_l(208);
					set(_Y_BDY_AMT_PAID, 0L);
				}
				else {
					// END ELSE
					_l(209);
					// Y.BDY.AMT.PAID = Y.BDY.FACE.VALUE + Y.BDY.INT.ACCRUED
					_l(210);
					set(_Y_BDY_AMT_PAID, op_add(_Y_BDY_FACE_VALUE, _Y_BDY_INT_ACCRUED));
				} /*IF*/;
				// END
				_l(211);
			} /*IF*/;
			// END
			_l(213);
			// GOSUB HDR.DETS
			_l(215,180);
			// HDR.DETS recomputes the four header columns for every row, although they depend only
			// on the criteria. Each row is appended as a new field of 17 '*'-separated columns: 13
			// deal values from the id through the amount paid, then counterparty, principal,
			// maturity and status.
			_Sys_PostGlobus=lbl_HDR_DETS(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			// Y.FINAL.ARRAY<-1> = Y.BDY.MM.ID:'*':Y.BDY.CUSTOMER:'*':Y.BDY.VAL.DATE:'*':Y.BDY.MAT.DATE:'*':Y.BDY.FACE.VALUE:'*':Y.BDY.INTEREST.TYPE:'*':Y.BDY.INTEREST.RATE:'*':Y.BDY.SPREAD:'*':Y.BDY.TOT.INT.RATE:'*':Y.BDY.DAYS:'*':Y.BDY.STATUS:'*':Y.BDY.INT.ACCRUED:'*':Y.BDY.AMT.PAID:'*':Y.HDR.COUNTPTY:'*':Y.HDR.PRINCI:'*':Y.HDR.MAT:'*':Y.HDR.STATUS
			_l(217);
			set(_Y_FINAL_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_BDY_MM_ID,"*").concat(_Y_BDY_CUSTOMER).concat("*").concat(_Y_BDY_VAL_DATE).concat("*").concat(_Y_BDY_MAT_DATE).concat("*").concat(_Y_BDY_FACE_VALUE).concat("*").concat(_Y_BDY_INTEREST_TYPE).concat("*").concat(_Y_BDY_INTEREST_RATE).concat("*").concat(_Y_BDY_SPREAD).concat("*").concat(_Y_BDY_TOT_INT_RATE).concat("*").concat(_Y_BDY_DAYS).concat("*").concat(_Y_BDY_STATUS).concat("*").concat(_Y_BDY_INT_ACCRUED).concat("*").concat(_Y_BDY_AMT_PAID).concat("*").concat(_Y_HDR_COUNTPTY).concat("*").concat(_Y_HDR_PRINCI).concat("*").concat(_Y_HDR_MAT).concat("*").concat(_Y_HDR_STATUS));
			// REPEAT
			_l(219);
		// The shared flags are reset after the loop, so a later loop cannot inherit a break or a
		// continue from this one.
		if (_isBreak_) break;
		} while(_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		// RETURN
		_l(221,257); _Sys_ReturnTo= -1; return -1;
	}

	/**
	 * Leaves Y.BDY.INT.ACCRUED at 0 unless the day count from BDY.DETAILS is at least 1. In that
	 * case it appends '00' to the deal id to build the balance key (ABC gives ABC00) and reads the
	 * live balance record. READ.LMM.REC then falls back to the history balance file if needed. The
	 * record is blanked before the read, so READ.LMM.REC's emptiness test sees only this deal's
	 * result.
	 */
	protected int lbl_INT_RATE_CALC() {
		// Y.BDY.INT.ACCRUED ='0'
		_l(228);
		set(_Y_BDY_INT_ACCRUED, 0L);
		// IF Y.DIFF GE 1 THEN
		_l(229);
		// Y.DIFF holds the day count left by BDY.DETAILS; a count of 0 or less skips the balance
		// lookup entirely.
		if (boolVal(op_ge(_Y_DIFF, 1L))) {
			// R.LMM.ACCOUNT.BALANCES=''
			_l(231);
			set(_R_LMM_ACCOUNT_BALANCES, "");
			// Y.LMM.ID=Y.ID:'00'
			_l(232);
			set(_Y_LMM_ID, op_cat(_Y_ID, "00"));
			// CALL F.READ(FN.LMM.ACCOUNT.BALANCES,Y.LMM.ID,R.LMM.ACCOUNT.BALANCES,F.LMM.ACCOUNT.BALANCES,ERR.AC.BAL)
			_l(233);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" })
						.invoke(new Object[] { _FN_LMM_ACCOUNT_BALANCES, _Y_LMM_ID, _R_LMM_ACCOUNT_BALANCES, _F_LMM_ACCOUNT_BALANCES, _ERR_AC_BAL });
			} else {
				F_READ_cl.INSTANCE(session)
						.invoke(new Object[] { _FN_LMM_ACCOUNT_BALANCES, _Y_LMM_ID, _R_LMM_ACCOUNT_BALANCES, _F_LMM_ACCOUNT_BALANCES, _ERR_AC_BAL });
			}
			if (session.getStateSubroutineAfterCall()==-3) return -3;
			// GOSUB READ.LMM.REC
			_l(234,180);
			_Sys_PostGlobus=lbl_READ_LMM_REC(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} /*IF*/;
		// END
		_l(235);
		// RETURN
		_l(238,257); _Sys_ReturnTo= -1; return -1;
	}

	/**
	 * If the live balance record is empty, the history balance file is tried with the same key,
	 * and CALC.INT.ACC runs only when that read finds a record. When neither file has one, the
	 * accrued amount stays at the 0 set by INT.RATE.CALC.
	 */
	protected int lbl_READ_LMM_REC() {
		// IF NOT(R.LMM.ACCOUNT.BALANCES) THEN
		_l(243);
		if (boolVal(NOT(_R_LMM_ACCOUNT_BALANCES))) {
			// CALL F.READ(FN.LMM.ACCOUNT.BALANCES.HIST,Y.LMM.ID,R.LMM.ACCOUNT.BALANCES,F.LMM.ACCOUNT.BALANCES.HIST,ERR.AC.BAL)
			_l(244);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" })
						.invoke(new Object[] { _FN_LMM_ACCOUNT_BALANCES_HIST, _Y_LMM_ID, _R_LMM_ACCOUNT_BALANCES, _F_LMM_ACCOUNT_BALANCES_HIST, _ERR_AC_BAL });
			} else {
				F_READ_cl.INSTANCE(session)
						.invoke(new Object[] { _FN_LMM_ACCOUNT_BALANCES_HIST, _Y_LMM_ID, _R_LMM_ACCOUNT_BALANCES, _F_LMM_ACCOUNT_BALANCES_HIST, _ERR_AC_BAL });
			}
			if (session.getStateSubroutineAfterCall()==-3) return -3;
			// IF R.LMM.ACCOUNT.BALANCES THEN
			_l(245);
			if (boolVal(_R_LMM_ACCOUNT_BALANCES)) {
				// GOSUB CALC.INT.ACC
				_l(246,180);
				_Sys_PostGlobus=lbl_CALC_INT_ACC(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			} /*IF*/;
			// END
			_l(247);
		}
		else {
			// ELSE
			// GOSUB CALC.INT.ACC
			_l(248);
			_l(249,180);
			_Sys_PostGlobus=lbl_CALC_INT_ACC(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} /*IF*/;
		// END
		_l(250);
		// RETURN
		_l(252,257); _Sys_ReturnTo= -1; return -1;
	}

	/**
	 * Picks the balance field that serves as accrued interest. For a deal matured before TODAY it
	 * is field 53. Otherwise it is field 29, and when that is empty or zero, the total of the
	 * values in field 58.
	 */
	protected int lbl_CALC_INT_ACC() {
		// IF Y.BDY.MAT.DATE LT TODAY THEN
		_l(259);
		if (boolVal(op_lt(_Y_BDY_MAT_DATE, _TODAY))) {
			// Y.BDY.INT.ACCRUED = R.LMM.ACCOUNT.BALANCES<53>
			_l(260);
			set(_Y_BDY_INT_ACCRUED, get(_R_LMM_ACCOUNT_BALANCES, 53L, 0, 0));
		}
		else {
			// ELSE
			_l(261);
			// Y.BDY.INT.ACCRUED = R.LMM.ACCOUNT.BALANCES<29>
			_l(262);
			set(_Y_BDY_INT_ACCRUED, get(_R_LMM_ACCOUNT_BALANCES, 29L, 0, 0));
			// IF NOT(Y.BDY.INT.ACCRUED) THEN
			_l(263);
			// NOT is true for an empty or zero amount, so a zero in field 29 also triggers the
			// sum; SUM adds the values, so 100 and 250.5 give 350.5.
			if (boolVal(NOT(_Y_BDY_INT_ACCRUED))) {
				// Y.BDY.INT.ACCRUED=SUM(R.LMM.ACCOUNT.BALANCES<58>)
				_l(264);
				set(_Y_BDY_INT_ACCRUED, SUM(get(_R_LMM_ACCOUNT_BALANCES, 58L, 0, 0)));
			} /*IF*/;
			// END
			_l(265);
		} /*IF*/;
		// END
		_l(266);
		// IF Y.BDY.DAYS LT 0 THEN
		_l(267);
		// A negative day count overrides whatever amount was found, so these deals show no accrued
		// interest.
		if (boolVal(op_lt(_Y_BDY_DAYS, 0L))) {
			// Y.BDY.INT.ACCRUED = 0
			_l(268);
			set(_Y_BDY_INT_ACCRUED, 0L);
		} /*IF*/;
		// END
		_l(269);
		// RETURN
		_l(271,257); _Sys_ReturnTo= -1; return -1;
	}

	/**
	 * Walks the live ids and appends each one to Y.FINAL.LIST once, whether or not it also appears
	 * among the history ids. Both outcomes of the outer LOCATE lead to the same append, guarded
	 * against duplicates. Y.HIS.LIST must already be set before this runs.
	 */
	protected int lbl_LIVEFILE() {
		// LOOP
		_l(277);
do{_isContinue_=false;
			// REMOVE Y.MM.ID FROM SEL.LIST1 SETTING LIV.POS
			_l(278);
			REMOVE(_Y_MM_ID, _SEL_LIST1, _LIV_POS);
			// WHILE Y.MM.ID:LIV.POS DO
			_l(279);
			if (_isBreak_ || !boolVal(op_cat(_Y_MM_ID,_LIV_POS))) break;
			// BEGIN CASE
			_l(281);
			// The outer LOCATE gives 0 when the id is also in the history list and 1 when it is
			// not. The inner LOCATE gives 1 when the id is not yet in Y.FINAL.LIST, and its case 1
			// then falls through into the empty case 0.
			switch (LOCATE(_Y_MM_ID, _Y_HIS_LIST, _HI_POS, 3)) {
				case 0:
					// add the id to Y.FINAL.LIST unless it is already there
					_l(282);
					switch (LOCATE(_Y_MM_ID, _Y_FINAL_LIST, _FI_POS, 2)) {
						case 1:
							// Y.FINAL.LIST<-1> = Y.MM.ID
							_l(283);
							set(_Y_FINAL_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_MM_ID);
						case 0:
							;
						}
					// END
					_l(284);
					break;
				case 1:
					// add the id to Y.FINAL.LIST unless it is already there
					_l(285);
					_l(286);
					switch (LOCATE(_Y_MM_ID, _Y_FINAL_LIST, _FINAL_POS, 2)) {
						case 1:
							// Y.FINAL.LIST<-1> = Y.MM.ID
							_l(287);
							set(_Y_FINAL_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_MM_ID);
						case 0:
							;
						}
					if (_isBreak_) break;
					// END
					_l(288);
					break;
				default:
					break;
			}
			if (_isBreak_) break;
			// END CASE
			_l(289);
			_l(290);
		} while(!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		// RETURN
		_l(292,257); _Sys_ReturnTo= -1; return -1;
	}

	/**
	 * Walks the history ids. Ids also in the live list are already in Y.FINAL.LIST from LIVEFILE,
	 * so the duplicate check leaves them out. History-only ids are read with EB.READ.HISTORY.REC
	 * into R.REC and then appended. PROCESS overwrites that R.REC when it reads the id again in
	 * its main loop.
	 */
	protected int lbl_HISFILE() {
		// LOOP
		_l(297);
do{_isContinue_=false;
			// REMOVE Y.HIS.MM.ID FROM Y.HIS.LIST SETTING HIS.POS
			_l(298);
			REMOVE(_Y_HIS_MM_ID, _Y_HIS_LIST, _HIS_POS);
			// WHILE Y.HIS.MM.ID:HIS.POS DO
			_l(299);
			if (_isBreak_ || !boolVal(op_cat(_Y_HIS_MM_ID,_HIS_POS))) break;
			// BEGIN CASE
			_l(301);
			// Case 0 means the id was also selected from the live file; case 1 means it came from
			// the history file only.
			switch (LOCATE(_Y_HIS_MM_ID, _SEL_LIST1, _LI_POS, 3)) {
				case 0:
					// add the id to Y.FINAL.LIST unless it is already there
					_l(302);
					switch (LOCATE(_Y_HIS_MM_ID, _Y_FINAL_LIST, _FIN_POS, 2)) {
						case 1:
							// Y.FINAL.LIST<-1> = Y.HIS.MM.ID
							_l(303);
							set(_Y_FINAL_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_HIS_MM_ID);
						case 0:
							;
						}
					// END
					_l(304);
					break;
				case 1:
					// CALL EB.READ.HISTORY.REC(F.MM.HIS,Y.HIS.MM.ID,R.REC,Y.ERR)
					_l(305);
					_l(306);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "EB.READ.HISTORY.REC" })
								.invoke(new Object[] { _F_MM_HIS, _Y_HIS_MM_ID, _R_REC, _Y_ERR });
					} else {
						EB_READ_HISTORY_REC_cl.INSTANCE(session)
								.invoke(new Object[] { _F_MM_HIS, _Y_HIS_MM_ID, _R_REC, _Y_ERR });
					}
					if (session.getStateSubroutineAfterCall()==-3) return -3;
					// add the id to Y.FINAL.LIST unless it is already there
					_l(307);
					switch (LOCATE(_Y_HIS_MM_ID, _Y_FINAL_LIST, _FIN_POS, 2)) {
						case 1:
							// Y.FINAL.LIST<-1> = Y.HIS.MM.ID
							_l(308);
							set(_Y_FINAL_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_HIS_MM_ID);
						case 0:
							;
						}
					if (_isBreak_) break;
					// END
					_l(309);
					break;
				default:
					break;
			}
			if (_isBreak_) break;
			// END CASE
			_l(310);
			_l(312);
		} while(!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		// RETURN
		_l(314,257); _Sys_ReturnTo= -1; return -1;
	}

	/**
	 * Reads the enquiry criteria: each name in D.FIELDS has its value at the same position in
	 * D.RANGE.AND.VALUE and its operator code in D.LOGICAL.OPERANDS. Currency and the value-date
	 * range are only captured here. A STATUS criterion hands command building to FORM.SEL.CMD;
	 * without one, the generic commands are built here. The maturity, customer and principal
	 * filters are then appended to both commands.
	 */
	protected int lbl_SEL_STMT_FORMATION() {
		// LOCATE 'CURRENCY' IN D.FIELDS SETTING Y.CCY.POS THEN Y.CCY.VAL=D.RANGE.AND.VALUE<Y.CCY.POS>
		_l(319);
		// A criterion that is not supplied leaves its variable unassigned here, and the commands
		// still quote whatever it holds.
		switch (LOCATE("CURRENCY", _D_FIELDS, _Y_CCY_POS, 1)) {
			case 0:
				_l(320);
				set(_Y_CCY_VAL, get(_D_RANGE_AND_VALUE, _Y_CCY_POS, 0, 0));
			case 1:
			default:
				break;
			}
		// END
		_l(321);
		// LOCATE 'INITIAL.DATE' IN D.FIELDS SETTING Y.INIT.POS THEN Y.INIT.VAL=D.RANGE.AND.VALUE<Y.INIT.POS>
		_l(323);
		switch (LOCATE("INITIAL.DATE", _D_FIELDS, _Y_INIT_POS, 1)) {
			case 0:
				_l(324);
				set(_Y_INIT_VAL, get(_D_RANGE_AND_VALUE, _Y_INIT_POS, 0, 0));
			case 1:
			default:
				break;
			}
		// END
		_l(325);
		// LOCATE 'FINAL.DATE' IN D.FIELDS SETTING Y.FIN.POS THEN Y.FINAL.VAL=D.RANGE.AND.VALUE<Y.FIN.POS>
		_l(327);
		switch (LOCATE("FINAL.DATE", _D_FIELDS, _Y_FIN_POS, 1)) {
			case 0:
				_l(328);
				set(_Y_FINAL_VAL, get(_D_RANGE_AND_VALUE, _Y_FIN_POS, 0, 0));
			case 1:
			default:
				break;
			}
		// END
		_l(329);
		// LOCATE 'STATUS' IN D.FIELDS SETTING Y.STAT.POS THEN
		_l(331);
		// A STATUS criterion of any value sends control to FORM.SEL.CMD. That method always sets
		// Y.FLAG to 'T', which turns off the generic build below.
		switch (LOCATE("STATUS", _D_FIELDS, _Y_STAT_POS, 1)) {
			case 0:
				// Y.STAT.VAL = D.RANGE.AND.VALUE<Y.STAT.POS>
				_l(332);
				set(_Y_STAT_VAL, get(_D_RANGE_AND_VALUE, _Y_STAT_POS, 0, 0));
				// GOSUB FORM.SEL.CMD
				_l(333,180);
				_Sys_PostGlobus=lbl_FORM_SEL_CMD(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			case 1:
			default:
				break;
			}
		// END
		_l(334);
		// IF Y.FLAG NE 'T' THEN
		_l(336);
		// Generic build example: category C1, currency USD and dates D1 and D2 give SELECT
		// F.MM.MONEY.MARKET WITH CATEGORY EQ C1 AND CURRENCY EQ "USD" AND VALUE.DATE GE "D1" AND
		// VALUE.DATE LE "D2". The history command is the same on the $HIS file, plus a
		// RECORD.STATUS NE REVE filter.
		if (boolVal(op_ne(_Y_FLAG, "T"))) {
			// SEL.CMD1 = 'SELECT ':FN.MM:' WITH CATEGORY EQ ':Y.CATEGORY
			_l(337);
			set(_SEL_CMD1, op_cat("SELECT ", _FN_MM).concat(" WITH CATEGORY EQ ").concat(_Y_CATEGORY));
			// SEL.CMD1:=' AND CURRENCY EQ ':Y.CCY.VAL
			_l(338);
			_SEL_CMD1.concat(" AND CURRENCY EQ ").concat(quoted(_Y_CCY_VAL));
			// SEL.CMD1:=' AND VALUE.DATE GE ':Y.INIT.VAL
			_l(339);
			_SEL_CMD1.concat(" AND VALUE.DATE GE ").concat(quoted(_Y_INIT_VAL));
			// SEL.CMD1:=' AND VALUE.DATE LE ':Y.FINAL.VAL
			_l(340);
			_SEL_CMD1.concat(" AND VALUE.DATE LE ").concat(quoted(_Y_FINAL_VAL));
			// SEL.CMD2 = 'SELECT ':FN.MM.HIS:' WITH CATEGORY EQ ':Y.CATEGORY
			_l(342);
			set(_SEL_CMD2, op_cat("SELECT ", _FN_MM_HIS).concat(" WITH CATEGORY EQ ").concat(_Y_CATEGORY));
			// SEL.CMD2:=' AND CURRENCY EQ ':Y.CCY.VAL
			_l(343);
			_SEL_CMD2.concat(" AND CURRENCY EQ ").concat(quoted(_Y_CCY_VAL));
			// SEL.CMD2:=' AND VALUE.DATE GE ':Y.INIT.VAL
			_l(344);
			_SEL_CMD2.concat(" AND VALUE.DATE GE ").concat(quoted(_Y_INIT_VAL));
			// SEL.CMD2:=' AND VALUE.DATE LE ':Y.FINAL.VAL
			_l(345);
			_SEL_CMD2.concat(" AND VALUE.DATE LE ").concat(quoted(_Y_FINAL_VAL));
			// SEL.CMD2:=' AND RECORD.STATUS NE REVE '
			_l(346);
			_SEL_CMD2.concat(" AND RECORD.STATUS NE REVE ");
		} /*IF*/;
		// END
		_l(347);
		// LOCATE 'MATURITY.DATE' IN D.FIELDS SETTING Y.MAT.POS THEN
		_l(349);
		// The maturity, customer and principal filters are appended after either build, so they
		// also narrow the status-specific commands from FORM.SEL.CMD.
		switch (LOCATE("MATURITY.DATE", _D_FIELDS, _Y_MAT_POS, 1)) {
			case 0:
				// Y.MAT.VAL = D.RANGE.AND.VALUE<Y.MAT.POS>
				_l(350);
				set(_Y_MAT_VAL, get(_D_RANGE_AND_VALUE, _Y_MAT_POS, 0, 0));
				// SEL.CMD1:= ' AND MATURITY.DATE EQ ':Y.MAT.VAL
				_l(351);
				_SEL_CMD1.concat(" AND MATURITY.DATE EQ ").concat(quoted(_Y_MAT_VAL));
				// SEL.CMD2:= ' AND MATURITY.DATE EQ ':Y.MAT.VAL
				_l(352);
				_SEL_CMD2.concat(" AND MATURITY.DATE EQ ").concat(quoted(_Y_MAT_VAL));
			case 1:
			default:
				break;
			}
		// END
		_l(353);
		// LOCATE 'CUSTOMER.ID' IN D.FIELDS SETTING Y.COUNT.POS THEN
		_l(355);
		switch (LOCATE("CUSTOMER.ID", _D_FIELDS, _Y_COUNT_POS, 1)) {
			case 0:
				// Y.COUNT.VAL = D.RANGE.AND.VALUE<Y.COUNT.POS>
				_l(356);
				set(_Y_COUNT_VAL, get(_D_RANGE_AND_VALUE, _Y_COUNT_POS, 0, 0));
				// SEL.CMD1:=' AND CUSTOMER.ID EQ ':Y.COUNT.VAL
				_l(357);
				_SEL_CMD1.concat(" AND CUSTOMER.ID EQ ").concat(quoted(_Y_COUNT_VAL));
				// SEL.CMD2:=' AND CUSTOMER.ID EQ ':Y.COUNT.VAL
				_l(358);
				_SEL_CMD2.concat(" AND CUSTOMER.ID EQ ").concat(quoted(_Y_COUNT_VAL));
			case 1:
			default:
				break;
			}
		// END
		_l(359);
		// LOCATE 'PRINCIPAL' IN D.FIELDS SETTING Y.PRIN.POS THEN
		_l(361);
		switch (LOCATE("PRINCIPAL", _D_FIELDS, _Y_PRIN_POS, 1)) {
			case 0:
				// Y.OPERAND = D.LOGICAL.OPERANDS<Y.PRIN.POS>
				_l(362);
				set(_Y_OPERAND, get(_D_LOGICAL_OPERANDS, _Y_PRIN_POS, 0, 0));
				// Y.PRINCIPAL.VALUE = D.RANGE.AND.VALUE<Y.PRIN.POS>
				_l(363);
				set(_Y_PRINCIPAL_VALUE, get(_D_RANGE_AND_VALUE, _Y_PRIN_POS, 0, 0));
				// GOSUB CHECK.OPERAND
				_l(364,180);
				_Sys_PostGlobus=lbl_CHECK_OPERAND(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			case 1:
			default:
				break;
			}
		// END
		_l(365);
		// RETURN
		_l(367,257); _Sys_ReturnTo= -1; return -1;
	}

	/**
	 * Copies the deal fields from R.REC into the row variables, fills a missing interest rate from
	 * the basic interest table and rounds the rate. It then sets the status and works out the day
	 * count into Y.BDY.DAYS. It reads Y.ID and R.REC, so the caller must set both first.
	 */
	protected int lbl_BDY_DETAILS() {
		// Y.BDY.MM.ID =Y.ID
		_l(372);
		set(_Y_BDY_MM_ID, _Y_ID);
		// Y.BDY.CUSTOMER = R.REC<1>
		_l(373);
		set(_Y_BDY_CUSTOMER, get(_R_REC, 1L, 0, 0));
		// Y.BDY.VAL.DATE = R.REC<5>
		_l(374);
		set(_Y_BDY_VAL_DATE, get(_R_REC, 5L, 0, 0));
		// Y.BDY.MAT.DATE = R.REC<6>
		_l(375);
		set(_Y_BDY_MAT_DATE, get(_R_REC, 6L, 0, 0));
		// Y.BDY.FACE.VALUE = R.REC<3>
		_l(376);
		set(_Y_BDY_FACE_VALUE, get(_R_REC, 3L, 0, 0));
		// Y.BDY.INTEREST.TYPE = R.REC<8>
		_l(377);
		set(_Y_BDY_INTEREST_TYPE, get(_R_REC, 8L, 0, 0));
		// Y.BDY.INTEREST.RATE = R.REC<10>
		_l(378);
		set(_Y_BDY_INTEREST_RATE, get(_R_REC, 10L, 0, 0));
		// Y.MM.CURRENCY = R.REC<2>
		_l(380);
		set(_Y_MM_CURRENCY, get(_R_REC, 2L, 0, 0));
		// Y.MM.INT.KEY = R.REC<11>
		_l(381);
		set(_Y_MM_INT_KEY, get(_R_REC, 11L, 0, 0));
		// IF Y.BDY.INTEREST.RATE EQ '' THEN
		_l(382);
		// Runs only when the deal has no rate of its own. The basic interest key joins the
		// interest key, the currency and TODAY with no separators, so K, USD and T give KUSDT.
		if (boolVal(op_equal(_Y_BDY_INTEREST_RATE, ""))) {
			// Y.BI.ID   = Y.MM.INT.KEY:Y.MM.CURRENCY:TODAY
			_l(383);
			set(_Y_BI_ID, op_cat(_Y_MM_INT_KEY, _Y_MM_CURRENCY).concat(_TODAY));
			// CALL EB.GET.INTEREST.RATE(Y.BI.ID,BASIC.RATE)
			_l(384);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EB.GET.INTEREST.RATE" })
						.invoke(new Object[] { _Y_BI_ID, _BASIC_RATE });
			} else {
				EB_GET_INTEREST_RATE_cl.INSTANCE(session)
						.invoke(new Object[] { _Y_BI_ID, _BASIC_RATE });
			}
			if (session.getStateSubroutineAfterCall()==-3) return -3;
			// Y.BDY.INTEREST.RATE = BASIC.RATE
			_l(385);
			set(_Y_BDY_INTEREST_RATE, _BASIC_RATE);
		} /*IF*/;
		// END
		_l(386);
		// Y.BDY.TOT.INT.RATE = ''
		_l(388);
		set(_Y_BDY_TOT_INT_RATE, "");
		// CALL EB.ROUND.AMOUNT(Y.CCY.VAL,Y.BDY.INTEREST.RATE,'','')
		_l(389);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.ROUND.AMOUNT" })
					.invoke(new Object[] { _Y_CCY_VAL, _Y_BDY_INTEREST_RATE, "", "" });
		} else {
			EB_ROUND_AMOUNT_cl.INSTANCE(session)
					.invoke(new Object[] { _Y_CCY_VAL, _Y_BDY_INTEREST_RATE, "", "" });
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		// Y.BDY.SPREAD = R.REC<12>
		_l(391);
		set(_Y_BDY_SPREAD, get(_R_REC, 12L, 0, 0));
		// IF LEN(Y.BDY.MAT.DATE) NE 8 THEN
		_l(401);
		// Sets the status and the date pair. A maturity date that is not eight characters long
		// (empty, for instance) counts as live, from value date to TODAY. A maturity on or after
		// TODAY is live, from TODAY to value date. An earlier maturity is matured, from value date
		// to maturity date.
		if (boolVal(op_ne(LEN(_Y_BDY_MAT_DATE), 8L))) {
			// Y.DATE1 = Y.BDY.VAL.DATE
			_l(402);
			_l(403);
			set(_Y_DATE1, _Y_BDY_VAL_DATE);
			// Y.DATE2 = TODAY
			_l(404);
			set(_Y_DATE2, _TODAY);
			// Y.BDY.STATUS ='LIVE'
			_l(405);
			set(_Y_BDY_STATUS, "LIVE");
		}
		else if (boolVal(op_ge(_Y_BDY_MAT_DATE, _TODAY))) {
			// END ELSE IF Y.BDY.MAT.DATE GE TODAY THEN
			_l(406);
			// Y.DATE1 = TODAY
			_l(407);
			set(_Y_DATE1, _TODAY);
			// Y.DATE2 = Y.BDY.VAL.DATE
			_l(408);
			set(_Y_DATE2, _Y_BDY_VAL_DATE);
			// Y.BDY.STATUS ='LIVE'
			_l(409);
			set(_Y_BDY_STATUS, "LIVE");
		}
		else if (boolVal(op_lt(_Y_BDY_MAT_DATE, _TODAY))) {
			// END ELSE IF Y.BDY.MAT.DATE LT TODAY THEN
			_l(410);
			// Y.DATE1 = Y.BDY.VAL.DATE
			_l(411);
			set(_Y_DATE1, _Y_BDY_VAL_DATE);
			// Y.DATE2 = Y.BDY.MAT.DATE
			_l(412);
			set(_Y_DATE2, _Y_BDY_MAT_DATE);
			// Y.BDY.STATUS ='MATURED'
			_l(413);
			set(_Y_BDY_STATUS, "MATURED");
		} /*IF*/;
		// END
		_l(414);
		// IF Y.DATE1 AND Y.DATE2 THEN
		_l(416);
		// CDD receives 'C' in Y.DIFF and writes its result back into the same variable, which then
		// serves as the day count. If either date is empty, CDD is not called and Y.DIFF keeps its
		// earlier content.
		if (boolVal(op_and(_Y_DATE1, _Y_DATE2))) {
			// Y.DIFF = 'C'
			_l(417);
			set(_Y_DIFF, "C");
			// CALL CDD(REGION.CODE,Y.DATE1,Y.DATE2,Y.DIFF)
			_l(418);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "CDD" })
						.invoke(new Object[] { _REGION_CODE, _Y_DATE1, _Y_DATE2, _Y_DIFF });
			} else {
				CDD_cl.INSTANCE(session)
						.invoke(new Object[] { _REGION_CODE, _Y_DATE1, _Y_DATE2, _Y_DIFF });
			}
			if (session.getStateSubroutineAfterCall()==-3) return -3;
		} /*IF*/;
		// END
		_l(420);
		// IF Y.BDY.VAL.DATE GT TODAY THEN
		_l(423);
		// A value date after TODAY sets the status back to LIVE and recomputes the count from
		// value date to TODAY. This branch keeps the sign CDD returns, while the other branch
		// applies ABS, so only here can Y.BDY.DAYS become negative and zero the accrued and paid
		// amounts.
		if (boolVal(op_gt(_Y_BDY_VAL_DATE, _TODAY))) {
			// Y.DATE1 = Y.BDY.VAL.DATE
			_l(424);
			set(_Y_DATE1, _Y_BDY_VAL_DATE);
			// Y.DATE2 = TODAY
			_l(425);
			set(_Y_DATE2, _TODAY);
			// Y.BDY.STATUS ='LIVE'
			_l(426);
			set(_Y_BDY_STATUS, "LIVE");
			// Y.DIFF = 'C'
			_l(427);
			set(_Y_DIFF, "C");
			// CALL CDD(REGION.CODE,Y.DATE1,Y.DATE2,Y.DIFF)
			_l(428);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "CDD" })
						.invoke(new Object[] { _REGION_CODE, _Y_DATE1, _Y_DATE2, _Y_DIFF });
			} else {
				CDD_cl.INSTANCE(session)
						.invoke(new Object[] { _REGION_CODE, _Y_DATE1, _Y_DATE2, _Y_DIFF });
			}
			if (session.getStateSubroutineAfterCall()==-3) return -3;
		}
		else {
			// END ELSE
			_l(429);
			// Y.DIFF = ABS(Y.DIFF)
			_l(430);
			set(_Y_DIFF, ABS(_Y_DIFF));
		} /*IF*/;
		// END
		_l(431);
		// Y.BDY.DAYS = Y.DIFF
		_l(433);
		set(_Y_BDY_DAYS, _Y_DIFF);
		// RETURN
		_l(442,257); _Sys_ReturnTo= -1; return -1;
	}

	/**
	 * Turns the basis key in Y.BASE into the day-count divisor. When the interest basis record
	 * exists, the part of its field 2 after '/' is kept, so 366/360 gives 360. When it does not
	 * exist, Y.BASE keeps the raw key, and that key is what divides the rate.
	 */
	protected int lbl_CALC_BASE() {
		// R.BASE = ''
		_l(448);
		set(_R_BASE, "");
		// CALL CACHE.READ(FN.INT.BASIS,Y.BASE,R.BASE,BASIS.ERR)
		_l(449);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" })
					.invoke(new Object[] { _FN_INT_BASIS, _Y_BASE, _R_BASE, _BASIS_ERR });
		} else {
			CACHE_READ_cl.INSTANCE(session)
					.invoke(new Object[] { _FN_INT_BASIS, _Y_BASE, _R_BASE, _BASIS_ERR });
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		// IF R.BASE THEN
		_l(450);
		// R.BASE was blanked before the read, so a record left over from the previous deal cannot
		// pass this test.
		if (boolVal(_R_BASE)) {
			// Y.BASE=R.BASE<2>
			_l(451);
			set(_Y_BASE, get(_R_BASE, 2L, 0, 0));
			// Y.BASE=FIELD(Y.BASE,'/',2)
			_l(452);
			set(_Y_BASE, FIELD(_Y_BASE, "/", Integer.valueOf(2)));
		} /*IF*/;
		// END
		_l(453);
		// RETURN
		_l(455,257); _Sys_ReturnTo= -1; return -1;
	}

	/**
	 * Appends the principal filter to both commands according to the operator code compared as
	 * text: 1 adds EQ, 3 adds LT and 4 adds GT. Any other code adds no principal filter, but
	 * HDR.DETS still shows the value.
	 */
	protected int lbl_CHECK_OPERAND() {
		// IF Y.OPERAND EQ 1 THEN
		_l(460);
		if (boolVal(op_equal(_Y_OPERAND, "1"))) {
			_l(462);
			// SEL.CMD1 := " AND PRINCIPAL EQ ":Y.PRINCIPAL.VALUE
			_l(463);
			_SEL_CMD1.concat(" AND PRINCIPAL EQ ").concat(quoted(_Y_PRINCIPAL_VALUE));
			// SEL.CMD2 := " AND PRINCIPAL EQ ":Y.PRINCIPAL.VALUE
			_l(464);
			_SEL_CMD2.concat(" AND PRINCIPAL EQ ").concat(quoted(_Y_PRINCIPAL_VALUE));
		}
		else if (boolVal(op_equal(_Y_OPERAND, "3"))) {
			// END ELSE IF Y.OPERAND EQ 3 THEN
			_l(466);
			_l(467);
			// SEL.CMD1 := " AND WITH PRINCIPAL LT ":Y.PRINCIPAL.VALUE
			_SEL_CMD1.concat(" AND WITH PRINCIPAL LT ").concat(quoted(_Y_PRINCIPAL_VALUE));
			// SEL.CMD2 := " AND WITH PRINCIPAL LT ":Y.PRINCIPAL.VALUE
			_l(468);
			_SEL_CMD2.concat(" AND WITH PRINCIPAL LT ").concat(quoted(_Y_PRINCIPAL_VALUE));
		}
		else if (boolVal(op_equal(_Y_OPERAND, "4"))) {
			// END ELSE IF Y.OPERAND EQ 4 THEN
			_l(470);
			_l(471);
			// SEL.CMD1 := " AND WITH PRINCIPAL GT ":Y.PRINCIPAL.VALUE
			_SEL_CMD1.concat(" AND WITH PRINCIPAL GT ").concat(quoted(_Y_PRINCIPAL_VALUE));
			// SEL.CMD2 := " AND WITH PRINCIPAL GT ":Y.PRINCIPAL.VALUE
			_l(472);
			_SEL_CMD2.concat(" AND WITH PRINCIPAL GT ").concat(quoted(_Y_PRINCIPAL_VALUE));
		} /*IF*/;
		// END
		_l(473);
		// RETURN
		_l(475,257); _Sys_ReturnTo= -1; return -1;
	}

	/**
	 * Strips any double quotes from a criterion value and wraps it in double quotes, so the value
	 * cannot end the quoted text early; USD becomes "USD" and a"b becomes "ab".
	 */
	private jVar quoted(jVar value) {
		return jVarFactory.get("\"" + value.toString().replace("\"", "") + "\"");
	}

	/**
	 * Builds the commands for an explicit STATUS. LIVE selects live deals with STATUS EQ CUR and
	 * leaves SEL.CMD2 as it was. MATURED selects STATUS EQ LIQ in both files. ALL uses category,
	 * currency and dates, and its history command also excludes REVE records. Other values build
	 * nothing but still set Y.FLAG to 'T'. Y.CATEGORY is appended without quotes, so its
	 * space-separated codes reach the command as separate words.
	 */
	protected int lbl_FORM_SEL_CMD() {
		// IF Y.STAT.VAL EQ 'LIVE' THEN
		_l(480);
		if (boolVal(op_equal(_Y_STAT_VAL, "LIVE"))) {
			// SEL.CMD1 = 'SELECT ':FN.MM:' WITH STATUS EQ CUR'
			_l(481);
			set(_SEL_CMD1, op_cat("SELECT ", _FN_MM).concat(" WITH STATUS EQ CUR"));
			// SEL.CMD1 :=' AND CATEGORY EQ ':Y.CATEGORY
			_l(482);
			_SEL_CMD1.concat(" AND CATEGORY EQ ").concat(_Y_CATEGORY);
			// SEL.CMD1 :=' AND CURRENCY EQ ':Y.CCY.VAL
			_l(483);
			_SEL_CMD1.concat(" AND CURRENCY EQ ").concat(quoted(_Y_CCY_VAL));
			// SEL.CMD1 :=' AND VALUE.DATE GE  ':Y.INIT.VAL
			_l(484);
			_SEL_CMD1.concat(" AND VALUE.DATE GE  ").concat(quoted(_Y_INIT_VAL));
			// SEL.CMD1 :=' AND VALUE.DATE LE  ':Y.FINAL.VAL
			_l(485);
			_SEL_CMD1.concat(" AND VALUE.DATE LE  ").concat(quoted(_Y_FINAL_VAL));
		} /*IF*/;
		// END
		_l(486);
		// IF Y.STAT.VAL EQ 'MATURED' THEN
		_l(488);
		if (boolVal(op_equal(_Y_STAT_VAL, "MATURED"))) {
			// SEL.CMD1 = 'SELECT ':FN.MM:' WITH STATUS EQ LIQ'
			_l(489);
			set(_SEL_CMD1, op_cat("SELECT ", _FN_MM).concat(" WITH STATUS EQ LIQ"));
			// SEL.CMD1:=' AND CURRENCY EQ ':Y.CCY.VAL
			_l(490);
			_SEL_CMD1.concat(" AND CURRENCY EQ ").concat(quoted(_Y_CCY_VAL));
			// SEL.CMD1:=' AND CATEGORY EQ ':Y.CATEGORY
			_l(491);
			_SEL_CMD1.concat(" AND CATEGORY EQ ").concat(_Y_CATEGORY);
			// SEL.CMD1:=' AND VALUE.DATE GE ':Y.INIT.VAL
			_l(492);
			_SEL_CMD1.concat(" AND VALUE.DATE GE ").concat(quoted(_Y_INIT_VAL));
			// SEL.CMD1:=' AND VALUE.DATE LE ':Y.FINAL.VAL
			_l(493);
			_SEL_CMD1.concat(" AND VALUE.DATE LE ").concat(quoted(_Y_FINAL_VAL));
			// SEL.CMD2 = 'SELECT ':FN.MM.HIS:' WITH STATUS EQ LIQ'
			_l(495);
			set(_SEL_CMD2, op_cat("SELECT ", _FN_MM_HIS).concat(" WITH STATUS EQ LIQ"));
			// SEL.CMD2:=' AND CURRENCY EQ ':Y.CCY.VAL
			_l(496);
			_SEL_CMD2.concat(" AND CURRENCY EQ ").concat(quoted(_Y_CCY_VAL));
			// SEL.CMD2 := ' AND CATEGORY EQ ':Y.CATEGORY
			_l(497);
			_SEL_CMD2.concat(" AND CATEGORY EQ ").concat(_Y_CATEGORY);
			// SEL.CMD2 := ' AND VALUE.DATE GE ':Y.INIT.VAL
			_l(498);
			_SEL_CMD2.concat(" AND VALUE.DATE GE ").concat(quoted(_Y_INIT_VAL));
			// SEL.CMD2 := ' AND VALUE.DATE LE ':Y.FINAL.VAL
			_l(499);
			_SEL_CMD2.concat(" AND VALUE.DATE LE ").concat(quoted(_Y_FINAL_VAL));
		} /*IF*/;
		// END
		_l(500);
		// IF Y.STAT.VAL EQ 'ALL' THEN
		_l(502);
		if (boolVal(op_equal(_Y_STAT_VAL, "ALL"))) {
			// SEL.CMD1 = 'SELECT ':FN.MM:' WITH CATEGORY EQ ':Y.CATEGORY
			_l(503);
			set(_SEL_CMD1, op_cat("SELECT ", _FN_MM).concat(" WITH CATEGORY EQ ").concat(_Y_CATEGORY));
			// SEL.CMD1:=' AND CURRENCY EQ ':Y.CCY.VAL
			_l(504);
			_SEL_CMD1.concat(" AND CURRENCY EQ ").concat(quoted(_Y_CCY_VAL));
			// SEL.CMD1:=' AND VALUE.DATE GE ':Y.INIT.VAL
			_l(505);
			_SEL_CMD1.concat(" AND VALUE.DATE GE ").concat(quoted(_Y_INIT_VAL));
			// SEL.CMD1:=' AND VALUE.DATE LE ':Y.FINAL.VAL
			_l(506);
			_SEL_CMD1.concat(" AND VALUE.DATE LE ").concat(quoted(_Y_FINAL_VAL));
			// SEL.CMD2 = 'SELECT ':FN.MM.HIS:' WITH CATEGORY ':Y.CATEGORY
			_l(508);
			set(_SEL_CMD2, op_cat("SELECT ", _FN_MM_HIS).concat(" WITH CATEGORY ").concat(_Y_CATEGORY));
			// SEL.CMD2 := ' AND CURRENCY EQ ':Y.CCY.VAL
			_l(509);
			_SEL_CMD2.concat(" AND CURRENCY EQ ").concat(quoted(_Y_CCY_VAL));
			// SEL.CMD2 := ' AND VALUE.DATE GE ':Y.INIT.VAL
			_l(510);
			_SEL_CMD2.concat(" AND VALUE.DATE GE ").concat(quoted(_Y_INIT_VAL));
			// SEL.CMD2 := ' AND VALUE.DATE LE ':Y.FINAL.VAL
			_l(511);
			_SEL_CMD2.concat(" AND VALUE.DATE LE ").concat(quoted(_Y_FINAL_VAL));
			// SEL.CMD2 := ' AND RECORD.STATUS NE REVE '
			_l(512);
			_SEL_CMD2.concat(" AND RECORD.STATUS NE REVE ");
		} /*IF*/;
		// END
		_l(513);
		// Y.FLAG = 'T'
		_l(515);
		set(_Y_FLAG, "T");
		// RETURN
		_l(517,257); _Sys_ReturnTo= -1; return -1;
	}

	/**
	 * Fills the four header columns from the selection criteria, putting 'ALL' in place of any
	 * criterion that is empty or zero.
	 */
	protected int lbl_HDR_DETS() {
		// IF Y.COUNT.VAL THEN
		_l(522);
		if (boolVal(_Y_COUNT_VAL)) {
			// Y.HDR.COUNTPTY = Y.COUNT.VAL
			_l(523);
			set(_Y_HDR_COUNTPTY, _Y_COUNT_VAL);
		}
		else {
			// END ELSE
			_l(524);
			// Y.HDR.COUNTPTY = 'ALL'
			_l(525);
			set(_Y_HDR_COUNTPTY, "ALL");
		} /*IF*/;
		// END
		_l(526);
		// IF Y.PRINCIPAL.VALUE THEN
		_l(528);
		if (boolVal(_Y_PRINCIPAL_VALUE)) {
			// Y.HDR.PRINCI = Y.PRINCIPAL.VALUE
			_l(529);
			set(_Y_HDR_PRINCI, _Y_PRINCIPAL_VALUE);
		}
		else {
			// END ELSE
			_l(530);
			// Y.HDR.PRINCI = 'ALL'
			_l(531);
			set(_Y_HDR_PRINCI, "ALL");
		} /*IF*/;
		// END
		_l(532);
		// IF Y.MAT.VAL THEN
		_l(534);
		if (boolVal(_Y_MAT_VAL)) {
			// Y.HDR.MAT = Y.MAT.VAL
			_l(535);
			set(_Y_HDR_MAT, _Y_MAT_VAL);
		}
		else {
			// END ELSE
			_l(536);
			// Y.HDR.MAT = 'ALL'
			_l(537);
			set(_Y_HDR_MAT, "ALL");
		} /*IF*/;
		// END
		_l(538);
		// IF Y.STAT.VAL THEN
		_l(539);
		if (boolVal(_Y_STAT_VAL)) {
			// Y.HDR.STATUS = Y.STAT.VAL
			_l(540);
			set(_Y_HDR_STATUS, _Y_STAT_VAL);
		}
		else {
			// END ELSE
			_l(541);
			// Y.HDR.STATUS = 'ALL'
			_l(542);
			set(_Y_HDR_STATUS, "ALL");
		} /*IF*/;
		// END
		_l(543);
		// RETURN
		_l(544,257); _Sys_ReturnTo= -1; return -1;
	}

	/**
	 * Accepts exactly one argument. A NeedRestartException makes the routine report the restart,
	 * clear the restart flag, allocate fresh variables with create and run again with the same
	 * argument. This repeats until a run returns or throws something else.
	 */
	public jVar invoke(Object ...p) {
		if (p.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.NOFILE.MM.TK.FIXED.LIST has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(p[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_NOFILE_MM_TK_FIXED_LIST_cl", false, new jVar[] { _Y_FINAL_ARRAY });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one; otherwise it returns a new instance
	 * initialised for the session. A new instance is cached by stack at the end of invoke, not
	 * here.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime runTime = session.getRuntimeCache("REDO_NOFILE_MM_TK_FIXED_LIST_cl");
		if (runTime == null) {
			runTime = new REDO_NOFILE_MM_TK_FIXED_LIST_cl();
			((REDO_NOFILE_MM_TK_FIXED_LIST_cl) runTime).init(session);
		}
		return runTime;
	}

	/**
	 * _NeedInitialise_ becomes false only when the session accepts this instance into its cache;
	 * later init calls then reset the existing variables.
	 */
	public void stack(final REDO_NOFILE_MM_TK_FIXED_LIST_cl runTime) {
		if (session.setRuntimeCache("REDO_NOFILE_MM_TK_FIXED_LIST_cl", (jRunTime) runTime)) {
			_NeedInitialise_ = false;
		}
	}




	/**
	 * Binds Y.FINAL.ARRAY to the caller's argument and runs main. Afterwards, whether main
	 * returned or threw a JBCCatchableException, it releases the variables, reports the stop and
	 * restores the caller's precision, which INSERT__I__COMMON changes. It then caches this
	 * instance before throwing any kept exception or returning _Sys_RetRoutine. A caught exception
	 * is passed to lbl_CATCH__ERROR and kept only if that returns Integer.MIN_VALUE, or replaced
	 * by one the handler throws.
	 */
	public jVar invoke(final Object p_Y_FINAL_ARRAY) {
		_Y_FINAL_ARRAY = toVarNoCache(p_Y_FINAL_ARRAY);
		final int initPrecision = session.getPrecision();
		int rc_0 = 0;
		invokeStart("REDO_NOFILE_MM_TK_FIXED_LIST_cl", false,
				new jVar[] { _Y_FINAL_ARRAY });
		JBCCatchableException exception = null;
		try {
			rc_0 = main();
		} catch (final JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (final JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive code goes to CB, which dispatches a GOSUB without the call-stack check; zero
		// and negative codes go to check.
		if (rc_0 > 0) {
			CB(rc_0);
		} else {
			check(rc_0);
		}
		release();
		invokeStop("REDO_NOFILE_MM_TK_FIXED_LIST_cl", false,
				new jVar[] { _Y_FINAL_ARRAY });
		session.setPrecision(initPrecision);
		stack(this);
		if (exception != null) {
			throw (exception);
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.NOFILE.MM.TK.FIXED.LIST";
	}

	public static String getBASICNameStatic(){
		return "REDO.NOFILE.MM.TK.FIXED.LIST";
	}

	public int getNbLines(){
		return 338;
	}

	public static int getNbLinesStatic(){
		return 338;
	}

	/**
	 * Lists the 105 variables as NAME(storage). Storage is jVar for locals or Common:block:slot
	 * for common-bound ones, and the slots match those the INSERT methods bind; D.FIELDS, for
	 * instance, is ENQ slot 114.
	 */
	public String[] getVarList(){
		if (_varList_== null) {
			_varList_= new String[105];
			_varList_[0]="BASIC.RATE(jVar)";
			_varList_[1]="BASIS.ERR(jVar)";
			_varList_[2]="BI.ERR(jVar)";
			_varList_[3]="D.FIELDS(Common:ENQ:114)";
			_varList_[4]="D.LOGICAL.OPERANDS(Common:ENQ:116)";
			_varList_[5]="D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[6]="ERR.AC.BAL(jVar)";
			_varList_[7]="F.BASIC.INTEREST(jVar)";
			_varList_[8]="F.CATEG(jVar)";
			_varList_[9]="F.INT.BASIS(jVar)";
			_varList_[10]="F.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[11]="F.LMM.ACCOUNT.BALANCES.HIST(jVar)";
			_varList_[12]="F.MM(jVar)";
			_varList_[13]="F.MM.HIS(jVar)";
			_varList_[14]="FI.POS(jVar)";
			_varList_[15]="FIN.POS(jVar)";
			_varList_[16]="FINAL.POS(jVar)";
			_varList_[17]="FLAG.HIS(jVar)";
			_varList_[18]="FN.BASIC.INTEREST(jVar)";
			_varList_[19]="FN.CATEG(jVar)";
			_varList_[20]="FN.CATEG.ERR(jVar)";
			_varList_[21]="FN.ERR(jVar)";
			_varList_[22]="FN.HIS.ERR(jVar)";
			_varList_[23]="FN.INT.BASIS(jVar)";
			_varList_[24]="FN.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[25]="FN.LMM.ACCOUNT.BALANCES.HIST(jVar)";
			_varList_[26]="FN.MM(jVar)";
			_varList_[27]="FN.MM.HIS(jVar)";
			_varList_[28]="HI.POS(jVar)";
			_varList_[29]="HIS.POS(jVar)";
			_varList_[30]="LI.POS(jVar)";
			_varList_[31]="LIV.POS(jVar)";
			_varList_[32]="NO.OF.REC1(jVar)";
			_varList_[33]="NO.OF.REC2(jVar)";
			_varList_[34]="PASSED.CHAR(jVar)";
			_varList_[35]="PASSED.NO(jVar)";
			_varList_[36]="POS(jVar)";
			_varList_[37]="R.BASE(jVar)";
			_varList_[38]="R.CATEG(jVar)";
			_varList_[39]="R.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[40]="R.REC(jVar)";
			_varList_[41]="REGION.CODE(jVar)";
			_varList_[42]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[43]="SEL.CMD1(jVar)";
			_varList_[44]="SEL.CMD2(jVar)";
			_varList_[45]="SEL.ERR(jVar)";
			_varList_[46]="SEL.ERR2(jVar)";
			_varList_[47]="SEL.LIST(jVar)";
			_varList_[48]="SEL.LIST1(jVar)";
			_varList_[49]="SEL.LIST2(jVar)";
			_varList_[50]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[51]="Y.ACT.INT.RT(jVar)";
			_varList_[52]="Y.BASE(jVar)";
			_varList_[53]="Y.BDY.AMT.PAID(jVar)";
			_varList_[54]="Y.BDY.CUSTOMER(jVar)";
			_varList_[55]="Y.BDY.DAYS(jVar)";
			_varList_[56]="Y.BDY.FACE.VALUE(jVar)";
			_varList_[57]="Y.BDY.INT.ACCRUED(jVar)";
			_varList_[58]="Y.BDY.INTEREST.RATE(jVar)";
			_varList_[59]="Y.BDY.INTEREST.TYPE(jVar)";
			_varList_[60]="Y.BDY.MAT.DATE(jVar)";
			_varList_[61]="Y.BDY.MM.ID(jVar)";
			_varList_[62]="Y.BDY.SPREAD(jVar)";
			_varList_[63]="Y.BDY.STATUS(jVar)";
			_varList_[64]="Y.BDY.TOT.INT.RATE(jVar)";
			_varList_[65]="Y.BDY.VAL.DATE(jVar)";
			_varList_[66]="Y.BI.ID(jVar)";
			_varList_[67]="Y.CAT.POS(jVar)";
			_varList_[68]="Y.CATEG.ERR(jVar)";
			_varList_[69]="Y.CATEGORY(jVar)";
			_varList_[70]="Y.CCY.POS(jVar)";
			_varList_[71]="Y.CCY.VAL(jVar)";
			_varList_[72]="Y.COUNT.POS(jVar)";
			_varList_[73]="Y.COUNT.VAL(jVar)";
			_varList_[74]="Y.DATE1(jVar)";
			_varList_[75]="Y.DATE2(jVar)";
			_varList_[76]="Y.DESC(jVar)";
			_varList_[77]="Y.DIFF(jVar)";
			_varList_[78]="Y.ERR(jVar)";
			_varList_[79]="Y.FIN.POS(jVar)";
			_varList_[80]="Y.FINAL.ARRAY(jVar)";
			_varList_[81]="Y.FINAL.LIST(jVar)";
			_varList_[82]="Y.FINAL.VAL(jVar)";
			_varList_[83]="Y.FLAG(jVar)";
			_varList_[84]="Y.HDR.COUNTPTY(jVar)";
			_varList_[85]="Y.HDR.MAT(jVar)";
			_varList_[86]="Y.HDR.PRINCI(jVar)";
			_varList_[87]="Y.HDR.STATUS(jVar)";
			_varList_[88]="Y.HIS.LIST(jVar)";
			_varList_[89]="Y.HIS.MM.ID(jVar)";
			_varList_[90]="Y.ID(jVar)";
			_varList_[91]="Y.INIT.POS(jVar)";
			_varList_[92]="Y.INIT.VAL(jVar)";
			_varList_[93]="Y.LMM.ID(jVar)";
			_varList_[94]="Y.MAT.POS(jVar)";
			_varList_[95]="Y.MAT.VAL(jVar)";
			_varList_[96]="Y.MM.CURRENCY(jVar)";
			_varList_[97]="Y.MM.ID(jVar)";
			_varList_[98]="Y.MM.INT.KEY(jVar)";
			_varList_[99]="Y.OPERAND(jVar)";
			_varList_[100]="Y.PRIN.POS(jVar)";
			_varList_[101]="Y.PRINCIPAL.VALUE(jVar)";
			_varList_[102]="Y.STAT.POS(jVar)";
			_varList_[103]="Y.STAT.VAL(jVar)";
			_varList_[104]="Z.ERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by BASIC name for inspection. A trailing '(type)' is cut off,
	 * jSystem.convertNameVar turns the name into a field name, and the field is looked up on this
	 * class and then on the superclass. The value is rendered by its field type, as a number, a
	 * string or a jVar's external form, and any failure yields "N/A".
	 */
	public String getVarValue(String pVarName){
		int pos= pVarName.lastIndexOf( "("); String pType = "jVar";
		if(pos > 0){ pType = pVarName.substring(pos+1,pVarName.length()-1);
			pVarName = pVarName.substring(0, pos);
		}
		java.lang.reflect.Field field = null;
		String v = jSystem.convertNameVar(pVarName);
		try{
			try{
				java.lang.Object value = null; String type = null;
				try{
					field = this.getClass().getDeclaredField(v);
					type = field.getType().getName();
				}
				catch(java.lang.NoSuchFieldException e){
					field = this.getClass().getSuperclass().getDeclaredField(v);
					type = field.getType().getName();
				}
				if(type.equals("long")){ value = field.get(this); return String.valueOf(((Long)value).longValue());}
				if(type.equals("String")){ value = field.get(this); return (String)value; }
				if(type.equals("unknow")){ try{ value = field.get(this); return ((jVar)value).toExternalString();}
				catch(Exception e){try{ value = field.get(this); return (String)value; }
				catch(Exception e2){try{ value = field.get(this); return String.valueOf(((Long)value).longValue());}catch(Exception e3){} } }
				}
				else{
					value = field.get(this); return ((jVar)value).toExternalString();
				}
				return "N/A";
			}catch(Exception e){
				return "N/A";
			}
		}catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Assigns a variable by BASIC name. The '(type)' suffix picks how: long parses the text,
	 * String stores it as is, and anything else (jVar when there is no suffix) sets the existing
	 * jVar in place. It returns the value on success and "! Failure !" on any exception, such as
	 * an unknown name or a number that will not parse.
	 */
	public String setVarValue(String p0,String p1){
		int pos= p0.lastIndexOf( "("); String p2 = "jVar";
		if(pos > 0){ p2 = p0.substring(pos+1,p0.length()-1);
			p0 = p0.substring(0,pos);
		}
		String v = jSystem.convertNameVar(p0);
		try{
			java.lang.reflect.Field field1 = null;
			try{
				field1 = this.getClass().getDeclaredField(v);
			}catch(java.lang.NoSuchFieldException e){
				field1 = this.getClass().getSuperclass().getDeclaredField(v);
			}
			if(p2.equals("long")){
				field1.setLong(this,Long.parseLong(p1));
				return p1;
			}
			if(p2.equals("String")){
				field1.set(this,p1);
				return p1;
			}
			java.lang.Object object = field1.get(this);
			((jVar)object).set(p1);
		}catch(Exception e){
			return "! Failure !";
		}
		return p1;
	}

	/**
	 * Returns 0 and binds nothing; the other INSERT methods with a bare return 0 behave the same
	 * way.
	 */
	public int INSERT__I__F_MM_MONEY_MARKET(){
		return 0;
	}

	public int INSERT__I__F_DATES(){
		return 0;
	}

	public int INSERT__I__F_INTEREST_BASIS(){
		return 0;
	}

	/**
	 * Binds the enquiry criteria from the ENQ common only while the fields are still null, so a
	 * reused instance keeps the same session objects; create and reset leave these fields alone.
	 */
	public int INSERT__I__ENQUIRY_COMMON(){
		if (_D_FIELDS == null) {
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		}
		if (_D_LOGICAL_OPERANDS == null) {
			_D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ", 116, "D.LOGICAL.OPERANDS");
		}
		if (_D_RANGE_AND_VALUE == null) {
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		}
		return 0;
	}
	   /**
	    * Binds TODAY and RUNNING.IN.JBASE in the same lazy way. On every run it blanks PASSED.NO
	    * and PASSED.CHAR and sets the arithmetic precision to 13 or 6 according to
	    * RUNNING.IN.JBASE; invoke restores the caller's precision afterwards.
	    */
	   public int INSERT__I__COMMON(){
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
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

	public int INSERT__I__F_LMM_ACCOUNT_BALANCES(){
		return 0;
	}

	public int INSERT__I__F_REDO_MM_STATUS(){
		return 0;
	}

	public int INSERT__I__F_BASIC_INTEREST(){
		return 0;
	}

	public int INSERT__I__F_REDO_CALL_LIST_CATEG(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * A brand-new instance gets its variables from create; a cached instance that stack has
	 * accepted gets them cleared by reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Looks first in this field, then in the session's component cache, and creates the component
	 * and puts it in the cache only when both are empty, so later calls in the same session find
	 * it.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
		if( APAP_REDOENQ!= null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if( APAP_REDOENQ== null) {
			APAP_REDOENQ= (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

	public String[] getComponentList(){
		if (_componentList_== null) {
			_componentList_= new String[2];
			_componentList_[0]="APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local variable. The common-bound variables and Y.FINAL.ARRAY
	 * are left out because the INSERT methods and invoke bind them.
	 */
	public void create(){
  		_PASSED_CHAR= jVarFactory.get();
  		_Y_CAT_POS= jVarFactory.get();
  		_BASIS_ERR= jVarFactory.get();
  		_BI_ERR= jVarFactory.get();
  		_Y_BDY_INT_ACCRUED= jVarFactory.get();
  		_R_REC= jVarFactory.get();
  		_Y_BDY_MAT_DATE= jVarFactory.get();
  		_Y_PRIN_POS= jVarFactory.get();
  		_Y_COUNT_POS= jVarFactory.get();
  		_R_CATEG= jVarFactory.get();
  		_R_BASE= jVarFactory.get();
  		_Y_BASE= jVarFactory.get();
  		_Y_ACT_INT_RT= jVarFactory.get();
  		_ERR_AC_BAL= jVarFactory.get();
  		_F_LMM_ACCOUNT_BALANCES= jVarFactory.get();
  		_FN_ERR= jVarFactory.get();
  		_Y_DATE2= jVarFactory.get();
  		_Y_DATE1= jVarFactory.get();
  		_Y_COUNT_VAL= jVarFactory.get();
  		_FN_LMM_ACCOUNT_BALANCES_HIST= jVarFactory.get();
  		_Y_OPERAND= jVarFactory.get();
  		_Y_MM_INT_KEY= jVarFactory.get();
  		_Y_MAT_POS= jVarFactory.get();
  		_Y_BDY_CUSTOMER= jVarFactory.get();
  		_Y_HDR_STATUS= jVarFactory.get();
  		_Y_BDY_INTEREST_TYPE= jVarFactory.get();
  		_Y_CATEGORY= jVarFactory.get();
  		_SEL_LIST2= jVarFactory.get();
  		_SEL_LIST1= jVarFactory.get();
  		_FLAG_HIS= jVarFactory.get();
  		_F_INT_BASIS= jVarFactory.get();
  		_SEL_LIST= jVarFactory.get();
  		_Y_MAT_VAL= jVarFactory.get();
  		_Z_ERR= jVarFactory.get();
  		_LI_POS= jVarFactory.get();
  		_Y_FINAL_LIST= jVarFactory.get();
  		_Y_HDR_PRINCI= jVarFactory.get();
  		_F_MM= jVarFactory.get();
  		_Y_ERR= jVarFactory.get();
  		_Y_BDY_AMT_PAID= jVarFactory.get();
  		_SEL_ERR= jVarFactory.get();
  		_F_MM_HIS= jVarFactory.get();
  		_Y_HDR_COUNTPTY= jVarFactory.get();
  		_LIV_POS= jVarFactory.get();
  		_Y_STAT_POS= jVarFactory.get();
  		_Y_HIS_LIST= jVarFactory.get();
  		_Y_FIN_POS= jVarFactory.get();
  		_Y_CCY_POS= jVarFactory.get();
  		_Y_DESC= jVarFactory.get();
  		_FIN_POS= jVarFactory.get();
  		_Y_STAT_VAL= jVarFactory.get();
  		_SEL_CMD2= jVarFactory.get();
  		_SEL_CMD1= jVarFactory.get();
  		_F_CATEG= jVarFactory.get();
  		_Y_CCY_VAL= jVarFactory.get();
  		_BASIC_RATE= jVarFactory.get();
  		_POS= jVarFactory.get();
  		_Y_ID= jVarFactory.get();
  		_F_BASIC_INTEREST= jVarFactory.get();
  		_HI_POS= jVarFactory.get();
  		_Y_PRINCIPAL_VALUE= jVarFactory.get();
  		_FN_LMM_ACCOUNT_BALANCES= jVarFactory.get();
  		_FN_CATEG= jVarFactory.get();
  		_PASSED_NO= jVarFactory.get();
  		_Y_MM_CURRENCY= jVarFactory.get();
  		_HIS_POS= jVarFactory.get();
  		_FN_CATEG_ERR= jVarFactory.get();
  		_Y_BDY_SPREAD= jVarFactory.get();
  		_Y_HDR_MAT= jVarFactory.get();
  		_Y_HIS_MM_ID= jVarFactory.get();
  		_Y_FLAG= jVarFactory.get();
  		_FINAL_POS= jVarFactory.get();
  		_FN_INT_BASIS= jVarFactory.get();
  		_R_LMM_ACCOUNT_BALANCES= jVarFactory.get();
  		_FN_MM_HIS= jVarFactory.get();
  		_FN_MM= jVarFactory.get();
  		_Y_INIT_POS= jVarFactory.get();
  		_Y_BDY_FACE_VALUE= jVarFactory.get();
  		_Y_BDY_MM_ID= jVarFactory.get();
  		_Y_BDY_INTEREST_RATE= jVarFactory.get();
  		_Y_INIT_VAL= jVarFactory.get();
  		_FI_POS= jVarFactory.get();
  		_Y_BDY_TOT_INT_RATE= jVarFactory.get();
  		_REGION_CODE= jVarFactory.get();
  		_Y_MM_ID= jVarFactory.get();
  		_FN_HIS_ERR= jVarFactory.get();
  		_Y_CATEG_ERR= jVarFactory.get();
  		_Y_FINAL_VAL= jVarFactory.get();
  		_Y_BDY_VAL_DATE= jVarFactory.get();
  		_FN_BASIC_INTEREST= jVarFactory.get();
  		_Y_BDY_DAYS= jVarFactory.get();
  		_Y_DIFF= jVarFactory.get();
  		_NO_OF_REC2= jVarFactory.get();
  		_NO_OF_REC1= jVarFactory.get();
  		_SEL_ERR2= jVarFactory.get();
  		_Y_BI_ID= jVarFactory.get();
  		_F_LMM_ACCOUNT_BALANCES_HIST= jVarFactory.get();
  		_Y_LMM_ID= jVarFactory.get();
  		_Y_BDY_STATUS= jVarFactory.get();
	}

	/**
	 * Calls reset on exactly the variables that create allocates, for reuse of a cached instance;
	 * the common-bound values and the parameter are not touched.
	 */
	public void reset(){
  		_PASSED_CHAR.reset();
  		_Y_CAT_POS.reset();
  		_BASIS_ERR.reset();
  		_BI_ERR.reset();
  		_Y_BDY_INT_ACCRUED.reset();
  		_R_REC.reset();
  		_Y_BDY_MAT_DATE.reset();
  		_Y_PRIN_POS.reset();
  		_Y_COUNT_POS.reset();
  		_R_CATEG.reset();
  		_R_BASE.reset();
  		_Y_BASE.reset();
  		_Y_ACT_INT_RT.reset();
  		_ERR_AC_BAL.reset();
  		_F_LMM_ACCOUNT_BALANCES.reset();
  		_FN_ERR.reset();
  		_Y_DATE2.reset();
  		_Y_DATE1.reset();
  		_Y_COUNT_VAL.reset();
  		_FN_LMM_ACCOUNT_BALANCES_HIST.reset();
  		_Y_OPERAND.reset();
  		_Y_MM_INT_KEY.reset();
  		_Y_MAT_POS.reset();
  		_Y_BDY_CUSTOMER.reset();
  		_Y_HDR_STATUS.reset();
  		_Y_BDY_INTEREST_TYPE.reset();
  		_Y_CATEGORY.reset();
  		_SEL_LIST2.reset();
  		_SEL_LIST1.reset();
  		_FLAG_HIS.reset();
  		_F_INT_BASIS.reset();
  		_SEL_LIST.reset();
  		_Y_MAT_VAL.reset();
  		_Z_ERR.reset();
  		_LI_POS.reset();
  		_Y_FINAL_LIST.reset();
  		_Y_HDR_PRINCI.reset();
  		_F_MM.reset();
  		_Y_ERR.reset();
  		_Y_BDY_AMT_PAID.reset();
  		_SEL_ERR.reset();
  		_F_MM_HIS.reset();
  		_Y_HDR_COUNTPTY.reset();
  		_LIV_POS.reset();
  		_Y_STAT_POS.reset();
  		_Y_HIS_LIST.reset();
  		_Y_FIN_POS.reset();
  		_Y_CCY_POS.reset();
  		_Y_DESC.reset();
  		_FIN_POS.reset();
  		_Y_STAT_VAL.reset();
  		_SEL_CMD2.reset();
  		_SEL_CMD1.reset();
  		_F_CATEG.reset();
  		_Y_CCY_VAL.reset();
  		_BASIC_RATE.reset();
  		_POS.reset();
  		_Y_ID.reset();
  		_F_BASIC_INTEREST.reset();
  		_HI_POS.reset();
  		_Y_PRINCIPAL_VALUE.reset();
  		_FN_LMM_ACCOUNT_BALANCES.reset();
  		_FN_CATEG.reset();
  		_PASSED_NO.reset();
  		_Y_MM_CURRENCY.reset();
  		_HIS_POS.reset();
  		_FN_CATEG_ERR.reset();
  		_Y_BDY_SPREAD.reset();
  		_Y_HDR_MAT.reset();
  		_Y_HIS_MM_ID.reset();
  		_Y_FLAG.reset();
  		_FINAL_POS.reset();
  		_FN_INT_BASIS.reset();
  		_R_LMM_ACCOUNT_BALANCES.reset();
  		_FN_MM_HIS.reset();
  		_FN_MM.reset();
  		_Y_INIT_POS.reset();
  		_Y_BDY_FACE_VALUE.reset();
  		_Y_BDY_MM_ID.reset();
  		_Y_BDY_INTEREST_RATE.reset();
  		_Y_INIT_VAL.reset();
  		_FI_POS.reset();
  		_Y_BDY_TOT_INT_RATE.reset();
  		_REGION_CODE.reset();
  		_Y_MM_ID.reset();
  		_FN_HIS_ERR.reset();
  		_Y_CATEG_ERR.reset();
  		_Y_FINAL_VAL.reset();
  		_Y_BDY_VAL_DATE.reset();
  		_FN_BASIC_INTEREST.reset();
  		_Y_BDY_DAYS.reset();
  		_Y_DIFF.reset();
  		_NO_OF_REC2.reset();
  		_NO_OF_REC1.reset();
  		_SEL_ERR2.reset();
  		_Y_BI_ID.reset();
  		_F_LMM_ACCOUNT_BALANCES_HIST.reset();
  		_Y_LMM_ID.reset();
  		_Y_BDY_STATUS.reset();
	}

	/**
	 * Unlike reset and release, this also clears _file0001 and the parameter Y.FINAL.ARRAY.
	 */
	public void CLEAR(){
  		_file0001.CLEAR();
  		_PASSED_CHAR.CLEAR();
  		_Y_CAT_POS.CLEAR();
  		_BASIS_ERR.CLEAR();
  		_BI_ERR.CLEAR();
  		_Y_BDY_INT_ACCRUED.CLEAR();
  		_R_REC.CLEAR();
  		_Y_BDY_MAT_DATE.CLEAR();
  		_Y_PRIN_POS.CLEAR();
  		_Y_COUNT_POS.CLEAR();
  		_R_CATEG.CLEAR();
  		_R_BASE.CLEAR();
  		_Y_BASE.CLEAR();
  		_Y_ACT_INT_RT.CLEAR();
  		_ERR_AC_BAL.CLEAR();
  		_F_LMM_ACCOUNT_BALANCES.CLEAR();
  		_FN_ERR.CLEAR();
  		_Y_DATE2.CLEAR();
  		_Y_DATE1.CLEAR();
  		_Y_COUNT_VAL.CLEAR();
  		_FN_LMM_ACCOUNT_BALANCES_HIST.CLEAR();
  		_Y_OPERAND.CLEAR();
  		_Y_MM_INT_KEY.CLEAR();
  		_Y_MAT_POS.CLEAR();
  		_Y_BDY_CUSTOMER.CLEAR();
  		_Y_HDR_STATUS.CLEAR();
  		_Y_BDY_INTEREST_TYPE.CLEAR();
  		_Y_CATEGORY.CLEAR();
  		_SEL_LIST2.CLEAR();
  		_SEL_LIST1.CLEAR();
  		_FLAG_HIS.CLEAR();
  		_F_INT_BASIS.CLEAR();
  		_SEL_LIST.CLEAR();
  		_Y_MAT_VAL.CLEAR();
  		_Z_ERR.CLEAR();
  		_LI_POS.CLEAR();
  		_Y_FINAL_LIST.CLEAR();
  		_Y_HDR_PRINCI.CLEAR();
  		_F_MM.CLEAR();
  		_Y_ERR.CLEAR();
  		_Y_BDY_AMT_PAID.CLEAR();
  		_SEL_ERR.CLEAR();
  		_F_MM_HIS.CLEAR();
  		_Y_HDR_COUNTPTY.CLEAR();
  		_LIV_POS.CLEAR();
  		_Y_STAT_POS.CLEAR();
  		_Y_HIS_LIST.CLEAR();
  		_Y_FIN_POS.CLEAR();
  		_Y_CCY_POS.CLEAR();
  		_Y_FINAL_ARRAY.CLEAR();
  		_Y_DESC.CLEAR();
  		_FIN_POS.CLEAR();
  		_Y_STAT_VAL.CLEAR();
  		_SEL_CMD2.CLEAR();
  		_SEL_CMD1.CLEAR();
  		_F_CATEG.CLEAR();
  		_Y_CCY_VAL.CLEAR();
  		_BASIC_RATE.CLEAR();
  		_POS.CLEAR();
  		_Y_ID.CLEAR();
  		_F_BASIC_INTEREST.CLEAR();
  		_HI_POS.CLEAR();
  		_Y_PRINCIPAL_VALUE.CLEAR();
  		_FN_LMM_ACCOUNT_BALANCES.CLEAR();
  		_FN_CATEG.CLEAR();
  		_PASSED_NO.CLEAR();
  		_Y_MM_CURRENCY.CLEAR();
  		_HIS_POS.CLEAR();
  		_FN_CATEG_ERR.CLEAR();
  		_Y_BDY_SPREAD.CLEAR();
  		_Y_HDR_MAT.CLEAR();
  		_Y_HIS_MM_ID.CLEAR();
  		_Y_FLAG.CLEAR();
  		_FINAL_POS.CLEAR();
  		_FN_INT_BASIS.CLEAR();
  		_R_LMM_ACCOUNT_BALANCES.CLEAR();
  		_FN_MM_HIS.CLEAR();
  		_FN_MM.CLEAR();
  		_Y_INIT_POS.CLEAR();
  		_Y_BDY_FACE_VALUE.CLEAR();
  		_Y_BDY_MM_ID.CLEAR();
  		_Y_BDY_INTEREST_RATE.CLEAR();
  		_Y_INIT_VAL.CLEAR();
  		_FI_POS.CLEAR();
  		_Y_BDY_TOT_INT_RATE.CLEAR();
  		_REGION_CODE.CLEAR();
  		_Y_MM_ID.CLEAR();
  		_FN_HIS_ERR.CLEAR();
  		_Y_CATEG_ERR.CLEAR();
  		_Y_FINAL_VAL.CLEAR();
  		_Y_BDY_VAL_DATE.CLEAR();
  		_FN_BASIC_INTEREST.CLEAR();
  		_Y_BDY_DAYS.CLEAR();
  		_Y_DIFF.CLEAR();
  		_NO_OF_REC2.CLEAR();
  		_NO_OF_REC1.CLEAR();
  		_SEL_ERR2.CLEAR();
  		_Y_BI_ID.CLEAR();
  		_F_LMM_ACCOUNT_BALANCES_HIST.CLEAR();
  		_Y_LMM_ID.CLEAR();
  		_Y_BDY_STATUS.CLEAR();
	}

	/**
	 * invoke calls this after every run, on the same set of variables that create allocates.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_CAT_POS.release();
		_BASIS_ERR.release();
		_BI_ERR.release();
		_Y_BDY_INT_ACCRUED.release();
		_R_REC.release();
		_Y_BDY_MAT_DATE.release();
		_Y_PRIN_POS.release();
		_Y_COUNT_POS.release();
		_R_CATEG.release();
		_R_BASE.release();
		_Y_BASE.release();
		_Y_ACT_INT_RT.release();
		_ERR_AC_BAL.release();
		_F_LMM_ACCOUNT_BALANCES.release();
		_FN_ERR.release();
		_Y_DATE2.release();
		_Y_DATE1.release();
		_Y_COUNT_VAL.release();
		_FN_LMM_ACCOUNT_BALANCES_HIST.release();
		_Y_OPERAND.release();
		_Y_MM_INT_KEY.release();
		_Y_MAT_POS.release();
		_Y_BDY_CUSTOMER.release();
		_Y_HDR_STATUS.release();
		_Y_BDY_INTEREST_TYPE.release();
		_Y_CATEGORY.release();
		_SEL_LIST2.release();
		_SEL_LIST1.release();
		_FLAG_HIS.release();
		_F_INT_BASIS.release();
		_SEL_LIST.release();
		_Y_MAT_VAL.release();
		_Z_ERR.release();
		_LI_POS.release();
		_Y_FINAL_LIST.release();
		_Y_HDR_PRINCI.release();
		_F_MM.release();
		_Y_ERR.release();
		_Y_BDY_AMT_PAID.release();
		_SEL_ERR.release();
		_F_MM_HIS.release();
		_Y_HDR_COUNTPTY.release();
		_LIV_POS.release();
		_Y_STAT_POS.release();
		_Y_HIS_LIST.release();
		_Y_FIN_POS.release();
		_Y_CCY_POS.release();
		_Y_DESC.release();
		_FIN_POS.release();
		_Y_STAT_VAL.release();
		_SEL_CMD2.release();
		_SEL_CMD1.release();
		_F_CATEG.release();
		_Y_CCY_VAL.release();
		_BASIC_RATE.release();
		_POS.release();
		_Y_ID.release();
		_F_BASIC_INTEREST.release();
		_HI_POS.release();
		_Y_PRINCIPAL_VALUE.release();
		_FN_LMM_ACCOUNT_BALANCES.release();
		_FN_CATEG.release();
		_PASSED_NO.release();
		_Y_MM_CURRENCY.release();
		_HIS_POS.release();
		_FN_CATEG_ERR.release();
		_Y_BDY_SPREAD.release();
		_Y_HDR_MAT.release();
		_Y_HIS_MM_ID.release();
		_Y_FLAG.release();
		_FINAL_POS.release();
		_FN_INT_BASIS.release();
		_R_LMM_ACCOUNT_BALANCES.release();
		_FN_MM_HIS.release();
		_FN_MM.release();
		_Y_INIT_POS.release();
		_Y_BDY_FACE_VALUE.release();
		_Y_BDY_MM_ID.release();
		_Y_BDY_INTEREST_RATE.release();
		_Y_INIT_VAL.release();
		_FI_POS.release();
		_Y_BDY_TOT_INT_RATE.release();
		_REGION_CODE.release();
		_Y_MM_ID.release();
		_FN_HIS_ERR.release();
		_Y_CATEG_ERR.release();
		_Y_FINAL_VAL.release();
		_Y_BDY_VAL_DATE.release();
		_FN_BASIC_INTEREST.release();
		_Y_BDY_DAYS.release();
		_Y_DIFF.release();
		_NO_OF_REC2.release();
		_NO_OF_REC1.release();
		_SEL_ERR2.release();
		_Y_BI_ID.release();
		_F_LMM_ACCOUNT_BALANCES_HIST.release();
		_Y_LMM_ID.release();
		_Y_BDY_STATUS.release();
	}

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * With comeFrom true, the call stack is checked first, and a failed check turns the jump into an
   * exit with the session state set to LABEL_EXIT. Only the main label is dispatched here; any
   * other label leaves rc at -1, or at LABEL_EXIT after a failed check, before check(rc) runs.
   */
  protected void GOSUB(int label, boolean comeFrom) {
    int rc=-1;
    if(comeFrom) {
      try {
        checkCallStack("-gs:"+getLabelName(label) );
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        rc=LABEL_EXIT;
      }
    }
	switch (label) {
		case main:
			rc = main();
			break;
	}
    check(rc);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }


  /**
   * Supplies the names used in the call-stack entries that GOSUB builds; main (0) and unknown ids
   * give the empty string.
   */
  private String getLabelName(int label) {
		if(label==1) return "INT_RATE_CALC";
		if(label==2) return "OPENFILES";
		if(label==3) return "CALC_BASE";
		if(label==4) return "INITIALISE";
		if(label==5) return "CHECK_OPERAND";
		if(label==6) return "CALC_INT_ACC";
		if(label==7) return "HISFILE";
		if(label==8) return "READ_LMM_REC";
		if(label==9) return "FORM_SEL_CMD";
		if(label==10) return "HDR_DETS";
		if(label==11) return "LIVEFILE";
		if(label==12) return "BDY_DETAILS";
		if(label==13) return "PROCESS";
		if(label==14) return "SEL_STMT_FORMATION";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL.ARRAY";
		}
		return _paramList_;
	}


	/**
	 * Returns a new one-element array holding the current Y.FINAL.ARRAY field.
	 */
	public jVar[] getParams() {
		jVar[] parameters = new jVar[1];
		parameters[0] = _Y_FINAL_ARRAY;
		return parameters;
	}

	public static String[] getParamListStatic(){
		if (_paramList_== null){
			_paramList_= new String[1];
			_paramList_[0]="Y.FINAL.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns '_' into '.', and joins the results with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (final java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming to find the static String[] field for one structure and joins its
	 * entries with field marks; any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(final java.lang.Object p_sDataStructureName) {
		String sDataStructureName = p_sDataStructureName.toString();
		String[] fields;
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
			if (field != null) {
				fields = (String[]) field.get(null);
				boolean isFirst = true;
				for (final String element : fields) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(element);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the eight external routines this routine calls, each through the stub-or-instance
	 * pattern.
	 */
	public static String[] getDependenciesStatic() {
		final String[] dependencies = new String[8];
		dependencies[0] = "EB.GET.INTEREST.RATE";
		dependencies[1] = "EB.READLIST";
		dependencies[2] = "CACHE.READ";
		dependencies[3] = "OPF";
		dependencies[4] = "EB.ROUND.AMOUNT";
		dependencies[5] = "EB.READ.HISTORY.REC";
		dependencies[6] = "CDD";
		dependencies[7] = "F.READ";
		return dependencies;
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.MM.TK.FIXED.LIST.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.MM.TK.FIXED.LIST.b";
	}

	public String getCompileInfo(){
		return "1701693225264\t04 Dec 2023 18:03:45\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic(){
		return "1701693225264\t04 Dec 2023 18:03:45\tDEVUSER\t3";
	}

	public String getPackageBasic(){
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic(){
		return "APAP.REDOENQ";
	}

	/**
	 * Matches the Java package declared at the top of this class.
	 */
	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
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
	public String getReplacementInfo() {
		return "false";
	}

}
