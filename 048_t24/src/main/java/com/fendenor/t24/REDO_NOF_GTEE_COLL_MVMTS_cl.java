/*
 * Builds rows for an enquiry that lists collateral records linked to arrangements. main opens the
 * collateral, arrangement, activity-history and arrangement-activity files through OPF. It
 * resolves the positions of ten local collateral fields, selects collateral IDs and, for each one,
 * calls lbl_PROCESS. lbl_PROCESS reads the collateral and its linked arrangement, then fills
 * per-row variables through lbl_GET_ALT_ACCT, lbl_GET_DISB_DETAILS and lbl_GET_OS_AMT, and appends
 * one "*"-joined line to the single parameter FIN.ARR. All working values are instance jVar fields
 * shared by these label methods. Each label returns -1 to carry on, or -3 to unwind when a called
 * subroutine leaves state -3.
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
 * One runtime object per session is kept in the session's runtime cache (see INSTANCE and stack),
 * so field values persist between calls until create or reset replaces or clears them.
 */
public class REDO_NOF_GTEE_COLL_MVMTS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache; only that component is used
	 * in the shown routine body.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;

	/**
	 * Read by keepMoving's wait loop and cleared by stopMoving to end that loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	/**
	 * Loop-control flags that every do/while loop tests; they are reset to their defaults right
	 * after each loop so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init call creates fresh variables; stack turns it off once the
	 * session cache accepts this object, after which init resets the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the one-entry parameter list is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;

	/**
	 * Working variables of the routine; create allocates most of them, while D.FIELDS,
	 * D.RANGE.AND.VALUE, TODAY and RUNNING.IN.JBASE are bound to session commons in the INSERT
	 * methods, and FIN.ARR is bound to the caller's argument in invoke.
	 */
	public jVar _PASSED_CHAR;
	public jVar _POS_RSN;
	public jVar _D_FIELDS;
	public jVar _Y_SCRP_DATE;
	public jVar _Y_TOT_DIS_AMT;
	public jVar _Y_AAPL;
	public jVar _SEL_CMD;
	public jVar _Y_AC_ID;
	public jVar _R_DISB_DETAILS;
	public jVar _Y_REG_POS;
	public jVar _Y_RSN_MVT;
	/**
	 * The routine's only parameter; lbl_PROCESS appends one attribute per accepted collateral, so
	 * rows added by earlier calls or by the caller are kept.
	 */
	public jVar _FIN_ARR;
	public jVar _POS_L;
	public jVar _POS_C;
	public jVar _Y_LN_POS;
	public jVar _Y_CR_POS;
	public jVar _FLG;
	public jVar _Y_CNT_L;
	public jVar _REQUEST_DATE;
	public jVar _Y_REG_DATE;
	public jVar _Y_PRIN_BAL;
	public jVar _Y_MVT_POS;
	public jVar _Y_COMMITED_AMT;
	public jVar _F_ALTERNATE_ACCOUNT;
	public jVar _Y_CC_VAL;
	public jVar _Y_ACT_STS_DUP;
	public jVar _HIS_ERR;
	public jVar _SEL_LIST;
	public jVar _FN_AA;
	public jVar _Y_PEND_DISB;
	public jVar _F_COL;
	public jVar _Y_RES_POS;
	public jVar _POS_CD;
	public jVar _FN_AA_HIS;
	public jVar _Y_ACTY_DUP;
	public jVar _COL_ERR;
	public jVar _Y_ACT_STS;
	public jVar _Y_OVR_ST;
	public jVar _Y_ERR;
	public jVar _SEL_ER;
	public jVar _Y_LC_STATS;
	public jVar _AA_ER;
	public jVar _Y_ACTY_REF_DUP;
	public jVar _F_AAA;
	public jVar _Y_CR_DATE;
	public jVar _FLG_P;
	public jVar _Y_DESB_DD;
	public jVar _Y_ACTY;
	public jVar _Y_ACTY_REF;
	public jVar _R_COL;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _PS_MVT;
	public jVar _POS_RS_MV;
	public jVar _Y_COM_POS;
	public jVar _Y_PRO;
	public jVar _Y_CO_MV_TY;
	public jVar _Y_PRD;
	public jVar _Y_FLDS;
	public jVar _PASSED_NO;
	public jVar _POS_ST;
	public jVar _R_AA_HIS;
	public jVar _Y_RSN_POS;
	public jVar _Y_LCK_POS;
	public jVar _NO_OF_REC;
	public jVar _Y_CO_MVM_DATE;
	public jVar _Y_IN_BAL;
	public jVar _Y_RES_PER;
	public jVar _Y_MVMT_TYPE;
	public jVar _Y_RSN_MVMT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_CO_D_M;
	public jVar _R_AA;
	public jVar _Y_CO_CODE;
	public jVar _Y_DOCS_POS;
	public jVar _Y_AA_ID;
	public jVar _FN_COL;
	public jVar _Y_LON_STAT;
	public jVar _RET_ERROR;
	public jVar _BALANCE_AMOUNT;
	public jVar _REQUEST_TYPE;
	public jVar _F_AA;
	public jVar _Y_DOC_POL;
	public jVar _TODAY;
	public jVar _FN_AAA;
	public jVar _Y_CO_ID;
	public jVar _FN_ALTERNATE_ACCOUNT;
	public jVar _F_AA_HIS;
	public jVar _Y_RS_MCSF;
	public jVar _R_ALTERNATE_ACCOUNT;
	public jVar _Y_COMN;
	public jVar _Y_SCRP_POS;
	public jVar _Y_ACC_NUMBER;



	/**
	 * Label numbers; 1 to 5 match the names returned by getLabelName, and LABEL_NULL (-1) is the
	 * "continue normally" status each label method returns.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_ALT_ACCT = 1;
	protected static final int lbl_GET_OS_AMT = 2;
	protected static final int lbl_GET_DISB_DETAILS = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_SEL_CRT = 5;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_)move();
	}

	public void move(){
		try{
			// An interrupt only cuts one sleep short; the exception is swallowed and keepMoving
			// keeps looping while the flag stays set.
			Thread.sleep (200);
		}catch (InterruptedException ex){
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}







	/**
	 * Runs the whole enquiry body and returns -1 on normal completion, -3 when a called subroutine
	 * aborted, or any other status a nested label returned; FIN.ARR holds the result.
	 */
	protected int  main()  {

	    _l(22,true);
		// I_COMMON runs first because it binds TODAY and sets PRECISION; I_ENQUIRY_COMMON must run
		// before lbl_SEL_CRT, which reads D.FIELDS and D.RANGE.AND.VALUE.
		INSERT__I__COMMON();

	    _l(23,true);
		INSERT__I__EQUATE();

	    _l(24,true);
		INSERT__I__ENQUIRY_COMMON();

	    _l(25,true);
		INSERT__I__F_COLLATERAL();

	    _l(26,true);
		INSERT__I__F_AA_ARRANGEMENT();

	    _l(27,true);
		INSERT__I__F_AA_ACTIVITY_HISTORY();

	    _l(28,true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();

	    _l(30,true);
		INSERT__I__F_ALTERNATE_ACCOUNT();

	    _l(31,true);
		INSERT__I__F_AA_ACCOUNT();

	    _l(34);
		set(_FN_COL,"F.COLLATERAL");

	    _l(35);
		set(_F_COL,"");

	    _l(36);
		// In unit-test sessions the named stub replaces the real OPF; both receive the file name
		// and the handle variable to fill.
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COL,_F_COL});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COL,_F_COL});
		}
		// State -3 after a call means the callee stopped; returning -3 at once skips every later
		// step and hands the status back through invoke.
		if (session.getStateSubroutineAfterCall()== -3)  {
			return -3;
		}

	    _l(38);
		set(_FN_AA,"F.AA.ARRANGEMENT");

	    _l(39);
		set(_F_AA,"");

	    _l(40);
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA,_F_AA});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA,_F_AA});
		}
		if (session.getStateSubroutineAfterCall()== -3)  {
			return -3;
		}

	    _l(42);
		set(_FN_AA_HIS,"F.AA.ACTIVITY.HISTORY");

	    _l(43);
		set(_F_AA_HIS,"");

	    _l(44);
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_HIS,_F_AA_HIS});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_HIS,_F_AA_HIS});
		}
		if (session.getStateSubroutineAfterCall()== -3)  {
			return -3;
		}

	    _l(46);
		set(_FN_AAA,"F.AA.ARRANGEMENT.ACTIVITY");

	    _l(47);
		set(_F_AAA,"");

	    _l(48);
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AAA,_F_AAA});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AAA,_F_AAA});
		}
		if (session.getStateSubroutineAfterCall()== -3)  {
			return -3;
		}

	    // Only the name and an empty handle are set for the alternate-account file; no OPF call
	    // follows, and lbl_GET_ALT_ACCT passes this handle to F.READ as it stands.
	    _l(50);
		set(_FN_ALTERNATE_ACCOUNT,"F.ALTERNATE.ACCOUNT");

	    _l(51);
		set(_F_ALTERNATE_ACCOUNT,"");

	    _l(53);
		set(_Y_AAPL,"COLLATERAL");

	    // Ten local field names joined by value marks; MULTI.GET.LOC.REF fills POS.L with their
	    // positions in the same order.
	    _l(54);
		set(_Y_FLDS,op_cat("L.CO.DOCS.POL",(char)jAtVariable.VM).concat("L.AC.LK.COL.ID").concat(jAtVariable.VM).concat("L.CO.MVMT.TYPE").concat(jAtVariable.VM).concat("L.CO.REASN.MVMT").concat(jAtVariable.VM).concat("L.CO.LOAN.STAT").concat(jAtVariable.VM).concat("L.CO.SRECP.DATE").concat(jAtVariable.VM).concat("L.CO.DATE.MVMT").concat(jAtVariable.VM).concat("L.CO.RES.MVMT").concat(jAtVariable.VM).concat("L.CO.REG.DATE").concat(jAtVariable.VM).concat("L.CO.CR.DATE"));

	    _l(55);
		if (session.isUnitTest()){
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_Y_AAPL,_Y_FLDS,_POS_L});
		}else{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_Y_AAPL,_Y_FLDS,_POS_L});
		}
		if (session.getStateSubroutineAfterCall()== -3)  {
			return -3;
		}

	    // Each index here must match the order of names in Y.FLDS: index 3 is L.CO.MVMT.TYPE, so
	    // its position lands in Y.MVT.POS; reordering the list without these indices silently
	    // reads the wrong local fields.
	    _l(56);
		set(_Y_DOCS_POS,get(_POS_L,1L,1,0));

	    _l(57);
		set(_Y_LCK_POS,get(_POS_L,1L,2,0));

	    _l(58);
		set(_Y_MVT_POS,get(_POS_L,1L,3,0));

	    _l(59);
		set(_Y_RSN_POS,get(_POS_L,1L,4,0));

	    _l(60);
		set(_Y_LN_POS,get(_POS_L,1L,5,0));

	    _l(61);
		set(_Y_SCRP_POS,get(_POS_L,1L,6,0));

	    _l(62);
		set(_Y_COM_POS,get(_POS_L,1L,7,0));

	    _l(63);
		set(_Y_RES_POS,get(_POS_L,1L,8,0));

	    _l(64);
		set(_Y_REG_POS,get(_POS_L,1L,9,0));

	    _l(65);
		set(_Y_CR_POS,get(_POS_L,1L,10,0));

	    // Base selection of collateral records whose linked-ID local field starts with AA;
	    // lbl_SEL_CRT is called next with the enquiry's selection criteria.
	    _l(67);
		set(_SEL_CMD,op_cat("SELECT ",_FN_COL).concat(" WITH L.AC.LK.COL.ID LIKE AA..."));

	    _l(69,180);
		// Any status other than -1 from the label (for example -3) ends main with that status.
		_Sys_PostGlobus=lbl_SEL_CRT();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);

	    _l(70);
		if (session.isUnitTest()){
			// EB.READLIST runs the command and returns the ID list, its count and an error value;
			// the loop below depends only on SEL.LIST and NO.OF.REC.
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ER});
		}else{
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ER});
		}
		if (session.getStateSubroutineAfterCall()== -3)  {
			return -3;
		}

	    // FLG starts empty and is incremented before each lbl_PROCESS call, so the first pass
	    // reads ID 1 (empty + 1 = 1).
	    _l(71);
		set(_FLG,"");

	    _l(72);
		// Counts NO.OF.REC down while FLG counts up; with 3 records FLG takes 1, 2, 3 while
		// NO.OF.REC goes 3, 2, 1, then 0 fails the check at the top. A count not greater than 0
		// exits before any processing.
		do {
			_isContinue_ = false;

	        _l(73);
			if (_isBreak_ || !boolVal(op_gt(_NO_OF_REC,0L))) break;

	        _l(74);
			set(_FLG,op_add(_FLG,1L));

	        _l(75,180);
			_Sys_PostGlobus=lbl_PROCESS();
			if (_Sys_PostGlobus != -1)
				return (_Sys_PostGlobus);

	        _l(76);
			set(_NO_OF_REC,op_sub(_NO_OF_REC,1L));

	        _l(77);
		}while(!(_isBreak_ || !_loop_));
		// Restores the flags so a later loop in this object is not ended early by a break left
		// over from this one.
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;

	    _l(79,257);
		// -1 tells the caller, and the GOSUB dispatcher, that the label completed without a jump.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks six enquiry selection fields in turn; for each one LOCATE searches D.FIELDS and
	 * stores the match position in that field's own position variable.
	 */
	protected int  lbl_SEL_CRT()  {

	    _l(83);
		// The case 0 branch reads D.RANGE.AND.VALUE at the same position LOCATE stored. If
		// D.FIELDS lists COLLATERAL.CODE second, POS.C becomes 2 and Y.CC.VAL takes attribute 2 of
		// D.RANGE.AND.VALUE.
		switch (LOCATE("COLLATERAL.CODE",_D_FIELDS,_POS_C, 1)) {
			case 0:

	            _l(84);
				set(_Y_CC_VAL,get(_D_RANGE_AND_VALUE,_POS_C,0,0));

	            _l(85);
				_SEL_CMD.concat(" AND COLLATERAL.CODE EQ ").concat(_Y_CC_VAL);
				break;
		}

	    _l(86);

	    _l(87);
		// Same pattern for the movement-date criterion, using POS.CD as its position.
		switch (LOCATE("L.CO.DATE.MVMT",_D_FIELDS,_POS_CD, 1)) {
			case 0:

	            _l(88);
				set(_Y_CO_D_M,get(_D_RANGE_AND_VALUE,_POS_CD,0,0));

	            _l(89);
				_SEL_CMD.concat(" AND L.CO.DATE.MVMT LE ").concat(_Y_CO_D_M);
				break;
		}

	    _l(90);

	    _l(91);
		// Same pattern for movement type, using PS.MVT as its position.
		switch (LOCATE("L.CO.MVMT.TYPE",_D_FIELDS,_PS_MVT, 1)) {
			case 0:

	            _l(92);
				set(_Y_CO_MV_TY,get(_D_RANGE_AND_VALUE,_PS_MVT,0,0));

	            _l(93);
				_SEL_CMD.concat(" AND L.CO.MVMT.TYPE EQ ").concat(_Y_CO_MV_TY);
				break;
		}

	    _l(94);

	    _l(95);
		// Same pattern for movement reason, using POS.RSN.
		switch (LOCATE("L.CO.REASN.MVMT",_D_FIELDS,_POS_RSN, 1)) {
			case 0:

	            _l(96);
				set(_Y_RSN_MVT,get(_D_RANGE_AND_VALUE,_POS_RSN,0,0));

	            _l(97);
				_SEL_CMD.concat(" AND L.CO.REASN.MVMT EQ ").concat(_Y_RSN_MVT);
				break;
		}

	    _l(98);

	    _l(99);
		// Same pattern for L.CO.LOC.STATUS. This name is not among the ten fields resolved in
		// main, so it uses its own position variable POS.ST.
		switch (LOCATE("L.CO.LOC.STATUS",_D_FIELDS,_POS_ST, 1)) {
			case 0:

	            _l(100);
				set(_Y_LC_STATS,get(_D_RANGE_AND_VALUE,_POS_ST,0,0));

	            _l(101);
				_SEL_CMD.concat(" AND L.CO.LOC.STATUS EQ ").concat(_Y_LC_STATS);
				break;
		}

	    _l(102);

	    _l(103);
		// Same pattern for L.CO.RES.MVMT, using POS.RS.MV.
		switch (LOCATE("L.CO.RES.MVMT",_D_FIELDS,_POS_RS_MV, 1)) {
			case 0:

	            _l(104);
				set(_Y_RS_MCSF,get(_D_RANGE_AND_VALUE,_POS_RS_MV,0,0));

	            _l(105);
				_SEL_CMD.concat(" AND L.CO.RES.MVMT EQ ").concat(_Y_RS_MCSF);
				break;
		}

	    _l(106);

	    _l(108,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Handles the FLG-th selected collateral and appends a row to FIN.ARR only when the linked
	 * arrangement record is non-empty and its field 11 is neither AUTH nor UNAUTH.
	 */
	protected int  lbl_PROCESS()  {

	    // FLG is 1-based and comes from main's loop, so this label must only be called after FLG
	    // has been incremented.
	    _l(112);
		set(_Y_CO_ID,get(_SEL_LIST,_FLG,0,0));

	    _l(113);
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_COL,_Y_CO_ID,_R_COL,_F_COL,_COL_ERR});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_COL,_Y_CO_ID,_R_COL,_F_COL,_COL_ERR});
		}
		if (session.getStateSubroutineAfterCall()== -3)  {
			return -3;
		}

	    // Y.COMN joins field 19 and the ID with a dash; code C1 and ID CO9 give C1-CO9.
	    _l(114);
		set(_Y_CO_CODE,get(_R_COL,19L,0,0));

	    _l(115);
		set(_Y_COMN,op_cat(_Y_CO_CODE,"-").concat(_Y_CO_ID));

	    // Field 32 holds the local-reference values, and the value index is the position
	    // MULTI.GET.LOC.REF resolved in main.
	    _l(116);
		set(_Y_DOC_POL,get(_R_COL,32,_Y_DOCS_POS,0));

	    // The linked arrangement ID read here is the key for the arrangement read, the
	    // alternate-account read, the activity-history read and the disbursement-details call.
	    _l(117);
		set(_Y_AA_ID,get(_R_COL,32,_Y_LCK_POS,0));

	    _l(118);
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA,_Y_AA_ID,_R_AA,_F_AA,_AA_ER});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA,_Y_AA_ID,_R_AA,_F_AA,_AA_ER});
		}
		if (session.getStateSubroutineAfterCall()== -3)  {
			return -3;
		}

	    _l(119);
		// An empty arrangement record skips the collateral entirely, so no row is written for it.
		if (boolVal(_R_AA)) {

	        _l(121,180);
			// The alternate account is read before the status test, so it is fetched even for
			// arrangements the test below excludes.
			_Sys_PostGlobus=lbl_GET_ALT_ACCT();
			if (_Sys_PostGlobus != -1)
				return (_Sys_PostGlobus);

	        _l(123);
			// Rows are produced only when field 11 differs from both AUTH and UNAUTH; either of
			// those values leaves FIN.ARR unchanged for this collateral.
			if (boolVal(op_and(op_ne(get(_R_AA,11L,0,0),"AUTH"),op_ne(get(_R_AA,11L,0,0),"UNAUTH")))) {

	            // Field 14 of the arrangement is the account ID that lbl_GET_OS_AMT later passes
	            // to AA.GET.ECB.BALANCE.AMOUNT, so it must be set before that call.
	            _l(124);
				set(_Y_AC_ID,get(_R_AA,14L,0,0));

	            _l(126);
				set(_Y_MVMT_TYPE,get(_R_COL,32,_Y_MVT_POS,0));

	            _l(127);
				set(_Y_RSN_MVMT,get(_R_COL,32,_Y_RSN_POS,0));

	            _l(128);
				set(_Y_LON_STAT,get(_R_COL,32,_Y_LN_POS,0));

	            _l(129);
				set(_Y_SCRP_DATE,get(_R_COL,32,_Y_SCRP_POS,0));

	            _l(130);
				set(_Y_CO_MVM_DATE,get(_R_COL,32,_Y_COM_POS,0));

	            _l(131);
				set(_Y_RES_PER,get(_R_COL,32,_Y_RES_POS,0));

	            _l(132);
				set(_Y_REG_DATE,get(_R_COL,32,_Y_REG_POS,0));

	            _l(133);
				set(_Y_CR_DATE,get(_R_COL,32,_Y_CR_POS,0));

	            _l(134);
				set(_Y_PRD,get(_R_AA,17L,0,0));

	            _l(136,180);
				// Disbursement details and the outstanding balance must both be filled before the
				// row is built; each call can end processing with -3.
				_Sys_PostGlobus=lbl_GET_DISB_DETAILS();
				if (_Sys_PostGlobus != -1)
					return (_Sys_PostGlobus);

	            _l(138,180);
				_Sys_PostGlobus=lbl_GET_OS_AMT();
				if (_Sys_PostGlobus != -1)
					return (_Sys_PostGlobus);

	            // Position -1 appends a new attribute at the end. The row has 18 "*"-separated
	            // parts in fixed order; empty values still leave their separators, so each part
	            // keeps its position.
	            _l(141);
				set(_FIN_ARR,-1,0,0,op_cat(_Y_CO_CODE,"*").concat(_Y_CO_ID).concat("*").concat(_Y_COMN).concat("*").concat(_Y_DOC_POL).concat("*").concat(_Y_AC_ID).concat("*").concat(_Y_ACC_NUMBER).concat("*").concat(_Y_MVMT_TYPE).concat("*").concat(_Y_RSN_MVMT).concat("*").concat(_Y_LON_STAT).concat("*").concat(_Y_SCRP_DATE).concat("*").concat(_Y_CO_MVM_DATE).concat("*").concat(_Y_RES_PER).concat("*").concat(_Y_REG_DATE).concat("*").concat(_Y_CR_DATE).concat("*").concat(_Y_DESB_DD).concat("*").concat(_Y_TOT_DIS_AMT).concat("*").concat(_Y_PRD).concat("*").concat(_Y_PRIN_BAL));
			}

	        _l(143);
	    }

	    _l(144);

	    _l(146,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up the alternate-account record keyed by the arrangement ID and copies the whole
	 * record into Y.ACC.NUMBER.
	 */
	protected int  lbl_GET_ALT_ACCT()  {

	    // Clearing the three variables first stops the previous collateral's values from being
	    // taken by default for this one.
	    _l(150);
		set(_Y_ACC_NUMBER,"");
		set(_R_ALTERNATE_ACCOUNT,"");
		set(_Y_ERR,"");

	    _l(151);
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ALTERNATE_ACCOUNT,_Y_AA_ID,_R_ALTERNATE_ACCOUNT,_F_ALTERNATE_ACCOUNT,_Y_ERR});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ALTERNATE_ACCOUNT,_Y_AA_ID,_R_ALTERNATE_ACCOUNT,_F_ALTERNATE_ACCOUNT,_Y_ERR});
		}
		if (session.getStateSubroutineAfterCall()== -3)  {
			return -3;
		}

	    _l(152);
		set(_Y_ACC_NUMBER,_R_ALTERNATE_ACCOUNT);

	    _l(154,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sums the absolute balances of six balance types for Y.AC.ID as of TODAY into Y.PRIN.BAL.
	 */
	protected int  lbl_GET_OS_AMT()  {

	    // Six value-mark-separated prefixes; DCOUNT below yields 6, which drives the loop count.
	    _l(158);
		set(_Y_OVR_ST,op_cat("CUR",(char)jAtVariable.VM).concat("DUE").concat(jAtVariable.VM).concat("DE1").concat(jAtVariable.VM).concat("DE3").concat(jAtVariable.VM).concat("DEL").concat(jAtVariable.VM).concat("NAB"));

	    _l(159);
		set(_REQUEST_TYPE,2,0,0,"ALL");
		set(_REQUEST_TYPE,4,0,0,"ECB");

	    _l(161);
		set(_FLG_P,"");

	    // Y.PRIN.BAL is emptied per arrangement so totals never carry over between collaterals;
	    // REQUEST.DATE takes TODAY, which I_COMMON bound.
	    _l(162);
		set(_Y_CNT_L,DCOUNT(_Y_OVR_ST,(char)jAtVariable.VM));
		set(_Y_PRIN_BAL,"");
		set(_Y_IN_BAL,"");
		set(_REQUEST_DATE,_TODAY);

	    _l(163);
		do {
			_isContinue_ = false;

	        _l(164);
			if (_isBreak_ || !boolVal(op_gt(_Y_CNT_L,0L))) break;

	        _l(165);
			set(_FLG_P,op_add(_FLG_P,1L));

	        // FLG.P selects the prefix and appends ACCOUNT, so pass 1 asks for CURACCOUNT and pass
	        // 3 for DE1ACCOUNT.
	        _l(166);
			set(_Y_PRO,op_cat(get(_Y_OVR_ST,1,_FLG_P,0),"ACCOUNT"));

	        _l(168);
			if (session.isUnitTest()){
				session.findStub(new String[]{"AA.GET.ECB.BALANCE.AMOUNT"}).invoke(new Object[]{_Y_AC_ID,_Y_PRO,_REQUEST_DATE,_BALANCE_AMOUNT,_RET_ERROR});
			}else{
				AA_GET_ECB_BALANCE_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_Y_AC_ID,_Y_PRO,_REQUEST_DATE,_BALANCE_AMOUNT,_RET_ERROR});
			}
			if (session.getStateSubroutineAfterCall()== -3)  {
				return -3;
			}

	        // ABS makes every balance count positively: balances of -100 and -25 with four zeros
	        // give a total of 125.
	        _l(169);
			set(_Y_PRIN_BAL,op_add(_Y_PRIN_BAL,ABS(_BALANCE_AMOUNT)));

	        _l(171);
			set(_Y_CNT_L,op_sub(_Y_CNT_L,1L));

	        _l(172);
		}while(!(_isBreak_ || !_loop_));
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;

	    _l(174,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the arrangement's activity history, then asks the component for disbursement details
	 * that fill Y.DESB.DD and Y.TOT.DIS.AMT for the row.
	 */
	protected int  lbl_GET_DISB_DETAILS()  {

	    _l(178);
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_HIS,_Y_AA_ID,_R_AA_HIS,_F_AA_HIS,_HIS_ERR});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_HIS,_Y_AA_ID,_R_AA_HIS,_F_AA_HIS,_HIS_ERR});
		}
		if (session.getStateSubroutineAfterCall()== -3)  {
			return -3;
		}

	    // Fields 3, 2 and 7 are flattened by turning sub-value marks into value marks, and each
	    // result is also copied into a DUP variable.
	    _l(179);
		set(_Y_ACTY,get(_R_AA_HIS,3L,0,0));
		set(_Y_ACTY,CHANGE(_Y_ACTY,jAtVariable.SM,(char)jAtVariable.VM));
		set(_Y_ACTY_DUP,_Y_ACTY);

	    _l(180);
		set(_Y_ACTY_REF,get(_R_AA_HIS,2L,0,0));
		set(_Y_ACTY_REF,CHANGE(_Y_ACTY_REF,jAtVariable.SM,(char)jAtVariable.VM));
		set(_Y_ACTY_REF_DUP,_Y_ACTY_REF);

	    _l(181);
		set(_Y_ACT_STS,get(_R_AA_HIS,7L,0,0));
		set(_Y_ACT_STS,CHANGE(_Y_ACT_STS,jAtVariable.SM,(char)jAtVariable.VM));
		set(_Y_ACT_STS_DUP,_Y_ACT_STS);

	    _l(183);
		// The component fills R.DISB.DETAILS, the committed amount and the pending amount through
		// the passed variables.
		getAPAP_TAM().redoGetDisbursementDetails(_Y_AA_ID,_R_DISB_DETAILS,_Y_COMMITED_AMT,_Y_PEND_DISB);

	    // Takes value 1 of attribute 1 as the disbursement value for the row, and attribute 3 as a
	    // whole for the total amount.
	    _l(184);
		set(_Y_DESB_DD,get(_R_DISB_DETAILS,1L,1,0));

	    _l(185);
		set(_Y_TOT_DIS_AMT,get(_R_DISB_DETAILS,3L,0,0));

	    _l(187,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Accepts exactly one argument and throws otherwise. On NeedRestartException it records the
	 * restart, clears the flag, allocates fresh variables with create and calls again, repeating
	 * until a call completes without a restart.
	 */
	public jVar invoke(Object ...args) {
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.NOF.GTEE.COLL.MVMTS has 1 arguments ");
		do {
			try {
				return invoke(args[0]);

			}catch (NeedRestartException ex){
				invokeRestart("REDO_NOF_GTEE_COLL_MVMTS_cl",false,new jVar[]{_FIN_ARR});
				super.setNeedRestart(false);
				create();
			}
		}while(true);
	}


	/**
	 * Reuses the object cached in the session when there is one; otherwise it builds and
	 * initialises a new one, which is cached only after its first invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession ss){

		Object cache=null;
		jRunTime s = (jRunTime)ss.getRuntimeCache("REDO_NOF_GTEE_COLL_MVMTS_cl");
		if (s==null)
		{
			s = new REDO_NOF_GTEE_COLL_MVMTS_cl();
			s.init(ss);
		}
		return s;
	}


	/**
	 * Sets _NeedInitialise_ false only when setRuntimeCache reports success, so later init calls
	 * reset the existing variables instead of allocating new ones.
	 */
	public void stack(REDO_NOF_GTEE_COLL_MVMTS_cl ss){
		if (session.setRuntimeCache("REDO_NOF_GTEE_COLL_MVMTS_cl",ss)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Binds FIN.ARR to the argument, runs main inside start/stop bookkeeping, releases the locals,
	 * restores the session precision that I_COMMON changes, and caches this object with stack.
	 */
	public jVar invoke(Object arg1) {

		_FIN_ARR=toVarNoCache(arg1);
		int savPrecision=session.getPrecision();
		invokeStart("REDO_NOF_GTEE_COLL_MVMTS_cl",false,new jVar[]{_FIN_ARR});
		JBCCatchableException _e = null;
		int r = 0;
		try {

			r=main();
		} catch (JBCCatchableException _ctch){
			try {

				// When the catch handler returns Integer.MIN_VALUE, the original exception is
				// rethrown after cleanup; an exception raised by the handler itself replaces it.
				// Either way r stays 0, so check(0) runs.
				if (lbl_CATCH__ERROR()== -2147483648) {
					_e = _ctch;
				}
			} catch (JBCCatchableException __e){
				_e=__e;
			}
		}
		// A positive status is a label number, and it is run through CB, which skips the
		// call-stack overflow check.
		if (r > 0) {
			// CallBack
			CB(r);
		} else {
			check(r);
		}
		release();
		invokeStop("REDO_NOF_GTEE_COLL_MVMTS_cl",false,new jVar[]{_FIN_ARR});
		session.setPrecision(savPrecision);
		stack(this);
		// The exception is rethrown only after release, precision restore and stack, so cleanup
		// always happens first.
		if (_e!=null)  {
			throw _e;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name used by the runtime; the static twin returns the same text.
	 */
	public String getBASICName(){
		return "REDO.NOF.GTEE.COLL.MVMTS";
	}

	public static String getBASICNameStatic(){
		return "REDO.NOF.GTEE.COLL.MVMTS";
	}

	/**
	 * Fixed line count, matching the static twin.
	 */
	public int getNbLines(){
		return 124;
	}

	public static int getNbLinesStatic(){
		return 124;
	}



	/**
	 * Built once per object: 92 variable names, each tagged either (jVar) or with its common block
	 * and slot, matching the getCommonNamed arguments.
	 */
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_= new String[92];
			_varList_[0]="AA.ER(jVar)";
			_varList_[1]="BALANCE.AMOUNT(jVar)";
			_varList_[2]="COL.ERR(jVar)";
			_varList_[3]="D.FIELDS(Common:ENQ:114)";
			_varList_[4]="D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[5]="F.AA(jVar)";
			_varList_[6]="F.AA.HIS(jVar)";
			_varList_[7]="F.AAA(jVar)";
			_varList_[8]="F.ALTERNATE.ACCOUNT(jVar)";
			_varList_[9]="F.COL(jVar)";
			_varList_[10]="FIN.ARR(jVar)";
			_varList_[11]="FLG(jVar)";
			_varList_[12]="FLG.P(jVar)";
			_varList_[13]="FN.AA(jVar)";
			_varList_[14]="FN.AA.HIS(jVar)";
			_varList_[15]="FN.AAA(jVar)";
			_varList_[16]="FN.ALTERNATE.ACCOUNT(jVar)";
			_varList_[17]="FN.COL(jVar)";
			_varList_[18]="HIS.ERR(jVar)";
			_varList_[19]="NO.OF.REC(jVar)";
			_varList_[20]="PASSED.CHAR(jVar)";
			_varList_[21]="PASSED.NO(jVar)";
			_varList_[22]="POS.C(jVar)";
			_varList_[23]="POS.CD(jVar)";
			_varList_[24]="POS.L(jVar)";
			_varList_[25]="POS.RS.MV(jVar)";
			_varList_[26]="POS.RSN(jVar)";
			_varList_[27]="POS.ST(jVar)";
			_varList_[28]="PS.MVT(jVar)";
			_varList_[29]="R.AA(jVar)";
			_varList_[30]="R.AA.HIS(jVar)";
			_varList_[31]="R.ALTERNATE.ACCOUNT(jVar)";
			_varList_[32]="R.COL(jVar)";
			_varList_[33]="R.DISB.DETAILS(jVar)";
			_varList_[34]="REQUEST.DATE(jVar)";
			_varList_[35]="REQUEST.TYPE(jVar)";
			_varList_[36]="RET.ERROR(jVar)";
			_varList_[37]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[38]="SEL.CMD(jVar)";
			_varList_[39]="SEL.ER(jVar)";
			_varList_[40]="SEL.LIST(jVar)";
			_varList_[41]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[42]="Y.AA.ID(jVar)";
			_varList_[43]="Y.AAPL(jVar)";
			_varList_[44]="Y.AC.ID(jVar)";
			_varList_[45]="Y.ACC.NUMBER(jVar)";
			_varList_[46]="Y.ACT.STS(jVar)";
			_varList_[47]="Y.ACT.STS.DUP(jVar)";
			_varList_[48]="Y.ACTY(jVar)";
			_varList_[49]="Y.ACTY.DUP(jVar)";
			_varList_[50]="Y.ACTY.REF(jVar)";
			_varList_[51]="Y.ACTY.REF.DUP(jVar)";
			_varList_[52]="Y.CC.VAL(jVar)";
			_varList_[53]="Y.CNT.L(jVar)";
			_varList_[54]="Y.CO.CODE(jVar)";
			_varList_[55]="Y.CO.D.M(jVar)";
			_varList_[56]="Y.CO.ID(jVar)";
			_varList_[57]="Y.CO.MV.TY(jVar)";
			_varList_[58]="Y.CO.MVM.DATE(jVar)";
			_varList_[59]="Y.COM.POS(jVar)";
			_varList_[60]="Y.COMMITED.AMT(jVar)";
			_varList_[61]="Y.COMN(jVar)";
			_varList_[62]="Y.CR.DATE(jVar)";
			_varList_[63]="Y.CR.POS(jVar)";
			_varList_[64]="Y.DESB.DD(jVar)";
			_varList_[65]="Y.DOC.POL(jVar)";
			_varList_[66]="Y.DOCS.POS(jVar)";
			_varList_[67]="Y.ERR(jVar)";
			_varList_[68]="Y.FLDS(jVar)";
			_varList_[69]="Y.IN.BAL(jVar)";
			_varList_[70]="Y.LC.STATS(jVar)";
			_varList_[71]="Y.LCK.POS(jVar)";
			_varList_[72]="Y.LN.POS(jVar)";
			_varList_[73]="Y.LON.STAT(jVar)";
			_varList_[74]="Y.MVMT.TYPE(jVar)";
			_varList_[75]="Y.MVT.POS(jVar)";
			_varList_[76]="Y.OVR.ST(jVar)";
			_varList_[77]="Y.PEND.DISB(jVar)";
			_varList_[78]="Y.PRD(jVar)";
			_varList_[79]="Y.PRIN.BAL(jVar)";
			_varList_[80]="Y.PRO(jVar)";
			_varList_[81]="Y.REG.DATE(jVar)";
			_varList_[82]="Y.REG.POS(jVar)";
			_varList_[83]="Y.RES.PER(jVar)";
			_varList_[84]="Y.RES.POS(jVar)";
			_varList_[85]="Y.RS.MCSF(jVar)";
			_varList_[86]="Y.RSN.MVMT(jVar)";
			_varList_[87]="Y.RSN.MVT(jVar)";
			_varList_[88]="Y.RSN.POS(jVar)";
			_varList_[89]="Y.SCRP.DATE(jVar)";
			_varList_[90]="Y.SCRP.POS(jVar)";
			_varList_[91]="Y.TOT.DIS.AMT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" tag and converts the dotted name with jSystem.convertNameVar. It
	 * then finds the field in this class or its direct superclass and renders it as text. Any
	 * lookup or access failure yields N/A.
	 */
	public String getVarValue(String nameVar)  {
		int posDeb=nameVar.lastIndexOf("(");
		String typVar="jVar";
		if (posDeb>0) {
			String typ=nameVar.substring(posDeb + 1, nameVar.length() - 1);
			nameVar=nameVar.substring(0,posDeb);
		}
		nameVar=jSystem.convertNameVar(nameVar);
		try {

			Class cl = getClass();
			Field f;
			String t;
			try {
				f=cl.getDeclaredField(nameVar);
				t=f.getType().getName();
			} catch (NoSuchFieldException ep){
				f=getClass().getSuperclass().getDeclaredField(nameVar);
				t=f.getType().getName();
			}
			// A long field is returned as decimal text; other fields fall through to the jVar
			// rendering at the end.
			if (t.equals("long") ) return (""+f.getLong(this));
			if (t.equals("String")) return (String)f.get(this);
			if (t.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception ep){

					try {
						return (String)f.get(this);
					} catch(Exception ep2){

						try {
							return ""+f.getLong(this);
						} catch(Exception ep3){

						}
					}
				}
				return "N/A";
			}
			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception ep){
			return "N/A";
		}
	}



	/**
	 * The tag picks the setter: (long) parses the text, (String) stores it, and anything else
	 * calls set on the existing jVar. It returns the value on success and "! Failure !" on any
	 * exception, including a NumberFormatException from a bad long.
	 */
	public String setVarValue(String nameVar,String value) {
		int posDeb=nameVar.lastIndexOf("(");
		String typVar="jVar";
		if (posDeb>0) {
			typVar=nameVar.substring(posDeb + 1, nameVar.length() - 1);
			nameVar=nameVar.substring(0,posDeb);
		}
		nameVar=jSystem.convertNameVar(nameVar);
		try {

			Class cl = getClass();
			Field f;
			try {
				f=cl.getDeclaredField(nameVar);
			} catch (NoSuchFieldException ep){
				f=getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (typVar.equals("long")) f.setLong(this,Long.parseLong(value));
			else if (typVar.equals("String")) f.set(this,value);
			else {
				((jVar)f.get(this)).set(value);
			}

		} catch (Exception ep){
			return "! Failure !";
		}
		return value;
	}




	// insertion des I_ de la definition
	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY(){
		return 0;
	}
	public int INSERT__I__F_COLLATERAL(){
		return 0;
	}
	public int INSERT__I__F_AA_ACCOUNT(){
		return 0;
	}
	/**
	 * Binds the two enquiry commons only while the fields are still null, so repeated calls keep
	 * using the same session objects.
	 */
	public int INSERT__I__ENQUIRY_COMMON(){
		if (_D_FIELDS==null) _D_FIELDS=session.getCommonNamed("ENQ",114,"D.FIELDS");
		if (_D_RANGE_AND_VALUE==null) _D_RANGE_AND_VALUE=session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		return 0;
	}
	public int INSERT__I__F_AA_ACTIVITY_HISTORY(){
		return 0;
	}
	/**
	 * Binds TODAY and RUNNING.IN.JBASE, clears PASSED.NO and PASSED.CHAR, then sets precision to
	 * 13 or 6; invoke restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON(){
		if (_TODAY==null) _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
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
	public int INSERT__I__F_AA_ARRANGEMENT(){
		return 0;
	}
	public int INSERT__I__F_ALTERNATE_ACCOUNT(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * Calls super.init first so session is set before create or reset touches any variables.
	 */
	public void init(jSession ss){
		super.init(ss);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Three-step lookup: the field, then the session component cache, then a new component
	 * registered in that cache, whose returned object is kept.
	 */
	public component_APAP_TAM_9_cl  getAPAP_TAM(){
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache(
				"APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	/**
	 * Same lazy, session-shared lookup as getAPAP_TAM, for the other component.
	 */
	public component_APAP_REDOENQ_9_cl  getAPAP_REDOENQ(){
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache(
				"APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}
	/**
	 * The array is built once per object and lists the component names in declaration order.
	 */
	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.TAM";
			_componentList_[1] = "APAP.REDOENQ";
		}
		return _componentList_;
	}









	/**
	 * Allocates a fresh jVar for each local variable. FIN.ARR and the four common-bound variables
	 * are left out, because invoke and the INSERT methods supply them.
	 */
	public void create() {
		_PASSED_CHAR =  jVarFactory.get();
		_POS_RSN =  jVarFactory.get();
		_Y_SCRP_DATE =  jVarFactory.get();
		_Y_TOT_DIS_AMT =  jVarFactory.get();
		_Y_AAPL =  jVarFactory.get();
		_SEL_CMD =  jVarFactory.get();
		_Y_AC_ID =  jVarFactory.get();
		_R_DISB_DETAILS =  jVarFactory.get();
		_Y_REG_POS =  jVarFactory.get();
		_Y_RSN_MVT =  jVarFactory.get();
		_POS_L =  jVarFactory.get(); 
		_POS_C =  jVarFactory.get(); 
		_Y_LN_POS =  jVarFactory.get();
		_Y_CR_POS =  jVarFactory.get();
		_FLG =  jVarFactory.get();
		_Y_CNT_L =  jVarFactory.get();
		_REQUEST_DATE =  jVarFactory.get();
		_Y_REG_DATE =  jVarFactory.get();
		_Y_PRIN_BAL =  jVarFactory.get();
		_Y_MVT_POS =  jVarFactory.get();
		_Y_COMMITED_AMT =  jVarFactory.get();
		_F_ALTERNATE_ACCOUNT =  jVarFactory.get();
		_Y_CC_VAL =  jVarFactory.get();
		_Y_ACT_STS_DUP =  jVarFactory.get();
		_HIS_ERR =  jVarFactory.get();
		_SEL_LIST =  jVarFactory.get();
		_FN_AA =  jVarFactory.get();
		_Y_PEND_DISB =  jVarFactory.get();
		_F_COL =  jVarFactory.get();
		_Y_RES_POS =  jVarFactory.get();
		_POS_CD =  jVarFactory.get();
		_FN_AA_HIS =  jVarFactory.get();
		_Y_ACTY_DUP =  jVarFactory.get();
		_COL_ERR =  jVarFactory.get();
		_Y_ACT_STS =  jVarFactory.get();
		_Y_OVR_ST =  jVarFactory.get();
		_Y_ERR =  jVarFactory.get();
		_SEL_ER =  jVarFactory.get();
		_Y_LC_STATS =  jVarFactory.get();
		_AA_ER =  jVarFactory.get();
		_Y_ACTY_REF_DUP =  jVarFactory.get();
		_F_AAA =  jVarFactory.get();
		_Y_CR_DATE =  jVarFactory.get();
		_FLG_P =  jVarFactory.get();
		_Y_DESB_DD =  jVarFactory.get();
		_Y_ACTY =  jVarFactory.get();
		_Y_ACTY_REF =  jVarFactory.get();
		_R_COL =  jVarFactory.get();
		_PS_MVT =  jVarFactory.get();
		_POS_RS_MV =  jVarFactory.get();
		_Y_COM_POS =  jVarFactory.get();
		_Y_PRO =  jVarFactory.get();
		_Y_CO_MV_TY =  jVarFactory.get();
		_Y_PRD =  jVarFactory.get();
		_Y_FLDS =  jVarFactory.get();
		_PASSED_NO =  jVarFactory.get();
		_POS_ST =  jVarFactory.get();
		_R_AA_HIS =  jVarFactory.get();
		_Y_RSN_POS =  jVarFactory.get();
		_Y_LCK_POS =  jVarFactory.get();
		_NO_OF_REC =  jVarFactory.get();
		_Y_CO_MVM_DATE =  jVarFactory.get();
		_Y_IN_BAL =  jVarFactory.get();
		_Y_RES_PER =  jVarFactory.get();
		_Y_MVMT_TYPE =  jVarFactory.get();
		_Y_RSN_MVMT =  jVarFactory.get();
		_Y_CO_D_M =  jVarFactory.get();
		_R_AA =  jVarFactory.get();
		_Y_CO_CODE =  jVarFactory.get();
		_Y_DOCS_POS =  jVarFactory.get();
		_Y_AA_ID =  jVarFactory.get();
		_FN_COL =  jVarFactory.get();
		_Y_LON_STAT =  jVarFactory.get();
		_RET_ERROR =  jVarFactory.get();
		_BALANCE_AMOUNT =  jVarFactory.get();
		_REQUEST_TYPE =  jVarFactory.get(); 
		_F_AA =  jVarFactory.get();
		_Y_DOC_POL =  jVarFactory.get();
		_FN_AAA =  jVarFactory.get();
		_Y_CO_ID =  jVarFactory.get();
		_FN_ALTERNATE_ACCOUNT =  jVarFactory.get();
		_F_AA_HIS =  jVarFactory.get();
		_Y_RS_MCSF =  jVarFactory.get();
		_R_ALTERNATE_ACCOUNT =  jVarFactory.get();
		_Y_COMN =  jVarFactory.get();
		_Y_SCRP_POS =  jVarFactory.get();
		_Y_ACC_NUMBER =  jVarFactory.get();

	}
	/**
	 * Keeps the same jVar objects and resets their contents; init chooses this path once the
	 * object has been cached.
	 */
	public void reset() { 
		_PASSED_CHAR.reset(); 
		_POS_RSN.reset(); 
		_Y_SCRP_DATE.reset(); 
		_Y_TOT_DIS_AMT.reset(); 
		_Y_AAPL.reset(); 
		_SEL_CMD.reset(); 
		_Y_AC_ID.reset(); 
		_R_DISB_DETAILS.reset(); 
		_Y_REG_POS.reset(); 
		_Y_RSN_MVT.reset(); 
		_POS_L.reset(); 
		_POS_C.reset(); 
		_Y_LN_POS.reset(); 
		_Y_CR_POS.reset(); 
		_FLG.reset(); 
		_Y_CNT_L.reset(); 
		_REQUEST_DATE.reset(); 
		_Y_REG_DATE.reset(); 
		_Y_PRIN_BAL.reset(); 
		_Y_MVT_POS.reset(); 
		_Y_COMMITED_AMT.reset(); 
		_F_ALTERNATE_ACCOUNT.reset(); 
		_Y_CC_VAL.reset(); 
		_Y_ACT_STS_DUP.reset(); 
		_HIS_ERR.reset(); 
		_SEL_LIST.reset(); 
		_FN_AA.reset(); 
		_Y_PEND_DISB.reset(); 
		_F_COL.reset(); 
		_Y_RES_POS.reset(); 
		_POS_CD.reset(); 
		_FN_AA_HIS.reset(); 
		_Y_ACTY_DUP.reset(); 
		_COL_ERR.reset(); 
		_Y_ACT_STS.reset(); 
		_Y_OVR_ST.reset(); 
		_Y_ERR.reset(); 
		_SEL_ER.reset(); 
		_Y_LC_STATS.reset(); 
		_AA_ER.reset(); 
		_Y_ACTY_REF_DUP.reset(); 
		_F_AAA.reset(); 
		_Y_CR_DATE.reset(); 
		_FLG_P.reset(); 
		_Y_DESB_DD.reset(); 
		_Y_ACTY.reset(); 
		_Y_ACTY_REF.reset(); 
		_R_COL.reset(); 
		_PS_MVT.reset(); 
		_POS_RS_MV.reset(); 
		_Y_COM_POS.reset(); 
		_Y_PRO.reset(); 
		_Y_CO_MV_TY.reset(); 
		_Y_PRD.reset(); 
		_Y_FLDS.reset(); 
		_PASSED_NO.reset(); 
		_POS_ST.reset(); 
		_R_AA_HIS.reset(); 
		_Y_RSN_POS.reset(); 
		_Y_LCK_POS.reset(); 
		_NO_OF_REC.reset(); 
		_Y_CO_MVM_DATE.reset(); 
		_Y_IN_BAL.reset(); 
		_Y_RES_PER.reset(); 
		_Y_MVMT_TYPE.reset(); 
		_Y_RSN_MVMT.reset(); 
		_Y_CO_D_M.reset(); 
		_R_AA.reset(); 
		_Y_CO_CODE.reset(); 
		_Y_DOCS_POS.reset(); 
		_Y_AA_ID.reset(); 
		_FN_COL.reset(); 
		_Y_LON_STAT.reset(); 
		_RET_ERROR.reset(); 
		_BALANCE_AMOUNT.reset(); 
		_REQUEST_TYPE.reset(); 
		_F_AA.reset(); 
		_Y_DOC_POL.reset(); 
		_FN_AAA.reset(); 
		_Y_CO_ID.reset(); 
		_FN_ALTERNATE_ACCOUNT.reset(); 
		_F_AA_HIS.reset(); 
		_Y_RS_MCSF.reset(); 
		_R_ALTERNATE_ACCOUNT.reset(); 
		_Y_COMN.reset(); 
		_Y_SCRP_POS.reset(); 
		_Y_ACC_NUMBER.reset(); 
 
	}

	/**
	 * Unlike reset and release, this also clears FIN.ARR.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_POS_RSN.CLEAR();
		_Y_SCRP_DATE.CLEAR();
		_Y_TOT_DIS_AMT.CLEAR();
		_Y_AAPL.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_AC_ID.CLEAR();
		_R_DISB_DETAILS.CLEAR();
		_Y_REG_POS.CLEAR();
		_Y_RSN_MVT.CLEAR();
		_FIN_ARR.CLEAR();
		_POS_L.CLEAR();
		_POS_C.CLEAR();
		_Y_LN_POS.CLEAR();
		_Y_CR_POS.CLEAR();
		_FLG.CLEAR();
		_Y_CNT_L.CLEAR();
		_REQUEST_DATE.CLEAR();
		_Y_REG_DATE.CLEAR();
		_Y_PRIN_BAL.CLEAR();
		_Y_MVT_POS.CLEAR();
		_Y_COMMITED_AMT.CLEAR();
		_F_ALTERNATE_ACCOUNT.CLEAR();
		_Y_CC_VAL.CLEAR();
		_Y_ACT_STS_DUP.CLEAR();
		_HIS_ERR.CLEAR();
		_SEL_LIST.CLEAR();
		_FN_AA.CLEAR();
		_Y_PEND_DISB.CLEAR();
		_F_COL.CLEAR();
		_Y_RES_POS.CLEAR();
		_POS_CD.CLEAR();
		_FN_AA_HIS.CLEAR();
		_Y_ACTY_DUP.CLEAR();
		_COL_ERR.CLEAR();
		_Y_ACT_STS.CLEAR();
		_Y_OVR_ST.CLEAR();
		_Y_ERR.CLEAR();
		_SEL_ER.CLEAR();
		_Y_LC_STATS.CLEAR();
		_AA_ER.CLEAR();
		_Y_ACTY_REF_DUP.CLEAR();
		_F_AAA.CLEAR();
		_Y_CR_DATE.CLEAR();
		_FLG_P.CLEAR();
		_Y_DESB_DD.CLEAR();
		_Y_ACTY.CLEAR();
		_Y_ACTY_REF.CLEAR();
		_R_COL.CLEAR();
		_PS_MVT.CLEAR();
		_POS_RS_MV.CLEAR();
		_Y_COM_POS.CLEAR();
		_Y_PRO.CLEAR();
		_Y_CO_MV_TY.CLEAR();
		_Y_PRD.CLEAR();
		_Y_FLDS.CLEAR();
		_PASSED_NO.CLEAR();
		_POS_ST.CLEAR();
		_R_AA_HIS.CLEAR();
		_Y_RSN_POS.CLEAR();
		_Y_LCK_POS.CLEAR();
		_NO_OF_REC.CLEAR();
		_Y_CO_MVM_DATE.CLEAR();
		_Y_IN_BAL.CLEAR();
		_Y_RES_PER.CLEAR();
		_Y_MVMT_TYPE.CLEAR();
		_Y_RSN_MVMT.CLEAR();
		_Y_CO_D_M.CLEAR();
		_R_AA.CLEAR();
		_Y_CO_CODE.CLEAR();
		_Y_DOCS_POS.CLEAR();
		_Y_AA_ID.CLEAR();
		_FN_COL.CLEAR();
		_Y_LON_STAT.CLEAR();
		_RET_ERROR.CLEAR();
		_BALANCE_AMOUNT.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_F_AA.CLEAR();
		_Y_DOC_POL.CLEAR();
		_FN_AAA.CLEAR();
		_Y_CO_ID.CLEAR();
		_FN_ALTERNATE_ACCOUNT.CLEAR();
		_F_AA_HIS.CLEAR();
		_Y_RS_MCSF.CLEAR();
		_R_ALTERNATE_ACCOUNT.CLEAR();
		_Y_COMN.CLEAR();
		_Y_SCRP_POS.CLEAR();
		_Y_ACC_NUMBER.CLEAR();

	}


	/**
	 * Called at the end of every invoke on the same variables that create allocates; FIN.ARR is
	 * not in the list.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_POS_RSN.release();
		_Y_SCRP_DATE.release();
		_Y_TOT_DIS_AMT.release();
		_Y_AAPL.release();
		_SEL_CMD.release();
		_Y_AC_ID.release();
		_R_DISB_DETAILS.release();
		_Y_REG_POS.release();
		_Y_RSN_MVT.release();
		_POS_L.release();
		_POS_C.release();
		_Y_LN_POS.release();
		_Y_CR_POS.release();
		_FLG.release();
		_Y_CNT_L.release();
		_REQUEST_DATE.release();
		_Y_REG_DATE.release();
		_Y_PRIN_BAL.release();
		_Y_MVT_POS.release();
		_Y_COMMITED_AMT.release();
		_F_ALTERNATE_ACCOUNT.release();
		_Y_CC_VAL.release();
		_Y_ACT_STS_DUP.release();
		_HIS_ERR.release();
		_SEL_LIST.release();
		_FN_AA.release();
		_Y_PEND_DISB.release();
		_F_COL.release();
		_Y_RES_POS.release();
		_POS_CD.release();
		_FN_AA_HIS.release();
		_Y_ACTY_DUP.release();
		_COL_ERR.release();
		_Y_ACT_STS.release();
		_Y_OVR_ST.release();
		_Y_ERR.release();
		_SEL_ER.release();
		_Y_LC_STATS.release();
		_AA_ER.release();
		_Y_ACTY_REF_DUP.release();
		_F_AAA.release();
		_Y_CR_DATE.release();
		_FLG_P.release();
		_Y_DESB_DD.release();
		_Y_ACTY.release();
		_Y_ACTY_REF.release();
		_R_COL.release();
		_PS_MVT.release();
		_POS_RS_MV.release();
		_Y_COM_POS.release();
		_Y_PRO.release();
		_Y_CO_MV_TY.release();
		_Y_PRD.release();
		_Y_FLDS.release();
		_PASSED_NO.release();
		_POS_ST.release();
		_R_AA_HIS.release();
		_Y_RSN_POS.release();
		_Y_LCK_POS.release();
		_NO_OF_REC.release();
		_Y_CO_MVM_DATE.release();
		_Y_IN_BAL.release();
		_Y_RES_PER.release();
		_Y_MVMT_TYPE.release();
		_Y_RSN_MVMT.release();
		_Y_CO_D_M.release();
		_R_AA.release();
		_Y_CO_CODE.release();
		_Y_DOCS_POS.release();
		_Y_AA_ID.release();
		_FN_COL.release();
		_Y_LON_STAT.release();
		_RET_ERROR.release();
		_BALANCE_AMOUNT.release();
		_REQUEST_TYPE.release();
		_F_AA.release();
		_Y_DOC_POL.release();
		_FN_AAA.release();
		_Y_CO_ID.release();
		_FN_ALTERNATE_ACCOUNT.release();
		_F_AA_HIS.release();
		_Y_RS_MCSF.release();
		_R_ALTERNATE_ACCOUNT.release();
		_Y_COMN.release();
		_Y_SCRP_POS.release();
		_Y_ACC_NUMBER.release();

	}

	protected void GOSUB(int s) {
		GOSUB(s,true);
	}


	/**
	 * With checkOverflow set, a failing call-stack check sets session state -3 and makes s -3, so
	 * no case matches and check receives -3. Only label 0 (main) is dispatched here; the other
	 * labels are called directly as methods.
	 */
	protected void GOSUB(int s, boolean checkOverflow) {
		int status = -1;
		if (checkOverflow){
			try {
				checkCallStack("-gs:" + getLabelName(s));
			} catch (Exception ex){
				session.setStateSubroutine(-3);
				status=-3;
				s = -3;
			}
		}
		switch (s) {
			case 0: status=main(); 
			break;



		}
		check(status);
	}

	/**
	 * Used by invoke when main returns a positive label number; it skips the overflow check.
	 */
	protected void CB(int s) {
		GOSUB(s,false);
	}

	/**
	 * Maps labels 1 to 5 to their names; any other number, main's 0 included, gives an empty name.
	 */
	private String getLabelName(int s) {
	 String lblName="";
	 if (s==1) lblName="GET_ALT_ACCT";
	 if (s==2) lblName="GET_OS_AMT";
	 if (s==3) lblName="GET_DISB_DETAILS";
	 if (s==4) lblName="PROCESS";
	 if (s==5) lblName="SEL_CRT";
	 return lblName;
	}
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[1];

			_paramList_[0]="FIN.ARR";

		}
		return _paramList_;
	}
 
	/**
	 * Builds a new array on each call so it holds the current FIN.ARR object.
	 */
	public jVar[] getParams() {
		return new jVar[]{_FIN_ARR}; 
	}
 


	public static String[] getParamListStatic() { 
		if (_paramList_==null) {
			_paramList_ = new String[1];

			_paramList_[0]="FIN.ARR";

		}
		return _paramList_;
	}
 
	/**
	 * Scans the public fields, inherited ones included, for the hidden-fields prefix, turns
	 * underscores after it into dots, and joins the names with field marks; with no match the
	 * result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder s = new StringBuilder();
		boolean first=true;
		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				if (!first) s.append (sFM);
				first=false;
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Turns dots into underscores to find a public static String[] field and joins its entries
	 * with field marks; any exception, such as a missing field, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataName){
		String name=dataName.toString();
		StringBuilder s = new StringBuilder();
		Field field=null;
		try {
			field=getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field!=null) {
				String[] fields=(String[])field.get(null); 
				boolean first = true;
				for (String fi:fields)
				{
					if (!first) s.append(sFM);
					first=false;
					s.append(fi);
				}
			}
		} catch (Exception ep) {}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Names of the five subroutines this routine calls through INSTANCE or a test stub; a new
	 * array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep= new String[5];
		dep[0] = "EB.READLIST";
		dep[1] = "OPF";
		dep[2] = "MULTI.GET.LOC.REF";
		dep[3] = "AA.GET.ECB.BALANCE.AMOUNT";
		dep[4] = "F.READ";
		return dep;
	}

	/**
	 * Fixed source-path text, identical to the static twin.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.GTEE.COLL.MVMTS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.GTEE.COLL.MVMTS.b";
	}

	/**
	 * Fixed tab-separated build text, identical to the static twin.
	 */
	public String getCompileInfo() {
		return "1701693194067\t04 Dec 2023 18:03:14\tDEVUSER\t3";
	}


	public static String getCompileInfoStatic() {
		return "1701693194067\t04 Dec 2023 18:03:14\tDEVUSER\t3";
	}


	/**
	 * Fixed package name, identical to the static twin.
	 */
	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}


	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}


	/**
	 * Fixed Java package used for lookups, matching this class's own package.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	/**
	 * Fixed version text, identical to the static twin.
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}


	public static String getVersionStatic() {
		return "R22_SP5.0";
	}


	/**
	 * Always returns the text false.
	 */
	public String getReplacementInfo() { 
		return "false";
	}

}
