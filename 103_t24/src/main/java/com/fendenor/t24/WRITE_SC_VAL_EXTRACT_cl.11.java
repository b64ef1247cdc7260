package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class WRITE_SC_VAL_EXTRACT_cl extends jRunTime {

	/* Do we break from a loop. Used to handle Exits and breaks from loops */
	private boolean _isBreak_ = false;
	/* Do we continue with the next item in a loop */
	private boolean _isContinue_ = false;
	/* Execute a loop */
	private boolean _loop_ = true;

	/* Label numbers */
	protected static final int lbl_INITIALISE_COMM = 4;
	protected static final int lbl_PROCESS_ND_OPN = 11;
	protected static final int lbl_UPDATE_COMM_DETS = 14;
	protected static final int lbl_PROCESS_ND_FIX = 22;

	public jVar _tmp_ADD_OFFSET_FLDS;
	public jVar _SECCUR;
	public jVar _MPRICE;
	public long _CURR_FLD = 0;
	public jVar _R_SC_POS_ASSET;
	public jVar _FREDATE1;
	public jVar _PAS_FLD_NO;
	public jVar _SECIDB;
	public jVar _REFCUR;
	public jVar _RND_REF_AMT;
	public jVar _ACCINT;
	public jVar _FREDATE;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _REFEST;
	public jVar _NEWACINT;
	public long _I = 0;
	public jVar _tmp;
	public jVar _R_ND;
	public jVar _VEX_FLD_NO;
	public jVar _EX_RATE;
	public jVar _NO_OF_OFF_FLDS;
	public jVar _ESTPRICE;

/**
 * Handle processing for a ND Operative application record
 */
	protected int lbl_PROCESS_ND_OPN() {
/*
 * For an ND operative record (1st leg), use the notional rate.
 */
		_l(1770);
		// R.SC.VAL<SC.VEX.BEGIN.DATE> = R.ND<FX.NDD.DEAL.DATE>
		set(_tmp,  getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexBeginDate,  0,  0,  get(_R_ND, component_FX_Contract_16_cl._NdDeal_NdDealDealDate,  0,  0));
		// Each field update reads the record, sets one field in _tmp and stores the record back.
		// Later steps read it through the getter, so the store must happen before the next read.
		getSC_ScvValuationUpdates().setRScValRec(_tmp);

		_l(1771);
		// R.SC.VAL<SC.VEX.FORWARD.RATE> = R.ND<FX.NDD.NOTIONAL.RATE>
		set(_tmp,  getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexForwardRate,  0,  0,  get(_R_ND, component_FX_Contract_16_cl._NdDeal_NdDealNotionalRate,  0,  0));
		getSC_ScvValuationUpdates().setRScValRec(_tmp);

		_l(1772);
		// R.SC.VAL<SC.VEX.MATURITY.DATE> = R.ND<FX.NDD.SETTLEMENT.DATE>
		set(_tmp,  getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexMaturityDate,  0,  0,  get(_R_ND, component_FX_Contract_16_cl._NdDeal_NdDealSettlementDate,  0,  0));
		getSC_ScvValuationUpdates().setRScValRec(_tmp);

		_l(1776);
		// R.SC.VAL<SC.VEX.ESTIMATION.REF.CCY> = R.SC.VAL<SC.VEX.VALUE.REF.CCY>
		set(_tmp,  getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexEstimationRefCcy,  0,  0,  get( getSC_ScvValuationUpdates().getRScValRec(), component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexValueRefCcy,  0,  0));
		// This copies whatever VALUE.REF.CCY holds at this moment. UPDATE.COMM.DETS overwrites
		// VALUE.REF.CCY, so the estimation value depends on which of the two runs first.
		getSC_ScvValuationUpdates().setRScValRec(_tmp);

		_l(1778);
//* Set the security suffix and nominal based on the sign of the position nominal
		if(boolVal(op_lt(get(aGet(_R_SC_POS_ASSET, new Object[]{getSC_ScvValuationUpdates()._PosAsset_PasNoNominal}), Integer.valueOf(1), Long.valueOf(_I), 0), "0"))) {
			_l(1779);
			set(_SECIDB, op_cat(getSC_ScvValuationUpdates().getSecid(), "B"));
			_l(1780);
			// R.SC.VAL<SC.VEX.COUNTERPART.NOMINAL> = R.ND<FX.NDD.NOTIONAL.SETTL.AMT>
			set(_tmp,  getSC_ScvValuationUpdates().getRScValRec());
			set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexCounterpartNominal,  0,  0,  get(_R_ND, component_FX_Contract_16_cl._NdDeal_NdDealNotionalSettlAmt,  0,  0));
			getSC_ScvValuationUpdates().setRScValRec(_tmp);

		} else {
			_l(1781);
			_l(1782);
			set(_SECIDB, op_cat(getSC_ScvValuationUpdates().getSecid(), "S"));
			_l(1783);
			// R.SC.VAL<SC.VEX.COUNTERPART.NOMINAL> = R.ND<FX.NDD.DEAL.AMOUNT>
			set(_tmp,  getSC_ScvValuationUpdates().getRScValRec());
			set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexCounterpartNominal,  0,  0,  get(_R_ND, component_FX_Contract_16_cl._NdDeal_NdDealDealAmount,  0,  0));
			getSC_ScvValuationUpdates().setRScValRec(_tmp);

		}

		_l(1784);
		_l(1786);
		// VEX.ID = PORTID:".":SECIDB:".":DEPO:".":TODAY:".":ATYPE:".":SATYPE:".D"
		getSC_ScvValuationUpdates().setVexId(op_cat(getSC_ScvValuationUpdates().getPortid(), ".").concat(_SECIDB).concat(".").concat(getSC_ScvValuationUpdates().getDepo()).concat(".") .concat(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday))).concat(".").concat(getSC_ScvValuationUpdates().getAtype()).concat(".").concat(getSC_ScvValuationUpdates().getSatype()).concat(".D"));

		_l(1788, 257);
		// A return of -1 with _Sys_ReturnTo = -1 means a normal return to the caller rather than a
		// jump to a label.
		_Sys_ReturnTo = -1;
		return -1;
	}

/**
 * Handle processing for a ND 2nd Leg application record
 */
	protected int lbl_PROCESS_ND_FIX() {
/*
 * For an ND fixing record (2nd leg), use the fixed rate.
 */
		_l(1793);
		// R.SC.VAL<SC.VEX.BEGIN.DATE> = R.ND<FX.NDD.DEAL.DATE>
		set(_tmp,  getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexBeginDate,  0,  0,  get(_R_ND, component_FX_Contract_16_cl._NdDeal_NdDealDealDate,  0,  0));
		getSC_ScvValuationUpdates().setRScValRec(_tmp);

		_l(1794);
		// R.SC.VAL<SC.VEX.FORWARD.RATE> = R.ND<FX.NDD.FIXED.RATE>
		set(_tmp,  getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexForwardRate,  0,  0,  get(_R_ND, component_FX_Contract_16_cl._NdDeal_NdDealFixedRate,  0,  0));
		getSC_ScvValuationUpdates().setRScValRec(_tmp);

		_l(1795);
		// R.SC.VAL<SC.VEX.MATURITY.DATE> = R.ND<FX.NDD.SETTLEMENT.DATE>
		set(_tmp,  getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexMaturityDate,  0,  0,  get(_R_ND, component_FX_Contract_16_cl._NdDeal_NdDealSettlementDate,  0,  0));
		getSC_ScvValuationUpdates().setRScValRec(_tmp);

		_l(1796);
		// R.SC.VAL<SC.VEX.ESTIMATION.REF.CCY> = R.SC.VAL<SC.VEX.VALUE.REF.CCY>
		set(_tmp,  getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexEstimationRefCcy,  0,  0,  get( getSC_ScvValuationUpdates().getRScValRec(), component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexValueRefCcy,  0,  0));
		// This copies VALUE.REF.CCY as it stands now, the same as the first leg, so it also
		// depends on whether UPDATE.COMM.DETS has already run.
		getSC_ScvValuationUpdates().setRScValRec(_tmp);

		_l(1797);
		// R.SC.VAL<SC.VEX.COUNTERPART.NOMINAL> = R.ND<FX.NDD.DEAL.AMOUNT>
		set(_tmp,  getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexCounterpartNominal,  0,  0,  get(_R_ND, component_FX_Contract_16_cl._NdDeal_NdDealDealAmount,  0,  0));
		getSC_ScvValuationUpdates().setRScValRec(_tmp);

		_l(1799);
		// VEX.ID = PORTID:".":SECID:".":DEPO:".":TODAY:".":ATYPE:".":SATYPE:".D"
		getSC_ScvValuationUpdates().setVexId(op_cat(getSC_ScvValuationUpdates().getPortid(), ".").concat(getSC_ScvValuationUpdates().getSecid()).concat(".").concat(getSC_ScvValuationUpdates().getDepo()).concat(".") .concat(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday))).concat(".").concat(getSC_ScvValuationUpdates().getAtype()).concat(".").concat(getSC_ScvValuationUpdates().getSatype()).concat(".D"));

		_l(1801, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/**
 * Update the commision details.
 */
	protected int lbl_UPDATE_COMM_DETS() {
		_l(1806, 180);
		// The commission values are set up first. Any result other than -1 is a jump that must
		// reach the caller, so this routine stops there.
		_Sys_PostGlobus = lbl_INITIALISE_COMM();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1807);
		// VEX.ID = PORTID:".":SECID:".":DEPO:".":TODAY:".":ATYPE:".":SATYPE:".D"
		getSC_ScvValuationUpdates().setVexId(op_cat(getSC_ScvValuationUpdates().getPortid(), ".").concat(getSC_ScvValuationUpdates().getSecid()).concat(".").concat(getSC_ScvValuationUpdates().getDepo()).concat(".") .concat(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday))).concat(".").concat(getSC_ScvValuationUpdates().getAtype()).concat(".").concat(getSC_ScvValuationUpdates().getSatype()).concat(".D"));

		_l(1809);
		set(_tmp_ADD_OFFSET_FLDS, getSC_ScvValuationUpdates().getAddOffsetFlds());

		_l(1810);
		set(_NO_OF_OFF_FLDS, DCOUNT(_tmp_ADD_OFFSET_FLDS, Character.valueOf(jAtVariable.FM)));
		_l(1812);
		// The next index is taken from _CURR_FLD, so changing _CURR_FLD inside the body changes
		// which field is visited next.
		for (long fieldIdx = 1L; _TestFor_(fieldIdx, _NO_OF_OFF_FLDS, 1L); fieldIdx = _inc2(_CURR_FLD, 1L)) {
			_CURR_FLD = fieldIdx;
			_isContinue_ = false;
			_l(1813);
			set(_VEX_FLD_NO, op_add(op_add(_CURR_FLD, get(getSC_ScvValuationUpdates().getAddOffsetFlds(), _CURR_FLD, 0, 0)), 0L));
			_l(1814);
			set(_PAS_FLD_NO, _CURR_FLD);
			_l(1815);
			// R.SC.VAL<VEX.FLD.NO> = R.SC.POS.ASSET<PAS.FLD.NO,I>
			set(_tmp,  getSC_ScvValuationUpdates().getRScValRec());
			set(_tmp, _VEX_FLD_NO,  Integer.valueOf(0),  Integer.valueOf(0),  get(aGet(_R_SC_POS_ASSET, new Object[]{_PAS_FLD_NO}), Integer.valueOf(1), Long.valueOf(_I), 0)); getSC_ScvValuationUpdates().setRScValRec(_tmp);

			_l(1816);
		}

		// The loop flags are reset so that a later loop starts with no pending break or continue.
		_loop_ = true;
		_isBreak_ = false; // End of For
		_isContinue_ = false;

		_l(1819);
		// R.SC.VAL<SC.VEX.PRICE.PR.CCY> = MPRICE
		set(_tmp,  getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexPricePrCcy,  Integer.valueOf(0),  Integer.valueOf(0), _MPRICE);
		getSC_ScvValuationUpdates().setRScValRec(_tmp);

		_l(1820);
		// R.SC.VAL<SC.VEX.VALUE.PR.CCY> = ESTPRICE
		set(_tmp,  getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexValuePrCcy,  Integer.valueOf(0),  Integer.valueOf(0), _ESTPRICE);
		getSC_ScvValuationUpdates().setRScValRec(_tmp);

		_l(1822);
		// For FX and ND records the market price is passed as the rate to the conversion below.
		// For other applications the rate is blank, and it is used only when the currencies
		// differ.
		if(boolVal(op_or(op_equal(get( getSC_ScvValuationUpdates().getRScValRec(), component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexApplication,  0,  0), "FX"), op_equal(get(getSC_ScvValuationUpdates().getRScValRec(), component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexApplication,  0,  0), "ND")))) {
			_l(1823);
			// EX.RATE = MPRICE
			set(_EX_RATE, _MPRICE);

		} else {
			_l(1824);
			_l(1825);
			// EX.RATE = ""
			set(_EX_RATE, "");

		}

		_l(1826);
		_l(1828);
		if(boolVal(op_ne(_SECCUR, _REFCUR))) {
			_l(1829);
			// This converts the estimated price from the security currency into REFEST in the
			// reference currency, then formats it for that currency.
			getST_ExchangeRate().Exchrate("1", _SECCUR, _ESTPRICE, _REFCUR, _REFEST, "", _EX_RATE, "", "", "");
			_l(1830);
			getEB_Foundation().ScFormatCcyAmt(_REFCUR, _REFEST);
		} else {
			_l(1831);
			_l(1832);
			// REF.EST  = ESTPRICE
			set(_REFEST, _ESTPRICE);

		}

		_l(1833);
		_l(1834);
		// RND.REF.AMT = REF.EST
		set(_RND_REF_AMT, _REFEST);

		_l(1835);
		getEB_API().RoundAmount(_REFCUR, _RND_REF_AMT, 1, "");
		_l(1836);
		// R.SC.VAL<SC.VEX.VALUE.REF.CCY> = RND.REF.AMT
		set(_tmp,  getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexValueRefCcy,  Integer.valueOf(0),  Integer.valueOf(0), _RND_REF_AMT);
		getSC_ScvValuationUpdates().setRScValRec(_tmp);

		_l(1838);
		if(boolVal(op_ne(_SECCUR, _REFCUR))) {
			_l(1839);
			// Accrued interest is always converted with a blank rate, unlike the price conversion
			// above.
			getST_ExchangeRate().Exchrate("1", _SECCUR, _ACCINT, _REFCUR, _NEWACINT, "", "", "", "", "");
		} else {
			_l(1840);
			_l(1841);
			// NEW.ACINT  = ACCINT
			set(_NEWACINT, _ACCINT);

		}

		_l(1842);
		_l(1844);
		// Formatting ACCINT comes after the conversion, so the conversion used the unformatted
		// amount.
		getEB_Foundation().ScFormatCcyAmt(_SECCUR, _ACCINT);
		_l(1845);
		// R.SC.VAL<SC.VEX.ACCRUED.INT> = ACCINT
		set(_tmp,  getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexAccruedInt,  Integer.valueOf(0),  Integer.valueOf(0), _ACCINT);
		getSC_ScvValuationUpdates().setRScValRec(_tmp);

		_l(1846);
		// NEW.ACINT is formatted in the reference currency, while ACCINT is formatted in the
		// security currency.
		getEB_Foundation().ScFormatCcyAmt(_REFCUR, _NEWACINT);
		_l(1847);
		// R.SC.VAL<SC.VEX.ACCR.INT.REF.CCY> = NEW.ACINT
		set(_tmp,  getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexAccrIntRefCcy,  Integer.valueOf(0),  Integer.valueOf(0), _NEWACINT);
		getSC_ScvValuationUpdates().setRScValRec(_tmp);

		_l(1849);
		// The record is flagged for printing only when FREDATE equals TdateOne.
		if(boolVal(op_equal(_FREDATE, getSC_ScvValuationUpdates().getTdateOne()))) {
			_l(1850);
			// R.SC.VAL<SC.VEX.PRINT.YN> = 'Y'
			set(_tmp,  getSC_ScvValuationUpdates().getRScValRec());
			set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexPrintYN,  Integer.valueOf(0),  Integer.valueOf(0), "Y");
			getSC_ScvValuationUpdates().setRScValRec(_tmp);

		} else {
			_l(1851);
			_l(1852);
			// R.SC.VAL<SC.VEX.PRINT.YN> = 'N'
			set(_tmp,  getSC_ScvValuationUpdates().getRScValRec());
			set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexPrintYN,  Integer.valueOf(0),  Integer.valueOf(0), "N");
			getSC_ScvValuationUpdates().setRScValRec(_tmp);

		}

		_l(1853);
		_l(1855);
		// R.SC.VAL<SC.VEX.VAL.FREQUENCY> = FREDATE1
		set(_tmp,  getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexValFrequency,  Integer.valueOf(0),  Integer.valueOf(0), _FREDATE1);
		getSC_ScvValuationUpdates().setRScValRec(_tmp);

		_l(1856);
		// R.SC.VAL<SC.VEX.CUSTOMER.NUMBER> = R.SEC.ACC.MASTER<SC.SAM.CUSTOMER.NUMBER>
		set(_tmp,  getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexCustomerNumber,  0,  0,  get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCustomerNumber,  0,  0));
		getSC_ScvValuationUpdates().setRScValRec(_tmp);

		_l(1857, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
