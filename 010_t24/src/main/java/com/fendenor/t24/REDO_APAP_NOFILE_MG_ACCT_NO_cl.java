/*
 * Builds one output row for an enquiry about a loan. It takes the LOAN.NUM selection value from
 * the enquiry common and reads that key from both the mortgages-detail file and the account file.
 * It then joins eight values with "*" into Y.ENQ.OUT. invoke(Object) drives main(), which binds
 * the commons and then runs INIT, OPENFILES and PROCESS in order. PROCESS hands off to
 * GET.SEL.REC, which works out the outstanding amount, then the maturity total, then the
 * percentage difference, and only then reads the account. Every label method returns -1 to let its
 * caller go on; any other value, such as LABEL_EXIT, is passed straight back up to invoke.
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

public class REDO_APAP_NOFILE_MG_ACCT_NO_cl extends jRunTime{

	/**
	 * Filled lazily by getAPAP_REDOAPAP and getAPAP_TAM; the label code always goes through those
	 * getters, so these fields may be null until the first call that needs them.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false; 
	/**
	 * Loop-control flags for the do-while in GET.LOAN.MAT.AMT; that method puts them back to
	 * false, true and false after its loop ends, because the instance and its flags are reused
	 * across calls.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	//Fields not visible in this class
	//file0001
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for every instance.
	 */
	private static String[] _paramList_=null;


	/**
	 * Working variables shared by all label methods. E, RUNNING_IN_JBASE, ENQ_SELECTION, D_FIELDS
	 * and D_RANGE_AND_VALUE are bound to named commons by the INSERT methods, and Y_ENQ_OUT is the
	 * caller's argument. create, reset and release therefore skip those six.
	 */
	public jVar	_PASSED_CHAR
	, _FN_REDO_APAP_CPH_PARAMETER
	, _Y_OUT_PRINC
	, _FN_ACCOUNT
	, _Y_AC_ERR
	, _R_ACCOUNT
	, _LOAN_OUT_AMT
	, _MATURE_AMT
	, _R_REDO_APAP_MORTGAGES_DETAIL
	, _Y_ACCOUNT_NAME
	, _MRTG_ERR
	, _IN_ACC_ID
	, _POS1
	, _ENQ_SELECTION
	, _D_RANGE_AND_VALUE
	, _Y_MATURE_AMT
	, _Y_ID
	, _Y_AMT
	, _Y_DEP_NO_CNT
	, _F_ACCOUNT
	, _PASSED_NO
	, _FN_REDO_APAP_MORTGAGES_DETAIL
	, _IN_ARR_ID
	, _RUNNING_IN_JBASE
	, _Y_MAT_DATE
	, _Y_LOAN_STATUS
	, _ERR_TEXT
	, _Y_DIFFERENCE_AMOUNT
	, _VAR3
	, _Y_ENQ_OUT
	, _Y_BAL_AVAIL
	, _Y_TEMP_ENQ_SELECTION
	, _OUT_ID
	, _E
	, _Y_DEP_NO
	, _F_REDO_APAP_MORTGAGES_DETAIL
	, _Y_DIFF_PREC
	, _Y_ARR_ID
	, _D_FIELDS
    ;
	/**
	 * -1 means "go on with the caller"; LABEL_EXIT is what the label methods return when a file
	 * call leaves the session in its exit state.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
	/**
	 * Label numbers; getLabelName maps 1 to 7 back to names, and GOSUB dispatches only 0 (main).
	 */
	protected static final int main=0
							, lbl_GET_LOAN_MAT_AMT=1
							, lbl_GET_DIFF_AMT=2
							, lbl_INIT=3
							, lbl_GET_SEL_REC=4
							, lbl_PROCESS=5
							, lbl_OPENFILES=6
							, lbl_GET_LOAN_OUT_AMT=7
							;
/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving() {
	this._inMove_=true;
	while (this._inMove_)
		this.move();
}

public void move() {
	try {
		// An interrupt is swallowed, so the wait loop keeps going.
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving() {
	this._inMove_=false;
}

/********************************************************************************/
protected int main(){
	this._l(53, true);
	// The INSERT methods run first so that E, RUNNING_IN_JBASE and the enquiry commons are bound,
	// and the precision is set, before INIT uses any of them.
	INSERT__I__COMMON();
	this._l(54, true);
	INSERT__I__EQUATE();
	this._l(55, true);
	INSERT__I__System();
	this._l(56, true);
	INSERT__I__ENQUIRY_COMMON();
	this._l(57, true);
	INSERT__I__F_ACCOUNT();
	this._l(58, true);
	INSERT__I__F_REDO_APAP_CPH_PARAMETER();
	this._l(59, true);
	INSERT__I__F_REDO_APAP_MORTGAGES_DETAIL();
	
	this._l(63, 181);
	// A result other than -1 ends main at once with that value, so a LABEL_EXIT from OPENFILES
	// skips PROCESS entirely.
	this._Sys_PostGlobus=this.lbl_INIT();
	if (this._Sys_PostGlobus!=-1) return(this._Sys_PostGlobus);
	this._l(64, 181);
	this._Sys_PostGlobus=this.lbl_OPENFILES();
	if (this._Sys_PostGlobus!=-1) return(this._Sys_PostGlobus);
	this._l(65, 181);
	this._Sys_PostGlobus=this.lbl_PROCESS();
	if (this._Sys_PostGlobus!=-1) return(this._Sys_PostGlobus);
	
	this._l(66, 258);
	this._Sys_ReturnTo=-1;
	return(-1);}
/********************************************************************************/
protected int lbl_INIT(){
	/*  ****************************************************************** */

    this._l(70);
    // Clearing the output first means an early exit from a later step hands the caller an empty
    // string instead of whatever the argument held.
    this.set(this._Y_ENQ_OUT,"");
    this._l(71);
    this.set(this._Y_MATURE_AMT,0l);

    this._l(72, 258);
    this._Sys_ReturnTo=-1;
    return(-1);}
/********************************************************************************/
protected int lbl_OPENFILES(){
	/*  ****************************************************************** */

    this._l(76);
    this.set(this._FN_REDO_APAP_CPH_PARAMETER,"F.REDO.APAP.CPH.PARAMETER");


    this._l(78);
    this.set(this._FN_REDO_APAP_MORTGAGES_DETAIL,"F.REDO.APAP.MORTGAGES.DETAIL");
    this._l(79);
    // The handle variable is emptied before OPF fills it; F.READ later receives the same handle.
    this.set(this._F_REDO_APAP_MORTGAGES_DETAIL,"");
    

    this._l(81);
	// In unit-test mode, the session stub registered as "OPF" stands in for the real open routine;
	// getDependenciesStatic lists the same names.
	if (session.isUnitTest())
		session.findStub("OPF").invoke(this._FN_REDO_APAP_MORTGAGES_DETAIL, this._F_REDO_APAP_MORTGAGES_DETAIL);
	else
		OPF_cl.INSTANCE(session).invoke(this._FN_REDO_APAP_MORTGAGES_DETAIL, this._F_REDO_APAP_MORTGAGES_DETAIL);
    // OPF reports an exit through the session state, not through a return value, so the state has
    // to be checked after each call.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    	return(LABEL_EXIT);

    this._l(83);
    this.set(this._FN_ACCOUNT,"F.ACCOUNT");
    this._l(84);
    this.set(this._F_ACCOUNT,"");

    this._l(85);
	if (session.isUnitTest())
		session.findStub("OPF").invoke(this._FN_ACCOUNT, this._F_ACCOUNT);
	else
		OPF_cl.INSTANCE(session).invoke(this._FN_ACCOUNT, this._F_ACCOUNT);
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    	return(LABEL_EXIT);

	/*  ****************************************************************** */

    this._l(87, 258);
    this._Sys_ReturnTo=-1;
    return(-1);}
/********************************************************************************/
protected int lbl_PROCESS(){
	/*  ****************************************************************** */

    this._l(92);
    // LOCATE puts the position of LOAN.NUM within D_FIELDS into POS1; on the 0 result, the value
    // at that same position in D_RANGE_AND_VALUE becomes the loan key. On any other result, Y_ID
    // is left as it was and GET.SEL.REC still runs with it.
    switch(this.LOCATE("LOAN.NUM",this._D_FIELDS,this._POS1,1)){
		case 0:
		    this._l(93);
		    this.set(this._Y_ID,this.get(this._D_RANGE_AND_VALUE,this._POS1,0,0));
		    break;
		default:
		    break;
	}
    this._l(94);

	/*  ****************************************************************** */

    this._l(96, 181);
    this._Sys_PostGlobus=this.lbl_GET_SEL_REC();
	if (this._Sys_PostGlobus!=-1) return(this._Sys_PostGlobus);

    this._l(97, 258);
    this._Sys_ReturnTo=-1;
    return(-1);}
/********************************************************************************/
protected int lbl_GET_SEL_REC(){
	/*  ****************************************************************** */

    this._l(104);
	// Reads the mortgages-detail record keyed by Y_ID into R.REDO.APAP.MORTGAGES.DETAIL, with the
	// error output in MRTG_ERR.
	if (session.isUnitTest())
		session.findStub("F.READ").invoke(this._FN_REDO_APAP_MORTGAGES_DETAIL, this._Y_ID, this._R_REDO_APAP_MORTGAGES_DETAIL, this._F_REDO_APAP_MORTGAGES_DETAIL, this._MRTG_ERR);
	else
		F_READ_cl.INSTANCE(session).invoke(this._FN_REDO_APAP_MORTGAGES_DETAIL, this._Y_ID, this._R_REDO_APAP_MORTGAGES_DETAIL, this._F_REDO_APAP_MORTGAGES_DETAIL, this._MRTG_ERR);
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    	return(LABEL_EXIT);

    this._l(105);
    // Positions 4, 6 and 8 of the record feed the status, principal and balance columns of the
    // output row.
    this.set(this._Y_LOAN_STATUS,this.get(this._R_REDO_APAP_MORTGAGES_DETAIL,4l,0,0));
    this._l(106);
    this.set(this._Y_OUT_PRINC,this.get(this._R_REDO_APAP_MORTGAGES_DETAIL,6l,0,0));
    this._l(107);
    this.set(this._Y_BAL_AVAIL,this.get(this._R_REDO_APAP_MORTGAGES_DETAIL,8l,0,0));

    this._l(108, 181);
    // The order matters: GET.DIFF.AMT divides using LOAN_OUT_AMT and Y_MATURE_AMT, so both earlier
    // labels must have set them first.
    this._Sys_PostGlobus=this.lbl_GET_LOAN_OUT_AMT();
	if (this._Sys_PostGlobus!=-1) return(this._Sys_PostGlobus);

    this._l(109, 181);
    this._Sys_PostGlobus=this.lbl_GET_LOAN_MAT_AMT();
	if (this._Sys_PostGlobus!=-1) return(this._Sys_PostGlobus);

    this._l(110, 181);
    this._Sys_PostGlobus=this.lbl_GET_DIFF_AMT();
	if (this._Sys_PostGlobus!=-1) return(this._Sys_PostGlobus);

    this._l(111);
	// The same Y_ID serves as the key into the account file.
	if (session.isUnitTest())
		session.findStub("F.READ").invoke(this._FN_ACCOUNT, this._Y_ID, this._R_ACCOUNT, this._F_ACCOUNT, this._Y_AC_ERR);
	else
		F_READ_cl.INSTANCE(session).invoke(this._FN_ACCOUNT, this._Y_ID, this._R_ACCOUNT, this._F_ACCOUNT, this._Y_AC_ERR);
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    	return(LABEL_EXIT);

    this._l(112);
    this.set(this._Y_ACCOUNT_NAME,this.get(this._R_ACCOUNT,3l,0,0));

    this._l(113);
    // Eight "*"-separated values in a fixed order: id, name, status, principal, balance,
    // outstanding, maturity total, percentage. For example: L1*NAME*ST*500*20*1100*1000*10.
    this.set(this._Y_ENQ_OUT,op_cat(this._Y_ID,"*").concat(this._Y_ACCOUNT_NAME).concat("*").concat(this._Y_LOAN_STATUS).concat("*").concat(this._Y_OUT_PRINC).concat("*").concat(this._Y_BAL_AVAIL).concat("*").concat(this._LOAN_OUT_AMT).concat("*").concat(this._Y_MATURE_AMT).concat("*").concat(this._Y_DIFF_PREC));



	/*  ****************************************************************** */

    this._l(116, 258);
    this._Sys_ReturnTo=-1;
    return(-1);}
/********************************************************************************/
protected int lbl_GET_LOAN_OUT_AMT(){
	/*  ****************************************************************** */
    this._l(121);
    // The loan key is passed as the account id with an empty arrangement id; the OUT_ID the call
    // fills is then copied into Y_ARR_ID for the outstanding-amount call.
    this.set(this._IN_ACC_ID,this._Y_ID);
    this._l(122);
    this.set(this._IN_ARR_ID,"");
    this._l(123);
    this.getAPAP_TAM().redoConvertAccount(this._IN_ACC_ID, this._IN_ARR_ID, this._OUT_ID, this._ERR_TEXT);
    this._l(124);
    this.set(this._Y_ARR_ID,this._OUT_ID);
    this._l(125);
    this.set(this._Y_MAT_DATE,this.fSystem_getVariable("CURRENT.MAT.DATE"));
    this._l(126);
    // When the common E holds "EB-UNKNOWN.VARIABLE", the date is blanked so the outstanding call
    // gets "" rather than whatever the lookup returned.
    if(this.boolVal(op_equal(this._E,"EB-UNKNOWN.VARIABLE"))){
	    	this._l(127);
	    	this.set(this._Y_MAT_DATE,"");
    }
    this._l(128);
    /*  ****************************************************************** */
    // ENQ.SELECTION is saved and restored around the outstanding amount call
    this._l(129);
    // ENQ_SELECTION is a session common shared with the running enquiry; copying it back
    // afterwards leaves the enquiry's selection as it was before, whatever the call leaves in it.
    this.set(this._Y_TEMP_ENQ_SELECTION,this._ENQ_SELECTION);
    this._l(131);
    this.getAPAP_REDOAPAP().redoApapGetOutstandingAmt(this._Y_MAT_DATE, this._Y_ARR_ID, this._Y_AMT);
    this._l(132);
    this.set(this._ENQ_SELECTION,this._Y_TEMP_ENQ_SELECTION);
    this._l(134);
    this.set(this._LOAN_OUT_AMT,this._Y_AMT);

    this._l(136, 258);
    this._Sys_ReturnTo=-1;
    return(-1);}
/********************************************************************************/
protected int lbl_GET_LOAN_MAT_AMT(){
	/*  ****************************************************************** */

    this._l(141);
    // Field 9 is a list separated by value marks, and DCOUNT counts its entries. For "D1 VM D2 VM
    // D3" the count is 3, and the loop adds three maturity amounts; an empty field gives 0, and
    // the total stays 0.
    this.set(this._Y_DEP_NO,this.get(this._R_REDO_APAP_MORTGAGES_DETAIL,9l,0,0));
    this._l(142);
    this.set(this._Y_DEP_NO_CNT,this.DCOUNT(this._Y_DEP_NO,Character.valueOf(jAtVariable.VM)));
    this._l(143);
    // Zeroed again here because the loop adds to it.
    this.set(this._Y_MATURE_AMT,0l);
    this._l(144);
    this.set(this._VAR3,1l);
    this._l(145);
    do{
    	_isContinue_=false;
    	this._l(146);
	// The test sits at the top, so the do-while acts as a while loop: when VAR3 (1) exceeds the
	// count (0), the body never runs.
	if(_isBreak_||!this.boolVal(this.op_le(this._VAR3,this._Y_DEP_NO_CNT))) break;

		this._l(148);
		// Passes the VAR3-th value of field 1 of Y_DEP_NO; MATURE_AMT receives that entry's
		// amount.
		this.getAPAP_REDOAPAP().redoApapGetMaturityAmt(this.get(this._Y_DEP_NO,1,this._VAR3,0), this._MATURE_AMT);
		this._l(149);
		this.set(this._Y_MATURE_AMT,this.op_add(this._Y_MATURE_AMT,this._MATURE_AMT));
		this._l(150);
		this.set(this._VAR3,this.op_add(this._VAR3,1l));
		this._l(151);

	}while(!_isBreak_&&_loop_);

    _loop_ = true;
    _isBreak_=false;
	_isContinue_=false;

    this._l(153, 258);
    this._Sys_ReturnTo=-1;
    return(-1);}
/********************************************************************************/
protected int lbl_GET_DIFF_AMT(){
	/*  ****************************************************************** */

    this._l(158);
    // A zero maturity total would make the division below divide by zero, so the percentage is set
    // to 0 and the label returns early.
    if(this.boolVal(op_equal(this._Y_MATURE_AMT,0l))){
			this._l(159);
			this.set(this._Y_DIFF_PREC,0l);

		    this._l(160, 258);
		    this._Sys_ReturnTo=-1;
		    return(-1);
	}
    this._l(161);

    this._l(162);
    // Relative difference. With outstanding 1100 and maturity 1000: (1100 - 1000) / 1000 = 0.1,
    // and the next step gives 0.1 * 100 = 10.
    this.set(this._Y_DIFFERENCE_AMOUNT,this.op_div(this.op_sub(this._LOAN_OUT_AMT,this._Y_MATURE_AMT),this._Y_MATURE_AMT));

    this._l(163);
    this.set(this._Y_DIFF_PREC,this.op_mult(this._Y_DIFFERENCE_AMOUNT,100l));

    this._l(164, 258);
    this._Sys_ReturnTo=-1;
    return(-1);}
/********************************************************************************/
@Override
public jVar invoke(Object... args) {
	// Exactly one argument, the output variable, is accepted.
	if(args.length != 1){
		throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOFILE.MG.ACCT.NO has 1 arguments ");
	}
	// Each NeedRestartException triggers a restart, clears the restart flag, rebuilds the local
	// jVars with create and then retries; the loop ends only with a normal return or another
	// exception.
	for (;;){
		try {
			return invoke(args[0]);
		} catch (NeedRestartException e) {
			invokeRestart("REDO_APAP_NOFILE_MG_ACCT_NO_cl", false, new jVar[]{_Y_ENQ_OUT});
			super.setNeedRestart(false);
			this.create();
		} 
	}
}

/**
 * Looks up the cache under the simple class name, which is the same string stack() stores under. A
 * new instance goes through init; a cached one is returned as it is.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime INSTANCE = null;
   	INSTANCE = (jRunTime) session.getRuntimeCache(REDO_APAP_NOFILE_MG_ACCT_NO_cl.class.getSimpleName());
	if (INSTANCE == null) {
		INSTANCE = new REDO_APAP_NOFILE_MG_ACCT_NO_cl();
		INSTANCE.init(session);
	}
	return INSTANCE;
}

public void stack(REDO_APAP_NOFILE_MG_ACCT_NO_cl myClass) {
	// The instance counts as initialised only if the cache accepts it; after that, init resets the
	// existing jVars instead of creating new ones.
	if (session.setRuntimeCache("REDO_APAP_NOFILE_MG_ACCT_NO_cl", myClass))
		this._NeedInitialise_=false;
}

public jVar invoke(Object Y_ENQ_OUT){
	// The caller's argument becomes Y_ENQ_OUT, so the row built in GET.SEL.REC is written into it.
	_Y_ENQ_OUT = toVarNoCache(Y_ENQ_OUT);
	
	// Saved here and restored after the run, because INSERT__I__COMMON changes the session
	// precision to 13 or 6.
	int precision=session.getPrecision();
	invokeStart("REDO_APAP_NOFILE_MG_ACCT_NO_cl", false, new jVar[]{_Y_ENQ_OUT});

	int rLabelNum;
	JBCCatchableException stored=null;
	rLabelNum = 0;
	try {
		rLabelNum = main();
	} catch (JBCCatchableException e) {
		try {
			// The error is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; an error it
			// throws replaces the original. A kept error is rethrown only after cleanup, so
			// release, invokeStop, the precision restore and stack still run.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
				stored=e;
			}
		} catch (JBCCatchableException e2) {
			stored=e2;
		}
	}
	// A positive result is a label number to continue at, handled by CB without a call-stack
	// check; zero and negative results go to check.
	if(rLabelNum>0) CB(rLabelNum); else check(rLabelNum);
	release();
	invokeStop("REDO_APAP_NOFILE_MG_ACCT_NO_cl", false, new jVar[]{_Y_ENQ_OUT});
	session.setPrecision(precision);
	this.stack(this);
	if (stored!=null) throw stored;
	return(this._Sys_RetRoutine);
}

public String getBASICName() {
	return "REDO.APAP.NOFILE.MG.ACCT.NO";
}

public static String getBASICNameStatic() {
	return "REDO.APAP.NOFILE.MG.ACCT.NO";
}

public int getNbLines() {
	return 70;
}

public static int getNbLinesStatic() {
	return 70;
}

/**
 * Built once with 39 entries of the form NAME(origin), where the origin is either jVar or
 * Common:block:slot. These strings are the names that getVarValue and setVarValue accept.
 */
public String[] getVarList(){
	if (_varList_==null) {
		_varList_=new String[39];
		_varList_[0]= "D.FIELDS(Common:ENQ:114)";
		_varList_[1]= "D.RANGE.AND.VALUE(Common:ENQ:117)";
		_varList_[2]= "E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[3]= "ENQ.SELECTION(Common:ENQ:72)";
		_varList_[4]= "ERR.TEXT(jVar)";
		_varList_[5]= "F.ACCOUNT(jVar)";
		_varList_[6]= "F.REDO.APAP.MORTGAGES.DETAIL(jVar)";
		_varList_[7]= "FN.ACCOUNT(jVar)";
		_varList_[8]= "FN.REDO.APAP.CPH.PARAMETER(jVar)";
		_varList_[9]= "FN.REDO.APAP.MORTGAGES.DETAIL(jVar)";
		_varList_[10]= "IN.ACC.ID(jVar)";
		_varList_[11]= "IN.ARR.ID(jVar)";
		_varList_[12]= "LOAN.OUT.AMT(jVar)";
		_varList_[13]= "MATURE.AMT(jVar)";
		_varList_[14]= "MRTG.ERR(jVar)";
		_varList_[15]= "OUT.ID(jVar)";
		_varList_[16]= "PASSED.CHAR(jVar)";
		_varList_[17]= "PASSED.NO(jVar)";
		_varList_[18]= "POS1(jVar)";
		_varList_[19]= "R.ACCOUNT(jVar)";
		_varList_[20]= "R.REDO.APAP.MORTGAGES.DETAIL(jVar)";
		_varList_[21]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[22]= "VAR3(jVar)";
		_varList_[23]= "Y.AC.ERR(jVar)";
		_varList_[24]= "Y.ACCOUNT.NAME(jVar)";
		_varList_[25]= "Y.AMT(jVar)";
		_varList_[26]= "Y.ARR.ID(jVar)";
		_varList_[27]= "Y.BAL.AVAIL(jVar)";
		_varList_[28]= "Y.DEP.NO(jVar)";
		_varList_[29]= "Y.DEP.NO.CNT(jVar)";
		_varList_[30]= "Y.DIFF.PREC(jVar)";
		_varList_[31]= "Y.DIFFERENCE.AMOUNT(jVar)";
		_varList_[32]= "Y.ENQ.OUT(jVar)";
		_varList_[33]= "Y.ID(jVar)";
		_varList_[34]= "Y.LOAN.STATUS(jVar)";
		_varList_[35]= "Y.MAT.DATE(jVar)";
		_varList_[36]= "Y.MATURE.AMT(jVar)";
		_varList_[37]= "Y.OUT.PRINC(jVar)";
		_varList_[38]= "Y.TEMP.ENQ.SELECTION(jVar)";
	} 
	return _varList_;
}
/**
 * The bracketed suffix is removed, but the type comes from the field found by reflection, not from
 * the suffix. The field is searched for in this class and then in its direct superclass; any
 * failure returns "N/A".
 */
public String getVarValue(String name) {
	Field field;
	String unsureinternalType ="";
	String internalType ="jVar";

	int jumpTo = name.lastIndexOf("(");
	if (jumpTo>0) {
		unsureinternalType = name.substring(jumpTo+1,name.length()-1);
		name = name.substring(0,jumpTo);
	}
	name = jSystem.convertNameVar(name);
	String type=internalType;

	try {
	  	Class<?> classe = this.getClass();
		field=null;
        try{
    	  field = classe.getDeclaredField(name);
   	    type=field.getType().getName();
        } catch (NoSuchFieldException e) {
      	  Class<?> superClass = this.getClass().getSuperclass();
      	  field = superClass.getDeclaredField(name);
	      type=field.getType().getName();
        }
        // A jVar field has its class name as the type name, so it takes the toExternalString
        // branch.
        if (type.equals("long")) {
      	  return String.valueOf((long)field.get(this));
      	} else if (type.equals("String")) {
      	  return (String) field.get(this);
      	} else if (!type.equals("unknow")) {
      		return ((jVar)field.get(this)).toExternalString();
      	} else {
      		try {
      			return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
	          	  return (String) field.get(this);
				} catch (Exception e2) {
					try {
		          	  return String.valueOf((long)field.get(this));
					} catch (Exception e3) {
						return "N/A";
					}
				}
			}
      	}
	} catch (Exception e) {
		return "N/A";
	}
}
/**
 * Returns the value on success and "! Failure !" when the field is missing, cannot be accessed or
 * the value cannot be parsed; a name without brackets is treated as jVar.
 */
public String setVarValue(String name, String valeur) {
	Field field;
	String internalType ="jVar";

	// The type given in brackets after the name decides how the value is stored
	int jumpTo = name.lastIndexOf("(");
	if (jumpTo>0) {
		internalType = name.substring(jumpTo+1,name.length()-1);
		name = name.substring(0,jumpTo);
	}
	name = jSystem.convertNameVar(name);
	String type=internalType;

	try {
	  	Class<?> classe = this.getClass();
		field=null;
        try{
    	  field = classe.getDeclaredField(name);
        } catch (NoSuchFieldException e) {
      	  Class<?> superClass = this.getClass().getSuperclass();
      	  field = superClass.getDeclaredField(name);
        }
        if (type.equals("long")) {
        	// A non-numeric value makes Long.parseLong throw, which ends in the failure result.
        	field.setLong(this, Long.parseLong(valeur));
        } else if (type.equals("String")) {
        	field.set(this, valeur);
      	} else {
      		((jVar) field.get(this)).set(valeur);
      	}
	} catch (Exception e) {
		return "! Failure !";
	}
	return valeur;
}

/* ************************************************ Component service ****************************************** */
protected jVar fSystem_getVariable(Object variableName){
	if (session.isUnitTest()) {
		return session.findStub("System.getVariable").invoke(variableName);
	} else {
		return System_getVariable_15_cl.INSTANCE(session).invoke(variableName);
	}
}

/***********************************************************************************************************************/
public int INSERT__I__COMMON(){
	// Bound only when null, so later runs on a cached instance keep the same common objects.
	if (this._E==null) this._E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
	if (this._RUNNING_IN_JBASE==null) this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

    this._l(253, "I_COMMON", false);
    this.set(this._PASSED_NO, "");

    this._l(254, "I_COMMON", false);
    this.set(this._PASSED_CHAR, "");
    this._l(255, "I_COMMON", false);
    this._l(256, "I_COMMON", false);
    this._l(257, "I_COMMON", false);
    this._l(258, "I_COMMON", false);
    this._l(260, "I_COMMON", false);

    // The precision depends on the RUNNING_IN_JBASE common: 13 when it is true, 6 otherwise.
    if (this.boolVal(this._RUNNING_IN_JBASE)){
    	this._l(261, "I_COMMON", false);
    	this.PRECISION(13);
	} else{
		this._l(262, "I_COMMON", false);
	    this._l(263, "I_COMMON", false);
		this.PRECISION(6);
	}

	this._l(264, "I_COMMON", false);

    return (0);
}

public int INSERT__I__System(){

    this._l(3, "I_System", false);
    this._l(4, "I_System", false);
    this._l(6, "I_System", false);
    this._l(7, "I_System", false);
    this._l(8, "I_System", false);
    this._l(9, "I_System", false);


    return (0);
}

public int INSERT__I__F_REDO_APAP_MORTGAGES_DETAIL(){

    return (0);
}

public int INSERT__I__F_REDO_APAP_CPH_PARAMETER(){

    return (0);
}

public int INSERT__I__ENQUIRY_COMMON(){
	// Binds slots 72, 114 and 117 of the "ENQ" common; PROCESS reads the last two and
	// GET.LOAN.OUT.AMT saves and restores the first.
	if (this._ENQ_SELECTION==null) this._ENQ_SELECTION=session.getCommonNamed("ENQ",72,"ENQ.SELECTION");
	if (this._D_FIELDS==null) this._D_FIELDS=session.getCommonNamed("ENQ",114,"D.FIELDS");
	if (this._D_RANGE_AND_VALUE==null) this._D_RANGE_AND_VALUE=session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");

    return (0);
}

public int INSERT__I__EQUATE(){

    return (0);
}
public int INSERT__I__F_ACCOUNT(){

    return (0);
}
@Override
public void init(jSession session) {
	// The first init allocates the jVars; later inits on a stacked instance only reset them.
	super.init(session);
	if (this._NeedInitialise_) {
		this.create();
	} else{
        this.reset();
	}
}

/**
 * Looks in three places: the instance field, then the session component cache, then a new
 * component, which is put in the cache so that other routines in the session reuse it.
 */
public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
	if (this.APAP_REDOAPAP!=null) return (this.APAP_REDOAPAP);
	this.APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)this.getSession().getComponentCache("APAP.REDOAPAP");
	if (this.APAP_REDOAPAP==null) this.APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)this.getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(this.getSession()));
	return(this.APAP_REDOAPAP);
	}
public component_APAP_TAM_9_cl getAPAP_TAM() {
	if (this.APAP_TAM!=null) return (this.APAP_TAM);
	this.APAP_TAM=(component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
	if (this.APAP_TAM==null) this.APAP_TAM=(component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(this.getSession()));
	return(this.APAP_TAM);
	}
public String[] getComponentList() {
	if (_componentList_==null) {
		_componentList_=new String[3];
		_componentList_[0]="APAP.REDOAPAP";
		_componentList_[1]="APAP.TAM";
	} 
	return _componentList_;
}

/**
 * Allocates a fresh jVar for every local variable, but not for the common-bound fields or
 * Y_ENQ_OUT.
 */
public void create() {
	/* Local variable */
	this._PASSED_CHAR=jVarFactory.get();
	this._FN_REDO_APAP_CPH_PARAMETER=jVarFactory.get();
	this._Y_OUT_PRINC=jVarFactory.get();
	this._FN_ACCOUNT=jVarFactory.get();
	this._Y_AC_ERR=jVarFactory.get();
	this._R_ACCOUNT=jVarFactory.get();
	this._LOAN_OUT_AMT=jVarFactory.get();
	this._MATURE_AMT=jVarFactory.get();
	this._R_REDO_APAP_MORTGAGES_DETAIL=jVarFactory.get();
	this._Y_ACCOUNT_NAME=jVarFactory.get();
	this._MRTG_ERR=jVarFactory.get();
	this._IN_ACC_ID=jVarFactory.get();
	this._POS1=jVarFactory.get();
	this._Y_MATURE_AMT=jVarFactory.get();
	this._Y_ID=jVarFactory.get();
	this._Y_AMT=jVarFactory.get();
	this._Y_DEP_NO_CNT=jVarFactory.get();
	this._F_ACCOUNT=jVarFactory.get();
	this._PASSED_NO=jVarFactory.get();
	this._FN_REDO_APAP_MORTGAGES_DETAIL=jVarFactory.get();
	this._IN_ARR_ID=jVarFactory.get();
	this._Y_MAT_DATE=jVarFactory.get();
	this._Y_LOAN_STATUS=jVarFactory.get();
	this._ERR_TEXT=jVarFactory.get();
	this._Y_DIFFERENCE_AMOUNT=jVarFactory.get();
	this._VAR3=jVarFactory.get();
	this._Y_BAL_AVAIL=jVarFactory.get();
	this._Y_TEMP_ENQ_SELECTION=jVarFactory.get();
	this._OUT_ID=jVarFactory.get();
	this._Y_DEP_NO=jVarFactory.get();
	this._F_REDO_APAP_MORTGAGES_DETAIL=jVarFactory.get();
	this._Y_DIFF_PREC=jVarFactory.get();
	this._Y_ARR_ID=jVarFactory.get();
}

/**
 * Keeps the same jVar objects and only resets them; this is used when a cached instance is
 * initialised again.
 */
public void reset() {
	/* Local variable */
	this._PASSED_CHAR.reset();
	this._FN_REDO_APAP_CPH_PARAMETER.reset();
	this._Y_OUT_PRINC.reset();
	this._FN_ACCOUNT.reset();
	this._Y_AC_ERR.reset();
	this._R_ACCOUNT.reset();
	this._LOAN_OUT_AMT.reset();
	this._MATURE_AMT.reset();
	this._R_REDO_APAP_MORTGAGES_DETAIL.reset();
	this._Y_ACCOUNT_NAME.reset();
	this._MRTG_ERR.reset();
	this._IN_ACC_ID.reset();
	this._POS1.reset();
	this._Y_MATURE_AMT.reset();
	this._Y_ID.reset();
	this._Y_AMT.reset();
	this._Y_DEP_NO_CNT.reset();
	this._F_ACCOUNT.reset();
	this._PASSED_NO.reset();
	this._FN_REDO_APAP_MORTGAGES_DETAIL.reset();
	this._IN_ARR_ID.reset();
	this._Y_MAT_DATE.reset();
	this._Y_LOAN_STATUS.reset();
	this._ERR_TEXT.reset();
	this._Y_DIFFERENCE_AMOUNT.reset();
	this._VAR3.reset();
	this._Y_BAL_AVAIL.reset();
	this._Y_TEMP_ENQ_SELECTION.reset();
	this._OUT_ID.reset();
	this._Y_DEP_NO.reset();
	this._F_REDO_APAP_MORTGAGES_DETAIL.reset();
	this._Y_DIFF_PREC.reset();
	this._Y_ARR_ID.reset();
}

/**
 * Unlike reset, this also clears Y_ENQ_OUT.
 */
public void CLEAR() {
	this._file0001.CLEAR();
	/* Local variable */
	this._PASSED_CHAR.CLEAR();
	this._FN_REDO_APAP_CPH_PARAMETER.CLEAR();
	this._Y_OUT_PRINC.CLEAR();
	this._FN_ACCOUNT.CLEAR();
	this._Y_AC_ERR.CLEAR();
	this._R_ACCOUNT.CLEAR();
	this._LOAN_OUT_AMT.CLEAR();
	this._MATURE_AMT.CLEAR();
	this._R_REDO_APAP_MORTGAGES_DETAIL.CLEAR();
	this._Y_ACCOUNT_NAME.CLEAR();
	this._MRTG_ERR.CLEAR();
	this._IN_ACC_ID.CLEAR();
	this._POS1.CLEAR();
	this._Y_MATURE_AMT.CLEAR();
	this._Y_ID.CLEAR();
	this._Y_AMT.CLEAR();
	this._Y_DEP_NO_CNT.CLEAR();
	this._F_ACCOUNT.CLEAR();
	this._PASSED_NO.CLEAR();
	this._FN_REDO_APAP_MORTGAGES_DETAIL.CLEAR();
	this._IN_ARR_ID.CLEAR();
	this._Y_MAT_DATE.CLEAR();
	this._Y_LOAN_STATUS.CLEAR();
	this._ERR_TEXT.CLEAR();
	this._Y_DIFFERENCE_AMOUNT.CLEAR();
	this._VAR3.CLEAR();
	this._Y_ENQ_OUT.CLEAR();
	this._Y_BAL_AVAIL.CLEAR();
	this._Y_TEMP_ENQ_SELECTION.CLEAR();
	this._OUT_ID.CLEAR();
	this._Y_DEP_NO.CLEAR();
	this._F_REDO_APAP_MORTGAGES_DETAIL.CLEAR();
	this._Y_DIFF_PREC.CLEAR();
	this._Y_ARR_ID.CLEAR();
}
/**
 * Called by invoke after each run, before the instance is stacked.
 */
public void release() {
	/* Local variable */
	this._PASSED_CHAR.release();
	this._FN_REDO_APAP_CPH_PARAMETER.release();
	this._Y_OUT_PRINC.release();
	this._FN_ACCOUNT.release();
	this._Y_AC_ERR.release();
	this._R_ACCOUNT.release();
	this._LOAN_OUT_AMT.release();
	this._MATURE_AMT.release();
	this._R_REDO_APAP_MORTGAGES_DETAIL.release();
	this._Y_ACCOUNT_NAME.release();
	this._MRTG_ERR.release();
	this._IN_ACC_ID.release();
	this._POS1.release();
	this._Y_MATURE_AMT.release();
	this._Y_ID.release();
	this._Y_AMT.release();
	this._Y_DEP_NO_CNT.release();
	this._F_ACCOUNT.release();
	this._PASSED_NO.release();
	this._FN_REDO_APAP_MORTGAGES_DETAIL.release();
	this._IN_ARR_ID.release();
	this._Y_MAT_DATE.release();
	this._Y_LOAN_STATUS.release();
	this._ERR_TEXT.release();
	this._Y_DIFFERENCE_AMOUNT.release();
	this._VAR3.release();
	this._Y_BAL_AVAIL.release();
	this._Y_TEMP_ENQ_SELECTION.release();
	this._OUT_ID.release();
	this._Y_DEP_NO.release();
	this._F_REDO_APAP_MORTGAGES_DETAIL.release();
	this._Y_DIFF_PREC.release();
	this._Y_ARR_ID.release();
}
/**
 * The call-stack check runs before dispatching.
 */
protected void GOSUB(int rLabelNum) {
	this.GOSUB(rLabelNum, true);
}
protected void GOSUB(int rLabelNum, boolean stack) {
	int s = -1;
	if (stack) {
	try {
		// A failed call-stack check turns the jump into LABEL_EXIT, both in the session state and
		// in the value passed to check.
		checkCallStack("-gs:"+getLabelName(rLabelNum));
	} catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		rLabelNum = LABEL_EXIT;
		s = LABEL_EXIT;
	}
	}
	// Only label 0 (main) is dispatched; any other number leaves s at -1, or at LABEL_EXIT after a
	// failed check.
	switch (rLabelNum) {
		case 0: s = main(); break;
		default: break;
	}
    this.check(s);
}
/**
 * Skips the call-stack check; invoke uses it when main returns a positive label.
 */
protected void CB(int rLabelNum) {
	this.GOSUB(rLabelNum, false);
}
private String getLabelName(int rLabelNum) {
	if (rLabelNum==1) return "GET_LOAN_MAT_AMT";
	if (rLabelNum==2) return "GET_DIFF_AMT";
	if (rLabelNum==3) return "INIT";
	if (rLabelNum==4) return "GET_SEL_REC";
	if (rLabelNum==5) return "PROCESS";
	if (rLabelNum==6) return "OPENFILES";
	if (rLabelNum==7) return "GET_LOAN_OUT_AMT";
	// Any number outside 1 to 7, main's 0 included, gives "".
	return "";
}

public String[] getParamList() {
	if (_paramList_==null) {
		_paramList_=new String[1];
		_paramList_[0]="Y.ENQ.OUT";
	} 
	return _paramList_;
}
/**
 * A fresh array on each call, holding the current Y_ENQ_OUT.
 */
public jVar[] getParams() {
	jVar[] params = new jVar[1];
	params[0]=_Y_ENQ_OUT;
	return params;
}
public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_=new String[1];
		_paramList_[0]="Y.ENQ.OUT";
	} 
	return _paramList_;
}

/**
 * Collects the public fields whose names start with the hidden-fields prefix, turns the
 * underscores in the rest of each name into dots and joins the results with sFM. With no such
 * fields the result is an empty jVar.
 */
public jVar getDataStructureNames(){
	StringBuilder result=new StringBuilder();
	boolean first=true;
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (first == false){
				result.append(sFM);
			} 
	    	first = false;
	    	result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(result.toString());
}

/**
 * The reverse lookup: dots become underscores to find the static String[] field, whose entries are
 * joined with sFM; any failure is swallowed, leaving an empty jVar.
 */
public jVar getDataStructureFields(Object Name){
	String sName = Name.toString();
	StringBuilder result=new StringBuilder();
	try{
		Field field =  this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
		if (field!=null){
			String[] oFields=(String[]) field.get(null);
			boolean first=true;
			for (String currentName : oFields){
				if (first == false){
					result.append(sFM);
				} 
		    	result.append(currentName);
		    	first = false;
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(result.toString());
}

/**
 * The same two names that the unit-test stubs are looked up by in OPENFILES and GET.SEL.REC.
 */
public static String[] getDependenciesStatic(){
String[] dep=new String[2];
dep[0]="OPF";
dep[1]="F.READ";
return dep;
}

public String getPathFileNameBasic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOFILE.MG.ACCT.NO.b";
}
public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOFILE.MG.ACCT.NO.b";
}

public String getCompileInfo() {
	return "1693976497524\t06 Sep 2023 10:31:37\tbuilduser\t3";
}
public static String getCompileInfoStatic() {
	return "1693976497524\t06 Sep 2023 10:31:37\tbuilduser\t3";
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
