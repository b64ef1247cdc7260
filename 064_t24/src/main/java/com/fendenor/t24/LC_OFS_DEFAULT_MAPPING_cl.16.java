package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This file shows part of the class LC_OFS_DEFAULT_MAPPING_cl. This part holds the
// inward-array creation step and the quote conversion step that works on the converted arrays.
// Members used here but declared elsewhere in the class:
//   protected int lbl_GET_NEXT_ID()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
public class LC_OFS_DEFAULT_MAPPING_cl extends jRunTime
{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ =false;
    private boolean _loop_=true;

    public jVar _MSG_CNT;
    public jVar _CONV_ARRAY;
    public jVar _MESSAGE_TYPE;
    public jVar _CONV_COUNT;
    public jVar _ARR_COUNT;
    public jVar _START_POINTER;
    public jVar _NEW_ARRAY;
    public jVar _END_POINTER;
    public jVar _R_INWARD;
    public jVar _GTS_VALUE;
    public jVar _SM_CTR;
    public long _CONV_CNT;
    public jVar _SM_COUNT;
    public jVar _AMEND_DRAW;
    public jVar _NEW_CONV_ARRAY;
    public jVar _AMEND;
    public jVar _CREATE_DRAW;
    public jVar _ORG_ARRAY;
    public jVar _OFS_KEY;
    public jVar _ARR_CNT;
    public jVar _ARR_VALUE;

    protected static final int lbl_GET_NEXT_ID         = 4;
    protected static final int lbl_CREATE_INWARD_ARRAY = 5;
    protected static final int lbl_QUOTE_CONVERSION    = 37;

    /**
     * Builds _CONV_ARRAY from fields _START_POINTER to _END_POINTER of _R_INWARD, quotes it into
     * _NEW_CONV_ARRAY, and sets _GTS_VALUE and the record ID by mode: amend "3", create-draw "4",
     * amend-draw "1". Returns -1 to carry on; any other value from a called label is passed
     * straight back.
     */
    protected int lbl_CREATE_INWARD_ARRAY()
    {
        _l(1641);        if (boolVal(op_equal(_AMEND,"1")))
        {
            _l(1643);
            _l(1644);            set(_GTS_VALUE,"3");
            _l(1645);
            // For an amendment, message types 707, 410, 412, 747 and 708 get a new ID; any other
            // type reuses _OFS_KEY as ID.NEW. The ID is settled here, before the array is
            // converted.
            if (boolVal(op_match(_MESSAGE_TYPE,op_cat("707",Character.valueOf(jAtVariable.VM)).concat("410").concat(jAtVariable.VM).concat("412").concat(jAtVariable.VM).concat("747").concat(jAtVariable.VM).concat("708"))))
            {
                _l(1646,180);                _Sys_PostGlobus = lbl_GET_NEXT_ID();                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            else
            {
                _l(1647);
                _l(1648);                getEB_SystemTables().setIdNew(_OFS_KEY);
            }
            _l(1649);
            // Both arrays are cleared so no fields from an earlier message survive.
            _l(1650);            set(_CONV_ARRAY,"");
            _l(1651);            set(_NEW_CONV_ARRAY,"");
            _l(1652);
            // Copies fields in their own positions, so fields below _START_POINTER stay empty. If
            // _START_POINTER is above _END_POINTER nothing is copied and _CONV_ARRAY stays empty.
            jVar pointer = jVarFactory.get(_START_POINTER);            while (_TestFor_(pointer,_END_POINTER,1L))
            {
                set(_MSG_CNT,pointer);                _isContinue_=false;
                _l(1653);                set(_CONV_ARRAY,_MSG_CNT,0,0,get(_R_INWARD,_MSG_CNT,0,0));
                _l(1654);                set(pointer,_MSG_CNT);                set(pointer,_inc2(_MSG_CNT,1L));            }
            _loop_=true;            _isBreak_=false;            _isContinue_=false;            _l(1655,180);            _Sys_PostGlobus = lbl_QUOTE_CONVERSION();            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal(_CREATE_DRAW,"1")))
        {
            _l(1656);
            _l(1657);            set(_GTS_VALUE,"4");
            _l(1658);            set(_CONV_ARRAY,"");
            _l(1659);            set(_NEW_CONV_ARRAY,"");
            _l(1660);
            jVar pointer = jVarFactory.get(_START_POINTER);            while (_TestFor_(pointer,_END_POINTER,1L))
            {
                set(_MSG_CNT,pointer);                _isContinue_=false;
                _l(1661);                set(_CONV_ARRAY,_MSG_CNT,0,0,get(_R_INWARD,_MSG_CNT,0,0));
                _l(1662);                set(pointer,_MSG_CNT);                set(pointer,_inc2(_MSG_CNT,1L));            }
            _loop_=true;            _isBreak_=false;            _isContinue_=false;            _l(1663,180);            _Sys_PostGlobus = lbl_QUOTE_CONVERSION();            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            // A create-draw takes its new ID only after quoting, unlike an amendment.
            _l(1664,180);            _Sys_PostGlobus = lbl_GET_NEXT_ID();            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal(_AMEND_DRAW,"1")))
        {
            _l(1666);
            _l(1667);            set(_GTS_VALUE,"1");
            _l(1668);            set(_CONV_ARRAY,"");
            _l(1669);            set(_NEW_CONV_ARRAY,"");
            _l(1670);
            jVar pointer = jVarFactory.get(_START_POINTER);            while (_TestFor_(pointer,_END_POINTER,1L))
            {
                set(_MSG_CNT,pointer);                _isContinue_=false;
                _l(1671);                set(_CONV_ARRAY,_MSG_CNT,0,0,get(_R_INWARD,_MSG_CNT,0,0));
                _l(1672);                set(pointer,_MSG_CNT);                set(pointer,_inc2(_MSG_CNT,1L));            }
            _loop_=true;            _isBreak_=false;            _isContinue_=false;            _l(1673,180);            _Sys_PostGlobus = lbl_QUOTE_CONVERSION();            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else
        {
            _l(1677);
            _l(1678);            set(_CONV_ARRAY,"");
            _l(1679);            set(_NEW_CONV_ARRAY,"");
            _l(1680);
            jVar pointer = jVarFactory.get(_START_POINTER);            while (_TestFor_(pointer,_END_POINTER,1L))
            {
                set(_MSG_CNT,pointer);                _isContinue_=false;
                _l(1681);                set(_CONV_ARRAY,_MSG_CNT,0,0,get(_R_INWARD,_MSG_CNT,0,0));
                _l(1682);                set(pointer,_MSG_CNT);                set(pointer,_inc2(_MSG_CNT,1L));            }
            _loop_=true;            _isBreak_=false;            _isContinue_=false;            _l(1683,180);            _Sys_PostGlobus = lbl_QUOTE_CONVERSION();            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            // With no key (empty or zero) a new ID is taken under GTS value "3". Otherwise the key
            // becomes ID.NEW and _GTS_VALUE is left empty.
            _l(1684);            if (boolVal(NOT(_OFS_KEY)))
            {
                _l(1685);                set(_GTS_VALUE,"3");
                _l(1687,180);                _Sys_PostGlobus = lbl_GET_NEXT_ID();                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            else
            {
                _l(1688);
                _l(1689);                getEB_SystemTables().setIdNew(_OFS_KEY);
                _l(1690);                set(_GTS_VALUE,"");
            }
            _l(1692);        }
        _l(1693);
        _l(1694,257);        _Sys_ReturnTo = -1;        return -1;
    }

    /**
     * Wraps every subvalue of _CONV_ARRAY in double quotes and stores the result in
     * _NEW_CONV_ARRAY at the same field, value and subvalue position. Example: field 3 holding A,
     * then B and C as subvalues of value 2, becomes "A", then "B" and "C". An empty _CONV_ARRAY
     * counts as 0 fields and gives an empty result.
     */
    protected int lbl_QUOTE_CONVERSION()
    {
        _l(1699);        set(_CONV_COUNT,DCOUNT(_CONV_ARRAY,Character.valueOf(jAtVariable.FM)));
        _l(1700);        set(_NEW_CONV_ARRAY,"");
        _l(1701);        for (long convLoop = 1L; _TestFor_(convLoop,_CONV_COUNT,1L); convLoop = _inc2(_CONV_CNT,1L))
        {
            // The loop step reads _CONV_CNT, so it must always equal convLoop.
            _CONV_CNT=convLoop;            _isContinue_=false;
            _l(1702);            set(_ORG_ARRAY,get(_CONV_ARRAY,_CONV_CNT,0,0));
            _l(1703);            set(_ARR_COUNT,DCOUNT(_ORG_ARRAY,Character.valueOf(jAtVariable.VM)));
            _l(1704);            set(_NEW_ARRAY,"");
            _l(1705);
            jVar arrIndex = jVarFactory.get(1);            while (_TestFor_(arrIndex,_ARR_COUNT,1L))
            {
                set(_ARR_CNT,arrIndex);                _isContinue_=false;
                _l(1706);                set(_ARR_VALUE,get(_ORG_ARRAY,1,_ARR_CNT,0));
                // Empty values are not written. Later values are still set by index, so their
                // positions are kept.
                _l(1707);                if (boolVal(op_ne(_ARR_VALUE,"")))
                {
                    _l(1710);                    set(_SM_COUNT,DCOUNT(_ARR_VALUE,Character.valueOf(jAtVariable.SM)));
                    _l(1711);                    jVar smIndex = jVarFactory.get(1);                    while (_TestFor_(smIndex,_SM_COUNT,1L))
                    {
                        set(_SM_CTR,smIndex);                        _isContinue_=false;
                        // An empty subvalue inside a non-empty value still becomes a pair of
                        // quotes.
                        _l(1712);                        set(_NEW_ARRAY,1,_ARR_CNT,_SM_CTR,QUOTE(get(_ORG_ARRAY,new Object[]{1,_ARR_CNT,_SM_CTR})));
                        _l(1713);                        set(smIndex,_SM_CTR);                        set(smIndex,_inc2(_SM_CTR,1L));                    }
                    _loop_=true;                    _isBreak_=false;                    _isContinue_=false;                }
                _l(1716);
                _l(1717);                set(arrIndex,_ARR_CNT);                set(arrIndex,_inc2(_ARR_CNT,1L));            }
            _loop_=true;            _isBreak_=false;            _isContinue_=false;            _l(1718);            set(_NEW_CONV_ARRAY,_CONV_CNT,0,0,_NEW_ARRAY);
            _l(1719);            long lastConvCnt = _CONV_CNT;        }
        _loop_=true;        _isBreak_=false;        _isContinue_=false;        _l(1720,257);        _Sys_ReturnTo = -1;        return -1;
    }

}
