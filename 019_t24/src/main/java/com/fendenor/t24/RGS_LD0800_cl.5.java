package com.fendenor.t24;

import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Exposes this routine's variables by name so they can be listed, read and written as text through
 * reflection.
 */
public class RGS_LD0800_cl extends jRunTime {

    /**
     * Filled on the first getVarList call and then reused, so later calls return the same array
     * instance.
     */
    private String[] _varList_ = null;

    /**
     * Each entry is "NAME(kind)", where kind is jVar, long or a Common:block:index tag.
     * getVarValue and setVarValue accept these strings unchanged.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            // The array size must match the number of entries assigned below, or the first call
            // throws ArrayIndexOutOfBoundsException.
            _varList_ = new String[172];
            _varList_[0] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
            _varList_[1] = "COB.N.W.DATE(jVar)";
            _varList_[2] = "COMP.FOUND(jVar)";
            _varList_[3] = "ERROR.MESSAGE(jVar)";
            _varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[5] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
            _varList_[6] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
            _varList_[7] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[8] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[9] = "ID.NEW.SAVE(jVar)";
            _varList_[10] = "JULDATE(jVar)";
            _varList_[11] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
            _varList_[12] = "LD.ADD.TO.DATE(jVar)";
            _varList_[13] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
            _varList_[14] = "MSG(jVar)";
            _varList_[15] = "PASSED.CHAR(jVar)";
            _varList_[16] = "PASSED.NO(jVar)";
            _varList_[17] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
            _varList_[18] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[19] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[20] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[21] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
            _varList_[22] = "R.USER(Common:GLOBUS1:0)";
            _varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[24] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
            _varList_[25] = "SAVE.ID.COMPANY(jVar)";
            _varList_[26] = "SCHEMA.NAME(jVar)";
            _varList_[27] = "SEL.ARGS(jVar)";
            _varList_[28] = "SELECT.CMMD(jVar)";
            _varList_[29] = "SS.REC(jVar)";
            _varList_[30] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
            _varList_[31] = "T.PWD.SAVE(jVar)";
            _varList_[32] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[33] = "X(jVar)";
            _varList_[34] = "Y(jVar)";
            _varList_[35] = "Y.OUT.FILE(jVar)";
            _varList_[36] = "YAF(jVar)";
            _varList_[37] = "YAPPLI(jVar)";
            _varList_[38] = "YAS.FOR(jVar)";
            _varList_[39] = "YAV(jVar)";
            _varList_[40] = "YAV.FOR(jVar)";
            _varList_[41] = "YBLOCKNO(jVar)";
            _varList_[42] = "YCOM(jVar)";
            _varList_[43] = "YCOMP(jVar)";
            _varList_[44] = "YCOUNT(long)";
            _varList_[45] = "YCOUNT.AS.FOR(jVar)";
            _varList_[46] = "YCOUNT.FOR(jVar)";
            _varList_[47] = "YDELIM(jVar)";
            _varList_[48] = "YF.ACCOUNT(jVar)";
            _varList_[49] = "YF.DATES(jVar)";
            _varList_[50] = "YF.LD.LOANS.AND.DEPOSITS(jVar)";
            _varList_[51] = "YF.LMM.SCHEDULES(jVar)";
            _varList_[52] = "YFD.LEN(jVar)";
            _varList_[53] = "YFILE(jVar)";
            _varList_[54] = "YFOR.AF(jVar)";
            _varList_[55] = "YFOR.AS(jVar)";
            _varList_[56] = "YFOR.AV(jVar)";
            _varList_[57] = "YFOR.FD(jVar)";
            _varList_[58] = "YFOR.ID(jVar)";
            _varList_[59] = "YFORFIL(jVar)";
            _varList_[60] = "YHANDLE.LNGG(jVar)";
            _varList_[61] = "YID.COMP(jVar)";
            _varList_[62] = "YID.LIST(jVar)";
            _varList_[63] = "YKEY(jVar)";
            _varList_[64] = "YKEY.CHR(jVar)";
            _varList_[65] = "YKEYFD(jVar)";
            _varList_[66] = "YKEYNO(jVar)";
            _varList_[67] = "YLEN.KEY(long)";
            _varList_[68] = "YLOC.FOR(jVar)";
            _varList_[69] = "YM.ADD.PARAMETER(jVar)";
            _varList_[70] = "YM.AMT.INCREASE(jVar)";
            _varList_[71] = "YM.AMT.INCREASE.DATE(jVar)";
            _varList_[72] = "YM.COM.ACCT(jVar)";
            _varList_[73] = "YM.COM.ACCT.CCY(jVar)";
            _varList_[74] = "YM.COM.ACCT.PRINT(jVar)";
            _varList_[75] = "YM.COM.CCY(jVar)";
            _varList_[76] = "YM.COM.CCY.CHECK(jVar)";
            _varList_[77] = "YM.COM.CCY.PRINT(jVar)";
            _varList_[78] = "YM.COM.DATE.CHECK(jVar)";
            _varList_[79] = "YM.COM.DATE.PRINT(jVar)";
            _varList_[80] = "YM.COM.FX.RATE(jVar)";
            _varList_[81] = "YM.COM.RATE.CHECK(jVar)";
            _varList_[82] = "YM.COM.RATE.DUMMY(jVar)";
            _varList_[83] = "YM.COM.RATE.PRINT(jVar)";
            _varList_[84] = "YM.COM.VAL.DATE(jVar)";
            _varList_[85] = "YM.CONTRACT.CCY(jVar)";
            _varList_[86] = "YM.CONTRACT.NO(jVar)";
            _varList_[87] = "YM.CONTRACT.STATUS(jVar)";
            _varList_[88] = "YM.DATE.CHECK.YEAR(jVar)";
            _varList_[89] = "YM.DATE.TO.CHECK(jVar)";
            _varList_[90] = "YM.DATES.FILE.KEY(jVar)";
            _varList_[91] = "YM.DRAW.ACCT(jVar)";
            _varList_[92] = "YM.DRAW.ACCT.CCY(jVar)";
            _varList_[93] = "YM.DRAW.CCY(jVar)";
            _varList_[94] = "YM.DRAW.CCY.CHECK(jVar)";
            _varList_[95] = "YM.EVENT.DATE(jVar)";
            _varList_[96] = "YM.EVENT.DATE.PRINT(jVar)";
            _varList_[97] = "YM.EVENT.JULDATE(jVar)";
            _varList_[98] = "YM.EVENT.JULDATE.PARAM(jVar)";
            _varList_[99] = "YM.FEE.ACCT(jVar)";
            _varList_[100] = "YM.FEE.ACCT.CCY(jVar)";
            _varList_[101] = "YM.FEE.ACCT.PRINT(jVar)";
            _varList_[102] = "YM.FEE.CCY(jVar)";
            _varList_[103] = "YM.FEE.CCY.CHECK(jVar)";
            _varList_[104] = "YM.FEE.CCY.PRINT(jVar)";
            _varList_[105] = "YM.FEE.DATE.CHECK(jVar)";
            _varList_[106] = "YM.FEE.DATE.PRINT(jVar)";
            _varList_[107] = "YM.FEE.FX.RATE(jVar)";
            _varList_[108] = "YM.FEE.RATE.CHECK(jVar)";
            _varList_[109] = "YM.FEE.RATE.DUMMY(jVar)";
            _varList_[110] = "YM.FEE.RATE.PRINT(jVar)";
            _varList_[111] = "YM.FEE.VAL.DATE(jVar)";
            _varList_[112] = "YM.INT.ACCT(jVar)";
            _varList_[113] = "YM.INT.ACCT.CCY(jVar)";
            _varList_[114] = "YM.INT.ACCT.PRINT(jVar)";
            _varList_[115] = "YM.INT.CCY(jVar)";
            _varList_[116] = "YM.INT.CCY.CHECK(jVar)";
            _varList_[117] = "YM.INT.CCY.PRINT(jVar)";
            _varList_[118] = "YM.INT.DATE.CHECK(jVar)";
            _varList_[119] = "YM.INT.DATE.PRINT(jVar)";
            _varList_[120] = "YM.INT.FX.RATE(jVar)";
            _varList_[121] = "YM.INT.RATE.CHECK(jVar)";
            _varList_[122] = "YM.INT.RATE.DUMMY(jVar)";
            _varList_[123] = "YM.INT.RATE.PRINT(jVar)";
            _varList_[124] = "YM.INT.VAL.DATE(jVar)";
            _varList_[125] = "YM.LD.CHAR(jVar)";
            _varList_[126] = "YM.PRINC.ACCT(jVar)";
            _varList_[127] = "YM.PRINC.ACCT.CCY(jVar)";
            _varList_[128] = "YM.PRINC.ACCT.DUMMY(jVar)";
            _varList_[129] = "YM.PRINC.ACCT.PRINT(jVar)";
            _varList_[130] = "YM.PRINC.CCY(jVar)";
            _varList_[131] = "YM.PRINC.CCY.CHECK(jVar)";
            _varList_[132] = "YM.PRINC.CCY.DUMMY(jVar)";
            _varList_[133] = "YM.PRINC.CCY.PRINT(jVar)";
            _varList_[134] = "YM.PRINC.DATE.CHECK(jVar)";
            _varList_[135] = "YM.PRINC.DATE.PRINT(jVar)";
            _varList_[136] = "YM.PRINC.FX.RATE(jVar)";
            _varList_[137] = "YM.PRINC.RATE.CHECK(jVar)";
            _varList_[138] = "YM.PRINC.RATE.DUMMY(jVar)";
            _varList_[139] = "YM.PRINC.RATE.PRINT(jVar)";
            _varList_[140] = "YM.PRINC.VAL.DATE(jVar)";
            _varList_[141] = "YM.SHED.ID(jVar)";
            _varList_[142] = "YM.SHED.ID.YEAR(jVar)";
            _varList_[143] = "YM.TODAYS.DATE(jVar)";
            _varList_[144] = "YM.TODAYS.DATE.PARAM(jVar)";
            _varList_[145] = "YM.TODAYS.DATE.YEAR(jVar)";
            _varList_[146] = "YM.TYPE.C(jVar)";
            _varList_[147] = "YM.TYPE.F(jVar)";
            _varList_[148] = "YM.TYPE.I(jVar)";
            _varList_[149] = "YM.TYPE.P(jVar)";
            _varList_[150] = "YM.VALUE.DATE(jVar)";
            _varList_[151] = "YM1.EVENT.JULDATE(jVar)";
            _varList_[152] = "YM17.GOSUB(jVar)";
            _varList_[153] = "YM18.GOSUB(jVar)";
            _varList_[154] = "YM19.GOSUB(jVar)";
            _varList_[155] = "YM4.GOSUB(jVar)";
            _varList_[156] = "YM5.GOSUB(jVar)";
            _varList_[157] = "YNO(long)";
            _varList_[158] = "YOLDFILE(long)";
            _varList_[159] = "YPART.L(jVar)";
            _varList_[160] = "YPART.S(jVar)";
            _varList_[161] = "YPGM.TYPE(jVar)";
            _varList_[162] = "YPW.OK(jVar)";
            _varList_[163] = "YR.REC(jVar)";
            _varList_[164] = "YRESTR(jVar)";
            _varList_[165] = "YSMS.FILE(jVar)";
            _varList_[166] = "YT.FORFIL(jVar)";
            _varList_[167] = "YT.SMS(jVar)";
            _varList_[168] = "YT.SMS.COMP(jVar)";
            _varList_[169] = "YT.SMS.FILE(jVar)";
            _varList_[170] = "YTRUE.1(jVar)";
            _varList_[171] = "YWRITNO(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns the variable's value as text, or "N/A" when the field cannot be found or read.
     */
    public String getVarValue(String varName) {
        int index = varName.lastIndexOf("(");
        String type = "jVar";
        // A "(" at index 0 has no name in front of it, so the whole string is used as the name and
        // the kind stays jVar.
        if (index > 0) {
            // This assumes the last character is ")". For "YCOUNT(long)", index is 6, so type is
            // "long" and the name is "YCOUNT".
            type = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        // The variable name is mapped to its Java field name before the lookup. Only this class
        // and its direct superclass are searched.
        varName = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Field f;
            try {
                f = cls.getDeclaredField(varName);
                // Once the field is found, the suffix parsed above is ignored here and the field's
                // declared Java type is used instead.
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }
            // A primitive long field is returned boxed by Field.get, so it is unboxed and printed
            // in decimal.
            if (type.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) f.get(this);
            } else {
                // For an unknown type, try jVar, then String, then long
                if (!type.equals("unknow"))
                    return ((jVar) f.get(this)).toExternalString();
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e5) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any lookup or access failure collapses to the same "N/A" text, so a missing variable
            // looks the same as an unreadable one.
            return "N/A";
        }
    }

    /**
     * Writes the text value into the named variable. On success it returns the value; on any
     * failure it returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        int index = varName.lastIndexOf("(");
        // Unlike getVarValue, the written type comes from the name's suffix and not from the
        // field. A name without a suffix is treated as jVar.
        String type = "jVar";
        if (index > 0) {
            // Common tags such as "Common:GLOBUS1:13" are not "long" or "String", so they take the
            // jVar branch below.
            type = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        // This must map names the same way as getVarValue so that a name read from getVarList can
        // be written back.
        varName = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Field f;
            try {
                f = cls.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                // Text that is not a plain decimal long makes parseLong throw, which returns the
                // failure marker and leaves the field unchanged.
                f.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                // The existing jVar object is updated in place rather than replaced in the jVar
                // branch, so the field must already hold an instance.
                f.set(this, value);
            } else {
                ((jVar) f.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            // Callers can only tell failure apart by this exact string, so a value equal to it
            // cannot be distinguished from a failure.
            return "! Failure !";
        }
    }
}
