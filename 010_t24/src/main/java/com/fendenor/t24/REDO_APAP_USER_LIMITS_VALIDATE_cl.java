/*
 * Checks a set of date entries in the shared record R.NEW against today's date and reports
 * EB-DATE.NOTLT.TODAY through STORE.END.ERROR for each non-empty date earlier than TODAY, unless a
 * call puts the session into exit state first. main binds the shared common variables and calls
 * DUP. It then walks the value-marked lists in R.NEW elements 4, 7 and 9 and checks the single
 * values in elements 13, 14 and 15, setting AF (and AV for list entries) before each error call.
 * invoke wraps main with precision save and restore, error handling and release of the locals,
 * then hands the instance back to the session cache. That lets INSTANCE reuse it, and init then
 * resets its variables instead of recreating them. The remaining methods let the runtime read and
 * write variables, parameters and data structures by name through reflection.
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

public class REDO_APAP_USER_LIMITS_VALIDATE_cl extends jRunTime 
{
//Attributes
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP=null;

//flag
	private boolean _inMove_ =false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do-while loops in main; main resets them after each loop so the
	 * next loop starts with no pending break.
	 */
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_=true;
	/**
	 * Built on first call to getVarList and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

//VARIABLES declaration
	public jVar _PASSED_CHAR=null;
	public jVar _Y_SIN_TXN_DATE_COUNT=null;
	public jVar _Y_TRA_LIM_DATE=null;
	public jVar _Y_TOT_TXN_DATE=null;
	public jVar _Y_TODAY=null;
	public jVar _ETEXT=null;
	public jVar _Y_SC_LIMIT_DATE=null;
	public jVar _TODAY=null;
	/**
	 * Bound by INSERT__I__COMMON to common slot 6 and dimensioned to 500 elements on first use;
	 * main only reads elements 4, 7, 9, 13, 14 and 15 from it.
	 */
	public jVar _R_NEW=null;
	public jVar _Y_TOT_TXN_DATE_COUNT=null;
	public jVar _Y_MM_LIMIT_DATE=null;
	public jVar _RUNNING_IN_JBASE=null;
	public jVar _PASSED_NO=null;
	public jVar _AV=null;
	public jVar _Y_TRA_LIM_DATE_COUNT=null;
	public jVar _AF=null;
	public jVar _Y_BPS_LIM_DATE=null;
	public jVar _Y_SIN_TXN_DATE=null;
	public jVar _INIT=null;

//Control internal LABEL
	 protected static final int LABEL_EXIT=-3;
	 protected static final int LABEL_STOP=-2;
	 protected static final int LABEL_NULL=-1;
	 /**
	  * Label id of main; GOSUB can dispatch only this label.
	  */
	 protected static final int main=0;

public REDO_APAP_USER_LIMITS_VALIDATE_cl() {}

//GLOBUS IMPLEMENTATION (MOVE)
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
	 try{
	  // An interrupt only ends the current sleep early; keepMoving keeps looping while _inMove_ is
	  // true.
	  Thread.sleep(200);
	 }catch(InterruptedException ie){
	 }
	}

	public void stopMoving(){
	  _inMove_=false;
	}


//MAIN PART OF PROGRAM

	protected int main()
	{
	   // Common binding must come first, because every later step reads R.NEW, TODAY, AF, AV or
	   // ETEXT, and these are null until INSERT__I__COMMON fills them.
	   _l(49,true);
	   INSERT__I__COMMON();
	   _l(50,true);
	   INSERT__I__EQUATE();

	   _l(51,true);
	   INSERT__I__F_REDO_APAP_USER_LIMITS();

	   // TODAY is copied once, so every comparison below uses the same value even if a called
	   // subroutine changes the shared TODAY.
	   _l(53);
	   set(_Y_TODAY,_TODAY);
	    // DCOUNT counts the entries separated by value marks: three entries give 3, and an empty
	    // element gives 0, so the matching loop then ends on its first test.
	    _l(54);
	    set(_Y_SIN_TXN_DATE_COUNT,DCOUNT(aGet(_R_NEW,new Object[]{4}),jAtVariable.VM));
	    _l(55);
	    set(_Y_TOT_TXN_DATE_COUNT,DCOUNT(aGet(_R_NEW,new Object[]{7}),jAtVariable.VM));
	    _l(56);
	    set(_Y_TRA_LIM_DATE_COUNT,DCOUNT(aGet(_R_NEW,new Object[]{9}),jAtVariable.VM));
	    // Elements 13, 14 and 15 are read whole and checked after the three loops without any
	    // value splitting.
	    _l(57);
	    set(_Y_BPS_LIM_DATE,aGet(_R_NEW,new Object[]{13}));
	    _l(58);
	    set(_Y_MM_LIMIT_DATE,aGet(_R_NEW,new Object[]{14}));
	    _l(59);
	    set(_Y_SC_LIMIT_DATE,aGet(_R_NEW,new Object[]{15}));
	    // AF is set to 1 just before DUP, which takes no arguments.
	    _l(61);
	    set(_AF,1);
	    _l(62);
	    // Under unit test the named stub is looked up and invoked instead of the session-cached
	    // DUP instance; each later subroutine call follows the same pattern.
	    if(session.isUnitTest())
	    {
	        session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
	    }
	    else
	    {
	        DUP_cl.INSTANCE(session).invoke(new Object[0]);
	    }
	    // If the called subroutine left the session in exit state, main returns at once and skips
	    // every remaining check.
	    if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
	    // AF is 4 for errors raised by this first loop, which scans element 4.
	    _l(64);
	    set(_AF,4);
	    _l(65);
	    set(_INIT,1);
	    _l(66);
	    // The exit test sits at the top of the body, so the do-while runs like a while loop: INIT
	    // starts at 1 and the loop stops once INIT exceeds the count.
	    do
	    {
	      _isContinue_=false;
	      _l(67);
	      if(_isBreak_) break;
	      if(!(boolVal(op_le(_INIT,_Y_SIN_TXN_DATE_COUNT)))) break;
	      _l(68);
	      set(_Y_SIN_TXN_DATE,get(aGet(_R_NEW,new Object[]{4}),1,_INIT,0));
	      _l(69);
	      // An error is raised only when the entry is below Y.TODAY and not empty; the second test
	      // keeps blank entries from raising the error.
	      if(boolVal(op_and(op_lt(_Y_SIN_TXN_DATE,_Y_TODAY),op_ne(_Y_SIN_TXN_DATE,"")))) 
	       {
	        // In this loop AV is set to the entry index only when an error is about to be stored.
	        _l(70);
	        set(_AV,_INIT);
	        _l(71);
	        set(_ETEXT,"EB-DATE.NOTLT.TODAY");
	        _l(72);
	        if(session.isUnitTest())
	        {
	            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
	        }
	        else
	        {
	            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
	        }
	        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
	       }
	      _l(73);
	      _l(74);
	      set(_INIT,op_add(_INIT,1));
	      _l(75);
	    }	 while((!_isBreak_) && (_loop_));
	    // Clears the loop flags so the next loop is not ended by a break left over from this one.
	    _loop_=true;_isBreak_=false;_isContinue_=false;
	    // AF is 7 for the element 7 list; this loop and the next set AV on every pass, before the
	    // entry is read.
	    _l(77);
	    set(_AF,7);
	    _l(78);
	    set(_INIT,1);
	    _l(79);
	    do
	    {
	      _isContinue_=false;
	      _l(80);
	      if(_isBreak_) break;
	      if(!(boolVal(op_le(_INIT,_Y_TOT_TXN_DATE_COUNT)))) break;
	      _l(81);
	      set(_AV,_INIT);
	      _l(82);
	      set(_Y_TOT_TXN_DATE,get(aGet(_R_NEW,new Object[]{7}),1,_INIT,0));
	      _l(83);
	      if(boolVal(op_and(op_lt(_Y_TOT_TXN_DATE,_Y_TODAY),op_ne(_Y_TOT_TXN_DATE,"")))) 
	       {
	        _l(84);
	        set(_ETEXT,"EB-DATE.NOTLT.TODAY");
	        _l(85);
	        if(session.isUnitTest())
	        {
	            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
	        }
	        else
	        {
	            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
	        }
	        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
	       }
	      _l(86);
	      _l(87);
	      set(_INIT,op_add(_INIT,1));
	      _l(88);
	    }	 while((!_isBreak_) && (_loop_));
	    _loop_=true;_isBreak_=false;_isContinue_=false;
	    // AF is 9 for the element 9 list.
	    _l(90);
	    set(_AF,9);
	    _l(91);
	    set(_INIT,1);
	    _l(92);
	    do
	    {
	      _isContinue_=false;
	      _l(93);
	      if(_isBreak_) break;
	      if(!(boolVal(op_le(_INIT,_Y_TRA_LIM_DATE_COUNT)))) break;
	      _l(94);
	      set(_AV,_INIT);
	      _l(95);
	      set(_Y_TRA_LIM_DATE,get(aGet(_R_NEW,new Object[]{9}),1,_INIT,0));
	      _l(96);
	      if(boolVal(op_and(op_lt(_Y_TRA_LIM_DATE,_Y_TODAY),op_ne(_Y_TRA_LIM_DATE,"")))) 
	       {
	        _l(97);
	        set(_ETEXT,"EB-DATE.NOTLT.TODAY");
	        _l(98);
	        if(session.isUnitTest())
	        {
	            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
	        }
	        else
	        {
	            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
	        }
	        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
	       }
	      _l(99);
	      _l(100);
	      set(_INIT,op_add(_INIT,1));
	      _l(101);
	    }	 while((!_isBreak_) && (_loop_));
	    _loop_=true;_isBreak_=false;_isContinue_=false;
	    // AF is 13 here; AV is not set for this or the two following single-value checks.
	    _l(103);
	    set(_AF,13);
	    _l(104);
	    if(boolVal(op_and(op_lt(_Y_BPS_LIM_DATE,_Y_TODAY),op_ne(_Y_BPS_LIM_DATE,"")))) 
	    {
	        _l(105);
	        set(_ETEXT,"EB-DATE.NOTLT.TODAY");
	        _l(106);
	        if(session.isUnitTest())
	        {
	            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
	        }
	        else
	        {
	            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
	        }
	        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
	    }
	    _l(107); 
	    // Unlike the element 13 check, AF is set to 14 or 15 only inside the branch, just before
	    // the error call.
	    if(boolVal(op_and(op_lt(_Y_MM_LIMIT_DATE,_Y_TODAY),op_ne(_Y_MM_LIMIT_DATE,"")))) 
	    {
	        set(_AF,14);
	        set(_ETEXT,"EB-DATE.NOTLT.TODAY");
	        if(session.isUnitTest())
	        {
	            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
	        }
	        else
	        {
	            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
	        }
	        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
	    }
	    if(boolVal(op_and(op_lt(_Y_SC_LIMIT_DATE,_Y_TODAY),op_ne(_Y_SC_LIMIT_DATE,"")))) 
	    {
	        set(_AF,15);
	        set(_ETEXT,"EB-DATE.NOTLT.TODAY");
	        if(session.isUnitTest())
	        {
	            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
	        }
	        else
	        {
	            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
	        }
	        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
	    }
	    _l(124,258);
	    // Normal completion returns -1, which invoke routes to check because it is not positive.
	    _Sys_ReturnTo=-1;
	 return -1;
	}

@Override
public jVar invoke(Object ...args)
{
	// The routine takes no arguments, so any argument count other than zero fails at once.
	if(args.length != 0)
	{
		throw new RuntimeException("Wrong number of arguments : REDO.APAP.USER.LIMITS.VALIDATE has 0 arguments ");
	}
	// On NeedRestartException the runtime is restarted, the restart flag is cleared and the local
	// variables are recreated, then the call is tried again; the loop ends only when invoke()
	// returns or throws another exception.
	while(true)
	{  try
	   {
	    return this.invoke();
	   }catch(NeedRestartException nre)
	   {
	    this.invokeRestart("REDO_APAP_USER_LIMITS_VALIDATE_cl",false);
	    super.setNeedRestart(false);
	    this.create();
	   }
	}
}

	/**
	 * Returns the instance cached in the session under the class name, or creates and initialises
	 * a new one; a new instance is not cached here, only when invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime memoInstance=null;
		memoInstance=session.getRuntimeCache("REDO_APAP_USER_LIMITS_VALIDATE_cl");
		if(memoInstance==null)
		{
			memoInstance=new REDO_APAP_USER_LIMITS_VALIDATE_cl();
			memoInstance.init(session);
		}   
		return  memoInstance;
	}

	/**
	 * If the session accepts the instance into its cache, later init calls reset the existing
	 * locals instead of allocating new ones.
	 */
	public void stack(REDO_APAP_USER_LIMITS_VALIDATE_cl obj)
	{
		if(session.setRuntimeCache("REDO_APAP_USER_LIMITS_VALIDATE_cl",obj))
		 _NeedInitialise_=false;
	}
	/**
	 * Runs main between invokeStart and invokeStop. It always releases the locals, restores the
	 * precision saved on entry and re-caches the instance before returning _Sys_RetRoutine or
	 * rethrowing a caught error.
	 */
	public jVar invoke()
	{
		int return_code = 0;
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6.
		int jbasePrecision = session.getPrecision();
		invokeStart("REDO_APAP_USER_LIMITS_VALIDATE_cl",false); 
		JBCCatchableException caughtError = null;
		try
		{
			return_code = this.main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// When the catch handler returns Integer.MIN_VALUE the original exception is kept
				// to rethrow; if the handler throws, its exception is rethrown instead.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					caughtError = e;
				}
			} 
			catch (JBCCatchableException jpe)
			{
					caughtError = jpe;
			} 
		} 
		// return_code stays 0 when main throws. Only positive codes reach CB; the values main
		// returns (-1 or LABEL_EXIT) go to check.
		if (return_code > 0)
		{
			this.CB(return_code);
		}
		else
		{
			check(return_code);
		}
		release();
		invokeStop("REDO_APAP_USER_LIMITS_VALIDATE_cl",false); 
		session.setPrecision(jbasePrecision);
		stack(this);
		if(caughtError != null)
			throw caughtError;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {return "REDO.APAP.USER.LIMITS.VALIDATE";}
	public static String getBASICNameStatic() {return "REDO.APAP.USER.LIMITS.VALIDATE";}
	public int getNbLines() {return 55;}

	public static int getNbLinesStatic() {return 55;}

	/**
	 * Each entry is the variable name plus its storage, either a plain jVar or a common block name
	 * with slot number.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
		_varList_ = new String[19 ];
		_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
		_varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
		_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[3] = "INIT(jVar)";
		_varList_[4] = "PASSED.CHAR(jVar)";
		_varList_[5] = "PASSED.NO(jVar)";
		_varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[8] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		_varList_[9] = "Y.BPS.LIM.DATE(jVar)";
		_varList_[10] = "Y.MM.LIMIT.DATE(jVar)";
		_varList_[11] = "Y.SC.LIMIT.DATE(jVar)";
		_varList_[12] = "Y.SIN.TXN.DATE(jVar)";
		_varList_[13] = "Y.SIN.TXN.DATE.COUNT(jVar)";
		_varList_[14] = "Y.TODAY(jVar)";
		_varList_[15] = "Y.TOT.TXN.DATE(jVar)";
		_varList_[16] = "Y.TOT.TXN.DATE.COUNT(jVar)";
		_varList_[17] = "Y.TRA.LIM.DATE(jVar)";
		_varList_[18] = "Y.TRA.LIM.DATE.COUNT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing parenthesised suffix, converts the name with jSystem.convertNameVar and
	 * reads the matching field of this class or, failing that, of its superclass. It returns "N/A"
	 * if the lookup or read throws.
	 */
	public String getVarValue(String name){
		final int dIndex=name.lastIndexOf("(");
		String type="jVar";
		if (dIndex > 0){
			final String dim=name.substring(dIndex + 1, name.length() - 1);
			name=name.substring(0, dIndex);
		}
		final String convertedString=jSystem.convertNameVar(name);
		Field variable=null;
		try{
			try{
				variable=this.getClass().getDeclaredField(convertedString);
				type=variable.getType().getName();
			}catch (final NoSuchFieldException e){
				variable=this.getClass().getSuperclass().getDeclaredField(convertedString);
				type=variable.getType().getName();
			}
			// The branch taken depends on the field's reflected type name; a jVar field goes
			// through toExternalString.
			if (type.equals("long"))
				return String.valueOf(variable.getLong(this));
			else if (type.equals("String"))
				return (String)variable.get(this);
			else if (!type.equals("unknow")){
				final jVar o=(jVar)variable.get(this);
				return o.toExternalString();
			}else{
				try{
					final jVar o=(jVar)variable.get(this);
					return o.toExternalString();
				}catch (final Exception e){
					try{
						return (String)variable.get(this);
					}catch (final Exception e2){
						try{
						return String.valueOf(variable.getLong(this));
						}catch (final Exception e3){}
					}
				}
			}
		}catch (final Exception e){
			return "N/A";
			}
		return "N/A";
	}

	/**
	 * The parenthesised suffix picks how to write: "COUNT(long)" gives type "long" and name
	 * "COUNT", and with no suffix the field is treated as a jVar and set in place. Any failure
	 * returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String name, String val)
	{
		final int dIndex=name.lastIndexOf("(");
		String type="jVar";
		if (dIndex > 0){
			type=name.substring(dIndex + 1, name.length() - 1);
			name=name.substring(0, dIndex);
		}
		final String convertedString=jSystem.convertNameVar(name);
		try{
			Field f=null;
			try{
				f=this.getClass().getDeclaredField(convertedString);
			}catch (final NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(convertedString);
			}
			if (type.equals("long")){
				f.setLong(this,Long.parseLong(val));
				return val;
			}
			else if (type.equals("String")){
				f.set(this, val);
				return val;
			}
			else{
				final jVar o=(jVar)f.get(this);
				o.set(val);
				return val;
			}
		}catch (final Exception e){
			return("! Failure !");
			}
	}

	  /**
	   * Binds each common variable only while it is still null, so repeated calls reuse the same
	   * shared objects. It clears PASSED.NO and PASSED.CHAR and sets the precision on every call.
	   */
	  public int INSERT__I__COMMON(){
		if(_R_NEW == null)
		{
		   _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON" , 6 , _R_NEW , "R.NEW");
			// R.NEW is dimensioned only when the common reports it still needs initialising; the
			// flag is then cleared, so later bindings keep its contents.
			if(_R_NEW.getNeedCommonInit())DIM(_R_NEW,new Object[]{Integer.valueOf(500)});
			_R_NEW.setNeedCommonInit(false);
		}

		if(_AF == null)
		{
		   _AF=session.getCommonNamed("THE.GLOBUS.COMMON" , 16 ,"AF");
		}

		if(_AV == null)
		{
		   _AV=session.getCommonNamed("THE.GLOBUS.COMMON" , 23 ,"AV");
		}

		if(_ETEXT == null)
		{
		   _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON" , 33 ,"ETEXT");
		}

		if(_TODAY == null)
		{
		   _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON" , 87 ,"TODAY");
		}

		if(_RUNNING_IN_JBASE == null)
		{
		   _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1" , 9 ,"RUNNING.IN.JBASE");
		}


	   _l(253,"I_COMMON",false);
	   set(_PASSED_NO,"");
	    _l(254,"I_COMMON",false);
	    set(_PASSED_CHAR,"");
	    _l(255,"I_COMMON",false);
	    _l(256,"I_COMMON",false);
	    _l(257,"I_COMMON",false);
	    _l(258,"I_COMMON",false);
	    _l(260,"I_COMMON",false);
	    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	    if(boolVal(_RUNNING_IN_JBASE))
	    {
	        _l(261,"I_COMMON",false);
	        PRECISION(13);
	    }
	    else
	    {
	        _l(262,"I_COMMON",false);
	        _l(263,"I_COMMON",false);
	        PRECISION(6);
	    }
	    _l(264,"I_COMMON",false);
	 return 0;
	}

	  /**
	   * Both include hooks do nothing and return 0.
	   */
	  public int INSERT__I__F_REDO_APAP_USER_LIMITS(){
	 return 0;
	}

	  public int INSERT__I__EQUATE(){
	 return 0;
	}

	/*************************************************************************/
	//Chargement des variables
	@Override
	public void init(jSession session){
		// On first use the thirteen local jVars are allocated; once the instance has been cached
		// by stack they are reset instead.
		super.init(session);
		if(_NeedInitialise_)
			create();
		else reset();
	}

//Primary component
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		// Checks the field, then the session cache, and only then builds a new component and
		// caches it, so all callers in a session share one instance.
		if(APAP_REDOAPAP != null)
		{
			return APAP_REDOAPAP;
		}
		APAP_REDOAPAP  = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if(APAP_REDOAPAP  == null)
		{
			APAP_REDOAPAP  = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP" , new component_APAP_REDOAPAP_9_cl (getSession()));
		}
		return APAP_REDOAPAP;
	}
	public String[] getComponentList() {
         if(_componentList_ == null){
                 _componentList_ = new String[2];
                 _componentList_[0] = "APAP.REDOAPAP";
         }
         return _componentList_ ;
	}
	/**
	 * Allocates only the thirteen locals; the common variables are bound separately in
	 * INSERT__I__COMMON.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_Y_SIN_TXN_DATE_COUNT = jVarFactory.get();
		_Y_TRA_LIM_DATE=jVarFactory.get();
		_Y_TOT_TXN_DATE=jVarFactory.get();
		_Y_TODAY=jVarFactory.get();
		_Y_SC_LIMIT_DATE=jVarFactory.get();
		_Y_TOT_TXN_DATE_COUNT=jVarFactory.get();
		_Y_MM_LIMIT_DATE=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_TRA_LIM_DATE_COUNT=jVarFactory.get();
		_Y_BPS_LIM_DATE=jVarFactory.get();
		_Y_SIN_TXN_DATE=jVarFactory.get();
		_INIT=jVarFactory.get();
	}

	/**
	 * Requires that create has already run, since it calls reset on each local without a null
	 * check.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_Y_SIN_TXN_DATE_COUNT.reset();
		_Y_TRA_LIM_DATE.reset();
		_Y_TOT_TXN_DATE.reset();
		_Y_TODAY.reset();
		_Y_SC_LIMIT_DATE.reset();
		_Y_TOT_TXN_DATE_COUNT.reset();
		_Y_MM_LIMIT_DATE.reset();
		_PASSED_NO.reset();
		_Y_TRA_LIM_DATE_COUNT.reset();
		_Y_BPS_LIM_DATE.reset();
		_Y_SIN_TXN_DATE.reset();
		_INIT.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_SIN_TXN_DATE_COUNT.CLEAR();
		_Y_TRA_LIM_DATE.CLEAR();
		_Y_TOT_TXN_DATE.CLEAR();
		_Y_TODAY.CLEAR();
		_Y_SC_LIMIT_DATE.CLEAR();
		_Y_TOT_TXN_DATE_COUNT.CLEAR();
		_Y_MM_LIMIT_DATE.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_TRA_LIM_DATE_COUNT.CLEAR();
		_Y_BPS_LIM_DATE.CLEAR();
		_Y_SIN_TXN_DATE.CLEAR();
		_INIT.CLEAR();
	}

//RELEASE
	public void release(){
		// Called at the end of every invoke, after main, on the same thirteen locals that create
		// allocates.
		_PASSED_CHAR.release();
		_Y_SIN_TXN_DATE_COUNT.release();
		_Y_TRA_LIM_DATE.release();
		_Y_TOT_TXN_DATE.release();
		_Y_TODAY.release();
		_Y_SC_LIMIT_DATE.release();
		_Y_TOT_TXN_DATE_COUNT.release();
		_Y_MM_LIMIT_DATE.release();
		_PASSED_NO.release();
		_Y_TRA_LIM_DATE_COUNT.release();
		_Y_BPS_LIM_DATE.release();
		_Y_SIN_TXN_DATE.release();
		_INIT.release();
	}
//GOSUB
	protected void GOSUB(int label) {GOSUB(label,true);}
	/**
	 * With pushLabel true the call stack is checked first; if that throws, the session is put in
	 * exit state and nothing is dispatched. CB calls this with pushLabel false, so the check is
	 * skipped.
	 */
	protected void GOSUB(int label, boolean pushLabel) {
		int rtn = -1;
		if(pushLabel) {
			try {
				checkCallStack("-gs:"+getLabelName(label) );
			} catch (final Exception je) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rtn = LABEL_EXIT;
			}
		}
		switch(label){
			case main: rtn=main();break;
			default: break;
		}
		check(rtn);
	}
//CB
	protected void CB(int label) {GOSUB(label,false);}
//LABEL NAME
	private String getLabelName(final int label){
		// No labels are named, so every label maps to an empty string.
		String name = null;
		switch(label){
			default: name = ""; break;
		}
		return name;
	}

/* PARAMETER LIST */
	 public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the zero-argument invoke.
	 */
	public jVar[] getParams() {
		final jVar[] _all_param_ = {};
		return _all_param_;
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}

	/**
	 * Joins the names of public fields with the hidden-fields prefix using field marks, turning
	 * underscores into dots: a field "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		final StringBuilder dataStruct = new StringBuilder() ;
		boolean first = true;

		for (final Field f : this.getClass().getFields())
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					dataStruct.append(sFM) ;
				}else{
					first = false;
				}
				dataStruct.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		return jVarFactory.get(dataStruct.toString()) ;
	}

	public jVar getDataStructureFields( final Object dataStructureName){
		final String astr = dataStructureName.toString() ;
		final StringBuilder dataStruct = new StringBuilder() ;
		try {
			// Reverses the mapping from getDataStructureNames and joins the static String[] value
			// with field marks; any lookup or cast failure leaves the result empty.
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + astr.replace('.', '_')) ;
			if( f != null){
				final String [] fields =(String[]) f.get(null) ;
				boolean first = true ;
				for (final String field: fields ){
					if(!first){
						dataStruct.append(sFM) ;
					}else{
						first = false;
					}
					dataStruct.append(field);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(dataStruct.toString()) ;
	}


/* DEPENDANCES */
	public static String[] getDependenciesStatic() {
		// Lists the two subroutines main calls, STORE.END.ERROR and DUP.
		final String[] dep = new String[2];
		dep[0] = "STORE.END.ERROR";
		dep[1] = "DUP";
		return dep;
	}

/* GETTER */
	 public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.USER.LIMITS.VALIDATE.b";
	}
	 public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.USER.LIMITS.VALIDATE.b";
	}
	public String getCompileInfo() {
		return "1693976499747\t06 Sep 2023 10:31:39\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693976499747\t06 Sep 2023 10:31:39\tdevuser\t3";
	}

	/**
	 * Each instance getter here and below returns the same fixed string as its static twin.
	 */
	public String getPackageBasic(){
		 return "APAP.REDOAPAP" ; 
	}
	public static String getPackageBasicStatic(){
 		return "APAP.REDOAPAP" ; 
	}
	public String getImportBasic(){
 		return "com.fendenor.t24" ; 
	}
	public static String getImportBasicStatic(){
 		return "com.fendenor.t24" ; 
	}
	public String getVersion(){
		return "R22_SP5.0"; 
	}
	public static String getVersionStatic(){
		return "R22_SP5.0"; 
	}
	public String getReplacementInfo() {
		return "false";
	}
}
