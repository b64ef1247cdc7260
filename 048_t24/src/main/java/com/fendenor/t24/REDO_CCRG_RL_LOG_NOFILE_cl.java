/*
 * Answers an enquiry by putting into its single OUT.DATA argument field 3 of every
 * F.REDO.CCRG.RL.LOG record whose ID starts with the customer ID given as the CUS.ID selection
 * criterion. invoke(Object) binds the argument and runs main, which calls INITIALISE, OPEN_FILES,
 * CHECK_PRELIM_CONDITIONS and then PROCESS, stopping as soon as a step returns anything but
 * LABEL_NULL. PROCESS selects IDs through EB.READLIST, reads each with F.READ and appends to
 * OUT.DATA. Instances are kept in the session runtime cache, and after each call the instance is
 * stacked back so a later init resets its variables instead of recreating them.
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
 * Keeps all routine state in instance fields, so values carry from one label method to the next
 * within a call and are reset, released or recreated between calls.
 */
public class REDO_CCRG_RL_LOG_NOFILE_cl extends jRunTime{

    /**
     * Left null until getAPAP_REDOENQ fills it from the session component cache.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, calling move in a loop, until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * Each pass sleeps 200 ms. An interrupt is swallowed, which cuts that sleep short but leaves
	 * keepMoving looping.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException ie){
		}

	}

	public void stopMoving(){
		_inMove_ = false;
	}



	 private boolean _commonWasNull = false;
	 private boolean _isBreak_ = false;
	 private boolean _isContinue_ = false;
	 private boolean _loop_ = true;
	 /**
	  * Starts true and becomes false only when stack gets this instance into the session cache.
	  * init reads it to choose between create and reset.
	  */
	 private boolean _NeedInitialise_ = true;

	public jVar _PASSED_CHAR;
	public jVar _SELECTED;
	public jVar _D_FIELDS;
	public jVar _SELECT_STATEMENT;
	public jVar _REDO_CCRG_RL_LOG_LIST;
	public jVar _Y_CUSTOMER_ID;
	public jVar _Y_POS_ID;
	public jVar _YERR;
	/**
	 * create, reset and release set this to 0 and INITIALISE sets it to 1, so INITIALISE has to
	 * run before main tests it.
	 */
	public long _PROCESS_GOAHEAD;
	/**
	 * Holds the caller's argument as wrapped by invoke(Object). create, reset and release leave it
	 * alone, and only CLEAR empties it.
	 */
	public jVar _OUT_DATA;
	public jVar _FN_REDO_CCRG_RL_LOG;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _LIST_NAME;
	public jVar _R_REDO_CCRG_RL_LOG;
	public jVar _POS;

	public jVar _ETEXT;
	public jVar _Y_ID;
	public jVar _F_REDO_CCRG_RL_LOG;
	public jVar _PASSED_NO;

	public jVar _RUNNING_IN_JBASE;

	public jVar _Y_ERR_MSG;
	public jVar _SYSTEM_RETURN_CODE;

	/**
	 * Negative return codes for the label methods. LABEL_NULL means the step finished and the
	 * caller goes on, and LABEL_EXIT is passed upward once a called subroutine leaves the session
	 * in the exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids. getLabelName turns 1 to 4 into the names used for the call-stack check, and GOSUB
	 * dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;


	protected int main(){

		_l(44,true);
		INSERT__I__COMMON();
		_l(45,true);
		INSERT__I__EQUATE();
		_l(46,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(48,true);
		INSERT__I__F_REDO_CCRG_CUSTOMER();
		_l(56,180);
		// OPEN_FILES must come before PROCESS because it fills the file name and handle that
		// F.READ uses there.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus!= LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(57,180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if(_Sys_PostGlobus!= LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(58,180);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if(_Sys_PostGlobus!= LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(60);
		// CHECK_PRELIM_CONDITIONS leaves the flag as INITIALISE set it (1), so every call that
		// gets this far runs PROCESS.
		if(boolVal(_PROCESS_GOAHEAD)){
			_l(61,180);
			_Sys_PostGlobus = lbl_PROCESS();
			if(_Sys_PostGlobus!= LABEL_NULL){
				return _Sys_PostGlobus;
			}
		}
		_l(62);
		_l(64,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//* main



	protected int lbl_PROCESS(){
		_l(75);
		// On result 0, _Y_POS_ID holds the position of CUS.ID in D.FIELDS, and the value at that
		// position in D.RANGE.AND.VALUE becomes the customer ID. On result 1 only ETEXT is set,
		// and the code goes on with whatever _Y_CUSTOMER_ID already holds.
		switch(LOCATE("CUS.ID",_D_FIELDS,_Y_POS_ID,3)){
		case 0:
			_l(76);
			set(_Y_CUSTOMER_ID,get(_D_RANGE_AND_VALUE,_Y_POS_ID,0,0));
			break;
		case 1:
			_l(77);
			_l(79);
			set(_ETEXT,"ST-REDO.CCRG.EFECTIVE.DATA");
			break;
		default:
			break;
		}// * switch
		_l(80);
		_l(84);
		set(_SELECT_STATEMENT,op_cat("SELECT ",_FN_REDO_CCRG_RL_LOG).concat(" WITH @ID LIKE \"").concat(_Y_CUSTOMER_ID.toString().replace("\"","")).concat("...\""));
		_l(85);
		set(_REDO_CCRG_RL_LOG_LIST,"");
		_l(86);
		set(_LIST_NAME,"");
		_l(87);
		set(_SELECTED,"");
		_l(88);
		set(_SYSTEM_RETURN_CODE,"");

		_l(89);
		// In unit tests the routine is looked up by name as a stub. Otherwise the real routine
		// instance for this session is called, with the same five arguments either way.
		if( session.isUnitTest()){
			session.findStub("EB.READLIST").invoke(_SELECT_STATEMENT,_REDO_CCRG_RL_LOG_LIST,_LIST_NAME,_SELECTED,_SYSTEM_RETURN_CODE);
		}else{
			EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_STATEMENT,_REDO_CCRG_RL_LOG_LIST,_LIST_NAME,_SELECTED,_SYSTEM_RETURN_CODE);
		}
		// Checked right after the call so that an exit requested inside EB.READLIST ends PROCESS
		// before the list is used.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(91);
		// Append field 3 of every selected log record to the output
		while(true){
			_isContinue_ = false;
			_l(92);
			REMOVE(_Y_ID,_REDO_CCRG_RL_LOG_LIST,_POS);
			_l(93);
			// REMOVE takes the next ID from the list into _Y_ID and moves _POS. The loop ends when
			// _Y_ID joined with _POS is false, so an empty ID on its own does not stop it while
			// _POS still makes the pair true.
			if(_isBreak_ || !boolVal(op_cat(_Y_ID,_POS)) ){
				break;
			}

			_l(95);
			set(_R_REDO_CCRG_RL_LOG,"");
			_l(96);
			set(_YERR,"");
			_l(97);
			if( session.isUnitTest()){
				session.findStub("F.READ").invoke((_FN_REDO_CCRG_RL_LOG),_Y_ID,_R_REDO_CCRG_RL_LOG,(_F_REDO_CCRG_RL_LOG),_YERR);
			}else{
				F_READ_cl.INSTANCE(session).invoke((_FN_REDO_CCRG_RL_LOG),_Y_ID,_R_REDO_CCRG_RL_LOG,(_F_REDO_CCRG_RL_LOG),_YERR);
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return LABEL_EXIT;
			}
			_l(100);
			set(_OUT_DATA,-1,0,0,get(_R_REDO_CCRG_RL_LOG,3L,0,0));
			_l(102);
			// Nothing in this loop sets _isBreak_ or clears _loop_. Both are put back to their
			// defaults after the loop so any later loop starts in the same state.
			if (_isBreak_ || !_loop_){
				break;
			}

		}// * loop
		_loop_ = true; _isBreak_ = false;  _isContinue_ = false;
		_l(104);
		// When nothing was added, for example when the select returns no IDs, field 1 of OUT.DATA
		// gets the fixed message so the caller never receives an empty result.
		if(boolVal(NOT(_OUT_DATA))){
			_l(105);
			set(_OUT_DATA,1,0,0,"NO EXISTE INFORMACION");
		}
		_l(106);
		_l(108,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//* PROCESS




	protected int lbl_INITIALISE(){
		//INITIALISE:
		_l(118);
		// Setting this to 1 is what lets main go on to PROCESS.
		_PROCESS_GOAHEAD =1;
		_l(119);
		set(_R_REDO_CCRG_RL_LOG,"");
		_l(121);
		set(_Y_ID,"");
		// Only field 1 of the caller's OUT.DATA is emptied here. Any further fields the caller
		// passed in stay as they were.
		_l(122);
		set(_OUT_DATA,1,0,0,"");
		_l(123);
		set(_Y_ERR_MSG,"");
		_l(125,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// * INITIALISE



	/**
	 * Sets the log file name and has OPF open it into _F_REDO_CCRG_RL_LOG, the handle later passed
	 * to F.READ. If OPF leaves the session in the exit state, LABEL_EXIT ends main.
	 */
	protected int lbl_OPEN_FILES(){
		//OPEN_FILES:
		_l(133);
		set(_FN_REDO_CCRG_RL_LOG,"F.REDO.CCRG.RL.LOG");
		_l(134);
		set(_F_REDO_CCRG_RL_LOG,"");
		_l(135);
		if( session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_REDO_CCRG_RL_LOG,(_F_REDO_CCRG_RL_LOG));
		}else{
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_CCRG_RL_LOG,(_F_REDO_CCRG_RL_LOG));
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(137,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}







	/**
	 * Performs no checks and returns LABEL_NULL, so _PROCESS_GOAHEAD keeps the value INITIALISE
	 * gave it.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS(){
		//CHECK_PRELIM_CONDITIONS:
		_l(143,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// * CHECK.PRELIM




	/**
	 * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the
	 * restart flag, recreates the variables with create and retries the call with the same
	 * argument, looping until a call finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... args){
		if(args.length != 1){
			throw new RuntimeException("Wrong number of arguments : REDO.CCRG.RL.LOG.NOFILE has 1 arguments ");
		}
		while(true){
			try{
				return invoke(args[0]);
			}catch( NeedRestartException  needRestart){
				 this.invokeRestart("REDO_CCRG_RL_LOG_NOFILE_cl",false,_OUT_DATA);
				 super.setNeedRestart(false);
				 this.create();
			}
		}

	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new one, which becomes cached only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime result_ = null;
		result_ = session.getRuntimeCache("REDO_CCRG_RL_LOG_NOFILE_cl");
		if( result_ == null ) {
			result_ = new REDO_CCRG_RL_LOG_NOFILE_cl();
			((REDO_CCRG_RL_LOG_NOFILE_cl)result_).init(session);
		}
		return result_;

	}

	/**
	 * The flag changes only when the session accepts the instance, so a rejected instance goes on
	 * recreating its variables in init.
	 */
	public void stack(REDO_CCRG_RL_LOG_NOFILE_cl instance){
		if( session.setRuntimeCache("REDO_CCRG_RL_LOG_NOFILE_cl", instance)){
			_NeedInitialise_ = false;
		}
	}

	 /**
	  * Runs one call: wraps the argument, marks the start, runs main with error handling, then
	  * releases variables, marks the stop, restores precision and stacks the instance before
	  * returning or rethrowing.
	  */
	 public jVar invoke(Object var)  {

		_OUT_DATA = toVarNoCache(var);
		// Saved because INSERT__I__COMMON sets precision to 13 or 6 during main. The saved value
		// is restored after the call.
		final int oldPrecision = session.getPrecision();
		invokeStart("REDO_CCRG_RL_LOG_NOFILE_cl",false,_OUT_DATA);
		JBCCatchableException jbcEx = null;
		int returnType = 0;

		 	try{
        	returnType =  main();
			}catch(JBCCatchableException ex){
		    	try{
		           // A handler result of Integer.MIN_VALUE keeps the original exception for
		           // rethrowing. An exception thrown by the handler itself replaces it.
		           int catchReturnType = lbl_CATCH__ERROR();
		           if( catchReturnType == Integer.MIN_VALUE ){
		           	jbcEx = ex;
		           }
		        }catch( JBCCatchableException catchEx ){
		           jbcEx = catchEx;
		        }
		}
		// A positive return is taken as a label and run through CB, which is GOSUB without the
		// call-stack check. Zero or negative codes go to check.
		if (returnType > 0){
			CB( returnType );
		}
		else{
			check(returnType);
		}



		release();

			invokeStop("REDO_CCRG_RL_LOG_NOFILE_cl",false,_OUT_DATA);
			session.setPrecision(oldPrecision);

			stack(this);
			
		// Rethrown only after cleanup and stacking, so the instance goes back to the cache even
		// when the call fails.
		if( jbcEx != null ){
			throw jbcEx;
		}
		
		return _Sys_RetRoutine;
	 }



	public String getBASICName(){
	  return "REDO.CCRG.RL.LOG.NOFILE";
	}



	 public static String getBASICNameStatic(){
	  return "REDO.CCRG.RL.LOG.NOFILE";
	}

	 public int getNbLines(){
	 return 46;
	}



	 public static int getNbLinesStatic(){
	 return 46;
	}


      private String[] _varList_ = null;
      private String[] _componentList_ = null;
	   /**
	    * Built once and cached. Each entry has the form NAME(type), which getVarValue and
	    * setVarValue split, and the Common entries name the block and slot bound by the INSERT
	    * methods.
	    */
	   public String[] getVarList(){
        if(_varList_ == null){
            _varList_ = new String[22];
                _varList_[0] = "D.FIELDS(Common:ENQ:114)";
                _varList_[1] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
                _varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
                _varList_[3] = "F.REDO.CCRG.RL.LOG(jVar)";
                _varList_[4] = "FN.REDO.CCRG.RL.LOG(jVar)";
                _varList_[5] = "LIST.NAME(jVar)";
                _varList_[6] = "OUT.DATA(jVar)";
                _varList_[7] = "PASSED.CHAR(jVar)";
                _varList_[8] = "PASSED.NO(jVar)";
                _varList_[9] = "POS(jVar)";
                _varList_[10] = "PROCESS.GOAHEAD(long)";
                _varList_[11] = "R.REDO.CCRG.RL.LOG(jVar)";
                _varList_[12] = "REDO.CCRG.RL.LOG.LIST(jVar)";
                _varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                _varList_[14] = "SELECT.STATEMENT(jVar)";
                _varList_[15] = "SELECTED(jVar)";
                _varList_[16] = "SYSTEM.RETURN.CODE(jVar)";
                _varList_[17] = "Y.CUSTOMER.ID(jVar)";
                _varList_[18] = "Y.ERR.MSG(jVar)";
                _varList_[19] = "Y.ID(jVar)";
                _varList_[20] = "Y.POS.ID(jVar)";
                _varList_[21] = "YERR(jVar)";
        }
        return _varList_;
	}

    /**
     * Returns a variable's value as text, looking the field up by reflection in this class and
     * then in its superclass. Any failure along the way, including a null jVar field, gives "N/A".
     */
    public String getVarValue(String varName){
        int p1 = varName.lastIndexOf("(");
        String varType = "jVar";
        if (p1 > 0){
            // For PROCESS.GOAHEAD(long) this leaves varName as PROCESS.GOAHEAD before
            // jSystem.convertNameVar turns it into a field name. A "(" at index 0 is not treated
            // as a type suffix.
            varType = varName.substring(p1+1,varName.length()-1);
            varName = varName.substring(0,p1);
        }
        varName = jSystem.convertNameVar(varName);
        String className = null ;
        String retValue = null;
        try {
       	    Field _field;
            Class _class = this.getClass();

	        className = null ;
			try {
       	        _field = _class.getDeclaredField ( varName );
                className = _field.getType().getName();
			} catch (NoSuchFieldException e) {
                _field = _class.getSuperclass().getDeclaredField ( varName );
                className = _field.getType().getName();
			}
            // The branch is chosen by the field's declared Java type name. For a long field such
            // as _PROCESS_GOAHEAD this reads it with getLong, and a jVar field uses
            // toExternalString.
            if ( className.equals("long")){
                retValue = String.valueOf(_field.getLong(this));
            }
            else if ( className.equals("String")){
                retValue = (String)_field.get(this);
            }
            else if ( !className.equals("unknow")){
                retValue = ((jVar)_field.get (this)).toExternalString();
            }
            else{
                try{
                    retValue = ((jVar)_field.get (this)).toExternalString();
                }catch(Exception e){
                    try{
                        retValue = (String)_field.get (this);
                    }catch(Exception e1){
                        try {
                            retValue = String.valueOf(_field.getLong(this));
                        } catch (Exception e2) {
                            retValue = "N/A";
                        }
                    }
                }
            }
		} catch (Exception e) {
            retValue = "N/A";
        }
        return retValue;
     }

    /**
     * Unlike getVarValue, this picks the conversion from the type written in the name: a long
     * suffix parses varValue with Long.parseLong. Otherwise set is called on the existing jVar,
     * which must not be null. Any failure returns "! Failure !" instead of the value.
     */
    public String setVarValue(String varName, String varValue){
        int p1 = varName.lastIndexOf("(");
        String varType = "jVar";
        if (p1 > 0){
            varType = varName.substring(p1+1,varName.length()-1);
            varName = varName.substring(0,p1);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field _field;
            Class _class = this.getClass();

			try {
                _field = _class.getDeclaredField ( varName );
			} catch (NoSuchFieldException e) {
                _field = _class.getSuperclass().getDeclaredField ( varName );
			}
            if ( varType.equals("long")){
                _field.setLong(this,Long.parseLong(varValue));
            }
            else if ( varType.equals("String")){
                _field.set(this,varValue);
            }
            else{
                ((jVar)_field.get (this)).set(varValue);
            }
		} catch (Exception e) {
            varValue = "! Failure !";
        }
        return varValue;
    }


	 /**
	  * Common slots are bound only while the fields are null, so a reused instance keeps its
	  * binding. PASSED.NO and PASSED.CHAR are emptied and precision is set again on every call.
	  */
	 public int INSERT__I__COMMON(){
	 /* BEGIN I_COMMON */{

	 	if (_ETEXT == null) {
	 		_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
	 	}
	 	if (_RUNNING_IN_JBASE == null) {
	 		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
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
	 	// Precision depends on whether the runtime is jBASE
	 	if( boolVal(_RUNNING_IN_JBASE)){
	 		_l(261,"I_COMMON",false);
	 		PRECISION(13);
	 	}
	 	else{
	 		_l(262,"I_COMMON",false);
	 		_l(263,"I_COMMON",false);
	 		PRECISION(6);
	 	}
	 	_l(264,"I_COMMON",false);
	 }/* END */
	return 0;}// * I-Common




	 /**
	  * Has no body and always returns 0.
	  */
	 public int INSERT__I__F_REDO_CCRG_CUSTOMER(){
	 /* BEGIN I_F.REDO.CCRG.CUSTOMER */{}/* END */
	return 0;}// * I-F.REDO.CCRG.CUSTOMER




	 /**
	  * Binds the enquiry's selection field names and values that PROCESS searches for CUS.ID. As
	  * in INSERT__I__COMMON, a slot is bound only while its field is null.
	  */
	 public int INSERT__I__ENQUIRY_COMMON(){
	 /* BEGIN I_ENQUIRY_COMMON */{
	 	if (_D_FIELDS == null) {
	 		_D_FIELDS = session.getCommonNamed("ENQ",114, "D.FIELDS");
	 	}
	 	if (_D_RANGE_AND_VALUE == null) {
	 		_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117, "D.RANGE.AND.VALUE");
	 	}
	 }/* END */
	return 0;}// * I_ENQUIRY.COMMON




	 public int INSERT__I__EQUATE(){
	 /* BEGIN I_EQUATE */{}/* END */
	return 0;}// * I-EQUATE




       /**
        * A new instance, or one never accepted into the cache, gets fresh variables from create.
        * An instance already stacked has its existing variables reset.
        */
       @Override
       public void init(final jSession s) {
       super.init(s);
       if (_NeedInitialise_){
       	this.create();
       } else {
       	this.reset();
       }

    }//* init

    /**
     * Looks first at the field, then at the session component cache, and only then builds a new
     * component and stores it in the cache.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
        if(APAP_REDOENQ != null){
            return APAP_REDOENQ;
        }
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ == null){
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
        }
        return APAP_REDOENQ;
    }

	
	public String[] getComponentList(){
		if ( _componentList_ == null ){
		   _componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}


	/**
	 * Gives each local variable a fresh jVar and zeroes the flag. _OUT_DATA and the common-bound
	 * fields are not created here.
	 */
	public void create(){
		 _PASSED_CHAR = jVarFactory.get();
		 _SELECTED = jVarFactory.get();
		 _SELECT_STATEMENT = jVarFactory.get();
		 _REDO_CCRG_RL_LOG_LIST = jVarFactory.get();
		 _Y_CUSTOMER_ID = jVarFactory.get();
		 _Y_POS_ID = jVarFactory.get();
		 _YERR = jVarFactory.get();
		 _PROCESS_GOAHEAD = 0L;
		 _FN_REDO_CCRG_RL_LOG = jVarFactory.get();
		 _LIST_NAME = jVarFactory.get();
		 _R_REDO_CCRG_RL_LOG = jVarFactory.get();
		 _POS = jVarFactory.get();
		 _Y_ID = jVarFactory.get();
		 _F_REDO_CCRG_RL_LOG = jVarFactory.get();
		 _PASSED_NO = jVarFactory.get();
		 _Y_ERR_MSG = jVarFactory.get();
		 _SYSTEM_RETURN_CODE = jVarFactory.get();

	}




	/**
	 * Calls reset on each local variable, so create must have run first or these fields are still
	 * null.
	 */
	public void reset(){

		_PASSED_CHAR.reset();
		_SELECTED.reset();
		_SELECT_STATEMENT.reset();
		_REDO_CCRG_RL_LOG_LIST.reset();
		_Y_CUSTOMER_ID.reset();
		_Y_POS_ID.reset();
		_YERR.reset();
		_PROCESS_GOAHEAD = 0L;
		_FN_REDO_CCRG_RL_LOG.reset();
		_LIST_NAME.reset();
		_R_REDO_CCRG_RL_LOG.reset();
		_POS.reset();
		_Y_ID.reset();
		_F_REDO_CCRG_RL_LOG.reset();
		_PASSED_NO.reset();
		_Y_ERR_MSG.reset();
		_SYSTEM_RETURN_CODE.reset();
	}


	/**
	 * Unlike reset and release, this also clears _OUT_DATA and _file0001.
	 */
	public void CLEAR(){

        _file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SELECTED.CLEAR();
		_SELECT_STATEMENT.CLEAR();
		_REDO_CCRG_RL_LOG_LIST.CLEAR();
		_Y_CUSTOMER_ID.CLEAR();
		_Y_POS_ID.CLEAR();
		_YERR.CLEAR();
		_PROCESS_GOAHEAD = 0L;
		_OUT_DATA.CLEAR();
		_FN_REDO_CCRG_RL_LOG.CLEAR();
		_LIST_NAME.CLEAR();
		_R_REDO_CCRG_RL_LOG.CLEAR();
		_POS.CLEAR();
		_Y_ID.CLEAR();
		_F_REDO_CCRG_RL_LOG.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ERR_MSG.CLEAR();
		_SYSTEM_RETURN_CODE.CLEAR();

	}// * clear




	 /**
	  * Called by invoke after every run, before the instance is stacked back into the cache.
	  */
	 public void release(){

		_PASSED_CHAR.release();
		_SELECTED.release();
		_SELECT_STATEMENT.release();
		_REDO_CCRG_RL_LOG_LIST.release();
		_Y_CUSTOMER_ID.release();
		_Y_POS_ID.release();
		_YERR.release();
		_PROCESS_GOAHEAD = 0L;
		_FN_REDO_CCRG_RL_LOG.release();
		_LIST_NAME.release();
		_R_REDO_CCRG_RL_LOG.release();
		_POS.release();
		_Y_ID.release();
		_F_REDO_CCRG_RL_LOG.release();
		_PASSED_NO.release();
		_Y_ERR_MSG.release();
		_SYSTEM_RETURN_CODE.release();

	}


	 protected void GOSUB(final int label){
	 GOSUB(label, true);
	 }

    /**
     * When checked, a failed call-stack check puts the session in the exit state and turns the
     * label into LABEL_EXIT. Only main is dispatched, and any other label leaves result at its
     * current value before check.
     */
    protected void GOSUB(int label,boolean checked){


        int result = LABEL_NULL;
        if(checked){
            try{
                checkCallStack("-gs:"+getLabelName(label));
            }catch( Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (label){
        case main:
            result = main();
            break;
        default:
            break;
        }
        check(result);

	 }


	 protected void CB(final int label){
	 GOSUB(label,false);
	 }



	/**
	 * Labels without a name, main among them, return an empty string.
	 */
	private String getLabelName(int label){
		switch (label){
			case lbl_OPEN_FILES:
				return "OPEN_FILES";
			case lbl_INITIALISE:
				return "INITIALISE";
			case lbl_PROCESS:
				return "PROCESS";
			case lbl_CHECK_PRELIM_CONDITIONS:
				return "CHECK_PRELIM_CONDITIONS";
			}
		return "";
	}

     /**
      * A static array built lazily and shared by getParamList and getParamListStatic. Its single
      * name matches the one value returned by getParams.
      */
     private static String[] _paramList_ = null;
	 public String[] getParamList() {
        if(_paramList_ == null){
            _paramList_ = new String[1];
                _paramList_[0] = "OUT.DATA";
            }
        return _paramList_;
    }

	 /**
	  * Builds a new array holding the current _OUT_DATA on each call.
	  */
	 public jVar[] getParams() {
        return new jVar[]{_OUT_DATA};
	}

	 public static String[] getParamListStatic() {
        if(_paramList_ == null){
            _paramList_ = new String[1];
                _paramList_[0] = "OUT.DATA";
            }
        return _paramList_;
    }


    /**
     * Collects every public field whose name has the hidden-fields prefix, drops the prefix, turns
     * underscores into dots and joins the results with sFM. With no such fields it returns an
     * empty jVar.
     */
    public jVar getDataStructureNames(){
        StringBuilder br_ = new StringBuilder();
        Field[] fields_ = this.getClass().getFields();
        int i_=0;
        for( Field f_ : fields_ ){
            if( f_.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(i_!=0){
                   br_.append(sFM);
                }
                i_++;
                br_.append(f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(br_.toString());
    }

    /**
     * The reverse of getDataStructureNames: dots become underscores to find the static String[]
     * field, and its entries are joined with sFM. A missing field or any other error gives an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object displayName){
        String displayName_= displayName.toString();
        StringBuilder br_ = new StringBuilder();
        try{
            Field f_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+displayName_.replace('.','_'));
            if( f_ != null ){
               String[] fields_ = (String[])f_.get(null);
               int i_=0;
               for( String field_ : fields_ ){
                   if(i_!=0){
                       br_.append(sFM);
                   }
                   i_++;
                   br_.append(field_);
               }
            }
        }catch( Exception e ){
        }
        return jVarFactory.get(br_.toString());
    }


    /**
     * Names the three routines this class calls: EB.READLIST and F.READ in PROCESS, and OPF in
     * OPEN_FILES.
     */
    public static String[] getDependenciesStatic(){
        String[] list_ = new String[3];
            list_[0] = "EB.READLIST";
            list_[1] = "OPF";
            list_[2] = "F.READ";
        return list_;
    }


    /**
     * Returns a fixed string, the same value getPathFileNameBasicStatic returns.
     */
    public String getPathFileNameBasic(){
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CCRG.RL.LOG.NOFILE.b";
    }


    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CCRG.RL.LOG.NOFILE.b";
    }

    /**
     * Returns a fixed tab-separated string, the same value getCompileInfoStatic returns.
     */
    public String getCompileInfo(){
        return "1701693090417\t04 Dec 2023 18:01:30\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic(){
        return "1701693090417\t04 Dec 2023 18:01:30\tDEVUSER\t3";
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

    /**
     * Always returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
        return  "false";
    }

}
