package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LC_ENTRIES_CNTRL_cl extends jRunTime {

   	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
    public jVar _SAVE_R_NEW;
    public jVar _NAMT;
    public jVar _TM_BAND;
    public jVar _VALUE_DATE;
    public jVar _tmp;
    public jVar _EXPORT_LC;
    public jVar _EXCH_RATE;
    public jVar _CONSOL_REC;
    public jVar _CCY_MARKET;
    public jVar _LOCAL_CCY;
    public jVar _SAVE_R_d_TYPES;
    public jVar _PAY_CTR;
    public jVar _YAV;
    public jVar _YEXCH_RATE;
    public jVar _LC_TYPE;
    public jVar _DYN_R_OLD;
    public jVar _NEW_PORT_AMOUNT;
    public jVar _YLCCY_AMOUNT;
    public jVar _NRATE;
    public jVar _OLD_POS;
    public jVar _CREDIT_TYPE;
    public jVar _CRF_DR_MVMT;
    public jVar _LC_CURRENCY;
    public jVar _OLD_PORTION_NO;
    public jVar _OLD_DRAW_TYPE;
    public jVar _DRAW_TYPE;
    public jVar _CRF_CR_MVMT_LCCY;
    public jVar _X;
    public jVar _YPOS;
    public jVar _YAMT_LCY;
    public jVar _NEW_EXCH_RATE;
    public jVar _CRF_DATE;
    public jVar _RETURN_CODE;
    public jVar _CRF_CR_MVMT;
    public jVar _DIF_EXCH_RATE;
    public jVar _CONSOL_REC_CTR;
    public jVar _YAMT_FCY;
    public jVar _CRF_DR_MVMT_LCCY;
    public jVar _FWD_ARRAY;
    public jVar _IMPORT_LC;
    public jVar _OLD_PORT_AMOUNT;
    public jVar _R_OLD_REC;
    public jVar _CRF_TXN_CODE;
    public jVar _CRF_TYPE;
    public jVar _ISSUE_DATE;

    //---- Location tags
    
    protected static final int lbl_GET_CRF_TYPE_OLD = 10;
    protected static final int lbl_BUILD_CONSOL_REC = 16;
    protected static final int lbl_CALC_LCY_PAY_PORTION = 24;
    protected static final int lbl_UPD_PAY_PORT_FIELDS = 26;

    /**
     * Works out the CRF type and issue date as they stood in the old record. R.NEW is swapped for
     * the old record and then put back, so R.NEW and the R types must be restored before any
     * return is added.
     */
    protected int lbl_GET_CRF_TYPE_OLD(){
// Work out the CRF type and the issue date from the old record.
        _l(816);
        set(_SAVE_R_d_TYPES,getLC_Foundation().getDynArrayFromRTypes());
        _l(817);
        getLC_Foundation().ImpExp(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcLcType),_IMPORT_LC,_EXPORT_LC,"");
        _l(819);
        set(_SAVE_R_NEW,getEB_SystemTables().getDynArrayFromRNew());
        //! R.NEW holds the old record while the CRF info is read
        _l(821);
        set(_DYN_R_OLD,getEB_SystemTables().getDynArrayFromROld());
        _l(822);
        // GetCrfInfo reads from R.NEW, so R.NEW is pointed at the old record for this call only.
        getEB_SystemTables().setDynArrayToRNew(_DYN_R_OLD);
        _l(823);
        getLC_Foundation().GetCrfInfo(_CRF_TYPE,"",_CREDIT_TYPE,_LC_TYPE);
        _l(825);
        set(_CRF_TYPE,_LC_TYPE);
        _l(826);
        set(_ISSUE_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcIssueDate)));
        //! Restore R.NEW and the saved types
        _l(828);
        // Must run after every read of old values; until then R.NEW is not the record being input.
        getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW);
        _l(829);
        getLC_Foundation().setDynArrayToRTypes(_SAVE_R_d_TYPES);
        _l(831, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }


    protected int lbl_BUILD_CONSOL_REC(){
        _l(843);
        // Any non-empty, non-zero parent LC number ends the routine with no CONSOL record built.
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcParentLcNo)))){
            //!- Nothing to build when the LC has a parent
            _l(844, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(845);
        _l(853);
        // Only operations "A" and "D" change the issue date. Any other operation keeps the issue
        // date that was already set.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOperation)),"A"))){ //! if AMENDMENT
            _l(854);
            _l(855);
            if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAmendmentDte)))){ //! Amendment date is filled 
                _l(856);
                set(_ISSUE_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAmendmentDte)));
            }else{ //! Amendment date is not filled use the value date
                _l(857);
                _l(858);
                set(_ISSUE_DATE,_VALUE_DATE);
            }
            _l(859);
        }else if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOperation)),"D"))){ //! if DIARY
        //! get the value date as issue date
            _l(860);
            _l(861);
            set(_ISSUE_DATE,_VALUE_DATE);
        }
        //! Build up a CONSOL record
        _l(863);
        _l(866);
        getLC_Accounting().BuildConsolRec(_CRF_TYPE,_CONSOL_REC_CTR,_ISSUE_DATE,_LC_CURRENCY,_CCY_MARKET,_CRF_DR_MVMT,_CRF_CR_MVMT,_CRF_TXN_CODE,_CRF_DR_MVMT_LCCY,_CRF_CR_MVMT_LCCY,_EXCH_RATE,_CONSOL_REC,"",_FWD_ARRAY,_CRF_DATE);
        _l(868);
        set(_CRF_DATE,"");
        _l(869, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }


    protected int lbl_UPD_PAY_PORT_FIELDS(){
        //! Update the portion  fields
        _l(876);
        set(_NEW_EXCH_RATE,"");
        _l(877);
        set(_PAY_CTR,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawType)),Character.valueOf(jAtVariable.VM)));
        _l(878);
        jVar counter = jVarFactory.get(1);
        while (_TestFor_(counter,_PAY_CTR,1L)) {
            set(_YAV,counter);
            _isContinue_=false;
            //! Upd the amount in LCY portion array: clear the portion, then recalculate it
            _l(879);
            set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt)));
            // The LCY amount for this portion is cleared before the conversion, so a failed
            // conversion does not leave the old value in place.
            _l(880);
            set(_tmp,Integer.valueOf(1),_YAV,Integer.valueOf(0),"");
            _l(881);
            getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt,_tmp);
            _l(882);
            set(_NRATE,"");
            _l(883);
            set(_X,"");
            _l(884);
            set(_NAMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabPortAmt)),Integer.valueOf(1),_YAV,0));
            _l(886);
            getST_ExchangeRate().Exchrate(_CCY_MARKET,_LC_CURRENCY,_NAMT,_LOCAL_CCY,_X,"",_NRATE,"","",_RETURN_CODE);
            _l(887);
            set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt)));
            _l(888);
            set(_tmp,Integer.valueOf(1),_YAV,Integer.valueOf(0),_X);
            _l(889);
            getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt,_tmp);
            _l(891);
            getEB_API().RoundAmount(_LOCAL_CCY,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt)),Integer.valueOf(1),_YAV,0),"1","");
            _l(892);
            set(counter,_YAV);
            set(counter,_inc2(_YAV,1L));
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(893, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }


    protected int lbl_CALC_LCY_PAY_PORTION(){
// Calculate the local currency payment portion amount if necessary.
        _l(899);
        set(_OLD_PORTION_NO,getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPortionNo)));
        _l(900);
        set(_PAY_CTR,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawType)),Character.valueOf(jAtVariable.VM)));
        _l(901);
        jVar counter = jVarFactory.get(1);
        while (_TestFor_(counter,_PAY_CTR,1L)) {
            set(_YAV,counter);
            _isContinue_=false;
            //! Find the position of this portion in the old record
            _l(902);
            // When the portion number is not in the old record, _YPOS is cleared. That leaves the
            // old amount at 0, so the portion is treated as new.
            switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPortionNo)),Integer.valueOf(1),_YAV,0),_OLD_PORTION_NO,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_YPOS,2)) {
            case 1:
                _l(903);
                set(_YPOS,"");
                break;
            default:
                break;
            }
            //! Check if the Portion amount has changed
            _l(904);
            _l(905);
            set(_OLD_PORT_AMOUNT,0L);
            _l(906);
            if (boolVal(_YPOS)){
                _l(907);
                set(_OLD_PORT_AMOUNT,get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabPortAmt)),Integer.valueOf(1),_YPOS,0));
            }
            _l(908);
            _l(909);
            set(_NEW_PORT_AMOUNT,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabPortAmt)),Integer.valueOf(1),_YAV,0));
            _l(911);
            // A changed amount gets a fresh LCY amount. For an LC in local currency, 0 is stored.
            // Example: old amount 1000, new amount 1500 in a foreign currency stores 1500
            // converted and rounded.
            if (boolVal(op_ne(_OLD_PORT_AMOUNT,_NEW_PORT_AMOUNT))){
                _l(912);
                set(_YAMT_LCY,0L);
                _l(914);
                if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcCurrency)),_LOCAL_CCY))){
                    _l(915);
                    set(_YAMT_LCY,"");
                    _l(917);
                    set(_YAMT_FCY,_NEW_PORT_AMOUNT);
                    _l(918);
                    getST_ExchangeRate().Exchrate(_CCY_MARKET,_LC_CURRENCY,_YAMT_FCY,_LOCAL_CCY,_YAMT_LCY,"",_DIF_EXCH_RATE,"","",_RETURN_CODE);
                    _l(919);
                    getEB_API().RoundAmount(_LOCAL_CCY,_YAMT_LCY,"1","");
                }
                _l(920);
                _l(922);
                set(_DRAW_TYPE,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawType)),Integer.valueOf(1),_YAV,0));
                _l(923);
                set(_OLD_DRAW_TYPE,get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawType)),Integer.valueOf(1),_YAV,0));
                _l(924);
                set(_TM_BAND,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAcptTmBand)),Integer.valueOf(1),_YAV,0));
                _l(925);
                set(_OLD_POS,"");
                _l(926);
                set(_R_OLD_REC,getEB_SystemTables().getDynArrayFromROld());
                _l(927);
                getLC_Foundation().LocateDrawSet(_DRAW_TYPE,_TM_BAND,_OLD_POS,_R_OLD_REC);
                _l(928);
                set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt)));
                _l(929);
                set(_tmp,Integer.valueOf(1),_YAV,Integer.valueOf(0),_YAMT_LCY);
                _l(930);
                getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt,_tmp);
            }else{
            //! Does it need the local currency amount to be calculated?
                _l(931);
                _l(932);
                // The amount is unchanged. A foreign-currency LC converts it again at the current
                // rate. A local-currency LC keeps the old LCY amount from the old position. A new
                // portion only reaches here with a zero amount, and the zero check below then sets
                // 0.
                if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcCurrency)),_LOCAL_CCY))){
                    _l(933);
                    set(_YEXCH_RATE,"");
                    set(_YLCCY_AMOUNT,"");
                    _l(934);
                    getST_ExchangeRate().Exchrate(_CCY_MARKET,_LC_CURRENCY,_OLD_PORT_AMOUNT,_LOCAL_CCY,_YLCCY_AMOUNT,"",_YEXCH_RATE,"","",_RETURN_CODE);
                    _l(935);
                    getEB_API().RoundAmount(_LOCAL_CCY,_YLCCY_AMOUNT,"1","");
                    _l(936);
                    set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt)));
                    _l(937);
                    set(_tmp,Integer.valueOf(1),_YAV,Integer.valueOf(0),_YLCCY_AMOUNT);
                    _l(938);
                    getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt,_tmp);
                }else{
                //! Preserve the previous values.
                    _l(939);
                    _l(940);
                    set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt)));
                    _l(941);
                    set(_tmp,Integer.valueOf(1),_YAV,Integer.valueOf(0),get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt)),Integer.valueOf(1),_YPOS,0));
                    _l(942);
                    getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt,_tmp);
                }
                _l(943);
            }
            //! A zero portion amount gives a zero local currency amount
            _l(944);
            _l(946);
            // Runs after both branches, so a zero liability portion always ends with an LCY amount
            // of 0, whatever was stored above.
            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabPortAmt)),Integer.valueOf(1),_YAV,0),0L))){
                _l(947);
                set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt)));
                _l(948);
                set(_tmp,Integer.valueOf(1),_YAV,Integer.valueOf(0),Integer.valueOf(0));
                _l(949);
                getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt,_tmp);
            }
            _l(950);
            _l(951);
            set(counter,_YAV);
            set(counter,_inc2(_YAV,1L));
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(952, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }
}
