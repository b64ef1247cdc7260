package com.fendenor.t24;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// Variable-name table, reflective get and set of variables by name, and the
// routines that bind common variables.
public class RGP_LIM_AL_POSITION_cl extends jRunTime {
    /**
     * Built once on the first getVarList call and reused afterwards. Each entry is NAME(kind),
     * where kind is jVar, long, or Common:block:index. The block and index must match those passed
     * to getCommonNamed in the INSERT routines, and the array size must match the entry count of
     * 88.
     */
    private String[] _varList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _S_CLEAR_EOL;
    public jVar _C_W;
    public jVar _C_V;
    public jVar _C_U;
    public jVar _T_CONTROLWORD;
    public jVar _S_COL132_OFF;
    public jVar _R_USER;
    public jVar _C_F;
    public jVar _C_E;
    public jVar _C_B;
    public jVar _S_HALF_INTENSITY_OFF;
    public jVar _L1ST;
    public jVar _TEXT;
    public jVar _C_d_RPT_CUSTOMER_NO;
    public jVar _PHNO;
    public jVar _ID_COMPANY;
    public jVar _PGM_VERSION;
    public jVar _F_FILE;
    public jVar _LNGG;
    public jVar _COMI;
    public jVar _R_COMPANY;
    public jVar _PASSED_NO;
    public jVar _S_HALF_INTENSITY_ON;
    public jVar _LASTP;
    public jVar _C_d_RPT_ACCOUNT_NO;
    public jVar _SCREEN_TITLE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _T_REMTEXT;
    public jVar _S_COL132_ON;
    public jVar _P;
    public jVar _L;
    public jVar _E;
    public jVar _V_d_DISPLAY;

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[88];
            _varList_[ 0] =  "AMOUNT.FORMAT(jVar)";
            _varList_[ 1] =  "C$RPT.ACCOUNT.NO(Common:RCCOM:3)";
            _varList_[ 2] =  "C$RPT.CUSTOMER.NO(Common:RCCOM:2)";
            _varList_[ 3] =  "C.B(Common:FNKEYS:1)";
            _varList_[ 4] =  "C.E(Common:FNKEYS:3)";
            _varList_[ 5] =  "C.F(Common:FNKEYS:2)";
            _varList_[ 6] =  "C.U(Common:FNKEYS:0)";
            _varList_[ 7] =  "C.V(Common:FNKEYS:4)";
            _varList_[ 8] =  "C.W(Common:FNKEYS:5)";
            _varList_[ 9] =  "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[10] =  "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[11] =  "F.FILE(Common:THE.GLOBUS.COMMON:125)";
            _varList_[12] =  "F.LANGUAGE(jVar)";
            _varList_[13] =  "HEAD.SETTING(jVar)";
            _varList_[14] =  "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[15] =  "L(Common:THE.GLOBUS.COMMON:56)";
            _varList_[16] =  "L1ST(Common:THE.GLOBUS.COMMON:58)";
            _varList_[17] =  "LASTP(Common:THE.GLOBUS.COMMON:62)";
            _varList_[18] =  "LL(jVar)";
            _varList_[19] =  "LNGG(Common:THE.GLOBUS.COMMON:66)";
            _varList_[20] =  "MSG(jVar)";
            _varList_[21] =  "NEXTP(jVar)";
            _varList_[22] =  "P(Common:THE.GLOBUS.COMMON:73)";
            _varList_[23] =  "PASSED.CHAR(jVar)";
            _varList_[24] =  "PASSED.NO(jVar)";
            _varList_[25] =  "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
            _varList_[26] =  "PHNO(Common:THE.GLOBUS.COMMON:77)";
            _varList_[27] =  "PRT.UNIT(jVar)";
            _varList_[28] =  "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[29] =  "R.USER(Common:GLOBUS1:0)";
            _varList_[30] =  "REPORT.ID(jVar)";
            _varList_[31] =  "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[32] =  "S.CLEAR.EOL(Common:SCREEN:9)";
            _varList_[33] =  "S.COL132.OFF(Common:SCREEN:21)";
            _varList_[34] =  "S.COL132.ON(Common:SCREEN:20)";
            _varList_[35] =  "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
            _varList_[36] =  "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
            _varList_[37] =  "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
            _varList_[38] =  "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
            _varList_[39] =  "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
            _varList_[40] =  "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[41] =  "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
            _varList_[42] =  "X(jVar)";
            _varList_[43] =  "Y(jVar)";
            _varList_[44] =  "Y1ST.LIN(jVar)";
            _varList_[45] =  "YAF(jVar)";
            _varList_[46] =  "YAS(long)";
            _varList_[47] =  "YAV(long)";
            _varList_[48] =  "YAV.TOT(jVar)";
            _varList_[49] =  "YBLOCKNO(jVar)";
            _varList_[50] =  "YCNT(long)";
            _varList_[51] =  "YCOUNT(long)";
            _varList_[52] =  "YCOUNT.AS.LIN(jVar)";
            _varList_[53] =  "YCOUNT.AS.TOT2(long)";
            _varList_[54] =  "YCOUNT.LIN(jVar)";
            _varList_[55] =  "YCOUNT.TOT2(long)";
            _varList_[56] =  "YDEC(jVar)";
            _varList_[57] =  "YDELIM(jVar)";
            _varList_[58] =  "YEND(jVar)";
            _varList_[59] =  "YFD(jVar)";
            _varList_[60] =  "YFILE(jVar)";
            _varList_[61] =  "YHDR(jVar)";
            _varList_[62] =  "YHDR.GROUP(jVar)";
            _varList_[63] =  "YHDR1(jVar)";
            _varList_[64] =  "YHDR2(jVar)";
            _varList_[65] =  "YHDR3(jVar)";
            _varList_[66] =  "YHDR4(jVar)";
            _varList_[67] =  "YID.COMP(jVar)";
            _varList_[68] =  "YID.LIST(jVar)";
            _varList_[69] =  "YKEY(jVar)";
            _varList_[70] =  "YKEY.OLD(jVar)";
            _varList_[71] =  "YKEYFD(jVar)";
            _varList_[72] =  "YPGM.TYPE(jVar)";
            _varList_[73] =  "YPRINTING(jVar)";
            _varList_[74] =  "YPW.OK(jVar)";
            _varList_[75] =  "YR.REC(jVar)";
            _varList_[76] =  "YR.TOT2(jVar)";
            _varList_[77] =  "YSMS.FILE(jVar)";
            _varList_[78] =  "YSTML(jVar)";
            _varList_[79] =  "YT.DEC2(jVar)";
            _varList_[80] =  "YT.PAGE(jVar)";
            _varList_[81] =  "YT.SMS.COMP(jVar)";
            _varList_[82] =  "YT.SMS.FILE(jVar)";
            _varList_[83] =  "YTEXT(jVar)";
            _varList_[84] =  "YTOTAL.STATUS(jVar)";
            _varList_[85] =  "YTOTFD(jVar)";
            _varList_[86] =  "YTYPE(jVar)";
            _varList_[87] =  "YWRITNO(jVar)";
        }
        return _varList_;
    }

    /**
     * The trailing "(...)" type tag is stripped only when '(' sits past position 0, so a name
     * starting with '(' is looked up whole. The type used below comes from the declared field, not
     * from the tag. Lookup covers this class and its direct superclass only, and any exception,
     * including a field still null because its common is not yet bound, yields "N/A".
     */
    public String getVarValue(String vname) {
        int xx1 = vname.lastIndexOf("(");
        String vtype = "jVar";
        if (xx1 >  0) {
            vname.substring(xx1 + 1, vname.length() -  1);
            vname = vname.substring(0, xx1);
        }
        String newVname = jSystem.convertNameVar(vname);
        try {
            Field myProperty = null;
            try {
                myProperty = this.getClass().getDeclaredField(newVname);
                vtype = myProperty.getType().getName();
            } catch (NoSuchFieldException e) {
                myProperty = this.getClass().getSuperclass().getDeclaredField(newVname);
                vtype = myProperty.getType().getName();
            }
            // Field.get boxes a primitive long field as Long, hence the cast before formatting.
            if (vtype.equals("long")) {
                return String.valueOf(((java.lang.Long) myProperty.get(this)).longValue());
            }
            if (vtype.equals("String")) {
                return (String) myProperty.get(this);
            }
            if (!vtype.equals("unknow")) {
                return ((jVar) myProperty.get(this)).toExternalString();
            }
            try {
                return ((jVar) myProperty.get(this)).toExternalString();
            } catch (Exception e2) {
                try {
                    return (String) myProperty.get(this);
                } catch (Exception e3) {
                    try {
                        return String.valueOf(((java.lang.Long) myProperty.get(this)).longValue());
                    } catch (Exception e4) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type here comes from the "(...)" tag in the name, not from the
     * field. A name without a tag is treated as jVar, so the field must already be bound. A
     * non-numeric value for a long, a tag that does not match the field's type, or a missing field
     * all return "! Failure !", and success returns newValue unchanged.
     */
    public String setVarValue(String vname, String newValue) {
        int xx1 = vname.lastIndexOf("(");
        String vtype = "jVar";
        if (xx1 >  0) {
            vtype = vname.substring(xx1 + 1, vname.length() -  1);
            vname = vname.substring(0, xx1);
        }
        String newVname = jSystem.convertNameVar(vname);
        try {
            Field myProperty;
            try {
                myProperty = this.getClass().getDeclaredField(newVname);
            } catch (NoSuchFieldException e) {
                myProperty = this.getClass().getSuperclass().getDeclaredField(newVname);
            }
            if (vtype.equals("long")) {
                myProperty.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            if (vtype.equals("String")) {
                myProperty.set(this, newValue);
                return newValue;
            }
            ((jVar) myProperty.get(this)).set(newValue);
            return newValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Each common variable is bound only while its field is null, so calling this routine again
     * keeps the existing bindings. It always returns 0.
     */
    public int INSERT__I__COMMON() {
        if (_R_COMPANY == null) {
            // R.COMPANY and T.REMTEXT pass their current field to getCommonNamed and are
            // dimensioned to 500 only when the runtime reports first use. The flag is then cleared
            // so a later bind does not dimension them again.
            this._R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            if ( this._R_COMPANY.getNeedCommonInit()     ) {
                DIM(_R_COMPANY,new Object[] {Integer.valueOf(500)});
            }
            this._R_COMPANY.setNeedCommonInit(false);
        }
        if (_T_REMTEXT == null) {
            this._T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
            if ( this._T_REMTEXT.getNeedCommonInit()     ) {
                DIM(_T_REMTEXT,new Object[] {Integer.valueOf(500)});
            }
            this._T_REMTEXT.setNeedCommonInit(false);
        }
        if (_COMI == null) {
            this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (_V_d_DISPLAY == null) {
            this._V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
        }
        if (_E == null) {
            this._E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if (_ID_COMPANY == null) {
            this._ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        if (_L == null) {
            this._L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
        }
        if (_L1ST == null) {
            this._L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
        }
        if (_LASTP == null) {
            this._LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
        }
        if (_LNGG == null) {
            this._LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
        }
        if (_P == null) {
            this._P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
        }
        if (_PGM_VERSION == null) {
            this._PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
        }
        if (_PHNO == null) {
            this._PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
        }
        if (_SCREEN_TITLE == null) {
            this._SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
        }
        if (_TEXT == null) {
            this._TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }
        if (_T_CONTROLWORD == null) {
            this._T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
        }
        if (_F_FILE == null) {
            this._F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
        }
        if (_R_USER == null) {
            this._R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
        }
        if (_RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        // PASSED.NO and PASSED.CHAR are reset to empty on every call, whereas the common bindings
        // above are kept once set.
        _l(0x000000fd, "I_COMMON", false);
        set(this._PASSED_NO,"");
        _l(0x000000fe, "I_COMMON", false);
        set(this._PASSED_CHAR,"");
        _l(0x000000ff, "I_COMMON", false);
        _l(0x00000100, "I_COMMON", false);
        _l(0x00000101, "I_COMMON", false);
        _l(0x00000102, "I_COMMON", false);
        _l(0x00000104, "I_COMMON", false);
        // This must run after RUNNING.IN.JBASE is bound above, or boolVal would read a null field.
        // It gives precision 13 when the flag is true and 6 otherwise, and is reapplied on every
        // call, so it follows the flag's current value.
        if (boolVal(this._RUNNING_IN_JBASE)     ) {
            _l(0x00000105, "I_COMMON", false);
            PRECISION(Integer.valueOf(13));
        } else {
            _l(0x00000106, "I_COMMON", false);
            _l(0x00000107, "I_COMMON", false);
            PRECISION(Integer.valueOf(6));
        }
        _l(0x00000108, "I_COMMON", false);
        return 0;
    }

    /**
     * Binds nothing and returns 0, like the other INSERT routines.
     */
    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    /**
     * Binds the RCCOM entries at indices 2 and 3 once each, and always returns 0.
     */
    public int INSERT__I__RC_COMMON() {
        if (_C_d_RPT_CUSTOMER_NO == null) {
            this._C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
        }
        if (_C_d_RPT_ACCOUNT_NO == null) {
            this._C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");
        }
        return 0;
    }

    /**
     * The SCREEN indices are not contiguous (9, 13, 14, 20, 21). Each must stay equal to the index
     * given for that name in the variable table.
     */
    public int INSERT__I__SCREEN_VARIABLES() {
        if (_S_CLEAR_EOL == null) {
            this._S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
        }
        if (_S_HALF_INTENSITY_ON == null) {
            this._S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");
        }
        if (_S_HALF_INTENSITY_OFF == null) {
            this._S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14, "S.HALF.INTENSITY.OFF");
        }
        if (_S_COL132_ON == null) {
            this._S_COL132_ON = session.getCommonNamed("SCREEN", 20, "S.COL132.ON");
        }
        if (_S_COL132_OFF == null) {
            this._S_COL132_OFF = session.getCommonNamed("SCREEN", 21, "S.COL132.OFF");
        }
        return 0;
    }

    /**
     * Binds nothing and returns 0.
     */
    public int INSERT__I__F_LANGUAGE() {
        return 0;
    }

    /**
     * The FNKEYS indices run 0 to 5 in the order C.U, C.B, C.F, C.E, C.V, C.W, not alphabetically.
     * It always returns 0.
     */
    public int INSERT__I__EQUATE() {
        if (_C_U == null) {
            this._C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
        }
        if (_C_B == null) {
            this._C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
        }
        if (_C_F == null) {
            this._C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
        }
        if (_C_E == null) {
            this._C_E = session.getCommonNamed("FNKEYS", 3, "C.E");
        }
        if (_C_V == null) {
            this._C_V = session.getCommonNamed("FNKEYS", 4, "C.V");
        }
        if (_C_W == null) {
            this._C_W = session.getCommonNamed("FNKEYS", 5, "C.W");
        }
        return 0;
    }
}
