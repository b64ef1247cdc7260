/*
 * Checks whether the customer found from element 3 of the common R.NEW array has account lock
 * events of type BOLSILLO, and raises an error through ERR if so. main binds the common variables
 * and then runs two steps. LOAD opens the AC.LOCKED.EVENTS, CUSTOMER.ACCOUNT and CUSTOMER files.
 * PROCESS selects the matching customer, reads its name and account list, and selects the lock
 * events for each account. Each step returns LABEL_NULL to continue or LABEL_EXIT to stop, and
 * each external call is followed by a check of the session state. invoke() wraps main with
 * error-handler dispatch, saving and restoring precision, releasing variables and caching the
 * instance in the session.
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
 * Each routine variable is a public field, so the reflective getVarValue/setVarValue accessors and
 * the create/reset/release lifecycle can reach it by name.
 */
public class LAPAP_VAL_BOL_EMBARGO_RT_cl extends jRunTime
{

   /**
    * Null until getAPAP_REDOAPAP first finds the component in the session's component cache or
    * adds it there; after that the getter returns this field directly.
    */
   public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

   /**
    * Set by keepMoving and cleared by stopMoving; the sleep loop in keepMoving runs while it is
    * true.
    */
   private boolean _inMove_ = false;

   private boolean _commonWasNull = false;

   private boolean _isBreak_ = false;

   private boolean _isContinue_ = false;
   /**
    * The loop flags are put back to these defaults after the account loop in PROCESS.
    */
   private boolean _loop_ = true;
   /**
    * Decides whether init allocates new variables (create) or empties the existing ones (reset);
    * stack clears it once the session has cached this instance.
    */
   private boolean _NeedInitialise_ = true;


   /**
    * Built lazily by getVarList and then reused on later calls.
    */
   private String[] _varList_ = null;

   private String[] _componentList_ = null;


    /**
     * Description: F.CUSTOMER
    **/
   public jVar _F_CUSTOMER;

    /**
     * Description: PASSED.CHAR
    **/
   public jVar _PASSED_CHAR;

    /**
     * Description: CUS.ERR
    **/
   public jVar _CUS_ERR;

    /**
     * Description: Y.ACCOUNT
    **/
   public jVar _Y_ACCOUNT;

    /**
     * Description: R.CUSTOMER.ACC
    **/
   public jVar _R_CUSTOMER_ACC;

    /**
     * Variable name: i.VAR
    **/
   public long _i_VAR;

    /**
     * Description: Y.COUNT.LIST
    **/
   public jVar _Y_COUNT_LIST;

    /**
     * Description: CUSTOMER.ACC.ERR
    **/
   public jVar _CUSTOMER_ACC_ERR;

    /**
     * Description: Y.CUSTOMER.ID
    **/
   public jVar _Y_CUSTOMER_ID;

    /**
     * Description: FN.CUSTOMER
    **/
   public jVar _FN_CUSTOMER;

    /**
     * Description: R.CUSTOMER
    **/
   public jVar _R_CUSTOMER;

    /**
     * Description: F.CUSTOMER.ACCOUNT
    **/
   public jVar _F_CUSTOMER_ACCOUNT;

    /**
     * Description: NO.OF.REC
    **/
   public jVar _NO_OF_REC;

    /**
     * Description: ETEXT
    **/
   public jVar _ETEXT;

    /**
     * Description: Y.COUNT.CUS
    **/
   public jVar _Y_COUNT_CUS;

    /**
     * Description: R.NEW
    **/
   public jVar _R_NEW;

    /**
     * Description: FN.AC.LOCKED.EVENTS
    **/
   public jVar _FN_AC_LOCKED_EVENTS;

    /**
     * Description: Y.ACC.NUM.COUNT
    **/
   public jVar _Y_ACC_NUM_COUNT;

    /**
     * Description: Y.COUNT.LOCK
    **/
   public jVar _Y_COUNT_LOCK;

    /**
     * Description: SEL.LIST
    **/
   public jVar _SEL_LIST;

    /**
     * Description: SEL.ERR
    **/
   public jVar _SEL_ERR;

    /**
     * Description: CUSTOMER.ERR
    **/
   public jVar _CUSTOMER_ERR;

    /**
     * Description: CUS.REC
    **/
   public jVar _CUS_REC;

    /**
     * Description: RUNNING.IN.JBASE
    **/
   public jVar _RUNNING_IN_JBASE;

    /**
     * Description: PASSED.NO
    **/
   public jVar _PASSED_NO;

    /**
     * Description: LIST.POS
    **/
   public jVar _LIST_POS;

    /**
     * Description: CUS.POS
    **/
   public jVar _CUS_POS;

    /**
     * Description: Y.PARAMETER
    **/
   public jVar _Y_PARAMETER;

    /**
     * Description: F.AC.LOCKED.EVENTS
    **/
   public jVar _F_AC_LOCKED_EVENTS;

    /**
     * Description: TEXT
    **/
   public jVar _TEXT;

    /**
     * Description: Y.CED.ID
    **/
   public jVar _Y_CED_ID;

    /**
     * Description: E
    **/
   public jVar _E;

    /**
     * Description: FN.CUSTOMER.ACCOUNT
    **/
   public jVar _FN_CUSTOMER_ACCOUNT;

    /**
     * Description: Y.ACC.NUM
    **/
   public jVar _Y_ACC_NUM;

    /**
     * Description: Y.CUS.NAME
    **/
   public jVar _Y_CUS_NAME;

    /**
     * Description: SEL.CMD
    **/
   public jVar _SEL_CMD;

   /**
    * Step results: LABEL_NULL tells main to go on to the next step, and LABEL_EXIT stops the run.
    * The session state is compared with LABEL_EXIT after each external call.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;

   /**
    * Label number of main, the only label that GOSUB dispatches.
    */
   protected static final int main = 0;

    /**
     *  Label name: LOAD
    **/
   protected static final int lbl_LOAD = 1;

    /**
     *  Label name: PROCESS
    **/
   protected static final int lbl_PROCESS = 2;



   /**
    * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_ from
    * another thread.
    */
   public void keepMoving() {
      _inMove_ = true;
      while(_inMove_) {
         move();
      }
   }

   public void move() {
      try {
         // An interrupt only ends the current sleep; the loop keeps running while _inMove_ is set.
         Thread.sleep(200);
      } catch (InterruptedException e) {
      }
   }

   public void stopMoving() {
      _inMove_ = false;
   }

   /**
    * Runs the include hooks in order, then LOAD, then PROCESS. A step result other than LABEL_NULL
    * is returned at once, so PROCESS runs only after LOAD has opened all three files without an
    * exit request.
    */
   protected int main() {

      _l(22,true);
      // Must come first: it binds R.NEW, which LOAD reads, and E, ETEXT and TEXT, which PROCESS
      // writes.
      INSERT__I__COMMON();

      _l(23,true);
      INSERT__I__EQUATE();

      _l(24,true);
      INSERT__I__System();

      _l(25,true);
      INSERT__I__F_VERSION();

      _l(26,true);
      INSERT__I__F_AC_LOCKED_EVENTS();

      _l(27,true);
      INSERT__I__F_CUSTOMER();

      _l(28,true);
      INSERT__I__F_CUSTOMER_ACCOUNT();

      _l(29,true);
      INSERT__I__F_APAP_H_GARNISH_DETAILS();

      _l(32,181);
      _Sys_PostGlobus = lbl_LOAD();

      if (_Sys_PostGlobus!= LABEL_NULL) {
         return _Sys_PostGlobus;
      }//if

      _l(33,181);
      _Sys_PostGlobus = lbl_PROCESS();

      if (_Sys_PostGlobus!= LABEL_NULL) {
         return _Sys_PostGlobus;
      }//if

//
// Local Subroutines
//
      return lbl_LOAD();
   }

    /**
     * Label name: LOAD
    **/
   protected int lbl_LOAD() {

      // Element 3 of the dimensioned R.NEW array becomes the value that PROCESS matches against
      // three customer fields.
      _l(38);
      set(_Y_CED_ID,aGet(_R_NEW,Integer.valueOf(3)));

      // Lock type matched against L.AC.LOCKE.TYPE when lock events are selected for each account.
      _l(39);
      set(_Y_PARAMETER,"BOLSILLO");

      _l(41);
      set(_FN_AC_LOCKED_EVENTS,"F.AC.LOCKED.EVENTS");

      // The handle variable is emptied before OPF so that the call can fill it. The same
      // name/handle pair is then used by the later reads and selects.
      _l(42);
      set(_F_AC_LOCKED_EVENTS,"");

      _l(43);
      // In unit-test mode the named stub replaces the real OPF singleton. Every external call in
      // this class uses the same switch, with stub names matching getDependenciesStatic.
      if (session.isUnitTest()) {
         session.findStub("OPF").invoke(new Object[]{_FN_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS});
      } else {
         OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS});
      }

      // If the called routine leaves a LABEL_EXIT state, LOAD stops here: the remaining files are
      // not opened, and main returns before PROCESS.
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
         return LABEL_EXIT;
      }//if

      _l(45);
      set(_FN_CUSTOMER_ACCOUNT,"F.CUSTOMER.ACCOUNT");

      _l(46);
      set(_F_CUSTOMER_ACCOUNT,"");

      _l(47);
      if (session.isUnitTest()) {
         session.findStub("OPF").invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT});
      } else {
         OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT});
      }

      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
         return LABEL_EXIT;
      }//if

      _l(49);
      set(_FN_CUSTOMER,"F.CUSTOMER");

      _l(50);
      set(_F_CUSTOMER,"");

      _l(51);
      if (session.isUnitTest()) {
         session.findStub("OPF").invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
      } else {
         OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
      }

      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
         return LABEL_EXIT;
      }//if

      _l(53,258);
      // Clearing _Sys_ReturnTo and returning LABEL_NULL tells main to go on to the next step.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

    /**
     * Label name: PROCESS
    **/
   protected int lbl_PROCESS() {

      // Empties the outputs of the customer select first, so values left from an earlier run on
      // this cached instance cannot mix into this one.
      _l(59);
      set(_CUS_REC,"");
      set(_CUS_ERR,"");
      set(_Y_COUNT_CUS,"");
      set(_CUS_POS,"");

      // Builds a select on the customer file for records where L.CU.CIDENT, L.CU.RNC or
      // L.CU.PASS.NAT equals Y.CED.ID; the third value goes through FMT first. jqlLiteral wraps
      // each value in quotes, e.g. 123 becomes "123".
      _l(60);
      set(_SEL_CMD,op_cat("SELECT ",_FN_CUSTOMER).concat(" WITH L.CU.CIDENT EQ ").concat(jqlLiteral(_Y_CED_ID)).concat(" OR L.CU.RNC EQ ").concat(jqlLiteral(_Y_CED_ID)).concat(" OR L.CU.PASS.NAT EQ ").concat(jqlLiteral(FMT(_Y_CED_ID,""))));

      _l(61);
      if (session.isUnitTest()) {
         // EB.READLIST receives the command and fills SEL.LIST with the selected keys; CUS.REC and
         // CUS.ERR receive its outputs by position in the argument array.
         session.findStub("EB.READLIST").invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_CUS_REC,_CUS_ERR});
      } else {
         EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_CUS_REC,_CUS_ERR});
      }

      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
         return LABEL_EXIT;
      }//if

      // The selected key list is used directly as the customer key; when one customer matches, it
      // is that customer's ID.
      _l(63);
      set(_Y_CUSTOMER_ID,_SEL_LIST);

      _l(64);
      set(_R_CUSTOMER,"");
      set(_CUSTOMER_ERR,"");

      // Reads the customer record using the FN.CUSTOMER name and F.CUSTOMER handle from LOAD;
      // CUSTOMER.ERR receives the read status.
      _l(65);
      if (session.isUnitTest()) {
         session.findStub("F.READ").invoke(new Object[]{_FN_CUSTOMER,_Y_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR});
      } else {
         F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_Y_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR});
      }

      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
         return LABEL_EXIT;
      }//if

      // Attribute 2 of the customer record is kept as Y.CUS.NAME and later placed in the error
      // text.
      _l(66);
      set(_Y_CUS_NAME,get(_R_CUSTOMER,2L,0,0));

      _l(68);
      set(_R_CUSTOMER_ACC,"");
      set(_CUSTOMER_ACC_ERR,"");

      // Reads the CUSTOMER.ACCOUNT record under the same key. Each of its field-mark-delimited
      // attributes is treated as an account number below.
      _l(69);
      if (session.isUnitTest()) {
         session.findStub("F.READ").invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_Y_CUSTOMER_ID,_R_CUSTOMER_ACC,_F_CUSTOMER_ACCOUNT,_CUSTOMER_ACC_ERR});
      } else {
         F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_Y_CUSTOMER_ID,_R_CUSTOMER_ACC,_F_CUSTOMER_ACCOUNT,_CUSTOMER_ACC_ERR});
      }

      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
         return LABEL_EXIT;
      }//if

      _l(71);
      set(_Y_ACC_NUM,_R_CUSTOMER_ACC);

      // DCOUNT counts entries separated by field marks. A record A1<FM>A2 gives 2; an empty record
      // gives 0, and then the loop body never runs.
      _l(72);
      set(_Y_ACC_NUM_COUNT,DCOUNT(_Y_ACC_NUM,Character.valueOf(jAtVariable.FM)));

      _l(74);
      // _i_VAR holds the current 1-based position used to extract each account, and the loop
      // increment is based on it.
      _i_VAR = 0;

      _l(75);
      // Walks positions 1 to Y.ACC.NUM.COUNT. For A1<FM>A2 the body runs with _i_VAR 1 and then 2,
      // extracting A1 and then A2.
      for(long index = 1L; _TestFor_(index,_Y_ACC_NUM_COUNT,1L); index = _inc2(_i_VAR,1L)) {
         _i_VAR = index;
         _isContinue_ = false;

         _l(76);
         // Writes the current account number to terminal output before its lock events are
         // checked.
         CRT(get(_Y_ACC_NUM,_i_VAR,0,0));

         _l(77);
         set(_Y_ACCOUNT,get(_Y_ACC_NUM,_i_VAR,0,0));

         // Empties the select status variables for each account, so results for the previous
         // account do not carry over.
         _l(79);
         set(_NO_OF_REC,"");
         set(_SEL_ERR,"");
         set(_Y_COUNT_LIST,"");
         set(_LIST_POS,"");

         // Selects lock events whose ACCOUNT.NUMBER is the current account and whose
         // L.AC.LOCKE.TYPE equals Y.PARAMETER. SEL.LIST is reused for this result, which replaces
         // the customer key list.
         _l(80);
         set(_SEL_CMD,op_cat("SELECT ",_FN_AC_LOCKED_EVENTS).concat(" WITH ACCOUNT.NUMBER EQ ").concat(jqlLiteral(_Y_ACCOUNT)).concat(" AND L.AC.LOCKE.TYPE EQ ").concat(jqlLiteral(_Y_PARAMETER)));

         _l(81);
         if (session.isUnitTest()) {
            session.findStub("EB.READLIST").invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR});
         } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR});
         }

         if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
         }//if

         _l(82);
         set(_Y_COUNT_LOCK,DCOUNT(_SEL_LIST,Character.valueOf(jAtVariable.FM)));

         _l(84);
         // Any matching lock event raises the error. The loop still goes on to later accounts
         // unless ERR leaves an exit state, so several accounts can each raise it.
         if (boolVal(op_gt(_Y_COUNT_LOCK,0L))) {

            // The Spanish message names the customer and says the customer has associated
            // "bolsillos" that must be removed before the embargo can proceed.
            _l(85);
            set(_TEXT,op_cat("El cliente: ",_Y_CUS_NAME).concat(" tiene bolsillos asociados, por favor eliminar antes de proceder con el embargo"));

            _l(86);
            set(_ETEXT,_TEXT);

            // ERR is invoked with no arguments, so the message can reach it only through the
            // common variables TEXT, ETEXT and E, which are all set to the same text.
            _l(87);
            set(_E,_TEXT);

            _l(88);
            if (session.isUnitTest()) {
               session.findStub("ERR").invoke(new Object[0]);
            } else {
               ERR_cl.INSTANCE(session).invoke(new Object[0]);
            }

            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
               return LABEL_EXIT;
            }//if
         }//if

         _l(89);

         _l(90);

      }//for
      // Loop control flags are put back to their defaults after the loop, so the next run on this
      // cached instance starts from them.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      _l(91,258);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }



    /**
     * Entry point of the routine; runs invoke() again when a restart is requested
     * @param args arguments must be empty
    **/
   public jVar invoke(Object... args) {
      // The routine takes no parameters; any argument is rejected before anything runs.
      if (args.length!=0) {
         throw new RuntimeException("Wrong number of arguments : LAPAP.VAL.BOL.EMBARGO.RT has 0 arguments ");
      } else {
         // Runs again after a NeedRestartException. The restart is recorded, the restart flag is
         // cleared, and create() allocates fresh variables before invoke() is called again.
         while(true) {
            try{
               return invoke();
            } catch(NeedRestartException _Sys_NeedRestartException) {
               invokeRestart("LAPAP_VAL_BOL_EMBARGO_RT_cl",false,new jVar[] {});
               super.setNeedRestart(false);
               create();
            }
         }//while
      }//if
   }//method

    /**
     * Return an instance of LAPAP.VAL.BOL.EMBARGO.RT
    **/
   public static jRunTime INSTANCE(jSession session) {
      // Returns the instance the session cached after an earlier run (see stack). Otherwise a new
      // one is built, and init allocates its variables, because _NeedInitialise_ starts true.
      jRunTime _instance = session.getRuntimeCache("LAPAP_VAL_BOL_EMBARGO_RT_cl");
      if (_instance == null) {
         _instance = new LAPAP_VAL_BOL_EMBARGO_RT_cl();
         _instance.init(session);
      }//if
      return _instance;
   }//method

   public void stack(LAPAP_VAL_BOL_EMBARGO_RT_cl runtime) {
      // Stores this instance for INSTANCE to return later. Once stored, a later init on it resets
      // the variables instead of allocating new ones.
      if (session.setRuntimeCache("LAPAP_VAL_BOL_EMBARGO_RT_cl",runtime)) {
         _NeedInitialise_=false;
      }//if
   }//method

    /**
     * Method called by the INVOKE method.
    **/
   public jVar invoke() {
      // INSERT__I__COMMON changes precision during main, so the caller's precision is saved here
      // and restored after the run.
      int _oldPrecision_ = session.getPrecision();
      invokeStart("LAPAP_VAL_BOL_EMBARGO_RT_cl",false,new jVar[] {});
      JBCCatchableException _tmpException = null;

      int _localRetCode_ = 0;
      try{
         // main returns LABEL_NULL when it completes normally, or LABEL_EXIT when a called routine
         // requested an exit.
         _localRetCode_ = main();
      } catch (JBCCatchableException e) {
         // The inherited error handler decides what happens. Integer.MIN_VALUE means it did not
         // handle the error, so the original exception is kept to be rethrown; an exception thrown
         // by the handler itself replaces it.
         try {
            if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               _tmpException = e;
            } // if
         }
         catch (JBCCatchableException e1){
            _tmpException= e1;
         } // catch
      }

      // A positive return code is dispatched as a label through CB; zero and negative codes go to
      // check.
      if(_localRetCode_ > 0) {
         CB(_localRetCode_);
      } else {
         check(_localRetCode_);
      }

      /* Release variables */
      release();
      invokeStop("LAPAP_VAL_BOL_EMBARGO_RT_cl",false,new jVar[] {});
      session.setPrecision(_oldPrecision_);
      // The instance is cached after release and even when an exception is pending, so the next
      // INSTANCE call reuses this object.
      stack(this);
      // The exception is rethrown only after cleanup, so variables are released and precision
      // restored on both the normal and the failing path.
      if(_tmpException != null) {
         throw _tmpException;
      }
      return _Sys_RetRoutine;
   }//method

   public String getBASICName() {
      return "LAPAP.VAL.BOL.EMBARGO.RT";
   }//method

   public static String getBASICNameStatic() {
      return "LAPAP.VAL.BOL.EMBARGO.RT";
   }//method

   public int getNbLines() {
      return 50;
   }//method

   public static int getNbLinesStatic() {
      return 50;
   }//method

   /**
    * Each of the 36 entries has the form NAME(kind), where kind is jVar, long, or
    * Common:block:position for variables bound to a shared common. getVarValue and setVarValue
    * accept these names.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[36];
         _varList_[0]="CUS.ERR(jVar)";
         _varList_[1]="CUS.POS(jVar)";
         _varList_[2]="CUS.REC(jVar)";
         _varList_[3]="CUSTOMER.ACC.ERR(jVar)";
         _varList_[4]="CUSTOMER.ERR(jVar)";
         _varList_[5]="E(Common:THE.GLOBUS.COMMON:30)";
         _varList_[6]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
         _varList_[7]="F.AC.LOCKED.EVENTS(jVar)";
         _varList_[8]="F.CUSTOMER(jVar)";
         _varList_[9]="F.CUSTOMER.ACCOUNT(jVar)";
         _varList_[10]="FN.AC.LOCKED.EVENTS(jVar)";
         _varList_[11]="FN.CUSTOMER(jVar)";
         _varList_[12]="FN.CUSTOMER.ACCOUNT(jVar)";
         _varList_[13]="LIST.POS(jVar)";
         _varList_[14]="NO.OF.REC(jVar)";
         _varList_[15]="PASSED.CHAR(jVar)";
         _varList_[16]="PASSED.NO(jVar)";
         _varList_[17]="R.CUSTOMER(jVar)";
         _varList_[18]="R.CUSTOMER.ACC(jVar)";
         _varList_[19]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
         _varList_[20]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[21]="SEL.CMD(jVar)";
         _varList_[22]="SEL.ERR(jVar)";
         _varList_[23]="SEL.LIST(jVar)";
         _varList_[24]="TEXT(Common:THE.GLOBUS.COMMON:84)";
         _varList_[25]="Y.ACC.NUM(jVar)";
         _varList_[26]="Y.ACC.NUM.COUNT(jVar)";
         _varList_[27]="Y.ACCOUNT(jVar)";
         _varList_[28]="Y.CED.ID(jVar)";
         _varList_[29]="Y.COUNT.CUS(jVar)";
         _varList_[30]="Y.COUNT.LIST(jVar)";
         _varList_[31]="Y.COUNT.LOCK(jVar)";
         _varList_[32]="Y.CUS.NAME(jVar)";
         _varList_[33]="Y.CUSTOMER.ID(jVar)";
         _varList_[34]="Y.PARAMETER(jVar)";
         _varList_[35]="i.VAR(long)";
      }//if
      return _varList_;
   }//method

    /**
     * Return the value of a variable
     * @param varName the name of the variable to return
    **/
   public String getVarValue(String varName) 
   {
      // Splits off an optional type suffix: "i.VAR(long)" gives the name "i.VAR" and the type
      // "long". A name with no "(" after its first character keeps the jVar default.
      int _varTypeIdx_ = varName.lastIndexOf("(");
      String _varType_ = "jVar";
      if (_varTypeIdx_ > 0) {
         _varType_ = varName.substring(_varTypeIdx_+1,varName.length()-1);
         varName = varName.substring(0,_varTypeIdx_);
      }
      // convertNameVar maps the dotted variable name to the Java field name that is looked up
      // below.
      String _varFieldName_ = jSystem.convertNameVar(varName);
      try{
         Field _varField_;
         String _sVarFieldType_ = "";

         try{
            // Looks in this class first, then in its direct superclass, so inherited runtime
            // fields can also be read.
            _varField_ = this.getClass().getDeclaredField(_varFieldName_);
            _sVarFieldType_ = _varField_.getType().getName();
         } catch (NoSuchFieldException _NSFEx_){
            _varField_ = this.getClass().getSuperclass().getDeclaredField(_varFieldName_);
            _sVarFieldType_ = _varField_.getType().getName();
         } // try

//       On the field type
         if (_sVarFieldType_.equals("long")) {
            // The branch follows the field's declared Java type, not the suffix. A long field
            // comes back from reflection as a boxed Long.
            return String.valueOf(((Long)_varField_.get(this)).longValue());
         } else if (_sVarFieldType_.equals("String")) {
            return (String)_varField_.get(this);
         } else if (!_sVarFieldType_.equals("unknow")) {
            // Any other known type is cast to jVar and shown through toExternalString.
            var value = (jVar)_varField_.get(this);
            return value.toExternalString();
         } else {
//          Last chance if the type is unknown
            try {
               var value = (jVar)_varField_.get(this);
               return value.toExternalString();
            } catch (Exception e){
               try {
                  return (String)_varField_.get(this);
               } catch (Exception e2){
                  try {
                     return String.valueOf(((Long)_varField_.get(this)).longValue());
                  } catch (Exception e3){
                     // Reached only when none of the jVar, String and long readings works.
                     return "N/A";
                  } // try
               } // try
            } // try
         } // if
      }catch(Exception except){
         // A missing field or failed access returns "N/A" instead of throwing.
         return "N/A";
      } // try
   }//method

    /**
     * Set the value of a variable
     * @param varName the name of the variable to set
     * @param varValue the value to set
    **/
   public String setVarValue(String varName, String varValue) 
   {
      int _varTypeIdx_ = varName.lastIndexOf("(");
      String _varType_ = "jVar";
      if (_varTypeIdx_ > 0) {
         _varType_ = varName.substring(_varTypeIdx_+1,varName.length()-1);
         varName = varName.substring(0,_varTypeIdx_);
      }
      String _varFieldName_ = jSystem.convertNameVar(varName);
      try{
         Field _varField_;

         try{
            _varField_ = this.getClass().getDeclaredField(_varFieldName_);
         } catch (NoSuchFieldException _NSFEx_){
            _varField_ = this.getClass().getSuperclass().getDeclaredField(_varFieldName_);
         } // try

         // Unlike getVarValue, the write follows the suffix type. long parses varValue, String
         // sets the field, and any other type updates the existing jVar in place.
         if (_varType_.equals("long")) {
            _varField_.setLong(this, Long.parseLong(varValue));
         } else if (_varType_.equals("String")) {
            _varField_.set(this, varValue);
         } else {
            var value = (jVar)_varField_.get(this);
            value.set(varValue);
         } // if
         // Returns the value written. Any failure, such as an unknown field or "x" for a long,
         // returns "! Failure !".
         return varValue;
      }catch(Exception except){
         return "! Failure !";
      } // try
   }//method

   /**
    * Binds each shared common variable only while its field is still null, so an instance binds
    * them once. R.NEW is sized to 500 elements only when its common still needs initialising.
    */
   public int INSERT__I__COMMON() {
      if (_R_NEW == null) {
         _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
         if (_R_NEW.getNeedCommonInit()) {
            DIM(_R_NEW,new Object[]{Integer.valueOf(500)});
         }//if
         // Clearing the flag makes a later bind of the same common skip the DIM.
         _R_NEW.setNeedCommonInit(false);
      }//if
      if (_E == null) {
         _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
      }//if
      if (_ETEXT == null) {
         _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
      }//if
      if (_TEXT == null) {
         _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
      }//if
      if (_RUNNING_IN_JBASE == null) {
         _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      }//if

      _l(253,"I_COMMON",false);
      set(_PASSED_NO,"");

      _l(254,"I_COMMON",false);
      set(_PASSED_CHAR,"");

      _l(255,"I_COMMON",false);

      _l(256,"I_COMMON",false);

      _l(257,"I_COMMON",false);

      _l(258,"I_COMMON",false);

      _l(260,"I_COMMON",false);
      // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
      // caller's precision afterwards.
      if (boolVal(_RUNNING_IN_JBASE)) {

         _l(261,"I_COMMON",false);
         PRECISION(13);
      } else {

         _l(262,"I_COMMON",false);

         _l(263,"I_COMMON",false);
         PRECISION(6);
      }//if

      _l(264,"I_COMMON",false);
      return 0;
   }//method

   /**
    * Empty include hook; it returns 0, and main ignores the result, as it does for the other empty
    * hooks.
    */
   public int INSERT__I__F_APAP_H_GARNISH_DETAILS() {
      return 0;
   }//method

   /**
    * Only records trace positions and changes no variables.
    */
   public int INSERT__I__System() {

      _l(3,"I_System",false);

      _l(4,"I_System",false);

      _l(6,"I_System",false);

      _l(7,"I_System",false);

      _l(8,"I_System",false);

      _l(9,"I_System",false);
      return 0;
   }//method

   public int INSERT__I__F_VERSION() {
      return 0;
   }//method

   public int INSERT__I__F_CUSTOMER_ACCOUNT() {
      return 0;
   }//method

   public int INSERT__I__F_AC_LOCKED_EVENTS() {
      return 0;
   }//method

   public int INSERT__I__F_CUSTOMER() {
      return 0;
   }//method

   public int INSERT__I__EQUATE() {
      return 0;
   }//method

   /**
    * A fresh instance allocates its variables with create; an instance already stacked in the
    * session resets them instead.
    */
   public void init(jSession session) {
      super.init(session);
      if (_NeedInitialise_) {
         create();
      } else {
         reset();
      } // if
   } // method

   /**
    * Looks for the component first in this field, then in the session's component cache. If
    * neither has it, a new component is created and placed in the cache, where other routines in
    * the session can find it.
    */
   public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
      if (APAP_REDOAPAP!=null) {
         return APAP_REDOAPAP;
      }//if

      APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
      if (APAP_REDOAPAP==null) {
         APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
      }//if
      return APAP_REDOAPAP;
   }//method

   public String[] getComponentList() {
      if (_componentList_==null) {
         _componentList_ = new String[2];
         _componentList_[0]="APAP.REDOAPAP";
      }//if
      return _componentList_;
   }//method
 
   /**
    * Allocates a new jVar for each routine-local variable and zeroes _i_VAR. The common-bound
    * variables R.NEW, E, ETEXT, TEXT and RUNNING.IN.JBASE are not touched here; INSERT__I__COMMON
    * binds them.
    */
   public void create() 
   {
      _F_CUSTOMER = jVarFactory.get();
      _PASSED_CHAR = jVarFactory.get();
      _CUS_ERR = jVarFactory.get();
      _Y_ACCOUNT = jVarFactory.get();
      _R_CUSTOMER_ACC = jVarFactory.get();
      _i_VAR = 0;
      _Y_COUNT_LIST = jVarFactory.get();
      _CUSTOMER_ACC_ERR = jVarFactory.get();
      _Y_CUSTOMER_ID = jVarFactory.get();
      _FN_CUSTOMER = jVarFactory.get();
      _R_CUSTOMER = jVarFactory.get();
      _F_CUSTOMER_ACCOUNT = jVarFactory.get();
      _NO_OF_REC = jVarFactory.get();
      _Y_COUNT_CUS = jVarFactory.get();
      _FN_AC_LOCKED_EVENTS = jVarFactory.get();
      _Y_ACC_NUM_COUNT = jVarFactory.get();
      _Y_COUNT_LOCK = jVarFactory.get();
      _SEL_LIST = jVarFactory.get();
      _SEL_ERR = jVarFactory.get();
      _CUSTOMER_ERR = jVarFactory.get();
      _CUS_REC = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _LIST_POS = jVarFactory.get();
      _CUS_POS = jVarFactory.get();
      _Y_PARAMETER = jVarFactory.get();
      _F_AC_LOCKED_EVENTS = jVarFactory.get();
      _Y_CED_ID = jVarFactory.get();
      _FN_CUSTOMER_ACCOUNT = jVarFactory.get();
      _Y_ACC_NUM = jVarFactory.get();
      _Y_CUS_NAME = jVarFactory.get();
      _SEL_CMD = jVarFactory.get();
   } // method

   /**
    * Empties the same variables as create but keeps the existing objects; init uses it for an
    * instance that was already stacked.
    */
   public void reset() 
   {
      _F_CUSTOMER.reset();
      _PASSED_CHAR.reset();
      _CUS_ERR.reset();
      _Y_ACCOUNT.reset();
      _R_CUSTOMER_ACC.reset();
      _i_VAR = 0;
      _Y_COUNT_LIST.reset();
      _CUSTOMER_ACC_ERR.reset();
      _Y_CUSTOMER_ID.reset();
      _FN_CUSTOMER.reset();
      _R_CUSTOMER.reset();
      _F_CUSTOMER_ACCOUNT.reset();
      _NO_OF_REC.reset();
      _Y_COUNT_CUS.reset();
      _FN_AC_LOCKED_EVENTS.reset();
      _Y_ACC_NUM_COUNT.reset();
      _Y_COUNT_LOCK.reset();
      _SEL_LIST.reset();
      _SEL_ERR.reset();
      _CUSTOMER_ERR.reset();
      _CUS_REC.reset();
      _PASSED_NO.reset();
      _LIST_POS.reset();
      _CUS_POS.reset();
      _Y_PARAMETER.reset();
      _F_AC_LOCKED_EVENTS.reset();
      _Y_CED_ID.reset();
      _FN_CUSTOMER_ACCOUNT.reset();
      _Y_ACC_NUM.reset();
      _Y_CUS_NAME.reset();
      _SEL_CMD.reset();
   } // method

   /**
    * Clears the local variables in place, leaving the common-bound ones as they are.
    */
   public void CLEAR() 
   {
      _file0001.CLEAR();
      _F_CUSTOMER.CLEAR();
      _PASSED_CHAR.CLEAR();
      _CUS_ERR.CLEAR();
      _Y_ACCOUNT.CLEAR();
      _R_CUSTOMER_ACC.CLEAR();
      _i_VAR = 0;
      _Y_COUNT_LIST.CLEAR();
      _CUSTOMER_ACC_ERR.CLEAR();
      _Y_CUSTOMER_ID.CLEAR();
      _FN_CUSTOMER.CLEAR();
      _R_CUSTOMER.CLEAR();
      _F_CUSTOMER_ACCOUNT.CLEAR();
      _NO_OF_REC.CLEAR();
      _Y_COUNT_CUS.CLEAR();
      _FN_AC_LOCKED_EVENTS.CLEAR();
      _Y_ACC_NUM_COUNT.CLEAR();
      _Y_COUNT_LOCK.CLEAR();
      _SEL_LIST.CLEAR();
      _SEL_ERR.CLEAR();
      _CUSTOMER_ERR.CLEAR();
      _CUS_REC.CLEAR();
      _PASSED_NO.CLEAR();
      _LIST_POS.CLEAR();
      _CUS_POS.CLEAR();
      _Y_PARAMETER.CLEAR();
      _F_AC_LOCKED_EVENTS.CLEAR();
      _Y_CED_ID.CLEAR();
      _FN_CUSTOMER_ACCOUNT.CLEAR();
      _Y_ACC_NUM.CLEAR();
      _Y_CUS_NAME.CLEAR();
      _SEL_CMD.CLEAR();
   } // method

   
    /**
     * Release the memory
    **/
    public void release() 
   {
      // invoke calls this at the end of each run, before the instance is cached.
      _F_CUSTOMER.release();
      _PASSED_CHAR.release();
      _CUS_ERR.release();
      _Y_ACCOUNT.release();
      _R_CUSTOMER_ACC.release();
      _i_VAR = 0;
      _Y_COUNT_LIST.release();
      _CUSTOMER_ACC_ERR.release();
      _Y_CUSTOMER_ID.release();
      _FN_CUSTOMER.release();
      _R_CUSTOMER.release();
      _F_CUSTOMER_ACCOUNT.release();
      _NO_OF_REC.release();
      _Y_COUNT_CUS.release();
      _FN_AC_LOCKED_EVENTS.release();
      _Y_ACC_NUM_COUNT.release();
      _Y_COUNT_LOCK.release();
      _SEL_LIST.release();
      _SEL_ERR.release();
      _CUSTOMER_ERR.release();
      _CUS_REC.release();
      _PASSED_NO.release();
      _LIST_POS.release();
      _CUS_POS.release();
      _Y_PARAMETER.release();
      _F_AC_LOCKED_EVENTS.release();
      _Y_CED_ID.release();
      _FN_CUSTOMER_ACCOUNT.release();
      _Y_ACC_NUM.release();
      _Y_CUS_NAME.release();
      _SEL_CMD.release();
   } // method


    /**
     *
     * @param label the routine/label to goto
    **/
   protected void GOSUB(int label) {
      GOSUB(label,true);
   }//method

    /**
     *
     * @param label the routine/label to goto
     * @param checkStack check the stack if true
    **/
   protected void GOSUB(int label, boolean checkStack) {
      // A failed call-stack check turns the jump into an exit: both the session state and the
      // result become LABEL_EXIT.
      int _subret_ = LABEL_NULL;
      if (checkStack) {
         try{
            checkCallStack("-gs:"+getLabelName(label));
         } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            _subret_ = LABEL_EXIT;
         }//try
      }//if

      // Only label 0 (main) is dispatched. Any other label leaves _subret_ as LABEL_NULL, or as
      // LABEL_EXIT after a failed check, and check then handles it.
      switch(label){
         case 0:
            _subret_ = main();
            break;
         default:
         break;
      }//switch
      check(_subret_);
   } // method

    /**
     *
     * @param label the routine/label to call
    **/
   protected void CB(int label) {
      // Skips the call-stack check; invoke uses this path for positive return codes.
      GOSUB(label,false);
   }//method

    /**
     * Return a value as a delimited jQL literal
     * @param value the value to delimit
    **/
   private static String jqlLiteral(Object value) {
      String s = String.valueOf(value);
      // Picks the delimiter: a double quote if the value has none, else a single quote if it has
      // none, else a backslash. AB gives "AB", A"B gives 'A"B', and A"B'C gives \A"B'C\.
      char q = s.indexOf('"') < 0 ? '"' : (s.indexOf('\'') < 0 ? '\'' : '\\');
      // Removing the delimiter from the value changes anything only in the backslash case, because
      // the quote delimiters are chosen only when they are absent.
      return q + s.replace(String.valueOf(q), "") + q;
   }//method

    /**
     * Return the label name corresponding to a label number
     * @param label the label we want the name of
    **/
   private String getLabelName(int label) {
      // Names used in call-stack entries. Label 0 and unknown labels give an empty name, so
      // GOSUB(0) checks "-gs:".
      if (label==1) {
         return "LOAD";
      }//if
      if (label==2) {
         return "PROCESS";
      }//if
      return "";
   }//method 

   private static String[] _paramList_ = null;

   /**
    * The routine has no parameters, so the shared static list is an empty array built once.
    */
   public String[] getParamList() {
      if (_paramList_==null) {
         _paramList_= new String[0];
       }//if
      return _paramList_;
   }//method

   public jVar[] getParams() {
      return new jVar[] {};
   }//method

   public static String[] getParamListStatic() {
      if (_paramList_==null) {
         _paramList_= new String[0];
       }//if
      return _paramList_;
   }//method

   public jVar getDataStructureNames() {
      String name;
      StringBuilder sb = new StringBuilder();
      boolean isFirst = true;
      // Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
      // prefix and turns underscores into dots. The names are joined with the field mark, and the
      // result is empty when no such field exists.
      for (Field fld : this.getClass().getFields()) {
         if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (isFirst == false) {
               sb.append(sFM);
            }//if
            isFirst = false;
            name = fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
            sb.append(name);
         }//if
      }//for
      return jVarFactory.get(sb.toString());
   }//method

   public jVar getDataStructureFields(Object dataStructureName) {
      String name = dataStructureName.toString();
      StringBuilder _sb = new StringBuilder();
      try{
         // The dotted name is mapped back to a field name, and the field is read as a static
         // String[] whose values are joined with field marks. A missing field or a wrong type
         // yields an empty value.
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
         if (field != null) {
            String[] values = (String[])field.get(null);
            boolean isFirst = true;
            for (String val : values) {
               if (isFirst == false) {
                  _sb.append(sFM);
               }
               isFirst = false;
               _sb.append(val);
            }//for
         }//if
      } catch (Exception ex) {}//try
      return jVarFactory.get(_sb.toString());
   }//method

   public static String[] getDependenciesStatic() {
      // Lists the external routines this class calls; the same names are used to find stubs in
      // unit-test mode.
      return new String[] {
      "EB.READLIST",
      "ERR",
      "OPF",
      "F.READ"
      };
   }//method

   /**
    * Fixed descriptive strings follow; the instance and static forms of each return the same
    * literal.
    */
   public String getPathFileNameBasic() {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\LAPAP.VAL.BOL.EMBARGO.RT.b";
   }//method

   public static String getPathFileNameBasicStatic() {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\LAPAP.VAL.BOL.EMBARGO.RT.b";
   }//method

   public String getCompileInfo() {
      return "1693976486882\t06 Sep 2023 10:31:26\tdevuser\t3";
   }//method

   public static String getCompileInfoStatic() {
      return "1693976486882\t06 Sep 2023 10:31:26\tdevuser\t3";
   }//method

   public String getPackageBasic() {
      return "APAP.REDOAPAP";
   }//method

   public static String getPackageBasicStatic() {
      return "APAP.REDOAPAP";
   }//method

   public String getImportBasic() {
      return "com.fendenor.t24";
   }//method

   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }//method

   public String getVersion() {
      return "R22_SP5.0";
   }//method

   public static String getVersionStatic() {
      return "R22_SP5.0";
   }//method

   public String getReplacementInfo(){
      // Returns the text "false", not a boolean.
      return "false";
   }//method

} // end of class
