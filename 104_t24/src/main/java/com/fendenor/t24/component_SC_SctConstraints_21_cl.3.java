package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for variables held in two named commons, SC.CHECK.SEC.CONS.COMMON and
 * SC.PORT.CONST.CON.BUILD, plus reads of SC.SECURITY.CONSTRAINT records. Each field caches its
 * binding for this component's session only. Every accessor pair below follows the same pattern as
 * the first.
 */
public class component_SC_SctConstraints_21_cl extends jRunTime {

  private final jSession session;
  private jVar _FN_SEC_OPEN_ORDER = null;  
  /**
   * Binds the field to the session's common slot on first call and afterwards returns the same
   * live reference. Writes through this reference change the common, unlike the copy returned by
   * the getter.
   */
  public jVar initPtrFnSecOpenOrder()
  {
    if (_FN_SEC_OPEN_ORDER==null) {
      // The common name, index and variable name are passed together. They must stay consistent
      // with every other component that reads this common, or the two sides stop sharing the same
      // value.
      _FN_SEC_OPEN_ORDER = session.getCommonNamed("SC.CHECK.SEC.CONS.COMMON",5,"FN.SEC.OPEN.ORDER");
      if (_FN_SEC_OPEN_ORDER.getNeedCommonInit()) {
      }
      // The flag is cleared after the first bind whatever its prior value, so later lookups of
      // this slot in the session treat it as already initialised.
      _FN_SEC_OPEN_ORDER.setNeedCommonInit(false);
    }
    return _FN_SEC_OPEN_ORDER;
  }

  /**
   * Returns a clone. Changing the result never alters the common; use the setter for that.
   */
  public jVar getFnSecOpenOrder()   {
    // Usage is logged only when the session has component logging enabled, so the call costs
    // nothing otherwise.
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctConstraints","COMMON","getFnSecOpenOrder","SC.CHECK.SEC.CONS.COMMON");
    if (_FN_SEC_OPEN_ORDER==null) {
      initPtrFnSecOpenOrder();
    }
    // The clone is taken on every call, so two calls give two independent copies of the same
    // value.
    return (jVar) _FN_SEC_OPEN_ORDER.clone();
  }

  /**
   * Overwrites the shared value in place. Every component in this session bound to the same common
   * slot sees the change. Always returns null.
   */
  public jVar setFnSecOpenOrder(Object _Value)   {
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctConstraints","COMMON","setFnSecOpenOrder","SC.CHECK.SEC.CONS.COMMON");
    if (_FN_SEC_OPEN_ORDER==null) {
      initPtrFnSecOpenOrder();
    }
    // The second argument to set is null on every setter here.
    _FN_SEC_OPEN_ORDER.set(_Value,null);
    return null;
  }

  private jVar _FN_SECURITY_MASTER = null;  
  public jVar initPtrFnSecurityMaster()
  {
    if (_FN_SECURITY_MASTER==null) {
      _FN_SECURITY_MASTER = session.getCommonNamed("SC.CHECK.SEC.CONS.COMMON",11,"FN.SECURITY.MASTER");
      if (_FN_SECURITY_MASTER.getNeedCommonInit()) {
      }
      _FN_SECURITY_MASTER.setNeedCommonInit(false);
    }
    return _FN_SECURITY_MASTER;
  }

  public jVar getFnSecurityMaster()   {
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctConstraints","COMMON","getFnSecurityMaster","SC.CHECK.SEC.CONS.COMMON");
    if (_FN_SECURITY_MASTER==null) {
      initPtrFnSecurityMaster();
    }
    return (jVar) _FN_SECURITY_MASTER.clone();
  }

  public jVar setFnSecurityMaster(Object _Value)   {
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctConstraints","COMMON","setFnSecurityMaster","SC.CHECK.SEC.CONS.COMMON");
    if (_FN_SECURITY_MASTER==null) {
      initPtrFnSecurityMaster();
    }
    _FN_SECURITY_MASTER.set(_Value,null);
    return null;
  }

  private jVar _REST_CNT = null;  
  public jVar initPtrRestCnt()
  {
    if (_REST_CNT==null) {
      _REST_CNT = session.getCommonNamed("SC.CHECK.SEC.CONS.COMMON",17,"REST.CNT");
      if (_REST_CNT.getNeedCommonInit()) {
      }
      _REST_CNT.setNeedCommonInit(false);
    }
    return _REST_CNT;
  }

  public jVar getRestCnt()   {
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctConstraints","COMMON","getRestCnt","SC.CHECK.SEC.CONS.COMMON");
    if (_REST_CNT==null) {
      initPtrRestCnt();
    }
    return (jVar) _REST_CNT.clone();
  }

  public jVar setRestCnt(Object _Value)   {
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctConstraints","COMMON","setRestCnt","SC.CHECK.SEC.CONS.COMMON");
    if (_REST_CNT==null) {
      initPtrRestCnt();
    }
    _REST_CNT.set(_Value,null);
    return null;
  }

  private jVar _SAVE_RESTRICTION_LIST = null;  
  public jVar initPtrSaveRestrictionList()
  {
    if (_SAVE_RESTRICTION_LIST==null) {
      _SAVE_RESTRICTION_LIST = session.getCommonNamed("SC.CHECK.SEC.CONS.COMMON",22,"SAVE.RESTRICTION.LIST");
      if (_SAVE_RESTRICTION_LIST.getNeedCommonInit()) {
      }
      _SAVE_RESTRICTION_LIST.setNeedCommonInit(false);
    }
    return _SAVE_RESTRICTION_LIST;
  }

  public jVar getSaveRestrictionList()   {
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctConstraints","COMMON","getSaveRestrictionList","SC.CHECK.SEC.CONS.COMMON");
    if (_SAVE_RESTRICTION_LIST==null) {
      initPtrSaveRestrictionList();
    }
    return (jVar) _SAVE_RESTRICTION_LIST.clone();
  }

  public jVar setSaveRestrictionList(Object _Value)   {
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctConstraints","COMMON","setSaveRestrictionList","SC.CHECK.SEC.CONS.COMMON");
    if (_SAVE_RESTRICTION_LIST==null) {
      initPtrSaveRestrictionList();
    }
    _SAVE_RESTRICTION_LIST.set(_Value,null);
    return null;
  }

  private jVar _SC_CHECK_SEC_CONS_FLAG = null;  
  public jVar initPtrScCheckSecConsFlag()
  {
    if (_SC_CHECK_SEC_CONS_FLAG==null) {
      _SC_CHECK_SEC_CONS_FLAG = session.getCommonNamed("SC.CHECK.SEC.CONS.COMMON",0,"SC.CHECK.SEC.CONS.FLAG");
      if (_SC_CHECK_SEC_CONS_FLAG.getNeedCommonInit()) {
      }
      _SC_CHECK_SEC_CONS_FLAG.setNeedCommonInit(false);
    }
    return _SC_CHECK_SEC_CONS_FLAG;
  }

  public jVar getScCheckSecConsFlag()   {
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctConstraints","COMMON","getScCheckSecConsFlag","SC.CHECK.SEC.CONS.COMMON");
    if (_SC_CHECK_SEC_CONS_FLAG==null) {
      initPtrScCheckSecConsFlag();
    }
    return (jVar) _SC_CHECK_SEC_CONS_FLAG.clone();
  }

  public jVar setScCheckSecConsFlag(Object _Value)   {
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctConstraints","COMMON","setScCheckSecConsFlag","SC.CHECK.SEC.CONS.COMMON");
    if (_SC_CHECK_SEC_CONS_FLAG==null) {
      initPtrScCheckSecConsFlag();
    }
    _SC_CHECK_SEC_CONS_FLAG.set(_Value,null);
    return null;
  }

  private jVar _F_PORTFOLIO_CONSTRAINT_CONCAT = null;  
  public jVar initPtrFPortfolioConstraintConcat()
  {
    if (_F_PORTFOLIO_CONSTRAINT_CONCAT==null) {
      // This and the three accessors that follow bind SC.PORT.CONST.CON.BUILD rather than
      // SC.CHECK.SEC.CONS.COMMON.
      _F_PORTFOLIO_CONSTRAINT_CONCAT = session.getCommonNamed("SC.PORT.CONST.CON.BUILD",3,"F.PORTFOLIO.CONSTRAINT.CONCAT");
      if (_F_PORTFOLIO_CONSTRAINT_CONCAT.getNeedCommonInit()) {
      }
      _F_PORTFOLIO_CONSTRAINT_CONCAT.setNeedCommonInit(false);
    }
    return _F_PORTFOLIO_CONSTRAINT_CONCAT;
  }

  public jVar getFPortfolioConstraintConcat()   {
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctConstraints","COMMON","getFPortfolioConstraintConcat","SC.PORT.CONST.CON.BUILD");
    if (_F_PORTFOLIO_CONSTRAINT_CONCAT==null) {
      initPtrFPortfolioConstraintConcat();
    }
    return (jVar) _F_PORTFOLIO_CONSTRAINT_CONCAT.clone();
  }

  public jVar setFPortfolioConstraintConcat(Object _Value)   {
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctConstraints","COMMON","setFPortfolioConstraintConcat","SC.PORT.CONST.CON.BUILD");
    if (_F_PORTFOLIO_CONSTRAINT_CONCAT==null) {
      initPtrFPortfolioConstraintConcat();
    }
    _F_PORTFOLIO_CONSTRAINT_CONCAT.set(_Value,null);
    return null;
  }

  private jVar _F_PORTFOLIO_CONSTRAINT = null;  
  public jVar initPtrFPortfolioConstraint()
  {
    if (_F_PORTFOLIO_CONSTRAINT==null) {
      _F_PORTFOLIO_CONSTRAINT = session.getCommonNamed("SC.PORT.CONST.CON.BUILD",1,"F.PORTFOLIO.CONSTRAINT");
      if (_F_PORTFOLIO_CONSTRAINT.getNeedCommonInit()) {
      }
      _F_PORTFOLIO_CONSTRAINT.setNeedCommonInit(false);
    }
    return _F_PORTFOLIO_CONSTRAINT;
  }

  public jVar getFPortfolioConstraint()   {
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctConstraints","COMMON","getFPortfolioConstraint","SC.PORT.CONST.CON.BUILD");
    if (_F_PORTFOLIO_CONSTRAINT==null) {
      initPtrFPortfolioConstraint();
    }
    return (jVar) _F_PORTFOLIO_CONSTRAINT.clone();
  }

  public jVar setFPortfolioConstraint(Object _Value)   {
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctConstraints","COMMON","setFPortfolioConstraint","SC.PORT.CONST.CON.BUILD");
    if (_F_PORTFOLIO_CONSTRAINT==null) {
      initPtrFPortfolioConstraint();
    }
    _F_PORTFOLIO_CONSTRAINT.set(_Value,null);
    return null;
  }

  private jVar _FN_PORTFOLIO_CONSTRAINT_CONCAT = null;  
  public jVar initPtrFnPortfolioConstraintConcat()
  {
    if (_FN_PORTFOLIO_CONSTRAINT_CONCAT==null) {
      _FN_PORTFOLIO_CONSTRAINT_CONCAT = session.getCommonNamed("SC.PORT.CONST.CON.BUILD",2,"FN.PORTFOLIO.CONSTRAINT.CONCAT");
      if (_FN_PORTFOLIO_CONSTRAINT_CONCAT.getNeedCommonInit()) {
      }
      _FN_PORTFOLIO_CONSTRAINT_CONCAT.setNeedCommonInit(false);
    }
    return _FN_PORTFOLIO_CONSTRAINT_CONCAT;
  }

  public jVar getFnPortfolioConstraintConcat()   {
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctConstraints","COMMON","getFnPortfolioConstraintConcat","SC.PORT.CONST.CON.BUILD");
    if (_FN_PORTFOLIO_CONSTRAINT_CONCAT==null) {
      initPtrFnPortfolioConstraintConcat();
    }
    return (jVar) _FN_PORTFOLIO_CONSTRAINT_CONCAT.clone();
  }

  public jVar setFnPortfolioConstraintConcat(Object _Value)   {
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctConstraints","COMMON","setFnPortfolioConstraintConcat","SC.PORT.CONST.CON.BUILD");
    if (_FN_PORTFOLIO_CONSTRAINT_CONCAT==null) {
      initPtrFnPortfolioConstraintConcat();
    }
    _FN_PORTFOLIO_CONSTRAINT_CONCAT.set(_Value,null);
    return null;
  }

  private jVar _FN_PORTFOLIO_CONSTRAINT = null;  
  public jVar initPtrFnPortfolioConstraint()
  {
    if (_FN_PORTFOLIO_CONSTRAINT==null) {
      _FN_PORTFOLIO_CONSTRAINT = session.getCommonNamed("SC.PORT.CONST.CON.BUILD",0,"FN.PORTFOLIO.CONSTRAINT");
      if (_FN_PORTFOLIO_CONSTRAINT.getNeedCommonInit()) {
      }
      _FN_PORTFOLIO_CONSTRAINT.setNeedCommonInit(false);
    }
    return _FN_PORTFOLIO_CONSTRAINT;
  }

  public jVar getFnPortfolioConstraint()   {
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctConstraints","COMMON","getFnPortfolioConstraint","SC.PORT.CONST.CON.BUILD");
    if (_FN_PORTFOLIO_CONSTRAINT==null) {
      initPtrFnPortfolioConstraint();
    }
    return (jVar) _FN_PORTFOLIO_CONSTRAINT.clone();
  }

  public jVar setFnPortfolioConstraint(Object _Value)   {
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctConstraints","COMMON","setFnPortfolioConstraint","SC.PORT.CONST.CON.BUILD");
    if (_FN_PORTFOLIO_CONSTRAINT==null) {
      initPtrFnPortfolioConstraint();
    }
    _FN_PORTFOLIO_CONSTRAINT.set(_Value,null);
    return null;
  }

  private jVar _SAVE_TRANSACTION_ID = null;  
  public jVar initPtrSaveTransactionId()
  {
    if (_SAVE_TRANSACTION_ID==null) {
      _SAVE_TRANSACTION_ID = session.getCommonNamed("SC.CHECK.SEC.CONS.COMMON",23,"SAVE.TRANSACTION.ID");
      if (_SAVE_TRANSACTION_ID.getNeedCommonInit()) {
      }
      _SAVE_TRANSACTION_ID.setNeedCommonInit(false);
    }
    return _SAVE_TRANSACTION_ID;
  }

  public jVar getSaveTransactionId()   {
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctConstraints","COMMON","getSaveTransactionId","SC.CHECK.SEC.CONS.COMMON");
    if (_SAVE_TRANSACTION_ID==null) {
      initPtrSaveTransactionId();
    }
    return (jVar) _SAVE_TRANSACTION_ID.clone();
  }

  public jVar setSaveTransactionId(Object _Value)   {
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctConstraints","COMMON","setSaveTransactionId","SC.CHECK.SEC.CONS.COMMON");
    if (_SAVE_TRANSACTION_ID==null) {
      initPtrSaveTransactionId();
    }
    _SAVE_TRANSACTION_ID.set(_Value,null);
    return null;
  }

  private jVar _R_SC_PARAMETER = null;  
  public jVar initPtrRScParameter()
  {
    if (_R_SC_PARAMETER==null) {
      _R_SC_PARAMETER = session.getCommonNamed("SC.CHECK.SEC.CONS.COMMON",24,"R.SC.PARAMETER");
      if (_R_SC_PARAMETER.getNeedCommonInit()) {
      }
      _R_SC_PARAMETER.setNeedCommonInit(false);
    }
    return _R_SC_PARAMETER;
  }

  public jVar getRScParameter()   {
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctConstraints","COMMON","getRScParameter","SC.CHECK.SEC.CONS.COMMON");
    if (_R_SC_PARAMETER==null) {
      initPtrRScParameter();
    }
    return (jVar) _R_SC_PARAMETER.clone();
  }

  public jVar setRScParameter(Object _Value)   {
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctConstraints","COMMON","setRScParameter","SC.CHECK.SEC.CONS.COMMON");
    if (_R_SC_PARAMETER==null) {
      initPtrRScParameter();
    }
    _R_SC_PARAMETER.set(_Value,null);
    return null;
  }

  private jVar _SKIP_CONS_CHECK = null;  
  public jVar initPtrSkipConsCheck()
  {
    if (_SKIP_CONS_CHECK==null) {
      _SKIP_CONS_CHECK = session.getCommonNamed("SC.CHECK.SEC.CONS.COMMON",25,"SKIP.CONS.CHECK");
      if (_SKIP_CONS_CHECK.getNeedCommonInit()) {
      }
      _SKIP_CONS_CHECK.setNeedCommonInit(false);
    }
    return _SKIP_CONS_CHECK;
  }

  public jVar getSkipConsCheck()   {
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctConstraints","COMMON","getSkipConsCheck","SC.CHECK.SEC.CONS.COMMON");
    if (_SKIP_CONS_CHECK==null) {
      initPtrSkipConsCheck();
    }
    return (jVar) _SKIP_CONS_CHECK.clone();
  }

  public jVar setSkipConsCheck(Object _Value)   {
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctConstraints","COMMON","setSkipConsCheck","SC.CHECK.SEC.CONS.COMMON");
    if (_SKIP_CONS_CHECK==null) {
      initPtrSkipConsCheck();
    }
    _SKIP_CONS_CHECK.set(_Value,null);
    return null;
  }

  /**
   * Reads one record by id from F.SC.SECURITY.CONSTRAINT through F.READ. p1 is the record id, and
   * p2 is passed through as the last F.READ argument. Behaves the same as
   * ScSecurityConstraint_Read.
   */
  public jVar tableScSecurityConstraint(Object p1,Object p2)
  {
    jVar _Record = jVarFactory.get();
    jVar _Err = jVarFactory.get();
    // A fresh record and error variable are made on each call, so nothing carries over from an
    // earlier read.
    jVar _Id = jVarFactory.get(p1);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctConstraints","TABLE","Read","SC.SECURITY.CONSTRAINT");
    // Under unit test the registered F.READ stub is invoked in place of the real routine, with the
    // same arguments in the same order.
    if (session.isUnitTest())  {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT",_Id,_Record,_Err,p2});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT",_Id,_Record,_Err,p2});
    }
    // Only the record is returned. The error value set by F.READ stays local, so callers see only
    // what the read left in the record.
    return _Record;
  }

  /**
   * Same read as tableScSecurityConstraint, with identical arguments, logging and stub handling.
   */
  public jVar ScSecurityConstraint_Read(Object p1,Object p2)
  {
    jVar _Record = jVarFactory.get();
    jVar _Err = jVarFactory.get();
    jVar _Id = jVarFactory.get(p1);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctConstraints","TABLE","Read","SC.SECURITY.CONSTRAINT");
    if (session.isUnitTest())  {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT",_Id,_Record,_Err,p2});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SECURITY.CONSTRAINT",_Id,_Record,_Err,p2});
    }
    return _Record;
  }

}
