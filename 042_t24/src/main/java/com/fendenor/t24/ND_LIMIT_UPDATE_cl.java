/*
 * Gathers an FX deal's customer, currencies, amounts and limit reference and passes them to a
 * limit-check call, with the steps chosen by a mode string: NEW, UPDATE, DELETE, RESTORE or
 * REBOOK. invoke binds six arguments and dimensions the four array ones, then calls main. main
 * runs raise-labels that each load one deal image into _TempList. Each raise-label derives the
 * deal figures through GET_INFO, finds the liability number through GET_LIAB_NO and sets _CallID.
 * POSTING_LIMIT_ENTRY then hands all of it to LimitCheck. The labels share state only through
 * instance fields, so each posting uses whatever the last raise-label left. Instances are cached
 * per session and reset between calls, and the collaborating components are fetched lazily from a
 * session-wide cache.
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

/**
 * One instance per session is kept in the session runtime cache and reused across calls. Every
 * working variable is therefore a field that must be reset or created before the next invocation
 * runs.
 */
public class ND_LIMIT_UPDATE_cl extends com.fendenor.tafj.runtime.jRunTime
{

	public ND_LIMIT_UPDATE_cl() {
	}

	/**
	 * Collaborating components start as null and are filled on first use by the matching private
	 * getter near the end of the class.
	 */
	public com.fendenor.t24.component_LI_LimitTransaction_23_cl	 LI_LimitTransaction				 	= null;
	public com.fendenor.t24.component_EB_ErrorProcessing_22_cl EB_ErrorProcessing				 	= null;
	public com.fendenor.t24.component_EB_DataAccess_17_cl	 EB_DataAccess					 	= null;
	public com.fendenor.t24.component_ST_Customer_16_cl	 ST_Customer					   	= null;
	public com.fendenor.t24.component_FX_Contract_16_cl	 FX_Contract					   	= null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables				 		= null;
	public com.fendenor.t24.component_FX_Trading_15_cl	 FX_Trading						  	= null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping for as long as it
	 * stays true.
	 */
	private boolean    _inMove_                                          = false;
	private boolean	_commonWasNull									 = false;	
	private boolean	_isBreak_		 										 = false;
	private boolean	_isContinue_ 									  = false;
	
	private boolean	_loop_													= true;


	/**
	 * _NeedInitialise_ decides in init whether the working variables are created or only reset,
	 * and it turns false once stack has placed this instance in the session cache. The three name
	 * arrays are built lazily on first request, and the parameter list is static, so all instances
	 * share it.
	 */
	private boolean	_NeedInitialise_											= true;                                  private String[] _varList_ = null;                    private String[] _componentList_ = null;                    private static String[] _paramList_ = null;
	/**
	 * _pLimitRef, _pMode, _pCtrlArray, _pNew, _pLast and _pOld are bound from the arguments in
	 * invoke, not in create. The last four are dimensioned arrays holding deal images or control
	 * entries.
	 */
	public jVar _pOld;
	/**
	 * Set to 1 only by RAISE_NEW_ENTRY and to 0 by the other raise-labels; POSTING_LIMIT_ENTRY
	 * tests it together with _ReturnCode.
	 */
	public long	_CheckReturn;
	public jVar	_ReturnCode;
	public jVar	_CustNo;
	public jVar	_F_CUSTOMER;
	public jVar	_RefNo;
	public jVar	_AccountBalance;
	public jVar	_ERR_CODE;
	public jVar	_RecordMarker;
	public jVar	_AccountNo;
	public jVar	_DealerDesk;
	public jVar	_pCtrlArray;
	public jVar	_AccountCompany;
	public jVar	_SerNo;
	public jVar	_pLimitRef;
	public jVar	_TxnRefMne;
	public jVar	_BuyAmount;
	public jVar	_CallID;
	public jVar	_LimitRef;
	public jVar	_pNew;
	public jVar	_AccountCcy;
	public jVar	_SellAmount;
	public jVar	_CallTimeInd;
	public jVar	_pLast;
	/**
	 * Built in GET_INFO as a two-field value, with the negated buy amount in field 1 and the
	 * negated sell amount in field 2.
	 */
	public jVar	_Amount;
	/**
	 * Liability number taken from the customer record; GET_LIAB_NO sets it to 0 before each
	 * lookup.
	 */
	public jVar	_LiabNo;
	public jVar	_FN_CUSTOMER;
	public jVar	_BuyCcy;
	public jVar	_TxnDate;
	public jVar	_R_CUS_REC;
	public jVar	_pMode;
	public jVar	_SellCcy;
	public jVar	_CurrNo;
	/**
	 * Working copy of the deal image the current label acts on. main dimensions it, each
	 * raise-label reloads it, and GET_LIMIT_PRODUCT writes a looked-up reference back into it.
	 */
	public jVar	_TempList;
	

	/**
	 * A label that returns LABEL_NULL lets its caller go on to the next step. Any other value is
	 * passed straight back up through main to invoke.
	 */
	protected static final  int LABEL_EXIT = -3;
	protected static final  int LABEL_STOP = -2;
	protected static final  int LABEL_NULL = -1;
	protected static final  int main = 0;
	protected static final  int lbl_LI_d_RAISE_DELETE_ENTRY = 1;
	protected static final  int lbl_LI_d_RAISE_NEW_ENTRY = 2;
	protected static final  int lbl_LI_d_GET_LIMIT_PRODUCT = 3;
	protected static final  int lbl_LI_d_GET_INFO = 4;
	protected static final  int lbl_LI_d_NEW_ENTRY = 5;
	protected static final  int lbl_LI_d_REBOOK_ENTRY = 6;
	protected static final  int lbl_LI_d_POSTING_LIMIT_ENTRY = 7;
	protected static final  int lbl_LI_d_DELETE_ENTRY = 8;
	protected static final  int lbl_LI_d_RAISE_RESTORE_ENTRY = 9;
	protected static final  int lbl_LI_d_RESTORE_ENTRY = 10;
	protected static final  int lbl_LI_d_RAISE_REBOOK_ENTRY = 11;
	protected static final  int lbl_LI_d_GET_LIAB_NO = 13;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {			
		// An interrupt is swallowed, so only stopMoving ends the loop in keepMoving.
		try {Thread.sleep(200);} catch(InterruptedException ie) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	/**
	 * Opens the customer file, prepares _TempList, then runs the label sequence for _pMode; a mode
	 * matching none of the five skips straight to the final posting. Every label call is followed
	 * by the same test, so a result other than LABEL_NULL abandons the remaining steps and is
	 * returned as is.
	 */
	protected int main()
	{
	_l(83);
		set(_FN_CUSTOMER,"F.CUSTOMER");
	_l(84);
		set(_F_CUSTOMER,"");
	_l(85);
		getEB_DataAccess().Opf(_FN_CUSTOMER,_F_CUSTOMER);
	_l(90);
		// _TempList gets 50000 elements, and each one is set to empty before any deal image is
		// copied in.
		DIM(_TempList,new Object[]{50000});
	_l(91);
		MAT(_TempList,"");
	_l(93);
		// NEW only raises the incoming deal with CallID VAL; the common posting after the branches
		// posts it.
		if (boolVal(op_equal( _pMode,"NEW")))
	{
		_l(94);
	  //  Limit Check Against NEW new deal 
	_l(95,180);
			_Sys_PostGlobus = lbl_LI_d_RAISE_NEW_ENTRY();
			if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	_l(96,180);
			_Sys_PostGlobus = lbl_LI_d_NEW_ENTRY();
			if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}
	else if (boolVal(op_equal( _pMode,"UPDATE")))
	{
		_l(97);
	  //  Limit Check Against OLD existing deal ; then ..
	  //  ..new deal
	_l(98,180);
			_Sys_PostGlobus = lbl_LI_d_RAISE_DELETE_ENTRY();
			if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	_l(99,180);
			_Sys_PostGlobus = lbl_LI_d_DELETE_ENTRY();
			if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	_l(100,180);
			_Sys_PostGlobus = lbl_LI_d_POSTING_LIMIT_ENTRY();
			if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	_l(101,180);
			_Sys_PostGlobus = lbl_LI_d_RAISE_NEW_ENTRY();
			if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	_l(102,180);
			_Sys_PostGlobus = lbl_LI_d_NEW_ENTRY();
			if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}
	else if (boolVal(op_equal( _pMode,"DELETE")))
	{
		_l(103);
	  //  Limit Check Against existing deal to be deleted
	_l(104,180);
			_Sys_PostGlobus = lbl_LI_d_RAISE_DELETE_ENTRY();
			if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	_l(105,180);
			_Sys_PostGlobus = lbl_LI_d_DELETE_ENTRY();
			if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}
	else if (boolVal(op_equal( _pMode,"RESTORE")))
	{
		_l(106);
	  //  Limit check against existing deal to be deleted
	  //  ..then restored...
	_l(107,180);
			_Sys_PostGlobus = lbl_LI_d_RAISE_DELETE_ENTRY();
			if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	_l(108,180);
			_Sys_PostGlobus = lbl_LI_d_DELETE_ENTRY();
			if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	_l(109,180);
			_Sys_PostGlobus = lbl_LI_d_POSTING_LIMIT_ENTRY();
			if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	_l(110,180);
			_Sys_PostGlobus = lbl_LI_d_RAISE_RESTORE_ENTRY();
			if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	_l(111,180);
			_Sys_PostGlobus = lbl_LI_d_RESTORE_ENTRY();
			if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}
	else if (boolVal(op_equal( _pMode,"REBOOK")))
	{
		_l(112);
	  //  Limit check against existing deal changes- new values
	_l(113,180);
			_Sys_PostGlobus = lbl_LI_d_RAISE_REBOOK_ENTRY();
			if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	_l(114,180);
			_Sys_PostGlobus = lbl_LI_d_REBOOK_ENTRY();
			if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}
	_l(115);
	//  Post the limit entry
	_l(116,180);
		_Sys_PostGlobus = lbl_LI_d_POSTING_LIMIT_ENTRY();
		if(_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	_l(120,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}//---------------------------------------------------------------------------------------------
	
	/**
	 * Loads the incoming deal from _pNew and derives its figures and liability number. Setting
	 * _CheckReturn to 1 marks this as the validating call.
	 */
	protected int lbl_LI_d_RAISE_NEW_ENTRY()
	{
		_l(123);
		MAT(_TempList,_pNew);
	_l(125,180);
		_Sys_PostGlobus = lbl_LI_d_GET_INFO();
		if(_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	_l(126,180);
		_Sys_PostGlobus = lbl_LI_d_GET_LIAB_NO();
		if(_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	//                           ;* GET THE CUSTOMER'S LIABILITY NUMBER
	_l(127);
		set(_CallID,"VAL");
	_l(128);
		_CheckReturn = 1;/* FLAG FOR VALIDATE     TO RETURN CODE */
	_l(129,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}//---------------------------------------------------------------------------------------------
	
	/**
	 * Picks the deal image to reverse: the previous image for UPDATE, or the deal in _pNew for
	 * DELETE and RESTORE. Any other mode leaves _TempList as it was. CallID DEL marks the later
	 * posting as a deletion.
	 */
	protected int lbl_LI_d_RAISE_DELETE_ENTRY()
	{
		_l(132);
		if (boolVal(op_equal( _pMode,"UPDATE")))
		{
			_l(133);
	    //  Limit Check the DELETION of EXISTING entry ..first
	_l(134);
			// An empty old ID selects _pLast; otherwise the image in _pOld is used.
			if (boolVal(op_equal( getEB_SystemTables().getIdOld(),"")))
			{
				_l(135);
	      //  ..From CONCAT - previous to input
				MAT(_TempList,_pLast);
			}
			else
			{
				_l(136);
				_l(137);
	      //                       ;* ..From UC Deals
				MAT(_TempList,_pOld);
			}
		_l(138);
		}
		else if (boolVal(op_or(op_equal( _pMode,"DELETE"),op_equal( _pMode,"RESTORE"))))
		{
			_l(139);
			_l(140);
	    //                       ;* deal being deleted..SAVEDLISTS or SAME!
			MAT(_TempList,_pNew);
		}
	_l(141);
	_l(143,180);
		_Sys_PostGlobus = lbl_LI_d_GET_INFO();
		if(_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	//       ;* now apply the data to the limit table
	_l(144,180);
		_Sys_PostGlobus = lbl_LI_d_GET_LIAB_NO();
		if(_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	//       ;* GET THE CUSTOMER'S LIABILITY NUMBER
	
	_l(145);
		set(_CallID,"DEL");
	_l(146);
		_CheckReturn = 0;
	_l(147,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}//---------------------------------------------------------------------------------------------
	
	/**
	 * Uses the same image choice as the UPDATE branch of RAISE_DELETE_ENTRY, but prepares a VAL
	 * posting with _CheckReturn at 0.
	 */
	protected int lbl_LI_d_RAISE_RESTORE_ENTRY()
	{
		_l(150);
		if (boolVal(op_equal( getEB_SystemTables().getIdOld(),"")))
		{
		_l(151);
		//  ..From CONCAT - previous to input
			MAT(_TempList,_pLast);
		}
		else
		{
		_l(152);
		_l(153);
		//                 ;* ..From UC Deals
			MAT(_TempList,_pOld);
		}
	_l(154);
	_l(156,180);
		_Sys_PostGlobus = lbl_LI_d_GET_INFO();
		if(_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	//       ;* now apply the data to the limit table
	_l(157,180);
		_Sys_PostGlobus = lbl_LI_d_GET_LIAB_NO();
		if(_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	//       ;* GET THE CUSTOMER'S LIABILITY NUMBER
	
	_l(158);
		set(_CallID,"VAL");
	_l(159);
		_CheckReturn = 0;
	_l(160,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}//---------------------------------------------------------------------------------------------
	
	/**
	 * With an empty old ID the incoming _pNew is used, otherwise _pOld; either way the result is
	 * prepared as a VAL posting.
	 */
	protected int lbl_LI_d_RAISE_REBOOK_ENTRY()
	{
		_l(163);
		if (boolVal(op_equal( getEB_SystemTables().getIdOld(),"")))
		{
		_l(164);
		//  .. From CONCAT..previous to input
			MAT(_TempList,_pNew);
		}
		else
		{
		_l(165);
		_l(166);
		//                 ;* from UC Deals
			MAT(_TempList,_pOld);
		}
	_l(167);
	_l(169,180);
		_Sys_PostGlobus = lbl_LI_d_GET_INFO();
		if(_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	//      ;* now apply the data to the limit table
	_l(170,180);
		_Sys_PostGlobus = lbl_LI_d_GET_LIAB_NO();
		if(_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	//      ;* GET THE CUSTOMER'S LIABILITY NUMBER
	
	_l(171);
		set(_CallID,"VAL");
	_l(172);
		_CheckReturn = 0;
	_l(173,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}//---------------------------------------------------------------------------------------------
	
	/**
	 * Sets the account arguments to fixed defaults (empty company, number and currency, zero
	 * balance) and passes every derived deal field to LimitCheck, which receives _ReturnCode as
	 * its last argument. _RecordMarker is always N here.
	 */
	protected int lbl_LI_d_POSTING_LIMIT_ENTRY()
	{
		_l(176);
		set(_AccountCompany,"");
	_l(177);
		set(_AccountNo,"");
	_l(178);
		set(_AccountBalance,0);
	_l(179);
		set(_AccountCcy,"");
	_l(180);
		set(_RecordMarker,"N");
	_l(181);
		set(_CallTimeInd,"");
	_l(182);
		// CallTimeInd becomes U only when the old ID tests true and the function code is D;
		// otherwise it stays empty.
		if (boolVal(op_and( getEB_SystemTables().getIdOld(),op_equal( getEB_SystemTables().getVFunction(),"D"))))
		{
			set(_CallTimeInd,"U");
		}
	_l(183);
		set(_ReturnCode,"");
	_l(184);
		// A deal image with no current number is posted as number 1.
		if (boolVal(op_equal( _CurrNo,"")))
		{
			set(_CurrNo,1);
		}
	_l(185);
		getLI_LimitTransaction().LimitCheck(_LiabNo,_CustNo,_RefNo,_SerNo,_TxnRefMne,_TxnDate,_BuyCcy,_Amount,_SellCcy,_DealerDesk,_AccountCompany,_AccountNo,_AccountBalance,_AccountCcy,_CurrNo,_RecordMarker,_CallTimeInd,_CallID,_ReturnCode);
	_l(186);
		// Both outcomes of this test return LABEL_NULL, so a non-empty return code does not stop
		// the caller's sequence.
		if (boolVal(_CheckReturn))
	{
		_l(187);
		if (boolVal(_ReturnCode))
		{
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}
	}
	_l(188);
	_l(189,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}//---------------------------------------------------------------------------------------------
	
	/**
	 * Fills the currency and amount entries of _pCtrlArray with "@" plus a deal field position,
	 * then has NdGetInfo pull each value out of _TempList. The amounts are negated and combined
	 * into _Amount, and the limit reference is either looked up or split into _RefNo and _SerNo.
	 */
	protected int lbl_LI_d_GET_INFO()
	{
		_l(193);
		// For a BUY deal, the deal currency and deal amount are the buy side, and the settlement
		// currency and notional settlement amount are the sell side. Any other indicator swaps the
		// two sides.
		if (boolVal(op_equal( aGet(_TempList, new Object[]{getFX_Contract()._NdDeal_NdDealBuySellInd}),"BUY")))
		{
			_l(194);
			set(aGet(_pCtrlArray, new Object[]{getFX_Contract()._t__BUY_CCY}),("@"+ getFX_Contract()._NdDeal_NdDealDealCurrency));
	_l(195);
			set(aGet(_pCtrlArray, new Object[]{getFX_Contract()._t__SELL_CCY}),("@"+ getFX_Contract()._NdDeal_NdDealSettlementCcy));
	_l(196);
			set(aGet(_pCtrlArray, new Object[]{getFX_Contract()._t__BUY_AMOUNT}),("@"+ getFX_Contract()._NdDeal_NdDealDealAmount));
	_l(197);
			set(aGet(_pCtrlArray, new Object[]{getFX_Contract()._t__SELL_AMOUNT}),("@"+ getFX_Contract()._NdDeal_NdDealNotionalSettlAmt));
		}
		else
		{
		_l(198);
		_l(199);
			set(aGet(_pCtrlArray, new Object[]{getFX_Contract()._t__BUY_CCY}),("@"+ getFX_Contract()._NdDeal_NdDealSettlementCcy));
	_l(200);
			set(aGet(_pCtrlArray, new Object[]{getFX_Contract()._t__SELL_CCY}),("@"+ getFX_Contract()._NdDeal_NdDealDealCurrency));
	_l(201);
			set(aGet(_pCtrlArray, new Object[]{getFX_Contract()._t__BUY_AMOUNT}),("@"+ getFX_Contract()._NdDeal_NdDealNotionalSettlAmt));
	_l(202);
			set(aGet(_pCtrlArray, new Object[]{getFX_Contract()._t__SELL_AMOUNT}),("@"+ getFX_Contract()._NdDeal_NdDealDealAmount));
		}
	_l(203);
	_l(206);
			// Each call is passed one control entry, which names the deal field, together with the
			// deal image and the variable that receives the value.
			getFX_Trading().NdGetInfo(aGet(_pCtrlArray, new Object[]{getFX_Contract()._t__TXN_ID}),_TempList,_TxnRefMne);
	_l(207);
			getFX_Trading().NdGetInfo(aGet(_pCtrlArray, new Object[]{getFX_Contract()._t__CUSTOMER}),_TempList,_CustNo);
	_l(208);
			getFX_Trading().NdGetInfo(aGet(_pCtrlArray, new Object[]{getFX_Contract()._t__BUY_CCY}),_TempList,_BuyCcy);
	_l(209);
			getFX_Trading().NdGetInfo(aGet(_pCtrlArray, new Object[]{getFX_Contract()._t__SELL_CCY}),_TempList,_SellCcy);
	_l(210);
			getFX_Trading().NdGetInfo(aGet(_pCtrlArray, new Object[]{getFX_Contract()._t__END_DATE}),_TempList,_TxnDate);
	_l(211);
			getFX_Trading().NdGetInfo(aGet(_pCtrlArray, new Object[]{getFX_Contract()._t__LIMIT_REF}),_TempList,_LimitRef);
	_l(212);
			getFX_Trading().NdGetInfo(aGet(_pCtrlArray, new Object[]{getFX_Contract()._t__BUY_AMOUNT}),_TempList,_BuyAmount);
	_l(213);
			getFX_Trading().NdGetInfo(aGet(_pCtrlArray, new Object[]{getFX_Contract()._t__SELL_AMOUNT}),_TempList,_SellAmount);
	// Amounts are negated before posting. A buy amount of 1000 becomes -1000 in field 1 of
	// _Amount, and a sell amount of 950 becomes -950 in field 2.
	_l(216);
		set(_BuyAmount,op_mult( _BuyAmount, -1L));
	_l(217);
		set(_SellAmount,op_mult( _SellAmount, -1L));
	_l(218);
		set(_Amount,"");
	_l(219);
		set(_Amount,1,0,0,_BuyAmount);
	_l(220);
		set(_Amount,2,0,0,_SellAmount);
	_l(223);
			getFX_Trading().NdGetInfo(aGet(_pCtrlArray, new Object[]{getFX_Contract()._t__DEALER_DESK}),_TempList,_DealerDesk);
	_l(224);
			getFX_Trading().NdGetInfo(aGet(_pCtrlArray, new Object[]{getFX_Contract()._t__CURR_NO}),_TempList,_CurrNo);
	_l(226);
		// A deal with no limit reference gets one looked up by product. Otherwise the deal's own
		// reference is handed back to the caller through _pLimitRef.
		if (boolVal(op_equal( _LimitRef,"")))
	{
		_l(227,180);
			_Sys_PostGlobus = lbl_LI_d_GET_LIMIT_PRODUCT();
			if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}
	else
	{
		_l(228);
		_l(229);
		set(_pLimitRef,_LimitRef);
	}
	_l(230);
	_l(231);
		set(_RefNo,FIELD( _LimitRef,".",1));
	_l(232);
		set(_SerNo,FIELD( _LimitRef,".",2));
	_l(233,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}//---------------------------------------------------------------------------------------------
	
	/**
	 * Reads the customer in _CustNo and copies its liability field into _LiabNo. The read's error
	 * code is left in _ERR_CODE and is not tested here.
	 */
	protected int lbl_LI_d_GET_LIAB_NO()
	{
		_l(236);
		set(_LiabNo,0);
	_l(238);
		set(_R_CUS_REC,"");
	_l(239);
		set(_ERR_CODE,"");
	_l(240);
		set(_R_CUS_REC,getST_Customer().Customer_Read( _CustNo,_ERR_CODE));
	_l(242);
		set(_LiabNo,get(_R_CUS_REC,component_ST_Customer_16_cl._Customer_EbCusCustomerLiability,0,0));
	_l(243,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}//---------------------------------------------------------------------------------------------
	
	/**
	 * Asks LimitGetProduct for a reference that fits the customer and buy currency. The result is
	 * stored back into the deal image and returned through _pLimitRef.
	 */
	protected int lbl_LI_d_GET_LIMIT_PRODUCT()
	{
		_l(246);
		set(_LimitRef,"");
	_l(247);
		getLI_LimitTransaction().LimitGetProduct("",_CustNo,_BuyCcy,_LimitRef);
	_l(248);
		set(aGet(_TempList, new Object[]{fGet(aGet(_pCtrlArray, new Object[]{getFX_Contract()._t__LIMIT_REF}),"@",2,1)}),_LimitRef);
	_l(249);
		set(_pLimitRef,_LimitRef);
	_l(250);
		// An end error is stored only when error text is already set and no reference came back.
		if (boolVal(op_and(getEB_SystemTables().getEtext(),NOT(_LimitRef))))
	{
			getEB_ErrorProcessing().StoreEndError();
	}
	_l(251,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}//---------------------------------------------------------------------------------------------
	
	/**
	 * This label and the DELETE, RESTORE and REBOOK entry labels below it return LABEL_NULL
	 * straight away, so main continues with its next step.
	 */
	protected int lbl_LI_d_NEW_ENTRY()
	{
		_l(256,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}//---------------------------------------------------------------------------------------------
	
	protected int lbl_LI_d_DELETE_ENTRY()
	{
		_l(260,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}//---------------------------------------------------------------------------------------------
	
	protected int lbl_LI_d_RESTORE_ENTRY()
	{
		_l(268,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}//---------------------------------------------------------------------------------------------
	
	protected int lbl_LI_d_REBOOK_ENTRY()
	{
		_l(272,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}//---------------------------------------------------------------------------------------------
	
	@Override
	public jVar invoke(Object... arguments) {
		if (arguments.length != 6)
			throw new RuntimeException("Wrong number of arguments : ND.LIMIT.UPDATE has 6 arguments ");
		while(true) {
			try {
				return invoke(arguments[0], arguments[1], arguments[2], arguments[3], arguments[4], arguments[5]);
			} catch(NeedRestartException nre) {
				invokeRestart("ND_LIMIT_UPDATE_cl", false,new jVar[] {_pLimitRef, _pMode, _pCtrlArray, _pNew, _pLast, _pOld});

				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance, or a new initialised one. A new instance only enters
	 * the cache when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		r = session.getRuntimeCache("ND_LIMIT_UPDATE_cl");
		if (r == null) {
			r = new ND_LIMIT_UPDATE_cl();
			r.init(session);
		}
		return r;
	}
	
	/**
	 * Puts this instance in the session cache; once the cache accepts it, later init calls reset
	 * the variables instead of creating them.
	 */
	public void stack(ND_LIMIT_UPDATE_cl r) {
		if (session.setRuntimeCache("ND_LIMIT_UPDATE_cl", r))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Binds the arguments and runs main between invokeStart and invokeStop. It then releases the
	 * variables, restores the session precision saved on entry and returns the instance to the
	 * cache before rethrowing any kept error.
	 */
	public jVar invoke(Object pLimitRefO, Object pModeO, Object pCtrlArrayO, Object pNewO, Object pLastO, Object pOldO) {
		_pLimitRef=toVarNoCache(pLimitRefO);
		_pMode=toVarNoCache(pModeO);
		// The four array parameters are dimensioned with MAT here, and release undoes this with
		// UNMAT.
		_pCtrlArray=MAT(toVarNoCache(pCtrlArrayO));
		_pNew=MAT(toVarNoCache(pNewO));
		_pLast=MAT(toVarNoCache(pLastO));
		_pOld=MAT(toVarNoCache(pOldO));
		int precision = session.getPrecision();
		invokeStart("ND_LIMIT_UPDATE_cl", false,new jVar[] {_pLimitRef, _pMode, _pCtrlArray, _pNew, _pLast, _pOld});
		JBCCatchableException jBCCatchableException = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				// A catch-handler result of Integer.MIN_VALUE means the error was not handled, so
				// the error is kept and rethrown after cleanup. An error thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == -2147483648) {
					jBCCatchableException = e;
				}
			} catch (JBCCatchableException e2) {
				jBCCatchableException = e2;
			}
		}
		// A positive result is a label number and is run through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);

		release();

		invokeStop("ND_LIMIT_UPDATE_cl", false, new jVar[] {_pLimitRef, _pMode, _pCtrlArray, _pNew, _pLast, _pOld});
		session.setPrecision(precision);
		// The instance is cached even when an error is about to be rethrown, so it is reused
		// either way.
		stack(this);
		if (jBCCatchableException != null)
			throw jBCCatchableException;
		return _Sys_RetRoutine;
	}
	/**
	 * The name, line-count and other metadata getters return constants, and each static twin gives
	 * the same value as its instance method.
	 */
	public String getBASICName() {
		return "ND.LIMIT.UPDATE";
	}

	public static String getBASICNameStatic() {
		return "ND.LIMIT.UPDATE";
	}

	public int getNbLines() {
		return 136;
	}

	public static int getNbLinesStatic() {
		return 136;
	}


	  public String[] getVarList() { if(_varList_ == null ) {  _varList_ = new java.lang.String[34];  _varList_[0]="AccountBalance(jVar)";  _varList_[1]="AccountCcy(jVar)";  _varList_[2]="AccountCompany(jVar)";  _varList_[3]="AccountNo(jVar)";  _varList_[4]="Amount(jVar)";  _varList_[5]="BuyAmount(jVar)";  _varList_[6]="BuyCcy(jVar)";  _varList_[7]="CallID(jVar)";  _varList_[8]="CallTimeInd(jVar)";  _varList_[9]="CheckReturn(long)";  _varList_[10]="CurrNo(jVar)";  _varList_[11]="CustNo(jVar)";  _varList_[12]="DealerDesk(jVar)";  _varList_[13]="ERR.CODE(jVar)";  _varList_[14]="F.CUSTOMER(jVar)";  _varList_[15]="FN.CUSTOMER(jVar)";  _varList_[16]="LiabNo(jVar)";  _varList_[17]="LimitRef(jVar)";  _varList_[18]="R.CUS.REC(jVar)";  _varList_[19]="RecordMarker(jVar)";  _varList_[20]="RefNo(jVar)";  _varList_[21]="ReturnCode(jVar)";  _varList_[22]="SellAmount(jVar)";  _varList_[23]="SellCcy(jVar)";  _varList_[24]="SerNo(jVar)";  _varList_[25]="TempList(jVar)";  _varList_[26]="TxnDate(jVar)";  _varList_[27]="TxnRefMne(jVar)";  _varList_[28]="pCtrlArray(jVar)";  _varList_[29]="pLast(jVar)";  _varList_[30]="pLimitRef(jVar)";  _varList_[31]="pMode(jVar)";  _varList_[32]="pNew(jVar)";  _varList_[33]="pOld(jVar)"; } 
		return _varList_; } 
	  /**
	   * Accepts names such as CurrNo(jVar): the bracketed suffix is cut off and the rest is
	   * converted to a field name. The field is then found by reflection on this class or its
	   * superclass. long fields come back as decimal digits and other fields are read as jVar in
	   * external form. Any lookup or access failure gives N/A.
	   */
	  public String getVarValue(String nameO) {
             String name = nameO;
             int l = 0;
             String index = "";
             String basicType = "jVar";

             l = name.lastIndexOf("(");
             if (l > 0) {
               index = name.substring(l + 1, name.length() - 1);
               name = name.substring(0, l);
             }
             name = jSystem.convertNameVar(name);
             try {
               Class c = getClass();
               String s = null;
               java.lang.reflect.Field f = null;

               try {
                 f = c.getDeclaredField(name);
                 s = f.getType().getName();
               }
               catch (NoSuchFieldException nsfe) {
                 c=getClass().getSuperclass();
                 f = c.getDeclaredField(name);
                 s = f.getType().getName();
               }
               if (s.equals("long"))
                 return String.valueOf(((Long)f.get(this)).longValue());
               if (s.equals("String"))
                 return (String)f.get(this);
               if (s.equals("unknow")) {
                 try {
                   return ((jVar)f.get(this)).toExternalString();
                 } catch (Exception e) {
                   try {
                     return (String)f.get(this);
                   } catch (Exception e2) {
                     try {
                       return String.valueOf(((Long)f.get(this)).longValue());
                     } catch (Exception e3) {
                     }
                   }
                 }
                 return "N/A";
               }
               return ( (jVar) f.get(this)).toExternalString();

             }
             catch (Exception nsfe) {

             }
             return "N/A";
	  } 
	  /**
	   * Here the bracketed suffix chooses how the value is stored: long parses it, String assigns
	   * it, and anything else sets the existing jVar. It returns the value on success and "!
	   * Failure !" on any exception, a non-numeric long included.
	   */
	  public String setVarValue(String nameO, String value) {
		 String name = nameO;
		 int l=0;
		 String basicType  = "jVar";

		 l=name.lastIndexOf("(");
		 if (l > 0) {
			basicType = name.substring(l + 1, name.length() - 1);
			name = name.substring(0, l);
		 }
		 name=jSystem.convertNameVar(name);
	     try {
	    	 Class c=getClass();
	    	 java.lang.reflect.Field f = null;

             try {
            	 f = c.getDeclaredField(name);
              }
              catch (NoSuchFieldException nsfe) {
                f = getClass().getSuperclass().getDeclaredField(name);
              }
	    	 if (basicType.equals("long")) {
	    		 f.setLong(this, Long.parseLong(value));
	    		 return value;
	    	 }
	    	 if (basicType.equals("String")) {
	    		 f.set(this, value);
	    		 return value;
	    	 }
             ((jVar)f.get(this)).set(value);
             return value;
	     } catch(Exception nsfe) {
	    	 return "! Failure !";
	     }
	  } 
	  @Override
	  public void init(com.fendenor.tafj.common.jSession session) {
		  super.init(session);
		  if (_NeedInitialise_)
			  create();
		  else
			  reset();
	   } 

	/**
	 * Each component getter checks its own field, then the session component cache, and only then
	 * builds a new component and puts it in that cache. As a result, all routines in a session
	 * share one instance per component name.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if (LI_LimitTransaction != null)
			return(LI_LimitTransaction);

		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null)
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		return(LI_LimitTransaction);
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return(EB_ErrorProcessing);

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return(EB_ErrorProcessing);
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return(EB_DataAccess);

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return(EB_DataAccess);
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return(ST_Customer);

		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return(ST_Customer);
	}
	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract != null)
			return(FX_Contract);

		FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null)
			FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
		return(FX_Contract);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return(EB_SystemTables);

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}
	private component_FX_Trading_15_cl getFX_Trading() {
		if (FX_Trading != null)
			return(FX_Trading);

		FX_Trading = (component_FX_Trading_15_cl) getSession().getComponentCache("FX.Trading");
		if (FX_Trading == null)
			FX_Trading = (component_FX_Trading_15_cl) getSession().putComponentInCache("FX.Trading", new component_FX_Trading_15_cl(getSession()));
		return(FX_Trading);
	}
	  /**
	   * Lazily built list of the component names that the getters use as cache keys.
	   */
	  public String[] getComponentList() { if(_componentList_ == null ) {  _componentList_ = new java.lang.String[8];  _componentList_[0]="LI.LimitTransaction";  _componentList_[1]="EB.ErrorProcessing";  _componentList_[2]="EB.DataAccess";  _componentList_[3]="ST.Customer";  _componentList_[4]="FX.Contract";  _componentList_[5]="EB.SystemTables";  _componentList_[6]="FX.Trading"; } 
		return _componentList_; } 
	/**
	 * Allocates fresh working variables. The parameters are not created here because invoke binds
	 * them on every call.
	 */
	public void create() {

		_CheckReturn = (long) 0;

		_ReturnCode = jVarFactory.get();
		_CustNo = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_RefNo = jVarFactory.get();
		_AccountBalance = jVarFactory.get();
		_ERR_CODE = jVarFactory.get();
		_RecordMarker = jVarFactory.get();
		_AccountNo = jVarFactory.get();
		_DealerDesk = jVarFactory.get();
		_AccountCompany = jVarFactory.get();
		_SerNo = jVarFactory.get();
		_TxnRefMne = jVarFactory.get();
		_BuyAmount = jVarFactory.get();
		_CallID = jVarFactory.get();
		_LimitRef = jVarFactory.get();
		_AccountCcy = jVarFactory.get();
		_SellAmount = jVarFactory.get();
		_CallTimeInd = jVarFactory.get();
		_Amount = jVarFactory.get();
		_LiabNo = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_BuyCcy = jVarFactory.get();
		_TxnDate = jVarFactory.get();
		_R_CUS_REC = jVarFactory.get();
		_SellCcy = jVarFactory.get();
		_CurrNo = jVarFactory.get();

		_TempList = jVarFactory.get();
	}

	/**
	 * Empties the same working variables in place instead of allocating new ones, and sets
	 * _CheckReturn back to 0.
	 */
	public void reset() {
		_CheckReturn = (long) 0;

		_ReturnCode.reset();
		_CustNo.reset();
		_F_CUSTOMER.reset();
		_RefNo.reset();
		_AccountBalance.reset();
		_ERR_CODE.reset();
		_RecordMarker.reset();
		_AccountNo.reset();
		_DealerDesk.reset();
		_AccountCompany.reset();
		_SerNo.reset();
		_TxnRefMne.reset();
		_BuyAmount.reset();
		_CallID.reset();
		_LimitRef.reset();
		_AccountCcy.reset();
		_SellAmount.reset();
		_CallTimeInd.reset();
		_Amount.reset();
		_LiabNo.reset();
		_FN_CUSTOMER.reset();
		_BuyCcy.reset();
		_TxnDate.reset();
		_R_CUS_REC.reset();
		_SellCcy.reset();
		_CurrNo.reset();

		_TempList.reset();
	}

	/**
	 * Unlike reset, this also clears the six parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_pOld.CLEAR();
		_CheckReturn = 0;
		_ReturnCode.CLEAR();
		_CustNo.CLEAR();
		_F_CUSTOMER.CLEAR();
		_RefNo.CLEAR();
		_AccountBalance.CLEAR();
		_ERR_CODE.CLEAR();
		_RecordMarker.CLEAR();
		_AccountNo.CLEAR();
		_DealerDesk.CLEAR();
		_pCtrlArray.CLEAR();
		_AccountCompany.CLEAR();
		_SerNo.CLEAR();
		_pLimitRef.CLEAR();
		_TxnRefMne.CLEAR();
		_BuyAmount.CLEAR();
		_CallID.CLEAR();
		_LimitRef.CLEAR();
		_pNew.CLEAR();
		_AccountCcy.CLEAR();
		_SellAmount.CLEAR();
		_CallTimeInd.CLEAR();
		_pLast.CLEAR();
		_Amount.CLEAR();
		_LiabNo.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_BuyCcy.CLEAR();
		_TxnDate.CLEAR();
		_R_CUS_REC.CLEAR();
		_pMode.CLEAR();
		_SellCcy.CLEAR();
		_CurrNo.CLEAR();

		_TempList.CLEAR();
	}
	
	/**
	 * Undoes the MAT of the four array parameters and releases the working variables. invoke calls
	 * it after main and before the instance is cached.
	 */
	public void release() {
		UNMAT(_pCtrlArray);
		UNMAT(_pNew);
		UNMAT(_pLast);
		UNMAT(_pOld);
		_CheckReturn = 0;
		_ReturnCode.release();
		_CustNo.release();
		_F_CUSTOMER.release();
		_RefNo.release();
		_AccountBalance.release();
		_ERR_CODE.release();
		_RecordMarker.release();
		_AccountNo.release();
		_DealerDesk.release();
		_AccountCompany.release();
		_SerNo.release();
		_TxnRefMne.release();
		_BuyAmount.release();
		_CallID.release();
		_LimitRef.release();
		_AccountCcy.release();
		_SellAmount.release();
		_CallTimeInd.release();
		_Amount.release();
		_LiabNo.release();
		_FN_CUSTOMER.release();
		_BuyCcy.release();
		_TxnDate.release();
		_R_CUS_REC.release();
		_SellCcy.release();
		_CurrNo.release();

		_TempList.release();

	}


  /**
   * With checkMethod set, the call stack is checked first, and a failure turns the jump into
   * LABEL_EXIT. Only main is dispatched by number; any other label leaves endLabel as it was when
   * check runs.
   */
  protected void GOSUB(int label, boolean checkMethod)
  {
    int endLabel = -1;
    if (checkMethod) {
      String info = "-gs:" + getLabelName(label);
      try
      {
        checkCallStack(info);
      }
      catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        endLabel = LABEL_EXIT;
        label = LABEL_EXIT;
      }
    }
    switch (label) {
    case main :
      endLabel = main();
      break;
    }
    check(endLabel);
  }

  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Maps a label constant to its name for the call-stack entry; main and unknown numbers give an
   * empty string.
   */
  private String getLabelName(int label)
  {
    String name = "";
    if (label == lbl_LI_d_RAISE_DELETE_ENTRY) {
      name = "LI_d_RAISE_DELETE_ENTRY";  } else {
      if (label == lbl_LI_d_RAISE_NEW_ENTRY) {
        name = "LI_d_RAISE_NEW_ENTRY";  } else {
        if (label == lbl_LI_d_GET_LIMIT_PRODUCT) {
          name = "LI_d_GET_LIMIT_PRODUCT";  } else {
          if (label == lbl_LI_d_GET_INFO) {
            name = "LI_d_GET_INFO";  } else {
            if (label == lbl_LI_d_NEW_ENTRY) {
              name = "LI_d_NEW_ENTRY";  } else {
              if (label == lbl_LI_d_REBOOK_ENTRY) {
                name = "LI_d_REBOOK_ENTRY";  } else {
                if (label == lbl_LI_d_POSTING_LIMIT_ENTRY) {
                  name = "LI_d_POSTING_LIMIT_ENTRY";  } else {
                  if (label == lbl_LI_d_DELETE_ENTRY) {
                    name = "LI_d_DELETE_ENTRY";  } else {
                    if (label == lbl_LI_d_RAISE_RESTORE_ENTRY) {
                      name = "LI_d_RAISE_RESTORE_ENTRY";  } else {
                      if (label == lbl_LI_d_RESTORE_ENTRY) {
                        name = "LI_d_RESTORE_ENTRY";  } else {
                        if (label == lbl_LI_d_RAISE_REBOOK_ENTRY) {
                          name = "LI_d_RAISE_REBOOK_ENTRY";  } else {
                          if (label == lbl_LI_d_GET_LIAB_NO)
                            name = "LI_d_GET_LIAB_NO";
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return name;
  }



	  /**
	   * Parameter names in invoke's argument order, shared with the static variant through one
	   * static array.
	   */
	  public String[] getParamList() {
		  if (_paramList_ == null) {
			  _paramList_ = new String[6];
		_paramList_[0] = "pLimitRef";
		_paramList_[1] = "pMode";
		_paramList_[2] = "pCtrlArray";
		_paramList_[3] = "pNew";
		_paramList_[4] = "pLast";
		_paramList_[5] = "pOld";
		  }
		  return _paramList_;
	 }

	  /**
	   * Current parameter variables, in the same order as the parameter names.
	   */
	  public jVar[] getParams() { return(new jVar[] {_pLimitRef,_pMode,_pCtrlArray,_pNew,_pLast,_pOld});}



	  public static String[] getParamListStatic() {
		  if (_paramList_ == null) {
			  _paramList_ = new String[6];
		_paramList_[0] = "pLimitRef";
		_paramList_[1] = "pMode";
		_paramList_[2] = "pCtrlArray";
		_paramList_[3] = "pNew";
		_paramList_[4] = "pLast";
		_paramList_[5] = "pOld";
		  }
		  return _paramList_;
	 }


	  /**
	   * Collects public fields whose names start with the prefix, strips the prefix, turns
	   * underscores into dots and joins the results with field marks. With no such field, the
	   * result is empty.
	   */
	  public jVar getDataStructureNames() {
		  StringBuilder sb = new StringBuilder();
		  boolean empty = true;
		  Class thisc=getClass();
		  java.lang.reflect.Field[] f=thisc.getFields();
		  String pfx="_h__i__d__d__e__n__fields_";
		  for (java.lang.reflect.Field aF: f) {
		    String tn =aF.getName();
		    if (tn.startsWith(pfx)) {
		      if (!empty)
		        sb.append(sFM);
		      empty=false;
		      sb.append(tn.substring(pfx.length()).replace('_','.'));
		    }
		  }
		  return jVarFactory.get(sb.toString());
     }

	  /**
	   * Reverses that naming: dots in the given name become underscores, and the matching static
	   * String array is read with its entries joined by field marks. Any lookup failure yields an
	   * empty value.
	   */
	  public jVar getDataStructureFields(Object dsName) {
          String dsNameLoc=dsName.toString();
		  StringBuilder sb = new StringBuilder();
		  Class thisc=getClass();
		  boolean empty = true;
		  try {
		    java.lang.reflect.Field ff=  thisc.getField("_h__i__d__d__e__n__fields_"+dsNameLoc.replace('.','_'));
		    if (ff!=null) {
		      String[] fn=(String[]) ff.get(null);
              for (String an : fn) {
                if (!empty)
                  sb.append(sFM);
                empty = false;
                sb.append(an);
              }

		    }

		  } catch (Exception e) {

		  }

		  return jVarFactory.get(sb.toString());
     }

	  public static String[] getDependenciesStatic() { return new String[] {};  }

	  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/ND.LIMIT.UPDATE.b";} 

	  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/ND.LIMIT.UPDATE.b";} 

	  public String getCompileInfo() { return "1588019645757\t27 Apr 2020 20:34:05\tbuildhost01.example\t3";} 
	  public static String getCompileInfoStatic() { return "1588019645757\t27 Apr 2020 20:34:05\tbuildhost01.example\t3";} 
	  public String getPackageBasic() { return "FX.Trading";} 
	  public static String getPackageBasicStatic() { return "FX.Trading";} 
	  public String getImportBasic() { return "com.fendenor.t24";} 
	  public static String getImportBasicStatic() { return "com.fendenor.t24";} 

	  public String getVersion() { return "R20_AMR.0";} 
	  public static String getVersionStatic() { return "R20_AMR.0";} 
	  public String getReplacementInfo() { return "false"; }

}
