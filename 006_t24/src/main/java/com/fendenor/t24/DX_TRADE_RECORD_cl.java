/*
 * Decides, for one trade record being entered, which fields may be typed into, which are frozen
 * and which stay open, and fills a few defaults into R.NEW. It does this by writing NOINPUT,
 * NOCHANGE or an empty rule into attribute 3 of each field's T entry. main runs INITIALISE, then
 * CHECK_RECORD, then CHECK_IF_HOLD, and that order matters: the parameter record, the TY and OC
 * flags, the charge-method flag and the RAISE.ACCT.ENT field list set up first are read by the
 * later steps. Each label method returns -1 to let its caller go on, and any other value is passed
 * straight back up to invoke. invoke wraps main with session bookkeeping, catchable-error handling
 * and restart, then parks the instance in the session cache so the next call reuses it.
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
 * A routine with no arguments. The label methods share all their working values through the public
 * instance fields below rather than through parameters, which is why create, reset, CLEAR and
 * release each walk the same list of fields.
 */
public class DX_TRADE_RECORD_cl extends jRunTime
{
	/**
	 * Each component field starts null and is filled on first use by its private getter further
	 * down. The getter checks the session's component cache before building a new object, so
	 * routines of one session that use the same cache key can end up with the same component.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_TY_Reports_15_cl TY_Reports = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_DX_Fees_12_cl DX_Fees = null;
	public component_SY_Event_13_cl SY_Event = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Set only by keepMoving and stopMoving; it is the loop flag that keeps keepMoving polling.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true and becomes false only once stack has put this instance into the session cache.
	 * init reads it to choose between create, which builds fresh variables, and reset, which
	 * clears the existing ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
 //Params
	private static String [] _paramList_=null;

/*Attributes*/
	public jVar _R_DX_DETS_REC;
	/**
	 * Both ends of the primary and secondary field ranges that COB_NO_INPUT walks are held here
	 * and in SEC_NO_INP; each holds the field number being locked on the current pass.
	 */
	public jVar _PRI_NO_INP;
	public jVar _CONT_CODE;
	/**
	 * Holds COMI while CHECK_RECORD borrows COMI to enrich the maturity date, so the value can be
	 * put back afterwards.
	 */
	public jVar _SAVE_COMI;
	public jVar _CONT_ID;
	public jVar _NO_INP_FLD;
	public jVar _YFIELD;
	/**
	 * An FM-separated list of trade field numbers, built once in INITIALISE. COB_NO_INPUT reads it
	 * back one attribute at a time and turns each entry into a T-array index.
	 */
	public jVar _RAISE_ACCT_ENT;
	public jVar _DX_PAID_ERR;
	public jVar _EXCHANGE_TYPE;
	/**
	 * A Java long, not a jVar. INITIALISE stores the result of op_equal here, and boolVal tests it
	 * later in CHECK_RECORD to decide whether the secondary commission currency is locked.
	 */
	public long _DX_PARAM_SET;
	/**
	 * The contract master record read by READ_CONTRACT. The CASH and BASKET tests and the call to
	 * DISABLE_FIELDS_FOR_BASKET_OPTION all depend on it, so it has to be read before them.
	 */
	public jVar _R_DCM_REC;
	public jVar _eventIsprocessing;
	public jVar _COMM_FLD;
	public jVar _CCY_PAIR;
	public jVar _CONTRACT_CODE;
	public jVar _DBG_TEXT;
	public jVar _R_CONT_REC;
	/**
	 * Filled by the LOCATE in INITIALISE. OPEN_DX_OC_FIELDS opens the OC-related fields only when
	 * this tests true.
	 */
	public jVar _OC_INSTALLED;
	public jVar _TEMP;
	/**
	 * Another long that holds an op_equal result. It is true only when the OFS source record's
	 * type is SESSION, and it feeds the user-field input rule.
	 */
	public long _browserSession;
	public jVar _tmp_OFS_d_BROWSER;
	public jVar _MK_NO_INP;
	public jVar _SWAP_FLG;
	public jVar _TEMP_TEST;
	public jVar _FN_DX_PARAMETER;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _tmp_ID_OLD;
	public jVar _R_DX_PARAMETER;
	public jVar _SEC_NO_INP;
	public jVar _CDS_FLG;
	/**
	 * Starts FALSE on every pass through CHECK_RECORD and becomes TRUE only when the dates
	 * record's batch status is B.
	 */
	public jVar _COB_IS_ON;
	/**
	 * Set by ValProduct in INITIALISE. UPDATE_BLOTTER_CONCAT_FILE reads it much later to decide
	 * whether to call the TY blotter update.
	 */
	public jVar _TY_INSTALLED;
	/**
	 * A scratch copy of one T entry. Every lock or unlock reads the entry into it, overwrites
	 * attribute 3 and writes it back, so the other attributes of the entry are kept.
	 */
	public jVar _tmp;
	public jVar _OTC_OPTION;
	public jVar _CON_ERR;
	public jVar _tmp_N_DX_Trade_Trade_TraMaturityDate;
	public jVar _tmp_ID_NEW;
	/**
	 * Set from ID.NEW only on the hold path in CHECK_IF_HOLD, just before
	 * UPDATE_BLOTTER_CONCAT_FILE uses it.
	 */
	public jVar _blotterConcatId;
	public jVar _YERR;
	public jVar _tmp_GTSACTIVE;
	public jVar _F_DX_PARAMETER;

/*GOTO LABEL*/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL =- 1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_IF_HOLD = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_READ_CONTRACT = 3;
	protected static final int lbl_CALL_REM = 4;
	protected static final int lbl_DISABLE_FIELDS_FOR_BASKET_OPTION = 5;
	protected static final int lbl_SET_T_ARRAY_UNDERLYING_OTHER = 6;
	protected static final int lbl_DEFAULT_AI_DATA = 7;
	protected static final int lbl_OPEN_DX_OC_FIELDS = 8;
	protected static final int lbl_SET_T_ARRAY_FOR_FX_OTC = 9;
	protected static final int lbl_CHECK_RECORD = 10;
	protected static final int lbl_COB_NO_INPUT = 11;
	protected static final int lbl_UPDATE_BLOTTER_CONCAT_FILE = 12;

/*-----------------------------------------------------------------------------*/
	public void keepMoving()
	{
		// Blocks the calling thread until another thread calls stopMoving, checking the flag once
		// per move, which is roughly every 200 ms.
		_inMove_= true;
		while (_inMove_)
		 {
			move();
		}
	}
/*-----------------------------------------------------------------------------*/
	public void move()
	{
		try
		{
			// An interrupt during the sleep is swallowed, so it does not end keepMoving; only
			// stopMoving clearing the flag does.
			Thread.sleep(200);
		}
		catch(InterruptedException ex)
		{
		}
		return;
	}
/*-----------------------------------------------------------------------------*/
	public void stopMoving()
	{
		// Lets the loop in keepMoving finish after its current move.
		_inMove_= false;
	}
/*-----------------------------------------------------------------------------*/
	protected int main()
	{
		_l(45,180);
		// Each step's result is stored and checked: -1 goes on to the next step, and anything
		// else, such as a stop or exit code raised deeper down, is returned unchanged. So
		// CHECK_RECORD never runs if INITIALISE ends early.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(46,180);
		_Sys_PostGlobus = lbl_CHECK_RECORD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(47,180);
		_Sys_PostGlobus = lbl_CHECK_IF_HOLD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(49,257);
		// Normal end: ReturnTo is cleared and -1 reaches invoke, which then passes it to check
		// instead of CB.
		_Sys_ReturnTo=-1;return -1;
	}
/*-----------------------------------------------------------------------------*/
	protected int lbl_INITIALISE()
	{
		// Clears the parameter record, the error holder and the file variable before the read, so
		// a value left over from an earlier call on this cached instance cannot leak into this
		// one.
		_l(57);
		set(_R_DX_PARAMETER,"");
		_l(58);
		set(_YERR,"");
		_l(59);
		set(_FN_DX_PARAMETER,"F.DX.PARAMETER");
		_l(60);
		set(_F_DX_PARAMETER,"");
		_l(61);
		set(_YERR,"");
		_l(62);
		// Reads the parameter record with id SYSTEM into R.DX.PARAMETER; any error text comes back
		// in YERR. DEFAULT_AI_DATA later takes the alternate index name from this record.
		getST_CompanyCreation().EbReadParameter(_FN_DX_PARAMETER,"N","",_R_DX_PARAMETER,"SYSTEM",_F_DX_PARAMETER,_YERR);
		_l(63);
		// A read error is recorded in E but does not stop the routine, so everything after this
		// runs with whatever R.DX.PARAMETER holds, possibly an empty record.
		if (boolVal(_YERR))
		 {
			_l(64);
			getEB_SystemTables().setE(_YERR);
		}
		_l(65);
		/* Is TY installed ? */
		_l(68);
		set(_TY_INSTALLED,"");
		_l(69);
		// Asks whether the TY product is installed and leaves the answer in TY.INSTALLED for
		// CHECK_IF_HOLD's blotter update.
		getEB_Delivery().ValProduct("TY","","",_TY_INSTALLED,"");

		/*If Scheduled Charge Method is given in DX.Parameter we need to consider its value */
		_l(72);
		// True only when the parameter's scheduled charge method field equals YES exactly; an
		// empty field or a missing parameter record gives false.
		_DX_PARAM_SET=  op_equal(get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParScdxChargeMethod,0,0),"YES");
		_l(75);
		set(_OC_INSTALLED, "");

		_l(76);
		// Searches the company record's applications list for OC, with OC.INSTALLED as the
		// position variable. The single handled result, 1, forces OC.INSTALLED to 0, so
		// OPEN_DX_OC_FIELDS then leaves the OC fields as they are. Any other result keeps whatever
		// LOCATE wrote.
		switch(LOCATE("OC",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_OC_INSTALLED, 2))
		{
 case 1:_l(77);
			set(_OC_INSTALLED, 0L);
			break;
		}

		_l(78);
		/*Field numbers that COB.NO.INPUT sets to NOINPUT*/

		_l(81);
		set(_RAISE_ACCT_ENT,op_cat(getDX_Trade()._Trade_TraContractCode,jAtVariable.FM).concat(getDX_Trade()._Trade_TraTradeDate).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraMaturityDate).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraDecDate).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraTransferType).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraExecutingBroker));
		_l(82);
		// The following lines run concat chains on RAISE.ACCT.ENT with the option, pricing,
		// primary and secondary party, commission, premium and principal field numbers, in the
		// same FM-separated form.
		_RAISE_ACCT_ENT.concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraOptionType).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraStrikePrice).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraCurrencyMarket).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriPrice).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriBuySell).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriCustNo);
		_l(83);
		_RAISE_ACCT_ENT.concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriSecAcc).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriAccount).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriLots).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriCommTyp).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriCommCde);
		_l(84);
		_RAISE_ACCT_ENT.concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriCommCcy).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriCommAmt).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriCommAcc).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriCommExc).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriCaccAmt).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriCommTax);
		_l(85);
		_RAISE_ACCT_ENT.concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriChargeDate).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriDlvAmt).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriNetCost).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriPremExc).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriPremOffset);
		_l(86);
		_RAISE_ACCT_ENT.concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecCustNo).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecSecAcc).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecAccount).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecPrice).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecCommTyp).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecCommCde);
		_l(87);
		_RAISE_ACCT_ENT.concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecCommCcy).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecCommAmt).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecCommAcc).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecCommExc).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecCaccAmt).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecCommTax);
		_l(88);
		_RAISE_ACCT_ENT.concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecChargeDate).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecDlvAmt).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecNetCost).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecPremExc).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecPremOffset);
		_l(89);
		_RAISE_ACCT_ENT.concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraDaysPerYear).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSpreadRate).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraCapFloor).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraBuyFloatingRate).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSellFloatingRate);
		_l(90);
		_RAISE_ACCT_ENT.concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPeriodFrequency).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPremPymtFreq).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPremPymtDate).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPremPymtAmt).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriceTraded).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraFee).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraAdvice);
		_l(91);
		_RAISE_ACCT_ENT.concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraAsCurrency).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraAsPrincipal).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraLbCurrency).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraLbPrincipal);
		_l(92,257);
		// INITIALISE always ends with -1, so main always goes on to CHECK_RECORD, even after a
		// parameter read error.
		_Sys_ReturnTo=-1;return -1;
	}
/*-----------------------------------------------------------------------------*/
	protected int lbl_CHECK_RECORD()
	{
		_l(104);
		// Takes three characters of the record status starting at position 2. For example, IHLD
		// gives HLD and so matches, while INAU gives NAU and does not. The primary and secondary
		// transaction keys are then blanked only for held records.
		if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraRecordStatus),2,3),"HLD")))
		 {
			_l(105);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriTransKey,"");
			_l(106);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecTransKey,"");
		}
		_l(107);
		_l(109);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(110);
		// Hands the new record id to TraOrdClean with STORE before any field rules are set.
		getDX_Trade().TraOrdClean("DX.TRADE",_tmp_ID_NEW,"STORE","","","");
		/*enrichment*/

		_l(112,180);
		// Must run after INITIALISE because it copies a value from the parameter record loaded
		// there.
		_Sys_PostGlobus = lbl_DEFAULT_AI_DATA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(114);
		// Clears the override flag in DX.Fees on every call, so a value from an earlier record
		// cannot carry over.
		getDX_Fees().setOvrCustAutoComm("");
		_l(118);
		set(_TEMP_TEST,op_cat(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAutoManual),getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecAutoManual)));
		_l(119);
		if (boolVal(INDEX(_TEMP_TEST,getDX_Fees()._EqAutomatic,1)))
		 {
			_l(121);
			// Tells DX.Fees that commission is calculated automatically for this record.
			getDX_Fees().setAutoCommCalculated(jAtVariable.TRUE);

			_l(122);
			set(_TEMP,getEB_SystemTables().getDynArrayFromRNew());
			_l(123);
			getDX_Fees().setTradeExcludeComm(_TEMP);
			_l(125);
			/* Blank the commission fields in the copy of the record */
			jVar priCommCounter = jVarFactory.get(getDX_Trade()._Trade_TraPriAutoManual);
			// Walks field numbers from PriAutoManual up to PriCommTax in steps of 1. For example,
			// if those were 30 and 36, attributes 30 to 36 of the copy would be blanked. R.NEW
			// itself is not touched, only the copy held by DX.Fees.
			while (_TestFor_(priCommCounter,getDX_Trade()._Trade_TraPriCommTax,1))
			 {
				set(_COMM_FLD,priCommCounter);
				_isContinue_= false;
				_l(126);
				set(_tmp,getDX_Fees().getTradeExcludeComm());
				set(_tmp,_COMM_FLD,0,0,"");
				// Every pass fetches the copy from DX.Fees, blanks one attribute and stores it
				// back, so the stored copy holds all blanks made so far.
				getDX_Fees().setTradeExcludeComm(_tmp);
				// The counter is re-seeded from COMM.FLD and then moved one past it, so COMM.FLD
				// always names the field that was just blanked.
				_l(127);
				set(priCommCounter,_COMM_FLD);
				set(priCommCounter,_inc2(_COMM_FLD,1));
			}
			// Resets the loop-control flags after the loop so the next loop starts clean.
			_loop_= true;
			_isBreak_= false;
			_isContinue_=false;
			_l(129);
			jVar secCommCounter = jVarFactory.get(getDX_Trade()._Trade_TraSecAutoManual);
			// The same blanking for the secondary side, from SecAutoManual through SecCommTax.
			while (_TestFor_(secCommCounter,getDX_Trade()._Trade_TraSecCommTax,1))
			 {
				set(_COMM_FLD,secCommCounter);
				_isContinue_= false;
				_l(130);
				set(_tmp,getDX_Fees().getTradeExcludeComm());
				set(_tmp,_COMM_FLD,0,0,"");
				getDX_Fees().setTradeExcludeComm(_tmp);
				_l(131);
				set(secCommCounter,_COMM_FLD);
				set(secCommCounter,_inc2(_COMM_FLD,1));
			}
			_loop_= true;
			_isBreak_= false;
			_isContinue_=false;
		}

		else
		 {
			_l(132);
			_l(133);
			// With no automatic side, DX.Fees is told commission is not auto-calculated and its
			// stored copy is left as it was.
			getDX_Fees().setAutoCommCalculated(jAtVariable.FALSE);
		}
		_l(134);

		_l(136);
		// The change or reverse block applies only when a pending diary event is recorded on the
		// trade.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPendingDiary),"")))
		 {
			_l(137);
			// Also needs an authoriser on the record and a non-empty ID.OLD, which means the
			// record already exists.
			if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraAuthoriser),""),getEB_SystemTables().getIdOld())))
			 {
				_l(138);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(139);
				if (boolVal(op_and(INDEX("IR",_tmp_V_d_FUNCTION,1), NOT(getEB_SystemTables().getCCzErasureProcess()))))
				 {
					_l(140);
					getEB_SystemTables().setE("DX-CANNOT.CHANGE.OR.REVERSE.TRADE.WITH.PENDING.DIARY.EVENT");
				}
				_l(141);
			}
			_l(142);
		}
		_l(143);


		_l(146);
		// An empty treasury customer flag defaults to YES, which is written straight into R.NEW.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTreasuryCustomer),"")))
		 {
			_l(147);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraTreasuryCustomer,"YES");
		}
		_l(148);



		_l(152);
		/*User fields are NOINPUT for browser sessions and for non-GTS input*/
		_browserSession = op_equal(get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcSourceType,0,0),"SESSION");
		_l(154);
		set(_tmp_GTSACTIVE, getEB_Interface().getGtsactive());
		_l(155);
		// Locks the user fields when GTS is active in a browser session, or when GTS is not active
		// at all. Only GTS input from a source that is not a browser session leaves their rules as
		// they were.
		if (boolVal(op_or(op_and(getEB_Interface().getGtsactive(),_browserSession),NOT(_tmp_GTSACTIVE))))
		 {
			_l(156);
			/* Attribute 3 of the T array holds the input rule */
			set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraUsrFldName));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraUsrFldName,_tmp);
			_l(157);
			set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraUsrFldText));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraUsrFldText,_tmp);
			_l(158);
			set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraUsrFldPrice));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraUsrFldPrice,_tmp);
		}
		_l(159);
		// The contract code rule is opened first. FX_OTC and the BASKET branch can then lock it
		// again, so this reset has to come before them.
		_l(162);
		set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraContractCode));
		set(_tmp,3,0,0,"");
		getEB_SystemTables().setT(getDX_Trade()._Trade_TraContractCode,_tmp);
		_l(163);
		set(_CONTRACT_CODE,"");
		_l(164);
		set(_CONTRACT_CODE,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode));
		_l(165);
		set(_EXCHANGE_TYPE,"");
		_l(166);
		set(_CCY_PAIR,"");
		_l(167);
		set(_OTC_OPTION,"");

		// CCY.PAIR is built with the trade currency in attribute 1 and the delivery currency in
		// attribute 2, the form passed to DetermineExchangeType.
		_l(168);
		set(_CCY_PAIR,1,0,0,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy));
		_l(169);
		set(_CCY_PAIR,2,0,0,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraDlvCcy));

		_l(170);
		// Fills OTC.OPTION and EXCHANGE.TYPE from the contract code and the currency pair. Both
		// were cleared just above, so a blank result cannot keep a value from an earlier call.
		getDX_Trade().DetermineExchangeType(_CONTRACT_CODE,_CCY_PAIR,_OTC_OPTION,_EXCHANGE_TYPE);
		_l(171);
		// Only the exact exchange type FX.OTC takes the premium-field rules in
		// SET_T_ARRAY_FOR_FX_OTC.
		if (boolVal(op_equal(_EXCHANGE_TYPE,"FX.OTC")))
		 {
			_l(172,180);
			_Sys_PostGlobus = lbl_SET_T_ARRAY_FOR_FX_OTC();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(173);
		_l(176);
		// With no contract code, the currency and strike rules below are left as they were.
		if (boolVal(_CONTRACT_CODE))
		 {
			_l(177);
			// OTC options lock the strike price but open the trade and delivery currencies and the
			// option style. Other contracts lock both currencies instead.
			if (boolVal(_OTC_OPTION))
			 {
				_l(178);
				set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraStrikePrice));
				set(_tmp,3,0,0,"NOINPUT");
				getEB_SystemTables().setT(getDX_Trade()._Trade_TraStrikePrice,_tmp);
				_l(179);
				set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraTradeCcy));
				set(_tmp,3,0,0,"");
				getEB_SystemTables().setT(getDX_Trade()._Trade_TraTradeCcy,_tmp);
				_l(180);
				set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraDlvCcy));
				set(_tmp,3,0,0,"");
				getEB_SystemTables().setT(getDX_Trade()._Trade_TraDlvCcy,_tmp);
				_l(181);
				set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraOptionStyle));
				set(_tmp,3,0,0,"");
				getEB_SystemTables().setT(getDX_Trade()._Trade_TraOptionStyle,_tmp);
			}

			else
			 {
				_l(182);
				_l(183);
				set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraTradeCcy));
				set(_tmp,3,0,0,"NOINPUT");
				getEB_SystemTables().setT(getDX_Trade()._Trade_TraTradeCcy,_tmp);
				_l(184);
				set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraDlvCcy));
				set(_tmp,3,0,0,"NOINPUT");
				getEB_SystemTables().setT(getDX_Trade()._Trade_TraDlvCcy,_tmp);
			}
			_l(186);
		}
		_l(187);
		/*Read the contract master record*/

		_l(188,180);
		// Loads R.DCM.REC. The CASH and BASKET tests just below read its underlying field, so this
		// read must not be moved after them.
		_Sys_PostGlobus = lbl_READ_CONTRACT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(190);
		/*If the contract has an underlying CASH then*/
		if (boolVal(op_equal(get(_R_DCM_REC,getDX_Configuration()._ContractMaster_CmUnderlying,0,0),"CASH")))
		 {
			// With a CASH underlying, the strike quote currency and strike quote are opened.
			_l(191);
			set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraStrikeQuoteCcy));
			set(_tmp,3,0,0,"");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraStrikeQuoteCcy,_tmp);
			_l(192);
			set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraStrikeQuote));
			set(_tmp,3,0,0,"");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraStrikeQuote,_tmp);
		}
		_l(193);

		_l(196);
		// BASKET contracts lock the contract code, notional delivery currency, exotic fields and
		// lots, and freeze the notional trade currency with NOCHANGE.
		if (boolVal(op_equal(get(_R_DCM_REC,getDX_Configuration()._ContractMaster_CmUnderlying,0,0),"BASKET")))
		 {
			_l(197);
			/* Contract code is not input for basket contracts */
			set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraContractCode));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraContractCode,_tmp);
			_l(198);
			set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraNotionalTradeCcy));
			set(_tmp,3,0,0,"NOCHANGE");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraNotionalTradeCcy,_tmp);
			_l(199);
			set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraNotionalDlvCcy));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraNotionalDlvCcy,_tmp);
			_l(200);
			set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraExoticDate));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraExoticDate,_tmp);
			_l(201);
			set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraExoticEvent));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraExoticEvent,_tmp);
			_l(202);
			set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraExoticTime));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraExoticTime,_tmp);
			_l(203);
			set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraExoticType));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraExoticType,_tmp);
			_l(204);
			set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraPriLots));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraPriLots,_tmp);
			_l(205);
			set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraSecLots));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraSecLots,_tmp);
			_l(206);
			// When contract terms are present, the underlying, call and put currencies, settlement
			// method, asset class and strike are also frozen with NOCHANGE.
			if (boolVal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractTerms)))
			 {
				_l(207);
				set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraUlyingSecurity));
				set(_tmp,3,0,0,"NOCHANGE");
				getEB_SystemTables().setT(getDX_Trade()._Trade_TraUlyingSecurity,_tmp);
				_l(208);
				set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraCallCcy));
				set(_tmp,3,0,0,"NOCHANGE");
				getEB_SystemTables().setT(getDX_Trade()._Trade_TraCallCcy,_tmp);
				_l(209);
				set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraPutCcy));
				set(_tmp,3,0,0,"NOCHANGE");
				getEB_SystemTables().setT(getDX_Trade()._Trade_TraPutCcy,_tmp);
				_l(210);
				set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraSettlementMethod));
				set(_tmp,3,0,0,"NOCHANGE");
				getEB_SystemTables().setT(getDX_Trade()._Trade_TraSettlementMethod,_tmp);
				_l(211);
				set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraUlyingAssetClass));
				set(_tmp,3,0,0,"NOCHANGE");
				getEB_SystemTables().setT(getDX_Trade()._Trade_TraUlyingAssetClass,_tmp);
				_l(212);
				set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraUlyingStrikePrice));
				set(_tmp,3,0,0,"NOCHANGE");
				getEB_SystemTables().setT(getDX_Trade()._Trade_TraUlyingStrikePrice,_tmp);
			}
			_l(213);
		}

		else
		 {
			_l(214);
			_l(215);
			// For a contract that is not a basket, this runs only when the master record read
			// returned something; an empty record skips the field lock.
			if (boolVal(_R_DCM_REC))
			 {
				_l(216,180);
				_Sys_PostGlobus = lbl_DISABLE_FIELDS_FOR_BASKET_OPTION();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(217);
		}
		_l(218);
		/*Lock the premium payment fields of swaps and CDS with paid premium details*/

		_l(220,180);
		// Runs for every trade. It only changes rules when the contract is a swap or CDS with paid
		// premium details.
		_Sys_PostGlobus = lbl_SET_T_ARRAY_UNDERLYING_OTHER();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(225);
		// Enrichment runs only when a maturity date is present.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraMaturityDate),"")))
		 {
			_l(226);
			/*Enrich the maturity date through COMI, restoring COMI afterwards*/
			set(_SAVE_COMI,getEB_SystemTables().getComi());
			_l(227);
			// The maturity date is put into COMI so InTwodxmatdt can work on it, with the field's
			// N entry and D passed along.
			getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraMaturityDate));
			_l(228);
			set(_tmp_N_DX_Trade_Trade_TraMaturityDate, getEB_SystemTables().getN(getDX_Trade()._Trade_TraMaturityDate));
			_l(229);
			getDX_Foundation().InTwodxmatdt(_tmp_N_DX_Trade_Trade_TraMaturityDate,"D");
			_l(231);
			// Sets the enrichment text of the maturity date field using the current display
			// setting.
			getEB_Display().SetFieldEnrichment(getDX_Trade()._Trade_TraMaturityDate,getEB_SystemTables().getVDisplay());
			_l(232);
			// Restores COMI. CHECK_IF_HOLD later compares COMI with HLD, so leaving the maturity
			// date in COMI would change that test.
			getEB_SystemTables().setComi(_SAVE_COMI);
		}
		_l(233);
		/*Open the OC related fields if OC is installed*/

		_l(235,180);
		// OPEN_DX_OC_FIELDS reads OC.INSTALLED from INITIALISE and does nothing when it is false.
		_Sys_PostGlobus = lbl_OPEN_DX_OC_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(240);
		set(_eventIsprocessing,"");
		_l(241);
		// SyeventIsprocessing fills eventIsprocessing. The SY transaction and unit ids are locked
		// unless an event is being processed, in which case they are opened.
		getSY_Event().SyeventIsprocessing(_eventIsprocessing);
		_l(242);
		if (boolVal(NOT(_eventIsprocessing)))
		 {
			_l(243);
			set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraSyTransId));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraSyTransId,_tmp);
			_l(244);
			set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraSyUnitId));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraSyUnitId,_tmp);
		}

		else
		 {
			_l(245);
			_l(246);
			set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraSyTransId));
			set(_tmp,3,0,0,"");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraSyTransId,_tmp);
			_l(247);
			set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraSyUnitId));
			set(_tmp,3,0,0,"");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraSyUnitId,_tmp);
		}
		_l(248);

		_l(250);
		set(_COB_IS_ON,jAtVariable.FALSE);
		_l(251);
		// A batch status of B marks close of business as running.
		if (boolVal(op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus),"B")))
		 {
			_l(252);
			set(_COB_IS_ON,jAtVariable.TRUE);
		}
		_l(253);

		_l(255);
		// All four must hold: COB running, a current number present and not 1, and a status other
		// than INAU. For example, CURR.NO 2 with status IHLD during COB qualifies, while CURR.NO 1
		// or an empty one never does.
		if (boolVal(op_and(_COB_IS_ON,op_and(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraCurrNo),""),op_and(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraCurrNo),"1"),op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraRecordStatus),"INAU"))))))
		 {
			_l(256);
			// Compares five characters of the Julian date, taken from position 3, with characters
			// 6 to 10 of the record id. Fields are locked only when these differ, so records whose
			// id carries the current date part are left open.
			if (boolVal(op_ne(fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatJulianDate),3,5),fGet(getEB_SystemTables().getIdNew(),6,5))))
			 {
				_l(257,180);
				_Sys_PostGlobus = lbl_COB_NO_INPUT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(258);
		}
		_l(259);


		_l(262);
		set(_tmp_OFS_d_BROWSER, getEB_Interface().getOfsBrowser());
		_l(263);
		// Locks net cost only for browser input of a record whose status is exactly IHLD.
		if (boolVal(op_and(_tmp_OFS_d_BROWSER, op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraRecordStatus),"IHLD"))))
		 {
			_l(264);
			/* Net cost fields are NOINPUT for held records in the browser */
			set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraPriNetCost));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraPriNetCost,_tmp);
			_l(265);
			set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraSecNetCost));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraSecNetCost,_tmp);
		}
		_l(266);

		_l(269);
		// DX.PARAM.SET comes from the scheduled charge method test in INITIALISE.
		if (boolVal(_DX_PARAM_SET))
		 {
			/*Secondary commission currency is NOINPUT when the secondary commission is automatic*/
			_l(270);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecAutoManual),"AUTOMATIC")))
			 {
				_l(271);
				set(_tmp,"");
				set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraSecCommCcy));
				set(_tmp,3,0,0,"NOINPUT");
				getEB_SystemTables().setT(getDX_Trade()._Trade_TraSecCommCcy,_tmp);
			}
			_l(272);
		}
		_l(273);

		_l(275);
		set(_DBG_TEXT,op_cat("R.NEW(DX.TRA.RECORD.STATUS)=",getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraRecordStatus)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(276);
		set(_DBG_TEXT,op_cat("V$FUNCTION =",getEB_SystemTables().getVFunction()));
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(277);
		set(_DBG_TEXT,op_cat("MESSAGE    =",getEB_SystemTables().getMessage()));
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(279,257);
		// Returning -1 lets main go on to CHECK_IF_HOLD.
		_Sys_ReturnTo=-1;return -1;
	}
/*-----------------------------------------------------------------------------*/
	protected int lbl_SET_T_ARRAY_FOR_FX_OTC()
	{
		// FX OTC trades never take a contract code, whatever branch follows.
		_l(285);
		set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraContractCode));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(getDX_Trade()._Trade_TraContractCode,_tmp);

		_l(286);
		set(_tmp_ID_OLD,getEB_SystemTables().getIdOld());
		_l(287);
		// An empty ID.OLD means a new record: every premium and secondary price field is opened.
		if (boolVal(NOT(_tmp_ID_OLD)))
		 {
			_l(289);
			/*New record: the premium fields stay open*/
			set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraPriPremiumCcy));
			set(_tmp,3,0,0,"");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraPriPremiumCcy,_tmp);
			_l(290);
			set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraPriPremPrice));
			set(_tmp,3,0,0,"");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraPriPremPrice,_tmp);
			_l(291);
			set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraPriPremExchRate));
			set(_tmp,3,0,0,"");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraPriPremExchRate,_tmp);
			_l(292);
			set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraPriTotalPremAmt));
			set(_tmp,3,0,0,"");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraPriTotalPremAmt,_tmp);
			_l(295);
			set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraSecPrice));
			set(_tmp,3,0,0,"");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraSecPrice,_tmp);
			_l(296);
			set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraSecPremPrice));
			set(_tmp,3,0,0,"");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraSecPremPrice,_tmp);
			_l(297);
			set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraSecTotalPremAmt));
			set(_tmp,3,0,0,"");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraSecTotalPremAmt,_tmp);
		}

		else
		 {
			_l(298);
			_l(300);
			set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraPriPremiumCcy));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraPriPremiumCcy,_tmp);
			_l(301);
			set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraSecPrice));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraSecPrice,_tmp);
			_l(302);
			/*Premium fields stay open only when the premium currency is the trade currency*/
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremiumCcy),getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy))))
			 {
				_l(304);
				set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraPriPremPrice));
				set(_tmp,3,0,0,"");
				getEB_SystemTables().setT(getDX_Trade()._Trade_TraPriPremPrice,_tmp);
				_l(305);
				set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraPriPremExchRate));
				set(_tmp,3,0,0,"");
				getEB_SystemTables().setT(getDX_Trade()._Trade_TraPriPremExchRate,_tmp);
				_l(306);
				set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraPriTotalPremAmt));
				set(_tmp,3,0,0,"");
				getEB_SystemTables().setT(getDX_Trade()._Trade_TraPriTotalPremAmt,_tmp);
				_l(309);
				set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraSecPrice));
				set(_tmp,3,0,0,"");
				getEB_SystemTables().setT(getDX_Trade()._Trade_TraSecPrice,_tmp);
				_l(310);
				set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraSecPremPrice));
				set(_tmp,3,0,0,"");
				getEB_SystemTables().setT(getDX_Trade()._Trade_TraSecPremPrice,_tmp);
				_l(311);
				set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraSecTotalPremAmt));
				set(_tmp,3,0,0,"");
				getEB_SystemTables().setT(getDX_Trade()._Trade_TraSecTotalPremAmt,_tmp);
			}

			else
			 {
				_l(313);
				// Otherwise the primary premium fields, primary price and lots, and the secondary
				// price fields are all locked.
				_l(315);
				set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraPriPremiumCcy));
				set(_tmp,3,0,0,"NOINPUT");
				getEB_SystemTables().setT(getDX_Trade()._Trade_TraPriPremiumCcy,_tmp);
				_l(316);
				set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraPriPremPrice));
				set(_tmp,3,0,0,"NOINPUT");
				getEB_SystemTables().setT(getDX_Trade()._Trade_TraPriPremPrice,_tmp);
				_l(317);
				set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraPriPremExchRate));
				set(_tmp,3,0,0,"NOINPUT");
				getEB_SystemTables().setT(getDX_Trade()._Trade_TraPriPremExchRate,_tmp);
				_l(318);
				set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraPriTotalPremAmt));
				set(_tmp,3,0,0,"NOINPUT");
				getEB_SystemTables().setT(getDX_Trade()._Trade_TraPriTotalPremAmt,_tmp);
				_l(319);
				set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraPriPrice));
				set(_tmp,3,0,0,"NOINPUT");
				getEB_SystemTables().setT(getDX_Trade()._Trade_TraPriPrice,_tmp);
				_l(320);
				set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraPriLots));
				set(_tmp,3,0,0,"NOINPUT");
				getEB_SystemTables().setT(getDX_Trade()._Trade_TraPriLots,_tmp);
				_l(323);
				set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraSecPrice));
				set(_tmp,3,0,0,"NOINPUT");
				getEB_SystemTables().setT(getDX_Trade()._Trade_TraSecPrice,_tmp);
				_l(324);
				set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraSecPremPrice));
				set(_tmp,3,0,0,"NOINPUT");
				getEB_SystemTables().setT(getDX_Trade()._Trade_TraSecPremPrice,_tmp);
				_l(325);
				set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraSecTotalPremAmt));
				set(_tmp,3,0,0,"NOINPUT");
				getEB_SystemTables().setT(getDX_Trade()._Trade_TraSecTotalPremAmt,_tmp);
			}
			_l(326);
		}
		_l(327);

		_l(329,257);
		// The FX OTC rules always end with -1, so CHECK_RECORD carries on to the contract-code
		// rules.
		_Sys_ReturnTo=-1;return -1;
	}
/*-----------------------------------------------------------------------------*/
	protected int lbl_READ_CONTRACT()
	{
		_l(335);
		set(_CONT_CODE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode));
		_l(336);
		set(_R_DCM_REC,"");
		_l(337);
		set(_R_DCM_REC,getDX_Configuration().ContractMaster_Read(_CONT_CODE,_CON_ERR));
		_l(338,257);
		_Sys_ReturnTo=-1;return -1;
	}
/*-----------------------------------------------------------------------------*/
	protected int lbl_DISABLE_FIELDS_FOR_BASKET_OPTION()
	{
		_l(344);
		/* Contract terms are not input */
		set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraContractTerms));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(getDX_Trade()._Trade_TraContractTerms,_tmp);
		_l(345);
		/*Fields from settlement method up to cash ccy are not input*/
		jVar fieldCounter = jVarFactory.get(getDX_Trade()._Trade_TraSettlementMethod);
		// Locks every field number from SettlementMethod to CashCcy inclusive. For example, with
		// numbers 50 and 54 it would lock 50, 51, 52, 53 and 54. The range depends on those two
		// fields keeping their order in the record layout.
		while (_TestFor_(fieldCounter,getDX_Trade()._Trade_TraCashCcy,1))
		 {
			set(_YFIELD,fieldCounter);
			_isContinue_= false;
			_l(346);
			set(_tmp,getEB_SystemTables().getT(_YFIELD));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(_YFIELD,_tmp);
			_l(347);
			set(fieldCounter,_YFIELD);
			set(fieldCounter,_inc2(_YFIELD,1));
		}
		_loop_= true;
		_isBreak_= false;
		_isContinue_=false;

		_l(349,257);
		_Sys_ReturnTo=-1;return -1;
	}
/*-----------------------------------------------------------------------------*/
	protected int lbl_SET_T_ARRAY_UNDERLYING_OTHER()
	{
		_l(354);
		set(_CONT_ID,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode));
		_l(355);
		set(_R_CONT_REC,"");
		_l(356);
		set(_SWAP_FLG,"");
		_l(357);
		set(_CDS_FLG,"");

		_l(358);
		// GetSwapCds fills R.CONT.REC and sets SWAP.FLG or CDS.FLG for the contract code in
		// CONT.ID.
		getDX_Trade().GetSwapCds(_CONT_ID,_R_CONT_REC,_SWAP_FLG,_CDS_FLG);
		_l(359);
		// Either flag is enough; all other contracts keep their premium payment rules.
		if (boolVal(op_or(_SWAP_FLG,_CDS_FLG)))
		 {
			_l(360);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(361);
			set(_R_DX_DETS_REC,getDX_Trade().PremDetsPaid_Read(_tmp_ID_NEW,_DX_PAID_ERR));

			_l(363);
			// No read error means paid premium details exist, so the payment frequency, date and
			// amount are locked.
			if (boolVal(NOT(_DX_PAID_ERR)))
			 {
				_l(364);
				set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraPremPymtFreq));
				set(_tmp,3,0,0,"NOINPUT");
				getEB_SystemTables().setT(getDX_Trade()._Trade_TraPremPymtFreq,_tmp);
				_l(365);
				set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraPremPymtDate));
				set(_tmp,3,0,0,"NOINPUT");
				getEB_SystemTables().setT(getDX_Trade()._Trade_TraPremPymtDate,_tmp);
				_l(366);
				set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraPremPymtAmt));
				set(_tmp,3,0,0,"NOINPUT");
				getEB_SystemTables().setT(getDX_Trade()._Trade_TraPremPymtAmt,_tmp);
			}
			_l(367);
		}
		_l(368);

		_l(369,257);
		_Sys_ReturnTo=-1;return -1;
	}
/*-----------------------------------------------------------------------------*/
	protected int lbl_OPEN_DX_OC_FIELDS()
	{
		_l(376);
		// When OC is not installed, none of these rules are touched and keep whatever earlier
		// steps set.
		if (boolVal(_OC_INSTALLED))
		 {
			_l(377);
			set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraCollateralisation));
			set(_tmp,3,0,0,"");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraCollateralisation,_tmp);
			_l(378);
			set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraCollatPortInd));
			set(_tmp,3,0,0,"");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraCollatPortInd,_tmp);
			_l(379);
			set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraCollatPortCode));
			set(_tmp,3,0,0,"");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraCollatPortCode,_tmp);
			_l(380);
			set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraClgMemberId));
			set(_tmp,3,0,0,"");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraClgMemberId,_tmp);
			_l(381);
			set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraUniTranId));
			set(_tmp,3,0,0,"");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraUniTranId,_tmp);
			_l(382);
			set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraExecVenue));
			set(_tmp,3,0,0,"");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraExecVenue,_tmp);
			_l(383);
			set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraPortCompression));
			set(_tmp,3,0,0,"");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraPortCompression,_tmp);
			_l(384);
			set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraActionType));
			set(_tmp,3,0,0,"");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraActionType,_tmp);
			_l(385);
			set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraAddlRepInfo));
			set(_tmp,3,0,0,"");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraAddlRepInfo,_tmp);
			// Unlike the fields around it, the non-standard flag, execution time stamp, trade
			// purpose and trade repository are frozen with NOCHANGE rather than opened.
			_l(386);
			set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraNonStndFlag));
			set(_tmp,3,0,0,"NOCHANGE");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraNonStndFlag,_tmp);
			_l(387);
			set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraBilateralRef));
			set(_tmp,3,0,0,"");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraBilateralRef,_tmp);
			_l(388);
			set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraExecTimeStamp));
			set(_tmp,3,0,0,"NOCHANGE");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraExecTimeStamp,_tmp);
			_l(389);
			set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraCpTradePurpose));
			set(_tmp,3,0,0,"NOCHANGE");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraCpTradePurpose,_tmp);
			_l(390);
			set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraOcClgStatus));
			set(_tmp,3,0,0,"");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraOcClgStatus,_tmp);
			_l(391);
			set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraTradeRepository));
			set(_tmp,3,0,0,"NOCHANGE");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraTradeRepository,_tmp);
			_l(392);
			set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraPreUtiId1));
			set(_tmp,3,0,0,"");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraPreUtiId1,_tmp);
			_l(393);
			set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraUniProdId));
			set(_tmp,3,0,0,"");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraUniProdId,_tmp);
			_l(394);
			set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraPrinAgentModel));
			set(_tmp,3,0,0,"");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraPrinAgentModel,_tmp);
			_l(395);
			set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraAddlUniqTranId));
			set(_tmp,3,0,0,"");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraAddlUniqTranId,_tmp);
		}
		_l(397);

		_l(398,257);
		_Sys_ReturnTo=-1;return -1;
	}
/*-----------------------------------------------------------------------------*/
	protected int lbl_COB_NO_INPUT()
	{
		_l(405);
		set(_NO_INP_FLD, DCOUNT(_RAISE_ACCT_ENT,jAtVariable.FM));
		_l(406);
		/* Every field listed in RAISE.ACCT.ENT becomes NOINPUT */
		jVar entryCounter = jVarFactory.get(1);
		// Walks entries 1 to NO.INP.FLD; each entry's value is itself a T-array index.
		while (_TestFor_(entryCounter,_NO_INP_FLD,1))
		 {
			set(_MK_NO_INP,entryCounter);
			_isContinue_= false;
			_l(407);
			set(_tmp,getEB_SystemTables().getT(get(_RAISE_ACCT_ENT,_MK_NO_INP,0,0)));
			set(_tmp,3,0,0,"NOINPUT");
			// The field number is read from RAISE.ACCT.ENT attribute MK.NO.INP and used to fetch
			// and write back that field's T entry.
			getEB_SystemTables().setT(get(_RAISE_ACCT_ENT,_MK_NO_INP,0,0),_tmp);
			_l(408);
			set(entryCounter,_MK_NO_INP);
			set(entryCounter,_inc2(_MK_NO_INP,1));
		}
		_loop_= true;
		_isBreak_= false;
		_isContinue_=false;
		_l(410);
		set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraNotionalTradeCcy));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(getDX_Trade()._Trade_TraNotionalTradeCcy,_tmp);
		_l(411);
		set(_tmp,getEB_SystemTables().getT(getDX_Trade()._Trade_TraNotionalDlvCcy));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(getDX_Trade()._Trade_TraNotionalDlvCcy,_tmp);

		_l(414);
		jVar priFieldCounter = jVarFactory.get(getDX_Trade()._Trade_TraPriAutoManual);
		// Locks the primary block from PriAutoManual to PriFttExRate inclusive. This covers a
		// wider range than the commission blanking, which stops at PriCommTax.
		while (_TestFor_(priFieldCounter,getDX_Trade()._Trade_TraPriFttExRate,1))
		 {
			set(_PRI_NO_INP,priFieldCounter);
			_isContinue_= false;
			_l(415);
			set(_tmp,getEB_SystemTables().getT(_PRI_NO_INP));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(_PRI_NO_INP,_tmp);
			_l(416);
			set(priFieldCounter,_PRI_NO_INP);
			set(priFieldCounter,_inc2(_PRI_NO_INP,1));
		}
		_loop_= true;
		_isBreak_= false;
		_isContinue_=false;
		_l(419);
		jVar secFieldCounter = jVarFactory.get(getDX_Trade()._Trade_TraSecAutoManual);
		// The same for the secondary block, SecAutoManual through SecFttExRate.
		while (_TestFor_(secFieldCounter,getDX_Trade()._Trade_TraSecFttExRate,1))
		 {
			set(_SEC_NO_INP,secFieldCounter);
			_isContinue_= false;
			_l(420);
			set(_tmp,getEB_SystemTables().getT(_SEC_NO_INP));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(_SEC_NO_INP,_tmp);
			_l(421);
			set(secFieldCounter,_SEC_NO_INP);
			set(secFieldCounter,_inc2(_SEC_NO_INP,1));
		}
		_loop_= true;
		_isBreak_= false;
		_isContinue_=false;

		_l(424,257);
		_Sys_ReturnTo=-1;return -1;
	}
/*-----------------------------------------------------------------------------*/
	protected int lbl_DEFAULT_AI_DATA()
	{
		_l(429);
		// An empty inputter is taken as a sign the record has not yet been input. Only then is the
		// alternate index name defaulted from the parameter record, so an existing value is never
		// overwritten.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraInputter),"")))
		 {
			_l(432);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraAltIndName,get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParAltIndName,0,0));
		}
		_l(436);

		_l(438,257);
		_Sys_ReturnTo=-1;return -1;
	}
/*-----------------------------------------------------------------------------*/
	protected int lbl_CALL_REM()
	{
		_l(442);
		// Writes DBG.TEXT to the dump file tagged DX.TRADE only while diagnostics are running;
		// otherwise the text is simply dropped.
		if (boolVal(getDX_Foundation().getCDiagsRunning()))
		 {
			_l(443);
			getDX_Foundation().MwtDumpFile(_DBG_TEXT,"","","","DX.TRADE");
		}
		_l(444);

		_l(446,257);
		_Sys_ReturnTo=-1;return -1;
	}
/*-----------------------------------------------------------------------------*/
	protected int lbl_CHECK_IF_HOLD()
	{
		_l(454);

		// A hold is recognised either from COMI being HLD or from GTS mode H. This is why
		// CHECK_RECORD restores COMI before it returns.
		if (boolVal(op_or(op_equal(getEB_SystemTables().getComi(),"HLD"),op_equal(getEB_Interface().getGtsmode(),"H"))))
		 {
			_l(455);
			set(_blotterConcatId, getEB_SystemTables().getIdNew());
			_l(456,180);
			_Sys_PostGlobus = lbl_UPDATE_BLOTTER_CONCAT_FILE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(457);

		_l(458,257);
		_Sys_ReturnTo=-1;return -1;
	}
/*-----------------------------------------------------------------------------*/
	protected int lbl_UPDATE_BLOTTER_CONCAT_FILE()
	{
		_l(464);
		// The blotter concat update runs only when ValProduct in INITIALISE reported TY as
		// installed.
		if (boolVal(_TY_INSTALLED))
		 {
			_l(465);
			getTY_Reports().TyUpdBlotterConcat(_blotterConcatId);
		}
		_l(466);

		_l(467,257);
		_Sys_ReturnTo=-1;return -1;
	}
/*-----------------------------------------------------------------------------*/
	@Override
	public jVar invoke(Object... params)
	{
		// Any argument count other than zero is refused before anything runs.
		if(params.length!=0) throw new RuntimeException("Wrong number of arguments : DX.TRADE.RECORD has 0 arguments ");
		for(;;)
		{
			try
			{
				// Loops only when a restart is needed. A normal return or any other exception
				// leaves at once.
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// On a restart request the runtime is told, the restart flag is cleared, and all
				// variables are rebuilt with create before main is tried again from the start.
				invokeRestart("DX_TRADE_RECORD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
/*-----------------------------------------------------------------------------*/
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance=null;
		// Reuses the instance cached in the session under the class name. Only when none is cached
		// is a new one built and init called, which allocates its variables.
		if((instance=session.getRuntimeCache("DX_TRADE_RECORD_cl"))==null)
		{
			instance=new DX_TRADE_RECORD_cl();
			instance.init(session);
		}
		return instance;
	}
/*-----------------------------------------------------------------------------*/
	public void stack(DX_TRADE_RECORD_cl instance)
	{
		// setRuntimeCache reports whether the instance was stored. Only then does the next init
		// reset the variables instead of rebuilding them.
		if(session.setRuntimeCache("DX_TRADE_RECORD_cl", instance)) _NeedInitialise_= false;
	}
/*-----------------------------------------------------------------------------*/
	public jVar invoke()
	{
		// Saves the session precision because the routine may change it; it is restored after the
		// routine ends.
		int precision = session.getPrecision();
		invokeStart("DX_TRADE_RECORD_cl", false, new jVar[0]);
		JBCCatchableException catched = null;
		int retcode=0;
		try
		{
			retcode = main();
		}
		catch (JBCCatchableException ce)
		{
			// A catchable error goes to CATCH__ERROR. If that returns Integer.MIN_VALUE, the error
			// is rethrown, caught again and kept, so cleanup still runs before it is thrown at the
			// end.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throw ce;} catch (JBCCatchableException ce2) { catched = ce2; }
		}
		// A positive result is a label code to run through CB, which does not check the call
		// stack. Zero or negative results go to check.
		if (retcode > 0) CB(retcode);
		else check(retcode);
		// Variables are released, the stop is reported, precision is restored and the instance is
		// stacked, in that order, on both the normal and the error path.
		release();
		invokeStop("DX_TRADE_RECORD_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(catched!=null) throw catched;
		// The return value is whatever the inherited return slot holds; this routine never sets
		// it.
		return _Sys_RetRoutine;
	}
/*-----------------------------------------------------------------------------*/
	public String getBASICName(){
		return "DX.TRADE.RECORD";
	}
	public static String getBASICNameStatic(){
		return "DX.TRADE.RECORD";
	}
/*-----------------------------------------------------------------------------*/
	public int getNbLines(){
		return 274;
	}
	public static int getNbLinesStatic(){
		return 274;
	}
/*-----------------------------------------------------------------------------*/
	public String[] getVarList() {
		// Built once per instance and then reused. Each entry is the variable name with its Java
		// type in brackets, the form getVarValue and setVarValue accept.
		if (_varList_==null) {
			_varList_=new String[42];
			_varList_[0]="CCY.PAIR"+"(jVar)";
			_varList_[1]="CDS.FLG"+"(jVar)";
			_varList_[2]="COB.IS.ON"+"(jVar)";
			_varList_[3]="COMM.FLD"+"(jVar)";
			_varList_[4]="CON.ERR"+"(jVar)";
			_varList_[5]="CONT.CODE"+"(jVar)";
			_varList_[6]="CONT.ID"+"(jVar)";
			_varList_[7]="CONTRACT.CODE"+"(jVar)";
			_varList_[8]="DBG.TEXT"+"(jVar)";
			_varList_[9]="DX.PAID.ERR"+"(jVar)";
			_varList_[10]="DX.PARAM.SET"+"(long)";
			_varList_[11]="EXCHANGE.TYPE"+"(jVar)";
			_varList_[12]="F.DX.PARAMETER"+"(jVar)";
			_varList_[13]="FN.DX.PARAMETER"+"(jVar)";
			_varList_[14]="MK.NO.INP"+"(jVar)";
			_varList_[15]="NO.INP.FLD"+"(jVar)";
			_varList_[16]="OC.INSTALLED"+"(jVar)";
			_varList_[17]="OTC.OPTION"+"(jVar)";
			_varList_[18]="PRI.NO.INP"+"(jVar)";
			_varList_[19]="R.CONT.REC"+"(jVar)";
			_varList_[20]="R.DCM.REC"+"(jVar)";
			_varList_[21]="R.DX.DETS.REC"+"(jVar)";
			_varList_[22]="R.DX.PARAMETER"+"(jVar)";
			_varList_[23]="RAISE.ACCT.ENT"+"(jVar)";
			_varList_[24]="SAVE.COMI"+"(jVar)";
			_varList_[25]="SEC.NO.INP"+"(jVar)";
			_varList_[26]="SWAP.FLG"+"(jVar)";
			_varList_[27]="TEMP"+"(jVar)";
			_varList_[28]="TEMP.TEST"+"(jVar)";
			_varList_[29]="TY.INSTALLED"+"(jVar)";
			_varList_[30]="YERR"+"(jVar)";
			_varList_[31]="YFIELD"+"(jVar)";
			_varList_[32]="blotterConcatId"+"(jVar)";
			_varList_[33]="browserSession"+"(long)";
			_varList_[34]="eventIsprocessing"+"(jVar)";
			_varList_[35]="tmp"+"(jVar)";
			_varList_[36]="tmp.GTSACTIVE"+"(jVar)";
			_varList_[37]="tmp.ID.NEW"+"(jVar)";
			_varList_[38]="tmp.ID.OLD"+"(jVar)";
			_varList_[39]="tmp.N.DX.Trade.Trade.TraMaturityDate"+"(jVar)";
			_varList_[40]="tmp.OFS$BROWSER"+"(jVar)";
			_varList_[41]="tmp.V$FUNCTION"+"(jVar)";
		 }
		return _varList_;
	}
/*-----------------------------------------------------------------------------*/
	public String getVarValue(String varName) {
		String varType="jVar";
		// A trailing bracketed type is split off. For example, COB.IS.ON(jVar) gives type jVar and
		// name COB.IS.ON, and the name is then converted to a field name by
		// jSystem.convertNameVar.
		int paramIdx=varName.lastIndexOf("(");
		String paramId,varValue=null;
		if (paramIdx>0){
			paramId=varName.substring(paramIdx+1,varName.length()-1);
			varType=paramId;
			varName=varName.substring(0,paramIdx);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Class constructor=this.getClass();
			java.lang.reflect.Field field=null;
			String className="";
			try{
				// Looks in this class first and falls back to the direct superclass only.
				field=constructor.getDeclaredField(varName);
				className=field.getType().getName();
			}catch (java.lang.NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(varName);
				className=field.getType().getName();
			}
			// Long fields are boxed by reflection and printed as numbers. Other types are printed
			// through toExternalString.
			if (className.equals("long")){
				varValue=String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (className.equals("String")){
				varValue=(String)field.get(this);
			}
			else if (!className.equals("unknow")){
				varValue=((jVar)field.get(this)).toExternalString();
			}
			else{
				try{
					varValue=((jVar)field.get(this)).toExternalString();
				}catch (java.lang.Exception e){
					try{
						varValue=(String)field.get(this);
					}catch (java.lang.Exception e1){
						try{
							varValue=String.valueOf(((Long)field.get(this)).longValue());
						}catch (java.lang.Exception e2){
							varValue="N/A";
						}
					}
				}
			}
		}catch (java.lang.Exception e){
			// Any failure, including an unknown name or a null field, gives N/A instead of an
			// exception.
			varValue="N/A";
		}
		return varValue;
	}
/*-----------------------------------------------------------------------------*/
	public String setVarValue(String varName, String varValue) {
		String varType="jVar";
		int paramIdx=varName.lastIndexOf("(");
		String paramId;
		// The bracketed type decides how the new value is applied. Without a suffix the field is
		// treated as a jVar and set in place.
		if (paramIdx>0){
			paramId=varName.substring(paramIdx+1,varName.length()-1);
			varType=paramId;
			varName=varName.substring(0,paramIdx);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Class constructor=this.getClass();
			java.lang.reflect.Field field=null;
			try{
				field=constructor.getDeclaredField(varName);
			}catch (java.lang.NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")){
				// A value that is not a number makes parseLong throw, and the catch below turns
				// that into the failure marker.
				field.setLong(this,java.lang.Long.parseLong(varValue));
			}
			else if (varType.equals("String")){
				field.set(this,varValue);
			}
			else{
				((jVar)field.get(this)).set(varValue);
			}
		}catch (java.lang.Exception e){
			// Failure is reported as this marker string. On success the value passed in is echoed
			// back.
			return "! Failure !";
		}
		return varValue;
	}
/*-----------------------------------------------------------------------------*/
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init allocates every variable. After the instance has been stacked, later
		// inits only reset the existing ones.
		if (_NeedInitialise_)create();
		else reset();
	}
	/*-----------------------------------------------------------------------------*/
	private component_DX_Trade_13_cl getDX_Trade()
	{
		Object candidateComponent=null;
		// Once resolved, the field is returned straight away; the session cache is consulted only
		// on the first call.
		if(DX_Trade != null)
			return DX_Trade;
		if((candidateComponent=getSession().getComponentCache("DX.Trade"))==null)
		{
			candidateComponent = new component_DX_Trade_13_cl(getSession());
			// Keeps what putComponentInCache returns rather than the object just built, so the
			// field matches what the cache holds under DX.Trade. The other getters below follow
			// the same pattern with their own keys.
			DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", candidateComponent);
		}
		else DX_Trade = (component_DX_Trade_13_cl)candidateComponent;
		return DX_Trade;
	}
	/*-----------------------------------------------------------------------------*/
	private component_DX_Configuration_21_cl getDX_Configuration()
	{
		Object candidateComponent=null;
		if(DX_Configuration != null)
			return DX_Configuration;
		if((candidateComponent=getSession().getComponentCache("DX.Configuration"))==null)
		{
			candidateComponent = new component_DX_Configuration_21_cl(getSession());
			DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration", candidateComponent);
		}
		else DX_Configuration = (component_DX_Configuration_21_cl)candidateComponent;
		return DX_Configuration;
	}
	/*-----------------------------------------------------------------------------*/
	private component_TY_Reports_15_cl getTY_Reports()
	{
		Object candidateComponent=null;
		if(TY_Reports != null)
			return TY_Reports;
		if((candidateComponent=getSession().getComponentCache("TY.Reports"))==null)
		{
			candidateComponent = new component_TY_Reports_15_cl(getSession());
			TY_Reports = (component_TY_Reports_15_cl)getSession().putComponentInCache("TY.Reports", candidateComponent);
		}
		else TY_Reports = (component_TY_Reports_15_cl)candidateComponent;
		return TY_Reports;
	}
	/*-----------------------------------------------------------------------------*/
	private component_EB_Delivery_16_cl getEB_Delivery()
	{
		Object candidateComponent=null;
		if(EB_Delivery != null)
			return EB_Delivery;
		if((candidateComponent=getSession().getComponentCache("EB.Delivery"))==null)
		{
			candidateComponent = new component_EB_Delivery_16_cl(getSession());
			EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", candidateComponent);
		}
		else EB_Delivery = (component_EB_Delivery_16_cl)candidateComponent;
		return EB_Delivery;
	}
	/*-----------------------------------------------------------------------------*/
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		Object candidateComponent=null;
		if(ST_CompanyCreation != null)
			return ST_CompanyCreation;
		if((candidateComponent=getSession().getComponentCache("ST.CompanyCreation"))==null)
		{
			candidateComponent = new component_ST_CompanyCreation_22_cl(getSession());
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", candidateComponent);
		}
		else ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)candidateComponent;
		return ST_CompanyCreation;
	}
	/*-----------------------------------------------------------------------------*/
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		Object candidateComponent=null;
		if(EB_SystemTables != null)
			return EB_SystemTables;
		if((candidateComponent=getSession().getComponentCache("EB.SystemTables"))==null)
		{
			candidateComponent = new component_EB_SystemTables_19_cl(getSession());
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", candidateComponent);
		}
		else EB_SystemTables = (component_EB_SystemTables_19_cl)candidateComponent;
		return EB_SystemTables;
	}
	/*-----------------------------------------------------------------------------*/
	private component_DX_Foundation_18_cl getDX_Foundation()
	{
		Object candidateComponent=null;
		if(DX_Foundation != null)
			return DX_Foundation;
		if((candidateComponent=getSession().getComponentCache("DX.Foundation"))==null)
		{
			candidateComponent = new component_DX_Foundation_18_cl(getSession());
			DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", candidateComponent);
		}
		else DX_Foundation = (component_DX_Foundation_18_cl)candidateComponent;
		return DX_Foundation;
	}
	/*-----------------------------------------------------------------------------*/
	private component_EB_Display_15_cl getEB_Display()
	{
		Object candidateComponent=null;
		if(EB_Display != null)
			return EB_Display;
		if((candidateComponent=getSession().getComponentCache("EB.Display"))==null)
		{
			candidateComponent = new component_EB_Display_15_cl(getSession());
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", candidateComponent);
		}
		else EB_Display = (component_EB_Display_15_cl)candidateComponent;
		return EB_Display;
	}
	/*-----------------------------------------------------------------------------*/
	private component_EB_Interface_17_cl getEB_Interface()
	{
		Object candidateComponent=null;
		if(EB_Interface != null)
			return EB_Interface;
		if((candidateComponent=getSession().getComponentCache("EB.Interface"))==null)
		{
			candidateComponent = new component_EB_Interface_17_cl(getSession());
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", candidateComponent);
		}
		else EB_Interface = (component_EB_Interface_17_cl)candidateComponent;
		return EB_Interface;
	}
	/*-----------------------------------------------------------------------------*/
	private component_DX_Fees_12_cl getDX_Fees()
	{
		Object candidateComponent=null;
		if(DX_Fees != null)
			return DX_Fees;
		if((candidateComponent=getSession().getComponentCache("DX.Fees"))==null)
		{
			candidateComponent = new component_DX_Fees_12_cl(getSession());
			DX_Fees = (component_DX_Fees_12_cl)getSession().putComponentInCache("DX.Fees", candidateComponent);
		}
		else DX_Fees = (component_DX_Fees_12_cl)candidateComponent;
		return DX_Fees;
	}
	/*-----------------------------------------------------------------------------*/
	private component_SY_Event_13_cl getSY_Event()
	{
		Object candidateComponent=null;
		if(SY_Event != null)
			return SY_Event;
		if((candidateComponent=getSession().getComponentCache("SY.Event"))==null)
		{
			candidateComponent = new component_SY_Event_13_cl(getSession());
			SY_Event = (component_SY_Event_13_cl)getSession().putComponentInCache("SY.Event", candidateComponent);
		}
		else SY_Event = (component_SY_Event_13_cl)candidateComponent;
		return SY_Event;
	}
	/*-----------------------------------------------------------------------------*/
	private component_EB_Utility_15_cl getEB_Utility()
	{
		Object candidateComponent=null;
		if(EB_Utility != null)
			return EB_Utility;
		if((candidateComponent=getSession().getComponentCache("EB.Utility"))==null)
		{
			candidateComponent = new component_EB_Utility_15_cl(getSession());
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", candidateComponent);
		}
		else EB_Utility = (component_EB_Utility_15_cl)candidateComponent;
		return EB_Utility;
	}
	/*-----------------------------------------------------------------------------*/
	 public String[] getComponentList()
	{
		 if(_componentList_==null)
		 {
			// Lists the component cache keys in the same order as the component fields.
			_componentList_ = new String[13];
_componentList_[0] = "DX.Trade";
_componentList_[1] = "DX.Configuration";
_componentList_[2] = "TY.Reports";
_componentList_[3] = "EB.Delivery";
_componentList_[4] = "ST.CompanyCreation";
_componentList_[5] = "EB.SystemTables";
_componentList_[6] = "DX.Foundation";
_componentList_[7] = "EB.Display";
_componentList_[8] = "EB.Interface";
_componentList_[9] = "DX.Fees";
_componentList_[10] = "SY.Event";
_componentList_[11] = "EB.Utility";
		 }
		 return _componentList_;
	 }
/*-----------------------------------------------------------------------------*/
	public void create(){
		// Allocates a new jVar for every variable and zeroes the two longs. invoke calls it again
		// after a restart.
		_R_DX_DETS_REC = jVarFactory.get();
		_PRI_NO_INP = jVarFactory.get();
		_CONT_CODE = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_CONT_ID = jVarFactory.get();
		_NO_INP_FLD = jVarFactory.get();
		_YFIELD = jVarFactory.get();
		_RAISE_ACCT_ENT = jVarFactory.get();
		_DX_PAID_ERR = jVarFactory.get();
		_EXCHANGE_TYPE = jVarFactory.get();
		_DX_PARAM_SET = 0;
		_R_DCM_REC = jVarFactory.get();
		_eventIsprocessing = jVarFactory.get();
		_COMM_FLD = jVarFactory.get();
		_CCY_PAIR = jVarFactory.get();
		_CONTRACT_CODE = jVarFactory.get();
		_DBG_TEXT = jVarFactory.get();
		_R_CONT_REC = jVarFactory.get();
		_OC_INSTALLED = jVarFactory.get();
		_TEMP = jVarFactory.get();
		_browserSession = 0;
		_tmp_OFS_d_BROWSER = jVarFactory.get();
		_MK_NO_INP = jVarFactory.get();
		_SWAP_FLG = jVarFactory.get();
		_TEMP_TEST = jVarFactory.get();
		_FN_DX_PARAMETER = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_tmp_ID_OLD = jVarFactory.get();
		_R_DX_PARAMETER = jVarFactory.get();
		_SEC_NO_INP = jVarFactory.get();
		_CDS_FLG = jVarFactory.get();
		_COB_IS_ON = jVarFactory.get();
		_TY_INSTALLED = jVarFactory.get();
		_tmp = jVarFactory.get();
		_OTC_OPTION = jVarFactory.get();
		_CON_ERR = jVarFactory.get();
		_tmp_N_DX_Trade_Trade_TraMaturityDate = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_blotterConcatId = jVarFactory.get();
		_YERR = jVarFactory.get();
		_tmp_GTSACTIVE = jVarFactory.get();
		_F_DX_PARAMETER = jVarFactory.get();
	}
/*-----------------------------------------------------------------------------*/
	public void reset(){
		// Clears the existing variables in place and zeroes the longs. init uses it on a cached
		// instance.
		_R_DX_DETS_REC.reset();
		_PRI_NO_INP.reset();
		_CONT_CODE.reset();
		_SAVE_COMI.reset();
		_CONT_ID.reset();
		_NO_INP_FLD.reset();
		_YFIELD.reset();
		_RAISE_ACCT_ENT.reset();
		_DX_PAID_ERR.reset();
		_EXCHANGE_TYPE.reset();
		_DX_PARAM_SET = 0;
		_R_DCM_REC.reset();
		_eventIsprocessing.reset();
		_COMM_FLD.reset();
		_CCY_PAIR.reset();
		_CONTRACT_CODE.reset();
		_DBG_TEXT.reset();
		_R_CONT_REC.reset();
		_OC_INSTALLED.reset();
		_TEMP.reset();
		_browserSession = 0;
		_tmp_OFS_d_BROWSER.reset();
		_MK_NO_INP.reset();
		_SWAP_FLG.reset();
		_TEMP_TEST.reset();
		_FN_DX_PARAMETER.reset();
		_tmp_V_d_FUNCTION.reset();
		_tmp_ID_OLD.reset();
		_R_DX_PARAMETER.reset();
		_SEC_NO_INP.reset();
		_CDS_FLG.reset();
		_COB_IS_ON.reset();
		_TY_INSTALLED.reset();
		_tmp.reset();
		_OTC_OPTION.reset();
		_CON_ERR.reset();
		_tmp_N_DX_Trade_Trade_TraMaturityDate.reset();
		_tmp_ID_NEW.reset();
		_blotterConcatId.reset();
		_YERR.reset();
		_tmp_GTSACTIVE.reset();
		_F_DX_PARAMETER.reset();
	}
/*-----------------------------------------------------------------------------*/
	public void CLEAR(){
		// Also clears the inherited file variable, then every routine variable.
		_file0001.CLEAR();
		_R_DX_DETS_REC.CLEAR();
		_PRI_NO_INP.CLEAR();
		_CONT_CODE.CLEAR();
		_SAVE_COMI.CLEAR();
		_CONT_ID.CLEAR();
		_NO_INP_FLD.CLEAR();
		_YFIELD.CLEAR();
		_RAISE_ACCT_ENT.CLEAR();
		_DX_PAID_ERR.CLEAR();
		_EXCHANGE_TYPE.CLEAR();
		_DX_PARAM_SET = 0;
		_R_DCM_REC.CLEAR();
		_eventIsprocessing.CLEAR();
		_COMM_FLD.CLEAR();
		_CCY_PAIR.CLEAR();
		_CONTRACT_CODE.CLEAR();
		_DBG_TEXT.CLEAR();
		_R_CONT_REC.CLEAR();
		_OC_INSTALLED.CLEAR();
		_TEMP.CLEAR();
		_browserSession = 0;
		_tmp_OFS_d_BROWSER.CLEAR();
		_MK_NO_INP.CLEAR();
		_SWAP_FLG.CLEAR();
		_TEMP_TEST.CLEAR();
		_FN_DX_PARAMETER.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_tmp_ID_OLD.CLEAR();
		_R_DX_PARAMETER.CLEAR();
		_SEC_NO_INP.CLEAR();
		_CDS_FLG.CLEAR();
		_COB_IS_ON.CLEAR();
		_TY_INSTALLED.CLEAR();
		_tmp.CLEAR();
		_OTC_OPTION.CLEAR();
		_CON_ERR.CLEAR();
		_tmp_N_DX_Trade_Trade_TraMaturityDate.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_blotterConcatId.CLEAR();
		_YERR.CLEAR();
		_tmp_GTSACTIVE.CLEAR();
		_F_DX_PARAMETER.CLEAR();
	}
/*-----------------------------------------------------------------------------*/
	public void release(){
		// Runs at the end of every invoke, before the instance is put back into the session cache.
		_R_DX_DETS_REC.release();
		_PRI_NO_INP.release();
		_CONT_CODE.release();
		_SAVE_COMI.release();
		_CONT_ID.release();
		_NO_INP_FLD.release();
		_YFIELD.release();
		_RAISE_ACCT_ENT.release();
		_DX_PAID_ERR.release();
		_EXCHANGE_TYPE.release();
		_DX_PARAM_SET = 0;
		_R_DCM_REC.release();
		_eventIsprocessing.release();
		_COMM_FLD.release();
		_CCY_PAIR.release();
		_CONTRACT_CODE.release();
		_DBG_TEXT.release();
		_R_CONT_REC.release();
		_OC_INSTALLED.release();
		_TEMP.release();
		_browserSession = 0;
		_tmp_OFS_d_BROWSER.release();
		_MK_NO_INP.release();
		_SWAP_FLG.release();
		_TEMP_TEST.release();
		_FN_DX_PARAMETER.release();
		_tmp_V_d_FUNCTION.release();
		_tmp_ID_OLD.release();
		_R_DX_PARAMETER.release();
		_SEC_NO_INP.release();
		_CDS_FLG.release();
		_COB_IS_ON.release();
		_TY_INSTALLED.release();
		_tmp.release();
		_OTC_OPTION.release();
		_CON_ERR.release();
		_tmp_N_DX_Trade_Trade_TraMaturityDate.release();
		_tmp_ID_NEW.release();
		_blotterConcatId.release();
		_YERR.release();
		_tmp_GTSACTIVE.release();
		_F_DX_PARAMETER.release();
	}
/*-----------------------------------------------------------------------------*/
	 protected void GOSUB(int entryPoint)
	{
		 // Local GOSUB also checks the call stack.
		 GOSUB(entryPoint,true);
	}
/*-----------------------------------------------------------------------------*/
	 protected void GOSUB(int entryPoint, boolean local)
	{
		int retCode=-1;
		// If the call-stack check throws, the session is put in the exit state and the result
		// becomes -3 instead of the routine running.
		if (local) {
			try {
				checkCallStack("-gs:"+getLabelName(entryPoint));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				entryPoint=LABEL_EXIT;
				retCode=-3;
			}
		}
		{
			// Only the main entry point is dispatched here. Any other entry point runs nothing and
			// leaves the result at -1, or -3 after a failed stack check.
			switch (entryPoint)
			{
				case main:
					retCode= main();
					break;
			}
		}
		// The result is always passed to check, whichever path set it.
		check(retCode);
	}
/*-----------------------------------------------------------------------------*/
	 protected void CB(int entryPoint)
	{
		// Used by invoke for positive results, so the local call-stack check is skipped.
		GOSUB(entryPoint, false);
	}
/*-----------------------------------------------------------------------------*/
	private String getLabelName(int label){
		// Gives the label name used in the call-stack entry that GOSUB builds. Unknown values,
		// main included, give an empty string.
		if (label==lbl_CHECK_IF_HOLD) return "CHECK_IF_HOLD";
		if (label==lbl_INITIALISE) return "INITIALISE";
		if (label==lbl_READ_CONTRACT) return "READ_CONTRACT";
		if (label==lbl_CALL_REM) return "CALL_REM";
		if (label==lbl_DISABLE_FIELDS_FOR_BASKET_OPTION) return "DISABLE_FIELDS_FOR_BASKET_OPTION";
		if (label==lbl_SET_T_ARRAY_UNDERLYING_OTHER) return "SET_T_ARRAY_UNDERLYING_OTHER";
		if (label==lbl_DEFAULT_AI_DATA) return "DEFAULT_AI_DATA";
		if (label==lbl_OPEN_DX_OC_FIELDS) return "OPEN_DX_OC_FIELDS";
		if (label==lbl_SET_T_ARRAY_FOR_FX_OTC) return "SET_T_ARRAY_FOR_FX_OTC";
		if (label==lbl_CHECK_RECORD) return "CHECK_RECORD";
		if (label==lbl_COB_NO_INPUT) return "COB_NO_INPUT";
		if (label==lbl_UPDATE_BLOTTER_CONCAT_FILE) return "UPDATE_BLOTTER_CONCAT_FILE";
		return "";
	}
/*-----------------------------------------------------------------------------*/
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
/*-----------------------------------------------------------------------------*/
	public jVar[] getParams() {
		// A fresh empty array each time, since the routine takes no parameters.
		return new jVar[0];
	}
/*-----------------------------------------------------------------------------*/
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
/*-----------------------------------------------------------------------------*/
	public jVar getDataStructureNames(){
		StringBuilder dsNames = new StringBuilder();
		boolean first=true;
		// Collects every public field whose name starts with the fixed prefix. The prefix is cut
		// off, underscores become dots, and the names are joined with field marks.
		for (Field field: this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)dsNames.append(sFM);
				first=false;
				dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}
/*-----------------------------------------------------------------------------*/
	public jVar getDataStructureFields(Object DSN){
		String dsNames = DSN.toString();
		StringBuilder dsFields = new StringBuilder();
		try{
			// Rebuilds the field name from the structure name by turning dots into underscores and
			// reads its static String array. Any lookup or cast error is ignored and gives an
			// empty result.
			Field field =this.getClass().getField("_h__i__d__d__e__n__fields_".concat(dsNames.replace('.', '_')));
			if (field!=null){
				String [] fieldsNames = (String[])field.get(null);
				boolean first=true;
				for (String s: fieldsNames)
				{
					if (!first)dsFields.append(sFM);
					first=false;
					dsFields.append(s);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(dsFields.toString());
	}
/*-----------------------------------------------------------------------------*/
	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared, so an empty array is returned.
		return new String[] {};
	}
/*-----------------------------------------------------------------------------*/
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRADE.RECORD.b";
	}
/*-----------------------------------------------------------------------------*/
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRADE.RECORD.b";
	}
/*-----------------------------------------------------------------------------*/
	public String getCompileInfo(){
		return "1588019340027\t27 Apr 2020 20:29:00\tbuildhost.example\t3";
	}
/*-----------------------------------------------------------------------------*/
	public static String getCompileInfoStatic(){
		return "1588019340027\t27 Apr 2020 20:29:00\tbuildhost.example\t3";
	}
/*-----------------------------------------------------------------------------*/
	public String getPackageBasic()
	{
		return "DX.Trade";
	}
/*-----------------------------------------------------------------------------*/
	public static String getPackageBasicStatic()
	{
		return "DX.Trade";
	}
/*-----------------------------------------------------------------------------*/
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
/*-----------------------------------------------------------------------------*/
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
/*-----------------------------------------------------------------------------*/
	public String getVersion() {
		return "R20_AMR.0";
	}
/*-----------------------------------------------------------------------------*/
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
/*-----------------------------------------------------------------------------*/
	public String getReplacementInfo() {
		// Returned as the string false, not as a boolean.
		return "false";
	}
}
