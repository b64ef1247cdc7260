/*
 * Tallies teller loan-payment transactions into a summary array grouped by currency and loan
 * product group. The six-argument invoke binds the caller's values to fields and then calls main.
 * main opens five files and runs PROCESS_PARA, which reads the teller record and decides from its
 * transaction code whether it is a cash, cheque or transfer loan payment. For such a payment,
 * CHECK_TELLER takes the currency, account and amount from the teller record.
 * CHECK_ARR_PRODUCT_GROUP then classifies the loan's product group, and GET_AMOUNT hands each
 * matching case to AMEND_FINAL_ARRAY, which adds to Y_FINAL_ARRAY and appends to Y_CCY_LIST and
 * Y_TT_LIST. The paragraphs pass data to each other only through shared jVar fields, and the
 * instance is cached per session and reused.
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
 * Runtime object for one subroutine. The session keeps one instance under the class name, and
 * every variable is a field, so each paragraph reads what the paragraphs before it in the same
 * call left there.
 */
public class REDO_APAP_NOF_CASH_WINDOW_DEP_LOOP_MTS_cl extends jRunTime {

	/**
	 * Component handle that getAPAP_REDOAPAP fills on first use; it stays null until then.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop in keepMoving polls it.
	 */
	private boolean _inMove_=false;
	
	private boolean _commonWasNull=false;
	
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	
	private boolean _loop_=true;
	
	/**
	 * Stays true until stack manages to cache this instance. After that, init calls reset to reuse
	 * the existing variables instead of calling create to allocate new ones.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Both arrays are built lazily, once per instance, by getVarList and getComponentList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares this one array; getParamList and getParamListStatic both
	 * fill it.
	 */
	static private String[] _paramList_ = null;
	
/*DEBUT GESTION DES VARIABLES DU BASIC*/
	public jVar	_PASSED_CHAR;
	/**
	 * Values from position 31 onward of Y_FINAL_ARRAY, taken in GET_AMOUNT only to count how many
	 * other-group slots already exist.
	 */
	public jVar	_Y_OTR_LOAN;
	public jVar	_Y_AA_PRD_GRP_ID;
	public jVar	_F_AA_PRD_GRP;
	public jVar	_TELLER_ID;
	public jVar	_Y_CONSUMO_CHQ;
	public jVar	_Y_ADD_AMT;
	public jVar	_FN_ACCOUNT;
	public jVar	_Y_COMERCIAL_TFR;
	public jVar	_Y_TXN_CODE_LN;
	public jVar	_TT_TXN_LOAN_PYMT_CHEQUE;
	public jVar	_CASH_SET;
	/**
	 * Set to "Y" when the teller transaction code is in any of the three payment lists; this flag
	 * gates all of the loan processing.
	 */
	public jVar	_Y_CONSUMO;
	public jVar	_Y_SET_LOAN;
	public jVar	_R_ACCOUNT;
	public jVar	_TELLER_ER;
	public jVar	_Y_COMERCIAL;
	public jVar	_POS_CASH;
	public jVar	_FN_TELLER;
	public jVar	_R_FUNDS_TRANSFER;
	public jVar	_R_AA_ARRANGEMENT;
	public jVar	_F_AA_ARRANGEMENT;
	public jVar	_POS_CQ;
	public jVar	_R_AA_PRD_GRP;
	public jVar	_Y_LOAN_PRD_GRP_LIST;
	public jVar	_Y_DR_CR_MARK;
	public jVar	_FN_FUNDS_TRANSFER;
	public jVar	_FN_AA_ARRANGEMENT;
	public jVar	_Y_COMERCIAL_CHQ;
	public jVar	_Y_CRED_AC;
	public jVar	_Y_TT_CCY;
	/**
	 * Bound from a named common in INSERT__I__COMMON rather than created in create; CHECK_TELLER
	 * compares the teller currency against it.
	 */
	public jVar	_LCCY;
	public jVar	_MULTI_TRANSACTION_SERVICE_ID;
	public jVar	_Y_MORTGAGE_TFR;
	public jVar	_Y_OTHER;
	public jVar	_Y_CCY_POS;
	/**
	 * Caller-supplied accumulator. The field number is the currency's position in Y_CCY_LIST, and
	 * the value number is the product slot: 11, 12 or 13 for the three named groups, 31 onward for
	 * other groups. Subvalue 2 holds the group description, 3 a count, and 4, 5 and 6 the cash,
	 * cheque and transfer amounts.
	 */
	public jVar	_Y_FINAL_ARRAY;
	public jVar	_R_REDO_H_TELLER_TXN_CODES;
	public jVar	_Y_COMERCIAL_CASH;
	public jVar	_ERR_GRP;
	public jVar	_Y_OTHER_TFR;
	public jVar	_Y_LOAN_PYMNT_CHQ;
	public jVar	_MULTI_TRANSACTION_SERVICE_ER;
	public jVar	_FN_AA_PRD_GRP;
	public jVar	_Y_CONSUMO_CASH;
	public jVar	_R_MULTI_TRANSACTION_SERVICE;
	public jVar	_F_ACCOUNT;
	public jVar	_Y_TT_LIST;
	public jVar	_R_TELLER;
	public jVar	_PASSED_NO;
	public jVar	_Y_MORTGAGE_CHQ;
	public jVar	_AC_ERR;
	public jVar	_Y_MORTGAGE;
	public jVar	_F_MULTI_TRANSACTION_SERVICE;
	public jVar	_AA_ARRANGEMENT_ID;
	public jVar	_Y_OTHER_CHQ;
	public jVar	_RUNNING_IN_JBASE;
	public jVar	_FUNDS_TRANSFER_ID;
	public jVar	_AA_ERR;
	public jVar	_Y_AA_ID;
	public jVar	_Y_PRD_GRP_DESP;
	/**
	 * Value position in Y_FINAL_ARRAY that GET_AMOUNT chooses and AMEND_FINAL_ARRAY writes to.
	 */
	public jVar	_Y_VM_POS;
	public jVar	_FN_MULTI_TRANSACTION_SERVICE;
	public jVar	_POS_TRNS;
	public jVar	_F_TELLER;
	public jVar	_AA_ARRANGEMENT_ER;
	/**
	 * Caller-supplied list with one currency per field; a currency's field number is the field of
	 * Y_FINAL_ARRAY that holds its totals.
	 */
	public jVar	_Y_CCY_LIST;
	public jVar	_Y_OTHER_CASH;
	public jVar	_Y_CONSUMO_TFR;
	public jVar	_FUNDS_TRANSFER_ER;
	public jVar	_Y_OTR_LOAN_CNT;
	public jVar	_GRP_POS;
	public jVar	_Y_LOAN_PYMNT_TRANS;
	public jVar	_Y_MORTGAGE_CASH;
	public jVar	_TT_TXN_LOAN_PYMT_CASH;
	public jVar	_Y_TT_PARAM_REC;
	public jVar	_CHQ_SET;
	public jVar	_TRANS_SET;
	public jVar	_Y_LOAN_PYMNT_CASH;
	public jVar	_TEL_ERR;
	public jVar	_F_FUNDS_TRANSFER;
	public jVar	_TT_TXN_LOAN_PYMT_TRANSFER;
	
/*FIN GESTION DES VARIABLES DU BASIC*/

	/**
	 permet de faire une pause du programme
	*/
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 pause de 200 ms
	*/
	public void move() {
		// The interruption is swallowed, so interrupting the thread does not end keepMoving; only
		// stopMoving does.
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	/**
	 on sort de la pause
	*/
	public void stopMoving() {
		_inMove_ = false;
	}

/*GESTION DES GOSUB*/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main= 0;
	protected static final int lbl_OPEN_PARA= 4;
	protected static final int lbl_GET_AMOUNT= 5;
	protected static final int lbl_AMEND_FINAL_ARRAY= 6;
	protected static final int lbl_CHECK_TELLER= 7;
	protected static final int lbl_GET_GRP_DESP= 8;
	protected static final int lbl_CHECK_ARR_PRODUCT_GROUP= 11;
	protected static final int lbl_PROCESS_PARA= 15;

	/**
	 * Runs the include routines first, so that the commons and precision are set, and then runs
	 * OPEN_PARA and PROCESS_PARA in that order.
	 */
	protected int main() {
	_l( 44,true);	INSERT__I__COMMON();
	_l( 45,true);	INSERT__I__EQUATE();
	_l( 46,true);	INSERT__I__ENQUIRY_COMMON();
	_l( 48,true);	INSERT__I__F_AA_ARRANGEMENT();
	_l( 49,true);	INSERT__I__F_TELLER();
	_l( 50,true);	INSERT__I__F_FUNDS_TRANSFER();
	_l( 51,true);	INSERT__I__F_ACCOUNT();
	_l( 52,true);	INSERT__I__F_AA_PRODUCT_GROUP();
	_l( 53,true);	INSERT__I__F_REDO_H_TELLER_TXN_CODES();
	_l( 60,181);
		// Any result other than -1 is returned at once, so PROCESS_PARA never runs if OPEN_PARA
		// exits with -3.
		_Sys_PostGlobus=lbl_OPEN_PARA();
		if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
	_l( 62,181);
		_Sys_PostGlobus=lbl_PROCESS_PARA();
		if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
	_l( 64,258);
		// -1 signals normal completion to invoke, which then calls check rather than CB.
		_Sys_ReturnTo=-1;
		return -1;
	}

/*START SUBROUTINE PARAGRAPH*/
	protected int lbl_OPEN_PARA() {
	_l( 74);
	set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
	_l( 75);
	set(_F_AA_ARRANGEMENT,"");
	_l( 76);
	// In unit tests the call goes to the session stub registered as "OPF"; otherwise it goes to
	// the real routine's cached instance.
	if(session.isUnitTest())session.findStub("OPF").invoke(_FN_AA_ARRANGEMENT ,_F_AA_ARRANGEMENT );
	else  OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT ,_F_AA_ARRANGEMENT );
	// A state of -3 after a call means the called routine asked to exit; returning -3 skips the
	// remaining opens and reaches invoke through main.
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l( 78);
	set(_FN_TELLER,"F.TELLER");
	_l( 79);
	set(_F_TELLER,"");
	_l( 80);
	if(session.isUnitTest())session.findStub("OPF").invoke(_FN_TELLER ,_F_TELLER );
	else  OPF_cl.INSTANCE(session).invoke(_FN_TELLER ,_F_TELLER );
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l( 82);
	set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
	_l( 83);
	set(_F_FUNDS_TRANSFER,"");
	_l( 84);
	if(session.isUnitTest())session.findStub("OPF").invoke(_FN_FUNDS_TRANSFER ,_F_FUNDS_TRANSFER );
	else  OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER ,_F_FUNDS_TRANSFER );
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l( 86);
	set(_FN_ACCOUNT,"F.ACCOUNT");
	_l( 87);
	set(_F_ACCOUNT,"");
	_l( 88);
	if(session.isUnitTest())session.findStub("OPF").invoke(_FN_ACCOUNT ,_F_ACCOUNT );
	else  OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT ,_F_ACCOUNT );
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l( 90);
	set(_FN_AA_PRD_GRP,"F.AA.PRODUCT.GROUP");
	_l( 91);
	set(_F_AA_PRD_GRP,"");
	_l( 92);
	if(session.isUnitTest())session.findStub("OPF").invoke(_FN_AA_PRD_GRP ,_F_AA_PRD_GRP );
	else  OPF_cl.INSTANCE(session).invoke(_FN_AA_PRD_GRP ,_F_AA_PRD_GRP );
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l( 95,258);
		_Sys_ReturnTo=-1;
		return -1;
	}//END 

	/**
	 * Decides whether the teller transaction is a loan payment and, only if it is, runs the three
	 * follow-up paragraphs.
	 */
	protected int lbl_PROCESS_PARA() {
	_l( 108);
	// Reads the teller record keyed by the TELLER_ID argument into R_TELLER, with any read error
	// going into TEL_ERR.
	if(session.isUnitTest())session.findStub("F.READ").invoke(_FN_TELLER ,_TELLER_ID ,_R_TELLER ,_F_TELLER ,_TEL_ERR );
	else  F_READ_cl.INSTANCE(session).invoke(_FN_TELLER ,_TELLER_ID ,_R_TELLER ,_F_TELLER ,_TEL_ERR );
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l( 109);
	set(_Y_TXN_CODE_LN,get(_R_TELLER,1L,0,0));
	_l( 110);
	set(_Y_SET_LOAN,"");
	_l( 112);
	set(_TT_TXN_LOAN_PYMT_CASH,"");
	_l( 113);
	set(_TT_TXN_LOAN_PYMT_CHEQUE,"");
	_l( 114);
	set(_TT_TXN_LOAN_PYMT_TRANSFER,"");
	_l( 116);
	set(_Y_LOAN_PYMNT_CASH,get(_R_REDO_H_TELLER_TXN_CODES,_TT_TXN_LOAN_PYMT_CASH,0,0));
	_l( 117);
	set(_Y_LOAN_PYMNT_CHQ,get(_R_REDO_H_TELLER_TXN_CODES,_TT_TXN_LOAN_PYMT_CHEQUE,0,0));
	_l( 118);
	set(_Y_LOAN_PYMNT_TRANS,get(_R_REDO_H_TELLER_TXN_CODES,_TT_TXN_LOAN_PYMT_TRANSFER,0,0));
	_l( 119);
	set(_Y_LOAN_PRD_GRP_LIST,get(_R_REDO_H_TELLER_TXN_CODES,13L,0,0));
	_l( 122);
	// Turns value marks into field marks, so each code becomes its own field, the level these
	// LOCATE calls search.
	CHANGE_STMT(jAtVariable.VM,jAtVariable.FM ,_Y_LOAN_PYMNT_CASH ,null ,null ,null );
	_l( 123);
	CHANGE_STMT(jAtVariable.VM,jAtVariable.FM ,_Y_LOAN_PYMNT_CHQ ,null ,null ,null );
	_l( 124);
	CHANGE_STMT(jAtVariable.VM,jAtVariable.FM ,_Y_LOAN_PYMNT_TRANS ,null ,null ,null );
	_l( 127);
	// A result of 0 means the code was found. The three checks are independent, so a code listed
	// for two channels sets both flags, and GET_AMOUNT then amends once for each flag that is set.
	switch(LOCATE(_Y_TXN_CODE_LN,_Y_LOAN_PYMNT_CASH,_POS_CASH,1)) {
	case 0 : 
	_l( 128);
	set(_Y_SET_LOAN,"Y");
	_l( 129);
	set(_CASH_SET,"Y");
	break;
	default:
	}	/** CASE OF  LOCATE**/
	_l( 130);
	_l( 131);
	switch(LOCATE(_Y_TXN_CODE_LN,_Y_LOAN_PYMNT_CHQ,_POS_CQ,1)) {
	case 0 : 
	_l( 132);
	set(_Y_SET_LOAN,"Y");
	_l( 133);
	set(_CHQ_SET,"Y");
	break;
	default:
	}	/** CASE OF  LOCATE**/
	_l( 134);
	_l( 135);
	switch(LOCATE(_Y_TXN_CODE_LN,_Y_LOAN_PYMNT_TRANS,_POS_TRNS,1)) {
	case 0 : 
	_l( 136);
	set(_Y_SET_LOAN,"Y");
	_l( 137);
	set(_TRANS_SET,"Y");
	break;
	default:
	}	/** CASE OF  LOCATE**/
	_l( 138);
	_l( 139);
	// Codes that are not loan payments fall through to the final return and leave every argument
	// untouched.
	if (boolVal(op_equal(_Y_SET_LOAN,"Y"))) {
		// The order matters: CHECK_TELLER fills Y_TT_CCY, Y_ADD_AMT and R_AA_ARRANGEMENT, which
		// the next two paragraphs read.
		_l( 140,181);
		_Sys_PostGlobus=lbl_CHECK_TELLER();
		if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		_l( 141,181);
		_Sys_PostGlobus=lbl_CHECK_ARR_PRODUCT_GROUP();
		if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		_l( 143,181);
		_Sys_PostGlobus=lbl_GET_AMOUNT();
		if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		_l( 146);
		_l( 148,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	_l( 144);
	_l( 145,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	//END 

	protected int lbl_CHECK_TELLER() {
	_l( 152);
	set(_Y_DR_CR_MARK,get(_R_TELLER,3L,0,0));
	_l( 153);
	if (boolVal(op_equal(_Y_DR_CR_MARK,"DEBIT"))) {
		_l( 154);
		set(_Y_TT_CCY,get(_R_TELLER,16L,0,0));
		_l( 155);
		set(_Y_CRED_AC,get(_R_TELLER,18L,0,0));
		_l( 156);
		if(session.isUnitTest())session.findStub("F.READ").invoke(_FN_ACCOUNT ,_Y_CRED_AC ,_R_ACCOUNT ,_F_ACCOUNT ,_AC_ERR );
		else  F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT ,_Y_CRED_AC ,_R_ACCOUNT ,_F_ACCOUNT ,_AC_ERR );
	if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l( 157);
		set(_Y_AA_ID,get(_R_ACCOUNT,181L,0,0));
		_l( 158);
		if(session.isUnitTest())session.findStub("F.READ").invoke(_FN_AA_ARRANGEMENT ,_Y_AA_ID ,_R_AA_ARRANGEMENT ,_F_AA_ARRANGEMENT ,_AA_ERR );
		else  F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT ,_Y_AA_ID ,_R_AA_ARRANGEMENT ,_F_AA_ARRANGEMENT ,_AA_ERR );
	if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l( 159);
		// An empty arrangement record ends only this paragraph. Because -1 is a normal return,
		// PROCESS_PARA still goes on to CHECK_ARR_PRODUCT_GROUP and GET_AMOUNT.
		if (boolVal(NOT(_R_AA_ARRANGEMENT))) {
			_l( 160,258);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l( 161);
		_l( 162);
		// When the teller currency equals LCCY, the amount is value 1 of field 20; otherwise it is
		// field 22. For example, a currency equal to LCCY gives Y_ADD_AMT = R_TELLER<20,1>.
		if (boolVal(op_equal(get(_R_TELLER,16L,0,0),_LCCY))) {
			_l( 163);
			set(_Y_ADD_AMT,get(_R_TELLER,20L,1,0));
		}
		else {
			_l( 164);
			_l( 165);
			set(_Y_ADD_AMT,get(_R_TELLER,22L,0,0));
		}
		_l( 166);
		_l( 167);
	}
	_l( 168);
	_l( 169);
	// The credit side mirrors the debit side: currency from field 4, account from field 6, and the
	// amount from value 1 of field 7 for local currency or from field 8 otherwise.
	if (boolVal(op_equal(_Y_DR_CR_MARK,"CREDIT"))) {
		_l( 170);
		set(_Y_TT_CCY,get(_R_TELLER,4L,0,0));
		_l( 171);
		set(_Y_CRED_AC,get(_R_TELLER,6L,0,0));
		_l( 172);
		if(session.isUnitTest())session.findStub("F.READ").invoke(_FN_ACCOUNT ,_Y_CRED_AC ,_R_ACCOUNT ,_F_ACCOUNT ,_AC_ERR );
		else  F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT ,_Y_CRED_AC ,_R_ACCOUNT ,_F_ACCOUNT ,_AC_ERR );
	if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l( 173);
		set(_Y_AA_ID,get(_R_ACCOUNT,181L,0,0));
		_l( 174);
		if(session.isUnitTest())session.findStub("F.READ").invoke(_FN_AA_ARRANGEMENT ,_Y_AA_ID ,_R_AA_ARRANGEMENT ,_F_AA_ARRANGEMENT ,_AA_ERR );
		else  F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT ,_Y_AA_ID ,_R_AA_ARRANGEMENT ,_F_AA_ARRANGEMENT ,_AA_ERR );
	if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l( 175);
		if (boolVal(NOT(_R_AA_ARRANGEMENT))) {
			_l( 176,258);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l( 177);
		_l( 178);
		if (boolVal(op_equal(get(_R_TELLER,4L,0,0),_LCCY))) {
			_l( 179);
			set(_Y_ADD_AMT,get(_R_TELLER,7L,1,0));
		}
		else {
			_l( 180);
			_l( 181);
			set(_Y_ADD_AMT,get(_R_TELLER,8L,0,0));
		}
		_l( 182);
		_l( 183);
	}
	_l( 184);
	_l( 186,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	//END 

	protected int lbl_CHECK_ARR_PRODUCT_GROUP() {
	// Only these three flags are cleared here; Y_OTHER is not among them.
	_l( 245);
	set(_Y_MORTGAGE,"");
	set(_Y_COMERCIAL,"");
	set(_Y_CONSUMO,"");
	_l( 253);
	// Searches the group list at value level. If the group is not found, no flag is set here, and
	// GET_AMOUNT amends nothing for the named-group flags that were cleared.
	switch(LOCATE(get(_R_AA_ARRANGEMENT,16L,0,0),_Y_LOAN_PRD_GRP_LIST,1,1,0,null,null,_GRP_POS,1)) {
	case 0 : 
	_l( 254,181);
		_Sys_PostGlobus=lbl_GET_GRP_DESP();
		if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
	_l( 255);
	// These are exact literal matches. Any other listed group sets Y_OTHER, and GET_GRP_DESP has
	// already loaded a description for it.
	if (boolVal(op_equal(get(_R_AA_ARRANGEMENT,16L,0,0),"HIPOTECARIO"))) {
		_l( 256);
		_l( 257);
		set(_Y_MORTGAGE,1L);
	}
	else if (boolVal(op_equal(get(_R_AA_ARRANGEMENT,16L,0,0),"COMERCIAL"))) {
		_l( 259);
		_l( 260);
		set(_Y_COMERCIAL,1L);
	}
	else if (boolVal(op_equal(get(_R_AA_ARRANGEMENT,16L,0,0),"CONSUMO"))) {
		_l( 262);
		_l( 263);
		set(_Y_CONSUMO,1L);
	}
	else
	{
		_l( 265);
		_l( 266);
		set(_Y_OTHER,1L);
	}
	_l( 267);
	break;
	default:
	}	/** CASE OF  LOCATE**/
	_l( 268);
	_l( 270,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	//END 

	protected int lbl_GET_GRP_DESP() {
	_l( 276);
	set(_Y_AA_PRD_GRP_ID,get(_R_AA_ARRANGEMENT,16L,0,0));
	_l( 277);
	set(_R_AA_PRD_GRP,"");
	_l( 278);
	if(session.isUnitTest())session.findStub("CACHE.READ").invoke(_FN_AA_PRD_GRP ,_Y_AA_PRD_GRP_ID ,_R_AA_PRD_GRP ,_ERR_GRP );
	else  CACHE_READ_cl.INSTANCE(session).invoke(_FN_AA_PRD_GRP ,_Y_AA_PRD_GRP_ID ,_R_AA_PRD_GRP ,_ERR_GRP );
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l( 280);
	set(_Y_PRD_GRP_DESP,get(_R_AA_PRD_GRP,1L,2,0));
	_l( 281);
	if (boolVal(NOT(_Y_PRD_GRP_DESP))) {
		_l( 282);
		set(_Y_PRD_GRP_DESP,get(_R_AA_PRD_GRP,1L,1,0));
	}
	_l( 283);
	_l( 285,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	//END 

	protected int lbl_GET_AMOUNT() {
	_l( 291);
	set(_Y_MORTGAGE_CASH,"");
	set(_Y_MORTGAGE_CHQ,"");
	set(_Y_MORTGAGE_TFR,"");
	_l( 293);
	if (boolVal(op_equal(_CASH_SET,"Y"))) {
		_l( 294);
		// The channel flag is set before the amend because AMEND_FINAL_ARRAY chooses which
		// subvalue to add to from these flags.
		if (boolVal(_Y_MORTGAGE)) {
			_l( 295);
			set(_Y_MORTGAGE_CASH,1L);
			_l( 296);
			set(_Y_VM_POS,11L);
			_l( 297,181);
				_Sys_PostGlobus=lbl_AMEND_FINAL_ARRAY();
				if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		}
		_l( 298);
		_l( 300);
		if (boolVal(_Y_COMERCIAL)) {
			_l( 301);
			set(_Y_COMERCIAL_CASH,1L);
			_l( 302);
			set(_Y_VM_POS,12L);
			_l( 303,181);
				_Sys_PostGlobus=lbl_AMEND_FINAL_ARRAY();
				if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		}
		_l( 304);
		_l( 306);
		if (boolVal(_Y_CONSUMO)) {
			_l( 307);
			set(_Y_CONSUMO_CASH,1L);
			_l( 308);
			set(_Y_VM_POS,13L);
			_l( 309,181);
				_Sys_PostGlobus=lbl_AMEND_FINAL_ARRAY();
				if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		}
		_l( 310);
		_l( 312);
		if (boolVal(_Y_OTHER)) {
			_l( 314);
			set(_Y_OTHER_CASH,1L);
			_l( 315);
			set(_Y_OTR_LOAN,FIELD(_Y_FINAL_ARRAY,jAtVariable.VM,31,99));
			_l( 316);
			set(_Y_OTR_LOAN_CNT,DCOUNT(_Y_OTR_LOAN,jAtVariable.VM));
			_l( 318);
			if (boolVal(_Y_OTR_LOAN)) {
				_l( 319);
				set(_Y_VM_POS,op_add(30L,_Y_OTR_LOAN_CNT));
			}
			else {
				_l( 320);
				_l( 321);
				set(_Y_VM_POS,op_add(op_add(30L,_Y_OTR_LOAN_CNT),1L));
			}
			_l( 322);
			_l( 324,181);
				_Sys_PostGlobus=lbl_AMEND_FINAL_ARRAY();
				if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		}
		_l( 325);
	}
	_l( 328);
	_l( 330);
	if (boolVal(op_equal(_CHQ_SET,"Y"))) {
		_l( 331);
		if (boolVal(_Y_MORTGAGE)) {
			_l( 332);
			set(_Y_MORTGAGE_CHQ,1L);
			_l( 333);
			set(_Y_VM_POS,11L);
			_l( 334,181);
				_Sys_PostGlobus=lbl_AMEND_FINAL_ARRAY();
				if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		}
		_l( 335);
		_l( 337);
		if (boolVal(_Y_COMERCIAL)) {
			_l( 338);
			set(_Y_COMERCIAL_CHQ,1L);
			_l( 339);
			set(_Y_VM_POS,12L);
			_l( 340,181);
				_Sys_PostGlobus=lbl_AMEND_FINAL_ARRAY();
				if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		}
		_l( 341);
		_l( 343);
		if (boolVal(_Y_CONSUMO)) {
			_l( 344);
			set(_Y_CONSUMO_CHQ,1L);
			_l( 345);
			set(_Y_VM_POS,13L);
			_l( 346,181);
				_Sys_PostGlobus=lbl_AMEND_FINAL_ARRAY();
				if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		}
		_l( 347);
		_l( 349);
		if (boolVal(_Y_OTHER)) {
			_l( 351);
			set(_Y_OTHER_CHQ,1L);
			_l( 352);
			set(_Y_OTR_LOAN,FIELD(_Y_FINAL_ARRAY,jAtVariable.VM,31,99));
			_l( 353);
			set(_Y_OTR_LOAN_CNT,DCOUNT(_Y_OTR_LOAN,jAtVariable.VM));
			_l( 355);
			if (boolVal(_Y_OTR_LOAN)) {
				_l( 356);
				set(_Y_VM_POS,op_add(30L,_Y_OTR_LOAN_CNT));
			}
			else {
				_l( 357);
				_l( 358);
				set(_Y_VM_POS,op_add(op_add(30L,_Y_OTR_LOAN_CNT),1L));
			}
			_l( 359);
			_l( 361,181);
				_Sys_PostGlobus=lbl_AMEND_FINAL_ARRAY();
				if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		}
		_l( 362);
	}
	_l( 363);
	_l( 365);
	if (boolVal(op_equal(_TRANS_SET,"Y"))) {
		_l( 366);
		if (boolVal(_Y_MORTGAGE)) {
			_l( 367);
			set(_Y_MORTGAGE_TFR,1L);
			_l( 368);
			set(_Y_VM_POS,11L);
			_l( 369,181);
				_Sys_PostGlobus=lbl_AMEND_FINAL_ARRAY();
				if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		}
		_l( 370);
		_l( 372);
		if (boolVal(_Y_COMERCIAL)) {
			_l( 373);
			set(_Y_COMERCIAL_TFR,1L);
			_l( 374);
			set(_Y_VM_POS,12L);
			_l( 375,181);
				_Sys_PostGlobus=lbl_AMEND_FINAL_ARRAY();
				if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		}
		_l( 376);
		_l( 378);
		if (boolVal(_Y_CONSUMO)) {
			_l( 379);
			set(_Y_CONSUMO_TFR,1L);
			_l( 380);
			set(_Y_VM_POS,13L);
			_l( 381,181);
				_Sys_PostGlobus=lbl_AMEND_FINAL_ARRAY();
				if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		}
		_l( 382);
		_l( 384);
		if (boolVal(_Y_OTHER)) {
			_l( 386);
			set(_Y_OTHER_TFR,1L);
			_l( 387);
			set(_Y_OTR_LOAN,FIELD(_Y_FINAL_ARRAY,jAtVariable.VM,31,99));
			_l( 388);
			set(_Y_OTR_LOAN_CNT,DCOUNT(_Y_OTR_LOAN,jAtVariable.VM));
			_l( 390);
			if (boolVal(_Y_OTR_LOAN)) {
				_l( 391);
				set(_Y_VM_POS,op_add(30L,_Y_OTR_LOAN_CNT));
			}
			else {
				_l( 392);
				_l( 393);
				set(_Y_VM_POS,op_add(op_add(30L,_Y_OTR_LOAN_CNT),1L));
			}
			_l( 394);
			_l( 396,181);
				_Sys_PostGlobus=lbl_AMEND_FINAL_ARRAY();
				if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		}
		_l( 397);
	}
	_l( 399);
	_l( 401,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	//END 

	protected int lbl_AMEND_FINAL_ARRAY() {
	_l( 409);
	// A result of 1 means the currency is absent. It is appended (position -1 means append) and
	// its position becomes the field count; a list of two currencies grows to three and Y_CCY_POS
	// becomes 3. When the currency is found, LOCATE sets Y_CCY_POS itself.
	switch(LOCATE(_Y_TT_CCY,_Y_CCY_LIST,_Y_CCY_POS,2)) {
	case 1 : 
	_l( 410);
	set(_Y_CCY_LIST,-1,0,0,_Y_TT_CCY);
	_l( 411);
	set(_Y_CCY_POS,DCOUNT(_Y_CCY_LIST,jAtVariable.FM));
	break;
	default:
	}	/** CASE OF  LOCATE**/
	_l( 412);
	_l( 414);
	// For a cash flag, subvalue 3 goes up by one and Y_ADD_AMT is added to subvalue 4. For
	// example, with 4 and 1500 there and Y_ADD_AMT of 250, they become 5 and 1750.
	if (boolVal(op_or(op_or(op_or(_Y_MORTGAGE_CASH,_Y_COMERCIAL_CASH),_Y_CONSUMO_CASH),_Y_OTHER_CASH))) {
		_l( 415);
		set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3),1L));
		_l( 416);
		set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,4,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,4),_Y_ADD_AMT));
	}
	_l( 417);
	_l( 418);
	// The three channel checks are independent and read flags that stay set for the rest of the
	// call, so one call can update more than one of subvalues 4, 5 and 6 and can raise the count
	// more than once.
	if (boolVal(op_or(op_or(op_or(_Y_MORTGAGE_CHQ,_Y_COMERCIAL_CHQ),_Y_CONSUMO_CHQ),_Y_OTHER_CHQ))) {
		_l( 419);
		set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3),1L));
		_l( 420);
		set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,5,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,5),_Y_ADD_AMT));
	}
	_l( 421);
	_l( 423);
	if (boolVal(op_or(op_or(op_or(_Y_MORTGAGE_TFR,_Y_COMERCIAL_TFR),_Y_CONSUMO_TFR),_Y_OTHER_TFR))) {
		_l( 424);
		set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3),1L));
		_l( 425);
		set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,6,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,6),_Y_ADD_AMT));
	}
	_l( 426);
	_l( 428);
	// Only other-group slots get the description, in subvalue 2.
	if (boolVal(_Y_OTHER)) {
		_l( 429);
		set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,2,_Y_PRD_GRP_DESP);
	}
	_l( 430);
	_l( 432);
	set(_Y_TT_LIST,-1,0,0,_TELLER_ID);
	_l( 434,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	//END 

	@Override
	public jVar invoke(Object ... args)
	{
		// Demands exactly six arguments and throws a RuntimeException otherwise.
		if (args.length != 6)
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOF.CASH.WINDOW.DEP.LOOP.MTS has 6 arguments ");
		
		// Retries the call for as long as the runtime raises NeedRestartException; any other
		// outcome returns or throws out of the loop.
		for(;;)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			}
			catch (NeedRestartException e)
			{
				// Before a retry, reports the restart, clears the restart flag and allocates fresh
				// local variables with create.
				invokeRestart("REDO_APAP_NOF_CASH_WINDOW_DEP_LOOP_MTS_cl", false, _Y_CCY_LIST,_TELLER_ID,_Y_TT_PARAM_REC,_R_REDO_H_TELLER_TXN_CODES,_Y_FINAL_ARRAY,_Y_TT_LIST);
				super.setNeedRestart(false);
				
				/*DEBUT GESTION DES VARIABLES DU BASIC*/
				create();
				/*FIN GESTION DES VARIABLES DU BASIC*/
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session, or creates and initialises a new one. The new
	 * one is not cached here; stack does that after its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _sub = (jRunTime)session.getRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_DEP_LOOP_MTS_cl");
		
		if (_sub==null) {
			 _sub = new REDO_APAP_NOF_CASH_WINDOW_DEP_LOOP_MTS_cl();
			 ((REDO_APAP_NOF_CASH_WINDOW_DEP_LOOP_MTS_cl)_sub).init(session);
		}
		return _sub;
	}
	
	public void stack(REDO_APAP_NOF_CASH_WINDOW_DEP_LOOP_MTS_cl runtime) {
		// Only when the session accepts the cache entry does later init reuse the variables
		// through reset.
		if (session.setRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_DEP_LOOP_MTS_cl", runtime)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Binds the six caller values to their fields, runs main, and then releases the locals,
	 * restores precision and caches this instance.
	 */
	public jVar invoke(Object _CCY_LIST1,Object _TELLER_ID1,Object _TT_PARAM_REC1,Object _REDO_H_TELLER_TXN_CODES1,Object _FINAL_ARRAY1,Object _TT_LIST1) {

		_Y_CCY_LIST = toVarNoCache(_CCY_LIST1);
		_TELLER_ID = toVarNoCache(_TELLER_ID1);
		_Y_TT_PARAM_REC = toVarNoCache(_TT_PARAM_REC1);
		_R_REDO_H_TELLER_TXN_CODES = toVarNoCache(_REDO_H_TELLER_TXN_CODES1);
		_Y_FINAL_ARRAY = toVarNoCache(_FINAL_ARRAY1);
		_Y_TT_LIST = toVarNoCache(_TT_LIST1);

		// Precision is saved because INSERT__I__COMMON changes it; it is restored after the run.
		int ap=session.getPrecision();
		invokeStart("REDO_APAP_NOF_CASH_WINDOW_DEP_LOOP_MTS_cl", false, _Y_CCY_LIST,_TELLER_ID,_Y_TT_PARAM_REC,_R_REDO_H_TELLER_TXN_CODES,_Y_FINAL_ARRAY,_Y_TT_LIST);
		
		JBCCatchableException cachedError = null;
		
		int returnSub=0;
		try {
			returnSub=main();
		}
		catch(JBCCatchableException e) {
			try {
				// A caught error is kept to be rethrown only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An error raised inside that handler replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) cachedError=e;
			}
			catch(JBCCatchableException e2) {
				cachedError=e2;
			}
		}
		// A positive result is run as a label through CB; zero or a negative result goes to check.
		if (returnSub >0) CB(returnSub);
		else check(returnSub);
	
		release();

		invokeStop("REDO_APAP_NOF_CASH_WINDOW_DEP_LOOP_MTS_cl", false, _Y_CCY_LIST,_TELLER_ID,_Y_TT_PARAM_REC,_R_REDO_H_TELLER_TXN_CODES,_Y_FINAL_ARRAY,_Y_TT_LIST);
		session.setPrecision(ap);
		// Caching happens before any kept error is rethrown, so the next call from the same
		// session reuses this instance even after a failure.
		stack(this);
		
		if(cachedError!=null) throw cachedError;
		
		// Returns _Sys_RetRoutine, which no paragraph in this class assigns.
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.APAP.NOF.CASH.WINDOW.DEP.LOOP.MTS";
		}

	static public String getBASICNameStatic() {
		return "REDO.APAP.NOF.CASH.WINDOW.DEP.LOOP.MTS";
		}

	public int getNbLines() {
		return 244;
		}

	static public int getNbLinesStatic() {
		return 244;
		}

	/**
	 * Names every variable in alphabetical order with a suffix for where it is stored: a jVar, or
	 * a named common with its position, as for LCCY.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
		_varList_=new String[82];
		_varList_[0]="AA.ARRANGEMENT.ER(jVar)";
		_varList_[1]="AA.ARRANGEMENT.ID(jVar)";
		_varList_[2]="AA.ERR(jVar)";
		_varList_[3]="AC.ERR(jVar)";
		_varList_[4]="CASH.SET(jVar)";
		_varList_[5]="CHQ.SET(jVar)";
		_varList_[6]="ERR.GRP(jVar)";
		_varList_[7]="F.AA.ARRANGEMENT(jVar)";
		_varList_[8]="F.AA.PRD.GRP(jVar)";
		_varList_[9]="F.ACCOUNT(jVar)";
		_varList_[10]="F.FUNDS.TRANSFER(jVar)";
		_varList_[11]="F.MULTI.TRANSACTION.SERVICE(jVar)";
		_varList_[12]="F.TELLER(jVar)";
		_varList_[13]="FN.AA.ARRANGEMENT(jVar)";
		_varList_[14]="FN.AA.PRD.GRP(jVar)";
		_varList_[15]="FN.ACCOUNT(jVar)";
		_varList_[16]="FN.FUNDS.TRANSFER(jVar)";
		_varList_[17]="FN.MULTI.TRANSACTION.SERVICE(jVar)";
		_varList_[18]="FN.TELLER(jVar)";
		_varList_[19]="FUNDS.TRANSFER.ER(jVar)";
		_varList_[20]="FUNDS.TRANSFER.ID(jVar)";
		_varList_[21]="GRP.POS(jVar)";
		_varList_[22]="LCCY(Common:THE.GLOBUS.COMMON:63)";
		_varList_[23]="MULTI.TRANSACTION.SERVICE.ER(jVar)";
		_varList_[24]="MULTI.TRANSACTION.SERVICE.ID(jVar)";
		_varList_[25]="PASSED.CHAR(jVar)";
		_varList_[26]="PASSED.NO(jVar)";
		_varList_[27]="POS.CASH(jVar)";
		_varList_[28]="POS.CQ(jVar)";
		_varList_[29]="POS.TRNS(jVar)";
		_varList_[30]="R.AA.ARRANGEMENT(jVar)";
		_varList_[31]="R.AA.PRD.GRP(jVar)";
		_varList_[32]="R.ACCOUNT(jVar)";
		_varList_[33]="R.FUNDS.TRANSFER(jVar)";
		_varList_[34]="R.MULTI.TRANSACTION.SERVICE(jVar)";
		_varList_[35]="R.REDO.H.TELLER.TXN.CODES(jVar)";
		_varList_[36]="R.TELLER(jVar)";
		_varList_[37]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[38]="TEL.ERR(jVar)";
		_varList_[39]="TELLER.ER(jVar)";
		_varList_[40]="TELLER.ID(jVar)";
		_varList_[41]="TRANS.SET(jVar)";
		_varList_[42]="TT.TXN.LOAN.PYMT.CASH(jVar)";
		_varList_[43]="TT.TXN.LOAN.PYMT.CHEQUE(jVar)";
		_varList_[44]="TT.TXN.LOAN.PYMT.TRANSFER(jVar)";
		_varList_[45]="Y.AA.ID(jVar)";
		_varList_[46]="Y.AA.PRD.GRP.ID(jVar)";
		_varList_[47]="Y.ADD.AMT(jVar)";
		_varList_[48]="Y.CCY.LIST(jVar)";
		_varList_[49]="Y.CCY.POS(jVar)";
		_varList_[50]="Y.COMERCIAL(jVar)";
		_varList_[51]="Y.COMERCIAL.CASH(jVar)";
		_varList_[52]="Y.COMERCIAL.CHQ(jVar)";
		_varList_[53]="Y.COMERCIAL.TFR(jVar)";
		_varList_[54]="Y.CONSUMO(jVar)";
		_varList_[55]="Y.CONSUMO.CASH(jVar)";
		_varList_[56]="Y.CONSUMO.CHQ(jVar)";
		_varList_[57]="Y.CONSUMO.TFR(jVar)";
		_varList_[58]="Y.CRED.AC(jVar)";
		_varList_[59]="Y.DR.CR.MARK(jVar)";
		_varList_[60]="Y.FINAL.ARRAY(jVar)";
		_varList_[61]="Y.LOAN.PRD.GRP.LIST(jVar)";
		_varList_[62]="Y.LOAN.PYMNT.CASH(jVar)";
		_varList_[63]="Y.LOAN.PYMNT.CHQ(jVar)";
		_varList_[64]="Y.LOAN.PYMNT.TRANS(jVar)";
		_varList_[65]="Y.MORTGAGE(jVar)";
		_varList_[66]="Y.MORTGAGE.CASH(jVar)";
		_varList_[67]="Y.MORTGAGE.CHQ(jVar)";
		_varList_[68]="Y.MORTGAGE.TFR(jVar)";
		_varList_[69]="Y.OTHER(jVar)";
		_varList_[70]="Y.OTHER.CASH(jVar)";
		_varList_[71]="Y.OTHER.CHQ(jVar)";
		_varList_[72]="Y.OTHER.TFR(jVar)";
		_varList_[73]="Y.OTR.LOAN(jVar)";
		_varList_[74]="Y.OTR.LOAN.CNT(jVar)";
		_varList_[75]="Y.PRD.GRP.DESP(jVar)";
		_varList_[76]="Y.SET.LOAN(jVar)";
		_varList_[77]="Y.TT.CCY(jVar)";
		_varList_[78]="Y.TT.LIST(jVar)";
		_varList_[79]="Y.TT.PARAM.REC(jVar)";
		_varList_[80]="Y.TXN.CODE.LN(jVar)";
		_varList_[81]="Y.VM.POS(jVar)";
		}
		return _varList_;
		}

	/**
	 @return la valeur de la variable
	 @param nom de la variable
	 */
	public String getVarValue(String nomvar) {
		// An optional type suffix in parentheses, as in getVarList entries, is stripped from the
		// name. Here the reflected field type then replaces the suffix.
		int pos=nomvar.lastIndexOf("(");
		String typeString="jVar";
		Field l=null;
		if(pos>0) {
			typeString=nomvar.substring(pos+1,nomvar.length()-1);
			nomvar=nomvar.substring(0,pos);
		}
		// jSystem.convertNameVar maps the variable name to the field name that is looked up below.
		String nomvar2=jSystem.convertNameVar(nomvar);
		try {
		try {
			// Looks only in this class and its direct superclass; a NoSuchFieldException from the
			// superclass falls into the outer catch.
			l=this.getClass().getDeclaredField(nomvar2);
			typeString=l.getType().getName();
		}
		catch(NoSuchFieldException e) {
			l=this.getClass().getSuperclass().getDeclaredField(nomvar2);
			typeString=l.getType().getName();
		}
		if(typeString.equals("long")) {
			return String.valueOf((l.get(this)));
		}
		else if(typeString.equals("String")) {
			return ((String)(l.get(this)));
		}
		else if(typeString.equals("unknow")) {
			try {
				return((jVar)(l.get(this))).toExternalString();
			}
			catch(Exception e1) {
				try {
					return ((String)(l.get(this)));
				}
				catch(Exception e2) {
					try {
						return String.valueOf(((Long)(l.get(this))).longValue());
					}
					catch(Exception e3) {
					}
				}
			}
			return "N/A";
		}
		else {
			// Any other field type is read as a jVar and shown in external form.
			return ((jVar)(l.get(this))).toExternalString();
		}
		}
		catch(Exception e) {
			// Any failure, including a missing field or a bad cast, returns "N/A" instead of
			// throwing.
			return "N/A";
		}
	}

	/**
	 @return la valeur affectee, ou "! Failure !"
	 @param nom de la variable
	 */
	public String setVarValue(String nomvar,String value) {
		// Unlike getVarValue, the type here comes only from the suffix in parentheses, with jVar
		// as the default when there is none.
		Field l=null;
		int pos=nomvar.lastIndexOf("(");
		String typeString="jVar";
		if(pos>0) {
			typeString=nomvar.substring(pos+1,nomvar.length()-1);
			nomvar=nomvar.substring(0,pos);
		}
		String nomvar2=jSystem.convertNameVar(nomvar);
		try {
		try {
			l=this.getClass().getDeclaredField(nomvar2);
		}
		catch(NoSuchFieldException e) {
			l=this.getClass().getSuperclass().getDeclaredField(nomvar2);
		}
		if(typeString.equals("long")) {
			// An unparsable number throws, and the catch below turns that into "! Failure !".
			l.setLong(this,Long.parseLong(value));
			return value;
		}
		else if(typeString.equals("String")) {
			l.set(this,value);
			return value;
		}
		else {
			((jVar)(l.get(this))).set(value);
			return value;
		}
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * These include routines, except INSERT__I__COMMON, do nothing and return 0.
	 */
	public int INSERT__I__F_TELLER() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	public int INSERT__I__F_AA_PRODUCT_GROUP() {
		return 0;
	}

	/**
	 * Binds LCCY and RUNNING_IN_JBASE from named commons the first time, then clears PASSED_NO and
	 * PASSED_CHAR.
	 */
	public int INSERT__I__COMMON() {
		if(_LCCY==null)_LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the caller's
	// precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {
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
	//END common

	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}

	public int INSERT__I__F_REDO_H_TELLER_TXN_CODES() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * A new instance allocates its variables with create; a cached instance resets them with
	 * reset.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if(_NeedInitialise_)create();
		else reset();
	}

	/**
	 * Memoised per instance. Otherwise it takes the component from the session cache, creating and
	 * caching one if it is absent.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP!=null) return APAP_REDOAPAP;
		APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP==null) APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
	}

	/**
	 * Lazily built list of the components this routine uses.
	 */
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="APAP.REDOAPAP";
		}
		return _componentList_;
		}

	/**
	 * Allocates the local variables only. The six parameter fields are bound in invoke, and LCCY
	 * and RUNNING_IN_JBASE come from commons.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_Y_OTR_LOAN=jVarFactory.get();
		_Y_AA_PRD_GRP_ID=jVarFactory.get();
		_F_AA_PRD_GRP=jVarFactory.get();
		_Y_CONSUMO_CHQ=jVarFactory.get();
		_Y_ADD_AMT=jVarFactory.get();
		_FN_ACCOUNT=jVarFactory.get();
		_Y_COMERCIAL_TFR=jVarFactory.get();
		_Y_TXN_CODE_LN=jVarFactory.get();
		_TT_TXN_LOAN_PYMT_CHEQUE=jVarFactory.get();
		_CASH_SET=jVarFactory.get();
		_Y_CONSUMO=jVarFactory.get();
		_Y_SET_LOAN=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_TELLER_ER=jVarFactory.get();
		_Y_COMERCIAL=jVarFactory.get();
		_POS_CASH=jVarFactory.get();
		_FN_TELLER=jVarFactory.get();
		_R_FUNDS_TRANSFER=jVarFactory.get();
		_R_AA_ARRANGEMENT=jVarFactory.get();
		_F_AA_ARRANGEMENT=jVarFactory.get();
		_POS_CQ=jVarFactory.get();
		_R_AA_PRD_GRP=jVarFactory.get();
		_Y_LOAN_PRD_GRP_LIST=jVarFactory.get();
		_Y_DR_CR_MARK=jVarFactory.get();
		_FN_FUNDS_TRANSFER=jVarFactory.get();
		_FN_AA_ARRANGEMENT=jVarFactory.get();
		_Y_COMERCIAL_CHQ=jVarFactory.get();
		_Y_CRED_AC=jVarFactory.get();
		_Y_TT_CCY=jVarFactory.get();
		_MULTI_TRANSACTION_SERVICE_ID=jVarFactory.get();
		_Y_MORTGAGE_TFR=jVarFactory.get();
		_Y_OTHER=jVarFactory.get();
		_Y_CCY_POS=jVarFactory.get();
		_Y_COMERCIAL_CASH=jVarFactory.get();
		_ERR_GRP=jVarFactory.get();
		_Y_OTHER_TFR=jVarFactory.get();
		_Y_LOAN_PYMNT_CHQ=jVarFactory.get();
		_MULTI_TRANSACTION_SERVICE_ER=jVarFactory.get();
		_FN_AA_PRD_GRP=jVarFactory.get();
		_Y_CONSUMO_CASH=jVarFactory.get();
		_R_MULTI_TRANSACTION_SERVICE=jVarFactory.get();
		_F_ACCOUNT=jVarFactory.get();
		_R_TELLER=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_MORTGAGE_CHQ=jVarFactory.get();
		_AC_ERR=jVarFactory.get();
		_Y_MORTGAGE=jVarFactory.get();
		_F_MULTI_TRANSACTION_SERVICE=jVarFactory.get();
		_AA_ARRANGEMENT_ID=jVarFactory.get();
		_Y_OTHER_CHQ=jVarFactory.get();
		_FUNDS_TRANSFER_ID=jVarFactory.get();
		_AA_ERR=jVarFactory.get();
		_Y_AA_ID=jVarFactory.get();
		_Y_PRD_GRP_DESP=jVarFactory.get();
		_Y_VM_POS=jVarFactory.get();
		_FN_MULTI_TRANSACTION_SERVICE=jVarFactory.get();
		_POS_TRNS=jVarFactory.get();
		_F_TELLER=jVarFactory.get();
		_AA_ARRANGEMENT_ER=jVarFactory.get();
		_Y_OTHER_CASH=jVarFactory.get();
		_Y_CONSUMO_TFR=jVarFactory.get();
		_FUNDS_TRANSFER_ER=jVarFactory.get();
		_Y_OTR_LOAN_CNT=jVarFactory.get();
		_GRP_POS=jVarFactory.get();
		_Y_LOAN_PYMNT_TRANS=jVarFactory.get();
		_Y_MORTGAGE_CASH=jVarFactory.get();
		_TT_TXN_LOAN_PYMT_CASH=jVarFactory.get();
		_CHQ_SET=jVarFactory.get();
		_TRANS_SET=jVarFactory.get();
		_Y_LOAN_PYMNT_CASH=jVarFactory.get();
		_TEL_ERR=jVarFactory.get();
		_F_FUNDS_TRANSFER=jVarFactory.get();
		_TT_TXN_LOAN_PYMT_TRANSFER=jVarFactory.get();
	}

	/**
	 * Resets the same locals as create, so nothing left by a previous call leaks in; the
	 * parameters are left as they are.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_Y_OTR_LOAN.reset();
		_Y_AA_PRD_GRP_ID.reset();
		_F_AA_PRD_GRP.reset();
		_Y_CONSUMO_CHQ.reset();
		_Y_ADD_AMT.reset();
		_FN_ACCOUNT.reset();
		_Y_COMERCIAL_TFR.reset();
		_Y_TXN_CODE_LN.reset();
		_TT_TXN_LOAN_PYMT_CHEQUE.reset();
		_CASH_SET.reset();
		_Y_CONSUMO.reset();
		_Y_SET_LOAN.reset();
		_R_ACCOUNT.reset();
		_TELLER_ER.reset();
		_Y_COMERCIAL.reset();
		_POS_CASH.reset();
		_FN_TELLER.reset();
		_R_FUNDS_TRANSFER.reset();
		_R_AA_ARRANGEMENT.reset();
		_F_AA_ARRANGEMENT.reset();
		_POS_CQ.reset();
		_R_AA_PRD_GRP.reset();
		_Y_LOAN_PRD_GRP_LIST.reset();
		_Y_DR_CR_MARK.reset();
		_FN_FUNDS_TRANSFER.reset();
		_FN_AA_ARRANGEMENT.reset();
		_Y_COMERCIAL_CHQ.reset();
		_Y_CRED_AC.reset();
		_Y_TT_CCY.reset();
		_MULTI_TRANSACTION_SERVICE_ID.reset();
		_Y_MORTGAGE_TFR.reset();
		_Y_OTHER.reset();
		_Y_CCY_POS.reset();
		_Y_COMERCIAL_CASH.reset();
		_ERR_GRP.reset();
		_Y_OTHER_TFR.reset();
		_Y_LOAN_PYMNT_CHQ.reset();
		_MULTI_TRANSACTION_SERVICE_ER.reset();
		_FN_AA_PRD_GRP.reset();
		_Y_CONSUMO_CASH.reset();
		_R_MULTI_TRANSACTION_SERVICE.reset();
		_F_ACCOUNT.reset();
		_R_TELLER.reset();
		_PASSED_NO.reset();
		_Y_MORTGAGE_CHQ.reset();
		_AC_ERR.reset();
		_Y_MORTGAGE.reset();
		_F_MULTI_TRANSACTION_SERVICE.reset();
		_AA_ARRANGEMENT_ID.reset();
		_Y_OTHER_CHQ.reset();
		_FUNDS_TRANSFER_ID.reset();
		_AA_ERR.reset();
		_Y_AA_ID.reset();
		_Y_PRD_GRP_DESP.reset();
		_Y_VM_POS.reset();
		_FN_MULTI_TRANSACTION_SERVICE.reset();
		_POS_TRNS.reset();
		_F_TELLER.reset();
		_AA_ARRANGEMENT_ER.reset();
		_Y_OTHER_CASH.reset();
		_Y_CONSUMO_TFR.reset();
		_FUNDS_TRANSFER_ER.reset();
		_Y_OTR_LOAN_CNT.reset();
		_GRP_POS.reset();
		_Y_LOAN_PYMNT_TRANS.reset();
		_Y_MORTGAGE_CASH.reset();
		_TT_TXN_LOAN_PYMT_CASH.reset();
		_CHQ_SET.reset();
		_TRANS_SET.reset();
		_Y_LOAN_PYMNT_CASH.reset();
		_TEL_ERR.reset();
		_F_FUNDS_TRANSFER.reset();
		_TT_TXN_LOAN_PYMT_TRANSFER.reset();
	}

/*FIN GESTION DES VARIABLES DU BASIC*/

	public void CLEAR() {
		// Unlike reset and release, this also clears the six parameter variables.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_OTR_LOAN.CLEAR();
		_Y_AA_PRD_GRP_ID.CLEAR();
		_F_AA_PRD_GRP.CLEAR();
		_TELLER_ID.CLEAR();
		_Y_CONSUMO_CHQ.CLEAR();
		_Y_ADD_AMT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_COMERCIAL_TFR.CLEAR();
		_Y_TXN_CODE_LN.CLEAR();
		_TT_TXN_LOAN_PYMT_CHEQUE.CLEAR();
		_CASH_SET.CLEAR();
		_Y_CONSUMO.CLEAR();
		_Y_SET_LOAN.CLEAR();
		_R_ACCOUNT.CLEAR();
		_TELLER_ER.CLEAR();
		_Y_COMERCIAL.CLEAR();
		_POS_CASH.CLEAR();
		_FN_TELLER.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_POS_CQ.CLEAR();
		_R_AA_PRD_GRP.CLEAR();
		_Y_LOAN_PRD_GRP_LIST.CLEAR();
		_Y_DR_CR_MARK.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_Y_COMERCIAL_CHQ.CLEAR();
		_Y_CRED_AC.CLEAR();
		_Y_TT_CCY.CLEAR();
		_MULTI_TRANSACTION_SERVICE_ID.CLEAR();
		_Y_MORTGAGE_TFR.CLEAR();
		_Y_OTHER.CLEAR();
		_Y_CCY_POS.CLEAR();
		_Y_FINAL_ARRAY.CLEAR();
		_R_REDO_H_TELLER_TXN_CODES.CLEAR();
		_Y_COMERCIAL_CASH.CLEAR();
		_ERR_GRP.CLEAR();
		_Y_OTHER_TFR.CLEAR();
		_Y_LOAN_PYMNT_CHQ.CLEAR();
		_MULTI_TRANSACTION_SERVICE_ER.CLEAR();
		_FN_AA_PRD_GRP.CLEAR();
		_Y_CONSUMO_CASH.CLEAR();
		_R_MULTI_TRANSACTION_SERVICE.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_TT_LIST.CLEAR();
		_R_TELLER.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_MORTGAGE_CHQ.CLEAR();
		_AC_ERR.CLEAR();
		_Y_MORTGAGE.CLEAR();
		_F_MULTI_TRANSACTION_SERVICE.CLEAR();
		_AA_ARRANGEMENT_ID.CLEAR();
		_Y_OTHER_CHQ.CLEAR();
		_FUNDS_TRANSFER_ID.CLEAR();
		_AA_ERR.CLEAR();
		_Y_AA_ID.CLEAR();
		_Y_PRD_GRP_DESP.CLEAR();
		_Y_VM_POS.CLEAR();
		_FN_MULTI_TRANSACTION_SERVICE.CLEAR();
		_POS_TRNS.CLEAR();
		_F_TELLER.CLEAR();
		_AA_ARRANGEMENT_ER.CLEAR();
		_Y_CCY_LIST.CLEAR();
		_Y_OTHER_CASH.CLEAR();
		_Y_CONSUMO_TFR.CLEAR();
		_FUNDS_TRANSFER_ER.CLEAR();
		_Y_OTR_LOAN_CNT.CLEAR();
		_GRP_POS.CLEAR();
		_Y_LOAN_PYMNT_TRANS.CLEAR();
		_Y_MORTGAGE_CASH.CLEAR();
		_TT_TXN_LOAN_PYMT_CASH.CLEAR();
		_Y_TT_PARAM_REC.CLEAR();
		_CHQ_SET.CLEAR();
		_TRANS_SET.CLEAR();
		_Y_LOAN_PYMNT_CASH.CLEAR();
		_TEL_ERR.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_TT_TXN_LOAN_PYMT_TRANSFER.CLEAR();
	}


	/**
	 * Called at the end of each invoke, and covers the locals only.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_OTR_LOAN.release();
		_Y_AA_PRD_GRP_ID.release();
		_F_AA_PRD_GRP.release();
		_Y_CONSUMO_CHQ.release();
		_Y_ADD_AMT.release();
		_FN_ACCOUNT.release();
		_Y_COMERCIAL_TFR.release();
		_Y_TXN_CODE_LN.release();
		_TT_TXN_LOAN_PYMT_CHEQUE.release();
		_CASH_SET.release();
		_Y_CONSUMO.release();
		_Y_SET_LOAN.release();
		_R_ACCOUNT.release();
		_TELLER_ER.release();
		_Y_COMERCIAL.release();
		_POS_CASH.release();
		_FN_TELLER.release();
		_R_FUNDS_TRANSFER.release();
		_R_AA_ARRANGEMENT.release();
		_F_AA_ARRANGEMENT.release();
		_POS_CQ.release();
		_R_AA_PRD_GRP.release();
		_Y_LOAN_PRD_GRP_LIST.release();
		_Y_DR_CR_MARK.release();
		_FN_FUNDS_TRANSFER.release();
		_FN_AA_ARRANGEMENT.release();
		_Y_COMERCIAL_CHQ.release();
		_Y_CRED_AC.release();
		_Y_TT_CCY.release();
		_MULTI_TRANSACTION_SERVICE_ID.release();
		_Y_MORTGAGE_TFR.release();
		_Y_OTHER.release();
		_Y_CCY_POS.release();
		_Y_COMERCIAL_CASH.release();
		_ERR_GRP.release();
		_Y_OTHER_TFR.release();
		_Y_LOAN_PYMNT_CHQ.release();
		_MULTI_TRANSACTION_SERVICE_ER.release();
		_FN_AA_PRD_GRP.release();
		_Y_CONSUMO_CASH.release();
		_R_MULTI_TRANSACTION_SERVICE.release();
		_F_ACCOUNT.release();
		_R_TELLER.release();
		_PASSED_NO.release();
		_Y_MORTGAGE_CHQ.release();
		_AC_ERR.release();
		_Y_MORTGAGE.release();
		_F_MULTI_TRANSACTION_SERVICE.release();
		_AA_ARRANGEMENT_ID.release();
		_Y_OTHER_CHQ.release();
		_FUNDS_TRANSFER_ID.release();
		_AA_ERR.release();
		_Y_AA_ID.release();
		_Y_PRD_GRP_DESP.release();
		_Y_VM_POS.release();
		_FN_MULTI_TRANSACTION_SERVICE.release();
		_POS_TRNS.release();
		_F_TELLER.release();
		_AA_ARRANGEMENT_ER.release();
		_Y_OTHER_CASH.release();
		_Y_CONSUMO_TFR.release();
		_FUNDS_TRANSFER_ER.release();
		_Y_OTR_LOAN_CNT.release();
		_GRP_POS.release();
		_Y_LOAN_PYMNT_TRANS.release();
		_Y_MORTGAGE_CASH.release();
		_TT_TXN_LOAN_PYMT_CASH.release();
		_CHQ_SET.release();
		_TRANS_SET.release();
		_Y_LOAN_PYMNT_CASH.release();
		_TEL_ERR.release();
		_F_FUNDS_TRANSFER.release();
		_TT_TXN_LOAN_PYMT_TRANSFER.release();
	}

	/**
	 * Runs a label after an optional call-stack check, then passes the result to check.
	 */
	protected void GOSUB(int lbl) {
		GOSUB(lbl,true);
	}

	protected void GOSUB(int lbl,boolean call) {
		int p=-1;
		if(call) {
			try {
				// If the call-stack check fails, the state is set to -3 and the exit code is
				// passed to check.
				checkCallStack("-gs:"+getLabelName(lbl));
			}
			catch(Exception e) {
				session.setStateSubroutine(-3);
				lbl=-3;
				p=-3;
			}
		}
		// Only label 0 (main) is dispatched. Any other label leaves p at -1, or at -3 after a
		// failed check.
		switch(lbl) {
		case 0:p=main();
		break;
		}
		check(p);
	}

	/**
	 * The same as GOSUB, but it skips the call-stack check; invoke uses it for positive results.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl,false);
	}

	/**
	 * Maps label constants to paragraph names for the call-stack check; an unknown label gives an
	 * empty string.
	 */
	private String getLabelName(int lbl) {
		if(lbl==4) return "OPEN_PARA";
		if(lbl==5) return "GET_AMOUNT";
		if(lbl==6) return "AMEND_FINAL_ARRAY";
		if(lbl==7) return "CHECK_TELLER";
		if(lbl==8) return "GET_GRP_DESP";
		if(lbl==11) return "CHECK_ARR_PRODUCT_GROUP";
		if(lbl==15) return "PROCESS_PARA";
		return "";
	}

	/**
	 * The names are in the same order as invoke's six parameters.
	 */
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_=new String[6];
			_paramList_[0]="Y.CCY.LIST";
			_paramList_[1]="TELLER.ID";
			_paramList_[2]="Y.TT.PARAM.REC";
			_paramList_[3]="R.REDO.H.TELLER.TXN.CODES";
			_paramList_[4]="Y.FINAL.ARRAY";
			_paramList_[5]="Y.TT.LIST";
		}
		return _paramList_;
		}

	/**
	 * Builds a new array on every call, holding the parameter variables currently bound.
	 */
	public jVar[] getParams() {
		jVar[] list_params=new jVar[6];
			list_params[0]=_Y_CCY_LIST;
			list_params[1]=_TELLER_ID;
			list_params[2]=_Y_TT_PARAM_REC;
			list_params[3]=_R_REDO_H_TELLER_TXN_CODES;
			list_params[4]=_Y_FINAL_ARRAY;
			list_params[5]=_Y_TT_LIST;
		return list_params;
		}


	static public String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[6];
			_paramList_[0]="Y.CCY.LIST";
			_paramList_[1]="TELLER.ID";
			_paramList_[2]="Y.TT.PARAM.REC";
			_paramList_[3]="R.REDO.H.TELLER.TXN.CODES";
			_paramList_[4]="Y.FINAL.ARRAY";
			_paramList_[5]="Y.TT.LIST";
		}
		return _paramList_;
		}

	/**
	 * Lists every public field, including inherited ones, whose name has the hidden-fields prefix.
	 * The prefix is stripped, underscores become dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder rep=new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field f:this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) rep.append(sFM);
				first=false;
				rep.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(rep.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores and the field's static String
	 * array is joined with field marks. getField throws when the field is absent, and the catch
	 * returns an empty value.
	 */
	public jVar getDataStructureFields(Object arg0) {
		String nameTable=arg0.toString();
		StringBuilder rep=new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+nameTable.replace('.','_'));
			if(f!=null) {
				String[] fields=(String[])f.get(null);
				boolean first=true;
				for(String fieldName:fields) {
					if(!first) rep.append(sFM);
					first=false;
					rep.append(fieldName);
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(rep.toString());
	}

	/**
	 * The external routines this code calls: CACHE.READ, OPF and F.READ.
	 */
	static public String[] getDependenciesStatic() {
		String[] list=new String[3];
		list[0]="CACHE.READ";
		list[1]="OPF";
		list[2]="F.READ";
		return list;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.DEP.LOOP.MTS.b";
	}
	static public String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.DEP.LOOP.MTS.b";
	}
	public String getCompileInfo() {
		return "1693976493707\t06 Sep 2023 10:31:33\tdevuser\t3";
	}
	static public String getCompileInfoStatic() {
		return "1693976493707\t06 Sep 2023 10:31:33\tdevuser\t3";
	}
	/**
	 * Routine package name, returned as a constant.
	 */
	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}
	static public String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	static public String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}

}
