package com.fendenor.t24;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Exposes the variables named in getVarList for reading and writing by name through reflection, so
 * callers need no compile-time access to the fields.
 */
public class RGS_LD0300A_cl extends jRunTime {

    private String[] _varList_ = null;

    /**
     * Builds the list once on first call and then returns the same array on every later call, so
     * changes a caller makes to the array stay in place.
     */
    public String[] getVarList() {

        if (_varList_ == null) {

            // The array size must equal the number of entries below. A larger size leaves null
            // slots, and a smaller one throws ArrayIndexOutOfBoundsException on the first call.
            _varList_ = new String[196];
            // Each entry is a name followed by a type in brackets. setVarValue reads that
            // bracketed text: "long" writes a primitive, and any other text, including a Common
            // descriptor, writes through jVar.set.
            _varList_[0] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
            _varList_[1] = "COB.N.W.DATE(jVar)";
            _varList_[2] = "COMP.FOUND(jVar)";
            _varList_[3] = "ERROR.MESSAGE(jVar)";
            _varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[5] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
            _varList_[6] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
            _varList_[7] = "FULL.TXN.ID(jVar)";
            _varList_[8] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[10] = "ID.NEW.SAVE(jVar)";
            _varList_[11] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
            _varList_[12] = "LD.EXTRACT.DATE.SUM(jVar)";
            _varList_[13] = "LD.EXTRCT.VAL(jVar)";
            _varList_[14] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
            _varList_[15] = "MSG(jVar)";
            _varList_[16] = "PASSED.CHAR(jVar)";
            _varList_[17] = "PASSED.NO(jVar)";
            _varList_[18] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
            _varList_[19] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[20] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[21] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[22] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
            _varList_[23] = "R.USER(Common:GLOBUS1:0)";
            // Entries marked long must be passed to setVarValue with their suffix. A bare name is
            // treated as jVar, the cast of the boxed Long fails, and the call returns the failure
            // text.
            _varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[25] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
            _varList_[26] = "SAVE.ID.COMPANY(jVar)";
            _varList_[27] = "SCHEMA.NAME(jVar)";
            _varList_[28] = "SEL.ARGS(jVar)";
            _varList_[29] = "SELECT.CMMD(jVar)";
            _varList_[30] = "SS.REC(jVar)";
            _varList_[31] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
            _varList_[32] = "T.PWD.SAVE(jVar)";
            _varList_[33] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[34] = "X(jVar)";
            _varList_[35] = "Y(jVar)";
            _varList_[36] = "Y.OUT.FILE(jVar)";
            _varList_[37] = "YAF(jVar)";
            _varList_[38] = "YAPPLI(jVar)";
            _varList_[39] = "YAS.FOR(jVar)";
            _varList_[40] = "YAV(jVar)";
            _varList_[41] = "YAV.FOR(jVar)";
            _varList_[42] = "YAV.RPL(long)";
            _varList_[43] = "YBLOCKNO(jVar)";
            _varList_[44] = "YCOM(jVar)";
            _varList_[45] = "YCOMP(jVar)";
            _varList_[46] = "YCOUNT(long)";
            _varList_[47] = "YCOUNT.AS.FOR(jVar)";
            _varList_[48] = "YCOUNT.FOR(jVar)";
            _varList_[49] = "YCOUNT.RPL(long)";
            _varList_[50] = "YDEC(jVar)";
            _varList_[51] = "YDELIM(jVar)";
            _varList_[52] = "YF.CUSTOMER(jVar)";
            _varList_[53] = "YF.DATES(jVar)";
            _varList_[54] = "YF.DEPT.ACCT.OFFICER(jVar)";
            _varList_[55] = "YF.INTEREST.BASIS(jVar)";
            _varList_[56] = "YF.LD.LOANS.AND.DEPOSITS(jVar)";
            _varList_[57] = "YF.LMM.SCHEDULES(jVar)";
            _varList_[58] = "YFD.LEN(jVar)";
            _varList_[59] = "YFILE(jVar)";
            _varList_[60] = "YFOR.AF(jVar)";
            _varList_[61] = "YFOR.AS(jVar)";
            _varList_[62] = "YFOR.AV(jVar)";
            _varList_[63] = "YFOR.FD(jVar)";
            _varList_[64] = "YFOR.ID(jVar)";
            _varList_[65] = "YFORFIL(jVar)";
            _varList_[66] = "YHANDLE.LNGG(jVar)";
            _varList_[67] = "YID.COMP(jVar)";
            _varList_[68] = "YID.LIST(jVar)";
            _varList_[69] = "YKEY(jVar)";
            _varList_[70] = "YKEY.CHR(jVar)";
            _varList_[71] = "YKEYFD(jVar)";
            _varList_[72] = "YKEYNO(jVar)";
            _varList_[73] = "YLEN.KEY(long)";
            _varList_[74] = "YLOC.FOR(jVar)";
            _varList_[75] = "YM.ACCBAL.FILE(jVar)";
            _varList_[76] = "YM.ACCBAL.KEY(jVar)";
            _varList_[77] = "YM.ACCBAL.KEY.PARAM(jVar)";
            _varList_[78] = "YM.ACCT.OFFICER.KEY(jVar)";
            _varList_[79] = "YM.ACCT.OFFICER.NAME(jVar)";
            _varList_[80] = "YM.BLANK.LINE(jVar)";
            _varList_[81] = "YM.CALL.NOTICE.LIT(jVar)";
            _varList_[82] = "YM.CAPITALISATION(jVar)";
            _varList_[83] = "YM.CCY(jVar)";
            _varList_[84] = "YM.COM.BASIS(jVar)";
            _varList_[85] = "YM.COM.BASIS.KEY(jVar)";
            _varList_[86] = "YM.COM.BASIS.PRINT(jVar)";
            _varList_[87] = "YM.COM.DATE.REQD(jVar)";
            _varList_[88] = "YM.COM.PAY.DUM(jVar)";
            _varList_[89] = "YM.COM.PAY.PRINT(jVar)";
            _varList_[90] = "YM.COMM.PAYMT.METH(jVar)";
            _varList_[91] = "YM.COMM.RATE(jVar)";
            _varList_[92] = "YM.COMP.CD(jVar)";
            _varList_[93] = "YM.CUST.KEY(jVar)";
            _varList_[94] = "YM.CUST.NAME(jVar)";
            _varList_[95] = "YM.CUSTOMER.NO(jVar)";
            _varList_[96] = "YM.DATE.REQD(jVar)";
            _varList_[97] = "YM.DATE.REQD.DUMMY(jVar)";
            _varList_[98] = "YM.DATE.REQD.PRINT(jVar)";
            _varList_[99] = "YM.DATE.SUM(jVar)";
            _varList_[100] = "YM.DATE.SUM.DUMMY(jVar)";
            _varList_[101] = "YM.END.REC.LIT1(jVar)";
            _varList_[102] = "YM.END.REC.LIT2(jVar)";
            _varList_[103] = "YM.END.REC.LIT3(jVar)";
            _varList_[104] = "YM.END.REC.LIT4(jVar)";
            _varList_[105] = "YM.EVENT.DATE(jVar)";
            _varList_[106] = "YM.EVENT.DATE.DUMMY(jVar)";
            _varList_[107] = "YM.EVENT.DATE.PARAM(jVar)";
            _varList_[108] = "YM.EXTRACT.OP.CODE(jVar)";
            _varList_[109] = "YM.FIELD.NO(jVar)";
            _varList_[110] = "YM.FIRST.DAY.ACCR(jVar)";
            _varList_[111] = "YM.INT.BASIS(jVar)";
            _varList_[112] = "YM.INT.BASIS.KEY(jVar)";
            _varList_[113] = "YM.INT.BASIS.PRINT(jVar)";
            _varList_[114] = "YM.INT.KEY(jVar)";
            _varList_[115] = "YM.INT.PAY.DUM(jVar)";
            _varList_[116] = "YM.INT.PAY.METH(jVar)";
            _varList_[117] = "YM.INT.PAY.PRINT(jVar)";
            _varList_[118] = "YM.INT.RATE(jVar)";
            _varList_[119] = "YM.INT.RATE.TYPE(jVar)";
            _varList_[120] = "YM.INT.RATE.TYPE.DUM(jVar)";
            _varList_[121] = "YM.INT.RATE.TYPE.PRINT(jVar)";
            _varList_[122] = "YM.INT.REF.NO(jVar)";
            _varList_[123] = "YM.INT.SPREAD(jVar)";
            _varList_[124] = "YM.LD.CHAR(jVar)";
            _varList_[125] = "YM.LD.KEY(jVar)";
            _varList_[126] = "YM.LD.KEY.PRINT(jVar)";
            _varList_[127] = "YM.LIQ.CD(jVar)";
            _varList_[128] = "YM.LIQ.CD.PRINT(jVar)";
            _varList_[129] = "YM.LIT.1(jVar)";
            _varList_[130] = "YM.LIT.10(jVar)";
            _varList_[131] = "YM.LIT.11(jVar)";
            _varList_[132] = "YM.LIT.12(jVar)";
            _varList_[133] = "YM.LIT.13(jVar)";
            _varList_[134] = "YM.LIT.14(jVar)";
            _varList_[135] = "YM.LIT.16(jVar)";
            _varList_[136] = "YM.LIT.17(jVar)";
            _varList_[137] = "YM.LIT.18(jVar)";
            _varList_[138] = "YM.LIT.19(jVar)";
            _varList_[139] = "YM.LIT.2(jVar)";
            _varList_[140] = "YM.LIT.20(jVar)";
            _varList_[141] = "YM.LIT.3(jVar)";
            _varList_[142] = "YM.LIT.4(jVar)";
            _varList_[143] = "YM.LIT.5(jVar)";
            _varList_[144] = "YM.LIT.6(jVar)";
            _varList_[145] = "YM.LIT.7(jVar)";
            _varList_[146] = "YM.LIT.8(jVar)";
            _varList_[147] = "YM.LIT.9(jVar)";
            _varList_[148] = "YM.MAT.DATE(jVar)";
            _varList_[149] = "YM.MAT.DATE.CHECK(jVar)";
            _varList_[150] = "YM.MAT.DATE.DUMMY(jVar)";
            _varList_[151] = "YM.MAT.DATE.PRINT(jVar)";
            _varList_[152] = "YM.MIS.INT.KEY(jVar)";
            _varList_[153] = "YM.MIS.INT.RATE(jVar)";
            _varList_[154] = "YM.NEW.COMM.RATE(jVar)";
            _varList_[155] = "YM.NEW.INT.RATE(jVar)";
            _varList_[156] = "YM.NEW.SPREAD(jVar)";
            _varList_[157] = "YM.OP.CODE1(jVar)";
            _varList_[158] = "YM.OP.CODE2(jVar)";
            _varList_[159] = "YM.PRINC.AMT(jVar)";
            _varList_[160] = "YM.PRINC.AMT.LIT(jVar)";
            _varList_[161] = "YM.PRINT.COLON(jVar)";
            _varList_[162] = "YM.SHED.KEY(jVar)";
            _varList_[163] = "YM.TODAYS.DATE(jVar)";
            _varList_[164] = "YM.TYPE.R(jVar)";
            _varList_[165] = "YM.VAL.DATE(jVar)";
            _varList_[166] = "YM1.ACCBAL.KEY(jVar)";
            _varList_[167] = "YM1.CALL.NOTICE.LIT(jVar)";
            _varList_[168] = "YM10.GOSUB(jVar)";
            _varList_[169] = "YM11.GOSUB(jVar)";
            _varList_[170] = "YM13.GOSUB(jVar)";
            _varList_[171] = "YM14.GOSUB(jVar)";
            _varList_[172] = "YM15.GOSUB(jVar)";
            _varList_[173] = "YM16.GOSUB(jVar)";
            _varList_[174] = "YM24.GOSUB(jVar)";
            _varList_[175] = "YM25.GOSUB(jVar)";
            _varList_[176] = "YM26.GOSUB(jVar)";
            _varList_[177] = "YM27.GOSUB(jVar)";
            _varList_[178] = "YM28.GOSUB(jVar)";
            _varList_[179] = "YM8.GOSUB(jVar)";
            _varList_[180] = "YM9.GOSUB(jVar)";
            _varList_[181] = "YNO(long)";
            _varList_[182] = "YOLDFILE(long)";
            _varList_[183] = "YPART.L(jVar)";
            _varList_[184] = "YPART.S(jVar)";
            _varList_[185] = "YPGM.TYPE(jVar)";
            _varList_[186] = "YPW.OK(jVar)";
            _varList_[187] = "YR.REC(jVar)";
            _varList_[188] = "YRESTR(jVar)";
            _varList_[189] = "YSMS.FILE(jVar)";
            _varList_[190] = "YT.FORFIL(jVar)";
            _varList_[191] = "YT.SMS(jVar)";
            _varList_[192] = "YT.SMS.COMP(jVar)";
            _varList_[193] = "YT.SMS.FILE(jVar)";
            _varList_[194] = "YTRUE.1(jVar)";
            _varList_[195] = "YWRITNO(jVar)";
        }
        return(_varList_);
    }

    /**
     * Returns the value of the named field as text, or "N/A" if the field is missing, unreadable
     * or null, or cannot be cast.
     */
    public String getVarValue(String vName) {

        Field f;
        String fType;

        // Only an opening bracket after the first character counts as a suffix. The text is
        // assumed to end with the closing bracket, which is dropped.
        int x = vName.lastIndexOf("(");

        if(x > 0) {
            String comm = vName.substring(x + 1, vName.length() - 1);
            // The bracketed suffix is ignored here, because the field's declared type decides how
            // the value is read.
            vName = vName.substring(0, x);
        }
        fType = "jVar";
        // The lookup uses the converted name, not the listed name, so a listed name only works if
        // its converted form matches a declared field.
        vName = jSystem.convertNameVar(vName);
        try {
            Object oo = this;
            f = null;
            try {
                // Looks in this class first and then only in the direct superclass. Fields on
                // classes further up the hierarchy are not found and give "N/A".
                f = ((Object) this).getClass().getDeclaredField(vName);
                fType = f.getType().getName();
            } catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(vName);
                fType = f.getType().getName();
            }
            // A primitive long field is boxed by getLong and rendered as decimal text.
            if(fType.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            if(fType.equals("String")) {
                return (String) f.get(this);
            }
            if(fType.equals("unknow")) {
                try {
                    return((jVar) f.get(this)).toExternalString();
                } catch(Exception e) {
                    try {
                        return((String) f.get(this));
                    } catch(Exception e1) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch(Exception e2) {
                            return "N/A";
                        }
                    }
                }
            }
            // Any other field type is taken to be a jVar. A null field or a different type throws,
            // and the outer catch turns that into "N/A".
            return((jVar) f.get(this)).toExternalString();
        } catch(Exception e) {
        }
        // Reached only after an exception, so read failures never reach the caller as exceptions.
        return "N/A";
    }

    /**
     * Writes vValue into the named field and returns vValue on success, or "! Failure !" on any
     * exception.
     */
    public String setVarValue(String vName, String vValue) {

        Field f;
        String fType;

        // Unlike getVarValue, the bracketed suffix decides the write path here. For example,
        // "YCOUNT(long)" gives x = 6, type "long" from substring(7, 11) and name "YCOUNT".
        int x = vName.lastIndexOf("(");

        if(x > 0) {
            fType = vName.substring(x + 1, vName.length() - 1);
            vName = vName.substring(0, x);
        } else {
            fType = "jVar";
        }

        // Uses the same name conversion and two-level field lookup as getVarValue, so a name
        // readable there resolves to the same field here.
        vName = jSystem.convertNameVar(vName);
        try {
            Object oo = this;
            f = null;
            try {
                f = ((Object) this).getClass().getDeclaredField(vName);
            } catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(vName);
            }
            // Long.parseLong throws on empty, non-numeric or out-of-range text. Nothing is
            // written, and the failure text is returned.
            if(fType.equals("long")) {
                f.setLong(this, Long.parseLong(vValue));
                return vValue;
            }
            // Only a suffix that is exactly "String" takes this path. It replaces the field
            // reference instead of changing an existing object.
            if(fType.equals("String")) {
                f.set(this, vValue);
                return vValue;
            }
            ((jVar) f.get(this)).set(vValue);
            return vValue;
        } catch(Exception e) {
            // Covers a missing field, a failed parse, a failed jVar cast and a null jVar. The
            // caller must check for this exact text, because no exception is passed on.
            return "! Failure !";
        }
    }

}
