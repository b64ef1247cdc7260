package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the routine's variables as public jVar fields. The reflection lookups below use getFields,
 * which only sees public fields, so data-structure tables must stay public.
 */
public class CONV_REPGEN_SOURCE_G11_cl extends jRunTime{

/**
 * Each field declared here has a matching call in release(), so a new field needs a new release
 * line as well.
 */
public jVar _X;
public jVar _YREL_NEXT;
public jVar _YTRUE_COUNTER;
public jVar _PASSED_CHAR;
public jVar _YCT_LNGG;
public jVar _YSUBTYP_TOT2;
public jVar _YCOUNT_COL;
public jVar _YDISPLAY_TYPE;
public jVar _YT2;
public jVar _YT1;
public jVar _YPRETBL;
public jVar _YPRE_UPD;
public jVar _YAV_MNE_1ST;
public jVar _YLEN;
public jVar _YAV_MNE_LAST;
public jVar _YTOTTBL;
public jVar _YAV_MNE_SAVE;
public jVar _YMASK_FOR_CONCAT_POSSIBLE;
public jVar _YDECFD;
public jVar _YCOUNT_TOTTBL;
public jVar _F_RG_BP;
public jVar _YPART_S;
public jVar _YFORFIL_1;
public jVar _YDEC;
public jVar _YPART_L;
public jVar _YRG;
public jVar _YT_TRUE;
public jVar _YTEXT;
public jVar _YDECISION;
public jVar _YPGM_NAME;
public jVar _YVALTYP_TOT2;
public jVar _YVERSION;
public jVar _YPRE_EOG;
public jVar _YFLD_LOC;
public jVar _YVOC;
public jVar _YPGMTYP;
public jVar _YFL_DECIS_TO;
public jVar _JBC_POS;
public jVar _YKEY_TYPE;
public jVar _YGROUP_LENGTH;
public jVar _YAV_DEC;
public jVar _YT_MNE_SAVE;
public jVar _YCHR;
public jVar _YTMASK;
public jVar _YMASK;
public jVar _YFL_FIELD_NO;
public jVar _YT_KEYCOL;
public jVar _YAS_COL;
public jVar _EXCEPTION_JBC_COMP;
public jVar _YMAX_CHAR;
public jVar _YFIELD_DEC_MOD;
public jVar _YCURR_COL;
public jVar _JBASE_ERROR;
public jVar _Y1ST_BLK_LIN;
public jVar _YSEQ2;
public jVar _YSEQ1;
public jVar _YMASK_FOR_CONCAT;
public jVar _YT_CALL_ROUTINE;
public jVar _YSEQ;
public jVar _YGROUP;
public jVar _SOURCE_ITEM;
public jVar _YPG_KEY;
public jVar _YDIM_RECNO;
public jVar _YASC;
public jVar _YSEL;
public jVar _YX;
public jVar _YPAGCOL;
public jVar _YLAST_COL;
public jVar _YA;
public jVar _YCOUNT_FILE;
public jVar _YCOUNT_TOTTBL_LOW;
public jVar _YSUFFIX_SAVE;
public jVar _YAV_FILE;
public jVar _YUPDATE_FIELD;
public jVar _YDATMTH;
public jVar _YFILE2;
public jVar _SOURCE_FNAME;
public jVar _YFILE;
public jVar _YMNEMONIC_SEQUENCE;
public jVar _YSPLIT;
public jVar _YPRINTOUT_VERSION;
public jVar _YAS_DEC;
public jVar _YCOUNT_GROUP;
public jVar _YCOUNT_AS_DEC;
public jVar _YLINE_COLTYP;
public jVar _YSTM_MNE;
public jVar _YNO_OF_SEQ;
public jVar _YCURR_TOT1_NO;
public jVar _YTOT_BLK_LIN;
public jVar _YMOD;
public jVar _YSUFFIX_TOTAL;
public jVar _YFL_REL_NEXT;
public jVar _YCNT_TOT2_COL;
public jVar _YMNE;
public jVar _YSEL_FLD;
public jVar _YT_MNE;
public jVar _YCURR_FDNO;
public jVar _YIND;
public jVar _YT_IND;
public jVar _YSUBTYP_LINE;
public jVar _YCOUNT_MOD;
public jVar _YDIM_TOT2_COL;
public jVar _YCNT_TOT1_COL;
public jVar _YPRETOT;
public jVar _YCURR_COL_SAVE;
public jVar _YFL_DECISION;
public jVar _F_PGM_FILE;
public jVar _YMNE2;
public jVar _YPRE;
public jVar _YMOD_VALTYP;
public jVar _YAV_MNE;
public jVar _YSTM_PART;
public jVar _YPRESUB;
public jVar _YCOL_SAVE;
public jVar _YTEMP;
public jVar _YANY_TOTAL;
public jVar _YANY_PRINT;
public jVar _PASSED_NO;
public jVar _YSTMNO;
public jVar _YT_LINE_COL;
public jVar _YFR;
public jVar _YMODIFICATION;
public jVar _YCURR_TOT2_NO;
/**
 * Lists every data structure as a field-mark separated jVar. For a field named
 * "_h__i__d__d__e__n__fields_A_B", the prefix is cut and underscores become dots, giving "A.B".
 * With no such fields the result is an empty jVar. Reflection does not guarantee field order, so
 * neither does this list.
 */
public jVar getDataStructureNames(){
StringBuilder names = new StringBuilder();
boolean add = true;
for(Field field : this.getClass().getFields()){
if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
// The separator goes before every name except the first, so there is no leading or trailing mark.
if(!add)
names.append(sFM);
add = false;
names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(names.toString());
}
/**
 * Maps a structure name back to its table field by turning dots into underscores, so "A.B" looks
 * up the suffix "A_B". The mapping cannot tell a dot from an underscore that was in the name.
 */
public jVar getDataStructureFields(Object struct){
String structName = struct.toString();
StringBuilder fields = new StringBuilder();
try{
// getField throws for an unknown name and never returns null. That exception, and a table that is
// not a String array, both end in the empty catch, so the caller gets an empty jVar.
Field fieldsField = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
if(fieldsField != null){
// The table is read with a null instance, so it must be a static field.
String [] fieldsList = (String [])fieldsField.get(null);
boolean add = true;
for(String field : fieldsList){
if(!add)
fields.append(sFM);
add = false;
fields.append(field);
}
}
}catch(Exception ex){
}
return jVarFactory.get(fields.toString());
}
/**
 * The array is filled once and then shared. The three names must stay in the same order as the
 * values returned by getParams.
 */
public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[3];
_paramList_[0] = "RG.NAME.ID";
_paramList_[1] = "RG.REC";
_paramList_[2] = "RG.FILE";
}
return _paramList_;
}
/**
 * Builds a fresh array on each call, in the order of getParamList: name id, record, file.
 */
public jVar[] getParams() {
return new jVar[]{_RG_NAME_ID, _RG_REC, _RG_FILE};
}
/**
 * Shares the same lazily filled array as the instance method, so both always return the same
 * names.
 */
public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[3];
_paramList_[0] = "RG.NAME.ID";
_paramList_[1] = "RG.REC";
_paramList_[2] = "RG.FILE";
}
return _paramList_;
}
/**
 * Returns a new 14-entry array on each call, so a caller may change it without affecting later
 * calls.
 */
public static String [] getDependenciesStatic(){
String []deps = new String[14];
deps[0] = "JBASE.COMPILE";
deps[1] = "OPF";
deps[2] = "JBASE.SCRIPT.FILE";
deps[3] = "REM";
deps[4] = "MSK";
deps[5] = "FATAL.ERROR";
deps[6] = "REPGEN.SMS.FILE";
deps[7] = "ERR";
deps[8] = "LCK";
deps[9] = "TXT";
deps[10] = "SEQSX";
deps[11] = "CHARX";
deps[12] = "CHARSX";
deps[13] = "SEQX";
return deps;
}
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Public/CONV.REPGEN.SOURCE.G11.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Public/CONV.REPGEN.SOURCE.G11.b";
}
/**
 * One string with four tab-separated fields.
 */
public String getCompileInfo() {
return "1588019430734\t27 Apr 2020 20:30:30\tbuild01.example\t0";
}
public static String getCompileInfoStatic() {
return "1588019430734\t27 Apr 2020 20:30:30\tbuild01.example\t0";
}
public String getPackageBasic() {
return("EB.Repgens");
}
public static String getPackageBasicStatic() {
return("EB.Repgens");
}
public String getImportBasic() {
return("com.fendenor.t24");
}
public static String getImportBasicStatic() {
return("com.fendenor.t24");
}
public String getVersion(){
return("R20_AMR.0");
}
public static String getVersionStatic(){
return("R20_AMR.0");
}
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
return "false";
}
/**
 * Releases every variable once. Each field must be non-null here, because the calls do not check
 * for null.
 */
public void release() {
_YREL_NEXT.release();
_YTRUE_COUNTER.release();
_PASSED_CHAR.release();
_YCT_LNGG.release();
_YSUBTYP_TOT2.release();
_YCOUNT_COL.release();
_YDISPLAY_TYPE.release();
_YT2.release();
_YT1.release();
_YPRETBL.release();
_YPRE_UPD.release();
_YAV_MNE_1ST.release();
_YLEN.release();
_YAV_MNE_LAST.release();
_YTOTTBL.release();
_YAV_MNE_SAVE.release();
_YMASK_FOR_CONCAT_POSSIBLE.release();
_YDECFD.release();
_YCOUNT_TOTTBL.release();
_F_RG_BP.release();
_YPART_S.release();
_YFORFIL_1.release();
_YDEC.release();
_YPART_L.release();
_YRG.release();
_YT_TRUE.release();
_YTEXT.release();
_YDECISION.release();
_YPGM_NAME.release();
_YVALTYP_TOT2.release();
_YVERSION.release();
_YPRE_EOG.release();
_YFLD_LOC.release();
_YVOC.release();
_YPGMTYP.release();
_YFL_DECIS_TO.release();
_JBC_POS.release();
_YKEY_TYPE.release();
_YGROUP_LENGTH.release();
_YAV_DEC.release();
_YT_MNE_SAVE.release();
_YCHR.release();
_YTMASK.release();
_YMASK.release();
_YFL_FIELD_NO.release();
_YT_KEYCOL.release();
_YAS_COL.release();
_EXCEPTION_JBC_COMP.release();
_YMAX_CHAR.release();
_YFIELD_DEC_MOD.release();
_YCURR_COL.release();
_JBASE_ERROR.release();
_Y1ST_BLK_LIN.release();
_YSEQ2.release();
_YSEQ1.release();
_YMASK_FOR_CONCAT.release();
_YT_CALL_ROUTINE.release();
_YSEQ.release();
_YGROUP.release();
_SOURCE_ITEM.release();
_YPG_KEY.release();
_YDIM_RECNO.release();
_YASC.release();
_YSEL.release();
_YX.release();
_YPAGCOL.release();
_YLAST_COL.release();
_YA.release();
_YCOUNT_FILE.release();
_YCOUNT_TOTTBL_LOW.release();
_YSUFFIX_SAVE.release();
_YAV_FILE.release();
_YUPDATE_FIELD.release();
_YDATMTH.release();
_YFILE2.release();
_SOURCE_FNAME.release();
_YFILE.release();
_YMNEMONIC_SEQUENCE.release();
_YSPLIT.release();
_YPRINTOUT_VERSION.release();
_YAS_DEC.release();
_YCOUNT_GROUP.release();
_YCOUNT_AS_DEC.release();
_YLINE_COLTYP.release();
_YSTM_MNE.release();
_YNO_OF_SEQ.release();
_YCURR_TOT1_NO.release();
_YTOT_BLK_LIN.release();
_YMOD.release();
_YSUFFIX_TOTAL.release();
_YFL_REL_NEXT.release();
_YCNT_TOT2_COL.release();
_YMNE.release();
_YSEL_FLD.release();
_YT_MNE.release();
_YCURR_FDNO.release();
_YIND.release();
_YT_IND.release();
_YSUBTYP_LINE.release();
_YCOUNT_MOD.release();
_YDIM_TOT2_COL.release();
_YCNT_TOT1_COL.release();
_YPRETOT.release();
_YCURR_COL_SAVE.release();
_YFL_DECISION.release();
_F_PGM_FILE.release();
_YMNE2.release();
_YPRE.release();
_YMOD_VALTYP.release();
_YAV_MNE.release();
_YSTM_PART.release();
_YPRESUB.release();
_YCOL_SAVE.release();
_YTEMP.release();
_YANY_TOTAL.release();
_YANY_PRINT.release();
_PASSED_NO.release();
_YSTMNO.release();
_YT_LINE_COL.release();
_YFR.release();
_YMODIFICATION.release();
_YCURR_TOT2_NO.release();
_YSYSDATE.release();
_YDIM_TOT1_COL.release();
_YVALTYP_LINE.release();
_YRG_LINE.release();
_YSELECTFIELD.release();
_YFD.release();
_YMODTYP.release();
_YLOC_FLD.release();
_OUTPUT_ENV.release();
_YAV_WR.release();
_YAF_MOD.release();
_ROUTINE.release();
_YSTML.release();
_YKEYCOL.release();
_CATALOG_OPTION.release();
_YCNT_COL.release();
_YSUBGROUP.release();
_YT_MNE_ALREADY_DEFINED.release();
_YMNE_SAVE.release();
_YLOC.release();
_YT_MODIF_FILE.release();
_YFD_LEN.release();
_YDECISION_NAME.release();
_YCURR_HDRNO.release();
_YSTM.release();
_JBC_INSTALLED.release();
_YMOD_BEFORE.release();
_YFL_DECIS_FR.release();
_YPRESUBVAL.release();
_YAV_MNE_SAVE_DISPL.release();
_YT_CONCAT_MNEMONIC.release();
_YT_FILE_FIELD.release();
_YHDR4.release();
_YT_GROUP.release();
_YHDR3.release();
_YHDR2.release();
_YHDR1.release();
_YDECNO.release();
_YAS_MNE.release();
_YAV.release();
_YAS.release();
_YMFD.release();
_YTOT2.release();
_YTOT1.release();
_YAF.release();
_YT_SMS_FILE.release();
_SUBROUTINE_TO_CALL.release();
_YT_TOT2_COL.release();
_YMOD_NEXT.release();
_YPRE_DECI.release();
_YAS_SUFFIX.release();
_POS_FOUND.release();
_YAV_MNE_LAST_OK.release();
_YSUFFIX.release();
_YFIELD_NO.release();
_YPRECOM.release();
_YT_SPLIT.release();
_YROUND.release();
_YHANDLE_LNGG.release();
_YFIELD.release();
_YFD_PART.release();
_YCOUNT.release();
_RG_PROCESSED.release();
_YMNE_LOC.release();
_YANY_CONTIN_TOTAL.release();
_YCOUNT_AS.release();
_YAS_DEC2.release();
_YT_TOT1_COL.release();
_YX4.release();
_YAV_MNE_1ST_OK.release();
_YX3.release();
_YX2.release();
_YX1.release();
_YT_CONCAT_MASK.release();
_YAV_SUFFIX.release();
_X.release();
_YDEC_SEQU.release();
_Y1ST_PAGE.release();
_YIND_WR.release();
_YTOTNO.release();
_YCOL.release();
_YDECIS.release();
_YHDR_BLK_LIN.release();
_YHEADER_DISPLAY.release();
_YMAX.release();
_YMAV.release();
_YMAS.release();
_YFROM.release();
_YCOUNT_WR.release();
_YDIM_TOTAL.release();
_YCOUNT_FILE_FLD.release();
_YT_MNE_VALTYP.release();
_YMAF.release();
_YCALL_ROUTINE.release();
_YT_CALL_PGM_FILE.release();
_YPREHDR.release();
_F_REPGEN_CREATE.release();
_YAF_SUFFIX.release();
_YFORFIL.release();
_YLAST_HDRNO.release();
_YTO.release();
_YCURR_PTNO.release();
}
}
