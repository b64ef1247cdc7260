/*
 * Builds the result of a no-file enquiry: a list of records from F.REDO.APAP.MORTGAGES.DETAIL
 * whose maturity reaches a projected cutoff date, each paired with an account name. main runs
 * INIT, OPENFILES and PROCESS in that order. PROCESS splits the TENOR.DATE selection taken from
 * the shared enquiry commons, reads a renewal count and a status list from the SYSTEM parameter
 * record, and projects the cutoff date. It then selects records maturing on or after that date,
 * skips any whose loan status appears in the parameter list, and appends id*name lines to
 * _Y_ENQ_OUT. Labels return -1 to let their caller go on; any other value, such as -3 after a
 * called routine exits or LABEL_STOP from END1, is passed straight back up to invoke.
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
 * The session runtime cache reuses one instance: INSTANCE takes it from the cache, invoke runs it
 * and stack stores it again. This is why every local jVar is either recreated by create or cleared
 * by reset before the next run.
 */
public class REDO_APAP_NOFILE_MG_ACCT_NO_DROP_cl extends jRunTime {

    public jVar _PASSED_CHAR;
    public jVar _D_FIELDS;
    public jVar _SEL_CMD;
    public jVar _Y_STATUS_NOT_FOUND;
    public jVar _FN_REDO_APAP_CPH_PARAMETER;
    public jVar _Y_ALLOWED_STATUS;
    public jVar _Y_OUT_PRINC;
    public jVar _FN_ACCOUNT;
    public jVar _Y_AC_ERR;
    public jVar _Y_NO_OF_RENEW;
    public jVar _Y_CHK_DATE;
    public jVar _SEL_NOR;
    public jVar _R_ACCOUNT;
    public jVar _Y_ADD_DAYS;
    public jVar _R_REDO_APAP_MORTGAGES_DETAIL;
    public jVar _SEL_LIST;
    public jVar _Y_ACCOUNT_NAME;
    public jVar _Y_TENOR_DATES;
    public jVar _ENQ_ERROR;
    public jVar _Y_PARA_ID;
    public jVar _MRTG_ERR;
    public jVar _POS2;
    public jVar _POS1;
    public jVar _D_RANGE_AND_VALUE;
    public jVar _F_ACCOUNT;
    public jVar _Y_DIFF_DAYS;
    public jVar _PASSED_NO;
    public jVar _SEL_RET;
    public jVar _PARA_ERR;
    public jVar _Y_LOAN_STATUS_CNT;
    public jVar _FN_REDO_APAP_MORTGAGES_DETAIL;
    public jVar _Y_VAL_DATE;
    public jVar _Y_REGION;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_MAT_DATE;
    public jVar _Y_LOAN_STATUS;
    public jVar _Y_LN_STATUS;
    public jVar _VAR2;
    public jVar _VAR1;
    /**
     * Output parameter, replaced by the caller's argument at the start of each invoke; GET_SEL_REC
     * appends one field to it for each record that is listed.
     */
    public jVar _Y_ENQ_OUT;
    public jVar _Y_BAL_AVAIL;
    public jVar _F_REDO_APAP_MORTGAGES_DETAIL;
    public jVar _R_REDO_APAP_CPH_PARAMETER;
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
    /**
     * Lazily resolves the package component, first from the session component cache and otherwise
     * by creating it and storing it there, so all routines in the session share one instance.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {if (APAP_REDOAPAP!=null) return APAP_REDOAPAP; APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP"); if (APAP_REDOAPAP==null) APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession())); return APAP_REDOAPAP; }

/**
 * The INSERT__ calls bind the shared common variables and set arithmetic precision before any
 * label runs. The first label that returns something other than -1 ends main with that value.
 */
protected int main() {
   _l(44, true);
   INSERT__I__COMMON();
   _l(45, true);
   INSERT__I__EQUATE();
   _l(46, true);
   INSERT__I__ENQUIRY_COMMON();
   _l(47, true);
   INSERT__I__F_ACCOUNT();
   _l(48, true);
   INSERT__I__F_REDO_APAP_CPH_PARAMETER();
   _l(49, true);
   INSERT__I__F_REDO_APAP_MORTGAGES_DETAIL();
   _l(51, 181);
   _Sys_PostGlobus = lbl_INIT();
   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
   _l(52, 181);
   _Sys_PostGlobus = lbl_OPENFILES();
   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
   _l(53, 181);
   _Sys_PostGlobus = lbl_PROCESS();
   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
   _l(54, 258);
   _Sys_ReturnTo = -1;
   return -1;
}

/**
 * Emptying the output first means a selection that finds no records returns an empty result rather
 * than leftover content.
 */
protected int lbl_INIT() {
   _l(58);
   set(_Y_ENQ_OUT,"");
   _l(60, 258);
   _Sys_ReturnTo = -1;
   return -1;
}

/**
 * Opens the two files later read with F.READ and keeps their handles in _F_ variables, which start
 * empty before OPF fills them. The parameter file is not opened because CACHE.READ is given only
 * its name.
 */
protected int lbl_OPENFILES() {
      _l(64);
      set(_FN_REDO_APAP_CPH_PARAMETER,"F.REDO.APAP.CPH.PARAMETER");
      _l(66);
      set(_FN_REDO_APAP_MORTGAGES_DETAIL,"F.REDO.APAP.MORTGAGES.DETAIL");
      _l(67);
      set(_F_REDO_APAP_MORTGAGES_DETAIL,"");
      _l(68);
      // In unit-test mode every external routine is replaced by a stub found by its routine name
      // and receives the same arguments as an array.
      if (session.isUnitTest()) {
         Object[] args = new Object[] { _FN_REDO_APAP_MORTGAGES_DETAIL , _F_REDO_APAP_MORTGAGES_DETAIL  };
         session.findStub(new String[] { "OPF" }).invoke(args);
      }
      else OPF_cl.INSTANCE(session).invoke(_FN_REDO_APAP_MORTGAGES_DETAIL,_F_REDO_APAP_MORTGAGES_DETAIL);
      // A state of -3 after a call means the called routine requested an exit; returning it makes
      // each caller up to invoke stop at once.
      if (session.getStateSubroutineAfterCall()==-3) return -3;
      _l(70);
      set(_FN_ACCOUNT,"F.ACCOUNT");
      _l(71);
      set(_F_ACCOUNT,"");
      _l(72);
      if (session.isUnitTest()) {
         Object[] args = new Object[] { _FN_ACCOUNT , _F_ACCOUNT  };
         session.findStub(new String[] { "OPF" }).invoke(args);
      }
      else OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
      if (session.getStateSubroutineAfterCall()==-3) return -3;
      _l(74, 258);
      _Sys_ReturnTo = -1;
      return -1;
}

protected int lbl_PROCESS() {
   _l(78, 181);
   _Sys_PostGlobus = lbl_GET_DATES_TENOR();
   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
   _l(79, 181);
   _Sys_PostGlobus = lbl_GET_NO_OF_RENEW();
   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
   _l(80, 181);
   _Sys_PostGlobus = lbl_GET_SEL_REC();
   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(83, 258);
      _Sys_ReturnTo = -1;
      return -1;
}

/**
 * Takes the value paired with the TENOR.DATE selection field and splits it into value and maturity
 * dates. When either part is missing, it records an enquiry error and stops the run.
 */
protected int lbl_GET_DATES_TENOR() {
      _l(89);
      // LOCATE returns 0 when TENOR.DATE is found and sets POS1 to its position, which indexes the
      // matching entry in _D_RANGE_AND_VALUE. When it is not found, _Y_TENOR_DATES keeps its
      // previous content.
      switch(LOCATE("TENOR.DATE",_D_FIELDS,_POS1,1)){
         case 0:
         {
            _l(90);
            set(_Y_TENOR_DATES,get(_D_RANGE_AND_VALUE,_POS1,0,0));
            break;
         }
         default: {break;}
      }
      _l(91);
      _l(93);
      set(_Y_VAL_DATE,FIELD(_Y_TENOR_DATES,"-",Integer.valueOf(1)));
      _l(94);
      set(_Y_MAT_DATE,FIELD(_Y_TENOR_DATES,"-",Integer.valueOf(2)));
      _l(96);
      // If either date is empty, the day count and the selection would run without a usable range,
      // so ENQ.ERROR is set and STORE.END.ERROR is called instead.
      if (boolVal(op_or(op_equal(_Y_VAL_DATE,""),op_equal(_Y_MAT_DATE,"")))){
         _l(97);
         set(_ENQ_ERROR,"EB-REDO.DATE.MISSING");
         _l(98);
         if (session.isUnitTest()) {
            Object[] args = new Object[] {  };
            session.findStub(new String[] { "STORE.END.ERROR" }).invoke(args);
         }
         else STORE_END_ERROR_cl.INSTANCE(session).invoke();
         if (session.getStateSubroutineAfterCall()==-3) return -3;
         _l(99, 181);
         // END1 returns LABEL_STOP, which is not -1, so this label, PROCESS and main all return at
         // once and the selection never runs.
         _Sys_PostGlobus = lbl_END1();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(100);
      _l(102, 258);
      _Sys_ReturnTo = -1;
      return -1;
}

/**
 * Reads the SYSTEM record of the parameter file through CACHE.READ. Field 4 supplies the renewal
 * multiplier used for the cutoff date, and field 5 supplies the list of statuses that exclude a
 * record.
 */
protected int lbl_GET_NO_OF_RENEW() {
      _l(106);
      set(_Y_PARA_ID,"SYSTEM");
      _l(107);
      if (session.isUnitTest()) {
         Object[] args = new Object[] { _FN_REDO_APAP_CPH_PARAMETER , _Y_PARA_ID , _R_REDO_APAP_CPH_PARAMETER , _PARA_ERR  };
         session.findStub(new String[] { "CACHE.READ" }).invoke(args);
      }
      else CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_APAP_CPH_PARAMETER,_Y_PARA_ID,_R_REDO_APAP_CPH_PARAMETER,_PARA_ERR);
      if (session.getStateSubroutineAfterCall()==-3) return -3;
      _l(108);
      set(_Y_NO_OF_RENEW,get(_R_REDO_APAP_CPH_PARAMETER,4L,0,0));
      _l(109);
      set(_Y_ALLOWED_STATUS,get(_R_REDO_APAP_CPH_PARAMETER,5L,0,0));
      _l(110);
      // Turns the value-mark separators of the status list into field marks before GET_SEL_REC
      // searches it with LOCATE.
      CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_ALLOWED_STATUS,null,null,null);
      _l(111, 258);
      _Sys_ReturnTo = -1;
      return -1;
}

/**
 * Computes the cutoff date, selects matching record ids and builds one output line per record that
 * passes the status filter. _VAR1 walks the selected ids and _VAR2 walks one record's statuses.
 */
protected int lbl_GET_SEL_REC() {
   _l(116, 181);
   _Sys_PostGlobus = lbl_GET_CHECK_DATE();
   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(117);
      set(_SEL_CMD,op_cat("SELECT ",_FN_REDO_APAP_MORTGAGES_DETAIL).concat(" WITH MATURITY.DATE GE ").concat(_Y_CHK_DATE));
      _l(118);
      if (session.isUnitTest()) {
         Object[] args = new Object[] { _SEL_CMD , _SEL_LIST , "" , _SEL_NOR , _SEL_RET  };
         session.findStub(new String[] { "EB.READLIST" }).invoke(args);
      }
      else EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_SEL_NOR,_SEL_RET);
      if (session.getStateSubroutineAfterCall()==-3) return -3;
      _l(119);
      // When EB.READLIST reports zero records, the label returns with the output still empty from
      // INIT.
      if (boolVal(NOT(_SEL_NOR))) {
         _l(120, 258);
         _Sys_ReturnTo = -1;
         return -1;
      }
      _l(121);
      _l(123);
      set(_VAR1,1L);
      _l(124);
      do {
         _isContinue_ = false;
         _l(125);
         // The outer loop runs while _VAR1 is at most _SEL_NOR; with three ids, _VAR1 takes 1, 2
         // and 3 and stops at 4.
         if (_isBreak_ || !boolVal(op_le(_VAR1,_SEL_NOR))) break;
         _l(126);
         set(_Y_STATUS_NOT_FOUND,"");
         _l(127);
         if (session.isUnitTest()) {
            Object[] args = new Object[] { _FN_REDO_APAP_MORTGAGES_DETAIL , get(_SEL_LIST,_VAR1,0,0) , _R_REDO_APAP_MORTGAGES_DETAIL , _F_REDO_APAP_MORTGAGES_DETAIL , _MRTG_ERR  };
            session.findStub(new String[] { "F.READ" }).invoke(args);
         }
         else F_READ_cl.INSTANCE(session).invoke(_FN_REDO_APAP_MORTGAGES_DETAIL,get(_SEL_LIST,_VAR1,0,0),_R_REDO_APAP_MORTGAGES_DETAIL,_F_REDO_APAP_MORTGAGES_DETAIL,_MRTG_ERR);
         if (session.getStateSubroutineAfterCall()==-3) return -3;
         _l(128);
         set(_Y_LOAN_STATUS,get(_R_REDO_APAP_MORTGAGES_DETAIL,4L,0,0));
         _l(129);
         set(_Y_LOAN_STATUS_CNT,DCOUNT(_Y_LOAN_STATUS,Character.valueOf(jAtVariable.VM)));
         _l(130);
         set(_VAR2,1L);
         _l(131);
         // Flag the record when any of its loan statuses is in the parameter's status list
         do {
            _isContinue_ = false;
            _l(132);
            if (_isBreak_ || !boolVal(op_le(_VAR2,_Y_LOAN_STATUS_CNT))) break;
            _l(133);
            set(_Y_LN_STATUS,get(_Y_LOAN_STATUS,Integer.valueOf(1),_VAR2,0));
            _l(136);
               // LOCATE returns 0 when the status is found in the converted parameter list, which
               // is the case that sets the skip flag.
               switch(LOCATE(_Y_LN_STATUS,_Y_ALLOWED_STATUS,_POS2,1)){
                  case 0:
                  {
                     _l(138);
                     set(_Y_STATUS_NOT_FOUND,1L);
                     break;
                  }
                  default: {break;}
               }
            _l(139);
            _l(140);
            set(_VAR2,op_add(_VAR2,1L));
            _l(141);
         } while (!_isBreak_ && _loop_);
         _loop_ = true;
         _isBreak_ = false;
         _isContinue_ = false;
         _l(142);
         // Both branches advance _VAR1 so that the outer loop reaches its end. A flagged record
         // adds nothing to the output.
         if (boolVal(op_equal(_Y_STATUS_NOT_FOUND,1L))){
            _l(143);
            set(_VAR1,op_add(_VAR1,1L));
            _l(144);
            _isContinue_ = true;
         }
         else {
            _l(145);
            _l(146);
            set(_Y_OUT_PRINC,get(_R_REDO_APAP_MORTGAGES_DETAIL,6L,0,0));
            _l(147);
            set(_Y_BAL_AVAIL,get(_R_REDO_APAP_MORTGAGES_DETAIL,8L,0,0));
            _l(148);
            if (session.isUnitTest()) {
               // The account is read with the same id as the record from the mortgage detail file,
               // so this lookup finds a name only when that id is also an account key.
               Object[] args = new Object[] { _FN_ACCOUNT , get(_SEL_LIST,_VAR1,0,0) , _R_ACCOUNT , _F_ACCOUNT , _Y_AC_ERR  };
               session.findStub(new String[] { "F.READ" }).invoke(args);
            }
            else F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,get(_SEL_LIST,_VAR1,0,0),_R_ACCOUNT,_F_ACCOUNT,_Y_AC_ERR);
            if (session.getStateSubroutineAfterCall()==-3) return -3;
            _l(149);
            set(_Y_ACCOUNT_NAME,get(_R_ACCOUNT,3L,0,0));
            _l(150);
            // Each output line is <record id>*<account name>
            set(_Y_ENQ_OUT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_SEL_LIST,_VAR1,0,0),"*").concat(_Y_ACCOUNT_NAME));
            _l(151);
            _l(153);
            set(_VAR1,op_add(_VAR1,1L));
            _l(154);
            if (_isBreak_) break;
         }
      } while (_loop_);
      // The loop flags are instance fields shared by every loop in the class, so they are restored
      // to their defaults before the label returns.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(158, 258);
      _Sys_ReturnTo = -1;
      return -1;
}

/**
 * Uses CDD with type C to measure the tenor between the value and maturity dates, multiplies it by
 * the renewal count and shifts the value date by the result through CDT. For a 90-day tenor and a
 * renewal count of 2, _Y_ADD_DAYS is 180.
 */
protected int lbl_GET_CHECK_DATE() {
      _l(163);
      set(_Y_REGION,"");
      _l(164);
      set(_Y_DIFF_DAYS,"C");
      _l(165);
      if (session.isUnitTest()) {
         Object[] args = new Object[] { _Y_REGION , _Y_VAL_DATE , _Y_MAT_DATE , _Y_DIFF_DAYS  };
         session.findStub(new String[] { "CDD" }).invoke(args);
      }
      else CDD_cl.INSTANCE(session).invoke(_Y_REGION,_Y_VAL_DATE,_Y_MAT_DATE,_Y_DIFF_DAYS);
      if (session.getStateSubroutineAfterCall()==-3) return -3;
      _l(166);
      // Tenor length in calendar days times the number of renewals, added to the value date
      set(_Y_ADD_DAYS,op_mult(_Y_NO_OF_RENEW,_Y_DIFF_DAYS));
      _l(167);
      _Y_ADD_DAYS.concat("C");
      _l(168);
      if (session.isUnitTest()) {
         Object[] args = new Object[] { _Y_REGION , _Y_VAL_DATE , _Y_ADD_DAYS  };
         session.findStub(new String[] { "CDT" }).invoke(args);
      }
      else CDT_cl.INSTANCE(session).invoke(_Y_REGION,_Y_VAL_DATE,_Y_ADD_DAYS);
      if (session.getStateSubroutineAfterCall()==-3) return -3;
      _l(169);
      set(_Y_CHK_DATE,_Y_VAL_DATE);
      _l(170, 258);
      _Sys_ReturnTo = -1;
      return -1;
}

/**
 * The only place that yields LABEL_STOP, used to end the run after a date error.
 */
protected int lbl_END1() {
   return LABEL_STOP;
}

/**
 * Binds _RUNNING_IN_JBASE to common GLOBUS1 slot 9 the first time it runs, then clears PASSED.NO
 * and PASSED.CHAR.
 */
public int INSERT__I__COMMON() {
   if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
   _l(253, "I_COMMON", false);
   set(_PASSED_NO,"");
   _l(254, "I_COMMON", false);
   set(_PASSED_CHAR,"");
   _l(255, "I_COMMON", false);
   _l(256, "I_COMMON", false);
   _l(257, "I_COMMON", false);
   _l(258, "I_COMMON", false);
   _l(260, "I_COMMON", false);
   // Arithmetic precision is 13 when the common flag is true and 6 otherwise, and it applies to
   // the multiplication in GET_CHECK_DATE.
   if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
   }
   else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
   }
   _l(264, "I_COMMON", false);
   return 0;
}
public int INSERT__I__F_REDO_APAP_MORTGAGES_DETAIL() { return 0; }
public int INSERT__I__F_REDO_APAP_CPH_PARAMETER() { return 0; }
/**
 * Binds the enquiry error, selection field names and selection values to ENQ common slots 107, 114
 * and 117. These are shared with the enquiry run that calls this routine, which is where
 * TENOR.DATE is read from.
 */
public int INSERT__I__ENQUIRY_COMMON() {
   if (_ENQ_ERROR == null) _ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
   if (_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
   if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
   return 0;
}
public int INSERT__I__EQUATE() { return 0; }
public int INSERT__I__F_ACCOUNT() { return 0; }

/**
 * A new instance creates its jVars. An instance that stack has already put back into the cache
 * only resets them, because _NeedInitialise_ was cleared.
 */
@Override
public void init(jSession session) {
   super.init(session);
   if (_NeedInitialise_) create();
   else reset();
}

/**
 * Blocks the calling thread in 200 ms sleeps until another call to stopMoving clears _inMove_; an
 * interrupt only ends the current sleep.
 */
public void keepMoving() { _inMove_=true; while (_inMove_) move(); }
public void move() { try { Thread.sleep(200L); } catch (InterruptedException e) {} }
public void stopMoving() { _inMove_=false; }
private boolean _inMove_ = false;
/**
 * Once the instance is stored in the session runtime cache, later init calls reset the variables
 * instead of allocating new ones.
 */
public void stack(REDO_APAP_NOFILE_MG_ACCT_NO_DROP_cl stacked_instance) { if (session.setRuntimeCache("REDO_APAP_NOFILE_MG_ACCT_NO_DROP_cl",stacked_instance)) _NeedInitialise_=false;}
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
/**
 * Returns the cached instance for this session without re-initialising it, and builds and
 * initialises a new one only when the cache is empty.
 */
public static jRunTime INSTANCE(jSession session) {
    Object runtime = null; 
    jRunTime instance = session.getRuntimeCache("REDO_APAP_NOFILE_MG_ACCT_NO_DROP_cl");
    if (instance == null) {
        instance = new REDO_APAP_NOFILE_MG_ACCT_NO_DROP_cl();
        instance.init(session);
    }
    return instance;
}

private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public String[] getComponentList() {
if (_componentList_==null) {
	_componentList_ = new String[2];
	_componentList_[0] = "APAP.REDOAPAP";
}
return _componentList_;
}
/**
 * Lists each variable as NAME(kind), where the kind is jVar or a common block and slot. This is
 * the same suffix form that getVarValue and setVarValue remove before they look up a field.
 */
public String[] getVarList() {
if (_varList_==null) {
	_varList_ = new String[43];
	_varList_[0] = "D.FIELDS(Common:ENQ:114)";
	_varList_[1] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
	_varList_[2] = "ENQ.ERROR(Common:ENQ:107)";
	_varList_[3] = "F.ACCOUNT(jVar)";
	_varList_[4] = "F.REDO.APAP.MORTGAGES.DETAIL(jVar)";
	_varList_[5] = "FN.ACCOUNT(jVar)";
	_varList_[6] = "FN.REDO.APAP.CPH.PARAMETER(jVar)";
	_varList_[7] = "FN.REDO.APAP.MORTGAGES.DETAIL(jVar)";
	_varList_[8] = "MRTG.ERR(jVar)";
	_varList_[9] = "PARA.ERR(jVar)";
	_varList_[10] = "PASSED.CHAR(jVar)";
	_varList_[11] = "PASSED.NO(jVar)";
	_varList_[12] = "POS1(jVar)";
	_varList_[13] = "POS2(jVar)";
	_varList_[14] = "R.ACCOUNT(jVar)";
	_varList_[15] = "R.REDO.APAP.CPH.PARAMETER(jVar)";
	_varList_[16] = "R.REDO.APAP.MORTGAGES.DETAIL(jVar)";
	_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[18] = "SEL.CMD(jVar)";
	_varList_[19] = "SEL.LIST(jVar)";
	_varList_[20] = "SEL.NOR(jVar)";
	_varList_[21] = "SEL.RET(jVar)";
	_varList_[22] = "VAR1(jVar)";
	_varList_[23] = "VAR2(jVar)";
	_varList_[24] = "Y.AC.ERR(jVar)";
	_varList_[25] = "Y.ACCOUNT.NAME(jVar)";
	_varList_[26] = "Y.ADD.DAYS(jVar)";
	_varList_[27] = "Y.ALLOWED.STATUS(jVar)";
	_varList_[28] = "Y.BAL.AVAIL(jVar)";
	_varList_[29] = "Y.CHK.DATE(jVar)";
	_varList_[30] = "Y.DIFF.DAYS(jVar)";
	_varList_[31] = "Y.ENQ.OUT(jVar)";
	_varList_[32] = "Y.LN.STATUS(jVar)";
	_varList_[33] = "Y.LOAN.STATUS(jVar)";
	_varList_[34] = "Y.LOAN.STATUS.CNT(jVar)";
	_varList_[35] = "Y.MAT.DATE(jVar)";
	_varList_[36] = "Y.NO.OF.RENEW(jVar)";
	_varList_[37] = "Y.OUT.PRINC(jVar)";
	_varList_[38] = "Y.PARA.ID(jVar)";
	_varList_[39] = "Y.REGION(jVar)";
	_varList_[40] = "Y.STATUS.NOT.FOUND(jVar)";
	_varList_[41] = "Y.TENOR.DATES(jVar)";
	_varList_[42] = "Y.VAL.DATE(jVar)";
}
return _varList_;
}
/**
 * Looks up a field by reflection, first in this class and then in its direct superclass, and
 * renders it according to its Java type. Any failure, including an unknown name, yields "N/A".
 */
public String getVarValue(String varName) {
int open_parent = varName.lastIndexOf("(");
String identifierType = "jVar"; 
// Splits at the last parenthesis, so "SEL.NOR(jVar)" gives the name SEL.NOR and the kind jVar. A
// name with no parenthesis keeps the kind jVar.
if (open_parent > 0) { identifierType = varName.substring(open_parent+1,varName.length()-1); varName = varName.substring(0,open_parent);}
String convertNam = jSystem.convertNameVar(varName);
Field f; 
try { 
  Class<?> javaclass = this.getClass(); 
  f=null;
  String localIdentifierType;
  try {f = javaclass.getDeclaredField(convertNam);localIdentifierType = f.getType().getName();
  } catch (NoSuchFieldException e1) { f = this.getClass().getSuperclass().getDeclaredField(convertNam);localIdentifierType = f.getType().getName(); }
  if (localIdentifierType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
  else if (localIdentifierType.equals("String")) return (String)f.get(this);
  else if (!localIdentifierType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
 // Reached only for a type name of "unknow". It tries jVar, then String, then Long in turn, and
 // falls through to "N/A" if all three fail.
 try { return ((jVar)f.get(this)).toExternalString(); } catch (Exception e2) { try { return (String)f.get(this); } catch (Exception e3) { try { return String.valueOf(((Long)f.get(this)).longValue()); } catch (Exception e4) { } } }
return "N/A";
} catch (Exception e) { return "N/A";  }}
/**
 * Writes a value into a field found the same way as in getVarValue. Unlike the getter, it picks
 * the write path from the kind given in the name suffix, and it returns "! Failure !" on any
 * exception.
 */
public String setVarValue(String varName,String value) { 
int open_parent = varName.lastIndexOf("(");
String identifierType="jVar";
if (open_parent > 0) { identifierType = varName.substring(open_parent+1,varName.length()-1); varName = varName.substring(0,open_parent);}
String convertNam = jSystem.convertNameVar(varName);
Field f; 
try { 
  Class<?> javaclass = this.getClass(); 
  f=null;
  try {f = javaclass.getDeclaredField(convertNam); } catch (NoSuchFieldException e1) { f = this.getClass().getSuperclass().getDeclaredField(convertNam); }
  // For kind long, the text must parse as a number, for example "12"; otherwise
  // NumberFormatException leads to the failure string.
  if (identifierType.equals("long")) { f.setLong(this, Long.parseLong(value)); return value; }
  else if (identifierType.equals("String")) { f.set(this, value); return value; }
  ((jVar)f.get(this)).set(value); 
  return value; 
} catch (Exception e2) { return "! Failure !"; } }
public String getBASICName() {return "REDO.APAP.NOFILE.MG.ACCT.NO.DROP";}
public static String getBASICNameStatic() {return "REDO.APAP.NOFILE.MG.ACCT.NO.DROP";}
public String getCompileInfo() {return "1693976497488\t06 Sep 2023 10:31:37\tDevUser\t3";}
public static String getCompileInfoStatic() {return "1693976497488\t06 Sep 2023 10:31:37\tDevUser\t3";}
public int getNbLines() {return 85;}
public static int getNbLinesStatic() {return 85;}
public String getPackageBasic() {return "APAP.REDOAPAP";}
public static String getPackageBasicStatic() {return "APAP.REDOAPAP";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return "R22_SP5.0";}
public static String getVersionStatic() {return "R22_SP5.0";}
public String getReplacementInfo() {return "false";}
@SuppressWarnings("rawtypes")
public jVar getDataStructureNames() {
	StringBuilder sb=new StringBuilder(); boolean first=true; Field[] fie = this.getClass().getFields();
	for (Field fi : fie) {String fiName=fi.getName();if (fiName.startsWith("_h__i__d__d__e__n__fields_")) { if (!first) sb.append(sFM); first=false;sb.append(fiName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); }}
	return jVarFactory.get(sb.toString()); }
@SuppressWarnings("rawtypes")
public jVar getDataStructureFields(Object structureName) {
	String structure=structureName.toString();StringBuilder sb=new StringBuilder();
	try { Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.','_'));
	if (fi!=null) { String[] fi$=((String[])fi.get(null)); boolean first=true; for (String s:fi$) { if (!first) sb.append(sFM);first=false;sb.append(s); } }
	} catch (Exception e) {}
	return jVarFactory.get(sb.toString());}
public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOFILE.MG.ACCT.NO.DROP.b";}
public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOFILE.MG.ACCT.NO.DROP.b";}
/**
 * The static and instance forms share one lazily built array, so both report the same single
 * parameter.
 */
public static String[] getParamListStatic() {if (_paramList_ == null) { 	_paramList_ = new String[1];	_paramList_[0] = "Y.ENQ.OUT"; } return _paramList_; }
public String[] getParamList() {if (_paramList_ == null) { 	_paramList_ = new String[1];	_paramList_[0] = "Y.ENQ.OUT"; } return _paramList_; }
/**
 * Exposes the current output variable, the same one invoke binds from its argument.
 */
public jVar[] getParams() { return new jVar[] { _Y_ENQ_OUT }; }
/**
 * Return codes used across the labels: -3 is the exit state checked after each external call, -2
 * stops the run, and -1 means go on. The positive constants number the labels for GOSUB and
 * getLabelName.
 */
protected static final int LABEL_EXIT    = -3;
protected static final int LABEL_STOP    = -2;
protected static final int LABEL_NULL    = -1;
protected static final int main = 0;
protected static final int lbl_GET_CHECK_DATE = 1;
protected static final int lbl_GET_NO_OF_RENEW = 2;
protected static final int lbl_INIT = 3;
protected static final int lbl_GET_SEL_REC = 4;
protected static final int lbl_PROCESS = 5;
protected static final int lbl_END1 = 6;
protected static final int lbl_OPENFILES = 7;
protected static final int lbl_GET_DATES_TENOR = 8;
protected void GOSUB(int lin) { GOSUB(lin,true);}
/**
 * If the call-stack check fails, the session is put into the exit state and -3 is passed to check.
 * Only the main label number is dispatched; any other number leaves nextl unchanged.
 */
protected void GOSUB(int lin,boolean catablelabel) {
    int nextl=LABEL_NULL;
    if (catablelabel) { 
        try { checkCallStack("-gs:"+getLabelName(lin));} 
        catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); lin=LABEL_EXIT;nextl=LABEL_EXIT; }
    }
    switch(lin) {
		case main: nextl=main();break;
         default: break;
    }
check(nextl); }
/**
 * Same dispatch as GOSUB but without the call-stack check.
 */
protected void CB(int lin) { GOSUB(lin,false); }
/**
 * Maps the label constants 1 to 8 back to their names for the call-stack check, and gives an empty
 * string for any other number.
 */
private String getLabelName(int line) {  if (line==1) return "GET_CHECK_DATE";  if (line==2) return "GET_NO_OF_RENEW";  if (line==3) return "INIT";  if (line==4) return "GET_SEL_REC";  if (line==5) return "PROCESS";  if (line==6) return "END1";  if (line==7) return "OPENFILES";  if (line==8) return "GET_DATES_TENOR";  return ""; }
/**
 * External routines this class calls. getDependenciesStatic returns a clone so callers cannot
 * change this shared array.
 */
private static String[] _dependencies = new String[] {"EB.READLIST","CACHE.READ","STORE.END.ERROR","CDT","OPF","CDD","F.READ"};
public static String[] getDependenciesStatic() {return _dependencies.clone();}
/**
 * Allocates a fresh jVar for every local variable. _Y_ENQ_OUT and the common-bound variables are
 * left out because invoke and the INSERT__ methods assign them.
 */
public void create() {	_PASSED_CHAR=jVarFactory.get();
	_SEL_CMD=jVarFactory.get();
	_Y_STATUS_NOT_FOUND=jVarFactory.get();
	_FN_REDO_APAP_CPH_PARAMETER=jVarFactory.get();
	_Y_ALLOWED_STATUS=jVarFactory.get();
	_Y_OUT_PRINC=jVarFactory.get();
	_FN_ACCOUNT=jVarFactory.get();
	_Y_AC_ERR=jVarFactory.get();
	_Y_NO_OF_RENEW=jVarFactory.get();
	_Y_CHK_DATE=jVarFactory.get();
	_SEL_NOR=jVarFactory.get();
	_R_ACCOUNT=jVarFactory.get();
	_Y_ADD_DAYS=jVarFactory.get();
	_R_REDO_APAP_MORTGAGES_DETAIL=jVarFactory.get();
	_SEL_LIST=jVarFactory.get();
	_Y_ACCOUNT_NAME=jVarFactory.get();
	_Y_TENOR_DATES=jVarFactory.get();
	_Y_PARA_ID=jVarFactory.get();
	_MRTG_ERR=jVarFactory.get();
	_POS2=jVarFactory.get();
	_POS1=jVarFactory.get();
	_F_ACCOUNT=jVarFactory.get();
	_Y_DIFF_DAYS=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_SEL_RET=jVarFactory.get();
	_PARA_ERR=jVarFactory.get();
	_Y_LOAN_STATUS_CNT=jVarFactory.get();
	_FN_REDO_APAP_MORTGAGES_DETAIL=jVarFactory.get();
	_Y_VAL_DATE=jVarFactory.get();
	_Y_REGION=jVarFactory.get();
	_Y_MAT_DATE=jVarFactory.get();
	_Y_LOAN_STATUS=jVarFactory.get();
	_Y_LN_STATUS=jVarFactory.get();
	_VAR2=jVarFactory.get();
	_VAR1=jVarFactory.get();
	_Y_BAL_AVAIL=jVarFactory.get();
	_F_REDO_APAP_MORTGAGES_DETAIL=jVarFactory.get();
	_R_REDO_APAP_CPH_PARAMETER=jVarFactory.get(); }
/**
 * Resets the same variables that create allocates, so this must only run after create has run at
 * least once on this instance.
 */
public void reset() {	_PASSED_CHAR.reset();
	_SEL_CMD.reset();
	_Y_STATUS_NOT_FOUND.reset();
	_FN_REDO_APAP_CPH_PARAMETER.reset();
	_Y_ALLOWED_STATUS.reset();
	_Y_OUT_PRINC.reset();
	_FN_ACCOUNT.reset();
	_Y_AC_ERR.reset();
	_Y_NO_OF_RENEW.reset();
	_Y_CHK_DATE.reset();
	_SEL_NOR.reset();
	_R_ACCOUNT.reset();
	_Y_ADD_DAYS.reset();
	_R_REDO_APAP_MORTGAGES_DETAIL.reset();
	_SEL_LIST.reset();
	_Y_ACCOUNT_NAME.reset();
	_Y_TENOR_DATES.reset();
	_Y_PARA_ID.reset();
	_MRTG_ERR.reset();
	_POS2.reset();
	_POS1.reset();
	_F_ACCOUNT.reset();
	_Y_DIFF_DAYS.reset();
	_PASSED_NO.reset();
	_SEL_RET.reset();
	_PARA_ERR.reset();
	_Y_LOAN_STATUS_CNT.reset();
	_FN_REDO_APAP_MORTGAGES_DETAIL.reset();
	_Y_VAL_DATE.reset();
	_Y_REGION.reset();
	_Y_MAT_DATE.reset();
	_Y_LOAN_STATUS.reset();
	_Y_LN_STATUS.reset();
	_VAR2.reset();
	_VAR1.reset();
	_Y_BAL_AVAIL.reset();
	_F_REDO_APAP_MORTGAGES_DETAIL.reset();
	_R_REDO_APAP_CPH_PARAMETER.reset(); }
 
/**
 * Unlike reset, this also clears _Y_ENQ_OUT and _file0001.
 */
public void CLEAR() {	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_SEL_CMD.CLEAR();
	_Y_STATUS_NOT_FOUND.CLEAR();
	_FN_REDO_APAP_CPH_PARAMETER.CLEAR();
	_Y_ALLOWED_STATUS.CLEAR();
	_Y_OUT_PRINC.CLEAR();
	_FN_ACCOUNT.CLEAR();
	_Y_AC_ERR.CLEAR();
	_Y_NO_OF_RENEW.CLEAR();
	_Y_CHK_DATE.CLEAR();
	_SEL_NOR.CLEAR();
	_R_ACCOUNT.CLEAR();
	_Y_ADD_DAYS.CLEAR();
	_R_REDO_APAP_MORTGAGES_DETAIL.CLEAR();
	_SEL_LIST.CLEAR();
	_Y_ACCOUNT_NAME.CLEAR();
	_Y_TENOR_DATES.CLEAR();
	_Y_PARA_ID.CLEAR();
	_MRTG_ERR.CLEAR();
	_POS2.CLEAR();
	_POS1.CLEAR();
	_F_ACCOUNT.CLEAR();
	_Y_DIFF_DAYS.CLEAR();
	_PASSED_NO.CLEAR();
	_SEL_RET.CLEAR();
	_PARA_ERR.CLEAR();
	_Y_LOAN_STATUS_CNT.CLEAR();
	_FN_REDO_APAP_MORTGAGES_DETAIL.CLEAR();
	_Y_VAL_DATE.CLEAR();
	_Y_REGION.CLEAR();
	_Y_MAT_DATE.CLEAR();
	_Y_LOAN_STATUS.CLEAR();
	_Y_LN_STATUS.CLEAR();
	_VAR2.CLEAR();
	_VAR1.CLEAR();
	_Y_ENQ_OUT.CLEAR();
	_Y_BAL_AVAIL.CLEAR();
	_F_REDO_APAP_MORTGAGES_DETAIL.CLEAR();
	_R_REDO_APAP_CPH_PARAMETER.CLEAR(); }
 
/**
 * Releases the locals after a run but leaves _Y_ENQ_OUT, so the output is still available to
 * invokeStop and to the caller.
 */
public void release() {	_PASSED_CHAR.release();
	_SEL_CMD.release();
	_Y_STATUS_NOT_FOUND.release();
	_FN_REDO_APAP_CPH_PARAMETER.release();
	_Y_ALLOWED_STATUS.release();
	_Y_OUT_PRINC.release();
	_FN_ACCOUNT.release();
	_Y_AC_ERR.release();
	_Y_NO_OF_RENEW.release();
	_Y_CHK_DATE.release();
	_SEL_NOR.release();
	_R_ACCOUNT.release();
	_Y_ADD_DAYS.release();
	_R_REDO_APAP_MORTGAGES_DETAIL.release();
	_SEL_LIST.release();
	_Y_ACCOUNT_NAME.release();
	_Y_TENOR_DATES.release();
	_Y_PARA_ID.release();
	_MRTG_ERR.release();
	_POS2.release();
	_POS1.release();
	_F_ACCOUNT.release();
	_Y_DIFF_DAYS.release();
	_PASSED_NO.release();
	_SEL_RET.release();
	_PARA_ERR.release();
	_Y_LOAN_STATUS_CNT.release();
	_FN_REDO_APAP_MORTGAGES_DETAIL.release();
	_Y_VAL_DATE.release();
	_Y_REGION.release();
	_Y_MAT_DATE.release();
	_Y_LOAN_STATUS.release();
	_Y_LN_STATUS.release();
	_VAR2.release();
	_VAR1.release();
	_Y_BAL_AVAIL.release();
	_F_REDO_APAP_MORTGAGES_DETAIL.release();
	_R_REDO_APAP_CPH_PARAMETER.release(); }

/**
 * Binds the argument as the output, runs main and then does the same cleanup on every path: it
 * releases the locals, restores the caller's precision and puts the instance back in the cache.
 * Only after that does it rethrow any exception kept from the error handler.
 */
public jVar invoke(Object input) {
	_Y_ENQ_OUT = toVarNoCache(input);
	int precision = session.getPrecision();
	invokeStart("REDO_APAP_NOFILE_MG_ACCT_NO_DROP_cl", false, new jVar[] { _Y_ENQ_OUT});int stateError = 0;
	JBCCatchableException catchableexception = null;
	// A catchable error goes to lbl_CATCH__ERROR. The exception is kept for rethrow only when the
	// handler returns Integer.MIN_VALUE or throws one of its own.
	try { stateError = main(); }
	catch (JBCCatchableException e1) { try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchableexception=e1; }
		catch (JBCCatchableException e2) { catchableexception=e2; } }
	
	// A positive state is dispatched as a label through CB; zero or negative states, such as the
	// -2 from END1, go to check.
	if (stateError > 0)	CB(stateError);
	else check(stateError);
	release();
	invokeStop("REDO_APAP_NOFILE_MG_ACCT_NO_DROP_cl", false, new jVar[] { _Y_ENQ_OUT});
	session.setPrecision(precision);
	stack(this);
	if (catchableexception!=null) throw catchableexception;
	return _Sys_RetRoutine;
	}	
@Override
public jVar invoke(Object... input) {
	if (input.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOFILE.MG.ACCT.NO.DROP has 1 arguments ");
	while (true) {
		try {
			return invoke(input[0]);
		} catch (NeedRestartException e) {
			invokeRestart("REDO_APAP_NOFILE_MG_ACCT_NO_DROP_cl", false, new jVar[] { _Y_ENQ_OUT}); 
			super.setNeedRestart(false); 
			create();
		} 
	} 
} 
}
