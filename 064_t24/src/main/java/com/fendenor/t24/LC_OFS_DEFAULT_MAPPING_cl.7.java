package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings({ "rawtypes" })
public class LC_OFS_DEFAULT_MAPPING_cl extends jRunTime {

	/*
	 * _START_POINTER = Start position of data
	 * 
	 * _END_POINTER = End position of data
	 */
	public jVar _START_POINTER;

	public jVar _END_POINTER;

	public jVar _NEW_CONV_ARRAY;

	public jVar _AMEND;

	protected static final int lbl_CREATE_INWARD_ARRAY = 5;
	protected static final int lbl_MT721 = 9;
	protected static final int lbl_MT720 = 10;
	protected static final int lbl_MT721_MSG_REF = 44;

	/*
	 * Maps an incoming MT721 on top of the MT720 mapping: fills description of
	 * goods, documents required and additional conditions where still empty.
	 */
	protected int lbl_MT721() {
		_l(947, 180);
		// The MT720 mapping runs first. Any result other than -1 is a jump target, so it is passed
		// straight back to the caller.
		_Sys_PostGlobus = lbl_MT720();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(948);
		set(_AMEND, 1L);
		_l(949);
		// The local holds the same object as the field, so set() updates the field itself.
		jVar _START_POINTER = this._START_POINTER;
		// This replaces the bounds left by lbl_MT720 with the MT721 range, from its sequence field
		// to its additional conditions, before the array is built.
		getLC_Delivery();
		set(_START_POINTER, component_LC_Delivery_16_cl._ILcSevTwoOneSeq);
		_l(950);
		jVar _END_POINTER = this._END_POINTER;
		getLC_Delivery();
		set(_END_POINTER,
				component_LC_Delivery_16_cl._ILcSevTwoOneAdditionalConds);
		_l(951, 180);
		_Sys_PostGlobus = lbl_CREATE_INWARD_ARRAY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(952);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getLC_Delivery();
		// Each field is filled only when NOT reports its current value as empty, so values already
		// mapped from the MT720 are kept.
		if (boolVal(NOT(systemTables.getRNew(
				Integer.valueOf(component_LC_Delivery_16_cl._LcInDescGoods))))) {
			_l(953);
			component_EB_SystemTables_19_cl descGoodsTables = getEB_SystemTables();
			getLC_Delivery();
			Integer descGoodsField = component_LC_Delivery_16_cl._LcInDescGoods;
			jVar newConvArray = _NEW_CONV_ARRAY;
			getLC_Delivery();
			descGoodsTables.setRNew(descGoodsField,
					get(newConvArray,
							component_LC_Delivery_16_cl._ILcSevTwoOneDescGoods,
							0, 0));
		}
		_l(954);
		_l(955);
		component_EB_SystemTables_19_cl documentsTables = getEB_SystemTables();
		getLC_Delivery();
		if (boolVal(NOT(documentsTables.getRNew(
				Integer.valueOf(component_LC_Delivery_16_cl._LcInDocumentsReq))))) {
			_l(956);
			component_EB_SystemTables_19_cl documentsReqTables = getEB_SystemTables();
			getLC_Delivery();
			Integer documentsReqField = component_LC_Delivery_16_cl._LcInDocumentsReq;
			jVar newConvArray = _NEW_CONV_ARRAY;
			getLC_Delivery();
			documentsReqTables.setRNew(documentsReqField,
					get(newConvArray,
							component_LC_Delivery_16_cl._ILcSevTwoOneDocumentsReq,
							0, 0));
		}
		_l(957);
		_l(958);
		component_EB_SystemTables_19_cl conditionsTables = getEB_SystemTables();
		getLC_Delivery();
		if (boolVal(NOT(conditionsTables.getRNew(
				Integer.valueOf(component_LC_Delivery_16_cl._LcInAdditionlConds))))) {
			_l(959);
			component_EB_SystemTables_19_cl additionalCondsTables = getEB_SystemTables();
			getLC_Delivery();
			Integer additionalCondsField = component_LC_Delivery_16_cl._LcInAdditionlConds;
			jVar newConvArray = _NEW_CONV_ARRAY;
			getLC_Delivery();
			additionalCondsTables.setRNew(additionalCondsField,
					get(newConvArray,
							component_LC_Delivery_16_cl._ILcSevTwoOneAdditionalConds,
							0, 0));
		}
		_l(960);
		_l(961, 180);
		_Sys_PostGlobus = lbl_MT721_MSG_REF();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Returning -1 with _Sys_ReturnTo reset to -1 marks normal completion of this label.
		_l(962, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
