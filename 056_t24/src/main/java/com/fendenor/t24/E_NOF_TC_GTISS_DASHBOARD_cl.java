/*
 * Assembles a field-mark-separated list of '*'-delimited rows describing MD.IB.REQUEST records
 * (live and unauthorised) and MD.DEAL records for the customer set held in the EXT.SMS.CUSTOMERS
 * browser variable, and hands it back through the single RET.DATA argument. invoke prepares the
 * runtime and runs main, which clears state, runs the live request and deal selections, walks the
 * live requests, then the deals, then the unauthorised requests, appending rows to MDIB_ARRAY.
 * Every label works only on the shared jVar fields: read labels load records, detail labels fill
 * the row fields, form labels append a row, and SET_VARIABLES clears the row fields between items.
 * A label returns -1 to mean carry on; any other code is passed straight up to invoke. Instances
 * are cached per session through INSTANCE and stack, and init either allocates or resets the
 * variables depending on whether the cache has taken the instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs inside a jRunTime session. All state lives in instance fields, so a cached instance carries
 * its variables from one call to the next until INITIALISE, reset or create clears them.
 */
public class E_NOF_TC_GTISS_DASHBOARD_cl extends jRunTime
{
    /**
     * Component handles stay null until first use. Each is filled by its private getter from the
     * session component cache, so every runtime in the session shares one instance per key.
     */
    public component_EB_ARC_9_cl EB_ARC = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_EB_Browser_15_cl EB_Browser = null;
    public component_MD_ModelBank_16_cl MD_ModelBank = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_MD_Contract_16_cl MD_Contract = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * keepMoving sets this to true and stopMoving clears it. keepMoving's wait loop runs for as
     * long as it stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Loop-control flags shared by every do/while in the labels. Each loop sets _isBreak_ and
     * _isContinue_ back to false and _loop_ back to true after it exits, so the next loop starts
     * clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Chooses between create() and reset() in init. stack() clears it once the session cache
     * accepts this instance, so a cached instance reuses its jVars instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * _varList_ and _componentList_ are built on first request. _paramList_ is static and shared
     * by the instance getter and the static getter.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Labels talk to each other only through these fields. A value left by one row can reach the
     * next row unless SET_VARIABLES clears it or a later step overwrites it.
     */
    public jVar _BENEFICIARY;
    public jVar _TRANS_REF;
    public jVar _R_CUSTOMER;
    public jVar _SEL_LIVE_MDIB_LIST;
    public jVar _SEL_LIVE_MDS_LIST;
    public jVar _MDIB_INPUTTER;
    public jVar _MD_POS;
    public jVar _MD_REFERENCE;
    public jVar _EB_EXT_USER_ID;
    public jVar _TABLE_NAME;
    public jVar _EVENT_STATUS;
    public jVar _DEAL_DATE_TIME;
    /**
     * Takes the finished MDIB_ARRAY in main and is copied into RET_DATA.
     */
    public jVar _FINAL_ARRAY;
    public jVar _MDIB_EVENT_STATUS;
    public jVar _EB_EXT_USER_REC_ERR;
    public jVar _R_MDIB_LIVE_REC;
    public jVar _CATEG_ERR;
    public jVar _SEL_UNAUTH_MDIB_LIST;
    public jVar _R_MDIB_UNAUTH_REC;
    public jVar _MD_LIVE_REC_ERR;
    public jVar _R_MD_LIVE_REC;
    public jVar _APPL_NAME;
    public jVar _RECENT_TRANS;
    public jVar _MDIB_LIVE_REC_ERR;
    public jVar _MDIB_ID;
    public jVar _THE_LIST;
    public jVar _CUST_ERR;
    public jVar _MDIB_UNAUTH_REC_ERR;
    /**
     * The caller's single argument. invoke binds it and main stores the finished list in it;
     * create() does not allocate it.
     */
    public jVar _RET_DATA;
    public jVar _TABLE_SUFFIX;
    public jVar _TYPE_OF_MDIB;
    public jVar _AMOUNT;
    public jVar _CIB_CUSTOMER;
    public jVar _GET_DATE;
    public jVar _MDIB_POS;
    public jVar _MATURITY_DATE;
    public jVar _MDIB_ARRAY;
    public jVar _R_CATEGORY;
    public jVar _AMEND_STATUS;
    public jVar _CURRENCY;
    public jVar _CATEG_CODE;
    public jVar _GTEE_REFERENCE;
    public jVar _THE_ARGS;
    public jVar _MD_REF_UNAUTH;
    public jVar _R_EB_EXTERNAL_USER;
    public jVar _MDIB_REF;
    public jVar _REC_STATUS;
    public jVar _MD_ID;

/**
 * Label codes. The negative values are control states; GOSUB switches to LABEL_EXIT when the
 * call-stack check fails. Codes 1 to 18 match the names returned by getLabelName, and 0 is the
 * main entry that GOSUB dispatches.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_MDIB_LIVE_LISTS = 1;
protected static final int lbl_CHECK_EB_EXTERNAL_USER = 2;
protected static final int lbl_FETCH_CIB_LISTS = 3;
protected static final int lbl_FORM_MDIB_UNAUTH_ARRAY = 4;
protected static final int lbl_GET_TYPE_OF_MD = 5;
protected static final int lbl_READ_EB_EXTERNAL_USER = 6;
protected static final int lbl_FORM_MDIB_OR_MD_ARRAY = 7;
protected static final int lbl_GET_TRANS_REF = 8;
protected static final int lbl_GET_NON_CIB_MDS = 9;
protected static final int lbl_GET_RECENT_TRANS = 10;
protected static final int lbl_MDIB_UNAUTH_LISTS = 11;
protected static final int lbl_READ_UNAUTH_MDIB = 12;
protected static final int lbl_READ_MDIB = 13;
protected static final int lbl_INITIALISE = 14;
protected static final int lbl_FORM_MDIB_LISTS = 15;
protected static final int lbl_GET_MD_DETAILS = 16;
protected static final int lbl_READ_MD = 17;
protected static final int lbl_SET_VARIABLES = 18;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_)
			this.move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed and the wait loop goes on; only _inMove_ ends it.
			Thread.sleep(200);
		}
		catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

 /**
  * Runs the whole report: INITIALISE clears state, FETCH_CIB_LISTS fills MDIB_ARRAY, and the
  * result is copied through FINAL_ARRAY into RET_DATA. A nested label returning anything other
  * than -1 is returned at once, so its control code reaches invoke unchanged.
  */
 protected int main() {
      _l(29, true);
      // Both INSERT__ calls return 0 and do nothing else.
      INSERT__I__DAS_MD_DEAL();
      _l(30, true);
      INSERT__I__DAS_MD_IB_REQUEST();

      _l(41, 180);
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      _l(42, 180);
      _Sys_PostGlobus = lbl_FETCH_CIB_LISTS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      // MDIB_ARRAY keeps rows in the order they were appended: live requests and their deals
      // first, then deals from the deal selection, then unauthorised requests.
      _l(44);
      set(_FINAL_ARRAY, _MDIB_ARRAY);

      _l(45);
      set(_RET_DATA, _FINAL_ARRAY);

      _l(46, 257);
      _Sys_ReturnTo = -1;
      return (_Sys_ReturnTo);
 }

 /**
  * Clears the accumulators and selection lists before any query, so an instance reused from the
  * session cache starts empty. It then clears the per-row fields through SET_VARIABLES.
  */
 protected int lbl_INITIALISE() {
	_l(54);
	set(_CIB_CUSTOMER, "");

	_l(55);
	set(_MDIB_ARRAY, "");

      _l(56);
      set(_FINAL_ARRAY, "");

      _l(57);
      set(_RET_DATA, "");

      _l(58);
      set(_SEL_LIVE_MDIB_LIST, "");

      _l(59);
      set(_SEL_LIVE_MDS_LIST, "");

      _l(60);
      set(_SEL_UNAUTH_MDIB_LIST, "");

      _l(61, 180);
      _Sys_PostGlobus = lbl_SET_VARIABLES();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      _l(62, 257);
      _Sys_ReturnTo = -1;
      return (_Sys_ReturnTo);
 }

 /**
  * Reads the customer set from the EXT.SMS.CUSTOMERS browser variable. It is passed as the first
  * selection argument in all three Das calls; an empty value is passed on unchanged.
  */
 protected int lbl_FETCH_CIB_LISTS() {
      _l(71);
      set(_CIB_CUSTOMER, getEB_Browser().SystemGetvariable("EXT.SMS.CUSTOMERS"));

      _l(72, 180);
      // The live pass must run first. MDIB_LIVE_LISTS also walks the deal list, so its rows come
      // before the unauthorised rows.
      _Sys_PostGlobus = lbl_MDIB_LIVE_LISTS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      _l(73, 180);
      _Sys_PostGlobus = lbl_MDIB_UNAUTH_LISTS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      _l(74, 257);
      _Sys_ReturnTo = -1;
      return (_Sys_ReturnTo);
 }

 /**
  * Runs two Das selections, live MD.IB.REQUEST and MD.DEAL, and keeps each result list. It then
  * hands over to FORM_MDIB_LISTS, which walks the request list and after that the deal list.
  */
 protected int lbl_MDIB_LIVE_LISTS() {
      // TABLE_SUFFIX stays empty for both selections here, so the live files are queried. The
      // unauthorised pass sets $NAU instead.
      _l(82);
      set(_TABLE_SUFFIX, "");

      _l(83);
      set(_THE_LIST, "");

      _l(84);
      set(_TABLE_NAME, "MD.IB.REQUEST");

      // THE_LIST goes into Das holding a value that picks the selection and comes back holding the
      // result list. That is why it is cleared and reloaded before each call.
      _l(85);
      set(_THE_LIST, 4L);

      // Field 1 of THE_ARGS carries the customer set.
      _l(86);
      set(_THE_ARGS, 1, 0, 0, _CIB_CUSTOMER);

      _l(87);
      getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);

      // Writing at position -1 appends the result as a new field. After INITIALISE the list is
      // empty, so it holds just this result.
      _l(88);
      set(_SEL_LIVE_MDIB_LIST, -1, 0, 0, _THE_LIST);

      _l(90);
      set(_THE_LIST, "");

      // THE_ARGS is cleared because the deal selection takes two arguments and nothing from the
      // request selection may remain.
      _l(91);
      set(_THE_ARGS, "");

      _l(92);
      set(_TABLE_NAME, "MD.DEAL");

      _l(93);
      set(_THE_LIST, 17L);

      _l(94);
      set(_THE_ARGS, 1, 0, 0, _CIB_CUSTOMER);

      // Field 2 carries the literal CA as the second selection argument.
      _l(95);
      set(_THE_ARGS, 2, 0, 0, "CA");

      _l(96);
      getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);

      // The deal IDs are kept here for GET_NON_CIB_MDS, which walks them after every live request
      // has been handled.
      _l(97);
      set(_SEL_LIVE_MDS_LIST, -1, 0, 0, _THE_LIST);

      _l(98, 180);
      _Sys_PostGlobus = lbl_FORM_MDIB_LISTS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      _l(99, 257);
      _Sys_ReturnTo = -1;
      return (_Sys_ReturnTo);
 }

 /**
  * Selects unauthorised MD.IB.REQUEST records for the customer set. A row with REC_STATUS Unauth
  * is added for each record whose inputter resolves to an external user record, whose record
  * status has NA at characters 2-3, and whose amendment details are empty.
  */
 protected int lbl_MDIB_UNAUTH_LISTS() {
      _l(107);
      set(_TABLE_SUFFIX, "$NAU");

      _l(108);
      set(_THE_LIST, "");

      _l(109);
      set(_THE_LIST, 5L);

      _l(110);
      set(_THE_ARGS, 1, 0, 0, _CIB_CUSTOMER);

      _l(111);
      getEB_DataAccess().Das("MD.IB.REQUEST", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);

      // The result is written at field 1, value -1, which appends it as a new value of field 1.
      _l(112);
      set(_SEL_UNAUTH_MDIB_LIST, 1, -1, 0, _THE_LIST);

      _l(113);
      // REMOVE hands out one item per pass and keeps its own position inside SEL_UNAUTH_MDIB_LIST.
      // It sets MDIB_POS to the delimiter code found after the item.
      do {
            _isContinue_ = false;

            _l(114);
            REMOVE(_MDIB_ID, _SEL_UNAUTH_MDIB_LIST, _MDIB_POS);

            _l(115);
            // The loop stops when the item joined to its delimiter code is false. That happens
            // once the list is used up: the item is empty and the code is 0, giving "0".
            if (_isBreak_ || (!boolVal(op_cat(_MDIB_ID, _MDIB_POS))))
                  break;

            _l(116, 180);
            // The unauthorised record must be read first, because CHECK_EB_EXTERNAL_USER takes the
            // inputter from R_MDIB_UNAUTH_REC.
            _Sys_PostGlobus = lbl_READ_UNAUTH_MDIB();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(117, 180);
            _Sys_PostGlobus = lbl_CHECK_EB_EXTERNAL_USER();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(118);
            // All three parts must hold: an external user record was found, the status has NA at
            // characters 2-3, and the amendment details are empty. fGet(...,2,2) takes 2
            // characters starting at the 2nd, so a status of INAU gives NA and passes.
            if (boolVal((op_and(op_and(_R_EB_EXTERNAL_USER,op_equal(fGet(get(_R_MDIB_UNAUTH_REC,getMD_Contract()._IbRequest_IbRequestRecordStatus, 0, 0), 2, 2),"NA")),NOT(get(_R_MDIB_UNAUTH_REC,getMD_Contract()._IbRequest_IbRequestAmendmentDetails, 0, 0)))))){

                  _l(119);
                  set(_TRANS_REF, _MDIB_ID);

                  _l(120);
                  set(_GTEE_REFERENCE, get(_R_MDIB_UNAUTH_REC,getMD_Contract()._IbRequest_IbRequestClientReference, 0, 0));

                  _l(121);
                  set(_CATEG_CODE, get(_R_MDIB_UNAUTH_REC,getMD_Contract()._IbRequest_IbRequestCategory, 0, 0));

                  _l(122, 180);
                  _Sys_PostGlobus = lbl_GET_TYPE_OF_MD();
                  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                  _l(123);
                  set(_BENEFICIARY, get(_R_MDIB_UNAUTH_REC,getMD_Contract()._IbRequest_IbRequestBeneficiary, 1, 0));

                  _l(124);
                  set(_MATURITY_DATE, get(_R_MDIB_UNAUTH_REC,getMD_Contract()._IbRequest_IbRequestMaturityDate, 0, 0));

                  _l(125);
                  set(_CURRENCY, get(_R_MDIB_UNAUTH_REC,getMD_Contract()._IbRequest_IbRequestCurrency, 0, 0));

                  _l(126);
                  set(_AMOUNT, get(_R_MDIB_UNAUTH_REC,getMD_Contract()._IbRequest_IbRequestPrincipalAmount, 0, 0));

                  _l(127);
                  set(_EVENT_STATUS, get(_R_MDIB_UNAUTH_REC,getMD_Contract()._IbRequest_IbRequestIbEventStatus, 0, 0));

                  _l(128);
                  // An empty event status is shown as With Customer.
                  if (boolVal(NOT(_EVENT_STATUS))) {

                        _l(129);
                        set(_EVENT_STATUS, "With Customer");
                  }
                  _l(130);

                  _l(131);
                  set(_APPL_NAME, "MD IB Request");

                  _l(132);
                  set(_REC_STATUS, "Unauth");

                  _l(133, 180);
                  _Sys_PostGlobus = lbl_FORM_MDIB_UNAUTH_ARRAY();
                  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(134);
            _l(135);
      } while (!(_isBreak_ || !(_loop_)));

      // Flags go back to their defaults so the next loop in this instance starts clean.
      _loop_ = true;

      _isBreak_ = false;
      _isContinue_ = false;

      _l(136, 257);
      _Sys_ReturnTo = -1;
      return (_Sys_ReturnTo);
 }

 /**
  * Walks the live request IDs. A request is used only if it is not With Customer, has an
  * authoriser, and the external-user lookup on its unauthorised copy's inputter returned no
  * record. Such a request gives the linked deal's row when the deal was read and the request is
  * Approved, and otherwise the request's own row. Row fields are cleared after every ID, and the
  * deal list is processed afterwards.
  */
 protected int lbl_FORM_MDIB_LISTS() {

      _l(144);
      do {
            _isContinue_ = false;

            _l(145);
            REMOVE(_MDIB_ID, _SEL_LIVE_MDIB_LIST, _MDIB_POS);

            _l(146);
            if (_isBreak_ || (!boolVal(op_cat(_MDIB_ID, _MDIB_POS))))
                  break;

            _l(147, 180);
            // Loads R_MDIB_LIVE_REC by MDIB_ID; the condition below and GET_MD_DETAILS rely on it.
            _Sys_PostGlobus = lbl_READ_MDIB();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(148);
            set(_TRANS_REF, _MDIB_ID);

            _l(149, 180);
            // The unauthorised copy of the same ID is read only so that CHECK_EB_EXTERNAL_USER can
            // take its inputter from R_MDIB_UNAUTH_REC.
            _Sys_PostGlobus = lbl_READ_UNAUTH_MDIB();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(150, 180);
            _Sys_PostGlobus = lbl_CHECK_EB_EXTERNAL_USER();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(151);
            if (boolVal((op_and(op_and(op_ne(get(_R_MDIB_LIVE_REC,getMD_Contract()._IbRequest_IbRequestIbEventStatus, 0, 0),"With Customer"),get(_R_MDIB_LIVE_REC,getMD_Contract()._IbRequest_IbRequestAuthoriser, 0, 0)),NOT(_R_EB_EXTERNAL_USER))))){

                  _l(152);
                  set(_MD_ID, get(_R_MDIB_LIVE_REC,getMD_Contract()._IbRequest_IbRequestMdReference, 0, 0));

                  _l(153);
                  set(_EVENT_STATUS, get(_R_MDIB_LIVE_REC,getMD_Contract()._IbRequest_IbRequestIbEventStatus, 0, 0));

                  _l(154);
                  // READ_MD runs only when the request names a deal; otherwise R_MD_LIVE_REC keeps
                  // whatever an earlier step left in it.
                  if (boolVal(_MD_ID)) {

                        _l(155, 180);
                        _Sys_PostGlobus = lbl_READ_MD();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                  }
                  _l(156);

                  _l(157);
                  // Requiring MD_ID as well as R_MD_LIVE_REC stops a deal record left over from an
                  // earlier ID being used when this request names no deal. For example, status
                  // Approved with the deal read gives a deal row; any other status gives a request
                  // row.
                  if (boolVal((op_and(op_and(_R_MD_LIVE_REC,_MD_ID),op_equal(_EVENT_STATUS,"Approved"))))){

                        _l(158, 180);
                        _Sys_PostGlobus = lbl_GET_MD_DETAILS();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                        _l(159, 180);
                        _Sys_PostGlobus = lbl_FORM_MDIB_OR_MD_ARRAY();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                  }
                  else {
                        _l(160);

                        // The request's own details fill the row, with REC_STATUS Live.
                        _l(161);
                        set(_TRANS_REF, _MDIB_ID);

                        _l(162);
                        set(_GTEE_REFERENCE, get(_R_MDIB_LIVE_REC,getMD_Contract()._IbRequest_IbRequestClientReference, 0, 0));

                        _l(163);
                        set(_CATEG_CODE, get(_R_MDIB_LIVE_REC,getMD_Contract()._IbRequest_IbRequestCategory, 0, 0));

                        _l(164, 180);
                        _Sys_PostGlobus = lbl_GET_TYPE_OF_MD();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                        _l(165);
                        set(_BENEFICIARY, get(_R_MDIB_LIVE_REC,getMD_Contract()._IbRequest_IbRequestBeneficiary, 1, 0));

                        _l(166);
                        set(_MATURITY_DATE, get(_R_MDIB_LIVE_REC,getMD_Contract()._IbRequest_IbRequestMaturityDate, 0, 0));

                        _l(167);
                        set(_CURRENCY, get(_R_MDIB_LIVE_REC,getMD_Contract()._IbRequest_IbRequestCurrency, 0, 0));

                        _l(168);
                        set(_AMOUNT, get(_R_MDIB_LIVE_REC,getMD_Contract()._IbRequest_IbRequestPrincipalAmount, 0, 0));

                        _l(169);
                        set(_EVENT_STATUS, get(_R_MDIB_LIVE_REC,getMD_Contract()._IbRequest_IbRequestIbEventStatus, 0, 0));

                        _l(170);
                        // This branch is reached with Approved only when the named deal is missing
                        // or no deal is named. MD_REF_UNAUTH YES marks that case.
                        if (boolVal(op_equal(_EVENT_STATUS,"Approved"))) {

                              _l(171);
                              set(_MD_REF_UNAUTH, "YES");
                        }
                        _l(172);

                        _l(173);
                        set(_APPL_NAME, "MD IB Request");

                        _l(174);
                        set(_DEAL_DATE_TIME, fGet(get(_R_MDIB_LIVE_REC,getMD_Contract()._IbRequest_IbRequestDateTime, 1, 0), 1, 6));

                        _l(175, 180);
                        // The recent check runs before the empty-status default below, so a
                        // request with no event status gets no RECENT_TRANS marker.
                        _Sys_PostGlobus = lbl_GET_RECENT_TRANS();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                        _l(176);
                        if (boolVal(NOT(_EVENT_STATUS))) {

                              _l(177);
                              set(_EVENT_STATUS, "Approved");
                        }
                        _l(178);

                        _l(179);
                        set(_REC_STATUS, "Live");

                        _l(180, 180);
                        _Sys_PostGlobus = lbl_FORM_MDIB_OR_MD_ARRAY();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                  }
                  _l(181);
            }
            _l(182);

            _l(183, 180);
            // SET_VARIABLES runs after every ID, whether a row was added or not. The fields it
            // leaves alone (APPL_NAME, REC_STATUS, CURRENCY, AMOUNT) are set again on every path
            // before a row is formed.
            _Sys_PostGlobus = lbl_SET_VARIABLES();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(184);
      } while (!(_isBreak_ || !(_loop_)));

      _loop_ = true;

      _isBreak_ = false;
      _isContinue_ = false;

      _l(185, 180);
      // The deal list is walked only after every live request has been handled.
      _Sys_PostGlobus = lbl_GET_NON_CIB_MDS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      _l(186, 257);
      _Sys_ReturnTo = -1;
      return (_Sys_ReturnTo);
 }

 /**
  * Walks the deal IDs from the MD.DEAL selection, reading each deal and gathering its details. A
  * row is added only when MDIB_EVENT_STATUS is empty, that is when the deal names no request or
  * its request has no event status; such rows carry event status Approved.
  */
 protected int lbl_GET_NON_CIB_MDS() {

      _l(194);
      do {
            _isContinue_ = false;

            _l(195);
            // Same REMOVE walk as the request loops, with MD_POS holding the delimiter code.
            REMOVE(_MD_ID, _SEL_LIVE_MDS_LIST, _MD_POS);

            _l(196);
            if (_isBreak_ || (!boolVal(op_cat(_MD_ID, _MD_POS))))
                  break;

            _l(197, 180);
            _Sys_PostGlobus = lbl_READ_MD();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(198, 180);
            _Sys_PostGlobus = lbl_GET_MD_DETAILS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(199);
            // MDIB_EVENT_STATUS is set only inside GET_MD_DETAILS when the deal names a request.
            // Otherwise it is still empty from the last SET_VARIABLES.
            if (boolVal(NOT(_MDIB_EVENT_STATUS))) {

                  _l(200);
                  set(_EVENT_STATUS, "Approved");

                  _l(201, 180);
                  _Sys_PostGlobus = lbl_FORM_MDIB_OR_MD_ARRAY();
                  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(202);

            _l(203, 180);
            // Clears the row fields, MDIB_EVENT_STATUS included, so the next deal is judged on its
            // own request.
            _Sys_PostGlobus = lbl_SET_VARIABLES();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(204);
      } while (!(_isBreak_ || !(_loop_)));

      _loop_ = true;

      _isBreak_ = false;
      _isContinue_ = false;

      _l(205, 257);
      _Sys_ReturnTo = -1;
      return (_Sys_ReturnTo);
 }

 /**
  * Fills the row fields from R_MD_LIVE_REC, which READ_MD must already have loaded for MD_ID. If
  * the deal names a request, it reads that request for its event and amend status, and it finishes
  * with the recent-transaction check.
  */
 protected int lbl_GET_MD_DETAILS() {

      _l(213, 180);
      _Sys_PostGlobus = lbl_GET_TRANS_REF();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      _l(214);
      set(_GTEE_REFERENCE, get(_R_MD_LIVE_REC,getMD_Contract()._Deal_DeaReference2, 0, 0));

      _l(215);
      set(_CATEG_CODE, get(_R_MD_LIVE_REC,getMD_Contract()._Deal_DeaCategory, 0, 0));

      _l(216, 180);
      _Sys_PostGlobus = lbl_GET_TYPE_OF_MD();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      _l(217);
      // Beneficiary order of preference: a customer number in BenefCust1, replaced by the
      // customer's first name line when the customer read returns a record. Without BenefCust1,
      // value 1 of the beneficiary address is used. With neither, BENEFICIARY keeps its earlier
      // value.
      if (boolVal(get(_R_MD_LIVE_REC,getMD_Contract()._Deal_DeaBenefCust1, 0, 0))){

            _l(218);
            set(_BENEFICIARY, get(_R_MD_LIVE_REC,getMD_Contract()._Deal_DeaBenefCust1, 0, 0));

            _l(219);
            set(_R_CUSTOMER, "");

            _l(220);
            set(_CUST_ERR, "");

            _l(221);
            set(_R_CUSTOMER, getST_Customer().tableCustomer(_BENEFICIARY, _CUST_ERR));

            _l(222);
            if (boolVal(_R_CUSTOMER)) {

                  _l(223);
                  set(_BENEFICIARY, get(_R_CUSTOMER,getST_Customer()._Customer_EbCusNameOne, 0, 0));
            }
            _l(224);
      }
      else {
            _l(225);

            _l(226);
            if (boolVal(get(_R_MD_LIVE_REC,getMD_Contract()._Deal_DeaBenAddress, 0, 0))) {

                  _l(227);
                  set(_BENEFICIARY, get(_R_MD_LIVE_REC,getMD_Contract()._Deal_DeaBenAddress, 1, 0));
            }
            _l(228);
      }
      _l(229);

      _l(230);
      set(_MATURITY_DATE, get(_R_MD_LIVE_REC,getMD_Contract()._Deal_DeaAdviceExpiryDate, 0, 0));

      _l(231);
      set(_CURRENCY, get(_R_MD_LIVE_REC,getMD_Contract()._Deal_DeaCurrency, 0, 0));

      _l(232);
      set(_AMOUNT, get(_R_MD_LIVE_REC,getMD_Contract()._Deal_DeaPrincipalAmount, 0, 0));

      _l(233);
      set(_APPL_NAME, "MD Deal");

      _l(234);
      set(_DEAL_DATE_TIME, fGet(get(_R_MD_LIVE_REC,getMD_Contract()._Deal_DeaDateTime, 1, 0), 1, 6));

      _l(235);
      set(_MDIB_ID, get(_R_MD_LIVE_REC,getMD_Contract()._Deal_DeaIbRequestId, 0, 0));

      _l(236);
      // When the deal names no request, R_MDIB_LIVE_REC is left as it is. That is the request read
      // earlier in the same FORM_MDIB_LISTS pass, or empty after SET_VARIABLES in GET_NON_CIB_MDS,
      // and AMEND_STATUS below is taken from it.
      if (boolVal(_MDIB_ID)) {

            _l(237, 180);
            _Sys_PostGlobus = lbl_READ_MDIB();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(238);
            set(_MDIB_EVENT_STATUS, get(_R_MDIB_LIVE_REC,getMD_Contract()._IbRequest_IbRequestIbEventStatus, 0, 0));
      }
      _l(239);

      _l(240);
      set(_REC_STATUS, "Live");

      // MD_REFERENCE, MDIB_REF and AMEND_STATUS fill the extra columns of the 14-item row.
      _l(241);
      set(_MD_REFERENCE, _MD_ID);

      _l(242);
      set(_AMEND_STATUS, get(_R_MDIB_LIVE_REC,getMD_Contract()._IbRequest_IbRequestIbAmendStatus, 0, 0));

      _l(243);
      set(_MDIB_REF, _MDIB_ID);

      _l(244, 180);
      _Sys_PostGlobus = lbl_GET_RECENT_TRANS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      _l(245, 257);
      _Sys_ReturnTo = -1;
      return (_Sys_ReturnTo);
 }

 /**
  * The shown reference is the deal's alternate ID when one is present, and MD_ID otherwise.
  */
 protected int lbl_GET_TRANS_REF() {

      _l(253);
      if (boolVal(get(_R_MD_LIVE_REC,getMD_Contract()._Deal_DeaAlternateId, 0, 0))){

            _l(254);
            set(_TRANS_REF, get(_R_MD_LIVE_REC,getMD_Contract()._Deal_DeaAlternateId, 0, 0));
      }
      else {
            _l(255);

            _l(256);
            set(_TRANS_REF, _MD_ID);
      }
      _l(257);

      _l(258, 257);
      _Sys_ReturnTo = -1;
      return (_Sys_ReturnTo);
 }

 /**
  * Marks a row as recent when its 6-character date stamp lies between two days back and today,
  * both ends included, and an event status exists. RECENT_TRANS then becomes that status followed
  * by 2D.
  */
 protected int lbl_GET_RECENT_TRANS() {

      _l(266);
      set(_GET_DATE, getEB_SystemTables().getToday());

      _l(267);
      // Cdt shifts GET_DATE in place by the -2C offset.
      getEB_API().Cdt("", _GET_DATE, "-2C");

      // Keeps characters 3 to 8, giving a 6-character value the same length as DEAL_DATE_TIME; a
      // YYYYMMDD date becomes YYMMDD.
      _l(268);
      set(_GET_DATE, fGet(_GET_DATE, 3, 6));

      _l(269);
      // The upper bound applies the same 3-to-8 cut to today's date. The check is inclusive at
      // both ends, and an empty EVENT_STATUS fails it.
      if (boolVal((op_and(op_and(op_ge(_DEAL_DATE_TIME,_GET_DATE),op_le(_DEAL_DATE_TIME,fGet(getEB_SystemTables().getToday(), 3, 6))),_EVENT_STATUS)))) {

            _l(270);
            set(_RECENT_TRANS, op_cat(_EVENT_STATUS, "2D"));
      }
      _l(271);

      _l(272, 257);
      _Sys_ReturnTo = -1;
      return (_Sys_ReturnTo);
 }

 /**
  * Builds a row of 9 '*'-separated items: reference, type description, beneficiary, maturity date,
  * currency, amount, event status, application name and record status. The row is appended at -1
  * as a new field of MDIB_ARRAY.
  */
 protected int lbl_FORM_MDIB_UNAUTH_ARRAY() {

      _l(280);
      set(_MDIB_ARRAY, -1, 0, 0, get(_MDIB_ARRAY,-1L, 0, 0).concat(op_cat(_TRANS_REF, "*").concat(_TYPE_OF_MDIB).concat("*").concat(_BENEFICIARY).concat("*").concat(_MATURITY_DATE).concat("*").concat(_CURRENCY).concat("*").concat(_AMOUNT).concat("*").concat(_EVENT_STATUS).concat("*").concat(_APPL_NAME).concat("*").concat(_REC_STATUS)));

      _l(281, 257);
      _Sys_ReturnTo = -1;
      return (_Sys_ReturnTo);
 }

 /**
  * Builds a row of 14 items: the 9 of the unauthorised row plus RECENT_TRANS, MD_REFERENCE,
  * MD_REF_UNAUTH, MDIB_REF and AMEND_STATUS. Empty fields still keep their slot, so each column
  * stays at the same position for whoever reads RET_DATA.
  */
 protected int lbl_FORM_MDIB_OR_MD_ARRAY() {

      _l(288);
      set(_MDIB_ARRAY, -1, 0, 0, op_cat(_TRANS_REF, "*").concat(_TYPE_OF_MDIB).concat("*").concat(_BENEFICIARY).concat("*").concat(_MATURITY_DATE).concat("*").concat(_CURRENCY).concat("*").concat(_AMOUNT).concat("*").concat(_EVENT_STATUS).concat("*").concat(_APPL_NAME).concat("*").concat(_REC_STATUS).concat("*").concat(_RECENT_TRANS).concat("*").concat(_MD_REFERENCE).concat("*").concat(_MD_REF_UNAUTH).concat("*").concat(_MDIB_REF).concat("*").concat(_AMEND_STATUS));

      _l(289, 257);
      _Sys_ReturnTo = -1;
      return (_Sys_ReturnTo);
 }

 /**
  * Reads the live request MDIB_ID into R_MDIB_LIVE_REC, with error text in MDIB_LIVE_REC_ERR. The
  * record is cleared first, and callers branch only on its contents.
  */
 protected int lbl_READ_MDIB() {

      _l(297);
      set(_R_MDIB_LIVE_REC, "");

      _l(298);
      set(_MDIB_LIVE_REC_ERR, "");

      _l(299);
      set(_R_MDIB_LIVE_REC, getMD_Contract().IbRequest_Read(_MDIB_ID, _MDIB_LIVE_REC_ERR));

      _l(301, 257);
      _Sys_ReturnTo = -1;
      return (_Sys_ReturnTo);
 }

 /**
  * Reads the unauthorised copy of MDIB_ID into R_MDIB_UNAUTH_REC, the record
  * CHECK_EB_EXTERNAL_USER takes its inputter from.
  */
 protected int lbl_READ_UNAUTH_MDIB() {

      _l(308);
      set(_R_MDIB_UNAUTH_REC, "");

      _l(309);
      set(_MDIB_UNAUTH_REC_ERR, "");

      _l(310);
      set(_R_MDIB_UNAUTH_REC, getMD_Contract().IbRequest_ReadNau(_MDIB_ID, _MDIB_UNAUTH_REC_ERR));

      _l(312, 257);
      _Sys_ReturnTo = -1;
      return (_Sys_ReturnTo);
 }

 /**
  * Reads the deal MD_ID into R_MD_LIVE_REC for GET_MD_DETAILS and the deal test in
  * FORM_MDIB_LISTS.
  */
 protected int lbl_READ_MD() {

      _l(319);
      set(_R_MD_LIVE_REC, "");

      _l(320);
      set(_MD_LIVE_REC_ERR, "");

      _l(321);
      set(_R_MD_LIVE_REC, getMD_Contract().Deal_Read(_MD_ID, _MD_LIVE_REC_ERR));

      _l(323, 257);
      _Sys_ReturnTo = -1;
      return (_Sys_ReturnTo);
 }

 /**
  * Takes the inputter of R_MDIB_UNAUTH_REC, so READ_UNAUTH_MDIB must run first. It looks up the
  * external user named by the second underscore-separated part; for example, an inputter a_b_c
  * gives user ID b.
  */
 protected int lbl_CHECK_EB_EXTERNAL_USER() {

      _l(332);
      set(_MDIB_INPUTTER, get(_R_MDIB_UNAUTH_REC,getMD_Contract()._IbRequest_IbRequestInputter, 0, 0));

      _l(333);
      set(_EB_EXT_USER_ID, FIELD(_MDIB_INPUTTER, "_",2));

      _l(334, 180);
      _Sys_PostGlobus = lbl_READ_EB_EXTERNAL_USER();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      _l(335, 257);
      _Sys_ReturnTo = -1;
      return (_Sys_ReturnTo);
 }

 /**
  * The record read here is used as a flag: the unauthorised loop requires it to be non-empty and
  * the live loop requires it to be empty.
  */
 protected int lbl_READ_EB_EXTERNAL_USER() {

      _l(343);
      set(_R_EB_EXTERNAL_USER, "");

      _l(344);
      set(_EB_EXT_USER_REC_ERR, "");

      _l(345);
      set(_R_EB_EXTERNAL_USER, getEB_ARC().ExternalUser_Read(_EB_EXT_USER_ID, _EB_EXT_USER_REC_ERR));

      _l(347, 257);
      _Sys_ReturnTo = -1;
      return (_Sys_ReturnTo);
 }

 /**
  * Turns CATEG_CODE into the category description, which becomes the type column of every row.
  */
 protected int lbl_GET_TYPE_OF_MD() {

      _l(355);
      set(_R_CATEGORY, "");

      _l(356);
      set(_CATEG_ERR, "");

      _l(357);
      set(_R_CATEGORY, getST_Config().tableCategory(_CATEG_CODE, _CATEG_ERR));

      _l(358);
      set(_TYPE_OF_MDIB, get(_R_CATEGORY,getST_Config()._Category_EbCatDescription, 0, 0));

      _l(360, 257);
      _Sys_ReturnTo = -1;
      return (_Sys_ReturnTo);
 }

 /**
  * Clears the per-row fields between items. INITIALISE and both live loops call it; the
  * unauthorised loop overwrites its fields instead.
  */
 protected int lbl_SET_VARIABLES() {
	_l(368);
	set(_TRANS_REF, "");

      _l(369);
      set(_GTEE_REFERENCE, "");

      _l(370);
      set(_CATEG_CODE, "");

      _l(371);
      set(_BENEFICIARY, "");

      _l(372);
      set(_MATURITY_DATE, "");

      _l(373);
      set(_EVENT_STATUS, "");

      _l(374);
      set(_MD_ID, "");

      _l(375);
      set(_MDIB_REF, "");

      _l(376);
      set(_AMEND_STATUS, "");

      _l(377);
      set(_MD_REFERENCE, "");

      _l(378);
      set(_RECENT_TRANS, "");

      _l(379);
      set(_DEAL_DATE_TIME, "");

      _l(380);
      set(_MDIB_EVENT_STATUS, "");

      _l(381);
      set(_TYPE_OF_MDIB, "");

      _l(382);
      set(_MD_REF_UNAUTH, "");

      _l(383);
      set(_R_MDIB_LIVE_REC, "");

      _l(384, 257);
      _Sys_ReturnTo = -1;
      return (_Sys_ReturnTo);
 }

        /**
         * Entry for callers that pass arguments as an array; exactly one is required. On
         * NeedRestartException it reports the restart, clears the flag, recreates all variables
         * and runs the call again, until a run ends without that exception.
         */
        public jVar invoke(Object... objects)
        {
            if (objects.length != 1)
                throw new RuntimeException("Wrong number of arguments : " + "E.NOF.TC.GTISS.DASHBOARD" + " has " + 1 + " arguments ");

            while(true)
            {
                try
                {
                    return invoke(objects[0]);
                }
                catch (NeedRestartException e)
                {
                    invokeRestart("E_NOF_TC_GTISS_DASHBOARD_cl", false, new jVar[] {_RET_DATA});
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
        
        /**
         * Returns the session's cached instance, or builds and initialises a new one. A new
         * instance goes into the cache only when stack() runs at the end of invoke.
         */
        public static jRunTime INSTANCE(jSession session)
        {
            jRunTime inst = null;
            inst = session.getRuntimeCache("E_NOF_TC_GTISS_DASHBOARD_cl");
            if (inst == null)
            {
                inst = new E_NOF_TC_GTISS_DASHBOARD_cl();
                inst.init(session);
            }
            
            return inst;
        }
        
        /**
         * If the session cache accepts the instance, the next init resets the existing variables
         * instead of creating new ones.
         */
        public void stack(E_NOF_TC_GTISS_DASHBOARD_cl inst)
        {
            if (session.setRuntimeCache("E_NOF_TC_GTISS_DASHBOARD_cl", inst))
            {
                _NeedInitialise_ = false;
            }
        }
        
        /**
         * Binds the argument to RET_DATA, runs main between start and stop notifications, and
         * always restores precision, releases the variables and re-caches the instance before
         * returning or rethrowing.
         */
        public jVar invoke(Object obj_RET_DATA)
        {
            _RET_DATA = toVarNoCache(obj_RET_DATA);

            // Init of return code
            int _Sys_ReturnCode = 0;
            // Precision is saved here and restored after the run, so changes made during the run
            // do not outlast the call.
            int savePrecision = session.getPrecision();

            invokeStart("E_NOF_TC_GTISS_DASHBOARD_cl", false, new jVar[] { _RET_DATA });
            
            JBCCatchableException catchedException = null;
            // Launch basic
            try {
                _Sys_ReturnCode = main();
            }
            catch (JBCCatchableException e) {
                try {
                    // lbl_CATCH__ERROR decides what happens to the exception. A return of
                    // Integer.MIN_VALUE keeps it for rethrow, an exception thrown by the handler
                    // replaces it, and any other return swallows it.
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    {
                        catchedException = e;
                    }
                } catch (JBCCatchableException e2) {
                    catchedException = e2;
                }
            }
            // A positive code names a section, which runs through CB. Zero or a negative code goes
            // to check.
            if (_Sys_ReturnCode > 0) {
               CB(_Sys_ReturnCode);
            }
            else {
               check(_Sys_ReturnCode);
            }

            // Cleanup, the stop notification, the precision restore and caching all happen before
            // a kept exception is rethrown, so the instance is back in the session cache even when
            // the call fails.
            release();
                   
            invokeStop("E_NOF_TC_GTISS_DASHBOARD_cl", false, new jVar[] { _RET_DATA });
            session.setPrecision(savePrecision);
            stack(this);

            if (catchedException != null)
             {
                 throw catchedException;
             }
            // The report travels back in the RET_DATA argument; _Sys_RetRoutine is the method's
            // own return value.
            return _Sys_RetRoutine;
        }

    public String getBASICName() {
	return "E.NOF.TC.GTISS.DASHBOARD";
    }
    
    public static String getBASICNameStatic() {
	return "E.NOF.TC.GTISS.DASHBOARD";
    }
    
    public int getNbLines() {
	return 214;
    }
    
    public static int getNbLinesStatic() {
	return 214;
    }

    	/**
    	 * Each entry is a dotted variable name with a (jVar) suffix. getVarValue and setVarValue
    	 * parse that suffix and turn the name back into a field name through
    	 * jSystem.convertNameVar.
    	 */
    	public String[] getVarList()
    	{
    		if (this._varList_ == null)
    		{
                    this._varList_ = new String[48];
                    this._varList_[0] = "AMEND.STATUS(jVar)";
                    this._varList_[1] = "AMOUNT(jVar)";
                    this._varList_[2] = "APPL.NAME(jVar)";
                    this._varList_[3] = "BENEFICIARY(jVar)";
                    this._varList_[4] = "CATEG.CODE(jVar)";
                    this._varList_[5] = "CATEG.ERR(jVar)";
                    this._varList_[6] = "CIB.CUSTOMER(jVar)";
                    this._varList_[7] = "CURRENCY(jVar)";
                    this._varList_[8] = "CUST.ERR(jVar)";
                    this._varList_[9] = "DEAL.DATE.TIME(jVar)";
                    this._varList_[10] = "EB.EXT.USER.ID(jVar)";
                    this._varList_[11] = "EB.EXT.USER.REC.ERR(jVar)";
                    this._varList_[12] = "EVENT.STATUS(jVar)";
                    this._varList_[13] = "FINAL.ARRAY(jVar)";
                    this._varList_[14] = "GET.DATE(jVar)";
                    this._varList_[15] = "GTEE.REFERENCE(jVar)";
                    this._varList_[16] = "MATURITY.DATE(jVar)";
                    this._varList_[17] = "MD.ID(jVar)";
                    this._varList_[18] = "MD.LIVE.REC.ERR(jVar)";
                    this._varList_[19] = "MD.POS(jVar)";
                    this._varList_[20] = "MD.REF.UNAUTH(jVar)";
                    this._varList_[21] = "MD.REFERENCE(jVar)";
                    this._varList_[22] = "MDIB.ARRAY(jVar)";
                    this._varList_[23] = "MDIB.EVENT.STATUS(jVar)";
                    this._varList_[24] = "MDIB.ID(jVar)";
                    this._varList_[25] = "MDIB.INPUTTER(jVar)";
                    this._varList_[26] = "MDIB.LIVE.REC.ERR(jVar)";
                    this._varList_[27] = "MDIB.POS(jVar)";
                    this._varList_[28] = "MDIB.REF(jVar)";
                    this._varList_[29] = "MDIB.UNAUTH.REC.ERR(jVar)";
                    this._varList_[30] = "R.CATEGORY(jVar)";
                    this._varList_[31] = "R.CUSTOMER(jVar)";
                    this._varList_[32] = "R.EB.EXTERNAL.USER(jVar)";
                    this._varList_[33] = "R.MD.LIVE.REC(jVar)";
                    this._varList_[34] = "R.MDIB.LIVE.REC(jVar)";
                    this._varList_[35] = "R.MDIB.UNAUTH.REC(jVar)";
                    this._varList_[36] = "REC.STATUS(jVar)";
                    this._varList_[37] = "RECENT.TRANS(jVar)";
                    this._varList_[38] = "RET.DATA(jVar)";
                    this._varList_[39] = "SEL.LIVE.MDIB.LIST(jVar)";
                    this._varList_[40] = "SEL.LIVE.MDS.LIST(jVar)";
                    this._varList_[41] = "SEL.UNAUTH.MDIB.LIST(jVar)";
                    this._varList_[42] = "TABLE.NAME(jVar)";
                    this._varList_[43] = "TABLE.SUFFIX(jVar)";
                    this._varList_[44] = "THE.ARGS(jVar)";
                    this._varList_[45] = "THE.LIST(jVar)";
                    this._varList_[46] = "TRANS.REF(jVar)";
                    this._varList_[47] = "TYPE.OF.MDIB(jVar)";
            
    		}
    		return this._varList_;
    	}

    	/**
    	 * Splits "NAME(type)" at the last parenthesis, so "MD.ID(jVar)" gives name MD.ID and type
    	 * jVar; a name with no suffix is taken as jVar. It then finds the field on this class or
    	 * its superclass and renders its value as text.
    	 */
    	public String getVarValue(String nameVar)
    	{
            String nomVar = null;
            String type;
    		int indexParent = nameVar.lastIndexOf("(");
    		if (indexParent > 0)
    		{
                    type = nameVar.substring(indexParent + 1, nameVar.length() - 1);
                    nomVar = nameVar.substring(0, indexParent);
    		}
    		else
    		{
                    type = "jVar";
                    nomVar = nameVar;
    		}
    		nomVar = jSystem.convertNameVar(nomVar);
    		try
    		{
    			Class<?> cl = getClass();
    			Field f = null;
                    // The type parsed above is discarded here; the branches below follow the
                    // field's declared Java type.
                    type = null;
    			try {
                    f = cl.getDeclaredField(nomVar);
                    type = f.getType().getName();
                } catch (NoSuchFieldException e1) {
                    f = getClass().getSuperclass().getDeclaredField(nomVar);
                    type = f.getType().getName();
                }
                if (type.equals("long")) {
                    return String.valueOf(f.getLong(this));
                } else if (type.equals("String")) {
                    return (String) f.get(this);
                } else if (!type.equals("unknow")) {
                    return ((jVar) f.get(this)).toExternalString();
                } else {
                    try {
                        return ((jVar) f.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            return (String) f.get(this);
                        } catch (Exception e2) {
                            try {
                                return String.valueOf(f.getLong(this));
                            } catch (Exception e3) {
                            }
                        }
                    }
                }
    		}
    		catch (Exception e)
    		{
    		}
    		// Any lookup or access failure ends here.
    		return "N/A";
    	}

        /**
         * Writes a value into a named variable. Unlike getVarValue, it branches on the type named
         * in the request: long parses the text, String stores it, and anything else, including a
         * name with no suffix, goes through jVar.set.
         */
        public String setVarValue(String nameVar, String value)
    	{
            String type;
            String nomVar;
    		int indexParent = nameVar.lastIndexOf("(");
    		if (indexParent > 0)
    		{
                    type = nameVar.substring(indexParent + 1, nameVar.length() - 1);
                    nomVar = nameVar.substring(0, indexParent);
    		}
    		else
    		{
                    type = "jVar";
                    nomVar = nameVar;
    		}
    		nomVar = jSystem.convertNameVar(nomVar);
    		try
    		{
                    Class<?> cl = getClass();
                    Field f = null;
                    try {
                        f = cl.getDeclaredField(nomVar);
                    } catch (NoSuchFieldException e1) {
                        f = getClass().getSuperclass().getDeclaredField(nomVar);
                    }
                    if (type.equals("long")) {
                        f.setLong(this, Long.parseLong(value));
                        return value;
                    } else if (type.equals("String")) {
                        f.set(this, value);
                        return value;
                    } else {
                        ((jVar) f.get(this)).set(value);
                        return value;
                    }
    		}
    		catch (Exception e)
    		{
    		}
    		// Returned for a missing field, a bad number or any other failure.
    		return "! Failure !";
    	}


	public int INSERT__I__DAS_MD_IB_REQUEST()
    	{
                return 0;
    	}
	public int INSERT__I__DAS_MD_DEAL()
    	{
                return 0;
    	}
 /**
  * A fresh instance gets new jVars from create(); an instance the cache has accepted reuses its
  * jVars through reset().
  */
 public void init(jSession s)
    {
        super.init(s);
        if (this._NeedInitialise_)
            create();
        else
            reset();
    }


	/**
	 * Resolves the component lazily: the local field first, then the session component cache under
	 * the dotted key, and otherwise a new instance registered in that cache. The same pattern is
	 * used by every getter below.
	 */
	private component_EB_ARC_9_cl getEB_ARC()
	{
		if (EB_ARC != null)
		{
			return EB_ARC;
		}
		EB_ARC = (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
		if (EB_ARC == null)
		{
			EB_ARC = (component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));
		}
		return (EB_ARC);
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return (EB_DataAccess);
	}
	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null)
		{
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
		{
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return (ST_Config);
	}
	private component_EB_Browser_15_cl getEB_Browser()
	{
		if (EB_Browser != null)
		{
			return EB_Browser;
		}
		EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null)
		{
			EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
		}
		return (EB_Browser);
	}
	private component_MD_ModelBank_16_cl getMD_ModelBank()
	{
		if (MD_ModelBank != null)
		{
			return MD_ModelBank;
		}
		MD_ModelBank = (component_MD_ModelBank_16_cl)getSession().getComponentCache("MD.ModelBank");
		if (MD_ModelBank == null)
		{
			MD_ModelBank = (component_MD_ModelBank_16_cl)getSession().putComponentInCache("MD.ModelBank", new component_MD_ModelBank_16_cl(getSession()));
		}
		return (MD_ModelBank);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}
	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer != null)
		{
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
		{
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return (ST_Customer);
	}
	private component_MD_Contract_16_cl getMD_Contract()
	{
		if (MD_Contract != null)
		{
			return MD_Contract;
		}
		MD_Contract = (component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract");
		if (MD_Contract == null)
		{
			MD_Contract = (component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession()));
		}
		return (MD_Contract);
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return (EB_API);
	}
	/**
	 * Lists the dotted keys the component getters use for the session cache.
	 */
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[10];
			this._componentList_[0] = "EB.ARC";
			this._componentList_[1] = "EB.DataAccess";
			this._componentList_[2] = "ST.Config";
			this._componentList_[3] = "EB.Browser";
			this._componentList_[4] = "MD.ModelBank";
			this._componentList_[5] = "EB.SystemTables";
			this._componentList_[6] = "ST.Customer";
			this._componentList_[7] = "MD.Contract";
			this._componentList_[8] = "EB.API";
		}
		return this._componentList_;
	}



	/**
	 * Allocates a fresh jVar for every working variable except RET_DATA, which invoke binds to the
	 * caller's argument. It runs on first init and again after a restart.
	 */
	public void create() {

		_BENEFICIARY = jVarFactory.get();

		_TRANS_REF = jVarFactory.get();

		_R_CUSTOMER = jVarFactory.get();

		_SEL_LIVE_MDIB_LIST = jVarFactory.get();

		_SEL_LIVE_MDS_LIST = jVarFactory.get();

		_MDIB_INPUTTER = jVarFactory.get();

		_MD_POS = jVarFactory.get();

		_MD_REFERENCE = jVarFactory.get();

		_EB_EXT_USER_ID = jVarFactory.get();

		_TABLE_NAME = jVarFactory.get();

		_EVENT_STATUS = jVarFactory.get();

		_DEAL_DATE_TIME = jVarFactory.get();

		_FINAL_ARRAY = jVarFactory.get();

		_MDIB_EVENT_STATUS = jVarFactory.get();

		_EB_EXT_USER_REC_ERR = jVarFactory.get();

		_R_MDIB_LIVE_REC = jVarFactory.get();

		_CATEG_ERR = jVarFactory.get();

		_SEL_UNAUTH_MDIB_LIST = jVarFactory.get();

		_R_MDIB_UNAUTH_REC = jVarFactory.get();

		_MD_LIVE_REC_ERR = jVarFactory.get();

		_R_MD_LIVE_REC = jVarFactory.get();

		_APPL_NAME = jVarFactory.get();

		_RECENT_TRANS = jVarFactory.get();

		_MDIB_LIVE_REC_ERR = jVarFactory.get();

		_MDIB_ID = jVarFactory.get();

		_THE_LIST = jVarFactory.get();

		_CUST_ERR = jVarFactory.get();

		_MDIB_UNAUTH_REC_ERR = jVarFactory.get();

		_TABLE_SUFFIX = jVarFactory.get();

		_TYPE_OF_MDIB = jVarFactory.get();

		_AMOUNT = jVarFactory.get();

		_CIB_CUSTOMER = jVarFactory.get();

		_GET_DATE = jVarFactory.get();

		_MDIB_POS = jVarFactory.get();

		_MATURITY_DATE = jVarFactory.get();

		_MDIB_ARRAY = jVarFactory.get();

		_R_CATEGORY = jVarFactory.get();

		_AMEND_STATUS = jVarFactory.get();

		_CURRENCY = jVarFactory.get();

		_CATEG_CODE = jVarFactory.get();

		_GTEE_REFERENCE = jVarFactory.get();

		_THE_ARGS = jVarFactory.get();

		_MD_REF_UNAUTH = jVarFactory.get();

		_R_EB_EXTERNAL_USER = jVarFactory.get();

		_MDIB_REF = jVarFactory.get();

		_REC_STATUS = jVarFactory.get();

		_MD_ID = jVarFactory.get();
	}


	/**
	 * Clears the existing jVars in place for an instance reused from the session cache, instead of
	 * allocating new ones.
	 */
	public void reset() {

		_BENEFICIARY.reset();

		_TRANS_REF.reset();

		_R_CUSTOMER.reset();

		_SEL_LIVE_MDIB_LIST.reset();

		_SEL_LIVE_MDS_LIST.reset();

		_MDIB_INPUTTER.reset();

		_MD_POS.reset();

		_MD_REFERENCE.reset();

		_EB_EXT_USER_ID.reset();

		_TABLE_NAME.reset();

		_EVENT_STATUS.reset();

		_DEAL_DATE_TIME.reset();

		_FINAL_ARRAY.reset();

		_MDIB_EVENT_STATUS.reset();

		_EB_EXT_USER_REC_ERR.reset();

		_R_MDIB_LIVE_REC.reset();

		_CATEG_ERR.reset();

		_SEL_UNAUTH_MDIB_LIST.reset();

		_R_MDIB_UNAUTH_REC.reset();

		_MD_LIVE_REC_ERR.reset();

		_R_MD_LIVE_REC.reset();

		_APPL_NAME.reset();

		_RECENT_TRANS.reset();

		_MDIB_LIVE_REC_ERR.reset();

		_MDIB_ID.reset();

		_THE_LIST.reset();

		_CUST_ERR.reset();

		_MDIB_UNAUTH_REC_ERR.reset();

		_TABLE_SUFFIX.reset();

		_TYPE_OF_MDIB.reset();

		_AMOUNT.reset();

		_CIB_CUSTOMER.reset();

		_GET_DATE.reset();

		_MDIB_POS.reset();

		_MATURITY_DATE.reset();

		_MDIB_ARRAY.reset();

		_R_CATEGORY.reset();

		_AMEND_STATUS.reset();

		_CURRENCY.reset();

		_CATEG_CODE.reset();

		_GTEE_REFERENCE.reset();

		_THE_ARGS.reset();

		_MD_REF_UNAUTH.reset();

		_R_EB_EXTERNAL_USER.reset();

		_MDIB_REF.reset();

		_REC_STATUS.reset();

		_MD_ID.reset();
	}


	/**
	 * Clears _file0001, the RET_DATA argument and every working variable.
	 */
	public void CLEAR() {
		{
			_file0001.CLEAR();
		}

		_BENEFICIARY.CLEAR();

		_TRANS_REF.CLEAR();

		_R_CUSTOMER.CLEAR();

		_SEL_LIVE_MDIB_LIST.CLEAR();

		_SEL_LIVE_MDS_LIST.CLEAR();

		_MDIB_INPUTTER.CLEAR();

		_MD_POS.CLEAR();

		_MD_REFERENCE.CLEAR();

		_EB_EXT_USER_ID.CLEAR();

		_TABLE_NAME.CLEAR();

		_EVENT_STATUS.CLEAR();

		_DEAL_DATE_TIME.CLEAR();

		_FINAL_ARRAY.CLEAR();

		_MDIB_EVENT_STATUS.CLEAR();

		_EB_EXT_USER_REC_ERR.CLEAR();

		_R_MDIB_LIVE_REC.CLEAR();

		_CATEG_ERR.CLEAR();

		_SEL_UNAUTH_MDIB_LIST.CLEAR();

		_R_MDIB_UNAUTH_REC.CLEAR();

		_MD_LIVE_REC_ERR.CLEAR();

		_R_MD_LIVE_REC.CLEAR();

		_APPL_NAME.CLEAR();

		_RECENT_TRANS.CLEAR();

		_MDIB_LIVE_REC_ERR.CLEAR();

		_MDIB_ID.CLEAR();

		_THE_LIST.CLEAR();

		_CUST_ERR.CLEAR();

		_MDIB_UNAUTH_REC_ERR.CLEAR();

		_RET_DATA.CLEAR();

		_TABLE_SUFFIX.CLEAR();

		_TYPE_OF_MDIB.CLEAR();

		_AMOUNT.CLEAR();

		_CIB_CUSTOMER.CLEAR();

		_GET_DATE.CLEAR();

		_MDIB_POS.CLEAR();

		_MATURITY_DATE.CLEAR();

		_MDIB_ARRAY.CLEAR();

		_R_CATEGORY.CLEAR();

		_AMEND_STATUS.CLEAR();

		_CURRENCY.CLEAR();

		_CATEG_CODE.CLEAR();

		_GTEE_REFERENCE.CLEAR();

		_THE_ARGS.CLEAR();

		_MD_REF_UNAUTH.CLEAR();

		_R_EB_EXTERNAL_USER.CLEAR();

		_MDIB_REF.CLEAR();

		_REC_STATUS.CLEAR();

		_MD_ID.CLEAR();
	}


	/**
	 * invoke calls this after every run, before the instance is cached again.
	 */
	public void release() {

		_BENEFICIARY.release();

		_TRANS_REF.release();

		_R_CUSTOMER.release();

		_SEL_LIVE_MDIB_LIST.release();

		_SEL_LIVE_MDS_LIST.release();

		_MDIB_INPUTTER.release();

		_MD_POS.release();

		_MD_REFERENCE.release();

		_EB_EXT_USER_ID.release();

		_TABLE_NAME.release();

		_EVENT_STATUS.release();

		_DEAL_DATE_TIME.release();

		_FINAL_ARRAY.release();

		_MDIB_EVENT_STATUS.release();

		_EB_EXT_USER_REC_ERR.release();

		_R_MDIB_LIVE_REC.release();

		_CATEG_ERR.release();

		_SEL_UNAUTH_MDIB_LIST.release();

		_R_MDIB_UNAUTH_REC.release();

		_MD_LIVE_REC_ERR.release();

		_R_MD_LIVE_REC.release();

		_APPL_NAME.release();

		_RECENT_TRANS.release();

		_MDIB_LIVE_REC_ERR.release();

		_MDIB_ID.release();

		_THE_LIST.release();

		_CUST_ERR.release();

		_MDIB_UNAUTH_REC_ERR.release();

		_TABLE_SUFFIX.release();

		_TYPE_OF_MDIB.release();

		_AMOUNT.release();

		_CIB_CUSTOMER.release();

		_GET_DATE.release();

		_MDIB_POS.release();

		_MATURITY_DATE.release();

		_MDIB_ARRAY.release();

		_R_CATEGORY.release();

		_AMEND_STATUS.release();

		_CURRENCY.release();

		_CATEG_CODE.release();

		_GTEE_REFERENCE.release();

		_THE_ARGS.release();

		_MD_REF_UNAUTH.release();

		_R_EB_EXTERNAL_USER.release();

		_MDIB_REF.release();

		_REC_STATUS.release();

		_MD_ID.release();
	}


	/**
	 * Runs a section with the call-stack check enabled.
	 */
	protected void GOSUB(int section)
	{
		GOSUB(section, true);
	}


	/**
	 * The call-stack check is keyed by -gs: plus the label name. If the check throws, the state
	 * becomes LABEL_EXIT and no label runs. Only the main code 0 is dispatched; any other code
	 * runs nothing and passes -1 to check.
	 */
	protected void GOSUB(int section, boolean checkNext)
	{
		int retSection = -1;
		if (checkNext)
		{
		  try {
				checkCallStack("-gs:" + getLabelName(section));
		  } catch (Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			section = LABEL_EXIT;
			retSection = LABEL_EXIT;
		  }
		}

		switch (section) {

			case main:
				retSection = main();
				break;

			default:
				break;
		}

		check(retSection);
	}


	/**
	 * Runs a section without the call-stack check; invoke uses it for a positive return code.
	 */
	protected void CB(int section)
	{
		GOSUB(section, false);
	}

	/**
	 * Maps codes 1 to 18 to label names for the call-stack key. Any other code, main's 0 included,
	 * gives an empty string.
	 */
	private String getLabelName(int labelCode) {
		if (labelCode == 1) {
			return "MDIB_LIVE_LISTS";
		}
		if (labelCode == 2) {
			return "CHECK_EB_EXTERNAL_USER";
		}
		if (labelCode == 3) {
			return "FETCH_CIB_LISTS";
		}
		if (labelCode == 4) {
			return "FORM_MDIB_UNAUTH_ARRAY";
		}
		if (labelCode == 5) {
			return "GET_TYPE_OF_MD";
		}
		if (labelCode == 6) {
			return "READ_EB_EXTERNAL_USER";
		}
		if (labelCode == 7) {
			return "FORM_MDIB_OR_MD_ARRAY";
		}
		if (labelCode == 8) {
			return "GET_TRANS_REF";
		}
		if (labelCode == 9) {
			return "GET_NON_CIB_MDS";
		}
		if (labelCode == 10) {
			return "GET_RECENT_TRANS";
		}
		if (labelCode == 11) {
			return "MDIB_UNAUTH_LISTS";
		}
		if (labelCode == 12) {
			return "READ_UNAUTH_MDIB";
		}
		if (labelCode == 13) {
			return "READ_MDIB";
		}
		if (labelCode == 14) {
			return "INITIALISE";
		}
		if (labelCode == 15) {
			return "FORM_MDIB_LISTS";
		}
		if (labelCode == 16) {
			return "GET_MD_DETAILS";
		}
		if (labelCode == 17) {
			return "READ_MD";
		}
		if (labelCode == 18) {
			return "SET_VARIABLES";
		}
		return "";
	}

	/**
	 * Built once into the static array shared with getParamListStatic; its single entry names the
	 * RET.DATA argument.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RET.DATA";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on every call, holding the current RET_DATA.
	 */
	public jVar[] getParams() {
	    return new jVar[] { _RET_DATA };
	 }
	 
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RET.DATA";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names carry the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots. The names are joined with sFM field marks, and the result is empty
	 * when no field matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new  StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
						sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming above: dots in the given name become underscores and the prefix is
	 * added. The matching static String[] is joined with field marks; a missing field or any
	 * reflection error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object nomDS)
	{
		String sDS = nomDS.toString();
		StringBuilder sb = new  StringBuilder();

		try
		{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sDS.replace('.', '_'));
			if (f != null)
			{
				String[] sFields = (String[])f.get(null);
				boolean first = true;
				for (String s : sFields)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

        /**
         * An empty dependency list.
         */
        static public String[] getDependenciesStatic() {
            return new String[] {     };
        }

        public String getPathFileNameBasic()
        {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.NOF.TC.GTISS.DASHBOARD.b";
        }
        public static String getPathFileNameBasicStatic()
        {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.NOF.TC.GTISS.DASHBOARD.b";
        }

        public String getCompileInfo()
        {
            return "1588020023698\t27 Apr 2020 20:40:23\tbuildhost.example\t3";
        }
        public static String getCompileInfoStatic()
        {
            return "1588020023698\t27 Apr 2020 20:40:23\tbuildhost.example\t3";
        }

        public String getPackageBasic()
        {
            return "MD.ModelBank";
        }
    	public static String getPackageBasicStatic()
    	{
    		return "MD.ModelBank";
    	}

        public String getImportBasic()
    	{
    		return "com.fendenor.t24";
    	}
    	public static String getImportBasicStatic()
    	{
    		return "com.fendenor.t24";
    	}

        public String getVersion()
    	{
    		return "R20_AMR.0";
    	}
    	public static String getVersionStatic()
    	{
    		return "R20_AMR.0";
    	}

        public String getReplacementInfo()
    	{
    		return "false";
    	}

}
