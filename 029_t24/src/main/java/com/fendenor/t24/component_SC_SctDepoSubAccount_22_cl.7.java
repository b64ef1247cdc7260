package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Exposes named common variables of the block "SC.EOD.SUB.ACC.CHG" to this component. Every field
 * follows one pattern of lazy lookup, cloning getter and writing setter, so a change to one
 * accessor usually belongs in all of them.
 */
public class component_SC_SctDepoSubAccount_22_cl extends jRunTime {

    private final jSession session;

	/**
	 * Stays null until first use; once set, this field holds the variable from the session and is
	 * never looked up again by this object.
	 */
	private jVar /*F.TRN.CON.VALUE.DATE*/ _F_TRN_CON_VALUE_DATE = null;

	/**
	 * Returns the cached reference itself, not a clone, so anything a caller stores into it lands
	 * in the session common. Repeated calls do the lookup only once.
	 */
	public jVar initPtrFTrnConValueDate()  // F.TRN.CON.VALUE.DATE
	{
		String name = "F.TRN.CON.VALUE.DATE";

		if (_F_TRN_CON_VALUE_DATE == null) {
			// The block name, the slot number and the variable name travel together. Each field
			// here uses a different slot, so a copied accessor must change all three or it will
			// reach another variable.
			_F_TRN_CON_VALUE_DATE = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 91, name);
			if (_F_TRN_CON_VALUE_DATE.getNeedCommonInit()) {
			}
			// Clears the flag on the shared variable after the first lookup in this object,
			// whatever state it had before.
			_F_TRN_CON_VALUE_DATE.setNeedCommonInit(false);
		}
		// Both branches end here, so the first call and later calls hand back the same reference.
		return _F_TRN_CON_VALUE_DATE;
	}

	/**
	 * @return a clone of the common variable
	 */
	public jVar getFTrnConValueDate() // F.TRN.CON.VALUE.DATE
	{
		// Logging comes before the lazy lookup, so the call is recorded even when it is the first
		// access. The arguments name the component, the kind "COMMON", this method and the block.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFTrnConValueDate", "SC.EOD.SUB.ACC.CHG");
		}
		// The init method repeats this test, so either check alone keeps the lookup to one per
		// object.
		if (_F_TRN_CON_VALUE_DATE == null)
			initPtrFTrnConValueDate();
		// Hands out clone() rather than the cached field; to change the common, go through the
		// setter or through the reference from the init method.
		return (jVar)_F_TRN_CON_VALUE_DATE.clone();
	}

	/**
	 * Writes into the cached variable, looking it up first if no accessor for it has run yet.
	 */
	public jVar setFTrnConValueDate(Object var) // F.TRN.CON.VALUE.DATE
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFTrnConValueDate", "SC.EOD.SUB.ACC.CHG");
		}
		if (_F_TRN_CON_VALUE_DATE == null) {
			initPtrFTrnConValueDate();
		}
		// Passes var on as given; this method does no null or type check before set().
		_F_TRN_CON_VALUE_DATE.set(var, null);
		// Always returns null, whatever set() did with the value.
		return null;
	}

	private jVar /*FN.BAL.CON.REQUEST*/ _FN_BAL_CON_REQUEST = null;

	public jVar initPtrFnBalConRequest()  // FN.BAL.CON.REQUEST
	{
		String name = "FN.BAL.CON.REQUEST";

		if (_FN_BAL_CON_REQUEST == null) {
			_FN_BAL_CON_REQUEST = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 50, name);
			if (_FN_BAL_CON_REQUEST.getNeedCommonInit()) {
			}
			_FN_BAL_CON_REQUEST.setNeedCommonInit(false);
		}
		return _FN_BAL_CON_REQUEST;
	}

	/**
	 * @return a clone of the common variable
	 */
	public jVar getFnBalConRequest() // FN.BAL.CON.REQUEST
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnBalConRequest", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_BAL_CON_REQUEST == null)
			initPtrFnBalConRequest();
		return (jVar)_FN_BAL_CON_REQUEST.clone();
	}

	public jVar setFnBalConRequest(Object var) // FN.BAL.CON.REQUEST
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnBalConRequest", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_BAL_CON_REQUEST == null) {
			initPtrFnBalConRequest();
		}
		_FN_BAL_CON_REQUEST.set(var, null);
		return null;
	}

	private jVar /*FN.CAPTL.INCREASE.CUS*/ _FN_CAPTL_INCREASE_CUS = null;

	public jVar initPtrFnCaptlIncreaseCus()  // FN.CAPTL.INCREASE.CUS
	{
		String name = "FN.CAPTL.INCREASE.CUS";

		if (_FN_CAPTL_INCREASE_CUS == null) {
			_FN_CAPTL_INCREASE_CUS = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 32, name);
			if (_FN_CAPTL_INCREASE_CUS.getNeedCommonInit()) {
			}
			_FN_CAPTL_INCREASE_CUS.setNeedCommonInit(false);
		}
		return _FN_CAPTL_INCREASE_CUS;
	}

	/**
	 * @return a clone of the common variable
	 */
	public jVar getFnCaptlIncreaseCus() // FN.CAPTL.INCREASE.CUS
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnCaptlIncreaseCus", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_CAPTL_INCREASE_CUS == null)
			initPtrFnCaptlIncreaseCus();
		return (jVar)_FN_CAPTL_INCREASE_CUS.clone();
	}

	public jVar setFnCaptlIncreaseCus(Object var) // FN.CAPTL.INCREASE.CUS
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnCaptlIncreaseCus", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_CAPTL_INCREASE_CUS == null) {
			initPtrFnCaptlIncreaseCus();
		}
		_FN_CAPTL_INCREASE_CUS.set(var, null);
		return null;
	}

	/**
	 * The '$' in the common name appears as "_d_" in the field and is dropped from the method
	 * names. The string in name keeps it, and that string is what the lookup receives.
	 */
	private jVar /*FN.CAPTL.INCREASE.CUS$HIS*/ _FN_CAPTL_INCREASE_CUS_d_HIS = null;

	public jVar initPtrFnCaptlIncreaseCusHis()  // FN.CAPTL.INCREASE.CUS$HIS
	{
		String name = "FN.CAPTL.INCREASE.CUS$HIS";

		if (_FN_CAPTL_INCREASE_CUS_d_HIS == null) {
			// Uses its own slot, 36, not the 32 of FN.CAPTL.INCREASE.CUS, so the suffixed name is
			// looked up as a variable of its own.
			_FN_CAPTL_INCREASE_CUS_d_HIS = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 36, name);
			if (_FN_CAPTL_INCREASE_CUS_d_HIS.getNeedCommonInit()) {
			}
			_FN_CAPTL_INCREASE_CUS_d_HIS.setNeedCommonInit(false);
		}
		return _FN_CAPTL_INCREASE_CUS_d_HIS;
	}

	/**
	 * @return a clone of the common variable
	 */
	public jVar getFnCaptlIncreaseCusHis() // FN.CAPTL.INCREASE.CUS$HIS
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnCaptlIncreaseCusHis", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_CAPTL_INCREASE_CUS_d_HIS == null)
			initPtrFnCaptlIncreaseCusHis();
		return (jVar)_FN_CAPTL_INCREASE_CUS_d_HIS.clone();
	}

	public jVar setFnCaptlIncreaseCusHis(Object var) // FN.CAPTL.INCREASE.CUS$HIS
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnCaptlIncreaseCusHis", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_CAPTL_INCREASE_CUS_d_HIS == null) {
			initPtrFnCaptlIncreaseCusHis();
		}
		_FN_CAPTL_INCREASE_CUS_d_HIS.set(var, null);
		return null;
	}

	private jVar /*FN.CAPTL.INCREASE.CUS$NAU*/ _FN_CAPTL_INCREASE_CUS_d_NAU = null;

	public jVar initPtrFnCaptlIncreaseCusNau()  // FN.CAPTL.INCREASE.CUS$NAU
	{
		String name = "FN.CAPTL.INCREASE.CUS$NAU";

		if (_FN_CAPTL_INCREASE_CUS_d_NAU == null) {
			// Slot 34 sits between the 32 and 36 of the other two FN.CAPTL.INCREASE.CUS names; a
			// new variable must not take any of them.
			_FN_CAPTL_INCREASE_CUS_d_NAU = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 34, name);
			if (_FN_CAPTL_INCREASE_CUS_d_NAU.getNeedCommonInit()) {
			}
			_FN_CAPTL_INCREASE_CUS_d_NAU.setNeedCommonInit(false);
		}
		return _FN_CAPTL_INCREASE_CUS_d_NAU;
	}

	/**
	 * @return a clone of the common variable
	 */
	public jVar getFnCaptlIncreaseCusNau() // FN.CAPTL.INCREASE.CUS$NAU
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnCaptlIncreaseCusNau", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_CAPTL_INCREASE_CUS_d_NAU == null)
			initPtrFnCaptlIncreaseCusNau();
		return (jVar)_FN_CAPTL_INCREASE_CUS_d_NAU.clone();
	}

	public jVar setFnCaptlIncreaseCusNau(Object var) // FN.CAPTL.INCREASE.CUS$NAU
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnCaptlIncreaseCusNau", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_CAPTL_INCREASE_CUS_d_NAU == null) {
			initPtrFnCaptlIncreaseCusNau();
		}
		_FN_CAPTL_INCREASE_CUS_d_NAU.set(var, null);
		return null;
	}

	private jVar /*FN.CATEG.ENTRY*/ _FN_CATEG_ENTRY = null;

	public jVar initPtrFnCategEntry()  // FN.CATEG.ENTRY
	{
		String name = "FN.CATEG.ENTRY";

		if (_FN_CATEG_ENTRY == null) {
			_FN_CATEG_ENTRY = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 26, name);
			if (_FN_CATEG_ENTRY.getNeedCommonInit()) {
			}
			_FN_CATEG_ENTRY.setNeedCommonInit(false);
		}
		return _FN_CATEG_ENTRY;
	}

	/**
	 * @return a clone of the common variable
	 */
	public jVar getFnCategEntry() // FN.CATEG.ENTRY
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnCategEntry", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_CATEG_ENTRY == null)
			initPtrFnCategEntry();
		return (jVar)_FN_CATEG_ENTRY.clone();
	}

	public jVar setFnCategEntry(Object var) // FN.CATEG.ENTRY
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnCategEntry", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_CATEG_ENTRY == null) {
			initPtrFnCategEntry();
		}
		_FN_CATEG_ENTRY.set(var, null);
		return null;
	}

	private jVar /*FN.COMPANY.CHECK*/ _FN_COMPANY_CHECK = null;

	public jVar initPtrFnCompanyCheck()  // FN.COMPANY.CHECK
	{
		String name = "FN.COMPANY.CHECK";

		if (_FN_COMPANY_CHECK == null) {
			_FN_COMPANY_CHECK = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 142, name);
			if (_FN_COMPANY_CHECK.getNeedCommonInit()) {
			}
			_FN_COMPANY_CHECK.setNeedCommonInit(false);
		}
		return _FN_COMPANY_CHECK;
	}

	/**
	 * @return a clone of the common variable
	 */
	public jVar getFnCompanyCheck() // FN.COMPANY.CHECK
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnCompanyCheck", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_COMPANY_CHECK == null)
			initPtrFnCompanyCheck();
		return (jVar)_FN_COMPANY_CHECK.clone();
	}

	public jVar setFnCompanyCheck(Object var) // FN.COMPANY.CHECK
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnCompanyCheck", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_COMPANY_CHECK == null) {
			initPtrFnCompanyCheck();
		}
		_FN_COMPANY_CHECK.set(var, null);
		return null;
	}

	private jVar /*FN.CONCAT.DIARY*/ _FN_CONCAT_DIARY = null;

	public jVar initPtrFnConcatDiary()  // FN.CONCAT.DIARY
	{
		String name = "FN.CONCAT.DIARY";

		if (_FN_CONCAT_DIARY == null) {
			_FN_CONCAT_DIARY = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 14, name);
			if (_FN_CONCAT_DIARY.getNeedCommonInit()) {
			}
			_FN_CONCAT_DIARY.setNeedCommonInit(false);
		}
		return _FN_CONCAT_DIARY;
	}

	/**
	 * @return a clone of the common variable
	 */
	public jVar getFnConcatDiary() // FN.CONCAT.DIARY
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnConcatDiary", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_CONCAT_DIARY == null)
			initPtrFnConcatDiary();
		return (jVar)_FN_CONCAT_DIARY.clone();
	}

	public jVar setFnConcatDiary(Object var) // FN.CONCAT.DIARY
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnConcatDiary", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_CONCAT_DIARY == null) {
			initPtrFnConcatDiary();
		}
		_FN_CONCAT_DIARY.set(var, null);
		return null;
	}

	private jVar /*FN.CONCAT.STOCK.REQUEST*/ _FN_CONCAT_STOCK_REQUEST = null;

	public jVar initPtrFnConcatStockRequest()  // FN.CONCAT.STOCK.REQUEST
	{
		String name = "FN.CONCAT.STOCK.REQUEST";

		if (_FN_CONCAT_STOCK_REQUEST == null) {
			_FN_CONCAT_STOCK_REQUEST = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 42, name);
			if (_FN_CONCAT_STOCK_REQUEST.getNeedCommonInit()) {
			}
			_FN_CONCAT_STOCK_REQUEST.setNeedCommonInit(false);
		}
		return _FN_CONCAT_STOCK_REQUEST;
	}

	/**
	 * @return a clone of the common variable
	 */
	public jVar getFnConcatStockRequest() // FN.CONCAT.STOCK.REQUEST
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnConcatStockRequest", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_CONCAT_STOCK_REQUEST == null)
			initPtrFnConcatStockRequest();
		return (jVar)_FN_CONCAT_STOCK_REQUEST.clone();
	}

	public jVar setFnConcatStockRequest(Object var) // FN.CONCAT.STOCK.REQUEST
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnConcatStockRequest", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_CONCAT_STOCK_REQUEST == null) {
			initPtrFnConcatStockRequest();
		}
		_FN_CONCAT_STOCK_REQUEST.set(var, null);
		return null;
	}

	private jVar /*FN.DET.CON.REQ*/ _FN_DET_CON_REQ = null;

	public jVar initPtrFnDetConReq()  // FN.DET.CON.REQ
	{
		String name = "FN.DET.CON.REQ";

		if (_FN_DET_CON_REQ == null) {
			_FN_DET_CON_REQ = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 38, name);
			if (_FN_DET_CON_REQ.getNeedCommonInit()) {
			}
			_FN_DET_CON_REQ.setNeedCommonInit(false);
		}
		return _FN_DET_CON_REQ;
	}

	/**
	 * @return a clone of the common variable
	 */
	public jVar getFnDetConReq() // FN.DET.CON.REQ
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnDetConReq", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_DET_CON_REQ == null)
			initPtrFnDetConReq();
		return (jVar)_FN_DET_CON_REQ.clone();
	}

	public jVar setFnDetConReq(Object var) // FN.DET.CON.REQ
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnDetConReq", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_DET_CON_REQ == null) {
			initPtrFnDetConReq();
		}
		_FN_DET_CON_REQ.set(var, null);
		return null;
	}

	private jVar /*FN.DET.CON.REQUEST*/ _FN_DET_CON_REQUEST = null;

	public jVar initPtrFnDetConRequest()  // FN.DET.CON.REQUEST
	{
		String name = "FN.DET.CON.REQUEST";

		if (_FN_DET_CON_REQUEST == null) {
			_FN_DET_CON_REQUEST = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 30, name);
			if (_FN_DET_CON_REQUEST.getNeedCommonInit()) {
			}
			_FN_DET_CON_REQUEST.setNeedCommonInit(false);
		}
		return _FN_DET_CON_REQUEST;
	}

	/**
	 * @return a clone of the common variable
	 */
	public jVar getFnDetConRequest() // FN.DET.CON.REQUEST
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnDetConRequest", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_DET_CON_REQUEST == null)
			initPtrFnDetConRequest();
		return (jVar)_FN_DET_CON_REQUEST.clone();
	}

	public jVar setFnDetConRequest(Object var) // FN.DET.CON.REQUEST
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnDetConRequest", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_DET_CON_REQUEST == null) {
			initPtrFnDetConRequest();
		}
		_FN_DET_CON_REQUEST.set(var, null);
		return null;
	}

	private jVar /*FN.DIARY*/ _FN_DIARY = null;

	public jVar initPtrFnDiary()  // FN.DIARY
	{
		String name = "FN.DIARY";

		if (_FN_DIARY == null) {
			// Slots do not follow field order: 126 here, 14 for FN.CONCAT.DIARY and 142 for
			// FN.COMPANY.CHECK. A new slot cannot be inferred from where an accessor sits in this
			// class.
			_FN_DIARY = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 126, name);
			if (_FN_DIARY.getNeedCommonInit()) {
			}
			_FN_DIARY.setNeedCommonInit(false);
		}
		return _FN_DIARY;
	}

	/**
	 * @return a clone of the common variable
	 */
	public jVar getFnDiary() // FN.DIARY
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnDiary", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_DIARY == null)
			initPtrFnDiary();
		return (jVar)_FN_DIARY.clone();
	}

	public jVar setFnDiary(Object var) // FN.DIARY
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnDiary", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_DIARY == null) {
			initPtrFnDiary();
		}
		_FN_DIARY.set(var, null);
		return null;
	}

	private jVar /*FN.DIV.COUP.CUS$NAU*/ _FN_DIV_COUP_CUS_d_NAU = null;

	public jVar initPtrFnDivCoupCusNau()  // FN.DIV.COUP.CUS$NAU
	{
		String name = "FN.DIV.COUP.CUS$NAU";

		if (_FN_DIV_COUP_CUS_d_NAU == null) {
			// The name string keeps the '$' as with the FN.CAPTL.INCREASE.CUS names; only the
			// field and method names spell it differently.
			_FN_DIV_COUP_CUS_d_NAU = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 28, name);
			if (_FN_DIV_COUP_CUS_d_NAU.getNeedCommonInit()) {
			}
			_FN_DIV_COUP_CUS_d_NAU.setNeedCommonInit(false);
		}
		return _FN_DIV_COUP_CUS_d_NAU;
	}

	/**
	 * @return a clone of the common variable
	 */
	public jVar getFnDivCoupCusNau() // FN.DIV.COUP.CUS$NAU
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnDivCoupCusNau", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_DIV_COUP_CUS_d_NAU == null)
			initPtrFnDivCoupCusNau();
		return (jVar)_FN_DIV_COUP_CUS_d_NAU.clone();
	}

	public jVar setFnDivCoupCusNau(Object var) // FN.DIV.COUP.CUS$NAU
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnDivCoupCusNau", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_DIV_COUP_CUS_d_NAU == null) {
			initPtrFnDivCoupCusNau();
		}
		_FN_DIV_COUP_CUS_d_NAU.set(var, null);
		return null;
	}

	/**
	 * Writes to this variable go through the reference returned by initPtrFnEntitlementBroker,
	 * since this class gives it a getter only.
	 */
	private jVar /*FN.ENTITLEMENT.BROKER*/ _FN_ENTITLEMENT_BROKER = null;

	public jVar initPtrFnEntitlementBroker()  // FN.ENTITLEMENT.BROKER
	{
		String name = "FN.ENTITLEMENT.BROKER";

		if (_FN_ENTITLEMENT_BROKER == null) {
			_FN_ENTITLEMENT_BROKER = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 16, name);
			if (_FN_ENTITLEMENT_BROKER.getNeedCommonInit()) {
			}
			_FN_ENTITLEMENT_BROKER.setNeedCommonInit(false);
		}
		return _FN_ENTITLEMENT_BROKER;
	}

	/**
	 * @return a clone of the common variable
	 */
	public jVar getFnEntitlementBroker() // FN.ENTITLEMENT.BROKER
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnEntitlementBroker", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_ENTITLEMENT_BROKER == null)
			initPtrFnEntitlementBroker();
		return (jVar)_FN_ENTITLEMENT_BROKER.clone();
	}
}
