package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class PD_ONLINE_REPAYMENT_cl extends jRunTime
{
	    public jVar _RET_AVBL_FUND;
	    public jVar _FV_PD_PAYMENT_DUE_NAU;
	    public jVar _NO_CHG_TAX_CDES;
	    public jVar _LLR_PENDING;
	    public jVar _SAVE_V_d_FUNCTION;
	    public jVar _FV_PD_ROLL_DET;
	    public jVar _PD_ERR_NAU;
	    public jVar _ENTRY_ARRAY;
	    public jVar _SUSP_INT;
	    public jVar _CONTRACT_APPL;
	    public jVar _tmp_ETEXT;
	    public jVar _SUSP_COMM;
	    public jVar _BAL_REC;
	    public jVar _STORE_PD_BALANCES;
	    public jVar _MG_INSTALLED;
	    public jVar _NAB_TO_CUR_IDS;
	    public jVar _CALL_FROM_ASP;
	    public jVar _LLR_POS;
	    public jVar _PD_ERR;
	    public jVar _F_LMM_ACCBAL;
	    public jVar _IC_INSTALLED;
	    public jVar _NO_CHG_TYPES;
	    public jVar _FN_PD_PAYMENT_DUE_NAU;
	    public jVar _SAVE_U_PD_ID;
	    public jVar _FN_PD_PAYMENT_DUE;
	    public jVar _R_PD_ROLL;
	    public jVar _IC_POS;
	    public jVar _tmp_AV;
	    public jVar _SUSP_POS;
	    public jVar _NAB_ID;
	    public jVar _ASS_CLS_CHANGE_NAB_TO_CUR;
	    public jVar _tmp_C_d_PD_ID;
	    public jVar _tmp_AF;
	    public jVar _AVBL_FUND;
	    public jVar _F_PD_PENALTY_DETAILS;
	    public jVar _tmp_RNEW;
	    public jVar _NO_REPAY_TYPES;
	    public jVar _STORE_PD_RATES;
	    public jVar _POS;
	    public jVar _PD_ID;
	    public jVar _NO_OF_SCHEDS;
	    public jVar _BAL_ID;
	    public jVar _LD_INSTALLED;
	    public jVar _READ_ERR;
	    public jVar _ACCT_TYPE;
	    public jVar _tmp_ID_OLD;
	    public jVar _PD_REC_NAU;
	    public jVar _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL;
	    public jVar _tmp_ID_NEW;
	    public jVar _F_MG_BAL;
	    public jVar _PD_ENT_TODAY;
	    public jVar _tmp;
	    public jVar _SAVE_ID_NEW_LAST;
	    public jVar _FUNCTION_TO_RUN;
	    public jVar _READ_FAILED;
	    public jVar _PD_REC;
	    public jVar _FN_LMM_ACCBAL;
	    public jVar _LLR_STATUS;
	    public jVar _F_d_PD_ENT_TODAY;
	    public jVar _FV_PD_PAYMENT_DUE;
	    public jVar _F_PD_ENT_TODAY;
	    public jVar _PENALTY_DETAILS_REC;
	    public jVar _PEN_ERR;
	    public jVar _LLR_DATE;
	    public jVar _FN_MG_BAL;

	// Runs the labelled blocks 284-395 taken from the label stack; a label outside
	// this range is pushed back so that another code block can run it.
	private jVar codeblock1(jStack pStack)
	{
	  int peek = pStack.peek();
	  pStack.pop();
	  // Each case either falls into the next case on purpose or pushes the label to continue at.
	  // Pushing a return label and then a target label runs the target first and then resumes at
	  // the return label, so the push order is the reverse of the run order.
	  do {
	  switch (peek) {
		case 284: _l(1377);
			pStack.push(292);
			break;
	  case 285: 
	    {
			_l(1379);set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			// The balances key is the new ID from its third character on, with "00" appended. For
			// example, an ID of "PDLD12345" gives "LD1234500". The MG branch builds the same key
			// without the suffix, and the NAB writes further down use the same two forms.
			_l(1380);set(_BAL_ID , op_cat(fGet(getEB_SystemTables().getIdNew(),3,op_sub(LEN(_tmp_ID_NEW),2L)),"00"));
			_l(1381);getEB_SystemTables().setIdNew(_tmp_ID_NEW);
			_l(1382);getLM_Contract().LmmAccountBalancesLock(_BAL_ID ,_BAL_REC ,_READ_FAILED ,"" ,"");
			_l(1384);
			// NAB start date, accrual date and daily accruals are cleared only when neither
			// suspended interest nor suspended commission is outstanding. Otherwise the record
			// goes to the write below unchanged.
			if (!boolVal(op_and(NOT(get(_BAL_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevOutsSuspInt,0,0)),NOT(get(_BAL_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevOutsSuspComm,0,0))))){
			pStack.push(286);
			break;
			}
			_l(1385);set(_BAL_REC ,getLM_Contract()._LmmAccountBalances_LdTwoSevNabStartDate,0,0,"");
			_l(1386);set(_BAL_REC ,getLM_Contract()._LmmAccountBalances_LdTwoSevDlyAccrDate,0,0,"");
			_l(1387);set(_BAL_REC ,getLM_Contract()._LmmAccountBalances_LdTwoSevDlyIntAccr,0,0,"");
			_l(1388);set(_BAL_REC ,getLM_Contract()._LmmAccountBalances_LdTwoSevDlyComAccr,0,0,"");
			_l(1389);set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(1390);getPD_Suspension().NabContractsListDelete(_tmp_ID_NEW ,"");
			_l(1391);getEB_SystemTables().setIdNew(_tmp_ID_NEW);
			_l(1392);
	    }
	  case 286: 
	    {
			_l(1393);set(_SUSP_INT,get(_BAL_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevOutsSuspInt,0,0));
			_l(1394);set(_SUSP_COMM,get(_BAL_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevOutsSuspComm,0,0));
			// Both paths reach this write, so every record locked above is written back.
			_l(1395);getLM_Contract().LmmAccountBalancesWrite(_BAL_ID ,_BAL_REC ,"");
			_l(1399);
			// When anything is still suspended, label 341 runs first and writes an empty
			// NAB-to-current list for the contract, and processing then resumes at 287.
			if (!boolVal(op_or(_SUSP_INT,_SUSP_COMM))){
			pStack.push(288);
			}
			else{
			_l(1400,180);
			pStack.push(287);
			pStack.push(341);
			}
			break;
	    }
	  case 287: _l(1401);
	  case 288: pStack.push(293);break;
	  case 289: 
	    {
			_l(1404);set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			// The MG key has no "00" suffix. The NAB fields are cleared unconditionally, before
			// the suspended interest is read.
			_l(1405);set(_BAL_ID , fGet(getEB_SystemTables().getIdNew(),3,op_sub(LEN(_tmp_ID_NEW),2L)));
			_l(1406);getEB_SystemTables().setIdNew(_tmp_ID_NEW);
			_l(1408);getMG_Contract().BalancesLock(_BAL_ID ,_BAL_REC ,_READ_FAILED ,"" ,"");
			_l(1409);set(_BAL_REC ,getMG_Contract()._Balances_BalNabStartDate,0,0,"");
			_l(1410);set(_BAL_REC ,getMG_Contract()._Balances_BalDlyAccrDate,0,0,"");
			_l(1411);set(_BAL_REC ,getMG_Contract()._Balances_BalDlyIntAccr,0,0,"");
			_l(1412);set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(1413);getPD_Suspension().NabContractsListDelete(_tmp_ID_NEW ,"");
			_l(1414);getEB_SystemTables().setIdNew(_tmp_ID_NEW);
			_l(1418);set(_SUSP_INT,get(_BAL_REC,getMG_Contract()._Balances_BalOtsSuspInt,0,0));
			_l(1419);getMG_Contract().BalancesWrite(_BAL_ID ,_BAL_REC ,"");
			_l(1420);
			if (!(boolVal(_SUSP_INT))){
			pStack.push(291);
			break;
			}
			_l(1421,180);
			pStack.push(290);
			pStack.push(341);
			break;
	    }
	  case 290: _l(1422);
	  case 291: pStack.push(293);break;
	  case 292: 
			// A contract application other than LD or MG falls through to 293 and touches no
			// balances record.
			if (boolVal(op_equal(_CONTRACT_APPL,"LD"))){
			_l(1378);
			pStack.push(285);
			break;
			}
			if (boolVal(op_equal(_CONTRACT_APPL,"MG"))){
			_l(1403);
			pStack.push(289);
			break;
			}
	  case 293: 
			_l(1424);
			_l(1427);
	  case 294: _l(1428);
	  case 295: _l(1431);
	  case 296: 
	  case 297: _l(1435);
	  case 298: 
	    {
			_l(1439);
			getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_Operation,"");
			_l(1443);
			set(_NO_OF_SCHEDS , DCOUNT(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_SchdType),jAtVariable.VM));
			_l(1444);
			if (!_ForAccepted_(1,_NO_OF_SCHEDS ,1)){
			pStack.push(308);
			break;
			}
			set(_tmp_AV,1L);
	    }
	  case 299: 
	    {
			_l(1445);getEB_SystemTables().setAv(_tmp_AV);
			_l(1446);
			// A schedule value is removed only when its type is non-empty, its date/frequency is
			// eight characters long and not after today, and its type does not start with CH or
			// RA. Any failed test skips to the next value.
			if (!(boolVal(op_ne(get(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_SchdType),1,getEB_SystemTables().getAv(),0),"")))){
			pStack.push(306);
			break;
			}
			_l(1447);
			if (!(boolVal(op_equal(LEN(get(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_SchdDateFreq),1,getEB_SystemTables().getAv(),0)),8L)))){
			pStack.push(305);
			break;
			}
			_l(1448);
			if (!(boolVal(NOT(op_gt(get(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_SchdDateFreq),1,getEB_SystemTables().getAv(),0) , getEB_SystemTables().getToday())))))
			{
				pStack.push(304);
				break;
			}
			_l(1451);
			if (!(boolVal(NOT(op_match(fGet(get(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_SchdType),1,getEB_SystemTables().getAv(),0),1,2) , op_cat("CH",jAtVariable.VM).concat("RA"))))))
			{pStack.push(303);break;}
			_l(1453);
			// Every field from SchdType through SchdChgCode loses the value at the same position,
			// which keeps the multi-values of those fields aligned.
			if (!_ForAccepted_(getPD_Contract()._PaymentDue_SchdType,getPD_Contract()._PaymentDue_SchdChgCode,1))
				{pStack.push(302);break;}
			set(_tmp_AF,getPD_Contract()._PaymentDue_SchdType);
	    }
    case 300:
				{
					 _l(1454);getEB_SystemTables().setAf(_tmp_AF);
	 					_l(1456);set(_tmp_RNEW, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
	 					_l(1457);DEL(_tmp_RNEW,1,getEB_SystemTables().getAv(),0);
	 					_l(1458);getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp_RNEW);
	 					_l(1459);
				}
    case 301: set(_tmp_AF , op_add(_tmp_AF , 1L));
				_l(1458);
				if (!_TestFor_(_tmp_AF,getPD_Contract()._PaymentDue_SchdChgCode,1L))
				{
					pStack.push(302);
					break;
				}
				pStack.push(300);
				break;
    case 302: _l(1460); 
			set(_tmp_AV , op_sub(_tmp_AV , 1L));
			_l(1461);
			getEB_SystemTables().setAv(_tmp_AV);
			_l(1462);
			set(_NO_OF_SCHEDS , op_sub(_NO_OF_SCHEDS , 1L));
			_l(1463);
    case 303: _l(1464);
    case 304: _l(1465);
    case 305: _l(1466);
    case 306: _l(1467);
    case 307: set(_tmp_AV , op_add(_tmp_AV , 1L));
			_l(1462);
			if (!_TestFor_(_tmp_AV,_NO_OF_SCHEDS ,1L)){pStack.push(308);break;}
			pStack.push(299);
			break;
	  case 308:
	   {
			_l(1474);
			if (!_ForAccepted_(getPD_Contract()._PaymentDue_RepaymentDate,getPD_Contract()._PaymentDue_TotAfterDeduct,1)){
			pStack.push(312);
			break;
			}
			set(_tmp_AF, getPD_Contract()._PaymentDue_RepaymentDate);
	   }
	  case 309:    
	   {
			_l(1475);
			getEB_SystemTables().setAf(_tmp_AF);
			_l(1479);
			// RepaymentAcct is the one field in the RepaymentDate to TotAfterDeduct range that
			// keeps its value.
			if (!(boolVal(op_ne(getEB_SystemTables().getAf(),getPD_Contract()._PaymentDue_RepaymentAcct)))){
			pStack.push(310);
			break;
			}
			_l(1480);getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),"");
			_l(1481);
	   }
	  case 310: _l(1482);
	  case 311: set(_tmp_AF , op_add(_tmp_AF , 1L));
	  				_l(1480);
	  			if (!_TestFor_(_tmp_AF,getPD_Contract()._PaymentDue_TotAfterDeduct,1L)) 
	  			{pStack.push(312);break;}
	  			pStack.push(309);
	  			break;
	  case 312: 
		{
			_l(1484);set(_NO_CHG_TYPES , DCOUNT(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ChargeType),jAtVariable.VM));
			_l(1485);
			if (!_ForAccepted_(1,_NO_CHG_TYPES,1)){
			pStack.push(319);
			break;
			}
			set(_tmp_AV, 1L);
		}
	  case 313: 
		{
			_l(1486);getEB_SystemTables().setAv(_tmp_AV);
			_l(1487);
			// Charge entries with an empty type are kept. Every non-empty one is deleted from
			// ChargeType through ChargeAmt, with the same position rewind as for schedules.
			if (!(boolVal(op_ne(get(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ChargeType),1 , getEB_SystemTables().getAv(),0),"")))){
			pStack.push(317);
			break;
			}
			_l(1488);
			if (!_ForAccepted_(getPD_Contract()._PaymentDue_ChargeType , getPD_Contract()._PaymentDue_ChargeAmt,1)){
			pStack.push(316);
			break;
			}
			set(_tmp_AF , getPD_Contract()._PaymentDue_ChargeType);
		}
	  case 314: 
			{
					_l(1489);getEB_SystemTables().setAf(_tmp_AF);
					_l(1490);set(_tmp_RNEW , getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
					_l(1491);DEL(_tmp_RNEW,1 , getEB_SystemTables().getAv(), 0);
					_l(1492);getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp_RNEW);
					_l(1493);
			}
	  case 315: set(_tmp_AF , op_add(_tmp_AF , 1L));
	                _l(1492);
	                if (!_TestFor_(_tmp_AF,getPD_Contract()._PaymentDue_ChargeAmt,1L)){pStack.push(316);break;}
	                pStack.push(314);
	                break;
	  case 316:
			_l(1494);
			set(_tmp_AV , op_sub(_tmp_AV , 1L));
			_l(1495);
			getEB_SystemTables().setAv(_tmp_AV);
			_l(1496);
			set(_NO_CHG_TYPES , op_sub(_NO_CHG_TYPES , 1L));
			_l(1497);
	  case 317: _l(1498);
	  case 318: set(_tmp_AV , op_add(_tmp_AV , 1L));
			_l(1496);
			if (!_TestFor_(_tmp_AV,_NO_CHG_TYPES,1L)){pStack.push(319);break;}
			pStack.push(313);
			break;
	  case 319:
		{
			_l(1500);
			set(_NO_CHG_TAX_CDES , DCOUNT(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ChargeTaxCode),jAtVariable.VM));
			_l(1501);
			if (!_ForAccepted_(1,_NO_CHG_TAX_CDES,1)){
			pStack.push(326);
			break;
			}
			set(_tmp_AV , 1L);
		}
	  case 320:         {
					_l(1502);getEB_SystemTables().setAv(_tmp_AV);
					_l(1503);
					// Same rule for charge tax codes, over ChargeTaxCode through ChargeTaxXrte.
					if (!(boolVal(op_ne(get(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ChargeTaxCode),1,getEB_SystemTables().getAv(),0),"")))){
					pStack.push(324);
					break;
					}
					_l(1504);
					if (!_ForAccepted_(getPD_Contract()._PaymentDue_ChargeTaxCode, getPD_Contract()._PaymentDue_ChargeTaxXrte,1)) {
					pStack.push(323);
					break;
					}
					set(_tmp_AF, getPD_Contract()._PaymentDue_ChargeTaxCode);
			}
	  case 321: 
			{
					_l(1505);getEB_SystemTables().setAf(_tmp_AF);
					_l(1506);set(_tmp_RNEW, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
					_l(1507);DEL(_tmp_RNEW, 1, getEB_SystemTables().getAv(), 0);
					_l(1508);getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp_RNEW);
					_l(1509);
			}
	  case 322: set(_tmp_AF , op_add(_tmp_AF , 1L));
	                _l(1508);
	                if (!_TestFor_(_tmp_AF,getPD_Contract()._PaymentDue_ChargeTaxXrte,1L)){
	                pStack.push(323);
	                break;}
	                pStack.push(321);
	                break;
	  case 323:
					_l(1510);set(_tmp_AV,op_sub(_tmp_AV, 1L));
					_l(1511);getEB_SystemTables().setAv(_tmp_AV);
					_l(1512);set(_NO_CHG_TAX_CDES,op_sub(_NO_CHG_TAX_CDES,1L));
					_l(1513);
	  case 324: _l(1514);
	  case 325: set(_tmp_AV,op_add(_tmp_AV, 1L));
		            _l(1512);
		            if (!_TestFor_(_tmp_AV,_NO_CHG_TAX_CDES,1L)){pStack.push(326);break;}
		            pStack.push(320);
		            break;
	  case 326:
			{
			_l(1516);
			set(_NO_REPAY_TYPES,DCOUNT(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RepayType),jAtVariable.VM));
			_l(1517);
			if (!_ForAccepted_(1, _NO_REPAY_TYPES,1)){
			pStack.push(333);
			break;
			}
			set(_tmp_AV, 1L);
			}
	case 327:
			{_l(1518);
			getEB_SystemTables().setAv(_tmp_AV);
			_l(1519);
			// Same rule for repay types, over RepayType through RdTaxLcy.
			if (!(boolVal(op_ne(get(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RepayType),1,getEB_SystemTables().getAv(),0),"")))){
			pStack.push(331);
			break;
			}
	    _l(1520);
	    if (!_ForAccepted_(getPD_Contract()._PaymentDue_RepayType, getPD_Contract()._PaymentDue_RdTaxLcy,1)){
	    pStack.push(330);
	    break;
	    }
	    set(_tmp_AF,getPD_Contract()._PaymentDue_RepayType);
			}
	case 328: {
	 			_l(1521);
				getEB_SystemTables().setAf(_tmp_AF);
				_l(1522);
				set(_tmp_RNEW , getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				_l(1523);
				DEL(_tmp_RNEW, 1 , getEB_SystemTables().getAv(), 0);
				_l(1524);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp_RNEW);
				_l(1525);
				}
	  case 329: set(_tmp_AF,op_add(_tmp_AF,1L));
	            _l(1524);
	            if (!_TestFor_(_tmp_AF,getPD_Contract()._PaymentDue_RdTaxLcy,1L)){
	            pStack.push(330);
	            break;}
	            pStack.push(328);
	            break;
	  case 330:
	         	_l(1526);set(_tmp_AV,op_sub(_tmp_AV,1L));
	         	_l(1527);getEB_SystemTables().setAv(_tmp_AV);
	         	_l(1528);
	          set(_NO_REPAY_TYPES,op_sub(_NO_REPAY_TYPES,1L));
	          _l(1529);
	  case 331: _l(1530);
	  case 332: set(_tmp_AV,op_add(_tmp_AV,1L));
	        	_l(1528);
	        	if (!_TestFor_(_tmp_AV,_NO_REPAY_TYPES,1L)){
	        	pStack.push(333);
	        	break;
	        	}
	        	pStack.push(327);
	        	break;
	  case 333:
	    {
	       _l(1534);
			getEB_SystemTables().setEtext("");
			_l(1535);
			set(_PD_ENT_TODAY ,"");
			_l(1536);
			set(_F_d_PD_ENT_TODAY,"F.PD.ENT.TODAY");
			_l(1537);
			set(_F_PD_ENT_TODAY ,"");
			_l(1538);
			set(_tmp_ETEXT,getEB_SystemTables().getEtext());
			_l(1539);
			set(_tmp_C_d_PD_ID,getPD_Foundation().getCPdId());
			_l(1540);
			set(_PD_ENT_TODAY ,getPD_Contract().EntToday_Read(_tmp_C_d_PD_ID,_tmp_ETEXT));
			_l(1541);
			getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
			_l(1542);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(1543);
			// An empty PD.ENT.TODAY record is written only when the read reports an error in
			// ETEXT. It is keyed by ID.OLD when that is set and by ID.NEW otherwise. A successful
			// read writes nothing.
			if(!(boolVal(getEB_SystemTables().getEtext()))){
			pStack.push(336);
			break;
			}
			_l(1544);
			if(!(boolVal(getEB_SystemTables().getIdOld()))){
			pStack.push(334);
			break;
			}
			_l(1545);
			set(_tmp_ID_OLD,getEB_SystemTables().getIdOld());
			_l(1546);
			getPD_Contract().EntTodayWrite(_tmp_ID_OLD ,"" ,"");
			_l(1547);
			getEB_SystemTables().setIdOld(_tmp_ID_OLD);
			pStack.push(335);
			break;
	    }
	  case 334:
	    {
			_l(1548);
			_l(1549);
			set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
			_l(1550);
			getPD_Contract().EntTodayWrite(_tmp_ID_NEW,"","");
			_l(1551);
			getEB_SystemTables().setIdNew(_tmp_ID_NEW);
			_l(1552);
	    }
	  case 335: _l(1553);
	  case 336:
			// Runs the rollover step at 338 and then resumes at 337.
			_l(1556,180);pStack.push(337);pStack.push(338);break;
	    case 337:
				_l(1557,257);
				break;
	  case 338: _l(1559);
			// Rollover handling runs only when the payment rollover field of the PD parameter is
			// exactly "YES".
			if (!(boolVal(op_equal(get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParPaymentRollover,0,0),"YES")))){
			pStack.push(340);
			break;
			}
			_l(1560);
			set(_FV_PD_ROLL_DET,"");
			_l(1561);
			set(_R_PD_ROLL,"");
			_l(1562);
			set(_tmp_C_d_PD_ID,getPD_Foundation().getCPdId());
			_l(1563);
			set(_R_PD_ROLL , getPD_Config().RolloverDetails_Read(_tmp_C_d_PD_ID, _READ_ERR));
			_l(1564);
			getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
			_l(1565);
			if(!(boolVal(get(_R_PD_ROLL,4L,0,0)))){
			pStack.push(339);
			break;
			}
			_l(1566);
			set(_R_PD_ROLL , 1 , op_neg(1L) ,0,get(_R_PD_ROLL,4L,0,0));
			_l(1567);
			set(_R_PD_ROLL , 2 , op_neg(1L) ,0,get(_R_PD_ROLL,5L,0,0));
			_l(1568);
			set(_R_PD_ROLL , 3 , op_neg(1L) ,0,get(_R_PD_ROLL,6L,0,0));
			_l(1569);
			set(_R_PD_ROLL,4,0,0,"");
			_l(1570);
			set(_R_PD_ROLL,5,0,0,"");
			_l(1571);
			set(_R_PD_ROLL,6,0,0,"");
			_l(1573);
	case 339: _l(1574);
			set(_tmp_C_d_PD_ID,getPD_Foundation().getCPdId());
			_l(1575);
			// Both paths reach this write, so with rollover enabled the record read above is
			// always written back.
			getPD_Config().RolloverDetailsWrite(_tmp_C_d_PD_ID,_R_PD_ROLL,"");
			_l(1576);
			getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
			_l(1577);
	case 340:
		_l(1579,257);
		break;

	case 341: 
		{
			_l(1587);set(_NAB_TO_CUR_IDS , "");
			_l(1588);set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
			_l(1589);getPD_Suspension().NabToCurListWrite(_tmp_ID_NEW,_NAB_TO_CUR_IDS,"");
			_l(1590);getEB_SystemTables().setIdNew(_tmp_ID_NEW);
			_l(1591,257);
			break;
		}
		
    case 342: 
    {
		_l(1600);
			// NAB stamping happens only in maintenance, only when the status changes into NAB from
			// another value, and only when LD or MG is installed.
			if (!(boolVal(op_equal(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_Operation),"MAINTENANCE"))))
			{
			pStack.push(353);
			break;
			}
			_l(1601);
			if (!(boolVal(op_and(op_ne(getEB_SystemTables().getROld(getPD_Contract()._PaymentDue_Status),"NAB"),op_equal(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_Status),"NAB")))))
			{
			pStack.push(352);
			break;
			}
			_l(1602);
			if (!(boolVal(op_or(_LD_INSTALLED , _MG_INSTALLED))))
				{
				pStack.push(351);
				break;
				}
				// Characters 3 and 4 of the new ID give the code compared below with "LD" and
				// "MG".
				_l(1605);set(_NAB_ID , fGet(getEB_SystemTables().getIdNew(),3,2));
				_l(1606);
				pStack.push(344);
				break;
    }
	case 343:    
				_l(1607);set(_SUSP_POS,"");
				pStack.push(345);
				break;
	case 344:
	  {
			_l(1608);
			switch (LOCATE(_NAB_ID , getPD_Foundation().getRPdParameter(),
	  				getPD_Config()._Parameter_ParSuspendIncome,1,0,null,null,_SUSP_POS,2))
	  				{case 1:pStack.push(343);break;
	default:pStack.push(345);break;}
			break;
	  }
	case 345:
	  {
			_l(1609);
			// The underlying balances are loaded and stamped with today only when the first
			// suspend-income value is "YES" or SUSP_POS holds a position.
			if(!(boolVal(op_or(op_equal(get(get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParSuspendIncome,0,0),1L,1,0),"YES"),_SUSP_POS))))
			{
			pStack.push(350);
			break;
			}
			_l(1610);
				getPD_Interface().LoadUnderlyingRec(_NAB_ID);
			_l(1611);
			pStack.push(348);
			break;
	  }
	case 346:{
				    _l(1614);
				    set(_tmp,getPD_Foundation().getRPdUnderlyingContractBal());
	  		set(_tmp ,getLM_Contract()._LmmAccountBalances_LdTwoSevNabStartDate ,0,0,getEB_SystemTables().getToday());
	  		getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
	  		_l(1615);set(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL,getPD_Foundation().getRPdUnderlyingContractBal());
	  		_l(1616);set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
	  		// The LD key carries the "00" suffix, matching the key built at 285. The MG write
	  		// below omits it, matching 289.
	  		_l(1617);getLM_Contract().LmmAccountBalancesWrite(op_cat(fGet(_tmp_ID_NEW,3,LEN(_tmp_ID_NEW)),"00") ,_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL,"");
	  		_l(1618);getEB_SystemTables().setIdNew(_tmp_ID_NEW);
	  		_l(1619);getPD_Foundation().setRPdUnderlyingContractBal(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL);
	  		pStack.push(349);
	  		break;
	  		}
	case 347:{
			_l(1622);
			set(_tmp,getPD_Foundation().getRPdUnderlyingContractBal());
	  		set(_tmp ,getMG_Contract()._Balances_BalNabStartDate ,0,0,getEB_SystemTables().getToday());
	  		getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
	  		_l(1623);set(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL,getPD_Foundation().getRPdUnderlyingContractBal());
	  		_l(1624);set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
	  		_l(1625);getMG_Contract().BalancesWrite(fGet(_tmp_ID_NEW,3,LEN(_tmp_ID_NEW)) ,_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL,"");
	  		_l(1626);getEB_SystemTables().setIdNew(_tmp_ID_NEW);
	  		_l(1627);getPD_Foundation().setRPdUnderlyingContractBal(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL);
	  		pStack.push(349);
	  		break;
			}
	case 348:
				    // Any other code falls through and leaves the balances untouched.
				    if (boolVal(op_equal(_NAB_ID,"LD")))
				    {
				    _l(1612);
				    pStack.push(346);
				    break;
				    }
				    if (boolVal(op_equal(_NAB_ID,"MG")))
				    {
				    _l(1620);
				    pStack.push(347);
				    break;
				    }
	case 349:	_l(1628);
			_l(1629);
	case 350:	_l(1630);
	case 351:	_l(1631);
	case 352:	_l(1632);
	case 353:
		 _l(1634,257);
		 break;

	case 354: 
			_l(1645);
			getPD_Foundation().CheckStatusChange();
			_l(1647,257);
			break;
			case 355:
		{
			_l(1651);set(_SAVE_U_PD_ID , _PD_ID);
			// PD_ID arrives with two fields: field 1 is the contract ID and field 2 the
			// called-from-ASP flag. That flag later decides whether R.NEW is loaded.
			_l(1652);set(_PD_ID , get(_SAVE_U_PD_ID,1L,0,0) );
			_l(1653);set(_CALL_FROM_ASP , get(_SAVE_U_PD_ID,2L,0,0));
			_l(1654);set(_STORE_PD_BALANCES , getPD_Foundation().getRPdBalances());
			_l(1655);set(_STORE_PD_RATES , getPD_Foundation().getRPdRates());
			_l(1657);set(_ASS_CLS_CHANGE_NAB_TO_CUR , "");
			_l(1659);
			pStack.push(359);
			break;
		}
		case 356:
			{_l(1661);set(_FUNCTION_TO_RUN , "CHECK.DELETE");
			pStack.push(360);
			break;
		}
		case 357:
			{
			_l(1663);set(_FUNCTION_TO_RUN,"CHECK.AUTH");
			pStack.push(360);
			break;
		}
		case 358:
		{
			_l(1665);set(_FUNCTION_TO_RUN , _ACCT_TYPE);
			pStack.push(360);
			break;
		}
		case 359:
		{
			// Only the first field of ACCT_TYPE is tested for DEL or AUT. Any other value is
			// passed on whole as the function to run.
			if (boolVal(op_equal(get(_ACCT_TYPE ,1L,0,0) , "DEL")))
			{
				_l(1660);
				pStack.push(356);
				break;
			}
			if (boolVal(op_equal(get(_ACCT_TYPE,1L,0,0),"AUT")))
			{
				_l(1662);
				pStack.push(357);
				break;
			}
			_l(1664);
			pStack.push(358);
			break;
		}
		case 360: 
			{
			_l(1666);
			_l(1667);
			set(_PD_ERR ,"" );
			set(_PD_REC ,"" );
			set(_RET_AVBL_FUND,"" );
			_l(1669);set(_LD_INSTALLED ,"" );
			_l(1670);set(_MG_INSTALLED ,"" );
			_l(1672);
			pStack.push(362);
			break;
		}
	    case 361:
		{
			_l(1673);set(_LD_INSTALLED , 1L);
			_l(1674);set(_FN_LMM_ACCBAL , "F.LMM.ACCOUNT.BALANCES");
			_l(1675);set(_F_LMM_ACCBAL , "");
			pStack.push(363);
			break;
		}
		case 362:
		{
			_l(1676);
				// A LOCATE result of 0 is the branch that marks LD installed and names the LMM
				// balances file. Any other result leaves the flag empty.
				switch (LOCATE("LD",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_POS,8)){
				case 0: pStack.push(361);break;
				default:pStack.push(363);break;}
			break;
		}
		case 363: 
		{
			_l(1678);pStack.push(365);break;
		}
		case 364:
		{
			_l(1679);set(_MG_INSTALLED , 1L);
			_l(1680);set(_FN_MG_BAL , "F.MG.BALANCES");
			_l(1681);set(_F_MG_BAL , "");
			pStack.push(366);
			break;
		}
			case 365: 
			{
			_l(1682);
				switch (LOCATE("MG",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_POS,8)){
				case 0: pStack.push(364);
					break;
				default:pStack.push(366);break;}
			break;
			}
		case 366: 
			{
			_l(1684);
			// Without a contract ID no record is read and no common is saved, which is why the
			// restore at 381 also checks PD_ID.
			if(!(boolVal(_PD_ID))){
			pStack.push(377);
			break;
			}
			_l(1686);
			set(_FN_PD_PAYMENT_DUE , "F.PD.PAYMENT.DUE");
			_l(1687);
			set(_FV_PD_PAYMENT_DUE , "");
			_l(1689);
			set(_FN_PD_PAYMENT_DUE_NAU , "F.PD.PAYMENT.DUE$NAU");
			_l(1690);
			set(_FV_PD_PAYMENT_DUE_NAU , "");
			_l(1693);
			set(_PD_REC ,"" );
			_l(1694);
			set(_PD_ERR ,"" );
			_l(1695);
			set(_PD_REC ,getPD_Contract().PaymentDue_Read(_PD_ID,_PD_ERR));
			_l(1696);
			set(_PD_REC_NAU , getPD_Contract().PaymentDue_ReadNau(_PD_ID,_PD_ERR_NAU));
			_l(1697);
			// Repayment defaults are set only when the live record exists and the function is
			// PD.ONLINE.REPAY. FUNCTION_TO_RUN holds that value only when ACCT_TYPE carries it.
			if(!(boolVal(op_and(jVarFactory.get(_PD_REC),op_equal(_FUNCTION_TO_RUN,"PD.ONLINE.REPAY"))))){
			pStack.push(371);
			break;
			}
			_l(1698);
			set(_PD_REC ,getPD_Contract()._PaymentDue_Operation , 0   , 0 ,"REPAYMENT");
			_l(1699);
			// The repayment date is the first entry's value date, or today when that is empty.
			if(!(boolVal(get(_ENTRY_ARRAY,1L,getAC_EntryCreation()._StmtEntry_SteValueDate,0)))){
			pStack.push(367);
			break;
			}
			_l(1700);
			set(_PD_REC ,getPD_Contract()._PaymentDue_RepaymentDate , 0   , 0 ,get(_ENTRY_ARRAY,1L,getAC_EntryCreation()._StmtEntry_SteValueDate,0));
			pStack.push(368);
			break;
			}
	  		case 367: 
	  				_l(1701);
	  				_l(1702);
	  					set(_PD_REC ,getPD_Contract()._PaymentDue_RepaymentDate , 0   , 0 ,getEB_SystemTables().getToday());
	  				_l(1703);
	case 368:
			_l(1704);
			// The repayment account is the first entry's account or, when that is empty, the first
			// value of the original settlement account.
			if(!(boolVal(NOT(get(_ENTRY_ARRAY,1L,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0))))){
			pStack.push(369);
			break;
			}
			_l(1705);
			set(_PD_REC ,getPD_Contract()._PaymentDue_RepaymentAcct , 0   , 0 ,get(get(_PD_REC ,getPD_Contract()._PaymentDue_OrigStlmntAct,0 , 0), 1L , 1 , 0));
			pStack.push(370);
			break;
	  		case 369: 
	  				_l(1706);
	  				_l(1707);
					set(_PD_REC ,getPD_Contract()._PaymentDue_RepaymentAcct , 0   , 0 ,get(_ENTRY_ARRAY,1L,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0));
					_l(1708);
	case 370: 
		_l(1709);
	case 371:
			{
			_l(1711);
			// The common is saved before V$FUNCTION is switched and PD.PAYMENT.DUE runs. The
			// matching restore at 381 runs only when PD_ID is non-empty, the same condition that
			// leads here.
			getEB_API().CommonSave();
			_l(1713);
			getEB_SystemTables().setVFunction("PD.PAYMENT.DUE");
			_l(1714);
			getPD_Contract().PaymentDue();
			_l(1715);
			getEB_SystemTables().setVFunction(_SAVE_V_d_FUNCTION);
			_l(1716);
			// R.OLD always receives the live record. R.NEW receives it only when not called from
			// ASP.
			getEB_SystemTables().setDynArrayToROld(_PD_REC);
			_l(1717);
			if(!(boolVal(NOT(_CALL_FROM_ASP))))
			{
			pStack.push(372);
			break;
			}
			_l(1718);
			getEB_SystemTables().setDynArrayToRNew(_PD_REC);
			_l(1719);
			}
	case 372: 
			{
			_l(1720);
			getEB_SystemTables().setIdNew(_PD_ID);
			_l(1721);
			getEB_SystemTables().setIdOld(_PD_ID);
			_l(1722);
			getEB_SystemTables().setIdNewLast(_PD_ID);
			_l(1723);
			set(_SAVE_ID_NEW_LAST ,_PD_ID);
			_l(1724);
			getEB_SystemTables().setApplication("PD.PAYMENT.DUE");
			_l(1725);
			// An unauthorised record takes precedence. It becomes R.NEW.LAST and, outside ASP
			// calls, replaces R.NEW. Without one, R.NEW.LAST is cleared and R.NEW gets the live
			// record.
			if(!(boolVal(_PD_REC_NAU))){
			pStack.push(374);
			break;
			}
			_l(1726);
			getEB_SystemTables().setDynArrayToRNewLast(_PD_REC_NAU);
			_l(1727);
			if(!(boolVal(NOT(_CALL_FROM_ASP)))){
			pStack.push(373);
			break;
			}
			_l(1728);
			getEB_SystemTables().setDynArrayToRNew(_PD_REC_NAU);
			_l(1729);
			}
	  case 373: 
	  		pStack.push(376);
	  		break;
	  case 374: 
	  		{
	  		_l(1730);
	  		_l(1731);
	  		getEB_SystemTables().clearRNewLast();
	  		_l(1732);
	  		if(!(boolVal(NOT(_CALL_FROM_ASP))))
			{
			pStack.push(375);
			break;
			}
			_l(1733);
			getEB_SystemTables().setDynArrayToRNew(_PD_REC);
			_l(1734);
	  		}
	  case 375: _l(1735);
	  case 376: _l(1736);
	  case 377:
			_l(1737);
			set(_LLR_DATE , "");
			_l(1738);
			set(_F_PD_PENALTY_DETAILS , "");
			_l(1739);
			set(_PEN_ERR ,"" );
			_l(1740);
			set(_PENALTY_DETAILS_REC ,"" );
			_l(1741);
			set(_IC_INSTALLED,"");
			_l(1742);
			pStack.push(379);
			break;
	case 378: _l(1743);
	set(_IC_INSTALLED,1L);
	pStack.push(380);
	break;
	case 379: 
			{
			_l(1744);
	 	   	switch (LOCATE("IC",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_IC_POS,8))
			{
			case 0: 
				{
				pStack.push(378);
				break;
				}
			default:pStack.push(380);break;
			}
			break;
			}
	case 380: 
		_l(1747,257);
		break;

	case 381: 
			{
			_l(1751);
			if(!(boolVal(op_ne(_PD_ID,"")))){
			pStack.push(382);
			break;
			}
			_l(1752);
			getEB_API().CommonRestore();
			_l(1753);
			}
	case 382: 
			{
			_l(1754);
			if(!(boolVal(_RET_AVBL_FUND))){
			pStack.push(383);
			break;
			}
			_l(1755);
			set(_AVBL_FUND, _RET_AVBL_FUND );
			pStack.push(384);
			break;
			}
	case 383: 
			_l(1756);
			_l(1757);
	  		set(_AVBL_FUND,"");
	  		_l(1758);
	case 384: 
		_l(1759,257);
		break;
		case 385: 
			{
				_l(1764);set(_LLR_PENDING , "");
				_l(1765);
				// A pending LLR is flagged only with auto-spread "YES", when the penalty LLR date
				// is found among the payment due dates and the repaid status at that position is
				// anything other than "RPD".
				if(!(boolVal(op_equal(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_AutoSpread,0,0),"YES")))){
				pStack.push(390);
				break;
				}
				_l(1766);set(_LLR_DATE ,get(_PENALTY_DETAILS_REC,getPD_Config()._PenaltyDetails_PenLlrDate,0,0));
				_l(1767);
				pStack.push(388);
				break;
			}
	case 386:	
			{
				// LLR_POS is set by the LOCATE at 388, so the status is read at the same value
				// position as the matched date.
				_l(1768);set(_LLR_STATUS ,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_RepaidStatus,_LLR_POS,0));
				_l(1769);
				if(!(boolVal(op_ne(_LLR_STATUS,"RPD")))){
				pStack.push(387);
				break;
				}
				_l(1770);set(_LLR_PENDING, 1L);
				_l(1771);
			}
	case 387: 
				pStack.push(389);
				break;
	case 388: 
				{
					_l(1772);
					switch (LOCATE(_LLR_DATE,getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PaymentDteDue,1,0,null,null,_LLR_POS,8)){
					case 0: 
						{pStack.push(386);break;
				}
	default:pStack.push(389);break;
	}
					break;
				}
	case 389: 
			_l(1773);
	case 390: 
			_l(1775,257);
			break;
	case 391: 
			_l(1780);
			// Raises the error with text "NO" and L set to 22. It then runs 393, which runs 381
			// and then 394. Label 394 targets 28, which is outside this block and is handed back
			// through the stack.
			getEB_SystemTables().setText("NO");
			_l(1781);
			getEB_SystemTables().setL(22);
			_l(1782);
			getEB_ErrorProcessing().Err();
			_l(1783,180);pStack.push(392);pStack.push(393);break;
	case 392:
		_l(1785,257);
		break;
	case 393: _l(1791,180);pStack.push(394);pStack.push(381);break;
	case 394: _l(1793,180);pStack.push(395);pStack.push(28);break;
	case 395: _l(1795,257);break; 
	default:
		break;
  			}
	if (pStack.empty())
	return null ;
	peek = pStack.peek();
	pStack.pop();
	} while ((peek >= 284) && (peek < 396));
	if (((peek >= 284) && (peek < 396)))
	return null;
	else
	{
		pStack.push(peek);
		return null;
	}
  }
}
