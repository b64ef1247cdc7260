package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_VAL_ND_cl extends jRunTime {

	public jVar _AST_TYP_CODE;
	
	public jVar _ALL_POS;
	public jVar _MARGIN_RATE;
	public jVar _SAT_CODE;
	public jVar _SAT_POS;
	public jVar _AST_POS;
	public jVar _R_SCM;
	


	protected static final int lbl_PRE_MARGIN_CALCULATION = 3;
	protected static final int lbl_UPDATE_BOUGHT = 4;
	protected static final int lbl_UPDATE_SOLD = 20;
	protected static final int lbl_CALC_VALUATIONS = 27;



	// Margin rate lookup: sub asset type first, then asset type, then the "ALL" entry.
	protected int lbl_PRE_MARGIN_CALCULATION() {
		_l(694);
		set(_SAT_CODE, op_cat("S-", getSC_ScvValuationUpdates().getNdSubAssetTypeCode()));
		_l(695);
		jVar subAssetCode = _SAT_CODE;
		jVar marginRecord = _R_SCM;
		getST_Valuation();
		// Result 0 means found, with the value position left in _SAT_POS; 1 moves the search on to
		// the asset type.
		switch (LOCATE(subAssetCode, marginRecord, Integer.valueOf(component_ST_Valuation_17_cl._ScCustomerMargin_ScCusMarAssetCode),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _SAT_POS, 3)) {
			case 0:
				{
					_l(696);
					// The rate is read at the matched code's value position, so asset codes and
					// margin rates must stay aligned entry for entry.
					jVar marginRate = _MARGIN_RATE;
					jVar marginRateRecord = _R_SCM;
					getST_Valuation();
					set(marginRate,
							get(marginRateRecord,
							Integer.valueOf(component_ST_Valuation_17_cl._ScCustomerMargin_ScCusMarMarginRate),
							_SAT_POS, 0));
					break;
				}
			case 1:
				{
					_l(697);
					_l(698);
					set(_AST_TYP_CODE, op_cat("A-", getSC_ScvValuationUpdates().getNdAssetTypeCode()));
					_l(699);
					jVar assetCode = _AST_TYP_CODE;
					jVar assetMarginRecord = _R_SCM;
					getST_Valuation();
					switch (LOCATE(assetCode, assetMarginRecord,
							Integer.valueOf(component_ST_Valuation_17_cl._ScCustomerMargin_ScCusMarAssetCode),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _AST_POS, 3)) {
						case 0:
							{
								_l(700);
								jVar marginRate = _MARGIN_RATE;
								jVar marginRateRecord = _R_SCM;
								getST_Valuation();
								set(marginRate,
										get(marginRateRecord,
										Integer.valueOf(component_ST_Valuation_17_cl._ScCustomerMargin_ScCusMarMarginRate),
										_AST_POS, 0));
								break;
							}
						case 1:
							{
								_l(701);
								_l(702);
								set(_ALL_POS, "");
								_l(703);
								jVar allMarginRecord = _R_SCM;
								getST_Valuation();
								switch (LOCATE("ALL", allMarginRecord,
										Integer.valueOf(component_ST_Valuation_17_cl._ScCustomerMargin_ScCusMarAssetCode),
										Integer.valueOf(1), Integer.valueOf(0), null, null, _ALL_POS, 1)) {
									case 0:
										{
											_l(704);
											jVar marginRate = _MARGIN_RATE;
											jVar marginRateRecord = _R_SCM;
											getST_Valuation();
											set(marginRate,
													get(marginRateRecord,
													Integer.valueOf(component_ST_Valuation_17_cl._ScCustomerMargin_ScCusMarMarginRate),
													_ALL_POS, 0));
											break;
										}
									// With no "ALL" entry either, _MARGIN_RATE keeps whatever it
									// held before.
									default:
										break;
								}
								_l(705);
								break;
							}
						default:
							break;
					}
					_l(706);
					break;
				}
			default:
				break;
		}
		_l(707);
		_l(709, 257);
		// -1 means a plain return to the caller, not a jump.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALC_VALUATIONS() {
		_l(715, 180);
		// Sold is updated before bought. Any result other than -1 is passed straight up as a jump
		// target, and the bought update is then skipped.
		_Sys_PostGlobus = lbl_UPDATE_SOLD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(716, 180);
		_Sys_PostGlobus = lbl_UPDATE_BOUGHT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(718, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
