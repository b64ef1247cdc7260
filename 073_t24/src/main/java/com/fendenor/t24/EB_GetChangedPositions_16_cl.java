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
 * Runtime class of the BASIC routine EB.GetChangedPositions
 */
public class EB_GetChangedPositions_16_cl extends jRunTime  
{ 
	//component_EB_Template_16_cl component/common variable
	public component_EB_Template_16_cl EB_Template = null;
	
	// stop condition of the keepMoving() loop
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// List of arguments
	public jVar _logicalOrPhysical; 
	public jVar _index; 
	public jVar _fromPos; 
	public jVar _tableLogicalOrder; 
	public jVar _toPos; 
	// List of labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	// Default constructor
	public EB_GetChangedPositions_16_cl()
	{
	}
	
	/**
	 * keepMoving() and _inMove_:
	 * It is for be able to override the move() method
	 * and to apply your post treatment
	 * This method keeps calling move()
	 * until stopMoving() is called
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		// Runs until stopMoving clears _inMove_, from an overridden move or another thread.
		while(_inMove_)
		{
			move();
		}
	}
	
	/*
     * One step of the keepMoving() loop.
     * By default it only waits 200 ms.
     */
	public void move()
	{
		//the post treatment
		try 
		{ 
		    // Each step pauses 200 ms; an interrupt only ends that pause, and the loop keeps
		    // going.
		    Thread.sleep(200); 
		} 
		catch(InterruptedException e) 
		{			
		} 
		return;
	}
	
	/**
	 * Method allowing to stop the looping
	 * in the keepMoving() method
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	protected int main() // parseNextGOSUB_ = return ->main
	{
		// parseNextGOSUB_ = line=26
		_l(26);
		// parseNextGOSUB_ = lhs=fromPos
		set(_fromPos,"");  // goSUB->_l(27)
		// parseNextGOSUB_ = line=27
		_l(27);
		// parseNextGOSUB_ = lhs=toPos
		set(_toPos,"");  // goSUB->_l(28)
		// parseNextGOSUB_ = line=28
		_l(28);
		// if  logicalOrPhysical eq PhyscialOrder THEN
		jVar expL_0;
		expL_0=_logicalOrPhysical;
		jVar expR_0;
		// Test function
		// Construct function
		getEB_Template();
		// getEB_Template runs first so the EB.Template component exists in the session cache
		// before its static _physicalOrder value is read.
		expR_0=component_EB_Template_16_cl._physicalOrder;  //component EB.Template
		// FC 1
		jVar expRet_0;
		// Falls through to the logical-order test when the values differ; if neither matches,
		// fromPos and toPos stay empty as set above.
		expRet_0=jVarFactory.get(op_equal(expL_0,expR_0));
		if (boolVal(expRet_0))  //if var
			{
			// parseNextGOSUB_ = line=29
			_l(29);
			// parseNextGOSUB_ = line=30
			_l(30);
			// fromPos = index
			// parseNextGOSUB_ = lhs=fromPos
			// if CB where it is not on the same line
			set(_fromPos, _index);  // goSUB->_l(31)
			// parseNextGOSUB_ = line=31
			_l(31);
			// toPos = tableLogicalOrder<index>
			// parseNextGOSUB_ = lhs=toPos
			// if CB where it is not on the same line
			set(_toPos, get(_tableLogicalOrder, _index, 0,0) );// full function return 
			} 
		else
			{
			// if logicalOrPhysical eq LogicalOrder THEN
			jVar expL_1;
			expL_1=_logicalOrPhysical;
			jVar expR_1;
			// Test function
			// Construct function
			getEB_Template();
			expR_1=component_EB_Template_16_cl._logicalOrder;  //component EB.Template
			// FC 1
			jVar expRet_1;
			expRet_1=jVarFactory.get(op_equal(expL_1,expR_1));
			// The logical branch is the physical one reversed. With tableLogicalOrder holding
			// fields 3, 1, 2 and index 2, physical order gives fromPos 2 and toPos 1, while
			// logical order gives fromPos 1 and toPos 2.
			if (boolVal(expRet_1))  //if var
				{
				// parseNextGOSUB_ = line=32
				_l(32);
				// parseNextGOSUB_ = line=33
				_l(33);
				// fromPos = tableLogicalOrder<index>
				// parseNextGOSUB_ = lhs=fromPos
				// if CB where it is not on the same line
				set(_fromPos, get(_tableLogicalOrder, _index, 0,0) );// full function return 
				// parseNextGOSUB_ = line=34
				_l(34);
				// toPos = index
				// parseNextGOSUB_ = lhs=toPos
				// if CB where it is not on the same line
				set(_toPos, _index);
				}
			// END
			}
		// parseNextGOSUB_ = line=35
		_l(35);
		// RETURN
		// parseNextGOSUB_ = return->35
		_l(37, 257);
		// main always ends with LABEL_NULL, so invoke takes the check path and not CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;  
	}

	/**
	 * User invoke method
	 */
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly five positional arguments are required, in the order logicalOrPhysical,
		// tableLogicalOrder, index, fromPos, toPos; any other count is rejected before any state
		// changes.
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : " + "EB.GetChangedPositions" + " has " + 5 + " arguments ");

		// A NeedRestartException restarts the routine and reruns the call with the same args, so
		// this loops until a call finishes without asking for a restart.
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			}
			catch (NeedRestartException n)
			{
				// The restart receives the current parameter fields in signature order, matching
				// getParams.
				this.invokeRestart("EB_GetChangedPositions_16_cl", false, new jVar[]{_logicalOrPhysical,_tableLogicalOrder,_index,_fromPos,_toPos});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * return Instance of class
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		// A cached instance is returned as is, without init being called again.
		instance = (jRunTime)session.getRuntimeCache("EB_GetChangedPositions_16_cl");
		if (instance == null)
		{
			instance = (jRunTime) new EB_GetChangedPositions_16_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * flush instance
	 */
	public void stack(EB_GetChangedPositions_16_cl instance)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so the next init
		// calls reset instead of create.
		if (session.setRuntimeCache("EB_GetChangedPositions_16_cl", instance))
			this._NeedInitialise_ = false;
		
	}


	
	// Invoke method
	public jVar invoke(Object logicalOrPhysical, Object tableLogicalOrder, Object index, Object fromPos, Object toPos)
	{
		
		// Fields are reassigned on every call, so a reused instance never keeps the previous
		// call's arguments.
		this._logicalOrPhysical = toVarNoCache(logicalOrPhysical);
		this._tableLogicalOrder = toVarNoCache(tableLogicalOrder);
		this._index = toVarNoCache(index);
		this._fromPos = toVarNoCache(fromPos);
		this._toPos = toVarNoCache(toPos);
		
		
		// Save precision
		int intTemp = session.getPrecision();

		
		int result = 0;
		jVar par[] = {_logicalOrPhysical,_tableLogicalOrder,_index,_fromPos,_toPos};
		
		// invoke nb 1
		this.invokeStart("EB_GetChangedPositions_16_cl", false, par);
		// A caught error is held back instead of thrown at once, so release, invokeStop, precision
		// restore and stack still run before it is rethrown.
		JBCCatchableException jUpEx = null;
		try
		{
			result = main();
		}
		catch(JBCCatchableException ex)
		{
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is rethrown;
			// if the handler throws, its exception replaces the original.
			try {
					// no error handler: the original exception is thrown again
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					{
						jUpEx = ex;
					}
				}
				catch (JBCCatchableException ex2)
				{
					jUpEx = ex2;
				}
		}
		
	    // A positive result is a label to continue at through CB; zero or negative is passed to
	    // check.
	    if (result > 0)
			this.CB(result);
	    else
	    	this.check(result);
	    
		this.release();
		this.invokeStop("EB_GetChangedPositions_16_cl", false, par);
		
		
		// Restore precision
		session.setPrecision(intTemp);
		
		// Puts this instance back in the session cache so INSTANCE can reuse it on the next call.
		this.stack(this);
		if (jUpEx != null) // throw the catched one
			throw jUpEx;
		return this._Sys_RetRoutine;
	}
	
	/**
	 * get in BASIC the name Of the function
	 */
	public String getBASICName()
	{
		return "EB.GetChangedPositions";
	}

	/**
	 * get in BASIC the name Of the function
	 */
	public static String getBASICNameStatic()
	{
		return "EB.GetChangedPositions";
	}

	
	/**
	 * get number of BASIC lines
	 */
	public int getNbLines()
	{
		return 11;
	}

	/**
	 * get number of BASIC lines
	 */
	public static int getNbLinesStatic()
	{
		return 11;
	}

	/**
	 * return variables list
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			// This list is alphabetical, not in parameter order.
			_varList_=new String[5];
			// arguments
			_varList_[0] = "fromPos(jVar)";
			_varList_[1] = "index(jVar)";
			_varList_[2] = "logicalOrPhysical(jVar)";
			_varList_[3] = "tableLogicalOrder(jVar)";
			_varList_[4] = "toPos(jVar)";
		}
		return _varList_;
	}

	/**
	 * return variables values
	 */
	public String getVarValue(String field)
	{
		String classe="jVar"; // type of fields if not defined by user
					
		// A field may be given as "name(type)". The index must be above zero, so a string that
		// starts with "(" is used whole as the name.
		int _posLeft_ = field.lastIndexOf("(");
		if (_posLeft_ > 0)
		{
			classe=field.substring(_posLeft_+1,field.length()-1);
			field=field.substring(0,_posLeft_);
		}

		String method = jSystem.convertNameVar(field);
		try
		{
			String ti="jVar";
			Field fi=null;
			try
			{
				fi=this.getClass().getDeclaredField(method);
				ti=fi.getType().getName();
			}
				catch (NoSuchFieldException e)
				{
					// Fields not declared on this class are looked up on the direct superclass
					// only.
					fi=this.getClass().getSuperclass().getDeclaredField(method);					
					ti=fi.getType().getName();
				}

			if (ti.equals("long"))
				return String.valueOf(((Long)fi.get(this)).longValue());
			else if (ti.equals("String"))
				return (String)fi.get(this);
			else if (! ti.equals("unknow"))
				return ((jVar)fi.get(this)).toExternalString();
			
			// last case
			try
			{
				return ((jVar)fi.get(this)).toExternalString();
			}
			catch (Exception e)	{}
			
			try
			{
				return (String)fi.get(this);
			}
			catch (Exception e)	{}
			
			try
			{
				return String.valueOf(((Long)fi.get(this)).longValue());
			}
			catch (Exception e) {}
		}
		catch (Exception e) {}
		// Every lookup or conversion failure ends here, so callers see "N/A" and not an exception.
		return "N/A";
	}
	
	/**
	 * set variables
	 */
	public String setVarValue(String field,String value)
	{
		String classe="jVar"; // type of fields if not defined by user
		int _posLeft_ = field.lastIndexOf("(");
		if (_posLeft_ > 0)
		{
			classe=field.substring(_posLeft_+1,field.length()-1);
			field=field.substring(0,_posLeft_);
		}

		String method = jSystem.convertNameVar(field);
		try
		{
			Field fi=null;
			try
			{
				fi=this.getClass().getDeclaredField(method);
			}
			catch (NoSuchFieldException e)
			{
				fi=this.getClass().getSuperclass().getDeclaredField(method);					
			}

			// "long" and "String" replace the field; any other type writes the text into the
			// existing jVar in place.
			if (classe.equals("long"))
				fi.setLong(this,Long.parseLong(value));
			else if (classe.equals("String"))
				fi.set(this,value);
			else 
				((jVar)fi.get(this)).set(value);
			return value;
		}
		catch (Exception e) {}
		// Any failure, such as an unknown field or a value that is not a number for "long", gives
		// this marker string.
		return "! Failure !";
	}
	
	/**
	 * @see com.fendenor.tafj.runtime.jRunTime#init(jSession)
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		
		// A new instance gets create; one that stack has cached gets reset.
		if (_NeedInitialise_){
			this.create();
		}
		else{
			this.reset();
		}
	}
	
	//component callClass method
	
	private component_EB_Template_16_cl getEB_Template()
	{
		if (this.EB_Template != null)
			return this.EB_Template;
		// The component is shared through the session cache, so every routine in the session sees
		// the same EB.Template instance.
		this.EB_Template  = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null)
			this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return this.EB_Template;
	}

	//-----------------------------------------------------------------------------
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ =  new String[2];
			this._componentList_[0] = "EB.Template";
		}
		return _componentList_;
	}
	
	/**
	 * method create for initial creation and after a restart
	 */
	public void create(){
			
	}
	
	public void reset(){
			
	}
	
	/**
	 * clear all parameters for release
	 */
	public void CLEAR()
	{
	  this._file0001.CLEAR();	//File DEFAULT file
	  	  this._logicalOrPhysical.CLEAR(); 
		  this._index.CLEAR(); 
		  this._fromPos.CLEAR(); 
		  this._tableLogicalOrder.CLEAR(); 
		  this._toPos.CLEAR(); 
	}
	/**
	 * called at the end of each invocation;
	 * nothing to release here
	 */
	public void release()
	{
	}
	
	/**
	 * preparation for checkpoint
	 * and calling to GOSUB
	 */
	//-----------------------------------------------------------------------------
	protected void GOSUB(int _label)
	{
		this.GOSUB(_label, true);
	}
	
	//-----------------------------------------------------------------------------
	protected void GOSUB(int _label, boolean Checkpoint)
	{
		int _return = LABEL_NULL;
		if (Checkpoint)
		{
		   try{
		   checkCallStack("-gs:" + getLabelName(_label));
		   }
		   catch (Exception ex)
		   {
		   // If the call-stack check throws, the session is set to LABEL_EXIT, and check gets
		   // LABEL_EXIT because the switch has no case for it.
		   this.session.setStateSubroutine(LABEL_EXIT);
		   _label = LABEL_EXIT;
		   _return = LABEL_EXIT;
		   }
		}
		switch(_label)
		{
			// main is the only label here; any other value skips the switch and passes LABEL_NULL
			// to check.
			case main:	_return = main();break;
		}
		check( _return );
	}
	
	//_CALL_LABEL_
	//-----------------------------------------------------------------------------
	protected void CB(int _callLabel)
	{
		this.GOSUB(_callLabel, false);
	}
	
	//-----------------------------------------------------------------------------
	private String getLabelName(int _Label)
	{
		String _label = "";
		return _label;
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			// _paramList_ is static, so this array is built once and shared by all instances. Its
			// order matches the invoke signature.
			_paramList_ = new String[5];
			_paramList_[0] = "logicalOrPhysical";
			_paramList_[1] = "tableLogicalOrder";
			_paramList_[2] = "index";
			_paramList_[3] = "fromPos";
			_paramList_[4] = "toPos";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		jVar[] params = {_logicalOrPhysical,_tableLogicalOrder,_index,_fromPos,_toPos};
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "logicalOrPhysical";
			_paramList_[1] = "tableLogicalOrder";
			_paramList_[2] = "index";
			_paramList_[3] = "fromPos";
			_paramList_[4] = "toPos";
		}
		return _paramList_;
	}

	
	//-----------------------------------------------------------------------------
	// jBase internal functions
	
	public jVar getDataStructureNames()
	{
		StringBuilder values = new StringBuilder();
		
		boolean first=true;
		
		for (Field field:this.getClass().getFields()){
			// Only public fields with this prefix count. Underscores become dots, and names are
			// joined by field marks; with no such fields the result is empty.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					values.append(sFM);
				}
				first=false;
				values.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(values.toString());
	}
	
	
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameString = dataStructureName.toString();

		StringBuilder values = new StringBuilder();		
		
		try {
			// The reverse of the naming above: dots become underscores. The field is static, so
			// get takes null.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
			
			if (field != null){
				String[] result = (String[])field.get(null);
				boolean first = true;

				for (String value:result){
					if (!first){values.append(sFM);}
					first=false;
					values.append(value);
				}
			}
		} catch (Exception e) {
			// unknown data structure: an empty value is returned
		} 
		
		return jVarFactory.get(values.toString());
	}
	
	//-----------------------------------------------------------------------------
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = {
		};

		return dependencies;
	}
	
	//-----------------------------------------------------------------------------
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.GetChangedPositions.b";
	}
	
	//-----------------------------------------------------------------------------
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.GetChangedPositions.b";
	}
	
	//-----------------------------------------------------------------------------
	public String getCompileInfo()
	{
		return "1588019455351\t27 Apr 2020 20:30:55\tbuild-server.example\t3";
	}
	
	//-----------------------------------------------------------------------------
	public static String getCompileInfoStatic()
	{
		return "1588019455351\t27 Apr 2020 20:30:55\tbuild-server.example\t3";
	}
	
	//-----------------------------------------------------------------------------
	public String getPackageBasic()
	{
		return "EB.Template";
	}
	
	//-----------------------------------------------------------------------------
	public static String getPackageBasicStatic()
	{
		return "EB.Template";
	}

	//-----------------------------------------------------------------------------
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	//-----------------------------------------------------------------------------
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	//-----------------------------------------------------------------------------
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	//-----------------------------------------------------------------------------
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	//-----------------------------------------------------------------------------
	public String getReplacementInfo()
	{
		return "false";
	}
	
}
