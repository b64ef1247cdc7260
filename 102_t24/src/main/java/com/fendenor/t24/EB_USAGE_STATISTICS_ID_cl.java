/*
 * Checks and rewrites a record key taken from the shared COMI value, as a program that takes no
 * arguments. Control runs from invoke through main to lbl_CheckOperationMode and then
 * lbl_validateIdFormat. Each label returns -1 to carry on; a rejection sets E on the system-tables
 * component and returns early. Instances are kept in the session runtime cache: INSTANCE reuses a
 * cached one, stack stores it, and init then resets the working variables instead of allocating
 * new ones. getVarValue and setVarValue read and write those variables by name through reflection.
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
 * <H1>
 * <FONT COLOR="#4169E1">EB_USAGE_STATISTICS_ID_cl</FONT>
 * </H1>
 *<p>
 * EB_USAGE_STATISTICS_ID_cl Version EB.USAGE.STATISTICS.ID
 *</p>
 *
 */

public class EB_USAGE_STATISTICS_ID_cl extends jRunTime
{

// base variables declaration
	public component_EB_Interface_17_cl	EB_Interface	= null ;
	/**
	 * Component fields start null and are filled on first use by the matching getter, which shares
	 * one instance per session through the component cache.
	 */
	public component_EB_SystemTables_19_cl	EB_SystemTables	= null ;
	public component_EB_Utility_15_cl	EB_Utility	= null ;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack gets the session to cache this instance; from then on init calls reset
 * instead of create.
 */
private boolean _NeedInitialise_ = true;

/**
 * Built on first request by getVarList and getComponentList, then reused.
 */
private String[] _varList_ = null ;
private String[] _componentList_ = null ;
	private	static String[] _paramList_ = null;

/**
 * Working variables: create allocates them, reset clears them, and invoke releases them at the end
 * of each run.
 */
public jVar _formedId	 = null;
public jVar _operateFunction	 = null;
public jVar _dateIdPart	 = null;
public jVar _currentComiValue	 = null;
public jVar _isGtsActive	 = null;
public jVar _countOfDot	 = null;
public jVar _fixedIdPart	 = null;
public jVar _browserConnection	 = null;
public jVar _sessionIdPart	 = null;
		/**
		 * Label codes; every label method here returns LABEL_NULL (-1) when it finishes normally.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
		protected static final int lbl_validateIdFormat = 1;
		protected static final int lbl_CheckOperationMode = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try 
		{
			// An interrupt only ends this pause early; keepMoving then checks the flag again.
			Thread.sleep(200);
		} 
		catch (InterruptedException localInterruptedException)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	// BASIC source : /mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.USAGE.STATISTICS.ID.b

/**
 * <FONT COLOR="blue">
main:
</FONT>
 */
	protected int main()
	{
		_l(32, 180); 
		// Any result other than -1 is a jump target, passed up so that invoke can dispatch it.
		_Sys_PostGlobus = lbl_CheckOperationMode();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(34, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Splits COMI on dots into fixed, date and session parts; for example "OFS.12345678" gives
	 * fixed OFS, date 12345678 and an empty session.
	 */
	protected int lbl_validateIdFormat()
	{
		_l(39);
		set(_currentComiValue, getEB_SystemTables().getComi());
		_l(43);
		set(_fixedIdPart, FIELD(_currentComiValue,".",Integer.valueOf(1)));
		_l(44);
		set(_dateIdPart, FIELD(_currentComiValue,".",Integer.valueOf(2)));
		_l(45);
		set(_sessionIdPart, FIELD(_currentComiValue,".",Integer.valueOf(3)));
		_l(46);
		set(_countOfDot, DCOUNT(_currentComiValue,"."));
		_l(48);
		// A missing date is replaced by today's date from the system tables, so "API" alone goes
		// on as API plus today.
		if (boolVal(NOT(_dateIdPart)))
		{
			_l(49);
			set(_dateIdPart, getEB_SystemTables().getToday());
		}
		_l(50);
		_l(52);
		// Keys with more than three parts are rejected; "API.12345678.7.9" has four.
		if (boolVal(op_gt(_countOfDot,3L)))
		{
			_l(53);
			getEB_SystemTables().setE("EB-INVALID.ID.FORMAT");
			_l(54, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(55);
		_l(57);
		// The fixed part must match one of the value-mark-separated alternatives OFS, API or
		// PROFILE, and the date must be exactly eight digits (pattern 8N); anything else gives
		// EB-INVALID.ID.
		if (boolVal(op_or(NOT(Long.valueOf(op_match(_fixedIdPart, op_cat("OFS",Character.valueOf(jAtVariable.VM)).concat("API").concat(jAtVariable.VM).concat("PROFILE")))),NOT(Long.valueOf(op_match(_dateIdPart, "8N"))))))
		{
			_l(58);
			getEB_SystemTables().setE("EB-INVALID.ID");
			_l(59, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(60);
		_l(62);
		// Only OFS keys get a default session part, taken from the terminal number the system
		// tables return.
		if (boolVal(op_and(op_equal(_fixedIdPart,"OFS"),NOT(_sessionIdPart))))
		{
			_l(63);
			set(_sessionIdPart, getEB_SystemTables().getTno());
		}
		_l(64);
		_l(66);
		// Both parts present gives fixed.date.session; "PROFILE.12345678" has no session and
		// becomes the two-part form.
		if (boolVal(op_and(_dateIdPart,_sessionIdPart)))
		{
			_l(67);
			_l(68);
			set(_formedId, op_cat(_fixedIdPart,".").concat(_dateIdPart).concat(".").concat(_sessionIdPart));
			//* Fixed part . date . session id
		}
		else
		{
			if (boolVal(_dateIdPart))
			{
				_l(69);
				_l(70);
				set(_formedId, op_cat(_fixedIdPart,".").concat(_dateIdPart));
				//* Fixed part . date
			}
		}
		_l(71);
		_l(73);
		// The built key goes back into both COMI and ID.NEW, so later processing sees the
		// normalised form.
		getEB_SystemTables().setComi(_formedId);
		_l(74);
		getEB_SystemTables().setIdNew(_formedId);
		_l(76, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * If the function is not S or L, the call is rejected when a browser connection is set or GTS
	 * is not active; only calls that pass this check reach key validation.
	 */
	protected int lbl_CheckOperationMode()
	{
		_l(83);
		set(_operateFunction, getEB_SystemTables().getVFunction());
		_l(84);
		set(_browserConnection, getEB_Interface().getOfsBrowser());
		_l(85);
		set(_isGtsActive, getEB_Interface().getGtsactive());
		_l(89);
		if (boolVal(NOT(Long.valueOf(op_match(_operateFunction, op_cat("S",Character.valueOf(jAtVariable.VM)).concat("L"))))))
		{
			_l(90);
			if (boolVal(op_or(_browserConnection,NOT(_isGtsActive))))
			{
				_l(91);
				getEB_SystemTables().setE("EB-INVALID.ID");
				_l(92, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(93);
		}
		_l(94);
		_l(95, 180);
		_Sys_PostGlobus = lbl_validateIdFormat();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(97, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


    /**
     * <PRE>
     * Invoke the Basic/jBC Program
     * @param args     parameters of the basic program
     * EB.USAGE.STATISTICS.ID must have 0 parameter
     * </PRE>
     */
	public jVar invoke(Object ... args) 
	{
		// Any argument is an error. A NeedRestartException triggers the restart hook, clears the
		// restart flag, reallocates the variables with create, and then runs the program again.
		if (args.length != 0) 
		{
			throw new RuntimeException("Wrong number of arguments : EB.USAGE.STATISTICS.ID has 0 arguments "); 
		} else 
		{
		     do 
		     {
    			 try 
    		     {
    				return this.invoke();		    		 
    		     } catch (NeedRestartException re) 
    		     {
    	    		 invokeRestart("EB_USAGE_STATISTICS_ID_cl", false, new jVar[0]);
    	    		 super.setNeedRestart(false);
    	    		 this.create();
    	    	 } 
    	     } while (true);
		}
	}

    /**
     * <PRE>
     * Factory method 
     * </PRE>
	 * @param session 
     */
    public static jRunTime INSTANCE(jSession session) 
	{
		// A cached runtime is returned as it is; only a newly built one is passed through init
		// here.
		jRunTime runtime = null ;
		runtime = session.getRuntimeCache("EB_USAGE_STATISTICS_ID_cl");
		if (runtime == null) 
		{
			runtime = new EB_USAGE_STATISTICS_ID_cl();
			runtime.init(session);
		}
		return runtime;
	}

    /**
     * <PRE>
     * Store the runtime in the session cache
     * </PRE>
     */
    public void stack(EB_USAGE_STATISTICS_ID_cl runtime) 
	{
	  // The flag is cleared only if the session accepts the cache entry.
	  if (session.setRuntimeCache("EB_USAGE_STATISTICS_ID_cl", runtime)){
		_NeedInitialise_ = false ;
	  }
	}

    /**
     * <PRE>
     * Invoke the Basic/jBC program
     * EB.USAGE.STATISTICS.ID must have 0 parameter
     * </PRE>
     */
	public jVar invoke() 
	{		
		// The session precision is saved here and restored before returning, whatever the program
		// changed.
		int oldPrecision = session.getPrecision();
		invokeStart("EB_USAGE_STATISTICS_ID_cl", false, new jVar[0]);
		int label = 0;
		JBCCatchableException throwable = null;

		try 
		{
			label = main();
		} catch (JBCCatchableException ex) 
		{
			try 
			{
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is rethrown after cleanup. An exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throwable = ex;
			} catch (JBCCatchableException ex2)      
			{
				throwable = ex2;
			}
		}
		// A positive label is a jump target, run through CB, which skips the call-stack check that
		// GOSUB does.
		if (label > 0) 
		{
			CB(label);
		} else
		{
			check(label);
		}

		release();
		invokeStop("EB_USAGE_STATISTICS_ID_cl", false, new jVar[0]);		
		session.setPrecision(oldPrecision);
		// Cached only after release, so a later INSTANCE call gets this object back and init
		// resets it.
		stack(this);

		if (throwable != null)
		throw throwable;
		return _Sys_RetRoutine ;
	}




	public String	getBASICName()
	{
		return("EB.USAGE.STATISTICS.ID");
	}
	
	public static String	getBASICNameStatic()
	{
		return("EB.USAGE.STATISTICS.ID");
	}
	
	/**
	 * Fixed line count reported for this program.
	 */
	public int getNbLines()
	{
		return(41);
	}
	
	public static int getNbLinesStatic()
	{
		return(41);
	}
	
	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[9];
			
			this._varList_[0] = "browserConnection(jVar)";
			this._varList_[1] = "countOfDot(jVar)";
			this._varList_[2] = "currentComiValue(jVar)";
			this._varList_[3] = "dateIdPart(jVar)";
			this._varList_[4] = "fixedIdPart(jVar)";
			this._varList_[5] = "formedId(jVar)";
			this._varList_[6] = "isGtsActive(jVar)";
			this._varList_[7] = "operateFunction(jVar)";
			this._varList_[8] = "sessionIdPart(jVar)";
		}
		return(_varList_);
	}
	
	public String getVarValue(String varName)
	{
		// "countOfDot(jVar)" splits into name countOfDot and type jVar. With no parenthesis the
		// type stays jVar; one at index 0 is not treated as a suffix.
		int	len = varName.lastIndexOf("(");
		String	strType = "jVar";
		String	className;
		
		if (len > 0)
		{
			strType = varName.substring(len+1, varName.length()-1);
			varName = varName.substring(0, len);
		}

		// The field name comes from jSystem.convertNameVar. It is looked up on this class first,
		// then on the direct superclass only.
		className =  jSystem.convertNameVar(varName);
		try
		{
			Class<?> caller = this.getClass();
			Field f;
	
			String	typeField = null;
			try
			{
				f = caller.getDeclaredField(className);
				typeField = f.getType().getName();
			} 
			catch (NoSuchFieldException e)
			{
				Class<?> superclass = this.getClass().getSuperclass();
				f = superclass.getDeclaredField(className);
				typeField = f.getType().getName();
			}
			
			// The branch is chosen by the field's declared type name, not by the requested suffix;
			// any reflection or cast failure returns "N/A".
			if (typeField.equals("long"))
			{
				Long ln = (Long)f.get(this);
				return (String)(String.valueOf(ln.longValue()));
			}
			else if (typeField.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (typeField.equals("unknow"))
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception k)
				{
					try
					{
						return (String)f.get(this);
					} catch (Exception k1)
					{
						try
						{
							Long ln = (Long)f.get(this);
							return (String)(String.valueOf(ln.longValue()));
						}
						catch (Exception k2)
						{
						}
					}
				}
				return "N/A";
			}
			else
				return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e)
		{
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, this picks the conversion from the requested type suffix. jVar fields
	 * are changed in place through set; any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String valueToSet)
	{
		int	len = varName.lastIndexOf("(");
		String	strType = "jVar";
		String	className;
		
		if (len > 0)
		{
			strType = varName.substring(len+1, varName.length()-1);
			varName = varName.substring(0, len);
		}
		
		className =  jSystem.convertNameVar(varName);
		
		try
		{
			Class<?> caller = this.getClass();
			Field f;
	
			try
			{
				f = caller.getDeclaredField(className);
			} 
			catch (NoSuchFieldException e)
			{
				Class<?> superclass = this.getClass().getSuperclass();
				f = superclass.getDeclaredField(className);
			}
			
			if (strType.equals("long"))
			{
				f.setLong(this, Long.parseLong(valueToSet));
				return valueToSet;
			}
			else if (strType.equals("String"))
			{
				f.set(this, valueToSet);
				return valueToSet;
			}
			else 
			{
				jVar val = (jVar)f.get(this);
				val.set(valueToSet);
				return valueToSet;
			}		
		} catch (Exception e)
		{
			return "! Failure !";
		}	
	}

	/**
	 * After the superclass init, variables are allocated on first use and only cleared once the
	 * instance has been cached.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_) {
		this.create();
		}else
		{
			this.reset(); 
		}
	}

	/**
	* <PRE>
	* Call a getComponent on the demanded variable
	 * @return  the component referenced by the demanded variable
	* </PRE>
	*/
	private component_EB_Interface_17_cl getEB_Interface() {
		// Checks the field, then the session cache, then creates a component and puts it in the
		// cache; the object the cache call returns is the one kept.
		if (EB_Interface != null) return EB_Interface; 
		Object o = getSession().getComponentCache("EB.Interface");
		if (o == null)
		{
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession())); 
		}else EB_Interface = (component_EB_Interface_17_cl)o;
		return EB_Interface;
	}

	/**
	* <PRE>
	* Call a getComponent on the demanded variable
	 * @return  the component referenced by the demanded variable
	* </PRE>
	*/
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables; 
		Object o = getSession().getComponentCache("EB.SystemTables");
		if (o == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
		}else EB_SystemTables = (component_EB_SystemTables_19_cl)o;
		return EB_SystemTables;
	}

	/**
	* <PRE>
	* Call a getComponent on the demanded variable
	 * @return  the component referenced by the demanded variable
	* </PRE>
	*/
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility; 
		Object o = getSession().getComponentCache("EB.Utility");
		if (o == null)
		{
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())); 
		}else EB_Utility = (component_EB_Utility_15_cl)o;
		return EB_Utility;
	}

	public String[]	getComponentList()
	{
	
		if (this._componentList_ == null)
		{
		 this._componentList_ = new String[4];
		 this._componentList_[0] = "EB.Interface";
		 this._componentList_[1] = "EB.SystemTables";
		 this._componentList_[2] = "EB.Utility";
		}
		return (_componentList_);
	}

	/**
	 * Replaces every working variable with a new jVar from the factory.
	 */
	public void create() 
	{
		this._formedId = jVarFactory.get() ;
		this._operateFunction = jVarFactory.get() ;
		this._dateIdPart = jVarFactory.get() ;
		this._currentComiValue = jVarFactory.get() ;
		this._isGtsActive = jVarFactory.get() ;
		this._countOfDot = jVarFactory.get() ;
		this._fixedIdPart = jVarFactory.get() ;
		this._browserConnection = jVarFactory.get() ;
		this._sessionIdPart = jVarFactory.get() ;
    
	}

	/**
	* reset method
	*/
	public void reset() 
	{
		// Clears values but keeps the objects, so create must have run first.
		this._formedId.reset() ;
		this._operateFunction.reset() ;
		this._dateIdPart.reset() ;
		this._currentComiValue.reset() ;
		this._isGtsActive.reset() ;
		this._countOfDot.reset() ;
		this._fixedIdPart.reset() ;
		this._browserConnection.reset() ;
		this._sessionIdPart.reset() ;
	}   

	public void CLEAR() 
	{
		_file0001.CLEAR() ;
		this._formedId.CLEAR() ;
		this._operateFunction.CLEAR() ;
		this._dateIdPart.CLEAR() ;
		this._currentComiValue.CLEAR() ;
		this._isGtsActive.CLEAR() ;
		this._countOfDot.CLEAR() ;
		this._fixedIdPart.CLEAR() ;
		this._browserConnection.CLEAR() ;
		this._sessionIdPart.CLEAR() ;   	
	}   
	/**
	* release structure and objects
	*/
	public void release() 
	{
		this._formedId.release() ;
		this._operateFunction.release() ;
		this._dateIdPart.release() ;
		this._currentComiValue.release() ;
		this._isGtsActive.release() ;
		this._countOfDot.release() ;
		this._fixedIdPart.release() ;
		this._browserConnection.release() ;
		this._sessionIdPart.release() ;  	
	}   


	protected void GOSUB(int _callField)
	{ GOSUB(_callField, true); }

	/**
	 * main is the only label this switch dispatches. Any other number leaves returnTo at -1, and a
	 * failed call-stack check sets it to LABEL_EXIT; check then receives that value.
	 */
	protected void GOSUB(int _callField, boolean forGosub)
	{
		int returnTo = LABEL_NULL;
		if (forGosub)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_callField));
			}
			catch (Exception e)
			{
				// Marks the subroutine state as exiting and forces -3, which matches no case.
				session.setStateSubroutine(-3);
				_callField = -3;
				returnTo = LABEL_EXIT;
			}
		}
		
		switch (_callField)
		{
			case main : returnTo = this.main(); 
						break;
		}
		check(returnTo);
	}

	protected void CB(int _callField)
	{
		GOSUB(_callField, false);
	}
	
	/**
	 * Gives the names used in the "-gs:" call-stack entry; numbers other than 1 and 2 give an
	 * empty name.
	 */
	private String getLabelName(int labelNumber)
	{
		if (labelNumber == 1) return "validateIdFormat";
		if (labelNumber == 2) return "CheckOperationMode";
		return "";
	}
	// Program parameters
	public String[]	getParamList()
	{
		// The empty array is created once and shared by the instance and static accessors.
		if (_paramList_ == null) _paramList_ = new String[ 0 ];
		return _paramList_;
	}

	public jVar[]	getParams()
	{
		return(new jVar[ 0 ]);
	
	}

	// Program parameters
	public static String[]	getParamListStatic()
	{
		if (_paramList_ == null) _paramList_ = new String[ 0 ];
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips it and turns underscores
	 * into dots; "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		  StringBuilder result = new StringBuilder();
		  boolean begin = true;
		  for (Field f: this.getClass().getFields())
		  {
			  if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			  {
				  if (!begin)
				  {
					  result.append(sFM);
				  }
				  begin = false;
				  result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			  }
		  }
		  return jVarFactory.get(result.toString());
	}
	
	/**
	 * Reverses the naming rule (dots to underscores), reads that static String[] and joins it with
	 * sFM. An unknown name or any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String str = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean begin = true;
				for (String s: fields)
				{
					if (!begin)
					{
						result.append(sFM);
					}
					begin = false;
					result.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return(new String[] {  } );
	}


	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.USAGE.STATISTICS.ID.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.USAGE.STATISTICS.ID.b");
	}

	public String getCompileInfo()
	{
		return("1588019479245\t27 Apr 2020 20:31:19\tbuild-node.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588019479245\t27 Apr 2020 20:31:19\tbuild-node.example\t3");
	}

	public String getPackageBasic()
	{
		return("EB.Utility");
	}

	public static String getPackageBasicStatic()
	{
		return("EB.Utility");
	}
	
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}

}
