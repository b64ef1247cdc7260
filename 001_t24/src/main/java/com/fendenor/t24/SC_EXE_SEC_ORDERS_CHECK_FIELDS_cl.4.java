package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_EXE_SEC_ORDERS_CHECK_FIELDS_cl extends jRunTime
{

    public jVar _TOT_REFRESH_FIELDS;
    public jVar _tmp_AV;
    public jVar _tmp;
protected static final int lbl_RESET_TAX_FIELDS = 13;
/**
 * Clears the commission and tax values at position AV and refreshes them; returns -1 on every
 * path.
 */
protected int lbl_RESET_TAX_FIELDS()
{
	//* IF NOT in VALIDATION
	_l(1725);
	// Skipped when MESSAGE is "VAL", so commission and tax values are left untouched during
	// validation.
	if (boolVal(op_ne(getEB_SystemTables().getMessage(), "VAL")))
	{
		//* RESET COMMISSION - VALUE FIELDS
		_l(1726);
		set(_tmp_AV, getEB_SystemTables().getAv());
		_l(1727);
		set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax)));
		set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
		getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax, _tmp);

		_l(1728);
		set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommCode)));
		set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
		getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommCode, _tmp);

		_l(1729);
		set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxCode)));
		set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
		getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxCode, _tmp);

		_l(1730);
		set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxBcur)));
		set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
		getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxBcur, _tmp);

		_l(1731);
		set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxXrte)));
		set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
		getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxXrte, _tmp);

		_l(1732);
		set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommPercent)));
		set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
		getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommPercent, _tmp);

		_l(1733);
		set(_TOT_REFRESH_FIELDS, op_cat(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax), ".").concat(getEB_SystemTables().getAv()));
		_l(1734);
		_TOT_REFRESH_FIELDS.concat(jAtVariable.FM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommCode).concat(".").concat(getEB_SystemTables().getAv());
		_l(1735);
		_TOT_REFRESH_FIELDS.concat(jAtVariable.FM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxCode).concat(".").concat(getEB_SystemTables().getAv());
		_l(1736);
		_TOT_REFRESH_FIELDS.concat(jAtVariable.FM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxBcur).concat(".").concat(getEB_SystemTables().getAv());
		_l(1737);
		_TOT_REFRESH_FIELDS.concat(jAtVariable.FM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxXrte).concat(".").concat(getEB_SystemTables().getAv());
		_l(1738);
		_TOT_REFRESH_FIELDS.concat(jAtVariable.FM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommPercent).concat(".").concat(getEB_SystemTables().getAv());
		_l(1739);
		// Redraws the blanked cells so the screen matches R.NEW.
		getEB_Display().RefreshField(_TOT_REFRESH_FIELDS, "");
	}

	//* END - IF NOT IN VALIDATION
	_l(1740);
	//* END OF CHECK-FIELDS
	_l(1742, 257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
}

}
