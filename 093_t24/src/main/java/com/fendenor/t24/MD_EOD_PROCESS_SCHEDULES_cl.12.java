package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MD_EOD_PROCESS_SCHEDULES_cl extends jRunTime
{public jVar _LIMIT_DATA;
 public jVar _REC_R_NEW;
 public jVar _PTXN_DATE;
 public jVar _PCUST_NO;
 public jVar _PSER_NO;
 public jVar _PTXN_CCY;
 public jVar _PREF_NO;
 public jVar _PCALL_ID;
 public jVar _PTXN_AMT;
 public jVar _UPDATE_LIMIT;
 public jVar _R_MD_DEAL;
 @SuppressWarnings("unused")
protected static final int lbl_INCLUDE_PROV_CHECK = 61;
 @SuppressWarnings("unused")
protected static final int lbl_CALL_LIMIT_CHECK = 89;
 /**
  * Releases and re-books the deal's limit only when provisions are included and a limit update is
  * flagged "YES"; otherwise it just returns -1.
  */
 protected int lbl_INCLUDE_PROV_CHECK()
  {_l(2480);
   if(boolVal(op_ne(aGet(_R_MD_DEAL,new Object[]{getMD_Contract()._Deal_DeaIncludeProvision}),"NO"))){
    _l(2481);
    if(boolVal(op_equal(aGet(_R_MD_DEAL,new Object[]{getMD_Contract()._Deal_DeaLimitUpdReqd}),"YES"))){
     // release the limit at the current amount
     _l(2485);
     set(_LIMIT_DATA,"");
     _l(2486);
     set(_PCUST_NO,aGet(_R_MD_DEAL,new Object[]{getMD_Contract()._Deal_DeaCustomer}));
     _l(2487);
     set(_PREF_NO,FIELD(aGet(_R_MD_DEAL,new Object[]{getMD_Contract()._Deal_DeaLimitReference}),".",Integer.valueOf(1),Integer.valueOf(1)));
     _l(2488);
     set(_PSER_NO,FIELD(aGet(_R_MD_DEAL,new Object[]{getMD_Contract()._Deal_DeaLimitReference}),".",Integer.valueOf(2),Integer.valueOf(1)));
     _l(2489);
     set(_PTXN_DATE,aGet(_R_MD_DEAL,new Object[]{getMD_Contract()._Deal_DeaMaturityDate}));
     _l(2490);
     set(_PTXN_AMT,op_mult(aGet(_R_MD_DEAL,new Object[]{getMD_Contract()._Deal_DeaLimitAmount}),-1L));
     _l(2491);
     set(_PTXN_CCY,aGet(_R_MD_DEAL,new Object[]{getMD_Contract()._Deal_DeaCurrency}));
     _l(2492);
     set(_PCALL_ID,"DEL");
     _l(2493,180);
    	// Any value other than -1 ends this paragraph at once, so the amount is never changed
    	// after a failed release.
    	_Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
	
     // apply the limit update and validate against the new amount
     _l(2494);
     set(aGet(_R_MD_DEAL,new Object[]{getMD_Contract()._Deal_DeaLimitAmount}),op_add(aGet(_R_MD_DEAL,new Object[]{getMD_Contract()._Deal_DeaLimitAmount}),_UPDATE_LIMIT));
     _l(2495);
     set(_REC_R_NEW,"");
     _l(2496);
			MATBUILD(_REC_R_NEW,_R_MD_DEAL,null,null,null);
    _l(2497);
     // R.NEW is rebuilt from the updated deal, so it holds the new limit amount.
     getEB_SystemTables().setDynArrayToRNew(_REC_R_NEW);
	
     _l(2498);
     set(_LIMIT_DATA,"");
     _l(2499);
     set(_PCUST_NO,aGet(_R_MD_DEAL,new Object[]{getMD_Contract()._Deal_DeaCustomer}));
     _l(2500);
     set(_PREF_NO,FIELD(aGet(_R_MD_DEAL,new Object[]{getMD_Contract()._Deal_DeaLimitReference}),".",Integer.valueOf(1),Integer.valueOf(1)));
     _l(2501);
     set(_PSER_NO,FIELD(aGet(_R_MD_DEAL,new Object[]{getMD_Contract()._Deal_DeaLimitReference}),".",Integer.valueOf(2),Integer.valueOf(1)));
     _l(2502);
     set(_PTXN_DATE,aGet(_R_MD_DEAL,new Object[]{getMD_Contract()._Deal_DeaMaturityDate}));
     _l(2503);
     set(_PTXN_AMT,op_mult(aGet(_R_MD_DEAL,new Object[]{getMD_Contract()._Deal_DeaLimitAmount}),-1L));
     _l(2504);
     set(_PTXN_CCY,aGet(_R_MD_DEAL,new Object[]{getMD_Contract()._Deal_DeaCurrency}));
     _l(2505);
     set(_PCALL_ID,"VAL");
     _l(2506,180);
    	_Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
	
    }
    _l(2507);
   }
   _l(2508);
   _l(2510,257);
   _Sys_ReturnTo=-1;
   return -1;
  }
} // end of class
