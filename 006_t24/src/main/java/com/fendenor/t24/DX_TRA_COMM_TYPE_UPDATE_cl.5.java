package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Copies the commission diagnostic values into the working fields for the current commission type.
public class DX_TRA_COMM_TYPE_UPDATE_cl extends jRunTime
{
	public jVar _ACC_COMM_AMT_FLD ;
	public jVar _DR_TXN_FLD ;
	public jVar _ACC_COMM_TOTAL_FLD ;
	public jVar _MVRESRERVED_FLD ;
	public jVar _COM_TAX_AMT_FLD ;
	public jVar _COMM_TOTAL_FLD ;
	public jVar _COMM_AMT_FLD ;
	public jVar _COMM_CODE_FLD ;
	public jVar _CURRENT_COMM_TYPE ;
	public jVar _TAX_DR_TXN_FLD ;
	public jVar _COMM_CCY_FLD ;
	public jVar _COM_TAX_CODE_FLD ;
	public jVar _CR_TXN_FLD ;
	public jVar _EXCH_RATE_FLD ;
	public jVar _TAX_ACC_FLD ;
	public jVar _ACCOUNT_FLD ;
	public jVar _TAX_CR_TXN_FLD ;
	public jVar _TAX_COMM_TOTAL_FLD ;
	public jVar _ACC_CCY_FLD ;
	/**
	 * Label number paired with the method of the same name below.
	 */
	protected static final int lbl_SETUP_COMM_DIAG_FIELDS = 31;

	/**
	 * Loads one full set of eighteen working fields from the commission diagnostics, picking the
	 * source set by _CURRENT_COMM_TYPE. Every branch writes the same eighteen targets, so after a
	 * match the working fields all come from one commission type. If the type matches none of the
	 * six values, nothing is assigned and the fields keep whatever they held before the call.
	 */
	protected int lbl_SETUP_COMM_DIAG_FIELDS()
	{
		_l(808);
		// Each test is an exact match against a distinct value, so at most one branch runs, and
		// reordering the tests does not change the result.
		if (boolVal(op_equal(_CURRENT_COMM_TYPE,"COMMISSION")))
		{
			_l(810);
			// All six branches assign the same targets in the same order. A field added to one
			// branch has to be added to all six, or switching types would leave that field holding
			// the previous type's value.
			_l(812);set(_COMM_CCY_FLD,getDX_Fees()._CommissionDiags_CdgCommCcy);
			_l(813);set(_ACCOUNT_FLD,getDX_Fees()._CommissionDiags_CdgCommAccount);
			_l(814);set(_COMM_CODE_FLD,getDX_Fees()._CommissionDiags_CdgCommCode);
			_l(815);set(_COMM_AMT_FLD,getDX_Fees()._CommissionDiags_CdgCommAmt);
			_l(816);set(_ACC_CCY_FLD,getDX_Fees()._CommissionDiags_CdgAccCommCcy);
			_l(817);set(_CR_TXN_FLD,getDX_Fees()._CommissionDiags_CdgCommCrTxn);
			_l(818);set(_DR_TXN_FLD,getDX_Fees()._CommissionDiags_CdgCommDrTxn);
			_l(819);set(_TAX_ACC_FLD,getDX_Fees()._CommissionDiags_CdgCommTaxAcc);
			_l(820);set(_TAX_CR_TXN_FLD,getDX_Fees()._CommissionDiags_CdgCommTaxCrTxn);
			_l(821);set(_TAX_DR_TXN_FLD,getDX_Fees()._CommissionDiags_CdgCommTaxDrTxn);
			_l(822);set(_EXCH_RATE_FLD,getDX_Fees()._CommissionDiags_CdgCommExchRate);
			_l(823);set(_ACC_COMM_AMT_FLD,getDX_Fees()._CommissionDiags_CdgCommAccAmt);
			_l(824);set(_COM_TAX_CODE_FLD,getDX_Fees()._CommissionDiags_CdgCommTaxCde);
			_l(825);set(_COM_TAX_AMT_FLD,getDX_Fees()._CommissionDiags_CdgCommTaxAmt);
			// Each type reads its own reserved slot, Mvreserved1 here and 2 to 6 in the branches
			// that follow, in the same order as the tests.
			_l(826);set(_MVRESRERVED_FLD,getDX_Fees()._CommissionDiags_CdgMvreserved1);
			_l(827);set(_COMM_TOTAL_FLD,getDX_Fees()._CommissionDiags_CdgCommTotal);
			_l(828);set(_ACC_COMM_TOTAL_FLD,getDX_Fees()._CommissionDiags_CdgAccCommTotal);
			_l(829);set(_TAX_COMM_TOTAL_FLD,getDX_Fees()._CommissionDiags_CdgTaxCommTotal);
		}
		else if (boolVal(op_equal(_CURRENT_COMM_TYPE,"")))
		{
			// A blank commission type is its own case and loads the Ibrk set. It is not handled as
			// "no type", so a blank value still overwrites all eighteen fields.
			_l(831);
			_l(833);set(_COMM_CCY_FLD,getDX_Fees()._CommissionDiags_CdgIbrkCcy);
			_l(834);set(_ACCOUNT_FLD,getDX_Fees()._CommissionDiags_CdgIbrkAccount);
			_l(835);set(_COMM_CODE_FLD,getDX_Fees()._CommissionDiags_CdgIbrkCode);
			_l(836);set(_COMM_AMT_FLD,getDX_Fees()._CommissionDiags_CdgIbrkAmt);
			_l(837);set(_ACC_CCY_FLD,getDX_Fees()._CommissionDiags_CdgAccIbrkCcy);
			_l(838);set(_CR_TXN_FLD,getDX_Fees()._CommissionDiags_CdgIbrkCrTxn);
			_l(839);set(_DR_TXN_FLD,getDX_Fees()._CommissionDiags_CdgIbrkDrTxn);
			_l(840);set(_TAX_ACC_FLD,getDX_Fees()._CommissionDiags_CdgIbrkTaxAcc);
			_l(841);set(_TAX_CR_TXN_FLD,getDX_Fees()._CommissionDiags_CdgIbrkTaxCrTxn);
			_l(842);set(_TAX_DR_TXN_FLD,getDX_Fees()._CommissionDiags_CdgIbrkTaxDrTxn);
			_l(843);set(_EXCH_RATE_FLD,getDX_Fees()._CommissionDiags_CdgIbrkExchRate);
			_l(844);set(_ACC_COMM_AMT_FLD,getDX_Fees()._CommissionDiags_CdgIbrkAccAmt);
			_l(845);set(_COM_TAX_CODE_FLD,getDX_Fees()._CommissionDiags_CdgIbrkTaxCde);
			_l(846);set(_COM_TAX_AMT_FLD,getDX_Fees()._CommissionDiags_CdgIbrkTaxAmt);
			_l(847);set(_MVRESRERVED_FLD,getDX_Fees()._CommissionDiags_CdgMvreserved2);
			_l(848);set(_COMM_TOTAL_FLD,getDX_Fees()._CommissionDiags_CdgIbrkTotal);
			_l(849);set(_ACC_COMM_TOTAL_FLD,getDX_Fees()._CommissionDiags_CdgAccIbrkTotal);
			_l(850);set(_TAX_COMM_TOTAL_FLD,getDX_Fees()._CommissionDiags_CdgTaxIbrkTotal);
		}
		else if (boolVal(op_equal(_CURRENT_COMM_TYPE,"CLEARING")))
		{
			_l(852);
			_l(853);set(_COMM_CCY_FLD,getDX_Fees()._CommissionDiags_CdgClfeCcy);
			_l(854);set(_ACCOUNT_FLD,getDX_Fees()._CommissionDiags_CdgClfeAccount);
			_l(855);set(_COMM_CODE_FLD,getDX_Fees()._CommissionDiags_CdgClfeCode);
			_l(856);set(_COMM_AMT_FLD,getDX_Fees()._CommissionDiags_CdgClfeAmt);
			_l(857);set(_ACC_CCY_FLD,getDX_Fees()._CommissionDiags_CdgAccClfeCcy);
			_l(858);set(_CR_TXN_FLD,getDX_Fees()._CommissionDiags_CdgClfeCrTxn);
			_l(859);set(_DR_TXN_FLD,getDX_Fees()._CommissionDiags_CdgClfeDrTxn);
			_l(860);set(_TAX_ACC_FLD,getDX_Fees()._CommissionDiags_CdgClfeTaxAcc);
			_l(861);set(_TAX_CR_TXN_FLD,getDX_Fees()._CommissionDiags_CdgClfeTaxCrTxn);
			_l(862);set(_TAX_DR_TXN_FLD,getDX_Fees()._CommissionDiags_CdgClfeTaxDrTxn);
			_l(863);set(_EXCH_RATE_FLD,getDX_Fees()._CommissionDiags_CdgClfeExchRate);
			_l(864);set(_ACC_COMM_AMT_FLD,getDX_Fees()._CommissionDiags_CdgClfeAccAmt);
			_l(865);set(_COM_TAX_CODE_FLD,getDX_Fees()._CommissionDiags_CdgClfeTaxCde);
			_l(866);set(_COM_TAX_AMT_FLD,getDX_Fees()._CommissionDiags_CdgClfeTaxAmt);
			_l(867);set(_MVRESRERVED_FLD,getDX_Fees()._CommissionDiags_CdgMvreserved3);
			_l(868);set(_COMM_TOTAL_FLD,getDX_Fees()._CommissionDiags_CdgClfeTotal);
			_l(869);set(_ACC_COMM_TOTAL_FLD,getDX_Fees()._CommissionDiags_CdgAccClfeTotal);
			_l(870);set(_TAX_COMM_TOTAL_FLD,getDX_Fees()._CommissionDiags_CdgTaxClfeTotal);
		}
		else if (boolVal(op_equal(_CURRENT_COMM_TYPE,"EXECUTION")))
		{
			_l(872);
			_l(873);set(_COMM_CCY_FLD,getDX_Fees()._CommissionDiags_CdgExfeCcy);
			_l(874);set(_ACCOUNT_FLD,getDX_Fees()._CommissionDiags_CdgExfeAccount);
			_l(875);set(_COMM_CODE_FLD,getDX_Fees()._CommissionDiags_CdgExfeCode);
			_l(876);set(_COMM_AMT_FLD,getDX_Fees()._CommissionDiags_CdgExfeAmt);
			_l(877);set(_ACC_CCY_FLD,getDX_Fees()._CommissionDiags_CdgAccExfeCcy);
			_l(878);set(_CR_TXN_FLD,getDX_Fees()._CommissionDiags_CdgExfeCrTxn);
			_l(879);set(_DR_TXN_FLD,getDX_Fees()._CommissionDiags_CdgExfeDrTxn);
			_l(880);set(_TAX_ACC_FLD,getDX_Fees()._CommissionDiags_CdgExfeTaxAcc);
			_l(881);set(_TAX_CR_TXN_FLD,getDX_Fees()._CommissionDiags_CdgExfeTaxCrTxn);
			_l(882);set(_TAX_DR_TXN_FLD,getDX_Fees()._CommissionDiags_CdgExfeTaxDrTxn);
			_l(883);set(_EXCH_RATE_FLD,getDX_Fees()._CommissionDiags_CdgExfeExchRate);
			_l(884);set(_ACC_COMM_AMT_FLD,getDX_Fees()._CommissionDiags_CdgExfeAccAmt);
			_l(885);set(_COM_TAX_CODE_FLD,getDX_Fees()._CommissionDiags_CdgExfeTaxCde);
			_l(886);set(_COM_TAX_AMT_FLD,getDX_Fees()._CommissionDiags_CdgExfeTaxAmt);
			_l(887);set(_MVRESRERVED_FLD,getDX_Fees()._CommissionDiags_CdgMvreserved4);
			_l(888);set(_COMM_TOTAL_FLD,getDX_Fees()._CommissionDiags_CdgExfeTotal);
			_l(889);set(_ACC_COMM_TOTAL_FLD,getDX_Fees()._CommissionDiags_CdgAccExfeTotal);
			_l(890);set(_TAX_COMM_TOTAL_FLD,getDX_Fees()._CommissionDiags_CdgTaxExfeTotal);
		}
		else if (boolVal(op_equal(_CURRENT_COMM_TYPE,"REGULATORY")))
		{
			_l(892);
			_l(893);set(_COMM_CCY_FLD,getDX_Fees()._CommissionDiags_CdgRgfeCcy);
			_l(894);set(_ACCOUNT_FLD,getDX_Fees()._CommissionDiags_CdgRgfeAccount);
			_l(895);set(_COMM_CODE_FLD,getDX_Fees()._CommissionDiags_CdgRgfeCode);
			_l(896);set(_COMM_AMT_FLD,getDX_Fees()._CommissionDiags_CdgRgfeAmt);
			_l(897);set(_ACC_CCY_FLD,getDX_Fees()._CommissionDiags_CdgAccRgfeCcy);
			_l(898);set(_CR_TXN_FLD,getDX_Fees()._CommissionDiags_CdgRgfeCrTxn);
			_l(899);set(_DR_TXN_FLD,getDX_Fees()._CommissionDiags_CdgRgfeDrTxn);
			_l(900);set(_TAX_ACC_FLD,getDX_Fees()._CommissionDiags_CdgRgfeTaxAcc);
			_l(901);set(_TAX_CR_TXN_FLD,getDX_Fees()._CommissionDiags_CdgRgfeTaxCrTxn);
			_l(902);set(_TAX_DR_TXN_FLD,getDX_Fees()._CommissionDiags_CdgRgfeTaxDrTxn);
			_l(903);set(_EXCH_RATE_FLD,getDX_Fees()._CommissionDiags_CdgRgfeExchRate);
			_l(904);set(_ACC_COMM_AMT_FLD,getDX_Fees()._CommissionDiags_CdgRgfeAccAmt);
			_l(905);set(_COM_TAX_CODE_FLD,getDX_Fees()._CommissionDiags_CdgRgfeTaxCde);
			_l(906);set(_COM_TAX_AMT_FLD,getDX_Fees()._CommissionDiags_CdgRgfeTaxAmt);
			_l(907);set(_MVRESRERVED_FLD,getDX_Fees()._CommissionDiags_CdgMvreserved5);
			_l(908);set(_COMM_TOTAL_FLD,getDX_Fees()._CommissionDiags_CdgRgfeTotal);
			_l(909);set(_ACC_COMM_TOTAL_FLD,getDX_Fees()._CommissionDiags_CdgAccRgfeTotal);
			_l(910);set(_TAX_COMM_TOTAL_FLD,getDX_Fees()._CommissionDiags_CdgTaxRgfeTotal);
		}
		else if (boolVal(op_equal(_CURRENT_COMM_TYPE,"MISC")))
		{
			_l(912);
			_l(913);set(_COMM_CCY_FLD,getDX_Fees()._CommissionDiags_CdgMiscCcy);
			_l(914);set(_ACCOUNT_FLD,getDX_Fees()._CommissionDiags_CdgMiscAccount);
			_l(915);set(_COMM_CODE_FLD,getDX_Fees()._CommissionDiags_CdgMiscCode);
			_l(916);set(_COMM_AMT_FLD,getDX_Fees()._CommissionDiags_CdgMiscAmt);
			_l(917);set(_ACC_CCY_FLD,getDX_Fees()._CommissionDiags_CdgAccMiscCcy);
			_l(918);set(_CR_TXN_FLD,getDX_Fees()._CommissionDiags_CdgMiscCrTxn);
			_l(919);set(_DR_TXN_FLD,getDX_Fees()._CommissionDiags_CdgMiscDrTxn);
			_l(920);set(_TAX_ACC_FLD,getDX_Fees()._CommissionDiags_CdgMiscTaxAcc);
			_l(921);set(_TAX_CR_TXN_FLD,getDX_Fees()._CommissionDiags_CdgMiscTaxCrTxn);
			_l(922);set(_TAX_DR_TXN_FLD,getDX_Fees()._CommissionDiags_CdgMiscTaxDrTxn);
			_l(923);set(_EXCH_RATE_FLD,getDX_Fees()._CommissionDiags_CdgMiscExchRate);
			_l(924);set(_ACC_COMM_AMT_FLD,getDX_Fees()._CommissionDiags_CdgMiscAccAmt);
			_l(925);set(_COM_TAX_CODE_FLD,getDX_Fees()._CommissionDiags_CdgMiscTaxCde);
			_l(926);set(_COM_TAX_AMT_FLD,getDX_Fees()._CommissionDiags_CdgMiscTaxAmt);
			_l(927);set(_MVRESRERVED_FLD,getDX_Fees()._CommissionDiags_CdgMvreserved6);
			_l(928);set(_COMM_TOTAL_FLD,getDX_Fees()._CommissionDiags_CdgMiscTotal);
			_l(929);set(_ACC_COMM_TOTAL_FLD,getDX_Fees()._CommissionDiags_CdgAccMiscTotal);
			_l(930);set(_TAX_COMM_TOTAL_FLD,getDX_Fees()._CommissionDiags_CdgTaxMiscTotal);
		}
		_l(932);
		_l(934, 257);
		// _Sys_ReturnTo and the return value are both -1 whichever branch ran, including when no
		// branch matched. A caller cannot use them to tell whether any fields were loaded.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
