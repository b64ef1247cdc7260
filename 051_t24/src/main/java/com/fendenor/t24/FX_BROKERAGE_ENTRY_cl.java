/*
 * Builds the accounting entries for an FX contract's brokerage charge and appends them to
 * NEW.ENTRIES.ARRAY, one of its two parameters, with RETURN.CODE left at 0 on success. main first
 * finds the currency market, the amount formats and whether earlier entries must be rebuilt. Then,
 * for function I, it runs NEW_ENTRIES, or, for function R, REVERSE_ENTRIES. Those routines pair a
 * debit built by DR_ENTRY with a credit built by CR_ENTRY. Both builders fill one shared set of
 * instance fields, which LOAD_ENTRY or LOAD_OLD_ENTRY then copies into an entry array, so each
 * builder must run right before its loader. Label routines return -1 to mean "carry on", so
 * callers test RETURN_CODE after every builder, while the remaining methods cache the instance per
 * session, manage variable lifetimes and expose variables and parameters by name for tools.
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
 * INSTANCE reuses the instance cached in the session, so the fields below carry state only within
 * one invoke. init and _NeedInitialise_ decide whether the fields are allocated afresh or reset.
 */
public class FX_BROKERAGE_ENTRY_cl extends jRunTime 
{
/**
 * Component handles start null and are filled on first use by the matching private getter, which
 * shares them with other routines through the session's component cache.
 */
public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_FX_Foundation_18_cl FX_Foundation = null;
public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_FX_Contract_16_cl FX_Contract = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_TM_PaymentOrder_19_cl TM_PaymentOrder = null;
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_ST_Config_14_cl ST_Config = null;
public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
public component_AC_Config_14_cl AC_Config = null;
public component_EB_Security_16_cl EB_Security = null;
public component_EB_API_9_cl EB_API = null;


      /**
       * _inMove_ is the loop flag read by keepMoving and cleared by stopMoving.
       */
      private boolean _inMove_ = false;
      private boolean _commonWasNull = false;
      private boolean _isBreak_ = false;
      private boolean _isContinue_ = false;
      private boolean _loop_ = true;
      /**
       * Starts true so the first init allocates every variable with create; once stack has put
       * this instance in the session cache it turns false and later inits call reset instead.
       */
      private boolean _NeedInitialise_ = true;

      /**
       * Name lists built on first request by getVarList and getComponentList, then returned as the
       * same array on each later call.
       */
      private String[] _varList_ = null;
      private String[] _componentList_ = null;
      /**
       * Static, so one parameter name list is shared by every instance and by getParamListStatic.
       */
      private static String[] _paramList_ = null;


/**
 * Routine variables: create gives each a new jVar, reset empties them when a cached instance is
 * reused, and release runs at the end of every invoke; the long fields are zeroed in each of those
 * methods instead.
 */
public jVar _AMR;
public jVar _PoIsEnabled;
public jVar _tmp_LCCY;
public jVar _VALUE_DATE;
public jVar _YCURR_NO_LOC;
public jVar _RATE;
public jVar _SYSTEM_ID;
public jVar _LOCAL_CCY;
public jVar _B_SUB_DIV;
public jVar _AMOUNT_FCY;
public jVar _EX_RC;
public jVar _INPUTTER_FX;
public jVar _BKR_CCY;
public jVar _RET_CODE;
public jVar _BOOKING_DATE;
public jVar _OUR_REFERENCE;
public jVar _E_NO;
public jVar _TmPoRec;
public jVar _B_CCY;
public jVar _TRANSACTION_CODE;
public jVar _POSITION_TYPE;
public jVar _LCY_AMT;
public jVar _NARRATIVE;
public jVar _ACCOUNT_NUMBER;
public jVar _AMT2;
public jVar _AMT1;
public jVar _THEIR_REFERENCE;
public jVar _BKR_ACC;
public jVar _ACCOUNT_OFFICER;
/**
 * Receives a copy of every entry LOAD_OLD_ENTRY builds, with amounts as built; main empties it
 * first so its attribute count starts at zero on each call.
 */
public jVar _OLD_ENTRIES_ARRAY;
/**
 * 0 when the getRNew brokerage currency equals LOCAL_CCY and 1 otherwise; CR_ENTRY uses it to fill
 * the foreign amount and the position type.
 */
public jVar _FCY;
public jVar _CALL_TYPE;
/**
 * Set to 1 by CALL_EXCHRATE when the rate call reports an error; DR_ENTRY and CR_ENTRY zero it
 * first and stop building their entry when it is set.
 */
public long _RETURN_CHECK;
public jVar _CURRENCY;
public jVar _EXCHANGE_RATE;
/**
 * Entries built by LOAD_ENTRY are appended here, one attribute per entry, after whatever the array
 * already holds, because LOAD_ENTRY counts the existing attributes before writing.
 */
public jVar _NEW_ENTRIES_ARRAY;  /* Parameter */
public jVar _XX_LOCAL_REF;
public jVar _FCY_FORMAT;
public jVar _OLD_E_NO;
public jVar _TM_INSTALLED;
public jVar _AUTHORISER_FX;
public jVar _STMT;
public jVar _TRANS_REFERENCE;
/**
 * Ends as 0 on success, 1 when a foreign brokerage amount has no local equivalent, or the first
 * value of EX_RC when the rate call fails.
 */
public jVar _RETURN_CODE;  /* Parameter */
/**
 * Selects the source of several entry fields: 1 reads the getRNewLast values, 0 the getRNew
 * values.
 */
public long _D;
public jVar _DATE_TIME_FX;
public jVar _MVMT_ID;
public jVar _DEPARTMENT_CODE;
public jVar _REVERSAL_MARKER;
public jVar _TXN_CCY_MKT;
public jVar _RECORD_STATUS_FX;
public jVar _POSN;
public jVar _NO_E;
public jVar _CAT_CO;
public jVar _LCY_FORMAT;
public jVar _PL_CATEGORY;
public jVar _DIFF;
public jVar _D_DESK;
public jVar _EXPOSURE_DATE;
/**
 * 1 when entries must first be built again from partly getRNewLast values into OLD_ENTRIES_ARRAY
 * before the new ones; main decides it.
 */
public jVar _DELETE_ENTRY;
public long _ENT_NO;
public jVar _NEGOTIATED_REF_NO;
public jVar _ERROR_MESSAGE;
public jVar _PRODUCT_CATEGORY;
public jVar _CURRENCY_MARKET;
public jVar _CUSTOMER_ID;
public jVar _tmp_R_NEW_FX_Contract_Forex_BrokerageCcy;
public jVar _CCY_MKT;
public jVar _BROK;
public jVar _CCY2;
public jVar _CCY1;
public jVar _APPLICATION_ID;
public jVar _COMPANY_CODE;
public jVar _OLD_NO_E;
public jVar _AMOUNT_LCY;


  /**
   * Special label results; LABEL_NULL (-1) is also what every label routine returns when it
   * finishes normally.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label ids used by getLabelName for call-stack checks; GOSUB dispatches only main.
   */
  protected static final int main = 0;
  protected static final int lbl_CCY_MKT_CALC = 1;
  protected static final int lbl_LOAD_ENTRY = 2;
  protected static final int lbl_CCY_AMT_FORMAT = 3;
  protected static final int lbl_NEW_ENTRIES = 4;
  protected static final int lbl_REVERSE_ENTRIES = 5;
  protected static final int lbl_CALL_EXCHRATE = 6;
  protected static final int lbl_LOAD_OLD_ENTRY = 7;
  protected static final int lbl_PO_PROCESSING = 8;
  protected static final int lbl_DR_ENTRY = 10;
  protected static final int lbl_CR_ENTRY = 11;


            /**
             * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
             * stopMoving; an interrupt during the sleep is ignored and the loop goes on.
             */
            public void keepMoving() {
              _inMove_ = true;
              while (_inMove_) {
                move();
              }
            }
            public void move() {
              try {
                Thread.sleep(200);
              } catch (InterruptedException ex) {}
            }
            public void stopMoving() {
              _inMove_ = false;
            }

  /**
   * Returns -1 after a normal run; any other value from a label routine is passed straight back so
   * invoke can act on it.
   */
  protected int main() {
	_l(84);

set( _OLD_ENTRIES_ARRAY , "" );
	_l(87);

set( _TM_INSTALLED , "" );
	_l(88);

set( _TmPoRec , "" );
	_l(89);

set( _PoIsEnabled , "" );
	_l(92);

// TM_INSTALLED receives the position of TM in the company applications, or 0 when it is missing
switch (LOCATE( "TM" , getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_TM_INSTALLED, 2)) {
	case 1:
	_l(93);

set( _TM_INSTALLED , 0L );
	break;
	default:
	break;
};
	_l(94);

	_l(96);

 // TM_INSTALLED is non-zero only when TM was found; then TmValidatePoConfig fills TmPoRec and
 // PoIsEnabled, which CR_ENTRY reads to choose the PO branch. Without TM both stay empty and that
 // branch is never taken.
 if (boolVal(_TM_INSTALLED)){
	_l(97);

getTM_PaymentOrder().TmValidatePoConfig("", "", _TmPoRec, _PoIsEnabled, "", "");
};
	_l(98);

	// LOCAL_CCY comes from the company record and feeds only the FCY test below; the builders
	// compare against getLccy instead.
	_l(100);

set( _LOCAL_CCY , getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency) );
	// The currency market must be known before any entry is built, since both builders copy
	// CCY_MKT into their entry and CALL_EXCHRATE passes it to Exchrate.
	_l(101, 180);

// any label result other than -1 ends this routine
_Sys_PostGlobus = lbl_CCY_MKT_CALC();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	// CCY_MKT_CALC used RETURN_CODE for the FindCcyMkt result; resetting it keeps any non-fatal
	// value from that call from looking like an entry failure later.
	_l(102);

set( _RETURN_CODE , 0L );
	_l(103);

 // Example: a brokerage currency equal to LOCAL_CCY gives FCY 0, so CR_ENTRY leaves AMOUNT_FCY
 // empty and POSITION_TYPE blank; any other currency gives FCY 1 and fills both.
 if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_BrokerageCcy),_LOCAL_CCY))){
	_l(104);

set( _FCY , 0L );
 } else { 
	_l(105);

	_l(106);

set( _FCY , 1L );
};
	_l(107);

	// Formats must be set before any LOAD_ENTRY, since it converts every amount with LCY_FORMAT
	// and FCY_FORMAT.
	_l(108, 180);

_Sys_PostGlobus = lbl_CCY_AMT_FORMAT();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(109);

 // DELETE_ENTRY is 0 when getRNewLast(1) is empty or the record status is IHLD or TNAU, and 1
 // otherwise; with 1, NEW_ENTRIES first rebuilds the earlier debit and credit into
 // OLD_ENTRIES_ARRAY.
 if (boolVal(op_equal(getEB_SystemTables().getRNewLast(1),""))){
	_l(110);

	_l(111);

set( _DELETE_ENTRY , 0L );
 } else { 
 if (boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_RecordStatus),"IHLD"),op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_RecordStatus),"TNAU")))){
	_l(112);

	_l(113);

set( _DELETE_ENTRY , 0L );
 } else { 
	_l(114);

	_l(115);

set( _DELETE_ENTRY , 1L );
};
};
	_l(116);

	_l(118);

set( _YCURR_NO_LOC , 0L );
	_l(124);

 if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"I"))){
	_l(125);

	_l(126, 180);

_Sys_PostGlobus = lbl_NEW_ENTRIES();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
} else { 
 if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))){
	_l(127);

	_l(128, 180);

_Sys_PostGlobus = lbl_REVERSE_ENTRIES();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	};
	};
	_l(129);

	_l(130, 257);

// -1 tells the caller to carry on; main hands it to invoke, which passes it to check.
_Sys_ReturnTo = -1;
return -1;
  }

  /**
   * Builds the input entries as debit then credit, each loaded right after its builder because the
   * builders share one set of fields. Returning -1 after a failed check stops this routine, but
   * main then finishes normally, so the error reaches the caller only through RETURN_CODE.
   */
  protected int lbl_NEW_ENTRIES() {
	_l(135);

 // With DELETE_ENTRY set, the same debit and credit are first built with D=1 and copied to
 // OLD_ENTRIES_ARRAY; D decides which builder fields come from getRNewLast.
 if (boolVal(_DELETE_ENTRY)){
	_l(136);

_D = 1L;
	_l(137, 180);

_Sys_PostGlobus = lbl_DR_ENTRY();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(138);

 // DR_ENTRY returns -1 even when it fails, so RETURN_CODE is the only failure signal and has to be
 // tested after each builder.
 if (boolVal(op_ne(_RETURN_CODE,0L))){
	_l(139, 257);

_Sys_ReturnTo = -1;
return -1;
};
	_l(140);

	_l(141, 180);

_Sys_PostGlobus = lbl_LOAD_OLD_ENTRY();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	// CR_ENTRY overwrites most fields the debit just used, which is why the debit is loaded before
	// the credit is built.
	_l(142, 180);

_Sys_PostGlobus = lbl_CR_ENTRY();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(143);

 if (boolVal(op_ne(_RETURN_CODE,0L))){
	_l(144, 257);

_Sys_ReturnTo = -1;
return -1;
};
	_l(145);

	_l(146, 180);

_Sys_PostGlobus = lbl_LOAD_OLD_ENTRY();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	};
	_l(147);

	_l(148);

// D back to 0 so the new entries use the getRNew values.
_D = 0L;
	_l(149, 180);

_Sys_PostGlobus = lbl_DR_ENTRY();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(150);

 if (boolVal(op_ne(_RETURN_CODE,0L))){
	_l(151, 257);

_Sys_ReturnTo = -1;
return -1;
};
	_l(152);

	_l(153, 180);

// Example with a brokerage of 100 in local currency: the debit is loaded with -100 in field 3 and
// no foreign amount, then the credit with 100 against the broker account.
_Sys_PostGlobus = lbl_LOAD_ENTRY();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(154, 180);

_Sys_PostGlobus = lbl_CR_ENTRY();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(155);

 if (boolVal(op_ne(_RETURN_CODE,0L))){
	_l(156, 257);

_Sys_ReturnTo = -1;
return -1;
};
	_l(157);

	_l(158, 180);

_Sys_PostGlobus = lbl_LOAD_ENTRY();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	// AMR ends empty after input; REVERSE_ENTRIES sets it to D instead.
	_l(159);

set( _AMR , "" );
	_l(160, 257);

_Sys_ReturnTo = -1;
return -1;
  }

  /**
   * Builds the reversal as the normal debit and credit, each with its amount signs flipped and the
   * reversal marker and narrative set after its builder runs and before it is loaded.
   */
  protected int lbl_REVERSE_ENTRIES() {
	_l(163);

// D is 0, so both reversal entries are built from the getRNew values.
_D = 0L;
	_l(164, 180);

_Sys_PostGlobus = lbl_DR_ENTRY();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(165);

 if (boolVal(op_ne(_RETURN_CODE,0L))){
	_l(166, 257);

_Sys_ReturnTo = -1;
return -1;
};
	_l(167);

	_l(169);

set( _REVERSAL_MARKER , "R" );
	_l(170);

set( _NARRATIVE , "REVERSAL OF FOREIGN EXCHANGE CONTRACT" );
	_l(171);

 // The guard keeps an empty amount empty and skips zero; a non-empty debit amount flips back, so
 // -100 from DR_ENTRY is loaded as 100.
 if (boolVal(_AMOUNT_LCY)){
	_l(172);

set( _AMOUNT_LCY , op_mult(_AMOUNT_LCY , -1L) );
};
	_l(173);

	_l(174);

 if (boolVal(_AMOUNT_FCY)){
	_l(175);

set( _AMOUNT_FCY , op_mult(_AMOUNT_FCY , -1L) );
};
	_l(176);

	_l(177, 180);

_Sys_PostGlobus = lbl_LOAD_ENTRY();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(178, 180);

// CR_ENTRY clears REVERSAL_MARKER and NARRATIVE and recomputes the amounts, which is why all three
// are set again below before the credit is loaded.
_Sys_PostGlobus = lbl_CR_ENTRY();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(179);

 if (boolVal(op_ne(_RETURN_CODE,0L))){
	_l(180, 257);

_Sys_ReturnTo = -1;
return -1;
};
	_l(181);

	_l(184);

set( _REVERSAL_MARKER , "R" );
	_l(185);

set( _NARRATIVE , "REVERSAL OF FOREIGN EXCHANGE CONTRACT" );
	_l(186);

 // A credit amount of 100 from CR_ENTRY becomes -100 here; an empty AMOUNT_FCY, as when FCY is 0,
 // stays empty.
 if (boolVal(_AMOUNT_LCY)){
	_l(187);

set( _AMOUNT_LCY , op_mult(_AMOUNT_LCY , -1L) );
};
	_l(188);

	_l(189);

 if (boolVal(_AMOUNT_FCY)){
	_l(190);

set( _AMOUNT_FCY , op_mult(_AMOUNT_FCY , -1L) );
};
	_l(191);

	_l(192);

set( _REVERSAL_MARKER , "R" );
	_l(193, 180);

_Sys_PostGlobus = lbl_LOAD_ENTRY();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(194);

set( _AMR , "D" );
	_l(196, 257);

_Sys_ReturnTo = -1;
return -1;
  }

  /**
   * Looks up the currency market for brokerage movements and stores it in CCY_MKT for both
   * builders and for the rate call.
   */
  protected int lbl_CCY_MKT_CALC() {
	_l(201);

set( _APPLICATION_ID , "FX" );
	_l(202);

set( _CALL_TYPE , 4L );
	_l(203);

set( _MVMT_ID , "BROKERAGE" );
	_l(204);

set( _CCY_MKT , "" );
	_l(205);

set( _TXN_CCY_MKT , getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyMarket) );
	_l(206);

set( _RETURN_CODE , 0L );
	_l(207);

set( _ERROR_MESSAGE , "" );
	_l(208);

// Inputs are the application id, call type 4, the movement id and the contract's currency market;
// CCY_MKT, RETURN_CODE and ERROR_MESSAGE come back filled.
getEB_API().FindCcyMkt(_APPLICATION_ID, _CALL_TYPE, _MVMT_ID, _CCY_MKT, _TXN_CCY_MKT, _RETURN_CODE, _ERROR_MESSAGE);
	_l(209);

 // Any positive RETURN_CODE sets the error text, with the returned message first, and calls
 // FatalError; zero or negative values fall through.
 if (boolVal(op_gt(_RETURN_CODE,0L))){
	_l(210);

getEB_SystemTables().setText( op_cat( _ERROR_MESSAGE ,":ERR IN CALLING FIND.CCY.MKT WITH TYPE 4 & BROKERAGE") );
	_l(211);

getEB_ErrorProcessing().FatalError("FX.BROKERAGE.ENTRY");
	};
	_l(212);

	_l(214, 257);

_Sys_ReturnTo = -1;
return -1;
  }

  /**
   * Derives the amount conversion codes from the decimal places on CURRENCY records: MD followed
   * by the count, or MD2 when the lookup gives nothing. Example: 3 decimals gives MD3, 0 gives
   * MD0.
   */
  protected int lbl_CCY_AMT_FORMAT() {
	_l(221);

set( _LCY_FORMAT , "" );
	_l(222);

set( _tmp_LCCY , getEB_SystemTables().getLccy() );
	_l(223);

// Dbr reads the decimals field of the CURRENCY record keyed by the local currency into LCY_FORMAT,
// with the key passed through tmp_LCCY.
getEB_DataAccess().Dbr( op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurNoOfDecimals).concat(jAtVariable.FM).concat(".A"), _tmp_LCCY, _LCY_FORMAT);
	_l(224);

// Stores the key back, so the system local-currency value ends as whatever the lookup left in
// tmp_LCCY.
getEB_SystemTables().setLccy( _tmp_LCCY );
	_l(225);

// Clears any error text from the lookup, so a missing record only falls back to MD2 instead of
// leaving ETEXT set.
getEB_SystemTables().setEtext( "" );
	_l(226);

 if (boolVal(op_ne(_LCY_FORMAT,""))){
	_l(227);

set( _LCY_FORMAT , op_cat("MD"  ,  _LCY_FORMAT) );
 } else { 
	_l(228);

	_l(229);

set( _LCY_FORMAT , "MD2" );
};
	_l(230);

	_l(231);

 // When the brokerage currency is local, the foreign format equals the local one; otherwise the
 // brokerage currency's own CURRENCY record is read the same way, and the contract field is
 // written back after the lookup.
 if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_BrokerageCcy),getEB_SystemTables().getLccy()))){
	_l(232);

set( _FCY_FORMAT , _LCY_FORMAT );
 } else { 
	_l(233);

	_l(234);

set( _FCY_FORMAT , "" );
	_l(235);

set( _tmp_R_NEW_FX_Contract_Forex_BrokerageCcy , getEB_SystemTables().getRNew(getFX_Contract()._Forex_BrokerageCcy) );
	_l(236);

getEB_DataAccess().Dbr( op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurNoOfDecimals).concat(jAtVariable.FM).concat(".A"), _tmp_R_NEW_FX_Contract_Forex_BrokerageCcy, _FCY_FORMAT);
	_l(237);

getEB_SystemTables().setRNew(getFX_Contract()._Forex_BrokerageCcy, _tmp_R_NEW_FX_Contract_Forex_BrokerageCcy );
	_l(238);

getEB_SystemTables().setEtext( "" );
	_l(239);

 if (boolVal(op_ne(_FCY_FORMAT,""))){
	_l(240);

set( _FCY_FORMAT , op_cat("MD"  ,  _FCY_FORMAT) );
 } else { 
	_l(241);

	_l(242);

set( _FCY_FORMAT , "MD2" );
};
	_l(243);

};
	_l(244);

	_l(245, 257);

_Sys_ReturnTo = -1;
return -1;
  }

  /**
   * Builds the debit leg in the shared fields: a negative local amount, a foreign amount when the
   * currency isn't local, a blank account number, and PL, desk and date fields. On a missing
   * equivalent or a failed rate call it sets RETURN_CODE and returns early, leaving the later
   * fields as they were.
   */
  protected int lbl_DR_ENTRY() {
	_l(252);

// The account number and rate are cleared first; the debit carries no account number and only the
// foreign branch fills RATE.
_ENT_NO = 1L;
	_l(253);

set( _ACCOUNT_NUMBER , "" );
	_l(254);

set( _RATE , "" );
	_l(255);

_RETURN_CHECK = 0L;
	_l(256);

set( _COMPANY_CODE , getEB_SystemTables().getIdCompany() );
	_l(257);

 // Local brokerage currency: the brokerage amount is the local amount and there is no foreign
 // amount or rate.
 if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_BrokerageCcy),getEB_SystemTables().getLccy()))){
	_l(258);

	_l(259);

set( _AMOUNT_LCY , getEB_SystemTables().getRNew(getFX_Contract()._Forex_BrokerageAmount) );
	_l(263);

set( _AMOUNT_FCY , "" );
} else { 
 // Foreign currency with a local equivalent: both amounts are known, so Exchrate is given both and
 // RATE comes back for the entry.
 if (boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_BrokerageEquiv),""))){
	_l(264);

	_l(265);

set( _AMOUNT_LCY , getEB_SystemTables().getRNew(getFX_Contract()._Forex_BrokerageEquiv) );
	_l(266);

set( _AMOUNT_FCY , getEB_SystemTables().getRNew(getFX_Contract()._Forex_BrokerageAmount) );
	_l(267);

set( _AMT1 , _AMOUNT_FCY );
	_l(268);

set( _AMT2 , _AMOUNT_LCY );
	_l(269);

set( _CCY1 , getEB_SystemTables().getRNew(getFX_Contract()._Forex_BrokerageCcy) );
	_l(270);

set( _CCY2 , getEB_SystemTables().getLccy() );
	_l(271, 180);

_Sys_PostGlobus = lbl_CALL_EXCHRATE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(272);

 // RETURN_CODE and E were already set by CALL_EXCHRATE; leaving here skips the rest of the debit
 // fields.
 if (boolVal(_RETURN_CHECK)){
	_l(273, 257);

_Sys_ReturnTo = -1;
return -1;
};
	_l(274);

} else { 
	_l(275);

	_l(276);

// A foreign brokerage with no equivalent can't be posted: the error key is set and RETURN_CODE
// becomes 1 for NEW_ENTRIES or REVERSE_ENTRIES to test.
getEB_SystemTables().setEtext( "FX.RTN.NO.BROKERAGE.EQUIVALENT" );
	_l(277);

set( _RETURN_CODE , 1L );
	_l(278, 257);

_Sys_ReturnTo = -1;
return -1;
};
};
	_l(279);

	_l(280);

set( _AMOUNT_LCY , op_mult(_AMOUNT_LCY , -1L) );
	_l(284);

 // The guard keeps the empty foreign amount of a local-currency brokerage empty instead of turning
 // it into a number.
 if (boolVal(_AMOUNT_FCY)){
	_l(285);

set( _AMOUNT_FCY , op_mult(_AMOUNT_FCY , -1L) );
};
	_l(286);

	// The debit uses a fixed transaction code and PL category, while CR_ENTRY reads its
	// transaction code from the broker record.
	_l(287);

set( _TRANSACTION_CODE , "305" );
	_l(288);

set( _THEIR_REFERENCE , "" );
	_l(289);

set( _NARRATIVE , "" );
	_l(290);

set( _PL_CATEGORY , "53005" );
	// The broker is recorded as the customer on the debit.
	_l(291);

set( _CUSTOMER_ID , getEB_SystemTables().getRNew(getFX_Contract()._Forex_Broker) );
	_l(292);

set( _ACCOUNT_OFFICER , "" );
	_l(293);

 // With D=1 the desk comes from getRNewLast; the desk then keys the DEALER.DESK lookup that fills
 // ACCOUNT_OFFICER.
 if (boolVal(_D)){
	_l(294);

set( _D_DESK , getEB_SystemTables().getRNewLast(getFX_Contract()._Forex_DealerDesk) );
 } else { 
	_l(295);

	_l(296);

set( _D_DESK , getEB_SystemTables().getRNew(getFX_Contract()._Forex_DealerDesk) );
};
	_l(297);

	_l(298);

// If the desk yields no department, ACCOUNT_OFFICER stays empty, as it was cleared just before.
getEB_DataAccess().Dbr( op_cat("DEALER.DESK",jAtVariable.FM).concat(getST_Config()._DealerDesk_FxDdDept).concat(jAtVariable.FM).concat(".A"), _D_DESK, _ACCOUNT_OFFICER);
	_l(299);

set( _PRODUCT_CATEGORY , getEB_SystemTables().getRNew(getFX_Contract()._Forex_CategoryCode) );
	_l(301);

 // The value date is the deal date, taken from getRNewLast when D=1.
 if (boolVal(_D)){
	_l(302);

set( _VALUE_DATE , getEB_SystemTables().getRNewLast(getFX_Contract()._Forex_DealDate) );
 } else { 
	_l(303);

	_l(304);

set( _VALUE_DATE , getEB_SystemTables().getRNew(getFX_Contract()._Forex_DealDate) );
};
	_l(305);

	// The currency is always the getRNew brokerage currency, even with D=1.
	_l(307);

set( _CURRENCY , getEB_SystemTables().getRNew(getFX_Contract()._Forex_BrokerageCcy) );
	_l(308);

set( _EXCHANGE_RATE , _RATE );
	_l(309);

set( _NEGOTIATED_REF_NO , "" );
	_l(310);

set( _POSITION_TYPE , "" );
	_l(311);

set( _OUR_REFERENCE , getEB_SystemTables().getIdNew() );
	_l(312);

set( _REVERSAL_MARKER , "" );
	_l(313);

set( _EXPOSURE_DATE , "" );
	_l(314);

set( _CURRENCY_MARKET , _CCY_MKT );
	_l(315);

set( _XX_LOCAL_REF , "" );
	// DEPARTMENT_CODE comes from the current user record; CR_ENTRY sets it again only in its
	// non-PO branch, so PO credits keep this value.
	_l(316);

set( _DEPARTMENT_CODE , get( getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0) );
	_l(317);

set( _TRANS_REFERENCE , getEB_SystemTables().getIdNew() );
	_l(318);

set( _SYSTEM_ID , "FX" );
	// The booking date comes from getRDates(1); the fields after it are left empty for the entry.
	_l(319);

set( _BOOKING_DATE , getEB_SystemTables().getRDates(1) );
	_l(320);

set( _STMT , "" );
	_l(321);

set( _RECORD_STATUS_FX , "" );
	_l(322);

set( _YCURR_NO_LOC , "" );
	_l(323);

set( _INPUTTER_FX , "" );
	_l(324);

set( _DATE_TIME_FX , "" );
	_l(325);

set( _AUTHORISER_FX , "" );
	_l(326, 257);

_Sys_ReturnTo = -1;
return -1;
  }

  /**
   * Builds the credit leg: finds the broker account, the positive local amount, the rate and the
   * officer. It runs after the debit has been loaded and reuses values the debit set, such as D
   * and, in the PO branch, DEPARTMENT_CODE.
   */
  protected int lbl_CR_ENTRY() {
	_l(335);

// Lookup results are cleared first so values from the previous entry can't leak into the account
// number.
_RETURN_CHECK = 0L;
	_l(336);

set( _CAT_CO , "" );
	_l(337);

set( _B_SUB_DIV , "" );
	_l(338);

set( _TRANSACTION_CODE , "" );
	_l(340);

 // With D=1 the broker and brokerage currency come from getRNewLast, so the old entries credit the
 // old broker.
 if (boolVal(_D)){
	_l(341);

set( _BROK , getEB_SystemTables().getRNewLast(getFX_Contract()._Forex_Broker) );
	_l(342);

set( _B_CCY , getEB_SystemTables().getRNewLast(getFX_Contract()._Forex_BrokerageCcy) );
} else { 
	_l(343);

	_l(344);

set( _BROK , getEB_SystemTables().getRNew(getFX_Contract()._Forex_Broker) );
	_l(345);

set( _B_CCY , getEB_SystemTables().getRNew(getFX_Contract()._Forex_BrokerageCcy) );
};
	_l(346);

	_l(353);

 // The PO branch is taken only when PoIsEnabled is true and TmPoRec's TmAccTransThruPo field
 // equals YES.
 if (boolVal(op_and(_PoIsEnabled,op_equal(get( _TmPoRec,getTM_PaymentOrder()._TmPoIntegration_TmAccTransThruPo,0,0),"YES")))){
	_l(354, 180);

_Sys_PostGlobus = lbl_PO_PROCESSING();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
} else { 
	_l(355);

	_l(357);

// Non-PO branch: the category comes from the ACCOUNT.CLASS record BROKER and the sub-division from
// the broker record.
getEB_DataAccess().Dbr( op_cat("ACCOUNT.CLASS",jAtVariable.FM).concat(getAC_Config()._AccountClass_ClsCategory).concat(jAtVariable.FM).concat(".A"), "BROKER", _CAT_CO);
	_l(358);

getEB_DataAccess().Dbr( op_cat("BROKER",jAtVariable.FM).concat(getST_Config()._Broker_FxBkrBrokerSubDiv).concat(jAtVariable.FM).concat(".A"), _BROK, _B_SUB_DIV);
	// The sub-division is right-aligned and zero-padded to four characters, e.g. 7 becomes 0007.
	_l(359);

set( _B_SUB_DIV , FMT(_B_SUB_DIV,"4\"0\"R") );
	_l(360);

set( _DEPARTMENT_CODE , get( getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0) );
	_l(361);

getEB_DataAccess().Dbr( op_cat("BROKER",jAtVariable.FM).concat(getST_Config()._Broker_FxBkrCcyForPayment).concat(jAtVariable.FM).concat(".A"), _BROK, _BKR_CCY);
	_l(362);

// Finds the brokerage currency among the broker's payment currencies; POSN is its position when
// found and emptied when not.
switch (LOCATE( _B_CCY , _BKR_CCY,1,1,0,null,null,_POSN, 2)) {
	case 1:
	_l(363);

set( _POSN , "" );
	break;
	default:
	break;
};
	_l(364);

	_l(365);

getEB_DataAccess().Dbr( op_cat("BROKER",jAtVariable.FM).concat(getST_Config()._Broker_FxBkrPaymentAccount).concat(jAtVariable.FM).concat(".A"), _BROK, _BKR_ACC);
	// The payment account at the same position is used, so the currency and account lists on the
	// broker record must line up.
	_l(366);

 if (boolVal(_POSN)){
set( _ACCOUNT_NUMBER , get( _BKR_ACC,1,_POSN,0) );
 } else { 
set( _ACCOUNT_NUMBER , "" );
};
	_l(367);

 // Without a broker payment account, an internal account id is built as currency, category and
 // sub-division, e.g. USD, 12345 and 0007 give USD123450007.
 if (!boolVal(_ACCOUNT_NUMBER)){
	_l(368);

set( _ACCOUNT_NUMBER , op_cat(_B_CCY  ,  _CAT_CO).concat(_B_SUB_DIV) );
};
	_l(369);

};
	_l(371);

	_l(373);

// The transaction code comes from the broker's default in both branches.
getEB_DataAccess().Dbr( op_cat("BROKER",jAtVariable.FM).concat(getST_Config()._Broker_FxBkrDefaultTxnCode), _BROK, _TRANSACTION_CODE);
	_l(375);

set( _COMPANY_CODE , getEB_SystemTables().getIdCompany() );
	_l(376);

 // Same amount rules as DR_ENTRY, but the local amount stays positive here.
 if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_BrokerageCcy),getEB_SystemTables().getLccy()))){
	_l(377);

	_l(378);

set( _AMOUNT_LCY , getEB_SystemTables().getRNew(getFX_Contract()._Forex_BrokerageAmount) );
	_l(379);

set( _RATE , "" );
} else { 
 if (boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_BrokerageEquiv),""))){
	_l(380);

	_l(381);

set( _AMOUNT_LCY , getEB_SystemTables().getRNew(getFX_Contract()._Forex_BrokerageEquiv) );
	_l(382);

set( _AMT1 , getEB_SystemTables().getRNew(getFX_Contract()._Forex_BrokerageAmount) );
	_l(383);

set( _AMT2 , getEB_SystemTables().getRNew(getFX_Contract()._Forex_BrokerageEquiv) );
	_l(384);

set( _CCY1 , getEB_SystemTables().getRNew(getFX_Contract()._Forex_BrokerageCcy) );
	_l(385);

set( _CCY2 , getEB_SystemTables().getLccy() );
	_l(386);

set( _RATE , "" );
_Sys_PostGlobus = lbl_CALL_EXCHRATE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(387);

 // As in DR_ENTRY, a failed rate call ends the credit early with RETURN_CODE already set.
 if (boolVal(_RETURN_CHECK)){
	_l(388, 257);

_Sys_ReturnTo = -1;
return -1;
};
	_l(389);

} else { 
	_l(390);

	// No equivalent for a foreign brokerage ends the credit with error key and RETURN_CODE 1.
	_l(391);

getEB_SystemTables().setEtext( "FX.RTN.NO.BROKERAGE.EQUIVALENT" );
	_l(392);

set( _RETURN_CODE , 1L );
	_l(393, 257);

_Sys_ReturnTo = -1;
return -1;
};
};
	_l(394);

	_l(396);

set( _THEIR_REFERENCE , "" );
	_l(397);

set( _NARRATIVE , "" );
	_l(398);

set( _PL_CATEGORY , "" );
	_l(399);

set( _CUSTOMER_ID , "" );
	_l(400);

set( _ACCOUNT_OFFICER , "" );
	_l(401);

// The officer is read from the chosen account; when that gives nothing, the user's department code
// is used instead.
getEB_DataAccess().Dbr( op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_AccountOfficer).concat(jAtVariable.FM).concat(".A"), _ACCOUNT_NUMBER, _ACCOUNT_OFFICER);
	_l(402);

 if (boolVal(op_equal(_ACCOUNT_OFFICER,""))){
	_l(403);

set( _ACCOUNT_OFFICER , get( getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0) );
};
	_l(404);

	// The product category is the account's category: the broker class category, or the suspense
	// category in the PO branch.
	_l(405);

set( _PRODUCT_CATEGORY , _CAT_CO );
	// The value date always comes from getRNew here, unlike in DR_ENTRY.
	_l(406);

set( _VALUE_DATE , getEB_SystemTables().getRNew(getFX_Contract()._Forex_DealDate) );
	_l(407);

 if (boolVal(_D)){
	_l(408);

set( _CURRENCY , getEB_SystemTables().getRNewLast(getFX_Contract()._Forex_BrokerageCcy) );
 } else { 
	_l(409);

	_l(410);

set( _CURRENCY , getEB_SystemTables().getRNew(getFX_Contract()._Forex_BrokerageCcy) );
};
	_l(411);

	_l(412);

 // FCY reflects the getRNew currency, so with D=1 the foreign amount is filled whenever the new
 // brokerage currency is foreign, and is then read from getRNewLast.
 if (boolVal(NOT(_FCY))){
	_l(413);

set( _AMOUNT_FCY , "" );
 } else { 
	_l(414);

	_l(415);

 if (boolVal(_D)){
	_l(416);

set( _AMOUNT_FCY , getEB_SystemTables().getRNewLast(getFX_Contract()._Forex_BrokerageAmount) );
 } else { 
	_l(417);

	_l(418);

set( _AMOUNT_FCY , getEB_SystemTables().getRNew(getFX_Contract()._Forex_BrokerageAmount) );
};
	_l(419);

};
	_l(420);

	_l(421);

set( _EXCHANGE_RATE , _RATE );
	_l(422);

set( _NEGOTIATED_REF_NO , "" );
	_l(423);

 // Foreign brokerage credits carry position type TR; local ones leave it blank.
 if (boolVal(_FCY)){
	_l(424);

set( _POSITION_TYPE , "TR" );
 } else { 
	_l(425);

	_l(426);

set( _POSITION_TYPE , "" );
};
	_l(427);

	_l(428);

set( _OUR_REFERENCE , getEB_SystemTables().getIdNew() );
	_l(429);

set( _REVERSAL_MARKER , "" );
	_l(430);

set( _EXPOSURE_DATE , "" );
	_l(431);

set( _CURRENCY_MARKET , _CCY_MKT );
	_l(432);

set( _XX_LOCAL_REF , "" );
	_l(433);

set( _TRANS_REFERENCE , getEB_SystemTables().getIdNew() );
	_l(434);

set( _SYSTEM_ID , "FX" );
	_l(435);

set( _BOOKING_DATE , getEB_SystemTables().getRDates(1) );
	_l(436);

set( _STMT , "" );
	_l(437);

set( _RECORD_STATUS_FX , "" );
	_l(438);

set( _YCURR_NO_LOC , "" );
	_l(439);

set( _INPUTTER_FX , "" );
	_l(440);

set( _DATE_TIME_FX , "" );
	_l(441);

set( _AUTHORISER_FX , "" );
	_l(442, 257);

_Sys_ReturnTo = -1;
return -1;
  }

  /**
   * Calls Exchrate with CCY_MKT, CCY1 with AMT1, CCY2 with AMT2 and the current RATE, leaving RATE
   * for the builder to copy into EXCHANGE_RATE. B_CCY is cleared first because it is passed to
   * Exchrate; CR_ENTRY has finished using it by then.
   */
  protected int lbl_CALL_EXCHRATE() {
	_l(446);

set( _B_CCY , "" );
	_l(447);

set( _DIFF , "" );
	_l(448);

set( _LCY_AMT , "" );
	_l(449);

set( _EX_RC , "" );
	_l(450);

getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _AMT1, _CCY2, _AMT2, _B_CCY, _RATE, _DIFF, _LCY_AMT, _EX_RC);
	_l(451);

 // Only the first value of EX_RC is tested; when it isn't empty it becomes RETURN_CODE, ETEXT is
 // copied into E and RETURN_CHECK is set so the builder stops.
 if (boolVal(op_ne(get( _EX_RC,1L,0,0),""))){
	_l(452);

set( _RETURN_CODE , get( _EX_RC,1L,0,0) );
	_l(453);

getEB_SystemTables().setE( getEB_SystemTables().getEtext() );
	_l(454);

_RETURN_CHECK = 1L;
};
	_l(455);

	_l(456, 257);

_Sys_ReturnTo = -1;
return -1;
  }

  /**
   * Appends one entry built from the shared fields to NEW.ENTRIES.ARRAY as a new attribute, with
   * the entry's fields as its values, normalising both amounts with the currency formats.
   */
  protected int lbl_LOAD_ENTRY() {
	_l(462);

set( _NO_E , COUNT( _NEW_ENTRIES_ARRAY,jAtVariable.FM) + op_ne( _NEW_ENTRIES_ARRAY,"") );
	_l(463);

set( _E_NO , op_add(_NO_E , 1L) );
	_l(464);

set( _NEW_ENTRIES_ARRAY , _E_NO , 1 , 0 , _ACCOUNT_NUMBER );
	_l(465);

set( _NEW_ENTRIES_ARRAY , _E_NO , 2 , 0 , _COMPANY_CODE );
	// Amounts go through ICONV then OCONV with the same format, which fixes the decimal places,
	// e.g. 100 with MD2 becomes 100.00.
	_l(466);

set( _NEW_ENTRIES_ARRAY , _E_NO , 3 , 0 , OCONV( ICONV(_AMOUNT_LCY, _LCY_FORMAT), _LCY_FORMAT) );
	_l(467);

set( _NEW_ENTRIES_ARRAY , _E_NO , 4 , 0 , _TRANSACTION_CODE );
	_l(468);

set( _NEW_ENTRIES_ARRAY , _E_NO , 5 , 0 , _THEIR_REFERENCE );
	_l(469);

set( _NEW_ENTRIES_ARRAY , _E_NO , 6 , 0 , _NARRATIVE );
	_l(470);

set( _NEW_ENTRIES_ARRAY , _E_NO , 7 , 0 , _PL_CATEGORY );
	_l(471);

set( _NEW_ENTRIES_ARRAY , _E_NO , 8 , 0 , _CUSTOMER_ID );
	_l(472);

set( _NEW_ENTRIES_ARRAY , _E_NO , 9 , 0 , _ACCOUNT_OFFICER );
	_l(473);

set( _NEW_ENTRIES_ARRAY , _E_NO , 10 , 0 , _PRODUCT_CATEGORY );
	_l(474);

set( _NEW_ENTRIES_ARRAY , _E_NO , 11 , 0 , _VALUE_DATE );
	_l(475);

set( _NEW_ENTRIES_ARRAY , _E_NO , 12 , 0 , _CURRENCY );
	_l(476);

set( _NEW_ENTRIES_ARRAY , _E_NO , 13 , 0 , OCONV( ICONV(_AMOUNT_FCY, _FCY_FORMAT), _FCY_FORMAT) );
	_l(477);

 // Multiplying by 1 turns a non-empty rate into its plain numeric form, e.g. 1.2500 becomes 1.25;
 // an empty rate stays empty.
 if (boolVal(op_ne(_EXCHANGE_RATE,""))){
	_l(478);

set( _EXCHANGE_RATE , op_mult(_EXCHANGE_RATE , 1L) );
};
	_l(479);

	_l(480);

set( _NEW_ENTRIES_ARRAY , _E_NO , 14 , 0 , _EXCHANGE_RATE );
	_l(481);

set( _NEW_ENTRIES_ARRAY , _E_NO , 15 , 0 , _NEGOTIATED_REF_NO );
	_l(482);

set( _NEW_ENTRIES_ARRAY , _E_NO , 16 , 0 , _POSITION_TYPE );
	_l(483);

set( _NEW_ENTRIES_ARRAY , _E_NO , 17 , 0 , _OUR_REFERENCE );
	_l(484);

set( _NEW_ENTRIES_ARRAY , _E_NO , 18 , 0 , _REVERSAL_MARKER );
	_l(485);

set( _NEW_ENTRIES_ARRAY , _E_NO , 19 , 0 , _EXPOSURE_DATE );
	_l(486);

set( _NEW_ENTRIES_ARRAY , _E_NO , 20 , 0 , _CURRENCY_MARKET );
	_l(487);

set( _NEW_ENTRIES_ARRAY , _E_NO , 21 , 0 , _XX_LOCAL_REF );
	_l(488);

set( _NEW_ENTRIES_ARRAY , _E_NO , 22 , 0 , _DEPARTMENT_CODE );
	_l(489);

set( _NEW_ENTRIES_ARRAY , _E_NO , 23 , 0 , _TRANS_REFERENCE );
	_l(490);

set( _NEW_ENTRIES_ARRAY , _E_NO , 24 , 0 , _SYSTEM_ID );
	_l(491);

set( _NEW_ENTRIES_ARRAY , _E_NO , 25 , 0 , _BOOKING_DATE );
	_l(492);

set( _NEW_ENTRIES_ARRAY , _E_NO , 26 , 0 , _STMT );
	_l(493);

set( _NEW_ENTRIES_ARRAY , _E_NO , 27 , 0 , _RECORD_STATUS_FX );
	_l(494);

set( _NEW_ENTRIES_ARRAY , _E_NO , 28 , 0 , _YCURR_NO_LOC );
	_l(495);

set( _NEW_ENTRIES_ARRAY , _E_NO , 29 , 0 , _INPUTTER_FX );
	_l(496);

set( _NEW_ENTRIES_ARRAY , _E_NO , 30 , 0 , _DATE_TIME_FX );
	_l(497);

set( _NEW_ENTRIES_ARRAY , _E_NO , 31 , 0 , _AUTHORISER_FX );
	// The positions for suppress-position and counterparty come from AC_EntryCreation constants
	// rather than fixed numbers; the counterparty is always the getRNew value, even with D=1.
	_l(498);

set( _NEW_ENTRIES_ARRAY , _E_NO , getAC_EntryCreation()._StmtEntry_SteSuppressPosition , 0 , "Y" );
	_l(499);

set( _NEW_ENTRIES_ARRAY , _E_NO , getAC_EntryCreation()._StmtEntry_SteCounterparty , 0 , getEB_SystemTables().getRNew(getFX_Contract()._Forex_Counterparty) );
	_l(500, 257);

_Sys_ReturnTo = -1;
return -1;
  }

  /**
   * Same layout as LOAD_ENTRY but into OLD_ENTRIES_ARRAY, with both amounts stored as built,
   * without ICONV or OCONV, and the rate stored as it is.
   */
  protected int lbl_LOAD_OLD_ENTRY() {
	_l(506);

set( _OLD_NO_E , COUNT( _OLD_ENTRIES_ARRAY,jAtVariable.FM) + op_ne( _OLD_ENTRIES_ARRAY,"") );
	_l(507);

set( _OLD_E_NO , op_add(_OLD_NO_E , 1L) );
	_l(508);

set( _OLD_ENTRIES_ARRAY , _OLD_E_NO , 1 , 0 , _ACCOUNT_NUMBER );
	_l(509);

set( _OLD_ENTRIES_ARRAY , _OLD_E_NO , 2 , 0 , _COMPANY_CODE );
	_l(510);

set( _OLD_ENTRIES_ARRAY , _OLD_E_NO , 3 , 0 , _AMOUNT_LCY );
	_l(511);

set( _OLD_ENTRIES_ARRAY , _OLD_E_NO , 4 , 0 , _TRANSACTION_CODE );
	_l(512);

set( _OLD_ENTRIES_ARRAY , _OLD_E_NO , 5 , 0 , _THEIR_REFERENCE );
	_l(513);

set( _OLD_ENTRIES_ARRAY , _OLD_E_NO , 6 , 0 , _NARRATIVE );
	_l(514);

set( _OLD_ENTRIES_ARRAY , _OLD_E_NO , 7 , 0 , _PL_CATEGORY );
	_l(515);

set( _OLD_ENTRIES_ARRAY , _OLD_E_NO , 8 , 0 , _CUSTOMER_ID );
	_l(516);

set( _OLD_ENTRIES_ARRAY , _OLD_E_NO , 9 , 0 , _ACCOUNT_OFFICER );
	_l(517);

set( _OLD_ENTRIES_ARRAY , _OLD_E_NO , 10 , 0 , _PRODUCT_CATEGORY );
	_l(518);

set( _OLD_ENTRIES_ARRAY , _OLD_E_NO , 11 , 0 , _VALUE_DATE );
	_l(519);

set( _OLD_ENTRIES_ARRAY , _OLD_E_NO , 12 , 0 , _CURRENCY );
	_l(520);

set( _OLD_ENTRIES_ARRAY , _OLD_E_NO , 13 , 0 , _AMOUNT_FCY );
	_l(521);

set( _OLD_ENTRIES_ARRAY , _OLD_E_NO , 14 , 0 , _EXCHANGE_RATE );
	_l(522);

set( _OLD_ENTRIES_ARRAY , _OLD_E_NO , 15 , 0 , _NEGOTIATED_REF_NO );
	_l(523);

set( _OLD_ENTRIES_ARRAY , _OLD_E_NO , 16 , 0 , _POSITION_TYPE );
	_l(524);

set( _OLD_ENTRIES_ARRAY , _OLD_E_NO , 17 , 0 , _OUR_REFERENCE );
	_l(525);

set( _OLD_ENTRIES_ARRAY , _OLD_E_NO , 18 , 0 , _REVERSAL_MARKER );
	_l(526);

set( _OLD_ENTRIES_ARRAY , _OLD_E_NO , 19 , 0 , _EXPOSURE_DATE );
	_l(527);

set( _OLD_ENTRIES_ARRAY , _OLD_E_NO , 20 , 0 , _CURRENCY_MARKET );
	_l(528);

set( _OLD_ENTRIES_ARRAY , _OLD_E_NO , 21 , 0 , _XX_LOCAL_REF );
	_l(529);

set( _OLD_ENTRIES_ARRAY , _OLD_E_NO , 22 , 0 , _DEPARTMENT_CODE );
	_l(530);

set( _OLD_ENTRIES_ARRAY , _OLD_E_NO , 23 , 0 , _TRANS_REFERENCE );
	_l(531);

set( _OLD_ENTRIES_ARRAY , _OLD_E_NO , 24 , 0 , _SYSTEM_ID );
	_l(532);

set( _OLD_ENTRIES_ARRAY , _OLD_E_NO , 25 , 0 , _BOOKING_DATE );
	_l(533);

set( _OLD_ENTRIES_ARRAY , _OLD_E_NO , 26 , 0 , _STMT );
	_l(534);

set( _OLD_ENTRIES_ARRAY , _OLD_E_NO , 27 , 0 , _RECORD_STATUS_FX );
	_l(535);

set( _OLD_ENTRIES_ARRAY , _OLD_E_NO , 28 , 0 , _YCURR_NO_LOC );
	_l(536);

set( _OLD_ENTRIES_ARRAY , _OLD_E_NO , 29 , 0 , _INPUTTER_FX );
	_l(537);

set( _OLD_ENTRIES_ARRAY , _OLD_E_NO , 30 , 0 , _DATE_TIME_FX );
	_l(538);

set( _OLD_ENTRIES_ARRAY , _OLD_E_NO , 31 , 0 , _AUTHORISER_FX );
	_l(539);

set( _OLD_ENTRIES_ARRAY , _OLD_E_NO , getAC_EntryCreation()._StmtEntry_SteSuppressPosition , 0 , "Y" );
	_l(540);

set( _OLD_ENTRIES_ARRAY , _OLD_E_NO , getAC_EntryCreation()._StmtEntry_SteCounterparty , 0 , getEB_SystemTables().getRNew(getFX_Contract()._Forex_Counterparty) );
	_l(541, 257);

_Sys_ReturnTo = -1;
return -1;
  }

  /**
   * PO branch of CR_ENTRY: builds an account id from B_CCY, the TmPoSuspCateg category padded to
   * five digits and 0001, then passes it to IntAccOpen with RET_CODE for its status.
   */
  protected int lbl_PO_PROCESSING() {
	_l(555);

set( _CAT_CO , get( _TmPoRec,getTM_PaymentOrder()._TmPoIntegration_TmPoSuspCateg,0,0) );
	// Example: B_CCY USD and category 1234 give USD012340001.
	_l(556);

set( _ACCOUNT_NUMBER , op_cat(_B_CCY  ,  FMT( _CAT_CO,"5'0'R")).concat("0001") );
	_l(557);

getAC_AccountOpening().IntAccOpen( _ACCOUNT_NUMBER, _RET_CODE);
	_l(559, 257);

_Sys_ReturnTo = -1;
return -1;
  }






   // ---------------------------------------------------------------------------
  // invoke methods
  @Override
  public jVar invoke(Object... o) {
    // The varargs form accepts exactly two arguments and throws otherwise.
    if (o.length != 2)
      throw new RuntimeException("Wrong number of arguments : FX.BROKERAGE.ENTRY has 2 arguments ");
    // On NeedRestartException the restart is reported, the flag is cleared and every variable is
    // allocated again with create, then the call is retried with the same arguments.
    while (true) {
      try {
        return invoke(o[0], o[1]);
      } catch (NeedRestartException e) {
        invokeRestart("FX_BROKERAGE_ENTRY_cl", false, new jVar[] {_NEW_ENTRIES_ARRAY,_RETURN_CODE});
        super.setNeedRestart(false);
        create();
      }
    }
  }

    /**
     * Returns the instance from the session runtime cache, or a new one initialised for the
     * session; INSTANCE itself doesn't store a new one, invoke does that through stack.
     */
    public static jRunTime INSTANCE(jSession session) {
    jRunTime runtime = session.getRuntimeCache("FX_BROKERAGE_ENTRY_cl");
    if (runtime == null) {
    	runtime = new FX_BROKERAGE_ENTRY_cl();
    	runtime.init(session);
    }
    return runtime;
    }


    /**
     * Once the instance is in the cache, _NeedInitialise_ turns off, so later init calls reset the
     * variables instead of allocating them.
     */
    public void stack(FX_BROKERAGE_ENTRY_cl runtime) {
    if (session.setRuntimeCache("FX_BROKERAGE_ENTRY_cl", runtime))
    	_NeedInitialise_ = false;
    }

    
  /**
   * Binds the two parameters, runs main, then restores precision and caches the instance before
   * any caught exception is rethrown.
   */
  public jVar invoke (Object newentriesarray, Object returncode) {
  _NEW_ENTRIES_ARRAY = toVarNoCache(newentriesarray);
  _RETURN_CODE = toVarNoCache(returncode);
  // Precision is saved here and restored after the run, so changes made by called routines don't
  // leak to the caller.
  int previousPrecision =session.getPrecision();
        invokeStart("FX_BROKERAGE_ENTRY_cl", false, new jVar[] {_NEW_ENTRIES_ARRAY,_RETURN_CODE});
        JBCCatchableException exceptionThrown = null ;
  int k = 0;
  try {
    k = main();
  } catch(JBCCatchableException e){
     // When the catch handler returns Integer.MIN_VALUE the exception is kept and rethrown after
     // cleanup; an exception from the handler itself replaces it.
     try {
     if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
     	exceptionThrown = e;
     	
     } catch(JBCCatchableException e2){
    	 exceptionThrown = e2;
     }
  }
  // A positive result from main is a label id reached through CB; zero or negative values go to
  // check.
  if (k > 0) 
     CB(k);
  else check(k);
  // Locals are released before invokeStop; the two parameters aren't part of release.
  release();
  invokeStop("FX_BROKERAGE_ENTRY_cl", false, new jVar[] {_NEW_ENTRIES_ARRAY,_RETURN_CODE});
  session.setPrecision(previousPrecision);
  stack(this);
  if (exceptionThrown != null)
    throw exceptionThrown;
  return _Sys_RetRoutine;
  }
    /**
     * The dotted routine name, the same from both the instance and the static method.
     */
    public String getBASICName() { return "FX.BROKERAGE.ENTRY"; }

    public static String getBASICNameStatic() { return "FX.BROKERAGE.ENTRY"; }

    public int getNbLines() { return 382; }

    public static int getNbLinesStatic() { return 382; }
  
  /**
   * Builds, on first call, the sorted variable names as NAME(type), for tools that read or set
   * values by name.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[75];
      _varList_[0] = "ACCOUNT.NUMBER(jVar)";
      _varList_[1] = "ACCOUNT.OFFICER(jVar)";
      _varList_[2] = "AMOUNT.FCY(jVar)";
      _varList_[3] = "AMOUNT.LCY(jVar)";
      _varList_[4] = "AMR(jVar)";
      _varList_[5] = "AMT1(jVar)";
      _varList_[6] = "AMT2(jVar)";
      _varList_[7] = "APPLICATION.ID(jVar)";
      _varList_[8] = "AUTHORISER.FX(jVar)";
      _varList_[9] = "B.CCY(jVar)";
      _varList_[10] = "B.SUB.DIV(jVar)";
      _varList_[11] = "BKR.ACC(jVar)";
      _varList_[12] = "BKR.CCY(jVar)";
      _varList_[13] = "BOOKING.DATE(jVar)";
      _varList_[14] = "BROK(jVar)";
      _varList_[15] = "CALL.TYPE(jVar)";
      _varList_[16] = "CAT.CO(jVar)";
      _varList_[17] = "CCY.MKT(jVar)";
      _varList_[18] = "CCY1(jVar)";
      _varList_[19] = "CCY2(jVar)";
      _varList_[20] = "COMPANY.CODE(jVar)";
      _varList_[21] = "CURRENCY(jVar)";
      _varList_[22] = "CURRENCY.MARKET(jVar)";
      _varList_[23] = "CUSTOMER.ID(jVar)";
      _varList_[24] = "D(long)";
      _varList_[25] = "D.DESK(jVar)";
      _varList_[26] = "DATE.TIME.FX(jVar)";
      _varList_[27] = "DELETE.ENTRY(jVar)";
      _varList_[28] = "DEPARTMENT.CODE(jVar)";
      _varList_[29] = "DIFF(jVar)";
      _varList_[30] = "E.NO(jVar)";
      _varList_[31] = "ENT.NO(long)";
      _varList_[32] = "ERROR.MESSAGE(jVar)";
      _varList_[33] = "EX.RC(jVar)";
      _varList_[34] = "EXCHANGE.RATE(jVar)";
      _varList_[35] = "EXPOSURE.DATE(jVar)";
      _varList_[36] = "FCY(jVar)";
      _varList_[37] = "FCY.FORMAT(jVar)";
      _varList_[38] = "INPUTTER.FX(jVar)";
      _varList_[39] = "LCY.AMT(jVar)";
      _varList_[40] = "LCY.FORMAT(jVar)";
      _varList_[41] = "LOCAL.CCY(jVar)";
      _varList_[42] = "MVMT.ID(jVar)";
      _varList_[43] = "NARRATIVE(jVar)";
      _varList_[44] = "NEGOTIATED.REF.NO(jVar)";
      _varList_[45] = "NEW.ENTRIES.ARRAY(jVar)";
      _varList_[46] = "NO.E(jVar)";
      _varList_[47] = "OLD.E.NO(jVar)";
      _varList_[48] = "OLD.ENTRIES.ARRAY(jVar)";
      _varList_[49] = "OLD.NO.E(jVar)";
      _varList_[50] = "OUR.REFERENCE(jVar)";
      _varList_[51] = "PL.CATEGORY(jVar)";
      _varList_[52] = "POSITION.TYPE(jVar)";
      _varList_[53] = "POSN(jVar)";
      _varList_[54] = "PRODUCT.CATEGORY(jVar)";
      _varList_[55] = "PoIsEnabled(jVar)";
      _varList_[56] = "RATE(jVar)";
      _varList_[57] = "RECORD.STATUS.FX(jVar)";
      _varList_[58] = "RET.CODE(jVar)";
      _varList_[59] = "RETURN.CHECK(long)";
      _varList_[60] = "RETURN.CODE(jVar)";
      _varList_[61] = "REVERSAL.MARKER(jVar)";
      _varList_[62] = "STMT(jVar)";
      _varList_[63] = "SYSTEM.ID(jVar)";
      _varList_[64] = "THEIR.REFERENCE(jVar)";
      _varList_[65] = "TM.INSTALLED(jVar)";
      _varList_[66] = "TRANS.REFERENCE(jVar)";
      _varList_[67] = "TRANSACTION.CODE(jVar)";
      _varList_[68] = "TXN.CCY.MKT(jVar)";
      _varList_[69] = "TmPoRec(jVar)";
      _varList_[70] = "VALUE.DATE(jVar)";
      _varList_[71] = "XX.LOCAL.REF(jVar)";
      _varList_[72] = "YCURR.NO.LOC(jVar)";
      _varList_[73] = "tmp.LCCY(jVar)";
      _varList_[74] = "tmp.R.NEW.FX.Contract.Forex.BrokerageCcy(jVar)";
    }
    return _varList_;
  }

  /**
   * This api used in TAFJTools
   */
  public java.lang.String getVarValue(java.lang.String var) {

    // Returns N/A when the field can't be found or read; every exception is swallowed.
    String externStr = "N/A";
    String classField = "jVar";

    // A trailing (type) suffix is split off, e.g. D(long) gives classField long and name D.
    int iOpen = var.lastIndexOf("(");
    if (iOpen > 0) {classField = var.substring(iOpen + 1, var.length() - 1);var = var.substring(0, iOpen);}
    
    
	// managing invalid characters in variable names
	String fieldName = jSystem.convertNameVar(var);

    try {
      Class internBasicClass = this.getClass();
      Field f = null;
      try {
        // The declared field type then replaces the suffix, so the field itself decides how the
        // value is read.
        f = internBasicClass.getDeclaredField(fieldName);
      	classField = f.getType().getName(); //return the type of field
      } catch(NoSuchFieldException e){
        /**
           * Case when field isn't declared in internBasicClass.
           * In this case, theses fields must be declared in super class of internBasicClass.
           */
        f = this.getClass().getSuperclass().getDeclaredField(fieldName);
      	classField = f.getType().getName(); //return the type of field
      }
    
     
      // long fields become text through String.valueOf; anything not long, String or unknow is
      // read as a jVar in its external form.
      if (classField.equals("long")) {
        Long longValue = f.getLong(this);
        externStr = String.valueOf(longValue);
        
      } else if (classField.equals("String")){
    	  externStr = (String) f.get(this);
    	  
      } else {
    	  
	      // For unknow the value is tried as jVar, then String, then long, leaving N/A if all
	      // three fail.
	      if (classField.equals("unknow")) {
		      try {
			    jVar v = (jVar) f.get(this);
				externStr = v.toExternalString();
		      } catch (Exception e){
		      	try {
		      		externStr = (String)f.get(this);
		      	} catch (Exception e2) {
		      		try {
		      		Long longValue = f.getLong(this);
		      			externStr = String.valueOf(longValue);
		      		} catch (Exception e3) {
		      		}
		      	}    	      	
		      }//end-catch
		      
	      } else
            	  {
	      		  jVar v = (jVar) f.get(this);
	      		  externStr = v.toExternalString();
            	  }
      }
      
    } catch (Exception e) {}//check internal and superclass
    return externStr;
  }

  /**
   * This api used in TAFJTools
   * 
   */
  public String setVarValue(String var, String value) {
    // Returns the value written, or ! Failure ! when lookup, parsing or assignment throws.
    String externStr = "! Failure !";
    String classField = "jVar";

    int iOpen = var.lastIndexOf("(");

    if (iOpen > 0) {
      classField = var.substring(iOpen + 1, var.length() - 1);
      var = var.substring(0, iOpen);
    }
    
    
	// managing invalid characters in variable names
	String fieldName = jSystem.convertNameVar(var);

    try {
      Class internBasicClass = this.getClass();
      Field f = null;
      try {
        f = internBasicClass.getDeclaredField(fieldName);
      } catch(NoSuchFieldException e){
        /**
         * Case when field isn't declared in internBasicClass.
         * In this case, theses fields must be declared in super class of internBasicClass.
         */
        f = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }

      // Unlike getVarValue, the suffix alone picks the conversion; no suffix means jVar, whose
      // existing object is updated in place with set.
      if (classField.equals("long")) {
        
    	  f.setLong(this, Long.parseLong(value));
        externStr = value;
        
      } else if (classField.equals("String")){
    	  f.set(this, value);
          externStr = value;
    	  
      } else {
       ((jVar) f.get(this)).set(value);
       externStr = value;
      }
      
    } catch (Exception e) {}
    return externStr;
  }
    /**
     * First use allocates the variables; a reused instance only resets them.
     */
    @Override
    public void init(jSession s){
      super.init(s);
      if (_NeedInitialise_) {
        create();
      }else
    	  reset();
    }

/**
 * Each getter checks its field, then the session component cache under the dotted name, and only
 * then creates the component and keeps the one putComponentInCache returns.
 */
private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
  if (ST_ExchangeRate != null) return ST_ExchangeRate;
  ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
  if (ST_ExchangeRate == null)
    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
  return ST_ExchangeRate;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
  if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
  if (EB_ErrorProcessing == null)
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
  return EB_ErrorProcessing;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
  if (EB_DataAccess != null) return EB_DataAccess;
  EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
  if (EB_DataAccess == null)
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
  return EB_DataAccess;
}
private component_FX_Foundation_18_cl getFX_Foundation() {
  if (FX_Foundation != null) return FX_Foundation;
  FX_Foundation = (component_FX_Foundation_18_cl) getSession().getComponentCache("FX.Foundation");
  if (FX_Foundation == null)
    FX_Foundation = (component_FX_Foundation_18_cl) getSession().putComponentInCache("FX.Foundation", new component_FX_Foundation_18_cl(getSession()));
  return FX_Foundation;
}
private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
  if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
  ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
  if (ST_CurrencyConfig == null)
    ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
  return ST_CurrencyConfig;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
  if (ST_CompanyCreation != null) return ST_CompanyCreation;
  ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
  if (ST_CompanyCreation == null)
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
  return ST_CompanyCreation;
}
private component_FX_Contract_16_cl getFX_Contract() {
  if (FX_Contract != null) return FX_Contract;
  FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
  if (FX_Contract == null)
    FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
  return FX_Contract;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if (EB_SystemTables != null) return EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables == null)
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  return EB_SystemTables;
}
private component_TM_PaymentOrder_19_cl getTM_PaymentOrder() {
  if (TM_PaymentOrder != null) return TM_PaymentOrder;
  TM_PaymentOrder = (component_TM_PaymentOrder_19_cl) getSession().getComponentCache("TM.PaymentOrder");
  if (TM_PaymentOrder == null)
    TM_PaymentOrder = (component_TM_PaymentOrder_19_cl) getSession().putComponentInCache("TM.PaymentOrder", new component_TM_PaymentOrder_19_cl(getSession()));
  return TM_PaymentOrder;
}
private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
  if (AC_AccountOpening != null) return AC_AccountOpening;
  AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
  if (AC_AccountOpening == null)
    AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
  return AC_AccountOpening;
}
private component_ST_Config_14_cl getST_Config() {
  if (ST_Config != null) return ST_Config;
  ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
  if (ST_Config == null)
    ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
  return ST_Config;
}
private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
  if (AC_EntryCreation != null) return AC_EntryCreation;
  AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
  if (AC_EntryCreation == null)
    AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
  return AC_EntryCreation;
}
private component_AC_Config_14_cl getAC_Config() {
  if (AC_Config != null) return AC_Config;
  AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
  if (AC_Config == null)
    AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
  return AC_Config;
}
private component_EB_Security_16_cl getEB_Security() {
  if (EB_Security != null) return EB_Security;
  EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
  if (EB_Security == null)
    EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
  return EB_Security;
}
private component_EB_API_9_cl getEB_API() {
  if (EB_API != null) return EB_API;
  EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
  if (EB_API == null)
    EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
  return EB_API;
}

      /**
       * Lists, built on first call, the dotted cache names used by the component getters.
       */
      public String[] getComponentList(){
      if (_componentList_==null) {
        _componentList_ = new String[16];
        _componentList_[0] = "ST.ExchangeRate";
        _componentList_[1] = "EB.ErrorProcessing";
        _componentList_[2] = "EB.DataAccess";
        _componentList_[3] = "FX.Foundation";
        _componentList_[4] = "ST.CurrencyConfig";
        _componentList_[5] = "ST.CompanyCreation";
        _componentList_[6] = "FX.Contract";
        _componentList_[7] = "EB.SystemTables";
        _componentList_[8] = "TM.PaymentOrder";
        _componentList_[9] = "AC.AccountOpening";
        _componentList_[10] = "ST.Config";
        _componentList_[11] = "AC.EntryCreation";
        _componentList_[12] = "AC.Config";
        _componentList_[13] = "EB.Security";
        _componentList_[14] = "EB.API";
        }
      return _componentList_;
      }

    /**
     * Gives every local a fresh jVar and zeroes the longs; the two parameters are bound by invoke
     * instead.
     */
    public void create() {
      _AMR = jVarFactory.get();
      _PoIsEnabled = jVarFactory.get();
      _tmp_LCCY = jVarFactory.get();
      _VALUE_DATE = jVarFactory.get();
      _YCURR_NO_LOC = jVarFactory.get();
      _RATE = jVarFactory.get();
      _SYSTEM_ID = jVarFactory.get();
      _LOCAL_CCY = jVarFactory.get();
      _B_SUB_DIV = jVarFactory.get();
      _AMOUNT_FCY = jVarFactory.get();
      _EX_RC = jVarFactory.get();
      _INPUTTER_FX = jVarFactory.get();
      _BKR_CCY = jVarFactory.get();
      _RET_CODE = jVarFactory.get();
      _BOOKING_DATE = jVarFactory.get();
      _OUR_REFERENCE = jVarFactory.get();
      _E_NO = jVarFactory.get();
      _TmPoRec = jVarFactory.get();
      _B_CCY = jVarFactory.get();
      _TRANSACTION_CODE = jVarFactory.get();
      _POSITION_TYPE = jVarFactory.get();
      _LCY_AMT = jVarFactory.get();
      _NARRATIVE = jVarFactory.get();
      _ACCOUNT_NUMBER = jVarFactory.get();
      _AMT2 = jVarFactory.get();
      _AMT1 = jVarFactory.get();
      _THEIR_REFERENCE = jVarFactory.get();
      _BKR_ACC = jVarFactory.get();
      _ACCOUNT_OFFICER = jVarFactory.get();
      _OLD_ENTRIES_ARRAY = jVarFactory.get();
      _FCY = jVarFactory.get();
      _CALL_TYPE = jVarFactory.get();
      _RETURN_CHECK = 0;
      _CURRENCY = jVarFactory.get();
      _EXCHANGE_RATE = jVarFactory.get();
            _XX_LOCAL_REF = jVarFactory.get();
      _FCY_FORMAT = jVarFactory.get();
      _OLD_E_NO = jVarFactory.get();
      _TM_INSTALLED = jVarFactory.get();
      _AUTHORISER_FX = jVarFactory.get();
      _STMT = jVarFactory.get();
      _TRANS_REFERENCE = jVarFactory.get();
      _D = 0;
      _DATE_TIME_FX = jVarFactory.get();
      _MVMT_ID = jVarFactory.get();
      _DEPARTMENT_CODE = jVarFactory.get();
      _REVERSAL_MARKER = jVarFactory.get();
      _TXN_CCY_MKT = jVarFactory.get();
      _RECORD_STATUS_FX = jVarFactory.get();
      _POSN = jVarFactory.get();
      _NO_E = jVarFactory.get();
      _CAT_CO = jVarFactory.get();
      _LCY_FORMAT = jVarFactory.get();
      _PL_CATEGORY = jVarFactory.get();
      _DIFF = jVarFactory.get();
      _D_DESK = jVarFactory.get();
      _EXPOSURE_DATE = jVarFactory.get();
      _DELETE_ENTRY = jVarFactory.get();
      _ENT_NO = 0;
      _NEGOTIATED_REF_NO = jVarFactory.get();
      _ERROR_MESSAGE = jVarFactory.get();
      _PRODUCT_CATEGORY = jVarFactory.get();
      _CURRENCY_MARKET = jVarFactory.get();
      _CUSTOMER_ID = jVarFactory.get();
      _tmp_R_NEW_FX_Contract_Forex_BrokerageCcy = jVarFactory.get();
      _CCY_MKT = jVarFactory.get();
      _BROK = jVarFactory.get();
      _CCY2 = jVarFactory.get();
      _CCY1 = jVarFactory.get();
      _APPLICATION_ID = jVarFactory.get();
      _COMPANY_CODE = jVarFactory.get();
      _OLD_NO_E = jVarFactory.get();
      _AMOUNT_LCY = jVarFactory.get();
      
      }

    /**
     * Empties the existing jVars so a cached instance can be reused without allocating new ones.
     */
    public void reset() {
      _AMR.reset();
      _PoIsEnabled.reset();
      _tmp_LCCY.reset();
      _VALUE_DATE.reset();
      _YCURR_NO_LOC.reset();
      _RATE.reset();
      _SYSTEM_ID.reset();
      _LOCAL_CCY.reset();
      _B_SUB_DIV.reset();
      _AMOUNT_FCY.reset();
      _EX_RC.reset();
      _INPUTTER_FX.reset();
      _BKR_CCY.reset();
      _RET_CODE.reset();
      _BOOKING_DATE.reset();
      _OUR_REFERENCE.reset();
      _E_NO.reset();
      _TmPoRec.reset();
      _B_CCY.reset();
      _TRANSACTION_CODE.reset();
      _POSITION_TYPE.reset();
      _LCY_AMT.reset();
      _NARRATIVE.reset();
      _ACCOUNT_NUMBER.reset();
      _AMT2.reset();
      _AMT1.reset();
      _THEIR_REFERENCE.reset();
      _BKR_ACC.reset();
      _ACCOUNT_OFFICER.reset();
      _OLD_ENTRIES_ARRAY.reset();
      _FCY.reset();
      _CALL_TYPE.reset();
      _RETURN_CHECK = 0;
      _CURRENCY.reset();
      _EXCHANGE_RATE.reset();
      _XX_LOCAL_REF.reset();
      _FCY_FORMAT.reset();
      _OLD_E_NO.reset();
      _TM_INSTALLED.reset();
      _AUTHORISER_FX.reset();
      _STMT.reset();
      _TRANS_REFERENCE.reset();
      _D = 0;
      _DATE_TIME_FX.reset();
      _MVMT_ID.reset();
      _DEPARTMENT_CODE.reset();
      _REVERSAL_MARKER.reset();
      _TXN_CCY_MKT.reset();
      _RECORD_STATUS_FX.reset();
      _POSN.reset();
      _NO_E.reset();
      _CAT_CO.reset();
      _LCY_FORMAT.reset();
      _PL_CATEGORY.reset();
      _DIFF.reset();
      _D_DESK.reset();
      _EXPOSURE_DATE.reset();
      _DELETE_ENTRY.reset();
      _ENT_NO = 0;
      _NEGOTIATED_REF_NO.reset();
      _ERROR_MESSAGE.reset();
      _PRODUCT_CATEGORY.reset();
      _CURRENCY_MARKET.reset();
      _CUSTOMER_ID.reset();
      _tmp_R_NEW_FX_Contract_Forex_BrokerageCcy.reset();
      _CCY_MKT.reset();
      _BROK.reset();
      _CCY2.reset();
      _CCY1.reset();
      _APPLICATION_ID.reset();
      _COMPANY_CODE.reset();
      _OLD_NO_E.reset();
      _AMOUNT_LCY.reset();
      
      }

  /**
   * Unlike reset and release, CLEAR also empties the two parameters.
   */
  public void CLEAR () {
    _file0001.CLEAR();
    _AMR.CLEAR();
    _PoIsEnabled.CLEAR();
    _tmp_LCCY.CLEAR();
    _VALUE_DATE.CLEAR();
    _YCURR_NO_LOC.CLEAR();
    _RATE.CLEAR();
    _SYSTEM_ID.CLEAR();
    _LOCAL_CCY.CLEAR();
    _B_SUB_DIV.CLEAR();
    _AMOUNT_FCY.CLEAR();
    _EX_RC.CLEAR();
    _INPUTTER_FX.CLEAR();
    _BKR_CCY.CLEAR();
    _RET_CODE.CLEAR();
    _BOOKING_DATE.CLEAR();
    _OUR_REFERENCE.CLEAR();
    _E_NO.CLEAR();
    _TmPoRec.CLEAR();
    _B_CCY.CLEAR();
    _TRANSACTION_CODE.CLEAR();
    _POSITION_TYPE.CLEAR();
    _LCY_AMT.CLEAR();
    _NARRATIVE.CLEAR();
    _ACCOUNT_NUMBER.CLEAR();
    _AMT2.CLEAR();
    _AMT1.CLEAR();
    _THEIR_REFERENCE.CLEAR();
    _BKR_ACC.CLEAR();
    _ACCOUNT_OFFICER.CLEAR();
    _OLD_ENTRIES_ARRAY.CLEAR();
    _FCY.CLEAR();
    _CALL_TYPE.CLEAR();
    _RETURN_CHECK = 0;
    _CURRENCY.CLEAR();
    _EXCHANGE_RATE.CLEAR();
    _NEW_ENTRIES_ARRAY.CLEAR();
    _XX_LOCAL_REF.CLEAR();
    _FCY_FORMAT.CLEAR();
    _OLD_E_NO.CLEAR();
    _TM_INSTALLED.CLEAR();
    _AUTHORISER_FX.CLEAR();
    _STMT.CLEAR();
    _TRANS_REFERENCE.CLEAR();
    _RETURN_CODE.CLEAR();
    _D = 0;
    _DATE_TIME_FX.CLEAR();
    _MVMT_ID.CLEAR();
    _DEPARTMENT_CODE.CLEAR();
    _REVERSAL_MARKER.CLEAR();
    _TXN_CCY_MKT.CLEAR();
    _RECORD_STATUS_FX.CLEAR();
    _POSN.CLEAR();
    _NO_E.CLEAR();
    _CAT_CO.CLEAR();
    _LCY_FORMAT.CLEAR();
    _PL_CATEGORY.CLEAR();
    _DIFF.CLEAR();
    _D_DESK.CLEAR();
    _EXPOSURE_DATE.CLEAR();
    _DELETE_ENTRY.CLEAR();
    _ENT_NO = 0;
    _NEGOTIATED_REF_NO.CLEAR();
    _ERROR_MESSAGE.CLEAR();
    _PRODUCT_CATEGORY.CLEAR();
    _CURRENCY_MARKET.CLEAR();
    _CUSTOMER_ID.CLEAR();
    _tmp_R_NEW_FX_Contract_Forex_BrokerageCcy.CLEAR();
    _CCY_MKT.CLEAR();
    _BROK.CLEAR();
    _CCY2.CLEAR();
    _CCY1.CLEAR();
    _APPLICATION_ID.CLEAR();
    _COMPANY_CODE.CLEAR();
    _OLD_NO_E.CLEAR();
    _AMOUNT_LCY.CLEAR();
  }
/**
 * Allows to reset all the local variable to a NULL reference
 */
  public void release () {
    
    // Runs at the end of each invoke; the parameters are left to the caller.
    _AMR.release();
    _PoIsEnabled.release();
    _tmp_LCCY.release();
    _VALUE_DATE.release();
    _YCURR_NO_LOC.release();
    _RATE.release();
    _SYSTEM_ID.release();
    _LOCAL_CCY.release();
    _B_SUB_DIV.release();
    _AMOUNT_FCY.release();
    _EX_RC.release();
    _INPUTTER_FX.release();
    _BKR_CCY.release();
    _RET_CODE.release();
    _BOOKING_DATE.release();
    _OUR_REFERENCE.release();
    _E_NO.release();
    _TmPoRec.release();
    _B_CCY.release();
    _TRANSACTION_CODE.release();
    _POSITION_TYPE.release();
    _LCY_AMT.release();
    _NARRATIVE.release();
    _ACCOUNT_NUMBER.release();
    _AMT2.release();
    _AMT1.release();
    _THEIR_REFERENCE.release();
    _BKR_ACC.release();
    _ACCOUNT_OFFICER.release();
    _OLD_ENTRIES_ARRAY.release();
    _FCY.release();
    _CALL_TYPE.release();
    _RETURN_CHECK = 0;
    _CURRENCY.release();
    _EXCHANGE_RATE.release();
    _XX_LOCAL_REF.release();
    _FCY_FORMAT.release();
    _OLD_E_NO.release();
    _TM_INSTALLED.release();
    _AUTHORISER_FX.release();
    _STMT.release();
    _TRANS_REFERENCE.release();
    _D = 0;
    _DATE_TIME_FX.release();
    _MVMT_ID.release();
    _DEPARTMENT_CODE.release();
    _REVERSAL_MARKER.release();
    _TXN_CCY_MKT.release();
    _RECORD_STATUS_FX.release();
    _POSN.release();
    _NO_E.release();
    _CAT_CO.release();
    _LCY_FORMAT.release();
    _PL_CATEGORY.release();
    _DIFF.release();
    _D_DESK.release();
    _EXPOSURE_DATE.release();
    _DELETE_ENTRY.release();
    _ENT_NO = 0;
    _NEGOTIATED_REF_NO.release();
    _ERROR_MESSAGE.release();
    _PRODUCT_CATEGORY.release();
    _CURRENCY_MARKET.release();
    _CUSTOMER_ID.release();
    _tmp_R_NEW_FX_Contract_Forex_BrokerageCcy.release();
    _CCY_MKT.release();
    _BROK.release();
    _CCY2.release();
    _CCY1.release();
    _APPLICATION_ID.release();
    _COMPANY_CODE.release();
    _OLD_NO_E.release();
    _AMOUNT_LCY.release();
    
  }

  /**
   * Checks the call stack under -gs: plus the label name, then runs the label; a failed check
   * exits with LABEL_EXIT and runs nothing.
   */
  protected void GOSUB(int pointer) {
    GOSUB ( pointer, true) ;
  }

  protected void GOSUB(int pointer, boolean checkGosub) {
    int s = LABEL_NULL;
    try {
      if (checkGosub ) checkCallStack("-gs:"+getLabelName(pointer));
     }
    catch (Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
      pointer = LABEL_EXIT;
      s = LABEL_EXIT;
    };
    // Only main is dispatched; any other pointer leaves s at LABEL_NULL for check.
    switch (pointer) {
      case main:
        s = main();
        break;
    }
    check(s);
  }

  /**
   * The cut-point jump used by invoke, which skips the call-stack check.
   */
  protected void CB (int cutpoint) {GOSUB ( cutpoint, false) ;}

  /**
   * Returns the label name for call-stack checks, or an empty string for main and unknown ids.
   */
  private String getLabelName(int label) {
    if (label == lbl_CCY_MKT_CALC) return "CCY_MKT_CALC";
    if (label == lbl_LOAD_ENTRY) return "LOAD_ENTRY";
    if (label == lbl_CCY_AMT_FORMAT) return "CCY_AMT_FORMAT";
    if (label == lbl_NEW_ENTRIES) return "NEW_ENTRIES";
    if (label == lbl_REVERSE_ENTRIES) return "REVERSE_ENTRIES";
    if (label == lbl_CALL_EXCHRATE) return "CALL_EXCHRATE";
    if (label == lbl_LOAD_OLD_ENTRY) return "LOAD_OLD_ENTRY";
    if (label == lbl_PO_PROCESSING) return "PO_PROCESSING";
    if (label == lbl_DR_ENTRY) return "DR_ENTRY";
    if (label == lbl_CR_ENTRY) return "CR_ENTRY";
    return "";
  }
    /**
     * Parameter names in call order, built once and shared through the static field.
     */
    public String[] getParamList(){
      if (_paramList_==null) {
        _paramList_ = new String[2];
        _paramList_[0] = "NEW.ENTRIES.ARRAY";
        _paramList_[1] = "RETURN.CODE";
        }
      return _paramList_;
      }
    
    /**
     * Returns the currently bound parameter variables in the same order as getParamList.
     */
    public jVar[] getParams(){
      jVar[] p = new jVar[2];
      p[0] = _NEW_ENTRIES_ARRAY;
      p[1] = _RETURN_CODE;
      return p;
      }
    
    public static String[] getParamListStatic(){
      if (_paramList_==null) {
        _paramList_ = new String[2];
        _paramList_[0] = "NEW.ENTRIES.ARRAY";
        _paramList_[1] = "RETURN.CODE";
        }
      return _paramList_;
      }
    
    /**
     * Joins with field marks the names of public fields that start with the hidden-fields prefix,
     * with the prefix cut and underscores turned to dots; e.g. a suffix A_B gives A.B. With no
     * such field the result is empty.
     */
    public jVar getDataStructureNames() {
      java.lang.reflect.Field[] fields = getClass().getFields();
      StringBuilder sb = new StringBuilder();
      String prefix = "_h__i__d__d__e__n__fields_";
      boolean first = true;
      for (java.lang.reflect.Field field : fields) {
        String fieldName = field.getName();
        if (fieldName.startsWith(prefix)) {
          if (!first) {
        sb.append(sFM);
          }
          first = false;
          sb.append(fieldName.substring(prefix.length()).replace('_', '.'));
        }
      }
      return jVarFactory.get(sb.toString());
    }
  
    /**
     * Reverse of getDataStructureNames: maps dots back to underscores, reads that static String
     * array and joins its entries with field marks; any failure gives an empty value.
     */
    public jVar getDataStructureFields(Object structureName) {
      String structureNameAsString = structureName.toString();
      StringBuilder sb = new StringBuilder();
      try {
        java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureNameAsString.replace('.', '_'));
        if (field != null) {
          String[] fields = (String[]) field.get(null);
          boolean first = true;
          for (String definition : fields) {
            if (!first) {
              sb.append(sFM);
            }
            first = false;
            sb.append(definition);
          }
        }
      } catch (Exception e) {
      }
      return jVarFactory.get(sb.toString());
    }

      /**
       * Declares no dependencies.
       */
      public static String[] getDependenciesStatic() {
        String[] out = { };
        return out;
      }

    /**
     * Reports the source path held by the static method.
     */
    public String getPathFileNameBasic() {return getPathFileNameBasicStatic();}

    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Foundation/./Source/Private/FX.BROKERAGE.ENTRY.b";}


    public String getCompileInfo() {
      return getCompileInfoStatic();
    }

    /**
     * Build details as one constant, tab-separated string.
     */
    public static String getCompileInfoStatic() {
      return "1588019622525\t27 Apr 2020 20:33:42\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
      return getPackageBasicStatic();
    }

    /**
     * Package name reported as a constant, as is the import name below.
     */
    public static String getPackageBasicStatic() {
      return "FX.Foundation";
    }

    public String getImportBasic() {
      return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
      return "com.fendenor.t24";
    }

    /**
     * Returns the constant tag from getVersionStatic.
     */
    public String getVersion() {
      return getVersionStatic();
    }
  
    public static String getVersionStatic() {
      return "R20_AMR.0";
    }
    
    /**
     * Always reports false as text.
     */
    public String getReplacementInfo()  {
      return "false";
    }
}
