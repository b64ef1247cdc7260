package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MD_EOD_PROCESS_SCHEDULES_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	public jVar _DAT;
	public jVar _LOCAL_CCY;
	public jVar _tmp;
	public jVar _OCTR;
	public jVar _CCTR;
	public jVar _NTAX_AMT;
	public jVar _CHECK_FOR_DATE;
	public jVar _LINK_TAX_RE;
	public jVar _LL;
	public jVar _OLD_TAX_CCY;
	public jVar _NEW_TAX;
	public jVar _TAX_DETS;
	public jVar _K;
	public jVar _J;
	public jVar _I;
	public jVar _OLD_TAX_AMT;
	public jVar _NCTR;
	public jVar _OTAX_AMT;
	
	protected static final int lbl_REWRITE_MD_BAL_TAX = 37;
	
	protected int lbl_REWRITE_MD_BAL_TAX() {
		// Rewrite the MD balances with the new total charge tax amount.
		_l(5154);
		set(_CHECK_FOR_DATE, DCOUNT(get(getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalChargeDate, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(5155);
		// An empty charge date list counts as 0, so nothing is rewritten.
		jVar _datIndex = jVarFactory.get(1);
		while (_TestFor_(_datIndex, _CHECK_FOR_DATE, 1L)) {
			set(_DAT, _datIndex);
			_isContinue_ = false;
			_l(5156);
			// Only dates equal to the processing day are used. The scan goes on to the end, so
			// each matching date applies the change again.
			if (boolVal(op_equal(get(getMD_Foundation().getRMdBalances(), Integer.valueOf(component_MD_Foundation_18_cl._Balances_BalChargeDate), _DAT, 0), getMD_Foundation().getDayToProcess()))) {
				_l(5157);
				set(_CCTR, DCOUNT(get(getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalTotChargeCcy, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(5158);
				jVar _ccyIndex = jVarFactory.get(1);
				while (_TestFor_(_ccyIndex, _CCTR, 1L)) {
					set(_I, _ccyIndex);
					_isContinue_ = false;
					_l(5159);
					// Reset the old tax amount to 0. Objective here is to retrieve the Old Tax Amount.
					set(_OTAX_AMT, 0L);
					_l(5160);
					// INDEX finds the currency anywhere in _OLD_TAX_CCY. Old amounts are read at
					// the date position _DAT, not at currency position _I.
					if (boolVal(op_gt(INDEX(_OLD_TAX_CCY, get(getMD_Foundation().getRMdBalances(), new Object[]{component_MD_Foundation_18_cl._Balances_BalTotChargeCcy, 1, _I}), Integer.valueOf(1)), 0L))) {
						_l(5161);
						set(_OCTR, DCOUNT(get(_OLD_TAX_AMT, Integer.valueOf(1), _DAT, 0), Character.valueOf(jAtVariable.SM)));
						_l(5162);
						jVar _oldTaxIndex = jVarFactory.get(1);
						while (_TestFor_(_oldTaxIndex, _OCTR, 1L)) {
							set(_K, _oldTaxIndex);
							_isContinue_ = false;
							_l(5163);
							set(_OTAX_AMT, op_add(_OTAX_AMT, get(_OLD_TAX_AMT, new Object[]{Integer.valueOf(1), _DAT, _K})));
							_l(5164);
							set(_oldTaxIndex, _K);
							set(_oldTaxIndex, _inc2(_K, 1L));
						}
						// Reset loop flags so the enclosing loop is not affected by this loop's
						// exit.
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}
					_l(5165);
					_l(5167);
					set(_NTAX_AMT, 0L);
					_l(5168);
					// When the currency is not in field 2 of the charge array, new tax stays 0 and
					// the rewrite just removes the old tax.
					if (boolVal(op_gt(INDEX(get(getMD_Foundation().getChargeArray(), 2L, 1, 0), get(getMD_Foundation().getRMdBalances(), new Object[]{component_MD_Foundation_18_cl._Balances_BalTotChargeCcy, 1, _I}), Integer.valueOf(1)), 0L))) {
						_l(5169);
						set(_NCTR, DCOUNT(_TAX_DETS, Character.valueOf(jAtVariable.FM)));
						_l(5170);
						jVar _taxDetIndex = jVarFactory.get(1);
						while (_TestFor_(_taxDetIndex, _NCTR, 1L)) {
							set(_J, _taxDetIndex);
							_isContinue_ = false;
							_l(5171);
							set(_LINK_TAX_RE, DCOUNT(get(_TAX_DETS, _J, 1, 0), Character.valueOf(jAtVariable.SM)));
							_l(5172);
							jVar _linkIndex = jVarFactory.get(1);
							while (_TestFor_(_linkIndex, _LINK_TAX_RE, 1L)) {
								set(_LL, _linkIndex);
								_isContinue_ = false;
								_l(5173);
								// Local currency tax details take field 4, others field 5
								if (boolVal(op_equal(get(_TAX_DETS, _J, 17, 0), _LOCAL_CCY))) {
									_l(5174);
									set(_NTAX_AMT, op_add(_NTAX_AMT, get(_TAX_DETS, new Object[]{_J, Integer.valueOf(4), _LL})));
								}
								else {
									_l(5175);
									_l(5176);
									set(_NTAX_AMT, op_add(_NTAX_AMT, get(_TAX_DETS, new Object[]{_J, Integer.valueOf(5), _LL})));
								}
								_l(5177);
								_l(5178);
								set(_linkIndex, _LL);
								set(_linkIndex, _inc2(_LL, 1L));
							}
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
							_l(5179);
							set(_taxDetIndex, _J);
							set(_taxDetIndex, _inc2(_J, 1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}
					_l(5180);
					_l(5181);
					// Rewrite only when old tax was found and is above zero. A currency missing
					// from _OLD_TAX_CCY, or with zero old tax, keeps its stored total even when
					// new tax is present.
					if (boolVal(op_gt(_OTAX_AMT, 0L))) {
						// Swap old tax for new, e.g. stored 50, old 20, new 30 gives 60.
						_l(5182);
						set(_NEW_TAX, op_add(op_sub(get(getMD_Foundation().getRMdBalances(), Integer.valueOf(component_MD_Foundation_18_cl._Balances_BalTotChrgTax), _I, 0), _OTAX_AMT), _NTAX_AMT));
						_l(5183);
						set(_tmp, getMD_Foundation().getRMdBalances());
						set(_tmp, Integer.valueOf(component_MD_Foundation_18_cl._Balances_BalTotChrgTax), _I, Integer.valueOf(0), _NEW_TAX);
						getMD_Foundation().setRMdBalances(_tmp);
					}
					_l(5184);
					_l(5185);
					set(_ccyIndex, _I);
					set(_ccyIndex, _inc2(_I, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(5186);
			_l(5187);
			set(_datIndex, _DAT);
			set(_datIndex, _inc2(_DAT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(5188, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
