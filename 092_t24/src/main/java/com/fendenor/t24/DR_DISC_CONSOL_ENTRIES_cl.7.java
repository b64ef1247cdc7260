package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DR_DISC_CONSOL_ENTRIES_cl extends jRunTime
{
	public jVar _AMT,_EFF_DISC_AMT,_DISC_AMRT_TO_DTE,_AMT_LCY,_LOCAL_CCY,_DOC_AMT_LC_CCY;
	public jVar _X_RATE_DC,_DOC_AMT;
	public jVar _NEW_LOAD_AMT,_DISC_AMT,_CRF_CR_MVMT_LCY,_CRF_DR_MVMT_LCY,_CURR_MKT;
	public jVar _CRF_DR_MVMT;
	public jVar _DR_DOC_AMT_LOCAL,_LD_AMRT_TO_DTE;
	public long _RAISE_EXCESS_ENTRY;
	public jVar _CRF_CCY,_DISC_DR_CCY,_VAL_DATE,_CRF_CR_MVMT;
	public jVar _NEW_MATURITY,_OLD_MATURITY,_EXCESS_INTEREST;
	public jVar _NEW_DISC_AMT,_EFF_LOAD_AMT,_RET,_LOAD_AMT;
	public jVar _LD_GR_AMT,_CRF_TXN_CODE,_CRF_DATE,_CRF_TYPE;

	protected static final int lbl_ASSIGN_VALUES_FOR_SYND = 7;
	protected static final int lbl_BUILD_CONSOL_REC = 12;
	protected static final int lbl_RAISE_OWN_BANK_CAP = 21;
	/**
	 * Raises the own bank's capitalisation entries: first one on the discount category, then one
	 * on the load category when an effective load amount is present. It returns -1 after both; any
	 * other result from lbl_BUILD_CONSOL_REC is passed straight back.
	 */
	protected int lbl_RAISE_OWN_BANK_CAP()
	{
	_l(741);
		set(_CRF_CCY,getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrDrawCurrency));
	_l(742);
		set(_CRF_TXN_CODE,"CAP");
	_l(743);
		set(_CRF_TYPE,getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaDiscCatCode));
	_l(745);
		// With an excess entry, the credit is the effective discount less what is already
		// amortised, dated at the new maturity date.
		if (boolVal(_RAISE_EXCESS_ENTRY)) {
	_l(746);
			set(_CRF_CR_MVMT,op_sub(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffDiscAmount),getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrDiscAmrtToDte)));
	_l(747);
			set(_CRF_DATE,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate));
		}
		else {
	_l(748);
	_l(749);
			if (boolVal(op_and( op_ne(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrValueDate),_VAL_DATE)
				,  getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffectiveDate)))) {
	_l(750);
				// With nothing amortised yet and a value date that differs from the effective
				// date, the full effective discount is credited.
				if (boolVal(op_and( NOT(get(getLC_Foundation().getRDiscountBalances(),getLC_Foundation()._DiscountBalances_DiscBalDisAmortToDte,0,0))
					 ,  op_ne(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrValueDate),getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffectiveDate))))) {
	_l(751);
					set(_CRF_CR_MVMT,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffDiscAmount));
				}
	_l(752);
	_l(753);
				if (boolVal( get(getLC_Foundation().getRDiscountBalances(),getLC_Foundation()._DiscountBalances_DiscBalDisAmortToDte,0,0))) {
	_l(754);
					set(_CRF_CR_MVMT,_NEW_DISC_AMT);
	_l(755);
					// Return interest with a later maturity and a value date other than today
					// credits nothing.
					if (boolVal(op_and( op_and( op_equal(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrReturnInterest),"YES") , op_gt(_NEW_MATURITY,_OLD_MATURITY))
						,  op_ne(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrValueDate),getEB_SystemTables().getToday())))) {
	_l(756);
						set(_CRF_CR_MVMT,0L);
					}
	_l(757);
				}
	_l(758);
			}
			else {
	_l(759);
	_l(760);
				set(_CRF_CR_MVMT,_NEW_DISC_AMT);
			}
	_l(761);
		}
	_l(762);
	// Debit and local-currency amounts are reset so no figure from an earlier entry is carried
	// into this one.
	_l(763);
		set(_CRF_DR_MVMT,0L);
	_l(764);
		set(_CRF_CR_MVMT_LCY,0L);
	_l(765);
		set(_CRF_DR_MVMT_LCY,0L);
	_l(766, 180);
		// If the discount entry returns anything but -1, the load entry is never raised.
		_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
	_l(767);
		// Skipped when the effective load amount is empty or zero.
		if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffLoadAmount))) {
	_l(768);
			set(_CRF_TXN_CODE,"CAP");
	_l(769);
			set(_CRF_TYPE,getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaLoadCatCode));
	_l(770);
			if (boolVal(_RAISE_EXCESS_ENTRY)) {
	_l(771);
				set(_CRF_CCY,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrDrawCurrency));
	_l(772);
				set(_CRF_CR_MVMT,op_sub(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffLoadAmount),getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrLoadAmrtToDte)));
	_l(773);
				set(_CRF_DATE,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate));
			}
			else {
	_l(774);
	_l(775);
				set(_CRF_CCY,_DISC_DR_CCY);
	_l(776);
				set(_CRF_CR_MVMT,op_add(_NEW_LOAD_AMT,_LD_GR_AMT));
			}
	_l(777);
	_l(778);
			set(_CRF_DR_MVMT,0L);
	_l(779);
			set(_CRF_CR_MVMT_LCY,"");
	_l(780);
			set(_CRF_DR_MVMT_LCY,0L);
	_l(781, 180);
			_Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		}
	_l(782);
	_l(784, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes the own bank's share, at getOwnBankPos, from each multi-valued part field. For
	 * example, a part load of 1000 with 200 amortised gives _NEW_LOAD_AMT 800.
	 */
	protected int lbl_ASSIGN_VALUES_FOR_SYND()
	{
	_l(789);
		set(_NEW_LOAD_AMT,op_sub(get(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrPartLoadAmt),1,getLC_Foundation().getOwnBankPos(),0),_LD_AMRT_TO_DTE));
	_l(790);
		set(_LOAD_AMT,get(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrPartLoadAmt),1,getLC_Foundation().getOwnBankPos(),0));
	_l(791);
		set(_NEW_DISC_AMT,op_sub(get(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrPartDiscAmt),1,getLC_Foundation().getOwnBankPos(),0),_DISC_AMRT_TO_DTE));
	_l(792);
		set(_DISC_AMT,get(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrPartDiscAmt),1,getLC_Foundation().getOwnBankPos(),0));
	_l(793);
		set(_DOC_AMT,get(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrPartAmt),1,getLC_Foundation().getOwnBankPos(),0));
	_l(794);
		set(_DOC_AMT_LC_CCY,get(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrPartAmtLcCcy),1,getLC_Foundation().getOwnBankPos(),0));
	_l(795);
		set(_DR_DOC_AMT_LOCAL,_DOC_AMT);
	_l(796);
		if (boolVal(op_ne(_DISC_DR_CCY,_LOCAL_CCY))) {
	_l(797);
			set(_AMT,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrDocumentAmount));
	_l(798);
			set(_AMT_LCY,getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrDocAmtLocal));
	_l(799);
			set(_DR_DOC_AMT_LOCAL,"");
	_l(800);
			set(_X_RATE_DC,"");
	_l(801);
			getST_ExchangeRate().Exchrate(_CURR_MKT,_DISC_DR_CCY,_AMT,_LOCAL_CCY,_AMT_LCY,"",_X_RATE_DC,"","",_RET);
	_l(802);
			getST_ExchangeRate().Exchrate(_CURR_MKT,_DISC_DR_CCY,_DOC_AMT,_LOCAL_CCY,_DR_DOC_AMT_LOCAL,"",_X_RATE_DC,"","",_RET);
		}
	_l(803);
	_l(804);
		set(_EXCESS_INTEREST,get(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrPartExcessAmt),1,getLC_Foundation().getOwnBankPos(),0));
	_l(805);
		set(_EFF_DISC_AMT,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffDiscAmount));
	_l(806);
		set(_EFF_LOAD_AMT,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffLoadAmount));
	_l(807, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
