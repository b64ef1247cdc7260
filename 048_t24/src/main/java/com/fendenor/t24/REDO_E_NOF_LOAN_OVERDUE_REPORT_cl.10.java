package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_E_NOF_LOAN_OVERDUE_REPORT_cl extends jRunTime {

  /**
   * Inserts with no common variables to bind only return 0.
   */
  public int
    INSERT__I__F_CUSTOMER             () { return 0; }

  public int
    INSERT__I__F_ALTERNATE_ACCOUNT    () { return 0; }

  public int
    INSERT__I__ENQUIRY_COMMON         () {
      // This is a common variable, fetched from the session only once
      if (_D_FIELDS == null)
        _D_FIELDS            = session.getCommonNamed("ENQ", 114, "D.FIELDS");
      // This is a common variable, fetched from the session only once
      if (_D_RANGE_AND_VALUE == null)
        _D_RANGE_AND_VALUE   = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
      return 0;
    }

  public int
    INSERT__I__F_AA_INTEREST_ACCRUALS () { return 0; }

  public int
    INSERT__I__EQUATE                 () { return 0; }

  public int
    INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING () { return 0; }

  public int
    INSERT__I__COMMON                 () {
      // This is a common variable, fetched from the session only once
      if (_TODAY == null)
        _TODAY               = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
      // This is a common variable, fetched from the session only once
      if (_RUNNING_IN_JBASE == null)
        _RUNNING_IN_JBASE    = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      // PASSED.NO and PASSED.CHAR are cleared to empty on every call, while TODAY and
      // RUNNING.IN.JBASE keep the values fetched on first use.
      _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
      _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
      _l(255, "I_COMMON", false);
      _l(256, "I_COMMON", false);
      _l(257, "I_COMMON", false);
      _l(258, "I_COMMON", false);
      /* RUNNING.IN.JBASE */
      _l(260, "I_COMMON", false);
      // Decimal precision depends on RUNNING.IN.JBASE: 13 when it is true, 6 otherwise.
      if (boolVal(_RUNNING_IN_JBASE)) {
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

  public int
    INSERT__I__F_AA_OVERDUE           () { return 0; }

  public int
    INSERT__I__F_AA_ARRANGEMENT_ACTIVITY () { return 0; }

  public int
    INSERT__I__F_AA_BILL_DETAILS      () { return 0; }

  public int
    INSERT__I__F_EB_CONTRACT_BALANCES () { return 0; }

  public int
    INSERT__I__F_REDO_APAP_PROPERTY_PARAM () { return 0; }

  public int
    INSERT__I__F_AA_PROPERTY          () { return 0; }

  public int
    INSERT__I__F_BASIC_INTEREST       () { return 0; }

  public int
    INSERT__I__F_AA_CUSTOMER          () { return 0; }

  public int
    INSERT__I__F_AA_ACCOUNT_DETAILS   () { return 0; }

  public int
    INSERT__I__F_AA_INTEREST          () { return 0; }

  public int
    INSERT__I__F_AA_ACTIVITY_HISTORY  () { return 0; }

  public int
    INSERT__I__F_AA_CHARGE            () { return 0; }

  public int
    INSERT__I__F_AA_ACCOUNT           () { return 0; }

  public int
    INSERT__I__F_ACCT_ACTIVITY        () { return 0; }

  public int
    INSERT__I__F_AA_TERM_AMOUNT       () { return 0; }

  @Override
  public void init(jSession session) {
    // The base class is initialised with the session before create or reset runs.
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
    if (APAP_REDOENQ != null)
      return APAP_REDOENQ;
    // One component is shared per session: it is taken from the session cache under APAP.REDOENQ,
    // and a new one is created and cached only when the cache holds none.
    APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
    if (APAP_REDOENQ == null)
      APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
    return APAP_REDOENQ;
  }

  private String _componentList_[] = null;

  public String[] getComponentList() {
    // The list is built on the first call, and later calls return the same array.
    if (_componentList_ != null)
      return _componentList_;
    _componentList_ = new String[2];
    _componentList_[0] = "APAP.REDOENQ";
    return _componentList_;
  }

  private boolean       _NeedInitialise_ = true;
  public jVar _PASSED_NO;
  public jVar _D_FIELDS;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_CHAR;
  public jVar _D_RANGE_AND_VALUE;
  public jVar _TODAY;
}
