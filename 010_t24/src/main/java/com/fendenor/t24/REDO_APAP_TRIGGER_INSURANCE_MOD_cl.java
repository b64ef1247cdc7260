/*
 * Builds one AA.ARRANGEMENT.ACTIVITY request from the policy fields in R.NEW and posts it as an
 * OFS message. The request carries values for the arrangement's charge property and, when R.NEW<8>
 * asks for it, its payment schedule. invoke() runs main(). main() first binds the common
 * variables, then lbl_INITIALISE opens the files and reads the account-details record. Next,
 * lbl_PROCESS_OFS fills the dynamic array AAA.REQUEST through lbl_FORM_CHARGE and
 * lbl_INCLUDE_CHARGE, builds the message with OFS.BUILD.RECORD and hands it to lbl_TRIGGER_OFS.
 * Labels take no parameters: they share instance jVars such as II, JJ, Y.CND, Y.COND and
 * returnConditions, so each label depends on what the one before it left there. Every label
 * returns -1 to let its caller go on, and each caller returns any other value, such as LABEL_EXIT,
 * straight away.
 */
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

/**
 * Runtime for one subroutine that takes no arguments. INSTANCE keeps one object per session in the
 * runtime cache. Once stack() has stored it there, a later init() clears its jVars in place
 * instead of allocating new ones.
 */
public class REDO_APAP_TRIGGER_INSURANCE_MOD_cl extends jRunTime {

  // On utilise 1 component(s) :
  public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
  /**
   * Polled by keepMoving and cleared by stopMoving. While it stays true, keepMoving holds its
   * calling thread in a loop of 200 ms sleeps.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;
  /**
   * Loop-control flags shared by every loop in the class. Each loop sets _loop_ back to true and
   * the other two back to false on exit, so the next loop starts clean. The do-while in
   * lbl_GET_PROPERTY ends as soon as _isBreak_ is true or _loop_ is false.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack() has stored this object in the session cache. init() calls create() while it
   * is true and reset() once it is false.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Built on the first call to getVarList and kept afterwards. The component list below follows
   * the same pattern.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so all instances share the same empty array once either getter has built it.
   */
  private static String[] _paramList_ = null;

  /**
   * One field per BASIC variable, allocated by create(). R.NEW, R.OLD, ID.OLD, TODAY and
   * RUNNING.IN.JBASE are the exception: INSERT__I__COMMON binds them to session commons, so
   * create, reset, CLEAR and release never touch them.
   */
  public jVar _PASSED_CHAR;
  public jVar _CLASS_CTR;
  public jVar _FN_AA_ACCOUNT_DETAILS;
  public jVar _Y_MNTY_POLICY_AMT_POS;
  public jVar _X_CLAS_POL;
  public jVar _idPropertyClass;
  public jVar _CYCLE_DATE;
  public jVar _R_NEW;
  public jVar _ARR_DATE;
  public jVar _Y_EXPIRY_DATE_POS;
  public jVar _DUE_METHODS;
  public jVar _Y_POLICYTYPE;
  public jVar _Y_EXPIRY_DATE;
  public jVar _PROP_LIST;
  /**
   * Holds the single character with code 251 returned by fCHARX. CHANGE replaces it with SM, so a
   * list packed into one subvalue can be counted with DCOUNT and split with FIELD.
   */
  public jVar _MMARK;
  public jVar _OFS_MSG_ID;
  /**
   * The request passed to OFS.BUILD.RECORD. Field 1 is the arrangement id, field 2 the activity
   * name, field 3 TODAY, and field 36 receives one value per property handled. Fields 38 and 39
   * are parallel name and value lists. Value 1 holds pairs written for the charge property and
   * value 2 pairs for the payment schedule, matching the order in which the two properties are
   * appended to field 36.
   */
  public jVar _AAA_REQUEST;
  public jVar _DUE_PROPS;
  public jVar _FN_CHARGE;
  public jVar _ARR_INFO;
  public jVar _Y_POL_NUM;
  public jVar _POS_TDY;
  public jVar _Z_SEN_POL_NUM;
  public jVar _idProperty;
  public jVar _DUE_TYPES;
  public jVar _Y_POLICYTYPE1;
  public jVar _Y_CLASS;
  public jVar _AA_PROPERTY;
  public jVar _Z_CLAS_POL;
  public jVar _Y_TOTPROP;
  public jVar _Z_COMPANY;
  public jVar _Y_POLICY_CLASS_POS;
  public jVar _READ_ERR;
  public jVar _Y_TOT_MNT_PLY_AMT;
  public jVar _Y_MANAG_TYPE_POS;
  public jVar _IN_FUNCTION;
  public jVar _Y_POLICY_TYPE;
  public jVar _Y_TOT_MNT_PLY_AMT_POS;
  public jVar _LOC_REF_POS;
  public jVar _DUE_TYPE_AMTS;
  /**
   * Position II of the payment-type entry whose property equals R.NEW<15,1>. lbl_INCLUDE_CHARGE
   * sets it, and lbl_CHECK_EXTRA_AM uses it to read a start date from field 20 of Y.COND.
   */
  public jVar _Y_CND_1;
  public jVar _FN_CONCAT_PS;
  public jVar _Y_EXTRA_POLICY_POS;
  public jVar _Y_MAN_TYPE;
  public jVar _FN_PAY_SCH;
  public jVar _Y_SNR_PLY_NUMBER;
  public jVar _Y_PROPERTY;
  public jVar _Y_MANAG_TYPE;
  public jVar _X_COMPANY;
  public jVar _Y_NAME_VER;
  public jVar _Y_INS_COMPANY;
  public jVar _F_AA_ACCOUNT_DETAILS;
  public jVar _Y_TOT_PLY_AMT_POS;
  public jVar _DUE_DATES;
  public jVar _Y_SNR_PLY_NUMBER_POS;
  public jVar _Y_TOT_PROPERTY;
  public jVar _R_PAY_SCH;
  public jVar _ID_OLD;
  public jVar _Y_POL_NUMBER_POS;
  public jVar _YCONCAT_ID;
  public jVar _R_CHARGE;
  public jVar _returnIds;
  public jVar _R_CONCAT_PS;
  public jVar _PROCESS_MSG;
  public jVar _ARR_ID;
  public jVar _idArrangementComp;
  public jVar _Y_POLICY_TYPE_POS;
  public jVar _Z_POL_NUM;
  public jVar _R_OLD;
  public jVar _POS_DTE;
  public jVar _Y_POL_NUMBER;
  public jVar _Y_STATUS_POLICY;
  public jVar _PASSED_NO;
  public jVar _Y_INS_COMPANY_POS;
  public jVar _Y_CLAS_POL;
  public jVar _X_SEN_POL_NUM;
  public jVar _Y_ID_CMD;
  public jVar _Y_PAY_SCH;
  public jVar _R_ARRANGEMENT;
  public jVar _Y_CHARGE;
  /**
   * Built in lbl_INCLUDE_CHARGE with one field per payment-type entry that matches R.NEW<17,1>,
   * each field holding that entry's properties as subvalues. lbl_CHECK_EXTRA_AM searches it with
   * LOCATE.
   */
  public jVar _Y_STR_PRP;
  public jVar _X_POL_NUM;
  public jVar _R_AA_ACCOUNT_DETAILS;
  public jVar _ARR_OLD;
  public jVar _F_CHARGE;
  public jVar _DUE_DEFER_DATES;
  public jVar _RUNNING_IN_JBASE;
  public jVar _APP_NAME;
  public jVar _VERSION_NAME;
  public jVar _LOC_REF_APPL;
  public jVar _LOC_REF_FIELDS;
  public jVar _OFS_ERR;
  public jVar _DUE_OUTS;
  public jVar _X_MAN_TYPE;
  public jVar _F_PAY_SCH;
  public jVar _Y_COMPANY;
  public jVar _returnError;
  public jVar _F_CONCAT_PS;
  public jVar _Y_MNTY_POLICY_AMT;
  public jVar _Y_SRT_DTE;
  public jVar _TOT_PAYMENT;
  public jVar _Y_PROPERTYS;
  public jVar _Y_POLICY_CLASS;
  public jVar _TODAY;
  public jVar _DUE_PROP_AMTS;
  public jVar _Y_SEN_POL_NUM;
  public jVar _effectiveDate;
  public jVar _Y_STATUS_POLICY_POS;
  public jVar _Y_TOT_PLY_AMT;
  public jVar _Y_EXTRA_POLICY;
  public jVar _Y_PROPERTY1;
  public jVar _Z_MAN_TYPE;
  public jVar _returnConditions;
  public jVar _OFS_SOURCE;
  public jVar _CLASS_LIST;
  public jVar _Y_POLI_TOT;
  public jVar _Y_PAYMENT_TYPE;
  public jVar _Y_TOT_PAY_TYPE;
  /**
   * returnConditions raised one delimiter level in lbl_ARMA_OFS_NUEVO_SCH, so a value stored at
   * <1,n,m> there is read here at <n,m>. lbl_CHECK_EXTRA_AM reads field 20 of it.
   */
  public jVar _Y_COND;
  /**
   * Row counter for lbl_GET_DATA and lbl_ARMA_OFS_NUEVO_SCH. lbl_CHECK_EXTRA_AM reads it, after
   * being called from inside the extra-amount loop, to choose which value of R.NEW fields 15 and
   * 19 to use.
   */
  public jVar _JJ;
  public jVar _CLASS_POS;
  public jVar _Y_SRT_DT;
  public jVar _SIM_REF;
  public jVar _AAA_ID;
  public jVar _PROPERTY_CLASS;
  /**
   * Loop index of lbl_FORM_CHARGE and lbl_INCLUDE_CHARGE. lbl_ARMA_OFS_NUEVO and
   * lbl_PROCESS_REMOVE_ONE_TYPE are called from inside those loops and read it to number the names
   * they add.
   */
  public jVar _II;
  public jVar _Y_FREQ;
  /**
   * Position of the payment-type entry whose property equals R.NEW<13,1>, set in
   * lbl_INCLUDE_CHARGE. It becomes the multivalue number n in names such as PAYMENT.TYPE:n:1, and
   * the extra amount is written under n + 1.
   */
  public jVar _Y_CND;

  /**
   * Negative values are results rather than labels. A label returns LABEL_EXIT when a called
   * routine leaves the session in the exit state, and returns -1 (LABEL_NULL) to let its caller
   * continue. The positive ids are the label numbers known to GOSUB and getLabelName, and main is
   * 0.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_FORM_CHARGE = 2;
  protected static final int lbl_TRIGGER_OFS = 3;
  protected static final int lbl_ARMA_OFS_NUEVO_SCH = 4;
  protected static final int lbl_GET_PROPERTY = 7;
  protected static final int lbl_PROCESS_REMOVE_ONE_TYPE = 8;
  protected static final int lbl_CHECK_EXTRA_AM = 9;
  protected static final int lbl_ARMA_OFS_NUEVO = 10;
  protected static final int lbl_GET_DATA = 13;
  protected static final int lbl_PROCESS_OFS = 14;
  protected static final int lbl_INCLUDE_CHARGE = 16;

  /**
   * Blocks the calling thread until another thread calls stopMoving. The flag is checked after
   * each 200 ms sleep, so a stop takes effect within about one sleep.
   */
  public void keepMoving() {
    this._inMove_=true;
    while(_inMove_) {
      this.move();
    }
  }
  public void move() {
    try {
      // An interrupt only cuts the current sleep short; keepMoving keeps looping until the flag is
      // cleared.
      Thread.sleep(200);
    } catch(InterruptedException e) {}
  }
  public void stopMoving() {
    this._inMove_=false;
  }

  /**
   * Runs the include routines first, so that R.NEW, R.OLD, TODAY and the numeric precision are in
   * place before any label reads them. It then runs lbl_INITIALISE and lbl_PROCESS_OFS in that
   * order. A result other than -1 from either one ends the run with that value.
   */
  protected int main() {
    // On charge les packages Basic :
    this._l(47,true);
    // Must come first: it binds the common variables every later step reads, and sets PRECISION
    // from RUNNING.IN.JBASE.
    this.INSERT__I__COMMON();
    this._l(48,true);
    this.INSERT__I__EQUATE();
    this._l(49,true);
    // Like the other include routines after I_COMMON, it only returns 0. The result is ignored.
    this.INSERT__I__F_APAP_H_INSURANCE_DETAILS();
    this._l(50,true);
    this.INSERT__I__F_APAP_H_INSURANCE_PS();
    this._l(51,true);
    this.INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
    this._l(52,true);
    this.INSERT__I__F_AA_ACCOUNT_DETAILS();
    this._l(53,true);
    this.INSERT__I__F_AA_TERM_AMOUNT();
    this._l(54,true);
    this.INSERT__I__F_AA_PAYMENT_SCHEDULE();
    this._l(55,true);
    this.INSERT__I__F_AA_CHARGE();

    // On appelle la procedure voulu :
    this._l(60,181);
    // lbl_INITIALISE reads the account-details record that lbl_GET_PROPERTY later takes ARR.DATE
    // from, so it has to finish before lbl_PROCESS_OFS starts.
    this._Sys_PostGlobus=this.lbl_INITIALISE();
    if(this._Sys_PostGlobus!=-1)
       return(this._Sys_PostGlobus);
    this._l(62,181);
    this._Sys_PostGlobus=this.lbl_PROCESS_OFS();
    if(this._Sys_PostGlobus!=-1)
       return(this._Sys_PostGlobus);
    this._l(64,258);
    // Normal end. Returning -1 makes invoke() call check(-1) rather than jump to a label through
    // CB.
    this._Sys_ReturnTo=-1;
    return(-1);
  }

  /**
   * Opens four files with OPF and reads the account-details record for the arrangement held in
   * R.NEW<27>. Each external call goes to a session stub under unit tests and to the real routine
   * otherwise. After each one, the label stops with LABEL_EXIT if the session's state asks for it.
   */
  protected int lbl_INITIALISE() {
    this._l(70);
    // Both are cleared before any label appends to them. Fields 36, 38 and 39 of AAA.REQUEST are
    // only ever appended to, so a value left from an earlier run on this reused object would
    // otherwise go out again.
    this.set(this._AAA_REQUEST,"");
    this._l(72);
    this.set(this._PROPERTY_CLASS,"");
    this._l(74);
    // The file name sits in the FN. variable; OPF fills the matching F. variable with the handle
    // that F.READ uses below.
    this.set(this._FN_AA_ACCOUNT_DETAILS,"F.AA.ACCOUNT.DETAILS");
    this._l(75);
    this.set(this._F_AA_ACCOUNT_DETAILS,"");
    this._l(76);
    this.set(this._R_AA_ACCOUNT_DETAILS,"");
    this._l(77);
    if(this.session.isUnitTest()) {
      this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_AA_ACCOUNT_DETAILS,this._F_AA_ACCOUNT_DETAILS
       });
    } else {
      OPF_cl.INSTANCE(this.session).invoke(this._FN_AA_ACCOUNT_DETAILS,this._F_AA_ACCOUNT_DETAILS
      );
    }
    // The same check follows every external call in this class. When the called routine leaves the
    // session in the exit state, the label returns LABEL_EXIT at once, and each caller returns it
    // without running further steps.
    if(this.session.getStateSubroutineAfterCall()==this.LABEL_EXIT)
       return(this.LABEL_EXIT);
    this._l(79);
    // Field 27 of R.NEW gives the arrangement id used by every later label. ARR.OLD takes the same
    // field from R.OLD and is read by lbl_GET_DATA.
    this.set(this._ARR_ID,this.aGet(this._R_NEW,new Object[] { Integer.valueOf(27) }));
    this._l(80);
    this.set(this._ARR_OLD,this.aGet(this._R_OLD,new Object[] { Integer.valueOf(27) }));
    this._l(82);
    if(this.session.isUnitTest()) {
      // The read takes ARR.ID as the key and returns the record into R.AA.ACCOUNT.DETAILS and an
      // error into READ.ERR. lbl_GET_PROPERTY reads field 11 of this record.
      this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_AA_ACCOUNT_DETAILS,this._ARR_ID,this._R_AA_ACCOUNT_DETAILS,this._F_AA_ACCOUNT_DETAILS,this._READ_ERR
       });
    } else {
      F_READ_cl.INSTANCE(this.session).invoke(this._FN_AA_ACCOUNT_DETAILS,this._ARR_ID,this._R_AA_ACCOUNT_DETAILS,this._F_AA_ACCOUNT_DETAILS,this._READ_ERR
      );
    }
    if(this.session.getStateSubroutineAfterCall()==this.LABEL_EXIT)
       return(this.LABEL_EXIT);
    this._l(84);
    // The charge file, the payment-schedule file and the insurance-PS file below are opened with
    // the same OPF pattern, each with its own FN. name and F. handle.
    this.set(this._FN_CHARGE,"F.AA.ARR.CHARGE");
    this._l(85);
    this.set(this._F_CHARGE,"");
    this._l(86);
    this.set(this._R_CHARGE,"");
    this._l(87);
    this.set(this._Y_CHARGE,"");
    this._l(88);
    if(this.session.isUnitTest()) {
      this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_CHARGE,this._F_CHARGE });
    } else {
      OPF_cl.INSTANCE(this.session).invoke(this._FN_CHARGE,this._F_CHARGE);
    }
    if(this.session.getStateSubroutineAfterCall()==this.LABEL_EXIT)
       return(this.LABEL_EXIT);
    this._l(90);
    this.set(this._FN_PAY_SCH,"F.AA.ARR.PAYMENT.SCHEDULE");
    this._l(91);
    this.set(this._F_PAY_SCH,"");
    this._l(92);
    this.set(this._R_PAY_SCH,"");
    this._l(93);
    this.set(this._Y_PAY_SCH,"");
    this._l(94);
    if(this.session.isUnitTest()) {
      this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_PAY_SCH,this._F_PAY_SCH });
    } else {
      OPF_cl.INSTANCE(this.session).invoke(this._FN_PAY_SCH,this._F_PAY_SCH);
    }
    if(this.session.getStateSubroutineAfterCall()==this.LABEL_EXIT)
       return(this.LABEL_EXIT);
    this._l(96);
    this.set(this._FN_CONCAT_PS,"F.APAP.H.INSURANCE.PS");
    this._l(97);
    this.set(this._F_CONCAT_PS,"");
    this._l(98);
    this.set(this._R_CONCAT_PS,"");
    this._l(99);
    if(this.session.isUnitTest()) {
      this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_CONCAT_PS,this._F_CONCAT_PS });
    } else {
      OPF_cl.INSTANCE(this.session).invoke(this._FN_CONCAT_PS,this._F_CONCAT_PS);
    }
    if(this.session.getStateSubroutineAfterCall()==this.LABEL_EXIT)
       return(this.LABEL_EXIT);
    this._l(102,258);
    this._Sys_ReturnTo=-1;
    return(-1);
  }

  /**
   * Writes the header fields of AAA.REQUEST, lets lbl_FORM_CHARGE and lbl_INCLUDE_CHARGE add the
   * property fields, builds the message and posts it. A LABEL_EXIT from any step skips everything
   * after it, so nothing is posted in that case.
   */
  protected int lbl_PROCESS_OFS() {
    this._l(111);
    // Field 3 of the request is TODAY, set before the activity choice so it is present whichever
    // version is in use.
    this.set(this._AAA_REQUEST,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),this._TODAY);
    this._l(113);
    // R.NEW<40> is compared with literal version names that begin with a comma. Only these three
    // set field 2, so for any other value field 2 stays empty as lbl_INITIALISE left it. For
    // example, ',REDO.RENOVAC' gives LENDING-RENEGOTIATE-RENEW. Y.NAME.VER is read again in
    // lbl_INCLUDE_CHARGE.
    this.set(this._Y_NAME_VER,this.aGet(this._R_NEW,new Object[] { Integer.valueOf(40) }));
    this._l(114);
    if(this.boolVal(this.op_equal(this._Y_NAME_VER,",REDO.ENMIENDAS"))) {
      this._l(115);
      {
        this._l(116);
        this.set(this._AAA_REQUEST,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"LENDING-RENEGOTIATE-MAINT");
      }
    } else {
      if(this.boolVal(this.op_equal(this._Y_NAME_VER,",REDO.RENOVAC"))) {
        this._l(118);
        {
          this._l(119);
          this.set(this._AAA_REQUEST,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"LENDING-RENEGOTIATE-RENEW");
        }
      } else {
        if(this.boolVal(this.op_equal(this._Y_NAME_VER,",REDO.CANCELLATION"))) {
          this._l(120);
          {
            this._l(121);
            this.set(this._AAA_REQUEST,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"LENDING-RENEGOTIATE-CANCEL");
          }
        }
      }
    }
    this._l(122);
    this._l(131);
    // Field positions are given explicitly, so writing field 1 after fields 2 and 3 does not shift
    // them.
    this.set(this._AAA_REQUEST,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),this.aGet(this._R_NEW,new Object[] { Integer.valueOf(27) }));
    this._l(132,181);
    // The order matters. lbl_FORM_CHARGE appends the charge property to field 36 first and writes
    // its pairs under value 1 of fields 38 and 39. lbl_INCLUDE_CHARGE then appends the schedule
    // property and writes under value 2.
    this._Sys_PostGlobus=this.lbl_FORM_CHARGE();
    if(this._Sys_PostGlobus!=-1)
       return(this._Sys_PostGlobus);
    this._l(133,181);
    this._Sys_PostGlobus=this.lbl_INCLUDE_CHARGE();
    if(this._Sys_PostGlobus!=-1)
       return(this._Sys_PostGlobus);
    this._l(136);
    // AAA.ID is never assigned in this class, so the record id is passed empty. The built message
    // comes back in PROCESS.MSG, which lbl_TRIGGER_OFS posts.
    this.set(this._APP_NAME,"AA.ARRANGEMENT.ACTIVITY");
    this._l(137);
    this.set(this._IN_FUNCTION,"I");
    this._l(138);
    this.set(this._VERSION_NAME,"AA.ARRANGEMENT.ACTIVITY,ZERO.AUTH");
    this._l(140);
    if(this.session.isUnitTest()) {
      this.session.findStub(new String[] { "OFS.BUILD.RECORD" }).invoke(new Object[] { this._APP_NAME,this._IN_FUNCTION,"PROCESS",this._VERSION_NAME,"","0",this._AAA_ID,this._AAA_REQUEST,this._PROCESS_MSG
       });
    } else {
      OFS_BUILD_RECORD_cl.INSTANCE(this.session).invoke(this._APP_NAME,this._IN_FUNCTION,"PROCESS",this._VERSION_NAME,"","0",this._AAA_ID,this._AAA_REQUEST,this._PROCESS_MSG
      );
    }
    if(this.session.getStateSubroutineAfterCall()==this.LABEL_EXIT)
       return(this.LABEL_EXIT);
    this._l(142,181);
    // Posting comes last, after every field of the request has been written.
    this._Sys_PostGlobus=this.lbl_TRIGGER_OFS();
    if(this._Sys_PostGlobus!=-1)
       return(this._Sys_PostGlobus);
    this._l(144,258);
    this._Sys_ReturnTo=-1;
    return(-1);
  }

  /**
   * Fills R.CONCAT.PS from the first values in R.OLD. When Y.PAYMENT.TYPE equals R.OLD<17,1> and
   * Y.PROPERTY equals R.OLD<13,1> or R.OLD<15,1>, it sets field 1 to ARR.OLD and field 2 to the
   * old payment type, and adds the matching old property to field 3. YCONCAT.ID takes ID.OLD on
   * each match.
   */
  protected int lbl_GET_DATA() {
    this._l(209);
    // Counts the subvalues of value II in field 17 of R.PAY.SCH, so II must already hold a
    // position. An empty value counts 0 and the loop body does not run.
    this.set(this._Y_TOTPROP,this.DCOUNT(this.get(this.get(this._R_PAY_SCH,17L,0,0),Integer.valueOf(1),this._II,0),Character.valueOf(jAtVariable.SM)));
    this._l(210);
    // FOR JJ = 1 TO Y.TOTPROP, counted apart from JJ itself
    jVar loopJJ=jVarFactory.get(1);
    while(this._TestFor_(loopJJ,this._Y_TOTPROP,1L)) {
      this.set(this._JJ,loopJJ);
      this._isContinue_ = false;
      this._l(213);
      // Neither test uses JJ, so every pass sees the same data. With a match and Y.TOTPROP = 2,
      // the same property is added to field 3 twice.
      if(this.boolVal(this.op_and(this.op_equal(this._Y_PAYMENT_TYPE,this.get(this.aGet(this._R_OLD,new Object[] { Integer.valueOf(17) }),1L,1,0)),this.op_equal(this._Y_PROPERTY,this.get(this.aGet(this._R_OLD,new Object[] { Integer.valueOf(13) }),1L,1,0))))) {
        this._l(214);
        this.set(this._YCONCAT_ID,this._ID_OLD);
        this._l(215);
        this.set(this._R_CONCAT_PS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),this._ARR_OLD);
        this._l(216);
        this.set(this._R_CONCAT_PS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),this.get(this.aGet(this._R_OLD,new Object[] { Integer.valueOf(17) }),1L,1,0));
        this._l(217);
        // An empty field 3 takes the property directly; otherwise a VM is added first, giving one
        // property per value. Three additions of P1, P2 and P3 give P1 VM P2 VM P3.
        if(this.boolVal(this.op_equal(this.get(this._R_CONCAT_PS,3L,0,0),""))) {
          this._l(218);
          this.set(this._R_CONCAT_PS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),this.get(this.aGet(this._R_OLD,new Object[] { Integer.valueOf(13) }),1L,1,0));
        } else {
          this._l(219);
          this._l(220);
          this.set(this._R_CONCAT_PS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),this.op_cat(this.get(this._R_CONCAT_PS,3L,0,0),Character.valueOf(jAtVariable.VM)).concat(this.get(this.aGet(this._R_OLD,new Object[] { Integer.valueOf(13) }),1L,1,0)));
        }
        this._l(221);
        }
      this._l(222);
      this._l(223);
      if(this.boolVal(this.op_and(this.op_equal(this._Y_PAYMENT_TYPE,this.get(this.aGet(this._R_OLD,new Object[] { Integer.valueOf(17) }),1L,1,0)),this.op_equal(this._Y_PROPERTY,this.get(this.aGet(this._R_OLD,new Object[] { Integer.valueOf(15) }),1L,1,0))))) {
        this._l(224);
        this.set(this._YCONCAT_ID,this._ID_OLD);
        this._l(225);
        this.set(this._R_CONCAT_PS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),this._ARR_OLD);
        this._l(226);
        this.set(this._R_CONCAT_PS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),this.get(this.aGet(this._R_OLD,new Object[] { Integer.valueOf(17) }),1L,1,0));
        this._l(227);
        if(this.boolVal(this.op_equal(this.get(this._R_CONCAT_PS,3L,0,0),""))) {
          this._l(228);
          this.set(this._R_CONCAT_PS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),this.get(this.aGet(this._R_OLD,new Object[] { Integer.valueOf(15) }),1L,1,0));
        } else {
          this._l(229);
          this._l(230);
          this.set(this._R_CONCAT_PS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),this.op_cat(this.get(this._R_CONCAT_PS,3L,0,0),Character.valueOf(jAtVariable.VM)).concat(this.get(this.aGet(this._R_OLD,new Object[] { Integer.valueOf(15) }),1L,1,0)));
        }
        this._l(231);
        }
      this._l(232);
      this._l(234);
      // The counter is rebuilt from JJ and then increased by 1, so a change to JJ inside the body
      // would carry into the next pass.
      this.set(loopJJ,this._JJ);
      this.set(loopJJ,this._inc2(this._JJ,1L));
    }
    // Resets the shared loop flags for the next loop that reads them.
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;
    this._l(236,258);
    this._Sys_ReturnTo=-1;
    return(-1);
  }

  /**
   * Adds the property in R.NEW<13,1> to field 36 of the request and reads the charge conditions of
   * the arrangement for that property. For each position where the five policy lists in those
   * conditions match R.NEW, it calls lbl_ARMA_OFS_NUEVO to add the policy fields under value 1.
   */
  protected int lbl_FORM_CHARGE() {
    this._l(244);
    // Joins ARR.ID, a dash and the first property in R.NEW<13>. Arrangement A1 with property P
    // gives A1-P.
    this.set(this._Y_ID_CMD,this.op_cat(this._ARR_ID,"-").concat(this.get(this.aGet(this._R_NEW,new Object[] { Integer.valueOf(13) }),1L,1,0)));
    this._l(246);
    // lbl_GET_PROPERTY reads PROPERTY.CLASS, so the class must be set before the call. The
    // property it finds is then replaced by R.NEW<13,1> two steps later.
    this.set(this._PROPERTY_CLASS,"CHARGE");
    this._l(247,181);
    this._Sys_PostGlobus=this.lbl_GET_PROPERTY();
    if(this._Sys_PostGlobus!=-1)
       return(this._Sys_PostGlobus);
    this._l(249);
    this.set(this._AA_PROPERTY,this.get(this.aGet(this._R_NEW,new Object[] { Integer.valueOf(13) }),1L,1,0));
    this._l(250);
    // -1 in the value position appends. With field 36 still empty from lbl_INITIALISE, this
    // becomes value 1.
    this.set(this._AAA_REQUEST,Integer.valueOf(36),Integer.valueOf(-1),Integer.valueOf(0),this._AA_PROPERTY);
    this._l(252);
    // These five R.NEW fields are the keys compared, position by position, with the lists taken
    // from the conditions below.
    this.set(this._Y_POL_NUM,this.aGet(this._R_NEW,new Object[] { Integer.valueOf(3) }));
    this._l(253);
    this.set(this._Y_SEN_POL_NUM,this.aGet(this._R_NEW,new Object[] { Integer.valueOf(4) }));
    this._l(254);
    this.set(this._Y_CLAS_POL,this.aGet(this._R_NEW,new Object[] { Integer.valueOf(2) }));
    this._l(255);
    this.set(this._Y_MAN_TYPE,this.aGet(this._R_NEW,new Object[] { Integer.valueOf(8) }));
    this._l(256);
    this.set(this._Y_COMPANY,this.aGet(this._R_NEW,new Object[] { Integer.valueOf(9) }));
    this._l(258);
    // The id variables carry the arrangement, class CHARGE and the property into
    // AA.GET.ARRANGEMENT.CONDITIONS. The return variables are cleared first so no result of an
    // earlier call survives. effectiveDate is passed empty.
    this.set(this._idArrangementComp,this._ARR_ID);
    this._l(259);
    this.set(this._idPropertyClass,this._PROPERTY_CLASS);
    this._l(260);
    this.set(this._idProperty,this._AA_PROPERTY);
    this._l(261);
    this.set(this._effectiveDate,"");
    this._l(262);
    this.set(this._returnIds,"");
    this._l(263);
    this.set(this._returnConditions,"");
    this._l(264);
    this.set(this._returnError,"");
    this._l(265);
    if(this.session.isUnitTest()) {
      this.session.findStub(new String[] { "AA.GET.ARRANGEMENT.CONDITIONS" }).invoke(new Object[] { this._idArrangementComp,this._idPropertyClass,this._idProperty,this._effectiveDate,this._returnIds,this._returnConditions,this._returnError
       });
    } else {
      AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(this.session).invoke(this._idArrangementComp,this._idPropertyClass,this._idProperty,this._effectiveDate,this._returnIds,this._returnConditions,this._returnError
      );
    }
    if(this.session.getStateSubroutineAfterCall()==this.LABEL_EXIT)
       return(this.LABEL_EXIT);
    this._l(266);
    // Reads subvalue 16 of value 31 in field 1 of the returned conditions. Entries inside that one
    // subvalue are separated by the character in MMARK, so they are changed to SM before counting.
    // Three entries give Y.POLI.TOT = 3, and an empty subvalue gives 0, so no position is tested.
    this.set(this._Y_POLICYTYPE,this.get(this._returnConditions,1L,31,16));
    this._l(267);
    this.set(this._MMARK,this.fCHARX(Integer.valueOf(251)));
    this._l(268);
    this.set(this._Y_POLICYTYPE1,this.CHANGE(this._Y_POLICYTYPE,this._MMARK,Character.valueOf(jAtVariable.SM)));
    this._l(269);
    this.set(this._Y_POLI_TOT,this.DCOUNT(this._Y_POLICYTYPE1,Character.valueOf(jAtVariable.SM)));
    this._l(271);
    // Subvalues 19, 20, 17, 21 and 18 hold the lists compared with R.NEW fields 3, 4, 2, 8 and 9.
    // All are split at the same position II, so they are read as parallel lists. A list shorter
    // than Y.POLI.TOT yields empty at the missing positions.
    this.set(this._X_POL_NUM,this.CHANGE(this.get(this._returnConditions,1L,31,19),this._MMARK,Character.valueOf(jAtVariable.SM)));
    this._l(272);
    this.set(this._X_SEN_POL_NUM,this.CHANGE(this.get(this._returnConditions,1L,31,20),this._MMARK,Character.valueOf(jAtVariable.SM)));
    this._l(273);
    this.set(this._X_CLAS_POL,this.CHANGE(this.get(this._returnConditions,1L,31,17),this._MMARK,Character.valueOf(jAtVariable.SM)));
    this._l(274);
    this.set(this._X_MAN_TYPE,this.CHANGE(this.get(this._returnConditions,1L,31,21),this._MMARK,Character.valueOf(jAtVariable.SM)));
    this._l(275);
    this.set(this._X_COMPANY,this.CHANGE(this.get(this._returnConditions,1L,31,18),this._MMARK,Character.valueOf(jAtVariable.SM)));
    this._l(278);
    jVar loopII=jVarFactory.get(1);
    while(this._TestFor_(loopII,this._Y_POLI_TOT,1L)) {
      this.set(this._II,loopII);
      this._isContinue_ = false;
      this._l(279);
      this.set(this._Z_POL_NUM,this.FIELD(this._X_POL_NUM,Character.valueOf(jAtVariable.SM),this._II));
      this._l(280);
      this.set(this._Z_SEN_POL_NUM,this.FIELD(this._X_SEN_POL_NUM,Character.valueOf(jAtVariable.SM),this._II));
      this._l(281);
      this.set(this._Z_CLAS_POL,this.FIELD(this._X_CLAS_POL,Character.valueOf(jAtVariable.SM),this._II));
      this._l(282);
      this.set(this._Z_MAN_TYPE,this.FIELD(this._X_MAN_TYPE,Character.valueOf(jAtVariable.SM),this._II));
      this._l(283);
      this.set(this._Z_COMPANY,this.FIELD(this._X_COMPANY,Character.valueOf(jAtVariable.SM),this._II));
      this._l(285);
      // All five values must match. The loop does not stop at a match, so each matching position
      // calls lbl_ARMA_OFS_NUEVO and adds its own set of names numbered with that II.
      if(this.boolVal(this.op_and(this.op_and(this.op_and(this.op_and(this.op_equal(this._Y_POL_NUM,this._Z_POL_NUM),this.op_equal(this._Y_SEN_POL_NUM,this._Z_SEN_POL_NUM)),this.op_equal(this._Y_CLAS_POL,this._Z_CLAS_POL)),this.op_equal(this._Y_MAN_TYPE,this._Z_MAN_TYPE)),this.op_equal(this._Y_COMPANY,this._Z_COMPANY)))) {
        this._l(286,181);
        this._Sys_PostGlobus=this.lbl_ARMA_OFS_NUEVO();
        if(this._Sys_PostGlobus!=-1)
           return(this._Sys_PostGlobus);
        }
      this._l(287);
      this._l(288);
      this.set(loopII,this._II);
      this.set(loopII,this._inc2(this._II,1L));
    }
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;
    this._l(290,258);
    this._Sys_ReturnTo=-1;
    return(-1);
  }

  /**
   * Adds one name and value pair for each non-empty policy field of R.NEW, named NAME:II:1 with II
   * from the loop in lbl_FORM_CHARGE. For example, II = 2 and R.NEW<3> = X add POL.NUMBER:2:1 to
   * field 38 and X to field 39. Empty fields add nothing, so only filled fields appear in the
   * request.
   */
  protected int lbl_ARMA_OFS_NUEVO() {
    this._l(407);
    // Fields 3, 4, 1, 2, 8, 20, 30, 9 and 24 are tested and copied whole, while fields 12, 14 and
    // 16 use only their first value.
    if(this.boolVal(this.op_ne(this.aGet(this._R_NEW,new Object[] { Integer.valueOf(3) }),""))) {
      this._l(408);
      // Each name is appended right before its value, both at subvalue -1 of value 1, so fields 38
      // and 39 stay aligned position by position. Adding one without the other would pair every
      // later name with the wrong value.
      this.set(this._AAA_REQUEST,Integer.valueOf(38),Integer.valueOf(1),Integer.valueOf(-1),this.op_cat("POL.NUMBER:",this._II).concat(":1"));
      this._l(409);
      this.set(this._AAA_REQUEST,Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(-1),this.aGet(this._R_NEW,new Object[] { Integer.valueOf(3) }));
    }
    this._l(410);
    this._l(412);
    if(this.boolVal(this.op_ne(this.aGet(this._R_NEW,new Object[] { Integer.valueOf(4) }),""))) {
      this._l(413);
      this.set(this._AAA_REQUEST,Integer.valueOf(38),Integer.valueOf(1),Integer.valueOf(-1),this.op_cat("SNR.PLY.NUMBER:",this._II).concat(":1"));
      this._l(414);
      this.set(this._AAA_REQUEST,Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(-1),this.aGet(this._R_NEW,new Object[] { Integer.valueOf(4) }));
    }
    this._l(415);
    this._l(417);
    if(this.boolVal(this.op_ne(this.aGet(this._R_NEW,new Object[] { Integer.valueOf(1) }),""))) {
      this._l(418);
      this.set(this._AAA_REQUEST,Integer.valueOf(38),Integer.valueOf(1),Integer.valueOf(-1),this.op_cat("POLICY.TYPE:",this._II).concat(":1"));
      this._l(419);
      this.set(this._AAA_REQUEST,Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(-1),this.aGet(this._R_NEW,new Object[] { Integer.valueOf(1) }));
    }
    this._l(420);
    this._l(421);
    if(this.boolVal(this.op_ne(this.aGet(this._R_NEW,new Object[] { Integer.valueOf(2) }),""))) {
      this._l(422);
      this.set(this._AAA_REQUEST,Integer.valueOf(38),Integer.valueOf(1),Integer.valueOf(-1),this.op_cat("POLICY.CLASS:",this._II).concat(":1"));
      this._l(423);
      this.set(this._AAA_REQUEST,Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(-1),this.aGet(this._R_NEW,new Object[] { Integer.valueOf(2) }));
    }
    this._l(424);
    this._l(426);
    if(this.boolVal(this.op_ne(this.aGet(this._R_NEW,new Object[] { Integer.valueOf(8) }),""))) {
      this._l(427);
      this.set(this._AAA_REQUEST,Integer.valueOf(38),Integer.valueOf(1),Integer.valueOf(-1),this.op_cat("MANAG.TYPE:",this._II).concat(":1"));
      this._l(428);
      this.set(this._AAA_REQUEST,Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(-1),this.aGet(this._R_NEW,new Object[] { Integer.valueOf(8) }));
    }
    this._l(429);
    this._l(431);
    if(this.boolVal(this.op_ne(this.get(this.aGet(this._R_NEW,new Object[] { Integer.valueOf(12) }),1L,1,0),""))) {
      this._l(432);
      this.set(this._AAA_REQUEST,Integer.valueOf(38),Integer.valueOf(1),Integer.valueOf(-1),this.op_cat("MNTY.POLICY.AMT:",this._II).concat(":1"));
      this._l(433);
      this.set(this._AAA_REQUEST,Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(-1),this.get(this.aGet(this._R_NEW,new Object[] { Integer.valueOf(12) }),1L,1,0));
    }
    this._l(434);
    this._l(436);
    if(this.boolVal(this.op_ne(this.get(this.aGet(this._R_NEW,new Object[] { Integer.valueOf(14) }),1L,1,0),""))) {
      this._l(437);
      this.set(this._AAA_REQUEST,Integer.valueOf(38),Integer.valueOf(1),Integer.valueOf(-1),this.op_cat("EXTRA.POLICY:",this._II).concat(":1"));
      this._l(438);
      this.set(this._AAA_REQUEST,Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(-1),this.get(this.aGet(this._R_NEW,new Object[] { Integer.valueOf(14) }),1L,1,0));
    }
    this._l(439);
    this._l(441);
    if(this.boolVal(this.op_ne(this.get(this.aGet(this._R_NEW,new Object[] { Integer.valueOf(16) }),1L,1,0),""))) {
      this._l(442);
      this.set(this._AAA_REQUEST,Integer.valueOf(38),Integer.valueOf(1),Integer.valueOf(-1),this.op_cat("TOT.MNT.PLY.AMT:",this._II).concat(":1"));
      this._l(443);
      this.set(this._AAA_REQUEST,Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(-1),this.get(this.aGet(this._R_NEW,new Object[] { Integer.valueOf(16) }),1L,1,0));
    }
    this._l(444);
    this._l(446);
    if(this.boolVal(this.op_ne(this.aGet(this._R_NEW,new Object[] { Integer.valueOf(20) }),""))) {
      this._l(447);
      this.set(this._AAA_REQUEST,Integer.valueOf(38),Integer.valueOf(1),Integer.valueOf(-1),this.op_cat("TOT.PLY.AMT:",this._II).concat(":1"));
      this._l(448);
      this.set(this._AAA_REQUEST,Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(-1),this.aGet(this._R_NEW,new Object[] { Integer.valueOf(20) }));
    }
    this._l(449);
    this._l(451);
    if(this.boolVal(this.op_ne(this.aGet(this._R_NEW,new Object[] { Integer.valueOf(30) }),""))) {
      this._l(452);
      this.set(this._AAA_REQUEST,Integer.valueOf(38),Integer.valueOf(1),Integer.valueOf(-1),this.op_cat("STATUS.POLICY:",this._II).concat(":1"));
      this._l(453);
      this.set(this._AAA_REQUEST,Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(-1),this.aGet(this._R_NEW,new Object[] { Integer.valueOf(30) }));
    }
    this._l(454);
    this._l(456);
    if(this.boolVal(this.op_ne(this.aGet(this._R_NEW,new Object[] { Integer.valueOf(9) }),""))) {
      this._l(457);
      this.set(this._AAA_REQUEST,Integer.valueOf(38),Integer.valueOf(1),Integer.valueOf(-1),this.op_cat("INS.COMPANY:",this._II).concat(":1"));
      this._l(458);
      this.set(this._AAA_REQUEST,Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(-1),this.aGet(this._R_NEW,new Object[] { Integer.valueOf(9) }));
    }
    this._l(459);
    this._l(461);
    if(this.boolVal(this.op_ne(this.aGet(this._R_NEW,new Object[] { Integer.valueOf(24) }),""))) {
      this._l(462);
      this.set(this._AAA_REQUEST,Integer.valueOf(38),Integer.valueOf(1),Integer.valueOf(-1),this.op_cat("EXPIRY.DATE:",this._II).concat(":1"));
      this._l(463);
      this.set(this._AAA_REQUEST,Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(-1),this.aGet(this._R_NEW,new Object[] { Integer.valueOf(24) }));
    }
    this._l(464);
    this._l(466,258);
    this._Sys_ReturnTo = -1;
    return(-1);
  }

  /**
   * Runs only when R.NEW<8> is exactly INCLUIR EN CUOTA. It appends the payment-schedule property
   * as the next value of field 36 and reads that property's conditions and projected schedule. It
   * then scans the payment-type entries for the one matching R.NEW<17,1>, records where the
   * properties in R.NEW<13,1> and R.NEW<15,1> sit, and for the amendment version writes the
   * schedule rows.
   */
  protected int lbl_INCLUDE_CHARGE() {
    this._l(474);
    if(this.boolVal(this.op_equal(this.aGet(this._R_NEW,new Object[] { Integer.valueOf(8) }),"INCLUIR EN CUOTA"))) {
      this._l(475);
      this.set(this._PROPERTY_CLASS,"PAYMENT.SCHEDULE");
      this._l(476,181);
      // lbl_GET_PROPERTY returns the first property of class PAYMENT.SCHEDULE, or an empty one if
      // there is none. Unlike lbl_FORM_CHARGE, this label keeps that result and appends it to
      // field 36.
      this._Sys_PostGlobus=this.lbl_GET_PROPERTY();
      if(this._Sys_PostGlobus!=-1)
         return(this._Sys_PostGlobus);
      this._l(478);
      this.set(this._AAA_REQUEST,Integer.valueOf(36),Integer.valueOf(-1),Integer.valueOf(0),this._AA_PROPERTY);
      this._l(480);
      this.set(this._Y_ID_CMD,this._ARR_ID);
      this._l(482);
      this.set(this._idArrangementComp,this._ARR_ID);
      this._l(483);
      this.set(this._idPropertyClass,this._PROPERTY_CLASS);
      this._l(484);
      this.set(this._idProperty,this._AA_PROPERTY);
      this._l(485);
      // returnConditions is replaced here by the payment-schedule conditions. The loop below, and
      // later lbl_ARMA_OFS_NUEVO_SCH through Y.COND, read this result, not the charge conditions.
      this.set(this._effectiveDate,"");
      this._l(486);
      this.set(this._returnIds,"");
      this._l(487);
      this.set(this._returnConditions,"");
      this._l(488);
      this.set(this._returnError,"");
      this._l(489);
      if(this.session.isUnitTest()) {
        this.session.findStub(new String[] { "AA.GET.ARRANGEMENT.CONDITIONS" }).invoke(new Object[] { this._idArrangementComp,this._idPropertyClass,this._idProperty,this._effectiveDate,this._returnIds,this._returnConditions,this._returnError
         });
      } else {
        AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(this.session).invoke(this._idArrangementComp,this._idPropertyClass,this._idProperty,this._effectiveDate,this._returnIds,this._returnConditions,this._returnError
        );
      }
      if(this.session.getStateSubroutineAfterCall()==this.LABEL_EXIT)
         return(this.LABEL_EXIT);
      this._l(491);
      if(this.session.isUnitTest()) {
        // AA.SCHEDULE.PROJECTOR fills DUE.DATES and the other due lists for ARR.ID. SIM.REF and
        // CYCLE.DATE are never assigned in this class, so they go in empty. Of the outputs, only
        // DUE.DATES is read later, by lbl_CHECK_EXTRA_AM.
        this.session.findStub(new String[] { "AA.SCHEDULE.PROJECTOR" }).invoke(new Object[] { this._ARR_ID,this._SIM_REF,"",this._CYCLE_DATE,this._TOT_PAYMENT,this._DUE_DATES,this._DUE_DEFER_DATES,this._DUE_TYPES,this._DUE_METHODS,this._DUE_TYPE_AMTS,this._DUE_PROPS,this._DUE_PROP_AMTS,this._DUE_OUTS
         });
      } else {
        AA_SCHEDULE_PROJECTOR_cl.INSTANCE(this.session).invoke(this._ARR_ID,this._SIM_REF,"",this._CYCLE_DATE,this._TOT_PAYMENT,this._DUE_DATES,this._DUE_DEFER_DATES,this._DUE_TYPES,this._DUE_METHODS,this._DUE_TYPE_AMTS,this._DUE_PROPS,this._DUE_PROP_AMTS,this._DUE_OUTS
        );
      }
      if(this.session.getStateSubroutineAfterCall()==this.LABEL_EXIT)
         return(this.LABEL_EXIT);
      this._l(493);
      // Cleared so that only entries matched in this run are appended to it.
      this.set(this._Y_STR_PRP,"");
      this._l(495);
      // The number of subvalues in value 10 of field 1 gives how many payment-type entries the
      // loop visits; zero entries skip the loop.
      this.set(this._Y_TOT_PAY_TYPE,this.DCOUNT(this.get(this._returnConditions,1L,10,0),Character.valueOf(jAtVariable.SM)));
      this._l(497);
      jVar loopII=jVarFactory.get(1);
      while(this._TestFor_(loopII,this._Y_TOT_PAY_TYPE,1L)) {
        this.set(this._II,loopII);
        this._isContinue_ = false;
        this._l(498);
        this.set(this._Y_PAYMENT_TYPE,this.get(this._returnConditions,new Object[] { Integer.valueOf(1),Integer.valueOf(10),this._II }));
        this._l(499);
        // Only the first value of R.NEW<17> is compared, so a single payment type drives the rest
        // of this label.
        if(this.boolVal(this.op_equal(this._Y_PAYMENT_TYPE,this.get(this.aGet(this._R_NEW,new Object[] { Integer.valueOf(17) }),1L,1,0)))) {
          this._l(502);
          this.set(this._Y_PROPERTYS,this.get(this._returnConditions,new Object[] { Integer.valueOf(1),Integer.valueOf(17),this._II }));
          this._l(503);
          this.set(this._MMARK,this.fCHARX(Integer.valueOf(251)));
          this._l(504);
          this.set(this._Y_PROPERTY1,this.CHANGE(this._Y_PROPERTYS,this._MMARK,Character.valueOf(jAtVariable.SM)));
          this._l(505);
          // -1 in the field position appends a whole field, so each matching entry adds one field
          // to Y.STR.PRP, holding its properties as SM-separated subvalues.
          this.set(this._Y_STR_PRP,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),this._Y_PROPERTY1);
          this._l(506);
          // This count is replaced in lbl_ARMA_OFS_NUEVO_SCH before that label uses it.
          this.set(this._Y_TOT_PROPERTY,this.DCOUNT(this._Y_PROPERTY1,Character.valueOf(jAtVariable.SM)));
          this._l(507);
          // The entry is compared as read, before CHANGE, so it matches only when it holds exactly
          // the one property in R.NEW<13,1>. On a match, II is kept in Y.CND.
          if(this.boolVal(this.op_equal(this._Y_PROPERTYS,this.get(this.aGet(this._R_NEW,new Object[] { Integer.valueOf(13) }),1L,1,0)))) {
            this._l(508);
            this.set(this._Y_CND,this._II);
            this._l(509);
            // For the cancellation version, a PAYMENT.TYPE pair at the current II is added under
            // value 2 (see lbl_PROCESS_REMOVE_ONE_TYPE).
            if(this.boolVal(this.op_equal(this._Y_NAME_VER,",REDO.CANCELLATION"))) {
              this._l(510,181);
              this._Sys_PostGlobus=this.lbl_PROCESS_REMOVE_ONE_TYPE();
              if(this._Sys_PostGlobus!=-1)
                 return(this._Sys_PostGlobus);
              }
            this._l(511);
            }
          this._l(512);
          this._l(513);
          // Same test against R.NEW<15,1>. Here the position is kept in Y.CND.1, which
          // lbl_CHECK_EXTRA_AM reads.
          if(this.boolVal(this.op_equal(this._Y_PROPERTYS,this.get(this.aGet(this._R_NEW,new Object[] { Integer.valueOf(15) }),1L,1,0)))) {
            this._l(514);
            if(this.boolVal(this.op_equal(this._Y_NAME_VER,",REDO.CANCELLATION"))) {
              this._l(515,181);
              this._Sys_PostGlobus=this.lbl_PROCESS_REMOVE_ONE_TYPE();
              if(this._Sys_PostGlobus!=-1)
                 return(this._Sys_PostGlobus);
              }
            this._l(516);
            this._l(517);
            this.set(this._Y_CND_1,this._II);
            }
          this._l(518);
        }
        this._l(519);
        this._l(520);
        this.set(loopII,this._II);
        this.set(loopII,this._inc2(this._II,1L));
      }
      this._loop_ = true;
      this._isBreak_ = false;
      this._isContinue_ = false;
      this._l(522);
      // Schedule rows are written only for the amendment version, and not when R.NEW<30> is
      // CANCELADA. lbl_ARMA_OFS_NUEVO_SCH relies on Y.CND, returnConditions and Y.STR.PRP as this
      // label left them.
      if(this.boolVal(this.op_and(this.op_ne(this.aGet(this._R_NEW,new Object[] { Integer.valueOf(30) }),"CANCELADA"),this.op_equal(this._Y_NAME_VER,",REDO.ENMIENDAS")))) {
        this._l(523,181);
        this._Sys_PostGlobus=this.lbl_ARMA_OFS_NUEVO_SCH();
        if(this._Sys_PostGlobus!=-1)
           return(this._Sys_PostGlobus);
      }
      this._l(524);
    }
    this._l(525);
    this._l(527,258);
    this._Sys_ReturnTo=-1;
    return(-1);
  }

  /**
   * Appends a PAYMENT.TYPE name for position II with the literal value |-|. Name and value go
   * under value 2, the schedule, at the same -1 subvalue positions, so they stay paired. II must
   * still hold the caller's loop position.
   */
  protected int lbl_PROCESS_REMOVE_ONE_TYPE() {
    this._l(533);
    // Called from the II loop of lbl_INCLUDE_CHARGE; with II = 3 the name added is
    // PAYMENT.TYPE:3:1.
    this.set(this._AAA_REQUEST,Integer.valueOf(38),Integer.valueOf(2),Integer.valueOf(-1),this.op_cat("PAYMENT.TYPE:",this._II).concat(":1"));
    this._l(534);
    this.set(this._AAA_REQUEST,Integer.valueOf(39),Integer.valueOf(2),Integer.valueOf(-1),"|-|");
    this._l(536,258);
    this._Sys_ReturnTo = -1;
    return(-1);
  }

  /**
   * Writes the schedule rows for payment type Y.CND under value 2 of fields 38 and 39, with one
   * row per value of R.NEW<12>. Row 1 sets the type, the method DUE, the frequency and the
   * property. All rows add start date, end date and amount, numbered by row. When R.NEW<14,1> is
   * filled, it then writes matching rows for payment type Y.CND + 1 from the extra-amount fields.
   */
  protected int lbl_ARMA_OFS_NUEVO_SCH() {
    this._l(544);
    // The number of values in R.NEW<12> sets how many rows both loops write. A count of 0 writes
    // nothing, and Y.FREQ then keeps whatever it held before.
    this.set(this._Y_TOT_PROPERTY,this.DCOUNT(this.aGet(this._R_NEW,new Object[] { Integer.valueOf(12) }),Character.valueOf(jAtVariable.VM)));
    this._l(546);
    jVar loopJJ=jVarFactory.get(1);
    while(this._TestFor_(loopJJ,this._Y_TOT_PROPERTY,1L)) {
      this.set(this._JJ,loopJJ);
      this._isContinue_ = false;
      this._l(551);
      // Row 1 opens the payment type; later rows only add what varies per row.
      if(this.boolVal(this.op_equal(this._JJ,1L)))
      {
        {
            this._l(552);
            this.set(this._AAA_REQUEST,Integer.valueOf(38),Integer.valueOf(2),Integer.valueOf(-1),this.op_cat("PAYMENT.TYPE:",this._Y_CND).concat(":1"));
            this._l(553);
            this.set(this._AAA_REQUEST,Integer.valueOf(39),Integer.valueOf(2),Integer.valueOf(-1),this.get(this.aGet(this._R_NEW,new Object[] { Integer.valueOf(17) }),Integer.valueOf(1),this._JJ,0));
            this._l(555);
            // RAISE lifts each delimiter one level, so the frequency stored at <1,12,Y.CND> in
            // returnConditions is read here at <12,Y.CND>. The raised copy stays in Y.COND for
            // lbl_CHECK_EXTRA_AM.
            this.set(this._Y_COND,this.RAISE(this._returnConditions));
            this._l(556);
            this.set(this._Y_FREQ,this.get(this._Y_COND,Integer.valueOf(12),this._Y_CND,0));
            this._l(557);
            this.set(this._AAA_REQUEST,Integer.valueOf(38),Integer.valueOf(2),Integer.valueOf(-1),this.op_cat("PAYMENT.METHOD:",this._Y_CND).concat(":1"));
            this._l(558);
            // Every payment type written by this label gets the method DUE.
            this.set(this._AAA_REQUEST,Integer.valueOf(39),Integer.valueOf(2),Integer.valueOf(-1),"DUE");
            this._l(560);
            this.set(this._AAA_REQUEST,Integer.valueOf(38),Integer.valueOf(2),Integer.valueOf(-1),this.op_cat("PAYMENT.FREQ:",this._Y_CND).concat(":1"));
            this._l(561);
            this.set(this._AAA_REQUEST,Integer.valueOf(39),Integer.valueOf(2),Integer.valueOf(-1),this._Y_FREQ);
            this._l(563);
            // PROPERTY and ACTUAL.AMT names are built by concatenating the number 1, which gives
            // the same text as the ':1' used for the other names.
            if(this.boolVal(this.op_ne(this.get(this.aGet(this._R_NEW,new Object[] { Integer.valueOf(13) }),Integer.valueOf(1),this._JJ,0),""))) {
                this._l(564);
                this.set(this._AAA_REQUEST,Integer.valueOf(38),Integer.valueOf(2),Integer.valueOf(-1),this.op_cat("PROPERTY:",this._Y_CND).concat(":").concat(1L));
                this._l(565);
                this.set(this._AAA_REQUEST,Integer.valueOf(39),Integer.valueOf(2),Integer.valueOf(-1),this.get(this.aGet(this._R_NEW,new Object[] { Integer.valueOf(13) }),Integer.valueOf(1),this._JJ,0));
              }
            this._l(566);
            this._l(568);
            if(this.boolVal(this.op_ne(this.get(this.aGet(this._R_NEW,new Object[] { Integer.valueOf(18) }),Integer.valueOf(1),this._JJ,0),""))) {
                this._l(569);
                this.set(this._AAA_REQUEST,Integer.valueOf(38),Integer.valueOf(2),Integer.valueOf(-1),this.op_cat("START.DATE:",this._Y_CND).concat(":1"));
                this._l(570);
                this.set(this._AAA_REQUEST,Integer.valueOf(39),Integer.valueOf(2),Integer.valueOf(-1),this.get(this.aGet(this._R_NEW,new Object[] { Integer.valueOf(18) }),Integer.valueOf(1),this._JJ,0));
              }
            this._l(572);
            this._l(574);
            if(this.boolVal(this.op_ne(this.get(this.aGet(this._R_NEW,new Object[] { Integer.valueOf(19) }),Integer.valueOf(1),this._JJ,0),""))) {
                this._l(575);
                this.set(this._AAA_REQUEST,Integer.valueOf(38),Integer.valueOf(2),Integer.valueOf(-1),this.op_cat("END.DATE:",this._Y_CND).concat(":1"));
                this._l(576);
                this.set(this._AAA_REQUEST,Integer.valueOf(39),Integer.valueOf(2),Integer.valueOf(-1),this.get(this.aGet(this._R_NEW,new Object[] { Integer.valueOf(19) }),Integer.valueOf(1),this._JJ,0));
              }
            this._l(577);
            this._l(579);
            // Each row's amount comes from the matching value of R.NEW<12>, the same field that
            // set the row count.
            if(this.boolVal(this.op_ne(this.get(this.aGet(this._R_NEW,new Object[] { Integer.valueOf(12) }),Integer.valueOf(1),this._JJ,0),""))) {
                this._l(580);
                this.set(this._AAA_REQUEST,Integer.valueOf(38),Integer.valueOf(2),Integer.valueOf(-1),this.op_cat("ACTUAL.AMT:",this._Y_CND).concat(":").concat(1L));
                this._l(581);
                this.set(this._AAA_REQUEST,Integer.valueOf(39),Integer.valueOf(2),Integer.valueOf(-1),this.get(this.aGet(this._R_NEW,new Object[] { Integer.valueOf(12) }),Integer.valueOf(1),this._JJ,0));
              }
            this._l(582);
        }
        }
      else
      {
        this._l(584);
        this._l(586);
        // Later rows add only dates and amounts, under subvalue JJ of the same payment type.
        // R.NEW<12> = 100 VM 200 with Y.CND = 3 gives ACTUAL.AMT:3:1 = 100 in the first pass and
        // ACTUAL.AMT:3:2 = 200 in the second.
        if(this.boolVal(this.op_ne(this.get(this.aGet(this._R_NEW,new Object[] { Integer.valueOf(18) }),Integer.valueOf(1),this._JJ,0),""))) {
            this._l(587);
            this.set(this._AAA_REQUEST,Integer.valueOf(38),Integer.valueOf(2),Integer.valueOf(-1),this.op_cat("START.DATE:",this._Y_CND).concat(":").concat(this._JJ));
            this._l(588);
            this.set(this._AAA_REQUEST,Integer.valueOf(39),Integer.valueOf(2),Integer.valueOf(-1),this.get(this.aGet(this._R_NEW,new Object[] { Integer.valueOf(18) }),Integer.valueOf(1),this._JJ,0));
          }
        this._l(590);
        this._l(592);
        if(this.boolVal(this.op_ne(this.get(this.aGet(this._R_NEW,new Object[] { Integer.valueOf(19) }),Integer.valueOf(1),this._JJ,0),""))) {
            this._l(593);
            this.set(this._AAA_REQUEST,Integer.valueOf(38),Integer.valueOf(2),Integer.valueOf(-1),this.op_cat("END.DATE:",this._Y_CND).concat(":").concat(this._JJ));
            this._l(594);
            this.set(this._AAA_REQUEST,Integer.valueOf(39),Integer.valueOf(2),Integer.valueOf(-1),this.get(this.aGet(this._R_NEW,new Object[] { Integer.valueOf(19) }),Integer.valueOf(1),this._JJ,0));
        }
        this._l(595);
        this._l(597);
        if(this.boolVal(this.op_ne(this.get(this.aGet(this._R_NEW,new Object[] { Integer.valueOf(12) }),Integer.valueOf(1),this._JJ,0),""))) {
            this._l(598);
            this.set(this._AAA_REQUEST,Integer.valueOf(38),Integer.valueOf(2),Integer.valueOf(-1),this.op_cat("ACTUAL.AMT:",this._Y_CND).concat(":").concat(this._JJ));
            this._l(599);
            this.set(this._AAA_REQUEST,Integer.valueOf(39),Integer.valueOf(2),Integer.valueOf(-1),this.get(this.aGet(this._R_NEW,new Object[] { Integer.valueOf(12) }),Integer.valueOf(1),this._JJ,0));
            }
          this._l(600);
      }
      this._l(601);
      this._l(603);
      this.set(loopJJ,this._JJ);
      this.set(loopJJ,this._inc2(this._JJ,1L));
    }
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;
    this._l(605);
    // JJ is set to 1 so the test reads the first value of R.NEW<14>. The extra block runs only
    // when that value is filled, and it reuses the row count taken from R.NEW<12>.
    this.set(this._JJ,1L);
    this._l(606);
    if(this.boolVal(this.op_ne(this.get(this.aGet(this._R_NEW,new Object[] { Integer.valueOf(14) }),Integer.valueOf(1),this._JJ,0),""))) {
      this._l(607);
      jVar extraJJ=jVarFactory.get(1);
      while(this._TestFor_(extraJJ,this._Y_TOT_PROPERTY,1L)) {
        this.set(this._JJ,extraJJ);
        this._isContinue_ = false;
        this._l(608);
        if(this.boolVal(this.op_equal(this._JJ,1L))) {
          this._l(609);
          // The extra amount goes under payment type Y.CND + 1; with Y.CND = 3, its names use 4.
          // Its frequency is the Y.FREQ read for Y.CND in the first loop.
          this.set(this._AAA_REQUEST,Integer.valueOf(38),Integer.valueOf(2),Integer.valueOf(-1),this.op_cat("PAYMENT.TYPE:",this.op_add(this._Y_CND,1L)).concat(":1"));
          this._l(610);
          this.set(this._AAA_REQUEST,Integer.valueOf(39),Integer.valueOf(2),Integer.valueOf(-1),this.get(this.aGet(this._R_NEW,new Object[] { Integer.valueOf(17) }),Integer.valueOf(1),this._JJ,0));
          this._l(612);
          this.set(this._AAA_REQUEST,Integer.valueOf(38),Integer.valueOf(2),Integer.valueOf(-1),this.op_cat("PAYMENT.METHOD:",this.op_add(this._Y_CND,1L)).concat(":1"));
          this._l(613);
          this.set(this._AAA_REQUEST,Integer.valueOf(39),Integer.valueOf(2),Integer.valueOf(-1),"DUE");
          this._l(615);
          this.set(this._AAA_REQUEST,Integer.valueOf(38),Integer.valueOf(2),Integer.valueOf(-1),this.op_cat("PAYMENT.FREQ:",this.op_add(this._Y_CND,1L)).concat(":1"));
          this._l(616);
          this.set(this._AAA_REQUEST,Integer.valueOf(39),Integer.valueOf(2),Integer.valueOf(-1),this._Y_FREQ);
          this._l(618);
          // The extra type's property is R.NEW<15,JJ>, the same value lbl_CHECK_EXTRA_AM looks up
          // next.
          this.set(this._AAA_REQUEST,Integer.valueOf(38),Integer.valueOf(2),Integer.valueOf(-1),this.op_cat("PROPERTY:",this.op_add(this._Y_CND,1L)).concat(":").concat(this._JJ));
          this._l(619);
          this.set(this._AAA_REQUEST,Integer.valueOf(39),Integer.valueOf(2),Integer.valueOf(-1),this.get(this.aGet(this._R_NEW,new Object[] { Integer.valueOf(15) }),Integer.valueOf(1),this._JJ,0));
          this._l(621,181);
          // Called between PROPERTY and ACTUAL.AMT so that row 1's start and end dates are placed
          // before its amount in fields 38 and 39.
          this._Sys_PostGlobus=this.lbl_CHECK_EXTRA_AM();
          if(this._Sys_PostGlobus!=-1)
             return(this._Sys_PostGlobus);
          this._l(623);
          this.set(this._AAA_REQUEST,Integer.valueOf(38),Integer.valueOf(2),Integer.valueOf(-1),this.op_cat("ACTUAL.AMT:",this.op_add(this._Y_CND,1L)).concat(":").concat(this._JJ));
          this._l(624);
          // Row 1's extra amount is the first value of R.NEW<14>; the later rows below read
          // R.NEW<14,JJ>.
          this.set(this._AAA_REQUEST,Integer.valueOf(39),Integer.valueOf(2),Integer.valueOf(-1),this.get(this.aGet(this._R_NEW,new Object[] { Integer.valueOf(14) }),Integer.valueOf(1),this._JJ,0));
        }
        else
        {this._l(625);
          this._l(626);
          // Later extra rows copy start date, end date and amount without testing for empty
          // values, unlike the main rows, so empty values are sent as they are.
          this.set(this._AAA_REQUEST,Integer.valueOf(38),Integer.valueOf(2),Integer.valueOf(-1),this.op_cat("START.DATE:",this.op_add(this._Y_CND,1L)).concat(":").concat(this._JJ));
          this._l(627);
          this.set(this._AAA_REQUEST,Integer.valueOf(39),Integer.valueOf(2),Integer.valueOf(-1),this.get(this.aGet(this._R_NEW,new Object[] { Integer.valueOf(18) }),Integer.valueOf(1),this._JJ,0));
          this._l(630);
          this.set(this._AAA_REQUEST,Integer.valueOf(38),Integer.valueOf(2),Integer.valueOf(-1),this.op_cat("END.DATE:",this.op_add(this._Y_CND,1L)).concat(":").concat(this._JJ));
          this._l(631);
          this.set(this._AAA_REQUEST,Integer.valueOf(39),Integer.valueOf(2),Integer.valueOf(-1),this.get(this.aGet(this._R_NEW,new Object[] { Integer.valueOf(19) }),Integer.valueOf(1),this._JJ,0));
          this._l(633);
          this.set(this._AAA_REQUEST,Integer.valueOf(38),Integer.valueOf(2),Integer.valueOf(-1),this.op_cat("ACTUAL.AMT:",this.op_add(this._Y_CND,1L)).concat(":").concat(this._JJ));
          this._l(634);
          this.set(this._AAA_REQUEST,Integer.valueOf(39),Integer.valueOf(2),Integer.valueOf(-1),this.get(this.aGet(this._R_NEW,new Object[] { Integer.valueOf(14) }),Integer.valueOf(1),this._JJ,0));
         }
        this._l(635);
        this._l(636);
        this.set(extraJJ,this._JJ);
        this.set(extraJJ,this._inc2(this._JJ,1L));
      }
      this._loop_ = true;
      this._isBreak_ = false;
      this._isContinue_ = false;
    }
    this._l(637);
    this._l(639,258);
    this._Sys_ReturnTo=-1;
    return(-1);
  }

  /**
   * Writes row JJ's start and end dates for the extra payment type Y.CND + 1. The start date
   * depends on whether the property R.NEW<15,JJ> is found among the properties collected in
   * Y.STR.PRP. The end date is always R.NEW<19,JJ>.
   */
  protected int lbl_CHECK_EXTRA_AM() {
    this._l(646);
    // Despite its name, Y.SRT.DT holds a property, not a date. It is the value searched for in
    // Y.STR.PRP.
    this.set(this._Y_SRT_DT,this.get(this.aGet(this._R_NEW,new Object[] { Integer.valueOf(15) }),Integer.valueOf(1),this._JJ,0));
    this._l(647);
    // Case 0 takes the start date from Y.COND<20,Y.CND.1>, field 20 of the raised conditions at
    // the entry recorded for R.NEW<15,1>. Case 1 derives the start date from TODAY and the
    // projected due dates. Any other result adds nothing.
    switch(this.LOCATE(this._Y_SRT_DT,this._Y_STR_PRP,this._POS_DTE,3)) {
      case 0: {
        this._l(648);
        this.set(this._Y_SRT_DTE,this.get(this._Y_COND,Integer.valueOf(20),this._Y_CND_1,0));
        this._l(649);
        this.set(this._AAA_REQUEST,Integer.valueOf(38),Integer.valueOf(2),Integer.valueOf(-1),this.op_cat("START.DATE:",this.op_add(this._Y_CND,1L)).concat(":").concat(this._JJ));
        this._l(650);
        this.set(this._AAA_REQUEST,Integer.valueOf(39),Integer.valueOf(2),Integer.valueOf(-1),this._Y_SRT_DTE);
        this._l(652);
        this.set(this._AAA_REQUEST,Integer.valueOf(38),Integer.valueOf(2),Integer.valueOf(-1),this.op_cat("END.DATE:",this.op_add(this._Y_CND,1L)).concat(":").concat(this._JJ));
        this._l(653);
        this.set(this._AAA_REQUEST,Integer.valueOf(39),Integer.valueOf(2),Integer.valueOf(-1),this.get(this.aGet(this._R_NEW,new Object[] { Integer.valueOf(19) }),Integer.valueOf(1),this._JJ,0));
        }
        break;
      
      case 1: {
        this._l(654);
        {this._l(655);
          this.set(this._AAA_REQUEST,Integer.valueOf(38),Integer.valueOf(2),Integer.valueOf(-1),this.op_cat("START.DATE:",this.op_add(this._Y_CND,1L)).concat(":").concat(this._JJ));
          this._l(656);
          // 'AR' makes LOCATE treat DUE.DATES as sorted ascending. Case 0 sends TODAY itself, and
          // case 1 sends the due date at POS.TDY. For a value not in the list, an ordered LOCATE
          // sets the position where it would be inserted: with dues D1 < TODAY < D2, POS.TDY is 2
          // and DUE.DATES<2> = D2.
          switch(this.LOCATE(this._TODAY,this._DUE_DATES,null,null,null,null,"AR",this._POS_TDY,3)) {
            case 0: {
              this._l(657);
              this.set(this._AAA_REQUEST,Integer.valueOf(39),Integer.valueOf(2),Integer.valueOf(-1),this._TODAY);
              }
              break;
            
            case 1: {
              this._l(658);
              {this._l(659);
                this.set(this._AAA_REQUEST,Integer.valueOf(39),Integer.valueOf(2),Integer.valueOf(-1),this.get(this._DUE_DATES,this._POS_TDY,0,0));
                }
              }
              break;
            
            default:
              break;
            
            }
          this._l(660);
          this._l(662);
          // The end date pair follows the start date pair, keeping names and values aligned in
          // fields 38 and 39.
          this.set(this._AAA_REQUEST,Integer.valueOf(38),Integer.valueOf(2),Integer.valueOf(-1),this.op_cat("END.DATE:",this.op_add(this._Y_CND,1L)).concat(":").concat(this._JJ));
          this._l(663);
          this.set(this._AAA_REQUEST,Integer.valueOf(39),Integer.valueOf(2),Integer.valueOf(-1),this.get(this.aGet(this._R_NEW,new Object[] { Integer.valueOf(19) }),Integer.valueOf(1),this._JJ,0));
          }
        }
        break;
      
      default:
        break;
      
      }
    this._l(664);
    this._l(666,258);
    this._Sys_ReturnTo=-1;
    return(-1);
  }

  /**
   * Finds the first property of the arrangement whose class equals PROPERTY.CLASS and leaves it in
   * AA.PROPERTY, or leaves AA.PROPERTY empty if none matches. It lists the arrangement's
   * properties as of ARR.DATE, maps each one to its class, then walks the two lists side by side.
   */
  protected int lbl_GET_PROPERTY() {
    this._l(672);
    this.set(this._ARR_INFO,"");
    this._l(673);
    this.set(this._R_ARRANGEMENT,"");
    this._l(674);
    this.set(this._AA_PROPERTY,"");
    this._l(676);
    // The arrangement id goes in field 1 of ARR.INFO, and R.ARRANGEMENT is cleared before the call
    // that fills it.
    this.set(this._ARR_INFO,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),this.aGet(this._R_NEW,new Object[] { Integer.valueOf(27) }));
    this._l(677);
    // ARR.DATE comes from field 11 of the account-details record that lbl_INITIALISE read, which
    // is why that label must run first.
    this.set(this._ARR_DATE,this.get(this._R_AA_ACCOUNT_DETAILS,11L,0,0));
    this._l(679);
    if(this.session.isUnitTest()) {
      this.session.findStub(new String[] { "AA.GET.ARRANGEMENT.PROPERTIES" }).invoke(new Object[] { this._ARR_INFO,this._ARR_DATE,this._R_ARRANGEMENT,this._PROP_LIST
       });
    } else {
      AA_GET_ARRANGEMENT_PROPERTIES_cl.INSTANCE(this.session).invoke(this._ARR_INFO,this._ARR_DATE,this._R_ARRANGEMENT,this._PROP_LIST
      );
    }
    if(this.session.getStateSubroutineAfterCall()==this.LABEL_EXIT)
       return(this.LABEL_EXIT);
    this._l(681);
    this.set(this._CLASS_LIST,"");
    this._l(682);
    if(this.session.isUnitTest()) {
      this.session.findStub(new String[] { "AA.GET.PROPERTY.CLASS" }).invoke(new Object[] { this._PROP_LIST,this._CLASS_LIST
       });
    } else {
      AA_GET_PROPERTY_CLASS_cl.INSTANCE(this.session).invoke(this._PROP_LIST,this._CLASS_LIST
      );
    }
    if(this.session.getStateSubroutineAfterCall()==this.LABEL_EXIT)
       return(this.LABEL_EXIT);
    this._l(684);
    // Both lists are raised so that each property and each class sits in its own field. REMOVE
    // then returns one class per call, and PROP_LIST<CLASS.CTR> picks the property at the same
    // position.
    this.set(this._CLASS_LIST,this.RAISE(this._CLASS_LIST));
    this._l(685);
    this.set(this._PROP_LIST,this.RAISE(this._PROP_LIST));
    this._l(687);
    // Starts empty, so the first increment makes it 1. It counts the classes taken so far, keeping
    // it equal to Y.CLASS's position. With classes ACCOUNT, CHARGE, PAYMENT.SCHEDULE and class
    // CHARGE wanted, the second pass matches and PROP_LIST<2> is taken.
    this.set(this._CLASS_CTR,"");
    this._l(688);
    do {
      this._isContinue_ = false;
      this._l(689);
      this.REMOVE(this._Y_CLASS,this._CLASS_LIST,this._CLASS_POS);
      this._l(690);
      this.set(this._CLASS_CTR,this.op_add(this._CLASS_CTR,1L));
      this._l(691);
      if(this._isBreak_)
         break;
      // The concatenation is false only when REMOVE returns an empty element together with a
      // delimiter code of 0, which happens at the end of the list. An empty class between marks
      // still has a non-zero code, so the walk goes on.
      if(this.boolVal(this.op_cat(this._Y_CLASS,this._CLASS_POS))) {
        this._l(692);
        // The first match wins. If the walk reaches the end without a match, AA.PROPERTY stays
        // empty as cleared above.
        if(this.boolVal(this.op_equal(this._Y_CLASS,this._PROPERTY_CLASS))) {
          this._l(693);
          this.set(this._AA_PROPERTY,this.get(this._PROP_LIST,this._CLASS_CTR,0,0));
          this._l(694);
          this._isBreak_ = true;
          break;
          }
        this._l(695);
        }
      else break;
      this._l(696);
      } while(!(this._isBreak_ || !this._loop_));
    // _isBreak_ is set on a match and has to be cleared here; left true, it would end the next
    // loop that reads it at once.
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;
    this._l(699,258);
    this._Sys_ReturnTo=-1;
    return(-1);
  }

  /**
   * Posts PROCESS.MSG as built by OFS.BUILD.RECORD, under the source name TRIGGER.INSURANCE.
   * OFS.MSG.ID and OFS.ERR are cleared before the call, which may fill them.
   */
  protected int lbl_TRIGGER_OFS() {
    this._l(744);
    this.set(this._OFS_MSG_ID,"");
    this._l(745);
    this.set(this._OFS_SOURCE,"TRIGGER.INSURANCE");
    this._l(746);
    this.set(this._OFS_ERR,"");
    this._l(748);
    if(this.session.isUnitTest()) {
      this.session.findStub(new String[] { "OFS.POST.MESSAGE" }).invoke(new Object[] { this._PROCESS_MSG,this._OFS_MSG_ID,this._OFS_SOURCE,this._OFS_ERR
       });
    } else {
      OFS_POST_MESSAGE_cl.INSTANCE(this.session).invoke(this._PROCESS_MSG,this._OFS_MSG_ID,this._OFS_SOURCE,this._OFS_ERR
      );
    }
    if(this.session.getStateSubroutineAfterCall()==this.LABEL_EXIT)
       return(this.LABEL_EXIT);
    this._l(750,258);
    this._Sys_ReturnTo=-1;
    return(-1);
  }

  /**
   * Accepts only an empty argument list. When a run throws NeedRestartException, it calls
   * invokeRestart, clears the restart flag, allocates fresh variables with create() and repeats
   * the whole run. The loop ends only when a run returns or throws something else.
   */
  @Override
  public jVar invoke(Object... args)
  {
    if(args.length!=0)
      throw new RuntimeException("Wrong number of arguments : REDO.APAP.TRIGGER.INSURANCE.MOD has 0 arguments ");
  
    while(true) {
      try {
        jVar result = this.invoke();
        return(result);
      } catch(NeedRestartException e) {
        this.invokeRestart("REDO_APAP_TRIGGER_INSURANCE_MOD_cl",false);
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Returns the object cached for this session. Only when the cache holds none does it build a new
   * one and call init(), which then allocates the variables with create().
   */
  public static jRunTime INSTANCE(jSession se_) {
    jRunTime me_=se_.getRuntimeCache("REDO_APAP_TRIGGER_INSURANCE_MOD_cl");
    if(me_==null) {
      me_=new REDO_APAP_TRIGGER_INSURANCE_MOD_cl();
      me_.init(se_);
      }
    return(me_);
    }

  /**
   * If the session accepts this object into its cache, later init() calls reset the existing
   * variables instead of allocating new ones.
   */
  public void stack(REDO_APAP_TRIGGER_INSURANCE_MOD_cl rp_) {
    if(this.session.setRuntimeCache("REDO_APAP_TRIGGER_INSURANCE_MOD_cl",rp_))
      this._NeedInitialise_ = false;
    }

  /**
   * Runs main() once, between invokeStart and invokeStop, and returns _Sys_RetRoutine.
   */
  public jVar invoke() {
    // Saved because INSERT__I__COMMON changes the precision during the run; it is restored before
    // returning.
    int precision_=this.session.getPrecision();
    this.invokeStart("REDO_APAP_TRIGGER_INSURANCE_MOD_cl",false);
    JBCCatchableException ex=null;
    int r_=0;
    try {
      r_=this.main();
      } catch(JBCCatchableException e) {
        try {
          // A JBCCatchableException from main goes to the inherited catch label. If that returns
          // Integer.MIN_VALUE, the exception is kept and rethrown after cleanup. An exception
          // thrown by the handler itself replaces it.
          if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            ex=e;
          } catch(JBCCatchableException e2) {
            ex = e2;
          }
        }
    // A positive result is a label id, which is run through CB without the call-stack check. Any
    // other result goes to check().
    if(r_>0) {
      this.CB(r_);
      }
    else this.check(r_);
    // Cleanup runs whether main finished or the handler ran: variables are released, the precision
    // restored and this object stored for reuse, and only then is a kept exception rethrown.
    this.release();
    this.invokeStop("REDO_APAP_TRIGGER_INSURANCE_MOD_cl",false);
    this.session.setPrecision(precision_);
    this.stack(this);
    if(ex!=null)
      throw(ex);
    return(this._Sys_RetRoutine);
  }

  public String getBASICName() {
    return("REDO.APAP.TRIGGER.INSURANCE.MOD");
  }

  public static String getBASICNameStatic() {
    return("REDO.APAP.TRIGGER.INSURANCE.MOD");
  }

  /**
   * Fixed line count reported for the BASIC routine; the static variant returns the same value.
   */
  public int getNbLines() {
    return(452);
  }

  public static int getNbLinesStatic() {
    return(452);
  }

  /**
   * Each variable is listed once as NAME(kind), where kind is jVar for locals and
   * Common:block:slot for the five common variables. getVarValue and setVarValue strip the part in
   * parentheses from such a name.
   */
  public String[] getVarList() {
    if(this._varList_==null) {
      this._varList_=new String[128];
      this._varList_[0]="AA.PROPERTY(jVar)";
      this._varList_[1]="AAA.ID(jVar)";
      this._varList_[2]="AAA.REQUEST(jVar)";
      this._varList_[3]="APP.NAME(jVar)";
      this._varList_[4]="ARR.DATE(jVar)";
      this._varList_[5]="ARR.ID(jVar)";
      this._varList_[6]="ARR.INFO(jVar)";
      this._varList_[7]="ARR.OLD(jVar)";
      this._varList_[8]="CLASS.CTR(jVar)";
      this._varList_[9]="CLASS.LIST(jVar)";
      this._varList_[10]="CLASS.POS(jVar)";
      this._varList_[11]="CYCLE.DATE(jVar)";
      this._varList_[12]="DUE.DATES(jVar)";
      this._varList_[13]="DUE.DEFER.DATES(jVar)";
      this._varList_[14]="DUE.METHODS(jVar)";
      this._varList_[15]="DUE.OUTS(jVar)";
      this._varList_[16]="DUE.PROP.AMTS(jVar)";
      this._varList_[17]="DUE.PROPS(jVar)";
      this._varList_[18]="DUE.TYPE.AMTS(jVar)";
      this._varList_[19]="DUE.TYPES(jVar)";
      this._varList_[20]="F.AA.ACCOUNT.DETAILS(jVar)";
      this._varList_[21]="F.CHARGE(jVar)";
      this._varList_[22]="F.CONCAT.PS(jVar)";
      this._varList_[23]="F.PAY.SCH(jVar)";
      this._varList_[24]="FN.AA.ACCOUNT.DETAILS(jVar)";
      this._varList_[25]="FN.CHARGE(jVar)";
      this._varList_[26]="FN.CONCAT.PS(jVar)";
      this._varList_[27]="FN.PAY.SCH(jVar)";
      this._varList_[28]="ID.OLD(Common:THE.GLOBUS.COMMON:50)";
      this._varList_[29]="II(jVar)";
      this._varList_[30]="IN.FUNCTION(jVar)";
      this._varList_[31]="JJ(jVar)";
      this._varList_[32]="LOC.REF.APPL(jVar)";
      this._varList_[33]="LOC.REF.FIELDS(jVar)";
      this._varList_[34]="LOC.REF.POS(jVar)";
      this._varList_[35]="MMARK(jVar)";
      this._varList_[36]="OFS.ERR(jVar)";
      this._varList_[37]="OFS.MSG.ID(jVar)";
      this._varList_[38]="OFS.SOURCE(jVar)";
      this._varList_[39]="PASSED.CHAR(jVar)";
      this._varList_[40]="PASSED.NO(jVar)";
      this._varList_[41]="POS.DTE(jVar)";
      this._varList_[42]="POS.TDY(jVar)";
      this._varList_[43]="PROCESS.MSG(jVar)";
      this._varList_[44]="PROP.LIST(jVar)";
      this._varList_[45]="PROPERTY.CLASS(jVar)";
      this._varList_[46]="R.AA.ACCOUNT.DETAILS(jVar)";
      this._varList_[47]="R.ARRANGEMENT(jVar)";
      this._varList_[48]="R.CHARGE(jVar)";
      this._varList_[49]="R.CONCAT.PS(jVar)";
      this._varList_[50]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
      this._varList_[51]="R.OLD(Common:THE.GLOBUS.COMMON:8)";
      this._varList_[52]="R.PAY.SCH(jVar)";
      this._varList_[53]="READ.ERR(jVar)";
      this._varList_[54]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      this._varList_[55]="SIM.REF(jVar)";
      this._varList_[56]="TODAY(Common:THE.GLOBUS.COMMON:87)";
      this._varList_[57]="TOT.PAYMENT(jVar)";
      this._varList_[58]="VERSION.NAME(jVar)";
      this._varList_[59]="X.CLAS.POL(jVar)";
      this._varList_[60]="X.COMPANY(jVar)";
      this._varList_[61]="X.MAN.TYPE(jVar)";
      this._varList_[62]="X.POL.NUM(jVar)";
      this._varList_[63]="X.SEN.POL.NUM(jVar)";
      this._varList_[64]="Y.CHARGE(jVar)";
      this._varList_[65]="Y.CLAS.POL(jVar)";
      this._varList_[66]="Y.CLASS(jVar)";
      this._varList_[67]="Y.CND(jVar)";
      this._varList_[68]="Y.CND.1(jVar)";
      this._varList_[69]="Y.COMPANY(jVar)";
      this._varList_[70]="Y.COND(jVar)";
      this._varList_[71]="Y.EXPIRY.DATE(jVar)";
      this._varList_[72]="Y.EXPIRY.DATE.POS(jVar)";
      this._varList_[73]="Y.EXTRA.POLICY(jVar)";
      this._varList_[74]="Y.EXTRA.POLICY.POS(jVar)";
      this._varList_[75]="Y.FREQ(jVar)";
      this._varList_[76]="Y.ID.CMD(jVar)";
      this._varList_[77]="Y.INS.COMPANY(jVar)";
      this._varList_[78]="Y.INS.COMPANY.POS(jVar)";
      this._varList_[79]="Y.MAN.TYPE(jVar)";
      this._varList_[80]="Y.MANAG.TYPE(jVar)";
      this._varList_[81]="Y.MANAG.TYPE.POS(jVar)";
      this._varList_[82]="Y.MNTY.POLICY.AMT(jVar)";
      this._varList_[83]="Y.MNTY.POLICY.AMT.POS(jVar)";
      this._varList_[84]="Y.NAME.VER(jVar)";
      this._varList_[85]="Y.PAY.SCH(jVar)";
      this._varList_[86]="Y.PAYMENT.TYPE(jVar)";
      this._varList_[87]="Y.POL.NUM(jVar)";
      this._varList_[88]="Y.POL.NUMBER(jVar)";
      this._varList_[89]="Y.POL.NUMBER.POS(jVar)";
      this._varList_[90]="Y.POLI.TOT(jVar)";
      this._varList_[91]="Y.POLICY.CLASS(jVar)";
      this._varList_[92]="Y.POLICY.CLASS.POS(jVar)";
      this._varList_[93]="Y.POLICY.TYPE(jVar)";
      this._varList_[94]="Y.POLICY.TYPE.POS(jVar)";
      this._varList_[95]="Y.POLICYTYPE(jVar)";
      this._varList_[96]="Y.POLICYTYPE1(jVar)";
      this._varList_[97]="Y.PROPERTY(jVar)";
      this._varList_[98]="Y.PROPERTY1(jVar)";
      this._varList_[99]="Y.PROPERTYS(jVar)";
      this._varList_[100]="Y.SEN.POL.NUM(jVar)";
      this._varList_[101]="Y.SNR.PLY.NUMBER(jVar)";
      this._varList_[102]="Y.SNR.PLY.NUMBER.POS(jVar)";
      this._varList_[103]="Y.SRT.DT(jVar)";
      this._varList_[104]="Y.SRT.DTE(jVar)";
      this._varList_[105]="Y.STATUS.POLICY(jVar)";
      this._varList_[106]="Y.STATUS.POLICY.POS(jVar)";
      this._varList_[107]="Y.STR.PRP(jVar)";
      this._varList_[108]="Y.TOT.MNT.PLY.AMT(jVar)";
      this._varList_[109]="Y.TOT.MNT.PLY.AMT.POS(jVar)";
      this._varList_[110]="Y.TOT.PAY.TYPE(jVar)";
      this._varList_[111]="Y.TOT.PLY.AMT(jVar)";
      this._varList_[112]="Y.TOT.PLY.AMT.POS(jVar)";
      this._varList_[113]="Y.TOT.PROPERTY(jVar)";
      this._varList_[114]="Y.TOTPROP(jVar)";
      this._varList_[115]="YCONCAT.ID(jVar)";
      this._varList_[116]="Z.CLAS.POL(jVar)";
      this._varList_[117]="Z.COMPANY(jVar)";
      this._varList_[118]="Z.MAN.TYPE(jVar)";
      this._varList_[119]="Z.POL.NUM(jVar)";
      this._varList_[120]="Z.SEN.POL.NUM(jVar)";
      this._varList_[121]="effectiveDate(jVar)";
      this._varList_[122]="idArrangementComp(jVar)";
      this._varList_[123]="idProperty(jVar)";
      this._varList_[124]="idPropertyClass(jVar)";
      this._varList_[125]="returnConditions(jVar)";
      this._varList_[126]="returnError(jVar)";
      this._varList_[127]="returnIds(jVar)";
    }
    return(this._varList_);
  }

  /**
   * Returns a variable's value as text, looked up by reflection. The name is first converted, then
   * looked up as a field of this class and, failing that, of the direct superclass. Any reflection
   * or cast failure returns N/A.
   */
  public String getVarValue(String varName_) {
    java.lang.reflect.Field varField_=null;
    String varType_="jVar";
    String varValue_="N/A";
    int p=varName_.lastIndexOf("(");
    if(p>0) {
      // The type written in parentheses is only a starting value; a field that is found replaces
      // it with the field's Java type name.
      varType_=varName_.substring(p+1,varName_.length()-1);
      varName_=varName_.substring(0,p);
      }
    String varNameConverted_=jSystem.convertNameVar(varName_);
    try {
      Class cls_=this.getClass();
      varField_=null;
      try {
        varField_=cls_.getDeclaredField(varNameConverted_);
        varType_=varField_.getType().getName();
        } catch(NoSuchFieldException e) {
          varField_=this.getClass().getSuperclass().getDeclaredField(varNameConverted_);
          varType_=varField_.getType().getName();
        }
      // A long field is formatted as a number. Other types are read as a jVar and returned in
      // external form; when the type is the text unknow, a String read and then a long read are
      // tried in turn after the jVar read.
      if(varType_.equals("long"))
        return(String.valueOf(varField_.getLong(this)));
      if(varType_.equals("String"))
        return((String)varField_.get(this));
      if(!varType_.equals("unknow"))
        return(((jVar)varField_.get(this)).toExternalString());
      try {
        return(((jVar)varField_.get(this)).toExternalString());
        } catch(Exception e2) {
          try {
            return((String) varField_.get(this));
          } catch (Exception e3) {
            try {
              return(String.valueOf(varField_.getLong(this)));
            } catch (Exception e4) {} 
          } 
        } 
      } catch(Exception e) {
          return(varValue_);
      }
    return(varValue_);
    }

  /**
   * Sets a variable from text, by reflection. Unlike getVarValue, it uses the type written in the
   * name's parentheses, not the field's Java type. long parses the text, String stores it, and
   * anything else is set into the existing jVar. It returns the value on success and ! Failure !
   * on any exception, including a non-numeric value for long.
   */
  public String setVarValue(String varName_,String value_) {
    java.lang.reflect.Field varField_=null;
    String varType_="jVar";
    String varValue_="! Failure !";
    int p=varName_.lastIndexOf("(");
    if(p>0) {
      varType_=varName_.substring(p+1,varName_.length()-1);
      varName_=varName_.substring(0,p);
      }
    String varNameConverted_=jSystem.convertNameVar(varName_);
    try {
      Class cls_=this.getClass();
      varField_=null;
      try {
        varField_=cls_.getDeclaredField(varNameConverted_);
        } catch(NoSuchFieldException e) {
          varField_=this.getClass().getSuperclass().getDeclaredField(varNameConverted_);
        }
      if(varType_.equals("long")) {
        varField_.setLong(this,Long.parseLong(value_));
        return(value_);
        }
      if(varType_.equals("String")) {
        varField_.set(this,value_);
        return(value_);
        }
      ((jVar)varField_.get(this)).set(value_);
      return(value_);
      } catch(Exception e) {
          return(varValue_);
      }
    }

  /**
   * Under unit tests the CHARX stub supplies the character; otherwise CHAR builds it from the code
   * passed in.
   */
  protected jVar fCHARX(Object CHARX$_) {
    jVar res=null;
    if(this.session.isUnitTest()) {
      res=this.session.findStub(new String[] { "CHARX" }).invoke(new Object[] {CHARX$_
       });
      return(res);
      }
    res=this.CHAR(CHARX$_);
    return(res);
    }

  public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
    return(0);
    }

  public int INSERT__I__F_APAP_H_INSURANCE_PS() {
    return(0);
    }

  public int INSERT__I__F_AA_PAYMENT_SCHEDULE() {
    return(0);
    }

  public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
    return(0);
    }

  /**
   * Binds the common variables to their session common slots and sets the numeric precision. Each
   * binding is guarded by a null test, so later runs on the same object keep the existing binding.
   */
  public int INSERT__I__COMMON() {
    if(this._R_NEW==null) {
      this._R_NEW=this.session.getCommonNamed("THE.GLOBUS.COMMON",6,this._R_NEW,"R.NEW");
      // R.NEW and R.OLD are dimensioned to 500 elements only when the session still marks the
      // common as needing initialisation. Marking it done afterwards stops another routine from
      // dimensioning it again.
      if(this._R_NEW.getNeedCommonInit()) {
        this.DIM(this._R_NEW,new Object[] { 500 });
        }
      this._R_NEW.setNeedCommonInit(false);
      }
    if(this._R_OLD==null) {
      this._R_OLD=this.session.getCommonNamed("THE.GLOBUS.COMMON",8,this._R_OLD,"R.OLD");
      if(this._R_OLD.getNeedCommonInit()) {
        this.DIM(this._R_OLD,new Object[] { 500 });
        }
      this._R_OLD.setNeedCommonInit(false);
      }
    if(this._ID_OLD==null) {
      this._ID_OLD=this.session.getCommonNamed("THE.GLOBUS.COMMON",50,"ID.OLD");
      }
    if(this._TODAY==null) {
      this._TODAY=this.session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
      }
    if(this._RUNNING_IN_JBASE==null) {
      this._RUNNING_IN_JBASE=this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
      }
    this._l(253,"I_COMMON",false);
    this.set(this._PASSED_NO,"");
    this._l(254,"I_COMMON",false);
    this.set(this._PASSED_CHAR,"");
    this._l(255,"I_COMMON",false);
    this._l(256,"I_COMMON",false);
    this._l(257,"I_COMMON",false);
    this._l(258,"I_COMMON",false);
    this._l(260,"I_COMMON",false);
    // Precision 13 is used when RUNNING.IN.JBASE is true, 6 otherwise. invoke() restores the
    // caller's precision afterwards.
    if(this.boolVal(this._RUNNING_IN_JBASE)) {
      this._l(261,"I_COMMON",false);
      this.PRECISION(13);
      } else {
        this._l(262,"I_COMMON",false);
        this._l(263,"I_COMMON",false);
        this.PRECISION(6);
        }
    this._l(264,"I_COMMON",false);
    return(0);
    }

  public int INSERT__I__F_AA_TERM_AMOUNT() {
    return(0);
    }

  public int INSERT__I__F_AA_CHARGE() {
    return(0);
    }

  public int INSERT__I__F_APAP_H_INSURANCE_DETAILS() {
    return(0);
    }

  public int INSERT__I__EQUATE() {
    return(0);
    }

  /**
   * Allocates variables on first use and only clears them once the object has been cached by
   * stack().
   */
  @Override
  public void init(jSession se_) {
    super.init(se_);
    if(this._NeedInitialise_)
      this.create();
    else this.reset();
    }

  /**
   * Returns the component held in the field. Failing that, it takes the one from the session's
   * component cache, and failing that, it creates one and stores it in the cache, so all runtimes
   * in a session share one instance.
   */
  public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
    if(this.APAP_REDOAPAP!=null)
      return(this.APAP_REDOAPAP);
    this.APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)this.getSession().getComponentCache("APAP.REDOAPAP");
    if(this.APAP_REDOAPAP==null) {
      this.APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)this.getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(this.getSession()));
      }
    return(this.APAP_REDOAPAP);
    }

  /**
   * A two-slot array with only slot 0 filled, built once and kept.
   */
  public String[] getComponentList() {
    if(this._componentList_==null) {
      this._componentList_=new String[2];
      this._componentList_[0]="APAP.REDOAPAP";
      }
    return(this._componentList_);
    }

  /**
   * Gives each local variable a new jVar. The five common variables are left out because
   * INSERT__I__COMMON binds them.
   */
  public void create() {
    this._PASSED_CHAR=jVarFactory.get();
    this._CLASS_CTR=jVarFactory.get();
    this._FN_AA_ACCOUNT_DETAILS=jVarFactory.get();
    this._Y_MNTY_POLICY_AMT_POS=jVarFactory.get();
    this._X_CLAS_POL=jVarFactory.get();
    this._idPropertyClass=jVarFactory.get();
    this._CYCLE_DATE=jVarFactory.get();
    this._ARR_DATE=jVarFactory.get();
    this._Y_EXPIRY_DATE_POS=jVarFactory.get();
    this._DUE_METHODS=jVarFactory.get();
    this._Y_POLICYTYPE=jVarFactory.get();
    this._Y_EXPIRY_DATE=jVarFactory.get();
    this._PROP_LIST=jVarFactory.get();
    this._MMARK=jVarFactory.get();
    this._OFS_MSG_ID=jVarFactory.get();
    this._AAA_REQUEST=jVarFactory.get();
    this._DUE_PROPS=jVarFactory.get();
    this._FN_CHARGE=jVarFactory.get();
    this._ARR_INFO=jVarFactory.get();
    this._Y_POL_NUM=jVarFactory.get();
    this._POS_TDY=jVarFactory.get();
    this._Z_SEN_POL_NUM=jVarFactory.get();
    this._idProperty=jVarFactory.get();
    this._DUE_TYPES=jVarFactory.get();
    this._Y_POLICYTYPE1=jVarFactory.get();
    this._Y_CLASS=jVarFactory.get();
    this._AA_PROPERTY=jVarFactory.get();
    this._Z_CLAS_POL=jVarFactory.get();
    this._Y_TOTPROP=jVarFactory.get();
    this._Z_COMPANY=jVarFactory.get();
    this._Y_POLICY_CLASS_POS=jVarFactory.get();
    this._READ_ERR=jVarFactory.get();
    this._Y_TOT_MNT_PLY_AMT=jVarFactory.get();
    this._Y_MANAG_TYPE_POS=jVarFactory.get();
    this._IN_FUNCTION=jVarFactory.get();
    this._Y_POLICY_TYPE=jVarFactory.get();
    this._Y_TOT_MNT_PLY_AMT_POS=jVarFactory.get();
    this._LOC_REF_POS=jVarFactory.get();
    this._DUE_TYPE_AMTS=jVarFactory.get();
    this._Y_CND_1=jVarFactory.get();
    this._FN_CONCAT_PS=jVarFactory.get();
    this._Y_EXTRA_POLICY_POS=jVarFactory.get();
    this._Y_MAN_TYPE=jVarFactory.get();
    this._FN_PAY_SCH=jVarFactory.get();
    this._Y_SNR_PLY_NUMBER=jVarFactory.get();
    this._Y_PROPERTY=jVarFactory.get();
    this._Y_MANAG_TYPE=jVarFactory.get();
    this._X_COMPANY=jVarFactory.get();
    this._Y_NAME_VER=jVarFactory.get();
    this._Y_INS_COMPANY=jVarFactory.get();
    this._F_AA_ACCOUNT_DETAILS=jVarFactory.get();
    this._Y_TOT_PLY_AMT_POS=jVarFactory.get();
    this._DUE_DATES=jVarFactory.get();
    this._Y_SNR_PLY_NUMBER_POS=jVarFactory.get();
    this._Y_TOT_PROPERTY=jVarFactory.get();
    this._R_PAY_SCH=jVarFactory.get();
    this._Y_POL_NUMBER_POS=jVarFactory.get();
    this._YCONCAT_ID=jVarFactory.get();
    this._R_CHARGE=jVarFactory.get();
    this._returnIds=jVarFactory.get();
    this._R_CONCAT_PS=jVarFactory.get();
    this._PROCESS_MSG=jVarFactory.get();
    this._ARR_ID=jVarFactory.get();
    this._idArrangementComp=jVarFactory.get();
    this._Y_POLICY_TYPE_POS=jVarFactory.get();
    this._Z_POL_NUM=jVarFactory.get();
    this._POS_DTE=jVarFactory.get();
    this._Y_POL_NUMBER=jVarFactory.get();
    this._Y_STATUS_POLICY=jVarFactory.get();
    this._PASSED_NO=jVarFactory.get();
    this._Y_INS_COMPANY_POS=jVarFactory.get();
    this._Y_CLAS_POL=jVarFactory.get();
    this._X_SEN_POL_NUM=jVarFactory.get();
    this._Y_ID_CMD=jVarFactory.get();
    this._Y_PAY_SCH=jVarFactory.get();
    this._R_ARRANGEMENT=jVarFactory.get();
    this._Y_CHARGE=jVarFactory.get();
    this._Y_STR_PRP=jVarFactory.get();
    this._X_POL_NUM=jVarFactory.get();
    this._R_AA_ACCOUNT_DETAILS=jVarFactory.get();
    this._ARR_OLD=jVarFactory.get();
    this._F_CHARGE=jVarFactory.get();
    this._DUE_DEFER_DATES=jVarFactory.get();
    this._APP_NAME=jVarFactory.get();
    this._VERSION_NAME=jVarFactory.get();
    this._LOC_REF_APPL=jVarFactory.get();
    this._LOC_REF_FIELDS=jVarFactory.get();
    this._OFS_ERR=jVarFactory.get();
    this._DUE_OUTS=jVarFactory.get();
    this._X_MAN_TYPE=jVarFactory.get();
    this._F_PAY_SCH=jVarFactory.get();
    this._Y_COMPANY=jVarFactory.get();
    this._returnError=jVarFactory.get();
    this._F_CONCAT_PS=jVarFactory.get();
    this._Y_MNTY_POLICY_AMT=jVarFactory.get();
    this._Y_SRT_DTE=jVarFactory.get();
    this._TOT_PAYMENT=jVarFactory.get();
    this._Y_PROPERTYS=jVarFactory.get();
    this._Y_POLICY_CLASS=jVarFactory.get();
    this._DUE_PROP_AMTS=jVarFactory.get();
    this._Y_SEN_POL_NUM=jVarFactory.get();
    this._effectiveDate=jVarFactory.get();
    this._Y_STATUS_POLICY_POS=jVarFactory.get();
    this._Y_TOT_PLY_AMT=jVarFactory.get();
    this._Y_EXTRA_POLICY=jVarFactory.get();
    this._Y_PROPERTY1=jVarFactory.get();
    this._Z_MAN_TYPE=jVarFactory.get();
    this._returnConditions=jVarFactory.get();
    this._OFS_SOURCE=jVarFactory.get();
    this._CLASS_LIST=jVarFactory.get();
    this._Y_POLI_TOT=jVarFactory.get();
    this._Y_PAYMENT_TYPE=jVarFactory.get();
    this._Y_TOT_PAY_TYPE=jVarFactory.get();
    this._Y_COND=jVarFactory.get();
    this._JJ=jVarFactory.get();
    this._CLASS_POS=jVarFactory.get();
    this._Y_SRT_DT=jVarFactory.get();
    this._SIM_REF=jVarFactory.get();
    this._AAA_ID=jVarFactory.get();
    this._PROPERTY_CLASS=jVarFactory.get();
    this._II=jVarFactory.get();
    this._Y_FREQ=jVarFactory.get();
    this._Y_CND=jVarFactory.get();
    }

  /**
   * Clears the existing jVars in place; used by init() once the object is cached.
   */
  public void reset() {
    this._PASSED_CHAR.reset();
    this._CLASS_CTR.reset();
    this._FN_AA_ACCOUNT_DETAILS.reset();
    this._Y_MNTY_POLICY_AMT_POS.reset();
    this._X_CLAS_POL.reset();
    this._idPropertyClass.reset();
    this._CYCLE_DATE.reset();
    this._ARR_DATE.reset();
    this._Y_EXPIRY_DATE_POS.reset();
    this._DUE_METHODS.reset();
    this._Y_POLICYTYPE.reset();
    this._Y_EXPIRY_DATE.reset();
    this._PROP_LIST.reset();
    this._MMARK.reset();
    this._OFS_MSG_ID.reset();
    this._AAA_REQUEST.reset();
    this._DUE_PROPS.reset();
    this._FN_CHARGE.reset();
    this._ARR_INFO.reset();
    this._Y_POL_NUM.reset();
    this._POS_TDY.reset();
    this._Z_SEN_POL_NUM.reset();
    this._idProperty.reset();
    this._DUE_TYPES.reset();
    this._Y_POLICYTYPE1.reset();
    this._Y_CLASS.reset();
    this._AA_PROPERTY.reset();
    this._Z_CLAS_POL.reset();
    this._Y_TOTPROP.reset();
    this._Z_COMPANY.reset();
    this._Y_POLICY_CLASS_POS.reset();
    this._READ_ERR.reset();
    this._Y_TOT_MNT_PLY_AMT.reset();
    this._Y_MANAG_TYPE_POS.reset();
    this._IN_FUNCTION.reset();
    this._Y_POLICY_TYPE.reset();
    this._Y_TOT_MNT_PLY_AMT_POS.reset();
    this._LOC_REF_POS.reset();
    this._DUE_TYPE_AMTS.reset();
    this._Y_CND_1.reset();
    this._FN_CONCAT_PS.reset();
    this._Y_EXTRA_POLICY_POS.reset();
    this._Y_MAN_TYPE.reset();
    this._FN_PAY_SCH.reset();
    this._Y_SNR_PLY_NUMBER.reset();
    this._Y_PROPERTY.reset();
    this._Y_MANAG_TYPE.reset();
    this._X_COMPANY.reset();
    this._Y_NAME_VER.reset();
    this._Y_INS_COMPANY.reset();
    this._F_AA_ACCOUNT_DETAILS.reset();
    this._Y_TOT_PLY_AMT_POS.reset();
    this._DUE_DATES.reset();
    this._Y_SNR_PLY_NUMBER_POS.reset();
    this._Y_TOT_PROPERTY.reset();
    this._R_PAY_SCH.reset();
    this._Y_POL_NUMBER_POS.reset();
    this._YCONCAT_ID.reset();
    this._R_CHARGE.reset();
    this._returnIds.reset();
    this._R_CONCAT_PS.reset();
    this._PROCESS_MSG.reset();
    this._ARR_ID.reset();
    this._idArrangementComp.reset();
    this._Y_POLICY_TYPE_POS.reset();
    this._Z_POL_NUM.reset();
    this._POS_DTE.reset();
    this._Y_POL_NUMBER.reset();
    this._Y_STATUS_POLICY.reset();
    this._PASSED_NO.reset();
    this._Y_INS_COMPANY_POS.reset();
    this._Y_CLAS_POL.reset();
    this._X_SEN_POL_NUM.reset();
    this._Y_ID_CMD.reset();
    this._Y_PAY_SCH.reset();
    this._R_ARRANGEMENT.reset();
    this._Y_CHARGE.reset();
    this._Y_STR_PRP.reset();
    this._X_POL_NUM.reset();
    this._R_AA_ACCOUNT_DETAILS.reset();
    this._ARR_OLD.reset();
    this._F_CHARGE.reset();
    this._DUE_DEFER_DATES.reset();
    this._APP_NAME.reset();
    this._VERSION_NAME.reset();
    this._LOC_REF_APPL.reset();
    this._LOC_REF_FIELDS.reset();
    this._OFS_ERR.reset();
    this._DUE_OUTS.reset();
    this._X_MAN_TYPE.reset();
    this._F_PAY_SCH.reset();
    this._Y_COMPANY.reset();
    this._returnError.reset();
    this._F_CONCAT_PS.reset();
    this._Y_MNTY_POLICY_AMT.reset();
    this._Y_SRT_DTE.reset();
    this._TOT_PAYMENT.reset();
    this._Y_PROPERTYS.reset();
    this._Y_POLICY_CLASS.reset();
    this._DUE_PROP_AMTS.reset();
    this._Y_SEN_POL_NUM.reset();
    this._effectiveDate.reset();
    this._Y_STATUS_POLICY_POS.reset();
    this._Y_TOT_PLY_AMT.reset();
    this._Y_EXTRA_POLICY.reset();
    this._Y_PROPERTY1.reset();
    this._Z_MAN_TYPE.reset();
    this._returnConditions.reset();
    this._OFS_SOURCE.reset();
    this._CLASS_LIST.reset();
    this._Y_POLI_TOT.reset();
    this._Y_PAYMENT_TYPE.reset();
    this._Y_TOT_PAY_TYPE.reset();
    this._Y_COND.reset();
    this._JJ.reset();
    this._CLASS_POS.reset();
    this._Y_SRT_DT.reset();
    this._SIM_REF.reset();
    this._AAA_ID.reset();
    this._PROPERTY_CLASS.reset();
    this._II.reset();
    this._Y_FREQ.reset();
    this._Y_CND.reset();
    }

  /**
   * Also clears the inherited _file0001 before clearing each local variable.
   */
  public void CLEAR() {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._CLASS_CTR.CLEAR();
    this._FN_AA_ACCOUNT_DETAILS.CLEAR();
    this._Y_MNTY_POLICY_AMT_POS.CLEAR();
    this._X_CLAS_POL.CLEAR();
    this._idPropertyClass.CLEAR();
    this._CYCLE_DATE.CLEAR();
    this._ARR_DATE.CLEAR();
    this._Y_EXPIRY_DATE_POS.CLEAR();
    this._DUE_METHODS.CLEAR();
    this._Y_POLICYTYPE.CLEAR();
    this._Y_EXPIRY_DATE.CLEAR();
    this._PROP_LIST.CLEAR();
    this._MMARK.CLEAR();
    this._OFS_MSG_ID.CLEAR();
    this._AAA_REQUEST.CLEAR();
    this._DUE_PROPS.CLEAR();
    this._FN_CHARGE.CLEAR();
    this._ARR_INFO.CLEAR();
    this._Y_POL_NUM.CLEAR();
    this._POS_TDY.CLEAR();
    this._Z_SEN_POL_NUM.CLEAR();
    this._idProperty.CLEAR();
    this._DUE_TYPES.CLEAR();
    this._Y_POLICYTYPE1.CLEAR();
    this._Y_CLASS.CLEAR();
    this._AA_PROPERTY.CLEAR();
    this._Z_CLAS_POL.CLEAR();
    this._Y_TOTPROP.CLEAR();
    this._Z_COMPANY.CLEAR();
    this._Y_POLICY_CLASS_POS.CLEAR();
    this._READ_ERR.CLEAR();
    this._Y_TOT_MNT_PLY_AMT.CLEAR();
    this._Y_MANAG_TYPE_POS.CLEAR();
    this._IN_FUNCTION.CLEAR();
    this._Y_POLICY_TYPE.CLEAR();
    this._Y_TOT_MNT_PLY_AMT_POS.CLEAR();
    this._LOC_REF_POS.CLEAR();
    this._DUE_TYPE_AMTS.CLEAR();
    this._Y_CND_1.CLEAR();
    this._FN_CONCAT_PS.CLEAR();
    this._Y_EXTRA_POLICY_POS.CLEAR();
    this._Y_MAN_TYPE.CLEAR();
    this._FN_PAY_SCH.CLEAR();
    this._Y_SNR_PLY_NUMBER.CLEAR();
    this._Y_PROPERTY.CLEAR();
    this._Y_MANAG_TYPE.CLEAR();
    this._X_COMPANY.CLEAR();
    this._Y_NAME_VER.CLEAR();
    this._Y_INS_COMPANY.CLEAR();
    this._F_AA_ACCOUNT_DETAILS.CLEAR();
    this._Y_TOT_PLY_AMT_POS.CLEAR();
    this._DUE_DATES.CLEAR();
    this._Y_SNR_PLY_NUMBER_POS.CLEAR();
    this._Y_TOT_PROPERTY.CLEAR();
    this._R_PAY_SCH.CLEAR();
    this._Y_POL_NUMBER_POS.CLEAR();
    this._YCONCAT_ID.CLEAR();
    this._R_CHARGE.CLEAR();
    this._returnIds.CLEAR();
    this._R_CONCAT_PS.CLEAR();
    this._PROCESS_MSG.CLEAR();
    this._ARR_ID.CLEAR();
    this._idArrangementComp.CLEAR();
    this._Y_POLICY_TYPE_POS.CLEAR();
    this._Z_POL_NUM.CLEAR();
    this._POS_DTE.CLEAR();
    this._Y_POL_NUMBER.CLEAR();
    this._Y_STATUS_POLICY.CLEAR();
    this._PASSED_NO.CLEAR();
    this._Y_INS_COMPANY_POS.CLEAR();
    this._Y_CLAS_POL.CLEAR();
    this._X_SEN_POL_NUM.CLEAR();
    this._Y_ID_CMD.CLEAR();
    this._Y_PAY_SCH.CLEAR();
    this._R_ARRANGEMENT.CLEAR();
    this._Y_CHARGE.CLEAR();
    this._Y_STR_PRP.CLEAR();
    this._X_POL_NUM.CLEAR();
    this._R_AA_ACCOUNT_DETAILS.CLEAR();
    this._ARR_OLD.CLEAR();
    this._F_CHARGE.CLEAR();
    this._DUE_DEFER_DATES.CLEAR();
    this._APP_NAME.CLEAR();
    this._VERSION_NAME.CLEAR();
    this._LOC_REF_APPL.CLEAR();
    this._LOC_REF_FIELDS.CLEAR();
    this._OFS_ERR.CLEAR();
    this._DUE_OUTS.CLEAR();
    this._X_MAN_TYPE.CLEAR();
    this._F_PAY_SCH.CLEAR();
    this._Y_COMPANY.CLEAR();
    this._returnError.CLEAR();
    this._F_CONCAT_PS.CLEAR();
    this._Y_MNTY_POLICY_AMT.CLEAR();
    this._Y_SRT_DTE.CLEAR();
    this._TOT_PAYMENT.CLEAR();
    this._Y_PROPERTYS.CLEAR();
    this._Y_POLICY_CLASS.CLEAR();
    this._DUE_PROP_AMTS.CLEAR();
    this._Y_SEN_POL_NUM.CLEAR();
    this._effectiveDate.CLEAR();
    this._Y_STATUS_POLICY_POS.CLEAR();
    this._Y_TOT_PLY_AMT.CLEAR();
    this._Y_EXTRA_POLICY.CLEAR();
    this._Y_PROPERTY1.CLEAR();
    this._Z_MAN_TYPE.CLEAR();
    this._returnConditions.CLEAR();
    this._OFS_SOURCE.CLEAR();
    this._CLASS_LIST.CLEAR();
    this._Y_POLI_TOT.CLEAR();
    this._Y_PAYMENT_TYPE.CLEAR();
    this._Y_TOT_PAY_TYPE.CLEAR();
    this._Y_COND.CLEAR();
    this._JJ.CLEAR();
    this._CLASS_POS.CLEAR();
    this._Y_SRT_DT.CLEAR();
    this._SIM_REF.CLEAR();
    this._AAA_ID.CLEAR();
    this._PROPERTY_CLASS.CLEAR();
    this._II.CLEAR();
    this._Y_FREQ.CLEAR();
    this._Y_CND.CLEAR();
    }

  /**
   * Called by invoke() after each run, before the object goes back into the session cache.
   */
  public void release() {
    this._PASSED_CHAR.release();
    this._CLASS_CTR.release();
    this._FN_AA_ACCOUNT_DETAILS.release();
    this._Y_MNTY_POLICY_AMT_POS.release();
    this._X_CLAS_POL.release();
    this._idPropertyClass.release();
    this._CYCLE_DATE.release();
    this._ARR_DATE.release();
    this._Y_EXPIRY_DATE_POS.release();
    this._DUE_METHODS.release();
    this._Y_POLICYTYPE.release();
    this._Y_EXPIRY_DATE.release();
    this._PROP_LIST.release();
    this._MMARK.release();
    this._OFS_MSG_ID.release();
    this._AAA_REQUEST.release();
    this._DUE_PROPS.release();
    this._FN_CHARGE.release();
    this._ARR_INFO.release();
    this._Y_POL_NUM.release();
    this._POS_TDY.release();
    this._Z_SEN_POL_NUM.release();
    this._idProperty.release();
    this._DUE_TYPES.release();
    this._Y_POLICYTYPE1.release();
    this._Y_CLASS.release();
    this._AA_PROPERTY.release();
    this._Z_CLAS_POL.release();
    this._Y_TOTPROP.release();
    this._Z_COMPANY.release();
    this._Y_POLICY_CLASS_POS.release();
    this._READ_ERR.release();
    this._Y_TOT_MNT_PLY_AMT.release();
    this._Y_MANAG_TYPE_POS.release();
    this._IN_FUNCTION.release();
    this._Y_POLICY_TYPE.release();
    this._Y_TOT_MNT_PLY_AMT_POS.release();
    this._LOC_REF_POS.release();
    this._DUE_TYPE_AMTS.release();
    this._Y_CND_1.release();
    this._FN_CONCAT_PS.release();
    this._Y_EXTRA_POLICY_POS.release();
    this._Y_MAN_TYPE.release();
    this._FN_PAY_SCH.release();
    this._Y_SNR_PLY_NUMBER.release();
    this._Y_PROPERTY.release();
    this._Y_MANAG_TYPE.release();
    this._X_COMPANY.release();
    this._Y_NAME_VER.release();
    this._Y_INS_COMPANY.release();
    this._F_AA_ACCOUNT_DETAILS.release();
    this._Y_TOT_PLY_AMT_POS.release();
    this._DUE_DATES.release();
    this._Y_SNR_PLY_NUMBER_POS.release();
    this._Y_TOT_PROPERTY.release();
    this._R_PAY_SCH.release();
    this._Y_POL_NUMBER_POS.release();
    this._YCONCAT_ID.release();
    this._R_CHARGE.release();
    this._returnIds.release();
    this._R_CONCAT_PS.release();
    this._PROCESS_MSG.release();
    this._ARR_ID.release();
    this._idArrangementComp.release();
    this._Y_POLICY_TYPE_POS.release();
    this._Z_POL_NUM.release();
    this._POS_DTE.release();
    this._Y_POL_NUMBER.release();
    this._Y_STATUS_POLICY.release();
    this._PASSED_NO.release();
    this._Y_INS_COMPANY_POS.release();
    this._Y_CLAS_POL.release();
    this._X_SEN_POL_NUM.release();
    this._Y_ID_CMD.release();
    this._Y_PAY_SCH.release();
    this._R_ARRANGEMENT.release();
    this._Y_CHARGE.release();
    this._Y_STR_PRP.release();
    this._X_POL_NUM.release();
    this._R_AA_ACCOUNT_DETAILS.release();
    this._ARR_OLD.release();
    this._F_CHARGE.release();
    this._DUE_DEFER_DATES.release();
    this._APP_NAME.release();
    this._VERSION_NAME.release();
    this._LOC_REF_APPL.release();
    this._LOC_REF_FIELDS.release();
    this._OFS_ERR.release();
    this._DUE_OUTS.release();
    this._X_MAN_TYPE.release();
    this._F_PAY_SCH.release();
    this._Y_COMPANY.release();
    this._returnError.release();
    this._F_CONCAT_PS.release();
    this._Y_MNTY_POLICY_AMT.release();
    this._Y_SRT_DTE.release();
    this._TOT_PAYMENT.release();
    this._Y_PROPERTYS.release();
    this._Y_POLICY_CLASS.release();
    this._DUE_PROP_AMTS.release();
    this._Y_SEN_POL_NUM.release();
    this._effectiveDate.release();
    this._Y_STATUS_POLICY_POS.release();
    this._Y_TOT_PLY_AMT.release();
    this._Y_EXTRA_POLICY.release();
    this._Y_PROPERTY1.release();
    this._Z_MAN_TYPE.release();
    this._returnConditions.release();
    this._OFS_SOURCE.release();
    this._CLASS_LIST.release();
    this._Y_POLI_TOT.release();
    this._Y_PAYMENT_TYPE.release();
    this._Y_TOT_PAY_TYPE.release();
    this._Y_COND.release();
    this._JJ.release();
    this._CLASS_POS.release();
    this._Y_SRT_DT.release();
    this._SIM_REF.release();
    this._AAA_ID.release();
    this._PROPERTY_CLASS.release();
    this._II.release();
    this._Y_FREQ.release();
    this._Y_CND.release();
    }

  /**
   * Runs a label by id, checking the call stack first.
   */
  protected void GOSUB(int gs$id) {
    this.GOSUB(gs$id,true);
  }

  protected void GOSUB(int gs$id,boolean check_) {
    int r=-1;
    if(check_) {
      try {
        // A failed call-stack check puts the session in the exit state and turns the jump into
        // LABEL_EXIT, so check() sees the exit instead of running the label.
        checkCallStack("-gs:"+this.getLabelName(gs$id));
      } catch (Exception ex_) {
        session.setStateSubroutine(-3);
        gs$id=this.LABEL_EXIT;
        r=this.LABEL_EXIT;
      }
    }
    // Only id 0, which runs main, is dispatched. Any other id leaves r at -1, or at LABEL_EXIT
    // after a failed check.
    switch(gs$id) {
      default:
      break;
      case 0:
      r=this.main();
      break;
    }
    check(r);
  }

  /**
   * Same as GOSUB without the call-stack check; invoke() uses it for a positive result.
   */
  protected void CB(int gs$id) {
    this.GOSUB(gs$id,false);
  }

  /**
   * Maps label ids to names for the call-stack check. Id 0 and unknown ids give an empty name.
   */
  private String getLabelName(int gs$id) {
    if(gs$id==1) return("INITIALISE");
    if(gs$id==2) return("FORM_CHARGE");
    if(gs$id==3) return("TRIGGER_OFS");
    if(gs$id==4) return("ARMA_OFS_NUEVO_SCH");
    if(gs$id==7) return("GET_PROPERTY");
    if(gs$id==8) return("PROCESS_REMOVE_ONE_TYPE");
    if(gs$id==9) return("CHECK_EXTRA_AM");
    if(gs$id==10) return("ARMA_OFS_NUEVO");
    if(gs$id==13) return("GET_DATA");
    if(gs$id==14) return("PROCESS_OFS");
    if(gs$id==16) return("INCLUDE_CHARGE");
    return("");
  }

  /**
   * The routine takes no parameters. The static getter shares the same lazily built empty array.
   */
  public String[] getParamList() {
    if(REDO_APAP_TRIGGER_INSURANCE_MOD_cl._paramList_==null) {
      REDO_APAP_TRIGGER_INSURANCE_MOD_cl._paramList_=new String[0];
    }
    return(REDO_APAP_TRIGGER_INSURANCE_MOD_cl._paramList_);
  }

  /**
   * Builds a new empty array on each call.
   */
  public jVar[] getParams() {
    jVar[] params_=new jVar[0];
    return(params_);
  }

  public static String[] getParamListStatic() {
    if(REDO_APAP_TRIGGER_INSURANCE_MOD_cl._paramList_==null) {
      REDO_APAP_TRIGGER_INSURANCE_MOD_cl._paramList_=new String[0];
    }
    return(REDO_APAP_TRIGGER_INSURANCE_MOD_cl._paramList_);
  }

  /**
   * Collects the public fields of this class and its superclasses whose names start with the
   * hidden-fields prefix. Each remaining part has '_' turned into '.', and the names are joined
   * with sFM. A field named with the prefix followed by AA_CHARGE gives AA.CHARGE.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for(Field f_:this.getClass().getFields()) {
      if(f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if(!first) sb.append(sFM);
      first = false;
      String structureName = f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
      sb.append(structureName);
      }
    }
    return(jVarFactory.get(sb.toString()));
  }

  public jVar getDataStructureFields(Object name_) {
    String structureName = name_.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // The field is read with a null target, so it has to be static. Any missing field or failed
      // cast yields an empty jVar.
      Field fin_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
      if(fin_ != null)
      {
        String[] fields_ = (String[])fin_.get(null);
        boolean first = true;
        for(String field_ : fields_) {
          if(!first) sb.append(sFM);
          first = false;
          sb.append(field_);
          }
      }
    } catch (Exception e) {}
    return(jVarFactory.get(sb.toString()));
  }

  /**
   * Returns a new nine-element array of routine names on each call.
   */
  public static String[] getDependenciesStatic() {
    String[] dep=new String[9];
    dep[0]="MULTI.GET.LOC.REF";
    dep[1]="OPF";
    dep[2]="F.READ";
    dep[3]="OFS.POST.MESSAGE";
    dep[4]="AA.GET.ARRANGEMENT.PROPERTIES";
    dep[5]="AA.GET.PROPERTY.CLASS";
    dep[6]="AA.SCHEDULE.PROJECTOR";
    dep[7]="AA.GET.ARRANGEMENT.CONDITIONS";
    dep[8]="OFS.BUILD.RECORD";
    return(dep);
  }

  public String getPathFileNameBasic() {
    return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.TRIGGER.INSURANCE.MOD.b");
    }

  public static String getPathFileNameBasicStatic() {
    return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.TRIGGER.INSURANCE.MOD.b");
    }

  public String getCompileInfo() {
    return("1693976499652\t06 Sep 2023 10:31:39\tbuilduser\t3");
    }

  public static String getCompileInfoStatic() {
    return("1693976499652\t06 Sep 2023 10:31:39\tbuilduser\t3");
    }

  public String getPackageBasic() {
    return("APAP.REDOAPAP");
    }

  public static String getPackageBasicStatic() {
    return("APAP.REDOAPAP");
    }

  public String getImportBasic() {
    return("com.fendenor.t24");
    }

  public static String getImportBasicStatic() {
    return("com.fendenor.t24");
    }

  public String getVersion() {
    return("R22_SP5.0");
    }

  public static String getVersionStatic() {
    return("R22_SP5.0");
    }

  /**
   * Returns the text false, not a boolean.
   */
  public String getReplacementInfo() {
    return("false");
    }

}
