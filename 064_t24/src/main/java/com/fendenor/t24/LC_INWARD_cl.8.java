package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LC_INWARD_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

    public jVar _MSG_CNT;
    public jVar _R_CROSS_REF;
    public jVar _R_LC_MSG_FILE;
    public long _IDX;
    public jVar _MESSAGE_TYPE;
    public jVar _CROSS_REF;
    public jVar _LC_MSG_ID;
    public jVar _CNT_LOCAL_REF;
    public jVar _SORT_DATA;
    public jVar _DOC_REQ;
    public jVar _SORT_DATA1;
    public jVar _R_INWARD;
    public jVar _ADD_COND;
    public jVar _YSEQ_TOT;
    public jVar _YSEQ_NO;
    public jVar _RCVD_REC;
    public jVar _MSG_KEY;
    public jVar _MSG_ERR;
    public jVar _DESC_GOODS;
    public jVar _CUS_ID;
	public jVar _ERR_d_REM_ENTRY;
	public jVar _OFS_KEY;
	public jVar _SEQ_COMPLETED;
	public jVar _ID_INWARD;

    protected final static int lbl_FORM_DATA_ARRAY = 1,
    lbl_GET_OUR_LC_REFERENCE = 3,
    lbl_MT711 = 31;
 
    /**
     * Merges one part of a multi-part inward message into the cross-reference record. Once the
     * part count reaches the sequence total, it assembles the full record. Returns -1 to go on, or
     * passes back any other value a called label returns.
     */
    protected int lbl_MT711() {
        _l(968);
        getLC_Delivery();
        set(_YSEQ_TOT, fGet(get(_R_INWARD, component_LC_Delivery_16_cl._ILcSevOneOneSeq, 0, 0), Integer.valueOf(3),
                Integer.valueOf(1)));
        _l(969);
        getLC_Delivery();
        set(_YSEQ_NO, fGet(get(_R_INWARD, component_LC_Delivery_16_cl._ILcSevOneOneSeq, 0, 0), Integer.valueOf(1),
                Integer.valueOf(1)));
        _l(971);
        getLC_Delivery();
        getLC_Delivery();
        set(_R_CROSS_REF, Integer.valueOf(component_LC_Delivery_16_cl._ILcSevOneZerDescGoods), _YSEQ_NO, Integer.valueOf(0),
                LOWER(get(_R_INWARD, component_LC_Delivery_16_cl._ILcSevOneOneDescGoods, 0, 0)));
        _l(972);
        getLC_Delivery();
        getLC_Delivery();
        set(_R_CROSS_REF, Integer.valueOf(component_LC_Delivery_16_cl._ILcSevOneZerDocumentsReq), _YSEQ_NO, Integer.valueOf(0),
                LOWER(get(_R_INWARD, component_LC_Delivery_16_cl._ILcSevOneOneDocumentsReq, 0, 0)));
        _l(973);
        getLC_Delivery();
        getLC_Delivery();
        set(_R_CROSS_REF, Integer.valueOf(component_LC_Delivery_16_cl._ILcSevOneZerAdditionalConds), _YSEQ_NO, Integer.valueOf(0),
                LOWER(get(_R_INWARD, component_LC_Delivery_16_cl._ILcSevOneOneAdditionalConds, 0, 0)));
        _l(974);
        getLC_Delivery();
        set(_CNT_LOCAL_REF, DCOUNT(get(_R_INWARD, component_LC_Delivery_16_cl._ILcSevOneOneLocalRef, 0, 0),
                Character.valueOf(jAtVariable.VM)));
        _l(975);
        // Empty local reference values are skipped, which leaves that slot in the cross-reference
        // record unchanged.
        for (long counter = 1L; _TestFor_(counter, _CNT_LOCAL_REF, 1L); counter = _inc2(_IDX, 1L))
        {
            _IDX = counter;
        	_isContinue_ = false;
            _l(976);
            getLC_Delivery();
            if (boolVal(get(_R_INWARD, Integer.valueOf(component_LC_Delivery_16_cl._ILcSevOneOneLocalRef),
                    Long.valueOf(_IDX), 0)))
            {
                _l(977);
                getLC_Delivery();
                if (boolVal(get(_R_CROSS_REF, Integer.valueOf(component_LC_Delivery_16_cl._ILcSevOneZerLocalRef),
                        Long.valueOf(_IDX), 0)))
                {
                    _l(978);
                    // -1 appends the value as a new sub-value
                    getLC_Delivery();
                    getLC_Delivery();
                    set(_R_CROSS_REF, Integer.valueOf(component_LC_Delivery_16_cl._ILcSevOneZerLocalRef), Long.valueOf(_IDX),
                            Integer.valueOf(-1),
                            get(_R_INWARD, Integer.valueOf(component_LC_Delivery_16_cl._ILcSevOneOneLocalRef),
                            Long.valueOf(_IDX), 0));
                }
                else
                {
                    _l(979);
                    _l(980);
                    getLC_Delivery();
                    getLC_Delivery();
                    set(_R_CROSS_REF, Integer.valueOf(component_LC_Delivery_16_cl._ILcSevOneZerLocalRef), Long.valueOf(_IDX),
                            Integer.valueOf(0),
                            get(_R_INWARD, Integer.valueOf(component_LC_Delivery_16_cl._ILcSevOneOneLocalRef),
                            Long.valueOf(_IDX), 0));
                }
                _l(981);
            }
            _l(982);
            _l(983);
            long loopVar = _IDX;
        }
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
        _l(984);
        getLC_Delivery();
        set(_R_CROSS_REF, Integer.valueOf(component_LC_Delivery_16_cl._ILcSevOneZerInwardMsgRef), Integer.valueOf(-1),
                Integer.valueOf(0), _ID_INWARD);
        _l(985);
		set(_SEQ_COMPLETED, "");
        _l(986);
        CharArray ofsKeyPrefix = op_cat(_OFS_KEY, "\\");
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getST_CompanyCreation();
        set(_RCVD_REC, ofsKeyPrefix.concat(
                systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic))));
        _l(987);
        getDE_Config().ReceivedSwiftWrite(_MSG_KEY, _RCVD_REC, "");
        _l(988);
        set(_LC_MSG_ID, op_cat(_CROSS_REF, "*").concat(_CUS_ID).concat("*").concat(op_sub(_MESSAGE_TYPE, 1L)));
        _l(989);
        set(_LC_MSG_ID, CHANGE(_LC_MSG_ID, " ", "_"));
        _l(990);
        set(_R_LC_MSG_FILE, getLC_Delivery().LcMsgList_ReadU(_LC_MSG_ID, _MSG_ERR, ""));
        _l(991);
        set(_R_INWARD, _R_CROSS_REF);
        _l(992);
        set(_MSG_CNT, op_add(FIELD(_R_LC_MSG_FILE, "~", Integer.valueOf(1)), 1L));
        _l(993);
        // The message is assembled only when this part brings the count to the total; otherwise it
        // is parked.
        if (boolVal(op_equal(_MSG_CNT, _YSEQ_TOT)))
        {
            _l(994);
            getLC_Delivery();
            set(_CROSS_REF, get(_R_INWARD, component_LC_Delivery_16_cl._ILcSevOneZerSenderRef, 0, 0));
            _l(995, 180);
            // Any return other than -1 leaves at once, before the completion flag is set.
            _Sys_PostGlobus = lbl_GET_OUR_LC_REFERENCE();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(996);
			set(_SEQ_COMPLETED, 1L);
            _l(997);
            getLC_Delivery();
            set(_DESC_GOODS, get(_R_INWARD, component_LC_Delivery_16_cl._ILcSevOneZerDescGoods, 0, 0));
            _l(998);
            set(_SORT_DATA, _DESC_GOODS);
            _l(999, 180);
            _Sys_PostGlobus = lbl_FORM_DATA_ARRAY();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(1000);
            set(_DESC_GOODS, _SORT_DATA1);
            _l(1001);
            getLC_Delivery();
            set(_DOC_REQ, get(_R_INWARD, component_LC_Delivery_16_cl._ILcSevOneZerDocumentsReq, 0, 0));
            _l(1002);
            set(_SORT_DATA, _DOC_REQ);
            _l(1003, 180);
            _Sys_PostGlobus = lbl_FORM_DATA_ARRAY();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(1004);
            set(_DOC_REQ, _SORT_DATA1);
            _l(1005);
            getLC_Delivery();
            set(_ADD_COND, get(_R_INWARD, component_LC_Delivery_16_cl._ILcSevOneZerAdditionalConds, 0, 0));
            _l(1006);
            set(_SORT_DATA, _ADD_COND);
            _l(1007, 180);
            _Sys_PostGlobus = lbl_FORM_DATA_ARRAY();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(1008);
            set(_ADD_COND, _SORT_DATA1);
            _l(1009);
            // Sub-value marks from appended parts become value marks.
            CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _DESC_GOODS, null, null, null);
            _l(1010);
            CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _DOC_REQ, null, null, null);
            _l(1011);
            CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _ADD_COND, null, null, null);
            _l(1012);
            getLC_Delivery();
            set(_R_INWARD, Integer.valueOf(component_LC_Delivery_16_cl._ILcSevOneZerDescGoods), Integer.valueOf(0),
                    Integer.valueOf(0), _DESC_GOODS);
            _l(1013);
            getLC_Delivery();
            set(_R_INWARD, Integer.valueOf(component_LC_Delivery_16_cl._ILcSevOneZerDocumentsReq), Integer.valueOf(0),
                    Integer.valueOf(0), _DOC_REQ);
            _l(1014);
            getLC_Delivery();
            set(_R_INWARD, Integer.valueOf(component_LC_Delivery_16_cl._ILcSevOneZerAdditionalConds), Integer.valueOf(0),
                    Integer.valueOf(0), _ADD_COND);
            _l(1015);
            // The parked entry is removed once the message is assembled, so a later message with
            // the same key starts a new count.
            getLC_Delivery().LcMsgList_Delete(_LC_MSG_ID);
        }
        else
        {
            _l(1016);
            _l(1017);
            set(_R_LC_MSG_FILE, op_cat(_MSG_CNT, "~").concat(_R_INWARD));
            _l(1018);
            getLC_Delivery().LcMsgList_Write(_LC_MSG_ID, _R_LC_MSG_FILE);
            _l(1019);
            set(_ERR_d_REM_ENTRY, 1L);
        }
        _l(1020);
        _l(1021, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }	

}
