package com.fendenor.t24;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RGP_TRANS_T24INV4_cl extends jRunTime {
  public String[] getVarList() {
    // Built on the first call, then cached for the life of this instance.
    if (_varList_ == null) {
      // Ninety entries in alphabetical order, each "NAME(type)". The type is jVar, long, or
      // Common:BLOCK:slot for shared storage. Adding a variable means changing the array size and
      // the indices together.
      _varList_ = new String[90];
      _varList_[0] = "AMOUNT.FORMAT(jVar)";
      _varList_[1] = "C$RPT.ACCOUNT.NO(Common:RCCOM:3)";
      _varList_[2] = "C$RPT.CUSTOMER.NO(Common:RCCOM:2)";
      _varList_[3] = "C.B(Common:FNKEYS:1)";
      _varList_[4] = "C.E(Common:FNKEYS:3)";
      _varList_[5] = "C.F(Common:FNKEYS:2)";
      _varList_[6] = "C.U(Common:FNKEYS:0)";
      _varList_[7] = "C.V(Common:FNKEYS:4)";
      _varList_[8] = "C.W(Common:FNKEYS:5)";
      _varList_[9] = "COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[10] = "E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[11] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
      _varList_[12] = "F.LANGUAGE(jVar)";
      _varList_[13] = "HEAD.SETTING(jVar)";
      _varList_[14] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[15] = "L(Common:THE.GLOBUS.COMMON:56)";
      _varList_[16] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
      _varList_[17] = "LASTP(Common:THE.GLOBUS.COMMON:62)";
      _varList_[18] = "LL(jVar)";
      _varList_[19] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
      _varList_[20] = "MSG(jVar)";
      _varList_[21] = "NEXTP(jVar)";
      _varList_[22] = "P(Common:THE.GLOBUS.COMMON:73)";
      _varList_[23] = "PASSED.CHAR(jVar)";
      _varList_[24] = "PASSED.NO(jVar)";
      _varList_[25] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
      _varList_[26] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
      _varList_[27] = "PRT.UNIT(jVar)";
      _varList_[28] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
      _varList_[29] = "R.USER(Common:GLOBUS1:0)";
      _varList_[30] = "REPORT.ID(jVar)";
      _varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[32] = "S.CLEAR.EOL(Common:SCREEN:9)";
      _varList_[33] = "S.COL132.OFF(Common:SCREEN:21)";
      _varList_[34] = "S.COL132.ON(Common:SCREEN:20)";
      _varList_[35] = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
      _varList_[36] = "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
      _varList_[37] = "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
      _varList_[38] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
      _varList_[39] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
      _varList_[40] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
      _varList_[41] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
      _varList_[42] = "X(jVar)";
      _varList_[43] = "Y(jVar)";
      _varList_[44] = "Y1ST.LIN(long)";
      _varList_[45] = "YAF(jVar)";
      _varList_[46] = "YAV.TOT(jVar)";
      _varList_[47] = "YBLOCKNO(jVar)";
      _varList_[48] = "YCOUNT(long)";
      _varList_[49] = "YCOUNT.AS.LIN(long)";
      _varList_[50] = "YCOUNT.AS.TOT2(long)";
      _varList_[51] = "YCOUNT.LIN(long)";
      _varList_[52] = "YCOUNT.TOT2(long)";
      _varList_[53] = "YDEC(jVar)";
      _varList_[54] = "YDELIM(jVar)";
      _varList_[55] = "YEND(jVar)";
      _varList_[56] = "YFD(jVar)";
      _varList_[57] = "YFD.OLD(jVar)";
      _varList_[58] = "YFILE(jVar)";
      _varList_[59] = "YHDR(jVar)";
      _varList_[60] = "YHDR.GROUP(jVar)";
      _varList_[61] = "YHDR1(jVar)";
      _varList_[62] = "YHDR2(jVar)";
      _varList_[63] = "YHDR3(jVar)";
      _varList_[64] = "YHDR4(jVar)";
      _varList_[65] = "YHEADER.DISPLAY(jVar)";
      _varList_[66] = "YHEADER.STATUS(jVar)";
      _varList_[67] = "YID.COMP(jVar)";
      _varList_[68] = "YID.LIST(jVar)";
      _varList_[69] = "YKEY(jVar)";
      _varList_[70] = "YKEY.OLD(jVar)";
      _varList_[71] = "YKEYFD(jVar)";
      _varList_[72] = "YNO(jVar)";
      _varList_[73] = "YPGM.TYPE(jVar)";
      _varList_[74] = "YPRINTING(jVar)";
      _varList_[75] = "YPW.OK(jVar)";
      _varList_[76] = "YR.REC(jVar)";
      _varList_[77] = "YR.REC.OLD(jVar)";
      _varList_[78] = "YR.TOT2(jVar)";
      _varList_[79] = "YSMS.FILE(jVar)";
      _varList_[80] = "YSTML(jVar)";
      _varList_[81] = "YT.DEC2(jVar)";
      _varList_[82] = "YT.PAGE(jVar)";
      _varList_[83] = "YT.SMS.COMP(jVar)";
      _varList_[84] = "YT.SMS.FILE(jVar)";
      _varList_[85] = "YTEXT(jVar)";
      _varList_[86] = "YTOTAL.STATUS(jVar)";
      _varList_[87] = "YTOTFD(jVar)";
      _varList_[88] = "YTYPE(jVar)";
      _varList_[89] = "YWRITNO(jVar)";
    }

    return _varList_;
  }

  public String getVarValue(String varName) {
    String type;
    Field fld;

    // Splits a trailing "(...)" suffix off the name. For example, "C.B(Common:FNKEYS:1)" gives the
    // name "C.B" and the type "Common:FNKEYS:1". A name with no "(", or one starting with "(",
    // keeps the whole string and the type "jVar".
    int i = varName.lastIndexOf("(");
    type = "jVar";
    if (i > 0) {
      type = varName.substring(i + 1, varName.length() - 1);
      varName = varName.substring(0, i);
    }

    String varName_converted = jSystem.convertNameVar(varName);

    try {
      Class cl1 = this.getClass();

      try {
        // The type taken from the suffix is replaced by the declared field's type name, so the
        // suffix only guides the lookup.
        fld = cl1.getDeclaredField(varName_converted);
        type = fld.getType().getName();
      } catch (NoSuchFieldException ex) {
        //
        // If the variable is not declared in the current class,
        // try to get the field from the superclass.
        //
        fld = this.getClass().getSuperclass().getDeclaredField(varName_converted);
        type = fld.getType().getName();
      }

      // A primitive long field is read back through reflection as a boxed Long.
      if (type.equals("long")) return String.valueOf(((Long) fld.get(this)).longValue());
      else if (type.equals("String")) return (String) fld.get(this);
      else if (!type.equals("unknow")) return ((jVar) fld.get(this)).toExternalString();
      else {
        //
        //  Try to resolve various fields types.
        //
        try {
          return ((jVar) fld.get(this)).toExternalString();
        } catch (Exception ex) {
        }
        try {
          return (String) fld.get(this);
        } catch (Exception ex) {
        }
        try {
          return String.valueOf(((Long) fld.get(this)).longValue());
        } catch (Exception ex) {
        }
      }
    } catch (Exception ex) {
      // Any failure gives "N/A": no such field in this class or its direct superclass, a null
      // field value, or a value of an unexpected type.
      return ("N/A");
    }

    // Reached only when all three reads in the fallback branch fail.
    return "N/A";
  }

  public String setVarValue(String varName, String varValue) {
    String type;
    Field fld;

    int i = varName.lastIndexOf("(");
    type = "jVar";
    if (i > 0) {
      type = varName.substring(i + 1, varName.length() - 1);
      varName = varName.substring(0, i);
    }

    String varName_converted = jSystem.convertNameVar(varName);

    try {
      Class cl1 = this.getClass();

      try {
        fld = cl1.getDeclaredField(varName_converted);
      } catch (NoSuchFieldException ex) {
        //
        // If the variable is not declared in the current class,
        // try to get the field from the superclass.
        //
        fld = this.getClass().getSuperclass().getDeclaredField(varName_converted);
      }

      // The type comes from the name's suffix here, not from the field as in getVarValue. So every
      // "Common:..." or "jVar" entry updates the existing jVar in place, and the field keeps its
      // reference. If the jVar is still null, this throws and the method returns the failure text.
      if (type.equals("long")) {
        // A non-numeric value such as "12a" makes parseLong throw, and the method returns "!
        // Failure !" with the field unchanged.
        fld.setLong(this, Long.parseLong(varValue));
        return (varValue);
      } else if (type.equals("String")) {
        fld.set(this, varValue);
        return (varValue);
      } else ((jVar) fld.get(this)).set(varValue);
    }
    catch (Exception ex) {
      return ("! Failure !");
    }

    return varValue;
  }

  public int INSERT__I__COMMON() {

    // Each common variable is bound only while its field is still null, so repeated calls keep the
    // first binding. The block and slot number match the suffix in the variable list.
    if (this._R_COMPANY == null)  {
    _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, this._R_COMPANY, "R.COMPANY");
    // The 500-element dimension is applied only while the shared slot still reports that it needs
    // initialising. The flag is then cleared so that a later binding of the same slot does not
    // redimension it.
    if (this._R_COMPANY.getNeedCommonInit())  {
      DIM(this._R_COMPANY, new Object[] {500});
    }
    this._R_COMPANY.setNeedCommonInit(false);
  }
    if (this._T_REMTEXT == null)  {
    _T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, this._T_REMTEXT, "T.REMTEXT");
    if (this._T_REMTEXT.getNeedCommonInit())  {
      DIM(this._T_REMTEXT, new Object[] {500});
    }
    this._T_REMTEXT.setNeedCommonInit(false);
  }
    // Scalar slots are bound without a dimension.
    if (this._COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
    if (this._V_d_DISPLAY == null) _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
    if (this._E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
    if (this._ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
    if (this._L == null) _L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
    if (this._L1ST == null) _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
    if (this._LASTP == null) _LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
    if (this._LNGG == null) _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
    if (this._P == null) _P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
    if (this._PGM_VERSION == null) _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
    if (this._PHNO == null) _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
    if (this._SCREEN_TITLE == null) _SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
    if (this._TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
    if (this._T_CONTROLWORD == null) _T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
    if (this._F_FILE == null) _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
    if (this._R_USER == null) _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
    if (this._RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

// Ensure the passed arguments are initialised

    _l(253, "I_COMMON", false);
    set(this._PASSED_NO, "");

    // PASSED.NO and PASSED.CHAR are reset to empty on every call, unlike the common slots above.
    _l(254, "I_COMMON", false);
    set(this._PASSED_CHAR, "");

    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // Numeric precision depends on whether the program runs under jBASE
    if (boolVal(this._RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0;
  }

  /**
   * Has no body and always returns 0, like the other empty insert methods.
   */
  public int INSERT__I__F_COMPANY() {
    return 0;
  }

  public int INSERT__I__RC_COMMON() {

    // Binds slots 2 and 3 of the RCCOM block; no other RCCOM slots are used here.
    if (this._C_d_RPT_CUSTOMER_NO == null) _C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
    if (this._C_d_RPT_ACCOUNT_NO == null) _C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");
    return 0;
  }

  public int INSERT__I__SCREEN_VARIABLES() {

    if (this._S_CLEAR_EOL == null) _S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
    if (this._S_HALF_INTENSITY_ON == null) _S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");
    if (this._S_HALF_INTENSITY_OFF == null) _S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14, "S.HALF.INTENSITY.OFF");
    if (this._S_COL132_ON == null) _S_COL132_ON = session.getCommonNamed("SCREEN", 20, "S.COL132.ON");
    if (this._S_COL132_OFF == null) _S_COL132_OFF = session.getCommonNamed("SCREEN", 21, "S.COL132.OFF");
    return 0;
  }

  public int INSERT__I__F_LANGUAGE() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    // The FNKEYS slots 0 to 5 are bound in slot order.
    if (this._C_U == null) _C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
    if (this._C_B == null) _C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
    if (this._C_F == null) _C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
    if (this._C_E == null) _C_E = session.getCommonNamed("FNKEYS", 3, "C.E");
    if (this._C_V == null) _C_V = session.getCommonNamed("FNKEYS", 4, "C.V");
    if (this._C_W == null) _C_W = session.getCommonNamed("FNKEYS", 5, "C.W");
    return 0;
  }

  public int INSERT__I__F_USER() {
    return 0;
  }

  /**
   * Kept private so it does not appear in the variable list and cannot be reached through
   * getVarValue or setVarValue.
   */
  private String[] _varList_;

  /**
   * The variable fields are public, so the reflective get and set calls work without an access
   * override.
   */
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
}
