/*
 * Builds a list of a customer's accounts whose category matches a reinvestment category configured
 * on product parameter records. The list goes into the single parameter Y.FIN.ARRR as
 * "accountId*customerId*shortTitle" entries. main runs the insert routines, then lbl_OPENFILES,
 * then lbl_PROCESS, which calls lbl_SUB_PROCESS, then lbl_PGM_END. Every label returns -1 to let
 * main go on, -3 when the subroutine it called left the session in exit state, or -2 (only from
 * lbl_PGM_END) to stop. State passes between labels only through the jVar fields, which create()
 * allocates and reset() clears between cached reuses of the same instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unused")
public class REDO_NOF_LOAN_CRD_ACC_DISB_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps until
	 * another caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() allocates every jVar through create(); stack() sets it false
	 * once the session caches this instance, so later init() calls only reset() the existing
	 * variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	//Independent variables of Components
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	//Global Variables
	public jVar _F_CUSTOMER;
	public jVar _PASSED_CHAR;
	public jVar _CUS_ERR;
	public jVar _SEL_LIST_ACC;
	public jVar _L_APPLS;
	public jVar _R_APP;
	public jVar _APP_ID;
	public jVar _R_AA_ARR;
	public jVar _Y_ACC;
	public jVar _FN_CUSTOMER;
	public jVar _R_CUSTOMER;
	public jVar _L_POS;
	/**
	 * Holds each non-empty reinvestment category read in lbl_PROCESS, one per field, appended in
	 * select order; lbl_SUB_PROCESS searches it with LOCATE to filter accounts.
	 */
	public jVar _VAR_RE_INV_CATEG;
	public jVar _RE_INV_CATEG;
	public jVar _SEL_CMD_ACC;
	/**
	 * Bound in INSERT__I__COMMON to slot 6 of a named common block, so the record it holds is
	 * shared with other routines in the session; element 2 supplies the account or arrangement id.
	 */
	public jVar _R_NEW;
	public jVar _FN_AZ_PRODUCT_PARAMETER;
	public jVar _POS_L;
	public jVar _FN_ACCOUNT;
	public jVar _SEL_AC_ERR;
	public jVar _SEL_LIST;
	public jVar _SEL_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_CUS_ID;
	/**
	 * Position of the L.AZ.RE.INV.CAT local field inside field 92 of a product parameter record,
	 * taken from the first value returned by MULTI.GET.LOC.REF.
	 */
	public jVar _Y_POS_RE_INV_CAT;
	public jVar _F_AZ_PRODUCT_PARAMETER;
	public jVar _PASSED_NO;
	public jVar _Y_CATEG;
	public jVar _Y_AC_ID;
	public jVar _AA_AC_ERR;
	public jVar _NOR_APP;
	public jVar _Y_CUS;
	public jVar _ACC_ERRR;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _R_ACCOUNT;
	public jVar _AP_ER;
	public jVar _NOF_RECS;
	/**
	 * The caller's only argument and the routine's output: lbl_SUB_PROCESS appends one
	 * "account*customer*title" entry per matching account, for example "1001*200*TITLE".
	 */
	public jVar _Y_FIN_ARRR;
	public jVar _POS_LOC;
	public jVar _L_FIELDS;
	public jVar _F_ACCOUNT;
	public jVar _Y_SHORT_TIT;
	public jVar _SEL_CMD;
	public jVar _ACC_ERR;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _APP_CNT;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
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
	 * Label codes returned by the label methods: -1 means carry on with the next step, -3 and -2
	 * make main return at once, and 1, 2, 4 and 5 are the numbers that getLabelName turns into
	 * label names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SUB_PROCESS = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_PGM_END = 4;
	protected static final int lbl_OPENFILES = 5;

	/**
	 * Each OPF, F.READ or other subroutine call inside the labels is followed by a check of
	 * session.getStateSubroutineAfterCall(); any label that returns something other than -1 ends
	 * main with that code. lbl_PGM_END returns -2, so a normal run finishes there.
	 */
	protected int main() {
		_l(34, true);
		INSERT__I__COMMON();
		_l(35, true);
		INSERT__I__EQUATE();
		_l(36, true);
		INSERT__I__F_ACCOUNT();
		_l(37, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(38, true);
		INSERT__I__F_AZ_PRODUCT_PARAMETER();
		_l(39, true);
		INSERT__I__F_CUSTOMER();
		_l(40, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(44, 180);
		// Files must be opened and the local-field position found before lbl_PROCESS, because
		// lbl_PROCESS reads through the F.* handles and uses Y.POS.RE.INV.CAT.
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(45, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(46, 180);
		_Sys_PostGlobus = lbl_PGM_END();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		return lbl_OPENFILES();
	}

	/**
	 * Each file name is set, its handle cleared, and OPF is then called to fill the handle. Under
	 * unit test a session stub named OPF is called instead. An exit state after any call stops the
	 * sequence with -3, so files later in the order stay unopened.
	 */
	protected int lbl_OPENFILES() {
		_l(50);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(51);
		set(_F_ACCOUNT, "");
		_l(52);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(54);
		set(_FN_AZ_PRODUCT_PARAMETER, "F.AZ.PRODUCT.PARAMETER");
		_l(55);
		set(_F_AZ_PRODUCT_PARAMETER, "");
		_l(56);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_PRODUCT_PARAMETER, _F_AZ_PRODUCT_PARAMETER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_PRODUCT_PARAMETER, _F_AZ_PRODUCT_PARAMETER});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(58);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(59);
		set(_F_CUSTOMER, "");
		_l(60);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(62);
		set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
		_l(63);
		set(_F_AA_ARRANGEMENT, "");
		_l(64);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// MULTI.GET.LOC.REF fills L.POS with the position of local field L.AZ.RE.INV.CAT on
		// AZ.PRODUCT.PARAMETER; only the first value, get(L.POS,1,1), is kept.
		_l(66);
		set(_L_APPLS, "AZ.PRODUCT.PARAMETER");
		_l(67);
		set(_L_FIELDS, "L.AZ.RE.INV.CAT");
		_l(68);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_L_APPLS, _L_FIELDS, _L_POS});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_L_APPLS, _L_FIELDS, _L_POS});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(69);
		set(_Y_POS_RE_INV_CAT, get(_L_POS, 1L, 1, 0));
		_l(71, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resolves the account, reads its customer and gathers the reinvestment categories into
	 * VAR.RE.INV.CATEG before handing off to lbl_SUB_PROCESS. The categories have to be gathered
	 * first, because lbl_SUB_PROCESS only matches account categories against that list.
	 */
	protected int lbl_PROCESS() {
		_l(76);
		set(_Y_ACC, aGet(_R_NEW, new Object[]{2}));
		_l(77);
		// When the two characters taken by fGet(Y.ACC,1,2) equal "AA", the id names an
		// arrangement. Its record is read and field 14 replaces Y.ACC, so the ACCOUNT read below
		// always gets an account id.
		if (boolVal(op_equal(fGet(_Y_ACC, 1, 2), "AA"))) {
			_l(78);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARRANGEMENT, _Y_ACC, _R_AA_ARR, _F_AA_ARRANGEMENT, _AA_AC_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT, _Y_ACC, _R_AA_ARR, _F_AA_ARRANGEMENT, _AA_AC_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(79);
			set(_Y_ACC, get(_R_AA_ARR, 14L, 0, 0));
		}
		_l(80);
		_l(81);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_ACC, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_ACC, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// Field 1 of the account record is the customer; lbl_SUB_PROCESS uses it to select that
		// customer's accounts.
		_l(82);
		set(_Y_CUS, get(_R_ACCOUNT, 1L, 0, 0));
		_l(84);
		set(_SEL_CMD, op_cat("SELECT ",_FN_AZ_PRODUCT_PARAMETER).concat(" WITH L.AZ.RE.INV.CAT NE \"\""));
		_l(85);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NOR_APP, _SEL_ERR});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NOR_APP, _SEL_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(86);
		set(_APP_CNT, 1L);
		_l(87);
		// The break tests run before any work, so this do-while acts as a counted loop from 1 to
		// NOR.APP. With NOR.APP of 3 it reads ids 1, 2 and 3 and stops at 4; with 0 records the
		// body never runs. The flags are reset after the loop so the next loop starts clean.
		do {
			_isContinue_ = false;
			_l(88);
			if (_isBreak_) break;
			if (!(boolVal(op_le(_APP_CNT,_NOR_APP)))) break;
			_l(89);
			set(_APP_ID, get(_SEL_LIST, _APP_CNT, 0, 0));
			_l(90);
			if (session.isUnitTest()) {
				// CACHE.READ fetches each product parameter record by id; the local field is then
				// read from field 92 at position Y.POS.RE.INV.CAT.
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_AZ_PRODUCT_PARAMETER, _APP_ID, _R_APP, _AP_ER});
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_PRODUCT_PARAMETER, _APP_ID, _R_APP, _AP_ER});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(91);
			set(_RE_INV_CATEG, get(_R_APP, 92, _Y_POS_RE_INV_CAT, 0));
			_l(92);
			// Only a true (non-empty, non-zero) category is appended. The index -1 adds it as a
			// new field at the end, so duplicate categories from several products are kept as
			// repeated entries.
			if (boolVal(_RE_INV_CATEG)) {
				_l(93);
				set(_VAR_RE_INV_CATEG, -1, 0, 0, get(_R_APP, 92, _Y_POS_RE_INV_CAT, 0));
			}
			_l(94);
			_l(95);
			set(_APP_CNT, op_add(_APP_CNT,1L));
			_l(96);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(98, 180);
		_Sys_PostGlobus = lbl_SUB_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(100, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Lists the customer's accounts in categories 1000-1999 and 6000-6599 and keeps those whose
	 * category appears in VAR.RE.INV.CATEG. For each kept account the customer's short title is
	 * read and an entry is added to Y.FIN.ARRR.
	 */
	protected int lbl_SUB_PROCESS() {
		_l(105);
		set(_SEL_CMD_ACC, op_cat("SELECT ",_FN_ACCOUNT).concat(" WITH CUSTOMER EQ ").concat(_Y_CUS).concat(" AND ((CATEGORY GE 1000 AND CATEGORY LE 1999) OR (CATEGORY GE 6000 AND CATEGORY LE 6599))"));
		_l(106);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD_ACC, _SEL_LIST_ACC, "", _NOF_RECS, _SEL_AC_ERR});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD_ACC, _SEL_LIST_ACC, "", _NOF_RECS, _SEL_AC_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(107);
		do {
			_isContinue_ = false;
			_l(108);
			// REMOVE takes the next id from SEL.LIST.ACC and sets POS.L to the delimiter code that
			// followed it. The loop stops when the id joined with that code tests false, so the
			// loop needs no counter; NOF.RECS is filled but not read.
			REMOVE (_Y_AC_ID,_SEL_LIST_ACC,_POS_L);
			_l(109);
			if (_isBreak_) break;
			if (!(boolVal(op_cat(_Y_AC_ID,_POS_L)))) break;
			_l(110);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_AC_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERRR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_AC_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERRR});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(111);
			set(_Y_CATEG, get(_R_ACCOUNT, 2L, 0, 0));
			_l(112);
			// LOCATE searches VAR.RE.INV.CATEG for the category. Only a result of 1 reaches the
			// customer read and the append; any other result skips the account and moves on to the
			// next id.
			switch (LOCATE(_Y_CATEG,_VAR_RE_INV_CATEG,_POS_LOC,2)) {
			case 1:
				_l(113);
				set(_Y_CUS_ID, get(_R_ACCOUNT, 1L, 0, 0));
				_l(114);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER, _Y_CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _Y_CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(115);
				set(_Y_SHORT_TIT, get(_R_CUSTOMER, 2L, 0, 0));
				_l(116);
				set(_Y_FIN_ARRR, -1, 0, 0, op_cat(_Y_AC_ID,"*").concat(_Y_CUS_ID).concat("*").concat(_Y_SHORT_TIT));
				break;
			}
			_l(117);
			_l(119);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(121, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Returning -2 makes main return immediately after lbl_PROCESS.
	 */
	protected int lbl_PGM_END() {
		return -2;
	}

	/**
	 * Varargs entry accepts exactly one argument and throws a RuntimeException otherwise. On a
	 * NeedRestartException it calls invokeRestart and clears the restart flag. It then reallocates
	 * every variable through create() and loops back to run the one-argument invoke again.
	 */
	public jVar invoke(Object... args) {
		if ((args.length == 1)) {
			while (true) {
				try {
					return invoke((Object)args[0]);
				} catch (NeedRestartException _Restart) {
					invokeRestart("REDO_NOF_LOAN_CRD_ACC_DISB_cl", false, new jVar[]{_Y_FIN_ARRR});
					super.setNeedRestart(false);
					create();
				}
			}
		}
		throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 1 arguments ");
	}

	//static factory
	public static jRunTime INSTANCE(jSession session) {
		Object obj = null;
		jRunTime srt = session.getRuntimeCache("REDO_NOF_LOAN_CRD_ACC_DISB_cl");
		if (srt == null) {
			srt = new REDO_NOF_LOAN_CRD_ACC_DISB_cl();
			srt.init(session);
		}
		return srt;
	}
	/**
	 * Called at the end of each run so the next INSTANCE call can reuse this object; when the
	 * cache accepts it, init() will reset rather than recreate variables.
	 */
	public void stack(REDO_NOF_LOAN_CRD_ACC_DISB_cl r) {
		if (session.setRuntimeCache("REDO_NOF_LOAN_CRD_ACC_DISB_cl", r)) {
			_NeedInitialise_ = false;
		}
	}
	//Public Method invoke()
	public jVar invoke(Object pY_FIN_ARRR) {
		JBCCatchableException catchEx = null;
		int jumpLabel;
		int curPrecision;
		_Y_FIN_ARRR = toVarNoCache(pY_FIN_ARRR);
		curPrecision = session.getPrecision();
		invokeStart("REDO_NOF_LOAN_CRD_ACC_DISB_cl", false, new jVar[]{ _Y_FIN_ARRR });
		jumpLabel = 0;
		try {
			jumpLabel = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchEx = e;
			} catch (JBCCatchableException ex) {
				catchEx = ex;
			}
		}
		if (jumpLabel > 0) CB(jumpLabel);
		else check(jumpLabel);
		release();
		invokeStop("REDO_NOF_LOAN_CRD_ACC_DISB_cl", false, new jVar[]{ _Y_FIN_ARRR });
		session.setPrecision(curPrecision);
		stack(this);
		if (catchEx != null) throw catchEx;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "REDO.NOF.LOAN.CRD.ACC.DISB"; }
	public static String getBASICNameStatic() { return "REDO.NOF.LOAN.CRD.ACC.DISB"; }
	public int getNbLines() { return 65; }
	public static int getNbLinesStatic() { return 65; }
	/**
	 * Lazily builds the 46 variable descriptors, each a name followed by its kind in parentheses,
	 * and reuses the same array on later calls.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[46];
			_varList_[0] = "AA.AC.ERR(jVar)";
			_varList_[1] = "ACC.ERR(jVar)";
			_varList_[2] = "ACC.ERRR(jVar)";
			_varList_[3] = "AP.ER(jVar)";
			_varList_[4] = "APP.CNT(jVar)";
			_varList_[5] = "APP.ID(jVar)";
			_varList_[6] = "CUS.ERR(jVar)";
			_varList_[7] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[8] = "F.ACCOUNT(jVar)";
			_varList_[9] = "F.AZ.PRODUCT.PARAMETER(jVar)";
			_varList_[10] = "F.CUSTOMER(jVar)";
			_varList_[11] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[12] = "FN.ACCOUNT(jVar)";
			_varList_[13] = "FN.AZ.PRODUCT.PARAMETER(jVar)";
			_varList_[14] = "FN.CUSTOMER(jVar)";
			_varList_[15] = "L.APPLS(jVar)";
			_varList_[16] = "L.FIELDS(jVar)";
			_varList_[17] = "L.POS(jVar)";
			_varList_[18] = "NOF.RECS(jVar)";
			_varList_[19] = "NOR.APP(jVar)";
			_varList_[20] = "PASSED.CHAR(jVar)";
			_varList_[21] = "PASSED.NO(jVar)";
			_varList_[22] = "POS.L(jVar)";
			_varList_[23] = "POS.LOC(jVar)";
			_varList_[24] = "R.AA.ARR(jVar)";
			_varList_[25] = "R.ACCOUNT(jVar)";
			_varList_[26] = "R.APP(jVar)";
			_varList_[27] = "R.CUSTOMER(jVar)";
			_varList_[28] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[29] = "RE.INV.CATEG(jVar)";
			_varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[31] = "SEL.AC.ERR(jVar)";
			_varList_[32] = "SEL.CMD(jVar)";
			_varList_[33] = "SEL.CMD.ACC(jVar)";
			_varList_[34] = "SEL.ERR(jVar)";
			_varList_[35] = "SEL.LIST(jVar)";
			_varList_[36] = "SEL.LIST.ACC(jVar)";
			_varList_[37] = "VAR.RE.INV.CATEG(jVar)";
			_varList_[38] = "Y.AC.ID(jVar)";
			_varList_[39] = "Y.ACC(jVar)";
			_varList_[40] = "Y.CATEG(jVar)";
			_varList_[41] = "Y.CUS(jVar)";
			_varList_[42] = "Y.CUS.ID(jVar)";
			_varList_[43] = "Y.FIN.ARRR(jVar)";
			_varList_[44] = "Y.POS.RE.INV.CAT(jVar)";
			_varList_[45] = "Y.SHORT.TIT(jVar)";
		}
		return _varList_;
	}

	//Getter/Setter method
	public String getVarValue(String varName) {
		String _varName;
		String _varType = "jVar";
		Field _varField = null;
		String _fieldType;
		int _pr = varName.lastIndexOf("(");
		if (_pr > 0) {
			_varType = varName.substring(_pr+1, varName.length()-1);
			_varName = varName.substring(0, _pr);
		} else {
			_varName = varName;
		}
		String vName = jSystem.convertNameVar(_varName);
		try {
			Class c = this.getClass();
			Object obj = null;
			try {
				_varField = c.getDeclaredField(vName);
				_fieldType = _varField.getType().getName();
			} catch (NoSuchFieldException e) {
				_varField = this.getClass().getSuperclass().getDeclaredField(vName);
				_fieldType = _varField.getType().getName();
			}
			if (_fieldType.equals("long")) {
				return String.valueOf(((Long)_varField.get(this)).longValue());
			} else if (_fieldType.equals("String")) {
				return (String)_varField.get(this);
			} else if (_fieldType.equals("unknow")) {
				try {
					return ((jVar)_varField.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String)_varField.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long)_varField.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			} else {
				return ((jVar)_varField.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the branch is chosen by the type written in the descriptor: long parses
	 * the value with Long.parseLong, String stores it directly, and anything else calls set on the
	 * existing jVar. It returns the value on success and "! Failure !" on any exception, such as a
	 * bad number or unknown field.
	 */
	public String setVarValue(String varName, String value) {
		String _varName;
		String _varType = "jVar";
		Field _varField;
		int _pr = varName.lastIndexOf("(");
		if (_pr > 0) {
			_varType = varName.substring(_pr+1, varName.length()-1);
			_varName = varName.substring(0, _pr);
		} else {
			_varName = varName;
		}
		String vName = jSystem.convertNameVar(_varName);
		try {
			Class c = this.getClass();
			Object obj = null;
			try {
				_varField = c.getDeclaredField(vName);
			} catch (NoSuchFieldException e) {
				_varField = this.getClass().getSuperclass().getDeclaredField(vName);
			}
			if (_varType.equals("long")) {
				_varField.setLong(this, Long.parseLong(value));
			} else if (_varType.equals("String")) {
				_varField.set(this, value);
			} else {
				((jVar)_varField.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}
	/**
	 * Binds the two common variables only while they are null, so later runs reuse the same
	 * objects. R.NEW is dimensioned to 500 elements only when the common reports it still needs
	 * initialising. It then clears PASSED.NO and PASSED.CHAR and sets precision 13 when
	 * RUNNING.IN.JBASE is true, else 6.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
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
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}
	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {
		return 0;
	}
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
	/**
	 * super.init must come first so session is available to create() or reset().
	 */
	public void init(jSession pSession) {
		super.init(pSession);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Managed components' accessor(s)
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every working variable except the parameter Y.FIN.ARRR and the
	 * common-bound R.NEW and RUNNING.IN.JBASE, which invoke and INSERT__I__COMMON set.
	 */
	public void create() {
		_F_CUSTOMER = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_SEL_LIST_ACC = jVarFactory.get();
		_L_APPLS = jVarFactory.get();
		_R_APP = jVarFactory.get();
		_APP_ID = jVarFactory.get();
		_R_AA_ARR = jVarFactory.get();
		_Y_ACC = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_L_POS = jVarFactory.get();
		_VAR_RE_INV_CATEG = jVarFactory.get();
		_RE_INV_CATEG = jVarFactory.get();
		_SEL_CMD_ACC = jVarFactory.get();
		_FN_AZ_PRODUCT_PARAMETER = jVarFactory.get();
		_POS_L = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_SEL_AC_ERR = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_Y_CUS_ID = jVarFactory.get();
		_Y_POS_RE_INV_CAT = jVarFactory.get();
		_F_AZ_PRODUCT_PARAMETER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_CATEG = jVarFactory.get();
		_Y_AC_ID = jVarFactory.get();
		_AA_AC_ERR = jVarFactory.get();
		_NOR_APP = jVarFactory.get();
		_Y_CUS = jVarFactory.get();
		_ACC_ERRR = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_AP_ER = jVarFactory.get();
		_NOF_RECS = jVarFactory.get();
		_POS_LOC = jVarFactory.get();
		_L_FIELDS = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_SHORT_TIT = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_APP_CNT = jVarFactory.get();
	}
	/**
	 * Clears the same set of variables that create() allocates, without allocating new ones;
	 * init() uses it when the instance comes back from the cache.
	 */
	public void reset() {
		_F_CUSTOMER.reset();
		_PASSED_CHAR.reset();
		_CUS_ERR.reset();
		_SEL_LIST_ACC.reset();
		_L_APPLS.reset();
		_R_APP.reset();
		_APP_ID.reset();
		_R_AA_ARR.reset();
		_Y_ACC.reset();
		_FN_CUSTOMER.reset();
		_R_CUSTOMER.reset();
		_L_POS.reset();
		_VAR_RE_INV_CATEG.reset();
		_RE_INV_CATEG.reset();
		_SEL_CMD_ACC.reset();
		_FN_AZ_PRODUCT_PARAMETER.reset();
		_POS_L.reset();
		_FN_ACCOUNT.reset();
		_SEL_AC_ERR.reset();
		_SEL_LIST.reset();
		_SEL_ERR.reset();
		_Y_CUS_ID.reset();
		_Y_POS_RE_INV_CAT.reset();
		_F_AZ_PRODUCT_PARAMETER.reset();
		_PASSED_NO.reset();
		_Y_CATEG.reset();
		_Y_AC_ID.reset();
		_AA_AC_ERR.reset();
		_NOR_APP.reset();
		_Y_CUS.reset();
		_ACC_ERRR.reset();
		_FN_AA_ARRANGEMENT.reset();
		_R_ACCOUNT.reset();
		_AP_ER.reset();
		_NOF_RECS.reset();
		_POS_LOC.reset();
		_L_FIELDS.reset();
		_F_ACCOUNT.reset();
		_Y_SHORT_TIT.reset();
		_SEL_CMD.reset();
		_ACC_ERR.reset();
		_F_AA_ARRANGEMENT.reset();
		_APP_CNT.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_F_CUSTOMER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CUS_ERR.CLEAR();
		_SEL_LIST_ACC.CLEAR();
		_L_APPLS.CLEAR();
		_R_APP.CLEAR();
		_APP_ID.CLEAR();
		_R_AA_ARR.CLEAR();
		_Y_ACC.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_CUSTOMER.CLEAR();
		_L_POS.CLEAR();
		_VAR_RE_INV_CATEG.CLEAR();
		_RE_INV_CATEG.CLEAR();
		_SEL_CMD_ACC.CLEAR();
		_FN_AZ_PRODUCT_PARAMETER.CLEAR();
		_POS_L.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_SEL_AC_ERR.CLEAR();
		_SEL_LIST.CLEAR();
		_SEL_ERR.CLEAR();
		_Y_CUS_ID.CLEAR();
		_Y_POS_RE_INV_CAT.CLEAR();
		_F_AZ_PRODUCT_PARAMETER.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CATEG.CLEAR();
		_Y_AC_ID.CLEAR();
		_AA_AC_ERR.CLEAR();
		_NOR_APP.CLEAR();
		_Y_CUS.CLEAR();
		_ACC_ERRR.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_AP_ER.CLEAR();
		_NOF_RECS.CLEAR();
		_Y_FIN_ARRR.CLEAR();
		_POS_LOC.CLEAR();
		_L_FIELDS.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_SHORT_TIT.CLEAR();
		_SEL_CMD.CLEAR();
		_ACC_ERR.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_APP_CNT.CLEAR();
	}
	/**
	 * Runs after every main() in invoke, before invokeStop and before the instance is cached
	 * again.
	 */
	public void release() {
		_F_CUSTOMER.release();
		_PASSED_CHAR.release();
		_CUS_ERR.release();
		_SEL_LIST_ACC.release();
		_L_APPLS.release();
		_R_APP.release();
		_APP_ID.release();
		_R_AA_ARR.release();
		_Y_ACC.release();
		_FN_CUSTOMER.release();
		_R_CUSTOMER.release();
		_L_POS.release();
		_VAR_RE_INV_CATEG.release();
		_RE_INV_CATEG.release();
		_SEL_CMD_ACC.release();
		_FN_AZ_PRODUCT_PARAMETER.release();
		_POS_L.release();
		_FN_ACCOUNT.release();
		_SEL_AC_ERR.release();
		_SEL_LIST.release();
		_SEL_ERR.release();
		_Y_CUS_ID.release();
		_Y_POS_RE_INV_CAT.release();
		_F_AZ_PRODUCT_PARAMETER.release();
		_PASSED_NO.release();
		_Y_CATEG.release();
		_Y_AC_ID.release();
		_AA_AC_ERR.release();
		_NOR_APP.release();
		_Y_CUS.release();
		_ACC_ERRR.release();
		_FN_AA_ARRANGEMENT.release();
		_R_ACCOUNT.release();
		_AP_ER.release();
		_NOF_RECS.release();
		_POS_LOC.release();
		_L_FIELDS.release();
		_F_ACCOUNT.release();
		_Y_SHORT_TIT.release();
		_SEL_CMD.release();
		_ACC_ERR.release();
		_F_AA_ARRANGEMENT.release();
		_APP_CNT.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With pashEnable, registers "-gs:" plus the label name on the call stack; if that throws, the
	 * session is put in exit state and the label is skipped. Only label 0 (main) is dispatched
	 * here; any other label leaves labelJump at -1 for check.
	 */
	protected void GOSUB(int label, boolean pashEnable) {
		int labelJump = -1;
		boolean exception = false;
		if (pashEnable) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labelJump = LABEL_EXIT;
				exception = true;
			}
		}
		switch (label) {
		case 0:
			if (!exception)
				labelJump = main();
			break;
		}
		check(labelJump);
	}
	/**
	 * Jumps through GOSUB without the call-stack check, as invoke does for positive labels
	 * returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Maps label codes 1, 2, 4 and 5 to their names for the call-stack entry; any other code,
	 * including main's 0, gives an empty string.
	 */
	private String getLabelName(int label) {
		String labelName = "";
		if (label == 1)
			labelName = "SUB_PROCESS";
		else if (label == 2)
			labelName = "PROCESS";
		else if (label == 4)
			labelName = "PGM_END";
		else if (label == 5)
			labelName = "OPENFILES";
		return labelName;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FIN.ARRR";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_Y_FIN_ARRR};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FIN.ARRR";
		}
		return _paramList_;
	}
	/**
	 * Scans the public fields for the hidden-fields prefix, strips it, turns underscores into dots
	 * and joins the names with field marks. With no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first  = true;
		for(Field field:this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(first){
					first = false;
				}else{
					names.append(sFM);
				}
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames to find the static String[] for one structure
	 * and joins its entries with field marks. A missing field or any other exception yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object nameDStructure) {
		String name = nameDStructure.toString();
		StringBuilder fields = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(field!=null){
				String[] tFields = (String[])field.get(null);
				boolean first =true;
				for(String f:tFields){
					if(first){
						first = false;
					}else{
						fields.append(sFM);
					}
					fields.append(f);
				}
			}
		}catch(Exception e){ /*means that no fields found*/ }
		return jVarFactory.get(fields.toString());
	}
	// return the dependencies of this program
	public static String[] getDependenciesStatic() {
		String[] dep;
		dep = new String[5];
		dep[0] = "CACHE.READ";
		dep[1] = "EB.READLIST";
		dep[2] = "OPF";
		dep[3] = "MULTI.GET.LOC.REF";
		dep[4] = "F.READ";
		return dep;
	}
	public String getPathFileNameBasic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.LOAN.CRD.ACC.DISB.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.LOAN.CRD.ACC.DISB.b"; }
	public String getCompileInfo() { return "1701693202535\t04 Dec 2023 18:03:22\tBUILDUSER\t3"; }
	public static String getCompileInfoStatic() { return "1701693202535\t04 Dec 2023 18:03:22\tBUILDUSER\t3"; }
	public String getPackageBasic() { return "APAP.REDOENQ"; }
	public static String getPackageBasicStatic() { return "APAP.REDOENQ"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() { return "false"; }
}
