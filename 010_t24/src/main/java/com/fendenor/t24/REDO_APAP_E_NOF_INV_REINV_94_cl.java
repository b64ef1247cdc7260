/*
 * Builds the enquiry result in DATA.RETURN by walking every F.AZ.ACCOUNT record selected WITH
 * L.TYPE.INT.PAY EQ Reinvested, collecting matching F.REDO.CHEQUE.PROCESS records for each, and
 * appending one star-delimited line per usable cheque record. invoke(Object) binds the parameter
 * and runs main, which calls INITIALIZE, SELECT_PROCESS and SORT_PROCESS in that order;
 * SELECT_PROCESS fans out through CHECK_PROCESS, CHEQUE_PROCESS, CHECK_TRANS_DISP,
 * INP_AUTH_PROCESS, FT_PROCESS and ARRAY_PROCESS. The labels pass no arguments: they share state
 * only through the instance jVar fields, so the file handles opened in INITIALIZE must exist
 * before any read. Each label returns LABEL_NULL to continue, and any other code is handed
 * straight back to its caller. Instances are cached per session, and stack and init decide whether
 * the next call creates or resets the variables.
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
 * Runtime for the routine REDO.APAP.E.NOF.INV.REINV.94, which takes one argument, DATA.RETURN, and
 * fills it in place. Every working value is a public jVar field that create, reset and release
 * manage as a group. Each label method returns an int flow code, and the caller keeps going only
 * while that code equals LABEL_NULL.
 */
public class REDO_APAP_E_NOF_INV_REINV_94_cl extends jRunTime {
	/**
	 * Component holder, set on first use by getAPAP_REDOAPAP and then reused from this field.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP=null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	/**
	 * Shared loop-control flags used by every do/while loop below. Each loop restores them to
	 * false, true and false on exit, so the next loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Set to false by stack once the session cache accepts this instance, so a later init calls
	 * reset on the existing jVars instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_= true;
	/**
	 * Lazily built by getVarList and getComponentList and kept for the life of the instance.
	 */
	private java.lang.String[] _varList_=null;
	private java.lang.String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic build and share one array across all
	 * instances.
	 */
	private static java.lang.String[] _paramList_=null;
/* --- PARAMS DECLARATIONS --- */
	public jVar _DATA_RETURN  ;
/* --- COMMON DECLARATIONS --- */
/* --- ENQ COMMON --- */
	public      jVar _ENQ_ERROR  ;
	public      jVar _D_FIELDS  ;
	public      jVar _D_RANGE_AND_VALUE  ;
/* --- BASIC COMMON --- */
	public      jVar _TODAY  ;
	public      jVar _RUNNING_IN_JBASE  ;
/* --- VARIABLES DECLARATIONS --- */
	public      jVar _R_AZ_ACCOUNT  ;
	public      jVar _PASSED_CHAR  ;
	public      jVar _Y_SEL_FROM  ;
	public      jVar _Y_TIME_OUT  ;
	public      jVar _Y_FM_POS  ;
	public      jVar _Y_STMT_ID  ;
	public      jVar _Y_READ_ERR  ;
	public      jVar _Y_SORT_ARR  ;
	public      jVar _Y_SEL_VALUE  ;
	public      jVar _SEL_CMD  ;
	public      jVar _R_FT_ERR_HIS  ;
	public      jVar _FN_ACCOUNT  ;
	public      jVar _Y_AZ_ID_POS  ;
	public      jVar _SEL_AZ_LIST  ;
	public      jVar _Y_INPUTTER  ;
	public      jVar _ER  ;
	public      jVar _F_AZ_ACCOUNT  ;
	public      jVar _STMT_POS  ;
	public      jVar _ERR  ;
	public      jVar _Y_TRANS_DISP  ;
	public      jVar _Y_CATEG  ;
	public      jVar _Y_INTEREST_LIQU_ACCT  ;
	public      jVar _Y_DEB_AMT  ;
	public      jVar _ECB_ERR  ;
	public      jVar _Y_REC_START  ;
	public      jVar _R_ACCOUNT  ;
	public      jVar _Y_CATEGORY  ;
	public      jVar _SEL_LIST1  ;
	public      jVar _YID_LIST  ;
	public      jVar _FN_STMT_ENTRY  ;
	public      jVar _Y_ID_POS  ;
	public      jVar _Y_DATE_TIME  ;
	public      jVar _OPENING_BAL  ;
	public      jVar _Y_ARR_POS  ;
	public      jVar _Y_CARD_NO  ;
	public      jVar _FN_FUNDS_TRANSFER  ;
	public      jVar _Y_OUT_ARRAY  ;
	public      jVar _R_REDO_CHEQUE_PROCESS  ;
	public      jVar _R_STMT_ENTRY_ERR  ;
	public      jVar _R_ECB  ;
	public      jVar _Y_CHK_AGENCY  ;
	public      jVar _Y_SORT_VAL  ;
	public      jVar _SEL_CMD1  ;
	public      jVar _Y_DATE_DISP  ;
	public      jVar _R_FT  ;
	public      jVar _END_DATE  ;
	public      jVar _Y_ID  ;
	public      jVar _FIELD3_POS  ;
	public      jVar _Y_CHECK_AMOUNT  ;
	public      jVar _F_ACCOUNT  ;
	public      jVar _FN_AZ_ACCOUNT  ;
	public      jVar _Y_REC_CO_CODE  ;
	public      jVar _PASSED_NO  ;
	public      jVar _Y_REC  ;
	public      jVar _FIELD2_POS  ;
	public      jVar _R_FT_HIS  ;
	public      jVar _AC_ERR  ;
	public      jVar _Y_TRANS_REF  ;
	public      jVar _Y_REC_COUNT  ;
	public      jVar _ERR_STMT_ENTRY  ;
	public      jVar _CUST_DR_POS  ;
	public      jVar _Y_AZ_SORT_VAL  ;
	public      jVar _FIELD1_POS  ;
	public      jVar _FN_FUNDS_TRANSFER_HIS  ;
	public      jVar _F_REDO_CHEQUE_PROCESS  ;
	public      jVar _Y_AUTHORISER  ;
	public      jVar _R_STMT_ENTRY  ;
	public      jVar _Y_CHK_VAL  ;
	public      jVar _Y_CO_CODE  ;
	public      jVar _FROM_DATE  ;
	public      jVar _Y_AZ_ID  ;
	public      jVar _Y_DATE_RG  ;
	public      jVar _Y_TRANS_TYPE  ;
	public      jVar _F_STMT_ENTRY  ;
	public      jVar _Y_AGENCY  ;
	public      jVar _Y_FROM_DATE  ;
	public      jVar _ERR1  ;
	public      jVar _NO_OF_RECS  ;
	public      jVar _Y_SEL_TO  ;
	public      jVar _NO_OF_REC1  ;
	public      jVar _CHQ_ERR  ;
	public      jVar _F_FT_TXN_TYPE_CONDITION  ;
	public      jVar _F_FUNDS_TRANSFER  ;
	public      jVar _Y_COMP  ;
	public      jVar _FN_REDO_CHEQUE_PROCESS  ;
	public      jVar _R_FT_ERR  ;
	public      jVar _FN_FT_TXN_TYPE_CONDITION  ;
	public      jVar _Y_ARR_ID  ;
	public      jVar _Y_TO_DATE  ;
	public      jVar _AZ_ERR  ;
	public      jVar _FLAG_VAR  ;
	public      jVar _Y_REC_CATEG  ;
	public      jVar _F_FUNDS_TRANSFER_HIS  ;
	
/* --- LABELS DECLARATIONS --- */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Returned by SORT_PROCESS at the end of a normal run, so main hands it back to invoke instead
	 * of LABEL_NULL.
	 */
	protected static final int LABEL_STOP = -2;
	/**
	 * Flow code meaning "carry on"; every call site compares against this value and returns early
	 * on anything else.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Value 0 is the only label that the GOSUB switch dispatches.
	 */
	protected static final int main = 0;
	protected static final int lbl_CHEQUE_PROCESS = 1;
	protected static final int lbl_SORT_PROCESS = 2;
	protected static final int lbl_INP_AUTH_PROCESS = 3;
	protected static final int lbl_FT_PROCESS = 4;
	protected static final int lbl_INITIALIZE = 5;
	protected static final int lbl_ARRAY_PROCESS = 6;
	protected static final int lbl_CHECK_PROCESS = 7;
	protected static final int lbl_CHECK_TRANS_DISP = 8;
	protected static final int lbl_SELECT_PROCESS = 9;
    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving sets _inMove_ to false.
     */
    public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
    /**
     * One 200 ms pause; an interrupt is swallowed, so keepMoving just polls again.
     */
    public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
    /**
     * Ends the wait in keepMoving after its current sleep finishes.
     */
    public void stopMoving() {
		_inMove_ = false;
	}
/**
 * Binds the common blocks, then runs INITIALIZE, SELECT_PROCESS and SORT_PROCESS in that order.
 * The order matters: SELECT_PROCESS needs the file names and handles from INITIALIZE, and
 * SORT_PROCESS reorders what SELECT_PROCESS appended. Because SORT_PROCESS returns LABEL_STOP, a
 * full run returns LABEL_STOP, not LABEL_NULL.
 */
protected int main(){
	// The INSERT calls must run first, since INSERT__I__COMMON and INSERT__I__ENQUIRY_COMMON bind
	// TODAY, D.FIELDS, D.RANGE.AND.VALUE and ENQ.ERROR, which the later labels read.
	_l(43,true);
	INSERT__I__COMMON();
	_l(44,true);
	INSERT__I__EQUATE();
	_l(45,true);
	INSERT__I__ENQUIRY_COMMON();
	_l(46,true);
	INSERT__I__F_ACCOUNT();
	_l(47,true);
	INSERT__I__F_AZ_ACCOUNT();
	_l(48,true);
	INSERT__I__F_STANDARD_SELECTION();
	_l(49,true);
	INSERT__I__F_FUNDS_TRANSFER();
	_l(50,true);
	INSERT__I__F_FT_TXN_TYPE_CONDITION();
	_l(51,true);
	INSERT__I__F_STMT_ENTRY();
	_l(52,true);
	INSERT__I__F_REDO_CHEQUE_PROCESS();
	_l(53,true);
	INSERT__I__F_EB_CONTRACT_BALANCES();
	_l(56,181)	;
	_Sys_PostGlobus=lbl_INITIALIZE();
	if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
	_l(57,181)	;
	_Sys_PostGlobus=lbl_SELECT_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
	_l(58,181)	;
	// Runs after every account has been processed, so it sorts the complete DATA.RETURN list.
	_Sys_PostGlobus=lbl_SORT_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
	_l(60,258);
_Sys_ReturnTo=LABEL_NULL;
	return(_Sys_ReturnTo);
}
/**
 * Opens the seven files this routine reads by passing each file name and an empty handle to OPF,
 * which fills the handle. It also clears the output and the inputter/authoriser values. After each
 * OPF call a subroutine state of -3 makes this label return LABEL_EXIT, so main stops before any
 * read uses a handle that was never filled.
 */
protected int lbl_INITIALIZE(){
	_l(67);
	set(_FN_ACCOUNT,"F.ACCOUNT");
	_l(68);
	set(_F_ACCOUNT,"");
	_l(69);
	if(session.isUnitTest()){
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
	} else {
		// In unit-test sessions a stub registered under the routine name takes the place of the
		// real routine; this pattern repeats at every external call.
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
	}
	if (session.getStateSubroutineAfterCall() == -3){
		return LABEL_EXIT;
	}
	_l(71);
	set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");
	_l(72);
	set(_F_AZ_ACCOUNT,"");
	_l(73);
	if(session.isUnitTest()){
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT});
	}
	if (session.getStateSubroutineAfterCall() == -3){
		return LABEL_EXIT;
	}
	_l(75);
	set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
	_l(76);
	set(_F_FUNDS_TRANSFER,"");
	_l(77);
	if(session.isUnitTest()){
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
	}
	if (session.getStateSubroutineAfterCall() == -3){
		return LABEL_EXIT;
	}
	_l(79);
	set(_FN_REDO_CHEQUE_PROCESS,"F.REDO.CHEQUE.PROCESS");
	_l(80);
	set(_F_REDO_CHEQUE_PROCESS,"");
	_l(81);
	if(session.isUnitTest()){
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_CHEQUE_PROCESS,_F_REDO_CHEQUE_PROCESS});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CHEQUE_PROCESS,_F_REDO_CHEQUE_PROCESS});
	}
	if (session.getStateSubroutineAfterCall() == -3){
		return LABEL_EXIT;
	}
	_l(83);
	set(_FN_FT_TXN_TYPE_CONDITION,"F.FT.TXN.TYPE.CONDITION");
	_l(84);
	set(_F_FT_TXN_TYPE_CONDITION,"");
	_l(85);
	if(session.isUnitTest()){
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FT_TXN_TYPE_CONDITION,_F_FT_TXN_TYPE_CONDITION});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FT_TXN_TYPE_CONDITION,_F_FT_TXN_TYPE_CONDITION});
	}
	if (session.getStateSubroutineAfterCall() == -3){
		return LABEL_EXIT;
	}
	_l(87);
	set(_FN_FUNDS_TRANSFER_HIS,"F.FUNDS.TRANSFER$HIS");
	_l(88);
	set(_F_FUNDS_TRANSFER_HIS,"");
	_l(89);
	if(session.isUnitTest()){
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FUNDS_TRANSFER_HIS,_F_FUNDS_TRANSFER_HIS});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER_HIS,_F_FUNDS_TRANSFER_HIS});
	}
	if (session.getStateSubroutineAfterCall() == -3){
		return LABEL_EXIT;
	}
	_l(91);
	set(_FN_STMT_ENTRY,"F.STMT.ENTRY");
	_l(92);
	set(_F_STMT_ENTRY,"");
	_l(93);
	if(session.isUnitTest()){
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_STMT_ENTRY,_F_STMT_ENTRY});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_STMT_ENTRY,_F_STMT_ENTRY});
	}
	if (session.getStateSubroutineAfterCall() == -3){
		return LABEL_EXIT;
	}
	// DATA.RETURN is emptied here, so anything the caller passed in is discarded. Y.INPUTTER and
	// Y.AUTHORISER are cleared only here, once per invocation, not once per cheque record.
	_l(95);
	set(_DATA_RETURN,"");
	set(_Y_READ_ERR,"");
	set(_Y_SEL_VALUE,"");
	set(_Y_DATE_RG,"");
	set(_Y_AGENCY,"");
	set(_Y_CATEGORY,"");
	set(_Y_CARD_NO,"");
	set(_FLAG_VAR,"");
	_l(96);
	set(_Y_INPUTTER,"");
	_l(97);
	set(_Y_AUTHORISER,"");
	_l(99,258)	;
_Sys_ReturnTo=LABEL_NULL;
	return(_Sys_ReturnTo);
}
/**
 * Reads the enquiry selection criteria, validates any date range, then selects the AZ records and
 * runs CHECK_PROCESS for each one whose balance record yields a CUST-DR value. A failed date check
 * only sets ENQ.ERROR; the selection and loop below still run.
 */
protected int lbl_SELECT_PROCESS(){
	_l(106);
	// LOCATE searches D.FIELDS for the criterion name, and only the 0 result reads the value at
	// the position it wrote. A criterion the user left out therefore leaves Y.DATE.RG, Y.CATEG or
	// Y.CO.CODE empty, and the later filters treat empty as "no filter".
	switch(LOCATE("VALUE.DATE",_D_FIELDS,_FIELD1_POS,1)) {
		case 0:
			_l(107);
			set(_Y_DATE_RG,get(_D_RANGE_AND_VALUE,_FIELD1_POS,0,0));
	}
	_l(108);
	_l(110);
	switch(LOCATE("CATEG.APP",_D_FIELDS,_FIELD2_POS,1)) {
		case 0:
			_l(111);
			set(_Y_CATEG,get(_D_RANGE_AND_VALUE,_FIELD2_POS,0,0));
	}
	_l(112);
	_l(114);
	switch(LOCATE("CO.CODE.DDOWN",_D_FIELDS,_FIELD3_POS,1)) {
		case 0:
			_l(115);
			set(_Y_CO_CODE,get(_D_RANGE_AND_VALUE,_FIELD3_POS,0,0));
	}
	_l(116);
	// The date range arrives as two sub-values; sub-value 1 becomes the from date and sub-value 2
	// the to date. With only one sub-value, Y.TO.DATE is empty and fails the length-8 check below.
	_l(118);
	set(_Y_FROM_DATE,"");
	set(_Y_FROM_DATE,FIELD(_Y_DATE_RG,jAtVariable.SM,1,1));
	_l(119);
	set(_Y_TO_DATE,"");
	set(_Y_TO_DATE,FIELD(_Y_DATE_RG,jAtVariable.SM,2,1));
	_l(121);
	if (boolVal(_Y_DATE_RG))
	 {
		_l(122);
		// First gate: both dates must be numeric and exactly 8 characters long. Any failure sets
		// ENQ.ERROR to EB-REDO.DATE.RANGE and skips the finer checks.
		if (boolVal(op_or(op_or(op_or(NOT(NUM(_Y_FROM_DATE)),op_ne(LEN(_Y_FROM_DATE),"8")),NOT(NUM(_Y_TO_DATE))),op_ne(LEN(_Y_TO_DATE),"8"))))
		 {
			_l(123);
			set(_ENQ_ERROR,"EB-REDO.DATE.RANGE");
		}
		else {
		_l(124);
		_l(125);
		// Second gate, on the 8-character values: characters 5-6 may not exceed 12, characters 7-8
		// may not exceed 31, neither date may be after TODAY, and from may not be after to. For
		// example, a from date whose characters 5-6 are 13 fails here. Only these upper bounds are
		// tested, so 00 passes.
		if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_gt(fGet(_Y_FROM_DATE,5,2),"12"),op_gt(fGet(_Y_TO_DATE,5,2),"12")),op_gt(fGet(_Y_FROM_DATE,7,2),"31")),op_gt(fGet(_Y_TO_DATE,7,2),"31")),op_gt(_Y_TO_DATE,_TODAY)),op_gt(_Y_FROM_DATE,_TODAY)),op_gt(_Y_FROM_DATE,_Y_TO_DATE))))
		 {
			_l(126);
			set(_ENQ_ERROR,"EB-REDO.DATE.RANGE");
		}
		_l(127);}
		_l(128);
	}
	_l(129);
	// Builds the selection command from the AZ file name set in INITIALIZE; EB.READLIST returns
	// the matching ids in SEL.AZ.LIST and their count in NO.OF.RECS.
	_l(132);
	set(_SEL_CMD,op_cat(" SELECT ",_FN_AZ_ACCOUNT).concat(" WITH L.TYPE.INT.PAY EQ Reinvested"));
	_l(133);
	if(session.isUnitTest()){
		session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD,_SEL_AZ_LIST,"",_NO_OF_RECS,_ERR});
	} else {
		EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD,_SEL_AZ_LIST,"",_NO_OF_RECS,_ERR});
	}
	if (session.getStateSubroutineAfterCall() == -3){
		return LABEL_EXIT;
	}
	// The REMOVE position must start empty so the loop begins at the first id in the list.
	_l(134);
	set(_Y_AZ_ID_POS,"");
	_l(135);
	do{
		_isContinue_=false;
		_l(136);
		REMOVE(_Y_AZ_ID,_SEL_AZ_LIST,_Y_AZ_ID_POS);
		_l(137);
		// The exit test joins the removed id with its REMOVE setting value. An empty id in the
		// middle of the list, with a nonzero setting, therefore does not end the loop; the loop
		// ends at the end of the list.
		if (_isBreak_ || !(boolVal(op_cat(_Y_AZ_ID,_Y_AZ_ID_POS)))){break;}
		_l(138);
		if(session.isUnitTest()){
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AZ_ACCOUNT,_Y_AZ_ID,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_AZ_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT,_Y_AZ_ID,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_AZ_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3){
			return LABEL_EXIT;
		}
		_l(139);
		// Attribute 15 of the AZ record becomes the account id for the ACCOUNT and
		// EB.CONTRACT.BALANCES reads and for EB.ACCT.ENTRY.LIST. If the record is empty, the value
		// from the previous AZ id stays in place.
		if (boolVal(_R_AZ_ACCOUNT))
		 {
			_l(140);
			set(_Y_INTEREST_LIQU_ACCT,get(_R_AZ_ACCOUNT,15,0,0));
			_l(141);
			set(_Y_DATE_TIME,get(_R_AZ_ACCOUNT,127,0,0));
		}
		_l(142);
		_l(143);
		if(session.isUnitTest()){
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_Y_INTEREST_LIQU_ACCT,_R_ACCOUNT,_F_ACCOUNT,_AC_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_Y_INTEREST_LIQU_ACCT,_R_ACCOUNT,_F_ACCOUNT,_AC_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3){
			return LABEL_EXIT;
		}
		_l(145);
		// Reads the balance record for that same account id through EB.READ.HVT, with the table
		// name passed as a literal rather than an opened handle.
		if(session.isUnitTest()){
			session.findStub(new String[] {"EB.READ.HVT"}).invoke(new Object[] {"EB.CONTRACT.BALANCES",_Y_INTEREST_LIQU_ACCT,_R_ECB,_ECB_ERR});
		} else {
			EB_READ_HVT_cl.INSTANCE(session).invoke(new Object[] {"EB.CONTRACT.BALANCES",_Y_INTEREST_LIQU_ACCT,_R_ECB,_ECB_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3){
			return LABEL_EXIT;
		}
		_l(147);
		// Finds CUST-DR among the values of attribute 85 and, when found, takes the value at the
		// same position in attribute 87. For example, CUST-DR as the second value of 85 gives the
		// second value of 87.
		switch(LOCATE("CUST-DR",_R_ECB,85,1,0,null,null,_CUST_DR_POS,1)) {
			case 0:
				_l(148);
				set(_Y_CHK_VAL,get(_R_ECB,87,_CUST_DR_POS,0));
		}
		_l(149);
		_l(151);
		// CHECK_PROCESS runs for this AZ id only while Y.CHK.VAL is non-empty; this line does not
		// clear Y.CHK.VAL.
		if (boolVal(op_ne(_Y_CHK_VAL,"")))
		 {
			_l(152,181)	;
			_Sys_PostGlobus=lbl_CHECK_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
		}
		_l(153);
		_l(154);
		// Always loops back; the loop ends only through the REMOVE exit test above or an early
		// return.
		if (!(_isBreak_)  && _loop_)	continue; else break;
	}while(true);
	// Restores the shared loop flags so the next loop in any label starts in the default state.
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(156,258);
_Sys_ReturnTo=LABEL_NULL;
	return(_Sys_ReturnTo);
}
/**
 * Applies the optional category and company filters to the current AZ record, then selects its
 * cheque-process records, within the date range if one was given and always ordered BY DATE.TIME,
 * and hands a non-empty list to CHEQUE_PROCESS. A filter mismatch returns LABEL_NULL, which skips
 * this account without stopping the outer loop.
 */
protected int lbl_CHECK_PROCESS(){
	// Builds ten-character DATE.TIME bounds from characters 3-8 of each date. The from bound gets
	// 0000 and the to bound gets 2359, so the range takes in the lowest suffix on the first day
	// through the highest on the last day. These are computed even without a date range, and are
	// then used only in the ranged select.
	_l(160);
	set(_Y_SEL_FROM,op_cat(fGet(_Y_FROM_DATE,3,6),"0000"));
	_l(161);
	set(_Y_SEL_TO,op_cat(fGet(_Y_TO_DATE,3,6),"2359"));
	_l(163);
	// The filter applies only when CATEG.APP was supplied; attribute 2 of the AZ record must then
	// equal it exactly.
	if (boolVal(_Y_CATEG))
	 {
		_l(164);
		set(_Y_REC_CATEG,get(_R_AZ_ACCOUNT,2,0,0));
		_l(165);
		if (boolVal(op_ne(_Y_REC_CATEG,_Y_CATEG)))
		 {
			_l(166,258)	;
_Sys_ReturnTo=LABEL_NULL;
			return(_Sys_ReturnTo);
		}
		_l(167);	}
	_l(168);
	_l(170);
	// The filter applies only when CO.CODE.DDOWN was supplied; attribute 129 of the AZ record must
	// then equal it exactly.
	if (boolVal(_Y_CO_CODE))
	 {
		_l(171);
		set(_Y_REC_CO_CODE,get(_R_AZ_ACCOUNT,129,0,0));
		_l(172);
		if (boolVal(op_ne(_Y_REC_CO_CODE,_Y_CO_CODE)))
		 {
			_l(173,258)	;
_Sys_ReturnTo=LABEL_NULL;
			return(_Sys_ReturnTo);
		}
		_l(174);	}
	_l(175);
	_l(177);
	// The DATE.TIME bounds are added to the select only when the date range was supplied;
	// otherwise every cheque-process record for this AZ id is selected.
	if (boolVal(_Y_DATE_RG))
	 {
		_l(178);
		set(_SEL_CMD1,op_cat("SELECT ",_FN_REDO_CHEQUE_PROCESS).concat(" WITH AZ.ACCOUNT EQ ").concat(_Y_AZ_ID).concat(" AND DATE.TIME GE ").concat(_Y_SEL_FROM).concat(" AND DATE.TIME LE ").concat(_Y_SEL_TO).concat(" BY DATE.TIME "));
	}
	else {
	_l(179);
	_l(180);
	set(_SEL_CMD1,op_cat("SELECT ",_FN_REDO_CHEQUE_PROCESS).concat(" WITH AZ.ACCOUNT EQ ").concat(_Y_AZ_ID).concat(" BY DATE.TIME "));}
	_l(181);
	_l(182);
	if(session.isUnitTest()){
		session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD1,_SEL_LIST1,"",_NO_OF_REC1,_ERR1});
	} else {
		EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD1,_SEL_LIST1,"",_NO_OF_REC1,_ERR1});
	}
	if (session.getStateSubroutineAfterCall() == -3){
		return LABEL_EXIT;
	}
	_l(183);
	// An empty result skips CHEQUE_PROCESS, since its loop would find no ids.
	if (boolVal(op_ne(_SEL_LIST1,"")))
	 {
		_l(184,181)	;
		_Sys_PostGlobus=lbl_CHEQUE_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
	}
	_l(185);
	_l(187,258)	;
_Sys_ReturnTo=LABEL_NULL;
	return(_Sys_ReturnTo);
}
/**
 * Walks the cheque-process ids in DATE.TIME order and reads each record. It sets the amount, type
 * and display date, maps the type to a label, and appends an output line only when both amount and
 * type are non-empty and non-zero.
 */
protected int lbl_CHEQUE_PROCESS(){
	_l(191);
	set(_Y_ID_POS,"");
	_l(192);
	do{
		_isContinue_=false;
		_l(193);
		REMOVE(_Y_ID,_SEL_LIST1,_Y_ID_POS);
		_l(194);
		// Same list-end test as the AZ loop: it stops only when the removed id and its setting
		// value join to a false value.
		if (_isBreak_ || !(boolVal(op_cat(_Y_ID,_Y_ID_POS))))break;
		_l(195);
		if(session.isUnitTest()){
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_CHEQUE_PROCESS,_Y_ID,_R_REDO_CHEQUE_PROCESS,_F_REDO_CHEQUE_PROCESS,_CHQ_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CHEQUE_PROCESS,_Y_ID,_R_REDO_CHEQUE_PROCESS,_F_REDO_CHEQUE_PROCESS,_CHQ_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3){
			return LABEL_EXIT;
		}
		// Attributes 5, 3 and 31 supply the amount, the transaction type and the value from which
		// the display date is built.
		_l(196);
		set(_Y_DEB_AMT,get(_R_REDO_CHEQUE_PROCESS,5,0,0));
		_l(197);
		set(_Y_TRANS_TYPE,get(_R_REDO_CHEQUE_PROCESS,3,0,0));
		_l(198);
		set(_Y_TIME_OUT,get(_R_REDO_CHEQUE_PROCESS,31,0,0));
		// Prefixes 20 to the first six characters of attribute 31, giving an eight-character
		// value. SORT_PROCESS later sorts on this value as column 4 of each output line.
		_l(199);
		set(_Y_DATE_DISP,op_cat("20",fGet(_Y_TIME_OUT,1,6)));
		// Runs for every record, including those skipped below, so Y.TRANS.DISP always matches the
		// current record's type.
		_l(200,181)	;
		_Sys_PostGlobus=lbl_CHECK_TRANS_DISP();
		if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
		_l(201);
		// Both values must be true in the BASIC sense, so an empty or zero amount, or an empty
		// type, adds no line. The amount is made positive so it can match the absolute statement
		// amounts in INP_AUTH_PROCESS.
		if (boolVal(op_and(_Y_DEB_AMT,_Y_TRANS_TYPE)))
		 {
			_l(202);
			set(_Y_DEB_AMT,ABS(_Y_DEB_AMT));
			_l(203,181)	;
		_Sys_PostGlobus=lbl_INP_AUTH_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
			_l(204,181)	;
		_Sys_PostGlobus=lbl_ARRAY_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
		}
		_l(205);
		_l(206);
		if (!(_isBreak_)  && _loop_)	continue; else break;
	}while(true);
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(208,258)	;
_Sys_ReturnTo=LABEL_NULL;
	return(_Sys_ReturnTo);
}
/**
 * Looks up who input and who authorised the current cheque's transfer. It lists the statement
 * entries for the account id taken from the AZ record, from attribute 78 of the ACCOUNT record up
 * to TODAY. For each entry whose absolute amount equals Y.DEB.AMT and whose reference starts with
 * FT, it calls FT_PROCESS. When several entries match, the last one processed sets the values.
 */
protected int lbl_INP_AUTH_PROCESS(){
	// YID.LIST is emptied so EB.ACCT.ENTRY.LIST fills a fresh list of statement entry ids;
	// OPENING.BAL is also returned but not read afterwards.
	_l(212);
	set(_YID_LIST,"");
	set(_FROM_DATE,get(_R_ACCOUNT,78,0,0));
	set(_END_DATE,_TODAY);
	_l(214);
	set(_ER,"");
	_l(215);
	if(session.isUnitTest()){
		session.findStub(new String[] {"EB.ACCT.ENTRY.LIST"}).invoke(new Object[] {_Y_INTEREST_LIQU_ACCT,_FROM_DATE,_END_DATE,_YID_LIST,_OPENING_BAL,_ER});
	} else {
		EB_ACCT_ENTRY_LIST_cl.INSTANCE(session).invoke(new Object[] {_Y_INTEREST_LIQU_ACCT,_FROM_DATE,_END_DATE,_YID_LIST,_OPENING_BAL,_ER});
	}
	if (session.getStateSubroutineAfterCall() == -3){
		return LABEL_EXIT;
	}
	_l(216);
	do{
		_isContinue_=false;
		_l(217);
		REMOVE(_Y_STMT_ID,_YID_LIST,_STMT_POS);
		_l(218);
		if (_isBreak_ || !(boolVal(op_cat(_Y_STMT_ID,_STMT_POS))))break;
		_l(219);
		set(_R_STMT_ENTRY,"");
		set(_ERR_STMT_ENTRY,"");
		_l(222);
		if(session.isUnitTest()){
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_STMT_ENTRY,_Y_STMT_ID,_R_STMT_ENTRY,_F_STMT_ENTRY,_R_STMT_ENTRY_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_STMT_ENTRY,_Y_STMT_ID,_R_STMT_ENTRY,_F_STMT_ENTRY,_R_STMT_ENTRY_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3){
			return LABEL_EXIT;
		}
		_l(223);
		// A failed read is reset to empty, so the amount below becomes zero and cannot match a
		// positive Y.DEB.AMT.
		if (!(boolVal(_R_STMT_ENTRY)))
		 {
			_l(225);
			_l(226);
			set(_R_STMT_ENTRY,"");
		}
		_l(227);
		// Takes the absolute value of attribute 3 so debit and credit entries compare equally with
		// the already-positive Y.DEB.AMT.
		_l(228);
		set(_Y_CHECK_AMOUNT,ABS(get(_R_STMT_ENTRY,3,0,0)));
		_l(229);
		if (boolVal(op_equal(_Y_CHECK_AMOUNT,_Y_DEB_AMT)))
		 {
			_l(230);
			set(_Y_TRANS_REF,get(_R_STMT_ENTRY,23,0,0));
			_l(231);
			// Only references whose first two characters are FT go on to the funds-transfer
			// lookup; attribute 23 holds that reference.
			if (boolVal(op_equal(fGet(_Y_TRANS_REF,1,2),"FT")))
			 {
				_l(232,181)	;
		_Sys_PostGlobus=lbl_FT_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
			}
			_l(233);	}
		_l(234);
		_l(235);
		if (!(_isBreak_)  && _loop_)	continue; else break;
	}while(true);
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(237,258)	;
_Sys_ReturnTo=LABEL_NULL;
	return(_Sys_ReturnTo);
}
/**
 * Appends one output line as a new attribute of DATA.RETURN, in the form AZ id*amount*type
 * label*display date*inputter*authoriser.
 */
protected int lbl_ARRAY_PROCESS(){
	// Y.INPUTTER and Y.AUTHORISER hold whatever FT_PROCESS last set during this invocation, or
	// empty if it has not run yet, since only INITIALIZE clears them.
	_l(241);
	set(_DATA_RETURN,-1,0,0,op_cat(_Y_AZ_ID,"*").concat(_Y_DEB_AMT).concat("*").concat(_Y_TRANS_DISP).concat("*").concat(_Y_DATE_DISP).concat("*").concat(_Y_INPUTTER).concat("*").concat(_Y_AUTHORISER));
	_l(243,258)	;
_Sys_ReturnTo=LABEL_NULL;
	return(_Sys_ReturnTo);
}
/**
 * Maps Y.TRANS.TYPE to the display label used in column 3. CASH, TRANSFER, GOVT.CHEQUE and
 * GOVT.WITH.TAX each have their own text, and any other value, empty included, gets CHEQUE
 * ADM.OTROS.
 */
protected int lbl_CHECK_TRANS_DISP(){
	_l(247);
	if (boolVal(op_equal(_Y_TRANS_TYPE,"CASH")))
	 {
		_l(248);
		_l(249);
		set(_Y_TRANS_DISP,"EFFECTIVO");
	}
	else if (boolVal(op_equal(_Y_TRANS_TYPE,"TRANSFER")))
	 {
		_l(250);
		_l(251);
		set(_Y_TRANS_DISP,"TRANSFERENCIA");
	}
	else if (boolVal(op_equal(_Y_TRANS_TYPE,"GOVT.CHEQUE")))
	 {
		_l(252);
		_l(253);
		set(_Y_TRANS_DISP,"CHEQUE ADM.GOBIERNO");
	}
	else if (boolVal(op_equal(_Y_TRANS_TYPE,"GOVT.WITH.TAX")))
	 {
		_l(254);
		_l(255);
		set(_Y_TRANS_DISP,"CHEQUE ADM.GOBIERNO CON IMPUESTO");
	}
	else {
	_l(256);
	_l(257);
	set(_Y_TRANS_DISP,"CHEQUE ADM.OTROS");}
	_l(258);
	_l(260,258)	;
_Sys_ReturnTo=LABEL_NULL;
	return(_Sys_ReturnTo);
}
/**
 * Resolves Y.TRANS.REF to a funds-transfer record and extracts the inputter and authoriser user
 * parts. It reads the live file first and falls back to the history file with a ;1 suffix when the
 * live read returns nothing.
 */
protected int lbl_FT_PROCESS(){
	// A reference with a backslash is cut to its first part. For example, FT1\X has a non-empty
	// second part X, so the reference becomes FT1. With no backslash the reference is kept as it
	// is.
	_l(264);
	set(_Y_CHK_AGENCY,FIELD(_Y_TRANS_REF,"\\",2));
	_l(265);
	if (boolVal(op_ne(_Y_CHK_AGENCY,"")))
	 {
		_l(266);
		set(_Y_TRANS_REF,FIELD(_Y_TRANS_REF,"\\",1));
	}
	else {
	_l(267);
	_l(268);
	set(_Y_TRANS_REF,_Y_TRANS_REF);}
	_l(269);
	_l(271);
	if(session.isUnitTest()){
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_FUNDS_TRANSFER,_Y_TRANS_REF,_R_FT,_F_FUNDS_TRANSFER,_R_FT_ERR});
	} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER,_Y_TRANS_REF,_R_FT,_F_FUNDS_TRANSFER,_R_FT_ERR});
	}
	if (session.getStateSubroutineAfterCall() == -3){
		return LABEL_EXIT;
	}
	_l(272);
	// An empty live record means the transfer is no longer in F.FUNDS.TRANSFER, so the history
	// copy is read instead.
	if (boolVal(op_ne(_R_FT,"")))
	 {
		_l(273);
		set(_Y_INPUTTER,get(_R_FT,221,0,0));
		// Attributes 221 and 223 are reduced to their second underscore-delimited part. For
		// example, A_B_C becomes B.
		_l(274);
		set(_Y_INPUTTER,FIELD(_Y_INPUTTER,"_",2));
		_l(275);
		set(_Y_AUTHORISER,get(_R_FT,223,0,0));
		_l(276);
		set(_Y_AUTHORISER,FIELD(_Y_AUTHORISER,"_",2));
	}
	else {
	_l(277);
	// Appends ;1 so the history read asks for that numbered copy of the reference.
	_l(278);
	set(_Y_TRANS_REF,op_cat(_Y_TRANS_REF,";1"));
	_l(279);
	if(session.isUnitTest()){
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_FUNDS_TRANSFER_HIS,_Y_TRANS_REF,_R_FT_HIS,_F_FUNDS_TRANSFER_HIS,_R_FT_ERR_HIS});
	} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER_HIS,_Y_TRANS_REF,_R_FT_HIS,_F_FUNDS_TRANSFER_HIS,_R_FT_ERR_HIS});
	}
	if (session.getStateSubroutineAfterCall() == -3){
		return LABEL_EXIT;
	}
	// The history result is used even if the read failed; an empty record then gives empty
	// inputter and authoriser.
	_l(280);
	set(_Y_INPUTTER,get(_R_FT_HIS,221,0,0));
	_l(281);
	set(_Y_INPUTTER,FIELD(_Y_INPUTTER,"_",2));
	_l(282);
	set(_Y_AUTHORISER,get(_R_FT_HIS,223,0,0));
	_l(283);
	set(_Y_AUTHORISER,FIELD(_Y_AUTHORISER,"_",2));}
	_l(284);
	_l(286,258)	;
_Sys_ReturnTo=LABEL_NULL;
	return(_Sys_ReturnTo);
}
/**
 * Reorders the lines in DATA.RETURN by their fourth star-delimited column. It builds a sort-key
 * list and a paired list that holds each line followed by its key, sorts the keys, and for each
 * sorted key moves the matching pair into Y.OUT.ARRAY. It always returns LABEL_STOP.
 */
protected int lbl_SORT_PROCESS(){
	// DCOUNT on field marks gives the number of lines. An empty DATA.RETURN gives 0, so the first
	// loop never runs and the result stays empty.
	_l(290);
	set(_Y_REC_COUNT,DCOUNT(_DATA_RETURN,(jAtVariable.FM)));
	_l(291);
	set(_Y_REC_START,1);
	_l(292);
	do{
		_isContinue_=false;
		_l(293);
		if (!(boolVal(op_le(_Y_REC_START,_Y_REC_COUNT))))break;
		_l(294);
		set(_Y_REC,get(_DATA_RETURN,_Y_REC_START,0,0));
		_l(295);
		set(_Y_COMP,FIELD(_Y_REC,"*",4));
		_l(296);
		set(_Y_SORT_VAL,_Y_COMP);
		// Each line adds two attributes to Y.AZ.SORT.VAL: the full line, then its key. For
		// example, lines L1 (key k1) and L2 (key k2) give L1, k1, L2, k2.
		_l(297);
		set(_Y_AZ_SORT_VAL,-1,0,0,op_cat(_Y_REC,(jAtVariable.FM)).concat(_Y_SORT_VAL));
		_l(298);
		set(_Y_SORT_ARR,-1,0,0,_Y_SORT_VAL);
		_l(299);
		set(_Y_REC_START,op_add(_Y_REC_START,1));
		_l(300);
		if (!(_isBreak_)  && _loop_)	continue; else break;
	}while(true);
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	// SORT orders the keys; equal keys stay as separate entries, so each one takes one pair below.
	_l(302);
	set(_Y_SORT_ARR,SORT(_Y_SORT_ARR));
	_l(304);
	do{
		_isContinue_=false;
		_l(305);
		REMOVE(_Y_ARR_ID,_Y_SORT_ARR,_Y_ARR_POS);
		_l(306);
		if (_isBreak_ || !(boolVal(op_cat(_Y_ARR_ID,_Y_ARR_POS))))break;
		_l(307);
		// LOCATE finds the first attribute equal to the key; the line sits in the attribute just
		// before it. A key can never equal a full line because every line contains star
		// separators.
		switch(LOCATE(_Y_ARR_ID,_Y_AZ_SORT_VAL,_Y_FM_POS,1)) {
			case 0:
		_l(308);
		set(_Y_OUT_ARRAY,-1,0,0,get(_Y_AZ_SORT_VAL,op_sub(_Y_FM_POS,1),0,0));
		_l(309);
		// The key is deleted before the line, because deleting the line first would shift the key
		// down one position and the second DEL would remove the wrong attribute. Removing the pair
		// lets a duplicate key find the next matching line in the following pass.
		DEL(_Y_AZ_SORT_VAL,_Y_FM_POS,0,0);
		_l(310);
		DEL(_Y_AZ_SORT_VAL,op_sub(_Y_FM_POS,1),0,0);
		}
		_l(311);
		_l(312);
		if (!(_isBreak_)  && _loop_)	continue; else break;
	}while(true);
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(314);
	set(_DATA_RETURN,_Y_OUT_ARRAY);
	// The sorted array replaces DATA.RETURN just before this point; LABEL_STOP is what main and
	// invoke receive.
	return(LABEL_STOP);
}
	/**
	 * Entry point for a variable argument list; exactly one argument is accepted. On
	 * NeedRestartException it reports the restart, clears the flag, allocates fresh variables
	 * through create and runs the whole routine again, repeating until a run finishes without that
	 * exception.
	 */
	public jVar invoke(java.lang.Object... params){
		if (params.length != 1)
			throw new java.lang.RuntimeException("Wrong number of arguments : REDO.APAP.E.NOF.INV.REINV.94 has 1 arguments ");
		for(;;) {
			try {
				return invoke(params[0]	);
			} catch(NeedRestartException e) {
				invokeRestart("REDO_APAP_E_NOF_INV_REINV_94_cl",false,new jVar[] {	_DATA_RETURN	});
				this.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime tempRuntime=null;
		tempRuntime= session.getRuntimeCache("REDO_APAP_E_NOF_INV_REINV_94_cl");
		if (tempRuntime==null)
		{tempRuntime=new REDO_APAP_E_NOF_INV_REINV_94_cl();
		tempRuntime.init(session);}
		return tempRuntime;
	}
	/**
	 * Puts this instance back in the session cache after a run. Only when the cache accepts it
	 * does the next init reset variables instead of creating them.
	 */
	public void stack(REDO_APAP_E_NOF_INV_REINV_94_cl runtime) {
		if (session.setRuntimeCache("REDO_APAP_E_NOF_INV_REINV_94_cl",runtime))
			_NeedInitialise_= false;
	}
	/**
	 * Binds the argument to DATA.RETURN, saves the session precision and runs main. A catchable
	 * exception goes to lbl_CATCH__ERROR, and the exception is kept for rethrow only when that
	 * handler returns Integer.MIN_VALUE or throws one of its own. Cleanup, precision restore and
	 * re-caching all happen before any rethrow, so the instance is cached again even on failure.
	 */
	public jVar invoke(java.lang.Object param0) {
		_DATA_RETURN= toVarNoCache(param0);
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6 during the run.
		int _CurrentPrecision = session.getPrecision();
		invokeStart("REDO_APAP_E_NOF_INV_REINV_94_cl",false,new jVar[] {	_DATA_RETURN	});
		JBCCatchableException Exception=null;
		int _InternalGosub=0;
		try {
			_InternalGosub=this.main();
		} catch (JBCCatchableException _Exception) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) Exception=_Exception;
			} catch (JBCCatchableException _e) {
				Exception=_e;}}
		// A positive return code is treated as a label and dispatched through CB. Zero and
		// negative codes, including LABEL_STOP from a normal run, go to check instead.
		if(_InternalGosub > 0)
			CB(_InternalGosub);
		else
			check(_InternalGosub);
		// Returns all working jVars except DATA.RETURN, which is the caller's argument and still
		// holds the result.
		release();
		invokeStop("REDO_APAP_E_NOF_INV_REINV_94_cl",false,new jVar[] {	_DATA_RETURN	});
		session.setPrecision(_CurrentPrecision);
		stack(this);
		if (Exception!=null) throw Exception;
		return _Sys_RetRoutine;
	}
	public String getBASICName (){
		return "REDO.APAP.E.NOF.INV.REINV.94";
	}
	public static String getBASICNameStatic (){
		return "REDO.APAP.E.NOF.INV.REINV.94";
	}
	/**
	 * Both forms return the same fixed line count.
	 */
	public int getNbLines(){
		return 202;
	}
	public static int getNbLinesStatic(){
		return 202;
	}
        /**
         * Builds once, then returns the 99 names in BASIC form with a type or common-block
         * location in parentheses; getVarValue and setVarValue accept names in this format.
         */
        public java.lang.String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[99];
			_varList_[0]="AC.ERR(jVar)";
			_varList_[1]="AZ.ERR(jVar)";
			_varList_[2]="CHQ.ERR(jVar)";
			_varList_[3]="CUST.DR.POS(jVar)";
			_varList_[4]="D.FIELDS(Common:ENQ:114)";
			_varList_[5]="D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[6]="DATA.RETURN(jVar)";
			_varList_[7]="ECB.ERR(jVar)";
			_varList_[8]="END.DATE(jVar)";
			_varList_[9]="ENQ.ERROR(Common:ENQ:107)";
			_varList_[10]="ER(jVar)";
			_varList_[11]="ERR(jVar)";
			_varList_[12]="ERR.STMT.ENTRY(jVar)";
			_varList_[13]="ERR1(jVar)";
			_varList_[14]="F.ACCOUNT(jVar)";
			_varList_[15]="F.AZ.ACCOUNT(jVar)";
			_varList_[16]="F.FT.TXN.TYPE.CONDITION(jVar)";
			_varList_[17]="F.FUNDS.TRANSFER(jVar)";
			_varList_[18]="F.FUNDS.TRANSFER.HIS(jVar)";
			_varList_[19]="F.REDO.CHEQUE.PROCESS(jVar)";
			_varList_[20]="F.STMT.ENTRY(jVar)";
			_varList_[21]="FIELD1.POS(jVar)";
			_varList_[22]="FIELD2.POS(jVar)";
			_varList_[23]="FIELD3.POS(jVar)";
			_varList_[24]="FLAG.VAR(jVar)";
			_varList_[25]="FN.ACCOUNT(jVar)";
			_varList_[26]="FN.AZ.ACCOUNT(jVar)";
			_varList_[27]="FN.FT.TXN.TYPE.CONDITION(jVar)";
			_varList_[28]="FN.FUNDS.TRANSFER(jVar)";
			_varList_[29]="FN.FUNDS.TRANSFER.HIS(jVar)";
			_varList_[30]="FN.REDO.CHEQUE.PROCESS(jVar)";
			_varList_[31]="FN.STMT.ENTRY(jVar)";
			_varList_[32]="FROM.DATE(jVar)";
			_varList_[33]="NO.OF.REC1(jVar)";
			_varList_[34]="NO.OF.RECS(jVar)";
			_varList_[35]="OPENING.BAL(jVar)";
			_varList_[36]="PASSED.CHAR(jVar)";
			_varList_[37]="PASSED.NO(jVar)";
			_varList_[38]="R.ACCOUNT(jVar)";
			_varList_[39]="R.AZ.ACCOUNT(jVar)";
			_varList_[40]="R.ECB(jVar)";
			_varList_[41]="R.FT(jVar)";
			_varList_[42]="R.FT.ERR(jVar)";
			_varList_[43]="R.FT.ERR.HIS(jVar)";
			_varList_[44]="R.FT.HIS(jVar)";
			_varList_[45]="R.REDO.CHEQUE.PROCESS(jVar)";
			_varList_[46]="R.STMT.ENTRY(jVar)";
			_varList_[47]="R.STMT.ENTRY.ERR(jVar)";
			_varList_[48]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[49]="SEL.AZ.LIST(jVar)";
			_varList_[50]="SEL.CMD(jVar)";
			_varList_[51]="SEL.CMD1(jVar)";
			_varList_[52]="SEL.LIST1(jVar)";
			_varList_[53]="STMT.POS(jVar)";
			_varList_[54]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[55]="Y.AGENCY(jVar)";
			_varList_[56]="Y.ARR.ID(jVar)";
			_varList_[57]="Y.ARR.POS(jVar)";
			_varList_[58]="Y.AUTHORISER(jVar)";
			_varList_[59]="Y.AZ.ID(jVar)";
			_varList_[60]="Y.AZ.ID.POS(jVar)";
			_varList_[61]="Y.AZ.SORT.VAL(jVar)";
			_varList_[62]="Y.CARD.NO(jVar)";
			_varList_[63]="Y.CATEG(jVar)";
			_varList_[64]="Y.CATEGORY(jVar)";
			_varList_[65]="Y.CHECK.AMOUNT(jVar)";
			_varList_[66]="Y.CHK.AGENCY(jVar)";
			_varList_[67]="Y.CHK.VAL(jVar)";
			_varList_[68]="Y.CO.CODE(jVar)";
			_varList_[69]="Y.COMP(jVar)";
			_varList_[70]="Y.DATE.DISP(jVar)";
			_varList_[71]="Y.DATE.RG(jVar)";
			_varList_[72]="Y.DATE.TIME(jVar)";
			_varList_[73]="Y.DEB.AMT(jVar)";
			_varList_[74]="Y.FM.POS(jVar)";
			_varList_[75]="Y.FROM.DATE(jVar)";
			_varList_[76]="Y.ID(jVar)";
			_varList_[77]="Y.ID.POS(jVar)";
			_varList_[78]="Y.INPUTTER(jVar)";
			_varList_[79]="Y.INTEREST.LIQU.ACCT(jVar)";
			_varList_[80]="Y.OUT.ARRAY(jVar)";
			_varList_[81]="Y.READ.ERR(jVar)";
			_varList_[82]="Y.REC(jVar)";
			_varList_[83]="Y.REC.CATEG(jVar)";
			_varList_[84]="Y.REC.CO.CODE(jVar)";
			_varList_[85]="Y.REC.COUNT(jVar)";
			_varList_[86]="Y.REC.START(jVar)";
			_varList_[87]="Y.SEL.FROM(jVar)";
			_varList_[88]="Y.SEL.TO(jVar)";
			_varList_[89]="Y.SEL.VALUE(jVar)";
			_varList_[90]="Y.SORT.ARR(jVar)";
			_varList_[91]="Y.SORT.VAL(jVar)";
			_varList_[92]="Y.STMT.ID(jVar)";
			_varList_[93]="Y.TIME.OUT(jVar)";
			_varList_[94]="Y.TO.DATE(jVar)";
			_varList_[95]="Y.TRANS.DISP(jVar)";
			_varList_[96]="Y.TRANS.REF(jVar)";
			_varList_[97]="Y.TRANS.TYPE(jVar)";
			_varList_[98]="YID.LIST(jVar)";
		}
		return _varList_;
	}
/**
 * Returns a variable's value as text for inspection. It strips the parenthesised type, converts
 * the BASIC name to a field name, and looks up that field on this class and then on its direct
 * superclass. Any failure along the way yields N/A.
 */
public String getVarValue(String sName){
	int n=sName.lastIndexOf("(");
	String sType="jVar";

	if (n > 0) {
	    sType = sName.substring(n+1,sName.length()-1);
	    sName = sName.substring(0,n);
	};

	String vname = jSystem.convertNameVar(sName);
	String vreturn="N/A";

	try{
		Class runtimeClass;
		Object subRuntime=null;
		Field _v=null;
		runtimeClass=this.getClass();

		// When the field is found, its reflected type name replaces the type taken from the
		// parentheses, and that replaced name chooses the formatting branch below.
		try {
			_v=runtimeClass.getDeclaredField(vname);
			sType=_v.getType().getName();
		}
		catch(NoSuchFieldException nsfe) {
			runtimeClass=runtimeClass.getSuperclass();
			_v=runtimeClass.getDeclaredField(vname);
			sType=_v.getType().getName();
		}
		if (sType.equals("long")) vreturn=String.valueOf(((Long)_v.get(this)).longValue());
		else if (sType.equals("String")) vreturn=(String)_v.get(this);
		else if (!sType.equals("unknow")) vreturn=((jVar)_v.get(this)).toExternalString();
		else {
			try {
				vreturn=((jVar)_v.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					vreturn=(String)_v.get(this);
				} catch (Exception e2) {
					try {vreturn=String.valueOf(((Long)_v.get(this)).longValue());} catch (Exception e3) {}
				}
			}
		}
	}catch(Exception e) {vreturn="N/A";}
	return vreturn;
}

/**
 * Sets a variable from text. Unlike getVarValue, the parenthesised type is kept and chooses the
 * branch: long uses setLong, String stores the text directly, and anything else is treated as a
 * jVar and set in place. Any error returns ! Failure !; success returns the value given.
 */
public String setVarValue(String sName, String value){
	int n=sName.lastIndexOf("(");
	String sType="jVar";
	if (n > 0) {
	    sType = sName.substring(n+1,sName.length()-1);
	    sName = sName.substring(0,n);
	}
	java.lang.String vname = jSystem.convertNameVar(sName);
	try{
		Class runtimeClass;
		Object subRuntime=null;
		Field _v=null;
		runtimeClass=this.getClass();
		try {
			_v=runtimeClass.getDeclaredField(vname);
		}
		catch(NoSuchFieldException nsfe) {
			runtimeClass=runtimeClass.getSuperclass();
			_v=runtimeClass.getDeclaredField(vname);
		}
		if (sType.equals("long")) _v.setLong(this, Long.parseLong(value));
		else if (sType.equals("String")){
			_v.set(this, value);
		}
		else ((jVar)_v.get(this)).set(value);
	}catch(Exception e){return "! Failure !";}
	return value;
}
	/**
	 * Placeholder for an included block that adds nothing here; it returns 0 so main goes on.
	 */
	public int INSERT__I__F_STANDARD_SELECTION(){
		return 0;
	}
	public int INSERT__I__F_STMT_ENTRY(){
		return 0;
	}
	public int INSERT__I__F_ACCOUNT(){
		return 0;
	}
	public int INSERT__I__F_FT_TXN_TYPE_CONDITION(){
		return 0;
	}
	public int INSERT__I__F_REDO_CHEQUE_PROCESS(){
		return 0;
	}
	public int INSERT__I__F_FUNDS_TRANSFER(){
		return 0;
	}
	public int INSERT__I__F_EB_CONTRACT_BALANCES(){
		return 0;
	}
	/**
	 * Binds the three enquiry common variables from the ENQ block by position and name. The null
	 * checks bind them once per instance, so later invocations keep reading the same shared
	 * objects.
	 */
	public int INSERT__I__ENQUIRY_COMMON(){
		if (_ENQ_ERROR==null)
			_ENQ_ERROR=session.getCommonNamed("ENQ",107,"ENQ.ERROR");
		if (_D_FIELDS==null)
			_D_FIELDS=session.getCommonNamed("ENQ",114,"D.FIELDS");
		if (_D_RANGE_AND_VALUE==null)
			_D_RANGE_AND_VALUE=session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		return 0;
	}
	/**
	 * Binds TODAY and RUNNING.IN.JBASE once, clears PASSED.NO and PASSED.CHAR on every call, and
	 * sets the numeric precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise. invoke
	 * restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON(){
		if (_TODAY==null)
			_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
		 {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_AZ_ACCOUNT(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
/**
 * Runs the base initialisation, then allocates every jVar on first use or only resets the existing
 * ones when stack has marked the instance as cached.
 */
public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {create();}
		else reset();
			}
/**
 * Looks in the field first, then in the session component cache, and only then builds a new
 * component and stores it in the cache, so one session shares a single instance.
 */
public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
		if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
		APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP==null)
			APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
		}
/**
 * Builds the list on first call and returns the same array afterwards.
 */
public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_=new String[2];
			_componentList_[0]="APAP.REDOAPAP";
		}
		return _componentList_;
	}
	/**
	 * Gives every working variable a new jVar from the factory. invoke also calls it after a
	 * restart, so the re-run starts from fresh values.
	 */
	public void create(){
/* --- VARIABLES DECLARATIONS --- */
	_R_AZ_ACCOUNT = jVarFactory.get();
	_PASSED_CHAR = jVarFactory.get();
	_Y_SEL_FROM = jVarFactory.get();
	_Y_TIME_OUT = jVarFactory.get();
	_Y_FM_POS = jVarFactory.get();
	_Y_STMT_ID = jVarFactory.get();
	_Y_READ_ERR = jVarFactory.get();
	_Y_SORT_ARR = jVarFactory.get();
	_Y_SEL_VALUE = jVarFactory.get();
	_SEL_CMD = jVarFactory.get();
	_R_FT_ERR_HIS = jVarFactory.get();
	_FN_ACCOUNT = jVarFactory.get();
	_Y_AZ_ID_POS = jVarFactory.get();
	_SEL_AZ_LIST = jVarFactory.get();
	_Y_INPUTTER = jVarFactory.get();
	_ER = jVarFactory.get();
	_F_AZ_ACCOUNT = jVarFactory.get();
	_STMT_POS = jVarFactory.get();
	_ERR = jVarFactory.get();
	_Y_TRANS_DISP = jVarFactory.get();
	_Y_CATEG = jVarFactory.get();
	_Y_INTEREST_LIQU_ACCT = jVarFactory.get();
	_Y_DEB_AMT = jVarFactory.get();
	_ECB_ERR = jVarFactory.get();
	_Y_REC_START = jVarFactory.get();
	_R_ACCOUNT = jVarFactory.get();
	_Y_CATEGORY = jVarFactory.get();
	_SEL_LIST1 = jVarFactory.get();
	_YID_LIST = jVarFactory.get();
	_FN_STMT_ENTRY = jVarFactory.get();
	_Y_ID_POS = jVarFactory.get();
	_Y_DATE_TIME = jVarFactory.get();
	_OPENING_BAL = jVarFactory.get();
	_Y_ARR_POS = jVarFactory.get();
	_Y_CARD_NO = jVarFactory.get();
	_FN_FUNDS_TRANSFER = jVarFactory.get();
	_Y_OUT_ARRAY = jVarFactory.get();
	_R_REDO_CHEQUE_PROCESS = jVarFactory.get();
	_R_STMT_ENTRY_ERR = jVarFactory.get();
	_R_ECB = jVarFactory.get();
	_Y_CHK_AGENCY = jVarFactory.get();
	_Y_SORT_VAL = jVarFactory.get();
	_SEL_CMD1 = jVarFactory.get();
	_Y_DATE_DISP = jVarFactory.get();
	_R_FT = jVarFactory.get();
	_END_DATE = jVarFactory.get();
	_Y_ID = jVarFactory.get();
	_FIELD3_POS = jVarFactory.get();
	_Y_CHECK_AMOUNT = jVarFactory.get();
	_F_ACCOUNT = jVarFactory.get();
	_FN_AZ_ACCOUNT = jVarFactory.get();
	_Y_REC_CO_CODE = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_Y_REC = jVarFactory.get();
	_FIELD2_POS = jVarFactory.get();
	_R_FT_HIS = jVarFactory.get();
	_AC_ERR = jVarFactory.get();
	_Y_TRANS_REF = jVarFactory.get();
	_Y_REC_COUNT = jVarFactory.get();
	_ERR_STMT_ENTRY = jVarFactory.get();
	_CUST_DR_POS = jVarFactory.get();
	_Y_AZ_SORT_VAL = jVarFactory.get();
	_FIELD1_POS = jVarFactory.get();
	_FN_FUNDS_TRANSFER_HIS = jVarFactory.get();
	_F_REDO_CHEQUE_PROCESS = jVarFactory.get();
	_Y_AUTHORISER = jVarFactory.get();
	_R_STMT_ENTRY = jVarFactory.get();
	_Y_CHK_VAL = jVarFactory.get();
	_Y_CO_CODE = jVarFactory.get();
	_FROM_DATE = jVarFactory.get();
	_Y_AZ_ID = jVarFactory.get();
	_Y_DATE_RG = jVarFactory.get();
	_Y_TRANS_TYPE = jVarFactory.get();
	_F_STMT_ENTRY = jVarFactory.get();
	_Y_AGENCY = jVarFactory.get();
	_Y_FROM_DATE = jVarFactory.get();
	_ERR1 = jVarFactory.get();
	_NO_OF_RECS = jVarFactory.get();
	_Y_SEL_TO = jVarFactory.get();
	_NO_OF_REC1 = jVarFactory.get();
	_CHQ_ERR = jVarFactory.get();
	_F_FT_TXN_TYPE_CONDITION = jVarFactory.get();
	_F_FUNDS_TRANSFER = jVarFactory.get();
	_Y_COMP = jVarFactory.get();
	_FN_REDO_CHEQUE_PROCESS = jVarFactory.get();
	_R_FT_ERR = jVarFactory.get();
	_FN_FT_TXN_TYPE_CONDITION = jVarFactory.get();
	_Y_ARR_ID = jVarFactory.get();
	_Y_TO_DATE = jVarFactory.get();
	_AZ_ERR = jVarFactory.get();
	_FLAG_VAR = jVarFactory.get();
	_Y_REC_CATEG = jVarFactory.get();
	_F_FUNDS_TRANSFER_HIS = jVarFactory.get();
	}
/**
 * Resets the existing jVars in place, used by init when the instance came from the cache.
 */
public void reset(){
	_R_AZ_ACCOUNT.reset();
	_PASSED_CHAR.reset();
	_Y_SEL_FROM.reset();
	_Y_TIME_OUT.reset();
	_Y_FM_POS.reset();
	_Y_STMT_ID.reset();
	_Y_READ_ERR.reset();
	_Y_SORT_ARR.reset();
	_Y_SEL_VALUE.reset();
	_SEL_CMD.reset();
	_R_FT_ERR_HIS.reset();
	_FN_ACCOUNT.reset();
	_Y_AZ_ID_POS.reset();
	_SEL_AZ_LIST.reset();
	_Y_INPUTTER.reset();
	_ER.reset();
	_F_AZ_ACCOUNT.reset();
	_STMT_POS.reset();
	_ERR.reset();
	_Y_TRANS_DISP.reset();
	_Y_CATEG.reset();
	_Y_INTEREST_LIQU_ACCT.reset();
	_Y_DEB_AMT.reset();
	_ECB_ERR.reset();
	_Y_REC_START.reset();
	_R_ACCOUNT.reset();
	_Y_CATEGORY.reset();
	_SEL_LIST1.reset();
	_YID_LIST.reset();
	_FN_STMT_ENTRY.reset();
	_Y_ID_POS.reset();
	_Y_DATE_TIME.reset();
	_OPENING_BAL.reset();
	_Y_ARR_POS.reset();
	_Y_CARD_NO.reset();
	_FN_FUNDS_TRANSFER.reset();
	_Y_OUT_ARRAY.reset();
	_R_REDO_CHEQUE_PROCESS.reset();
	_R_STMT_ENTRY_ERR.reset();
	_R_ECB.reset();
	_Y_CHK_AGENCY.reset();
	_Y_SORT_VAL.reset();
	_SEL_CMD1.reset();
	_Y_DATE_DISP.reset();
	_R_FT.reset();
	_END_DATE.reset();
	_Y_ID.reset();
	_FIELD3_POS.reset();
	_Y_CHECK_AMOUNT.reset();
	_F_ACCOUNT.reset();
	_FN_AZ_ACCOUNT.reset();
	_Y_REC_CO_CODE.reset();
	_PASSED_NO.reset();
	_Y_REC.reset();
	_FIELD2_POS.reset();
	_R_FT_HIS.reset();
	_AC_ERR.reset();
	_Y_TRANS_REF.reset();
	_Y_REC_COUNT.reset();
	_ERR_STMT_ENTRY.reset();
	_CUST_DR_POS.reset();
	_Y_AZ_SORT_VAL.reset();
	_FIELD1_POS.reset();
	_FN_FUNDS_TRANSFER_HIS.reset();
	_F_REDO_CHEQUE_PROCESS.reset();
	_Y_AUTHORISER.reset();
	_R_STMT_ENTRY.reset();
	_Y_CHK_VAL.reset();
	_Y_CO_CODE.reset();
	_FROM_DATE.reset();
	_Y_AZ_ID.reset();
	_Y_DATE_RG.reset();
	_Y_TRANS_TYPE.reset();
	_F_STMT_ENTRY.reset();
	_Y_AGENCY.reset();
	_Y_FROM_DATE.reset();
	_ERR1.reset();
	_NO_OF_RECS.reset();
	_Y_SEL_TO.reset();
	_NO_OF_REC1.reset();
	_CHQ_ERR.reset();
	_F_FT_TXN_TYPE_CONDITION.reset();
	_F_FUNDS_TRANSFER.reset();
	_Y_COMP.reset();
	_FN_REDO_CHEQUE_PROCESS.reset();
	_R_FT_ERR.reset();
	_FN_FT_TXN_TYPE_CONDITION.reset();
	_Y_ARR_ID.reset();
	_Y_TO_DATE.reset();
	_AZ_ERR.reset();
	_FLAG_VAR.reset();
	_Y_REC_CATEG.reset();
	_F_FUNDS_TRANSFER_HIS.reset();
	}
/**
 * Clears every working variable, plus DATA.RETURN and the inherited _file0001, unlike release and
 * reset, which leave DATA.RETURN alone.
 */
public void CLEAR(){
	_file0001.CLEAR();
	_R_AZ_ACCOUNT.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Y_SEL_FROM.CLEAR();
	_Y_TIME_OUT.CLEAR();
	_Y_FM_POS.CLEAR();
	_Y_STMT_ID.CLEAR();
	_Y_READ_ERR.CLEAR();
	_Y_SORT_ARR.CLEAR();
	_Y_SEL_VALUE.CLEAR();
	_SEL_CMD.CLEAR();
	_R_FT_ERR_HIS.CLEAR();
	_FN_ACCOUNT.CLEAR();
	_Y_AZ_ID_POS.CLEAR();
	_SEL_AZ_LIST.CLEAR();
	_Y_INPUTTER.CLEAR();
	_ER.CLEAR();
	_F_AZ_ACCOUNT.CLEAR();
	_STMT_POS.CLEAR();
	_ERR.CLEAR();
	_Y_TRANS_DISP.CLEAR();
	_Y_CATEG.CLEAR();
	_Y_INTEREST_LIQU_ACCT.CLEAR();
	_Y_DEB_AMT.CLEAR();
	_ECB_ERR.CLEAR();
	_Y_REC_START.CLEAR();
	_R_ACCOUNT.CLEAR();
	_Y_CATEGORY.CLEAR();
	_SEL_LIST1.CLEAR();
	_YID_LIST.CLEAR();
	_FN_STMT_ENTRY.CLEAR();
	_Y_ID_POS.CLEAR();
	_Y_DATE_TIME.CLEAR();
	_OPENING_BAL.CLEAR();
	_Y_ARR_POS.CLEAR();
	_Y_CARD_NO.CLEAR();
	_FN_FUNDS_TRANSFER.CLEAR();
	_Y_OUT_ARRAY.CLEAR();
	_R_REDO_CHEQUE_PROCESS.CLEAR();
	_R_STMT_ENTRY_ERR.CLEAR();
	_R_ECB.CLEAR();
	_Y_CHK_AGENCY.CLEAR();
	_Y_SORT_VAL.CLEAR();
	_SEL_CMD1.CLEAR();
	_Y_DATE_DISP.CLEAR();
	_R_FT.CLEAR();
	_END_DATE.CLEAR();
	_Y_ID.CLEAR();
	_FIELD3_POS.CLEAR();
	_Y_CHECK_AMOUNT.CLEAR();
	_F_ACCOUNT.CLEAR();
	_FN_AZ_ACCOUNT.CLEAR();
	_Y_REC_CO_CODE.CLEAR();
	_PASSED_NO.CLEAR();
	_Y_REC.CLEAR();
	_FIELD2_POS.CLEAR();
	_R_FT_HIS.CLEAR();
	_AC_ERR.CLEAR();
	_Y_TRANS_REF.CLEAR();
	_Y_REC_COUNT.CLEAR();
	_ERR_STMT_ENTRY.CLEAR();
	_CUST_DR_POS.CLEAR();
	_Y_AZ_SORT_VAL.CLEAR();
	_FIELD1_POS.CLEAR();
	_FN_FUNDS_TRANSFER_HIS.CLEAR();
	_F_REDO_CHEQUE_PROCESS.CLEAR();
	_Y_AUTHORISER.CLEAR();
	_R_STMT_ENTRY.CLEAR();
	_Y_CHK_VAL.CLEAR();
	_Y_CO_CODE.CLEAR();
	_FROM_DATE.CLEAR();
	_Y_AZ_ID.CLEAR();
	_Y_DATE_RG.CLEAR();
	_Y_TRANS_TYPE.CLEAR();
	_F_STMT_ENTRY.CLEAR();
	_Y_AGENCY.CLEAR();
	_Y_FROM_DATE.CLEAR();
	_ERR1.CLEAR();
	_NO_OF_RECS.CLEAR();
	_DATA_RETURN.CLEAR();
	_Y_SEL_TO.CLEAR();
	_NO_OF_REC1.CLEAR();
	_CHQ_ERR.CLEAR();
	_F_FT_TXN_TYPE_CONDITION.CLEAR();
	_F_FUNDS_TRANSFER.CLEAR();
	_Y_COMP.CLEAR();
	_FN_REDO_CHEQUE_PROCESS.CLEAR();
	_R_FT_ERR.CLEAR();
	_FN_FT_TXN_TYPE_CONDITION.CLEAR();
	_Y_ARR_ID.CLEAR();
	_Y_TO_DATE.CLEAR();
	_AZ_ERR.CLEAR();
	_FLAG_VAR.CLEAR();
	_Y_REC_CATEG.CLEAR();
	_F_FUNDS_TRANSFER_HIS.CLEAR();
	}
/**
 * Called at the end of every invoke; it covers the same variables as reset, so DATA.RETURN is not
 * included.
 */
public void release(){
	_R_AZ_ACCOUNT.release();
	_PASSED_CHAR.release();
	_Y_SEL_FROM.release();
	_Y_TIME_OUT.release();
	_Y_FM_POS.release();
	_Y_STMT_ID.release();
	_Y_READ_ERR.release();
	_Y_SORT_ARR.release();
	_Y_SEL_VALUE.release();
	_SEL_CMD.release();
	_R_FT_ERR_HIS.release();
	_FN_ACCOUNT.release();
	_Y_AZ_ID_POS.release();
	_SEL_AZ_LIST.release();
	_Y_INPUTTER.release();
	_ER.release();
	_F_AZ_ACCOUNT.release();
	_STMT_POS.release();
	_ERR.release();
	_Y_TRANS_DISP.release();
	_Y_CATEG.release();
	_Y_INTEREST_LIQU_ACCT.release();
	_Y_DEB_AMT.release();
	_ECB_ERR.release();
	_Y_REC_START.release();
	_R_ACCOUNT.release();
	_Y_CATEGORY.release();
	_SEL_LIST1.release();
	_YID_LIST.release();
	_FN_STMT_ENTRY.release();
	_Y_ID_POS.release();
	_Y_DATE_TIME.release();
	_OPENING_BAL.release();
	_Y_ARR_POS.release();
	_Y_CARD_NO.release();
	_FN_FUNDS_TRANSFER.release();
	_Y_OUT_ARRAY.release();
	_R_REDO_CHEQUE_PROCESS.release();
	_R_STMT_ENTRY_ERR.release();
	_R_ECB.release();
	_Y_CHK_AGENCY.release();
	_Y_SORT_VAL.release();
	_SEL_CMD1.release();
	_Y_DATE_DISP.release();
	_R_FT.release();
	_END_DATE.release();
	_Y_ID.release();
	_FIELD3_POS.release();
	_Y_CHECK_AMOUNT.release();
	_F_ACCOUNT.release();
	_FN_AZ_ACCOUNT.release();
	_Y_REC_CO_CODE.release();
	_PASSED_NO.release();
	_Y_REC.release();
	_FIELD2_POS.release();
	_R_FT_HIS.release();
	_AC_ERR.release();
	_Y_TRANS_REF.release();
	_Y_REC_COUNT.release();
	_ERR_STMT_ENTRY.release();
	_CUST_DR_POS.release();
	_Y_AZ_SORT_VAL.release();
	_FIELD1_POS.release();
	_FN_FUNDS_TRANSFER_HIS.release();
	_F_REDO_CHEQUE_PROCESS.release();
	_Y_AUTHORISER.release();
	_R_STMT_ENTRY.release();
	_Y_CHK_VAL.release();
	_Y_CO_CODE.release();
	_FROM_DATE.release();
	_Y_AZ_ID.release();
	_Y_DATE_RG.release();
	_Y_TRANS_TYPE.release();
	_F_STMT_ENTRY.release();
	_Y_AGENCY.release();
	_Y_FROM_DATE.release();
	_ERR1.release();
	_NO_OF_RECS.release();
	_Y_SEL_TO.release();
	_NO_OF_REC1.release();
	_CHQ_ERR.release();
	_F_FT_TXN_TYPE_CONDITION.release();
	_F_FUNDS_TRANSFER.release();
	_Y_COMP.release();
	_FN_REDO_CHEQUE_PROCESS.release();
	_R_FT_ERR.release();
	_FN_FT_TXN_TYPE_CONDITION.release();
	_Y_ARR_ID.release();
	_Y_TO_DATE.release();
	_AZ_ERR.release();
	_FLAG_VAR.release();
	_Y_REC_CATEG.release();
	_F_FUNDS_TRANSFER_HIS.release();
	}
/**
 * Dispatches a label with the call-stack check enabled.
 */
protected void GOSUB(int Label){
	GOSUB(Label, true);
}
/**
 * Only main is dispatched by the switch, so any other label leaves the return code at -1, or at -3
 * when the stack check failed. When checkCallStack throws, the subroutine state is set to -3 and
 * main is not run. Either way, check receives the final code.
 */
protected void GOSUB(int Label, boolean CheckStack){
	int _CB_RETURN=-1;
	if (CheckStack) {
		try {
			checkCallStack("-gs:" + getLabelName(Label));
	  	} catch (Exception e) {
			session.setStateSubroutine(-3);
			Label=-3;
			_CB_RETURN=-3;
		}
	}
	switch(Label){
		case main :
			_CB_RETURN=main();
			break;
		}
	check(_CB_RETURN);
	}
/**
 * Dispatches a label returned from main without a second stack check.
 */
protected void CB(int CB_RETURN){
	GOSUB(CB_RETURN, false);
	}
	/**
	 * Maps label constants 1 to 9 to their names for the call-stack check; main and any other
	 * value give an empty string.
	 */
	private String getLabelName(int nLabel){
		if(nLabel==1)
			return "CHEQUE_PROCESS";
		if(nLabel==2)
			return "SORT_PROCESS";
		if(nLabel==3)
			return "INP_AUTH_PROCESS";
		if(nLabel==4)
			return "FT_PROCESS";
		if(nLabel==5)
			return "INITIALIZE";
		if(nLabel==6)
			return "ARRAY_PROCESS";
		if(nLabel==7)
			return "CHECK_PROCESS";
		if(nLabel==8)
			return "CHECK_TRANS_DISP";
		if(nLabel==9)
			return "SELECT_PROCESS";
		return "";
	}
	/**
	 * DATA.RETURN is the only parameter name, in the same order that getParams returns the jVar.
	 */
	public java.lang.String[] getParamList (){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "DATA.RETURN" ;
		}
		return _paramList_ ;
	}
	public jVar[] getParams (){
		return new jVar[] { _DATA_RETURN };
	}
	public static java.lang.String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "DATA.RETURN" ;
		}
		return _paramList_ ;
	}
	/**
	 * Collects the names of public fields that start with the hidden-fields prefix, with the
	 * prefix removed and underscores turned into dots, joined by field marks. It returns an empty
	 * jVar when there are none.
	 */
	public jVar getDataStructureNames(){
		StringBuilder list = new StringBuilder();
		boolean first = true;
		Field[] classes = this.getClass().getFields();
		for (Field element : classes){
			if(element.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					list.append(sFM);
				first = false;

				list.append(element.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}
	/**
	 * The reverse of getDataStructureNames: it turns dots into underscores, reads the static
	 * String array in the matching field and joins its entries with field marks. Any reflection
	 * error gives an empty result.
	 */
	public jVar getDataStructureFields(Object name){
		StringBuilder list = new StringBuilder();
		try{
			String dataStructureName = name.toString().replace('.', '_');
			Field fieldsList = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName);
			if(fieldsList != null){
				String[] fields = ((String[]) fieldsList.get(null));
				boolean first = true;
				for(String element : fields){
					if(!first)
						list.append(sFM);
					first = false;
					list.append(element);
				}
			}
		} catch(Exception e){
		}
		return jVarFactory.get(list.toString());
	}
	/**
	 * Names the five external routines this class invokes: OPF, EB.READLIST, F.READ, EB.READ.HVT
	 * and EB.ACCT.ENTRY.LIST.
	 */
	public static java.lang.String[] getDependenciesStatic (){
		java.lang.String[] dependencies = new String[5];
		dependencies[0]="EB.ACCT.ENTRY.LIST" ;
		dependencies[1]="EB.READLIST" ;
		dependencies[2]="EB.READ.HVT" ;
		dependencies[3]="OPF" ;
		dependencies[4]="F.READ" ;
		return dependencies;
	}
	public java.lang.String getPathFileNameBasic (){  
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.NOF.INV.REINV.94.b"  ;
	}
	public static java.lang.String getPathFileNameBasicStatic (){  
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.NOF.INV.REINV.94.b"  ;
	}
	public java.lang.String getCompileInfo(){
		return "1693976490511\t06 Sep 2023 10:31:30\tdevuser\t3"	;
	}
	public static java.lang.String getCompileInfoStatic(){
		return "1693976490511\t06 Sep 2023 10:31:30\tdevuser\t3"	;
	}
	public java.lang.String getPackageBasic(){
		return "APAP.REDOAPAP"	;
	}
	public static java.lang.String getPackageBasicStatic(){
		return "APAP.REDOAPAP"	;
	}
	public java.lang.String getImportBasic(){
		return "com.fendenor.t24"	;
	}
	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24"	;
	}
	public java.lang.String getVersion(){
		return "R22_SP5.0"	;
	}
	public static java.lang.String getVersionStatic(){
		return "R22_SP5.0"	;
	}
	/**
	 * Returns the text false, not a boolean.
	 */
	public java.lang.String getReplacementInfo(){
		return "false"	;
	}
	}
