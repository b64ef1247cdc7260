package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RGS_TRANS_YEST2_cl extends jRunTime {

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  public component_APAP_Repgens_15_cl APAP_Repgens = null;

  public jVar _C_d_MULTI_BOOK;

  public jVar _ETEXT;

  public long _YLEN_KEY;

  public jVar _L1ST;

  public long _YNO;

  public jVar _TEXT;

  public jVar _PHNO;

  public jVar _YKEY;

  public jVar _F_FILE;

  public jVar _ID_COMPANY;

  public jVar _PASSED_CHAR;

  public jVar _YKEYFD;

  public jVar _R_NEW;

  public jVar _R_USER;

  public jVar _R_COMPANY;

  public jVar _YID_COMP;

  public jVar _PASSED_NO;

  public jVar _T_PWD;

  public jVar _RUNNING_IN_JBASE;

  public jVar _YKEY_CHR;

  public jVar _FULL_FNAME;

  public jVar _X;

  public jVar _ID_NEW;

  protected static final int main = 0;

  protected static final int lbl_9300000 = 1;

  protected static final int lbl_8000000 = 3;

  // Builds YKEY from YKEYFD: letters, digits, '.' and '$' are kept, any other character becomes '&'
  protected int lbl_8000000() {
    _l(1475); _YLEN_KEY=LEN(_YKEYFD);
    // The step expression advances from _YNO, so the body must not change _YNO or the loop will
    // skip or repeat characters.
    _l(1476); for (long _L1__kt = 1L;_TestFor_(_L1__kt,_YLEN_KEY,1L);_L1__kt=_inc2(_YNO,1L))
    {
      _YNO = _L1__kt;
      _isContinue_=false;
      _l(1477); set(_YKEY_CHR,fGet(_YKEYFD,_YNO,1));
      // "1A" and "1N" match exactly one letter or one digit. Every other single character falls
      // through to the '.'/'$' check.
      _l(1478); if (boolVal(op_or(op_match(_YKEY_CHR,"1A"),op_match(_YKEY_CHR,"1N"))))
      {
        _l(1479); _YKEY.concat(_YKEY_CHR);
      }
      else
      {
        _l(1480);
        _l(1481); if (boolVal(INDEX(".$",_YKEY_CHR,1)))
        {
          _l(1482); _YKEY.concat(_YKEY_CHR);
        }
        else
        {
          _l(1483);
          _l(1484); _YKEY.concat("&");
        }
        _l(1485);
      }
      _l(1486);
      _l(1487);long _L1_INC__kt1__=_YNO;

    };
		// Clears the loop flags so the next loop in this routine starts from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
    // A return value of -1 with _Sys_ReturnTo at -1 ends this GOSUB block and resumes the caller.
    _l(1488, 258);_Sys_ReturnTo = -1;return -1;
  }

  // Clears X when the user's company entry at position X differs from YID.COMP
  protected int lbl_9300000() {
    // A zero or empty X skips the check entirely.
    _l(1494); if (boolVal(_X))
    {
      // If the user has no company entry at position X, X is kept as it is. Only a non-empty entry
      // that differs from YID.COMP clears it.
      if (boolVal(get(_R_USER,17,_X,0)))
      {
        _l(1495); if (boolVal(op_ne(get(_R_USER,17,_X,0),_YID_COMP)))
        {
          set(_X,0L);
        };
      };
      _l(1496);
    };
    _l(1497, 258);_Sys_ReturnTo = -1;return -1;
  }

  @Override
  public jVar invoke(Object ... args) {
    if (args.length != 0) throw new RuntimeException("Wrong number of arguments : RGS.TRANS.YEST2 has 0 arguments ");
    // Retries the whole routine after each restart request. The instance is rebuilt with create()
    // first, so the retry starts from fresh state.
    while (true){
      try{
        return invoke();
      }catch(NeedRestartException _e){
        this.invokeRestart("RGS_TRANS_YEST2_cl", false, new jVar[] {});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession aSession) {
    RGS_TRANS_YEST2_cl _new = null ;
    // Returns the session's cached instance when there is one. Otherwise a new instance is built
    // and initialised.
    jRunTime _obj = aSession.getRuntimeCache("RGS_TRANS_YEST2_cl");
    if (_obj == null) {
      _obj = new RGS_TRANS_YEST2_cl();
      _obj.init(aSession);
    }
    return _obj;
  }

  /**
   * Once this instance is cached for the session, a later init() calls reset() instead of
   * create().
   */
  public void stack(RGS_TRANS_YEST2_cl _new) {
    if (session.setRuntimeCache("RGS_TRANS_YEST2_cl", _new))
      _NeedInitialise_ = false;
  }

  public jVar invoke() {
    // The routine may change the session precision, so the caller's value is saved here and
    // restored before returning.
    int savePrecision = session.getPrecision();
    this.invokeStart("RGS_TRANS_YEST2_cl", false, new jVar[] {});
    int labelToGo = 0;
    JBCCatchableException  stackE = null;
    try{
      labelToGo = main();
    }catch(JBCCatchableException  e){
      try{
        // If the error handler returns Integer.MIN_VALUE, the original exception is kept for
        // rethrow. If the handler itself throws, its exception replaces the original.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) stackE = e;
      }catch(JBCCatchableException  e1){
        stackE = e1;
      }
    }
   if (labelToGo > 0) {
      CB(labelToGo);
    } else {
      check((int)labelToGo);
    }
    // Release, invokeStop, precision restore and caching always run before any kept exception is
    // rethrown.
    this.release();
    this.invokeStop("RGS_TRANS_YEST2_cl", false, new jVar[] {});
    session.setPrecision(savePrecision);
    stack(this);
    if (stackE != null) throw stackE;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "RGS.TRANS.YEST2";
  }

  public static String getBASICNameStatic() {
    return "RGS.TRANS.YEST2";
  }

  public int getNbLines() {
    return 1192;
  }

  public static int getNbLinesStatic() {
    return 1192;
  }

  /**
   * Each entry reads "NAME(type)". The type in parentheses drives how getVarValue and setVarValue
   * read or write the field. Common entries give the common block name and slot instead of a type.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[98];
      _varList_[0] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
      _varList_[1] = "COMP.FOUND(jVar)";
      _varList_[2] = "ERROR.MESSAGE(jVar)";
      _varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[4] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
      _varList_[5] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
      _varList_[6] = "FULL.TXN.ID(jVar)";
      _varList_[7] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[8] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[9] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
      _varList_[10] = "MSG(jVar)";
      _varList_[11] = "PASSED.CHAR(jVar)";
      _varList_[12] = "PASSED.NO(jVar)";
      _varList_[13] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
      _varList_[14] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
      _varList_[15] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[16] = "R.USER(Common:GLOBUS1:0)";
      _varList_[17] = "RE.AC.CONTINGENT(jVar)";
      _varList_[18] = "RG.CATEG.CONSOL.KEY(jVar)";
      _varList_[19] = "RG.GET.CONSOL.TYPE(jVar)";
      _varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[21] = "SAVE.ID.COMPANY(jVar)";
      _varList_[22] = "SCHEMA.NAME(jVar)";
      _varList_[23] = "SEL.ARGS(jVar)";
      _varList_[24] = "SELECT.CMMD(jVar)";
      _varList_[25] = "SS.REC(jVar)";
      _varList_[26] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
      _varList_[27] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
      _varList_[28] = "WR.NEW(jVar)";
      _varList_[29] = "X(jVar)";
      _varList_[30] = "Y(jVar)";
      _varList_[31] = "Y.OUT.FILE(jVar)";
      _varList_[32] = "YAF(jVar)";
      _varList_[33] = "YAPPLI(jVar)";
      _varList_[34] = "YAV(jVar)";
      _varList_[35] = "YBLOCKNO(jVar)";
      _varList_[36] = "YCOM(jVar)";
      _varList_[37] = "YCOUNT(long)";
      _varList_[38] = "YDEC(jVar)";
      _varList_[39] = "YDELIM(jVar)";
      _varList_[40] = "YF.ACCT.ENT.LWORK.DAY(jVar)";
      _varList_[41] = "YF.CATEG.ENT.LWORK.DAY(jVar)";
      _varList_[42] = "YF.CATEG.ENTRY(jVar)";
      _varList_[43] = "YF.RE.CONSOL.SPEC.ENTRY(jVar)";
      _varList_[44] = "YF.RE.SPEC.ENT.LWORK.DAY(jVar)";
      _varList_[45] = "YF.STMT.ENTRY(jVar)";
      _varList_[46] = "YFD.LEN(jVar)";
      _varList_[47] = "YFILE(jVar)";
      _varList_[48] = "YGROUP(jVar)";
      _varList_[49] = "YID.COMP(jVar)";
      _varList_[50] = "YID.LIST(jVar)";
      _varList_[51] = "YKEY(jVar)";
      _varList_[52] = "YKEY.CHR(jVar)";
      _varList_[53] = "YKEYFD(jVar)";
      _varList_[54] = "YKEYNO(jVar)";
      _varList_[55] = "YLEN.KEY(long)";
      _varList_[56] = "YM.ACCOUNT(jVar)";
      _varList_[57] = "YM.ACCT.OFF(jVar)";
      _varList_[58] = "YM.AMOUNT.CREDIT(jVar)";
      _varList_[59] = "YM.AMOUNT.DEBIT(jVar)";
      _varList_[60] = "YM.AMOUNTLCY(jVar)";
      _varList_[61] = "YM.CCY(jVar)";
      _varList_[62] = "YM.CUSTOMER(jVar)";
      _varList_[63] = "YM.DEPT(jVar)";
      _varList_[64] = "YM.FCYAMOUNT(jVar)";
      _varList_[65] = "YM.INPUT.ARG(jVar)";
      _varList_[66] = "YM.OUTPUT.ARG(jVar)";
      _varList_[67] = "YM.PRODUCT(jVar)";
      _varList_[68] = "YM.PRT.SYS(jVar)";
      _varList_[69] = "YM.RATE(jVar)";
      _varList_[70] = "YM.SORT.REF(jVar)";
      _varList_[71] = "YM.SYS.ID(jVar)";
      _varList_[72] = "YM.SYS.ID.CHECK(jVar)";
      _varList_[73] = "YM.TOT.SYS.PRT(jVar)";
      _varList_[74] = "YM.TOTALNET(jVar)";
      _varList_[75] = "YM.TRANS.CODE(jVar)";
      _varList_[76] = "YM.TRANS.REF(jVar)";
      _varList_[77] = "YM.UNDER(jVar)";
      _varList_[78] = "YM.VALUE(jVar)";
      _varList_[79] = "YM23.GOSUB(jVar)";
      _varList_[80] = "YM24.GOSUB(jVar)";
      _varList_[81] = "YNO(long)";
      _varList_[82] = "YOLDFILE(long)";
      _varList_[83] = "YPART.L(jVar)";
      _varList_[84] = "YPART.S(jVar)";
      _varList_[85] = "YPGM.TYPE(jVar)";
      _varList_[86] = "YPW.OK(jVar)";
      _varList_[87] = "YR.KEYS(jVar)";
      _varList_[88] = "YR.REC(jVar)";
      _varList_[89] = "YRESTR(jVar)";
      _varList_[90] = "YSMS.FILE(jVar)";
      _varList_[91] = "YT.FORFIL(jVar)";
      _varList_[92] = "YT.SMS(jVar)";
      _varList_[93] = "YT.SMS.COMP(jVar)";
      _varList_[94] = "YT.SMS.FILE(jVar)";
      _varList_[95] = "YTRUE.1(jVar)";
      _varList_[96] = "YTRUE.2(jVar)";
      _varList_[97] = "YWRITNO(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String pVarName) {
    // The "(...)" suffix is removed before the name is converted to a field name. The field is
    // looked up on this class first, then on the superclass.
    int _Idx = pVarName.lastIndexOf("(");
    String _VarType = "jVar";
    String _index = "";
    if (_Idx > 0) {
      _index = pVarName.substring(_Idx +1, pVarName.length() -1);
      pVarName = pVarName.substring(0, _Idx);
    }
    String swappedVarName = jSystem.convertNameVar(pVarName);
    String value = null;
    try{
      Field f = null;
      String fType = null;
      try{
        f = this.getClass().getDeclaredField(swappedVarName);
        fType = f.getType().getName();
      }catch(NoSuchFieldException e){
        f = this.getClass().getSuperclass().getDeclaredField(swappedVarName);
        fType = f.getType().getName();
      }
      if (fType.equals("long")) {
        value = String.valueOf(f.getLong(this));
      }else if (fType.equals("String")) {
        value = (String)f.get(this);
      }else if (!fType.equals("unknow")) {
        value = ((jVar)f.get(this)).toExternalString();
      }else {
        try{
          value = ((jVar)f.get(this)).toExternalString();
        }catch(Exception _e){
          try{
            value = (String)f.get(this);
          }catch(Exception _f){
            try{
              value = String.valueOf(f.getLong(this));
            }catch(Exception _g){
              value = "N/A";
            }
          }
        }
      }
    }catch(Exception e){
      // An unknown name, or any failure while reading, returns "N/A" instead of throwing.
      value ="N/A";
    }
    return value;
  }

  public String setVarValue(String pVarName, String pNewValue) {
    int _Idx = pVarName.lastIndexOf("(");
    String _VarType = "jVar";
    // Without a "(type)" suffix, the field is written as a jVar.
    if (_Idx > 0) {
      _VarType = pVarName.substring(_Idx +1, pVarName.length() -1);
      pVarName = pVarName.substring(0, _Idx);
    }
    String swappedVarName = jSystem.convertNameVar(pVarName);
    String value = pNewValue;
    try{
      Field f = null;
      try{
        f = this.getClass().getDeclaredField(swappedVarName);
      }catch(NoSuchFieldException e){
        f = this.getClass().getSuperclass().getDeclaredField(swappedVarName);
      }
      if (_VarType.equals("long")) {
        f.setLong(this, Long.parseLong(pNewValue));
      }else if (_VarType.equals("String")) {
        f.set(this, pNewValue);
      }else {
        ((jVar)f.get(this)).set((pNewValue));
      }
    }catch(Exception e){
      // Any failure returns "! Failure !" instead of the new value. This includes a value that
      // does not parse as long for a long field.
      value ="! Failure !";
    }
    return value;
  }

  public int INSERT__I__COMMON() {
    // Each common slot is attached only while its field is still null, so repeated calls keep the
    // same session objects.
    if (this._R_COMPANY == null) {
      this._R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, this._R_COMPANY, "R.COMPANY");
      // R.COMPANY and R.NEW are dimensioned to 500 only on the first initialisation of the shared
      // common. This avoids wiping data that other routines already hold there.
      if (this._R_COMPANY.getNeedCommonInit()) {
        DIM( this._R_COMPANY, 500);
      }
      this._R_COMPANY.setNeedCommonInit(false);
    }
    if (this._R_NEW == null) {
      this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
      if (this._R_NEW.getNeedCommonInit()) {
        DIM( this._R_NEW, 500);
      }
      this._R_NEW.setNeedCommonInit(false);
    }
    if (this._ETEXT == null) {
      this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    }
    if (this._FULL_FNAME == null) {
      this._FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
    }
    if (this._ID_COMPANY == null) {
      this._ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
    }
    if (this._ID_NEW == null) {
      this._ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
    }
    if (this._L1ST == null) {
      this._L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
    }
    if (this._PHNO == null) {
      this._PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
    }
    if (this._TEXT == null) {
      this._TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
    }
    if (this._T_PWD == null) {
      this._T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
    }
    if (this._F_FILE == null) {
      this._F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
    }
    if (this._R_USER == null) {
      this._R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
    }
    if (this._RUNNING_IN_JBASE == null) {
      this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    if (this._C_d_MULTI_BOOK == null) {
      this._C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
    }
    // PASSED.NO and PASSED.CHAR are cleared on every call, unlike the common slots above.
    _l(253,"I_COMMON",false);set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);;
    _l(256,"I_COMMON",false);;
    _l(257,"I_COMMON",false);;
    _l(258,"I_COMMON",false);;;
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
    _l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)){
      _l(261,"I_COMMON",false);PRECISION(13);
    }else {
      _l(262,"I_COMMON",false);;
      _l(263,"I_COMMON",false);PRECISION(6);
    }
    _l(264,"I_COMMON",false);return 0;
  }

  public int INSERT__I__F_DATES() {
    return 0;
  }

  public int INSERT__I__F_STANDARD_SELECTION() {
    return 0;
  }

  public int INSERT__I__F_COMPANY() {
    return 0;
  }

  public int INSERT__I__RC_COMMON() {
    return 0;
  }

  public int INSERT__I__SCREEN_VARIABLES() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  public int INSERT__I__F_USER() {
    return 0;
  }

  @Override
  public void init(jSession session){
    super.init(session);
    // The first initialisation calls create(). After stack() has cached the instance, reset() is
    // used instead.
    if(_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  public component_APAP_Repgens_15_cl getAPAP_Repgens() {
    // The component is cached both on this instance and in the session's component cache, so all
    // routines in the session share one APAP.Repgens.
    if (APAP_Repgens != null) {
      return APAP_Repgens;
    }
    APAP_Repgens = (component_APAP_Repgens_15_cl)this.getSession().getComponentCache("APAP.Repgens");
    if (APAP_Repgens == null)
    {
      APAP_Repgens = (component_APAP_Repgens_15_cl)this.getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(this.getSession()));
    }
    return APAP_Repgens;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.Repgens";
    }
    return _componentList_;
  }
}
