package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LC_INWARD_cl extends jRunTime
{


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
public jVar _YERR;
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
public jVar _MT_ID;
public jVar _ID_INWARD;
protected static final int lbl_FORM_DATA_ARRAY = 1;
protected static final int lbl_GET_OUR_LC_REFERENCE = 3;
protected static final int lbl_WRITE_REPAIR = 12;
protected static final int lbl_CHECK_UNAUTH_LC_AMENDMENTS = 17;
protected static final int lbl_MT708 = 47;

/**
 * Merges one MT708 sequence into the cross reference record. Once all sequences
 * have been received the combined record is prepared and the stored list entry
 * removed; otherwise the partial record is kept in the LC message list.
 */
protected int lbl_MT708() {
	_l(822,180);
	_Sys_PostGlobus= lbl_GET_OUR_LC_REFERENCE();
	// Each label returns -1 to carry on here. Any other value is a jump target and is passed
	// straight up.
	if(_Sys_PostGlobus!=-1)
	{
		return _Sys_PostGlobus;
	}
	_l(823);
	set(_YERR,"");
	getEB_SystemTables().setEtext("");
	_l(824);
	set(_MT_ID,"MT708");
	_l(825,180);
	_Sys_PostGlobus= lbl_CHECK_UNAUTH_LC_AMENDMENTS();
	if(_Sys_PostGlobus!=-1)
	{
		return _Sys_PostGlobus;
	}
	_l(826);
	// If the amendment check reports an error, the message goes to repair and nothing is merged or
	// stored.
	if(boolVal(_YERR))
	{
		_l(827);
		getEB_SystemTables().setEtext(_YERR);
		_l(828,180);
		_Sys_PostGlobus= lbl_WRITE_REPAIR();
		if(_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(829,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	else
	{
		_l(830);
	}
	_l(831);
	jVar seqTotTarget=_YSEQ_TOT;
	jVar seqTotSource=_R_INWARD;
    getLC_Delivery();
	set(seqTotTarget,fGet(get(seqTotSource,component_LC_Delivery_16_cl._ILcSevZerEightSeq,0,0),Integer.valueOf(3),Integer.valueOf(1)));
	_l(832);
	jVar seqNoTarget=_YSEQ_NO;
	jVar seqNoSource=_R_INWARD;
    getLC_Delivery();
	set(seqNoTarget,fGet(get(seqNoSource,component_LC_Delivery_16_cl._ILcSevZerEightSeq,0,0),Integer.valueOf(1),Integer.valueOf(1)));
	_l(834);
	jVar descGoodsTarget=_R_CROSS_REF;
    getLC_Delivery();
	Integer descGoodsField=component_LC_Delivery_16_cl._ILcSevZerSevNewDescGoods;
	jVar descGoodsPos=_YSEQ_NO;
	Integer descGoodsSubPos=0;
	jVar descGoodsSource=_R_INWARD;
    getLC_Delivery();
	set(descGoodsTarget,descGoodsField,descGoodsPos,descGoodsSubPos,LOWER(get(descGoodsSource,component_LC_Delivery_16_cl._ILcSevZerEightNewDescGoods,0,0)));
	_l(835);
	jVar docsReqTarget=_R_CROSS_REF;
    getLC_Delivery();
	Integer docsReqField=component_LC_Delivery_16_cl._ILcSevZerSevNewDocumentsReq;
	jVar docsReqPos=_YSEQ_NO;
	Integer docsReqSubPos=0;
	jVar docsReqSource=_R_INWARD;
    getLC_Delivery();
	set(docsReqTarget,docsReqField,docsReqPos,docsReqSubPos,LOWER(get(docsReqSource,component_LC_Delivery_16_cl._ILcSevZerEightNewDocumentsReq,0,0)));
	_l(836);
	jVar addCondsTarget=_R_CROSS_REF;
    getLC_Delivery();
	Integer addCondsField=component_LC_Delivery_16_cl._ILcSevZerSevNewAdditionalConds;
	jVar addCondsPos=_YSEQ_NO;
	Integer addCondsSubPos=0;
	jVar addCondsSource=_R_INWARD;
    getLC_Delivery();
	set(addCondsTarget,addCondsField,addCondsPos,addCondsSubPos,LOWER(get(addCondsSource,component_LC_Delivery_16_cl._ILcSevZerEightNewAdditionalConds,0,0)));
	_l(838);
	jVar localRefCount=_CNT_LOCAL_REF;
	jVar localRefSource=_R_INWARD;
    getLC_Delivery();
	set(localRefCount,DCOUNT(get(localRefSource,component_LC_Delivery_16_cl._ILcSevZerEightLocalRef,0,0),Character.valueOf(jAtVariable.VM)));
	_l(839);
	// For each local reference in this message, an existing value at the same position gets the
	// new text appended as a further subvalue. An empty position is replaced outright.
	for(long idx=1L;_TestFor_(idx,_CNT_LOCAL_REF,1L);idx=_inc2(_IDX,1L))
	{
		_IDX=idx;
		_isContinue_=false;
		_l(840);
		jVar inwardRec=_R_INWARD;
        getLC_Delivery();
		if(boolVal(get(inwardRec,Integer.valueOf(component_LC_Delivery_16_cl._ILcSevZerEightLocalRef),Long.valueOf(_IDX),0)))
		{
			_l(841);
			jVar crossRefRec=_R_CROSS_REF;
            getLC_Delivery();
			if(boolVal(get(crossRefRec,Integer.valueOf(component_LC_Delivery_16_cl._ILcSevZerSevLocalRef),Long.valueOf(_IDX),0)))
			{
				_l(842);
				jVar appendTarget=_R_CROSS_REF;
                getLC_Delivery();
				Integer appendField=component_LC_Delivery_16_cl._ILcSevZerSevLocalRef;
				Long appendPos=_IDX;
				Integer appendSubPos=-1;
				jVar appendSource=_R_INWARD;
                getLC_Delivery();
				set(appendTarget,appendField,appendPos,appendSubPos,get(appendSource,Integer.valueOf(component_LC_Delivery_16_cl._ILcSevZerEightLocalRef),Long.valueOf(_IDX),0));
			}
			else
			{
				_l(843);
				_l(844);
				jVar replaceTarget=_R_CROSS_REF;
                getLC_Delivery();
				Integer replaceField=component_LC_Delivery_16_cl._ILcSevZerSevLocalRef;
				Long replacePos=_IDX;
				Integer replaceSubPos=0;
				jVar replaceSource=_R_INWARD;
                getLC_Delivery();
				set(replaceTarget,replaceField,replacePos,replaceSubPos,get(replaceSource,Integer.valueOf(component_LC_Delivery_16_cl._ILcSevZerEightLocalRef),Long.valueOf(_IDX),0));
			}
			_l(845);
		}
		_l(846);
		_l(847);
		long currentIdx=_IDX;
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(848);
	jVar inwardRefTarget=_R_CROSS_REF;
    getLC_Delivery();
	set(inwardRefTarget,Integer.valueOf(component_LC_Delivery_16_cl._ILcSevZerSevInwardMsgRef),Integer.valueOf(-1),Integer.valueOf(0),_ID_INWARD);
	_l(849);
	set(_SEQ_COMPLETED,"");
	_l(850);
	jVar receivedRec=_RCVD_REC;
	jVar ofsKey=_OFS_KEY;
	CharArray receivedPrefix=op_cat(ofsKey,"\\");
    component_EB_SystemTables_19_cl ebSystemTables=getEB_SystemTables();
    getST_CompanyCreation();
    set(receivedRec,receivedPrefix.concat(ebSystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic))));
	_l(851);
	getDE_Config().ReceivedSwiftWrite(_MSG_KEY,_RCVD_REC,"");
	_l(852);
	set(_LC_MSG_ID,op_cat(_CROSS_REF,"*").concat(_CUS_ID).concat("*").concat(op_sub(_MESSAGE_TYPE,1L)));
	_l(853);
	set(_LC_MSG_ID,CHANGE(_LC_MSG_ID," ","_"));
	_l(854);
	set(_R_LC_MSG_FILE,getLC_Delivery().LcMsgList_ReadU(_LC_MSG_ID,_MSG_ERR,""));
	_l(855);
	set(_R_INWARD,_R_CROSS_REF);
	_l(856);
	set(_MSG_CNT,op_add(FIELD(_R_LC_MSG_FILE,"~",Integer.valueOf(1)),1L));
	_l(857);
	// The merge completes only when the count equals the sequence total exactly. Otherwise the
	// partial record is written back with the new count.
	if(boolVal(op_equal(_MSG_CNT,_YSEQ_TOT)))
	{
		_l(858);
		// The issuing bank reference of the merged record becomes the cross reference before our
		// LC reference is looked up again.
		jVar crossRef=_CROSS_REF;
		jVar issBankSource=_R_INWARD;
        getLC_Delivery();
		set(crossRef,get(issBankSource,component_LC_Delivery_16_cl._ILcSevZerSevIssBankRef,0,0));
		_l(859,180);
		_Sys_PostGlobus= lbl_GET_OUR_LC_REFERENCE();
		if(_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(860);
		set(_SEQ_COMPLETED,1L);
		_l(861);
		jVar descGoods=_DESC_GOODS;
		jVar descGoodsRec=_R_INWARD;
        getLC_Delivery();
		set(descGoods,get(descGoodsRec,component_LC_Delivery_16_cl._ILcSevZerSevNewDescGoods,0,0));
		_l(862);
		set(_SORT_DATA,_DESC_GOODS);
		_l(863,180);
		_Sys_PostGlobus= lbl_FORM_DATA_ARRAY();
		if(_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(864);
		set(_DESC_GOODS,_SORT_DATA1);
		_l(865);
		jVar docReq=_DOC_REQ;
		jVar docReqRec=_R_INWARD;
        getLC_Delivery();
		set(docReq,get(docReqRec,component_LC_Delivery_16_cl._ILcSevZerSevNewDocumentsReq,0,0));
		_l(866);
		set(_SORT_DATA,_DOC_REQ);
		_l(867,180);
		_Sys_PostGlobus= lbl_FORM_DATA_ARRAY();
		if(_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(868);
		set(_DOC_REQ,_SORT_DATA1);
		_l(869);
		jVar addCond=_ADD_COND;
		jVar addCondRec=_R_INWARD;
        getLC_Delivery();
		set(addCond,get(addCondRec,component_LC_Delivery_16_cl._ILcSevZerSevNewAdditionalConds,0,0));
		_l(870);
		set(_SORT_DATA,_ADD_COND);
		_l(871,180);
		_Sys_PostGlobus= lbl_FORM_DATA_ARRAY();
		if(_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(872);
		set(_ADD_COND,_SORT_DATA1);
		_l(873);
		// After FORM_DATA_ARRAY, subvalue marks become value marks before each field is written
		// back whole.
		CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_DESC_GOODS,null,null,null);
		_l(874);
		CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_DOC_REQ,null,null,null);
		_l(875);
		CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_ADD_COND,null,null,null);
		_l(876);
		jVar descGoodsDest=_R_INWARD;
        getLC_Delivery();
		set(descGoodsDest,Integer.valueOf(component_LC_Delivery_16_cl._ILcSevZerSevNewDescGoods),Integer.valueOf(0),Integer.valueOf(0),_DESC_GOODS);
		_l(877);
		jVar docReqDest=_R_INWARD;
        getLC_Delivery();
		set(docReqDest,Integer.valueOf(component_LC_Delivery_16_cl._ILcSevZerSevNewDocumentsReq),Integer.valueOf(0),Integer.valueOf(0),_DOC_REQ);
		_l(878);
		jVar addCondDest=_R_INWARD;
        getLC_Delivery();
		set(addCondDest,Integer.valueOf(component_LC_Delivery_16_cl._ILcSevZerSevNewAdditionalConds),Integer.valueOf(0),Integer.valueOf(0),_ADD_COND);
		_l(879);
		getLC_Delivery().LcMsgList_Delete(_LC_MSG_ID);
	}
	else
	{
		_l(880);
		_l(881);
		set(_R_LC_MSG_FILE,op_cat(_MSG_CNT,"~").concat(_R_INWARD));
		_l(882);
		getLC_Delivery().LcMsgList_Write(_LC_MSG_ID,_R_LC_MSG_FILE);
		_l(883);
		set(_ERR_d_REM_ENTRY,1L);
	}
	_l(884);
	_l(886,257);
	_Sys_ReturnTo=-1;
	return -1;
}
}
