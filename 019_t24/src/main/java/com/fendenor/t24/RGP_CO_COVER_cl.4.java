package com.fendenor.t24;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * This file shows one part of the class RGP_CO_COVER_cl. It holds the variable
 * list, the reflective get and set of variables by name, and the initialisers
 * that bind common variables from the session.
 */
public class RGP_CO_COVER_cl extends jRunTime {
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
    // Built once and cached. Each entry is a name followed by its kind, and "Common:BLOCK:n" names
    // the block and slot that the INSERT methods bind; for example, C$RPT.ACCOUNT.NO is slot 3 of
    // RCCOM.
    if (_varList_ == null) {
      _varList_ = new String[] {
        "AMOUNT.FORMAT(jVar)",
        "C$RPT.ACCOUNT.NO(Common:RCCOM:3)",
        "C$RPT.CUSTOMER.NO(Common:RCCOM:2)",
        "C.B(Common:FNKEYS:1)",
        "C.E(Common:FNKEYS:3)",
        "C.F(Common:FNKEYS:2)",
        "C.U(Common:FNKEYS:0)",
        "C.V(Common:FNKEYS:4)",
        "C.W(Common:FNKEYS:5)",
        "COMI(Common:THE.GLOBUS.COMMON:25)",
        "E(Common:THE.GLOBUS.COMMON:30)",
        "F.FILE(Common:THE.GLOBUS.COMMON:125)",
        "F.LANGUAGE(jVar)",
        "HEAD.SETTING(jVar)",
        "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)",
        "L(Common:THE.GLOBUS.COMMON:56)",
        "L1ST(Common:THE.GLOBUS.COMMON:58)",
        "LASTP(Common:THE.GLOBUS.COMMON:62)",
        "LL(jVar)",
        "LNGG(Common:THE.GLOBUS.COMMON:66)",
        "MSG(jVar)",
        "NEXTP(jVar)",
        "P(Common:THE.GLOBUS.COMMON:73)",
        "PASSED.CHAR(jVar)",
        "PASSED.NO(jVar)",
        "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)",
        "PHNO(Common:THE.GLOBUS.COMMON:77)",
        "PRT.UNIT(jVar)",
        "R.COMPANY(Common:THE.GLOBUS.COMMON:1)",
        "R.USER(Common:GLOBUS1:0)",
        "REPORT.ID(jVar)",
        "RUNNING.IN.JBASE(Common:GLOBUS1:9)",
        "S.CLEAR.EOL(Common:SCREEN:9)",
        "S.COL132.OFF(Common:SCREEN:21)",
        "S.COL132.ON(Common:SCREEN:20)",
        "S.HALF.INTENSITY.OFF(Common:SCREEN:14)",
        "S.HALF.INTENSITY.ON(Common:SCREEN:13)",
        "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)",
        "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)",
        "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)",
        "TEXT(Common:THE.GLOBUS.COMMON:84)",
        "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)",
        "X(jVar)",
        "Y(jVar)",
        "Y1ST.LIN(long)",
        "YAF(jVar)",
        "YAS(long)",
        "YAV(long)",
        "YBLOCKNO(jVar)",
        "YCNT(long)",
        "YCOUNT(long)",
        "YCOUNT.AS.LIN(jVar)",
        "YCOUNT.AS.TOT2(long)",
        "YCOUNT.LIN(jVar)",
        "YCOUNT.TOT2(long)",
        "YDELIM(jVar)",
        "YEND(jVar)",
        "YFD(jVar)",
        "YFD.OLD(jVar)",
        "YFILE(jVar)",
        "YHDR(jVar)",
        "YHDR.GROUP(jVar)",
        "YHDR1(jVar)",
        "YHDR2(jVar)",
        "YHDR3(jVar)",
        "YHDR4(jVar)",
        "YHEADER.DISPLAY(jVar)",
        "YHEADER.STATUS(jVar)",
        "YID.COMP(jVar)",
        "YID.LIST(jVar)",
        "YKEY(jVar)",
        "YKEY.OLD(jVar)",
        "YKEYFD(jVar)",
        "YPGM.TYPE(jVar)",
        "YPRINTING(jVar)",
        "YPW.OK(jVar)",
        "YR.REC(jVar)",
        "YR.REC.OLD(jVar)",
        "YSMS.FILE(jVar)",
        "YSTML(jVar)",
        "YT.PAGE(jVar)",
        "YT.SMS.COMP(jVar)",
        "YT.SMS.FILE(jVar)",
        "YTEXT(jVar)",
        "YTOTFD(jVar)",
        "YTYPE(jVar)",
        "YWRITNO(jVar)" };
    }
    return _varList_;
  }
  public String getVarValue(String name) {
    int bracket = name.lastIndexOf("(");
    String type = "jVar";
    if (bracket > 0) {
      // For "YCOUNT(long)" this gives type "long" and name "YCOUNT". A bracket at index 0 is not
      // taken as a suffix, and the text is assumed to end with ")".
      type = name.substring(bracket + 1, name.length() - 1);
      name = name.substring(0, bracket);
    }
    String nName = jSystem.convertNameVar(name);
    try {
      Field field = null;
      Class f = this.getClass();
      try {
        // Lookup tries this class, then only its direct superclass. A name found in neither throws
        // and ends in "N/A".
        field = f.getDeclaredField(nName);
      } catch (NoSuchFieldException ex) {
        f = this.getClass().getSuperclass();
        field = f.getDeclaredField(nName);
      }
      String value = "N/A";
      // the declared type of the field decides how its value is read
      type = field.getType().getName();
      if (type.equals("long"))   {
        // For a primitive long field, field.get returns a boxed Long, which is unboxed and turned
        // into text.
        value =  "" + ((Long)field.get(this)).longValue() + "";
      } else {
        if (type.equals("String")) {
          value = (String) field.get(this);
        } else {
          if (type.equals("unknow")) {
              try {
                  value = ((jVar) field.get(this)).toExternalString();
              } catch (Exception e) {
              try {
                  value = (String) field.get(this);
              } catch (Exception e2) {
                  value =  "" + ((Long)field.get(this)).longValue() + "";
              }
              }
          } else {
              value = ((jVar) field.get(this)).toExternalString();
          }
        }
      }
      
      return value;
    } catch (Exception ee) {
      // Any failure, such as an unknown name or a field still null, yields "N/A" instead of an
      // exception.
      return "N/A";
    }
  }

  public String setVarValue(String name, String value) {
    int bracket = name.lastIndexOf("(");
    String type = "jVar";
    if (bracket > 0) {
      type = name.substring(bracket + 1, name.length() - 1);
      name = name.substring(0, bracket);
    }
    String nName = jSystem.convertNameVar(name);
    try {
      Field field = null;
      Class f = this.getClass();
      try {
        field = f.getDeclaredField(nName);
      } catch (NoSuchFieldException ex) {
        f = this.getClass().getSuperclass();
        field = f.getDeclaredField(nName);
      }
      // Unlike getVarValue, writing goes by the kind suffix from the caller, not the field's
      // declared type. A name with no suffix is treated as a jVar and written through its set
      // method.
      if (type.equals("long"))   {
         field.setLong(this,Long.parseLong(value));
      } else {
        if (type.equals("String")) {
           field.set(this, value);
        } else {
          ((jVar)field.get(this)).set(value);
        }
      }
      return value;
    } catch (Exception ee) {
    }
    // Reached on any exception, including a value that does not parse as a long. Success returns
    // the value passed in, so callers detect failure only by this marker.
    return "! Failure !";
  }
   /**
    * Binds each common variable to its block and slot in the session only while its field is still
    * null, so repeated calls keep the first binding.
    */
   public int INSERT__I__COMMON() {
      if ((_R_COMPANY == null)) {
          _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
          // The size of 500 is applied only while the common slot still asks for initialisation.
          // Clearing the flag straight after means any later binder of the same slot keeps the
          // existing array instead of dimensioning it again.
          if (_R_COMPANY.getNeedCommonInit()) {
              DIM(_R_COMPANY,new Object[] { 500 });
          }
          _R_COMPANY.setNeedCommonInit(false);
      } 
      if ((_T_REMTEXT == null)) {
          _T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
          if (_T_REMTEXT.getNeedCommonInit()) {
              DIM(_T_REMTEXT,new Object[] { 500 });
          }
          _T_REMTEXT.setNeedCommonInit(false);
      } 
      if ((_COMI == null)) {
          _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
      } 
      if ((_V_d_DISPLAY == null)) {
          _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
      } 
      if ((_E == null)) {
          _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
      } 
      if ((_ID_COMPANY == null)) {
          _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
      } 
      if ((_L == null)) {
          _L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
      } 
      if ((_L1ST == null)) {
          _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
      } 
      if ((_LASTP == null)) {
          _LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
      } 
      if ((_LNGG == null)) {
          _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
      } 
      if ((_P == null)) {
          _P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
      } 
      if ((_PGM_VERSION == null)) {
          _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
      } 
      if ((_PHNO == null)) {
          _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
      } 
      if ((_SCREEN_TITLE == null)) {
          _SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
      } 
      if ((_TEXT == null)) {
          _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
      } 
      if ((_T_CONTROLWORD == null)) {
          _T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
      } 
      if ((_F_FILE == null)) {
          _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
      } 
      if ((_R_USER == null)) {
          _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
      } 
      if ((_RUNNING_IN_JBASE == null)) {
          _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      }
      _l(253, "I_COMMON", false);
      set(_PASSED_NO, "");
      _l(254, "I_COMMON", false);
      set(_PASSED_CHAR, "");
      _l(255, "I_COMMON", false);
      _l(256, "I_COMMON", false);
      _l(257, "I_COMMON", false);
      _l(258, "I_COMMON", false);
      _l(260, "I_COMMON", false);
      // This reads RUNNING.IN.JBASE, so it must stay after the GLOBUS1 bindings above. When the
      // flag is true the precision is 13, otherwise 6.
      if (boolVal(_RUNNING_IN_JBASE)) {
          _l(261, "I_COMMON", false);
          PRECISION(13 );
      } else {
          _l(262, "I_COMMON", false);
          _l(263, "I_COMMON", false);
          PRECISION(6 );
      }
      _l(264, "I_COMMON", false);
      // Always returns 0.
      return 0;
  }
   public int INSERT__I__F_COMPANY() {
      return 0;
  }
   /**
    * Same bind-once pattern as above, for slots 2 and 3 of the RCCOM block.
    */
   public int INSERT__I__RC_COMMON() {
      if ((_C_d_RPT_CUSTOMER_NO == null)) {
          _C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
      } 
      if ((_C_d_RPT_ACCOUNT_NO == null)) {
          _C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");
      }
      return 0;
  }
   /**
    * Binds the SCREEN block slots once each; the slot numbers match the entries in getVarList.
    */
   public int INSERT__I__SCREEN_VARIABLES() {
      if ((_S_CLEAR_EOL == null)) {
          _S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
      } 
      if ((_S_HALF_INTENSITY_ON == null)) {
          _S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");
      } 
      if ((_S_HALF_INTENSITY_OFF == null)) {
          _S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14, "S.HALF.INTENSITY.OFF");
      } 
      if ((_S_COL132_ON == null)) {
          _S_COL132_ON = session.getCommonNamed("SCREEN", 20, "S.COL132.ON");
      } 
      if ((_S_COL132_OFF == null)) {
          _S_COL132_OFF = session.getCommonNamed("SCREEN", 21, "S.COL132.OFF");
      }
      return 0;
  }
   public int INSERT__I__F_LANGUAGE() {
      return 0;
  }
   /**
    * Binds slots 0 to 5 of FNKEYS, once each, in slot order.
    */
   public int INSERT__I__EQUATE() {
      if ((_C_U == null)) {
          _C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
      } 
      if ((_C_B == null)) {
          _C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
      } 
      if ((_C_F == null)) {
          _C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
      } 
      if ((_C_E == null)) {
          _C_E = session.getCommonNamed("FNKEYS", 3, "C.E");
      } 
      if ((_C_V == null)) {
          _C_V = session.getCommonNamed("FNKEYS", 4, "C.V");
      } 
      if ((_C_W == null)) {
          _C_W = session.getCommonNamed("FNKEYS", 5, "C.W");
      }
      return 0;
  }
}
