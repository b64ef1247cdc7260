package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime for DX.TRA.COMM.TYPE.UPDATE. The labels share state only through the public jVar fields.
 * Callers must set PRIMARY, PRI.CUST.MV, COMM.ACC.CCY, COMM.CCY, COMM.AMT and the MY.* field
 * positions before running a label.
 */
public class DX_TRA_COMM_TYPE_UPDATE_cl  extends jRunTime {
	
	public static jRunTime INSTANCE(jSession session)
    {
        // One instance is kept per session under the class name. A new instance is initialised
        // here but not cached; only stack() puts one into the session cache.
        jRunTime pINSTANCE = session.getRuntimeCache("DX_TRA_COMM_TYPE_UPDATE_cl");
        if (pINSTANCE==null)
        {
        	pINSTANCE=new DX_TRA_COMM_TYPE_UPDATE_cl();
        	pINSTANCE.init(session);
        }
        return pINSTANCE;
    }
    public void stack(DX_TRA_COMM_TYPE_UPDATE_cl rModel) 
    {
    	// The cached model no longer needs initialising once the session accepts it.
    	if(session.setRuntimeCache("DX_TRA_COMM_TYPE_UPDATE_cl", rModel))
		{
			this._NeedInitialise_=false;
		}
    }

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    // Generated fields
    public jVar	_MY_EXECUTING_BROKER; 
    public jVar	_CUST_CODE_IN; 
    public jVar	_SPREAD_PCT; 
    public jVar	_TOTAL_TAX_AMT; 
    public jVar	_CHARGE_TXN_CDES; 
    public jVar	_SAM_ID; 
    public jVar	_DEFAULT_ACCOUNT_NO; 
    public jVar	_MY_PRI_SEC_ACC; 
    public jVar	_MY_PRI_CUST_TYPE; 
    public jVar	_PRI_CUST_MV; 
    public jVar	_COMM_EXCH_RATE; 
    public jVar	_NO_OF_COM_SETS; 
    public jVar	_R_SAM; 
    public long	_CHARGE_MV; 
    public jVar	_COMM_TYPES; 
    public jVar	_MY_PRI_CUST_NO; 
    public jVar	_TOTAL_COMM_AMT; 
    public jVar	_POS; 
    public jVar	_SELL_AMT; 
    public jVar	_R_DX_PARAMETER; 
    public jVar	_CUST_SPREAD; 
    public jVar	_EXISTING_ACCOUNT; 
    public jVar	_TREASURY_RATE; 
    public jVar	_MY_TRADE_CCY; 
    public jVar	_LCY_AMT; 
    public jVar	_MY_PRI_ACCOUNT; 
    public jVar	_CURRENT_COMM_TYPE; 
    public jVar	_COMM_CCY; 
    public jVar	_CC_CR_TXN; 
    public jVar	_CURRENT_CHARGE; 
    public jVar	_COMM_ACC_CCY; 
    public jVar	_BROKER_NO; 
    public jVar	_LOCAL_CCY_SELL; 
    public jVar	_CHARGE_CCYS; 
    public jVar	_EXCHANGE_RATE; 
    public jVar	_CC_DR_TXN; 
    public jVar	_CCY_BUY; 
    public jVar	_RETURN_CODE; 
    public jVar	_MY_SEC_SEC_ACC; 
    public jVar	_CHARGE_TYPES; 
    public jVar	_MY_SEC_CUST_NO; 
    public jVar	_CHK_ACCOUNT; 
    public jVar	_TOTAL_ACC_AMT; 
    public jVar	_CUST_TYPE; 
    public jVar	_ACC_TAX_AMT; 
    public jVar	_COMTYP_FV; 
    public jVar	_DIFFERENCE; 
    public jVar	_WORK_ENRI; 
    public jVar	_CUST_RATE; 
    public jVar	_CCY_SELL; 
    public jVar	_CUSTOMER_OUT; 
    public jVar	_tmp_ETEXT; 
    public jVar	_R_COMMISSION; 
    public jVar	_CHARGE_ACC_CATS; 
    public jVar	_LOCAL_CCY_BUY; 
    public jVar	_SPEC_RATE; 
    public jVar	_MY_SEC_ACCOUNT; 
    public jVar	_CC_ACCOUNT; 
    public jVar	_COMM_AMT; 
    public jVar	_SEARCH_ID; 
    public jVar	_COM_SET_MV; 
    public jVar	_DXCOMMISSION_ID; 
    public jVar	_CHARGE_AMTS; 
    public jVar	_BASE_CCY; 
    public jVar	_CCY_MKT; 
    public jVar	_COMM_ACC_AMT; 
    public jVar	_PRIMARY; 
    public jVar	_MY_SEC_CUST_TYPE; 
    public jVar	_BUY_AMT; 
    public jVar	_CHARGE_CODES; 
    public jVar	_COMM_ACCOUNT; 

	// Generated equates
	protected static final int lbl_GET_COMM_EXCHANGE_RATE=1;
	protected static final int lbl_GET_BRKR_ACCOUNT=2;
	protected static final int lbl_INITIALISE_COMM_TOTS=4;
	protected static final int lbl_GET_EXCHANGE_RATE=7;
	protected static final int lbl_GET_CCY_AMT=19;
	protected static final int lbl_GET_COMM_ACCOUNT=23;
	protected static final int lbl_GET_BEST_RATE=26;
	protected static final int lbl_GET_BEST_AMT=35;


	// Generated labels 
	protected int lbl_INITIALISE_COMM_TOTS(){
	// Initialise commission total fields 
	_l(941);
	//     COMM_AMT = 0
	set( _COMM_AMT, 0L );
	// All commission and tax totals start at zero for each commission type.
	_l(942);
	//     TOTAL_COMM_AMT = 0 
	set( _TOTAL_COMM_AMT, 0L );
	_l(945);
	//     COMM_ACC_AMT = 0
	set( _COMM_ACC_AMT, 0L );
	_l(946);
	//     ACC_TAX_AMT = 0  
	set( _ACC_TAX_AMT, 0L );
	_l(948);
	//     TOTAL_TAX_AMT = 0
	set( _TOTAL_TAX_AMT, 0L );
	_l(949);
	//     TOTAL_ACC_AMT = 0
	set( _TOTAL_ACC_AMT, 0L );
	_l(951,257);
	_Sys_ReturnTo=-1;
	return(_Sys_ReturnTo);
}

protected int lbl_GET_COMM_ACCOUNT(){
	// Initialise the commission account before getting it 
	_l(961);
	set( _COMM_ACCOUNT, "" );
	_l(962);
	//      CHK_ACCOUNT = "ACCOUNT":@FM:AC.ACCOUNT.OPENING$CURRENCY:@FM:"L" 
	set( _CHK_ACCOUNT, op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_Currency).concat(jAtVariable.FM).concat("L") );
	_l(964);
	//      IF (CURRENT.CHARGE NE DX.FEES$EQ.TAX) AND CC.ACCOUNT EQ "" THEN 
	if(boolVal(op_and(op_ne(_CURRENT_CHARGE,getDX_Fees()._EqTax),op_equal(_CC_ACCOUNT,"")))){
		_l(965);
		//         CC.ACCOUNT = CHARGE.ACC.CATS<COMTYP_FV,CHARGE.MV> 
		set( _CC_ACCOUNT, get(_CHARGE_ACC_CATS,_COMTYP_FV,_CHARGE_MV,0) );
		_l(966);
		//         CC.CR.TXN = CHARGE.TXN.CDES<COMTYP_FV,CHARGE.MV,1> 
		set( _CC_CR_TXN, get(_CHARGE_TXN_CDES,_COMTYP_FV,_CHARGE_MV,1) );
		_l(967);
		//         CC.DR.TXN = CHARGE.TXN.CDES<COMTYP_FV,CHARGE.MV,2>
		set( _CC_DR_TXN, get(_CHARGE_TXN_CDES,_COMTYP_FV,_CHARGE_MV,2) );
	}
	_l(968);
	//      END
	// Check if primary or secondary 
	_l(970);
	//     IF PRIMARY THEN 
	if(boolVal(_PRIMARY)){
		_l(971);
		//         SAM.ID = R.NEW( MY.PRI.SEC.ACC )<1,PRI.CUST.MV> 
		set( _SAM_ID, get(getEB_SystemTables().getRNew( _MY_PRI_SEC_ACC ),1,_PRI_CUST_MV,0) );
		_l(972);
		//         CUST.TYPE = R.NEW( MY.PRI.CUST.TYPE  )<1,PRI.CUST.MV>
		set( _CUST_TYPE, get(getEB_SystemTables().getRNew( _MY_PRI_CUST_TYPE  ),1,_PRI_CUST_MV,0) );
		_l(974);
		//         EXISTING.ACCOUNT = R.NEW( MY.PRI.ACCOUNT )<1,PRI.CUST.MV>
		set( _EXISTING_ACCOUNT, get(getEB_SystemTables().getRNew( _MY_PRI_ACCOUNT ),1,_PRI_CUST_MV,0) );
	}
	else
 {
	 _l(975);
	_l(976);
	//         SAM.ID = R.NEW( MY.SEC.SEC.ACC)  
	 set( _SAM_ID, getEB_SystemTables().getRNew( _MY_SEC_SEC_ACC) );
	 _l(977);
	//         CUST.TYPE = R.NEW( MY.SEC.CUST.TYPE  )
	 set( _CUST_TYPE, getEB_SystemTables().getRNew( _MY_SEC_CUST_TYPE  ) );
	 _l(979);
	//         EXISTING.ACCOUNT = R.NEW( MY.SEC.ACCOUNT) 
	 set( _EXISTING_ACCOUNT, getEB_SystemTables().getRNew( _MY_SEC_ACCOUNT) );
 }
	_l(980);
	//      END  
	_l(982);
	//      IF SAM.ID THEN    ;* Portfolio set 
	if(boolVal(_SAM_ID)){
		// Portfolio set 
		_l(983);
		//         R.SAM = "" 
		set( _R_SAM, "" );
		_l(984);
		//         tmp.ETEXT = ETEXT 
		set( _tmp_ETEXT, getEB_SystemTables().getEtext() );
		_l(985);
		//         R.SAM = SEC.ACC.MASTER.READ(SAM.ID, tmp.ETEXT) 
		set( _R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID,_tmp_ETEXT) );
		_l(987);
		//         ETEXT = tmp.ETEXT 
		getEB_SystemTables().setEtext( _tmp_ETEXT );
		_l(988);
		//         IF ETEXT EQ "" THEN    
		if(boolVal(op_equal(getEB_SystemTables().getEtext(),""))){
			_l(989);
			//             LOCATE COMM.ACC.CCY IN R.SAM<SAM.ACCOUNT.CCY,1> SETTING POS THEN 
			switch(LOCATE(_COMM_ACC_CCY,_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountCcy,1,0,null,null,_POS,2) ){
				case 1:
					_l(990);
					//                 POS = 1 
					set( _POS, 1L );
					break;
			}
			_l(991);
			//             END 
			_l(992);
			//             COMM.ACCOUNT = R.SAM<SAM.ACCOUNT.NOS,POS> 
			set( _COMM_ACCOUNT, get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos,_POS,0) );
			_l(993);
			//             COMM.ACC.CCY = R.SAM<SAM.ACCOUNT.CCY,POS> 
			set( _COMM_ACC_CCY, get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountCcy,_POS,0) );
			_l(998);
			//             IF COMM.ACCOUNT EQ "" THEN
			if(boolVal(op_equal(_COMM_ACCOUNT,""))){
				_l(999);
				//                 COMM.ACCOUNT = EXISTING.ACCOUNT 
				set( _COMM_ACCOUNT, _EXISTING_ACCOUNT );
				_l(1001);
				//                 COMM.ACC.CCY = R.NEW(MY.TRADE.CCY)
				set( _COMM_ACC_CCY, getEB_SystemTables().getRNew(_MY_TRADE_CCY) );
			}
			_l(1002);
			//             END 
		}
		_l(1004);
		//         END ;* We have not got a Portfolio Set 
	}
	else
 {
	 // We have not got a Portfolio Set 
	 _l(1005);
	_l(1007);
	 //         IF NOT ( CUST.TYPE MATCHES "BROKER":VM:"COUNTERPARTY":VM:"EXCHANGE") THEN 
	 if(boolVal( NOT( op_match(_CUST_TYPE,op_cat("BROKER",jAtVariable.VM).concat("COUNTERPARTY").concat(jAtVariable.VM).concat("EXCHANGE")) ) )){
		 _l(1008);
		 //             ETEXT = "DX-NO.PORTFOLIO.SET" 
		 getEB_SystemTables().setEtext( "DX-NO.PORTFOLIO.SET" );
	 }
	 else
  {
	  _l(1009);
	_l(1010,180);
	 // A label returns -1 for a normal RETURN. Any other value is a jump target that must travel
	 // back up unchanged, so it is returned at once and the rest of this label is skipped.
	 _Sys_PostGlobus=lbl_GET_BRKR_ACCOUNT();
	 while(true){
		 	if (_Sys_PostGlobus != -1)  return(_Sys_PostGlobus);
		 		 break;
 	}
	_l(1012);
	  //             IF COMM.ACCOUNT EQ "" THEN COMM.ACCOUNT = EXISTING.ACCOUNT 
	  if(boolVal(op_equal(_COMM_ACCOUNT,""))){
		  _l(1013);
		  set( _COMM_ACCOUNT, _EXISTING_ACCOUNT );
	  }
 	  _l(1014);
 	  _l(1016);
	  //             WORK.ENRI = ""    ;* (nyi) Currency # X(3)
	  set( _WORK_ENRI, "" );
	  _l(1017);
	  //             EB.DataAccess.Dbr(CHK.ACCOUNT, COMM.ACCOUNT, WORK.ENRI) 
	  getEB_DataAccess().Dbr(_CHK_ACCOUNT,_COMM_ACCOUNT,_WORK_ENRI);
	  _l(1019);
	  //             IF COMM.ACC.CCY EQ "" THEN COMM.ACC.CCY = WORK.ENRI
	  if(boolVal(op_equal(_COMM_ACC_CCY,""))){
		  _l(1020);
		  set( _COMM_ACC_CCY, _WORK_ENRI );
	  }
	  _l(1021);
	  //         END  
  }
	_l(1023);
	//      END   
 }
	_l(1024);
	//      RETURN  
	_l(1026,257);
	_Sys_ReturnTo=-1;
	return(_Sys_ReturnTo);
}

protected int lbl_GET_BRKR_ACCOUNT(){
	// Get broker's commission account, when cash portfolio set interim won't have booked an account for the 
	_l(1038);
	//     E = "" 
	getEB_SystemTables().setE( "" );
	_l(1039);
	//     DEFAULT.ACCOUNT.NO = "" 
	set( _DEFAULT_ACCOUNT_NO, "" );
	_l(1040);
	//     CUSTOMER.OUT = ""
	set( _CUSTOMER_OUT, "" );
	_l(1041);
	//     IF PRIMARY THEN BROKER.NO = R.NEW( MY.PRI.CUST.NO )<1,PRI.CUST.MV>
	if(boolVal(_PRIMARY)){
		_l(1042);
		set( _BROKER_NO, get(getEB_SystemTables().getRNew( _MY_PRI_CUST_NO ),1,_PRI_CUST_MV,0) );
	}
	else
 {
	 _l(1043);
	_l(1044);
	 //     ELSE BROKER.NO = R.NEW( MY.SEC.CUST.NO ) 
	 set( _BROKER_NO, getEB_SystemTables().getRNew( _MY_SEC_CUST_NO ) );
 }
	_l(1045);
	// Allow for different broker per execution leg 
	_l(1051);
	//     IF R.NEW( MY.EXECUTING.BROKER ) NE "" AND CURRENT.COMM.TYPE EQ "EXECUTION" THEN  
	if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew( _MY_EXECUTING_BROKER ),""),op_equal(_CURRENT_COMM_TYPE,"EXECUTION")))){
		_l(1052);
		//         BROKER.NO = R.NEW( MY.EXECUTING.BROKER )
		set( _BROKER_NO, getEB_SystemTables().getRNew( _MY_EXECUTING_BROKER ) );
	}
	_l(1053);
	//     END 
	_l(1055);
	//     DX.FOUNDATION.CalcNostro(BROKER.NO, "","", COMM.ACC.CCY, CUST.TYPE<1,1>, DEFAULT.ACCOUNT.NO, CUSTOMER.OUT)                   ;* Get the broker's default account  
	getDX_Foundation().CalcNostro(_BROKER_NO,"","",_COMM_ACC_CCY,fGet(_CUST_TYPE,1,1),_DEFAULT_ACCOUNT_NO,_CUSTOMER_OUT);
	_l(1056);
	//     IF E THEN ETEXT = E  ELSE COMM.ACCOUNT = DEFAULT.ACCOUNT.NO                     ;* Otherwise, use default 
	if(boolVal(getEB_SystemTables().getE())){
		_l(1057);
		getEB_SystemTables().setEtext( getEB_SystemTables().getE() );
	}
	else
	{
		// Otherwise, use default 
		_l(1058);
		_l(1059);
		set( _COMM_ACCOUNT, _DEFAULT_ACCOUNT_NO );
	}
	_l(1060);
	//      RETURN  
	_l(1062,257);
	_Sys_ReturnTo=-1;
	return(_Sys_ReturnTo);
}

protected int lbl_GET_COMM_EXCHANGE_RATE(){
	// Set up the commission portion of the ACCOUNTS array 
	_l(1070);
	//     SEARCH.ID = DXCOMMISSION.ID 
	set( _SEARCH_ID, _DXCOMMISSION_ID );
	_l(1071);
	//     R.COMMISSION = ""
	set( _R_COMMISSION, "" );
	_l(1072);
	//     tmp.ETEXT = ETEXT
	set( _tmp_ETEXT, getEB_SystemTables().getEtext() );
	_l(1073);
	//     R.COMMISSION = DX.Fees.Commission.Read(SEARCH.ID, tmp.ETEXT)  
	set( _R_COMMISSION, getDX_Fees().Commission_Read(_SEARCH_ID,_tmp_ETEXT) );
	_l(1075);
	//     ETEXT = tmp.ETEXT  
	getEB_SystemTables().setEtext( _tmp_ETEXT );
	_l(1076);
	//     IF ETEXT NE "" THEN    
	if(boolVal(op_ne(getEB_SystemTables().getEtext(),""))){
		_l(1077);
		//         ETEXT = ""         
		getEB_SystemTables().setEtext( "" );
	}
	else
{
	_l(1078);
	_l(1079);
	//         NO.OF.COM.SETS = DCOUNT ( R.COMMISSION<DX.Fees.Commission.CsnPayReceive >,VM ) 
	 set( _NO_OF_COM_SETS, DCOUNT(get(_R_COMMISSION,getDX_Fees()._Commission_CsnPayReceive,0,0),jAtVariable.VM) );
	 _l(1080);
	//         FOR COM.SET.MV = 1 TO NO.OF.COM.SETS      
	 for( jVar COM_SET_MV=jVarFactory.get(1); _TestFor_(COM_SET_MV,_NO_OF_COM_SETS,1L); set(COM_SET_MV,_inc2(_COM_SET_MV,1L))){
		{
		 set( _COM_SET_MV, COM_SET_MV );
		 _isContinue_=false;
		 _l(1081);
		//             IF R.COMMISSION<DX.Fees.Commission.CsnPayReceive,COM.SET.MV> EQ "PAY" THEN  
		 if(boolVal(op_equal(get(_R_COMMISSION,getDX_Fees()._Commission_CsnPayReceive,_COM_SET_MV,0),"PAY"))){
			 _l(1082);
			//                 CCY.SELL = COMM.CCY 
			 set( _CCY_SELL, _COMM_CCY );
			 _l(1083);
			//                 CCY.BUY = COMM.ACC.CCY 
			 set( _CCY_BUY, _COMM_ACC_CCY );
			 _l(1084);
			//                 SELL.AMT = COMM.AMT 
			 set( _SELL_AMT, _COMM_AMT );
			 _l(1085);
			//                 BUY.AMT = "" 
			 set( _BUY_AMT, "" );
		 }
		 else
		 {
			 _l(1086);
			_l(1087);
			//                 CCY.BUY = COMM.CCY 
			 set( _CCY_BUY, _COMM_CCY );
			 _l(1088);
			//                 CCY.SELL = COMM.ACC.CCY  
			 set( _CCY_SELL, _COMM_ACC_CCY );
			 _l(1089);
			//                 BUY.AMT = COMM.AMT 
			 set( _BUY_AMT, _COMM_AMT );
			 _l(1090);
			//                 SELL.AMT = "" 
			 set( _SELL_AMT, "" );
		 }
		 _l(1091);
		//             END 
		 _l(1092);
		//         NEXT COM.SET.MV 
		}
		set(COM_SET_MV,_COM_SET_MV);
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	}
	_l(1093);
	// Commission Sets 
	_l(1094);
	//     IF CCY.BUY NE CCY.SELL THEN 
	if(boolVal(op_ne(_CCY_BUY,_CCY_SELL))){
		_l(1095);
		//         SPEC.RATE = R.NEW(MY.PRI.CUST.TYPE)<1,AV>        ;* But we need the special rate for the customer so check it 
		set( _SPEC_RATE, get(getEB_SystemTables().getRNew( _MY_PRI_CUST_TYPE ),1,getEB_SystemTables().getAv(),0) );
		_l(1096);
		//         LOCATE SPEC.RATE IN R.DX.PARAMETER<DX.Configuration.ParSpecialRate,1>  SETTING POS THEN POS = "" 
		switch(LOCATE(_SPEC_RATE,_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParSpecialRate,1,0,null,null,_POS,2) ){
			case 1:
				_l(1097);
				set( _POS, "" );
				break;
		}
		_l(1098);
		//         IF POS NE "" THEN  
		_l(1099);
		// LOCATE clears POS when SPEC.RATE is listed in the parameter's special-rate list. When it
		// is not listed, LOCATE leaves the position where it would be inserted, which is never
		// empty. So only unlisted customer types take the CUSTRATE path with its spread.
		if(boolVal(op_ne(_POS,""))){
			_l(1100,180);
			_Sys_PostGlobus=lbl_GET_BEST_RATE();
			while(true){
				if (_Sys_PostGlobus != -1)  return(_Sys_PostGlobus);
					 break;
			}
			_l(1101);
			//             COMM.EXCH.RATE = TREASURY.RATE       ;* otherwise go for the exchange rate and pay the spread 
			//             when raising the customer's contract
			set( _COMM_EXCH_RATE, _TREASURY_RATE );
			_l(1102);
			//             IF R.COMMISSION<DX.Fees.Commission.CsnPayReceive,COM.SET.MV> EQ "PAY" THEN  
			if(boolVal(op_equal(get(_R_COMMISSION,getDX_Fees()._Commission_CsnPayReceive,_COM_SET_MV,0),"PAY"))){
				// For PAY, the amount in the account currency is the buy side, and for receive it
				// is the sell side. Both come from the amount left blank before the rate call.
				_l(1103);
				//                 COMM.ACC.AMT = BUY.AMT 
				set( _COMM_ACC_AMT, _BUY_AMT );
			}
			else
			{
				_l(1104);
				_l(1105);
				//                 COMM.ACC.AMT = SELL.AMT 
				set( _COMM_ACC_AMT, _SELL_AMT );
			}
			_l(1106);
			//             END 
		}
		else
		{
			_l(1107);
			_l(1108,180);
			_Sys_PostGlobus=lbl_GET_EXCHANGE_RATE();
			while(true){
				if (_Sys_PostGlobus != -1)  return(_Sys_PostGlobus);
					break;
			}
			_l(1109);
			//             COMM.EXCH.RATE = EXCHANGE.RATE 
			set( _COMM_EXCH_RATE, _EXCHANGE_RATE );
			_l(1110);
			//             IF R.COMMISSION<DX.Fees.Commission.CsnPayReceive,COM.SET.MV> EQ "PAY" THEN    
			if(boolVal(op_equal(get(_R_COMMISSION,getDX_Fees()._Commission_CsnPayReceive,_COM_SET_MV,0),"PAY"))){
				_l(1111);
				//                 COMM.ACC.AMT = BUY.AMT 
				set( _COMM_ACC_AMT, _BUY_AMT );
			}
			else
			{
				_l(1112);
				_l(1113);
				//                 COMM.ACC.AMT = SELL.AMT 
				set( _COMM_ACC_AMT, _SELL_AMT );
			}
			_l(1114);
		}
		_l(1115);
	}
	//      END 
	_l(1116);
	//      RETURN 
	_l(1117,257);
	_Sys_ReturnTo=-1;
	return(_Sys_ReturnTo);
}

protected int lbl_GET_EXCHANGE_RATE(){
	// Get exchange rate for a currency at the exchange / broker / counterparty if they have a special rate with you 
	_l(1122);
	//     SELL.AMT = SELL.AMT   
	set( _SELL_AMT, _SELL_AMT );
	//  ;*SELL 
	_l(1124);
	//     EXCHANGE.RATE = ""
	set( _EXCHANGE_RATE, "" );
	_l(1125,180);
	_Sys_PostGlobus=lbl_GET_CCY_AMT();
	while(true){
		if (_Sys_PostGlobus != -1)  return(_Sys_PostGlobus);
			break;
	}
	_l(1126);
	//     COMM.EXCH.RATE = EXCHANGE.RATE 
	set( _COMM_EXCH_RATE, _EXCHANGE_RATE );
	_l(1128,257);
	_Sys_ReturnTo=-1;
	return(_Sys_ReturnTo);
}

protected int lbl_GET_CCY_AMT(){
	// Retrieve exchange rate 
	//     MKT = "1"
	_l(1134);
	set( _CCY_MKT, "1" );
	_l(1137);
	//     BASE.CCY = "" 
	set( _BASE_CCY, "" );
	_l(1138);
	//     DIFFERENCE = "" 
	set( _DIFFERENCE, "" );
	_l(1139);
	//     LCY.AMT = "" 
	set( _LCY_AMT, "" );
	_l(1140);
	//     RETURN.CODE = "" 
	set( _RETURN_CODE, "" );
	_l(1142);
	//     EXCHRATE(MKT, CCY.BUY, BUY.AMT, CCY.SELL, SELL.AMT, BASE.CCY, EXCHANGE.RATE, DIFFERENCE, LCY.AMT, RETURN.CODE)
	getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY_BUY,_BUY_AMT,_CCY_SELL,_SELL_AMT,_BASE_CCY,_EXCHANGE_RATE,_DIFFERENCE,_LCY_AMT,_RETURN_CODE);
	_l(1143);
	//     IF RETURN.CODE EQ "ERR" OR ETEXT NE "" OR E NE "" THEN        
	if(boolVal(op_or(op_or(op_equal(_RETURN_CODE,"ERR"),op_ne(getEB_SystemTables().getEtext(),"")),op_ne(getEB_SystemTables().getE(),"")))){
		//         NULL 
	}
	_l(1145);
	_l(1147,257);
	_Sys_ReturnTo=-1;
	return(_Sys_ReturnTo);
}

protected int lbl_GET_BEST_RATE(){
	_l(1151,180);
	_Sys_PostGlobus=lbl_GET_BEST_AMT();
	while(true){
		if (_Sys_PostGlobus != -1)  return(_Sys_PostGlobus);
			break;
	}
	_l(1152,257);
	_Sys_ReturnTo=-1;
	return(_Sys_ReturnTo);
}

protected int lbl_GET_BEST_AMT(){
	// Use a lower level routine which gives a spread if applicable (specified by hedging desk) 
	//     MKT = "1"
	_l(1157);
	set( _CCY_MKT, "1" );
	_l(1159);
	//     BASE.CCY = ""
	set( _BASE_CCY, "" );
	_l(1160);
	//     DIFFERENCE = "" 
	set( _DIFFERENCE, "" );
	_l(1161);
	//     LCY.AMT = "" 
	set( _LCY_AMT, "" );
	// All CUSTRATE outputs are cleared so that a failed call cannot leave rates from an earlier
	// commission type.
	_l(1162);
	//     TREASURY.RATE = ""
	set( _TREASURY_RATE, "" );
	_l(1163);
	//     CUST.RATE = "" 
	set( _CUST_RATE, "" );
	_l(1164);
	//     CUST.SPREAD = "" 
	set( _CUST_SPREAD, "" );
	_l(1165);
	//     SPREAD.PCT = "" 
	set( _SPREAD_PCT, "" );
	_l(1166);
	//     LOCAL.CCY.BUY = ""
	set( _LOCAL_CCY_BUY, "" );
	_l(1167);
	//     LOCAL.CCY.SELL = ""
	set( _LOCAL_CCY_SELL, "" );
	_l(1168);
	//     RETURN.CODE = "" 
	set( _RETURN_CODE, "" );
	_l(1170);
	//     CUSTRATE(MKT, CCY.BUY, BUY.AMT, CCY.SELL, SELL.AMT, BASE.CCY, TREASURY.RATE, CUST.RATE, CUST.SPREAD, SPREAD.PCT, LOCAL.CCY.BUY, LOCAL.CCY.SELL, RETURN.CODE) 
	getST_ExchangeRate().Custrate(_CCY_MKT,_CCY_BUY,_BUY_AMT,_CCY_SELL,_SELL_AMT,_BASE_CCY,_TREASURY_RATE,_CUST_RATE,_CUST_SPREAD,_SPREAD_PCT,_LOCAL_CCY_BUY,_LOCAL_CCY_SELL,_RETURN_CODE);
	_l(1171);
	//     IF RETURN.CODE EQ "ERR" OR ETEXT NE "" OR E NE "" THEN E = "DX-CANT.SET.EXCHANGE.RATE"   
	if(boolVal(op_or(op_or(op_equal(_RETURN_CODE,"ERR"),op_ne(getEB_SystemTables().getEtext(),"")),op_ne(getEB_SystemTables().getE(),"")))){
		_l(1172);
		getEB_SystemTables().setE( "DX-CANT.SET.EXCHANGE.RATE" );
	}
	_l(1173);
	_l(1176,257);
	_Sys_ReturnTo=-1;
	return(_Sys_ReturnTo);
}

	@Override
	public  jVar invoke(Object... args)
{ if(args.length!=9)
				{
				 throw new RuntimeException("Wrong number of arguments : DX.TRA.COMM.TYPE.UPDATE has 9 arguments ");
				}
				while(true)
				{
					try
					{
						return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);
					}
					catch (NeedRestartException e)
					{
						// On NeedRestartException, the restart gets the current values of the nine
						// argument fields. The instance is then recreated and the call retried.
						// The retries have no limit.
						invokeRestart("DX_TRA_COMM_TYPE_UPDATE_cl", false, new jVar[]{_COMM_TYPES,_CUST_CODE_IN,_DXCOMMISSION_ID,_CHARGE_CODES,_CHARGE_TYPES,_CHARGE_CCYS,_CHARGE_AMTS,_CHARGE_ACC_CATS,_CHARGE_TXN_CDES});
						super.setNeedRestart(false);
						create();
				}
			}
		} 
}
