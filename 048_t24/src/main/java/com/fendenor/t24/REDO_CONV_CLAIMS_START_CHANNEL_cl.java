/*
 * Turns a channel code held in the enquiry common O.DATA into a value read from the EB lookup
 * file, picking the value by the session language in LNGG. main binds the shared commons, then
 * lbl_INITIALSE opens the lookup file into _F_EB_LOOKUP and lbl_CHECK_NOTES reads the record and
 * writes the chosen value back into O.DATA, so the two labels must run in that order. invoke
 * drives main, sends a positive label result through CB, releases the working variables and caches
 * this instance in the session for reuse. The remaining methods expose variable names, values and
 * metadata by reflection.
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

public class REDO_CONV_CLAIMS_START_CHANNEL_cl extends jRunTime {

	public REDO_CONV_CLAIMS_START_CHANNEL_cl()
	{
	}

	/**
	 * Filled lazily by getAPAP_REDOENQ from the session component cache, so every routine in the
	 * same session shares one component instance.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ	= null;

	/**
	 * Cleared by stopMoving, which ends the sleep loop in keepMoving.
	 */
	private  boolean _inMove_ = false;

	private  boolean _commonWasNull 		= false;
	private  boolean _isBreak_ 				= false;
	private  boolean _isContinue_ 			= false;
	private  boolean _loop_ 				= true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that init calls reset on the
	 * existing variables instead of creating new ones.
	 */
	private  boolean _NeedInitialise_ = true;
	private  String[] _varList_ 			= null;
	private  String[] _componentList_ 		= null;
	/**
	 * Static, so the empty parameter list is built once and shared by every instance.
	 */
	private static String[] _paramList_ 	= null;

												  /**
												   * LNGG, RUNNING.IN.JBASE and O.DATA are bound to
												   * session commons by the INSERT methods and so are
												   * shared with other routines; the other variables
												   * are private and built in create.
												   */
												  public jVar 	_PASSED_CHAR;
												  public jVar 	_R_LOOKUP;
												  public jVar 	_LOOKUP_ERR;
												  public jVar 	_LNGG;
												  public jVar 	_PASSED_NO;
												  public jVar 	_Y_LOOKUP_ID;
												  public jVar 	_RUNNING_IN_JBASE;
												  public jVar 	_Y_REC_DATA;
												  public jVar 	_FN_EB_LOOKUP;
												  public jVar 	_O_DATA;
												  public jVar 	_F_EB_LOOKUP;

	/**
	 * Negative values are return codes, where -1 means carry on and -3 means the called routine
	 * left the session in its stop state; zero and up name labels.
	 */
	protected static final int LABEL_EXIT 		= -3;
	protected static final int LABEL_STOP 		= -2;
	protected static final int LABEL_NULL 		= -1;
	protected static final int main 			= 0;
	protected static final int lbl_INITIALSE 	= 1;
	protected static final int lbl_CHECK_NOTES 	= 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) { move(); }
	}

	public void move()
	{
		try { Thread.sleep(200); } catch(InterruptedException ie) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Each label returns -1 to go on; any other value, such as -3 after a stopped subroutine call,
	 * is handed straight back to invoke.
	 */
	protected int main()
	{
		_l(18,true);
		INSERT__I__COMMON();
		
		_l(19,true);
		INSERT__I__EQUATE();
		
		_l(20,true);
		INSERT__I__ENQUIRY_COMMON();
		
		_l(21,true);
		INSERT__I__F_EB_LOOKUP();

		
		_l( 23,180);
		_Sys_PostGlobus = lbl_INITIALSE();
		if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);

		
		_l( 24,180);
		_Sys_PostGlobus = lbl_CHECK_NOTES();
		if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);

		_l( 26,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int  lbl_INITIALSE() {

		_l( 31);
		set(_FN_EB_LOOKUP,"F.EB.LOOKUP");
		
		_l( 32);
		set(_F_EB_LOOKUP,"");
		
		_l( 33);
		// In unit tests the call goes to a stub registered under the routine name, so OPF is not
		// really run.
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_LOOKUP,_F_EB_LOOKUP});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP,_F_EB_LOOKUP});
		// A state of -3 after the call means the subroutine stopped, so the stop is passed up
		// instead of going on with a file that may not be open.
		if (session.getStateSubroutineAfterCall() == -3) return(-3);

		_l( 35,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Needs _FN_EB_LOOKUP and _F_EB_LOOKUP set by lbl_INITIALSE first; the outcome of the read is
	 * left in _LOOKUP_ERR, and _R_LOOKUP is used whether or not the record was found.
	 */
	protected int  lbl_CHECK_NOTES() {

		_l( 40);
		set(_Y_REC_DATA,_O_DATA);
		
		// For example, an O.DATA of WEB gives the record id START.CHANNEL*WEB.
		_l( 41);
		set(_Y_LOOKUP_ID,op_cat("START.CHANNEL*",_Y_REC_DATA));
		
		_l( 42);
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_LOOKUP,_Y_LOOKUP_ID,_R_LOOKUP,_F_EB_LOOKUP,_LOOKUP_ERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP,_Y_LOOKUP_ID,_R_LOOKUP,_F_EB_LOOKUP,_LOOKUP_ERR});
		if (session.getStateSubroutineAfterCall() == -3) return(-3);

		_l( 43);
		// Language 1 always takes value 1 of field 1 of the lookup record.
		if (boolVal(op_equal(_LNGG,(long)1)))
		{
			_l( 44);
			set(_O_DATA,get(_R_LOOKUP,1,1,0));
			_l(45,257);
			_Sys_ReturnTo = -1;
			return(-1);
		}
		else
		{
			_l( 46);
			
			_l( 47);
			if (boolVal(op_equal(_LNGG,(long)2)))
			{
				_l( 48);
				// For language 2 with value 2 of field 1 empty, the code falls back to value 1, so
				// a record with only one description still fills O.DATA.
				if (boolVal(get(_R_LOOKUP,1,2,0)))
				{
					_l( 49);
					set(_O_DATA,get(_R_LOOKUP,1,2,0));
				}
				else
				{
					_l( 50);
					_l( 51);
					set(_O_DATA,get(_R_LOOKUP,1,1,0));
				}
				_l(52);
			}
			_l(53);

		}

		// With LNGG neither 1 nor 2, O.DATA keeps the code it came in with.
		_l( 55,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}


	/**
	 * The routine takes no parameters, so any argument is refused before anything runs.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.CONV.CLAIMS.START.CHANNEL has 0 arguments ");

		// On NeedRestartException the routine is restarted, its variables are rebuilt by create
		// and the call is retried until it ends without that exception.
		while(true) {
			try {
				return ( invoke() );
			} catch( NeedRestartException rbe) {
				super.invokeRestart("REDO_CONV_CLAIMS_START_CHANNEL_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one when the cache holds none.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime routine = null;
		if (routine == null) 
		{
			routine = aSession.getRuntimeCache("REDO_CONV_CLAIMS_START_CHANNEL_cl");
			if (routine == null)
			{
				routine = new REDO_CONV_CLAIMS_START_CHANNEL_cl();
				routine.init(aSession);
			}
		}
		return(routine);
	}

	/**
	 * Offers this instance to the session cache; only when the cache accepts it is
	 * _NeedInitialise_ cleared so that the next init resets rather than creates.
	 */
	public void stack(REDO_CONV_CLAIMS_START_CHANNEL_cl routine)
	{
		if (session.setRuntimeCache("REDO_CONV_CLAIMS_START_CHANNEL_cl",routine))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON sets PRECISION to 13 or 6; it is put back after the run
		// so the caller keeps its own precision.
		int _currentPrec = session.getPrecision();

		invokeStart("REDO_CONV_CLAIMS_START_CHANNEL_cl",false);

		JBCCatchableException _abortError = null;
		int _from = 0;

		try {
			_from = main();

		} catch(JBCCatchableException _error)
		{
			try {
				// The error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or itself throws; otherwise it is absorbed.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_abortError = _error;
			} catch(JBCCatchableException _error2)
			{
				_abortError = _error2;
			}
		}

		// A positive result names a label, which runs through CB without a call-stack entry; zero
		// or a negative code goes to check.
		if (_from > 0) CB(_from); 
		else check(_from);

		release();

		invokeStop("REDO_CONV_CLAIMS_START_CHANNEL_cl",false);
		session.setPrecision(_currentPrec);

		stack(this);

		// Rethrown only after release, precision restore and caching, so a failing run still
		// leaves the session consistent.
		if (_abortError != null) throw _abortError;

		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "REDO.CONV.CLAIMS.START.CHANNEL";}
	public static String getBASICNameStatic() { return "REDO.CONV.CLAIMS.START.CHANNEL"; }

	public int getNbLines() { return 27; }
	public static int getNbLinesStatic() { return 27; }

	/**
	 * Built once and then reused; each entry is a name followed by its kind in parentheses, a
	 * plain jVar or a common block and slot.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			String[] _List_ = new String[11];

				_List_[0] = "F.EB.LOOKUP(jVar)";
				_List_[1] = "FN.EB.LOOKUP(jVar)";
				_List_[2] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
				_List_[3] = "LOOKUP.ERR(jVar)";
				_List_[4] = "O.DATA(Common:ENQ:93)";
				_List_[5] = "PASSED.CHAR(jVar)";
				_List_[6] = "PASSED.NO(jVar)";
				_List_[7] = "R.LOOKUP(jVar)";
				_List_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_List_[9] = "Y.LOOKUP.ID(jVar)";
				_List_[10] = "Y.REC.DATA(jVar)";

			_varList_ = _List_;
		}
		return _varList_;
	}

	/**
	 * Returns "N/A" when the field cannot be found or read.
	 */
	public String getVarValue( String _varName)
	{
		String _val = "N/A";

		// For "LNGG(Common:THE.GLOBUS.COMMON:66)" the last parenthesis splits off the name LNGG
		// from the type text.
		int _nClosed = _varName.lastIndexOf("("); 
		String  _varType = "jVar";

		if(_nClosed > 0) {
			_varType = _varName.substring(_nClosed + 1, _varName.length() - 1); 
			_varName = _varName.substring(0, _nClosed); 
		}

		_varName = jSystem.convertNameVar(_varName);  
		try{

			java.lang.reflect.Field _f = null;
			try{
				_f = this.getClass().getDeclaredField(_varName);
			}catch(NoSuchFieldException _nsfe)
			{
				 // Only this class and its direct superclass are searched.
				 _f = this.getClass().getSuperclass().getDeclaredField(_varName);
			}

			String _typeName = _f.getType().getName(); 

			if(_typeName.equals("long"))
				_val = String.valueOf(((Long)_f.get(this)).longValue());
			else
			if(_typeName.equals("String"))
				_val = (String)_f.get(this);
			else
			if(!_typeName.equals("unknow"))
			{
				jVar _tmp = (jVar)_f.get(this);
				_val = _tmp.toExternalString();
			}else
			{
				try{
					jVar _tmp = (jVar)_f.get(this);
					_val = _tmp.toExternalString();
				}catch(Exception e){ 
					try{
						String _tmp = (String)_f.get(this);	
						_val = _tmp;
						
					}catch(Exception e2)
					{
						try{
							_val = String.valueOf(((Long)_f.get(this)).longValue());
					 
						}catch(Exception e3)
						{}
					}		

				}
			}
		}catch(Exception e4)
		{ 
			_val = "N/A";
		}		 

		return _val;
	}

	/**
	 * Returns the new value on success and "! Failure !" on any error, such as a bad long or an
	 * unknown name.
	 */
	public String setVarValue( String _varName, String _value)
	{
		String _val = "! Failure !";
		int _nClosed = _varName.lastIndexOf("("); 
		String  _varType = "jVar";	 
		if(_nClosed > 0) {
			_varType = _varName.substring(_nClosed + 1, _varName.length() - 1); 
			_varName = _varName.substring(0, _nClosed); 
		} 
		_varName = jSystem.convertNameVar(_varName);  
		try{
			java.lang.reflect.Field _f = null;
			try{
				_f = this.getClass().getDeclaredField(_varName);
			}catch(NoSuchFieldException _nsfe)
			{
				 _f = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			// The branch follows the type text from the name suffix, not the field type, so a
			// Common entry is handled as a jVar and set in place.
			if(_varType.equals("long"))
				 _f.setLong(this, Long.parseLong(_value));
			else
			if(_varType.equals("String"))
				 _f.set(this, _value);
		    else{
				jVar _tmp = (jVar)_f.get(this);  
				_tmp.set(_value);
		    }
			_val = _value; 

		}catch(Exception e4)
		{ 
			_val = "! Failure !";
		}	

		return _val;
	}

	/**
	 * Binds the two commons only if not already bound, then clears PASSED.NO and PASSED.CHAR on
	 * every run.
	 */
	public int INSERT__I__COMMON() {
			if (_LNGG == null)
				_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
			if (_RUNNING_IN_JBASE == null)
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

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
			if (boolVal(_RUNNING_IN_JBASE))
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
		return( 0 );
	}

	public int INSERT__I__F_EB_LOOKUP() {
		return( 0 );
	}

	public int INSERT__I__ENQUIRY_COMMON() {
			// Bound on the first run only; later runs keep the same shared O.DATA that
			// lbl_CHECK_NOTES reads and writes.
			if (_O_DATA == null)
				_O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
		return( 0 );
	}

	public int INSERT__I__EQUATE() {
		return( 0 );
	}


	/**
	 * The first init on a fresh instance creates the variables; an instance already accepted by
	 * stack only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first in this field, then the session cache, and only builds a new component when both
	 * are empty, storing it in the cache.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if (APAP_REDOENQ != null) return(APAP_REDOENQ);

		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		return(APAP_REDOENQ);
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			String[] _List_ = new String[2];
			
				_List_[0] = "APAP.REDOENQ";

				
			_componentList_ = _List_;
		}
		return(_componentList_);
	}

/**
 * Creates only the private variables; the common-bound ones come from the INSERT methods.
 */
public void create() {
			_PASSED_CHAR = jVarFactory.get();
			_R_LOOKUP = jVarFactory.get();
			_LOOKUP_ERR = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_Y_LOOKUP_ID = jVarFactory.get();
			_Y_REC_DATA = jVarFactory.get();
			_FN_EB_LOOKUP = jVarFactory.get();
			_F_EB_LOOKUP = jVarFactory.get();
	}
	public void reset() {
			_PASSED_CHAR.reset();
			_R_LOOKUP.reset();
			_LOOKUP_ERR.reset();
			_PASSED_NO.reset();
			_Y_LOOKUP_ID.reset();
			_Y_REC_DATA.reset();
			_FN_EB_LOOKUP.reset();
			_F_EB_LOOKUP.reset();
		}
	public void CLEAR() {
		_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_R_LOOKUP.CLEAR();
			_LOOKUP_ERR.CLEAR();
			_PASSED_NO.CLEAR();
			_Y_LOOKUP_ID.CLEAR();
			_Y_REC_DATA.CLEAR();
			_FN_EB_LOOKUP.CLEAR();
			_F_EB_LOOKUP.CLEAR();
	}
		/**
		 * Called by invoke after every run, including a failed one, before the instance is cached.
		 */
		public void release() {
			_PASSED_CHAR.release();
			_R_LOOKUP.release();
			_LOOKUP_ERR.release();
			_PASSED_NO.release();
			_Y_LOOKUP_ID.release();
			_Y_REC_DATA.release();
			_FN_EB_LOOKUP.release();
			_F_EB_LOOKUP.release();
		}
	protected void GOSUB(int _label) { GOSUB(_label, true); }
	/**
	 * When the call-stack check throws, the label is replaced by -3 and the stop state is set, so
	 * no label runs and check sees -3.
	 */
	protected void GOSUB(int _label, boolean _addCallStack) {
		int _return = -1;

		if (_addCallStack)
			try { checkCallStack("-gs:"+getLabelName(_label)); }
			catch(Exception e)
			{ session.setStateSubroutine(-3); _label = -3; _return = -3;}

		switch(_label)
		{
			case main: _return = main(); break;
		}

		check(_return);
	}

	protected void CB(int _label) { GOSUB(_label, false); }

	/**
	 * Only INITIALSE and CHECK_NOTES have names; any other id, main included, gives an empty
	 * string.
	 */
	private String getLabelName(int _labelId)
	{
		String _retLabel = "";

		if (_labelId == lbl_INITIALSE) _retLabel = "INITIALSE";
		else if (_labelId == lbl_CHECK_NOTES) _retLabel = "CHECK_NOTES";

		return(_retLabel);
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			String[] _List_ = new String[0];
			_paramList_ = _List_;
		}
		return _paramList_;
	}

	public jVar[] getParams() { return new jVar[0]; }

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			String[] _List_ = new String[0];
			_paramList_ = _List_;
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name has the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
	   StringBuilder listOfDs = new StringBuilder();
	   boolean first = true;
	   for (java.lang.reflect.Field field : this.getClass().getFields())
	       if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	       { 
	               if (!first) 
	            	    listOfDs.append(sFM);
	               first = false;
	               listOfDs.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	       }  
	   return jVarFactory.get(listOfDs.toString());
	}

	/**
	 * Any error, such as no matching field, is swallowed and gives an empty result.
	 */
	public jVar getDataStructureFields(Object filter)
	{
	   String prefix = filter.toString(); 
	   StringBuilder listOfDsFields = new StringBuilder();
      try {
	      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" +prefix .replace('.', '_'));
	      if (field != null)
	      { 
		      String[] fields = (String[])(( String[])field.get(null)); 
		      boolean first = true;
		      for (String e : fields)
		      {
		               if (!first) 
		               	listOfDsFields.append(sFM);
		               first = false;
		               listOfDsFields.append(e);
		      }  
		   }
      } catch (Exception e){}
	   return jVarFactory.get(listOfDsFields.toString());
	}

	/**
	 * Names the two routines this one calls, OPF and F.READ.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
			"OPF",
			"F.READ",
		};
	}

	public String getPathFileNameBasic(){return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CLAIMS.START.CHANNEL.b";}
	public static String getPathFileNameBasicStatic(){return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CLAIMS.START.CHANNEL.b";}
	public String getCompileInfo(){return "1701693092475\t04 Dec 2023 18:01:32\tDEVUSER\t3";}
	public static String getCompileInfoStatic(){return "1701693092475\t04 Dec 2023 18:01:32\tDEVUSER\t3";}
	public String getPackageBasic(){return "APAP.REDOENQ";}
	public static String getPackageBasicStatic(){return "APAP.REDOENQ";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R22_SP5.0";}
	public static String getVersionStatic(){return "R22_SP5.0";}
	public String getReplacementInfo(){return "false";}
}
