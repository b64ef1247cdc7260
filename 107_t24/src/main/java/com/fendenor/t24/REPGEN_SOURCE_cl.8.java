package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the routine: every variable it uses is a public jVar field. The hidden
 * "_h__i__d__d__e__n__fields_" fields must also be public, because only public fields are seen by
 * getFields and getField below.
 */
public class REPGEN_SOURCE_cl extends jRunTime {
    public jVar _YREL_NEXT;
    public jVar _YTRUE_COUNTER;
    public jVar _PASSED_CHAR;
    public jVar _YCT_LNGG;
    public jVar _YSUBTYP_TOT2;
    public jVar _YCOUNT_COL;
    public jVar _YDISPLAY_TYPE;
    public jVar _YVKTY_POS;
    public jVar _YT2;
    public jVar _YT1;
    public jVar _YPRETBL;
    public jVar _L1ST_VAL;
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
    public jVar _RUNNING_IN_JBASE_VAL;
    public jVar _YTEXT;
    public jVar _YDECISION;
    public jVar _YPGM_NAME;
    public jVar _YVALTYP_TOT2;
    public jVar _ER;
    public jVar _YVERSION;
    public jVar _YTEXT2;
    public jVar _tmp;
    public jVar _YPRE_EOG;
    public jVar _YFLD_LOC;
    public jVar _YVOC;
    public jVar _YPGMTYP;
    public jVar _YFL_DECIS_TO;
    public jVar _JBC_POS;
    public jVar _YKEY_TYPE;
    public jVar _YGROUP_LENGTH;
    public jVar _YAV_DEC;
    public jVar _YYVKT_POS;
    public jVar _YT_MNE_SAVE;
    public jVar _FN_RG_BP;
    public jVar _YCHR;
    public jVar _YTMASK;
    public jVar _YMASK;
    public jVar _YFL_FIELD_NO;
    public jVar _YT_KEYCOL;
    public jVar _YAS_COL;
    public jVar _EXCEPTION_JBC_COMP;
    public jVar _YMAX_CHAR;
    public jVar _YFIELD_DEC_MOD;
    public jVar _COMPILE_OPTIONS;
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
    public jVar _R_NEW_DYN;
    public jVar _YAS_DEC;
    public jVar _YCOUNT_GROUP;
    public jVar _YCOUNT_AS_DEC;
    public jVar _YLINE_COLTYP;
    public jVar _YSTM_MNE;
    public jVar _YNO_OF_SEQ;
    public jVar _YCURR_TOT1_NO;
    public jVar _YTOT_BLK_LIN;
    public jVar _COMPILE_OPTIONS_LOCAL;
    public jVar _YMOD;
    public jVar _YSUFFIX_TOTAL;
    public jVar _YFL_REL_NEXT;
    public jVar _YCNT_TOT2_COL;
    public jVar _YPGMTYP_REC;
    public jVar _YMNE;
    public jVar _YSEL_FLD;
    public jVar _F_VOC;
    public jVar _YT_MNE;
    public jVar _YCURR_FDNO;
    public jVar _YIND;
    public jVar _YVKT_POS;
    public jVar _YT_IND;
    public jVar _YSUBTYP_LINE;
    public jVar _SS_REC;
    public jVar _dataType;
    public jVar _YCOUNT_MOD;
    public jVar _YDIM_TOT2_COL;
    public jVar _YCNT_TOT1_COL;
    public jVar _YPRETOT;
    public jVar _YYPOS_POS;
    public jVar _save__data;
    public jVar _YCURR_COL_SAVE;

    /**
     * Releases each jVar holder once. Every field must be assigned before this runs, since a null
     * field throws NullPointerException and the remaining fields are then not released. A new
     * variable needs its own line here.
     */
    public void release() {
        _YREL_NEXT.release();
        _YTRUE_COUNTER.release();
        _PASSED_CHAR.release();
        _YCT_LNGG.release();
        _YSUBTYP_TOT2.release();
        _YCOUNT_COL.release();
        _YDISPLAY_TYPE.release();
        _YVKTY_POS.release();
        _YT2.release();
        _YT1.release();
        _YPRETBL.release();
        _L1ST_VAL.release();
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
        _RUNNING_IN_JBASE_VAL.release();
        _YTEXT.release();
        _YDECISION.release();
        _YPGM_NAME.release();
        _YVALTYP_TOT2.release();
        _ER.release();
        _YVERSION.release();
        _YTEXT2.release();
        _tmp.release();
        _YPRE_EOG.release();
        _YFLD_LOC.release();
        _YVOC.release();
        _YPGMTYP.release();
        _YFL_DECIS_TO.release();
        _JBC_POS.release();
        _YKEY_TYPE.release();
        _YGROUP_LENGTH.release();
        _YAV_DEC.release();
        _YYVKT_POS.release();
        _YT_MNE_SAVE.release();
        _FN_RG_BP.release();
        _YCHR.release();
        _YTMASK.release();
        _YMASK.release();
        _YFL_FIELD_NO.release();
        _YT_KEYCOL.release();
        _YAS_COL.release();
        _EXCEPTION_JBC_COMP.release();
        _YMAX_CHAR.release();
        _YFIELD_DEC_MOD.release();
        _COMPILE_OPTIONS.release();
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
        _R_NEW_DYN.release();
        _YAS_DEC.release();
        _YCOUNT_GROUP.release();
        _YCOUNT_AS_DEC.release();
        _YLINE_COLTYP.release();
        _YSTM_MNE.release();
        _YNO_OF_SEQ.release();
        _YCURR_TOT1_NO.release();
        _YTOT_BLK_LIN.release();
        _COMPILE_OPTIONS_LOCAL.release();
        _YMOD.release();
        _YSUFFIX_TOTAL.release();
        _YFL_REL_NEXT.release();
        _YCNT_TOT2_COL.release();
        _YPGMTYP_REC.release();
        _YMNE.release();
        _YSEL_FLD.release();
        _F_VOC.release();
        _YT_MNE.release();
        _YCURR_FDNO.release();
        _YIND.release();
        _YVKT_POS.release();
        _YT_IND.release();
        _YSUBTYP_LINE.release();
        _SS_REC.release();
        _dataType.release();
        _YCOUNT_MOD.release();
        _YDIM_TOT2_COL.release();
        _YCNT_TOT1_COL.release();
        _YPRETOT.release();
        _YYPOS_POS.release();
        _save__data.release();
        _YCURR_COL_SAVE.release();
        _YFL_DECISION.release();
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
        _FLAG_SET.release();
        _YAF_MOD.release();
        _ROUTINE.release();
        _YSTML.release();
        _YKEYCOL.release();
        _CATALOG_OPTION.release();
        _YCNT_COL.release();
        _R_VOC.release();
        _YSUBGROUP.release();
        _X_REC.release();
        _RUNNING_IN_TAFJ_VAL.release();
        _YT_MNE_ALREADY_DEFINED.release();
        _YMNE_SAVE.release();
        _YLOC.release();
        _YT_MODIF_FILE.release();
        _YFD_LEN.release();
        _YDECISION_NAME.release();
        _YCURR_HDRNO.release();
        _YSTM.release();
        _YPG_KEY_REC.release();
        _JBC_INSTALLED.release();
        _YMOD_BEFORE.release();
        _PROG_FILE.release();
        _YFL_DECIS_FR.release();
        _YPRESUBVAL.release();
        _fldCnt.release();
        _YAV_MNE_SAVE_DISPL.release();
        _YT_CONCAT_MNEMONIC.release();
        _YT_FILE_FIELD.release();
        _YHDR4.release();
        _YT_GROUP.release();
        _YHDR3.release();
        _YHDR2.release();
        _YHDR1.release();
        _fldName.release();
        _YDECNO.release();
        _YAS_MNE.release();
        _YAV.release();
        _COMP_FOUND.release();
        _YAS.release();
        _YMFD.release();
        _FN_REPGEN_CREATE.release();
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
        _INSERT_LOCATION.release();
        _YFD_PART.release();
        _LL.release();
        _YCOUNT.release();
        _YMNE_LOC.release();
        _YANY_CONTIN_TOTAL.release();
        _YCOUNT_AS.release();
        _YAS_DEC2.release();
        _YT_TOT1_COL.release();
        _YX4.release();
        _YAV_MNE_1ST_OK.release();
        _REC_ID.release();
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
        _errMsg.release();
        _YFROM.release();
        _YCOUNT_WR.release();
        _YDIM_TOTAL.release();
        _YCOUNT_FILE_FLD.release();
        _YT_MNE_VALTYP.release();
        _YMAF.release();
        _EXEC_STMT.release();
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

    public String[] getParamList() {
        // This field is static, because the static variant also uses it. Whichever of the two
        // getters runs first creates the array, and both then return that same shared instance.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Builds a new empty array on every call, matching the empty parameter list: the routine
        // takes no arguments.
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // Lists the data structures declared through the hidden "_h__i__d__d__e__n__fields_" fields, FM-separated
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        // i is a first-item flag: 1 until the first match, then 0. The separator therefore goes
        // before every name except the first, and no separator trails the last name.
        int i = 1;
        // Class.getFields returns public fields, including inherited ones, in no guaranteed order.
        // The order of the names in the result is therefore not fixed.
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (i == 0) {
                    builder.append(sFM);
                }
                i = 0;
                // Every underscore after the prefix becomes a dot. For example,
                // "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no matching fields, the
                // result is an empty string.
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverses getDataStructureNames: dots in the given name become underscores to locate the
     * hidden field. Because "A.B" and "A_B" map to the same field, either spelling finds it.
     */
    public jVar getDataStructureFields(Object o) {
        String s = o.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if (field != null) {
                // get(null) only works for a static field. An instance field, a value that is not
                // a String[], or a null array throws here, and that exception is caught below.
                String[] ss = (String[]) field.get(null);
                int i = 1;
                for (String s1 : ss) {
                    // Uses the same first-item flag as getDataStructureNames, so the entries come
                    // out field-mark separated with none leading or trailing.
                    if (i == 0) {
                        builder.append(sFM);
                    }
                    i = 0;
                    builder.append(s1);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic() {
        // Returns a new array on each call, so a caller may change it without affecting later
        // calls. The size must be kept equal to the number of names assigned.
        String[] ss = new String[4];
        ss[0] = "SEQSX";
        ss[1] = "CHARX";
        ss[2] = "CHARSX";
        ss[3] = "SEQX";
        return ss;
    }

    public String getPathFileNameBasic() {
        // The instance and static variants return the same literal. Change them together so that
        // callers using either form agree.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Private/REPGEN.SOURCE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Private/REPGEN.SOURCE.b";
    }

    public String getCompileInfo() {
        // Tab-separated record with four fields. It is kept identical to getCompileInfoStatic.
        return "1588019431945\t27 Apr 2020 20:30:31\tbuild-host.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019431945\t27 Apr 2020 20:30:31\tbuild-host.example\t0";
    }

    public String getPackageBasic() {
        // Dotted package name, kept identical to getPackageBasicStatic.
        return "EB.Repgens";
    }

    public static String getPackageBasicStatic() {
        return "EB.Repgens";
    }

    public String getImportBasic() {
        // Kept identical to getImportBasicStatic.
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        // Kept identical to getVersionStatic.
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        // Returns the text "false" as a String, not a boolean, so callers must compare it as text.
        return "false";
    }
}
