package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime object whose public fields can be read and written by name through getVarValue and
 * setVarValue. getVarList gives the names in the "NAME(type)" form that both methods parse.
 */
public class LC_OFS_DEFAULT_MAPPING_cl extends jRunTime {
    /**
     * These component fields stay null until their private getter first runs. After that the
     * getter returns the cached value.
     */
    public component_EB_Versions_16_cl EB_Versions = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PY_Config_14_cl PY_Config = null;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    public jVar _FILE__SUFFIX__LIB;
    public jVar _FILE__SUFFIX__OBJ;
    public long _FILE__SUFFIX__DEBUG__LEN;
    public jVar _RMDIR__CMD;
    public jVar _MOVE__CMD;
    public jVar _JBC__COMODIR;
    public jVar _DIR__DELIM__CH;
    public jVar _DIR__SEP__CH;
    public jVar _RM__CMD;
    public jVar _FILE__SUFFIX__DEBUG;
    public jVar _FILE__SUFFIX__SO;
    public jVar _FILE__SUFFIX__EL;
    public jVar _MKDIR__CMD;
    public long _FILE__SUFFIX__OBJ__LEN;
    public jVar _NULL__DEVICE;
    public jVar _COPY__CMD;
    public jVar _TO__NULL;

    /**
     * The list is built on the first call and then reused, so every later call returns the same
     * 177-entry array. Each entry carries its type in parentheses, which tells setVarValue how to
     * convert the text it is given.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[177];
            _varList_[0] = "ACK.AMT(jVar)";
            _varList_[1] = "ADD.ID(jVar)";
            _varList_[2] = "AF.POS(jVar)";
            _varList_[3] = "AMD.CNT(jVar)";
            _varList_[4] = "AMEND(jVar)";
            _varList_[5] = "AMEND.DRAW(jVar)";
            _varList_[6] = "AMEND.ID(jVar)";
            _varList_[7] = "AMEND.INS(jVar)";
            _varList_[8] = "AMEND.INS.CNT(jVar)";
            _varList_[9] = "AMEND.INS.VAL(jVar)";
            _varList_[10] = "ANSWERS.POS(jVar)";
            _varList_[11] = "APP.IND(jVar)";
            _varList_[12] = "APPL.CUST(jVar)";
            _varList_[13] = "APPL.FLD.POS(jVar)";
            _varList_[14] = "APPL.FLDS(jVar)";
            _varList_[15] = "APPL.NAME(jVar)";
            _varList_[16] = "APPL.RULE.CODE(jVar)";
            _varList_[17] = "APPL.RULE.DESC(jVar)";
            _varList_[18] = "ARR.CNT(jVar)";
            _varList_[19] = "ARR.COUNT(jVar)";
            _varList_[20] = "ARR.VALUE(jVar)";
            _varList_[21] = "AS.VAR(long)";
            _varList_[22] = "AUTO.PROCESSING.IND(jVar)";
            _varList_[23] = "AV.VAR(jVar)";
            _varList_[24] = "AVAIL.BY(jVar)";
            _varList_[25] = "AVAIL.BY.FLD(jVar)";
            _varList_[26] = "AVAIL.POS(jVar)";
            _varList_[27] = "AVAIL.WITH(jVar)";
            _varList_[28] = "AVAILABLE.BY(jVar)";
            _varList_[29] = "AVAL.BY(jVar)";
            _varList_[30] = "BANK(jVar)";
            _varList_[31] = "BK.TO.BK(jVar)";
            _varList_[32] = "BK.TO.BK.CNT(jVar)";
            _varList_[33] = "BK.TO.BK.VAL(jVar)";
            _varList_[34] = "CHK.PAY.TYP(jVar)";
            _varList_[35] = "CNT(jVar)";
            _varList_[36] = "COMP.CODE(jVar)";
            _varList_[37] = "CONV.ARRAY(jVar)";
            _varList_[38] = "CONV.CNT(long)";
            _varList_[39] = "CONV.COUNT(jVar)";
            _varList_[40] = "COPY_CMD(jVar)";
            _varList_[41] = "COUNT.LINES(jVar)";
            _varList_[42] = "CREATE.DRAW(jVar)";
            _varList_[43] = "CUS.ID(jVar)";
            _varList_[44] = "Category(jVar)";
            _varList_[45] = "DEC.AMOUNT(jVar)";
            _varList_[46] = "DEC.CR.AMT(jVar)";
            _varList_[47] = "DIFF.LINE.IDX(jVar)";
            _varList_[48] = "DIR_DELIM_CH(jVar)";
            _varList_[49] = "DIR_SEP_CH(jVar)";
            _varList_[50] = "DISCREPANCY.COUNT(jVar)";
            _varList_[51] = "DISCREPANCY.VAL(long)";
            _varList_[52] = "DR.ERR(jVar)";
            _varList_[53] = "END.POINTER(jVar)";
            _varList_[54] = "ERROR.COUNT(long)";
            _varList_[55] = "EXIST.ERR(jVar)";
            _varList_[56] = "F.LETTER.OF.CREDIT(jVar)";
            _varList_[57] = "FALSE(long)";
            _varList_[58] = "FILE_SUFFIX_DEBUG(jVar)";
            _varList_[59] = "FILE_SUFFIX_DEBUG_LEN(long)";
            _varList_[60] = "FILE_SUFFIX_EL(jVar)";
            _varList_[61] = "FILE_SUFFIX_LIB(jVar)";
            _varList_[62] = "FILE_SUFFIX_OBJ(jVar)";
            _varList_[63] = "FILE_SUFFIX_OBJ_LEN(long)";
            _varList_[64] = "FILE_SUFFIX_SO(jVar)";
            _varList_[65] = "GET.TEXT.CONTENT(jVar)";
            _varList_[66] = "GTS.VALUE(jVar)";
            _varList_[67] = "I(jVar)";
            _varList_[68] = "IB.ENABLED(jVar)";
            _varList_[69] = "ID.APPLICATION.DEFAULT(jVar)";
            _varList_[70] = "ID.INWARD(jVar)";
            _varList_[71] = "IN.MSG.REF(jVar)";
            _varList_[72] = "IN.MSG.TYPE(jVar)";
            _varList_[73] = "IN.REC(jVar)";
            _varList_[74] = "INC.CR.AMT(jVar)";
            _varList_[75] = "INWARD.MESSAGE.REF(jVar)";
            _varList_[76] = "INWARD.MESSAGE.TYPE(jVar)";
            _varList_[77] = "JBC_COMODIR(jVar)";
            _varList_[78] = "L8.INSTALLED(jVar)";
            _varList_[79] = "LAST.FIELD(jVar)";
            _varList_[80] = "LC.COMPLETED(jVar)";
            _varList_[81] = "LC.ERR(jVar)";
            _varList_[82] = "LC.ETEXT(jVar)";
            _varList_[83] = "LC.EXIST.ID(jVar)";
            _varList_[84] = "LC.FIELD(jVar)";
            _varList_[85] = "LC.ID(jVar)";
            _varList_[86] = "LC.RECORD(jVar)";
            _varList_[87] = "LC.TYPE(jVar)";
            _varList_[88] = "LC.TYPE.ERR(jVar)";
            _varList_[89] = "LCAMD.NUM.ER(jVar)";
            _varList_[90] = "LINE.IDX(jVar)";
            _varList_[91] = "LINE.NOS(jVar)";
            _varList_[92] = "LINE.VAL(jVar)";
            _varList_[93] = "MESSAGE.TYPE(jVar)";
            _varList_[94] = "MKDIR_CMD(jVar)";
            _varList_[95] = "MOVE_CMD(jVar)";
            _varList_[96] = "MSG.701(long)";
            _varList_[97] = "MSG.708(long)";
            _varList_[98] = "MSG.711(long)";
            _varList_[99] = "MSG.721(long)";
            _varList_[100] = "MSG.CNT(jVar)";
            _varList_[101] = "NARRATIVE.INFO(jVar)";
            _varList_[102] = "NEW.ADD.CONDS(jVar)";
            _varList_[103] = "NEW.ARRAY(jVar)";
            _varList_[104] = "NEW.BK.TO.BK(jVar)";
            _varList_[105] = "NEW.CONV.ARRAY(jVar)";
            _varList_[106] = "NEW.DESC.GOODS(jVar)";
            _varList_[107] = "NEW.DOC.REQ(jVar)";
            _varList_[108] = "NEW.NO.OF.LINES(jVar)";
            _varList_[109] = "NEXT.DRAW(jVar)";
            _varList_[110] = "NMV(jVar)";
            _varList_[111] = "NO.OF.701.MSG(jVar)";
            _varList_[112] = "NO.OF.708.MSG(jVar)";
            _varList_[113] = "NO.OF.710.MSG(jVar)";
            _varList_[114] = "NO.OF.721.MSG(jVar)";
            _varList_[115] = "NO.OF.INWARD.MSG(jVar)";
            _varList_[116] = "NO.OF.LINES(jVar)";
            _varList_[117] = "NSV(jVar)";
            _varList_[118] = "NULL_DEVICE(jVar)";
            _varList_[119] = "OFS.DATA(jVar)";
            _varList_[120] = "OFS.HEADER(jVar)";
            _varList_[121] = "OFS.ID(jVar)";
            _varList_[122] = "OFS.KEY(jVar)";
            _varList_[123] = "OFS.LOG.FILE.NAME(jVar)";
            _varList_[124] = "OFS.MESSAGE(jVar)";
            _varList_[125] = "OFS.NAME(jVar)";
            _varList_[126] = "OLD.EXP.DATE(jVar)";
            _varList_[127] = "OLD.NO.OF.LINES(jVar)";
            _varList_[128] = "ORG.ARRAY(jVar)";
            _varList_[129] = "PERCENT(jVar)";
            _varList_[130] = "POS(jVar)";
            _varList_[131] = "PRETURN(jVar)";
            _varList_[132] = "PROCESSED.COUNT(long)";
            _varList_[133] = "QUERIES.POS(jVar)";
            _varList_[134] = "R.DE.HEADER(jVar)";
            _varList_[135] = "R.DE.MESSAGE(jVar)";
            _varList_[136] = "R.DRAWING.ARR(jVar)";
            _varList_[137] = "R.INWARD(jVar)";
            _varList_[138] = "R.LC(jVar)";
            _varList_[139] = "R.LC.REC(jVar)";
            _varList_[140] = "R.LC.TYPE(jVar)";
            _varList_[141] = "R.LETTER.OF.CREDIT(jVar)";
            _varList_[142] = "R.REC(jVar)";
            _varList_[143] = "R.SS(jVar)";
            _varList_[144] = "R.SWIFT(jVar)";
            _varList_[145] = "READ.ERR(jVar)";
            _varList_[146] = "REP.POS(jVar)";
            _varList_[147] = "REPLACE.NULL(jVar)";
            _varList_[148] = "REPLACE.TEXT(jVar)";
            _varList_[149] = "RERR(jVar)";
            _varList_[150] = "REVOC.TYPE(jVar)";
            _varList_[151] = "RMDIR_CMD(jVar)";
            _varList_[152] = "RM_CMD(jVar)";
            _varList_[153] = "RULE.DESC(jVar)";
            _varList_[154] = "SM.COUNT(jVar)";
            _varList_[155] = "SM.CTR(jVar)";
            _varList_[156] = "START.FIELD(jVar)";
            _varList_[157] = "START.POINTER(jVar)";
            _varList_[158] = "SWT.ERR(jVar)";
            _varList_[159] = "TEXT.CONVERT(jVar)";
            _varList_[160] = "TEXT.TO.REMOVE(jVar)";
            _varList_[161] = "TO_NULL(jVar)";
            _varList_[162] = "TRUE(long)";
            _varList_[163] = "TYPE.ERR.TOT(jVar)";
            _varList_[164] = "TYPE.LIST(jVar)";
            _varList_[165] = "TYPE.TOTALS(jVar)";
            _varList_[166] = "WIN32(jVar)";
            _varList_[167] = "Y.CUST(jVar)";
            _varList_[168] = "Y.CUST.ID(jVar)";
            _varList_[169] = "Y.FLD.NO(jVar)";
            _varList_[170] = "YERR(jVar)";
            _varList_[171] = "YLEN(long)";
            _varList_[172] = "YSEL.ADDRESS(jVar)";
            _varList_[173] = "customerKey(jVar)";
            _varList_[174] = "exists(jVar)";
            _varList_[175] = "tmp(jVar)";
            _varList_[176] = "tmp.ETEXT(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns the field's value as text, or "N/A" on any failure. Failures include an unknown
     * name, a field that cannot be read, and a jVar field that is null.
     */
    public String getVarValue(String varName) {
        // Names may carry a type suffix in parentheses, e.g. "NAME(jVar)"
        int checkParenthesis = varName.lastIndexOf("(");
        // Names without a parenthesised suffix are treated as jVar.
        String nameSuffixTmp = "jVar";
        // Only a "(" after the first character splits the name. The closing character is dropped
        // on the assumption that it is ")". For example, "CONV.CNT(long)" gives the name
        // "CONV.CNT" and the suffix "long".
        if(checkParenthesis > 0) {
            nameSuffixTmp = varName.substring(checkParenthesis + 1, varName.length() - 1);
            varName = varName.substring(0, checkParenthesis);
        }

        String _varName = jSystem.convertNameVar(varName);

        try {
            Field f = null;
            try {
                // The lookup covers fields declared on this class and on its direct superclass
                // only. Fields higher up the hierarchy are not found.
                f = this.getClass().getDeclaredField(_varName);
            } catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(_varName);
            }
            String type = f.getType().getName();
            // "long" is the type name of a primitive field. Such fields are read with getLong
            // rather than cast to jVar.
            if(type.equals("long")) return String.valueOf(f.getLong(this));
            if(type.equals("String")) return (String)f.get(this);
            if(type.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception ex0) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception ex1) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception ex2) {
                        }
                    }
                }
                return "N/A";
            } else {
                // Any other field is assumed to hold a jVar. A null or differently typed value
                // throws here and falls through to "N/A".
                return ((jVar)f.get(this)).toExternalString();
            }
        } catch(Exception ex) {
            return "N/A";
        }
    }

    /**
     * Writes the text into the named field and returns that text, or "! Failure !" on any error.
     * The suffix supplied by the caller, not the field's declared type, decides how the text is
     * applied.
     */
    public String setVarValue(String varName, String var) {
        int checkParenthesis = varName.lastIndexOf("(");
        String nameSuffixTmp = "jVar";
        if(checkParenthesis > 0) {
            nameSuffixTmp = varName.substring(checkParenthesis + 1, varName.length() - 1);
            varName = varName.substring(0, checkParenthesis);
        }

        String _varName = jSystem.convertNameVar(varName);

        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(_varName);
            } catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(_varName);
            }
            if(nameSuffixTmp.equals("long")) {
                // Text that is not a valid long makes parseLong throw, so the method reports
                // failure and the field keeps its old value.
                f.setLong(this, Long.parseLong(var));
            } else {
                if(nameSuffixTmp.equals("String")) {
                    f.set(this, var);
                } else {
                    ((jVar)f.get(this)).set(var);
                }
            }
        } catch(Exception ex) {
            return "! Failure !";
        }
        return var;
    }

    /**
     * Sets the platform-dependent command and path values and returns the result of
     * INSERT__jportB_h.
     */
    public int INSERT__JBC_h() {
        int RETURN = 0;
        _l(203, "JBC.h", false);
        _l(204, "JBC.h", false);
        _l(205, "JBC.h", false);
        _l(214, "JBC.h", false);
        _l(219, "JBC.h", false);
        _l(223, "JBC.h", false);
        _l(227, "JBC.h", false);
        _l(231, "JBC.h", false);
        _l(235, "JBC.h", false);
        _l(239, "JBC.h", false);
        _l(243, "JBC.h", false);
        _l(247, "JBC.h", false);
        _l(251, "JBC.h", false);
        _l(255, "JBC.h", false);
        _l(258, "JBC.h", false);
        _l(265, "JBC.h", false);
        _l(266, "JBC.h", false);
        _l(267, "JBC.h", false);
        _l(268, "JBC.h", false);
        _l(269, "JBC.h", false);
        _l(270, "JBC.h", false);
        _l(275, "JBC.h", false);
        _l(276, "JBC.h", false);
        _l(277, "JBC.h", false);
        _l(278, "JBC.h", false);
        _l(279, "JBC.h", false);
        _l(283, "JBC.h", false);
        _l(284, "JBC.h", false);
        _l(285, "JBC.h", false);
        _l(286, "JBC.h", false);
        _l(287, "JBC.h", false);
        _l(288, "JBC.h", false);
        _l(289, "JBC.h", false);
        _l(290, "JBC.h", false);
        _l(297, "JBC.h", false);
        _l(298, "JBC.h", false);
        _l(302, "JBC.h", false);
        _l(303, "JBC.h", false);
        _l(306, "JBC.h", false);
        _l(307, "JBC.h", false);
        _l(317, "JBC.h", false);
        _l(322, "JBC.h", false);
        _l(323, "JBC.h", false);
        _l(324, "JBC.h", false);
        _l(340, "JBC.h", false);
        _l(341, "JBC.h", false);
        _l(347, "JBC.h", false);
        _l(348, "JBC.h", false);
        _l(354, "JBC.h", true);
        // This call runs before the platform branch. Its result becomes this method's return
        // value, whatever the branch then sets.
        RETURN = INSERT__jportB_h();
        // Constants.isWindows alone decides which set of values is used. Every field assigned in
        // one branch is also assigned in the other.
        if(Constants.isWindows) {
            _l(527, "JBC.h", false);
            set(_DIR__DELIM__CH, "\\");
            _l(528, "JBC.h", false);
            set(_DIR__SEP__CH, ";");
            _l(529, "JBC.h", false);
            set(_MKDIR__CMD, "mkdir ");
            _l(530, "JBC.h", false);
            set(_MOVE__CMD, "move ");
            _l(531, "JBC.h", false);
            set(_COPY__CMD, "copy ");
            _l(532, "JBC.h", false);
            set(_RM__CMD, "del ");
            _l(533, "JBC.h", false);
            set(_RMDIR__CMD, "del /s ");
            _l(534, "JBC.h", false);
            set(_NULL__DEVICE, "nul");
            _l(535, "JBC.h", false);
            set(_TO__NULL, "> null");
            _l(536, "JBC.h", false);
            set(_FILE__SUFFIX__LIB, ".lib");
            _l(537, "JBC.h", false);
            set(_FILE__SUFFIX__OBJ, ".obj");
            _l(538, "JBC.h", false);
            // This length must match the suffix set above: ".obj" is 4 characters.
            _FILE__SUFFIX__OBJ__LEN = 4L;
            _l(539, "JBC.h", false);
            set(_FILE__SUFFIX__SO, ".dll");
            _l(540, "JBC.h", false);
            set(_FILE__SUFFIX__EL, ".def");
            _l(541, "JBC.h", false);
            set(_FILE__SUFFIX__DEBUG, ".d");
            _l(542, "JBC.h", false);
            // This matches ".d", which is 2 characters.
            _FILE__SUFFIX__DEBUG__LEN = 2L;
            _l(543, "JBC.h", false);
            set(_JBC__COMODIR, "COMO");
        } else {
            // Non-Windows values: "/" separates directory levels and ":" separates entries in a
            // path list.
            _l(545, "JBC.h", false);
            set(_DIR__DELIM__CH, "/");
            _l(546, "JBC.h", false);
            set(_DIR__SEP__CH, ":");
            _l(547, "JBC.h", false);
            set(_MKDIR__CMD, "mkdir -m 0755 ");
            _l(548, "JBC.h", false);
            set(_MOVE__CMD, "mv ");
            _l(549, "JBC.h", false);
            set(_COPY__CMD, "cp ");
            _l(550, "JBC.h", false);
            set(_RM__CMD, "rm -f ");
            _l(551, "JBC.h", false);
            set(_RMDIR__CMD, "rm -rf ");
            _l(552, "JBC.h", false);
            set(_NULL__DEVICE, "/dev/null");
            _l(553, "JBC.h", false);
            set(_TO__NULL, "> /dev/null 2>&1");
            _l(554, "JBC.h", false);
            set(_FILE__SUFFIX__LIB, ".a");
            _l(555, "JBC.h", false);
            set(_FILE__SUFFIX__OBJ, ".o");
            _l(556, "JBC.h", false);
            // This matches ".o", which is 2 characters, and must change if that suffix changes.
            _FILE__SUFFIX__OBJ__LEN = 2L;
            _l(557, "JBC.h", false);
            set(_FILE__SUFFIX__SO, ".so");
            _l(558, "JBC.h", false);
            set(_FILE__SUFFIX__EL, ".el");
            _l(559, "JBC.h", false);
            set(_FILE__SUFFIX__DEBUG, ".d");
            _l(560, "JBC.h", false);
            // This matches ".d", which is 2 characters.
            _FILE__SUFFIX__DEBUG__LEN = 2L;
            _l(561, "JBC.h", false);
            set(_JBC__COMODIR, "&COMO&");
        }
        return RETURN;
    }

    /**
     * Always returns 0 and sets nothing.
     */
    public int INSERT__jportB_h() {
        int RETURN = 0;
        return RETURN;
    }

    /**
     * Always returns 0 and sets nothing.
     */
    public int INSERT__I__CustomerService__Exists() {
        int RETURN = 0;
        return RETURN;
    }

    /**
     * super.init runs first, so the session is in place before create or reset uses it. create
     * runs only while _NeedInitialise_ is true; otherwise reset is called.
     */
    public void init(jSession t24session) {
        super.init(t24session);
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks first in this object's field, then in the session cache under "EB.Versions". Only if
     * both miss does it build a new component and register it. The object returned by
     * putComponentInCache is the one kept, so later calls share the session's entry.
     */
    private component_EB_Versions_16_cl getEB_Versions() {
        if(EB_Versions != null)
            return EB_Versions;
        EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
        if(EB_Versions == null)
            EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
        return EB_Versions;
    }

    /**
     * Same lookup order as getEB_Versions, using the session cache key "EB.DataAccess".
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if(EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    /**
     * Same lookup order as getEB_Versions, using the session cache key "PY.Config".
     */
    private component_PY_Config_14_cl getPY_Config() {
        if(PY_Config != null)
            return PY_Config;
        PY_Config = (component_PY_Config_14_cl)getSession().getComponentCache("PY.Config");
        if(PY_Config == null)
            PY_Config = (component_PY_Config_14_cl)getSession().putComponentInCache("PY.Config", new component_PY_Config_14_cl(getSession()));
        return PY_Config;
    }
}
