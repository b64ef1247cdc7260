package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LIMIT_PARAMETER_VALIDATE_cl extends jRunTime {

  private boolean _isBreak_      = false;
  private boolean _isContinue_   = false;
  private boolean _loop_         = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  public jVar _POS, _allowedAppList, _isExtAppln, _impactedApplnNames, _curAppl, _limitParamRec, _applications, _applCount, _error, _nonImpactedApplnNames, _CNT, _POS1, _extCount;

  protected static final int main = 0;
  protected static final int lbl_READ_LIMIT_PARAM_AND_VALIDATE = 6;
  protected static final int lbl_PREVENT_APPLN_IF_RECORD_EXISTS = 24;
  protected static final int lbl_ALLOWED_APPLICATIONS = 25;

  /**
   * Checks each application listed in ParApplication, and then each one in ParExtLimitApp, against
   * existing LIMIT.PARAMETER records. A non -1 result from the check is passed straight back to
   * the caller.
   */
  protected int lbl_PREVENT_APPLN_IF_RECORD_EXISTS() {
    _l(1679);
    set(_curAppl, "");
    _l(1680);
    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
    getLI_Config();
    // Sets the field the errors raised in the check attach to. It is reset before the second loop
    // for the same reason.
    systemTables.setAf(component_LI_Config_14_cl._LimitParameter_ParApplication);
    _l(1681);
    jVar applIndex = jVarFactory.get(1);
    while (_TestFor_(applIndex, _applCount, 1L)) {
      set(_CNT, applIndex);
      _isContinue_ = false;
      _l(1682);
      set(_curAppl, fGet(get(_applications, Integer.valueOf(1), _CNT, 0),"-",Integer.valueOf(1),Integer.valueOf(1)));
      _l(1683, 180);
      _Sys_PostGlobus = lbl_READ_LIMIT_PARAM_AND_VALIDATE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(1684);
      // Step
      set(applIndex, _CNT);
      set(applIndex, _inc2(_CNT, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(1687);
    set(_impactedApplnNames, "");
    _l(1688);
    set(_nonImpactedApplnNames, "");
    _l(1689);
    component_EB_SystemTables_19_cl afTables = getEB_SystemTables();
    getLI_Config();
    afTables.setAf(component_LI_Config_14_cl._LimitParameter_ParExtLimitApp);
    _l(1690);
    jVar extCountVar = _extCount;
    component_EB_SystemTables_19_cl countTables = getEB_SystemTables();
    getLI_Config();
    set(extCountVar, DCOUNT(countTables.getRNew(Integer.valueOf(component_LI_Config_14_cl._LimitParameter_ParExtLimitApp)),Character.valueOf(jAtVariable.VM)));
    _l(1691);
    set(_isExtAppln, "YES");
    _l(1692);
    jVar extIndex = jVarFactory.get(1);
    while (_TestFor_(extIndex, _extCount, 1L)) {
      set(_CNT, extIndex);
      _isContinue_ = false;
      _l(1693);
      jVar curApplVar = _curAppl;
      component_EB_SystemTables_19_cl extTables = getEB_SystemTables();
      getLI_Config();
      set(curApplVar, get(extTables.getRNew(Integer.valueOf(component_LI_Config_14_cl._LimitParameter_ParExtLimitApp)), Integer.valueOf(1), _CNT, 0));
      _l(1694, 180);
      _Sys_PostGlobus = lbl_READ_LIMIT_PARAM_AND_VALIDATE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(1695);
      // Step
      set(extIndex, _CNT);
      set(extIndex, _inc2(_CNT, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(1697, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_READ_LIMIT_PARAM_AND_VALIDATE() {
    _l(1706);
    // Only a LOCATE result of 1 against both lists reaches the read. Each outcome then appends
    // curAppl to one of those lists, so a repeated name is read and reported only once while the
    // lists are kept.
    switch(LOCATE(_curAppl, _impactedApplnNames, _POS, 2)) {
      case 1:
        _l(1707);
        switch(LOCATE(_curAppl, _nonImpactedApplnNames, _POS1, 2)) {
          case 1:
            _l(1708);
            set(_error, "");
            _l(1709);
            component_LI_Config_14_cl liConfig = getLI_Config();
            set(_limitParamRec, liConfig.LimitParameter_Read(_curAppl, _error));
            _l(1710);
            // An empty error means the LIMIT.PARAMETER read succeeded. A record already exists
            // under this name, so the name is treated as impacted and raises an error.
            if (boolVal(NOT(_error))) {
              _l(1711);
              set(_impactedApplnNames, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _curAppl);
              _l(1712);
              component_EB_SystemTables_19_cl avTables = getEB_SystemTables();
              // Points the error at value CNT of the field chosen by setAf in the caller. CNT must
              // still hold the loop index when this runs.
              avTables.setAv(_CNT);
              _l(1713);
              // isExtAppln chooses the message. The second loop in the caller sets it to YES; the
              // first loop uses whatever value it holds on entry.
              if (boolVal(NOT(_isExtAppln))) {
                _l(1714);
                component_EB_SystemTables_19_cl applTables = getEB_SystemTables();
                // The message key is followed by FM and then the application name twice, separated
                // by VM, as the message's parameters.
                applTables.setEtext(op_cat("LI-APPLN.NAME.REC.EXISTS",jAtVariable.FM).concat(_curAppl).concat(jAtVariable.VM).concat(_curAppl));
              }
              else {
                _l(1715);
                _l(1716);
                component_EB_SystemTables_19_cl extTables = getEB_SystemTables();
                extTables.setEtext(op_cat("LI-EXT.LIMIT.APPLN.NAME.REC.EXISTS",jAtVariable.FM).concat(_curAppl).concat(jAtVariable.VM).concat(_curAppl));
              }
              _l(1717);
              _l(1718);
              component_EB_ErrorProcessing_22_cl errorProcessing = getEB_ErrorProcessing();
              // Control returns -1 afterwards and the caller's loop carries on. Every application
              // with an existing record adds its own error, rather than stopping at the first.
              errorProcessing.StoreEndError();
            }
            else {
              _l(1719);
              _l(1720);
              set(_nonImpactedApplnNames, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _curAppl);
            }
            _l(1721);
            break;
          default:
            break;
        }
        _l(1722);
        break;
      default:
        break;
    }
    _l(1723);
    _l(1724, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Builds a fixed list of 23 values in field 1. A new name needs the next value position, 24, or
   * it overwrites an existing one.
   */
  protected int lbl_ALLOWED_APPLICATIONS() {
    _l(1736);
    set(_allowedAppList, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "LETTER.OF.CREDIT");
    _l(1737);
    set(_allowedAppList, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), "MD.DEAL");
    _l(1738);
    set(_allowedAppList, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), "BL.BILL");
    _l(1739);
    set(_allowedAppList, Integer.valueOf(1), Integer.valueOf(4), Integer.valueOf(0), "DRAWINGS");
    _l(1743);
    set(_allowedAppList, Integer.valueOf(1), Integer.valueOf(5), Integer.valueOf(0), "FRA.DEAL");
    _l(1744);
    set(_allowedAppList, Integer.valueOf(1), Integer.valueOf(6), Integer.valueOf(0), "FOREX");
    _l(1745);
    set(_allowedAppList, Integer.valueOf(1), Integer.valueOf(7), Integer.valueOf(0), "ND.DEAL");
    _l(1746);
    set(_allowedAppList, Integer.valueOf(1), Integer.valueOf(8), Integer.valueOf(0), "FX.LIM.ORDER");
    _l(1747);
    set(_allowedAppList, Integer.valueOf(1), Integer.valueOf(9), Integer.valueOf(0), "MM.MONEY.MARKET");
    _l(1748);
    set(_allowedAppList, Integer.valueOf(1), Integer.valueOf(10), Integer.valueOf(0), "SWAP");
    _l(1752);
    set(_allowedAppList, Integer.valueOf(1), Integer.valueOf(11), Integer.valueOf(0), "SECURITY.MASTER");
    _l(1753);
    set(_allowedAppList, Integer.valueOf(1), Integer.valueOf(12), Integer.valueOf(0), "SC.SETTLEMENT");
    _l(1754);
    set(_allowedAppList, Integer.valueOf(1), Integer.valueOf(13), Integer.valueOf(0), "SEC.TRADE");
    _l(1755);
    set(_allowedAppList, Integer.valueOf(1), Integer.valueOf(14), Integer.valueOf(0), "SECURITY.TRANSFER");
    _l(1756);
    set(_allowedAppList, Integer.valueOf(1), Integer.valueOf(15), Integer.valueOf(0), "DX.TRADE");
    _l(1757);
    set(_allowedAppList, Integer.valueOf(1), Integer.valueOf(16), Integer.valueOf(0), "DX.OPTSTRUCT");
    _l(1758);
    set(_allowedAppList, Integer.valueOf(1), Integer.valueOf(17), Integer.valueOf(0), "DX.ORDER");
    _l(1759);
    set(_allowedAppList, Integer.valueOf(1), Integer.valueOf(18), Integer.valueOf(0), "REPO");
    _l(1760);
    set(_allowedAppList, Integer.valueOf(1), Integer.valueOf(19), Integer.valueOf(0), "SY.ACCU.DECU");
    _l(1761);
    set(_allowedAppList, Integer.valueOf(1), Integer.valueOf(20), Integer.valueOf(0), "SY.FX.FORWARDS");
    _l(1762);
    set(_allowedAppList, Integer.valueOf(1), Integer.valueOf(21), Integer.valueOf(0), "FD.FID.ORDER");
    _l(1763);
    set(_allowedAppList, Integer.valueOf(1), Integer.valueOf(22), Integer.valueOf(0), "FD.FIDUCIARY");
    _l(1767);
    set(_allowedAppList, Integer.valueOf(1), Integer.valueOf(23), Integer.valueOf(0), "ACCOUNT");
    _l(1769, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... args) {
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : LIMIT.PARAMETER.VALIDATE has 0 arguments ");
    }
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        // On a restart request the state is rebuilt, and the loop runs the routine again until it
        // finishes without one.
        invokeRestart("LIMIT_PARAMETER_VALIDATE_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Reuses the runtime cached in the session under this class name. Only a new instance is
   * initialised here.
   */
  public static jRunTime INSTANCE(jSession session) {
    Object o = null;
    jRunTime rt = (jRunTime)session.getRuntimeCache("LIMIT_PARAMETER_VALIDATE_cl");
    if (rt == null) { 
      rt = new LIMIT_PARAMETER_VALIDATE_cl();
      rt.init(session);
    }
    return rt;
  }

  /**
   * When the session accepts this instance into its cache, the next init resets it rather than
   * creating it afresh.
   */
  public void stack(LIMIT_PARAMETER_VALIDATE_cl crt) {
    if (session.setRuntimeCache("LIMIT_PARAMETER_VALIDATE_cl", (jRunTime) crt) == true) {
      this._NeedInitialise_ = false;
    }
  }

  /**
   * Runs the routine once. The precision saved here is restored afterwards even when an error is
   * caught.
   */
  public jVar invoke() {
    int oldPrecision = session.getPrecision();
    invokeStart("LIMIT_PARAMETER_VALIDATE_cl", false, new jVar[0]);
    JBCCatchableException needCatch = null;
    int _Sys_ComeFrom = 0;
    try {
      _Sys_ComeFrom = this.main();
    } catch (JBCCatchableException e) {
      try {
        // A handler result of Integer.MIN_VALUE means the error was not handled. It is held, then
        // rethrown after cleanup and caching, so those steps always run first.
        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          needCatch = e;
        }
      } catch (JBCCatchableException e2) {
        needCatch = e2;
      }
    }
    // A positive result is a pending return point, handed to CB. Zero or less goes to check.
    if (_Sys_ComeFrom > 0) {
      this.CB(_Sys_ComeFrom);
    } else { 
      check(_Sys_ComeFrom);
    }
    release();
    invokeStop("LIMIT_PARAMETER_VALIDATE_cl", false, new jVar[0]);
    session.setPrecision(oldPrecision);
    // Caches this instance for reuse by INSTANCE before any held error is thrown.
    stack(this);
    if (needCatch != null) {
      throw needCatch;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "LIMIT.PARAMETER.VALIDATE";
  }

  public static String getBASICNameStatic() {
    return "LIMIT.PARAMETER.VALIDATE";
  }

  public int getNbLines() {
    return 1206;
  }

  public static int getNbLinesStatic() {
    return 1206;
  }

  /**
   * Built once, on first call. The array size must match the 137 entries.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[137];
      _varList_[0] = "CNT(jVar)";
      _varList_[1] = "Er(jVar)";
      _varList_[2] = "Error(jVar)";
      _varList_[3] = "FUNC.SAVE(jVar)";
      _varList_[4] = "POS(jVar)";
      _varList_[5] = "POS1(jVar)";
      _varList_[6] = "ParentRefRecord(jVar)";
      _varList_[7] = "SUB.CNT(jVar)";
      _varList_[8] = "ThisLicenseCode(jVar)";
      _varList_[9] = "ThisSiteName(jVar)";
      _varList_[10] = "V1(jVar)";
      _varList_[11] = "V2(jVar)";
      _varList_[12] = "Yaf(jVar)";
      _varList_[13] = "Yas(jVar)";
      _varList_[14] = "Yav(jVar)";
      _varList_[15] = "Yn1(jVar)";
      _varList_[16] = "acctLimit(jVar)";
      _varList_[17] = "addtInfo(jVar)";
      _varList_[18] = "aggGroupPurpose(jVar)";
      _varList_[19] = "allowedAppList(jVar)";
      _varList_[20] = "appName(jVar)";
      _varList_[21] = "applCount(jVar)";
      _varList_[22] = "applPos(jVar)";
      _varList_[23] = "applSSRec(jVar)";
      _varList_[24] = "applSoFar(jVar)";
      _varList_[25] = "applications(jVar)";
      _varList_[26] = "applnId(jVar)";
      _varList_[27] = "ccyCount(jVar)";
      _varList_[28] = "collBookingFreq(jVar)";
      _varList_[29] = "comCount(jVar)";
      _varList_[30] = "compiledOrNot(jVar)";
      _varList_[31] = "couCount(jVar)";
      _varList_[32] = "crossType(jVar)";
      _varList_[33] = "ctr(jVar)";
      _varList_[34] = "curAppl(jVar)";
      _varList_[35] = "curDecisField(jVar)";
      _varList_[36] = "curDecision(jVar)";
      _varList_[37] = "curDecisionFr(jVar)";
      _varList_[38] = "curDecisionTo(jVar)";
      _varList_[39] = "curExtApp(jVar)";
      _varList_[40] = "curExtRtn(jVar)";
      _varList_[41] = "curLimit(jVar)";
      _varList_[42] = "curProduct(jVar)";
      _varList_[43] = "curRtn(jVar)";
      _varList_[44] = "dataType(jVar)";
      _varList_[45] = "decis(jVar)";
      _varList_[46] = "decis1(jVar)";
      _varList_[47] = "decis2(jVar)";
      _varList_[48] = "decisEnri(jVar)";
      _varList_[49] = "decisSubCt(long)";
      _varList_[50] = "defaultInfo(jVar)";
      _varList_[51] = "deposit(jVar)";
      _varList_[52] = "desc(jVar)";
      _varList_[53] = "descPos(jVar)";
      _varList_[54] = "descSoFar(jVar)";
      _varList_[55] = "erDisplayed(jVar)";
      _varList_[56] = "errMsg(jVar)";
      _varList_[57] = "error(jVar)";
      _varList_[58] = "extCount(jVar)";
      _varList_[59] = "fieldCount(jVar)";
      _varList_[60] = "fieldDelim(jVar)";
      _varList_[61] = "fieldName(jVar)";
      _varList_[62] = "fieldNo(jVar)";
      _varList_[63] = "filterCount(jVar)";
      _varList_[64] = "filterFrom(jVar)";
      _varList_[65] = "filterOper(jVar)";
      _varList_[66] = "filterPos(jVar)";
      _varList_[67] = "filterTo(jVar)";
      _varList_[68] = "filterValue(jVar)";
      _varList_[69] = "filterValues(jVar)";
      _varList_[70] = "firstInstance(jVar)";
      _varList_[71] = "fmtProduct(jVar)";
      _varList_[72] = "foundField(jVar)";
      _varList_[73] = "getParentReference(jVar)";
      _varList_[74] = "getParentReferenceStr(jVar)";
      _varList_[75] = "getReferenceChild(jVar)";
      _varList_[76] = "getReferenceChildCnt(jVar)";
      _varList_[77] = "glTreatmentNew(jVar)";
      _varList_[78] = "glTreatmentOld(jVar)";
      _varList_[79] = "groupPurposeErr(jVar)";
      _varList_[80] = "groupPurposeRec(jVar)";
      _varList_[81] = "hardCoded(jVar)";
      _varList_[82] = "idNew(jVar)";
      _varList_[83] = "impactedApplnNames(jVar)";
      _varList_[84] = "isExtAppln(jVar)";
      _varList_[85] = "isNotEQ(jVar)";
      _varList_[86] = "keyType(jVar)";
      _varList_[87] = "limType(jVar)";
      _varList_[88] = "limit(jVar)";
      _varList_[89] = "limitCount(jVar)";
      _varList_[90] = "limitFound(jVar)";
      _varList_[91] = "limitParamRec(jVar)";
      _varList_[92] = "limitRefRec(jVar)";
      _varList_[93] = "locRefArray(jVar)";
      _varList_[94] = "localFieldNo(jVar)";
      _varList_[95] = "localPos(jVar)";
      _varList_[96] = "loopVal(jVar)";
      _varList_[97] = "mlocRef(jVar)";
      _varList_[98] = "newFieldDef(jVar)";
      _varList_[99] = "nonImpactedApplnNames(jVar)";
      _varList_[100] = "nostroLimit(jVar)";
      _varList_[101] = "parentReferenceArr(jVar)";
      _varList_[102] = "parentReferences(jVar)";
      _varList_[103] = "pgmType(jVar)";
      _varList_[104] = "pos(jVar)";
      _varList_[105] = "prdSoFar(jVar)";
      _varList_[106] = "prdType(jVar)";
      _varList_[107] = "productGrpCt(jVar)";
      _varList_[108] = "productNoCt(jVar)";
      _varList_[109] = "products(jVar)";
      _varList_[110] = "referenceChildArr(jVar)";
      _varList_[111] = "returnedName(jVar)";
      _varList_[112] = "routine(jVar)";
      _varList_[113] = "saveComi(jVar)";
      _varList_[114] = "saveCurDecFr(jVar)";
      _varList_[115] = "saveCurDecFrTo(jVar)";
      _varList_[116] = "saveCurDecTo(jVar)";
      _varList_[117] = "saveCurDecisField(jVar)";
      _varList_[118] = "saveValue(jVar)";
      _varList_[119] = "selectionList(jVar)";
      _varList_[120] = "ssRec(jVar)";
      _varList_[121] = "ssRecord(jVar)";
      _varList_[122] = "subProduct(jVar)";
      _varList_[123] = "subProductsCt(jVar)";
      _varList_[124] = "tbType(jVar)";
      _varList_[125] = "tmp(jVar)";
      _varList_[126] = "topLevelParentArr(jVar)";
      _varList_[127] = "typeReturned(jVar)";
      _varList_[128] = "valModified(jVar)";
      _varList_[129] = "valueFound(jVar)";
      _varList_[130] = "wloc(jVar)";
      _varList_[131] = "yFxOrBand(jVar)";
      _varList_[132] = "yProd1(jVar)";
      _varList_[133] = "yProd2(jVar)";
      _varList_[134] = "yRefChild(jVar)";
      _varList_[135] = "yRetCode(jVar)";
      _varList_[136] = "yReturn(jVar)";
    }
    return _varList_;
  }
  
  public String getVarValue(String name) {
    int pos = name.lastIndexOf("(");
    String className = "jVar";
    // A name may carry its type in parentheses, e.g. "decisSubCt(long)" gives name "decisSubCt"
    // and type "long". Without it, jVar is assumed.
    if (pos > 0) {
      className = name.substring(pos + 1, name.length() - 1);
      name = name.substring(0, pos);
    }
    String newName = jSystem.convertNameVar(name);
    try {
      Field zefield;
      String type;
      Class jc = this.getClass();
      Object zeobj = null;
      try {
        zefield = jc.getDeclaredField(newName);
        type = zefield.getType().getName();
      } catch (NoSuchFieldException e) {
        // Falls back to fields declared one class up, the direct superclass only.
        zefield = this.getClass().getSuperclass().getDeclaredField(newName);
        type = zefield.getType().getName();
      }
      if (type.equals("long")) {
        return String.valueOf(((Long) zefield.get(this)).longValue());
      } else if (type.equals("String")) {
        return (String) zefield.get(this);
      } else if (type.equals("unknow")) {
        try {
          jVar zeVar = (jVar) zefield.get(this);
          return zeVar.toExternalString();
        } catch (Exception e1) {
          try {
            return ((String)zefield.get(this));
          } catch (Exception e2) {
            try {
              return String.valueOf(((Long) zefield.get(this)).longValue());
            } catch (Exception e3) {
              return "N/A";
            }
          }
        }
      } else {
        jVar zeVar = (jVar) zefield.get(this);
        return zeVar.toExternalString();
      }
    } catch (Exception e) {
      // Any lookup or cast failure reports "N/A" rather than throwing.
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the type comes from the name's suffix, not from the field. A suffix that
   * does not match the field lands in the catch below.
   */
  public String setVarValue(String name, String value) {
    int pos = name.lastIndexOf("(");
    String className = "jVar";
    if (pos > 0) {
      className = name.substring(pos + 1, name.length() - 1);
      name = name.substring(0, pos);
    }
    String newName = jSystem.convertNameVar(name);
    try {
      Field zefield;
      Class jc = this.getClass();
      Object zeobj = null;
      try {
        zefield = jc.getDeclaredField(newName);
      } catch (NoSuchFieldException e) {
        zefield = this.getClass().getSuperclass().getDeclaredField(newName);
      }
      if (className.equals("long")) {
        zefield.setLong(this, Long.parseLong(value));
        return value;
      } else if (className.equals("String")) {
        zefield.set(this, value);
        return value;
      } else {
        jVar zeVar = (jVar) zefield.get(this);
        zeVar.set(value);
        return value;
      }
    } catch (Exception e) {
      // Any failure, including an unparsable long, returns this marker instead of throwing.
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // A fresh instance is created; one taken back from the session cache is only reset.
    if (_NeedInitialise_) {
      this.create();
    } else {
      this.reset();
    }
  }
}
