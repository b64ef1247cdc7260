package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Mapping of OFS fields into T24.
 */
public class LC_OFS_DEFAULT_MAPPING_cl extends jRunTime{
 
    //Instance Variables
	public jVar _START_POINTER;
	public jVar _END_POINTER;
	public jVar _NEW_CONV_ARRAY;
	public jVar _AMEND;
	//Constants
	protected static final int lbl_CREATE_INWARD_ARRAY = 5;
	protected static final int lbl_MT701_MSG_REF = 21;
	protected static final int lbl_MT701 = 49;
	protected static final int lbl_MT700 = 50;
          
	/**
	 * Label MT701: runs MT700, builds the inward array and fills the empty
	 * goods, documents and conditions fields from it.
	 */
	protected int lbl_MT701()
    {
       
        _l(1102,180);      // gosub MT700
        _Sys_PostGlobus = lbl_MT700();
        // Any value other than -1 is a jump target from the called label; it is passed up
        // unchanged and the rest of MT701 is skipped.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1103);
        set(_AMEND,1L);
        _l(1104);
        set(_START_POINTER,getLC_Delivery()._ILcSevZerOneSeq);
        _l(1105);
        set(_END_POINTER,getLC_Delivery()._ILcSevZerOneAdditionalConds);
        _l(1106,180);      // gosub CREATE_INWARD_ARRAY
        _Sys_PostGlobus = lbl_CREATE_INWARD_ARRAY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1107);
        // A field is only filled when blank, so a value already in R.NEW is kept.
        if (boolVal(NOT(getEB_SystemTables().getRNew(getLC_Delivery()._LcInDescGoods)))) {
            _l(1108);
            getEB_SystemTables().setRNew(getLC_Delivery()._LcInDescGoods,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevZerOneDescGoods,0,0));
        }
        _l(1109);
        _l(1110);
        if (boolVal(NOT(getEB_SystemTables().getRNew(getLC_Delivery()._LcInDocumentsReq)))) {
            _l(1111);
            getEB_SystemTables().setRNew(getLC_Delivery()._LcInDocumentsReq,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevZerOneDocumentsReq,0,0));
        }
        _l(1112);
        _l(1113);
        if (boolVal(NOT(getEB_SystemTables().getRNew(getLC_Delivery()._LcInAdditionlConds)))) {
            _l(1114);
            getEB_SystemTables().setRNew(getLC_Delivery()._LcInAdditionlConds,get(_NEW_CONV_ARRAY,getLC_Delivery()._ILcSevZerOneAdditionalConds,0,0));
        }
        _l(1115);
        _l(1116,180);      // gosub MT701_MSG_REF
        _Sys_PostGlobus = lbl_MT701_MSG_REF();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1117,257);
        // Returning -1 lets the caller continue after its gosub.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
