/*
 * Decides whether an account class record allows a given sector and category, sets the fifth
 * argument to YES, NO or FATAL, and puts an error code in the shared Etext when a check fails. The
 * caller must pass either a customer or a sector, not both. A customer is turned into a sector by
 * reading field 9 of the profile returned by CustomerService.getProfile. invoke binds the five
 * arguments, then hands a jStack of label numbers to runBlock, whose switch cases act as labels: a
 * case jumps by pushing the next label and breaking, and otherwise falls through. The AC.Config
 * and EB.SystemTables components are looked up lazily and shared through the session component
 * cache.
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

public class CHECK_ACCOUNT_CLASS_cl extends jRunTime
{

	/**
	 * Null until getAC_Config first runs; after that it holds the session-wide AC.Config
	 * component.
	 */
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Cleared by stack() once this instance is in the session runtime cache, so a later init calls
	 * reset() rather than create().
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_=null;
	private String[] _componentList_=null;
    /**
     * _PACC_CLASS, _PCATEGORY, _PCUSTOMER, _PSECTOR and _PRETURN are bound to the caller's
     * arguments on each invoke; the other jVars are working variables allocated in create().
     */
    public jVar _X = null;
    public jVar _customerKey = null;
    public jVar _customerProfile = null;
    /**
     * Result argument: FATAL after any early exit, otherwise YES or NO from the sector/category
     * loop.
     */
    public jVar _PRETURN = null;
    public jVar _PACC_CLASS = null;
    public jVar _F_CUSTOMER = null;
    public jVar _PCUSTOMER = null;
    public jVar _YLOOP = null;
    public jVar _PSECTOR = null;
    public jVar _YREC = null;
    public jVar _CLASS_REC = null;
    /**
     * Receives the profile filled by the getProfile call; field 9 of it becomes the sector.
     */
    public jVar _customerPrfile = null;
    public jVar _PCATEGORY = null;

	/**
	 * Each label has a distinct value from 0 to 22, used both as a switch key and as the value
	 * pushed on the stack; 23 is the upper bound checked in runBlock and invoke.
	 */
	private static final int LABEL_8 =9;
	private static final int LABEL_7 =8;
	private static final int LABEL_6 =7;
	private static final int MAIN_CHECK_ACCOUNT_CLASS = 0;
	private static final int LABEL_5 =5;
	private static final int LABEL_4 =6;
	private static final int LABEL_3 =2;
	private static final int LABEL_2 =3;
	private static final int lbl_PROG_EXIT =22;
	private static final int LABEL_1 =1;
	private static final int LABEL_0 =4;
	private static final int LABEL_19 =18;
	private static final int LABEL_18 =15;
	private static final int LABEL_17 =16;
	private static final int LABEL_16 =17;
	private static final int LABEL_15 =12;
	private static final int LABEL_14 =13;
	private static final int LABEL_13 =11;
	private static final int LABEL_12 =14;
	private static final int LABEL_11 =10;
	private static final int LABEL_10 =20;
	private static final int LABEL_20 =21;
	private static final int LABEL_9 =19;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving runs on another
	 * thread.
	 */
	public void keepMoving(){ _inMove_ = true; while(_inMove_) move();}
	/**
	 * An interrupt is swallowed, so the wait only ends through stopMoving.
	 */
	public void move(){try{Thread.sleep(200);}catch(InterruptedException e){}}
	public void stopMoving(){_inMove_ = false;}

    // Each case is a BASIC label; jumps are done by pushing the target label on the stack.
    private jVar runBlock(jStack pStack)
    {
        // The first label is popped here. After each case breaks, the loop below pops the next
        // label itself, so runBlock returns only when the stack is empty or holds an out-of-range
        // value.
        int pCol = pStack.peek();
        pStack.pop();
    while(true)
        {
            switch(pCol)
            {

                case MAIN_CHECK_ACCOUNT_CLASS:
                   _l(55, true);

                   _l(59);

                  set(_F_CUSTOMER, "");
                   _l(60);

                  // Sizes the dimensioned array YREC to the AccountClass_ClsAuditDateTime
                  // position, so MATPARSE can place every field up to that one.
                  DIM(_YREC, getAC_Config()._AccountClass_ClsAuditDateTime);
                   _l(63);

                  set(_PRETURN, "FATAL");
                   _l(64);

                  // Etext is cleared so that the test after the profile call sees only an error
                  // raised by that call.
                  getEB_SystemTables().setEtext("");
                   _l(65);

                  
                    // A non-empty sector goes to LABEL_0. Otherwise a non-empty customer goes to
                    // LABEL_1. With neither, the error below is set and the run exits.
                    if(!boolVal(op_equal(_PSECTOR , ""))){
                        pStack.push(LABEL_0);
                        break;
                    }
                   _l(66);

                  
                    if(!boolVal(op_equal(_PCUSTOMER , ""))){
                        pStack.push(LABEL_1);
                        break;
                    }
                   _l(67);

                  getEB_SystemTables().setEtext("ST.RTN.EITHER.SECTOR.OR.CU.PASSED");
                   _l(68);

                  pStack.push(lbl_PROG_EXIT);
                   break;
                case LABEL_1:
                   _l(69);

                    _l(70);	set(_customerKey, _PCUSTOMER);
                   _l(71);

                  set(_customerProfile, "");
                    _l(72);  
                    // Unit-test sessions call a registered stub instead of the real service, with
                    // the same two arguments.
                    if(session.isUnitTest()){		
                     session.findStub(new String[] {"CustomerService.getProfile"}).invoke(_customerKey , _customerPrfile);	
                    }else{						 
                      CustomerService_getProfile_22_cl.INSTANCE(session).invoke(_customerKey , _customerPrfile);
                    }

                   // If the session reports state -3 after the call, the case breaks with nothing
                   // pushed, so the run ends with PRETURN still FATAL.
                   if(session.getStateSubroutineAfterCall() == -3){break;}


                   _l(73);

                  
                    // Any non-empty Etext left by the profile call is treated as an invalid
                    // customer.
                    if(!boolVal(op_ne(getEB_SystemTables().getEtext() , ""))){
                        pStack.push(LABEL_3);
                        break;
                    }
                   _l(74);

                  getEB_SystemTables().setEtext("ST.RTN.INVALID.CU");
                   _l(75);

                  pStack.push(lbl_PROG_EXIT);
                  break;
                case LABEL_3:
                   _l(77);

                  set(_PSECTOR, get(_customerPrfile , 9L, 0, 0));
				   _l(78);

                case LABEL_2:
              // LABEL_2 only forwards to LABEL_4, the account class read.
              pStack.push(LABEL_4);
               break;
                case LABEL_0:
                   _l(79);

                    _l(80);
                  
                    // Reached with a sector already given, so a customer as well is rejected. An
                    // empty customer falls to LABEL_5, which runs on into LABEL_4.
                    if(!boolVal(op_ne(_PCUSTOMER , ""))){
                        pStack.push(LABEL_5);
                        break;
                    }
                   _l(81);

                  getEB_SystemTables().setEtext("ST.RTN.ONLY.CU.OR.SECTOR.REQUIRED");
                   _l(82);

                  pStack.push(lbl_PROG_EXIT);
                   break;
                case LABEL_5:
                   _l(84);

                case LABEL_4:
                   _l(85);

                  set(_CLASS_REC, "");
                   _l(86);

                  set(_CLASS_REC, getAC_Config().AccountClass_CacheRead(_PACC_CLASS, ""));
                   _l(87);

                  
                    if(!boolVal(_CLASS_REC)){
                        pStack.push(LABEL_6);
                        break;
                    }
                   _l(88);

                  // Splits the record on field marks into the YREC array, so later reads index
                  // YREC by field position.
                  MATPARSE(_YREC , null , null , _CLASS_REC , jAtVariable.FM , null);
                    pStack.push(LABEL_7);
                   break;
                case LABEL_6:
                   _l(89);

                    _l(90);
                   getEB_SystemTables().setEtext("ST.RTN.ACCOUNT.CLASS.NOT.FOUND");
                   _l(91);

                  pStack.push(lbl_PROG_EXIT);
                   break;
                case LABEL_7:
                   _l(93);

                  
                    
                    // Only records whose record-type field equals CLASS go on to matching.
                    if(!boolVal(op_ne(aGet(_YREC , getAC_Config()._AccountClass_ClsRecordType) , "CLASS"))){
                        pStack.push(LABEL_8);
                        break;
                    }
                   _l(94);

                  getEB_SystemTables().setEtext("ST.RTN.RECORD.TYPE.NOT.CLASS");
                   _l(95);

                  pStack.push(lbl_PROG_EXIT);
                   break;
                case LABEL_8:
                   _l(100);

				  set(_X, op_add(COUNT(aGet(_YREC , getAC_Config()._AccountClass_ClsSector), jAtVariable.VM) , 1L));
                   _l(101);

				  set(_PRETURN, "NO");
                   _l(102);

                    // If the FOR range 1..X is not accepted, the loop body is skipped and LABEL_10
                    // handles PRETURN still NO.
                    if(!_ForAccepted_(1, _X, 1))
                    {
                        pStack.push(LABEL_10);
                        break;
                    }

                    set(_YLOOP, 1L);
                case LABEL_11:
                   _l(103);

                    // Position YLOOP matches in one of three cases: its sector equals PSECTOR and
                    // its category equals PCATEGORY; its sector equals PSECTOR and its category is
                    // empty; or its sector is empty and its category equals PCATEGORY.
                    if(!boolVal(op_equal(get(aGet(_YREC , getAC_Config()._AccountClass_ClsSector) , 1 , _YLOOP , 0) , _PSECTOR))){
                        pStack.push(LABEL_12);
                        break;
                    }
                   _l(104);

                    if(!boolVal(op_equal(get(aGet(_YREC , getAC_Config()._AccountClass_ClsCategory) , 1 , _YLOOP , 0) , _PCATEGORY))){
                        pStack.push(LABEL_13);
                        break;
                    }
                   _l(105);

				  set(_PRETURN, "YES");
                    pStack.push(LABEL_14);
                   break;
                case LABEL_13:
                   _l(106);

                   _l(107);

                    // With the sector matched, an empty category accepts any requested category.
                    if(!boolVal(op_equal(get(aGet(_YREC , getAC_Config()._AccountClass_ClsCategory) , 1 , _YLOOP , 0) , ""))){
                        pStack.push(LABEL_15);
                        break;
                    }
                   _l(108);

				  set(_PRETURN, "YES");
                   _l(109);

                case LABEL_15:
                   _l(110);

                // Both YES and no-match paths in the sector-matched branch reach LABEL_16 through
                // this case.
                case LABEL_14:
                    pStack.push(LABEL_16);
                        break;
                    
                case LABEL_12:
                   _l(111);

                   _l(112);

                    // A non-matching, non-empty sector skips to LABEL_17. Only an empty sector can
                    // still match, on category alone.
                    if(!boolVal(op_equal(get(aGet(_YREC , getAC_Config()._AccountClass_ClsSector) , 1 , _YLOOP , 0) , ""))){
                        pStack.push(LABEL_17);
                        break;
                    }
                   _l(113);

                    if(!boolVal(op_equal(get(aGet(_YREC , getAC_Config()._AccountClass_ClsCategory) , 1 , _YLOOP , 0) , _PCATEGORY))){
                        pStack.push(LABEL_18);
                        break;
                    }
                   _l(114);

				  set(_PRETURN, "YES");
                   _l(115);

                case LABEL_18:
                   _l(116);

                case LABEL_17:
                   _l(117);

                case LABEL_16:
                   _l(118);

                    // On YES, YLOOP is set past the end. The increment at LABEL_9 then makes it
                    // X+2, so the test fails. For example, X=3 gives 4, then 5, and the loop
                    // exits.
                    if(!boolVal(op_equal(_PRETURN , "YES"))){
                        pStack.push(LABEL_19);
                        break;
                    }
                   _l(119);

				  set(_YLOOP, op_add(_X, 1L));
                   _l(120);

                case LABEL_19:
                   _l(121);

                case LABEL_9:
                     set(_YLOOP, op_add(_YLOOP, 1L));
                     _l(119);

               
                if(!_TestFor_(_YLOOP, _X, 1L)){                
                    pStack.push(LABEL_10);
                    break ;
                }
                pStack.push(LABEL_11);			
                break;	
                
                case LABEL_10:
                   _l(122);

                    // With no match, the error code and the account class id are joined by a field
                    // mark, for example "ST.RTN.NO.MATCH.ON.AC.CLASS" FM "id".
                    if(!boolVal(op_equal(_PRETURN , "NO"))){
                        pStack.push(LABEL_20);
                        break;
                    }
                   _l(123);

                  getEB_SystemTables().setEtext(op_cat("ST.RTN.NO.MATCH.ON.AC.CLASS", jAtVariable.FM).concat(_PACC_CLASS));
				   _l(124);

                case LABEL_20:
                // Success and every error path converge here. The break leaves the stack empty, so
                // runBlock returns null.
                case lbl_PROG_EXIT:
                   _l(126, 257);
                   break;

            }
            if(pStack.empty()) return null;
            pCol = pStack.peek();
            pStack.pop();
            // A value outside 0..22 is not a label of this routine. It is pushed back and runBlock
            // returns.
            if(pCol <0 || pCol >=23){
                pStack.push(pCol);
                return null;
            }
        }
    }

	public static jRunTime INSTANCE(jSession pSession){
		jRunTime MVMyRun = null;
		// Returns the instance held in the session runtime cache under this class name. Only a new
		// instance is initialised here.
		MVMyRun = (jRunTime)pSession.getRuntimeCache("CHECK_ACCOUNT_CLASS_cl");
		if (MVMyRun == null){
			MVMyRun = new CHECK_ACCOUNT_CLASS_cl();
			MVMyRun.init(pSession);
		}
		return MVMyRun;
	}

	public void stack(CHECK_ACCOUNT_CLASS_cl pMyRun){

		// The instance is marked as initialised only if the session accepts it into the cache.
		if(session.setRuntimeCache("CHECK_ACCOUNT_CLASS_cl",pMyRun)){
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... pArguments)
	{
		// Exactly five arguments are required, in the order PACC.CLASS, PCATEGORY, PCUSTOMER,
		// PSECTOR, PRETURN.
		if (pArguments.length != 5)
		{
			throw new RuntimeException("Wrong number of arguments : CHECK.ACCOUNT.CLASS has 5 arguments ");
		}

	while(true)
	{
	    try
	    {
		  return invoke(pArguments[0], pArguments[1], pArguments[2], pArguments[3], pArguments[4]);
	    }
	    catch (NeedRestartException eNeedRestartException)
	    {
	        // On a restart request, the restart hook runs, the flag is cleared, and fresh working
	        // variables are created before the loop calls invoke again with the same arguments.
	        invokeRestart("CHECK_ACCOUNT_CLASS_cl", false, new jVar[] {_PACC_CLASS, _PCATEGORY, _PCUSTOMER, _PSECTOR, _PRETURN});
	        super.setNeedRestart(false);
	        create();
	    }
	}
}

    /**
     * Binds the arguments and runs CHECK.ACCOUNT.CLASS from its main label.
     */
	public jVar invoke(Object pPACC_CLASS, Object pPCATEGORY, Object pPCUSTOMER, Object pPSECTOR, Object pPRETURN)
    {
	    // Parameters are rebound on every call, so the results written to _PSECTOR and _PRETURN go
	    // through these jVars.
	    _PACC_CLASS = toVarNoCache(pPACC_CLASS);
	    _PCATEGORY = toVarNoCache(pPCATEGORY);
	    _PCUSTOMER = toVarNoCache(pPCUSTOMER);
	    _PSECTOR = toVarNoCache(pPSECTOR);
	    _PRETURN = toVarNoCache(pPRETURN);

	    // Precision is saved here and restored after the run, so changes made during it don't leak
	    // to the caller.
	    int oldPrecision = session.getPrecision();
		invokeStart("CHECK_ACCOUNT_CLASS_cl", false, new jVar[] {_PACC_CLASS, _PCATEGORY, _PCUSTOMER, _PSECTOR, _PRETURN});

		jVar mvReturn = null;
		jStack pStack = new jStack();
        // Execution always starts at MAIN_CHECK_ACCOUNT_CLASS.
        pStack.push(MAIN_CHECK_ACCOUNT_CLASS);
		while (!pStack.empty())
		{
			int pCol = pStack.peek();
			// runBlock drains the stack itself; this loop re-enters it only while the top holds a
			// label in range.
			if (pCol >= 0 && pCol < 23)
			{
				mvReturn = runBlock(pStack);
			}
		}

		// Releases the working jVars, then reports stop, restores precision and puts this instance
		// back in the session cache.
		release();
        invokeStop("CHECK_ACCOUNT_CLASS_cl", false, new jVar[] {_PACC_CLASS, _PCATEGORY, _PCUSTOMER, _PSECTOR, _PRETURN});
        session.setPrecision(oldPrecision);
        stack(this);
		return mvReturn;
	}

    public String getBASICName(){
        return "CHECK.ACCOUNT.CLASS";
    }
    public static String getBASICNameStatic(){
        return "CHECK.ACCOUNT.CLASS";
    }
    public int getNbLines(){
        return 63;
    }
    public static int getNbLinesStatic(){
        return 63;
    }
	/**
	* String Array for XREF
	*
	* @return an array of String, each entry correspond to "variableName(type)".
	*/
	public String[] getVarList(){
		// Built once per instance. Each entry is "name(type)", the same form that getVarValue and
		// setVarValue parse.
		if (_varList_==null){
			_varList_ = new String[13];
			_varList_[0] = "CLASS.REC(jVar)";
			_varList_[1] = "F.CUSTOMER(jVar)";
			_varList_[2] = "PACC.CLASS(jVar)";
			_varList_[3] = "PCATEGORY(jVar)";
			_varList_[4] = "PCUSTOMER(jVar)";
			_varList_[5] = "PRETURN(jVar)";
			_varList_[6] = "PSECTOR(jVar)";
			_varList_[7] = "X(jVar)";
			_varList_[8] = "YLOOP(jVar)";
			_varList_[9] = "YREC(jVar)";
			_varList_[10] = "customerKey(jVar)";
			_varList_[11] = "customerPrfile(jVar)";
			_varList_[12] = "customerProfile(jVar)";
		}
		return _varList_;
	}

	/**
	* Get the value of a variable for XREF
	*
	* @return the value of the input variable.
	*/
	public String getVarValue(String pVarName){
		// A trailing "(type)" suffix is split off, and the bare name is converted to the Java
		// field name.
		int pVarCallMethodIdx = pVarName.lastIndexOf("(");
		String pVarCallMethodClassName = "jVar";
		if(pVarCallMethodIdx > 0){
    		pVarCallMethodClassName = pVarName.substring(pVarCallMethodIdx +1, pVarName.length()-1);
       		pVarName = pVarName.substring(0, pVarCallMethodIdx);
		}
		pVarName = jSystem.convertNameVar(pVarName);
      	try {
			Class pClass=this.getClass();
			java.lang.reflect.Field pField = null;
			Class pClassVar = null;
			String pClassVarName ="";
			try  {
				pField = pClass.getDeclaredField(pVarName);
				pClassVarName = pField.getType().getName();
			}
			catch (NoSuchFieldException eNoSuchFieldException) {
				// A name not declared on this class is looked up on the direct superclass. If it
				// is missing there too, the outer catch returns "N/A".
				pField =  this.getClass().getSuperclass().getDeclaredField(pVarName);
				pClassVarName = pField.getType().getName();
			}
			if(pClassVarName.equals("long")) return String.valueOf(pField.getLong(this));
			if(pClassVarName.equals("String")) return (String)pField.get(this);
			// Fields whose type is neither long nor named String are read as jVar and shown in
			// external form.
			if(!pClassVarName.equals("unknow"))return ((jVar)pField.get(this)).toExternalString();
			try{
				return ((jVar)pField.get(this)).toExternalString();
			}
			catch (Exception eException){
				try{
					return (String)pField.get(this);
				}
				catch (Exception eException1){
					try{
						return  String.valueOf(pField.getLong(this));
					}
					catch (Exception eException2){
					}
				}
			}
			// Returned when every way of reading the field fails.
			return "N/A";
		}
		catch (Exception eException){
			return "N/A";
		}
	}

	/**
	* Set a value for a variable for XREF
	*
	* @return the value of the input variable.
	*/
	public String setVarValue(String pVarName, String pValue){
		// The type comes from the "(type)" suffix of the name, not from the field's declared type.
		// With no suffix, the field is set as a jVar.
		int pVarCallMethodIdx = pVarName.lastIndexOf("(");
		String pVarCallMethodClassName = "jVar";
		if(pVarCallMethodIdx > 0){
    		pVarCallMethodClassName = pVarName.substring(pVarCallMethodIdx +1, pVarName.length()-1);
       		pVarName = pVarName.substring(0, pVarCallMethodIdx);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Class pClass=this.getClass();
			java.lang.reflect.Field pField = null;
			try  {
                pField = pClass.getDeclaredField(pVarName);
			}
			catch (NoSuchFieldException eNoSuchFieldException) {
                pField =  this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			if(pVarCallMethodClassName.equals("long")){
				// A value that is not a number throws here, and the call returns "! Failure !".
				pField.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			if(pVarCallMethodClassName.equals("String")){
				pField.set(this, pValue);
				return pValue;
			}
			((jVar) pField.get(this)).set(pValue);
			return pValue;

		}catch(Exception eException){
		}
		// Reported for any failure, including an unknown field name.
		return "! Failure !";
	}

        /**
         * initialize runtime
         */
        @Override
        public void init(jSession pObjectSession)
        {
            // A first init allocates the working variables. Once the instance has been stacked in
            // the cache, init only resets them.
            super.init(pObjectSession);
            if(_NeedInitialise_){
                create();
            }else{
                reset();
            }
        }


    /**
     * Looks up the shared component on first use, creating it and caching it in the session if
     * absent, then keeps it in the field.
     */
    private component_AC_Config_14_cl getAC_Config(){
        if (AC_Config != null) return AC_Config;
        AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
        if (AC_Config == null) AC_Config =(component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
        return AC_Config;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    /**
     * get the list of components
     */
    public String[] getComponentList(){
        // Built once. It names the two components this routine reads through its lazy getters.
        if(_componentList_==null){
            _componentList_ = new String[3];
            _componentList_[0] = "AC.Config";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Create Object/Variable
     */
    public void create()
    {
        // Allocates only the working variables. Parameters are bound in invoke, so create() leaves
        // them alone.
        _X = jVarFactory.get();
        _customerKey = jVarFactory.get();
        _customerProfile = jVarFactory.get();
        _F_CUSTOMER = jVarFactory.get();
        _YLOOP = jVarFactory.get();
        _YREC = jVarFactory.get();
        _CLASS_REC = jVarFactory.get();
        _customerPrfile = jVarFactory.get();
    }

    /**
     * Resets the same eight working variables that create() allocates.
     */
    public void reset()
    {
        _X.reset();
        _customerKey.reset();
        _customerProfile.reset();
        _F_CUSTOMER.reset();
        _YLOOP.reset();
        _YREC.reset();
        _CLASS_REC.reset();
        _customerPrfile.reset();
    }
    /**
     * clear all files and variables
     */
    public void CLEAR()
    {
        // Unlike reset(), this also clears the five parameter jVars.
        _file0001.CLEAR();
        _X.CLEAR();
        _customerKey.CLEAR();
        _customerProfile.CLEAR();
        _PRETURN.CLEAR();
        _PACC_CLASS.CLEAR();
        _F_CUSTOMER.CLEAR();
        _PCUSTOMER.CLEAR();
        _YLOOP.CLEAR();
        _PSECTOR.CLEAR();
        _YREC.CLEAR();
        _CLASS_REC.CLEAR();
        _customerPrfile.CLEAR();
        _PCATEGORY.CLEAR();
    }

	/**
	* release all the jVar  in this program.
	*
	* @return void :
	*/
	public void release()
	{
		// Releases the working variables allocated in create(); the parameter jVars are not
		// released here.
		_X.release();
		_customerKey.release();
		_customerProfile.release();
		_F_CUSTOMER.release();
		_YLOOP.release();
		_YREC.release();
		_CLASS_REC.release();
		_customerPrfile.release();
	}



    /**
     * Static and lazily filled, so the instance and static getters share one array.
     */
    static String[] _paramList_=null;
    public String[] getParamList(){
        if(_paramList_==null){
            _paramList_ = new String[5];
            _paramList_[0] = "PACC.CLASS";
            _paramList_[1] = "PCATEGORY";
            _paramList_[2] = "PCUSTOMER";
            _paramList_[3] = "PSECTOR";
            _paramList_[4] = "PRETURN";
        }
        return _paramList_;
    }
	public jVar[] getParams(){
		// Same order as the parameter list and as the arguments of invoke.
		return new jVar[]{_PACC_CLASS,_PCATEGORY,_PCUSTOMER,_PSECTOR,_PRETURN};
	}

    public static String[] getParamListStatic(){
        if(_paramList_==null){
            _paramList_ = new String[5];
            _paramList_[0] = "PACC.CLASS";
            _paramList_[1] = "PCATEGORY";
            _paramList_[2] = "PCUSTOMER";
            _paramList_[3] = "PSECTOR";
            _paramList_[4] = "PRETURN";
        }
        return _paramList_;
    }

 	public jVar getDataStructureNames(){
    	StringBuilder pStrNames = new StringBuilder();
        boolean first = true;
        // Collects every public field whose name starts with the hidden-fields prefix, strips the
        // prefix and turns underscores into dots. Names are joined with field marks; none found
        // gives an empty jVar.
        for (Field var : getClass().getFields()) {
            String name = var.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
               if (!first) pStrNames.append(sFM);
               first=false;
               pStrNames.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(pStrNames.toString());
    }
    public jVar getDataStructureFields(Object pStructureName1){
    	String structureName1 = pStructureName1.toString();
        StringBuilder pStrFields = new StringBuilder();
        try{
            // The structure name is mapped back to a field name by turning dots into underscores.
            // A missing field or any other exception yields an empty jVar.
            Field var = getClass().getField("_h__i__d__d__e__n__fields_"+structureName1.replace('.', '_'));
            if (var != null) {
                String[] fields = (String[])var.get(null);
                boolean first = true;
                for (String f : fields) {
                    if (!first) pStrFields.append(sFM);
                    first=false;
                    pStrFields.append(f);
                }
            }
        }catch(Exception e){
        }
        return jVarFactory.get(pStrFields.toString());
    }

 	/**
 	 * Lists the one external routine this code calls, the customer profile service.
 	 */
 	public static String[] getDependenciesStatic(){
    	String[] pStrNames = new String[1];
		pStrNames[0] = "CustomerService.getProfile";
        return pStrNames;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/CHECK.ACCOUNT.CLASS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/CHECK.ACCOUNT.CLASS.b";
	}
        public String getCompileInfo(){
        	return "1588018919471\t27 Apr 2020 20:21:59\tbuildhost.example\t0";
        }
        public static String getCompileInfoStatic(){
        	return "1588018919471\t27 Apr 2020 20:21:59\tbuildhost.example\t0";
        }
    public String getPackageBasic(){
        // The package returned here matches the component that supplies the account class cache
        // read.
        return "AC.Config";
    }
    public static String getPackageBasicStatic(){
        return "AC.Config";
    }
 	public String getImportBasic(){
 		return "com.fendenor.t24";
 	}
 	public static String getImportBasicStatic(){
 		return "com.fendenor.t24";
 	}
        public String getVersion(){
            return "R20_AMR.0";
        }
        public static String getVersionStatic(){
            return "R20_AMR.0";
        }
        public String getReplacementInfo(){
        	return "false";
        }


}
