/*
 * Copies the date part of the current timestamp into the shared enquiry common variable O.DATA.
 * invoke() saves the session precision, then runs main(). main() binds the common variables and
 * sets precision through the INSERT__ routines, then runs lbl_PROCESS_PARA(). After that, invoke()
 * releases the local variables, restores the precision and puts the instance back in the session
 * cache. INSTANCE() takes the instance from that cache, and init() then resets the variables
 * instead of creating them. getVarValue and setVarValue reach the variables by name through
 * reflection.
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
 * Runs as a zero-argument routine; its result reaches callers through the O.DATA common slot, not
 * through a return value.
 */
public  class REDO_ENQ_CONV_GET_DATE_cl extends jRunTime
{

	// ---------------------------------------------------------------------------
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps the calling
	 * thread in a sleep loop.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session cache accepts this instance; init() then reuses the
	 * existing jVars through reset() instead of allocating new ones in create().
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so every instance shares the same empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;

	// Main variables

	public jVar _PASSED_CHAR;
	
	/**
	 * Holds the full timestamp string; it is local to the routine, and create() allocates it.
	 */
	public jVar _Y_TIME_DATE;
	
	public jVar _PASSED_NO;
	
	/**
	 * Not created by create(); INSERT__I__COMMON binds it to slot 9 of the GLOBUS1 common block,
	 * and its truth picks the precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	
	/**
	 * Bound to slot 93 of the ENQ common block, so what lbl_PROCESS_PARA writes here is visible to
	 * other code sharing that block in the session.
	 */
	public jVar _O_DATA;
	//-----------------------------------------------------------------------------
	// All labels need a number
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main and lbl_PROCESS_PARA both return -1, which main() and invoke() treat as a normal finish
	 * rather than a label to jump to.
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS_PARA = 1;
	//-----------------------------------------------------------------------------

	public void keepMoving()
	{
		_inMove_=true;
		// Polls every 200 ms; the loop ends only after another thread calls stopMoving.
		while( _inMove_ )
		{
			move();
		}
	}

	//-----------------------------------------------------------------------------

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e) { }
	}

	
	//-----------------------------------------------------------------------------

	public void stopMoving()
	{
		_inMove_=false;
	}


	// Start of the program
	protected int main()
	{
		// The three inserts must run before PROCESS_PARA, because that label writes to _O_DATA,
		// which stays null until INSERT__I__ENQUIRY_COMMON binds it.
		this._l(23, true); INSERT__I__COMMON(); //"I_COMMON";
		this._l(24, true); INSERT__I__EQUATE(); //"I_EQUATE";
		this._l(25, true); INSERT__I__ENQUIRY_COMMON(); //"I_F.ENQUIRY.COMMON";
		
		 			

		this._l(28, 180); _Sys_PostGlobus = lbl_PROCESS_PARA();
		// A value other than -1 from the label is handed straight back to invoke() as a jump
		// target; here the label always returns -1, so execution falls through.
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		this._l(30, 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}

	//-----------------------------------------------------------------------------

	protected int lbl_PROCESS_PARA()
	{
	
		this._l(38); set(_Y_TIME_DATE, TIMEDATE()); //calling TIMEDATE routine from TAFJ util
		
	
		// Extracts a substring of the timestamp using the two position arguments shown and stores
		// it in the shared O.DATA variable.
		this._l(40); set(_O_DATA, fGet(_Y_TIME_DATE, Integer.valueOf(9), Integer.valueOf(12))); //Take the date part of the TIMEDATE value
			
	
		this._l(42, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	//-----------------------------------------------------------------------------

	// Method use to call the unique main entry from the interface Exec
	@Override
	public jVar invoke(Object... argList)
	{
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if(argList.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.ENQ.CONV.GET.DATE has 0 arguments ");
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and the
		// locals are rebuilt with create(). The loop then runs invoke() again, until a run
		// finishes without that exception.
		while( true )
		{
			try
			{
				return invoke();
			}
			 catch(NeedRestartException e2)
			{
				invokeRestart("REDO_ENQ_CONV_GET_DATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//-----------------------------------------------------------------------------

	public static jRunTime INSTANCE(jSession sess)
	{
		jRunTime ret = null;
		// Reuses the instance the session cached through stack(); a new instance is built and
		// initialised only when the cache has none.
		ret = sess.getRuntimeCache("REDO_ENQ_CONV_GET_DATE_cl");
		if( ret == null)
		{
			ret = new REDO_ENQ_CONV_GET_DATE_cl();
			ret.init(sess);
		}
		return ret;
	}

	//-----------------------------------------------------------------------------

	public void stack(REDO_ENQ_CONV_GET_DATE_cl run)
	{
		// A successful cache put marks the instance as already initialised, so the next init()
		// resets its variables.
		if( session.setRuntimeCache("REDO_ENQ_CONV_GET_DATE_cl", run))
			_NeedInitialise_=false;
	}

	//-----------------------------------------------------------------------------
	
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON calls PRECISION, which changes the session precision; it
		// is restored before returning.
		int _keepPrecision_=session.getPrecision();
		this.invokeStart("REDO_ENQ_CONV_GET_DATE_cl", false, new jVar[0]);
		JBCCatchableException _except_=null;
		int gsb=0;
		try
		{
			gsb = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// The catch handler decides what happens next: Integer.MIN_VALUE means the
				// original exception is kept for rethrow, and an exception thrown by the handler
				// itself replaces it.
				if( lbl_CATCH__ERROR()==Integer.MIN_VALUE) _except_=e;
			}
			catch(JBCCatchableException e2)
			{
				_except_=e2;
			}
		}
		
		// A positive result is a label to continue at, run through CB without the call-stack
		// check; zero or negative codes such as -1 go to check().
		if(gsb>0)
			CB(gsb);
		else
			check(gsb);
		// Cleanup, precision restore and re-caching all happen before any stored exception is
		// rethrown, so a caught failure still leaves the instance reusable.
		release();
		invokeStop("REDO_ENQ_CONV_GET_DATE_cl", false, new jVar[0]);
		session.setPrecision(_keepPrecision_);
		stack(this);
		if(_except_!=null) throw _except_;
		return _Sys_RetRoutine;
	}


	//=============================================================================

	public String getBASICName() { return "REDO.ENQ.CONV.GET.DATE";}

	public static String getBASICNameStatic() {return "REDO.ENQ.CONV.GET.DATE";}
	

	//-----------------------------------------------------------------------------

	public int getNbLines() { return 9;}

	public static int getNbLinesStatic() {return 9;}

	//-----------------------------------------------------------------------------

	public String[] getVarList()
	{
		// Built once per instance; each entry is a BASIC name followed by its kind in parentheses,
		// which getVarValue and setVarValue split apart.
		if(_varList_==null)
		{
			_varList_=new String[5];
			_varList_[0]="O.DATA(Common:ENQ:93)";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4]="Y.TIME.DATE(jVar)";
		}
		return _varList_;
	}

	//-----------------------------------------------------------------------------

	public String getVarValue(String nameVar)
	{
		Class runClass;
		Field fieldVar;
		String typeVar="jVar"; //default value used for the Common Variables
		// For example, "O.DATA(Common:ENQ:93)" gives typeVar "Common:ENQ:93" and nameVar "O.DATA".
		// A name with no parenthesis keeps the default type "jVar".
		int ix=nameVar.lastIndexOf("(");
		if( ix>0)
		{
			typeVar=nameVar.substring(ix+1,nameVar.length()-1);
			nameVar=nameVar.substring(0,ix);
		}

		nameVar=jSystem.convertNameVar(nameVar);
		
		try
		{
			runClass=this.getClass();
			fieldVar=null;
			try
			{
				// Looks first in this class, then in the superclass, where globals of a program
				// are declared; a field missing from both lands in the outer catch.
				fieldVar = runClass.getDeclaredField(nameVar);
				typeVar=fieldVar.getType().getName(); // Do not use the Type declare in the list, because we could display the external Value
			}
			catch(NoSuchFieldException e1)
			{
				runClass=this.getClass().getSuperclass(); // case of Global Var for a Program
				fieldVar = runClass.getDeclaredField(nameVar);
				typeVar=fieldVar.getType().getName(); // Do not use the Type declare in the list, because we could display the external Value
			}

			
			// Primitive long fields report as "long"; jVar fields fall through to the
			// external-string conversion at the end.
			if( typeVar.equals("long"))
				return String.valueOf(fieldVar.getLong(this));
			
			
			if( typeVar.equals("String"))
				return (String)fieldVar.get(this);
			
			if( typeVar.equals("unknow"))
			{
				// Try to do a nice display
				try
				{
					return ((jVar)fieldVar.get(this)).toExternalString();
				}
				catch(Exception en2)
				{
				}

				try
				{
					return (String)fieldVar.get(this);
				}
				catch(Exception en2)
				{
				}
				
				try
				{
					return String.valueOf(fieldVar.getLong(this));
				}
				catch(Exception en2)
				{
				}
				
				return "N/A";
			}
			
			return ((jVar)fieldVar.get(this)).toExternalString();
			
		}
		catch(Exception e0)
		{
			// Any reflection or cast failure yields "N/A" rather than an exception.
			return "N/A";
		}

	}

	//-----------------------------------------------------------------------------

	public String setVarValue(String nameVar,String valueVar)
	{
		Class runClass;
		Field fieldVar;
		String typeVar="jVar"; //default value used for the Common Variables
		int ix=nameVar.lastIndexOf("(");
		if( ix>0)
		{
			// Unlike getVarValue, the type used here comes from the parenthesised suffix, not from
			// the field. "Y.TIME.DATE(jVar)" therefore takes the jVar set path, while a "long"
			// suffix with non-numeric text fails in Long.parseLong.
			typeVar=nameVar.substring(ix+1,nameVar.length()-1);
			nameVar=nameVar.substring(0,ix);
		}

		nameVar=jSystem.convertNameVar(nameVar);
		
		try
		{
			runClass=this.getClass();
			fieldVar=null;
			try
			{
				fieldVar = runClass.getDeclaredField(nameVar);
			}
			catch(NoSuchFieldException e1)
			{
				runClass=this.getClass().getSuperclass(); // case of Global Var for a Program
				fieldVar = runClass.getDeclaredField(nameVar);
			}
			
			if( typeVar.equals("long"))
			{
				fieldVar.setLong(this,Long.parseLong(valueVar));
				return valueVar;
			}
			
			if( typeVar.equals("String"))
			{
				fieldVar.set(this,valueVar);
				return valueVar;
			}
			((jVar)fieldVar.get(this)).set(valueVar);
			
			return valueVar;
			
		}
		catch(Exception e0)
		{
			// Any failure, including a missing field or a bad number, is reported as this text
			// instead of being thrown.
			return "! Failure !";
		}

	}
	
	public int INSERT__I__COMMON()
	{
		
		
		// Bound once per instance; later calls keep the existing binding.
		if( _RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); //RUNNING.IN.JBASE
		

		// PASSED.NO and PASSED.CHAR are emptied every time the insert runs, so each invocation
		// starts with blank values.
		this._l(253, "I_COMMON", false); set(_PASSED_NO, ""); //PASSED.NO

		this._l(254, "I_COMMON", false); set(_PASSED_CHAR, ""); //PASSED.CHAR

		this._l(255, "I_COMMON", false);

		this._l(256, "I_COMMON", false); 
	
		this._l(257, "I_COMMON", false);	
		

		this._l(258, "I_COMMON", false); 
		

		this._l(260, "I_COMMON", false); 

		// Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke() undoes
		// this change afterwards.
		if(boolVal(_RUNNING_IN_JBASE ))
		{
			this._l(261, "I_COMMON", false);
			PRECISION( 13);
		}
		else
		{
			this._l(262, "I_COMMON", false);
			
			this._l(263, "I_COMMON", false); PRECISION(6);
		}

		this._l(264, "I_COMMON", false); //RETURN

		return 0;
	}

	//-----------------------------------------------------------------------------
		
	public int INSERT__I__ENQUIRY_COMMON()
		{	
			// Binding happens once, and after that the field refers to the session's ENQ slot 93
			// rather than to a private copy.
			if( _O_DATA==null)
				_O_DATA=session.getCommonNamed("ENQ",93,"O.DATA");
			return 0;
		}
	//-----------------------------------------------------------------------------
	public int INSERT__I__EQUATE()
	{

		return 0;
	}

	//-----------------------------------------------------------------------------

	@Override
	public void init(jSession sess)
	{
		super.init(sess);
		// A fresh instance allocates its jVars; an instance that came back from the cache only
		// clears them.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	//-----------------------------------------------------------------------------

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if( APAP_REDOENQ!=null) return APAP_REDOENQ;
		// Checks the field, then the session component cache, and builds and caches a new
		// component only when both are empty. The object that putComponentInCache returns is the
		// one kept.
		APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)this.getSession().getComponentCache("APAP.REDOENQ");
		if( APAP_REDOENQ==null)
			APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)this.getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(this.getSession()));
		return APAP_REDOENQ;
	}

	//-----------------------------------------------------------------------------

	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="APAP.REDOENQ";
		}
		return _componentList_;
	}

	//-----------------------------------------------------------------------------

	public void create()
	{
		// Allocates only the three local variables; the two common variables are bound by the
		// INSERT__ routines.
		_PASSED_CHAR=jVarFactory.get();
		_Y_TIME_DATE=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}

	//-----------------------------------------------------------------------------

	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_TIME_DATE.reset();
		_PASSED_NO.reset();
	}

	//-----------------------------------------------------------------------------

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_TIME_DATE.CLEAR();
		_PASSED_NO.CLEAR();
	}

	//-----------------------------------------------------------------------------

	public void release()
	{
		_PASSED_CHAR.release();
		_Y_TIME_DATE.release();
		_PASSED_NO.release();
	}

	//-----------------------------------------------------------------------------

	protected void GOSUB(int g){ GOSUB(g,true);}
	
	
	protected void GOSUB(int g,boolean chk)
	{
		int ret=-1;
		// With chk true the call stack is checked first; if that check throws, the jump is
		// redirected to LABEL_EXIT and the session subroutine state is set to match.
		if(chk)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(g));
			}
			catch(Exception e0)
			{
				session.setStateSubroutine(LABEL_EXIT);
				g=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		// Only the main label has a case here; any other code leaves ret at -1, or at LABEL_EXIT
		// after a failed check, and passes it to check().
		switch(g)
		{
			
			case main : ret=main(); break;
			
		}
		check(ret);
	}

	//-----------------------------------------------------------------------------

	protected void CB(int g){GOSUB(g,false);}

	//-----------------------------------------------------------------------------

	private String getLabelName(int g)
	{
		switch(g)
		{
		
		
	    
		
			case lbl_PROCESS_PARA  : return "PROCESS_PARA";
		}
		// Labels without a case, main included, map to an empty name, so the call-stack entry
		// becomes "-gs:".
		return "";
	}

	//-----------------------------------------------------------------------------

	
	
	
	
	public String[] getParamList()
	{
		if( _paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	
	
	
	
	public jVar[] getParams()
	{
		// Returns a new empty array on each call, matching the zero-argument check in
		// invoke(Object...).
		return new jVar[0];
	}

	
	public static String[] getParamListStatic()
	{
		if( _paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	//-----------------------------------------------------------------------------

	public jVar getDataStructureNames()
	{
		StringBuilder arr=new StringBuilder();
		String nameView;
		boolean isFirst=true;
		for(Field fieldView:this.getClass().getFields())
		{
			nameView=fieldView.getName();
			// Only public fields whose names carry this prefix are listed; the prefix is removed
			// and underscores become dots, so a suffix "A_B" appears as "A.B", with entries
			// separated by sFM.
			if(nameView.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(isFirst==false) arr.append(sFM);
				isFirst=false;
				arr.append(nameView.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(arr.toString());
	}

	//-----------------------------------------------------------------------------

	public jVar getDataStructureFields(Object name)
	{
		String str=name.toString();
		Field field;
		String[] vector;
		StringBuilder arr=new StringBuilder();
		try
		{
			// Reverses the naming used by getDataStructureNames: dots become underscores and the
			// prefix is added. The matched field is read as a static String[] through get(null).
			field=this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.', '_'));
			if(field!=null)
			{
				boolean isFirst=true;
				vector=(String[]) field.get(null);
				for(String fieldName:vector)
				{
					if(isFirst==false) arr.append(sFM);
					isFirst=false;
                    arr.append(fieldName);
				}
			}
		}
		catch(Exception e0)
		{
		}
		// A missing field or a value of the wrong type leaves the builder empty, so the result is
		// an empty jVar.
		return jVarFactory.get(arr.toString());
	}

	//-----------------------------------------------------------------------------

	public static String[] getDependenciesStatic() {return new String[0];}

	//-----------------------------------------------------------------------------

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.ENQ.CONV.GET.DATE.b";
	}

	//-----------------------------------------------------------------------------

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.ENQ.CONV.GET.DATE.b";
	}

	//-----------------------------------------------------------------------------

	public String getCompileInfo()
	{
		return "1701693176221\t04 Dec 2023 18:02:56\tDEVUSER\t3";
	}

	//-----------------------------------------------------------------------------

	public static String getCompileInfoStatic()
	{
		return "1701693176221\t04 Dec 2023 18:02:56\tDEVUSER\t3";
	}

	//-----------------------------------------------------------------------------

	public String getPackageBasic()
	{
		// Matches the "APAP.REDOENQ" key that getAPAP_REDOENQ and getComponentList use.
		return "APAP.REDOENQ";
	}

	//-----------------------------------------------------------------------------

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOENQ";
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
			return "R22_SP5.0";
		}

	//-----------------------------------------------------------------------------

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	//-----------------------------------------------------------------------------

	public String getReplacementInfo()
	{
		// Returned as the text "false" rather than a boolean.
		return "false";
	}

//-----------------------------------------------------------------------------

}
