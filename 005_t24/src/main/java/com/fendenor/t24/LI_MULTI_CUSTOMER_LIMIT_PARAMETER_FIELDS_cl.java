package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * LI_MULTI_CUSTOMER_LIMIT_PARAMETER_FIELDS represents a java class of a BASIC program.
 */
@SuppressWarnings("unused")
public class LI_MULTI_CUSTOMER_LIMIT_PARAMETER_FIELDS_cl extends jRunTime 
{ 
	public LI_MULTI_CUSTOMER_LIMIT_PARAMETER_FIELDS_cl()
	{
		// Empty Constructor
	}

	// *** compilationInfo=1588019907904
	// ~~~ 2020-04-27 20:38:27
	public component_LI_Config_14_cl LI_Config = null; 
	public component_EB_Template_16_cl EB_Template = null; 
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public com.fendenor.tafj.common.jVar _neighbour ; 
	public com.fendenor.tafj.common.jVar _fieldType ; 
	public com.fendenor.tafj.common.jVar _tableName ; 
	public com.fendenor.tafj.common.jVar _args ; 
	public com.fendenor.tafj.common.jVar _options ; 
	public com.fendenor.tafj.common.jVar _fieldLength ; 
	public com.fendenor.tafj.common.jVar _fieldName ; 
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0;
	 
	/**
	* To keep moving / working in background.<br/>
	* You can stop moving with the method stopMoving;
	*/
	public void keepMoving() 
	{
		// Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from another
		// thread.
		this._inMove_ = true;
		while (this._inMove_)
		{
			this.move();//give one time slice to the current thread.
		}
	}//end keepMoving method
	 
	/**
	* Release the CPU by giving one time slice to the current thread.<br/>
	* An interruption of the current thread is ignored.<br/>
	* The delay to give back the CPU is 200 ms.
	*/
	public void move() 
	{
		try
		{
			// An interruption ends only the current sleep; the loop in keepMoving carries on.
			Thread.sleep(200);//wait for 200 ms.
		}
		catch (java.lang.InterruptedException interruptedException)
		{
			// interruption is ignored
		}
	}//end move method
	 
	/**
	* To ask this component to stop moving/to stop working in background.<br/>
	*/
	public void stopMoving() 
	{
		this._inMove_=false;
	}//end stopMoving method
	
	//
	// Source program
	//
	//


//-----------------------------------------------------------------------------
//Turns the Multi Customer and Joint Limit Param Template Into a Table definition


	/******************************************************************/ 
	/* Program begin                                                  */ 
	/******************************************************************/ 
	protected int main()
	{ 
	this._l(44);
	// The table id is set before any field is added. Local reference, override and audit position
	// come after all data fields.
	getEB_Template().TableDefineid("MULTI.CUST.LIMIT.PARAM",getEB_Template()._T24String);
	this._l(47);
	// Fields are added in call order, so the order of these calls sets each field's position.
	// Moving or inserting a call shifts every field after it.
	this.set(_fieldName,"XX<DEF.JOINT.OR.MULTI");
	this._l(48);
	this.set(_options,"JOINT_MULTI_BOTH_");
	this._l(49);
	// _args and _neighbour are cleared before every call because the same variables are reused. A
	// value left from the previous field would otherwise carry over.
	this.set(_args,"");
	this._l(50);
	this.set(_neighbour,"");
	this._l(51);
	getEB_Template().TableAddoptionsfield(_fieldName,_options,_args,_neighbour);
	this._l(53);
	this.set(_fieldName,"XX-DEF.RISK.GROUP.MAND");
	this._l(54);
	this.set(_options,"YES_NO_");
	this._l(55);
	this.set(_args,"");
	this._l(56);
	this.set(_neighbour,"");
	this._l(57);
	getEB_Template().TableAddoptionsfield(_fieldName,_options,_args,_neighbour);
	this._l(59);
	// The prefixes bracket associated groups: "<" opens a group, "-" marks a member and ">" closes
	// it. This group runs SECTOR.START to ALLOW.MULT.GROUP, so a field added after the ">" line
	// falls outside it.
	this.set(_fieldName,"XX>DEF.ALLOW.MULT.GROUP");
	this._l(60);
	this.set(_options,"YES_NO_");
	this._l(61);
	this.set(_args,"");
	this._l(62);
	this.set(_neighbour,"");
	this._l(63);
	getEB_Template().TableAddoptionsfield(_fieldName,_options,_args,_neighbour);
	this._l(65);
	// Reserved slots are added in descending numbering, 10 to 6 here and 5 to 1 after the second
	// group.
	getEB_Template().TableAddreservedfield("RESERVED.10");
	this._l(66);
	getEB_Template().TableAddreservedfield("RESERVED.9");
	this._l(67);
	getEB_Template().TableAddreservedfield("RESERVED.8");
	this._l(68);
	getEB_Template().TableAddreservedfield("RESERVED.7");
	this._l(69);
	getEB_Template().TableAddreservedfield("RESERVED.6");
	this._l(71);
	this.set(_fieldName,"XX<SECTOR.START");
	this._l(72);
	this.set(_fieldType,"");
	this._l(73);
	this.set(_fieldLength,"4");
	this._l(74);
	this.set(_neighbour,"");
	this._l(75);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	this._l(76);
	this.set(_tableName,"SECTOR");
	this._l(77);
	// FieldSetcheckfile takes no field name, so it applies to the definition just added. It must
	// stay directly after SECTOR.START and after SECTOR.END.
	getEB_Template().FieldSetcheckfile(_tableName);
	this._l(79);
	this.set(_fieldName,"XX-SECTOR.END");
	this._l(80);
	this.set(_fieldType,"");
	this._l(81);
	this.set(_fieldLength,"4");
	this._l(82);
	this.set(_neighbour,"");
	this._l(83);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	this._l(84);
	this.set(_tableName,"SECTOR");
	this._l(85);
	getEB_Template().FieldSetcheckfile(_tableName);
	this._l(87);
	this.set(_fieldName,"XX-JOINT.OR.MULTI");
	this._l(88);
	this.set(_options,"JOINT_MULTI_BOTH");
	this._l(89);
	this.set(_args,"");
	this._l(90);
	this.set(_neighbour,"");
	this._l(91);
	getEB_Template().TableAddoptionsfield(_fieldName,_options,_args,_neighbour);
	this._l(93);
	this.set(_fieldName,"XX-RISK.GROUP.MAND");
	this._l(94);
	this.set(_options,"YES_NO_");
	this._l(95);
	this.set(_args,"");
	this._l(96);
	this.set(_neighbour,"");
	this._l(97);
	getEB_Template().TableAddoptionsfield(_fieldName,_options,_args,_neighbour);
	this._l(99);
	this.set(_fieldName,"XX>ALLOW.MULT.GROUP");
	this._l(100);
	this.set(_options,"YES_NO_");
	this._l(101);
	this.set(_args,"");
	this._l(102);
	this.set(_neighbour,"");
	this._l(103);
	getEB_Template().TableAddoptionsfield(_fieldName,_options,_args,_neighbour);
	this._l(105);
	getEB_Template().TableAddreservedfield("RESERVED.5");
	this._l(106);
	getEB_Template().TableAddreservedfield("RESERVED.4");
	this._l(107);
	getEB_Template().TableAddreservedfield("RESERVED.3");
	this._l(108);
	getEB_Template().TableAddreservedfield("RESERVED.2");
	this._l(109);
	getEB_Template().TableAddreservedfield("RESERVED.1");
	this._l(113);
	this.set(_neighbour,"");
	this._l(114);
	getEB_Template().TableAddlocalreferencefield(_neighbour);
	this._l(118);
	getEB_Template().TableAddoverridefield();
	this._l(121);
	getEB_Template().TableSetauditposition();
	this._l(123, 257);
	this._Sys_ReturnTo = LABEL_NULL;//end
	return LABEL_NULL;
	}//end main
	
	// End of program


//===================================================================
// Program running kernel
//===================================================================
@Override
public com.fendenor.tafj.common.jVar invoke(Object... arguments) 
{ 
	// The program takes no arguments; passing any of them fails before anything runs.
	if (arguments.length != 0) 
	{
		//invalid number of parameters
		throw new RuntimeException("Wrong number of arguments : LI.MULTI.CUSTOMER.LIMIT.PARAMETER.FIELDS has 0 arguments ");
	}
	// On NeedRestartException the variables are recreated and the run starts again. Any other
	// exception leaves the loop.
	while (true) 
	{
		try 
		{
			return invoke(); 
		} 
		catch (com.fendenor.tafj.common.exception.NeedRestartException e) 
		{
			invokeRestart("LI_MULTI_CUSTOMER_LIMIT_PARAMETER_FIELDS_cl", false, new com.fendenor.tafj.common.jVar[]{});
			super.setNeedRestart(false); 
			this.create();
		} 
	}
}

//==================================================================
// 	Program instance/static entry
//===================================================================
/**
* Get Instance of LI_MULTI_CUSTOMER_LIMIT_PARAMETER_FIELDS_cl
* @param session session in which runtime is invoked.
* @return cache instance of LI_MULTI_CUSTOMER_LIMIT_PARAMETER_FIELDS_cl
*/
public static jRunTime INSTANCE(jSession session)
{ 
	jRunTime instance=null;
	
	LI_MULTI_CUSTOMER_LIMIT_PARAMETER_FIELDS_cl prog=null;
	// A cached instance is returned as is; only a newly built one gets init.
	instance = session.getRuntimeCache("LI_MULTI_CUSTOMER_LIMIT_PARAMETER_FIELDS_cl");
	if (instance==null)
	{
		instance = new LI_MULTI_CUSTOMER_LIMIT_PARAMETER_FIELDS_cl();
		instance.init(session);
	}
	return instance;
}


public void stack(LI_MULTI_CUSTOMER_LIMIT_PARAMETER_FIELDS_cl instance)
{
	// The flag clears only when the cache accepts the instance. The next init on it then resets
	// the variables instead of creating new ones.
	if (session.setRuntimeCache("LI_MULTI_CUSTOMER_LIMIT_PARAMETER_FIELDS_cl", instance))
	{
		this._NeedInitialise_ = false;
	} 
}

public com.fendenor.tafj.common.jVar invoke()
{
// Precision is saved before the run and put back afterwards, so a change made while running does
// not leak into the caller's session.
int _Prec = session.getPrecision(); 
invokeStart("LI_MULTI_CUSTOMER_LIMIT_PARAMETER_FIELDS_cl",false,new jVar[0]);
com.fendenor.tafj.common.exception.JBCCatchableException thrown = null;  
int LDirect_to = 0;

try
{
	LDirect_to = main();
}
catch(com.fendenor.tafj.common.exception.JBCCatchableException error)
{
	try
	{
		// an unhandled error is rethrown once the program is cleaned up
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		{
			thrown = error;
		}
	}
	catch(com.fendenor.tafj.common.exception.JBCCatchableException e)
	{
		thrown = e; 
	}
	
}

// main returns LABEL_NULL (-1), so only a positive label is run through CB; anything else goes to
// check.
if (LDirect_to>0) CB(LDirect_to);
else check(LDirect_to);
release();
invokeStop("LI_MULTI_CUSTOMER_LIMIT_PARAMETER_FIELDS_cl",false,new jVar[0]);
session.setPrecision(_Prec);
stack(this);

if (thrown != null) throw thrown;


return _Sys_RetRoutine;
}

/**
 * Return name of BASIC program.
 * @return The Basic name
 */
public String getBASICName()
{ 
	return "LI.MULTI.CUSTOMER.LIMIT.PARAMETER.FIELDS";
}
/**
 * Return name of BASIC program.
 * @return The program name
 */
public static String getBASICNameStatic()
{ 
	return "LI.MULTI.CUSTOMER.LIMIT.PARAMETER.FIELDS";
}
/**
* Return lines within Basic program.
* @return The number of lines in the basic program
*/
public int getNbLines()
{ 
	return 60;
}
 /**
 * Return lines within Basic program.
 * @return The number of lines in the program
 */
public static int getNbLinesStatic()
{ 
	return 60;
}

/*////////////////////////////////////////
//  Generic accessor to the BASIC var
////////////////////////////////////////*/
public String[] getVarList()
{
	if (_varList_==null)
	{
		_varList_ = new String[7];
		_varList_[0 ] = "args(jVar)";
		_varList_[1 ] = "fieldLength(jVar)";
		_varList_[2 ] = "fieldName(jVar)";
		_varList_[3 ] = "fieldType(jVar)";
		_varList_[4 ] = "neighbour(jVar)";
		_varList_[5 ] = "options(jVar)";
		_varList_[6 ] = "tableName(jVar)";
	}
	return _varList_;
}

public String getVarValue(String pVarName)
{
	// The name may end in a type suffix, e.g. "fieldName(jVar)" gives the name "fieldName" and the
	// type "jVar". A name starting with "(" is not split because p must be above 0.
	int p = pVarName.lastIndexOf("(");
	String var="jVar";
	if (p>0)
	{
		var = pVarName.substring(p+1,pVarName.length()-1);
		pVarName = pVarName.substring(0,p);
	} 
	pVarName = com.fendenor.tafj.common.jSystem.convertNameVar(pVarName);
	try 
	{ 
		java.lang.reflect.Field field=null;
		try
		{
			field = this.getClass().getDeclaredField(pVarName);
			var = field.getType().getName();
		} 
		catch(java.lang.NoSuchFieldException e)
		{
			// Only the class itself and its direct superclass are searched.
			Class<?> classe = this.getClass().getSuperclass();
			field = classe.getDeclaredField(pVarName);
			var = field.getType().getName(); 
		} 
		if (var.equals("long"))
		{ 
		
			return java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());
		} 
		else if (var.equals("String"))
		{ 
			return (java.lang.String)field.get(this);
		} 
		else if (!var.equals("unknow"))
		{ 
			return (((com.fendenor.tafj.common.jVar)(field.get(this))).toExternalString());
		} 
		else
		{
		  try
		  { 
			return (((com.fendenor.tafj.common.jVar)(field.get(this))).toExternalString());
		  }
		  catch(Exception e)
		  { 
			try
			{
				return (java.lang.String)field.get(this);
			}
			catch(Exception ee)
			{ 
				try
				{
					return java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());
				}
				catch(Exception eee)
				{ 
				}
			}
		  }
		  return "N/A";
		} 
	}
	catch(Exception e)
	{ 
		// Any failure, including a missing field, yields "N/A" rather than an exception.
		return "N/A";
	} 
}//end getVarValue()

public String setVarValue(String pVarName,String pVarValue)
{
	int p = pVarName.lastIndexOf("(");
	String var="jVar";
	if (p>0)
	{
		var = pVarName.substring(p+1,pVarName.length()-1);
		pVarName = pVarName.substring(0,p);
	} 
	pVarName = com.fendenor.tafj.common.jSystem.convertNameVar(pVarName);
	try 
	{ 
		java.lang.reflect.Field field=null;
		try
		{
			field = this.getClass().getDeclaredField(pVarName);
		} 
		catch(java.lang.NoSuchFieldException e)
		{
			Class<?> classe = this.getClass().getSuperclass();
			field = classe.getDeclaredField(pVarName);
		} 
		// The type comes from the suffix, not from the field, so "x(long)" with a non-numeric
		// value ends in "! Failure !".
		if (var.equals("long"))
		{ 
		
			field.setLong(this,java.lang.Long.parseLong(pVarValue));
			return pVarValue;
		} 
		else if (var.equals("String"))
		{ 
			 field.set(this,pVarValue);
			return pVarValue;
		} 
		else
		{ 
			 
			com.fendenor.tafj.common.jVar jvar= ((com.fendenor.tafj.common.jVar)(field.get(this)));
			
			jvar.set(pVarValue);
			return pVarValue;
		} 
	}
	catch(Exception e)
	{ 
		return "! Failure !";
	} 
}//end setVarValue()


@Override
public void init(jSession session)
{
	super.init(session);
	// New variables are created until the instance has been stacked once; after that the existing
	// ones are reset.
	if (this._NeedInitialise_)
	{
		this.create();
	}
	else
	{
		this.reset();
	}
}

	/** 
	* LI.Config component
	* 
	* @return Instance of component LI_Config_14_cl
	*/
	private component_LI_Config_14_cl getLI_Config()
	{
		// Components are built lazily and shared through the session's component cache. The
		// instance the cache hands back is the one kept.
		if (this.LI_Config!=null)
		{
			return this.LI_Config;
		}
		this.LI_Config = (component_LI_Config_14_cl)this.getSession().getComponentCache("LI.Config");
		if (this.LI_Config == null)
		{
			LI_Config = (component_LI_Config_14_cl)this.getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(this.getSession()));
		}
		return LI_Config;
	} //getLI_Config

	/** 
	* EB.Template component
	* 
	* @return Instance of component EB_Template_16_cl
	*/
	private component_EB_Template_16_cl getEB_Template()
	{
		if (this.EB_Template!=null)
		{
			return this.EB_Template;
		}
		this.EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template;
	} //getEB_Template

	/**
	* List Components of LI_MULTI_CUSTOMER_LIMIT_PARAMETER_FIELDS_cl.
	* @return List of components based on component of LI_MULTI_CUSTOMER_LIMIT_PARAMETER_FIELDS_cl.
	*/
	public String[] getComponentList()
	{
		if (this._componentList_==null)
		{
			this._componentList_ = new String[3];
			this._componentList_[0] = "LI.Config";
			this._componentList_[1] = "EB.Template";
		}
		return this._componentList_;
	} //getComponentList

	//
	// Initialisation of the program variables
	//************************************************

	/**
	* Create the program variables.
	*/
	public void create()
	{
	this._neighbour = com.fendenor.tafj.common.jVarFactory.get();
	this._fieldType = com.fendenor.tafj.common.jVarFactory.get();
	this._tableName = com.fendenor.tafj.common.jVarFactory.get();
	this._args = com.fendenor.tafj.common.jVarFactory.get();
	this._options = com.fendenor.tafj.common.jVarFactory.get();
	this._fieldLength = com.fendenor.tafj.common.jVarFactory.get();
	this._fieldName = com.fendenor.tafj.common.jVarFactory.get();
	}

	/**
	* Reset the program variables.
	*/
	public void reset()
	{
	// Reset keeps the existing variable objects, whereas create replaces them through the factory.
	this._neighbour.reset();
	this._fieldType.reset();
	this._tableName.reset();
	this._args.reset();
	this._options.reset();
	this._fieldLength.reset();
	this._fieldName.reset();
	}

	/**
	* Clear the program variables.
	*/
	public void CLEAR()
	{
		this._file0001.CLEAR();
	this._neighbour.CLEAR();
	this._fieldType.CLEAR();
	this._tableName.CLEAR();
	this._args.CLEAR();
	this._options.CLEAR();
	this._fieldLength.CLEAR();
	this._fieldName.CLEAR();
	}

	/**
	* Release used java resource (to be call on the last CLOSE of program).
	*/
	public void release()
	{
	// Runs on every invoke, after main and before the instance is stacked.
	this._neighbour.release();
	this._fieldType.release();
	this._tableName.release();
	this._args.release();
	this._options.release();
	this._fieldLength.release();
	this._fieldName.release();
	}

	/**
	* Run GOSUB subroutine
	* @param pLabel The label to jump to
	*/
	protected void GOSUB(int pLabel)
	{
		this.GOSUB(pLabel,true/*format exception for stacktrace*/); 
	}
	/**
	* Run GOSUB subroutine
	* @param pLabel The label to jump to
	* @param pNormal Exception has to be 'formated' for compleet stacktrace.
	*/
	protected void GOSUB(int pLabel,boolean pNormal)
	{
		int _G1 = LABEL_NULL;
		if (pNormal)
 		{
			try
			{ 
	          // If the call-stack check throws, the subroutine state becomes LABEL_EXIT. The label
	          // is forced to LABEL_EXIT, so no case runs and check receives LABEL_EXIT.
	          checkCallStack("-gs:"+getLabelName(pLabel));
			}
			catch(Exception e)
			{
			   session.setStateSubroutine(LABEL_EXIT);
	  	       pLabel = LABEL_EXIT;
	           _G1 = LABEL_EXIT;
			}
 		} 
		switch(pLabel)
		{
		case main:  _G1 = main(); break;
		default: break;
		}
		check(_G1);
		
	} //GOSUB

	/**
	* Run GOSUB subroutine
	* @param pLabel The label to jump to
	*/
	protected void CB(int pLabel)
	{
		// Same as GOSUB, but the call-stack check is skipped.
		this.GOSUB(pLabel,false/*No formatage of Exception*/);
	} //CB

	private String getLabelName(int pLabel)
	{
		switch(pLabel)
		{
		// Every label maps to an empty name.
		case main: return "";
		default: return "";
		}
	}

	//
	// Description of the parameter of the program
	//************************************************

	/** 
	* Return the parameters of the Basic program
	* @return The list of parameters of the basic program
	*/
	public String[] getParamList()
	{
		// The empty list is built once and shared by all instances through the static field.
		if (_paramList_==null)
		{
			_paramList_ = new String[]{};
		}
		return _paramList_;
	} // getParamList()

	/**
	* Return parameters values of the basic program.
	* @return The parameters of the basic program
	*/
	public jVar[] getParams()
	{
		jVar[] values = null;
		values = new jVar[0];
		return values;
	} // getParams()

	/**
	* Return the parameters of the basic program.
	* @return List of the parameters' basic program
	*/
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[]{};
		}
		return _paramList_;
	} // getParamListStatic

	//
	// Description of the fields of FO
	//************************************************

	/** 
	* Return the data structure list of the basic program.
	* @return FM separated names of the data structures
	*/
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field field:this.getClass().getFields())
		{
			// Matching public fields are listed with the prefix removed and "_" turned into ".".
			// For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with sFM,
			// and the result is empty when no field matches.
			if (field.getName().startsWith("_"+"h__i__d__d__e__n__fields_"))//list of existing field starting by "_h__i__d__d__e__n__fields_"+nameofDataStructure
			{
				if(!isFirst)
				{
					names.append(sFM);
				}
				isFirst=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(names.toString());
	}//end getDataStructureNames()

	/** 
	* Return the fields list of a data structure of the basic program.
	* @param dataStructureName name of the data structure to be called
	* @return FM separated fields of the data structure
	*/
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String temp = dataStructureName.toString();
		StringBuilder names = new StringBuilder();
		try
		{
			// This is the reverse mapping: "A.B" looks up "_h__i__d__d__e__n__fields_A_B". The
			// field is read as static, and any failure leaves the result empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+temp.replace('.','_'));//field starts with "_"
			if(field!=null)
			{
				String[] nameList = (String[])field.get(null);
				boolean isFirst = true;
				for (String v : nameList)
				{
					if(!isFirst)
					{
						names.append(sFM);
					}
					isFirst=false;
					names.append(v);
				}//for
			}
		}
		catch(Exception e){/*Do nothing but return EMPTY*/}
		return com.fendenor.tafj.common.jVarFactory.get(names.toString());
	}//end getDataStructureFields()

	//
	// Other Static Methods
	//************************************************

	/** 
	* Return the dependencies of the program.
	* @return List of dependencies
	*/

	public static String[] getDependenciesStatic() 
	{ 
		return new String[] { };
	}

	/** 
	* Return path and file name of the BASIC source code
	* @return Path of the source file
	*/
	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.MULTI.CUSTOMER.LIMIT.PARAMETER.FIELDS.b";
	} 
	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.MULTI.CUSTOMER.LIMIT.PARAMETER.FIELDS.b";
	} //getPathFileNameBasicStatic

	/** 
	* Return compilation info of the BASIC source code
	* @return Compilation information
	*/
	public String getCompileInfo() 
	{
		return "1588019907904\t27 Apr 2020 20:38:27\tbuild-01.example\t3";
	} //getCompileInfo

	/** 
	* Return compilation info of the BASIC source code
	* @return Compilation information
	*/
	public static String getCompileInfoStatic() 
	{
		return "1588019907904\t27 Apr 2020 20:38:27\tbuild-01.example\t3";
	} //getCompileInfoStatic

	public String getPackageBasic() 
	{
		return "LI.Config";
	} //getPackageBasic

	public static String getPackageBasicStatic() 
	{
		return "LI.Config";
	} //getPackageBasicStatic

	public String getImportBasic() 
	{
		return "com.fendenor.t24";
	} //getImportBasic

	public static String getImportBasicStatic() 
	{
		return "com.fendenor.t24";
	} //getImportBasicStatic

	public  String getVersion() 
	{
		return "R20_AMR.0";
	} //getVersion

	public static String getVersionStatic() 
	{
		return "R20_AMR.0";
	} //getVersionStatic

	public String getReplacementInfo() 
	{
		return "false";
	} //getReplacementInfo


}
