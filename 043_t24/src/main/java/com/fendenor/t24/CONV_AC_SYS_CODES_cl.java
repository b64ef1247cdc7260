/*
 * Turns the system codes held in the values of field 45 of R.ACCOUNT.PARAMETER into records
 * written to F.AC.SYS.CODES$NAU. Each code that passes its checks gets one record, and a separate
 * "ALL" record is written when the LOCATE at LABEL_32 succeeds. Each code is checked by its shape.
 * "ALL" passes straight through. Other codes must be known in field 38 of R.COMPANY and must pass
 * CHECK.APPLICATION. Codes starting with SC need a matching F.SC.TRANS.NAME record, which supplies
 * their enrichment. Control runs as a label-driven state machine in codeblock0, where one jStack
 * holds both the next label and the return label of each GOSUB. COMI, COMI.ENRI and E live in
 * shared named common, so CHECK.APPLICATION receives the code through COMI and reports problems
 * through E. The instance is cached per session, with its private variables allocated by create
 * and cleared by reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/***************************************************************************************************/
//   File: /mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Public/CONV.AC.SYS.CODES.b
/***************************************************************************************************/
public class CONV_AC_SYS_CODES_cl extends jRunTime {
   //====================
   // Components
   //====================
   public component_AC_Config_14_cl AC_Config = null;
   
   //====================
   // Move control state
   //====================
   private boolean _inMove_ = false; 
   private boolean _commonWasNull = false; 

   //====================
   // Management of used variables
   //====================
   boolean _NeedInitialise_ = true;
   
   //====================
   // Variable List of the class
   //====================
   String[] _varList_ = null;
   
   //====================
   // Component list
   //====================
   private String[] _componentList_ = null;
   
   //====================
   // Parameter list
   //====================
   static String[] _paramList_ = null;

   //====================
   // local variables declaration
   //====================
   public jVar _PASSED_CHAR;
   /**
    * Fields listed as Common in getVarList are bound to session-wide named common blocks in the
    * main block, so values set in them are shared with the routines called here. The remaining
    * fields are private and are allocated in create.
    */
   public jVar _ID_COMPANY;
   public jVar _SCTN_ID;
   public jVar _COMI_ENRI;
   /**
    * Number of values in field 45 of R.ACCOUNT.PARAMETER, counted by DCOUNT on value marks. A
    * field with three values gives 3, and an empty field gives 0. It is the upper bound of the
    * SYS.I loop.
    */
   public jVar _NO_OF_SYS_CODES;
   /**
    * File name handed to OPF in INITIALISE, together with FV.AC.SYS.CODES.
    */
   public jVar _FN_AC_SYS_CODES;
   public jVar _R_ACCOUNT_PARAMETER;
   public jVar _OPERATOR;
   public jVar _R_COMPANY;
   /**
    * Record buffer written once per accepted code. It is emptied only in INITIALISE, and only
    * fields 1, 7, 9, 10 and 12 are set here, each overwritten before every WRITE.
    */
   public jVar _R_AC_SYS_CODES;
   public jVar _F_SC_TRANS_NAME;
   /**
    * Holds the full code while COMI is cut to its first two characters for CHECK.APPLICATION, so
    * the full code can be restored and used as the record key.
    */
   public jVar _COMI_SAVE;
   public jVar _RUNNING_IN_JBASE;
   public jVar _PASSED_NO;
   /**
    * Receives the F.SC.TRANS.NAME record that F.READ reads for SC codes. Value LNGG of its field 1
    * becomes the enrichment.
    */
   public jVar _SCTN_REC;
   /**
    * First holds OCONV(DATE(),'D-'). It is then rebuilt into a two-digit year, month and day,
    * followed by four characters of TIME.STAMP.
    */
   public jVar _FAC_DATE;
   /**
    * Position output of the LOCATE calls on R.COMPANY. The code branches only on the LOCATE result
    * and never reads this value.
    */
   public jVar _POS;
   public jVar _SYS_I;
   /**
    * File variable passed to OPF and then used as the target of every WRITE. This is why
    * INITIALISE runs before the other two subroutines.
    */
   public jVar _FV_AC_SYS_CODES;
   public jVar _TNO;
   public jVar _SYS_ID;
   public jVar _E;
   public jVar _LNGG;
   public jVar _ENRICH;
   public jVar _TIME_STAMP;
   /**
    * Failure flag filled by F.READ. It is cleared before each read, so a value left over from an
    * earlier code cannot raise the error for the current one.
    */
   public jVar _READ_FAILED;
   public jVar _COMI;
   /**
    * Position output of the LOCATE for 'ALL' in R.ACCOUNT.PARAMETER. Only the LOCATE result is
    * used.
    */
   public jVar _YPOS;

   
   //====================
   // Labels of the code blocks
   //====================
   private static final int LABEL_4 = 5;
   /**
    * These constants are the case values of the switch in codeblock0. They all lie in 0 to 38,
    * which is why codeblock0 treats any popped value outside that range as belonging to its
    * caller.
    */
   private static final int LABEL_3 = 4;
   private static final int LABEL_2 = 3;
   private static final int LABEL_1 = 2;
   private static final int LABEL_0 = 1;
   private static final int LABEL_19 = 17;
   private static final int LABEL_18 = 16;
   private static final int LABEL_17 = 14;
   private static final int LABEL_16 = 13;
   private static final int LABEL_CREATE_AC_SYS_CODES = 6;
   private static final int LABEL_15 = 12;
   private static final int LABEL_14 = 11;
   private static final int LABEL_13 = 15;
   private static final int LABEL_12 = 10;
   private static final int LABEL_11 = 9;
   private static final int LABEL_CHECK_SYS_CODE_ALL = 35;
   private static final int LABEL_10 = 8;
   private static final int LABEL_INITIALISE = 34;
   private static final int LABEL_FIELD_ERROR = 30;
   private static final int MAIN_CONV_AC_SYS_CODES = 0;
   private static final int LABEL_33 = 38;
   private static final int LABEL_32 = 37;
   private static final int LABEL_31 = 36;
   private static final int LABEL_30 = 31;
   private static final int LABEL_29 = 27;
   private static final int LABEL_28 = 26;
   private static final int LABEL_27 = 25;
   private static final int LABEL_26 = 24;
   private static final int LABEL_25 = 23;
   private static final int LABEL_24 = 22;
   private static final int LABEL_23 = 21;
   private static final int LABEL_22 = 20;
   private static final int LABEL_21 = 19;
   private static final int LABEL_20 = 18;
   private static final int LABEL_9 = 29;
   private static final int LABEL_8 = 28;
   private static final int LABEL_7 = 7;
   private static final int LABEL_6 = 33;
   private static final int LABEL_5 = 32;
   


   //====================
   // code
   //====================

   //====================
   // keepMoving 
   //====================
   public void keepMoving() {
      // Blocks the calling thread in a loop of 200 ms sleeps until another thread calls stopMoving
      // and clears the flag.
      _inMove_ = true;
      while(_inMove_) {
         move();
      }
   }


   //====================
   // move 
   //====================
   public void move() {
      // An interrupt is caught and ignored here, so the wait in keepMoving ends only through
      // stopMoving.
      try{
         Thread.sleep(200);
      } catch (InterruptedException ex) {
      }
   }


   //====================
   // stopMoving
   //====================
   public void stopMoving() {
      // Ends the wait loop in keepMoving after its current sleep returns.
      _inMove_ = false;
   }


   /**
    * Each pass of the loop runs the case named by nextLine. That case pushes the label that should
    * follow, and before a GOSUB target it first pushes the return label. The loop then pops the
    * next label. The method returns null when the stack empties, or when the popped value is
    * outside 0..38; that value is pushed back so invoke can see it.
    */
   private jVar codeblock0(jStack stack) {

      // invoke only peeks at the top of the stack, so the entry is removed here before it is
      // dispatched.
      int nextLine = stack.peek();
      stack.pop();
      
      while(true) {
         switch (nextLine) {
            //=====================
            // Function: "MAIN.CONV.AC.SYS.CODES"
            //=====================
            case MAIN_CONV_AC_SYS_CODES:
               _l(21, true); 
               
               // Common variables are looked up only while their field is still null, so each
               // binding happens once per instance and survives create and reset. R.COMPANY is
               // also dimensioned to 500 elements when its common block reports that it needs
               // initialisation, and the flag is then cleared.
               if(_R_COMPANY == null)
               {
                 _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
                 if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY, new Object[]{500});
                  _R_COMPANY.setNeedCommonInit(false);
               }
               if(_COMI == null)
               {
                  _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
               }
               if(_COMI_ENRI == null)
               {
                  _COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
               }
               if(_E == null)
               {
                  _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
               }
               if(_ID_COMPANY == null)
               {
                  _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
               }
               if(_LNGG == null)
               {
                  _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
               }
               if(_OPERATOR == null)
               {
                  _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
               }
               if(_TIME_STAMP == null)
               {
                  _TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON", 85, "TIME.STAMP");
               }
               if(_TNO == null)
               {
                  _TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
               }
               if(_R_ACCOUNT_PARAMETER == null)
               {
                 _R_ACCOUNT_PARAMETER = session.getCommonNamed("THE.GLOBUS.COMMON", 88, "R.ACCOUNT.PARAMETER");
               }
               if(_RUNNING_IN_JBASE == null)
               {
                  // RUNNING.IN.JBASE comes from the separate GLOBUS1 common block, at position 9,
                  // unlike the others, which come from THE.GLOBUS.COMMON.
                  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
               }
               // COMMON /I.COMMON/
               _l(249, "I_COMMON", false); 
               
               set(_PASSED_NO,"");
               
               _l(250, "I_COMMON", false); 
               
               set(_PASSED_CHAR,"");
               
               _l(251, "I_COMMON", false); 
               
               _l(252, "I_COMMON", false); 
               
               _l(253, "I_COMMON", false); 
               
               _l(254, "I_COMMON", false); 
               
               _l(256, "I_COMMON", false); 
               // Precision depends on RUNNING.IN.JBASE. When it is true, 13 is set and LABEL_0 is
               // jumped over. Otherwise LABEL_0 sets 6 and falls through into LABEL_1. invoke
               // restores the caller's precision when the run ends.
               if (!boolVal(_RUNNING_IN_JBASE)) {
                  stack.push(LABEL_0);
                  break;
               }
               
               _l(257, "I_COMMON", false); 
               PRECISION(13);
               stack.push(LABEL_1);
               break;
               
            case LABEL_0:
               _l(258, "I_COMMON", false); 
               
               _l(259, "I_COMMON", false); 
               
               PRECISION(6);
               
               _l(260, "I_COMMON", false); 
               
            case LABEL_1:
               _l(22, true);
               
               _l(23, true);
               
               _l(24, true);
               
               _l(25, true);
               
               _l(26, true);
               
               // GOSUB INITIALISE
               _l(28, 180);
               // The return label is pushed beneath the subroutine label. When INITIALISE ends
               // with a bare break, the loop pops LABEL_2 and the main flow carries on. The
               // subroutines therefore always run in the order INITIALISE, CREATE.AC.SYS.CODES,
               // CHECK.SYS.CODE.ALL.
               stack.push(LABEL_2);
               stack.push(LABEL_INITIALISE);
               break;
               
            case LABEL_2:
               // GOSUB CREATE.AC.SYS.CODES
               _l(30, 180);
               stack.push(LABEL_3);
               stack.push(LABEL_CREATE_AC_SYS_CODES);
               break;
               
            case LABEL_3:
               // GOSUB CHECK.SYS.CODE.ALL
               _l(32, 180);
               stack.push(LABEL_4);
               stack.push(LABEL_CHECK_SYS_CODE_ALL);
               break;
               
            case LABEL_4:
               // Nothing is pushed here, so the stack is empty and codeblock0 returns. This ends
               // the run.
               _l(34, 257);
               break;
            //=====================
            // SUBROUTINE CREATE.AC.SYS.CODES
            // 
            // GET EACH SYS.CODE FROM ACCOUNT PARAMETER AND CREATE AN F.AC.SYS.CODES RECORD
            //=====================
            case LABEL_CREATE_AC_SYS_CODES:
               {
                  // Counts the codes first, because the FOR loop below needs its bound before the
                  // first pass.
                  _l(38); 
                  
                  set(_NO_OF_SYS_CODES,DCOUNT(get(_R_ACCOUNT_PARAMETER, 45L, 0, 0),jAtVariable.VM));
                  
                  // FOR SYS.I = 1 TO NO.OF.SYS.CODES
                  _l(39); 
                  
                  // When the FOR range 1..NO.OF.SYS.CODES is not accepted, for example with zero
                  // codes, the loop body is skipped and LABEL_6 returns at once. Otherwise SYS.I
                  // starts at 1 and execution falls into LABEL_7.
                  if(!_ForAccepted_(1,_NO_OF_SYS_CODES,1)) {
                     stack.push(LABEL_6);
                     break;
                  }
                  set(_SYS_I,1L);
               }
            // Head of every loop pass. E is cleared first so that an error from the previous code
            // does not block this code's write. COMI then receives value SYS.I of field 45 before
            // the dispatch at LABEL_8.
            case LABEL_7:
               {
                  _l(40); 
                  
                  set(_E,"");
                  set(_COMI, get(_R_ACCOUNT_PARAMETER, Integer.valueOf(45), _SYS_I, 0));
                  
                  _l(41); 
                  stack.push(LABEL_8);
                  break;
               }

            // "ALL" needs no validation. Only its fixed enrichment is set before the write at
            // LABEL_9.
            case LABEL_10:
               _l(43); 
               set(_COMI_ENRI,"ALL APPLICATIONS");
               stack.push(LABEL_9);
               break;

            case LABEL_11:
               _l(45); 
               // A code longer than two characters that does not start with SC must match
               // 2A'-'1X0X: two letters, a hyphen, then at least one more character. For example,
               // 'MM-X1' passes, while 'MMX1' sets AC.RTN.INCORRECT.FORMAT.
               if(!boolVal(NOT(Long.valueOf(op_match(_COMI,"2A'-'1X0X"))))) {
                  stack.push(LABEL_12);
                  break;
               }
               _l(46); 
               set(_E,"AC.RTN.INCORRECT.FORMAT");
               _l(47); 
               stack.push(LABEL_FIELD_ERROR);
               break;

            case LABEL_12:
               _l(48); 
               _l(49); 
               stack.push(LABEL_15);
               break;

            case LABEL_14:
               _l(50); 
               set(_E,"AC.RTN.NOT.DEFINED.ON.COMP.REC");
               _l(51); 
               stack.push(LABEL_FIELD_ERROR);
               break;

            case LABEL_15:
               // LOCATE COMI[1,2] IN R.COMPANY<38,1> SETTING POS
               _l(52); 
               
               // Searches for the two-letter prefix among the values of field 38 of R.COMPANY. A
               // result of 1 leads to AC.RTN.NOT.DEFINED.ON.COMP.REC; any other result continues
               // to CHECK.APPLICATION.
               switch(LOCATE(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(2)),aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2)) {
                  case 1:
                     stack.push(LABEL_14);
                     break;

                  default:
                     stack.push(LABEL_16);
                     break;

               }
               break;

            // CHECK.APPLICATION takes no arguments, so the code is handed over through COMI, cut
            // here to its prefix, and any complaint comes back in E. COMI is restored before E is
            // tested, so the full code, not the prefix, becomes SYS.ID.
            case LABEL_16:
               {
                  // COMI.SAVE = COMI ; COMI = COMI[1,2]
                  _l(53); 
                  
                  set(_COMI_SAVE,_COMI);
                  set(_COMI,fGet(_COMI,Integer.valueOf(1),Integer.valueOf(2)));
                  
                  // CALL CHECK.APPLICATION
                  _l(54); 
                  
                  // In unit-test mode a registered stub replaces the real routine. Every CALL in
                  // this routine follows the same pattern.
                  if(session.isUnitTest()) {
                     session.findStub(new String[]{"CHECK.APPLICATION"}).invoke(new Object[0]);
                  } else {
                     CHECK_APPLICATION_cl.INSTANCE(session).invoke(new Object[0]);
                  }
                  // When the state after the call is -3, this break leaves only the return label
                  // LABEL_3 on the stack. The remaining codes are skipped and the main flow
                  // resumes with CHECK.SYS.CODE.ALL. The same check after F.READ and the later
                  // CHECK.APPLICATION works the same way.
                  if (session.getStateSubroutineAfterCall() == -3) break;
                  
                  // COMI = COMI.SAVE
                  _l(55); 
                  
                  set(_COMI,_COMI_SAVE);
                  
                  _l(56); 
                  if(!boolVal(_E)) {
                     stack.push(LABEL_17);
                     break;
                  }
                  stack.push(LABEL_FIELD_ERROR);
                  break;
               }

            // This path sets no enrichment itself, so COMI.ENRI is written as it stands after
            // CHECK.APPLICATION returns. It falls through LABEL_13 to the write.
            case LABEL_17:
               _l(57); 
               
            case LABEL_13:
               stack.push(LABEL_9);
               break;

            // Reached only for codes longer than two characters that start with SC. The checks
            // that follow run in the order: SC present on the company, then the hyphen, then the
            // F.SC.TRANS.NAME read.
            case LABEL_18:
               _l(59); 
               stack.push(LABEL_20);
               break;

            case LABEL_19:
               _l(60); 
               set(_E,"AC.RTN.SC.NOT.DEFINED.ON.COMP.REC");
               _l(61); 
               stack.push(LABEL_FIELD_ERROR);
               break;

            case LABEL_20:
               // LOCATE 'SC' IN R.COMPANY<38,1> SETTING POS
               _l(62); 
               
               // Here the literal 'SC' is searched in field 38 of R.COMPANY, not the code. A
               // result of 1 raises AC.RTN.SC.NOT.DEFINED.ON.COMP.REC.
               switch(LOCATE("SC",aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2)) {
                  case 1:
                     stack.push(LABEL_19);
                     break;

                  default:
                     stack.push(LABEL_21);
                     break;

               }
               break;

            case LABEL_21:
               _l(63); 
               // Character 3 must be a hyphen. 'SC-ABC' passes, while 'SCXABC' sets
               // AC.RTN.SEPARATED.BY..
               if(!boolVal(op_ne(fGet(_COMI,Integer.valueOf(3),Integer.valueOf(1)),"-"))) {
                  stack.push(LABEL_22);
                  break;
               }
               _l(64); 
               set(_E,"AC.RTN.SEPARATED.BY.");
               _l(65); 
               stack.push(LABEL_FIELD_ERROR);
               break;

            case LABEL_22:
               // SCTN.ID = FIELD(COMI,'-',2)
               _l(67); 
               
               set(_SCTN_ID,FIELD(_COMI,"-",Integer.valueOf(2)));
               
               // SCTN.REC = ''
               _l(68); 
               
               set(_SCTN_REC,"");
               
               // READ.FAILED = ''
               _l(69); 
               
               set(_READ_FAILED,"");
               
               // CALL F.READ('F.SC.TRANS.NAME',SCTN.ID,SCTN.REC,F.SC.TRANS.NAME,READ.FAILED)
               _l(70); 
               
               if(session.isUnitTest()) {
                  session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.TRANS.NAME", _SCTN_ID, _SCTN_REC, _F_SC_TRANS_NAME, _READ_FAILED});
               } else {
                  F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.TRANS.NAME", _SCTN_ID, _SCTN_REC, _F_SC_TRANS_NAME, _READ_FAILED});
               }
               if (session.getStateSubroutineAfterCall() == -3) break;
               
               // IF READ.FAILED THEN
               _l(71); 
               
               // Any non-empty READ.FAILED counts as a failed read and raises
               // AC.RTN.INVALID.SC.TRANS.NAME.ID, so no record is written for this code.
               if(!(boolVal(_READ_FAILED))) {
                  stack.push(LABEL_23);
                  break;
               }
               // E ="AC.RTN.INVALID.SC.TRANS.NAME.ID"
               _l(72); 
               
               set(_E,"AC.RTN.INVALID.SC.TRANS.NAME.ID");
               
               _l(73); 
               
               stack.push(LABEL_FIELD_ERROR);
               break;

            case LABEL_23:
               {
                  _l(74); 
                  
                  // ENRICH = SCTN.REC<1,LNGG>
                  _l(75); 
                  
                  set(_ENRICH,get(_SCTN_REC, Integer.valueOf(1), _LNGG, 0));
                  
                  // COMI.ENRI ="SECURITIES-":ENRICH
                  _l(76); 
                  
                  set(_COMI_ENRI,op_cat("SECURITIES-",_ENRICH));
                  
                  _l(77); 
               }
               
            case LABEL_24:
               stack.push(LABEL_9);
               break;

            // Reached for codes of two characters or fewer, including an empty value.
            case LABEL_25:
               _l(79); 
               stack.push(LABEL_27);
               break;

            case LABEL_26:
               _l(80); 
               set(_E,"AC.RTN.NOT.DEFINED.ON.COMP.REC");
               _l(81); 
               stack.push(LABEL_FIELD_ERROR);
               break;

            case LABEL_27:
               // LOCATE COMI IN R.COMPANY<38,1> SETTING POS
               _l(82); 
               
               // The whole short code is searched in field 38 of R.COMPANY. CHECK.APPLICATION then
               // sees COMI unchanged, because no cutting is needed here.
               switch(LOCATE(_COMI,aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2)) {
                  case 1:
                     stack.push(LABEL_26);
                     break;

                  default:
                     stack.push(LABEL_28);
                     break;

               }
               break;

            case LABEL_28:
               // CALL CHECK.APPLICATION
               _l(83); 
               
               if(session.isUnitTest()) {
                  session.findStub(new String[]{"CHECK.APPLICATION"}).invoke(new Object[0]);
               } else {
                  CHECK_APPLICATION_cl.INSTANCE(session).invoke(new Object[0]);
               }
               if (session.getStateSubroutineAfterCall() == -3) break;
               
               _l(84); 
               if(!boolVal(_E)) {
                  stack.push(LABEL_29);
                  break;
               }
               stack.push(LABEL_FIELD_ERROR);
               break;

            case LABEL_29:
               stack.push(LABEL_9);
               break;

            // Dispatch on the kind of system code held in COMI
            case LABEL_8:
               // The order of these tests matters. "ALL" is tested first because it is longer than
               // two characters and does not start with SC. The non-SC test comes before the plain
               // length test, so the third branch only sees long codes starting with SC. For
               // example: 'ALL' goes to LABEL_10, 'FT-X' to LABEL_11, 'SC-X' to LABEL_18 and 'FT'
               // to LABEL_25.
               if(boolVal(op_equal(_COMI,"ALL"))) {
                  _l(42); 
                  stack.push(LABEL_10);
                  break;
               }
               if(boolVal(op_and(op_gt(LEN(_COMI),2L),op_ne(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(2)),"SC")))) {
                  _l(44); 
                  stack.push(LABEL_11);
                  break;
               }
               if(boolVal(op_gt(LEN(_COMI),2L))) {
                  _l(58); 
                  stack.push(LABEL_18);
                  break;
               }
               _l(78); 
               stack.push(LABEL_25);
               break;

            case LABEL_9:
               _l(85); 
               
            case LABEL_FIELD_ERROR:
               {
                  _l(88); 
                  
                  // Only write the record when no error was raised
                  if(!boolVal(NOT(_E))) {
                     stack.push(LABEL_30);
                     break;
                  }
                  _l(89); 
                  
                  set(_SYS_ID,_COMI);
                  
                  // SYS.ID is the full code, so each distinct code gets its own key, and a code
                  // listed twice simply overwrites its earlier record.
                  _l(90); 
                  
                  set(_R_AC_SYS_CODES,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_COMI_ENRI);
                  
                  _l(91); 
                  
                  set(_R_AC_SYS_CODES,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"IHLD");
                  
                  // TNO:"_":OPERATOR
                  _l(92); 
                  
                  set(_R_AC_SYS_CODES,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),op_cat(_TNO,"_").concat(_OPERATOR));
                  
                  // FAC.DATE = OCONV(DATE(),'D-')
                  _l(93); 
                  
                  set(_FAC_DATE,OCONV(Long.valueOf(DATE()),"D-"));
                  
                  // FAC.DATE = FAC.DATE[9,2]:FAC.DATE[1,2]:FAC.DATE[4,2]:TIME.STAMP[1,2]:TIME.STAMP[4,2]
                  _l(94); 
                  
                  set(_FAC_DATE,op_cat(fGet(_FAC_DATE,Integer.valueOf(9),Integer.valueOf(2)),fGet(_FAC_DATE,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_FAC_DATE,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_TIME_STAMP,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_TIME_STAMP,Integer.valueOf(4),Integer.valueOf(2))));
                  
                  // The date part takes characters 9-10, 1-2 and 4-5 of the D- result, so an
                  // mm-dd-yyyy string becomes yymmdd. Characters 1-2 and 4-5 of TIME.STAMP follow,
                  // so a stamp in hh:mm form adds hhmm, ten characters in all.
                  _l(95); 
                  
                  set(_R_AC_SYS_CODES,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_FAC_DATE);
                  
                  _l(96); 
                  
                  set(_R_AC_SYS_CODES,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),_ID_COMPANY);
                  
                  // WRITE R.AC.SYS.CODES TO FV.AC.SYS.CODES, SYS.ID
                  _l(97); 
                  
                  // Writes into the file variable that OPF received in INITIALISE, keyed by the
                  // code.
                  WRITE(_R_AC_SYS_CODES,_FV_AC_SYS_CODES,_SYS_ID,null,0);
                  
                  _l(98); 
               }
               
            case LABEL_30:
               _l(100); 
               
            case LABEL_5:
               {
                  // NEXT SYS.I
                  set(_SYS_I,op_add(_SYS_I,1L));
                  
                  _l(97); 
                  
                  // NEXT: SYS.I has been incremented and _TestFor_ decides whether another pass
                  // runs. When it fails, LABEL_6 returns through the return label stacked by the
                  // main flow.
                  if(!(_TestFor_(_SYS_I,_NO_OF_SYS_CODES,1L))) {
                     stack.push(LABEL_6);
                     break;
                  }
                  stack.push(LABEL_7);
                  break;
               }
               
            case LABEL_6:
               // RETURN
               _l(102,257); 
               
               break;
            //=====================
            // SUBROUTINE INITIALISE
            // 
            // Opens F.AC.SYS.CODES$NAU
            //=====================
            case LABEL_INITIALISE:
               // R.AC.SYS.CODES = ''
               _l(106); 
               
               set(_R_AC_SYS_CODES,"");
               
               // FN.AC.SYS.CODES = "F.AC.SYS.CODES$NAU"
               _l(107); 
               
               set(_FN_AC_SYS_CODES,"F.AC.SYS.CODES$NAU");
               
               // FV.AC.SYS.CODES = ""
               _l(108); 
               
               set(_FV_AC_SYS_CODES,"");
               
               // CALL OPF(FN.AC.SYS.CODES,FV.AC.SYS.CODES)
               _l(109); 
               
               // OPF receives the $NAU file name and the file variable that every later WRITE
               // uses, so all records of this routine go to that file.
               if(session.isUnitTest()) {
                  session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC_SYS_CODES, _FV_AC_SYS_CODES});
               } else {
                  OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_SYS_CODES, _FV_AC_SYS_CODES});
               }
               if (session.getStateSubroutineAfterCall() == -3) break;
               
               // RETURN
               _l(111,257); 
               
               break;
            //=====================
            // SUBROUTINE CHECK.SYS.CODE.ALL
            // 
            // Looks up 'ALL' in the system codes of ACCOUNT.PARAMETER
            //=====================
            case LABEL_CHECK_SYS_CODE_ALL:
               // Jumps straight to the LOCATE at LABEL_32. LABEL_31 is reached only from there.
               _l(115); 
               stack.push(LABEL_32);
               break;

            // Builds the ALL record the same way as the loop write, but with a fixed enrichment
            // and the key 'ALL'. It reuses R.AC.SYS.CODES from the loop, overwrites the same five
            // fields, and does not consult E.
            case LABEL_31:
               {
                  // SYS.ID = 'ALL'
                  _l(116); 
                  
                  set(_SYS_ID,"ALL");
                  
                  _l(117); 
                  
                  set(_R_AC_SYS_CODES,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"ALL APPLICATIONS");
                  
                  _l(118); 
                  
                  set(_R_AC_SYS_CODES,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"IHLD");
                  
                  // TNO:"_":OPERATOR
                  _l(119); 
                  
                  set(_R_AC_SYS_CODES,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),op_cat(_TNO,"_").concat(_OPERATOR));
                  
                  // FAC.DATE = OCONV(DATE(),'D-')
                  _l(120); 
                  
                  set(_FAC_DATE,OCONV(Long.valueOf(DATE()),"D-"));
                  
                  // FAC.DATE = FAC.DATE[9,2]:FAC.DATE[1,2]:FAC.DATE[4,2]:TIME.STAMP[1,2]:TIME.STAMP[4,2]
                  _l(121); 
                  
                  set(_FAC_DATE,op_cat(fGet(_FAC_DATE,Integer.valueOf(9),Integer.valueOf(2)),fGet(_FAC_DATE,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_FAC_DATE,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_TIME_STAMP,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_TIME_STAMP,Integer.valueOf(4),Integer.valueOf(2))));
                  
                  _l(122); 
                  
                  set(_R_AC_SYS_CODES,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_FAC_DATE);
                  
                  _l(123); 
                  
                  set(_R_AC_SYS_CODES,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),_ID_COMPANY);
                  
                  // WRITE R.AC.SYS.CODES TO FV.AC.SYS.CODES, SYS.ID
                  _l(124); 
                  
                  WRITE(_R_AC_SYS_CODES,_FV_AC_SYS_CODES,_SYS_ID,null,0);
                  
                  stack.push(LABEL_33);
                  break;
               }

            case LABEL_32:
               // LOCATE 'ALL' IN R.ACCOUNT.PARAMETER<45,1> SETTING YPOS
               _l(125); 
               
               // Searches the values of field 45 of R.ACCOUNT.PARAMETER itself. A result of 1 goes
               // to LABEL_31 and writes the record; any other result returns directly through
               // LABEL_33.
               switch(LOCATE("ALL",_R_ACCOUNT_PARAMETER,Integer.valueOf(45),Integer.valueOf(1),Integer.valueOf(0),null,null,_YPOS,2)) {
                  case 1:
                     stack.push(LABEL_31);
                     break;

                  default:
                     stack.push(LABEL_33);
                     break;

               }
               break;

            case LABEL_33:
               // RETURN
               _l(127,257); 
               
               break;

            default:
               break;
         }
         if (stack.empty()) {
            return null;
         }
         nextLine = stack.peek();
         stack.pop();
         // A popped value outside 0..38 is not a label of this block, so the loop stops and the
         // value is pushed back on the stack.
         if((nextLine < 0) || (nextLine >= 39))
            break;
      }
      if((nextLine < 0) || (nextLine >= 39)) { // this gosub is ended !
         stack.push(nextLine);
      }

      return null;
   }


   // Default constructor for instanciation
   public static jRunTime INSTANCE(jSession session) {
      // Returns the instance cached in the session when there is one. Otherwise it builds a new
      // instance and calls init, which allocates the private variables through create because
      // _NeedInitialise_ starts as true.
      jRunTime il_cl = null;
      il_cl = session.getRuntimeCache("CONV_AC_SYS_CODES_cl");
      if (il_cl == null) {
         il_cl = new CONV_AC_SYS_CODES_cl();
         il_cl.init(session);
      }
      return il_cl;
   }

   /**
    * Stores this instance in the session runtime cache. When that succeeds, later init calls on it
    * use reset instead of create.
    */
   public void stack(CONV_AC_SYS_CODES_cl il_cl) {
      if (session.setRuntimeCache("CONV_AC_SYS_CODES_cl", il_cl))
         _NeedInitialise_ = false;
   }

   //================================================================
   // Top of workflow
   //================================================================
   public jVar invoke(Object ... p) {
      // The routine takes no arguments, so any argument at all is rejected before anything runs.
      if (p.length != 0) {
         throw new RuntimeException("Wrong number of arguments : CONV.AC.SYS.CODES has 0 arguments ");
      }
      // On NeedRestartException the restart is signalled, the flag is cleared, the private
      // variables are reallocated and the whole routine runs again from the top.
      while (true) {
         try {
            return invoke();
         } catch (NeedRestartException nre) {
            // Process restart
            invokeRestart("CONV_AC_SYS_CODES_cl",false,new jVar[0]);
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /** Actual implementation of main subroutine */
   public jVar invoke() {
      // Precision is saved because the main block calls PRECISION. It is restored only after
      // release and invokeStop.
      int oldPrecision = session.getPrecision();
      invokeStart("CONV_AC_SYS_CODES_cl",false,new jVar[0]);
      jStack stack = new jStack();
      jVar result = null;
      stack.push(MAIN_CONV_AC_SYS_CODES);
      while (!stack.empty()) {
         int nextLine = stack.peek();
         // codeblock0 is driven only while the top of the stack is one of its labels, 0 to 38. It
         // returns with an empty stack when the main flow reaches LABEL_4.
         if((nextLine >= 0) && (nextLine < 39)) {
            result = codeblock0(stack);
         }
      }
      release();
      invokeStop("CONV_AC_SYS_CODES_cl",false,new jVar[0]);
      session.setPrecision(oldPrecision);
      // Caching happens after each completed run, so the next INSTANCE call in the same session
      // gets this instance back.
      stack(this);
      return result;
   }
   
   //====================
   // BASIC Name
   //====================
   public String getBASICName() {
      return "CONV.AC.SYS.CODES";
   }

   public static String getBASICNameStatic() {
      return "CONV.AC.SYS.CODES";
   }
   
   //====================
   // Nb Lines
   //====================
   public int getNbLines() {
      return 89;
   }
   
   public static int getNbLinesStatic() {
      return 89;
   }
   
   
   //=================================================================
   // variable list
   //=================================================================
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[28];
         _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
         _varList_[1] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
         _varList_[2] = "COMI.SAVE(jVar)";
         _varList_[3] = "E(Common:THE.GLOBUS.COMMON:30)";
         _varList_[4] = "ENRICH(jVar)";
         _varList_[5] = "F.SC.TRANS.NAME(jVar)";
         _varList_[6] = "FAC.DATE(jVar)";
         _varList_[7] = "FN.AC.SYS.CODES(jVar)";
         _varList_[8] = "FV.AC.SYS.CODES(jVar)";
         _varList_[9] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
         _varList_[10] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
         _varList_[11] = "NO.OF.SYS.CODES(jVar)";
         _varList_[12] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
         _varList_[13] = "PASSED.CHAR(jVar)";
         _varList_[14] = "PASSED.NO(jVar)";
         _varList_[15] = "POS(jVar)";
         _varList_[16] = "R.AC.SYS.CODES(jVar)";
         _varList_[17] = "R.ACCOUNT.PARAMETER(Common:THE.GLOBUS.COMMON:88)";
         _varList_[18] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
         _varList_[19] = "READ.FAILED(jVar)";
         _varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[21] = "SCTN.ID(jVar)";
         _varList_[22] = "SCTN.REC(jVar)";
         _varList_[23] = "SYS.I(jVar)";
         _varList_[24] = "SYS.ID(jVar)";
         _varList_[25] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
         _varList_[26] = "TNO(Common:THE.GLOBUS.COMMON:86)";
         _varList_[27] = "YPOS(jVar)";
      }
      return _varList_;
   }

   //====================
   // getVarValue
   //====================
   public String getVarValue(String varName) {
      // Accepts names as getVarList returns them. For example, 'COMI(Common:THE.GLOBUS.COMMON:25)'
      // is cut to 'COMI' before jSystem.convertNameVar maps it to a field. The field is looked up
      // on this class and then on its superclass, and any failure gives 'N/A'.
      int idx = varName.lastIndexOf("(");
      String cls = "jVar";
      if(idx > 0) {
         varName.substring(idx + 1,varName.length() - 1);
         varName = varName.substring(0,idx);
      }
      varName = jSystem.convertNameVar(varName);
      try {
         Class c = this.getClass();
         java.lang.reflect.Field f = null;
         String type = null;
         try{
            f = c.getDeclaredField(varName);
            type = f.getType().getName();
         }
         catch(NoSuchFieldException ex){
            f = this.getClass().getSuperclass().getDeclaredField(varName);
            type = f.getType().getName();
         }
         // The value is formatted by the field's declared Java type. Fields of any other type are
         // read as jVar through toExternalString.
         if(type.equals("long")) {
            return String.valueOf(((Long)f.get(this)).longValue());
         }
         else if(type.equals("String")) {
            return (String) f.get(this);
         }
         else if(type.equals("unknow")) {
            try {
               return ((jVar)f.get(this)).toExternalString();
            } catch(Exception ex2) {
               try {
                  return (String) f.get(this);
               } catch(Exception ex1) {
               }
               try {
                  return String.valueOf(((Long)f.get(this)).longValue());
               } catch(Exception exz) {
               }
               return "N/A";
            }
         }
         else {
            return ((jVar)f.get(this)).toExternalString();
         } 
      }
      catch(Exception ex) {
      }
      return "N/A";
   }

   //====================
   // setVarValue
   //====================
   public String setVarValue(String varName,String value) {
      // The text in parentheses chooses how the value is stored. 'long' parses it to a long, and
      // 'String' stores the text as it is. Anything else, including a Common suffix or no suffix,
      // calls set on the existing jVar.
      int idx = varName.lastIndexOf("(");
      String cls = "jVar";
      if(idx > 0) {
         cls = varName.substring(idx + 1,varName.length() - 1);
         varName = varName.substring(0,idx);
      }
      varName = jSystem.convertNameVar(varName);
      try {
         Class c = this.getClass();
         java.lang.reflect.Field f;
         try {
            f = c.getDeclaredField(varName);
         } catch(NoSuchFieldException ex) {
            f = this.getClass().getSuperclass().getDeclaredField(varName);
         }
         if(cls.equals("long")) {
            f.setLong(this,Long.parseLong(value));
            return value;
         }
         else if(cls.equals("String")) {
            f.set(this,value);
            return value;
         }
         else {
            ((jVar)f.get(this)).set(value);
            return value;
         }
      }
      catch(Exception ex){
         // Any exception, such as an unparsable number or an unknown field name, is reported as '!
         // Failure !' rather than thrown.
         return "! Failure !";
      }
   }

   //====================
   // initialisation
   //====================
   
   public void init(jSession session) {
      super.init(session);

      // A fresh instance allocates its variables. An instance that stack has registered in the
      // cache only resets them.
      if (_NeedInitialise_) {
         create();
      } else {
         reset();
      }
   }
   
   //====================
   // Component AC_Config
   //====================
   private component_AC_Config_14_cl getAC_Config() {
      // Resolved lazily: the field is checked first, then the session component cache under
      // 'AC.Config'. Only then is a new component built, and the value returned by
      // putComponentInCache is kept.
      if (AC_Config != null) {
         return AC_Config;
      }
      AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
      if (AC_Config == null) {
         AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
      }
      return AC_Config;
   }
   
   //================================================================
   // componentList 
   //================================================================
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[2];
         _componentList_[0] = "AC.Config";
      }
      return _componentList_;
   }
   
   //================================================================
   // create
   //================================================================
   public void create() {
      // Allocates the seventeen private variables. The common-bound fields are not touched here,
      // because the main block binds them.
      _PASSED_CHAR = jVarFactory.get();
      _SCTN_ID = jVarFactory.get();
      _NO_OF_SYS_CODES = jVarFactory.get();
      _FN_AC_SYS_CODES = jVarFactory.get();
      _R_AC_SYS_CODES = jVarFactory.get();
      _F_SC_TRANS_NAME = jVarFactory.get();
      _COMI_SAVE = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _SCTN_REC = jVarFactory.get();
      _FAC_DATE = jVarFactory.get();
      _POS = jVarFactory.get();
      _SYS_I = jVarFactory.get();
      _FV_AC_SYS_CODES = jVarFactory.get();
      _SYS_ID = jVarFactory.get();
      _ENRICH = jVarFactory.get();
      _READ_FAILED = jVarFactory.get();
      _YPOS = jVarFactory.get();
   }
   
   //================================================================
   // reset
   //================================================================
   public void reset() {
      // Resets the same seventeen private variables in place instead of allocating new ones.
      _PASSED_CHAR.reset();
      _SCTN_ID.reset();
      _NO_OF_SYS_CODES.reset();
      _FN_AC_SYS_CODES.reset();
      _R_AC_SYS_CODES.reset();
      _F_SC_TRANS_NAME.reset();
      _COMI_SAVE.reset();
      _PASSED_NO.reset();
      _SCTN_REC.reset();
      _FAC_DATE.reset();
      _POS.reset();
      _SYS_I.reset();
      _FV_AC_SYS_CODES.reset();
      _SYS_ID.reset();
      _ENRICH.reset();
      _READ_FAILED.reset();
      _YPOS.reset();
   }
   
   //================================================================
   // CLEAR
   //================================================================
   public void CLEAR() {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _SCTN_ID.CLEAR();
      _NO_OF_SYS_CODES.CLEAR();
      _FN_AC_SYS_CODES.CLEAR();
      _R_AC_SYS_CODES.CLEAR();
      _F_SC_TRANS_NAME.CLEAR();
      _COMI_SAVE.CLEAR();
      _PASSED_NO.CLEAR();
      _SCTN_REC.CLEAR();
      _FAC_DATE.CLEAR();
      _POS.CLEAR();
      _SYS_I.CLEAR();
      _FV_AC_SYS_CODES.CLEAR();
      _SYS_ID.CLEAR();
      _ENRICH.CLEAR();
      _READ_FAILED.CLEAR();
      _YPOS.CLEAR();
   }
   
   //================================================================
   // Release the variables
   //================================================================
   public void release() {
      // invoke calls this after each run and before the instance is cached for reuse.
      _PASSED_CHAR.release();
      _SCTN_ID.release();
      _NO_OF_SYS_CODES.release();
      _FN_AC_SYS_CODES.release();
      _R_AC_SYS_CODES.release();
      _F_SC_TRANS_NAME.release();
      _COMI_SAVE.release();
      _PASSED_NO.release();
      _SCTN_REC.release();
      _FAC_DATE.release();
      _POS.release();
      _SYS_I.release();
      _FV_AC_SYS_CODES.release();
      _SYS_ID.release();
      _ENRICH.release();
      _READ_FAILED.release();
      _YPOS.release();
   }
   
   //==================
   // Get the parameter list
   //=================
   public String[] getParamList() {
      // The parameter list is empty, matching the zero-argument check in invoke. It is shared
      // through the static field.
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }
   
   //==================
   // Get the variable instances related to parameter list
   //=================
   public jVar[] getParams() {   
      jVar[] v = new jVar[0];
      return v;
   }
   
   //===========================
   // get the parameters name as BASIC naming convention
   // @return String 
   //===========================
   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }


   //==================
   // List of data structure names, separated by field marks
   //=================
   public jVar getDataStructureNames() {
      boolean first = true;
      StringBuilder sb = new StringBuilder();
      // Scans the public fields for the hidden prefix. The rest of each name becomes a structure
      // name with '_' turned into '.', so a field ending in A_B yields 'A.B'. Names are joined
      // with field marks.
      java.lang.reflect.Field[] fields = this.getClass().getFields();
      for (Field f : fields) {
         // Check for hidden variable for data structures
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
   
            if (!first) {
               sb.append(sFM);
            }
            first = false;
            String ds = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            sb.append(ds);
         }
      }
      return jVarFactory.get(sb.toString());
   }
   
   public jVar getDataStructureFields(Object oName) {
      String name = oName.toString();
      StringBuilder sb = new StringBuilder();
      try {
         // Reverses that naming, so 'A.B' looks up the field ending in A_B. It reads the static
         // String[] through f.get(null) and joins its entries with field marks. Any exception,
         // such as a missing field, yields an empty value.
         java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
         if (f != null) {
            String[] astr = (String[]) f.get(null);
            boolean first = true;
            for (String str : astr) {
               if (!first) {
                  sb.append(sFM);
               }
               first = false;
               sb.append(str);
            }
         }
      }
      catch (Exception exp) {
      }
      return jVarFactory.get(sb.toString());
   }
   
   public static String[] getDependenciesStatic() {
      // Lists, by BASIC name, the routines this one depends on. OPF, CHECK.APPLICATION and F.READ
      // are the ones called in the code above.
      String[] dependencies = new String[7];
      dependencies[0] = "OPF";
      dependencies[1] = "CHECK.APPLICATION";
      dependencies[2] = "F.READ";
      dependencies[3] = "SEQSX";
      dependencies[4] = "CHARX";
      dependencies[5] = "CHARSX";
      dependencies[6] = "SEQX";
      return dependencies;
   }
   
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Public/CONV.AC.SYS.CODES.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Public/CONV.AC.SYS.CODES.b";
   }

   public String getCompileInfo() {
      return "1588018919747\t27 Apr 2020 20:21:59\tbuildhost.example\t0";
   }

   public static String getCompileInfoStatic() {
      return "1588018919747\t27 Apr 2020 20:21:59\tbuildhost.example\t0";
   }   
   
   /**
    * The same name is used as the component cache key in getAC_Config.
    */
   public String getPackageBasic() {
      return "AC.Config";
   }

   public static String getPackageBasicStatic() {
      return "AC.Config";
   }
   
   public String getImportBasic() {
      return "com.fendenor.t24";
   }

   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }
   
   //==================
   // Get the Build name of the application
   //=================
   public String getVersion() {
      return "R20_AMR.0";
   }   

   public static String getVersionStatic() {
      return "R20_AMR.0";
   }
   
   //==================
   // Get the replacement
   //=================
   public String getReplacementInfo() {
      return "false";
   }   
}
