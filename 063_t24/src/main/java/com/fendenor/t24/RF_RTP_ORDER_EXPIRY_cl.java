/*
 * Expires a request-to-pay order once its expiry date is reached, given one argument of the form
 * order id, "##", expiry date. The order record is read and, when expiry is on or before today and
 * the record is non-empty, its internal status is set to ExpiredUnpaid or ExpiredPartPaid by
 * comparing amounts, and the record is passed to StateEngine.process. invoke runs main, which
 * calls INITIALISE and then PROCESS, and each label method returns -1 to carry on or another value
 * to unwind. After each call the instance offers itself to the session runtime cache, and init
 * then resets the existing variables instead of creating new ones.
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

public class RF_RTP_ORDER_EXPIRY_cl extends jRunTime{

	 /**
	  * Filled lazily by getRF_Foundation from the session component cache, and stays set for later
	  * calls on this instance.
	  */
	 public component_RF_Foundation_18_cl RF_Foundation = null;
	 public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving spins while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false only when stack succeeds in caching this instance; init uses
	 * it to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	 private String[] _varList_ = null;
	 private String[] _componentList_ = null;
	 /**
	  * Static, so getParamList and getParamListStatic share one array across all instances.
	  */
	 private static String[] _paramList_ = null;
	public jVar _iExpiryDate;
	public jVar _iSecondVal;
	public jVar _RF_RTP_ORDER;
	public jVar _iOutStandingAmt;
	public jVar _iInstrcutedaAmt;
	public jVar _applicationName;
	public jVar _stateMachineName;
	public jVar _transitionDetails;
	public jVar _iFirstVal;
	public jVar _nextStateName;
	public jVar _contract;
	public jVar _event;
	public jVar _contractId;
	/**
	 * Holds the single argument and is replaced on every invoke; create, reset and release leave
	 * it alone.
	 */
	public jVar _OrderId;
	public jVar _iAmountModifiedByPayer;
	public jVar _iToday;
	public jVar _Error;
	public jVar _iRTPOrderId;
    /**
     * Blocks the caller in 200 ms sleeps until stopMoving is called.
     */
    public void keepMoving(){
        _inMove_= true;
        while(_inMove_){ move();}
    }     
    public void move(){
        
        try {
            // An interrupt is swallowed, so the loop keeps polling the flag.
            java.lang.Thread.sleep(200);
        }catch (InterruptedException exp){
        }
    }
    
    public void stopMoving(){ _inMove_ = false;}    


	@SuppressWarnings("unused")
	protected int main()
	{
		// Any result other than -1 from a label ends main at once, so an exit raised while
		// processing skips the normal return.
		_l(28,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(29,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(31,257);

		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Negative sentinels for label results; LABEL_NULL (-1) means continue normally.
	 */
	static protected final int LABEL_EXIT = -3;
	static protected final int LABEL_STOP = -2;
	static protected final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName.
	 */
	static protected final int main = 0;
	static protected final int lbl_INITIALISE = 1;
	static protected final int lbl_callStageEngine = 2;
	static protected final int lbl_PROCESS = 3;


    /**
     * Blanks the working variables before each run so that nothing from an earlier call reaches
     * the checks in PROCESS.
     */
    protected int lbl_INITIALISE()
    {
        _l(35);
        set(_iFirstVal, "");
        _l(36);
        set(_iSecondVal, "");
        _l(37);
        set(_iRTPOrderId, "");
        _l(38);
        set(_iExpiryDate, "");
        _l(39);
        set(_iToday, "");
        _l(40);
        set(_iOutStandingAmt, "");
        _l(41);
        set(_iAmountModifiedByPayer, "");
        _l(42);
        set(_iInstrcutedaAmt, "");
        _l(43);
        set(_RF_RTP_ORDER, "");
        _l(45,257);

        _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_PROCESS()
    {
        // FIELD splits on "##": with "ABC##X" part 1 is "ABC" and part 2 is "X"; with no "##"
        // present, part 2 is empty.
        _l(49);
        set(_iRTPOrderId, FIELD(_OrderId, "##", Integer.valueOf(1)));
        _l(50);
        set(_iExpiryDate, FIELD(_OrderId, "##", Integer.valueOf(2)));
        _l(51);
        set(_iToday, getEB_SystemTables().getToday());
        // Cleared so that only the outcome of this read is held in _Error.
        _l(54);
        set(_Error, "");
        _l(55);
        set(_RF_RTP_ORDER, getRF_Foundation().RfRtpOrder_Read(_iRTPOrderId, _Error));
        _l(57);
        // The test is inclusive, so an order whose expiry equals today counts as expired; an empty
        // record skips the whole branch, including the state engine call.
        if (boolVal(op_and(op_le(_iExpiryDate, _iToday), op_ne(_RF_RTP_ORDER, "")))) {
            {
                _l(58);
                set(_iOutStandingAmt, get(_RF_RTP_ORDER, getRF_Foundation()._RfRtpOrder_RforOutstandingAmountToPay, 0, 0));
                _l(59);
                set(_iAmountModifiedByPayer, get(_RF_RTP_ORDER, getRF_Foundation()._RfRtpOrder_RforAmountModifiedByPayer, 0, 0));
                _l(60);
                set(_iInstrcutedaAmt, get(_RF_RTP_ORDER, getRF_Foundation()._RfRtpOrder_RforInstalmentAmount, 0, 0));
                _l(61);
                // Outstanding equal to either the payer-modified amount or the instalment amount
                // means nothing was paid. For example, with an instalment of 100, an outstanding
                // 100 gives ExpiredUnpaid, while an outstanding 40 falls to ExpiredPartPaid.
                if (boolVal(op_or(op_equal(_iOutStandingAmt, _iAmountModifiedByPayer), op_equal(_iOutStandingAmt, _iInstrcutedaAmt)))) {
                    _l(62);
                    set(_RF_RTP_ORDER, Integer.valueOf(getRF_Foundation()._RfRtpOrder_RforRtpInternalStatus), Integer.valueOf(0), Integer.valueOf(0), "ExpiredUnpaid");
                }//if
                else {
                    _l(63);
                    //Partially Paid
                    _l(64);
                    set(_RF_RTP_ORDER, Integer.valueOf(getRF_Foundation()._RfRtpOrder_RforRtpInternalStatus), Integer.valueOf(0), Integer.valueOf(0), "ExpiredPartPaid");
                
                }
                _l(65);
            }
            _l(66,180);
            // Reached only for expired orders; a LABEL_EXIT from the engine call is returned
            // straight up through main.
            _Sys_PostGlobus = lbl_callStageEngine();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(67);
        _l(69,257);

        _Sys_ReturnTo=-1;
        return -1;
    }
	
    protected int lbl_callStageEngine()
    {
        // All seven arguments are blanked first, so event, nextStateName and transitionDetails are
        // passed empty.
        _l(73);
        set(_stateMachineName, "");
        _l(74);
        set(_applicationName, "");
        _l(75);
        set(_contractId, "");
        _l(76);
        set(_contract, "");
        _l(77);
        set(_event, "");
        _l(78);
        set(_nextStateName, "");
        _l(79);
        set(_transitionDetails, "");
        _l(80);
        set(_stateMachineName, "RTPOrder");
        _l(81);
        set(_applicationName, "RF.RTP.ORDER");
        _l(82);
        set(_contractId, _iRTPOrderId);
        _l(83);
        set(_contract, _RF_RTP_ORDER);

        _l(85);
        // In a unit-test session the registered stub receives the same seven arguments in place of
        // the real routine.
        if (session.isUnitTest())
        {
            session.findStub("StateEngine.process").invoke(_stateMachineName, _applicationName, _contractId, _contract, _event, _nextStateName, _transitionDetails);
        }
        else
        {
            StateEngine_process_16_cl.INSTANCE(session).invoke(_stateMachineName, _applicationName, _contractId, _contract, _event, _nextStateName, _transitionDetails);
        }
        // When the called routine leaves the session state at -3, LABEL_EXIT is returned, and
        // invoke hands it to check.
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return LABEL_EXIT;
        }

        _l(87,257);

        _Sys_ReturnTo=-1;
        return -1;
    }




	@Override
	public jVar invoke(Object... args )
	{
		// Exactly one argument, OrderId, is accepted.
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : RF.RTP.ORDER.EXPIRY has 1 arguments ");
		}
		// A NeedRestartException restarts the call with the same argument after fresh variables
		// are created; any other exception leaves the loop.
		while (true) {
			// In case we need to reexecute this function
			try
			{
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("RF_RTP_ORDER_EXPIRY_cl", false, 
				_OrderId
				);
				super.setNeedRestart(false);
				create();
			}

		}
	}

	/**
	 * Returns the instance cached in the session if there is one; otherwise builds and initialises
	 * a new one.
	 */
	public static jRunTime INSTANCE (jSession session)
	{
		jRunTime cl = session.getRuntimeCache("RF_RTP_ORDER_EXPIRY_cl");
		if (cl == null)
		{
			cl = new RF_RTP_ORDER_EXPIRY_cl();
			cl.init(session);
		}
		return cl;
	}


	/**
	 * Offers this instance to the session cache; on success, later init calls reset variables
	 * instead of recreating them.
	 */
	public void stack(RF_RTP_ORDER_EXPIRY_cl runTime) 
	{		
		if (session.setRuntimeCache("RF_RTP_ORDER_EXPIRY_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * A JBC exception goes to lbl_CATCH__ERROR. The original exception is kept for rethrow only
	 * when the handler returns Integer.MIN_VALUE, and an exception thrown by the handler replaces
	 * it.
	 */
	public jVar invoke(Object OrderId)
	{

		_OrderId = toVarNoCache(OrderId);

		int oldPrecision = session.getPrecision();
        invokeStart("RF_RTP_ORDER_EXPIRY_cl", false, 
        _OrderId
        );
        int whichTrue = 0;
        JBCCatchableException catchException = null ;
        try {
			whichTrue = main();
		} catch (JBCCatchableException ex) {
            try {
	    		int ret = lbl_CATCH__ERROR();
	    		if (ret == Integer.MIN_VALUE) {
	    			catchException = ex ;
	    		}								
			} catch (JBCCatchableException exNew) {
				catchException = exNew ;
			}    		
        }
        // A positive result is a label id to resume at through CB, which skips the call-stack
        // check; zero or a negative sentinel goes to check.
        if (whichTrue > 0)
            CB(whichTrue);
        else
            check(whichTrue);
		
		release();
		invokeStop("RF_RTP_ORDER_EXPIRY_cl", false, 
		_OrderId
		);
		// Precision is restored whatever the routine changed it to, before the instance is cached.
		session.setPrecision(oldPrecision);
		stack(this) ;
		 // The kept exception is rethrown only after release, invokeStop and caching, so that
		 // cleanup runs on the error path too.
		 if (catchException != null)
        	 throw catchException ;
      	return _Sys_RetRoutine;
	}
	/**
	 * @return name of the BASIC routine
	 */
 
    public String getBASICName() {
        return "RF.RTP.ORDER.EXPIRY" ;
    }

 	public static String getBASICNameStatic() {
        return "RF.RTP.ORDER.EXPIRY" ;
    }

    /**
	 * @return nb line of the source Basic
	 */
    public int getNbLines() {
        return 43;
    }
 	public static int getNbLinesStatic() {
        return 43;
    }

	 
	 
	 /**
	  * Built once; each entry is a BASIC name plus a type suffix, the form that getVarValue and
	  * setVarValue accept.
	  */
	 public String[] getVarList() {
    	if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "OrderId(jVar)";
			_varList_[2] = "RF.RTP.ORDER(jVar)";
			_varList_[3] = "applicationName(jVar)";
			_varList_[4] = "contract(jVar)";
			_varList_[5] = "contractId(jVar)";
			_varList_[6] = "event(jVar)";
			_varList_[7] = "iAmountModifiedByPayer(jVar)";
			_varList_[8] = "iExpiryDate(jVar)";
			_varList_[9] = "iFirstVal(jVar)";
			_varList_[10] = "iInstrcutedaAmt(jVar)";
			_varList_[11] = "iOutStandingAmt(jVar)";
			_varList_[12] = "iRTPOrderId(jVar)";
			_varList_[13] = "iSecondVal(jVar)";
			_varList_[14] = "iToday(jVar)";
			_varList_[15] = "nextStateName(jVar)";
			_varList_[16] = "stateMachineName(jVar)";
			_varList_[17] = "transitionDetails(jVar)";
    	}
    	return _varList_; 
    }
    

	 
	 public String getVarValue(String s) {
		// Strips a trailing "(type)", maps the name to a field with convertNameVar, and looks in
		// this class and then in its direct superclass.
		int iDebIn = s.lastIndexOf("(");
		String type = "jVar";
		if( iDebIn > 0 ) {
			s.substring(iDebIn+1,s.length() - 1);
			s = s.substring(0,iDebIn);
		}
		s = jSystem.convertNameVar(s);
		 try {
		Field f ;
		Class c = this.getClass();
		try {
			 f = c.getDeclaredField(s);
			 type = f.getType().getName();
		} catch( NoSuchFieldException ex) {
		// Not a member of the class -> search in the super class
	 		c = this.getClass().getSuperclass();

			 f = c.getDeclaredField(s);
			 type = f.getType().getName();
		}		
		
		// The type is taken from the field found by reflection, so jVar fields reach the final
		// else and are shown with toExternalString.
		if( type.equals("long")) {
			Long value = (Long)f.get(this);
			return String.valueOf(value.longValue());
		}
		else if( type.equals("String")) {
			String value = (String)f.get(this);
			return value;
		}
		else if( type.equals("unknow")) {
		try {
			String value = ((jVar)f.get(this)).toExternalString() ;
			return value ;
		} catch(Exception ex4){
		try {
			String value = (String)f.get(this);
			return value;
		} catch(Exception ex){
		 try {
			 Long value = (Long)f.get(this);
			 return String.valueOf(value.longValue());
		} catch(Exception ex2){
		}
		}	
		}
		}
		else {
		 String value = ((jVar)f.get(this)).toExternalString();
		 return value;
		}
		} catch( Exception ex) {
		 // A missing field or a failed cast gives "N/A" instead of an exception.
		 return "N/A";
		}
		return "N/A";
}
	
	 
	 /**
	  * Unlike getVarValue, the type comes from the suffix: "OrderId(jVar)" gives name "OrderId"
	  * and type "jVar", so the existing jVar is updated in place; "long" is parsed with
	  * Long.parseLong and "String" is stored as is.
	  */
	 public String setVarValue(String s, String name) {
		int iDebIn = s.lastIndexOf("(");
		String type = "jVar";
		if( iDebIn > 0 ) {
			type = s.substring(iDebIn+1, s.length() - 1);
			s = s.substring(0,iDebIn);
		}
		s = jSystem.convertNameVar(s);
		 try {
		Field f ;
		Class c = this.getClass();
		try {
			 f = c.getDeclaredField(s);
		} catch( NoSuchFieldException ex) {
		// Not a member of the class -> search in the super class
	 		c = this.getClass().getSuperclass();

			 f = c.getDeclaredField(s);
		}
		
		if( type.equals("long")) {
			f.setLong(this, Long.parseLong(name));
			return name;
		}
		else if( type.equals("String")) {
			f.set(this, name);
			return name;
		}
		else {
			jVar value = (jVar)f.get(this);
			value.set(name);
			return name;
		}
		} catch( Exception ex) {
		 // A parse or lookup failure reports "! Failure !" and leaves the field unchanged.
		 return "! Failure !";
		}
	 }
	/**
	 * Must run before any invoke, because the label methods use the jVar fields that create
	 * allocates.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create(); 
		}
		else {
			reset(); 
		}

	}
	
	 
	
	 /**
	  * Shares one component per session under "RF.Foundation"; if none is cached, a new one is
	  * registered, and the object returned by putComponentInCache is the one kept.
	  */
	 private component_RF_Foundation_18_cl getRF_Foundation()
	{
		if (RF_Foundation != null)
		{
			return RF_Foundation;
		}
		RF_Foundation = (component_RF_Foundation_18_cl)getSession().getComponentCache("RF.Foundation");
		if (RF_Foundation == null)
		{
			RF_Foundation = (component_RF_Foundation_18_cl)getSession().putComponentInCache("RF.Foundation", new component_RF_Foundation_18_cl(getSession()));
		}
		return RF_Foundation;
	}

	 /**
	  * Same lazy session-cache lookup as getRF_Foundation, under "EB.SystemTables".
	  */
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
		return EB_SystemTables;
	}

	 
	 public String[] getComponentList() {
    	if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "RF.Foundation";
			_componentList_[1] = "EB.SystemTables";
    	}
    	return _componentList_; 
    }
    
	/**
	 * Allocates every working variable except _OrderId, which invoke sets from the argument.
	 */
	public  void create() 
	{
		_iExpiryDate = jVarFactory.get();
		_iSecondVal = jVarFactory.get();
		_RF_RTP_ORDER = jVarFactory.get();
		_iOutStandingAmt = jVarFactory.get();
		_iInstrcutedaAmt = jVarFactory.get();
		_applicationName = jVarFactory.get();
		_stateMachineName = jVarFactory.get();
		_transitionDetails = jVarFactory.get();
		_iFirstVal = jVarFactory.get();
		_nextStateName = jVarFactory.get();
		_contract = jVarFactory.get();
		_event = jVarFactory.get();
		_contractId = jVarFactory.get();
		_iAmountModifiedByPayer = jVarFactory.get();
		_iToday = jVarFactory.get();
		_Error = jVarFactory.get();
		_iRTPOrderId = jVarFactory.get();
	}

	/**
	 * Clears values while keeping the jVar objects, for reuse of a cached instance.
	 */
	public  void reset() 
	{
		_iExpiryDate.reset();
		_iSecondVal.reset();
		_RF_RTP_ORDER.reset();
		_iOutStandingAmt.reset();
		_iInstrcutedaAmt.reset();
		_applicationName.reset();
		_stateMachineName.reset();
		_transitionDetails.reset();
		_iFirstVal.reset();
		_nextStateName.reset();
		_contract.reset();
		_event.reset();
		_contractId.reset();
		_iAmountModifiedByPayer.reset();
		_iToday.reset();
		_Error.reset();
		_iRTPOrderId.reset();
	}

    /**
     * Unlike reset, this also clears _OrderId and the inherited _file0001.
     */
    public void CLEAR()
	{
		_file0001.CLEAR();
		_iExpiryDate.CLEAR();
		_iSecondVal.CLEAR();
		_RF_RTP_ORDER.CLEAR();
		_iOutStandingAmt.CLEAR();
		_iInstrcutedaAmt.CLEAR();
		_applicationName.CLEAR();
		_stateMachineName.CLEAR();
		_transitionDetails.CLEAR();
		_iFirstVal.CLEAR();
		_nextStateName.CLEAR();
		_contract.CLEAR();
		_event.CLEAR();
		_contractId.CLEAR();
		_OrderId.CLEAR();
		_iAmountModifiedByPayer.CLEAR();
		_iToday.CLEAR();
		_Error.CLEAR();
		_iRTPOrderId.CLEAR();
	}

	/**
	 * Returns working variables after each call; _OrderId is not released here.
	 */
	public  void release() 
	{
		_iExpiryDate.release();
		_iSecondVal.release();
		_RF_RTP_ORDER.release();
		_iOutStandingAmt.release();
		_iInstrcutedaAmt.release();
		_applicationName.release();
		_stateMachineName.release();
		_transitionDetails.release();
		_iFirstVal.release();
		_nextStateName.release();
		_contract.release();
		_event.release();
		_contractId.release();
		_iAmountModifiedByPayer.release();
		_iToday.release();
		_Error.release();
		_iRTPOrderId.release();
	}

	protected void GOSUB(int i) {
		GOSUB(i, true);
	}
	/**
	 * With check set, a failed call-stack check forces LABEL_EXIT; only main has a case here, so
	 * other ids go straight to check with -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int i, boolean check) {
 		int callBack = -1;
		if( check ) {
			try {
				checkCallStack("-gs:" + getLabelName(i));
			} catch (Exception ex) {
				callBack = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT;
			}
		}

        switch (i)
        {
		case main :
				callBack = main();
				break;
		}
		check(callBack);
	}

	protected void CB(int i) {
		 GOSUB(i, false);
	}

	/**
	 * Names for the call-stack check; main and unknown ids give an empty string.
	 */
	private String getLabelName(int i) {
        switch (i)
		{
		case lbl_INITIALISE :
				return "INITIALISE";
		case lbl_callStageEngine :
				return "callStageEngine";
		case lbl_PROCESS :
				return "PROCESS";
		}
		return "";
	}
	
	 public static String[] getParamListStatic() {
    	if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OrderId";
    	}
    	return _paramList_; 
    }

	 
	 public String[] getParamList() {
    	if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OrderId";
    	}
    	return _paramList_; 
    }
    
	 /**
	  * A new array on each call, holding the current argument.
	  */
	 public jVar[] getParams() {
		 jVar[] tab = new jVar[1];
		tab[0] =  _OrderId;
		return tab;
	}

    /**
     * Lists every public field, inherited ones included, whose name has the hidden-fields prefix,
     * strips the prefix, turns "_" into ".", and joins the names with field marks; the result is
     * empty when none exist.
     */
    public jVar getDataStructureNames() {
    	StringBuilder sb = new StringBuilder(); 
		boolean inFirst = true; 
		
		
		Field[] fields = getClass().getFields(); 
		 
		for (Field field : fields) {
		    String name = field.getName();
		    if (name.startsWith("_h__i__d__d__e__n__fields_")) {
		    	if( !inFirst )
		    		sb.append(sFM);
		    	inFirst = false; 
		    	sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		
		return jVarFactory.get(sb.toString());
    }
  
    /**
     * Reverses the mapping ("." becomes "_") to find the static String[] and join its entries; an
     * unknown name gives an empty result because the exception is swallowed.
     */
    public jVar getDataStructureFields(Object dataStructureName) {      
      String dataStructureN = dataStructureName.toString();
      
      StringBuilder sb = new StringBuilder(); 
      boolean inFirst = true; 
      
      @SuppressWarnings("unused")
      String[] fields = null ;
	try {
		Field field = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureN.replace('.', '_'));
		
		if (field != null) {
			fields = (String[])field.get(null);
		  	for (String v : fields) {
		  		if( !inFirst )
		    		sb.append(sFM);
		    	inFirst = false; 
		    	sb.append(v);
		  	}
		}
	} catch (Exception e) {
	}
	
      
      return jVarFactory.get(sb.toString());
    }


	/**
	 * Names the single routine this one calls.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] tabDep = new String[1];
		tabDep[0] = "StateEngine.process";
		return tabDep;
	}

	 
	 public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.EXPIRY.b" ;
    }

 	 public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.EXPIRY.b" ;
    }


	 
	 public String getCompileInfo() {
    	return "1588021868496\t27 Apr 2020 21:11:08\tbuildhost.example\t3" ;
    }

 	 public static String getCompileInfoStatic() {
    	return "1588021868496\t27 Apr 2020 21:11:08\tbuildhost.example\t3" ;
    }

	 
	 public String getPackageBasic() {
    	return "RF.Foundation" ;
    }

 	 public static String getPackageBasicStatic() {
    	return "RF.Foundation" ;
    }

	 
	 public String getImportBasic() {
    	return "com.fendenor.t24" ;
    }

 	 public static String getImportBasicStatic() {
    	return "com.fendenor.t24" ;
    }

	 
	 public String getVersion() {
    	return "R20_AMR.0" ;
    }

 	 public static String getVersionStatic() {
    	return "R20_AMR.0" ;
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false" ;
    }
}
