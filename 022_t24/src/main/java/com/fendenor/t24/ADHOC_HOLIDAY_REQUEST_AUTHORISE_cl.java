/*
 * Processes the authorisation of an ad hoc holiday request, but only when the request id equals
 * today's date. It sets the request status to PENDING and writes today's date into an
 * ADHOC.HOLIDAY local-reference field on each stock exchange and derivatives exchange in the new
 * request, where that field differs. It writes the text NULL for old-list entries that pass a
 * LOCATE test. Each change is queued as an OFS input message, then a holiday processing service
 * starts, plus a typhoon deposits service under some settings. The label methods share state
 * through instance jVar fields and return LABEL_NULL to continue.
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

public class ADHOC_HOLIDAY_REQUEST_AUTHORISE_cl extends jRunTime {

/**
 * Component fields start null and are filled lazily by the matching private getters. Those getters
 * look first in the session's shared component cache and only construct a new component when the
 * cache has none.
 */
public component_SC_Config_14_cl SC_Config = null;
public component_DX_Configuration_21_cl DX_Configuration = null;
public component_ADHLDY_Foundation_18_cl ADHLDY_Foundation = null;
public component_EB_Service_15_cl EB_Service = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EB_Interface_17_cl EB_Interface = null;
public component_EB_Foundation_18_cl EB_Foundation = null;
public component_EB_Updates_15_cl EB_Updates = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Polled by keepMoving; stopMoving is the only shown code that clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * These three flags steer the do-while loops in DECLARE_ADHOC_HOLIDAY_FLAG and
 * REMOVE_ADHOC_HOLIDAY_FLAG. Each loop restores them to false, false and true on exit, so the next
 * loop starts with no pending break or continue.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Chooses between create, which allocates fresh jVars, and reset, which clears the existing ones,
 * when init runs. It turns false once stack has stored this instance in the session runtime cache,
 * so a reused instance keeps its jVar objects.
 */
private boolean _NeedInitialise_ = true;



   /**
    * The name arrays below are built on first request and then reused. _paramList_ is static and
    * so is shared by every instance.
    */
   private String[] _varList_ = null;

   private String[] _componentList_ = null;

   private static String[] _paramList_ = null;

   /**
    * Working variables shared by the label methods in place of arguments. Several, such as the
    * exchange arrays and LOCAL_REF_POS, hold lists whose entries are separated by the runtime's
    * field (FM) and value (VM) markers.
    */
   public jVar _StockExchangeArrOld;
   public jVar _NewExchangeRecord;
   public jVar _StockExchangeCountOld;
   /**
    * Receives the position reported by LOCATE when REMOVE_ADHOC_HOLIDAY_FLAG searches the new
    * exchange list.
    */
   public jVar _EXCHANGE_POS_VALUE;
   /**
    * Parameter record read by UPDATE_SERVICE_CONTROL, keyed first by the financial company and
    * then by SYSTEM if that read yields nothing.
    */
   public jVar _R_ADHOC_HOLIDAY_PARAMETER;
   public jVar _OFS_RECORD;
   public jVar _OFS_FUNC_NAME;
   public jVar _LOCAL_REF_POS;
   public jVar _TYP_POS;
   public jVar _StockExchangeArrNew;
   public jVar _StockExchangeCountNew;
   public jVar _Error;
   public jVar _OFS_APPLICATION_NAME;
   public jVar _OFS_RESP;
   public jVar _DXExchangeArrOld;
   public jVar _LOCAL_REF_FIELD_LIST;
   public jVar _OFS_VERSION;
   public jVar _serviceId;
   public jVar _TODAY;
   public jVar _ExchangeArrayOld;
   public jVar _FnApplicationName;
   public jVar _OFS_PROCESS;
   public jVar _AdhocStatus;
   public jVar _NewAdhocHolidayValue;
   public jVar _ID_NEW;
   public jVar _ExchangeCountOld;
   public jVar _STOCK_EXCHANGE_ADHOC_POS;
   public jVar _TYPHOON_HALF_COMPANY_LIST;
   public jVar _GTS_MODE;
   public jVar _DXExchangeArrNew;
   public jVar _ExchangeArrayNew;
   public jVar _OFSRECORD;
   public jVar _DXExchangeCountOld;
   public jVar _LOCAL_REF_APPLICATION_LIST;
   public jVar _ExchangeCountNew;
   public jVar _ExchangeValue;
   public jVar _ADHOC_HOLIDAY_PARAM_ID;
   public jVar _ExchangeRecord;
   public jVar _TYPHOON_INDICATOR;
   public jVar _AdhocHolidayValue;
   public jVar _DX_EXCHANGE_ADHOC_POS;
   public jVar _AdhocHoliday;
   public jVar _FApplicationName;
   /**
    * Plain long counter shared by both flag loops. Each loop sets it back to 1 before starting, so
    * the two loops must run one after the other and never nested.
    */
   public long _LoopCntExchange;
   public jVar _ApplicationErr;
   public jVar _NO_OF_AUTH;
   public jVar _DXExchangeCountNew;
   public jVar _OFS_ERR;
   public jVar _LEAD_COMPANY;
   public jVar _Service_Name;

/**
 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
 * stopMoving. An InterruptedException during a sleep is swallowed and the loop simply continues.
 */
public void keepMoving(){
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}
public void move() {
	try{ Thread.sleep(200); } catch (java.lang.InterruptedException e) {}
}
public void stopMoving(){
    _inMove_ = false;
}

   /**
    * Label return protocol: LABEL_NULL (-1) tells the caller to go on with its next step. Every
    * call site returns any other value straight up the chain, so one non -1 result ends the whole
    * run.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;

   /**
    * Numeric codes for main and each subroutine label. getLabelName maps every code except main
    * back to a name for call-stack checks.
    */
   protected static final int main = 0;
   protected static final int lbl_INITIALISE = 1;
   protected static final int lbl_ADHOC_HOLIDAY_PROCESS_FLAG = 2;
   protected static final int lbl_UPDATE_SERVICE_CONTROL = 3;
   protected static final int lbl_UPDATE_EXCHANGE_RECORD = 4;
   protected static final int lbl_CHANGE_STATUS_FLAG = 5;
   protected static final int lbl_POST_OFS_MESSAGE = 6;
   protected static final int lbl_SET_ADHOC_HOLIDAY_VALUE = 7;
   protected static final int lbl_READ_EXCHANGE_MASTER = 8;
   protected static final int lbl_REMOVE_ADHOC_HOLIDAY_FLAG = 9;
   protected static final int lbl_DECLARE_ADHOC_HOLIDAY_FLAG = 10;
   protected static final int lbl_RETRIEVE_ADHOC_HOLIDAY_VALUE = 11;
   protected static final int lbl_TRIGGER_ADHOC_HOLIDAY_SERVICE = 12;

/**
 * Does nothing unless ID.NEW equals TODAY. INITIALISE must run first because it loads the
 * local-reference positions and the old and new exchange lists that every later step reads.
 * CHANGE_STATUS_FLAG must come before TRIGGER_ADHOC_HOLIDAY_SERVICE, which reads back the status
 * set there. UPDATE_SERVICE_CONTROL runs last and works independently of the exchange updates.
 */
protected int main() {
   _l(50);
   set(_TODAY, getEB_SystemTables().getToday());
   _l(51);
   set(_ID_NEW, getEB_SystemTables().getIdNew());
   _l(58);
   if(boolVal(op_equal(_ID_NEW,_TODAY))) {
      _l(59, 180);
      // A result other than -1 skips the remaining steps and is handed back to invoke unchanged.
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(60, 180);
      _Sys_PostGlobus = lbl_CHANGE_STATUS_FLAG();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(61, 180);
      _Sys_PostGlobus = lbl_ADHOC_HOLIDAY_PROCESS_FLAG();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(62, 180);
      _Sys_PostGlobus = lbl_TRIGGER_ADHOC_HOLIDAY_SERVICE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(63, 180);
      _Sys_PostGlobus = lbl_UPDATE_SERVICE_CONTROL();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; }
   _l(64);
_l(65, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
}
      /**
       * Clears the position holders, then looks up where the ADHOC.HOLIDAY local field sits in
       * both exchange applications. It also loads the old and new exchange lists of the request,
       * with their counts, for the later passes.
       */
      protected int lbl_INITIALISE() {
   _l(72);
   set(_FnApplicationName, "");
   _l(74);
   set(_STOCK_EXCHANGE_ADHOC_POS, "");
   _l(75);
   set(_DX_EXCHANGE_ADHOC_POS, "");
   _l(77);
   set(_LOCAL_REF_APPLICATION_LIST, op_cat("STOCK.EXCHANGE",jAtVariable.FM).concat("DX.EXCHANGE.MASTER"));
   _l(78);
   set(_LOCAL_REF_FIELD_LIST, op_cat("ADHOC.HOLIDAY",jAtVariable.FM).concat("ADHOC.HOLIDAY"));
   _l(79);
   set(_LOCAL_REF_POS, "");
   _l(80);
   // MultiGetLocRef fills LOCAL_REF_POS with one field per requested application, in the same
   // order as the application list.
   getEB_Updates().MultiGetLocRef(_LOCAL_REF_APPLICATION_LIST, _LOCAL_REF_FIELD_LIST, _LOCAL_REF_POS);
   _l(81);
   set(_STOCK_EXCHANGE_ADHOC_POS, get(_LOCAL_REF_POS, 1L, 1, 0));
   _l(82);
   set(_DX_EXCHANGE_ADHOC_POS, get(_LOCAL_REF_POS, 2L, 1, 0));
   _l(84);
   set(_StockExchangeArrOld, getEB_SystemTables().getROld(getADHLDY_Foundation()._AdhocHolidayRequest_AdhocStockExchange));
   _l(85);
   set(_StockExchangeArrNew, getEB_SystemTables().getRNew(getADHLDY_Foundation()._AdhocHolidayRequest_AdhocStockExchange));
   // DCOUNT counts VM-separated entries. Three exchange ids joined by two value markers give 3,
   // and an empty list gives 0, in which case the matching loop body never runs.
   _l(86);
   set(_StockExchangeCountNew, DCOUNT(_StockExchangeArrNew,jAtVariable.VM));
   _l(87);
   set(_StockExchangeCountOld, DCOUNT(_StockExchangeArrOld,jAtVariable.VM));
   _l(89);
   set(_DXExchangeArrOld, getEB_SystemTables().getROld(getADHLDY_Foundation()._AdhocHolidayRequest_AdhocDXExchange));
   _l(90);
   set(_DXExchangeArrNew, getEB_SystemTables().getRNew(getADHLDY_Foundation()._AdhocHolidayRequest_AdhocDXExchange));
   _l(91);
   set(_DXExchangeCountNew, DCOUNT(_DXExchangeArrNew,jAtVariable.VM));
   _l(92);
   set(_DXExchangeCountOld, DCOUNT(_DXExchangeArrOld,jAtVariable.VM));
   _l(94, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
}
      /**
       * Writes PENDING into the status field of the record being authorised.
       * TRIGGER_ADHOC_HOLIDAY_SERVICE later reads this field and starts the processing service
       * only for that value.
       */
      protected int lbl_CHANGE_STATUS_FLAG() {
   _l(100);
   getEB_SystemTables().setRNew(getADHLDY_Foundation()._AdhocHolidayRequest_AdhocStatus, "PENDING");
   _l(101, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
}
      /**
       * Runs the declare and remove passes twice, first for stock exchanges and then for
       * derivatives exchanges. Before each pair of calls it loads the shared Exchange* variables
       * and FnApplicationName. The helper labels take all their input from these fields, so each
       * block of assignments must stay ahead of its two calls.
       */
      protected int lbl_ADHOC_HOLIDAY_PROCESS_FLAG() {
   _l(112);
   set(_ExchangeArrayNew, _StockExchangeArrNew);
   _l(113);
   set(_ExchangeArrayOld, _StockExchangeArrOld);
   // FnApplicationName selects the file read by READ_EXCHANGE_MASTER and the local-reference field
   // used by RETRIEVE and SET. From its third character onward it also becomes the OFS application
   // name.
   _l(114);
   set(_FnApplicationName, "F.STOCK.EXCHANGE");
   _l(115);
   set(_ExchangeCountNew, _StockExchangeCountNew);
   _l(116);
   set(_ExchangeCountOld, _StockExchangeCountOld);
   _l(117, 180);
   _Sys_PostGlobus = lbl_DECLARE_ADHOC_HOLIDAY_FLAG();
   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(118, 180);
   // Runs after the declare pass for the same exchange type. It reuses ExchangeArrayNew as the
   // list to search and ExchangeArrayOld as the list to walk.
   _Sys_PostGlobus = lbl_REMOVE_ADHOC_HOLIDAY_FLAG();
   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(122);
   set(_ExchangeArrayNew, _DXExchangeArrNew);
   _l(123);
   set(_ExchangeArrayOld, _DXExchangeArrOld);
   _l(124);
   set(_FnApplicationName, "F.DX.EXCHANGE.MASTER");
   _l(125);
   set(_ExchangeCountNew, _DXExchangeCountNew);
   _l(126);
   set(_ExchangeCountOld, _DXExchangeCountOld);
   _l(127, 180);
   _Sys_PostGlobus = lbl_DECLARE_ADHOC_HOLIDAY_FLAG();
   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(128, 180);
   _Sys_PostGlobus = lbl_REMOVE_ADHOC_HOLIDAY_FLAG();
   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(130, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
}
      /**
       * Walks the new exchange list and, through UPDATE_EXCHANGE_RECORD, makes each listed
       * exchange's ad hoc holiday value equal TODAY. Both the comparison value AdhocHoliday and
       * the replacement NewAdhocHolidayValue are TODAY here. An exchange already holding today's
       * date is therefore left alone and produces no OFS message.
       */
      protected int lbl_DECLARE_ADHOC_HOLIDAY_FLAG() {
   _l(138);
   set(_ExchangeValue, "");
   _l(139);
   set(_NewAdhocHolidayValue, _TODAY);
   _l(140);
   _LoopCntExchange = 1;
   _l(141);
   do{ _isContinue_ = false;
      _l(142);
      if(_isBreak_) break;
      // The loop ends when the counter exceeds ExchangeCountNew. With a count of 2 the body runs
      // for 1 and 2 and exits when the counter reaches 3; with a count of 0 it exits before any
      // read.
      if(!boolVal(op_le(_LoopCntExchange,_ExchangeCountNew)))break;
      _l(143);
      set(_ExchangeValue, get(_ExchangeArrayNew, 1, _LoopCntExchange, 0));
      _l(145);
      set(_AdhocHoliday, _TODAY);
      _l(146, 180);
      _Sys_PostGlobus = lbl_UPDATE_EXCHANGE_RECORD();
      // A non -1 result returns at once, leaving the loop without running the flag reset after it.
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(148);
      _LoopCntExchange++;
      _l(149);
      }while(!_isBreak_ && _loop_);
      // Puts the loop flags back to their starting state so the next loop in this instance begins
      // with break and continue cleared.
      _loop_=true;
       _isBreak_ = false;
       _isContinue_ = false;
      _l(150, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
}
      /**
       * Reads the exchange named by ExchangeValue and extracts its current ad hoc holiday value.
       * Only when that value differs from AdhocHoliday is it replaced with NewAdhocHolidayValue
       * and an OFS message queued. Callers must set FnApplicationName, ExchangeValue, AdhocHoliday
       * and NewAdhocHolidayValue beforehand; this label takes no other input.
       */
      protected int lbl_UPDATE_EXCHANGE_RECORD() {
   _l(157, 180);
   _Sys_PostGlobus = lbl_READ_EXCHANGE_MASTER();
   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(158, 180);
   _Sys_PostGlobus = lbl_RETRIEVE_ADHOC_HOLIDAY_VALUE();
   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(159);
   // In the remove pass AdhocHoliday is empty and the replacement is NULL. A stored date differs
   // from empty and becomes NULL. A stored NULL also differs, so it is posted again. An empty
   // stored value matches, and nothing is sent.
   if(boolVal(op_ne(_AdhocHolidayValue,_AdhocHoliday))) {
      _l(160);
      set(_AdhocHolidayValue, _NewAdhocHolidayValue);
      _l(161, 180);
      _Sys_PostGlobus = lbl_SET_ADHOC_HOLIDAY_VALUE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(162, 180);
      _Sys_PostGlobus = lbl_POST_OFS_MESSAGE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; }
   _l(163);
_l(164, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
}
      /**
       * Walks the old exchange list and uses LOCATE to search ExchangeArrayNew for each entry.
       * When LOCATE returns 1, the exchange goes to UPDATE_EXCHANGE_RECORD with empty as the
       * comparison value and the text NULL as the replacement. Any other result leaves that
       * exchange untouched.
       */
      protected int lbl_REMOVE_ADHOC_HOLIDAY_FLAG() {
   _l(171);
   set(_ExchangeValue, "");
   _l(172);
   // Resets the shared counter, which still holds the last value from the declare pass.
   _LoopCntExchange = 1;
   _l(173);
   set(_NewAdhocHolidayValue, "NULL");
   _l(174);
   do{ _isContinue_ = false;
      _l(175);
      if(_isBreak_) break;
      if(!boolVal(op_le(_LoopCntExchange,_ExchangeCountOld)))break;
      _l(176);
      set(_ExchangeValue, get(_ExchangeArrayOld, 1, _LoopCntExchange, 0));
      _l(177);
      // Searches field 1 of ExchangeArrayNew value by value for the old entry and records the
      // position in EXCHANGE_POS_VALUE. The case chosen depends on LOCATE's return code.
      switch (LOCATE(_ExchangeValue, _ExchangeArrayNew, 1, 1, 0, null, null, _EXCHANGE_POS_VALUE,2)) {
      case 1:
         _l(178);
         set(_AdhocHoliday, "");
         // Empty comparison value, so UPDATE_EXCHANGE_RECORD writes NULL for any exchange whose
         // stored value is not empty.
         _l(179, 180);
         _Sys_PostGlobus = lbl_UPDATE_EXCHANGE_RECORD();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          break;
       default: break;}
      _l(180);
_l(181);
      _LoopCntExchange++;
      _l(182);
      }while(!_isBreak_ && _loop_);
      _loop_=true;
       _isBreak_ = false;
       _isContinue_ = false;
      _l(183, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
}
      /**
       * Reads the record keyed by ExchangeValue from the file named in FnApplicationName into
       * ExchangeRecord. FRead also fills FApplicationName and ApplicationErr.
       */
      protected int lbl_READ_EXCHANGE_MASTER() {
   _l(192);
   getEB_DataAccess().FRead(_FnApplicationName, _ExchangeValue, _ExchangeRecord, _FApplicationName, _ApplicationErr);
   _l(193, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
}
      /**
       * Picks where to read based on FnApplicationName: the application's local-reference field
       * number as the field, and the position found by INITIALISE as the value. If the name
       * matches neither test, AdhocHolidayValue keeps whatever it held before.
       */
      protected int lbl_RETRIEVE_ADHOC_HOLIDAY_VALUE() {
   _l(201);
   if(boolVal(op_equal(_FnApplicationName,"F.STOCK.EXCHANGE"))) {
      _l(202);
      set(_AdhocHolidayValue, get(_ExchangeRecord, getSC_Config()._StockExchange_SteLocalRef, _STOCK_EXCHANGE_ADHOC_POS, 0));
      }
   _l(203);
_l(205);
   if(boolVal(op_equal(_FnApplicationName,"F.DX.EXCHANGE.MASTER"))) {
      _l(206);
      set(_AdhocHolidayValue, get(_ExchangeRecord, getDX_Configuration()._ExchangeMaster_EmLocalRef, _DX_EXCHANGE_ADHOC_POS, 0));
      }
   _l(207);
_l(209, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
}
      /**
       * Builds NewExchangeRecord from empty and places AdhocHolidayValue at the same field and
       * value position RETRIEVE read from. The record handed to OFS therefore carries only that
       * one local-reference value.
       */
      protected int lbl_SET_ADHOC_HOLIDAY_VALUE() {
   _l(215);
   set(_NewExchangeRecord, "");
   _l(217);
   if(boolVal(op_equal(_FnApplicationName,"F.STOCK.EXCHANGE"))) {
      _l(218);
      set(_NewExchangeRecord, getSC_Config()._StockExchange_SteLocalRef, _STOCK_EXCHANGE_ADHOC_POS, 0, _AdhocHolidayValue);
      }
   _l(219);
_l(221);
   if(boolVal(op_equal(_FnApplicationName,"F.DX.EXCHANGE.MASTER"))) {
      _l(222);
      set(_NewExchangeRecord, getDX_Configuration()._ExchangeMaster_EmLocalRef, _DX_EXCHANGE_ADHOC_POS, 0, _AdhocHolidayValue);
      }
   _l(223);
_l(225, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
}
      /**
       * Builds an OFS input message for the exchange just changed and adds it as a local request,
       * using ExchangeValue as the record id.
       */
      protected int lbl_POST_OFS_MESSAGE() {
   _l(233);
   set(_OFS_APPLICATION_NAME, fGet(_FnApplicationName, 3, 99));
   _l(234);
   set(_OFS_VERSION, op_cat(_OFS_APPLICATION_NAME,","));
   _l(235);
   set(_OFS_FUNC_NAME, "I");
   _l(236);
   set(_OFS_PROCESS, "PROCESS");
   _l(237);
   set(_OFS_RESP, "");
   _l(238);
   set(_GTS_MODE, "");
   _l(239);
   set(_NO_OF_AUTH, "0");
   _l(240);
   set(_OFS_RECORD, "");
   _l(242);
   getEB_Foundation().OfsBuildRecord(_OFS_APPLICATION_NAME, _OFS_FUNC_NAME, "PROCESS", _OFS_VERSION, _GTS_MODE, _NO_OF_AUTH, _ExchangeValue, _NewExchangeRecord, _OFSRECORD);
   _l(244);
   // Adds the built message with the add option. OFS_ERR receives any error the call reports.
   getEB_Interface().OfsAddlocalrequest(_OFSRECORD, "add", _OFS_ERR);
   _l(246, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
}
      /**
       * Reads the status back from the record being authorised and starts the
       * ADHOC.HOLIDAY.PROCESSING service only when it equals PENDING. On this path
       * CHANGE_STATUS_FLAG has just written PENDING to that field.
       */
      protected int lbl_TRIGGER_ADHOC_HOLIDAY_SERVICE() {
   _l(255);
   set(_AdhocStatus, getEB_SystemTables().getRNew(getADHLDY_Foundation()._AdhocHolidayRequest_AdhocStatus));
   _l(256);
   if(boolVal(op_equal(_AdhocStatus,"PENDING"))) {
      _l(257);
      set(_Service_Name, "ADHOC.HOLIDAY.PROCESSING");
      _l(258);
      getEB_Service().ServiceControl(_Service_Name, "START", "");
      }
   _l(259);
_l(260, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
}
      /**
       * Loads the ad hoc holiday parameter for the current financial company, falling back to the
       * SYSTEM record. When the request's typhoon indicator is 1 or 2, it looks up the financial
       * company in the parameter's typhoon half company list and starts ADHOC.DEPOSITS.TYPHOON
       * when that LOCATE returns 0.
       */
      protected int lbl_UPDATE_SERVICE_CONTROL() {
   _l(269);
   set(_ADHOC_HOLIDAY_PARAM_ID, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
   _l(270);
   set(_R_ADHOC_HOLIDAY_PARAMETER, getADHLDY_Foundation().AdhocHolidayParameter_CacheRead(_ADHOC_HOLIDAY_PARAM_ID, _Error));
   _l(271);
   // NOT is true for an empty or zero record, so a missing company-level parameter falls back to
   // the record keyed SYSTEM.
   if(boolVal(NOT(_R_ADHOC_HOLIDAY_PARAMETER))) {
      _l(272);
      set(_R_ADHOC_HOLIDAY_PARAMETER, getADHLDY_Foundation().AdhocHolidayParameter_CacheRead("SYSTEM", _Error));
      }
   _l(273);
_l(275);
   set(_TYPHOON_INDICATOR, getEB_SystemTables().getRNew(getADHLDY_Foundation()._AdhocHolidayRequest_AdhocTyphoonIndicator));
_l(277);
   // Any indicator other than 1 or 2, including empty, skips the typhoon service entirely.
   if(boolVal(op_or(op_equal(_TYPHOON_INDICATOR,"1"),op_equal(_TYPHOON_INDICATOR,"2")))) {
      _l(278);
      set(_LEAD_COMPANY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
      _l(279);
      set(_TYPHOON_HALF_COMPANY_LIST, (get(_R_ADHOC_HOLIDAY_PARAMETER, getADHLDY_Foundation()._AdhocHolidayParameter_AdhocParamTyphoonHalfCompany, 0,0)));
      _l(280);
      // Searches that list value by value for the financial company and stores any position in
      // TYP_POS. The deposits service is started only on return code 0, and other results do
      // nothing.
      switch (LOCATE(_LEAD_COMPANY, _TYPHOON_HALF_COMPANY_LIST, 1, 1, 0, null, null, _TYP_POS,1)) {
      case 0:
         _l(281);
         set(_serviceId, "ADHOC.DEPOSITS.TYPHOON");
         _l(282);
         getEB_Service().ServiceControl(_serviceId, "START", "");
          break;
       default: break;}
      _l(283);
      }
   _l(284);
_l(286, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
}

   /**
    * Entry point for generic callers. It rejects any arguments because the routine takes none.
    * When the run raises NeedRestartException, it reports the restart, clears the restart flag,
    * rebuilds every working variable with create, and runs again. This repeats until a run
    * completes without that exception.
    */
   @Override
   public jVar invoke ( Object... args )
   {
      if ( args.length != 0 )
         throw new java.lang.RuntimeException ( "Wrong number of arguments : ADHOC.HOLIDAY.REQUEST.AUTHORISE has 0 arguments " ) ;
      while(true) {
         try { return invoke (); }
         catch (NeedRestartException needRestart) {
            invokeRestart ( "ADHOC_HOLIDAY_REQUEST_AUTHORISE_cl" , false, new jVar[] { } );
            super.setNeedRestart(false);
            create ();
         }
      }
   }

   /**
    * Returns the instance cached in the session under this class name. If there is none, it makes
    * a new one and initialises it against the session, which runs create because _NeedInitialise_
    * starts true.
    */
   public static jRunTime INSTANCE( jSession _session) {
      jRunTime ret = null;
      ret = (jRunTime) _session.getRuntimeCache ( "ADHOC_HOLIDAY_REQUEST_AUTHORISE_cl" );
      if ( ret == null ) {
         ret = new ADHOC_HOLIDAY_REQUEST_AUTHORISE_cl ( );
         ret.init ( _session ) ;
      }
      return ret;
   }

   /**
    * Offers this instance to the session runtime cache. When the session accepts it,
    * _NeedInitialise_ turns false, so a later init reuses its jVars through reset rather than
    * allocating new ones.
    */
   public void stack(ADHOC_HOLIDAY_REQUEST_AUTHORISE_cl _r) {
      if(session.setRuntimeCache ( "ADHOC_HOLIDAY_REQUEST_AUTHORISE_cl" , _r )) {
         _NeedInitialise_ = false;
      }
   }

   /**
    * Runs main between invokeStart and invokeStop, saving the session precision first and
    * restoring it afterwards. Cleanup, release and stack always run before any pending exception
    * is rethrown, so the instance returns to the cache even after an error.
    */
   public jVar invoke () {
      int precision = session.getPrecision();

      invokeStart ( "ADHOC_HOLIDAY_REQUEST_AUTHORISE_cl" , false, new jVar[] { } );
		JBCCatchableException _e = null;
		int _main_ret = 0;
		try { _main_ret = main();}
		catch ( JBCCatchableException _e1) {
			try {
				// If the inherited handler lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught
				// exception is kept and rethrown after cleanup. If the handler itself throws, that
				// exception is kept instead. Any other handler result swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_e = _e1;
				}
			} catch (JBCCatchableException _e2) {
				_e = _e2;
			}
		}
		// A positive result is treated as a label code and run through CB without a call-stack
		// check. Zero or negative results go to check.
		if(_main_ret > 0){
			CB(_main_ret);
		} else {
			check(_main_ret);
		}
		release();
      invokeStop ( "ADHOC_HOLIDAY_REQUEST_AUTHORISE_cl" , false, new jVar[] { } );
      session.setPrecision(precision);
      // Caches this instance for reuse, as INSTANCE reads the same session cache key.
      stack(this);
if (_e != null) { throw _e;
}
      return _Sys_RetRoutine;
   }

   public String getBASICName() { return "ADHOC.HOLIDAY.REQUEST.AUTHORISE"; }
   public static String getBASICNameStatic() { return "ADHOC.HOLIDAY.REQUEST.AUTHORISE"; }
   /**
    * Reports a fixed line count of 126, matched by the static variant below.
    */
   public int getNbLines() { return 126; }
   public static int getNbLinesStatic() { return 126; }
   /**
    * Lists the routine's variables as name(type), built once and then reused. The text before the
    * parenthesis is what getVarValue and setVarValue convert back to a field name; the type in
    * parentheses tells setVarValue how to parse a new value.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[50];
         _varList_[0] = "ADHOC.HOLIDAY.PARAM.ID(jVar)";
         _varList_[1] = "AdhocHoliday(jVar)";
         _varList_[2] = "AdhocHolidayValue(jVar)";
         _varList_[3] = "AdhocStatus(jVar)";
         _varList_[4] = "ApplicationErr(jVar)";
         _varList_[5] = "DX.EXCHANGE.ADHOC.POS(jVar)";
         _varList_[6] = "DXExchangeArrNew(jVar)";
         _varList_[7] = "DXExchangeArrOld(jVar)";
         _varList_[8] = "DXExchangeCountNew(jVar)";
         _varList_[9] = "DXExchangeCountOld(jVar)";
         _varList_[10] = "EXCHANGE.POS.VALUE(jVar)";
         _varList_[11] = "Error(jVar)";
         _varList_[12] = "ExchangeArrayNew(jVar)";
         _varList_[13] = "ExchangeArrayOld(jVar)";
         _varList_[14] = "ExchangeCountNew(jVar)";
         _varList_[15] = "ExchangeCountOld(jVar)";
         _varList_[16] = "ExchangeRecord(jVar)";
         _varList_[17] = "ExchangeValue(jVar)";
         _varList_[18] = "FApplicationName(jVar)";
         _varList_[19] = "FnApplicationName(jVar)";
         _varList_[20] = "GTS.MODE(jVar)";
         _varList_[21] = "ID.NEW(jVar)";
         _varList_[22] = "LEAD.COMPANY(jVar)";
         _varList_[23] = "LOCAL.REF.APPLICATION.LIST(jVar)";
         _varList_[24] = "LOCAL.REF.FIELD.LIST(jVar)";
         _varList_[25] = "LOCAL.REF.POS(jVar)";
         _varList_[26] = "LoopCntExchange(long)";
         _varList_[27] = "NO.OF.AUTH(jVar)";
         _varList_[28] = "NewAdhocHolidayValue(jVar)";
         _varList_[29] = "NewExchangeRecord(jVar)";
         _varList_[30] = "OFS.APPLICATION.NAME(jVar)";
         _varList_[31] = "OFS.ERR(jVar)";
         _varList_[32] = "OFS.FUNC.NAME(jVar)";
         _varList_[33] = "OFS.PROCESS(jVar)";
         _varList_[34] = "OFS.RECORD(jVar)";
         _varList_[35] = "OFS.RESP(jVar)";
         _varList_[36] = "OFS.VERSION(jVar)";
         _varList_[37] = "OFSRECORD(jVar)";
         _varList_[38] = "R.ADHOC.HOLIDAY.PARAMETER(jVar)";
         _varList_[39] = "STOCK.EXCHANGE.ADHOC.POS(jVar)";
         _varList_[40] = "Service.Name(jVar)";
         _varList_[41] = "StockExchangeArrNew(jVar)";
         _varList_[42] = "StockExchangeArrOld(jVar)";
         _varList_[43] = "StockExchangeCountNew(jVar)";
         _varList_[44] = "StockExchangeCountOld(jVar)";
         _varList_[45] = "TODAY(jVar)";
         _varList_[46] = "TYP.POS(jVar)";
         _varList_[47] = "TYPHOON.HALF.COMPANY.LIST(jVar)";
         _varList_[48] = "TYPHOON.INDICATOR(jVar)";
         _varList_[49] = "serviceId(jVar)";
      }
      return _varList_;
   }
   /**
    * Looks up a routine variable by reflection and returns its value as text, or N/A on any
    * failure such as an unknown name. The return form is chosen by the field's declared Java type,
    * not by the type tag in the name.
    */
   public String getVarValue (String _varname_) {
      int j = _varname_.lastIndexOf("(");
      String _vartype_ = "jVar";
      if (j > 0) {
         // For LoopCntExchange(long) the tag is long and the name is LoopCntExchange. A name with
         // no parenthesis keeps the default tag jVar, and a parenthesis at index 0 is not split.
         _vartype_ = _varname_.substring(j+1, _varname_.length()-1);
         _varname_ = _varname_.substring(0, j);
      }
      String _varNameVar_ = jSystem.convertNameVar(_varname_);
      try {
         java.lang.Class c = getClass ();
         java.lang.reflect.Field f = null;
         try {
            f = c.getDeclaredField ( _varNameVar_ );
         } catch (java.lang.NoSuchFieldException e) {
            // Falls back to the superclass for variables declared there. A name found in neither
            // class throws and ends in N/A.
            f = getClass ().getSuperclass ().getDeclaredField ( _varNameVar_ );
         }
         String _varReturnType_ = f.getType ().getName ();

         // The long branch unboxes what Field.get returns. Every branch other than long, String
         // and unknow treats the field as a jVar and returns its external string form.
         if (_varReturnType_.equals ( "long" )) {
            return String.valueOf(((Long) f.get(this)).longValue());
         }

         if (_varReturnType_.equals ( "String" )) {
            return (String) f.get(this);
         }

         if (_varReturnType_.equals ( "unknow" )) {
            try {
               return ((jVar) f.get(this)).toExternalString();
            } catch (java.lang.Exception ex) {}
            try {
               return (String) f.get(this);
            } catch (java.lang.Exception ex) {}
            try {
               return String.valueOf(((Long) f.get(this)).longValue());
            } catch (java.lang.Exception ex) {}
            return "N/A" ;
         }

         return ((jVar) f.get(this)).toExternalString();

      } catch ( java.lang.Exception e) { return "N/A" ; }
   }
   /**
    * Sets a routine variable from text by reflection, choosing how to store it from the type tag
    * in the name. It returns the value on success and ! Failure ! on any exception, including an
    * unparsable number for a long.
    */
   public String setVarValue (String _varname_, String _value_) {
      int j = _varname_.lastIndexOf("(");
      String _vartype_ = "jVar";
      if (j > 0) {
         _vartype_ = _varname_.substring(j+1, _varname_.length()-1);
         _varname_ = _varname_.substring(0, j);
      }
      String _varNameVar_ = jSystem.convertNameVar(_varname_);
      try {
         java.lang.Class c = getClass ();
         java.lang.reflect.Field f = null;
         try {
            f = c.getDeclaredField ( _varNameVar_ );
         } catch (java.lang.NoSuchFieldException e) {
            f = getClass ().getSuperclass ().getDeclaredField ( _varNameVar_ );
         }

         // A long tag parses the text with Long.parseLong. String stores it directly. Anything
         // else, including a missing tag, calls set on the existing jVar, so that jVar must
         // already exist.
         if (_vartype_.equals ( "long" )) {
            f.setLong(this, Long.parseLong(_value_));
            return _value_;
         }

         if (_vartype_.equals ( "String" )) {
            f.set(this, _value_);
            return _value_;
         }

         ((jVar) f.get(this)).set(_value_); return _value_;
      } catch ( java.lang.Exception e) {
         return "! Failure !";
      }
   }

   /**
    * After base initialisation, creates fresh jVars on first use. Once the instance has been
    * stacked in the session cache, it only resets the ones already allocated.
    */
   @Override
   public void init (jSession session) {
      super.init(session);
      if (_NeedInitialise_) {
         create();
      } else {
         reset();
      }
   }
    /**
     * Each component getter follows the same order: instance field, then session cache by package
     * name, then a new component stored through putComponentInCache. The getter keeps whatever
     * that call returns, so instances sharing a session share components.
     */
    private  component_SC_Config_14_cl  getSC_Config() {
        if(SC_Config != null) {
            return SC_Config;
        }
        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if(SC_Config == null) {
            SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()) );
        }
        return SC_Config;
    }
    private  component_DX_Configuration_21_cl  getDX_Configuration() {
        if(DX_Configuration != null) {
            return DX_Configuration;
        }
        DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
        if(DX_Configuration == null) {
            DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()) );
        }
        return DX_Configuration;
    }
    private  component_ADHLDY_Foundation_18_cl  getADHLDY_Foundation() {
        if(ADHLDY_Foundation != null) {
            return ADHLDY_Foundation;
        }
        ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl) getSession().getComponentCache("ADHLDY.Foundation");
        if(ADHLDY_Foundation == null) {
            ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl) getSession().putComponentInCache("ADHLDY.Foundation", new component_ADHLDY_Foundation_18_cl(getSession()) );
        }
        return ADHLDY_Foundation;
    }
    private  component_EB_Service_15_cl  getEB_Service() {
        if(EB_Service != null) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if(EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()) );
        }
        return EB_Service;
    }
    private  component_EB_DataAccess_17_cl  getEB_DataAccess() {
        if(EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()) );
        }
        return EB_DataAccess;
    }
    private  component_EB_Interface_17_cl  getEB_Interface() {
        if(EB_Interface != null) {
            return EB_Interface;
        }
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if(EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()) );
        }
        return EB_Interface;
    }
    private  component_EB_Foundation_18_cl  getEB_Foundation() {
        if(EB_Foundation != null) {
            return EB_Foundation;
        }
        EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if(EB_Foundation == null) {
            EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()) );
        }
        return EB_Foundation;
    }
    private  component_EB_Updates_15_cl  getEB_Updates() {
        if(EB_Updates != null) {
            return EB_Updates;
        }
        EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
        if(EB_Updates == null) {
            EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()) );
        }
        return EB_Updates;
    }
    private  component_ST_CompanyCreation_22_cl  getST_CompanyCreation() {
        if(ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if(ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()) );
        }
        return ST_CompanyCreation;
    }
    private  component_EB_SystemTables_19_cl  getEB_SystemTables() {
        if(EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
        }
        return EB_SystemTables;
    }
   /**
    * Names the packages whose components the getters above look up in the session cache; built
    * once and then reused.
    */
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[11];
         _componentList_[0] = "SC.Config";
         _componentList_[1] = "DX.Configuration";
         _componentList_[2] = "ADHLDY.Foundation";
         _componentList_[3] = "EB.Service";
         _componentList_[4] = "EB.DataAccess";
         _componentList_[5] = "EB.Interface";
         _componentList_[6] = "EB.Foundation";
         _componentList_[7] = "EB.Updates";
         _componentList_[8] = "ST.CompanyCreation";
         _componentList_[9] = "EB.SystemTables";
      }
      return _componentList_;
   }
   /**
    * Allocates a fresh jVar for every working variable and zeroes the loop counter. It must run
    * before reset, CLEAR or release, since those dereference every field.
    */
   public void create () {

      _StockExchangeArrOld = (jVarFactory.get ());
      _NewExchangeRecord = (jVarFactory.get ());
      _StockExchangeCountOld = (jVarFactory.get ());
      _EXCHANGE_POS_VALUE = (jVarFactory.get ());
      _R_ADHOC_HOLIDAY_PARAMETER = (jVarFactory.get ());
      _OFS_RECORD = (jVarFactory.get ());
      _OFS_FUNC_NAME = (jVarFactory.get ());
      _LOCAL_REF_POS = (jVarFactory.get ());
      _TYP_POS = (jVarFactory.get ());
      _StockExchangeArrNew = (jVarFactory.get ());
      _StockExchangeCountNew = (jVarFactory.get ());
      _Error = (jVarFactory.get ());
      _OFS_APPLICATION_NAME = (jVarFactory.get ());
      _OFS_RESP = (jVarFactory.get ());
      _DXExchangeArrOld = (jVarFactory.get ());
      _LOCAL_REF_FIELD_LIST = (jVarFactory.get ());
      _OFS_VERSION = (jVarFactory.get ());
      _serviceId = (jVarFactory.get ());
      _TODAY = (jVarFactory.get ());
      _ExchangeArrayOld = (jVarFactory.get ());
      _FnApplicationName = (jVarFactory.get ());
      _OFS_PROCESS = (jVarFactory.get ());
      _AdhocStatus = (jVarFactory.get ());
      _NewAdhocHolidayValue = (jVarFactory.get ());
      _ID_NEW = (jVarFactory.get ());
      _ExchangeCountOld = (jVarFactory.get ());
      _STOCK_EXCHANGE_ADHOC_POS = (jVarFactory.get ());
      _TYPHOON_HALF_COMPANY_LIST = (jVarFactory.get ());
      _GTS_MODE = (jVarFactory.get ());
      _DXExchangeArrNew = (jVarFactory.get ());
      _ExchangeArrayNew = (jVarFactory.get ());
      _OFSRECORD = (jVarFactory.get ());
      _DXExchangeCountOld = (jVarFactory.get ());
      _LOCAL_REF_APPLICATION_LIST = (jVarFactory.get ());
      _ExchangeCountNew = (jVarFactory.get ());
      _ExchangeValue = (jVarFactory.get ());
      _ADHOC_HOLIDAY_PARAM_ID = (jVarFactory.get ());
      _ExchangeRecord = (jVarFactory.get ());
      _TYPHOON_INDICATOR = (jVarFactory.get ());
      _AdhocHolidayValue = (jVarFactory.get ());
      _DX_EXCHANGE_ADHOC_POS = (jVarFactory.get ());
      _AdhocHoliday = (jVarFactory.get ());
      _FApplicationName = (jVarFactory.get ());
      _LoopCntExchange =  0;
      _ApplicationErr = (jVarFactory.get ());
      _NO_OF_AUTH = (jVarFactory.get ());
      _DXExchangeCountNew = (jVarFactory.get ());
      _OFS_ERR = (jVarFactory.get ());
      _LEAD_COMPANY = (jVarFactory.get ());
      _Service_Name = (jVarFactory.get ());
   }

   /**
    * Clears each existing jVar in place instead of allocating new ones. It relies on create having
    * run earlier on this instance, which init ensures through _NeedInitialise_.
    */
   public void reset () {

      _StockExchangeArrOld.reset ();
      _NewExchangeRecord.reset ();
      _StockExchangeCountOld.reset ();
      _EXCHANGE_POS_VALUE.reset ();
      _R_ADHOC_HOLIDAY_PARAMETER.reset ();
      _OFS_RECORD.reset ();
      _OFS_FUNC_NAME.reset ();
      _LOCAL_REF_POS.reset ();
      _TYP_POS.reset ();
      _StockExchangeArrNew.reset ();
      _StockExchangeCountNew.reset ();
      _Error.reset ();
      _OFS_APPLICATION_NAME.reset ();
      _OFS_RESP.reset ();
      _DXExchangeArrOld.reset ();
      _LOCAL_REF_FIELD_LIST.reset ();
      _OFS_VERSION.reset ();
      _serviceId.reset ();
      _TODAY.reset ();
      _ExchangeArrayOld.reset ();
      _FnApplicationName.reset ();
      _OFS_PROCESS.reset ();
      _AdhocStatus.reset ();
      _NewAdhocHolidayValue.reset ();
      _ID_NEW.reset ();
      _ExchangeCountOld.reset ();
      _STOCK_EXCHANGE_ADHOC_POS.reset ();
      _TYPHOON_HALF_COMPANY_LIST.reset ();
      _GTS_MODE.reset ();
      _DXExchangeArrNew.reset ();
      _ExchangeArrayNew.reset ();
      _OFSRECORD.reset ();
      _DXExchangeCountOld.reset ();
      _LOCAL_REF_APPLICATION_LIST.reset ();
      _ExchangeCountNew.reset ();
      _ExchangeValue.reset ();
      _ADHOC_HOLIDAY_PARAM_ID.reset ();
      _ExchangeRecord.reset ();
      _TYPHOON_INDICATOR.reset ();
      _AdhocHolidayValue.reset ();
      _DX_EXCHANGE_ADHOC_POS.reset ();
      _AdhocHoliday.reset ();
      _FApplicationName.reset ();
      _LoopCntExchange =  0;
      _ApplicationErr.reset ();
      _NO_OF_AUTH.reset ();
      _DXExchangeCountNew.reset ();
      _OFS_ERR.reset ();
      _LEAD_COMPANY.reset ();
      _Service_Name.reset ();
   }

   /**
    * Clears _file0001 and then every working variable, and zeroes the loop counter.
    */
   public void CLEAR () {
      _file0001.CLEAR();

      _StockExchangeArrOld.CLEAR ();
      _NewExchangeRecord.CLEAR ();
      _StockExchangeCountOld.CLEAR ();
      _EXCHANGE_POS_VALUE.CLEAR ();
      _R_ADHOC_HOLIDAY_PARAMETER.CLEAR ();
      _OFS_RECORD.CLEAR ();
      _OFS_FUNC_NAME.CLEAR ();
      _LOCAL_REF_POS.CLEAR ();
      _TYP_POS.CLEAR ();
      _StockExchangeArrNew.CLEAR ();
      _StockExchangeCountNew.CLEAR ();
      _Error.CLEAR ();
      _OFS_APPLICATION_NAME.CLEAR ();
      _OFS_RESP.CLEAR ();
      _DXExchangeArrOld.CLEAR ();
      _LOCAL_REF_FIELD_LIST.CLEAR ();
      _OFS_VERSION.CLEAR ();
      _serviceId.CLEAR ();
      _TODAY.CLEAR ();
      _ExchangeArrayOld.CLEAR ();
      _FnApplicationName.CLEAR ();
      _OFS_PROCESS.CLEAR ();
      _AdhocStatus.CLEAR ();
      _NewAdhocHolidayValue.CLEAR ();
      _ID_NEW.CLEAR ();
      _ExchangeCountOld.CLEAR ();
      _STOCK_EXCHANGE_ADHOC_POS.CLEAR ();
      _TYPHOON_HALF_COMPANY_LIST.CLEAR ();
      _GTS_MODE.CLEAR ();
      _DXExchangeArrNew.CLEAR ();
      _ExchangeArrayNew.CLEAR ();
      _OFSRECORD.CLEAR ();
      _DXExchangeCountOld.CLEAR ();
      _LOCAL_REF_APPLICATION_LIST.CLEAR ();
      _ExchangeCountNew.CLEAR ();
      _ExchangeValue.CLEAR ();
      _ADHOC_HOLIDAY_PARAM_ID.CLEAR ();
      _ExchangeRecord.CLEAR ();
      _TYPHOON_INDICATOR.CLEAR ();
      _AdhocHolidayValue.CLEAR ();
      _DX_EXCHANGE_ADHOC_POS.CLEAR ();
      _AdhocHoliday.CLEAR ();
      _FApplicationName.CLEAR ();
      _LoopCntExchange =  0;
      _ApplicationErr.CLEAR ();
      _NO_OF_AUTH.CLEAR ();
      _DXExchangeCountNew.CLEAR ();
      _OFS_ERR.CLEAR ();
      _LEAD_COMPANY.CLEAR ();
      _Service_Name.CLEAR ();
   }

   /**
    * Releases every working jVar and zeroes the counter. invoke calls this after each run, before
    * the instance is stacked.
    */
   public void release () {

      _StockExchangeArrOld.release ();
      _NewExchangeRecord.release ();
      _StockExchangeCountOld.release ();
      _EXCHANGE_POS_VALUE.release ();
      _R_ADHOC_HOLIDAY_PARAMETER.release ();
      _OFS_RECORD.release ();
      _OFS_FUNC_NAME.release ();
      _LOCAL_REF_POS.release ();
      _TYP_POS.release ();
      _StockExchangeArrNew.release ();
      _StockExchangeCountNew.release ();
      _Error.release ();
      _OFS_APPLICATION_NAME.release ();
      _OFS_RESP.release ();
      _DXExchangeArrOld.release ();
      _LOCAL_REF_FIELD_LIST.release ();
      _OFS_VERSION.release ();
      _serviceId.release ();
      _TODAY.release ();
      _ExchangeArrayOld.release ();
      _FnApplicationName.release ();
      _OFS_PROCESS.release ();
      _AdhocStatus.release ();
      _NewAdhocHolidayValue.release ();
      _ID_NEW.release ();
      _ExchangeCountOld.release ();
      _STOCK_EXCHANGE_ADHOC_POS.release ();
      _TYPHOON_HALF_COMPANY_LIST.release ();
      _GTS_MODE.release ();
      _DXExchangeArrNew.release ();
      _ExchangeArrayNew.release ();
      _OFSRECORD.release ();
      _DXExchangeCountOld.release ();
      _LOCAL_REF_APPLICATION_LIST.release ();
      _ExchangeCountNew.release ();
      _ExchangeValue.release ();
      _ADHOC_HOLIDAY_PARAM_ID.release ();
      _ExchangeRecord.release ();
      _TYPHOON_INDICATOR.release ();
      _AdhocHolidayValue.release ();
      _DX_EXCHANGE_ADHOC_POS.release ();
      _AdhocHoliday.release ();
      _FApplicationName.release ();
      _LoopCntExchange =  0;
      _ApplicationErr.release ();
      _NO_OF_AUTH.release ();
      _DXExchangeCountNew.release ();
      _OFS_ERR.release ();
      _LEAD_COMPANY.release ();
      _Service_Name.release ();
   }

	/**
	 * Runs a label with a call-stack check. If checkCallStack throws, the session state and the
	 * label both become LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int _sub_label_) { GOSUB(_sub_label_, true);}
	protected void GOSUB(int _sub_label_, boolean check) {
		int _gos_ = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(_sub_label_) );
			} catch (java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_sub_label_ = LABEL_EXIT;
				_gos_ = LABEL_EXIT;
			}
		}
		// Only main can be dispatched here; any other code leaves _gos_ as LABEL_NULL or
		// LABEL_EXIT.
		switch(_sub_label_) {
			case main: _gos_ = main(); break;
			default: break;
		}	
		check(_gos_);
	}
	/**
	 * Same as GOSUB but skips the call-stack check. invoke uses it for a positive result from
	 * main.
	 */
	protected void CB(int _sub_label_) { GOSUB(_sub_label_, false);}
	/**
	 * Maps label codes back to names for the call-stack entry. It returns an empty name for main
	 * and for any code not listed.
	 */
	private String getLabelName(int _ln_) {
		if(_ln_ == lbl_INITIALISE) return "INITIALISE";
		if(_ln_ == lbl_ADHOC_HOLIDAY_PROCESS_FLAG) return "ADHOC_HOLIDAY_PROCESS_FLAG";
		if(_ln_ == lbl_UPDATE_SERVICE_CONTROL) return "UPDATE_SERVICE_CONTROL";
		if(_ln_ == lbl_UPDATE_EXCHANGE_RECORD) return "UPDATE_EXCHANGE_RECORD";
		if(_ln_ == lbl_CHANGE_STATUS_FLAG) return "CHANGE_STATUS_FLAG";
		if(_ln_ == lbl_POST_OFS_MESSAGE) return "POST_OFS_MESSAGE";
		if(_ln_ == lbl_SET_ADHOC_HOLIDAY_VALUE) return "SET_ADHOC_HOLIDAY_VALUE";
		if(_ln_ == lbl_READ_EXCHANGE_MASTER) return "READ_EXCHANGE_MASTER";
		if(_ln_ == lbl_REMOVE_ADHOC_HOLIDAY_FLAG) return "REMOVE_ADHOC_HOLIDAY_FLAG";
		if(_ln_ == lbl_DECLARE_ADHOC_HOLIDAY_FLAG) return "DECLARE_ADHOC_HOLIDAY_FLAG";
		if(_ln_ == lbl_RETRIEVE_ADHOC_HOLIDAY_VALUE) return "RETRIEVE_ADHOC_HOLIDAY_VALUE";
		if(_ln_ == lbl_TRIGGER_ADHOC_HOLIDAY_SERVICE) return "TRIGGER_ADHOC_HOLIDAY_SERVICE";
		return "";
	}

       
   /**
    * The routine declares no parameters, so both this and the static variant hand out one shared
    * empty array, created on first use.
    */
   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }
    
   /**
    * Returns a new empty array on every call, since there are no parameters to expose.
    */
   public jVar[] getParams() {
      jVar[] params = new jVar[0];
      return params;
   }
    
   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }
    
   /**
    * Collects the names of public fields carrying the hidden-fields prefix and joins them with
    * sFM. For each, it strips the prefix and turns underscores into dots, so a suffix A_B becomes
    * A.B.
    */
   public jVar getDataStructureNames() {
      boolean debut = true;
      StringBuilder sb = new StringBuilder();
      java.lang.reflect.Field[] allFields = this.getClass().getFields();
      for (java.lang.reflect.Field field : allFields) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if(!debut) {
               sb.append(sFM);
            }
            debut = false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }         
      }
      return (jVarFactory.get(sb.toString()));
   }
    
   /**
    * Reverses the naming in getDataStructureNames: dots become underscores and the prefix is added
    * to find a public static String array. Its entries are joined with sFM. A missing field or any
    * other exception yields an empty jVar.
    */
   public jVar getDataStructureFields(Object _commonName_) {
      String commonName = _commonName_.toString();
      StringBuilder sb = new StringBuilder();
      java.lang.reflect.Field commonField = null;
      try {
         commonField = this.getClass().getField("_h__i__d__d__e__n__fields_"+commonName.replace('.', '_'));
         if (commonField != null) {
            // get(null) reads the field statically, so the field must be static.
            String[] commonFields = (String[]) commonField.get(null);
            boolean debut = true;
            for (String str : commonFields) {
               if(!debut) {
                  sb.append(sFM);
               }
               debut = false;
               sb.append(str);
            }
         }
      } catch(java.lang.Exception e) {
      }
      return (jVarFactory.get(sb.toString()));
   }
   /**
    * Reports no dependencies, returning a new empty array each call.
    */
   public static String[] getDependenciesStatic() {
String[] _deps_ = new String[0];
return _deps_;
 }
   /**
    * The remaining getters, each paired with a static variant, return fixed descriptive strings
    * about the routine's source location, build stamp, package, import package and release label.
    * getReplacementInfo always answers false.
    */
   public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/ADHOC.HOLIDAY.REQUEST.AUTHORISE.b"; }
   public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/ADHOC.HOLIDAY.REQUEST.AUTHORISE.b"; }
   public String getCompileInfo() { return "1588018953962\t27 Apr 2020 20:22:33\tbuildhost.example\t3"; }
   public static String getCompileInfoStatic() { return "1588018953962\t27 Apr 2020 20:22:33\tbuildhost.example\t3"; }
   public String getPackageBasic() { return "ADHLDY.Foundation"; }
   public static String getPackageBasicStatic() { return "ADHLDY.Foundation"; }
   public String getImportBasic() { return "com.fendenor.t24"; }
   public static String getImportBasicStatic() { return "com.fendenor.t24"; }
   public String getVersion() { return "R20_AMR.0"; }
   public static String getVersionStatic() { return "R20_AMR.0"; }
   public String getReplacementInfo() { return "false"; }
}
