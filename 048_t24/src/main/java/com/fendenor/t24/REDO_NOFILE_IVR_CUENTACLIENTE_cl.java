/*
 * Implements an enquiry routine that returns, through its single REC.IDS argument, the customer
 * who owns a selected account together with that account's joint holders and their relation types.
 * The public invoke entry converts the argument and runs main. main binds shared common variables,
 * then runs OPEN_FILES and PROCESS in that order. PROCESS reads the account and calls GET.CUS.REL,
 * which walks the joint-holder list and calls GET.TYPE for each holder to read its relation
 * description. Each section returns LABEL_NULL to let its caller continue, and any other code is
 * passed straight back up; instances are cached per session and reused with their variables reset.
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
 * Compiled program REDO.NOFILE.IVR.CUENTACLIENTE
 * @class REDO_NOFILE_IVR_CUENTACLIENTE_cl
 */
public class REDO_NOFILE_IVR_CUENTACLIENTE_cl extends jRunTime
{
       /**
        * Filled lazily by getAPAP_REDOENQ from the session component cache; it stays null until
        * that method first runs.
        */
       public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

       /**
        * Set by keepMoving and cleared by stopMoving; the keepMoving loop runs while it is true.
        */
       private boolean _inMove_ = false;
       private boolean _commonWasNull = false;
       /**
        * Loop control flags for the holder loop in lbl_GET_CUS_REL; after that loop they are
        * restored to false, false and true, so a later loop starts from the same state.
        */
       private boolean _isBreak_ = false;
       private boolean _isContinue_ = false;
       private boolean _loop_ = true;
       /**
        * True until stack finds this instance already cached in the session; init then calls reset
        * instead of create, so later runs reuse the variable objects.
        */
       private boolean _NeedInitialise_ = true;

       /**
        * Name of variables
        */
       private String[] _varList_ = null;

       /**
        * Name of components
        */
       private String[] _componentList_ = null;

       /**
        * Names of input/output parameters
        */
       private static String[] _paramList_ = null;

       /**
        * Variables
        */
       public jVar _PASSED_CHAR = null;
       public jVar _Y_TYPE = null;
       public jVar _Y_CNT_CUS_JH = null;
       public jVar _D_FIELDS = null;
       public jVar _CUS_REL_CODE = null;
       public jVar _Y_AGENCY_POS = null;
       public jVar _FN_ACCOUNT = null;
       public jVar _CUS_JH = null;
       public jVar _ACC_ERR = null;
       public jVar _CUS_ID = null;
       public jVar _R_ACCOUNT = null;
       public jVar _Y_ACCT_ID = null;
       public jVar _F_RELATION = null;
       public jVar _FN_RELATION = null;
       public jVar _REL_ERR = null;
       public jVar _D_RANGE_AND_VALUE = null;
       public jVar _Y_TOT_CUS_JH = null;
       /**
        * COMI, D.FIELDS, D.RANGE.AND.VALUE and RUNNING.IN.JBASE are bound to shared common slots
        * by the INSERT methods, not made in create, so they stay null until main runs its inserts.
        */
       public jVar _COMI = null;
       public jVar _Y_CUS_R = null;
       public jVar _Y_CUS_C = null;
       public jVar _F_ACCOUNT = null;
       public jVar _PASSED_NO = null;
       /**
        * Holds both the caller's argument and the result; each invoke replaces it with the
        * converted argument, and create, reset and release leave it out.
        */
       public jVar _REC_IDS = null;
       public jVar _RUNNING_IN_JBASE = null;
       public jVar _R_RELATION = null;
       public jVar _Y_CUS_REL_ALL = null;
       
       /**
        * Keep moving (it's possible to stop this moving calling <stopMoving> method)
        */
       public void keepMoving()
       {
         // Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving
         // clears the flag.
         _inMove_ = true;
         while(_inMove_) {
             move();
         }
       }

       /**
        * Call this method to make the process move
        */
       public void move()
       {
         try {
             // An interrupt ends the sleep early and is ignored, so the waiting loop simply checks
             // its flag again.
             Thread.sleep(200);
         } catch (InterruptedException e) {
         }
       }

       /**
        * If you call this method it will be possible to stop the move called by <keepMoving> method
        */
       public void stopMoving()
       {
          _inMove_ = false;
       }
       /**
        * Return codes shared by every section: LABEL_NULL means the section finished and the
        * caller should go on, and any other code is passed up unchanged to invoke; the positive
        * constants name the sections for GOSUB and getLabelName.
        */
       protected final static int LABEL_EXIT = -3;
       protected final static int LABEL_STOP = -2;
       protected final static int LABEL_NULL = -1;
       protected final static int main = 0;
       protected final static int lbl_OPEN_FILES = 1;
       protected final static int lbl_PROCESS = 2;
       protected final static int lbl_GET_TYPE = 3;
       protected final static int lbl_GET_CUS_REL = 4;
       /**
        * Main process: returns the customer of the selected account
        * together with the customer's related customers
        * @return label call     
        */
       protected int main()
       {
       	 // <region name= INSERTS>
       	 _l(10, true);
       	 // Binds the common variables before any section runs; later sections read COMI and the
       	 // enquiry selection lists through the fields set here.
       	 INSERT__I__COMMON() ;
       	 _l(11, true);
       	 INSERT__I__EQUATE() ;
       	 _l(12, true);
       	 INSERT__I__ENQUIRY_COMMON() ;
       	 _l(13, true);
       	 INSERT__I__F_ACCOUNT() ;
       	 _l(14, true);
       	 INSERT__I__F_RELATION() ;
         // </region>

       	 _l(16, 180);
       	 // OPEN_FILES must run before PROCESS because PROCESS reads through the file variables it
       	 // fills; a result other than LABEL_NULL stops main and is returned unchanged.
       	 _Sys_PostGlobus = lbl_OPEN_FILES() ;
       	 if (_Sys_PostGlobus != LABEL_NULL)
       	 return _Sys_PostGlobus;
       	 _l(17, 180);
       	 _Sys_PostGlobus = lbl_PROCESS() ;
       	 if (_Sys_PostGlobus != LABEL_NULL)
       	 return _Sys_PostGlobus;
       	 _l(19, 257);
       	 // Reaching this point is a normal finish with no pending return label.
       	 _Sys_ReturnTo = LABEL_NULL;
       	return LABEL_NULL ;
       }

       /**
        * Opens the ACCOUNT and RELATION files
        * @return label call     
        */
       protected int lbl_OPEN_FILES()
       {
          // <region name= OPEN_FILES SECTION>
         _l(25);
       	 set(_FN_ACCOUNT,"F.ACCOUNT") ;
       	 _l(26);
       	 set(_F_ACCOUNT,"") ;
       	 _l(27);
       	 // OPF goes to a session stub in unit-test mode and to the real routine otherwise; the
       	 // file name is set first and the empty file variable is passed in to be filled.
       	 if (session.isUnitTest()) {
       	     session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT}) ;
       	 } else {
       	     OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT) ;
       	 }
       	// The session records the called routine's outcome; LABEL_EXIT here aborts the section
       	// before the second file is opened.
       	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
       	return LABEL_EXIT;
       	 _l(29);
       	 set(_FN_RELATION,"F.RELATION") ;
       	 _l(30);
       	 set(_F_RELATION,"") ;
       	 _l(31);
       	 if (session.isUnitTest()) {
       	     session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_RELATION,_F_RELATION}) ;
       	 } else {
       	     OPF_cl.INSTANCE(session).invoke(_FN_RELATION,_F_RELATION) ;
       	 }
       	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
       	return LABEL_EXIT;
       	 // </region>
       	 _l(33, 257);
       	 _Sys_ReturnTo = LABEL_NULL;
       	return LABEL_NULL ;
       }

       /**
        * Reads the account and builds the returned record
        * @return label call     
        */
       protected int lbl_PROCESS()
       {
       	 // <region name= PROCESS SECTION>
         _l(39);
       	// Looks for the @ID selection field among the enquiry fields, with LOCATE storing its
       	// position in Y.AGENCY.POS; only a result of 0 takes the account id from the entry at that
       	// position in D.RANGE.AND.VALUE.
       	switch (LOCATE("@ID", _D_FIELDS, _Y_AGENCY_POS, 1))
       	{
            case 0 :
              {
           _l(40);
                 set(_Y_ACCT_ID,get(_D_RANGE_AND_VALUE,_Y_AGENCY_POS,0,0)) ;
           _l(41);
                 // Validate and format the selected account number
                 set(_COMI,_Y_ACCT_ID) ;
           // The id is passed through COMI because IN2POSANT works on that shared variable, and
           // its result is read back from COMI, so this order of set, call and read must be kept.
           _l(42);
                 if (session.isUnitTest()) {
                     session.findStub(new String[]{"IN2POSANT"}).invoke(new Object[]{19,""}) ;
                 } else {
       	             IN2POSANT_cl.INSTANCE(session).invoke(19,"") ;
                 }
             if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
             return LABEL_EXIT;
           _l(43);
                 set(_Y_ACCT_ID,_COMI) ;
                 break ;
              }
            // Any other LOCATE result leaves Y.ACCT.ID as it was, and the read below uses it
            // unchanged.
            default :
                 break ;
       	}
       	 _l(44);

       	 // Step 1 :
       	 // Obtain customer ID from the account
       	 _l(46);

       	 // Get contents of account record
       	 set(_R_ACCOUNT,"") ;
       	 _l(47);
       	 // F.READ fills R.ACCOUNT and ACC.ERR by reference; R.ACCOUNT is cleared first, so a
       	 // failed read leaves it empty instead of holding the previous record.
       	 if (session.isUnitTest()) {
       	     session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR}) ;
       	 } else {
       	     F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR) ;
       	 }
       	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
       	return LABEL_EXIT;
       	 _l(48);
       	 // An empty record counts as false, so a missing account takes the else branch.
       	 if (boolVal(_R_ACCOUNT))
       	{
              // Field 1 of the account record is taken as the owning customer id.
              _l(49);
              // Account details exist
              set(_CUS_ID,get(_R_ACCOUNT,1L,0,0)) ;
              _l(50, 180);
              // GET.CUS.REL must run before the result is built because it fills Y.CUS.REL.ALL
              // from the same R.ACCOUNT.
              _Sys_PostGlobus = lbl_GET_CUS_REL() ;
              if (_Sys_PostGlobus != LABEL_NULL)
              return _Sys_PostGlobus;
              // The result is "1*" followed by the customer id and then Y.CUS.REL.ALL; for
              // customer 100 with no joint holders it is "1*100".
              _l(52);
              set(_REC_IDS,op_cat(1,"*").concat(_CUS_ID).concat(_Y_CUS_REL_ALL)) ;
       	}
       	else
       	{
              // With no account record the result is the number 2 instead of the customer string,
              // so callers tell the two cases apart by the leading value.
              _l(54);
              // Account not found, return the error code
              _l(56);
              set(_REC_IDS,2L) ;
       	}
       	 _l(58);
       	 // </region>
       	 _l(60, 257);
       	 _Sys_ReturnTo = LABEL_NULL;
       	return LABEL_NULL ;
       }

       /**
        * Collects the joint holders of the account and their relation types
        * @return label call     
        */
       protected int lbl_GET_CUS_REL()
       {
       	 // <region name= GET.CUS.REL SECTION>
           _l(66);
       	 set(_Y_CUS_REL_ALL,"") ;
           // Fields 105 and 106 are read as parallel value-mark lists, the nth holder in one
           // matching the nth relation code in the other; Y.CUS.REL.ALL was cleared just before,
           // so nothing from an earlier account carries over.
           _l(68);
       	 // Customer relationship 
       	 set(_CUS_JH,get(_R_ACCOUNT,105L,0,0)) ;
           _l(69);
       	 set(_CUS_REL_CODE,get(_R_ACCOUNT,106L,0,0)) ;
           _l(71);
           // With no joint holders the loop is skipped and Y.CUS.REL.ALL stays empty.
           if (boolVal(_CUS_JH))
           {
           // DCOUNT counts the value-mark separated entries, so a list holding 200 and 300 gives
           // 2; the counter starts at 1 because FIELD positions are 1-based.
           _l(72);
       	    set(_Y_TOT_CUS_JH,DCOUNT(_CUS_JH,jAtVariable.VM)) ;
           _l(73);
       	    set(_Y_CNT_CUS_JH,1L) ;
           _l(74);
                do
                { _isContinue_ = false;
                 _l(75);
       	         // The exit test sits at the top of the body, so with a total of 2 the body runs
       	         // for counters 1 and 2 and stops when the counter reaches 3.
       	         if (_isBreak_ || !boolVal(op_le(_Y_CNT_CUS_JH,_Y_TOT_CUS_JH))) break ;
                 // The holder and the relation code are taken at the same position, so each holder
                 // is paired with its own code.
                 _l(76);
                 set(_Y_CUS_R,FIELD(_CUS_JH,jAtVariable.VM,_Y_CNT_CUS_JH)) ;
                 _l(77);
                 set(_Y_CUS_C,FIELD(_CUS_REL_CODE,jAtVariable.VM,_Y_CNT_CUS_JH)) ;
                 _l(78, 180);
                 // GET.TYPE reads Y.CUS.C and sets Y.TYPE, which is why Y.CUS.C must be set before
                 // this call.
                 _Sys_PostGlobus = lbl_GET_TYPE() ;
                 if (_Sys_PostGlobus != LABEL_NULL)
                 return _Sys_PostGlobus;
                 _l(79);
                 // A non-empty type selects the form ' / ' + holder + '(' + type + ')', for
                 // example ' / 200(JOINT)'; an empty type selects ' / ' + holder alone.
                 if (boolVal(_Y_TYPE))
                 {
		         _l(80);
		         _Y_CUS_REL_ALL.concat(" / ").concat(_Y_CUS_R).concat("(").concat(_Y_TYPE).concat(")") ;
                 }
                 else
                 {
		         _l(81);
		         _l(82);
		         _Y_CUS_REL_ALL.concat(" / ").concat(_Y_CUS_R) ;
                 }
                 _l(83);
                 // The counter moves on only after the holder is handled; without this step the
                 // top-of-loop test would never end the loop.
                 _l(84);
       	    set(_Y_CNT_CUS_JH,op_add(_Y_CNT_CUS_JH, 1L)) ;
		 // The flags are restored after the loop, so a break here does not end a later loop at
		 // once.
		 _l(85);
           } while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
           }
           _l(86);
       	 // </region>
           _l(88, 257);
           _Sys_ReturnTo = LABEL_NULL;
       	return LABEL_NULL ;
       }

       /**
        * Reads the relation description for the current relation code
        * @return label call     
        */
       protected int lbl_GET_TYPE()
       {
       	 // <region name= GET.TYPE SECTION>
         _l(94);
       	 set(_Y_TYPE,"") ;
         // Y.TYPE is cleared first, so a holder whose relation record is missing gets an empty
         // type instead of the previous holder's type.
         _l(95);
       	 set(_R_RELATION,op_equal(FMT("",_REL_ERR),"")) ;
         _l(96);
       	 // F.READ looks up the relation code in the RELATION file and fills R.RELATION and REL.ERR
       	 // by reference.
       	 if (session.isUnitTest()) {
       	     session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_RELATION,_Y_CUS_C,_R_RELATION,_F_RELATION,_REL_ERR}) ;
       	 } else {
       	     F_READ_cl.INSTANCE(session).invoke(_FN_RELATION,_Y_CUS_C,_R_RELATION,_F_RELATION,_REL_ERR) ;
       	 }
       	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
       	return LABEL_EXIT;
         _l(97);
         // Only a found relation record supplies a description; otherwise Y.TYPE stays empty.
         if (boolVal(_R_RELATION))
         {
         _l(98);
           set(_Y_TYPE,get(_R_RELATION,1L,0,0)) ;
         _l(99);
         // Every hyphen and then every space is removed from the description, so a value such as
         // 'CO - OWNER' becomes 'COOWNER'.
         CHANGE_STMT("-","",_Y_TYPE,null,null,null) ;
         _l(100);
         CHANGE_STMT(" ","",_Y_TYPE,null,null,null) ;
         }
         _l(101);
       	 // </region>
         _l(103, 257);
         _Sys_ReturnTo = LABEL_NULL;
       	return LABEL_NULL ;
       }

       @Override
       public jVar invoke(Object ...args) {
        // The routine takes exactly one argument, REC.IDS, and any other count fails at once.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.NOFILE.IVR.CUENTACLIENTE has 1 arguments ");
        }
    	// A NeedRestartException restarts the run: the restart is reported, the flag is cleared,
    	// create rebuilds the working variables and the same argument is invoked again. The loop
    	// ends when invoke returns or throws anything else.
    	while (true) {
            try {
       			return invoke(args[0]) ;
		  	} catch (NeedRestartException e) {
			    this.invokeRestart("REDO_NOFILE_IVR_CUENTACLIENTE_cl", false, new jVar[] {_REC_IDS});
	            super.setNeedRestart(false);
	            create();
	    	}
      	}
        
      }
       

       /**
        * Invoke the runtime program with this session :
        * a cached runtime is used if already allocated to this session
        * @return the expected return
        */
       public static jRunTime INSTANCE(jSession session)
       {
            // Reuses the runtime cached under this class name in the session; only when none
            // exists is a new one made and initialised.
            jRunTime _jRunTime = session.getRuntimeCache("REDO_NOFILE_IVR_CUENTACLIENTE_cl");
       	 if ( _jRunTime == null )
       	 {
       		_jRunTime = new REDO_NOFILE_IVR_CUENTACLIENTE_cl() ;
       		_jRunTime.init(session);
       	 }
       	 return _jRunTime ;
       }

		public void stack(REDO_NOFILE_IVR_CUENTACLIENTE_cl _thisRT) {
			// When setRuntimeCache returns true, _NeedInitialise_ is cleared, so a later init
			// calls reset rather than create.
			boolean _alreadyStack = session.setRuntimeCache("REDO_NOFILE_IVR_CUENTACLIENTE_cl", _thisRT) ;                            
        	if (_alreadyStack) {
    			_NeedInitialise_ = false ;
        	}
		}
		
       /**
        * Invoke the run-time routine. Communication with the outside world is only performed by variable.
        * @return the expected return
        */
       public jVar invoke(Object REC_IDS_)
       {

       	// Converts the argument into REC.IDS; main reads and overwrites it, and the same object is
       	// handed to invokeStop.
       	_REC_IDS=toVarNoCache(REC_IDS_) ;
    	// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored after
    	// the run.
    	int oldPrecision = session.getPrecision();
        invokeStart("REDO_NOFILE_IVR_CUENTACLIENTE_cl", false, new jVar[] {_REC_IDS});

    	JBCCatchableException lastException = null;
       int retourFonction = 0;
        try {
	        // A JBCCatchableException from main goes to lbl_CATCH__ERROR. The exception is kept
	        // for rethrow only if that handler returns Integer.MIN_VALUE, and an exception thrown
	        // by the handler is kept instead.
	        retourFonction=main() ;
    	} catch (JBCCatchableException e) {
    		try {
    			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
    				lastException = e;
    			}
        	} catch (JBCCatchableException f) {
    			lastException = f;
    		}
    	}

	    // A positive return is a section label still to run and is dispatched through CB; zero or
	    // negative codes go to check.
	    if (retourFonction > 0) {
    	    CB(retourFonction);
        } else  {
        	check(retourFonction) ;
    	}
        
      	// These steps run before any stored exception is rethrown, so after a caught
      	// JBCCatchableException the variables are still released, precision restored and the
      	// instance cached.
      	release() ;
        invokeStop("REDO_NOFILE_IVR_CUENTACLIENTE_cl", false, new jVar[] {_REC_IDS});
        session.setPrecision(oldPrecision);
      	stack(this) ; 
      	if (lastException != null) {
      		throw lastException;
      	}       	
       // Returns the runtime's routine return slot; the enquiry result itself travels back in
       // REC.IDS.
       return _Sys_RetRoutine;
       }

       /**
        * Get BASIC program's name
        * @return BASIC program's name
        */
       public String getBASICName()
       {
       	return "REDO.NOFILE.IVR.CUENTACLIENTE" ;
       }

       /**
        * Get BASIC program's name (static method)
        * @return BASIC program's name
        */
       public static String getBASICNameStatic()
       {
       	return "REDO.NOFILE.IVR.CUENTACLIENTE" ;
       }

       /**
        * Get compiled program's number of lines
        * @return number of lines
        */
       public int getNbLines()
       {
       	return 61 ;
       }

       /**
        * Get compiled program's number of lines (static method)
        * @return number of lines
        */
       public static int getNbLinesStatic()
       {
       	return 61 ;
       }

       /**
        * Get variable's list
        * @return variable's list
        */
       public String[] getVarList()
       {
       		// Built once, on the first call. Each entry is a BASIC name followed by either jVar or
       		// the common block and slot it is bound to, the form getVarValue and setVarValue
       		// accept.
       		if ( _varList_ == null  )
       		{
       			_varList_ = new String[26];
       			_varList_[0] = "ACC.ERR(jVar)";
       			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
       			_varList_[2] = "CUS.ID(jVar)";
       			_varList_[3] = "CUS.JH(jVar)";
       			_varList_[4] = "CUS.REL.CODE(jVar)";
       			_varList_[5] = "D.FIELDS(Common:ENQ:114)";
       			_varList_[6] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
       			_varList_[7] = "F.ACCOUNT(jVar)";
       			_varList_[8] = "F.RELATION(jVar)";
       			_varList_[9] = "FN.ACCOUNT(jVar)";
       			_varList_[10] = "FN.RELATION(jVar)";
       			_varList_[11] = "PASSED.CHAR(jVar)";
       			_varList_[12] = "PASSED.NO(jVar)";
       			_varList_[13] = "R.ACCOUNT(jVar)";
       			_varList_[14] = "R.RELATION(jVar)";
       			_varList_[15] = "REC.IDS(jVar)";
       			_varList_[16] = "REL.ERR(jVar)";
       			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
       			_varList_[18] = "Y.ACCT.ID(jVar)";
       			_varList_[19] = "Y.AGENCY.POS(jVar)";
       			_varList_[20] = "Y.CNT.CUS.JH(jVar)";
       			_varList_[21] = "Y.CUS.C(jVar)";
       			_varList_[22] = "Y.CUS.R(jVar)";
       			_varList_[23] = "Y.CUS.REL.ALL(jVar)";
       			_varList_[24] = "Y.TOT.CUS.JH(jVar)";
       			_varList_[25] = "Y.TYPE(jVar)";
       		}
       		return _varList_ ;
       }

       /**
        * get value of a variable (debug)
        * @param varName variable's name
        * @return variable's value
        */
       public String getVarValue(String varName)
       {
       		String _type="jVar" ;
       		Field _FieldObject;
       		int _pos = -1;

       		// A trailing '(type)' suffix is cut off, so 'CUS.ID(jVar)' is looked up as CUS.ID
       		// before being turned into the Java field name.
       		_pos = varName.lastIndexOf("(") ;
       		if (_pos > 0)
       		{
       			varName = varName.substring(0,_pos) ;
       		}
       		varName=jSystem.convertNameVar(varName) ;
       		
       		try {
       			try {
       				// The field is searched in this class first and then only in the direct
       				// superclass.
       				_FieldObject = getClass().getDeclaredField(varName);     			
    				_type = _FieldObject.getType().getName() ;    			
    			} catch (NoSuchFieldException e) {
    				_FieldObject = getClass().getSuperclass().getDeclaredField(varName);    			
        			_type = _FieldObject.getType().getName() ;    			
    			} 
    			// Fields of type jVar report a full class name, so they take the default branch
    			// and print through toExternalString; any failure, including a null field, returns
    			// N/A.
    			switch(_type) 
    			{
    				case "long" : return String.valueOf(((Long)_FieldObject.get(this)).longValue());
    				case "String" : return ((String)_FieldObject.get(this));
    				case "unknow" :
    					try {
    						return ((jVar)_FieldObject.get(this)).toExternalString();
    					} catch (Exception e) {
    						try {
    							return ((String)_FieldObject.get(this));
    						} catch (Exception e1) {
    							try {
    								return String.valueOf(((Long)_FieldObject.get(this)).longValue());
    							} catch (Exception e2) {
    							}
    						}
    					}
    					return "N/A";
    				default : return ((jVar)_FieldObject.get(this)).toExternalString();
    			}	
    		} catch (Exception e) {
    			return "N/A";
    		}
       } 

       /**
        * set value of a variable (debug)
        * @param varName variable's name
        * @param value new variable's value
        * @return new variable's value
        */
       public String setVarValue(String varName, String value)
       {
       		String _type ="jVar";
       		Field _FieldObject;
       		int _pos = -1;
       		// Here the suffix sets the type used for writing: 'X(long)' parses the value as a
       		// long, 'X(String)' stores it as is, and anything else, including no suffix, sets the
       		// existing jVar.
       		_pos = varName.lastIndexOf("(") ;
       		if (_pos > 0)
       		{
       			_type = varName.substring(_pos + 1, varName.length()-1);
       			varName = varName.substring(0,_pos) ;
       		}
       		varName=jSystem.convertNameVar(varName) ;
       		try {
       			try {
       				_FieldObject = getClass().getDeclaredField(varName);
    			} catch (NoSuchFieldException e) {
    				_FieldObject = getClass().getSuperclass().getDeclaredField(varName);
    			} 
    		
    			switch(_type) 
    			{
    				case "long" :  _FieldObject.setLong(this, Long.parseLong(value));
    						  return value;
    				case "String" : _FieldObject.set(this, value);
    	  					return value;
    				default : 
    					((jVar)_FieldObject.get(this)).set(value);
    	    			return value;
    			}
    		} catch (Exception e) {
    			// Any lookup, parse or write error is reported by this marker string rather than
    			// thrown.
    			return "! Failure !";
    		}
       	} 

       

		public int INSERT__I__COMMON()
		{
			
       	 // Each common is bound only while it is still null, so repeated runs of the same instance
       	 // keep the first binding.
       	 if (_COMI == null)
       	 {
				_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI") ;
       	 } ;

       	 // Used to indicate if we are using jBASE or UniVerse
       	 if (_RUNNING_IN_JBASE == null)
       	 {
				_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
       	 } ;

       	 // PASSED.NO and PASSED.CHAR are cleared on every run.
       	 _l(253, "I_COMMON", false);
       	 set(_PASSED_NO,"") ;
       	 _l(254, "I_COMMON", false);
       	 set(_PASSED_CHAR,"") ;
       	 _l(255, "I_COMMON", false);
       	 _l(256, "I_COMMON", false);
       	 _l(257, "I_COMMON", false);
       	 _l(258, "I_COMMON", false);
       	 _l(260, "I_COMMON", false);
		    // The flag from common GLOBUS1 slot 9 selects the numeric precision, 13 when true and
		    // 6 otherwise; invoke restores the caller's precision afterwards.
		    if (boolVal(_RUNNING_IN_JBASE))
       	 {
       		 _l(261, "I_COMMON", false);
       		 PRECISION(13) ;
       	 }
		 else
       	 {
       		 _l(262, "I_COMMON", false);
       		 // Running in UniVerse 
       		 _l(263, "I_COMMON", false);
       		 PRECISION(6) ;
		 }
       	 _l(264, "I_COMMON", false);

			return 0;
		}
		

		public int INSERT__I__F_RELATION()
		{
			return 0;
		}
		

		public int INSERT__I__ENQUIRY_COMMON()
		{
			
       	 // D.FIELDS and D.RANGE.AND.VALUE come from ENQ slots 114 and 117. PROCESS reads them
       	 // together, pairing a position found in the first with the same position in the second.
       	 if (_D_FIELDS == null)
       	 {
				_D_FIELDS=session.getCommonNamed("ENQ",114,"D.FIELDS") ;
       	 } ;

       	 if (_D_RANGE_AND_VALUE == null)
       	 {
				_D_RANGE_AND_VALUE=session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE") ;
       	 } ;

			return 0;
		}
		

		public int INSERT__I__EQUATE()
		{
			return 0;
		}
		

		public int INSERT__I__F_ACCOUNT()
		{
			return 0;
		}
		
       @Override
       public void init(jSession _session) {
       		super.init(_session) ;
       		// The first init of an instance creates all working variables; once stack marks it as
       		// cached, init only resets them.
       		if ( this._NeedInitialise_ ) { create() ; } else { this.reset();}
       }
       	
		public  component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
			// A component already in the session cache is reused; otherwise a new one is built and
			// stored there, and this field keeps the result for later calls.
			if ( APAP_REDOENQ != null ) return APAP_REDOENQ;
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) 
					this.getSession().getComponentCache("APAP.REDOENQ") ;
			if ( APAP_REDOENQ == null ) {
				APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession().putComponentInCache("APAP.REDOENQ", 
					(new component_APAP_REDOENQ_9_cl(this.getSession()))) ;
			}
			return APAP_REDOENQ;
		}
		
		/**
       	* Get component's list
       	* @return component's list
       	*/
		public String[] getComponentList()
		{
			// Filled once, on the first call, and kept for later calls.
			if ( _componentList_ == null  )
			{
				_componentList_ = new String[2];
				_componentList_[0] = "APAP.REDOENQ";
			}
			return _componentList_ ;
		}
		
		public void create() {
       		
       		// Creates the working variables; REC.IDS and the common-bound variables are left out
       		// because invoke and the INSERT methods supply them.
       		this._PASSED_CHAR = jVarFactory.get() ;
       		this._Y_TYPE = jVarFactory.get() ;
       		this._Y_CNT_CUS_JH = jVarFactory.get() ;
       		this._CUS_REL_CODE = jVarFactory.get() ;
       		this._Y_AGENCY_POS = jVarFactory.get() ;
       		this._FN_ACCOUNT = jVarFactory.get() ;
       		this._CUS_JH = jVarFactory.get() ;
       		this._ACC_ERR = jVarFactory.get() ;
       		this._CUS_ID = jVarFactory.get() ;
       		this._R_ACCOUNT = jVarFactory.get() ;
       		this._Y_ACCT_ID = jVarFactory.get() ;
       		this._F_RELATION = jVarFactory.get() ;
       		this._FN_RELATION = jVarFactory.get() ;
       		this._REL_ERR = jVarFactory.get() ;
       		this._Y_TOT_CUS_JH = jVarFactory.get() ;
       		this._Y_CUS_R = jVarFactory.get() ;
       		this._Y_CUS_C = jVarFactory.get() ;
       		this._F_ACCOUNT = jVarFactory.get() ;
       		this._PASSED_NO = jVarFactory.get() ;
       		this._R_RELATION = jVarFactory.get() ;
       		this._Y_CUS_REL_ALL = jVarFactory.get() ;

       	}
       	public void reset() {

       		// Clears the values of the same variables create makes, keeping the objects for reuse
       		// by a cached instance.
       		this._PASSED_CHAR.reset();
       		this._Y_TYPE.reset();
       		this._Y_CNT_CUS_JH.reset();
       		this._CUS_REL_CODE.reset();
       		this._Y_AGENCY_POS.reset();
       		this._FN_ACCOUNT.reset();
       		this._CUS_JH.reset();
       		this._ACC_ERR.reset();
       		this._CUS_ID.reset();
       		this._R_ACCOUNT.reset();
       		this._Y_ACCT_ID.reset();
       		this._F_RELATION.reset();
       		this._FN_RELATION.reset();
       		this._REL_ERR.reset();
       		this._Y_TOT_CUS_JH.reset();
       		this._Y_CUS_R.reset();
       		this._Y_CUS_C.reset();
       		this._F_ACCOUNT.reset();
       		this._PASSED_NO.reset();
       		this._R_RELATION.reset();
       		this._Y_CUS_REL_ALL.reset();

       	}
       	public void CLEAR()
       	{

       		this._file0001.CLEAR();

       		// Unlike reset and release, this also clears REC.IDS.
       		this._PASSED_CHAR.CLEAR();
       		this._Y_TYPE.CLEAR();
       		this._Y_CNT_CUS_JH.CLEAR();
       		this._CUS_REL_CODE.CLEAR();
       		this._Y_AGENCY_POS.CLEAR();
       		this._FN_ACCOUNT.CLEAR();
       		this._CUS_JH.CLEAR();
       		this._ACC_ERR.CLEAR();
       		this._CUS_ID.CLEAR();
       		this._R_ACCOUNT.CLEAR();
       		this._Y_ACCT_ID.CLEAR();
       		this._F_RELATION.CLEAR();
       		this._FN_RELATION.CLEAR();
       		this._REL_ERR.CLEAR();
       		this._Y_TOT_CUS_JH.CLEAR();
       		this._Y_CUS_R.CLEAR();
       		this._Y_CUS_C.CLEAR();
       		this._F_ACCOUNT.CLEAR();
       		this._PASSED_NO.CLEAR();
       		this._REC_IDS.CLEAR();
       		this._R_RELATION.CLEAR();
       		this._Y_CUS_REL_ALL.CLEAR();

       	}
       	public void release() {

       		// Called by invoke after each run for the variables create made; REC.IDS and the
       		// common-bound variables are not released here.
       		this._PASSED_CHAR.release();
       		this._Y_TYPE.release();
       		this._Y_CNT_CUS_JH.release();
       		this._CUS_REL_CODE.release();
       		this._Y_AGENCY_POS.release();
       		this._FN_ACCOUNT.release();
       		this._CUS_JH.release();
       		this._ACC_ERR.release();
       		this._CUS_ID.release();
       		this._R_ACCOUNT.release();
       		this._Y_ACCT_ID.release();
       		this._F_RELATION.release();
       		this._FN_RELATION.release();
       		this._REL_ERR.release();
       		this._Y_TOT_CUS_JH.release();
       		this._Y_CUS_R.release();
       		this._Y_CUS_C.release();
       		this._F_ACCOUNT.release();
       		this._PASSED_NO.release();
       		this._R_RELATION.release();
       		this._Y_CUS_REL_ALL.release();

       	}
       	
	
		protected void GOSUB(int label){
			GOSUB(label, true);			
		}
		
		
		protected void GOSUB(int label, boolean isCallStack){
			// Starts at -1, the LABEL_NULL value, so a label with no case reaches check with a
			// normal result.
			int _recycle_label = -1;	
			String callStackItem = "";
			// CB skips the call-stack check when it dispatches a label returned by main; if the
			// check throws, both the session state and the label become LABEL_EXIT.
			if ( isCallStack ) 
			{
				try {
					callStackItem = "-gs:" + getLabelName (label);
					checkCallStack( callStackItem );
				} catch (Exception exception) {
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					_recycle_label = LABEL_EXIT;
				}
			}
			// Only main has a case here; the section labels run as direct method calls from main,
			// PROCESS and GET.CUS.REL.
			switch ( label ) 
			{ 
				case main:
					_recycle_label = main();
					break;
				default:
					break;
      		}  			
			check(_recycle_label);
		}
		protected void CB(int label) {
			GOSUB(label,false);
		}
		
       	/**
       	 * Get just label's name of where we are in the GOSUB
       	 * @return label's name
       	 **/
		private String getLabelName(int label) 
		{
			// Names used in the call-stack entry; main and unknown labels give an empty name.
			switch (label) 
			{
				case lbl_OPEN_FILES: return "OPEN_FILES";
				case lbl_PROCESS: return "PROCESS";
				case lbl_GET_TYPE: return "GET_TYPE";
				case lbl_GET_CUS_REL: return "GET_CUS_REL";
				default: return "";
			}
		}

		/**
       	 * Get program's parameters list
       	 * @return program's parameters list
       	 */
       public String[] getParamList()
       {
       		// The static list is shared by all instances and built once; it names the single
       		// parameter.
       		if ( _paramList_ == null  )
       		{
       			_paramList_ = new String[1];
       			_paramList_[0] = "REC.IDS";
       		}
       		return _paramList_ ;
       }

		public jVar[] getParams() {
   			// Returns a new array on each call, holding the current REC.IDS object.
   			return new jVar[] {_REC_IDS};
   		}     

       /**
       	 * Get program's parameters list (static method)
       	 * @return program's parameters list
       	 */
       public static String[] getParamListStatic()
       {
       		if ( _paramList_ == null  )
       		{
       			_paramList_ = new String[1];
       			_paramList_[0] = "REC.IDS";
       		}
       		return _paramList_ ;
       }

       /**
        * Get data structure names
        * @return data structure names
        */
       public jVar getDataStructureNames() {
       		StringBuilder sb = new StringBuilder();
       		Class<?> cls;
       		Field[] listeDeChamps;
       		cls = this.getClass();
       		String name;
       		boolean first = true;
       		// getFields returns public fields only, so a data structure is listed only when a
       		// public field with the marker prefix exists; the names are joined by field marks,
       		// with underscores turned into dots.
       		listeDeChamps = cls.getFields();
       		for (Field field : listeDeChamps) { 
       			name = field.getName();
       			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
       				if (!first)
       					sb.append(sFM);
       				first = false;
       				sb.append(name
       					.substring("_h__i__d__d__e__n__fields_".length())
       					.replace('_', '.'));
       			}
       		}
       		return jVarFactory.get(sb.toString());
      	}		
       
       /**
        * Get data structure fields
        * @param dataStrName data structure name
        * @return data structure fields
        */
       public jVar getDataStructureFields(Object dataStrName) {
       		Class<?> cls;
       		
       		String dataStrName_ = dataStrName.toString();
       		cls = this.getClass();
       		StringBuilder sb = new StringBuilder();
       		
           	try {
                // Reverses that mapping: dots in the given name become underscores to find the
                // static String array, whose entries are joined by field marks; any failure, such
                // as no matching field, yields an empty value.
                Field f = cls.getField("_h__i__d__d__e__n__fields_"+dataStrName_.replace('.', '_'));
                if (f != null) {
                	String[] fldNames = (String[])f.get(null);
					boolean first = true;
                	for (String name : fldNames) {
						if (!first) sb.append(sFM);
                	    first = false;
                	    sb.append(name);
                	}
				}				
            } catch (Exception e) {
			}
			return jVarFactory.get(sb.toString());
		}
       
	/**
	 * Get program's dependencies at runtime
	 * @return array of dependencies
	 */
	public static String[] getDependenciesStatic()
	{
		// Names the three external routines this program calls: OPF, IN2POSANT and F.READ.
		String[] dependencies = new String[3];
		
		dependencies[0] = "OPF";
		dependencies[1] = "IN2POSANT";
		dependencies[2] = "F.READ";
		
		return dependencies;
	}
	/**
	 * Get program's location path from jbc class
	 * @return location's path
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.IVR.CUENTACLIENTE.b";
	}
	/**
	 * Get program's location path from jbc class
	 * @return location's path
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.IVR.CUENTACLIENTE.b";
	}
	/**
	 * Get program's compilation information
	 * @return compilation information
	 */	
	public String getCompileInfo() {
		return "1701693221038\t04 Dec 2023 18:03:41\tDEVUSER\t3";
	}
	/**
	 * Get program's compilation information (static method)
	 * @return compilation information
	 */	
	public static  String  getCompileInfoStatic() {
		return "1701693221038\t04 Dec 2023 18:03:41\tDEVUSER\t3";
	}
	/**
	 * Get program's package name
	 * @return package name 
	 */
	public String getPackageBasic()
	{
        	return "APAP.REDOENQ";
	}
	/**
	 * Get program's package name (static method)
	 * @return package name 
	 */
	public static String getPackageBasicStatic()
	{
        	return "APAP.REDOENQ";
	}
	/**
	 * Get program's import string
	 * @return importing string 
	 */
	public String getImportBasic()
	{
        	return "com.fendenor.t24";
	}
	/**
	 * Get program's import string (static method)
	 * @return importing string 
	 */
	public static String getImportBasicStatic()
	{
        	return "com.fendenor.t24";
	}
	/**
	 * Get application's release version
	 * @return application's release version
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}
	/**
	 * Get application's release version (static method)
	 * @return application's release version
	 */
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
}
