/*
 * Splits the current session's command sentence into separate arguments and hands them back
 * through the single ARGS parameter, one argument per field. Callers reach it through INSTANCE,
 * which reuses a per-session cached instance, and then through invoke, which binds ARGS, runs
 * main, releases the locals and puts the instance back in the session cache via stack. init calls
 * create to allocate the local jVars or reset to clear existing ones, depending on
 * _NeedInitialise_. getVarValue and setVarValue use reflection to read and write the program
 * variables by name.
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

public class  S_DM_ARGUMENTS_cl extends jRunTime
{
// ********************
// *** Declarations ***
// ********************
	public component_EB_Database_16_cl EB_Database = null;

	//local variables for executor
	private boolean _inMove_         = false;
	private boolean _commonWasNull   = false;
	private boolean _isBreak_        = false;
	private boolean _isContinue_     = false;
	private boolean _loop_           = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; from then on init
	 * calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so it is built once and shared by every instance through both getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;
 
	//program variables
	public jVar _SEN;
	/**
	 * Length of _SEN; the scan in main stops once _POS exceeds it.
	 */
	public long _SLN;
	public jVar _CH;
	public jVar _POS;
	public jVar _ARGS;
	public jVar _C;

	//label constants for GOSUB statements
	protected static final int LABEL_EXIT                        = -3;
	protected static final int LABEL_STOP                        = -2;
	protected static final int LABEL_NULL                        = -1;
	protected static final int main = 0;

//Method for Asynchronous repeat processing
	public void keepMoving()
	    {
		    // Sleeps in 200 ms steps until another caller runs stopMoving; move swallows
		    // InterruptedException, so an interrupt does not end the loop.
		    this._inMove_ = true;
		    while(this._inMove_)
		    {
		        move();
		    }
	    }

	public void move()
	    {
		    try
		    {
		        Thread.sleep(200);
		    }
		    catch(InterruptedException e)
		    {
		    }
	    }

	public void stopMoving()
	    {
		    this._inMove_ = false;
	    }

// ********************************
// *** MAIN SUBROUTINE STATEMENT ***
// ********************************
	protected int main()
	{
		// Separate the arguments from the list:
		_l(21);
		PROMPT("");
		// FIELD from word 2 onward drops the first blank-delimited word of SENTENCE and keeps the
		// rest; for the sentence CMD a 'b c' the text scanned is a 'b c', and _SLN becomes 7.
		_l(23);
		set(_SEN,FIELD(session.atVar.SENTENCE," ",2,999999));
		_l(25);
		_SLN=LEN(_SEN);
		// ARGS starts empty, so the first -1 append becomes field 1 and each later append adds one
		// more field; for the example the result is a, then b c.
		_l(27);
		set(_ARGS,"");
		_l(29);
		set(_POS,1L);
		_l(30);
		do
		{
			_isContinue_=false;
		// Each pass of the outer scan either skips one blank or tab, or consumes one whole
		// argument and leaves _POS on the character after it.
		if (_isBreak_ || !boolVal(op_le(_POS,_SLN))) break;
			_l(31);
			set(_CH,fGet(_SEN,_POS,1));
			_l(33);
			if (boolVal(op_or(op_equal(_CH," "),op_equal(_CH,CHAR(9)))))
			{
				_l(34);
				_l(35);
				set(_POS,op_add(_POS,1L));
			}
			else
			{
				// A backslash, double quote or single quote opens a quoted argument that ends only
				// at the same character, so blanks inside it are kept and other quote characters
				// are copied as text.
				if (boolVal(op_or(op_or(op_equal(_CH,"\\"),op_equal(_CH,"\"")),op_equal(_CH,"'"))))
				{
					_l(36);
					// -1 as the field position appends a new empty field, and the loop below
					// concatenates characters onto it.
					_l(37);
					set(_ARGS,-1,0,0,"");
					_l(38);
					do
					{
						_isContinue_=false;
						_l(39);
						set(_POS,op_add(_POS,1L));
						_l(40);
							set(_C,fGet(_SEN,_POS,1));
						_l(41);
						// Stops at the matching quote or at the end of the text, so an unclosed
						// quote takes everything to the end. In the example, the quote at 3 opens
						// the argument, b, blank and c at 4 to 6 are added, and the quote at 7
						// stops it, giving the field b c.
						if (_isBreak_ || !boolVal(op_and(op_le(_POS,_SLN),op_ne(_C,_CH)))) break;
						_l(42);
							_ARGS.concat(_C);
						_l(43);
					}while (! (_isBreak_ || !_loop_ ));
					// Skipping the closing quote keeps the outer loop from reading it as the start
					// of another quoted argument; in the example _POS becomes 8, past _SLN, so the
					// scan ends.
					_loop_=true; _isBreak_=false; _isContinue_=false;
					// step past the closing quote
					set(_POS,op_add(_POS,1L));
				}
				else
				{
					_l(44);
					// Unquoted argument: its first character is already known to be neither blank
					// nor tab, so it seeds the new field.
					_l(45);
					set(_ARGS,-1,0,0,_CH);
					_l(46);
					do
					{
						_isContinue_=false;
						_l(47);
						set(_POS,op_add(_POS,1L));
						_l(48);
							set(_C,fGet(_SEN,_POS,1));
						_l(49);
						// Ends at the next blank, tab or end of text, leaving _POS on the
						// delimiter; the character fetched past the end is never concatenated
						// because the bound test breaks first.
						if (_isBreak_ || !boolVal(op_and(op_and(op_le(_POS,_SLN),op_ne(_C," ")),op_ne(_C,CHAR(9))))) break;
						_l(50);
							_ARGS.concat(_C);
						_l(51);
					}while (! (_isBreak_ || !_loop_ ));
					_loop_=true; _isBreak_=false; _isContinue_=false;
				}

			}
			_l(52);
			_l(53);
		}while (! (_isBreak_ || !_loop_ ));
		_loop_=true; _isBreak_=false; _isContinue_=false;

		_l(55, 257);
		// main always returns -1, so invoke takes the check path rather than CB.
		_Sys_ReturnTo = -1;
		return (-1); 
	}
// ********************************
// *** MAIN PROGRAM STATEMENT ***
// ********************************
	@Override
	public jVar invoke(Object... tmpArgs)
	{
		// Exactly one argument, ARGS, is accepted; any other count is rejected before any state
		// changes.
		if (tmpArgs.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : S.DM.ARGUMENTS has 1 arguments ");
		}

		// On NeedRestartException the restart is reported, the restart flag cleared and the locals
		// recreated with create, and then the call is retried with the same argument; the loop
		// ends only by a return or by another exception.
		while(true) try
		{
			 return invoke(tmpArgs[0]);
		}catch (NeedRestartException ee)
		{
			 super.invokeRestart("S_DM_ARGUMENTS_cl",false,new jVar[]{_ARGS});
			 super.setNeedRestart(false);
			 create();
		}

	}


	/**
	 * Returns the session's cached instance if one exists; otherwise it builds a new one and runs
	 * init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object[] params = null;
		//check if an instance have been cached
		jRunTime res = session.getRuntimeCache("S_DM_ARGUMENTS_cl");
		if (res == null) {
			res = new S_DM_ARGUMENTS_cl();
			res.init(session);
		}
		return res;
	}

	/**
	 * Stacks the cached instance of the component (with _NeedInitialise_=false)
	 * @param comp : the cached instance of the component
	 */
	public void stack(S_DM_ARGUMENTS_cl comp)
	{
		// Marks the instance for reset only if the session accepted it into the cache.
		boolean ok = session.setRuntimeCache("S_DM_ARGUMENTS_cl",comp);
		if (ok) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object tmpARGS)
	{
		// Whatever value comes in is discarded when main empties ARGS, so only the jVar itself
		// matters to the result.
		this._ARGS = toVarNoCache(tmpARGS);
		// The session precision is saved here and restored after the run, whatever main changed.
		int precision = session.getPrecision();

		JBCCatchableException tmpJBC = null;

		int tmp__start = 0;

		this.invokeStart("S_DM_ARGUMENTS_cl",false,new jVar[]{_ARGS});
		try
		{
			tmp__start = main();
		}
		catch(JBCCatchableException tmpJBC2)
		{
			try
			{
				// When the error handler returns Integer.MIN_VALUE the original error is kept to
				// be rethrown; if the handler itself throws, that error is kept instead.
				if (super.lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) tmpJBC = tmpJBC2;
			}
			catch(JBCCatchableException tmpJBCfinal)
			{
				tmpJBC = tmpJBCfinal;
			}
		}
		// A positive result names a label to continue at through CB; zero or negative goes to
		// check.
		if (tmp__start > 0) CB(tmp__start);
		else check(tmp__start);

		// release, invokeStop, the precision restore and caching all run before a kept error is
		// rethrown, so the instance is back in the cache even when the call fails.
		this.release();
		this.invokeStop("S_DM_ARGUMENTS_cl",false,new jVar[]{_ARGS});

		session.setPrecision(precision);
		stack(this);

		if (tmpJBC != null)
		{
			throw tmpJBC;
		}
		return this._Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "S.DM.ARGUMENTS";
	}

	public static String getBASICNameStatic()
	{
		return "S.DM.ARGUMENTS";
	}


	public int getNbLines()
	{
		return 29;
	}

	public static int getNbLinesStatic()
	{
		return 29;
	}


	public String[] getVarList()
	{
		if(this._varList_ == null)
		{
			this._varList_ = new String[6];
			this._varList_[0] ="ARGS(jVar)";
			this._varList_[1] ="C(jVar)";
			this._varList_[2] ="CH(jVar)";
			this._varList_[3] ="POS(jVar)";
			this._varList_[4] ="SEN(jVar)";
			this._varList_[5] ="SLN(long)";
		}
		return this._varList_;
	}

	/**
	 * A name such as SLN(long) is split at the last opening parenthesis; the field is looked up on
	 * this class and then on its direct superclass, and any failure yields N/A.
	 */
	public String getVarValue(String varName)
	{
		String tmp_RadisExt = "jVar";
		int commaPos = varName.lastIndexOf("(");
		if (commaPos > 0)
		{
			tmp_RadisExt = varName.substring(commaPos + 1,varName.length() - 1);
			varName = varName.substring(0,commaPos);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Class tmpC=this.getClass();
			Field c=null;
			String typeVar=null;
			try
			{
				c=tmpC.getDeclaredField(varName);
				typeVar=c.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				c=this.getClass().getSuperclass().getDeclaredField(varName);
				typeVar=c.getType().getName();
			}
			// The conversion is chosen by the Java type name of the field: long fields through
			// Long, other known types as the jVar's external string.
			if (typeVar.equals("long"))return  ((Long)c.get(this)).toString();
			if (typeVar.equals("String"))return ((String)c.get(this));
			if (!typeVar.equals("unknow"))return ((jVar)c.get(this)).toExternalString();
			// unknown type: try jVar cast, then String, then Long
			try{return ((jVar)c.get(this)).toExternalString();}catch(Exception e2){try{return ((String)c.get(this));}catch(Exception e3){try{return ((Long)c.get(this)).toString();}catch(Exception e4){}}}
		}
		catch(Exception e){	}
		return "N/A";
	}

	/**
	 * The bracketed suffix, not the field, decides how to write. long parses the value, so a
	 * non-number fails; String replaces the field; anything else, including no suffix, sets the
	 * existing jVar in place. Any exception gives ! Failure !; otherwise the input value is echoed
	 * back.
	 */
	public String setVarValue(String varName, String value)
	{
	    String typeVar = "jVar";
	    int commaPos = varName.lastIndexOf("(");
	    if (commaPos > 0)
	    {
	      typeVar = varName.substring(commaPos + 1,varName.length() - 1);
	      varName = varName.substring(0,commaPos);
	    }
	    varName=jSystem.convertNameVar(varName);
	
	    try
	    {
	      Class tmpC = this.getClass();
	      Field c=null;
	      try{c = tmpC.getDeclaredField(varName);}catch(NoSuchFieldException e){c = this.getClass().getSuperclass().getDeclaredField(varName);}
	      if (typeVar.equals("long"))
	      {
	        ((java.lang.reflect.Field)c).setLong(this,Long.parseLong(value));
	        return value;
	      }
	      else if (typeVar.equals("String"))
	      {
	        ((java.lang.reflect.Field)c).set(this,value);
	        return value;
		  }
	      else
	      {
		    ((jVar)((java.lang.reflect.Field)c).get(this)).set(value);
	        return value;
	      }
	    }
	    catch (Exception e)
	    {
	    }
	    return "! Failure !";
	}

	@Override
	public void init(jSession session) 
	{
		super.init(session);
		// create allocates fresh jVars, while reset clears the ones a cached instance already
		// holds.
		if(this._NeedInitialise_) create();
	    else reset();
	}

	/**
	 * Resolves the component lazily: it checks its own field first, then the session component
	 * cache, and only then creates a new instance registered in that cache, so later calls reuse
	 * it.
	 */
	private component_EB_Database_16_cl getEB_Database()
		{	
			//check if an instance is already known
			if(this.EB_Database != null) return this.EB_Database;

			// Get the cached instance
			this.EB_Database = (component_EB_Database_16_cl) getSession().getComponentCache("EB.Database");

			if (this.EB_Database == null) {
				//no instance found -> create it
				this.EB_Database = (component_EB_Database_16_cl) getSession().putComponentInCache("EB.Database",new component_EB_Database_16_cl(getSession()));
			}

			return this.EB_Database;
		}


	public String[] getComponentList()
	{
		if(this._componentList_ == null)
		{
			this._componentList_ = new String[2];
			this._componentList_[0] = "EB.Database";
		}

		return this._componentList_;
	}

	public void create()
	{
		// _ARGS is not allocated here; it is bound from the caller's argument in invoke.
		this._SEN = jVarFactory.get();
		this._SLN = 0;
		this._CH = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._C = jVarFactory.get();
	}

	public void reset()
	{
		this._SEN.reset();
		this._SLN = 0;
		this._CH.reset();
		this._POS.reset();
		this._C.reset();
	}

// ***************************
// *** End of Program Unit ***
// ***************************

	public void CLEAR(){
		_file0001.CLEAR();
		_SEN.CLEAR();
		_SLN=0;
		_CH.CLEAR();
		_POS.CLEAR();
		_ARGS.CLEAR();
		_C.CLEAR();
	}

	public void release()
	{
		// Releases the working variables but leaves _ARGS untouched.
		this._SEN.release();
		this._SLN = 0;
		this._CH.release();
		this._POS.release();
		this._C.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean testerror)
	{
		// With testerror, a failed checkCallStack sets the subroutine state to -3 and forces
		// LABEL_EXIT, so no label runs and check receives -3. main is the only label dispatched;
		// any other falls through with -1.
		int op = -1;
		if (testerror) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(-3);
				label=LABEL_EXIT;
				op = -3;
			}
		}
		switch(label)
		{
		case main:
			op=main();
			break;
		default : break;
		}
		check(op);
	}

	protected void CB(int label)
	 {
		// CB runs the label without the call-stack check that GOSUB performs.
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_= new String[1];
			_paramList_[0]="ARGS";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] params = new jVar[1];
		params[0]=_ARGS;
		return params;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_= new String[1];
			_paramList_[0]="ARGS";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the names with sFM; for example, a field ending in
	 * AB_CD yields AB.CD.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first=false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object dsName) {
		String dSname=dsName.toString();
		StringBuilder names=new StringBuilder();
		try {
			// Maps the name back by turning dots into underscores and reads the field as a static
			// String array; a missing field or any error leaves the result empty.
			java.lang.reflect.Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+dSname.replace('.', '_'));
			if (fld!=null) {
				String[] fields=(String[]) fld.get(null);
				boolean first=true;
				for (String fieldName:fields) {
					if (!first) names.append(sFM);
					first=false;
					names.append(fieldName);
				}
			}
		}catch(Exception e) {};
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] list = new String[0];
		return list;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Database/./Source/Private/S.DM.ARGUMENTS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Database/./Source/Private/S.DM.ARGUMENTS.b";
	}

	public String getCompileInfo() {
		return "1588019377334\t27 Apr 2020 20:29:37\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019377334\t27 Apr 2020 20:29:37\tbuild01.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.Database";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Database";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
	     return "false";
	}

}
