package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors (initialisers, getters and setters) for the common variables
 * of SC.EOD.SUB.ACC.CHG.
 */
public class component_SC_SctDepoSubAccount_22_cl extends jRunTime {
  /**
   * Every common lookup and every usage log entry goes through this session, so all cached slots
   * belong to it alone.
   */
  private final jSession session;
  /**
   * Every field starts null and is filled on first use by its init method. Null therefore means
   * not yet fetched, not an empty value, and no accessor ever hands null to a caller.
   */
  private jVar _CUSTOMER_SECURITY_LIST = null;
  private jVar _F_BAL_CON_REQUEST = null;
  private jVar _F_CAPTL_INCREASE_CUS = null;
  private jVar _F_CAPTL_INCREASE_CUS_d_HIS = null;
  private jVar _F_CAPTL_INCREASE_CUS_d_NAU = null;
  private jVar _F_CATEG_ENTRY = null;
  private jVar _F_CMPY_CHK = null;
  private jVar _F_CONCAT_DIARY = null;
  private jVar _F_CONCAT_STOCK_REQUEST = null;
  private jVar _F_DET_CON_REQ = null;
  private jVar _F_DET_CON_REQUEST = null;
  private jVar _F_DIARY = null;
  private jVar _F_DIV_COUP_CUS_d_NAU = null;
  private jVar _F_ENTITLEMENT_BROKER = null;
  private jVar _F_ENTITLEMENT = null;

	  /** 
	   * Setter for common variable CustomerSecurityList
	   * @param value Object new value
	   * @return jVar null
	   */
  public jVar setCustomerSecurityList(Object value) {
    // Usage is logged before the lazy fetch. The first call, which triggers the fetch, is recorded
    // like any other.
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setCustomerSecurityList", "SC.EOD.SUB.ACC.CHG");
    }
    // Triggers the fetch on the first write, so the value can be set without first reading it.
    if (_CUSTOMER_SECURITY_LIST == null) {
      this.initPtrCustomerSecurityList();
    }
    // Writes into the existing jVar instead of replacing the field. Any reference handed out
    // earlier by the init method therefore sees the new value, while clones taken earlier by the
    // getter keep the old one.
    _CUSTOMER_SECURITY_LIST.set(value, null);

    // Setters always return null, so their result cannot be chained or used to read back the
    // value.
    return null;
  }
  /**
   * Unlike the getter, this returns the live shared jVar and not a copy. Anything done to the
   * result changes the common for every other user of this session. The slot is fetched from the
   * session only on the first call, and later calls return the cached reference.
   */
  public jVar initPtrFBalConRequest() {
    if (_F_BAL_CON_REQUEST == null) {
      // The block name, the index and the variable name together are what this accessor asks the
      // session for. Editing any one of them makes the accessor read and write a different common.
      _F_BAL_CON_REQUEST = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 51, "F.BAL.CON.REQUEST");
      // nothing to initialise here
      if (_F_BAL_CON_REQUEST.getNeedCommonInit()) {}
      // The flag is cleared whether or not it was set, because the check above does nothing. After
      // the first fetch the slot counts as initialised and keeps whatever value the session
      // returned.
      _F_BAL_CON_REQUEST.setNeedCommonInit(false);
    }
    return _F_BAL_CON_REQUEST;
  }
  public jVar getFBalConRequest() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFBalConRequest", "SC.EOD.SUB.ACC.CHG");
    }
    if (_F_BAL_CON_REQUEST == null) {
      this.initPtrFBalConRequest();
    }
    // Returns a clone rather than the cached field. A caller that changes the result leaves the
    // shared common untouched, so changes must go through the matching setter.
    return (jVar)_F_BAL_CON_REQUEST.clone();
  }
  public jVar setFBalConRequest(Object value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFBalConRequest", "SC.EOD.SUB.ACC.CHG");
    }
    if (_F_BAL_CON_REQUEST == null) {
      this.initPtrFBalConRequest();
    }
    _F_BAL_CON_REQUEST.set(value, null);

    return null;
  }
  public jVar initPtrFCaptlIncreaseCus() {
    if (_F_CAPTL_INCREASE_CUS == null) {
      // Same pattern as above with index 33. The cached field and the init flag are set only once
      // per instance.
      _F_CAPTL_INCREASE_CUS = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 33, "F.CAPTL.INCREASE.CUS");
      if (_F_CAPTL_INCREASE_CUS.getNeedCommonInit()) {}
      _F_CAPTL_INCREASE_CUS.setNeedCommonInit(false);
    }
    return _F_CAPTL_INCREASE_CUS;
  }
  public jVar getFCaptlIncreaseCus() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFCaptlIncreaseCus", "SC.EOD.SUB.ACC.CHG");
    }
    if (_F_CAPTL_INCREASE_CUS == null) {
      this.initPtrFCaptlIncreaseCus();
    }
    return (jVar)_F_CAPTL_INCREASE_CUS.clone();
  }
  public jVar setFCaptlIncreaseCus(Object value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFCaptlIncreaseCus", "SC.EOD.SUB.ACC.CHG");
    }
    if (_F_CAPTL_INCREASE_CUS == null) {
      this.initPtrFCaptlIncreaseCus();
    }
    _F_CAPTL_INCREASE_CUS.set(value, null);

    return null;
  }
  public jVar initPtrFCaptlIncreaseCusHis() {
    if (_F_CAPTL_INCREASE_CUS_d_HIS == null) {
      // The $HIS and $NAU variables are separate slots with their own indices, 37 and 35, from the
      // plain F.CAPTL.INCREASE.CUS at 33. Setting one leaves the others as they were.
      _F_CAPTL_INCREASE_CUS_d_HIS = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 37, "F.CAPTL.INCREASE.CUS$HIS");
      if (_F_CAPTL_INCREASE_CUS_d_HIS.getNeedCommonInit()) {}
      _F_CAPTL_INCREASE_CUS_d_HIS.setNeedCommonInit(false);
    }
    return _F_CAPTL_INCREASE_CUS_d_HIS;
  }
  public jVar getFCaptlIncreaseCusHis() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFCaptlIncreaseCusHis", "SC.EOD.SUB.ACC.CHG");
    }
    if (_F_CAPTL_INCREASE_CUS_d_HIS == null) {
      this.initPtrFCaptlIncreaseCusHis();
    }
    return (jVar)_F_CAPTL_INCREASE_CUS_d_HIS.clone();
  }
  public jVar setFCaptlIncreaseCusHis(Object value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFCaptlIncreaseCusHis", "SC.EOD.SUB.ACC.CHG");
    }
    if (_F_CAPTL_INCREASE_CUS_d_HIS == null) {
      this.initPtrFCaptlIncreaseCusHis();
    }
    _F_CAPTL_INCREASE_CUS_d_HIS.set(value, null);

    return null;
  }
  public jVar initPtrFCaptlIncreaseCusNau() {
    if (_F_CAPTL_INCREASE_CUS_d_NAU == null) {
      _F_CAPTL_INCREASE_CUS_d_NAU = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 35, "F.CAPTL.INCREASE.CUS$NAU");
      if (_F_CAPTL_INCREASE_CUS_d_NAU.getNeedCommonInit()) {}
      _F_CAPTL_INCREASE_CUS_d_NAU.setNeedCommonInit(false);
    }
    return _F_CAPTL_INCREASE_CUS_d_NAU;
  }
  public jVar getFCaptlIncreaseCusNau() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFCaptlIncreaseCusNau", "SC.EOD.SUB.ACC.CHG");
    }
    if (_F_CAPTL_INCREASE_CUS_d_NAU == null) {
      this.initPtrFCaptlIncreaseCusNau();
    }
    return (jVar)_F_CAPTL_INCREASE_CUS_d_NAU.clone();
  }
  public jVar setFCaptlIncreaseCusNau(Object value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFCaptlIncreaseCusNau", "SC.EOD.SUB.ACC.CHG");
    }
    if (_F_CAPTL_INCREASE_CUS_d_NAU == null) {
      this.initPtrFCaptlIncreaseCusNau();
    }
    _F_CAPTL_INCREASE_CUS_d_NAU.set(value, null);

    return null;
  }
  public jVar initPtrFCategEntry() {
    if (_F_CATEG_ENTRY == null) {
      _F_CATEG_ENTRY = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 27, "F.CATEG.ENTRY");
      if (_F_CATEG_ENTRY.getNeedCommonInit()) {}
      _F_CATEG_ENTRY.setNeedCommonInit(false);
    }
    return _F_CATEG_ENTRY;
  }
  public jVar getFCategEntry() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFCategEntry", "SC.EOD.SUB.ACC.CHG");
    }
    if (_F_CATEG_ENTRY == null) {
      this.initPtrFCategEntry();
    }
    return (jVar)_F_CATEG_ENTRY.clone();
  }
  public jVar setFCategEntry(Object value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFCategEntry", "SC.EOD.SUB.ACC.CHG");
    }
    if (_F_CATEG_ENTRY == null) {
      this.initPtrFCategEntry();
    }
    _F_CATEG_ENTRY.set(value, null);

    return null;
  }
  public jVar initPtrFCmpyChk() {
    if (_F_CMPY_CHK == null) {
      // Index 143 is the highest used here. The indices need not be contiguous or in field order.
      _F_CMPY_CHK = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 143, "F.CMPY.CHK");
      if (_F_CMPY_CHK.getNeedCommonInit()) {}
      _F_CMPY_CHK.setNeedCommonInit(false);
    }
    return _F_CMPY_CHK;
  }
  public jVar getFCmpyChk() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFCmpyChk", "SC.EOD.SUB.ACC.CHG");
    }
    if (_F_CMPY_CHK == null) {
      this.initPtrFCmpyChk();
    }
    return (jVar)_F_CMPY_CHK.clone();
  }
  public jVar setFCmpyChk(Object value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFCmpyChk", "SC.EOD.SUB.ACC.CHG");
    }
    if (_F_CMPY_CHK == null) {
      this.initPtrFCmpyChk();
    }
    _F_CMPY_CHK.set(value, null);

    return null;
  }
  public jVar initPtrFConcatDiary() {
    if (_F_CONCAT_DIARY == null) {
      _F_CONCAT_DIARY = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 15, "F.CONCAT.DIARY");
      if (_F_CONCAT_DIARY.getNeedCommonInit()) {}
      _F_CONCAT_DIARY.setNeedCommonInit(false);
    }
    return _F_CONCAT_DIARY;
  }
  public jVar getFConcatDiary() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFConcatDiary", "SC.EOD.SUB.ACC.CHG");
    }
    if (_F_CONCAT_DIARY == null) {
      this.initPtrFConcatDiary();
    }
    return (jVar)_F_CONCAT_DIARY.clone();
  }
  public jVar setFConcatDiary(Object value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFConcatDiary", "SC.EOD.SUB.ACC.CHG");
    }
    if (_F_CONCAT_DIARY == null) {
      this.initPtrFConcatDiary();
    }
    _F_CONCAT_DIARY.set(value, null);

    return null;
  }
  public jVar initPtrFConcatStockRequest() {
    if (_F_CONCAT_STOCK_REQUEST == null) {
      _F_CONCAT_STOCK_REQUEST = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 43, "F.CONCAT.STOCK.REQUEST");
      if (_F_CONCAT_STOCK_REQUEST.getNeedCommonInit()) {}
      _F_CONCAT_STOCK_REQUEST.setNeedCommonInit(false);
    }
    return _F_CONCAT_STOCK_REQUEST;
  }
  public jVar getFConcatStockRequest() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFConcatStockRequest", "SC.EOD.SUB.ACC.CHG");
    }
    if (_F_CONCAT_STOCK_REQUEST == null) {
      this.initPtrFConcatStockRequest();
    }
    return (jVar)_F_CONCAT_STOCK_REQUEST.clone();
  }
  public jVar setFConcatStockRequest(Object value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFConcatStockRequest", "SC.EOD.SUB.ACC.CHG");
    }
    if (_F_CONCAT_STOCK_REQUEST == null) {
      this.initPtrFConcatStockRequest();
    }
    _F_CONCAT_STOCK_REQUEST.set(value, null);

    return null;
  }
  /**
   * F.DET.CON.REQ (index 39) and F.DET.CON.REQUEST (index 31) are different slots despite the
   * similar names. Mixing up the two accessors writes to the wrong common.
   */
  public jVar initPtrFDetConReq() {
    if (_F_DET_CON_REQ == null) {
      _F_DET_CON_REQ = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 39, "F.DET.CON.REQ");
      if (_F_DET_CON_REQ.getNeedCommonInit()) {}
      _F_DET_CON_REQ.setNeedCommonInit(false);
    }
    return _F_DET_CON_REQ;
  }
  public jVar getFDetConReq() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFDetConReq", "SC.EOD.SUB.ACC.CHG");
    }
    if (_F_DET_CON_REQ == null) {
      this.initPtrFDetConReq();
    }
    return (jVar)_F_DET_CON_REQ.clone();
  }
  public jVar setFDetConReq(Object value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFDetConReq", "SC.EOD.SUB.ACC.CHG");
    }
    if (_F_DET_CON_REQ == null) {
      this.initPtrFDetConReq();
    }
    _F_DET_CON_REQ.set(value, null);

    return null;
  }
  public jVar initPtrFDetConRequest() {
    if (_F_DET_CON_REQUEST == null) {
      _F_DET_CON_REQUEST = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 31, "F.DET.CON.REQUEST");
      if (_F_DET_CON_REQUEST.getNeedCommonInit()) {}
      _F_DET_CON_REQUEST.setNeedCommonInit(false);
    }
    return _F_DET_CON_REQUEST;
  }
  public jVar getFDetConRequest() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFDetConRequest", "SC.EOD.SUB.ACC.CHG");
    }
    if (_F_DET_CON_REQUEST == null) {
      this.initPtrFDetConRequest();
    }
    return (jVar)_F_DET_CON_REQUEST.clone();
  }
  public jVar setFDetConRequest(Object value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFDetConRequest", "SC.EOD.SUB.ACC.CHG");
    }
    if (_F_DET_CON_REQUEST == null) {
      this.initPtrFDetConRequest();
    }
    _F_DET_CON_REQUEST.set(value, null);

    return null;
  }
  public jVar initPtrFDiary() {
    if (_F_DIARY == null) {
      // Same lazy-fetch rule as the others. Index 127 is passed together with the name F.DIARY,
      // distinct from F.CONCAT.DIARY at 15.
      _F_DIARY = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 127, "F.DIARY");
      if (_F_DIARY.getNeedCommonInit()) {}
      _F_DIARY.setNeedCommonInit(false);
    }
    return _F_DIARY;
  }
  public jVar getFDiary() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFDiary", "SC.EOD.SUB.ACC.CHG");
    }
    if (_F_DIARY == null) {
      this.initPtrFDiary();
    }
    return (jVar)_F_DIARY.clone();
  }
  public jVar setFDiary(Object value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFDiary", "SC.EOD.SUB.ACC.CHG");
    }
    if (_F_DIARY == null) {
      this.initPtrFDiary();
    }
    _F_DIARY.set(value, null);

    return null;
  }
  public jVar initPtrFDivCoupCusNau() {
    if (_F_DIV_COUP_CUS_d_NAU == null) {
      _F_DIV_COUP_CUS_d_NAU = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 29, "F.DIV.COUP.CUS$NAU");
      if (_F_DIV_COUP_CUS_d_NAU.getNeedCommonInit()) {}
      _F_DIV_COUP_CUS_d_NAU.setNeedCommonInit(false);
    }
    return _F_DIV_COUP_CUS_d_NAU;
  }
  public jVar getFDivCoupCusNau() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFDivCoupCusNau", "SC.EOD.SUB.ACC.CHG");
    }
    if (_F_DIV_COUP_CUS_d_NAU == null) {
      this.initPtrFDivCoupCusNau();
    }
    return (jVar)_F_DIV_COUP_CUS_d_NAU.clone();
  }
  public jVar setFDivCoupCusNau(Object value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFDivCoupCusNau", "SC.EOD.SUB.ACC.CHG");
    }
    if (_F_DIV_COUP_CUS_d_NAU == null) {
      this.initPtrFDivCoupCusNau();
    }
    _F_DIV_COUP_CUS_d_NAU.set(value, null);

    return null;
  }
  public jVar initPtrFEntitlementBroker() {
    if (_F_ENTITLEMENT_BROKER == null) {
      _F_ENTITLEMENT_BROKER = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 17, "F.ENTITLEMENT.BROKER");
      if (_F_ENTITLEMENT_BROKER.getNeedCommonInit()) {}
      _F_ENTITLEMENT_BROKER.setNeedCommonInit(false);
    }
    return _F_ENTITLEMENT_BROKER;
  }
  public jVar getFEntitlementBroker() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFEntitlementBroker", "SC.EOD.SUB.ACC.CHG");
    }
    if (_F_ENTITLEMENT_BROKER == null) {
      this.initPtrFEntitlementBroker();
    }
    return (jVar)_F_ENTITLEMENT_BROKER.clone();
  }
  /**
   * Creates the slot on first write if no getter has run yet, then overwrites its content in
   * place.
   */
  public jVar setFEntitlementBroker(Object value) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFEntitlementBroker", "SC.EOD.SUB.ACC.CHG");
    }
    if (_F_ENTITLEMENT_BROKER == null) {
      this.initPtrFEntitlementBroker();
    }
    _F_ENTITLEMENT_BROKER.set(value, null);

    return null;
  }
  public jVar initPtrFEntitlement() {
    if (_F_ENTITLEMENT == null) {
      // Index 7 is the lowest used in this class. As with the rest, the pointer is fetched once
      // and reused for the life of this instance.
      _F_ENTITLEMENT = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 7, "F.ENTITLEMENT");
      if (_F_ENTITLEMENT.getNeedCommonInit()) {}
      _F_ENTITLEMENT.setNeedCommonInit(false);
    }
    return _F_ENTITLEMENT;
  }
  /**
   * Getter only. The returned clone can be changed freely without affecting the stored
   * F.ENTITLEMENT common.
   */
  public jVar getFEntitlement() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFEntitlement", "SC.EOD.SUB.ACC.CHG");
    }
    if (_F_ENTITLEMENT == null) {
      this.initPtrFEntitlement();
    }
    // A caller that keeps this clone will not see values written later through the shared slot.
    return (jVar)_F_ENTITLEMENT.clone();
  }
}
