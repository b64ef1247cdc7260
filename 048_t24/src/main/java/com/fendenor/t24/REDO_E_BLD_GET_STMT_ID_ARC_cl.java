/*
 * Builds the list of statement entry IDs for one account and writes it back into the enquiry
 * selection data. main opens the files and then runs PROCESS, which finds the ACCOUNT.NUMBER
 * selection value and takes up to five of the latest fields of the account's ACCT.STMT.PRINT
 * record. From these it gathers entry IDs out of STMT.PRINTED records keyed "account-part". The
 * list then passes through three labels in a fixed order: AZ_STMT_LIST_PARA adds IDs from a
 * Reinvested AZ account's interest account, MIG_SORT_PARA drops entries whose transaction code is
 * in the SYSTEM parameter list, and AZ_SORT_ARRAY orders the rest by STMT.ENTRY field 31, highest
 * first. The labels share all state through instance fields, so each one reads Y_STMT_ID_LIST as
 * the one before left it, and the result replaces selection fields 2 to 4 with an @ID EQ list.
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

  public class REDO_E_BLD_GET_STMT_ID_ARC_cl extends jRunTime {
    /**
     * Holds the component that provides redoEBldGetStmtAzArc. getAPAP_REDOENQ fills it on first
     * use, so it stays null until AZ_STMT_LIST_PARA needs it.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

  /**
   * keepMoving loops while this flag is true, and only stopMoving clears it, so another thread has
   * to call stopMoving to end the wait.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;  private boolean
      _isBreak_ = false,
      _isContinue_ = false,
      _loop_=true;

  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) move();
  }

  public void move() {
    // An interrupt only cuts the current 200 millisecond pause short; the exception is swallowed
    // and keepMoving goes on polling.
    try { Thread.sleep(200); }
    catch(InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }


  /**
   * Stays true until stack succeeds in caching this instance; after that, init calls reset on the
   * existing variables instead of having create build new ones.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Both name arrays are built on the first request and then reused.
   */
  private String[] _varList_ = null;  private String[] _componentList_ = null;

              /**
               * Static, so once getParamListStatic has filled this one-entry list, every instance
               * shares it.
               */
              private static String[] _paramList_ = null;

      ////////////////
      // Variables  //
      ////////////////

    public jVar _R_AZ_ACCOUNT;

    public jVar _PASSED_CHAR;

    /**
     * Delimiter code set by REMOVE in PROCESS; it is 0 once the end of Y_STMT_PRINT_LIST has been
     * reached.
     */
    public jVar _STMT_ENT_COS;

    public jVar _R_ACCT_STMT_PRINT_SIZE;

    /**
     * Field position that LOCATE sets in AZ_SORT_ARRAY; the matching entry ID sits in the field
     * just before it.
     */
    public jVar _Y_FM_POS;

    public jVar _Y_DEP_TYPE;

    /**
     * Holds only the date-time values, one per field. They are sorted ascending and then walked
     * from the last field down.
     */
    public jVar _Y_SORT_ARR;

    public jVar _Y_MIG_TXN_CODE;

    public jVar _LREF_FIELDS;

    /**
     * Working list of statement entry IDs, one per field. PROCESS fills it, AZ_STMT_LIST_PARA
     * appends to it, and MIG_SORT_PARA deletes from it in place.
     */
    public jVar _Y_STMT_ID_LIST;

    public jVar _F_AZ_ACCOUNT;

    public jVar _F_STMT_PRINTED;

    public jVar _AZ_ACCOUNT_ERR;

    /**
     * STMT.PRINTED keys of the form account-part, consumed one by one by REMOVE in PROCESS.
     */
    public jVar _Y_STMT_PRINT_LIST;

    public jVar _ERR;

    /**
     * Transaction codes from field 23 of the SYSTEM parameter record, with value marks turned into
     * field marks so that LOCATE in MIG_SORT_PARA can search them field by field.
     */
    public jVar _Y_MIG_PARAM_CODE;

    public jVar _Y_INTEREST_LIQU_ACCT;

    public jVar _F_ACCT_STMT_PRINT;

    /**
     * Lower bound of the backward walk in AZ_SORT_ARRAY. That label sets it to 1, and create,
     * reset, CLEAR and release all set it back to 0.
     */
    public long  _Y_REC_START;

    /**
     * Parts taken from the end of the ACCT.STMT.PRINT record, latest field first, five at most.
     */
    public jVar _R_ACCT_STMT_PRINT_LIST;

    public jVar _SE_ERR;

    public jVar _Y_STMT_PRINT_CNT;

    /**
     * Number of ACCT.STMT.PRINT fields to take: 5, or the record's field count when that is
     * smaller.
     */
    public jVar _Y_MAX_CNT;

    public jVar _FN_STMT_ENTRY;

    public jVar _LREF_APP;

    /**
     * Entry IDs in the order AZ_SORT_ARRAY emits them; PROCESS takes its leading fields as the
     * result.
     */
    public jVar _Y_FINAL_ID_LIST;

    public jVar _FN_AI_REDO_ARCIB_PARAMETER;

    public jVar _Y_AZ_TOT_CNT;

    public jVar _Y_ACCT_ID;

    public jVar _FN_STMT_PRINTED;

    public jVar _ARCIB_ERR;

    public jVar _FN_ACCT_STMT_PRINT;

    public jVar _POS_L_AC_AV_BAL;

    public jVar _R_AI_REDO_ARCIB_PARAMETER;

    public jVar _Y_MIG_STMT_ID;

    /**
     * Positions returned by MULTI.GET.LOC.REF, with one field per application in LREF_APP and one
     * value per local field asked for.
     */
    public jVar _LREF_POS;

    public jVar _R_ACCT_STMT_PRINT;

    public jVar _FN_AZ_ACCOUNT;

    public jVar _PASSED_NO;

    public jVar _Y_REC;

    public jVar _Y_REC_COUNT;

    /**
     * Built as consecutive fields, each entry ID followed by its date-time. While a pair is
     * intact, its ID is the field just before its value.
     */
    public jVar _Y_FINAL_SORT_LIST;

    public jVar _Y_AZ_DATE_TIME;

    /**
     * Selection data. Field 2 holds selection names, field 3 holds operands and field 4 holds
     * values, all matched by value position. PROCESS reads the account from it and overwrites
     * value 1 of these three fields.
     */
    public jVar _ENQ_DATA;
 // Argument

    public jVar _Y_AZ_INT;

    public jVar _Y_AZ_STMT_ID_LIST;

    public jVar _R_STMT_ENTRY;

    public jVar _Y_MIG_TOT_CNT;

    /**
     * Value index into AZ.ACCOUNT field 85 for the L.TYPE.INT.PAY local field, resolved in
     * OPENFILES and read in AZ_STMT_LIST_PARA.
     */
    public jVar _POS_L_TYPE_INT_PAY_POS;

    public jVar _Y_MIG_INT;

    public jVar _R_STMT_PRINTED;

    public jVar _F_AI_REDO_ARCIB_PARAMETER;

    public jVar _Y_AZ_STMT_ID;

    public jVar _Y_STMT_PRINT_ID;

    public jVar _F_STMT_ENTRY;

    public jVar _Y_TOT_STMT_ID_LIST;

    public jVar _Y_STMT_PRINT_TOT;

    public jVar _Y_ACCT_STMT_POS;

    public jVar _Y_MIG_POS;

    public jVar _Y_CNT;

    /**
     * Value position of ACCOUNT.NUMBER within field 2 of ENQ_DATA, found by LOCATE in PROCESS.
     */
    public jVar _ACCOUNT_POS;

    ///////////////
    // Constants //
    ///////////////

    protected final static int
        LABEL_EXIT = -3,
        LABEL_STOP = -2,
        LABEL_NULL = -1;

    //////////////////
    // Labels array //
    //////////////////

    protected static final int
    main = 0,
    lbl_AZ_SORT_ARRAY = 1,
    lbl_AZ_STMT_LIST_PARA = 2,
    lbl_PROCESS = 3,
    lbl_MIG_SORT_PARA = 4,
    lbl_PGM_END = 5,
    lbl_OPENFILES = 6;

    //////////////////
    // Subroutines  //
    //////////////////

    protected int main(){
	// The insert setups run first, because INSERT__I__COMMON sets the arithmetic precision used
	// afterwards; then OPENFILES, PROCESS and PGM_END run in that order. A label returns -1 to
	// continue. Any other value, such as LABEL_EXIT or the LABEL_STOP from PGM_END, is returned
	// straight up, so when PROCESS stops early the trailing PGM_END call is skipped.
	_l(37,true);
INSERT__I__COMMON();     _l(38,true);
INSERT__I__EQUATE();     _l(39,true);
INSERT__I__F_EB_CONTRACT_BALANCES();     _l(40,true);
INSERT__I__ENQUIRY_COMMON();     _l(41,true);
INSERT__I__F_AZ_ACCOUNT();     _l(42,true);
INSERT__I__F_STMT_ENTRY();     _l(43,true);
INSERT__I__F_AI_REDO_ARCIB_PARAMETER();
        _l(45,180);
_Sys_PostGlobus = lbl_OPENFILES();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; /* GOSUB */
        _l(46,180);
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; /* GOSUB */
        _l(47,180);
_Sys_PostGlobus = lbl_PGM_END();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; /* GOSUB */
        _l(49,257);
_Sys_ReturnTo = -1; return -1;
    }

    /**
     * Opens the four files whose handles the later F.READ calls need, reads the SYSTEM parameter
     * record and resolves the local field positions. PROCESS depends on every handle here, as well
     * as on POS_L_TYPE_INT_PAY_POS and Y_MIG_PARAM_CODE, so this label must run first.
     */
    protected int lbl_OPENFILES(){
	_l(57);
set(_FN_ACCT_STMT_PRINT,"F.ACCT.STMT.PRINT");
        _l(58);
set(_F_ACCT_STMT_PRINT,"");
        _l(59);
// In unit tests the call goes to a stub looked up by routine name; otherwise it goes to the
// session's OPF instance. Every external call in this class is wrapped the same way.
if (session.isUnitTest())
        session.findStub(new String[] {"OPF"}).invoke(_FN_ACCT_STMT_PRINT, _F_ACCT_STMT_PRINT);
else
        OPF_cl.INSTANCE(session).invoke(_FN_ACCT_STMT_PRINT, _F_ACCT_STMT_PRINT);
 // If the called routine left the session in the LABEL_EXIT state, this label returns that value
 // at once and main passes it on, so no later step runs.
 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(61);
set(_FN_STMT_PRINTED,"F.STMT.PRINTED");
        _l(62);
set(_F_STMT_PRINTED,"");
        _l(63);
if (session.isUnitTest())
        session.findStub(new String[] {"OPF"}).invoke(_FN_STMT_PRINTED, _F_STMT_PRINTED);
else
        OPF_cl.INSTANCE(session).invoke(_FN_STMT_PRINTED, _F_STMT_PRINTED);
 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(66);
set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");
        _l(67);
set(_F_AZ_ACCOUNT,"");
        _l(68);
if (session.isUnitTest())
        session.findStub(new String[] {"OPF"}).invoke(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT);
else
        OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT);
 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(70);
set(_FN_STMT_ENTRY,"F.STMT.ENTRY");
        _l(71);
set(_F_STMT_ENTRY,"");
        _l(72);
if (session.isUnitTest())
        session.findStub(new String[] {"OPF"}).invoke(_FN_STMT_ENTRY, _F_STMT_ENTRY);
else
        OPF_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY, _F_STMT_ENTRY);
 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(74);
set(_FN_AI_REDO_ARCIB_PARAMETER,"F.AI.REDO.ARCIB.PARAMETER");
        _l(75);
set(_F_AI_REDO_ARCIB_PARAMETER,"");
        _l(78);
// The parameter record is read through the cached read with the fixed key SYSTEM; its error code
// goes to ARCIB_ERR.
if (session.isUnitTest())
        session.findStub(new String[] {"CACHE.READ"}).invoke(_FN_AI_REDO_ARCIB_PARAMETER, "SYSTEM", _R_AI_REDO_ARCIB_PARAMETER, _ARCIB_ERR);
else
        CACHE_READ_cl.INSTANCE(session).invoke(_FN_AI_REDO_ARCIB_PARAMETER, "SYSTEM", _R_AI_REDO_ARCIB_PARAMETER, _ARCIB_ERR);
 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(79);
set(_Y_MIG_PARAM_CODE,get(_R_AI_REDO_ARCIB_PARAMETER,23,0,0));
        _l(80);
// Turns value marks into field marks so that the four-argument LOCATE in MIG_SORT_PARA matches
// each code as a whole field; for example, 10]20 becomes 10^20.
CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_MIG_PARAM_CODE,null,null,null);
        _l(82);
set(_LREF_APP,op_cat("ACCOUNT",jAtVariable.FM).concat("AZ.ACCOUNT"));
        _l(83);
set(_LREF_FIELDS,op_cat("L.AC.AV.BAL",jAtVariable.FM).concat("L.TYPE.INT.PAY"));
        _l(84);
set(_LREF_POS,"");
        _l(85);
if (session.isUnitTest())
        session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(_LREF_APP, _LREF_FIELDS, _LREF_POS);
else
        MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP, _LREF_FIELDS, _LREF_POS);
 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(86);
set(_POS_L_AC_AV_BAL,get(_LREF_POS,1,1,0));
        _l(87);
set(_POS_L_TYPE_INT_PAY_POS,get(_LREF_POS,2,1,0));
        _l(91,257);
_Sys_ReturnTo = -1; return -1;
    }

    /**
     * Finds the account, keeps up to five of its latest print parts, and gathers their entry IDs
     * until five or more are held or the keys run out. Either way, the list then goes through
     * AZ_STMT_LIST_PARA, MIG_SORT_PARA and AZ_SORT_ARRAY in that order, because each one reads
     * Y_STMT_ID_LIST as the previous one left it.
     */
    protected int lbl_PROCESS(){
	_l(97);
// Only the position matters, so both outcomes of the search fall through the default case.
switch(LOCATE("ACCOUNT.NUMBER",_ENQ_DATA,2,1,0,null,null,_ACCOUNT_POS,2)){
default:
        _l(98);
break;
}
        // The account ID is read from field 4 of the selection data, at the value where ACCOUNT.NUMBER
        // was located.
        _l(100);
set(_Y_ACCT_ID,get(_ENQ_DATA,4,_ACCOUNT_POS,0));
        // Reads the print record by account ID. Each of its fields is one print entry, and the
        // text before its first slash becomes part of a STMT.PRINTED key.
        _l(101);
if (session.isUnitTest())
        session.findStub(new String[] {"F.READ"}).invoke(_FN_ACCT_STMT_PRINT, _Y_ACCT_ID, _R_ACCT_STMT_PRINT, _F_ACCT_STMT_PRINT, _ERR);
else
        F_READ_cl.INSTANCE(session).invoke(_FN_ACCT_STMT_PRINT, _Y_ACCT_ID, _R_ACCT_STMT_PRINT, _F_ACCT_STMT_PRINT, _ERR);
 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(104);
set(_R_ACCT_STMT_PRINT_SIZE,DCOUNT(_R_ACCT_STMT_PRINT,jAtVariable.FM));
        _l(105);
set(_Y_CNT,0);
        _l(106);
set(_Y_MAX_CNT,5);
        _l(107);
// Caps the walk at five fields: a record of 3 fields makes Y_MAX_CNT 3, while one of 7 fields
// leaves it at 5.
if (boolVal(op_lt(_R_ACCT_STMT_PRINT_SIZE,5))){
        _l(108);
set(_Y_MAX_CNT,_R_ACCT_STMT_PRINT_SIZE);
}
        _l(109);
        _l(110);
// Walks backward from the last field. With 7 fields and Y_MAX_CNT at 5 it reads fields 7, 6, 5, 4
// and 3 and appends them in that order. The test sits at the end, so the body runs once before
// Y_CNT is compared.
do{
_isContinue_=false;
        _l(111);
set(_Y_ACCT_STMT_POS,op_sub(_R_ACCT_STMT_PRINT_SIZE,_Y_CNT));
        _l(112);
// Slashes become subvalue marks, so subvalue 1 of a field is the text before its first slash; for
// example, X/Y gives X. After the first pass, repeating the change alters nothing.
CHANGE_STMT("/",jAtVariable.SM,_R_ACCT_STMT_PRINT,null,null,null);
        _l(113);
set(_R_ACCT_STMT_PRINT_LIST,-1,0,0,get(_R_ACCT_STMT_PRINT,_Y_ACCT_STMT_POS,1,1));
        _l(114);
set(_Y_CNT,op_add(_Y_CNT,1));
        _l(115);
if (_isBreak_ || !(boolVal(op_lt(_Y_CNT,_Y_MAX_CNT)))) break;        _l(116);
} while (!_isBreak_ && _loop_);
_loop_ = true; _isBreak_ = false; _isContinue_ = false;;    _l(119);
set(_Y_STMT_PRINT_CNT,1);
        _l(120);
set(_Y_STMT_PRINT_TOT,DCOUNT(_R_ACCT_STMT_PRINT_LIST,jAtVariable.FM));
        _l(121);
// Builds a STMT.PRINTED key from each kept part by prefixing the account and a hyphen; account
// 12345 with part 678 gives 12345-678.
do{
_isContinue_=false;
        _l(122);
if (_isBreak_ || !(boolVal(op_le(_Y_STMT_PRINT_CNT,_Y_STMT_PRINT_TOT)))) break;        _l(123);
set(_Y_STMT_PRINT_ID,get(_R_ACCT_STMT_PRINT_LIST,_Y_STMT_PRINT_CNT,0,0));
        _l(124);
set(_Y_STMT_PRINT_LIST,-1,0,0,op_cat(_Y_ACCT_ID,"-").concat(_Y_STMT_PRINT_ID));
        _l(125);
set(_Y_STMT_PRINT_CNT,op_add(_Y_STMT_PRINT_CNT,1));
        _l(126);
} while (!_isBreak_ && _loop_);
_loop_ = true; _isBreak_ = false; _isContinue_ = false;;    _l(128);
// REMOVE takes the next key on each pass. The loop ends when the key and its delimiter code are
// both empty or zero, which is what REMOVE yields once the list is used up.
do{
_isContinue_=false;
        _l(129);
REMOVE(_Y_STMT_PRINT_ID,_Y_STMT_PRINT_LIST,_STMT_ENT_COS);
        _l(130);
if (_isBreak_ || !(boolVal(op_cat(_Y_STMT_PRINT_ID,_STMT_ENT_COS)))) break;        _l(131);
if (session.isUnitTest())
        session.findStub(new String[] {"F.READ"}).invoke(_FN_STMT_PRINTED, _Y_STMT_PRINT_ID, _R_STMT_PRINTED, _F_STMT_PRINTED, _ERR);
else
        F_READ_cl.INSTANCE(session).invoke(_FN_STMT_PRINTED, _Y_STMT_PRINT_ID, _R_STMT_PRINTED, _F_STMT_PRINTED, _ERR);
 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(132);
set(_Y_STMT_ID_LIST,-1,0,0,_R_STMT_PRINTED);
        _l(133);
set(_Y_TOT_STMT_ID_LIST,DCOUNT(_Y_STMT_ID_LIST,jAtVariable.FM));
        _l(134);
// Once five or more IDs are held, the remaining keys are skipped, the list is finished here, and
// the result is written to ENQ_DATA.
if (boolVal(op_ge(_Y_TOT_STMT_ID_LIST,5))){
        _l(135,180);
_Sys_PostGlobus = lbl_AZ_STMT_LIST_PARA();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; /* GOSUB */
        _l(136,180);
_Sys_PostGlobus = lbl_MIG_SORT_PARA();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; /* GOSUB */
        _l(137,180);
_Sys_PostGlobus = lbl_AZ_SORT_ARRAY();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; /* GOSUB */
        _l(138);
set(_Y_STMT_ID_LIST,FIELD(_Y_FINAL_ID_LIST,jAtVariable.FM,1,5));
        _l(139);
CHANGE_STMT(jAtVariable.FM,jAtVariable.SM,_Y_STMT_ID_LIST,null,null,null);
        _l(140);
set(_ENQ_DATA,2,1,0,"@ID");
        _l(141);
set(_ENQ_DATA,3,1,0,"EQ");
        _l(142);
set(_ENQ_DATA,4,1,0,_Y_STMT_ID_LIST);
        _l(143,180);
// PGM_END returns LABEL_STOP, which PROCESS hands back to main; main then returns it without
// calling PGM_END again.
_Sys_PostGlobus = lbl_PGM_END();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; /* GOSUB */
}
        _l(144);
        _l(145);
} while (!_isBreak_ && _loop_);
_loop_ = true; _isBreak_ = false; _isContinue_ = false;;    _l(147,180);
// Reached when the keys ran out with fewer than five IDs; the same three steps then run once on
// the whole list.
_Sys_PostGlobus = lbl_AZ_STMT_LIST_PARA();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; /* GOSUB */
        _l(148,180);
_Sys_PostGlobus = lbl_MIG_SORT_PARA();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; /* GOSUB */
        _l(149,180);
_Sys_PostGlobus = lbl_AZ_SORT_ARRAY();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; /* GOSUB */
        _l(150);
set(_Y_STMT_ID_LIST,FIELD(_Y_FINAL_ID_LIST,jAtVariable.FM,1,_Y_TOT_STMT_ID_LIST));
        _l(151);
CHANGE_STMT(jAtVariable.FM,jAtVariable.SM,_Y_STMT_ID_LIST,null,null,null);
        _l(152);
set(_ENQ_DATA,2,1,0,"@ID");
        _l(153);
set(_ENQ_DATA,3,1,0,"EQ");
        _l(154);
set(_ENQ_DATA,4,1,0,_Y_STMT_ID_LIST);
        _l(155,257);
_Sys_ReturnTo = -1; return -1;
    }

    /**
     * Adds entry IDs from a linked interest account when the account ID from PROCESS also keys an
     * AZ.ACCOUNT record marked Reinvested. The component returns the IDs in Y_AZ_STMT_ID_LIST, and
     * they are then appended to Y_STMT_ID_LIST.
     */
    protected int lbl_AZ_STMT_LIST_PARA(){
	_l(159);
if (session.isUnitTest())
        session.findStub(new String[] {"F.READ"}).invoke(_FN_AZ_ACCOUNT, _Y_ACCT_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ACCOUNT_ERR);
else
        F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _Y_ACCT_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ACCOUNT_ERR);
 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(160);
// Only a non-empty record is examined; otherwise Y_STMT_ID_LIST stays as it is.
if (boolVal(_R_AZ_ACCOUNT)){
        _l(161);
set(_Y_DEP_TYPE,get(_R_AZ_ACCOUNT,85,_POS_L_TYPE_INT_PAY_POS,0));
        _l(162);
// The comparison is exact and case-sensitive, so any other value adds nothing.
if (boolVal(op_equal(_Y_DEP_TYPE,"Reinvested"))){
        _l(163);
set(_Y_INTEREST_LIQU_ACCT,get(_R_AZ_ACCOUNT,15,0,0));
        _l(164);
getAPAP_REDOENQ().redoEBldGetStmtAzArc(_Y_INTEREST_LIQU_ACCT,_Y_AZ_STMT_ID_LIST);
        _l(166);
set(_Y_STMT_ID_LIST,-1,0,0,_Y_AZ_STMT_ID_LIST);
}
        _l(167);
}
        _l(168);
        _l(169,257);
_Sys_ReturnTo = -1; return -1;
    }

    /**
     * Removes from Y_STMT_ID_LIST each entry whose STMT.ENTRY transaction code in field 4 appears
     * in Y_MIG_PARAM_CODE, keeping the rest in their order.
     */
    protected int lbl_MIG_SORT_PARA(){
	_l(173);
set(_Y_MIG_TOT_CNT,DCOUNT(_Y_STMT_ID_LIST,jAtVariable.FM));
        _l(175);
set(_Y_MIG_INT,1);
        _l(176);
do{
_isContinue_=false;
        _l(177);
// Y_MIG_TOT_CNT shrinks with each deletion, so this bound follows the current length of the list.
if (_isBreak_ || !(boolVal(op_le(_Y_MIG_INT,_Y_MIG_TOT_CNT)))) break;        _l(178);
set(_Y_MIG_STMT_ID,get(_Y_STMT_ID_LIST,_Y_MIG_INT,0,0));
        _l(179);
if (session.isUnitTest())
        session.findStub(new String[] {"F.READ"}).invoke(_FN_STMT_ENTRY, _Y_MIG_STMT_ID, _R_STMT_ENTRY, _F_STMT_ENTRY, _SE_ERR);
else
        F_READ_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY, _Y_MIG_STMT_ID, _R_STMT_ENTRY, _F_STMT_ENTRY, _SE_ERR);
 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(180);
set(_Y_MIG_TXN_CODE,get(_R_STMT_ENTRY,4,0,0));
        _l(181);
switch(LOCATE(_Y_MIG_TXN_CODE,_Y_MIG_PARAM_CODE,_Y_MIG_POS,1)){
// Trace with IDs A, B and C where only B's code is listed: at index 2, B is deleted, the index
// drops to 1 and the count to 2. The increment then brings the index back to 2, where C now sits.
case 0:
        _l(182);
DEL(_Y_STMT_ID_LIST,_Y_MIG_INT,0,0);
// the next entry has moved into this position, so it is checked again
set(_Y_MIG_INT,op_sub(_Y_MIG_INT,1));
set(_Y_MIG_TOT_CNT,op_sub(_Y_MIG_TOT_CNT,1));
break;
}
        _l(183);
        _l(184);
set(_Y_MIG_INT,op_add(_Y_MIG_INT,1));
        _l(185);
} while (!_isBreak_ && _loop_);
_loop_ = true; _isBreak_ = false; _isContinue_ = false;;    _l(187,257);
_Sys_ReturnTo = -1; return -1;
    }

    /**
     * Orders the IDs in Y_STMT_ID_LIST by field 31 of their STMT.ENTRY records, highest value
     * first, into Y_FINAL_ID_LIST. It first records each ID beside its value, sorts the values
     * alone, and then walks the sorted values from the end, pulling the matching ID out of the
     * pair list each time.
     */
    protected int lbl_AZ_SORT_ARRAY(){
	_l(192);
set(_Y_AZ_TOT_CNT,DCOUNT(_Y_STMT_ID_LIST,jAtVariable.FM));
        _l(193);
set(_Y_AZ_INT,1);
        _l(194);
do{
_isContinue_=false;
        _l(195);
if (_isBreak_ || !(boolVal(op_le(_Y_AZ_INT,_Y_AZ_TOT_CNT)))) break;        _l(196);
set(_Y_AZ_STMT_ID,get(_Y_STMT_ID_LIST,_Y_AZ_INT,0,0));
        _l(197);
if (session.isUnitTest())
        session.findStub(new String[] {"F.READ"}).invoke(_FN_STMT_ENTRY, _Y_AZ_STMT_ID, _R_STMT_ENTRY, _F_STMT_ENTRY, _SE_ERR);
else
        F_READ_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY, _Y_AZ_STMT_ID, _R_STMT_ENTRY, _F_STMT_ENTRY, _SE_ERR);
 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(198);
set(_Y_AZ_DATE_TIME,get(_R_STMT_ENTRY,31,0,0));
        _l(199);
set(_Y_FINAL_SORT_LIST,-1,0,0,op_cat(_Y_AZ_STMT_ID,jAtVariable.FM).concat(_Y_AZ_DATE_TIME));
        _l(200);
set(_Y_SORT_ARR,-1,0,0,_Y_AZ_DATE_TIME);
        _l(201);
set(_Y_AZ_INT,op_add(_Y_AZ_INT,1));
        _l(202);
} while (!_isBreak_ && _loop_);
_loop_ = true; _isBreak_ = false; _isContinue_ = false;;    _l(203);
set(_Y_SORT_ARR,SORT(_Y_SORT_ARR));
        _l(204);
set(_Y_REC_COUNT,DCOUNT(_Y_SORT_ARR,jAtVariable.FM));
        _l(205);
_Y_REC_START = 1;
        _l(206);
do{
_isContinue_=false;
        _l(208);
if (_isBreak_ || !(boolVal(op_ge(_Y_REC_COUNT,_Y_REC_START)))) break;        _l(209);
set(_Y_REC,get(_Y_SORT_ARR,_Y_REC_COUNT,0,0));
        _l(210);
set(_Y_REC,TRIM(_Y_REC));
        _l(212);
// Trace with S1 at 5 and S2 at 9: the pair list is S1,5,S2,9 and the sorted values are 5,9. Value
// 9 is found at field 4, so field 3 (S2) is taken, and fields 4 and 3 are then deleted, leaving
// S1,5. Value 5 is found at field 2 and yields S1, so the final list is S2, S1.
switch(LOCATE(_Y_REC,_Y_FINAL_SORT_LIST,_Y_FM_POS,1)){
case 0:
        _l(215);
set(_Y_FINAL_ID_LIST,-1,0,0,get(_Y_FINAL_SORT_LIST,op_sub(_Y_FM_POS,1),0,0));
        _l(216);
// Deleting the value field first keeps FM_POS minus 1 pointing at its ID. Removing the whole pair
// also lets a repeated value find the next pair on its later turn.
DEL(_Y_FINAL_SORT_LIST,_Y_FM_POS,0,0);
        _l(217);
DEL(_Y_FINAL_SORT_LIST,op_sub(_Y_FM_POS,1),0,0);
break;
}
        _l(218);
        _l(219);
set(_Y_REC_COUNT,op_sub(_Y_REC_COUNT,1));
        _l(220);
} while (!_isBreak_ && _loop_);
_loop_ = true; _isBreak_ = false; _isContinue_ = false;;    _l(221,257);
_Sys_ReturnTo = -1; return -1;
    }

    /**
     * Returns LABEL_STOP, which both main and PROCESS hand back unchanged, ending the run at
     * whichever point this label was called.
     */
    protected int lbl_PGM_END(){
 return LABEL_STOP; /* STOP */
    }

    ////////////////
    // Processing //
    ////////////////

            /**                  * Main routine            */     public jVar invoke(Object... args){
     // Only one argument, the selection data, is accepted.
     if (args.length != 1) throw(new RuntimeException("Wrong number of arguments : REDO.E.BLD.GET.STMT.ID.ARC has 1 arguments ")); 
      // On NeedRestartException the restart is announced, the flag is cleared and create builds
      // fresh variables; the call is then retried with the same argument. Any other outcome leaves
      // the loop.
      while(true){
        try{return invoke(args[0]);
        }catch(NeedRestartException e){
          invokeRestart("REDO_E_BLD_GET_STMT_ID_ARC_cl", false,	new jVar[] { _ENQ_DATA 
	});
          super.setNeedRestart(false);
          create();
        }
      }
    }

    /**
     * Reuses the instance cached in the session under this class name. A new one is built and
     * initialised only when none is cached, and it enters the cache only when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession jses) {
      REDO_E_BLD_GET_STMT_ID_ARC_cl instance = (REDO_E_BLD_GET_STMT_ID_ARC_cl) jses.getRuntimeCache("REDO_E_BLD_GET_STMT_ID_ARC_cl");
      if(instance==null) {
        instance = new REDO_E_BLD_GET_STMT_ID_ARC_cl();
        instance.init(jses);
      }
      return instance;
    }

    public void stack(REDO_E_BLD_GET_STMT_ID_ARC_cl instance) {
      // If the session accepts the instance, later init calls reset its variables instead of
      // creating new ones.
      if(session.setRuntimeCache("REDO_E_BLD_GET_STMT_ID_ARC_cl", instance))
        _NeedInitialise_ = false;
    }

    /**
     * Runs main on the given selection data and restores the session precision afterwards, because
     * INSERT__I__COMMON changes it.
     */
    public jVar invoke(Object ENQ_DATA
    ){
      _ENQ_DATA = toVarNoCache(ENQ_DATA);
            int    prev=session.getPrecision();
      invokeStart("REDO_E_BLD_GET_STMT_ID_ARC_cl", false, new jVar[] { _ENQ_DATA 
      });
                
      int c = 0;
      JBCCatchableException error = null;
            // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
            // error is rethrown, caught again and held in error, so release, invokeStop, the
            // precision restore and stack all still run before it is thrown on.
            try{         
        c = main();
      }catch(JBCCatchableException e){
        try {if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
           throw(e);}
        catch(JBCCatchableException e1){ error=e1; }
      }
    
      // A positive code is run as a label through CB; zero or negative codes, such as LABEL_STOP,
      // go to check.
      if (c>0) CB(c);
      else check(c);

      release();
                        invokeStop("REDO_E_BLD_GET_STMT_ID_ARC_cl", false, new jVar[] { _ENQ_DATA 
      });

      session.setPrecision(prev);
      stack(this);
             if(error!=null) throw(error);
      
      return _Sys_RetRoutine;
    }


    public String getBASICName(){return "REDO.E.BLD.GET.STMT.ID.ARC";}
    public static String getBASICNameStatic(){return "REDO.E.BLD.GET.STMT.ID.ARC";}
    
    public int getNbLines(){return 137;}
    public static int getNbLinesStatic(){return 137;}
    
  

    /**
     * Names each variable in dotted form with its type in brackets. Entry 29 instead names the
     * common block and slot it comes from. getVarValue and setVarValue accept names in this form.
     */
    public String[] getVarList(){
    if(_varList_==null){
      _varList_ = new String[62];
      _varList_[0] = "ACCOUNT.POS(jVar)";
      _varList_[1] = "ARCIB.ERR(jVar)";
      _varList_[2] = "AZ.ACCOUNT.ERR(jVar)";
      _varList_[3] = "ENQ.DATA(jVar)";
      _varList_[4] = "ERR(jVar)";
      _varList_[5] = "F.ACCT.STMT.PRINT(jVar)";
      _varList_[6] = "F.AI.REDO.ARCIB.PARAMETER(jVar)";
      _varList_[7] = "F.AZ.ACCOUNT(jVar)";
      _varList_[8] = "F.STMT.ENTRY(jVar)";
      _varList_[9] = "F.STMT.PRINTED(jVar)";
      _varList_[10] = "FN.ACCT.STMT.PRINT(jVar)";
      _varList_[11] = "FN.AI.REDO.ARCIB.PARAMETER(jVar)";
      _varList_[12] = "FN.AZ.ACCOUNT(jVar)";
      _varList_[13] = "FN.STMT.ENTRY(jVar)";
      _varList_[14] = "FN.STMT.PRINTED(jVar)";
      _varList_[15] = "LREF.APP(jVar)";
      _varList_[16] = "LREF.FIELDS(jVar)";
      _varList_[17] = "LREF.POS(jVar)";
      _varList_[18] = "PASSED.CHAR(jVar)";
      _varList_[19] = "PASSED.NO(jVar)";
      _varList_[20] = "POS.L.AC.AV.BAL(jVar)";
      _varList_[21] = "POS.L.TYPE.INT.PAY.POS(jVar)";
      _varList_[22] = "R.ACCT.STMT.PRINT(jVar)";
      _varList_[23] = "R.ACCT.STMT.PRINT.LIST(jVar)";
      _varList_[24] = "R.ACCT.STMT.PRINT.SIZE(jVar)";
      _varList_[25] = "R.AI.REDO.ARCIB.PARAMETER(jVar)";
      _varList_[26] = "R.AZ.ACCOUNT(jVar)";
      _varList_[27] = "R.STMT.ENTRY(jVar)";
      _varList_[28] = "R.STMT.PRINTED(jVar)";
      _varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[30] = "SE.ERR(jVar)";
      _varList_[31] = "STMT.ENT.COS(jVar)";
      _varList_[32] = "Y.ACCT.ID(jVar)";
      _varList_[33] = "Y.ACCT.STMT.POS(jVar)";
      _varList_[34] = "Y.AZ.DATE.TIME(jVar)";
      _varList_[35] = "Y.AZ.INT(jVar)";
      _varList_[36] = "Y.AZ.STMT.ID(jVar)";
      _varList_[37] = "Y.AZ.STMT.ID.LIST(jVar)";
      _varList_[38] = "Y.AZ.TOT.CNT(jVar)";
      _varList_[39] = "Y.CNT(jVar)";
      _varList_[40] = "Y.DEP.TYPE(jVar)";
      _varList_[41] = "Y.FINAL.ID.LIST(jVar)";
      _varList_[42] = "Y.FINAL.SORT.LIST(jVar)";
      _varList_[43] = "Y.FM.POS(jVar)";
      _varList_[44] = "Y.INTEREST.LIQU.ACCT(jVar)";
      _varList_[45] = "Y.MAX.CNT(jVar)";
      _varList_[46] = "Y.MIG.INT(jVar)";
      _varList_[47] = "Y.MIG.PARAM.CODE(jVar)";
      _varList_[48] = "Y.MIG.POS(jVar)";
      _varList_[49] = "Y.MIG.STMT.ID(jVar)";
      _varList_[50] = "Y.MIG.TOT.CNT(jVar)";
      _varList_[51] = "Y.MIG.TXN.CODE(jVar)";
      _varList_[52] = "Y.REC(jVar)";
      _varList_[53] = "Y.REC.COUNT(jVar)";
      _varList_[54] = "Y.REC.START(long)";
      _varList_[55] = "Y.SORT.ARR(jVar)";
      _varList_[56] = "Y.STMT.ID.LIST(jVar)";
      _varList_[57] = "Y.STMT.PRINT.CNT(jVar)";
      _varList_[58] = "Y.STMT.PRINT.ID(jVar)";
      _varList_[59] = "Y.STMT.PRINT.LIST(jVar)";
      _varList_[60] = "Y.STMT.PRINT.TOT(jVar)";
      _varList_[61] = "Y.TOT.STMT.ID.LIST(jVar)";
    }
    return _varList_;  
  }

  /**
   * Splits a name such as Y.REC.START(long) into the name and the type, converts the name to the
   * field name, and looks for the field first on this class and then on its direct superclass. The
   * branch taken follows the field's declared type: long fields are printed as numbers and the
   * others go through jVar.toExternalString. Any exception, including a missing field, gives N/A.
   */
  public String getVarValue(String varName){
    String varType = "jVar";
    int index = varName.lastIndexOf("(");
    if(index>0) {
      varType = varName.substring(index+1,varName.length()-1);
      varName = varName.substring(0,index);
    } 
    varName = jSystem.convertNameVar(varName);
    try {
      Class<?> thisClass = ((Object) this).getClass();
      Class<?> varClass;
      java.lang.reflect.Field varField = null;
      try {
        varField = thisClass.getDeclaredField(varName);
        varClass = varField.getType();
      } catch(NoSuchFieldException e) {
        varField = ((Object)this).getClass().getSuperclass().getDeclaredField(varName);
        varClass = varField.getType();
      }  
      if (varClass.getName().equals("long"))
        return String.valueOf(((Long)varField.get(this)).longValue());
      else if (varClass.getName().equals("String"))
        return (String)varField.get(this);
      else if (!varClass.getName().equals("unknow"))
          return ((jVar) varField.get(this)).toExternalString();
      else { // unknow type !
          try { // jVar
            return ((jVar) varField.get(this)).toExternalString();
          } catch (Exception e) {
            try { // String
              return (String) varField.get(this);
            }catch (Exception e1){
              try { // long
                return String.valueOf(((Long)varField.get(this)).longValue());
              } catch(Exception e2) {}
            } 
          }
      }
    } catch (Exception e){ }
    return "N/A";
  }

  /**
   * Unlike getVarValue, this chooses its branch by the bracketed type in the name, with jVar as
   * the default when there is none. long parses the text, String stores it, and jVar sets the
   * existing variable. The value is echoed back on success, and ! Failure ! is returned on any
   * exception, such as a bad number.
   */
  public String setVarValue(String varName,String varValue){
    String varType = "jVar";
    int index = varName.lastIndexOf("(");
    if(index>0) {
      varType = varName.substring(index+1,varName.length()-1);
      varName = varName.substring(0,index);
    }    
    varName = jSystem.convertNameVar(varName);
    try {
      Class<?> thisClass = ((Object) this).getClass();
      java.lang.reflect.Field varField = null;
      try {
        varField = thisClass.getDeclaredField(varName);
      } catch(NoSuchFieldException e) {
        varField = ((Object)this).getClass().getSuperclass().getDeclaredField(varName);
      }
      if (varType.equals("long"))
        varField.setLong(this,Long.parseLong(varValue));
      else if (varType.equals("String"))
        varField.set(this,varValue);
      else ((jVar) varField.get(this)).set(varValue);
    } catch (Exception e){return "! Failure !";}
    return varValue;
  }

    
    public jVar _RUNNING_IN_JBASE;

    
    /**
     * Binds the common variable at slot 9 on first use, clears PASSED.NO and PASSED.CHAR, and sets
     * the precision to 13 when that common value is true or 6 otherwise; invoke later restores the
     * caller's precision.
     */
    public int INSERT__I__COMMON(){
    if(_RUNNING_IN_JBASE==null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,        "RUNNING.IN.JBASE");
    }
    
      _l(253,"I_COMMON", false);
    set(_PASSED_NO, "");
        _l(254,"I_COMMON", false);
    set(_PASSED_CHAR, "");
        _l(255,"I_COMMON", false);
        _l(256,"I_COMMON", false);
        _l(257,"I_COMMON", false);
        _l(258,"I_COMMON", false);
        _l(260,"I_COMMON", false);
    if (boolVal(_RUNNING_IN_JBASE)) {
        _l(261,"I_COMMON", false);
      PRECISION(13);
    } else {
        _l(262,"I_COMMON", false);
          _l(263,"I_COMMON", false);
      PRECISION(6);
    }
        _l(264,"I_COMMON", false);
return 0;
     }
     
                                        /**
                                         * Does nothing and returns 0, as do the other empty insert
                                         * hooks below.
                                         */
                                        public int INSERT__I__F_EB_CONTRACT_BALANCES(){
  
  return 0;
  }

    
                                        public int INSERT__I__F_AI_REDO_ARCIB_PARAMETER(){
  
  return 0;
  }

    
                                        public int INSERT__I__F_STMT_ENTRY(){
  
  return 0;
  }

    
                                        public int INSERT__I__F_AZ_ACCOUNT(){
  
  return 0;
  }

    
                                        public int INSERT__I__ENQUIRY_COMMON(){
  
  return 0;
  }

    
      public int INSERT__I__EQUATE(){
  
  return 0;
  }

    
    /**
     *  Initialisation and components handling
     */
    @Override
    public void init(jSession jses) {
      // create builds fresh variables on a first initialise; reset reuses those of a cached
      // instance.
      super.init(jses);
      if(_NeedInitialise_) create();
      else                 reset();
    }

    
    
    /**
     * Checks the session component cache first; failing that, it creates the component and stores
     * it there. The result is kept in APAP_REDOENQ for later calls.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
      if(APAP_REDOENQ==null) APAP_REDOENQ=(component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
      if(APAP_REDOENQ==null) APAP_REDOENQ=(component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
      return APAP_REDOENQ;
    }
    public String[] getComponentList(){
        if(_componentList_ == null){
                _componentList_ = new String[ 2 ];
            _componentList_[ 0 ]="APAP.REDOENQ";        }

    return _componentList_;
    }
    
    ////////////////////////////////
    // Instantiate all attributes //
    ////////////////////////////////
    
    public void create() {
                // Builds a fresh variable for every field except _ENQ_DATA, which invoke sets from
                // its argument, and the common variable, which INSERT__I__COMMON binds.
                _R_AZ_ACCOUNT = jVarFactory.get();
                _PASSED_CHAR = jVarFactory.get();
                _STMT_ENT_COS = jVarFactory.get();
                _R_ACCT_STMT_PRINT_SIZE = jVarFactory.get();
                _Y_FM_POS = jVarFactory.get();
                _Y_DEP_TYPE = jVarFactory.get();
                _Y_SORT_ARR = jVarFactory.get();
                _Y_MIG_TXN_CODE = jVarFactory.get();
                _LREF_FIELDS = jVarFactory.get();
                _Y_STMT_ID_LIST = jVarFactory.get();
                _F_AZ_ACCOUNT = jVarFactory.get();
                _F_STMT_PRINTED = jVarFactory.get();
                _AZ_ACCOUNT_ERR = jVarFactory.get();
                _Y_STMT_PRINT_LIST = jVarFactory.get();
                _ERR = jVarFactory.get();
                _Y_MIG_PARAM_CODE = jVarFactory.get();
                _Y_INTEREST_LIQU_ACCT = jVarFactory.get();
                _F_ACCT_STMT_PRINT = jVarFactory.get();
                _Y_REC_START = 0;
                _R_ACCT_STMT_PRINT_LIST = jVarFactory.get();
                _SE_ERR = jVarFactory.get();
                _Y_STMT_PRINT_CNT = jVarFactory.get();
                _Y_MAX_CNT = jVarFactory.get();
                _FN_STMT_ENTRY = jVarFactory.get();
                _LREF_APP = jVarFactory.get();
                _Y_FINAL_ID_LIST = jVarFactory.get();
                _FN_AI_REDO_ARCIB_PARAMETER = jVarFactory.get();
                _Y_AZ_TOT_CNT = jVarFactory.get();
                _Y_ACCT_ID = jVarFactory.get();
                _FN_STMT_PRINTED = jVarFactory.get();
                _ARCIB_ERR = jVarFactory.get();
                _FN_ACCT_STMT_PRINT = jVarFactory.get();
                _POS_L_AC_AV_BAL = jVarFactory.get();
                _R_AI_REDO_ARCIB_PARAMETER = jVarFactory.get();
                _Y_MIG_STMT_ID = jVarFactory.get();
                _LREF_POS = jVarFactory.get();
                _R_ACCT_STMT_PRINT = jVarFactory.get();
                _FN_AZ_ACCOUNT = jVarFactory.get();
                _PASSED_NO = jVarFactory.get();
                _Y_REC = jVarFactory.get();
                _Y_REC_COUNT = jVarFactory.get();
                _Y_FINAL_SORT_LIST = jVarFactory.get();
                _Y_AZ_DATE_TIME = jVarFactory.get();
                _Y_AZ_INT = jVarFactory.get();
                _Y_AZ_STMT_ID_LIST = jVarFactory.get();
                _R_STMT_ENTRY = jVarFactory.get();
                _Y_MIG_TOT_CNT = jVarFactory.get();
                _POS_L_TYPE_INT_PAY_POS = jVarFactory.get();
                _Y_MIG_INT = jVarFactory.get();
                _R_STMT_PRINTED = jVarFactory.get();
                _F_AI_REDO_ARCIB_PARAMETER = jVarFactory.get();
                _Y_AZ_STMT_ID = jVarFactory.get();
                _Y_STMT_PRINT_ID = jVarFactory.get();
                _F_STMT_ENTRY = jVarFactory.get();
                _Y_TOT_STMT_ID_LIST = jVarFactory.get();
                _Y_STMT_PRINT_TOT = jVarFactory.get();
                _Y_ACCT_STMT_POS = jVarFactory.get();
                _Y_MIG_POS = jVarFactory.get();
                _Y_CNT = jVarFactory.get();
                _ACCOUNT_POS = jVarFactory.get();
      }
    
    /**
     * Clears values in place on a reused instance and, like create, leaves _ENQ_DATA alone.
     */
    public void reset() {
                _R_AZ_ACCOUNT.reset();
                _PASSED_CHAR.reset();
                _STMT_ENT_COS.reset();
                _R_ACCT_STMT_PRINT_SIZE.reset();
                _Y_FM_POS.reset();
                _Y_DEP_TYPE.reset();
                _Y_SORT_ARR.reset();
                _Y_MIG_TXN_CODE.reset();
                _LREF_FIELDS.reset();
                _Y_STMT_ID_LIST.reset();
                _F_AZ_ACCOUNT.reset();
                _F_STMT_PRINTED.reset();
                _AZ_ACCOUNT_ERR.reset();
                _Y_STMT_PRINT_LIST.reset();
                _ERR.reset();
                _Y_MIG_PARAM_CODE.reset();
                _Y_INTEREST_LIQU_ACCT.reset();
                _F_ACCT_STMT_PRINT.reset();
                _Y_REC_START = 0;
                _R_ACCT_STMT_PRINT_LIST.reset();
                _SE_ERR.reset();
                _Y_STMT_PRINT_CNT.reset();
                _Y_MAX_CNT.reset();
                _FN_STMT_ENTRY.reset();
                _LREF_APP.reset();
                _Y_FINAL_ID_LIST.reset();
                _FN_AI_REDO_ARCIB_PARAMETER.reset();
                _Y_AZ_TOT_CNT.reset();
                _Y_ACCT_ID.reset();
                _FN_STMT_PRINTED.reset();
                _ARCIB_ERR.reset();
                _FN_ACCT_STMT_PRINT.reset();
                _POS_L_AC_AV_BAL.reset();
                _R_AI_REDO_ARCIB_PARAMETER.reset();
                _Y_MIG_STMT_ID.reset();
                _LREF_POS.reset();
                _R_ACCT_STMT_PRINT.reset();
                _FN_AZ_ACCOUNT.reset();
                _PASSED_NO.reset();
                _Y_REC.reset();
                _Y_REC_COUNT.reset();
                _Y_FINAL_SORT_LIST.reset();
                _Y_AZ_DATE_TIME.reset();
                _Y_AZ_INT.reset();
                _Y_AZ_STMT_ID_LIST.reset();
                _R_STMT_ENTRY.reset();
                _Y_MIG_TOT_CNT.reset();
                _POS_L_TYPE_INT_PAY_POS.reset();
                _Y_MIG_INT.reset();
                _R_STMT_PRINTED.reset();
                _F_AI_REDO_ARCIB_PARAMETER.reset();
                _Y_AZ_STMT_ID.reset();
                _Y_STMT_PRINT_ID.reset();
                _F_STMT_ENTRY.reset();
                _Y_TOT_STMT_ID_LIST.reset();
                _Y_STMT_PRINT_TOT.reset();
                _Y_ACCT_STMT_POS.reset();
                _Y_MIG_POS.reset();
                _Y_CNT.reset();
                _ACCOUNT_POS.reset();
          }

       /**
        * Unlike reset and release, this also clears _ENQ_DATA.
        */
       public void CLEAR() {
      _file0001.CLEAR();
                _R_AZ_ACCOUNT.CLEAR();
                _PASSED_CHAR.CLEAR();
                _STMT_ENT_COS.CLEAR();
                _R_ACCT_STMT_PRINT_SIZE.CLEAR();
                _Y_FM_POS.CLEAR();
                _Y_DEP_TYPE.CLEAR();
                _Y_SORT_ARR.CLEAR();
                _Y_MIG_TXN_CODE.CLEAR();
                _LREF_FIELDS.CLEAR();
                _Y_STMT_ID_LIST.CLEAR();
                _F_AZ_ACCOUNT.CLEAR();
                _F_STMT_PRINTED.CLEAR();
                _AZ_ACCOUNT_ERR.CLEAR();
                _Y_STMT_PRINT_LIST.CLEAR();
                _ERR.CLEAR();
                _Y_MIG_PARAM_CODE.CLEAR();
                _Y_INTEREST_LIQU_ACCT.CLEAR();
                _F_ACCT_STMT_PRINT.CLEAR();
                _Y_REC_START = 0;
                _R_ACCT_STMT_PRINT_LIST.CLEAR();
                _SE_ERR.CLEAR();
                _Y_STMT_PRINT_CNT.CLEAR();
                _Y_MAX_CNT.CLEAR();
                _FN_STMT_ENTRY.CLEAR();
                _LREF_APP.CLEAR();
                _Y_FINAL_ID_LIST.CLEAR();
                _FN_AI_REDO_ARCIB_PARAMETER.CLEAR();
                _Y_AZ_TOT_CNT.CLEAR();
                _Y_ACCT_ID.CLEAR();
                _FN_STMT_PRINTED.CLEAR();
                _ARCIB_ERR.CLEAR();
                _FN_ACCT_STMT_PRINT.CLEAR();
                _POS_L_AC_AV_BAL.CLEAR();
                _R_AI_REDO_ARCIB_PARAMETER.CLEAR();
                _Y_MIG_STMT_ID.CLEAR();
                _LREF_POS.CLEAR();
                _R_ACCT_STMT_PRINT.CLEAR();
                _FN_AZ_ACCOUNT.CLEAR();
                _PASSED_NO.CLEAR();
                _Y_REC.CLEAR();
                _Y_REC_COUNT.CLEAR();
                _Y_FINAL_SORT_LIST.CLEAR();
                _Y_AZ_DATE_TIME.CLEAR();
                _ENQ_DATA.CLEAR();
                _Y_AZ_INT.CLEAR();
                _Y_AZ_STMT_ID_LIST.CLEAR();
                _R_STMT_ENTRY.CLEAR();
                _Y_MIG_TOT_CNT.CLEAR();
                _POS_L_TYPE_INT_PAY_POS.CLEAR();
                _Y_MIG_INT.CLEAR();
                _R_STMT_PRINTED.CLEAR();
                _F_AI_REDO_ARCIB_PARAMETER.CLEAR();
                _Y_AZ_STMT_ID.CLEAR();
                _Y_STMT_PRINT_ID.CLEAR();
                _F_STMT_ENTRY.CLEAR();
                _Y_TOT_STMT_ID_LIST.CLEAR();
                _Y_STMT_PRINT_TOT.CLEAR();
                _Y_ACCT_STMT_POS.CLEAR();
                _Y_MIG_POS.CLEAR();
                _Y_CNT.CLEAR();
                _ACCOUNT_POS.CLEAR();
      }

      /**
       * invoke calls this after main and before stack, so the instance goes into the cache with
       * its variables released.
       */
      public void release(){
                _R_AZ_ACCOUNT.release();
                _PASSED_CHAR.release();
                _STMT_ENT_COS.release();
                _R_ACCT_STMT_PRINT_SIZE.release();
                _Y_FM_POS.release();
                _Y_DEP_TYPE.release();
                _Y_SORT_ARR.release();
                _Y_MIG_TXN_CODE.release();
                _LREF_FIELDS.release();
                _Y_STMT_ID_LIST.release();
                _F_AZ_ACCOUNT.release();
                _F_STMT_PRINTED.release();
                _AZ_ACCOUNT_ERR.release();
                _Y_STMT_PRINT_LIST.release();
                _ERR.release();
                _Y_MIG_PARAM_CODE.release();
                _Y_INTEREST_LIQU_ACCT.release();
                _F_ACCT_STMT_PRINT.release();
                _Y_REC_START = 0;
                _R_ACCT_STMT_PRINT_LIST.release();
                _SE_ERR.release();
                _Y_STMT_PRINT_CNT.release();
                _Y_MAX_CNT.release();
                _FN_STMT_ENTRY.release();
                _LREF_APP.release();
                _Y_FINAL_ID_LIST.release();
                _FN_AI_REDO_ARCIB_PARAMETER.release();
                _Y_AZ_TOT_CNT.release();
                _Y_ACCT_ID.release();
                _FN_STMT_PRINTED.release();
                _ARCIB_ERR.release();
                _FN_ACCT_STMT_PRINT.release();
                _POS_L_AC_AV_BAL.release();
                _R_AI_REDO_ARCIB_PARAMETER.release();
                _Y_MIG_STMT_ID.release();
                _LREF_POS.release();
                _R_ACCT_STMT_PRINT.release();
                _FN_AZ_ACCOUNT.release();
                _PASSED_NO.release();
                _Y_REC.release();
                _Y_REC_COUNT.release();
                _Y_FINAL_SORT_LIST.release();
                _Y_AZ_DATE_TIME.release();
                _Y_AZ_INT.release();
                _Y_AZ_STMT_ID_LIST.release();
                _R_STMT_ENTRY.release();
                _Y_MIG_TOT_CNT.release();
                _POS_L_TYPE_INT_PAY_POS.release();
                _Y_MIG_INT.release();
                _R_STMT_PRINTED.release();
                _F_AI_REDO_ARCIB_PARAMETER.release();
                _Y_AZ_STMT_ID.release();
                _Y_STMT_PRINT_ID.release();
                _F_STMT_ENTRY.release();
                _Y_TOT_STMT_ID_LIST.release();
                _Y_STMT_PRINT_TOT.release();
                _Y_ACCT_STMT_POS.release();
                _Y_MIG_POS.release();
                _Y_CNT.release();
                _ACCOUNT_POS.release();
      }

    
    /**
     * Internal
     */

    
      protected void GOSUB(int label){GOSUB(label, true);}
      /**
       * With checkStack set, the label is first recorded on the call stack as -gs: followed by its
       * name. If that check throws, the session state and the label both become LABEL_EXIT, so no
       * label runs and check receives LABEL_EXIT. Only main is dispatched here; any other label
       * leaves returnSub at -1.
       */
      protected void GOSUB(int label, boolean checkStack) {
        int returnSub = -1;
        if(checkStack){
          try{
            checkCallStack("-gs:" + getLabelName(label));
          }
          catch(Exception e){
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            returnSub = label;
          }
        }

        switch(label){
        case main:
           returnSub = main();
           break;
        }
        check(returnSub);
      }
      
      /**
       * invoke uses this for positive return codes; it skips the call-stack check.
       */
      protected void CB(int label) {        GOSUB(label, false);
      }

     /**
      * main has no entry and maps to an empty name, which gives the tag -gs: on its own.
      */
     private String getLabelName(int label){
      if(label == lbl_AZ_SORT_ARRAY) return "AZ_SORT_ARRAY";
      else if(label == lbl_AZ_STMT_LIST_PARA) return "AZ_STMT_LIST_PARA";
      else if(label == lbl_PROCESS) return "PROCESS";
      else if(label == lbl_MIG_SORT_PARA) return "MIG_SORT_PARA";
      else if(label == lbl_PGM_END) return "PGM_END";
      else if(label == lbl_OPENFILES) return "OPENFILES";
      else return "";
    }
    
    
  public String[] getParamList(){    if (_paramList_== null)      return getParamListStatic();
    return _paramList_;
  }
  /**
   * Returns the current selection variable, the only parameter.
   */
  public jVar[] getParams() {
    return new jVar[] { _ENQ_DATA
    };
  }
  
  /**
   * Fills the shared static array on the first call; getParamList falls back to this while its
   * array is still null.
   */
  public static String[] getParamListStatic(){
    if (REDO_E_BLD_GET_STMT_ID_ARC_cl._paramList_ == null){
              REDO_E_BLD_GET_STMT_ID_ARC_cl._paramList_ = new String[1];
      REDO_E_BLD_GET_STMT_ID_ARC_cl._paramList_[0] = "ENQ.DATA";                                                                                                                  }
    return REDO_E_BLD_GET_STMT_ID_ARC_cl._paramList_;
  }

    
    
        /**
         * Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
         * strips that prefix, turns underscores into dots and joins the results with field marks.
         */
        public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()){
                            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                                        if(!isFirst) sb.append(sFM);
                    isFirst=false;
                    sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                };
        }
        return jVarFactory.get(sb.toString());
    }
    
    
                /**
                 * Maps a dotted name to the matching static String array field by turning dots
                 * into underscores, and returns its entries joined by field marks. Any failure,
                 * such as there being no such field, returns an empty value.
                 */
                public jVar getDataStructureFields(Object o){
        String s = o.toString() ;
        java.lang.reflect.Field field;
        StringBuilder sb = new StringBuilder();
        try{
            field=this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.','_'));
            if(field!=null){
                String[] list = (String[]) field.get(null);
                boolean isFirst = true;
                for(String ss : list){
                    if(!isFirst) sb.append(sFM);
                    isFirst = false;
                    sb.append(ss);
                }
            }
        } catch (Exception e){}
        return jVarFactory.get(sb.toString());
    }
    

/**
 * Lists the four external routines this class calls through a stub or an INSTANCE call:
 * CACHE.READ, OPF, MULTI.GET.LOC.REF and F.READ.
 */
public static String[] getDependenciesStatic(){
    String[] ret = new String[4];
    
            ret[0] = "CACHE.READ";
            ret[1] = "OPF";
            ret[2] = "MULTI.GET.LOC.REF";
            ret[3] = "F.READ";
        return ret;
}
    
    public String getPathFileNameBasic(){
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.GET.STMT.ID.ARC.b";
  }

  public static String getPathFileNameBasicStatic(){
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.GET.STMT.ID.ARC.b";
  }
    
    public String getCompileInfo(){
    return "1701693106744\t04 Dec 2023 18:01:46\tDEVUSER\t3";
  }
  public static String getCompileInfoStatic(){
    return "1701693106744\t04 Dec 2023 18:01:46\tDEVUSER\t3";
  }
  public String getPackageBasic(){
    return "APAP.REDOENQ";
  }
  public static String getPackageBasicStatic(){
    return "APAP.REDOENQ";
  }
  public String getImportBasic(){
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }
  public String getVersion(){
    return "R22_SP5.0";
  }
    public static String getVersionStatic(){
    return "R22_SP5.0";
  }
    
    public String getReplacementInfo(){
    return "false";
  }
}
