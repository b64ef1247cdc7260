package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_CREATE_SEC_TRADE_cl extends jRunTime {
  public jVar _F_SC_BULK_EXCEPTION_LOG;
  public jVar _LOG_ERR;
  public jVar _R_BULK;
  public jVar _UNIQUE_ID;
  public jVar _WRK_ERR;
  public jVar _CHILD_LINK_ID;
  public jVar _TRADE_CREATION;
  public jVar _SETTLE_AGGREGATION;
  public jVar _SEC_TRADE_EXCEPTION_LIST;
  public jVar _TRADE_AGGREGATION;
  public jVar _tmp_ID_NEW;
  public jVar _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference;
  public jVar _R_TRD_WRK;
  public jVar _NO_OF_CHILD;
  public jVar _R_LINK;
  public jVar _R_CHILD_LINK;
  public jVar _F_SC_PARENT_CHILD_TRD_WRK;
  public jVar _R_SC_PARENT_CHILD_DEPO;
  public jVar _SEC_TRADE_KEY;
  public jVar _CHILD_TRADE_LIST;
  public jVar _CH_ERR;
  public jVar _MANUAL_ALLOC;

  protected static final int lbl_UPDATE_PARENT_CHILD_WORK=17;
  /**
   * Posts the outcome of this execution to the parent/child link, work, depository, exception and
   * bulk log records, all driven by the R.NEW fields of the order execution.
   */
  protected int lbl_UPDATE_PARENT_CHILD_WORK(){
    _l(4441);
    set(_R_TRD_WRK, "");
    _l(4442);
    set(_MANUAL_ALLOC, "");
    _l(4443);
    set(_TRADE_CREATION, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation)));
    _l(4445);
    set(_UNIQUE_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference)));
    _l(4446);
    // Only outside depository mode, and only for a parent or a PARENT.CHILD trade creation.
    if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentChildDepo)),"YES"),op_or(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent)),op_equal(_TRADE_CREATION,"PARENT.CHILD"))))) {
      _l(4447);
      set(_R_LINK,op_cat(_SEC_TRADE_KEY,jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo)),1L,1,0)));
      _l(4448);
      getSC_SctServiceBasedOrders().ScParentTradeLinkWrite(_UNIQUE_ID,_R_LINK,"");
    }
    _l(4450);
    _l(4452);
    set(_MANUAL_ALLOC, op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoManualAlloc)),"YES"));
    _l(4454);
    // The execution work record is written only for a parent that is not manually allocated.
    if (boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent)),NOT(_MANUAL_ALLOC)))) {
      _l(4455);
      set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
      _l(4456);
      getSC_SctServiceBasedOrders().ScParentChildExeWrkWrite(_UNIQUE_ID,_tmp_ID_NEW,"");
    }
    _l(4458);
    //  *           Update SC.SCT.PARENT.CHILD.TRADE.WORK
    _l(4459);
    if (boolVal(op_equal(_TRADE_CREATION,"PARENT.CHILD"))) {
      _l(4460);
      set(_R_TRD_WRK, 1, 0, 0, _NO_OF_CHILD);
      _l(4462);
      // Field 2 is flagged only when the trade is authorised and not held.
      if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoAuthoriseTrade)),"YES"),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeHlt)),"YES")))) {
        _l(4463);
        set(_R_TRD_WRK, 2, 0, 0, "YES");
      }
      _l(4464);
      _l(4465);
      getSC_SctServiceBasedOrders().ScParentChildTrdWrkWrite(_UNIQUE_ID,_R_TRD_WRK,"");
    }

    _l(4467);
    //  *           Update SC.SCT.PARENT.CHILD.DEPO
    _l(4468);
    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentChildDepo)),"YES"))) {
      _l(4470);
      // Field 4 is flagged for a parent or a PARENT.CHILD trade. Authorise trade only has to be
      // non-empty here, not equal to YES.
      if (boolVal(op_and(op_and(op_or(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation)),"PARENT.CHILD")),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoAuthoriseTrade))),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeHlt)),"YES")))) {
        _l(4472);
        set(_R_SC_PARENT_CHILD_DEPO, 4, 0, 0, "YES");
      }
      _l(4473);
      _l(4474);
      // Field 5 is flagged for a record with no parent flag or a PARENT.CHILD trade, and it also
      // needs a parent reference.
      if (boolVal(op_and(op_and(op_and(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent)),""),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation)),"PARENT.CHILD")),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference))),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoAuthoriseTrade))),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeHlt)),"YES")))) {
        _l(4476);
        set(_R_SC_PARENT_CHILD_DEPO, 5, 0, 0, "YES");
      }
      _l(4477);
      _l(4478);
      if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent)))) {
        _l(4479);
        set(_R_SC_PARENT_CHILD_DEPO, 6, 0, 0, getEB_SystemTables().getIdNew());
      }
      _l(4480);
      //  *           Update SC.SCT.PARENT.CHILD.DEPO
      _l(4481);
      // The depository record is written only if it holds something, so an empty record is never
      // written.
      if (boolVal(_R_SC_PARENT_CHILD_DEPO)) {
        _l(4482);
        set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference)));
        _l(4483);
        getSC_SctServiceBasedOrders().ScParentChildDepoWrite(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference,_R_SC_PARENT_CHILD_DEPO,"");
      }
      _l(4485);
      _l(4487);
      // Outside PARENT.CHILD, the child count comes from the stored trade work record rather than
      // from the value set earlier. The reference goes through a temporary and is copied back into
      // R.NEW.
      if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation)),"PARENT.CHILD"))) {
        _l(4488);
        set(_NO_OF_CHILD, "");
        _l(4489);
        set(_WRK_ERR, "");
        _l(4490);
        set(_F_SC_PARENT_CHILD_TRD_WRK, "");
        _l(4491);
        set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference)));
        _l(4492);
        set(_NO_OF_CHILD, getSC_SctServiceBasedOrders().ParentChildTrdWrk_Read(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference,_WRK_ERR));
        _l(4494);
        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference,_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference);
      }
      _l(4495);
      _l(4496);
      // When the child count equals field 3 of the depository record and this is not the parent,
      // the depository work record is written empty.
      if (boolVal(op_and(op_equal(_NO_OF_CHILD,get(_R_SC_PARENT_CHILD_DEPO,3L,0,0)),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent)))))) {
        _l(4498);
        set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference)));
        _l(4499);
        getSC_SctServiceBasedOrders().ScParentChildDepoWorkWrite(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference,"","");
      }
      _l(4501);
    }
    _l(4502);
    //  *          Update SC.SCT.BULK.TRADE.EXCEPTION
    _l(4503);
    if (boolVal(_SEC_TRADE_EXCEPTION_LIST)) {
      _l(4504);
      set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference)));
      _l(4505);
      getSC_SctServiceBasedOrders().BulkTradeException(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference,_SEC_TRADE_EXCEPTION_LIST,"I","");
      _l(4506);
      getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference,_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference);
    }
    _l(4507);
    //  *          Update SC.SCT.BULK.TRADE.CHILD.LINK
    _l(4508);
    if (boolVal(_CHILD_TRADE_LIST)) {
      _l(4509);
      set(_CH_ERR, "");
      _l(4510);
      set(_R_CHILD_LINK, "");
      _l(4512);
      // The record is read under a lock before the append, so the new list is added to the current
      // stored record.
      getSC_SctServiceBasedOrders().ScChildTradeLinkLock(_CHILD_LINK_ID,_R_CHILD_LINK,_CH_ERR,"","");
      _l(4514);
      set(_R_CHILD_LINK, -1, 0, 0, _CHILD_TRADE_LIST);
      _l(4515);
      getSC_SctServiceBasedOrders().ScChildTradeLinkWrite(_CHILD_LINK_ID,_R_CHILD_LINK,"");
    }
    _l(4517);
    //  *          Delete SC.SCT.PARENT.CHILD.TRADE.WORK
    _l(4518);
    // This cleanup is skipped in depository mode and when trade or settlement aggregation is set.
    if (boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentChildDepo)),"YES"),NOT(_TRADE_AGGREGATION)),NOT(_SETTLE_AGGREGATION)))) {
      _l(4521);
      //  ***  Ensure that unwanted entries in WORK are deleted
      set(_WRK_ERR, "");
      _l(4522);
      set(_F_SC_PARENT_CHILD_TRD_WRK, "");
      _l(4523);
      set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference)));
      _l(4524);
      set(_NO_OF_CHILD, getSC_SctServiceBasedOrders().ParentChildTrdWrk_Read(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference,_WRK_ERR));
      _l(4526);
      getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference,_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference);
      _l(4527);
      set(_NO_OF_CHILD, 1, 0, 0, "");
      _l(4528);
      // If the read reported an error, nothing is deleted or written.
      if (boolVal(NOT(_WRK_ERR))) {
        _l(4529);
        if (boolVal(NOT(_NO_OF_CHILD))) {
          _l(4530);
          set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference)));
          _l(4531);
          getSC_SctServiceBasedOrders().ScParentChildTrdWrkDelete(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference,"");
        }
        else {
          _l(4533);
          _l(4534);
          set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference)));
          _l(4535);
          getSC_SctServiceBasedOrders().ScParentChildTrdWrkWrite(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference,_NO_OF_CHILD,"");
        }
        _l(4537);
      }
      _l(4538);
    }
    _l(4539);
    //  *           Update SC.SCT.BULK.EXCEPTION.LOG
    _l(4541);
    if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent)))) {
      _l(4543);
      set(_F_SC_BULK_EXCEPTION_LOG, "");
      _l(4544);
      set(_R_BULK, "");
      _l(4545);
      set(_LOG_ERR, "");
      _l(4546);
      set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
      _l(4547);
      set(_R_BULK, getSC_SctServiceBasedOrders().BulkExceptionLog_Read(_tmp_ID_NEW,_LOG_ERR));
      _l(4549);
      getEB_SystemTables().setIdNew(_tmp_ID_NEW);
      _l(4550);
      // The unlocked read only decides whether an update is needed, so a log that is already
      // TRADED is never locked or rewritten.
      if (boolVal(op_ne(get(_R_BULK,getSC_SctServiceBasedOrders()._BulkExceptionLog_BleStatus,0,0),"TRADED"))) {
        _l(4551);
        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
        _l(4552);
        // The locked read replaces the earlier copy of the record, and only the status field is
        // changed before the write.
        getSC_SctServiceBasedOrders().ScBulkExceptionLogLock(_tmp_ID_NEW,_R_BULK,_LOG_ERR,"","");
        _l(4554);
        set(_R_BULK, Integer.valueOf(getSC_SctServiceBasedOrders()._BulkExceptionLog_BleStatus), 0, 0, "TRADED");
        _l(4555);
        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew() );
        _l(4556);
        getSC_SctServiceBasedOrders().ScBulkExceptionLogWrite(_tmp_ID_NEW,_R_BULK,"");
      }
      _l(4558);
    }
    _l(4559);
    _l(4563, 257);
_Sys_ReturnTo=-1;return -1;
  }
}
