package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file is an excerpt of a larger class. It holds accessor and mutator methods for
 * several FN.* common variables, along with the lazy initialisers that bind each one to
 * its common slot on first use.
 *
 * Members used here but declared elsewhere in the class:
 *   public jVar initPtrFnEntitlementBroker()
 */
public class component_SC_SctDepoSubAccount_22_cl extends jRunTime {

  /**
   * Every common lookup and every usage log entry goes through this session, so the variables
   * bound below belong to this session's common area.
   */
  private final jSession session;

  /**
   * Stays null until the first get or set. After that it holds the session's shared variable, and
   * nothing here resets it.
   */
  private jVar _FN_ENTITLEMENT_BROKER = null;

  /**
   * Writes _rt into the variable bound by initPtrFnEntitlementBroker, binding it first if the
   * field is still null. It always returns null, so callers should not use the result.
   */
  public jVar setFnEntitlementBroker(Object _rt)
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnEntitlementBroker", "SC.EOD.SUB.ACC.CHG");
    }
    if (_FN_ENTITLEMENT_BROKER == null) {
      initPtrFnEntitlementBroker();
    }
    // set updates the bound variable in place rather than replacing the field. The new value is
    // therefore seen by everything else in the session that holds this common slot.
    _FN_ENTITLEMENT_BROKER.set(_rt, null);;
    return null;
  }

  private jVar _FN_ENTITLEMENT = null;

  /**
   * On the first call this binds the field to slot 6, named FN.ENTITLEMENT, of the
   * SC.EOD.SUB.ACC.CHG common. Later calls return the same object. It returns the live variable,
   * not a copy, so writes through the result reach the common directly.
   */
  public jVar initPtrFnEntitlement()
  {
    if (_FN_ENTITLEMENT == null) {
      _FN_ENTITLEMENT = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 6, "FN.ENTITLEMENT");
      if (_FN_ENTITLEMENT.getNeedCommonInit()) {
      };
      // Clears the flag on the shared variable. Any later code that binds this slot and checks
      // getNeedCommonInit finds it already cleared.
      _FN_ENTITLEMENT.setNeedCommonInit(false);
    }
    return (_FN_ENTITLEMENT);
  }

  /**
   * Returns a clone, so a caller can change the result without touching the common. Writes must go
   * through setFnEntitlement.
   */
  public jVar getFnEntitlement()
  {
    // Usage is logged only when logging is enabled for this session. Each entry records the
    // component, the COMMON kind, the method name and the common block name.
    if (jRunTime.logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnEntitlement", "SC.EOD.SUB.ACC.CHG");
    }
    // initPtrFnEntitlement repeats this null check, so this guard only saves the call once the
    // field is bound.
    if (_FN_ENTITLEMENT == null) {
      initPtrFnEntitlement();
    }
    return ((jVar)_FN_ENTITLEMENT.clone());
  }

  /**
   * Writes _rt into the shared FN.ENTITLEMENT slot, binding it first if needed. It always returns
   * null.
   */
  public jVar setFnEntitlement(Object _rt)
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnEntitlement", "SC.EOD.SUB.ACC.CHG");
    }
    if (_FN_ENTITLEMENT == null) {
      initPtrFnEntitlement();
    }
    _FN_ENTITLEMENT.set(_rt, null);;
    return null;
  }

  /**
   * The fields from here on follow the same pattern: bind lazily through their initPtr method,
   * read through a clone, write in place. Each initPtr passes its own index and name together, for
   * example 10 with FN.ENTITLEMENT$HIS and 8 with FN.ENTITLEMENT$NAU.
   */
  private jVar _FN_ENTITLEMENT_d_HIS = null;

  public jVar initPtrFnEntitlementHis()
  {
    if (_FN_ENTITLEMENT_d_HIS == null) {
      // Index 10 and the name FN.ENTITLEMENT$HIS are passed as a pair. Changing one without the
      // other would bind the field to a different slot than its name says.
      _FN_ENTITLEMENT_d_HIS = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 10, "FN.ENTITLEMENT$HIS");
      if (_FN_ENTITLEMENT_d_HIS.getNeedCommonInit()) {
      };
      _FN_ENTITLEMENT_d_HIS.setNeedCommonInit(false);
    }
    return (_FN_ENTITLEMENT_d_HIS);
  }

  public jVar getFnEntitlementHis()
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnEntitlementHis", "SC.EOD.SUB.ACC.CHG");
    }
    if (_FN_ENTITLEMENT_d_HIS == null) {
      initPtrFnEntitlementHis();
    }
    // The clone keeps the shared variable from changing when the caller edits the returned value.
    return ((jVar)_FN_ENTITLEMENT_d_HIS.clone());
  }

  public jVar setFnEntitlementHis(Object _rt)
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnEntitlementHis", "SC.EOD.SUB.ACC.CHG");
    }
    if (_FN_ENTITLEMENT_d_HIS == null) {
      initPtrFnEntitlementHis();
    }
    // An in-place write, so every holder of the FN.ENTITLEMENT$HIS slot in this session sees _rt.
    _FN_ENTITLEMENT_d_HIS.set(_rt, null);;
    return null;
  }

  private jVar _FN_ENTITLEMENT_d_NAU = null;

  public jVar initPtrFnEntitlementNau()
  {
    if (_FN_ENTITLEMENT_d_NAU == null) {
      // Slot 8 is paired with FN.ENTITLEMENT$NAU.
      _FN_ENTITLEMENT_d_NAU = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 8, "FN.ENTITLEMENT$NAU");
      if (_FN_ENTITLEMENT_d_NAU.getNeedCommonInit()) {
      };
      _FN_ENTITLEMENT_d_NAU.setNeedCommonInit(false);
    }
    return (_FN_ENTITLEMENT_d_NAU);
  }

  public jVar getFnEntitlementNau()
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnEntitlementNau", "SC.EOD.SUB.ACC.CHG");
    }
    if (_FN_ENTITLEMENT_d_NAU == null) {
      initPtrFnEntitlementNau();
    }
    return ((jVar)_FN_ENTITLEMENT_d_NAU.clone());
  }

  public jVar setFnEntitlementNau(Object _rt)
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnEntitlementNau", "SC.EOD.SUB.ACC.CHG");
    }
    if (_FN_ENTITLEMENT_d_NAU == null) {
      initPtrFnEntitlementNau();
    }
    _FN_ENTITLEMENT_d_NAU.set(_rt, null);;
    return null;
  }

  private jVar _FN_ENTRY_HOLD = null;

  public jVar initPtrFnEntryHold()
  {
    if (_FN_ENTRY_HOLD == null) {
      // Slot 18 is paired with FN.ENTRY.HOLD.
      _FN_ENTRY_HOLD = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 18, "FN.ENTRY.HOLD");
      if (_FN_ENTRY_HOLD.getNeedCommonInit()) {
      };
      _FN_ENTRY_HOLD.setNeedCommonInit(false);
    }
    return (_FN_ENTRY_HOLD);
  }

  public jVar getFnEntryHold()
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnEntryHold", "SC.EOD.SUB.ACC.CHG");
    }
    if (_FN_ENTRY_HOLD == null) {
      initPtrFnEntryHold();
    }
    return ((jVar)_FN_ENTRY_HOLD.clone());
  }

  public jVar setFnEntryHold(Object _rt)
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnEntryHold", "SC.EOD.SUB.ACC.CHG");
    }
    if (_FN_ENTRY_HOLD == null) {
      initPtrFnEntryHold();
    }
    _FN_ENTRY_HOLD.set(_rt, null);;
    return null;
  }

  private jVar _FN_FWD_ENTRY_HOLD = null;

  public jVar initPtrFnFwdEntryHold()
  {
    if (_FN_FWD_ENTRY_HOLD == null) {
      // Slot 20 is paired with FN.FWD.ENTRY.HOLD.
      _FN_FWD_ENTRY_HOLD = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 20, "FN.FWD.ENTRY.HOLD");
      if (_FN_FWD_ENTRY_HOLD.getNeedCommonInit()) {
      };
      _FN_FWD_ENTRY_HOLD.setNeedCommonInit(false);
    }
    return (_FN_FWD_ENTRY_HOLD);
  }

  public jVar getFnFwdEntryHold()
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnFwdEntryHold", "SC.EOD.SUB.ACC.CHG");
    }
    if (_FN_FWD_ENTRY_HOLD == null) {
      initPtrFnFwdEntryHold();
    }
    return ((jVar)_FN_FWD_ENTRY_HOLD.clone());
  }

  public jVar setFnFwdEntryHold(Object _rt)
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnFwdEntryHold", "SC.EOD.SUB.ACC.CHG");
    }
    if (_FN_FWD_ENTRY_HOLD == null) {
      initPtrFnFwdEntryHold();
    }
    _FN_FWD_ENTRY_HOLD.set(_rt, null);;
    return null;
  }

  private jVar _FN_ORD_CUST_NO = null;

  public jVar initPtrFnOrdCustNo()
  {
    if (_FN_ORD_CUST_NO == null) {
      // Slot 92 is paired with FN.ORD.CUST.NO.
      _FN_ORD_CUST_NO = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 92, "FN.ORD.CUST.NO");
      if (_FN_ORD_CUST_NO.getNeedCommonInit()) {
      };
      _FN_ORD_CUST_NO.setNeedCommonInit(false);
    }
    return (_FN_ORD_CUST_NO);
  }

  public jVar getFnOrdCustNo()
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnOrdCustNo", "SC.EOD.SUB.ACC.CHG");
    }
    if (_FN_ORD_CUST_NO == null) {
      initPtrFnOrdCustNo();
    }
    return ((jVar)_FN_ORD_CUST_NO.clone());
  }

  public jVar setFnOrdCustNo(Object _rt)
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnOrdCustNo", "SC.EOD.SUB.ACC.CHG");
    }
    if (_FN_ORD_CUST_NO == null) {
      initPtrFnOrdCustNo();
    }
    _FN_ORD_CUST_NO.set(_rt, null);;
    return null;
  }

  private jVar _FN_POS_CON_BLOCK = null;

  public jVar initPtrFnPosConBlock()
  {
    if (_FN_POS_CON_BLOCK == null) {
      // Slot 104 is paired with FN.POS.CON.BLOCK.
      _FN_POS_CON_BLOCK = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 104, "FN.POS.CON.BLOCK");
      if (_FN_POS_CON_BLOCK.getNeedCommonInit()) {
      };
      _FN_POS_CON_BLOCK.setNeedCommonInit(false);
    }
    return (_FN_POS_CON_BLOCK);
  }

  public jVar getFnPosConBlock()
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnPosConBlock", "SC.EOD.SUB.ACC.CHG");
    }
    if (_FN_POS_CON_BLOCK == null) {
      initPtrFnPosConBlock();
    }
    return ((jVar)_FN_POS_CON_BLOCK.clone());
  }

  public jVar setFnPosConBlock(Object _rt)
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnPosConBlock", "SC.EOD.SUB.ACC.CHG");
    }
    if (_FN_POS_CON_BLOCK == null) {
      initPtrFnPosConBlock();
    }
    _FN_POS_CON_BLOCK.set(_rt, null);;
    return null;
  }

  private jVar _FN_POSITION_TRANSFER = null;

  public jVar initPtrFnPositionTransfer()
  {
    if (_FN_POSITION_TRANSFER == null) {
      // Slot 52 is paired with FN.POSITION.TRANSFER. The $NAU and $HIS variants use 54 and 56.
      _FN_POSITION_TRANSFER = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 52, "FN.POSITION.TRANSFER");
      if (_FN_POSITION_TRANSFER.getNeedCommonInit()) {
      };
      _FN_POSITION_TRANSFER.setNeedCommonInit(false);
    }
    return (_FN_POSITION_TRANSFER);
  }

  public jVar getFnPositionTransfer()
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnPositionTransfer", "SC.EOD.SUB.ACC.CHG");
    }
    if (_FN_POSITION_TRANSFER == null) {
      initPtrFnPositionTransfer();
    }
    return ((jVar)_FN_POSITION_TRANSFER.clone());
  }

  public jVar setFnPositionTransfer(Object _rt)
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnPositionTransfer", "SC.EOD.SUB.ACC.CHG");
    }
    if (_FN_POSITION_TRANSFER == null) {
      initPtrFnPositionTransfer();
    }
    _FN_POSITION_TRANSFER.set(_rt, null);;
    return null;
  }

  private jVar _FN_POSITION_TRANSFER_d_HIS = null;

  public jVar initPtrFnPositionTransferHis()
  {
    if (_FN_POSITION_TRANSFER_d_HIS == null) {
      // Slot 56 is paired with FN.POSITION.TRANSFER$HIS.
      _FN_POSITION_TRANSFER_d_HIS = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 56, "FN.POSITION.TRANSFER$HIS");
      if (_FN_POSITION_TRANSFER_d_HIS.getNeedCommonInit()) {
      };
      _FN_POSITION_TRANSFER_d_HIS.setNeedCommonInit(false);
    }
    return (_FN_POSITION_TRANSFER_d_HIS);
  }

  public jVar getFnPositionTransferHis()
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnPositionTransferHis", "SC.EOD.SUB.ACC.CHG");
    }
    if (_FN_POSITION_TRANSFER_d_HIS == null) {
      initPtrFnPositionTransferHis();
    }
    return ((jVar)_FN_POSITION_TRANSFER_d_HIS.clone());
  }

  public jVar setFnPositionTransferHis(Object _rt)
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnPositionTransferHis", "SC.EOD.SUB.ACC.CHG");
    }
    if (_FN_POSITION_TRANSFER_d_HIS == null) {
      initPtrFnPositionTransferHis();
    }
    _FN_POSITION_TRANSFER_d_HIS.set(_rt, null);;
    return null;
  }

  private jVar _FN_POSITION_TRANSFER_d_NAU = null;

  public jVar initPtrFnPositionTransferNau()
  {
    if (_FN_POSITION_TRANSFER_d_NAU == null) {
      // Slot 54 is paired with FN.POSITION.TRANSFER$NAU.
      _FN_POSITION_TRANSFER_d_NAU = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 54, "FN.POSITION.TRANSFER$NAU");
      if (_FN_POSITION_TRANSFER_d_NAU.getNeedCommonInit()) {
      };
      _FN_POSITION_TRANSFER_d_NAU.setNeedCommonInit(false);
    }
    return (_FN_POSITION_TRANSFER_d_NAU);
  }

  public jVar getFnPositionTransferNau()
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnPositionTransferNau", "SC.EOD.SUB.ACC.CHG");
    }
    if (_FN_POSITION_TRANSFER_d_NAU == null) {
      initPtrFnPositionTransferNau();
    }
    return ((jVar)_FN_POSITION_TRANSFER_d_NAU.clone());
  }

  public jVar setFnPositionTransferNau(Object _rt)
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnPositionTransferNau", "SC.EOD.SUB.ACC.CHG");
    }
    if (_FN_POSITION_TRANSFER_d_NAU == null) {
      initPtrFnPositionTransferNau();
    }
    _FN_POSITION_TRANSFER_d_NAU.set(_rt, null);;
    return null;
  }

  private jVar _FN_REDEMPTION_CUS = null;

  public jVar initPtrFnRedemptionCus()
  {
    if (_FN_REDEMPTION_CUS == null) {
      // Slot 44 is paired with FN.REDEMPTION.CUS. The $NAU and $HIS variants use 46 and 48.
      _FN_REDEMPTION_CUS = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 44, "FN.REDEMPTION.CUS");
      if (_FN_REDEMPTION_CUS.getNeedCommonInit()) {
      };
      _FN_REDEMPTION_CUS.setNeedCommonInit(false);
    }
    return (_FN_REDEMPTION_CUS);
  }

  public jVar getFnRedemptionCus()
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnRedemptionCus", "SC.EOD.SUB.ACC.CHG");
    }
    if (_FN_REDEMPTION_CUS == null) {
      initPtrFnRedemptionCus();
    }
    return ((jVar)_FN_REDEMPTION_CUS.clone());
  }

  public jVar setFnRedemptionCus(Object _rt)
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnRedemptionCus", "SC.EOD.SUB.ACC.CHG");
    }
    if (_FN_REDEMPTION_CUS == null) {
      initPtrFnRedemptionCus();
    }
    _FN_REDEMPTION_CUS.set(_rt, null);;
    return null;
  }

  private jVar _FN_REDEMPTION_CUS_d_HIS = null;

  public jVar initPtrFnRedemptionCusHis()
  {
    if (_FN_REDEMPTION_CUS_d_HIS == null) {
      // Slot 48 is paired with FN.REDEMPTION.CUS$HIS.
      _FN_REDEMPTION_CUS_d_HIS = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 48, "FN.REDEMPTION.CUS$HIS");
      if (_FN_REDEMPTION_CUS_d_HIS.getNeedCommonInit()) {
      };
      _FN_REDEMPTION_CUS_d_HIS.setNeedCommonInit(false);
    }
    return (_FN_REDEMPTION_CUS_d_HIS);
  }

  public jVar getFnRedemptionCusHis()
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnRedemptionCusHis", "SC.EOD.SUB.ACC.CHG");
    }
    if (_FN_REDEMPTION_CUS_d_HIS == null) {
      initPtrFnRedemptionCusHis();
    }
    return ((jVar)_FN_REDEMPTION_CUS_d_HIS.clone());
  }

  public jVar setFnRedemptionCusHis(Object _rt)
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnRedemptionCusHis", "SC.EOD.SUB.ACC.CHG");
    }
    if (_FN_REDEMPTION_CUS_d_HIS == null) {
      initPtrFnRedemptionCusHis();
    }
    _FN_REDEMPTION_CUS_d_HIS.set(_rt, null);;
    return null;
  }

  private jVar _FN_REDEMPTION_CUS_d_NAU = null;

  public jVar initPtrFnRedemptionCusNau()
  {
    if (_FN_REDEMPTION_CUS_d_NAU == null) {
      // Slot 46 is paired with FN.REDEMPTION.CUS$NAU.
      _FN_REDEMPTION_CUS_d_NAU = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 46, "FN.REDEMPTION.CUS$NAU");
      if (_FN_REDEMPTION_CUS_d_NAU.getNeedCommonInit()) {
      };
      _FN_REDEMPTION_CUS_d_NAU.setNeedCommonInit(false);
    }
    return (_FN_REDEMPTION_CUS_d_NAU);
  }

  public jVar getFnRedemptionCusNau()
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnRedemptionCusNau", "SC.EOD.SUB.ACC.CHG");
    }
    if (_FN_REDEMPTION_CUS_d_NAU == null) {
      initPtrFnRedemptionCusNau();
    }
    return ((jVar)_FN_REDEMPTION_CUS_d_NAU.clone());
  }

  public jVar setFnRedemptionCusNau(Object _rt)
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnRedemptionCusNau", "SC.EOD.SUB.ACC.CHG");
    }
    if (_FN_REDEMPTION_CUS_d_NAU == null) {
      initPtrFnRedemptionCusNau();
    }
    _FN_REDEMPTION_CUS_d_NAU.set(_rt, null);;
    return null;
  }

  /**
   * Stays null until initPtrFnRepoPosition is first called. No getter or setter in this class
   * reads it.
   */
  private jVar _FN_REPO_POSITION = null;

  /**
   * Binds slot 106, named FN.REPO.POSITION, on the first call. Unlike the getters, it hands back
   * the live shared variable rather than a clone, so anything written through the result changes
   * the common itself.
   */
  public jVar initPtrFnRepoPosition()
  {
    if (_FN_REPO_POSITION == null) {
      _FN_REPO_POSITION = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 106, "FN.REPO.POSITION");
      if (_FN_REPO_POSITION.getNeedCommonInit()) {
      };
      _FN_REPO_POSITION.setNeedCommonInit(false);
    }
    return (_FN_REPO_POSITION);
  }

}
