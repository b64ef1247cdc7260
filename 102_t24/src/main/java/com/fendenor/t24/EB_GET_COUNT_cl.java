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

@SuppressWarnings("unused") 

public class EB_GET_COUNT_cl extends jRunTime{

	// declare ref to used components
	public component_EB_Utility_15_cl EB_Utility = null;

	// indicateur de jRunTime
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	public void keepMoving()
	{
		// Blocks the calling thread, polling every 200 ms, until stopMoving() clears the flag.
		// Interrupts are ignored.
		_inMove_ = true;
		while(_inMove_) move();
	}
	public void move()
	{
		try
		{
			java.lang.Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}


	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	private boolean _NeedInitialise_ = true;

	// tableaux des variables utilisées dans la routine
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;

	// paramètres du programme
	private static java.lang.String[] _paramList_ = null;

	public jVar _REC_ID_COUNT;
	public jVar _NO_OF_LIST_KEYS;
	public jVar _FILE_NAME;
	public jVar _EXEC_OUT;
	public jVar _ID;
	public jVar _OUTPUT2;
	public jVar _SEL2;
	public jVar _SEL2_COUNT;
	public jVar _OUTPUT1;
	public jVar _SEL1;
	public jVar _R_REC;
	public jVar _REC_COUNT;
	public jVar _F_FILENAME;
	


	
	/**
	 * Returns -1 (LABEL_NULL) on every path, so invoke() runs check() rather than CB(). The
	 * results go back only through REC.COUNT and REC.ID.COUNT.
	 */
	protected int main()
	{
_l(28);
		
		// IF FILE.NAME  = '' THEN
		if (boolVal(NOT(_FILE_NAME)))
		{
_l(29);
			
	        // REC.COUNT   = 0
			set(_REC_COUNT,0L);
_l(30);
			
	        // REC.ID.COUNT = 0
			set(_REC_ID_COUNT,0L);
_l(31, 257);
			
			_Sys_ReturnTo = -1;
			return -1;
		}
_l(32);
_l(33);
		
		// IF SYSTEM(1021)[1,4] = "TAFJ" THEN
		if (boolVal(op_equal(fGet(SYSTEM(1021), 1, 4),  "TAFJ")))
		{
_l(34);
			
			// OPEN FILE.NAME TO F.FILENAME ELSE PRINT " UNABLE TO OPEN FILE":F.FILENAME ; STOP
			switch (OPEN(null, _FILE_NAME, _F_FILENAME, null, 2))
			{
			case 1:
_l(35);
			PRINT(0,  op_cat(" UNABLE TO OPEN FILE",_F_FILENAME),  true);
			 STOP();
				break;
			}
_l(36);
_l(37);
			
			// EXECUTE 'SELECT ':F.FILENAME RETURNING EXEC.OUT
			EXECUTE(op_cat( "SELECT ",_F_FILENAME),  _EXEC_OUT,  null,  null,  null,  null,  null);
_l(38);
			
			//ID = ""
			set(_ID,  "");
_l(39);
do{
	_isContinue_ = false;_l(40);
			// READNEXT returns 1 once the list is used up. Blanking ID then makes the boolVal test
			// below end the loop.
			switch (READNEXT(_ID, null, null, null, null, 2))
			{
			case 1: 
				set(_ID,  "");

				break;
			}
_l(41);

if(_isBreak_) break;
if(!boolVal(_ID))break;
_l(42);
			
			//NO.OF.LIST.KEYS = 0
			set(_NO_OF_LIST_KEYS,0L);
_l(43);
			
			//REC.COUNT +=1
			set(_REC_COUNT,op_add(_REC_COUNT,1L));
_l(44);
			
			// READ R.REC FROM F.FILENAME , ID THEN
			switch (READ(_R_REC, _F_FILENAME, _ID, null, 1))
			{
			case 1: break;
			case 0:
				{
_l(45);
				
	        	 // NO.OF.LIST.KEYS = DCOUNT(R.REC,FM)
				set(_NO_OF_LIST_KEYS,DCOUNT(_R_REC, jAtVariable.FM));
_l(46);

	       		 // REC.ID.COUNT += NO.OF.LIST.KEYS ;* MVC regard as if it is an array.
				set(_REC_ID_COUNT,op_add(_REC_ID_COUNT, _NO_OF_LIST_KEYS));
				}
				break;
			}
			

_l(47);
_l(48);
}while(!_isBreak_ && _loop_);
// Restores the loop flags so the next call on this cached instance starts with the loop enabled.
_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		}
		else
		{
_l(49);
_l(50);
			
			// SEL1 = 'SELECT ':FILE.NAME
			set(_SEL1, op_cat("SELECT ",_FILE_NAME));
_l(51);
			
			// EXECUTE SEL1 RETURNING OUTPUT1
			EXECUTE(_SEL1,  _OUTPUT1,  null,  null,  null,  null,  null);
_l(52);
			
			// REC.COUNT = TRIM(FIELD(OUTPUT1,' ',2))
			set(_REC_COUNT,TRIM( FIELD(_OUTPUT1, " ", 2)));
_l(53);
			
			// IF REC.COUNT NE 0 AND NUM(REC.COUNT) THEN
			if (boolVal(op_and(op_ne(_REC_COUNT,0L),ISDIGIT(_REC_COUNT))))
			{
_l(54);
				
				//SEL2 = 'QSELECT ':FILE.NAME
				set(_SEL2,op_cat( "QSELECT ",_FILE_NAME));
_l(55);
				
				//EXECUTE SEL2 RETURNING OUTPUT2
				EXECUTE(_SEL2,  _OUTPUT2,  null,  null,  null,  null,  null);
_l(56);
				
				//SEL2.COUNT = TRIM(FIELD(OUTPUT2,' ',2))
				set(_SEL2_COUNT,TRIM( FIELD(_OUTPUT2, " ", 2)));
_l(57);
				
				//IF SEL2.COUNT NE 0 AND NUM(SEL2.COUNT) THEN
				if (boolVal(op_and(op_ne(_SEL2_COUNT,0L),ISDIGIT(_SEL2_COUNT))))
				{
_l(58);
					
					//REC.ID.COUNT = SEL2.COUNT
					set(_REC_ID_COUNT,_SEL2_COUNT);
				}
_l(59);
			}
_l(60);
		}
_l(61);
_l(62);
		
		// CLEARSELECT
 		CLEARSELECT( null);
_l(63, 257);
		
		_Sys_ReturnTo = -1;
		return -1;
	}







	@Override
	public jVar invoke(Object ... param)
	{
		// check parameters count
		if (param.length != 3) throw new RuntimeException("Wrong number of arguments : EB.GET.COUNT has 3 arguments ");
		
		// loop the run in case of update code
		for (;;)
		{
			try
			{
				// invoke the runtime
				return invoke(param[0],param[1],param[2]);
			}
			catch(NeedRestartException ex)
			{
			  // invoke the subroutine to run the new updated version
invokeRestart("EB_GET_COUNT_cl", false, new jVar[]{ _FILE_NAME,_REC_COUNT,_REC_ID_COUNT });
			  setNeedRestart(false);
			  create();
			}
		}		
	}
	public static jRunTime INSTANCE(jSession sess)
	{
		jRunTime _ret_ = null;
		// Reuses the session's cached instance. A new one is built and initialised only on a cache
		// miss.
		_ret_ = (jRunTime)sess.getRuntimeCache("EB_GET_COUNT_cl");
		if (_ret_ == null)
		{
			_ret_ = new EB_GET_COUNT_cl();
			_ret_.init(sess);
		}
		return _ret_;
	}
	public void stack(EB_GET_COUNT_cl ssc)
	{
		// When caching succeeds, later init() calls reset the variables instead of creating them
		// again.
		if (session.setRuntimeCache("EB_GET_COUNT_cl",ssc))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _a0, Object _a1, Object _a2) {
	
		_FILE_NAME = toVarNoCache(_a0);
		_REC_COUNT = toVarNoCache(_a1);
		_REC_ID_COUNT = toVarNoCache(_a2);

		int _th_sav_precision = session.getPrecision();
		invokeStart("EB_GET_COUNT_cl", false, new jVar[]{ _FILE_NAME,_REC_COUNT,_REC_ID_COUNT });
		JBCCatchableException catchStack = null;
		
		int _routCalled = 0;
		
		try
		{
			// A positive result is a label to continue at through CB(). Zero or below goes to
			// check().
			_routCalled = main();
		}
		catch(JBCCatchableException ex)
		{
			try
			{
				// Integer.MIN_VALUE from the CATCH.ERROR label means the error was not handled.
				// The exception is then kept and thrown only after the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchStack = ex;
				}
			}
			catch(JBCCatchableException ex2)
			{
				catchStack = ex2;	
			}
		}		
		if (_routCalled > 0)
		{
			CB(_routCalled);
		}
		else
		{
			check(_routCalled);
		}
		// Release, invokeStop, restoring the precision and re-caching always run before any saved
		// exception is thrown.
		release();
		invokeStop("EB_GET_COUNT_cl", false, new jVar[]{ _FILE_NAME,_REC_COUNT,_REC_ID_COUNT });
		session.setPrecision(_th_sav_precision); 
		// Puts this instance back in the session cache so INSTANCE() can reuse it.
		stack(this);		
		if (catchStack != null) throw catchStack;
	return _Sys_RetRoutine;	
	}




	/**
	 * @return String the BASIC name of this Class
	 */
	public java.lang.String getBASICName()
	{
		return "EB.GET.COUNT";
	}
	/**
	 * @return String the BASIC name of this Class
	 */
	public static java.lang.String getBASICNameStatic()
	{
		return "EB.GET.COUNT";
	}
	
	
	/**
	 * @return Integer the number of line of this basic program
	 */
	public int getNbLines()
	{
		return 36;
	}
	/**
	 * @return Integer the number of line of this basic program
	 */
	public static int getNbLinesStatic()
	{
		return 36;
	}
	/**
	 * @return String an array with the name of the common variables of this basic program
	 */
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new java.lang.String[13];
			_varList_[0] = "EXEC.OUT(jVar)";
			_varList_[1] = "F.FILENAME(jVar)";
			_varList_[2] = "FILE.NAME(jVar)";
			_varList_[3] = "ID(jVar)";
			_varList_[4] = "NO.OF.LIST.KEYS(jVar)";
			_varList_[5] = "OUTPUT1(jVar)";
			_varList_[6] = "OUTPUT2(jVar)";
			_varList_[7] = "R.REC(jVar)";
			_varList_[8] = "REC.COUNT(jVar)";
			_varList_[9] = "REC.ID.COUNT(jVar)";
			_varList_[10] = "SEL1(jVar)";
			_varList_[11] = "SEL2(jVar)";
			_varList_[12] = "SEL2.COUNT(jVar)";
		}
		return _varList_;
	}
	/**
	 * @return String the external value of the given variable, or "N/A"
	 */
	public java.lang.String getVarValue(java.lang.String variableName)
	{
		// A trailing "(type)" suffix is stripped off to get the variable name. For example,
		// "ID(jVar)" becomes "ID".
		int varNameLength2 = variableName.lastIndexOf("(");
		java.lang.String className = "jVar";
		if (varNameLength2 > 0)
		{
			className = variableName.substring(varNameLength2 + 1,variableName.length()-1);
			variableName = variableName.substring(0,varNameLength2);
		}
		long longField = 0;
		
		java.lang.String nameField = jSystem.convertNameVar(variableName);
		try
		{
			Class<?> theClass = getClass();
			java.lang.reflect.Field objClassField2 = null;
			java.lang.String objClassName = null;
			try
			{
				// Looks for the field in this class first, then in the superclass. Any failure
				// returns "N/A".
				objClassField2 = theClass.getDeclaredField(nameField);
				objClassName = objClassField2.getType().getName();
			}
			catch(NoSuchFieldException nsf)
			{
				objClassField2 = getClass().getSuperclass().getDeclaredField(nameField);
				objClassName = objClassField2.getType().getName();
			}
			if (objClassName.equals("long"))
			{
				longField = objClassField2.getLong(this);
				return String.valueOf(longField);
			}
			else if (objClassName.equals("String"))
			{
				return (java.lang.String)objClassField2.get(this);
			}
			else if (!objClassName.equals("unknow"))
			{
				jVar objClassName2 = (jVar)objClassField2.get(this);
				return objClassName2.toExternalString();
			}
			else
			{
				try
				{
					jVar jVarObj = (jVar)(objClassField2.get(this));
					return jVarObj.toExternalString();
				}
				catch(Exception ex2)
				{
					try
					{
						java.lang.String jVarObj = (java.lang.String)(objClassField2.get(this));
						return jVarObj;
					}
					catch(Exception ex3)
					{
						try
						{
							long jVarObj = (Long)objClassField2.get(this);
							return String.valueOf(jVarObj);
						}
						catch(Exception ex4)
						{
							// do nothing
						}
					}
				}
			}
		}
		catch(Exception ex)
		{
			return "N/A";
		}
		
		return "N/A";
	};
	
	
	/**
	 * @return String the value set, or "! Failure !"
	 */
	public java.lang.String setVarValue(java.lang.String variableName,java.lang.String value)
	{
		int varNameLength2 = variableName.lastIndexOf("(");
		java.lang.String className = "jVar";
		if (varNameLength2 > 0)
		{
			className = variableName.substring(varNameLength2 + 1,variableName.length()-1);
			variableName = variableName.substring(0,varNameLength2);
		}
		
		java.lang.String nameField = jSystem.convertNameVar(variableName);
		try
		{
			Class<?> theClass = getClass();
			java.lang.reflect.Field objClassField2 = null;
			try
			{
				objClassField2 = theClass.getDeclaredField(nameField);
			}
			catch(NoSuchFieldException nsf)
			{
				objClassField2 = getClass().getSuperclass().getDeclaredField(nameField);
			}
			// The declared suffix picks the conversion: long is parsed, String is stored as is,
			// and anything else goes into the existing jVar. Any exception returns "! Failure !".
			if (className.equals("long"))
			{
				objClassField2.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (className.equals("String"))
			{
				objClassField2.set(this,value);
				return value;
			}
			else
			{
				jVar theVar = (jVar)objClassField2.get(this);
				theVar.set(value);
				return value;
			}
		}
		catch(Exception ex)
		{
			
		}
		
		return "! Failure !";
	};
	
	
	/**
	 * @param sess : jSession the session of this basic program
	 */
	public void init(jSession sess)
	{
		super.init(sess);
		// create() builds fresh variables; reset() reuses the existing ones after the instance has
		// been cached.
		if (_NeedInitialise_) create();
		else reset();
	}
	
	// *******************USED COMPONENTS SECTION****************************
	private component_EB_Utility_15_cl getEB_Utility()
	{
		// The EB.Utility component is looked up once per session and created only if the session
		// has none.
		if(EB_Utility != null) return EB_Utility;
		EB_Utility = ((component_EB_Utility_15_cl)getSession().getComponentCache( "EB.Utility" ));
		if(EB_Utility == null)
		{
			EB_Utility = ((component_EB_Utility_15_cl)getSession().putComponentInCache( "EB.Utility",new component_EB_Utility_15_cl(getSession())));
		}
		return EB_Utility;
	}

	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "EB.Utility";
		}
		return _componentList_;
	}

	// *******************	INITIALISATION SECTION****************************
	/**
	 * create all the JVariables of this basic program
	 */
	public void create() 
	{
		// Only the ten local variables are built here. The three parameters are bound on each call
		// in invoke().
		_NO_OF_LIST_KEYS = jVarFactory.get();
		_EXEC_OUT = jVarFactory.get();
		_ID = jVarFactory.get();
		_OUTPUT2 = jVarFactory.get();
		_SEL2 = jVarFactory.get();
		_SEL2_COUNT = jVarFactory.get();
		_OUTPUT1 = jVarFactory.get();
		_SEL1 = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_F_FILENAME = jVarFactory.get();
		
	}
	/**
	 * Reset all the Variables used by this program
	 */
	public void reset() 
	{
		_NO_OF_LIST_KEYS.reset();
		_EXEC_OUT.reset();
		_ID.reset();
		_OUTPUT2.reset();
		_SEL2.reset();
		_SEL2_COUNT.reset();
		_OUTPUT1.reset();
		_SEL1.reset();
		_R_REC.reset();
		_F_FILENAME.reset();
	}
	// *******************	JBC SIMULATION SECTION****************************

	/**
	 * clear all the common variables of this BASIC program
	 */	
	public void CLEAR()
	{
_file0001.CLEAR();
		_REC_ID_COUNT.CLEAR();
		_NO_OF_LIST_KEYS.CLEAR();
		_FILE_NAME.CLEAR();
		_EXEC_OUT.CLEAR();
		_ID.CLEAR();
		_OUTPUT2.CLEAR();
		_SEL2.CLEAR();
		_SEL2_COUNT.CLEAR();
		_OUTPUT1.CLEAR();
		_SEL1.CLEAR();
		_R_REC.CLEAR();
		_REC_COUNT.CLEAR();
		_F_FILENAME.CLEAR();
	}

	/**
	 * release memory variables
	 */
	public void release()
	{
		_NO_OF_LIST_KEYS.release();
		_EXEC_OUT.release();
		_ID.release();
		_OUTPUT2.release();
		_SEL2.release();
		_SEL2_COUNT.release();
		_OUTPUT1.release();
		_SEL1.release();
		_R_REC.release();
		_F_FILENAME.release();
	}
		
protected final static int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

protected static final int main = 0;

/**
 * Méthode permettant de faire un GOSUB vers un label
 * @param routineToCall : le numéro de la routine à appeler
 */
protected void GOSUB(int routineToCall)
{
	GOSUB(routineToCall,true);
}
protected void GOSUB(int routineToCall,boolean checkStack)
{
	int _routCalled = -1;
	if (checkStack)
	{
		try
		{
			// If the call stack check fails, the state is set to LABEL_EXIT and nothing is run.
			// Only label 0 (main) can be dispatched.
			checkCallStack("-gs:" + getLabelName(routineToCall));
		}
		catch(Exception ex)
		{
			session.setStateSubroutine(LABEL_EXIT);
			routineToCall = LABEL_EXIT;
			_routCalled = LABEL_EXIT;
		}
	}
	
	switch(routineToCall)
	{
	case main : 
		_routCalled = main();
		break;
	}
	check(_routCalled);
}
/**
 * METHODE Remplacant, sur properties, la routine CB PERSONNALISE
 * @param suiteApres
 */
protected void CB(int suiteApres)
{
	GOSUB(suiteApres,false);
}

/**
 * METHODE Retournant sous forme de chaîne la description du numéro de sous-procédure
 * Returns the String label for a label number of the GOSUB method
 * @param labelNb
 */
private java.lang.String getLabelName(int labelNb)
{
	return "";
};

/**
 * return the list of the function parameters(PBasic)
 * @return
 */
public java.lang.String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new java.lang.String[3];
		_paramList_[0] = "FILE.NAME";
		_paramList_[1] = "REC.COUNT";
		_paramList_[2] = "REC.ID.COUNT";
	}
	return _paramList_;
}

public jVar[] getParams()
{
	return new jVar[]{ _FILE_NAME,_REC_COUNT,_REC_ID_COUNT };
}
public static java.lang.String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new java.lang.String[3];
		_paramList_[0] = "FILE.NAME";
		_paramList_[1] = "REC.COUNT";
		_paramList_[2] = "REC.ID.COUNT";
	}
	return _paramList_;
}
public jVar getDataStructureNames()
{
	StringBuilder listNames = new StringBuilder();
	boolean first = true;
	for(Field f : getClass().getFields()) 
	{
		// Exposed data structures are public fields with this prefix. The rest of the name, with
		// "_" turned into ".", is one FM-separated entry, and the result is empty if there are
		// none.
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			// add token
			if(!first) listNames.append(sFM);
			first = false;
			listNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(listNames.toString());
}

public jVar getDataStructureFields(Object key)
{
	String keyS = key.toString();
	StringBuilder listFields = new StringBuilder();
	try 
	{
		// The key's dots become underscores to find the field. An unknown key gives an empty
		// result instead of an error.
		Field f = getClass().getField("_h__i__d__d__e__n__fields_" + keyS.replace('.', '_'));
		if(f != null)
		{
			String[] fields = (String[])(f.get(null));
			boolean first = true;
			for(String field : fields)
			{
				// add token
				if(!first) listFields.append(sFM);
				first = false;
				listFields.append(field);		
			}
		}
	} 
	catch (Exception e) 
	{
	}
	
	return jVarFactory.get(listFields.toString());
}

	//ClassName = EB_GET_COUNT_cl
	public static java.lang.String[] getDependenciesStatic()
	{
		return new java.lang.String[0];
	}

	//ClassName = EB_GET_COUNT_cl
	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.GET.COUNT.b";
	}
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.GET.COUNT.b";
	}


	//ClassName = EB_GET_COUNT_cl
	public java.lang.String getCompileInfo()
	{
		return "1588019478605\t27 Apr 2020 20:31:18\tbuildhost.example\t3";

	}



	public static java.lang.String getCompileInfoStatic()
	{
		return "1588019478605\t27 Apr 2020 20:31:18\tbuildhost.example\t3";
	}


	//ClassName = EB_GET_COUNT_cl
	public java.lang.String getPackageBasic()
	{
		return "EB.Utility";
	}
	public static java.lang.String getPackageBasicStatic()
	{
		return "EB.Utility";
	}
	//ClassName = EB_GET_COUNT_cl
	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	//ClassName = EB_GET_COUNT_cl
	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	//ClassName = EB_GET_COUNT_cl
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}

}
