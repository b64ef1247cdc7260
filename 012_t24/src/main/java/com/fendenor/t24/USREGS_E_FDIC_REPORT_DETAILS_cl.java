/*
 * Builds a flat report in the caller's OUT.ARRAY with one asterisk-delimited row per owner entry
 * of each FDIC balance record, followed by a totals row. main runs OPEN_FILES, PROCESS and
 * FINAL_TOTAL_ARRAY in that order. OPEN_FILES reads the threshold amount and opens the balance
 * file. PROCESS selects the balance-record ids in descending order and sends each record down a
 * business path (CHECK_BUSINESS_CUSTOMERS) or a per-owner path (GET_CUSTOMER_NAME, then
 * GET_FDIC_AMOUNTS); both paths split a balance at the threshold through
 * GET_INSURED_UNINSUREDAMOUNT. The paragraphs take no arguments and pass the current customer id,
 * name, tax id, per-row amounts and running totals to each other through the shared jVar fields.
 * After each call the instance is kept in the session cache, and a later init resets those fields
 * instead of reallocating them.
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

public class USREGS_E_FDIC_REPORT_DETAILS_cl extends jRunTime
{
	/**
	 * The component fields start null and are filled on first use by the matching private getter,
	 * which takes the instance from the session component cache or creates it there.
	 */
	public component_NACUST_CustomerHolds_20_cl NACUST_CustomerHolds = null;
	public component_USREGS_Foundation_18_cl USREGS_Foundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_USREGS_Reports_15_cl USREGS_Reports = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_USCORE_Foundation_18_cl USCORE_Foundation = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's polling loop runs only while it is
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every do/while loop in this class; each loop restores them to
	 * false, false and true after it exits so that the next loop starts clean.
	 */
	private boolean _isBreak_     = false;
	private boolean _isContinue_  = false;
	private boolean _loop_        = true;
	/**
	 * Cleared by stack once the instance has been cached, so that the next init calls reset on the
	 * existing jVars instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one lazily built parameter-name array through both
	 * getParamList and getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _F_USREGS_CUST_FDIC_BALANCE;
	public jVar _ID_TYPE;
	public jVar _SEL_LIST;
	public jVar _R_CUSTOMER;
	public jVar _BUSINESS_CUSTOMER;
	public jVar _POS;
	public jVar _FDIC_ERR;
	public jVar _FDIC_BAL_INIT;
	public jVar _USREGS_ID;
	public jVar _SEL_CMD;
	public jVar _NO_OF_REC;
	/**
	 * Outputs of GET_INSURED_UNINSUREDAMOUNT for the current balance; callers add them to the
	 * totals and write them into the row.
	 */
	public jVar _INSURED_AMOUNT;
	public jVar _TOTAL_UNINSURED_AMOUNT;
	public jVar _CUSTOMER_TYPE;
	public jVar _FINAL_TAX_ID;
	public jVar _APPL_NAME;
	public jVar _BUSINESS_CUSTOMER_COUNT;
	/**
	 * The single parameter; invoke sets it from the argument, create does not allocate it, and
	 * every report row is appended to it.
	 */
	public jVar _OUT_ARRAY;
	public jVar _FDIC_BALANCE_CUSTOMER;
	public jVar _NO_OF_FDIC;
	public jVar _ERR_CUS;
	public jVar _TOTAL_BALANCE;
	/**
	 * Threshold read from the regulation parameter record in OPEN_FILES; each balance is compared
	 * against it.
	 */
	public jVar _FDIC_INSURED_AMOUNT;
	public jVar _ERR_USREGS;
	public jVar _FDIC_CUST_ID;
	public jVar _ERR_FDIC;
	public jVar _CUSTOMER_ID;
	public jVar _UNINSURED_AMOUNT;
	public jVar _R_FDIC_BALANCE;
	/**
	 * The three running totals are zeroed at the start of PROCESS and written out by
	 * FINAL_TOTAL_ARRAY.
	 */
	public jVar _TOTAL_INSURED_AMOUNT;
	public jVar _BUSINESS_INIT;
	public jVar _CUSTOMER_BALANCE;
	public jVar _TAX_ID;
	public jVar _CUSTOMER_SHORT_NAME;
	public jVar _FDIC_BAL_COUNT;
	public jVar _BUSINESS_CUST_NAME;
	public jVar _R_USREGS_PARAMETER;
	public jVar _FN_USREGS_CUST_FDIC_BALANCE;
	// ===== progsubs =====
	protected static final int LABEL_EXIT = -3;
	/**
	 * Each paragraph returns LABEL_NULL to let its caller continue; any other value is passed
	 * straight back up to invoke.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Only main (0) is dispatched by GOSUB; the lbl_ numbers serve getLabelName for call-stack
	 * names.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_GET_INSURED_UNINSUREDAMOUNT = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_FINAL_TOTAL_ARRAY = 4;
	protected static final int lbl_GET_FDIC_AMOUNTS = 5;
	protected static final int lbl_GET_CUSTOMER_NAME = 6;
	protected static final int lbl_CHECK_BUSINESS_CUSTOMERS = 7;
	// ----- progsubs -----
	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
		this._inMove_ = true;
		while (this._inMove_)
		{
			this.move();
		}
	}
	public void move()
	{
		try
		{
			// An interrupt ends only the current sleep and is ignored; keepMoving then tests the
			// flag again.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		this._inMove_ = false;
	}
	
	/**
	 * The order matters: OPEN_FILES sets the threshold and the file name that PROCESS selects on,
	 * and FINAL_TOTAL_ARRAY writes the totals that PROCESS has accumulated.
	 */
	protected int main()
{

_l(56,180); _Sys_PostGlobus = lbl_OPEN_FILES();
if (_Sys_PostGlobus != LABEL_NULL)
	return(_Sys_PostGlobus);

_l(57,180); _Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL)
	return(_Sys_PostGlobus);

_l(58,180); _Sys_PostGlobus = lbl_FINAL_TOTAL_ARRAY();
if (_Sys_PostGlobus != LABEL_NULL)
	return(_Sys_PostGlobus);

_l(60,257);
_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_OPEN_FILES()
{



// The parameter record is looked up by application name, record id and id type, all fixed here.
_l(71);set(_APPL_NAME,"USREGS.REGULATION.PARAM");
set(_USREGS_ID,"FDIC");
set(_ID_TYPE,"REGULATION");

_l(72);set(_R_USREGS_PARAMETER,"");
set(_ERR_USREGS,"");
_l(73);getUSCORE_Foundation().GetDefinition(_APPL_NAME,_USREGS_ID,_ID_TYPE,_R_USREGS_PARAMETER,_ERR_USREGS);
// The threshold is value 1 of the parameter-record field whose position comes from the component's
// threshold-amount constant.
_l(74);set(_FDIC_INSURED_AMOUNT,get(_R_USREGS_PARAMETER,getNACUST_CustomerHolds()._RegulationParam_UsRegParamThresholdAmount,0,0));

_l(76);set(_FN_USREGS_CUST_FDIC_BALANCE,"F.USREGS.CUST.FDIC.BALANCE");
_l(77);set(_F_USREGS_CUST_FDIC_BALANCE,"");

// The file name held in FN_USREGS_CUST_FDIC_BALANCE is used again in PROCESS to build the SELECT
// statement.
_l(78);getEB_DataAccess().Opf(_FN_USREGS_CUST_FDIC_BALANCE,_F_USREGS_CUST_FDIC_BALANCE);

_l(79,257);
_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_PROCESS()
{



// The totals are zeroed here rather than relied on from create, because a reused instance may
// carry values from a previous call until reset runs.
_l(89);set(_TOTAL_BALANCE,0L);
set(_TOTAL_INSURED_AMOUNT,0L);
set(_TOTAL_UNINSURED_AMOUNT,0L);

_l(90);set(_SEL_LIST,"");
set(_NO_OF_REC,"");
set(_FDIC_ERR,"");

// Produces, for example, "SELECT F.USREGS.CUST.FDIC.BALANCE BY.DSND @ID", so ids come back in
// descending order.
_l(91);set(_SEL_CMD,op_cat("SELECT ",_FN_USREGS_CUST_FDIC_BALANCE).concat(" BY.DSND @ID"));

// Fills SEL_LIST with the selected ids and NO_OF_FDIC with their count.
_l(92);getEB_DataAccess().Readlist(_SEL_CMD,_SEL_LIST,"",_NO_OF_FDIC,_FDIC_ERR);

_l(95);
do
{
_isContinue_=false;
// Takes the next id from SEL_LIST and sets POS to the delimiter code that followed it.
_l(96);REMOVE(_FDIC_CUST_ID,_SEL_LIST,_POS);

_l(97);
// The id and POS are concatenated and tested together, and the loop stops when the result is
// false; for example, an empty id with a POS of 0 gives "0", which is false.
if (_isBreak_ || (!boolVal(op_cat(_FDIC_CUST_ID,_POS))))
	break;

// Clears the per-record values so that a failed read cannot reuse fields from the previous record.
_l(98);set(_R_FDIC_BALANCE,"");
set(_ERR_FDIC,"");
set(_BUSINESS_CUST_NAME,"");
set(_FINAL_TAX_ID,"");

_l(99);set(_R_FDIC_BALANCE,getUSREGS_Reports().CustFdicBalance_Read(_FDIC_CUST_ID,_ERR_FDIC));
_l(100);
// An empty record, such as one returned by a failed read, skips the id and produces no rows.
if (boolVal(_R_FDIC_BALANCE))
{

// The owner-type and owner-balance fields are parallel multi-value lists: GET_FDIC_AMOUNTS indexes
// both by the same value position.
_l(101);set(_CUSTOMER_TYPE,get(_R_FDIC_BALANCE,getUSREGS_Reports()._CustFdicBalance_FdicbalOwnersType,0,0));
_l(102);set(_CUSTOMER_BALANCE,get(_R_FDIC_BALANCE,getUSREGS_Reports()._CustFdicBalance_FdicbalOwnersBalance,0,0));
_l(103);set(_BUSINESS_CUSTOMER,get(_R_FDIC_BALANCE,getUSREGS_Reports()._CustFdicBalance_FdicbalCustomerId,0,0));
// The record id is split on "-". For an id "111-222", TAX_ID becomes "111", and on the
// non-business path CUSTOMER_ID becomes "222".
_l(104);set(_TAX_ID,FIELD(_FDIC_CUST_ID,"-",1));
_l(105);
// A "*" tax-id part is blanked, because "*" is the row delimiter and writing it into the row would
// add a column and shift the ones after it.
if (boolVal(op_equal(_TAX_ID,"*")))
{

_l(106);set(_TAX_ID,"");
}

_l(107);

_l(108);
// A customer-id field that is non-empty and not zero sends the record down the business path;
// otherwise the customer comes from the id itself.
if (boolVal(_BUSINESS_CUSTOMER))
{

_l(109,180); _Sys_PostGlobus = lbl_CHECK_BUSINESS_CUSTOMERS();
if (_Sys_PostGlobus != LABEL_NULL)
	return(_Sys_PostGlobus);
}
else
{

_l(110);

_l(111);set(_CUSTOMER_ID,FIELD(_FDIC_CUST_ID,"-",2));

_l(112,180); _Sys_PostGlobus = lbl_GET_CUSTOMER_NAME();
if (_Sys_PostGlobus != LABEL_NULL)
	return(_Sys_PostGlobus);

_l(113,180); _Sys_PostGlobus = lbl_GET_FDIC_AMOUNTS();
if (_Sys_PostGlobus != LABEL_NULL)
	return(_Sys_PostGlobus);
}

_l(114);
}

_l(115);



_l(116);
}
while (!(_isBreak_ || (!_loop_)));
// The shared loop flags are restored because CHECK_BUSINESS_CUSTOMERS and GET_FDIC_AMOUNTS run
// their own loops inside this one and use the same flags.
_loop_=true;
_isBreak_=false;
_isContinue_=false;

_l(118,257);
_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_CHECK_BUSINESS_CUSTOMERS()
{



// The business customer ids are sub-values of the first value of the customer-id field; their
// count sets how many rows this record writes.
_l(128);set(_BUSINESS_CUSTOMER_COUNT,DCOUNT(_BUSINESS_CUSTOMER,jAtVariable.SM));
set(_BUSINESS_INIT,1L);

_l(129);
do
{
_isContinue_=false;
_l(130);
if (_isBreak_ || (!boolVal(op_le(_BUSINESS_INIT,_BUSINESS_CUSTOMER_COUNT))))
	break;

// Picks sub-value BUSINESS_INIT of value 1 in attribute 1.
_l(131);set(_CUSTOMER_ID,get(_BUSINESS_CUSTOMER,new Object[]{1,1,_BUSINESS_INIT}));

_l(132,180); _Sys_PostGlobus = lbl_GET_CUSTOMER_NAME();
if (_Sys_PostGlobus != LABEL_NULL)
	return(_Sys_PostGlobus);

_l(133);
// Only the first business customer carries the balance, the insured split and the added totals.
// For example, two customers with a balance of 300000 and a threshold of 250000 give
// "C1*name*tax*type*300000*250000*50000" and then "C2*name*tax*type***".
if (boolVal(op_equal(_BUSINESS_INIT,1L)))
{

// The whole owner-balance field is used here, not one value of it as in GET_FDIC_AMOUNTS.
_l(134);set(_FDIC_BALANCE_CUSTOMER,_CUSTOMER_BALANCE);

_l(135);set(_TOTAL_BALANCE,op_add(_TOTAL_BALANCE,_FDIC_BALANCE_CUSTOMER));

_l(136,180); _Sys_PostGlobus = lbl_GET_INSURED_UNINSUREDAMOUNT();
if (_Sys_PostGlobus != LABEL_NULL)
	return(_Sys_PostGlobus);

_l(137);set(_TOTAL_INSURED_AMOUNT,op_add(_TOTAL_INSURED_AMOUNT,_INSURED_AMOUNT));
_l(138);set(_TOTAL_UNINSURED_AMOUNT,op_add(_TOTAL_UNINSURED_AMOUNT,_UNINSURED_AMOUNT));

// Position -1 appends a new attribute, so each row is added after the existing contents of
// OUT_ARRAY.
_l(140);set(_OUT_ARRAY,-1,0,0,op_cat(_CUSTOMER_ID,"*").concat(_CUSTOMER_SHORT_NAME).concat("*").concat(_TAX_ID).concat("*").concat(_CUSTOMER_TYPE).concat("*").concat(_CUSTOMER_BALANCE).concat("*").concat(_INSURED_AMOUNT).concat("*").concat(_UNINSURED_AMOUNT));
}
else
{

_l(141);

// The three trailing delimiters keep the column count equal to that of the full row, with the
// amount columns left empty.
_l(142);set(_OUT_ARRAY,-1,0,0,op_cat(_CUSTOMER_ID,"*").concat(_CUSTOMER_SHORT_NAME).concat("*").concat(_TAX_ID).concat("*").concat(_CUSTOMER_TYPE).concat("***"));
}

_l(143);

_l(144);set(_BUSINESS_INIT,op_add(_BUSINESS_INIT,1L));

_l(145);
}
while (!(_isBreak_ || (!_loop_)));
_loop_=true;
_isBreak_=false;
_isContinue_=false;

// no RETURN in this paragraph: control falls through into GET.CUSTOMER.NAME
return lbl_GET_CUSTOMER_NAME();
}

protected int lbl_GET_CUSTOMER_NAME()
{



// Reads the customer record for whatever CUSTOMER_ID the caller last set, and leaves the short
// name in CUSTOMER_SHORT_NAME for the caller's row.
_l(155);set(_R_CUSTOMER,"");
set(_ERR_CUS,"");
_l(156);set(_R_CUSTOMER,getST_Customer().Customer_Read(_CUSTOMER_ID,_ERR_CUS));
// Takes value 1 of the short-name field.
_l(157);set(_CUSTOMER_SHORT_NAME,get(get(_R_CUSTOMER,getST_Customer()._Customer_EbCusShortName,0,0),1L,1,0));

_l(159,257);
_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_GET_FDIC_AMOUNTS()
{



// The number of owner-type values drives the loop, and the balance at the same value position is
// read for each one.
_l(169);set(_FDIC_BAL_COUNT,DCOUNT(_CUSTOMER_TYPE,jAtVariable.VM));
set(_FDIC_BAL_INIT,1L);

_l(170);
do
{
_isContinue_=false;
_l(171);
if (_isBreak_ || (!boolVal(op_le(_FDIC_BAL_INIT,_FDIC_BAL_COUNT))))
	break;

// For example, with types A and B, balances 100000 and 300000 and a threshold of 250000, the rows
// end in "A*100000*100000*0" and "B*300000*250000*50000", and the totals grow by 400000, 350000
// and 50000.
_l(172);set(_FDIC_BALANCE_CUSTOMER,get(_CUSTOMER_BALANCE,1,_FDIC_BAL_INIT,0));

_l(173);set(_TOTAL_BALANCE,op_add(_TOTAL_BALANCE,_FDIC_BALANCE_CUSTOMER));

_l(174,180); _Sys_PostGlobus = lbl_GET_INSURED_UNINSUREDAMOUNT();
if (_Sys_PostGlobus != LABEL_NULL)
	return(_Sys_PostGlobus);

_l(175);set(_TOTAL_INSURED_AMOUNT,op_add(_TOTAL_INSURED_AMOUNT,_INSURED_AMOUNT));
_l(176);set(_TOTAL_UNINSURED_AMOUNT,op_add(_TOTAL_UNINSURED_AMOUNT,_UNINSURED_AMOUNT));

// The type column holds the single type value for this position rather than the whole field.
_l(177);set(_OUT_ARRAY,-1,0,0,op_cat(_CUSTOMER_ID,"*").concat(_CUSTOMER_SHORT_NAME).concat("*").concat(_TAX_ID).concat("*").concat(get(_CUSTOMER_TYPE,1,_FDIC_BAL_INIT,0)).concat("*").concat(_FDIC_BALANCE_CUSTOMER).concat("*").concat(_INSURED_AMOUNT).concat("*").concat(_UNINSURED_AMOUNT));

_l(178);set(_FDIC_BAL_INIT,op_add(_FDIC_BAL_INIT,1L));

_l(179);
}
while (!(_isBreak_ || (!_loop_)));
_loop_=true;
_isBreak_=false;
_isContinue_=false;

_l(181,257);
_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_GET_INSURED_UNINSUREDAMOUNT()
{



_l(191);
// The comparison is strict, so a balance equal to the threshold is wholly insured with 0
// uninsured. Any balance that is not above the threshold, including zero or a negative value, is
// reported in full as insured.
if (boolVal(op_gt(_FDIC_BALANCE_CUSTOMER,_FDIC_INSURED_AMOUNT)))
{

// For example, a balance of 300000 with a threshold of 250000 gives 50000 uninsured and 250000
// insured.
_l(192);set(_UNINSURED_AMOUNT,op_sub(_FDIC_BALANCE_CUSTOMER,_FDIC_INSURED_AMOUNT));

_l(193);set(_INSURED_AMOUNT,_FDIC_INSURED_AMOUNT);
}
else
{

_l(194);

_l(195);set(_INSURED_AMOUNT,_FDIC_BALANCE_CUSTOMER);

_l(196);set(_UNINSURED_AMOUNT,0L);
}

_l(197);

_l(199,257);
_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_FINAL_TOTAL_ARRAY()
{



// "***TOTAL" splits into three empty columns followed by "TOTAL", so the label falls in the type
// column and the three sums line up under the balance, insured and uninsured columns.
_l(209);set(_OUT_ARRAY,-1,0,0,op_cat("***","TOTAL").concat("*").concat(_TOTAL_BALANCE).concat("*").concat(_TOTAL_INSURED_AMOUNT).concat("*").concat(_TOTAL_UNINSURED_AMOUNT));

_l(211,257);
_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}



	public jVar invoke(Object... X)
	{
		// The routine takes exactly one argument, OUT.ARRAY; any other count throws before
		// anything runs.
		if (X.length != 1)
			throw new RuntimeException("Wrong number of arguments : " + "USREGS.E.FDIC.REPORT.DETAILS" + " has " + "1"  +" arguments ");
		// Retries until a call completes without NeedRestartException. Each restart reports the
		// restart, clears the flag and reallocates the locals with create before the argument is
		// bound again.
		for (;;)
		{
			try
			{
				return(this.invoke(X[0]));
			}
			catch(NeedRestartException e)
			{
				this.invokeRestart("USREGS_E_FDIC_REPORT_DETAILS_cl",false,new jVar[]{this._OUT_ARRAY});
				this.setNeedRestart(false);
				this.create();
			}
		}
	}
	public static jRunTime INSTANCE (jSession session)
	{
		jRunTime x = null;
		// A cached runtime is returned as it is; only a new instance goes through init, which
		// allocates its variables through create.
		jRunTime y = (jRunTime)session.getRuntimeCache("USREGS_E_FDIC_REPORT_DETAILS_cl");
		if (y == null)
		{
			y = new USREGS_E_FDIC_REPORT_DETAILS_cl();
			y.init(session);
		}
		return y;
	}
	public void stack(USREGS_E_FDIC_REPORT_DETAILS_cl x)
	{
		// Clearing _NeedInitialise_ only when the cache accepts the instance means init resets the
		// jVars the next time instead of allocating new ones.
		if (  session.setRuntimeCache("USREGS_E_FDIC_REPORT_DETAILS_cl",x) )
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object X)
	{
		// The session precision is saved here and restored after the run, so any change made
		// during the run does not outlast the call.
		int pi_ = session.getPrecision();
		this._OUT_ARRAY = toVarNoCache(X);
		invokeStart("USREGS_E_FDIC_REPORT_DETAILS_cl",false,new jVar[]{_OUT_ARRAY});
		JBCCatchableException yy = null;
		int errLabel = 0;
		try 
		{
			// main returns LABEL_NULL on a normal finish; a positive label is sent to CB and any
			// other value to check.
			errLabel = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// When the error paragraph returns Integer.MIN_VALUE, the caught error is kept to
				// be rethrown; an error thrown inside that paragraph replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					yy = e;
				}
			}
			catch(JBCCatchableException e_)
			{
				yy = e_;
			}
		}
		if ( errLabel > 0 )
		{
			CB(errLabel);
		}
		else
		{
			check(errLabel);
		}
		// Locals are released, stop is reported, precision is restored and the instance is stacked
		// before any saved error is rethrown, so cleanup happens on failure too.
		release();
		invokeStop("USREGS_E_FDIC_REPORT_DETAILS_cl",false,new jVar[]{_OUT_ARRAY});
		session.setPrecision(pi_);
		stack(this);
		if ( yy != null )
			throw(yy);
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "USREGS.E.FDIC.REPORT.DETAILS";
	}
	public static String getBASICNameStatic()
	{
		return "USREGS.E.FDIC.REPORT.DETAILS";
	}
	public int getNbLines()
	{
		return 82;
	}
	public static int getNbLinesStatic()
	{
		return 82;
	}
	public String[] getVarList()
	{
		// Built once and kept. Each entry is a variable name with a "(jVar)" suffix, in the form
		// getVarValue and setVarValue accept.
		if (_varList_ == null)
		{
			_varList_ = new String[38];
			_varList_[0] = "APPL.NAME(jVar)";
			_varList_[1] = "BUSINESS.CUST.NAME(jVar)";
			_varList_[2] = "BUSINESS.CUSTOMER(jVar)";
			_varList_[3] = "BUSINESS.CUSTOMER.COUNT(jVar)";
			_varList_[4] = "BUSINESS.INIT(jVar)";
			_varList_[5] = "CUSTOMER.BALANCE(jVar)";
			_varList_[6] = "CUSTOMER.ID(jVar)";
			_varList_[7] = "CUSTOMER.SHORT.NAME(jVar)";
			_varList_[8] = "CUSTOMER.TYPE(jVar)";
			_varList_[9] = "ERR.CUS(jVar)";
			_varList_[10] = "ERR.FDIC(jVar)";
			_varList_[11] = "ERR.USREGS(jVar)";
			_varList_[12] = "F.USREGS.CUST.FDIC.BALANCE(jVar)";
			_varList_[13] = "FDIC.BAL.COUNT(jVar)";
			_varList_[14] = "FDIC.BAL.INIT(jVar)";
			_varList_[15] = "FDIC.BALANCE.CUSTOMER(jVar)";
			_varList_[16] = "FDIC.CUST.ID(jVar)";
			_varList_[17] = "FDIC.ERR(jVar)";
			_varList_[18] = "FDIC.INSURED.AMOUNT(jVar)";
			_varList_[19] = "FINAL.TAX.ID(jVar)";
			_varList_[20] = "FN.USREGS.CUST.FDIC.BALANCE(jVar)";
			_varList_[21] = "ID.TYPE(jVar)";
			_varList_[22] = "INSURED.AMOUNT(jVar)";
			_varList_[23] = "NO.OF.FDIC(jVar)";
			_varList_[24] = "NO.OF.REC(jVar)";
			_varList_[25] = "OUT.ARRAY(jVar)";
			_varList_[26] = "POS(jVar)";
			_varList_[27] = "R.CUSTOMER(jVar)";
			_varList_[28] = "R.FDIC.BALANCE(jVar)";
			_varList_[29] = "R.USREGS.PARAMETER(jVar)";
			_varList_[30] = "SEL.CMD(jVar)";
			_varList_[31] = "SEL.LIST(jVar)";
			_varList_[32] = "TAX.ID(jVar)";
			_varList_[33] = "TOTAL.BALANCE(jVar)";
			_varList_[34] = "TOTAL.INSURED.AMOUNT(jVar)";
			_varList_[35] = "TOTAL.UNINSURED.AMOUNT(jVar)";
			_varList_[36] = "UNINSURED.AMOUNT(jVar)";
			_varList_[37] = "USREGS.ID(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String V_)
	{
		Class<? extends Object> cls = this.getClass();
		// For example, "TAX.ID(jVar)" becomes "TAX.ID" before jSystem.convertNameVar maps it to a
		// field name; a name without "(" is used as it is.
		int idx = V_.lastIndexOf("(");
		String typeVar = "jVar";
		if ( idx > 0 )
		{
			String index = V_.substring(idx+1,V_.length()-1);
			V_ = V_.substring(0,idx);
		}
		String f_ = jSystem.convertNameVar(V_);
		try
		{
			Field fd = null;
			String typ = "";
			try
			{
				// The field is looked up on this class and then one superclass level up; a name
				// found on neither ends in the outer catch and "N/A".
				fd = cls.getDeclaredField(f_);
				typ = fd.getType().getName();
			}
			catch (NoSuchFieldException eee)
			{
				Class<?> cs = this.getClass();
				Class<?> sup = cs.getSuperclass();
				fd = sup.getDeclaredField(f_);
				typ = fd.getType().getName();
			}
			if ( (typ.equals("long")) )
			{
				long l = fd.getLong(this);
				return String.valueOf(l);
			}
			if ( (typ.equals("String")) )
			{
				return (String)fd.get(this);
			}
			if ( (typ.equals("unknow")) )
			{
				try
				{
					return ((jVar)fd.get(this)).toExternalString();
				}
				catch(Exception e) {}
				try
				{
					return (String)fd.get(this);
				}
				catch(Exception e) {}
				try
				{
					return String.valueOf(fd.getLong(this));
				}
				catch(Exception e) {}
				 return "N/A";
			}
			// Any field not matched by type name is read as a jVar; an exception from the cast or
			// the read also gives "N/A".
			return  ((jVar)fd.get(this)).toExternalString();
		}
		catch (Exception E) { }
		return "N/A";
	}
	public String setVarValue(String V_, String val)
	{
		Class<? extends Object> cls = this.getClass();
		int idx = V_.lastIndexOf("(");
		String typeVar = "jVar";
		if ( idx > 0 )
		{
			// The text in parentheses chooses how the value is stored: "long" parses it, "String"
			// assigns it directly, and anything else calls set on the jVar field.
			typeVar = V_.substring(idx+1,V_.length()-1);
			V_ = V_.substring(0,idx);
		}
		String f_ = jSystem.convertNameVar(V_);
		try
		{
			Field fd = null;
			try
			{
				fd = cls.getDeclaredField(f_);
			}
			catch (NoSuchFieldException eee)
			{
				Class<?> cs = this.getClass();
				Class<?> sup = cs.getSuperclass();
				fd = sup.getDeclaredField(f_);
			}
			if ( (typeVar.equals("long")) )
			{
				fd.setLong(this,Long.parseLong(val));
				return val;
			}
			if ( (typeVar.equals("String")) )
			{
				fd.set(this,val);
				return val;
			}
			((jVar)fd.get(this)).set(val);
			return val;
		}
		catch (Exception E) {}
		// Returned for any lookup, parse or assignment failure, such as a "long" value that is not
		// a number.
		return "! Failure !";
	}


	public void init(jSession session)
	{
		super.init(session);
		
		// The first use allocates the locals; an instance that has already been stacked only
		// resets them.
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}
	private component_NACUST_CustomerHolds_20_cl getNACUST_CustomerHolds()
	{
		// The field caches the component after the first call, so the session cache is consulted
		// only once per instance, and all runtimes in the session share one component.
		if (NACUST_CustomerHolds != null)
		{
			return NACUST_CustomerHolds;
		}
		NACUST_CustomerHolds = (component_NACUST_CustomerHolds_20_cl) getSession().getComponentCache("NACUST.CustomerHolds");
		if (NACUST_CustomerHolds == null)
		{
			NACUST_CustomerHolds = (component_NACUST_CustomerHolds_20_cl)getSession().putComponentInCache("NACUST.CustomerHolds" , new component_NACUST_CustomerHolds_20_cl(getSession()));
		}
		return NACUST_CustomerHolds;
	}
	private component_USREGS_Foundation_18_cl getUSREGS_Foundation()
	{
		if (USREGS_Foundation != null)
		{
			return USREGS_Foundation;
		}
		USREGS_Foundation = (component_USREGS_Foundation_18_cl) getSession().getComponentCache("USREGS.Foundation");
		if (USREGS_Foundation == null)
		{
			USREGS_Foundation = (component_USREGS_Foundation_18_cl)getSession().putComponentInCache("USREGS.Foundation" , new component_USREGS_Foundation_18_cl(getSession()));
		}
		return USREGS_Foundation;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess" , new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_USREGS_Reports_15_cl getUSREGS_Reports()
	{
		if (USREGS_Reports != null)
		{
			return USREGS_Reports;
		}
		USREGS_Reports = (component_USREGS_Reports_15_cl) getSession().getComponentCache("USREGS.Reports");
		if (USREGS_Reports == null)
		{
			USREGS_Reports = (component_USREGS_Reports_15_cl)getSession().putComponentInCache("USREGS.Reports" , new component_USREGS_Reports_15_cl(getSession()));
		}
		return USREGS_Reports;
	}
	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer != null)
		{
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
		{
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer" , new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}
	private component_USCORE_Foundation_18_cl getUSCORE_Foundation()
	{
		if (USCORE_Foundation != null)
		{
			return USCORE_Foundation;
		}
		USCORE_Foundation = (component_USCORE_Foundation_18_cl) getSession().getComponentCache("USCORE.Foundation");
		if (USCORE_Foundation == null)
		{
			USCORE_Foundation = (component_USCORE_Foundation_18_cl)getSession().putComponentInCache("USCORE.Foundation" , new component_USCORE_Foundation_18_cl(getSession()));
		}
		return USCORE_Foundation;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Lists the session cache keys that the private component getters use.
			_componentList_ = new String[7];
			_componentList_[0] = "NACUST.CustomerHolds";
			_componentList_[1] = "USREGS.Foundation";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "USREGS.Reports";
			_componentList_[4] = "ST.Customer";
			_componentList_[5] = "USCORE.Foundation";
		}
		return _componentList_;
	}
	public void create()
	{
		// Allocates a new jVar for every local except _OUT_ARRAY, which invoke binds from the
		// argument after this runs.
		_F_USREGS_CUST_FDIC_BALANCE = jVarFactory.get();
		_ID_TYPE = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_BUSINESS_CUSTOMER = jVarFactory.get();
		_POS = jVarFactory.get();
		_FDIC_ERR = jVarFactory.get();
		_FDIC_BAL_INIT = jVarFactory.get();
		_USREGS_ID = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_INSURED_AMOUNT = jVarFactory.get();
		_TOTAL_UNINSURED_AMOUNT = jVarFactory.get();
		_CUSTOMER_TYPE = jVarFactory.get();
		_FINAL_TAX_ID = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_BUSINESS_CUSTOMER_COUNT = jVarFactory.get();
		_FDIC_BALANCE_CUSTOMER = jVarFactory.get();
		_NO_OF_FDIC = jVarFactory.get();
		_ERR_CUS = jVarFactory.get();
		_TOTAL_BALANCE = jVarFactory.get();
		_FDIC_INSURED_AMOUNT = jVarFactory.get();
		_ERR_USREGS = jVarFactory.get();
		_FDIC_CUST_ID = jVarFactory.get();
		_ERR_FDIC = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_UNINSURED_AMOUNT = jVarFactory.get();
		_R_FDIC_BALANCE = jVarFactory.get();
		_TOTAL_INSURED_AMOUNT = jVarFactory.get();
		_BUSINESS_INIT = jVarFactory.get();
		_CUSTOMER_BALANCE = jVarFactory.get();
		_TAX_ID = jVarFactory.get();
		_CUSTOMER_SHORT_NAME = jVarFactory.get();
		_FDIC_BAL_COUNT = jVarFactory.get();
		_BUSINESS_CUST_NAME = jVarFactory.get();
		_R_USREGS_PARAMETER = jVarFactory.get();
		_FN_USREGS_CUST_FDIC_BALANCE = jVarFactory.get();
	}
	public void reset()
	{
		// Resets the same jVars that create allocated, keeping the objects; init uses this for a
		// stacked instance.
		_F_USREGS_CUST_FDIC_BALANCE.reset();
		_ID_TYPE.reset();
		_SEL_LIST.reset();
		_R_CUSTOMER.reset();
		_BUSINESS_CUSTOMER.reset();
		_POS.reset();
		_FDIC_ERR.reset();
		_FDIC_BAL_INIT.reset();
		_USREGS_ID.reset();
		_SEL_CMD.reset();
		_NO_OF_REC.reset();
		_INSURED_AMOUNT.reset();
		_TOTAL_UNINSURED_AMOUNT.reset();
		_CUSTOMER_TYPE.reset();
		_FINAL_TAX_ID.reset();
		_APPL_NAME.reset();
		_BUSINESS_CUSTOMER_COUNT.reset();
		_FDIC_BALANCE_CUSTOMER.reset();
		_NO_OF_FDIC.reset();
		_ERR_CUS.reset();
		_TOTAL_BALANCE.reset();
		_FDIC_INSURED_AMOUNT.reset();
		_ERR_USREGS.reset();
		_FDIC_CUST_ID.reset();
		_ERR_FDIC.reset();
		_CUSTOMER_ID.reset();
		_UNINSURED_AMOUNT.reset();
		_R_FDIC_BALANCE.reset();
		_TOTAL_INSURED_AMOUNT.reset();
		_BUSINESS_INIT.reset();
		_CUSTOMER_BALANCE.reset();
		_TAX_ID.reset();
		_CUSTOMER_SHORT_NAME.reset();
		_FDIC_BAL_COUNT.reset();
		_BUSINESS_CUST_NAME.reset();
		_R_USREGS_PARAMETER.reset();
		_FN_USREGS_CUST_FDIC_BALANCE.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		// Unlike reset and release, this also clears _OUT_ARRAY.
		_F_USREGS_CUST_FDIC_BALANCE.CLEAR();
		_ID_TYPE.CLEAR();
		_SEL_LIST.CLEAR();
		_R_CUSTOMER.CLEAR();
		_BUSINESS_CUSTOMER.CLEAR();
		_POS.CLEAR();
		_FDIC_ERR.CLEAR();
		_FDIC_BAL_INIT.CLEAR();
		_USREGS_ID.CLEAR();
		_SEL_CMD.CLEAR();
		_NO_OF_REC.CLEAR();
		_INSURED_AMOUNT.CLEAR();
		_TOTAL_UNINSURED_AMOUNT.CLEAR();
		_CUSTOMER_TYPE.CLEAR();
		_FINAL_TAX_ID.CLEAR();
		_APPL_NAME.CLEAR();
		_BUSINESS_CUSTOMER_COUNT.CLEAR();
		_OUT_ARRAY.CLEAR();
		_FDIC_BALANCE_CUSTOMER.CLEAR();
		_NO_OF_FDIC.CLEAR();
		_ERR_CUS.CLEAR();
		_TOTAL_BALANCE.CLEAR();
		_FDIC_INSURED_AMOUNT.CLEAR();
		_ERR_USREGS.CLEAR();
		_FDIC_CUST_ID.CLEAR();
		_ERR_FDIC.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_UNINSURED_AMOUNT.CLEAR();
		_R_FDIC_BALANCE.CLEAR();
		_TOTAL_INSURED_AMOUNT.CLEAR();
		_BUSINESS_INIT.CLEAR();
		_CUSTOMER_BALANCE.CLEAR();
		_TAX_ID.CLEAR();
		_CUSTOMER_SHORT_NAME.CLEAR();
		_FDIC_BAL_COUNT.CLEAR();
		_BUSINESS_CUST_NAME.CLEAR();
		_R_USREGS_PARAMETER.CLEAR();
		_FN_USREGS_CUST_FDIC_BALANCE.CLEAR();
	}
	public void release()
	{
		// Called near the end of each invoke, before the instance is stacked.
		_F_USREGS_CUST_FDIC_BALANCE.release();
		_ID_TYPE.release();
		_SEL_LIST.release();
		_R_CUSTOMER.release();
		_BUSINESS_CUSTOMER.release();
		_POS.release();
		_FDIC_ERR.release();
		_FDIC_BAL_INIT.release();
		_USREGS_ID.release();
		_SEL_CMD.release();
		_NO_OF_REC.release();
		_INSURED_AMOUNT.release();
		_TOTAL_UNINSURED_AMOUNT.release();
		_CUSTOMER_TYPE.release();
		_FINAL_TAX_ID.release();
		_APPL_NAME.release();
		_BUSINESS_CUSTOMER_COUNT.release();
		_FDIC_BALANCE_CUSTOMER.release();
		_NO_OF_FDIC.release();
		_ERR_CUS.release();
		_TOTAL_BALANCE.release();
		_FDIC_INSURED_AMOUNT.release();
		_ERR_USREGS.release();
		_FDIC_CUST_ID.release();
		_ERR_FDIC.release();
		_CUSTOMER_ID.release();
		_UNINSURED_AMOUNT.release();
		_R_FDIC_BALANCE.release();
		_TOTAL_INSURED_AMOUNT.release();
		_BUSINESS_INIT.release();
		_CUSTOMER_BALANCE.release();
		_TAX_ID.release();
		_CUSTOMER_SHORT_NAME.release();
		_FDIC_BAL_COUNT.release();
		_BUSINESS_CUST_NAME.release();
		_R_USREGS_PARAMETER.release();
		_FN_USREGS_CUST_FDIC_BALANCE.release();
	}
	protected void GOSUB(int n)
	{
		GOSUB( n, true );
	}
	protected void GOSUB(int n, boolean control)
	{
		// When control is set, a call-stack check failure turns the call into an exit: the
		// session's subroutine state and the label become LABEL_EXIT.
		int label = LABEL_NULL;
		if ( control )
		{
			try
			{
				checkCallStack("-gs:" + this.getLabelName(n));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				n = LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		// Only 0 runs main; any other number leaves the label as it was set above and passes it to
		// check.
		switch(n)
		{
			case 0 : label = main(); break;
		}
		check(label);
	}
	protected void CB(int n)
	{
		// Skips the call-stack check; invoke uses it for a positive label returned by main.
		GOSUB( n, false);
	}
	private String getLabelName(int n)
	{
		// Maps the paragraph constants to names for the call-stack check; unknown numbers give an
		// empty name.
		if ( n == 1 ) return "OPEN_FILES";
		if ( n == 2 ) return "GET_INSURED_UNINSUREDAMOUNT";
		if ( n == 3 ) return "PROCESS";
		if ( n == 4 ) return "FINAL_TOTAL_ARRAY";
		if ( n == 5 ) return "GET_FDIC_AMOUNTS";
		if ( n == 6 ) return "GET_CUSTOMER_NAME";
		if ( n == 7 ) return "CHECK_BUSINESS_CUSTOMERS";
		 return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Wraps the current OUT_ARRAY in a new one-element array on every call.
		return new jVar[]{this._OUT_ARRAY};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureFields = new StringBuilder(); 
		boolean first = true;
		// Scans public fields, including inherited ones, for the 26-character prefix. Each match
		// is stripped of the prefix, its underscores become dots (X_Y gives X.Y), and the names
		// are joined with field marks.
		for (Field field : this.getClass().getFields())
		{
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					dataStructureFields.append(sFM);
				first = false;
				fieldName = fieldName.substring(26,fieldName.length());
		        fieldName =  fieldName.replace('_','.');
				dataStructureFields.append(fieldName);
			}
		}
		return jVarFactory.get(dataStructureFields.toString());
	}
	
	public jVar getDataStructureFields(Object dataFile)
	{
		String df = dataFile.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try
		{
			// The dots in the data file name become underscores to form the field name, whose
			// static String[] value is joined with field marks; a missing field gives an empty
			// result through the catch.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + df.replace('.', '_'));
			if (field != null)
			{
				String[] dfFields = (String [])field.get(null);
				boolean first = true;
				for (String dfField : dfFields)
				{
					if (!first)
						dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(dfField);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(dataStructureFields.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// Returns an empty array on every call.
		return new String[0];
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Reports/./Source/Private/USREGS.E.FDIC.REPORT.DETAILS.b"; }
	static public String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Reports/./Source/Private/USREGS.E.FDIC.REPORT.DETAILS.b"; }
	public String getCompileInfo() { return "1588022790721\t27 Apr 2020 21:26:30\tbuildhost.example\t3"; }
	static public String getCompileInfoStatic() { return "1588022790721\t27 Apr 2020 21:26:30\tbuildhost.example\t3"; } 
	/**
	 * These constant identification strings are returned for the runtime to read; nothing in this
	 * class reads them.
	 */
	public String getPackageBasic() { return "USREGS.Reports"; }
	public static String getPackageBasicStatic() { return "USREGS.Reports"; } 
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
