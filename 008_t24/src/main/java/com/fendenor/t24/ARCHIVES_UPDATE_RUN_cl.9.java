package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Module          : EB.Archiving
 */
public class ARCHIVES_UPDATE_RUN_cl extends jRunTime {
    public jVar _YREMREC;
    public jVar _YMASK;
    public jVar _YTS_REPLMOD;
    public jVar _MAIN_TEXT;
    public jVar _companyCode;
    public jVar _RELATED_ACTION;
    public jVar _ARCHIVE_FILE;
    public jVar _ENRI2;
    public jVar _YF_PGM_FILE;
    public jVar _YDATFORM;
    public jVar _YR_LOCTAB;
    public jVar _MAIN_APPL;
    public jVar _KEY_NEXT;
    public jVar _V_DAT;
    public jVar _YAS_FD;
    public jVar _MSG;
    public jVar _YFUNCTION;
    public jVar _YFD_DAT;
    public jVar _FIX_RATE;
    public jVar _YMINUS;
    public jVar _YSUFFIX;
    public jVar _RELATED_DELETION_LIST;
    public jVar _FIELD_NUMBER;
    public jVar _YV_END;
    public jVar _RELATED_FILE;
    public jVar _HISTORY_NO2;
    public jVar _isIris;
    public jVar _OUT_MASK;
    public jVar _R_PAR;
    public jVar _RELATED_ID_LIST;
    public jVar _displayDateTime;
    public jVar _YTXTREC;
    public jVar _EXTRACTFLD;
    public jVar _YMAX;
    public jVar _CONCAT_ENTRY;
    public jVar _DRIVING_FIELD;
    public jVar _ID_F3;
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
    public jVar _FULL_MAIN_FILENAME;
    public jVar _LOCAL_REF_FIELD_SAVE;
    public jVar _SUC_CONV;
    public jVar _YTIME_OUT;
    public jVar _CONCATFILE3;
    public jVar _CONCATFILE2;
    public jVar _SAVED_YAMT;
    public jVar _YTYPE;
    public jVar _CCY_ID;
    public jVar _YFRTO;
    public jVar _MAXLEN;
    public jVar _YFRTO_ORIG;
    public jVar _LAST_ID;
    public jVar _MONTHS;
    public jVar _FALSE;
    public jVar _serverDate;
    public jVar _YAVE;
    public jVar _V3;
    public jVar _V2;
    public jVar _REL_MOD_CALL;
    public jVar _YBUFF;
    public jVar _YF_LOCAL_TABLE;
    public jVar _YAV1;
    public jVar _NEXT_RECORD_READ;
    public jVar _LASTA3;
    public jVar _IN_DATE;
    public jVar _MODIFY_OR_CALL;
    public jVar _POS;
    public jVar _INTEG;
    public jVar _YFMT;
    public jVar _T3;
    public jVar _T2;
    public jVar _T1;
    public jVar _RELATED_PGM_TYPE;
    public jVar _YASE;
    public jVar _YSEQ;
    public jVar _IN_CCY;
    public jVar _YAS1;
    public jVar _REL_NEXT_FIELD;
    public jVar _R3;
    public jVar _R2;
    public jVar _PASSED_NO;
    public jVar _YT_FD;
    public jVar _YREF_ID;
    public jVar _DESCRIPTION;
    public jVar _EXTRACTVAL;
    public jVar _DECIMALS;
    public jVar _Q2;
    public jVar _RESULT;
    public jVar _Q1;
    public jVar _YT_READ_BUFFER;
    public jVar _RELATED_ARCHIVE;
    public jVar _F_MAIN_FILE_d_HIS;
    public jVar _ID_OLD3;
    public jVar _HISTORY_NO;
    public jVar _ID_OLD2;
    public jVar _YF_REPLACE;
    public jVar _OUToptions;
    public jVar _YCCY;
    public jVar _RELATED_ARCHIVE_SEQUENCE_NO;
    public jVar _FULL_MAIN_FILENAME_d_HIS;
    public jVar _DEC_VAL;
    public jVar _YFIL;
    public jVar _UPDATE_FILELIST;
    public jVar _LAST_REMAIN_NO;
    public jVar _QUOTE1;
    public jVar _N3;
    public jVar _N2;
    public jVar _YCOUNT_FD_AS;
    public jVar _N1;
    public jVar _YAMT;
    public jVar _DUP_LIST;
    public jVar _UPDATE_KEYLIST;
    public jVar _AC_STE_COMPANY_CODE;
    public jVar _DECISION_TO;
    public jVar _DRIVING_ROUTINE;
    public jVar _CCY_FOUND;
    public jVar _LNGG_SAVE;
    public jVar _YTEXT_FILE_ID;
    public jVar _YTS_REPLFLD;
    public jVar _LENGTH;
    public jVar _F_DRIVING_FILE;
    /**
     * Every field is released one after another. Each one must hold a value when this runs,
     * because a null field throws at its own line and the fields after it are not released.
     */
    public void release() {
        _YREMREC.release();
        _YMASK.release();
        _YTS_REPLMOD.release();
        _MAIN_TEXT.release();
        _companyCode.release();
        _RELATED_ACTION.release();
        _ARCHIVE_FILE.release();
        _ENRI2.release();
        _YF_PGM_FILE.release();
        _YDATFORM.release();
        _YR_LOCTAB.release();
        _MAIN_APPL.release();
        _KEY_NEXT.release();
        _V_DAT.release();
        _YAS_FD.release();
        _MSG.release();
        _YFUNCTION.release();
        _YFD_DAT.release();
        _FIX_RATE.release();
        _YMINUS.release();
        _YSUFFIX.release();
        _RELATED_DELETION_LIST.release();
        _FIELD_NUMBER.release();
        _YV_END.release();
        _RELATED_FILE.release();
        _HISTORY_NO2.release();
        _isIris.release();
        _OUT_MASK.release();
        _R_PAR.release();
        _RELATED_ID_LIST.release();
        _displayDateTime.release();
        _YTXTREC.release();
        _EXTRACTFLD.release();
        _YMAX.release();
        _CONCAT_ENTRY.release();
        _DRIVING_FIELD.release();
        _ID_F3.release();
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
        _FULL_MAIN_FILENAME.release();
        _LOCAL_REF_FIELD_SAVE.release();
        _SUC_CONV.release();
        _YTIME_OUT.release();
        _CONCATFILE3.release();
        _CONCATFILE2.release();
        _SAVED_YAMT.release();
        _YTYPE.release();
        _CCY_ID.release();
        _YFRTO.release();
        _MAXLEN.release();
        _YFRTO_ORIG.release();
        _LAST_ID.release();
        _MONTHS.release();
        _FALSE.release();
        _serverDate.release();
        _YAVE.release();
        _V3.release();
        _V2.release();
        _REL_MOD_CALL.release();
        _YBUFF.release();
        _YF_LOCAL_TABLE.release();
        _YAV1.release();
        _NEXT_RECORD_READ.release();
        _LASTA3.release();
        _IN_DATE.release();
        _MODIFY_OR_CALL.release();
        _POS.release();
        _INTEG.release();
        _YFMT.release();
        _T3.release();
        _T2.release();
        _T1.release();
        _RELATED_PGM_TYPE.release();
        _YASE.release();
        _YSEQ.release();
        _IN_CCY.release();
        _YAS1.release();
        _REL_NEXT_FIELD.release();
        _R3.release();
        _R2.release();
        _PASSED_NO.release();
        _YT_FD.release();
        _YREF_ID.release();
        _DESCRIPTION.release();
        _EXTRACTVAL.release();
        _DECIMALS.release();
        _Q2.release();
        _RESULT.release();
        _Q1.release();
        _YT_READ_BUFFER.release();
        _RELATED_ARCHIVE.release();
        _F_MAIN_FILE_d_HIS.release();
        _ID_OLD3.release();
        _HISTORY_NO.release();
        _ID_OLD2.release();
        _YF_REPLACE.release();
        _OUToptions.release();
        _YCCY.release();
        _RELATED_ARCHIVE_SEQUENCE_NO.release();
        _FULL_MAIN_FILENAME_d_HIS.release();
        _DEC_VAL.release();
        _YFIL.release();
        _UPDATE_FILELIST.release();
        _LAST_REMAIN_NO.release();
        _QUOTE1.release();
        _N3.release();
        _N2.release();
        _YCOUNT_FD_AS.release();
        _N1.release();
        _YAMT.release();
        _DUP_LIST.release();
        _UPDATE_KEYLIST.release();
        _AC_STE_COMPANY_CODE.release();
        _DECISION_TO.release();
        _DRIVING_ROUTINE.release();
        _CCY_FOUND.release();
        _LNGG_SAVE.release();
        _YTEXT_FILE_ID.release();
        _YTS_REPLFLD.release();
        _LENGTH.release();
        _F_DRIVING_FILE.release();
        _FIX_CCY.release();
        _YFD2.release();
        _YTRUE.release();
        _V_d_NUM.release();
        _YLOC.release();
        _ARCHIVE_RECORD.release();
        _LAST_KEY.release();
        _FN_CURRENCY.release();
        _YCHECKF_KEY.release();
        _V_NO.release();
        _T_FIELDNO3.release();
        _LOOP_OK.release();
        _F_RELATED_FILE.release();
        _YTS_REPLFIL.release();
        _ID_CONCATFILE2.release();
        _DISPLAY1.release();
        _RELATED_CONCAT_LIST.release();
        _PROGRAM_TYPE.release();
        _LIVE.release();
        _FIX_AMT.release();
        _YTEXT_FILE.release();
        _YTO.release();
        _DRVCOUNT.release();
        _FILE_TO_OPEN.release();
        _F_ARCHIVES_PARAMETER.release();
        _YTEXT.release();
        _SNUM.release();
        _YAFE.release();
        _YNETLEN.release();
        _ER.release();
        _F3.release();
        _F2.release();
        _R_OLD3.release();
        _R_OLD2.release();
        _YDISPL_COL.release();
        _YPG_KEY.release();
        _REPLACE_MOD_CALL.release();
        _YPART_S.release();
        _YAF1.release();
        _DATE_VALUE.release();
        _YPART_L.release();
        _LOCAL_REF_FLDNO.release();
        _TEMP_REC.release();
        _F_ARCHIVES.release();
        _RECOMS.release();
        _ID_CHECKFILE2.release();
        _HISTORY_TYPE.release();
        _YTEXT_TERMINATE.release();
        _CONSEQUENCES.release();
        _YCOMI_CCY.release();
        _ARCHIVE_ID.release();
        _CHECKFILE3.release();
        _CHECKFILE2.release();
        _YDECIS.release();
        _YT_PARAM.release();
        _TRUE.release();
        _YNO.release();
        _reserved1.release();
        _YTIME_DATE.release();
        _YDATE.release();
        _DECISION_FROM.release();
        _T_LOCREF_SAVE.release();
        _RELATED_DELETE.release();
        _REL_ID.release();
        _ROUTINE.release();
        _YDEC.release();
        _YCCY_AV.release();
        _YLN.release();
        _YCCY_AS.release();
        _INoptions.release();
        _YF_LOCAL_REF_TABLE.release();
        _YCCY_AF.release();
        _RELATED_KEY.release();
        _YCOUNT_FD.release();
        _T_FIELDNO_SAVE.release();
        _ROUTINE_NAME.release();
        _LASTA_SAVE.release();
        _RELATED_ARCHIVE_LIST.release();
        _F_MAIN_FILE_d_NAU.release();
        _localZoneTime.release();
        _ID_NEW3.release();
        _ID_NEW2.release();
        _CURRENCY_RECORD.release();
        _ARCHIVE_NAME.release();
        _YMTH.release();
        _FULL_MAIN_FILENAME_d_NAU.release();
        _F_MAIN_FILE.release();
        _LAST_NAME.release();
        _YSTATUS.release();
        _REPLACE_FIELD.release();
        _PASSED_CHAR.release();
        _TEMP_PGM.release();
        _F_SAVEDLISTS.release();
        _YCONV_FD.release();
        _ID_NEW_PURE.release();
        _YDATE_START.release();
        _YFD_NO.release();
        _MAIN_FILENAME.release();
        _YCOUNT_AS.release();
        _EXTRACTSUB.release();
        _OVER_CLASS_TEXT.release();
        _ADD_NUM.release();
        _YFR.release();
        _DECISION.release();
        _FIX_DEC.release();
        _YCOUNT.release();
        _REPLACE_FILE.release();
        _DEC_POS.release();
        _YFD.release();
        _YDAT_OK.release();
        _VALCOUNT.release();
        _ERR_MSG.release();
        _YAV_FD.release();
        _LAST_RECORD_READ.release();
        _DRIVING_ID.release();
        _ID_T3.release();
        _ID_T2.release();
        _ARCHIVE_HISTORY_NO.release();
        _YMOD.release();
        _YDATE_CHAR.release();
        _REL_SELECTION.release();
        _ID_R3.release();
        _ID_R2.release();
        _YDEC_SAVE.release();
        _YYEAR_MTH.release();
        _DRIVING_FILE.release();
        _YAV.release();
        _LIST_COUNT.release();
        _YAS.release();
        _YAF.release();
        _YREL.release();
        _FLDCOUNT.release();
        _NEG_FORMAT_CODE.release();
        _CONDITION.release();
        _YREC.release();
        _utcDateTime.release();
        _X_REC.release();
        _RELATED_FIELD.release();
        _LAST_ID_NEW.release();
        _TEMP_KEY.release();
        _Y.release();
        _X.release();
        _DISPLAY_LENGTH.release();
        _SUBCOUNT.release();
        _V_DAT3.release();
        _WHOL_NUMB.release();
        _RNUM.release();
        _YCOUNT_BUFF.release();
        _R_NEW3.release();
        _R_NEW2.release();
        _RELATED_CONCAT.release();
        _ID_N3.release();
        _ID_N2.release();
        _YMIN.release();
        _AFT_ANS.release();
        _DISPLAY_FORMAT.release();
        _DEC.release();
        _DATEFORMAT.release();
        _DRIVING_REC.release();
    }

    /**
     * Get list with names of input parameters.
     * @return Parameter names.
     */
    @Override
    public String[] getParamList () {
        // The shared static list is filled lazily with an empty array, since this routine takes no
        // input parameters. Two threads may both create it, but either way the result is an empty
        // array. getParamListStatic shares the same field, so both methods return the same
        // instance once it is set.
        if (ARCHIVES_UPDATE_RUN_cl._paramList_ == null) {
            ARCHIVES_UPDATE_RUN_cl._paramList_ = new String[0];
        }
        return ARCHIVES_UPDATE_RUN_cl._paramList_;
    }

    /**
     * Get list with input parameter values.
     * @return Parameter values.
     */
    @Override
    public jVar[] getParams () {
        // A new empty array is returned on each call, matching the zero names from getParamList.
        // If parameters are added, the names and the values must grow together and stay in the
        // same order.
        jVar _paramsArray_[] = new jVar[0];
        return _paramsArray_;
    }

    /**
     * Get list with names of input parameters.
     * @return Parameter names.
     */
    public static String[] getParamListStatic () {
        if (ARCHIVES_UPDATE_RUN_cl._paramList_ == null) {
            ARCHIVES_UPDATE_RUN_cl._paramList_ = new String[0];
        }
        return ARCHIVES_UPDATE_RUN_cl._paramList_;
    }

    /**
     * Get data structure names.
     * @return Data structure names.
     */
    @Override
    public jVar getDataStructureNames () {
        StringBuilder _res_ = new StringBuilder();
        boolean _null_ = true;
        // getFields returns only public fields, including inherited ones. A structure is listed
        // only if its field is public and named with this exact prefix. The plain jVar fields
        // above do not match and are skipped.
        for (Field f: this.getClass().getFields()) {
            if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                continue;
            }
            // The _null_ flag puts sFM between names and never before the first. With no matching
            // fields the result is an empty value.
            if (!_null_) {
                _res_.append(sFM);
            }
            _null_ = false;
            String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
            // Every '_' in the name after the prefix becomes '.', so a structure whose real name
            // contains an underscore is reported with a dot there. getDataStructureFields applies
            // the reverse mapping, and the two methods must stay in step.
            _res_.append(name.replace('_', '.'));
        }
        return jVarFactory.get(_res_.toString());
    }

    /**
     * Get data structure fields.
     * @return Data structure fields.
     */
    @Override
    public jVar getDataStructureFields (Object dataStructureName) {
        String dsn = dataStructureName.toString();
        StringBuilder _res_ = new StringBuilder();
        try {
            // The structure name is turned back into a field name by replacing each '.' with '_'
            // and adding the prefix, so "AB.CD" is looked up as "_h__i__d__d__e__n__fields_AB_CD".
            // If no such public field exists, getField throws, and the catch below returns an
            // empty value instead of an error.
            Field _h__i__d__d__e__n__fields_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
            if (_h__i__d__d__e__n__fields_ != null) {
                // Passing null as the target works only for a static field. An instance field, or
                // a field that is not a String array, throws here and also ends in the empty
                // result.
                String fieldsArray[] = (String[])_h__i__d__d__e__n__fields_.get(null);
                boolean _null_ = true;
                // Field names are joined with sFM and no separator goes before the first one. An
                // empty array gives an empty value, so the caller sees the same thing for an
                // unknown structure and for one with no fields.
                for (String field : fieldsArray) {
                    if (!_null_) {
                        _res_.append(sFM);
                    }
                    _null_ = false;
                    _res_.append(field);
                }
            }
        } catch (Exception e) {
            // no op
        }
        return jVarFactory.get(_res_.toString());
    }

    /**
     * Get list jSubRT dependencies.
     * @return jSubRT dependencies.
     */
    public static String[] getDependenciesStatic () {
        // The array size must equal the number of entries filled in below. Adding a name without
        // raising the size throws ArrayIndexOutOfBoundsException, and raising the size without
        // adding a name leaves a null entry. A new array is built on each call, so a caller that
        // changes it does not affect later calls.
        String dependencies[] = new String[28];
        dependencies[0] = "GET.CURRENCY.RECORD";
        dependencies[1] = "EXCHRATE";
        dependencies[2] = "EB.GetLocalZoneDateTime";
        dependencies[3] = "LIMIT.CURR.CONV";
        dependencies[4] = "Iris.getIsIris";
        dependencies[5] = "REM";
        dependencies[6] = "STATIC.FIELD.TEXT";
        dependencies[7] = "LCK";
        dependencies[8] = "DBR";
        dependencies[9] = "F.READ";
        dependencies[10] = "CDT";
        dependencies[11] = "OPF";
        dependencies[12] = "EB.CHECK.DATE";
        dependencies[13] = "UPD.CCY";
        dependencies[14] = "PRO";
        dependencies[15] = "FATAL.ERROR";
        dependencies[16] = "EB.BUILD.RECURRENCE.MASK";
        dependencies[17] = "TXT";
        dependencies[18] = "JULDATE";
        dependencies[19] = "EB.DATE.FORMAT.DISPLAY";
        dependencies[20] = "IN2STAT";
        dependencies[21] = "EB.ConvertServerTime";
        dependencies[22] = "PGM.TABLE";
        dependencies[23] = "IN2RELTIME";
        dependencies[24] = "SEQSX";
        dependencies[25] = "CHARX";
        dependencies[26] = "CHARSX";
        dependencies[27] = "SEQX";
        return dependencies;
    }

    /**
     * Get compile info - path and file name of original source program.
     * @return original source program..
     */
    @Override
    public String getPathFileNameBasic () {
        // The instance and static forms return the same literal. Change both together so that
        // callers using either one see the same value.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARCHIVES.UPDATE.RUN.b";
    }

    /**
     * Get compile info - path and file name of original source program.
     * @return original source program..
     */
    public static String getPathFileNameBasicStatic () {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARCHIVES.UPDATE.RUN.b";
    }

    /**
     * Get compile info.
     * @return compile information.
     */
    @Override
    public String getCompileInfo () {
        // The value is a single tab-separated string, and the instance and static methods must
        // return identical text. Readers split it on tabs, so adding a field or changing the order
        // shifts every field after it.
        return "1588019345236\t27 Apr 2020 20:29:05\tbuild-host.example\t0";
    }

    /**
     * Get compile info.
     * @return compile information.
     */
    public static String getCompileInfoStatic () {
        return "1588019345236\t27 Apr 2020 20:29:05\tbuild-host.example\t0";
    }

    /**
     * Get package of source basic program.
     * @return package.
     */
    @Override
    public String getPackageBasic () {
        // This must match the static form below and the module named in the class header. Both
        // forms return the same literal.
        return "EB.Archiving";
    }

    /**
     * Get package of source basic program.
     * @return package.
     */
    public static String getPackageBasicStatic () {
        return "EB.Archiving";
    }

    /**
     * Get imports of source basic program.
     * @return imports.
     */
    @Override
    public String getImportBasic () {
        // The value is a plain string, not a list. It must stay equal to the static form.
        return "com.fendenor.t24";
    }

    /**
     * Get imports of source basic program.
     * @return imports.
     */
    public static String getImportBasicStatic () {
        return "com.fendenor.t24";
    }

    /**
     * The instance and static version strings are separate literals and must be changed together.
     */
    @Override
    public String getVersion () {
        return "R20_AMR.0";
    }

    public static String getVersionStatic () {
        return "R20_AMR.0";
    }

    /**
     * The result is the string "false", not a boolean. Callers compare it as text.
     */
    @Override
    public String getReplacementInfo () {
        return "false";
    }

}
