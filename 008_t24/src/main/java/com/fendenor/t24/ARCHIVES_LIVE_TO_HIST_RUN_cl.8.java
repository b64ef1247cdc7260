package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// This file shows part of the class ARCHIVES_LIVE_TO_HIST_RUN_cl. This part declares a
// group of variable fields, releases them, and provides the parameter list, data structure
// lookup, dependency list and build metadata accessors. The members below are declared
// elsewhere in the class and are used here:
//   static String[] _paramList_;
//   public jVar _ID_CHECKFILE2;
//   public jVar _YPGM_TYPE;
//   public jVar _YTEXT_TERMINATE;
//   public jVar _CONSEQUENCES;
//   public jVar _YCOMI_CCY;
//   public jVar _CHECKFILE2;
//   public jVar _YDECIS;
//   public jVar _YT_PARAM;
//   public jVar _YNO;
//   public jVar _reserved1;
//   public jVar _YTIME_DATE;
//   public jVar _YDATE;
//   public jVar _T_LOCREF_SAVE;
//   public jVar _REL_ID;
//   public jVar _ROUTINE;
//   public jVar _YF_ARCHIVES;
//   public jVar _YCCY_AV;
//   public jVar _YLN;
//   public jVar _YDEC;
//   public jVar _YCCY_AS;
//   public jVar _INoptions;
//   public jVar _YF_LOCAL_REF_TABLE;
//   public jVar _YCCY_AF;
//   public jVar _RELATED_KEY;
//   public jVar _YCOUNT_FD;
//   public jVar _T_FIELDNO_SAVE;
//   public jVar _YT_DECTO;
//   public jVar _LASTA_SAVE;
//   public jVar _localZoneTime;
//   public jVar _YPURE_FNAME;
//   public jVar _YF_FILE_d_NAU;
//   public jVar _ID_NEW2;
//   public jVar _CURRENCY_RECORD;
//   public jVar _YMTH;
//   public jVar _YSTATUS;
//   public jVar _PASSED_CHAR;
//   public jVar _F_SAVEDLISTS;
//   public jVar _YCONV_FD;
//   public jVar _YDATE_START;
//   public jVar _YCOUNT_AS;
//   public jVar _OVER_CLASS_TEXT;
//   public jVar _ADD_NUM;
//   public jVar _YFR;
//   public jVar _YCOUNT;
//   public jVar _FIX_DEC;
//   public jVar _DEC_POS;
//   public jVar _YFD;
//   public jVar _VALCOUNT;
//   public jVar _ERR_MSG;
//   public jVar _YAV_FD;
//   public jVar _DRIVING_ID;
//   public jVar _ID_T2;
//   public jVar _YMOD;
//   public jVar _YDATE_CHAR;
//   public jVar _YFULL_FNAME_d_NAU;
//   public jVar _REL_SELECTION;
//   public jVar _ID_R2;
//   public jVar _YDEC_SAVE;
//   public jVar _DRIVING_FILE;
//   public jVar _YAV;
//   public jVar _YLAST_ID;
//   public jVar _LIST_COUNT;
//   public jVar _YAS;
//   public jVar _YLAST_ID_NEW;
//   public jVar _YAF;
//   public jVar _YTEXT_RECDEL;
//   public jVar _YREL;
//   public jVar _FLDCOUNT;
//   public jVar _NEG_FORMAT_CODE;
//   public jVar _CONDITION;
//   public jVar _YREC;
//   public jVar _YT_DATFORM;
//   public jVar _utcDateTime;
//   public jVar _X_REC;
//   public jVar _RELATED_FIELD;
//   public jVar _TEMP_KEY;
//   public jVar _Y;
//   public jVar _X;
//   public jVar _YT_DECIS;
//   public jVar _DISPLAY_LENGTH;
//   public jVar _YT_REPLFLD;
//   public jVar _SUBCOUNT;
//   public jVar _WHOL_NUMB;
//   public jVar _RNUM;
//   public jVar _R_NEW2;
//   public jVar _ID_N2;
//   public jVar _YMIN;
//   public jVar _AFT_ANS;
//   public jVar _DISPLAY_FORMAT;
//   public jVar _DEC;
//   public jVar _DRIVING_REC;
public class ARCHIVES_LIVE_TO_HIST_RUN_cl extends jRunTime {

/**
 * Each field declared here, and each listed in the header comment, has a matching call in
 * release(). A field added to the class needs its own release call there too.
 */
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
public jVar _TRUE;

/**
 * Each field is released in turn, with no null checks. Every field must be assigned before this
 * runs. A null field throws NullPointerException and leaves all later fields unreleased.
 */
public void release(){
_YT_REPLFIL.release();
_YT_DECFR.release();
_YMASK.release();
_YTS_REPLMOD.release();
_MAIN_TEXT.release();
_companyCode.release();
_RELATED_ACTION.release();
_ENRI2.release();
_YF_PGM_FILE.release();
_YDATFORM.release();
_YR_LOCTAB.release();
_YAS_FD.release();
_MSG.release();
_YFUNCTION.release();
_FIX_RATE.release();
_YF_FILE.release();
_YT_FLDNO.release();
_YMINUS.release();
_YSUFFIX.release();
_RELATED_FILE.release();
_isIris.release();
_OUT_MASK.release();
_RELATED_CONCAT_FILE.release();
_R_PAR.release();
_RELATED_ID_LIST.release();
_displayDateTime.release();
_YTXTREC.release();
_YMAX.release();
_CONCAT_ENTRY.release();
_DRIVING_FIELD.release();
_IN_AMOUNT.release();
_ID_F2.release();
_DRIVING_CALL.release();
_THIS_ENRI.release();
_localZoneDate.release();
_IN_FQU.release();
_YY.release();
_YT.release();
_CURR_COMPANY.release();
_YF.release();
_YPREFIX.release();
_YF_LEN.release();
_LOCAL_REF_FIELD_SAVE.release();
_SUC_CONV.release();
_YTIME_OUT.release();
_CONCATFILE2.release();
_YPRT_HDR.release();
_SAVED_YAMT.release();
_YTYPE.release();
_CCY_ID.release();
_YFRTO.release();
_MAXLEN.release();
_YHDR2.release();
_YFRTO_ORIG.release();
_YLAST_NAME.release();
_JOURNAL_BYPASS_SAVE.release();
_YFULL_FNAME.release();
_FALSE.release();
_serverDate.release();
_V2.release();
_REL_MOD_CALL.release();
_YF_LOCAL_TABLE.release();
_IN_DATE.release();
_POS.release();
_INTEG.release();
_T2.release();
_T1.release();
_YSEQ.release();
_IN_CCY.release();
_YT_FILE.release();
_R2.release();
_PASSED_NO.release();
_YHIST_KEY.release();
_YT_FD.release();
_YREF_ID.release();
_DECIMALS.release();
_Q2.release();
_RESULT.release();
_Q1.release();
_ID_OLD2.release();
_YF_REPLACE.release();
_OUToptions.release();
_YCCY.release();
_DEC_VAL.release();
_YFIL.release();
_YLAST_KEY.release();
_YPURE_APPLIC.release();
_QUOTE1.release();
_N2.release();
_YCOUNT_FD_AS.release();
_N1.release();
_YAMT.release();
_DUP_LIST.release();
_UPDATE_KEYLIST.release();
_AC_STE_COMPANY_CODE.release();
_DRIVING_ROUTINE.release();
_CCY_FOUND.release();
_LNGG_SAVE.release();
_YTS_REPLFLD.release();
_LENGTH.release();
_RELATED_CONCAT_ID.release();
_F_DRIVING_FILE.release();
_YT_MODIF.release();
_FIX_CCY.release();
_YFULL_FNAME_d_HIS.release();
_YFD2.release();
_YTRUE.release();
_YT_RELAT.release();
_YLOC.release();
_FN_CURRENCY.release();
_V_NO.release();
_YT_REPLMOD.release();
_F_RELATED_FILE.release();
_YTS_REPLFIL.release();
_ID_CONCATFILE2.release();
_FIX_AMT.release();
_R_CONCAT.release();
_YTO.release();
_YTEXT.release();
_SNUM.release();
_YNETLEN.release();
_ER.release();
_F2.release();
_R_OLD2.release();
_YDISPL_COL.release();
_YPG_KEY.release();
_YF_ARCHIVES_PARAMETER.release();
_YPART_S.release();
_DATE_VALUE.release();
_YPART_L.release();
_YTEXT_REMOVED_FIELD.release();
_RECOMS.release();
_ID_CHECKFILE2.release();
_YPGM_TYPE.release();
_YTEXT_TERMINATE.release();
_CONSEQUENCES.release();
_YCOMI_CCY.release();
_CHECKFILE2.release();
_YDECIS.release();
_YT_PARAM.release();
_TRUE.release();
_YNO.release();
_reserved1.release();
_YTIME_DATE.release();
_YDATE.release();
_T_LOCREF_SAVE.release();
_REL_ID.release();
_ROUTINE.release();
_YF_ARCHIVES.release();
_YCCY_AV.release();
_YLN.release();
_YDEC.release();
_YCCY_AS.release();
_INoptions.release();
_YF_LOCAL_REF_TABLE.release();
_YCCY_AF.release();
_RELATED_KEY.release();
_YCOUNT_FD.release();
_T_FIELDNO_SAVE.release();
_YT_DECTO.release();
_LASTA_SAVE.release();
_localZoneTime.release();
_YPURE_FNAME.release();
_YF_FILE_d_NAU.release();
_ID_NEW2.release();
_CURRENCY_RECORD.release();
_YMTH.release();
_YSTATUS.release();
_PASSED_CHAR.release();
_F_SAVEDLISTS.release();
_YCONV_FD.release();
_YDATE_START.release();
_YCOUNT_AS.release();
_OVER_CLASS_TEXT.release();
_ADD_NUM.release();
_YFR.release();
_YCOUNT.release();
_FIX_DEC.release();
_DEC_POS.release();
_YFD.release();
_VALCOUNT.release();
_ERR_MSG.release();
_YAV_FD.release();
_DRIVING_ID.release();
_ID_T2.release();
_YMOD.release();
_YDATE_CHAR.release();
_YFULL_FNAME_d_NAU.release();
_REL_SELECTION.release();
_ID_R2.release();
_YDEC_SAVE.release();
_DRIVING_FILE.release();
_YAV.release();
_YLAST_ID.release();
_LIST_COUNT.release();
_YAS.release();
_YLAST_ID_NEW.release();
_YAF.release();
_YTEXT_RECDEL.release();
_YREL.release();
_FLDCOUNT.release();
_NEG_FORMAT_CODE.release();
_CONDITION.release();
_YREC.release();
_YT_DATFORM.release();
_utcDateTime.release();
_X_REC.release();
_RELATED_FIELD.release();
_TEMP_KEY.release();
_Y.release();
_X.release();
_YT_DECIS.release();
_DISPLAY_LENGTH.release();
_YT_REPLFLD.release();
_SUBCOUNT.release();
_WHOL_NUMB.release();
_RNUM.release();
_R_NEW2.release();
_ID_N2.release();
_YMIN.release();
_AFT_ANS.release();
_DISPLAY_FORMAT.release();
_DEC.release();
_DRIVING_REC.release();
}
public String[] getParamList(){
// The array is built lazily into a static shared by all instances and by getParamListStatic. It is
// always empty, since this routine declares no parameters.
if ( _paramList_ == null ) _paramList_ = new String[] {};
return _paramList_;
}
public jVar[] getParams(){
// A new empty array is built on every call, so a caller changing it affects nothing else.
jVar[] _params = new jVar[]{
};
return _params;
}
public static String[] getParamListStatic(){
// This is the same lazy initialisation as getParamList, so both accessors return the same array
// object once it exists.
if ( _paramList_ == null ) _paramList_ = new String[] {};
return _paramList_;
}
// Lists the data structure names encoded in the public hidden-field names, separated by field marks.
public jVar getDataStructureNames(){
StringBuilder builder = new StringBuilder();
boolean first = true;
for (Field field : getClass().getFields()) {
// Only public fields are seen here, including inherited ones, because getFields is used. The JVM
// does not guarantee their order, so the listed names may come out in any order.
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
// The first flag keeps the separator between entries only. With no matching fields the result is
// an empty jVar.
if (!first) builder.append(sFM);
first = false;
// Every '_' in the suffix comes back as '.', reversing the mapping in getDataStructureFields. For
// example, "_h__i__d__d__e__n__fields_EB_ARC" is listed as "EB.ARC". A name that really contained
// '_' cannot be told apart from one that contained '.'.
builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(builder.toString());
}
// Returns the field names stored in the hidden field of the given data structure, separated by field marks.
public jVar getDataStructureFields(Object o){
String name = o.toString();
StringBuilder builder = new StringBuilder();
try {
// The data structure name is mapped to a field name by turning every '.' into '_', so "A.B" looks
// up "_h__i__d__d__e__n__fields_A_B". getField throws rather than returning null when no such
// public field exists. That exception, and any other, is caught below, so the method then returns
// an empty jVar.
Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
if (field != null) {
// get(null) reads the field without an instance, so it only succeeds for a static field holding a
// String[]. Any other field makes this throw, and the result is empty.
String[] fieldNames = (String[]) field.get(null);
boolean first = true;
// Field marks go only between names, so there is no leading or trailing mark. An empty array gives
// an empty jVar.
for (String fieldName : fieldNames) {
if (!first) builder.append(sFM);
first = false;
builder.append(fieldName);
}
}
} catch (Exception e) {}
return jVarFactory.get(builder.toString());
}
public static String[] getDependenciesStatic(){
// A new array is built on every call, so callers may change their copy freely. The static and
// instance metadata accessors below return identical literals, and each pair has to be kept in
// step when one changes.
return new String [] {"GET.CURRENCY.RECORD","EXCHRATE","F.READU","PRINTER.OFF","F.MATWRITE","EB.GetLocalZoneDateTime","LIMIT.CURR.CONV","Iris.getIsIris","REM","PRINTER.ON","STATIC.FIELD.TEXT","PRINTER.CLOSE","F.WRITE","F.MATREAD","JOURNAL.UPDATE","F.READ","CDT","OPF","EB.CHECK.DATE","UPD.CCY","PRO","FATAL.ERROR","EB.BUILD.RECURRENCE.MASK","TXT","JULDATE","EB.DATE.FORMAT.DISPLAY","IN2STAT","PST","EB.ConvertServerTime","PGM.TABLE","IN2RELTIME","F.DELETE","F.MATREADU","SEQSX","CHARX","CHARSX","SEQX"};
}
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARCHIVES.LIVE.TO.HIST.RUN.b";}
static public String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARCHIVES.LIVE.TO.HIST.RUN.b";}
public String getCompileInfo(){
// The result is four values separated by tabs. getCompileInfoStatic must return the same string.
return "1588019344523"+"\t"+"27 Apr 2020 20:29:04"+"\t"+"build-host.example"+"\t"+"0";
}
static public String getCompileInfoStatic(){
return "1588019344523"+"\t"+"27 Apr 2020 20:29:04"+"\t"+"build-host.example"+"\t"+"0";
}
public String getPackageBasic(){return "EB.Archiving";}
static public String getPackageBasicStatic(){return "EB.Archiving";}
public String getImportBasic(){return "com.fendenor.t24";}
static public String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";}
static public String getVersionStatic(){return "R20_AMR.0";}
/**
 * The result is the string "false", not a boolean.
 */
public String getReplacementInfo(){return "false";}
}
