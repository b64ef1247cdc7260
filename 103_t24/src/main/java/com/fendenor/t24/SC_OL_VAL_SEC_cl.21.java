package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Fills the LIVE_* cost fields for one live trade or security transfer. Each amount is kept in the
 * security currency, the local currency (the BASE_CCY fields) and a reference currency. Results
 * are passed in shared fields, not by return value.
 */
public class SC_OL_VAL_SEC_cl extends jRunTime {
	public jVar _LIVE_NOMINAL;
	public jVar _R_SEC_MAS;
	public jVar _BUY_CCY;
	public jVar _XRATE;
	public jVar _LIVE_COST_INVST_BASE_CCY;
	public jVar _EMSG;
	public jVar _LIVE_INTEREST_AMT_SEC;
	public jVar _tmp;
	public jVar _LIVE_GROSS_COST_BASE_CCY;
	public jVar _LIVE_BOOK_COST_REF_CCY;
	public jVar _BUY_AMT;
	public jVar _LIVE_GR_BK_COST_BASE_CCY;
	public jVar _R_SECURITY_MASTER;
	public jVar _CCY_MKT;
	public jVar _LIVE_COST_INVST_REF_CCY;
	public jVar _LIVE_INTEREST_AMT;
	public jVar _sPos;
	public jVar _LIVE_COST_INVST_SEC_CCY;
	public jVar _tmp_smcnt;
	public jVar _ETEXT;
	public jVar _LIVE_GROSS_COST_SEC_CCY;
	public jVar _SELL_CCY;
	public jVar _R_THE_LIVE_TXN;
	public jVar _LIVE_CU_NET_AM_SEC;
	public jVar _LIVE_GR_BK_COST_REF_CCY;
	public jVar _YPOS;
	public jVar _LIVE_NET_AMT_SEC_CCY;
	public jVar _RETRY;
	public jVar _SELL_AMT;
	public jVar _LIVE_GROSS_COST_REF_CCY;
	public jVar _LIVE_GR_BK_COST_SEC_CCY;
	public jVar _COB_IS_ON;
	public jVar _LIVE_CU_NET_AM_TRD;
	public jVar _SECURITY_NO;
	public jVar _LIVE_BOOK_COST_BASE_CCY;
	public jVar _LIVE_BOOK_COST_SEC_CCY;

	protected static final int lbl_EXTRACT_FROM_SEC_TRADE = 9;
	protected static final int lbl_CONVERT_AMT = 23;
	protected static final int lbl_READ_SECURITY_MASTER = 27;
	protected static final int lbl_EXTRACT_FROM_SECURITY_TRANSFER = 37;

//****************************************************
protected int lbl_EXTRACT_FROM_SEC_TRADE()
{
	// Nominal, interest and net amount are read at position _YPOS, so _YPOS must already point at
	// the wanted entry. The trade and security currencies are always read at position 0.
	_l(3923);
//	* Process Live Security Trade
	 set(_LIVE_NOMINAL,get(_R_THE_LIVE_TXN,getSC_SctTrading()._SecTrade_SbsCustTotNom , _YPOS , 0));

_l(3924);
 set(_LIVE_INTEREST_AMT,get(_R_THE_LIVE_TXN,getSC_SctTrading()._SecTrade_SbsCustIntrAmt , _YPOS , 0));

_l(3925);
 set(_LIVE_CU_NET_AM_TRD,get(_R_THE_LIVE_TXN,getSC_SctTrading()._SecTrade_SbsCuNetAmTrd , _YPOS , 0));

_l(3926);
 set(_BUY_CCY,get(_R_THE_LIVE_TXN,getSC_SctTrading()._SecTrade_SbsTradeCcy , 0 , 0));
 set(_BUY_AMT,_LIVE_CU_NET_AM_TRD);
_l(3927);
 set(_SELL_CCY,get(_R_THE_LIVE_TXN,getSC_SctTrading()._SecTrade_SbsSecurityCurrency , 0 , 0));

_l(3928, 180);
_Sys_PostGlobus = lbl_CONVERT_AMT();
// A return other than -1 is passed straight up, which stops the sequence here. -1 means carry on.
if ( _Sys_PostGlobus != -1 ) {
	return _Sys_PostGlobus ;
}
// Copy the result before the next conversion, because that call overwrites _SELL_AMT.
_l(3929);
 set(_LIVE_CU_NET_AM_SEC,_SELL_AMT);

_l(3931);
 set(_BUY_CCY,get(_R_THE_LIVE_TXN,getSC_SctTrading()._SecTrade_SbsTradeCcy , 0 , 0));
 set(_BUY_AMT,_LIVE_INTEREST_AMT);
_l(3932);
 set(_SELL_CCY,get(_R_THE_LIVE_TXN,getSC_SctTrading()._SecTrade_SbsSecurityCurrency , 0 , 0));

_l(3933, 180);
_Sys_PostGlobus = lbl_CONVERT_AMT();
if ( _Sys_PostGlobus != -1 ) {
	return _Sys_PostGlobus ;
}
_l(3934);
 set(_LIVE_INTEREST_AMT_SEC,_SELL_AMT);

// Cost of investment is net minus interest, both in security currency. For example, a net of 1000
// less interest of 50 gives 950.
_l(3937);
 set(_LIVE_COST_INVST_SEC_CCY,op_sub(_LIVE_CU_NET_AM_SEC , _LIVE_INTEREST_AMT_SEC));

_l(3939);
 set(_BUY_CCY,get(_R_THE_LIVE_TXN,getSC_SctTrading()._SecTrade_SbsSecurityCurrency , 0 , 0));
 set(_BUY_AMT,_LIVE_COST_INVST_SEC_CCY);
_l(3940);
 set(_SELL_CCY,getEB_SystemTables().getLccy());
_l(3941, 180);
_Sys_PostGlobus = lbl_CONVERT_AMT();
if ( _Sys_PostGlobus != -1 ) {
	return _Sys_PostGlobus ;
}
_l(3942);
 set(_LIVE_COST_INVST_BASE_CCY,_SELL_AMT);

_l(3944);
 set(_BUY_CCY,get(_R_THE_LIVE_TXN,getSC_SctTrading()._SecTrade_SbsSecurityCurrency , 0 , 0));
 set(_BUY_AMT,_LIVE_COST_INVST_SEC_CCY);
_l(3945);
 set(_SELL_CCY,get(_R_THE_LIVE_TXN,getSC_SctTrading()._SecTrade_SbsCuRefCcy , _YPOS , 0));

_l(3946, 180);
_Sys_PostGlobus = lbl_CONVERT_AMT();
if ( _Sys_PostGlobus != -1 ) {
	return _Sys_PostGlobus ;
}
_l(3947);
 set(_LIVE_COST_INVST_REF_CCY,_SELL_AMT);

_l(3950);
 set(_LIVE_GROSS_COST_SEC_CCY,_LIVE_CU_NET_AM_SEC);
_l(3951);
 set(_BUY_CCY,get(_R_THE_LIVE_TXN,getSC_SctTrading()._SecTrade_SbsSecurityCurrency , 0 , 0));
 set(_BUY_AMT,_LIVE_GROSS_COST_SEC_CCY);
_l(3952);
 set(_SELL_CCY,getEB_SystemTables().getLccy());
_l(3953, 180);
_Sys_PostGlobus = lbl_CONVERT_AMT();
if ( _Sys_PostGlobus != -1 ) {
	return _Sys_PostGlobus ;
}
_l(3954);
 set(_LIVE_GROSS_COST_BASE_CCY,_SELL_AMT);

_l(3956);
 set(_BUY_CCY,get(_R_THE_LIVE_TXN,getSC_SctTrading()._SecTrade_SbsSecurityCurrency , 0 , 0));
 set(_BUY_AMT,_LIVE_GROSS_COST_SEC_CCY);
_l(3957);
 set(_SELL_CCY,get(_R_THE_LIVE_TXN,getSC_SctTrading()._SecTrade_SbsCuRefCcy , _YPOS , 0));

_l(3958, 180);
_Sys_PostGlobus = lbl_CONVERT_AMT();
if ( _Sys_PostGlobus != -1 ) {
	return _Sys_PostGlobus ;
}
_l(3959);
 set(_LIVE_GROSS_COST_REF_CCY,_SELL_AMT);

// Book cost equals cost of investment. The base and reference figures reuse the converted values,
// so no new conversion is needed.
_l(3962);
 set(_LIVE_BOOK_COST_SEC_CCY,op_sub(_LIVE_CU_NET_AM_SEC , _LIVE_INTEREST_AMT_SEC));
_l(3963);
 set(_LIVE_BOOK_COST_BASE_CCY,_LIVE_COST_INVST_BASE_CCY);
_l(3964);
 set(_LIVE_BOOK_COST_REF_CCY,_LIVE_COST_INVST_REF_CCY);

// Gross book cost mirrors gross cost in all three currencies.
_l(3967);
 set(_LIVE_GR_BK_COST_SEC_CCY,_LIVE_CU_NET_AM_SEC);
_l(3968);
 set(_LIVE_GR_BK_COST_BASE_CCY,_LIVE_GROSS_COST_BASE_CCY);
_l(3969);
 set(_LIVE_GR_BK_COST_REF_CCY,_LIVE_GROSS_COST_REF_CCY);

_l(3971, 257);
_Sys_ReturnTo = -1;
return -1;
}

//*****************************************************************
protected int lbl_EXTRACT_FROM_SECURITY_TRANSFER()
{
	_l(3976);
//	* Process Live Security Transfer
	 set(_LIVE_NOMINAL,get(_R_THE_LIVE_TXN,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrNoNominal , 0 , 0));
 
_l(3977);
 set(_LIVE_INTEREST_AMT,get(_R_THE_LIVE_TXN,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrInterestAmt , 0 , 0));

_l(3978);
 set(_LIVE_NET_AMT_SEC_CCY,get(_R_THE_LIVE_TXN,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrNetAmtSecCcy, 0 , 0));

_l(3981);
 set(_LIVE_COST_INVST_SEC_CCY,op_sub(_LIVE_NET_AMT_SEC_CCY , _LIVE_INTEREST_AMT_SEC));

_l(3983);
 set(_BUY_CCY,get(_R_THE_LIVE_TXN,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityCcy, 0 , 0));
 set(_BUY_AMT,_LIVE_COST_INVST_SEC_CCY);
_l(3984);
 set(_SELL_CCY,getEB_SystemTables().getLccy());
_l(3985, 180);
_Sys_PostGlobus = lbl_CONVERT_AMT();
if ( _Sys_PostGlobus != -1 ) {
	return _Sys_PostGlobus ;
}
_l(3986);
 set(_LIVE_COST_INVST_BASE_CCY,_SELL_AMT);

_l(3988);
 set(_BUY_CCY,get(_R_THE_LIVE_TXN,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityCcy, 0 , 0));
 set(_BUY_AMT,_LIVE_COST_INVST_SEC_CCY);
_l(3989);
 set(_SELL_CCY,get(_R_THE_LIVE_TXN,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrReferenceCcy, 0 , 0));

_l(3990, 180);
_Sys_PostGlobus = lbl_CONVERT_AMT();
if ( _Sys_PostGlobus != -1 ) {
	return _Sys_PostGlobus ;
}
_l(3991);
 set(_LIVE_COST_INVST_REF_CCY,_SELL_AMT);
 

_l(3994);
 set(_LIVE_GROSS_COST_SEC_CCY,_LIVE_NET_AMT_SEC_CCY);
 
_l(3996);
 set(_BUY_CCY ,get(_R_THE_LIVE_TXN,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityCcy, 0 , 0));
 set(_BUY_AMT,_LIVE_GROSS_COST_SEC_CCY);
_l(3997);
 set(_SELL_CCY,getEB_SystemTables().getLccy());
_l(3998, 180);
_Sys_PostGlobus = lbl_CONVERT_AMT();
if ( _Sys_PostGlobus != -1 ) {
	return _Sys_PostGlobus ;
}
_l(3999);
 set(_LIVE_GROSS_COST_BASE_CCY,_SELL_AMT);

_l(4001);
 set(_BUY_CCY,get(_R_THE_LIVE_TXN,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityCcy , 0 , 0));
 set(_BUY_AMT,_LIVE_GROSS_COST_SEC_CCY);
_l(4002);
 set(_SELL_CCY,get(_R_THE_LIVE_TXN,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrReferenceCcy , 0 , 0));

_l(4003, 180);
_Sys_PostGlobus = lbl_CONVERT_AMT();
if ( _Sys_PostGlobus != -1 ) {
	return _Sys_PostGlobus ;
}
_l(4004);
 set(_LIVE_GROSS_COST_REF_CCY,_SELL_AMT);
 
_l(4007);
 set(_LIVE_BOOK_COST_SEC_CCY,op_sub(_LIVE_NET_AMT_SEC_CCY , _LIVE_INTEREST_AMT_SEC));
_l(4008);
 set(_LIVE_BOOK_COST_BASE_CCY,_LIVE_COST_INVST_BASE_CCY);
_l(4009);
 set(_LIVE_BOOK_COST_REF_CCY,_LIVE_COST_INVST_REF_CCY);
  
_l(4012);
 set(_LIVE_GR_BK_COST_SEC_CCY,_LIVE_NET_AMT_SEC_CCY);
_l(4013);
 set(_LIVE_GR_BK_COST_BASE_CCY,_LIVE_GROSS_COST_BASE_CCY);
_l(4014);
 set(_LIVE_GR_BK_COST_REF_CCY,_LIVE_GROSS_COST_REF_CCY);

_l(4016, 257);
_Sys_ReturnTo = -1;
return -1;
}

//*******************************
protected int lbl_CONVERT_AMT()
{
	// Converts _BUY_AMT from _BUY_CCY into _SELL_AMT in _SELL_CCY. Callers set all three fields
	// before the call and read _SELL_AMT straight after. Every call overwrites _SELL_AMT.
	_l(4022);
//	* CONVERT AMOUNT FROM CCY1 TO CCY2
	if ( boolVal(op_ne(_BUY_CCY,_SELL_CCY)) ) {
// Clears the output and rate first so a value left by an earlier conversion is never returned.
_l(4023);
 set(_SELL_AMT,"");
 set(_XRATE,"");
 set(_CCY_MKT,1L);
_l(4024);
getST_ExchangeRate().Exchrate(_CCY_MKT,_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,"",_XRATE,"","","");

	} else {
_l(4025);
// With the same currency on both sides the amount is copied unchanged and no rate lookup is made.
_l(4026);
 set(_SELL_AMT,_BUY_AMT);

	}
_l(4027);
_l(4029, 257);
_Sys_ReturnTo = -1;
return -1;
}

//***********************************
protected int lbl_READ_SECURITY_MASTER()
{
	// Clearing ETEXT first matters because _ETEXT is later taken from it. A leftover error would
	// otherwise trigger the fallback read.
	_l(4033);
	
//	* Live Security Master
	getEB_SystemTables().setEtext("");
	
//	* Read the live security master into cached storage
_l(4037);
 set(_sPos,"");
_l(4038);
 set(_EMSG,"");
_l(4039);
	 set(_RETRY,"I");

_l(4041);
	// Records are cached in RSmids and RSmrecs. A hit leaves _sPos at the matching slot.
	switch(LOCATE(_SECURITY_NO,getSC_ScvValuationUpdates().getRSmids(), _sPos,3))   {
	// already cached
	case 0 :
		_l(4043);
		 set(_R_SECURITY_MASTER,getSC_ScvValuationUpdates().getRSmrecs(_sPos));
		break;
	// not cached yet: read the record and add it to the cache
	case 1 :
		_l(4044);
_l(4046);
		 set(_ETEXT,getEB_SystemTables().getEtext());	   	             	 
_l(4047);
		 set(_R_SEC_MAS,"");
_l(4048);
		 set(_COB_IS_ON,jAtVariable.FALSE);
_l(4049);
		// When the batch status is "B", the Org copy of the security master is read instead of the
		// live one.
		if	( boolVal(op_equal(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)),"B"))  )  {
_l(4050);
			 set(_COB_IS_ON,jAtVariable.TRUE);
		}
_l(4051);
_l(4052);
		if	( boolVal(_COB_IS_ON) )  {
_l(4053);
			set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMasterOrg_Read(_SECURITY_NO,_ETEXT));
		} else {
_l(4054);
_l(4055);
			set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO,_ETEXT));
		}
_l(4056);
_l(4057);
		// If that read fails, the live record is read again and written to the Org copy. The write
		// happens only if the lock did not report "RECORD LOCKED".
		if	( boolVal(_ETEXT) )  {
_l(4058);
		 set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO,_ETEXT));
_l(4059);
		 getSC_ScoSecurityMasterMaintenance().SecurityMasterOrgLock(_SECURITY_NO,_R_SEC_MAS,_EMSG,_RETRY,"");
	 
_l(4061);
		if	( boolVal(NOT(Long.valueOf(op_equal(_EMSG,"RECORD LOCKED"))))  )  {
_l(4062);
		 getSC_ScoSecurityMasterMaintenance().SecurityMasterOrgWrite(_SECURITY_NO,_R_SECURITY_MASTER,"");
		}
_l(4063);

		}
_l(4064);
_l(4067);
		 // The read's error text is put back, so the caller sees whether the record was found.
		 getEB_SystemTables().setEtext(_ETEXT);
_l(4069);
		getSC_ScvValuationUpdates().setRSmcnt(op_add(getSC_ScvValuationUpdates().getRSmcnt()  , 1L));
_l(4070);
		// The slot counter wraps to 1 once it passes _SysDim. After that, the next new security
		// overwrites slot 1.
		if	( boolVal(op_gt(getSC_ScvValuationUpdates().getRSmcnt(), getEB_SystemTables()._SysDim)) )  {
_l(4071);
		 getSC_ScvValuationUpdates().setRSmcnt(1);
 
		}
_l(4072);
_l(4073);
		 set(_tmp_smcnt,getSC_ScvValuationUpdates().getRSmcnt());
_l(4074);
		 set(_tmp,getSC_ScvValuationUpdates().getRSmids());
         set(_tmp,_tmp_smcnt,0,0,_SECURITY_NO);
 getSC_ScvValuationUpdates().setRSmids(_tmp);
_l(4075);
		getSC_ScvValuationUpdates().setRSmrecs(getSC_ScvValuationUpdates().getRSmcnt(), _R_SECURITY_MASTER);
		break;
	default:
		break;
	}
_l(4076);
_l(4078, 257);
_Sys_ReturnTo = -1;
return -1;
}

}
