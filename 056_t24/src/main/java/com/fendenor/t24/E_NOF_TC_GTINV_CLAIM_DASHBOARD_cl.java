/*
 * Builds one star-separated row for each MD.IB.REQUEST or MD deal that belongs to the customer id
 * in the session variable EXT.SMS.CUSTOMERS, and hands the rows back through the single RET.DATA
 * argument. invoke prepares the call and runs main, which runs INITIALISE and then
 * FETCH_CIB_LISTS. FETCH_CIB_LISTS runs the live pass first (IB requests chosen by DAS, then every
 * MD.INVOCATION.HIST id) and the $NAU pass after it, so rows land in INV.ARRAY in that order.
 * Paragraphs share all state through jVar fields rather than arguments: readers fill record
 * fields, GET_MD_DETAILS and its helpers derive the column values, a FORM_ paragraph appends the
 * row, and RESET_VARIABLES clears the columns before the next id. Every paragraph returns -1 to
 * carry on, and its caller returns at once any other value. Instances are kept in the session's
 * runtime cache through INSTANCE and stack.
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

public class E_NOF_TC_GTINV_CLAIM_DASHBOARD_cl extends jRunTime 
{

	/**
	 * Component handles start null. The matching private getter fills each one on first use,
	 * taking it from the session component cache so one instance is shared per session.
	 */
	public component_MD_Foundation_18_cl MD_Foundation = null;

	public component_EB_Reports_15_cl EB_Reports = null;

	public component_EB_ARC_9_cl EB_ARC = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_ST_Config_14_cl ST_Config = null;

	public component_EB_Browser_15_cl EB_Browser = null;

	public component_MD_ModelBank_16_cl MD_ModelBank = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_ST_Customer_16_cl ST_Customer = null;

	public component_MD_Contract_16_cl MD_Contract = null;

	public component_EB_API_9_cl EB_API = null;


	/**
	 * Set by keepMoving and cleared by stopMoving. move only sleeps, so this flag is the one way
	 * out of the keepMoving loop.
	 */
	private boolean _inMove_=false;
	
	private boolean _commonWasNull = false;
	/**
	 * Loop control shared by every REMOVE loop. Each loop restores all three to their start values
	 * on exit, so a break in one loop does not end the next one.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * true makes init build fresh jVars with create. stack sets it false once the instance is
	 * cached, so a later init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built parameter-name array with
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Each routine variable is an instance field, so paragraphs pass data to one another only
	 * through these fields. A value left over from an earlier row stays in place unless
	 * RESET_VARIABLES or the next reader overwrites it.
	 */
	public jVar _BENEFICIARY;
    public jVar _TRANS_REF;
    public jVar _INV_NO;
    public jVar _R_CUSTOMER;
    public jVar _SEL_LIVE_MDIB_LIST;
    public jVar _MDIB_INPUTTER;
    public jVar _EB_EXT_USER_ID;
    public jVar _TABLE_NAME;
    public jVar _DEAL_DATE_TIME;
    public jVar _FINAL_ARRAY;
    public jVar _MAT_DATE;
    public jVar _NO_OF_INV;
    public jVar _R_MDIB_LIVE_REC;
    public jVar _CATEG_ERR;
    public jVar _SEL_UNAUTH_MDIB_LIST;
    public jVar _R_MDIB_UNAUTH_REC;
    public jVar _MD_LIVE_REC_ERR;
    /**
     * Accumulates the output. Each row is appended as a new field holding twelve star-separated
     * columns, in the order fixed by FORM_INV_ARRAY.
     */
    public jVar _INV_ARRAY;
    public jVar _R_MD_LIVE_REC;
    public jVar _INV_STATUS;
    public jVar _APPL_NAME;
    public jVar _MD_INV_POS;
    public jVar _R_MD_INV_HIST;
    public jVar _TYPE_OF_MD;
    public jVar _RECENT_TRANS;
    public jVar _MDIB_LIVE_REC_ERR;
    public jVar _EB_EXT_USER_ERR;
    public jVar _SEL_LIVE_MD_INV_LIST;
    public jVar _MDIB_ID;
    public jVar _THE_LIST;
    public jVar _CUST_ERR;
    public jVar _MDIB_UNAUTH_REC_ERR;
    /**
     * The routine's only parameter. invoke binds it to the caller's input, and main overwrites it
     * with the finished row list before returning.
     */
    public jVar _RET_DATA;
    public jVar _TABLE_SUFFIX;
    public jVar _AMOUNT;
    /**
     * Customer id read once per call from the browser session. It is used as the DAS argument in
     * both passes and compared with each deal's customer in the approved-or-rejected pass.
     */
    public jVar _CIB_CUSTOMER;
    public jVar _MD_INV_HIST_ERR;
    public jVar _GET_DATE;
    public jVar _MDIB_POS;
    public jVar _MD_TRANS_REF;
    public jVar _MATURITY_DATE;
    public jVar _R_CATEGORY;
    public jVar _CURRENCY;
    public jVar _CATEG_CODE;
    public jVar _THE_ARGS;
    public jVar _R_EB_EXTERNAL_USER;
    public jVar _INV_AMOUNT;
    public jVar _REC_STATUS;
    public jVar _MD_ID;
    public jVar _INV_EVENT_STATUS;



	/**
	 * Negative codes are control results rather than paragraphs: GOSUB turns a failed call-stack
	 * check into LABEL_EXIT, and -1 from any paragraph means "continue".
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * These numbers are the ones getLabelName maps back to paragraph names for the call-stack
	 * check.
	 */
	protected static final int lbl_FETCH_CIB_LISTS=1;
	protected static final int lbl_FORM_APPROVED_OR_REJ_LISTS=2;
	protected static final int lbl_MDIB_INV_UNAUTH_LISTS=3;
	protected static final int lbl_GET_TYPE_OF_MD=4;
	protected static final int lbl_READ_EB_EXTERNAL_USER=5;
	protected static final int lbl_GET_TRANS_REF=6;
	protected static final int lbl_GET_RECENT_TRANS=7;
	protected static final int lbl_FORM_INV_ARRAY=8;
	protected static final int lbl_MDIB_INV_LIVE_LISTS=9;
	protected static final int lbl_READ_MD_INV_HIST=10;
	protected static final int lbl_READ_UNAUTH_MDIB=11;
	protected static final int lbl_READ_MDIB=12;
	protected static final int lbl_FORM_PEND_BANK_LISTS=13;
	protected static final int lbl_INITIALISE=14;
	protected static final int lbl_GET_MD_DETAILS=15;
	protected static final int lbl_RESET_VARIABLES=16;
	protected static final int lbl_FORM_MDIB_INV_UNAUTH_ARRAY=17;
	protected static final int lbl_READ_MD=18;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	}
	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	public void stopMoving() {_inMove_=false;}
	
	/**
	 * The order is fixed: INITIALISE, then FETCH_CIB_LISTS, which fills INV.ARRAY, then copying
	 * that list into RET.DATA. A non -1 result from either paragraph returns before RET.DATA is
	 * written, so the caller sees its input unchanged.
	 */
	protected int main() 
{
	_l(39,true);
	INSERT__I__DAS_MD_IB_REQUEST();
	_l(52,180);
	_Sys_PostGlobus= lbl_INITIALISE();
	if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
	_l(53,180);
	_Sys_PostGlobus= lbl_FETCH_CIB_LISTS();
	if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
	// FINAL.ARRAY is a plain copy of INV.ARRAY. RET.DATA gets that copy, and this is how the rows
	// reach the caller.
	_l(55);		set(_FINAL_ARRAY,_INV_ARRAY);
	_l(56);		set(_RET_DATA,_FINAL_ARRAY);

	_l(57,257);
	_Sys_ReturnTo= -1;
	return -1;
}

protected int lbl_INITIALISE() 
{
	_l(66,257);
	_Sys_ReturnTo= -1;
	return -1;
}

/**
 * Runs the live pass before the unauthorised pass. Swapping the two calls would change the order
 * of rows in RET.DATA.
 */
protected int lbl_FETCH_CIB_LISTS() 
{
	_l(74);		set(_CIB_CUSTOMER,getEB_Browser().SystemGetvariable("EXT.SMS.CUSTOMERS"));

	_l(76,180);
	_Sys_PostGlobus= lbl_MDIB_INV_LIVE_LISTS();
	if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
	_l(77,180);
	_Sys_PostGlobus= lbl_MDIB_INV_UNAUTH_LISTS();
	if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;

	_l(78,257);
	_Sys_ReturnTo= -1;
	return -1;
}

/**
 * Live pass, done in two steps. First it selects live IB request ids for the customer and appends
 * rows for them. Then it selects every MD.INVOCATION.HIST id and appends rows for the deals that
 * qualify.
 */
protected int lbl_MDIB_INV_LIVE_LISTS() 
{
	// An empty suffix makes both Das calls in this paragraph read the live tables. The $NAU pass
	// sets its own suffix.
	_l(87);		set(_TABLE_SUFFIX,"");

	_l(88);		set(_THE_LIST,"");

	_l(89);		set(_TABLE_NAME,"MD.IB.REQUEST");

	// THE.LIST does two jobs. It carries the query selector into Das and comes back holding the
	// selected ids, which is why it is copied out at once.
	_l(90);		set(_THE_LIST,9L);

	// Field 1 of THE.ARGS carries the customer id as the query's argument.
	_l(91);		set(_THE_ARGS,0x1,0x0,0x0,_CIB_CUSTOMER);


	_l(92);		getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);

	// Stores the returned id list as a new field of SEL.LIVE.MDIB.LIST, which FORM_PEND_BANK_LISTS
	// then walks with REMOVE.
	_l(93);		set(_SEL_LIVE_MDIB_LIST,-1,0x0,0x0,_THE_LIST);

	_l(94,180);
	_Sys_PostGlobus= lbl_FORM_PEND_BANK_LISTS();
	if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
	// Both lists are cleared so the first query's ids and customer argument don't leak into the
	// history selection.
	_l(96);		set(_THE_LIST,"");

	_l(97);		set(_THE_ARGS,"");

	_l(98);		set(_TABLE_NAME,"MD.INVOCATION.HIST");

	// The all-ids selector with empty arguments asks Das for every id in MD.INVOCATION.HIST.
	// Filtering by customer happens later, per deal.
	_l(99);		set(_THE_LIST,getEB_DataAccess()._DasAllIds);

	_l(100);		getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);

	_l(101);		set(_SEL_LIVE_MD_INV_LIST,-1,0x0,0x0,_THE_LIST);

	_l(102,180);
	_Sys_PostGlobus= lbl_FORM_APPROVED_OR_REJ_LISTS();
	if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;

	_l(103,257);
	_Sys_ReturnTo= -1;
	return -1;
}

/**
 * Unauthorised pass. It selects the customer's $NAU IB requests and appends a row for each one
 * whose inputter is a known external user and whose record status has "NA" in characters 2–3.
 */
protected int lbl_MDIB_INV_UNAUTH_LISTS() 
{
	// The $NAU suffix sends this Das call to the unauthorised file of MD.IB.REQUEST.
	_l(112);		set(_TABLE_SUFFIX,"$NAU");

	_l(113);		set(_THE_LIST,"");

	_l(114);		set(_THE_LIST,8L);

	_l(115);		set(_THE_ARGS,0x1,0x0,0x0,_CIB_CUSTOMER);

	// A second argument goes with the customer id, so this query gets two arguments where the live
	// IB query gets one.
	_l(116);		set(_THE_ARGS,0x2,0x0,0x0,"With Customer");

	_l(117);		getEB_DataAccess().Das("MD.IB.REQUEST",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);

	// Appends the returned ids as a new value of field 1, so REMOVE below walks them one by one.
	_l(118);		set(_SEL_UNAUTH_MDIB_LIST,0x1,-1,0x0,_THE_LIST);

	_l(119);
do
{
	_isContinue_=false;

	// REMOVE takes the next element from the list and sets MDIB.POS to the delimiter code that
	// followed it. When the list is used up, it gives an empty id and a zero code.
	_l(120);		REMOVE(_MDIB_ID,_SEL_UNAUTH_MDIB_LIST,_MDIB_POS);

	_l(121);
	// The loop stops only when the id and the delimiter code are both empty. For example, ""
	// joined with 0 gives "0", which is false, while an empty element in mid-list still has a
	// non-zero code and does not stop the loop.
	if( _isBreak_ || !boolVal(op_cat(_MDIB_ID,_MDIB_POS)) ) break;

	_l(122,180);
	_Sys_PostGlobus= lbl_READ_UNAUTH_MDIB();
	if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
	// The IB request's MD reference becomes MD.ID. READ_MD needs that id to load the deal that
	// GET_MD_DETAILS reads.
	_l(123);		set(_MD_ID,get(_R_MDIB_UNAUTH_REC,getMD_Contract()._IbRequest_IbRequestMdReference,0x0,0x0));

	_l(124,180);
	_Sys_PostGlobus= lbl_READ_MD();
	if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
	_l(125);		set(_MDIB_INPUTTER,get(_R_MDIB_UNAUTH_REC,getMD_Contract()._IbRequest_IbRequestInputter,0x0,0x0));

	// The external user id is the second "_"-separated part of the inputter. For example, "a_b_c"
	// gives "b"; with no "_" at all it comes out empty.
	_l(126);		set(_EB_EXT_USER_ID,FIELD(_MDIB_INPUTTER,"_",0x2));

	_l(127,180);
	_Sys_PostGlobus= lbl_READ_EB_EXTERNAL_USER();
	if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
	_l(128);
	// Both conditions must hold: the external user record was found, and characters 2–3 of the
	// record status are "NA". For example, "INAU" gives "NA" and passes, while "IHLD" gives "HL"
	// and is skipped.
	if( boolVal(op_and(_R_EB_EXTERNAL_USER,op_equal(fGet(get(_R_MDIB_UNAUTH_REC,getMD_Contract()._IbRequest_IbRequestRecordStatus,0x0,0x0),0x2,0x2),"NA"))) )
	{
		// GET_MD_DETAILS sets the transaction reference, type, beneficiary, currency and default
		// labels from the deal. The lines after it must stay after it, because they overwrite some
		// of those values.
		_l(129,180);
		_Sys_PostGlobus= lbl_GET_MD_DETAILS();
		if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		// Maturity date and amount come from the deal's invocation register date and amount, not
		// from invocation history.
		_l(130);		set(_MATURITY_DATE,get(_R_MD_LIVE_REC,getMD_Contract()._Deal_DeaInvRegisterDate,0x0,0x0));

		_l(131);		set(_AMOUNT,get(_R_MD_LIVE_REC,getMD_Contract()._Deal_DeaInvAmount,0x0,0x0));

		_l(132);		set(_INV_EVENT_STATUS,get(_R_MDIB_UNAUTH_REC,getMD_Contract()._IbRequest_IbRequestIbInvStatus,0x0,0x0));

		// These labels replace the "MD Deal"/"Live" values that GET_MD_DETAILS sets, so this row
		// is tagged as an unauthorised IB request.
		_l(133);		set(_APPL_NAME,"MD IB Request");

		_l(134);		set(_REC_STATUS,"Unauth");

		// GET_RECENT_TRANS is not called on this path, and the unauthorised row format has an
		// empty recent-transaction column.
		_l(135,180);
		_Sys_PostGlobus= lbl_FORM_MDIB_INV_UNAUTH_ARRAY();
		if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		_l(136,180);
		// Clears the per-row columns so the next id's row holds nothing from this one.
		_Sys_PostGlobus= lbl_RESET_VARIABLES();
		if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
	}
	_l(137);

	_l(138);
}
while( !_isBreak_ && _loop_ );
// Restores the shared loop flags for the next loop that runs.
_loop_=true;
_isBreak_=false;
_isContinue_=false;

	_l(139,257);
	_Sys_ReturnTo= -1;
	return -1;
}

/**
 * Walks the live IB request ids. For each id it reads the request, then its linked deal when there
 * is one, and appends a row tagged "MD IB Request"/"Live".
 */
protected int lbl_FORM_PEND_BANK_LISTS() 
{
	_l(148);
do
{
	_isContinue_=false;

	_l(149);		REMOVE(_MDIB_ID,_SEL_LIVE_MDIB_LIST,_MDIB_POS);

	_l(150);
	if( _isBreak_ || !boolVal(op_cat(_MDIB_ID,_MDIB_POS)) ) break;

	_l(151,180);
	_Sys_PostGlobus= lbl_READ_MDIB();
	if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
	// GET_MD_DETAILS later replaces TRANS.REF through GET_TRANS_REF. What ends up in the row is
	// the deal's alternate id, or its MD id when there is no alternate id.
	_l(152);		set(_TRANS_REF,_MDIB_ID);

	_l(153);		set(_MD_ID,get(_R_MDIB_LIVE_REC,getMD_Contract()._IbRequest_IbRequestMdReference,0x0,0x0));

	set(_R_MD_LIVE_REC,"");

	_l(154);
	// READ_MD runs only for a non-empty MD reference. Otherwise the deal record stays empty on
	// this pass.
	if( boolVal(_MD_ID) )
	{
		_l(155,180);
		_Sys_PostGlobus= lbl_READ_MD();
		if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
	}
	_l(156);

	_l(157,180);
	// GET_MD_DETAILS runs even when READ_MD was skipped. With an empty deal record, the deal-based
	// columns come out empty.
	_Sys_PostGlobus= lbl_GET_MD_DETAILS();
	if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
	_l(158);		set(_MATURITY_DATE,get(_R_MD_LIVE_REC,getMD_Contract()._Deal_DeaInvRegisterDate,0x0,0x0));

	_l(159);		set(_AMOUNT,get(_R_MD_LIVE_REC,getMD_Contract()._Deal_DeaInvAmount,0x0,0x0));

	// The IB request's invocation status and date-time overwrite values set from the deal. They
	// must follow GET_MD_DETAILS, or the deal's date-time would win.
	_l(160);		set(_INV_EVENT_STATUS,get(_R_MDIB_LIVE_REC,getMD_Contract()._IbRequest_IbRequestIbInvStatus,0x0,0x0));

	// Keeps characters 1–6 of the first value of the date-time, the same six-character form
	// GET_RECENT_TRANS compares against.
	_l(161);		set(_DEAL_DATE_TIME,fGet(get(_R_MDIB_LIVE_REC,getMD_Contract()._IbRequest_IbRequestDateTime,0x1,0x0),0x1,0x6));

	_l(162,180);
	// GET_RECENT_TRANS must come after DEAL.DATE.TIME and INV.EVENT.STATUS are set for this row,
	// since it reads both.
	_Sys_PostGlobus= lbl_GET_RECENT_TRANS();
	if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
	_l(163);		set(_APPL_NAME,"MD IB Request");

	_l(164);		set(_REC_STATUS,"Live");

	_l(165,180);
	_Sys_PostGlobus= lbl_FORM_INV_ARRAY();
	if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
	_l(166,180);
	_Sys_PostGlobus= lbl_RESET_VARIABLES();
	if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;

	_l(167);
}
while( !_isBreak_ && _loop_ );
_loop_=true;
_isBreak_=false;
_isContinue_=false;

	_l(168,257);
	_Sys_ReturnTo= -1;
	return -1;
}

/**
 * Walks every MD.INVOCATION.HIST id. It reads the deal and the history under that same id, and
 * appends a row only when the deal passes the customer, contract-type and last-status test.
 */
protected int lbl_FORM_APPROVED_OR_REJ_LISTS() 
{
	_l(177);
do
{
	_isContinue_=false;

	// The history id is used directly as the deal id, so READ_MD and READ_MD_INV_HIST both read
	// records keyed by MD.ID.
	_l(178);		REMOVE(_MD_ID,_SEL_LIVE_MD_INV_LIST,_MD_INV_POS);

	_l(179);
	if( _isBreak_ || !boolVal(op_cat(_MD_ID,_MD_INV_POS)) ) break;

	_l(180,180);
	_Sys_PostGlobus= lbl_READ_MD();
	if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
	_l(181);		set(_INV_NO,get(_R_MD_LIVE_REC,getMD_Contract()._Deal_DeaLastInvNo,0x0,0x0));

	_l(182,180);
	// The history must be read before the test, because the test uses the history record and the
	// NO.OF.INV that READ_MD_INV_HIST sets.
	_Sys_PostGlobus= lbl_READ_MD_INV_HIST();
	if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
	_l(183);
	// Passes only when the deal's customer equals CIB.CUSTOMER, its contract type is "CA", and the
	// last history status (position NO.OF.INV) matches either value in the value-marked pattern,
	// "EXECUTE" or "CANCEL".
	if( boolVal(op_and(op_and(op_equal(get(_R_MD_LIVE_REC,getMD_Contract()._Deal_DeaCustomer,0x0,0x0),_CIB_CUSTOMER),op_equal(get(_R_MD_LIVE_REC,getMD_Contract()._Deal_DeaContractType,0x0,0x0),"CA")),
                     op_match(get(_R_MD_INV_HIST,getMD_Foundation()._InvocationHist_InvStatus,_NO_OF_INV,0x0),op_cat("EXECUTE",jAtVariable.VM).concat("CANCEL")))) )
	{
		_l(184,180);
		// On this path the amount and maturity date come from READ_MD_INV_HIST, which
		// GET_MD_DETAILS does not overwrite. The row keeps GET_MD_DETAILS' "MD Deal"/"Live" labels
		// and leaves the IB request column empty.
		_Sys_PostGlobus= lbl_GET_MD_DETAILS();
		if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		_l(185,180);
		_Sys_PostGlobus= lbl_GET_RECENT_TRANS();
		if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		_l(186,180);
		_Sys_PostGlobus= lbl_FORM_INV_ARRAY();
		if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		_l(187,180);
		_Sys_PostGlobus= lbl_RESET_VARIABLES();
		if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
	}
	_l(188);

	_l(189);
}
while( !_isBreak_ && _loop_ );
_loop_=true;
_isBreak_=false;
_isContinue_=false;

	_l(190,257);
	_Sys_ReturnTo= -1;
	return -1;
}

/**
 * Fills the deal-based row columns from R.MD.LIVE.REC, which must already hold the deal that
 * belongs to MD.ID. It also sets APPL.NAME and REC.STATUS defaults, which callers may overwrite
 * afterwards.
 */
protected int lbl_GET_MD_DETAILS() 
{
	_l(199,180);
	_Sys_PostGlobus= lbl_GET_TRANS_REF();
	if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
	_l(200);		set(_CATEG_CODE,get(_R_MD_LIVE_REC,getMD_Contract()._Deal_DeaCategory,0x0,0x0));

	_l(201,180);
	_Sys_PostGlobus= lbl_GET_TYPE_OF_MD();
	if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
	_l(202);
	// The beneficiary is chosen in order: the first value of the invocation beneficiary, then the
	// name of beneficiary customer 1, then the first value of the beneficiary address. If all
	// three are empty, BENEFICIARY stays as RESET_VARIABLES left it.
	if( boolVal(get(_R_MD_LIVE_REC,getMD_Contract()._Deal_DeaInvBeneficiary,0x0,0x0)) )
	{
		_l(203);
		_l(204);		set(_BENEFICIARY,get(_R_MD_LIVE_REC,getMD_Contract()._Deal_DeaInvBeneficiary,0x1,0x0));

	}
	else if( boolVal(get(_R_MD_LIVE_REC,getMD_Contract()._Deal_DeaBenefCust1,0x0,0x0)) )
	{
		_l(205);
		_l(206);		set(_BENEFICIARY,get(_R_MD_LIVE_REC,getMD_Contract()._Deal_DeaBenefCust1,0x0,0x0));

		_l(207);		set(_R_CUSTOMER,"");

		_l(208);		set(_CUST_ERR,"");

		// Looks up the beneficiary customer. If the record comes back empty, BENEFICIARY keeps the
		// customer id instead of a name.
		_l(209);		set(_R_CUSTOMER,getST_Customer().tableCustomer(_BENEFICIARY,_CUST_ERR));

		_l(210);
		if( boolVal(_R_CUSTOMER) )
		{
			_l(211);		set(_BENEFICIARY,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusNameOne,0x0,0x0));

		}
		_l(212);
	}
	else if( boolVal(get(_R_MD_LIVE_REC,getMD_Contract()._Deal_DeaBenAddress,0x0,0x0)) )
	{
		_l(213);
		_l(214);		set(_BENEFICIARY,get(_R_MD_LIVE_REC,getMD_Contract()._Deal_DeaBenAddress,0x1,0x0));

	}
	_l(215);

	_l(216);		set(_CURRENCY,get(_R_MD_LIVE_REC,getMD_Contract()._Deal_DeaCurrency,0x0,0x0));

	// Keeps characters 1–6 of the deal's first date-time value, so it can be compared with the
	// six-character date window in GET_RECENT_TRANS.
	_l(217);		set(_DEAL_DATE_TIME,fGet(get(_R_MD_LIVE_REC,getMD_Contract()._Deal_DeaDateTime,0x1,0x0),0x1,0x6));

	_l(218);		set(_APPL_NAME,"MD Deal");

	_l(219);		set(_REC_STATUS,"Live");

	// MD.TRANS.REF always holds the deal id, while TRANS.REF may hold the alternate id. Both go
	// into the row as separate columns.
	_l(220);		set(_MD_TRANS_REF,_MD_ID);

	_l(221,257);
	_Sys_ReturnTo= -1;
	return -1;
}

/**
 * Loads the invocation history for MD.ID. When it exists, the paragraph reduces the multi-valued
 * status, amount and debit value date to their last entries and maps the status to "Settled" or
 * "Rejected".
 */
protected int lbl_READ_MD_INV_HIST() 
{
	_l(231);		set(_R_MD_INV_HIST,"");

	_l(232);		set(_MD_INV_HIST_ERR,"");

	_l(233);		set(_R_MD_INV_HIST,getMD_Foundation().tableInvocationHist(_MD_ID,_MD_INV_HIST_ERR));

	_l(234);
	// All the derived values below are set only when the history record is non-empty. Otherwise
	// INV.EVENT.STATUS, AMOUNT, MATURITY.DATE and NO.OF.INV keep whatever they held before.
	if( boolVal(_R_MD_INV_HIST) )
	{
		_l(235);		set(_INV_STATUS,get(_R_MD_INV_HIST,getMD_Foundation()._InvocationHist_InvStatus,0x0,0x0));

		_l(236);		set(_AMOUNT,get(_R_MD_INV_HIST,getMD_Foundation()._InvocationHist_InvAmount,0x0,0x0));

		_l(237);		set(_MAT_DATE,get(_R_MD_INV_HIST,getMD_Foundation()._InvocationHist_InvDrValueDate,0x0,0x0));

		// NO.OF.INV is the number of value-marked entries, and it picks the last one. For example,
		// statuses "EXECUTE]CANCEL" give 2, then INV.STATUS becomes "CANCEL".
		_l(238);		set(_NO_OF_INV,DCOUNT(_INV_STATUS,jAtVariable.VM));

		_l(239);		set(_INV_STATUS,FIELD(_INV_STATUS,jAtVariable.VM,_NO_OF_INV));

		_l(240);
		// Only "EXECUTE" maps to "Settled". Any other last status, "CANCEL" included, is reported
		// as "Rejected".
		if( boolVal(op_equal(_INV_STATUS,"EXECUTE")) )
		{
			_l(241);		set(_INV_EVENT_STATUS,"Settled");

		}
		else
		{
			_l(242);
			_l(243);		set(_INV_EVENT_STATUS,"Rejected");

		}
		_l(244);
		// Amount and maturity date are taken from the same last position as the status, so the
		// three columns describe the same invocation.
		_l(245);		set(_AMOUNT,FIELD(_AMOUNT,jAtVariable.VM,_NO_OF_INV));

		_l(246);		set(_MATURITY_DATE,FIELD(_MAT_DATE,jAtVariable.VM,_NO_OF_INV));

	}
	_l(247);

	_l(249,257);
	_Sys_ReturnTo= -1;
	return -1;
}

/**
 * Marks the row as recent when the deal date lies within a window ending today and the row has an
 * event status. It does so by setting RECENT.TRANS to that status followed by "2D".
 */
protected int lbl_GET_RECENT_TRANS() 
{
	_l(258);		set(_GET_DATE,getEB_SystemTables().getToday());

	// Cdt changes GET.DATE in place, stepping it by the "-2C" displacement. The blank first
	// argument is passed as it stands.
	_l(259);		getEB_API().Cdt("",_GET_DATE,"-2C");

	// Keeps characters 3–8, so an eight-digit date becomes its last six digits. That matches the
	// six-character DEAL.DATE.TIME form.
	_l(260);		set(_GET_DATE,fGet(_GET_DATE,0x3,0x6));

	_l(261);
	// Both bounds are string comparisons of six-character values, and the empty-status test means
	// a row with no INV.EVENT.STATUS is never marked recent.
	if( boolVal(op_and(op_and(op_ge(_DEAL_DATE_TIME,_GET_DATE),op_le(_DEAL_DATE_TIME,fGet(getEB_SystemTables().getToday(),0x3,0x6))),_INV_EVENT_STATUS)) )
	{
		_l(262);		set(_RECENT_TRANS,op_cat(_INV_EVENT_STATUS,"2D"));

	}
	_l(263);

	_l(264,257);
	_Sys_ReturnTo= -1;
	return -1;
}

/**
 * Appends one row as a new field. The columns are, in order: trans ref, MD type, beneficiary,
 * maturity date, currency, amount, event status, application name, record status, recent flag, IB
 * request id, MD trans ref. Any change in this order must also be made in
 * FORM_MDIB_INV_UNAUTH_ARRAY.
 */
protected int lbl_FORM_INV_ARRAY() 
{
	_l(284);		set(_INV_ARRAY,-1,0x0,0x0,
                op_cat(_TRANS_REF,"*").
                  concat(_TYPE_OF_MD).
                  concat("*").
                  concat(_BENEFICIARY).
                  concat("*").
                  concat(_MATURITY_DATE).
                  concat("*").
                  concat(_CURRENCY).
                  concat("*").
                  concat(_AMOUNT).
                  concat("*").
                  concat(_INV_EVENT_STATUS).
                  concat("*").
                  concat(_APPL_NAME).
                  concat("*").
                  concat(_REC_STATUS).
                  concat("*").
                  concat(_RECENT_TRANS).
                  concat("*").
                  concat(_MDIB_ID).
                  concat("*").
                  concat(_MD_TRANS_REF)
                 );

	_l(285,257);
	_Sys_ReturnTo= -1;
	return -1;
}

/**
 * Builds the same twelve-column row as FORM_INV_ARRAY, with the recent-flag column left empty by
 * two adjacent stars. The result is stored as a new field of INV.ARRAY.
 */
protected int lbl_FORM_MDIB_INV_UNAUTH_ARRAY() 
{
	_l(273);		set(_INV_ARRAY,-1,0x0,0x0,
                op_cat(get(_INV_ARRAY,-1L,0x0,0x0),
                 op_cat(_TRANS_REF,"*").
                  concat(_TYPE_OF_MD).
                  concat("*").
                  concat(_BENEFICIARY).
                  concat("*").
                  concat(_MATURITY_DATE).
                  concat("*").
                  concat(_CURRENCY).
                  concat("*").
                  concat(_AMOUNT).
                  concat("*").
                  concat(_INV_EVENT_STATUS).
                  concat("*").
                  concat(_APPL_NAME).
                  concat("*").
                  concat(_REC_STATUS).
                  concat("*").
                  concat("*").
                  concat(_MDIB_ID).
                  concat("*").
                  concat(_MD_TRANS_REF)
                 ));

	_l(275,257);
	_Sys_ReturnTo= -1;
	return -1;
}

/**
 * Reads the live IB request keyed by MDIB.ID into R.MDIB.LIVE.REC, passing MDIB.LIVE.REC.ERR for
 * the read's error.
 */
protected int lbl_READ_MDIB() 
{
	_l(294);		set(_R_MDIB_LIVE_REC,"");

	_l(295);		set(_MDIB_LIVE_REC_ERR,"");

	_l(296);		set(_R_MDIB_LIVE_REC,getMD_Contract().IbRequest_Read(_MDIB_ID,_MDIB_LIVE_REC_ERR));

	_l(298,257);
	_Sys_ReturnTo= -1;
	return -1;
}

/**
 * Same as READ_MDIB but through the unauthorised read, filling R.MDIB.UNAUTH.REC for MDIB.ID.
 */
protected int lbl_READ_UNAUTH_MDIB() 
{
	_l(307);		set(_R_MDIB_UNAUTH_REC,"");

	_l(308);		set(_MDIB_UNAUTH_REC_ERR,"");

	_l(309);		set(_R_MDIB_UNAUTH_REC,getMD_Contract().IbRequest_ReadNau(_MDIB_ID,_MDIB_UNAUTH_REC_ERR));

	_l(311,257);
	_Sys_ReturnTo= -1;
	return -1;
}

/**
 * Reads the deal keyed by MD.ID into R.MD.LIVE.REC. All three passes and GET_MD_DETAILS rely on
 * this field holding the current row's deal.
 */
protected int lbl_READ_MD() 
{
	_l(320);		set(_R_MD_LIVE_REC,"");

	_l(321);		set(_MD_LIVE_REC_ERR,"");

	_l(322);		set(_R_MD_LIVE_REC,getMD_Contract().Deal_Read(_MD_ID,_MD_LIVE_REC_ERR));

	_l(324,257);
	_Sys_ReturnTo= -1;
	return -1;
}

/**
 * Turns CATEG.CODE into TYPE.OF.MD using the category description. If the category read gives
 * nothing, TYPE.OF.MD comes out empty.
 */
protected int lbl_GET_TYPE_OF_MD() 
{
	_l(334);		set(_R_CATEGORY,"");

	_l(335);		set(_CATEG_ERR,"");

	_l(336);		set(_R_CATEGORY,getST_Config().tableCategory(_CATEG_CODE,_CATEG_ERR));

	_l(337);		set(_TYPE_OF_MD,get(_R_CATEGORY,getST_Config()._Category_EbCatDescription,0x0,0x0));

	_l(339,257);
	_Sys_ReturnTo= -1;
	return -1;
}

/**
 * Prefers the deal's alternate id as the transaction reference and uses MD.ID when the alternate
 * id is empty.
 */
protected int lbl_GET_TRANS_REF() 
{
	_l(349);
	if( boolVal(get(_R_MD_LIVE_REC,getMD_Contract()._Deal_DeaAlternateId,0x0,0x0)) )
	{
		_l(350);		set(_TRANS_REF,get(_R_MD_LIVE_REC,getMD_Contract()._Deal_DeaAlternateId,0x0,0x0));

	}
	else
	{
		_l(351);
		_l(352);		set(_TRANS_REF,_MD_ID);

	}
	_l(353);

	_l(354,257);
	_Sys_ReturnTo= -1;
	return -1;
}

/**
 * Reads the external user keyed by EB.EXT.USER.ID. The unauthorised pass only tests whether the
 * result is non-empty.
 */
protected int lbl_READ_EB_EXTERNAL_USER() 
{
	_l(364);		set(_R_EB_EXTERNAL_USER,"");

	_l(365);		set(_EB_EXT_USER_ERR,"");

	_l(366);		set(_R_EB_EXTERNAL_USER,getEB_ARC().tableExternalUser(_EB_EXT_USER_ID,_EB_EXT_USER_ERR));

	_l(367,257);
	_Sys_ReturnTo= -1;
	return -1;
}

/**
 * Clears the columns one row sets. Clearing MDIB.ID and MD.ID is harmless mid-loop, because REMOVE
 * keeps its place in the list and position variables. MD.TRANS.REF is not cleared, but every row
 * path rewrites it through GET_MD_DETAILS.
 */
protected int lbl_RESET_VARIABLES() 
{
	_l(376);		set(_TRANS_REF,"");

	_l(377);		set(_TYPE_OF_MD,"");

	_l(378);		set(_BENEFICIARY,"");

	_l(379);		set(_MATURITY_DATE,"");

	_l(380);		set(_CURRENCY,"");

	_l(381);		set(_AMOUNT,"");

	_l(382);		set(_INV_EVENT_STATUS,"");

	_l(383);		set(_APPL_NAME,"");

	_l(384);		set(_REC_STATUS,"");

	_l(385);		set(_RECENT_TRANS,"");

	_l(386);		set(_MDIB_ID,"");

	_l(387);		set(_MD_ID,"");

	_l(388);		set(_DEAL_DATE_TIME,"");

	_l(389);		set(_INV_STATUS,"");

	_l(390,257);
	_Sys_ReturnTo= -1;
	return -1;
}

	/**
	 * Entry for a generic call. It requires exactly one argument, and each time a
	 * NeedRestartException is caught it retries: restart hook, clear the restart flag, rebuild the
	 * jVars with create, call again.
	 */
	@Override
	public jVar invoke(Object... args) 
	{
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : E.NOF.TC.GTINV.CLAIM.DASHBOARD has 1 arguments ");

		while (true) 
		{
			try 
			{
				return invoke(args[0]);
			} 
			catch (NeedRestartException e) 
			{
				invokeRestart("E_NOF_TC_GTINV_CLAIM_DASHBOARD_cl",false, new jVar[]		{_RET_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	
	}
	
	
	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds a new instance
	 * and runs init, which creates its jVars because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime my = session.getRuntimeCache("E_NOF_TC_GTINV_CLAIM_DASHBOARD_cl");
		if (my == null) {
			my = new E_NOF_TC_GTINV_CLAIM_DASHBOARD_cl();
			my.init(session);
		}

		return my;
	}
	
	
	/**
	 * Puts the instance back into the session cache. Only when the cache accepts it does a later
	 * init reset the existing jVars instead of creating new ones.
	 */
	public void stack(E_NOF_TC_GTINV_CLAIM_DASHBOARD_cl s) 
	{
		if (session.setRuntimeCache("E_NOF_TC_GTINV_CLAIM_DASHBOARD_cl", s)) 
		{
			_NeedInitialise_=false; // not exec create, reset
		}
	}
	

	public jVar invoke(Object input)
	{
		

			JBCCatchableException exception = null;
			int status = 0;
			int oldPrecision;
			int expCode = 0;
			
			// RET.DATA is bound from the input on every call, which is why create, reset and
			// release leave it out.
			_RET_DATA = toVarNoCache(input);


			// The session precision is saved here and restored after the run, so a precision
			// change made during the routine stays inside it.
			oldPrecision = session.getPrecision();

			invokeStart("E_NOF_TC_GTINV_CLAIM_DASHBOARD_cl",false, new jVar[]		{_RET_DATA});


			
			try 
			{
				status = main();
			} 
			catch (JBCCatchableException e) 
			{
				try 
				{
					// The catch paragraph's result decides the outcome: Integer.MIN_VALUE keeps
					// the original error for rethrow, and an error raised inside the catch
					// paragraph replaces it.
					expCode = lbl_CATCH__ERROR();
					// an unhandled error is rethrown once the routine has been released
					if (expCode == Integer.MIN_VALUE) 
					{
						exception = e;
					}
				} 
				catch (JBCCatchableException e2) 
				{
					exception = e2;

				}
			}
		// A positive status is a label to continue at, run through CB, which skips the call-stack
		// check. Zero or negative codes go to check.
		if (status > 0) {
			CB(status);
		} else {
			check(status);
		}
		// The working jVars are released before the instance is stacked, so nothing from this run
		// stays attached to the cached instance except RET.DATA.
		release();

		invokeStop("E_NOF_TC_GTINV_CLAIM_DASHBOARD_cl",false, new jVar[]		{_RET_DATA});

			session.setPrecision(oldPrecision);
			stack(this);
			if (exception != null) {
				throw exception;
			}
			return _Sys_RetRoutine;
		
	}
	
	public String getBASICName() 	{	return "E.NOF.TC.GTINV.CLAIM.DASHBOARD";	}
	public static String getBASICNameStatic() 	{	return "E.NOF.TC.GTINV.CLAIM.DASHBOARD";	}

	public int getNbLines() 	{	return 184;	}
	public static int getNbLinesStatic() 	{	return 184;	}

	public String[] getVarList() 
	{
		if (_varList_==null) 
		{
			_varList_ = new String[50];
			_varList_[0] = "AMOUNT(jVar)";
			_varList_[1] = "APPL.NAME(jVar)";
			_varList_[2] = "BENEFICIARY(jVar)";
			_varList_[3] = "CATEG.CODE(jVar)";
			_varList_[4] = "CATEG.ERR(jVar)";
			_varList_[5] = "CIB.CUSTOMER(jVar)";
			_varList_[6] = "CURRENCY(jVar)";
			_varList_[7] = "CUST.ERR(jVar)";
			_varList_[8] = "DEAL.DATE.TIME(jVar)";
			_varList_[9] = "EB.EXT.USER.ERR(jVar)";
			_varList_[10] = "EB.EXT.USER.ID(jVar)";
			_varList_[11] = "FINAL.ARRAY(jVar)";
			_varList_[12] = "GET.DATE(jVar)";
			_varList_[13] = "INV.AMOUNT(jVar)";
			_varList_[14] = "INV.ARRAY(jVar)";
			_varList_[15] = "INV.EVENT.STATUS(jVar)";
			_varList_[16] = "INV.NO(jVar)";
			_varList_[17] = "INV.STATUS(jVar)";
			_varList_[18] = "MAT.DATE(jVar)";
			_varList_[19] = "MATURITY.DATE(jVar)";
			_varList_[20] = "MD.ID(jVar)";
			_varList_[21] = "MD.INV.HIST.ERR(jVar)";
			_varList_[22] = "MD.INV.POS(jVar)";
			_varList_[23] = "MD.LIVE.REC.ERR(jVar)";
			_varList_[24] = "MD.TRANS.REF(jVar)";
			_varList_[25] = "MDIB.ID(jVar)";
			_varList_[26] = "MDIB.INPUTTER(jVar)";
			_varList_[27] = "MDIB.LIVE.REC.ERR(jVar)";
			_varList_[28] = "MDIB.POS(jVar)";
			_varList_[29] = "MDIB.UNAUTH.REC.ERR(jVar)";
			_varList_[30] = "NO.OF.INV(jVar)";
			_varList_[31] = "R.CATEGORY(jVar)";
			_varList_[32] = "R.CUSTOMER(jVar)";
			_varList_[33] = "R.EB.EXTERNAL.USER(jVar)";
			_varList_[34] = "R.MD.INV.HIST(jVar)";
			_varList_[35] = "R.MD.LIVE.REC(jVar)";
			_varList_[36] = "R.MDIB.LIVE.REC(jVar)";
			_varList_[37] = "R.MDIB.UNAUTH.REC(jVar)";
			_varList_[38] = "REC.STATUS(jVar)";
			_varList_[39] = "RECENT.TRANS(jVar)";
			_varList_[40] = "RET.DATA(jVar)";
			_varList_[41] = "SEL.LIVE.MD.INV.LIST(jVar)";
			_varList_[42] = "SEL.LIVE.MDIB.LIST(jVar)";
			_varList_[43] = "SEL.UNAUTH.MDIB.LIST(jVar)";
			_varList_[44] = "TABLE.NAME(jVar)";
			_varList_[45] = "TABLE.SUFFIX(jVar)";
			_varList_[46] = "THE.ARGS(jVar)";
			_varList_[47] = "THE.LIST(jVar)";
			_varList_[48] = "TRANS.REF(jVar)";
			_varList_[49] = "TYPE.OF.MD(jVar)";
		}
		return _varList_;
	}

	
	/**
	 * Debug read of a variable by name. A "(type)" suffix such as "AMOUNT(jVar)" is stripped and
	 * then ignored, because the type is taken from the field found by reflection, first on this
	 * class and then on the superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String varName) 
	{
		int idx = varName.lastIndexOf("(");
		String classe,otherParam="";
		if (idx > 0) 
		{
			otherParam = varName.substring(idx+1,varName.length()-1);
			classe = "jVar";
			varName=varName.substring(0,idx);
		}
		else 
		{
			classe = "jVar"; 
		}
		
		String realName = jSystem.convertNameVar(varName);
		
		try 
		{
			Field field = null;
			Class<?> cls = this.getClass();
			try 
			{
				field = cls.getDeclaredField(realName);
				classe = field.getType().getName();
			} catch (NoSuchFieldException el1) {
				field = this.getClass().getSuperclass().getDeclaredField(realName);
				classe = field.getType().getName();
			}
			// Only the declared type's name picks the branch. jVar fields fall through to the
			// final else and are shown with toExternalString.
			if (classe.equals("long"))
				return String.valueOf((Long)field.get(this));
			else if (classe.equals("String"))
				return (String) field.get(this);
			else if (classe.equals("unknow")) //for detect string, long or jVar type
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							return String.valueOf((Long)field.get(this));
						}
						catch(Exception e2)
						{
							//nop
						}
					}
				}
				return "N/A";
			}
			else
				return  ((jVar)field.get(this)).toExternalString();
		} 
		catch (Exception e) 
		{
			return "N/A";
		}
		
	}


	/**
	 * Debug write of a variable by name. Unlike getVarValue, the bracketed suffix decides how the
	 * value is stored: "long" parses it, "String" stores it as is, and anything else calls set on
	 * the jVar. Any exception returns "! Failure !".
	 */
	public String setVarValue(String varName, String currentValue) 
	{
		int idx = varName.lastIndexOf("(");
		String classe;
		if (idx > 0) 
		{
			classe = varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
		}
		else 
		{
			classe = "jVar";
		}
		// For simplify the spces, dashe...
		String realName = jSystem.convertNameVar(varName);
		
		try 
		{
			Field field = null;
			Class<?> cls = this.getClass();
			try 
			{
				field = cls.getDeclaredField(realName);
			} 
			catch (NoSuchFieldException el1) 
			{
				field = this.getClass().getSuperclass().getDeclaredField(realName);
			}
			if (classe.equals("long"))
				field.setLong(this,Long.parseLong(currentValue));
			else if (classe.equals("String"))
				field.set(this,currentValue);
			else
				((jVar)field.get(this)).set(currentValue);
			return currentValue;
		} 
		catch (Exception e) 
		{
			return "! Failure !";	
		}
	}

	/*
	 INSERT
	*/

	public int INSERT__I__DAS_MD_IB_REQUEST() 	{	return 0;	}

	/**
	 * Chooses between create and reset from _NeedInitialise_. A fresh instance creates its jVars,
	 * and one already stacked in the session cache only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		
		if (_NeedInitialise_) {
				create();
		} else {
			reset();
		}
	}
	
	/**
	 * Lazy lookup in three steps: this field, then the session component cache under the dotted
	 * name, then a new instance put into that cache. The value kept is the one putComponentInCache
	 * returns, so every caller in the session ends up with the same component.
	 */
	private component_MD_Foundation_18_cl getMD_Foundation() 
	{
		if (MD_Foundation != null) return MD_Foundation;
		MD_Foundation = (component_MD_Foundation_18_cl) getSession().getComponentCache("MD.Foundation");
		if (MD_Foundation == null) {
			 MD_Foundation = (component_MD_Foundation_18_cl) getSession().putComponentInCache("MD.Foundation", new component_MD_Foundation_18_cl(getSession()));
		}
		return MD_Foundation;
	}
	
	private component_EB_Reports_15_cl getEB_Reports() 
	{
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			 EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	
	private component_EB_ARC_9_cl getEB_ARC() 
	{
		if (EB_ARC != null) return EB_ARC;
		EB_ARC = (component_EB_ARC_9_cl) getSession().getComponentCache("EB.ARC");
		if (EB_ARC == null) {
			 EB_ARC = (component_EB_ARC_9_cl) getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));
		}
		return EB_ARC;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() 
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			 EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	private component_ST_Config_14_cl getST_Config() 
	{
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			 ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}
	
	private component_EB_Browser_15_cl getEB_Browser() 
	{
		if (EB_Browser != null) return EB_Browser;
		EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null) {
			 EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
		}
		return EB_Browser;
	}
	
	private component_MD_ModelBank_16_cl getMD_ModelBank() 
	{
		if (MD_ModelBank != null) return MD_ModelBank;
		MD_ModelBank = (component_MD_ModelBank_16_cl) getSession().getComponentCache("MD.ModelBank");
		if (MD_ModelBank == null) {
			 MD_ModelBank = (component_MD_ModelBank_16_cl) getSession().putComponentInCache("MD.ModelBank", new component_MD_ModelBank_16_cl(getSession()));
		}
		return MD_ModelBank;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			 EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_ST_Customer_16_cl getST_Customer() 
	{
		if (ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			 ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}
	
	/**
	 * Same lookup pattern as the other getters. This component gives the record readers and all IB
	 * request and deal field positions used in the passes.
	 */
	private component_MD_Contract_16_cl getMD_Contract() 
	{
		if (MD_Contract != null) return MD_Contract;
		MD_Contract = (component_MD_Contract_16_cl) getSession().getComponentCache("MD.Contract");
		if (MD_Contract == null) {
			 MD_Contract = (component_MD_Contract_16_cl) getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession()));
		}
		return MD_Contract;
	}
	
	private component_EB_API_9_cl getEB_API() 
	{
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			 EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	

	/**
	 * Names of the session-cached components, in the same order as the component fields.
	 */
	public String[] getComponentList() 
	{
		if (_componentList_==null) 
		{
			_componentList_ = new String[12];
			_componentList_[0] = "MD.Foundation";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.ARC";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.Config";
			_componentList_[5] = "EB.Browser";
			_componentList_[6] = "MD.ModelBank";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "ST.Customer";
			_componentList_[9] = "MD.Contract";
			_componentList_[10] = "EB.API";
		}
		return _componentList_;
	}
	

	/**
	 * Gives every working variable a new jVar from the factory. invoke also calls it after a
	 * restart so the retry starts from fresh values.
	 */
	public void create() 
	{
		_BENEFICIARY = jVarFactory.get();
		_TRANS_REF = jVarFactory.get();
		_INV_NO = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_SEL_LIVE_MDIB_LIST = jVarFactory.get();
		_MDIB_INPUTTER = jVarFactory.get();
		_EB_EXT_USER_ID = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_DEAL_DATE_TIME = jVarFactory.get();
		_FINAL_ARRAY = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_NO_OF_INV = jVarFactory.get();
		_R_MDIB_LIVE_REC = jVarFactory.get();
		_CATEG_ERR = jVarFactory.get();
		_SEL_UNAUTH_MDIB_LIST = jVarFactory.get();
		_R_MDIB_UNAUTH_REC = jVarFactory.get();
		_MD_LIVE_REC_ERR = jVarFactory.get();
		_INV_ARRAY = jVarFactory.get();
		_R_MD_LIVE_REC = jVarFactory.get();
		_INV_STATUS = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_MD_INV_POS = jVarFactory.get();
		_R_MD_INV_HIST = jVarFactory.get();
		_TYPE_OF_MD = jVarFactory.get();
		_RECENT_TRANS = jVarFactory.get();
		_MDIB_LIVE_REC_ERR = jVarFactory.get();
		_EB_EXT_USER_ERR = jVarFactory.get();
		_SEL_LIVE_MD_INV_LIST = jVarFactory.get();
		_MDIB_ID = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_CUST_ERR = jVarFactory.get();
		_MDIB_UNAUTH_REC_ERR = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_AMOUNT = jVarFactory.get();
		_CIB_CUSTOMER = jVarFactory.get();
		_MD_INV_HIST_ERR = jVarFactory.get();
		_GET_DATE = jVarFactory.get();
		_MDIB_POS = jVarFactory.get();
		_MD_TRANS_REF = jVarFactory.get();
		_MATURITY_DATE = jVarFactory.get();
		_R_CATEGORY = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_CATEG_CODE = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_R_EB_EXTERNAL_USER = jVarFactory.get();
		_INV_AMOUNT = jVarFactory.get();
		_REC_STATUS = jVarFactory.get();
		_MD_ID = jVarFactory.get();
		_INV_EVENT_STATUS = jVarFactory.get();
	}
	
	/**
	 * Resets the existing jVars instead of creating new ones; used by init once the instance has
	 * been stacked.
	 */
	public void reset() {
		_BENEFICIARY.reset();
		_TRANS_REF.reset();
		_INV_NO.reset();
		_R_CUSTOMER.reset();
		_SEL_LIVE_MDIB_LIST.reset();
		_MDIB_INPUTTER.reset();
		_EB_EXT_USER_ID.reset();
		_TABLE_NAME.reset();
		_DEAL_DATE_TIME.reset();
		_FINAL_ARRAY.reset();
		_MAT_DATE.reset();
		_NO_OF_INV.reset();
		_R_MDIB_LIVE_REC.reset();
		_CATEG_ERR.reset();
		_SEL_UNAUTH_MDIB_LIST.reset();
		_R_MDIB_UNAUTH_REC.reset();
		_MD_LIVE_REC_ERR.reset();
		_INV_ARRAY.reset();
		_R_MD_LIVE_REC.reset();
		_INV_STATUS.reset();
		_APPL_NAME.reset();
		_MD_INV_POS.reset();
		_R_MD_INV_HIST.reset();
		_TYPE_OF_MD.reset();
		_RECENT_TRANS.reset();
		_MDIB_LIVE_REC_ERR.reset();
		_EB_EXT_USER_ERR.reset();
		_SEL_LIVE_MD_INV_LIST.reset();
		_MDIB_ID.reset();
		_THE_LIST.reset();
		_CUST_ERR.reset();
		_MDIB_UNAUTH_REC_ERR.reset();
		_TABLE_SUFFIX.reset();
		_AMOUNT.reset();
		_CIB_CUSTOMER.reset();
		_MD_INV_HIST_ERR.reset();
		_GET_DATE.reset();
		_MDIB_POS.reset();
		_MD_TRANS_REF.reset();
		_MATURITY_DATE.reset();
		_R_CATEGORY.reset();
		_CURRENCY.reset();
		_CATEG_CODE.reset();
		_THE_ARGS.reset();
		_R_EB_EXTERNAL_USER.reset();
		_INV_AMOUNT.reset();
		_REC_STATUS.reset();
		_MD_ID.reset();
		_INV_EVENT_STATUS.reset();
	}	
	
	/**
	 * Unlike reset and release, this also clears RET.DATA.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		 _BENEFICIARY.CLEAR();
		_TRANS_REF.CLEAR();
		_INV_NO.CLEAR();
		_R_CUSTOMER.CLEAR();
		_SEL_LIVE_MDIB_LIST.CLEAR();
		_MDIB_INPUTTER.CLEAR();
		_EB_EXT_USER_ID.CLEAR();
		_TABLE_NAME.CLEAR();
		_DEAL_DATE_TIME.CLEAR();
		_FINAL_ARRAY.CLEAR();
		_MAT_DATE.CLEAR();
		_NO_OF_INV.CLEAR();
		_R_MDIB_LIVE_REC.CLEAR();
		_CATEG_ERR.CLEAR();
		_SEL_UNAUTH_MDIB_LIST.CLEAR();
		_R_MDIB_UNAUTH_REC.CLEAR();
		_MD_LIVE_REC_ERR.CLEAR();
		_INV_ARRAY.CLEAR();
		_R_MD_LIVE_REC.CLEAR();
		_INV_STATUS.CLEAR();
		_APPL_NAME.CLEAR();
		_MD_INV_POS.CLEAR();
		_R_MD_INV_HIST.CLEAR();
		_TYPE_OF_MD.CLEAR();
		_RECENT_TRANS.CLEAR();
		_MDIB_LIVE_REC_ERR.CLEAR();
		_EB_EXT_USER_ERR.CLEAR();
		_SEL_LIVE_MD_INV_LIST.CLEAR();
		_MDIB_ID.CLEAR();
		_THE_LIST.CLEAR();
		_CUST_ERR.CLEAR();
		_MDIB_UNAUTH_REC_ERR.CLEAR();
		_RET_DATA.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_AMOUNT.CLEAR();
		_CIB_CUSTOMER.CLEAR();
		_MD_INV_HIST_ERR.CLEAR();
		_GET_DATE.CLEAR();
		_MDIB_POS.CLEAR();
		_MD_TRANS_REF.CLEAR();
		_MATURITY_DATE.CLEAR();
		_R_CATEGORY.CLEAR();
		_CURRENCY.CLEAR();
		_CATEG_CODE.CLEAR();
		_THE_ARGS.CLEAR();
		_R_EB_EXTERNAL_USER.CLEAR();
		_INV_AMOUNT.CLEAR();
		_REC_STATUS.CLEAR();
		_MD_ID.CLEAR();
		_INV_EVENT_STATUS.CLEAR();
	}
	
	/**
	 * Releases every working jVar after each run. RET.DATA is not released, because it still holds
	 * the result returned to the caller.
	 */
	public void release() {
		_BENEFICIARY.release();
		_TRANS_REF.release();
		_INV_NO.release();
		_R_CUSTOMER.release();
		_SEL_LIVE_MDIB_LIST.release();
		_MDIB_INPUTTER.release();
		_EB_EXT_USER_ID.release();
		_TABLE_NAME.release();
		_DEAL_DATE_TIME.release();
		_FINAL_ARRAY.release();
		_MAT_DATE.release();
		_NO_OF_INV.release();
		_R_MDIB_LIVE_REC.release();
		_CATEG_ERR.release();
		_SEL_UNAUTH_MDIB_LIST.release();
		_R_MDIB_UNAUTH_REC.release();
		_MD_LIVE_REC_ERR.release();
		_INV_ARRAY.release();
		_R_MD_LIVE_REC.release();
		_INV_STATUS.release();
		_APPL_NAME.release();
		_MD_INV_POS.release();
		_R_MD_INV_HIST.release();
		_TYPE_OF_MD.release();
		_RECENT_TRANS.release();
		_MDIB_LIVE_REC_ERR.release();
		_EB_EXT_USER_ERR.release();
		_SEL_LIVE_MD_INV_LIST.release();
		_MDIB_ID.release();
		_THE_LIST.release();
		_CUST_ERR.release();
		_MDIB_UNAUTH_REC_ERR.release();
		_TABLE_SUFFIX.release();
		_AMOUNT.release();
		_CIB_CUSTOMER.release();
		_MD_INV_HIST_ERR.release();
		_GET_DATE.release();
		_MDIB_POS.release();
		_MD_TRANS_REF.release();
		_MATURITY_DATE.release();
		_R_CATEGORY.release();
		_CURRENCY.release();
		_CATEG_CODE.release();
		_THE_ARGS.release();
		_R_EB_EXTERNAL_USER.release();
		_INV_AMOUNT.release();
		_REC_STATUS.release();
		_MD_ID.release();
		_INV_EVENT_STATUS.release();
	}


	protected void GOSUB(int label) 	{	GOSUB(label,true);}
	
	
	/**
	 * Only label 0 is dispatched, to main; any other label leaves the result at -1, or at
	 * LABEL_EXIT if the call-stack check threw, and check then acts on it.
	 */
	protected void GOSUB(int label,boolean checkBF) 
	{
		int retour = -1;
		if (checkBF) 
		{
			try 
			{
				// The call-stack check is keyed by "-gs:" plus the paragraph name. For label 0
				// getLabelName gives "", so the key is just "-gs:".
				checkCallStack("-gs:"+getLabelName(label));
			} 
			catch (Exception e) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		switch (label) 
		{
		
			case 0:  // main
				retour = main();
				break;

			default:
				break;
		}
		check(retour);
	}
	
	/**
	 * Continues at a label without the call-stack check; invoke uses it for a positive status from
	 * main.
	 */
	protected void CB(int label) 	{	GOSUB(label,false);}
	
	private String getLabelName(int labelNumber) 
	{
		if (labelNumber==1) return "FETCH_CIB_LISTS";
		if (labelNumber==2) return "FORM_APPROVED_OR_REJ_LISTS";
		if (labelNumber==3) return "MDIB_INV_UNAUTH_LISTS";
		if (labelNumber==4) return "GET_TYPE_OF_MD";
		if (labelNumber==5) return "READ_EB_EXTERNAL_USER";
		if (labelNumber==6) return "GET_TRANS_REF";
		if (labelNumber==7) return "GET_RECENT_TRANS";
		if (labelNumber==8) return "FORM_INV_ARRAY";
		if (labelNumber==9) return "MDIB_INV_LIVE_LISTS";
		if (labelNumber==10) return "READ_MD_INV_HIST";
		if (labelNumber==11) return "READ_UNAUTH_MDIB";
		if (labelNumber==12) return "READ_MDIB";
		if (labelNumber==13) return "FORM_PEND_BANK_LISTS";
		if (labelNumber==14) return "INITIALISE";
		if (labelNumber==15) return "GET_MD_DETAILS";
		if (labelNumber==16) return "RESET_VARIABLES";
		if (labelNumber==17) return "FORM_MDIB_INV_UNAUTH_ARRAY";
		if (labelNumber==18) return "READ_MD";
		return "";
	}

	/**
	 * Builds the shared static array on first use, in the same way as getParamListStatic.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "RET.DATA";
		}

		return _paramList_;
	}

	
	/**
	 * Returns the current RET.DATA jVar itself inside a new one-element array.
	 */
	public jVar[] getParams(){
		jVar[] ret = {
		_RET_DATA
		};
		return ret;
	}
	
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "RET.DATA";
		}

		return _paramList_;
	}

	/**
	 * Lists the public fields whose names start with the hidden-fields prefix, field-mark
	 * separated. Each entry is the rest of the name with "_" turned into "."; for example, a
	 * suffix "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		Class<?> baseClass = this.getClass();
		for(Field f : baseClass.getFields() ){
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if( first == false){
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()) .replace('_', '.') );
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Looks up the static String[] for a structure name, turning "." into "_" after the prefix,
	 * and joins its entries with field marks. A missing field or any other error gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object structureName){
		String structName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		Class<?> baseClass = this.getClass();
		try{
			Field f = baseClass.getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if( f != null){
				for( String v:(String[]) f.get(null) ){
					if( first == false){
						sb.append(sFM);
					}
					first = false;
					sb.append(v);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Always an empty array; no routine dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		String[] vs = { };
		return vs;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.NOF.TC.GTINV.CLAIM.DASHBOARD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.NOF.TC.GTINV.CLAIM.DASHBOARD.b";
	}


	public String getCompileInfo() {
		return "1588020023659\t27 Apr 2020 20:40:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020023659\t27 Apr 2020 20:40:23\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "MD.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "MD.ModelBank";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
