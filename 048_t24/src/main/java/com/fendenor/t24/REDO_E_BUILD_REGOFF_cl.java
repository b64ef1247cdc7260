/*
 * Runs the enquiry routine REDO.E.BUILD.REGOFF, which writes a value into field 4 of the ENQ.DATA
 * parameter based on an AGENCY entry and on field 5 of R.USER. A call enters through invoke, which
 * binds ENQ.DATA, runs main and then releases the locals. invoke also stores the instance in the
 * session cache, so INSTANCE and stack reuse one object across calls. main loads the shared
 * commons R.USER, RUNNING.IN.JBASE and ENQ.ERROR and sets precision before lbl_MAIN_PROCESS does
 * the field work. The other methods expose variables, parameters and data-structure names by
 * reflection, or return fixed descriptive strings.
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

public class REDO_E_BUILD_REGOFF_cl extends jRunTime 
{  	   
	/**
	 * Filled lazily by getAPAP_REDOENQ from the session component cache; null until first
	 * requested.
	 */
	public  component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;
   
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates locals through create. stack clears it once the
	 * instance is cached, and later inits then call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
   
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
   
	/**
	 * Static, so every instance shares the one lazily built array from getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
 
	public jVar _PASSED_CHAR ;
	/**
	 * Bound to the GLOBUS1 common slot 0 by INSERT__I__COMMON rather than allocated by create, so
	 * reset and release never touch it.
	 */
	public jVar _R_USER ;
	public jVar _FLDS_LIST ;
	/**
	 * Shared ENQ common slot 107, bound by INSERT__I__ENQUIRY_COMMON. Values set here stay visible
	 * to other code reading that common.
	 */
	public jVar _ENQ_ERROR ;
	public jVar _AGENCY ;
	public jVar _POS_FLDS ;
	public jVar _PASSED_NO ;
	/**
	 * Holds the caller's argument. invoke assigns it on every call, and it is the only parameter
	 * passed to invokeStart, invokeStop and invokeRestart.
	 */
	public jVar _ENQ_DATA ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _COMP_LIST ;
	public jVar _POS_COMP ;
 
	public REDO_E_BUILD_REGOFF_cl() 
	{
		super();
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while(_inMove_)
			move();   
	}

	public void move() 
	{
		try 
		{
			Thread.sleep(200);
		} 
		catch (InterruptedException e) {
		}
	}
 
	public void stopMoving() 
	{ 
		_inMove_ = false;
	}

   	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1; 		   
	protected static final int main=0;
	protected static final int lbl_MAIN_PROCESS=2;
 
	/**
	 * Binds commons and sets precision first, because lbl_MAIN_PROCESS reads R.USER and may write
	 * ENQ.ERROR. Every shown return of lbl_MAIN_PROCESS is LABEL_NULL, so the early return here is
	 * not taken and main itself ends with LABEL_NULL (-1).
	 */
	protected int main()
	{ 
		_l(36, true);  
		/* 36:in.1:*/  
		INSERT__I__COMMON(); 
		_l(37, true);  
		/* 37:in.2:*/  
		INSERT__I__EQUATE(); 
		_l(38, true);  
		/* 38:in.3:*/  
		INSERT__I__ENQUIRY_COMMON(); 
		_l(39, true);  
		/* 39:in.4:*/  
		INSERT__I__F_USER(); 
		_l(42, 180);  
		/* 42:180:*/  
		_Sys_PostGlobus = lbl_MAIN_PROCESS();  
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(45, 257);  
		/* 45:*/  
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	} 
 
	/**
	 * Reads the field list from ENQ.DATA field 2 and looks for AGENCY. A 0 result from that LOCATE
	 * copies the matching value of field 4, at the position held in _POS_FLDS, into _AGENCY.
	 */
	protected int lbl_MAIN_PROCESS()
	{ 
		_l(58);  
		/* 58:*/  
		set(_FLDS_LIST,get(_ENQ_DATA,2L,0,0)); 
		_l(60);  
		/* 60:*/  
		switch (LOCATE("AGENCY",_FLDS_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS_FLDS,1))
		{ case 0: 
			_l(61);  
			/* 61:*/  
			set(_AGENCY,get(_ENQ_DATA,Integer.valueOf(4),_POS_FLDS,0));
		} 
		_l(63);  
		/* 63:*/   
		_l(64);  
		/* 64:*/  
		set(_COMP_LIST,get(_R_USER,5L,0,0)); 
		// An empty AGENCY takes the early branch. This includes the case where the first LOCATE
		// did not give 0, since _AGENCY then keeps its reset or created value.
		_l(66);  
		/* 66:*/  
		if (boolVal(op_equal(_AGENCY, "")))
		{ 
			// Field marks become spaces, so a list C1<FM>C2 is stored as the single value "C1 C2"
			// in field 4 at position _POS_FLDS.
			_l(67);  
			/* 67:*/  
			CHANGE_STMT(jAtVariable.FM," ",_COMP_LIST,null,null,null); 
			_l(68);  
			/* 68:*/  
			set(_ENQ_DATA,Integer.valueOf(4),_POS_FLDS,Integer.valueOf(0),_COMP_LIST); 
			_l(69, 257);  
			/* 69:*/  
			_Sys_ReturnTo = LABEL_NULL; 
			return LABEL_NULL;
		} 
		_l(71);  
		/* 71:*/   
		_l(74);  
		/* 74:*/  
		switch (LOCATE(_AGENCY,_COMP_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS_COMP,3))
		{ case 0: 
			_l(75);  
			/* 75:*/  
			set(_ENQ_DATA,Integer.valueOf(4),_POS_FLDS,Integer.valueOf(0),_AGENCY); 
			break; 
			case 1: 
			_l(77);  
			/* 77:*/   
			_l(78);  
			/* 78:*/  
			set(_ENQ_ERROR,"EB-CANNOT.ACCESS.COMPANY"); 
		} 
		_l(79);  
		/* 79:*/   
		_l(81);  
		/* 81:*/  
		switch (LOCATE("ALL",_COMP_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS_COMP,1))
		{ case 0: 
			_l(82);  
			/* 82:*/  
			set(_ENQ_DATA,Integer.valueOf(4),_POS_FLDS,Integer.valueOf(0),""); 
			_l(83);  
			/* 83:*/  
			set(_ENQ_ERROR,""); 
		} 
		_l(84);  
		/* 84:*/   
		_l(86, 257);  
		/* 86:*/  
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	} 
 

 
	/**
	 * Varargs entry point that demands exactly one argument. On NeedRestartException it signals a
	 * restart, clears the flag, re-allocates locals through create and retries with the same
	 * argument. The loop only ends by a return or by a different exception.
	 */
	public jVar invoke( Object... _params) 
	{
		if (_params.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.E.BUILD.REGOFF has 1 arguments ");
		for (;;) 
		{ 
			try 
			{  
				return invoke(_params[0]);  
			} 
			catch (NeedRestartException nre) 
			{  
				super.invokeRestart("REDO_E_BUILD_REGOFF_cl", false, new jVar[] { _ENQ_DATA });  
				super.setNeedRestart(false);  
				create();  
			} 
		} 
	} 	   

	/* Return the cached runtime, or create and initialise a new one */
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime cached = null;

		cached = session.getRuntimeCache(REDO_E_BUILD_REGOFF_cl.class.getSimpleName());
		if (cached == null)
		{
			cached = new REDO_E_BUILD_REGOFF_cl();
			cached.init(session);
		}
		return cached;
    }

	/* Cache the current runtime if not already in cache*/
	public void stack(REDO_E_BUILD_REGOFF_cl runtime)
	{
		// Only a true result from setRuntimeCache switches later init calls from create to reset.
		if (session.setRuntimeCache(REDO_E_BUILD_REGOFF_cl.class.getSimpleName(), runtime))
		{ 
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Stores the session precision before main runs, because INSERT__I__COMMON changes it to 13 or
	 * 6. The saved value is written back after the run, so the caller's setting survives.
	 */
	public jVar invoke(Object _ENQ_DATA_)
	{		
		int keraiya_initial_precision = 0;
		int _Sys_Status;

		// From parameters
		this._ENQ_DATA = toVarNoCache(_ENQ_DATA_);

		/* Remember the session precision to restore it afterwards*/
		keraiya_initial_precision = session.getPrecision();

		super.invokeStart("REDO_E_BUILD_REGOFF_cl", false, new jVar[] { this._ENQ_DATA });

		/* Execute run for current runtime*/
		JBCCatchableException Fatal = null; 

		_Sys_Status = 0;
		try 
		{
			// If main throws, _Sys_Status stays 0 and is later passed to check rather than CB.
			_Sys_Status = main();
		}
		catch (JBCCatchableException e) 
		{
			Fatal = e; 
			try 
			{
				// Integer.MIN_VALUE from the inherited catch handler means the error stays
				// pending. Any other result discards it, and an exception raised by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() != -2147483648) 
				{
					Fatal = null;
				}
			}
			catch (JBCCatchableException er) 
			{
				Fatal = er;
			} 	
		}

		// main as shown yields -1, so the check path is the usual one. A positive status would
		// resume at that label through CB without a call-stack check.
		if (_Sys_Status > 0) 
		{
			CB(_Sys_Status);
		} 
		else
		{
			check(_Sys_Status);
		}

		// Locals are released, invokeStop runs, precision is restored and the instance is cached
		// before a pending exception is thrown. These steps happen whether or not the run failed.
		this.release();

		super.invokeStop("REDO_E_BUILD_REGOFF_cl", false, new jVar[] { this._ENQ_DATA });

		session.setPrecision(keraiya_initial_precision);

		/* Cache current runtime*/
		stack(this);

		/* If an exception remained during the divided BASIc execution, throw it as java exception*/
		if (Fatal != null) 
		{
			throw Fatal;
		}

		return _Sys_RetRoutine;
	}
 

	public  String  getBASICName()
	{  
		return "REDO.E.BUILD.REGOFF";  

	} 
 

	public static String  getBASICNameStatic()
	{  
		return "REDO.E.BUILD.REGOFF";  

	} 
 

	public  int  getNbLines()
	{  
		return 30;  

	} 
 

	public static int  getNbLinesStatic()
	{  
		return 30;  

	} 
 

	/**
	 * Entries use the form NAME(kind). Common:ENQ:107 and Common:GLOBUS1:n name the common block
	 * and slot, the same ones passed to getCommonNamed.
	 */
	public String[] getVarList()
	{  
		if (_varList_ == null)
		{
			_varList_ = new String[11];  
			_varList_[0] = "AGENCY(jVar)";  
			_varList_[1] = "COMP.LIST(jVar)";  
			_varList_[2] = "ENQ.DATA(jVar)";  
			_varList_[3] = "ENQ.ERROR(Common:ENQ:107)";  
			_varList_[4] = "FLDS.LIST(jVar)";  
			_varList_[5] = "PASSED.CHAR(jVar)";  
			_varList_[6] = "PASSED.NO(jVar)";  
			_varList_[7] = "POS.COMP(jVar)";  
			_varList_[8] = "POS.FLDS(jVar)";  
			_varList_[9] = "R.USER(Common:GLOBUS1:0)";  
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";  
		}  
		return _varList_;  

	} 
 

	/* Gets the var value and returns an external string definition of the var*/
	public String getVarValue(String varName) 
	{
		Object _moi = this;

		int index = varName.lastIndexOf("(");
		String typevar = null;

		if (index > 0) 
		{
			typevar = varName.substring( index + 1, varName.length() - 1 ); 
			typevar = typevar.trim();
			varName = varName.substring(0, index);
		} 
		else 
		{
			typevar = "jVar";
		}

		varName = jSystem.convertNameVar(varName);
		try 
		{
			Field _currentField = null;		

			try 
			{
				_currentField = _moi.getClass().getDeclaredField(varName);
				typevar = _currentField.getType().getName();
			} 
			catch (NoSuchFieldException e) 
			{
				_currentField = _moi.getClass().getSuperclass().getDeclaredField(varName);
				typevar = _currentField.getType().getName();
			}

			if (typevar.equals("long")) 
			{
				return String.valueOf(((Long) _currentField.get(_moi)).longValue());
			}
			if (typevar.equals("String")) 
			{
				return (String) _currentField.get(_moi);
			}
			if (typevar.equals("unknow")) 
			{
				try 
				{
					return ((jVar) _currentField.get(_moi)).toExternalString();
				} 
				catch (Exception _ex) 
				{
				}

				try 
				{
					return (String) _currentField.get(_moi);
				} 
				catch (Exception _ex) 
				{
				}

				try 
				{
					return String.valueOf(((Long) _currentField.get(_moi)).longValue());
				} 
				catch (Exception _ex) 
				{
				}
				return "N/A";
			}
			return ((jVar) _currentField.get(_moi)).toExternalString();
		} 
		catch (Exception _e) 
		{
			return "N/A";
		}
	}

	/* Sets the var value from a string*/
	public String setVarValue(String varName, String valeur) 
	{
		Object _moi = this;

		int index = varName.lastIndexOf("(");
		String typevar = null;
		if (index > 0) 
		{
			typevar = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		} 
		else 
		{
			typevar = "jVar";
		}
		varName = jSystem.convertNameVar(varName);
		try 
		{
			Field _currentField = null;
			try 
			{
				_currentField = _moi.getClass().getDeclaredField(varName);
			} 
			catch (NoSuchFieldException e) 
			{
				_currentField = _moi.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typevar.equals("long")) 
			{
				_currentField.setLong(_moi, Long.parseLong(valeur));
				return valeur;
			}
			if (typevar.equals("String")) 
			{
				_currentField.set(_moi, valeur);
				return valeur;
			}
			((jVar) _currentField.get(_moi)).set(valeur);
			return valeur;
		}
		catch (Exception _e) 
		{
			return "! Failure !";
		}
	}

	/*  Recupere et initialise les variables cla_i_common  */
	public int INSERT__I__COMMON()
	{ 

		if (this._R_USER == null) 
		{
			this._R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}
		if (this._RUNNING_IN_JBASE == null) 
		{
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);  
		set(_PASSED_NO,""); 
		_l(254, "I_COMMON", false);  
		set(_PASSED_CHAR,""); 
		_l(255, "I_COMMON", false);  
		_l(256, "I_COMMON", false);  
		_l(257, "I_COMMON", false);  
		_l(258, "I_COMMON", false);  
		_l(260, "I_COMMON", false);  
		if (boolVal(_RUNNING_IN_JBASE))
		{ 
			_l(261, "I_COMMON", false);  
			PRECISION(13); 
		} 
		else
		{ 
			_l(262, "I_COMMON", false);  
			_l(263, "I_COMMON", false);  
			PRECISION(6); 
		} 
		_l(264, "I_COMMON", false);  
		int _Sys_ReturnTo=0; return _Sys_ReturnTo; 
	} 
 

	/*  Recupere et initialise les variables cla_i_enquiry_common  */
	public int INSERT__I__ENQUIRY_COMMON()
	{ 

		if (this._ENQ_ERROR == null) 
		{
			this._ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
		}

		int _Sys_ReturnTo=0; return _Sys_ReturnTo; 
	} 
 

	/*  Recupere et initialise les variables cla_i_equate  */
	public int INSERT__I__EQUATE()
	{ 

		int _Sys_ReturnTo=0; return _Sys_ReturnTo; 
	} 
 

	/*  Recupere et initialise les variables cla_i_f_user  */
	public int INSERT__I__F_USER()
	{ 

		int _Sys_ReturnTo=0; return _Sys_ReturnTo; 
	} 
 
	/**
	 * Called by INSTANCE on a new object. _NeedInitialise_ decides between allocating the seven
	 * locals and resetting existing ones.
	 */
	public void init(jSession session)
	{  
		super.init(session);  
		if (_NeedInitialise_)
			create();  
		else
			reset(); 
	}

	/**
	 * Checks the field, then the session component cache, and only then creates a new component
	 * and stores it under APAP.REDOENQ. Later calls return the same object.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{ 
		if (APAP_REDOENQ != null) return APAP_REDOENQ; 
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ"); 
		if (APAP_REDOENQ == null)
		{
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession())); 
		} 
		return APAP_REDOENQ; 
	} 
 

	public String[] getComponentList()
	{  
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];  
			_componentList_[0] = "APAP.REDOENQ";  
		}  
		return _componentList_;  
	} 
 
	/**
	 * Allocates only the seven private working variables. The three commons and ENQ.DATA are bound
	 * elsewhere, so reset and release cover the same seven.
	 */
	public void create()
	{  
    	 
		_PASSED_CHAR = jVarFactory.get();  
		_FLDS_LIST = jVarFactory.get();  
		_AGENCY = jVarFactory.get();  
		_POS_FLDS = jVarFactory.get();  
		_PASSED_NO = jVarFactory.get();  
		_COMP_LIST = jVarFactory.get();  
		_POS_COMP = jVarFactory.get();  

  
  
	} 
 
	public void reset()
	{  

		_PASSED_CHAR.reset(); 
		_FLDS_LIST.reset(); 
		_AGENCY.reset(); 
		_POS_FLDS.reset(); 
		_PASSED_NO.reset(); 
		_COMP_LIST.reset(); 
		_POS_COMP.reset(); 
  
	} 
 
	/**
	 * Unlike reset and release, this also clears ENQ.DATA and the inherited _file0001.
	 */
	public void CLEAR()
	{  

		_file0001.CLEAR(); 
		_PASSED_CHAR.CLEAR(); 
		_FLDS_LIST.CLEAR(); 
		_AGENCY.CLEAR(); 
		_POS_FLDS.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_ENQ_DATA.CLEAR(); 
		_COMP_LIST.CLEAR(); 
		_POS_COMP.CLEAR(); 
  
	} 
 
	public void release()
	{  

		_PASSED_CHAR.release(); 
		_FLDS_LIST.release(); 
		_AGENCY.release(); 
		_POS_FLDS.release(); 
		_PASSED_NO.release(); 
		_COMP_LIST.release(); 
		_POS_COMP.release(); 
  
	} 
 
	protected void GOSUB(int _retLabel)
	{  

		GOSUB( _retLabel, true);  
	} 
 
	/**
	 * If checkCallStack throws, the session state and label become LABEL_EXIT, and the switch then
	 * runs nothing. Only the main label is dispatched; any other label leaves status -1 for check.
	 */
	protected void GOSUB(int _retLabel, boolean checkStack)
	{  
		int _Sys_Status = -1;  
		int label =_retLabel;  
		if (checkStack) 
		{  
			try 
			{  
				checkCallStack("-gs:" + getLabelName(label));  
			} 
			catch (Exception e) 
			{  
				session.setStateSubroutine(LABEL_EXIT);  
				label = LABEL_EXIT;  
				_Sys_Status = LABEL_EXIT; 
			} 
		}  
		switch (label)
		{ case main: 
			_Sys_Status = main();  
			break;  
		} 
		this.check(_Sys_Status); 
	} 
 
	protected void CB(int _retLabel)
	{  

		GOSUB( _retLabel, false);  
	} 
 
	/**
	 * Only MAIN_PROCESS has a name here. Other labels give an empty string, so the stack entry is
	 * just -gs:.
	 */
	private String getLabelName(int label)
	{  
		if (label ==  lbl_MAIN_PROCESS) return "MAIN_PROCESS"; 
		return ""; 
	} 
	public String[] getParamList()
	{  
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];  
			_paramList_[0] = "ENQ.DATA";  
		}  
		return _paramList_;  

	} 
 
	public jVar[] getParams()
	{  
		return  new jVar[] { this._ENQ_DATA }; 

	} 

	public static String[] getParamListStatic()
	{  
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];  
			_paramList_[0] = "ENQ.DATA";  
		}  
		return _paramList_;  

	} 
 

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. Each name is
	 * stripped of the prefix, with underscores turned into dots, so a field ending A_B yields A.B.
	 * The names are joined with field marks, and the result is empty if no field matches.
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) 
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!first) 
				{
					sb.append(sFM);
				}
				first = false;

				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames, so the key A.B finds the field ending A_B.
	 * That field's static String array is joined with field marks. An unknown key or any
	 * reflection failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object value) 
	{
		String key = value.toString();
		StringBuilder sb = new StringBuilder();
		try 
		{
			Field field =  this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (field != null) 
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String x : fields) 
				{
					if (!first) 
					{
						sb.append(sFM);
					}
					first = false;

					sb.append(x);
				}
			}
		}
		catch (Exception e) 
		{
		}

		return jVarFactory.get(sb.toString());
	}   
    
	public static String[] getDependenciesStatic()
	{  
		String[] _array =  new String[0];  
		return _array;  
	} 
 
	public String  getPathFileNameBasic()
	{  
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BUILD.REGOFF.b";  
	} 
 

	public static String  getPathFileNameBasicStatic()
	{  
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BUILD.REGOFF.b";  

	} 
 

	public String  getCompileInfo()
	{  
		return "1701693118539\t04 Dec 2023 18:01:58\tBUILDUSER\t3";  
	} 
 

	public static String  getCompileInfoStatic()
	{  
		return "1701693118539\t04 Dec 2023 18:01:58\tBUILDUSER\t3";  

	} 
 
	public String  getPackageBasic()
	{  
		return "APAP.REDOENQ";   
	} 
 

	public static String  getPackageBasicStatic()
	{  
		return "APAP.REDOENQ";  

	} 
 
	public String  getImportBasic()
	{  
		return "com.fendenor.t24";   
	} 
 

	public static String  getImportBasicStatic()
	{  
		return "com.fendenor.t24";  

	} 
 
	public String  getVersion()
	{  
		return "R22_SP5.0";   
	} 
 

	public static String  getVersionStatic()
	{  
		return "R22_SP5.0";  

	} 
 

	public String getReplacementInfo()
	{  
		return "false";  
	} 
 
}
/* END of program REDO_E_BUILD_REGOFF_cl */
