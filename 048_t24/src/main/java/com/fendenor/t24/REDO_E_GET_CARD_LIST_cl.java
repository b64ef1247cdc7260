/*
 * Runs an enquiry routine that fetches a customer's additional card list and returns it through
 * its single parameter, Y.FINAL.ARRAY. main first binds the shared common variables, then
 * INITIALISE builds a request array from the session's external customer id. PROCESS then sends
 * that request to the APAP.TAM component's web-service consumer and turns an "OK" reply into
 * numbered entries. invoke wraps main with start and stop hooks, saves and restores precision,
 * handles errors, and parks the instance in the session cache, where INSTANCE finds it on the next
 * call.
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
 * The BASIC variables live in fields rather than locals, so the reflective getVarValue and
 * setVarValue accessors can reach them by name.
 */
public class REDO_E_GET_CARD_LIST_cl extends jRunTime
{
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; no other code here reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh jVar objects; stack clears it once the instance is cached, so
	 * later inits only reset the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

public jVar _PASSED_CHAR;
public jVar  _Y_CUSTOMER_ID;
public jVar  _ENQ_ERROR;
public jVar _Y_ADD_CARD;
/**
 * The caller's parameter. Each card is appended to it as a new field; it is never cleared first,
 * so any fields the caller passes in stay ahead of the new ones.
 */
public jVar _Y_FINAL_ARRAY;
public jVar _Y_TOT_LIST;
public jVar _PASSED_NO;
public jVar _RUNNING_IN_JBASE;
/**
 * Used both ways: field 1 holds the request type and field 2 the customer id, and after the call
 * field 1 holds the status and field 2 the "*"-separated list.
 */
public jVar _WS_DATA;
public jVar  _ACTIVATION;
public jVar _Y_ADDITI0NAL_LIST;
/**
 * Shared error field, bound from THE.GLOBUS.COMMON position 30. INITIALISE checks it after the
 * variable lookup.
 */
public jVar _E;
public jVar _Y_CNT;

	// ------------------------------------------------------------------
	@SuppressWarnings("unused")
	protected static final int LABEL_EXIT = -3;
	@SuppressWarnings("unused")
	protected static final int LABEL_STOP = -2;
	@SuppressWarnings("unused")
	protected static final int LABEL_NULL = -1;

	// ------------------------------------------------------------------
	@SuppressWarnings("unused")
	protected static final int main = 0;

	// ------------------------------------------------------------------
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	
	/**
	 * Blocks the calling thread, checking the flag every 200 ms until stopMoving clears it.
	 */
	public void keepMoving()
	{
		_inMove_ = true;		
		while (_inMove_ == true)
			move();
	}
	public void move()
	{
	    try
	    {
	    	// An interrupt is swallowed, so only stopMoving ends the wait in keepMoving.
	    	Thread.sleep(200) ;
	    }
	    catch (InterruptedException ignored)
	    {
	    }		
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * The common inserts must run before INITIALISE, because they bind E and ENQ.ERROR, which the
	 * later steps read or write.
	 */
	protected int main()
  {
		_l(38, true);
		INSERT__I__COMMON();
		_l(39, true);
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(41, true);
		INSERT__I__System();
		_l(44, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		    return _Sys_PostGlobus;
		_l(45, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
		    return _Sys_PostGlobus;
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
  }
	/**
	 * If the EXT.CUSTOMER lookup reports an unknown variable through E, the customer id falls back
	 * to empty. The request is still built and sent either way.
	 */
	protected int lbl_INITIALISE()
  {
		_l(52);
		set(_Y_CUSTOMER_ID, fSystem_getVariable("EXT.CUSTOMER"));
		_l(53);
		if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
			_l(54);
			set(_Y_CUSTOMER_ID, "");
		}
		_l(55);
		_l(57);
		set(_ACTIVATION, "WS_T24_VPLUS");
		_l(58);
		set(_WS_DATA, "");
		_l(59);
		set(_WS_DATA, 1, 0, 0, "ADICIONALES_CLIENTE");
		_l(60);
		set(_WS_DATA, 2, 0, 0, _Y_CUSTOMER_ID);
		_l(62, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
  }
	/**
	 * Only field 1 of the reply is checked. For any status other than "OK", field 1 of ENQ.ERROR
	 * is set to empty and Y.FINAL.ARRAY is left unchanged.
	 */
	protected int lbl_PROCESS()
  {
		_l(68);
		getAPAP_TAM().redoVpWsConsumer(_ACTIVATION, _WS_DATA);
		_l(71);
		if (boolVal(op_equal(get(_WS_DATA, 1L, 0, 0),"OK"))) {
			_l(73);
			set(_Y_ADDITI0NAL_LIST, get(_WS_DATA, 2L, 0, 0));
			_l(74);
			set(_Y_ADDITI0NAL_LIST, CHANGE(_Y_ADDITI0NAL_LIST, "*", jAtVariable.VM));
			// Worked example: a reply list "A*B*" becomes A, B and an empty value, so the count is
			// 3. The check below lowers it to 2, and the loop appends "A###1" and "B###2". An
			// empty list gives a count of 0 or -1, so the loop body never runs.
			_l(76);
			set(_Y_TOT_LIST, DCOUNT(_Y_ADDITI0NAL_LIST, jAtVariable.VM));
			_l(77);
			set(_Y_CNT, 1L);
			_l(78);
			// The count drops by one when the last list value is empty, so that empty value is
			// left out of the output.
			if (boolVal(op_equal(get(_Y_ADDITI0NAL_LIST, 1, _Y_TOT_LIST, 0), ""))) {
				_l(79);
				set(_Y_TOT_LIST, op_sub(_Y_TOT_LIST, 1L));
			}
			_l(80);
			_l(82);
			while (true) {
				_isContinue_ = false;
				_l(83);
				// _isBreak_ is never set in this routine, so in practice the loop ends only when
				// Y.CNT passes Y.TOT.LIST.
				if (_isBreak_ || !boolVal(op_le(_Y_CNT, _Y_TOT_LIST))) break;
				_l(84);
				set(_Y_ADD_CARD, get(_Y_ADDITI0NAL_LIST, 1, _Y_CNT, 0));
				_l(85);
				set(_Y_FINAL_ARRAY, -1, 0, 0, op_cat(_Y_ADD_CARD, "###").concat( _Y_CNT));
				_l(86);
				set(_Y_CNT, op_add(_Y_CNT, 1L));
				_l(87);
				if (_isBreak_ || !_loop_) break;
			}
			// The loop flags are instance fields, so they are restored here; otherwise the next
			// loop on this cached instance would start out broken.
			_loop_ = true;
			_isBreak_ = _isContinue_ = false;
		}
		else {
			_l(88);
			_l(90);
			set(_ENQ_ERROR, 1, 0, 0, "");
		}
		_l(91);
		_l(93, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
  }
//======================================================================================
	@Override
	public jVar invoke(java.lang.Object... paramsO)
	{
		// Requires exactly one argument. If a NeedRestartException occurs, it reports the restart,
		// clears the restart flag, rebuilds the local variables and runs the call again. This
		// repeats until a run finishes without one.
		if (paramsO.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.E.GET.CARD.LIST has 1 arguments ");
		while (true) {
			try {
				return invoke(paramsO[0]);
			} catch (NeedRestartException rt) {
				// Restart the call
				invokeRestart("REDO_E_GET_CARD_LIST_cl", false, new jVar[]{_Y_FINAL_ARRAY});
				super.setNeedRestart(false);
				this.create(); //			-> reset internal data
			}
	    }		
	}
//________________________________________________________________________________
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("REDO_E_GET_CARD_LIST_cl");
		if( _instance == null )
		{
			_instance=new REDO_E_GET_CARD_LIST_cl();
			((REDO_E_GET_CARD_LIST_cl)_instance).init(session);
		}
		return _instance;
	}

	/**
	 * Parks this instance in the session cache. Once the cache accepts it, later inits reset the
	 * existing variables instead of rebuilding them.
	 */
	public void stack(REDO_E_GET_CARD_LIST_cl instance)
	{
		if (this.session.setRuntimeCache("REDO_E_GET_CARD_LIST_cl", instance))
			_NeedInitialise_ = false;
	}
	public jVar invoke(java.lang.Object paramsO)
	{


		// Binds the parameter to the result variable, so cards appended in PROCESS reach the
		// caller through it.
		_Y_FINAL_ARRAY = toVarNoCache(paramsO);
		int savePrecision = session.getPrecision(); // save current precision

		invokeStart("REDO_E_GET_CARD_LIST_cl", false, new jVar[]{_Y_FINAL_ARRAY});

		JBCCatchableException cEx_thrown = null;

		int callStack = 0;
		try
		{
			callStack = main();
		}
		catch( JBCCatchableException cEx )
		{
			try
			{
				// A routine exception goes to the catch handler. If the handler returns
				// Integer.MIN_VALUE, the original exception is kept; if the handler throws, its
				// exception is kept instead. Either way it is thrown only after the cleanup below.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					cEx_thrown = cEx;
			}
			catch( JBCCatchableException cEx2 )
			{
				cEx_thrown = cEx2;
			}

		}
		// A positive result from main is a label to call back through CB; any other value is
		// passed to check.
		if( callStack > 0 ) // if nested
			CB( callStack );
		else
			check( callStack);

		// Cleanup runs on both the normal and error paths: locals are released, the stop hook
		// fires, precision is restored and the instance is cached.
		release();
		invokeStop("REDO_E_GET_CARD_LIST_cl", false, new jVar[]{_Y_FINAL_ARRAY});
		session.setPrecision(savePrecision); // restore current precision

		stack(this);

		if( cEx_thrown != null)
			throw cEx_thrown;

		return _Sys_RetRoutine;

	}


//________________________________________________________________________________
	public String getBASICName(){return "REDO.E.GET.CARD.LIST"; } //save original name for reflectivity
	static public String getBASICNameStatic(){return "REDO.E.GET.CARD.LIST"; } //idem
	public int getNbLines(){return 36; } 
	static public int getNbLinesStatic(){return 36; } 
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[] {
				"ACTIVATION(jVar)" ,
				"E(Common:THE.GLOBUS.COMMON:30)" ,
				"ENQ.ERROR(Common:ENQ:107)" ,
				"PASSED.CHAR(jVar)" ,
				"PASSED.NO(jVar)" ,
				"RUNNING.IN.JBASE(Common:GLOBUS1:9)" ,
				"WS.DATA(jVar)" ,
				"Y.ADD.CARD(jVar)" ,
				"Y.ADDITI0NAL.LIST(jVar)" ,
				"Y.CNT(jVar)" ,
				"Y.CUSTOMER.ID(jVar)" ,
				"Y.FINAL.ARRAY(jVar)" ,
				"Y.TOT.LIST(jVar)" ,
			};
		}
		return _varList_;
	}
	/**
	 * Takes a name such as "WS.DATA(jVar)", splits off the bracketed type, and converts the BASIC
	 * name to a field name. It looks in this class first and then in the superclass. The field's
	 * text form is returned, or "N/A" if no field is found or every conversion fails.
	 */
	public String getVarValue(String name)
	{
		int p = name.lastIndexOf("(");
		String varType = "jVar";
		String varName = name;
		if (p > 0)
		{
			varType = name.substring(p + 1, name.length() - 1);
			varName = name.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field;
			Class<?> myClass = this.getClass();
			String _debug_varType = null;
			try
			{
				field = myClass.getDeclaredField(varName);
			}
			catch (NoSuchFieldException exError)			
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}	
			_debug_varType = field.getType().getName();
			if( _debug_varType.equals("long") )
				return String.valueOf(((Long) field.get(this)).longValue());
			else if( _debug_varType.equals("String") )
				return (String) field.get(this);
			else if( !_debug_varType.equals("unknow") )
				return (((jVar) field.get(this)).toExternalString());
			
			try
				{ return (((jVar) field.get(this)).toExternalString()); }// could be un jVar or else...
			catch (Exception exError)
			{
				try
					{ return (String) field.get(this); } // could be un String or else...
				catch (Exception exError2)
				{
					try
						{ return String.valueOf(((Long) field.get(this)).longValue()); } // could be un long or else...
					catch (Exception exError3)
					{ }					
				}				
			}
		}		
		catch (Exception exError)
		{ }
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this picks the conversion from the type suffix in the name, not from the
	 * field. A long or String field is replaced outright, and any other field is treated as a jVar
	 * and set in place. Any exception gives "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		int p = name.lastIndexOf("(");
		String varType = "jVar";
		String varName = name;
		if (p > 0)
		{
			varType = name.substring(p + 1, name.length() - 1);
			varName = name.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field;
			Class<?> myClass = this.getClass();
			try
			{
				field = myClass.getDeclaredField(varName);
			}
			catch (NoSuchFieldException exError)			
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if( varType.equals("long") )
			{
				field.setLong(this, Long.parseLong(value)); // maybe need conversion
				return value;
			}
			else if( varType.equals("String") )
			{
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception exError)
		{ }
		return "! Failure !";
	}
// Routine Call Section



	protected jVar fSystem_getVariable ( Object libName )
	{
		jRunTime _jrt = null;

		// in unit tests the call goes to the registered stub
		if ( this.session.isUnitTest() == true )
		{
			return this.session.findStub( new String[] {
					"System.getVariable"
			} ).invoke(new Object[] { libName });
		}
		_jrt = System_getVariable_15_cl.INSTANCE(session);
		return _jrt.invoke(new Object[] { libName });
	}

//______________________________________________________________________________________
    
	public int INSERT__I__COMMON()
		{
		// Common variables are bound by block name and position only while still null, so repeat
		// calls on a cached instance keep the same shared objects.
		if (_E == null)
	    _E= this.session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_RUNNING_IN_JBASE == null)
	    _RUNNING_IN_JBASE= this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

	
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Sets precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise. invoke restores
		// the caller's precision afterwards.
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
		return(0); // End of COMMON code in I_COMMON
	}
    
	public int INSERT__I__System()
		{
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return(0); // End of System code in I_System
	}
    
	public int INSERT__I__ENQUIRY_COMMON()
		{


		if (_ENQ_ERROR == null)
		   _ENQ_ERROR= this.session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
		return 0; // End of FRMWRK code in I_ENQUIRY_COMMON
	}
    
	public int INSERT__I__EQUATE()
		{
				return 0; // End of EQUATE code in I_EQUATE
		}

// ---------------------------------------------------------
	@Override
	public void init(final jSession session)
	{
		super.init(session);
		if( _NeedInitialise_ )
			this.create(); //			-> initialise internal data
		else
			this.reset(); //			-> initialise internal data where needed

	}
//________________________________________________________________________________

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if( APAP_TAM != null )
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if( APAP_REDOENQ != null )
			return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}
	public String[] getComponentList(){
		if( _componentList_ == null ){
			_componentList_ = new String[3];
			 _componentList_[0] ="APAP.TAM";
			 _componentList_[1] ="APAP.REDOENQ";
		}
		return _componentList_;
	}

	//========================================================================================
	// reset values of local variables
	public void create()
	{
			_PASSED_CHAR = jVarFactory.get();
			_Y_CUSTOMER_ID = jVarFactory.get();
			_Y_ADD_CARD = jVarFactory.get();
			_Y_TOT_LIST = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_WS_DATA = jVarFactory.get();
			_ACTIVATION = jVarFactory.get();
			_Y_ADDITI0NAL_LIST = jVarFactory.get();
			_Y_CNT = jVarFactory.get();
	}

	// reset values of local variables
	public void reset()
	{
			_PASSED_CHAR.reset();
			_Y_CUSTOMER_ID.reset();
			_Y_ADD_CARD.reset();
			_Y_TOT_LIST.reset();
			_PASSED_NO.reset();
			_WS_DATA.reset();
			_ACTIVATION.reset();
			_Y_ADDITI0NAL_LIST.reset();
			_Y_CNT.reset();
	}

	//========================================================================================
	// clear all local variables
	public void CLEAR()
	{
		_file0001.CLEAR();

			_PASSED_CHAR.CLEAR();
			_Y_CUSTOMER_ID.CLEAR();
			_Y_ADD_CARD.CLEAR();
			_Y_FINAL_ARRAY.CLEAR();
			_Y_TOT_LIST.CLEAR();
			_PASSED_NO.CLEAR();
			_WS_DATA.CLEAR();
			_ACTIVATION.CLEAR();
			_Y_ADDITI0NAL_LIST.CLEAR();
			_Y_CNT.CLEAR();
	}

	//========================================================================================
	// release values of local variables
	public void release()
	{
			_PASSED_CHAR.release();
			_Y_CUSTOMER_ID.release();
			_Y_ADD_CARD.release();
			_Y_TOT_LIST.release();
			_PASSED_NO.release();
			_WS_DATA.release();
			_ACTIVATION.release();
			_Y_ADDITI0NAL_LIST.release();
			_Y_CNT.release();
	}

protected void GOSUB(int label) {
	GOSUB( label , true);
}
	// ----------------------------------------------------------------------------------
	protected void GOSUB(int label, boolean checkStack) {
		int callStack = LABEL_NULL;
		if( checkStack )
	  		try{
	  			checkCallStack("-gs:" + getLabelName(label));
	  		}catch( Exception excep){
  				session.setStateSubroutine(LABEL_EXIT);
  				label = LABEL_EXIT;
  				callStack = LABEL_EXIT;
	  		}
  		switch (label)
  		{
  			case main :
  				callStack = main();
  				break;

  		}
  		check( callStack );

	}
	// ----------------------------------------------------------------------------------
	protected void CB(int label)
	{
		GOSUB(label,false); // call back (after call component)...
	}
	/**
	 * Gives the names used in call-stack checks; an unknown label gives an empty string.
	 */
	private String getLabelName(int label){
		switch (label){
			case lbl_INITIALISE :
				return	"INITIALISE";
			case lbl_PROCESS :
				return	"PROCESS";
		}
		return "";
	}

  /**
   * Static and built on first use, so all instances share one parameter-name array.
   */
  private static String[] _paramList_ = null;
	public String[] getParamList(){
		if (_paramList_ == null)
			{
			_paramList_= new String[1];
			_paramList_[0] = "Y.FINAL.ARRAY";
			}
		return _paramList_;
	}
    
	public jVar[] getParams()
		{
		jVar[] _headerInfo = new jVar[1];
			_headerInfo[0] = _Y_FINAL_ARRAY;
			return _headerInfo;
	}
    
	static public String[] getParamListStatic()
		{
		if (_paramList_ == null)
			{
			_paramList_= new String[1];
			_paramList_[0] = "Y.FINAL.ARRAY";
			}
		return _paramList_;
	}
	
	

    /**
     * Collects the public fields whose names start with the hidden-field prefix. It strips the
     * prefix, turns underscores back into dots and joins the names with field marks. With no such
     * fields the result is empty.
     */
    public jVar getDataStructureNames(){
		StringBuilder allNames = new StringBuilder();
		boolean first = true;
		Field[] allFields = this.getClass().getFields();
		for (Field field : allFields) {
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_") ){
				if (!first){
					allNames.append(sFM);
				}
				first=false;
				allNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}	
		}			

		return jVarFactory.get(allNames.toString());	
	}

	/**
	 * Does the reverse of getDataStructureNames: the dotted name maps to a static String array
	 * field whose entries are joined with field marks. A missing field or any failure gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object fieldName){
		String name=fieldName.toString();
		StringBuilder allFields = new StringBuilder();
		try {
			Field field;
			Class<?> myClass = this.getClass();
			field = myClass.getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));	
			if (field!=null) {
				String [] val = (String[]) field.get(null);
				boolean first = true;
				for (String fieldCur : val) {	
					if (!first){
						allFields.append(sFM);
					}
					first = false;					
					allFields.append(fieldCur);
				}
			}
		} 	
		catch (Exception e) {
		}		
		return jVarFactory.get(allFields.toString());		
	}                 	

	// ================================================================================

	static public String[] getDependenciesStatic()
  {
		String[] componentList =
        {
        };
		return componentList;
	}
	public String getPathFileNameBasic(){return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.CARD.LIST.b"; } //save original name for reflectivity
	static public String getPathFileNameBasicStatic(){return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.CARD.LIST.b"; } //idem originalBasicName
	// ================================================================================
	public String getCompileInfo(){return "1701693149745\t04 Dec 2023 18:02:29\tDEVUSER\t3"; }
	static public String getCompileInfoStatic(){return "1701693149745\t04 Dec 2023 18:02:29\tDEVUSER\t3"; }
	// ================================================================================
	public String getPackageBasic(){return "APAP.REDOENQ"; }
	static public String getPackageBasicStatic(){return "APAP.REDOENQ"; }
	public String getImportBasic(){return "com.fendenor.t24"; }
	static public String getImportBasicStatic(){return "com.fendenor.t24"; }
	// ================================================================================
	public String getVersion(){return "R22_SP5.0"; } //save original version for reflectivity
	static public String getVersionStatic(){return "R22_SP5.0"; } //idem
	// ================================================================================

	public String getReplacementInfo(){return "false"; }
}
