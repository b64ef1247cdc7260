/*
 * Builds the field and key definition tables for a securities order-execution record and passes
 * them to the shared EB_SystemTables component. lbl_INITIALISE runs first. It reads the SC
 * parameter record to get the local-trading flag, sizes and clears the parallel arrays _F, _N, _T,
 * _CHECKFILE and _CONCATFILE, and prepares the lookup strings kept in the _CHK_ fields;
 * lbl_CHECK_TL_INSTALLED then sets _TL_INSTALLED. main fills one array slot per field, using _Z as
 * the running index, and hands the arrays, with _V and the key settings, to SetFieldProperties and
 * SetIdProperties. The remaining members handle the per-session instance cache, restarts,
 * reflective variable access and lazily cached components.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * BASIC class SC.EXE.SEC.ORDERS.FIELD.DEFINITIONS.
 */
public class SC_EXE_SEC_ORDERS_FIELD_DEFINITIONS_cl extends jRunTime
{
	/* Components */
	public component_SC_Config_14_cl SC_Config=null;
	/**
	 * Each component reference starts null and is filled on first use by its get method, which
	 * first checks the session component cache, so one instance per session is shared with other
	 * programs.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution=null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
	public component_EB_Delivery_16_cl EB_Delivery=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_ST_Customer_16_cl ST_Customer=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
	public component_EB_Template_16_cl EB_Template=null;

	/* Variables */
	public jVar _CHK_CURRENCY;
	/**
	 * Running slot index for the parallel definition arrays: main resets it to 0 and adds 1 before
	 * each field, so the first field lands in slot 1 and, at the end, _Z equals the number of
	 * fields defined.
	 */
	public jVar _Z;
	public jVar _CHK_SECURITY_MASTER;
	public jVar _PRODUCT_INSTALLED;
	/**
	 * Stays empty, which is false, unless lbl_CHECK_TL_INSTALLED finds the TL product valid,
	 * installed and held by the company, in which case it becomes 1; main uses it to decide
	 * whether two fields get NOINPUT.
	 */
	public jVar _TL_INSTALLED;
	public jVar _CHK_SEC_ACC_MASTER;
	/**
	 * Set to "" in lbl_INITIALISE and to the final field count plus 9 at the end of main, then
	 * passed as the last argument of SetFieldProperties.
	 */
	public jVar _V;
	public jVar _CHK_CUSTOMER_SECURITY;
	public jVar _ERROR_TEXT;
	public jVar _T;
	public jVar _CHK_SC_DEALER_DESK;
	public jVar _CHK_SC_DEL_INSTR;
	/**
	 * Parallel to _F by slot; only the SECURITY.NO and CUSTOMER.NO slots receive a value, and only
	 * when local trading is off; the other slots keep the empty value set by MAT.
	 */
	public jVar _CONCATFILE;
	public jVar _N;
	public jVar _ID_T;
	public jVar _CHK_STOCK_EXCHANGE;
	public jVar _CHK_ACCOUNT;
	public jVar _ID_N;
	/**
	 * Holds "SC.CHANNEL" before EB_Template.LookupList is called with it; whatever it holds
	 * afterwards becomes the type entry of TXN.CHANNEL.
	 */
	public jVar _CHANNEL_LOOKUP;
	public jVar _CHK_COMPANY;
	public jVar _F;
	public jVar _ID_CONCATFILE;
	public jVar _CHK_SC_TRANS_NAME;
	/**
	 * Record filled by EbReadParameter from F.SC.PARAMETER; only the local-trading position is
	 * read from it, and _ER receives the read's error output.
	 */
	public jVar _R_SC_PARAMETER;
	public jVar _ID_F;
	public jVar _ID_CHECKFILE;
	public jVar _CHK_SC_DEALER_DESK_SEGMENT;
	public jVar _VALID_PRODUCT;
	/**
	 * Copied from the parameter record; when it is false, main adds concat-file entries for
	 * SECURITY.NO and CUSTOMER.NO.
	 */
	public jVar _LOCAL_TRADING;
	public jVar _ER;
	/**
	 * Parallel to _F by slot; each entry is either one of the _CHK_ strings built in
	 * lbl_INITIALISE or, for XX-CU.INCOME.CCY, a currency lookup built inline in main.
	 */
	public jVar _CHECKFILE;
	public jVar _COMPANY_HAS_PRODUCT;
	public jVar _PRODUCT_CODE;

	/* Constants */
	protected static final int LABEL_EXIT                      = -3;
	protected static final int LABEL_STOP                      = -2;
	/**
	 * Returned by a label when control should carry on normally; any other value makes the caller
	 * stop and return that value unchanged.
	 */
	protected static final int LABEL_NULL                      = -1;
	protected static final int main                            =  0;
	/**
	 * These label numbers match getLabelName, so 1 maps to "INITIALISE" and 2 maps to
	 * "CHECK_TL_INSTALLED" when GOSUB checks the call stack.
	 */
	protected static final int lbl_INITIALISE                  =  1;
	protected static final int lbl_CHECK_TL_INSTALLED          =  2;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter-name array once it has been built.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Controls the keepMoving loop; stopMoving clears it, and the loop sees the change at its next
	 * check.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;

	/**
	 * Blocks the calling thread and polls in 200 ms steps until stopMoving clears _inMove_; it
	 * returns only at that point.
	 */
	public void keepMoving()
	{
		_inMove_=true;

		while (_inMove_)
			move();
	}

	/**
	 * Pauses for 200 ms; an interrupt only cuts the pause short and is otherwise ignored, so
	 * keepMoving goes on looping.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException pEx)
		{
		}
	}

	/**
	 * Ends a keepMoving loop that is running on another thread, after that loop's current sleep
	 * finishes.
	 */
	public void stopMoving()
	{
		_inMove_=false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init call uses create to allocate fresh variables; stack sets it
	 * to false once the instance is cached, and later init calls then use reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Runs the setup labels and then defines every field in order. Because slot numbers come only
	 * from the order of the increments of _Z, inserting, removing or moving a block shifts every
	 * later field to another slot. Returns LABEL_NULL when it completes.
	 */
	protected int main()
	{
		_l(294,180);
		 // Initialisation has to run first: it sizes the arrays with DIM, reads the local-trading
		 // flag and builds the check strings used below. A result other than LABEL_NULL skips
		 // every definition and goes straight back to the caller.
		 _Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus !=LABEL_NULL)
			return _Sys_PostGlobus;
		// Key definition: _ID_F gets "KEY", _ID_N "17.1" and _ID_T "S". _ID_CHECKFILE keeps the
		// empty value set in lbl_INITIALISE.
		_l(296);
		set(_ID_F,"KEY");
		set(_ID_N,"17.1");
		set(_ID_T,"S");
		_l(297);
		set(_ID_CONCATFILE,"AR");
		// Reset to 0 so that the first increment below lands on slot 1.
		_l(299);
		set(_Z,0L);
		// Slot 1, ORDER.NUMBER. The four-argument set writes "NOINPUT" at position 3 of the slot's
		// _T entry; the same pattern recurs on many fields below.
		_l(301);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "ORDER.NUMBER");
		set(aGet(_N, _Z), "17");
		set(aGet(_T, _Z), "S");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		// Slot 2, SECURITY.NO, checked against the security-master string built in lbl_INITIALISE.
		_l(302);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "SECURITY.NO");
		set(aGet(_N, _Z), "12.1.C");
		set(aGet(_T, _Z), "SEC");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		// Sets the check entry of the current slot, so it has to come after the increment of _Z
		// for this field and before the next one.
		_l(303);
		set(aGet(_CHECKFILE, _Z), _CHK_SECURITY_MASTER);
		_l(305);
		// With local trading off, this slot's concat entry becomes "AR" and "ORD.SEC.NO" joined by
		// a field mark; with it on, the entry keeps its empty value from MAT.
		if (boolVal(NOT(_LOCAL_TRADING)))
		{
			_l(306);
			set(aGet(_CONCATFILE , _Z), op_cat("AR", jAtVariable.FM).concat("ORD.SEC.NO"));
		}
		_l(307);
		_l(309);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "TRANSACTION.CODE");
		set(aGet(_N, _Z), "3.1.C");
		set(aGet(_T, _Z), "S");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		_l(310);
		set(aGet(_CHECKFILE, _Z), _CHK_SC_TRANS_NAME);
		// ORDER.TYPE sets only the name, _N, base type and NOINPUT, with no check file; this is
		// the shape most non-lookup fields follow.
		_l(311);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "ORDER.TYPE");
		set(aGet(_N, _Z), "17");
		set(aGet(_T, _Z), "S");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		// TRADE.CCY is slot 5 and uses the currency check string.
		_l(312);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "TRADE.CCY");
		set(aGet(_N, _Z), "3..C");
		set(aGet(_T, _Z), "CCY");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		_l(313);
		set(aGet(_CHECKFILE, _Z), _CHK_CURRENCY);
		_l(314);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "NOMINAL.BALANCE");
		set(aGet(_N, _Z), "18.1.C");
		set(aGet(_T, _Z), "NOMAMT");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		// Slot 7, the first name with the "XX<" form, checked against the customer-security
		// string; names are passed to SetFieldProperties as written.
		_l(315);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX<CUSTOMER.NO");
		set(aGet(_N, _Z), "10..C");
		set(aGet(_T, _Z), "CUS");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		_l(316);
		set(aGet(_CHECKFILE, _Z), _CHK_CUSTOMER_SECURITY);
		_l(317);
		// Same local-trading test as for SECURITY.NO, this time giving "AR" and "ORD.CUST.NO"
		// joined by a field mark for CUSTOMER.NO.
		if (boolVal(NOT(_LOCAL_TRADING)))
		{
			_l(318);
			set(aGet(_CONCATFILE , _Z), op_cat("AR", jAtVariable.FM).concat("ORD.CUST.NO"));
		}
		_l(319);
		_l(320);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-SECURITY.ACCT");
		set(aGet(_N, _Z), "18..C");
		set(aGet(_T, _Z), "SAM");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		_l(321);
		set(aGet(_CHECKFILE, _Z), _CHK_SEC_ACC_MASTER);
		// XX-CUST.ACC.NO sets no NOINPUT at position 3, unlike most neighbouring fields.
		_l(323);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-CUST.ACC.NO");
		set(aGet(_N, _Z), "16..C");
		set(aGet(_T, _Z), "ANT");
		// Position 2 of the type entry is an empty value, a value mark, and the security-number
		// field position taken from the SC.SctOrderExecution component, so the string depends on
		// that component's field layout.
		_l(324);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-XX<CUST.NOMINAL");
		set(aGet(_N, _Z), "018..C");
		set(aGet(_T, _Z), "NOMAMT");
		set(aGet(_T, _Z),2,0,0,op_cat("", jAtVariable.VM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo));
		_l(325);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-XX>CUST.PRICE");
		set(aGet(_N, _Z), "16..C");
		set(aGet(_T, _Z), "PRICE");
		// Position 2 gets "-" and position 3 gets "NOINPUT"; the two positional writes are
		// independent, so their order does not matter.
		_l(327);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-CU.CASH.AMOUNT");
		set(aGet(_N, _Z), "018");
		set(aGet(_T, _Z), "NOMAMT");
		set(aGet(_T, _Z),2,0,0,"-");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		// From here, several fields set only position 2 of _T with fixed strings such as "YES_NO"
		// and leave the base type empty.
		_l(328);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-CALC.CHRGS");
		set(aGet(_N, _Z), "3..C");
		set(aGet(_T, _Z),2,0,0,"YES_NO");
		_l(329);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-CASH.CHRGS");
		set(aGet(_N, _Z), "5..C");
		set(aGet(_T, _Z),2,0,0,"GROSS_NET");
		_l(330);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-SPLIT.CHRGS");
		set(aGet(_N, _Z), "18..C");
		_l(331);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-CASH.ROUNDING");
		set(aGet(_N, _Z), "10..C");
		set(aGet(_T, _Z),2,0,0,"UNDER/OVER_EXACT");
		_l(332);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-ADJUST.COMM");
		set(aGet(_N, _Z), "3..C");
		set(aGet(_T, _Z),2,0,0,"YES_NO");
		// XX-CU.BRKR.COMM gets base type "BMT", and then its position 2 is replaced by a
		// three-value string.
		_l(335);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-CU.BRKR.COMM");
		set(aGet(_N, _Z), "018..C");
		set(aGet(_T, _Z), "BMT");
		// Builds "-", a value mark, the trade-currency field position from SC.SctOrderExecution, a
		// value mark and "D". Each BMT amount block below repeats this construction.
		_l(336);
		set(aGet(_T, _Z),2,0,0,op_cat("-", jAtVariable.VM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy).concat(jAtVariable.VM).concat("D"));
		_l(337);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-CU.FOREIGN.FEE");
		set(aGet(_N, _Z), "018..C");
		set(aGet(_T, _Z), "BMT");
		_l(338);
		set(aGet(_T, _Z),2,0,0,op_cat("-", jAtVariable.VM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy).concat(jAtVariable.VM).concat("D"));
		_l(339);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-CU.COMMISSION");
		set(aGet(_N, _Z), "018..C");
		set(aGet(_T, _Z), "A");
		_l(340);
		set(aGet(_T, _Z),2,0,0,op_cat("-", jAtVariable.VM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy).concat(jAtVariable.VM).concat("D"));
		// Here position 3 is written first and position 2 afterwards; each write changes only its
		// own position, so both values stay.
		_l(341);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-CU.COMM.TAX");
		set(aGet(_N, _Z), "018..C");
		set(aGet(_T, _Z), "BMT");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		_l(342);
		set(aGet(_T, _Z),2,0,0,op_cat("-", jAtVariable.VM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy).concat(jAtVariable.VM).concat("D"));
		_l(343);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-CU.STAMP.TAX");
		set(aGet(_N, _Z), "018..C");
		set(aGet(_T, _Z), "BMT");
		_l(344);
		set(aGet(_T, _Z),2,0,0,op_cat("-", jAtVariable.VM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy).concat(jAtVariable.VM).concat("D"));
		_l(345);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-CU.EBV.FEES");
		set(aGet(_N, _Z), "018..C");
		set(aGet(_T, _Z), "BMT");
		_l(346);
		set(aGet(_T, _Z),2,0,0,op_cat("-", jAtVariable.VM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy).concat(jAtVariable.VM).concat("D"));
		_l(347);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-CU.FEES.MISC");
		set(aGet(_N, _Z), "018..C");
		set(aGet(_T, _Z), "BMT");
		_l(348);
		set(aGet(_T, _Z),2,0,0,op_cat("-", jAtVariable.VM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy).concat(jAtVariable.VM).concat("D"));
		_l(349);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-CU.DISC.PCENT");
		set(aGet(_N, _Z), "018..C");
		set(aGet(_T, _Z), "R");
		// XX-CU.DISC.AMT sets no base type at the top level of _T; only position 3 is written.
		_l(351);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-CU.DISC.AMT");
		set(aGet(_N, _Z), "18");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		_l(353);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-CU.WHT.PERC");
		set(aGet(_N, _Z), "5");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		_l(354);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-XX.CU.WHT.TAX");
		set(aGet(_N, _Z), "18");
		set(aGet(_T, _Z), "AMT");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		_l(358);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-COMM.CODE");
		set(aGet(_N, _Z), "15");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		_l(359);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-COMM.PERCENT");
		set(aGet(_N, _Z), "10");
		set(aGet(_T, _Z), "NOMAMT");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		_l(360);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-COM.TAX.CODE");
		set(aGet(_N, _Z), "15");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		_l(361);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-COM.TAX.BCUR");
		set(aGet(_N, _Z), "18");
		set(aGet(_T, _Z), "NOMAMT");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		_l(362);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-COM.TAX.XRTE");
		set(aGet(_N, _Z), "16");
		set(aGet(_T, _Z), "R");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		// CU.EX.RATE.ACC has base type "R" with no NOINPUT, so it is one of the few customer-level
		// rate fields left open.
		_l(365);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-CU.EX.RATE.ACC");
		set(aGet(_N, _Z), "16..C");
		set(aGet(_T, _Z), "R");
		_l(367);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-CU.ACCOUNT.CCY");
		set(aGet(_N, _Z), "3");
		set(aGet(_T, _Z), "CCY");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		_l(368);
		set(aGet(_CHECKFILE, _Z), _CHK_CURRENCY);
		_l(371);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-CU.DEPOSITORY");
		set(aGet(_N, _Z), "10..C");
		set(aGet(_T, _Z), "CUS");
		_l(372);
		set(aGet(_CHECKFILE, _Z), _CHK_CUSTOMER_SECURITY);
		// Position 1 of _T is written as "A" here, instead of the whole _T entry.
		_l(373);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-SUB.ACCOUNT");
		set(aGet(_N, _Z), "35..C");
		set(aGet(_T, _Z),1,0,0,"A");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		_l(377);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-CU.BROKER.NO");
		set(aGet(_N, _Z), "16");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		_l(378);
		set(aGet(_CHECKFILE, _Z), _CHK_CUSTOMER_SECURITY);
		_l(382);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-CUST.AVG.PRICE");
		set(aGet(_N, _Z), "16");
		set(aGet(_T, _Z), "PRICE");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		// The empty assignment is replaced at once by "R", so the entry ends up as "R" with "-" at
		// position 2.
		_l(383);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-CU.INT.CTR");
		set(aGet(_N, _Z), "016..C");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), "R");
		set(aGet(_T, _Z),2,0,0,"-");
		_l(384);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-XX.SEC.TRADE.ID");
		set(aGet(_N, _Z), "16");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		_l(387);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-XX.CU.NOTES");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		_l(388);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-XX.NARRATIVE");
		set(aGet(_N, _Z), "40");
		set(aGet(_T, _Z), "A");
		_l(389);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-CU.INCOME.ACC");
		set(aGet(_N, _Z), "16..C");
		set(aGet(_T, _Z), "ANT");
		_l(390);
		set(aGet(_CHECKFILE, _Z), _CHK_ACCOUNT);
		_l(391);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-CU.INCOME.CCY");
		set(aGet(_N, _Z), "3");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		// Builds the same three-part currency string as _CHK_CURRENCY (file name, field mark, the
		// currency-name field position, field mark, "L..S"), assembled inline rather than taken
		// from the field.
		_l(392);
		set(aGet(_CHECKFILE, _Z), op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L..S"));
		// Starting with an empty entry, then writing positions 1 and 3 and the position 8,
		// subposition 2 pair, makes the result depend only on these writes and not on any earlier
		// value in the slot.
		_l(397);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-XX<CU.CHARGE.TAX.TYPE");
		set(aGet(_N, _Z), "16");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z),1,0,0,"A");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		set(aGet(_T, _Z),8,2,0,"NOMODIFY");
		// Position 13 gets "NOCOPY", in addition to position 1 "AMT" and the trade-currency string
		// at position 2.
		_l(398);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-XX-CU.CHARGE.TAX.AMT");
		set(aGet(_N, _Z), "18");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z),1,0,0,"AMT");
		set(aGet(_T, _Z),2,0,0,op_cat("-", jAtVariable.VM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy).concat(jAtVariable.VM).concat("D"));
		set(aGet(_T, _Z),13,0,0,"NOCOPY");
		_l(399);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-XX>CU.CHARGE.TAX.CODE");
		set(aGet(_N, _Z), "18");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z),1,0,0,"A");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		_l(401);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-CU.SUBSCRIPTION.AMOUNT");
		set(aGet(_N, _Z), "21");
		set(aGet(_T, _Z),1,0,0,"AMT");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		_l(402);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-CU.ALLOTED.AMOUNT ");
		set(aGet(_N, _Z), "21..C");
		set(aGet(_T, _Z),1,0,0,"AMT");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		_l(403);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-CU.REFUND.AMOUNT");
		set(aGet(_N, _Z), "21..C");
		set(aGet(_T, _Z),1,0,0,"AMT");
		// XX-XX<TAXLOT.ALLOCATE and the next field stay open only when TL was found installed.
		_l(405);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-XX<TAXLOT.ALLOCATE");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z),1,0,0,"A");
		// With _TL_INSTALLED empty, position 3 becomes "NOINPUT"; when TL is installed, nothing is
		// written, so input stays allowed.
		_l(406);
		if (boolVal(NOT(_TL_INSTALLED)))
		{
			_l(407);
			set(aGet(_T, _Z),3,0,0,"NOINPUT");
		}
		_l(408);
		_l(409);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-XX>QTY.ALLOTED");
		set(aGet(_N, _Z), "18");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z),1,0,0,"NOMAMT");
		_l(410);
		// Same TL test applied to QTY.ALLOTED.
		if (boolVal(NOT(_TL_INSTALLED)))
		{
			_l(411);
			set(aGet(_T, _Z),3,0,0,"NOINPUT");
		}
		_l(412);
		_l(413);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-CU.RESERVED.2");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		_l(414);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX>CU.RESERVED.1");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		// From XX<BROKER.NO onward, the broker-side fields follow the same patterns as the
		// customer block: customer check, account check and trade-currency amount strings.
		_l(417);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX<BROKER.NO");
		set(aGet(_N, _Z), "10..C");
		set(aGet(_T, _Z), "CUS");
		_l(418);
		set(aGet(_CHECKFILE, _Z), _CHK_CUSTOMER_SECURITY);
		_l(419);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-BROKER.TYPE");
		set(aGet(_N, _Z), "14..C");
		set(aGet(_T, _Z),2,0,0,"BROKER_COUNTERPARTY_CLIENT_BANK-PORTFOLIO");
		_l(421);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-BR.ACC.NO");
		set(aGet(_N, _Z), "16..C");
		set(aGet(_T, _Z), "ANT");
		_l(422);
		set(aGet(_CHECKFILE, _Z), _CHK_ACCOUNT);
		_l(424);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-BR.SEC.ACCT");
		set(aGet(_N, _Z), "18..C");
		set(aGet(_T, _Z), "SAM");
		_l(425);
		set(aGet(_CHECKFILE, _Z), _CHK_SEC_ACC_MASTER);
		// As for CUST.NOMINAL, position 2 takes the security-number field position; XX-PRICE below
		// uses the trade-currency form with "D" but with an empty first value.
		_l(426);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-NOMINAL.RECD");
		set(aGet(_N, _Z), "018..C");
		set(aGet(_T, _Z), "NOMAMT");
		set(aGet(_T, _Z),2,0,0,op_cat("", jAtVariable.VM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo));
		_l(427);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-PRICE");
		set(aGet(_N, _Z), "18..C");
		set(aGet(_T, _Z), "PRICE");
		set(aGet(_T, _Z),2,0,0,op_cat("", jAtVariable.VM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy).concat(jAtVariable.VM).concat("D"));
		// An empty _N string is stored as is; several reserved fields below do the same.
		_l(428);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-RESERVED5");
		set(aGet(_N, _Z), "");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		_l(430);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-BR.BROKER.COMM");
		set(aGet(_N, _Z), "018..C");
		set(aGet(_T, _Z), "BMT");
		_l(431);
		set(aGet(_T, _Z),2,0,0,op_cat("-", jAtVariable.VM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy).concat(jAtVariable.VM).concat("D"));
		_l(432);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-BR.FOREIGN.FEE");
		set(aGet(_N, _Z), "018..C");
		set(aGet(_T, _Z), "BMT");
		_l(433);
		set(aGet(_T, _Z),2,0,0,op_cat("-", jAtVariable.VM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy).concat(jAtVariable.VM).concat("D"));
		_l(434);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-CL.COMMISSION");
		set(aGet(_N, _Z), "018..C");
		set(aGet(_T, _Z), "BMT");
		_l(435);
		set(aGet(_T, _Z),2,0,0,op_cat("-", jAtVariable.VM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy).concat(jAtVariable.VM).concat("D"));
		_l(436);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-BR.STAMP.TAX");
		set(aGet(_N, _Z), "018..C");
		set(aGet(_T, _Z), "BMT");
		_l(437);
		set(aGet(_T, _Z),2,0,0,op_cat("-", jAtVariable.VM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy).concat(jAtVariable.VM).concat("D"));
		_l(438);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-BR.EBV.FEES");
		set(aGet(_N, _Z), "018..C");
		set(aGet(_T, _Z), "BMT");
		_l(439);
		set(aGet(_T, _Z),2,0,0,op_cat("-", jAtVariable.VM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy).concat(jAtVariable.VM).concat("D"));
		_l(440);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-BR.FEES.MISC");
		set(aGet(_N, _Z), "018..C");
		set(aGet(_T, _Z), "BMT");
		_l(441);
		set(aGet(_T, _Z),2,0,0,op_cat("-", jAtVariable.VM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy).concat(jAtVariable.VM).concat("D"));
		_l(443);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-BR.EX.RATE.ACC");
		set(aGet(_N, _Z), "11..C");
		set(aGet(_T, _Z), "R");
		_l(444);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-BR.ACCOUNT.CCY");
		set(aGet(_N, _Z), "3");
		set(aGet(_T, _Z), "CCY");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		_l(445);
		set(aGet(_CHECKFILE, _Z), _CHK_CURRENCY);
		_l(449);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-DELIVERY.INSTR");
		set(aGet(_N, _Z), "5..C");
		set(aGet(_T, _Z), "S");
		_l(450);
		set(aGet(_CHECKFILE, _Z), _CHK_SC_DEL_INSTR);
		// The three-index write puts "S" at position 2, subposition 1, alongside base type "TIME".
		_l(455);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-TRADE.TIME");
		set(aGet(_N, _Z), "11..C");
		set(aGet(_T, _Z), "TIME");
		set(aGet(_T, _Z),2,1,0,"S");
		_l(456);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-BR.EXE.ADV.REF");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		_l(457);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-XX.BR.TR.AL.REF");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		_l(459);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-BR.RESERVED.08");
		set(aGet(_N, _Z), "");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		_l(460);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-BR.RESERVED.07");
		set(aGet(_N, _Z), "");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		_l(461);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-BR.RESERVED.06");
		set(aGet(_N, _Z), "");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		_l(462);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-BR.RESERVED.05");
		set(aGet(_N, _Z), "");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		_l(463);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-BR.RESERVED.04");
		set(aGet(_N, _Z), "");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		_l(464);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-BR.RESERVED.03");
		set(aGet(_N, _Z), "");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		_l(465);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-BR.RESERVED.02");
		set(aGet(_N, _Z), "");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		_l(466);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX>BR.RESERVED.01");
		set(aGet(_N, _Z), "");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		// Top-level fields without the XX prefix start here; DEPOSITORY and STOCK.EXCHANGE reuse
		// the customer-security and stock-exchange check strings.
		_l(469);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "TRADE.DATE");
		set(aGet(_N, _Z), "11..C");
		set(aGet(_T, _Z), "D");
		_l(470);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "VALUE.DATE");
		set(aGet(_N, _Z), "11..C");
		set(aGet(_T, _Z), "D");
		_l(471);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "DEPOSITORY");
		set(aGet(_N, _Z), "10..C");
		set(aGet(_T, _Z), "CUS");
		_l(472);
		set(aGet(_CHECKFILE, _Z), _CHK_CUSTOMER_SECURITY);
		_l(473);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "STOCK.EXCHANGE");
		set(aGet(_N, _Z), "5..C");
		set(aGet(_T, _Z), "S");
		_l(474);
		set(aGet(_CHECKFILE, _Z), _CHK_STOCK_EXCHANGE);
		_l(475);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "MARKET.TYPE");
		set(aGet(_N, _Z), "2..C");
		set(aGet(_T, _Z),2,0,0,"S_N_F");
		_l(476);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX.SETT.NARRATIVE");
		set(aGet(_N, _Z), "40..C");
		set(aGet(_T, _Z), "A");
		_l(477);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX.ACCT.NARRATIVE");
		set(aGet(_N, _Z), "35..C");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		_l(478);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX<ORDER.BROKER");
		set(aGet(_N, _Z), "10..C");
		set(aGet(_T, _Z), "CUS");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		_l(479);
		set(aGet(_CHECKFILE, _Z), _CHK_CUSTOMER_SECURITY);
		_l(480);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX-AMT.TO.BROKER");
		set(aGet(_N, _Z), "18..C");
		set(aGet(_T, _Z), "NOMAMT");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		_l(481);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX>EXE.BY.BROKER");
		set(aGet(_N, _Z), "18..C");
		set(aGet(_T, _Z), "NOMAMT");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		_l(482);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "INT.CTR");
		set(aGet(_N, _Z), "016..C");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), "R");
		set(aGet(_T, _Z),2,0,0,"-");
		_l(483);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "ORDER.STATUS");
		set(aGet(_N, _Z), "15..C");
		set(aGet(_T, _Z),2,0,0,"ACCEPTED_REJECTED_TRANSMITTED");
		_l(486);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "ODD.LOT.ORDER");
		set(aGet(_N, _Z), "3..C");
		set(aGet(_T, _Z),2,0,0,"YES_NO");
		_l(488);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "TRADE.DEPT");
		set(aGet(_N, _Z), "");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		_l(490);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "PRO.BR.CHGS");
		set(aGet(_N, _Z), "3");
		set(aGet(_T, _Z),2,0,0,"YES_NO");
		_l(493);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "CALC.AVG.PRICE");
		set(aGet(_N, _Z), "3");
		set(aGet(_T, _Z),2,0,0,"YES_NO");
		_l(495);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "TRADE.CREATION");
		set(aGet(_N, _Z), "13");
		set(aGet(_T, _Z),2,0,0,"BY.CUST_BY.DEPO_BY.BROKER_BY.PORTFOLIO_PARENT.CHILD");
		_l(498);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "PRORATA.NOM");
		set(aGet(_N, _Z), "3..C");
		set(aGet(_T, _Z),2,0,0,"YES_NO");
		_l(499);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "CANCEL.REMAIN.ORD");
		set(aGet(_N, _Z), "3");
		set(aGet(_T, _Z),2,0,0,"YES_NO");
		// ROUT.COMPANY uses the two-part company check string, which has no trailing suffix part.
		_l(503);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "ROUT.COMPANY");
		set(aGet(_N, _Z), "11");
		set(aGet(_T, _Z), "COM");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		_l(504);
		set(aGet(_CHECKFILE, _Z), _CHK_COMPANY);
		_l(505);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "ROUT.SEC.ACC");
		set(aGet(_N, _Z), "18..C");
		set(aGet(_T, _Z), "A");
		_l(506);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "PRICE.SPREAD");
		set(aGet(_N, _Z), "15");
		set(aGet(_T, _Z), "A");
		_l(508);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "DEFAULT.CALC.CHG");
		set(aGet(_N, _Z), "3");
		set(aGet(_T, _Z),2,0,0,"YES_NO");
		_l(509);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX.CUM.EX.IND");
		set(aGet(_N, _Z), "10..C");
		set(aGet(_T, _Z), "A");
		_l(511);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "WHT.TAX.CODE");
		set(aGet(_N, _Z), "16");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		_l(513);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "CHARGE.CALC.METHOD");
		set(aGet(_N, _Z), "15..C");
		set(aGet(_T, _Z),2,0,0,"BY.BROKER_BY.TRANCHE");
		// SEGMENT and both dealer-desk fields use two-part check strings made of a file name and a
		// description field position.
		_l(515);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "SEGMENT");
		set(aGet(_N, _Z), "10");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		_l(516);
		set(aGet(_CHECKFILE, _Z), _CHK_SC_DEALER_DESK_SEGMENT);
		_l(517);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "DEF.DEAL.DESK");
		set(aGet(_N, _Z), "10");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		_l(518);
		set(aGet(_CHECKFILE, _Z), _CHK_SC_DEALER_DESK);
		_l(519);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "ACT.DEAL.DESK");
		set(aGet(_N, _Z), "10");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		_l(520);
		set(aGet(_CHECKFILE, _Z), _CHK_SC_DEALER_DESK);
		_l(521);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "ADVICE.REQD");
		set(aGet(_N, _Z), "3");
		set(aGet(_T, _Z),2,0,0,"YES");
		_l(522);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX.MT502.REJ.REASON");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		_l(523);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "CONSOLIDATE.EXEC");
		set(aGet(_N, _Z), "3");
		set(aGet(_T, _Z),2,0,0,"YES");
		_l(524);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "DAY.TRADE");
		set(aGet(_N, _Z), "3");
		set(aGet(_T, _Z),2,0,0,"YES");
		_l(525);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "AUTHORISE.TRADE");
		set(aGet(_N, _Z), "3");
		set(aGet(_T, _Z),2,0,0,"YES");
		_l(526);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "PARENT");
		set(aGet(_N, _Z), "3");
		set(aGet(_T, _Z),2,0,0,"YES");
		_l(527);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "PARENT.REFERENCE");
		set(aGet(_N, _Z), "40..C");
		set(aGet(_T, _Z), "ANY");
		_l(528);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "EXE.HLT");
		set(aGet(_N, _Z), "3..C");
		set(aGet(_T, _Z),2,0,0,"YES_NO");
		_l(529);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "TRADE.HLT");
		set(aGet(_N, _Z), "3..C");
		set(aGet(_T, _Z),2,0,0,"YES_NO");
		_l(530);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "PARENT.CHILD.DEPO");
		set(aGet(_N, _Z), "3..C");
		set(aGet(_T, _Z),2,0,0,"YES_NO");
		// Position 2, subposition 2 receives "6" for this "DEC" field.
		_l(531);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "ROUNDING.FACTOR");
		set(aGet(_N, _Z), "018..C");
		set(aGet(_T, _Z), "DEC");
		set(aGet(_T, _Z),2,2,0,"6");
		_l(532);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "UPFRONT.SEC");
		set(aGet(_N, _Z), "12..C");
		set(aGet(_T, _Z), "SEC");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		_l(533);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX<INTEG.DATA.ITEM");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z),1,0,0,"A");
		_l(534);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX>INTEG.DATA.VALUE");
		set(aGet(_N, _Z), "21");
		set(aGet(_T, _Z),1,0,0,"");
		// The lookup name has to be stored before LookupList runs, and the call has to come before
		// TXN.CHANNEL copies _CHANNEL_LOOKUP into _T.
		_l(535);
		set(_CHANNEL_LOOKUP, "SC.CHANNEL");
		_l(536);
		// Called only for its effect on _CHANNEL_LOOKUP; nothing else is read back.
		getEB_Template().LookupList(_CHANNEL_LOOKUP);
		_l(537);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "TXN.CHANNEL");
		set(aGet(_N, _Z), "16");
		set(aGet(_T, _Z), _CHANNEL_LOOKUP);
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		_l(538);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "COM.ORDER.REF");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		_l(539);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "AGGREGATION");
		set(aGet(_N, _Z), "2");
		set(aGet(_T, _Z),2,0,0,"NO");
		_l(541);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "MANUAL.ALLOC");
		set(aGet(_N, _Z), "3..C");
		set(aGet(_T, _Z),2,0,0,"YES");
		_l(543);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "CANCEL.TRADE.REF");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z),1,0,0,"A");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		_l(545);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "RESERVED.7");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		_l(546);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "RESERVED.6");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		_l(547);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "RESERVED.5");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		_l(548);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "RESERVED.4");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		_l(549);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "RESERVED.3");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		_l(550);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "RESERVED.2");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		_l(551);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "RESERVED.1");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		_l(556);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX.LOCAL.REF");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		_l(559);
		set(_Z, op_add(_Z , 1L));
		set(aGet(_F, _Z), "XX.OVERRIDE");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z),3,0,0,"NOINPUT");
		// By this point _Z is the number of fields defined above; with the 139 fields here, for
		// example, _V becomes 148. Adding or removing a field changes both values.
		_l(561);
		set(_V, op_add(_Z , 9L));
		_l(562);
		// The prefix is given to the shared component before the field and key tables are passed,
		// since all three calls use the same session instance.
		getEB_SystemTables().setPrefix("SC.ESO.");
		_l(563);
		// Passes the five arrays, filled slot by slot, together with _V. The arrays are indexed
		// alike, so slot k in each refers to the same field.
		getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
		_l(564);
		// The key settings are passed last, after the field table.
		getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
		_l(566,257);
		// Marks a normal finish so that invoke runs its cleanup path and not a label dispatch.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Prepares all state that main relies on, in this order: parameter read, array sizing,
	 * clearing, check strings and then the TL test. Returns the TL label's result if that result
	 * is not LABEL_NULL.
	 */
	protected int lbl_INITIALISE()
	{
		_l(574);
		// Reads the SC parameter record into _R_SC_PARAMETER, with any error reported in _ER; the
		// result of this read is not tested before the next step.
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N",""  ,_R_SC_PARAMETER,""  ,""  ,_ER);
		// _LOCAL_TRADING takes the value at the field position that SC.Config gives for local
		// trading; an empty or zero value makes both local-trading tests in main true.
		_l(575);
		set(_LOCAL_TRADING,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamScLocalTrading,0,0));
		_l(578);
		// All five arrays are sized from the same _SysDim value of EB_SystemTables, so a field
		// count above that size would go past the sized range.
		DIM(_F,getEB_SystemTables()._SysDim);
		_l(579);
		DIM(_N,getEB_SystemTables()._SysDim);
		_l(580);
		DIM(_T,getEB_SystemTables()._SysDim);
		_l(581);
		DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
		_l(582);
		DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
		_l(583);
		set(_V,"");
		_l(585);
		// Clears every element, so that slots main never writes, such as most concat entries, are
		// passed on as empty and not left over from a previous run on a reused instance.
		MAT (_F,"");
		MAT (_N,"");
		MAT (_T,"");
		set(_ID_T,"");
		_l(586);
		MAT (_CHECKFILE,"");
		MAT (_CONCATFILE,"");
		_l(587);
		set(_ID_CHECKFILE,"");
		set(_ID_CONCATFILE,"");
		// Each check string joins with field marks the file name, the field position of its
		// description from the owning component and, for most of them, a trailing suffix such as
		// "L..S", "..S" or "L".
		_l(589);
		set(_CHK_SECURITY_MASTER,op_cat("SECURITY.MASTER", jAtVariable.FM).concat(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName).concat(jAtVariable.FM).concat("L..S"));
		_l(590);
		set(_CHK_SC_TRANS_NAME,op_cat("SC.TRANS.NAME", jAtVariable.FM).concat(getSC_Config()._TransName_TnmShortName).concat(jAtVariable.FM).concat("L..S"));
		_l(591);
		set(_CHK_CURRENCY,op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L..S"));
		// Unlike the others, this string has six parts: "CUSTOMER.SECURITY", 0, an empty part,
		// "CUSTOMER", the customer short-name position and "..S".
		_l(592);
		set(_CHK_CUSTOMER_SECURITY,op_cat(op_cat("CUSTOMER.SECURITY", jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM), "..S"));
		_l(593);
		set(_CHK_SEC_ACC_MASTER,op_cat("SEC.ACC.MASTER", jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("L..S"));
		_l(594);
		set(_CHK_ACCOUNT,op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("..S"));
		_l(595);
		set(_CHK_SC_DEL_INSTR,op_cat("SC.DEL.INSTR", jAtVariable.FM).concat(getSC_Config()._DelInstr_DliShortDescr).concat(jAtVariable.FM).concat("L"));
		_l(596);
		set(_CHK_STOCK_EXCHANGE,op_cat("STOCK.EXCHANGE", jAtVariable.FM).concat(getSC_Config()._StockExchange_SteShortDescr).concat(jAtVariable.FM).concat("L"));
		// Company, dealer-desk-segment and dealer-desk strings have only two parts and no suffix.
		_l(597);
		set(_CHK_COMPANY,op_cat("COMPANY", jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName));
		_l(598);
		set(_CHK_SC_DEALER_DESK_SEGMENT,op_cat("SC.DEALER.DESK.SEGMENT", jAtVariable.FM).concat(getSC_Config()._DealerDeskSegment_DlsgmtDescription));
		_l(599);
		set(_CHK_SC_DEALER_DESK,op_cat("SC.DEALER.DESK", jAtVariable.FM).concat(getSC_Config()._DealerDesk_DldskDescription));
		_l(601,180);
		// The TL test runs last within initialisation; a non-null result is passed on up through
		// main.
		_Sys_PostGlobus = lbl_CHECK_TL_INSTALLED();
		if(_Sys_PostGlobus !=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(603,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Clears every output variable first, so that a previous run on a reused instance cannot leave
	 * TL marked installed, and then asks EB.Delivery about product code "TL".
	 */
	protected int lbl_CHECK_TL_INSTALLED()
	{
		_l(611);
		set(_PRODUCT_CODE,"TL");
		_l(612);
		set(_VALID_PRODUCT,"");
		_l(613);
		set(_PRODUCT_INSTALLED,"");
		_l(614);
		set(_COMPANY_HAS_PRODUCT,"");
		_l(615);
		set(_ERROR_TEXT,"");
		_l(616);
		set(_TL_INSTALLED,"");
		_l(617);
		// ValProduct fills the four output variables; only the three flags are read, and
		// _ERROR_TEXT is left unread.
		getEB_Delivery().ValProduct(_PRODUCT_CODE,_VALID_PRODUCT,_PRODUCT_INSTALLED,_COMPANY_HAS_PRODUCT,_ERROR_TEXT);
		_l(618);
		// TL counts as installed only if it is valid, installed and held by the company
		if (boolVal(op_and(op_and(_VALID_PRODUCT,_COMPANY_HAS_PRODUCT),_PRODUCT_INSTALLED)))
		{
			_l(619);
			set(_TL_INSTALLED,1L);
		}
		_l(620);
		_l(622,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Executes BASIC program "SC.EXE.SEC.ORDERS.FIELD.DEFINITIONS".
	 */
	public jVar invoke(Object... params)
	{
		// Any argument count other than zero throws at once, before any state changes.
		if (params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : SC.EXE.SEC.ORDERS.FIELD.DEFINITIONS has 0 arguments ");
		}
		else
		{
			// Retries until invoke returns or throws something other than NeedRestartException.
			for (;;)
			{
				try
				{
					return invoke();
				}
				catch (NeedRestartException e)
				{
					// After a restart, the flag is cleared and create allocates new variables, so
					// the retry starts from fresh state and not from the failed run.
					invokeRestart("SC_EXE_SEC_ORDERS_FIELD_DEFINITIONS_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one. Otherwise it builds a new instance and
	 * runs init, which calls create because _NeedInitialise_ is still true; a cached runtime is
	 * returned without init.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		Object cachedComp=null;
		jRunTime cachedRuntime=(jRunTime)pSession.getRuntimeCache("SC_EXE_SEC_ORDERS_FIELD_DEFINITIONS_cl");
		if(cachedRuntime==null)
		{
			cachedRuntime = new SC_EXE_SEC_ORDERS_FIELD_DEFINITIONS_cl();
			cachedRuntime.init(pSession);
		}
		return cachedRuntime;
	}

	/**
	 * Puts this runtime into the session cache under the class name; only when the cache accepts
	 * it is _NeedInitialise_ cleared, so later init calls reset the variables instead of
	 * allocating new ones.
	 */
	public void stack(SC_EXE_SEC_ORDERS_FIELD_DEFINITIONS_cl runtime)
	{
		if(session.setRuntimeCache("SC_EXE_SEC_ORDERS_FIELD_DEFINITIONS_cl", runtime))
		{
			_NeedInitialise_=false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop, saving the session precision and restoring it
	 * afterwards. A JBCCatchableException is sent to the error label, and the exception is kept
	 * for rethrowing only when that label returns Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke()
	{
		// Saved so that any change made while main runs is undone before returning.
		int pPrecision = session.getPrecision();
		invokeStart("SC_EXE_SEC_ORDERS_FIELD_DEFINITIONS_cl", false, new jVar[0]);
		Exception lEx = null;
		int lI = 0;
		try
		{
			lI = main();
		}
		catch(JBCCatchableException pEx)
		{
			try
			{
				// If the error label handles the exception, lI stays 0 and the run finishes
				// through the normal path.
				int i = lbl_CATCH__ERROR();
				if(i == Integer.MIN_VALUE)
				{
					lEx = pEx;
				}
			}
			catch(JBCCatchableException e)
			{
				lEx=e;
			}
		}
		// A positive label from main is dispatched through CB; zero or a negative value goes to
		// check.
		if(lI > 0)
		{
			CB(lI);
		}
		else
		{
			check(lI);
		}
		// Cleanup and caching run before the kept exception is rethrown, so the instance is
		// released and put back in the cache even when the run fails.
		release();
		invokeStop("SC_EXE_SEC_ORDERS_FIELD_DEFINITIONS_cl", false, new jVar[0]);
		session.setPrecision(pPrecision);
		stack(this);
		if (lEx!=null)
		{
			throw (JBCCatchableException)lEx;
		}
		// _Sys_RetRoutine is not set anywhere in this class, so its value comes from the runtime
		// base.
		return _Sys_RetRoutine;
	}

	/**
	 * Fixed routine name, the same string that the static variant returns.
	 */
	public String getBASICName()
	{
		return "SC.EXE.SEC.ORDERS.FIELD.DEFINITIONS";
	}

	public static String getBASICNameStatic()
	{
		return "SC.EXE.SEC.ORDERS.FIELD.DEFINITIONS";
	}

	/**
	 * Fixed count returned by both the instance and the static form.
	 */
	public int getNbLines()
	{
		return 232;
	}

	public static int getNbLinesStatic()
	{
		return 232;
	}

	/**
	 * Built once per instance; each entry gives a variable name with its type in brackets, in the
	 * form getVarValue and setVarValue accept, for example "Z(jVar)".
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[33];
			_varList_[0]="CHANNEL.LOOKUP(jVar)";
			_varList_[1]="CHECKFILE(jVar)";
			_varList_[2]="CHK.ACCOUNT(jVar)";
			_varList_[3]="CHK.COMPANY(jVar)";
			_varList_[4]="CHK.CURRENCY(jVar)";
			_varList_[5]="CHK.CUSTOMER.SECURITY(jVar)";
			_varList_[6]="CHK.SC.DEALER.DESK(jVar)";
			_varList_[7]="CHK.SC.DEALER.DESK.SEGMENT(jVar)";
			_varList_[8]="CHK.SC.DEL.INSTR(jVar)";
			_varList_[9]="CHK.SC.TRANS.NAME(jVar)";
			_varList_[10]="CHK.SEC.ACC.MASTER(jVar)";
			_varList_[11]="CHK.SECURITY.MASTER(jVar)";
			_varList_[12]="CHK.STOCK.EXCHANGE(jVar)";
			_varList_[13]="COMPANY.HAS.PRODUCT(jVar)";
			_varList_[14]="CONCATFILE(jVar)";
			_varList_[15]="ER(jVar)";
			_varList_[16]="ERROR.TEXT(jVar)";
			_varList_[17]="F(jVar)";
			_varList_[18]="ID.CHECKFILE(jVar)";
			_varList_[19]="ID.CONCATFILE(jVar)";
			_varList_[20]="ID.F(jVar)";
			_varList_[21]="ID.N(jVar)";
			_varList_[22]="ID.T(jVar)";
			_varList_[23]="LOCAL.TRADING(jVar)";
			_varList_[24]="N(jVar)";
			_varList_[25]="PRODUCT.CODE(jVar)";
			_varList_[26]="PRODUCT.INSTALLED(jVar)";
			_varList_[27]="R.SC.PARAMETER(jVar)";
			_varList_[28]="T(jVar)";
			_varList_[29]="TL.INSTALLED(jVar)";
			_varList_[30]="V(jVar)";
			_varList_[31]="VALID.PRODUCT(jVar)";
			_varList_[32]="Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * Removes an optional "(type)" suffix, maps the name with jSystem.convertNameVar and reads
	 * that field by reflection. The result depends on the field's own reflected type and not on
	 * the parsed suffix.
	 */
	public String getVarValue(String pVarName)
	{
		String lVarName;
		String lVarType="jVar";
		// lastIndexOf must be above 0, so a name that starts with "(" keeps its whole text as the
		// name.
		int indexLeftBracket = pVarName.lastIndexOf("(");
		if (indexLeftBracket>0)
		{
			lVarType=pVarName.substring(indexLeftBracket+1, pVarName.length()-1);
			pVarName=pVarName.substring(0,indexLeftBracket);
		}
		lVarName=jSystem.convertNameVar(pVarName);
		try
		{
			Object lThisObj=this;
			Field varObj=null;
			String varObjType;
			try
			{
				// Looks in this class first and then in the direct superclass only; a field
				// further up the hierarchy raises an exception, which ends in "N/A".
				varObj=lThisObj.getClass().getDeclaredField(lVarName);
				varObjType=varObj.getType().getName();
			}
			catch (java.lang.NoSuchFieldException lEx)
			{
				varObj=lThisObj.getClass().getSuperclass().getDeclaredField(lVarName);
				varObjType=varObj.getType().getName();
			}
			// Every field declared here is a jVar, so the final else branch applies to them and
			// returns toExternalString.
			if (varObjType.equals("long"))
				return String.valueOf(((Long)varObj.get(lThisObj)).longValue());
			else if (varObjType.equals("String"))
				return (String)varObj.get(lThisObj);
			else if (varObjType.equals("unknow"))
			{
				try
				{
					return ((jVar)varObj.get(lThisObj)).toExternalString();
				}
				catch (Exception lEx)
				{
					try
					{
						return (String)varObj.get(lThisObj);
					}
					catch (Exception lEx2)
					{
						try
						{
							return String.valueOf(((Long)varObj.get(lThisObj)).longValue());
						}
						catch (Exception lEx3)
						{
						}
					}
				}
			}
			else
				return ((jVar)varObj.get(lThisObj)).toExternalString();
		}
		catch (Exception lEx)
		{
		}
		// Returned for any failure: unknown name, access error or a null jVar.
		return "N/A";
	}

	/**
	 * Same name parsing and field lookup as getVarValue, but here the parsed type suffix decides
	 * how the value is stored. A "long" suffix goes through Long.parseLong, "String" sets the
	 * field directly, and any other suffix calls set on the existing jVar.
	 */
	public String setVarValue(String pVarName,String pVarValue)
	{
		String lVarName;
		String lVarType="jVar";
		int indexLeftBracket = pVarName.lastIndexOf("(");
		if (indexLeftBracket>0)
		{
			lVarType=pVarName.substring(indexLeftBracket+1, pVarName.length()-1);
			pVarName=pVarName.substring(0,indexLeftBracket);
		}
		lVarName=jSystem.convertNameVar(pVarName);
		try
		{
			Object lThisObj=this;
			Field varObj=null;
			try
			{
				varObj=lThisObj.getClass().getDeclaredField(lVarName);
			}
			catch (java.lang.NoSuchFieldException lEx)
			{
				varObj=lThisObj.getClass().getSuperclass().getDeclaredField(lVarName);
			}
			// For example, "Z(long)" with value "x" makes parseLong throw, so the method returns
			// the failure marker.
			if (lVarType.equals("long"))
			{
				varObj.setLong(lThisObj, Long.parseLong(pVarValue));
			}
			else if (lVarType.equals("String"))
				varObj.set(lThisObj,pVarValue);
			else
			{
				((jVar)varObj.get(lThisObj)).set(pVarValue);
			}
			// Echoes the input value back on success.
			return pVarValue;
		}
		catch (Exception lEx)
		{
		}
		// Any exception, including a parse error or a missing field, ends here.
		return "! Failure !";
	}

	/**
	 * Creates the variables on first initialisation, otherwise resets them.
	 */
	public void init(jSession pSession)
	{
		super.init(pSession);
		// True only until stack has cached this instance; see _NeedInitialise_.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazy lookup in three steps: the instance field, then the session component cache under
	 * "SC.Config", then a new component put in that cache. The getters below repeat this pattern
	 * with their own cache key.
	 */
	private component_SC_Config_14_cl getSC_Config()
	{
		if (SC_Config!=null) return SC_Config;
		SC_Config=(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config==null)
		{
			SC_Config=
			(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}
	/**
	 * Cache key "AC.AccountOpening"; supplies the account short-title position used in
	 * _CHK_ACCOUNT.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null)
		{
			AC_AccountOpening=
			(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	/**
	 * Cache key "SC.SctOrderExecution"; supplies the security-number and trade-currency positions
	 * used in the position 2 strings in main.
	 */
	private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution()
	{
		if (SC_SctOrderExecution!=null) return SC_SctOrderExecution;
		SC_SctOrderExecution=(component_SC_SctOrderExecution_23_cl)getSession().getComponentCache("SC.SctOrderExecution");
		if (SC_SctOrderExecution==null)
		{
			SC_SctOrderExecution=
			(component_SC_SctOrderExecution_23_cl)getSession().putComponentInCache("SC.SctOrderExecution", new component_SC_SctOrderExecution_23_cl(getSession()));
		}
		return SC_SctOrderExecution;
	}
	/**
	 * Cache key "ST.CurrencyConfig"; supplies the currency-name position for both currency check
	 * strings.
	 */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig!=null) return ST_CurrencyConfig;
		ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig==null)
		{
			ST_CurrencyConfig=
			(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if (SC_ScoSecurityMasterMaintenance!=null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance==null)
		{
			SC_ScoSecurityMasterMaintenance=
			(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}
	/**
	 * Cache key "EB.Delivery"; used only for the product check in lbl_CHECK_TL_INSTALLED.
	 */
	private component_EB_Delivery_16_cl getEB_Delivery()
	{
		if (EB_Delivery!=null) return EB_Delivery;
		EB_Delivery=(component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery==null)
		{
			EB_Delivery=
			(component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
		}
		return EB_Delivery;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null)
		{
			ST_CompanyCreation=
			(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer!=null) return ST_Customer;
		ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer==null)
		{
			ST_Customer=
			(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}
	/**
	 * Cache key "EB.SystemTables"; supplies _SysDim for the DIM calls and receives the prefix and
	 * the property tables at the end of main.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{
			EB_SystemTables=
			(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance==null)
		{
			SC_ScoPortfolioMaintenance=
			(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}
	/**
	 * Cache key "EB.Template"; used only for the channel lookup.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template!=null) return EB_Template;
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null)
		{
			EB_Template=
			(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}


	/**
	 * Built once per instance; the names match the cache keys used by the get methods above.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[12];
			_componentList_[0]="SC.Config";
			_componentList_[1]="AC.AccountOpening";
			_componentList_[2]="SC.SctOrderExecution";
			_componentList_[3]="ST.CurrencyConfig";
			_componentList_[4]="SC.ScoSecurityMasterMaintenance";
			_componentList_[5]="EB.Delivery";
			_componentList_[6]="ST.CompanyCreation";
			_componentList_[7]="ST.Customer";
			_componentList_[8]="EB.SystemTables";
			_componentList_[9]="SC.ScoPortfolioMaintenance";
			_componentList_[10]="EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar from the factory for every variable field; invoke calls it after a
	 * restart, and init calls it on an instance not yet cached.
	 */
	public void create()
	{
		_CHK_CURRENCY = jVarFactory.get();
		_Z = jVarFactory.get();
		_CHK_SECURITY_MASTER = jVarFactory.get();
		_PRODUCT_INSTALLED = jVarFactory.get();
		_TL_INSTALLED = jVarFactory.get();
		_CHK_SEC_ACC_MASTER = jVarFactory.get();
		_V = jVarFactory.get();
		_CHK_CUSTOMER_SECURITY = jVarFactory.get();
		_ERROR_TEXT = jVarFactory.get();
		_T = jVarFactory.get();
		_CHK_SC_DEALER_DESK = jVarFactory.get();
		_CHK_SC_DEL_INSTR = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_N = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_CHK_STOCK_EXCHANGE = jVarFactory.get();
		_CHK_ACCOUNT = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_CHANNEL_LOOKUP = jVarFactory.get();
		_CHK_COMPANY = jVarFactory.get();
		_F = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_CHK_SC_TRANS_NAME = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_CHK_SC_DEALER_DESK_SEGMENT = jVarFactory.get();
		_VALID_PRODUCT = jVarFactory.get();
		_LOCAL_TRADING = jVarFactory.get();
		_ER = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_COMPANY_HAS_PRODUCT = jVarFactory.get();
		_PRODUCT_CODE = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place, for an instance that has already been cached.
	 */
	public void reset()
	{
		_CHK_CURRENCY.reset();
		_Z.reset();
		_CHK_SECURITY_MASTER.reset();
		_PRODUCT_INSTALLED.reset();
		_TL_INSTALLED.reset();
		_CHK_SEC_ACC_MASTER.reset();
		_V.reset();
		_CHK_CUSTOMER_SECURITY.reset();
		_ERROR_TEXT.reset();
		_T.reset();
		_CHK_SC_DEALER_DESK.reset();
		_CHK_SC_DEL_INSTR.reset();
		_CONCATFILE.reset();
		_N.reset();
		_ID_T.reset();
		_CHK_STOCK_EXCHANGE.reset();
		_CHK_ACCOUNT.reset();
		_ID_N.reset();
		_CHANNEL_LOOKUP.reset();
		_CHK_COMPANY.reset();
		_F.reset();
		_ID_CONCATFILE.reset();
		_CHK_SC_TRANS_NAME.reset();
		_R_SC_PARAMETER.reset();
		_ID_F.reset();
		_ID_CHECKFILE.reset();
		_CHK_SC_DEALER_DESK_SEGMENT.reset();
		_VALID_PRODUCT.reset();
		_LOCAL_TRADING.reset();
		_ER.reset();
		_CHECKFILE.reset();
		_COMPANY_HAS_PRODUCT.reset();
		_PRODUCT_CODE.reset();
	}

	/**
	 * Calls CLEAR on the variables of this class in the same order as create.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_CHK_CURRENCY.CLEAR();
		_Z.CLEAR();
		_CHK_SECURITY_MASTER.CLEAR();
		_PRODUCT_INSTALLED.CLEAR();
		_TL_INSTALLED.CLEAR();
		_CHK_SEC_ACC_MASTER.CLEAR();
		_V.CLEAR();
		_CHK_CUSTOMER_SECURITY.CLEAR();
		_ERROR_TEXT.CLEAR();
		_T.CLEAR();
		_CHK_SC_DEALER_DESK.CLEAR();
		_CHK_SC_DEL_INSTR.CLEAR();
		_CONCATFILE.CLEAR();
		_N.CLEAR();
		_ID_T.CLEAR();
		_CHK_STOCK_EXCHANGE.CLEAR();
		_CHK_ACCOUNT.CLEAR();
		_ID_N.CLEAR();
		_CHANNEL_LOOKUP.CLEAR();
		_CHK_COMPANY.CLEAR();
		_F.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_CHK_SC_TRANS_NAME.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_ID_F.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_CHK_SC_DEALER_DESK_SEGMENT.CLEAR();
		_VALID_PRODUCT.CLEAR();
		_LOCAL_TRADING.CLEAR();
		_ER.CLEAR();
		_CHECKFILE.CLEAR();
		_COMPANY_HAS_PRODUCT.CLEAR();
		_PRODUCT_CODE.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is stacked back into the session cache.
	 */
	public void release()
	{
		_CHK_CURRENCY.release();
		_Z.release();
		_CHK_SECURITY_MASTER.release();
		_PRODUCT_INSTALLED.release();
		_TL_INSTALLED.release();
		_CHK_SEC_ACC_MASTER.release();
		_V.release();
		_CHK_CUSTOMER_SECURITY.release();
		_ERROR_TEXT.release();
		_T.release();
		_CHK_SC_DEALER_DESK.release();
		_CHK_SC_DEL_INSTR.release();
		_CONCATFILE.release();
		_N.release();
		_ID_T.release();
		_CHK_STOCK_EXCHANGE.release();
		_CHK_ACCOUNT.release();
		_ID_N.release();
		_CHANNEL_LOOKUP.release();
		_CHK_COMPANY.release();
		_F.release();
		_ID_CONCATFILE.release();
		_CHK_SC_TRANS_NAME.release();
		_R_SC_PARAMETER.release();
		_ID_F.release();
		_ID_CHECKFILE.release();
		_CHK_SC_DEALER_DESK_SEGMENT.release();
		_VALID_PRODUCT.release();
		_LOCAL_TRADING.release();
		_ER.release();
		_CHECKFILE.release();
		_COMPANY_HAS_PRODUCT.release();
		_PRODUCT_CODE.release();
	}

	/**
	 * Label call with the call-stack check turned on.
	 */
	protected void GOSUB(int lbl)
	{
		GOSUB(lbl,true);
	}

	protected void GOSUB(int lbl, boolean pCheckSub)
	{
		int lblReturn = -1;
		// The check key is "-gs:" followed by the label name, for example "-gs:INITIALISE" for
		// label 1. If the check throws, the session and the label are both set to LABEL_EXIT.
		if (pCheckSub)
		{
			String lSub = "-gs" + ":" + getLabelName(lbl);
			try
			{
				checkCallStack(lSub);
			}
			catch (Exception pEx)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				lblReturn = LABEL_EXIT;
			}
		}
		// Only label 0 is dispatched, to main; any other label leaves lblReturn as it was, either
		// -1 or LABEL_EXIT, before check runs.
		switch (lbl)
		{
			case 0: lblReturn = main(); break;
		}
		check(lblReturn);
	}

	/**
	 * Dispatches a label without the call-stack check; invoke uses it for a positive label
	 * returned by main.
	 */
	protected void CB(int lbl)
	{
		GOSUB(lbl,false);
	}

	/**
	 * Any label other than 1 or 2, including main's 0, maps to an empty name.
	 */
	private String getLabelName(int pLbl)
	{
		if (pLbl == 1) return "INITIALISE";
		if (pLbl == 2) return "CHECK_TL_INSTALLED";
		return "";
	}

	/**
	 * No parameters; the array is shared with getParamListStatic through the static field.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			String[] st = new String[0];
			_paramList_=st;
		}
		return _paramList_;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			String[] st = new String[0];
			_paramList_=st;
		}
		
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the zero-argument check in invoke.
	 */
	public jVar[] getParams()
	{
		jVar[] p = new jVar[0];
		
		return p;
	}

	/**
	 * Collects every public field, inherited ones included, whose name starts with the marker
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM; for
	 * example, a suffix of "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean lFirst = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!lFirst)
				{
					ret.append(sFM);
				}
				lFirst = false;
				// Underscores become dots here, and getDataStructureFields applies the reverse
				// mapping, so the two methods agree on names.
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(ret.toString());
	}

	/**
	 * Maps dots in the given name to underscores, reads that public static String[] and joins its
	 * entries with sFM. An unknown name or any reflection error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsn = dataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			Field tmp = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));

			if (tmp != null)
			{
				// get(null) works only because the field is static; an instance field would throw
				// and lead to the empty result.
				String[] fields = (String[])tmp.get(null);
				boolean lFirst = true;
				for (String s : fields)
				{
					if (!lFirst)
					{
						ret.append(sFM);
					}
					lFirst = false;
					ret.append(s);
				}
			}
		}
		catch (Exception ex)
		{

		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Returns a new empty dependency array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] ret = new String[0];
		return ret;
	}
    /**
     * Fixed string, the same one the static variant below returns.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Private/SC.EXE.SEC.ORDERS.FIELD.DEFINITIONS.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Private/SC.EXE.SEC.ORDERS.FIELD.DEFINITIONS.b";
    }
    /**
     * Fixed tab-separated string, repeated in the static variant.
     */
    public String getCompileInfo(){
        return "1588022166979\t27 Apr 2020 21:16:06\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588022166979\t27 Apr 2020 21:16:06\tbuildhost-01.example\t3";
    }
    /**
     * Package name returned by both forms; it matches the cache key of the SC.SctOrderExecution
     * component.
     */
    public String getPackageBasic(){
        return "SC.SctOrderExecution";
    }
    public static String getPackageBasicStatic(){
        return "SC.SctOrderExecution";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    /**
     * Always returns the string "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }
    

}
