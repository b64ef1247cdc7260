package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's working state as public jVar fields, one per variable. The state lives on
 * the instance, so two runs that share one instance see each other's values unless reset() or
 * CLEAR() runs between them.
 */
public class ARCHIVES_LIVE_TO_HIST_RUN_cl extends jRunTime {

//===============================================================================

public jVar _YT_REPLFIL;

public jVar _YT_DECFR;

public jVar _YMASK;

public jVar _YTS_REPLMOD;

public jVar _MAIN_TEXT;

public jVar _companyCode;

public jVar _RELATED_ACTION;

public jVar _ENRI2;

public jVar _YF_PGM_FILE;

public jVar _YDATFORM;

public jVar _YR_LOCTAB;

public jVar _YAS_FD;

public jVar _MSG;

public jVar _YFUNCTION;

public jVar _FIX_RATE;

public jVar _YF_FILE;

public jVar _YT_FLDNO;

public jVar _YMINUS;

public jVar _YSUFFIX;

public jVar _RELATED_FILE;

public jVar _isIris;

public jVar _OUT_MASK;

public jVar _RELATED_CONCAT_FILE;

public jVar _R_PAR;

public jVar _RELATED_ID_LIST;

public jVar _displayDateTime;

public jVar _YTXTREC;

public jVar _YMAX;

public jVar _CONCAT_ENTRY;

public jVar _DRIVING_FIELD;

public jVar _IN_AMOUNT;

public jVar _ID_F2;

public jVar _DRIVING_CALL;

public jVar _THIS_ENRI;

public jVar _localZoneDate;

public jVar _IN_FQU;

public jVar _YY;

public jVar _YT;

public jVar _CURR_COMPANY;

public jVar _YF;

public jVar _YPREFIX;

public jVar _YF_LEN;

public jVar _LOCAL_REF_FIELD_SAVE;

public jVar _SUC_CONV;

public jVar _YTIME_OUT;

public jVar _CONCATFILE2;

public jVar _YPRT_HDR;

public jVar _SAVED_YAMT;

public jVar _YTYPE;

public jVar _CCY_ID;

public jVar _YFRTO;

public jVar _MAXLEN;

public jVar _YHDR2;

public jVar _YFRTO_ORIG;

public jVar _YLAST_NAME;

public jVar _JOURNAL_BYPASS_SAVE;

public jVar _YFULL_FNAME;

/**
 * _FALSE is an ordinary public field. It is passed through reset() and CLEAR() like every other
 * field, so a value set on it earlier is not protected from either call.
 */
public jVar _FALSE;

public jVar _serverDate;

public jVar _V2;

public jVar _REL_MOD_CALL;

public jVar _YF_LOCAL_TABLE;

public jVar _IN_DATE;

public jVar _POS;

public jVar _INTEG;

public jVar _T2;

public jVar _T1;

public jVar _YSEQ;

public jVar _IN_CCY;

public jVar _YT_FILE;

public jVar _R2;

public jVar _PASSED_NO;

public jVar _YHIST_KEY;

public jVar _YT_FD;

public jVar _YREF_ID;

public jVar _DECIMALS;

public jVar _Q2;

public jVar _RESULT;

public jVar _Q1;

public jVar _ID_OLD2;

public jVar _YF_REPLACE;

public jVar _OUToptions;

public jVar _YCCY;

public jVar _DEC_VAL;

public jVar _YFIL;

public jVar _YLAST_KEY;

public jVar _YPURE_APPLIC;

public jVar _QUOTE1;

public jVar _N2;

public jVar _YCOUNT_FD_AS;

public jVar _N1;

public jVar _YAMT;

public jVar _DUP_LIST;

public jVar _UPDATE_KEYLIST;

public jVar _AC_STE_COMPANY_CODE;

public jVar _DRIVING_ROUTINE;

public jVar _CCY_FOUND;

public jVar _LNGG_SAVE;

public jVar _YTS_REPLFLD;

public jVar _LENGTH;

public jVar _RELATED_CONCAT_ID;

public jVar _F_DRIVING_FILE;

public jVar _YT_MODIF;

public jVar _FIX_CCY;

public jVar _YFULL_FNAME_d_HIS;

public jVar _YFD2;

public jVar _YTRUE;

public jVar _YT_RELAT;

public jVar _YLOC;

public jVar _FN_CURRENCY;

public jVar _V_NO;

public jVar _YT_REPLMOD;

public jVar _F_RELATED_FILE;

public jVar _YTS_REPLFIL;

public jVar _ID_CONCATFILE2;

public jVar _FIX_AMT;

public jVar _R_CONCAT;

public jVar _YTO;

public jVar _YTEXT;

public jVar _SNUM;

public jVar _YNETLEN;

public jVar _ER;

public jVar _F2;

public jVar _R_OLD2;

public jVar _YDISPL_COL;

public jVar _YPG_KEY;

public jVar _YF_ARCHIVES_PARAMETER;

public jVar _YPART_S;

public jVar _DATE_VALUE;

public jVar _YPART_L;

public jVar _YTEXT_REMOVED_FIELD;

public jVar _RECOMS;

/**
 * Like _FALSE, _TRUE is mutable and goes through reset() and CLEAR(), so code reading it
 * afterwards must not rely on a value given to it before those calls.
 */
public jVar _TRUE;

//===============================================================================

public void reset()
 {
 // Each field is reset in place, not replaced, so references to these jVar objects held elsewhere
 // stay attached to the same objects. Every field must be non-null here: a null one throws
 // NullPointerException and leaves every field after it untouched. Unlike CLEAR(), this never
 // touches _file0001.
 this._YT_REPLFIL.reset();
 this._YT_DECFR.reset();
 this._YMASK.reset();
 this._YTS_REPLMOD.reset();
 this._MAIN_TEXT.reset();
 this._companyCode.reset();
 this._RELATED_ACTION.reset();
 this._ENRI2.reset();
 this._YF_PGM_FILE.reset();
 this._YDATFORM.reset();
 this._YR_LOCTAB.reset();
 this._YAS_FD.reset();
 this._MSG.reset();
 this._YFUNCTION.reset();
 this._FIX_RATE.reset();
 this._YF_FILE.reset();
 this._YT_FLDNO.reset();
 this._YMINUS.reset();
 this._YSUFFIX.reset();
 this._RELATED_FILE.reset();
 this._isIris.reset();
 this._OUT_MASK.reset();
 this._RELATED_CONCAT_FILE.reset();
 this._R_PAR.reset();
 this._RELATED_ID_LIST.reset();
 this._displayDateTime.reset();
 this._YTXTREC.reset();
 this._YMAX.reset();
 this._CONCAT_ENTRY.reset();
 this._DRIVING_FIELD.reset();
 this._IN_AMOUNT.reset();
 this._ID_F2.reset();
 this._DRIVING_CALL.reset();
 this._THIS_ENRI.reset();
 this._localZoneDate.reset();
 this._IN_FQU.reset();
 this._YY.reset();
 this._YT.reset();
 this._CURR_COMPANY.reset();
 this._YF.reset();
 this._YPREFIX.reset();
 this._YF_LEN.reset();
 this._LOCAL_REF_FIELD_SAVE.reset();
 this._SUC_CONV.reset();
 this._YTIME_OUT.reset();
 this._CONCATFILE2.reset();
 this._YPRT_HDR.reset();
 this._SAVED_YAMT.reset();
 this._YTYPE.reset();
 this._CCY_ID.reset();
 this._YFRTO.reset();
 this._MAXLEN.reset();
 this._YHDR2.reset();
 this._YFRTO_ORIG.reset();
 this._YLAST_NAME.reset();
 this._JOURNAL_BYPASS_SAVE.reset();
 this._YFULL_FNAME.reset();
 this._FALSE.reset();
 this._serverDate.reset();
 this._V2.reset();
 this._REL_MOD_CALL.reset();
 this._YF_LOCAL_TABLE.reset();
 this._IN_DATE.reset();
 this._POS.reset();
 this._INTEG.reset();
 this._T2.reset();
 this._T1.reset();
 this._YSEQ.reset();
 this._IN_CCY.reset();
 this._YT_FILE.reset();
 this._R2.reset();
 this._PASSED_NO.reset();
 this._YHIST_KEY.reset();
 this._YT_FD.reset();
 this._YREF_ID.reset();
 this._DECIMALS.reset();
 this._Q2.reset();
 this._RESULT.reset();
 this._Q1.reset();
 this._ID_OLD2.reset();
 this._YF_REPLACE.reset();
 this._OUToptions.reset();
 this._YCCY.reset();
 this._DEC_VAL.reset();
 this._YFIL.reset();
 this._YLAST_KEY.reset();
 this._YPURE_APPLIC.reset();
 this._QUOTE1.reset();
 this._N2.reset();
 this._YCOUNT_FD_AS.reset();
 this._N1.reset();
 this._YAMT.reset();
 this._DUP_LIST.reset();
 this._UPDATE_KEYLIST.reset();
 this._AC_STE_COMPANY_CODE.reset();
 this._DRIVING_ROUTINE.reset();
 this._CCY_FOUND.reset();
 this._LNGG_SAVE.reset();
 this._YTS_REPLFLD.reset();
 this._LENGTH.reset();
 this._RELATED_CONCAT_ID.reset();
 this._F_DRIVING_FILE.reset();
 this._YT_MODIF.reset();
 this._FIX_CCY.reset();
 this._YFULL_FNAME_d_HIS.reset();
 this._YFD2.reset();
 this._YTRUE.reset();
 this._YT_RELAT.reset();
 this._YLOC.reset();
 this._FN_CURRENCY.reset();
 this._V_NO.reset();
 this._YT_REPLMOD.reset();
 this._F_RELATED_FILE.reset();
 this._YTS_REPLFIL.reset();
 this._ID_CONCATFILE2.reset();
 this._FIX_AMT.reset();
 this._R_CONCAT.reset();
 this._YTO.reset();
 this._YTEXT.reset();
 this._SNUM.reset();
 this._YNETLEN.reset();
 this._ER.reset();
 this._F2.reset();
 this._R_OLD2.reset();
 this._YDISPL_COL.reset();
 this._YPG_KEY.reset();
 this._YF_ARCHIVES_PARAMETER.reset();
 this._YPART_S.reset();
 this._DATE_VALUE.reset();
 this._YPART_L.reset();
 this._YTEXT_REMOVED_FIELD.reset();
 this._RECOMS.reset();
 this._ID_CHECKFILE2.reset();
 this._YPGM_TYPE.reset();
 this._YTEXT_TERMINATE.reset();
 this._CONSEQUENCES.reset();
 this._YCOMI_CCY.reset();
 this._CHECKFILE2.reset();
 this._YDECIS.reset();
 this._YT_PARAM.reset();
 this._TRUE.reset();
 this._YNO.reset();
 this._reserved1.reset();
 this._YTIME_DATE.reset();
 this._YDATE.reset();
 this._T_LOCREF_SAVE.reset();
 this._REL_ID.reset();
 this._ROUTINE.reset();
 this._YF_ARCHIVES.reset();
 this._YCCY_AV.reset();
 this._YLN.reset();
 this._YDEC.reset();
 this._YCCY_AS.reset();
 this._INoptions.reset();
 this._YF_LOCAL_REF_TABLE.reset();
 this._YCCY_AF.reset();
 this._RELATED_KEY.reset();
 this._YCOUNT_FD.reset();
 this._T_FIELDNO_SAVE.reset();
 this._YT_DECTO.reset();
 this._LASTA_SAVE.reset();
 this._localZoneTime.reset();
 this._YPURE_FNAME.reset();
 this._YF_FILE_d_NAU.reset();
 this._ID_NEW2.reset();
 this._CURRENCY_RECORD.reset();
 this._YMTH.reset();
 this._YSTATUS.reset();
 this._PASSED_CHAR.reset();
 this._F_SAVEDLISTS.reset();
 this._YCONV_FD.reset();
 this._YDATE_START.reset();
 this._YCOUNT_AS.reset();
 this._OVER_CLASS_TEXT.reset();
 this._ADD_NUM.reset();
 this._YFR.reset();
 this._YCOUNT.reset();
 this._FIX_DEC.reset();
 this._DEC_POS.reset();
 this._YFD.reset();
 this._VALCOUNT.reset();
 this._ERR_MSG.reset();
 this._YAV_FD.reset();
 this._DRIVING_ID.reset();
 this._ID_T2.reset();
 this._YMOD.reset();
 this._YDATE_CHAR.reset();
 this._YFULL_FNAME_d_NAU.reset();
 this._REL_SELECTION.reset();
 this._ID_R2.reset();
 this._YDEC_SAVE.reset();
 this._DRIVING_FILE.reset();
 this._YAV.reset();
 this._YLAST_ID.reset();
 this._LIST_COUNT.reset();
 this._YAS.reset();
 this._YLAST_ID_NEW.reset();
 this._YAF.reset();
 this._YTEXT_RECDEL.reset();
 this._YREL.reset();
 this._FLDCOUNT.reset();
 this._NEG_FORMAT_CODE.reset();
 this._CONDITION.reset();
 this._YREC.reset();
 this._YT_DATFORM.reset();
 this._utcDateTime.reset();
 this._X_REC.reset();
 this._RELATED_FIELD.reset();
 this._TEMP_KEY.reset();
 this._Y.reset();
 this._X.reset();
 this._YT_DECIS.reset();
 this._DISPLAY_LENGTH.reset();
 this._YT_REPLFLD.reset();
 this._SUBCOUNT.reset();
 this._WHOL_NUMB.reset();
 this._RNUM.reset();
 this._R_NEW2.reset();
 this._ID_N2.reset();
 this._YMIN.reset();
 this._AFT_ANS.reset();
 this._DISPLAY_FORMAT.reset();
 this._DEC.reset();
 this._DRIVING_REC.reset();
 }

 /**
  * CLEAR() walks the same fields in the same order as reset(), plus _file0001. When a field is
  * added, it belongs in both lists.
  */
 public void CLEAR()
 {
 // _file0001 is cleared before the others. If a later field is null and throws, this is the only
 // member already cleared.
 this._file0001.CLEAR();
 this._YT_REPLFIL.CLEAR();
 this._YT_DECFR.CLEAR();
 this._YMASK.CLEAR();
 this._YTS_REPLMOD.CLEAR();
 this._MAIN_TEXT.CLEAR();
 this._companyCode.CLEAR();
 this._RELATED_ACTION.CLEAR();
 this._ENRI2.CLEAR();
 this._YF_PGM_FILE.CLEAR();
 this._YDATFORM.CLEAR();
 this._YR_LOCTAB.CLEAR();
 this._YAS_FD.CLEAR();
 this._MSG.CLEAR();
 this._YFUNCTION.CLEAR();
 this._FIX_RATE.CLEAR();
 this._YF_FILE.CLEAR();
 this._YT_FLDNO.CLEAR();
 this._YMINUS.CLEAR();
 this._YSUFFIX.CLEAR();
 this._RELATED_FILE.CLEAR();
 this._isIris.CLEAR();
 this._OUT_MASK.CLEAR();
 this._RELATED_CONCAT_FILE.CLEAR();
 this._R_PAR.CLEAR();
 this._RELATED_ID_LIST.CLEAR();
 this._displayDateTime.CLEAR();
 this._YTXTREC.CLEAR();
 this._YMAX.CLEAR();
 this._CONCAT_ENTRY.CLEAR();
 this._DRIVING_FIELD.CLEAR();
 this._IN_AMOUNT.CLEAR();
 this._ID_F2.CLEAR();
 this._DRIVING_CALL.CLEAR();
 this._THIS_ENRI.CLEAR();
 this._localZoneDate.CLEAR();
 this._IN_FQU.CLEAR();
 this._YY.CLEAR();
 this._YT.CLEAR();
 this._CURR_COMPANY.CLEAR();
 this._YF.CLEAR();
 this._YPREFIX.CLEAR();
 this._YF_LEN.CLEAR();
 this._LOCAL_REF_FIELD_SAVE.CLEAR();
 this._SUC_CONV.CLEAR();
 this._YTIME_OUT.CLEAR();
 this._CONCATFILE2.CLEAR();
 this._YPRT_HDR.CLEAR();
 this._SAVED_YAMT.CLEAR();
 this._YTYPE.CLEAR();
 this._CCY_ID.CLEAR();
 this._YFRTO.CLEAR();
 this._MAXLEN.CLEAR();
 this._YHDR2.CLEAR();
 this._YFRTO_ORIG.CLEAR();
 this._YLAST_NAME.CLEAR();
 this._JOURNAL_BYPASS_SAVE.CLEAR();
 this._YFULL_FNAME.CLEAR();
 this._FALSE.CLEAR();
 this._serverDate.CLEAR();
 this._V2.CLEAR();
 this._REL_MOD_CALL.CLEAR();
 this._YF_LOCAL_TABLE.CLEAR();
 this._IN_DATE.CLEAR();
 this._POS.CLEAR();
 this._INTEG.CLEAR();
 this._T2.CLEAR();
 this._T1.CLEAR();
 this._YSEQ.CLEAR();
 this._IN_CCY.CLEAR();
 this._YT_FILE.CLEAR();
 this._R2.CLEAR();
 this._PASSED_NO.CLEAR();
 this._YHIST_KEY.CLEAR();
 this._YT_FD.CLEAR();
 this._YREF_ID.CLEAR();
 this._DECIMALS.CLEAR();
 this._Q2.CLEAR();
 this._RESULT.CLEAR();
 this._Q1.CLEAR();
 this._ID_OLD2.CLEAR();
 this._YF_REPLACE.CLEAR();
 this._OUToptions.CLEAR();
 this._YCCY.CLEAR();
 this._DEC_VAL.CLEAR();
 this._YFIL.CLEAR();
 this._YLAST_KEY.CLEAR();
 this._YPURE_APPLIC.CLEAR();
 this._QUOTE1.CLEAR();
 this._N2.CLEAR();
 this._YCOUNT_FD_AS.CLEAR();
 this._N1.CLEAR();
 this._YAMT.CLEAR();
 this._DUP_LIST.CLEAR();
 this._UPDATE_KEYLIST.CLEAR();
 this._AC_STE_COMPANY_CODE.CLEAR();
 this._DRIVING_ROUTINE.CLEAR();
 this._CCY_FOUND.CLEAR();
 this._LNGG_SAVE.CLEAR();
 this._YTS_REPLFLD.CLEAR();
 this._LENGTH.CLEAR();
 this._RELATED_CONCAT_ID.CLEAR();
 this._F_DRIVING_FILE.CLEAR();
 this._YT_MODIF.CLEAR();
 this._FIX_CCY.CLEAR();
 this._YFULL_FNAME_d_HIS.CLEAR();
 this._YFD2.CLEAR();
 this._YTRUE.CLEAR();
 this._YT_RELAT.CLEAR();
 this._YLOC.CLEAR();
 this._FN_CURRENCY.CLEAR();
 this._V_NO.CLEAR();
 this._YT_REPLMOD.CLEAR();
 this._F_RELATED_FILE.CLEAR();
 this._YTS_REPLFIL.CLEAR();
 this._ID_CONCATFILE2.CLEAR();
 this._FIX_AMT.CLEAR();
 this._R_CONCAT.CLEAR();
 this._YTO.CLEAR();
 this._YTEXT.CLEAR();
 this._SNUM.CLEAR();
 this._YNETLEN.CLEAR();
 this._ER.CLEAR();
 this._F2.CLEAR();
 this._R_OLD2.CLEAR();
 this._YDISPL_COL.CLEAR();
 this._YPG_KEY.CLEAR();
 this._YF_ARCHIVES_PARAMETER.CLEAR();
 this._YPART_S.CLEAR();
 this._DATE_VALUE.CLEAR();
 this._YPART_L.CLEAR();
 this._YTEXT_REMOVED_FIELD.CLEAR();
 this._RECOMS.CLEAR();
 this._ID_CHECKFILE2.CLEAR();
 this._YPGM_TYPE.CLEAR();
 this._YTEXT_TERMINATE.CLEAR();
 this._CONSEQUENCES.CLEAR();
 this._YCOMI_CCY.CLEAR();
 this._CHECKFILE2.CLEAR();
 this._YDECIS.CLEAR();
 this._YT_PARAM.CLEAR();
 this._TRUE.CLEAR();
 this._YNO.CLEAR();
 this._reserved1.CLEAR();
 this._YTIME_DATE.CLEAR();
 this._YDATE.CLEAR();
 this._T_LOCREF_SAVE.CLEAR();
 this._REL_ID.CLEAR();
 this._ROUTINE.CLEAR();
 this._YF_ARCHIVES.CLEAR();
 this._YCCY_AV.CLEAR();
 this._YLN.CLEAR();
 this._YDEC.CLEAR();
 this._YCCY_AS.CLEAR();
 this._INoptions.CLEAR();
 this._YF_LOCAL_REF_TABLE.CLEAR();
 this._YCCY_AF.CLEAR();
 this._RELATED_KEY.CLEAR();
 this._YCOUNT_FD.CLEAR();
 this._T_FIELDNO_SAVE.CLEAR();
 this._YT_DECTO.CLEAR();
 this._LASTA_SAVE.CLEAR();
 this._localZoneTime.CLEAR();
 this._YPURE_FNAME.CLEAR();
 this._YF_FILE_d_NAU.CLEAR();
 this._ID_NEW2.CLEAR();
 this._CURRENCY_RECORD.CLEAR();
 this._YMTH.CLEAR();
 this._YSTATUS.CLEAR();
 this._PASSED_CHAR.CLEAR();
 this._F_SAVEDLISTS.CLEAR();
 this._YCONV_FD.CLEAR();
 this._YDATE_START.CLEAR();
 this._YCOUNT_AS.CLEAR();
 this._OVER_CLASS_TEXT.CLEAR();
 this._ADD_NUM.CLEAR();
 this._YFR.CLEAR();
 this._YCOUNT.CLEAR();
 this._FIX_DEC.CLEAR();
 this._DEC_POS.CLEAR();
 this._YFD.CLEAR();
 this._VALCOUNT.CLEAR();
 this._ERR_MSG.CLEAR();
 this._YAV_FD.CLEAR();
 this._DRIVING_ID.CLEAR();
 this._ID_T2.CLEAR();
 this._YMOD.CLEAR();
 this._YDATE_CHAR.CLEAR();
 this._YFULL_FNAME_d_NAU.CLEAR();
 this._REL_SELECTION.CLEAR();
 this._ID_R2.CLEAR();
 this._YDEC_SAVE.CLEAR();
 this._DRIVING_FILE.CLEAR();
 this._YAV.CLEAR();
 this._YLAST_ID.CLEAR();
 this._LIST_COUNT.CLEAR();
 this._YAS.CLEAR();
 this._YLAST_ID_NEW.CLEAR();
 this._YAF.CLEAR();
 this._YTEXT_RECDEL.CLEAR();
 this._YREL.CLEAR();
 this._FLDCOUNT.CLEAR();
 this._NEG_FORMAT_CODE.CLEAR();
 this._CONDITION.CLEAR();
 this._YREC.CLEAR();
 this._YT_DATFORM.CLEAR();
 this._utcDateTime.CLEAR();
 this._X_REC.CLEAR();
 this._RELATED_FIELD.CLEAR();
 this._TEMP_KEY.CLEAR();
 this._Y.CLEAR();
 this._X.CLEAR();
 this._YT_DECIS.CLEAR();
 this._DISPLAY_LENGTH.CLEAR();
 this._YT_REPLFLD.CLEAR();
 this._SUBCOUNT.CLEAR();
 this._WHOL_NUMB.CLEAR();
 this._RNUM.CLEAR();
 this._R_NEW2.CLEAR();
 this._ID_N2.CLEAR();
 this._YMIN.CLEAR();
 this._AFT_ANS.CLEAR();
 this._DISPLAY_FORMAT.CLEAR();
 this._DEC.CLEAR();
 this._DRIVING_REC.CLEAR();
 }

}
